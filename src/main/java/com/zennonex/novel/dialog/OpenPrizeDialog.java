/*
 * Dialog that inflates its layout in the constructor, dismisses on the close icon, and sets the
 * layout as content in onCreate. It shows no data and returns no result.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogOpenPrizeBinding;

public class OpenPrizeDialog extends Dialog{
    private FragmentActivity context;
    private DialogOpenPrizeBinding binding;

    public OpenPrizeDialog(FragmentActivity context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
    }

    private void init() {
        binding = DialogOpenPrizeBinding.inflate(LayoutInflater.from(getContext()));

        binding.imgClose.setOnClickListener(v->{
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
