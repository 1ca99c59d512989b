/*
 * Shows another user's profile page: it builds the screen from a layout, then, once the window is
 * created, posts the viewed user's ID to the server and fills the avatar, badges, age, signature
 * and two settings lists from the JSON reply. Three network clients share one completion handler,
 * which tells them apart by comparing the source object, and the same identity test sorts clicks
 * from the many views that share one click handler. The ID read from the opening intent is the
 * shared key that the follow, chat, report, contact-query and list-row actions all send onward.
 * The contact lookup is a chain: a list row opens a payment prompt, its confirm posts a query, and
 * the reply opens a dialog whose confirm copies the text.
 */
package cc.zennetor;

import ralleMex.MoMing.ChuangKouZuJian.rg_GaoJiBiaoTiLan;
import ralleMex.MoMing.DanChuang.rg_DeBuCaiChan;
import ralleMex.MoMing.DanChuang.rg_JiaZaiKuang1;
import ralleMex.MoMing.DanChuang.rg_QQXinXiKuang;
import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.LieBiaoZuJian.rg_JianChanSheZhiLieBiaoKuang;
import ralleMex.MoMing.LieBiaoZuJian.rg_SheZhiLieBiaoShuJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_YingYongGongJuLei;

import android.voldp.StatusBarUtil;

import com.garlalio.app.R;
import com.garlalio.app.rg_LiaoTianNeiRongChuangKou;
import com.garlalio.app.rg_TuPianChaKanChuangKou;

import teldaVex.RalleMex.GongNeng.TuXiangJiaZai.rg_TuXiangJiaZaiGongJuLei;
import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouZuJian;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_RalleMexZongXiangGunDongRongQi;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_FenGeXian;
import teldaVex.RalleMex.JiBen.rg_JianRongChuangKou;
import teldaVex.RalleMex.JiBen.rg_JianTieBanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_JuXingLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhengBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZhuangTaiLanGongJuLei;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.RalleMex.JiBen.rg_ZongXiangGunDongRongQi;
import teldaVex.RalleMex.rg_GaoJiDiShiKuangLei;
import teldaVex.RalleMex.rg_HuaShiAnNiu;
import teldaVex.RalleMex.rg_HuaShiAnNiuJiChuLei;
import teldaVex.Java.GongNeng.JSON.rg_JSONGongJuLei;
import teldaVex.Java.JiBen.rg_DuiXiangLei3;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

/**
 * Window holding the profile page. The constructor creates the three network clients, the report
 * menu and the two info boxes, and sets the avatar address, viewed ID and nickname to empty
 * strings, so these exist before onInitAndroidActivity runs. The control fields stay null until
 * that method binds them. The string fields are filled later, by the creation event and the
 * profile reply.
 */
public  class rg_YongHuZiLiaoChuangKou extends  rg_JianRongChuangKou
{
 //控件:主布局器
 protected rg_XianXingBuJuQi  rootLayout;
 //控件:正布局器
 protected rg_ZhengBuJuQi  rg_ZhengBuJuQi1;
 //控件:纵向滚动容器
 protected rg_ZongXiangGunDongRongQi  rg_ZongXiangGunDongRongQi1;
 //控件:线性布局器
 protected rg_XianXingBuJuQi  rg_XianXingBuJuQi_DeCeng;
 //控件:正布局器
 protected rg_ZhengBuJuQi  rg_ZhengBuJuQi2;
 //控件:图片框
 protected rg_TuPianKuang  rg_TuPianKuang_TouXiang;
 //控件:线性布局器
 protected rg_XianXingBuJuQi  rg_XianXingBuJuQi_ZiLiao;
 //控件:线性布局器
 protected rg_XianXingBuJuQi  rg_XianXingBuJuQi_NiChenCeng;
 //控件:文本框
 protected rg_WenBenKuang  rg_WenBenKuang_NiChen;
 //控件:图片框
 protected rg_TuPianKuang  rg_TuPianKuang_HuiYuan;
 //控件:文本框
 protected rg_WenBenKuang  rg_WenBenKuang_RenZheng;
 //控件:文本框
 protected rg_WenBenKuang  rg_WenBenKuang_ZuoBiao;
 //控件:线性布局器
 protected rg_XianXingBuJuQi  rg_XianXingBuJuQi_NiChenCeng1;
 //控件:图片框
 protected rg_TuPianKuang  rg_TuPianKuang_XingBie;
 //控件:文本框
 protected rg_WenBenKuang  rg_WenBenKuang_NianLing;
 //控件:线性布局器
 protected rg_XianXingBuJuQi  rg_XianXingBuJuQi_NiChenCeng2;
 //控件:文本框
 protected rg_WenBenKuang  rg_WenBenKuang_QianMing;
 //控件:画时按钮
 protected rg_HuaShiAnNiu  rg_HuaShiAnNiu_DiShi;
 //控件:分隔线
 protected rg_FenGeXian  rg_FenGeXian6;
 //控件:剪贴设置列表框
 protected rg_JianChanSheZhiLieBiaoKuang  rg_JianChanSheZhiLieBiaoKuang_JiBen;
 //控件:分隔线
 protected rg_FenGeXian  rg_FenGeXian7;
 //控件:剪贴设置列表框
 protected rg_JianChanSheZhiLieBiaoKuang  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi;
 //控件:线性布局器
 protected rg_XianXingBuJuQi  rg_XianXingBuJuQi4;
 //控件:文本框
 protected rg_WenBenKuang  rg_WenBenKuang_GuanZhu;
 //控件:文本框
 protected rg_WenBenKuang  rg_WenBenKuang_ZhaoHu;
 //控件:高级标题栏
 protected rg_GaoJiBiaoTiLan  rg_GaoJiBiaoTiLan_BiaoTi;

 //声明:头像的地址
 protected String rg_TouXiangDeZhi;

 //声明:递交查询客户端
 protected rg_RalleMexWangLaoCaoZuoLei rg_DiJiaoChaXun;

 //声明:举报菜单
 public rg_DeBuCaiChan rg_JuBaoCaiChan;

 //声明:查询的用户ID
 protected String rg_ChaXunID;

 //声明:用户昵称
 protected String rg_YongHuNiChen;

 //声明:关注他人
 protected rg_RalleMexWangLaoCaoZuoLei rg_GuanZhuTaRen;

 //声明:查询客户端
 protected rg_RalleMexWangLaoCaoZuoLei rg_ChaXun3;

 //声明:查询联机方式
 protected rg_QQXinXiKuang rg_ChaXunLianJiFangShi;

 //声明:查询成功提示
 protected rg_QQXinXiKuang rg_ChaXunChengGongDiShi;

 //返回:此窗口的根布局器(rootLayout)
 public AndroidViewGroup GetAndroidActivityContainer() {
  // Null until onInitAndroidActivity binds the root layout.
  return rootLayout;
 }

