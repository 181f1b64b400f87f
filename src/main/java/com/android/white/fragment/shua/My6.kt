/*
 * Settings screen: privacy, terms-of-use and feedback rows open their screens, and the
 * recommendation switch mirrors the personal-recommend value kept by CommonConfig. Nothing is
 * loaded in getData, and all wiring happens in lazyLoad.
 */
package com.android.white.fragment.shua

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import app.binding.PrivacySettingsBinding
import com.dorvaria.quan.videowzproject.R

class My6(@LayoutRes layoutId: Int = R.layout.fra_my6) : FragmentBase<PrivacySettingsBinding>(layoutId) {
    override fun statusBar() {

    }

    override fun createBinding(view: View): PrivacySettingsBinding {
        return PrivacySettingsBinding.bind(view)
    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
       return true
    }

    override fun lazyLoad() {
        Util.assignViewStatusBarHeight(bind.vStatusHolder)
        bind.rlPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        bind.rlUsrTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        //意见反馈
        bind.ly3.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())

        }
        bind.scRecommend.run {
            // The stored value is applied before the listener is attached, so setting the initial
            // state does not write the value back.
            setChecked(CommonConfig.getPersonalRecommend())
            // Each toggle saves the new state at once. The button view argument is not used.
            setOnCheckedChangeListener { buttonView, isChecked -> CommonConfig.setPersonalRecommend(isChecked) }
        }
    }

    companion object {
        /**
         * Arguments are an empty Bundle, and the layout comes from the constructor default.
         */
        fun newInstance(): My6 {
            val args = Bundle()
            val fragment = My6()
            fragment.arguments = args
            return fragment
        }
    }
}
