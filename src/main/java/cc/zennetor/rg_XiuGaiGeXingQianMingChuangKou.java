/*
 * A window with a title bar and a multi-line edit box for entering the text sent as "签名". The box
 * is capped at 30 characters. onInitAndroidActivity inflates and wraps the views and registers the
 * handlers. rg_TongZhi_BeiChuangJian1 then styles the status bar and title bar, relying on the
 * fields the first method set. The right title button broadcasts the text locally and closes the
 * window, while the left one only closes it.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;

import android.content.Intent;
import android.os.Bundle;
import android.voldp.StatusBarUtil;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_BianJiKuang;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;

//////////////////////////////////////////////////////////////////////////////////////////////////////修改个性签名 窗口
public class rg_XiuGaiGeXingQianMingChuangKou extends rg_JianRongChuangKou//修改个性签名 窗口
{
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi33;//线性布局器(第 33 层)
	protected rg_BianJiKuang rg_BianJiKuang_NiChen1;//编辑框(昵称 )
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi13;//高级标题栏(标题 )
	protected rg_XianXingBuJuQi containerLayout;//窗口根布局
	
	@Override
	protected boolean onInitAndroidActivity()
	{
		boolean boReturn = false;
		
		boReturn = super.onInitAndroidActivity();
		// Views are built only when the base initialisation succeeds. On false, every field stays
		// null.
		if(boReturn == true)
		{
			//联动初始化控件
			
			this.setContentView(R.layout.rg_xiugaigexingqianmingchuangkou);
			
			// containerLayout is the root that GetAndroidActivityContainer hands back.
			this.containerLayout = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_xiugaigexingqianmingchuangkou));
			this.containerLayout.onInitControlContent(this, null);
			AndComActivity.rg_BeiJingSe1(this, -1);
			
			this.rg_GaoJiBiaoTiLan_BiaoTi13 = new rg_GaoJiBiaoTiLan(this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)this.findViewById(R.id.rg_gaojibiaotilan_biaoti13));//高级标题栏(标题 )
			this.rg_GaoJiBiaoTiLan_BiaoTi13.onInitControlContent(this, null);
			this.rg_GaoJiBiaoTiLan_BiaoTi13.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
			{
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan rGaoJiBiaoTiLan, int nControl, int nPosition, rg_XianXingBuJuQi rXianXingBuJuQi)
				{
					return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi11(rGaoJiBiaoTiLan, nControl, nPosition, rXianXingBuJuQi);
				}
			}, 0);
			this.rg_GaoJiBiaoTiLan_BiaoTi13.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi()
			{
				@Override
				public int dispatch(rg_GaoJiBiaoTiLan rGaoJiBiaoTiLan, int nControl, int nPosition, rg_XianXingBuJuQi rXianXingBuJuQi)
				{
					return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi7(rGaoJiBiaoTiLan, nControl, nPosition, rXianXingBuJuQi);
				}
			}, 0);
			this.rg_XianXingBuJuQi33 = new rg_XianXingBuJuQi(this, (LinearLayout)this.findViewById(R.id.rg_xianxingbujuqi33));
			this.rg_XianXingBuJuQi33.onInitControlContent(this, null);
			this.rg_XianXingBuJuQi33.rg_BeiJingTu2(R.drawable.jbbj);
			this.rg_BianJiKuang_NiChen1 = new rg_BianJiKuang(this, (EditText)this.findViewById(R.id.rg_bianjikuang_nichen1));//编辑框(昵称 )
			this.rg_BianJiKuang_NiChen1.onInitControlContent(this, null);
			this.rg_BianJiKuang_NiChen1.rg_BianKuangBeiJing(0);
			this.rg_BianJiKuang_NiChen1.rg_ChanHangMoShi(true);
			this.rg_BianJiKuang_NiChen1.rg_ZhiChiNeiRongGaiBianJianTing1(true);
			this.rg_BianJiKuang_NiChen1.rg_DiShiWenBen4("输入个性签名");
			this.rg_BianJiKuang_NiChen1.rg_DiShiWenBenYanSe2(0xffc0c0c0);
			// Every edit passes through rg_BianJiKuang_NeiRongBeiGaiBian5, which enforces the
			// length cap.
			this.rg_BianJiKuang_NiChen1.rl_WenBenKuang_NeiRongBeiGaiBian3(new rg_WenBenKuang.re_NeiRongBeiGaiBian3()
			{
				@Override
				public int dispatch(rg_WenBenKuang wenBenKuang, int nPosition)
				{
					return rg_BianJiKuang_NeiRongBeiGaiBian5((rg_BianJiKuang)wenBenKuang, nPosition);
				}
			}, 0);
		}
		
		return boReturn;
	}
	
	protected int rg_BianJiKuang_NeiRongBeiGaiBian5(rg_BianJiKuang bianJiKuang, int nLength)//内容被改变
	{
		//改变昵称的字符
		if(bianJiKuang == this.rg_BianJiKuang_NiChen1)//编辑框(昵称 )
		{
			// String.length counts UTF-16 units. Pasting 35 units keeps units 0 to 29 and then
			// moves the cursor to the end. If setting the text fires this handler again, the
			// length is then 30, so the branch does not run a second time.
			if(String.valueOf(this.rg_BianJiKuang_NiChen1.GetTextView().getText()).length() > 30)
			{
				this.rg_BianJiKuang_NiChen1.rg_NeiRong8(String.valueOf(this.rg_BianJiKuang_NiChen1.GetTextView().getText()).substring(0, 30));
				this.rg_BianJiKuang_NiChen1.rg_GuangBiaoDaoWenBenWei();
			}
		}
		return 0;
	}
	
	protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi7(rg_GaoJiBiaoTiLan rGaoJiBiaoTiLan, int nControl, int nPosition, rg_XianXingBuJuQi rXianXingBuJuQi)//右侧按钮被产击
	{
		//发送局部广播
		android.os.Bundle LvBianLiang1 = new android.os.Bundle();
		// The text is read at the moment of the tap, so it already reflects the 30-unit cap.
		LvBianLiang1.putString("签名", String.valueOf(rg_BianJiKuang_NiChen1.GetTextView().getText()));
		// Receivers must listen on "修改签名" and read the key "签名" from the bundle.
		rg_JuBuAnBoJieShouQi.sMySendLocalBroadcast("修改签名", LvBianLiang1, false);
		LvBianLiang1 = null;
		// Closes only after the broadcast has been sent.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}
	
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi11(rg_GaoJiBiaoTiLan rGaoJiBiaoTiLan, int nControl, int nPosition, rg_XianXingBuJuQi rXianXingBuJuQi)//左侧按钮被产击
	{
		// Closes without broadcasting, so anything typed is discarded.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}
	
	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent intent, Object[] Object_ChuangJianBaoCun, int nRequestCode)
	{
		// The base class runs first. After that, this method uses rg_GaoJiBiaoTiLan_BiaoTi13,
		// which exists only if onInitAndroidActivity succeeded.
		super.rg_TongZhi_BeiChuangJian1(intent, Object_ChuangJianBaoCun, nRequestCode);
		StatusBarUtil.setTranslucent(this, 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
		
		this.rg_GaoJiBiaoTiLan_BiaoTi13.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));//右内边距 (设置值)
		this.rg_GaoJiBiaoTiLan_BiaoTi13.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));//左内边距 (设置值)
		this.rg_GaoJiBiaoTiLan_BiaoTi13.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", -1, 14, true, false);//设置左侧按钮
		this.rg_GaoJiBiaoTiLan_BiaoTi13.rg_SheZhiBiaoTi("个性签名", 0xff000000, 18, false, -1);//设置标题(值,颜色,大小,加粗)
		// The right button shows "确定", and tapping it runs rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi7.
		this.rg_GaoJiBiaoTiLan_BiaoTi13.rg_SheZhiYouCeAnNiu3(0, "确定", 0xff0000ff, 18, true, true);
	}
	
	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		AndroidViewGroup androidLayout_Return = null;
		// Null if onInitAndroidActivity returned false before the root was wrapped.
		androidLayout_Return = this.containerLayout;
		return androidLayout_Return;
	}
}
