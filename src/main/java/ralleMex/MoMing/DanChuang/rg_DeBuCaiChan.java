/*
 * Builds and shows a bottom-aligned dialog that holds an optional title, a list of selectable text
 * rows, and confirm and cancel text boxes, then reports clicks to registered handlers.
 * rg_XianShi76 creates every view, wires each clickable box to rg_WenBenKuang_BeiChanJi3 with a
 * fixed tag, and shows the dialog; rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2 builds the list
 * rows. When the list finishes layout, rg_ZiDingYiLieBiaoKuang_BuJuWanBi resizes the dialog from
 * the list height and from whether the title and confirm boxes hold text. Handlers and their tags
 * are set and read under the object's lock. The public sizing and title fields are read while
 * showing and during layout, so set them before calling rg_XianShi76.
 */
package ralleMex.MoMing.DanChuang;

import ralleMex.MoMing.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_ChuangKouZuJianGongJuLei;
import ralleMex.MoMing.ZaQiZaBa.rg_JiTongGongJuLei;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndroidView;
import teldaVex.RalleMex.JiBen.rg_DiShiDuiHuaKuangLei;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;

/**
 * 底部采蝉
 *
 */
public class rg_DeBuCaiChan
{
    //内在属性
    protected Activity					rg_LinShiSuoChuChuangKou;				//临时所处窗口
    /**
     * Replaced on each rg_XianShi76 call; the click router closes whichever dialog was created
     * last.
     */
    protected rg_DiShiDuiHuaKuangLei	rg_DuiHuaKuang11;						//底部对话框
    protected rg_ZiDingYiLieBiaoKuang	rg_LieBiaoKuang2;						//菜单列表框
    /**
     * Its current text, not its visibility, is what the layout callback tests to decide how much
     * button height to reserve.
     */
    protected rg_WenBenKuang			rg_WenBenKuang_QueRen1;					//菜单确认文本框
    protected rg_WenBenKuang			rg_WenBenKuang_QuXiao1;					//菜单取消文本框
    /**
     * The layout callback tests its text in the same way to decide whether to add title height.
     */
    protected rg_WenBenKuang			rg_WenBenKuang_BiaoTi6;					//菜单标题文本框
    /**
     * Copied from the show argument and read later in the layout callback, where true forces
     * content-based sizing regardless of item count.
     */
    protected boolean									rg_Cheng_ZiDongGaoDu;	//列表是否始终按内容自动设定高度
    //公共属性
    //采蝉项目高度
    public int rg_CaiChanXiangMuGaoDu=48;
    //采蝉按钮高度
    public int rg_CaiChanAnNiuGaoDu=48;
    //像素蝉位（为真时高度按像素计，否则按dp换算）
    public boolean rg_XiangSuChanWei14=false;
    //标题文本
    public String rg_BiaoTiWenBen24="";
    //标题文本颜色
    public int rg_BiaoTiWenBenYanSe21=0xff7a7a7a;
    //标题文本尺寸
    public double rg_BiaoTiWenBenCheCun4=16;
    //标题背景颜色
    public int rg_BiaoTiBeiJingYanSe=0xffffffff;
    //标题高度
    public int rg_BiaoTiGaoDu2=44;
    //背景图片
    public int rg_BeiJingTuPian=R.drawable.wm_baise_5;

    //事件
    //标题被点击
    private re_BiaoTiBeiDianJi rd_BiaoTiBeiDianJi;
    /**
     * Stored with the handler and passed back to it unchanged, so one handler can serve several
     * dialogs; stays 0 until a handler is registered.
     */
    private int rd_BiaoTiBeiDianJi_tag = 0;
    /**
     * Returns the handler's result, or 0 when no handler is registered.
     */
    public int rg_BiaoTiBeiDianJi(String rp_BiaoTi)
    {
        int Local = 0;
        re_BiaoTiBeiDianJi Second;
        int SecondTag;

        // Handler and tag are copied together under the lock, so a concurrent re-registration
        // can't pair a new handler with an old tag.
        synchronized (this) {
            Second = rd_BiaoTiBeiDianJi;
            SecondTag = rd_BiaoTiBeiDianJi_tag;
        }

        // The call runs outside the lock, so a handler may re-register itself without holding this
        // object's monitor.
        if(Second != null)
            Local = Second.dispatch(this, SecondTag, rp_BiaoTi);

        return Local;
    }

