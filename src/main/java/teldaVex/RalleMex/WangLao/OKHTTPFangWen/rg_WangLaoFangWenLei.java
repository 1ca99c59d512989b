/*
 * Runs one text HTTP request per call. The parameters become a query string, a url-encoded body or
 * a multipart body. The request runs on a background task through rg_RalleMexWangLaoCaoZuoLei, and
 * the outcome is posted to the UI as either the success or the failure event, with the caller's
 * userData and extFlags. Inputs are defaulted or copied first, so the task works on fixed values.
 * Each event has one listener, swapped under the object's lock.
 */
package teldaVex.RalleMex.WangLao.OKHTTPFangWen;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;

/**
 * 网络访问类 (OkGo 式): a text request with HttpParams; the answer comes back as
 * re_WenBen_QingQiuChengGong / re_WenBen_QingQiuShiBai on the main thread.
 */
public class rg_WangLaoFangWenLei {
    /**
     * Default for both timeouts, in ms.
     */
    private static final int MO_REN_CHAO_SHI = 15000;

    private re_WenBen_QingQiuChengGong rd_WenBen_QingQiuChengGong;
    private int rd_WenBen_QingQiuChengGong_tag;
    private re_WenBen_QingQiuShiBai rd_WenBen_QingQiuShiBai;
    private int rd_WenBen_QingQiuShiBai_tag;

    public rg_WangLaoFangWenLei() {
    }

    /**
     * 网页访问_文本.
     * method: 1 = POST, otherwise GET (the text params then go into the query string).
     * POST: multipart/form-data (text params, then file params) when params holds a file, else an
     * application/x-www-form-urlencoded body; keys and values in UTF-8.
     * headers: extra request headers (may be null); connectTimeout / readTimeout in ms (-1 or 0 =
     * 15000); userData and extFlags come back in the events. The booleans and the four trailing
     * objects are not used (the call sites pass false and null).
     */
    public void rg_WangYeFangWen_WenBen(String url, int method, HttpParams params, Map<String, String> headers,
                                        int connectTimeout, int readTimeout, final Object userData, final int extFlags,
                                        boolean b1, boolean b2, Object x1, Object x2, Object x3, Object x4) {
        final String u = url;
        final boolean post = method == 1;
        // Null params become empty, so GET sends the bare URL and POST an empty form body.
        final HttpParams p = params == null ? new HttpParams() : params;
        // The headers are copied, so later changes to the caller's map do not reach the request.
        final Map<String, String> h = headers == null ? new java.util.LinkedHashMap<String, String>()
                : new java.util.LinkedHashMap<String, String>(headers);
        // Any value of 0 or below means the default; -1 becomes 15000.
        final int connTo = connectTimeout > 0 ? connectTimeout : MO_REN_CHAO_SHI;
        final int readTo = readTimeout > 0 ? readTimeout : MO_REN_CHAO_SHI;
        rg_RalleMexWangLaoCaoZuoLei.sRunInBackground(new Runnable() {
            @Override
            public void run() {
                Throwable err = null;
                rg_RalleMexWangLaoCaoZuoLei.XiangYing r = null;
                try {
                    if (!post) {
                        String q = BiaoDan(p);
                        String target = q.length() == 0 ? u : u + (u.indexOf('?') >= 0 ? "&" : "?") + q;
                        r = rg_RalleMexWangLaoCaoZuoLei.sExecute(target, "GET", h, null, null, true, connTo, readTo);
                    } else if (!YouWenJian(p)) {
                        r = rg_RalleMexWangLaoCaoZuoLei.sExecute(u, "POST", h, BiaoDan(p).getBytes(Charset.forName("UTF-8")),
                                "application/x-www-form-urlencoded; charset=UTF-8", true, connTo, readTo);
                    } else {
                        rg_RalleMexWangLaoCaoZuoLei.DuoBuFenTi ti = new rg_RalleMexWangLaoCaoZuoLei.DuoBuFenTi();
                        // Text fields come before files, and each repeated value becomes its own
                        // part.
                        for (Map.Entry<String, List<String>> e : p.getUrlParams().entrySet()) {
                            for (String v : e.getValue()) {
                                ti.TianJiaWenBen(e.getKey(), v);
                            }
                        }
                        for (Map.Entry<String, List<File>> e : p.getFileParams().entrySet()) {
                            for (File f : e.getValue()) {
                                ti.TianJiaWenJian(e.getKey(), f);
                            }
                        }
                        r = rg_RalleMexWangLaoCaoZuoLei.sExecute(u, "POST", h, ti.ZiJie(), ti.ContentType(), true, connTo, readTo);
                    }
                    // A negative code means no response came back. A response that rg_ChengGong
                    // rejects also becomes an error, but its body still reaches the failure event.
                    if (r.code < 0) {
                        err = new IOException(r.error);
                    } else if (!r.rg_ChengGong()) {
                        err = new IOException(r.error);
                    }
                } catch (Exception e) {
                    // Any exception from building the body or executing the request becomes the
                    // failure error.
                    err = e;
                }
                final Throwable error = err;
                //没有得到回应时 Response 为 null
                final Response resp = r == null || r.code < 0 ? null : new Response(new String(r.body, Charset.forName("UTF-8")));
                // Both events are dispatched on the UI thread.
                rg_RalleMexWangLaoCaoZuoLei.sPostToUi(new Runnable() {
                    @Override
                    public void run() {
                        // On success resp is never null, because error stays null only when r was
                        // set with a non-negative code.
                        if (error == null) {
                            rg_WenBen_QingQiuChengGong(resp.body(), resp, userData, extFlags);
                        } else {
                            rg_WenBen_QingQiuShiBai(error, resp, userData, extFlags);
                        }
                    }
                });
            }
        });
    }

