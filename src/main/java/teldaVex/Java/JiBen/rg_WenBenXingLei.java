package teldaVex.Java.JiBen;

import java.nio.charset.Charset;

/**
 * 文本型类: static String helpers.
 */
public class rg_WenBenXingLei {

    //取文本右边: the last n characters; n <= 0 gives "", n beyond the length gives the whole text
    public static String rg_QuWenBenYouBian(String text, int n) {
        if (text == null || n <= 0) {
            return "";
        }
        if (n >= text.length()) {
            return text;
        }
        return text.substring(text.length() - n);
    }

    //文本到整数: leading blanks skipped, then an optional sign and digits ("12ab" → 12, "3.7" → 3); nothing numeric or out of int range → 0
    public static int rg_WenBenDaoZhengShu(String text) {
        if (text == null) {
            return 0;
        }
        String s = text.trim();
        int end = 0;
        if (end < s.length() && (s.charAt(end) == '-' || s.charAt(end) == '+')) {
            end++;
        }
        int digitsStart = end;
        while (end < s.length() && s.charAt(end) >= '0' && s.charAt(end) <= '9') {
            end++;
        }
        if (end == digitsStart) {
            return 0;
        }
        try {
            return Integer.parseInt(s.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //文本是否为空: null or ""
    public static boolean rg_WenBenShiFouWeiKong(String text) {
        return text == null || text.length() == 0;
    }

    //字节数组到文本: UTF-8; null or empty gives "" (callers treat "" as "network failed"); a leading BOM is dropped
    public static String rg_ZiJieShuZuDaoWenBen(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        String text = new String(data, Charset.forName("UTF-8"));
        if (text.length() > 0 && text.charAt(0) == '\uFEFF') {
            text = text.substring(1);
        }
        return text;
    }
}
