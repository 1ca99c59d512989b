/*
 * Builds a page with a title bar, a horizontally scrolling row of user cards, and a tabbed
 * selector with two sub-pages labelled "最新" and "推荐". onCreateLayout inflates the page and applies
 * fixed styling to each control. rg_TongZhi_ChuShiHua then sets the title and its side padding,
 * clears and refills the card row, and adds the two tabs. The card data is fixed in code: ten
 * entries with identical content except for their ID, which is the loop index.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.ChuangKouZuJian.rg_MoMingXuanZeGa;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_HengXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;

//交友页面
public class rg_JiaoYou extends AndroidLayout {
    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi8;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng4;
    protected rg_HengXiangGunDongRongQi rg_HengXiangGunDongRongQi_TuiJianRen;
    protected rg_MoMingXuanZeGa rg_MoMingXuanZeGa_TuiJian;

    /**
     * Each sub-page object is created once per page instance, and its layout is built when the
     * initialization notice arrives.
     */
    protected rg_ZuiXin rg_ZuiXinBuJu = new rg_ZuiXin();
    protected rg_TuiJian rg_TuiJianBuJu = new rg_TuiJian();

    @Override
    protected LinearLayout onCreateLayout() {
        LinearLayout l_nReturnValue = null;
        View l_xLayout = null;

        try {
            l_xLayout = LayoutInflater.from(m_context).inflate(R.layout.rg_jiaoyou, null);
        }
        catch (Exception e) {
            return l_nReturnValue;
        }

        if (l_xLayout == null || !(l_xLayout instanceof LinearLayout))
            l_nReturnValue = null;
        else {
            l_nReturnValue = (LinearLayout) l_xLayout;

            rg_GaoJiBiaoTiLan_BiaoTi8 = new rg_GaoJiBiaoTiLan(m_context, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) l_nReturnValue.findViewById(R.id.rg_gaojibiaotilan_biaoti8));
            rg_GaoJiBiaoTiLan_BiaoTi8.onInitControlContent(m_context, null);

            rg_XianXingBuJuQi_DeCeng4 = new rg_XianXingBuJuQi(m_context, (LinearLayout) l_nReturnValue.findViewById(R.id.rg_xianxingbujuqi_deceng4));
            rg_XianXingBuJuQi_DeCeng4.onInitControlContent(m_context, null);
            // Colours are ARGB ints; the leading ff makes them fully opaque.
            rg_XianXingBuJuQi_DeCeng4.rg_BeiJingSe2(0xffffffff);

            rg_HengXiangGunDongRongQi_TuiJianRen = new rg_HengXiangGunDongRongQi(m_context,(HorizontalScrollView) l_nReturnValue.findViewById(R.id.rg_hengxianggundongrongqi_tuijianren));
            rg_HengXiangGunDongRongQi_TuiJianRen.onInitControlContent(m_context, null);
            // Both scroll bar flags are turned off on the card row.
            rg_HengXiangGunDongRongQi_TuiJianRen.rg_YunXuShuiPingGunDongTiao1(false);
            rg_HengXiangGunDongRongQi_TuiJianRen.rg_YunXuChuiZhiGunDongTiao1(false);

            rg_MoMingXuanZeGa_TuiJian = new rg_MoMingXuanZeGa(m_context, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) l_nReturnValue.findViewById(R.id.rg_momingxuanzega_tuijian));
            rg_MoMingXuanZeGa_TuiJian.onInitControlContent(m_context, null);
            rg_MoMingXuanZeGa_TuiJian.rg_ZhiShiQiDuiJiBiaoTiKuanDu(false);
            rg_MoMingXuanZeGa_TuiJian.rg_BiaoTiPingFenKongJian(true);

            rg_MoMingXuanZeGa_TuiJian.rg_BiaoTiBeiJingSe(0xffffffff);
            // The indicator and the selected title use the same colour value (0xff87CEFA), so they
            // match.
            rg_MoMingXuanZeGa_TuiJian.rg_ZhiShiQiYanSe2(0xff87CEFA);
            rg_MoMingXuanZeGa_TuiJian.rg_ZhiShiQiGaoDu2(3.0);
            rg_MoMingXuanZeGa_TuiJian.rg_ZhiShiQiBiaoTiJianJu(10.0);
            rg_MoMingXuanZeGa_TuiJian.rg_BiaoTiZiHaoDaXiao(18.0);

            rg_MoMingXuanZeGa_TuiJian.rg_ZhiChiBuJuWanBiJianTing(true);
            rg_MoMingXuanZeGa_TuiJian.rg_XianShiAnNiu(false);
            rg_MoMingXuanZeGa_TuiJian.rg_BiaoTiWenBenYanSe13(0xff000000);
            rg_MoMingXuanZeGa_TuiJian.rg_BiaoTiXuanZhongYanSe2(0xff87CEFA);
            rg_MoMingXuanZeGa_TuiJian.rg_BiaoTiXuanZhongJiaCu(true);
            rg_MoMingXuanZeGa_TuiJian.rg_BeiJingSe2(0xffffffff);
        }

        return l_nReturnValue;
    }

    @Override
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup p_xViewGroup, Object p_xViewItem, Object p_pnCode) {
        super.rg_TongZhi_ChuShiHua(p_xViewGroup, p_xViewItem, p_pnCode);
        // The 10.0 value goes through rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu, and the int cast
        // truncates the double result; for example, 27.5 becomes 27.
        rg_GaoJiBiaoTiLan_BiaoTi8.rg_YouNeiBianJu2((int) (rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0)));
        rg_GaoJiBiaoTiLan_BiaoTi8.rg_ZuoNeiBianJu2((int) (rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0)));
        rg_GaoJiBiaoTiLan_BiaoTi8.rg_SheZhiBiaoTi("交友",0xff000000,18, false, 0xffffffff);

        // rg_ZaiRuTuiJianRen adds a new row on every call, so clearing first keeps a repeated
        // notice from stacking a second row of cards.
        rg_HengXiangGunDongRongQi_TuiJianRen.rg_ShanChuSuoYouZiZuJian1();
        rg_ZaiRuTuiJianRen();

        // Tabs are added in the order "最新" then "推荐". Both sub-layouts are built with a null item,
        // and this selector is not cleared beforehand.
        rg_MoMingXuanZeGa_TuiJian.rg_TianJiaXuanZeGa(rg_ZuiXinBuJu.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(), false, null, null), "最新");
        rg_MoMingXuanZeGa_TuiJian.rg_TianJiaXuanZeGa(rg_TuiJianBuJu.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(), false, null, null), "推荐");
    }

    /**
     * Builds a horizontal LinearLayout in code rather than inflating one, fills it with ten cards,
     * and then adds it to the scroll container, which has just been emptied.
     */
    protected void rg_ZaiRuTuiJianRen(){
        rg_XianXingBuJuQi l_xHang = new rg_XianXingBuJuQi(m_context, new LinearLayout(m_context));
        l_xHang.onInitControlContent(m_context, null);
        l_xHang.rg_BuJuFangXiang1(LinearLayout.HORIZONTAL);

        //头像
        for (int i = 0; i < 10; i++)
        {
            rg_TuiJianRenShuJu l_xItem = new rg_TuiJianRenShuJu();
            rg_TuiJianRenBuJu l_xViewGroup = new rg_TuiJianRenBuJu();
            // IDs run from "0" to "9" because they come from the loop index.
            l_xItem.rg_ID40 = String.valueOf(i);
            l_xItem.rg_TouXiangDeZhi2 = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic1.win4000.com%2Fpic%2F4%2Fd0%2Fd2c7350f0e.jpg&refer=http%3A%2F%2Fpic1.win4000.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1616947079&t=e5aaeca07aaae73640ae4445cb38e59a";
            l_xItem.rg_NiChen1 = "测试用户";
            l_xItem.rg_XingBie1 = "0";
            l_xItem.rg_NianLing1 = "18";
            rg_ChangYongGongNeng.dbg_log(l_xItem.rg_NianLing1,"");
            l_xItem.rg_DeZhi49 = "云南省 楚雄市";
            // Each card is a new rg_TuiJianRenBuJu built from its own item, so no card shares view
            // objects with another.
            l_xHang.rg_TianJiaZiZuJian2(l_xViewGroup.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(), false, l_xItem, null), null);
        }
        rg_HengXiangGunDongRongQi_TuiJianRen.rg_TianJiaZiZuJian2(l_xHang, null);
    }
}
