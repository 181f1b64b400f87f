/*
 * Callers first take the fixed category list, then request pages per category. Each successful
 * reply updates the shared map and posts a new copy of it, so observers see every category loaded
 * so far.
 */
package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/**
 * The drama categories and, per category, the dramas loaded so far (page 1 replaces, later pages
 * append; a page shorter than asked for ends the category).
 */
class VmAssortData : ViewModel() {
    val dramaCategoryListLiveData = MutableLiveData<List<String>>()
    val assortListData = MutableLiveData<Map<String, MutableList<DPDrama>>>()
    /**
     * Insertion order keeps the categories in the order they first loaded.
     */
    private val assortMap = LinkedHashMap<String, MutableList<DPDrama>>()
    private val endedCategories = mutableSetOf<String>()

    fun getDramaCategoryList() {
        dramaCategoryListLiveData.postValue(listOf("都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言"))
    }

    fun isCategoryEnd(category: String): Boolean = category in endedCategories

    fun getDramaByAssortCategory(page: Int, category: String, count: Int) {
        // Later pages of an ended category send no request; page 1 always does, and it clears the
        // end mark.
        if (page > 1 && isCategoryEnd(category)) return
        DPSdk.factory().requestDramaByCategory(category, page, count, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any>?) {
                val list = dramas.orEmpty()
                if (page == 1) {
                    assortMap[category] = list.toMutableList()
                    endedCategories.remove(category)
                } else {
                    assortMap.getOrPut(category) { mutableListOf() }.addAll(list)
                }
                // With count 10, a page of 7 ends the category, and so does an empty page.
                if (list.size < count) endedCategories.add(category)
                assortListData.postValue(LinkedHashMap(assortMap))
            }

            // A failure changes nothing and posts nothing.
            override fun onError(code: Int, msg: String?) {
            }
        })
    }
}
