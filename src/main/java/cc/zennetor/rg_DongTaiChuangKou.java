/*
 * An Android screen that shows one entry held in the shared static record
 * rg_DaKaiZiLiao.rg_LieBiaoShuJu35, with its author, text, images, counts and a paged comment
 * list, and lets the user comment, tip, report or delete it. The constructor attaches callbacks to
 * six request objects, and all of them funnel into rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8,
 * which picks a branch by comparing the source against each field. onInitAndroidActivity binds
 * every layout view and its click callback. rg_TongZhi_BeiChuangJian1 then fills those views,
 * requests the counts and starts the first comment load, so it relies on the views already being
 * bound. Each request posts a form string built from rg_ZiLiaoShuJu and the record's ID.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_TuPianChaKanChuangKou;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_FenGeXian;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONDuiXiangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Screen class whose view fields are null until onInitAndroidActivity assigns them, so
 * view-touching methods must run after it.
 */
public class rg_DongTaiChuangKou extends rg_JianRongChuangKou 
{

/**
 * Comment input box, capped at 30 characters by rg_BianJiKuang_NeiRongBeiGaiBian3; its trimmed
 * text is what the send button posts.
 */
protected rg_BianJiKuang rg_BianJiKuang_PingLun;
protected rg_FenGeXian rg_FenGeXian10;
protected rg_FenGeXian rg_FenGeXian11;
protected rg_FenGeXian rg_FenGeXian9;
protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi6;
protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCeng;
protected rg_TuPianKuang rg_TuPianKuang_DaShanglog;
/**
 * Icon next to the count in rg_WenBenKuang_DianZanShu; the completion handler swaps its drawable
 * between dianzanlog and zanlog.
 */
protected rg_TuPianKuang rg_TuPianKuang_DianZanlog;
protected rg_TuPianKuang rg_TuPianKuang_PingLunlog;
protected rg_QMUITuPianKuang rg_TuPianKuang_TouXiang1;
protected rg_WenBenKuang rg_WenBenKuang_DaShang;
/**
 * Shows the count as text; the completion handler parses this text back into an integer to adjust
 * it by one, so it must hold digits for that to work.
 */
protected rg_WenBenKuang rg_WenBenKuang_DianZanShu;
protected rg_WenBenKuang rg_WenBenKuang_HuiYuan;
protected rg_WenBenKuang rg_WenBenKuang_NeiRong1;
protected rg_WenBenKuang rg_WenBenKuang_NiChen1;
protected rg_WenBenKuang rg_WenBenKuang_PingLun;
protected rg_WenBenKuang rg_WenBenKuang_PingLunShu;
protected rg_WenBenKuang rg_WenBenKuang_ShiJian;
protected rg_WenBenKuang rg_WenBenKuang_XingBie;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi10;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi11;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi12;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi8;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi9;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_CaoZuo;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DaShang;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng2;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DianZan;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DianZan1;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DianZanDianJiBan;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_PeiTuLie;
protected rg_XianXingBuJuQi rg_XianXingBuJuQi_PeiTuLie1;
protected rg_ZhengBuJuQi rg_ZhengBuJuQi3;
protected rg_ZhengBuJuQi rg_ZhengBuJuQi4;
/**
 * Comment list; its adapter's item count doubles as the paging offset sent with each load request.
 */
protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_PingLun;
protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi3;
/**
 * Root wrapper returned by GetAndroidActivityContainer; null before onInitAndroidActivity.
 */
protected rg_XianXingBuJuQi rootLayout;

/**
 * Each request object is a separate instance because the shared completion handler tells requests
 * apart only by object identity; reusing one instance for two kinds of request would send both
 * replies down the same branch.
 */
protected rg_RalleMexWangLaoCaoZuoLei rg_HuoQuDianZanShu = new rg_RalleMexWangLaoCaoZuoLei() ;

protected rg_RalleMexWangLaoCaoZuoLei rg_DianZan = new rg_RalleMexWangLaoCaoZuoLei() ;

protected rg_RalleMexWangLaoCaoZuoLei rg_DiJiaoPingLun = new rg_RalleMexWangLaoCaoZuoLei() ;

protected rg_RalleMexWangLaoCaoZuoLei rg_JiaZaiPingLun = new rg_RalleMexWangLaoCaoZuoLei() ;

/**
 * Confirmation dialog opened by the tip icon or tip text; its button callback
 * rg_QQXinXiKuang_QueRenAnNiuBeiChanJi3 is what actually sends the tip request.
 */
protected rg_QQXinXiKuang rg_ShiFouDaShang = new rg_QQXinXiKuang() ;

protected rg_RalleMexWangLaoCaoZuoLei rg_DaShangJinHang = new rg_RalleMexWangLaoCaoZuoLei() ;

protected rg_RalleMexWangLaoCaoZuoLei rg_ShanChuDongTai = new rg_RalleMexWangLaoCaoZuoLei() ;


/**
 * Menu shown by the right title-bar button; its item callback rg_DeBuCaiChan_CaiChanBeiChanJi runs
 * the report or delete action.
 */
protected rg_DeBuCaiChan rg_CaoZuoCaiChan = new rg_DeBuCaiChan(); 
/**
 * Registers only non-view callbacks here, because no view exists yet; view callbacks are attached
 * in onInitAndroidActivity.
 */
public rg_DongTaiChuangKou() 

{


// All six request objects route to the same handler; adding a new request object needs both a
// registration like this and a matching identity branch in that handler, or its reply is ignored.
rg_HuoQuDianZanShu.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
	@Override public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
		return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8(source, error, data, url, errorMsg, extFlags);
	}
}, 0);

