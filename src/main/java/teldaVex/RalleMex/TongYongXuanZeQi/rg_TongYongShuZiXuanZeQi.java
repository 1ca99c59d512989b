/*
 * Wraps a NumberPicker that is built and wired as soon as the factory creates the object, then
 * forwards its pick, wheel and dismiss events to listeners, each registered with an int tag. Picks
 * arrive through the inner OnPickListener, wheel moves arrive only after
 * rg_ZhiChiGunDongShiShiFanKui7(true) registers this object, and dismissal arrives through
 * onDismiss. The styling setters pass their values straight to the picker.
 */
package teldaVex.RalleMex.TongYongXuanZeQi;

import android.app.Activity;
import android.content.DialogInterface;

import cn.qqtheme.framework.picker.NumberPicker;

import teldaVex.Java.JiBen.rg_BiaoJiLei;

/**
 * 通用数字选择器
 */
public class rg_TongYongShuZiXuanZeQi extends rg_BiaoJiLei implements DialogInterface.OnDismissListener, NumberPicker.OnWheelListener {
    /**
     * Set in init; the public no-arg constructor leaves it null, so getPicker returns null and
     * every setter then throws NullPointerException.
     */
    protected NumberPicker numberPicker;

    /**
     * Listener and tag pairs: each pair is written together under the lock by its rl_ method and
     * read together by its dispatcher.
     */
    private re_ShuZiYiGunDong rd_ShuZiYiGunDong;
    private int rd_ShuZiYiGunDong_tag;

    private re_XuanZeQiBeiGuanBi9 rd_XuanZeQiBeiGuanBi9;
    private int rd_XuanZeQiBeiGuanBi9_tag;

    private re_YiXuanQuShuZi numberPickListener;
    private int numberPickListenerTag;

    /**
     * Adapter for the pick callback, which the picker takes as a class to extend; it forwards the
     * index and value to rg_YiXuanQuShuZi.
     */
    private class OnPickListener extends NumberPicker.OnNumberPickListener {
        @Override
        public void onNumberPicked(int index, Number item) {
            rg_YiXuanQuShuZi(index, item);
        }
    }

    public rg_TongYongShuZiXuanZeQi() {
    }

    private rg_TongYongShuZiXuanZeQi(Activity activity) {
        init(activity);
    }

    /**
     * Builds the picker at once, with no separate load step before the setters can be used.
     */
    public static rg_TongYongShuZiXuanZeQi rg_ChuangJian103(Activity activity) {
        return new rg_TongYongShuZiXuanZeQi(activity);
    }

    public NumberPicker getPicker() {
        return numberPicker;
    }

    void init(Activity activity) {
        // Dismiss and pick listeners are attached here; the wheel listener stays off until it is
        // enabled.
        numberPicker = new NumberPicker(activity);
        numberPicker.setOnDismissListener(this);
        numberPicker.setOnNumberPickListener(new OnPickListener());
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        rg_XuanZeQiBeiGuanBi9();
    }

    @Override
    public void onWheeled(int index, Number item) {
        rg_ShuZiYiGunDong(index, item);
    }


    public interface re_ShuZiYiGunDong {
        int dispatch(rg_TongYongShuZiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag, int index, Number item);
    }


    public interface re_XuanZeQiBeiGuanBi9 {
        int dispatch(rg_TongYongShuZiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag);
    }


    /**
     * Copies the listener and tag under the lock and calls outside it, so the listener may
     * re-register freely; returns 0 when none is registered.
     */
    public int rg_YiXuanQuShuZi(int index, Number item) {
        re_YiXuanQuShuZi pl;
        int tag;
        synchronized (this) {
            pl = this.numberPickListener;
            tag = this.numberPickListenerTag;
        }

        return pl != null ? pl.dispatch(this, tag, index, item) : 0;
    }


    /**
     * Same snapshot-then-call pattern, for wheel moves reported by onWheeled.
     */
    public int rg_ShuZiYiGunDong(int index, Number item) {
        re_ShuZiYiGunDong pl;
        int tag;
        synchronized (this) {
            pl = this.rd_ShuZiYiGunDong;
            tag = this.rd_ShuZiYiGunDong_tag;
        }

        return pl != null ? pl.dispatch(this, tag, index, item) : 0;
    }


    /**
     * Same pattern, for dismissal.
     */
    public int rg_XuanZeQiBeiGuanBi9() {
        re_XuanZeQiBeiGuanBi9 pl;
        int tag;
        synchronized (this) {
            pl = this.rd_XuanZeQiBeiGuanBi9;
            tag = this.rd_XuanZeQiBeiGuanBi9_tag;
        }

        return pl != null ? pl.dispatch(this, tag) : 0;
    }

    public void rg_FenGeXianChangDuBi7(double aFenGeXianChangDuBi) {
        // The double is narrowed to the float the picker API takes.
        getPicker().setDividerRatio((float) aFenGeXianChangDuBi);
    }

    public void rg_FenGeXianKeShi7(boolean aKeShi) {
        getPicker().setDividerVisible(aKeShi);
    }

    public void rg_JinYongXunHuan7(boolean aJinYong) {
        getPicker().setCycleDisable(aJinYong);
    }

    public void rg_QuanChongPingFenBuJu7(boolean aQuanChong) {
        getPicker().setUseWeight(aQuanChong);
    }

    public void rg_WenBenYanSe14(int aYanSe) {
        getPicker().setTextColor(aYanSe);
    }

    public void rg_XuanXiangPianYiLiang7(int offset) {
        getPicker().setOffset(offset);
    }

    public void rg_XuanZeQiBiaoTiNeiRong9(String aBiaoTiNeiRong) {
        getPicker().setTitleText(aBiaoTiNeiRong);
    }

    public void rl_TongYongShuZiXuanZeQi_ShuZiYiGunDong(re_ShuZiYiGunDong pl, int tag) {
        synchronized (this) {
            this.rd_ShuZiYiGunDong = pl;
            this.rd_ShuZiYiGunDong_tag = tag;
        }
    }

    public void rl_TongYongShuZiXuanZeQi_XuanZeQiBeiGuanBi9(re_XuanZeQiBeiGuanBi9 pl, int tag) {
        synchronized (this) {
            this.rd_XuanZeQiBeiGuanBi9 = pl;
            this.rd_XuanZeQiBeiGuanBi9_tag = tag;
        }
    }

    public void rg_ZhiChiGunDongShiShiFanKui7(boolean aDongWei) {
        // Passing true makes this object the wheel listener, so onWheeled fires; passing false
        // clears it with null.
        getPicker().setOnWheelListener(!aDongWei ? null : this);
    }

    public void rg_ZiDongDiaoZhengZiTiCheCun7(boolean aDiaoZheng) {
        getPicker().setTextSizeAutoFit(aDiaoZheng);
    }

    public interface re_YiXuanQuShuZi {
        int dispatch(rg_TongYongShuZiXuanZeQi aZhuanShuShouKuanShouQuanXian, int tag, int index, Number item);
    }


    public void rg_FenGeXianYanSe9(int aYanSe) {
        getPicker().setDividerColor(aYanSe);
    }


    /**
     * Replaces any earlier listener and tag together; passing null stops pick callbacks, which
     * then return 0.
     */
    public void rl_TongYongShuZiXuanZeQi_YiXuanQuShuZi(re_YiXuanQuShuZi pl, int tag) {
        synchronized (this) {
            this.numberPickListener = pl;
            this.numberPickListenerTag = tag;
        }
    }
}
