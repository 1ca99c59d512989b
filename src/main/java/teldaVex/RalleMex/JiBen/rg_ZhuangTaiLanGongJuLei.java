package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 状态栏工具类: immersive status bar through the platform Window API.
 */
public class rg_ZhuangTaiLanGongJuLei {
    //已下移过的组件, 避免重复加上状态栏高度
    private static final Set<View> sYiXiaYi = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * 沉浸组件: the window content extends under the status bar, which becomes black with the
     * given alpha (0 = fully transparent, 255 = black). The optional component (an AndroidView
     * wrapper or a View, may be null) is moved down by the status-bar height once, so it stays
     * below the bar.
     */
    public static void rg_ChenJinZuJian(Activity activity, int alpha, Object zuJian) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(Math.max(0, Math.min(255, alpha)), 0, 0, 0));

        View v = zuJian instanceof AndroidView ? ((AndroidView) zuJian).GetView() : (View) zuJian;
        if (v != null && !sYiXiaYi.contains(v)) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin += rg_QuZhuangTaiLanGaoDu(activity);
                v.setLayoutParams(lp);
                sYiXiaYi.add(v);
            }
        }
    }

    //状态栏高度 (像素)
    private static int rg_QuZhuangTaiLanGaoDu(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
