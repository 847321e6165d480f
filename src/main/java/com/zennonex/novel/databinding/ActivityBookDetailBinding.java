/*
 * Declares the typed binding for the book detail screen layout: final references to the layout's
 * views and its included sub-layout bindings, seven bindable variables, and static factories that
 * inflate the layout or bind an existing view of it. Every factory funnels into
 * ViewDataBinding.inflateInternal or the static bind with R.layout.activity_book_detail, and uses
 * DataBindingUtil's default component unless one is passed. Callers inflate or bind first, then
 * hand data to the abstract setters, whose subclass implementation decides how each value reaches
 * the views. The getters only return the protected fields, which stay null until something assigns
 * them.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookDetailBean;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.view.ExpandableTextView;
import com.zennonex.novel.view.callback.OnCommentClickListener;
import com.zennonex.novel.viewmodel.BookDetailViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

/**
 * Abstract so that a subclass supplies the variable setters and the binding logic, while this type
 * exposes only the view references and accessors that callers use.
 */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView authorIcon;
    @NonNull
    public final RelativeLayout authorLayout;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout bottomArrow;
    @NonNull
    public final FrameLayout bottomBar;
    /**
     * Three separate instances of the included comment item binding, so each slot keeps its own
     * child views and its own variables.
     */
    @NonNull
    public final ItemCommentBinding commentItem1;
    @NonNull
    public final ItemCommentBinding commentItem2;
    @NonNull
    public final ItemCommentBinding commentItem3;
    @NonNull
    public final LinearLayout fluidTab;
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final MaterialHeader freshHeader;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final ImageView imgUploadError;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final LinearLayout llContent;
    /**
     * The error and loading states are included layouts, exposed as binding objects rather than
     * plain views, so their children are reached through llError and llLoading.
     */
    @NonNull
    public final LayoutDetailLoadingErrorBinding llError;
    @NonNull
    public final LayoutDetailLoadingViewBinding llLoading;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout mayLikeLayout;
    @NonNull
    public final LinearLayout noneComment;
    @NonNull
    public final LinearLayout rankingLayout;
    @NonNull
    public final ByRecyclerView recyc1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout relCatalogue;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView title;
    @NonNull
    public final ExpandableTextView tvDesComplete;
    @NonNull
    public final TextView tvLookMoreComment;
    @NonNull
    public final View viewTb;
    @NonNull
    public final Banner vp2;
    @NonNull
    public final FrameLayout writeComment2;
    /**
     * Backing fields for the bindable variables; protected so subclass setters can assign them,
     * and nullable because nothing requires a value before the first bind.
     */
    @Bindable
    protected BookInfoBean mBookinfo;
    @Bindable
    protected BookDetailBean mBean;
    @Bindable
    protected CommentBean mComment1;
    @Bindable
    protected CommentBean mComment2;
    @Bindable
    protected CommentBean mComment3;
    @Bindable
    protected BookDetailViewModel mVm;
    @Bindable
    protected OnCommentClickListener mOnCommentClickListener;

    /**
     * Receives views already resolved from the inflated hierarchy plus the number of observable
     * slots the subclass tracks, and forwards that count, the component and the root to
     * ViewDataBinding.
     */
    protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView authorIcon, RelativeLayout authorLayout, TextView authorName,
        ImageView back, FrameLayout bottomArrow, FrameLayout bottomBar,
        ItemCommentBinding commentItem1, ItemCommentBinding commentItem2,
        ItemCommentBinding commentItem3, LinearLayout fluidTab, ClassicsFooter footer,
        MaterialHeader freshHeader, ImageView imgShare, ImageView imgTop, ImageView imgUploadError,
        ImageView ivThumb, LinearLayout llContent, LayoutDetailLoadingErrorBinding llError,
        LayoutDetailLoadingViewBinding llLoading, LinearLayout llTitle,
        LinearLayout mayLikeLayout, LinearLayout noneComment, LinearLayout rankingLayout,
        ByRecyclerView recyc1, SmartRefreshLayout refreshLayout, LinearLayout relCatalogue,
        LinearLayout scoreLayout, NestedScrollView scrollview, TextView title,
        ExpandableTextView tvDesComplete, TextView tvLookMoreComment, View viewTb, Banner vp2,
        FrameLayout writeComment2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorIcon = authorIcon;
        this.authorLayout = authorLayout;
        this.authorName = authorName;
        this.back = back;
        this.bottomArrow = bottomArrow;
        this.bottomBar = bottomBar;
        this.commentItem1 = commentItem1;
        this.commentItem2 = commentItem2;
        this.commentItem3 = commentItem3;
        this.fluidTab = fluidTab;
        this.footer = footer;
        this.freshHeader = freshHeader;
        this.imgShare = imgShare;
        this.imgTop = imgTop;
        this.imgUploadError = imgUploadError;
        this.ivThumb = ivThumb;
        this.llContent = llContent;
        this.llError = llError;
        this.llLoading = llLoading;
        this.llTitle = llTitle;
        this.mayLikeLayout = mayLikeLayout;
        this.noneComment = noneComment;
        this.rankingLayout = rankingLayout;
        this.recyc1 = recyc1;
        this.refreshLayout = refreshLayout;
        this.relCatalogue = relCatalogue;
        this.scoreLayout = scoreLayout;
        this.scrollview = scrollview;
        this.title = title;
        this.tvDesComplete = tvDesComplete;
        this.tvLookMoreComment = tvLookMoreComment;
        this.viewTb = viewTb;
        this.vp2 = vp2;
        this.writeComment2 = writeComment2;
    }

    /**
     * attachToRoot follows LayoutInflater rules: true adds the inflated root to root, while false
     * uses root only for layout params.
     */
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id is fixed in this call and in the parentless variant below; the two calls
        // between them cover every inflate overload.
        return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
    }

    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params until the caller adds it to a container.
        return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's static bind, so the view must come from
        // activity_book_detail for the cast to hold.
        return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
    }

    @Nullable
    public BookDetailBean getBean() {
        return mBean;
    }

    /**
     * The setters are abstract: the subclass decides how each value is stored and when the views
     * refresh, and the matching getter just returns the protected field.
     */
    public abstract void setBean(@Nullable BookDetailBean bean);

    @Nullable
    public BookInfoBean getBookinfo() {
        return mBookinfo;
    }

    public abstract void setBookinfo(@Nullable BookInfoBean bookinfo);

    @Nullable
    public CommentBean getComment1() {
        return mComment1;
    }

    public abstract void setComment1(@Nullable CommentBean comment1);

    @Nullable
    public CommentBean getComment2() {
        return mComment2;
    }

    public abstract void setComment2(@Nullable CommentBean comment2);

    @Nullable
    public CommentBean getComment3() {
        return mComment3;
    }

    public abstract void setComment3(@Nullable CommentBean comment3);

    @Nullable
    public BookDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BookDetailViewModel vm);

    @Nullable
    public OnCommentClickListener getOnCommentClickListener() {
        return mOnCommentClickListener;
    }

    /**
     * The comment click listener is a bindable variable like the data beans, so it is supplied
     * through the binding rather than attached to individual views.
     */
    public abstract void setOnCommentClickListener(@Nullable OnCommentClickListener onCommentClickListener);
}
