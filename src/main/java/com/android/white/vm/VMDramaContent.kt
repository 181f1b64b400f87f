/*
 * Loads short-drama lists from DPSdk and publishes them through LiveData for category tabs, a
 * banner, search results and a short featured list. Category tabs page through
 * requestDramaByCategory. Each page is appended to a per-tag cache, and two parallel maps track
 * the next page and an exhausted marker. The "推荐" tab pages through requestAllDrama instead and
 * collects its items in its own LinkedList. getDramaByMore chooses between the two,
 * retrieveDramaByCategory replays cached data without a request when it can, and every SDK
 * callback publishes with postValue so results may arrive off the main thread.
 */
package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.bean.PostDrama
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import java.util.LinkedList

class VMDramaContent : ViewModel() {
    /**
     * Items already fetched for each category tag, in arrival order; each successful page is
     * appended to the tag's list.
     */
    private val dpDramaCacheMap = HashMap<String, MutableList<DPDrama>>()
    /**
     * Next page number to request per tag; a missing entry means page 1, and it is advanced only
     * after a full page comes back.
     */
    private val dpDramaCacheMapIndex = HashMap<String, Int>()
    /**
     * Set to -1 for a tag once a page returns fewer items than requested, which stops further
     * requests for that tag.
     */
    private val dpDramaCacheMapMaxIndex = HashMap<String, Int>()
    val dramaCategoryListLiveData = MutableLiveData<List<String>>()
    private val pageSize = 50
    val dramaContentListLiveData = MutableLiveData<List<DPDrama>?>()
    var dramaSearchContentList = MutableLiveData<MutableList<DPDrama>?>()
    var bannerContentList = MutableLiveData<MutableList<DPDrama>?>()
    /**
     * Carries the tag together with its list so an observer can tell which tab the latest data
     * belongs to.
     */
    var allTagDrama = MutableLiveData<PostDrama>()
    val categoryFirstDrama = MutableLiveData<List<DPDrama>>()
    /**
     * Accumulated items for the "推荐" tab, filled by getDramaByRecommend rather than kept in
     * dpDramaCacheMap.
     */
    private var dramaContentList: LinkedList<DPDrama> = LinkedList()

    /**
     * Keeps at most the first nine entries: a ten-item list posts items 0 to 8, while a five-item
     * list is posted whole.
     */
    fun cacheCategoryFirstDrama(value: List<DPDrama>) {
        if (value.size > 9) {
            categoryFirstDrama.postValue(value.subList(0, 9))
        } else {
            categoryFirstDrama.postValue(value)
        }
    }

