/*
 * An Android activity that shows the signed-in user's profile as a list of rows, lets the user
 * change some of them, and sends the changes to the server. Setup happens in three steps: the
 * constructor wires the dialog, broadcast-receiver, network and region-picker callbacks;
 * onInitAndroidActivity binds the views; rg_TongZhi_BeiChuangJian1 builds the pickers, the title
 * bar and the list rows. Each way of editing a value (number or text picker, region picker, image
 * chooser, local broadcast, activity result) does the same three things: it stores the new value
 * in an rg_XiuGai* string, writes the display text into that row's data object, and refreshes the
 * list. Saving sends only the non-blank rg_XiuGai* values plus the stored credentials, and the
 * JSON reply decides whether the screen closes, shows an error or restarts the app.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang;
import ralleMex.MoMing.DanChuang.rg_ShengShiXianXuanZeQiLei;
import ralleMex.MoMing.TuXiangChuLi.rg_TuPianChuLiLei;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.voldp.StatusBarUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garlalio.app.R;
import com.garlalio.app.rg_WoDeLeiXing;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_JuBuAnBoJieShouQi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongChanXiangWenBenXuanZeQi;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongShuZiXuanZeQi;
import teldaVex.RalleMex.WangLao.OKHTTPFangWen.rg_WangLaoFangWenLei;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;

import java.io.File;
import java.util.ArrayList;

public class rg_BianJiZiLiaoChuangKou extends rg_JianRongChuangKou 
{
	/**
	 * Root layout bound in onInitAndroidActivity and returned by GetAndroidActivityContainer, so
	 * that method returns null until initialisation has run.
	 */
	protected rg_XianXingBuJuQi rootLayout;							// 最顶层的线性布局
	protected rg_GaoJiBiaoTiLan rg_GaoJiBiaoTiLan_BiaoTi11;			// 标题
	protected rg_ZongXiangGunDongRongQi rg_ZongXiangGunDongRongQi5;	// 垂直滚动	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi30;				// 线性布局
	/**
	 * Confirmation dialog shown by both the title bar's left button and the back key; the
	 * constructor registers only its cancel callback, and that callback closes the activity.
	 */
	protected rg_QQXinXiKuang rg_BaoCunDiShi=new rg_QQXinXiKuang();
	
	protected rg_XianXingBuJuQi rg_XianXingBuJuQi31;				// 线性布局
	protected rg_TuPianKuang rg_TuPianKuang_TouXiang6;				// 用户的头像		
	public rg_DeBuCaiChan rg_XuanZeTouXiang=new rg_DeBuCaiChan();
	
    /**
     * Profile list whose rows are rg_BianJiZiLiaoShuJu objects inserted by rg_SheZhiChuShiHua;
     * item views come from rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu12 and taps go to
     * rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi10.
     */
    protected rg_ZiDingYiLieBiaoKuang rg_ZiDingYiLieBiaoKuang_CaiChan;
    
    
    // 修改资料后
    protected String rg_XiuGaiTouXiang="";
    /**
     * These pending values, together with the avatar path above, all start empty and are set only
     * by the edit callbacks. At save time an empty or whitespace-only value means unchanged and is
     * left out of the request. The avatar value is a local file path, not a server path.
     */
    protected String rg_XiuGaiNiChen="";
    protected String rg_XiuGaiNianLing="";
    protected String rg_XiuGaiShenGao="";
    protected String rg_XiuGaiTiChong="";
    protected String rg_XiuGaiZuoBiao="";
    protected String rg_XiuGaiGeXingQianMing="";
    protected String rg_XiuGaiXingZuo="";
    protected String rg_XiuGaiShouRu="";
    protected String rg_XiuGaiQingGanZhuangKuang="";
    protected String rg_XiuGaiXiHuanLeiXing="";
    protected String rg_XiuGaiShanChangJiNeng="";
    
	/**
	 * Rows that edits can change are held as fields, so each callback can mutate the same object
	 * the list displays before it calls rg_ShuaXinSuoYouXiangMu. The two header rows and the
	 * gender row are created as locals because nothing changes them afterwards.
	 */
	protected rg_BianJiZiLiaoShuJu rg_NiChenShuJu=new rg_BianJiZiLiaoShuJu();							// 昵称数据
	protected rg_BianJiZiLiaoShuJu rg_NianLingShuJu=new rg_BianJiZiLiaoShuJu();							// 年龄数据
	protected rg_BianJiZiLiaoShuJu rg_ShenGaoShuJu=new rg_BianJiZiLiaoShuJu();							// 身高数据
	protected rg_BianJiZiLiaoShuJu rg_TiChongShuJu=new rg_BianJiZiLiaoShuJu();							// 体重数据
	protected rg_BianJiZiLiaoShuJu rg_ZuoBiaoShuJu=new rg_BianJiZiLiaoShuJu();							// 坐标数据
	protected rg_BianJiZiLiaoShuJu rg_GeXingQianMingShuJu=new rg_BianJiZiLiaoShuJu();					// 个性签名数据
	
	protected rg_BianJiZiLiaoShuJu rg_XingZuoShuJu=new rg_BianJiZiLiaoShuJu();							// 星座数据
	protected rg_BianJiZiLiaoShuJu rg_ShouRuShuJu=new rg_BianJiZiLiaoShuJu();							// 收入数据
	protected rg_BianJiZiLiaoShuJu rg_QingGanZhuangKuangShuJu=new rg_BianJiZiLiaoShuJu();				// 情感状况数据	
	protected rg_BianJiZiLiaoShuJu rg_XiHuanLeiXingShuJu=new rg_BianJiZiLiaoShuJu();					// 喜欢类型数据
	protected rg_BianJiZiLiaoShuJu rg_ShanChangJiNengShuJu=new rg_BianJiZiLiaoShuJu();					// 擅长技能数据
	
    /**
     * Pickers stay null until rg_SheZhiXuanZeChuShiHua runs during creation; the row click handler
     * calls show() on them without a null check, so that method must run first.
     */
    protected rg_TongYongShuZiXuanZeQi rg_XuanZeNianLing;				// 选择年龄
    protected rg_TongYongChanXiangWenBenXuanZeQi rg_XuanZeXingZuo;		// 选择星座
    protected rg_TongYongShuZiXuanZeQi rg_XuanZeShenGao;				// 选择身高
    protected rg_TongYongShuZiXuanZeQi rg_XuanZeTiChong;				// 选择体重
    protected rg_TongYongChanXiangWenBenXuanZeQi rg_XuanZeShouRu;		// 选择收入
    protected rg_TongYongChanXiangWenBenXuanZeQi rg_XuanZeQingGanZhuangKuang;		// 选择情感状况
    protected rg_TongYongChanXiangWenBenXuanZeQi rg_XuanZeXiHuanLeiXing; 		// 选择喜欢类型
    
    
    /**
     * Both receivers are handled by rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo1, which tells them
     * apart by identity; they are registered under their names only at the end of
     * rg_TongZhi_BeiChuangJian1.
     */
    protected rg_JuBuAnBoJieShouQi rg_NiChenJieShou=new rg_JuBuAnBoJieShouQi();				// 昵称接收
    protected rg_JuBuAnBoJieShouQi rg_QianMingJieShou=new rg_JuBuAnBoJieShouQi();			// 签名接收
    
    /**
     * Save request object; its success and failure callbacks are attached in the constructor, and
     * rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi5 starts the request.
     */
    protected rg_WangLaoFangWenLei rg_DiJiaoXiuGai=new rg_WangLaoFangWenLei();			// 提交请求
    
    /**
     * Region picker opened by tapping row 6; the constructor routes its result to
     * rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu1.
     */
    protected rg_ShengShiXianXuanZeQiLei rg_XuanZeZuoBiao=new rg_ShengShiXianXuanZeQiLei();	// 坐标选择
	
	
	@Override
	protected boolean onInitAndroidActivity() 
	{
		// If the base initialisation fails, no view is bound and false is passed on.
		if(super.onInitAndroidActivity()==false){return false;}
		
		// The layout must be inflated before any findViewById below, or each lookup would find
		// nothing to wrap.
		setContentView(R.layout.rg_bianjiziliaochuangkou);
		rootLayout=new rg_XianXingBuJuQi(this, (LinearLayout)findViewById(R.id.rg_bianjiziliaochuangkou));
		rootLayout.onInitControlContent(this, null);
		
		AndComActivity.rg_BeiJingSe1(this, Color.WHITE);
		
		
		rg_GaoJiBiaoTiLan_BiaoTi11=new rg_GaoJiBiaoTiLan(this,(rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById(R.id.rg_gaojibiaotilan_biaoti11));
		rg_GaoJiBiaoTiLan_BiaoTi11.onInitControlContent(this, null);
		// Left title button, the back arrow, opens the save confirmation instead of closing
		// directly.
		rg_GaoJiBiaoTiLan_BiaoTi11.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi()
		{
			@Override
			public int dispatch(rg_GaoJiBiaoTiLan gjbtl, int iChuFaShiTu, int iXuHao,
					rg_XianXingBuJuQi xxbjq) 
			{
				return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi9(gjbtl, iChuFaShiTu, iXuHao, xxbjq);
			}
		}, 0);
		
		// 保存按钮
		rg_GaoJiBiaoTiLan_BiaoTi11.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi()
		{
			@Override
			public int dispatch(rg_GaoJiBiaoTiLan gjbtl, int iChuFaShiTu, int iXuHao,
					rg_XianXingBuJuQi xxbjq) 
			{
				return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi5(gjbtl, iChuFaShiTu, iXuHao, xxbjq);
			}
		}, 0);
		
		
		rg_ZongXiangGunDongRongQi5=new rg_ZongXiangGunDongRongQi(this,(rg_RalleMexZongXiangGunDongRongQi)findViewById(R.id.rg_zongxianggundongrongqi5));
		rg_ZongXiangGunDongRongQi5.onInitControlContent(this, null);
		
		rg_XianXingBuJuQi30=new rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_xianxingbujuqi30));
		rg_XianXingBuJuQi30.onInitControlContent(this, null);
		
		rg_XianXingBuJuQi31=new rg_XianXingBuJuQi(this,(LinearLayout)findViewById(R.id.rg_xianxingbujuqi31));
		rg_XianXingBuJuQi31.onInitControlContent(this, null);
		
		rg_TuPianKuang_TouXiang6=new rg_TuPianKuang(this,(ImageView)findViewById(R.id.rg_tupiankuang_touxiang6));
		rg_TuPianKuang_TouXiang6.onInitControlContent(this, null);
		rg_TuPianKuang_TouXiang6.rg_ZhiChiChanJi1(true);
		rg_TuPianKuang_TouXiang6.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1()
		{
			@Override
			public int dispatch(AndroidView av, int iXuHao) 
			{
				
				return rg_TuPianKuang_BeiChanJi4((rg_TuPianKuang)av, iXuHao);
			}
		}, 0);
		rg_ZiDingYiLieBiaoKuang_CaiChan=new rg_ZiDingYiLieBiaoKuang(this,(rg_RalleMexZiDingYiLieBiao)findViewById(R.id.rg_zidingyiliebiaokuang_caichan));
		rg_ZiDingYiLieBiaoKuang_CaiChan.onInitControlContent(this, null);
		rg_ZiDingYiLieBiaoKuang_CaiChan.rg_FenGeTiaoGaoDu1(0);
		rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ZhanKaiSuoYouXiangMu5(true);
		// Supplies a view for each list item; without it the rows would have no layout.
		rg_ZiDingYiLieBiaoKuang_CaiChan.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2()
		{
			@Override
			public int dispatch(rg_ZiDingYiLieBiaoKuang zdyKuang, int iChuFaShiTu, rg_DuiXiangShuJuKuoPeiXinXi dsjkpxx) 
			{
				return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu12(zdyKuang, iChuFaShiTu, dsjkpxx);
			}
		}, 0);
		
		// Row taps pass the row's position as the third argument, which the handler uses as the
		// row index.
		rg_ZiDingYiLieBiaoKuang_CaiChan.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi()
		{
			@Override
			public int dispatch(rg_KuoPeiQiZuJianJiChuLei kpqzjjcl, int iChuFaSheBeiDeXiangMuXuHao,
					int iChuFaXiangMuZhongDeSheBeiXuHao) 
			{
				return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi10((rg_ZiDingYiLieBiaoKuang)kpqzjjcl, 
						iChuFaSheBeiDeXiangMuXuHao, iChuFaXiangMuZhongDeSheBeiXuHao);
			}
		}, 0);
		
		return true;
	}	
	
	/**标题栏左侧按钮被点击*/
	protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi9(rg_GaoJiBiaoTiLan gjbtl, int iChuFaShiTu, int iXuHao,
			rg_XianXingBuJuQi xxbjq) 
	{
		// Asks whether to save; any exit happens only through the dialog's cancel callback,
		// registered in the constructor, which closes the activity without sending anything.
		rg_BaoCunDiShi.rg_ChuangJian351(this, "提示", "请确认是否保存资料","去保存","退出",null,0,true);
		return 0;
	}
	
	/**标题栏右侧保存按钮被点击，提交修改的资料*/
	protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi5(rg_GaoJiBiaoTiLan gjbtl, int iChuFaShiTu, int iXuHao,
			rg_XianXingBuJuQi xxbjq) 
	{
		// Builds the save request. The user and pass entries are always sent from rg_ZiLiaoShuJu,
		// and every other entry is added only when its pending value is not blank. For example, if
		// the user changed only the height to 170, the request carries user, pass and 身高=170.
		HttpParams xiuGaiParam=new HttpParams();
		// The endpoint is the global server address with /xg/grzl appended.
		String xiuGaiUrl=rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+"/xg/grzl";
		xiuGaiParam.put("user", rg_ZiLiaoShuJu.rg_ShouJiHao2,false);
		xiuGaiParam.put("pass", rg_ZiLiaoShuJu.rg_MiMa36,false);
		
		
		// The avatar is attached as a file built from the local path that the image chooser
		// returned; the path is also written to the debug log.
		if(!rg_XiuGaiTouXiang.trim().equals(""))
		{
			rg_ChangYongGongNeng.dbg_log(rg_XiuGaiTouXiang, "");
			xiuGaiParam.put("头像", new File(rg_XiuGaiTouXiang));
		}
		
		
		// Text values are trimmed before sending. Age, height and weight are sent as bare numbers
		// without the cm or kg shown in the list, and gender is never sent.
		if(!rg_XiuGaiNiChen.trim().equals(""))
		{
			xiuGaiParam.put("昵称",rg_XiuGaiNiChen.trim(),false);
		}
		if(!rg_XiuGaiNianLing.trim().equals(""))
		{
			xiuGaiParam.put("年龄", rg_XiuGaiNianLing.trim(),false);
		}
		if(!rg_XiuGaiShenGao.trim().equals(""))
		{
			xiuGaiParam.put("身高", rg_XiuGaiShenGao.trim(),false);
		}
		if(!rg_XiuGaiTiChong.trim().equals(""))
		{
			xiuGaiParam.put("体重",rg_XiuGaiTiChong.trim(),false);
		}
		if(!rg_XiuGaiZuoBiao.trim().equals(""))
		{
			xiuGaiParam.put("坐标",rg_XiuGaiZuoBiao.trim(),false);
		}
		if(!rg_XiuGaiGeXingQianMing.trim().equals(""))
		{
			xiuGaiParam.put("个性签名",rg_XiuGaiGeXingQianMing.trim(),false);
		}
		if(!rg_XiuGaiXingZuo.trim().equals(""))
		{
			xiuGaiParam.put("星座",rg_XiuGaiXingZuo.trim(),false);
		}
		if(!rg_XiuGaiShouRu.trim().equals(""))
		{
			xiuGaiParam.put("收入",rg_XiuGaiShouRu.trim(),false);
		}
		if(!rg_XiuGaiQingGanZhuangKuang.trim().equals(""))
		{
			xiuGaiParam.put("情感状况",rg_XiuGaiQingGanZhuangKuang.trim(),false);
		}
		if(!rg_XiuGaiXiHuanLeiXing.trim().equals(""))
		{
			xiuGaiParam.put("喜欢类型",rg_XiuGaiXiHuanLeiXing.trim(),false);
		}
		if(!rg_XiuGaiShanChangJiNeng.trim().equals(""))
		{
			xiuGaiParam.put("擅长技能",rg_XiuGaiShanChangJiNeng.trim(),false);
		}
		
		
		
		// Loading dialog with a width of half of rg_JiTong_QuBingMuKuanDu(); it stays up until the
		// success or failure callback closes it.
		rg_JiaZaiKuang1.rg_XianShi82(this, "正在修改资料...",
				rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu()/2, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// 打印出修改的信息
		rg_ChangYongGongNeng.dbg_log(rg_XiuGaiTouXiang,rg_XiuGaiNiChen,rg_XiuGaiNianLing,rg_XiuGaiShenGao
				,rg_XiuGaiTiChong,rg_XiuGaiZuoBiao,rg_XiuGaiGeXingQianMing,rg_XiuGaiXingZuo,
				rg_XiuGaiQingGanZhuangKuang,rg_XiuGaiXiHuanLeiXing,rg_XiuGaiShanChangJiNeng);
		
		// Starts the request and returns at once; the reply is handled only by the callbacks
		// registered in the constructor.
		rg_DiJiaoXiuGai.rg_WangYeFangWen_WenBen(xiuGaiUrl,1,xiuGaiParam,null,-1,-1,null,
				0,false,false,null,null,null,null);
		
		
		return 0;
	}
	
	
	/**获得当前的容器*/
	@Override
	public AndroidViewGroup GetAndroidActivityContainer() 
	{
		// Gives the base class the root layout bound in onInitAndroidActivity.
		return rootLayout;
	}
	
	/**
	 * Runs during construction, when the field objects used here already exist but no view has
	 * been bound. It only attaches callbacks, so the dialog, receivers, request and region picker
	 * can route their results to this activity's methods.
	 */
	public rg_BianJiZiLiaoChuangKou()
	{
        /*************************************保存资料弹出框*************************************************/
		rg_BaoCunDiShi.rl_QQXinXiKuang_QuXiaoAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QuXiaoAnNiuBeiChanJi()
		{
			@Override
			public int dispatch(rg_QQXinXiKuang qxkk, int iChuFaSheBeiXuHao, Object oZongHe1, int iXiaJiangShiTu) 
			{
				// The cancel button is the only button of the save dialog with a handler here.
				return rg_QQXinXiKuang_QuXiaoAnNiuBeiChanJi(qxkk, iChuFaSheBeiXuHao, oZongHe1, iXiaJiangShiTu);
			}
		}, 0);
		/***************************接收修改昵称传过来的*******************************/
		rg_NiChenJieShou.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo()
		{
			@Override
			public int dispatch(rg_JuBuAnBoJieShouQi jbabjsq, int iChuFaShiTu, Intent itData, Object[] oZongHe1,
					int iYuanWen) 
			{
				return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo1(jbabjsq, iChuFaShiTu, itData, oZongHe1, iYuanWen);
			}
		}, 0);
		
		/****************************接收修改签名传过来的******************************/
		rg_QianMingJieShou.rl_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo(new rg_JuBuAnBoJieShouQi.re_JieShouDaoJuBuAnBo()
		{
			@Override
			public int dispatch(rg_JuBuAnBoJieShouQi jbabjsq, int iChuFaShiTu, Intent itData, Object[] oZongHe1,
					int iYuanWen) 
			{
				return rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo1(jbabjsq, iChuFaShiTu, itData, oZongHe1, iYuanWen);
			}
		}, 0);
		
		
		/**************************提交信息成功或者失败时的回调**********************/
		rg_DiJiaoXiuGai.rl_WangLaoFangWenLei_WenBen_QingQiuChengGong(new rg_WangLaoFangWenLei.re_WenBen_QingQiuChengGong()
		{
			@Override
			public int dispatch(rg_WangLaoFangWenLei wlfwl, int iChuFaSheBei, String csFanHui,
					Response response, Object oZongHe1, int iJiBenKuangShiTu) 
			{
				return rg_WangLaoFangWenLei_WenBen_QingQiuChengGong1(wlfwl, iChuFaSheBei, csFanHui, response, oZongHe1, iJiBenKuangShiTu);
			}
		}, 0);
		
		
		// A network failure only closes the loading dialog and shows an error; pending values are
		// kept, so saving can be retried.
		rg_DiJiaoXiuGai.rl_WangLaoFangWenLei_WenBen_QingQiuShiBai(new rg_WangLaoFangWenLei.re_WenBen_QingQiuShiBai()
		{
			@Override
			public int dispatch(rg_WangLaoFangWenLei wlfwl, int iChuFaShiTu, Throwable e, Response response,
					Object oZongHe1, int iJiBenKuangShiTu) 
			{
				return rg_WangLaoFangWenLei_WenBen_QingQiuShiBai1(wlfwl, iChuFaShiTu, e, response, oZongHe1, iJiBenKuangShiTu);
			}
		}, 0);
		
		
		
		/**************************获得地区坐标的回调*********************************/
		rg_XuanZeZuoBiao.rl_ShengShiXianXuanZeQiLei_YiXuanZeDeOu1(new rg_ShengShiXianXuanZeQiLei.re_YiXuanZeDeOu1()
		{
			@Override
			public int dispatch(rg_ShengShiXianXuanZeQiLei ssxxzql, int iChuFaShiTu, String csXianShiShengFen,
					String csXianShiChengShi, String csXianShiQu, String csYuanWen1, String csYuanWen2,
					String csYuanWen3) 
			{
				return rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu1(ssxxzql, iChuFaShiTu, csXianShiShengFen, csXianShiChengShi, csXianShiQu, csYuanWen1, csYuanWen2, csYuanWen3);
			}
		}, 0);
		
		
	}
	
    /**弹出层取消按钮的回调*/
	protected int rg_QQXinXiKuang_QuXiaoAnNiuBeiChanJi(rg_QQXinXiKuang qxkk, int iChuFaSheBeiXuHao, Object oZongHe1, int iXiaJiangShiTu) 
	{
		// Closes the screen and discards all pending changes, since nothing is sent from this
		// path.
		AndComActivity.rg_GuanBi(this);
		return 0;
	}
	
	
	
	/**接收选择头像和我的标签返回的数据*/
	@Override
	public void rg_TongZhi_HuoDeFanHuiShuJu(int iQingQiuMa, 
			int iJieGuoMa,Intent itDeDaoDeShuJu) 
	{
		// The base handler runs first for every result. Request code 2000 matches the image
		// chooser opened by tapping the avatar, and -1 is Android's RESULT_OK, so a cancelled
		// choice is ignored.
		super.rg_TongZhi_HuoDeFanHuiShuJu(iQingQiuMa, iJieGuoMa, itDeDaoDeShuJu);
		if(iQingQiuMa==2000&&iJieGuoMa==-1)
		{
			// Only the first returned path is used, because the chooser was opened for a single
			// image.
			ArrayList<String> pathList=rg_TuPianChuLiLei.rg_TuPian_QuXuanZeTuLuJing1(iQingQiuMa, 
					iJieGuoMa, itDeDaoDeShuJu, 2000);
			// A null or empty list leaves the previous avatar choice and the preview unchanged.
			if(pathList!=null && pathList.size()>0)
			{
				// 传到服务器上的照片
				rg_XiuGaiTouXiang=pathList.get(0);
				if(!rg_XiuGaiTouXiang.equals(""))
				{
					// Previews the chosen local image in the avatar view; the same path is
					// uploaded at save time.
					rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(this, 
							rg_XiuGaiTouXiang, 0, rg_TuPianKuang_TouXiang6);
				}
			}
		}
		
		else if(iQingQiuMa==222&&iJieGuoMa==111)
		{
			// Request code 222 is the one used to open rg_WoDeLeiXing from row 13. Its "我的标签"
			// extra becomes the skills value, with an empty default that counts as unchanged at
			// save time.
			Bundle bundle=itDeDaoDeShuJu.getExtras();
			rg_XiuGaiShanChangJiNeng=bundle.getString("我的标签", "");
			
			// Shows the new skills text on row 13 and sets rg_FuBiaoTiYanSe2 to mark the row as
			// edited, as every edit path does.
			rg_ShanChangJiNengShuJu.rg_FuBiaoTi9=rg_XiuGaiShanChangJiNeng;
			rg_ShanChangJiNengShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
	}
	
	
	
	/**初始化 资料项目*/
	protected void rg_SheZhiChuShiHua()
	{   
		// 设置头像图像
		rg_TuXiangJiaZaiGongJuLei.rg_ZaiRuTuPianYuanXingChuLi(this,
				rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6+rg_ZiLiaoShuJu.rg_TouXiang1,
				0, rg_TuPianKuang_TouXiang6);//图像加载类
				
		// 基本信息（必填）
		rg_BianJiZiLiaoShuJu shuJu00=new rg_BianJiZiLiaoShuJu();
		// Loads the avatar from the server address plus the stored relative path, then appends the
		// rows in a fixed order. The click handler treats positions 1 to 13 as these rows in
		// insertion order (0 and 8 are the two headers), so adding, removing or reordering rows
		// here means updating that handler too. A row with rg_BiaoTou3 set to true is a section
		// header and only its title is set.
		shuJu00.rg_BiaoTou3=true;
		shuJu00.rg_BiaoTi114="基本信息（必填）";
		rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(shuJu00, -1, true);
		
		/**********************************昵称设置*********************************************************/
		rg_NiChenShuJu.rg_BiaoTou3=false;
		// Row 1 shows the stored nickname; a change comes back by broadcast, not as an activity
		// result.
		rg_NiChenShuJu.rg_BiaoTi114="昵称";
		rg_NiChenShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_NiChen3;
        rg_NiChenShuJu.rg_XianShiJianTou2=true;
        
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_NiChenShuJu, -1, true);
        
        /**********************************性别设置*********************************************************/
        rg_BianJiZiLiaoShuJu shuJu1=new rg_BianJiZiLiaoShuJu();
        // Gender row (position 2) has no arrow, and the click handler ignores it.
        shuJu1.rg_BiaoTou3=false;
        shuJu1.rg_BiaoTi114="性别";
        // "1" shows 男 and any other value, including empty, shows 女; rg_SheZhiXuanZeChuShiHua uses
        // the same test to choose the liked-type list.
        if(rg_ZiLiaoShuJu.rg_XingBie3.equals("1"))
        {
            shuJu1.rg_FuBiaoTi9="男";
        }
        else
        {
            shuJu1.rg_FuBiaoTi9="女";
        }
        shuJu1.rg_XianShiJianTou2=false;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(shuJu1, -1, true);
		
       /**********************************年龄设置*********************************************************/
        rg_NianLingShuJu.rg_BiaoTou3=false;
        // Age row at position 3 shows the stored value without a unit.
        rg_NianLingShuJu.rg_BiaoTi114="年龄";
        rg_NianLingShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_NianLing3;
        rg_NianLingShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_NianLingShuJu, -1, true);
		
        /**********************************身高设置*********************************************************/
        rg_ShenGaoShuJu.rg_BiaoTou3=false;
        rg_ShenGaoShuJu.rg_BiaoTi114="身高";
        // The unit is appended even when the stored height is empty, so an empty height shows as
        // just "cm".
        rg_ShenGaoShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_ShenGao+"cm";
        rg_ShenGaoShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_ShenGaoShuJu, -1, true);
        
        /**********************************体重设置*********************************************************/
        rg_TiChongShuJu.rg_BiaoTou3=false;
        rg_TiChongShuJu.rg_BiaoTi114="体重";
        // Weight, unlike height, shows 未知 when empty instead of a bare unit.
        if(!rg_ZiLiaoShuJu.rg_TiChong.equals(""))
        {
            rg_TiChongShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_TiChong+"kg";
        }
        else
        {
            rg_TiChongShuJu.rg_FuBiaoTi9="未知";
        }
        rg_TiChongShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_TiChongShuJu, -1, true);
        
        /**********************************坐标设置*********************************************************/
        rg_ZuoBiaoShuJu.rg_BiaoTou3=false;
        // Coordinate row at position 6, replaced by the region picker's text.
        rg_ZuoBiaoShuJu.rg_BiaoTi114="坐标";
        rg_ZuoBiaoShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_ZuoBiao1;
        rg_ZuoBiaoShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_ZuoBiaoShuJu, -1, true);
        
        /**********************************个性签名设置*********************************************************/
        rg_GeXingQianMingShuJu.rg_BiaoTou3=false;
        // Signature row at position 7, updated by the signature broadcast.
        rg_GeXingQianMingShuJu.rg_BiaoTi114="个性签名";
        rg_GeXingQianMingShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_GeXingQianMing;
        rg_GeXingQianMingShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_GeXingQianMingShuJu, -1, true);
        
        // 交友信息
        rg_BianJiZiLiaoShuJu shuJu2=new rg_BianJiZiLiaoShuJu();
        // Second header at position 8; the click handler does nothing for it.
        shuJu2.rg_BiaoTou3=true;
        shuJu2.rg_BiaoTi114="交友信息";
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(shuJu2, -1, true);
        
        /**********************************星座设置*********************************************************/
        rg_XingZuoShuJu.rg_BiaoTou3=false;
        // Constellation row at position 9 shows the stored text as is, even if empty.
        rg_XingZuoShuJu.rg_BiaoTi114="星座";
        rg_XingZuoShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_XingZuo;
        rg_XingZuoShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_XingZuoShuJu, -1, true);
        
        /**********************************收入设置*********************************************************/
        rg_ShouRuShuJu.rg_BiaoTou3=false;
        rg_ShouRuShuJu.rg_BiaoTi114="收入";
        // Income, emotional status, liked type and skills show 未知 when the stored value is empty.
        if(rg_ZiLiaoShuJu.rg_ShouRu.equals(""))
        {
            rg_ShouRuShuJu.rg_FuBiaoTi9="未知";
        }
        else
        {
            rg_ShouRuShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_ShouRu;
        }
        rg_ShouRuShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_ShouRuShuJu, -1, true);
        
        /**********************************情感状况设置*********************************************************/
        rg_QingGanZhuangKuangShuJu.rg_BiaoTou3=false;
        rg_QingGanZhuangKuangShuJu.rg_BiaoTi114="情感状况";
        // Only this field is trimmed before the empty check, so a value made only of spaces still
        // shows 未知 here.
        if(rg_ZiLiaoShuJu.rg_QingGanZhuangKuang.trim().equals(""))
        {
            rg_QingGanZhuangKuangShuJu.rg_FuBiaoTi9="未知";
        }
        else
        {
            rg_QingGanZhuangKuangShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_QingGanZhuangKuang;
        }
        rg_QingGanZhuangKuangShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_QingGanZhuangKuangShuJu, -1, true);
        
        /**********************************喜欢的类型设置*********************************************************/
        rg_XiHuanLeiXingShuJu.rg_BiaoTou3=false;
        rg_XiHuanLeiXingShuJu.rg_BiaoTi114="喜欢类型";
        // Liked-type row at position 12; its picker options depend on the stored gender.
        if(rg_ZiLiaoShuJu.rg_XiHuanLeiXing.equals(""))
        {
            rg_XiHuanLeiXingShuJu.rg_FuBiaoTi9="未知";
        }
        else
        {
            rg_XiHuanLeiXingShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_XiHuanLeiXing;
        }
        rg_XiHuanLeiXingShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_XiHuanLeiXingShuJu, -1, true);
        
        /**********************************擅长技能设置*********************************************************/
        rg_ShanChangJiNengShuJu.rg_BiaoTou3=false;
        rg_ShanChangJiNengShuJu.rg_BiaoTi114="擅长技能";
        // Skills row at position 13; it is edited in rg_WoDeLeiXing and the result comes back
        // through rg_TongZhi_HuoDeFanHuiShuJu with request code 222.
        if(rg_ZiLiaoShuJu.rg_ShanChangJiNeng.equals(""))
        {
            rg_ShanChangJiNengShuJu.rg_FuBiaoTi9="未知";
        }
        else
        {
            rg_ShanChangJiNengShuJu.rg_FuBiaoTi9=rg_ZiLiaoShuJu.rg_ShanChangJiNeng;
        }
        rg_ShanChangJiNengShuJu.rg_XianShiJianTou2=true;
        rg_ZiDingYiLieBiaoKuang_CaiChan.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_ShanChangJiNengShuJu, -1, true);
	    
	}
	
	
	/**初始化选择器*/
    protected void rg_SheZhiXuanZeChuShiHua()
    {
        /******************************* 初始化数字选择器**************************************/
        rg_XuanZeNianLing=rg_TongYongShuZiXuanZeQi.rg_ChuangJian103(this);
        // Creates the seven pickers and attaches their callbacks. All three number pickers share
        // rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi and all four text pickers share
        // rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen1, and each callback tells the pickers
        // apart by comparing against these fields. This must run before any row tap can call
        // show().
        rg_XuanZeNianLing.rl_TongYongShuZiXuanZeQi_YiXuanQuShuZi(new rg_TongYongShuZiXuanZeQi.re_YiXuanQuShuZi()
		{
			@Override
			public int dispatch(rg_TongYongShuZiXuanZeQi tyszqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi,
					Number XuanDingDeShuZi) 
			{
				return rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi(tyszqk, iChuFaSheBeiXuHao, iXuanZeDeSuoYinZhi, XuanDingDeShuZi);
			}
		}, 0);
        // Age picker, given a range of 18 to 75 in steps of 1 after its styling calls.
        rg_XuanZeNianLing.rg_XuanZeQiBiaoTiNeiRong9("年龄选择");	        
        rg_XuanZeNianLing.rg_ZhiChiGunDongShiShiFanKui7(true);
        rg_XuanZeNianLing.rg_WenBenYanSe14(Color.BLACK);
        rg_XuanZeNianLing.rg_ZiDongDiaoZhengZiTiCheCun7(true);
        rg_XuanZeNianLing.rg_QuanChongPingFenBuJu7(true);
        rg_XuanZeNianLing.rg_XuanXiangPianYiLiang7(3);
        rg_XuanZeNianLing.rg_FenGeXianChangDuBi7(0.8);
        rg_XuanZeNianLing.rg_FenGeXianYanSe9(0xFFCCCCCC);
        rg_XuanZeNianLing.rg_FenGeXianKeShi7(true);
        
        //设置显示范围
        rg_XuanZeNianLing.getPicker().setRange(18, 75, 1);
        rg_XuanZeNianLing.rg_JinYongXunHuan7(true);
        
        /******************************** 初始化文本选择器********************************************/
        String[] xingZuoNames=new String[]{"摩羯座","水瓶座","双鱼座","白羊座","金牛座","双子座",
        		"巨蟹座","狮子座","处女座","天平座","天蝎座","射手座"};
        // The 12 constellation names are both the options and the exact text stored and sent when
        // one is chosen.
        rg_XuanZeXingZuo=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this,xingZuoNames);
        rg_XuanZeXingZuo.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(new rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen()
        {
            @Override
            public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi tyczwbxzqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi,
                    String XuanZhongDeWenBen) 
            {
                return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen1(tyczwbxzqk, iChuFaSheBeiXuHao, iXuanZeDeSuoYinZhi, XuanZhongDeWenBen);
            }
        }, 0);
        rg_XuanZeXingZuo.rg_ZhiChiGunDongShiShiFanKui3(true);
        rg_XuanZeXingZuo.rg_XuanZeQiBiaoTiNeiRong5("我的星座");
        rg_XuanZeXingZuo.rg_WenBenYanSe10(Color.BLACK);
        rg_XuanZeXingZuo.rg_ZiDongDiaoZhengZiTiCheCun3(true);
        rg_XuanZeXingZuo.rg_QuanChongPingFenBuJu3(true);
        rg_XuanZeXingZuo.rg_XuanXiangPianYiLiang3(3);
        rg_XuanZeXingZuo.rg_FenGeXianChangDuBi3(0.8);
        rg_XuanZeXingZuo.rg_FenGeXianYanSe5(0xFFCCCCCC);
        rg_XuanZeXingZuo.rg_FenGeXianKeShi3(true);
        rg_XuanZeXingZuo.rg_JinYongXunHuan3(false);
        
        /********************************** 身高选择器**************************************************/
        rg_XuanZeShenGao=rg_TongYongShuZiXuanZeQi.rg_ChuangJian103(this);
        rg_XuanZeShenGao.rl_TongYongShuZiXuanZeQi_YiXuanQuShuZi(new rg_TongYongShuZiXuanZeQi.re_YiXuanQuShuZi()
		{
			@Override
			public int dispatch(rg_TongYongShuZiXuanZeQi tyszqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi,
					Number XuanDingDeShuZi) 
			{
				return rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi(tyszqk, iChuFaSheBeiXuHao, iXuanZeDeSuoYinZhi, XuanDingDeShuZi);
			}
		}, 0);
        rg_XuanZeShenGao.rg_XuanZeQiBiaoTiNeiRong9("我的身高");
        rg_XuanZeShenGao.rg_ZhiChiGunDongShiShiFanKui7(true);
        rg_XuanZeShenGao.rg_WenBenYanSe14(Color.BLACK);
        rg_XuanZeShenGao.rg_ZiDongDiaoZhengZiTiCheCun7(true);
        rg_XuanZeShenGao.rg_QuanChongPingFenBuJu7(true);
        rg_XuanZeShenGao.rg_XuanXiangPianYiLiang7(3);
        rg_XuanZeShenGao.rg_FenGeXianChangDuBi7(0.8);
        rg_XuanZeShenGao.rg_FenGeXianYanSe9(0xFFCCCCCC);
        rg_XuanZeShenGao.rg_FenGeXianKeShi7(true);
        // Height from 110 to 220 in steps of 1; the chosen number is stored without a unit and
        // shown with cm.
        rg_XuanZeShenGao.getPicker().setRange(110,220,1);
        rg_XuanZeShenGao.rg_JinYongXunHuan7(false);
        
        
        /**********************************体重选择器**************************************************/
        rg_XuanZeTiChong=rg_TongYongShuZiXuanZeQi.rg_ChuangJian103(this);
        rg_XuanZeTiChong.rl_TongYongShuZiXuanZeQi_YiXuanQuShuZi(new rg_TongYongShuZiXuanZeQi.re_YiXuanQuShuZi()
		{
			@Override
			public int dispatch(rg_TongYongShuZiXuanZeQi tyszqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi,
					Number XuanDingDeShuZi) 
			{
				return rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi(tyszqk, iChuFaSheBeiXuHao, iXuanZeDeSuoYinZhi, XuanDingDeShuZi);
			}
		}, 0);
        rg_XuanZeTiChong.rg_XuanZeQiBiaoTiNeiRong9("我的体重");
        rg_XuanZeTiChong.rg_ZhiChiGunDongShiShiFanKui7(true);
        rg_XuanZeTiChong.rg_WenBenYanSe14(Color.BLACK);
        rg_XuanZeTiChong.rg_ZiDongDiaoZhengZiTiCheCun7(true);
        rg_XuanZeTiChong.rg_QuanChongPingFenBuJu7(true);
        rg_XuanZeTiChong.rg_XuanXiangPianYiLiang7(3);
        rg_XuanZeTiChong.rg_FenGeXianChangDuBi7(0.8);
        rg_XuanZeTiChong.rg_FenGeXianYanSe9(0xFFCCCCCC);
        rg_XuanZeTiChong.rg_FenGeXianKeShi7(true);
        // Weight from 25 to 200 in steps of 1; the chosen number is stored without a unit and
        // shown with kg.
        rg_XuanZeTiChong.getPicker().setRange(25,200,1);
        rg_XuanZeTiChong.rg_JinYongXunHuan7(true);
        
        /********************************** 文本选择器2********************************************/
        String[] shouRLx={"1万以下","1万-2万","2万-5万","5万以上"};
        // Income brackets; the chosen label text, not its index, becomes the value sent.
        rg_XuanZeShouRu=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this, shouRLx);
        rg_XuanZeShouRu.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(new rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen()
        {
            @Override
            public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi tyczwbxzqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi,
                    String XuanZhongDeWenBen) 
            {
                return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen1(tyczwbxzqk, iChuFaSheBeiXuHao, iXuanZeDeSuoYinZhi, XuanZhongDeWenBen);
            }
        }, 0);
        rg_XuanZeShouRu.rg_ZhiChiGunDongShiShiFanKui3(true);
        rg_XuanZeShouRu.rg_XuanZeQiBiaoTiNeiRong5("我的收入");
        rg_XuanZeShouRu.rg_WenBenYanSe10(Color.BLACK);
        rg_XuanZeShouRu.rg_ZiDongDiaoZhengZiTiCheCun3(true);
        rg_XuanZeShouRu.rg_QuanChongPingFenBuJu3(true);
        rg_XuanZeShouRu.rg_XuanXiangPianYiLiang3(3);
        rg_XuanZeShouRu.rg_FenGeXianChangDuBi3(0.8);
        rg_XuanZeShouRu.rg_FenGeXianYanSe5(0xFFCCCCCC);
        rg_XuanZeShouRu.rg_FenGeXianKeShi3(true);
        rg_XuanZeShouRu.rg_JinYongXunHuan3(false);
        
        /********************************** 文本选择器3********************************************/
        String[] qingaGanXQK={"单身","热恋","未知"};
        // Three emotional-status options; the chosen text is sent as is.
        rg_XuanZeQingGanZhuangKuang=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this, qingaGanXQK);
        rg_XuanZeQingGanZhuangKuang.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(new rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen()
        {
            @Override
            public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi tyczwbxzqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi,
                    String XuanZhongDeWenBen) 
            {
                return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen1(tyczwbxzqk, iChuFaSheBeiXuHao, iXuanZeDeSuoYinZhi, XuanZhongDeWenBen);
            }
        }, 0);
        rg_XuanZeQingGanZhuangKuang.rg_ZhiChiGunDongShiShiFanKui3(true);
        rg_XuanZeQingGanZhuangKuang.rg_XuanZeQiBiaoTiNeiRong5("我的情感状况");
        rg_XuanZeQingGanZhuangKuang.rg_WenBenYanSe10(Color.BLACK);
        rg_XuanZeQingGanZhuangKuang.rg_ZiDongDiaoZhengZiTiCheCun3(true);
        rg_XuanZeQingGanZhuangKuang.rg_QuanChongPingFenBuJu3(true);
        rg_XuanZeQingGanZhuangKuang.rg_XuanXiangPianYiLiang3(3);
        rg_XuanZeQingGanZhuangKuang.rg_FenGeXianChangDuBi3(0.8);
        rg_XuanZeQingGanZhuangKuang.rg_FenGeXianYanSe5(0xFFCCCCCC);
        rg_XuanZeQingGanZhuangKuang.rg_FenGeXianKeShi3(true);
        rg_XuanZeQingGanZhuangKuang.rg_JinYongXunHuan3(false);
        
        /**************************************文本选择器4 喜欢的类型*******************************************/
        String[] maleNames={"魅力大叔","小奶狗","大狼狗","霸道总裁","长腿欧巴","绅士土豪","俊美男神",
        					"萝莉控","走肾","走心也走肾"};
        // Fifteen options used when the stored gender is "1", against ten in the other list.
        String[] femaleNames={"女神","御姐","萝莉","肤白貌美","长腿萝莉","霸气女王","性感迷人",
        		"甜美声优","百变名媛","温柔少御","睡美妖精","奶音萝莉","软萌可爱","可甜可盐","只走心"};
        // Uses the same "1" test as the gender row, so a user shown as 男 picks from femaleNames
        // and any other value picks from maleNames.
        if(rg_ZiLiaoShuJu.rg_XingBie3.equals("1"))
        {
        	// 如果本人是男性，则选择女性的喜欢类型
        	rg_XuanZeXiHuanLeiXing=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this,femaleNames);
        }
        else
        {
        	// 如果本人是女性，则选择男性的喜欢类型
        	rg_XuanZeXiHuanLeiXing=rg_TongYongChanXiangWenBenXuanZeQi.rg_ChuangJianZiShuZu12(this,maleNames);
        }    
         
        rg_XuanZeXiHuanLeiXing.rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(new rg_TongYongChanXiangWenBenXuanZeQi.re_YiXuanQuWenBen()
        {
            @Override
            public int dispatch(rg_TongYongChanXiangWenBenXuanZeQi tyczwbxzqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi,
                    String XuanZhongDeWenBen) 
            {
                return rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen1(tyczwbxzqk, iChuFaSheBeiXuHao, iXuanZeDeSuoYinZhi, XuanZhongDeWenBen);
            }
        }, 0);
        rg_XuanZeXiHuanLeiXing.rg_ZhiChiGunDongShiShiFanKui3(true);
        rg_XuanZeXiHuanLeiXing.rg_XuanZeQiBiaoTiNeiRong5("我的喜欢类型");
        rg_XuanZeXiHuanLeiXing.rg_WenBenYanSe10(Color.BLACK);
        rg_XuanZeXiHuanLeiXing.rg_ZiDongDiaoZhengZiTiCheCun3(true);
        rg_XuanZeXiHuanLeiXing.rg_QuanChongPingFenBuJu3(true);
        rg_XuanZeXiHuanLeiXing.rg_XuanXiangPianYiLiang3(3);
        rg_XuanZeXiHuanLeiXing.rg_FenGeXianChangDuBi3(0.8);
        rg_XuanZeXiHuanLeiXing.rg_FenGeXianYanSe5(0xFFCCCCCC);
        rg_XuanZeXiHuanLeiXing.rg_FenGeXianKeShi3(true);
        rg_XuanZeXiHuanLeiXing.rg_JinYongXunHuan3(false);
	      
    }
	
    /**省市区选择器选择完成的回调*/
	protected int rg_ShengShiXianXuanZeQiLei_YiXuanZeDeOu1(rg_ShengShiXianXuanZeQiLei ssxxzql, int iChuFaShiTu,
			String csXianShiShengFen, String csXianShiChengShi, String csXianShiQu, String csYuanWen1,
			String csYuanWen2, String csYuanWen3) 
	{
		// Only the region picker field is accepted. The value is province, district and the second
		// raw value joined by single spaces; the city name is not included. For example, displayed
		// province P, district D and raw value R give "P D R", which is both shown on row 6 and
		// sent as 坐标.
		if(ssxxzql==rg_XuanZeZuoBiao)
		{
			// 设置坐标
			rg_XiuGaiZuoBiao=csXianShiShengFen+" "+csXianShiQu+" "+csYuanWen2;
			rg_ZuoBiaoShuJu.rg_FuBiaoTi9=rg_XiuGaiZuoBiao;
			rg_ZuoBiaoShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		return 0;
	}
    
	/*********************************************************文本选择器1回调*************************************/
	protected int rg_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen1(
			rg_TongYongChanXiangWenBenXuanZeQi tyczwbxzqk, int iChuFaSheBeiXuHao, 
			int iXuanZeDeSuoYinZhi, String XuanZhongDeWenBen) 
	{
		// Dispatches by picker identity; a picker not listed here is ignored. Choosing 单身 in the
		// emotional-status picker, for example, sets the pending value and row 11 to 单身 and
		// refreshes the list.
		if(tyczwbxzqk==rg_XuanZeXingZuo)
		{
			// 设置星座
			rg_XiuGaiXingZuo=XuanZhongDeWenBen;
			rg_XingZuoShuJu.rg_FuBiaoTi9=XuanZhongDeWenBen;
			rg_XingZuoShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		else if(tyczwbxzqk==rg_XuanZeShouRu)
		{
			// 设置收入			
			rg_XiuGaiShouRu=XuanZhongDeWenBen;
			rg_ShouRuShuJu.rg_FuBiaoTi9=XuanZhongDeWenBen;
			rg_ShouRuShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
			
		}
		else if(tyczwbxzqk==rg_XuanZeQingGanZhuangKuang)
		{
			// 设置情感状况
			rg_XiuGaiQingGanZhuangKuang=XuanZhongDeWenBen;
			rg_QingGanZhuangKuangShuJu.rg_FuBiaoTi9=XuanZhongDeWenBen;
			rg_QingGanZhuangKuangShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		else if(tyczwbxzqk==rg_XuanZeXiHuanLeiXing)
		{
			// 设置喜欢的类型
			rg_XiuGaiXiHuanLeiXing=XuanZhongDeWenBen;
			rg_XiHuanLeiXingShuJu.rg_FuBiaoTi9=XuanZhongDeWenBen;
			rg_XiHuanLeiXingShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}	
		return 0;
	}
	
	/**数字选择器*/
	protected int rg_TongYongShuZiXuanZeQi_YiXuanQuShuZi(
			rg_TongYongShuZiXuanZeQi tyszqk, int iChuFaSheBeiXuHao, int iXuanZeDeSuoYinZhi, Number XuanDingDeShuZi) 
	{
		// String.valueOf on the picked Number gives the stored value. For example, picking 170 on
		// the height picker stores "170" for sending and shows "170cm" on row 4, while age is
		// shown without a unit.
		if(tyszqk==rg_XuanZeNianLing)
		{
			// 把选择的年龄给抓过来
			rg_XiuGaiNianLing=String.valueOf(XuanDingDeShuZi);
			// 设置显示
			rg_NianLingShuJu.rg_FuBiaoTi9=String.valueOf(XuanDingDeShuZi);
			// The list is refreshed after every change so the row shows the new text right away.
			rg_NianLingShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		else if(tyszqk==rg_XuanZeShenGao)
		{
			// 把选择的身高给抓过来
			rg_XiuGaiShenGao=String.valueOf(XuanDingDeShuZi);
			// 设置显示
			rg_ShenGaoShuJu.rg_FuBiaoTi9=String.valueOf(XuanDingDeShuZi)+"cm";
			rg_ShenGaoShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		else if(tyszqk==rg_XuanZeTiChong)
		{
			// 把选择的体重给抓过来
			rg_XiuGaiTiChong=String.valueOf(XuanDingDeShuZi);
			// 设置显示
			rg_TiChongShuJu.rg_FuBiaoTi9=String.valueOf(XuanDingDeShuZi)+"kg";
			rg_TiChongShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		return 0;
	}
	
	
	
	/**接收器接收过来的*/
	protected int rg_JuBuAnBoJieShouQi_JieShouDaoJuBuAnBo1(
			rg_JuBuAnBoJieShouQi jbabjsq, int iChuFaShiTu, 
			Intent itData, Object[] oZongHe1, int iYuanWen) 
	{
		// The new Bundle is replaced at once by the intent's extras, so the nickname and signature
		// values come from the broadcast intent. Missing keys give an empty string, which save
		// treats as unchanged.
		Bundle bundle = new Bundle();
	    bundle = itData.getExtras();
	    if(jbabjsq==rg_NiChenJieShou)
		{
			// 昵称接收器
	    	rg_XiuGaiNiChen=bundle.getString("昵称", "");
	    	rg_NiChenShuJu.rg_FuBiaoTi9=bundle.getString("昵称", "");
	    	rg_NiChenShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		else if(jbabjsq==rg_QianMingJieShou)
		{
			rg_GeXingQianMingShuJu.rg_FuBiaoTi9=bundle.getString("签名", "");
			rg_XiuGaiGeXingQianMing=rg_GeXingQianMingShuJu.rg_FuBiaoTi9;
	    	rg_GeXingQianMingShuJu.rg_FuBiaoTiYanSe2=true;
			rg_ZiDingYiLieBiaoKuang_CaiChan.rg_ShuaXinSuoYouXiangMu(true);
		}
		return 0;
	}
	
	
	/********************************************************以下开始设置安卓的生命周期**********************************************/
	
	
	/***创建时*/
	@Override
	public void rg_TongZhi_BeiChuangJian1(Intent itShengCheng, Object[] YuanWenShuZu, int iKaiQiQingQiuMa) 
	{
		// The order matters: the pickers are built before the rows so any row tap finds them, the
		// title bar is configured with 10dp padding on each side, and the receivers are registered
		// last, under the names the broadcasts must use.
		super.rg_TongZhi_BeiChuangJian1(itShengCheng, YuanWenShuZu, iKaiQiQingQiuMa);
		StatusBarUtil.setTranslucent(this, 0);
		AndComActivity.rg_ZhuangTaiLanZiTiShenSe(this, true);
		rg_SheZhiXuanZeChuShiHua();
		rg_GaoJiBiaoTiLan_BiaoTi11.rg_YouNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		rg_GaoJiBiaoTiLan_BiaoTi11.rg_ZuoNeiBianJu2((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10.0));
		// 创建左侧按钮
		rg_GaoJiBiaoTiLan_BiaoTi11.rg_SheZhiZuoCeAnNiu(R.drawable.fanhuian, "", 
				Color.WHITE, 14, true, false);
		// 标题
		rg_GaoJiBiaoTiLan_BiaoTi11.rg_SheZhiBiaoTi("编辑资料", Color.BLACK, 18, false, -1);
		// 创建右侧按钮
		rg_GaoJiBiaoTiLan_BiaoTi11.rg_SheZhiYouCeAnNiu3(0, "保存", Color.BLUE, 18, true,true);
		rg_SheZhiChuShiHua();
		// 注册广播接收者
		rg_NiChenJieShou.MyRegisterLocalReceiver("修改昵称");
		rg_QianMingJieShou.MyRegisterLocalReceiver("修改签名");
	}
	
	
	/**返回键被按下*/
	@Override
	public boolean rg_TongZhi_HuiTuiJianBeiAnXia()
	{
		// The back key shows the same save confirmation as the left title button and returns true
		// instead of closing directly.
		rg_BaoCunDiShi.rg_ChuangJian351(this, "提示", "请确认是否保存资料","去保存","退出",null,0,true);
		return true;
	}
	
	
	/**
	 * Tapping the avatar opens the image chooser with request code 2000; the chosen path comes
	 * back through rg_TongZhi_HuoDeFanHuiShuJu.
	 */
	protected int rg_TuPianKuang_BeiChanJi4(rg_TuPianKuang tpk, int iChuFaShiTu) 
	{
		if(tpk==rg_TuPianKuang_TouXiang6)
		{
			// 选择头像
			rg_TuPianChuLiLei.rg_TuPian_XuanZe(this, 1, 1, false, 
					null, 5,9, 2000);
		}
		return 0;
	}
	
	
	/**为资料列表的每个项目创建布局*/
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu12(rg_ZiDingYiLieBiaoKuang lbk, int iChuFaShiTu,
			rg_DuiXiangShuJuKuoPeiXinXi dsjkpxx) 
	{
		// Each row's view is built by rg_BianJiZiLiaoBuJu from its data object. The cast holds
		// because rg_SheZhiChuShiHua inserts only rg_BianJiZiLiaoShuJu items.
		if(lbk==rg_ZiDingYiLieBiaoKuang_CaiChan)
		{
			dsjkpxx.rg_SuoFanHuiZuJian=new rg_BianJiZiLiaoBuJu()
					.rg_ChuangJianBuJu(this, false, (rg_BianJiZiLiaoShuJu)dsjkpxx.rg_XiangMuShuJuDuiXiang1, null);
		}
		return 0;
	}
	
	
	/**设置资料item 被点击*/
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi10(rg_ZiDingYiLieBiaoKuang lbk, 
			int iChuFaSheBeiDeXiangMuXuHao, int iChuFaXiangMuZhongDeSheBeiXuHao) 
	{
		// Tapping a row runs the action for that row's position.
		if(lbk==rg_ZiDingYiLieBiaoKuang_CaiChan)
		{
			// Positions match the insertion order in rg_SheZhiChuShiHua. Gender (2) and the second
			// header (8) do nothing, and the first header (0) is not matched. Nickname and
			// signature open editor screens whose results come back by local broadcast, not as
			// activity results.
			if(iChuFaXiangMuZhongDeSheBeiXuHao==1)
			{
				// 修改昵称
				AndComActivity.sStartNewActivity(this, rg_XiuGaiNiChenChuangKou.class, null, 0, 0);
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==2)
			{
				// 性别不允许设置
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==3)
			{
				// 年龄
				rg_XuanZeNianLing.getPicker().show();
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==4)
			{
				// 身高
				rg_XuanZeShenGao.getPicker().show();
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==5)
			{
				//体重
				rg_XuanZeTiChong.getPicker().show();
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==6)
			{
				// 选择坐标
				rg_XuanZeZuoBiao.rg_XianShi83(this);
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==7)
			{
				// 修改个性签名
				AndComActivity.sStartNewActivity(this, rg_XiuGaiGeXingQianMingChuangKou.class, null, 0, 0);
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==8)
			{
				
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==9)
			{
				// 星座选择
				rg_XuanZeXingZuo.getPicker().show();
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==10)
			{
				// 收入选择
				rg_XuanZeShouRu.getPicker().show();
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==11)
			{
				// 情感状况选择
				rg_XuanZeQingGanZhuangKuang.getPicker().show();
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==12)
			{
				//喜欢类型选择
				rg_XuanZeXiHuanLeiXing.getPicker().show();
			}
			else if(iChuFaXiangMuZhongDeSheBeiXuHao==13)
			{
				// Request code 222 makes the returned skills tags arrive in
				// rg_TongZhi_HuoDeFanHuiShuJu.
				AndComActivity.sStartNewActivity(this, rg_WoDeLeiXing.class, null, 222, 0);
			}
		}
		
		return 0;
	}
	
	/**
	 * On failure only the loading dialog is closed and an error is shown; the screen stays open
	 * with its pending values.
	 */
	protected int rg_WangLaoFangWenLei_WenBen_QingQiuShiBai1(
			rg_WangLaoFangWenLei wlfwl, int iChuFaShiTu, Throwable e,
			Response response, Object oZongHe1, int iJiBenKuangShiTu) 
	{
		rg_JiaZaiKuang1.rg_GuanBi76();
		rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang("修改资料失败", false);
		return 0;
	}

	
	// 解析提交结果的json
	protected int rg_WangLaoFangWenLei_WenBen_QingQiuChengGong1(
			rg_WangLaoFangWenLei wlfwl, int iChuFaShiTu, String csFanHui,
			Response response, Object oZongHe1, int iJiBenKuangShiTu) 
	{
		// Closes the loading dialog, then reads stat (default false), message (default empty) and
		// code (default 0) from the reply. The branches are checked in order, so code -9 wins even
		// when stat is true. For example, {"stat":true,"code":0,"message":"ok"} shows ok and
		// closes the screen, {"stat":true,"code":-9} shows the message and restarts the app, and a
		// reply without stat counts as failure and keeps the screen open.
		rg_JiaZaiKuang1.rg_GuanBi76();
		
		boolean teShuBiaoJi=rg_JSONGongJuLei.rg_QuLuoJiXing(csFanHui, "stat", false);
		
		String message=rg_JSONGongJuLei.rg_QuWenBen7(csFanHui, "message","");
		
		int iCode=rg_JSONGongJuLei.rg_QuZhengShu(csFanHui, "code",0);
		// code为-9时提示并重启应用
		if(iCode==-9)
		{
			// Code -9 shows the server message and then restarts the application.
			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(message, false);
			rg_YingYongGongJuLei.rg_YingYong_ChongQi(this);
		}
		else if(!teShuBiaoJi)
		{
			// A false or missing stat shows the server message as an error and leaves the pending
			// values in place for another try.
			rg_GaoJiDiShiKuangLei.rg_CuoWuDiShiKuang(message, false);
		}
		else
		{
			// Success is the only path that closes the screen after saving.
			rg_GaoJiDiShiKuangLei.rg_ChengGongDiShiKuang(message, false);
			AndComActivity.rg_GuanBi(this);
		}
		
		// The raw reply is logged on every branch.
		rg_ChangYongGongNeng.dbg_log(csFanHui, "");
		return 0;
	}
	
}
