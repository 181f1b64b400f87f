/*
 * Stores whether personal recommendation is on, defaulting to on when never set.
 */
package com.android.white

import android.content.Context

/**
 * App settings kept in SharedPreferences.
 */
object CommonConfig {

    /**
     * Fetched on each access via AppBase.instance, which must already be set.
     */
    private val sp get() = AppBase.instance.getSharedPreferences("common_config", Context.MODE_PRIVATE)

    fun getPersonalRecommend(): Boolean = sp.getBoolean("personal_recommend", true)

    fun setPersonalRecommend(value: Boolean) {
        sp.edit().putBoolean("personal_recommend", value).apply()
    }
}
