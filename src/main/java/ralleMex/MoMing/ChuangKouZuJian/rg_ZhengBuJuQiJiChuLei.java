package ralleMex.MoMing.ChuangKouZuJian;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 帧布局器基础类: the frame placed in XML that a composite component (e.g. the bottom
 * navigation rg_DeBuCaiChanDaoHang) fills with its own children.
 */
public class rg_ZhengBuJuQiJiChuLei extends FrameLayout {

    public rg_ZhengBuJuQiJiChuLei(Context context) {
        super(context);
    }

    public rg_ZhengBuJuQiJiChuLei(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
