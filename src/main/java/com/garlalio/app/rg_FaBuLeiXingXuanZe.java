/*
 * Shows a grid with two fixed entries, one for each kind of post, and opens a matching screen when
 * an entry's item event fires. onCreateLayout inflates the grid and registers two callbacks. The
 * view callback builds an rg_FaBuLeiXingBuJu for each entry, and the item callback starts an
 * activity. rg_TongZhi_ChuShiHua inserts the two entries. After an activity is started, the event
 * is passed on to a listener that the owner sets through rl_FaBuLeiXingXuanZe_XiangMuBeiChanJi5.
 * That listener and its tag are shared state guarded by this object's monitor.
 */
package com.garlalio.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cc.zennetor.rg_DongTaiFaBuChuangKou;
import cc.zennetor.rg_HuoDongFaBuChuangKou;

import teldaVex.RalleMex.JiBen.AndComActivity;
import teldaVex.RalleMex.JiBen.AndroidLayout;
import teldaVex.RalleMex.JiBen.AndroidViewGroup;
import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiBiaoGe;
import teldaVex.RalleMex.JiBen.rg_DuiXiangShuJuKuoPeiXinXi;
import teldaVex.RalleMex.JiBen.rg_KuoPeiQiZuJianJiChuLei;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiBiaoGe;

public class rg_FaBuLeiXingXuanZe extends AndroidLayout {
    /**
     * Owner-side listener; it receives this object and the tag that was stored with it, and its
     * return value becomes the result of rg_XiangMuBeiChanJi5.
     */
    public interface re_XiangMuBeiChanJi5 {
        int dispatch(rg_FaBuLeiXingXuanZe p_xSender, int p_nCode);
    }

    protected rg_ZiDingYiBiaoGe rg_ZiDingYiBiaoGe1;
    /**
     * The listener and its tag are written and read together under synchronized(this), so a reader
     * never sees a new listener paired with an old tag.
     */
    private re_XiangMuBeiChanJi5 rd_XiangMuBeiChanJi5;
    private int rd_XiangMuBeiChanJi5_tag;

