/*
 * Loads the store's discover page with one signed form POST and spreads the response across many
 * LiveData streams that a screen observes. The same response also updates user VIP status and
 * coins, the saved app config and the unread notice count. slideTop and versionCtlMutableLiveData
 * are not created here: the caller supplies them through the setters, and slideTop must be set
 * before loadData succeeds. refreshMayLike reloads only the guess-like list, and both error
 * handlers post null so observers can end their loading state.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.bean.GuessLikeBean;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.biz.NoticeDotManager;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.ClickFastUtil;
import com.zennonex.novel.utils.AppConfig;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class RecommendViewModel extends BaseViewModel {
    public final MutableLiveData<ArrayList<BookInfoBean>> guessLikeData;
    public final MutableLiveData<ArrayList<HomeBean.Slide>> banner;
    public final MutableLiveData<ArrayList<HomeBean.Popup>> popupList;
    /**
     * Not created in the constructor; it must be supplied through setSlideTopLiveData before a
     * loadData response arrives, because the success callback calls setValue on it without a null
     * check.
     */
    public MutableLiveData<HomeBean.Slide> slideTop;
    /**
     * Optional: when it is left null, loadData skips posting version control here, but it still
     * saves it to config.
     */
    public MutableLiveData<HomeBean.VersionCtl> versionCtlMutableLiveData;
    public MutableLiveData<ArrayList<BookInfoBean>> trendingNow;
    public MutableLiveData<ArrayList<BookInfoBean>> referralCard;
    public MutableLiveData<ArrayList<BookInfoBean>> weeklyFeatured;
    public MutableLiveData<ArrayList<BookInfoBean>> updatedStories;
    public MutableLiveData<ArrayList<BookInfoBean>> editorPickStories;
    public MutableLiveData<List<GenresBean.BookType>> genres;
    public MutableLiveData<Boolean> configStatus;
    public MutableLiveData<HomeBean> homeBeanMutableLiveData;
    public MutableLiveData<List<HomeBean.AuthorBean>> authorBeanMutableLiveData;

    public RecommendViewModel(@NonNull Application application) {
        super(application);
        guessLikeData = new MutableLiveData<>();
        banner = new MutableLiveData<>();
        popupList = new MutableLiveData<>();
        trendingNow = new MutableLiveData<>();
        referralCard = new MutableLiveData<>();
        weeklyFeatured = new MutableLiveData<>();
        updatedStories = new MutableLiveData<>();
        editorPickStories = new MutableLiveData<>();
        genres = new MutableLiveData<>();
        configStatus = new MutableLiveData<>();
        homeBeanMutableLiveData = new MutableLiveData<>();
        authorBeanMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Stores the caller's own LiveData, so top-slide updates reach whatever the caller already
     * observes.
     */
    public void setSlideTopLiveData(MutableLiveData<HomeBean.Slide> slideTop) {
        this.slideTop = slideTop;
    }

    public void setVersionCtlMutableLiveData(MutableLiveData<HomeBean.VersionCtl> versionCtlMutableLiveData) {
        this.versionCtlMutableLiveData = versionCtlMutableLiveData;
    }

    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // Signing runs on the map before addAll, so whatever sign places in the map is sent with
        // the form.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.store_discover)
                .addAll(map)
                .asResponse(HomeBean.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(homeBean -> {
                    UserInfoHelper.getInstance().updateVip(homeBean.is_vip);
                    banner.setValue(homeBean.slide_list);
                    // Only the first top slide is used; a null or empty list posts null so the top
                    // slot clears.
                    if (null != homeBean.slide_top && homeBean.slide_top.size() > 0) {
                        slideTop.setValue(homeBean.slide_top.get(0));
                    } else slideTop.setValue(null);
                    if (null != versionCtlMutableLiveData){
                        versionCtlMutableLiveData.setValue(homeBean.version_ctl);
                    }
                    // Trending is capped at six: with 9 items, subList(0, 6) keeps items 0 to 5,
                    // copied into a new ArrayList to match the LiveData type.
                    if (homeBean.getTrendingList().size() > 6) {
                        trendingNow.setValue(new ArrayList<>(homeBean.getTrendingList().subList(0, 6)));
                    } else {
                        trendingNow.setValue(homeBean.getTrendingList());
                    }
                    referralCard.setValue(homeBean.referral_card);
                    weeklyFeatured.setValue(homeBean.getLastWeekPopular());
                    updatedStories.setValue(homeBean.getUpdateStoreList());
                    editorPickStories.setValue(homeBean.getEditorPickList());
                    guessLikeData.setValue(homeBean.getGuessLike());
                    genres.setValue(homeBean.genres);
                    authorBeanMutableLiveData.setValue(homeBean.hot_author);
                    // Config is saved only when version_ctl is present, so configStatus is only
                    // ever set to true, never false.
                    if (null != homeBean.version_ctl) {
                        AppConfig.getInstance().getConfig().setVersionCtl(homeBean.version_ctl);
                        AppConfig.getInstance().getConfig().setChapterUnlockSecond(homeBean.chapter_unlock_second);
                        AppConfig.getInstance().getConfig().setRemoveAdSecond(homeBean.remove_ad_second);
                        AppConfig.getInstance().saveConfig();
                        configStatus.setValue(true);
                    }
                    // The whole bean is posted after the section streams, for observers that need
                    // fields not split out above.
                    homeBeanMutableLiveData.setValue(homeBean);
                    popupList.setValue(homeBean.popup_list);
                    UserInfoHelper.getInstance().updateCoins(homeBean.member.coins);
                    NoticeDotManager.getInstance().setUnreadCount(homeBean.member.feedback_unread_count);
                }, (OnError) this::onLoadDataError);
    }

    /**
     * Error code 201 also logs the user out; the null home bean tells observers that the load
     * failed.
     */
    public void onLoadDataError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        if (errorInfo.getErrorCode() == 201) {
            UserInfoHelper.getInstance().logout();
        }
        homeBeanMutableLiveData.setValue(null);
    }


    public void refreshMayLike() {
        // A second tap within the fast-click window returns with no request and no LiveData
        // update.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.store_guess_like)
                .addAll(map)
                .asResponse(GuessLikeBean.class)
                .as(RxLife.asOnMain(this)) //感知生命周期，并在主线程回调
                .subscribe(homeBean -> {
                    guessLikeData.setValue(homeBean.guess_like);
                }, (OnError) this::onRefreshMayLikeError);
    }


    /**
     * Posting null lets the guess-like observer stop refreshing even though no list came back.
     */
    public void onRefreshMayLikeError(ErrorInfo errorInfo) throws Exception {
        errorInfo.show();
        guessLikeData.setValue(null);
    }
}
