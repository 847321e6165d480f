/*
 * Builds a fixed list of four feedback categories once, at construction, and publishes it through
 * issueClassifyList. While the app config reports isInReview, the second slot holds null instead
 * of a category, so the list keeps four entries either way and observers must handle null items.
 * issueClick is a callback slot for item taps.
 */
package com.zennonex.novel.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zennonex.novel.base.BaseViewModel
import com.zennonex.novel.bean.IssueClassify
import com.zennonex.novel.utils.AppConfig

class NewIssueClassifyViewModel(application: Application) : BaseViewModel(application) {

    var issueClassifyList = MutableLiveData<ArrayList<IssueClassify?>>()
    val issueList = ArrayList<IssueClassify?>()
    var issueClick: OnIssueClick? = null

    interface OnIssueClick {
        fun onIssueClick(view: View, issue: IssueClassify)
    }

    init {
        val issueClassify = IssueClassify("\uD83D\uDCDA", "Story Report", "Story update too slow? Grammatical errors? Misspelled words?", "Report Now")
        issueList.add(issueClassify)
        val issueClassifyTwo = IssueClassify("\u2764", "Enjoy Zennonex & Stories", "Give great reviews, support and encourage us to do better!", "Write a Review")
        if (AppConfig.getInstance().getConfig().isInReview) {
            // Null keeps the slot, so the third and fourth categories stay at indices 2 and 3 in
            // both cases.
            issueList.add(null)
        } else {
            issueList.add(issueClassifyTwo)
        }

        val issueClassifyThree = IssueClassify("\uD83D\uDE33", "FAQ", "Find the answers to your questions quickly yourself, without waiting!", "View Now")
        issueList.add(issueClassifyThree)
        val issueClassifyFour = IssueClassify("\uD83D\uDC81", "Others", "Need help in using Zennonex!", "Live Chat")
        issueList.add(issueClassifyFour)
        issueClassifyList.value = issueList
    }
}
