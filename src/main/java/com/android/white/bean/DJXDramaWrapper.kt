package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A drama with the row type AdapterDramaDetailV2 lays it out by.
 */
class DJXDramaWrapper(val djxDrama: DPDrama, override val itemType: Int) : MultiItemEntity
