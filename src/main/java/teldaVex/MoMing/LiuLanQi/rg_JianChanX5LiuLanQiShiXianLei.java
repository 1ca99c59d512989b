/*
 * A plain WebView subclass whose three constructors only pass their arguments on; the
 * Context-and-AttributeSet form is the one layout inflation calls, so XML layouts can place this
 * view.
 */
package teldaVex.MoMing.LiuLanQi;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 简单X5浏览器实现类: the browser view placed in XML layouts (an android.webkit.WebView).
 */
public class rg_JianChanX5LiuLanQiShiXianLei extends WebView {
    public rg_JianChanX5LiuLanQiShiXianLei(Context context) {
        super(context);
    }

    public rg_JianChanX5LiuLanQiShiXianLei(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public rg_JianChanX5LiuLanQiShiXianLei(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