    //选项被按下
    private re_CaiChanBeiChanJi1 rd_CaiChanBeiChanJi1;
    private int rd_CaiChanBeiChanJi1_tag = 0;
    /**
     * rp_Key is the row's click tag, which comes from the adapter info's rg_XiangMuSuoYinWeiZhi4
     * value.
     */
    public int rg_CaiChanBeiChanJi1(int rp_Key, String rp_CaiChanWenBen)
    {
        int Local = 0;
        re_CaiChanBeiChanJi1 Second;
        int SecondTag;

        synchronized (this) {
            Second = rd_CaiChanBeiChanJi1;
            SecondTag = rd_CaiChanBeiChanJi1_tag;
        }

        // Same snapshot-then-call pattern as the title event; with no handler registered, a row
        // click only closes the dialog.
        if(Second != null)
            Local = Second.dispatch(this, SecondTag, rp_Key, rp_CaiChanWenBen);

        return Local;
    }

    //取消按钮被按下
    private re_QuXiaoAnNiuDianJi rd_QuXiaoAnNiuDianJi;
    private int rd_QuXiaoAnNiuDianJi_tag = 0;
    public int rg_QuXiaoAnNiuDianJi()
    {
        int Local = 0;
        re_QuXiaoAnNiuDianJi Second;
        int SecondTag;

        synchronized (this) {
            Second = rd_QuXiaoAnNiuDianJi;
            SecondTag = rd_QuXiaoAnNiuDianJi_tag;
        }

        if(Second != null)
            Local = Second.dispatch(this, SecondTag);

        return Local;
    }

    //确认被按下
    private re_QueRenAnNiuDianJi rd_QueRenAnNiuDianJi;
    private int rd_QueRenAnNiuDianJi_tag = 0;
    public int rg_QueRenAnNiuDianJi()
    {
        int Local = 0;
        re_QueRenAnNiuDianJi Second;
        int SecondTag;

        synchronized (this) {
            Second = rd_QueRenAnNiuDianJi;
            SecondTag = rd_QueRenAnNiuDianJi_tag;
        }

        if(Second != null)
            Local = Second.dispatch(this, SecondTag);

        return Local;
    }


    //设置文本框
    protected void rg_SheZhiWenBenKuang(rg_WenBenKuang rp_WenBenKuang,String rp_NeiRong,int rp_WenBenYanSe)
    {
        // Shared styling for the confirm and cancel boxes and for each list row, applying a fixed
        // font size of 18, the two background colours 0xffffffff and 0xffe8e8e8, and the given
        // text colour.
        rp_WenBenKuang.rg_ZhiChiChanJi1(true);
        rg_ChuangKouZuJianGongJuLei.rg_ZuJian_ZhiZhuangTaiBeiJingSe(rp_WenBenKuang, 0xffffffff, 0xffe8e8e8);
        rp_WenBenKuang.rg_ZhiNeiRongDuiJiFangShi(1,16);
        rp_WenBenKuang.rg_WenBenZiTiCheCun1(18);
        rp_WenBenKuang.rg_WenBenYanSe2(rp_WenBenYanSe);
        rp_WenBenKuang.rg_NeiRong8(rp_NeiRong);
    }

