package teldaVex.MoMing.LiuLanQi;

import android.content.Context;
import android.webkit.ValueCallback;

import org.json.JSONObject;
import org.json.JSONTokener;

import teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi.rg_TengXunX5LiuLanQi;

/**
 * 简单X5浏览器: the browser wrapper used by the app's windows; adds reading back the page text.
 */
public class rg_JianChanX5LiuLanQi extends rg_TengXunX5LiuLanQi {
    //取页面正文的脚本 (结果经 evaluateJavascript 以 JSON 文本送回)
    static final String QU_WEN_BEN_JIAO_BEN =
            "(function(){var b=document.body;return b?(b.innerText||b.textContent||''):'';})()";

    private re_QuWangYeWenBenWanBi rd_QuWangYeWenBenWanBi;
    private int rd_QuWangYeWenBenWanBi_tag;

    public rg_JianChanX5LiuLanQi() {
    }

    public rg_JianChanX5LiuLanQi(Context context, rg_JianChanX5LiuLanQiShiXianLei view) {
        this(context, view, null);
    }

    public rg_JianChanX5LiuLanQi(Context context, rg_JianChanX5LiuLanQiShiXianLei view, Object value) {
        super(context, view, value);
    }

    /**
     * 取网页文本: reads the text of the current page (document.body.innerText) with
     * evaluateJavascript; QuWangYeWenBenWanBi then gets the two arguments back unchanged and the
     * page text ("" when the page has none).
     */
    public void rg_QuWangYeWenBen(final String arg1, final String arg2) {
        GetWebView().evaluateJavascript(QU_WEN_BEN_JIAO_BEN, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                rg_QuWangYeWenBenWanBi(arg1, arg2, JieXiJieGuo(value));
            }
        });
    }

    //脚本结果是 JSON 值: 字符串取其内容, null 为空文本
    static String JieXiJieGuo(String value) {
        if (value == null) {
            return "";
        }
        try {
            Object v = new JSONTokener(value).nextValue();
            if (v == null || v == JSONObject.NULL) {
                return "";
            }
            return v instanceof String ? (String) v : String.valueOf(v);
        } catch (Exception e) {
            return value;
        }
    }

    //事件：取网页文本完毕
    public int rg_QuWangYeWenBenWanBi(String arg1, String arg2, String pageText) {
        re_QuWangYeWenBenWanBi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_QuWangYeWenBenWanBi;
            __EventTag = rd_QuWangYeWenBenWanBi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, arg1, arg2, pageText) : 0);
    }

    public void rl_JianChanX5LiuLanQi_QuWangYeWenBenWanBi(re_QuWangYeWenBenWanBi __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_QuWangYeWenBenWanBi = __EventListener;
            rd_QuWangYeWenBenWanBi_tag = __EventTag;
        }
    }

    public interface re_QuWangYeWenBenWanBi {
        public int dispatch(rg_JianChanX5LiuLanQi source, int tag, String arg1, String arg2, String pageText);
    }
}
