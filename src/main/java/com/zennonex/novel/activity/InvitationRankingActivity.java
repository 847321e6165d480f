/*
 * Two-tab ranking screen, Weekly and All, each a fragment in a ViewPager under a custom tab strip.
 * The top bar fades in as the visible tab's list scrolls. Scroll offsets reach the activity
 * through two LiveData values on the shared view model, WeeklyRecycY and allRecycY. The index
 * field picks which one may drive the header, so a tab scrolling off screen never changes the
 * header. When the page changes, the newly selected tab's last stored offset is applied at once.
 * The rules button opens a reward dialog fed from the view model's reward amounts.
 */
package com.zennonex.novel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommonPagerAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivityInvitationRankingBinding;
import com.zennonex.novel.dialog.RankingRewardDialogFragment;
import com.zennonex.novel.fragment.ranking.RankingAllFragment;
import com.zennonex.novel.fragment.ranking.RankingWeeklyFragment;
import com.zennonex.novel.utils.DensityUtil;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.InvitationRankingMainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class InvitationRankingActivity extends SimplyBaseActivity<InvitationRankingMainViewModel, ActivityInvitationRankingBinding> {
    /**
     * Selected page, 0 for Weekly and 1 for All; it starts at 0 to match the pager's first page
     * and is updated in onPageSelected.
     */
    private int index;

    /**
     * The title order must match the fragment order in initFragmentList, because a tab's position
     * is used directly as the pager position.
     */
    private static final String[] CHANNELS = new String[]{"Weekly" , "All"};
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    private final ArrayList<Fragment> mFragments = new ArrayList<>(2);

    public static void go(Context context){
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InvitationRankingActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f)
                .init();
        // Sizes vTp to the status bar so the custom top bar sits below it.
        ImmersionBar.setStatusBarView(this,bindingView.vTp);
        bindingView.back.setOnClickListener(v->{
            onBackPressed();
        });
        initTab();
        initFragmentList();
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), mFragments, null);
        bindingView.viewpager.setAdapter(adapter);
        // Each fragment's offset is applied only while its page is selected; otherwise it is just
        // stored in the LiveData for the next page switch.
        viewModel.WeeklyRecycY.observe(this, integer -> {
            if (index == 0){
                initTopView(integer);
            }
        });
        viewModel.allRecycY.observe(this, integer -> {
            if (index==1){
                initTopView(integer);
            }
        });
        bindingView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On a switch the header jumps to the new page's stored offset instead of keeping
                // the old page's fade.
                index = position;
                if (index == 0){
                    initTopView(viewModel.WeeklyRecycY.getValue());
                }else {
                    initTopView(viewModel.allRecycY.getValue());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bindingView.ffRules.setOnClickListener(v->{
            // The reward amounts are passed to the dialog as a raw ArrayList cast.
            RankingRewardDialogFragment.newInstance((ArrayList) viewModel.getReward_amount())
                    .show(getSupportFragmentManager(),"ranking_reward");
        });
    }

    /**
     * Maps scroll offset to header opacity: dy = scroll / dip2px(100) capped at 1, alpha = dy *
     * 255. If dip2px returns 300, scroll 150 gives dy 0.5 and alpha 127; scroll 600 gives dy 2,
     * capped to 1, alpha 255. The RGB part stays fixed.
     */
    private void initTopView(int scroll){
        float dy;
        dy = (float) scroll / DensityUtil.dip2px(this, 100);
        if (dy > 1) {
            dy = 1;
        }
        int alpha = (int) (dy * 255);
        bindingView.llTop.setBackgroundColor(Color.argb(alpha,255,0x4a,0xcc));
    }

    private void initFragmentList(){
        // Clearing first keeps repeated calls from adding duplicate pages.
        mFragments.clear();
        mFragments.add(new RankingWeeklyFragment());
        mFragments.add(new RankingAllFragment());
    }

    private void initTab(){
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                @SuppressLint("InflateParams")
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_pager_title, null);
                TextView title = customLayout.findViewById(R.id.title);
                title.setText(mDataList.get(index));
                commonPagerTitleView.setContentView(customLayout);
                // Position captured for the click handler so a tap selects the matching pager
                // page.
                final int pos = index;
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.WHITE);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Unselected titles use the white80 color; the selected one is full white.
                        title.setTextColor(getResources().getColor(R.color.white80));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Leaving shrinks the title from 1.2x to 0.8x as leavePercent goes from 0
                        // to 1; at 0.5 the scale is 1.0.
                        title.setScaleX(1.2f + (leavePercent * -0.40000004f));
                        title.setScaleY(1.2f + (leavePercent * -0.40000004f));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // Entering grows the title from 0.8x back to 1.2x, mirroring onLeave, so
                        // the selected tab ends up larger.
                        title.setScaleX(0.8f + (enterPercent * 0.40000004f));
                        title.setScaleY(0.8f + (enterPercent * 0.40000004f));
                    }
                });
                commonPagerTitleView.setOnClickListener(v -> bindingView.viewpager.setCurrentItem(pos));
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is returned, so the strip shows only the title scaling and color.
                return null;
            }
        });
        bindingView.tab.setNavigator(commonNavigator);
        // Links the tab strip to the pager so swipes and taps stay in sync.
        ViewPagerHelper.bind(bindingView.tab, bindingView.viewpager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation_ranking;
    }
}
