/*
 * Shows the weekly invitation ranking with the same flow: the view model is tagged weekly and
 * loaded, and each result is split into three header podium slots and a paged list for the
 * remaining entries. Extra pages come through loadMoreData, while pull-to-refresh and onRefresh
 * reload from the start. The scroll offset goes to the activity-shared view model's weekly field,
 * and reward amounts go to the same shared model. The header binding is built in initRecycleView,
 * so that call has to come before the observers and the rotation animation.
 */
package com.zennonex.novel.fragment.ranking;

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
 * 周邀请排行榜
 */
public class RankingWeeklyFragment extends BaseFragment<InvitationRankingViewModel, FragmentInvitationRankingBinding> {


    /**
     * Receives only entries after the third; the first three go to the header slots.
     */
    private InvitationRankingAdapter adapter;
    /**
     * Null until initRecycleView inflates it, and read by the observers, the click listener and
     * the animation.
     */
    private HeaderInvitationRankingBinding mHeaderBinding;
    private InvitationRankingMainViewModel mainViewModel;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained with the activity as owner, so this fragment writes into the instance the host
        // activity holds.
        mainViewModel = new ViewModelProvider(activity).get(InvitationRankingMainViewModel.class);
        // Set ahead of loadData, so the first request already carries the weekly type.
        viewModel.type = "weekly";
        showContentView();
        // Observers are attached after this call; LiveData still delivers its latest value to them
        // once they become active.
        viewModel.loadData();
        initRecycleView();
        onObserveViewModel();

        // Uses the header binding, which exists only after initRecycleView has run.
        AnimUtils.rotate(mHeaderBinding.imgRotation, 3000);
    }


    private void initRecycleView() {


        adapter = new InvitationRankingAdapter(getActivity());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        adapter.setNewData(null);
        //添加空数据
        RecycleInviteEmptyViewBinding emptyViewBinding = RecycleInviteEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        emptyViewBinding.setBean(RecycleEmptyBean.NoInvites);
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());
        // Kept off until a result arrives, so the no-invites placeholder does not appear during
        // the first load.
        bindingView.recyclerView.setEmptyViewEnabled(false);


        // The recycler's parent supplies layout parameters only; addHeaderView does the actual
        // attaching.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_invitation_ranking, (ViewGroup) bindingView.recyclerView.getParent(), false);


        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());

        LoadMoreView loadingFooter = new LoadMoreView(getContext());
        loadingFooter.setNoMoreText("Nothing more");
        bindingView.recyclerView.setLoadingMoreView(loadingFooter);

        // Asks for another page only while the view model says the end has not been reached; the
        // page arrives through the loadMoreData observer.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });


        // Pull-to-refresh reloads page one; the indicator is stopped by the contentData observer.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());


        bindingView.recyclerView.addOnScrollListener( new RecyclerView.OnScrollListener() {
            // Adds up every dy for the life of this listener; 200 down then 50 up gives 150.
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
                // Every scroll step overwrites the shared weekly offset with the running total.
                mainViewModel.WeeklyRecycY.setValue(mmRvScrollY);
            }
        });

        // Share URL and text are read when the button is tapped, so they come from the latest
        // load.
        mHeaderBinding.tvInvite.setOnClickListener(v -> ShareInviteDialogFragment
                .newInstance(viewModel.share_url, "Invite Friends", "invite",
                       viewModel.share_url, viewModel.share_text)
                .show(getChildFragmentManager(), "share"));
    }


    private void onObserveViewModel() {

        viewModel.contentData.observe(getViewLifecycleOwner(), data -> {

            // Updated before the null check, so it happens on failed emissions too.
            mHeaderBinding.setMyBean(viewModel.myData.getValue());

            if (data != null) {
                showContentView();

                //顶部赋值
                if (data.size() <= 3) {
                    // A result of at most three entries is shown entirely in the header, leaving
                    // the list empty and paging disabled.
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                    adapter.setNewData(null);

                    // Only the slots backed by entries are set; an empty result sets none.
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
                    // With 5 entries the header takes indices 0 to 2 and the list shows indices 3
                    // and 4.
                    mHeaderBinding.setBean1(data.get(0));
                    mHeaderBinding.setBean2(data.get(1));
                    mHeaderBinding.setBean3(data.get(2));

                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);

                    // Passes a subList view over data rather than a copy.
                    adapter.setNewData(data.subList(3, data.size()));

                    // Closes paging at once when the first page is already the last.
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }


            } else {
                // A null result means the load failed.
                showError();

            }

            // Executed for success and failure alike, so neither the refresh indicator nor the
            // progress bar is left showing.
            bindingView.refreshLayout.finishRefresh();
            bindingView.progressBar.setVisibility(View.GONE);

        });

        // An empty page ends paging, a non-empty page is appended and the footer completed, and
        // null marks the footer as failed.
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
                // Null amounts are skipped, keeping whatever value the shared model already had.
                mainViewModel.setReward_amount(data);
            }
        });


    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Made visible here and hidden again by the contentData observer when the reload answers.
        bindingView.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_invitation_ranking;
    }
}
