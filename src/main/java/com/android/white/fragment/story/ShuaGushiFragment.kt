/*
 * Shows stories one at a time in shuffled order, each with a randomly chosen picture. getData
 * loads up to 60 items, shuffles them and shows the first. The next button advances index and
 * calls updateUI again. updateUI credits coins through the activity-scoped CoinViewModel for each
 * item it shows, and shows a toast once the list runs out.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ShuaGushiBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.CoinViewModel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class ShuaGushiFragment(id: Int = R.layout.frag_shuagus) : FragmentBase<ShuaGushiBinding>(id),
    AnswerYes.IProtocolActionListener,
    AnswerYesBi.IProtocolActionListener {
    /**
     * Scoped to the activity, so the coin state is shared with other fragments that ask the same
     * activity for CoinViewModel. lazy defers requireActivity until first use.
     */
    private val vmCoin: CoinViewModel by lazy {
        ViewModelProvider(requireActivity())[CoinViewModel::class.java]
    }

    /**
     * Four drawables, picked by (0..3).random() in updateUI; the range there must match this
     * array's size.
     */
    val imageArray = arrayOf(
        R.drawable.hwstory1,

        R.drawable.hwstory2,

        R.drawable.hwstory3,
        R.drawable.hwstory4
    )

    /**
     * addAll in getData appends, so each call to getData adds another batch on top of the existing
     * items.
     */
    var list = mutableListOf<XhBean>()
    /**
     * Position of the shown item. It keeps growing past list.size on later clicks, and each such
     * click repeats the toast.
     */
    private var index = 0
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): ShuaGushiBinding {
        return ShuaGushiBinding.bind(view)
    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_THGS, 60))
        list.shuffle()
        updateUI()

    }

    private fun updateUI() {
        // With an empty list, the very first call goes straight to the toast.
        if (index < list.size) {
            // Coins are added once for every item shown, including the first one shown from
            // getData.
            vmCoin.addCoin10()
            val bean = list[index]
            bind.let {
                // Each picture is chosen independently of the story; for example, 2 selects
                // hwstory3.
                val randomNumber = (0..3).random()
                it.image.setImageResource(imageArray[randomNumber])
                it.titleText.text = bean.title
                it.contentText.text = bean.content
            }
        } else {

            ExtensionView.toast("明日再来")
        }
    }

    override fun lazyLoad() {
        bind.let {
            it.nextButton.setOnClickListener {


                // Increments before updating. With 60 items, the 60th click sets index to 60 and
                // shows the toast instead of an item.
                ++index
                updateUI()

            }
            it.closeButton.setOnClickListener {
                // Removes this fragment by its class name through the base class.
                removeFullScreenFrag(ShuaGushiFragment::class.java.name)
            }
        }
    }

    /**
     * Left empty, so this listener callback does nothing here.
     */
    override fun dismiss() {

    }

    companion object {
        fun newInstance(): ShuaGushiFragment {
            val fragment = ShuaGushiFragment()
            val args = Bundle()

            fragment.arguments = args

            return fragment
        }
    }

}
