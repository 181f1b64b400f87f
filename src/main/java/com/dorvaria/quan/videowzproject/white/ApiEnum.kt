package com.dorvaria.quan.videowzproject.white

/**
 * The content categories; each reads assets/xh/<name in lower case>.json. title is shown above
 * the category's list.
 */
enum class ApiEnum(val title: String) {
    /**
     * Renaming a constant changes the file it reads. For example, API_RKL reads xh/api_rkl.json.
     */
    API_RKL("绕口令"),
    API_GUESS("猜字谜"),
    API_HY("花语"),
    API_EN("英语每日一句"),
    API_THGS("童话故事"),
    API_SJ("诗句"),
    API_DM("灯谜"),
    API_WHYY("文化谚语"),
    API_JDTC("经典台词"),
    API_DJT("毒鸡汤"),
    API_TWQH("土味情话"),
    API_TGRJ("舔狗日记"),
    API_NJJZW("脑筋急转弯"),
    API_NRYJ("暖人语句"),
    API_LRXH("恋人絮话"),
    API_CHP("彩虹屁")
}
