/*
 * Bottom sheet with four ways to share a link: the Facebook share dialog, a plain-text intent sent
 * to one messaging app, the clipboard, and the system chooser. The layout binds to this fragment
 * and calls its public share methods, which all read the URL set up in onCreateView. After a share
 * action starts, each method logs a share event with the action type and value from newInstance
 * and dismisses the sheet. Facebook results come back through onActivityResult into the callback
 * manager created with the view.
 */
package com.zennonex.novel.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.databinding.LayoutShareDialogBinding;
import com.zennonex.novel.reader.util.SystemUtils;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.utils.ToastUtils;

import java.util.Objects;

public class ShareDialogFragment extends BottomSheetDialogFragment{

    private static final String TAG = "ShareDialogFragment";

    /**
     * Fallback target used when no share URL is given.
     */
    private static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.zennonex.novel";
    /**
     * Created in onCreateView and fed in onActivityResult, so it must exist before any Facebook
     * result returns.
     */
    private CallbackManager callbackManager;


    private String shareURL;
    private String title;
    private String actionType;
    private String actionVal;

    /**
     * actionType and actionVal are not displayed; they only go to the share event log.
     */
    public static ShareDialogFragment newInstance(String shareUrl,String title, String actionType, String actionVal) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putString("share_url",shareUrl);
        args.putString("title",title);
        args.putString("actionType",actionType);
        args.putString("actionVal",actionVal);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutShareDialogBinding binding = LayoutShareDialogBinding.inflate(inflater);
        // The layout receives this fragment, so its click bindings call the public share methods
        // below.
        binding.setShareDialog(this);

        if(getArguments() != null){
            shareURL = getArguments().getString("share_url");
            title = getArguments().getString("title");
            actionType = getArguments().getString("actionType");
            actionVal = getArguments().getString("actionVal");
        }

        callbackManager = CallbackManager.Factory.create();

        if(title != null){
            binding.title.setText(title);
        }

        // A missing URL falls back to the fixed store link. After this point, the share methods'
        // null checks only matter if they are called before the view exists.
        if(shareURL == null){
            shareURL = APP_LINK;
        }
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void shareFaceBook() {
        if(shareURL == null){
            return;
        }
        // Built with this fragment, so the Facebook result is returned to this fragment's
        // onActivityResult.
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                DebugUtil.debug(TAG, result.getPostId());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                DebugUtil.debug(TAG, error.getMessage());
            }
        });

        // If link content cannot be shown, nothing is posted, but the event is still logged and
        // the sheet still dismissed below.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareURL)).build();

            shareDialog.show(linkContent);
        }
        FirebaseLogger.getInstance().logShareEvent(actionType,actionVal);
        dismissDialog();
    }

    public void shareWhatsApp() {
        if(shareURL == null){
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
        // Setting the package means only that app can take the intent. If it is missing,
        // startActivity throws, which is caught to show a toast; the sheet then stays open and no
        // event is logged.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setType("text/plain");

        try {
            startActivity(sendIntent);
            FirebaseLogger.getInstance().logShareEvent(actionType,actionVal);
            dismissDialog();
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("Whatsapp not installed");
            e.printStackTrace();
        }
    }

    public void copyLinks() {
        if(shareURL == null){
            return;
        }
        // requireNonNull throws at once if the fragment is not attached to an activity when the
        // user taps copy.
        SystemUtils.copyTextToClip(Objects.requireNonNull(getActivity()), shareURL);
        ToastUtils.showShort(R.string.copy_success);
        dismissDialog();
        FirebaseLogger.getInstance().logShareEvent(actionType,actionVal);
    }

    public void systemShare() {
        if(shareURL == null){
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
        sendIntent.setType("text/plain");
        // The chooser lets the user pick any app that accepts plain text. The event is logged once
        // the chooser starts, not when sharing completes.
        startActivity(Intent.createChooser(sendIntent, "Share to..."));
        FirebaseLogger.getInstance().logShareEvent(actionType,actionVal);
        dismissDialog();
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the Facebook SDK so the callback registered in shareFaceBook
        // receives success, cancel or error.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
