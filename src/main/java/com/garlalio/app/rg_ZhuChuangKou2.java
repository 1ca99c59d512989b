/*
 * Runs the main window: a bottom navigation bar with four tab pages, a popup for choosing a
 * publish type, a background check for a newer app version, and a TCP chat client that stays
 * connected while the window lives. The constructor configures the client and wires every listener
 * to protected handler methods. onInitAndroidActivity builds the layout and the navigation bar,
 * the created callback registers two local broadcast receivers, stores the login phone and
 * password, starts the version check and adds the tabs, and the started callback opens the chat
 * connection. Incoming frames are split into a four-character numeric code and a body and
 * dispatched in rg_XiaoXiChuLi.
 */
package com.garlalio.app;

import ralleMex.MoMing.ChuangKouZuJian.rg_DeBuCaiChanDaoHang;
import ralleMex.MoMing.ChuangKouZuJian.rg_ZhengBuJuQiJiChuLei;
import ralleMex.MoMing.DanChuang.rg_DeBuDanChuangRongQi;
import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.voldp.StatusBarUtil;
import android.widget.LinearLayout;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;
import cc.zennetor.rg_WoDe;
import cc.zennetor.rg_XingQiu;
import cc.zennetor.rg_ZiLiaoShuJu;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_AnJianShiJianLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.QMUI.rg_QMUIChuangKou;
import teldaVex.RalleMex.WangLao.HPSocket.rg_HPKeHuDuanJiChuLei;
import teldaVex.RalleMex.WangLao.HPSocket.rg_HP_PACKKeHuDuan;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

/**
 * One instance owns a single chat client object (rg_LiaoTian); every connect, send and reconnect
 * in this class goes through that same object.
 */
public class rg_ZhuChuangKou2 extends rg_QMUIChuangKou {
	/**上次按下返回键的时间*/
	private static long rg_QiDongShiJian4;
	protected rg_XianXingBuJuQi rootContainer;// 整个布局载体
	
	protected rg_DeBuCaiChanDaoHang rg_DeBuCaiChanDaoHang_DaoHang;// 导航框实例
	// 导航图标
	   protected int rg_DaoHang = R.drawable.a1;
	   /**
	    * Each plain icon field is paired with the selected-state field declared right after it,
	    * and the pairs are used in that order when the four tabs are added; for example, the first
	    * tab uses rg_DaoHang together with rg_DaoHang1XuanZhong.
	    */
	   protected int rg_DaoHang1XuanZhong = R.drawable.a2;
	   protected int rg_DaoHang1 = R.drawable.b1;
	   protected int rg_DaoHang2XuanZhong = R.drawable.b2;
	   protected int rg_DaoHang2 = R.drawable.c1;
	   protected int rg_DaoHang3XuanZhong = R.drawable.c2;
	   protected int rg_DaoHang3 = R.drawable.d1;
	   protected int rg_DaoHang4XuanZhong = R.drawable.d2;
	   // 导航框页面
	   protected rg_JiaoYou rg_YeMian = new rg_JiaoYou();
	   /**
	    * Each page object builds the content layout of one tab when the tabs are added in the
	    * created callback.
	    */
	   protected rg_XingQiu rg_YeMian1 = new rg_XingQiu();
	   protected rg_XiaoXi25 rg_YeMian2 = new rg_XiaoXi25();
	   protected rg_WoDe rg_YeMian3 = new rg_WoDe();
	   //广播
	   protected rg_JuBuAnBoJieShouQi rg_FaSongXiaoXiJieShu = new rg_JuBuAnBoJieShouQi();
	   /**
	    * Both receivers forward to the same handler, which tells them apart by object identity;
	    * they are registered under the action names "发送数据" and "消息条数被改变".
	    */
	   protected rg_JuBuAnBoJieShouQi rg_XiaoXiTiaoShuBeiGaiBian = new rg_JuBuAnBoJieShouQi();
	// 发布页面选择
	   protected rg_DeBuDanChuangRongQi  rg_XuanZeFaBuLeiXing= new rg_DeBuDanChuangRongQi();
	   /**
	    * The popup container has no content until the created callback passes it the layout built
	    * by this list object.
	    */
	   protected rg_FaBuLeiXingXuanZe rg_LieBiaoBuJu4 = new rg_FaBuLeiXingXuanZe();
	// 版本更新
	   // 版本更新请求实例
	   protected rg_RalleMexWangLaoCaoZuoLei rg_BanBenGengXin1 = new rg_RalleMexWangLaoCaoZuoLei();
	   // 版本更新弹窗实例
	   protected rg_QQXinXiKuang rg_BanBenGengXinDiShi1 = new rg_QQXinXiKuang();
	   // 聊天系统
	   // 聊天系统句柄（包含TCP和其他操作）
	   protected rg_HP_PACKKeHuDuan rg_LiaoTian = new rg_HP_PACKKeHuDuan();

