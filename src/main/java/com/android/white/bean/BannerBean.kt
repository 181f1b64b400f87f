package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama
import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * A banner picture (a drawable or mipmap id) and the drama it stands for.
 */
class BannerBean(val res: Int, val drama: DPDrama) : BaseBannerInfo {
    /**
     * The banner's picture source is the resource id, not a URL.
     */
    override fun getXBannerUrl(): Any = res
}
