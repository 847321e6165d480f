/*
 * Text fields for one issue category, compared by value.
 */
package com.zennonex.novel.bean

data class IssueClassify(
    val icon: String,
    val title: String,
    val content: String,
    val btText: String
)
