/*
 * A list widget that shows settings rows and group header rows. Callers add rows with
 * rg_TianJiaSheZhiXiang, which stores a rg_SheZhiLieBiaoShuJuLei record in the adapter. The base
 * list later asks rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1 for each row's view, and that
 * method builds a fresh horizontal layout according to whether the stored object is a settings
 * record or a rg_SheZhiLieBiaoFenZuShuJuLei group record. Taps and long presses arrive through
 * base-class callbacks, which look up the stored object and forward to handlers the caller
 * registered; a boolean tells the handler whether a group header was hit. The handler and tag
 * fields are shared between registration and dispatch and are read and written only under
 * synchronized(this).
 */
package ralleMex.MoMing.LieBiaoZuJian;

import ralleMex.MoMing.TuXiangChuLi.rg_KeHuiZhiDuiXiangLeiCaoZuo;
import ralleMex.MoMing.ZaQiZaBa.rg_ChuangKouZuJianGongJuLei;

import android.content.Context;
import android.graphics.Rect;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiLieBiao;
import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.JiBen.rg_CheCunLei;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_JuXingLei;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_TuPianKuang;
import teldaVex.RalleMex.JiBen.rg_WenBenKuang;
import teldaVex.RalleMex.JiBen.rg_XianXingBuJuQi;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiLieBiaoKuang;
import teldaVex.RalleMex.JiBen.rg_ZiYuanGuanLiQi;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

/**
 * <b><h3>设置列表框：显示设置项目与分组标题</h3></b><br >
 */
public class rg_JianChanSheZhiLieBiaoKuang extends rg_ZiDingYiLieBiaoKuang
{
    /**
     * Resource id of the arrow drawable; it is loaded and recoloured with rg_JianTouYanSe1 every
     * time a row with the arrow flag is built.
     */
    private static final int rg_YouJianTou = R.drawable.wm_youjiantou;

    // 标题的字号
    public double rg_BiaoTiZiHao7 = 14;
    // 项目左边距
    public int rg_XiangMuZuoBianJu = 15;
    /**
     * Right padding of each row, passed together with rg_XiangMuZuoBianJu to rg_ZhiNeiBianJu; top
     * and bottom there are given as -1.
     */
    public int rg_XiangMuYouBianJu = 15;
    // 右侧信息的字号
    public double rg_XinXiZiHao = 12;
    // 行高（标题上下外边距）
    public int rg_HangGao7 = 10;
    // 右侧图片尺寸
    public rg_CheCunLei rg_YouCeTuPianCheCun = new rg_CheCunLei();
    // 箭头颜色
    public int rg_JianTouYanSe1 = 0xFFCCCCCC;
    // 箭头边距
    public int rg_JianTouZuoBianJu = 10;
    // 分组标题字号
    public double rg_FenZuBiaoTiZiHao1 = 14;
    // 分组标题颜色
    public int rg_FenZuBiaoTiYanSe1 = 0xFF000000;
    /**
     * Top and bottom outer margin of a group header's text, playing the same role for headers that
     * rg_HangGao7 plays for settings rows.
     */
    public int rg_FenZuBiaoTiGaoDu = 10;
    // 分组标题背景色
    public int rg_FenZuBiaoTiBeiJingSe = 0x00000000;
    // 图标外边距
    public Rect rg_TuBiaoWaiBianJu = new Rect();
    // 图标尺寸
    public rg_CheCunLei rg_TuBiaoCheCun2 = new rg_CheCunLei();

