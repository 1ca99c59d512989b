/*
 * Wraps one rg_DiShiDuiHuaKuangLei dialog and re-publishes its shown, reset and closed events as
 * its own. rg_ChuShiHua34 creates the dialog, connects its three events to the protected handlers,
 * and copies the public settings fields into it, so those fields must be set before that call.
 * Each handler fires the matching public event, which goes to the single listener stored by the
 * rl_ subscribe methods. rg_XianShi78 and rg_GuanBi72 do nothing until rg_ChuShiHua34 has created
 * the dialog.
 */
package ralleMex.MoMing.DanChuang;

import android.app.Activity;

import com.garlalio.app.R;

import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_DiShiDuiHuaKuangLei;
import teldaVex.RalleMex.JiBen.rg_DuiHuaKuangLei;

/**
 * 对话框基础类
 */
public class rg_DuiHuaKuangJiChuLei {
    /**
     * Created by rg_ChuShiHua34 and replaced on every later call; it stays null before the first
     * call, which is why show and close check it.
     */
    public rg_DiShiDuiHuaKuangLei rg_DuiHuaKuang13;
    private re_BeiGuanBi16 rd_BeiGuanBi16;
    private int rd_BeiGuanBi16_tag;
    private re_BeiXianShi7 rd_BeiXianShi7;
    private int rd_BeiXianShi7_tag;
    private re_BeiZhongZhi9 rd_BeiZhongZhi9;
    private int rd_BeiZhongZhi9_tag;
    public boolean rg_XiangSuChanWei15 = false;
    /**
     * Read only when rg_ChuShiHua34 runs, so changing it afterwards does not affect a dialog that
     * already exists.
     */
    public int rg_BeiJingTu33 = R.drawable.wm_baise_5;//对话框背景图
    public boolean rg_ZhiChiAnJianJianTing3 = true;
    public double rg_TouMingDu46 = 1.0;
    private static final int rg_YeJian = R.drawable.wm_yejian_5;
    /**
     * When true, rg_ChuShiHua34 leaves the dialog's background untouched instead of applying
     * rg_BeiJingTu33.
     */
    protected boolean rg_Si_YanSeBeiSheZhi = false;

