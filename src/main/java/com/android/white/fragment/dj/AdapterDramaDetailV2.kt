/*
 * Binds drama entries to one of three grid cell layouts, chosen by each wrapper's itemType. Types
 * 1 and 2 share one binding that sets title, price line and thumbnail and differs only in the
 * description text. Type 3 fills the title, episode count and thumbnail. Every thumbnail is loaded
 * through Glide at a square size derived from the width the host passes in, so the host decides
 * the cell size. The adapter also takes part in load-more through LoadMoreModule.
 */
package com.android.white.fragment.dj

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.android.white.bean.DJXDramaWrapper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

class AdapterDramaDetailV2(itemWidth: Float) : BaseMultiItemQuickAdapter<DJXDramaWrapper, BaseViewHolder>(null), LoadMoreModule {
    /**
     * The float width is truncated to whole pixels, so 1080 / 3 = 360.0 becomes 360. The height
     * copies the width, so covers are requested as squares.
     */
    private val thumbWidth: Int = itemWidth.toInt()
    private val thumbHeight: Int = thumbWidth

    /**
     * Each registered type must match the itemType carried by the wrappers. FragDramaByLabel only
     * creates ITEM_TYPE_NORMAL items.
     */
    init {
        addItemType(ITEM_TYPE_NORMAL, R.layout.adapter_drama2)
        addItemType(ITEM_TYPE_CARD, R.layout.adapter_drama_card)
        addItemType(ITEM_TYPE_NORMAL_KS, R.layout.adapter_drama)
    }

    /**
     * This binding sets the title, the "N集全" episode text and the cover, and it does not write to
     * the tv_1 view.
     */
    private fun loadKSDramaData(holder: BaseViewHolder, item: DJXDramaWrapper) {
        val djxDrama = item.djxDrama
        val title: TextView = holder.getView(R.id.tv_title)
        val desc: TextView = holder.getView(R.id.tv_desc)
        val price: TextView = holder.getView(R.id.tv_1)
        title.text = djxDrama.title
        val thumb: ImageView = holder.getView(R.id.iv_thumb)
        desc.text = "${djxDrama.total}集全"
        Glide.with(thumb.context).load(djxDrama.coverImage).placeholder(R.drawable.holder_drama_detail).override(thumbWidth, thumbHeight).into(thumb)

    }

    private fun loadTTDramaData(holder: BaseViewHolder, item: DJXDramaWrapper, isCard: Boolean) {
        val djxDrama = item.djxDrama
        val title: TextView = holder.getView(R.id.tv_title)
        val desc: TextView = holder.getView(R.id.tv_desc)
        val price: TextView = holder.getView(R.id.tv_1)
        title.text = djxDrama.title
        // The price line shows half the episode total, so a total of 40 gives "可领20元".
        price.text = "可领${djxDrama.total / 2}元"

        // Card cells show the drama's own description. Normal cells show the episode total
        // instead.
        if (isCard) {
            desc.text = djxDrama.desc
            val thumb: ImageView = holder.getView(R.id.iv_thumb)
            Glide.with(thumb.context).load(djxDrama.coverImage).placeholder(R.drawable.holder_drama_detail).override(thumbWidth, thumbHeight).into(thumb)
        } else {
            val thumb: ImageView = holder.getView(R.id.iv_thumb)
            desc.text = "${djxDrama.total}集全"
            Glide.with(thumb.context).load(djxDrama.coverImage).placeholder(R.drawable.holder_drama_detail).override(thumbWidth, thumbHeight).into(thumb)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DJXDramaWrapper) {
        // Types 1 and 2 share loadTTDramaData and differ only by the isCard flag. Type 3 uses the
        // separate KS binding.
        when (item.itemType) {
            ITEM_TYPE_NORMAL -> loadTTDramaData(holder, item, false)
            ITEM_TYPE_CARD -> loadTTDramaData(holder, item, true)
            ITEM_TYPE_NORMAL_KS -> loadKSDramaData(holder, item)
        }

    }
    companion object {
        const val ITEM_TYPE_NORMAL = 1
        const val ITEM_TYPE_CARD = 2
        const val ITEM_TYPE_NORMAL_KS = 3
    }
}