rg_DianZan.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
	@Override public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
		return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8(source, error, data, url, errorMsg, extFlags);
	}
}, 0);

rg_DiJiaoPingLun.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
	@Override public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
		return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8(source, error, data, url, errorMsg, extFlags);
	}
}, 0);

rg_JiaZaiPingLun.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
	@Override public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
		return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8(source, error, data, url, errorMsg, extFlags);
	}
}, 0);

// The dialog's button event is forwarded so the tip request is sent only after the user confirms.
rg_ShiFouDaShang.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi() {
	@Override public int dispatch(rg_QQXinXiKuang vQueRenAnNiuID, int index, Object anNiuKaTag, int anniuHuaDiao) {
		return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi3(vQueRenAnNiuID, index, anNiuKaTag, anniuHuaDiao);
	}
}, 0);

rg_DaShangJinHang.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
	@Override public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
		return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8(source, error, data, url, errorMsg, extFlags);
	}
}, 0);

rg_ShanChuDongTai.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
	@Override public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
		return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8(source, error, data, url, errorMsg, extFlags);
	}
}, 0);

// Menu selections arrive here with the selected entry's values and are forwarded to the action
// handler.
rg_CaoZuoCaiChan.rl_DeBuCaiChan_CaiChanBeiChanJi1(new rg_DeBuCaiChan.re_CaiChanBeiChanJi1() {
@Override public int dispatch(rg_DeBuCaiChan obj, int priByIndex, int priByID, String anNiuWenBen) {
	return rg_DeBuCaiChan_CaiChanBeiChanJi(obj, priByIndex, priByID, anNiuWenBen);
	}
}, 0);


}

/**
 * Gives the base class the root layout; returns null if called before onInitAndroidActivity has
 * run.
 */
@Override
public AndroidViewGroup GetAndroidActivityContainer()
{
	return rootLayout;
}

//初始化此窗口
@Override
protected boolean  onInitAndroidActivity()
{

// If base initialization fails, no views are bound and false is returned, so later methods that
// touch view fields would hit nulls.
if (!super.onInitAndroidActivity())
{
	return false;
}
//加载窗口界面
setContentView(R.layout.rg_dongtaichuangkou);
// Wraps the inflated root LinearLayout; this must follow setContentView, since findViewById only
// finds views after the layout is inflated.
rootLayout = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_dongtaichuangkou) );
 rootLayout.onInitControlContent(this, null);
// Paints the activity background opaque white (ARGB 0xffffffff).
AndComActivity.rg_BeiJingSe1(this,0xffffffff);

rg_GaoJiBiaoTiLan_BiaoTi6 = new rg_GaoJiBiaoTiLan( this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti6) );
rg_GaoJiBiaoTiLan_BiaoTi6.onInitControlContent(this, null);

// Left title-bar button closes the screen; the right one opens the report/delete menu.
rg_GaoJiBiaoTiLan_BiaoTi6.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
	@Override public int dispatch(rg_GaoJiBiaoTiLan vBiaoTiLanID, int anNiuTedian, int index, rg_XianXingBuJuQi anNiukongjian) {
		return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi6(vBiaoTiLanID, anNiuTedian, index, anNiukongjian);
	}
}, 0);

rg_GaoJiBiaoTiLan_BiaoTi6.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi() {
	@Override public int dispatch(rg_GaoJiBiaoTiLan vBiaoTiLanID, int anNiuTedian, int index, rg_XianXingBuJuQi anNiukongjian) {
		return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi3(vBiaoTiLanID, anNiuTedian, index, anNiukongjian);
	}
}, 0);


// The refresh container drives comment paging: load-more is turned on and pull-to-refresh off, so
// new comments only ever arrive by appending pages.
rg_GaoJiShuaXinRongQi_DeCeng = new rg_GaoJiShuaXinRongQi( this, (SmartRefreshLayout)findViewById(R.id.rg_gaojishuaxinrongqi_deceng) );
rg_GaoJiShuaXinRongQi_DeCeng.onInitControlContent(this, null);

rg_GaoJiShuaXinRongQi_DeCeng.rg_ZhiChiJiaZaiJianTing(true);
rg_GaoJiShuaXinRongQi_DeCeng.rg_ZhiChiXiaLaShuaXin(false);
// Each load-more gesture calls rg_GaoJiShuaXinRongQi_KaiShiJiaZai2, which asks for the next page
// starting at the current row count.
rg_GaoJiShuaXinRongQi_DeCeng.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() {
	@Override public int dispatch(rg_GaoJiShuaXinRongQi vRongQiID, int JiaZaiLeiXing) {
		return rg_GaoJiShuaXinRongQi_KaiShiJiaZai2(vRongQiID, JiaZaiLeiXing);
	}
}, 0);


rg_ZongXiangGunDongRongQi3 = new rg_ZongXiangGunDongRongQi( this, (rg_RalleMexZongXiangGunDongRongQi)findViewById(R.id.rg_zongxianggundongrongqi3) );
rg_ZongXiangGunDongRongQi3.onInitControlContent(this, null);


rg_XianXingBuJuQi8 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi8) );
rg_XianXingBuJuQi8.onInitControlContent(this, null);

// Many layouts share rg_XianXingBuJuQi_BeiChanJi2, but that handler acts only when the clicked
// layout is rg_XianXingBuJuQi_DianZanDianJiBan; for every other layout registered this way the
// click returns 0 with no effect.
rg_XianXingBuJuQi8.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi_DeCeng2 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_deceng2) );
rg_XianXingBuJuQi_DeCeng2.onInitControlContent(this, null);

