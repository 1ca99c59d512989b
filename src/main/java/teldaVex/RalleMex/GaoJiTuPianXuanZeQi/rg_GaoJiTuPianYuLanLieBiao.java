/*
 * Wraps an ImagePrviewList image grid as a framework view group. It forwards configuration calls
 * to the list and turns the list's clicks into events. The factory methods build the wrapper and
 * then run onInitControlContent. rg_ChuShiHuaNeiRong hooks the add-button and item callbacks to
 * rg_TianJiaAnNiuBeiDianJi and rg_TuPianBeiDianJi1 and installs an image engine. Each setter calls
 * the list directly on the UI thread, hands the call to sRunOnUiThread otherwise, and discards any
 * exception the list throws. The rl_ methods store the handlers and their int tags, and the
 * dispatch methods read them, both under the same lock on this object.
 */
package teldaVex.RalleMex.GaoJiTuPianXuanZeQi;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.ImagePrviewList;

import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;

import java.util.List;

public class rg_GaoJiTuPianYuLanLieBiao extends AndroidViewGroup {
    /**
     * Add-button handler, null until an rl_ method registers one; it is always read together with
     * its tag under the lock.
     */
    private re_TianJiaAnNiuBeiDianJi rd_TianJiaAnNiuBeiDianJi;
    private re_TuPianBeiDianJi1 rd_TuPianBeiDianJi1;
    /**
     * Caller-chosen tags, handed back unchanged as the second argument of each dispatch call.
     */
    private int rd_TianJiaAnNiuBeiDianJi_tag;
    private int rd_TuPianBeiDianJi1_tag;

    public rg_GaoJiTuPianYuLanLieBiao() {

    }

    /**
     * Wraps an existing list with no content object.
     */
    public rg_GaoJiTuPianYuLanLieBiao(Context rg_BenDiShuJu2, ImagePrviewList rg_ZhuJianZuZhi3) {
        this(rg_BenDiShuJu2, rg_ZhuJianZuZhi3, null);
    }

    public rg_GaoJiTuPianYuLanLieBiao(Context rg_BenDiShuJu6, ImagePrviewList rg_ZhuJianZuZhi7, Object rg_NeiRong8) {
        super(rg_BenDiShuJu6, rg_ZhuJianZuZhi7, rg_NeiRong8);
    }

    /**
     * Creates a fresh ImagePrviewList from the context, wraps it and initialises the wrapper with
     * no content.
     */
    public static rg_GaoJiTuPianYuLanLieBiao sNewInstance(Context rg_BenDiShuJu4) {
        return rg_GaoJiTuPianYuLanLieBiao.sNewInstanceAndAttachView(rg_BenDiShuJu4, new ImagePrviewList(rg_BenDiShuJu4), null);
    }

    public static rg_GaoJiTuPianYuLanLieBiao sNewInstance(Context rg_BenDiShuJu7, Object rg_NeiRong8) {
        return rg_GaoJiTuPianYuLanLieBiao.sNewInstanceAndAttachView(rg_BenDiShuJu7, new ImagePrviewList(rg_BenDiShuJu7), rg_NeiRong8);
    }

    public static rg_GaoJiTuPianYuLanLieBiao sNewInstanceAndAttachView(Context rg_BenDiShuJu4, ImagePrviewList rg_ZhuJianZuZhi5) {
        return rg_GaoJiTuPianYuLanLieBiao.sNewInstanceAndAttachView(rg_BenDiShuJu4, rg_ZhuJianZuZhi5, null);
    }

    /**
     * Every factory overload ends here: the wrapper is built first, then onInitControlContent runs
     * with the same context and content before the wrapper is returned.
     */
    public static rg_GaoJiTuPianYuLanLieBiao sNewInstanceAndAttachView(Context rg_BenDiShuJu5, ImagePrviewList rg_GaoJiTuPianYuLanLieBiao6, Object rg_NeiRong7) {
        rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao4 = new rg_GaoJiTuPianYuLanLieBiao(rg_BenDiShuJu5, rg_GaoJiTuPianYuLanLieBiao6, rg_NeiRong7);
        rg_GaoJiTuPianYuLanLieBiao4.onInitControlContent(rg_BenDiShuJu5, rg_NeiRong7);
        return rg_GaoJiTuPianYuLanLieBiao4;
    }

    /**
     * Casts the view held by the base class; the constructors here only ever pass an
     * ImagePrviewList up as that view.
     */
    public ImagePrviewList GetImagePrviewList() {
        return (ImagePrviewList)this.GetView();
    }

    /**
     * 初始化内容
     *
     * @param rg_BenDiShuJu14 应用程序默认上下文
     * @param rg_NeiRong15    需要初始化的内容
     */
    @Override
    protected void rg_ChuShiHuaNeiRong(Context rg_BenDiShuJu14, Object rg_NeiRong15) {
        // Base initialisation runs before the list's listener and image engine are set.
        super.rg_ChuShiHuaNeiRong(rg_BenDiShuJu14, rg_NeiRong15);
        // Both list callbacks go through the public dispatch methods, so a click reaches the
        // registered handler the same way a direct call does; the View passed with an item click
        // is not forwarded.
        GetImagePrviewList().setOnImageListListener(new ImagePrviewList.onClickListener() {
            @Override
            public void onAddPicClickListener() {
                rg_TianJiaAnNiuBeiDianJi();
            }

            @Override
            public void onItemClick(int rg_TuPianBianHao1, View rg_TuPian) {
                rg_TuPianBeiDianJi1(rg_TuPianBianHao1);
            }
        });
        GetImagePrviewList().setImageEngine(new rg_GaoJiTuPianXuanZeQi.GlideEngine());
    }

