/*
 * Sets up a screen with a title bar and a selectable-page component holding two pages.
 * onInitAndroidActivity inflates the layout, wraps its views in framework controls and styles
 * them. The creation callback then makes the status bar translucent, pads the title bar, adds a
 * back button, takes the title from the launching intent and adds the two pages built by the
 * layout helpers. A left-button press on the title bar closes the screen. Every control field
 * except the two page builders stays null until onInitAndroidActivity runs, so it has to run
 * before the creation callback.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.ChuangKouZuJian.rg_MoMingXuanZeGa;

import android.content.Intent;
import android.voldp.StatusBarUtil;
import android.widget.LinearLayout;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_ChuangKou;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;

public class rg_FenSiGuanZhuChuangKou extends rg_ChuangKou {

    /**
     * Stays null until onInitAndroidActivity succeeds, so GetAndroidActivityContainer returns null
     * before that.
     */
    protected rg_XianXingBuJuQi rootLayout;
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi10;
    protected rg_MoMingXuanZeGa rg_MoMingXuanZeGa_XianShi;
    /**
     * Both page builders are created with the instance, unlike the controls, and each supplies one
     * page in the creation callback.
     */
    protected rg_GuanZhuChuangKouBuJu rg_GuanZhuBuJu = new rg_GuanZhuChuangKouBuJu();
    protected rg_FenSiChuangKouBuJu rg_FenSiBuJu = new rg_FenSiChuangKouBuJu();

    @Override
    protected boolean onInitAndroidActivity()
    {
        // When the base setup fails, return false at once and leave every control unset.
        if(!super.onInitAndroidActivity())
        {
            return false;
        }
        setContentView(R.layout.rg_fensiguanzhuchuangkou);
        rootLayout=new  rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_fensiguanzhuchuangkou));
        rootLayout.onInitControlContent(this,null);
        AndComActivity.rg_BeiJingSe1(this,-1);
        rg_GaoJiBiaoTiLan_BiaoTi10=new  rg_GaoJiBiaoTiLan(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti10));
        rg_GaoJiBiaoTiLan_BiaoTi10.onInitControlContent(this,null);
        rg_GaoJiBiaoTiLan_BiaoTi10.rg_BeiJingSe2(-1);
        // The anonymous listener only forwards to rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi8 with its
        // arguments unchanged.
        rg_GaoJiBiaoTiLan_BiaoTi10.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan. re_ZuoCeAnNiuBeiChanJi() { @Override public  int dispatch(rg_GaoJiBiaoTiLan el,int e_Id,int e_DianJiCiShu,rg_XianXingBuJuQi juQi) { return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi8(el,e_Id,e_DianJiCiShu,juQi);}},0);
        rg_MoMingXuanZeGa_XianShi=new  rg_MoMingXuanZeGa(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_momingxuanzega_xianshi));
        rg_MoMingXuanZeGa_XianShi.onInitControlContent(this,null);
        rg_MoMingXuanZeGa_XianShi.rg_ZhiShiQiDuiJiBiaoTiKuanDu(false);
        rg_MoMingXuanZeGa_XianShi.rg_BiaoTiPingFenKongJian(false);
        rg_MoMingXuanZeGa_XianShi.rg_BiaoTiBeiJingSe(-1);
        rg_MoMingXuanZeGa_XianShi.rg_ZhiShiQiYanSe2(0xff87cefa);
        rg_MoMingXuanZeGa_XianShi.rg_ZhiShiQiGaoDu2(3.0);
        rg_MoMingXuanZeGa_XianShi.rg_ZhiShiQiBiaoTiJianJu(10.0);
        rg_MoMingXuanZeGa_XianShi.rg_BiaoTiZiHaoDaXiao(16.0);
        rg_MoMingXuanZeGa_XianShi.rg_ZhiChiBuJuWanBiJianTing(true);
        rg_MoMingXuanZeGa_XianShi.rg_XianShiAnNiu(false);
        rg_MoMingXuanZeGa_XianShi.rg_BiaoTiWenBenYanSe13(0xff000000);
        rg_MoMingXuanZeGa_XianShi.rg_BiaoTiXuanZhongYanSe2(0xff87cefa);
        rg_MoMingXuanZeGa_XianShi.rg_BiaoTiXuanZhongJiaCu(true);
        rg_MoMingXuanZeGa_XianShi.rg_BeiJingSe2(-1);
        return true;
    }

    protected  int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi8(rg_GaoJiBiaoTiLan el,int e_Id,int e_DianJiCiShu,rg_XianXingBuJuQi juQi)
    {
        // Identity check: only a press coming from this screen's own title bar closes the window,
        // and every call returns 0.
        if(el==rg_GaoJiBiaoTiLan_BiaoTi10)
        {
            AndComActivity.rg_GuanBi(this);
        }
        return 0;
    }


    @Override
    public void rg_TongZhi_BeiChuangJian6(Intent e_ChuangKouShuJu, Object[] e_ChuangKouChuShiShuJuShuZu, int e_ChuangKouDaiMa)
    {
        super.rg_TongZhi_BeiChuangJian6(e_ChuangKouShuJu,e_ChuangKouChuShiShuJuShuZu,e_ChuangKouDaiMa);
        StatusBarUtil.setTranslucent(this,0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);
        rg_GaoJiBiaoTiLan_BiaoTi10.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi10.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi10.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"",0xffffffff,14,true,false);
        // The title is the "昵称" extra; when that key is absent getString falls back to an empty
        // string, leaving the title blank.
        String s=e_ChuangKouShuJu.getExtras().getString("昵称","");
        rg_GaoJiBiaoTiLan_BiaoTi10.rg_SheZhiBiaoTi(s,0xff000000,18,false,-1);
        // The pages are added in this order, 关注 then 粉丝, each with its own builder's layout.
        rg_MoMingXuanZeGa_XianShi.rg_TianJiaXuanZeGa(rg_GuanZhuBuJu.rg_ChuangJianBuJu(this,false,null,null),"关注");
        rg_MoMingXuanZeGa_XianShi.rg_TianJiaXuanZeGa(rg_FenSiBuJu.rg_ChuangJianBuJu(this,false,null,null),"粉丝");

    }
}