rg_XianXingBuJuQi_DeCeng2.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_TuPianKuang_TouXiang1 = new rg_QMUITuPianKuang( this, (QMUIRadiusImageView)findViewById(R.id.rg_tupiankuang_touxiang1) );
rg_TuPianKuang_TouXiang1.onInitControlContent(this, null);

// Makes the avatar clickable; its click opens the author's profile screen with the author's user
// ID.
rg_TuPianKuang_TouXiang1.rg_ZhiChiChanJi1(true);
rg_TuPianKuang_TouXiang1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_QMUITuPianKuang_BeiChanJi((rg_QMUITuPianKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_ZhengBuJuQi3 = new rg_ZhengBuJuQi( this, (FrameLayout)findViewById(R.id.rg_zhengbujuqi3) );
rg_ZhengBuJuQi3.onInitControlContent(this, null);


rg_XianXingBuJuQi9 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi9) );
rg_XianXingBuJuQi9.onInitControlContent(this, null);

rg_XianXingBuJuQi9.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_ShiJian = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_shijian) );
rg_WenBenKuang_ShiJian.onInitControlContent(this, null);

// Text boxes share rg_WenBenKuang_BeiChanJi8, which reacts only to rg_WenBenKuang_PingLun (send
// comment) and rg_WenBenKuang_DaShang (open tip dialog); clicks on the others fall through.
rg_WenBenKuang_ShiJian.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi10 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi10) );
rg_XianXingBuJuQi10.onInitControlContent(this, null);

rg_XianXingBuJuQi10.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_NiChen1 = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_nichen1) );
rg_WenBenKuang_NiChen1.onInitControlContent(this, null);

rg_WenBenKuang_NiChen1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_XingBie = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_xingbie) );
rg_WenBenKuang_XingBie.onInitControlContent(this, null);

rg_WenBenKuang_XingBie.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_HuiYuan = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_huiyuan) );
rg_WenBenKuang_HuiYuan.onInitControlContent(this, null);

// Badge background; whether the badge is visible at all is decided later from the record's
// rg_HuiYuan1 value.
rg_WenBenKuang_HuiYuan.rg_BeiJingTu2(R.drawable.hubj);
rg_WenBenKuang_HuiYuan.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_NeiRong1 = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_neirong1) );
rg_WenBenKuang_NeiRong1.onInitControlContent(this, null);

rg_WenBenKuang_NeiRong1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi_PeiTuLie = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_peitulie) );
rg_XianXingBuJuQi_PeiTuLie.onInitControlContent(this, null);

rg_XianXingBuJuQi_PeiTuLie.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi_PeiTuLie1 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_peitulie1) );
rg_XianXingBuJuQi_PeiTuLie1.onInitControlContent(this, null);

rg_XianXingBuJuQi_PeiTuLie1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_FenGeXian9 = new rg_FenGeXian( this, (rg_RalleMexZiDingYiChuangKouZuJian)findViewById(R.id.rg_fengexian9) );
 rg_FenGeXian9.onInitControlContent(this, null);
// A thin light-grey divider: width argument 1.0 and colour 0xffececec.
rg_FenGeXian9.rg_KuanDu13(1.0);
rg_FenGeXian9.rg_YanSe10(0xffececec);


rg_XianXingBuJuQi_CaoZuo = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_caozuo) );
rg_XianXingBuJuQi_CaoZuo.onInitControlContent(this, null);

rg_XianXingBuJuQi_CaoZuo.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi_DianZan = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_dianzan) );
rg_XianXingBuJuQi_DianZan.onInitControlContent(this, null);

rg_XianXingBuJuQi_DianZan.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_ZhengBuJuQi4 = new rg_ZhengBuJuQi( this, (FrameLayout)findViewById(R.id.rg_zhengbujuqi4) );
rg_ZhengBuJuQi4.onInitControlContent(this, null);


rg_XianXingBuJuQi11 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi11) );
rg_XianXingBuJuQi11.onInitControlContent(this, null);

rg_XianXingBuJuQi11.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_TuPianKuang_DianZanlog = new rg_TuPianKuang( this, (ImageView)findViewById(R.id.rg_tupiankuang_dianzanlog) );
rg_TuPianKuang_DianZanlog.onInitControlContent(this, null);

// Starts with the outline icon; the count reply or a like reply may replace it with zanlog.
rg_TuPianKuang_DianZanlog.rg_TuPian1(R.drawable.dianzanlog);
rg_TuPianKuang_DianZanlog.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_TuPianKuang_BeiChanJi3((rg_TuPianKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_DianZanShu = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_dianzanshu) );
rg_WenBenKuang_DianZanShu.onInitControlContent(this, null);

rg_WenBenKuang_DianZanShu.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi_DianZanDianJiBan = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_dianzandianjiban) );
rg_XianXingBuJuQi_DianZanDianJiBan.onInitControlContent(this, null);

// Enables clicks on this panel, whose click is the one layout click that sends a request
// (rg_DianZanCaoZuo).
rg_XianXingBuJuQi_DianZanDianJiBan.rg_ZhiChiChanJi1(true);
rg_XianXingBuJuQi_DianZanDianJiBan.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi_DianZan1 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_dianzan1) );
rg_XianXingBuJuQi_DianZan1.onInitControlContent(this, null);

rg_XianXingBuJuQi_DianZan1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_TuPianKuang_PingLunlog = new rg_TuPianKuang( this, (ImageView)findViewById(R.id.rg_tupiankuang_pinglunlog) );
rg_TuPianKuang_PingLunlog.onInitControlContent(this, null);

rg_TuPianKuang_PingLunlog.rg_TuPian1(R.drawable.pinglunlog);
rg_TuPianKuang_PingLunlog.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_TuPianKuang_BeiChanJi3((rg_TuPianKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_PingLunShu = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_pinglunshu) );
rg_WenBenKuang_PingLunShu.onInitControlContent(this, null);

