/*
 * Shows the user's reading history as a paged list, with swipe refresh, per-item delete and a
 * clear-all action behind a confirmation dialog. The fragment's own view model publishes the first
 * page through contentData and later pages through loadMoreData, and the observers here feed both
 * into the adapter and the load-more footer. An isListEmpty flag switches between the list and the
 * empty-state layout, and the same state is mirrored into an activity-scoped
 * BookShelfMainViewModel. That shared model can also request clear-all through
 * isClearAllReadHistory.
 */
package com.zennonex.novel.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennonex.novel.R
import com.zennonex.novel.activity.HotListActivity
import com.zennonex.novel.adapter.BookshelfRecommendAdapter
import com.zennonex.novel.adapter.ReadingRecordAdapter
import com.zennonex.novel.base.BaseFragment
import com.zennonex.novel.bean.BookInfoBean
import com.zennonex.novel.bean.RecycleEmptyBean
import com.zennonex.novel.databinding.FragmentReadingRecordBinding
import com.zennonex.novel.databinding.RecycleEmptyViewBinding
import com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog
import com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback
import com.zennonex.novel.utils.DensityUtil
import com.zennonex.novel.view.MyLoadMoreView
import com.zennonex.novel.viewmodel.BookShelfMainViewModel
import com.zennonex.novel.viewmodel.ReadingRecordViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.jingbin.library.decoration.SpacesItemDecoration

class ReadingRecordFragment : BaseFragment<ReadingRecordViewModel, FragmentReadingRecordBinding>(), BookshelfWrapFragment.BookshelfWrapperConstraint {

