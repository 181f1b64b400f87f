/*
 * Shows one label's dramas in a three-column grid and fetches them through the activity-scoped
 * VMDramaContent. onResume asks for the first page, but only while the adapter is empty and no
 * load is running. A scroll listener asks for more pages while isMore holds. Replies arrive on the
 * shared allTagDrama LiveData, are filtered by tag, shuffled and wrapped as normal items, and then
 * replace the adapter's data. A reply with fewer than 20 dramas ends paging. Tapping a cell opens
 * FragDramaShow full-screen in the host ActivityInterested.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListLoadingBinding
import listener.DramaItemClickListener
import com.android.ExtensionCommon
import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.android.white.ItemDecorationGridWithCard
import com.android.white.base.FragmentBase
import com.android.white.bean.DJXDramaWrapper
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R

class FragDramaByLabel @JvmOverloads constructor(layoutId: Int = R.layout.frag_drama_by_label) : FragmentBase<ListLoadingBinding>(layoutId),DramaItemClickListener {
    
    /**
     * This flag is set when a more-request is sent and cleared when this tab's reply arrives. It
     * stops repeated onScrolled calls from sending duplicate requests, and it also holds back the
     * first-page request in onResume.
     */
    private var isLoadingMore = false
    /**
     * Once this turns false, nothing in this fragment sets it back to true.
     */
    private var isMore = true
    /**
     * The adapter is created lazily because it needs requireContext(). Its cell width is a third
     * of the screen width, which matches the grid's 3 spans.
     */
    private val adapterDramaDetailV2: AdapterDramaDetailV2 by lazy {
        val itemWidth = ExtensionCommon.deviceWidth(requireContext()) / 3.0f
        AdapterDramaDetailV2(itemWidth).apply {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            setOnItemClickListener(this@FragDramaByLabel)
        }
    }

    /**
     * If the host is not an ActivityInterested, the safe cast yields null and the tap does
     * nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetailV2) {
            val item = adapter.getItem(position)
            (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(item.djxDrama))
        }
    }

    /**
     * The ViewModel is scoped to the activity, so every label fragment in that activity shares
     * this instance.
     */
    val vmDrama: VMDramaContent by lazy { ViewModelProvider(requireActivity())[VMDramaContent::class.java] }
    // Some tab names are served by another category
    private val label: String by lazy {
        // A missing argument yields an empty label. For example, the tab "排行榜" is requested and
        // matched as "都市".
        var label: String = arguments?.getString("label") ?: ""
        if(label == "为你推荐") label = "推荐"
        if(label == "排行榜") label = "都市"
        label
    }


    /**
     * Every drama is wrapped as ITEM_TYPE_NORMAL in list order, so this fragment never produces
     * card or KS cells.
     */
    private fun transformTTDataToDJXWrapper(dataList: List<DPDrama>, baseIndex: Int = 0): MutableList<DJXDramaWrapper> {
        return dataList.map { DJXDramaWrapper(it, AdapterDramaDetailV2.ITEM_TYPE_NORMAL) }.toMutableList()
    }
    override fun statusBar() {}
    override fun onKeyCodeBack(): Boolean = true
    override fun createBinding(view: View) = ListLoadingBinding.bind(view)
    /**
     * The grid, decoration, paging listener and observer are set up here. The observer is bound to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun lazyLoad() {
        val gridLayoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        bind.rv1.layoutManager = gridLayoutManager
        bind.rv1.adapter = adapterDramaDetailV2
        // Card items take a whole row
        adapterDramaDetailV2.setGridSpanSizeLookup { gridLayoutManager1, viewType, position -> if (viewType == AdapterDramaDetailV2.ITEM_TYPE_CARD) 3 else 1 }
        // The decoration uses the same 3 columns. The 12dp and 8.5dp spacings are converted to
        // pixels before they are passed in.
        bind.rv1.addItemDecoration(ItemDecorationGridWithCard(3, ExtensionCommon.getDp(12f).toInt(), ExtensionCommon.getDp(8.5f).toInt()))
        // Requests the next page once the end of the list is visible
        bind.rv1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount: Int = gridLayoutManager.itemCount
                // This value is one past the last visible position. For example, first visible 27
                // plus 3 children gives 30, and with 30 items 30 >= 30 triggers a load.
                val lastVisibleItem: Int = gridLayoutManager.findFirstVisibleItemPosition() + gridLayoutManager.childCount
                if (lastVisibleItem >= totalItemCount) {
                    // A negative first position means no rows are laid out yet. A non-empty
                    // adapter means the first page has already arrived.
                    if(gridLayoutManager.findFirstVisibleItemPosition() >= 0 && adapterDramaDetailV2.data.isNotEmpty() && !isLoadingMore) {
                        if (isMore) {
                            isLoadingMore = true
                            vmDrama.getDramaByMore(label)
                        }
                    }
                }
            }
        })
        // This LiveData is scoped to the activity and shared by every label tab, so only a reply
        // with this tab's tag clears its flag, may end its paging and replaces its data.
        vmDrama.allTagDrama.observe(viewLifecycleOwner) {
            if (label == it.tag) {
                isLoadingMore = false
                // shuffle() reorders the reply's own list in place before it is wrapped.
                it.drama?.shuffle()
                // A reply of 19 items ends paging, while a reply of 20 keeps it open.
                if (it.drama?.size!! < 20) isMore = false
                Log.d("mingze","$label===dramaContentListLiveData")
                // The adapter's whole list is replaced with this reply rather than extended by it.
                adapterDramaDetailV2.setNewInstance(it.drama?.let(::transformTTDataToDJXWrapper))
            }
        }
        Log.d("mingze","$label===lazy===")
    }
    override fun getData() {}
    override fun onResume() {
        super.onResume()
        // Returning to a tab that already shows data does not fetch it again.
        if (adapterDramaDetailV2.data.isEmpty() && !isLoadingMore) {
            // The label here is already remapped. "为你推荐" arrives as "推荐" and takes the recommend
            // call, while "排行榜" arrives as "都市" and falls to the category branch.
            when (label) {
                "推荐", "为你推荐" -> {
                    vmDrama.getDramaByRecommend()
                }
                "排行榜" -> {
                    vmDrama.retrieveDramaByCategory("都市")
                }
                else -> {
                    vmDrama.retrieveDramaByCategory(label)
                }
            }
        }
    }
    companion object {
        /**
         * The label is stored under the "label" key, which the lazy label property reads back.
         */
        fun newInstance(label: String): FragDramaByLabel {
            val args = Bundle()

            Log.d("mingze","$label===label")
            args.putString("label", label)
            val fragment = FragDramaByLabel()
            fragment.arguments = args
            return fragment
        }
    }
}
