/*
 * Shows a vertical list of news items loaded from the data_news.json asset. Tapping an item opens
 * its url in ActivityWeb. The asset is parsed by Gson into news groups, and their items are merged
 * into one list that replaces the adapter's data. The fragment is itself the adapter's click
 * listener. Its back button asks the hosting ActivityInterested to remove it by class name.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabRecyclerBinding
import com.android.white.bean.BeanNewsInfo
import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import listener.DramaItemClickListener
import java.util.LinkedList

class FragTab1 : Fragment(), DramaItemClickListener {

    private lateinit var vb: TabRecyclerBinding

    /**
     * Lazy, so the adapter is created on first use in onViewCreated with this fragment as its
     * click listener. It is then kept for the fragment's lifetime.
     */
    private val adapter by lazy {
        AdapterNews().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.vb = TabRecyclerBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items that are not BeanNewsItem are ignored. No page opens when the fragment is detached
        // and context is null.
        adapter.getItem(position).let { item ->
            if (item is BeanNewsItem) {
                context?.let { it1 -> ActivityWeb.startActivity(it1, item.url, "新闻详情") }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(vb.statusHolder)
        vb.recyclerView.adapter = this.adapter
        vb.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewLifecycleOwner.lifecycleScope.launch {
            val content = Util.readContentFromAsset(requireContext(), "data_news.json")
            // Each parsed BeanNewsInfo is a group whose newslist holds the actual rows.
            val list: List<BeanNewsInfo> =
                Gson().fromJson(content, object : TypeToken<List<BeanNewsInfo>>() {}.type)
            // Flatten the news items of every group into one list
            val temp = LinkedList<BeanNewsItem>()
            for (item in list) {
                temp.addAll(item.newslist)
            }
            // Replaces the adapter's data with the merged list, in group order followed by item
            // order within each group.
            adapter.setNewInstance(temp)
        }
        vb.backButton.setOnClickListener {
            if (context is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(FragTab1::class.java.name)
            }
        }
    }

    companion object {
        fun newInstance(): FragTab1 {
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }

}
