package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.binding.OverlayBinding
import com.dorvaria.quan.videowzproject.R

/**
 * A pop-up over the page: a heading, a line of detail and one button. The button or the back key
 * closes it, and every close runs onClose.
 */
open class PopBase(
    context: Context,
    heading: String,
    detail: String,
    button: String,
    onClose: () -> Unit = {}
) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_overlay, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    // Being focusable (the last constructor argument) is what lets the back key close the pop-up.
    init {
        val vb = OverlayBinding.bind(contentView)
        vb.hpt.text = heading
        vb.ltx.text = detail
        vb.rtx.text = button
        // The button only dismisses. onClose is reached through the dismiss listener below.
        vb.rtx.setOnClickListener { dismiss() }
        // The dismiss listener sees every close, from the button, the back key or code. So onClose
        // runs once per close.
        setOnDismissListener { onClose() }
    }

    // Does nothing while already showing.
    fun show(view: View) = showAtLocation(view, Gravity.CENTER, 0, 0)
}
