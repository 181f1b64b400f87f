package com.android.white.pop

import android.content.Context

/**
 * The wrong-answer pop-up; closing it calls the page's dismiss(), which moves the page on.
 */
class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) :
    PopBase(context, "回答错误", "再接再厉", "下一题", listener::dismiss)
