package teldaVex.RalleMex.JiBen;

import android.os.Handler;
import android.os.Looper;

/**
 * 时钟类: a repeating timer on the main looper (Handler.postDelayed). rg_QiDong4 (re)starts it:
 * the first tick comes one period (rg_ZhouJi ms) later, then one every period until rg_TingZhi4.
 * The period is read again for each next tick; a period <= 0 stops the timer.
 */
public class rg_ShiZhongLei {
    public int rg_ZhouJi = 1000;//周期 (毫秒)
    private re_ShiZhongShiJian rd_ShiZhongShiJian;
    private int rd_ShiZhongShiJian_tag;
    private final Handler m_handler = new Handler(Looper.getMainLooper());
    private boolean m_yunXing;
    private int m_daiShu;

    public rg_ShiZhongLei() {
    }

    public interface re_ShiZhongShiJian {
        int dispatch(rg_ShiZhongLei source, int tag);
    }

    public void rl_ShiZhongLei_ShiZhongShiJian(re_ShiZhongShiJian listener, int tag) {
        synchronized (this) {
            rd_ShiZhongShiJian = listener;
            rd_ShiZhongShiJian_tag = tag;
        }
    }

    //事件：时钟周期到 (主线程)
    public int rg_ShiZhongShiJian() {
        re_ShiZhongShiJian __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_ShiZhongShiJian;
            __EventTag = rd_ShiZhongShiJian_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag) : 0);
    }

    //启动: a running timer is restarted (no second chain of ticks)
    public void rg_QiDong4() {
        synchronized (this) {
            m_handler.removeCallbacksAndMessages(null);
            m_daiShu++;
            m_yunXing = rg_ZhouJi > 0;
            if (m_yunXing) {
                m_handler.postDelayed(new DiDa(m_daiShu), rg_ZhouJi);
            }
        }
    }

    //停止
    public void rg_TingZhi4() {
        synchronized (this) {
            m_yunXing = false;
            m_daiShu++;
            m_handler.removeCallbacksAndMessages(null);
        }
    }

    // 一次周期: fires the event, then schedules the next tick unless stopped or restarted meanwhile
    private class DiDa implements Runnable {
        private final int daiShu;

        DiDa(int daiShu) {
            this.daiShu = daiShu;
        }

        @Override
        public void run() {
            synchronized (rg_ShiZhongLei.this) {
                if (!m_yunXing || daiShu != m_daiShu) {
                    return;
                }
            }
            rg_ShiZhongShiJian();
            synchronized (rg_ShiZhongLei.this) {
                if (!m_yunXing || daiShu != m_daiShu) {
                    return;
                }
                if (rg_ZhouJi > 0) {
                    m_handler.postDelayed(this, rg_ZhouJi);
                } else {
                    m_yunXing = false;
                }
            }
        }
    }
}
