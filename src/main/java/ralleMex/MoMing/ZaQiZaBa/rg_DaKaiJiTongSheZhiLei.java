/*
 * Sends the user to one app's details page in system settings, falling back to the main settings
 * screen and returning quietly when neither can be started.
 */
package ralleMex.MoMing.ZaQiZaBa;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开系统设置类: opens pages of the system settings.
 */
public class rg_DaKaiJiTongSheZhiLei {

    //打开应用权限设置页 (应用详情页); 包名为空时为本应用
    public static void rg_DaKaiSheZhi_YingYongQuanXian(Activity activity, String packageName) {
        String pkg = packageName == null || packageName.length() == 0 ? activity.getPackageName() : packageName;
        // The details page picks its app from a URI of scheme package whose remaining part is the
        // package name, such as package:my.app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            } catch (ActivityNotFoundException e2) {
            }
        }
    }
}