    //文本框被触击
    protected int rg_WenBenKuang_BeiChanJi3(rg_WenBenKuang rp_ZuJian,int rp_TeZhengZhi)
    {
        // Routes by the tag given when the click handler was attached: 100000 means confirm,
        // 200000 cancel, 300000 title, and any other value is treated as a row tag. A row whose
        // tag equals one of those three values would be routed as that button instead.
        if(rp_TeZhengZhi == 100000)
        {
            //确认
            rg_QueRenAnNiuDianJi();

        }else if(rp_TeZhengZhi == 200000)
        {
            //取消
            rg_QuXiaoAnNiuDianJi();

        }else if(rp_TeZhengZhi == 300000)
        {
            //标题被按下
            rg_BiaoTiBeiDianJi(String.valueOf(rp_ZuJian.GetTextView().getText()));

        }else
        {
            //彩蝉被按下
            rg_CaiChanBeiChanJi1(rp_TeZhengZhi,String.valueOf(rp_ZuJian.GetTextView().getText()));
        }

        //关闭对话框
        rg_DuiHuaKuang11.rg_GuanBi3();

        // The dialog is closed after every branch, and the handler's return value is discarded, so
        // a handler can't keep the dialog open.
        return 0;
    }

    /*
	显示彩蝉
	*/
    public void rg_XianShi76(Activity rp_LinShiSuoChuChuangKou,String[] rp_CaiChanXiangMuShuZu,String rp_QueRenAnNiuWenBen,int rp_QueRenAnNiuWenBenYanSe,String rp_QuXiaoAnNiuWenBen,int rp_QuXiaoAnNiuWenBenYanSe,boolean rp_Cheng_ZiDongGaoDu,boolean rp_QuChuYinYing)
    {
        //===================根部布局===================
        rg_XianXingBuJuQi QiRootLayout = rg_XianXingBuJuQi.sNewInstance(rp_LinShiSuoChuChuangKou, null);

        //===================布局方向===================
        QiRootLayout.rg_BuJuFangXiang1(1);

        //===================彩蝉项目列表===================
        rg_LieBiaoKuang2 = rg_ZiDingYiLieBiaoKuang.sNewInstance(rp_LinShiSuoChuChuangKou, null);

        //===================确认按钮===================
        rg_WenBenKuang_QueRen1 = rg_WenBenKuang.sNewInstance(rp_LinShiSuoChuChuangKou, null);
        //===================取消按钮===================
        rg_WenBenKuang_QuXiao1 = rg_WenBenKuang.sNewInstance(rp_LinShiSuoChuChuangKou, null);
        //===================标题===================
        rg_WenBenKuang_BiaoTi6 = rg_WenBenKuang.sNewInstance(rp_LinShiSuoChuChuangKou, null);

        //记录列表是否始终自动设定高度
        rg_Cheng_ZiDongGaoDu =rp_Cheng_ZiDongGaoDu;

        //根布局背景与尺寸
        QiRootLayout.rg_BeiJingSe2(0xffe5e3e4);
        // The arguments -1 and -2 used in this file equal Android's LayoutParams.MATCH_PARENT and
        // WRAP_CONTENT constants.
        QiRootLayout.rg_ZhiXuQiuCheCun(-1, -1);

        // The order of insertion sets the vertical order: title on top, then the list, confirm,
        // and cancel last.
        QiRootLayout.rg_TianJiaZiZuJian2(rg_WenBenKuang_BiaoTi6, null);
        QiRootLayout.rg_TianJiaZiZuJian2(rg_LieBiaoKuang2, null);
        QiRootLayout.rg_TianJiaZiZuJian2(rg_WenBenKuang_QueRen1, null);
        QiRootLayout.rg_TianJiaZiZuJian2(rg_WenBenKuang_QuXiao1, null);

        // Enabled so that the layout-finished handler registered below receives callbacks, and all
        // dialog sizing happens in that handler.
        rg_LieBiaoKuang2.rg_ZhiChiBuJuWanBiJianTing(true);
        //列表设置
        rg_LieBiaoKuang2.rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new rg_ZiDingYiLieBiaoKuang.re_QuDuiXiangXiangMuShiTu2() {
            @Override
            public int dispatch(rg_ZiDingYiLieBiaoKuang rp_ZuJian, int rp_XiangMuSuoYin, rg_DuiXiangShuJuKuoPeiXinXi rp_XiangMuShuJuDuiXiang) {
                // Rows are not built here; each request is forwarded to the row builder with the
                // row's index and adapter info.
                return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(rp_ZuJian,rp_XiangMuSuoYin,rp_XiangMuShuJuDuiXiang);
            }
        }, 0);

