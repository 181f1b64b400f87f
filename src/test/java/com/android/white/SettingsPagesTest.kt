/*
 * Opens settings fragments full screen in ActivityInterested and checks the intents their rows
 * start, the feedback activity's validation, and the recommend switch. controller is a var, so one
 * test can destroy the activity and build a new one, which shows that the switch state outlives
 * the activity instance. Two different pages in the same activity must agree on the switch state.
 * Each open idles the main looper once before the view is read.
 */
package com.android.white

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.android.white.fragment.dj.My4
import com.android.white.fragment.shua.My6
import com.android.white.fragment.story.My3
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Settings pages opened full screen in ActivityInterested: privacy and terms, feedback, and the
 * personal-recommendation switch.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    /**
     * A var so that a test can replace it with a fresh activity after destroying this one.
     */
    private var controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()

    private fun open(frag: Fragment): View {
        controller.get().showFullScreenFrag(frag)
        shadowOf(Looper.getMainLooper()).idle()
        return frag.requireView()
    }

    /**
     * nextStartedActivity is null when the click started nothing; the caller's intent.component
     * would then throw.
     */
    private fun tapAndGetStarted(page: View, id: Int) = page.findViewById<View>(id).run {
        performClick()
        shadowOf(controller.get()).nextStartedActivity
    }

    private fun switchOf(page: View) = page.findViewById<SwitchCompat>(R.id.sc_recommend)

    @Test
    fun privacyAndTermsRowsOpenTheAppsOwnPagesInActivityWeb() {
        val page = open(FragMine2.newInstance())
        // Each row opens a bundled asset page by file url, and that asset must exist and hold HTML
        // paragraphs.
        for ((row, file) in listOf(R.id.ly1 to "privacy.html", R.id.ly2 to "terms.html")) {
            val intent = tapAndGetStarted(page, row)
            assertEquals(ActivityWeb::class.java.name, intent.component!!.className)
            assertEquals("file:///android_asset/$file", intent.getStringExtra("url"))
            assertTrue(controller.get().assets.open(file).bufferedReader().readText().contains("<p>"))
        }
    }

    @Test
    fun feedbackRefusesEmptyTextAndClosesWithThanksOnText() {
        val intent = tapAndGetStarted(open(My6.newInstance()), R.id.ly3)
        assertEquals(ActivityFeedBack::class.java.name, intent.component!!.className)

        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java, intent).setup().get()
        val submit = feedback.findViewById<View>(R.id.btn_submit)
        // With empty text, a toast asks for input and the activity stays open.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)

        feedback.findViewById<EditText>(R.id.et_feedback).setText("希望多一些故事")
        submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun recommendSwitchIsSharedBySettingsPagesAndKeptAfterRestart() {
        // The switch starts checked, and unchecking it on one page must show as unchecked on
        // another page.
        val first = switchOf(open(My3.newInstance()))
        assertTrue(first.isChecked)
        first.performClick()
        assertFalse(first.isChecked)
        assertFalse(switchOf(open(My6.newInstance())).isChecked)

        // The full teardown and a new activity show that the state outlives this activity
        // instance.
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        assertFalse(switchOf(open(My4.newInstance())).isChecked)
    }
}
