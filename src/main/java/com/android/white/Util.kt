package com.android.white

import android.content.Context
import android.view.View

object Util {

    // Gives a status-bar placeholder view the height of the status bar.
    fun assignViewStatusBarHeight(view: View) {
        UtilDisplay.setH(view.context, view)
    }

    /**
     * Reads the whole asset as UTF-8 text and closes it even on failure.
     */
    fun readContentFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
