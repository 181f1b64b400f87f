/*
 * Opens the bundled privacy and terms pages in ActivityWeb and hides the soft keyboard.
 */
package com.android.white

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object UtilCommon {

    /**
     * Both open methods do nothing for a null context.
     */
    fun openPrivacy(context: Context?) {
        context?.let { ActivityWeb.startActivity(it, "file:///android_asset/privacy.html", "隐私政策") }
    }

    fun openTermOfUse(context: Context?) {
        context?.let { ActivityWeb.startActivity(it, "file:///android_asset/terms.html", "用户协议") }
    }

    fun hideSoftInput(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
