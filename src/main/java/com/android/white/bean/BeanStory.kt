package com.android.white.bean

// One story of data_story.json.
class BeanStory(val title: String, val content: String)
