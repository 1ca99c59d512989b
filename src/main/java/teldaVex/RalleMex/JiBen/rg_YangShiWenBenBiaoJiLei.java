package teldaVex.RalleMex.JiBen;

import android.text.Spannable;

/**
 * 样式文本标记类: applies a span (style) to a range of a styled text.
 */
public class rg_YangShiWenBenBiaoJiLei {

    //设置样式: 在 [start, end) 上加 span, flags 为 Spanned.SPAN_* 值
    public static void rg_SheZhiYangShi(Spannable text, Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
