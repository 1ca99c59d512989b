package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 自定义列表: the list View (a ListView) that rg_ZiDingYiLieBiaoKuang wraps, used in XML layouts
 * and created in code. Rows are rg_KuoPeiQiZuJianJiChuLei.rg_XiangMuRongQi frames; in the
 * "expand all" mode the list measures every row (its full height), for lists inside scroll views.
 */
public class rg_RalleMexZiDingYiLieBiao extends ListView {
    private boolean m_zhanKai;

    public rg_RalleMexZiDingYiLieBiao(Context context) {
        super(context);
        rg_ChuShiHua();
    }

    public rg_RalleMexZiDingYiLieBiao(Context context, AttributeSet attrs) {
        super(context, attrs);
        rg_ChuShiHua();
    }

    public rg_RalleMexZiDingYiLieBiao(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rg_ChuShiHua();
    }

    //默认无分隔条, 无选中底色; 行内可获得焦点的组件 (编辑框) 可用
    private void rg_ChuShiHua() {
        setDivider(null);
        setDividerHeight(0);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setCacheColorHint(Color.TRANSPARENT);
        setItemsCanFocus(true);
    }

    //展开所有项目: 高度取全部项目之和
    public void rg_ZhiZhanKai(boolean zhanKai) {
        if (m_zhanKai != zhanKai) {
            m_zhanKai = zhanKai;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (m_zhanKai && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
