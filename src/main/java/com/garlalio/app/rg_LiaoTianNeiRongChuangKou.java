/*
 * A chat window for one peer. It reads the peer's id, nickname and avatar from the launching
 * intent, fills the list with that peer's stored history from a local SQLite file, and then adds
 * messages as two local broadcast receivers report them. Sending only posts a "发送数据" local
 * broadcast. The message reaches the list, and the editor is cleared, only when a "消息发送成功"
 * broadcast comes back. onInitAndroidActivity must run before rg_TongZhi_BeiChuangJian1, because
 * the latter uses the title bar created there. The receivers are registered in
 * rg_TongZhi_BeiChuangJian1 and unregistered by both the back key and the left title button.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;
import cc.zennetor.rg_ZiLiaoShuJu;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_JiLuJiLei;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_SqliteShuJuKu;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

//聊天内容窗口
public class rg_LiaoTianNeiRongChuangKou extends rg_JianRongChuangKou
{
	/**
	 * Assigned in loadChatHistory. It is null if opening failed, and loading is then skipped.
	 */
	protected SQLiteDatabase database;//数据库对象   

	/**
	 * The peer id from the intent extra "id". It filters the history query, must equal the sender
	 * ID of an incoming message for that message to show, and goes out with every sent message.
	 */
	protected String rg_DuiFangID = "";
	/**
	 * The peer avatar from the "头像" extra. It is used for history rows whose code is not 2001 and
	 * is forwarded in each send bundle.
	 */
	protected String rg_TuXiangDeZhi = "";
	/**
	 * The nickname from the "昵称" extra. It is shown as the title and forwarded in each send
	 * bundle.
	 */
	protected String rg_NiChen11 = "";

	/**
	 * Listens for "消息发送成功" once rg_TongZhi_BeiChuangJian1 registers it. Its sibling below listens
	 * for "消息接收成功".
	 */
	protected rg_JuBuAnBoJieShouQi rg_XiaoXiFaSongChengGong1 = new rg_JuBuAnBoJieShouQi();
	protected rg_JuBuAnBoJieShouQi rg_XiaoXiJieShouChengGong1 = new rg_JuBuAnBoJieShouQi();
	protected String rg_ShuJuKuLuJing1 = "";

	public rg_LiaoTianNeiRongChuangKou()
	{
		super();

		// Both receivers share one handler, which tells them apart by comparing the receiver
		// reference.
		rg_XiaoXiFaSongChengGong1.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo()
		{

			@Override
			public int dispatch(rg_JuBuAnBoJieShouQi rg_JuBuAnBoJieShouQi1, int i,
								Intent intent, Object[] rg_FuJiaNeiRong2,
								int rg_KeZhanYong9)
			{
				return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo3(rg_JuBuAnBoJieShouQi1, i, intent,
						rg_FuJiaNeiRong2, rg_KeZhanYong9);
			}
		}, 0);

		rg_XiaoXiJieShouChengGong1.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo()
		{

			@Override
			public int dispatch(rg_JuBuAnBoJieShouQi rg_JuBuAnBoJieShouQi1, int i,
								Intent intent, Object[] rg_FuJiaNeiRong2,
								int rg_KeZhanYong9)
			{
				return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo3(rg_JuBuAnBoJieShouQi1, i, intent,
						rg_FuJiaNeiRong2, rg_KeZhanYong9);
			}
		}, 0);
	}

	/**
	 * Stays null until onInitAndroidActivity runs, so GetAndroidActivityContainer returns null
	 * before then.
	 */
	protected rg_XianXingBuJuQi container = null;
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi24;
	protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi_XiaoXi;
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi55;
	protected rg_BianJiKuang rg_BianJiKuang_XiaoXi;
	protected rg_WenBenKuang rg_WenBenKuang_FaSong1;
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return container;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// If base initialisation fails, none of the views are built and false is passed up.
		if (!super.onInitAndroidActivity()) return false;
		setContentView(R.layout.rg_liaotianneirongchuangkou);
		container = new rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_liaotianneirongchuangkou));
		container.onInitControlContent(this, null);
		{
			AndComActivity.rg_BeiJingSe1(this,Color.WHITE);
			rg_GaoJiBiaoTiLan_BiaoTi24 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian) findViewById(R.id.rg_gaojibiaotilan_biaoti24));
			rg_GaoJiBiaoTiLan_BiaoTi24.onInitControlContent(this, null);
			rg_GaoJiBiaoTiLan_BiaoTi24.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
			{
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan1,
									int rg_KeZhanYong10, int rg_KeZhanYong33,
									rg_XianXingBuJuQi rg_AnNiu1) {
					return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi21(rg_GaoJiBiaoTiLan1,
							rg_KeZhanYong10, rg_KeZhanYong33, rg_AnNiu1);
				}
			},0);
		}
		rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong = new rg_ZiDingYiLieBiaoKuang(this, (rg_RalleMexZiDingYiLieBiao) findViewById(R.id.rg_zidingyiliebiaokuang_liaotianneirong));
		rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.onInitControlContent(this, null);
		// A zero divider height leaves no gap between chat bubbles.
		rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_FenGeTiaoGaoDu1(0);
		rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_BeiJingSe2(0xffececec);
		rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2()
		{
			@Override
			public int dispatch(rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang1,
								int rg_KeZhanYong13,
								rg_DuiXiangShuJuKuoPeiXinXi rg_DuiXiangShuJuKuoPeiXinXi3)
			{
				return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu19(
						rg_ZiDingYiLieBiaoKuang1, rg_KeZhanYong13, rg_DuiXiangShuJuKuoPeiXinXi3);
			}
		},0);
		rg_XianXingBuJuQi_XiaoXi = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi_xiaoxi));
		rg_XianXingBuJuQi_XiaoXi.onInitControlContent(this, null);
		rg_XianXingBuJuQi_XiaoXi.rg_BeiJingSe2(0xffc0c0c0);
		rg_XianXingBuJuQi55 = new rg_XianXingBuJuQi(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi55));
		rg_XianXingBuJuQi55.onInitControlContent(this, null);
		rg_XianXingBuJuQi55.rg_BeiJingSe2(0xffffffff);
		rg_BianJiKuang_XiaoXi = new rg_BianJiKuang(this, (EditText) findViewById(R.id.rg_bianjikuang_xiaoxi));
		rg_BianJiKuang_XiaoXi.onInitControlContent(this, null);
		rg_BianJiKuang_XiaoXi.rg_BianKuangBeiJing(0);
		// This switch is needed for the change callback below to fire at all.
		rg_BianJiKuang_XiaoXi.rg_ZhiChiNeiRongGaiBianJianTing1(true);
		rg_BianJiKuang_XiaoXi.rl_WenBenKuang_NeiRongBeiGaiBian3(new rg_WenBenKuang.re_NeiRongBeiGaiBian3()
		{
			@Override
			public int dispatch(rg_WenBenKuang rg_WenBenKuang_, int rg_KeZhanYong2) {
				return rg_BianJiKuang_NeiRongBeiGaiBian7((rg_BianJiKuang)rg_WenBenKuang_,rg_KeZhanYong2);
			}
		},0);
		// Clicking the editor goes to the same handler as the send button, which only sends when
		// the send button was clicked.
		rg_BianJiKuang_XiaoXi.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			@Override
			public int dispatch(AndroidView rg_AndroidView1, int rg_KeZhanYong1) {
				return rg_WenBenKuang_BeiChanJi17((rg_WenBenKuang)rg_AndroidView1,rg_KeZhanYong1);
			}
		},0);
		rg_WenBenKuang_FaSong1 = new rg_WenBenKuang(this, (TextView) findViewById(R.id.rg_wenbenkuang_fasong1));
		rg_WenBenKuang_FaSong1.onInitControlContent(this, null);
		// The text view only reports clicks once clicking is enabled.
		rg_WenBenKuang_FaSong1.rg_ZhiChiChanJi1(true);
		rg_WenBenKuang_FaSong1.rg_BeiJingTu2(R.drawable.fsann);
		rg_WenBenKuang_FaSong1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			@Override
			public int dispatch(AndroidView rg_AndroidView1, int rg_KeZhanYong1) {
				return rg_WenBenKuang_BeiChanJi17((rg_WenBenKuang)rg_AndroidView1,rg_KeZhanYong1);
			}
		},0);

		return true;
	}

	/**
	 * Resizes the editor to its line count, capped at 6. For example, 8 lines set the height to 6
	 * rows and 3 lines to 3. Changes from any other editor are ignored.
	 */
	protected int rg_BianJiKuang_NeiRongBeiGaiBian7(rg_BianJiKuang rg_BianJiKuang1, int rg_KeZhanYong2)
	{
		/*
		*说明：消息内容发生改变，按行数调整编辑框高度，最多6行。
		*/
		if(rg_BianJiKuang1 == rg_BianJiKuang_XiaoXi)
		{
			if(rg_BianJiKuang_XiaoXi.GetTextView().getLineCount() > 6)
			{
				rg_BianJiKuang_XiaoXi.rg_HangShuGaoDu1(6);
			}
			else
			{
				rg_BianJiKuang_XiaoXi.rg_HangShuGaoDu1(rg_BianJiKuang_XiaoXi.GetTextView().getLineCount());
			}
		}

		return 0;
	}

	/**
	 * Unregisters both receivers before closing, the same cleanup the back-key path does.
	 */
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi21(rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan1, int rg_KeZhanYong10, int rg_KeZhanYong33, rg_XianXingBuJuQi rg_AnNiu1)
	{
		/*
		*说明：左侧按钮被触发，关闭窗口。
		*/
		rg_XiaoXiFaSongChengGong1.rg_QuXiaoDengJi();
		rg_XiaoXiJieShouChengGong1.rg_QuXiaoDengJi();
		AndComActivity.rg_GuanBi(this);
		return 0;
	}

	/**
	 * Opens or creates the history database in the private data directory and queries table 历史消息
	 * for rows whose 用户 column equals the peer id. Each row becomes a list item: column 1 is the
	 * message code and column 6 the text. If the database cannot be opened, the list stays as it
	 * is.
	 */
	protected void loadChatHistory() {
		// 设置数据库路径和名称
		rg_ShuJuKuLuJing1 = rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(false) + "聊天记录.db";
		// 打开或创建数据库
		database = rg_SqliteShuJuKu.rg_DaKaiHuoChuangJianShuJuKu(rg_ShuJuKuLuJing1, null);
		// 判断数据库是否打开成功
		if (database != null) {
			//查询语句
			String StrChaXunMingLing = rg_SQLYuGouShengCheng.rg_ShengChengChaXunSQLYuGou_DaoXu("`历史消息`", "用户", rg_DuiFangID);
			Cursor cursor = rg_SqliteShuJuKu.rg_ChaXunSQL(database, StrChaXunMingLing, null);
			rg_JiLuJiLei.rg_YiDongZhiShouHang(cursor);
			// Runs once per row in the cursor, advancing one row at the end of each pass.
			for (int i1 = 0; i1 < rg_JiLuJiLei.rg_HangShu6(cursor); i1++) {
				rg_LiaoTianLiShiXiaoXiShuJu CurTimeShuJu = new rg_LiaoTianLiShiXiaoXiShuJu();
				// Converts the code from text, because the column is read as a string.
				CurTimeShuJu.rg_XiaoXiDaiMa4 = rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_JiLuJiLei.rg_QuLieWenBenZhi(cursor, 1));
				// 2001 is the code this window puts on outgoing messages. Those rows are the
				// user's own, so they take the user's avatar (server address plus profile avatar)
				// instead of the peer's.
				if(CurTimeShuJu.rg_XiaoXiDaiMa4 == 2001){
					CurTimeShuJu.rg_TouXiangDeZhi7 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_ZiLiaoShuJu.rg_TouXiang1;
				}else{
					CurTimeShuJu.rg_TouXiangDeZhi7 = rg_TuXiangDeZhi;
				}
				CurTimeShuJu.rg_XiaoXiNeiRong3 = rg_JiLuJiLei.rg_QuLieWenBenZhi(cursor, 6);
				// Inserting each row at index 0 reverses the cursor order, so the last row read
				// ends up at the top of the list.
				rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_KuoPeiQi1().rg_ChaRuXiangMu1(CurTimeShuJu, 0, true);
				rg_ChangYongGongNeng.dbg_log("------------------","");
				rg_JiLuJiLei.rg_DaoXiaYiHang(cursor);
			}
			if (cursor != null) {
				cursor.close();
			}
			// Scrolls to the last item. With no items, this passes -1.
			rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_GunDongDaoZhiDingXiangMu2(rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_KuoPeiQi1().rg_QuXiangMuShu1() - 1, 0, 0);
		}
	}

	/**
	 * Handles both broadcasts. On send success it clears the editor and appends the sent text with
	 * the user's avatar. On receipt it appends only messages with code 2002 whose sender is the
	 * open peer, and ignores everything else. Each append is passed -1 as the position, unlike the
	 * 0 used in loadChatHistory, and the list then scrolls to its last item.
	 */
	protected int rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo3(rg_JuBuAnBoJieShouQi rg_JuBuAnBoJieShouQi1, int i, Intent intent, Object[] rg_FuJiaNeiRong2, int rg_KeZhanYong9)
	{
		/*
		*说明：接收到局部安播。
		*参数：
			rg_JuBuAnBoJieShouQi1 - 局部安播接收器。
			intent - 相关数据。
		*/
		Bundle MyBundle = new Bundle();
		MyBundle = intent.getExtras();
		rg_LiaoTianLiShiXiaoXiShuJu CurTimeShuJu = new rg_LiaoTianLiShiXiaoXiShuJu();
		//自己发送消息成功
		if(rg_JuBuAnBoJieShouQi1 == rg_XiaoXiFaSongChengGong1){
			rg_BianJiKuang_XiaoXi.rg_NeiRong8("");
			// Takes the code from the broadcast, defaulting to 0, rather than assuming 2001.
			CurTimeShuJu.rg_XiaoXiDaiMa4 = MyBundle.getInt("消息代码", 0);
			CurTimeShuJu.rg_TouXiangDeZhi7 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + rg_ZiLiaoShuJu.rg_TouXiang1;
			CurTimeShuJu.rg_XiaoXiNeiRong3 = MyBundle.getString("消息内容", "");
			rg_ChangYongGongNeng.dbg_log(CurTimeShuJu.rg_XiaoXiNeiRong3, "");
			rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_KuoPeiQi1().rg_ChaRuXiangMu1(CurTimeShuJu, -1, true);
			rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_GunDongDaoZhiDingXiangMu2(rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_KuoPeiQi1().rg_QuXiangMuShu1() - 1, 0, 0);
		}
		else if(rg_JuBuAnBoJieShouQi1 == this.rg_XiaoXiJieShouChengGong1){
			CurTimeShuJu.rg_XiaoXiDaiMa4 = MyBundle.getInt("消息代码", 0);
			// Codes other than 2002 add nothing to the list.
			if(CurTimeShuJu.rg_XiaoXiDaiMa4 == 2002){
				//是当前用户
				if(MyBundle.getString("发送者ID", "").equals(rg_DuiFangID)){
					CurTimeShuJu.rg_TouXiangDeZhi7 = rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 + MyBundle.getString("发送者头像", "");
					CurTimeShuJu.rg_XiaoXiNeiRong3 = MyBundle.getString("聊天内容", "");
					rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_KuoPeiQi1().rg_ChaRuXiangMu1(CurTimeShuJu, -1, true);
					rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_GunDongDaoZhiDingXiangMu2(rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_KuoPeiQi1().rg_QuXiangMuShu1() - 1, 0, 0);
					Bundle rg_FuJiaNeiRong5 = new Bundle();
					rg_FuJiaNeiRong5.putString("当前ID", rg_DuiFangID);
					rg_ChangYongGongNeng.dbg_log("对方ID:" + rg_DuiFangID, "");
					// After showing a message from the peer, this announces which user's chat is
					// open through a "当前打开用户" broadcast carrying the peer id.
					rg_JuBuAnBoJieShouQi.sMySendLocalBroadcast("当前打开用户", rg_FuJiaNeiRong5, false);
				}
			}
		}
		return 0;
	}

	/**
	 * Runs after the views exist. It styles the status bar and title bar, reads the peer from the
	 * intent extras (missing keys default to ""), then registers the receivers and loads history.
	 */
	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent intent,
			Object[] rg_FuJiaNeiRong2, int rg_KeZhanYong9) {
		super.rg_TongZhi_BeiChuangJian1(intent, rg_FuJiaNeiRong2, rg_KeZhanYong9);

		StatusBarUtil.setTranslucent(this, 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);

		// Converts 10 dp to whole pixels for the title bar's side padding.
		rg_GaoJiBiaoTiLan_BiaoTi24.rg_YouNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi24.rg_ZuoNeiBianJu2((int) rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi24.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "返回", Color.WHITE, 14, true, false);
		Bundle rg_FuJiaNeiRong5 = new Bundle();
		rg_FuJiaNeiRong5 = intent.getExtras();
		rg_DuiFangID = rg_FuJiaNeiRong5.getString("id","");
		rg_NiChen11 = rg_FuJiaNeiRong5.getString("昵称","");
		rg_TuXiangDeZhi = rg_FuJiaNeiRong5.getString("头像","");

		rg_GaoJiBiaoTiLan_BiaoTi24.rg_SheZhiBiaoTi(rg_NiChen11, Color.BLACK, 18, false, Color.WHITE);

		//设置本地广播监听
		rg_XiaoXiFaSongChengGong1.MyRegisterLocalReceiver("消息发送成功");
		rg_XiaoXiJieShouChengGong1.MyRegisterLocalReceiver("消息接收成功");

		// Runs last, because the query filters on rg_DuiFangID, which was only set above.
		loadChatHistory();
	}

	@Override
	public boolean rg_TongZhi_HuiTuiJianBeiAnXia() {
		// Unregisters both receivers before the window goes away and resets the peer id to "0".
		rg_XiaoXiFaSongChengGong1.rg_QuXiaoDengJi();
		rg_XiaoXiJieShouChengGong1.rg_QuXiaoDengJi();
		rg_DuiFangID = "0";

		return super.rg_TongZhi_HuiTuiJianBeiAnXia();
	}

	/**
	 * Builds each chat item's view from its rg_LiaoTianLiShiXiaoXiShuJu object. Every call creates
	 * a new layout, and requests from any other list are left unanswered.
	 */
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu19(rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang1, int rg_KeZhanYong13, rg_DuiXiangShuJuKuoPeiXinXi rg_DuiXiangShuJuKuoPeiXinXi3)
	{
		/*
		*说明：取列表项目视图。
		*参数：
			rg_DuiXiangShuJuKuoPeiXinXi3 - 列表项目相关对象信息。
		*/
		if(rg_ZiDingYiLieBiaoKuang1 == rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong)
		{
			rg_DuiXiangShuJuKuoPeiXinXi3.rg_SuoFanHuiZuJian = new rg_LiaoTianLiShiXiaoXiBuJu().rg_ChuangJianBuJu(this, false, (rg_LiaoTianLiShiXiaoXiShuJu) rg_DuiXiangShuJuKuoPeiXinXi3.rg_XiangMuShuJuDuiXiang1, null);
		}

		return 0;
	}

	/**
	 * Sends the editor text as a "发送数据" local broadcast. For example, "  hi  " is sent as "hi"
	 * with code 2001, the peer id, the peer avatar and the nickname. The editor keeps its text
	 * until the send-success broadcast clears it.
	 */
	protected int rg_WenBenKuang_BeiChanJi17(rg_WenBenKuang rg_WenBenKuang1, int rg_KeZhanYong1)
	{
		/*
		*说明：文本框被触发，发送消息。
		*/
		Bundle rg_FuJiaNeiRong5 = new Bundle();
		// Blank or whitespace-only input, or a click on the editor, never sends. It only scrolls the list to the bottom.
		if(rg_WenBenKuang1 != rg_WenBenKuang_FaSong1 || String.valueOf(rg_BianJiKuang_XiaoXi.GetTextView().getText()).trim().equals("")){
			rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_GunDongDaoZhiDingXiangMu2(rg_ZiDingYiLieBiaoKuang_LiaoTianNeiRong.rg_KuoPeiQi1().rg_QuXiangMuShu1() - 1, 0, 0);
		}else {
			// Uses the same code 2001 that loadChatHistory treats as the user's own message.
			rg_FuJiaNeiRong5.putInt("消息代码",2001);
			rg_FuJiaNeiRong5.putString("id", rg_DuiFangID);
			rg_FuJiaNeiRong5.putString("头像", rg_TuXiangDeZhi);
			rg_ChangYongGongNeng.dbg_log("聊天头像：" + rg_FuJiaNeiRong5.getString("头像", ""), "");
			rg_FuJiaNeiRong5.putString("昵称", rg_NiChen11);
			rg_FuJiaNeiRong5.putString("消息内容", String.valueOf(rg_BianJiKuang_XiaoXi.GetTextView().getText()).trim());
			rg_JuBuAnBoJieShouQi.sMySendLocalBroadcast("发送数据", rg_FuJiaNeiRong5, false);
		}
		return 0;
	}

}
