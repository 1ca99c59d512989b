/*
 * Drives a password-reset screen. It builds its views from layout rg_xiugaimimachuangkou and turns
 * clicks on two text boxes into asynchronous requests: one sends a code, the other submits the
 * code and a new password. Both replies land in one completion handler. A successful code request
 * records the phone number and starts a 60-step countdown, and the send box stays disabled until
 * that countdown reaches zero. The next-step box submits only when the current phone text matches
 * the recorded number and both phone and password pass local checks; an accepted reset opens the
 * login window and closes this one.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_ShiZhongLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;

//修改密码窗口类
public class rg_XiuGaiMiMaChuangKou extends rg_JianRongChuangKou {
	/**
	 * Title bar; its left button is wired in onInitAndroidActivity and styled in
	 * rg_TongZhi_BeiChuangJian1, which needs this field already assigned.
	 */
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi30;

	/**
	 * Next-step box; clicking it runs the checks in rg_WenBenKuang_BeiChanJi21 and sends the reset
	 * request.
	 */
	protected rg_WenBenKuang rg_WenBenKuang_XiaYiBu5;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZhuCe4,
			rg_XianXingBuJuQi_ShouJiHao2;

	/**
	 * The phone, code and password icons all route clicks to rg_TuPianKuang_BeiChanJi9, which acts
	 * only on rg_TuPianKuang_XianShi2.
	 */
	protected rg_TuPianKuang rg_TuPianKuang_ShouJiHao2;

	/**
	 * Phone input; its text is re-read at every check and send rather than cached, except when
	 * copied into rg_ShouJiHao7.
	 */
	protected rg_BianJiKuang rg_BianJiKuang_ShouJiHao3;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_YanZhengMa1;

	protected rg_TuPianKuang rg_TuPianKuang_YanZhengMa1;

	/**
	 * Code input; its text is only sent as the code field and is never checked on the device.
	 */
	protected rg_BianJiKuang rg_BianJiKuang_YanZhengMa1;

	/**
	 * Send-code box; it is disabled from a successful send until the countdown reaches zero, so it
	 * accepts no clicks during that time.
	 */
	protected rg_WenBenKuang rg_WenBenKuang_FaSong2;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_MiMa2,
			rg_XianXingBuJuQi62;
	protected rg_XianXingBuJuQi containerLayout;// 窗口根布局
	protected rg_TuPianKuang rg_TuPianKuang_MiMa2;
	/**
	 * New password input; its input type switches between 129 and 145 together with rg_MiMaKeShi2.
	 */
	protected rg_BianJiKuang rg_BianJiKuang_MiMa2;
	protected rg_TuPianKuang rg_TuPianKuang_XianShi2;

	protected int rg_MiMaKeShiGuan2 = R.drawable.ksg;// 定义密码可视关的图片
	protected int rg_MiMaKeShiKai2 = R.drawable.ksk;// 定义密码可视开的图片
	/**
	 * Must stay in step with the icon on rg_TuPianKuang_XianShi2 and with the password field's
	 * input type; all three start in the hidden state.
	 */
	protected boolean rg_MiMaKeShi2 = false;// 是否显示密码标志
	/**
	 * Both objects report to rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi27, which uses reference
	 * identity to tell which request finished.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_XiuGaiMiMa = new rg_RalleMexWangLaoCaoZuoLei(), rg_FaSongYanZhengMa1 = new rg_RalleMexWangLaoCaoZuoLei();// 定义请求对象;发送验证码对象
	/**
	 * Empty until a code request succeeds; the next-step check compares it with the current phone
	 * text, so a number changed after sending is refused.
	 */
	protected String rg_ShouJiHao7 = "";// 定义手机号
	/**
	 * Countdown value shown on the send box; set to 60 on success and lowered by one per timer
	 * tick.
	 */
	protected int rg_JiLuShiJian1;// 记录时间
	protected rg_ShiZhongLei rg_YanZhengMaHuoQuJiShiQi1 = new rg_ShiZhongLei();// 验证码获取计时器

	public rg_XiuGaiMiMaChuangKou() {
		super();
		// Tick period for the countdown; it is set before the timer's handler is attached and
		// before anything can start the timer.
		rg_YanZhengMaHuoQuJiShiQi1.rg_ZhouJi = 1000;
		rg_XiuGaiMiMa
				.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(
						new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
							public int dispatch(
									rg_RalleMexWangLaoCaoZuoLei source,
									int error, byte[] data, String url,
									String errorMsg, int extFlags) {
								return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi27(
										source, error, data, url, errorMsg,
										extFlags);
							}
						}, 0);
		rg_FaSongYanZhengMa1
				.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(
						new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
							public int dispatch(
									rg_RalleMexWangLaoCaoZuoLei source,
									int error, byte[] data, String url,
									String errorMsg, int extFlags) {
								return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi27(
										source, error, data, url, errorMsg,
										extFlags);
							}
						}, 0);
		// Ticks go to rg_ShiZhongLei_ShiZhongShiJian5, which checks that the sender is this timer
		// before counting.
		rg_YanZhengMaHuoQuJiShiQi1
				.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian() {
					public int dispatch(rg_ShiZhongLei Object, int Parament) {
						return rg_ShiZhongLei_ShiZhongShiJian5(Object,
								Parament);
					}

				}, 0);
	}

	// 获取容器
	public AndroidViewGroup GetAndroidActivityContainer() {
		// Null until onInitAndroidActivity has run, since containerLayout is only assigned there.
		return containerLayout;
	}

	/**
	 * Returns false without touching any view when the parent initialization fails; otherwise it
	 * inflates the layout, wraps each view in its helper, wires the click callbacks and returns
	 * true.
	 */
	protected boolean onInitAndroidActivity() {
		boolean rg_ShiFouBeiGaiXie = false;
		if (super.onInitAndroidActivity() == false) {
			return rg_ShiFouBeiGaiXie;
		}
		{
			// Must come before every findViewById below, because those look up ids in this
			// inflated layout.
			setContentView(R.layout.rg_xiugaimimachuangkou);
		}
		{
			containerLayout = new rg_XianXingBuJuQi(this,
					(LinearLayout) findViewById(R.id.rg_xiugaimimachuangkou));
			containerLayout.onInitControlContent(this, null);

		}
		{
			AndComActivity.rg_BeiJingSe1(this, 0xFFFFFFFF);
		}
		{
			rg_GaoJiBiaoTiLan_BiaoTi30 = new rg_GaoJiBiaoTiLan(
					this,
					(rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti30));
			rg_GaoJiBiaoTiLan_BiaoTi30.onInitControlContent(this, null);
			rg_GaoJiBiaoTiLan_BiaoTi30
					.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(
							new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
								public int dispatch(
										rg_GaoJiBiaoTiLan Object,
										int ID, int State,
										rg_XianXingBuJuQi Content) {
									return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi25(
											Object, ID, State, Content);
								}
							}, 0);
		}
		{
			rg_XianXingBuJuQi62 = new rg_XianXingBuJuQi(this,
					(LinearLayout) findViewById(R.id.rg_xianxingbujuqi62));
			rg_XianXingBuJuQi62.onInitControlContent(this, null);
		}
		{
			rg_XianXingBuJuQi_ZhuCe4 = new rg_XianXingBuJuQi(this,
					(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_zhuce4));
			rg_XianXingBuJuQi_ZhuCe4.onInitControlContent(this, null);
		}
		{
			rg_XianXingBuJuQi_ShouJiHao2 = new rg_XianXingBuJuQi(
					this,
					(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_shoujihao2));
			rg_XianXingBuJuQi_ShouJiHao2.onInitControlContent(this, null);
			// The phone, code and password rows all use the same background drawable, bkbjt2.
			rg_XianXingBuJuQi_ShouJiHao2.rg_BeiJingTu2(R.drawable.bkbjt2);
		}
		{
			rg_TuPianKuang_ShouJiHao2 = new rg_TuPianKuang(this,
					(ImageView) findViewById(R.id.rg_tupiankuang_shoujihao2));
			rg_TuPianKuang_ShouJiHao2.onInitControlContent(this, null);
			rg_TuPianKuang_ShouJiHao2.rg_TuPian1(R.drawable.sjlog);
			rg_TuPianKuang_ShouJiHao2
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_TuPianKuang_BeiChanJi9(
									(rg_TuPianKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_BianJiKuang_ShouJiHao3 = new rg_BianJiKuang(this,
					(EditText) findViewById(R.id.rg_bianjikuang_shoujihao3));
			rg_BianJiKuang_ShouJiHao3.onInitControlContent(this, null);
			rg_BianJiKuang_ShouJiHao3.rg_BianKuangBeiJing(0);
			rg_BianJiKuang_ShouJiHao3.rg_DiShiWenBen4("输入手机号");
			rg_BianJiKuang_ShouJiHao3.rg_DiShiWenBenYanSe2(0xFF888888);
			rg_BianJiKuang_ShouJiHao3.rg_WenBenYanSe2(0xFF000000);
			rg_BianJiKuang_ShouJiHao3
					.rg_ChanHangMoShi(true);
			rg_BianJiKuang_ShouJiHao3.rg_ChangYongShuRuLeiXing1(2);
			rg_BianJiKuang_ShouJiHao3.rg_ZhiChiNeiRongGaiBianJianTing1(true);
			// The edit box is cast to rg_WenBenKuang for the shared text-box handler; that handler
			// reacts only to the send and next-step boxes, so clicks here do nothing.
			rg_BianJiKuang_ShouJiHao3
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_WenBenKuang_BeiChanJi21(
									(rg_WenBenKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_XianXingBuJuQi_YanZhengMa1 = new rg_XianXingBuJuQi(
					this,
					(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_yanzhengma1));
			rg_XianXingBuJuQi_YanZhengMa1.onInitControlContent(this, null);
			rg_XianXingBuJuQi_YanZhengMa1.rg_BeiJingTu2(R.drawable.bkbjt2);
		}
		{
			rg_TuPianKuang_YanZhengMa1 = new rg_TuPianKuang(this,
					(ImageView) findViewById(R.id.rg_tupiankuang_yanzhengma1));
			rg_TuPianKuang_YanZhengMa1.onInitControlContent(this, null);
			rg_TuPianKuang_YanZhengMa1.rg_TuPian1(R.drawable.yamlog);
			rg_TuPianKuang_YanZhengMa1
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_TuPianKuang_BeiChanJi9(
									(rg_TuPianKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_BianJiKuang_YanZhengMa1 = new rg_BianJiKuang(this,
					(EditText) findViewById(R.id.rg_bianjikuang_yanzhengma1));
			rg_BianJiKuang_YanZhengMa1.onInitControlContent(this, null);
			rg_BianJiKuang_YanZhengMa1.rg_BianKuangBeiJing(0);
			rg_BianJiKuang_YanZhengMa1.rg_DiShiWenBen4("输入验证码");
			rg_BianJiKuang_YanZhengMa1.rg_ChanHangMoShi(true);
			rg_BianJiKuang_YanZhengMa1.rg_DiShiWenBenYanSe2(0xFF888888);
			rg_BianJiKuang_YanZhengMa1.rg_WenBenYanSe2(0xFF000000);
			rg_BianJiKuang_YanZhengMa1
					.rg_ChangYongShuRuLeiXing1(2);
			rg_BianJiKuang_YanZhengMa1.rg_ZhiChiNeiRongGaiBianJianTing1(true);
			rg_BianJiKuang_YanZhengMa1
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_WenBenKuang_BeiChanJi21(
									(rg_WenBenKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_WenBenKuang_FaSong2 = new rg_WenBenKuang(this,
					(TextView) findViewById(R.id.rg_wenbenkuang_fasong2));
			rg_WenBenKuang_FaSong2.onInitControlContent(this, null);
			// Clicking is enabled here and turned off only while the countdown runs.
			rg_WenBenKuang_FaSong2.rg_ZhiChiChanJi1(true);
			rg_WenBenKuang_FaSong2
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_WenBenKuang_BeiChanJi21(
									(rg_WenBenKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_XianXingBuJuQi_MiMa2 = new rg_XianXingBuJuQi(
					this,
					(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_mima2));
			rg_XianXingBuJuQi_MiMa2.onInitControlContent(this, null);
			rg_XianXingBuJuQi_MiMa2.rg_BeiJingTu2(R.drawable.bkbjt2);
		}
		{
			rg_TuPianKuang_MiMa2 = new rg_TuPianKuang(this,
					(ImageView) findViewById(R.id.rg_tupiankuang_mima2));
			rg_TuPianKuang_MiMa2.onInitControlContent(this, null);
			rg_TuPianKuang_MiMa2.rg_TuPian1(R.drawable.mmlog);
			rg_TuPianKuang_MiMa2
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_TuPianKuang_BeiChanJi9(
									(rg_TuPianKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_BianJiKuang_MiMa2 = new rg_BianJiKuang(this,
					(EditText) findViewById(R.id.rg_bianjikuang_mima2));
			rg_BianJiKuang_MiMa2.onInitControlContent(this, null);
			rg_BianJiKuang_MiMa2
					.rg_DiShiWenBen4(
							"输入6-18位字母开头的新密码");
			rg_BianJiKuang_MiMa2.rg_BianKuangBeiJing(0);
			rg_BianJiKuang_MiMa2.rg_DiShiWenBenYanSe2(0xFF888888);
			rg_BianJiKuang_MiMa2.rg_WenBenYanSe2(0xFF000000);
			rg_BianJiKuang_MiMa2.rg_ChanHangMoShi(true);
			rg_BianJiKuang_MiMa2
					.rg_ZhiChiNeiRongGaiBianJianTing1(true);
			rg_BianJiKuang_MiMa2
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_WenBenKuang_BeiChanJi21(
									(rg_WenBenKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_TuPianKuang_XianShi2 = new rg_TuPianKuang(this,
					(ImageView) findViewById(R.id.rg_tupiankuang_xianshi2));
			rg_TuPianKuang_XianShi2.onInitControlContent(this, null);
			rg_TuPianKuang_XianShi2.rg_ZhiChiChanJi1(true);
			// Starts on the hidden-password icon ksg, matching rg_MiMaKeShi2 being false.
			rg_TuPianKuang_XianShi2.rg_TuPian1(R.drawable.ksg);
			rg_TuPianKuang_XianShi2
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_TuPianKuang_BeiChanJi9(
									(rg_TuPianKuang) Object, Parament);
						}

					}, 0);
		}
		{
			rg_WenBenKuang_XiaYiBu5 = new rg_WenBenKuang(this,
					(TextView) findViewById(R.id.rg_wenbenkuang_xiayibu5));
			rg_WenBenKuang_XiaYiBu5.onInitControlContent(this, null);
			rg_WenBenKuang_XiaYiBu5.rg_ZhiChiChanJi1(true);
			rg_WenBenKuang_XiaYiBu5.rg_BeiJingTu2(R.drawable.xybbj);
			rg_WenBenKuang_XiaYiBu5
					.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
						public int dispatch(AndroidView Object, int Parament) {
							return rg_WenBenKuang_BeiChanJi21(
									(rg_WenBenKuang) Object, Parament);
						}

					}, 0);
		}

		rg_ShiFouBeiGaiXie = true;
		return rg_ShiFouBeiGaiXie;
	}

	// 网络请求完毕（发送验证码或修改密码）
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi27(
			rg_RalleMexWangLaoCaoZuoLei source, int error,
			byte[] data, String url, String errorMsg,
			int extFlags) {
		// Converts the raw reply bytes into text. An empty text skips both branches, so no message
		// is shown, no timer starts and the window stays open. The error, errorMsg and url
		// arguments are not read here.
		String rg_FanHuiXinXi1 = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(
				this, data, true);
		// The loading box is closed for every reply, success or not, since one is shown before
		// each request.
		rg_JiaZaiKuang.rg_GuanBi75();
		{
			String rg_JieGuo1 = rg_FanHuiXinXi1;
			if (rg_JieGuo1.equals("") == false){
				if (source == rg_FaSongYanZhengMa1) {
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(rg_JieGuo1, false);
					// The number is read from the field when the reply arrives, not when the
					// request went out, and it is what the next-step check compares against.
					rg_ShouJiHao7 = String.valueOf(rg_BianJiKuang_ShouJiHao3
							.GetTextView().getText());
					rg_YanZhengMaHuoQuJiShiQi1.rg_QiDong4();// 启动计时器
					rg_JiLuShiJian1 = 60;// 记录时间
					// Shows (60) at once, before the first tick; with the box disabled, no further
					// code request can be sent until the countdown ends.
					rg_WenBenKuang_FaSong2.rg_NeiRong8("(" + rg_JiLuShiJian1 + ")");
					rg_WenBenKuang_FaSong2.rg_ZhiChiChanJi1(false);
				} else if (source == rg_XiuGaiMiMa) {
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(rg_JieGuo1, false);
					// Reset accepted: the login window opens before this one closes.
					AndComActivity.sStartNewActivity(
							rg_XiuGaiMiMaChuangKou.this,
							rg_DengLuChuangKou.class, null, 0, 0);
					AndComActivity.rg_GuanBi(rg_XiuGaiMiMaChuangKou.this);// 关闭
				}
			}

		}

		return 0;
	}

	// 左侧按钮被触及
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi25(
			rg_GaoJiBiaoTiLan rg_JingDian1, int rg_ChuFaLeiXing1,
			int rg_XiaoXiShangMing1, rg_XianXingBuJuQi rg_DianJiZiBuJu1) {// 左侧按钮被触及
		AndComActivity.sStartNewActivity(this, rg_DengLuChuangKou.class,
				null, 0, 0);// 打开登录窗口
		AndComActivity.rg_GuanBi(this);// 关闭
		return 0;
	}

	// 时钟时间
	protected int rg_ShiZhongLei_ShiZhongShiJian5(
			rg_ShiZhongLei rg_JingDian1, int rg_NoUse1) {
		{
			// Only the verification-code timer is handled; any other timer reaching this handler
			// is ignored.
			if (rg_JingDian1 == rg_YanZhengMaHuoQuJiShiQi1) {
				// Example: it starts at 60 and shows "(60)". After 59 ticks it shows "(1)", and
				// the 60th tick brings it to 0, which shows the resend text, makes the button
				// clickable again and stops the timer.
				rg_JiLuShiJian1--;
				if (rg_JiLuShiJian1 > 0) {
					rg_WenBenKuang_FaSong2.rg_NeiRong8("("
							+ rg_JiLuShiJian1 + ")");
				} else {
					rg_WenBenKuang_FaSong2.rg_NeiRong8("重发");
					rg_WenBenKuang_FaSong2.rg_ZhiChiChanJi1(true);
					// Stopping the timer here ends the ticks; without it the counter would keep
					// dropping below zero and repeat this branch on every tick.
					rg_YanZhengMaHuoQuJiShiQi1.rg_TingZhi4();

				}

			}

		}

		return 0;
	}

	/**
	 * Uses rg_GaoJiBiaoTiLan_BiaoTi30 and rg_BianJiKuang_MiMa2, so onInitAndroidActivity must have
	 * assigned them before this call, or a NullPointerException follows.
	 */
	public void rg_TongZhi_BeiChuangJian1(Intent rg_ChuangKouShuJu0,
										  Object[] rg_WeiChuangJianZhongJian1,
										  int rg_BuCuoZhongJian1) {// 通知 被创建
		super.rg_TongZhi_BeiChuangJian1(rg_ChuangKouShuJu0,
				rg_WeiChuangJianZhongJian1, rg_BuCuoZhongJian1);// 继承父类
		StatusBarUtil.setTranslucent(this, (int) 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
		// Both side paddings are 10 dp converted to pixels and truncated to int.
		rg_GaoJiBiaoTiLan_BiaoTi30.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi
				.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi30.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi
				.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi30.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "",
				0xFFFFFFFF, 14, true, false);
		rg_GaoJiBiaoTiLan_BiaoTi30.rg_SheZhiBiaoTi("找回密码",
				0xFF000000, 18, false, 0xFFFFFFFF);
		// Puts the password field in the hidden state, 129, the same value the toggle restores, to
		// match the ksg icon and rg_MiMaKeShi2 being false.
		rg_BianJiKuang_MiMa2.rg_ChangYongShuRuLeiXing1(129);
	}

	// 通知 回退键按下
	public boolean rg_TongZhi_HuiTuiJianBeiAnXia() {
		// Opens the login window first, then leaves the rest of back handling and the return value
		// to the parent class.
		AndComActivity.sStartNewActivity(this, rg_DengLuChuangKou.class, null,
				0, 0);
		return super.rg_TongZhi_HuiTuiJianBeiAnXia();
	}

	/**
	 * Flips rg_MiMaKeShi2 and sets the icon and input type in the same branch so the three never
	 * disagree. For example, one tap from hidden gives true, icon ksk and type 145; a second tap
	 * gives false, ksg and 129.
	 */
	protected int rg_TuPianKuang_BeiChanJi9(rg_TuPianKuang Object,
			int Parament) {// 本对象被触及
		{
			if (Object == rg_TuPianKuang_XianShi2) {
				if (rg_MiMaKeShi2 == false) {
					rg_MiMaKeShi2 = true; // 设置密码可见
					rg_TuPianKuang_XianShi2
							.rg_TuPian1(rg_MiMaKeShiKai2);
					rg_BianJiKuang_MiMa2
							.rg_ChangYongShuRuLeiXing1(145);
				} else {
					rg_MiMaKeShi2 = false; // 设置密码不可见
					rg_TuPianKuang_XianShi2
							.rg_TuPian1(rg_MiMaKeShiGuan2);
					rg_BianJiKuang_MiMa2
							.rg_ChangYongShuRuLeiXing1(129);
				}
			}

		}

		return 0;
	}

	protected int rg_WenBenKuang_BeiChanJi21(rg_WenBenKuang Object,
			int Parament) {// 本文本框被触及
		rg_WenBenKuang rg_JingDian1 = Object;
		{
			if (rg_JingDian1 == rg_WenBenKuang_FaSong2) {
				// Phone check: the text must be exactly 11 characters long and start with 1. The
				// length test runs first, so substring is never reached for an empty field, where
				// it would throw.
				if(String.valueOf(rg_BianJiKuang_ShouJiHao3.GetTextView().getText()).length() == 11 && String.valueOf(rg_BianJiKuang_ShouJiHao3.GetTextView().getText()).substring(0,1).equals("1"))		{

					String rg_WangZhi1 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/api/xg/yzm";// 定义网址
					String rg_QingQiuXinXi1 = "user=" + rg_BianJiKuang_ShouJiHao3.GetTextView().getText();// 请求信息
					rg_JiaZaiKuang.rg_XianShi81(this, "提示：", "请稍等正在发送验证码！");
					// Asynchronous: the reply comes back through
					// rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi27, which closes the loading box
					// shown just above.
					rg_FaSongYanZhengMa1.rg_HTTPYiBuDouWenJian1(rg_WangZhi1, 1, rg_QingQiuXinXi1,
							null, null, true, null, 0, 5000, 0);
				}else{
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(
							"手机号输入错误，请重新输入", false);
				}
			} else if (rg_JingDian1 == rg_WenBenKuang_XiaYiBu5) {
				// The phone text must equal the number recorded when a code was sent. If no code
				// was sent, the stored value is empty, so a filled field is refused here with the
				// code-error message, and an empty field falls through to the phone check and
				// fails there.
				if (rg_ShouJiHao7.equals(String
						.valueOf(rg_BianJiKuang_ShouJiHao3.GetTextView()
								.getText())) == false) {
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("验证码错误",
							false);
				} else {
					if(String.valueOf(rg_BianJiKuang_ShouJiHao3.GetTextView().getText()).length() == 11 && String.valueOf(rg_BianJiKuang_ShouJiHao3.GetTextView().getText()).substring(0,1).equals("1"))		{
						// The pattern needs a leading ASCII letter followed by 5 to 17 word
						// characters (letters, digits or underscore), 6 to 18 in total. For
						// example, a12345 matches, while 1abcde and abc do not. A non-empty match
						// list counts as valid.
						if (rg_WenBenCaoZuoGongJuLei.rg_WenBen_ZhengZePiPei(String.valueOf(rg_BianJiKuang_MiMa2
										.GetTextView().getText()),
								"^[a-zA-Z]\\w{5,17}$").size() != 0) {
							String rg_WangZhi1 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6
									+ "/api/zc/yz1";// 定义网址
							// Sends phone, code and password as the user, code and pass fields,
							// joined with &.
							String rg_QingQiuXinXi1 = "user="
									+ rg_BianJiKuang_ShouJiHao3.GetTextView()
									.getText()
									+ "&"
									+ "code="
									+ rg_BianJiKuang_YanZhengMa1.GetTextView()
									.getText()
									+ "&"
									+ "pass="
									+ rg_BianJiKuang_MiMa2.GetTextView().getText();// 请求信息
							rg_JiaZaiKuang.rg_XianShi81(this, "提示：",
									"请稍等正在验证！");// 显示等待框
							// The reply returns through the same completion handler, which tells
							// it apart from the code reply by this object's identity.
							rg_XiuGaiMiMa.rg_HTTPYiBuDouWenJian1(
									rg_WangZhi1, 1, rg_QingQiuXinXi1, null, null,
									true, null, 0, 5000, 0);
						} else {
							rg_GaoJiDiShiKuangLei
									.rg_CuoWuDiShiKuang("请输入6-18位长度以字母开头和数字组成的新密码",
											false);
						}
					}else{
						rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(
								"手机号输入错误，请重新输入", false);
					}


				}
			}
		}
		return 0;
	}
}
