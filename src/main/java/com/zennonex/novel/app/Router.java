/*
 * Turns in-app links into navigation. Home slides, popups and notification intents carry an action
 * type and value, which either open a web page directly or, for "origin", are URL-decoded and
 * parsed into a Uri. The Uri dispatcher sends http(s) links to the web screen and rejects links
 * outside the app's min_version/max_version range. It then switches on the path to open screens,
 * switch main tabs through LiveEventBus, or show share dialogs. Every target is launched from
 * whatever activity ActivityManager reports as current, read again on each call through the single
 * shared instance.
 */
package com.zennonex.novel.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.Statistics;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.activity.AuthorActivity;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.BookShelfActivity;
import com.zennonex.novel.activity.CoinsRedeemActivity;
import com.zennonex.novel.activity.DiggingDiamondsActivity;
import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.activity.FeedbackActivity;
import com.zennonex.novel.activity.FeedbackDetailActivity;
import com.zennonex.novel.activity.GenresListActivity;
import com.zennonex.novel.activity.HotListActivity;
import com.zennonex.novel.activity.InvitationRankingActivity;
import com.zennonex.novel.activity.InviteActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.MonthlyRankingsActivity;
import com.zennonex.novel.activity.MyFeedbackActivity;
import com.zennonex.novel.activity.NewIssueClassifyActivity;
import com.zennonex.novel.activity.PremiumActivity;
import com.zennonex.novel.activity.PrizeDrawActivity;
import com.zennonex.novel.activity.ProfileActivity;
import com.zennonex.novel.activity.Reader2Activity;
import com.zennonex.novel.activity.ReplyListActivity;
import com.zennonex.novel.activity.SearchActivity;
import com.zennonex.novel.activity.SystemSetActivity;
import com.zennonex.novel.activity.WebActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.base.ActivityManager;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.dialog.ShareDialogFragment;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

public class Router {
    private static final String TAG = "Router";
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static Router INSTANCE = new Router();

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    /**
     * Navigates first, then reports the click with the slide's id; dispatchPopup differs only in
     * which statistic it reports.
     */
    public void dispatch(HomeBean.Slide slide) {
        if (slide == null)
            return;

        dispatch(slide.action_type, slide.action_val);
        Statistics.getInstance().reportSlideClick(slide.id);
    }

    public void dispatchPopup(HomeBean.Slide slide) {
        if (slide == null)
            return;

        dispatch(slide.action_type, slide.action_val);
        Statistics.getInstance().reportPopupClick(slide.id);
    }

