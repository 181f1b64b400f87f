/*
 * Displays one category's dramas in a three-column grid and spends coins to open one. initWidget,
 * run from onViewCreated, sets up the grid and asks the fragment-scoped VmAssortData for the first
 * page. Each delivery advances page, clears isLoadingMore and replaces the adapter's list. A tap
 * checks the activity-scoped CoinViewModel and then either opens FragDramaShow full screen through
 * ActivityInterested or shows CoinTip. Scrolling is handed to AssortScrollListener, which gets
 * this fragment and the grid's layout manager.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.pop.CoinTip
import com.android.white.vm.VmAssortData
import com.android.white.yxs.CoinViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

import listener.DramaItemChildClickListener
import listener.DramaItemClickListener

import app.binding.AssortDetailBinding

/**
 * Shows one category's dramas in a three-column grid. The category comes from myTag, which
 * newInstance puts in the arguments.
 */
class FragmentAssortDetail : Fragment(), DramaItemClickListener, DramaItemChildClickListener {
    private lateinit var bind: AssortDetailBinding

    val vmAssortViewModel: VmAssortData by lazy {
        ViewModelProvider(this)[VmAssortData::class.java]
    }

    /**
     * Scoped to the activity, so the coin balance is shared with other fragments of that activity
     * instead of being created for each detail page.
     */
    private val vmCoin: CoinViewModel by lazy {
        ViewModelProvider(requireActivity())[CoinViewModel::class.java]
    }

    private val coinTip: CoinTip by lazy {
        CoinTip(requireContext())
    }

    /**
     * Set true just before a page request and false on every list delivery, so it stays true while
     * a request is outstanding.
     */
    var isLoadingMore = false
    /**
     * Next page to request, starting at 1. pageSize is the page length of 20 items.
     */
    var page = 1
    val pageSize = 20

    internal val adapterDramaDetail: AdapterDramaDetail by lazy {
        // Each cell gets a third of the device width, matching the three grid columns set in
        // initWidget.
        AdapterDramaDetail(
            ExtensionCommon.deviceWidth(requireContext()) / 3f
        ).apply {
            setOnItemClickListener(this@FragmentAssortDetail)
            setOnItemChildClickListener(this@FragmentAssortDetail)
        }
    }

    /**
     * A tap on the whole item takes the same coin-checking path as a tap on a child view.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemChildClick(adapter, view, position)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (adapter is AdapterDramaDetail) {
            adapter.getItem(position).run {
                // The drama opens only when removeCoin returns true. Otherwise the tip is anchored
                // to the binding root, so bind must already be inflated.
                if (vmCoin.removeCoin()) {
                    ExtensionView.toast("-100看点")
                    (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(this))
                } else {
                    coinTip.show(bind.root)
                }
            }
        }
    }

    fun initWidget(){
        bind.tvTitle.text = myTag
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(this.javaClass.name)
        }

        val layoutManager = GridLayoutManager(
            context,
            3,
            GridLayoutManager.VERTICAL,
            false
        )

        bind.rvDramaDetail.layoutManager = layoutManager
        bind.rvDramaDetail.adapter = adapterDramaDetail
        bind.rvDramaDetail.addItemDecoration(
            ItemDecorationGrid(
                3,
                ExtensionCommon.getDp(9f).toInt(),
                ExtensionCommon.getDp(12f).toInt(),
                0
            )
        )

        bind.rvDramaDetail.addOnScrollListener(AssortScrollListener(layoutManager, this))

        vmAssortViewModel.assortListData.observe(viewLifecycleOwner) {
            // This runs on every delivery, not on every request. The first request uses page 1,
            // and its result moves page to 2.
            page += 1
            isLoadingMore = false
            // The whole list is replaced by this category's entry from the delivered map rather
            // than appended to, so the grid shows only what the latest map holds for myTag.
            adapterDramaDetail.setNewInstance(it[myTag])
            adapterDramaDetail.notifyDataSetChanged()
        }
        // With no tag in the arguments, no request is made, and page stays 1 with isLoadingMore
        // false.
        myTag.run {
            if (this != null) {
                isLoadingMore = true
                vmAssortViewModel.getDramaByAssortCategory(page, this, pageSize)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = AssortDetailBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWidget()
    }

    fun removeFullScreenFrag(tag: String){
        (context as? ActivityInterested)?.removeFullScreenFrag(tag)
    }

    fun showFullScreenFrag(frag: Fragment){
        (context as? ActivityInterested)?.showFullScreenFrag(frag)
    }

    /**
     * Read from this instance's arguments, so each detail page, and one the system restores, keeps
     * its own category.
     */
    val myTag: String? get() = arguments?.getString("tag")

    companion object {
        fun newInstance(tag: String) = FragmentAssortDetail().apply {
            arguments = Bundle().apply {
                putString("tag", tag)
            }
        }
    }
}
