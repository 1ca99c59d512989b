package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 容器组件基础类: an AndroidView whose view is a ViewGroup.
 */
public class AndroidViewGroup extends AndroidView {

    public AndroidViewGroup() {
    }

    public AndroidViewGroup(Context context, View view, Object value) {
        super(context, view, value);
    }

    public ViewGroup GetViewGroup() {
        return (ViewGroup) GetView();
    }

    /**
     * 添加子组件: takes an AndroidView wrapper or a plain View; the child is first taken out of
     * any parent it has.
     */
    public void rg_TianJiaZiZuJian2(Object child, ViewGroup.LayoutParams params) {
        View v = child instanceof AndroidView ? ((AndroidView) child).GetView() : (View) child;
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        if (params != null) {
            GetViewGroup().addView(v, params);
        } else {
            GetViewGroup().addView(v);
        }
    }

    //删除所有子组件
    public void rg_ShanChuSuoYouZiZuJian1() {
        GetViewGroup().removeAllViews();
    }
}
