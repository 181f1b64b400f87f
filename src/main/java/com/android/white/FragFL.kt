/*
 * Lists drama categories as vertical rows, each holding up to three drama slots and a "more"
 * control, and spends coins before opening a drama. When AppBase's dramaInitLiveData emits true,
 * the category list is requested. Each category that is kept then gets its own drama request, and
 * the resulting map is sorted into a fixed order and turned into AssortItemBean rows. A tap on a
 * slot goes through onItemChildClick: if vmCoin.removeCoin() succeeds, FragDramaShow opens full
 * screen through ActivityInterested; otherwise CoinTip appears. CoinViewModel is scoped to the
 * activity, so other fragments of that activity share its coin state.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragFLBinding
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.bean.AssortItemBean
import com.android.white.pop.CoinStartTip
import com.android.white.pop.CoinTip
import com.android.white.vm.VmAssortData
import com.android.white.yxs.CoinViewModel
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import listener.DramaItemChildClickListener
import listener.DramaItemClickListener

class FragFL : Fragment(), DramaItemClickListener, DramaItemChildClickListener {

    companion object {

        fun newInstance(): FragFL {
            val args = Bundle()
            val fragment = FragFL()
            fragment.arguments = args
            return fragment
        }

    }

    private lateinit var vb: FragFLBinding

    /**
     * Scoped to this fragment, so the category data lasts only as long as this fragment does.
     */
    private val vmAssortViewModel by lazy {
        ViewModelProvider(this).get(VmAssortData::class.java)
    }

    /**
     * Each item is a third of the device width; for example, a width of 1080 px gives 360f. This
     * fragment is both the row-click listener and the child-click listener.
     */
    private val adapterAssort by lazy {
        val deviceWidth = ExtensionCommon.deviceWidth(requireContext())
        val itemWidth = deviceWidth / 3.0f
        AdapterDramaAssort(itemWidth).apply {
            setOnItemClickListener(this@FragFL)
            setOnItemChildClickListener(this@FragFL)
        }
    }

    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(CoinViewModel::class.java)
    }
    private val coinTip by lazy {
        CoinTip(requireContext())
    }

    private val startTip by lazy {
        CoinStartTip(requireContext())
    }

    private fun initWidget() {
        // The top margin set below pushes the list under the status bar. Pull-to-refresh is then
        // turned off, so this layout never starts a reload.
        val constraintParams = vb.refreshLayout.layoutParams as ConstraintLayout.LayoutParams
        val ctx = context

        ctx?.let {
            constraintParams.topMargin = UtilDisplay.getStatusBarHeight(ctx)
            vb.refreshLayout.layoutParams = constraintParams
        }
        vb.refreshLayout.isEnabled = false
        vb.recyclerView.adapter = adapterAssort
        vb.recyclerView.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
        // Every emission of the category list starts one fetch for each category that is not one
        // of the three excluded names, passing 1 and 3 with the name.
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            it.forEach { type ->
                if (type != "推荐" && type != "历史" && type != "其他剧情") {
                    vmAssortViewModel.getDramaByAssortCategory(1, type, 3)
                }
            }

        }
        vmAssortViewModel.assortListData.observe(viewLifecycleOwner) {
            val adapterData = mutableListOf<AssortItemBean>()
            val sortOrder = listOf("都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言")
            // categories follow the fixed order above
            val sortedMap = it.toList().sortedBy { entry -> sortOrder.indexOf(entry.first) }.toMap()
            sortedMap.forEach { (key, value) ->
                adapterData.add(AssortItemBean(key, value))
            }
            // The whole row list is replaced on each emission of the map.
            adapterAssort.setNewInstance(adapterData)
        }

        // This observes with viewLifecycleOwner, so the observer goes with this fragment's view.
        // Each time the flag is true, the category list is fetched again.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // No request is made while DPSdk.factory() returns null.
                if (null == DPSdk.factory()) return@observe
                vmAssortViewModel.getDramaCategoryList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragFLBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaAssort) {
            val assortItem = adapter.getItem(position)
            // The three image slots map to indexes 0 to 2. The "more" control opens
            // FragmentAssortDetail for the row's title and, like any other view, yields -1.
            val layoutIndex = when (view.id) {
                R.id.img1_ly -> 0
                R.id.img2_ly -> 1
                R.id.img3_ly -> 2
                else -> {
                    if (view.id == R.id.more_click) {
                        showFullScreenFrag(FragmentAssortDetail.newInstance(assortItem.title))
                    }
                    -1
                }
            }

            // A tap on a slot past the row's drama count is ignored and costs no coin. For
            // example, in a row of two dramas, a tap on the third slot (index 2) does nothing.
            if (layoutIndex != -1 && assortItem.list.size > layoutIndex) {
                if (vmCoin.removeCoin()) {
                    // The toast appears only after removeCoin has reported a successful deduction.
                    ExtensionView.toast("-100看点")
                    val ctx = context
                    if(ctx is ActivityInterested){
                        ctx.showFullScreenFrag(FragDramaShow.newInstance(assortItem.list[layoutIndex]))
                    }
                } else {
                    coinTip.show(vb.root)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // startTip.show is called on every resume, not only the first.
        startTip.show(vb.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    /**
     * Left empty, so only taps on a row's child views have any effect.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Public helper. It does nothing when the host is not ActivityInterested.
     */
    fun showFullScreenFrag(frag: Fragment) {
        val ctx = context
        if (ctx is ActivityInterested) {
            ctx.showFullScreenFrag(frag)
        }
    }

}
