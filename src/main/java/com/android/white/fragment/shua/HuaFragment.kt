/*
 * Shows one flower entry at a time from the API_HY data (count argument 20), shuffled once after
 * loading. The field index is the shared cursor: getData fills and shuffles list and renders
 * position index. Each btnNext click advances index and renders again. Once index reaches the list
 * size, a toast is shown instead of an entry.
 */
package com.android.white.fragment.shua

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import app.binding.FragmentHuaBinding
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class HuaFragment(@LayoutRes layoutId: Int = R.layout.frag_hua) : FragmentBase<FragmentHuaBinding>(layoutId) {
    /**
     * Only ever increases and is never reset, so once it passes the end, every click keeps showing
     * the toast.
     */
    private var index = 0
    var list: MutableList<XhBean> = arrayListOf()
    /**
     * Holds the entry most recently rendered by updateUI.
     */
    var bean :XhBean? =null
    override fun createBinding(view: View): FragmentHuaBinding {
        return FragmentHuaBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.btnNext.setOnClickListener {
            index++
            updateUI()
        }
    }


    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_HY, 20))
        // The random order is fixed for this load, and later clicks walk through it.
        list.shuffle()
        updateUI()
    }
    private fun updateUI() {
        // An empty list goes straight to the toast branch.
        if (index < list.size) {
            val bean = list[index]
            this.bean = bean
            //单个的字拆分添加
            val chars = bean.cnflower!!.toCharArray()
            // The lambda's index is the character position and hides the field index.
            chars.forEachIndexed { index, char ->
                if (index == 0) {
                    bind.tx1.text = char.toString()
                }
                if (index == 1) {
                    bind.tx2.text = char.toString()
                }
                // This check runs for every character, so tx3 ends up with the last one. For
                // "ABCD", tx1 shows A, tx2 shows B and tx3 shows D. Two or fewer characters hide
                // tx3.
                if (chars.size >= 3) {
                    ExtensionView.show(bind.tx3)
                    bind.tx3.text = char.toString()
                } else {
                    ExtensionView.hide(bind.tx3)
                }
            }
            bind.tvEnFlower.text = bean.enflower
            bind.tvFlowerLang.text = bean.flowerlang
            bind.tvFlowerProv.text = bean.flowerprov
        } else {
            ExtensionView.toast("明日再来")
        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun statusBar() {

    }

    companion object {
        fun newInstance(): HuaFragment {
            val args = Bundle()
            val fragment = HuaFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
