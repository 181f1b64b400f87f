/*
 * Binds each item's content text to its row; the item's other fields are not shown.
 */
package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Culture rows: one saying each.
 */
class HwCulAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_hw_cul) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.tv_item_content, item.content)
    }
}
