/*
 * Shows a profile screen: onCreateView inflates the binding, and onViewCreated pads the status
 * holder, pushes the avatar below the status bar, and wires three icons to the privacy page, the
 * terms page and the feedback activity, plus a switch tied to the stored personal-recommendation
 * flag. viewBinding is set only in onCreateView, so onViewCreated must run after it.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.ProfileBinding
import com.android.white.yxs.ActivityFeedBack

class FragMine2 : Fragment() {

    private lateinit var viewBinding : ProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater instead of the passed inflater; attachToRoot is
        // false because the fragment manager attaches the returned root.
        viewBinding = ProfileBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Util.assignViewStatusBarHeight(viewBinding.statusHolder)

        viewBinding.let { vb ->
            val constraintLayoutParams = vb.avatar.layoutParams as ConstraintLayout.LayoutParams
            context?.let {
                // Margins are in pixels, so a status bar height of 24 gives a top margin of 44;
                // this is skipped when context is null.
                constraintLayoutParams.topMargin = UtilDisplay.getStatusBarHeight(it) + 20
                // The params object is assigned back so the changed margin takes effect on layout.
                vb.avatar.layoutParams = constraintLayoutParams

            }

            vb.icon1.setOnClickListener {
                UtilCommon.openPrivacy(this@FragMine2.context)
            }

            vb.icon2.setOnClickListener {
                UtilCommon.openTermOfUse(this@FragMine2.context)
            }

            vb.icon3.setOnClickListener {
                // requireContext throws if the fragment is detached, whereas the two handlers
                // above pass a nullable context.
                ActivityFeedBack.startActivity(this@FragMine2.requireContext())
            }

            // 个性化推荐
            vb.scRecommend.isChecked = CommonConfig.getPersonalRecommend()
            // The stored value is applied before the listener is attached, so that initial value
            // is not written back.
            vb.scRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
                CommonConfig.setPersonalRecommend(isChecked)
            }


        }
    }

    companion object {

        fun newInstance(): FragMine2 {
            val args = Bundle()
            return FragMine2().apply {
                arguments = args
            }
        }

    }
}
