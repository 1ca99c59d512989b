package ralleMex.MoMing.ZaQiZaBa;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

/**
 * 系统工具类: screen facts.
 */
public class rg_JiTongGongJuLei {

    private static DisplayMetrics rg_QuXianShiCanShu() {
        Context app = rg_YingYongChengXu.sGetApp();
        return (app != null ? app.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    //取屏幕宽度 (像素)
    public static int rg_JiTong_QuBingMuKuanDu() {
        return rg_QuXianShiCanShu().widthPixels;
    }

    /**
     * 取屏幕高度 (像素): with includeSystemBars the whole display including the status and
     * navigation bars (measured on the given window, or the application when null), otherwise the
     * height available to the app.
     */
    public static int rg_JiTong_QuBingMuGaoDu(boolean includeSystemBars, Activity activity) {
        if (includeSystemBars) {
            Context c = activity != null ? activity : rg_YingYongChengXu.sGetApp();
            WindowManager wm = c != null ? (WindowManager) c.getSystemService(Context.WINDOW_SERVICE) : null;
            if (wm != null && Build.VERSION.SDK_INT >= 30) {
                return wm.getMaximumWindowMetrics().getBounds().height();
            }
            if (wm != null) {
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getRealMetrics(dm);
                return dm.heightPixels;
            }
        }
        if (activity != null) {
            return activity.getResources().getDisplayMetrics().heightPixels;
        }
        return rg_QuXianShiCanShu().heightPixels;
    }
}
