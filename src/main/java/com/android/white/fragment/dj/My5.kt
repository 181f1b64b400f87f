/*
 * Shows the settings screen: rows that open the privacy page, the terms page and the feedback
 * activity, and a switch that reads and writes the personal recommendation flag in CommonConfig.
 * The view binding is created in onCreateView and used only from onViewCreated onward.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.SettingsLayout5Binding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

/**
 * My settings page
 */
class My5 : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: SettingsLayout5Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = SettingsLayout5Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(vb.statusHolder)
        vb.privacyLayout.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.termsLayout.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.middleLayout.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write back through setPersonalRecommend.
        vb.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        vb.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }

    companion object {
        fun newInstance(): My5 {
            val args = Bundle()
            val fragment = My5()
            fragment.arguments = args
            return fragment
        }
    }

}
