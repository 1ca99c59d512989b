package teldaVex.Java.JiBen;

import java.util.ArrayList;

/**
 * 文本列表类: static helpers on a text list (an ArrayList&lt;String&gt;).
 */
public class rg_WenBenLieBiaoLei {

    //插入成员: a negative index or one beyond the end appends
    public static void rg_ChaRuChengYuan249(ArrayList<String> list, int index, String member) {
        if (list == null) {
            return;
        }
        if (index < 0 || index >= list.size()) {
            list.add(member);
        } else {
            list.add(index, member);
        }
    }

    //删除指定位置成员: an index out of range does nothing
    public static void rg_ShanChuZhiDingWeiZhiChengYuan85(ArrayList<String> list, int index) {
        if (list != null && index >= 0 && index < list.size()) {
            list.remove(index);
        }
    }
}