rg_WenBenKuang_PingLunShu.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_XianXingBuJuQi_DaShang = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_dashang) );
rg_XianXingBuJuQi_DaShang.onInitControlContent(this, null);

rg_XianXingBuJuQi_DaShang.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_TuPianKuang_DaShanglog = new rg_TuPianKuang( this, (ImageView)findViewById(R.id.rg_tupiankuang_dashanglog) );
rg_TuPianKuang_DaShanglog.onInitControlContent(this, null);

rg_TuPianKuang_DaShanglog.rg_TuPian1(R.drawable.shanglog);
// Makes the tip icon clickable; both this icon and rg_WenBenKuang_DaShang open the same
// confirmation dialog.
rg_TuPianKuang_DaShanglog.rg_ZhiChiChanJi1(true);
rg_TuPianKuang_DaShanglog.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_TuPianKuang_BeiChanJi3((rg_TuPianKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_DaShang = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_dashang) );
rg_WenBenKuang_DaShang.onInitControlContent(this, null);

rg_WenBenKuang_DaShang.rg_ZhiChiChanJi1(true);
rg_WenBenKuang_DaShang.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_FenGeXian10 = new rg_FenGeXian( this, (rg_RalleMexZiDingYiChuangKouZuJian)findViewById(R.id.rg_fengexian10) );
 rg_FenGeXian10.onInitControlContent(this, null);
rg_FenGeXian10.rg_YanSe10(0xffececec);
// Same colour as the other dividers but width argument 5.0, giving a thicker band above the
// comment list.
rg_FenGeXian10.rg_KuanDu13(5.0);


rg_ZiDingYiLieBiaoKuang_PingLun = new rg_ZiDingYiLieBiaoKuang( this, (rg_RalleMexZiDingYiLieBiao)findViewById(R.id.rg_zidingyiliebiaokuang_pinglun) );
rg_ZiDingYiLieBiaoKuang_PingLun.onInitControlContent(this, null);

// Asks the list to lay out all its items, and registers the callback that builds each row's view
// from its data object.
rg_ZiDingYiLieBiaoKuang_PingLun.rg_ZhanKaiSuoYouXiangMu5(true);
rg_ZiDingYiLieBiaoKuang_PingLun.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
	@Override public int dispatch(rg_ZiDingYiLieBiaoKuang vqhqQueRenAnNiuID, int index, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi) {
		return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu6(vqhqQueRenAnNiuID, index, duiXiangShuJuKuoPeiXinXi);
	}
}, 0);


rg_FenGeXian11 = new rg_FenGeXian( this, (rg_RalleMexZiDingYiChuangKouZuJian)findViewById(R.id.rg_fengexian11) );
 rg_FenGeXian11.onInitControlContent(this, null);
rg_FenGeXian11.rg_YanSe10(0xffececec);
rg_FenGeXian11.rg_KuanDu13(1.0);


rg_XianXingBuJuQi12 = new rg_XianXingBuJuQi( this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi12) );
rg_XianXingBuJuQi12.onInitControlContent(this, null);

rg_XianXingBuJuQi12.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_XianXingBuJuQi_BeiChanJi2((rg_XianXingBuJuQi)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_BianJiKuang_PingLun = new rg_BianJiKuang( this, (EditText)findViewById(R.id.rg_bianjikuang_pinglun) );
rg_BianJiKuang_PingLun.onInitControlContent(this, null);

// Configures the editor: border background 0, hint text, grey hint colour 0xffc0c0c0, black text,
// and a change listener that enforces the length cap.
rg_BianJiKuang_PingLun.rg_BianKuangBeiJing(0);
rg_BianJiKuang_PingLun.rg_DiShiWenBen4("请输入评论内容");
rg_BianJiKuang_PingLun.rg_DiShiWenBenYanSe2(0xffc0c0c0);
rg_BianJiKuang_PingLun.rg_WenBenYanSe2(0xff000000);
rg_BianJiKuang_PingLun.rg_ZhiChiNeiRongGaiBianJianTing1(true);
rg_BianJiKuang_PingLun.rl_WenBenKuang_NeiRongBeiGaiBian3(new rg_WenBenKuang.re_NeiRongBeiGaiBian3() {
	@Override public int dispatch(rg_WenBenKuang vWenBenKuangID, int index) {
		return rg_BianJiKuang_NeiRongBeiGaiBian3((rg_BianJiKuang)vWenBenKuangID,index);
	}
}, 0);

// The editor's click goes to the shared text-box handler; since the editor is neither of the two
// boxes that handler checks, clicking it does nothing there.
rg_BianJiKuang_PingLun.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);


rg_WenBenKuang_PingLun = new rg_WenBenKuang( this, (TextView)findViewById(R.id.rg_wenbenkuang_pinglun) );
rg_WenBenKuang_PingLun.onInitControlContent(this, null);

// Makes the send text clickable; its click posts the editor's trimmed content if it is not blank.
rg_WenBenKuang_PingLun.rg_ZhiChiChanJi1(true);
rg_WenBenKuang_PingLun.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
	@Override public int dispatch(AndroidView vqhqQueRenAnNiuID, int index) {
		return rg_WenBenKuang_BeiChanJi8((rg_WenBenKuang)vqhqQueRenAnNiuID,index);
	}
}, 0);



// Reports successful initialization so the base class can continue creating the screen.
return true;
}

