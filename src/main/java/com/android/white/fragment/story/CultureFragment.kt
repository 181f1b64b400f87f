/*
 * Shows a vertical list of the 60 items requested from DataUtils, using HwCulAdapter. A scroll
 * listener checks after each scroll change whether the end of the list is visible and, if so,
 * shows a long toast.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TopListBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

class CultureFragment @JvmOverloads constructor(layoutId: Int =
                                                    R.layout.fragment_cul) :
    FragmentBase<TopListBinding>(layoutId) {
    private val adapter by lazy { HwCulAdapter() }


    /**
     * The end counts as reached when the visible extent plus the scroll offset reaches the total
     * range. For example, extent 800 plus offset 1200 against range 2000 gives true.
     */
    private  fun isSlideToBottom(recyclerView: RecyclerView?): Boolean = when {
        recyclerView == null -> false
        recyclerView.computeVerticalScrollExtent() +
                recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() -> true
        else -> false
    }
    override fun getData() {
        // Without an attached context nothing is loaded and the adapter stays empty.
        context?.let {
            adapter.setNewInstance(DataUtils.getData(it,
                ApiEnum.API_WHYY, 60))
        }
    }

    override fun createBinding(view: View): TopListBinding =TopListBinding.bind(view)


    override fun lazyLoad() {
        getBind().rv.adapter = adapter
        getBind().rv.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // onScrolled fires on every scroll change, so each movement that ends at the bottom shows
        // another toast.
        getBind().rv. addOnScrollListener(object : RecyclerView.OnScrollListener(
        ) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()
                }

            }

        })
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): CultureFragment {
            val args = Bundle()
            val fragment = CultureFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
