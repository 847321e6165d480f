/*
 * The sheet's views are built in code, and onViewCreated then wires up a CatalogueViewModel scoped
 * to this fragment and a CatalogueAdapter. Chapter data flows one way. It is pushed into
 * viewModel.chapterList, either from the given list, the book's list or a load by bid. The
 * observer then marks the chapter being read, fills the adapter and scrolls to that chapter. The
 * order toggle flips only the adapter's list, while the view model keeps the order flag and its
 * label. The setters store plain fields, so they must be called before showing and are not
 * restored after re-creation.
 */
package com.zennonex.novel.reader.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CatalogueAdapter;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.utils.ScreenUtils;
import com.zennonex.novel.viewmodel.CatalogueViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chapter list of a book. Uses the given chapters, or loads them by the book's bid when none are
 * given; the chapter at index is marked as being read. Picking a chapter closes the sheet and
 * reports it to the listener.
 */
public class CatalogDialog extends BottomSheetDialogFragment {

    /**
     * -1 means no chapter was given, so the observer looks up the reading chapter through
     * book.reading_history.
     */
    private int index = -1;
    private BookBean book;
    private List<ChapterBean> chapterList;
    private OnChapterClickListener listener;
    private CatalogueViewModel viewModel;
    private CatalogueAdapter adapter;
    private RecyclerView recyclerView;
    private TextView tvCount;
    private TextView tvOrder;

    public CatalogDialog setIndex(int index) {
        this.index = index;
        return this;
    }

    public CatalogDialog setBook(BookBean book) {
        this.book = book;
        return this;
    }

    public CatalogDialog setChapterList(List<ChapterBean> chapterList) {
        this.chapterList = chapterList;
        return this;
    }

    public CatalogDialog setListener(OnChapterClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int dp16 = DensityUtil.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.bg_dialog_top);

        TextView tvName = new TextView(context);
        tvName.setTextSize(16);
        tvName.setTextColor(context.getResources().getColor(R.color.text_main));
        tvName.setPadding(dp16, dp16, dp16, 0);
        tvName.setText(book != null ? book.name : getString(R.string.catalogue));
        root.addView(tvName);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp16, dp16 / 2, dp16, dp16 / 2);
        tvCount = new TextView(context);
        tvCount.setTextColor(context.getResources().getColor(R.color.text_sub));
        bar.addView(tvCount, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tvOrder = new TextView(context);
        tvOrder.setTextColor(context.getResources().getColor(R.color.colorAccent));
        bar.addView(tvOrder);
        root.addView(bar);

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils.getScreenHeight(context) * 0.6f)));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so each sheet has its own list and order state.
        viewModel = new ViewModelProvider(this).get(CatalogueViewModel.class);
        adapter = new CatalogueAdapter();
        adapter.setChapterBeanOnItemClickListener((chapter, position) -> {
            if (listener != null) {
                listener.onClick(this, chapter);
            }
            // The listener runs first. dismissAllowingStateLoss then closes the sheet even after
            // the state is saved, where dismiss() would throw.
            dismissAllowingStateLoss();
        });
        recyclerView.setAdapter(adapter);
        viewModel.orderString.observe(getViewLifecycleOwner(), tvOrder::setText);
        viewModel.chapterString.observe(getViewLifecycleOwner(), tvCount::setText);
        // Reversing is the toggle; the "descending" label is shown while the list is ascending.
        tvOrder.setOnClickListener(v -> {
            viewModel.setIsBackOrder(!viewModel.getIsBackOrder());
            // Flips what is shown now instead of reloading, so two taps bring back the first
            // order.
            List<ChapterBean> data = new ArrayList<>(adapter.getData());
            Collections.reverse(data);
            adapter.setNewData(data);
        });
        viewModel.chapterList.observe(getViewLifecycleOwner(), chapters -> {
            if (chapters == null) {
                return;
            }
            // An index outside the list, such as 50 for 40 chapters, counts as no index.
            int reading = index >= 0 && index < chapters.size() ? index : -1;
            if (reading < 0 && book != null && book.reading_history != null) {
                // Matches the history chapter by cid. The loop does not stop early, so with
                // duplicate cids the last match wins.
                for (int i = 0; i < chapters.size(); i++) {
                    if (chapters.get(i).cid == book.reading_history.cid) reading = i;
                }
            }
            for (int i = 0; i < chapters.size(); i++) {
                // Every chapter is reset, so a mark left by an earlier emission cannot stay on
                // another row.
                chapters.get(i).setIsReading(i == reading ? 1 : 0);
            }
            // The adapter gets its own list, so the order toggle's reversal leaves the view
            // model's list as it was.
            adapter.setNewData(new ArrayList<>(chapters));
            // Position 0 is already at the top, so only later chapters need a scroll.
            if (reading > 0) {
                recyclerView.scrollToPosition(reading);
            }
        });
        // A list passed to setChapterList takes priority over the book's own list.
        if (chapterList == null && book != null) {
            chapterList = book.chapterList;
        }
        if (chapterList != null) {
            // The count label is set here only for chapters already at hand.
            viewModel.chapterString.setValue(String.format(getString(R.string.chapter_format), chapterList.size()));
            viewModel.setChapterList(new ArrayList<>(chapterList));
        } else if (book != null) {
            // Reached only when no chapters were given and the book has none.
            viewModel.setBid(book.bid);
            viewModel.loadData();
        }
    }

    public interface OnChapterClickListener {
        void onClick(CatalogDialog dialog, ChapterBean chapter);
    }
}
