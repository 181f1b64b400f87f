/*
 * Binds one category row per item: the title, a header button chosen by that title, and three
 * fixed cover slots filled in order from the row's list. The cover size is worked out once at
 * construction from itemWidth and used for every load, so covers match across rows.
 */
package com.android.white.adapter

import android.view.View
import android.widget.ImageView
import com.android.white.bean.AssortItemBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * A row per AssortItemBean: its title, up to three covers (img1_ly..img3_ly), and 更多 (more_click)
 * for a category or 换一换 (update_click) for the 剧友推荐 row; all five are child clicks.
 */
class AdapterDramaAssort(itemWidth: Float) : BaseQuickAdapter<AssortItemBean, BaseViewHolder>(R.layout.adapter_drama_assort) {
    private val coverWidth = itemWidth.toInt()
    /**
     * Covers are 3:4. With itemWidth 300.5, the width is 300 and the height is 400, because 300.5
     * * 4 / 3 = 400.67 is truncated.
     */
    private val coverHeight = (itemWidth * 4 / 3).toInt()
    private val slots = listOf(
        Triple(R.id.img1_ly, R.id.iv_cover1, R.id.tv_name1),
        Triple(R.id.img2_ly, R.id.iv_cover2, R.id.tv_name2),
        Triple(R.id.img3_ly, R.id.iv_cover3, R.id.tv_name3)
    )

    init {
        addChildClickViewIds(R.id.img1_ly, R.id.img2_ly, R.id.img3_ly, R.id.more_click, R.id.update_click)
    }

    override fun convert(holder: BaseViewHolder, item: AssortItemBean) {
        holder.setText(R.id.tv_title, item.title)
        // Only an exact title match shows 换一换 instead of 更多.
        val isRecommend = item.title == "剧友推荐"
        holder.setGone(R.id.update_click, !isRecommend)
        holder.setGone(R.id.more_click, isRecommend)
        slots.forEachIndexed { i, (layoutId, coverId, nameId) ->
            val drama = item.list.getOrNull(i)
            // INVISIBLE keeps the space of an empty slot, so a row of two dramas leaves its covers
            // where a full row puts them.
            holder.getView<View>(layoutId).visibility = if (drama == null) View.INVISIBLE else View.VISIBLE
            if (drama != null) {
                holder.setText(nameId, drama.title)
                val cover: ImageView = holder.getView(coverId)
                cover.layoutParams.height = coverHeight
                Glide.with(cover.context).load(drama.coverImage).placeholder(R.drawable.holder_drama_detail)
                    .override(coverWidth, coverHeight).into(cover)
            }
        }
    }
}
