package com.android.white

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * Runs what the main looper holds, then lays the screen out at 1080x1920 so that list rows exist.
 */
fun settle(screen: Activity) {
    // The layout size is fixed at 1080x1920 whatever the qualifiers. Without measure and layout,
    // RecyclerView creates no row views.
    shadowOf(Looper.getMainLooper()).idle()
    val decor = screen.window.decorView
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    decor.layout(0, 0, 1080, 1920)
}
