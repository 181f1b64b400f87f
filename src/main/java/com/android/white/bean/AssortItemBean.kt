package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/**
 * One row of dramas under a title (a category, or 剧友推荐).
 */
class AssortItemBean(val title: String, val list: List<DPDrama>)