 //构造方法:创建 用户资料窗口
 public rg_YongHuZiLiaoChuangKou()
 {
  // 组件初始化语句()
  rg_TouXiangDeZhi="";
  // Each request gets its own client object so the shared completion handler can tell by reference
  // equality which one finished: this one carries the profile query, rg_GuanZhuTaRen the follow
  // request and rg_ChaXun3 the contact lookup.
  rg_DiJiaoChaXun=new rg_RalleMexWangLaoCaoZuoLei();
  rg_JuBaoCaiChan=new rg_DeBuCaiChan();
  rg_ChaXunID="";
  rg_YongHuNiChen="";
  rg_GuanZhuTaRen=new rg_RalleMexWangLaoCaoZuoLei();
  rg_ChaXun3=new rg_RalleMexWangLaoCaoZuoLei();
  // Two separate info boxes: this one is the payment prompt shown before the contact lookup, the
  // next one shows the lookup result and offers to copy it.
  rg_ChaXunLianJiFangShi=new rg_QQXinXiKuang();
  rg_ChaXunChengGongDiShi=new rg_QQXinXiKuang();
  // Sets the report menu's title text color and size before it is ever shown; the menu is only
  // displayed from the right title-bar button.
  rg_JuBaoCaiChan.rg_BiaoTiWenBenYanSe21=0xffc0c0c0;
  rg_JuBaoCaiChan.rg_BiaoTiWenBenCheCun4=13d;
  // Handlers are attached here, before any request is sent, so every reply has a listener; all
  // three clients route to the same method.
  rg_DiJiaoChaXun.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() { public int dispatch(rg_RalleMexWangLaoCaoZuoLei source,int error, byte[]data,String url,String errorMsg,int extFlags) { return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi2(source,error, data,url,errorMsg,extFlags); } }, 0);
  rg_JuBaoCaiChan.rl_DeBuCaiChan_QueRenAnNiuDianJi(new rg_DeBuCaiChan.re_QueRenAnNiuDianJi() { public int dispatch(rg_DeBuCaiChan cc,int bianhao) { return rg_DeBuCaiChan_QueRenAnNiuDianJi(cc, bianhao); } }, 0);
  rg_GuanZhuTaRen.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() { public int dispatch(rg_RalleMexWangLaoCaoZuoLei source,int error, byte[]data,String url,String errorMsg,int extFlags) { return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi2(source,error, data,url,errorMsg,extFlags); } }, 0);
  rg_ChaXun3.rl_RalleMexWangLaoCaoZuoLei_QingQiuWanBi(new rg_RalleMexWangLaoCaoZuoLei.re_QingQiuWanBi() { public int dispatch(rg_RalleMexWangLaoCaoZuoLei source,int error, byte[]data,String url,String errorMsg,int extFlags) { return rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi2(source,error, data,url,errorMsg,extFlags); } }, 0);
  // Both info boxes share one confirm handler, which compares the box instance to decide between
  // sending the contact query and copying its result.
  rg_ChaXunLianJiFangShi.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi() { public int dispatch(rg_QQXinXiKuang aidiculogDialog,int i,java.lang.Object extra,int positi) { return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi2(aidiculogDialog,i, extra,positi); } }, 0);
  rg_ChaXunChengGongDiShi.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi() { public int dispatch(rg_QQXinXiKuang aidiculogDialog,int i,java.lang.Object extra,int positi) { return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi2(aidiculogDialog,i, extra,positi); } }, 0);
 }

