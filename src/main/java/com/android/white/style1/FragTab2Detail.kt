/*
 * Pages horizontally through the picture resource ids of one BeanTab2Data and shows a
 * "current/total" counter. newInstance places the item under "item" in the arguments, and the lazy
 * item property reads it back. onViewCreated wires the pager to the nested adapter and registers a
 * page callback that rewrites the counter, then seeds the counter and loads the ids. The back
 * control removes this fragment from the activity's fragment manager.
 */
package com.android.white.style1

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.Tab2DetailBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class FragTab2Detail:Fragment() {
    companion object{
        fun newInstance(data:BeanTab2Data): FragTab2Detail{
            val args = Bundle().also {
                it.putParcelable("item",data)
            }
            val fragment = FragTab2Detail()
            fragment.arguments = args
            return fragment
        }

        /**
         * Nested in the companion, yet usable here unqualified; it defaults to the
         * adapter_tab2_detail layout and starts with no data.
         */
        class AdapterTab2Detail(layoutResId: Int = R.layout.adapter_tab2_detail, data: MutableList<Int>? = null):
            BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

            /**
             * Each item is an Int that Glide loads as an Android resource id into the row's iv
             * view.
             */
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.getView<ImageView>(R.id.iv).apply {
                    Glide.with(context)
                        .load(item)
                        .into(this)
                }
            }
        }
    }


    private lateinit var binding: Tab2DetailBinding

    /**
     * One adapter per fragment instance; the page callback reads its data size for the total.
     */
    private val adapter by lazy { AdapterTab2Detail() }
    /**
     * Null when arguments or the "item" key are missing, which leaves the pager empty.
     */
    private val item by lazy { arguments?.getParcelable<BeanTab2Data>("item") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = Tab2DetailBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume clicks so they don't reach the fragment underneath
        binding.root.setOnClickListener {  }
        // Removes this fragment via the activity's fragment manager, matching how FragTab2 added
        // it.
        binding.backHolder.setOnClickListener {
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(this@FragTab2Detail)
                ?.commitAllowingStateLoss()
        }

        binding.pager.adapter = adapter
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The position is zero-based, so it is shifted by one: position 0 with 3 pictures
                // shows "1/3".
                binding.pagerNum.text = "${position + 1}/${adapter.data.size.toString()}"
            }
        })


        item?.let {
            // Sets the counter for the first page directly from the item; with 4 ids it reads
            // "1/4".
            binding.pagerNum.text = "${1}/${it.pictureIds.size.toString()}"
            adapter.setNewInstance(it.pictureIds)
        }

    }
}