    //事件：当弹窗关闭
    public int rg_BeiGuanBi16() {
        re_BeiGuanBi16 __EventListener;
        int __EventTag;
        // Listener and tag are read together under the lock so a concurrent resubscribe cannot
        // pair one listener with another's tag; dispatch then runs outside the lock.
        synchronized (this) {
            __EventListener = rd_BeiGuanBi16;
            __EventTag = rd_BeiGuanBi16_tag;
        }
        // Returns the listener's result, or 0 when nothing is subscribed.
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：当弹窗显示
    public int rg_BeiXianShi7() {
        re_BeiXianShi7 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BeiXianShi7;
            __EventTag = rd_BeiXianShi7_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //事件：当弹窗重置
    public int rg_BeiZhongZhi9() {
        re_BeiZhongZhi9 __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_BeiZhongZhi9;
            __EventTag = rd_BeiZhongZhi9_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //初始化
    public void rg_ChuShiHua34(Activity 窗口, AndroidViewGroup 组件, boolean 界外触摸关闭, boolean 返回键关闭, boolean 绘制阴影) {
        //创建弹窗控件
        rg_DuiHuaKuang13 = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(窗口);
        // These three registrations forward the inner dialog's events to the protected handlers
        // below, which subclasses may override; each registration uses tag 0.
        rg_DuiHuaKuang13.rl_DuiHuaKuangLei_BeiXianShi(new rg_DuiHuaKuangLei.re_BeiXianShi() {
            @Override
            public int dispatch(rg_DuiHuaKuangLei dialog, int 事件标签) {
                return rg_DiShiDuiHuaKuangLei_BeiXianShi2((rg_DiShiDuiHuaKuangLei) dialog, 事件标签);
            }
        }, 0);
        rg_DuiHuaKuang13.rl_DuiHuaKuangLei_BeiZhongZhi(new rg_DuiHuaKuangLei.re_BeiZhongZhi() {
            @Override
            public int dispatch(rg_DuiHuaKuangLei dialog, int 事件标签) {
                return rg_DiShiDuiHuaKuangLei_BeiZhongZhi1((rg_DiShiDuiHuaKuangLei) dialog, 事件标签);
            }
        }, 0);
        rg_DuiHuaKuang13.rl_DuiHuaKuangLei_BeiGuanBi1(new rg_DuiHuaKuangLei.re_BeiGuanBi1() {
            @Override
            public int dispatch(rg_DuiHuaKuangLei dialog, int 事件标签) {
                return rg_DiShiDuiHuaKuangLei_BeiGuanBi2((rg_DiShiDuiHuaKuangLei) dialog, 事件标签);
            }
        }, 0);
        // Only these two subclasses get a vertical alignment set here; any other instance keeps
        // the dialog's default.
        if (this instanceof rg_DeBuDuiHuaKuang) {
            rg_DuiHuaKuang13.rg_ChuiZhiDuiJiFangShi1(80);
        } else if (this instanceof rg_DingBuDuiHuaKuang) {
            rg_DuiHuaKuang13.rg_ChuiZhiDuiJiFangShi1(48);
        }
        rg_DuiHuaKuang13.rg_JieWaiChuMoGuanBi1(界外触摸关闭);
        rg_DuiHuaKuang13.rg_TuiHuiJianGuanBi(返回键关闭);
        if (!rg_Si_YanSeBeiSheZhi) {
            rg_DuiHuaKuang13.rg_BeiJingTu3(rg_BeiJingTu33);
        }
        rg_DuiHuaKuang13.rg_ZhiChiAnJianJianTing1(rg_ZhiChiAnJianJianTing3);
        rg_DuiHuaKuang13.rg_TouMingDu5(rg_TouMingDu46);
        rg_DuiHuaKuang13.rg_ZhiZuJian(组件);
        // The shadow is kept unless false is passed, in which case it is removed after the content
        // is attached.
        if (!绘制阴影) {
            rg_DuiHuaKuang13.rg_QuChuYinYing();
        }
    }

    //事件：当弹窗关闭
    protected int rg_DiShiDuiHuaKuangLei_BeiGuanBi2(final rg_DiShiDuiHuaKuangLei 对话框, int k) {
        // The listener's return value is discarded; the inner dialog always receives 0.
        rg_BeiGuanBi16();
        return 0;
    }

    //事件：当弹窗显示
    protected int rg_DiShiDuiHuaKuangLei_BeiXianShi2(final rg_DiShiDuiHuaKuangLei 对话框, int k) {
        rg_BeiXianShi7();
        return 0;
    }

    //事件：当弹窗重置
    protected int rg_DiShiDuiHuaKuangLei_BeiZhongZhi1(final rg_DiShiDuiHuaKuangLei 对话框, int k) {
        rg_BeiZhongZhi9();
        return 0;
    }

    //局部方法：关闭弹窗
    public void rg_GuanBi72() {
        if (rg_DuiHuaKuang13 != null) {
            rg_DuiHuaKuang13.rg_GuanBi3();
        }
    }

    //局部方法：显示弹窗
    public void rg_XianShi78(boolean 重设背景图) {
        if (rg_DuiHuaKuang13 != null) {
            if (重设背景图) {
                // Passing true replaces the background with rg_YeJian, overriding rg_BeiJingTu33
                // or anything a subclass set.
                rg_DuiHuaKuang13.rg_BeiJingTu3(rg_YeJian);
            }
            rg_DuiHuaKuang13.rg_XianShi7();
            if (this instanceof rg_DeBuDuiHuaKuang || this instanceof rg_DingBuDuiHuaKuang) {
                // Applied only after the dialog is shown, and only for the two edge-aligned
                // subclasses.
                rg_DuiHuaKuang13.rg_ZhiXuQiuKuanDu1(-1);
            }
        }
    }

    //订阅事件：当弹窗关闭
    public void rl_DuiHuaKuangJiChuLei_BeiGuanBi16(re_BeiGuanBi16 __EventListener,
                                                   final int __EventTag) {
        synchronized (this) {
            // Each event holds one listener; subscribing again replaces the previous listener and
            // tag, and passing null disables the event.
            rd_BeiGuanBi16 = __EventListener;
            rd_BeiGuanBi16_tag = __EventTag;
        }
    }

    //创建事件：当弹窗关闭
    public interface re_BeiGuanBi16 {
        public int dispatch(rg_DuiHuaKuangJiChuLei source, int k);
    }

    //订阅事件：当弹窗显示
    public void rl_DuiHuaKuangJiChuLei_BeiXianShi7(re_BeiXianShi7 __EventListener,
                                                   final int __EventTag) {
        synchronized (this) {
            rd_BeiXianShi7 = __EventListener;
            rd_BeiXianShi7_tag = __EventTag;
        }
    }

    //创建事件：当弹窗显示
    public interface re_BeiXianShi7 {
        public int dispatch(rg_DuiHuaKuangJiChuLei source, int k);
    }

    //订阅事件：当弹窗重置
    public void rl_DuiHuaKuangJiChuLei_BeiZhongZhi9(re_BeiZhongZhi9 __EventListener,
                                                    final int __EventTag) {
        synchronized (this) {
            rd_BeiZhongZhi9 = __EventListener;
            rd_BeiZhongZhi9_tag = __EventTag;
        }
    }

    //创建事件：当弹窗重置
    public interface re_BeiZhongZhi9 {
        public int dispatch(rg_DuiHuaKuangJiChuLei source, int k);
    }
}
