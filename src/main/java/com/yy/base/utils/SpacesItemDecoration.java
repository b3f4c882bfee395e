/*
 * Adds fixed gaps around RecyclerView items for grid and linear layout managers and leaves the
 * offsets untouched for any other manager. getItemOffsets handles grids itself and hands linear
 * layouts to getLinearItemOffsets. In a vertical grid, the first row gets a top gap and every item
 * gets a bottom gap. The horizontal space is split across spans so that the outer edges and the
 * inner gaps come out equal. Horizontal grids mirror this on the other axis.
 */
package com.yy.base.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

/**
 * 有间隔距离的分割线
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int horizontalSpace, verticalSpace;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        //流式布局
        LayoutManager layoutManager = parent.getLayoutManager();
        // The grid check must come first because GridLayoutManager is a subclass of
        // LinearLayoutManager.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int index = parent.getChildAdapterPosition(view);//获取view 的下标
            int spanCount = gridLayoutManager.getSpanCount();//每行几列
            if (gridLayoutManager.getOrientation() == OrientationHelper.VERTICAL) {//如果是垂直布局
                // Span group index 0 is the first row, computed through the span size lookup so
                // that items wider than one span are counted correctly.
                if (gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(index, spanCount) == 0) {//如果是第一行
                    outRect.top = verticalSpace;
                }
                outRect.bottom = verticalSpace;//所有的底部都设置垂直间隔
                if (lp.getSpanSize() == spanCount) {//如果是占用一行
                    outRect.left = outRect.right = horizontalSpace;
                } else {
                    // Example with spanCount 3 and horizontalSpace 30: span indexes 0, 1 and 2 get
                    // left 30, 20, 10 and right 10, 20, 30. Both outer edges are then 30, and each
                    // inner gap is 10 + 20 = 30. The int casts truncate, so an uneven division can
                    // leave a gap a pixel short.
                    outRect.left = (int) (((float) spanCount - (float) lp.getSpanIndex()) / (float) spanCount
                            * horizontalSpace);//每个view左边
                    outRect.right = (int) ((float) horizontalSpace * (spanCount + 1) / spanCount - outRect.left);//每个view右边
                }
            } else {
                if (gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(index, spanCount) == 0) {//如果是第一列
                    outRect.left = horizontalSpace;
                }
                outRect.right = horizontalSpace;//所有的右边都设置水平间隔
                if (lp.getSpanSize() == spanCount) {//如果是占用一列
                    outRect.bottom = outRect.top = verticalSpace;
                } else {
                    // Same split as the vertical case, applied to top and bottom against
                    // verticalSpace.
                    outRect.top = (int) (((float) spanCount - (float) lp.getSpanIndex()) / (float) spanCount
                            * verticalSpace);//每个view上边
                    outRect.bottom = (int) ((float) verticalSpace * (spanCount + 1) / spanCount - outRect.top);//每个view下边
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            getLinearItemOffsets(outRect, view, parent, state);
        }

    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    // 线性布局的间隔：最后一项额外补上末尾的间隔
    public final void getLinearItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Relies on the caller's instanceof check for this cast.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (linearLayoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            // Only the last adapter item gets a bottom gap; every other item relies on the next
            // item's top gap, so each gap between items is verticalSpace exactly once.
            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.bottom = verticalSpace;
            }
            outRect.top = verticalSpace;
            outRect.left = outRect.right = horizontalSpace;
        } else {
            // Horizontal lists mirror this: only the last item adds a right gap, after every
            // item's left gap.
            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                outRect.right = horizontalSpace;
            }
            outRect.top = verticalSpace;
            outRect.left = horizontalSpace;
            outRect.bottom = verticalSpace;
        }
    }
}
