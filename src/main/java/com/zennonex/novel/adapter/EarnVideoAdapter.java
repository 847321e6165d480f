/*
 * Lists video tasks as a chain of rows: the first row shows a start marker, the last an end
 * marker, and all others neither. Rows whose status is 4 are drawn at half opacity. Taps are
 * forwarded with the position and the task to an optional listener. A lifecycle owner is handed to
 * each binding so it can observe LiveData expressions while that owner is active.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.EarnCoinBean;
import com.zennonex.novel.databinding.ItemEarnVideoBinding;

public class EarnVideoAdapter extends BaseBindingAdapter<EarnCoinBean.VideoTask, ItemEarnVideoBinding> {
    private Activity activity;
    private LifecycleOwner lifecycleOwner;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        public void onItemClick(int position, EarnCoinBean.VideoTask videoTask);
    }

    public EarnVideoAdapter(Activity activity, LifecycleOwner lifecycleOwner) {
        super(R.layout.item_earn_video);
        this.activity = activity;
        this.lifecycleOwner =lifecycleOwner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, EarnCoinBean.VideoTask taskBean, ItemEarnVideoBinding binding, int position) {
        binding.setBean(taskBean);
        binding.setLifecycleOwner(lifecycleOwner);
        // Position 0 is tested first, so a single-item list shows only the start marker. Example:
        // with 3 items, position 0 shows start, 2 shows end and 1 neither.
        if(position==0){
            binding.endV.setVisibility(View.GONE);
            binding.startV.setVisibility(View.VISIBLE);
        }else if(getItemCount() == (position+1)){
            binding.endV.setVisibility(View.VISIBLE);
            binding.startV.setVisibility(View.GONE);
        }else{
            binding.endV.setVisibility(View.GONE);
            binding.startV.setVisibility(View.GONE);
        }
        // position is captured at bind, so the listener reports the index the row had when it was
        // last bound.
        binding.llRoot.setOnClickListener(v -> {
            if(null!=onItemClickListener){
                onItemClickListener.onItemClick(position,taskBean);
            }
        });

        // Both branches set alpha so a recycled row does not keep the half opacity of an earlier
        // status-4 item.
        if(taskBean.status==4){
            binding.tvDiamonds.setAlpha(0.5f);
            binding.tvHint.setAlpha(0.5f);
        }else{
            binding.tvDiamonds.setAlpha(1.0f);
            binding.tvHint.setAlpha(1.0f);
        }
    }
}
