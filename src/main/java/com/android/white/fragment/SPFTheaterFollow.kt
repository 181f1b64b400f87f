/*
 * Keeps followed drama ids as decimal strings in one preference set. Follow and unfollow each
 * rewrite the whole set with one id added or removed.
 */
package com.android.white.fragment

import android.content.Context
import com.android.white.AppBase

/**
 * Ids of the followed dramas, kept in SharedPreferences.
 */
object SPFTheaterFollow {

    private const val KEY = "follow_ids"

    private val prefs get() = AppBase.instance.getSharedPreferences("theater_follow", Context.MODE_PRIVATE)

    private fun ids(): Set<String> = prefs.getStringSet(KEY, null) ?: emptySet()

    fun isDramaFollow(id: Long): Boolean = id.toString() in ids()

    /**
     * Following twice keeps one copy, since the value is a set.
     */
    fun followDrama(id: Long) {
        prefs.edit().putStringSet(KEY, ids() + id.toString()).apply()
    }

    fun unFollowDrama(id: Long) {
        prefs.edit().putStringSet(KEY, ids() - id.toString()).apply()
    }
}
