/*
 * Spaces grid items evenly, skipping the first headerCount adapter positions, which get no
 * offsets.
 */
package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of [spanCount] columns whose first [headerCount] rows are headers.
 */
class ItemDecorationGrid(
    private val spanCount: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val headerCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) - headerCount
        if (position < 0) return
        val column = position % spanCount
        // With 3 columns and a space of 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20,
        // 10, 0, so each item loses 20 and adjacent gaps are 30.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.bottom = verticalSpace
    }
}