/**回调_用户请求完毕()
 * @param source 
 *  参数source：请求模块,类型:请求模块:表示发生此次事件的来源模块
 * @param error 
 *  参数error：错误码,类型:整数型:成功为0，失败为HTTP响应码或-1
 * @param data 
 *  参数data：响应内容,类型:字节集:如成功，则为HTTP响应内容，否则为空
 * @param url 
 *  参数url：网址,类型:文本型:所请求的网址
 * @param errorMsg 
 *  参数errorMsg：错误内容,类型:文本型:请求失败时的错误描述文本，成功时为空
 * @param extFlags 
 *  参数extFlags：标签,类型:整数型:如执行时指定了该标签，则结束时返回
 */
protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi8( rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags )
{
	// Each branch converts the reply bytes to text through rg_FanHuiShuJu33 and treats an empty
	// result as nothing to show; error, url, errorMsg and extFlags are not read, so the outcome
	// rests entirely on that helper's returned text.
	if(source == this.rg_DiJiaoPingLun){
		String resRe = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, true);
		// Closes the loading box that rg_WenBenKuang_BeiChanJi8 opened before sending; it closes
		// even when the reply text is empty, then a non-empty reply shows a success tip and
		// empties the editor.
		rg_JiaZaiKuang1.rg_GuanBi76();
		if(!resRe.equals("")) {
			rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(resRe, false);
			rg_BianJiKuang_PingLun.rg_NeiRong8("");
		}
	}
	else if(source == this.rg_JiaZaiPingLun) {
		// This branch passes false to rg_FanHuiShuJu33 where the others pass true, and it opens no
		// loading box.
		String resRe = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, false);
		// Ends the container's loading state before checking the reply, so the footer stops
		// spinning even when no comments come back.
		rg_GaoJiShuaXinRongQi_DeCeng.rg_JieShuJiaZai();
		if(!resRe.equals("")) {
			//根据换行符分割所有的回复
			String[]fenge = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(resRe, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));
			rg_ChaRuLieBiao(fenge);
		}
	} else if(source == this.rg_DaShangJinHang) {
		String resRe = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, true);
		rg_JiaZaiKuang1.rg_GuanBi76();
		if(!resRe.equals("")) {
			rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(resRe, false);
		}
	} else if(source == this.rg_ShanChuDongTai) {
		String resRe = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, true);
		// Closes the loading box from the delete action, then on a non-empty reply shows it as a
		// tip and closes this screen.
		rg_JiaZaiKuang1.rg_GuanBi76();
		if(!resRe.equals("")) {
			rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(resRe, false);
			AndComActivity.rg_GuanBi(this);
		}
	} else if(source == this.rg_DianZan) {
		String resRe = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, true);
		// The tip is shown before the empty check, so it appears with whatever text came back,
		// including empty text.
		rg_GaoJiDiShiKuangLei.rg_ZhengChangDiShiKuang(resRe, false, null);
		if(!resRe.equals("")) {
			// Only the exact reply "点赞成功" counts up; any other non-empty reply counts down and
			// restores the outline icon. For example, with "7" shown, "点赞成功" gives 7+1 = 8,
			// rendered as "8" by the trailing + "".
			if(resRe.equals("点赞成功")) {
				this.rg_WenBenKuang_DianZanShu.rg_NeiRong8(rg_WenBenXingLei.rg_WenBenDaoZhengShu(String.valueOf(this.rg_WenBenKuang_DianZanShu.GetTextView().getText()))+1 + "");
				this.rg_TuPianKuang_DianZanlog.rg_TuPian1(R.drawable.zanlog);
			} else {
				this.rg_WenBenKuang_DianZanShu.rg_NeiRong8(rg_WenBenXingLei.rg_WenBenDaoZhengShu(String.valueOf(this.rg_WenBenKuang_DianZanShu.GetTextView().getText()))-1 + "");
				this.rg_TuPianKuang_DianZanlog.rg_TuPian1(R.drawable.dianzanlog);
			}
		}
	} else if(source == this.rg_HuoQuDianZanShu){ //获取点赞数与评论数
		// The reply is a JSON object; missing count keys yield "" in the text boxes.
		String qianming = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, true);
		if(!qianming.equals("")) { //更新点赞图标
			this.rg_WenBenKuang_DianZanShu.rg_NeiRong8(rg_JSONGongJuLei.rg_QuWenBen7(qianming, "点赞数","") );
			this.rg_WenBenKuang_PingLunShu.rg_NeiRong8(rg_JSONGongJuLei.rg_QuWenBen7(qianming, "评论数","") );
			// A missing integer key defaults to 0, so the icon shows filled only when the value is
			// above 0, such as 1 gives zanlog and 0 gives dianzanlog.
			if(rg_JSONGongJuLei.rg_QuZhengShu(qianming, "我的点赞", 0)> 0) {
				this.rg_TuPianKuang_DianZanlog.rg_TuPian1(R.drawable.zanlog);
			} else {
				this.rg_TuPianKuang_DianZanlog.rg_TuPian1(R.drawable.dianzanlog);
			}
		}
	}
	// Every branch, and any unmatched source, ends here returning 0.
	return 0;
}




/**
 * Runs on each edit of the comment box; pasting 31 characters keeps the first 30 and moves the
 * cursor to the end. If setting the text fires this listener again, that second pass sees exactly
 * 30 characters and changes nothing, so no loop results.
 */
protected int rg_BianJiKuang_NeiRongBeiGaiBian3( rg_BianJiKuang dianjizujian, int shubiao )
{
	//评论内容最多保留30个字符
	if(dianjizujian == this.rg_BianJiKuang_PingLun){
		if(String.valueOf(this.rg_BianJiKuang_PingLun.GetTextView().getText()).length() > 30){
			rg_BianJiKuang_PingLun.rg_NeiRong8(String.valueOf(rg_BianJiKuang_PingLun.GetTextView().getText()).substring(0, 30));
			rg_BianJiKuang_PingLun.rg_GuangBiaoDaoWenBenWei();
		}
	}
	return 0;
}


