/*
 * Builds the store tab: a four-page pager with its title strip, shelf and search shortcuts, up to
 * five bubble views fed by qpContent, an online-reward gift with a one-second countdown, and tab
 * switches that arrive over LiveEventBus. onViewCreated wires the pager, the clicks and the
 * observers first, then loads through loadAll, either at once or when MainViewModel's guest login
 * answers. The loaded flag gates later refreshes in onVisible. The main-looper handler belongs to
 * this view: each new online-award value and onDestroyView clear every pending tick. Claims go to
 * the view model behind a loading dialog, and their result opens AwardVideoAdDialog, whose
 * dismissal reloads the bubbles or the gift.
 */
package com.zennonex.novel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.BookShelfActivity;
import com.zennonex.novel.activity.Reader2Activity;
import com.zennonex.novel.activity.SearchActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.adapter.CommonPagerAdapter;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.bean.QpBean;
import com.zennonex.novel.bean.TaskComplete;
import com.zennonex.novel.databinding.FragmentBookCityBinding;
import com.zennonex.novel.dialog.AwardVideoAdDialog;
import com.zennonex.novel.fragment.home.GenresFragment;
import com.zennonex.novel.fragment.home.HomeRankingFragment;
import com.zennonex.novel.fragment.home.NewArrivalsFragment;
import com.zennonex.novel.fragment.home.RecommendFragment;
import com.zennonex.novel.view.ScaleTransitionPagerTitleView;
import com.zennonex.novel.viewmodel.BookCityViewModel;
import com.zennonex.novel.viewmodel.MainViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The store tab of MainActivity: recommend, new arrivals, ranking and genres pages, the diamond
 * bubbles and the online-reward gift, the top slide and the continue-reading bar.
 */
public class BookCityFragment extends BaseFragment<BookCityViewModel, FragmentBookCityBinding> {

