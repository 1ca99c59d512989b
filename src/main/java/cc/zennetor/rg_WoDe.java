/*
 * Builds and drives a profile screen. onCreateLayout inflates R.layout.rg_wode, wraps each view in
 * its helper control and registers the refresh, tap and list-item handlers. rg_TongZhi_ChuShiHua
 * then styles the title bar, fills the settings list and starts a refresh. Starting a refresh
 * sends an async HTTP request. The completion callback, registered in the constructor, parses the
 * JSON reply, stores the fields in the static rg_ZiLiaoShuJu state, fills the views and ends the
 * refresh. Taps then open other activities that read that shared state or get it through a Bundle.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.LieBiaoZuJian.rg_JianChanSheZhiLieBiaoKuang;
import ralleMex.MoMing.LieBiaoZuJian.rg_SheZhiLieBiaoShuJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalio.app.R;
import com.garlalio.app.rg_TuPianChaKanChuangKou;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_FenGeXian;
import teldaVex.RalleMex.JiBen.rg_JuXingLei;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.QMUI.rg_QMUITuPianKuang;
import teldaVex.RalleMex.ZuJian.ShuaXinRongQi.rg_GaoJiShuaXinRongQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

public class rg_WoDe extends AndroidLayout
{
	protected rg_FenGeXian rg_FenGeXian_FenGe;

	/**
	 * Avatar view. The request callback loads its image from the server base plus
	 * rg_ZiLiaoShuJu.rg_TouXiang1, and a tap on it opens the image viewer.
	 */
	protected rg_QMUITuPianKuang rg_QMUITuPianKuang_TouXiang;
	protected rg_WenBenKuang rg_WenBenKuang7;
	protected rg_WenBenKuang rg_WenBenKuang6;
	protected rg_WenBenKuang rg_WenBenKuang_QianMing2;
	protected rg_WenBenKuang rg_WenBenKuang_ID;
	protected rg_WenBenKuang rg_WenBenKuang_FenSi;
	protected rg_WenBenKuang rg_WenBenKuang_GuanZhu1;
	protected rg_WenBenKuang rg_WenBenKuang_XingBie4;
	protected rg_WenBenKuang rg_WenBenKuang_NiChen6;

	/**
	 * Refresh container. Its start event sends the profile request, and the completion callback
	 * always calls rg_JieShuShuaXin on it to end the refresh.
	 */
	protected rg_GaoJiShuaXinRongQi rg_GaoJiShuaXinRongQi1;
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi9;
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi4;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi27;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_GeRenZiLiao;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ZiLiao1;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_ShuJu;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_HuHuan;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_GuanZhu;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_FenSi;
	protected rg_ZhengBuJuQi rg_ZhengBuJuQi7;
	/**
	 * Settings list. The titles added in rg_TongZhi_ChuShiHua double as the keys that the item-tap
	 * handler compares, so the two places must stay in sync.
	 */
	protected rg_JianChanSheZhiLieBiaoKuang rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi;

	public rg_WoDe()
	{
		super();
		// Field initializers run after super() returns and before the rest of the constructor
		// body, so rg_JiaZaiGeRenZiLiao, declared below, is already assigned here. Every request
		// it makes reports back through this callback.
		rg_JiaZaiGeRenZiLiao
				.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(
						new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() {
							public int dispatch(
									rg_RalleMexWangLaoCaoZuoLei source,
									int error, byte[] data, String url,
									String errorMsg, int extFlags) {
								return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi13(
										source, error, data, url,
										errorMsg, extFlags);
							}
						}, 0);
	}
	/**
	 * Single network object for the profile request. The callback compares the source against this
	 * reference to decide whether the reply is parsed as profile data.
	 */
	protected rg_RalleMexWangLaoCaoZuoLei rg_JiaZaiGeRenZiLiao = new rg_RalleMexWangLaoCaoZuoLei();

	/**
	 * Completion handler for the profile request. It turns the raw bytes into text, logs the text
	 * and, when the text is non-empty, reads "code" and "message" from it. Always returns 0.
	 */
	protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi13(
			rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data,
			String url, String errorMsg, int extFlags) {
		String hahaa = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(data);
		rg_ChangYongGongNeng.dbg_log(hahaa,"");

		// An empty reply skips all parsing and view updates, but control still falls through to
		// rg_JieShuShuaXin, so the refresh indicator stops either way.
		if (!hahaa.equals("")) {
			rg_JSONGongJuLei.rg_QuLuoJiXing(hahaa, "stat",
					false);
			// "message" does two jobs. For code -9 it is the error text; otherwise it is itself a
			// JSON text, and every profile field below is read from it rather than from the outer
			// reply.
			String s_XiaoXi = rg_JSONGongJuLei.rg_QuWenBen7(hahaa, "message",
					"");
			// A missing "code" yields 0, which takes the success branch below.
			int i_LeiBie = rg_JSONGongJuLei.rg_QuZhengShu(hahaa, "code", 0);
			if (source == rg_JiaZaiGeRenZiLiao) {
				// Only code -9 is treated as failure: it shows an error dialog with the message
				// and restarts the app. Every other code, including the default 0, is parsed as
				// profile data.
				if (i_LeiBie == -9) {
					rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(s_XiaoXi, false);
					rg_YingYongGongJuLei.rg_YingYong_ChongQi(rg_QuRalleMexChuangKou());
				} else {
					// Profile fields go into static rg_ZiLiaoShuJu members that other screens and
					// this class's refresh and tap handlers read. A missing key stores "" rather
					// than null, so the equals calls below cannot throw.
					rg_ZiLiaoShuJu.rg_ID42 = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "ID", "");
					rg_ZiLiaoShuJu.rg_TouXiang1 = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u5934\u50cf", "");
					rg_ZiLiaoShuJu.rg_NiChen3 = rg_JSONGongJuLei.rg_QuWenBen7(
							s_XiaoXi, "\u6635\u79f0", "");
					rg_ZiLiaoShuJu.rg_XingBie3 = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u6027\u522b", "");
					rg_ZiLiaoShuJu.rg_NianLing3 = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u5e74\u9f84", "");
					// Trimmed so that a signature made only of whitespace counts as empty in the
					// placeholder check further down.
					rg_ZiLiaoShuJu.rg_GeXingQianMing = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u4e2a\u6027\u7b7e\u540d",
									"").trim();
					rg_ZiLiaoShuJu.rg_XingZuo = rg_JSONGongJuLei.rg_QuWenBen7(
							s_XiaoXi, "\u661f\u5ea7", "");
					rg_ZiLiaoShuJu.rg_ZuoBiao1 = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u5750\u6807", "");
					rg_ZiLiaoShuJu.rg_ShenGao = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u8eab\u9ad8", "");
					rg_ZiLiaoShuJu.rg_TiChong = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u4f53\u91cd", "");
					rg_ZiLiaoShuJu.rg_ShouRu = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u6536\u5165", "");
					rg_ChangYongGongNeng.dbg_log("收入："+rg_ZiLiaoShuJu.rg_ShouRu,"");
					rg_ZiLiaoShuJu.rg_QingGanZhuangKuang = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u60c5\u611f\u72b6\u51b5",
									"");
					rg_ZiLiaoShuJu.rg_XiHuanLeiXing = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi,
									"\u559c\u6b22\u7c7b\u578b", "");
					rg_ZiLiaoShuJu.rg_ShanChangJiNeng = rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u64c5\u957f\u6280\u80fd",
									"");

					// The image URL is plain string concatenation of the base and the stored
					// value, with no separator added. With base "B" and value "/x.png" the request
					// goes to "B/x.png".
					rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPian(rg_QuRalleMexChuangKou(),
							rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6
									+ rg_ZiLiaoShuJu.rg_TouXiang1,
							rg_QMUITuPianKuang_TouXiang);
					// Only the ID text gets a prefix; the nickname is shown exactly as stored.
					rg_WenBenKuang_NiChen6.rg_NeiRong8(rg_ZiLiaoShuJu.rg_NiChen3);
					 
					rg_WenBenKuang_ID
							.rg_NeiRong8("ID："
									+ rg_ZiLiaoShuJu.rg_ID42);
					// An empty signature (after trim) shows a fixed placeholder text instead.
					if (rg_ZiLiaoShuJu.rg_GeXingQianMing.equals("")) {
						rg_WenBenKuang_QianMing2.rg_NeiRong8("还没有留下签名");
					} else
						rg_WenBenKuang_QianMing2
								.rg_NeiRong8(rg_ZiLiaoShuJu.rg_GeXingQianMing);

					// Only the exact string "1" selects bknan and the first symbol prefix. Any
					// other value, including "" from a missing key, selects bknv and the second
					// prefix. Both branches append rg_NianLing3 after a space.
					if (rg_ZiLiaoShuJu.rg_XingBie3.equals("1")) {
						rg_WenBenKuang_XingBie4.rg_BeiJingTu2(R.drawable.bknan);
						rg_WenBenKuang_XingBie4
								.rg_NeiRong8("\u2642 " + rg_ZiLiaoShuJu.rg_NianLing3);
					} else {
						rg_WenBenKuang_XingBie4.rg_BeiJingTu2(R.drawable.bknv);
						rg_WenBenKuang_XingBie4
								.rg_NeiRong8("\u2640 " + rg_ZiLiaoShuJu.rg_NianLing3);

					}

					// These two counts are read straight from the message and shown without being
					// stored in rg_ZiLiaoShuJu.
					rg_WenBenKuang_GuanZhu1.rg_NeiRong8(rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u5173\u6ce8", ""));
					rg_WenBenKuang_FenSi.rg_NeiRong8(rg_JSONGongJuLei
							.rg_QuWenBen7(s_XiaoXi, "\u7c89\u4e1d", ""));

				}

			}
		}

		// Runs for every completion, including an empty reply or a -9 code, so the pull-to-refresh
		// animation never stays open.
		rg_GaoJiShuaXinRongQi1.rg_JieShuShuaXin();

		return 0;
	}

	/**
	 * Start-refresh handler. It only acts when the sender is this screen's refresh container. The
	 * reply comes back later through the constructor-registered callback, not from this method.
	 */
	protected int rg_GaoJiShuaXinRongQi_KaiShiShuaXin5(rg_GaoJiShuaXinRongQi pSender,int p_AndroidViewEventArgs)

	{
		if (pSender == rg_GaoJiShuaXinRongQi1)	{
				// Endpoint is the same server base used for the avatar image, plus a fixed path.
				String s_WangZhi = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + "/user/grzl";


				// Form-style body built from stored rg_ZiLiaoShuJu values with no encoding
				// applied. With values "123" and "abc" it reads "user=123&pass=abc".
				String s_KuoZhan =
						"user=" + rg_ZiLiaoShuJu.rg_ShouJiHao2 + "&"+
								"pass=" + rg_ZiLiaoShuJu.rg_MiMa36;

				// The call returns at once. The downloaded bytes arrive at
				// rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi13 with source set to
				// rg_JiaZaiGeRenZiLiao.
				rg_JiaZaiGeRenZiLiao.rg_HTTPYiBuDouWenJian1(s_WangZhi, 1, s_KuoZhan,
						null, null, true, null, 0, 5000, 0);

		}
		return 0;
	}

	/**
	 * Opens rg_FenSiGuanZhuChuangKou and passes the stored nickname under a Bundle key. m_context
	 * is cast to Activity, so this screen must be hosted with an Activity context or the cast
	 * throws.
	 */
	protected void rg_ZaiRuGuanZhuChuangKou()
	{
		Bundle t_ChuanCan = new Bundle();
		t_ChuanCan.putString("昵称",rg_ZiLiaoShuJu.rg_NiChen3);

		AndComActivity.sStartNewActivity((Activity)m_context, rg_FenSiGuanZhuChuangKou.class, t_ChuanCan, 0,
				0);
	}

	/**
	 * Item-tap handler for the settings list. It picks the target activity by exact title string;
	 * a title that matches none of the branches does nothing. p_ItemWeiZhi, p_ItemID and the other
	 * item arguments are not used for dispatch.
	 */
	protected int rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi2(rg_JianChanSheZhiLieBiaoKuang pSender,int p_ItemWeiZhi,int p_ItemID,
	String p_ItemBiaoTi, Object pItemWenBen, rg_SheZhiLieBiaoShuJuLei p_ItemObj, boolean bTuXiangShiFouBeiDianJi)

	{
		if (pSender == rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi){
			if (p_ItemBiaoTi.equals("编辑资料")){
				AndComActivity.sStartNewActivity((Activity)m_context, rg_BianJiZiLiaoChuangKou.class, null, 0, 0);
			}

			else if (p_ItemBiaoTi.equals("联系方式")){
				AndComActivity.sStartNewActivity((Activity)m_context, rg_LianJiFangShiChuangKou.class, null, 0, 0);

			}

			else if (p_ItemBiaoTi.equals("我的动态")){
				AndComActivity.sStartNewActivity((Activity)m_context, rg_WoDeDongTaiChuangKou.class, null, 0, 0);

			}
			else
			if (p_ItemBiaoTi.equals("我的活动")){
				AndComActivity.sStartNewActivity((Activity)m_context, rg_WoDeHuoDongChuangKou.class, null, 0, 0);
			}
			else
			if (p_ItemBiaoTi.equals("我的钱包")){
				AndComActivity.sStartNewActivity((Activity)m_context, rg_WoDeQianBaoChuangKou.class, null, 0, 0);

			}
			else
			if (p_ItemBiaoTi.equals("问题反馈")){
				// The feedback entry reuses rg_JuBaoChuangKou, passing the same fixed text under
				// both Bundle keys that window receives.
				Bundle t_ChuanCan2 = new Bundle();
				t_ChuanCan2.putString("ID", "问题反馈");
				t_ChuanCan2.putString("标题", "问题反馈");
				AndComActivity.sStartNewActivity((Activity)m_context, rg_JuBaoChuangKou.class, t_ChuanCan2, 0, 0);
			}
			else if (p_ItemBiaoTi.equals("设置")){
				AndComActivity.sStartNewActivity((Activity)m_context, rg_SheZhiChuangKou1.class, null, 0, 0);

			}
		}
		return 0;

	}

	/**
	 * Avatar tap. It builds the full image path, splits it on "|" and hands the pieces to
	 * rg_TuPianChaKanChuangKou as a string array.
	 */
	protected int rg_QMUITuPianKuang_BeiChanJi4(rg_QMUITuPianKuang pSender,int p_AndroidViewEventArgs)

	{
		Bundle bd = new Bundle();

		String as[] ;
		// The base is prefixed only once, before the split. With base "B" and avatar value "a|b",
		// the array becomes ["Ba", "b"], so only the first entry carries the base.
		String t_TouXiang = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6	+ rg_ZiLiaoShuJu.rg_TouXiang1;

		as = rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(t_TouXiang, "|");

		bd.putStringArray("图片", as);

		AndComActivity.sStartNewActivity((Activity)m_context, rg_TuPianChaKanChuangKou.class, bd, 0, 0);

		return 0;
	}

	/**
	 * Shared by every text view that has a tap listener, so tapping any of them opens the same
	 * follow/fans window.
	 */
	protected int rg_WenBenKuang_BeiChanJi10(rg_WenBenKuang pSender, int p_AndroidViewEventArgs)
	{
		rg_ZaiRuGuanZhuChuangKou();

		return 0;
	}

	/**
	 * Init callback that runs after onCreateLayout has assigned all the control fields used here.
	 * It must call the superclass first, then style the controls and populate the list before the
	 * refresh starts.
	 */
	@Override
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup pSender, Object pWaiBuCanShu1, Object pWaiBuCanShu2)
	{
		super.rg_TongZhi_ChuShiHua(pSender, pWaiBuCanShu1, pWaiBuCanShu2);
		// Horizontal padding of 10 dp, converted to pixels and truncated to int, on both sides of
		// the title bar.
		rg_GaoJiBiaoTiLan_BiaoTi9.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));
		rg_GaoJiBiaoTiLan_BiaoTi9.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10));

		rg_GaoJiBiaoTiLan_BiaoTi9.rg_SheZhiBiaoTi("我的", Color.BLACK, 18, false, Color.WHITE);
		MaterialHeader treeHeader = new MaterialHeader(rg_QuRalleMexChuangKou());
		// Replaces the refresh container's header with a MaterialHeader that fills the width and
		// wraps its height.
		rg_GaoJiShuaXinRongQi1.rg_ZhiNeiZhiShuaXinTou(treeHeader, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// Icon size is set before any items are added, so each of the seven items below is created
		// with the 50 by 50 size.
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TuBiaoCheCun2.rg_KuanDu21 = 50;
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TuBiaoCheCun2.rg_GaoDu17 = 50;
		// Adds seven items in display order. Their titles are the exact strings the item-tap
		// handler compares, so renaming one here without changing the handler leaves that row
		// doing nothing. Two rows pass extra info text with Color.GRAY instead of an empty string.
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TianJiaSheZhiXiang(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.bianjiann), "编辑资料", Color.GRAY, "", -6250336, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TianJiaSheZhiXiang(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.lianshifangshilog), "联系方式", Color.GRAY, "", -6250336, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TianJiaSheZhiXiang(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.wddongtailog), "我的动态", Color.GRAY, "去发动态", Color.GRAY, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TianJiaSheZhiXiang(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.huodonglog), "我的活动", Color.GRAY, "去发活动", Color.GRAY, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TianJiaSheZhiXiang(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.wdqianbaolog), "我的钱包", Color.GRAY, "", -6250336, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TianJiaSheZhiXiang(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.wdwentilog), "问题反馈", Color.GRAY, "", -6250336, null, true, null, true);
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TianJiaSheZhiXiang(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(R.drawable.wdshezhilog), "设置", Color.GRAY, "", -6250336, null, true, null, true);

		// Starts a refresh straight away, which fires rg_GaoJiShuaXinRongQi_KaiShiShuaXin5 so the
		// profile loads as soon as the screen opens.
		rg_GaoJiShuaXinRongQi1.rg_KaiShiShuaXin();

	}

	/**
	 * Inflates the layout and binds each view by id to a helper control, calling
	 * onInitControlContent on each one right after constructing it. Returns null when inflation
	 * fails or yields no LinearLayout, otherwise the inflated root.
	 */
	@Override
	protected LinearLayout onCreateLayout() {
		LinearLayout ll_SuoSuoTu;
		LayoutInflater t_BuJuQi = LayoutInflater.from(m_context);

		// Any exception during inflation or the cast is swallowed and turned into a null return.
		try {
			ll_SuoSuoTu = (LinearLayout) t_BuJuQi.inflate(R.layout.rg_wode, null);
		} catch (Exception ex) {
			return null;
		}

		if (ll_SuoSuoTu == null || !(ll_SuoSuoTu instanceof LinearLayout)) {
			return null;
		}

		// Each wrapper takes the view found by id. A missing id or a view of another type fails at
		// the cast or inside the wrapper, not here.
		rg_GaoJiBiaoTiLan_BiaoTi9 = new rg_GaoJiBiaoTiLan(
				m_context, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) ll_SuoSuoTu.findViewById(R.id.rg_gaojibiaotilan_biaoti9));
		rg_GaoJiBiaoTiLan_BiaoTi9.onInitControlContent(m_context, null);

		rg_GaoJiShuaXinRongQi1 = new rg_GaoJiShuaXinRongQi(
				m_context, (SmartRefreshLayout) ll_SuoSuoTu.findViewById(R.id.rg_gaojishuaxinrongqi1));
		rg_GaoJiShuaXinRongQi1.onInitControlContent(m_context, null);
		// Turns on the refresh listener before the start-refresh handler is registered, so pulling
		// or rg_KaiShiShuaXin reaches rg_GaoJiShuaXinRongQi_KaiShiShuaXin5.
		rg_GaoJiShuaXinRongQi1.rg_ZhiChiShuaXinJianTing1(true);
		rg_GaoJiShuaXinRongQi1.rl_GaoJiShuaXinRongQi_KaiShiShuaXin(
				new rg_GaoJiShuaXinRongQi.re_KaiShiShuaXin() {
					public int dispatch(
							rg_GaoJiShuaXinRongQi pSender,
							int pMsgType) {
						return rg_GaoJiShuaXinRongQi_KaiShiShuaXin5(
								pSender, pMsgType);
					}
				}, 0);

		rg_XianXingBuJuQi27 = new rg_XianXingBuJuQi(
				m_context, (LinearLayout) ll_SuoSuoTu.findViewById(R.id.rg_xianxingbujuqi27));
		rg_XianXingBuJuQi27.onInitControlContent(m_context, null);

		rg_ZongXiangGunDongRongQi4 = new rg_ZongXiangGunDongRongQi(
				m_context, (rg_RalleMexZongXiangGunDongRongQi) ll_SuoSuoTu.findViewById(R.id.rg_zongxianggundongrongqi4));
		rg_ZongXiangGunDongRongQi4.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_ZiLiao1 = new rg_XianXingBuJuQi(
				m_context, (LinearLayout) ll_SuoSuoTu.findViewById(R.id.rg_xianxingbujuqi_ziliao1));
		rg_XianXingBuJuQi_ZiLiao1.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_GeRenZiLiao = new rg_XianXingBuJuQi(
				m_context, (LinearLayout) ll_SuoSuoTu.findViewById(R.id.rg_xianxingbujuqi_gerenziliao));
		rg_XianXingBuJuQi_GeRenZiLiao.onInitControlContent(m_context, null);

		rg_QMUITuPianKuang_TouXiang = new rg_QMUITuPianKuang(
				m_context, (QMUIRadiusImageView) ll_SuoSuoTu.findViewById(R.id.rg_qmuitupiankuang_touxiang));
		rg_QMUITuPianKuang_TouXiang.onInitControlContent(m_context, null);
		// Click support is switched on before the tap listener is attached, so taps reach
		// rg_QMUITuPianKuang_BeiChanJi4.
		rg_QMUITuPianKuang_TouXiang.rg_ZhiChiChanJi1(true);
		rg_QMUITuPianKuang_TouXiang.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_QMUITuPianKuang_BeiChanJi4(
								(rg_QMUITuPianKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_ZhengBuJuQi7 = new rg_ZhengBuJuQi(
				m_context, (FrameLayout) ll_SuoSuoTu.findViewById(R.id.rg_zhengbujuqi7));
		rg_ZhengBuJuQi7.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_ShuJu = new rg_XianXingBuJuQi(
				m_context, (LinearLayout) ll_SuoSuoTu.findViewById(R.id.rg_xianxingbujuqi_shuju));
		rg_XianXingBuJuQi_ShuJu.onInitControlContent(m_context, null);

		rg_WenBenKuang_NiChen6 = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang_nichen6));
		rg_WenBenKuang_NiChen6.onInitControlContent(m_context, null);
		// Nickname, gender, signature and ID views all route taps to rg_WenBenKuang_BeiChanJi10.
		// The cast back to rg_WenBenKuang is valid because each listener is attached to a
		// rg_WenBenKuang.
		rg_WenBenKuang_NiChen6.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_WenBenKuang_XingBie4 = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang_xingbie4));
		rg_WenBenKuang_XingBie4.onInitControlContent(m_context, null);
		rg_WenBenKuang_XingBie4.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_WenBenKuang_QianMing2 = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang_qianming2));
		rg_WenBenKuang_QianMing2.onInitControlContent(m_context, null);
		rg_WenBenKuang_QianMing2.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_WenBenKuang_ID = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang_id));
		rg_WenBenKuang_ID.onInitControlContent(m_context, null);
		rg_WenBenKuang_ID.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_XianXingBuJuQi_HuHuan = new rg_XianXingBuJuQi(
				m_context, (LinearLayout) ll_SuoSuoTu.findViewById(R.id.rg_xianxingbujuqi_huhuan));
		rg_XianXingBuJuQi_HuHuan.onInitControlContent(m_context, null);

		rg_XianXingBuJuQi_GuanZhu = new rg_XianXingBuJuQi(
				m_context, (LinearLayout) ll_SuoSuoTu.findViewById(R.id.rg_xianxingbujuqi_guanzhu));
		rg_XianXingBuJuQi_GuanZhu.onInitControlContent(m_context, null);

		rg_WenBenKuang_GuanZhu1 = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang_guanzhu1));
		rg_WenBenKuang_GuanZhu1.onInitControlContent(m_context, null);
		// The follow count, the fans count and the two numbered text views also call
		// rg_ZhiChiChanJi1(true) before attaching the same shared handler.
		rg_WenBenKuang_GuanZhu1.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_GuanZhu1.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_WenBenKuang6 = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang6));
		rg_WenBenKuang6.onInitControlContent(m_context, null);
		rg_WenBenKuang6.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang6.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_XianXingBuJuQi_FenSi = new rg_XianXingBuJuQi(
				m_context, (LinearLayout) ll_SuoSuoTu.findViewById(R.id.rg_xianxingbujuqi_fensi));
		rg_XianXingBuJuQi_FenSi.onInitControlContent(m_context, null);

		rg_WenBenKuang_FenSi = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang_fensi));
		rg_WenBenKuang_FenSi.onInitControlContent(m_context, null);
		rg_WenBenKuang_FenSi.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_FenSi.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_WenBenKuang7 = new rg_WenBenKuang(
				m_context, (TextView) ll_SuoSuoTu.findViewById(R.id.rg_wenbenkuang7));
		rg_WenBenKuang7.onInitControlContent(m_context, null);
		rg_WenBenKuang7.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang7.rl_AndroidView_BeiChanJi1(
				new AndroidView.re_BeiChanJi1() {
					public int dispatch(
							AndroidView pSender,
							int pWaiBuCanShu1) {
						return rg_WenBenKuang_BeiChanJi10(
								(rg_WenBenKuang) pSender, pWaiBuCanShu1);
					}
				}, 0);

		rg_FenGeXian_FenGe = new rg_FenGeXian(
				m_context, (rg_RalleMexZiDingYiChuangKouZuJian) ll_SuoSuoTu.findViewById(R.id.rg_fengexian_fenge));
		rg_FenGeXian_FenGe.onInitControlContent(m_context, null);
		// Divider width 10, drawn in a fixed light grey parsed from a hex string.
		rg_FenGeXian_FenGe.rg_KuanDu13(10);
		rg_FenGeXian_FenGe.rg_YanSe10(Color.parseColor("#ECECEC"));

		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi = new rg_JianChanSheZhiLieBiaoKuang(
				m_context, (rg_RalleMexZiDingYiLieBiao) ll_SuoSuoTu.findViewById(R.id.rg_jianchanshezhiliebiaokuang_gerenshezhi));
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.onInitControlContent(m_context, null);
		// List styling (info and title font sizes, arrow margin and color, zero item margins) is
		// set before rg_TongZhi_ChuShiHua adds the items.
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_XinXiZiHao = 12;
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_BiaoTiZiHao7 = 16;
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_JianTouZuoBianJu = 10;
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_JianTouYanSe1 = -8355712;
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_XiangMuYouBianJu = 0;
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_XiangMuZuoBianJu = 0;
		// Expands all items, and sets a row height of 35 on the next line.
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_ZhanKaiSuoYouXiangMu5(true);
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_HangGao7 = 35;
		// Icon margins: 5 on top, bottom and left, and 20 on the right to leave space before the
		// title.
		rg_JuXingLei.rg_Shang5(rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TuBiaoWaiBianJu, 5);
		rg_JuXingLei.rg_Xia5(rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TuBiaoWaiBianJu, 5);
		rg_JuXingLei.rg_Zuo5(rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TuBiaoWaiBianJu, 5);
		rg_JuXingLei.rg_You5(rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rg_TuBiaoWaiBianJu, 20);
		// The last handler registered. It forwards every item tap, with all its arguments, to
		// rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi2.
		rg_JianChanSheZhiLieBiaoKuang_GeRenSheZhi.rl_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi(new rg_JianChanSheZhiLieBiaoKuang.re_SheZhiXiangMuBeiChanJi() {
			public int dispatch(
					rg_JianChanSheZhiLieBiaoKuang pSender,
					int p_ItemWeiZhi, int p_ItemID, String p_ItemBiaoTi,
					Object pItemWenBen,rg_SheZhiLieBiaoShuJuLei p_ItemObj, boolean bTuXiangShiFouBeiDianJi) {
				return rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi2(pSender, p_ItemWeiZhi, p_ItemID, p_ItemBiaoTi, pItemWenBen,p_ItemObj,bTuXiangShiFouBeiDianJi);
			}
		}, 0);

		// The inflated root becomes this layout's content. All fields above are set by this point,
		// which rg_TongZhi_ChuShiHua relies on.
		return  ll_SuoSuoTu;
	}

}
