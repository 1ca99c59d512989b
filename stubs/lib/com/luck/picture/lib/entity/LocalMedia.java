// Stand-in for the PictureSelector library's LocalMedia: one picked file (its path, the path
// used on Android 10 (Q), and its MIME type).
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private final String androidQToPath;
    private final String mimeType;

    //选自设备的文件不另作沙盒副本, Android Q 路径即原路径
    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.androidQToPath = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getMimeType() {
        return mimeType;
    }
}
