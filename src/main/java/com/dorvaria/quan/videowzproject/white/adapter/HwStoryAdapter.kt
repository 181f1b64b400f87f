/*
 * Binds each item's title and content to the row; the full content string is set, and any
 * shortening is left to the view.
 */
package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Story rows: title and the start of the text.
 */
class HwStoryAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_hw_story) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.tv_item_title, item.title)
        holder.setText(R.id.tv_item_content, item.content)
    }
}
