/*
 * Dialog listing digging records from DiggingDiamondViewModel with paging. Construction inflates
 * the layout, wires the close and confirm buttons and the list, and starts the first load. onStart
 * subscribes recordObserver to recordLiveData and onStop removes it. Load-more requests further
 * pages until hitBottom reports the end.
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
import com.zennonex.novel.adapter.DiggingRecordAdapter;
import com.zennonex.novel.bean.DiggingRecordListResp;
import com.zennonex.novel.databinding.DialogDiggingDiamondsRecordBinding;
import com.zennonex.novel.viewmodel.DiggingDiamondViewModel;

import java.util.List;

/**
 * Shows the digging record list with paging; observes the view model against the activity while
 * the dialog is started.
 */
public class DiggingDiamondsRecordDialog extends Dialog{
    private FragmentActivity context;
    private DialogDiggingDiamondsRecordBinding binding;
    private DiggingDiamondViewModel viewModel;
    private DiggingRecordAdapter adapter;
    private Observer<List<DiggingRecordListResp.RecordBean>> recordObserver;

    public DiggingDiamondsRecordDialog(FragmentActivity context, DiggingDiamondViewModel viewModel) {
        super(context, R.style.Dialog);
        this.context = context;
        this.viewModel = viewModel;
        init();
    }

    private void init() {
        binding = DialogDiggingDiamondsRecordBinding.inflate(LayoutInflater.from(getContext()));

        binding.imgClose.setOnClickListener(v->{
            dismiss();
        });

        binding.btnSure.setOnClickListener(v->{
            dismiss();
        });

        adapter = new DiggingRecordAdapter();
        binding.recyc.setLayoutManager(new LinearLayoutManager(context));
        binding.recyc.setHasFixedSize(false);
        binding.recyc.setAdapter(adapter);

        // Started before the observer exists. LiveData hands its latest value to an observer when
        // that observer becomes active, so the first page still reaches the adapter at onStart.
        viewModel.loadRecord();
        // Page 1 replaces the list and later pages append, so the view model's page must already
        // point at the page just delivered. A null list only hides the progress bar.
        recordObserver = l -> {
            binding.progress.setVisibility(View.GONE);
            if (l != null) {
                if (viewModel.getPage() == 1) {
                    adapter.setNewData(l);
                } else {
                    adapter.addData(l);
                }
                if (viewModel.hitBottom()) {
                    binding.recyc.loadMoreEnd();
                }
            }
        };
        // Asks for more only when not at the end. At the end it marks loading finished so the list
        // stops requesting.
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
        // Observed against the activity, which outlives the dialog. The removeObserver in onStop
        // is what stops updates once the dialog is hidden.
        viewModel.recordLiveData.observe(context, recordObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.recordLiveData.removeObserver(recordObserver);
    }
}
