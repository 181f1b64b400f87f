package com.android.white

import android.content.Context
import android.view.View

object Util {

    // Gives a status-bar placeholder view the height of the status bar.
    fun assignViewStatueBarHeight(view: View) {
        view.layoutParams = view.layoutParams.also { it.height = UtilDisplay.getStatusBarHeight(view.context) }
    }

    fun readContentFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
