/*
 * Shows a list of news items, one item_news row each, with only the item's title bound to
 * tv_news_title.
 */
package com.android.white

import com.android.white.bean.BeanNewsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterNews : BaseQuickAdapter<BeanNewsItem, BaseViewHolder>(R.layout.item_news) {

    override fun convert(holder: BaseViewHolder, item: BeanNewsItem) {
        holder.setText(R.id.tv_news_title, item.title)
    }
}
