package com.android.white

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.LinearLayout
import app.binding.InterestedTabBinding
import com.dorvaria.quan.videowzproject.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on these machines (not part of the test run): `mvn -q test -Dtest=AppStart`
 * launches AppBase and ActivityInterested in Robolectric, prints the page rows, opens the row named
 * by -Dpage=... if given, and saves the screen to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.ll_pages)
        // Settles twenty times before the rows are read, and again after the click, so the opened
        // page is drawn.
        repeat(20) { settle(activity) }
        println("Pages:")
        for (i in 0 until rows.childCount) {
            val row = InterestedTabBinding.bind(rows.getChildAt(i))
            println("  ${row.tvTabContent.text}")
            // Matches the exact row text. Without -Dpage nothing is clicked, and every row with
            // that text would be clicked.
            if (row.tvTabContent.text == System.getProperty("page")) row.root.performClick()
        }
        repeat(20) { settle(activity) }
        // The size is fixed at 1080 x 1920, whatever the window size.
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        // Drawing real pixels relies on the NATIVE graphics mode set on the class.
        activity.window.decorView.draw(Canvas(bitmap))
        // The target directory must exist, or opening the file throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/start.png")
    }
}
