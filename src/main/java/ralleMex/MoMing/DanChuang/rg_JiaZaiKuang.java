/*
 * Keeps at most one static progress dialog with a title and message that cannot be dismissed by
 * touching outside or pressing back, so only rg_GuanBi75 closes it.
 */
package ralleMex.MoMing.DanChuang;

import android.app.Activity;

import teldaVex.RalleMex.JiBen.rg_JinDuDuiHuaKuangLei;

/**
 * 加载框
 */
public class rg_JiaZaiKuang {
    protected static rg_JinDuDuiHuaKuangLei rg_JinDu17;

    //加载中 - 关闭
    public static void rg_GuanBi75() {
        if (rg_JinDu17 != null) {
            rg_JinDu17.rg_GuanBi3();
        }
    }

    //加载中 - 显示
    public static void rg_XianShi81(Activity 目标, String 标题, String 内容) {
        // Any dialog already open is closed first, so repeated calls never stack dialogs.
        rg_GuanBi75();
        rg_JinDu17 = rg_JinDuDuiHuaKuangLei.rg_ChuangJian19(目标);
        if (rg_JinDu17 != null) {
            rg_JinDu17.rg_BiaoTi7(标题);
            rg_JinDu17.rg_NeiRong9(内容);
            rg_JinDu17.rg_JieWaiChuMoGuanBi1(false);
            rg_JinDu17.rg_TuiHuiJianGuanBi(false);
            rg_JinDu17.rg_XianShi7();
        }
    }
}
