/*
 * Checks two item-touch drawing helpers on a real RecyclerView under Robolectric. The Lollipop
 * helper raises the active row above its siblings and moves it by the given offsets. The
 * Gingerbread helper hides the selected row until it is cleared. Both tests build the same two-row
 * list with listOfTwo, then call the helper in the order ItemTouchHelper would: select or draw
 * first, clearView last.
 */
package cn.zallelor.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemTouchUIUtilImplTest {

    /**
     * Builds, measures and lays out a 200 by 200 list so both rows exist as children; without the
     * layout pass getChildAt would return null.
     */
    private RecyclerView listOfTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(parent.getContext());
                // -1 is MATCH_PARENT for the width; two 40-pixel rows fit in the 200-pixel height,
                // which the child-count check at the end relies on.
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, 40));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 200);
        assertEquals(2, list.getChildCount());
        return list;
    }

    @Test
    public void lollipopRaisesTheActiveItemOnceAndPutsItBack() {
        RecyclerView list = listOfTwo();
        View item = list.getChildAt(0);
        // The sibling's elevation of 4 sets the bar: the test expects the active row at 5, one
        // above the highest other row, and expects its own 1 to come back on clear.
        list.getChildAt(1).setElevation(4f);
        item.setElevation(1f);
        ItemTouchUIUtilImpl.Lollipop util = new ItemTouchUIUtilImpl.Lollipop();
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));

        util.onDraw(canvas, list, item, 12f, 3f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(5f, item.getElevation(), 0f);
        assertEquals(12f, item.getTranslationX(), 0f);
        // A second draw while still active must keep 5 rather than raise the row again, while the
        // translation follows the new dx of 20.
        util.onDraw(canvas, list, item, 20f, 3f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(5f, item.getElevation(), 0f);
        assertEquals(20f, item.getTranslationX(), 0f);

        util.clearView(item);
        assertEquals(1f, item.getElevation(), 0f);
        assertEquals(0f, item.getTranslationX(), 0f);
        assertEquals(0f, item.getTranslationY(), 0f);
    }

    @Test
    public void gingerbreadHidesTheSelectedItemUntilCleared() {
        RecyclerView list = listOfTwo();
        View item = list.getChildAt(1);
        ItemTouchUIUtilImpl.Gingerbread util = new ItemTouchUIUtilImpl.Gingerbread();
        util.onSelected(item);
        assertEquals(View.INVISIBLE, item.getVisibility());
        // Drawing over the dragged row must not translate it, so translationX stays 0.
        util.onDrawOver(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)), list, item,
                5f, 5f, ItemTouchHelper.ACTION_STATE_DRAG, true);
        assertEquals(0f, item.getTranslationX(), 0f);
        util.clearView(item);
        assertEquals(View.VISIBLE, item.getVisibility());
    }
}
