package com.android.white.pop

import android.content.Context

/**
 * Shown when a drama is opened with less than 100 coins.
 */
class CoinTip(context: Context) :
    PopBase(context, "金币不足", "看一部短剧要100个金币，答题、读故事都能赚金币", "知道了")
