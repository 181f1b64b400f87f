/*
 * Builds a drama browsing page topped by an image banner, above a tab bar whose pages list dramas
 * by category. The banner gets a single local entry. The category tabs are built in a chain: the
 * app-wide init flag triggers a ViewModel fetch through getDramaCategoryList2, and the resulting
 * title list reaches initViewPagerData. There a FragmentStateAdapter creates one FragDramaByLabel
 * per title, while TabLayoutMediator labels the tabs.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.BannerTabBinding
import com.android.white.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.BannerBean
import com.android.white.vm.VMDramaContent
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * TV drama page
 */
class VideoHomeFragment2(layoutResId: Int = R.layout.frag_video_home2) : FragmentBase<BannerTabBinding>(layoutResId) {

    val vmDrama by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    var mytag: String = "全部"

    override fun statusBar() {}

    override fun getData() {}

    override fun lazyLoad() {

        // For every banner item, this finds the banner_item ImageView and loads the item's
        // xBannerUrl with Glide. The model is cast to BannerBean, which holds because only
        // BannerBean entries are set below. The load is skipped when the fragment has no context.
        bind.banner.loadImage { _, model, itemView, _ ->
            val image: ImageView = itemView.findViewById(R.id.banner_item)
            context?.let {
                Glide.with(it).load((model as BannerBean).xBannerUrl).into(image)
            }
        }
        val itemList = ArrayList<BannerBean>()
        // The list holds one entry, built from a mipmap resource id and a new DPDrama instance.
        itemList.add(BannerBean(R.mipmap.banner_kk, DPDrama()))
        bind.banner.setBannerData(R.layout.banner_item, itemList)

        vmDrama.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            initViewPagerData(it)
        }

        // Reacts to each emission of the init flag; every true value with a non-null
        // DPSdk.factory() issues a new category request, and its result arrives through
        // dramaCategoryListLiveData above.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null) {
                vmDrama.getDramaCategoryList2()
            }
        }

    }

    private fun initViewPagerData(titles: List<String>) {
        val adapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        bind.viewPager.run {
            this.adapter = adapter
            // One offscreen page per title, so every category page stays created once the pager
            // has laid it out.
            offscreenPageLimit = titles.size
        }

        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.tabLayout, false)
            val tvTitle: TextView = view.findViewById(R.id.tv_label_title)
            tvTitle.text = titles[position]
            tab.customView = view
        }.attach()
        // Pull the first tab slightly to the left
        bind.tabLayout.getTabAt(0)?.view?.setPadding(-3, bind.tabLayout.getTabAt(0)?.view?.paddingTop!!, bind.tabLayout.getTabAt(0)?.view?.paddingRight!!, bind.tabLayout.getTabAt(0)?.view?.paddingBottom!!)
    }

    /**
     * Positions map one-to-one onto the title list: position 0 yields
     * FragDramaByLabel.newInstance(item[0]), and the item count equals the number of titles.
     */
    inner class AdapterDramaByLabelPager(val item: List<String>, fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return FragDramaByLabel.newInstance(item[position])
        }
        override fun getItemCount(): Int {
            return item.size
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): VideoHomeFragment2 {
            val args = Bundle()
            val fragment = VideoHomeFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): BannerTabBinding {
        return BannerTabBinding.bind(view)
    }

}
