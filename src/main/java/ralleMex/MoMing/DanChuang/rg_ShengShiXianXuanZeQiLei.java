/*
 * Drives a region picker in two phases: the first rg_XianShi83 call builds a
 * rg_TongYongDeZhiXuanZeQi from wm_city.json, hooks six of its events to this object's forwarding
 * methods, and starts a rg_XianChengLei whose start handler calls initAddress. When the picker
 * reports initialization with tag 1, the handler styles it, marks it ready, fires the ready
 * listener and, on that first pass, shows it. Later rg_XianShi83 calls only show it once both
 * flags are set. Each event is re-raised to at most one listener per kind, stored with an int tag
 * under this object's monitor.
 */
package ralleMex.MoMing.DanChuang;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import teldaVex.RalleMex.JiBen.rg_ChangYongGongNeng;
import teldaVex.RalleMex.TongYongXuanZeQi.rg_TongYongDeZhiXuanZeQi;
import teldaVex.Java.JiBen.rg_XianChengLei;

/**
 * Wraps {@link rg_TongYongDeZhiXuanZeQi} as a province/city/county picker and forwards its events.
 */
public class rg_ShengShiXianXuanZeQiLei {

    /**
     * Null until the first rg_XianShi83 call builds it; afterwards it is read by the loading
     * thread and every event handler.
     */
    protected rg_TongYongDeZhiXuanZeQi rg_ShengShiXian;

    /**
     * Set true only at the end of the init-done handler; while false, rg_XianShi83 takes the
     * building branch.
     */
    protected boolean rg_YiJingChuShiHua = false;
    /**
     * Set true in the init-done handler once styling is applied; rg_XianShi83 will not show the
     * picker until then.
     */
    protected boolean rg_ShiFouChuShiHuaWanBi = false;

