/*
 * Shows a refreshable list of posts fetched from a server and opens a detail screen when one is
 * tapped. onInitAndroidActivity binds the views and registers the refresh, load-more, item-view
 * and item-click handlers. Refresh empties the list and asks the server for records from id 0.
 * Load-more sends the current item count as id. Both use the one network object rg_ChaXunDongTai3,
 * whose completion handler splits the reply into lines, turns each JSON line into an
 * rg_XingQiuNeiRongShuJu and appends it to the list adapter. That adapter's item count is the
 * shared state that decides the next page offset and whether the empty placeholder is shown.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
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

public class rg_WoDeHuoDongChuangKou extends rg_JianRongChuangKou
{
	protected rg_TuPianKuang rg_TuPianKuang7;//图片框7
	protected rg_WenBenKuang rg_WenBenKuang9;//文本框9
	protected rg_WenBenKuang rg_WenBenKuang_FaBuDongTai1;//文本框_发布动态1
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_WeiFaBu3;//线性布局器_未发布3
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi16;//高级标题栏_标题16
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZuiDeCeng3;//线性布局器_最底层3
	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DongTai3;//自定义列表框_动态3
	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCengShuaXin8;//高级刷新容器_底层刷新8
	/**
	 * Root layout handed to the framework through GetAndroidActivityContainer; stays null until
	 * onInitAndroidActivity has run.
	 */
	protected rg_XianXingBuJuQi contentLayout;//窗口根布局
	/**
	 * One request object serves both refresh and load-more, so the completion handler cannot tell
	 * which of the two started the request.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_ChaXunDongTai3 = new rg_RalleMexWangLaoCaoZuoLei();//查询动态3
	
	/**
	 * Registers the completion handler in the constructor, so it is in place before any request
	 * can be sent from the refresh container's callbacks.
	 */
	public rg_WoDeHuoDongChuangKou()
	{
		rg_ChaXunDongTai3.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
				@Override
				public int dispatch(rg_RalleMexWangLaoCaoZuoLei source,int error,byte[] data,String url,String errorMsg,int extFlags) {
					return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi19(source,error,data,url,errorMsg,extFlags);
				}
			}
		,0);
	}
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return contentLayout;
	}
	@Override
	protected boolean onInitAndroidActivity()
	{
		// If base setup fails, every view field below stays null and the handlers that use them
		// must not run.
		if(!super.onInitAndroidActivity())
		{
			return false;
		}
		// The content view must be set before the findViewById lookups below, or each lookup
		// returns null.
		this.setContentView(R.layout.rg_wodehuodongchuangkou);
		contentLayout = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_wodehuodongchuangkou));
		contentLayout.onInitControlContent(this, null);
		AndComActivity.rg_BeiJingSe1(this, 0xFFFFFFFF);
		rg_GaoJiBiaoTiLan_BiaoTi16 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) this.findViewById(R.id.rg_gaojibiaotilan_biaoti16));
		rg_GaoJiBiaoTiLan_BiaoTi16.onInitControlContent(this, null);
		rg_GaoJiBiaoTiLan_BiaoTi16.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() {
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan gaoJiBiaoTiLan,int anNiuID,int jianPan,rg_XianXingBuJuQi xianXingBuJuQi) {
					return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi14(gaoJiBiaoTiLan,anNiuID,jianPan,xianXingBuJuQi);
				}
			}
		,0);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8 = new rg_GaoJiShuaXinRongQi(this, (SmartRefreshLayout) this.findViewById(R.id.rg_gaojishuaxinrongqi_decengshuaxin8));
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.onInitControlContent(this, null);
		// Both listeners are switched on so that the refresh and load handlers registered next are
		// actually called.
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rg_ZhiChiShuaXinJianTing1(true);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rg_ZhiChiJiaZaiJianTing(true);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() {
				@Override
				public int dispatch(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi,int shiJian) {
					return rg_GaoJiShuaXinRongQi_KaiShiShuaXin9(gaoJiShuaXinRongQi,shiJian);
				}
			}
		,0);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() {
				@Override
				public int dispatch(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi,int shiJian) {
					return rg_GaoJiShuaXinRongQi_KaiShiJiaZai9(gaoJiShuaXinRongQi,shiJian);
				}
			}
		,0);
		rg_XianXingBuJuQi_ZuiDeCeng3 = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_xianxingbujuqi_zuideceng3));
		rg_XianXingBuJuQi_ZuiDeCeng3.onInitControlContent(this, null);
		rg_ZiDingYiLieBiaoKuang_DongTai3 = new rg_ZiDingYiLieBiaoKuang(this, (rg_RalleMexZiDingYiLieBiao) this.findViewById(R.id.rg_zidingyiliebiaokuang_dongtai3));
		rg_ZiDingYiLieBiaoKuang_DongTai3.onInitControlContent(this, null);
		rg_ZiDingYiLieBiaoKuang_DongTai3.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
				@Override
				public int dispatch(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang,int number,rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi) {
					return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu14(ziDingYiLieBiaoKuang,number,duiXiangShuJuKuoPeiXinXi);
				}
			}
		,0);
		// The click listener is declared on the adapter base type, so the source is cast back to
		// the list box before it is forwarded.
		rg_ZiDingYiLieBiaoKuang_DongTai3.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
				@Override
				public int dispatch(rg_KuoPeiQiZuJianJiChuLei kuoPeiQiZuJianJiChuLei,int leiBie,int number) {
					return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi12((rg_ZiDingYiLieBiaoKuang)kuoPeiQiZuJianJiChuLei,leiBie,number);
				}
			}
		,0);
		// Placeholder layout, swapped with the list by the completion handler depending on whether
		// any items exist.
		rg_XianXingBuJuQi_WeiFaBu3 = new rg_XianXingBuJuQi(this, (LinearLayout) this.findViewById(R.id.rg_xianxingbujuqi_weifabu3));
		rg_XianXingBuJuQi_WeiFaBu3.onInitControlContent(this, null);
		rg_TuPianKuang7 = new rg_TuPianKuang(this, (ImageView) this.findViewById(R.id.rg_tupiankuang7));
		rg_TuPianKuang7.onInitControlContent(this, null);
		rg_TuPianKuang7.rg_TuPian1(R.drawable.yuehuilog);
		rg_WenBenKuang9 = new rg_WenBenKuang(this, (TextView) this.findViewById(R.id.rg_wenbenkuang9));
		rg_WenBenKuang9.onInitControlContent(this, null);
		rg_WenBenKuang_FaBuDongTai1 = new rg_WenBenKuang(this, (TextView) this.findViewById(R.id.rg_wenbenkuang_fabudongtai1));
		rg_WenBenKuang_FaBuDongTai1.onInitControlContent(this, null);
		rg_WenBenKuang_FaBuDongTai1.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_FaBuDongTai1.rg_BeiJingTu2(R.drawable.xybbj);
		return true;
	}
	/**
	 * Completion handler. Only errorMsg decides failure, and on failure it returns before touching
	 * visibility, so the current list stays on screen.
	 */
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi19(rg_RalleMexWangLaoCaoZuoLei source,int error,byte[] data,String url,String errorMsg,int extFlags)
	{
		// Both spinners are stopped whichever one started the request, because one request object
		// serves both.
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rg_JieShuShuaXin();
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rg_JieShuJiaZai();
		if(errorMsg!=null && !errorMsg.equals(""))
		{
			return 0;
		}
		String WenBen=rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this,data,false);
		// A non-empty reply shows the list and hides the placeholder. The reply is split on the
		// separator from rg_HuanHangFu(1,false), and each piece is one JSON record; a reply
		// holding three such records appends three items.
		if(!(WenBen.equals("")))
		{
			rg_XianXingBuJuQi_WeiFaBu3.rg_KeShi2(View.GONE);
			rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KeShi2(View.VISIBLE);
			String[] XingQiuS=rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(WenBen, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1,false));
			int g;
			for(g=0;g<XingQiuS.length;g++)
			{
				rg_ChaRuXingQiu3(XingQiuS[g]);
			}
		}
		else{
			// An empty reply shows the placeholder only when the list is also empty, so an empty
			// load-more page leaves the items already loaded visible.
			if(0 >= rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KuoPeiQi1().rg_QuXiangMuShu1())
			{
				rg_XianXingBuJuQi_WeiFaBu3.rg_KeShi2(View.VISIBLE);
				rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KeShi2(View.GONE);
			}
		}
		return 0;
	}
	/**
	 * Builds one list item from a single JSON record; a missing key yields an empty string or 0
	 * through the defaults passed to each lookup.
	 */
	protected void rg_ChaRuXingQiu3(String NeiRong)
	{
		rg_XingQiuNeiRongShuJu ia = new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(NeiRong, "");
		ia.rg_YongHuID4=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "用户ID", "");
		// The avatar path from the record is prefixed with the server base address, so an empty
		// "头像" value yields just the base address.
		ia.rg_TouXiangDeZhi4=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "头像", "");
		ia.rg_NiChen5=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "昵称", "");
		ia.rg_XingBie5=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "性别", "");
		ia.rg_NianLing5=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "年龄", "");
		// Only a "会员" value above 1 sets "VIP"; a value of 0 or 1 leaves the field as the new
		// object has it.
		if(rg_JSONGongJuLei.rg_QuZhengShu(NeiRong, "会员", 0)>1)
		{
			ia.rg_HuiYuan1=("VIP");
		}
		ia.rg_FaBuShiJian=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "发布时间", "");
		ia.rg_ID43=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "动态ID", "");
		// Type 1 records carry post text, counts and a picture list split on "|"; any other type
		// value, including a missing key (default 0), is treated as type "2".
		if(rg_JSONGongJuLei.rg_QuZhengShu(NeiRong, "信息类型", 0)==1)
		{
			ia.rg_XinXiLeiXing4="1";
			ia.rg_DongTaiNeiRong=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "动态内容", "");
			ia.rg_PeiTuDeZhi=rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "配图", ""),"|");
			ia.rg_DianZanShu=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "点赞", "");
			ia.rg_PingLunShu=rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "评论", "");
		}
		else{
			ia.rg_XinXiLeiXing4="2";
			int g;
			// The type 2 content is split on "|" and read by position: segments 0 to 3 fill name,
			// time, place and the rg_JiWangXingBie field. Every later segment overwrites
			// rg_HuoDongShuiMing, so for "A|B|C|D|E|F" it ends as "F". Fewer than five segments
			// leave the later fields unset.
			String[] list=rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(NeiRong, "动态内容", ""), "|");
			for(g=0;g<list.length;g++)
			{
				rg_ChangYongGongNeng.dbg_log(String.valueOf(g), "");
				rg_ChangYongGongNeng.dbg_log(list[g], "");
				if(g==0)
				{
					ia.rg_HuoDongMingChen1=list[g];
				}
				else{
					if(g==1)
					{
						ia.rg_HuoDongShiJian1=list[g];
					}
					else{
						if(g==2)
						{
							ia.rg_HuoDongDeDian1=list[g];
						}
						else{
							if(g==3)
							{
								ia.rg_JiWangXingBie=list[g];
							}
							else{
								ia.rg_HuoDongShuiMing=list[g];
							}
						}
					}
				}
			}
		}
		// Appends the finished record to the list adapter, passing -1 as the position.
		rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KuoPeiQi1().rg_ChaRuXiangMu1(ia, -1, true);
	}
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi14(rg_GaoJiBiaoTiLan gaoJiBiaoTiLan,int anNiuID,int jianPan,rg_XianXingBuJuQi xianXingBuJuQi)
	{
		AndComActivity.rg_GuanBi(this);
		return 0;
	}
	/**
	 * Load-more sends the current item count as the id, so with 20 items loaded the request
	 * carries id=20. It uses the same endpoint and login fields as refresh.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai9(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi,int shiJian)
	{
		String url=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqwd";
		String can=
			"user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + String.valueOf(rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KuoPeiQi1().rg_QuXiangMuShu1()) + "&来源=0";
		rg_ChaXunDongTai3.rg_HTTPYiBuDouWenJian1(url,1,can, null, null, true, null, 0, 5000, 0);
		return 0;
	}
	/**
	 * Refresh first empties the adapter, so an empty reply finds a zero item count and shows the
	 * placeholder, and the id is fixed at 0.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin9(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi,int shiJian)
	{
		rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
		String url=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqwd";
		String can=
			"user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=0" + "&来源=0";
		rg_ChangYongGongNeng.dbg_log(url, "");
		rg_ChaXunDongTai3.rg_HTTPYiBuDouWenJian1(url,1,can, null, null, true, null, 0, 5000, 0);
		return 0;
	}
	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent jianIntent,Object[] data,int BiaoZhi)
	{
		// The base notification runs first, then status bar, refresh header and footer, and title
		// bar are styled; this uses fields assigned in onInitAndroidActivity, so it relies on that
		// having run.
		super.rg_TongZhi_BeiChuangJian1(jianIntent,data,BiaoZhi);
		
		StatusBarUtil.setTranslucent(this,0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);
		MaterialHeader materialHeader=new MaterialHeader(this);
		ClassicsFooter classicsFooter=new ClassicsFooter(this);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rg_ZhiNeiZhiShuaXinTou(materialHeader,-1,-2);
		rg_GaoJiShuaXinRongQi_DeCengShuaXin8.rg_ZhiNeiZhiJiaZaiJiao(classicsFooter,-1,-2);
		// Left and right title bar padding are 10dp converted to pixels.
		rg_GaoJiBiaoTiLan_BiaoTi16.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi16.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi16.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "",  0xFFFFFFFF, 14, true, false);
		rg_GaoJiBiaoTiLan_BiaoTi16.rg_SheZhiBiaoTi("我的活动", 0xFF000000, 18, false, 0xFFFFFFFF);
		rg_GaoJiBiaoTiLan_BiaoTi16.rg_SheZhiYouCeAnNiu3(R.drawable.fabulog,"",0xFFFFFFFF,14,true,true);
	}
	/**
	 * Builds an item view only for the posts list; a call from any other list leaves
	 * rg_SuoFanHuiZuJian as it was.
	 */
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu14(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang,int number,rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi)
	{
		if(ziDingYiLieBiaoKuang==rg_ZiDingYiLieBiaoKuang_DongTai3)
		{
			rg_XingQiuNeiRongBuJu bu=new rg_XingQiuNeiRongBuJu();
			// The item data is cast to rg_XingQiuNeiRongShuJu, which holds because
			// rg_ChaRuXingQiu3 inserts only that type.
			duiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian=bu.rg_ChuangJianBuJu(this,false,(rg_XingQiuNeiRongShuJu) duiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1,null);
		}
		return 0;
	}
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi12(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang,int leiBie,int number)
	{
		rg_XingQiuNeiRongShuJu ia=new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(String.valueOf(number), "");
		// Fetches the tapped record by its index from the adapter.
		ia=(rg_XingQiuNeiRongShuJu)rg_ZiDingYiLieBiaoKuang_DongTai3.rg_KuoPeiQi1().rg_QuXiangMu1(number);
		// The record is stored in a static field before the activity is started, so it is already
		// set when the new screen opens.
		rg_DaKaiZiLiao.rg_LieBiaoShuJu35=ia;
		Bundle bundle=new Bundle();
		// Type "1" opens rg_DongTaiChuangKou and type "2" opens rg_HuoDongChuangKou. Since
		// rg_ChaRuXingQiu3 sets only these two values, every tapped item opens one of them.
		if(ia.rg_XinXiLeiXing4.equals("1"))
		{
			AndComActivity.sStartNewActivity(this, rg_DongTaiChuangKou.class, null, 0, 0);
		}
		else{
			if(ia.rg_XinXiLeiXing4.equals("2"))
			{
				AndComActivity.sStartNewActivity(this, rg_HuoDongChuangKou.class, null, 0, 0);
			}
		}
		return 0;
	}
}
