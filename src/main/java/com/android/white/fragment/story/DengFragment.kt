/*
 * Shows one random riddle at a time. getDm requests a single item, keeps it in bean, and shows its
 * riddle and type. The update button fetches another riddle, and the answer button toasts the
 * stored answer. The listeners are set in getData because lazyLoad is empty.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import app.binding.AnswerBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

class DengFragment @JvmOverloads constructor(layoutId: Int =
                                                 R.layout.fragment_deng) : FragmentBase<AnswerBinding>(layoutId) {

    companion object {
        fun newInstance(): DengFragment {
            val args = Bundle()

            val fragment = DengFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var bean: XhBean?= null
    override fun lazyLoad() {

    }

    override fun getData() {
        getDm()
        getBind().answer.setOnClickListener {
            // No toast appears while bean or its answer is null.
            bean?.answer?.let { it1 -> ExtensionView.toast(it1) }

        }
        getBind().update.setOnClickListener {
            getDm()
        }
    }

    fun getDm() {
        context?.let {
            // get(0) throws if the request returns an empty list; nothing happens at all when
            // there is no context.
            bean =  DataUtils.getData(it, ApiEnum.API_DM, 1) .get(0)
            getBind().content .setText(bean!!.riddle)
            getBind().ttt .setText(bean!!.type)

        }
    }

    override fun createBinding(view: View): AnswerBinding {
        return AnswerBinding.bind(view)
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


}
