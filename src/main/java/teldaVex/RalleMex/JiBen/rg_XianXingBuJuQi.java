/*
 * Wraps a LinearLayout to set its orientation, the gravity of its content and the weight of one
 * child; sNewInstance builds a new LinearLayout and initialises the wrapper on it.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * 线性布局器: LinearLayout wrapper.
 */
public class rg_XianXingBuJuQi extends AndroidViewGroup {

    public rg_XianXingBuJuQi() {
    }

    public rg_XianXingBuJuQi(Context context, LinearLayout view) {
        this(context, view, null);
    }

    public rg_XianXingBuJuQi(Context context, LinearLayout view, Object value) {
        super(context, view, value);
    }

    public static rg_XianXingBuJuQi sNewInstance(Context context, Object value) {
        rg_XianXingBuJuQi layout = new rg_XianXingBuJuQi(context, new LinearLayout(context), value);
        layout.onInitControlContent(context, value);
        return layout;
    }

    public LinearLayout GetLinearLayout() {
        return (LinearLayout) GetView();
    }

    //布局方向: 0 水平, 1 垂直
    public void rg_BuJuFangXiang1(int orientation) {
        GetLinearLayout().setOrientation(orientation);
    }

    //内容垂直对齐方式 (Gravity 值)
    public void rg_NeiRongChuiZhiDuiJiFangShi(int gravity) {
        GetLinearLayout().setVerticalGravity(gravity);
    }

    //内容水平对齐方式 (Gravity 值)
    public void rg_NeiRongShuiPingDuiJiFangShi2(int gravity) {
        GetLinearLayout().setHorizontalGravity(gravity);
    }

    //置子组件剩余空间权重
    public void rg_ZhiZiZuJianShengYuKongJianQuanChong(AndroidView child, int weight) {
        // The child must already sit in a LinearLayout so that its params are
        // LinearLayout.LayoutParams; the int weight is stored as a float, and setting the params
        // back makes the layout be measured again.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.GetView().getLayoutParams();
        lp.weight = weight;
        child.GetView().setLayoutParams(lp);
    }
}
