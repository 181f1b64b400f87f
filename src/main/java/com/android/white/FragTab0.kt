/*
 * Serves as the entry tab with three buttons, each of which asks the hosting ActivityInterested to
 * show a full-screen fragment. The targets are the story screen, the poetry screen and the
 * FragTab1 news list. Routing through the host leaves this fragment in charge only of wiring the
 * buttons.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentTab0Binding

class FragTab0 : Fragment() {
    private lateinit var vb: FragmentTab0Binding

    /**
     * Silently ignored when the host is not ActivityInterested or the fragment is detached, since
     * context is then null.
     */
    private fun showFullScreenFrag(frag: Fragment) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(frag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.vb = FragmentTab0Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(vb.vStatusHolder)
        vb.storyButton.setOnClickListener {
            // Each click builds a fresh instance, so every opening starts from the first story.
            showFullScreenFrag(FragStory.newInstance())
        }
        vb.poetryButton.setOnClickListener {
            showFullScreenFrag(FragPoetry.newInstance())
        }
        vb.newsButton.setOnClickListener {
            showFullScreenFrag(FragTab1.newInstance())
        }
    }

    companion object {
        fun newInstance(): FragTab0 {
            val args = Bundle()
            val fragment = FragTab0()
            fragment.arguments = args
            return fragment
        }
    }
}