    @Override
    protected LinearLayout onCreateLayout() {
        LinearLayout l_nReturnValue = null;
        View l_xLayout = null;

        try {
            l_xLayout = LayoutInflater.from(m_context).inflate(R.layout.rg_fabuleixingxuanze, null);
        }
        catch (Exception e) {
            return l_nReturnValue;
        }

        if (l_xLayout == null || !(l_xLayout instanceof LinearLayout))
            l_nReturnValue = null;
        else {
            l_nReturnValue = (LinearLayout) l_xLayout;

            rg_ZiDingYiBiaoGe1 = new rg_ZiDingYiBiaoGe(m_context, (rg_RalleMexZiDingYiBiaoGe) l_nReturnValue.findViewById(R.id.rg_zidingyibiaoge1));
            rg_ZiDingYiBiaoGe1.onInitControlContent(m_context, null);
            rg_ZiDingYiBiaoGe1.rg_ZhanKaiSuoYouXiangMu1(true);
            rg_ZiDingYiBiaoGe1.rg_LieShu4(2);
            // Both callbacks are registered with tag 0 and pass straight through to the protected
            // handlers below.
            rg_ZiDingYiBiaoGe1.rl_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu3(new rg_ZiDingYiBiaoGe.re_QuDuiXiangXiangMuShiTu3() {
                @Override
                public int dispatch(rg_ZiDingYiBiaoGe p_xSender, int p_nCode, rg_DuiXiangShuJuKuoPeiXinXi p_nTag) {
                    return rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu(p_xSender, p_nCode, p_nTag);
                }
            }, 0);
            rg_ZiDingYiBiaoGe1.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
                @Override
                public int dispatch(rg_KuoPeiQiZuJianJiChuLei p_xSender, int p_nCode, int p_xTag) {
                    // The sender is cast back to rg_ZiDingYiBiaoGe, and the handler then ignores
                    // any sender other than rg_ZiDingYiBiaoGe1.
                    return rg_ZiDingYiBiaoGe_XiangMuBeiChanJi((rg_ZiDingYiBiaoGe) p_xSender, p_nCode, p_xTag);
                }
            }, 0);
        }

        return l_nReturnValue;
    }

    @Override
    public void rg_TongZhi_ChuShiHua(AndroidViewGroup p_xViewGroup, Object p_xViewItem, Object p_pnCode) {
        super.rg_TongZhi_ChuShiHua(p_xViewGroup, p_xViewItem, p_pnCode);

        //初始化类型
        for (int i = 0; i < 2; i++)
        {
            // Entry 0 gets fabudongtailog with "发布星球" and entry 1 gets fabuhuodonglog with "发布活动".
            // The item handler maps p_xTag 0 to rg_DongTaiFaBuChuangKou and any other value to
            // rg_HuoDongFaBuChuangKou.
            rg_FaBuLeiXingShuJu l_xItem = new rg_FaBuLeiXingShuJu();
            if (i == 1){
                l_xItem.rg_log1 = R.drawable.fabuhuodonglog;
                l_xItem.rg_BiaoTi112 = "发布活动";
            }
            else{
                l_xItem.rg_log1 = R.drawable.fabudongtailog;
                l_xItem.rg_BiaoTi112 = "发布星球";
            }

            rg_ZiDingYiBiaoGe1.rg_KuoPeiQi3().rg_ChaRuXiangMu1(l_xItem, -1, true);
        }
    }

    /**
     * Copies the listener and tag inside the lock and dispatches outside it, so the listener runs
     * without holding this object's monitor. Returns 0 when no listener is set.
     */
    public int rg_XiangMuBeiChanJi5() {
        re_XiangMuBeiChanJi5 l_xTempEvent = null;
        int l_nTempTag = 0;
        synchronized (this) {
            l_xTempEvent = rd_XiangMuBeiChanJi5;
            l_nTempTag = rd_XiangMuBeiChanJi5_tag;
        }

        return l_xTempEvent != null ? l_xTempEvent.dispatch(this, l_nTempTag) : 0;
    }

    /**
     * The grid calls this to obtain each entry's view. It reads the entry from p_nTag, builds a
     * fresh rg_FaBuLeiXingBuJu every time, and hands the result back through
     * p_nTag.rg_SuoFanHuiZuJian. It always returns 0.
     */
    protected int rg_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu(rg_ZiDingYiBiaoGe p_xSender, int p_nCode, rg_DuiXiangShuJuKuoPeiXinXi p_nTag) {

        if (rg_ZiDingYiBiaoGe1 == p_xSender)
        {
            rg_FaBuLeiXingBuJu l_xViewGroup = new rg_FaBuLeiXingBuJu();
            rg_FaBuLeiXingShuJu l_xViewItem = (rg_FaBuLeiXingShuJu) p_nTag.rg_XiangMuShuJuDuiXiang1;
            p_nTag.rg_SuoFanHuiZuJian = l_xViewGroup.rg_ChuangJianBuJu(rg_QuRalleMexChuangKou(), false, l_xViewItem, null);
        }

        return 0;
    }

    protected int rg_ZiDingYiBiaoGe_XiangMuBeiChanJi(rg_ZiDingYiBiaoGe p_xSender, int p_nCode, int p_xTag)
    {
        if (p_xSender == rg_ZiDingYiBiaoGe1)
        {
            if (p_xTag == 0){
                // m_context is cast to Activity, so a non-Activity context throws
                // ClassCastException here.
                AndComActivity.sStartNewActivity((Activity) m_context,rg_DongTaiFaBuChuangKou.class,null, 0, 0);
            }
            else{
                AndComActivity.sStartNewActivity((Activity) m_context,rg_HuoDongFaBuChuangKou.class,null, 0, 0);
            }

            // The owner's listener is notified only after the new activity has been requested.
            rg_XiangMuBeiChanJi5();
        }

        return 0;
    }

    /**
     * Replaces any earlier listener; passing null makes rg_XiangMuBeiChanJi5 return 0 without
     * dispatching.
     */
    public void rl_FaBuLeiXingXuanZe_XiangMuBeiChanJi5(re_XiangMuBeiChanJi5 p_xEvent, int p_nTag) {
        synchronized (this) {
            rd_XiangMuBeiChanJi5 = p_xEvent;
            rd_XiangMuBeiChanJi5_tag = p_nTag;
        }
    }
}
