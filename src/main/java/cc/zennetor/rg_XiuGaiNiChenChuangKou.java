/*
 * Runs a screen for editing a nickname. onInitAndroidActivity inflates the layout, wraps its views
 * and wires three callbacks: the title bar's left and right buttons, and the input's
 * content-change event. rg_TongZhi_BeiChuangJian1 then styles the status bar and title bar. Typing
 * past 10 characters is cut back to 10. The right button trims the text and checks that it is 2 to
 * 10 characters long. If it passes, it sends a local broadcast carrying the text and closes the
 * screen; otherwise it shows an error.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;

public class rg_XiuGaiNiChenChuangKou extends rg_JianRongChuangKou
{
    /**
     * Returned by GetAndroidActivityContainer; it stays null until onInitAndroidActivity has run.
     */
    protected rg_XianXingBuJuQi rootLayout;
    protected rg_GaoJiBiaoTiLan titleBar;
    protected rg_XianXingBuJuQi contentLayout;
    protected rg_BianJiKuang nicknameInput;

    @Override public AndroidViewGroup GetAndroidActivityContainer()
    {
        return rootLayout;
    }

    @Override protected boolean onInitAndroidActivity()
    {
        boolean ret;ret=true;
        // If the superclass setup fails, this returns false before setContentView, so none of the
        // fields below get assigned.
        if(super.onInitAndroidActivity()==false){ret=false;return ret;}
        this.setContentView(R.layout.rg_xiugainichenchuangkou);
        rootLayout=new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_xiugainichenchuangkou));
        rootLayout.onInitControlContent(this,null);
        // ARGB colour: 0xFF alpha makes it fully opaque white.
        AndComActivity.rg_BeiJingSe1(this,0xFFFFFFFF);
        titleBar=new rg_GaoJiBiaoTiLan(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti12));
        titleBar.onInitControlContent(this,null);
        // The anonymous dispatchers forward to the outer instance's protected handlers, so
        // subclasses can override those handlers instead of the wiring.
        titleBar.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
        {
            @Override public int dispatch(rg_GaoJiBiaoTiLan source,int n,int s,rg_XianXingBuJuQi layout)
            {
                return rg_XiuGaiNiChenChuangKou.this.onLeftButtonClick(source,n,s,layout);
            }
        },0);
        titleBar.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi()
        {
            @Override public int dispatch(rg_GaoJiBiaoTiLan source,int n,int s,rg_XianXingBuJuQi layout)
            {
                return rg_XiuGaiNiChenChuangKou.this.onRightButtonClick(source,n,s,layout);
            }
        },0);
        contentLayout=new rg_XianXingBuJuQi(this,(LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi32));
        contentLayout.onInitControlContent(this,null);
        contentLayout.rg_BeiJingTu2(R.drawable.jbbj);
        nicknameInput=new rg_BianJiKuang(this,(EditText)this.findViewById(R.id.rg_bianjikuang_nichen));
        nicknameInput.onInitControlContent(this,null);
        nicknameInput.rg_BianKuangBeiJing(0);
        nicknameInput.rg_ChanHangMoShi(true);
        // Change events are switched on here, before the listener is registered below, so
        // onNicknameChanged can fire on each edit.
        nicknameInput.rg_ZhiChiNeiRongGaiBianJianTing1(true);
        nicknameInput.rg_DiShiWenBen4("输入昵称");
        nicknameInput.rg_DiShiWenBenYanSe2(0xFFC0C0C0);
        nicknameInput.rl_WenBenKuang_NeiRongBeiGaiBian3(new rg_WenBenKuang.re_NeiRongBeiGaiBian3()
        {
            @Override public int dispatch(rg_WenBenKuang source,int w)
            {
                return rg_XiuGaiNiChenChuangKou.this.onNicknameChanged((rg_BianJiKuang)source,w);
            }
        },0);
        return ret;
    }

    // Keeps the nickname at no more than 10 characters while typing
    protected int onNicknameChanged(rg_BianJiKuang source,int w)
    {
        // The return value is always 0, whatever the branch.
        int ret;ret=0;
        // Only events from this input are handled, and the source is compared by reference.
        if(source==nicknameInput)
        {
            // The length is the count of Java char units. For example, an 11-char entry is
            // replaced with its first 10 chars (substring(0,10)), and then
            // rg_GuangBiaoDaoWenBenWei is called.
            if(String.valueOf(nicknameInput.GetTextView().getText()).length()>10)
            {
                nicknameInput.rg_NeiRong8(String.valueOf(nicknameInput.GetTextView().getText()).substring(0,10));
                nicknameInput.rg_GuangBiaoDaoWenBenWei();
            }
        }
        return ret;
    }

    protected int onRightButtonClick(rg_GaoJiBiaoTiLan source,int n,int s,rg_XianXingBuJuQi layout)
    {
        int ret;ret=0;
        // The text returned by rg_WenBen_ShanQuanBuKong is written back into the input before the
        // length check, so both the check and the broadcast use that processed text.
        nicknameInput.rg_NeiRong8(rg_WenBenCaoZuoGongJuLei.rg_WenBen_ShanQuanBuKong(String.valueOf(nicknameInput.GetTextView().getText())));
        // The range is inclusive: lengths 2 through 10 pass, while 0, 1 or 11 go to the error
        // branch.
        if(String.valueOf(nicknameInput.GetTextView().getText()).length() >= 2 && String.valueOf(nicknameInput.GetTextView().getText()).length() <= 10)
        {
            Bundle bundle;bundle=new Bundle();
            bundle.putString("昵称",String.valueOf(nicknameInput.GetTextView().getText()));
            // Listeners for "修改昵称" receive the nickname under bundle key "昵称". The broadcast is
            // sent before the screen is closed.
            rg_JuBuAnBoJieShouQi.sMySendLocalBroadcast("修改昵称",bundle,false);
            AndComActivity.rg_GuanBi(this);
        }else
        {
            rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入2-10位长度的昵称",false);
        }
        return ret;
    }

    protected int onLeftButtonClick(rg_GaoJiBiaoTiLan source,int n,int s,rg_XianXingBuJuQi layout)
    {
        int ret;ret=0;
        // Closes without sending any broadcast, so the nickname is left unchanged elsewhere.
        AndComActivity.rg_GuanBi(this);
        return ret;
    }

    @Override public void rg_TongZhi_BeiChuangJian1(Intent bam,Object[] yongYuShiBieZhi,int zhuangTaiLanGaoDu)
    {
        // Calls super first. Then it dereferences titleBar, so it depends on onInitAndroidActivity
        // having assigned it.
        super.rg_TongZhi_BeiChuangJian1(bam,yongYuShiBieZhi,zhuangTaiLanGaoDu);
        StatusBarUtil.setTranslucent(this,0);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);
        // Converts 10 dp to pixels and truncates the result to int for the horizontal padding on
        // both sides.
        titleBar.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        titleBar.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
        titleBar.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"",0xFFFFFFFF,14,true,false);
        titleBar.rg_SheZhiBiaoTi("昵称",0xFF000000,18,false,0xFFFFFFFF);
        titleBar.rg_SheZhiYouCeAnNiu3(0,"确定",0xFF0000FF,18,true,true);
    }
}
