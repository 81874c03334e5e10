/*
 * Looks up the device's cameras through the android.hardware.Camera API. Each camera is named by
 * its index as decimal text, and the other methods parse that text back into an index to read the
 * camera's facing or to open it for its preview sizes.
 */
package com.pelvador.push.util;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's cameras (by id as text) and the preview sizes each supports.
 */
@SuppressWarnings("deprecation")
public final class CameraHelper {

    public static class CaptureFormat {
        public final int width;
        public final int height;

        public CaptureFormat(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private CameraHelper() {
    }

    public static String[] getDeviceNames() {
        int n = Camera.getNumberOfCameras();
        String[] names = new String[n];
        // Names run from "0" to n - 1, and a device with no cameras gives an empty array.
        for (int i = 0; i < n; i++) names[i] = String.valueOf(i);
        return names;
    }

    public static boolean isFrontFacing(String deviceName) {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(Integer.parseInt(deviceName), info);
            return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The camera's preview sizes; empty when the camera can't be opened.
     */
    public static List<CaptureFormat> getSupportedFormats(String deviceName) {
        List<CaptureFormat> list = new ArrayList<>();
        Camera camera = null;
        try {
            // The camera is opened only to read its parameters and is released in finally, so it
            // is not left held; if the open fails, the list stays empty.
            camera = Camera.open(Integer.parseInt(deviceName));
            List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
            if (sizes != null) {
                for (Camera.Size s : sizes) list.add(new CaptureFormat(s.width, s.height));
            }
        } catch (RuntimeException ignored) {
        } finally {
            if (camera != null) camera.release();
        }
        return list;
    }
}
