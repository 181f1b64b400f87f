/*
 * Shows one BeanTab1Data passed through the fragment arguments. newInstance stores the item under
 * the key "item", and the lazy item property reads it back. onViewCreated binds the cover, title,
 * desc and content from it. The back control removes this fragment from the activity's fragment
 * manager, which shows whatever lies beneath.
 */
package com.android.white.style1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.Tab1DetailBinding
import com.android.ExtensionCommon
import com.bumptech.glide.Glide

class FragTab1Detail:Fragment() {
    companion object{
        fun newInstance(data:BeanTab1Data): FragTab1Detail{
            val args = Bundle().also {
                it.putParcelable("item",data)
            }
            val fragment = FragTab1Detail()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: Tab1DetailBinding

    /**
     * Evaluated when the fragment is constructed; toInt truncates the fractional part, and the
     * result is used as both width and height of the cover request.
     */
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()
    /**
     * Null if there are no arguments or the key is absent, in which case no field is filled.
     */
    private val item by lazy { arguments?.getParcelable<BeanTab1Data>("item") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = Tab1DetailBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume clicks so they don't reach the fragment underneath
        binding.root.setOnClickListener {  }
        // Removes itself through the activity's fragment manager, the same manager that added it.
        binding.backHolder.setOnClickListener {
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(this@FragTab1Detail)
                ?.commitAllowingStateLoss()
        }

        item?.let {
            // Binding the request to this fragment ends the load with the fragment's lifecycle;
            // the cover is loaded from coverSourceId at a fixed square size.
            Glide.with(this)
                .load(it.coverSourceId)
                .override(sizeDimension,sizeDimension)
                .into(binding.cover)

            binding.title.text = it.title
            binding.desc.text = it.desc
            binding.content.text = it.content
        }

    }
}
