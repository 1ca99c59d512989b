package teldaVex.Java.JiBen;

import java.util.ArrayList;

/**
 * 文本集合类: static helpers on a text collection (an ArrayList&lt;String&gt;).
 */
public class rg_WenBenJiGeLei {

    //添加成员: appended at the end, duplicates allowed
    public static void rg_TianJiaChengYuan182(ArrayList<String> list, String member) {
        if (list != null) {
            list.add(member);
        }
    }

    //删除指定成员: removes the first member equal to the given text
    public static void rg_ShanChuZhiDingChengYuan255(ArrayList<String> list, String member) {
        if (list != null) {
            list.remove(member);
        }
    }

    //删除所有成员
    public static void rg_ShanChuSuoYouChengYuan85(ArrayList<String> list) {
        if (list != null) {
            list.clear();
        }
    }
}