        rg_LieBiaoKuang2.rl_AndroidView_BuJuWanBi(new AndroidView.re_BuJuWanBi() {
            @Override
            public int dispatch(AndroidView rp_ZuJian,int rp_YongHu) {
                return rg_ZiDingYiLieBiaoKuang_BuJuWanBi((rg_ZiDingYiLieBiaoKuang)rp_ZuJian,rp_YongHu);
            }
        }, 0);

        //控件设置
        //确认按钮
        rg_SheZhiWenBenKuang(rg_WenBenKuang_QueRen1, rp_QueRenAnNiuWenBen, rp_QueRenAnNiuWenBenYanSe);
        // With rg_XiangSuChanWei14 false, the default 48 goes through rg_DPDaoXiangSu and is
        // truncated to int; with it true, 48 is used as given.
        rg_WenBenKuang_QueRen1.rg_ZhiXuQiuCheCun(-1,rg_XiangSuChanWei14?rg_CaiChanAnNiuGaoDu:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(rg_CaiChanAnNiuGaoDu));
        rg_WenBenKuang_QueRen1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rp_ZuJian,int rp_YongHu) {
                return rg_WenBenKuang_BeiChanJi3((rg_WenBenKuang)rp_ZuJian,rp_YongHu);
            }
        }, 100000);

        //标题
        if(rg_WenBenCaoZuoGongJuLei.rg_WenBen_ShanQuanBuKong(rg_BiaoTiWenBen24).equals(""))
        {
            //标题为空时
            rg_WenBenKuang_BiaoTi6.rg_KeShi2(View.GONE);
            // The text is cleared even though the box is hidden, because the layout callback
            // reserves title height whenever this text is non-empty.
            rg_WenBenKuang_BiaoTi6.rg_NeiRong8("");
        }else
        {
            rg_WenBenKuang_BiaoTi6.rg_ZhiXuQiuCheCun(-1,rg_XiangSuChanWei14?rg_BiaoTiGaoDu2:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(rg_BiaoTiGaoDu2));
            rg_WenBenKuang_BiaoTi6.rg_NeiRong8(rg_BiaoTiWenBen24);
            rg_WenBenKuang_BiaoTi6.rg_WenBenYanSe2(rg_BiaoTiWenBenYanSe21);
            rg_WenBenKuang_BiaoTi6.rg_WenBenZiTiCheCun1(rg_BiaoTiWenBenCheCun4);
            rg_WenBenKuang_BiaoTi6.rg_ZhiNeiRongDuiJiFangShi(1,16);
            rg_WenBenKuang_BiaoTi6.rg_DeBian(1);
            // Only a non-empty title gets a click handler; its tag 300000 makes the router pass
            // the title text to rg_BiaoTiBeiDianJi.
            rg_WenBenKuang_BiaoTi6.rg_ZhiChiChanJi1(true);
            rg_WenBenKuang_BiaoTi6.rg_BeiJingSe2(rg_BiaoTiBeiJingYanSe);
            rg_WenBenKuang_BiaoTi6.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
                @Override
                public int dispatch(AndroidView rp_ZuJian, int rp_TeZhengZhi) {
                    return rg_WenBenKuang_BeiChanJi3((rg_WenBenKuang)rp_ZuJian, rp_TeZhengZhi);
                }
            }, 300000);
        }

        //关于边距
        if(rg_WenBenCaoZuoGongJuLei.rg_WenBen_ShanQuanBuKong(rp_QueRenAnNiuWenBen).equals(""))
        {
            //空时
            rg_WenBenKuang_QueRen1.rg_KeShi2(View.GONE);
            // Cleared for the same reason as the title: an empty text makes the layout callback
            // reserve room for one button instead of two.
            rg_WenBenKuang_QueRen1.rg_NeiRong8("");
            // With confirm hidden, cancel takes the top margin of 10 that confirm would otherwise
            // carry.
            rg_WenBenKuang_QuXiao1.rg_DingBian(10);
        }else
        {
            rg_WenBenKuang_QueRen1.rg_ZhiWaiBianJu1(-1, 10, -1, 8);

        }

        //取消按钮
        rg_SheZhiWenBenKuang(rg_WenBenKuang_QuXiao1, rp_QuXiaoAnNiuWenBen, rp_QuXiaoAnNiuWenBenYanSe);
        // Cancel uses rg_CaiChanAnNiuGaoDu, the same height field as confirm, not the row height.
        rg_WenBenKuang_QuXiao1.rg_ZhiXuQiuCheCun(-1, rg_XiangSuChanWei14?rg_CaiChanAnNiuGaoDu:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(rg_CaiChanAnNiuGaoDu));
        rg_WenBenKuang_QuXiao1.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rp_ZuJian, int rp_TeZhengZhi) {
                return rg_WenBenKuang_BeiChanJi3((rg_WenBenKuang)rp_ZuJian, rp_TeZhengZhi);
            }
        }, 200000);

        //底部对话框
        rg_DuiHuaKuang11 = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(rp_LinShiSuoChuChuangKou);
        // Gravity.BOTTOM anchors the dialog to the bottom of the window; the width and height are
        // set later by the layout callback.
        rg_DuiHuaKuang11.rg_ChuiZhiDuiJiFangShi1(Gravity.BOTTOM);
        rg_DuiHuaKuang11.rg_JieWaiChuMoGuanBi1(true);
        rg_DuiHuaKuang11.rg_TuiHuiJianGuanBi(true);
        rg_DuiHuaKuang11.rg_BeiJingTu3(rg_BeiJingTuPian);
        // The root layout is attached only after the title, confirm, and cancel boxes are fully
        // configured.
        rg_DuiHuaKuang11.rg_ZhiZuJian(QiRootLayout);

        //列表
        rg_LieBiaoKuang2.rg_YanSeFenGeTiao(0xe6e0e0e0);
        // A one-unit divider in colour 0xe6e0e0e0, whose alpha byte 0xe6 leaves it slightly
        // translucent.
        rg_LieBiaoKuang2.rg_FenGeTiaoGaoDu1(1);
        rg_LieBiaoKuang2.rg_ZhiXuQiuKuanDu(-1);

        //关于阴影（参数为假时去除阴影）
        if(!rp_QuChuYinYing)rg_DuiHuaKuang11.rg_QuChuYinYing();


        //添加彩蝉项目
        if(rp_CaiChanXiangMuShuZu!=null)
        {
            //清空确认按钮文本
            rg_WenBenKuang_QueRen1.rg_NeiRong8("");

            // Inserts the strings in array order, each with -1 and true. The confirm text was
            // cleared just above, so the layout callback always takes the one-button branch when
            // an array is given. An empty array keeps the list visible with 0 items, which is
            // below 6, so the callback sizes the dialog to its content.
            for(int tr_I=0;tr_I<rp_CaiChanXiangMuShuZu.length;tr_I=tr_I+1)
            {
                rg_LieBiaoKuang2.rg_KuoPeiQi1().rg_ChaRuXiangMu1(rp_CaiChanXiangMuShuZu[tr_I], -1, true);
            }
        }else
        {
            //隐藏列表
            rg_LieBiaoKuang2.rg_KeShi2(View.GONE);
            // With no array, the list is hidden and confirm gets the same margin call with 0 in
            // place of 10.
            rg_WenBenKuang_QueRen1.rg_ZhiWaiBianJu1(-1, 0, -1, 8);
        }

        // Shown last, after every handler is attached, so the first layout pass already reaches
        // the sizing callback.
        rg_DuiHuaKuang11.rg_XianShi7();
    }





    //列表自建控件布局完毕
    protected int rg_ZiDingYiLieBiaoKuang_BuJuWanBi(rg_ZiDingYiLieBiaoKuang rp_ZuJian,int rp_YongHu)
    {
        //自动高度模式，或列表项目少于6个时，按内容设定高度
        if(rg_Cheng_ZiDongGaoDu || rp_ZuJian.rg_KuoPeiQi1().rg_QuXiangMuShu1()<6)
        {
            //自动完成状态
            rp_ZuJian.rg_ZhiXuQiuGaoDu(-2);

            //获取屏幕宽度
            int tr_PingMuKuanDu = rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu();

            //列表测量高度加按钮区高度
            int tr_GaoDu = rp_ZuJian.GetView().getMeasuredHeight()+(String.valueOf(rg_WenBenKuang_QueRen1.GetTextView().getText()).equals("")?(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(48.0)+10:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(96.0)+10);

            //重置对话框尺寸
            rg_DuiHuaKuang11.rg_ZhiXuQiuCheCun1(tr_PingMuKuanDu,(String.valueOf(rg_WenBenKuang_BiaoTi6.GetTextView().getText()).equals("")?0:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(rg_BiaoTiGaoDu2)+2)+tr_GaoDu);

        }else
        {
            //对话框高度取屏幕高度一半减50dp，多余项目进入滚动
            int tr_XiangMuGaoDu = rg_JiTongGongJuLei.rg_JiTong_QuBingMuGaoDu(false, null)/2-(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(50.0);

            // Example: with a 2000 px screen height and rg_DPDaoXiangSu(50.0) returning 150, the
            // dialog height is 2000/2 - 150 = 850 at full screen width.
            rg_DuiHuaKuang11.rg_ZhiXuQiuCheCun1(rg_JiTongGongJuLei.rg_JiTong_QuBingMuKuanDu(), tr_XiangMuGaoDu);

            //设定列表高度
            rp_ZuJian.rg_ZhiXuQiuGaoDu(tr_XiangMuGaoDu-(String.valueOf(rg_WenBenKuang_QueRen1.GetTextView().getText()).equals("")?(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(48.0)+10:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(96.0)-20)-(String.valueOf(rg_WenBenKuang_BiaoTi6.GetTextView().getText()).equals("")?0:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(rg_BiaoTiGaoDu2)-1));

        }

        // Always returns 0. In the content-sized branch, getMeasuredHeight returns the value from
        // the most recent measure pass, not one made under the -2 request set just before it.
        // Example: for a measured height of 720, an empty confirm text, 48 dp giving 144 and a
        // title whose height gives 132, the dialog is 720 + 144 + 10 + 132 + 2 = 1008 px tall.
        return 0;
    }


    //列表设置列表项目
    protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(rg_ZiDingYiLieBiaoKuang rp_ZuJian,int rp_XiangMuSuoYin,rg_DuiXiangShuJuKuoPeiXinXi rp_XiangMuShuJuDuiXiang)
    {

        //===============创建容纳控件的布局===============
        rg_XianXingBuJuQi QiRootLayout = rg_XianXingBuJuQi.sNewInstance(rp_ZuJian.rg_QuSuoChuRalleMexChuangKou(), null);

        //===============按钮文本框===============
        rg_WenBenKuang WenBenKuang = rg_WenBenKuang.sNewInstance(rp_ZuJian.rg_QuSuoChuRalleMexChuangKou(), null);

        // Each row is wrapped in its own layout, and that layout, not the text box, is handed back
        // as the row view.
        QiRootLayout.rg_TianJiaZiZuJian2(WenBenKuang, null);


        //设文本框外观
        rg_SheZhiWenBenKuang(WenBenKuang, String.valueOf(rp_XiangMuShuJuDuiXiang.rg_XiangMuShuJuDuiXiang1),0xff000000);

        //按钮高度
        WenBenKuang.rg_ZhiXuQiuCheCun(-1,rg_XiangSuChanWei14?rg_CaiChanXiangMuGaoDu:(int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(rg_CaiChanXiangMuGaoDu));
        //字体颜色 黑色
        WenBenKuang.rg_WenBenYanSe2(0xff000000);

        // The row's tag is the adapter's rg_XiangMuSuoYinWeiZhi4 value, which reaches
        // rg_CaiChanBeiChanJi1 as rp_Key along with the row text.
        WenBenKuang.rl_AndroidView_BeiChanJi1(new AndroidView.re_BeiChanJi1() {
            @Override
            public int dispatch(AndroidView rp_ZuJian,int rp_YongHu) {
                return rg_WenBenKuang_BeiChanJi3((rg_WenBenKuang)rp_ZuJian,rp_YongHu);
            }
        }, rp_XiangMuShuJuDuiXiang.rg_XiangMuSuoYinWeiZhi4);



        //设置返回的项目布局
        rp_XiangMuShuJuDuiXiang.rg_SuoFanHuiZuJian=QiRootLayout;


        // The result is passed back through rg_SuoFanHuiZuJian; the return value is always 0.
        return 0;
    }


    //【事件设置】标题被点击
    public void rl_DeBuCaiChan_BiaoTiBeiDianJi(re_BiaoTiBeiDianJi rp_ChuLiQi,int rp_TeZhengZhi)
    {
        // Writes the pair under the same lock that the dispatch snapshot reads; passing null
        // removes the handler, so later title clicks only close the dialog.
        synchronized (this) {
            rd_BiaoTiBeiDianJi = rp_ChuLiQi;
            rd_BiaoTiBeiDianJi_tag = rp_TeZhengZhi;
        }
    }


    //【事件设置】选项被按下
    public void rl_DeBuCaiChan_CaiChanBeiChanJi1(re_CaiChanBeiChanJi1 rp_ChuLiQi,int rp_TeZhengZhi)
    {
        // Replaces any earlier row handler; only one handler per event is kept.
        synchronized (this) {
            rd_CaiChanBeiChanJi1 = rp_ChuLiQi;
            rd_CaiChanBeiChanJi1_tag = rp_TeZhengZhi;
        }

    }


    //【事件设置】取消按钮被按下
    public void rl_DeBuCaiChan_QuXiaoAnNiuDianJi(re_QuXiaoAnNiuDianJi rp_ChuLiQi,int rp_TeZhengZhi)
    {
        synchronized (this) {
            rd_QuXiaoAnNiuDianJi = rp_ChuLiQi;
            rd_QuXiaoAnNiuDianJi_tag = rp_TeZhengZhi;
        }

    }


    //【事件设置】确认被按下
    public void rl_DeBuCaiChan_QueRenAnNiuDianJi(re_QueRenAnNiuDianJi rp_ChuLiQi,int rp_TeZhengZhi)
    {
        synchronized (this) {
            rd_QueRenAnNiuDianJi = rp_ChuLiQi;
            rd_QueRenAnNiuDianJi_tag = rp_TeZhengZhi;
        }

    }


    //标题被点击
    public interface re_BiaoTiBeiDianJi
    {
        /**
         * rp_TeZhengZhi receives the tag given at registration, not the internal click tag 300000.
         */
        int dispatch(rg_DeBuCaiChan rp_DeBuCaiChan,int rp_TeZhengZhi,String rp_BiaoTiWenBen);
    }

    //彩蝉被按下
    public interface re_CaiChanBeiChanJi1
    {
        /**
         * rp_Key is the clicked row's tag, and rp_TeZhengZhi is the tag given at registration.
         */
        int dispatch(rg_DeBuCaiChan rp_DeBuCaiChan, int rp_TeZhengZhi, int rp_Key, String rp_CaiChanWenBen);
    }


    //取消按钮被按下
    public interface re_QuXiaoAnNiuDianJi
    {
        /**
         * Called before the dialog closes, with the tag given at registration.
         */
        int dispatch(rg_DeBuCaiChan rp_DeBuCaiChan, int rp_TeZhengZhi);
    }


    //确认按钮被按下
    public interface re_QueRenAnNiuDianJi
    {
        /**
         * Like cancel, this gets no text; the dialog closes after it returns, whatever it returns.
         */
        int dispatch(rg_DeBuCaiChan rp_DeBuCaiChan, int rp_TeZhengZhi);
    }


}