    private lateinit var adapter: ReadingRecordAdapter
    private var bookshelfRecommendAdapter: BookshelfRecommendAdapter? = null
    /**
     * Comes from the activity's ViewModelStore, so it is shared with the activity and its other
     * fragments rather than owned by this fragment.
     */
    private  lateinit var mainViewModel :BookShelfMainViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showLoading()
        // Must be assigned before onObserveViewModel and initEmptyView, because both read
        // mainViewModel.
        mainViewModel = ViewModelProvider(this.activity as ViewModelStoreOwner).get(BookShelfMainViewModel::class.java)
        initRecycleView()
        initEmptyView()
        onObserveViewModel()
    }
    override fun onEditClick() {
        clearAllConfirm()
    }

    private fun clearAllConfirm() {
        // With an empty list no dialog is shown, so neither the edit action nor a clear-all
        // request from the shared view model does anything.
        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            val model: BookshelfDeleteConfirmDialog.ConfirmDialogModel = BookshelfDeleteConfirmDialog.ConfirmDialogModel()
            model.title = "Clear?"
            model.tip = "Are you sure you want to clear your reading history"
            model.btCancelText = "Cancel"
            model.btConfirmText = "Confirm"
            val dialog: BookshelfDeleteConfirmDialog = BookshelfDeleteConfirmDialog.newInstance(model)
            dialog.setConfirmCallback(object : DialogFragmentConfirmCallback {
                override fun positive(fragment: DialogFragment) {
                    showLoadingDialog()
                    // Results are observed with viewLifecycleOwner, so a result that arrives after
                    // the view is destroyed is not delivered here.
                    viewModel.clearReadHistory().observe(viewLifecycleOwner,object : Observer<Boolean> {
                        override fun onChanged(value: Boolean?) {
                            cancelLoadingDialog()
                            if (value!!) {
                                val list: ArrayList<BookInfoBean> = arrayListOf<BookInfoBean>()
                                adapter.setNewData(list)
                                // Pushing an empty list into contentData routes through its
                                // observer's empty branch, which disables load-more and may flip
                                // isListEmpty.
                                viewModel.contentData.setValue(list)
                            }
                        }
                    }
                       )
                    // The dialog is dismissed as soon as the clear is requested, without waiting
                    // for the result.
                    fragment.dismiss()
                }
            })
            dialog.show(childFragmentManager, "BookshelfDeleteConfirmDialog")
        }
    }

    private fun onObserveViewModel() {
        viewModel.contentData.observe(viewLifecycleOwner,object : Observer<MutableList<BookInfoBean>?> {
            override fun onChanged(value: MutableList<BookInfoBean>?) {
                bindingView.refreshLayout.finishRefresh()
                if (value != null) {
                    showContentView()
                    // The `== false` test skips null. A reload and the switch to the empty layout
                    // happen only when a non-empty page has been shown before. For example,
                    // non-empty followed by empty reloads once and sets the flag to true, and a
                    // second empty result does not reload again.
                    if (value.size == 0) {
                        if (viewModel.isListEmpty.value == false) {
                            viewModel.loadData()
                            viewModel.isListEmpty.setValue(true)
                        }
                        bindingView.recyclerView.setLoadMoreEnabled(false)
                    } else {
                        viewModel.isListEmpty.setValue(false)
                        adapter.setNewData(value)
                        // hitBottom decides whether another page may exist; if not, the footer is
                        // marked finished instead of re-enabled.
                        if (viewModel.hitBottom()) {
                            bindingView.recyclerView.loadMoreEnd()
                        } else {
                            bindingView.recyclerView.setLoadMoreEnabled(true)
                        }
                    }
                } else {
                    showError()
                }
            }
        })
        viewModel.loadMoreData.observe(viewLifecycleOwner,object : Observer<MutableList<BookInfoBean>?> {
            override fun onChanged(list: MutableList<BookInfoBean>?) {
                if (list != null) {
                    // An empty page means the server has nothing more, so the footer ends instead
                    // of failing.
                    if (list.size == 0) {
                        bindingView.recyclerView.loadMoreEnd()
                        return
                    }
                    adapter.addData(list)
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd()
                        return
                    }
                    bindingView.recyclerView.loadMoreComplete()
                } else {
                    // A null page is treated as a request failure, which lets the footer offer a
                    // retry.
                    bindingView.recyclerView.loadMoreFail()
                }
            }
        })
        mainViewModel.isClearAllReadHistory.observe(viewLifecycleOwner,object :Observer<Boolean>{
            override fun onChanged(value: Boolean) {
                // Another screen sets this flag to ask this fragment to run the same confirmation
                // as its own edit action.
                if (value == true) {
                    clearAllConfirm()
                }
            }

        })
    }

    private fun initRecycleView() {
        adapter = ReadingRecordAdapter(this.activity)
        bindingView.recyclerView.setOnItemChildClickListener  {view,pos->
            if (view.getId() == R.id.bt_delete) {
                // The view model delete is started before the row is removed, because
                // getItemData(pos) must read the item while it is still at that position.
                viewModel.deleteItem(adapter.getItemData(pos))
                adapter.removeData(pos)
                // Deleting the last visible row applies the same reload-once rule as an empty
                // contentData result.
                if (adapter.getData().isEmpty() && viewModel.isListEmpty.value == false) {
                    viewModel.loadData()
                    viewModel.isListEmpty.setValue(true)
                }
            }
        }
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this.activity)
        bindingView.recyclerView.setHasFixedSize(false)
        bindingView.recyclerView.setLoadingMoreView(MyLoadMoreView(this.activity!!))
        bindingView.recyclerView.adapter = adapter
        val emptyViewBinding =
            RecycleEmptyViewBinding.inflate(layoutInflater, bindingView.recyclerView, false)
        emptyViewBinding?.setBean(RecycleEmptyBean.NoRecords)
        bindingView.recyclerView.setEmptyView(emptyViewBinding!!.root)
        // The built-in empty view stays disabled; the errorNoReadingRecord layout toggled in
        // initEmptyView is used instead.
        bindingView.recyclerView.setEmptyViewEnabled(false)
        bindingView.recyclerView.setOnLoadMoreListener {
            // This check runs before a request, so no call is made once the last page is known.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            viewModel.loadMoreData()
        }
        bindingView.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? -> loadData() }
    }

    private fun initEmptyView() {
        // The decoration is built but never attached to the list
        SpacesItemDecoration(this.activity!!, 0)
            .setParam(R.color.white, DensityUtil.dip2px(this.activity!!, 10f))
        bindingView.errorNoReadingRecord.tv1.setOnClickListener { HotListActivity.go(this.activity!!, "New Stories", "new") }
        viewModel.isListEmpty.observe(viewLifecycleOwner,object : Observer<Boolean?> {
            override fun onChanged(isEmpty: Boolean?) {
                if (isEmpty != null) {
                    // The empty layout and the refresh container are always opposite, so only one
                    // of them is visible at a time.
                    bindingView.errorNoReadingRecord.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
                    bindingView.refreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    // Forwards the state so the activity and sibling fragments can react to an
                    // empty history.
                    mainViewModel.isHistoryListEmpty.setValue(isEmpty)
                }
            }
        })
    }

    override fun onVisible() {
        // Reloads the first page every time the fragment becomes visible, so entries read
        // elsewhere appear on return.
        loadData()
    }

    override fun loadData() {
        viewModel.loadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Shows the full-page loading state again before reloading after the base class handles
        // the retry.
        showLoading()
        loadData()
    }
    override fun setContent(): Int {
        return R.layout.fragment_reading_record
    }
}
