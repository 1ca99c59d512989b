/*
 * Converts dp and sp sizes to pixels and loads drawables, working on the application's resources
 * when the application object is available and on the system resources otherwise.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 资源管理器: unit conversion and resource loading on the application's resources.
 */
public class rg_ZiYuanGuanLiQi {

    /**
     * Both unit conversions go through this lookup, so a missing application gives the system
     * display metrics instead of a null dereference.
     */
    private static Resources rg_QuZiYuan() {
        Context app = rg_YingYongChengXu.sGetApp();
        return app != null ? app.getResources() : Resources.getSystem();
    }

    //dp 转像素 (不取整, 由调用方截断)
    public static double rg_DPDaoXiangSu(double dp) {
        DisplayMetrics dm = rg_QuZiYuan().getDisplayMetrics();
        // Example: 10 dp at density 2.75 gives 27.5, left unrounded for the caller.
        return dp * (double) dm.density;
    }

    //sp 转像素 (按系统字体缩放)
    public static double rg_SPDaoXiangSu(double sp) {
        DisplayMetrics dm = rg_QuZiYuan().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) sp, dm);
    }

    //载入可绘制资源
    public static Drawable rg_ZaiRuKeHuiZhiZiYuan(int resId) {
        Context app = rg_YingYongChengXu.sGetApp();
        // The fallback passes a null theme, so the drawable is loaded without theme attributes.
        return app != null ? app.getDrawable(resId) : Resources.getSystem().getDrawable(resId, null);
    }
}