/**函数1_查入列表()
 * @param pinglun 
 *  参数pinglun：,类型:文本型():,可空:否,数组:是
 */
protected void rg_ChaRuLieBiao( String[] pinglun )
{
	// Walks the comment lines in order, so rows are added in the order the server sent them.
	for(int i=0; i < pinglun.length; i++) {
		String plshuju = pinglun[i];
		// Empty lines, such as those left after a trailing line break, are skipped rather than
		// becoming empty rows.
		if(!plshuju.equals("")) {
			//新建评论列表数据
			rg_PingLunLieBiaoShuJu alb = new rg_PingLunLieBiaoShuJu();
			JSONObject jsonOb;
			jsonOb = new JSONObject();
			// Each line is parsed by rg_ChuangJianZiWenBenShuJu; optString supplies "" for any of
			// the five keys the JSON lacks, so a row can have blank fields.
			jsonOb = rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu(plshuju);
			alb.rg_YongHuID2 = jsonOb.optString("用户ID","");
			alb.rg_TouXiang = jsonOb.optString("头像","");
			alb.rg_NiChen = jsonOb.optString("昵称","");
			alb.rg_NeiRong145 = jsonOb.optString("评论内容","");
			alb.rg_ShiJian23 = jsonOb.optString("评论时间","");
			// Inserts the row with position -1; the row's view is built later by
			// rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu6.
			this.rg_ZiDingYiLieBiaoKuang_PingLun.rg_KuoPeiQi1().rg_ChaRuXiangMu1(alb, -1, true);
		}
	}
}


protected int rg_DeBuCaiChan_CaiChanBeiChanJi( rg_DeBuCaiChan objekt, int diAnNiu, int delTag, String anniuID )
{
	//操作菜单回调通知
	if(objekt == this.rg_CaoZuoCaiChan){
		// The third callback value selects the action: 0 opens the report screen with this
		// record's ID and a fixed title, 1 sends the delete request, and any other value does
		// nothing.
		if(delTag == 0) {
			Bundle MiaoShu = new Bundle();
			MiaoShu.putString("ID", rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43);
			MiaoShu.putString("标题", "动态举报");
			AndComActivity.sStartNewActivity(this, rg_JuBaoChuangKou.class, MiaoShu, 0, 0);
		} else if(delTag == 1) {
			//发送删除动态请求
			String URL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/scdt";
			String Canshu = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 +"&pass="+ rg_ZiLiaoShuJu.rg_MiMa36 +"&id=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43;
			// Shows a loading box whose width is half of rg_JiTong_QuBingMuKuanDu(), for example
			// 540 when that value is 1080; the rg_ShanChuDongTai branch closes it when the reply
			// arrives.
			rg_JiaZaiKuang1.rg_XianShi82(this, "正在删除动态...", (rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu()/2) , -2 );
			rg_ShanChuDongTai.rg_HTTPYiBuDouWenJian1(URL, 1, Canshu, null, null,true,null, 0, 5000, 0);
		}
	}
	return 0;
}


/**函数_点赞操作()
 */
protected void rg_DianZanCaoZuo(  )
{
	//发送操作请求
	String URL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/dz";
	String Canshu = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 +"&pass="+ rg_ZiLiaoShuJu.rg_MiMa36 +"&id=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43;
	rg_DianZan.rg_HTTPYiBuDouWenJian1(URL, 1, Canshu, null, null,true,null, 0, 5000, 0);
}


protected int rg_DongTaiPeiTu_TuPianBeiChanJi( rg_DongTaiPeiTu obj, int quIndex )
{
	// Whichever image is clicked, the viewer receives the whole rg_PeiTuDeZhi array under "图片",
	// including any empty entries that were not shown.
	Bundle chanKanCaoZuo = new Bundle();
	chanKanCaoZuo.putStringArray("图片",rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_PeiTuDeZhi);
	AndComActivity.sStartNewActivity(this, rg_TuPianChaKanChuangKou.class, chanKanCaoZuo, 0, 0);
	return 0;
}


protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi3( rg_GaoJiBiaoTiLan vBiaoTiLanID, int anNiuTedian, int pos, rg_XianXingBuJuQi anNiuKongJian )
{
	// The two-entry menu appears only when the signed-in ID rg_ZiLiaoShuJu.rg_ID42 equals the
	// record's author ID; otherwise only the report entry is offered.
	String[] qxU2 = new String[]{"举报动态"};
	String[] qxU = new String[]{"举报动态","删除动态"};
	//弹出对话框，选择举报或删除
	if(rg_ZiLiaoShuJu.rg_ID42.equals(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_YongHuID4)) {  //本人动态
		this.rg_CaoZuoCaiChan.rg_XianShi76(this, qxU, "", 0xff000000, "取消", 0xff0000ff, true, true);
	} else {   //他人动态
		this.rg_CaoZuoCaiChan.rg_XianShi76(this, qxU2, "", 0xff000000, "取消", 0xff0000ff, true, true);
	}
	return 0;
}


protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi6( rg_GaoJiBiaoTiLan vBiaoTiLanID, int anNiuTedian, int pos, rg_XianXingBuJuQi anNiuKongJian )
{
	//关闭窗口
	AndComActivity.rg_GuanBi(this);
	return 0;
}


protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai2( rg_GaoJiShuaXinRongQi vRongQiID, int JiaZaiLeiXing )
{
	//加载评论内容
	String URL2 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/jzpl";
	String Canshu2 = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 +"&pass="+ rg_ZiLiaoShuJu.rg_MiMa36 +"&ID=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43+
		"&开始数="+rg_ZiDingYiLieBiaoKuang_PingLun.rg_KuoPeiQi1().rg_QuXiangMuShu1();
	// Logs the same ID and offset that are sent, for debugging paging.
	rg_ChangYongGongNeng.dbg_log("ID=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43 + "&开始数=" + rg_ZiDingYiLieBiaoKuang_PingLun.rg_KuoPeiQi1().rg_QuXiangMuShu1(), "");
	rg_JiaZaiPingLun.rg_HTTPYiBuDouWenJian1(URL2, 1, Canshu2, null, null,true,null, 0, 5000, 0);
	return 0;
}


/**函数5_获取点赞信息()
 */
protected void rg_HuoQuDianZanPingLunShu(  )
{
	//发送获取点赞数与评论数请求
	String URL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/hqdzpl";
	String Canshu = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 +"&pass="+ rg_ZiLiaoShuJu.rg_MiMa36 +"&id=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43;
	rg_HuoQuDianZanShu.rg_HTTPYiBuDouWenJian1(URL, 1, Canshu, null, null,true,null, 0, 5000, 0);
}


protected int rg_QMUITuPianKuang_BeiChanJi( rg_QMUITuPianKuang vqhqQueRenAnNiuID, int index )
{
	//点击头像打开用户资料
	Bundle zhuye = new Bundle();
	zhuye.putString("ID",rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_YongHuID4);
	AndComActivity.sStartNewActivity(this, rg_YongHuZiLiaoChuangKou.class, zhuye, 0, 0);
	return 0;
}


/**
 * Sends the tip request with no amount parameter; the loading box opened here is closed by the
 * rg_DaShangJinHang branch of the completion handler.
 */
protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi3( rg_QQXinXiKuang vQueRenAnNiuID, int index, Object anNiuKaTag, int anniuHuaDiao )
{
	//发送打赏请求
	String URL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/dsdt";
	String Canshu = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 +"&pass="+ rg_ZiLiaoShuJu.rg_MiMa36 +"&id=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43;
	rg_JiaZaiKuang1.rg_XianShi82(this, "正在进行打赏...", (rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu()/2) ,  -2 );
	rg_DaShangJinHang.rg_HTTPYiBuDouWenJian1(URL, 1, Canshu, null, null,true,null, 0, 5000, 0);
		
	return 0;
}


/**
 * Runs after onInitAndroidActivity, since it writes into the views bound there; it styles the
 * bars, fires the count request, starts the first comment load and copies the record's fields into
 * the views.
 */
@Override
public void rg_TongZhi_BeiChuangJian1( Intent _activity_intent, Object[] hdUserParam, int creationState )
{

super.rg_TongZhi_BeiChuangJian1(_activity_intent, hdUserParam, creationState);
StatusBarUtil.setTranslucent(this, 0);
AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
rg_HuoQuDianZanPingLunShu();
// Pads both sides of the title bar by 10 dp converted to pixels, such as 30 px at a density of 3.
rg_GaoJiBiaoTiLan_BiaoTi6.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
rg_GaoJiBiaoTiLan_BiaoTi6.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
rg_GaoJiBiaoTiLan_BiaoTi6.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"", 0xffffffff, 14,true,false);
rg_GaoJiBiaoTiLan_BiaoTi6.rg_SheZhiBiaoTi("动态", 0xff000000, 18, false, 0xffffffff);
rg_GaoJiBiaoTiLan_BiaoTi6.rg_SheZhiYouCeAnNiu3(R.drawable.shengluelog, "", 0xffffffff, 14, true, true);
// Starts the first load on the container whose load-start callback requests the comment page at
// offset 0.
rg_GaoJiShuaXinRongQi_DeCeng.rg_KaiShiJiaZai();
MaterialHeader headerView = new MaterialHeader(this);
ClassicsFooter refreshFooter = new ClassicsFooter(this);
// Installs the refresh header and load-more footer views, with size arguments -1 and -2.
rg_GaoJiShuaXinRongQi_DeCeng.rg_ZhiNeiZhiShuaXinTou(headerView,-1,-2);
rg_GaoJiShuaXinRongQi_DeCeng.rg_ZhiNeiZhiJiaZaiJiao(refreshFooter,-1,-2);
rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(this, rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_TouXiangDeZhi4, rg_TuPianKuang_TouXiang1);
rg_WenBenKuang_NiChen1.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_NiChen5);
// Only the value "1" selects the bknan background and ♂ prefix; any other value, including "",
// selects bknv and ♀. For example "1" with age "23" shows "♂ 23".
if(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_XingBie5.equals("1")){
	rg_WenBenKuang_XingBie.rg_BeiJingTu2(R.drawable.bknan);
	rg_WenBenKuang_XingBie.rg_NeiRong8("♂ " + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_NianLing5);
} else {
	rg_WenBenKuang_XingBie.rg_BeiJingTu2(R.drawable.bknv);
	rg_WenBenKuang_XingBie.rg_NeiRong8("♀ " + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_NianLing5);
}
// The badge is shown with its text only when rg_HuiYuan1 is non-empty, and hidden with GONE
// otherwise so it takes no space.
if(!rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuiYuan1.equals("")){
	rg_WenBenKuang_HuiYuan.rg_KeShi2(View.VISIBLE); //显示会员
	rg_WenBenKuang_HuiYuan.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_HuiYuan1);
} else {
	rg_WenBenKuang_HuiYuan.rg_KeShi2(View.GONE);
}
rg_WenBenKuang_ShiJian.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_FaBuShiJian);
rg_WenBenKuang_NeiRong1.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_DongTaiNeiRong);
// Initial counts come from the record; the count request's reply replaces them if it returns
// non-empty text.
rg_WenBenKuang_PingLunShu.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_PingLunShu);
rg_WenBenKuang_DianZanShu.rg_NeiRong8(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_DianZanShu);
//添加配图：前三张放第一列，其余放第二列
for(int i=0;i< rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_PeiTuDeZhi.length;i++){
	// Empty addresses are skipped, but the index i still counts them when picking a column.
	if(!rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_PeiTuDeZhi[i].equals("")){
		rg_ChangYongGongNeng.dbg_log(rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_PeiTuDeZhi[i], "");
		rg_DongTaiPeiTu peitu = new rg_DongTaiPeiTu();
		// Placement uses the array index, so for ["", "a", "b", "c"] images a and b (i = 1, 2) go
		// to the first column and c (i = 3) to the second.
		if(i<=2){
			rg_XianXingBuJuQi_PeiTuLie.rg_TianJiaZiZuJian2(peitu.rg_ChuangJianBuJu(this, false, rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_PeiTuDeZhi[i],null) , null);
		} else {
			rg_XianXingBuJuQi_PeiTuLie1.rg_TianJiaZiZuJian2(peitu.rg_ChuangJianBuJu(this, false, rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_PeiTuDeZhi[i],null) , null);
		}
		// Each image's click opens the viewer with the full image list.
		peitu.rl_DongTaiPeiTu_TuPianBeiChanJi1(new rg_DongTaiPeiTu.re_TuPianBeiChanJi1() {
			@Override public int dispatch(rg_DongTaiPeiTu vTuPianKuangID, int quIndex) {
				return rg_DongTaiPeiTu_TuPianBeiChanJi(vTuPianKuangID, quIndex);
			}
		}, 0);

	}
}
}