    /**
     * The order sets both the tab labels and the page indexes, so the fragment list in initPager
     * must keep the same order.
     */
    private static final String[] TITLES = {"Home", "New", "Ranking", "Genres"};
    /**
     * Index 2 (Ranking) has no constant because changeBookCityTab never selects it.
     */
    private static final int PAGE_HOME = 0, PAGE_NEW = 1, PAGE_GENRES = 3;
    /**
     * Runs the online-award ticks on the main thread, so they can touch the award bound to the
     * view directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Activity-scoped and shared with the host: it supplies guest-login results and the top slide.
     */
    private MainViewModel mainViewModel;
    /**
     * Five bubble containers, filled in initClicks; slot i always shows list item i.
     */
    private View[] qpViews;
    /**
     * Set by loadAll; until then onVisible never refetches, so nothing is requested before a
     * session exists.
     */
    private boolean loaded;
    /**
     * The first onVisible call is ignored; only later calls refresh.
     */
    private boolean firstVisible = true;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        bindingView.setVm(viewModel);
        showContentView();
        initPager();
        initClicks();
        // Must run after initClicks, because the qpContent observer indexes qpViews, which
        // initClicks creates.
        onObserveViewModel();
        // The requests need a session; a guest login may still be under way.
        if (UserInfoHelper.getInstance().isLogin()) {
            loadAll();
        }
        // Both this observer and the isLogin check above can call loadAll, and every non-null
        // guest-login value starts a full reload.
        mainViewModel.guestLoginResponse.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) loadAll();
        });
    }

    /**
     * Marks the page as loaded and starts the three requests; their results come back through the
     * LiveData observed in onObserveViewModel.
     */
    private void loadAll() {
        loaded = true;
        viewModel.init();
        viewModel.getQp();
        viewModel.getOnlineAward();
    }

    private void initPager() {
        List<Fragment> fragments = new ArrayList<>(Arrays.asList(new RecommendFragment(), new NewArrivalsFragment(),
                new HomeRankingFragment(), new GenresFragment()));
        // A limit equal to the page count keeps all four children alive while the tabs are
        // switched.
        bindingView.viewpager.setOffscreenPageLimit(fragments.size());
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(TITLES)));
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
                title.setText(TITLES[index]);
                title.setTextSize(18);
                title.setNormalColor(context.getResources().getColor(R.color.text_sub));
                title.setSelectedColor(context.getResources().getColor(R.color.text_main));
                // index is the captured parameter, so each title selects its own page.
                title.setOnClickListener(v -> bindingView.viewpager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, the selected tab is shown only by the title's selected
                // colour.
                return null;
            }
        });
        bindingView.tablayout.setNavigator(navigator);
        // Ties the strip to the pager's scroll and selection callbacks so that the two stay in
        // step.
        ViewPagerHelper.bind(bindingView.tablayout, bindingView.viewpager);
    }

    private void initClicks() {
        // Each pair of icons shares one listener.
        View.OnClickListener shelf = v -> BookShelfActivity.go(activity);
        View.OnClickListener search = v -> SearchActivity.go(activity);
        bindingView.imgBookshelf.setOnClickListener(shelf);
        bindingView.imgBookshelf2.setOnClickListener(shelf);
        bindingView.imgSearch.setOnClickListener(search);
        bindingView.imgSearch2.setOnClickListener(search);
        bindingView.tvContinue.setOnClickListener(v -> {
            // Reads the LiveData at click time; with no latest book the tap does nothing.
            if (viewModel.latestBookLD.getValue() != null) {
                Reader2Activity.openInBookShelf(activity, viewModel.latestBookLD.getValue());
            }
        });
        bindingView.ivSlideTop.setOnClickListener(v -> {
            if (mainViewModel.slideTop.getValue() != null) {
                Router.getInstance().dispatch(mainViewModel.slideTop.getValue());
            }
        });
        qpViews = new View[]{bindingView.llQp1, bindingView.llQp2, bindingView.llQp3, bindingView.llQp4, bindingView.llQp5};
        for (int i = 0; i < qpViews.length; i++) {
            final int index = i;
            // Hidden until qpContent delivers an item for that slot.
            qpViews[i].setVisibility(View.GONE);
            qpViews[i].setOnClickListener(v -> onQpClick(index));
        }
        bindingView.ffGift.setOnClickListener(v -> {
            EarnCoinBean.OnlineAward award = viewModel.onlineAwardMutableLiveData.getValue();
            // Only a status-1 award can be claimed. isGuest runs last, so a guest who taps a gift
            // that cannot be claimed is not sent to login.
            if (award != null && award.status == 1 && !isGuest()) {
                showLoadingDialog();
                viewModel.onlineReward(award.oid);
            }
        });
    }

    private void onObserveViewModel() {
        // The binding shows the slide, and the click handler reads the same LiveData when the
        // image is tapped.
        mainViewModel.slideTop.observe(getViewLifecycleOwner(), slide -> bindingView.setSlideTop(slide));
        viewModel.qpContent.observe(getViewLifecycleOwner(), list -> {
            // Always five slots. A short or null list leaves the remaining slots null and hidden,
            // and items past the fifth are dropped. Example: a two-item list shows llQp1 and llQp2
            // and hides llQp3 to llQp5.
            QpBean[] qp = new QpBean[qpViews.length];
            for (int i = 0; i < qp.length; i++) {
                qp[i] = list != null && i < list.size() ? list.get(i) : null;
                qpViews[i].setVisibility(qp[i] != null ? View.VISIBLE : View.GONE);
            }
            bindingView.setQp1(qp[0]);
            bindingView.setQp2(qp[1]);
            bindingView.setQp3(qp[2]);
            bindingView.setQp4(qp[3]);
            bindingView.setQp5(qp[4]);
        });
        // Result of a bubble claim: the loading dialog closes even on null, then the reward is
        // shown with bubble=true so that its dismissal reloads the bubbles.
        viewModel.awardAdBean.observe(getViewLifecycleOwner(), bean -> {
            cancelLoadingDialog();
            if (bean != null) showAward(bean, true);
        });
        viewModel.onlineAwardMutableLiveData.observe(getViewLifecycleOwner(), award -> {
            // Clears any tick left from the previous award value, so only one countdown runs at a
            // time.
            handler.removeCallbacksAndMessages(null);
            bindingView.setOnline(award);
            if (award != null && award.status == 2 && award.online_countdown > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Changes the shown award in place, and setBtnText refreshes its text.
                        // Example: a countdown of 3 ticks to 2, then 1, then 0, and 0 calls
                        // getOnlineAward, whose new value comes back to this observer.
                        award.online_countdown--;
                        award.setBtnText();
                        if (award.online_countdown <= 0) {
                            viewModel.getOnlineAward();
                        } else {
                            handler.postDelayed(this, 1000);
                        }
                    }
                }, 1000);
            }
        });
        // Result of an online-gift claim: bubble=false makes the dismissal reload the gift instead
        // of the bubbles.
        viewModel.onLineAwardAdBean.observe(getViewLifecycleOwner(), bean -> {
            cancelLoadingDialog();
            if (bean != null) showAward(bean, false);
        });
        // Posted by the Router: 1 home, 2 new arrivals, 3 genres.
        LiveEventBus.get("changeBookCityTab", Integer.class).observe(getViewLifecycleOwner(), tab -> {
            // Other numbers are ignored, and the Ranking page is never chosen here.
            if (tab == null) return;
            if (tab == 1) bindingView.viewpager.setCurrentItem(PAGE_HOME);
            else if (tab == 2) bindingView.viewpager.setCurrentItem(PAGE_NEW);
            else if (tab == 3) bindingView.viewpager.setCurrentItem(PAGE_GENRES);
        });
        // Any post on this key refetches the gift; the payload is not read.
        LiveEventBus.get("update_home_gift").observe(getViewLifecycleOwner(), o -> viewModel.getOnlineAward());
    }

    /**
     * A diamond bubble: claimed for the user, then the bubbles reload.
     */
    private void onQpClick(int index) {
        // Uses the list as it is at tap time, so a slot index past its end is ignored.
        List<QpBean> list = viewModel.qpContent.getValue();
        if (list == null || index >= list.size() || isGuest()) return;
        showLoadingDialog();
        viewModel.getQpAward(list.get(index).id);
    }

    private void showAward(TaskComplete bean, boolean bubble) {
        // The reload starts on dismissal, not on show, so the updated state appears once the user
        // closes the dialog.
        AwardVideoAdDialog dialog = new AwardVideoAdDialog(activity, bean.msg, bean.diamonds, bean.dou, bean.did, bean.type);
        dialog.show();
        dialog.setOnDismissListener(d -> {
            if (bubble) viewModel.getQp();
            else viewModel.getOnlineAward();
        });
    }

    /**
     * For a guest this also opens LoginActivity before returning true, so callers only need to
     * return.
     */
    private boolean isGuest() {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(activity);
            return true;
        }
        return false;
    }

    @Override
    protected void onVisible() {
        // Bubbles and the gift change with the user's actions elsewhere.
        if (firstVisible) {
            firstVisible = false;
        } else if (loaded) {
            // Later visits refetch the bubbles and the gift only once a load has happened, so a
            // guest still waiting for login sends nothing.
            viewModel.getQp();
            viewModel.getOnlineAward();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown ticks, which hold the award and the view model, before the view goes
        // away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_book_city;
    }
}
