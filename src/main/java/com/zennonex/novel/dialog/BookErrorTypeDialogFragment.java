/*
 * Shows a bottom sheet of fixed book-error categories as tappable chips. A tap passes the chosen
 * display label and its index to the registered listener and closes the sheet. The Done button
 * closes it without reporting anything. errorCategoriesMap pairs each label with a short code, so
 * a caller can turn the returned label into the value it needs.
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
import com.zennonex.novel.databinding.DialogBookErrorTypeBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BookErrorTypeDialogFragment extends BottomSheetDialogFragment {
    /**
     * LinkedHashMap keeps insertion order, so the indexes of errorCategories follow the order of
     * the put calls: "Misspelling" is 0 and "Others" is 8.
     */
    public static LinkedHashMap<String, String> errorCategoriesMap;
    public static ArrayList<String> errorCategories;
    private DialogBookErrorTypeBinding binding;
    private OnItemClickListener<String> onItemClickListener;

    static {
        errorCategoriesMap = new LinkedHashMap<>();
        errorCategoriesMap.put("Misspelling", "spell");
        errorCategoriesMap.put("Grammatical Mistake", "grammar");
        errorCategoriesMap.put("Missing Content", "missing");
        errorCategoriesMap.put("Pornographic Content", "porn");
        errorCategoriesMap.put("Inappropriate Content", "inappropriate");
        errorCategoriesMap.put("Copyright Violation", "copyright");
        errorCategoriesMap.put("Update Story Too Slow", "update");
        errorCategoriesMap.put("Age Rating Error", "age");
        errorCategoriesMap.put("Others", "other");
        // A copy of the keys taken once at class load. Later changes to the map are not reflected
        // in this list.
        errorCategories = new ArrayList<>(errorCategoriesMap.keySet());
    }

    public static BookErrorTypeDialogFragment newInstance() {
        return new BookErrorTypeDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBookErrorTypeBinding.inflate(inflater);
        binding.done.setOnClickListener(v -> dismiss());
        fillFluid(inflater);
        return binding.getRoot();
    }

    /**
     * Must be set before a chip is tapped. With no listener, a tap only dismisses the sheet.
     */
    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void fillFluid(LayoutInflater inflater) {
        binding.fluid.setGravity(Gravity.TOP);
        // Clears any existing children so the container holds exactly one chip per category.
        binding.fluid.removeAllViews();
        View.OnClickListener clickListener = v -> {
            // Reads back the index stored under the R.id.tv tag in the loop below, which makes one
            // shared listener serve every chip.
            int position = (int) v.getTag(R.id.tv);
            if (onItemClickListener != null) {
                onItemClickListener.onClick(errorCategories.get(position), position);
            }
            // Dismisses after every tap, whether or not a listener is set.
            dismiss();
        };
        for (int i = 0; i < errorCategories.size(); i++) {
            View view = View.inflate(getActivity(), R.layout.item_fluid_genres, null);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(errorCategories.get(i));
            binding.fluid.addView(view);
            textView.setOnClickListener(clickListener);
            // The tag is set after the listener, but no click can arrive before the loop ends, so
            // the index is always present when read.
            textView.setTag(R.id.tv, i);
        }
    }
}
