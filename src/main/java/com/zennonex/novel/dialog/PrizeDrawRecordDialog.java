/*
 * Shows the prize-draw records as a paged list inside a dialog, with the data coming from a view
 * model shared with the host activity. The constructor builds the views and asks the view model
 * for the first page right away. Results arrive through the view model's record LiveData, which
 * the dialog watches only while it is started. Page 1 replaces the adapter's data and later pages
 * are appended. The list's load-more callback asks for the next page until the view model reports
 * the bottom.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.DialogRecordAdapter;
import com.zennonex.novel.bean.RecordBean;
import com.zennonex.novel.databinding.DialogPrizeDrawRecordBinding;
import com.zennonex.novel.viewmodel.PrizeDrawViewModel;

import java.util.List;

public class PrizeDrawRecordDialog extends Dialog {

    private DialogPrizeDrawRecordBinding binding;
    private FragmentActivity context;
    private PrizeDrawViewModel viewModel;
    private DialogRecordAdapter adapter;
    /**
     * Kept as a field so that onStop removes the same instance onStart registered; a new lambda
     * would not match the registered observer.
     */
    private Observer<List<RecordBean>> recordObserver;

    public PrizeDrawRecordDialog(FragmentActivity context, PrizeDrawViewModel viewModel) {
        super(context, R.style.Dialog);
        this.context = context;
        this.viewModel = viewModel;
        init();
    }

    private void init() {
        binding = DialogPrizeDrawRecordBinding.inflate(LayoutInflater.from(getContext()));
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.btnSure.setOnClickListener(v -> dismiss());

        adapter = new DialogRecordAdapter();
        binding.recyc.setLayoutManager(new LinearLayoutManager(context));
        binding.recyc.setHasFixedSize(false);
        binding.recyc.setAdapter(adapter);

        // This request is made before onStart attaches the observer. LiveData hands its latest
        // value to a new observer, so a page that arrives early still reaches the list.
        viewModel.loadRecord();

        // Observes with the activity as lifecycle owner from the dialog's start until it stops.
        recordObserver = list -> {
            binding.progress.setVisibility(View.GONE);
            if (list != null) {
                // The view model's current page decides the action: on 1 the adapter's items are
                // replaced, so a fresh load never shows stale rows, and on any other page they are
                // appended.
                if (viewModel.getPage() == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                if (viewModel.hitBottom()) {
                    binding.recyc.loadMoreEnd();
                }
            }
        };

        // Once the bottom is reached, scrolling to the end only marks the list finished and sends
        // no further request.
        binding.recyc.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                binding.recyc.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.recordLiveData.observe(context, recordObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The activity, not the dialog, is the lifecycle owner, so without this removal the
        // observer would keep updating this dialog's views after it stops, for as long as the
        // activity lives.
        viewModel.recordLiveData.removeObserver(recordObserver);
    }
}
