/*
 * Robolectric tests that open each quiz or reader page full screen on one ActivityInterested and
 * drive it only through its views. They check the shown text, the latest toast, the heading of the
 * result pop-up and the coin balance held in the activity's CoinViewModel. open() loads the coin
 * value before showing a page, every tap is followed by idle(), and closePopup() dismisses the
 * pop-up, which is what moves a quiz page to its next item. Coin checks compare against a balance
 * read in the test, so they hold for any starting value, and the paging checks assume each page
 * starts at its first item.
 */
package com.android.white

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.white.fragment.shua.HuaFragment
import com.android.white.fragment.story.CaiAuthorFragment
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.android.white.yxs.CoinViewModel
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The XhBean quiz and reader pages, each opened full screen in
 * ActivityInterested, with the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class XhQuizPagesTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity, already
     * taken through setup() to the resumed state.
     */
    private val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
    /**
     * Scoped to the activity, so a page that takes CoinViewModel from the same activity shares
     * this instance and its coinData.
     */
    private val coins = ViewModelProvider(activity)[CoinViewModel::class.java]

    private fun idle() = settle(activity)

    private fun <F : Fragment> open(frag: F): F {
        // coin() unwraps coinData.value with !!, so the value is loaded here before any page or
        // check reads it; without it coin() would throw NullPointerException.
        coins.updateCoin()
        activity.showFullScreenFrag(frag)
        idle()
        return frag
    }

    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    private fun coin() = coins.coinData.value!!
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Heading of the pop-up now showing (回答正确 / 回答错误), or null. */
    private fun popup(): String? {
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Null both before any pop-up and after the latest one is dismissed, which is how the
        // tests tell that an empty or refused submit showed none.
        return if (pop != null && pop.isShowing) pop.contentView.findViewById<TextView>(R.id.hpt).text.toString() else null
    }

    /** Closes the pop-up as its button does, which moves the page on. */
    private fun closePopup() {
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()
        idle()
    }

    /**
     * Assumes showFullScreenFrag tags each page with its class name; a null lookup then means the
     * page was removed.
     */
    private fun closed(cls: Class<*>) = activity.supportFragmentManager.findFragmentByTag(cls.name) == null

    @Test
    fun guessChecksTheExactAnswerAndStopsAtTheEnds() {
        val page = open(GuessFragment.newInstance())
        val b = page.getBind()
        // Finds the item by the text on screen rather than by index, and throws
        // NoSuchElementException if no item matches.
        fun current() = page.list.first { it.content == b.contentTx.text.toString() }
        tap(b.previousBtn)
        assertEquals("已经是第一个了", toast())
        tap(b.submitBtn)
        assertEquals("请填入答案", toast())
        assertNull(popup())

        val start = coin()
        val first = current()
        // A trailing space makes the answer wrong, so the check is an exact string match with no
        // trimming; a wrong answer reveals the right one and pays nothing.
        b.answerEt.setText(first.answer + " ")
        tap(b.submitBtn)
        assertEquals("回答错误", popup())
        assertEquals(first.answer, b.answerContentTx.text.toString())
        assertEquals(start, coin())
        closePopup()
        // Closing the pop-up moves on one item and masks the answer again.
        assertEquals(page.list[1].content, b.contentTx.text.toString())
        assertEquals("*******", b.answerContentTx.text.toString())

        b.answerEt.setText(current().answer)
        tap(b.submitBtn)
        assertEquals("回答正确", popup())
        assertEquals(start + 1, coin())
        assertEquals("${start + 1}个", b.coinTx.text.toString())
        closePopup()

        // The page is at index 2 here, so size taps overrun the end: with 10 items, 7 taps reach
        // index 9 and the other 3 only give the end toast.
        repeat(page.list.size) { tap(b.nextBtn) }
        assertEquals("明日再来", toast())
        val last = page.list.last()
        assertEquals(last.content, b.contentTx.text.toString())
        b.answerEt.setText(last.answer)
        // Unlike CaiDengFragment, the last item can still be answered and scored.
        tap(b.submitBtn)
        assertEquals("回答正确", popup())
        // The pop-up is left open, so the page has not moved on, and previous steps from the last
        // item to the one before it.
        tap(b.previousBtn)
        assertEquals(page.list[page.list.size - 2].content, b.contentTx.text.toString())
    }

    @Test
    fun hardLanguagePagesAndStopsAtTheEnds() {
        val page = open(HardLanguageFragment.newInstance())
        val b = page.getBind()
        assertEquals(page.list[0].content, b.contentTx.text.toString())
        tap(b.previousBtn)
        assertEquals("已经是第一个了", toast())
        tap(b.nextBtn)
        assertEquals(page.list[1].content, b.contentTx.text.toString())
        // From index 1, size taps move size - 2 times to the last item, and the remaining 2 only
        // give the end toast.
        repeat(page.list.size) { tap(b.nextBtn) }
        assertEquals("明日再来", toast())
        assertEquals(page.list.last().content, b.contentTx.text.toString())
        tap(b.previousBtn)
        assertEquals(page.list[page.list.size - 2].content, b.contentTx.text.toString())
    }

    @Test
    fun huaSpellsTheNameAndHidesTx3ForTwoCharacters() {
        val page = open(HuaFragment.newInstance())
        val b = page.getBind()
        val lengths = mutableSetOf<Int>()
        repeat(page.list.size) {
            // name[1] is read for every item, so each flower name must have at least 2 characters.
            val name = page.bean!!.cnflower!!
            lengths += name.length
            assertEquals(name[0].toString(), b.tx1.text.toString())
            assertEquals(name[1].toString(), b.tx2.text.toString())
            if (name.length == 3) {
                assertEquals(View.VISIBLE, b.tx3.visibility)
                assertEquals(name[2].toString(), b.tx3.text.toString())
            } else {
                assertNotEquals(View.VISIBLE, b.tx3.visibility)
            }
            assertEquals(page.bean!!.enflower, b.tvEnFlower.text.toString())
            assertEquals(page.bean!!.flowerlang, b.tvFlowerLang.text.toString())
            assertEquals(page.bean!!.flowerprov, b.tvFlowerProv.text.toString())
            tap(b.btnNext)
        }
        // Passes only if the names have lengths 2 and 3, both present and no other; the last of
        // the size taps is the one past the end that gives the toast.
        assertEquals(setOf(2, 3), lengths)
        assertEquals("明日再来", toast())
    }

    @Test
    fun shuaGushiPaysTenCoinsPerStoryShown() {
        // start is read before open(), because showing the first story already pays: at index i
        // the balance is start + 10 * (i + 1), so start 50 gives 60 on the first story and 80 on
        // the third.
        coins.updateCoin()
        val start = coin()
        val page = open(ShuaGushiFragment.newInstance())
        val b = page.getBind()
        assertTrue(page.list.size >= 10)
        val pictures = setOf(R.drawable.hwstory1, R.drawable.hwstory2, R.drawable.hwstory3, R.drawable.hwstory4)
        for (i in page.list.indices) {
            assertEquals(page.list[i].title, b.titleText.text.toString())
            assertEquals(page.list[i].content, b.contentText.text.toString())
            assertTrue(shadowOf(b.image.drawable).createdFromResId in pictures)
            assertEquals(start + 10 * (i + 1), coin())
            tap(b.nextButton)
        }
        assertEquals("明日再来", toast())
        // The final tap, past the end, pays nothing, so the total is 10 per story.
        assertEquals(start + 10 * page.list.size, coin())
        tap(b.closeButton)
        assertTrue(closed(ShuaGushiFragment::class.java))
    }

    @Test
    fun caiAuthorOffersTheRightAndAnotherAuthor() {
        val page = open(CaiAuthorFragment.newInstance())
        val b = page.getBind()
        // The current line's author is one choice; the other is another item's, different author.
        fun rightAndWrong(): Pair<View, View> {
            val bean = page.list.first { it.content == b.shiTitle.text.toString() }
            val choices = listOf(b.answerTx.text.toString(), b.answerTx2.text.toString())
            assertEquals(1, choices.count { it == bean.author })
            assertTrue(page.list.any { it.author == choices.first { c -> c != bean.author } })
            assertEquals("作品名：${bean.source}", b.authorTx.text.toString())
            // Returns the right view first and the wrong one second, whichever of the two slots
            // holds the right author.
            return if (choices[0] == bean.author) b.answerTx to b.answerTx2 else b.answerTx2 to b.answerTx
        }
        val start = coin()
        tap(rightAndWrong().second)
        assertEquals("回答错误", popup())
        assertEquals(start, coin())
        closePopup()
        assertEquals(page.list[1].content, b.shiTitle.text.toString())
        tap(rightAndWrong().first)
        assertEquals("回答正确", popup())
        assertEquals(start + 1, coin())
        closePopup()
        assertEquals(page.list[2].content, b.shiTitle.text.toString())
        // From index 2, size - 3 moves reach the last item and the final tap gives the end toast;
        // with 6 items, 3 moves reach index 5.
        repeat(page.list.size - 2) {
            rightAndWrong()
            tap(b.next)
        }
        assertEquals("明日再来", toast())
        val atEnd = coin()
        tap(b.answerTx) // one of the two is the last line's right author
        tap(b.answerTx2)
        // Once the end is reached, neither tap scores or opens a pop-up.
        assertEquals(atEnd, coin())
        assertNull(popup())
        tap(b.navBack)
        assertTrue(closed(CaiAuthorFragment::class.java))
    }

    @Test
    fun dengShowsARiddleItsAnswerAndDrawsAnother() {
        val page = open(DengFragment.newInstance())
        val b = page.getBind()
        val first = page.bean!!
        assertEquals(first.riddle, b.content.text.toString())
        assertEquals(first.type, b.ttt.text.toString())
        tap(b.answer)
        assertEquals(first.answer, toast())
        val seen = mutableSetOf(first.riddle)
        // Thirty draws must show at least two different riddles, and each draw must update the
        // shown text.
        repeat(30) {
            tap(b.update)
            assertEquals(page.bean!!.riddle, b.content.text.toString())
            seen += page.bean!!.riddle
        }
        assertTrue(seen.size > 1)
        tap(b.answer)
        assertEquals(page.bean!!.answer, toast())
    }

    @Test
    fun caiDengChecksTheExactAnswerAndSurvivesTheEnd() {
        val page = open(CaiDengFragment.newInstance())
        val b = page.getBind()
        assertEquals(page.list[0].riddle, b.riddleText.text.toString())
        assertEquals(page.list[0].type, b.typeText.text.toString())
        tap(b.answerTx2)
        assertEquals("请填入答案", toast())
        assertNull(popup())

        val start = coin()
        // A trailing 。 counts as wrong, so the match is exact.
        b.answerEdit.setText(page.list[0].answer + "。")
        tap(b.answerTx2)
        assertEquals("回答错误", popup())
        assertEquals(start, coin())
        closePopup()
        assertEquals(page.list[1].riddle, b.riddleText.text.toString())
        // Moving on also clears the input.
        assertEquals("", b.answerEdit.text.toString())
        b.answerEdit.setText(page.list[1].answer)
        tap(b.answerTx2)
        assertEquals("回答正确", popup())
        assertEquals(start + 1, coin())
        closePopup()

        repeat(page.list.size) { tap(b.next) }
        assertEquals("明日再来", toast())
        val atEnd = coin()
        b.answerEdit.setText(page.list.last().answer)
        // Unlike GuessFragment, at the end even the last item's right answer gives no pop-up and
        // no coin.
        tap(b.answerTx2)
        assertEquals("明日再来", toast())
        assertNull(popup())
        assertEquals(atEnd, coin())
        tap(b.navBack)
        assertTrue(closed(CaiDengFragment::class.java))
    }

    @Test
    fun poetryShowsWorkAuthorAndBrokenLines() {
        val page = open(PoetryFragment.newInstance())
        val b = page.getBind()
        val seen = mutableSetOf<String>()
        repeat(20) {
            val bean = page.bean!!
            assertEquals(bean.source, b.titles.text.toString())
            assertEquals(bean.author, b.content.text.toString())
            // Each ， and 。 is followed by a line break, so 'a，b。' is shown as 'a，', a newline,
            // 'b。' and a newline.
            assertEquals(bean.content.replace("，", "，\n").replace("。", "。\n"), b.connnt.text.toString())
            seen += bean.content
            tap(b.update)
        }
        // Twenty presses must give at least two different poems.
        assertTrue(seen.size > 1)
    }
}
