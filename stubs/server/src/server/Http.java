// Backend stand-in of the app's server: reading one HTTP request (query string, url-encoded body,
// multipart/form-data with UTF-8 field names) and writing answers. Our own small code, JDK only.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Http {
    /** Largest request body read (uploads included). */
    static final int MAX_BODY = 32 * 1024 * 1024;

    /** One uploaded file part. */
    static final class FilePart {
        final String field, fileName, contentType;
        final byte[] data;

        FilePart(String field, String fileName, String contentType, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** The parsed request: text fields (query and body) and file parts. */
    static final class Request {
        final HttpExchange ex;
        final String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<FilePart> files = new ArrayList<>();

        Request(HttpExchange ex) {
            this.ex = ex;
            this.path = ex.getRequestURI().getRawPath();
        }

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        boolean has(String k) { return p.containsKey(k); }

        int getInt(String k, int def) {
            try { return Integer.parseInt(get(k).trim()); } catch (NumberFormatException e) { return def; }
        }

        FilePart file(String field) {
            for (FilePart f : files) if (f.field.equals(field)) return f;
            return null;
        }

        List<FilePart> files(String field) {
            List<FilePart> l = new ArrayList<>();
            for (FilePart f : files) if (f.field.equals(field)) l.add(f);
            return l;
        }

        /** "http://host:port" as the client addressed us, for the absolute URLs the app needs. */
        String base() {
            String h = ex.getRequestHeaders().getFirst("Host");
            if (h == null || h.isEmpty()) h = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + h;
        }
    }

    static Request read(HttpExchange ex) throws IOException {
        Request r = new Request(ex);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8, r.p, false);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return r;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String ctl = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        Charset cs = charsetOf(ct);
        if (ctl.startsWith("multipart/")) {
            String boundary = param(ct, "boundary");
            if (boundary != null && !boundary.isEmpty()) {
                parseMultipart(body, boundary, r);
                return r;
            }
        }
        // 其余一律按 url 编码表单读取（应用的请求头未经确认）
        parseForm(body, cs, r.p, false);
        return r;
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bo.write(buf, 0, n);
            if (bo.size() > MAX_BODY) throw new IOException("request body too large");
        }
        return bo.toByteArray();
    }

    static Charset charsetOf(String contentType) {
        String c = contentType == null ? null : param(contentType, "charset");
        if (c != null) {
            try { return Charset.forName(c); } catch (Exception ignored) { /* fall back */ }
        }
        return StandardCharsets.UTF_8;
    }

    /** A parameter of a header value such as `multipart/form-data; boundary=xyz`. */
    static String param(String header, String name) {
        for (String part : splitParams(header)) {
            int eq = part.indexOf('=');
            if (eq <= 0) continue;
            if (part.substring(0, eq).trim().equalsIgnoreCase(name)) return unquote(part.substring(eq + 1).trim());
        }
        return null;
    }

    /** Splits on ';' outside quotes. */
    static List<String> splitParams(String h) {
        List<String> l = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean q = false;
        for (int i = 0; i < h.length(); i++) {
            char c = h.charAt(i);
            if (c == '"' && (i == 0 || h.charAt(i - 1) != '\\')) q = !q;
            if (c == ';' && !q) {
                l.add(sb.toString());
                sb.setLength(0);
            } else sb.append(c);
        }
        l.add(sb.toString());
        return l;
    }

    static String unquote(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
        }
        return s;
    }

    /**
     * k=v&k=v on bytes: '+' is a space, %XX a byte, anything else (raw UTF-8 Chinese included) is
     * kept as is; a '%' that does not start a valid escape stays a '%'.
     */
    static void parseForm(byte[] b, Charset cs, Map<String, String> out, boolean onlyIfAbsent) {
        int start = 0;
        for (int i = 0; i <= b.length; i++) {
            if (i == b.length || b[i] == '&') {
                if (i > start) {
                    int eq = -1;
                    for (int j = start; j < i; j++) if (b[j] == '=') { eq = j; break; }
                    String k, v;
                    if (eq < 0) {
                        k = decode(b, start, i, cs);
                        v = "";
                    } else {
                        k = decode(b, start, eq, cs);
                        v = decode(b, eq + 1, i, cs);
                    }
                    k = k.trim();
                    if (!k.isEmpty() && (!onlyIfAbsent || !out.containsKey(k))) out.put(k, v);
                }
                start = i + 1;
            }
        }
    }

    static String decode(byte[] b, int from, int to, Charset cs) {
        return decode(b, from, to, cs, true);
    }

    static String decode(byte[] b, int from, int to, Charset cs, boolean plusIsSpace) {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream(to - from);
        for (int i = from; i < to; i++) {
            byte c = b[i];
            if (c == '+' && plusIsSpace) o.write(' ');
            else if (c == '%' && i + 2 < to && hex(b[i + 1]) >= 0 && hex(b[i + 2]) >= 0) {
                o.write(hex(b[i + 1]) * 16 + hex(b[i + 2]));
                i += 2;
            } else o.write(c);
        }
        return new String(o.toByteArray(), cs);
    }

    static String percentDecode(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        return decode(b, 0, b.length, StandardCharsets.UTF_8, false);
    }

    private static int hex(byte c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    // ---- multipart/form-data ----

    static void parseMultipart(byte[] body, String boundary, Request r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        List<String[]> looseTexts = new ArrayList<>();
        while (pos >= 0) {
            int p = pos + delim.length;
            if (p + 1 < body.length && body[p] == '-' && body[p + 1] == '-') break; // 结束标记
            // 跳过分隔行剩余部分
            while (p < body.length && body[p] != '\n') p++;
            p++;
            if (p >= body.length) break;
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), p);
            int sepLen = 4;
            int lfEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), p);
            if (hdrEnd < 0 || (lfEnd >= 0 && lfEnd < hdrEnd)) { hdrEnd = lfEnd; sepLen = 2; }
            if (hdrEnd < 0) break;
            String headers = new String(body, p, hdrEnd - p, StandardCharsets.UTF_8);
            int dataStart = hdrEnd + sepLen;
            int next = indexOf(body, delim, dataStart);
            if (next < 0) next = body.length;
            int dataEnd = next;
            if (dataEnd - 1 >= dataStart && body[dataEnd - 1] == '\n') dataEnd--;
            if (dataEnd - 1 >= dataStart && body[dataEnd - 1] == '\r') dataEnd--;
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));

            String name = null, fileName = null, ctype = null;
            for (String line : headers.split("\r?\n")) {
                int c = line.indexOf(':');
                if (c <= 0) continue;
                String hn = line.substring(0, c).trim().toLowerCase(Locale.ROOT);
                String hv = line.substring(c + 1).trim();
                if (hn.equals("content-disposition")) {
                    String n2 = param(hv, "name*");
                    String f2 = param(hv, "filename*");
                    name = n2 != null ? ext5987(n2) : param(hv, "name");
                    fileName = f2 != null ? ext5987(f2) : param(hv, "filename");
                } else if (hn.equals("content-type")) {
                    ctype = hv;
                }
            }
            if (name != null && name.indexOf('%') >= 0 && name.matches("[\\x20-\\x7e]*")) name = percentDecode(name);
            if (fileName != null) {
                r.files.add(new FilePart(name == null ? "" : name, fileName, ctype, data));
            } else {
                String text = new String(data, charsetOf(ctype));
                if (name == null || name.isEmpty()) looseTexts.add(new String[]{"", text});
                else {
                    r.p.put(name, text);
                    looseTexts.add(new String[]{name, text});
                }
            }
            pos = next;
        }
        // 宽容处理：一个没有名字的文本段，或形如 a=b&c=d 的文本段，也当作表单读取（不覆盖已有字段）
        for (String[] t : looseTexts) {
            String v = t[1].trim();
            if (t[0].isEmpty() || v.matches("[^=&\\s]+=[^&]*(&[^=&\\s]+=[^&]*)+")) {
                parseForm(v.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8, r.p, true);
            }
        }
    }

    /** RFC 5987 value: UTF-8''%E5%A4%B4 */
    private static String ext5987(String v) {
        int q = v.indexOf("''");
        String cs = q > 0 ? v.substring(0, q) : "UTF-8";
        String enc = q >= 0 ? v.substring(q + 2) : v;
        byte[] b = enc.getBytes(StandardCharsets.ISO_8859_1);
        Charset c;
        try { c = Charset.forName(cs); } catch (Exception e) { c = StandardCharsets.UTF_8; }
        return decode(b, 0, b.length, c, false);
    }

    static int indexOf(byte[] a, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (a[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- answers ----

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        }
        ex.close();
    }

    static void json(HttpExchange ex, Object v) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", Json.write(v).getBytes(StandardCharsets.UTF_8));
    }

    static void text(HttpExchange ex, int status, String s) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
