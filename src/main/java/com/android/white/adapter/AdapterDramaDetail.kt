/*
 * Fills one grid cell per drama with its title, an episode label and a 3:4 cover sized from
 * itemWidth. The cover is loaded at that size, with a placeholder until it arrives.
 */
package com.android.white.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * A grid cell per drama: cover, title and episode count.
 */
class AdapterDramaDetail(itemWidth: Float) : BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.adapter_drama) {
    private val coverWidth = itemWidth.toInt()
    private val coverHeight = (itemWidth * 4 / 3).toInt()

    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        holder.setText(R.id.tv_title, item.title)
        // A total of 80 reads 80集全.
        holder.setText(R.id.tv_desc, "${item.total}集全")
        val cover: ImageView = holder.getView(R.id.iv_thumb)
        // The height is set before loading, so the placeholder takes it too.
        cover.layoutParams.height = coverHeight
        Glide.with(cover.context).load(item.coverImage).placeholder(R.drawable.holder_drama_detail)
            .override(coverWidth, coverHeight).into(cover)
    }
}
