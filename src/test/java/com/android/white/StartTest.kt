/*
 * Checks ActivityInterested's page list: there is one row per entry of pages, and a row click or
 * showFullScreenFrag adds the page into fl_frag_container. Back or removeFullScreenFrag takes the
 * page out again. shown filters by container id, so fragments held elsewhere in the activity are
 * ignored. The last test covers a page after which back reaches the activity and finishes it.
 */
package com.android.white

import android.os.Looper
import android.widget.LinearLayout
import app.binding.InterestedTabBinding
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CaiDengFragment
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown() = activity.supportFragmentManager.fragments.filter { it.id == R.id.fl_frag_container }

    @Test
    fun rowsOpenTheirPagesAndBackClosesThem() {
        val rows = activity.findViewById<LinearLayout>(R.id.ll_pages)
        // One row per entry of pages, with 首页 first.
        assertEquals(activity.pages.size, rows.childCount)
        val home = InterestedTabBinding.bind(rows.getChildAt(0))
        assertEquals("首页", home.tvTabContent.text)

        home.root.performClick()
        idle()
        assertTrue(shown().single() is FragTab0)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(FragTab0::class.java.name))

        // Back with a page open removes the page, and the activity stays open.
        activity.onBackPressed()
        idle()
        assertTrue(shown().isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun everyRowOpensItsPage() {
        for ((title, page) in activity.pages) {
            // pages pairs each title with a factory; calling it builds the fragment to show.
            val frag = page()
            activity.showFullScreenFrag(frag)
            idle()
            assertNotNull(title, frag.view)
            // Removed by its class-name tag, the same key the tag lookups use.
            activity.removeFullScreenFrag(frag.javaClass.name)
            idle()
        }
        assertTrue(shown().isEmpty())
    }

    @Test
    fun pageBackButtonClosesIt() {
        activity.showFullScreenFrag(CaiDengFragment.newInstance())
        idle()
        (shown().single() as CaiDengFragment).getBind().navBack.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(CaiDengFragment::class.java.name))
    }

    @Test
    fun backHomeLeavesTheBackKeyToTheActivity() {
        activity.showFullScreenFrag(BackHomeFragment.newInstance())
        idle()
        // With BackHomeFragment shown, back finishes the activity instead of removing the page.
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
