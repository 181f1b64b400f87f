package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.yxs.XhBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DataUtlis {
    /**
     * The items of [apiEnum] from assets/xh/<name>.json, shuffled, at most [count].
     */
    fun getData(context: Context, apiEnum: ApiEnum, count: Int): MutableList<XhBean> {
        val json = context.assets.open("xh/${apiEnum.name.lowercase()}.json").bufferedReader().use { it.readText() }
        val list: MutableList<XhBean> = Gson().fromJson(json, object : TypeToken<MutableList<XhBean>>() {}.type)
        list.shuffle()
        return list.take(count).toMutableList()
    }
}
