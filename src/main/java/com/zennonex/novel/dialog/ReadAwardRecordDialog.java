/*
 * Dialog that shows reading-award records in a vertical list and can be closed with either the
 * close icon or the confirm button. Its views are built in the constructor, next to the stored
 * host activity and view model.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.DialogRecordAdapter;
import com.zennonex.novel.databinding.DialogReadAwardRecordBinding;
import com.zennonex.novel.viewmodel.ReadAwardViewModel;

public class ReadAwardRecordDialog extends Dialog {

    private DialogReadAwardRecordBinding binding;
    private FragmentActivity context;
    private ReadAwardViewModel viewModel;
    private DialogRecordAdapter adapter;

    public ReadAwardRecordDialog(FragmentActivity context, ReadAwardViewModel viewModel) {
        super(context, R.style.Dialog);
        this.context = context;
        this.viewModel = viewModel;
        init();
    }

    /**
     * Called from the constructor, so the binding is ready before onCreate sets it as the content
     * view.
     */
    private void init() {
        binding = DialogReadAwardRecordBinding.inflate(LayoutInflater.from(getContext()));
        binding.imgClose.setOnClickListener(v -> dismiss());
        // The confirm button only closes the dialog, just like the close icon.
        binding.btnSure.setOnClickListener(v -> dismiss());

        // It uses the same record adapter type as the prize-draw record dialog, so both dialogs
        // render rows alike.
        adapter = new DialogRecordAdapter();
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
