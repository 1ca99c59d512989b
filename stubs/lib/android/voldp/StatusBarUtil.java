// Stand-in for the toolchain runtime's StatusBarUtil: static status-bar helpers, done with the
// platform Window API (status-bar colour and the layout flags of the decor view).
package android.voldp;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {
    private static final int LAYOUT_UNDER_BAR = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    private StatusBarUtil() {
    }

    //状态栏着色: 内容排在状态栏下方
    public static void setColor(Activity activity, int color) {
        Window window = prepare(activity);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~LAYOUT_UNDER_BAR);
        window.setStatusBarColor(color);
    }

    //状态栏自沉式: 内容延伸到状态栏后面, 状态栏为黑色, 透明度 alpha (0 = 全透明)
    public static void setTranslucent(Activity activity, int alpha) {
        Window window = prepare(activity);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | LAYOUT_UNDER_BAR);
        window.setStatusBarColor(Color.argb(Math.max(0, Math.min(255, alpha)), 0, 0, 0));
    }

    private static Window prepare(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return window;
    }
}
