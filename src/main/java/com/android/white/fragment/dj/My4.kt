/*
 * Settings screen that moves the avatar below the status bar, opens the privacy, terms and
 * feedback pages on tap, and mirrors the personal-recommendation switch into CommonConfig. The
 * binding is inflated in onCreateView and must exist before onViewCreated uses it.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.SettingsBinding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.UtilDisplay
import com.android.white.yxs.ActivityFeedBack

class My4 : Fragment() {

    /**
     * This is assigned in onCreateView, and reading it earlier throws.
     */
    private lateinit var vb: SettingsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
    ): View? {
        vb = SettingsBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(vb.statusHolder)
        val layoutParams = vb.avatarImage.layoutParams as ConstraintLayout.LayoutParams
        context?.let {
            // The margin is the status-bar height plus 20. It is applied only when a context is
            // attached, and reassigning layoutParams makes the view lay itself out again.
            layoutParams.topMargin =  UtilDisplay.getStatusBarHeight(it) + 20
            vb.avatarImage.layoutParams = layoutParams
        }
        vb.privacyLayout.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.termsLayout.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.middleLayout.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The switch is set from the stored value before the listener is attached, so this initial
        // state is not written back.
        vb.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        vb.recommendSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }

    companion object {
        /**
         * The arguments bundle stays empty.
         */
        fun newInstance(): My4 {
            val args = Bundle()
            val fragment = My4()
            fragment.arguments = args
            return fragment
        }
    }
}
