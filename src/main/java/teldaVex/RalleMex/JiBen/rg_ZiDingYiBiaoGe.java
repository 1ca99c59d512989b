/*
 * Grid counterpart of the custom list: the base class holds the adapter, and its
 * rg_TongZhi_QuXiangMuShiTu hook is overridden here to raise the 取对象项目视图 event with the adapter's
 * info object. The other methods set columns, expansion and scroll bars directly on the grid view.
 */
package teldaVex.RalleMex.JiBen;

import android.content.Context;

/**
 * 自定义表格: wraps an rg_RalleMexZiDingYiBiaoGe (GridView). Items are kept by the adapter
 * rg_KuoPeiQi3(); each cell's view comes from the 取对象项目视图 event. Item clicks / long presses
 * come from rg_KuoPeiQiZuJianJiChuLei.
 */
public class rg_ZiDingYiBiaoGe extends rg_KuoPeiQiZuJianJiChuLei {
    /**
     * Listener and tag of 取对象项目视图; the rl_ method sets them together under the lock.
     */
    private re_QuDuiXiangXiangMuShiTu3 rd_QuDuiXiangXiangMuShiTu3;
    private int rd_QuDuiXiangXiangMuShiTu3_tag;

    public rg_ZiDingYiBiaoGe() {
    }

    public rg_ZiDingYiBiaoGe(Context context, rg_RalleMexZiDingYiBiaoGe view) {
        this(context, view, null);
    }

    public rg_ZiDingYiBiaoGe(Context context, rg_RalleMexZiDingYiBiaoGe view, Object value) {
        super(context, view, value);
    }

    public rg_RalleMexZiDingYiBiaoGe GetGridView() {
        return (rg_RalleMexZiDingYiBiaoGe) GetView();
    }

    //适配器
    public rg_DuiXiangShuJuKuoPeiQi rg_KuoPeiQi3() {
        return rg_QuKuoPeiQi();
    }

    //列数
    public void rg_LieShu4(int columns) {
        // Passed straight to GridView.setNumColumns, so GridView.AUTO_FIT (-1) is accepted as
        // well.
        GetGridView().setNumColumns(columns);
    }

    //展开所有项目 (表格放在滚动容器或列表行中时用)
    public void rg_ZhanKaiSuoYouXiangMu1(boolean zhanKai) {
        GetGridView().rg_ZhiZhanKai(zhanKai);
    }

    //允许垂直滚动条
    public void rg_YunXuChuiZhiGunDongTiao1(boolean enabled) {
        GetGridView().setVerticalScrollBarEnabled(enabled);
    }

    //允许水平滚动条
    public void rg_YunXuShuiPingGunDongTiao1(boolean enabled) {
        GetGridView().setHorizontalScrollBarEnabled(enabled);
    }

    @Override
    protected void rg_TongZhi_QuXiangMuShiTu(rg_DuiXiangShuJuKuoPeiXinXi info) {
        // The event's int result is dropped here.
        rg_QuDuiXiangXiangMuShiTu3(info);
    }

    //事件：取对象项目视图
    public int rg_QuDuiXiangXiangMuShiTu3(rg_DuiXiangShuJuKuoPeiXinXi info) {
        re_QuDuiXiangXiangMuShiTu3 __EventListener;
        int __EventTag;
        // Copied under the lock and called outside it; with no listener the event returns 0 and
        // info stays as it was.
        synchronized (this) {
            __EventListener = rd_QuDuiXiangXiangMuShiTu3;
            __EventTag = rd_QuDuiXiangXiangMuShiTu3_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, info) : 0);
    }

    //订阅事件：取对象项目视图
    public void rl_ZiDingYiBiaoGe_QuDuiXiangXiangMuShiTu3(re_QuDuiXiangXiangMuShiTu3 __EventListener, int __EventTag) {
        synchronized (this) {
            rd_QuDuiXiangXiangMuShiTu3 = __EventListener;
            rd_QuDuiXiangXiangMuShiTu3_tag = __EventTag;
        }
    }

    public interface re_QuDuiXiangXiangMuShiTu3 {
        int dispatch(rg_ZiDingYiBiaoGe source, int tag, rg_DuiXiangShuJuKuoPeiXinXi info);
    }
}
