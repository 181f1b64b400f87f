/*
 * Shows a vertical list of tab-two items from a ViewModel shared with the host activity, and opens
 * FragTab2Detail for a tapped item. onCreateView inflates the binding. onViewCreated attaches the
 * adapter, observes dataTab2LiveData and then calls initTab2Data, so each emitted list replaces
 * the adapter contents. A tap adds the detail fragment to fl_frag_container over this one.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TabTwoBinding
import com.android.white.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import listener.DramaItemClickListener

class FragTab2:Fragment(),DramaItemClickListener {
    companion object{
        fun newInstance(): FragTab2 {
            val args = Bundle()
            val fragment = FragTab2()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView; it must not be read earlier because it is lateinit.
     */
    private lateinit var binding: TabTwoBinding

    /**
     * Activity-scoped, so the same VMData instance is shared across this activity's fragments;
     * null if no activity is attached at first access.
     */
    protected val vmData: VMData? by lazy { activity?.let { ViewModelProvider(it).get(VMData::class.java) } }
    /**
     * Built once per fragment instance and registered to forward item clicks to onItemClick.
     */
    private val adapter by lazy {  AdapterFragTab2().apply {
        setOnItemClickListener(this@FragTab2)
    } }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = TabTwoBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from this fragment's adapter at the clicked position, ignoring the adapter
        // parameter.
        val item = this.adapter.getItem(position)
        // add keeps this list in place beneath the detail fragment.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.add(R.id.fl_frag_container,FragTab2Detail.newInstance(item))
            ?.commitAllowingStateLoss()
    }


    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(binding.vStatusHolder)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed.
        vmData?.dataTab2LiveData?.observe(viewLifecycleOwner) { data ->
            adapter.setNewInstance(data)
        }
        // Called after the observer exists.
        vmData?.initTab2Data()
    }
}
