/*
 * Builds the home recommendation tab: a list whose header holds a banner carousel, several book
 * rows, a genre tag grid, an author row and a native ad slot, with "may like" books in the list
 * body. onActivityCreated inflates the header first, then sets up the list and its LiveData
 * observers, then takes the MainViewModel and CheckPurchaseViewModel shared through the activity.
 * checkLoginAndLoadData loads at once for a logged-in user; otherwise it waits for a currency
 * code, runs a guest login with it, and loads when the login answer arrives. Most
 * RecommendViewModel streams fill one header section and show its title only when their list is
 * non-empty. Visibility callbacks pause and resume the banner, and onDestroy releases its video
 * playback.
 */
package com.zennonex.novel.fragment.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zennonex.novel.App;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.AuthorListActivity;
import com.zennonex.novel.activity.GenresActivity;
import com.zennonex.novel.activity.GenresListActivity;
import com.zennonex.novel.activity.HotListActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.PremiumActivity;
import com.zennonex.novel.ad.AdLoadUtil;
import com.zennonex.novel.adapter.GenresTypeAdapter;
import com.zennonex.novel.adapter.HomeRecommendCompletedAdapter;
import com.zennonex.novel.adapter.RecommendAdapter;
import com.zennonex.novel.adapter.RecommendAuthorAdapter;
import com.zennonex.novel.adapter.RecommendBannerAdapter;
import com.zennonex.novel.adapter.RecommendHorizAdapter;
import com.zennonex.novel.adapter.RecommendTrendingAdapter;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.RecommendTitleBean;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.databinding.FragmentRecommendBinding;
import com.zennonex.novel.databinding.HeaderRecommendBinding;
import com.zennonex.novel.dialog.AppActionDialog;
import com.zennonex.novel.net.RxHttpManager;
import com.zennonex.novel.pay.CheckPurchaseViewModel;
import com.zennonex.novel.reader.util.DialogUtil;
import com.zennonex.novel.reader.util.ScreenUitl;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.viewmodel.MainViewModel;
import com.zennonex.novel.viewmodel.RecommendViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.listener.OnPageChangeListener;