	/**
	 * Shows the picker, building and loading it first if needed. The first call returns before
	 * anything appears; display then happens from the init-done handler once loading finishes.
	 */
	public void rg_XianShi83(Context activity)
	{
        if (rg_YiJingChuShiHua)
        {
            if (rg_ShiFouChuShiHuaWanBi)
            {
                // Show first, then notify the rg_XianShiWanBi listener, so that listener runs with
                // the picker already visible.
                rg_ShengShiXian.getPicker().show();
                rg_XianShiWanBi();
            }
            else
                rg_ChangYongGongNeng.rg_ShuChuDiaoShiWenBen("省市县选择器"+" "+"还没有初始化完毕，不能显示。");
        }
		else {
            rg_YiJingChuShiHua = false;

            // The cast throws ClassCastException if the given Context is not an Activity.
            rg_ShengShiXian = rg_TongYongDeZhiXuanZeQi.rg_ChuangJianZiZiChanShuJu((Activity)activity, "wm_city.json", "UTF-8");

            // Every picker handler is registered with tag 1 before loading starts, so no event
            // arrives unhandled; the init-done handler acts only on tag 1.
            rg_ShengShiXian.rl_TongYongDeZhiXuanZeQi_XuanZeQiYiChuShiHuaWanBi(
                    new rg_TongYongDeZhiXuanZeQi.re_XuanZeQiYiChuShiHuaWanBi() {
                        @Override
                        public int dispatch(rg_TongYongDeZhiXuanZeQi w2, int tag) {
                            return rg_TongYongDeZhiXuanZeQi_XuanZeQiYiChuShiHuaWanBi(w2, tag);
                        }
                    }, 1
            );

            rg_ShengShiXian.rl_TongYongDeZhiXuanZeQi_OuXianBeiGunDong(
                    new rg_TongYongDeZhiXuanZeQi.re_OuXianBeiGunDong() {
                        @Override
                        public int dispatch(rg_TongYongDeZhiXuanZeQi w2, int tag, int position, String tag_s, String item)
                        {
                            return rg_TongYongDeZhiXuanZeQi_OuXianBeiGunDong(w2, tag, position, tag_s, item);
                        }
                    }, 1
            );

            rg_ShengShiXian.rl_TongYongDeZhiXuanZeQi_DeShiBeiGunDong(
                    new rg_TongYongDeZhiXuanZeQi.re_DeShiBeiGunDong() {
                        @Override
                        public int dispatch(rg_TongYongDeZhiXuanZeQi w2, int tag, int position, String tag_s, String item)
                        {
                            return rg_TongYongDeZhiXuanZeQi_DeShiBeiGunDong(w2, tag, position, tag_s, item);
                        }
                    }, 1
            );

            rg_ShengShiXian.rl_TongYongDeZhiXuanZeQi_ShengFenBeiGunDong(
                    new rg_TongYongDeZhiXuanZeQi.re_ShengFenBeiGunDong() {
                        @Override
                        public int dispatch(rg_TongYongDeZhiXuanZeQi w2, int tag, int position, String tag_s, String item)
                        {
                            return rg_TongYongDeZhiXuanZeQi_ShengFenBeiGunDong(w2, tag, position, tag_s, item);
                        }
                    }, 1
            );

            rg_ShengShiXian.rl_TongYongDeZhiXuanZeQi_YiXuanZeDeOu(
                    new rg_TongYongDeZhiXuanZeQi.re_YiXuanZeDeOu() {
                        @Override
                        public int dispatch(rg_TongYongDeZhiXuanZeQi w2, int tag, String province, String city, String county, String provinceId, String cityId, String countyId) {
                            return rg_TongYongDeZhiXuanZeQi_YiXuanZeDeOu(w2, tag, province, city, county, provinceId, cityId, countyId);
                        }
                    }
                    , 1
            );

            rg_ShengShiXian.rl_TongYongDeZhiXuanZeQi_XuanZeQiBeiGuanBi8(
                    new rg_TongYongDeZhiXuanZeQi.re_XuanZeQiBeiGuanBi8() {
                        @Override
                        public int dispatch(rg_TongYongDeZhiXuanZeQi w2, int tag)
                        {
                            return rg_TongYongDeZhiXuanZeQi_XuanZeQiBeiGuanBi(w2, tag);
                        }
                    }, 1);

            // 在后台线程中加载地址数据
            rg_XianChengLei rg_GuanBiXiaoXiLooper = new rg_XianChengLei();
            // Tag 0 is passed here, but the start handler never reads it.
            rg_GuanBiXiaoXiLooper.rl_XianChengLei_XianChengQiDong(
                    new rg_XianChengLei.re_XianChengQiDong() {
                        @Override
                        public int dispatch(rg_XianChengLei shidu, int tag, Object ObjectA, Object ObjectB)
                        {
                            return rg_XianChengLei_XianChengQiDong7(shidu, tag, ObjectA, ObjectB);
                        }
                    }, 0
            );
            // Both object arguments are null; the start handler ignores them.
            rg_GuanBiXiaoXiLooper.rg_QiDong11(null, null);
        }

	}


    /**
     * Raised for the picker's DeShiBeiGunDong event. Delegate and tag are copied together under
     * the lock, then the delegate is called outside it so the monitor is not held while listener
     * code runs. Returns the listener's result, or 0 when none is set.
     */
    public int rg_ChengShiBeiGunDong(int code, String tag_s, String item) {
        re_ChengShiBeiGunDong tempDelegate;
        int tempTag;

        synchronized (this)
        {
            tempDelegate=GeLiHouDi1;
            tempTag=GeLiHouDi1Tag;
        }

        if (tempDelegate!=null) {
            return tempDelegate.dispatch(this, tempTag, code, tag_s, item);
        }
        return 0;
    }


