package com.android.white

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks FragmentAssortDetail's category for its next page when the list is scrolled to its last item,
 * unless a page is loading or the category has ended.
 */
class AssortScrollListener(
    private val layoutManager: GridLayoutManager,
    private val fragment: FragmentAssortDetail
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val tag = fragment.myTag ?: return
        // Only downward scrolls count. isLoadingMore is set before the request, so further scroll
        // events don't ask for the same page twice.
        if (dy <= 0 || fragment.isLoadingMore || fragment.vmAssortViewModel.isCategoryEnd(tag)) return
        // True once the last item shows, e.g. position 19 of 20.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            fragment.isLoadingMore = true
            fragment.vmAssortViewModel.getDramaByAssortCategory(fragment.page, tag, fragment.pageSize)
        }
    }
}
