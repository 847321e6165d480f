/*
 * Binds one banner slide into a FrameLayout that holds a rounded image, a BannerADVideoPlayer and
 * two TextViews. setModel stores the slide and flags bit 0x1, and invalidateAll flags bit 0x2.
 * executeBindings reads the thumb, title and desc, and uses isVideo to show either the image or
 * the player. Values are computed first and then applied to the views in a second block guarded by
 * the same mask.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class AdapterNewArrivalsBannerBindingImpl extends AdapterNewArrivalsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterNewArrivalsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used, all located by tag: the root at 0, the image at 1, the player at 2,
        // and the two texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNewArrivalsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennonex.novel.ad.BannerADVideoPlayer) bindings[2]
            );
        // The player is mapped through the base constructor, so its tag is cleared here along with
        // those of the views this class keeps.
        this.player.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other pending bit, so after a full invalidation the next pass
                // rebinds all views even if setModel was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 46, the id setModel reports. Other ids return false.
        if (46 == variableId) {
            setModel((com.zennonex.novel.bean.HomeBean.Slide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zennonex.novel.bean.HomeBean.Slide Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setModel arriving mid-pass leaves a new
            // bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.HomeBean.Slide model = mModel;
        java.lang.String mboundView1Img = null;
        boolean mboundView1Vis = false;
        boolean playerVis = false;
        java.lang.CharSequence mboundView3Text = null;
        java.lang.CharSequence mboundView4Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                mboundView1Img = model.thumb;
                // When a slide is set, the two visibilities are always opposite: a video slide
                // hides the image and shows the player, and any other slide does the reverse. With
                // a null model both stay false.
                mboundView1Vis = !model.isVideo();
                playerVis = model.isVideo();
                mboundView3Text = model.title;
                mboundView4Text = model.desc;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // R.mipmap.default_rect is passed alongside the thumb url. A null model passes a null
            // url and null texts.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, mboundView1Img, R.mipmap.default_rect);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView1, mboundView1Vis);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.player, playerVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
