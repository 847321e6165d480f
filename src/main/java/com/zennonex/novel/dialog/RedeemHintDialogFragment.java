/*
 * Bottom sheet that explains why a redeem attempt cannot go ahead. It picks a title and hint from
 * a status code stored in the arguments, and for one code it also shows how many friends must be
 * invited.
 */
package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.databinding.LayoutRedeemHintDialogBinding;

public class RedeemHintDialogFragment extends BottomSheetDialogFragment {

    private int status;
    private int invite_num;

    /**
     * Both values go into the arguments, so they survive fragment recreation and are read back in
     * onCreateView.
     */
    public static RedeemHintDialogFragment newInstance(int status, int invite_num) {
        RedeemHintDialogFragment redeemHintDialogFragment = new RedeemHintDialogFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("invite_num", invite_num);
        redeemHintDialogFragment.setArguments(args);
        return redeemHintDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Without arguments both fields stay 0. Status 0 falls to the default branch and shows the
        // server failure text.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            invite_num = getArguments().getInt("invite_num");
        }

        LayoutRedeemHintDialogBinding binding = LayoutRedeemHintDialogBinding.inflate(inflater);
        // 1 means a frozen account, 2 means an exchange was already made today, 3 means the invite
        // threshold is not yet met, and any other value gets the generic failure text.
        switch (status) {
            case 1:
                binding.tvTitle.setText("Abnormal account");
                binding.tvHint.setText("Your account has been frozen and cannot be operated");
                break;
            case 2:
                binding.tvTitle.setText("You've made exchange today");
                binding.tvHint.setText("You can only make exchange once a day,please try again tomorrow");
                break;
            case 3:
                binding.tvTitle.setText("Limited opening");
                // With invite_num 5 the text reads "Invite 5 friends to get exchange permission".
                binding.tvHint.setText(String.format("Invite %s friends to get exchange permission", invite_num));
                break;
            default:
                binding.tvTitle.setText("Server failure");
                binding.tvHint.setText("Please try again");
                break;
        }

        // The text button and the close control both simply dismiss the sheet.
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
