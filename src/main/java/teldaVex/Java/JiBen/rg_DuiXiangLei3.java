package teldaVex.Java.JiBen;

import java.nio.charset.Charset;

/**
 * 对象类: static object helpers.
 */
public class rg_DuiXiangLei3 {

    //对象到文本: null gives "", a byte[] is decoded as UTF-8, anything else gives its toString()
    public static String rg_DuiXiangDaoWenBen(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof byte[]) {
            return new String((byte[]) obj, Charset.forName("UTF-8"));
        }
        return String.valueOf(obj);
    }
}
