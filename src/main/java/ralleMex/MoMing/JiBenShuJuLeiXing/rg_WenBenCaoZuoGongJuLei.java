package ralleMex.MoMing.JiBenShuJuLeiXing;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 文本操作工具类: static text helpers.
 */
public class rg_WenBenCaoZuoGongJuLei {

    //取换行符: count line breaks; unix = true gives "\n" each (the form an EditText holds), false gives "\r\n" each
    public static String rg_HuanHangFu(int count, boolean unix) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(unix ? "\n" : "\r\n");
        }
        return sb.toString();
    }

    //分割文本: split at every literal occurrence of the separator (no regex); every piece is kept,
    //empty ones and a trailing one included ("a||b|" → "a","","b",""); null or "" text gives an
    //empty array; null or "" separator gives the whole text as the only piece
    public static String[] rg_WenBen_FenGe(String text, String separator) {
        if (text == null || text.length() == 0) {
            return new String[0];
        }
        if (separator == null || separator.length() == 0) {
            return new String[]{text};
        }
        ArrayList<String> pieces = new ArrayList<String>();
        int start = 0;
        int index;
        while ((index = text.indexOf(separator, start)) >= 0) {
            pieces.add(text.substring(start, index));
            start = index + separator.length();
        }
        pieces.add(text.substring(start));
        return pieces.toArray(new String[0]);
    }

    // 文本加密 / 文本解密 (used for the chat 消息内容):
    //   cipher = Base64( b[i] XOR k[i mod k.length] ), b = text.getBytes(charset), k = key.getBytes(charset);
    //   Base64 is the standard alphabet (A-Z a-z 0-9 + /) with '=' padding and no line breaks
    //   (android.util.Base64 NO_WRAP = java.util.Base64.getEncoder()), so the cipher is plain ASCII
    //   and needs no escaping inside the hand-built JSON packet. The app passes key "quan" and
    //   charset "GBK": the GBK bytes of the text are XORed with 0x71 0x75 0x61 0x6E repeated.
    //   Decrypting reverses it: Base64-decode, XOR with the same key bytes, decode with the charset.
    //   The chat server can relay 消息内容 unchanged; to make or read one it uses this same scheme.
    //   null/"" text gives ""; an empty key leaves the bytes as they are; an unknown charset falls
    //   back to UTF-8; characters the charset cannot hold (GBK: e.g. emoji) become '?'.
    public static String rg_WenBen_JiaMi(String text, String key, String charset) {
        if (text == null || text.length() == 0) {
            return "";
        }
        Charset cs = sQuZiFuJi(charset);
        byte[] data = sYiHuo(text.getBytes(cs), key == null ? new byte[0] : key.getBytes(cs));
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    //文本解密: text that is not Base64 gives ""
    public static String rg_WenBen_JieMi(String cipher, String key, String charset) {
        if (cipher == null || cipher.trim().length() == 0) {
            return "";
        }
        Charset cs = sQuZiFuJi(charset);
        byte[] data;
        try {
            data = Base64.decode(cipher.trim(), Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return "";
        }
        return new String(sYiHuo(data, key == null ? new byte[0] : key.getBytes(cs)), cs);
    }

    //取文本右边: the text right of the separator; start -1 finds its last occurrence, start >= 0
    //its first occurrence at or after that index; not found gives ""
    public static String rg_WenBen_QuYouBian1(String text, String find, int start, boolean ignoreCase) {
        if (text == null || find == null || find.length() == 0) {
            return "";
        }
        int index = start < 0 ? sDaoZhao(text, find, ignoreCase) : sXunZhao(text, find, start, ignoreCase);
        return index < 0 ? "" : text.substring(index + find.length());
    }

    //取文本左边: the text left of the first occurrence of the separator at or after start (a
    //negative start searches from 0); not found gives ""
    public static String rg_WenBen_QuZuoBian(String text, String find, int start, boolean ignoreCase) {
        if (text == null || find == null || find.length() == 0) {
            return "";
        }
        int index = sXunZhao(text, find, start < 0 ? 0 : start, ignoreCase);
        return index < 0 ? "" : text.substring(0, index);
    }

    //删除空行: drops every line that is empty or holds only blanks, together with its line break
    public static String rg_WenBen_ShanChuKongHang(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        int pos = 0;
        int n = text.length();
        while (pos < n) {
            int end = pos;
            while (end < n && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
                end++;
            }
            int next = end;
            if (next < n && text.charAt(next) == '\r') {
                next++;
            }
            if (next < n && text.charAt(next) == '\n') {
                next++;
            }
            if (!sShiKongBai(text, pos, end)) {
                sb.append(text, pos, next);
            }
            pos = next;
        }
        return sb.toString();
    }

    //删全部空: removes every blank character (spaces, tabs, line breaks, full-width spaces)
    public static String rg_WenBen_ShanQuanBuKong(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!sShiKongBaiZiFu(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    //正则匹配: every match of the pattern in the text (whole matches); an invalid pattern gives an empty list
    public static ArrayList<String> rg_WenBen_ZhengZePiPei(String text, String regex) {
        ArrayList<String> result = new ArrayList<String>();
        if (text == null || regex == null) {
            return result;
        }
        try {
            Matcher m = Pattern.compile(regex).matcher(text);
            while (m.find()) {
                result.add(m.group());
            }
        } catch (PatternSyntaxException e) {
            result.clear();
        }
        return result;
    }

    private static Charset sQuZiFuJi(String charset) {
        try {
            if (charset != null && charset.length() > 0) {
                return Charset.forName(charset);
            }
        } catch (RuntimeException e) {
            // 不支持的字符集, 用 UTF-8
        }
        return Charset.forName("UTF-8");
    }

    private static byte[] sYiHuo(byte[] data, byte[] key) {
        if (key.length == 0) {
            return data;
        }
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }

    private static int sXunZhao(String text, String find, int start, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(find, start);
        }
        for (int i = start; i <= text.length() - find.length(); i++) {
            if (text.regionMatches(true, i, find, 0, find.length())) {
                return i;
            }
        }
        return -1;
    }

    private static int sDaoZhao(String text, String find, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.lastIndexOf(find);
        }
        for (int i = text.length() - find.length(); i >= 0; i--) {
            if (text.regionMatches(true, i, find, 0, find.length())) {
                return i;
            }
        }
        return -1;
    }

    private static boolean sShiKongBai(String text, int from, int to) {
        for (int i = from; i < to; i++) {
            if (!sShiKongBaiZiFu(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean sShiKongBaiZiFu(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c) || c == '\uFEFF';
    }
}
