/*
 * Shows a new-arrivals screen: a main ranked story list whose header holds a banner carousel and
 * three story rows (a 3-column grid and two horizontal strips). onActivityCreated inflates the
 * header first, then builds the main list that attaches it, then registers the LiveData observers.
 * Loading starts on the first resume or on pull-to-refresh, and each list observer fills its
 * section only when its list is non-empty. The banner observer rebuilds the banner adapter on
 * every emission, banner playback follows the fragment's visibility, and video players are
 * released when the fragment is destroyed.
 */
package com.zennonex.novel.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.HotListActivity;
import com.zennonex.novel.adapter.NewArrivalsBannerAdapter;
import com.zennonex.novel.adapter.RecommendAdapter;
import com.zennonex.novel.adapter.RecommendHorizAdapter;
import com.zennonex.novel.adapter.UpdatedStoriesHorizAdapter;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.RecommendTitleBean;
import com.zennonex.novel.databinding.FragmentNewArrivalsBinding;
import com.zennonex.novel.databinding.HeaderNewArrivalsBinding;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.viewmodel.NewArrivalsViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class NewArrivalsFragment extends BaseFragment<NewArrivalsViewModel, FragmentNewArrivalsBinding> {

    /**
     * Main vertical list fed by rankData; the header view is attached to the same RecyclerView.
     */
    private RecommendAdapter adapter;
    /**
     * Stays null until initHeader runs, which is why pauseBanner and resumeBanner check it.
     */
    private HeaderNewArrivalsBinding mHeaderBinding;
    private RecommendHorizAdapter recommendAdapter1;
    private RecommendHorizAdapter recommendAdapter2;
    private RecommendHorizAdapter latestOnShelfAdapter;
    private RecommendTitleBean titleBean1;
    private RecommendTitleBean titleBean2;
    private RecommendTitleBean titleBean3;
    private RecommendTitleBean latestOnShelfTitle;
    /**
     * One listener shared by all four title beans, so they all open HotListActivity the same way.
     */
    private RecommendTitleBean.OnTitleClickListener onTitleClickListener;
    /**
     * Replaced with a new instance on each banner emission; the previous one is destroyed first.
     */
    private NewArrivalsBannerAdapter bannerAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_new_arrivals;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initHeader must run before initRecycView, because initRecycView adds mHeaderBinding's
        // root as a header view and would dereference a null binding otherwise.
        initHeader();
        initRecycView();
        showLoading();
    }

    private void initHeader() {
        // The list's parent is passed only to supply layout params; attachToRoot is false because
        // the view is added later through addHeaderView.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.header_new_arrivals, (ViewGroup) bindingView.recyclerView.getParent(), false);

        mHeaderBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Forwards the selected page index so the current adapter can start that slide's
                // playback.
                bannerAdapter.play(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mHeaderBinding.banner.setIndicator(new RectangleIndicator(activity));

        setTitles();

        // Updated Stories
        recommendAdapter1 = new UpdatedStoriesHorizAdapter(activity);
        // Updated Stories is laid out three items per row.
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        mHeaderBinding.recyc1.setLayoutManager(manager);
        mHeaderBinding.recyc1.setAdapter(recommendAdapter1);
        // A 17dp gap is converted to pixels for the current screen density before being handed to
        // the decoration.
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(DensityUtil.dip2px(activity, 17), false);
        itemDecoration.setEndFromSize(0);
        mHeaderBinding.recyc1.addItemDecoration(itemDecoration);

        // Latest On Shelf
        latestOnShelfAdapter = new RecommendHorizAdapter(activity);
        LinearLayoutManager shelfManager = new LinearLayoutManager(activity);
        shelfManager.setOrientation(RecyclerView.HORIZONTAL);

        mHeaderBinding.rvLatestOnShelf.setLayoutManager(shelfManager);
        mHeaderBinding.rvLatestOnShelf.setAdapter(latestOnShelfAdapter);
        // Adds a transparent 16dp gap, converted to pixels, between items of the horizontal strip.
        SpacesItemDecoration shelfDecoration = new SpacesItemDecoration(activity, 0)
                .setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 16), 0, 0);
        mHeaderBinding.rvLatestOnShelf.addItemDecoration(shelfDecoration);

        // Editors Picks
        recommendAdapter2 = new RecommendHorizAdapter(activity);
        LinearLayoutManager manager2 = new LinearLayoutManager(activity);
        manager2.setOrientation(RecyclerView.HORIZONTAL);

        mHeaderBinding.recyc2.setLayoutManager(manager2);
        mHeaderBinding.recyc2.setAdapter(recommendAdapter2);
        SpacesItemDecoration itemDecoration2 = new SpacesItemDecoration(activity, 0)
                .setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 16), 0, 0);
        mHeaderBinding.recyc2.addItemDecoration(itemDecoration2);

    }

    private void initRecycView() {
        adapter = new RecommendAdapter(getActivity());
        // The main list is built with the serial-number flag on for this screen.
        adapter.showSerialNumber = true;
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);
        // Pull-to-refresh resets the view model's page to 0 and reloads; the
        // newArrivalsBeanLiveData observer ends the spinner when the result arrives.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(0);
            viewModel.loadData();
        });

        // Observers are registered only after every adapter and the header exist, because their
        // callbacks write straight into them.
        onObserveViewModel();
    }

    private void setTitles() {
        // Titles with isRefresh set are ignored; any other title opens HotListActivity with its
        // display text and type key.
        onTitleClickListener = bean -> {
            if (!bean.isRefresh) {
                HotListActivity.go(getContext(), bean.title, bean.titleType);
            }
        };

        // The second argument is the type key passed on to HotListActivity when the title is
        // clicked.
        titleBean1 = new RecommendTitleBean("Updated Stories", "latest");
        titleBean1.onTitleClickListener = onTitleClickListener;

        titleBean2 = new RecommendTitleBean("Editors' Picks", "recommend");
        titleBean2.onTitleClickListener = onTitleClickListener;

        latestOnShelfTitle = new RecommendTitleBean("Latest Stories", "latest_onshelf");
        latestOnShelfTitle.onTitleClickListener = onTitleClickListener;

        titleBean3 = new RecommendTitleBean("New Stories", "new");
        titleBean3.onTitleClickListener = onTitleClickListener;
    }

    private void onObserveViewModel() {
        // This value only chooses between the content and error states; finishRefresh runs in both
        // cases so the refresh spinner never stays stuck.
        viewModel.newArrivalsBeanLiveData.observe(getViewLifecycleOwner(), newArrivalsBean -> {
            if (newArrivalsBean != null) {
                showContentView();
            } else
                showError();

            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.rankData.observe(getViewLifecycleOwner(), rankData -> {
            if (rankData != null && rankData.size() > 0) {
                // The section title is bound only when rows exist, so an empty result leaves the
                // header title unset.
                mHeaderBinding.setTitle3(titleBean3);
                adapter.setNewData(rankData);
            }
        });

        viewModel.banner.observe(getViewLifecycleOwner(), slideData -> {
            if (slideData != null && slideData.size() > 0) {
                mHeaderBinding.bannerRoot.setVisibility(View.VISIBLE);
                // The old adapter is torn down before a new one replaces it, so its playback state
                // does not outlive it.
                if (bannerAdapter != null) {
                    bannerAdapter.onDestroy();
                }

                // Move a leading video slide to the end
                if (slideData.size() > 1 && slideData.get(0).isVideo()) {
                    slideData.add(slideData.remove(0));
                }
                bannerAdapter = new NewArrivalsBannerAdapter(slideData);
                mHeaderBinding.banner.setAdapter(bannerAdapter, true);
                // The fresh adapter immediately gets a play or pause state that matches the
                // fragment's current visibility.
                if (mIsVisible) {
                    resumeBanner();
                } else {
                    pauseBanner();
                }

                // The click listener is set again after each adapter swap.
                addBannerClickListener();
            } else {
                mHeaderBinding.bannerRoot.setVisibility(View.GONE);
            }
        });

        viewModel.updatedStories.observe(getViewLifecycleOwner(), hotBeans -> {
            if (hotBeans != null && hotBeans.size() > 0) {
                mHeaderBinding.setTitle1(titleBean1);
                recommendAdapter1.setNewData(hotBeans);
            }
        });

        viewModel.editorsPicks.observe(getViewLifecycleOwner(), hotBeans -> {
            if (hotBeans != null && hotBeans.size() > 0) {
                mHeaderBinding.setTitle2(titleBean2);
                recommendAdapter2.setNewData(hotBeans);
            }
        });

        viewModel.latestOnShelfList.observe(getViewLifecycleOwner(), hotBeans -> {
            if (hotBeans != null && hotBeans.size() > 0) {
                mHeaderBinding.setLatestOnShelfTitle(latestOnShelfTitle);
                latestOnShelfAdapter.setNewData(hotBeans);
            }
        });
    }

    private void addBannerClickListener() {
        mHeaderBinding.banner.setOnBannerListener(new OnBannerListener<HomeBean.Slide>() {
            @Override
            public void OnBannerClick(HomeBean.Slide data, int position) {
                // Routing is handled by Router from the slide data, and an analytics event is
                // logged after dispatch.
                Router.getInstance().dispatch(data);
                FirebaseLogger.getInstance().logEvent("store_newarrivals_banner");
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        // Unlike pull-to-refresh, this path shows the loading view and sets the page to 1 before
        // reloading.
        showLoading();
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Data is fetched only on the first resume; later resumes keep what the LiveData observers
        // already displayed.
        if (getResumeTimes() == 1) {
            showLoading();
            viewModel.loadData();
        }
    }

    @Override
    protected void onInvisible() {
        pauseBanner();
    }

    @Override
    protected void onVisible() {
        resumeBanner();
    }

    /**
     * Returns early before the header exists; otherwise it stops the carousel's auto-scroll and
     * pauses the adapter's media.
     */
    protected void pauseBanner() {
        if (mHeaderBinding == null)
            return;

        mHeaderBinding.banner.stop();
        if (bannerAdapter != null) {
            bannerAdapter.pause();
        }
    }

    /**
     * Mirror of pauseBanner: restarts auto-scroll and resumes the adapter's media, with the same
     * null guard.
     */
    private void resumeBanner() {
        if (mHeaderBinding == null)
            return;

        mHeaderBinding.banner.start();
        if (bannerAdapter != null) {
            bannerAdapter.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the current banner adapter's resources first, then every video player through
        // GSYVideoManager.
        if (bannerAdapter != null) {
            bannerAdapter.onDestroy();
        }

        GSYVideoManager.releaseAllVideos();
    }
}
