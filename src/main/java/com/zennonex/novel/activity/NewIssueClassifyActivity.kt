/*
 * Shows issue categories and routes a tap on one to a feedback screen, a rating dialog or a help
 * web page. onCreate styles the bars, gives the view model a click callback, binds the view model
 * to the layout and subscribes finishObserver to the "new_issue_class_finish" bus event. The
 * callback matches the tapped item against the first four entries of the view model's issueList to
 * pick its destination.
 */
package com.zennonex.novel.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zennonex.novel.R
import com.zennonex.novel.base.BaseActivity
import com.zennonex.novel.bean.IssueClassify
import com.zennonex.novel.databinding.ActivityNewIssueClassifyBinding
import com.zennonex.novel.dialog.EnjoyZennonexDialog
import com.zennonex.novel.reader.util.ClickFastUtil
import com.zennonex.novel.viewmodel.NewIssueClassifyViewModel

class NewIssueClassifyActivity : BaseActivity<NewIssueClassifyViewModel, ActivityNewIssueClassifyBinding>() {

    companion object {
        @JvmStatic
        fun go(context: Context?) {
            // A rapid second tap returns early, so one click opens at most one screen.
            if (ClickFastUtil.isFastDoubleClick()) {
                return
            }
            val intent = Intent(context, NewIssueClassifyActivity::class.java)
            // With a null context nothing is started.
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .navigationBarDarkIcon(true, 1f)
            .navigationBarColorInt(-526345)
            .statusBarColorInt(-526345)
            .statusBarDarkFont(true, 0f)
            .init()
        setContentView(R.layout.activity_new_issue_classify)
        setTitle("Select Type")
        setActionbarColor(-526345)

        viewModel.issueClick = initIssueClick()
        bindingView.viewModel = viewModel
        bindingView.lifecycleOwner = this
        showContentView()

        // observeForever is not bound to this activity's lifecycle, so onDestroy has to remove
        // finishObserver.
        LiveEventBus.get("new_issue_class_finish", Boolean::class.java).observeForever(finishObserver)
    }

    /**
     * Only a posted true closes the screen; false is ignored.
     */
    private val finishObserver: Observer<Boolean> = Observer {
        if (it)
            finish()
    }

    private fun initIssueClick(): NewIssueClassifyViewModel.OnIssueClick {
        return object : NewIssueClassifyViewModel.OnIssueClick {
            override fun onIssueClick(view: View, issue: IssueClassify) {
                // IssueClassify compares by value, so an entry equal in content to an earlier one
                // takes the earlier branch; entries after the fourth match nothing.
                if (issue == viewModel.issueList[0]) {
                    FeedbackActivity.go(view.context, true, null)
                } else if (issue == viewModel.issueList[1]) {
                    showEnjoyZennonexDialog()
                } else if (issue == viewModel.issueList[2]) {
                    WebActivity.go(view.context, "https://help-center.example/help/?source=app_me", null)
                } else if (issue == viewModel.issueList[3]) {
                    FeedbackActivity.go(view.context)
                }
            }
        }
    }

    private fun showEnjoyZennonexDialog() {
        EnjoyZennonexDialog.newInstance()?.show(this)
    }

    override fun onDestroy() {
        LiveEventBus.get("new_issue_class_finish", Boolean::class.java).removeObserver(finishObserver)
        super.onDestroy()
    }
}