    private static boolean YouWenJian(HttpParams p) {
        // True only if some key has at least one file.
        for (List<File> files : p.getFileParams().values()) {
            if (!files.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    //url 编码的表单
    private static String BiaoDan(HttpParams p) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : p.getUrlParams().entrySet()) {
            for (String v : e.getValue()) {
                // '&' goes only between pairs, e.g. a=[1,2] and b=["x y"] give "a=1&a=2&b=x+y",
                // since URLEncoder turns a space into '+'.
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(v, "UTF-8"));
            }
        }
        return sb.toString();
    }

    //事件：文本_请求成功
    public int rg_WenBen_QingQiuChengGong(String text, Response response, Object userData, int extFlags) {
        re_WenBen_QingQiuChengGong __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_WenBen_QingQiuChengGong;
            __EventTag = rd_WenBen_QingQiuChengGong_tag;
        }
        // Returns 0 when no listener is subscribed.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, text, response, userData, extFlags) : 0);
    }

    //事件：文本_请求失败 (没有得到回应时 response 为 null)
    public int rg_WenBen_QingQiuShiBai(Throwable error, Response response, Object userData, int extFlags) {
        re_WenBen_QingQiuShiBai __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_WenBen_QingQiuShiBai;
            __EventTag = rd_WenBen_QingQiuShiBai_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, error, response, userData, extFlags) : 0);
    }

    //订阅事件：文本_请求成功
    public void rl_WangLaoFangWenLei_WenBen_QingQiuChengGong(re_WenBen_QingQiuChengGong __EventListener, final int __EventTag) {
        synchronized (this) {
            // Replaces any earlier listener; null unsubscribes.
            rd_WenBen_QingQiuChengGong = __EventListener;
            rd_WenBen_QingQiuChengGong_tag = __EventTag;
        }
    }

    //订阅事件：文本_请求失败
    public void rl_WangLaoFangWenLei_WenBen_QingQiuShiBai(re_WenBen_QingQiuShiBai __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_WenBen_QingQiuShiBai = __EventListener;
            rd_WenBen_QingQiuShiBai_tag = __EventTag;
        }
    }

    public interface re_WenBen_QingQiuChengGong {
        public int dispatch(rg_WangLaoFangWenLei source, int tag, String text, Response response, Object userData, int extFlags);
    }

    public interface re_WenBen_QingQiuShiBai {
        public int dispatch(rg_WangLaoFangWenLei source, int tag, Throwable error, Response response, Object userData, int extFlags);
    }
}