//用户事件:应用初始化事件
 protected boolean onInitAndroidActivity()
 {
  // If the base class refuses initialization, nothing here is built and every control field stays
  // null.
  if (! super.onInitAndroidActivity() )
  {
   return false;
  }
  // The layout has to be inflated first, because every findViewById below looks up its id in this
  // layout.
  setContentView( R.layout.rg_yonghuziliaochuangkou );

  //控件:主布局器(rootLayout)的初始化代码()
  rootLayout  = new  rg_XianXingBuJuQi (this, (android.widget.LinearLayout)findViewById( R.id.rg_yonghuziliaochuangkou ) ) ;
  // Each wrapper is built around the inflated view and given onInitControlContent before any
  // property is set on it; the same two steps repeat for every control below.
  rootLayout.onInitControlContent(this,null);

  //控件:窗口的初始化代码()
  AndComActivity.rg_BeiJingSe1(this, 0xffffffff);

  //控件:正布局器(rg_ZhengBuJuQi1)的初始化代码()
  rg_ZhengBuJuQi1  = new  rg_ZhengBuJuQi (this, (android.widget.FrameLayout)findViewById( R.id.rg_zhengbujuqi1 ) ) ;
  rg_ZhengBuJuQi1.onInitControlContent(this,null);

  //控件:纵向滚动容器(rg_ZongXiangGunDongRongQi1)的初始化代码()
  rg_ZongXiangGunDongRongQi1  = new  rg_ZongXiangGunDongRongQi (this, (rg_RalleMexZongXiangGunDongRongQi)findViewById( R.id.rg_zongxianggundongrongqi1 ) ) ;
  // Scroll changes are forwarded to rg_ZongXiangGunDongRongQi_GunDongWeiZhiYiGaiBian, which
  // switches the title-bar and status-bar colors.
  rg_ZongXiangGunDongRongQi1.onInitControlContent(this,null);

  //控件:纵向滚动容器(rg_ZongXiangGunDongRongQi1)的常规代码()
  rg_ZongXiangGunDongRongQi1.rg_ZhiChiGunDongJianTing1( true);

  //控件:纵向滚动容器(rg_ZongXiangGunDongRongQi1)的常规代码()
  rg_ZongXiangGunDongRongQi1.rl_ZongXiangGunDongRongQi_GunDongWeiZhiYiGaiBian(new rg_ZongXiangGunDongRongQi.re_GunDongWeiZhiYiGaiBian() { public int dispatch(rg_ZongXiangGunDongRongQi view,int x,int y,int ox,int xYiPingYi,int yYiPingYi) { return rg_ZongXiangGunDongRongQi_GunDongWeiZhiYiGaiBian(view, x, y, ox, xYiPingYi, yYiPingYi); } }, 0);

  //控件:线性布局器(rg_XianXingBuJuQi_DeCeng)的初始化代码()
  rg_XianXingBuJuQi_DeCeng  = new  rg_XianXingBuJuQi (this, (android.widget.LinearLayout)findViewById( R.id.rg_xianxingbujuqi_deceng ) ) ;
  rg_XianXingBuJuQi_DeCeng.onInitControlContent(this,null);

  //控件:正布局器(rg_ZhengBuJuQi2)的初始化代码()
  rg_ZhengBuJuQi2  = new  rg_ZhengBuJuQi (this, (android.widget.FrameLayout)findViewById( R.id.rg_zhengbujuqi2 ) ) ;
  rg_ZhengBuJuQi2.onInitControlContent(this,null);

  //控件:图片框(rg_TuPianKuang_TouXiang)的初始化代码()
  rg_TuPianKuang_TouXiang  = new  rg_TuPianKuang (this, (android.widget.ImageView)findViewById( R.id.rg_tupiankuang_touxiang ) ) ;
  // Avatar taps open the picture viewer. The membership and gender images register the same click
  // handler, but that handler only acts for this avatar image.
  rg_TuPianKuang_TouXiang.onInitControlContent(this,null);

  //控件:图片框(rg_TuPianKuang_TouXiang)的常规代码()
  rg_TuPianKuang_TouXiang.rg_SuFangFangShi1( 0);

  //控件:图片框(rg_TuPianKuang_TouXiang)的常规代码()
  rg_TuPianKuang_TouXiang.rg_ZhiChiChanJi1( true);

  //控件:图片框(rg_TuPianKuang_TouXiang)的常规代码()
  rg_TuPianKuang_TouXiang.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_TuPianKuang_BeiChanJi2((rg_TuPianKuang)view, pointIndex); } }, 0);

  //控件:线性布局器(rg_XianXingBuJuQi_ZiLiao)的初始化代码()
  rg_XianXingBuJuQi_ZiLiao  = new  rg_XianXingBuJuQi (this, (android.widget.LinearLayout)findViewById( R.id.rg_xianxingbujuqi_ziliao ) ) ;
  rg_XianXingBuJuQi_ZiLiao.onInitControlContent(this,null);

  //控件:线性布局器(rg_XianXingBuJuQi_NiChenCeng)的初始化代码()
  rg_XianXingBuJuQi_NiChenCeng  = new  rg_XianXingBuJuQi (this, (android.widget.LinearLayout)findViewById( R.id.rg_xianxingbujuqi_nichenceng ) ) ;
  rg_XianXingBuJuQi_NiChenCeng.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_NiChen)的初始化代码()
  rg_WenBenKuang_NiChen  = new  rg_WenBenKuang (this, (android.widget.TextView)findViewById( R.id.rg_wenbenkuang_nichen ) ) ;
  // The nickname, verification, location, age and signature boxes all register the shared
  // text-click handler. Only the follow and greet boxes lead to an action there, so taps on these
  // boxes do nothing.
  rg_WenBenKuang_NiChen.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_NiChen)的常规代码()
  rg_WenBenKuang_NiChen.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_WenBenKuang_BeiChanJi5((rg_WenBenKuang)view, pointIndex); } }, 0);

  //控件:图片框(rg_TuPianKuang_HuiYuan)的初始化代码()
  rg_TuPianKuang_HuiYuan  = new  rg_TuPianKuang (this, (android.widget.ImageView)findViewById( R.id.rg_tupiankuang_huiyuan ) ) ;
  // The membership image is fixed here; the profile reply only passes 0 or 8 to it, depending on
  // the "会员" flag.
  rg_TuPianKuang_HuiYuan.onInitControlContent(this,null);

  //控件:图片框(rg_TuPianKuang_HuiYuan)的常规代码()
  rg_TuPianKuang_HuiYuan.rg_TuPian1( R.drawable.viplogt);

  //控件:图片框(rg_TuPianKuang_HuiYuan)的常规代码()
  rg_TuPianKuang_HuiYuan.rg_SuFangFangShi1( 0);

  //控件:图片框(rg_TuPianKuang_HuiYuan)的常规代码()
  rg_TuPianKuang_HuiYuan.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_TuPianKuang_BeiChanJi2((rg_TuPianKuang)view, pointIndex); } }, 0);

  //控件:文本框(rg_WenBenKuang_RenZheng)的初始化代码()
  rg_WenBenKuang_RenZheng  = new  rg_WenBenKuang (this, (android.widget.TextView)findViewById( R.id.rg_wenbenkuang_renzheng ) ) ;
  // The verification badge and the warning button below are switched as a pair by the "认证" flag in
  // the profile reply.
  rg_WenBenKuang_RenZheng.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_RenZheng)的常规代码()
  rg_WenBenKuang_RenZheng.rg_BeiJingTu2( R.drawable.bknan);

  //控件:文本框(rg_WenBenKuang_RenZheng)的常规代码()
  rg_WenBenKuang_RenZheng.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_WenBenKuang_BeiChanJi5((rg_WenBenKuang)view, pointIndex); } }, 0);

  //控件:文本框(rg_WenBenKuang_ZuoBiao)的初始化代码()
  rg_WenBenKuang_ZuoBiao  = new  rg_WenBenKuang (this, (android.widget.TextView)findViewById( R.id.rg_wenbenkuang_zuobiao ) ) ;
  rg_WenBenKuang_ZuoBiao.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_ZuoBiao)的常规代码()
  rg_WenBenKuang_ZuoBiao.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_WenBenKuang_BeiChanJi5((rg_WenBenKuang)view, pointIndex); } }, 0);

  //控件:线性布局器(rg_XianXingBuJuQi_NiChenCeng1)的初始化代码()
  rg_XianXingBuJuQi_NiChenCeng1  = new  rg_XianXingBuJuQi (this, (android.widget.LinearLayout)findViewById( R.id.rg_xianxingbujuqi_nichenceng1 ) ) ;
  rg_XianXingBuJuQi_NiChenCeng1.onInitControlContent(this,null);

  //控件:图片框(rg_TuPianKuang_XingBie)的初始化代码()
  rg_TuPianKuang_XingBie  = new  rg_TuPianKuang (this, (android.widget.ImageView)findViewById( R.id.rg_tupiankuang_xingbie ) ) ;
  rg_TuPianKuang_XingBie.onInitControlContent(this,null);

  //控件:图片框(rg_TuPianKuang_XingBie)的常规代码()
  rg_TuPianKuang_XingBie.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_TuPianKuang_BeiChanJi2((rg_TuPianKuang)view, pointIndex); } }, 0);

  //控件:文本框(rg_WenBenKuang_NianLing)的初始化代码()
  rg_WenBenKuang_NianLing  = new  rg_WenBenKuang (this, (android.widget.TextView)findViewById( R.id.rg_wenbenkuang_nianling ) ) ;
  rg_WenBenKuang_NianLing.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_NianLing)的常规代码()
  rg_WenBenKuang_NianLing.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_WenBenKuang_BeiChanJi5((rg_WenBenKuang)view, pointIndex); } }, 0);

  //控件:线性布局器(rg_XianXingBuJuQi_NiChenCeng2)的初始化代码()
  rg_XianXingBuJuQi_NiChenCeng2  = new  rg_XianXingBuJuQi (this, (android.widget.LinearLayout)findViewById( R.id.rg_xianxingbujuqi_nichenceng2 ) ) ;
  rg_XianXingBuJuQi_NiChenCeng2.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_QianMing)的初始化代码()
  rg_WenBenKuang_QianMing  = new  rg_WenBenKuang (this, (android.widget.TextView)findViewById( R.id.rg_wenbenkuang_qianming ) ) ;
  rg_WenBenKuang_QianMing.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_QianMing)的常规代码()
  rg_WenBenKuang_QianMing.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_WenBenKuang_BeiChanJi5((rg_WenBenKuang)view, pointIndex); } }, 0);

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的初始化代码()
  rg_HuaShiAnNiu_DiShi  = new  rg_HuaShiAnNiu (this, (rg_HuaShiAnNiuJiChuLei) findViewById( R.id.rg_huashianniu_dishi ) ) ;
  // Warning button with a fixed notice; the profile reply decides whether it stays, and its text,
  // colors and icon are all set once here.
  rg_HuaShiAnNiu_DiShi.onInitControlContent(this,null);

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_BiaoTi18("该用户还没有通过真人认证，请谨慎！");

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_ZiTiYanSe1( 0xff00ffff);

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_BeiJingSe2( 0);

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_BianKuangKuanDu2( 0);

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_ZiTiCheCun5(14);

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_ZiTiTuBiao("\uf05a");

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_TuBiaoYanSe( 0xffff0000);

  //控件:画时按钮(rg_HuaShiAnNiu_DiShi)的常规代码()
  rg_HuaShiAnNiu_DiShi.rg_ZiTiTuBiaoCheCun(14);

  //控件:分隔线(rg_FenGeXian6)的初始化代码()
  rg_FenGeXian6  = new  rg_FenGeXian (this, (rg_RalleMexZiDingYiChuangKouZuJian)findViewById( R.id.rg_fengexian6 ) ) ;
  // Both separators get the same width of 10 and the same light-gray color.
  rg_FenGeXian6.onInitControlContent(this,null);

  //控件:分隔线(rg_FenGeXian6)的常规代码()
  rg_FenGeXian6.rg_KuanDu13( 10d);

  //控件:分隔线(rg_FenGeXian6)的常规代码()
  rg_FenGeXian6.rg_YanSe10( 0xffececec);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的初始化代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen  = new  rg_JianChanSheZhiLieBiaoKuang (this, (rg_RalleMexZiDingYiLieBiao)findViewById( R.id.rg_jianchanshezhiliebiaokuang_jiben ) ) ;
  // The basic list only receives the rows "他的动态" and "他的邀约" from the profile reply; tapping them
  // opens other windows with the nickname and ID. The four icon-margin setters below write into
  // this list's rg_TuBiaoWaiBianJu rectangle: 5 on top, bottom and left, 20 on the right. The
  // personal-info list gets the same values.
  rg_JianChanSheZhiLieBiaoKuang_JiBen.onInitControlContent(this,null);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_YanSeFenGeTiao( 0xffececec);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_XinXiZiHao = 12d;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_BiaoTiZiHao7 = 16d;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_JianTouZuoBianJu = 10;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_JianTouYanSe1 = 0xff808080;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_XiangMuYouBianJu = 40;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_XiangMuZuoBianJu = 40;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_ZhanKaiSuoYouXiangMu5( true);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_HangGao7 = 30;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JuXingLei.rg_Shang5( rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TuBiaoWaiBianJu, 5);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JuXingLei.rg_Xia5( rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TuBiaoWaiBianJu, 5);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JuXingLei.rg_Zuo5( rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TuBiaoWaiBianJu, 5);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JuXingLei.rg_You5( rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TuBiaoWaiBianJu, 20);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_JiBen)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_JiBen.rl_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi(new rg_JianChanSheZhiLieBiaoKuang.re_SheZhiXiangMuBeiChanJi() { public int dispatch(rg_JianChanSheZhiLieBiaoKuang view,int XuHao,int XiangMuID,String BiaoTi,java.lang.Object ZhiDuixiang,rg_SheZhiLieBiaoShuJuLei _XiangMu,boolean is) { return rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi1(view, XuHao, XiangMuID, BiaoTi, ZhiDuixiang, _XiangMu, is); } }, 0);

  //控件:分隔线(rg_FenGeXian7)的初始化代码()
  rg_FenGeXian7  = new  rg_FenGeXian (this, (rg_RalleMexZiDingYiChuangKouZuJian)findViewById( R.id.rg_fengexian7 ) ) ;
  rg_FenGeXian7.onInitControlContent(this,null);

  //控件:分隔线(rg_FenGeXian7)的常规代码()
  rg_FenGeXian7.rg_KuanDu13( 10d);

  //控件:分隔线(rg_FenGeXian7)的常规代码()
  rg_FenGeXian7.rg_YanSe10( 0xffececec);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的初始化代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi  = new  rg_JianChanSheZhiLieBiaoKuang (this, (rg_RalleMexZiDingYiLieBiao)findViewById( R.id.rg_jianchanshezhiliebiaokuang_gerenxinxi ) ) ;
  // Unlike the basic list, this one uses a white separator and a group title size, and it is
  // filled from the "个人资料" field of the reply. Both lists register one item-click handler, which
  // checks the list first and then the row title.
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.onInitControlContent(this,null);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_YanSeFenGeTiao( 0xffffffff);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_FenZuBiaoTiZiHao1 = 16d;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_XinXiZiHao = 14d;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_BiaoTiZiHao7 = 16d;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_JianTouZuoBianJu = 10;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_JianTouYanSe1 = 0xff808080;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_XiangMuYouBianJu = 40;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_XiangMuZuoBianJu = 40;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_ZhanKaiSuoYouXiangMu5( true);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_HangGao7 = 30;

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JuXingLei.rg_Shang5( rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_TuBiaoWaiBianJu, 5);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JuXingLei.rg_Xia5( rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_TuBiaoWaiBianJu, 5);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JuXingLei.rg_Zuo5( rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_TuBiaoWaiBianJu, 5);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JuXingLei.rg_You5( rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_TuBiaoWaiBianJu, 20);

  //控件:剪贴设置列表框(rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi)的常规代码()
  rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rl_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi(new rg_JianChanSheZhiLieBiaoKuang.re_SheZhiXiangMuBeiChanJi() { public int dispatch(rg_JianChanSheZhiLieBiaoKuang view,int XuHao,int XiangMuID,String BiaoTi,java.lang.Object ZhiDuixiang,rg_SheZhiLieBiaoShuJuLei _XiangMu,boolean is) { return rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi1(view, XuHao, XiangMuID, BiaoTi, ZhiDuixiang, _XiangMu, is); } }, 0);

  //控件:线性布局器(rg_XianXingBuJuQi4)的初始化代码()
  rg_XianXingBuJuQi4  = new  rg_XianXingBuJuQi (this, (android.widget.LinearLayout)findViewById( R.id.rg_xianxingbujuqi4 ) ) ;
  rg_XianXingBuJuQi4.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_GuanZhu)的初始化代码()
  rg_WenBenKuang_GuanZhu  = new  rg_WenBenKuang (this, (android.widget.TextView)findViewById( R.id.rg_wenbenkuang_guanzhu ) ) ;
  // The follow and greet boxes are the only clickable text boxes; the reply's "关注" count and the
  // follow click decide which of them remains.
  rg_WenBenKuang_GuanZhu.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_GuanZhu)的常规代码()
  rg_WenBenKuang_GuanZhu.rg_BeiJingTu2( R.drawable.guanzhibjt);

  //控件:文本框(rg_WenBenKuang_GuanZhu)的常规代码()
  rg_WenBenKuang_GuanZhu.rg_ZhiChiChanJi1( true);

  //控件:文本框(rg_WenBenKuang_GuanZhu)的常规代码()
  rg_WenBenKuang_GuanZhu.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_WenBenKuang_BeiChanJi5((rg_WenBenKuang)view, pointIndex); } }, 0);

  //控件:文本框(rg_WenBenKuang_ZhaoHu)的初始化代码()
  rg_WenBenKuang_ZhaoHu  = new  rg_WenBenKuang (this, (android.widget.TextView)findViewById( R.id.rg_wenbenkuang_zhaohu ) ) ;
  rg_WenBenKuang_ZhaoHu.onInitControlContent(this,null);

  //控件:文本框(rg_WenBenKuang_ZhaoHu)的常规代码()
  rg_WenBenKuang_ZhaoHu.rg_BeiJingTu2( R.drawable.dazhaohubjt);

  //控件:文本框(rg_WenBenKuang_ZhaoHu)的常规代码()
  rg_WenBenKuang_ZhaoHu.rg_ZhiChiChanJi1( true);

  //控件:文本框(rg_WenBenKuang_ZhaoHu)的常规代码()
  rg_WenBenKuang_ZhaoHu.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() { public int dispatch(AndroidView view,int pointIndex) { return rg_WenBenKuang_BeiChanJi5((rg_WenBenKuang)view, pointIndex); } }, 0);

  //控件:高级标题栏(rg_GaoJiBiaoTiLan_BiaoTi)的初始化代码()
  rg_GaoJiBiaoTiLan_BiaoTi  = new  rg_GaoJiBiaoTiLan (this, (rg_RalleMexZiDingYiChuangKouRongQiZuJian)findViewById( R.id.rg_gaojibiaotilan_biaoti ) ) ;
  // The zero background set next is the starting state, and the scroll handler restores it
  // whenever the scroll value drops below 250. The right button opens the report menu and the left
  // one closes the window.
  rg_GaoJiBiaoTiLan_BiaoTi.onInitControlContent(this,null);

  //控件:高级标题栏(rg_GaoJiBiaoTiLan_BiaoTi)的常规代码()
  rg_GaoJiBiaoTiLan_BiaoTi.rg_BeiJingSe2( 0);

  //控件:高级标题栏(rg_GaoJiBiaoTiLan_BiaoTi)的常规代码()
  rg_GaoJiBiaoTiLan_BiaoTi.rl_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_ZuoCeAnNiuBeiChanJi() { public int dispatch(rg_GaoJiBiaoTiLan view,int XuHao,int _WeiZhi,rg_XianXingBuJuQi _AnNiu) { return rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(view, XuHao, _WeiZhi, _AnNiu); } }, 0);

  //控件:高级标题栏(rg_GaoJiBiaoTiLan_BiaoTi)的常规代码()
  rg_GaoJiBiaoTiLan_BiaoTi.rl_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(new rg_GaoJiBiaoTiLan.re_YouCeAnNiuBeiChanJi() { public int dispatch(rg_GaoJiBiaoTiLan view,int XuHao,int _WeiZhi,rg_XianXingBuJuQi _AnNiu) { return rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(view, XuHao, _WeiZhi, _AnNiu); } }, 0);
  return true;
 }

