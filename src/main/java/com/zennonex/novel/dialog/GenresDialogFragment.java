/*
 * Bottom sheet for picking one book type, sharing GenresListViewModel with the host activity.
 * onAttach resolves the view model, and onCreateView builds one chip per entry of bookTypes.
 * Tapping a chip calls checkBookType and dismisses. An observer on bookTypeData calls
 * refreshChecked, which restyles every chip so only the selected id looks checked.
 */
package com.zennonex.novel.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.R;
import com.zennonex.novel.base.ParentActivity;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.databinding.DialogGenresBinding;
import com.zennonex.novel.viewmodel.GenresListViewModel;

import java.util.ArrayList;

public class GenresDialogFragment extends BottomSheetDialogFragment {

    private DialogGenresBinding binding;

    private GenresListViewModel viewModel;

    public static GenresDialogFragment newInstance() {
        GenresDialogFragment fragment = new GenresDialogFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogGenresBinding.inflate(inflater);
        binding.done.setOnClickListener(v -> {
            dismiss();
        });
        fillFluid(inflater);
        return binding.getRoot();
    }

    private void fillFluid(LayoutInflater inflater) {
        binding.fluid.setGravity(Gravity.TOP);
        binding.fluid.removeAllViews();

        // Tied to the view lifecycle, so the observer is dropped with the view. Once started, it
        // also receives the current selection, which runs refreshChecked and sets the text colours
        // that the loop below leaves unset.
        viewModel.bookTypeData.observe(getViewLifecycleOwner(), new Observer<GenresBean.BookType>() {
            @Override
            public void onChanged(GenresBean.BookType bookType) {
                refreshChecked();
            }
        });

        // Must already hold a list when the sheet opens, because the loop reads its size without a
        // null check.
        ArrayList<GenresBean.BookType> bookTypes = viewModel.bookTypes.getValue();
        View.OnClickListener listener = v -> {
            // The chip's tag holds its BookType, set in the loop below, so the listener needs no
            // index.
            GenresBean.BookType bookType = ((GenresBean.BookType) v.getTag());
            viewModel.checkBookType(bookType);
            dismiss();
        };

        for (int i = 0; i < bookTypes.size(); i++) {
            GenresBean.BookType bookType = bookTypes.get(i);
            View inflate = View.inflate(getActivity(), R.layout.item_fluid_genres, null);

            TextView tv = inflate.findViewById(R.id.tv);
            tv.setText(bookType.name);
            // The selection is matched by id, not by object identity. With nothing selected, every
            // chip gets the dark background.
            if (viewModel.bookTypeData.getValue() != null && bookType.id == viewModel.bookTypeData.getValue().id) {
                tv.setBackgroundResource(R.drawable.shape_genres_type);
            } else {
                tv.setBackgroundResource(R.drawable.shape_genres_type_dark);
            }
            binding.fluid.addView(inflate);
            tv.setTag(bookType);
            tv.setOnClickListener(listener);
        }
    }

    public void refreshChecked() {
        GenresBean.BookType checkedItem = viewModel.bookTypeData.getValue();
        // With nothing selected, the chips are left as they are.
        if (checkedItem == null){
            return;
        }
        for (int i = 0; i < binding.fluid.getChildCount(); i++) {
            View view = binding.fluid.getChildAt(i);

            TextView tv = view.findViewById(R.id.tv);
            // Relies on every child's tv carrying a BookType tag set in fillFluid.
            GenresBean.BookType bookType = (GenresBean.BookType) tv.getTag();

            if (bookType.id == checkedItem.id) {
                tv.setBackgroundResource(R.drawable.shape_genres_type);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setTextColor(Color.BLACK);
                tv.setBackgroundResource(R.drawable.shape_genres_type_dark);
            }
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Resolved here, before onCreateView calls fillFluid. A ParentActivity supplies its own
        // default provider. Any other host goes through ViewModelProviders.of, which scopes the
        // instance to that activity, so the activity's observers see checkBookType.
        if (getActivity() instanceof ParentActivity) {
            viewModel = ((ParentActivity) getActivity()).getDefaultViewModelProvider().get(GenresListViewModel.class);
        } else {
            viewModel = ViewModelProviders.of(getActivity()).get(GenresListViewModel.class);
        }
    }
}
