/*
 * Bottom sheet for choosing one report reason from a fixed list and submitting it. The reasons are
 * drawn as chips in binding.fluid. Tapping one stores its index in checkIndex and redraws every
 * chip, so only that chip shows the checked style. Commit refuses while nothing is chosen;
 * otherwise it passes the reason string and its index to the OnItemClickListener and dismisses.
 */
package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.R;
import com.zennonex.novel.base.OnItemClickListener;
import com.zennonex.novel.databinding.DialogCommentReportBinding;
import com.zennonex.novel.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CommentReportDialogFragment extends BottomSheetDialogFragment {

    private DialogCommentReportBinding binding;

    private OnItemClickListener<String> onItemClickListener;
    /**
     * LinkedHashMap keeps insertion order, so keySet yields the reasons in the order they are put
     * below. Keys and values are identical.
     */
    public static LinkedHashMap<String, String> reportsMap = new LinkedHashMap<>();

    static {
        reportsMap.put("Vicious Assault", "Vicious Assault");
        reportsMap.put("Fraudulent Advertising", "Fraudulent Advertising");
        reportsMap.put("Politically Sensitive", "Politically Sensitive");
        reportsMap.put("Vulgar Porn", "Vulgar Porn");
        reportsMap.put("Bloody Violence", "Bloody Violence");
        reportsMap.put("Others", "Others");
    }

    /**
     * This must stay below the static block: static initializers run in textual order, so this
     * line copies the filled map. Index 0 is "Vicious Assault" and index 5 is "Others".
     */
    public static ArrayList<String> reportCategories = new ArrayList<>(reportsMap.keySet());

    /**
     * -1 means no reason has been chosen yet; any other value is an index into reportCategories.
     */
    private int checkIndex = -1;

    public static CommentReportDialogFragment newInstance() {
        CommentReportDialogFragment fragment = new CommentReportDialogFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCommentReportBinding.inflate(inflater);
        fillFluid();
        binding.imgClose.setOnClickListener(v -> dismissDialog());

        binding.btnCommit.setOnClickListener(v -> {
            // Guards the unchosen state. For example, opening the sheet and pressing commit at
            // once shows the toast and keeps the sheet open.
            if (checkIndex == -1){
                ToastUtils.showShort("Please select a report type");
                return;
            }

            if (onItemClickListener != null) {
                onItemClickListener.onClick(reportCategories.get(checkIndex), checkIndex);
            }

            dismissDialog();
        });

        return binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void dismissDialog() {
        dismiss();
    }

    private void fillFluid() {
        binding.fluid.setGravity(Gravity.TOP);
        // Removing all views first lets this method run again on every selection without
        // duplicating chips.
        binding.fluid.removeAllViews();
        // Each chip's TextView carries its position under the R.id.tv tag key, so one shared
        // listener can recover the index.
        View.OnClickListener listener = v -> {
            int index = (int) v.getTag(R.id.tv);
            onClick(index);
        };
        for (int i = 0; i < reportCategories.size(); i++) {
            View inflate = View.inflate(getActivity(), R.layout.item_fluid_genres, null);
            TextView tv = inflate.findViewById(R.id.tv);
            tv.setText(reportCategories.get(i));
            binding.fluid.addView(inflate);

            tv.setBackgroundResource(i == checkIndex ? R.drawable.shape_comment_report_check : R.drawable.shape_comment_report_normal);
            tv.setTextColor(i == checkIndex ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.black));
            tv.setOnClickListener(listener);
            tv.setTag(R.id.tv, i);
        }
    }

    /**
     * Tapping the third chip sets checkIndex to 2 and rebuilds the chips, so that chip gets the
     * check background and accent text. A later commit then sends "Politically Sensitive" with
     * index 2.
     */
    private void onClick(int index) {
        this.checkIndex = index;
        fillFluid();
    }
}
