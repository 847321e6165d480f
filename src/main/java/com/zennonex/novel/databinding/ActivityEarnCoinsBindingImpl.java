/*
 * Connects the earn-coins screen layout to an EarnCoinsActivity and an EarnCoinsViewModel. The
 * constructor pulls 62 view slots out of the inflated tree, 20 of them nested item bindings, and
 * stores the ones it updates. The setters and the LiveData change callbacks OR bits into the
 * shared mDirtyFlags under synchronized(this). executeBindings takes those bits, reads only the
 * LiveData they name, pushes the values into text, visibility, image and enabled state, and then
 * runs every nested binding. Taps on the four gift items go through numbered listeners into
 * _internalCallbackOnClick, which calls activity.onOnlineAward with an index from 0 to 3.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.BR;
import com.zennonex.novel.R;

/**
 * Implements the generated OnClickListener.Listener so that each click listener object built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEarnCoinsBindingImpl extends ActivityEarnCoinsBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Static layout description that says which binding-array slots hold included item layouts.
     * The static block below builds it once, and every instance shares it through mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no bound expression. The
     * static block fills it and mapBindings reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 62 here is the size of the binding array, and it must match the 62 the public
        // constructor passes to mapBindings. Slots 0 to 61 are all used across the includes and
        // the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The parent in slot 6 (mboundView6) holds seven item_week_check rows. They land in slots
        // 20 to 26 and reach the base class as the seven ItemWeekCheckBinding arguments, which
        // become day0 to day6.
        sIncludes.setIncludes(6, 
            new String[] {"item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check"},
            new int[] {20, 21, 22, 23, 24, 25, 26},
            new int[] {com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check});
        // The parent in slot 15 (mboundView15) holds four item_earn_gift items in slots 27 to 30.
        // These are the four ItemEarnGiftBinding arguments in the super call that the constructor
        // later registers as online1 to online4.
        sIncludes.setIncludes(15, 
            new String[] {"item_earn_gift", "item_earn_gift", "item_earn_gift", "item_earn_gift"},
            new int[] {27, 28, 29, 30},
            new int[] {com.zennonex.novel.R.layout.item_earn_gift, com.zennonex.novel.R.layout.item_earn_gift, com.zennonex.novel.R.layout.item_earn_gift, com.zennonex.novel.R.layout.item_earn_gift});
        // The parent in slot 16 holds three item_novice_task includes. The constructor reads slots
        // 31 to 33 into mboundView16, mboundView161 and mboundView162, not slot 16 itself.
        sIncludes.setIncludes(16, 
            new String[] {"item_novice_task", "item_novice_task", "item_novice_task"},
            new int[] {31, 32, 33},
            new int[] {com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task});
        // Three item_reading_task includes under slot 18. Slots 34 to 36 become mboundView18,
        // mboundView181 and mboundView182.
        sIncludes.setIncludes(18, 
            new String[] {"item_reading_task", "item_reading_task", "item_reading_task"},
            new int[] {34, 35, 36},
            new int[] {com.zennonex.novel.R.layout.item_reading_task, com.zennonex.novel.R.layout.item_reading_task, com.zennonex.novel.R.layout.item_reading_task});
        // A second group of item_novice_task includes, under slot 19. Slots 37 to 39 become
        // mboundView19, mboundView191 and mboundView192.
        sIncludes.setIncludes(19, 
            new String[] {"item_novice_task", "item_novice_task", "item_novice_task"},
            new int[] {37, 38, 39},
            new int[] {com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task});
        // Slots 40 to 61 are views with ids that executeBindings never updates. They are only cast
        // and handed to the base-class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // scroll_view gets slot 40, which the super call casts to ScrollView. Each put below pairs
        // one id with one fixed slot, and that slot must agree with the cast at the same index in
        // the super call.
        sViewsWithIds.put(R.id.scroll_view, 40);
        sViewsWithIds.put(R.id.ll_my_diamonds, 41);
        sViewsWithIds.put(R.id.ll_my_wallet, 42);
        sViewsWithIds.put(R.id.view, 43);
        sViewsWithIds.put(R.id.tv_sign_hint, 44);
        // The three card ids take slots 45 to 47 and are cast to CardView. The images inside them
        // (slots 10, 12 and 14) are the ones that get banner thumbnails.
        sViewsWithIds.put(R.id.card1, 45);
        sViewsWithIds.put(R.id.card2, 46);
        sViewsWithIds.put(R.id.card3, 47);
        // online_award_layout takes slot 48 and is cast to ShadowLayout.
        sViewsWithIds.put(R.id.online_award_layout, 48);
        sViewsWithIds.put(R.id.line1, 49);
        sViewsWithIds.put(R.id.line2, 50);
        sViewsWithIds.put(R.id.line3, 51);
        sViewsWithIds.put(R.id.line4, 52);
        sViewsWithIds.put(R.id.line5, 53);
        sViewsWithIds.put(R.id.line6, 54);
        // tv_novice_task is slot 55, a plain TextView with no binding.
        sViewsWithIds.put(R.id.tv_novice_task, 55);
        // reading_task_root (slot 56) and daily_task_root (slot 57) are both cast to ShadowLayout
        // in the super call.
        sViewsWithIds.put(R.id.reading_task_root, 56);
        sViewsWithIds.put(R.id.daily_task_root, 57);
        sViewsWithIds.put(R.id.ff_video_task, 58);
        sViewsWithIds.put(R.id.tv_video_times, 59);
        // video_recyc takes slot 60 and is cast to ByRecyclerView.
        sViewsWithIds.put(R.id.video_recyc, 60);
        sViewsWithIds.put(R.id.tv_rule, 61);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView11;
    /**
     * Card shell in slot 13. The banner block shows it only when the banner list has more than two
     * slides.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView13;
    /**
     * Parent of the four gift items, taken from slot 15. It gets its tag cleared and nothing else.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * First of the three novice-task bindings from slots 31 to 33. None of them is given a
     * variable here. They are invalidated, given the lifecycle owner, asked for pending work and
     * executed together with this binding.
     */
    @NonNull
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView16;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView161;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView162;
    /**
     * Text view in slot 17 that shows the member's minsText.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * First reading-task binding, from slot 34. Like the novice-task ones, it only takes part in
     * invalidation, lifecycle forwarding and nested execution.
     */
    @NonNull
    private final com.zennonex.novel.databinding.ItemReadingTaskBinding mboundView18;
    @NonNull
    private final com.zennonex.novel.databinding.ItemReadingTaskBinding mboundView181;
    @NonNull
    private final com.zennonex.novel.databinding.ItemReadingTaskBinding mboundView182;
    /**
     * Novice-task binding from slot 37, the first of the group under slot 19.
     */
    @NonNull
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView19;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView191;
    @NonNull
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView192;
    /**
     * Text view in slot 2 that shows the member's coinsStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view in slot 3 that shows the member's reoStr.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container in slot 4. It is visible only while the checkWeek list is non-null.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView4;
    /**
     * Text view in slot 5 that shows the spannable from checkInDays.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container in slot 6 for the seven week-check rows. It is not updated beyond clearing its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The check-in button in slot 7. Its enabled state and its label both follow checkInEnable.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Container in slot 8. It is visible whenever the banner list is non-null, even if the list is
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Card shell in slot 9. It is visible only when the banner list has at least one slide.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener with source id 4, attached to online4's root. It leads to onOnlineAward(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Listener with source id 3, attached to online3's root. It leads to onOnlineAward(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Listener with source id 1, attached to online1's root. It leads to onOnlineAward(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view tree once and fills a 62-slot array, using layout tags,
     * sIncludes and sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public ActivityEarnCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast here relies on the slot layout set up in the static block. Changing an index in
     * either place without the other would put the wrong view type into a field.
     */
    private ActivityEarnCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids the base class tracks. It matches cases 0
        // to 15 in onFieldChange and the bit positions 0 to 15 in mDirtyFlags.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.LinearLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[57]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[20]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[21]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[22]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[23]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[24]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[25]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[26]
            , (android.widget.FrameLayout) bindings[58]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[27]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[28]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[29]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[30]
            , (com.lihang.ShadowLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[56]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ScrollView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (me.jingbin.library.ByRecyclerView) bindings[60]
            , (android.view.View) bindings[43]
            );
        // Clears the marker tag that mapBindings used to find this view, so the view's tag is free
        // again.
        this.dailyTaskLayout.setTag(null);
        // setContainedBinding makes this binding the container of the child, so a rebind the child
        // requests is forwarded up and handled in this binding's pass.
        setContainedBinding(this.day0);
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        this.freshHeader.setTag(null);
        this.imgCard1.setTag(null);
        this.imgCard2.setTag(null);
        this.imgCard3.setTag(null);
        // The views the base class does not keep are read straight from their slots into the
        // private fields, and their marker tags are cleared as well.
        this.mboundView11 = (com.lihang.ShadowLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.lihang.ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // The nested novice binding is taken from slot 31, the first include slot listed for
        // parent 16 in sIncludes.
        this.mboundView16 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[31];
        setContainedBinding(this.mboundView16);
        this.mboundView161 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[32];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[33];
        setContainedBinding(this.mboundView162);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zennonex.novel.databinding.ItemReadingTaskBinding) bindings[34];
        setContainedBinding(this.mboundView18);
        this.mboundView181 = (com.zennonex.novel.databinding.ItemReadingTaskBinding) bindings[35];
        setContainedBinding(this.mboundView181);
        this.mboundView182 = (com.zennonex.novel.databinding.ItemReadingTaskBinding) bindings[36];
        setContainedBinding(this.mboundView182);
        this.mboundView19 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[37];
        setContainedBinding(this.mboundView19);
        this.mboundView191 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[38];
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[39];
        setContainedBinding(this.mboundView192);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noviceTaskLayout.setTag(null);
        // The four gift bindings are registered as children here, before their roots get click
        // listeners during the first executeBindings.
        setContainedBinding(this.online1);
        setContainedBinding(this.online2);
        setContainedBinding(this.online3);
        setContainedBinding(this.online4);
        this.readingTaskLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // mCallback19 above has id 2 and is the one attached to online2.
        mCallback21 = new com.zennonex.novel.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener is set, because the bind it schedules reads
        // all the view fields and attaches these listeners under flag 0x40000.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x40000 (flag 18) rather than ORing it in. Every block mask in
     * executeBindings includes 0x40000, for example 0x60001 and 0x60008, so the next pass rebinds
     * all views and reattaches the click listeners. All 20 nested bindings are then invalidated,
     * and a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the change callbacks and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        day0.invalidateAll();
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        online1.invalidateAll();
        online2.invalidateAll();
        online3.invalidateAll();
        online4.invalidateAll();
        mboundView16.invalidateAll();
        mboundView161.invalidateAll();
        mboundView162.invalidateAll();
        mboundView18.invalidateAll();
        mboundView181.invalidateAll();
        mboundView182.invalidateAll();
        mboundView19.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set, or if any of its 20 nested bindings
     * reports pending work. The checks run in a fixed order and stop at the first hit, and the
     * answer is false only after all 21 checks come back empty.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. The calls on the children run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (day0.hasPendingBindings()) {
            return true;
        }
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (online1.hasPendingBindings()) {
            return true;
        }
        if (online2.hasPendingBindings()) {
            return true;
        }
        if (online3.hasPendingBindings()) {
            return true;
        }
        if (online4.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView182.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. Id 1 goes to setActivity and id 73 goes to setViewModel. Any
     * other id changes nothing and returns false, so the caller can tell the variable does not
     * belong to this layout. An object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setActivity((com.zennonex.novel.activity.EarnCoinsActivity) variable);
            }
            else if (73 == variableId) {
                setViewModel((com.zennonex.novel.viewmodel.EarnCoinsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets flag 16 (0x10000). No view block in executeBindings tests that bit. The click handlers
     * read mActivity when a click happens, so a new activity takes effect on the next tap without
     * any view being rebound.
     */
    public void setActivity(@Nullable com.zennonex.novel.activity.EarnCoinsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies with id 1, the same id setVariable maps to the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets flag 17 (0x20000). Every block that reads the view model has a mask containing 0x20000;
     * for example, 0x60040 is 0x40000, 0x20000 and 0x40 together. A new view model therefore makes
     * the next pass re-read and re-register all five LiveData fields.
     */
    public void setViewModel(@Nullable com.zennonex.novel.viewmodel.EarnCoinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies with id 73, matching setVariable's id for the view model.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is handed to the base class and to all 20 nested bindings. LiveData
     * observed through updateLiveDataRegistration only delivers updates once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        day0.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        online1.setLifecycleOwner(lifecycleOwner);
        online2.setLifecycleOwner(lifecycleOwner);
        online3.setLifecycleOwner(lifecycleOwner);
        online4.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView182.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local id 0 to 15 to the handler for that observable. Ids 0, 3, 6, 9 and
     * 15 are the ones executeBindings registers for view-model LiveData. Any id outside 0 to 15
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. It depends on local id 0 having been registered only with
                // checkInEnable.
                return onChangeViewModelCheckInEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDay5((com.zennonex.novel.databinding.ItemWeekCheckBinding) object, fieldId);
            case 2 :
                return onChangeOnline1((com.zennonex.novel.databinding.ItemEarnGiftBinding) object, fieldId);
            case 3 :
                return onChangeViewModelThinBannerLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>>) object, fieldId);
            case 4 :
                return onChangeDay4((com.zennonex.novel.databinding.ItemWeekCheckBinding) object, fieldId);
            case 5 :
                return onChangeDay3((com.zennonex.novel.databinding.ItemWeekCheckBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMemberMutableLiveData((androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member>) object, fieldId);
            case 7 :
                return onChangeDay2((com.zennonex.novel.databinding.ItemWeekCheckBinding) object, fieldId);
            case 8 :
                return onChangeDay1((com.zennonex.novel.databinding.ItemWeekCheckBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCheckWeek((androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>>) object, fieldId);
            case 10 :
                return onChangeDay0((com.zennonex.novel.databinding.ItemWeekCheckBinding) object, fieldId);
            case 11 :
                return onChangeOnline4((com.zennonex.novel.databinding.ItemEarnGiftBinding) object, fieldId);
            case 12 :
                return onChangeOnline3((com.zennonex.novel.databinding.ItemEarnGiftBinding) object, fieldId);
            case 13 :
                return onChangeDay6((com.zennonex.novel.databinding.ItemWeekCheckBinding) object, fieldId);
            case 14 :
                return onChangeOnline2((com.zennonex.novel.databinding.ItemEarnGiftBinding) object, fieldId);
            case 15 :
                return onChangeViewModelCheckInDays((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all. That sets bit 0x1, which is part of masks 0x68249
     * and 0x60001, so only the button block re-runs. Any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeViewModelCheckInEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckInEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the day5 row. No view block in executeBindings tests this bit. Returning
     * true still gets a pass requested, and that pass reaches the executeBindingsOn calls for the
     * nested rows.
     */
    private boolean onChangeDay5(com.zennonex.novel.databinding.ItemWeekCheckBinding Day5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for online1 behaves the same way. It only causes a rebind pass that executes the
     * nested bindings.
     */
    private boolean onChangeOnline1(com.zennonex.novel.databinding.ItemEarnGiftBinding Online1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x60008. A new banner list re-runs only the banner reads, the three
     * image URLs and the four visibility calls.
     */
    private boolean onChangeViewModelThinBannerLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>> ViewModelThinBannerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(com.zennonex.novel.databinding.ItemWeekCheckBinding Day4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(com.zennonex.novel.databinding.ItemWeekCheckBinding Day3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to mask 0x60040, so a member update re-sets only the three member text
     * views.
     */
    private boolean onChangeViewModelMemberMutableLiveData(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member> ViewModelMemberMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay2(com.zennonex.novel.databinding.ItemWeekCheckBinding Day2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(com.zennonex.novel.databinding.ItemWeekCheckBinding Day1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to mask 0x60200, so a new week list re-assigns all seven day rows and
     * mboundView4's visibility.
     */
    private boolean onChangeViewModelCheckWeek(androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>> ViewModelCheckWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for day0 follows the same pattern as the other nested rows. It is not one of the
     * masks that executeBindings tests.
     */
    private boolean onChangeDay0(com.zennonex.novel.databinding.ItemWeekCheckBinding Day0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline4(com.zennonex.novel.databinding.ItemEarnGiftBinding Online4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline3(com.zennonex.novel.databinding.ItemEarnGiftBinding Online3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(com.zennonex.novel.databinding.ItemWeekCheckBinding Day6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline2(com.zennonex.novel.databinding.ItemEarnGiftBinding Online2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 belongs to mask 0x68000, so only mboundView5's text is refreshed.
     */
    private boolean onChangeViewModelCheckInDays(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelCheckInDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass works on a local copy of the dirty bits. It reads only the LiveData those bits
     * name, and it adds derived bits 19 to 26 to the local copy so that the list element reads
     * below happen only when the index exists. Views are set after all the reads, and then every
     * nested binding runs.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for another pass instead of being lost when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter called mid-pass cannot mix values from
        // two different objects.
        com.zennonex.novel.activity.EarnCoinsActivity activity = mActivity;
        com.zennonex.novel.viewmodel.EarnCoinsViewModel viewModel = mViewModel;
        boolean viewModelCheckInEnable = false;
        java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide> viewModelThinBannerLiveDataValue = null;
        int viewModelThinBannerLiveDataValueSize = 0;
        boolean viewModelThinBannerLiveDataValueNotNull = false;
        java.lang.String viewModelMemberReoStr = null;
        java.lang.String viewModelMemberCoinsStr = null;
        java.lang.String viewModelMemberMinsText = null;
        java.lang.String checkInButtonText = null;
        java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay> viewModelCheckWeek = null;
        androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member> viewModelMemberMutableLiveData = null;
        android.text.SpannableStringBuilder viewModelCheckInDaysValue = null;
        boolean viewModelThinBannerLiveDataSizeSizeGreaterThan1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckInEnable1 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet0 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet1 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet2 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet3 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet4 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet5 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet6 = null;
        java.lang.String viewModelThinBannerLiveDataGet1Thumb = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>> viewModelThinBannerLiveData = null;
        com.zennonex.novel.bean.EarnCoinBean.Member viewModelMember = null;
        boolean viewModelCheckWeekNotNull = false;
        java.lang.String viewModelThinBannerLiveDataGet0Thumb = null;
        java.lang.String viewModelThinBannerLiveDataGet2Thumb = null;
        java.lang.String imgCard1Url = null;
        java.lang.String imgCard2Url = null;
        java.lang.String imgCard3Url = null;
        boolean viewModelThinBannerLiveDataSizeSizeGreaterThan2 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>> viewModelCheckWeekLiveData = null;
        boolean viewModelThinBannerLiveDataSizeSizeGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelCheckInDays = null;

        // 0x68249 is the union of flags 18, 17, 15, 9, 6, 3 and 0: a full invalidate, a new view
        // model, or any of the five LiveData. If none of these is set, all reads are skipped.
        if ((dirtyFlags & 0x68249L) != 0) {


            // Runs on a full invalidate, a new view model, or a checkInEnable change.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInEnable
                        viewModelCheckInEnable1 = viewModel.checkInEnable;
                    }
                    // Registers an observer for this LiveData under local id 0 and replaces any
                    // earlier registration. A null value unregisters it, which is what happens
                    // when viewModel is null.
                    updateLiveDataRegistration(0, viewModelCheckInEnable1);


                    // read ViewDataBinding.safeUnbox(viewModel.checkInEnable.getValue())
                    viewModelCheckInEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInEnable1 != null ? viewModelCheckInEnable1.getValue() : null);

                    // Records in the local copy which way checkInEnable went (bit 26 for true, bit
                    // 25 for false). No later check in this pass reads these two bits.
                    if ((dirtyFlags & 0x60001L) != 0) {
                        if(viewModelCheckInEnable) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.checkInEnable.getValue()) ? "Check-in" : "Checked-in"
                    checkInButtonText = ((viewModelCheckInEnable) ? ("Check-in") : ("Checked-in"));
            }
            // Runs on a full invalidate, a new view model, or a banner list change.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thinBannerLiveData
                        viewModelThinBannerLiveData = viewModel.thinBannerLiveData;
                    }
                    // Registers the banner LiveData under local id 3, matching case 3 in
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelThinBannerLiveData);


                    if (viewModelThinBannerLiveData != null) {
                        // read viewModel.thinBannerLiveData.getValue()
                        viewModelThinBannerLiveDataValue = viewModelThinBannerLiveData.getValue();
                    }


                    // The size stays 0 when the list is null, so all three size tests below come
                    // out false.
                    if (viewModelThinBannerLiveDataValue != null) {
                        // read viewModel.thinBannerLiveData.getValue().size()
                        viewModelThinBannerLiveDataValueSize = viewModelThinBannerLiveDataValue.size();
                    }
                // Non-null is tracked apart from size. An empty, non-null list shows mboundView8
                // but hides mboundView9, mboundView11 and mboundView13.
                viewModelThinBannerLiveDataValueNotNull = viewModelThinBannerLiveDataValue != null;
                // read viewModel.thinBannerLiveData.getValue().size() > 1
                viewModelThinBannerLiveDataSizeSizeGreaterThan1 = (viewModelThinBannerLiveDataValueSize) > (1);
                // read viewModel.thinBannerLiveData.getValue().size() > 2
                viewModelThinBannerLiveDataSizeSizeGreaterThan2 = (viewModelThinBannerLiveDataValueSize) > (2);
                // read viewModel.thinBannerLiveData.getValue().size() > 0
                viewModelThinBannerLiveDataSizeSizeGreaterThan0 = (viewModelThinBannerLiveDataValueSize) > (0);

                    // For each of the three thresholds, exactly one of a true or false bit is
                    // added to the local copy. For example, size 2 sets 0x100000, 0x400000 and
                    // 0x800000. Then get(0) and get(1) are read below and get(2) is skipped, so a
                    // list too short for an index never reaches get for that index.
                    if ((dirtyFlags & 0x60008L) != 0) {
                        if(viewModelThinBannerLiveDataSizeSizeGreaterThan1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x60008L) != 0) {
                        if(viewModelThinBannerLiveDataSizeSizeGreaterThan2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x60008L) != 0) {
                        if(viewModelThinBannerLiveDataSizeSizeGreaterThan0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            // Runs on a full invalidate, a new view model, or a member change. The three member
            // strings come from a single getValue call.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberMutableLiveData
                        viewModelMemberMutableLiveData = viewModel.memberMutableLiveData;
                    }
                    // Registers the member LiveData under local id 6.
                    updateLiveDataRegistration(6, viewModelMemberMutableLiveData);


                    if (viewModelMemberMutableLiveData != null) {
                        // read viewModel.memberMutableLiveData.getValue()
                        viewModelMember = viewModelMemberMutableLiveData.getValue();
                    }


                    // A null member leaves all three strings null, and the text views are then set
                    // with null.
                    if (viewModelMember != null) {
                        // read viewModel.member.reoStr
                        viewModelMemberReoStr = viewModelMember.getReoStr();
                        // read viewModel.member.coinsStr
                        viewModelMemberCoinsStr = viewModelMember.getCoinsStr();
                        // read viewModel.member.minsText
                        viewModelMemberMinsText = viewModelMember.getMinsText();
                    }
            }
            // Runs on a full invalidate, a new view model, or a checkWeek change.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkWeek
                        viewModelCheckWeekLiveData = viewModel.checkWeek;
                    }
                    // Registers the checkWeek LiveData under local id 9.
                    updateLiveDataRegistration(9, viewModelCheckWeekLiveData);


                    if (viewModelCheckWeekLiveData != null) {
                        // read viewModel.checkWeek.getValue()
                        viewModelCheckWeek = viewModelCheckWeekLiveData.getValue();
                    }


                    // When the list is non-null, indexes 0 to 6 are all read, so the list must
                    // hold at least seven entries. A null list leaves every day value null.
                    if (viewModelCheckWeek != null) {
                        // read viewModel.checkWeek.getValue().get(3)
                        viewModelCheckWeekGet3 = viewModelCheckWeek.get(3);
                        // read viewModel.checkWeek.getValue().get(1)
                        viewModelCheckWeekGet1 = viewModelCheckWeek.get(1);
                        // read viewModel.checkWeek.getValue().get(6)
                        viewModelCheckWeekGet6 = viewModelCheckWeek.get(6);
                        // read viewModel.checkWeek.getValue().get(4)
                        viewModelCheckWeekGet4 = viewModelCheckWeek.get(4);
                        // read viewModel.checkWeek.getValue().get(2)
                        viewModelCheckWeekGet2 = viewModelCheckWeek.get(2);
                        // read viewModel.checkWeek.getValue().get(5)
                        viewModelCheckWeekGet5 = viewModelCheckWeek.get(5);
                        // read viewModel.checkWeek.getValue().get(0)
                        viewModelCheckWeekGet0 = viewModelCheckWeek.get(0);
                    }
                // Drives mboundView4's visibility, separately from the day values.
                viewModelCheckWeekNotNull = viewModelCheckWeek != null;
            }
            // 0x68000 is flags 18, 17 and 15. The spannable is passed on as it is, and it is null
            // when the LiveData holds no value.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDays
                        viewModelCheckInDays = viewModel.checkInDays;
                    }
                    // Registers checkInDays under local id 15, the last of the five LiveData ids.
                    updateLiveDataRegistration(15, viewModelCheckInDays);


                    if (viewModelCheckInDays != null) {
                        // read viewModel.checkInDays.getValue()
                        viewModelCheckInDaysValue = viewModelCheckInDays.getValue();
                    }
            }
        }
        // This block runs only if the local copy got 0x100000, which means the size was above 0 in
        // this pass. A null element at index 0 leaves the thumb null.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.thinBannerLiveData.getValue().get(0).thumb
            com.zennonex.novel.bean.HomeBean.Slide slide0 = null;
            if (viewModelThinBannerLiveDataValue != null) {
                slide0 = viewModelThinBannerLiveDataValue.get(0);
            }
            if (slide0 != null) {
                viewModelThinBannerLiveDataGet0Thumb = slide0.thumb;
            }
        }
        // 0x400000 was set only when the size was above 1, so get(1) is in range here.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.thinBannerLiveData.getValue().get(1).thumb
            com.zennonex.novel.bean.HomeBean.Slide slide1 = null;
            if (viewModelThinBannerLiveDataValue != null) {
                slide1 = viewModelThinBannerLiveDataValue.get(1);
            }
            if (slide1 != null) {
                viewModelThinBannerLiveDataGet1Thumb = slide1.thumb;
            }
        }
        // 0x1000000 was set only when the size was above 2, so get(2) is in range here.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read viewModel.thinBannerLiveData.getValue().get(2).thumb
            com.zennonex.novel.bean.HomeBean.Slide slide2 = null;
            if (viewModelThinBannerLiveDataValue != null) {
                slide2 = viewModelThinBannerLiveDataValue.get(2);
            }
            if (slide2 != null) {
                viewModelThinBannerLiveDataGet2Thumb = slide2.thumb;
            }
        }

        // Each card URL is the thumb when its index exists, and an empty string otherwise. With
        // size 1, card 1 gets slide 0's thumb and cards 2 and 3 get "".
        if ((dirtyFlags & 0x60008L) != 0) {
            // read (viewModel.thinBannerLiveData.getValue().size() > 2) ? viewModel.thinBannerLiveData.getValue().get(2).thumb : ""
            imgCard3Url = ((viewModelThinBannerLiveDataSizeSizeGreaterThan2) ? (viewModelThinBannerLiveDataGet2Thumb) : (""));
            // read (viewModel.thinBannerLiveData.getValue().size() > 0) ? viewModel.thinBannerLiveData.getValue().get(0).thumb : ""
            imgCard1Url = ((viewModelThinBannerLiveDataSizeSizeGreaterThan0) ? (viewModelThinBannerLiveDataGet0Thumb) : (""));
            // read (viewModel.thinBannerLiveData.getValue().size() > 1) ? viewModel.thinBannerLiveData.getValue().get(1).thumb : ""
            imgCard2Url = ((viewModelThinBannerLiveDataSizeSizeGreaterThan1) ? (viewModelThinBannerLiveDataGet1Thumb) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x60001L) != 0) {

            // The same unboxed flag drives the enabled state and the label, so the two always
            // agree.
            this.mboundView7.setEnabled(viewModelCheckInEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkInButtonText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Runs only when the check-in-days bit, the view model or a full invalidate marked it.
            // Member and banner updates do not touch this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckInDaysValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Each image gets its URL and task_default_color, including the empty-string case for
            // a missing slide.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgCard1, imgCard1Url, R.color.task_default_color);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgCard2, imgCard2Url, R.color.task_default_color);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgCard3, imgCard3Url, R.color.task_default_color);
            // Visibility thresholds: mboundView9 needs at least 1 slide, mboundView11 at least 2,
            // mboundView13 at least 3. mboundView8 needs only a non-null list.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView11, viewModelThinBannerLiveDataSizeSizeGreaterThan1);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView13, viewModelThinBannerLiveDataSizeSizeGreaterThan2);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, viewModelThinBannerLiveDataValueNotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView9, viewModelThinBannerLiveDataSizeSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Each row gets the list entry at its own index, or null when the list is null. setDay
            // is called on all seven rows every time this block runs.
            day0.setDay(viewModelCheckWeekGet0);
            day1.setDay(viewModelCheckWeekGet1);
            day2.setDay(viewModelCheckWeekGet2);
            day3.setDay(viewModelCheckWeekGet3);
            day4.setDay(viewModelCheckWeekGet4);
            day5.setDay(viewModelCheckWeekGet5);
            day6.setDay(viewModelCheckWeekGet6);
            // mboundView4 uses the variable without "this.", which refers to the same field.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(mboundView4, viewModelCheckWeekNotNull);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // All three member texts are set together, even if only one string changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMemberMinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberCoinsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberReoStr);
        }
        // Only invalidateAll sets 0x40000; the setters never do. The refresh header color and the
        // four click listeners are therefore applied on a full invalidate only, which includes the
        // first bind from the constructor.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Reads colorAccent through the header view's resources and passes it to
            // setColorSchemeColors.
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
            // A tap on any gift root goes through its listener to _internalCallbackOnClick. Here,
            // source id 1 leads to onOnlineAward(0).
            this.online1.getRoot().setOnClickListener(mCallback18);
            this.online2.getRoot().setOnClickListener(mCallback19);
            this.online3.getRoot().setOnClickListener(mCallback20);
            this.online4.getRoot().setOnClickListener(mCallback21);
        }
        // Each nested binding is executed within this pass, in a fixed order. The day rows run
        // after they were given new setDay values above.
        executeBindingsOn(day0);
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(online1);
        executeBindingsOn(online2);
        executeBindingsOn(online3);
        executeBindingsOn(online4);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView182);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zennonex.novel.activity.EarnCoinsActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Id 1 belongs to online1, so the index passed is 0.
                    activity.onOnlineAward(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zennonex.novel.activity.EarnCoinsActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Id 2 belongs to online2, so the index passed is 1.
                    activity.onOnlineAward(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zennonex.novel.activity.EarnCoinsActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Id 3 belongs to online3, so the index passed is 2.
                    activity.onOnlineAward(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zennonex.novel.activity.EarnCoinsActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Id 4 belongs to online4, so the index passed is 3, the last gift slot.
                    activity.onOnlineAward(3);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.checkInEnable
        flag 1 (0x2L): day5
        flag 2 (0x4L): online1
        flag 3 (0x8L): viewModel.thinBannerLiveData
        flag 4 (0x10L): day4
        flag 5 (0x20L): day3
        flag 6 (0x40L): viewModel.memberMutableLiveData
        flag 7 (0x80L): day2
        flag 8 (0x100L): day1
        flag 9 (0x200L): viewModel.checkWeek
        flag 10 (0x400L): day0
        flag 11 (0x800L): online4
        flag 12 (0x1000L): online3
        flag 13 (0x2000L): day6
        flag 14 (0x4000L): online2
        flag 15 (0x8000L): viewModel.checkInDays
        flag 16 (0x10000L): activity
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.thinBannerLiveData.getValue().size() > 0 is false
        flag 20 (0x100000L): viewModel.thinBannerLiveData.getValue().size() > 0 is true
        flag 21 (0x200000L): viewModel.thinBannerLiveData.getValue().size() > 1 is false
        flag 22 (0x400000L): viewModel.thinBannerLiveData.getValue().size() > 1 is true
        flag 23 (0x800000L): viewModel.thinBannerLiveData.getValue().size() > 2 is false
        flag 24 (0x1000000L): viewModel.thinBannerLiveData.getValue().size() > 2 is true
        flag 25 (0x2000000L): viewModel.checkInEnable.getValue() is false
        flag 26 (0x4000000L): viewModel.checkInEnable.getValue() is true
    flag mapping end*/
}
