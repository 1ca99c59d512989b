/*
 * Sends HTTP requests and reads whole answers through sExecute, which turns every outcome into a
 * XiangYing (status, body, error text). The synchronous rg_HTTPDouWenJian wraps one GET in a
 * Callable; the asynchronous rg_HTTPYiBuDouWenJian1 works out method, body, headers and timeouts
 * on the calling thread, runs sExecute on the shared pool, then posts the result to the main
 * looper, where rg_QingQiuWanBi hands it to the subscribed listener. Both paths use one lazily
 * created pool of daemon threads. DuoBuFenTi builds a multipart body whose bytes and ContentType()
 * must be passed together to sExecute.
 */
package teldaVex.RalleMex.JiBen;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络操作类: HTTP on HttpURLConnection. The asynchronous requests run on worker threads and
 * deliver re_QingQiuWanBi on the main thread; rg_HTTPDouWenJian is synchronous.
 */
public class rg_RalleMexWangLaoCaoZuoLei {
    //默认超时 (毫秒)
    static final int MO_REN_CHAO_SHI = 5000;
    //同步读文件在主线程上最多等待的时间 (毫秒)
    static final int TONG_BU_DENG_DAI = 12000;

    /**
     * Null until the first sExecutor() call; from then on a single pool serves every instance and
     * both the synchronous and asynchronous paths.
     */
    private static ExecutorService sExecutor;

    /**
     * Only one listener is held; subscribing again replaces it, and the field is read under the
     * same lock at dispatch.
     */
    private re_QingQiuWanBi rd_QingQiuWanBi;
    private int rd_QingQiuWanBi_tag;

    public rg_RalleMexWangLaoCaoZuoLei() {
    }

    /**
     * HTTP读文件 (GET), synchronous. On the main thread the request runs on a worker thread and is
     * waited for (Android forbids network on the main thread). Returns an empty array on failure.
     */
    public static byte[] rg_HTTPDouWenJian(String url) {
        final String u = url;
        // The job is a GET with no extra headers and no body; it follows redirects and uses 5000
        // ms for both the connect and the read timeout.
        java.util.concurrent.Callable<XiangYing> job = new java.util.concurrent.Callable<XiangYing>() {
            @Override
            public XiangYing call() {
                return sExecute(u, "GET", null, null, null, true, MO_REN_CHAO_SHI, MO_REN_CHAO_SHI);
            }
        };
        XiangYing r;
        try {
            // On the main thread the request goes to the pool and the caller blocks for at most
            // TONG_BU_DENG_DAI ms; running it inline there would make Android throw for network
            // use on the main thread.
            if (rg_YingYongChengXu.sIsUiThread()) {
                Future<XiangYing> f = sExecutor().submit(job);
                try {
                    r = f.get(TONG_BU_DENG_DAI, TimeUnit.MILLISECONDS);
                } catch (java.util.concurrent.TimeoutException e) {
                    // cancel(true) interrupts the worker thread and the answer is dropped, so a
                    // timeout looks to the caller just like a failed request.
                    f.cancel(true);
                    return new byte[0];
                }
            } else {
                // Off the main thread the job runs directly on the caller's thread, with no
                // handoff to the pool.
                r = job.call();
            }
        } catch (Exception e) {
            // Interruption or an execution failure while waiting also yields an empty array.
            return new byte[0];
        }
        // Any status outside 2xx discards the body it carried; a 404 with an HTML error page comes
        // back as byte[0], the same result as an empty 2xx answer.
        return r.rg_ChengGong() ? r.body : new byte[0];
    }

    /**
     * HTTP异步读文件: method as in rg_HTTPYiBuDouWenJian1 (0 = GET, 1 = POST with an empty body),
     * no body, default timeout; the event's extFlags is 0.
     */
    public void rg_HTTPYiBuDouWenJian(String url, int method) {
        // A connectTimeout of 0 falls back to the read timeout, so both end up at 5000 ms.
        rg_HTTPYiBuDouWenJian1(url, method, null, null, null, true, null, 0, MO_REN_CHAO_SHI, 0);
    }

