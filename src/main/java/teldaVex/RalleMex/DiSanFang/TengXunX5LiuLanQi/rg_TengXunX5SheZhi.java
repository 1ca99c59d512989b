/*
 * Turns zoom on or off for a browser's WebSettings. Pinch zoom and the built-in zoom follow the
 * flag, the on-screen zoom buttons stay hidden, and null settings are ignored.
 */
package teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi;

import android.webkit.WebSettings;

/**
 * 腾讯X5设置: helpers on a browser's WebSettings.
 */
public class rg_TengXunX5SheZhi {
    //支持缩放: 手势缩放与内置缩放控制 (不显示缩放按钮)
    public static void rg_ZhiChiSuFang3(WebSettings settings, boolean enabled) {
        if (settings == null) {
            return;
        }
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);
        settings.setDisplayZoomControls(false);
    }
}