    /**
     * Forwards to rg_ChengShiBeiGunDong and drops its result; the picker and its tag are not
     * passed on.
     */
    protected int rg_TongYongDeZhiXuanZeQi_DeShiBeiGunDong(rg_TongYongDeZhiXuanZeQi w2, int tag, int code, String tag_s, String item) {
        rg_ChengShiBeiGunDong(code,tag_s,item);
        return 0;
    }

    /**
     * Same copy-then-call pattern as rg_ChengShiBeiGunDong, using the GeLiHouDi4 slot.
     */
    public int rg_ShengFenBeiGunDong1(int code, String tag_s, String item) {
        re_ShengFenBeiGunDong1 tempDelegate;
        int tempTag;

        synchronized (this)
        {
            tempDelegate=GeLiHouDi4;
            tempTag=GeLiHouDi4Tag;
        }

        if (tempDelegate!=null) {
            return tempDelegate.dispatch(this, tempTag, code, tag_s, item);
        }
        return 0;
    }

    /**
     * Forwards to rg_ShengFenBeiGunDong1; the listener's return value is discarded and 0 is
     * returned.
     */
    protected int rg_TongYongDeZhiXuanZeQi_ShengFenBeiGunDong(rg_TongYongDeZhiXuanZeQi w2, int tag, int code, String tag_s, String item) {
        rg_ShengFenBeiGunDong1(code,tag_s,item);
        return 0;
    }

    /**
     * Forwards the picker's close event to rg_XuanZeQiBeiGuanBi10; always returns 0.
     */
    protected int rg_TongYongDeZhiXuanZeQi_XuanZeQiBeiGuanBi(rg_TongYongDeZhiXuanZeQi w2, int tag) {
        rg_XuanZeQiBeiGuanBi10();
        return 0;
    }

    /**
     * The picker's position argument becomes the code argument of rg_OuXianBeiGunDong1.
     */
    protected int rg_TongYongDeZhiXuanZeQi_OuXianBeiGunDong(rg_TongYongDeZhiXuanZeQi w2, int tag, int position, String tag_s, String item) {
        rg_OuXianBeiGunDong1(position,tag_s,item);
        return 0;
    }

    /**
     * Same copy-then-call pattern, using the GeLiHouDi2 slot.
     */
    public int rg_OuXianBeiGunDong1(int code, String tag_s, String item) {
        re_OuXianBeiGunDong1 tempDelegate;
        int tempTag;

        synchronized (this)
        {
            tempDelegate=GeLiHouDi2;
            tempTag=GeLiHouDi2Tag;
        }

        if (tempDelegate!=null) {
            return tempDelegate.dispatch(this, tempTag, code, tag_s, item);
        }
        return 0;
    }

    /**
     * Runs when the picker reports that it is initialized; any tag other than the 1 used at
     * registration is ignored.
     */
    protected int rg_TongYongDeZhiXuanZeQi_XuanZeQiYiChuShiHuaWanBi(rg_TongYongDeZhiXuanZeQi w2, int tag) {
        if (tag == 1) {
            w2.rg_ZhiChiGunDongShiShiFanKui6(true);
            w2.rg_ZiDongDiaoZhengZiTiCheCun6(true);
            w2.rg_QuanChongPingFenBuJu6(true);
            w2.rg_JinYongXunHuan6(true);
            // Styling is applied before rg_ShiFouChuShiHuaWanBi becomes true, so any show that
            // rg_XianShi83 allows uses the styled picker.
            w2.rg_XuanXiangPianYiLiang6(3);
            w2.rg_FenGeXianChangDuBi6(1.0);
            w2.rg_FenGeXianKeShi6(true);
            w2.rg_WenBenYanSe13(Color.BLACK);
            w2.rg_XuanZeQiBiaoTiNeiRong8("请选择");
            // The ready flag is set before the ready listener fires, so that listener already sees
            // it as true.
            rg_ShiFouChuShiHuaWanBi = true;
            rg_ChuShiHuaWanBi1();
            // Only the first initialization shows the picker itself, completing the rg_XianShi83
            // call that started loading. The flag is set afterwards, so a repeated init-done event
            // does not reopen it.
            if (! rg_YiJingChuShiHua)
            {
                w2.getPicker().show();
                rg_XianShiWanBi();
            }
            rg_YiJingChuShiHua = true;

        }

        return 0;
    }

