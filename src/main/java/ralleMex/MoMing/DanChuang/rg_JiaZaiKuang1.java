/*
 * Shows a loading popup made of an animation followed by a line of text, using one shared
 * rg_ZhongBuDuiHuaKuang. Each rg_XianShi82 call closes the previous popup, builds a fresh layout
 * and re-runs rg_ChuShiHua34 on the same instance, so only one popup exists at a time.
 */
package ralleMex.MoMing.DanChuang;

import android.app.Activity;

import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.ZuJian.rg_JiaZaiDongHuaKuang;

/**
 * 加载框
 */
public class rg_JiaZaiKuang1 {
    /**
     * Shared by every call; its inner dialog is null until the first rg_XianShi82, so rg_GuanBi76
     * does nothing before then.
     */
    protected static rg_ZhongBuDuiHuaKuang rg_DuiHuaKuang14 = new rg_ZhongBuDuiHuaKuang();

    //关闭
    public static void rg_GuanBi76() {
        rg_DuiHuaKuang14.rg_GuanBi72();
    }

    //显示
    public static void rg_XianShi82(Activity 目标, String 提示语, int 车宽, int 车高) {
        //关闭
        rg_GuanBi76();
        //提示内容
        rg_XianXingBuJuQi layout = rg_XianXingBuJuQi.sNewInstance(目标, null);
        rg_JiaZaiDongHuaKuang animView = rg_JiaZaiDongHuaKuang.sNewInstance(目标, null);
        rg_WenBenKuang textView = rg_WenBenKuang.sNewInstance(目标, null);
        layout.rg_BuJuFangXiang1(1);
        layout.rg_TianJiaZiZuJian2(animView, null);
        animView.rg_DongHuaYangShi("BallScaleMultipleIndicator");
        animView.rg_DongHuaYanSe1(0xffff0000);
        animView.rg_ZhiXuQiuKuanDu(-2);
        layout.rg_TianJiaZiZuJian2(textView, null);
        layout.rg_NeiRongShuiPingDuiJiFangShi2(1);
        layout.rg_NeiRongChuiZhiDuiJiFangShi(16);
        // A spacing of 5 dp is converted to pixels and truncated to int before being applied to
        // the text.
        textView.rg_DingBian((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(5));
        textView.rg_NeiRong8(提示语);
        textView.rg_WenBenYanSe2(0xff000000);
        textView.rg_NeiRongShuiPingDuiJiFangShi3(1);
        //初始化弹窗
        rg_DuiHuaKuang14.rg_ChuShiHua34(目标, layout, false, false, true);
        rg_DuiHuaKuang14.rg_XianShi78(false);
        // The size is set only after showing, using the caller's width and height.
        rg_DuiHuaKuang14.rg_ZhiXuQiuCheCun14(车宽, 车高);
    }
}
