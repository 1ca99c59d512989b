package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * 自定义窗口容器组件: base of composite components built inside a
 * rg_RalleMexZiDingYiChuangKouRongQiZuJian; subclasses add their children to rg_BuJuQi() in
 * rg_ChuShiHuaNeiRong (run by onInitControlContent).
 */
public class rg_ZiDingYiChuangKouRongQiZuJian extends AndroidViewGroup {
    private rg_XianXingBuJuQi m_buJuQi;

    public rg_ZiDingYiChuangKouRongQiZuJian() {
    }

    public rg_ZiDingYiChuangKouRongQiZuJian(Context context, rg_RalleMexZiDingYiChuangKouRongQiZuJian view) {
        this(context, view, null);
    }

    public rg_ZiDingYiChuangKouRongQiZuJian(Context context, rg_RalleMexZiDingYiChuangKouRongQiZuJian view, Object value) {
        super(context, view, value);
    }

    //布局器: the container itself as a (vertical) linear layout, to add the component's children to
    public rg_XianXingBuJuQi rg_BuJuQi() {
        if (m_buJuQi == null) {
            m_buJuQi = new rg_XianXingBuJuQi(GetView().getContext(), (LinearLayout) GetView());
            m_buJuQi.onInitControlContent(GetView().getContext(), null);
        }
        return m_buJuQi;
    }
}
