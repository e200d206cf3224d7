/*
 * Shows a live camera preview on a SurfaceView and feeds each preview frame to a ZXing
 * MultiFormatReader. The screen closes with the first decoded text. The camera is opened in
 * onResume and released in onPause, while the surface arrives separately through the SurfaceHolder
 * callbacks. startPreview proceeds only once both exist, so whichever of the two events comes last
 * starts the preview. Decode hints are set once in initView and reused for every frame through
 * decodeWithState.
 */
package com.renreza.onesport.gym.mvp.view.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.uuzuche.lib_zxing.view.ViewfinderView;

import app.scan.viewfinder.ViewfinderCallback;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR scanner. Decodes camera preview frames and returns the text to the caller as extras
 * "result_type" (1 = decoded) and "result_string".
 */
public final class MyZxingActivity extends AppActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private final MultiFormatReader mReader = new MultiFormatReader();
    private Camera mCamera;
    private SurfaceHolder mHolder;

    @Override
    public int getLayoutId() {
        return R.layout.my_zxing_activity;
    }

    @Override
    public void initView() {
        SurfaceView surfaceView = findViewById(R.id.preview_view);
        surfaceView.getHolder().addCallback(this);
        ViewfinderView viewfinderView = findViewById(R.id.viewfinder_view);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Result points found while decoding are passed to the viewfinder overlay through
        // ViewfinderCallback.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderCallback(viewfinderView));
        mReader.setHints(hints);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Camera.open() opens the first back-facing camera and returns null if there is none.
            // The next call then throws NullPointerException, which the catch handles like any
            // other open failure.
            mCamera = Camera.open();
            mCamera.setPreviewCallback(this);
            startPreview();
        } catch (RuntimeException e) {
            // Opening can succeed and a later step fail, so the camera is released before the
            // reference is dropped.
            if (mCamera != null) {
                mCamera.release();
            }
            mCamera = null;
            toast("无法打开相机");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCamera != null) {
            // The callback is detached first so that no frame is delivered during or after
            // release.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void startPreview() {
        // Returns early until both the camera (onResume) and the surface (surfaceCreated) are
        // available.
        if (mCamera == null || mHolder == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            toast("无法打开相机");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the holder reference is cleared here; the camera itself is released in onPause.
        mHolder = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop covers the whole frame. Only the leading width×height bytes, the luminance
        // plane, are read; for example, a 640×480 preview uses 307200 bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result.getText());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } catch (ReaderException e) {
            // no code in this frame: keep scanning
        } finally {
            // decodeWithState keeps reader state between calls, so it is reset after every frame,
            // whether or not a code was found.
            mReader.reset();
        }
    }
}
