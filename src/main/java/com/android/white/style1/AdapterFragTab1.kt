/*
 * Binds each row directly from its bean. The cover is a drawable resource id, so it is set
 * synchronously, with no image loading.
 */
package com.android.white.style1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Rows of the tab one list: cover, title and description.
 */
class AdapterFragTab1 : BaseQuickAdapter<BeanTab1Data, BaseViewHolder>(R.layout.adapter_frag_tab1) {

    override fun convert(holder: BaseViewHolder, item: BeanTab1Data) {
        holder.setImageResource(R.id.iv_cover, item.coverSourceId)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.desc)
    }
}
