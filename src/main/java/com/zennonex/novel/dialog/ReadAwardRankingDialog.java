/*
 * Dialog with a close button and a vertical ranking list backed by its own adapter. The views are
 * built in the constructor, and the host activity and reading-award view model are stored
 * alongside them.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.ReadAwardRankingAdapter;
import com.zennonex.novel.databinding.DialogReadAwardRankingBinding;
import com.zennonex.novel.viewmodel.ReadAwardViewModel;

public class ReadAwardRankingDialog extends Dialog {

    private DialogReadAwardRankingBinding binding;
    private FragmentActivity context;
    private ReadAwardViewModel viewModel;
    private ReadAwardRankingAdapter adapter;

    public ReadAwardRankingDialog(FragmentActivity context, ReadAwardViewModel viewModel) {
        super(context, R.style.Dialog);
        this.context = context;
        this.viewModel = viewModel;
        init();
    }

    /**
     * Runs from the constructor, before onCreate, so the binding already exists when onCreate
     * passes its root to setContentView.
     */
    private void init() {
        binding = DialogReadAwardRankingBinding.inflate(LayoutInflater.from(getContext()));
        binding.imgClose.setOnClickListener(v -> dismiss());
        adapter = new ReadAwardRankingAdapter();
        // The activity serves as the context for the layout manager. setHasFixedSize(false) lets
        // the list change its size as items change.
        binding.recyc.setLayoutManager(new LinearLayoutManager(context));
        binding.recyc.setHasFixedSize(false);
        binding.recyc.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
