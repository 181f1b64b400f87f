package com.android.white.yxs

/**
 * One item of a DataUtils category (assets/xh/<api_name>.json); each category fills only the fields
 * its screens read.
 */
class XhBean(
    var title: String = "",
    var content: String = "",
    var source: String = "",
    var author: String = "",
    var riddle: String = "",
    var type: String = "",
    var answer: String? = null,
    var note: String? = null,
    var cnflower: String? = null,
    var enflower: String = "",
    var flowerlang: String = "",
    var flowerprov: String = "",
    var apienum: String = ""
)