import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class RecommendFragment extends BaseFragment<RecommendViewModel, FragmentRecommendBinding> {

    /**
     * Fills the list body below the header, fed by guessLikeData.
     */
    private RecommendAdapter adapter;
    private HeaderRecommendBinding mHeaderBinding;
    private RecommendTrendingAdapter recommendTrendingAdapter;
    /**
     * Adapter 2 shows weekly featured books and adapter 3 shows updated stories.
     */
    private RecommendHorizAdapter recommendAdapter2, recommendAdapter3;
    /**
     * Shows editors' picks in the fourth header row.
     */
    private HomeRecommendCompletedAdapter recommendAdapter4;
    private GenresTypeAdapter typeAdapter;
    private RecommendAuthorAdapter recommendAuthorAdapter;
    private RecommendBannerAdapter bannerAdapter;

    /**
     * Titles 1 to 4 navigate to a full list; title 5 refreshes the may-like data instead. They are
     * bound to the header only once their section has data.
     */
    private RecommendTitleBean titleBean1, titleBean2, titleBean3, titleBean4, titleBean5;
    private RecommendTitleBean.OnTitleClickListener onTitleClickListener;
    private final Handler handler = new Handler();
    private MainViewModel mainViewModel;
    private CheckPurchaseViewModel checkPurchaseViewModel;

    /**
     * Last seen VIP flag and user id, compared against each user-info emission to tell an account
     * switch from a VIP change.
     */
    private int is_vip;
    private int uid;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before initRecycleView, which adds mHeaderBinding's root as the list header and
        // registers observers that write into the header.
        initHeader();
        initRecycleView();
        // Scoped to the host activity, so these instances are shared with anything else in that
        // activity using the same provider.
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        checkPurchaseViewModel = new ViewModelProvider(activity).get(CheckPurchaseViewModel.class);

        // Passes the main view model's LiveData objects into this view model so it can use them.
        viewModel.setSlideTopLiveData(mainViewModel.slideTop);
        viewModel.setVersionCtlMutableLiveData(mainViewModel.versionCtl);

        showLoading();
        checkLoginAndLoadData();
        // Registered after the first load has started; the seeded uid and is_vip keep a matching
        // first emission from starting a second load.
        observeUserInfo();
        showLoading();
    }

    private void observeUserInfo() {
        // Seeds the cached values from the current user. If there is none, uid stays 0 and the
        // first non-null emission with a real id reloads.
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        if (userInfoBean != null) {
            is_vip = userInfoBean.is_vip;
            uid = userInfoBean.uid;
        }
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {

                    // A different id means a different account, so data reloads directly. Example:
                    // cached uid 5, is_vip 0; an emission with uid 5, is_vip 1 skips this branch
                    // and takes the VIP branch, which reruns the full login check and load.
                    if (uid != userInfoBean.uid) {
                        uid = userInfoBean.uid;
                        viewModel.loadData();
                    } else if (userInfoBean.is_vip != is_vip) {
                        is_vip = userInfoBean.is_vip;
                        checkLoginAndLoadData();
                    }

                    // The ad slot follows isVIP() on every non-null emission, even when neither
                    // branch above fired.
                    if (userInfoBean.isVIP()) {
                        mHeaderBinding.adRoot.setVisibility(View.GONE);
                    } else {
                        mHeaderBinding.adRoot.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Each call adds one-shot observers that remove themselves on their first delivery. Because
     * LiveData delivers a held value at once, a value already present is handled right away.
     */
    private void checkLoginAndLoadData() {

        boolean isLogin = UserInfoHelper.getInstance().isLogin();
        if (isLogin) {
            // The logged-in path sets the store country from the currency code when it arrives,
            // but does not wait for it before loading.
            checkPurchaseViewModel.currencyCode.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    checkPurchaseViewModel.currencyCode.removeObserver(this);
                    RxHttpManager.setStoreCountryCode(App.getInstance().findCountryCodeByCurrencyCode(s));
                }
            });
            viewModel.loadData();
            // Tags analytics events with the current user's id.
            FirebaseLogger.getInstance().setUserId("" + UserInfoHelper.getInstance().getUserInfoBean().uid);
        } else {
            // The guest path blocks input with a hidden loading dialog until the guest login
            // result arrives.
            DialogUtil.showInvisibleLoading(getActivity(), false);
            // Registered before guestLogin is started below, so the login result is caught here. A
            // null result counts as failure and shows the error state plus a retry dialog.
            mainViewModel.guestLoginResponse.observe(getViewLifecycleOwner(), new Observer<LoginBean>() {
                @Override
                public void onChanged(LoginBean loginBean) {
                    DialogUtil.dismissLoading();
                    if (loginBean == null) {
                        showError();
                        showNotLoginErrorDialog();
                    } else {
                        viewModel.loadData();
                    }
                    mainViewModel.guestLoginResponse.removeObserver(this);
                }
            });

            // Guest login needs the currency code. Once it arrives, the store country is set and
            // pending handler messages are cleared. The observer then detaches before starting the
            // login, so a later currency value does not log in again.
            checkPurchaseViewModel.currencyCode.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    RxHttpManager.setStoreCountryCode(App.getInstance().findCountryCodeByCurrencyCode(s));
                    handler.removeCallbacksAndMessages(null);
                    checkPurchaseViewModel.currencyCode.removeObserver(this);
                    mainViewModel.guestLogin(s);
                }
            });
        }
    }

    /**
     * Not cancelable, so the only way out is Retry, which shows loading and reruns the whole
     * login-and-load flow.
     */
    private void showNotLoginErrorDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setTitle("Oops");
        dialog.setMessage("Visitor login failed, please check the network");
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Retry", (dialog1, which) -> {
            dialog1.dismiss();
            showLoading();
            checkLoginAndLoadData();
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void initHeader() {
        // Inflated against the list's parent for layout params but not attached, because
        // initRecycleView adds it as a list header.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_recommend, (ViewGroup) bindingView.recyclerView.getParent(), false);

        // The ViewPager2's first child is its internal RecyclerView. A right padding of 14% of the
        // display width with clipToPadding off lets the next page show at the edge; for example,
        // 1080 px gives (int) 151.2 = 151 px.
        RecyclerView vp = (RecyclerView) mHeaderBinding.banner.getViewPager2().getChildAt(0);
        vp.setPadding(0, 0, (int) (ScreenUitl.getDisplayWidth() * 0.14f), 0);
        vp.setClipToPadding(false);

        mHeaderBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tells the adapter which page is now selected so it can play that page.
                bannerAdapter.play(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setTitles();
        // Trending books use a 3-column vertical grid. The other book rows and the author row
        // scroll horizontally, and genre tags use two horizontal staggered rows.
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        LinearLayoutManager manager1 = new LinearLayoutManager(activity);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager manager2 = new LinearLayoutManager(activity);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager manager3 = new LinearLayoutManager(activity);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager manager44 = new LinearLayoutManager(activity);
        manager44.setOrientation(LinearLayoutManager.HORIZONTAL);
        StaggeredGridLayoutManager manager4 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);

        // Each list gets its own decoration instance; the gaps are 10 dp for trending and 16, 16,
        // 10 and 6 dp for the weekly, updated, editors' pick and author rows.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dip2px(activity, 10), false).setEndFromSize(0);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(activity, GridLayoutManager.HORIZONTAL).setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 16), 0, 0);
        SpacesItemDecoration spacesItemDecoration2 = new SpacesItemDecoration(activity, GridLayoutManager.HORIZONTAL).setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 16), 0, 0);
        SpacesItemDecoration spacesItemDecoration3 = new SpacesItemDecoration(activity, GridLayoutManager.HORIZONTAL).setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 10), 0, 0);
        SpacesItemDecoration spacesItemDecoration4 = new SpacesItemDecoration(activity, GridLayoutManager.HORIZONTAL).setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 6), 0, 0);

        mHeaderBinding.recyc1.setLayoutManager(manager);
        recommendTrendingAdapter = new RecommendTrendingAdapter(activity);
        recommendTrendingAdapter.showSerialNumber = true;//显示序号
        mHeaderBinding.recyc1.setAdapter(recommendTrendingAdapter);
        mHeaderBinding.recyc1.addItemDecoration(gridSpaceItemDecoration);

        mHeaderBinding.recyc2.setLayoutManager(manager1);
        recommendAdapter2 = new RecommendHorizAdapter(activity);
        mHeaderBinding.recyc2.setAdapter(recommendAdapter2);
        mHeaderBinding.recyc2.addItemDecoration(spacesItemDecoration);

        mHeaderBinding.recyc3.setLayoutManager(manager2);
        recommendAdapter3 = new RecommendHorizAdapter(activity);
        mHeaderBinding.recyc3.setAdapter(recommendAdapter3);
        mHeaderBinding.recyc3.addItemDecoration(spacesItemDecoration2);

        mHeaderBinding.recyc4.setLayoutManager(manager3);
        recommendAdapter4 = new HomeRecommendCompletedAdapter(activity);
        mHeaderBinding.recyc4.setAdapter(recommendAdapter4);
        mHeaderBinding.recyc4.addItemDecoration(spacesItemDecoration3);

        mHeaderBinding.recycTag.setLayoutManager(manager4);
        typeAdapter = new GenresTypeAdapter();
        mHeaderBinding.recycTag.setAdapter(typeAdapter);

        mHeaderBinding.recycAuthor.setLayoutManager(manager44);
        recommendAuthorAdapter = new RecommendAuthorAdapter(activity);
        mHeaderBinding.recycAuthor.setAdapter(recommendAuthorAdapter);
        mHeaderBinding.recycAuthor.addItemDecoration(spacesItemDecoration4);

        // A tag opens the genre list by the genre's id and name.
        typeAdapter.setOnItemClickListener((type, position) -> {
            GenresListActivity.go(getContext(), type.id, type.name);
        });

        // These shortcuts open the same list screen as the section titles, with the fixed keys
        // "new" and "completed".
        mHeaderBinding.llNewStore.setOnClickListener(view -> {
            HotListActivity.go(getContext(), "New Stories", "new");
        });

        mHeaderBinding.llCompletedStore.setOnClickListener(view -> {
            HotListActivity.go(getContext(), "Completed Stories", "completed");
        });

        mHeaderBinding.tvSeeALL.setOnClickListener(view -> {
            GenresActivity.go(getActivity());
        });

        mHeaderBinding.ffAuthorSeeAll.setOnClickListener(view -> {
            AuthorListActivity.go(activity);
        });
    }

    /**
     * Runs each time configStatus emits. It returns early if the header does not exist yet.
     */
    private void setIndexAD() {
        if (mHeaderBinding == null) {
            return;
        }
        // The close control opens the premium screen rather than only hiding the ad.
        mHeaderBinding.adClose.setOnClickListener(view -> {
            PremiumActivity.go(activity);
        });

        AdLoadUtil.loadNativeCustom(activity,
                new AdLoadUtil.AdHoldView(mHeaderBinding.adContent)
                , 4
                , "index"
                , null, 0, 0);
    }

    private void setTitles() {

        // One listener is shared by all five titles. A refresh title reloads the may-like data in
        // place; every other title opens the list screen with its title and type key.
        onTitleClickListener = bean -> {
            if (bean.isRefresh) {
                viewModel.refreshMayLike();
                return;
            }
            HotListActivity.go(getContext(), bean.title, bean.titleType);
        };

        titleBean1 = new RecommendTitleBean("Trending Now", "trending");
        titleBean1.onTitleClickListener = onTitleClickListener;
        titleBean2 = new RecommendTitleBean("Weekly Featured", "weekly");
        titleBean2.onTitleClickListener = onTitleClickListener;
        titleBean3 = new RecommendTitleBean("Updated Stories", "latest");
        titleBean3.onTitleClickListener = onTitleClickListener;
        titleBean4 = new RecommendTitleBean("Editors' Picks", "recommend");
        titleBean4.onTitleClickListener = onTitleClickListener;
        // The type key is empty because this title never navigates.
        titleBean5 = new RecommendTitleBean("You May Also Like", "");
        titleBean5.onTitleClickListener = onTitleClickListener;
        titleBean5.isRefresh = true;
    }

    private void initRecycleView() {

        adapter = new RecommendAdapter(getActivity());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list has no paging; it shows only what guessLikeData delivers.
        bindingView.recyclerView.setHasFixedSize(false);
        // The header is added before the adapter is set.
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadMoreEnabled(false);

        // Pull-to-refresh reruns the login check. The spinner is stopped by the homeBean observer,
        // not here.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            checkLoginAndLoadData();
        });

        // Called only after the header binding exists, since every observer writes into it.
        onObserveViewModel();
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Publishes each scroll state change to the shared view model for others to
                // observe.
                mainViewModel.homeScrollState.setValue(newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void onObserveViewModel() {
        // A null home payload shows the error state. Both outcomes end the pull-to-refresh
        // spinner.
        viewModel.homeBeanMutableLiveData.observe(getViewLifecycleOwner(), homeBean -> {
            if (homeBean != null) {
                showContentView();
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.guessLikeData.observe(getViewLifecycleOwner(), e -> {
            if (e != null && e.size() > 0) {
                mHeaderBinding.setTitle5(titleBean5);
                adapter.setNewData(e);
            }
        });

        viewModel.banner.observe(getViewLifecycleOwner(), e -> {

            // Marks the home load as done even when the banner list is empty.
            mainViewModel.isHomeDataLoadSuccess.setValue(true);

            if (e != null && e.size() > 0) {
                mHeaderBinding.bannerRoot.setVisibility(View.VISIBLE);
                // The previous adapter is destroyed before a new one replaces it, so its playback
                // does not outlive it.
                if (bannerAdapter != null) {
                    bannerAdapter.onDestroy();
                }

                // With more than one slide, a leading video is moved to the end so the first page
                // shown is not a video. For example, [V, A, B] becomes [A, B, V]. This changes the
                // emitted list in place; a single video slide stays as it is.
                if (e.size() > 1) {
                    if (e.get(0).isVideo()) {
                        e.add(e.remove(0));
                    }
                }

                bannerAdapter = new RecommendBannerAdapter(e);
                mHeaderBinding.banner.setAdapter(bannerAdapter, true);
                // Playback starts only if the fragment is visible now; otherwise it stays paused
                // until onVisible.
                if (mIsVisible) {
                    resumeBanner();
                } else {
                    pauseBanner();
                }
                // Re-registered after each new adapter; each click dispatches the slide's route
                // and logs a banner event.
                addBannerClickListener();
            } else {
                mHeaderBinding.bannerRoot.setVisibility(View.GONE);
            }
        });

        viewModel.trendingNow.observe(getViewLifecycleOwner(), books -> {
            if (books != null && books.size() > 0) {
                mHeaderBinding.setTitle1(titleBean1);
                recommendTrendingAdapter.setNewData(books);
            }
        });

        viewModel.referralCard.observe(getViewLifecycleOwner(), books -> {
            // Needs at least two books to fill both cards, so a single book is ignored and the
            // cards keep their old values.
            if (books != null && books.size() > 1) {
                mHeaderBinding.setData1(books.get(0));
                mHeaderBinding.setData2(books.get(1));
            }
        });

        viewModel.weeklyFeatured.observe(getViewLifecycleOwner(), books -> {
            if (books != null && books.size() > 0) {
                mHeaderBinding.setTitle2(titleBean2);
                recommendAdapter2.setNewData(books);
            }
        });

        viewModel.updatedStories.observe(getViewLifecycleOwner(), books -> {
            if (books != null && books.size() > 0) {
                mHeaderBinding.setTitle3(titleBean3);
                recommendAdapter3.setNewData(books);
            }
        });

        viewModel.editorPickStories.observe(getViewLifecycleOwner(), books -> {
            if (books != null && books.size() > 0) {
                mHeaderBinding.setTitle4(titleBean4);
                recommendAdapter4.setNewData(books);
            }
        });

        viewModel.genres.observe(getViewLifecycleOwner(), e -> {
            if (e != null && e.size() > 0) {
                typeAdapter.setNewData(e);
            }
        });

        // Unlike the other sections, the author title and row are hidden again when the list is
        // empty or null.
        viewModel.authorBeanMutableLiveData.observe(getViewLifecycleOwner(), e -> {
            if (e != null && e.size() > 0) {
                mHeaderBinding.relAuthorTitle.setVisibility(View.VISIBLE);
                mHeaderBinding.recycAuthor.setVisibility(View.VISIBLE);
                recommendAuthorAdapter.setNewData(e);
            } else {
                mHeaderBinding.relAuthorTitle.setVisibility(View.GONE);
                mHeaderBinding.recycAuthor.setVisibility(View.GONE);
            }
        });

        viewModel.configStatus.observe(getViewLifecycleOwner(), b -> {
            setIndexAD();
        });

        viewModel.popupList.observe(getViewLifecycleOwner(), e -> {
            // Hands the popup list to the dialog checker, casting the host to MainActivity.
            AppActionDialog.check(e, (MainActivity) getActivity());
        });
    }

    private void addBannerClickListener() {
        mHeaderBinding.banner.setOnBannerListener((data, position) -> {
            Router.getInstance().dispatch((HomeBean.Slide) data);
            FirebaseLogger.getInstance().logEvent("store_discover_banner");
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        checkLoginAndLoadData();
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
     * Guards against calls that come before initHeader has run. Stops the carousel and pauses the
     * adapter.
     */
    protected void pauseBanner() {
        if (mHeaderBinding == null) {
            return;
        }
        mHeaderBinding.banner.stop();
        if (bannerAdapter != null) {
            bannerAdapter.pause();
        }
    }

    /**
     * Mirrors pauseBanner: restarts the carousel and resumes the current adapter.
     */
    private void resumeBanner() {
        if (mHeaderBinding == null) {
            return;
        }
        mHeaderBinding.banner.start();
        if (bannerAdapter != null) {
            bannerAdapter.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Besides destroying the banner adapter, this releases all videos managed by
        // GSYVideoManager and clears the handler's pending messages.
        super.onDestroy();
        if (bannerAdapter != null) {
            bannerAdapter.onDestroy();
        }
        GSYVideoManager.releaseAllVideos();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_recommend;
    }
}
