/*
 * ParentActivity's onCreate runs first and registers the screen. The subclass layout then becomes
 * the whole content view through DataBindingUtil. The view model comes from the first type
 * argument, e.g. NoViewModel for SelectStoryActivity.
 */
package com.zennonex.novel.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

/**
 * Screen that draws its whole window itself: the layout from setContent() is bound in onCreate, so
 * bindingView and viewModel can be used right after super.onCreate().
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected VM viewModel;
    protected SV bindingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, setContent());
        viewModel = getDefaultViewModelProvider().get(ParentActivity.<VM>typeArgument(this, SimplyBaseActivity.class, 0));
    }

    /**
     * The screen's layout id.
     */
    public abstract int setContent();
}