    fun getBanner() {
        val ids = "1372,1392" //剧ids
        val idList: MutableList<Long> = ArrayList()
        for (id in ids.split(",")) {
            idList.add(id.toLong())
        }
        // The returned list replaces the banner value as a whole rather than being merged with
        // earlier results.
        DPSdk.factory().requestDrama(idList,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any>?) {
                    bannerContentList.postValue(dramas as MutableList<DPDrama>?)
                }

                override fun onError(code: Int, msg: String) {
                }
            })
    }

    /**
     * Requests the next page for a tag unless it is marked exhausted. Example: the first call asks
     * for page 1 and gets 50 items, so the index becomes 2 and the cache holds 50. The next call
     * asks for page 2 and gets 30, so the tag is marked -1, the cache holds 80 and later calls
     * return at once.
     */
    fun getDramaByCategory(tag: String) {
        //已查询完
        if (dpDramaCacheMapMaxIndex[tag] == -1) {
            return
        } else {
            //已查询完
            if (dpDramaCacheMapMaxIndex[tag] != null && dpDramaCacheMapMaxIndex[tag] == (dpDramaCacheMapIndex[tag] ?: 1)) {
                return
            }
        }
        // The page number defaults to 1 for a tag that has no request yet, and each request asks
        // for pageSize items (50).
        DPSdk.factory().requestDramaByCategory(tag, dpDramaCacheMapIndex[tag] ?: 1,
            pageSize, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any>?) {
                    // The first page creates the cache entry for the tag; later pages append to
                    // it.
                    if (dpDramaCacheMap[tag] != null) {
                        dpDramaCacheMap[tag]?.addAll(dramas!!.toMutableList())
                    } else {
                        dpDramaCacheMap[tag] = dramas!!.toMutableList()
                    }
                    // A full page may be followed by more, so the page number advances; a short
                    // page marks the tag as done.
                    if (dramas!!.size >= pageSize) {
                        dpDramaCacheMapIndex[tag] = (dpDramaCacheMapIndex[tag] ?: 1) + 1
                    } else {
                        dpDramaCacheMapMaxIndex[tag] = -1
                    }
                    // Posts the whole accumulated list for the tag, not only the page that just
                    // arrived.
                    dramaContentListLiveData.postValue(dpDramaCacheMap[tag])
                    allTagDrama.postValue(PostDrama(tag, dpDramaCacheMap[tag]))
                }

                override fun onError(code: Int, msg: String?) {
                }
            }
        )
    }

    fun getDramaByMore(tag: String) {
        if (tag == "推荐") {
            getDramaByRecommend()
        } else {
            getDramaByCategory(tag)
        }
    }

    fun getDramaByRecommend() {
        // Once recommend paging is done, the cached items are replayed instead of sending another
        // request.
        if (dpDramaCacheMapMaxIndex["推荐"] == -1) return retrieveDramaByCategory("推荐")
        DPSdk.factory().requestAllDrama(dpDramaCacheMapIndex["推荐"] ?: 1,
            100, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any>?) {
                    // A full page here means 100 items, not pageSize. The recommend tab has its
                    // own page size.
                    if (dramas!!.size >= 100) {
                        dpDramaCacheMapIndex["推荐"] = (dpDramaCacheMapIndex["推荐"] ?: 1) + 1
                    } else {
                        dpDramaCacheMapMaxIndex["推荐"] = -1
                    }
                    // The same LinkedList instance is posted each time, so observers receive a
                    // list that keeps growing with later pages.
                    dramaContentList.addAll(dramas)
                    dramaContentListLiveData.postValue(dramaContentList)
                    allTagDrama.postValue(PostDrama("推荐", dramaContentList))
                }

                override fun onError(code: Int, msg: String?) {
                }
            })
    }

    fun getDramaByRecommendBysearch() {
        // Asks for page 3 with 10 items per page; the up-to-ten items taken here are cut to nine
        // by cacheCategoryFirstDrama.
        DPSdk.factory().requestAllDrama(3, 10, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any>?) {
                if (dramas!!.size > 0) {
                    cacheCategoryFirstDrama(LinkedList(dramas.subList(0, minOf(10, dramas.size))))
                }
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    /**
     * Posts the fixed tab labels; the first label is the tag that getDramaByMore routes to the
     * recommend request.
     */
    fun getDramaCategoryList() {
        val dramaLabelList = mutableListOf<String>()
        dramaLabelList.add("推荐")
        dramaLabelList.add("都市")
        dramaLabelList.add("玄幻")
        dramaLabelList.add("热血")
        dramaLabelList.add("现言")
        dramaLabelList.add("喜剧")
        dramaLabelList.add("悬疑")
        dramaLabelList.add("古言")
        dramaCategoryListLiveData.postValue(dramaLabelList)
    }

    /**
     * Posts a two-label set to the same LiveData, so whichever of the two list methods runs last
     * decides what observers see.
     */
    fun getDramaCategoryList2() {
        val dramaLabelList = mutableListOf<String>(
            "为你推荐",
            "排行榜"
        )
        dramaCategoryListLiveData.postValue(dramaLabelList)
    }

    /**
     * Serves a tab switch from cache when possible; only a non-recommend tag with no cached items
     * leads to a network request.
     */
    fun retrieveDramaByCategory(tag: String) {
        val cache = dpDramaCacheMap[tag]
        if (cache != null) {
            dramaContentListLiveData.postValue(cache)
            allTagDrama.postValue(PostDrama(tag, cache))
            return
        }
        if (tag == "推荐") {
            dramaContentListLiveData.postValue(dramaContentList);
            allTagDrama.postValue(PostDrama(tag, dramaContentList))
        } else {
            getDramaByCategory(tag)
        }
    }

    /**
     * Fetches one page of up to 100 matches and replaces the search LiveData value; no further
     * pages are requested.
     */
    fun searchByName(query: String) {
        DPSdk.factory().searchDrama(
            query,
            true,
            1,
            100,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any>?) {
                    dramaSearchContentList.postValue(dramas as MutableList<DPDrama>?)
                }

                override fun onError(code: Int, msg: String?) {}
            })
    }
}
