package com.android.white.bean

// One question of data_poetry.json; answer is the letter of the right option (a, b or c).
class BeanPoetry(
    val question: String,
    val answer_a: String,
    val answer_b: String,
    val answer_c: String,
    val analytic: String,
    val answer: String
)
