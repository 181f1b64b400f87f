/*
 * Shows a drama hall with a banner, a recommendation row of up to three dramas and a three-column
 * drama grid, all fed by VMDramaContent. Loading starts once AppBase.dramaInitLiveData emits true
 * and DPSdk.factory() is non-null; the view model then fetches the banner and recommended dramas.
 * Each list emission replaces the grid, and the first one also fills the recommendation row with
 * random picks. Scrolling down to the last item asks for more. Opening any drama first charges
 * coins through the activity-scoped CoinViewModel, and a CoinTip appears when removeCoin fails.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.bean.AssortItemBean
import com.android.white.bean.BannerBean
import com.android.white.pop.CoinStartTip
import com.android.white.pop.CoinTip
import com.android.white.vm.VMDramaContent
import com.android.white.yxs.CoinViewModel
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import app.binding.DramaBinding
import listener.DramaItemChildClickListener
import listener.DramaItemClickListener
import kotlin.random.Random

/**
 * 短剧大厅
 */
class FragmentDrama : Fragment(), DramaItemClickListener, DramaItemChildClickListener {

    private lateinit var bind: DramaBinding

    /**
     * Lives on the fragment rather than on the view, so once true it stays true when the view is
     * recreated; after that the row changes only through update_click.
     */
    private var isUpdate = false //只进行一次推荐刷新

