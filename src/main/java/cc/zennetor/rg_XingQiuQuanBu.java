/*
 * Builds a refreshable list of records fetched over HTTP, and opens one of two windows when a row
 * is tapped. onCreateLayout wraps the inflated views and hooks their events, and
 * rg_TongZhi_ChuShiHua then installs the header and footer and calls rg_KaiShiShuaXin. A refresh
 * clears the list and requests from id 0, while a load requests from the current item count. Both
 * go through the single network object rg_HuoQuXingQiuShuJu, whose completion handler, registered
 * in the constructor, splits the reply into lines and turns each line into a list item through
 * rg_ChaRuXingQiu4.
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

//////////////////////////////////////////////////////////////////////////////////////////////////////全部 星球
public class rg_XingQiuQuanBu extends AndroidLayout//全部 星球
{
	public rg_XingQiuQuanBu()
	{
		// Registered here, before any view exists, so the handler is in place before the first
		// refresh or load sends a request.
		this.rg_HuoQuXingQiuShuJu.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi()
		{
			@Override
			public int dispatch(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags)
			{
				return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi21(source, error, data, url, errorMsg, extFlags);
			}
		}, 0);
	}
	
	/**
	 * A single object carries both refresh and load requests, so the completion handler cannot
	 * tell which of the two finished.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_HuoQuXingQiuShuJu = new rg_RalleMexWangLaoCaoZuoLei();//获取星球数据
	
	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi_DeCeng1;//高级刷新容器(第 1 层)
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng9;//线性布局器(第 9 层)
	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_DongTai4;//自定义列表框(动态 )
	
	@Override
	protected LinearLayout onCreateLayout()
	{
		LinearLayout linearLayoutContainer_Return = null;
		
		View xmlView_Root = null;
		
		// An inflation exception returns null. A root that is not a LinearLayout also falls
		// through to return null, with none of the fields below assigned.
		try { xmlView_Root = LayoutInflater.from(this.m_context).inflate(R.layout.rg_xingqiuquanbu, null);} catch(Exception e) { return linearLayoutContainer_Return;}
		if((xmlView_Root != null) && (xmlView_Root instanceof LinearLayout))
		{
			this.rg_GaoJiShuaXinRongQi_DeCeng1 = new rg_GaoJiShuaXinRongQi(this.m_context, (SmartRefreshLayout)xmlView_Root.findViewById(R.id.rg_gaojishuaxinrongqi_deceng1));//高级刷新容器(第 1 层)
			this.rg_GaoJiShuaXinRongQi_DeCeng1.onInitControlContent(this.m_context, null);
			this.rg_GaoJiShuaXinRongQi_DeCeng1.rg_ZhiChiShuaXinJianTing1(true);//支持刷新监听(赋值为"真"则启用，赋值为"假"则禁用)
			this.rg_GaoJiShuaXinRongQi_DeCeng1.rg_ZhiChiJiaZaiJianTing(true);//支持加载监听(赋值为"真"则启用，赋值为"假"则禁用)
			this.rg_GaoJiShuaXinRongQi_DeCeng1.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin()
			{
				@Override
				public int dispatch(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nClick)
				{
					return rg_GaoJiShuaXinRongQi_KaiShiShuaXin10(gaoJiShuaXinRongQi, nClick);
				}
			}, 0);
			this.rg_GaoJiShuaXinRongQi_DeCeng1.rl_GaoJiShuaXinRongQi_KaiShiJiaZai(new rg_GaoJiShuaXinRongQi.re_KaiShiJiaZai()
			{
				@Override
				public int dispatch(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nClick)
				{
					return rg_GaoJiShuaXinRongQi_KaiShiJiaZai10(gaoJiShuaXinRongQi, nClick);
				}
			}, 0);
			this.rg_XianXingBuJuQi_DeCeng9 = new rg_XianXingBuJuQi(this.m_context, (LinearLayout)xmlView_Root.findViewById(R.id.rg_xianxingbujuqi_deceng9));//线性布局器(第 9 层)
			this.rg_XianXingBuJuQi_DeCeng9.onInitControlContent(this.m_context, null);
			this.rg_ZiDingYiLieBiaoKuang_DongTai4 = new rg_ZiDingYiLieBiaoKuang(this.m_context, (rg_RalleMexZiDingYiLieBiao)xmlView_Root.findViewById(R.id.rg_zidingyiliebiaokuang_dongtai4));//自定义列表框(动态 )
			this.rg_ZiDingYiLieBiaoKuang_DongTai4.onInitControlContent(this.m_context, null);
			// Called for each row that needs a view;
			// rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu15 builds it from the row's stored
			// record.
			this.rg_ZiDingYiLieBiaoKuang_DongTai4.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2()
			{
				@Override
				public int dispatch(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang, int nSubScriptItemgetView, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi)
				{
					return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu15(ziDingYiLieBiaoKuang, nSubScriptItemgetView, duiXiangShuJuKuoPeiXinXi);
				}
			}, 0);
			// The cast back to rg_ZiDingYiLieBiaoKuang holds because this handler is registered
			// only on that list box.
			this.rg_ZiDingYiLieBiaoKuang_DongTai4.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi()
			{
				@Override
				public int dispatch(rg_KuoPeiQiZuJianJiChuLei kuoPeiQiZuJianJiChuLei, int nControl, int nPosition)
				{
					return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi13((rg_ZiDingYiLieBiaoKuang)kuoPeiQiZuJianJiChuLei, nControl, nPosition);
				}
			}, 0);
			linearLayoutContainer_Return = (LinearLayout)xmlView_Root;
		}
		return linearLayoutContainer_Return;
	}
	
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi21(rg_RalleMexWangLaoCaoZuoLei androidWangLaoCaoZuoLei, int nState, byte[] baData, String strTag, String strTitle, int nLengthTotal)//请求完毕
	{
		// Turns the raw reply bytes into text, using the window from rg_QuRalleMexChuangKou.
		String strShuJu = rg_WangLaoHuoQuWenBenChuLi.rg_FanHuiShuJu33(this.rg_QuRalleMexChuangKou(), baData, false);
		
		// Both the refresh and the load indicators are ended on every reply, whatever its content,
		// because the reply may belong to either kind of request.
		this.rg_GaoJiShuaXinRongQi_DeCeng1.rg_JieShuShuaXin();
		this.rg_GaoJiShuaXinRongQi_DeCeng1.rg_JieShuJiaZai();
		
		// An empty reply adds nothing. After a refresh, which has already cleared the list, this
		// leaves the list empty.
		if(!(strShuJu.equals("")))
		{
			// Compared by identity, so replies from any other network object are ignored.
			if(androidWangLaoCaoZuoLei == this.rg_HuoQuXingQiuShuJu)//获取星球数据
			{
				String[] s字符串_行数1 = null;
				// Each line of the reply is one JSON record. A reply with three lines adds three
				// items in line order.
				s字符串_行数1 = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(strShuJu, rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1, false));
				for(int jWrite = 0 ; jWrite < s字符串_行数1.length ; jWrite++)
				{
					// Only the line index is logged here; rg_ChaRuXingQiu4 logs the line itself.
					rg_ChangYongGongNeng.dbg_log(String.valueOf(jWrite), "");
					this.rg_ChaRuXingQiu4(s字符串_行数1[jWrite]);
				}
			}
		}
		return 0;
	}
	
	protected void rg_ChaRuXingQiu4(String strRuXinJianZhi)//插入星球
	{
		rg_XingQiuNeiRongShuJu sj = new rg_XingQiuNeiRongShuJu();
		
		rg_ChangYongGongNeng.dbg_log(strRuXinJianZhi, "");
		// rg_QuWenBen7 is passed "" as its default, so a missing key leaves that field as "".
		sj.rg_YongHuID4 = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "用户ID", "");
		// The avatar value is stored as a path and gets rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6
		// prepended.
		sj.rg_TouXiangDeZhi4 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "头像", "");
		sj.rg_NiChen5 = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "昵称", "");
		sj.rg_XingBie5 = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "性别", "");
		sj.rg_NianLing5 = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "年龄", "");
		// Strictly greater than 1: a value of 0 or 1, or a missing key (default 0), leaves
		// rg_HuiYuan1 untouched.
		if(rg_JSONGongJuLei.rg_QuZhengShu(strRuXinJianZhi, "会员", 0) > 1)
		{
			sj.rg_HuiYuan1 = "VIP";
		}
		sj.rg_FaBuShiJian = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "发布时间", "");
		sj.rg_ID43 = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "动态ID", "");
		// Only a value of exactly 1 takes this branch. A missing key reads as 0, so that record
		// and every other value become type "2".
		if(rg_JSONGongJuLei.rg_QuZhengShu(strRuXinJianZhi, "信息类型", 0) == 1)
		{
			sj.rg_XinXiLeiXing4 = "1";
			sj.rg_DongTaiNeiRong = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "动态内容", "");
			// The image field holds several entries joined by "|". For example, "a.jpg|b.jpg"
			// gives a two-element array.
			sj.rg_PeiTuDeZhi = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "配图", ""), "|");
			sj.rg_DianZanShu = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "点赞", "");
			sj.rg_PingLunShu = rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "评论", "");
		}
		else
		{
			sj.rg_XinXiLeiXing4 = "2";
			// The content of a type "2" record is "|"-separated, and each piece is assigned by its
			// position.
			String[] s字符串_行数_活动 = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_JSONGongJuLei.rg_QuWenBen7(strRuXinJianZhi, "动态内容", ""), "|");
			for(int jWrite = 0 ; jWrite < s字符串_行数_活动.length ; jWrite++)
			{
				rg_ChangYongGongNeng.dbg_log(String.valueOf(jWrite), "");
				rg_ChangYongGongNeng.dbg_log(s字符串_行数_活动[jWrite], "");
				if(jWrite == 0)
				{
					sj.rg_HuoDongMingChen1 = s字符串_行数_活动[jWrite];
				}
				else if(jWrite == 1)
				{
					sj.rg_HuoDongShiJian1 = s字符串_行数_活动[jWrite];
				}
				else if(jWrite == 2)
				{
					sj.rg_HuoDongDeDian1 = s字符串_行数_活动[jWrite];
				}
				else if(jWrite == 3)
				{
					sj.rg_JiWangXingBie = s字符串_行数_活动[jWrite];
				}
				else
				{
					sj.rg_HuoDongShuiMing = s字符串_行数_活动[jWrite];
				}
			}
		}
		
		// Each parsed line adds one item, which raises the count that the next load request sends
		// as its id.
		this.rg_ZiDingYiLieBiaoKuang_DongTai4.rg_KuoPeiQi1().rg_ChaRuXiangMu1(sj, -1, true);
	}
	
	protected int rg_GaoJiShuaXinRongQi_KaiShiJiaZai10(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nClick)//开始加载
	{
		// The current item count serves as the id for paging. With 20 rows listed, the body ends
		// in "&id=20".
		String strWangDiZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqqb";
		String strShuJu = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + String.valueOf(this.rg_ZiDingYiLieBiaoKuang_DongTai4.rg_KuoPeiQi1().rg_QuXiangMuShu1());
		this.rg_HuoQuXingQiuShuJu.rg_HTTPYiBuDouWenJian1(strWangDiZhi, 1, strShuJu, null, null, true, null, 0, 5000, 0);
		return 0;
	}
	
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin10(rg_GaoJiShuaXinRongQi gaoJiShuaXinRongQi, int nClick)//开始刷新
	{
		// The list is emptied before the request, so the reply repopulates it from scratch
		// starting at id 0.
		this.rg_ZiDingYiLieBiaoKuang_DongTai4.rg_KuoPeiQi1().rg_ShanChuSuoYouXiangMu1(true);
		String strWangDiZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/dt/hqqb";
		String strShuJu = "user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&pass=" + rg_ZiLiaoShuJu.rg_MiMa36 + "&id=" + String.valueOf(0);
		this.rg_HuoQuXingQiuShuJu.rg_HTTPYiBuDouWenJian1(strWangDiZhi, 1, strShuJu, null, null, true, null, 0, 5000, 0);
		return 0;
	}
	
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup androidViewGroup, Object objJiShuBaoCun, Object Object_WeiFanHuiZhi)
	{
		super.rg_TongZhi_ChuShiHua(androidViewGroup, objJiShuBaoCun, Object_WeiFanHuiZhi);
		
		MaterialHeader refreshHeader = new MaterialHeader(this.rg_QuRalleMexChuangKou());//主体指定为谷歌经典 Header，如果没有，请使用默认的 ClassicsHeader 也可以
		ClassicsFooter refreshFooter = new ClassicsFooter(this.rg_QuRalleMexChuangKou());
		
		this.rg_GaoJiShuaXinRongQi_DeCeng1.rg_ZhiNeiZhiShuaXinTou(refreshHeader, -1, -2);//置内置刷新头 (图形对象,宽度,高度)
		this.rg_GaoJiShuaXinRongQi_DeCeng1.rg_ZhiNeiZhiJiaZaiJiao(refreshFooter, -1, -2);//置内置加载脚 (图形对象,宽度,高度)
		
		// Runs after the header and footer are set on the container.
		this.rg_GaoJiShuaXinRongQi_DeCeng1.rg_KaiShiShuaXin();
	}
	
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu15(rg_ZiDingYiLieBiaoKuang ziDingYiLieBiaoKuang, int nSubScriptItemgetView, rg_DuiXiangShuJuKuoPeiXinXi duiXiangShuJuKuoPeiXinXi)//取对象项目视图
	{
		// Rows of any other list box get no view from this handler.
		if(ziDingYiLieBiaoKuang == this.rg_ZiDingYiLieBiaoKuang_DongTai4)//自定义列表框(动态 )
		{
			rg_XingQiuNeiRongBuJu xingQiuNeiRongBuJu = new rg_XingQiuNeiRongBuJu();
			rg_XingQiuNeiRongShuJu xingQiuNeiRongShuJu = (rg_XingQiuNeiRongShuJu)duiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1;
			// A new rg_XingQiuNeiRongBuJu is built on every call. The record stored with the row
			// decides its content.
			duiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian = xingQiuNeiRongBuJu.rg_ChuangJianBuJu(this.rg_QuRalleMexChuangKou(), false, xingQiuNeiRongShuJu, null);
		}
		return 0;
	}
	
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi13(rg_ZiDingYiLieBiaoKuang kuoPeiQiZuJianJiChuLei, int nControl, int nPosition)//项目被产击
	{
		rg_XingQiuNeiRongShuJu sj = new rg_XingQiuNeiRongShuJu();
		rg_ChangYongGongNeng.dbg_log(String.valueOf(nPosition), "");
		// The tapped row's record replaces the empty instance created just above.
		sj = (rg_XingQiuNeiRongShuJu)this.rg_ZiDingYiLieBiaoKuang_DongTai4.rg_KuoPeiQi1().rg_QuXiangMu1(nPosition);
		// The record is handed over through this static field, because the start calls below pass
		// null and zeros.
		rg_DaKaiZiLiao.rg_LieBiaoShuJu35 = sj;
		Bundle bDate = new Bundle();
		// rg_ChaRuXingQiu4 only ever sets "1" or "2", so every inserted row opens one of the two
		// windows. Any other value opens nothing.
		if(sj.rg_XinXiLeiXing4.equals("1"))
		{
			AndComActivity.sStartNewActivity((Activity)this.m_context, rg_DongTaiChuangKou.class, null, 0, 0);
		}
		else if(sj.rg_XinXiLeiXing4.equals("2"))
		{
			AndComActivity.sStartNewActivity((Activity)this.m_context, rg_HuoDongChuangKou.class, null, 0, 0);
		}
		return 0;
	}
}
