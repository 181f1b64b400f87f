package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/**
 * The dramas loaded so far for one tag (category or 推荐).
 */
class PostDrama(val tag: String, val drama: MutableList<DPDrama>?)