    /**
     * Set by the scroll listener before a request and cleared by every list emission, so only one
     * load-more request is outstanding at a time.
     */
    internal var isLoadingMore = false // 是否正在加载数据
    /**
     * Scoped to this fragment, while vmCoin below is scoped to the activity, so the coin balance
     * is shared with other fragments of the same activity.
     */
    val vmDrama: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    private val vmCoin: CoinViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CoinViewModel::class.java)
    }

    /**
     * The lazy tips call requireContext on first use, so they must first be touched while the
     * fragment is attached.
     */
    private val coinTip: CoinTip by lazy {
        CoinTip(requireContext())
    }

    private val startTip: CoinStartTip by lazy {
        CoinStartTip(requireContext())
    }

    //剧单
    private val adapterAssort: AdapterDramaAssort by lazy {
        // Passes one third of the device width, matching three columns; for example, a
        // 1080-pixel-wide screen gives 360f.
        AdapterDramaAssort(ExtensionCommon.deviceWidth(requireContext()) / 3f).also {
            it.setOnItemClickListener(this)
            it.setOnItemChildClickListener(this)
        }
    }

    //剧集
    internal val adapterDramaDetail: AdapterDramaDetail by lazy {
        AdapterDramaDetail(ExtensionCommon.deviceWidth(requireContext()) / 3f).also {
            it.setOnItemClickListener(this)
            it.setOnItemChildClickListener(this)
        }
    }


    //随机获取不重复的推荐剧集
    private fun getRandomDramas(dramaList: List<DPDrama>): List<DPDrama> {
        // Picks without repetition by drawing from a copy and removing each chosen element; with 5
        // dramas the draws are from index ranges 0..4, 0..3 and 0..2. Lists of three or fewer come
        // back whole in their original order, and an empty list gives an empty result.
        val selectedDramas = mutableListOf<DPDrama>()
        if (dramaList.size <= 3) {
            selectedDramas.addAll(dramaList)
        } else {
            val remaining = dramaList.toMutableList()
            for (i in 0 until 3) {
                val randomIndex = Random.nextInt(remaining.size)
                selectedDramas.add(remaining[randomIndex])
                remaining.removeAt(randomIndex)
            }
        }
        return selectedDramas
    }


    private fun initWidget() {
        // The cast requires cl to sit in a FrameLayout; the top margin of status-bar height keeps
        // the content below the status bar, and it is applied only while a context exists.
        val layoutParams = bind.cl.layoutParams as FrameLayout.LayoutParams
        context?.let {
            layoutParams.topMargin = UtilDisplay.getStatusBarHeight(it)
            bind.cl.layoutParams = layoutParams
        }

        //轮播图
        bind.banner.loadImage { banner, data, view, pos ->
            val xBannerImage = view.findViewById<ImageView>(R.id.banner_item)
            context?.let {
                Glide.with(it)
                    .load((data as BannerBean).xBannerUrl)
                    .into(xBannerImage)
            }
        }
        bind.banner.setOnItemClickListener { banner, model, view, position -> }

        vmDrama.bannerContentList.observe(viewLifecycleOwner) { }


        val drawableList = mutableListOf<BannerBean>()
        drawableList.add(BannerBean(R.mipmap.banner_kk, DPDrama()))
        drawableList.add(BannerBean(R.mipmap.banner_tt, DPDrama()))
        bind.banner.setBannerData(R.layout.banner_item, drawableList)

        //剧单列表
        bind.assortList.adapter = adapterAssort
        bind.assortList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The same manager instance is kept so the scroll listener can query the last visible
        // position.
        val gridLayoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        //剧集列表
        bind.dramaList.layoutManager = gridLayoutManager
        bind.dramaList.adapter = adapterDramaDetail
        // Spacing of 9dp and 12dp is converted to whole pixels for a three-span grid.
        bind.dramaList.addItemDecoration(
            ItemDecorationGrid(
                3, ExtensionCommon.getDp(9f).toInt(), ExtensionCommon.getDp(12f).toInt(), 1
            )
        )

        //剧集头部
        val headerDrama = LayoutInflater.from(context).inflate(R.layout.include_drama_category, null)
        // The header and footer count toward itemCount, which the scroll check below relies on.
        adapterDramaDetail.addHeaderView(headerDrama)
        val footer = LayoutInflater.from(context).inflate(R.layout.footer_drama_no_data, null)
        adapterDramaDetail.addFooterView(footer)
        //滑动到底部时加载更多
        bind.dramaList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisible = gridLayoutManager.findLastVisibleItemPosition()
                // Fires only on downward scrolls once the last position, the footer, is visible;
                // with a header, 30 dramas and a footer there are 32 items, so the request fires
                // when position 31 shows.
                if (!isLoadingMore && dy > 0 && lastVisible >= adapterDramaDetail.itemCount - 1) {
                    isLoadingMore = true
                    vmDrama.getDramaByRecommend()
                }
            }
        })
        // Observed with viewLifecycleOwner, so the observer goes with this fragment's view. Each
        // emission clears the load-more flag and replaces the whole list.
        vmDrama.dramaContentListLiveData.observe(viewLifecycleOwner) {
            isLoadingMore = false
            adapterDramaDetail.setNewInstance(it?.toMutableList())
            if (!isUpdate) { //只进行一次刷新
                isUpdate = true
                // A null emission passes an empty list here, giving a recommendation row with no
                // dramas.
                updateTj(it.orEmpty())
            }
        }

        //短剧初始化完成之后
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null) {
                vmDrama.getBanner()
                vmDrama.getDramaByRecommend()
            }
        }
    }


    /**
     * Replaces the row adapter's data with a single recommendation group built from the random
     * picks.
     */
    private fun updateTj(dramaList: List<DPDrama>) {
        val assortList = mutableListOf<AssortItemBean>()
        assortList.add(AssortItemBean("剧友推荐", getRandomDramas(dramaList)))
        adapterAssort.setNewInstance(assortList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = DramaBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    /**
     * The three image slots map to indexes 0 to 2; update_click reshuffles the row from the
     * current full list and yields -1, so no coins are charged.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaAssort) {
            val item = adapter.getItem(position)
            val i = when (view.id) {
                R.id.img1_ly -> 0
                R.id.img2_ly -> 1
                R.id.img3_ly -> 2
                R.id.update_click -> {
                    vmDrama.dramaContentListLiveData.value?.let {
                        updateTj(it)
                    }
                    -1
                }
                else -> -1
            }
            // The size check ignores taps on a slot with no drama; for example, with two dramas a
            // tap on the third slot does nothing.
            if (i != -1 && item.list.size > i) {
                // removeCoin decides whether the drama may open; the toast reports the 100-point
                // cost and FragDramaShow opens only inside ActivityInterested.
                if (vmCoin.removeCoin()) {
                    ExtensionView.toast("-100看点")
                    if (context is ActivityInterested) {
                        (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item.list[i]))
                    }
                } else {
                    coinTip.show(bind.root)
                }
            }
        }
    }

    /**
     * Grid taps follow the same charging path as the recommendation row, using the tapped drama
     * directly.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetail) {
            val item = adapter.getItem(position)
            if (vmCoin.removeCoin()) {
                ExtensionView.toast("-100看点")
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(FragDramaShow.newInstance(item))
                }

            } else {
                coinTip.show(bind.root)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shown on every resume, including returns from other screens.
        startTip.show(bind.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before updateCoin so the refreshed balance reaches the label,
        // shown with the 看点 suffix.
        vmCoin.coinData.observe(viewLifecycleOwner) {
            bind.coinText.text = "${it}看点"
        }
        vmCoin.updateCoin()

        // Runs after onCreateView has set bind, which initWidget uses throughout.
        initWidget()
    }


    companion object {
        /**
         * Attaches an empty Bundle; the fragment reads no arguments.
         */
        fun newInstance(): FragmentDrama {
            val args = Bundle()
            val fragment = FragmentDrama()
            fragment.arguments = args
            return fragment
        }
    }


}