	/**
	 * The client is configured here, before any connect call, because the first connection is made
	 * later by the started callback. Both size settings are 100*1024 = 102400.
	 */
	public rg_ZhuChuangKou2(){
		super();
		
		//设置连接超时时间
		rg_LiaoTian.rg_LianJieChaoShi5(3000);
		//设置心跳包间隔频率
		rg_LiaoTian.rg_ZhengChangXinTiaoBaoJianGe(3000);
		//设置最大包尺寸
        rg_LiaoTian.rg_ZuiDaBaoCheCun2(100*1024);
        //设置通信数据缓冲区尺寸
        rg_LiaoTian.rg_TongXinShuJuHuanChongOuCheCun(100*1024);
		//启动监听事件
		rg_FaSongXiaoXiJieShu.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo() {
 			
 			// Every anonymous listener in the constructor only forwards to a protected method, so
 			// a subclass can change behaviour by overriding that method.
 			@Override
 			public int dispatch(rg_JuBuAnBoJieShouQi 引用, int 事件ID, Intent 事件, Object[] arg3, int 控件ID) {
 				return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(引用, 事件ID, 事件, arg3, 控件ID);
 			}
 		},0);
		//启动监听信息条数
		rg_XiaoXiTiaoShuBeiGaiBian.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo() {
 			
 			@Override
 			public int dispatch(rg_JuBuAnBoJieShouQi 引用, int 事件ID, Intent 事件, Object[] arg3, int 控件ID) {
 				return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(引用, 事件ID, 事件, arg3, 控件ID);
 			}
 		},0);
		
		//点击发布类型选择按钮
		rg_LieBiaoBuJu4.rl_FaBuLeiXingXuanZe_XiangMuBeiChanJi5(new rg_FaBuLeiXingXuanZe.re_XiangMuBeiChanJi5() {
			
			@Override
			public int dispatch(rg_FaBuLeiXingXuanZe 引用, int 控件ID) {
				return rg_FaBuLeiXingXuanZe_XiangMuBeiChanJi(引用, 控件ID);
			}
		},0);
		//确认版本更新
		rg_BanBenGengXinDiShi1.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi() {
			
			@Override
			public int dispatch(rg_QQXinXiKuang 引用, int 主动按钮, Object 数据, int 控件ID) {
				return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi1(引用, 主动按钮, 数据, 控件ID);
			}
		},0);
		//启动连接事件
		rg_LiaoTian.rl_HPKeHuDuanJiChuLei_LianJieChengGong(new rg_HPKeHuDuanJiChuLei.re_LianJieChengGong() {
			
			@Override
			public int dispatch(rg_HPKeHuDuanJiChuLei 引用, int 控件ID) {
				return rg_HP_PACKKeHuDuan_LianJieChengGong((rg_HP_PACKKeHuDuan) 引用, 控件ID);
			}
		},0);
		//启动关闭事件
		rg_LiaoTian.rl_HPKeHuDuanJiChuLei_DuanKaiLianJie7(new rg_HPKeHuDuanJiChuLei.re_DuanKaiLianJie7() {
			
			@Override
			public int dispatch(rg_HPKeHuDuanJiChuLei 引用, int 关闭, int 关闭代码, int 控件ID) {
				return rg_HP_PACKKeHuDuan_DuanKaiLianJie((rg_HP_PACKKeHuDuan) 引用, 关闭, 关闭代码, 控件ID);
			}
		},0);
		//启动数据进入事件
		rg_LiaoTian.rl_HPKeHuDuanJiChuLei_ShuJuJinRu1(new rg_HPKeHuDuanJiChuLei.re_ShuJuJinRu1() {
			
			// The listener's arguments are passed to the handler by position; the handler only
			// reads the byte array.
			@Override
			public int dispatch(rg_HPKeHuDuanJiChuLei 引用, int 标识符, int 长度, byte[] 数据) {
				return rg_HP_PACKKeHuDuan_ShuJuJinRu((rg_HP_PACKKeHuDuan) 引用, 标识符, 长度, 数据);
			}
		},0);

	}

	/**
	 * This stays null until onInitAndroidActivity has run.
	 */
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootContainer;
	}
	
	@Override
	protected boolean onInitAndroidActivity() {
		// If the parent's initialisation fails, no layout or navigation bar is built.
		if(!super.onInitAndroidActivity()){
			return false;
		}
		
		setContentView(R.layout.rg_zhuchuangkou2);
		// 查找容器
		rootContainer = new rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_zhuchuangkou2));
		// 在本窗口中显示
		rootContainer.onInitControlContent(this, null);	
		//窗口背景色
		AndComActivity.rg_BeiJingSe1(this, Color.WHITE);
		//底部导航
		rg_DeBuCaiChanDaoHang_DaoHang = new rg_DeBuCaiChanDaoHang(this, (rg_ZhengBuJuQiJiChuLei) findViewById(R.id.rg_debucaichandaohang_daohang));
		// The navigation view must be initialised before its style and menu settings below are
		// applied.
		rg_DeBuCaiChanDaoHang_DaoHang.onInitControlContent(this, null);	
		rg_DeBuCaiChanDaoHang_DaoHang.rg_DaoHangYangShi = true;// 导航样式
		// 导航框
		rg_DeBuCaiChanDaoHang_DaoHang.rg_CaiChanTuPian(R.drawable.dhfabu);// 设置菜单图片
		// As an ARGB int, -4210753 is 0xFFBFBFBF, an opaque light grey.
		rg_DeBuCaiChanDaoHang_DaoHang.rg_BeiJingSe2(-4210753);//设置底部菜单背景色
		rg_DeBuCaiChanDaoHang_DaoHang.rg_TuPianKuanDu1(100);
		rg_DeBuCaiChanDaoHang_DaoHang.rg_TuPianGaoDu1(100);
		rg_DeBuCaiChanDaoHang_DaoHang.rg_BiaoTiZiHao3(12);
		rg_DeBuCaiChanDaoHang_DaoHang.rl_DeBuCaiChanDaoHang_CaiChanBeiChanJi(new rg_DeBuCaiChanDaoHang.re_CaiChanBeiChanJi() {

			@Override
			public int dispatch(rg_DeBuCaiChanDaoHang 引用, int 菜单ID, rg_TuPianKuang 选中菜单) {
				return rg_DeBuCaiChanDaoHang_CaiChanBeiChanJi(引用, 菜单ID, 选中菜单);
			}
		}, 0);		
		return true;
	}

	//底部菜单被触发，弹出发布类型选择
	protected int rg_DeBuCaiChanDaoHang_CaiChanBeiChanJi(rg_DeBuCaiChanDaoHang 引用, int 菜单ID, rg_TuPianKuang 选中菜单){
		// Reacts only to the navigation bar that this window created.
		if(引用==rg_DeBuCaiChanDaoHang_DaoHang){
				rg_XuanZeFaBuLeiXing.rg_DanChu5(rg_ZhuChuangKou2.this);
		}
		return 0;
	}
    //发布类型项目被点击，关闭弹窗
    protected int rg_FaBuLeiXingXuanZe_XiangMuBeiChanJi(rg_FaBuLeiXingXuanZe 引用, int 列表项目) {
    	// Any item closes the popup. The item index is not used here.
    	rg_XuanZeFaBuLeiXing.rg_GuanBi74();
    	return 0;
    }
    //连接断开后重新连接
    protected int rg_HP_PACKKeHuDuan_DuanKaiLianJie(rg_HP_PACKKeHuDuan 引用, int 关闭, int 关闭代码, int 控件ID) {
    	// Attempts one reconnect to the configured chat address and port for each disconnect
    	// event. The close type and code are not checked.
    	if(!rg_LiaoTian.rg_LianJie17(rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDeZhi, rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDuanKou, false)){
    		rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("服务器连接失败，请检查网络", false);
    	}
    	return 0;
    }
    //连接成功后发送1001加手机号
    protected int rg_HP_PACKKeHuDuan_LianJieChengGong(rg_HP_PACKKeHuDuan 引用, int 连接ID) {
    	// Builds the login frame: the four-character code 1001 followed by the stored phone
    	// number. For example, phone 13800000000 gives "100113800000000".
    	String aa = "1001"+rg_ZiLiaoShuJu.rg_ShouJiHao2;
    	if(!rg_LiaoTian.rg_FaSongShuJu5(aa.getBytes(), -1)){
    		rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("服务器连接失败，请检查网络", false);
    	}
    	return 0;
    }
    //数据进入：前4位为消息代码，其余为消息内容
    protected int rg_HP_PACKKeHuDuan_ShuJuJinRu(rg_HP_PACKKeHuDuan 引用, int 动作ID, int 连接ID, byte[] 数据) {
    	// A frame is text whose first four characters are the code and whose remainder is the
    	// body. For example, "2002{...}" gives the code "2002" and the body "{...}". The text is
    	// expected to hold at least the four code characters.
    	String qq = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(数据);
    	String dd = qq.substring(0,4);
    	String bb = rg_WenBenXingLei.rg_QuWenBenYouBian(qq, qq.length()-4); 
    	// The code is converted to an int, so "1001" becomes 1001 for the switch in
    	// rg_XiaoXiChuLi.
    	this.rg_XiaoXiChuLi(rg_WenBenXingLei.rg_WenBenDaoZhengShu(dd),bb);
    	return 0;
    }
    //版本更新检测及更新
    protected void rg_JianCeGengXin1(){
    	// The HTTP read runs on a new thread so the UI thread does not block. The dialog is then
    	// built through runOnUiThread because views may only be touched on the UI thread.
    	new Thread(new Runnable() { public void run() { //在后台线程读取，读完回到界面线程提示
    	final String txl = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(rg_RalleMexWangLaoCaoZuoLei.rg_HTTPDouWenJian(rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/bb/bbgx"));
		runOnUiThread(new Runnable() { public void run() {
		// An empty reply skips the check entirely.
		if(!txl.equals("")){
			int aa = rg_JSONGongJuLei.rg_QuZhengShu(txl, "版本", 0);
			String bb = rg_JSONGongJuLei.rg_QuWenBen7(txl, "标题", "");
			String cc = rg_JSONGongJuLei.rg_QuWenBen7(txl, "内容", "");
			String dd = rg_JSONGongJuLei.rg_QuWenBen7(txl, "地址", "");
			// Prompts only for a strictly higher version: a server value of 5 against a current
			// value of 4 shows the dialog, while 4 against 4 does not. A missing field reads as 0.
			if(aa > rg_FuWuQiQuanJuBianLiang.rg_DangQianBanBen) {
				// The literal two characters "/n" in the content become real line breaks. The
				// download address dd is passed as the dialog's data and comes back as 数据 in the
				// confirm handler.
				rg_BanBenGengXinDiShi1.rg_ChuangJian351(rg_ZhuChuangKou2.this, bb, cc.replace("/n", rg_WenBenCaoZuoGongJuLei.rg_HuanHangFu(1,true)), "现在更新","", dd, 0, true);
			}
		}
    	}}); }}).start();
    }
    //调用广播接收器接收到广播
    protected int rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(rg_JuBuAnBoJieShouQi 引用, int 事件ID, Intent 事件, Object[] arg3, int 控件ID) {
    	Bundle qqq = new Bundle();
    	qqq = 事件.getExtras();
    	// The message-count broadcast only reads "条数", with 0 as the default.
    	if(引用==rg_XiaoXiTiaoShuBeiGaiBian){
    		int aaa = qqq.getInt("条数", 0);
    		
    	}else if(引用==rg_FaSongXiaoXiJieShu){
    		// When connected, the id and the message text are turned into a frame and sent. After
    		// a successful send, the same extras are rebroadcast locally as "消息发送成功".
    		if(rg_LiaoTian.rg_ShiFouYiLianJie2()){
        		String bb = rg_WenBenShuJuChuLi.rg_FaSongXiaoXiChuLi(qqq.getString("id", ""),qqq.getString("消息内容", ""));
        		String aa = bb;
        		if(rg_LiaoTian.rg_FaSongShuJu5(aa.getBytes(), -1)){
        			rg_JuBuAnBoJieShouQi.sMySendLocalBroadcast("消息发送成功", qqq, false);
        		}
        	}else{
        		// When not connected, an error is shown and one reconnect is attempted, and its
        		// result is reported as either an error or a success message.
        		rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("服务器连接已断开这种尝试重连", false);
        		if(!rg_LiaoTian.rg_LianJie17(rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDeZhi, rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDuanKou, false)){
        			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("服务器连接失败，请检查网络", false);
        		}else{
        			rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang("服务器连接成功", false);
        		}
        	}
    		
    	}

    	return 0;
    }
 
    //启动聊天系统初始化
    protected void rg_LiaoTianChuShiHua(){
    	// The connected check means that repeated start callbacks do not try to open a second
    	// connection.
    	if(!rg_LiaoTian.rg_ShiFouYiLianJie2()){
    		if(!rg_LiaoTian.rg_LianJie17(rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDeZhi, rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDuanKou, false)){
    			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("服务器连接失败，请检查网络", false);
    		}
    	}
    }
    //确认版本更新：打开下载地址并退出
    protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi1(rg_QQXinXiKuang 引用, int 主动按钮, Object 数据, int 控件ID) {
    	// Opens the address carried by the update dialog, then ends the whole process with
    	// System.exit(0).
    	if(引用==rg_BanBenGengXinDiShi1) {
    		AndComActivity.rg_DaKaiZhiDingWangZhi(this, rg_DuiXiangLei3.rg_DuiXiangDaoWenBen(数据));
    		System.exit(0);
    	}	
    	return 0;
    }
   
	@Override
	public boolean rg_TongZhi_AnJianShiJian4(int 事件类型, int 按键代码, KeyEvent 按键事件) {
		//处理：判断是否是手机的返回键
		if(按键代码==KeyEvent.KEYCODE_BACK&&rg_AnJianShiJianLei.rg_GangFangKai(按键事件, 按键代码)){
			// A second back press within 2000 ms exits. For example, with the stored time at 0, a
			// press at 10000 gives a difference of 10000, which is more than 2000, so the hint is
			// shown and 10000 is stored; a press at 11500 then gives 1500, so the app exits. The
			// field is static, so it keeps its value across instances.
			if(rg_ChangYongGongNeng.rg_QuYiKaiJiShiJian(true) - rg_QiDongShiJian4 > 2000){
				rg_YingYongChengXu.rg_ZengJiangDiShiKuang("在按一次退出程序", false, 17, 0, 0);
				rg_QiDongShiJian4 = rg_ChangYongGongNeng.rg_QuYiKaiJiShiJian(true);
			}else {
				// Stops the chat client before ending the process.
				rg_LiaoTian.hClientObj.TStop();
				System.exit(0);
			}
		}
		// Returns true for every key, whether or not it is the back key.
		return true;
	}

	/**
	 * 父类回调
	 */
	 @Override
	  public void rg_TongZhi_BeiQiDong3(){
		 // The parent callback runs first, and then the chat connection is opened if it is not
		 // already up.
		 super.rg_TongZhi_BeiQiDong3();
	 	//初始化聊天系统
	 	rg_LiaoTianChuShiHua();

		 
	  }
	   
	/**
	  * 父类回调
	 */
	@Override
	public boolean rg_TongZhi_HuiTuiJianBeiAnXia3() {

	     // Always returns true.
	     return true;
	}
	/**
	  * 父类回调
	 */
	  @Override
	 public void rg_TongZhi_BeiChuangJian11(Intent 事件, Object[] 数据, int 标识) {
	     super.rg_TongZhi_BeiChuangJian11(事件, 数据, 标识);
	     // The action names here must match the names used by the senders of these local
	     // broadcasts.
	     rg_FaSongXiaoXiJieShu.MyRegisterLocalReceiver("发送数据");
	     rg_XiaoXiTiaoShuBeiGaiBian.MyRegisterLocalReceiver("消息条数被改变");
	     // The phone number must be stored before the connection succeeds, because the login frame
	     // reads it. A missing extra leaves an empty string.
	     rg_ZiLiaoShuJu.rg_ShouJiHao2 = 事件.getExtras().getString("手机号", "");
	     rg_ZiLiaoShuJu.rg_MiMa36 = 事件.getExtras().getString("密码", "");
		   
		 //开启版本检测
	    rg_JianCeGengXin1();
	    //初始化，底部按钮
	    StatusBarUtil.setTranslucent(this, 0);//透明
	    AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this,true);//状态栏字体深色
		// Each tab gets its icon pair, title and page layout; only the third page, "消息", is built
		// with true as its second argument.
		rg_DeBuCaiChanDaoHang_DaoHang.rg_TianJiaKeHuiZhiZiYuanDaoHang1(rg_DaoHang, "交友", Color.BLACK, rg_DaoHang1XuanZhong, "", -7876865, true, rg_YeMian.rg_ChuangJianBuJu(rg_ZhuChuangKou2.this, false,null , null), 0);	
		rg_DeBuCaiChanDaoHang_DaoHang.rg_TianJiaKeHuiZhiZiYuanDaoHang1(rg_DaoHang1, "星球", Color.BLACK, rg_DaoHang2XuanZhong, "", -7876865, true, rg_YeMian1.rg_ChuangJianBuJu(rg_ZhuChuangKou2.this, false,null , null), 0);	
		rg_DeBuCaiChanDaoHang_DaoHang.rg_TianJiaKeHuiZhiZiYuanDaoHang1(rg_DaoHang2, "消息", Color.BLACK, rg_DaoHang3XuanZhong, "", -7876865, true, rg_YeMian2.rg_ChuangJianBuJu(rg_ZhuChuangKou2.this, true,null , null), 0);	
		rg_DeBuCaiChanDaoHang_DaoHang.rg_TianJiaKeHuiZhiZiYuanDaoHang1(rg_DaoHang3, "我的", Color.BLACK, rg_DaoHang4XuanZhong, "", -7876865, true, rg_YeMian3.rg_ChuangJianBuJu(rg_ZhuChuangKou2.this, false,null , null), 0);
	    rg_LieBiaoBuJu4.rl_FaBuLeiXingXuanZe_XiangMuBeiChanJi5(new rg_FaBuLeiXingXuanZe.re_XiangMuBeiChanJi5() {
	 			
	 			@Override
	 			public int dispatch(rg_FaBuLeiXingXuanZe 引用, int 控件ID) {
	 				return rg_FaBuLeiXingXuanZe_XiangMuBeiChanJi(引用, 控件ID);
	 			}
	 		},0);
	    //初始化，选择发布弹窗
	    rg_XuanZeFaBuLeiXing.rg_ChuShiHua36(rg_LieBiaoBuJu4.rg_ChuangJianBuJu(this, false, null, null), 150, true);


	   }

    // 封包ID消息处理
	protected void rg_XiaoXiChuLi(int aa,String bb) {
		// Logs every frame's code and body before dispatching on the code.
		rg_ChangYongGongNeng.dbg_log("消息代码：" + String.valueOf(aa), "");
		rg_ChangYongGongNeng.dbg_log("消息内容：" + bb, "");
		
		switch (aa) {
		// Answers a 1001 frame with a bare "1002". The send result is ignored.
		case 1001:// 收到1001，回复1002
			String apa = "1002";
			rg_LiaoTian.rg_FaSongShuJu5(apa.getBytes(), -1);
			break;
			
		// A 2002 body is read as JSON. The message text is decrypted with the key "quan" and the
		// GBK charset, then rebroadcast as "消息接收成功", with the decrypted text under the key "聊天内容".
		case 2002:// 收到聊天消息
			String fsz1 = rg_JSONGongJuLei.rg_QuWenBen7(bb, "发送者ID", "");
			String fstx = rg_JSONGongJuLei.rg_QuWenBen7(bb, "发送者头像", "");
			String fszic = rg_JSONGongJuLei.rg_QuWenBen7(bb, "发送者昵称", "");
			String fszsj = rg_JSONGongJuLei.rg_QuWenBen7(bb, "发送时间", "");
			String fsncs = rg_JSONGongJuLei.rg_QuWenBen7(bb, "消息内容", "");//此处解密
			String fsdnr1 = rg_WenBenCaoZuoGongJuLei.rg_WenBen_JieMi(fsncs, "quan", "GBK");
			
			Bundle qqq = new Bundle();
			
			qqq.putInt("消息代码", aa);
			qqq.putString("发送者ID", fsz1);
			qqq.putString("发送者头像", fstx);
			qqq.putString("发送者昵称", fszic);
			qqq.putString("发送时间", fszsj);
			qqq.putString("聊天内容", fsdnr1);//聊天内容
			rg_JuBuAnBoJieShouQi.sMySendLocalBroadcast("消息接收成功", qqq, false);	
			break;

		// Any other code is logged and then ignored.
		default:

			break;
		}
	}
	
	
}
