/*
 * Decides whether a notice dot should show by combining a count of unread items with a set of
 * function names saved in the default MMKV store under one key. A single lazily created instance
 * holds noticeLiveData. notice() recomputes it after construction, after setUnreadCount, and after
 * markFunction stores a new name. The instance also caches one LiveData per function name. Because
 * notice() and markFunction call setValue, these calls belong on the main thread, including the
 * first getInstance.
 */
package com.zennonex.novel.biz;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NoticeDotManager {

    /**
     * 消息提示key
     */
    private final static String keyNotice = "notice";

    /**
     * Names that must all be marked before the function check can clear the dot; the static block
     * adds only functionAction.
     */
    private static final Set<String> functionSet = new HashSet<>();
    public static final String functionAction = "me/action";

    private final MMKV mmkv;
    private int unreadCount;

    private static NoticeDotManager mInstance;
    public MutableLiveData<Boolean> noticeLiveData;
    private final Map<String, MutableLiveData<Boolean>> functionsLiveData;

    private NoticeDotManager() {
        this.mmkv = MMKV.defaultMMKV();
        this.unreadCount = 0;
        this.noticeLiveData = new MutableLiveData<>();
        this.functionsLiveData = new HashMap<>();
        // Gives noticeLiveData a value at once, so a first observer sees the stored state.
        notice();
    }

    static {
        functionSet.add(functionAction);
    }

    public static NoticeDotManager getInstance() {
        if (mInstance == null) {
            synchronized (NoticeDotManager.class) {
                if (mInstance == null) {
                    mInstance = new NoticeDotManager();
                }
            }
        }
        return mInstance;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        notice();
    }

    public void markFunction(String functionName) {
        Set<String> noticeSet = mmkv.decodeStringSet(keyNotice);
        if (noticeSet == null) {
            noticeSet = new HashSet<>();
        } else {
            // A name already stored returns early, so repeated marks write nothing and post no
            // updates.
            if (noticeSet.contains(functionName)) {
                return;
            }
        }
        noticeSet.add(functionName);
        mmkv.encode(keyNotice, noticeSet);
        notice();
        MutableLiveData<Boolean> functionLiveData = getFunctionLiveDataByName(functionName);
        // False hides this function's dot; e.g. marking functionAction on an empty store saves
        // that one name, after which notice() depends only on unreadCount.
        functionLiveData.setValue(false);
    }

    public boolean hasMark(String functionName) {
        if (functionSet.size() > 0) {
            Set<String> noticeSet = mmkv.decodeStringSet(keyNotice);
            return noticeSet != null && noticeSet.contains(functionName);
        }
        return false;
    }

    /**
     * 同步消息状态
     */
    private synchronized void notice() {
        if (functionSet.size() > 0) {
            Set<String> noticeSet = mmkv.decodeStringSet(keyNotice);
            // A missing set, or any name of functionSet not yet marked, shows the dot regardless
            // of unreadCount.
            if (noticeSet == null || !noticeSet.containsAll(functionSet)) {
                noticeLiveData.setValue(true);
                return;
            }
        }
        if (unreadCount > 0) {
            noticeLiveData.setValue(true);
        } else {
            noticeLiveData.setValue(false);
        }
    }

    private synchronized MutableLiveData<Boolean> getFunctionLiveDataByName(String functionName) {
        MutableLiveData<Boolean> liveData = functionsLiveData.get(functionName);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            functionsLiveData.put(functionName, liveData);
        }
        return liveData;
    }

    /**
     * Refreshes the per-function LiveData from storage, setting it only when it changes (observers
     * call this while binding): true means the dot should show.
     */
    public MutableLiveData<Boolean> noticeable(String functionName) {
        MutableLiveData<Boolean> liveData = getFunctionLiveDataByName(functionName);
        Boolean show = !hasMark(functionName);
        if (!show.equals(liveData.getValue())) {
            liveData.setValue(show);
        }
        return liveData;
    }

}
