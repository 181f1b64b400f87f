/*
 * Shows the "mine" page: it lifts the status-bar placeholder to the bar's height and opens the
 * privacy policy or the terms of use when their rows are tapped.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.MineBinding

class FragMine : Fragment() {

    companion object {
        fun newInstance(): FragMine {
            val args = Bundle()
            val fragment = FragMine()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView and first read in onViewCreated, which runs after it.
     */
    private lateinit var vb: MineBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without being attached, so the fragment manager adds it to the
        // container itself.
        vb = MineBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(vb.vStatusHolder)
        vb.privacyLayout.setOnClickListener { UtilCommon.openPrivacy(context) }
        vb.usrTermsLayout.setOnClickListener { UtilCommon.openTermOfUse(context) }
    }






}
