/*
 * A centered dialog whose single method sizes the inner rg_DuiHuaKuang13 and substitutes a
 * screen-derived width when the caller passes 0.
 */
package ralleMex.MoMing.DanChuang;

import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;

import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;

/**
 * 居中的对话框。
 */
public class rg_ZhongBuDuiHuaKuang extends rg_DuiHuaKuangJiChuLei {

    /**
     * 设置对话框尺寸。
     * 宽度为 0 时，使用屏幕宽度减去 100dp；
     * 否则直接使用给定宽度。
     * @param shuipingBianCi 宽度
     * @param chuizhiBianCi 高度
     */
    public void rg_ZhiXuQiuCheCun14(int shuipingBianCi,int chuizhiBianCi)
    {
        int ceshi=shuipingBianCi;
        if (ceshi==0)
        {
            // For example, a 1080px screen with 100dp equal to 300px gives 780; the cast truncates
            // any fraction.
            ceshi=rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu()-(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(100.0);
        }
        rg_DuiHuaKuang13.rg_ZhiXuQiuCheCun1(ceshi,chuizhiBianCi);
    }
}
