/*
 * Hosts an embedded browser page. onInitAndroidActivity binds the layout's views to the wrapper
 * fields and registers handlers on the browser and the title bar. rg_TongZhi_BeiChuangJian11 then
 * styles the bar and loads the URL from the intent extra "地址". The browser handlers show the
 * progress bar on load start, update it with progress and hide it on finish, and they copy page
 * titles into the title bar. Navigation to a non-http(s) URL is turned into an Android intent, and
 * page text equal to "支付成功" sends the local broadcast "注册支付成功" before rg_GuanBi is called; the
 * left title-bar button also calls rg_GuanBi.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.voldp.StatusBarUtil;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi.rg_TengXunX5LiuLanQi;
import teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi.rg_TengXunX5SheZhi;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexChuangKouHuanJing;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.QMUI.rg_QMUIChuangKou;
import teldaVex.RalleMex.QMUI.rg_QMUIJinDuTiao;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;
import teldaVex.MoMing.LiuLanQi.rg_JianChanX5LiuLanQi;
import teldaVex.MoMing.LiuLanQi.rg_JianChanX5LiuLanQiShiXianLei;

public class rg_LiuLanChuangKou extends rg_QMUIChuangKou
{
    protected rg_JianChanX5LiuLanQi rg_JianChanX5LiuLanQi_YeMian;
    protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi27;
    /**
     * Shared by the load-start, progress and load-finish handlers, and colour-styled in
     * rg_TongZhi_BeiChuangJian11.
     */
    protected rg_QMUIJinDuTiao rg_QMUIJinDuTiao1;
    protected rg_XianXingBuJuQi rootLayout;
    protected rg_XianXingBuJuQi rg_XianXingBuJuQi60;
    protected rg_ZhengBuJuQi rg_ZhengBuJuQi10;
    /**
     * Returns rootLayout, which stays null until onInitAndroidActivity has got past
     * setContentView.
     */
    public AndroidViewGroup GetAndroidActivityContainer()
    {return rootLayout;}
    protected boolean onInitAndroidActivity()
    {
        boolean result = false;
        do
        {
            // If the parent init fails, break leaves result false and every field below stays
            // null.
            if (!super.onInitAndroidActivity())
            {break;}
            // Must come before the findViewById calls; each cast below assumes the layout holds a
            // view of that exact type under that id, otherwise it throws ClassCastException.
            setContentView(R.layout.rg_liulanchuangkou);
            rootLayout = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_liulanchuangkou));rootLayout.onInitControlContent(this, null);
            AndComActivity.rg_BeiJingSe1(this, 0xFFFFFFFF);
            rg_GaoJiBiaoTiLan_BiaoTi27 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti27));rg_GaoJiBiaoTiLan_BiaoTi27.onInitControlContent(this, null);
            rg_GaoJiBiaoTiLan_BiaoTi27.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
            {public int dispatch( rg_GaoJiBiaoTiLan obj, int id, int extFlags, rg_XianXingBuJuQi sender){return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi23( obj, id, extFlags, sender);}}, 0);
            rg_XianXingBuJuQi60 = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi60));rg_XianXingBuJuQi60.onInitControlContent(this, null);
            rg_ZhengBuJuQi10 = new rg_ZhengBuJuQi(this, (FrameLayout)findViewById(R.id.rg_zhengbujuqi10));rg_ZhengBuJuQi10.onInitControlContent(this, null);
            rg_JianChanX5LiuLanQi_YeMian = new rg_JianChanX5LiuLanQi(this, (rg_JianChanX5LiuLanQiShiXianLei)findViewById(R.id.rg_jianchanx5liulanqi_yemian));rg_JianChanX5LiuLanQi_YeMian.onInitControlContent(this, null);
            rg_TengXunX5SheZhi.rg_ZhiChiSuFang3(rg_JianChanX5LiuLanQi_YeMian.rg_SheZhi5(), false);
            // Each anonymous class here only forwards dispatch to a protected method of this
            // class, casting the browser back to rg_JianChanX5LiuLanQi, so behaviour can be
            // changed by overriding those methods without touching the registration.
            rg_JianChanX5LiuLanQi_YeMian.rl_TengXunX5LiuLanQi_HuoQuBiaoTi(new rg_TengXunX5LiuLanQi.re_HuoQuBiaoTi()
            {public int dispatch( rg_TengXunX5LiuLanQi obj, int extFlags, String title){return rg_JianChanX5LiuLanQi_HuoQuBiaoTi1( (rg_JianChanX5LiuLanQi)obj, extFlags, title);}}, 0);
            rg_JianChanX5LiuLanQi_YeMian.rl_TengXunX5LiuLanQi_KaiShiJiaZai1(new rg_TengXunX5LiuLanQi.re_KaiShiJiaZai1()
            {public int dispatch( rg_TengXunX5LiuLanQi obj, int extFlags, String url, Object favicon){return rg_JianChanX5LiuLanQi_KaiShiJiaZai1( (rg_JianChanX5LiuLanQi)obj, extFlags, url, favicon);}}, 0);
            rg_JianChanX5LiuLanQi_YeMian.rl_TengXunX5LiuLanQi_JiaZaiWanBi1(new rg_TengXunX5LiuLanQi.re_JiaZaiWanBi1()
            {public int dispatch( rg_TengXunX5LiuLanQi obj, int extFlags, String url){return rg_JianChanX5LiuLanQi_JiaZaiWanBi1( (rg_JianChanX5LiuLanQi)obj, extFlags, url);}}, 0);
            rg_JianChanX5LiuLanQi_YeMian.rl_TengXunX5LiuLanQi_JiaZaiJinDuBeiGaiBian(new rg_TengXunX5LiuLanQi.re_JiaZaiJinDuBeiGaiBian()
            {public int dispatch( rg_TengXunX5LiuLanQi obj, int extFlags, int newProgress){return rg_JianChanX5LiuLanQi_JiaZaiJinDuBeiGaiBian( (rg_JianChanX5LiuLanQi)obj, extFlags, newProgress);}}, 0);
            rg_JianChanX5LiuLanQi_YeMian.rl_TengXunX5LiuLanQi_JiJiangJiaZai(new rg_TengXunX5LiuLanQi.re_JiJiangJiaZai()
            {public int dispatch( rg_TengXunX5LiuLanQi obj, int extFlags, String url){return rg_JianChanX5LiuLanQi_JiJiangJiaZai( (rg_JianChanX5LiuLanQi)obj, extFlags, url);}}, 0);
            rg_JianChanX5LiuLanQi_YeMian.rl_JianChanX5LiuLanQi_QuWangYeWenBenWanBi(new rg_JianChanX5LiuLanQi.re_QuWangYeWenBenWanBi()
            {public int dispatch( rg_JianChanX5LiuLanQi obj, int extFlags, String method, String url, String pageText){return rg_JianChanX5LiuLanQi_QuWangYeWenBenWanBi1( obj, extFlags, method, url, pageText);}}, 0);
            rg_QMUIJinDuTiao1 = new rg_QMUIJinDuTiao(this, (QMUIProgressBar)findViewById(R.id.rg_qmuijindutiao1));rg_QMUIJinDuTiao1.onInitControlContent(this, null);
            rg_QMUIJinDuTiao1.rg_JinDuLeiXing(0);
            result = true;
        }while(false);
        return result;
    }

    /**
     * Ignores all its arguments and always returns 0.
     */
    protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi23(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan1, int id, int extFlags, rg_XianXingBuJuQi sender)
    {

        AndComActivity.rg_GuanBi(this);

        return 0;
    }

    protected int rg_JianChanX5LiuLanQi_HuoQuBiaoTi1(rg_JianChanX5LiuLanQi webView, int extFlags, String title)
    {
        // Uses the same style arguments as the "载入中..." placeholder, so only the text changes when
        // a page reports its title.
        rg_GaoJiBiaoTiLan_BiaoTi27.rg_SheZhiBiaoTi(title, 0xFF000000, 18, false, 0xFFFFFFFF);
        rg_ChangYongGongNeng.dbg_log(title, "");
        return 0;
    }

    protected int rg_JianChanX5LiuLanQi_JiJiangJiaZai(rg_JianChanX5LiuLanQi webView, int extFlags, String url)
    {
        int result = 0;
        do
        {
            // An empty URL returns 1 without showing a prompt or building an intent.
            if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(url))
            {
                result = 1;
                break;
            }
            if (url.startsWith("http://") || url.startsWith("https://"))
            {break;}
            // Set before the try so that a parse or launch exception still leaves 1.
            result = 1;
            try
            {
                // Shown before parsing, so the prompt appears even when parseUri then throws.
                rg_YingYongChengXu.rg_DiShiKuang("正在启动支付", false);
                // With URI_INTENT_SCHEME an "intent:" URI is decoded into action, data and extras;
                // any other scheme, e.g. "tel:123", becomes an ACTION_VIEW intent with that URI as
                // data.
                android.content.Intent it = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                it.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector after parsing means the intent resolves only
                // through intent filters; the URI cannot name a specific component, and BROWSABLE
                // restricts matches to activities that declare that category.
                it.setComponent(null);
                it.setSelector(null);
                rg_RalleMexChuangKouHuanJing.rg_QiDongRalleMexChuangKou(this, it, null);
            }
            catch (Exception e)
            {
                // Catches any exception from parsing or launching, including URISyntaxException
                // from parseUri.
                rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("未检测到指定软件", false);
            }

        }while(false);
        return result;
    }

    protected int rg_JianChanX5LiuLanQi_JiaZaiJinDuBeiGaiBian(rg_JianChanX5LiuLanQi webView, int extFlags, int newProgress)
    {
        rg_QMUIJinDuTiao1.rg_DangQianJinDuZhi5(newProgress);

        return 0;
    }

    protected int rg_JianChanX5LiuLanQi_JiaZaiWanBi1(rg_JianChanX5LiuLanQi webView, int extFlags, String url)
    {
        // Paired with the VISIBLE call in the load-start handler, so the bar is visible only
        // between load start and load finish.
        rg_QMUIJinDuTiao1.rg_KeShi2(View.GONE);
        // Requests page text after every finished load; the page-text handler registered in
        // onInitAndroidActivity is where that text is checked.
        rg_JianChanX5LiuLanQi_YeMian.rg_QuWangYeWenBen("", "");
        return 0;
    }

    protected int rg_JianChanX5LiuLanQi_KaiShiJiaZai1(rg_JianChanX5LiuLanQi webView, int extFlags, String url, Object favicon)
    {
        rg_QMUIJinDuTiao1.rg_KeShi2(View.VISIBLE);
        rg_ChangYongGongNeng.dbg_log(url, "");
        return 0;
    }

    protected int rg_JianChanX5LiuLanQi_QuWangYeWenBenWanBi1(rg_JianChanX5LiuLanQi liuLanQi, int extFlags, String method, String url, String pageText)
    {
        do
        {
            // Reports from any browser other than this page's own are ignored.
            if (liuLanQi != rg_JianChanX5LiuLanQi_YeMian)
            {break;}
            String test = rg_WenBenCaoZuoGongJuLei.rg_WenBen_ShanChuKongHang(pageText).trim();
            // Needs an exact match after trimming: "  支付成功\n" matches, while "支付成功!" or any extra
            // text on the page does not, and then nothing happens.
            if (!test.equals("支付成功"))
            {break;}
            Bundle bu = new Bundle();
            bu.putBoolean("注册支付", true);
            // The broadcast is sent before rg_GuanBi, so it goes out even though the page is then
            // left.
            rg_JuBuAnBoJieShouQi.sMySendLocalBroadcast("注册支付成功", bu, false);
            AndComActivity.rg_GuanBi(this);
        }while(false);
        return 0;
    }

    public void rg_TongZhi_BeiChuangJian11(android.content.Intent intent, Object[] objData, int extFlags)
    {
        // Calls the parent first; the rest relies on fields bound in onInitAndroidActivity, which
        // are null if that init failed.
        super.rg_TongZhi_BeiChuangJian11(intent, objData, extFlags);
        StatusBarUtil.setTranslucent(this, 0);
        rg_QMUIJinDuTiao1.rg_ZhiJinDuTiaoYanSe(0xFFFFFFFF, 0xFF00FF00);
        AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
        // The cast drops any fraction of the converted 10 dp value; the left padding below uses
        // the same value.
        rg_GaoJiBiaoTiLan_BiaoTi27.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
        rg_GaoJiBiaoTiLan_BiaoTi27.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
        rg_GaoJiBiaoTiLan_BiaoTi27.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", 0xFFFFFFFF, 14, true, false);
        // Falls back to "" when the extras have no "地址" entry, and that empty string is still
        // passed on to rg_DeZhi34.
        String url = intent.getExtras().getString("地址", "");
        rg_ChangYongGongNeng.dbg_log(url, "");
        rg_JianChanX5LiuLanQi_YeMian.rg_DeZhi34(url);
        // Placeholder title until the title handler writes the page's own title.
        rg_GaoJiBiaoTiLan_BiaoTi27.rg_SheZhiBiaoTi("载入中...", 0xFF000000, 18, false, 0xFFFFFFFF);

    }

}
