/*
 * Bottom sheet that shows the diamond rewards for the first three places of the weekly ranking.
 * The amounts travel in the fragment arguments as a serializable list, so they are restored if the
 * fragment is recreated, and they are read back each time the view is built.
 */
package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.databinding.LayoutRankingRewardDialogBinding;

import java.util.ArrayList;

public class RankingRewardDialogFragment extends BottomSheetDialogFragment {

    private ArrayList<Integer> reward_amount;

    /**
     * Use this factory rather than the constructor so the list goes into the arguments; index 0 is
     * first place, 1 second and 2 third.
     */
    public static RankingRewardDialogFragment newInstance(ArrayList<Integer> reward_amount) {
        RankingRewardDialogFragment rankingRewardDialogFragment = new RankingRewardDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("reward_amount", reward_amount);
        rankingRewardDialogFragment.setArguments(args);
        return rankingRewardDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            reward_amount = (ArrayList<Integer>) getArguments().getSerializable("reward_amount");
        }

        LayoutRankingRewardDialogBinding binding = LayoutRankingRewardDialogBinding.inflate(inflater);

        // At least three entries are needed; with fewer, or none, the three lines keep the text
        // the layout gives them. For [500, 300, 100] the first line reads "Weekly ranking No.1
        // will be rewarded with 500 diamonds." with 500 in the highlight color.
        if (reward_amount != null && reward_amount.size() > 2) {
            String text1 = String.format("Weekly ranking No.1 will be rewarded with <font color=\"#FF009E\">%s</font> diamonds.", reward_amount.get(0));
            String text2 = String.format("Weekly ranking No.2 will be rewarded with <font color=\"#FF009E\">%s</font> diamonds.", reward_amount.get(1));
            String text3 = String.format("Weekly ranking No.3 will be rewarded with <font color=\"#FF009E\">%s</font> diamonds.", reward_amount.get(2));
            // Html.fromHtml turns the font tag into a colored span, so only the amount is tinted.
            binding.tv1.setText(Html.fromHtml(text1));
            binding.tv2.setText(Html.fromHtml(text2));
            binding.tv3.setText(Html.fromHtml(text3));
        }

        binding.tvClose.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
