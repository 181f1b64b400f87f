package com.android.white.yxs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase

/**
 * The coin balance, kept in SharedPreferences so it outlives the page and the app. Callers take it
 * from the activity, so every page of the activity sees the same LiveData.
 */
class CoinViewModel : ViewModel() {

    /**
     * The file and the key are both named "coin". balanceSurvivesANewActivity relies on this
     * storage.
     */
    private val prefs = AppBase.instance.getSharedPreferences("coin", Context.MODE_PRIVATE)

    val coinData = MutableLiveData<Int>()

    private fun balance() = prefs.getInt("coin", 0)

    private fun save(coin: Int) {
        prefs.edit().putInt("coin", coin).apply()
        // Every change is stored and then republished, so observers always see the stored balance.
        updateCoin()
    }

    fun updateCoin() {
        // setValue must run on the main thread.
        coinData.value = balance()
    }

    fun addCoin() = save(balance() + 1)

    fun addCoin10() = save(balance() + 10)

    /**
     * Takes 100 coins and returns true only when the balance holds 100; otherwise takes nothing.
     */
    fun removeCoin(): Boolean {
        // A balance of 91 returns false and stays 91. A balance of 100 returns true and leaves 0.
        if (balance() < 100) return false
        save(balance() - 100)
        return true
    }
}
