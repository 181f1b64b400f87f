/*
 * Shows shuffled entries loaded from DataUtils for API_RKL one at a time. Previous and next
 * buttons stop at either end and show a toast instead of moving. There is no answer or coin logic,
 * so only index and list decide what is displayed.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import databinding.FragmentHardLanguageBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import java.util.Collections

class HardLanguageFragment :
    FragmentBase<FragmentHardLanguageBinding>(R.layout.fragment_hard_language) {
    companion object {
        fun newInstance(): HardLanguageFragment {
            val args = Bundle()
            val fragment = HardLanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    /**
     * Index of the shown entry; the button handlers keep it within 0 to lastIndex.
     */
    private var index = 0
    var list = mutableListOf<XhBean>()
    private fun updateUI() {
        // There is no bounds check, so calling this with an empty list throws.
        val bean = list[index]
        bind.contentTx.text = bean.content
    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_RKL, 60))
        Collections.shuffle(list)
        updateUI()
    }

    override fun createBinding(view: View): FragmentHardLanguageBinding {
        return FragmentHardLanguageBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.previousBtn.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
            } else {
                index--
                updateUI()
            }
        }

        bind.nextBtn.setOnClickListener {
            // Unlike GuessFragment, next is refused at the last entry, so index never goes past
            // lastIndex.
            if (index == list.lastIndex) {
                ExtensionView.toast("明日再来")
            } else {
                index++
                updateUI()
            }
        }
    }
}
