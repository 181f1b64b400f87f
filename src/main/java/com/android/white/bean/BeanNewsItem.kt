/*
 * Holds one news entry's title and url, an element of BeanNewsInfo.newslist.
 */
package com.android.white.bean

class BeanNewsItem(val title: String, val url: String)
