package ralleMex.MoMing.TuXiangChuLi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 图片处理类: picking pictures with the system's picture selection, and reading the picked files
 * back from the result Intent.
 */
public class rg_TuPianChuLiLei {
    private static int sFuZhiXuHao = 0;

    /**
     * 图片_选择: starts the system picture selection for a result with the request code (the window
     * gets it in onActivityResult). Type 2 picks videos, any other type pictures; selection mode 2
     * with a maximum above 1 allows picking several (ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE),
     * otherwise one is picked with ACTION_PICK, falling back to ACTION_GET_CONTENT where nothing
     * handles ACTION_PICK. The system selection has no camera entry, no preselection and no grid
     * setting, so those arguments are not used.
     */
    public static void rg_TuPian_XuanZe(Activity activity, int type, int selectionMode, boolean showCamera,
                                        ArrayList<String> selected, int spanCount, int maxCount, int requestCode) {
        String mime = type == 2 ? "video/*" : "image/*";
        boolean multiple = selectionMode == 2 && maxCount > 1;
        if (!multiple) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setDataAndType(type == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mime);
            try {
                activity.startActivityForResult(pick, requestCode);
                return;
            } catch (ActivityNotFoundException e) {
                // 没有相册应用, 改用内容选择
            }
        }
        Intent get = new Intent(Intent.ACTION_GET_CONTENT);
        get.addCategory(Intent.CATEGORY_OPENABLE);
        get.setType(mime);
        if (multiple) {
            get.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            activity.startActivityForResult(get, requestCode);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * 图片_取选择图路径: the paths of the picked files when the result belongs to the expected request
     * and is RESULT_OK, else null. A file:// Uri gives its path; a content Uri gives the
     * MediaStore DATA path when that file is readable, otherwise its content is copied into the
     * app's cache folder and that copy's path is given. Uris that can't be read are skipped.
     */
    public static ArrayList<String> rg_TuPian_QuXuanZeTuLuJing1(int requestCode, int resultCode, Intent data, int expectedRequestCode) {
        if (requestCode != expectedRequestCode || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ArrayList<Uri> uris = new ArrayList<Uri>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri u = clip.getItemAt(i).getUri();
                if (u != null) {
                    uris.add(u);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<String>();
        for (Uri u : uris) {
            String p = rg_QuLuJing(u);
            if (p != null && p.length() > 0) {
                paths.add(p);
            }
        }
        return paths;
    }

    private static String rg_QuLuJing(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        Context app = rg_YingYongChengXu.sGetApp();
        ContentResolver cr = app.getContentResolver();
        // 先查媒体库里的文件路径
        Cursor cursor = null;
        try {
            cursor = cr.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int col = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String p = col >= 0 ? cursor.getString(col) : null;
                if (p != null && new File(p).canRead()) {
                    return p;
                }
            }
        } catch (RuntimeException e) {
            // 提供者不支持该列或无权读取
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // 再把内容复制到缓存目录
        String ext = null;
        try {
            ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(uri));
        } catch (RuntimeException e) {
        }
        File out = new File(app.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + (sFuZhiXuHao++) + "." + (ext != null ? ext : "jpg"));
        InputStream in = null;
        OutputStream os = null;
        try {
            in = cr.openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getPath();
        } catch (IOException | RuntimeException e) {
            out.delete();
            return null;
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException e) {
            }
            try {
                if (os != null) os.close();
            } catch (IOException e) {
            }
        }
    }
}
