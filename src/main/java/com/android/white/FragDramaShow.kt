/*
 * Shows one drama full screen through the drama SDK's detail widget, with a follow toggle laid
 * over it. newInstance turns the DPDrama into JSON with Gson and stores it under "item".
 * onViewCreated calls lazyLoad, which reads that JSON back, builds the detail widget, places its
 * fragment in the child container and sets the follow icon from SPFTheaterFollow. The parsed drama
 * is kept in the drama field so that the follow button's clicks can change the stored follow
 * state. Closing the widget asks the host ActivityInterested to remove this fragment by its class
 * name.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.DramaShowFragmentBinding
import com.android.white.fragment.SPFTheaterFollow
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson

class FragDramaShow : Fragment() {

    /**
     * Assigned in onCreateView. lazyLoad runs from onViewCreated, which comes after it, so the
     * binding is always set by the time it is read.
     */
    private lateinit var vb: DramaShowFragmentBinding
    /**
     * Set only when the "item" argument parses to a drama. If it stays null, the follow button's
     * click does nothing.
     */
    private var drama: DPDrama? = null

    companion object {

        fun newInstance(
            drama: DPDrama,
        ): FragDramaShow {
            val args = Bundle()
            val fragment = FragDramaShow()
            // The drama travels as a JSON string, and lazyLoad reads it back with getString and
            // Gson rather than as a Serializable object.
            args.putSerializable(
                "item",
                Gson().toJson(drama)
            )

            fragment.arguments = args
            return fragment
        }

    }

    private fun lazyLoad() {
        UtilDisplay.setH(requireContext(), vb.topStatusView)
        val arg = arguments
        arg?.let {
            val drama: DPDrama? =
                Gson().fromJson(arg.getString("item"), DPDrama::class.java)
            drama?.let {
                val params = DPWidgetDramaDetailParams.obtain().drama(drama)
                // When the widget's close action fires, removeThis runs and hands this fragment's
                // removal to the host activity.
                params.mCloseListener = View.OnClickListener {
                    removeThis()
                }
                val dramaDetailWidget = DPSdk.factory().createDramaDetail(params)

                dramaDetailWidget.setCurrentDramaIndex(drama.index)
                // The widget's fragment goes into this fragment's own child manager, so it is
                // removed together with this fragment. commitAllowingStateLoss lets the commit go
                // ahead even after the state has been saved.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_frag_sub_container, dramaDetailWidget.fragment)
                    .commitAllowingStateLoss()
                // The img2 drawable marks a followed drama and img3 an unfollowed one. The click
                // handler below uses the same pairing.
                if (SPFTheaterFollow.isDramaFollow(drama.id)) {
                    vb.ivFollow.setImageResource(R.drawable.theater_page0_img2)
                } else {
                    vb.ivFollow.setImageResource(R.drawable.theater_page0_img3)
                }

                this.drama = drama
            }
        }

        // The follow state is read again from SPFTheaterFollow on every click instead of being
        // cached. This keeps the icon in step with what is stored.
        vb.ivFollow.setOnClickListener {
            this.drama?.let {
                val isFollowed = SPFTheaterFollow.isDramaFollow(it.id)
                if (isFollowed) {
                    SPFTheaterFollow.unFollowDrama(it.id)
                    vb.ivFollow.setImageResource(R.drawable.theater_page0_img3)
                } else {
                    SPFTheaterFollow.followDrama(it.id)
                    vb.ivFollow.setImageResource(R.drawable.theater_page0_img2)
                }
            }
        }
    }

    private fun removeThis() {
        val ctx = context
        // The fragment leaves only when its host is ActivityInterested; under any other host,
        // closing does nothing.
        if (ctx is ActivityInterested) {
            ctx.removeFullScreenFrag(FragDramaShow::class.java.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = DramaShowFragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lazyLoad runs only while a context exists, because it calls requireContext.
        context?.let {
            lazyLoad()
        }
    }



}
