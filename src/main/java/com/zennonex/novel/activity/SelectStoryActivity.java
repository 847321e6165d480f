/*
 * Shows two SelectBookFragment pages in a ViewPager and uses a radio group to choose between them.
 * Page 0 is fed from Url.bookshelf_index and page 1 from Url.reading_history.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommonPagerAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivitySelecStoryBinding;
import com.zennonex.novel.fragment.SelectBookFragment;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.viewmodel.NoViewModel;

import java.util.Arrays;

/**
 * Picks the story a report is about from the library or the viewed list; a pick goes on to
 * SelectChapterActivity, which hands book and chapter back to the feedback form.
 */
public class SelectStoryActivity extends SimplyBaseActivity<NoViewModel, ActivitySelecStoryBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, SelectStoryActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_selec_story;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(
                SelectBookFragment.newInstance(null, Url.bookshelf_index), SelectBookFragment.newInstance(null, Url.reading_history)), null));
        // The viewed button selects page 1; any other checked id, including the library button,
        // selects page 0.
        bindingView.radioGroup.setOnCheckedChangeListener((group, checkedId) -> bindingView.viewPager.setCurrentItem(checkedId == R.id.viewed ? 1 : 0));
        // Checking the library button fires the listener above, so the pager starts on page 0 in
        // step with the radio state.
        bindingView.library.setChecked(true);
    }
}
