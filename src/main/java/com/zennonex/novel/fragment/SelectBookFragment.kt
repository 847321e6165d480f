/*
 * Shows a pageable, pull-to-refresh list of books from SelectBookViewModel so the user can pick
 * one, then opens SelectChapterActivity with the chosen book. newInstance packs an optional
 * previously chosen IssueBookInfo and a url into arguments; onActivityCreated reads them, hands
 * the url to the view model, builds the list and starts observing. contentData replaces the whole
 * list on first load and refresh, loadMoreData appends pages, and hitBottom decides whether the
 * footer closes or stays open. The field issueBookInfo holds the current choice and is mirrored
 * into the adapter for highlighting.
 */
package com.zennonex.novel.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennonex.novel.R
import com.zennonex.novel.activity.SelectChapterActivity
import com.zennonex.novel.adapter.SelectBookAdapter
import com.zennonex.novel.base.BaseFragment
import com.zennonex.novel.bean.BookInfoBean
import com.zennonex.novel.bean.FeedbackList
import com.zennonex.novel.bean.RecycleEmptyBean
import com.zennonex.novel.databinding.FragmentSelectBookBinding
import com.zennonex.novel.databinding.RecycleEmptyViewBinding
import com.zennonex.novel.view.MyLoadMoreView
import com.zennonex.novel.viewmodel.SelectBookViewModel
import me.jingbin.library.ByRecyclerView

class SelectBookFragment : BaseFragment<SelectBookViewModel, FragmentSelectBookBinding>() {

    /**
     * Current choice; null until it comes from arguments or a tap, and compared by bid against
     * tapped rows.
     */
    private var issueBookInfo: FeedbackList.IssueBookInfo? = null
    private lateinit var adapter: SelectBookAdapter

    override fun setContent(): Int = R.layout.fragment_select_book

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            val data = arguments!!.getSerializable("issueBookInfo")
            // A missing or differently typed value leaves no preselected book instead of failing a
            // cast.
            issueBookInfo = if (data is FeedbackList.IssueBookInfo) data else null
            viewModel.setUrl(arguments!!.getString("url"))
        }
        showLoading()
        // The adapter must exist before observing starts, since both observers use it.
        initRecycleView()
        onObserveViewModel()
    }

    private fun onObserveViewModel() {
        // Full-list result: null means the request failed and shows the error state; the refresh
        // indicator is stopped in every case.
        viewModel.contentData.observe(viewLifecycleOwner) { list ->
            bindingView.refreshLayout.finishRefresh()
            if (list != null) {
                showContentView()
                // An empty first page shows the empty view and turns load-more off, since there is
                // nothing to page after.
                if (list.isEmpty()) {
                    bindingView.recyclerView.setEmptyViewEnabled(true)
                    bindingView.recyclerView.setLoadMoreEnabled(false)
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false)
                    adapter.setNewData(list)
                    // If the first page already reaches the end, the footer closes right away
                    // instead of waiting for a scroll.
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

        // Page result: null marks the footer as failed, empty closes it, otherwise rows are
        // appended.
        viewModel.loadMoreData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                if (list.isEmpty()) {
                    bindingView.recyclerView.loadMoreEnd()
                } else {
                    adapter.addData(list)
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd()
                    } else {
                        bindingView.recyclerView.loadMoreComplete()
                    }
                }
            } else {
                bindingView.recyclerView.loadMoreFail()
            }
        }
    }

    private fun initRecycleView() {
        adapter = SelectBookAdapter(activity)
        adapter.setLastCheckBook(issueBookInfo)
        bindingView.recyclerView.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.bt_delete) {
                // The view model is told before the row is removed, so position still points to
                // the same item when getItemData reads it.
                viewModel.deleteItem(adapter.getItemData(position))
                adapter.removeData(position)
                // Deleting the last row brings the empty view back.
                if (adapter.data.isEmpty()) {
                    bindingView.recyclerView.setEmptyViewEnabled(true)
                }
            }
        }
        bindingView.recyclerView.layoutManager = LinearLayoutManager(activity)
        bindingView.recyclerView.setHasFixedSize(false)
        bindingView.recyclerView.setLoadingMoreView(MyLoadMoreView(activity))
        bindingView.recyclerView.adapter = adapter

        val binding = RecycleEmptyViewBinding.inflate(layoutInflater, bindingView.recyclerView, false)
        binding.bean = RecycleEmptyBean.NoSelectBook
        bindingView.recyclerView.setEmptyView(binding.root)
        // The empty view is attached but kept hidden until a result shows the list is empty.
        bindingView.recyclerView.setEmptyViewEnabled(false)

        //加载更多的接口
        bindingView.recyclerView.setOnLoadMoreListener {
            // Checked again here so scrolling after the last page does not start another request.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd()
            } else {
                viewModel.loadMoreData()
            }
        }

        //下拉刷新
        bindingView.refreshLayout.setOnRefreshListener {
            loadData()
        }

        //点击事件
        bindingView.recyclerView.setOnItemClickListener(object : ByRecyclerView.OnItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A different book replaces the choice with a new IssueBookInfo whose second value
                // is null and redraws every row so the highlight moves; the same book keeps the
                // existing info and just navigates.
                val clickBook: BookInfoBean = adapter.getItemData(position)
                //点击了另一本书时，更新选中状态，然后进入选择章节页面
                if (issueBookInfo?.bid != clickBook.bid) {
                    issueBookInfo = FeedbackList.IssueBookInfo(clickBook, null)
                    adapter.setLastCheckBook(issueBookInfo!!)
                    adapter.notifyDataSetChanged()
                }
                SelectChapterActivity.go(activity, issueBookInfo!!)
            }
        })
    }

    override fun loadData() {
        viewModel.loadData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Shows the loading state before reloading, unlike pull-to-refresh, which reloads behind
        // the refresh indicator.
        showLoading()
        loadData()
    }

    companion object {
        @JvmStatic
        fun newInstance(issueBookInfo: FeedbackList.IssueBookInfo?, url: String): SelectBookFragment {
            val fragment = SelectBookFragment()
            val args = Bundle()
            // A null value is stored as is and read back as no preselected book.
            args.putSerializable("issueBookInfo", issueBookInfo)
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }
}
