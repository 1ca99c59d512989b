package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 自定义表格: the grid View (a GridView) that rg_ZiDingYiBiaoGe wraps, used in XML layouts. Without
 * a column count from XML it has 3 columns; in the "expand all" mode it measures every row.
 */
public class rg_RalleMexZiDingYiBiaoGe extends GridView {
    private boolean m_zhanKai;

    public rg_RalleMexZiDingYiBiaoGe(Context context) {
        super(context);
        rg_ChuShiHua();
    }

    public rg_RalleMexZiDingYiBiaoGe(Context context, AttributeSet attrs) {
        super(context, attrs);
        rg_ChuShiHua();
    }

    public rg_RalleMexZiDingYiBiaoGe(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rg_ChuShiHua();
    }

    private void rg_ChuShiHua() {
        if (getNumColumns() == AUTO_FIT && getRequestedColumnWidth() <= 0) {
            setNumColumns(3);
        }
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setCacheColorHint(Color.TRANSPARENT);
    }

    //展开所有项目: 高度取全部行之和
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
