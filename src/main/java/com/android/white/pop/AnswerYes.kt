package com.android.white.pop

import android.content.Context

/**
 * The right-answer pop-up; closing it calls the page's dismiss(), which moves the page on.
 */
class AnswerYes(context: Context, listener: IProtocolActionListener) :
    PopBase(context, "回答正确", "金币 +1", "下一题", listener::dismiss) {

    /**
     * Called each time an AnswerYes or AnswerNo pop-up closes.
     */
    interface IProtocolActionListener {
        fun dismiss()
    }
}
