/*
 * Container wrapper around a HorizontalScrollView, with switches for showing its vertical and
 * horizontal scroll bars.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动容器: HorizontalScrollView wrapper (holds one child; scroll bars on/off).
 */
public class rg_HengXiangGunDongRongQi extends AndroidViewGroup {

    public rg_HengXiangGunDongRongQi() {
    }

    public rg_HengXiangGunDongRongQi(Context context, HorizontalScrollView view) {
        // The two-argument form gives the wrapper a null value.
        this(context, view, null);
    }

    public rg_HengXiangGunDongRongQi(Context context, HorizontalScrollView view, Object value) {
        super(context, view, value);
    }

    public HorizontalScrollView GetHorizontalScrollView() {
        return (HorizontalScrollView) GetView();
    }

    //允许垂直滚动条
    public void rg_YunXuChuiZhiGunDongTiao1(boolean enabled) {
        GetHorizontalScrollView().setVerticalScrollBarEnabled(enabled);
    }

    //允许水平滚动条
    public void rg_YunXuShuiPingGunDongTiao1(boolean enabled) {
        // This only controls whether the bar is drawn; the content can still be scrolled by touch.
        GetHorizontalScrollView().setHorizontalScrollBarEnabled(enabled);
    }
}
