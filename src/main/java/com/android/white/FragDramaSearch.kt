/*
 * Lets the user search dramas by name and shows the results in a three-column grid. Before any
 * search, the grid shows whatever categoryFirstDrama publishes. The view model does the fetching
 * and the fragment only observes two live lists, with the searched flag deciding which one may
 * fill the adapter. Tapping a result opens it as another full-screen page, and back or the back
 * arrow removes this one.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragDramaSearchBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import listener.DramaItemClickListener

/**
 * Search by drama name: the results (before a search, a few suggested dramas) in a three-column grid;
 * a tap opens the drama, as on the label grids beside it.
 */
class FragDramaSearch : FragmentBase<FragDramaSearchBinding>(R.layout.frag_drama_search), DramaItemClickListener {

    private val vmDrama by lazy { ViewModelProvider(this)[VMDramaContent::class.java] }

    private val adapter by lazy {
        // Each cell's width is a third of the screen, e.g. 360f on a 1080-pixel-wide device,
        // matching the three grid columns.
        AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f).also {
            it.setOnItemClickListener(this)
        }
    }

    /**
     * Set on the first search and never reset, so later suggestion updates cannot replace the
     * results.
     */
    private var searched = false

    override fun createBinding(view: View) = FragDramaSearchBinding.bind(view)

    override fun statusBar() {}

    override fun lazyLoad() {
        bind.rvSearch.layoutManager = GridLayoutManager(context, 3)
        bind.rvSearch.adapter = adapter
        bind.ivBack.setOnClickListener { removeFullScreenFrag(FragDramaSearch::class.java.name) }
        bind.tvSearch.setOnClickListener {
            // Without a started SDK factory the tap does nothing, not even hiding the keyboard.
            if (DPSdk.factory() == null) return@setOnClickListener
            UtilCommon.hideSoftInput(requireContext(), bind.etSearch)
            searched = true
            vmDrama.searchByName(bind.etSearch.text.toString().trim())
        }
        vmDrama.categoryFirstDrama.observe(viewLifecycleOwner) {
            if (!searched) adapter.setNewInstance(it.toMutableList())
        }
        vmDrama.dramaSearchContentList.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it?.toMutableList())
            // The empty note shows for both a null and an empty result.
            bind.tvEmpty.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun getData() {
        if (DPSdk.factory() != null) vmDrama.getDramaByRecommendBysearch()
    }

    /**
     * Returning true tells the activity's back handling to remove this page.
     */
    override fun onKeyCodeBack(): Boolean = true

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showFullScreenFrag(FragDramaShow.newInstance(this.adapter.getItem(position)))
    }

    companion object {
        fun newInstance(): FragDramaSearch {
            val fragment = FragDramaSearch()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