    /**
     * Sets the icon margin to 5 on every side, then binds the base class's three callbacks, each
     * with tag 0: build row view, tap and long press.
     */
    public rg_JianChanSheZhiLieBiaoKuang()
    {
        // This one rectangle serves as the margin for both the left icon and the right image.
        rg_JuXingLei.rg_Shang5(rg_TuBiaoWaiBianJu, 5);
        rg_JuXingLei.rg_Xia5(rg_TuBiaoWaiBianJu, 5);
        rg_JuXingLei.rg_Zuo5(rg_TuBiaoWaiBianJu, 5);
        rg_JuXingLei.rg_You5(rg_TuBiaoWaiBianJu, 5);

        // The anonymous adapter only forwards, so a subclass that overrides the protected method
        // changes what the base list receives.
        rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new re_QuDuiXiangXiangMuShiTu2()
        {
            public int dispatch(rg_ZiDingYiLieBiaoKuang widget, int tag, rg_DuiXiangShuJuKuoPeiXinXi xiangMuDuiXiangXinXi)
            {
                return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1(widget, tag, xiangMuDuiXiangXinXi);
            }
        }, 0);

        rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new re_XiangMuBeiChanJi()
        {
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei widget, int tag, int position)
            {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi1((rg_ZiDingYiLieBiaoKuang) widget, tag, position);
            }
        }, 0);

        rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChangAn(new re_XiangMuBeiChangAn()
        {
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei widget, int tag, int position)
            {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChangAn1((rg_ZiDingYiLieBiaoKuang) widget, tag, position);
            }
        }, 0);

    }

    /**
     * Same as the three-argument constructor with a null extra object.
     */
    public rg_JianChanSheZhiLieBiaoKuang(Context context, rg_RalleMexZiDingYiLieBiao view)
    {
        this(context, view, null);
    }

    /**
     * Repeats the setup of the no-argument constructor after super, because this constructor does
     * not chain to that one.
     */
    public rg_JianChanSheZhiLieBiaoKuang(Context context, rg_RalleMexZiDingYiLieBiao view, Object obj)
    {
        super(context, view, obj);

        rg_JuXingLei.rg_Shang5(rg_TuBiaoWaiBianJu, 5);
        rg_JuXingLei.rg_Xia5(rg_TuBiaoWaiBianJu, 5);
        rg_JuXingLei.rg_Zuo5(rg_TuBiaoWaiBianJu, 5);
        rg_JuXingLei.rg_You5(rg_TuBiaoWaiBianJu, 5);

        rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new re_QuDuiXiangXiangMuShiTu2()
        {
            public int dispatch(rg_ZiDingYiLieBiaoKuang widget, int tag, rg_DuiXiangShuJuKuoPeiXinXi xiangMuDuiXiangXinXi)
            {
                return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1(widget, tag, xiangMuDuiXiangXinXi);
            }
        }, 0);

        rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new re_XiangMuBeiChanJi()
        {
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei widget, int tag, int position)
            {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi1((rg_ZiDingYiLieBiaoKuang) widget, tag, position);
            }
        }, 0);

        rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChangAn(new re_XiangMuBeiChangAn()
        {
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei widget, int tag, int position)
            {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChangAn1((rg_ZiDingYiLieBiaoKuang) widget, tag, position);
            }
        }, 0);

    }

    /**
     * <b><h3>方法说明：创建实例，并进行内容初始化</h3></b><br >
     *
     * @param context
     * @return
     */
    public static rg_JianChanSheZhiLieBiaoKuang sNewInstance(Context context)
    {
        // Creates a new list view from the context and attaches the widget to it.
        return sNewInstanceAndAttachView(context, new rg_RalleMexZiDingYiLieBiao(context));
    }

    /**
     * <b><h3>方法说明：创建实例，并进行内容初始化</h3></b><br >
     *
     * @param context
     * @return
     */
    public static rg_JianChanSheZhiLieBiaoKuang sNewInstance(Context context, Object param)
    {
        return sNewInstanceAndAttachView(context, new rg_RalleMexZiDingYiLieBiao(context), param);
    }

    public static rg_JianChanSheZhiLieBiaoKuang sNewInstanceAndAttachView(Context context, rg_RalleMexZiDingYiLieBiao view)
    {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Construction alone does not set the default image sizes; those are set in
     * rg_ChuShiHuaNeiRong, which runs as part of content initialisation. Here onInitControlContent
     * is called right after construction with the same obj, so the returned instance is fully
     * initialised.
     */
    public static rg_JianChanSheZhiLieBiaoKuang sNewInstanceAndAttachView(Context context, rg_RalleMexZiDingYiLieBiao view, Object obj)
    {
        rg_JianChanSheZhiLieBiaoKuang lieBiaoKuang = new rg_JianChanSheZhiLieBiaoKuang(context, view, obj);

        lieBiaoKuang.onInitControlContent(context, obj);

        return lieBiaoKuang;
    }

    // 方法说明：取列表框
    @Override
    public rg_RalleMexZiDingYiLieBiao GetListView()
    {
        // The cast assumes the view given at construction is a rg_RalleMexZiDingYiLieBiao; any
        // other view type would throw ClassCastException here.
        return (rg_RalleMexZiDingYiLieBiao) GetView();
    }

    // 方法说明：内容初始化
    @Override
    protected void rg_ChuShiHuaNeiRong(Context context, Object tag)
    {
        // The base initialisation runs first; the same three callbacks are then bound again with
        // tag 0, as in the constructors.
        super.rg_ChuShiHuaNeiRong(context, tag);

        rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(new re_QuDuiXiangXiangMuShiTu2()
        {
            public int dispatch(rg_ZiDingYiLieBiaoKuang widget, int tag, rg_DuiXiangShuJuKuoPeiXinXi xiangMuDuiXiangXinXi)
            {
                return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1(widget, tag, xiangMuDuiXiangXinXi);
            }
        }, 0);

        rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new re_XiangMuBeiChanJi()
        {
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei widget, int tag, int position)
            {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi1((rg_ZiDingYiLieBiaoKuang) widget, tag, position);
            }
        }, 0);

        rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChangAn(new re_XiangMuBeiChangAn()
        {
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei widget, int tag, int position)
            {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChangAn1((rg_ZiDingYiLieBiaoKuang) widget, tag, position);
            }
        }, 0);

        // Default requested sizes: the right image is 30 by 30 and the left icon 20 by 20. These
        // are the values handed to rg_ZhiXuQiuCheCun when rows are built.
        rg_YouCeTuPianCheCun.rg_KuanDu21 = 30;
        rg_YouCeTuPianCheCun.rg_GaoDu17 = 30;

        rg_TuBiaoCheCun2.rg_KuanDu21 = 20;
        rg_TuBiaoCheCun2.rg_GaoDu17 = 20;
    }

    // 方法说明：调用已注册的事件处理器，未注册时返回0
    public int rg_SheZhiXiangMuBeiChanJi(int rg_BeiChanJiXiangWeiZhi, String rg_XiangMuBiaoTi9, Object rg_XiangMuShuJu21, rg_SheZhiLieBiaoShuJuLei rg_XiangMuShuJuDuiXiang1, boolean rg_SuoShuFenZuDuiXiang)
    {
        // Handler and tag are copied under the lock and dispatch happens outside it. A concurrent
        // re-registration therefore cannot pair one handler with another's tag, and the handler
        // code does not run while holding the lock.
        re_SheZhiXiangMuBeiChanJi rd_SheZhiXiangMuBeiChanJi = null;
        int rd_SheZhiXiangMuBeiChanJi_tag = 0;

        synchronized (this)
        {
            rd_SheZhiXiangMuBeiChanJi = this.rd_SheZhiXiangMuBeiChanJi;
            rd_SheZhiXiangMuBeiChanJi_tag = this.rd_SheZhiXiangMuBeiChanJi_tag;
        }

        // With no handler registered the result is 0.
        return rd_SheZhiXiangMuBeiChanJi != null ? rd_SheZhiXiangMuBeiChanJi.dispatch(this, rd_SheZhiXiangMuBeiChanJi_tag, rg_BeiChanJiXiangWeiZhi, rg_XiangMuBiaoTi9, rg_XiangMuShuJu21, rg_XiangMuShuJuDuiXiang1, rg_SuoShuFenZuDuiXiang) : 0;
    }

    /**
     * Set only by rl_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi; it stays null until then.
     */
    private re_SheZhiXiangMuBeiChanJi rd_SheZhiXiangMuBeiChanJi;
    private int rd_SheZhiXiangMuBeiChanJi_tag;

    /**
     * Tap handler. When the last argument is true a group header was tapped: the title is the
     * header text, and the data and record arguments are null.
     */
    public interface re_SheZhiXiangMuBeiChanJi
    {
        public int dispatch(rg_JianChanSheZhiLieBiaoKuang widget, int tag, int rg_BeiChanJiXiangWeiZhi, String rg_XiangMuBiaoTi9, Object rg_XiangMuShuJu21, rg_SheZhiLieBiaoShuJuLei rg_XiangMuShuJuDuiXiang1, boolean rg_SuoShuFenZuDuiXiang);
    }

    // 方法说明：调用已注册的事件处理器，未注册时返回0
    public int rg_SheZhiXiangMuBeiChangAn(int rg_BeiChanJiXiangWeiZhi, String rg_XiangMuBiaoTi9, Object rg_XiangMuShuJu21, rg_SheZhiLieBiaoShuJuLei rg_XiangMuShuJuDuiXiang1, boolean rg_SuoShuFenZuDuiXiang)
    {
        // Same copy-then-dispatch pattern as the tap dispatcher, for the long-press handler.
        re_SheZhiXiangMuBeiChangAn rd_SheZhiXiangMuBeiChangAn = null;
        int rd_SheZhiXiangMuBeiChangAn_tag = 0;

        synchronized (this)
        {
            rd_SheZhiXiangMuBeiChangAn = this.rd_SheZhiXiangMuBeiChangAn;
            rd_SheZhiXiangMuBeiChangAn_tag = this.rd_SheZhiXiangMuBeiChangAn_tag;
        }

        return rd_SheZhiXiangMuBeiChangAn != null ? rd_SheZhiXiangMuBeiChangAn.dispatch(this, rd_SheZhiXiangMuBeiChangAn_tag, rg_BeiChanJiXiangWeiZhi, rg_XiangMuBiaoTi9, rg_XiangMuShuJu21, rg_XiangMuShuJuDuiXiang1, rg_SuoShuFenZuDuiXiang) : 0;
    }

    private re_SheZhiXiangMuBeiChangAn rd_SheZhiXiangMuBeiChangAn;
    private int rd_SheZhiXiangMuBeiChangAn_tag;

    /**
     * Long-press handler, with the same arguments and group-header convention as the tap handler.
     */
    public interface re_SheZhiXiangMuBeiChangAn
    {
        public int dispatch(rg_JianChanSheZhiLieBiaoKuang widget, int tag, int rg_BeiChanJiXiangWeiZhi, String rg_XiangMuBiaoTi9, Object rg_XiangMuShuJu21, rg_SheZhiLieBiaoShuJuLei rg_XiangMuShuJuDuiXiang1, boolean rg_SuoShuFenZuDuiXiang);
    }

    // 方法说明：添加设置项目；标题为空时只输出调试文本，不添加
    public void rg_TianJiaSheZhiXiang(android.graphics.drawable.Drawable rg_XiangMuTuBiao1 /* 可以为null */, String rg_XiangMuBiaoTi9, int rg_XiangMuBiaoTiYanSe1, /* 可以为0 */
                                      String rg_XiangMuYouCeXinXi1, int rg_XiangMuYouCeXinXiYanSe1, /* 可以为0 */
                                      Object rg_XiangMuYouCeTuPian1, /* 可以为null */
                                      boolean rg_XiangMuJianTouXianShi1, Object rg_XiangMuShuJu21/* 可以为null */, boolean rg_bShuJuBiao)
    {
        // An empty title stops the method after printing a debug text, so nothing is added. Group
        // headers are never added here; this method only creates settings records.
        if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_XiangMuBiaoTi9))
        {
            rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("设置列表框项目标题不能为空");
            return;
        }

        // The record keeps every display value; no view is built now, only when the list asks for
        // the row.
        rg_SheZhiLieBiaoShuJuLei rg_SheZhiLieBiaoShuJuLei = new rg_SheZhiLieBiaoShuJuLei();

        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuTuBiao1 = rg_XiangMuTuBiao1;
        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuBiaoTi9 = rg_XiangMuBiaoTi9;
        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuBiaoTiYanSe1 = rg_XiangMuBiaoTiYanSe1;
        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeXinXi1 = rg_XiangMuYouCeXinXi1;
        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeXinXiYanSe1 = rg_XiangMuYouCeXinXiYanSe1;
        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeTuPian1 = rg_XiangMuYouCeTuPian1;
        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuJianTouXianShi1 = rg_XiangMuJianTouXianShi1;
        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuShuJu21 = rg_XiangMuShuJu21;

        // The adapter stores the record itself. Later, row building and the tap handlers tell
        // settings rows apart by testing the stored object's type.
        rg_KuoPeiQi1().rg_ChaRuXiangMu1(rg_SheZhiLieBiaoShuJuLei, -1, rg_bShuJuBiao);
    }

    // 方法说明：取对象的项目视图
    protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1(rg_ZiDingYiLieBiaoKuang rg_WidgetDuiXiang, int rg_WeiZhi, rg_DuiXiangShuJuKuoPeiXinXi rg_DuiXiangShuJuKuoPeiXinXi)
    {
        // A new container is created on every call; this method never reuses an earlier row view.
        rg_XianXingBuJuQi xianXingBuJuQi = rg_XianXingBuJuQi.sNewInstance(GetView().getContext(), null);

        xianXingBuJuQi.rg_NeiRongChuiZhiDuiJiFangShi(0x10);
        xianXingBuJuQi.rg_BuJuFangXiang1(0);
        // Only the horizontal padding comes from the fields; top and bottom are passed as -1.
        xianXingBuJuQi.rg_ZhiNeiBianJu(rg_XiangMuZuoBianJu, -1, rg_XiangMuYouBianJu, -1);

        // The title text box is created before the type test so the group-header branch can reuse
        // it. If the stored object is neither type, the returned row is an empty container and
        // this box is never added.
        rg_WenBenKuang wenBenKuang = rg_WenBenKuang.sNewInstance(GetView().getContext(), null);

        if (rg_DuiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1 instanceof rg_SheZhiLieBiaoShuJuLei)
        {
            rg_SheZhiLieBiaoShuJuLei rg_SheZhiLieBiaoShuJuLei = (rg_SheZhiLieBiaoShuJuLei) rg_DuiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1;

            // The icon is optional. Because it is added before the title, it appears at the left
            // end of the row.
            if (rg_SheZhiLieBiaoShuJuLei.rg_XiangMuTuBiao1 != null)
            {
                rg_TuPianKuang tuPianKuang = rg_TuPianKuang.sNewInstance(GetView().getContext(), null);

                xianXingBuJuQi.rg_TianJiaZiZuJian2(tuPianKuang, null);
                tuPianKuang.rg_ZhiXuQiuCheCun(rg_TuBiaoCheCun2.rg_KuanDu21, rg_TuBiaoCheCun2.rg_GaoDu17); // 设置需求尺寸
                tuPianKuang.rg_ZhiWaiBianJu1(rg_TuBiaoWaiBianJu.left, rg_TuBiaoWaiBianJu.top, rg_TuBiaoWaiBianJu.right,
                        rg_TuBiaoWaiBianJu.bottom); // 设置外边距
                rg_ChuangKouZuJianGongJuLei.rg_TuPianKuang_JiaZaiTuPianDuiXiang(tuPianKuang,
                        rg_SheZhiLieBiaoShuJuLei.rg_XiangMuTuBiao1, null,
                        null, null, true,
                        false, false);
            }

            // Children are added in display order: icon, title, right image, right info and arrow.
            // The title gets weight 100 of the remaining space, which pushes the later children to
            // the right edge.
            xianXingBuJuQi.rg_TianJiaZiZuJian2(wenBenKuang, null);
            xianXingBuJuQi.rg_ZhiZiZuJianShengYuKongJianQuanChong(wenBenKuang, 100);

            wenBenKuang.rg_NeiRong8(rg_SheZhiLieBiaoShuJuLei.rg_XiangMuBiaoTi9);
            wenBenKuang.rg_WenBenYanSe2(rg_SheZhiLieBiaoShuJuLei.rg_XiangMuBiaoTiYanSe1);
            wenBenKuang.rg_WenBenZiTiCheCun1(rg_BiaoTiZiHao7);
            // The row height comes from this vertical margin; with the default rg_HangGao7 of 10,
            // the title has 10 above and 10 below.
            wenBenKuang.rg_ZhiWaiBianJu1(-1, rg_HangGao7, -1, rg_HangGao7);

            if (rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeTuPian1 != null)
            {
                rg_TuPianKuang tuPianKuang = rg_TuPianKuang.sNewInstance(GetView().getContext(), null);

                xianXingBuJuQi.rg_TianJiaZiZuJian2(tuPianKuang, null);
                tuPianKuang.rg_ZhiXuQiuCheCun(rg_YouCeTuPianCheCun.rg_KuanDu21, rg_YouCeTuPianCheCun.rg_GaoDu17); // 设置需求尺寸
                // The right image reuses the icon's margin rectangle, so changing
                // rg_TuBiaoWaiBianJu affects both images.
                tuPianKuang.rg_ZhiWaiBianJu1(rg_TuBiaoWaiBianJu.left, rg_TuBiaoWaiBianJu.top, rg_TuBiaoWaiBianJu.right,
                        rg_TuBiaoWaiBianJu.bottom); // 设置外边距

                // 右侧图片可以是可绘制对象、位图或图片地址文本
                if (rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeTuPian1 instanceof android.graphics.drawable.Drawable)
                {
                    // A Drawable is loaded through the window utility class with the same flags
                    // used for the left icon.
                    rg_ChuangKouZuJianGongJuLei.rg_TuPianKuang_JiaZaiTuPianDuiXiang(tuPianKuang,
                            (android.graphics.drawable.Drawable) rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeTuPian1,
                            null, null, null,
                            true, false,
                            false);
                }
                else if (rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeTuPian1 instanceof android.graphics.Bitmap)
                {
                    // A Bitmap is set on the image box directly.
                    tuPianKuang.rg_ZhiTuPianWeiTu((android.graphics.Bitmap) rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeTuPian1);
                }
                else
                {
                    // Any other non-null object is turned into text with toString and treated as
                    // an image address. An empty result loads nothing, leaving a blank image box
                    // that still takes its size and margins.
                    String url = String.valueOf(rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeTuPian1);

                    if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(url))
                    {
                        rg_ChuangKouZuJianGongJuLei.rg_TuPianKuang_JiaZaiTuPian(tuPianKuang,
                                url, null, null,
                                null, true, false,
                                0, 1, 0.9, false, false);
                    }
                }
            }

            // Right info is shown only when non-empty. The variable now points at a new text box;
            // the title box was already added and keeps its content.
            if (!rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeXinXi1))
            {
                wenBenKuang = rg_WenBenKuang.sNewInstance(GetView().getContext(), null);

                xianXingBuJuQi.rg_TianJiaZiZuJian2(wenBenKuang, null);
                wenBenKuang.rg_NeiRong8(rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeXinXi1);
                wenBenKuang.rg_WenBenYanSe2(rg_SheZhiLieBiaoShuJuLei.rg_XiangMuYouCeXinXiYanSe1);
                wenBenKuang.rg_WenBenZiTiCheCun1(rg_XinXiZiHao);
            }

            if (rg_SheZhiLieBiaoShuJuLei.rg_XiangMuJianTouXianShi1)
            {
                rg_TuPianKuang tuPianKuang = rg_TuPianKuang.sNewInstance(GetView().getContext(), null);

                // The arrow drawable is loaded and recoloured anew on each row build.
                tuPianKuang.rg_ZhiTuPian(rg_KeHuiZhiDuiXiangLeiCaoZuo.rg_KeHuiZhiDuiXiang_XiuGaiYanSe(rg_ZiYuanGuanLiQi.rg_ZaiRuKeHuiZhiZiYuan(rg_YouJianTou), rg_JianTouYanSe1));

                // Arrow size follows the info font: with the default rg_XinXiZiHao of 12, it is 13
                // sp converted to pixels, truncated to int, for both width and height.
                tuPianKuang.rg_ZhiXuQiuCheCun((int) rg_ZiYuanGuanLiQi.rg_SPDaoXiangSu(rg_XinXiZiHao + 1), (int) rg_ZiYuanGuanLiQi.rg_SPDaoXiangSu(rg_XinXiZiHao + 1));
                xianXingBuJuQi.rg_TianJiaZiZuJian2(tuPianKuang, null);

                // Gap between the arrow and the element before it, taken from rg_JianTouZuoBianJu.
                tuPianKuang.rg_ZuoBian1(rg_JianTouZuoBianJu);
            }
        }
        else if (rg_DuiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1 instanceof rg_SheZhiLieBiaoFenZuShuJuLei)
        {
            rg_SheZhiLieBiaoFenZuShuJuLei rg_SheZhiLieBiaoFenZuShuJuLei = (rg_SheZhiLieBiaoFenZuShuJuLei) rg_DuiXiangShuJuKuoPeiXinXi.rg_XiangMuShuJuDuiXiang1;

            // A group header holds only its title text. Its colour, size, background and vertical
            // margin all come from this widget's fields, not from the record.
            xianXingBuJuQi.rg_TianJiaZiZuJian2(wenBenKuang, null);
            wenBenKuang.rg_NeiRong8(rg_SheZhiLieBiaoFenZuShuJuLei.rg_FenZuBiaoTi5);
            wenBenKuang.rg_WenBenYanSe2(rg_FenZuBiaoTiYanSe1);
            wenBenKuang.rg_WenBenZiTiCheCun1(rg_FenZuBiaoTiZiHao1);
            // The background colour is set on the whole row container, not just the text. The
            // default is fully transparent.
            xianXingBuJuQi.rg_BeiJingSe2(rg_FenZuBiaoTiBeiJingSe);
            wenBenKuang.rg_ZhiNeiRongDuiJiFangShi(0x03, 0x10);
            wenBenKuang.rg_ZhiWaiBianJu1(-1, rg_FenZuBiaoTiGaoDu, -1, rg_FenZuBiaoTiGaoDu);
        }

        // The built view goes back to the base list through the info object, not through the
        // return value, which is always 0.
        rg_DuiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian = xianXingBuJuQi;

        return 0;
    }

    // 方法说明：取出项目数据并触发设置项目事件
    protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi1(rg_ZiDingYiLieBiaoKuang rg_WidgetDuiXiang, int rg_BeiChanJiXiangWeiZhi, int rg_ChuangJianDuiXiangWeiZhi)
    {
        // The item is looked up by the third argument, and that same value is passed to the
        // handler as the row position.
        Object rg_XiangMuShuJu = rg_KuoPeiQi1().rg_QuXiangMu1(rg_ChuangJianDuiXiangWeiZhi);

        if (rg_XiangMuShuJu instanceof rg_SheZhiLieBiaoShuJuLei)
        {
            rg_SheZhiLieBiaoShuJuLei rg_SheZhiLieBiaoShuJuLei = (rg_SheZhiLieBiaoShuJuLei) rg_XiangMuShuJu;

            rg_SheZhiXiangMuBeiChanJi(rg_ChuangJianDuiXiangWeiZhi, rg_SheZhiLieBiaoShuJuLei.rg_XiangMuBiaoTi9, rg_SheZhiLieBiaoShuJuLei.rg_XiangMuShuJu21,
                    rg_SheZhiLieBiaoShuJuLei, false);
        }
        else if (rg_XiangMuShuJu instanceof rg_SheZhiLieBiaoFenZuShuJuLei)
        {
            rg_SheZhiLieBiaoFenZuShuJuLei rg_SheZhiLieBiaoFenZuShuJuLei = (rg_SheZhiLieBiaoFenZuShuJuLei) rg_XiangMuShuJu;

            // For a group header the handler receives the header text, null data, a null record
            // and true.
            rg_SheZhiXiangMuBeiChanJi(rg_ChuangJianDuiXiangWeiZhi, rg_SheZhiLieBiaoFenZuShuJuLei.rg_FenZuBiaoTi5, null,
                    null, true);
        }

        // Always returns 0, whatever the handler returned.
        return 0;
    }

    // 方法说明：项目被长按后，取出项目数据并触发设置项目被长按事件
    protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChangAn1(rg_ZiDingYiLieBiaoKuang rg_WidgetDuiXiang, int tag, int rg_BeiChangAnXiangWeiZhi)
    {
        // Looks up the long-pressed item by its position and forwards to
        // rg_SheZhiXiangMuBeiChangAn with the same arguments the tap path uses.
        Object rg_XiangMuShuJu = rg_KuoPeiQi1().rg_QuXiangMu1(rg_BeiChangAnXiangWeiZhi);

        if (rg_XiangMuShuJu instanceof rg_SheZhiLieBiaoShuJuLei)
        {
            rg_SheZhiLieBiaoShuJuLei rg_SheZhiLieBiaoShuJuLei = (rg_SheZhiLieBiaoShuJuLei) rg_XiangMuShuJu;

            rg_SheZhiXiangMuBeiChangAn(rg_BeiChangAnXiangWeiZhi, rg_SheZhiLieBiaoShuJuLei.rg_XiangMuBiaoTi9, rg_SheZhiLieBiaoShuJuLei.rg_XiangMuShuJu21,
                    rg_SheZhiLieBiaoShuJuLei, false);
        }
        else if (rg_XiangMuShuJu instanceof rg_SheZhiLieBiaoFenZuShuJuLei)
        {
            rg_SheZhiLieBiaoFenZuShuJuLei rg_SheZhiLieBiaoFenZuShuJuLei = (rg_SheZhiLieBiaoFenZuShuJuLei) rg_XiangMuShuJu;

            rg_SheZhiXiangMuBeiChangAn(rg_BeiChangAnXiangWeiZhi, rg_SheZhiLieBiaoFenZuShuJuLei.rg_FenZuBiaoTi5, null,
                    null, true);
        }

        // Always returns 1, unlike the tap path's 0, whatever the handler returned.
        return 1;
    }

    /**
     * Stores handler and tag together under the lock that the dispatcher reads under. Passing null
     * unregisters, after which taps return 0.
     */
    public void rl_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChanJi(re_SheZhiXiangMuBeiChanJi rd_SheZhiXiangMuBeiChanJi, int rd_SheZhiXiangMuBeiChanJi_tag)
    {
        synchronized (this)
        {
            this.rd_SheZhiXiangMuBeiChanJi = rd_SheZhiXiangMuBeiChanJi;
            this.rd_SheZhiXiangMuBeiChanJi_tag = rd_SheZhiXiangMuBeiChanJi_tag;

        }
    }

    /**
     * Registers the long-press handler with the same locking as the tap registration; null
     * unregisters it.
     */
    public void rl_JianChanSheZhiLieBiaoKuang_SheZhiXiangMuBeiChangAn(re_SheZhiXiangMuBeiChangAn rd_SheZhiXiangMuBeiChangAn, int rd_SheZhiXiangMuBeiChangAn_tag)
    {
        synchronized (this)
        {
            this.rd_SheZhiXiangMuBeiChangAn = rd_SheZhiXiangMuBeiChangAn;
            this.rd_SheZhiXiangMuBeiChangAn_tag = rd_SheZhiXiangMuBeiChangAn_tag;
        }

    }
}
