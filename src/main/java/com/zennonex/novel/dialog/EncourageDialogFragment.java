/*
 * Rating prompt that can be queued through DialogManager, since it extends BaseDialogFragment.
 * Close only dismisses. The dislike option opens FeedbackActivity and dismisses. The like option
 * stores 5 under "popup_times", sends the user to this app's store page and dismisses.
 */
package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.activity.FeedbackActivity;
import com.zennonex.novel.databinding.LayoutEncourageDialogBinding;
import com.zennonex.novel.utils.CommonUtils;
import com.zennonex.novel.utils.SPUtils;

public class EncourageDialogFragment extends DialogManager.BaseDialogFragment {

    public static EncourageDialogFragment newInstance() {
        EncourageDialogFragment fragment = new EncourageDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutEncourageDialogBinding binding = LayoutEncourageDialogBinding.inflate(inflater);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EncourageDialogFragment.this.dismiss();
            }
        });

        binding.optionDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.go(getActivity());
                EncourageDialogFragment.this.dismiss();
            }
        });

        binding.optionLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.putInt("popup_times", 5);
                rateUs();
                EncourageDialogFragment.this.dismiss();
            }
        });

        return binding.getRoot();
    }

    public void rateUs() {
        String MarketUrl = "market://details?id=" + requireActivity().getPackageName();
        CommonUtils.jumpGooglePlay(getContext(), MarketUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
