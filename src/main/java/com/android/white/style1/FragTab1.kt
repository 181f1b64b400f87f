/*
 * Shows a vertical list of tab-one items taken from a ViewModel shared with the host activity, and
 * opens a detail screen for a tapped item. onCreateView inflates the binding. onViewCreated then
 * attaches the adapter, subscribes to dataTab1LiveData and asks VMData to load, so each emitted
 * list replaces the adapter contents. A tap reads the item at that position and adds a
 * FragTab1Detail on top of this fragment.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TabOneBinding
import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import listener.DramaItemClickListener

class FragTab1:Fragment(),DramaItemClickListener {
    companion object{
        fun newInstance(): FragTab1{
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: TabOneBinding

    /**
     * Scoped to the host activity, so fragments of the same activity share one VMData; stays null
     * if the fragment has no activity when first read.
     */
    protected val vmData: VMData? by lazy { activity?.let { ViewModelProvider(it).get(VMData::class.java) } }
    /**
     * Created once per fragment instance and reused if the view is recreated; it reports clicks
     * back to this fragment.
     */
    private val adapter by lazy {  AdapterFragTab1().apply {
        setOnItemClickListener(this@FragTab1)
    } }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = TabOneBinding.inflate(inflater, container, false)
       return binding.root
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks the item up in this fragment's own adapter, not the adapter passed in.
        val item = this.adapter.getItem(position)
        // Uses add rather than replace, so the list stays underneath the detail fragment.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(R.id.fl_frag_container,FragTab1Detail.newInstance(item))
            ?.commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(binding.vStatusHolder)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view does not stack old observers.
        vmData?.dataTab1LiveData?.observe(viewLifecycleOwner) { data ->
            adapter.setNewInstance(data)
        }
        // Runs after the observer is registered.
        vmData?.initTab1Data()
    }
}
