package ralleMex.MoMing.WangLaoCaoZuo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Map;

import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;

/**
 * 异步网页访问类1: one asynchronous request, optionally with a file upload
 * (multipart/form-data); re_FangWenWanBi1 is delivered on the main thread.
 */
public class rg_YiBuWangYeFangWenLei1 {
    //上传文件时的默认超时 (毫秒)
    private static final int MO_REN_CHAO_SHI = 15000;

    private re_FangWenWanBi1 rd_FangWenWanBi1;
    private int rd_FangWenWanBi1_tag;

    public rg_YiBuWangYeFangWenLei1() {
    }

    /**
     * 访问1.
     * method: 1 = POST, otherwise GET (postData then goes into the query string).
     * postData: "k=v&k=v" text; with a file it is sent as one text part per pair (percent-decoded
     * like a form), followed by the file part named fileField. Without a file it is sent as an
     * application/x-www-form-urlencoded body in UTF-8.
     * cookies: "a=b; c=d"; headers: "Name: value" lines; timeout in ms (0 = 15000);
     * userData comes back in the event. The booleans and the four trailing objects are not used
     * (the call sites pass false/true and null).
     */
    public void rg_FangWen1(String url, int method, String postData, String cookies, String headers, boolean b1,
                            int timeout, final Object userData, String filePath, String fileField, boolean b2,
                            Object x1, Object x2, Object x3, Object x4, boolean b3) {
        final String text = postData == null ? "" : postData;
        final boolean post = method == 1;
        final String target = !post && text.length() > 0 ? url + (url.indexOf('?') >= 0 ? "&" : "?") + text : url;
        final String path = filePath == null ? "" : filePath;
        final String field = fileField == null || fileField.length() == 0 ? "file" : fileField;
        final Map<String, String> h = sParseHeaders(headers);
        if (cookies != null && cookies.trim().length() > 0) {
            h.put("Cookie", cookies.trim());
        }
        final int to = timeout > 0 ? timeout : MO_REN_CHAO_SHI;
        rg_RalleMexWangLaoCaoZuoLei.sRunInBackground(new Runnable() {
            @Override
            public void run() {
                rg_RalleMexWangLaoCaoZuoLei.XiangYing r;
                if (!post) {
                    r = rg_RalleMexWangLaoCaoZuoLei.sExecute(target, "GET", h, null, null, true, to, to);
                } else if (path.length() == 0) {
                    r = rg_RalleMexWangLaoCaoZuoLei.sExecute(target, "POST", h, text.getBytes(Charset.forName("UTF-8")),
                            "application/x-www-form-urlencoded; charset=UTF-8", true, to, to);
                } else {
                    rg_RalleMexWangLaoCaoZuoLei.DuoBuFenTi ti = new rg_RalleMexWangLaoCaoZuoLei.DuoBuFenTi();
                    for (String pair : text.split("&")) {
                        if (pair.length() == 0) {
                            continue;
                        }
                        int eq = pair.indexOf('=');
                        String k = eq < 0 ? pair : pair.substring(0, eq);
                        String v = eq < 0 ? "" : pair.substring(eq + 1);
                        ti.TianJiaWenBen(JieMa(k), JieMa(v));
                    }
                    try {
                        ti.TianJiaWenJian(field, new File(path));
                        r = rg_RalleMexWangLaoCaoZuoLei.sExecute(target, "POST", h, ti.ZiJie(), ti.ContentType(), true, to, to);
                    } catch (Exception e) {
                        //文件读不出: 不发请求, 按失败送回
                        r = new rg_RalleMexWangLaoCaoZuoLei.XiangYing();
                        r.error = String.valueOf(e);
                    }
                }
                final rg_RalleMexWangLaoCaoZuoLei.XiangYing res = r;
                rg_RalleMexWangLaoCaoZuoLei.sPostToUi(new Runnable() {
                    @Override
                    public void run() {
                        //失败时数据为空; 第四个参数为 HTTP 状态码 (无回应时为 -1)
                        rg_FangWenWanBi1(res.rg_ChengGong() ? res.body : new byte[0], res.code, userData);
                    }
                });
            }
        });
    }

    //表单式解码; 不合规的百分号序列保持原样
    private static String JieMa(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException e) {
            return s;
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    private static Map<String, String> sParseHeaders(String headers) {
        Map<String, String> h = new java.util.LinkedHashMap<String, String>();
        if (headers != null) {
            for (String line : headers.split("\r?\n")) {
                int c = line.indexOf(':');
                if (c > 0) {
                    h.put(line.substring(0, c).trim(), line.substring(c + 1).trim());
                }
            }
        }
        return h;
    }

    //事件：访问完毕1
    public int rg_FangWenWanBi1(byte[] data, int code, Object userData) {
        re_FangWenWanBi1 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_FangWenWanBi1;
            __EventTag = rd_FangWenWanBi1_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, data, code, userData) : 0);
    }

    //订阅事件：访问完毕1
    public void rl_YiBuWangYeFangWenLei1_FangWenWanBi1(re_FangWenWanBi1 __EventListener, final int __EventTag) {
        synchronized (this) {
            rd_FangWenWanBi1 = __EventListener;
            rd_FangWenWanBi1_tag = __EventTag;
        }
    }

    public interface re_FangWenWanBi1 {
        public int dispatch(rg_YiBuWangYeFangWenLei1 source, int tag, byte[] data, int code, Object userData);
    }
}
