package ralleMex.MoMing.WenJianMuLuCaoZuo;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 目录工具类: storage directories as String paths, each ending with "/" (callers append file
 * names directly) and created when missing.
 */
public class rg_MuLuGongJuLei {

    //取存储路径: the app's own folder on external storage (Context.getExternalFilesDir, writable
    //without permissions); if that is unavailable the external storage root when writable, else
    //the private files folder
    public static String rg_MuLu_QuCunChuLuJing() {
        Context context = sQuHuanJing();
        File dir = null;
        if (context != null) {
            try {
                dir = context.getExternalFilesDir(null);
            } catch (RuntimeException e) {
                dir = null;
            }
        }
        if (!sKeXie(dir)) {
            File root = null;
            try {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    root = Environment.getExternalStorageDirectory();
                }
            } catch (RuntimeException e) {
                root = null;
            }
            dir = sKeXie(root) ? root : (context != null ? context.getFilesDir() : null);
        }
        return sDaiXieGang(dir);
    }

    //取私有数据目录: external = false gives the app's private files folder (Context.getFilesDir);
    //true gives its folder on external storage, or the private one when there is none
    public static String rg_MuLu_QuSiYouShuJuMuLu(boolean external) {
        Context context = sQuHuanJing();
        if (context == null) {
            return "";
        }
        File dir = null;
        if (external) {
            try {
                dir = context.getExternalFilesDir(null);
            } catch (RuntimeException e) {
                dir = null;
            }
        }
        if (!sKeXie(dir)) {
            dir = context.getFilesDir();
        }
        return sDaiXieGang(dir);
    }

    // 应用环境: the running application (rg_YingYongChengXu), else the process's Application
    static Context sQuHuanJing() {
        Context context = rg_YingYongChengXu.sGetApp();
        if (context != null) {
            return context;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean sKeXie(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        return dir.canWrite();
    }

    private static String sDaiXieGang(File dir) {
        if (dir == null) {
            return "";
        }
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        String path = dir.getAbsolutePath();
        return path.endsWith("/") ? path : path + "/";
    }
}
