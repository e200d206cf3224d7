/*
 * Turns Android permission strings into a Chinese phrase for display. Both public methods pass the
 * list through names and then through join. names maps each permission to a label, optionally
 * followed by its purpose in full-width brackets, and drops repeats. join then links the labels
 * with the enumeration comma. The input list is read in order and not changed. A null list or a
 * null entry throws NullPointerException.
 */
package com.renreza.onesport.gym.utils.permission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限名称转换：把权限转成用户看得懂的名称和用途
 */
public final class PermissionNameConvert {

    /**
     * 权限名称，如“相机、存储”（同组权限只出现一次）
     */
    public static String getPermissionString(Context context, List<String> permissions) {
        return join(names(permissions, false));
    }

    /**
     * 权限名称及用途，如“相机（用于拍照和扫码）”
     */
    public static String getPermissionStringDesc(Context context, List<String> permissions) {
        return join(names(permissions, true));
    }

    /**
     * Builds the labels in input order and keeps only the first copy of each text. Paired
     * permissions share a label, so [CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] gives
     * [相机, 存储], not three items.
     */
    private static List<String> names(List<String> permissions, boolean withDesc) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            String name;
            String desc;
            switch (permission) {
                case Manifest.permission.CAMERA:
                    name = "相机";
                    desc = "用于拍照和扫码";
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    name = "存储";
                    desc = "用于选择和保存图片、视频";
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    name = "定位";
                    desc = "用于查找附近的场馆和记录运动轨迹";
                    break;
                case Manifest.permission.CALL_PHONE:
                    name = "电话";
                    desc = "用于拨打电话";
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    name = "麦克风";
                    desc = "用于录音";
                    break;
                default:
                    // An unlisted permission falls back to the text after its last dot, so
                    // android.permission.BODY_SENSORS gives BODY_SENSORS. With no dot, lastIndexOf
                    // returns -1 and the whole string is kept.
                    name = permission.substring(permission.lastIndexOf('.') + 1);
                    desc = null;
                    break;
            }
            // An unlisted permission has no purpose, so it shows its bare name even when withDesc
            // is true.
            String text = withDesc && desc != null ? name + "（" + desc + "）" : name;
            // The check compares the final text, so two unlisted permissions with the same last
            // segment also collapse into one entry.
            if (!result.contains(text)) {
                result.add(text);
            }
        }
        return result;
    }

    /**
     * The separator goes only between parts, so [相机, 存储] gives 相机、存储 and an empty list gives an
     * empty string.
     */
    private static String join(List<String> parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(part);
        }
        return builder.toString();
    }
}
