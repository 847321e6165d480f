/*
 * Drives a looping home banner of slides in which video slides autoplay only while they are
 * selected and visible. The banner library calls onCreateHolder and onBindView, and each bound
 * video holder is recorded by its real position in a static map of weak references. play, pause
 * and resume walk that map to start the holder at currentPosition and pause the rest. setDatas and
 * play keep currentPosition in step with the selected page, and isVisible lets the host hold back
 * playback while the screen is hidden. onDestroy releases each player still recorded and empties
 * the map.
 */
package com.zennonex.novel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.FirebaseLogger;
import com.zennonex.novel.R;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.databinding.AdapterRecommendBannerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RecommendBannerAdapter extends BannerAdapter<HomeBean.Slide, RecommendBannerAdapter.BannerViewHolder> {
    /**
     * Set by resume and cleared by pause; while false, play only records the position and starts
     * nothing.
     */
    private boolean isVisible;

    /**
     * Maps the page index given by the banner to a real slide index, then makes only that slide's
     * video play. With three slides, position 2 becomes 1 and position 0 wraps to 2.
     */
    public void play(int position){
        int pos;
        if(position>0) {
            pos = position - 1;
        }else{
            pos = getRealCount()-1;
        }
        // Stored even while hidden, so resume can later start the right video.
        currentPosition.set(pos);
        if(!isVisible)   return;
        if(holderMaps!=null) {
            for (Integer i : holderMaps.keySet()) {
                WeakReference<BannerVideoViewHolder> vh = holderMaps.get(i);
                // Entries whose holder was garbage-collected, or whose slide is not a video, are
                // skipped.
                if (vh != null && vh.get() != null && vh.get().binding.getModel().isVideo()) {
                    if (i == pos)
                        vh.get().setActive(true);
                    else
                        vh.get().setActive(false);
                }
            }
        }
    }

    /**
     * Pauses every live recorded video whatever its position, and stops play from starting
     * anything until resume is called.
     */
    public void pause() {
        isVisible=false;
        if(holderMaps!=null) {
            for (Integer i : holderMaps.keySet()) {
                WeakReference<BannerVideoViewHolder> vh = holderMaps.get(i);
                if (vh != null && vh.get() != null) {
                    vh.get().setActive(false);
                }
            }
        }
    }

    /**
     * Restarts only the video at currentPosition, as last stored by play or setDatas.
     */
    public void resume() {
        isVisible=true;
        if(holderMaps!=null) {
            for (Integer i : holderMaps.keySet()) {
                WeakReference<BannerVideoViewHolder> vh = holderMaps.get(i);
                if (vh != null && vh.get() != null && vh.get().binding.getModel().isVideo()) {
                    if (i == currentPosition.get())
                        vh.get().setActive(true);
                    else
                        vh.get().setActive(false);
                }
            }
        }
    }

    @Override
    public void setDatas(List<HomeBean.Slide> datas) {
        // After new data, currentPosition points at the last real index, the same index play
        // derives from position 0; with an empty list it keeps its old value.
        super.setDatas(datas);
        if(getRealCount()>0)
            currentPosition.set(getRealCount()-1);
    }

    /**
     * Static, so the map and the position are shared by every instance of this adapter. Keys are
     * real slide indexes, and rebinding an index replaces the older holder.
     */
    private static HashMap<Integer, WeakReference<BannerVideoViewHolder>> holderMaps = new HashMap<>();
    private static AtomicInteger currentPosition = new AtomicInteger();

    public RecommendBannerAdapter(List<HomeBean.Slide> mDatas) {
        super(mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // 2000 marks video slides and 1000 the rest; onCreateHolder checks the same 2000 value, so
        // both must change together.
        if (getData(getRealPosition(position)).isVideo()) {
            return 2000;
        } else
            return 1000;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Both holder types inflate the same layout; only the video holder drives its player.
        AdapterRecommendBannerBinding binding = AdapterRecommendBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (viewType == 2000)
            return new BannerVideoViewHolder(binding);
        else
            return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBean.Slide data, int position, int size) {
        // The holder receives the real slide index, not the looped adapter position.
        holder.bind(data, getRealPosition(position));
        if (holder instanceof BannerVideoViewHolder) {
            WeakReference<BannerVideoViewHolder> vh = new WeakReference<>((BannerVideoViewHolder) holder);
            holderMaps.put(getRealPosition(position), vh);
            // Starts playback as soon as the current slide's video holder is bound, without
            // checking isVisible.
            if (getRealPosition(position) == currentPosition.get()) {
                holder.setActive(true);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BannerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BannerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Call when the host is torn down. Releases each player that is still reachable and clears the
     * map, so stale holders are not picked up later.
     */
    public void onDestroy() {
        for (WeakReference<BannerVideoViewHolder> vh : holderMaps.values()) {
            if (vh.get() != null) {
                vh.get().binding.player.release();
            }
            vh.clear();
        }
        holderMaps.clear();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Plain slides only store this flag; the video subclass also starts or pauses its player.
         */
        protected boolean isActive = false;
        private AdapterRecommendBannerBinding binding;

        public BannerViewHolder(AdapterRecommendBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeBean.Slide data, int position) {
            binding.setModel(data);
        }

        public void setActive(boolean isActive) {
            this.isActive = isActive;
        }
    }

    public static class BannerVideoViewHolder extends BannerViewHolder {
        /**
         * Holds the same binding the parent keeps privately, so the subclass can reach the player.
         */
        private AdapterRecommendBannerBinding binding;

        public BannerVideoViewHolder(AdapterRecommendBannerBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        void bind(HomeBean.Slide data, int position) {
            super.bind(data, position);
            binding.player.setEnlargeImageRes(R.color.transparent);
            // The slide's thumb field is passed to setUp as the video url.
            binding.player.setUp(data.thumb, true, null);
            binding.player.getFullscreenButton().setVisibility(View.GONE);
            binding.player.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    // Mutes through the shared GSYVideoManager once the video is prepared, so
                    // banner videos play silently.
                    GSYVideoManager.instance().setNeedMute(true);
                }
            });
            binding.player.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the video opens the slide's target through Router and logs a banner
                    // event.
                    Router.getInstance().dispatch(data);
                    FirebaseLogger.getInstance().logEvent("store_discover_banner");
                }
            });
        }

        @Override
        public void setActive(boolean isActive) {
            super.setActive(isActive);
            // true runs the player's start logic and false pauses it; the player is not released
            // here.
            if (isActive)
                binding.player.startPlayLogic();
            else
                binding.player.onVideoPause();
        }
    }
}
