/*
 * Asks for runtime permissions through Activity.requestPermissions; the given request code
 * identifies this request when the results arrive.
 */
package teldaVex.RalleMex.JiBen;

import android.app.Activity;

/**
 * 兼容窗口的静态功能.
 */
public class rg_RalleMexJianRongChuangKou {

    //请求权限, 结果回到窗口的 onRequestPermissionsResult
    public static void rg_QingQiuQuanXian(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
