/*
 * A multi-stage account registration screen, built on rg_JianRongChuangKou, that walks the user
 * through three panels and then uploads the collected profile. The first panel asks for a phone
 * number, an SMS code and a password: the code is requested from the server, a 60-second countdown
 * locks the send button, and a second request checks all three before the second panel is shown.
 * The second panel collects a nickname, gender, age, star sign, height and location through
 * pickers and a confirmation dialog. The third collects tags (returned by another activity), a
 * preferred type and contact details, then saves a compressed copy of the avatar and posts
 * everything as one multipart request. Answers from every picker, dialog and network call come
 * back through callbacks wired in the constructor or in onInitAndroidActivity; each callback
 * compares its source object by identity and stores its result in String fields that the final
 * submit reads.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan.re_CaiChanBeiChanJi1;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang;
import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang;
import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi;
import ralleMex.MoMing.DanChuang.rg_ShengShiXianXuanZeQiLei;
import ralleMex.MoMing.DanChuang.rg_ShengShiXianXuanZeQiLei.re_YiXuanZeDeOu1;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.TuXiangChuLi.rg_WeiTuTuXiangChuLiLei;
import ralleMex.MoMing.WangLaoCaoZuo.rg_YiBuWangYeFangWenLei1;
import ralleMex.MoMing.WangLaoCaoZuo.rg_YiBuWangYeFangWenLei1.re_FangWenWanBi1;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_PeiZhiXiangGongJuLei;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_WenJianCaoZuoGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.view.View;
import android.voldp.StatusBarUtil;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import teldaVex.RalleMex.GongNeng.DuoMeiTi.rg_JiTongXiangJiLei;
import teldaVex.RalleMex.GongNeng.DuoMeiTi.rg_JiTongXiangJiLei.re_LiuLanWanBi;
import teldaVex.RalleMex.GongNeng.DuoMeiTi.rg_JiTongXiangJiLei.re_PaiSheWanBi;
import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidView.re_BeiChanJi1;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DiShiDuiHuaKuangLei;
import teldaVex.RalleMex.JiBen.rg_DuoXuanKuang;
import teldaVex.RalleMex.JiBen.rg_HengXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_ShiZhongLei;
import teldaVex.RalleMex.JiBen.rg_ShiZhongLei.re_ShiZhongShiJian;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WeiTuLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang.re_NeiRongBeiGaiBian3;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongChanXiangWenBenXuanZeQi;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongShuZiXuanZeQi;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongShuZiXuanZeQi.re_YiXuanQuShuZi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

/**
 * The rg_ fields hold wrappers around the views in R.layout.rg_zhucechuangkou, and the plain
 * String fields are the registration record being built. An empty string means a value has not
 * been chosen yet, and every validation branch checks for exactly that.
 */
public class rg_ZhuCeChuangKou extends rg_JianRongChuangKou {
	
	/**
	 * Root wrapper created in onInitAndroidActivity and returned by GetAndroidActivityContainer;
	 * it is null until that method has run.
	 */
	protected rg_XianXingBuJuQi 根布局;
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi21;
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi_Ding;
	protected rg_TuPianKuang rg_TuPianKuang_FanHui;
	protected rg_WenBenKuang rg_WenBenKuang_BiaoTi14;
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi8;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi49;
	/**
	 * First-stage panel with the phone, code and password rows; rg_TongZhi_BeiChuangJian1 makes it
	 * visible and the verification success path hides it.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZhuCe;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShouJiHao;
	protected rg_TuPianKuang rg_TuPianKuang_ShouJiHao;
	protected rg_BianJiKuang rg_BianJiKuang_ShouJiHao1;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_YanZhengMa;
	protected rg_TuPianKuang rg_TuPianKuang_YanZhengMa;
	protected rg_BianJiKuang rg_BianJiKuang_YanZhengMa;
	protected rg_WenBenKuang rg_WenBenKuang_FaSong;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_MiMa;
	protected rg_TuPianKuang rg_TuPianKuang_MiMa;
	protected rg_BianJiKuang rg_BianJiKuang_MiMa;
	protected rg_TuPianKuang rg_TuPianKuang_XianShi;
	
	protected rg_WenBenKuang rg_WenBenKuang_XiaYiBu;
	
	/**
	 * Second-stage panel, hidden at creation, shown when the phone/code/password check succeeds,
	 * and hidden again when the gender dialog is confirmed.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZhuCe1;
	protected rg_TuPianKuang rg_TuPianKuang_TouXiang8;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_NiChen;
	protected rg_BianJiKuang rg_BianJiKuang_NiChen2;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_XingBie;
	protected rg_WenBenKuang rg_WenBenKuang_Nan;
	protected rg_WenBenKuang rg_WenBenKuang_Nu;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_NianLing;
	protected rg_WenBenKuang rg_WenBenKuang_NianLing1;
	
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_XingZuo;
	protected rg_WenBenKuang rg_WenBenKuang_XingZuo;

	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShenGao;
	protected rg_WenBenKuang rg_WenBenKuang_ShenGao;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZuoBiao;
	protected rg_WenBenKuang rg_WenBenKuang_ZuoBiao3;
	
	protected rg_WenBenKuang rg_WenBenKuang_XiaYiBu1;
	
	/**
	 * Third-stage panel, hidden at creation and shown only from the gender dialog's confirm
	 * callback.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZhuCe2;
	
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_WoDeBiaoQian;
	protected rg_WenBenKuang rg_WenBenKuang_WoDeBiaoQian;
	
	/**
	 * Both scroll bars are switched off in onInitAndroidActivity; no other code shown here reads
	 * or fills this container.
	 */
	protected rg_HengXiangGunDongRongQi rg_HengXiangGunDongRongQi_XuanZhongBiaoQian;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_XiHuanLeiXing;
	protected rg_WenBenKuang rg_WenBenKuang_XiHuanLeiXing;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_QQ1;
	protected rg_BianJiKuang rg_BianJiKuang_QQ1;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_WeiXin1;
	protected rg_BianJiKuang rg_BianJiKuang_WeiXin1;
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ChaKan1;
	/**
	 * Starts checked; its state is read only at the final submit, where it becomes the "1"/"0"
	 * value of the 允许查看 form field.
	 */
	protected rg_DuoXuanKuang rg_DuoXuanKuang_YunXuChaKan1;
	
	protected rg_WenBenKuang rg_WenBenKuang_XiaYiBu2;
	
	/**
	 * Phone number the server accepted, set when a code is sent successfully and again when
	 * verification succeeds. While it is still empty, the first next button refuses to continue
	 * ("请先获取验证码").
	 */
	protected String rg_ShouJiHao3="";
	/**
	 * Seconds left on the resend countdown: set to 60 on a successful send and lowered by one on
	 * each timer tick.
	 */
	protected int rg_JiLuShiJian;
	/**
	 * Filled, together with password, only after the server accepts the verification request; both
	 * are then sent again in the final body.
	 */
	protected String rg_YanZhengMa="";
	protected String password="";
	
	protected int rg_MiMaKeShiGuan=R.drawable.ksg;   //密码不可视
    protected boolean passwordVisible=false; //默认密码不可见
    protected int eyeOpenIcon=R.drawable.ksk;   //密码可视
	
	/**
	 * Countdown timer; its period and tick handler are set in the constructor, it is started by a
	 * successful send and stopped when the count reaches zero.
	 */
	protected rg_ShiZhongLei rg_YanZhengMaHuoQuJiShiQi=new rg_ShiZhongLei();
	
	/**
	 * The send-code request and the verify request below share one completion handler, which tells
	 * them apart by comparing the source object with these two fields.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_FaSongYanZhengMa=new rg_RalleMexWangLaoCaoZuoLei();
	protected rg_RalleMexWangLaoCaoZuoLei rg_XiaYiBu1YanZheng=new rg_RalleMexWangLaoCaoZuoLei();
	
	/**
	 * Bottom action sheet offering camera or album for the avatar; its item callback picks which
	 * capture path rg_TouXiangChuLi takes.
	 */
	public rg_DeBuCaiChan rg_TouXiangXuanZe=new rg_DeBuCaiChan();
	
	/**
	 * Camera/album helper whose finished-browse and finished-shoot events set the avatar path; it
	 * also receives activity results forwarded from rg_TongZhi_HuoDeFanHuiShuJu.
	 */
	protected rg_JiTongXiangJiLei rg_TouXiangChuLi=new rg_JiTongXiangJiLei();
	
	/**
	 * Its browse and shoot callbacks go to the same handlers as rg_TouXiangChuLi, but those
	 * handlers act only when the source is rg_TouXiangChuLi.
	 */
	protected rg_JiTongXiangJiLei rg_XiangJi3=new rg_JiTongXiangJiLei();
	
	/**
	 * Created in initPickers; the age row's click handler calls getPicker() on it, so initPickers
	 * has to run before that row is tapped.
	 */
	protected rg_TongYongShuZiXuanZeQi rg_XuanZeNianLing1;
	
	/**
	 * Drawables used as the background of the male and female text views while that gender is
	 * selected; 0 is passed to clear the other one.
	 */
	protected int rg_XingBieNanXuanZhong=R.drawable.xbxznanxz;
	protected int rg_XingBieNuXuanZhong=R.drawable.zcck2nvxz;
	
	/**
	 * Province/city/county picker; its result callback sets rg_ZuoBiao2 and the location text.
	 */
	protected rg_ShengShiXianXuanZeQiLei locationPicker=new rg_ShengShiXianXuanZeQiLei();
	
	/**
	 * Confirmation dialog shown before leaving stage two; only its confirm callback moves the flow
	 * to the third panel.
	 */
	protected rg_QQXinXiKuang rg_XingBieDiShi=new rg_QQXinXiKuang();
	
	/**
	 * Local file path of the chosen or captured avatar; it must be non-empty before the final
	 * submit, which loads the bitmap from it.
	 */
	protected String rg_TouXiangLuJing="";
	protected String rg_NiChen6="";
	/**
	 * true while the male option is selected (the default set at creation), false after the female
	 * option is tapped. It decides both the gender code and which preferred-type list is offered.
	 */
	protected boolean rg_XingBieXuanZhongZhuangTai;
	/**
	 * "1" when the male flag was set at gender confirmation, otherwise "0".
	 */
	protected String rg_XingBie6="";
	/**
	 * Age as decimal text, taken from the number picker's value.
	 */
	protected String rg_NianLing6="";
	
	/**
	 * Star-sign picker built in initPickers with twelve fixed entries.
	 */
	protected rg_TongYongChanXiangWenBenXuanZeQi rg_XuanZeXingZuo1;
	
	protected String rg_XingZuo1="";
	/**
	 * Location text as "province county X", built by the location callback; empty means not chosen
	 * yet.
	 */
	protected String rg_ZuoBiao2="";
	protected rg_TongYongShuZiXuanZeQi rg_XuanZeShenGao1;
	protected String rg_ShenGao1="";
	
	/**
	 * Asynchronous uploader for the final multipart registration; its completion handler deletes
	 * the temporary avatar file and moves on.
	 */
	protected rg_YiBuWangYeFangWenLei1 rg_ZhuCeZhangHao=new rg_YiBuWangYeFangWenLei1();
	