//事件:窗口的异步通用请求完毕
 protected int rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi2(rg_RalleMexWangLaoCaoZuoLei source, int error, byte[] data, String url, String errorMsg, int extFlags) {
  // Handles the replies of all three clients. The body is decoded to text first, and an empty text
  // goes straight to the final branch, which reports a network failure.
  String jibenwenben= rg_WenBenXingLei. rg_ZiJieShuZuDaoWenBen( data ); 
  if (!jibenwenben. equals("") ) { //Java: "非"
   // "stat", "message" and "code" are read from every reply before the client is identified, with
   // false, "" and 0 used when a key is absent. For the profile and contact queries the message
   // text is parsed again as a JSON object.
   boolean 是否成功= rg_JSONGongJuLei. rg_QuLuoJiXing( jibenwenben, "stat", false ); 
   String 提示= rg_JSONGongJuLei. rg_QuWenBen7( jibenwenben, "message", "" ); 
   // A code of -9 takes precedence over every client: the message is shown as an error, the
   // application restarts, and no other field of this reply is used.
   if ( rg_JSONGongJuLei. rg_QuZhengShu( jibenwenben, "code", 0) == -9){
   rg_GaoJiDiShiKuangLei. rg_CuoWuDiShiKuang( 提示, false );

   //控件:应用(.主)的常规代码()
   rg_YingYongGongJuLei. rg_YingYong_ChongQi( this);
   }
   else if ( source  == rg_GuanZhuTaRen  ) {
   // Follow reply: only a success or error toast is shown, because the buttons were already
   // switched when the follow box was tapped.
   if (是否成功  ) { //Java: 如果真 
    //控件:高级提示框类(.主)的常规代码() 
    rg_GaoJiDiShiKuangLei. rg_ChengGongDiShiKuang(提示,false);
   } else {
    rg_GaoJiDiShiKuangLei. rg_CuoWuDiShiKuang(提示,false);
   }
   }
   else if ( source  == rg_DiJiaoChaXun  && !是否成功 ) {
   rg_GaoJiDiShiKuangLei. rg_CuoWuDiShiKuang(提示,false);
   }
   else if ( source  == rg_DiJiaoChaXun  ) {
   // The avatar field is a path appended to the server base address, so base B and path "/a.png"
   // give "B/a.png". The stored value is also what avatar taps and the chat window receive.
   rg_TouXiangDeZhi= rg_FuWuQiQuanJuBianLiang. rg_FuWuQiDeZhi6+ rg_JSONGongJuLei. rg_QuWenBen7( 提示, "头像", ""); 

   //控件:图像加载工具类(.主)的常规代码() 
   rg_TuXiangJiaZaiGongJuLei. rg_ZaiRuTuPian( this, rg_TouXiangDeZhi, rg_TuPianKuang_TouXiang);
   // The trimmed nickname is kept in a field because the list-row and chat actions pass it to
   // other windows.
   rg_YongHuNiChen= rg_JSONGongJuLei. rg_QuWenBen7( 提示, "昵称", "").trim();

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_NiChen.rg_NeiRong8( rg_YongHuNiChen);
   // Only a membership value of exactly 1 passes 0 to the membership image. Any other value,
   // including a missing key read as 0, passes 8.
   if ( rg_JSONGongJuLei. rg_QuZhengShu( 提示, "会员", 0) == 1){

   //控件:图片框(.主)的常规代码() 
   rg_TuPianKuang_HuiYuan.rg_KeShi2( 0);
   }
   else{

   //控件:图片框(.主)的常规代码() 
   rg_TuPianKuang_HuiYuan.rg_KeShi2( 8);
   }

   // The verification flag gives the badge and the warning button opposite values, so exactly one
   // of them gets 0. A value of 1 gives the badge 0 and the warning 8; anything else gives the
   // reverse.
   if ( rg_JSONGongJuLei. rg_QuZhengShu( 提示, "认证", 0) == 1){

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_RenZheng.rg_KeShi2( 0);

   //控件:画时按钮(.主)的常规代码() 
   rg_HuaShiAnNiu_DiShi.rg_KeShi2( 8);
   }
   else{

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_RenZheng.rg_KeShi2( 8);

   //控件:画时按钮(.主)的常规代码() 
   rg_HuaShiAnNiu_DiShi.rg_KeShi2( 0);
   }

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_ZuoBiao.rg_NeiRong8( rg_JSONGongJuLei. rg_QuWenBen7( 提示, "坐标", "").trim());
   // A positive follow count gives the follow box 8 and the greet box 0 with a requested width of
   // -1, the same state the follow click produces. A count of zero, or a missing key, passes 0 to
   // both boxes.
   if ( rg_JSONGongJuLei. rg_QuZhengShu( 提示, "关注", 0) > 0){

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_GuanZhu.rg_KeShi2( 8);

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_ZhaoHu.rg_ZhiXuQiuKuanDu( -1);

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_ZhaoHu.rg_KeShi2( 0);
   }
   else{

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_GuanZhu.rg_KeShi2( 0);

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_ZhaoHu.rg_KeShi2( 0);
   }

   // Gender 1 selects one icon and any other value the other. Both branches add the same two rows
   // to the basic list, so every profile reply appends two more rows to it.
   if ( rg_JSONGongJuLei. rg_QuZhengShu( 提示, "性别", 0) == 1){

   //控件:图片框(.主)的常规代码() 
   rg_TuPianKuang_XingBie.rg_TuPian1( R.drawable.nanlog);

   //控件:剪贴设置列表框(.主)的常规代码() 
   rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TianJiaSheZhiXiang(null,"他的动态",0xff000000,"",0xffA0A0A0,null,true,null,true);

   //控件:剪贴设置列表框(.主)的常规代码() 
   rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TianJiaSheZhiXiang(null,"他的邀约",0xff000000,"",0xffA0A0A0,null,true,null,true);
   }
   else{

   //控件:图片框(.主)的常规代码() 
   rg_TuPianKuang_XingBie.rg_TuPian1( R.drawable.nvlog);

   //控件:剪贴设置列表框(.主)的常规代码() 
   rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TianJiaSheZhiXiang(null,"他的动态",0xff000000,"",0xffA0A0A0,null,true,null,true);

   //控件:剪贴设置列表框(.主)的常规代码() 
   rg_JianChanSheZhiLieBiaoKuang_JiBen.rg_TianJiaSheZhiXiang(null,"他的邀约",0xff000000,"",0xffA0A0A0,null,true,null,true);
   }

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_NianLing.rg_NeiRong8( rg_JSONGongJuLei. rg_QuWenBen7( 提示, "年龄", "").trim()+"岁");
   // A signature that is empty after trimming is replaced by a fixed placeholder line.
   String 签名= rg_JSONGongJuLei. rg_QuWenBen7( 提示, "签名", "").trim();
   if (签名. equals("")){

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_QianMing.rg_NeiRong8( "这个家伙很懒没有留下签名");
   }
   else{

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_QianMing.rg_NeiRong8( 签名);
   }

   // Personal data arrives as one text of entries separated by "|", each written as ID=value. It
   // is logged before being split.
   String 个人资料 = rg_JSONGongJuLei. rg_QuWenBen7( 提示, "个人资料", ""); 
   rg_ChangYongGongNeng. dbg_log( 个人资料, ""); 
   String[] 个人资料数组= rg_WenBenCaoZuoGongJuLei. rg_WenBen_FenGe( 个人资料, "|"); 
   for(int i=0;i<个人资料数组.length;i++ )
   { //变量声明:设置项ID
   String 设置项ID; 
   //变量声明:设置项值
   String 设置项值; 
   // Empty pieces are skipped, so they add no row.
   if (! 个人资料数组[i].equals("") )
   {
   // The parts before and after "=" become the row title and the row value, both trimmed. Example:
   // "1=1|爱好=|身高=180" gives ID "1" with value "1", then "爱好" with "", then "身高" with "180".
   设置项ID= rg_WenBenCaoZuoGongJuLei. rg_WenBen_QuZuoBian( 个人资料数组[i], "=", 1, false).trim();
   设置项值= rg_WenBenCaoZuoGongJuLei. rg_WenBen_QuYouBian1( 个人资料数组[i], "=", -1, false).trim();
   // ID "1" is a flag, not a shown field. Value "1" adds the clickable "联系方式" row that starts the
   // paid lookup, and any other value adds no row.
   if (设置项ID.equals("1") ){

   if (设置项值.equals("1") ){

   //控件:剪贴设置列表框(.主)的常规代码() 
   rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_TianJiaSheZhiXiang(null,"联系方式",0xff000000,"点击查看",0xff0000FF,null,false,null,true);
   }
   }
   else{

   // Every other ID produces a row. An empty value, like "爱好=" in the example above, is shown as
   // "未知".
   if (设置项值.equals("") ){
   设置项值="未知";
   }

   //控件:剪贴设置列表框(.主)的常规代码() 
   rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi.rg_TianJiaSheZhiXiang(null,设置项ID,0xff000000,设置项值,0xff444444,null,false,null,true);
   }
   }
   }
  }
  else if ( source  == rg_ChaXun3  ) {

   //控件:加载框(.主)的常规代码() 
   rg_JiaZaiKuang1. rg_GuanBi76();
   // The loading box opened before the lookup has already been closed at this point, on success
   // and failure alike.
   if ( 是否成功){
   String 联系文本 = ""; 
   String QQ = rg_JSONGongJuLei. rg_QuWenBen7( 提示, "QQ", ""); 
   String 微信 = rg_JSONGongJuLei. rg_QuWenBen7( 提示, "微信", ""); 
   if (!QQ. equals("") ) { //Java: "非"
   联系文本="QQ:"+ QQ; 
   }

   // With QQ "123" and WeChat "abc" the text is "QQ:123", a line break, then "微信:abc". With QQ
   // empty the text starts with the break before it goes through the blank-line removal helper.
   // With both empty it is "".
   String 显示文本= rg_WenBenCaoZuoGongJuLei. rg_WenBen_ShanChuKongHang( !微信. equals("") ? 联系文本+ rg_WenBenCaoZuoGongJuLei. rg_HuanHangFu( 1, true)+"微信:"+ 微信 : 联系文本 ); 
   // The display text is passed twice: once as the dialog body and once as the extra object, which
   // comes back in the confirm handler and is copied to the clipboard.
   rg_ChaXunChengGongDiShi. rg_ChuangJian351(this, "联系方式",显示文本,"复制","取消",显示文本,0,true);
   }
   else{
   //控件:高级提示框类(.主)的常规代码() 
   rg_GaoJiDiShiKuangLei. rg_CuoWuDiShiKuang(提示,false);
   }
  } 
  }
  else{
   // Reached when the reply body is empty. The loading box is only closed for the contact lookup,
   // since that is the only request that opens one.
   if ( source  == rg_ChaXun3  ) {
   rg_JiaZaiKuang1. rg_GuanBi76();
   }
   rg_GaoJiDiShiKuangLei. rg_CuoWuDiShiKuang("网络连接失败",false);
  }
  return 0;
 }

