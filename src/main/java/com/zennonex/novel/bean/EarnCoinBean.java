/*
 * Models the earn-coins screen: member balances, check-in days, video and online reward slots, and
 * novice, daily and reading tasks. Each nested type turns its integer status into labels, drawable
 * or color resource ids, or ARGB values for the views. VideoTask and OnlineAward copy their button
 * text into ObservableField holders only when init or setBtnText runs. NoviceTask and DailyTask
 * implement Observable themselves and notify listeners by integer field id, and DailyTask formats
 * its countdown with secToTime and unitFormat.
 */
package com.zennonex.novel.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;

import com.google.gson.annotations.SerializedName;
import com.zennonex.novel.R;
import com.zennonex.novel.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class EarnCoinBean {
    public Member member;
    public ArrayList<HomeBean.Slide> slide;
    public int sign_coins;
    public List<CheckInDay> check_data;
    public List<OnlineAward> online_video_list;
    /**
     * Holds HTML markup, with <br> breaks and one anchor tag, rather than plain text.
     */
    public String reward_rules = "1. If you check-in continously for 7 days, you will earn more coins.<br>" +
            " 2. Tasks and corresponding rewards renew daily at 00:00 UTC+8. "+"Don't forget to claim your rewards in time."+
            "<br> 3. Rewards may vary according to app version.<br> 4. Any other problem? Please click <a href='zennonex://com.zennonex.novel/page/addfeedback'>Feedback</a>";
    public List<NoviceTask> novice_task_list;
    public List<VideoTask> video_task_list;
    public List<DailyTask> daily_task_list;
    public List<ReadingTask> read_reward_data;

    public static class Member {
        public int id;
        public int coins;
        public int reo_balance;
        public int checked;
        public long today_read_second;
        public int checkin_remind;
        public int checkin_follow;

        public String getCoinsStr() {
            return coins + "";
        }

        public String getReoStr() {
            return reo_balance + "";
        }

        /**
         * Counts whole minutes by integer division: 119 seconds gives "1 min today" (singular),
         * and 0 seconds gives "0 mins today" (plural).
         */
        public String getMinsText() {
            long mins = today_read_second / 60;
            if (mins == 1) {
                return mins + " min today";
            } else {
                return mins + " mins today";
            }
        }
    }

    public static class CheckInDay {
        @SerializedName("coins")
        public String coin;
        @SerializedName("checked")
        public int status; // 1=已签到 2=可领取 0=未受到签到
        @SerializedName("week_name")
        public String dayOfWeek;
        @SerializedName("is_today")
        public int isToday;//0 不是， 1是
        public String date;

        /**
         * Defaults to a day worth 50 coins that is already checked, is today and is named Mon.
         */
        public CheckInDay() {
            this("50", 1, "Mon", 1);
        }

        public CheckInDay(String coin, int status, String dayOfWeek, int isToday) {
            this.coin = coin;
            this.status = status;
            this.dayOfWeek = dayOfWeek;
            this.isToday = isToday;
        }

        /**
         * Builds a claimable day (status 2) that is not today, worth 50 coins, for the given
         * weekday name.
         */
        public CheckInDay(String weekDay) {
            this("50", 2, weekDay, 0);
        }

        public String getCoin() {
            return "+" + coin;
        }

        /**
         * Status 1 and status 2 share one ARGB value; status 0 and any unlisted status use the
         * other.
         */
        public int getCoinTextColor() {
            switch (status) {
                case 1:
                case 2:
                    return 0xffff009e;
            }
            return 0xff999999;
        }

        public boolean isPassNoCheck() {
            return status == 0;
        }

        /**
         * Returns a drawable resource id: separate shapes for status 1 and status 2, and the
         * invalid shape for every other status.
         */
        public int getCoinRes() {
            switch (status) {
                case 1:
                    return R.drawable.shape_check_in_coin_light_yellow;
                case 2:
                    return R.drawable.shape_check_in_coin_yellow;
            }
            return R.drawable.shape_check_in_coin_invalid;
        }

        public String getDayOfWeek() {
            if (isToday == 1) {
                return "Today";
            }
            return dayOfWeek;
        }

        /**
         * 主界面样式
         */
        public String getDayOfWeekShort() {
            // A missed day (status 0) shows Fill whatever its weekday name is.
            if (status == 0) {
                return "Fill";
            }
            // Names shorter than 3 characters are returned as they are; null throws.
            if (dayOfWeek.length() < 3) {
                return dayOfWeek;
            }
            return dayOfWeek.substring(0, 3);
        }

        /**
         * 签到界面样式
         */
        public String getDayOfWeekShortDialog() {
            // Unlike getDayOfWeekShort, this ignores status; for example, Wednesday gives Wed, and
            // a null name throws.
            if (dayOfWeek.length() < 3) {
                return dayOfWeek;
            }
            return dayOfWeek.substring(0, 3);
        }

        /**
         * Today takes precedence over status, so a missed day that is today still gets the today
         * value; otherwise status 0 has its own value.
         */
        public int getDayOfWeekTextColor() {
            if (isToday == 1) {
                return 0xffff009e;
            }
            if (status == 0) {
                return 0xff880fff;
            }
            return 0xff383838;
        }

        /**
         * 签到界面样式
         */
        public int getDayOfWeekTextColorDialog() {
            // The dialog variant has no missed-day case, so only today gets a different value.
            if (isToday == 1) {
                return 0xffff009e;
            }
            return 0xff383838;
        }

        public int getDayOfWeekBg() {
            if (isToday == 1) {
                return R.drawable.bg_sign_today;
            }
            return R.drawable.bg_sign_normal;
        }

        /**
         * Status 0 and unlisted statuses show the fill image here, whereas getDayImgDialog shows
         * the expired image for them.
         */
        public int getDayImg() {
            switch (status) {
                case 1:
                    return R.mipmap.check_completed;
                case 2:
                    return R.mipmap.check_vailable;
            }
            return R.mipmap.check_in_fill;
        }
        /**
         * 签到界面样式
         */
        public int getDayImgDialog() {
            switch (status) {
                case 1:
                    return R.mipmap.check_completed;
                case 2:
                    return R.mipmap.check_vailable;
            }
            return R.mipmap.check_expired;
        }


    }

    /**
     * A video reward slot whose status and button text are copied into observable fields by init.
     * Changing status or video_countdown does not update bound views until init or setBtnText runs
     * again.
     */
    public static class VideoTask {
        public int vid;//视频id
        public int diamonds;//钻石
        public int status;//状态 1=可观看 2=冷却中 3=进行中
        public int video_countdown;// 广告播放完成后到下一次播放的冷却时间，单位（秒）
        private ObservableField<String> btnText = new ObservableField<>();
        private ObservableField<Integer> btnStatus = new ObservableField<>();

        public String getDiamonds() {
            return diamonds + "";
        }

        /**
         * Copies status and the current button text into the observable fields; call it after
         * status or video_countdown changes so bound views refresh.
         */
        public void init() {
            setBtnStatus();
            setBtnText();
        }

        /**
         * Only decrements the seconds counter; the observable button text keeps its old value
         * until setBtnText is called.
         */
        public void countdown() {
            video_countdown--;
        }

        private void setBtnStatus() {
            this.btnStatus.set(status);
        }


        /**
         * Status 2 shows the remaining cooldown, converted from seconds to milliseconds for
         * TimeUtils.getTimeMS (90 becomes 90000). Status 3 shows Waiting, and every other status
         * shows Watch.
         */
        public String getBtnS() {
            if (status == 2) {
                return TimeUtils.getTimeMS(video_countdown * 1000);
            } else if (status == 3) {
                return "Waiting";
            }
            return "Watch";
        }


        public ObservableField<String> getBtnText() {
            return btnText;
        }

        public void setBtnText() {
            btnText.set(getBtnS());
        }

        /**
         * Only status 1 gets the active background resource; every other status gets the disabled
         * one.
         */
        public int getBtnBg() {
            if (status == 1) {
                return R.drawable.bg_video_task_bg;
            }
            return R.drawable.bg_video_task_disable;
        }

        /**
         * Status 3 and status 4 each get their own background; every other status gets the
         * available background.
         */
        public int getTopBg() {
            if (status == 3) {
                return R.mipmap.waiting_background;
            }
            if (status == 4) {
                return R.mipmap.compled_background;
            }
            return R.mipmap.available_background;
        }
    }

    // -----------------------------------------------任务类

    public static class Task {
        /**
         * Shared by every task type: 0 shows GO on one button background, 1 shows Claim on
         * another, and any other value gives an empty label with the invalid shape.
         */
        public int status;

        public int getButtonRes() {
            switch (status) {
                case 0:
                    return R.drawable.bg_go_btn_bg;
                case 1:
                    return R.drawable.bg_claim_btn_bg;
            }
            return R.drawable.shape_earn_coins_task_invalid;
        }

        public String getButtonText() {
            switch (status) {
                case 0:
                    return "GO";
                case 1:
                    return "Claim";
            }
            return "";
        }
    }

    /**
     * 新手任务
     */
    public static class NoviceTask extends Task implements Observable {
        public int id;//id
        public String title;//标题
        public String desc;//描述
        public int reward_coins;//奖励钞票
        public String icon;
        public int weigh;//权重
        public String action_type;//行为类型
        public String action_val;//行为值

        @Override
        @Bindable
        public String getButtonText() {
            return super.getButtonText();
        }

        public String getRewardCoinsS() {
            return "+" + reward_coins;
        }

        @Override
        @Bindable
        public int getButtonRes() {
            return super.getButtonRes();
        }

        /**
         * Differs from getButtonText only for status 0, which reads Submit instead of GO.
         */
        public String getBtnText() {
            switch (status) {
                case 0:
                    return "Submit";
                case 1:
                    return "Claim";
            }
            return "";
        }

        //-------------------------------Observable--------------------------------------

        private transient PropertyChangeRegistry mCallbacks;
        public int sub_type;

        /**
         * Creates the registry lazily while holding the lock on this object, so concurrent first
         * registrations share one registry.
         */
        @Override
        public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
            synchronized (this) {
                if (mCallbacks == null) {
                    mCallbacks = new PropertyChangeRegistry();
                }
            }
            mCallbacks.add(onPropertyChangedCallback);
        }

        @Override
        public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
            // Returns without doing anything when no callback was ever registered.
            PropertyChangeRegistry callbacks;
            synchronized (this) {
                callbacks = mCallbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.remove(onPropertyChangedCallback);
        }

        public void notifyChange() {
            // Takes the registry reference under the lock, then notifies outside it; field id 0
            // tells data-binding listeners that every property may have changed.
            PropertyChangeRegistry callbacks;
            synchronized (this) {
                callbacks = mCallbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.notifyCallbacks(this, 0, null);
        }

        /**
         * Same pattern as notifyChange, but for one field id; does nothing until a callback has
         * been added.
         */
        public void notifyPropertyChanged(int fieldId) {
            PropertyChangeRegistry callbacks;
            synchronized (this) {
                callbacks = mCallbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.notifyCallbacks(this, fieldId, null);
        }

    }

    /**
     * 每日任务
     */
    public static class DailyTask extends NoviceTask {

        /**
         * 倒计时
         */
        public int countdown;

        /**
         * When false, getButtonRes returns the invalid shape whatever the countdown is.
         */
        public boolean enable = true;

        /**
         * Decrements by one second and notifies two field ids so bound views re-evaluate; the
         * caller controls the timing of each tick.
         */
        public void countdown() {
            countdown -= 1;
            notifyPropertyChanged(16);
            notifyPropertyChanged(15);
        }

        /**
         * This getter also writes status: a countdown at or below zero sets status 1 and shows GO,
         * otherwise it sets status 0 and shows the time (125 gives 02:05). Reading status before
         * this getter has run can return the server value instead of the derived one.
         */
        @Override
        public String getButtonText() {
            if (countdown <= 0) {
                status = 1;
                return "GO";
            }
            status = 0;
            return secToTime(countdown);
        }

        /**
         * Notifies one field id, the same one countdown notifies second.
         */
        public void setEnable(boolean enable) {
            this.enable = enable;
            notifyPropertyChanged(15);
        }

        /**
         * A disabled task takes precedence; otherwise an expired countdown gives the go shape and
         * a running countdown gives the invalid shape.
         */
        @Override
        public int getButtonRes() {
            if (!enable) {
                return R.drawable.shape_earn_coins_task_invalid;
            }
            if (countdown <= 0) {
                return R.drawable.shape_earn_coins_task_go;
            }
            return R.drawable.shape_earn_coins_task_invalid;
        }

    }

    /**
     * 阅读任务
     */
    public static class ReadingTask extends Task {

        public String action_val;
        public String action_type;
        public int seconds;//秒
        public String coins;

        /**
         * Counts whole minutes by integer division: 90 seconds reads "Read for 1 mins".
         */
        public String getDesc() {
            return "Read for " + (seconds / 60) + " mins";
        }

        public String getCoins() {
            return "+" + coins;
        }

    }

    /**
     * An online reward slot that, like VideoTask, copies its status and button text into
     * observable fields only when init or setBtnText runs.
     */
    public static class OnlineAward {

        public int oid;//在线奖励id
        public int diamonds;//钻石
        public int online_countdown;//广告播放完成后可领取的时间，单位（秒）
        public int status;//1可领取2进度中3暂无领取
        public String title;
        private ObservableField<String> btnText = new ObservableField<>();
        private ObservableField<Integer> btnStatus = new ObservableField<>();

        public void init() {
            setBtnStatus();
            setBtnText();
        }

        private void setBtnStatus() {
            this.btnStatus.set(status);
        }

        public void setBtnText() {
            btnText.set(getBtnS());
        }


        /**
         * Status 1 shows Claim, status 2 shows the remaining time (seconds times 1000 for
         * TimeUtils.getTimeMS), status 3 shows Waiting, and status 4 or any other status shows
         * Claimed.
         */
        public String getBtnS() {
            if (status == 1) {
                return "Claim";
            } else if (status == 2) {
                return TimeUtils.getTimeMS(online_countdown * 1000);
            } else if (status == 3) {
                return "Waiting";
            }
            return "Claimed";
        }


        public ObservableField<String> getBtnText() {
            return btnText;
        }

        /**
         * Status 1 and status 4 share the award circle background; every other status gets the
         * plain circle.
         */
        public int getBg() {
            if (status == 1 || status == 4) {
                return R.drawable.bg_gift_circle_award;
            }
            return R.drawable.bg_gift_circle;
        }

        public int getBtnBg() {
            if (status == 1) {
                return R.drawable.bg_claim_btn_bg;
            }
            return R.drawable.bg_online_award_disable;
        }

        /**
         * Status 1, status 2 and every other status each map to a separate color resource id.
         */
        public int getBtnColor() {
            if (status == 1) {
                return R.color.white;
            } else if (status == 2) {
                return R.color.online_award_color1;
            }
            return R.color.online_award_color2;
        }

        public int getBtnColor1() {
            if (status == 1) {
                return R.color.online_award_color1;
            }
            return R.color.online_award_color5;
        }

        /**
         * Status 4 is drawn at half opacity; every other status is fully opaque.
         */
        public float getAlpha() {
            if (status == 4) {
                return 0.5f;
            }
            return 1;
        }


    }

    /**
     * 秒 -> 时间格式
     */
    public static String secToTime(int second) {
        if (second <= 0)
            return "00:00";
        else {
            String retStr;
            // Under one hour the result is MM:SS, so 125 gives 02:05; from 3600 seconds on it is
            // HH:MM:SS, so 3725 gives 01:02:05.
            int munite = second / 60;
            if (munite < 60) {
                int sec = second % 60;
                retStr = unitFormat(munite) + ":" + unitFormat(sec);
            } else {
                int hour = munite / 60;
                // Output is capped above 99 hours: 360000 seconds (100 hours) returns 99:59:59.
                if (hour > 99)
                    return "99:59:59";
                int minute = munite % 60;
                // The seconds left after removing whole hours and minutes, which equals second %
                // 60.
                int sec = second - hour * 3600 - minute * 60;
                retStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(sec);
            }
            return retStr;
        }
    }

    /**
     * Pads 0 to 9 with a leading zero and prints 10 and above, or any negative, as is; for
     * example, 7 gives 07 and -3 gives -3.
     */
    public static String unitFormat(int i) {
        String retStr;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

}
