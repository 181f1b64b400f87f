/*
 * Builds a drama browsing page with a search button and a tab bar whose pages list dramas by
 * category. When the app-wide drama init flag turns true, the ViewModel fetches the category
 * titles. Their LiveData emission drives initViewPagerData, which installs a pager adapter that
 * creates one FragDramaByLabel per title and labels each tab through TabLayoutMediator. Both
 * observers are bound to viewLifecycleOwner, so they stop delivering once the view is destroyed.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.SearchTabBinding
import com.android.white.AppBase
import com.android.white.FragDramaSearch
import com.android.white.base.FragmentBase
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * TV drama page
 */
class VideoHomeFragment(layoutResId: Int = R.layout.frag_video_home) : FragmentBase<SearchTabBinding>(layoutResId) {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so the
     * same instance survives configuration changes.
     */
    val vmDrama by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }

    var mytag: String = "全部"

    override fun statusBar() {}

    override fun getData() {}

    override fun lazyLoad() {

        bind.searchButton.setOnClickListener {
            showFullScreenFrag(FragDramaSearch.newInstance())
        }

        vmDrama.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            initViewPagerData(it)
        }

        // Categories are requested only when the flag is true and DPSdk.factory() is non-null; a
        // false value or a null factory requests nothing.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null) {
                vmDrama.getDramaCategoryList()
            }
        }

    }

    private fun initViewPagerData(titles: List<String>) {
        val adapter = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        bind.viewPager.run {
            this.adapter = adapter
            // Matching the limit to the title count keeps the pages of every tab alive on either
            // side of the current one; with 5 titles, up to 5 neighbours in each direction are
            // retained.
            offscreenPageLimit = titles.size
        }

        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // For each position the mediator inflates tab_lable_item as a custom tab view and sets its
        // text to the title at that index; attach() then builds one tab per adapter item.
        TabLayoutMediator(bind.tabLayout, bind.viewPager) { tab, position ->
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_lable_item, bind.tabLayout, false)
            val tvTitle: TextView = view.findViewById(R.id.tv_label_title)
            tvTitle.text = titles[position]
            tab.customView = view
        }.attach()
        // Pull the first tab slightly to the left
        bind.tabLayout.getTabAt(0)?.view?.setPadding(-3, bind.tabLayout.getTabAt(0)?.view?.paddingTop!!, bind.tabLayout.getTabAt(0)?.view?.paddingRight!!, bind.tabLayout.getTabAt(0)?.view?.paddingBottom!!)
    }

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
        fun newInstance(): VideoHomeFragment {
            val args = Bundle()
            val fragment = VideoHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): SearchTabBinding {
        return SearchTabBinding.bind(view)
    }

}
