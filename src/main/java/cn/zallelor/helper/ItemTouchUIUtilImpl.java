/*
 * Three interchangeable ItemTouchUIUtil implementations that move the view an ItemTouchHelper is
 * dragging or swiping, each keyed to the dX/dY offsets the helper passes in. Gingerbread hides the
 * real view and paints a shifted copy onto the RecyclerView canvas. Honeycomb moves the real view
 * by setting its translation. Lollipop reuses that translation and, while the item is held, lifts
 * its elevation above the other children. It keeps the prior elevation in a view tag between
 * onDraw and clearView, so clearView must close each gesture.
 */
package cn.zallelor.helper;

import android.graphics.Canvas;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.support.v7.widget.helper.ItemTouchUIUtil;
import android.view.View;

import com.voldp.R;

public class ItemTouchUIUtilImpl {
    public static class Gingerbread implements ItemTouchUIUtil {

        /**
         * Saves the canvas, shifts it by the offsets, lets the parent render the child at drawing
         * time 0, then restores it. Without the restore, the translation would carry into later
         * drawing on the same canvas.
         */
        private void draw(Canvas c, RecyclerView parent, View view, float dX, float dY) {
            c.save();
            c.translate(dX, dY);
            parent.drawChild(c, view, 0);
            c.restore();
        }

        @Override
        public void clearView(View view) {
            // Undoes onSelected, so the real view shows again once the gesture ends.
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSelected(View view) {
            // INVISIBLE keeps the item's layout space, while the copy drawn by draw() stands in
            // for it.
            view.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                           float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // A swipe is painted in the decoration's onDraw pass, which RecyclerView runs before
            // its children.
            if (actionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                draw(c, recyclerView, view, dX, dY);
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView,
                               View view, float dX, float dY, int actionState,
                               boolean isCurrentlyActive) {
            // A drag is painted in onDrawOver, which runs after the children, so the dragged copy
            // appears on top of the other items.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                draw(c, recyclerView, view, dX, dY);
            }
        }
    }

    public static class Honeycomb implements ItemTouchUIUtil {

        @Override
        public void clearView(View view) {
            // Resets the offset so a recycled view does not come back shifted.
            ViewCompat.setTranslationX(view, 0f);
            ViewCompat.setTranslationY(view, 0f);
        }

        /**
         * Nothing to prepare, since the view stays visible and is moved by translation alone.
         */
        @Override
        public void onSelected(View view) {
        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                           float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Translation moves the rendered view without a new layout pass.
            ViewCompat.setTranslationX(view, dX);
            ViewCompat.setTranslationY(view, dY);
        }

        /**
         * The translated view draws itself in place, so nothing extra is painted here.
         */
        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView,
                               View view, float dX, float dY, int actionState,
                               boolean isCurrentlyActive) {
        }
    }

    public static class Lollipop extends Honeycomb {
        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                           float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Elevation is only changed while the user is actively holding the item.
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(R.dimen.fastscroll_default_thickness);
                // A null tag means this gesture has not raised the view yet, so the lift happens
                // once per gesture, not on every frame. Example: if the other children peak at 4,
                // the view goes to 5.
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view);
                    float newElevation = 1f + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    // The boxed original elevation is saved under a resource id used as the tag
                    // key, for clearView to restore.
                    view.setTag(R.dimen.fastscroll_default_thickness, originalElevation);
                }
            }
            super.onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * Returns the highest elevation among the other attached children, or 0 if there are none.
         * Skipping itemView stops the lift from compounding on itself.
         */
        private float findMaxElevation(RecyclerView recyclerView, View itemView) {
            final int childCount = recyclerView.getChildCount();
            float max = 0;
            for (int i = 0; i < childCount; i++) {
                final View child = recyclerView.getChildAt(i);
                if (child == itemView) {
                    continue;
                }
                final float elevation = ViewCompat.getElevation(child);
                if (elevation > max) {
                    max = elevation;
                }
            }
            return max;
        }

        @Override
        public void clearView(View view) {
            final Object tag = view.getTag(R.dimen.fastscroll_default_thickness);
            // The instanceof test also rejects null, so a view that was never lifted keeps its
            // elevation.
            if (tag != null && tag instanceof Float) {
                ViewCompat.setElevation(view, (Float) tag);
            }
            // Clearing the tag lets the next gesture capture a fresh original elevation.
            view.setTag(R.dimen.fastscroll_default_thickness, null);
            super.clearView(view);
        }
    }
}
