// Stand-in for the PictureSelector library's entry point. The gallery and camera are a device;
// the runtime's rg_GaoJiTuPianXuanZeQi.rg_QuWanZhengJieGuo turns their answer into the whole
// selection, handed here as the file:// Uris of the result Intent's ClipData (or its data Uri).
// The MIME type of each item is taken from its file-name extension.
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PictureSelector {
    private static final Map<String, String> MIME_TYPES = new HashMap<String, String>();

    static {
        String[] pairs = {"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "webp", "image/webp", "bmp", "image/bmp", "heic", "image/heic", "mp4", "video/mp4",
                "3gp", "video/3gpp", "webm", "video/webm", "mp3", "audio/mpeg", "amr", "audio/amr",
                "aac", "audio/aac", "m4a", "audio/mp4", "wav", "audio/wav", "ogg", "audio/ogg"};
        for (int i = 0; i < pairs.length; i += 2) {
            MIME_TYPES.put(pairs[i], pairs[i + 1]);
        }
    }

    private PictureSelector() {
    }

    //取选择结果; 没有结果时为空表
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<LocalMedia>();
        if (data == null) {
            return result;
        }
        List<String> paths = new ArrayList<String>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addFilePath(paths, clip.getItemAt(i).getUri());
            }
        } else {
            addFilePath(paths, data.getData());
        }
        for (String path : paths) {
            result.add(new LocalMedia(path, mimeTypeOf(path)));
        }
        return result;
    }

    private static void addFilePath(List<String> paths, Uri uri) {
        if (uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            paths.add(uri.getPath());
        }
    }

    private static String mimeTypeOf(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MIME_TYPES.get(ext);
        return type != null ? type : "application/octet-stream";
    }
}
