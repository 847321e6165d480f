/*
 * Shows the genre screen: a header with a two-row horizontal grid of book types, placed above a
 * vertical list of genre rows. Views are built in onActivityCreated, but data is first requested
 * on the first resume, and again on pull-to-refresh or onRefresh. Three LiveData streams feed the
 * screen: genresRows fills the row list, bookTypes fills the header grid, and
 * genresBeanMutableLiveData only chooses between the error and content states and ends the
 * refresh. Tapping a type or a row title opens GenresListActivity with that item's id and its name
 * or title.
 */
package com.zennonex.novel.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.GenresListActivity;
import com.zennonex.novel.adapter.GenresRowAdapter;
import com.zennonex.novel.adapter.GenresTypeAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.base.OnItemClickListener;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.bean.RecommendTitleBean;
import com.zennonex.novel.databinding.FragmentGenresBinding;
import com.zennonex.novel.databinding.HeaderGenresBinding;
import com.zennonex.novel.viewmodel.GenresViewModel;

public class GenresFragment extends BaseFragment<GenresViewModel, FragmentGenresBinding> {

    private HeaderGenresBinding mHeaderBinding;
    private GenresRowAdapter adapter;
    private GenresTypeAdapter typeAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecycView();
        showLoading();
    }


    private void initRecycView() {
        // The header is inflated against the list's parent for layout params but not attached
        // there, because it is added to the list as a header view further down.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.header_genres, (ViewGroup) bindingView.recyclerView.getParent(), false);
        // Two rows of genre types scrolling sideways
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        mHeaderBinding.recyc.setLayoutManager(manager);
        typeAdapter = new GenresTypeAdapter();
        mHeaderBinding.recyc.setAdapter(typeAdapter);


        // A row title click carries the row's id and title to the genre list screen.
        adapter = new GenresRowAdapter(activity, new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean bean) {
                GenresListActivity.go(activity,bean.id,bean.title);
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The genre rows are not paged, so load-more is switched off.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });

        typeAdapter.setOnItemClickListener(new OnItemClickListener<GenresBean.BookType>() {
            @Override
            public void onClick(GenresBean.BookType data, int pos) {
                GenresListActivity.go(activity,data.id,data.name);
            }
        });
        // Observers are registered only after both adapters exist, because their callbacks write
        // straight into them.
        onObserveViewModel();

    }


    private void onObserveViewModel() {
        viewModel.genresRows.observe(getViewLifecycleOwner(), list -> {
            adapter.setNewData(list);
        });
        // The refresh is finished before the state check, so it ends on both success and failure;
        // a null bean shows the error state.
        viewModel.genresBeanMutableLiveData.observe(getViewLifecycleOwner(), bean -> {
            bindingView.refreshLayout.finishRefresh();
            if (bean == null) {
                showError();
            } else {
                showContentView();
            }

        });
        viewModel.bookTypes.observe(getViewLifecycleOwner(), list -> {
                    typeAdapter.setNewData(list);
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when getResumeTimes reports 1, so later resumes keep the data already shown.
        if (getResumeTimes() == 1) {
            showLoading();
            viewModel.loadData();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_genres;
    }
}
