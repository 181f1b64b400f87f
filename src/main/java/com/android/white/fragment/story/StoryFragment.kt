/*
 * Lists up to 50 stories in a vertical RecyclerView and opens a detail screen for a tapped item.
 * getData fills the lazily built HwStoryAdapter. lazyLoad attaches that adapter, a linear layout
 * manager and a scroll listener to the list. The fragment registers itself as the adapter's click
 * listener, so onItemClick receives each tap. The scroll listener shows a toast whenever the list
 * reaches its end.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerHeaderBinding
import com.android.white.activity.StroryDetailActivity
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter
import listener.DramaItemClickListener

class StoryFragment(id: Int = R.layout.fragment_story) : FragmentBase<RecyclerHeaderBinding>(id),
    DramaItemClickListener {

    companion object {
        fun newInstance(): StoryFragment {
            val fragment = StoryFragment()
            val args = Bundle()

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * lazy makes getData and lazyLoad share one adapter instance whichever runs first, and the
     * click listener is registered once when it is created.
     */
    private val adapter: HwStoryAdapter by lazy {
        HwStoryAdapter().also {
            it.setOnItemClickListener(this)
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): RecyclerHeaderBinding {
        return RecyclerHeaderBinding.bind(view)
    }

    override fun getData() {

        // When the fragment is detached, the load is skipped and the adapter keeps its previous
        // data.
        context?.also {
            // setNewInstance replaces the adapter's list rather than appending to it.
            adapter.setNewInstance(DataUtils.getData(it, ApiEnum.API_THGS, 50))
        }

    }

    override fun lazyLoad() {
        bind.list.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // onScrolled runs on every scroll step, and with dx and dy of 0 after layout changes.
            // The toast can therefore repeat while the list stays at the bottom, including when
            // every item fits on screen.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isSlideToBottom(recyclerView)) {
                        // 在这里处理滑到底部的逻辑
                        Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()

                    }
                }
            })
        }
    }

    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        // A null view counts as not at the bottom.
        if (rv == null) {
            return false
        }
        // For example, extent 1000 plus offset 2000 against range 3000 is at the bottom, but an
        // offset of 1999 is not.
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter is filled from DataUtils.getData in getData(), and its items are cast to
        // XhBean here.
        val story = adapter.getItem(position) as XhBean
        // The detail screen is started only while a context is available; otherwise the tap is
        // ignored.
        context?.apply {
            StroryDetailActivity.start(this, story.title, story.content)
        }
    }

}
