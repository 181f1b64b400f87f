/*
 * Runs against a real ActivityInterested in Robolectric and takes CoinViewModel from it. Balances
 * go through SharedPreferences, so the asserted totals assume each test starts from a zero
 * balance.
 */
package com.android.white

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.CoinViewModel
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the coin balance and of the answer pop-ups (the pages' earning and spending are
 * tested with the pages).
 */
@RunWith(RobolectricTestRunner::class)
class CoinTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own activity and model.
     */
    private val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
    private val coins = ViewModelProvider(activity)[CoinViewModel::class.java]

    @Test
    fun removeCoinTakesAHundredOnlyWhenTheBalanceHoldsIt() {
        // Nine tens and one make 91, which is below 100, so removeCoin refuses and the balance
        // stays at 91.
        repeat(9) { coins.addCoin10() }
        coins.addCoin()
        assertFalse(coins.removeCoin())
        assertEquals(91, coins.coinData.value)
        // Nine more reach exactly 100, the smallest balance removeCoin accepts, and that leaves 0.
        repeat(9) { coins.addCoin() }
        assertTrue(coins.removeCoin())
        assertEquals(0, coins.coinData.value)
    }

    @Test
    fun balanceSurvivesANewActivity() {
        coins.addCoin10()
        val next = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        // A new activity gets a new model whose coinData starts empty; updateCoin fills it from
        // preferences, which shows that the balance outlived the first model.
        val again = ViewModelProvider(next)[CoinViewModel::class.java].apply { updateCoin() }
        assertEquals(10, again.coinData.value)
    }

    @Test
    fun closingAnAnswerPopUpCallsTheListener() {
        var closed = 0
        val pop = AnswerNo(activity, object : AnswerYes.IProtocolActionListener {
            override fun dismiss() {
                closed++
            }
        })
        pop.show(activity.findViewById<FrameLayout>(R.id.fl_frag_container))
        assertTrue(pop.isShowing)
        // The button dismisses the pop-up, and its dismiss listener calls the listener once.
        pop.contentView.findViewById<View>(R.id.rtx).performClick()
        assertFalse(pop.isShowing)
        assertEquals(1, closed)
    }
}
