/*
 * Wraps a WebView held by the AndroidView base and turns its page callbacks into five events, each
 * with one replaceable listener and tag. Once rg_ChuShiHuaNeiRong has run, scripts and DOM storage
 * are on, and new WebViewClient and WebChromeClient objects forward start, finish, progress, title
 * and URL-override callbacks to the matching event method. Each event method reads its listener
 * and tag under the object's lock and returns the listener's result, or 0 when none is set. Only
 * the about-to-load result changes behaviour: non-zero stops this view from loading that URL.
 */
package teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import teldaVex.RalleMex.JiBen.AndroidView;

/**
 * 腾讯X5浏览器: wrapper of a browser view, written on android.webkit.WebView. Its page events
 * come from the view's WebViewClient / WebChromeClient (so on the main thread).
 */
public class rg_TengXunX5LiuLanQi extends AndroidView {
    /**
     * Each event keeps a listener and a tag. The tag goes back unchanged in dispatch, so one
     * listener can tell several browsers or events apart. Both fields are written and read only
     * under this object's lock.
     */
    private re_HuoQuBiaoTi rd_HuoQuBiaoTi;
    private int rd_HuoQuBiaoTi_tag;
    private re_JiJiangJiaZai rd_JiJiangJiaZai;
    private int rd_JiJiangJiaZai_tag;
    private re_JiaZaiJinDuBeiGaiBian rd_JiaZaiJinDuBeiGaiBian;
    private int rd_JiaZaiJinDuBeiGaiBian_tag;
    private re_JiaZaiWanBi1 rd_JiaZaiWanBi1;
    private int rd_JiaZaiWanBi1_tag;
    private re_KaiShiJiaZai1 rd_KaiShiJiaZai1;
    private int rd_KaiShiJiaZai1_tag;

    public rg_TengXunX5LiuLanQi() {
    }

    public rg_TengXunX5LiuLanQi(Context context, WebView view) {
        this(context, view, null);
    }

    public rg_TengXunX5LiuLanQi(Context context, WebView view, Object value) {
        super(context, view, value);
    }

    /**
     * Casts the base class's view; a view that is not a WebView makes this throw
     * ClassCastException.
     */
    public WebView GetWebView() {
        return (WebView) GetView();
    }

    //初始化: 打开脚本, 接上页面事件
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void rg_ChuShiHuaNeiRong(Context context, Object value) {
        // The base initialisation runs first; when it leaves no view, no settings or clients are
        // installed and none of the events will ever fire.
        super.rg_ChuShiHuaNeiRong(context, value);
        WebView web = GetWebView();
        if (web == null) {
            return;
        }
        WebSettings s = web.getSettings();
        s.setJavaScriptEnabled(true);
        // DOM storage lets pages use localStorage and sessionStorage.
        s.setDomStorageEnabled(true);
        // Installing a client means links open inside this view unless the JiJiangJiaZai listener
        // returns non-zero.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //事件返回非 0 时由调用者处理, 不在本浏览器中载入
                return rg_JiJiangJiaZai(url) != 0;
            }

            // API 24 and later call this request form; passing the URL text to the older form
            // sends both through the same listener.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The favicon may be null when the page has no icon yet.
                rg_KaiShiJiaZai1(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                rg_JiaZaiWanBi1(url);
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                rg_JiaZaiJinDuBeiGaiBian(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                rg_HuoQuBiaoTi(title);
            }
        });
    }

    //地址: 载入网址
    public void rg_DeZhi34(String url) {
        // A null address is turned into an empty string before loadUrl.
        GetWebView().loadUrl(url == null ? "" : url);
    }

    //设置: 浏览器的 WebSettings
    public WebSettings rg_SheZhi5() {
        // Returns the view's own settings object, so changes made to it apply to this browser
        // directly.
        return GetWebView().getSettings();
    }

    //事件：获取标题
    public int rg_HuoQuBiaoTi(String title) {
        // Listener and tag are copied together under the lock and dispatched outside it. A
        // listener replaced meanwhile is therefore never paired with the other's tag, and a slow
        // listener does not hold the lock.
        re_HuoQuBiaoTi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_HuoQuBiaoTi;
            __EventTag = rd_HuoQuBiaoTi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, title) : 0);
    }

    //事件：即将加载 (返回非 0 则不载入该网址)
    public int rg_JiJiangJiaZai(String url) {
        re_JiJiangJiaZai __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_JiJiangJiaZai;
            __EventTag = rd_JiJiangJiaZai_tag;
        }
        // With no listener the result is 0, so the URL loads in this view.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, url) : 0);
    }

    //事件：加载进度被改变 (0-100)
    public int rg_JiaZaiJinDuBeiGaiBian(int progress) {
        re_JiaZaiJinDuBeiGaiBian __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_JiaZaiJinDuBeiGaiBian;
            __EventTag = rd_JiaZaiJinDuBeiGaiBian_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, progress) : 0);
    }

    //事件：加载完毕
    public int rg_JiaZaiWanBi1(String url) {
        re_JiaZaiWanBi1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_JiaZaiWanBi1;
            __EventTag = rd_JiaZaiWanBi1_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, url) : 0);
    }

    //事件：开始加载 (favicon 为页面图标, 可为 null)
    public int rg_KaiShiJiaZai1(String url, Object favicon) {
        re_KaiShiJiaZai1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_KaiShiJiaZai1;
            __EventTag = rd_KaiShiJiaZai1_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, url, favicon) : 0);
    }

    /**
     * Registering replaces any earlier listener for this event; registering null turns the event
     * off, after which it returns 0.
     */
    public void rl_TengXunX5LiuLanQi_HuoQuBiaoTi(re_HuoQuBiaoTi __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_HuoQuBiaoTi = __EventListener;
            rd_HuoQuBiaoTi_tag = __EventTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_JiJiangJiaZai(re_JiJiangJiaZai __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_JiJiangJiaZai = __EventListener;
            rd_JiJiangJiaZai_tag = __EventTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_JiaZaiJinDuBeiGaiBian(re_JiaZaiJinDuBeiGaiBian __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_JiaZaiJinDuBeiGaiBian = __EventListener;
            rd_JiaZaiJinDuBeiGaiBian_tag = __EventTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_JiaZaiWanBi1(re_JiaZaiWanBi1 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_JiaZaiWanBi1 = __EventListener;
            rd_JiaZaiWanBi1_tag = __EventTag;
        }
    }

    public void rl_TengXunX5LiuLanQi_KaiShiJiaZai1(re_KaiShiJiaZai1 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_KaiShiJiaZai1 = __EventListener;
            rd_KaiShiJiaZai1_tag = __EventTag;
        }
    }

    /**
     * Every listener returns an int, but the clients above use only the JiJiangJiaZai result; for
     * the other events the value just comes back from the event method.
     */
    public interface re_HuoQuBiaoTi {
        public int dispatch(rg_TengXunX5LiuLanQi source, int tag, String title);
    }

    public interface re_JiJiangJiaZai {
        public int dispatch(rg_TengXunX5LiuLanQi source, int tag, String url);
    }

    public interface re_JiaZaiJinDuBeiGaiBian {
        public int dispatch(rg_TengXunX5LiuLanQi source, int tag, int progress);
    }

    public interface re_JiaZaiWanBi1 {
        public int dispatch(rg_TengXunX5LiuLanQi source, int tag, String url);
    }

    public interface re_KaiShiJiaZai1 {
        public int dispatch(rg_TengXunX5LiuLanQi source, int tag, String url, Object favicon);
    }
}
