/*
 * Static rules dialog. The layout is inflated in the constructor and its close button dismisses
 * the dialog; onCreate then sets it as content.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.DialogDiggingDiamondsRuleBinding;

public class DiggingDiamondsRuleDialog extends Dialog{
    private DialogDiggingDiamondsRuleBinding binding;

    public DiggingDiamondsRuleDialog(FragmentActivity context) {
        super(context, R.style.Dialog);
        init();
    }

    /**
     * Inflating here rather than in onCreate makes binding available right after construction.
     */
    private void init() {
        binding = DialogDiggingDiamondsRuleBinding.inflate(LayoutInflater.from(getContext()));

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