    /**
     * HTTP异步读文件1.
     * method: 1 = POST (postData is sent as the body, application/x-www-form-urlencoded), any
     * other value = GET. cookies: "a=b; c=d" sent as the Cookie header; headers: "Name: value"
     * lines; charset: encoding of postData (null = UTF-8); connectTimeout (0 = same as timeout);
     * timeout: read timeout in ms (0 = 5000); extFlags comes back unchanged in the event.
     */
    public void rg_HTTPYiBuDouWenJian1(String url, int method, String postData, String cookies, String headers,
                                       boolean followRedirects, String charset, int connectTimeout, int timeout,
                                       final int extFlags) {
        final String u = url;
        // Only exactly 1 selects POST; 2 or -1, for example, send a GET.
        final String m = method == 1 ? "POST" : "GET";
        Charset cs = Charset.forName("UTF-8");
        if (charset != null && charset.length() > 0) {
            try {
                // Charset.forName throws for an unknown or unsupported name; the catch falls back
                // to UTF-8 instead of failing the request.
                cs = Charset.forName(charset);
            } catch (Exception e) {
                cs = Charset.forName("UTF-8");
            }
        }
        // For a GET the body stays null, so sExecute neither writes output nor sets Content-Type;
        // a POST with null postData sends zero bytes.
        final byte[] body = method == 1 ? (postData == null ? "" : postData).getBytes(cs) : null;
        // cs.name() is the canonical charset name, so "utf8" is sent as charset=UTF-8.
        final String contentType = "application/x-www-form-urlencoded; charset=" + cs.name();
        // Cookie is put after the header lines are parsed, so it replaces any "Cookie:" line given
        // in headers.
        final Map<String, String> h = sParseHeaders(headers);
        if (cookies != null && cookies.trim().length() > 0) {
            h.put("Cookie", cookies.trim());
        }
        final boolean redirects = followRedirects;
        final int readTo = timeout > 0 ? timeout : MO_REN_CHAO_SHI;
        // Example: timeout 0 and connectTimeout 0 give 5000/5000; timeout 8000 and connectTimeout
        // 0 give 8000/8000.
        final int connTo = connectTimeout > 0 ? connectTimeout : readTo;
        // Everything the worker needs is captured in final locals, so the caller's later changes
        // to its own arguments do not reach the request.
        sRunInBackground(new Runnable() {
            @Override
            public void run() {
                final XiangYing r = sExecute(u, m, h, body, contentType, redirects, connTo, readTo);
                // The event runs on the main looper, so a listener may touch views; requests
                // finish in any order, so events may not arrive in the order the requests were
                // sent.
                sPostToUi(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a 500 answer gives error 500 and "HTTP 500"; a connection
                        // failure gives error -1 and the exception's text.
                        if (r.rg_ChengGong()) {
                            rg_QingQiuWanBi(0, r.body, u, "", extFlags);
                        } else {
                            //失败: 数据为空, 错误码为 HTTP 状态码或 -1
                            rg_QingQiuWanBi(r.code > 0 ? r.code : -1, new byte[0], u, r.error, extFlags);
                        }
                    }
                });
            }
        });
    }

    //事件：请求完毕 (error 为 0 表示成功)
    public int rg_QingQiuWanBi(int error, byte[] data, String url, String errorMsg, int extFlags) {
        // The listener is copied under the lock and called outside it, so a handler may
        // resubscribe without blocking; without a listener the result is 0.
        re_QingQiuWanBi __EventListener;
        synchronized (this) {
            __EventListener = rd_QingQiuWanBi;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, error, data, url, errorMsg, extFlags) : 0);
    }

    //订阅事件：请求完毕 (事件的第二个参数是错误码, 标签只保存)
    public void rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(re_QingQiuWanBi __EventListener, final int __EventTag) {
        // Passing null as the listener stops further delivery of this event.
        synchronized (this) {
            rd_QingQiuWanBi = __EventListener;
            rd_QingQiuWanBi_tag = __EventTag;
        }
    }

    public interface re_QingQiuWanBi {
        public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags);
    }

    // ---- shared by the HTTP helpers of the runtime (rg_YiBuWangYeFangWenLei1, rg_WangLaoFangWenLei) ----

    //一次请求的结果: code 为 HTTP 状态码 (未得到回应时为 -1)
    public static final class XiangYing {
        /**
         * Stays -1 when an exception happens before a status is read.
         */
        public int code = -1;
        /**
         * Starts empty rather than null, so callers can use body.length directly.
         */
        public byte[] body = new byte[0];
        public String error = "";

        /**
         * Only 2xx counts as success; a 3xx that is not followed, such as 304, counts as a
         * failure.
         */
        public boolean rg_ChengGong() {
            return code >= 200 && code < 300;
        }
    }

    /**
     * Runs one request on the calling thread (never call it on the main thread) and reads the whole
     * answer. body may be null (no request body).
     */
    public static XiangYing sExecute(String url, String method, Map<String, String> headers, byte[] body,
                                     String contentType, boolean followRedirects, int connectTimeout, int readTimeout) {
        // Exceptions are caught and recorded in the result, so the caller always gets a XiangYing
        // back.
        XiangYing r = new XiangYing();
        HttpURLConnection conn = null;
        try {
            // A malformed URL, or a scheme whose connection is not an HttpURLConnection (so the
            // cast throws), ends in the catch with code -1.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setInstanceFollowRedirects(followRedirects);
            // Non-positive timeouts become 5000 ms, so 0 never means "wait forever" here.
            conn.setConnectTimeout(connectTimeout > 0 ? connectTimeout : MO_REN_CHAO_SHI);
            conn.setReadTimeout(readTimeout > 0 ? readTimeout : MO_REN_CHAO_SHI);
            conn.setUseCaches(false);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    // setRequestProperty replaces an earlier value under the same name.
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            // An empty non-null array still switches on output and sends Content-Length 0.
            if (body != null) {
                conn.setDoOutput(true);
                if (contentType != null) {
                    // Set after the caller's headers, so it overrides any Content-Type among them.
                    conn.setRequestProperty("Content-Type", contentType);
                }
                // Fixed-length mode sends Content-Length and streams the body without the
                // connection buffering it.
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                    out.flush();
                } finally {
                    out.close();
                }
            }
            r.code = conn.getResponseCode();
            // From 400 up the error stream is read; it can be null when the server sent no body,
            // which gives an empty body.
            InputStream in = r.code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            r.body = in == null ? new byte[0] : sReadAll(in);
            if (!r.rg_ChengGong()) {
                r.error = "HTTP " + r.code;
            }
        } catch (Exception e) {
            // The body is reset so that bytes from a read that failed partway are never returned.
            r.code = -1;
            r.body = new byte[0];
            r.error = String.valueOf(e);
        } finally {
            if (conn != null) {
                // Runs on every path, including after an exception.
                conn.disconnect();
            }
        }
        return r;
    }

    /**
     * multipart/form-data body: text parts and file parts in the order added; field names and
     * values are written in UTF-8.
     */
    public static final class DuoBuFenTi {
        /**
         * Hex of nanoTime and random bits, which makes it unlikely that part data happens to
         * contain the boundary.
         */
        private final String m_boundary = "----rg" + Long.toHexString(System.nanoTime()) + Long.toHexString(Double.doubleToLongBits(Math.random()));
        /**
         * Parts only accumulate; ZiJie reads this buffer without clearing it.
         */
        private final ByteArrayOutputStream m_out = new ByteArrayOutputStream();
        private static final Charset UTF8 = Charset.forName("UTF-8");

        /**
         * Each part is written as the delimiter line, its headers, a blank line, the data, then
         * CRLF.
         */
        public void TianJiaWenBen(String name, String value) {
            XieTou("Content-Disposition: form-data; name=\"" + ZhuanYi(name) + "\"\r\n"
                    + "Content-Type: text/plain; charset=UTF-8\r\n\r\n");
            XieZiJie((value == null ? "" : value).getBytes(UTF8));
            XieZiJie("\r\n".getBytes(UTF8));
        }

        //读取整个文件; 文件不存在或读不出时抛出 IOException
        public void TianJiaWenJian(String name, java.io.File file) throws IOException {
            // The whole file is held in memory; sReadAll closes the stream.
            byte[] data = sReadAll(new java.io.FileInputStream(file));
            // The type is guessed from the file name's extension; an unknown extension falls back
            // to application/octet-stream.
            String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
            XieTou("Content-Disposition: form-data; name=\"" + ZhuanYi(name) + "\"; filename=\"" + ZhuanYi(file.getName()) + "\"\r\n"
                    + "Content-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n");
            XieZiJie(data);
            XieZiJie("\r\n".getBytes(UTF8));
        }

        /**
         * Must go out as the request's Content-Type with the ZiJie() bytes, because the boundary
         * in both has to match.
         */
        public String ContentType() {
            return "multipart/form-data; boundary=" + m_boundary;
        }

        /**
         * Returns a copy of the parts plus the closing delimiter; it can be called again, and
         * parts added in between appear in the next result.
         */
        public byte[] ZiJie() {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] parts = m_out.toByteArray();
            all.write(parts, 0, parts.length);
            byte[] end = ("--" + m_boundary + "--\r\n").getBytes(UTF8);
            all.write(end, 0, end.length);
            return all.toByteArray();
        }

        private void XieTou(String headers) {
            XieZiJie(("--" + m_boundary + "\r\n" + headers).getBytes(UTF8));
        }

        private void XieZiJie(byte[] b) {
            m_out.write(b, 0, b.length);
        }

        //名字里的引号和换行按浏览器的做法转义
        private static String ZhuanYi(String s) {
            // Example: a"b becomes a%22b, and a line break inside a name becomes %0D%0A.
            return (s == null ? "" : s).replace("\"", "%22").replace("\r", "%0D").replace("\n", "%0A");
        }
    }

    /**
     * Reads in 8192-byte chunks until read returns -1, and closes the stream even when reading
     * fails.
     */
    static byte[] sReadAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bo.write(buf, 0, n);
            }
            return bo.toByteArray();
        } finally {
            in.close();
        }
    }

    //"Name: value" 每行一个
    static Map<String, String> sParseHeaders(String headers) {
        // LinkedHashMap keeps the order of the lines; a repeated name keeps its last value.
        Map<String, String> h = new LinkedHashMap<String, String>();
        if (headers == null) {
            return h;
        }
        // Splits at the first colon, so "Host: a:80" gives Host = "a:80"; lines with no colon, or
        // a colon at the start, are skipped.
        for (String line : headers.split("\r?\n")) {
            int c = line.indexOf(':');
            if (c > 0) {
                h.put(line.substring(0, c).trim(), line.substring(c + 1).trim());
            }
        }
        return h;
    }

    //在工作线程上执行
    public static void sRunInBackground(Runnable r) {
        sExecutor().execute(r);
    }

    //投递到主线程 (主线程的 Looper 上按投递顺序执行)
    public static void sPostToUi(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Synchronized on the class, so concurrent first calls still create just one pool.
     */
    private static synchronized ExecutorService sExecutor() {
        if (sExecutor == null) {
            final AtomicInteger n = new AtomicInteger();
            // The cached pool has no upper bound: idle threads are reused, and each extra
            // concurrent request gets a new thread.
            sExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "http-" + n.incrementAndGet());
                    // Daemon threads do not keep the JVM running after the other threads end.
                    t.setDaemon(true);
                    return t;
                }
            });
        }
        return sExecutor;
    }
}
