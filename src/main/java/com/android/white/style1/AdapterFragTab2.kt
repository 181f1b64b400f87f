/*
 * Binds each gallery row from its bean and uses the first drawable id as the cover.
 */
package com.android.white.style1

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Rows of the gallery list: first picture, title and picture count.
 */
class AdapterFragTab2 : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(R.layout.adapter_frag_tab2) {

    override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
        // pictureIds must hold at least one id; three ids show "3 张".
        holder.setImageResource(R.id.iv_cover, item.pictureIds[0])
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, "${item.pictureIds.size} 张")
    }
}
