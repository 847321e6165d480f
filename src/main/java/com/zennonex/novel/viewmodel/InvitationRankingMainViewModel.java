/*
 * Holds ranking screen state: two integer LiveData values that start at 0, and a reward amount
 * list kept in a plain field behind a getter and a setter.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;

import java.util.List;

/**
 * 邀请排名主界面ViewModel
 */
public class InvitationRankingMainViewModel extends BaseViewModel {

    /**
     * 周返佣数据
     */
    public MutableLiveData<Integer> WeeklyRecycY = new MutableLiveData<>();
    /**
     * 累计分佣数据
     */
    public MutableLiveData<Integer> allRecycY = new MutableLiveData<>();
    /**
     * Not LiveData, so changes are not pushed to observers. It stays null until setReward_amount
     * is called.
     */
    private List<Integer> reward_amount;

    public InvitationRankingMainViewModel(Application application) {
        super(application);
        // Seeding both values with 0 means observers receive a number as soon as they attach,
        // rather than nothing.
        WeeklyRecycY.setValue(0);
        allRecycY.setValue(0);
    }

    public void setReward_amount(List<Integer> reward_amount) {
        this.reward_amount = reward_amount;
    }

    public List<Integer> getReward_amount() {
        return this.reward_amount;
    }
}
