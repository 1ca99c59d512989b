/*
 * Shows a pull-to-refresh feed of two kinds of entries, posts and activities. onCreateLayout
 * inflates the layout, wraps the refresh container and custom list, and registers callbacks;
 * rg_TongZhi_ChuShiHua then attaches a header and footer and starts a refresh. A refresh clears
 * the list and requests offset 0, and load-more requests from the current item count; both go
 * through the one network object, whose completion handler ends both spinners, splits the reply
 * into lines and turns each line into a rg_XingQiuNeiRongShuJu appended to the list. The list
 * builds each row with rg_XingQiuNeiRongBuJu, and a click passes the chosen item through
 * rg_DaKaiZiLiao.rg_LieBiaoShuJu35 to one of two activities.
 */
package cc.zennetor;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.garlalio.app.rg_WangLaoHuoQuWenBenChuLi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;

public class rg_HuoDong extends AndroidLayout
{
	protected rg_GaoJiShuaXinRongQi  rg_GaoJiShuaXinRongQi_DeCeng3;
	protected rg_ZiDingYiLieBiaoKuang  rg_ZiDingYiLieBiaoKuang_DongTai6;
	protected rg_XianXingBuJuQi  rg_XianXingBuJuQi_DeCeng11;
	/**
	 * Shared by refresh and load-more, so one completion handler serves both kinds of request.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei  rg_HuoQuXingQiuShuJu2 = new rg_RalleMexWangLaoCaoZuoLei();

	public rg_HuoDong()
	{
		// Registered in the constructor, before onCreateLayout and the init callback can issue any
		// request.
		this.rg_HuoQuXingQiuShuJu2.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() { 
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) { 
				return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi23(source, error, data, url, errorMsg, extFlags); 
			} 
		}, 0);
	}

	@Override
	protected LinearLayout onCreateLayout() { 
		View view_ZuJian1 = null ;
		// If inflation throws or the root is not a LinearLayout, null is returned and none of the
		// control fields below are assigned.
		try { 
			view_ZuJian1 = LayoutInflater.from(this.m_context).inflate(R.layout.rg_huodong, null);	
		} catch (Exception ex) { 
			return null; 
		} 
		if(view_ZuJian1 == null || !(view_ZuJian1 instanceof LinearLayout)){ 
			return null ; 
		} 
		rg_GaoJiShuaXinRongQi_DeCeng3 = new rg_GaoJiShuaXinRongQi(this.m_context,(SmartRefreshLayout)view_ZuJian1.findViewById(R.id.rg_gaojishuaxinrongqi_deceng3));
		rg_GaoJiShuaXinRongQi_DeCeng3.onInitControlContent(m_context,null);
		// Both listeners must be enabled, or the refresh and load-more callbacks registered next
		// never fire.
		this.rg_GaoJiShuaXinRongQi_DeCeng3.rg_ZhiChiShuaXinJianTing1(true);
		this.rg_GaoJiShuaXinRongQi_DeCeng3.rg_ZhiChiJiaZaiJianTing(true);
		this.rg_GaoJiShuaXinRongQi_DeCeng3.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() { 
			public int dispatch(rg_GaoJiShuaXinRongQi pv_event, int pv_FangXiang8) { 
				return rg_GaoJiShuaXinRongQi_KaiShiShuaXin12(pv_event, pv_FangXiang8); 
			} 
		}, 0);
		this.rg_GaoJiShuaXinRongQi_DeCeng3.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai() { 
			public int dispatch(rg_GaoJiShuaXinRongQi pv_event, int pv_FangXiang8) { 
				return rg_GaoJiShuaXinRongQi_KaiShiJiaZai12(pv_event, pv_FangXiang8); 
			} 
		}, 0);
		rg_XianXingBuJuQi_DeCeng11 = new rg_XianXingBuJuQi(this.m_context,(LinearLayout)view_ZuJian1.findViewById(R.id.rg_xianxingbujuqi_deceng11));
		rg_XianXingBuJuQi_DeCeng11.onInitControlContent(m_context, null);
		rg_ZiDingYiLieBiaoKuang_DongTai6 = new rg_ZiDingYiLieBiaoKuang(this.m_context, (rg_RalleMexZiDingYiLieBiao)view_ZuJian1.findViewById(R.id.rg_zidingyiliebiaokuang_dongtai6));
		rg_ZiDingYiLieBiaoKuang_DongTai6.onInitControlContent(m_context, null);
		this.rg_ZiDingYiLieBiaoKuang_DongTai6.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() { 
					public int dispatch(rg_KuoPeiQiZuJianJiChuLei pv_event, int pv_XiangMuXuHao_123, int pv_XuHao_123) { 
						return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi15((rg_ZiDingYiLieBiaoKuang)pv_event, pv_XiangMuXuHao_123, pv_XuHao_123); 
					} 
			}, 0);

		this.rg_ZiDingYiLieBiaoKuang_DongTai6.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() { 
					public int dispatch(rg_ZiDingYiLieBiaoKuang pv_event, int pv_XiangMuBianHao_51, rg_DuiXiangShuJuKuoPeiXinXi pv_DuiXiangShuJuKuoPeiXinXi_123) { 
						return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu17((rg_ZiDingYiLieBiaoKuang)pv_event, pv_XiangMuBianHao_51, pv_DuiXiangShuJuKuoPeiXinXi_123); 
					} 
			}, 0);

		return (LinearLayout)view_ZuJian1; 
	} 

	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi23(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) { 
		String rg_XianShi = "";
		// The reply bytes are decoded to text; an empty result means there is nothing to add.
		rg_XianShi = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(rg_QuRalleMexChuangKou(), data, false);
		// Both states are ended before the empty check, so the spinner stops even when the reply
		// is empty, whichever request caused it.
		rg_GaoJiShuaXinRongQi_DeCeng3.rg_JieShuShuaXin();
		rg_GaoJiShuaXinRongQi_DeCeng3.rg_JieShuJiaZai();
		if(rg_XianShi.equals("")) { 
			return 0;
		} 
		//得到列表数据 
		if(source == rg_HuoQuXingQiuShuJu2) { 
			// The body holds one JSON record per line; each piece is parsed and appended in order,
			// so list order follows server order.
			String[] rg_BianLiZuJian = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_XianShi, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));
			for(int rg_I = 0 ; rg_I < rg_BianLiZuJian.length ; rg_I ++) { 
				rg_ChangYongGongNeng.dbg_log(String.valueOf(rg_I), "");
				rg_ChaRuXingQiu6(rg_BianLiZuJian[rg_I]);
			} 
		} 
		return 0;
	} 

	/**
	 * Missing text keys read as "" and missing integer keys as 0, so a partial record still yields
	 * an item, which is inserted at the end of the adapter.
	 */
	protected void rg_ChaRuXingQiu6(String pv_ShuZhu_124) { 
		rg_XingQiuNeiRongShuJu rg_TianJia = new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(pv_ShuZhu_124, "");
		rg_TianJia.rg_YongHuID4 = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"用户ID","");
		// The server base address is prefixed to the relative avatar path; with no avatar key the
		// value is just the base address.
		rg_TianJia.rg_TouXiangDeZhi4 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+ rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"头像","");
		rg_TianJia.rg_NiChen5 = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"昵称","");
		rg_TianJia.rg_XingBie5 = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"性别","");
		rg_TianJia.rg_NianLing5 = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"年龄","");
		// Only a value above 1 sets "VIP": 2 gives "VIP", while 1 or a missing key leaves the
		// field untouched.
		if(rg_JSONGongJuLei.rg_QuZhengShu(pv_ShuZhu_124,"会员",0)>1)
			rg_TianJia.rg_HuiYuan1 = "VIP";
		rg_TianJia.rg_FaBuShiJian = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"发布时间","");
		rg_TianJia.rg_ID43 = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"动态ID","");

		// Type 1 is a post; any other value, including a missing key read as 0, is treated as an
		// activity ("2").
		if(rg_JSONGongJuLei.rg_QuZhengShu(pv_ShuZhu_124,"信息类型",0)==1){ 

			rg_TianJia.rg_XinXiLeiXing4 = "1";
			rg_TianJia.rg_DongTaiNeiRong = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"动态内容","");
			// Image addresses are stored as a "|"-separated list, e.g. "a.jpg|b.jpg" gives two
			// entries.
			String[] imageUrls = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"配图",""), "|");
			rg_TianJia.rg_PeiTuDeZhi = imageUrls;
			rg_TianJia.rg_DianZanShu = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124, "点赞","");
			rg_TianJia.rg_PingLunShu = rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124, "评论","");
		} else { 
			rg_TianJia.rg_XinXiLeiXing4 = "2";
			// Activity content is "|"-separated: name, time, place, gender, then description. For
			// "A|B|C|D|E|F", pieces 0–3 fill the first four fields and both E and F go to the
			// description, so F wins; fewer than five pieces leave later fields unset.
			String[] rg_BianLiZuJian = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(pv_ShuZhu_124,"动态内容",""), "|");
			for(int rg_I = 0 ; rg_I < rg_BianLiZuJian.length ; rg_I ++) { 
				rg_ChangYongGongNeng.dbg_log(String.valueOf(rg_I), "");
				rg_ChangYongGongNeng.dbg_log(rg_BianLiZuJian[rg_I], "");
				if(rg_I == 0 ) { 
					rg_TianJia.rg_HuoDongMingChen1 = rg_BianLiZuJian[rg_I];
					continue;
				} 
				if(rg_I == 1 ) { 
					rg_TianJia.rg_HuoDongShiJian1 = rg_BianLiZuJian[rg_I];
					continue;
				} 
				if(rg_I == 2 ) { 
					rg_TianJia.rg_HuoDongDeDian1 = rg_BianLiZuJian[rg_I];
					continue;
				} 
				if(rg_I == 3 ) { 
					rg_TianJia.rg_JiWangXingBie = rg_BianLiZuJian[rg_I];
					continue;
				} 
				rg_TianJia.rg_HuoDongShuiMing = rg_BianLiZuJian[rg_I];
			} 
		} 

		//放入一条列表数据 
		rg_ZiDingYiLieBiaoKuang_DongTai6.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_TianJia,-1, true);
	} 

	/**
	 * Load-more sends the current item count as id, so with 20 items shown it asks for records
	 * after those 20, and the reply is appended.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai12(rg_GaoJiShuaXinRongQi pv_event, int pv_FangXiang8) { 
		//加载更多，以当前项目数作为起点 
		String rg_FuWuQiDiZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqqb";
		String rg_QingQiuNeiRong = "user="+ rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + String.valueOf(rg_ZiDingYiLieBiaoKuang_DongTai6.rg_KuoPeiQi1().rg_QuXiangMuShu1()) + "&来源=0";
		this.rg_HuoQuXingQiuShuJu2.rg_HTTPYiBuDouWenJian1(rg_FuWuQiDiZhi, 1, rg_QingQiuNeiRong, null, null, true, null, 0, 5000, 0);
		return 0;
	} 

	/**
	 * Clearing first means the reply rebuilds the list from scratch, and the list stays empty
	 * until it arrives.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin12(rg_GaoJiShuaXinRongQi pv_event, int pv_FangXiang8) { 
		//删除所有的动态项目，请求新数据 
		rg_ZiDingYiLieBiaoKuang_DongTai6.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
		String rg_FuWuQiDiZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqqb";
		String rg_QingQiuNeiRong = "user="+ rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=0&来源=0";
		this.rg_HuoQuXingQiuShuJu2.rg_HTTPYiBuDouWenJian1(rg_FuWuQiDiZhi, 1, rg_QingQiuNeiRong, null, null, true, null, 0, 5000, 0);
		return 0;
	} 

	/**
	 * After the base init, header and footer views are created on the owning window and a refresh
	 * is started on the container.
	 */
	@Override 
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup pv_ZuJianManager, Object pv_LiuChuanShuJu, Object pv_KuoPeiShuJu) { 
		super.rg_TongZhi_ChuShiHua(pv_ZuJianManager, pv_LiuChuanShuJu, pv_KuoPeiShuJu);
		MaterialHeader rg_ShuJu1 = new MaterialHeader(rg_QuRalleMexChuangKou());
		ClassicsFooter rg_ShuJu2 = new ClassicsFooter(rg_QuRalleMexChuangKou());
		rg_GaoJiShuaXinRongQi_DeCeng3.rg_ZhiNeiZhiShuaXinTou(rg_ShuJu1, -1, -2);
		rg_GaoJiShuaXinRongQi_DeCeng3.rg_ZhiNeiZhiJiaZaiJiao(rg_ShuJu2, -1, -2);
		rg_GaoJiShuaXinRongQi_DeCeng3.rg_KaiShiShuaXin();

	} 

	//自定义项目数据添加
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu17(rg_ZiDingYiLieBiaoKuang pv_event, int pv_XiangMuBianHao_51, rg_DuiXiangShuJuKuoPeiXinXi pv_DuiXiangShuJuKuoPeiXinXi_123) { 
		// Row views are built only for this list, from the data object that rg_ChaRuXingQiu6
		// inserted.
		if(pv_event == rg_ZiDingYiLieBiaoKuang_DongTai6) { 
			rg_XingQiuNeiRongBuJu rg_BuJuLei = new rg_XingQiuNeiRongBuJu();
			rg_XingQiuNeiRongShuJu rg_LieBiaoShuJu = (rg_XingQiuNeiRongShuJu)pv_DuiXiangShuJuKuoPeiXinXi_123.rg_XiangMuShuJuDuiXiang1;
			pv_DuiXiangShuJuKuoPeiXinXi_123.rg_SuoFanHuiZuJian = rg_BuJuLei.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(),false, rg_LieBiaoShuJu,null);
		} 
		return 0;
	} 


	//自定义项目点击
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi15(rg_ZiDingYiLieBiaoKuang pv_event, int pv_XiangMuXuHao_123, int pv_XuHao_123) { 
		rg_XingQiuNeiRongShuJu rg_ShuJu1 = new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(String.valueOf(pv_XuHao_123), "");
		//得到数据对象实例 
		rg_ShuJu1 = (rg_XingQiuNeiRongShuJu)this.rg_ZiDingYiLieBiaoKuang_DongTai6.rg_KuoPeiQi1().rg_QuXiangMu1(pv_XuHao_123);
		// The chosen item goes through a static field, since the activity is started with no
		// arguments.
		rg_DaKaiZiLiao.rg_LieBiaoShuJu35 = rg_ShuJu1;
		Bundle rg_Args = new Bundle();
		// "1" opens the post screen and "2" the activity screen; any other type opens nothing.
		if(rg_ShuJu1.rg_XinXiLeiXing4.equals("1")) { 
			//动态 
			AndComActivity.sStartNewActivity((Activity)m_context, rg_DongTaiChuangKou.class, null,0,0);
		} else if(rg_ShuJu1.rg_XinXiLeiXing4.equals("2")) { 
			//活动 
			AndComActivity.sStartNewActivity((Activity)m_context, rg_HuoDongChuangKou.class, null,0,0);
		} 
		return 0;
	} 
}
