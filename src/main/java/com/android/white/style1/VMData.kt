/*
 * Builds both lists of the style-1 pages from app resources and publishes them through setValue,
 * so each init must run on the main thread. Observers get one whole list per call.
 */
package com.android.white.style1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase
import com.dorvaria.quan.videowzproject.R

/**
 * Data of the style-1 pages, built from the app's own strings and drawables.
 */
class VMData : ViewModel() {

    val dataTab1LiveData = MutableLiveData<MutableList<BeanTab1Data>>()
    val dataTab2LiveData = MutableLiveData<MutableList<BeanTab2Data>>()

    fun initTab1Data() {
        val res = AppBase.instance.resources
        val covers = listOf(R.drawable.style1_cover_1, R.drawable.style1_cover_2, R.drawable.style1_cover_3)
        val titles = res.getStringArray(R.array.style1_tab1_titles)
        val descs = res.getStringArray(R.array.style1_tab1_descs)
        val contents = res.getStringArray(R.array.style1_tab1_contents)
        // covers fixes the count at three rows, so each string array needs at least three entries;
        // any later entries are not used.
        dataTab1LiveData.value = covers.indices.map { BeanTab1Data(covers[it], titles[it], descs[it], contents[it]) }.toMutableList()
    }

    fun initTab2Data() {
        val titles = AppBase.instance.resources.getStringArray(R.array.style1_tab2_titles)
        val pics = listOf(
            mutableListOf(R.drawable.style1_pic_1, R.drawable.style1_pic_2, R.drawable.style1_pic_3),
            mutableListOf(R.drawable.style1_pic_4, R.drawable.style1_pic_1),
            mutableListOf(R.drawable.style1_pic_2, R.drawable.style1_pic_3, R.drawable.style1_pic_4, R.drawable.style1_pic_1)
        )
        // titles sets the count and pics has three lists, so titles may hold at most three
        // entries.
        dataTab2LiveData.value = titles.indices.map { BeanTab2Data(titles[it], pics[it]) }.toMutableList()
    }
}
