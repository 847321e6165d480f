/*
 * Holds one feedback list row, either a title or a feedback item, told apart by isTitle.
 */
package com.zennonex.novel.bean

class FeedbackItemWrapper {
    var itemFeedback: FeedbackBean? = null
    val itemTitle: FeedbackItemTitle?

    constructor(itemTitle: FeedbackItemTitle?) {
        this.itemTitle = itemTitle
    }

    constructor(itemFeedback: FeedbackBean) {
        itemTitle = null
        this.itemFeedback = itemFeedback
    }

    val isTitle: Boolean
        get() = itemTitle != null

    data class FeedbackItemTitle(val title: String, val isFirst: Boolean, val client_reply_status: Int)
}
