package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自定义窗口组件: a plain View placed in XML layouts; rg_FenGeXian uses it as a separator line,
 * painted with its background colour.
 */
public class rg_RalleMexZiDingYiChuangKouZuJian extends View {

    public rg_RalleMexZiDingYiChuangKouZuJian(Context context) {
        super(context);
    }

    public rg_RalleMexZiDingYiChuangKouZuJian(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
