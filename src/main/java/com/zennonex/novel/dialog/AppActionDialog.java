/*
 * Shows at most one promotional popup image per day on MainActivity. check first gates on a stored
 * day string, then picks the first popup whose id is not yet recorded in MMKV, records it, and
 * loads its thumb with Glide. Only when the image is ready does it build the dialog and hand it to
 * the activity's dialogManager. The dialog shows the image with a close button, and tapping the
 * image routes the popup through Router and dismisses.
 */
package com.zennonex.novel.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.databinding.DialogAppActionBinding;
import com.zennonex.novel.reader.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AppActionDialog extends DialogManager.BaseDialog {
    private final HomeBean.Popup popup;
    private static final String popupIDsKey = "popup_id";
    private static final String todayKey = "today";

    public static boolean check(ArrayList<HomeBean.Popup> popups, MainActivity context) {
        if (popups == null || popups.isEmpty()) {
            return false;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String today = mmkv.decodeString(todayKey, null);
        String currentDay = TimeUtils.getToday();
        // If today's date string is already stored, the check has run today and nothing is shown.
        if (currentDay.equals(today)) {
            return false;
        }
        // The day is stored before a popup is chosen, so a day on which every popup was already
        // seen still counts as checked, and check returns false until the date string changes.
        MMKV.defaultMMKV().encode(todayKey, currentDay);
        Set<String> ids = getRecordPopupIDs();
        if (ids == null) {
            ids = new HashSet<>();
        }
        HomeBean.Popup showPopup = null;
        // Takes the first unseen popup in list order. For example, ids 5 and 7 with {5} saved
        // picks 7 and saves {5, 7}, and the next day the same list picks nothing.
        for (HomeBean.Popup popup : popups) {
            if (!ids.contains(String.valueOf(popup.id))) {
                ids.add(String.valueOf(popup.id));
                showPopup = popup;
                break;
            }
        }
        if (showPopup != null) {
            // The id is saved before the image loads, so a popup whose image fails to load is
            // still treated as shown.
            savePopupIDs(ids);
            HomeBean.Popup finalShowPopup = showPopup;
            Glide.with(context).asDrawable().load(showPopup.thumb).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    // The load is asynchronous, and an activity that is finishing by then gets no
                    // dialog.
                    if (context.isFinishing()) {
                        return;
                    }
                    AppActionDialog dialog = new AppActionDialog(context, finalShowPopup);
                    dialog.setImageDrawable(drawable);
                    context.dialogManager.put(dialog);
                    if (drawable instanceof GifDrawable) {
                        ((GifDrawable) drawable).start();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            context.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                }
            });
            // True means a popup was chosen, not that the dialog has appeared.
            return true;
        }
        return false;
    }

    private static Set<String> getRecordPopupIDs() {
        return MMKV.defaultMMKV().decodeStringSet(popupIDsKey);
    }

    private static void savePopupIDs(Set<String> ids) {
        MMKV.defaultMMKV().encode(popupIDsKey, ids);
    }

    private DialogAppActionBinding binding;

    public AppActionDialog(@NonNull Context context, HomeBean.Popup popup) {
        super(context, R.style.Dialog);
        this.popup = popup;
        init();
    }

    private void init() {
        // The binding is built in the constructor, so setImageDrawable works before the dialog is
        // shown and onCreate can attach its root.
        binding = DialogAppActionBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setModel(popup);
        binding.img.setOnClickListener(v -> {
            Router.getInstance().dispatchPopup(popup);
            dismiss();
        });
        binding.close.setOnClickListener(v -> dismiss());
    }

    private void setImageDrawable(Drawable drawable) {
        binding.img.setImageDrawable(drawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled by back or an outside touch, so the close button or an
        // image tap are the ways out.
        setCancelable(false);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