    /**
     * Notifies the GeLiHouDi5 listener; returns 0 when none is registered.
     */
    public int rg_ChuShiHuaWanBi1() {
        re_ChuShiHuaWanBi1 tempDelegate;
        int tempTag;

        synchronized (this)
        {
            tempDelegate=GeLiHouDi5;
            tempTag=GeLiHouDi5Tag;
        }

        if (tempDelegate!=null) {
            return tempDelegate.dispatch(this, tempTag);
        }
        return 0;
    }

    /**
     * Notifies the GeLiHouDi6 listener after each show; returns 0 when none is registered.
     */
    public int rg_XianShiWanBi() {
        re_XianShiWanBi tempDelegate;
        int tempTag;

        synchronized (this)
        {
            tempDelegate=GeLiHouDi6;
            tempTag=GeLiHouDi6Tag;
        }

        if (tempDelegate!=null) {
            return tempDelegate.dispatch(this, tempTag);
        }
        return 0;
    }

    /**
     * Notifies the GeLiHouDi7 listener; returns 0 when none is registered.
     */
    public int rg_XuanZeQiBeiGuanBi10() {
        re_XuanZeQiBeiGuanBi10 tempDelegate;
        int tempTag;

        synchronized (this)
        {
            tempDelegate=GeLiHouDi7;
            tempTag=GeLiHouDi7Tag;
        }

        if (tempDelegate!=null) {
            return tempDelegate.dispatch(this, tempTag);
        }
        return 0;
    }

    /**
     * The six strings arrive in the order the selection handler passes them: province, city and
     * county, then their three ids.
     */
    public int rg_YiXuanZeDeOu1(String a, String b, String c, String d, String e, String f) {
        re_YiXuanZeDeOu1 tempDelegate;
        int tempTag;

        synchronized (this)
        {
            tempDelegate=GeLiHouDi3;
            tempTag=GeLiHouDi3Tag;
        }

        if (tempDelegate!=null) {
            return tempDelegate.dispatch(this, tempTag, a, b, c, d, e, f);
        }
        return 0;
    }

    /**
     * Drops the picker and tag and passes the six selection strings through unchanged.
     */
    protected int rg_TongYongDeZhiXuanZeQi_YiXuanZeDeOu(rg_TongYongDeZhiXuanZeQi w2, int tag, String province, String city, String county, String provinceId, String cityId, String countyId) {
        rg_YiXuanZeDeOu1(province,city,county,provinceId,cityId,countyId);
        return 0;
    }

    /**
     * Start handler of the loading thread. initAddress is the slow step, so it runs here rather
     * than on the thread that called rg_XianShi83; the tag and both objects are ignored.
     */
    protected int rg_XianChengLei_XianChengQiDong7(rg_XianChengLei shidu, int tag, Object ObjectA, Object ObjectB) {
        rg_ShengShiXian.initAddress();//存在耗时时间;
        return 0;
    }

    /**
     * Each event has one delegate and tag slot. Its setter replaces both under the lock, and
     * passing null silences that event.
     */
    private re_ChengShiBeiGunDong GeLiHouDi1;
    private int GeLiHouDi1Tag;

    public void rl_ShengShiXianXuanZeQiLei_ChengShiBeiGunDong(re_ChengShiBeiGunDong houdi,int tag)
    {
        synchronized(this)
        {
            GeLiHouDi1=houdi;
            GeLiHouDi1Tag=tag;
        }
    }

    private re_OuXianBeiGunDong1 GeLiHouDi2;
    private int GeLiHouDi2Tag;