//事件:底部菜单的确认按钮点击
 protected int rg_DeBuCaiChan_QueRenAnNiuDianJi(rg_DeBuCaiChan 财产,int 点击按钮_XuHao) {
  // Only the report menu leads here. Its confirm opens the report window with the viewed ID and a
  // fixed title, whatever button index was passed.
  if ( 财产  == rg_JuBaoCaiChan  ) { 

   //启动举报窗口
   { 
    android.os.Bundle tishikuang= new android.os.Bundle(); 
    tishikuang.putString("ID",rg_ChaXunID);
    tishikuang.putString("标题","举报");
    AndComActivity. sStartNewActivity ( this, rg_JuBaoChuangKou. class, tishikuang, 0, 0) ; 
   } 
  }

  return 0;
 }

//事件:高级标题栏的右侧按钮被触击
 protected int rg_GaoJiBiaoTiLan_YouCeAnNiuBeiChanJi(rg_GaoJiBiaoTiLan 标题栏,int XuHao,int _WeiZhi,rg_XianXingBuJuQi _AnNiu) {
  // Shows the report menu with one "举报" action and a cancel; confirming it leads to
  // rg_DeBuCaiChan_QueRenAnNiuDianJi.
  if ( 标题栏  == rg_GaoJiBiaoTiLan_BiaoTi ) { 

   //控件:举报菜单(.主)的常规代码() 
   rg_JuBaoCaiChan. rg_XianShi76(this, null,"举报",0xff000000,"取消",0xff0000FF,true,true);
  } 
  return 0;
 }

