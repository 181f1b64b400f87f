/*
 * Opens the XhBean list pages in ActivityInterested and compares what they show with
 * DataUtils.getData for the same ApiEnum. Rows are looked up in the data by content, not by index.
 * Story rows start StroryDetailActivity and BackHome's icons start WhiteDetailActivity, and each
 * captured intent is built into its activity to check what it shows. idle takes the activity to
 * settle, so detail activities are laid out as well.
 */
package com.android.white

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListLoadingBinding
import com.android.white.activity.StroryDetailActivity
import com.android.white.fragment.shua.EnglishFragment
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The XhBean list pages, each opened full screen in ActivityInterested, and the
 * two activities they start.
 */
@RunWith(RobolectricTestRunner::class)
class XhListPagesTest {

    private val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()

    private fun idle(screen: Activity = activity) = settle(screen)

    private fun <F : Fragment> open(frag: F): F {
        activity.showFullScreenFrag(frag)
        idle()
        return frag
    }

    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    private fun rowText(rv: RecyclerView, row: Int, id: Int) =
        rv.getChildAt(row).findViewById<TextView>(id).text.toString()

    /**
     * Asks for up to 100 items, and the asserts treat the returned list as exactly what the page
     * shows.
     */
    private fun contents(api: ApiEnum) = DataUtils.getData(activity, api, 100)

    @Test
    fun englishListsSentencesWithTranslationsAndEndsWithTomorrow() {
        val rv = open(EnglishFragment.newInstance()).getBind().rvXh
        val all = contents(ApiEnum.API_EN)
        assertEquals(all.size, rv.adapter!!.itemCount)
        // first throws if the content of row 0 is not found in the data.
        val item = all.first { it.content == rowText(rv, 0, R.id.tv_item_content) }
        assertEquals(item.note, rowText(rv, 0, R.id.tv_item_note))
        // The short list is already at its bottom.
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storyRowOpensTheStoryDetail() {
        val rv = open(StoryFragment.newInstance()).getBind().list
        val all = contents(ApiEnum.API_THGS)
        // At least ten items, so a row at index 1 exists.
        assertTrue(all.size >= 10)
        assertEquals(all.size, rv.adapter!!.itemCount)
        val title = rowText(rv, 1, R.id.tv_item_title)
        // The title is read before the tap and must reach the detail through the intent.
        tap(rv.getChildAt(1))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(StroryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(StroryDetailActivity::class.java, intent).setup().get()
        assertEquals(title, detail.findViewById<TextView>(R.id.tv_detail_title).text.toString())
        assertEquals(all.first { it.title == title }.content,
            detail.findViewById<TextView>(R.id.tv_detail_content).text.toString())
        // tv_detail_back finishes the detail activity.
        detail.findViewById<View>(R.id.tv_detail_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun cultureListsTheSayings() {
        val rv = open(CultureFragment.newInstance()).getBind().rv
        val all = contents(ApiEnum.API_WHYY).map { it.content }
        assertEquals(all.size, rv.adapter!!.itemCount)
        assertTrue(rowText(rv, 0, R.id.tv_item_content) in all)
        // Like the English list, this list is short enough to be at its bottom at once and shows
        // the 明日再来 toast.
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backHomeCopiesTheSayingAndEachIconOpensItsCategory() {
        val b = open(BackHomeFragment.newInstance()).getBind()
        // Copies tx1's text to the clipboard and confirms with a toast.
        tap(b.copyTx)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(b.tx1.text.toString(), clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        // Icons ly1 to ly8 map in order to these eight ApiEnum values, and each
        // WhiteDetailActivity must show the list for its own icon.
        val icons = listOf(b.ly1 to ApiEnum.API_JDTC, b.ly2 to ApiEnum.API_DJT, b.ly3 to ApiEnum.API_TWQH,
            b.ly4 to ApiEnum.API_TGRJ, b.ly5 to ApiEnum.API_NJJZW, b.ly6 to ApiEnum.API_NRYJ,
            b.ly7 to ApiEnum.API_LRXH, b.ly8 to ApiEnum.API_CHP)
        for ((icon, api) in icons) {
            tap(icon)
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WhiteDetailActivity::class.java.name, intent.component!!.className)
            val detail = Robolectric.buildActivity(WhiteDetailActivity::class.java, intent).setup().get()
            idle(detail)
            // The content view's first child is bound as ListLoadingBinding.
            val list = ListLoadingBinding.bind(detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            val all = contents(api)
            assertEquals(api.title, list.title.text.toString())
            assertEquals(all.size, list.rv1.adapter!!.itemCount)
            val item = all.first { it.content == rowText(list.rv1, 0, R.id.tv_item_content) }
            // Only items that have an answer are checked for it in tv_item_note.
            if (item.answer != null) assertEquals(item.answer, rowText(list.rv1, 0, R.id.tv_item_note))
            // Once loaded, both the progress bar and the no-data view are gone.
            assertEquals(View.GONE, list.pbLoading.visibility)
            assertEquals(View.GONE, list.nodata.visibility)
        }
    }
}
