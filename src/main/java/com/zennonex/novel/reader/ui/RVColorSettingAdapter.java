/*
 * Each swatch is an ImageView built in code with a themeBgRes background, and the selected one
 * also draws a ring drawable over it. themeIndex is the only selection state. setThemeIndex
 * updates it, redraws every item and notifies the listener, and item taps take the same path. It
 * starts at -1, so no swatch is ringed until an index is set.
 */
package com.zennonex.novel.reader.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.reader.util.DensityUtil;

/**
 * Row of reader background swatches; the selected one gets a ring. Selecting a swatch, by tap or
 * by setThemeIndex, reports the new index to the listener.
 */
public class RVColorSettingAdapter extends RecyclerView.Adapter<RVColorSettingAdapter.Holder> {

    public interface ColorSettingChangeListener {
        void onChange(int position);
    }

    private final Context context;
    private final int[] themeBgRes;
    private final ColorSettingChangeListener listener;
    private int themeIndex = -1;

    public RVColorSettingAdapter(Context context, int[] themeBgRes, ColorSettingChangeListener listener) {
        this.context = context;
        this.themeBgRes = themeBgRes;
        this.listener = listener;
    }

    public void setThemeIndex(int index) {
        // Repeats and negative indexes are ignored, so choosing the current swatch again does not
        // call the listener.
        if (index == themeIndex || index < 0) {
            return;
        }
        themeIndex = index;
        // A whole-list refresh clears the old ring and draws the new one.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChange(index);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // A 36 dp square with an 8 dp margin on every side, so each swatch takes 52 dp.
        int size = DensityUtil.dp2px(36);
        int margin = DensityUtil.dp2px(8);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(lp);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        boolean selected = position == themeIndex;
        view.setBackgroundResource(themeBgRes[position]);
        view.setSelected(selected);
        if (selected) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            // A 2 dp stroke with no fill leaves the swatch background visible inside the ring.
            ring.setStroke(DensityUtil.dp2px(2), 0xFFFF009E);
            view.setImageDrawable(ring);
        } else {
            view.setImageDrawable(null);
        }
        // The position is read at click time, not at bind time. A holder with no position gives
        // -1, which setThemeIndex ignores.
        view.setOnClickListener(v -> setThemeIndex(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return themeBgRes == null ? 0 : themeBgRes.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }
}
