package com.android.white

import com.bytedance.sdk.dp.IDPVideoCardListener

/**
 * Listener of the small video card; the card's events need no handling here.
 */
class VideoCardParamsListener : IDPVideoCardListener()
