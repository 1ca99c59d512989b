/*
 * Single-column text picker built on OptionPicker. The factory builds the picker from a string
 * array, and the setters pass styling straight to it. Two events, item picked and wheel scrolled,
 * each go to one subscribed listener with its subscription tag. The pick callback is attached when
 * the picker is built, but scrolls reach their listener only after
 * rg_ZhiChiGunDongShiShiFanKui3(true). Each listener and tag pair is stored and read under the
 * object's lock.
 */
package teldaVex.RalleMex.TongYongXuanZeQi;

import android.app.Activity;

import cn.qqtheme.framework.picker.OptionPicker;

import teldaVex.Java.JiBen.rg_BiaoJiLei;

/**
 * 通用单项文本选择器
 */
public class rg_TongYongChanXiangWenBenXuanZeQi extends rg_BiaoJiLei implements OptionPicker.OnWheelListener {
    // Built by init from the option texts.
    protected OptionPicker optionPicker;

    /**
     * Listener and tag for the picked event. They stay null and 0 until subscribed.
     */
    private re_YiXuanQuWenBen optionPickListener;
    private int optionPickListenerTag;

    /**
     * Listener and tag for the scrolled event.
     */
    private re_XuanXiangYiGunDong rd_XuanXiangYiGunDong;
    private int rd_XuanXiangYiGunDong_tag;

    /**
     * Adapts the library's pick callback to rg_YiXuanQuWenBen, passing the index and text
     * unchanged.
     */
    private class OnPickListener extends OptionPicker.OnOptionPickListener {
        @Override
        public void onOptionPicked(int index, String item) {
            rg_YiXuanQuWenBen(index, item);
        }
    }

    /**
     * Private, so instances come only from the static factory, which always runs init.
     */
    private rg_TongYongChanXiangWenBenXuanZeQi(Activity activity, String[] items) {
        init(activity, items);
    }

    //创建自数组
    public static rg_TongYongChanXiangWenBenXuanZeQi rg_ChuangJianZiShuZu12(Activity activity, String[] items) {
        return new rg_TongYongChanXiangWenBenXuanZeQi(activity, items);
    }

    /**
     * Every setter below goes through this accessor to reach the picker.
     */
    public OptionPicker getPicker() {
        return optionPicker;
    }

    void init(Activity activity, String[] items) {
        // The wheel listener is attached only through rg_ZhiChiGunDongShiShiFanKui3.
        optionPicker = new OptionPicker(activity, items);
        // Each init builds a new picker, so a wheel listener set on an earlier picker does not
        // carry over.
        optionPicker.setOnOptionPickListener(new OnPickListener());
    }

    @Override
    public void onWheeled(int index, String item) {
        rg_XuanXiangYiGunDong(index, item);
    }

    //事件：已选取文本
    public int rg_YiXuanQuWenBen(int index, String item) {
        re_YiXuanQuWenBen pl;
        int tag;
        // Copying both fields under the lock keeps the listener and tag consistent with
        // rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen. The dispatch runs outside the lock
        // and returns 0 without a listener.
        synchronized (this) {
            pl = this.optionPickListener;
            tag = this.optionPickListenerTag;
        }
        return pl != null ? pl.dispatch(this, tag, index, item) : 0;
    }

    //事件：选项已滚动 (由 rg_ZhiChiGunDongShiShiFanKui3 开启)
    public int rg_XuanXiangYiGunDong(int index, String item) {
        re_XuanXiangYiGunDong pl;
        int tag;
        synchronized (this) {
            pl = this.rd_XuanXiangYiGunDong;
            tag = this.rd_XuanXiangYiGunDong_tag;
        }
        // Returns 0 when no listener is set.
        return pl != null ? pl.dispatch(this, tag, index, item) : 0;
    }

    public void rg_FenGeXianChangDuBi3(double aFenGeXianChangDuBi) {
        // The ratio is narrowed to float before it reaches the picker.
        getPicker().setDividerRatio((float) aFenGeXianChangDuBi);
    }

    public void rg_FenGeXianKeShi3(boolean aKeShi) {
        getPicker().setDividerVisible(aKeShi);
    }

    public void rg_FenGeXianYanSe5(int aYanSe) {
        getPicker().setDividerColor(aYanSe);
    }

    public void rg_JinYongXunHuan3(boolean aJinYong) {
        getPicker().setCycleDisable(aJinYong);
    }

    public void rg_QuanChongPingFenBuJu3(boolean aQuanChong) {
        getPicker().setUseWeight(aQuanChong);
    }

    public void rg_WenBenYanSe10(int aYanSe) {
        getPicker().setTextColor(aYanSe);
    }

    public void rg_XuanXiangPianYiLiang3(int offset) {
        getPicker().setOffset(offset);
    }

    public void rg_XuanZeQiBiaoTiNeiRong5(String aBiaoTiNeiRong) {
        getPicker().setTitleText(aBiaoTiNeiRong);
    }

    public void rg_ZhiChiGunDongShiShiFanKui3(boolean aDongWei) {
        // true routes wheel scrolls to rg_XuanXiangYiGunDong; false removes the wheel listener.
        getPicker().setOnWheelListener(!aDongWei ? null : this);
    }

    public void rg_ZiDongDiaoZhengZiTiCheCun3(boolean aDiaoZheng) {
        getPicker().setTextSizeAutoFit(aDiaoZheng);
    }

    /**
     * Replaces any earlier subscription; null unsubscribes.
     */
    public void rl_TongYongChanXiangWenBenXuanZeQi_YiXuanQuWenBen(re_YiXuanQuWenBen pl, int tag) {
        synchronized (this) {
            this.optionPickListener = pl;
            this.optionPickListenerTag = tag;
        }
    }

    /**
     * Replaces the earlier subscription. Scroll events still arrive only while the wheel listener
     * is enabled.
     */
    public void rl_TongYongChanXiangWenBenXuanZeQi_XuanXiangYiGunDong(re_XuanXiangYiGunDong pl, int tag) {
        synchronized (this) {
            this.rd_XuanXiangYiGunDong = pl;
            this.rd_XuanXiangYiGunDong_tag = tag;
        }
    }

    /**
     * Both event interfaces receive the source picker, the subscription tag, and the index and
     * text of the item.
     */
    public interface re_YiXuanQuWenBen {
        int dispatch(rg_TongYongChanXiangWenBenXuanZeQi source, int tag, int index, String item);
    }

    public interface re_XuanXiangYiGunDong {
        int dispatch(rg_TongYongChanXiangWenBenXuanZeQi source, int tag, int index, String item);
    }
}
