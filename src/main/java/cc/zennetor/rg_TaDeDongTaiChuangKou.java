/*
 * Shows one other user's posts and events in a pull-to-refresh list, with a placeholder panel when
 * there are none. onInitAndroidActivity binds the layout's views and wires the title-bar, refresh,
 * load-more, item-view and item-click callbacks. rg_TongZhi_BeiChuangJian1 then styles the bars
 * and reads the nickname and targetUserId from the launching intent's extras. Refresh clears the
 * list and posts to the server's /dt/hqwd path with id 0, and load-more posts the current item
 * count; both replies come back through the completion callback registered in the constructor.
 * That callback splits the reply into lines, turns each JSON line into an rg_XingQiuNeiRongShuJu
 * record through rg_ChaRuXingQiu, and adds it to the list.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.voldp.StatusBarUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;

public class rg_TaDeDongTaiChuangKou extends rg_JianRongChuangKou{
	/**
	 * Stays empty until rg_TongZhi_BeiChuangJian1 runs, so a request sent before then carries an
	 * empty user id.
	 */
	protected String targetUserId = ""; // 要查看的用户ID（从Intent获取）
	/**
	 * One request object serves both refresh and load-more, so both replies reach the same
	 * completion handler and neither can be told apart there.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_ChaXunDongTai=new rg_RalleMexWangLaoCaoZuoLei();
	protected rg_XianXingBuJuQi containerLayout;
	/**
	 * Placeholder panel; the reply handler shows either it or the post list, never both.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_WeiFaBu;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZuiDeCeng;
	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCengShuaXin;
	protected rg_TuPianKuang rg_TuPianKuang1;
	protected rg_WenBenKuang rg_WenBenKuang2;
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi1;
	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DongTai;
	//按钮被按下1
	protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi1(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_duixiang,int rg_fasongdui,int an,rg_XianXingBuJuQi butongdeSB){
		// Opens rg_DongTaiFaBuChuangKou with null extras and returns 0 whatever the arguments.
		AndComActivity.sStartNewActivity(this, rg_DongTaiFaBuChuangKou.class, null,
				0,0);
		return 0;
	}
	//按钮被按下1
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi1(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_duixiang,int rg_fasongdui,int an,rg_XianXingBuJuQi butongdeSB){
		// Hands this activity to AndComActivity.rg_GuanBi; the button arguments are ignored.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}
	//开始加载1
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai(rg_GaoJiShuaXinRongQi rg_duixiang,int rg_fasongdui){
		String lujing = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/hqwd";
		String rg_FaSongDeZi=""
				+"user="+rg_ZiLiaoShuJu.rg_ShouJiHao2
				+"&pass="+rg_ZiLiaoShuJu.rg_MiMa36
				+"&id="+rg_ZiDingYiLieBiaoKuang_DongTai.rg_KuoPeiQi1().rg_QuXiangMuShu1()
				+"&来源=1"
				+"&ta的id="+targetUserId;
		// Sends the form text through the shared request object with a 5000 value among its
		// settings; the reply is handled by rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi3 and not
		// here.
		rg_ChaXunDongTai.rg_HTTPYiBuDouWenJian1(lujing, 1, rg_FaSongDeZi, null, null, true, null, 0
				, 5000, 0);
		return 0;
	}
	/**
	 * Registers the completion listener once, at construction, so every later request on
	 * rg_ChaXunDongTai is routed to rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi3.
	 */
	public rg_TaDeDongTaiChuangKou(){
		this.rg_ChaXunDongTai.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
			@Override public int dispatch(rg_RalleMexWangLaoCaoZuoLei source,int error,byte[] data,
										  String url,String errorMsg,int extFlags){
				return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi3(source,error,data,url,errorMsg,extFlags);
			}
		},0);
	}
	
	//开始刷新1
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin(rg_GaoJiShuaXinRongQi rg_duixiang,int rg_fasongdui){		
		// The list is emptied before the request is sent, so an empty refresh reply finds zero
		// items and the handler shows the placeholder.
		rg_ZiDingYiLieBiaoKuang_DongTai.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
		String lujing = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/dt/hqwd";
		String rg_FaSongDeZi=""
				+"user="+rg_ZiLiaoShuJu.rg_ShouJiHao2
				+"&pass="+rg_ZiLiaoShuJu.rg_MiMa36
				+"&id="+ "0"
				+"&来源=1"
				+"&ta的id="+targetUserId;
		rg_ChangYongGongNeng.dbg_log(lujing, "");
		rg_ChaXunDongTai.rg_HTTPYiBuDouWenJian1(lujing, 1, rg_FaSongDeZi, null, null, true, null, 0
				, 5000, 0);
		return 0;
	}
	@Override
	public AndroidViewGroup GetAndroidActivityContainer(){
		// Returns null until onInitAndroidActivity has built containerLayout.
		return containerLayout;
	}
	@Override
	protected boolean onInitAndroidActivity(){
		boolean accessFlag=true;
		// If the base initialisation fails, nothing is bound and every view field stays null.
		if(!super.onInitAndroidActivity()){return false;}
		// Must run before any findViewById below, which looks the views up in this layout.
		setContentView(R.layout.rg_tadedongtaichuangkou);
		containerLayout = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_tadedongtaichuangkou));
		containerLayout.onInitControlContent(this, null);
		AndComActivity.rg_BeiJingSe1(this,Color.WHITE);
		rg_GaoJiBiaoTiLan_BiaoTi1 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti1));
		rg_GaoJiBiaoTiLan_BiaoTi1.onInitControlContent(this, null);
		this.rg_GaoJiBiaoTiLan_BiaoTi1.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
			@Override public int dispatch(rg_GaoJiBiaoTiLan rg_duixiang,int rg_fasongdui,int an,rg_XianXingBuJuQi butongdeSB){
				return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi1(rg_duixiang,rg_fasongdui,an,butongdeSB);
			}
		},0);
		this.rg_GaoJiBiaoTiLan_BiaoTi1.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi() {
			@Override public int dispatch(rg_GaoJiBiaoTiLan rg_duixiang,int rg_fasongdui,int an,rg_XianXingBuJuQi butongdeSB){
				return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi1(rg_duixiang,rg_fasongdui,an,butongdeSB);
			}
		},0);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin = new rg_GaoJiShuaXinRongQi(this,(SmartRefreshLayout)this.findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin));
		rg_GaoJiShuaXinRongQi_DeCengShuaXin.onInitControlContent(this, null);
		// Both refresh and load-more listening are switched on so the callbacks registered next
		// are fired.
		rg_GaoJiShuaXinRongQi_DeCengShuaXin.rg_ZhiChiShuaXinJianTing1(true);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin.rg_ZhiChiJiaZaiJianTing(true);
		this.rg_GaoJiShuaXinRongQi_DeCengShuaXin.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() {
			@Override public int dispatch(rg_GaoJiShuaXinRongQi rg_duixiang,int rg_fasongdui){
				return rg_GaoJiShuaXinRongQi_KaiShiShuaXin(rg_duixiang,rg_fasongdui);
			}
		},0);
		this.rg_GaoJiShuaXinRongQi_DeCengShuaXin.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() {
			@Override public int dispatch(rg_GaoJiShuaXinRongQi rg_duixiang,int rg_fasongdui){
				return rg_GaoJiShuaXinRongQi_KaiShiJiaZai(rg_duixiang,rg_fasongdui);
			}
		},0);
		rg_XianXingBuJuQi_ZuiDeCeng = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_zuideceng));
		rg_XianXingBuJuQi_ZuiDeCeng.onInitControlContent(this, null);
		rg_ZiDingYiLieBiaoKuang_DongTai = new rg_ZiDingYiLieBiaoKuang(this, (rg_RalleMexZiDingYiLieBiao)findViewById(R.id.rg_zidingyiliebiaokuang_dongtai));
		rg_ZiDingYiLieBiaoKuang_DongTai.onInitControlContent(this, null);
		// Builds each row's view on demand from the record stored in the adapter.
		rg_ZiDingYiLieBiaoKuang_DongTai.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
			@Override public int dispatch(rg_ZiDingYiLieBiaoKuang rg_duixiang,int rg_bianhao,rg_DuiXiangShuJuKuoPeiXinXi rg_duixiangshuju){
				return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu3(rg_duixiang,rg_bianhao,rg_duixiangshuju);
			}
		},0);
		// The callback receives the base adapter type and casts it back to
		// rg_ZiDingYiLieBiaoKuang, which holds because it is registered only on that list.
		rg_ZiDingYiLieBiaoKuang_DongTai.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
			@Override public int dispatch(rg_KuoPeiQiZuJianJiChuLei rg_duixiang,int rg_fasongdui,int bianhao){
				return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi2((rg_ZiDingYiLieBiaoKuang)rg_duixiang,rg_fasongdui,bianhao);
			}
		},0);
		rg_XianXingBuJuQi_WeiFaBu = new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_xianxingbujuqi_weifabu));
		rg_XianXingBuJuQi_WeiFaBu.onInitControlContent(this, null);
		rg_TuPianKuang1 = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang1));
		rg_TuPianKuang1.onInitControlContent(this, null);
		// The placeholder image is set once here; the handler later only toggles the panel's
		// visibility.
		rg_TuPianKuang1.rg_TuPian1(R.drawable.weifabudongtailog);
		rg_WenBenKuang2 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang2));
		rg_WenBenKuang2.onInitControlContent(this, null);
        return accessFlag;
	}
	//请求完毕：逐行解析返回的动态，无数据时显示未发布提示
    protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi3(rg_RalleMexWangLaoCaoZuoLei source,int error,byte[] data,
			   String url,String errorMsg,int extFlags){
		// Both states are ended first, so the spinner stops even when the request failed or
		// returned nothing.
		this.rg_GaoJiShuaXinRongQi_DeCengShuaXin.rg_JieShuShuaXin();
		this.rg_GaoJiShuaXinRongQi_DeCengShuaXin.rg_JieShuJiaZai();
		// A failed request carries an error string; its empty reply is not taken as "no posts".
		if(errorMsg != null && !errorMsg.equals("")){
			return 0;
		}
		// Turns the raw reply bytes into text; an empty result is treated as no more posts.
		String rg_fanhuishuju = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this, data, false);
		if(!rg_fanhuishuju.equals("")){
			rg_XianXingBuJuQi_WeiFaBu.rg_KeShi2(View.GONE);
			rg_ZiDingYiLieBiaoKuang_DongTai.rg_KeShi2(View.VISIBLE);
			// The reply carries one JSON object per line, so each split piece becomes one list
			// item.
			String[] rg_FenGeShuZu12 = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_fanhuishuju, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));
			for(int tiaoshu = 0;tiaoshu<rg_FenGeShuZu12.length;tiaoshu++){
				rg_ChangYongGongNeng.dbg_log(String.valueOf(tiaoshu), "");
				this.rg_ChaRuXingQiu(rg_FenGeShuZu12[tiaoshu]);
			}
		}else{
			// An empty reply hides the list only when it is already empty: an empty load-more with
			// 15 posts shown keeps them, while an empty refresh, which cleared the list, shows the
			// placeholder.
			if(this.rg_ZiDingYiLieBiaoKuang_DongTai.rg_KuoPeiQi1().rg_QuXiangMuShu1()<=0){
				this.rg_XianXingBuJuQi_WeiFaBu.rg_KeShi2(View.VISIBLE);
				this.rg_ZiDingYiLieBiaoKuang_DongTai.rg_KeShi2(View.GONE);
			}
		}
		return 0;
	}
	/**
	 * Parses one JSON line into a new rg_XingQiuNeiRongShuJu record and hands it to the adapter;
	 * missing text keys give empty strings and missing integer keys give 0.
	 */
	protected void rg_ChaRuXingQiu(String rg_fanhuishuju){
		rg_XingQiuNeiRongShuJu rg_ShuJuDuiXiang3=new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(rg_fanhuishuju,"");
		rg_ShuJuDuiXiang3.rg_YongHuID4 = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "用户ID", "");
		// The avatar value is prefixed with the server base address, so a missing key leaves just
		// that base address.
		rg_ShuJuDuiXiang3.rg_TouXiangDeZhi4 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "头像", "");
		rg_ShuJuDuiXiang3.rg_NiChen5 = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "昵称", "");
		rg_ShuJuDuiXiang3.rg_XingBie5 = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "性别", "");
		rg_ShuJuDuiXiang3.rg_NianLing5 = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "年龄", "");
		// 解析会员状态
		if(rg_JSONGongJuLei.rg_QuZhengShu(rg_fanhuishuju, "会员", 0)>1){
			// Only a member value above 1 sets VIP; 0, 1 or a missing key (read as 0) leave the
			// field as the record created it.
			rg_ShuJuDuiXiang3.rg_HuiYuan1 = "VIP";
		}

		rg_ShuJuDuiXiang3.rg_FaBuShiJian = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "发布时间", "");
		rg_ShuJuDuiXiang3.rg_ID43 = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "动态ID", "");
		// 按信息类型区分公共动态与活动
		int xinxi = rg_JSONGongJuLei.rg_QuZhengShu(rg_fanhuishuju, "信息类型", 0);
		// A missing type reads as 0 and so falls to the event branch, which marks the record as
		// type "2".
		if(xinxi == 1) {
			// 公共动态：类型为1
			rg_ShuJuDuiXiang3.rg_XinXiLeiXing4 = "1";
			rg_ShuJuDuiXiang3.rg_DongTaiNeiRong = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "动态内容", "");
			// Image addresses come as one "|"-separated string and are kept as an array.
			rg_ShuJuDuiXiang3.rg_PeiTuDeZhi = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(
					rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "配图", ""), "|");
			rg_ShuJuDuiXiang3.rg_DianZanShu = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "点赞", "");
			rg_ShuJuDuiXiang3.rg_PingLunShu = rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "评论", "");
		} else {
			// 活动：类型为其他
			rg_ShuJuDuiXiang3.rg_XinXiLeiXing4 = "2";
			// 活动内容以“|”分隔，按顺序取各字段，其余均归入说明
			String[] rg_HuoDong = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(
					rg_JSONGongJuLei.rg_QuWenBen7(rg_fanhuishuju, "动态内容", ""), "|");
			// Pieces 0 to 3 fill the name, time, place and gender fields; every later piece writes
			// the same description field, so "a|b|c|d|e|f" ends with description "f".
			for(int tiaoshu = 0; tiaoshu < rg_HuoDong.length; tiaoshu++) {
				rg_ChangYongGongNeng.dbg_log(String.valueOf(tiaoshu), "");
				rg_ChangYongGongNeng.dbg_log(rg_HuoDong[tiaoshu], "");
				if(tiaoshu == 0) rg_ShuJuDuiXiang3.rg_HuoDongMingChen1 = rg_HuoDong[tiaoshu];
				else if(tiaoshu == 1) rg_ShuJuDuiXiang3.rg_HuoDongShiJian1 = rg_HuoDong[tiaoshu];
				else if(tiaoshu == 2) rg_ShuJuDuiXiang3.rg_HuoDongDeDian1 = rg_HuoDong[tiaoshu];
				else if(tiaoshu == 3) rg_ShuJuDuiXiang3.rg_JiWangXingBie = rg_HuoDong[tiaoshu];
				else rg_ShuJuDuiXiang3.rg_HuoDongShuiMing = rg_HuoDong[tiaoshu];
			}
		}
		// Passes -1 as the position and true as the third argument when adding the record to the
		// list's adapter.
		this.rg_ZiDingYiLieBiaoKuang_DongTai.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_ShuJuDuiXiang3, -1, true);
	}
    @Override  
    public void rg_TongZhi_BeiChuangJian1(Intent shuju, Object [] mingling, int lingyu) {  
    	super.rg_TongZhi_BeiChuangJian1(shuju, mingling, lingyu);
    	// Runs after onInitAndroidActivity, so the refresh container and title bar used below
    	// already exist.
    	StatusBarUtil.setTranslucent(this, 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);
    	MaterialHeader header = new MaterialHeader(this);
        ClassicsFooter footer = new ClassicsFooter(this);
        rg_GaoJiShuaXinRongQi_DeCengShuaXin.rg_ZhiNeiZhiShuaXinTou(header, -1, -2);
        rg_GaoJiShuaXinRongQi_DeCengShuaXin.rg_ZhiNeiZhiJiaZaiJiao(footer, -1, -2);
		// 10 dp converted to pixels is used as the title bar's left and right inner padding.
		rg_GaoJiBiaoTiLan_BiaoTi1.rg_YouNeiBianJu2( (int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi1.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi1.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian,"", Color.WHITE, 14,true,false);
		Bundle bundle = new Bundle();
		bundle=shuju.getExtras();
		// The title is the passed nickname followed by a fixed suffix; with no nickname only the
		// suffix shows.
		rg_GaoJiBiaoTiLan_BiaoTi1.rg_SheZhiBiaoTi(bundle.getString("昵称", "")+"的动态", Color.BLACK, 18,false, Color.WHITE);
		this.targetUserId = bundle.getString("id", ""); // 从Intent获取用户ID
    }
	//取对象项目视图
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu3(rg_ZiDingYiLieBiaoKuang rg_duixiang,int bianhao,rg_DuiXiangShuJuKuoPeiXinXi rg_duixiangshuju){
		// 使用动态内容布局创建项目视图
		if(rg_duixiang==this.rg_ZiDingYiLieBiaoKuang_DongTai){
			// Only rows of the post list get a view; the adapter's stored object is cast to
			// rg_XingQiuNeiRongShuJu, as every item added by rg_ChaRuXingQiu is.
			rg_duixiangshuju.rg_SuoFanHuiZuJian =  new rg_XingQiuNeiRongBuJu().rg_ChuangJianBuJu(this, false,((rg_XingQiuNeiRongShuJu)rg_duixiangshuju.rg_XiangMuShuJuDuiXiang1), null);
		}
		return 0;
	}
	//项目被单击2
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi2(rg_ZiDingYiLieBiaoKuang rg_duixiang,int rg_fasongdui,int bianhao){
		new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(String.valueOf(bianhao), "");
		// The tapped position indexes the adapter directly and the item is cast to the record type
		// rg_ChaRuXingQiu inserts.
		rg_XingQiuNeiRongShuJu ShuJu = (rg_XingQiuNeiRongShuJu)this.rg_ZiDingYiLieBiaoKuang_DongTai.rg_KuoPeiQi1().rg_QuXiangMu1(bianhao);
		// The record is handed on through this field, since both detail screens are started with
		// null extras.
		rg_DaKaiZiLiao.rg_LieBiaoShuJu35 = ShuJu;
		new Bundle();
		// 按信息类型跳转
		if(ShuJu.rg_XinXiLeiXing4.equals("1")) {
			AndComActivity.sStartNewActivity(this, rg_DongTaiChuangKou.class, null,
					0,0);
		}else if(ShuJu.rg_XinXiLeiXing4.equals("2")) {
			// 跳转到活动详情页面
			AndComActivity.sStartNewActivity(this, rg_HuoDongChuangKou.class, null,
					0, 0);
		}
		return 0;
	}
}
