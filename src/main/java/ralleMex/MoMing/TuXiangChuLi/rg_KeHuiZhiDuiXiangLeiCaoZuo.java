/*
 * Recolours a Drawable in place through a colour filter and returns the mutated instance, or null
 * for null input.
 */
package ralleMex.MoMing.TuXiangChuLi;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * 可绘制对象类操作: Drawable helpers.
 */
public class rg_KeHuiZhiDuiXiangLeiCaoZuo {

    //可绘制对象_修改颜色: 把图形的不透明部分染成指定颜色 (不影响共用同一资源的其它图形)
    public static Drawable rg_KeHuiZhiDuiXiang_XiuGaiYanSe(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable d = drawable.mutate();
        // SRC_IN keeps each pixel's alpha and takes its colour from the filter.
        d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return d;
    }
}
