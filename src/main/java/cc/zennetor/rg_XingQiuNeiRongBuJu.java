/*
 * Inflates one list entry's layout, wraps each child view in a library control wrapper, and
 * attaches click and item-view callbacks in onCreateLayout. rg_TongZhi_ChuShiHua later receives
 * the entry's data object and stores it in rg_LieBiaoShuJu58. It then fills text, images and
 * visibility, branching on rg_XinXiLeiXing4 between two field sets. The avatar click and table
 * item click handlers read rg_LieBiaoShuJu58 when they run. So they act on the most recently bound
 * data, or on the instance created at field declaration if no data has been bound yet.
 */
package cc.zennetor;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_TuPianChaKanChuangKou;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiBiaoGe;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiBiaoGe;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;

public class rg_XingQiuNeiRongBuJu extends AndroidLayout {

	//对象变量
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi9;
	/**
	 * Every wrapper field below is assigned only inside onCreateLayout, after a successful
	 * inflate; if inflation fails or returns a non-LinearLayout root, all of them remain null.
	 */
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DeCeng8;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi46;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi47;
	protected rg_WenBenKuang rg_WenBenKuang_NiChen10;
	protected rg_WenBenKuang rg_WenBenKuang_XingBie6;
	protected rg_WenBenKuang rg_WenBenKuang_HuiYuan3;
	protected rg_WenBenKuang rg_WenBenKuang_ShiJian3;
	protected rg_WenBenKuang rg_WenBenKuang_NeiRong3;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_HuoDong1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DongTai;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_LeiXing1;
	protected rg_TuPianKuang rg_TuPianKuang_LeiXinglog1;
	protected rg_WenBenKuang rg_WenBenKuang_LeiXing1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_HuoDongShiJian1;
	protected rg_TuPianKuang rg_TuPianKuang_HuoDongShiJianlog1;
	protected rg_WenBenKuang rg_WenBenKuang_HuoDongShiJian1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShuiMing3;
	protected rg_TuPianKuang rg_TuPianKuang_WeiZhi1;
	protected rg_WenBenKuang rg_WenBenKuang_WeiZhi1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShuiMing4;
	protected rg_TuPianKuang rg_TuPianKuang_AiHaolog1;
	protected rg_WenBenKuang rg_WenBenKuang_AiHao1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShuiMing5;
	protected rg_TuPianKuang rg_TuPianKuang_ShuiMinglog1;
	protected rg_WenBenKuang rg_WenBenKuang_ShuiMing1;
	protected rg_TuPianKuang rg_TuPianKuang_PingLunlog1;
	protected rg_WenBenKuang rg_WenBenKuang_PingLunXianShi;	
	protected rg_TuPianKuang rg_TuPianKuang_DaShanglog1;
	protected rg_WenBenKuang rg_WenBenKuang_PingLunXianShi1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_PingLun1;	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_PingLun;	
	protected rg_TuPianKuang rg_TuPianKuang_DianZanlog1;	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_DianZan2;
	protected rg_WenBenKuang rg_WenBenKuang_DianZanXianShi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi48;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_PeiTuLie3;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_PeiTuLie2;
	protected rg_ZiDingYiBiaoGe rg_ZiDingYiBiaoGe3;	
	/**
	 * Declared as the QMUI wrapper type because its view is a QMUIRadiusImageView;
	 * rg_QMUITuPianKuang_BeiChanJi5 identifies its source by comparing against this exact
	 * reference.
	 */
	protected rg_QMUITuPianKuang rg_TuPianKuang_TouXiang7;

	
	//普通变量
	protected rg_XingQiuNeiRongShuJu rg_LieBiaoShuJu58 = new rg_XingQiuNeiRongShuJu(); 
	//重写加载布局
	@Override
	protected LinearLayout onCreateLayout() {
		//编写布局内容
		LinearLayout linearLayout = null;
		// Holds the inflated root; it is checked for type before any findViewById call so that the
		// final cast cannot fail.
		View view;
		try {
			// Inflating with a null parent means the root's layout attributes are not turned into
			// LayoutParams here; the container that later receives the returned view decides its
			// sizing.
			view = LayoutInflater.from(m_context).inflate(R.layout.rg_xingqiuneirongbuju, null);
		} catch (Exception e) {
			// Any inflation exception makes the method return null instead of a view, so callers
			// get null rather than a thrown error.
			return linearLayout;
		}
		// A null root or one that is not a LinearLayout also yields null, which keeps the cast in
		// the final return statement from throwing ClassCastException.
		if (view == null || !(view instanceof LinearLayout)) {
			return linearLayout;
		}
		// Each control follows the same pattern: wrap the view found by id, then call
		// onInitControlContent(m_context, null) immediately, before any setter or listener is
		// applied to that wrapper.
		rg_XianXingBuJuQi_DeCeng8 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_deceng8));
		rg_XianXingBuJuQi_DeCeng8.onInitControlContent(m_context, null);
		rg_TuPianKuang_TouXiang7 = new rg_QMUITuPianKuang(m_context, (QMUIRadiusImageView) view.findViewById(R.id.rg_tupiankuang_touxiang7));
		rg_TuPianKuang_TouXiang7.onInitControlContent(m_context, null);
		// rg_ZhiChiChanJi1(true) is set on this wrapper before its listener is registered on the
		// next statement.
		rg_TuPianKuang_TouXiang7.rg_ZhiChiChanJi1(true);
		// The anonymous dispatcher forwards the event to rg_QMUITuPianKuang_BeiChanJi5 and returns
		// that method's result; the trailing 0 is passed through unchanged to the registration
		// call.
		rg_TuPianKuang_TouXiang7.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {//添加了rl_AndroidView_BeiChanJi系列触发事件
			@Override
			public int dispatch(AndroidView androidView, int i) {
				// The cast back to rg_QMUITuPianKuang holds because this dispatcher is registered
				// only on rg_TuPianKuang_TouXiang7, which is of that type.
				return rg_QMUITuPianKuang_BeiChanJi5((rg_QMUITuPianKuang)androidView, i);
			}
		}, 0);
		rg_ZhengBuJuQi9 = new rg_ZhengBuJuQi(m_context, (FrameLayout) view.findViewById(R.id.rg_zhengbujuqi9));
		rg_ZhengBuJuQi9.onInitControlContent(m_context, null);
		rg_XianXingBuJuQi46 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi46));
		rg_XianXingBuJuQi46.onInitControlContent(m_context, null);
		rg_WenBenKuang_NiChen10 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_nichen10));
		rg_WenBenKuang_NiChen10.onInitControlContent(m_context, null);

		rg_WenBenKuang_XingBie6 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_xingbie6));
		rg_WenBenKuang_XingBie6.onInitControlContent(m_context, null);

		rg_WenBenKuang_HuiYuan3 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_huiyuan3));
		rg_WenBenKuang_HuiYuan3.onInitControlContent(m_context, null);
		// Only the background is fixed here; whether this text view is shown, and its text, are
		// decided per entry in rg_TongZhi_ChuShiHua.
		rg_WenBenKuang_HuiYuan3.rg_BeiJingTu2(R.drawable.hubj); 
		rg_XianXingBuJuQi47 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi47));
		rg_XianXingBuJuQi47.onInitControlContent(m_context, null);
		rg_WenBenKuang_ShiJian3 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_shijian3));
		rg_WenBenKuang_ShiJian3.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_DongTai = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_dongtai));
		rg_XianXingBuJuQi_DongTai.onInitControlContent(m_context, null);
		rg_WenBenKuang_NeiRong3 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_neirong3));
		rg_WenBenKuang_NeiRong3.onInitControlContent(m_context, null);
		// The view at this id is cast to rg_RalleMexZiDingYiBiaoGe, so the layout must declare
		// that custom class there or a ClassCastException is thrown.
		rg_ZiDingYiBiaoGe3 = new rg_ZiDingYiBiaoGe(m_context, (rg_RalleMexZiDingYiBiaoGe) view.findViewById(R.id.rg_zidingyibiaoge3));
		rg_ZiDingYiBiaoGe3.onInitControlContent(m_context, null);
		rg_ZiDingYiBiaoGe3.rg_YunXuChuiZhiGunDongTiao1(false);
		rg_ZiDingYiBiaoGe3.rg_YunXuShuiPingGunDongTiao1(false);
		rg_ZiDingYiBiaoGe3.rg_ZhanKaiSuoYouXiangMu1(true);


		// For each adapter item, the table calls this dispatcher, which delegates to
		// rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu2; that method returns its view through
		// p3.rg_SuoFanHuiZuJian, not through the int result.
		rg_ZiDingYiBiaoGe3.rl_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu3(new rg_ZiDingYiBiaoGe.re_QuDuiXiangXiangMuShiTu3() {
			@Override
			public int dispatch(rg_ZiDingYiBiaoGe rg_ZiDingYiBiaoGe, int p2, rg_DuiXiangShuJuKuoPeiXinXi p3) {
				return rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu2(rg_ZiDingYiBiaoGe, p2, p3);
			}

		}, 0);

		// Item clicks are routed to rg_ZiDingYiBiaoGe_XiangMuBeiChanJi2; the downcast holds
		// because the listener is attached to rg_ZiDingYiBiaoGe3 itself.
		rg_ZiDingYiBiaoGe3.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {

						@Override
						public int dispatch(rg_KuoPeiQiZuJianJiChuLei rg_KuoPeiQiZuJianJiChuLei, int p2, int p3) {
							return rg_ZiDingYiBiaoGe_XiangMuBeiChanJi2((rg_ZiDingYiBiaoGe)rg_KuoPeiQiZuJianJiChuLei, p2, p3);
						}

					}, 0);
		
		
		// These two rows receive the per-entry image views built in rg_TongZhi_ChuShiHua: array
		// indices 0 to 2 go into PeiTuLie2 and indices 3 and above go into PeiTuLie3.
		rg_XianXingBuJuQi_PeiTuLie2 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_peitulie2));
		rg_XianXingBuJuQi_PeiTuLie2.onInitControlContent(m_context, null);
		rg_XianXingBuJuQi_PeiTuLie3 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_peitulie3));
		rg_XianXingBuJuQi_PeiTuLie3.onInitControlContent(m_context, null);
		rg_XianXingBuJuQi48 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi48));
		rg_XianXingBuJuQi48.onInitControlContent(m_context, null);
		rg_XianXingBuJuQi_DianZan2 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_dianzan2));
		rg_XianXingBuJuQi_DianZan2.onInitControlContent(m_context, null);
		rg_TuPianKuang_DianZanlog1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_dianzanlog1));
		rg_TuPianKuang_DianZanlog1.onInitControlContent(m_context, null);
		// The icon images in this and the following sections are set once at creation; data
		// binding later changes only the text views next to them.
		rg_TuPianKuang_DianZanlog1.rg_TuPian1(R.drawable.dianzanlog);
		
		rg_WenBenKuang_DianZanXianShi = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_dianzanxianshi));
		rg_WenBenKuang_DianZanXianShi.onInitControlContent(m_context, null);
		
		rg_XianXingBuJuQi_PingLun = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_pinglun));
		rg_XianXingBuJuQi_PingLun.onInitControlContent(m_context, null);
		rg_TuPianKuang_PingLunlog1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_pinglunlog1));
		rg_TuPianKuang_PingLunlog1.onInitControlContent(m_context, null);
		rg_TuPianKuang_PingLunlog1.rg_TuPian1(R.drawable.pinglunlog); 
		
		rg_WenBenKuang_PingLunXianShi = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_pinglunxianshi));
		rg_WenBenKuang_PingLunXianShi.onInitControlContent(m_context, null);
		
		rg_XianXingBuJuQi_PingLun1 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_pinglun1));
		rg_XianXingBuJuQi_PingLun1.onInitControlContent(m_context, null);
		rg_TuPianKuang_DaShanglog1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_dashanglog1));
		rg_TuPianKuang_DaShanglog1.onInitControlContent(m_context, null);
		rg_TuPianKuang_DaShanglog1.rg_TuPian1(R.drawable.shanglog);
		
		rg_WenBenKuang_PingLunXianShi1 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_pinglunxianshi1));
		rg_WenBenKuang_PingLunXianShi1.onInitControlContent(m_context, null);
		
		rg_XianXingBuJuQi_HuoDong1 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_huodong1));
		rg_XianXingBuJuQi_HuoDong1.onInitControlContent(m_context, null);
		rg_XianXingBuJuQi_LeiXing1 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_leixing1));
		rg_XianXingBuJuQi_LeiXing1.onInitControlContent(m_context, null);
		rg_TuPianKuang_LeiXinglog1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_leixinglog1));
		rg_TuPianKuang_LeiXinglog1.onInitControlContent(m_context, null);
		rg_TuPianKuang_LeiXinglog1.rg_TuPian1(R.drawable.huodonglog);
		rg_WenBenKuang_LeiXing1 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_leixing1));

		rg_WenBenKuang_LeiXing1.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_HuoDongShiJian1 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_huodongshijian1));
		rg_XianXingBuJuQi_HuoDongShiJian1.onInitControlContent(m_context, null);
		rg_TuPianKuang_HuoDongShiJianlog1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_huodongshijianlog1));
		rg_TuPianKuang_HuoDongShiJianlog1.onInitControlContent(m_context, null);
		rg_TuPianKuang_HuoDongShiJianlog1.rg_TuPian1(R.drawable.shijianlog);
		rg_WenBenKuang_HuoDongShiJian1 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_huodongshijian1));
		rg_WenBenKuang_HuoDongShiJian1.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_ShuiMing3 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_shuiming3));
		rg_XianXingBuJuQi_ShuiMing3.onInitControlContent(m_context, null);
		rg_TuPianKuang_WeiZhi1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_weizhi1));
		rg_TuPianKuang_WeiZhi1.onInitControlContent(m_context, null);
		rg_TuPianKuang_WeiZhi1.rg_TuPian1(R.drawable.dingweilog);
		rg_WenBenKuang_WeiZhi1 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_weizhi1));
		rg_WenBenKuang_WeiZhi1.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_ShuiMing4 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_shuiming4));
		rg_XianXingBuJuQi_ShuiMing4.onInitControlContent(m_context, null);
		rg_TuPianKuang_AiHaolog1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_aihaolog1));
		rg_TuPianKuang_AiHaolog1.onInitControlContent(m_context, null);
		rg_TuPianKuang_AiHaolog1.rg_TuPian1(R.drawable.aihaolog);
		rg_WenBenKuang_AiHao1 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_aihao1));
		rg_WenBenKuang_AiHao1.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_ShuiMing5 = new rg_XianXingBuJuQi(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi_shuiming5));
		rg_XianXingBuJuQi_ShuiMing5.onInitControlContent(m_context, null);
		rg_TuPianKuang_ShuiMinglog1 = new rg_TuPianKuang(m_context, (ImageView) view.findViewById(R.id.rg_tupiankuang_shuiminglog1));
		rg_TuPianKuang_ShuiMinglog1.onInitControlContent(m_context, null);
		rg_TuPianKuang_ShuiMinglog1.rg_TuPian1(R.drawable.shuominglog);
		rg_WenBenKuang_ShuiMing1 = new rg_WenBenKuang(m_context, (TextView) view.findViewById(R.id.rg_wenbenkuang_shuiming1));
		rg_WenBenKuang_ShuiMing1.onInitControlContent(m_context, null);
		
		
		
		//返回布局
		return (LinearLayout) view;
	}
	
	//事件响应相关函数
	protected int rg_QMUITuPianKuang_BeiChanJi5(final rg_QMUITuPianKuang tuPianKuang, int y) {
		//编写事件响应代码
		if (tuPianKuang == rg_TuPianKuang_TouXiang7) {
			//如果触发事件中的控件是rg_TuPianKuang_TouXiang7
			//打开该用户的资料窗口
			Bundle param = new Bundle();
			// The ID comes from the last object bound in rg_TongZhi_ChuShiHua, so clicking before
			// any binding sends the value held by the initial instance.
			param.putString("ID", rg_LieBiaoShuJu58.rg_YongHuID4);
			// m_context is cast to Activity, so a non-Activity context throws ClassCastException
			// here; both trailing arguments are 0.
			AndComActivity.sStartNewActivity((Activity)m_context, rg_YongHuZiLiaoChuangKou.class, param, 0, 0);
		}
		// Returns 0 whether or not the event came from the avatar wrapper.
		return 0;
	}
	
	//通知相关函数
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup androidViewGroup, Object data, Object userData) {
		//响应通知代码
		super.rg_TongZhi_ChuShiHua(androidViewGroup, data, userData);

		// data must be an rg_XingQiuNeiRongShuJu or this cast throws; replacing the field is what
		// makes the click handlers act on this entry.
		rg_LieBiaoShuJu58 = (rg_XingQiuNeiRongShuJu) data; 

		// Loads the address held in rg_TouXiangDeZhi4 into rg_TuPianKuang_TouXiang7 through
		// rg_TuXiangJiaZaiGongJuLei, using the window returned by rg_QuRalleMexChuangKou.
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(), rg_LieBiaoShuJu58.rg_TouXiangDeZhi4, rg_TuPianKuang_TouXiang7);

		rg_WenBenKuang_NiChen10.rg_NeiRong8(rg_LieBiaoShuJu58.rg_NiChen5);
		rg_ChangYongGongNeng.dbg_log(rg_LieBiaoShuJu58.rg_XingBie5, "");
		// Only the exact string "1" takes the first branch; any other value, including an empty
		// string, takes the second. For example, "1" with rg_NianLing5 equal to 23 shows "♂ 23" on
		// bknan. A null rg_XingBie5 would throw here, because equals is called on it.
		if (rg_LieBiaoShuJu58.rg_XingBie5.equals("1")) {
			rg_WenBenKuang_XingBie6.rg_BeiJingTu2(R.drawable.bknan);
			rg_WenBenKuang_XingBie6.rg_NeiRong8("♂ " + rg_LieBiaoShuJu58.rg_NianLing5);
		} else {
			rg_WenBenKuang_XingBie6.rg_BeiJingTu2(R.drawable.bknv);
			rg_WenBenKuang_XingBie6.rg_NeiRong8("♀ " + rg_LieBiaoShuJu58.rg_NianLing5);
		}
		// A non-empty value is shown as text, while an empty one sets the view to GONE so it takes
		// no space; equals is again called on the field, so the field must not be null.
		if (!rg_LieBiaoShuJu58.rg_HuiYuan1.equals("")) {
			rg_WenBenKuang_HuiYuan3.rg_KeShi2(View.VISIBLE);
			rg_WenBenKuang_HuiYuan3.rg_NeiRong8(rg_LieBiaoShuJu58.rg_HuiYuan1);

		} else {
			rg_WenBenKuang_HuiYuan3.rg_KeShi2(View.GONE);
		}
		rg_WenBenKuang_ShiJian3.rg_NeiRong8(rg_LieBiaoShuJu58.rg_FaBuShiJian);
		rg_WenBenKuang_NeiRong3.rg_NeiRong8(rg_LieBiaoShuJu58.rg_DongTaiNeiRong);
		// Each branch hides one container, DongTai or HuoDong1, and fills only the fields of the
		// other one; neither branch makes a container visible again.
		if (rg_LieBiaoShuJu58.rg_XinXiLeiXing4.equals("1")) {
			rg_XianXingBuJuQi_HuoDong1.rg_KeShi2(View.GONE);
			// Indices are not compacted when entries are skipped. For ["a","","b","c"], "a" (i=0)
			// and "b" (i=2) go to PeiTuLie2 and "c" (i=3) goes to PeiTuLie3, so row placement
			// follows the original index.
			for (int i = 0; i < rg_LieBiaoShuJu58.rg_PeiTuDeZhi.length; i++) {
				if (!rg_LieBiaoShuJu58.rg_PeiTuDeZhi[i].equals("")) {
					// A fresh rg_NeiRongPeiTu is built for each non-empty address, and each
					// resulting view is appended to its row in array order.
					rg_NeiRongPeiTu param = new rg_NeiRongPeiTu();
					if (i <= 2) {
						rg_XianXingBuJuQi_PeiTuLie2.rg_TianJiaZiZuJian2(param.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(),false,rg_LieBiaoShuJu58.rg_PeiTuDeZhi[i],null),null);
					} else {
						rg_XianXingBuJuQi_PeiTuLie3.rg_TianJiaZiZuJian2(param.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(), false, rg_LieBiaoShuJu58.rg_PeiTuDeZhi[i], null), null);
					}
				}
			}
			
			// The table is hidden when its adapter reports zero items; this method adds no items,
			// so the outcome depends on what the adapter already holds.
			if (rg_ZiDingYiBiaoGe3.rg_KuoPeiQi3().rg_QuXiangMuShu1() == 0) {
				rg_ZiDingYiBiaoGe3.rg_KeShi2(View.GONE);
			}
			// The counts are written only in the "1" branch; the other branch leaves these text
			// views as they are.
			rg_WenBenKuang_DianZanXianShi.rg_NeiRong8(rg_LieBiaoShuJu58.rg_DianZanShu);
			rg_WenBenKuang_PingLunXianShi.rg_NeiRong8(rg_LieBiaoShuJu58.rg_PingLunShu);


		} else{

			// Activity-style entries hide the DongTai container and copy five string fields into
			// the HuoDong1 text views, one field per view.
			rg_XianXingBuJuQi_DongTai.rg_KeShi2(View.GONE);
			rg_WenBenKuang_LeiXing1.rg_NeiRong8(rg_LieBiaoShuJu58.rg_HuoDongMingChen1);
			rg_WenBenKuang_ShuiMing1.rg_NeiRong8(rg_LieBiaoShuJu58.rg_HuoDongShuiMing);
			rg_WenBenKuang_HuoDongShiJian1.rg_NeiRong8(rg_LieBiaoShuJu58.rg_HuoDongShiJian1);
			rg_WenBenKuang_WeiZhi1.rg_NeiRong8(rg_LieBiaoShuJu58.rg_HuoDongDeDian1);
			rg_WenBenKuang_AiHao1.rg_NeiRong8(rg_LieBiaoShuJu58.rg_JiWangXingBie);
		}
		

	}

	//操作对象数据扩充系列
	protected int rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu2(rg_ZiDingYiBiaoGe rg_ZiDingYiBiaoGe, int l, rg_DuiXiangShuJuKuoPeiXinXi rg_DuiXiangShuJuKuoPeiXinXi1) {
		//编写事件响应代码
		if (rg_ZiDingYiBiaoGe == rg_ZiDingYiBiaoGe3) {
			//如果触发事件中的控件是rg_ZiDingYiBiaoGe3
			//为该项目创建图片布局
			rg_NeiRongTuPianBuJu param = new rg_NeiRongTuPianBuJu();
			// The adapter item's data object must be an rg_NeiRongTuPianShuJu; any other type
			// throws ClassCastException in this cast.
			rg_NeiRongTuPianShuJu param2 = (rg_NeiRongTuPianShuJu) rg_DuiXiangShuJuKuoPeiXinXi1.rg_XiangMuShuJuDuiXiang1;
			// The built view is handed back by writing it into rg_SuoFanHuiZuJian on the info
			// object the table passed in.
			rg_DuiXiangShuJuKuoPeiXinXi1.rg_SuoFanHuiZuJian = param.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(),false,param2,null);

		}
		// Returns 0 in all cases; when the source is not rg_ZiDingYiBiaoGe3, rg_SuoFanHuiZuJian is
		// left untouched.
		return 0;
	}

	//事件响应相关函数
	protected int rg_ZiDingYiBiaoGe_XiangMuBeiChanJi2(rg_ZiDingYiBiaoGe rg_ZiDingYiBiaoGe, int l, int i) {
		//编写事件响应代码
		//打开图片查看窗口，传入全部配图地址
		Bundle param = new Bundle();
		// Passes the entire rg_PeiTuDeZhi array under the key "图片", including the empty entries
		// that the binding loop skipped.
		param.putStringArray("图片", rg_LieBiaoShuJu58.rg_PeiTuDeZhi);
		// As with the avatar handler, m_context must be an Activity for this cast to succeed.
		AndComActivity.sStartNewActivity((Activity)m_context, rg_TuPianChaKanChuangKou.class, param, 0, 0);

		// Returns 0 after starting the viewer, whatever position was clicked.
		return 0; 
	}
}
