/*
 * Shows short toasts with the application context and makes views visible or gone.
 */
package com.android.white

import android.view.View
import android.widget.Toast

object ExtensionView {

    fun toast(text: String) {
        Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show()
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
