/*
 * Sets up an about screen with a title bar, an inner layout, a logo image and a text view.
 * onInitAndroidActivity inflates the layout, wraps each view in a framework control and sets the
 * logo picture. The creation callback then makes the status bar translucent, pads the title bar,
 * adds a back button and sets a fixed title. A left-button press closes the screen. The controls
 * stay null until onInitAndroidActivity has run, so it must come before the creation callback.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;

import android.content.Intent;
import android.voldp.StatusBarUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;

public class rg_GuanYuChuangKou extends rg_JianRongChuangKou {

    protected rg_XianXingBuJuQi rootLayout;
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi20;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi45;
    protected rg_TuPianKuang rg_TuPianKuang_log2;
    protected rg_WenBenKuang rg_WenBenKuang15;
    @Override
    protected boolean onInitAndroidActivity()
    {
        // If the base setup fails, stop and return false with no control created.
        if(!super.onInitAndroidActivity())
        {
            return false;
        }
        setContentView(R.layout.rg_guanyuchuangkou);
        rootLayout=new  rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_guanyuchuangkou));
        rootLayout.onInitControlContent(this,null);
        AndComActivity.rg_BeiJingSe1(this,-1);
        rg_GaoJiBiaoTiLan_BiaoTi20=new  rg_GaoJiBiaoTiLan(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti20));
        rg_GaoJiBiaoTiLan_BiaoTi20.onInitControlContent(this,null);
        // Registers the left-button listener, which forwards the event unchanged to
        // rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi18.
        rg_GaoJiBiaoTiLan_BiaoTi20.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan. re_ZuoCeAnNiuBeiChanJi() { @Override public  int dispatch(rg_GaoJiBiaoTiLan el,int e_Id,int e_DianJiCiShu,rg_XianXingBuJuQi juQi) { return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi18(el,e_Id,e_DianJiCiShu,juQi);}},0);
        rg_XianXingBuJuQi45=new  rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_xianxingbujuqi45));
        rg_XianXingBuJuQi45.onInitControlContent(this,null);
        rg_TuPianKuang_log2=new  rg_TuPianKuang(this,(ImageView)findViewById(R.id.rg_tupiankuang_log2));
        rg_TuPianKuang_log2.onInitControlContent(this,null);
        // Only the image gets content here; the inner layout and text view are wrapped without
        // further setup.
        rg_TuPianKuang_log2.rg_TuPian1(R.drawable.log3);
        rg_WenBenKuang15=new  rg_WenBenKuang(this,(TextView)findViewById(R.id.rg_wenbenkuang15));
        rg_WenBenKuang15.onInitControlContent(this,null);
        return true;
    }

    /**
     * Closes the screen for every left-button event, with no check of the source bar or click
     * count, and always returns 0.
     */
    protected  int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi18(rg_GaoJiBiaoTiLan el,int e_Id,int e_DianJiCiShu,rg_XianXingBuJuQi juQi)
    {
        AndComActivity.rg_GuanBi(this);
        return 0;
    }


    @Override
    public void rg_TongZhi_BeiChuangJian1(Intent e_ChuangKouShuJu, Object[] e_ChuangKouChuShiShuJuShuZu, int e_ChuangKouDaiMa)
    {
        super.rg_TongZhi_BeiChuangJian1(e_ChuangKouShuJu,e_ChuangKouChuShiShuJuShuZu,e_ChuangKouDaiMa);
        StatusBarUtil.setTranslucent(this,0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);
        // Both side paddings are converted from 10 dp to pixels and truncated to int.
        rg_GaoJiBiaoTiLan_BiaoTi20.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi20.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        rg_GaoJiBiaoTiLan_BiaoTi20.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"",0xffffffff,14,true,false);
        rg_GaoJiBiaoTiLan_BiaoTi20.rg_SheZhiBiaoTi("关于",0xff000000,18,false,-1);

    }

}
