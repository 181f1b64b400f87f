/*
 * Opens the home, story, poetry and news fragments full screen in ActivityInterested. It checks
 * home's buttons, story wrap-around, the poetry quiz's coin and popup flow, and that a news row
 * starts ActivityWeb with its url and title. Each tap is followed by one settle pass, so anything
 * a click posts must finish within one looper idle. Pages are found by their class-name tag.
 */
package com.android.white

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home, story reader, poetry quiz and news list, each opened full screen in ActivityInterested.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingPagesTest {

    private val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()

    private fun idle() = settle(activity)

    /**
     * Returns the view after one idle; requireView throws if the fragment has not created its view
     * by then.
     */
    private fun open(frag: Fragment): View {
        activity.showFullScreenFrag(frag)
        idle()
        return frag.requireView()
    }

    private fun tap(page: View, id: Int) {
        page.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(page: View, id: Int) = page.findViewById<TextView>(id).text.toString()

    private fun shown(cls: Class<*>) = activity.supportFragmentManager.findFragmentByTag(cls.name)

    @Test
    fun homeOpensStoryPoetryAndNews() {
        // Every button is tapped on home's view, even after another page has been opened over it.
        val home = open(FragTab0.newInstance())
        tap(home, R.id.btn_story)
        assertEquals("小兔子种萝卜", text(shown(FragStory::class.java)!!.requireView(), R.id.tv_story_title))
        tap(home, R.id.btn_poetry)
        assertNotNull(shown(FragPoetry::class.java))
        tap(home, R.id.btn_news)
        assertNotNull(shown(FragTab1::class.java))
    }

    @Test
    fun storyWrapsBothWaysAndBackCloses() {
        val page = open(FragStory.newInstance())
        // Previous from the first story wraps to the last one, 乌龟的礼物. Next then returns to the
        // first, and next again moves on to 会唱歌的风铃.
        tap(page, R.id.iv_pre)
        assertEquals("乌龟的礼物", text(page, R.id.tv_story_title))
        tap(page, R.id.iv_next)
        assertEquals("小兔子种萝卜", text(page, R.id.tv_story_title))
        tap(page, R.id.iv_next)
        assertEquals("会唱歌的风铃", text(page, R.id.tv_story_title))
        tap(page, R.id.iv_back)
        assertNull(shown(FragStory::class.java))
    }

    @Test
    fun poetryRightAnswerEarnsCoinAndItsPopUpMovesOnWrongTurnsRed() {
        val page = open(FragPoetry.newInstance())
        assertEquals("0个", text(page, R.id.mycoin))
        // Option A is right for the first question and wrong for the second, so the same view
        // checks both outcomes.
        tap(page, R.id.tv_option_a)
        assertEquals(R.drawable.interested_bg_poetry_correct, drawableOf(page, R.id.tv_option_a))
        assertEquals("1个", text(page, R.id.mycoin))
        val right = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("回答正确", text(right.contentView, R.id.hpt))
        // rtx in the popup dismisses it and moves to the next question, whose option backgrounds
        // are reset to normal.
        tap(right.contentView, R.id.rtx)
        assertFalse(right.isShowing)
        assertEquals("“欲穷千里目”的下一句是？", text(page, R.id.tv_question))
        assertEquals(R.drawable.interested_bg_poetry_normal, drawableOf(page, R.id.tv_option_a))

        // A wrong answer colours the option but leaves the count at 1.
        tap(page, R.id.tv_option_a)
        assertEquals(R.drawable.interested_bg_poetry_wrong, drawableOf(page, R.id.tv_option_a))
        assertEquals("1个", text(page, R.id.mycoin))
        val wrong = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("回答错误", text(wrong.contentView, R.id.hpt))
    }

    /**
     * Compares the resource id the background was created from, not its pixels.
     */
    private fun drawableOf(page: View, id: Int) =
        shadowOf(page.findViewById<View>(id).background).createdFromResId

    @Test
    fun newsTapOpensTheItemInActivityWeb() {
        val page = open(FragTab1.newInstance())
        // getChildAt(2) is the third laid-out row, which maps to news/3 only while the list sits
        // at its top.
        page.findViewById<RecyclerView>(R.id.rv).getChildAt(2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityWeb::class.java.name, intent.component!!.className)
        assertEquals("https://www.example.com/news/3", intent.getStringExtra("url"))
        assertEquals("新闻详情", intent.getStringExtra("title"))

        // The captured intent itself starts ActivityWeb, so the extras are checked from tap to
        // loaded page.
        val web = Robolectric.buildActivity(ActivityWeb::class.java, intent).setup().get()
        assertEquals("新闻详情", web.findViewById<TextView>(R.id.tv_web_title).text.toString())
        assertEquals("https://www.example.com/news/3",
            shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
