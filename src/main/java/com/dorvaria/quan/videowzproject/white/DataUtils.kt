/*
 * Each call reads and parses the whole asset again, so the order differs between calls.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.Util
import com.android.white.yxs.XhBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DataUtils {
    /**
     * The items of [apiEnum] from assets/xh/<name>.json, shuffled, at most [count].
     */
    fun getData(context: Context, apiEnum: ApiEnum, count: Int): MutableList<XhBean> {
        // API_RKL reads xh/api_rkl.json.
        val json = Util.readContentFromAsset(context, "xh/${apiEnum.name.lowercase()}.json")
        val list: MutableList<XhBean> = Gson().fromJson(json, object : TypeToken<MutableList<XhBean>>() {}.type)
        list.shuffle()
        // Asking for 50 items from a 30-item file returns all 30.
        return list.take(count).toMutableList()
    }
}
