/*
 * Builds a settings screen from a view binding. onCreateView inflates the layout and stores the
 * binding in vb, and onViewCreated then pads the status bar holder and wires three rows to open
 * the privacy, terms and feedback screens. The recommendation switch is set from CommonConfig and
 * changes are written back to it.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.SettingsLayout3Binding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

class My3 : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: SettingsLayout3Binding

    companion object {
        fun newInstance(): My3 {
            val fragment = My3()
            val args = Bundle()

            // The arguments bundle is left empty; nothing in this class reads it.
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // manager.
        vb = SettingsLayout3Binding.inflate(layoutInflater, container, false)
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
            // requireContext throws if the fragment is detached when the click arrives.
            ActivityFeedBack.startActivity(requireContext())
        }
        // The saved value is applied before the listener is attached, so this initial state does
        // not trigger a write back to CommonConfig.
        vb.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        vb.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }


}
