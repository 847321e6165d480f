/*
 * A developer screen that exercises services the app depends on. These include Glide GIF loading,
 * the ad mediation test suite, an IP-restriction check, an IP lookup, the FCM token, the
 * advertising ID, in-app review and two activity launches. The public methods that take a View
 * have the signature that layout onClick attributes need. Results go mostly to DebugUtil logs or
 * standard output rather than to the UI.
 */
package com.zennonex.novel.test;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.DiggingDiamondsActivity;
import com.zennonex.novel.activity.ReadAwardActivity;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityTestBinding;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.pay.CheckPurchaseViewModel;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;

import java.io.IOException;

import rxhttp.wrapper.param.RxHttp;

public class TestActivity extends BaseActivity<NoViewModel, ActivityTestBinding> {

    MutableLiveData<String> strLiveData = new MutableLiveData<String>();



    public static void go(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    CheckPurchaseViewModel checkPurchaseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        // The default provider scopes the ViewModel to this activity, so it survives configuration
        // changes.
        checkPurchaseViewModel = getDefaultViewModelProvider().get(CheckPurchaseViewModel.class);

        // keyboardEnable asks the bar library to adjust the layout when the soft keyboard shows,
        // and the status bar icons are drawn dark for a light background.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();

        showContentView();

        strLiveData.setValue("hello");
    }

    /**
     * Loads into a CustomTarget rather than straight into the ImageView so the code can detect an
     * animated result; a GifDrawable delivered this way does not play until start() is called.
     */
    private void testGlide() {

        Glide.with(this).asDrawable().load("https://media.example/uploads/popup/20210514/3a163cb1f3369edece3fe21475abb5aa.gif").into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                bindingView.image.setImageDrawable(resource);
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    gifDrawable.start();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    public void testMediation(View v) {
        MediationTestSuite.launch(this);
    }

    /**
     * Triggers checkForbiddenState and discards the returned LiveData, so only its printed
     * response or error display is seen.
     */
    public void getGAID(View v) {
        checkForbiddenState();

    }

    /**
     * Posts an empty form to a public IP lookup service; the success handler ignores the response,
     * and errors go to ErrorInfo.show().
     */
    private void getLocation() {
        RxHttp.postForm("http://ip-api.com/json/")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                    }
                });
    }


    public void getFireBaseToken(View view) {
        // getToken is asynchronous; the listener runs on completion and logs either the failure
        // cause or the token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            DebugUtil.debug("getInstanceId failed" + task.getException());
                            return;
                        }

                        String token = task.getResult();
                        DebugUtil.debug("token-->" + token);
                    }
                });
    }

    private void getGoogleId() {
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and throws if called on the main thread,
        // so the lookup runs on a new plain thread; each of the three failure types is only
        // printed.
        new Thread() {
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(TestActivity.this);
                    String advertisingId = adInfo.getId();
                    DebugUtil.debug("advertisingId-->"+advertisingId);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }

                super.run();
            }
        }.start();
    }

    public void jumpReadAward(View v) {
        ReadAwardActivity.go(this);
    }

    public void jumpDiggingDiamonds(View v) {
        DiggingDiamondsActivity.go(this);
    }


    private void googleComment() {
        // Two steps: requestReviewFlow obtains a ReviewInfo, and only on success does
        // launchReviewFlow show the review sheet. The inner listener fires when the flow ends,
        // whether or not a review was left, so it cannot tell whether the user rated.
        ReviewManager manager = ReviewManagerFactory.create(this);
        com.google.android.play.core.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new com.google.android.play.core.tasks.OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(com.google.android.play.core.tasks.Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    com.google.android.play.core.tasks.Task<Void> flow = manager.launchReviewFlow(TestActivity.this, reviewInfo);
                    flow.addOnCompleteListener(new com.google.android.play.core.tasks.OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(com.google.android.play.core.tasks.Task<Void> task) {
                            DebugUtil.debug("------"+task.toString());
                        }
                    });

                    DebugUtil.debug("------success--"+reviewInfo.describeContents());
                } else {
                    DebugUtil.debug("------failed");
                }
            }
        });
    }


    /**
     * Returns at once with an unset LiveData, which is set to false only when the request fails; a
     * successful response is printed and leaves the value unset. RxLife.asOnMain delivers results
     * on the main thread, which setValue needs, and disposes of the request when the activity is
     * destroyed.
     */
    public MutableLiveData<Boolean> checkForbiddenState() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.check_ip_is_forbidden)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    System.out.println(s);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        data.setValue(false);
                    }
                });
        return data;
    }

    private void showCheckInDialog() {

    }

    public void getIpAddress(View v) {

    }

    public void showEncourageDialog(View view) {

    }

}
