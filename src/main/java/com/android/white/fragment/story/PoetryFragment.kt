/*
 * Shows one poem loaded from DataUtils and lets the user swap it for another. getData shows a poem
 * at once and makes the update button load a new one on each click. getPoem keeps the loaded item
 * in bean and fills three text views from it.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import app.binding.HeaderBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class PoetryFragment(id: Int = R.layout.fragment_portry) : FragmentBase<HeaderBinding>(id) {


    companion object {
        fun newInstance(): PoetryFragment {
            val fragment = PoetryFragment()
            val args = Bundle()

            fragment.arguments = args

            return fragment
        }
    }

    var bean: XhBean? = null
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): HeaderBinding {
        return HeaderBinding.bind(view)
    }

    override fun getData() {



        getPoem()
        bind.update.setOnClickListener {
            getPoem()
        }

    }

    fun getPoem() {
        // Returns early when the fragment is detached, because the requireContext call below would
        // throw.
        context ?: return
        // Asks for a single item and takes index 0, so an empty result throws
        // IndexOutOfBoundsException.
        bean = DataUtils.getData(requireContext(), ApiEnum.API_SJ, 1)[0]
        // In the content text, a line break is inserted after each full-width comma and full stop,
        // so "a，b。" becomes "a，\nb。\n".
        bind.let {
            // bean was assigned on the line above, so it is not null here.
            val theBean = bean!!
            // source is written to the titles view and author to the content view, so the view
            // names do not match the fields.
            it.titles.text = theBean.source
            it.content.text = theBean.author
            // Break the line after every Chinese comma and full stop
            it.connnt.text = theBean.content.replace("[，。]".toRegex()) { matchResult ->
                val punctuation = matchResult.value
                "$punctuation\n"
            }
        }
    }

    override fun lazyLoad() {


    }


}
