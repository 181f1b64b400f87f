package com.android.white.pop

/**
 * Holds the second listener the quiz pages implement beside AnswerYes's; their pop-ups are
 * AnswerYes and AnswerNo.
 */
interface AnswerYesBi {
    /**
     * The pop-ups here take AnswerYes's listener, not this one.
     */
    interface IProtocolActionListener {
        fun dismiss()
    }
}
