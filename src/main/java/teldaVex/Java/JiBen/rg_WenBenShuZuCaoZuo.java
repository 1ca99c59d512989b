package teldaVex.Java.JiBen;

/**
 * 文本数组操作: static String[] helpers.
 */
public class rg_WenBenShuZuCaoZuo {

    //加入成员: returns a new array with the member appended (the given array is left unchanged)
    public static String[] rg_JiaRuChengYuan7(String[] array, String member) {
        int n = array == null ? 0 : array.length;
        String[] result = new String[n + 1];
        if (n > 0) {
            System.arraycopy(array, 0, result, 0, n);
        }
        result[n] = member;
        return result;
    }
}
