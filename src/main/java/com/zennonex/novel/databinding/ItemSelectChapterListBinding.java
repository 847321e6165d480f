/*
 * Gives typed access to the item_select_chapter_list layout. Static inflate and bind calls return
 * an instance whose subclass implements setBean, and the row's check image view is exposed as a
 * public field. The chapter currently shown is kept in mBean, written by the subclass and read
 * back by getBean.
 */
package com.zennonex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public abstract class ItemSelectChapterListBinding extends ViewDataBinding {
    /**
     * Check image view taken from the view map by its id. No binding expression writes it, so
     * callers set its state themselves.
     */
    @NonNull
    public final android.widget.ImageView check;

    @Bindable
    protected com.zennonex.novel.bean.ChapterBean mBean;


    protected ItemSelectChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView check
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    /**
     * The subclass stores the chapter and schedules a rebind; the title appears on the next
     * binding pass.
     */
    public abstract void setBean(@Nullable com.zennonex.novel.bean.ChapterBean bean);

    @Nullable
    public com.zennonex.novel.bean.ChapterBean getBean() {
        // Returns whatever setBean last stored, which is null before the first call.
        return mBean;
    }

    @NonNull
    public static ItemSelectChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated root to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectChapterListBinding>inflateInternal(inflater, R.layout.item_select_chapter_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a standalone root that the caller attaches
        // itself.
        return ViewDataBinding.<ItemSelectChapterListBinding>inflateInternal(inflater, R.layout.item_select_chapter_list, null, false, component);
    }

    public static ItemSelectChapterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectChapterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemSelectChapterListBinding)bind(component, view, R.layout.item_select_chapter_list);
    }
}
