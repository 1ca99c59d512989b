package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * 适配器组件基础类: base of the list and grid wrappers. Its view is an AbsListView (ListView /
 * GridView) filled by an rg_DuiXiangShuJuKuoPeiQi; each row's view is asked for through
 * rg_TongZhi_QuXiangMuShiTu, which the subclasses turn into their item-view event.
 * Each row sits in a clickable frame (rg_XiangMuRongQi): clicking the frame, or
 * AdapterView.performItemClick on the list, fires the item-clicked event with the row's position;
 * long-pressing fires the item-long-pressed event.
 */
public class rg_KuoPeiQiZuJianJiChuLei extends AndroidView {
    private final rg_DuiXiangShuJuKuoPeiQi m_kuoPeiQi = new rg_DuiXiangShuJuKuoPeiQi();
    private re_XiangMuBeiChanJi rd_XiangMuBeiChanJi;
    private int rd_XiangMuBeiChanJi_tag;
    private re_XiangMuBeiChangAn rd_XiangMuBeiChangAn;
    private int rd_XiangMuBeiChangAn_tag;
    //按下反馈 (通用动作)
    private boolean m_anXiaFanKui;

    public rg_KuoPeiQiZuJianJiChuLei() {
    }

    public rg_KuoPeiQiZuJianJiChuLei(Context context, AbsListView view, Object value) {
        super(context, view, value);
        if (view != null) {
            view.setAdapter(m_kuoPeiQi);
            view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    rg_XiangMuBeiChanJi(position);
                }
            });
            view.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                    return rg_ChuLiChangAn(position);
                }
            });
        }
    }

    //取适配器 (子类以 rg_KuoPeiQi1 / rg_KuoPeiQi3 公开)
    protected rg_DuiXiangShuJuKuoPeiQi rg_QuKuoPeiQi() {
        return m_kuoPeiQi;
    }

    /**
     * Asks for the view of one item: the subclasses fire their item-view event here; the handler
     * writes the view into info.rg_SuoFanHuiZuJian.
     */
    protected void rg_TongZhi_QuXiangMuShiTu(rg_DuiXiangShuJuKuoPeiXinXi info) {
    }

    //按下时项目显示按下效果
    protected void rg_ZhiAnXiaFanKui(boolean enabled) {
        m_anXiaFanKui = enabled;
        m_kuoPeiQi.rg_ShuaXin(false);
    }

    //事件：项目被单击
    public int rg_XiangMuBeiChanJi(int position) {
        re_XiangMuBeiChanJi __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_XiangMuBeiChanJi;
            __EventTag = rd_XiangMuBeiChanJi_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, position) : 0);
    }

    //事件：项目被长按
    public int rg_XiangMuBeiChangAn(int position) {
        re_XiangMuBeiChangAn __EventListener;
        int __EventTag;
        synchronized (this) {
            __EventListener = rd_XiangMuBeiChangAn;
            __EventTag = rd_XiangMuBeiChangAn_tag;
        }
        return ((__EventListener != null) ? __EventListener.dispatch(this, __EventTag, position) : 0);
    }

    //长按: 有接收器时消费此次按压
    private boolean rg_ChuLiChangAn(int position) {
        boolean has;
        synchronized (this) {
            has = rd_XiangMuBeiChangAn != null;
        }
        rg_XiangMuBeiChangAn(position);
        return has;
    }

    //订阅事件：项目被单击
    public void rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(re_XiangMuBeiChanJi __EventListener, int __EventTag) {
        synchronized (this) {
            rd_XiangMuBeiChanJi = __EventListener;
            rd_XiangMuBeiChanJi_tag = __EventTag;
        }
    }

    //订阅事件：项目被长按
    public void rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChangAn(re_XiangMuBeiChangAn __EventListener, int __EventTag) {
        synchronized (this) {
            rd_XiangMuBeiChangAn = __EventListener;
            rd_XiangMuBeiChangAn_tag = __EventTag;
        }
    }

    public interface re_XiangMuBeiChanJi {
        int dispatch(rg_KuoPeiQiZuJianJiChuLei source, int tag, int position);
    }

    public interface re_XiangMuBeiChangAn {
        int dispatch(rg_KuoPeiQiZuJianJiChuLei source, int tag, int position);
    }

    //一个项目: 数据对象与已建好的视图 (刷新前复用, 免得反复创建)
    private static final class XiangMu {
        final Object data;
        View view;

        XiangMu(Object data) {
            this.data = data;
        }
    }

    /**
     * 项目容器: the clickable frame that holds one row's view inside the list. A test finds a
     * row by its text, walks up to the rg_XiangMuRongQi and calls performClick() /
     * performLongClick() on it.
     */
    public static class rg_XiangMuRongQi extends FrameLayout {
        public rg_XiangMuRongQi(Context context) {
            super(context);
        }

        //所装的项目视图
        public View rg_QuXiangMuShiTu() {
            return getChildCount() > 0 ? getChildAt(0) : null;
        }
    }

    /**
     * 对象数据适配器: what rg_KuoPeiQi1() / rg_KuoPeiQi3() return. Changes to the item list are
     * seen at once by rg_QuXiangMu1 / rg_QuXiangMuShu1; the list view shows them after a refresh
     * (the "refresh" argument, rg_NeiRongBeiGaiBian1, or the wrapper's refresh method), which
     * always runs on the UI thread.
     */
    public class rg_DuiXiangShuJuKuoPeiQi extends BaseAdapter {
        private final ArrayList<XiangMu> m_shuJu = new ArrayList<XiangMu>();
        //列表框正在显示的项目 (仅在 UI 线程读写)
        private ArrayList<XiangMu> m_xianShi = new ArrayList<XiangMu>();

        //插入项目; 位置为 -1 或超出范围时加到末尾
        public void rg_ChaRuXiangMu1(Object item, int index, boolean refresh) {
            synchronized (m_shuJu) {
                if (index < 0 || index >= m_shuJu.size()) {
                    m_shuJu.add(new XiangMu(item));
                } else {
                    m_shuJu.add(index, new XiangMu(item));
                    // 后面项目的位置变了, 视图重建
                    for (int i = index + 1; i < m_shuJu.size(); i++) {
                        m_shuJu.set(i, new XiangMu(m_shuJu.get(i).data));
                    }
                }
            }
            if (refresh) {
                rg_ShuaXin(false);
            }
        }

        //取项目数据; 位置无效时为 null
        public Object rg_QuXiangMu1(int index) {
            synchronized (m_shuJu) {
                return (index >= 0 && index < m_shuJu.size()) ? m_shuJu.get(index).data : null;
            }
        }

        //取项目数
        public int rg_QuXiangMuShu1() {
            synchronized (m_shuJu) {
                return m_shuJu.size();
            }
        }

        //删除所有项目
        public void rg_ShanChuSuoYouXiangMu1(boolean refresh) {
            synchronized (m_shuJu) {
                m_shuJu.clear();
            }
            if (refresh) {
                rg_ShuaXin(false);
            }
        }

        //从 index 起删除 count 个项目
        public void rg_ShanChuXiangMu1(int index, int count, boolean refresh) {
            synchronized (m_shuJu) {
                if (index < 0 || index >= m_shuJu.size() || count <= 0) {
                    return;
                }
                int end = Math.min(m_shuJu.size(), index + count);
                m_shuJu.subList(index, end).clear();
                for (int i = index; i < m_shuJu.size(); i++) {
                    m_shuJu.get(i).view = null;
                }
            }
            if (refresh) {
                rg_ShuaXin(false);
            }
        }

        //内容被改变: 重新显示全部项目 (项目视图重新创建)
        public void rg_NeiRongBeiGaiBian1() {
            rg_ShuaXin(true);
        }

        /**
         * Shows the current items; with rebuild the views of all items are asked for again. Runs
         * at once on the UI thread, otherwise is posted to it.
         */
        void rg_ShuaXin(final boolean rebuild) {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    synchronized (m_shuJu) {
                        if (rebuild) {
                            for (XiangMu xm : m_shuJu) {
                                xm.view = null;
                            }
                        }
                        m_xianShi = new ArrayList<XiangMu>(m_shuJu);
                    }
                    notifyDataSetChanged();
                }
            };
            if (rg_YingYongChengXu.sIsUiThread()) {
                r.run();
            } else {
                rg_YingYongChengXu.sRunOnUiThread(r);
            }
        }

        @Override
        public int getCount() {
            return m_xianShi.size();
        }

        @Override
        public Object getItem(int position) {
            return m_xianShi.get(position).data;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            XiangMu xm = m_xianShi.get(position);
            Context context = parent.getContext();
            if (xm.view == null) {
                xm.view = rg_JianShiTu(xm, position, context);
            }
            View view = xm.view;
            // 视图正装在本列表显示着的另一个容器里 (列表测量时另取项目视图): 另建一个, 不从显示中的行拿走
            if (view.getParent() instanceof rg_XiangMuRongQi && view.getParent() != convertView
                    && ((View) view.getParent()).getParent() == parent) {
                view = rg_JianShiTu(xm, position, context);
            }
            rg_XiangMuRongQi holder;
            if (convertView instanceof rg_XiangMuRongQi) {
                holder = (rg_XiangMuRongQi) convertView;
            } else {
                holder = new rg_XiangMuRongQi(context);
                rg_SheZhiRongQi(holder);
            }
            if (holder.getChildCount() != 1 || holder.getChildAt(0) != view) {
                holder.removeAllViews();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                holder.addView(view, rg_RongQiCanShu(view));
            }
            holder.setForeground(m_anXiaFanKui ? rg_AnXiaBeiJing(context) : null);
            return holder;
        }

        //经项目视图事件取一个项目的视图
        private View rg_JianShiTu(XiangMu xm, int position, Context context) {
            rg_DuiXiangShuJuKuoPeiXinXi info = new rg_DuiXiangShuJuKuoPeiXinXi();
            info.rg_XiangMuShuJuDuiXiang1 = xm.data;
            info.rg_XiangMuSuoYinWeiZhi4 = position;
            rg_TongZhi_QuXiangMuShiTu(info);
            Object ret = info.rg_SuoFanHuiZuJian;
            View v = ret instanceof AndroidView ? ((AndroidView) ret).GetView() : (ret instanceof View ? (View) ret : null);
            // 没有返回视图时放一个空视图
            return v != null ? v : new View(context);
        }
    }

    //容器的单击与长按转为项目事件
    private void rg_SheZhiRongQi(final rg_XiangMuRongQi holder) {
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = rg_QuRongQiWeiZhi(v);
                if (position >= 0) {
                    rg_XiangMuBeiChanJi(position);
                }
            }
        });
        holder.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = rg_QuRongQiWeiZhi(v);
                return position >= 0 && rg_ChuLiChangAn(position);
            }
        });
    }

    private int rg_QuRongQiWeiZhi(View holder) {
        View view = GetView();
        if (view instanceof AbsListView && holder.getParent() == view) {
            return ((AbsListView) view).getPositionForView(holder);
        }
        return -1;
    }

    //项目视图在容器中的布局参数: 保留它自己的宽高与外边距
    private static FrameLayout.LayoutParams rg_RongQiCanShu(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        FrameLayout.LayoutParams flp;
        if (lp == null) {
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            flp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            flp = new FrameLayout.LayoutParams(lp);
        }
        return flp;
    }

    private static Drawable rg_AnXiaBeiJing(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }
}
