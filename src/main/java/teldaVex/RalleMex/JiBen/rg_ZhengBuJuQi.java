/*
 * Wraps an existing FrameLayout; GetFrameLayout casts the wrapped view back. With no sNewInstance
 * here, it only wraps views created elsewhere.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 帧布局器: FrameLayout wrapper.
 */
public class rg_ZhengBuJuQi extends AndroidViewGroup {

    public rg_ZhengBuJuQi() {
    }

    public rg_ZhengBuJuQi(Context context, FrameLayout view) {
        this(context, view, null);
    }

    public rg_ZhengBuJuQi(Context context, FrameLayout view, Object value) {
        super(context, view, value);
    }

    public FrameLayout GetFrameLayout() {
        return (FrameLayout) GetView();
    }
}
