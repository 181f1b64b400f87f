/*
 * Spaces grid items by column like a plain grid, but an item spanning all columns gets only bottom
 * spacing.
 */
package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing where some items (cards) take the whole row and get no column spacing.
 */
class ItemDecorationGridWithCard(
    private val spanCount: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast assumes a GridLayoutManager; other layout managers' params fail here.
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        if (params.spanSize < spanCount) {
            val column = params.spanIndex
            // spanIndex is the item's column: with 2 columns and a space of 20, column 0 gets left
            // 0 and right 10, and column 1 gets left 10 and right 0.
            outRect.left = column * horizontalSpace / spanCount
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        }
        outRect.bottom = verticalSpace
    }
}