	/**
	 * Rebuilt on every tap of the preferred-type row, because its option list depends on the
	 * gender flag at that moment.
	 */
	protected rg_TongYongChanXiangWenBenXuanZeQi rg_XuanZeXiHuan;
	/**
	 * Tag text returned by rg_WoDeLeiXing under request code 222; must be non-empty before the
	 * final submit.
	 */
	protected String rg_WoDeBiaoQianJieGuo="";
	/**
	 * Declared but never assigned or read in the shown code.
	 */
	protected rg_DiShiDuiHuaKuangLei rg_XuanZeXiHuanLeiXing1;
	protected String rg_XiHuanLeiXing1="";
	protected String qq="";
	protected String weixin="";
	
    /**
     * Registers every non-view callback up front, so events from the timer, network objects,
     * action sheet, camera helpers, location picker, dialog and uploader all arrive at the handler
     * methods further down. The trailing 0 passed to each registration is kept as is.
     */
    public rg_ZhuCeChuangKou() {
    	//验证码倒计时每1000毫秒触发一次
    	rg_YanZhengMaHuoQuJiShiQi.rg_ZhouJi=1000;
    	// Each tick goes to rg_ShiZhongLei_ShiZhongShiJian4, which updates the countdown label and
    	// stops the timer at zero.
    	rg_YanZhengMaHuoQuJiShiQi.rl_ShiZhongLei_ShiZhongShiJian(new re_ShiZhongShiJian() {
			
			@Override
			public int dispatch(rg_ShiZhongLei rg_ShiZhongLei2, int rg_ShiZhongID3) {
				
				return rg_ShiZhongLei_ShiZhongShiJian4(rg_ShiZhongLei2, rg_ShiZhongID3);
			}
		}, 0);
    	
    	// Send-code completion; shares its handler with the verify request below, and the handler
    	// branches on source identity.
    	rg_FaSongYanZhengMa.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new re_QingQiuWanBi() {
			
			@Override
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error,
					byte[] data, String url, String errorMsg, int extFlags) {
				
				return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi24(source, error,
						data, url, errorMsg, extFlags);
			}
		}, 0);
    	
    	// Verify completion uses the same handler; without the source check the two results could
    	// not be told apart.
    	rg_XiaYiBu1YanZheng.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new re_QingQiuWanBi() {
			
			@Override
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error,
					byte[] data, String url, String errorMsg, int extFlags) {
				
				return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi24(source, error,
						data, url, errorMsg, extFlags);
			}
		}, 0);
    	
    	// Action-sheet selection goes to rg_DeBuCaiChan_CaiChanBeiChanJi3, which chooses camera
    	// (item 0) or album (any other item).
    	rg_TouXiangXuanZe.rl_DeBuCaiChan_CaiChanBeiChanJi1(new re_CaiChanBeiChanJi1() {
			
			@Override
			public int dispatch(rg_DeBuCaiChan rg_DeBuCaiChan3, int rg_AnNiuBiaoZhi4, int rg_XuanXiang5,
					String rg_XuanZhongJieGuoWenBen6) {
				
				return rg_DeBuCaiChan_CaiChanBeiChanJi3(rg_DeBuCaiChan3, rg_AnNiuBiaoZhi4, rg_XuanXiang5,
						rg_XuanZhongJieGuoWenBen6);
			}
		}, 0);
    	
    	// Album result for the avatar helper; the handler loads the image into the avatar view and
    	// records its path.
    	rg_TouXiangChuLi.rl_JiTongXiangJiLei_LiuLanWanBi(new re_LiuLanWanBi() {
			
			@Override
			public int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei3, int rg_JieGuoID4, String rg_WenJianMing5) {
				
				return rg_JiTongXiangJiLei_LiuLanWanBi(rg_JiTongXiangJiLei3, rg_JieGuoID4, rg_WenJianMing5);
			}
		}, 0);
    	
    	// Camera result is handled exactly like the album result, so both paths leave
    	// rg_TouXiangLuJing set.
    	rg_TouXiangChuLi.rl_JiTongXiangJiLei_PaiSheWanBi(new re_PaiSheWanBi() {
			
			@Override
			public int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei3, int rg_JieGuoID4, String rg_WenJianMing5) {
				
				return rg_JiTongXiangJiLei_PaiSheWanBi(rg_JiTongXiangJiLei3, rg_JieGuoID4, rg_WenJianMing5);
			}
		}, 0);
    	
    	// Same handlers for the second helper, which are filtered out there by the source
    	// comparison.
    	rg_XiangJi3.rl_JiTongXiangJiLei_LiuLanWanBi(new re_LiuLanWanBi() {
			
			@Override
			public int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei3, int rg_JieGuoID4, String rg_WenJianMing5) {
				
				return rg_JiTongXiangJiLei_LiuLanWanBi(rg_JiTongXiangJiLei3, rg_JieGuoID4, rg_WenJianMing5);
			}
		}, 0);
    	
    	rg_XiangJi3.rl_JiTongXiangJiLei_PaiSheWanBi(new re_PaiSheWanBi() {
			
			@Override
			public int dispatch(rg_JiTongXiangJiLei rg_JiTongXiangJiLei3, int rg_JieGuoID4, String rg_WenJianMing5) {
				
				return rg_JiTongXiangJiLei_PaiSheWanBi(rg_JiTongXiangJiLei3, rg_JieGuoID4, rg_WenJianMing5);
			}
		}, 0);
    	
    	// Location choice; the handler keeps the province, the fifth-from-last and seventh string
    	// arguments and ignores the city.
    	locationPicker.rl_ShengShiXianXuanZeQiLei_YiXuanZeDeOu1(new re_YiXuanZeDeOu1() {
			
			@Override
			public int dispatch(rg_ShengShiXianXuanZeQiLei rg_ShengShiXianXuanZeQiLei8, int rg_AnNiuBiaoZhi2,
					String rg_Sheng3, String rg_Shi4, String rg_Xian5, String rg_SiBianJinGuan6,
					String rg_ChangJingGuan7, String rg_ZhongYaoJiBie8) {
				
				return rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu2(rg_ShengShiXianXuanZeQiLei8, rg_AnNiuBiaoZhi2,
						rg_Sheng3, rg_Shi4, rg_Xian5, rg_SiBianJinGuan6, rg_ChangJingGuan7, rg_ZhongYaoJiBie8);
			}
		}, 0);
    	
    	// Confirm button of the gender dialog, which is the only route into the third panel.
    	rg_XingBieDiShi.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new re_QueRenAnNiuBeiChanJi() {
			
			@Override
			public int dispatch(rg_QQXinXiKuang rg_QQXinXiKuang5, int rg_NeiRongBiaoZhi2, Object rg_NeiRongXinXi3,
					int rg_NeiRongXinXiLiang4) {
				
				return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi5(rg_QQXinXiKuang5, rg_NeiRongBiaoZhi2,
						rg_NeiRongXinXi3, rg_NeiRongXinXiLiang4);
			}
		}, 0);
    	
    	// Completion of the final multipart upload.
    	rg_ZhuCeZhangHao.rl_YiBuWangYeFangWenLei1_FangWenWanBi1(new re_FangWenWanBi1() {
			
			@Override
			public int dispatch(rg_YiBuWangYeFangWenLei1 rg_YiBuWangYeFangWenLei8, int rg_HuFangWanBiBiaoZhi2,
					byte[] rg_FanHuiShuJu3, int rg_HuiZhiBulong5, Object rg_JieGuoFuJia7) {
				
				return rg_YiBuWangYeFangWenLei_FangWenWanBi1(rg_YiBuWangYeFangWenLei8, rg_HuFangWanBiBiaoZhi2,
						rg_FanHuiShuJu3, rg_HuiZhiBulong5, rg_JieGuoFuJia7);
			}
		}, 0);
    	
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer()
    {
        // Container the base class hosts the screen in; it is only valid after
        // onInitAndroidActivity has assigned 根布局.
        return 根布局;
    }
    
    @Override
    protected boolean onInitAndroidActivity()
    {
        // do/while(false) lets any failed step break out with the flag set to false; only a failed
        // super call does that here, and otherwise true is returned.
        boolean rg_CuoWuBiaoZhi=true;

        do
        {
            // The base class must initialise first; if it fails, no views are bound and the method
            // returns false.
            if(!super.onInitAndroidActivity()){rg_CuoWuBiaoZhi=false;break;}

            // The layout must be inflated before any findViewById below, otherwise every lookup
            // would return null.
            setContentView(R.layout.rg_zhucechuangkou);
            根布局=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_zhucechuangkou));
            // Every wrapper below follows the same order: construct around the found view, call
            // onInitControlContent, then set appearance and listeners.
            根布局.onInitControlContent(this,null);

            // Sets the activity background to white.
            AndComActivity.rg_BeiJingSe1(this, Color.WHITE);

            rg_GaoJiBiaoTiLan_BiaoTi21=new rg_GaoJiBiaoTiLan(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti21));
            rg_GaoJiBiaoTiLan_BiaoTi21.onInitControlContent(this,null);
            // Left-button taps on the custom title bar go to
            // rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi19, which reacts only to button index 1.
            rg_GaoJiBiaoTiLan_BiaoTi21.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new re_ZuoCeAnNiuBeiChanJi() {
    			
    			@Override
    			public int dispatch(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan5, int rg_AnNiuBiaoZhi2, int rg_AnNiuXuHao3,
    					rg_XianXingBuJuQi rg_AnNiuBuJu6) {
    				
    				return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi19(rg_GaoJiBiaoTiLan5, rg_AnNiuBiaoZhi2,
    						rg_AnNiuXuHao3, rg_AnNiuBuJu6);
    			}
    		}, 0);

            rg_ZhengBuJuQi_Ding=new rg_ZhengBuJuQi(this,(FrameLayout) findViewById(R.id.rg_zhengbujuqi_ding));
            rg_ZhengBuJuQi_Ding.onInitControlContent(this,null);

            rg_TuPianKuang_FanHui=new rg_TuPianKuang(this,(ImageView) findViewById(R.id.rg_tupiankuang_fanhui));
            rg_TuPianKuang_FanHui.onInitControlContent(this,null);
            rg_TuPianKuang_FanHui.rg_BeiJingTu2(R.drawable.fanhuian);
            rg_TuPianKuang_FanHui.rg_ZhiChiChanJi1(true);
            // All image-view clicks share rg_TuPianKuang_BeiChanJi5, which branches by comparing
            // the clicked view with each field.
            rg_TuPianKuang_FanHui.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
    			
    			@Override
    			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
    				
    				return rg_TuPianKuang_BeiChanJi5((rg_TuPianKuang) rg_AndroidView4, rg_DianJiCiShu5);
    			}
    		}, 0);

            rg_WenBenKuang_BiaoTi14=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_biaoti14));
            rg_WenBenKuang_BiaoTi14.onInitControlContent(this,null);
            // All text-view and edit-box clicks share rg_WenBenKuang_BeiChanJi14; the title view
            // has no branch there, so its clicks do nothing.
            rg_WenBenKuang_BiaoTi14.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_ZongXiangGunDongRongQi8=new rg_ZongXiangGunDongRongQi(this,(rg_RalleMexZongXiangGunDongRongQi) findViewById(R.id.rg_zongxianggundongrongqi8));
            rg_ZongXiangGunDongRongQi8.onInitControlContent(this,null);

            rg_XianXingBuJuQi49=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi49));
            rg_XianXingBuJuQi49.onInitControlContent(this,null);

            rg_XianXingBuJuQi_ZhuCe=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_zhuce));
            rg_XianXingBuJuQi_ZhuCe.onInitControlContent(this,null);

            rg_XianXingBuJuQi_ShouJiHao=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_shoujihao));
            rg_XianXingBuJuQi_ShouJiHao.onInitControlContent(this,null);
            // bkbjt2 is the row background drawable reused for every input row on all three
            // panels.
            rg_XianXingBuJuQi_ShouJiHao.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_TuPianKuang_ShouJiHao=new rg_TuPianKuang(this,(ImageView) findViewById(R.id.rg_tupiankuang_shoujihao));
            rg_TuPianKuang_ShouJiHao.onInitControlContent(this,null);
            rg_TuPianKuang_ShouJiHao.rg_TuPian1(R.drawable.sjlog);
            // The phone icon has no branch in the shared image handler, so a tap on it does
            // nothing.
            rg_TuPianKuang_ShouJiHao.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
      			
      			@Override
      			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
      				
      				return rg_TuPianKuang_BeiChanJi5((rg_TuPianKuang) rg_AndroidView4, rg_DianJiCiShu5);
      			}
      		}, 0);

            rg_BianJiKuang_ShouJiHao1=new rg_BianJiKuang(this,(EditText) findViewById(R.id.rg_bianjikuang_shoujihao1));
            rg_BianJiKuang_ShouJiHao1.onInitControlContent(this,null);
            rg_BianJiKuang_ShouJiHao1.rg_BianKuangBeiJing(0);
            rg_BianJiKuang_ShouJiHao1.rg_DiShiWenBen4("输入手机号");
            rg_BianJiKuang_ShouJiHao1.rg_DiShiWenBenYanSe2(Color.GRAY);
            rg_BianJiKuang_ShouJiHao1.rg_WenBenYanSe2(Color.BLACK);
            rg_BianJiKuang_ShouJiHao1.rg_ChanHangMoShi(true);
            // Numeric input type keeps the keyboard to digits; the length cap of 11 is enforced
            // separately in the change listener.
            rg_BianJiKuang_ShouJiHao1.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);
            // Content-change events are only delivered after this is enabled, and the truncation
            // logic in rg_BianJiKuang_NeiRongBeiGaiBian6 depends on them.
            rg_BianJiKuang_ShouJiHao1.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            // Every edit box with a length limit points at the same change handler, which caps the
            // text per field.
            rg_BianJiKuang_ShouJiHao1.rl_WenBenKuang_NeiRongBeiGaiBian3(new re_NeiRongBeiGaiBian3() {
    			
    			@Override
    			public int dispatch(rg_WenBenKuang rg_WenBenKuang2, int rg_WenZiBianHuaBiaoZhi3) {
    				
    				return rg_BianJiKuang_NeiRongBeiGaiBian6((rg_BianJiKuang) rg_WenBenKuang2, rg_WenZiBianHuaBiaoZhi3);
    			}
    		}, 0);
            rg_BianJiKuang_ShouJiHao1.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_YanZhengMa=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_yanzhengma));
            rg_XianXingBuJuQi_YanZhengMa.onInitControlContent(this,null);
            rg_XianXingBuJuQi_YanZhengMa.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_TuPianKuang_YanZhengMa=new rg_TuPianKuang(this,(ImageView) findViewById(R.id.rg_tupiankuang_yanzhengma));
            rg_TuPianKuang_YanZhengMa.onInitControlContent(this,null);
            rg_TuPianKuang_YanZhengMa.rg_TuPian1(R.drawable.yamlog);
            rg_TuPianKuang_YanZhengMa.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
       			
       			@Override
       			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
       				
       				return rg_TuPianKuang_BeiChanJi5((rg_TuPianKuang) rg_AndroidView4, rg_DianJiCiShu5);
       			}
       		}, 0);

            rg_BianJiKuang_YanZhengMa=new rg_BianJiKuang(this,(EditText) findViewById(R.id.rg_bianjikuang_yanzhengma));
            rg_BianJiKuang_YanZhengMa.onInitControlContent(this,null);
            rg_BianJiKuang_YanZhengMa.rg_BianKuangBeiJing(0);
            rg_BianJiKuang_YanZhengMa.rg_DiShiWenBen4("输入验证码");
            rg_BianJiKuang_YanZhengMa.rg_ChanHangMoShi(true);
            rg_BianJiKuang_YanZhengMa.rg_DiShiWenBenYanSe2(Color.GRAY);
            rg_BianJiKuang_YanZhengMa.rg_WenBenYanSe2(Color.BLACK);
            // The code box is numeric and capped at 6 characters by the change handler.
            rg_BianJiKuang_YanZhengMa.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);
            rg_BianJiKuang_YanZhengMa.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            rg_BianJiKuang_YanZhengMa.rl_WenBenKuang_NeiRongBeiGaiBian3(new re_NeiRongBeiGaiBian3() {
    			
    			@Override
    			public int dispatch(rg_WenBenKuang rg_WenBenKuang2, int rg_WenZiBianHuaBiaoZhi3) {
    				
    				return rg_BianJiKuang_NeiRongBeiGaiBian6((rg_BianJiKuang) rg_WenBenKuang2, rg_WenZiBianHuaBiaoZhi3);
    			}
    		}, 0);
            rg_BianJiKuang_YanZhengMa.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_WenBenKuang_FaSong=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_fasong));
            rg_WenBenKuang_FaSong.onInitControlContent(this,null);
            // Send button; its click runs the phone check and the send-code request, and it is
            // disabled during the countdown and re-enabled when the count reaches zero.
            rg_WenBenKuang_FaSong.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_FaSong.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_MiMa=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_mima));
            rg_XianXingBuJuQi_MiMa.onInitControlContent(this,null);
            rg_XianXingBuJuQi_MiMa.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_TuPianKuang_MiMa=new rg_TuPianKuang(this,(ImageView) findViewById(R.id.rg_tupiankuang_mima));
            rg_TuPianKuang_MiMa.onInitControlContent(this,null);
            rg_TuPianKuang_MiMa.rg_TuPian1(R.drawable.mmlog);
            rg_TuPianKuang_MiMa.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
      			
      			@Override
      			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
      				
      				return rg_TuPianKuang_BeiChanJi5((rg_TuPianKuang) rg_AndroidView4, rg_DianJiCiShu5);
      			}
      		}, 0);

            rg_BianJiKuang_MiMa=new rg_BianJiKuang(this,(EditText) findViewById(R.id.rg_bianjikuang_mima));
            rg_BianJiKuang_MiMa.onInitControlContent(this,null);
            // The hint describes the same rule as the regex checked on next: a letter first, 6 to
            // 18 characters in total. The password input type is set later in
            // rg_TongZhi_BeiChuangJian1, not here.
            rg_BianJiKuang_MiMa.rg_DiShiWenBen4("输入6-18位字母开头密码");
            rg_BianJiKuang_MiMa.rg_BianKuangBeiJing(0);
            rg_BianJiKuang_MiMa.rg_DiShiWenBenYanSe2(Color.GRAY);
            rg_BianJiKuang_MiMa.rg_WenBenYanSe2(Color.BLACK);
            rg_BianJiKuang_MiMa.rg_ChanHangMoShi(true);
            rg_BianJiKuang_MiMa.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            rg_BianJiKuang_MiMa.rl_WenBenKuang_NeiRongBeiGaiBian3(new re_NeiRongBeiGaiBian3() {
    			
    			@Override
    			public int dispatch(rg_WenBenKuang rg_WenBenKuang2, int rg_WenZiBianHuaBiaoZhi3) {
    				
    				return rg_BianJiKuang_NeiRongBeiGaiBian6((rg_BianJiKuang) rg_WenBenKuang2, rg_WenZiBianHuaBiaoZhi3);
    			}
    		}, 0);
            rg_BianJiKuang_MiMa.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_TuPianKuang_XianShi=new rg_TuPianKuang(this,(ImageView) findViewById(R.id.rg_tupiankuang_xianshi));
            rg_TuPianKuang_XianShi.onInitControlContent(this,null);
            rg_TuPianKuang_XianShi.rg_ZhiChiChanJi1(true);
            // Starts with the closed-eye icon (ksg), which matches passwordVisible being false at
            // creation.
            rg_TuPianKuang_XianShi.rg_TuPian1(R.drawable.ksg);
            rg_TuPianKuang_XianShi.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
     			
     			@Override
     			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
     				
     				return rg_TuPianKuang_BeiChanJi5((rg_TuPianKuang) rg_AndroidView4, rg_DianJiCiShu5);
     			}
     		}, 0);

            rg_WenBenKuang_XiaYiBu=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_xiayibu));
            rg_WenBenKuang_XiaYiBu.onInitControlContent(this,null);
            rg_WenBenKuang_XiaYiBu.rg_ZhiChiChanJi1(true);
            // First-stage next button; its click checks the phone and password format and then
            // sends the verify request.
            rg_WenBenKuang_XiaYiBu.rg_BeiJingTu2(R.drawable.xybbj);
            rg_WenBenKuang_XiaYiBu.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_ZhuCe1=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_zhuce1));
            rg_XianXingBuJuQi_ZhuCe1.onInitControlContent(this,null);

            rg_TuPianKuang_TouXiang8=new rg_TuPianKuang(this,(ImageView) findViewById(R.id.rg_tupiankuang_touxiang8));
            rg_TuPianKuang_TouXiang8.onInitControlContent(this,null);
            // Placeholder avatar image; tapping it opens the camera/album action sheet, and it is
            // replaced by the circular avatar once one is chosen.
            rg_TuPianKuang_TouXiang8.rg_TuPian1(R.drawable.xztxtp3);
            rg_TuPianKuang_TouXiang8.rg_ZhiChiChanJi1(true);
            rg_TuPianKuang_TouXiang8.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
     			
     			@Override
     			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
     				
     				return rg_TuPianKuang_BeiChanJi5((rg_TuPianKuang) rg_AndroidView4, rg_DianJiCiShu5);
     			}
     		}, 0);

            rg_XianXingBuJuQi_NiChen=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_nichen));
            rg_XianXingBuJuQi_NiChen.onInitControlContent(this,null);
            rg_XianXingBuJuQi_NiChen.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_BianJiKuang_NiChen2=new rg_BianJiKuang(this,(EditText) findViewById(R.id.rg_bianjikuang_nichen2));
            rg_BianJiKuang_NiChen2.onInitControlContent(this,null);
            rg_BianJiKuang_NiChen2.rg_BianKuangBeiJing(0);
            rg_BianJiKuang_NiChen2.rg_DiShiWenBen4("请输入昵称");
            rg_BianJiKuang_NiChen2.rg_DiShiWenBenYanSe2(Color.GRAY);
            rg_BianJiKuang_NiChen2.rg_WenBenYanSe2(Color.BLACK);
            rg_BianJiKuang_NiChen2.rg_ChanHangMoShi(true);
            // Nickname box has no input-type restriction, but the change handler caps it at 10
            // characters.
            rg_BianJiKuang_NiChen2.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            rg_BianJiKuang_NiChen2.rl_WenBenKuang_NeiRongBeiGaiBian3(new re_NeiRongBeiGaiBian3() {
    			
    			@Override
    			public int dispatch(rg_WenBenKuang rg_WenBenKuang2, int rg_WenZiBianHuaBiaoZhi3) {
    				
    				return rg_BianJiKuang_NeiRongBeiGaiBian6((rg_BianJiKuang) rg_WenBenKuang2, rg_WenZiBianHuaBiaoZhi3);
    			}
    		}, 0);
            rg_BianJiKuang_NiChen2.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_XingBie=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_xingbie));
            rg_XianXingBuJuQi_XingBie.onInitControlContent(this,null);
            rg_XianXingBuJuQi_XingBie.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_WenBenKuang_Nan=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_nan));
            rg_WenBenKuang_Nan.onInitControlContent(this,null);
            // The male and female text views act as a two-way toggle in the click handler; their
            // starting look is set in rg_TongZhi_BeiChuangJian1.
            rg_WenBenKuang_Nan.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_Nan.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_WenBenKuang_Nu=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_nu));
            rg_WenBenKuang_Nu.onInitControlContent(this,null);
            rg_WenBenKuang_Nu.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_Nu.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_NianLing=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_nianling));
            rg_XianXingBuJuQi_NianLing.onInitControlContent(this,null);
            rg_XianXingBuJuQi_NianLing.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_WenBenKuang_NianLing1=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_nianling1));
            rg_WenBenKuang_NianLing1.onInitControlContent(this,null);
            // Age, star sign, height and location rows are tap-only text views that open a picker;
            // their text is replaced by each picker's callback.
            rg_WenBenKuang_NianLing1.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_NianLing1.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_XingZuo=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_xingzuo));
            rg_XianXingBuJuQi_XingZuo.onInitControlContent(this,null);
            rg_XianXingBuJuQi_XingZuo.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_WenBenKuang_XingZuo=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_xingzuo));
            rg_WenBenKuang_XingZuo.onInitControlContent(this,null);
            rg_WenBenKuang_XingZuo.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_XingZuo.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_ShenGao=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_shengao));
            rg_XianXingBuJuQi_ShenGao.onInitControlContent(this,null);
            rg_XianXingBuJuQi_ShenGao.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_WenBenKuang_ShenGao=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_shengao));
            rg_WenBenKuang_ShenGao.onInitControlContent(this,null);
            rg_WenBenKuang_ShenGao.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_ShenGao.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_ZuoBiao=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_zuobiao));
            rg_XianXingBuJuQi_ZuoBiao.onInitControlContent(this,null);
            rg_XianXingBuJuQi_ZuoBiao.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_WenBenKuang_ZuoBiao3=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_zuobiao3));
            rg_WenBenKuang_ZuoBiao3.onInitControlContent(this,null);
            rg_WenBenKuang_ZuoBiao3.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_ZuoBiao3.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_WenBenKuang_XiaYiBu1=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_xiayibu1));
            rg_WenBenKuang_XiaYiBu1.onInitControlContent(this,null);
            // Second-stage next button; its click checks the nickname length and that age, star
            // sign, location and height are set, then shows the gender dialog.
            rg_WenBenKuang_XiaYiBu1.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_XiaYiBu1.rg_BeiJingTu2(R.drawable.xybbj);
            rg_WenBenKuang_XiaYiBu1.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_ZhuCe2=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_zhuce2));
            rg_XianXingBuJuQi_ZhuCe2.onInitControlContent(this,null);

            rg_XianXingBuJuQi_WoDeBiaoQian=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_wodebiaoqian));
            rg_XianXingBuJuQi_WoDeBiaoQian.onInitControlContent(this,null);
            rg_XianXingBuJuQi_WoDeBiaoQian.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_WenBenKuang_WoDeBiaoQian=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_wodebiaoqian));
            rg_WenBenKuang_WoDeBiaoQian.onInitControlContent(this,null);
            // Tapping the tag row starts rg_WoDeLeiXing for a result under request code 222.
            rg_WenBenKuang_WoDeBiaoQian.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_WoDeBiaoQian.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_HengXiangGunDongRongQi_XuanZhongBiaoQian=new rg_HengXiangGunDongRongQi(this,(HorizontalScrollView) findViewById(R.id.rg_hengxianggundongrongqi_xuanzhongbiaoqian));
            rg_HengXiangGunDongRongQi_XuanZhongBiaoQian.onInitControlContent(this,null);
            // Both scroll bars are disabled on the horizontal container.
            rg_HengXiangGunDongRongQi_XuanZhongBiaoQian.rg_YunXuChuiZhiGunDongTiao1(false);
            rg_HengXiangGunDongRongQi_XuanZhongBiaoQian.rg_YunXuShuiPingGunDongTiao1(false);

            rg_XianXingBuJuQi_XiHuanLeiXing=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_xihuanleixing));
            rg_XianXingBuJuQi_XiHuanLeiXing.onInitControlContent(this,null);
            rg_XianXingBuJuQi_XiHuanLeiXing.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_WenBenKuang_XiHuanLeiXing=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_xihuanleixing));
            rg_WenBenKuang_XiHuanLeiXing.onInitControlContent(this,null);
            rg_WenBenKuang_XiHuanLeiXing.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_XiHuanLeiXing.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_QQ1=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_qq1));
            rg_XianXingBuJuQi_QQ1.onInitControlContent(this,null);
            rg_XianXingBuJuQi_QQ1.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_BianJiKuang_QQ1=new rg_BianJiKuang(this,(EditText) findViewById(R.id.rg_bianjikuang_qq1));
            rg_BianJiKuang_QQ1.onInitControlContent(this,null);
            rg_BianJiKuang_QQ1.rg_BianKuangBeiJing(0);
            rg_BianJiKuang_QQ1.rg_DiShiWenBen4("请输入您的QQ号");
            rg_BianJiKuang_QQ1.rg_ChanHangMoShi(true);
            rg_BianJiKuang_QQ1.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            // The QQ box is numeric with no length cap; the minimum length is checked only at
            // final submit.
            rg_BianJiKuang_QQ1.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);
            rg_BianJiKuang_QQ1.rg_DiShiWenBenYanSe2(Color.GRAY);
            rg_BianJiKuang_QQ1.rg_WenBenYanSe2(Color.BLACK);
            rg_BianJiKuang_QQ1.rl_WenBenKuang_NeiRongBeiGaiBian3(new re_NeiRongBeiGaiBian3() {
    			
    			@Override
    			public int dispatch(rg_WenBenKuang rg_WenBenKuang2, int rg_WenZiBianHuaBiaoZhi3) {
    				
    				return rg_BianJiKuang_NeiRongBeiGaiBian6((rg_BianJiKuang) rg_WenBenKuang2, rg_WenZiBianHuaBiaoZhi3);
    			}
    		}, 0);
            rg_BianJiKuang_QQ1.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_WeiXin1=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_weixin1));
            rg_XianXingBuJuQi_WeiXin1.onInitControlContent(this,null);
            rg_XianXingBuJuQi_WeiXin1.rg_BeiJingTu2(R.drawable.bkbjt2);

            rg_BianJiKuang_WeiXin1=new rg_BianJiKuang(this,(EditText) findViewById(R.id.rg_bianjikuang_weixin1));
            rg_BianJiKuang_WeiXin1.onInitControlContent(this,null);
            rg_BianJiKuang_WeiXin1.rg_BianKuangBeiJing(0);
            rg_BianJiKuang_WeiXin1.rg_ChanHangMoShi(true);
            rg_BianJiKuang_WeiXin1.rg_DiShiWenBen4("请输入您的微信号");
            rg_BianJiKuang_WeiXin1.rg_DiShiWenBenYanSe2(Color.GRAY);
            rg_BianJiKuang_WeiXin1.rg_WenBenYanSe2(Color.BLACK);
            // The weixin box accepts any text; the rule that it must be longer than 6 characters
            // is checked only at final submit.
            rg_BianJiKuang_WeiXin1.rg_ZhiChiNeiRongGaiBianJianTing1(true);
            rg_BianJiKuang_WeiXin1.rl_WenBenKuang_NeiRongBeiGaiBian3(new re_NeiRongBeiGaiBian3() {
    			
    			@Override
    			public int dispatch(rg_WenBenKuang rg_WenBenKuang2, int rg_WenZiBianHuaBiaoZhi3) {
    				
    				return rg_BianJiKuang_NeiRongBeiGaiBian6((rg_BianJiKuang) rg_WenBenKuang2, rg_WenZiBianHuaBiaoZhi3);
    			}
    		}, 0);
            rg_BianJiKuang_WeiXin1.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_XianXingBuJuQi_ChaKan1=new rg_XianXingBuJuQi(this,(LinearLayout) findViewById(R.id.rg_xianxingbujuqi_chakan1));
            rg_XianXingBuJuQi_ChaKan1.onInitControlContent(this,null);

            rg_DuoXuanKuang_YunXuChaKan1=new rg_DuoXuanKuang(this,(CheckBox) findViewById(R.id.rg_duoxuankuang_yunxuchakan1));
            rg_DuoXuanKuang_YunXuChaKan1.onInitControlContent(this,null);
            // Checked by default, so unless the user clears it the submit sends 允许查看=1.
            rg_DuoXuanKuang_YunXuChaKan1.rg_XuanZhong5(true);
            rg_DuoXuanKuang_YunXuChaKan1.rg_WenBenYanSe2(Color.BLUE);
            rg_DuoXuanKuang_YunXuChaKan1.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
	 			
	 			@Override
	 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
	 				
	 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
	 			}
	 		}, 0);

            rg_WenBenKuang_XiaYiBu2=new rg_WenBenKuang(this,(TextView) findViewById(R.id.rg_wenbenkuang_xiayibu2));
            rg_WenBenKuang_XiaYiBu2.onInitControlContent(this,null);
            rg_WenBenKuang_XiaYiBu2.rg_BeiJingTu2(R.drawable.xybbj);
            // Final submit button; its click runs the third-stage checks, saves the avatar copy
            // and starts the upload.
            rg_WenBenKuang_XiaYiBu2.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_XiaYiBu2.rl_AndroidView_BeiChanJi1(new re_BeiChanJi1() {
 			
 			@Override
 			public int dispatch(AndroidView rg_AndroidView4, int rg_DianJiCiShu5) {
 				
 				return rg_WenBenKuang_BeiChanJi14((rg_WenBenKuang) rg_AndroidView4, rg_DianJiCiShu5);
 			}
 		}, 0);

            // Reached only when every step above ran; the break path leaves the flag false.
            rg_CuoWuBiaoZhi=true;
        }while (false);

        return rg_CuoWuBiaoZhi;
    }
    
    /**
     * Single click handler for text views, edit boxes and the checkbox, with one independent
     * if-block per view compared by identity. Several blocks start network requests or open
     * pickers, and their results come back later through the callbacks registered in the
     * constructor. It always returns 0.
     */
    protected int rg_WenBenKuang_BeiChanJi14(rg_WenBenKuang rg_WenBenKuang2,int rg_DianJiCiShu3)
    {
        if(rg_WenBenKuang2==rg_WenBenKuang_FaSong)
        {
        	// A phone number is accepted only if it is exactly 11 characters and its first
        	// character is "1". For example "13800000000" passes; "23800000000" or a 10-digit
        	// entry shows the phone error.
        	if(String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText()).length()==11 && String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText()).substring(0, 1).equals("1"))
    		{
        		// The endpoint is the server base held in rg_FuWuQiQuanJuBianLiang with
        		// "/api/zc/yzm" appended.
        		String rg_DiZhiLian2=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/api/zc/yzm";
        		String rg_TiJiaoShuJu4="user="+rg_BianJiKuang_ShouJiHao1.GetTextView().getText();
        		// Loading prompt that stays up until the shared completion handler closes it.
        		rg_JiaZaiKuang.rg_XianShi81(this, "提示：", "请稍等正在发送验证码！");
        		// Asynchronous request; the reply arrives in
        		// rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi24 with source equal to
        		// rg_FaSongYanZhengMa.
        		rg_FaSongYanZhengMa.rg_HTTPYiBuDouWenJian1(rg_DiZhiLian2, 1, rg_TiJiaoShuJu4, null, null, true, null, 0, 5000, 0);
    		}else {
    			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("手机号输入错误，请重新输入", false);
			}
        }
        if(rg_WenBenKuang2==rg_WenBenKuang_XiaYiBu)
        {
        	// Repeats the same 11-digit, leading-"1" phone check as the send button, on the
        	// current box text.
        	if(String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText()).length()==11 && String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText()).substring(0, 1).equals("1"))
    		{
        		// rg_ShouJiHao3 is filled only by a successful send or verify reply, so an empty
        		// value means no code has ever been sent successfully from this screen.
        		if(rg_ShouJiHao3.equals("")) 
        		{
        			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请先获取验证码", false);
				}else {
					// The regex requires one ASCII letter followed by 5 to 17 word characters
					// (letters, digits or underscore), so 6 to 18 in total. "a12345" matches,
					// "123456a" fails at the first character, and "abc" is too short.
					if(rg_WenBenCaoZuoGongJuLei.rg_WenBen_ZhengZePiPei(String.valueOf(rg_BianJiKuang_MiMa.GetTextView().getText()), "^[a-zA-Z]\\w{5,17}$").size()!=0) 
					{
		        		String rg_DiZhiLian2=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/api/zc/yz1";
			    		// Phone, code and password go into the body without URL encoding; the
			    		// password regex allows only word characters, but the other two are taken
			    		// as typed.
			    		String rg_TiJiaoShuJu4="user="+rg_BianJiKuang_ShouJiHao1.GetTextView().getText()+"&code="+rg_BianJiKuang_YanZhengMa.GetTextView().getText()+"&pass="
			    								+rg_BianJiKuang_MiMa.GetTextView().getText();
			    		rg_JiaZaiKuang.rg_XianShi81(this, "提示：", "请稍等正在验证！");
			    		// The verify reply also lands in the shared handler and is recognised
			    		// there by source == rg_XiaYiBu1YanZheng.
			    		rg_XiaYiBu1YanZheng.rg_HTTPYiBuDouWenJian1(rg_DiZhiLian2, 1, rg_TiJiaoShuJu4, null, null, true, null, 0, 5000, 0);	
					}else {
						rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入6-18位长度以字母开头和数字组成的密码", false);
					}
				}
    		}else {
    			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("手机号输入错误，请重新输入", false);
			}
        }
        // Selecting male gives the male view its selected background and white text, clears the
        // female view's background (0) and sets the gender flag to true.
        if(rg_WenBenKuang2==rg_WenBenKuang_Nan)
        {
        	rg_WenBenKuang_Nan.rg_BeiJingTu2(rg_XingBieNanXuanZhong);
        	rg_WenBenKuang_Nu.rg_BeiJingTu2(0);
        	rg_WenBenKuang_Nan.rg_WenBenYanSe2(Color.WHITE);
        	rg_WenBenKuang_Nu.rg_WenBenYanSe2(Color.BLACK);
        	rg_XingBieXuanZhongZhuangTai=true;
        }
        // Mirror of the male branch: the female view gets the selected look, the male view is
        // reset and the flag becomes false.
        if(rg_WenBenKuang2==rg_WenBenKuang_Nu)
        {
        	rg_WenBenKuang_Nan.rg_BeiJingTu2(0);
        	rg_WenBenKuang_Nu.rg_BeiJingTu2(rg_XingBieNuXuanZhong);
        	rg_WenBenKuang_Nan.rg_WenBenYanSe2(Color.BLACK);
        	rg_WenBenKuang_Nu.rg_WenBenYanSe2(Color.WHITE);
        	rg_XingBieXuanZhongZhuangTai=false;
        }

        // The picker fields are created in initPickers, which rg_TongZhi_BeiChuangJian1 calls
        // before the panels are shown.
        if(rg_WenBenKuang2==rg_WenBenKuang_NianLing1) {
        	rg_XuanZeNianLing1.getPicker().show();
        }
        if(rg_WenBenKuang2==rg_WenBenKuang_XingZuo) {
        	rg_XuanZeXingZuo1.getPicker().show();
        }
        if(rg_WenBenKuang2==rg_WenBenKuang_ZuoBiao3) {
        	// The location picker is shown for this activity; its result arrives in
        	// rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu2.
        	locationPicker.rg_XianShi83(rg_ZhuCeChuangKou.this);
        }
        if(rg_WenBenKuang2==rg_WenBenKuang_ShenGao) {
        	rg_XuanZeShenGao1.getPicker().show();
        }
        
        if(rg_WenBenKuang2==rg_WenBenKuang_XiaYiBu1)
        {
        	// Nickname length must be 2 to 10 characters inclusive; "A" fails, while "AB" and a
        	// 10-character name pass. The change handler already trims anything over 10.
        	if(String.valueOf(rg_BianJiKuang_NiChen2.GetTextView().getText()).length()>=2 && String.valueOf(rg_BianJiKuang_NiChen2.GetTextView().getText()).length()<=10) 
        	{
        		// The checks run in a fixed order (age, star sign, location, height) and only the
        		// first missing value is reported.
        		if(rg_NianLing6.equals("")) 
        		{
        			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择您的年龄", false);
				}else {
					if(rg_XingZuo1.equals("")) 
					{
						rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择您的星座", false);
					}else {
						if(rg_ZuoBiao2.equals("")) 
						{
							rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择您的坐标", false);
						}else {
							if(rg_ShenGao1.equals("")) 
							{
								rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择您的身高", false);
							}else {
								// Builds and shows the gender warning dialog with next and modify
								// buttons; moving to stage three happens only in its confirm
								// callback.
								rg_XingBieDiShi.rg_ChuangJian351(this, "注册提示", "性别不能修改，请谨慎选择！", "下一步", "修改", null, 0, true);
								rg_XingBieDiShi.rg_XianShi75();
							}
							
						}
						
						
					}

				}
				
				
			}else {
				rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入2-10位长度的昵称", false);
			}
        	
        }
        if(rg_WenBenKuang2==rg_WenBenKuang_WoDeBiaoQian) {
        	// Request code 222 is the value rg_TongZhi_HuoDeFanHuiShuJu matches when reading the
        	// returned tags.
        	AndComActivity.sStartNewActivity(this, rg_WoDeLeiXing.class, null, 222, 0);
        }
        if(rg_WenBenKuang2==rg_WenBenKuang_XiHuanLeiXing) {
        	// xingbie_data and nv_data are the two fixed option lists; which one appears depends
        	// only on the gender flag.
        	String[] xingbie_data = new String[] {"魅力大叔", "小奶狗", "大狼狗", "霸道总裁", "长腿欧巴", "绅士土豪", "俊美男神", "萝莉控", "走肾", "走心也走肾"};
        	String[] nv_data = new String[] {"女神", "御姐", "萝莉", "肤白貌美", "长腿萝莉", "霸气女王", "性感迷人", "甜美声优", "百变名媛", "温柔少御", "睡美妖精", "奶音萝莉", "软萌可爱", "可甜可盐", "只走心"};
        	// With the male flag set (true) the nv_data list is offered, otherwise xingbie_data.
        	if(rg_XingBieXuanZhongZhuangTai) {
        		rg_XuanZeXiHuan=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this,nv_data);
        	}else {
        		rg_XuanZeXiHuan=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this,xingbie_data);
        		
        	}
        	// The selection callback for this fresh picker goes to the same text-picker handler as
        	// the star-sign picker, which tells them apart by identity.
        	rg_XuanZeXiHuan.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(new re_YiXuanQuWenBen() {
    			
    			@Override
    			public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi rg_TongYongChanXiangWenBenXuanZeQi2, int rg_AnNiuBiaoZhi3, int rg_XuanXiang4,
    					String rg_XuanZhongJieGuoWenBen5) {
    				
    				return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen2(rg_TongYongChanXiangWenBenXuanZeQi2, rg_AnNiuBiaoZhi3, rg_XuanXiang4, rg_XuanZhongJieGuoWenBen5);
    			}
    		}, 0);
    		rg_XuanZeXiHuan.rg_ZhiChiGunDongShiShiFanKui3(true);
    		rg_XuanZeXiHuan.rg_XuanZeQiBiaoTiNeiRong5("我的类型");
    		rg_XuanZeXiHuan.rg_WenBenYanSe10(Color.BLACK);
    		rg_XuanZeXiHuan.rg_ZiDongDiaoZhengZiTiCheCun3(true);
    		rg_XuanZeXiHuan.rg_QuanChongPingFenBuJu3(true);
    		rg_XuanZeXiHuan.rg_XuanXiangPianYiLiang3(3);
    		rg_XuanZeXiHuan.rg_FenGeXianChangDuBi3(0.8);
    		rg_XuanZeXiHuan.rg_FenGeXianYanSe5(Color.LTGRAY);
    		rg_XuanZeXiHuan.rg_FenGeXianKeShi3(true);
    		// Looping is switched off here, as for the star-sign picker.
    		rg_XuanZeXiHuan.rg_JinYongXunHuan3(false);
    		
    		// Shown right after configuration; the selected text is stored in rg_XiHuanLeiXing1 by
    		// the callback.
    		rg_XuanZeXiHuan.getPicker().show();
        }
        if(rg_WenBenKuang2==rg_WenBenKuang_XiaYiBu2) {
        	// Final-stage checks run in order (avatar path, tags, preferred type, at least one
        	// contact, QQ length, weixin length), and only the first failure is shown.
        	if(rg_TouXiangLuJing.equals("")) 
        	{
        		rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择您的头像", false);
        	}else if(rg_WoDeBiaoQianJieGuo.equals("")) 
    		{
    			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择我的标签", false);
			}else {
				if(rg_XiHuanLeiXing1.equals("")) 
				{
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请选择我喜欢的类型", false);
				}else {
					// Fails only when both contact boxes are empty; filling either one is enough.
					if(String.valueOf(rg_BianJiKuang_QQ1.GetTextView().getText()).equals("") && String.valueOf(rg_BianJiKuang_WeiXin1.GetTextView().getText()).equals("")) 
			    	{
						rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("QQ或微信联系方式至少填写一项", false);
						
					}else {
						// A non-empty QQ value must be longer than 5 characters: "12345" (5) is
						// rejected and "123456" (6) passes. An empty QQ skips this check.
						if(!String.valueOf(rg_BianJiKuang_QQ1.GetTextView().getText()).equals("") && String.valueOf(rg_BianJiKuang_QQ1.GetTextView().getText()).length()<=5) 
				    	{
							rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入正确QQ号", false);
						}else {
							// A non-empty weixin value must be longer than 6 characters: "abcdef"
							// (6) is rejected and "abcdefg" (7) passes.
							if(!String.valueOf(rg_BianJiKuang_WeiXin1.GetTextView().getText()).equals("") && String.valueOf(rg_BianJiKuang_WeiXin1.GetTextView().getText()).length()<=6) 
					    	{
								rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请输入正确微信号", false);
							}else {
								qq=String.valueOf(rg_BianJiKuang_QQ1.GetTextView().getText());
								weixin=String.valueOf(rg_BianJiKuang_WeiXin1.GetTextView().getText());
								String rg_YunXuChaKan7;
								// The checkbox's checked state is mapped to the strings "1" or "0"
								// for the form.
								if(rg_DuoXuanKuang_YunXuChaKan1.GetCompoundButton().isChecked()) 
								{
									rg_YunXuChaKan7="1";
								}else {
									rg_YunXuChaKan7="0";
								}
								String rg_FuWuQiDiZhi9=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/api/zc/zc";
								// The form keys are Chinese field names. Only the nickname, qq and
								// weixin values go through encodeFormValue; the others are either
								// picker or server-derived values or were checked on stage one.
								// The store code from rg_FuWuQiQuanJuBianLiang is appended last.
								String rg_TiJiaoShuJu10="手机号="+rg_ShouJiHao3+"&验证码="+rg_YanZhengMa+"&密码="+password+"&昵称="+encodeFormValue(rg_NiChen6)+"&性别="+rg_XingBie6+"&年龄="+rg_NianLing6+""
										+ "&星座="+rg_XingZuo1+"&身高="+rg_ShenGao1+"&坐标="+rg_ZuoBiao2+"&我的标签="+rg_WoDeBiaoQianJieGuo+"&喜欢类型="+rg_XiHuanLeiXing1+"&QQ="+encodeFormValue(qq)+""
										+"&微信="+encodeFormValue(weixin)+"&允许查看="+rg_YunXuChaKan7+"&来源商店代码="+String.valueOf(rg_FuWuQiQuanJuBianLiang.rg_YingYongShangDianDaiMa);

								
								rg_JiaZaiKuang.rg_XianShi81(this, "提示：", "正在尝试账号注册。。。");
								
								
								
								// Temporary avatar copy in the storage directory from
								// rg_MuLuGongJuLei under the fixed name yztx.jpg; the upload
								// completion handler deletes the same path.
								String rg_ShouJiLuJing11=rg_MuLuGongJuLei.rg_MuLu_QuCunChuLuJing()+"yztx.jpg";
								// Decodes the chosen avatar file into a bitmap and saves it to the
								// temporary path with the arguments given; the saved copy, not the
								// original, is what gets uploaded.
								rg_WeiTuTuXiangChuLiLei.rg_WeiTu_BaoCun(rg_WeiTuLei.rg_CongWenJianChuangJian1(rg_TouXiangLuJing, -1), rg_ShouJiLuJing11, 0, true, 20);

								// Multipart upload: the form body plus the saved file under the
								// part name 头像. The reply arrives in
								// rg_YiBuWangYeFangWenLei_FangWenWanBi1.
								rg_ZhuCeZhangHao.rg_FangWen1(rg_FuWuQiDiZhi9, 1, rg_TiJiaoShuJu10, "", "", false, 0, null, rg_ShouJiLuJing11, "头像", false, null, null, null, null, false);
							}
						}
					} 
				}
			}
        }
        // The return value carries no information; every branch falls through to 0.
        return 0;
    }
    
    
    /**
     * URL-encodes a form value as UTF-8, so spaces become "+" and non-ASCII text becomes %XX
     * bytes. If the charset were rejected the raw value is returned instead. Callers never pass
     * null here; the fields it receives start as "".
     */
    private static String encodeFormValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Builds the age, star-sign and height pickers and binds their result callbacks. It must run
     * before the age, star-sign or height rows are tapped, and rg_TongZhi_BeiChuangJian1 calls it
     * once during creation. Calling it again replaces the pickers.
     */
    protected void initPickers() {
        rg_XuanZeNianLing1=rg_TongYongShuZiXuanZeQi.rg_ChuangJian103(this);
		// Age and height share one number handler, which tells them apart by identity.
		rg_XuanZeNianLing1.rl_TongYongShuZiXuanZeQi_YiXuanQuShuZi(new re_YiXuanQuShuZi() {
			
			@Override
			public int dispatch(rg_TongYongShuZiXuanZeQi rg_TongYongShuZiXuanZeQi2, int rg_AnNiuBiaoZhi3, int rg_XuanXiang4,
					Number rg_XuanXiangNeiRong5) {
				
				return rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi1(rg_TongYongShuZiXuanZeQi2, rg_AnNiuBiaoZhi3, rg_XuanXiang4, rg_XuanXiangNeiRong5);
			}
		}, 0);

		rg_XuanZeNianLing1.rg_XuanZeQiBiaoTiNeiRong9("年龄选择");
		rg_XuanZeNianLing1.rg_ZhiChiGunDongShiShiFanKui7(true);
		rg_XuanZeNianLing1.rg_WenBenYanSe14(Color.BLACK);
		rg_XuanZeNianLing1.rg_ZiDongDiaoZhengZiTiCheCun7(true);
		rg_XuanZeNianLing1.rg_QuanChongPingFenBuJu7(true);
		rg_XuanZeNianLing1.rg_XuanXiangPianYiLiang7(3);
		rg_XuanZeNianLing1.rg_FenGeXianChangDuBi7(0.8);
		rg_XuanZeNianLing1.rg_FenGeXianYanSe9(Color.LTGRAY);
		rg_XuanZeNianLing1.rg_FenGeXianKeShi7(true);
		// Ages offered run from 18 to 75 inclusive in steps of 1.
		rg_XuanZeNianLing1.getPicker().setRange(18, 75, 1);
		// Looping is enabled for age and disabled for height.
		rg_XuanZeNianLing1.rg_JinYongXunHuan7(true);
		// Twelve fixed star-sign names; the chosen string is stored as is in rg_XingZuo1.
		rg_XuanZeXingZuo1=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this, new String[]{"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座"
		, "处女座", "天平座", "天蝎座", "射手座"});
		rg_XuanZeXingZuo1.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(new re_YiXuanQuWenBen() {
			
			@Override
			public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi rg_TongYongChanXiangWenBenXuanZeQi2, int rg_AnNiuBiaoZhi3, int rg_XuanXiang4,
					String rg_XuanZhongJieGuoWenBen5) {
				
				return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen2(rg_TongYongChanXiangWenBenXuanZeQi2, rg_AnNiuBiaoZhi3, rg_XuanXiang4, rg_XuanZhongJieGuoWenBen5);
			}
		}, 0);
		rg_XuanZeXingZuo1.rg_ZhiChiGunDongShiShiFanKui3(true);
		rg_XuanZeXingZuo1.rg_XuanZeQiBiaoTiNeiRong5("我的星座");
		rg_XuanZeXingZuo1.rg_WenBenYanSe10(Color.BLACK);
		rg_XuanZeXingZuo1.rg_ZiDongDiaoZhengZiTiCheCun3(true);
		rg_XuanZeXingZuo1.rg_QuanChongPingFenBuJu3(true);
		rg_XuanZeXingZuo1.rg_XuanXiangPianYiLiang3(3);
		rg_XuanZeXingZuo1.rg_FenGeXianChangDuBi3(0.8);
		rg_XuanZeXingZuo1.rg_FenGeXianYanSe5(Color.LTGRAY);
		rg_XuanZeXingZuo1.rg_FenGeXianKeShi3(true);
		rg_XuanZeXingZuo1.rg_JinYongXunHuan3(false);
		
		rg_XuanZeShenGao1=rg_TongYongShuZiXuanZeQi.rg_ChuangJian103(this);
		rg_XuanZeShenGao1.rl_TongYongShuZiXuanZeQi_YiXuanQuShuZi(new re_YiXuanQuShuZi() {
			
			@Override
			public int dispatch(rg_TongYongShuZiXuanZeQi rg_TongYongShuZiXuanZeQi2, int rg_AnNiuBiaoZhi3, int rg_XuanXiang4,
					Number rg_XuanXiangNeiRong5) {
				
				return rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi1(rg_TongYongShuZiXuanZeQi2, rg_AnNiuBiaoZhi3, rg_XuanXiang4, rg_XuanXiangNeiRong5);
			}
		}, 0);

		rg_XuanZeShenGao1.rg_XuanZeQiBiaoTiNeiRong9("我的身高");
		rg_XuanZeShenGao1.rg_ZhiChiGunDongShiShiFanKui7(true);
		rg_XuanZeShenGao1.rg_WenBenYanSe14(Color.BLACK);
		rg_XuanZeShenGao1.rg_ZiDongDiaoZhengZiTiCheCun7(true);
		rg_XuanZeShenGao1.rg_QuanChongPingFenBuJu7(true);
		rg_XuanZeShenGao1.rg_XuanXiangPianYiLiang7(3);
		rg_XuanZeShenGao1.rg_FenGeXianChangDuBi7(0.8);
		rg_XuanZeShenGao1.rg_FenGeXianYanSe9(Color.LTGRAY);
		rg_XuanZeShenGao1.rg_FenGeXianKeShi7(true);
		// Heights offered run from 110 to 220 in steps of 1; the callback adds "CM" only to the
		// displayed text.
		rg_XuanZeShenGao1.getPicker().setRange(110, 220, 1);
		rg_XuanZeShenGao1.rg_JinYongXunHuan7(false);
		
	}

    /**
     * Countdown tick: lowers rg_JiLuShiJian by one and relabels the send button. For example,
     * after a successful send the counter is 60; the first tick shows "(59)", and the 60th tick
     * brings it to 0, shows "重发", re-enables the button and stops the timer.
     */
    protected int rg_ShiZhongLei_ShiZhongShiJian4(rg_ShiZhongLei rg_ShiZhongLei2, int rg_ShiZhongID3)
    {
    	// Only this timer is wired to the handler; the identity check keeps other timers out if
    	// more are added.
    	if(rg_ShiZhongLei2==rg_YanZhengMaHuoQuJiShiQi)
    	{
    		rg_JiLuShiJian--;
    		
    		// Values above zero are shown in parentheses; at zero the timer is stopped so the
    		// counter does not go negative.
    		if(rg_JiLuShiJian>0) {
    			rg_WenBenKuang_FaSong.rg_NeiRong8("("+String.valueOf(rg_JiLuShiJian)+")");
    		}else {
    			rg_WenBenKuang_FaSong.rg_NeiRong8("重发");
    			rg_WenBenKuang_FaSong.rg_ZhiChiChanJi1(true);
    			rg_YanZhengMaHuoQuJiShiQi.rg_TingZhi4();
			}
    	}
    	return 0;
    }
    
    /**
     * Shared completion for the send-code and verify requests. It converts the reply bytes to
     * text, closes the loading prompt, treats an empty reply as a network failure, and otherwise
     * reads the JSON "stat" (false if missing) and "message" ("" if missing) before branching on
     * the source.
     */
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi24(rg_RalleMexWangLaoCaoZuoLei source, int error,byte[] data,String url,String errorMsg,int extFlags)
    {
    	String rg_ShuJuJieGuo3=rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
    	// Closed before any branch, so the loading prompt goes away on failure as well as success.
    	rg_JiaZaiKuang.rg_GuanBi75();
    	// An empty body is the only case treated as a connection problem; a non-empty body that is
    	// not valid JSON falls back to stat=false and shows an empty message.
    	if(rg_ShuJuJieGuo3.equals(""))
        {
        	rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请检查网络连接是否正常", false);
        }else {
			boolean rg_ZhuangTai4=rg_JSONGongJuLei.rg_QuLuoJiXing(rg_ShuJuJieGuo3, "stat", false);
			String rg_JieGuoMiaoShu5=rg_JSONGongJuLei.rg_QuWenBen7(rg_ShuJuJieGuo3, "message", "");
			// Send-code result: on success, remember the phone, start the timer and lock the
			// button for 60 seconds; on failure, show the server's message.
			if(source==rg_FaSongYanZhengMa) 
			{
				
				if(rg_ZhuangTai4)
				{
					
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(rg_JieGuoMiaoShu5, false);
					
					// Records the number as it is now in the box; later edits to the box do not
					// change this value until the next successful send or verify.
					rg_ShouJiHao3=String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText());
					rg_YanZhengMaHuoQuJiShiQi.rg_QiDong4();
				
	        		// The counter and label are set right after the timer is started; each tick
	        		// then lowers the counter from this value.
	        		rg_JiLuShiJian=60;
	        		rg_WenBenKuang_FaSong.rg_NeiRong8("("+String.valueOf(rg_JiLuShiJian)+")");
	        		// Disables the send button until the countdown handler re-enables it at zero.
	        		rg_WenBenKuang_FaSong.rg_ZhiChiChanJi1(false);
	        		
				}else {
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(rg_JieGuoMiaoShu5, false);
				}
			}
			
			// Verify result: on success, freeze the phone, code and password into fields and
			// switch from the first panel to the second.
			if(source==rg_XiaYiBu1YanZheng) 
			{
				if(rg_ZhuangTai4)
				{
					
					// These values are read from the boxes at reply time, so anything edited while
					// the request was pending is what gets saved.
					rg_ShouJiHao3=String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText());
					rg_YanZhengMa=String.valueOf(rg_BianJiKuang_YanZhengMa.GetTextView().getText());
					password=String.valueOf(rg_BianJiKuang_MiMa.GetTextView().getText());
	        		// Swapping visibility is the only transition between stage one and stage two.
	        		rg_XianXingBuJuQi_ZhuCe.rg_KeShi2(View.GONE);
	        		rg_XianXingBuJuQi_ZhuCe1.rg_KeShi2(View.VISIBLE);
	        		
				}else {
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(rg_JieGuoMiaoShu5, false);
				}
			}	
		}
    	return 0;
    }
    
    /**
     * Click handler for image views: back, password-eye toggle and avatar; other image views fall
     * through and return 0.
     */
    protected int rg_TuPianKuang_BeiChanJi5(rg_TuPianKuang rg_TuPianKuang2,int rg_DianJiCiShu3)
    {
    	// Back starts rg_XuanZeChuangKou1 and closes this screen, so registration progress is not
    	// kept.
    	if(rg_TuPianKuang2==rg_TuPianKuang_FanHui) {
    		AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0);
    		AndComActivity.rg_GuanBi(rg_ZhuCeChuangKou.this);
    	}
    	if(rg_TuPianKuang2==rg_TuPianKuang_XianShi) {
    		// passwordVisible and the eye icon are flipped together, so the icon always matches
    		// the current input type.
    		if (passwordVisible) {
                // 当前是可见状态，点击后隐藏密码
            	rg_BianJiKuang_MiMa.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            	// Changing the input type can reset the cursor, so it is moved back to the end of
            	// the text afterwards.
            	rg_BianJiKuang_MiMa.rg_GuangBiaoDaoWenBenWei();
                passwordVisible = false;
                rg_TuPianKuang_XianShi.rg_TuPian1(rg_MiMaKeShiGuan);
                
            } else {
                // 当前是不可见状态，点击后显示密码
            	rg_BianJiKuang_MiMa.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                passwordVisible = true;
                rg_TuPianKuang_XianShi.rg_TuPian1(eyeOpenIcon);
                rg_BianJiKuang_MiMa.rg_GuangBiaoDaoWenBenWei();

            }
    	}
    	if(rg_TuPianKuang2==rg_TuPianKuang_TouXiang8) {
    		String[] menu={"照相","相册"};
    		// Action sheet with camera first and album second; the item index (0 for camera) is
    		// what the callback switches on.
    		rg_TouXiangXuanZe.rg_XianShi76(this, menu, "", Color.BLACK, "取消", Color.RED, true, true);
    	}
    	return 0;
    }
    
    /**
     * Action-sheet callback: item 0 starts the camera, any other item opens the album, and the
     * result arrives later in the finished-shoot or finished-browse handler.
     */
    protected int rg_DeBuCaiChan_CaiChanBeiChanJi3(rg_DeBuCaiChan rg_DeBuCaiChan3,int rg_AnNiuBiaoZhi4,int rg_XuanXiang5,String rg_XuanZhongJieGuoWenBen6)
    {
    	if(rg_DeBuCaiChan3==rg_TouXiangXuanZe) 
    	{
    		if(rg_XuanXiang5==0) 
    		{
				// The capture target is tx.jpg in the root of external storage.
				rg_TouXiangChuLi.rg_KaiShiPaiZhao(Environment.getExternalStorageDirectory().getPath()+"/tx.jpg",this);
			}else {
				rg_TouXiangChuLi.rg_LiuLanXiangCe(this);
			}
		}
    	
    	return 0;
    }

    /**
     * Title-bar left button: button index 1 does the same as the back image, starting
     * rg_XuanZeChuangKou1 and closing this screen.
     */
    protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi19(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan5, int rg_AnNiuBiaoZhi2, int rg_AnNiuXuHao3,
    		rg_XianXingBuJuQi rg_AnNiuBuJu6) {
    	if(rg_GaoJiBiaoTiLan5==rg_GaoJiBiaoTiLan_BiaoTi21 && rg_AnNiuXuHao3==1) {
    		AndComActivity.sStartNewActivity(this, rg_XuanZeChuangKou1.class, null, 0, 0);
    		AndComActivity.rg_GuanBi(rg_ZhuCeChuangKou.this);
    	}
    	return 0;
    }

    /**
     * Location callback: the displayed and stored text join the province, the fifth argument and
     * the seventh argument with single spaces; the city argument is not used.
     */
    protected int rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu2(rg_ShengShiXianXuanZeQiLei rg_ShengShiXianXuanZeQiLei8, int rg_AnNiuBiaoZhi2,
			String rg_Sheng3, String rg_Shi4, String rg_Xian5, String rg_SiBianJinGuan6,
			String rg_ChangJingGuan7, String rg_ZhongYaoJiBie8) {
    	if(rg_ShengShiXianXuanZeQiLei8==locationPicker) {
    		// For example, with province "P", fifth "Q" and seventh "R" the label and rg_ZuoBiao2
    		// both become "P Q R".
    		rg_WenBenKuang_ZuoBiao3.rg_NeiRong8(rg_Sheng3+" "+rg_Xian5+" "+rg_ChangJingGuan7);
    		rg_WenBenKuang_ZuoBiao3.rg_WenBenYanSe2(Color.BLACK);
    		rg_ZuoBiao2=rg_Sheng3+" "+rg_Xian5+" "+rg_ChangJingGuan7;
    	}
		return 0;
	}

	/**
	 * Album result: loads the file into the avatar view with circular processing and records the
	 * file path as the avatar source for the final upload.
	 */
	protected int rg_JiTongXiangJiLei_LiuLanWanBi(rg_JiTongXiangJiLei rg_JiTongXiangJiLei3, int rg_JieGuoID4, String rg_WenJianMing5) {
		if(rg_JiTongXiangJiLei3==rg_TouXiangChuLi) {
			rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(rg_ZhuCeChuangKou.this,rg_WenJianMing5,0,rg_TuPianKuang_TouXiang8);
			rg_TouXiangLuJing=rg_WenJianMing5;
		}
		return 0;
	}
	
	/**
	 * Camera result, handled the same way as the album result so either path satisfies the avatar
	 * check on submit.
	 */
	protected int rg_JiTongXiangJiLei_PaiSheWanBi(rg_JiTongXiangJiLei rg_JiTongXiangJiLei3, int rg_JieGuoID4, String rg_WenJianMing5) {
		if(rg_JiTongXiangJiLei3==rg_TouXiangChuLi) {
			rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(rg_ZhuCeChuangKou.this,rg_WenJianMing5,0,rg_TuPianKuang_TouXiang8);
			rg_TouXiangLuJing=rg_WenJianMing5;
		}
		return 0;
	}

	/**
	 * Confirming the gender dialog: hides the first two panels, shows the third, and freezes the
	 * nickname and gender code from the current UI state.
	 */
	protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi5(rg_QQXinXiKuang rg_QQXinXiKuang5, int rg_NeiRongBiaoZhi2,
			Object rg_NeiRongXinXi3, int rg_NeiRongXinXiLiang4) {
		if(rg_QQXinXiKuang5==rg_XingBieDiShi) 
		{
			// The first panel is hidden here as well, even though the verify step already hid it.
			rg_XianXingBuJuQi_ZhuCe.rg_KeShi2(View.GONE);
        	rg_XianXingBuJuQi_ZhuCe1.rg_KeShi2(View.GONE);
        	rg_XianXingBuJuQi_ZhuCe2.rg_KeShi2(View.VISIBLE);
        	// The nickname is taken now, so edits made after confirmation (the panel is hidden)
        	// cannot reach the submit body.
        	rg_NiChen6=String.valueOf(rg_BianJiKuang_NiChen2.GetTextView().getText());
        	// The gender code is fixed at this moment; the flag still controls which
        	// preferred-type list is offered later.
        	if(rg_XingBieXuanZhongZhuangTai) {
        		rg_XingBie6="1";
        	}else {
        		rg_XingBie6="0";
        	}
        	
		}
		return 0;
	}

	/**
	 * Text-picker callback shared by the star-sign and preferred-type pickers; each branch updates
	 * its own row text, turns it black and stores the chosen string.
	 */
	protected int rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen2(rg_TongYongChanXiangWenBenXuanZeQi rg_TongYongChanXiangWenBenXuanZeQi2, int rg_AnNiuBiaoZhi3, int rg_XuanXiang4,
			String rg_XuanZhongJieGuoWenBen5) {
		if(rg_TongYongChanXiangWenBenXuanZeQi2==rg_XuanZeXingZuo1) {
			rg_WenBenKuang_XingZuo.rg_NeiRong8(rg_XuanZhongJieGuoWenBen5);
			rg_WenBenKuang_XingZuo.rg_WenBenYanSe2(Color.BLACK);
			rg_XingZuo1=rg_XuanZhongJieGuoWenBen5;
		}
		// rg_XuanZeXiHuan is replaced on every row tap, so only the latest picker instance matches
		// here.
		if(rg_TongYongChanXiangWenBenXuanZeQi2==rg_XuanZeXiHuan) {
			rg_WenBenKuang_XiHuanLeiXing.rg_NeiRong8(rg_XuanZhongJieGuoWenBen5);
			rg_WenBenKuang_XiHuanLeiXing.rg_WenBenYanSe2(Color.BLACK);
			rg_XiHuanLeiXing1=rg_XuanZhongJieGuoWenBen5;
		}
		return 0;
	}

	/**
	 * Number-picker callback shared by age and height. The raw number is stored as text and a unit
	 * is added only for display: 25 shows "25岁" and stores "25", while 170 shows "170CM" and
	 * stores "170".
	 */
	protected int rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi1(rg_TongYongShuZiXuanZeQi rg_TongYongShuZiXuanZeQi2, int rg_AnNiuBiaoZhi3, int rg_XuanXiang4,
			Number rg_XuanXiangNeiRong5) {
		if(rg_TongYongShuZiXuanZeQi2==rg_XuanZeNianLing1) {
			rg_WenBenKuang_NianLing1.rg_NeiRong8(rg_XuanXiangNeiRong5+"岁");
			rg_WenBenKuang_NianLing1.rg_WenBenYanSe2(Color.BLACK);
			rg_NianLing6=String.valueOf(rg_XuanXiangNeiRong5);
		}
		if(rg_TongYongShuZiXuanZeQi2==rg_XuanZeShenGao1) {
			rg_WenBenKuang_ShenGao.rg_NeiRong8(rg_XuanXiangNeiRong5+"CM");
			rg_WenBenKuang_ShenGao.rg_WenBenYanSe2(Color.BLACK);
			rg_ShenGao1=String.valueOf(rg_XuanXiangNeiRong5);
		}
		return 0;
	}

	/**
	 * Final upload completion: closes the loading prompt and deletes the temporary avatar copy
	 * before reading the JSON "stat", "message" and integer "code" (0 if missing). On success it
	 * saves the phone and password, moves to a next screen chosen by code, and closes this one.
	 */
	protected int rg_YiBuWangYeFangWenLei_FangWenWanBi1(rg_YiBuWangYeFangWenLei1 rg_YiBuWangYeFangWenLei8, int rg_HuFangWanBiBiaoZhi2,
			byte[] rg_FanHuiShuJu3, int rg_HuiZhiBulong5, Object rg_JieGuoFuJia7) {
		String rg_ShuJuJieGuo3=rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_FanHuiShuJu3);
    	rg_JiaZaiKuang.rg_GuanBi75();
    	// The temporary file is deleted whatever the outcome, so a retry saves a fresh copy from
    	// rg_TouXiangLuJing.
    	rg_WenJianCaoZuoGongJuLei.rg_WenJian_ShanChu(rg_MuLuGongJuLei.rg_MuLu_QuCunChuLuJing()+"yztx.jpg");
    	if(rg_ShuJuJieGuo3.equals(""))
        {
        	rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("请检查网络连接是否正常", false);
        }else {
			boolean rg_ZhuangTai4=rg_JSONGongJuLei.rg_QuLuoJiXing(rg_ShuJuJieGuo3, "stat", false);
			String rg_JieGuoMiaoShu5=rg_JSONGongJuLei.rg_QuWenBen7(rg_ShuJuJieGuo3, "message", "");
			int rg_DengJiBieSu6=rg_JSONGongJuLei.rg_QuZhengShu(rg_ShuJuJieGuo3, "code", 0);
			if(rg_YiBuWangYeFangWenLei8==rg_ZhuCeZhangHao) 
			{
				
				if(rg_ZhuangTai4)
				{
					rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(rg_JieGuoMiaoShu5, false);
					// The same phone and password are both passed to the next activity in this
					// bundle and written to stored config values below.
					Bundle rg_FaSongShuJu46 = new Bundle();
					rg_FaSongShuJu46.putString("手机号", rg_ShouJiHao3);
					rg_FaSongShuJu46.putString("密码", password);
					rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("手机号", rg_ShouJiHao3);
					rg_PeiZhiXiangGongJuLei.rg_WenJian_XieWenBenPeiZhiXiang("密码", password);
					// code 1 opens rg_ZhenRenZhaoChuangKou and code 2 opens
					// rg_ZhiFuXuanZeChuangKou; any other code opens nothing, yet the screen is
					// still closed below.
					if(rg_DengJiBieSu6==1) {
						AndComActivity.sStartNewActivity(rg_ZhuCeChuangKou.this, rg_ZhenRenZhaoChuangKou.class, rg_FaSongShuJu46, 0, 0);
					}else if(rg_DengJiBieSu6==2) {
						AndComActivity.sStartNewActivity(rg_ZhuCeChuangKou.this, rg_ZhiFuXuanZeChuangKou.class, rg_FaSongShuJu46, 0, 0);
					}
					
					// Closing happens on every successful reply, after the optional navigation.
					AndComActivity.rg_GuanBi(rg_ZhuCeChuangKou.this);
	        		
				}else {
					// On a failed stat, the registration panel stays open and only the server
					// message is shown.
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(rg_JieGuoMiaoShu5, false);
				}
			}
		}
		return 0;
	}

	/**
	 * Caps the text of the four limited edit boxes: phone 11, code 6, password 18, nickname 10.
	 * Text over the limit is cut to the first N characters and the cursor is moved to the end.
	 * Setting the trimmed text fires this handler again, but the new length is within the cap so
	 * nothing more happens.
	 */
	protected int rg_BianJiKuang_NeiRongBeiGaiBian6(rg_BianJiKuang rg_BianJiKuang2, int rg_WenZiBianHuaBiaoZhi3) {
		if(rg_BianJiKuang2==rg_BianJiKuang_ShouJiHao1) 
		{
			// For example, pasting "138000000001234" (15 characters) leaves "13800000000" and puts
			// the cursor after the last digit.
			if(String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText()).length()>11) 
    		{
    			// Only the excess is dropped from the end; shorter or equal-length text is left
    			// alone.
    			rg_BianJiKuang_ShouJiHao1.rg_NeiRong8(String.valueOf(rg_BianJiKuang_ShouJiHao1.GetTextView().getText()).substring(0, 11));
    			rg_BianJiKuang_ShouJiHao1.rg_GuangBiaoDaoWenBenWei();
    		}
        }
		if(rg_BianJiKuang2==rg_BianJiKuang_YanZhengMa) 
		{
			if(String.valueOf(rg_BianJiKuang_YanZhengMa.GetTextView().getText()).length()>6) 
    		{
    			rg_BianJiKuang_YanZhengMa.rg_NeiRong8(String.valueOf(rg_BianJiKuang_YanZhengMa.GetTextView().getText()).substring(0, 6));
    			rg_BianJiKuang_YanZhengMa.rg_GuangBiaoDaoWenBenWei();
    		}
		}
		if(rg_BianJiKuang2==rg_BianJiKuang_MiMa) 
		{
			if(String.valueOf(rg_BianJiKuang_MiMa.GetTextView().getText()).length()>18) 
    		{
    			rg_BianJiKuang_MiMa.rg_NeiRong8(String.valueOf(rg_BianJiKuang_MiMa.GetTextView().getText()).substring(0, 18));
    			rg_BianJiKuang_MiMa.rg_GuangBiaoDaoWenBenWei();
    		}
		}
		if(rg_BianJiKuang2==rg_BianJiKuang_NiChen2) 
		{
			if(String.valueOf(rg_BianJiKuang_NiChen2.GetTextView().getText()).length()>10) 
    		{
    			rg_BianJiKuang_NiChen2.rg_NeiRong8(String.valueOf(rg_BianJiKuang_NiChen2.GetTextView().getText()).substring(0, 10));
    			rg_BianJiKuang_NiChen2.rg_GuangBiaoDaoWenBenWei();
    		}
		}
		return 0;
	}

	/**
	 * Hardware back also starts rg_XuanZeChuangKou1 before handing over to the base-class back
	 * handling.
	 */
	@Override
	public boolean rg_TongZhi_HuiTuiJianBeiAnXia() {
		AndComActivity.sStartNewActivity(rg_ZhuCeChuangKou.this, rg_XuanZeChuangKou1.class, null, 0, 0);
		return super.rg_TongZhi_HuiTuiJianBeiAnXia();
	}

	/**
	 * Creation hook: after base setup it sets the status bar style, builds the pickers, forces the
	 * password field hidden, shows only the first panel, preselects male, and sets up the title
	 * bar.
	 */
	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent rg_YouTuBiaoData2, Object[] rg_XianChengInputData3, int rg_YouXiaoShuJuChangDu4) {
		super.rg_TongZhi_BeiChuangJian1(rg_YouTuBiaoData2, rg_XianChengInputData3, rg_YouXiaoShuJuChangDu4);
		StatusBarUtil.setTranslucent(rg_ZhuCeChuangKou.this, 0);
    	AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
    	
    	// Must come before any picker row can be tapped; the click handler calls getPicker() on
    	// these fields.
    	initPickers();
    	// Sets the password field to the hidden password type so it matches passwordVisible=false
    	// and the closed-eye icon.
    	rg_BianJiKuang_MiMa.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    	passwordVisible  = false;
    	// This stage order (first visible, second and third gone) is what the verify and
    	// gender-confirm handlers then step through.
    	rg_XianXingBuJuQi_ZhuCe.rg_KeShi2(View.VISIBLE);
    	rg_XianXingBuJuQi_ZhuCe1.rg_KeShi2(View.GONE);
    	rg_XianXingBuJuQi_ZhuCe2.rg_KeShi2(View.GONE);
    	// Male starts selected: its background, white text and the flag true match what tapping
    	// the male view does.
    	rg_WenBenKuang_Nan.rg_BeiJingTu2(rg_XingBieNanXuanZhong);
    	rg_WenBenKuang_Nan.rg_WenBenYanSe2(Color.WHITE);
    	rg_WenBenKuang_Nu.rg_WenBenYanSe2(Color.BLACK);
    	rg_XingBieXuanZhongZhuangTai=true;
    	// Inner padding of 10 dp on both sides, converted to pixels.
    	rg_GaoJiBiaoTiLan_BiaoTi21.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
    	rg_GaoJiBiaoTiLan_BiaoTi21.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
    	rg_GaoJiBiaoTiLan_BiaoTi21.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", Color.WHITE, 14, true, false);
		rg_GaoJiBiaoTiLan_BiaoTi21.rg_SheZhiBiaoTi("注册账号", Color.BLACK, 18, false, Color.WHITE);
		
    	
	}

	/**
	 * Activity-result hook: request 222 carries tags from rg_WoDeLeiXing; every other request code
	 * is passed to the avatar helper so camera and album results can reach its callbacks.
	 */
	@Override
	public void rg_TongZhi_HuoDeFanHuiShuJu(int rg_QingQiuID2, int rg_JieGuoID3, Intent rg_YouTuBiaoData4) {
		super.rg_TongZhi_HuoDeFanHuiShuJu(rg_QingQiuID2, rg_JieGuoID3, rg_YouTuBiaoData4);
		rg_ChangYongGongNeng.dbg_log(String.valueOf(rg_QingQiuID2), "");
		switch (rg_QingQiuID2) {
		case 222:
			// Only result code 111 is read; any other result for request 222 leaves the current
			// tag value unchanged.
			if(rg_JieGuoID3==111) 
			{
				// A missing 我的标签 extra gives "", which resets the row text to its placeholder and
				// keeps the final submit blocked.
				rg_WoDeBiaoQianJieGuo=rg_YouTuBiaoData4.getExtras().getString("我的标签", "");
				if(!rg_WoDeBiaoQianJieGuo.equals("")) 
				{
					rg_WenBenKuang_WoDeBiaoQian.rg_NeiRong8(rg_WoDeBiaoQianJieGuo);
					rg_WenBenKuang_WoDeBiaoQian.rg_WenBenYanSe2(Color.BLACK);
				}else {
					rg_WenBenKuang_WoDeBiaoQian.rg_NeiRong8("我的标签");
				}
			}
			break;

		default:
			// Without this forwarding, camera and album results would not reach rg_TouXiangChuLi
			// and the avatar callbacks would never fire.
			rg_TouXiangChuLi.rg_HuoDeFanHuiShuJu(rg_QingQiuID2, rg_JieGuoID3, rg_YouTuBiaoData4);
			break;
		}
	}

}