//事件:高级标题栏的左侧按钮被触击
 protected int rg_GaoJiBiaoTiLan_ZuoCeAnNiuBeiChanJi(rg_GaoJiBiaoTiLan 标题栏,int XuHao,int _WeiZhi,rg_XianXingBuJuQi _AnNiu) {
  //控件:窗口(.主)的常规代码() 
  AndComActivity. rg_GuanBi(this);
  return 0;
 }

//事件:剪贴设置列表框的【设置项被触击】
 protected int rg_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi1(rg_JianChanSheZhiLieBiaoKuang 剪贴设置列表框,int 序号,int 项目ID,String 标题,java.lang.Object 值对象,rg_SheZhiLieBiaoShuJuLei 设置项数据,boolean 重要设置) {
  // Rows are matched by their shown title. A renamed row title therefore needs the same change
  // here and where the row is added.
  if ( 剪贴设置列表框  == rg_JianChanSheZhiLieBiaoKuang_GeRenXinXi ) { 
   // The contact row only opens the payment prompt; the lookup request is sent from the prompt's
   // confirm in rg_QQXinXiKuang_QueRenAnNiuBeiChanJi2.
   if ( 标题. equals("联系方式") ){

   //控件:QQ信息框(.主)的常规代码()
   rg_ChaXunLianJiFangShi.rg_ChuangJian351( this, "提示", "查询联系方式需要支付50钻石", "确认", "取消", null, 0, true);
   }
  }
  else if ( 剪贴设置列表框  == rg_JianChanSheZhiLieBiaoKuang_JiBen ) {
   // Both windows get the same two extras: the nickname stored from the profile reply and the ID
   // read when the window was created.
   if ( 标题.equals("他的动态") ){

   //启动他的动态窗口
   { 
    android.os.Bundle tishikuang= new android.os.Bundle(); 
    tishikuang.putString("昵称",rg_YongHuNiChen);
    tishikuang.putString("id",rg_ChaXunID);
    AndComActivity. sStartNewActivity ( this, rg_TaDeDongTaiChuangKou. class, tishikuang, 0, 0) ; 
   } 
   }
   else if ( 标题.equals("他的邀约") ){

   //启动他的活动窗口
   { 
    android.os.Bundle tishikuang= new android.os.Bundle(); 
    tishikuang.putString("昵称",rg_YongHuNiChen);
    tishikuang.putString("id",rg_ChaXunID);
    AndComActivity. sStartNewActivity ( this, rg_TaDeHuoDongChuangKou. class, tishikuang, 0, 0) ; 
   } 
   }
  } 
  return 0;
 }