protected int rg_TuPianKuang_BeiChanJi3( rg_TuPianKuang vqhqQueRenAnNiuID, int index )
{
	// Only the tip icon reacts; the other image boxes sharing this handler do nothing when
	// clicked.
	if(vqhqQueRenAnNiuID == this.rg_TuPianKuang_DaShanglog) {
		//是否打赏判断
		this.rg_ShiFouDaShang.rg_ChuangJian351(this, "提示", "是否对作者进行20钻石的打赏？", "确认", "取消", null, 0, true);
	}
	return 0;
}


protected int rg_WenBenKuang_BeiChanJi8( rg_WenBenKuang vqhqQueRenAnNiuID, int index )
{
	if(vqhqQueRenAnNiuID == this.rg_WenBenKuang_PingLun){
		// Whitespace-only input is ignored, with no message shown, and the text sent is trimmed.
		if(!String.valueOf(rg_BianJiKuang_PingLun.GetTextView().getText()).trim().equals("")){
			//发送评论请求
			String URL = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/fbpl";
			String Canshu = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 +"&pass="+ rg_ZiLiaoShuJu.rg_MiMa36 +"&动态ID=" + rg_DaKaiZiLiao.rg_LieBiaoShuJu35.rg_ID43
				+"&评论内容="+ rg_BianMaBiaoDanZhi(String.valueOf(rg_BianJiKuang_PingLun.GetTextView().getText()).trim());
			// The loading box is closed by the rg_DiJiaoPingLun branch once the reply arrives.
			rg_JiaZaiKuang1.rg_XianShi82(this, "正在发布评论...", (rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu()/2) ,  -2 );
			rg_DiJiaoPingLun.rg_HTTPYiBuDouWenJian1(URL, 1, Canshu, null, null,true,null, 0, 5000, 0);
		}
	} else if(vqhqQueRenAnNiuID == this.rg_WenBenKuang_DaShang) {
		//是否打赏判断
		this.rg_ShiFouDaShang.rg_ChuangJian351(this, "提示", "是否对作者进行20钻石的打赏？", "确认", "取消", null, 0, true);
	}
	return 0;
}


/**
 * Form-encodes a value as UTF-8, for example "a b" becomes "a+b". Java requires every runtime to
 * support UTF-8, so the checked exception is only rethrown as an unchecked one.
 */
private static String rg_BianMaBiaoDanZhi( String zhi )
{
	try {
		return URLEncoder.encode(zhi, "UTF-8");
	} catch (UnsupportedEncodingException e) {
		throw new IllegalStateException(e);
	}
}


/**
 * Shared by all registered layouts; only the like panel sends a request, and every other layout's
 * click is ignored.
 */
protected int rg_XianXingBuJuQi_BeiChanJi2( rg_XianXingBuJuQi vqhqQueRenAnNiuID, int index )
{
	//如果是点赞点击板
	if(vqhqQueRenAnNiuID == this.rg_XianXingBuJuQi_DianZanDianJiBan){
		this.rg_DianZanCaoZuo();
	}
	return 0;
}


/**
 * Builds the view for one comment row: the item's data object, which rg_ChaRuLieBiao inserted as a
 * rg_PingLunLieBiaoShuJu, is cast back and turned into a layout stored in rg_SuoFanHuiZuJian.
 */
protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu6( rg_ZiDingYiLieBiaoKuang vqhqQueRenAnNiuID, int index, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi )
{
	//判断当前的列表是否为评论列表
	if(vqhqQueRenAnNiuID == this.rg_ZiDingYiLieBiaoKuang_PingLun){
		//获取评论列表元素布局
		rg_PingLunLieBiaoBuJu buju = new rg_PingLunLieBiaoBuJu();
		// The cast holds because this list only ever receives items from rg_ChaRuLieBiao.
		duiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian = buju.rg_ChuangJianBuJu(this,false,(rg_PingLunLieBiaoShuJu)duiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1,null);
	}
	return 0;
}

}