    /**
     * 刷新数据
     */
    public void rg_GengXinShuJu5() {
        // Redraws the list from its current data, either immediately on the UI thread or through
        // sRunOnUiThread.
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetImagePrviewList().notifyDataSetChanged();
            } catch (Exception e) {
            }
        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetImagePrviewList().notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Sets how many items each row shows by passing the count straight to setSpanCount; no range
     * check is made here.
     */
    public void rg_MeiHangXianShiShuLiang1(final int rg_ShuLiang11) {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetImagePrviewList().setSpanCount(rg_ShuLiang11);
            } catch (Exception e) {
            }

        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetImagePrviewList().setSpanCount(rg_ShuLiang11);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Replaces the shown media list and then refreshes it. On the UI thread both steps run in
     * turn; otherwise setMediaList is handed to sRunOnUiThread first and the refresh second.
     */
    public void rg_ShuJuLieBiao1(final List<LocalMedia> rg_ShuJu45) {
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetImagePrviewList().setMediaList(rg_ShuJu45);
            } catch (Exception e) {
            }

        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetImagePrviewList().setMediaList(rg_ShuJu45);
                    } catch (Exception e) {
                    }
                }
            });
        }
        rg_GengXinShuJu5();
    }

    /**
     * 添加按钮被点击时触发
     */
    public int rg_TianJiaAnNiuBeiDianJi() {
        // Handler and tag are copied under the lock so a concurrent rl_ call cannot pair one
        // handler with another's tag, and the handler itself runs outside the lock. Returns the
        // handler's result, or 0 when none is registered.
        re_TianJiaAnNiuBeiDianJi rg_TianJiaAnNiuBeiDianJi14;
        int rg_TianJiaAnNiuBeiDianJi_tag13;
        synchronized(this) {
            rg_TianJiaAnNiuBeiDianJi14 = this.rd_TianJiaAnNiuBeiDianJi;
            rg_TianJiaAnNiuBeiDianJi_tag13 = this.rd_TianJiaAnNiuBeiDianJi_tag;
        }
        return rg_TianJiaAnNiuBeiDianJi14 != null ? rg_TianJiaAnNiuBeiDianJi14.dispatch(this, rg_TianJiaAnNiuBeiDianJi_tag13) : 0;
    }

    /**
     * 图片项目被点击时触发
     */
    public int rg_TuPianBeiDianJi1(int rg_TuPianBianHao12) {
        re_TuPianBeiDianJi1 rg_TuPianBeiDianJi111;
        int rg_TuPianBeiDianJi1_tag13;
        synchronized(this) {
            rg_TuPianBeiDianJi111 = this.rd_TuPianBeiDianJi1;
            rg_TuPianBeiDianJi1_tag13 = this.rd_TuPianBeiDianJi1_tag;
        }
        // Example: with a handler registered under tag 7, a click on item 2 calls dispatch(this,
        // 7, 2) and returns its value; with no handler registered it returns 0.
        return rg_TuPianBeiDianJi111 != null ? rg_TuPianBeiDianJi111.dispatch(this, rg_TuPianBeiDianJi1_tag13, rg_TuPianBianHao12) : 0;
    }

    /**
     * 设置图片最大可选数量
     *
     * @param rg_ShuLiang12 最大可选数量
     */
    public void rg_ZuiDaKeXuanShuLiang(final int rg_ShuLiang12) {
        // Passes the maximum selectable count to setSelectMax, with the same UI-thread handling as
        // the other setters.
        if (rg_YingYongChengXu.sIsUiThread()) {
            try {
                GetImagePrviewList().setSelectMax(rg_ShuLiang12);
            } catch (Exception e) {
            }

        } else {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetImagePrviewList().setSelectMax(rg_ShuLiang12);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }


    public void rl_GaoJiTuPianYuLanLieBiao_TianJiaAnNiuBeiDianJi(re_TianJiaAnNiuBeiDianJi rg_TianJiaAnNiuBeiDianJi, int rg_TianJiaAnNiuBeiDianJi_tag) {
        // Handler and tag are replaced together under the lock so readers always see a matching
        // pair; passing null turns the event off, and dispatch then returns 0.
        synchronized(this) {
            this.rd_TianJiaAnNiuBeiDianJi = rg_TianJiaAnNiuBeiDianJi;
            this.rd_TianJiaAnNiuBeiDianJi_tag = rg_TianJiaAnNiuBeiDianJi_tag;
        }
    }

    public void rl_GaoJiTuPianYuLanLieBiao_TuPianBeiDianJi1(re_TuPianBeiDianJi1 rg_TuPianBeiDianJi1, int rg_TuPianBeiDianJi1_tag) {
        synchronized(this) {
            this.rd_TuPianBeiDianJi1 = rg_TuPianBeiDianJi1;
            this.rd_TuPianBeiDianJi1_tag = rg_TuPianBeiDianJi1_tag;
        }
    }

    /**
     * Add-button handler: receives this wrapper and the registered tag; its int result becomes the
     * return value of rg_TianJiaAnNiuBeiDianJi.
     */
    abstract public interface re_TianJiaAnNiuBeiDianJi {
        int dispatch(rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao15, int rd_TianJiaAnNiuBeiDianJi_tag);
    }

    /**
     * Item-click handler: also receives the index of the clicked item as the list reports it.
     */
    abstract public interface re_TuPianBeiDianJi1 {
        int dispatch(rg_GaoJiTuPianYuLanLieBiao rg_GaoJiTuPianYuLanLieBiao110, int rd_TuPianBeiDianJi1_tag, int rg_TuPianBianHao11);
    }
}
