/*
 * Wraps the custom ListView: rows come from the adapter held by the base class, and the base's
 * rg_TongZhi_QuXiangMuShiTu hook is turned into the 取对象项目视图 event. Divider colour and height are
 * kept in fields and reapplied together by rg_YingYongFenGeTiao whenever either one changes, and
 * scrolling to an item is carried out on the main thread.
 */
package teldaVex.RalleMex.JiBen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;

/**
 * 自定义列表框: wraps an rg_RalleMexZiDingYiLieBiao (ListView). Items are kept by the adapter
 * rg_KuoPeiQi1(); each row's view comes from the 取对象项目视图 event, whose handler writes it
 * into rg_DuiXiangShuJuKuoPeiXinXi.rg_SuoFanHuiZuJian. Item clicks / long presses come from
 * rg_KuoPeiQiZuJianJiChuLei.
 */
public class rg_ZiDingYiLieBiaoKuang extends rg_KuoPeiQiZuJianJiChuLei {
    private re_QuDuiXiangXiangMuShiTu2 rd_QuDuiXiangXiangMuShiTu2;
    private int rd_QuDuiXiangXiangMuShiTu2_tag;
    //分隔条颜色与高度 (像素)
    private int m_fenGeTiaoYanSe = 0xFFE0E0E0;
    /**
     * Starts at 0, so no divider is drawn until a positive height is set, whatever the colour.
     */
    private int m_fenGeTiaoGaoDu = 0;

    public rg_ZiDingYiLieBiaoKuang() {
    }

    public rg_ZiDingYiLieBiaoKuang(Context context, rg_RalleMexZiDingYiLieBiao view) {
        this(context, view, null);
    }

    public rg_ZiDingYiLieBiaoKuang(Context context, rg_RalleMexZiDingYiLieBiao view, Object value) {
        super(context, view, value);
    }

    public static rg_ZiDingYiLieBiaoKuang sNewInstance(Context context, Object value) {
        rg_ZiDingYiLieBiaoKuang list = new rg_ZiDingYiLieBiaoKuang(context, new rg_RalleMexZiDingYiLieBiao(context), value);
        // Runs only after the wrapper already holds the new list view.
        list.onInitControlContent(context, value);
        return list;
    }

    //取列表框
    public rg_RalleMexZiDingYiLieBiao GetListView() {
        return (rg_RalleMexZiDingYiLieBiao) GetView();
    }

    //适配器
    public rg_DuiXiangShuJuKuoPeiQi rg_KuoPeiQi1() {
        return rg_QuKuoPeiQi();
    }

    //取所处窗口
    public Activity rg_QuSuoChuRalleMexChuangKou() {
        // Starts from the view's context and falls back to the stored m_context when there is no
        // view.
        Context c = GetView() != null ? GetView().getContext() : m_context;
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an Activity appears;
        // an Application context ends the walk without a match.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return m_context instanceof Activity ? (Activity) m_context : null;
    }

    //分隔条高度 (像素)
    public void rg_FenGeTiaoGaoDu1(int height) {
        m_fenGeTiaoGaoDu = height;
        rg_YingYongFenGeTiao();
    }

    //分隔条颜色
    public void rg_YanSeFenGeTiao(int color) {
        m_fenGeTiaoYanSe = color;
        rg_YingYongFenGeTiao();
    }

    private void rg_YingYongFenGeTiao() {
        rg_RalleMexZiDingYiLieBiao lv = GetListView();
        // Any height of 0 or below removes the divider; e.g. height 2 with colour 0xFF000000 draws
        // a 2-pixel black line between rows, using a new ColorDrawable of the current colour.
        if (m_fenGeTiaoGaoDu > 0) {
            lv.setDivider(new ColorDrawable(m_fenGeTiaoYanSe));
            lv.setDividerHeight(m_fenGeTiaoGaoDu);
        } else {
            lv.setDivider(null);
            lv.setDividerHeight(0);
        }
    }

    /**
     * 滚动到指定项目: the item's top is put offset pixels below the list's top; mode 0 jumps,
     * other values scroll smoothly.
     */
    public void rg_GunDongDaoZhiDingXiangMu2(final int position, final int offset, final int mode) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                rg_RalleMexZiDingYiLieBiao lv = GetListView();
                // Checked inside the runnable against the count at run time, so a position that
                // was valid when posted but gone by then is ignored.
                if (position < 0 || position >= lv.getCount()) {
                    return;
                }
                // setSelectionFromTop jumps at once; smoothScrollToPositionFromTop animates.
                if (mode == 0) {
                    lv.setSelectionFromTop(position, offset);
                } else {
                    lv.smoothScrollToPositionFromTop(position, offset);
                }
            }
        };
        // On the main thread the scroll happens before this method returns; otherwise it is posted
        // and runs later.
        if (rg_YingYongChengXu.sIsUiThread()) {
            r.run();
        } else {
            rg_YingYongChengXu.sRunOnUiThread(r);
        }
    }

    //刷新所有项目: 为真时各项目视图经事件重新创建, 为假时只显示当前项目
    public void rg_ShuaXinSuoYouXiangMu(boolean rebuild) {
        rg_QuKuoPeiQi().rg_ShuaXin(rebuild);
    }

    //展开所有项目 (列表放在滚动容器中时用)
    public void rg_ZhanKaiSuoYouXiangMu5(boolean zhanKai) {
        GetListView().rg_ZhiZhanKai(zhanKai);
    }

    //支持通用动作监听: 项目按下时显示按下效果
    public void rg_ZhiChiTongYongDongZuoJianTing(boolean enabled) {
        rg_ZhiAnXiaFanKui(enabled);
    }

    @Override
    protected void rg_TongZhi_QuXiangMuShiTu(rg_DuiXiangShuJuKuoPeiXinXi info) {
        // The event's result is dropped; only what the handler writes into info counts.
        rg_QuDuiXiangXiangMuShiTu2(info);
    }

    //事件：取对象项目视图
    public int rg_QuDuiXiangXiangMuShiTu2(rg_DuiXiangShuJuKuoPeiXinXi info) {
        re_QuDuiXiangXiangMuShiTu2 __EventListener;
        int __EventTag;
        // Copied under the lock and called outside it; with no listener this returns 0 and info is
        // left untouched.
        synchronized (this) {
            __EventListener = rd_QuDuiXiangXiangMuShiTu2;
            __EventTag = rd_QuDuiXiangXiangMuShiTu2_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, info) : 0);
    }

    //订阅事件：取对象项目视图
    public void rl_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu2(re_QuDuiXiangXiangMuShiTu2 __EventListener, int __EventTag) {
        synchronized (this) {
            rd_QuDuiXiangXiangMuShiTu2 = __EventListener;
            rd_QuDuiXiangXiangMuShiTu2_tag = __EventTag;
        }
    }

    public interface re_QuDuiXiangXiangMuShiTu2 {
        int dispatch(rg_ZiDingYiLieBiaoKuang source, int tag, rg_DuiXiangShuJuKuoPeiXinXi info);
    }
}
