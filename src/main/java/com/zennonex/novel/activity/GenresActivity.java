/*
 * Shows the book genres as a wrapping set of tappable views, each opening the story list for that
 * genre. Two view-model streams work together: genresBeanMutableLiveData decides between the error
 * state and the content state, while bookTypes supplies the list that setListData turns into
 * views. Pull-to-refresh and the base onRefresh hook both call loadData again, which rebuilds the
 * set from the next bookTypes value.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.bean.GenresBean;
import com.zennonex.novel.databinding.ActivityGenresBinding;
import com.zennonex.novel.databinding.AdapterGenresBinding;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.GenresViewModel;

import java.util.List;

public class GenresActivity extends BaseActivity<GenresViewModel, ActivityGenresBinding> {

    public static void go(Context context) {
        // Repeat taps that isFastClick flags are ignored, so one tap opens one screen.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, GenresActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genres);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f).navigationBarColorInt(Color.WHITE)
                .init();
        setTitle("Genres");
        showLoading();
        viewModel.loadData();
        onObserveViewModel();
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
    }

    private void setListData(List<GenresBean.BookType> dataBeans) {
        // The container is emptied before views are added, so each new bookTypes value replaces
        // the old set rather than adding to it.
        bindingView.fluid.removeAllViews();
        bindingView.fluid.setGravity(Gravity.TOP);
        bindingView.fluid.removeAllViews();
        // One bound view is inflated per genre without attaching it, then added in list order; an
        // empty list leaves the container empty.
        for (GenresBean.BookType datum : dataBeans) {
            AdapterGenresBinding adapterGenresBinding =
                    DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.adapter_genres, bindingView.fluid, false);
            adapterGenresBinding.setBean(datum);
            bindingView.fluid.addView(adapterGenresBinding.getRoot());
            adapterGenresBinding.getRoot().setOnClickListener(view -> {
                // The lambda captures this genre, so each view opens the story list with its own
                // id and name.
                GenresListActivity.go(GenresActivity.this, datum.id, datum.name);
            });
        }
    }

    private void onObserveViewModel() {
        viewModel.genresBeanMutableLiveData.observe(this,
                genresBean -> {
                    // Each result ends the refresh spinner; a null bean shows the error state,
                    // anything else shows the content.
                    bindingView.refreshLayout.finishRefresh();
                    if (genresBean == null) {
                        showError();
                        return;
                    } else {
                        showContentView();
                    }

                });
        viewModel.bookTypes.observe(this, bookTypes -> {
            // Builds the genre views separately from the loading/error handling above.
            setListData(bookTypes);
        });
    }


    @Override
    protected void onRefresh() {
        // BaseActivity hook: shows loading again and reloads the genres.
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
