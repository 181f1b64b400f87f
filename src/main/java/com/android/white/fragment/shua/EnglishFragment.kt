/*
 * Shows English entries from DataUtils (ApiEnum.API_EN, count argument 50) in a vertical
 * RecyclerView. The adapter is built over mAnswerList itself, so getData fills that same list in
 * place and then notifies the adapter. lazyLoad attaches the adapter to rvXh and shows a toast
 * whenever a scroll event finds the list at its bottom. getData and lazyLoad both touch the lazy
 * adapter, and whichever runs first creates it.
 */
package com.android.white.fragment.shua

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecommendListBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.WhiteDetailEnAdapter

class EnglishFragment(@LayoutRes layoutId: Int = R.layout.frag_eng) : FragmentBase<RecommendListBinding>(layoutId) {
    /**
     * The adapter holds this exact list object, so entries must be added in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private var mAnswerList = arrayListOf<XhBean>()
    /**
     * Built on first access, which calls requireContext, so the fragment must be attached at that
     * moment.
     */
    private val adapter: WhiteDetailEnAdapter by lazy {
        WhiteDetailEnAdapter(requireContext(), mAnswerList)
    }

    override fun createBinding(view: View): RecommendListBinding {
        return RecommendListBinding.bind(view)
    }

    override fun getData() {
        // Appends rather than replaces, so a second call would add the entries again.
        mAnswerList.addAll(DataUtils.getData(requireContext(), ApiEnum.API_EN, 50))
        mAnswerList.forEach {
            // Each entry is stamped with the text "API_EN", the same as the enum constant's name.
            it.apienum = "API_EN"
        }
        // The whole data set is refreshed because many entries arrive at once.
        adapter.notifyDataSetChanged()
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun lazyLoad() {
        bind.rvXh.layoutManager = LinearLayoutManager(requireContext())
        bind.rvXh.adapter = adapter
        bind.rvXh.setHasFixedSize(true)
        bind.rvXh.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 判断是否滑动到底部
                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(requireContext(), "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })
    }


    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        if (rv == null) {
            return false
        }
        // With extent 1000 and offset 2000, a range of 3000 gives true, while an offset of 1990
        // gives false; a null view counts as not at the bottom.
        return if (rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()) {
            true
        } else false
    }

    companion object {
        fun newInstance(): EnglishFragment {
            val args = Bundle()
            val fragment = EnglishFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