    /**
     * The whole string is percent-decoded before parsing, so an encoded %3F becomes a real query
     * separator the Uri can read; the boolean result of the Uri dispatch is dropped.
     */
    public void dispatch(String url) {
        if (TextUtils.isEmpty(url))
            return;

        try {
            dispatch(Uri.parse(URLDecoder.decode(url, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the link is rejected or lacks a required parameter, and true otherwise,
     * including for unknown paths, which only show a toast, and for /page/cointryapp, which does
     * nothing.
     */
    public boolean dispatch(Uri uri) {
        if (uri == null)
            return false;

        DebugUtil.debug(TAG, "scheme = " + uri.getScheme()
                + " host = " + uri.getHost()
                + " path = " + uri.getPath()
                + " query = " + uri.getQuery());

        // Read once per call; every launch below starts from it, and the version lookup also uses
        // it.
        Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();

        String scheme = uri.getScheme();
        // Any scheme beginning with http, so both http and https, skips the path table and opens
        // in the web screen.
        if (!TextUtils.isEmpty(scheme) && scheme.startsWith("http")) {
            WebActivity.go(currentActivity, uri.toString(), null);
            return true;
        }

        String path = uri.getPath();
        if (path == null)
            return false;

        String pathQueryMinVersion = uri.getQueryParameter("min_version");
        String pathQueryMaxVersion = uri.getQueryParameter("max_version");
        // A bound of 0 or an absent parameter means no limit. For example, min_version=120 with
        // app version code 118 is rejected, while max_version=0 lets every version through; a
        // non-numeric bound is rejected the same way.
        int appVersionCode = CommonUtils.getVersionCode(currentActivity);

        try {
            if (null != pathQueryMinVersion) {
                int minVersionCode = Integer.parseInt(pathQueryMinVersion);
                if (minVersionCode != 0
                        && appVersionCode < minVersionCode) {
                    ToastUtils.showLong("App Link not working");
                    return false;
                }
            }

            if (null != pathQueryMaxVersion) {
                int maxVersionCode = Integer.parseInt(pathQueryMaxVersion);
                if (maxVersionCode != 0
                        && appVersionCode > maxVersionCode) {
                    ToastUtils.showLong("App Link not working");
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            ToastUtils.showLong("App Link not working");
            return false;
        }

        // Matching uses String equality, so a trailing slash or different casing falls to the
        // default branch.
        switch (path) {
            case "/lunch":
            case "//story.books.example/mobile/share":
            case "/book/chapter": {
                try {
                    String pathQueryBid = uri.getQueryParameter("bid");
                    String pathQueryCid = uri.getQueryParameter("cid");
                    String pathQueryWid = uri.getQueryParameter("wid");

                    // The author id opens the author page before the book checks, so a link with
                    // wid but no bid still navigates yet returns false.
                    if (null != pathQueryWid) {
                        AuthorActivity.go(currentActivity, Integer.parseInt(pathQueryWid));
                    }

                    if (pathQueryBid == null) {
                        return false;
                    }

                    // A chapter id other than "0" opens the reader at that chapter; a missing or
                    // "0" cid falls back to the book detail page, which is reported as false even
                    // though a screen was opened.
                    if (pathQueryCid != null && !"0".equals(pathQueryCid)) {
                        Reader2Activity.openBook((FragmentActivity) currentActivity, Integer.parseInt(pathQueryBid), Integer.parseInt(pathQueryCid));
                    } else {
                        BookDetailActivity.go(currentActivity, Integer.parseInt(pathQueryBid));
                        return false;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            break;
            case "/book": {
                String bid = uri.getQueryParameter("bid");
                // A blank or whitespace-only bid is rejected before parsing; a non-numeric one is
                // rejected by the catch.
                if (bid == null || TextUtils.isEmpty(bid.trim())) {
                    return false;
                }
                try {
                    BookDetailActivity.go(currentActivity, Integer.parseInt(bid));
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            break;
            case "/search/result":
                SearchActivity.go(currentActivity, uri.getQueryParameter("key"));
                break;
            case "/page/search":
                SearchActivity.go(currentActivity);
                break;
            case "/list/genres":
                String typeid = uri.getQueryParameter("typeid");
                String status = uri.getQueryParameter("sort");
                String title = uri.getQueryParameter("title");
                // typeid is required; title may be null.
                if (typeid == null)
                    return false;

                // sort=new maps to 2, sort=completed to 1, and any other or missing value to 0.
                int sort = 0;
                if ("new".equals(status))
                    sort = 2;
                else if ("completed".equals(status))
                    sort = 1;

                GenresListActivity.go(currentActivity, Integer.parseInt(typeid), sort, title);
                break;
            case "/review/detail": {
                String id = uri.getQueryParameter("id");
                if (id == null)
                    return false;

                ReplyListActivity.go(currentActivity, Integer.parseInt(id));
            }
            break;
            case "/feedback/detail": {
                String id = uri.getQueryParameter("id");
                if (id == null) {
                    return false;
                }
                FeedbackDetailActivity.go(currentActivity, Integer.parseInt(id));
            }
            break;
            case "/page/feedbacktype":
                NewIssueClassifyActivity.go(currentActivity);
                break;
            case "/page/addfeedback":
                FeedbackActivity.go(currentActivity);
                break;
            case "/page/home":
                // Each of these three posts the book-city sub-tab (1 for home, 2 for new books, 3
                // for genres), then main tab 1 on the event bus, then calls MainActivity.popOut;
                // /page/library sends only main tab 1 and /page/me sends main tab 4.
                LiveEventBus.get("changeBookCityTab").post(1);
                LiveEventBus.get("changeTab").post(1);
                MainActivity.popOut(currentActivity);
                break;
            case "/page/genres":
                LiveEventBus.get("changeBookCityTab").post(3);
                LiveEventBus.get("changeTab").post(1);
                MainActivity.popOut(currentActivity);
                break;
            case "/page/newbook":
                LiveEventBus.get("changeBookCityTab").post(2);
                LiveEventBus.get("changeTab").post(1);
                MainActivity.popOut(currentActivity);
                break;
            case "/page/library":
                LiveEventBus.get("changeTab").post(1);
                MainActivity.popOut(currentActivity);
                break;
            case "/page/me":
                LiveEventBus.get("changeTab").post(4);
                MainActivity.popOut(currentActivity);
                break;
            case "/page/terms":
                WebActivity.go(currentActivity, "https://books.example/policies/terms", "");
                break;
            case "/page/privacy":
                WebActivity.go(currentActivity, "https://books.example/policies/privacy", "");
                break;
            case "/page/history":
                BookShelfActivity.go(currentActivity);
                break;
            case "/page/invite":
                InviteActivity.go(currentActivity);
                break;
            case "/page/profile":
                ProfileActivity.go(currentActivity);
                break;
            case "/page/signin":
                LoginActivity.go(currentActivity);
                break;
            case "/page/option":
                SystemSetActivity.go(currentActivity);
                break;
            case "/page/coin":
                // Users whose status is flagged as an error get a hint dialog instead of the coin
                // screen.
                if (UserInfoHelper.getInstance().getUserInfoBean().isUserStatueError()) {
                    showErrorHint(currentActivity);
                } else {
                    EarnCoinsActivity.go(currentActivity);
                }
                break;
            // Accepted with no action, so the method still returns true.
            case "/page/cointryapp":
                break;
            case "/page/feedback":
                MyFeedbackActivity.go(currentActivity);
                break;
            case "/page/coinredeem":
                CoinsRedeemActivity.go(currentActivity);
                break;
            case "/page/turntable":
                PrizeDrawActivity.go(currentActivity);
                break;
            case "/page/findtreasures":
                DiggingDiamondsActivity.go(currentActivity);
                break;
            case "/invite/rank":
                InvitationRankingActivity.go(currentActivity);
                break;
            case "/page/premium":
                PremiumActivity.go(currentActivity);
                break;
            case "/listbase/recommend":
                // Each list route passes a fixed English title and a list key; the monthly
                // rankings screen gets null instead.
                HotListActivity.go(currentActivity, "Editors' Picks", "recommend");
                break;
            case "/listbase/week":
                HotListActivity.go(currentActivity, "Weekly Featured", "weekly");
                break;
            case "/listbase/hotsearch":
                HotListActivity.go(currentActivity, "Most Searched", "search");
                break;
            case "/listbase/rankmonth":
                MonthlyRankingsActivity.go(currentActivity, null);
                break;
            case "/listbase/now":
                HotListActivity.go(currentActivity, "Trending Now", "trending");
                break;
            case "/listbase/latest":
                HotListActivity.go(currentActivity, "Updated Stories", "latest");
                break;
            case "/listbase/completed":
                HotListActivity.go(currentActivity, "Completed Stories", "completed");
                break;
            case "/share/book": {
                String bookIdQueryStr = uri.getQueryParameter("bid");
                // The share dialog needs a FragmentActivity's fragment manager, so other
                // activities and an empty bid return false without sharing.
                if (!(currentActivity instanceof FragmentActivity) || TextUtils.isEmpty(bookIdQueryStr)) {
                    return false;
                }
                shareBook((FragmentActivity) currentActivity, bookIdQueryStr);
            }
            break;
            case "/share/invite":
                if (!(currentActivity instanceof FragmentActivity)) {
                    return false;
                }
                shareInvite((FragmentActivity) currentActivity);
                break;
            // Unknown paths show the same toast as a version mismatch but still reach return true.
            default:
                ToastUtils.showLong("App Link not working");
                break;
        }
        return true;
    }

    private void shareBook(FragmentActivity currentActivity, String book_id) {
        // The share link joins the book id string with the signed-in user's numeric uid; for
        // example, book "42" and uid 7 become the path segments 42 and 7.
        String kedaoUrl = String.format(Locale.getDefault(), "https://s.books.example/%s/%d/", book_id, UserInfoHelper.getInstance().getUserInfoBean().uid);
        ShareDialogFragment.newInstance(kedaoUrl, "Share this story", "book", book_id)
                .show(currentActivity.getSupportFragmentManager(), "ShareDialogFragment");
    }

    private void shareInvite(FragmentActivity currentActivity) {
        int uid = UserInfoHelper.getInstance().getUserInfoBean().uid;
        // The invite link carries only the uid, which is also passed to the dialog as a string id.
        String kedaoUrl = String.format(Locale.getDefault(), "https://i.books.example/%d/", uid);
        ShareDialogFragment.newInstance(kedaoUrl, "Invite Friends", "invite", uid + "")
                .show(currentActivity.getSupportFragmentManager(), "ShareDialogFragment");
    }

    /**
     * Reads action_type, action_val and notification_id from the extras, and reports a
     * notification click whenever an id is present, even if the action is incomplete. Returns true
     * only when both action fields are present, not whether navigation succeeded.
     */
    public boolean dispatch(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String action_type = intent.getStringExtra("action_type");
                String action_val = intent.getStringExtra("action_val");
                String notificationId = intent.getStringExtra("notification_id");
                DebugUtil.debug("deepLink targetUrl-->" + action_val);
                if (null != notificationId) {
                    Statistics.getInstance().reportNotificationClick(notificationId);
                }
                dispatch(action_type, action_val);
                return action_type != null && action_val != null;
            }
        }
        return false;
    }

    /**
     * Only "origin", which re-enters the string dispatcher, and "url", which opens the value as a
     * web page, are handled; other types and null inputs are silently ignored.
     */
    public void dispatch(String action_type, String action_val) {
        if (action_type == null || action_val == null)
            return;

        Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();

        switch (action_type) {
            case "origin":
                dispatch(action_val);
                break;
            case "url":
                WebActivity.go(currentActivity, action_val, "");
                break;
        }
    }

    /**
     * Builds a hint dialog with the user-status error text and a single OK button whose callback
     * only dismisses it.
     */
    private void showErrorHint(Activity activity) {
        final AppHintDialog dialog = new AppHintDialog(activity, "",
                activity.getResources().getString(R.string.user_statue_error), "", "OK");
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
