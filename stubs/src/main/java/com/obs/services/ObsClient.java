// Stand-in for Huawei OBS SDK: no OBS server can be reached here, so an upload stores the file in
// a folder on this machine, <folder>/<bucket>/<object key>, and answers with the address the backend
// stand-in serves it at: <onesport.api.base>obs/<bucket>/<object key>.
// The folder is the system property "obs.standin.dir", by default java.io.tmpdir + "/obs".
package com.obs.services;

import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectResult;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ObsClient implements Closeable {
    public static final String DIR_PROPERTY = "obs.standin.dir";

    public ObsClient(String accessKey, String secretKey, String securityToken, String endPoint) {
    }

    public PutObjectResult putObject(String bucketName, String objectKey, File file) {
        File root = new File(System.getProperty(DIR_PROPERTY, new File(System.getProperty("java.io.tmpdir"), "obs").getPath()));
        File target = new File(new File(root, bucketName), objectKey);
        try {
            File parent = target.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ObsException(e.getMessage(), 500, "InternalError", e);
        }
        return new PutObjectResult(System.getProperty("onesport.api.base") + "obs/" + bucketName + "/" + objectKey);
    }

    @Override
    public void close() throws IOException {
    }
}
