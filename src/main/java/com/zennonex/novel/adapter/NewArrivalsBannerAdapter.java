/*
 * Drives the new arrivals banner, whose slides are either images or muted autoplaying videos.
 * Video holders are recorded by real slide position in a static map of weak references, and a
 * static currentPosition marks which video should play. play offsets a position by one and records
 * it, resume starts only the recorded video, pause stops all of them, and onDestroy releases every
 * player. Because both fields are static, every instance of this adapter reads and writes the same
 * map and position.
 */
package com.zennonex.novel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.databinding.AdapterNewArrivalsBannerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class NewArrivalsBannerAdapter extends BannerAdapter<HomeBean.Slide, NewArrivalsBannerAdapter.BannerViewHolder> {
    /**
     * Weak references let holders be collected once the banner drops them; entries for collected
     * holders are skipped, not removed.
     */
    private static HashMap<Integer, WeakReference<BannerVideoViewHolder>> holderMaps = new HashMap<>();
    private static AtomicInteger currentPosition = new AtomicInteger();
    /**
     * False until resume is called, so until then play only records the position.
     */
    private boolean isVisible;

    public void play(int position) {
        int index;
        // Applies an offset of one: with three slides, play(1) targets slide 0, play(2) slide 1,
        // and play(0) wraps to the last slide, 2.
        if (position > 0) {
            index = position - 1;// 给一个偏移量
        } else {
            index = getRealCount() - 1;
        }
        // Stored before the visibility check so a later resume can start the right video.
        currentPosition.set(index);
        if (!isVisible) {
            return;
        }

        if (holderMaps != null) {
            for (Integer key : holderMaps.keySet()) {
                WeakReference<BannerVideoViewHolder> holder = holderMaps.get(key);
                if (holder != null) {
                    if (holder.get() != null) {
                        // Image holders are left alone; among video holders only the one at the
                        // target position is started and the rest are paused.
                        if (holder.get().binding.getModel().isVideo()) {
                            if (key == index) {
                                holder.get().setActive(true);
                            } else {
                                holder.get().setActive(false);
                            }
                        }
                    }
                }
            }
        }
    }

    public void pause() {
        // Every live holder is deactivated, image ones included; for those this only clears the
        // flag.
        isVisible = false;
        if (holderMaps != null) {
            for (Integer key : holderMaps.keySet()) {
                WeakReference<BannerVideoViewHolder> holder = holderMaps.get(key);
                if (holder != null) {
                    if (holder.get() != null) {
                        holder.get().setActive(false);
                    }
                }
            }
        }
    }

    public void resume() {
        isVisible = true;
        if (holderMaps != null) {
            for (Integer key : holderMaps.keySet()) {
                WeakReference<BannerVideoViewHolder> holder = holderMaps.get(key);
                if (holder != null) {
                    if (holder.get() != null) {
                        if (holder.get().binding.getModel().isVideo()) {
                            // Uses the position saved by play or setDatas, so the video that was
                            // current when the banner was paused plays again.
                            if (key == currentPosition.get()) {
                                holder.get().setActive(true);
                            } else {
                                holder.get().setActive(false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setDatas(List<HomeBean.Slide> mDatas) {
        super.setDatas(mDatas);
        if (getRealCount() > 0) {
            // Matches what play(0) chooses, so before any play call the last slide counts as
            // current.
            currentPosition.set(getRealCount() - 1);
        }
    }

    public NewArrivalsBannerAdapter(List<HomeBean.Slide> mDatas) {
        super(mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        HomeBean.Slide slide = getData(getRealPosition(position));
        if (slide.isVideo()) {
            // 2000 marks a video slide and 1000 any other; onCreateHolder only checks for 2000.
            return 2000;
        }
        return 1000;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdapterNewArrivalsBannerBinding binding = AdapterNewArrivalsBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (viewType == 2000) {
            return new BannerVideoViewHolder(binding);
        }

        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBean.Slide data, int position, int size) {
        holder.bind(data, getRealPosition(position));
        if (holder instanceof BannerVideoViewHolder) {
            WeakReference<BannerVideoViewHolder> weakReference = new WeakReference<>((BannerVideoViewHolder) holder);
            // Keyed by real position, so rebinding a slide replaces its older entry; the holder
            // starts playing at once if it is the current slide, and nothing pauses it here
            // otherwise.
            holderMaps.put(getRealPosition(position), weakReference);
            if (getRealPosition(position) == currentPosition.get()) {
                holder.setActive(true);
            }
        }
    }

    public void onDestroy() {
        // Releases each live player before dropping the references and emptying the shared map.
        for (WeakReference<BannerVideoViewHolder> holder : holderMaps.values()) {
            if (holder.get() != null) {
                holder.get().binding.player.release();
            }
            holder.clear();
        }
        holderMaps.clear();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public AdapterNewArrivalsBannerBinding binding;
        protected boolean isActive = false;

        public BannerViewHolder(AdapterNewArrivalsBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        protected void bind(HomeBean.Slide data, int pos) {
            // Overwrites the slide's title with its real position as text, such as "0" for the
            // first slide, before binding.
            data.title = pos + "";
            binding.setModel(data);
        }

        public void setActive(boolean active) {
            isActive = active;
        }
    }

    public static class BannerVideoViewHolder extends BannerViewHolder {
        public AdapterNewArrivalsBannerBinding binding;

        public BannerVideoViewHolder(AdapterNewArrivalsBannerBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        protected void bind(HomeBean.Slide data, int pos) {
            super.bind(data, pos);

            binding.player.setEnlargeImageRes(R.color.transparent);
            // The slide's thumb value is given to the player as its source, with caching enabled
            // and no title.
            binding.player.setUp(data.thumb, true, null);

            binding.player.getFullscreenButton().setVisibility(View.GONE);

            binding.player.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    // Mutes through the shared GSYVideoManager each time a video is prepared, so
                    // banner videos play silently.
                    GSYVideoManager.instance().setNeedMute(true);
                }
            });

            binding.player.setOnClickListener(view -> {
                // A tap on the video hands the slide to the router and logs the banner event.
                Router.getInstance().dispatch(data);
                FirebaseLogger.getInstance().logEvent("store_newarrivals_banner");
            });

        }

        @Override
        public void setActive(boolean active) {
            super.setActive(active);
            if (active) {
                binding.player.startPlayLogic();
            } else {
                binding.player.onVideoPause();
            }
        }
    }
}