//事件:窗口[被创建]完毕
 public void rg_TongZhi_BeiChuangJian1(android.content.Intent _tz, Object[] data, int flag) {
  // Base handling runs first. Everything after it uses controls bound in onInitAndroidActivity, so
  // this event relies on running after that method. The title padding is 10 dp converted to
  // pixels, cast to int to drop any fraction.
  super.rg_TongZhi_BeiChuangJian1(_tz,data,flag);

  //控件:状态栏工具类(.主)的常规代码()
  rg_ZhuangTaiLanGongJuLei.rg_ChenJinZuJian(this,0,null);

  //控件:高级标题栏(.主)的常规代码()
  rg_GaoJiBiaoTiLan_BiaoTi.rg_YouNeiBianJu2( (int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10d));

  //控件:高级标题栏(.主)的常规代码()
  rg_GaoJiBiaoTiLan_BiaoTi.rg_ZuoNeiBianJu2( (int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(10d));

  //控件:高级标题栏(.主)的常规代码()
  rg_GaoJiBiaoTiLan_BiaoTi.rg_SheZhiZuoCeAnNiu(R.drawable.left,"返回",0xff444444,14,true,false);

  //控件:高级标题栏(.主)的常规代码()
  rg_GaoJiBiaoTiLan_BiaoTi.rg_SheZhiYouCeAnNiu3(R.drawable.shengluelog,"",0xffffffff,14,true,false);

  //控件:图片框(.主)的常规代码()
  rg_TuPianKuang_TouXiang.rg_KeShi2( 0);
  // The viewed user's ID comes from the opening intent's extras, and a missing key gives "", which
  // is then sent as the ID. The same value is reused by every later request and window launch.
  rg_ChaXunID = _tz. getExtras().getString("ID","");
  {
  String _网址 = rg_FuWuQiQuanJuBianLiang. rg_FuWuQiDeZhi6+"/yh/cxyh"; 
  // Form body with each value URL-encoded: ID "7 7" becomes "ID=7+7&user=...&pass=...", using the
  // stored phone and password.
  String _post_数据 = "ID="+ rg_BiaoDanBianMa(rg_ChaXunID) + "&user="+ rg_BiaoDanBianMa(rg_ZiLiaoShuJu. rg_ShouJiHao2)+ "&pass="+ rg_BiaoDanBianMa(rg_ZiLiaoShuJu. rg_MiMa36); 
  // The reply comes back asynchronously in rg_RalleMexWangLaoCaoZuoLei_QingQiuWanBi2, which
  // recognizes it as rg_DiJiaoChaXun.
  rg_DiJiaoChaXun. rg_HTTPYiBuDouWenJian1(_网址, 1, _post_数据, null, null, true, null, 0, 5000, 0);
  } 
  }

//事件:图片框被触击
 protected int rg_TuPianKuang_BeiChanJi2(rg_TuPianKuang 图片框,int 点击坐标) {
  // Only the avatar opens the viewer; taps on the membership and gender images return without
  // action.
  if ( 图片框  == rg_TuPianKuang_TouXiang ) { 

   //启动图片查看窗口
   { 
    android.os.Bundle tishikuang= new android.os.Bundle(); 
    // The viewer gets the avatar address split on "|". Until the profile reply arrives, that
    // address is still the empty string set in the constructor.
    tishikuang.putStringArray("图片",rg_WenBenCaoZuoGongJuLei.rg_WenBen_FenGe(rg_TouXiangDeZhi,"|"));
    AndComActivity. sStartNewActivity ( this, rg_TuPianChaKanChuangKou. class, tishikuang, 0, 0) ; 
   } 
  }

  return 0;
 }

//事件:文本框被触击
 protected int rg_WenBenKuang_BeiChanJi5(rg_WenBenKuang 文本框,int 点击坐标) {
  // The follow click switches to the greet state at once, before the server answers; the reply
  // handler then only shows a toast.
  if ( 文本框  == rg_WenBenKuang_GuanZhu ) { 

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_GuanZhu.rg_KeShi2( 8);

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_ZhaoHu.rg_ZhiXuQiuKuanDu( -1);

   //控件:文本框(.主)的常规代码() 
   rg_WenBenKuang_ZhaoHu.rg_KeShi2( 0);
   { 
   // Sends the stored phone and password together with the viewed ID, each URL-encoded, through
   // the follow client so the shared handler can recognize the reply.
   String _post_数据= "user="+ rg_BiaoDanBianMa(rg_ZiLiaoShuJu. rg_ShouJiHao2)+ "&pass="+ rg_BiaoDanBianMa(rg_ZiLiaoShuJu. rg_MiMa36)+ "&id="+ rg_BiaoDanBianMa(rg_ChaXunID) ; 

   //控件:安卓网络操作类(post形式)(.主)的常规代码()
   rg_GuanZhuTaRen. rg_HTTPYiBuDouWenJian1(rg_FuWuQiQuanJuBianLiang. rg_FuWuQiDeZhi6+"/user/gztr",1,_post_数据,null,null,true,null,0,5000,0);
   } 
  }
  else if ( 文本框  == rg_WenBenKuang_ZhaoHu ) { 

   //启动聊天内容窗口
   { 
    // The chat window receives the viewed ID plus the avatar address and nickname stored from the
    // profile reply.
    android.os.Bundle tishikuang= new android.os.Bundle(); 
    tishikuang.putString("id",rg_ChaXunID);
    tishikuang.putString("头像",rg_TouXiangDeZhi);
    tishikuang.putString("昵称",rg_YongHuNiChen);
    AndComActivity. sStartNewActivity ( this, rg_LiaoTianNeiRongChuangKou. class, tishikuang, 0, 0) ; 
   } 
  } 
  return 0;
 }

//事件:QQ信息框的确认按钮被触击
 protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi2(rg_QQXinXiKuang 信息框,int XuHao,java.lang.Object extra,int positi) {
  // The result box carries the contact text as its extra object, set by the reply handler; here it
  // is converted back to text and copied.
  if ( 信息框  == rg_ChaXunChengGongDiShi ) { 

   //控件:剪贴板管理器(.主)的常规代码() 
   rg_JianTieBanGuanLiQi.rg_ZhiJianTieBanWenBen( rg_DuiXiangLei3. rg_DuiXiangDaoWenBen(extra), null); 

   //控件:高级提示框类(.主)的常规代码() 
   rg_GaoJiDiShiKuangLei. rg_ChengGongDiShiKuang("联系方式复制成功",false);
  } 
  else if ( 信息框  == rg_ChaXunLianJiFangShi ) { 

   //控件:安卓网络操作类(post形式)(.主)的常规代码() 
   String _网址= rg_FuWuQiQuanJuBianLiang. rg_FuWuQiDeZhi6+"/yh/cxlxfs"; 
   // Payment confirmed: the lookup posts the stored credentials and the viewed ID. The loading box
   // is sized to half the screen width by integer division, so a width of 1081 gives 540. The
   // reply handler closes it both on a reply and on an empty body.
   String _post_数据= "user="+ rg_BiaoDanBianMa(rg_ZiLiaoShuJu. rg_ShouJiHao2)+ "&pass="+ rg_BiaoDanBianMa(rg_ZiLiaoShuJu. rg_MiMa36)+ "&id="+ rg_BiaoDanBianMa(rg_ChaXunID) ; 

   //控件:加载框(.主)的常规代码() 
   rg_JiaZaiKuang1. rg_XianShi82(this, "正在查询...",rg_JiTongGongJuLei. rg_JiTong_QuBingMuKuanDu() /2, -2);

   //控件:安卓网络操作类(post形式)(.主)的常规代码()
   rg_ChaXun3. rg_HTTPYiBuDouWenJian1(_网址, 1, _post_数据, null, null, true, null, 0, 5000, 0);
  } 
  return 0;
 }

//表单字段值编码
 private static String rg_BiaoDanBianMa(Object zhi) {
  // String.valueOf turns a null argument into the text "null" instead of throwing, so a missing
  // value is sent as that word.
  String wenben = String.valueOf(zhi);
  try {
   // Form encoding turns spaces into "+" and reserved characters into percent escapes, so "a b&c"
   // becomes "a+b%26c". UTF-8 is a charset every Java platform must support, so the fallback that
   // returns the raw text is not expected to run.
   return java.net.URLEncoder.encode(wenben, "UTF-8");
  } catch (java.io.UnsupportedEncodingException e) {
   return wenben;
  }
 }

//事件:纵向滚动容器的滚动位置改变
 protected int rg_ZongXiangGunDongRongQi_GunDongWeiZhiYiGaiBian(rg_ZongXiangGunDongRongQi 滚动容器,int x,int y,int ox,int xYiPingYi,int yYiPingYi) {
  // The fourth reported value is compared with 250. At 300 the title bar gets a solid gray, the
  // status bar is switched with 255 and colored white. At 100 both return to the transparent
  // starting state with 0. The colors are applied again on every scroll event, not only when the
  // threshold is crossed.
  if ( ox >= 250){

   //控件:高级标题栏(.主)的常规代码() 
   rg_GaoJiBiaoTiLan_BiaoTi.rg_BeiJingSe2( 0xffcccccc);

   //控件:状态栏工具类(.主)的常规代码() 
   rg_ZhuangTaiLanGongJuLei.rg_ChenJinZuJian(this,255,null);
   StatusBarUtil.setColor(this, 0xffffffff);
  }
  else{

   //控件:高级标题栏(.主)的常规代码() 
   rg_GaoJiBiaoTiLan_BiaoTi.rg_BeiJingSe2( 0);

   //控件:状态栏工具类(.主)的常规代码() 
   rg_ZhuangTaiLanGongJuLei.rg_ChenJinZuJian(this,0,null);
  }
  return 0;
 }
}
