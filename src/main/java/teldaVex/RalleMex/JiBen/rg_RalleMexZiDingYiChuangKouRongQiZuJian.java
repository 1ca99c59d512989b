package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 自定义窗口容器组件: the vertical container placed in XML (or made with new(Context)) that a
 * composite component (title bar, tab box) fills with its own children.
 */
public class rg_RalleMexZiDingYiChuangKouRongQiZuJian extends LinearLayout {

    public rg_RalleMexZiDingYiChuangKouRongQiZuJian(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public rg_RalleMexZiDingYiChuangKouRongQiZuJian(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
