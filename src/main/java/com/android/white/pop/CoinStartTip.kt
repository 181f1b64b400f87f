package com.android.white.pop

import android.content.Context

/**
 * Shown when a drama page comes back to the front.
 */
class CoinStartTip(context: Context) :
    PopBase(context, "看短剧", "每打开一部短剧花100个金币", "知道了")
