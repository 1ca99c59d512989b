/*
 * Lays out children as a flow: items go left to right and start a new row when the next item plus
 * the item gap would pass the width inside the padding. onMeasure and onLayout walk the visible
 * children with the same wrap rule. The first sizes the box and the second places each child. GONE
 * children are skipped, and margins count as part of an item's width and height.
 */
package teldaVex.RalleMex.ZuJian.ZaLei;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 热词框相对布局类: the tag-cloud View used in XML layouts. Its children are laid out left to
 * right in rows that wrap at the available width, with a gap between items and between rows.
 */
public class rg_ReCiKuangXiangDuiBuJuLei extends RelativeLayout {
    //项目间距与行距 (像素)
    private int m_xiangMuJianJu;
    private int m_hangJu;

    public rg_ReCiKuangXiangDuiBuJuLei(Context context) {
        super(context);
    }

    public rg_ReCiKuangXiangDuiBuJuLei(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public rg_ReCiKuangXiangDuiBuJuLei(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //置项目间距与行距 (像素)
    public void rg_ZhiJianJu(int xiangMuJianJu, int hangJu) {
        // Layout is requested only when a value changes, so repeated calls with the same spacing
        // cost nothing.
        if (m_xiangMuJianJu != xiangMuJianJu || m_hangJu != hangJu) {
            m_xiangMuJianJu = xiangMuJianJu;
            m_hangJu = hangJu;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        // With an UNSPECIFIED width nothing wraps and all children share one row. Otherwise a row
        // may use the width minus the horizontal padding, never below zero.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : Math.max(0, widthSize - padH);
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(maxLine, MeasureSpec.AT_MOST);
        // Child height is unbounded, so each child takes its own height and the row height follows
        // the tallest child.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int x = 0, rowHeight = 0, total = 0, widest = 0;
        boolean firstRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(childWidthSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(childHeightSpec, lp.topMargin + lp.bottomMargin, lp.height));
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test keeps at least one item per row, even one wider than maxLine. Example
            // with maxLine 100 and a 10px gap: items of width 40 and 40 end at 90. A third item of
            // width 30 would reach 130, so it opens a new row.
            if (x > 0 && x + m_xiangMuJianJu + w > maxLine) {
                // Closing a row adds its height, plus the row spacing for every row except the
                // first.
                total += rowHeight + (firstRow ? 0 : m_hangJu);
                firstRow = false;
                x = 0;
                rowHeight = 0;
            }
            x += (x > 0 ? m_xiangMuJianJu : 0) + w;
            rowHeight = Math.max(rowHeight, h);
            widest = Math.max(widest, x);
        }
        // Adds the last row, which the loop leaves open. With no visible children, total stays 0.
        if (rowHeight > 0) {
            total += rowHeight + (firstRow ? 0 : m_hangJu);
        }
        // EXACTLY takes the given width. AT_MOST shrinks to the widest row plus padding, within
        // the limit. UNSPECIFIED uses the widest row plus padding.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : (widthMode == MeasureSpec.AT_MOST ? Math.min(widthSize, widest + padH) : widest + padH);
        width = Math.max(width, getSuggestedMinimumWidth());
        int height = resolveSize(Math.max(total + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are rebuilt against the laid-out width using the same wrap rule as onMeasure and
        // the measured sizes it set.
        int maxLine = (r - l) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + m_xiangMuJianJu + w > maxLine) {
                // A new row starts below the tallest child of the previous row, plus the row
                // spacing.
                y += rowHeight + m_hangJu;
                x = 0;
                rowHeight = 0;
            }
            if (x > 0) {
                x += m_xiangMuJianJu;
            }
            // The child is placed inside its margins, while x advances by the full width including
            // margins.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