    public void rl_ShengShiXianXuanZeQiLei_OuXianBeiGunDong1(re_OuXianBeiGunDong1 houdi,int tag)
    {
        synchronized(this)
        {
            GeLiHouDi2=houdi;
            GeLiHouDi2Tag=tag;
        }
    }

    private re_YiXuanZeDeOu1 GeLiHouDi3;
    private int GeLiHouDi3Tag;
    public void rl_ShengShiXianXuanZeQiLei_YiXuanZeDeOu1(re_YiXuanZeDeOu1 houdi,int tag)
    {
        synchronized(this)
        {
            GeLiHouDi3=houdi;
            GeLiHouDi3Tag=tag;
        }
    }

    private re_ShengFenBeiGunDong1 GeLiHouDi4;
    private int GeLiHouDi4Tag;
    public void rl_ShengShiXianXuanZeQiLei_ShengFenBeiGunDong1(re_ShengFenBeiGunDong1 houdi,int tag)
    {
        synchronized(this)
        {
            GeLiHouDi4=houdi;
            GeLiHouDi4Tag=tag;
        }
    }

    private re_ChuShiHuaWanBi1 GeLiHouDi5;
    private int GeLiHouDi5Tag;
    public void rl_ShengShiXianXuanZeQiLei_ChuShiHuaWanBi1(re_ChuShiHuaWanBi1 houdi,int tag)
    {
        synchronized(this)
        {
            GeLiHouDi5=houdi;
            GeLiHouDi5Tag=tag;
        }
    }
    /**
     * Implemented by callers that want to know when the picker has finished initializing.
     */
    public interface re_ChuShiHuaWanBi1
    {
        public int dispatch(rg_ShengShiXianXuanZeQiLei shidu,int tag);
    }

    private re_XianShiWanBi GeLiHouDi6;
    private int GeLiHouDi6Tag;
    public void rl_ShengShiXianXuanZeQiLei_XianShiWanBi(re_XianShiWanBi houdi,int tag)
    {
        synchronized(this)
        {
            GeLiHouDi6=houdi;
            GeLiHouDi6Tag=tag;
        }
    }

    private re_XuanZeQiBeiGuanBi10 GeLiHouDi7;
    private int GeLiHouDi7Tag;
    public void rl_ShengShiXianXuanZeQiLei_XuanZeQiBeiGuanBi10(re_XuanZeQiBeiGuanBi10 houdi,int tag)
    {
        synchronized(this)
        {
            GeLiHouDi7=houdi;
            GeLiHouDi7Tag=tag;
        }
    }

    /**
     * Receives the wrapper, the tag given at registration, and the position, tag string and item
     * reported by the picker.
     */
    public interface re_ChengShiBeiGunDong
    {
        public int dispatch(rg_ShengShiXianXuanZeQiLei shidu,int tag,int code, String tag_s, String item);
    }

    public interface re_OuXianBeiGunDong1
    {
        public int dispatch(rg_ShengShiXianXuanZeQiLei shidu, int tag, int position, String tag_s, String item);
    }

    /**
     * Receives the three names and then the three ids of the confirmed selection.
     */
    public interface re_YiXuanZeDeOu1
    {
        public int dispatch(rg_ShengShiXianXuanZeQiLei shidu,int tag,String a,String b,String c,String d,String e,String f);
    }

    public interface re_ShengFenBeiGunDong1
    {
        public int dispatch(rg_ShengShiXianXuanZeQiLei shidu,int tag,int code, String tag_s, String item);
    }

    /**
     * Called after each show of the picker.
     */
    public interface re_XianShiWanBi
    {
        public int dispatch(rg_ShengShiXianXuanZeQiLei shidu,int tag);
    }

    /**
     * Called when the picker reports that it was closed.
     */
    public interface re_XuanZeQiBeiGuanBi10
    {
        public int dispatch(rg_ShengShiXianXuanZeQiLei shidu,int tag);
    }

}
