package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;

/**
 * 资源标识符类: Uri helpers.
 */
public class rg_ZiYuanBiaoShiFuLei {

    /**
     * 从文件创建: a file:// Uri of the file. The app declares no FileProvider, so the VM policy
     * is replaced by one without file-Uri-exposure detection, which lets such a Uri be handed to
     * another app (the camera) on Android 7+.
     */
    public static Uri rg_CongWenJianChuangJian4(Activity activity, File file) {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return Uri.fromFile(file);
    }
}
