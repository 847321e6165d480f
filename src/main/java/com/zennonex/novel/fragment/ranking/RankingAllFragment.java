/*
 * Shows the weekly-free, all-time invitation ranking: the view model is tagged with the all type
 * and loaded, then each result is split so its first three entries fill the header podium and the
 * rest fill the list below. Further pages are requested from the footer listener and arrive
 * through a separate LiveData that appends them, while pull-to-refresh and onRefresh reload the
 * first page. The running scroll offset and any reward amounts are pushed into an activity-scoped
 * view model, which is how this fragment shares state with its host. initRecycleView must run
 * before onObserveViewModel and the header animation, because both use the header binding it
 * creates.
 */
package com.zennonex.novel.fragment.ranking;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.InvitationRankingAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.RecycleEmptyBean;
import com.zennonex.novel.databinding.FragmentInvitationRankingBinding;
import com.zennonex.novel.databinding.HeaderInvitationRankingBinding;
import com.zennonex.novel.databinding.RecycleInviteEmptyViewBinding;
import com.zennonex.novel.dialog.ShareInviteDialogFragment;
import com.zennonex.novel.utils.AnimUtils;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.view.LoadMoreView;
import com.zennonex.novel.viewmodel.InvitationRankingMainViewModel;
import com.zennonex.novel.viewmodel.InvitationRankingViewModel;

/**
 * 全部
 * 邀请排行榜
 */
public class RankingAllFragment extends BaseFragment<InvitationRankingViewModel, FragmentInvitationRankingBinding> {


    /**
     * Holds only ranks four onward; the top three are shown by the header binding instead.
     */
    private InvitationRankingAdapter adapter;
    /**
     * Created in initRecycleView and null before it, so every use of it has to come after that
     * call.
     */
    private HeaderInvitationRankingBinding mHeaderBinding;

    private InvitationRankingMainViewModel mainViewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the host activity, not to this fragment, so the same instance is shared with
        // the activity and with anything else that requests it from that activity.
        mainViewModel = new ViewModelProvider(activity).get(InvitationRankingMainViewModel.class);

        // Assigned before the first loadData, so that load already sees the all type.
        viewModel.type = "all";
        showContentView();
        // Loading starts before the observers are attached; LiveData hands its latest value to an
        // observer once it becomes active, so an early result is still delivered.
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();

        bindingView.recyclerView.addOnScrollListener( new RecyclerView.OnScrollListener() {
            // Running sum of every dy, never reset in this code; scrolling down 120 then up 45
            // leaves 75.
            int mmRvScrollY = 0;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mmRvScrollY += dy;
                DebugUtil.debug("dy-->" + mmRvScrollY);
                // Published on every scroll callback; RecyclerView calls this on the main thread,
                // which setValue requires.
                mainViewModel.allRecycY.setValue(mmRvScrollY);
            }
        });


        AnimUtils.rotate(mHeaderBinding.imgRotation, 3000);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initRecycleView() {


        adapter = new InvitationRankingAdapter(getActivity());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        // The empty view stays disabled until the first result decides whether it applies, so the
        // placeholder does not show during the initial load.
        adapter.setNewData(null);
        //添加空数据
        RecycleInviteEmptyViewBinding emptyViewBinding = RecycleInviteEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        emptyViewBinding.setBean(RecycleEmptyBean.NoInvites);
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);


        // The parent is passed only for layout parameters; attachToRoot is false because
        // addHeaderView adds the view.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_invitation_ranking, (ViewGroup) bindingView.recyclerView.getParent(), false);

        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());

        LoadMoreView loadingFooter = new LoadMoreView(getContext());
        loadingFooter.setNoMoreText("Nothing more");
        bindingView.recyclerView.setLoadingMoreView(loadingFooter);

        // Once the view model reports the last page, the footer switches to its end state instead
        // of firing another request; otherwise the page comes back through the loadMoreData
        // observer.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });


        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());



        // Share fields are read at click time, so they reflect the most recent load; share_url is
        // passed as both the first and the fourth argument.
        mHeaderBinding.tvInvite.setOnClickListener(v -> {
            ShareInviteDialogFragment
                    .newInstance(viewModel.share_url, "Invite Friends", "invite",
                            viewModel.share_url, viewModel.share_text)
                    .show(getChildFragmentManager(), "share");


        });
    }


    private void onObserveViewModel() {

        viewModel.contentData.observe(getViewLifecycleOwner(), data -> {
            // Set on every emission, including a null one, before the result is checked.
            mHeaderBinding.setMyBean(viewModel.myData.getValue());

            if (data != null) {
                showContentView();

                //顶部赋值
                if (data.size() <= 3) {
                    // Three or fewer entries all fit in the header, so the list is cleared, paging
                    // is turned off and the empty view is allowed.
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                    adapter.setNewData(null);

                    // Fills as many header slots as there are entries; with zero entries no slot
                    // is set.
                    switch (data.size()) {
                        case 1:
                            mHeaderBinding.setBean1(data.get(0));
                            break;
                        case 2:
                            mHeaderBinding.setBean1(data.get(0));
                            mHeaderBinding.setBean2(data.get(1));
                            break;
                        case 3:
                            mHeaderBinding.setBean1(data.get(0));
                            mHeaderBinding.setBean2(data.get(1));
                            mHeaderBinding.setBean3(data.get(2));
                            break;
                    }
                } else {
                    // With 10 entries the header gets indices 0 to 2 and the adapter gets indices
                    // 3 to 9, seven rows.
                    mHeaderBinding.setBean1(data.get(0));
                    mHeaderBinding.setBean2(data.get(1));
                    mHeaderBinding.setBean3(data.get(2));

                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);

                    // subList is a view backed by data, not a copy.
                    adapter.setNewData(data.subList(3, data.size()));

                    // The first page may already be the last one, so the footer shows its end
                    // state straight away.
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }


            } else {
                // A null result is treated as a failed load.
                showError();

            }

            // Runs on both branches, so the refresh indicator and progress bar clear whether or
            // not the load succeeded.
            bindingView.refreshLayout.finishRefresh();
            bindingView.progressBar.setVisibility(View.GONE);


        });

        // An empty page ends paging, a non-empty one is appended and the footer reset, and null
        // puts the footer into its failed state.
        viewModel.loadMoreData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                if (data.size() == 0)
                    bindingView.recyclerView.loadMoreEnd();
                else {
                    adapter.addData(data);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else
                bindingView.recyclerView.loadMoreFail();
        });



        viewModel.rewardAmounts.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                // Only non-null amounts are forwarded, so a null leaves the shared value as it
                // was.
                mainViewModel.setReward_amount(data);

            }
        });

    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The progress bar shown here is hidden again by the contentData observer once the reload
        // answers.
        bindingView.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_invitation_ranking;
    }
}
