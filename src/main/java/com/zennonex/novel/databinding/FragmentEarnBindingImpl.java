/*
 * Binds the earn-coins screen to an EarnFragment and an EarnCoinsViewModel. It looks up every view
 * and included item binding once. It then watches five LiveData fields of the view model and
 * copies their values into texts, banner images, visibility flags and the check-in button. Setters
 * and LiveData callbacks never touch views; they only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the groups whose
 * bits are set. Clicks on seven views go through numbered OnClickListener objects into
 * _internalCallbackOnClick, which calls the fragment read at click time. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the twenty included bindings.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * can hand its click back here with its source id. The super call fills the superclass fields
 * (day0–day6, online1–online4, imgCard1–imgCard3, llMyDiamonds, llMyWallet and others). Views that
 * only this class writes to are kept in the mboundView fields.
 */
public class FragmentEarnBindingImpl extends FragmentEarnBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 65 slots are split three ways. Slots 0–21 hold views that are referenced by their
        // position in the layout. Slots 22–41 hold the included item bindings. Slots 42–64 hold
        // views that are found only by id. mapBindings fills an Object[65] in exactly this layout,
        // and the constructor casts each slot by the same number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Each setIncludes call names a container slot and the slots its included layouts take, in
        // order. Here the four gift items inside container 17 become slots 29–32, which the
        // constructor passes on as online1 through online4.
        sIncludes.setIncludes(17, 
            new String[] {"item_earn_gift", "item_earn_gift", "item_earn_gift", "item_earn_gift"},
            new int[] {29, 30, 31, 32},
            new int[] {com.zennonex.novel.R.layout.item_earn_gift, com.zennonex.novel.R.layout.item_earn_gift, com.zennonex.novel.R.layout.item_earn_gift, com.zennonex.novel.R.layout.item_earn_gift});
        // The seven week-check items inside container 8 take slots 22–28 and become day0–day6 in
        // order. So slot 22 is day0, which later receives checkWeek index 0, and slot 28 is day6,
        // which receives index 6.
        sIncludes.setIncludes(8, 
            new String[] {"item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check"},
            new int[] {22, 23, 24, 25, 26, 27, 28},
            new int[] {com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check, com.zennonex.novel.R.layout.item_week_check});
        // The three novice-task items inside container 18 fill slots 33–35, which the constructor
        // stores as mboundView18, mboundView181 and mboundView182.
        sIncludes.setIncludes(18, 
            new String[] {"item_novice_task", "item_novice_task", "item_novice_task"},
            new int[] {33, 34, 35},
            new int[] {com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task});
        // The reading-task items inside container 20 fill slots 36–38 and are held as
        // mboundView20, mboundView201 and mboundView202.
        sIncludes.setIncludes(20, 
            new String[] {"item_reading_task", "item_reading_task", "item_reading_task"},
            new int[] {36, 37, 38},
            new int[] {com.zennonex.novel.R.layout.item_reading_task, com.zennonex.novel.R.layout.item_reading_task, com.zennonex.novel.R.layout.item_reading_task});
        // A second set of three novice-task items, inside container 21, fills slots 39–41 and is
        // held as mboundView21, mboundView211 and mboundView212.
        sIncludes.setIncludes(21, 
            new String[] {"item_novice_task", "item_novice_task", "item_novice_task"},
            new int[] {39, 40, 41},
            new int[] {com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task, com.zennonex.novel.R.layout.item_novice_task});
        // Maps resource ids to slots 42–64 for views that have an id but are not bound by
        // position. For example, slot 42 is cast to SmartRefreshLayout and slot 62 to
        // ByRecyclerView when the super call is made.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennonex.novel.R.id.refreshLayout, 42);
        sViewsWithIds.put(com.zennonex.novel.R.id.scroll_view, 43);
        sViewsWithIds.put(com.zennonex.novel.R.id.v_tp, 44);
        sViewsWithIds.put(com.zennonex.novel.R.id.view, 45);
        sViewsWithIds.put(com.zennonex.novel.R.id.tv_sign_hint, 46);
        sViewsWithIds.put(com.zennonex.novel.R.id.card1, 47);
        sViewsWithIds.put(com.zennonex.novel.R.id.card2, 48);
        sViewsWithIds.put(com.zennonex.novel.R.id.card3, 49);
        sViewsWithIds.put(com.zennonex.novel.R.id.online_award_layout, 50);
        sViewsWithIds.put(com.zennonex.novel.R.id.line1, 51);
        sViewsWithIds.put(com.zennonex.novel.R.id.line2, 52);
        sViewsWithIds.put(com.zennonex.novel.R.id.line3, 53);
        sViewsWithIds.put(com.zennonex.novel.R.id.line4, 54);
        sViewsWithIds.put(com.zennonex.novel.R.id.line5, 55);
        sViewsWithIds.put(com.zennonex.novel.R.id.line6, 56);
        sViewsWithIds.put(com.zennonex.novel.R.id.tv_novice_task, 57);
        sViewsWithIds.put(com.zennonex.novel.R.id.reading_task_root, 58);
        sViewsWithIds.put(com.zennonex.novel.R.id.daily_task_root, 59);
        sViewsWithIds.put(com.zennonex.novel.R.id.ff_video_task, 60);
        sViewsWithIds.put(com.zennonex.novel.R.id.tv_video_times, 61);
        sViewsWithIds.put(com.zennonex.novel.R.id.video_recyc, 62);
        sViewsWithIds.put(com.zennonex.novel.R.id.tv_rule, 63);
        sViewsWithIds.put(com.zennonex.novel.R.id.v_tp1, 64);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are kept here because executeBindings writes to them. mboundView10, 11, 13 and
     * 15 get the banner visibility and mboundView3, 5 and 19 the member texts. mboundView6 gets
     * the week-row visibility, mboundView7 the check-in days text and mboundView9 the check-in
     * button state.
     */
    private final android.widget.LinearLayout mboundView10;
    private final com.lihang.ShadowLayout mboundView11;
    private final com.lihang.ShadowLayout mboundView13;
    private final com.lihang.ShadowLayout mboundView15;
    private final android.widget.LinearLayout mboundView17;
    /**
     * These included bindings are held in this class rather than the superclass. Like the
     * superclass includes, they still receive invalidateAll, setLifecycleOwner, hasPendingBindings
     * checks and executeBindingsOn.
     */
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView18;
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView181;
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView182;
    private final android.widget.TextView mboundView19;
    private final com.zennonex.novel.databinding.ItemReadingTaskBinding mboundView20;
    private final com.zennonex.novel.databinding.ItemReadingTaskBinding mboundView201;
    private final com.zennonex.novel.databinding.ItemReadingTaskBinding mboundView202;
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView21;
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView211;
    private final com.zennonex.novel.databinding.ItemNoviceTaskBinding mboundView212;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final com.lihang.ShadowLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * There is one listener per clickable view. The number passed in the constructor, not the
     * field suffix, is the source id that _internalCallbackOnClick switches on; mCallback42
     * carries 1 and mCallback48 carries 7.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * This is the public entry point. mapBindings walks root once and returns the 65-slot array
     * laid out by sIncludes and sViewsWithIds, and the private constructor then casts that array
     * into fields.
     */
    public FragmentEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding can watch. onFieldChange handles ids
        // 0–15, and the LiveData reads in executeBindings register under ids 0, 3, 6, 9 and 15
        // from that range. Every later argument is one mapped slot, cast to the type the matching
        // superclass field expects.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[59]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[22]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[23]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[24]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[25]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[26]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[27]
            , (com.zennonex.novel.databinding.ItemWeekCheckBinding) bindings[28]
            , (android.widget.FrameLayout) bindings[60]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[29]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[30]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[31]
            , (com.zennonex.novel.databinding.ItemEarnGiftBinding) bindings[32]
            , (com.lihang.ShadowLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[58]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[42]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[64]
            , (me.jingbin.library.ByRecyclerView) bindings[62]
            , (android.view.View) bindings[45]
            );
        // setTag(null) clears the tag each bound view carried in the inflated layout.
        // setContainedBinding registers each include as contained by this binding, which is why
        // the include calls further down can treat them as children.
        this.dailyTaskLayout.setTag(null);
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
        this.llMyDiamonds.setTag(null);
        this.llMyWallet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lihang.ShadowLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.lihang.ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.lihang.ShadowLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[33];
        setContainedBinding(this.mboundView18);
        this.mboundView181 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[34];
        setContainedBinding(this.mboundView181);
        this.mboundView182 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[35];
        setContainedBinding(this.mboundView182);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.zennonex.novel.databinding.ItemReadingTaskBinding) bindings[36];
        setContainedBinding(this.mboundView20);
        this.mboundView201 = (com.zennonex.novel.databinding.ItemReadingTaskBinding) bindings[37];
        setContainedBinding(this.mboundView201);
        this.mboundView202 = (com.zennonex.novel.databinding.ItemReadingTaskBinding) bindings[38];
        setContainedBinding(this.mboundView202);
        this.mboundView21 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[39];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[40];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.zennonex.novel.databinding.ItemNoviceTaskBinding) bindings[41];
        setContainedBinding(this.mboundView212);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lihang.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.noviceTaskLayout.setTag(null);
        setContainedBinding(this.online1);
        setContainedBinding(this.online2);
        setContainedBinding(this.online3);
        setContainedBinding(this.online4);
        this.readingTaskLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        // Ids 1–7 must match the cases in _internalCallbackOnClick and the views in the 0x40000
        // block of executeBindings. Id 1 is llMyDiamonds, 2 is llMyWallet, 3 is the check-in
        // button mboundView9, and 4–7 are online1–online4.
        mCallback42 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.zennonex.novel.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.zennonex.novel.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.zennonex.novel.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.zennonex.novel.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with 0x40000 and schedules the first
        // executeBindings. That pass attaches the click listeners and the header color, because
        // only the 0x40000 bit reaches that block.
        invalidateAll();
    }

    /**
     * Layout of the mDirtyFlags bits. 0x1, 0x8, 0x40, 0x200 and 0x8000 mark the five view-model
     * LiveData fields. The remaining bits up to 0x4000 mark the included bindings. 0x10000 marks
     * the fragment, 0x20000 the view model and 0x40000 a full refresh. Bits from 0x80000 upward
     * are set only on the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Nothing is
                // lost, because 0x40000 is part of every group mask that executeBindings tests.
                // The banner index bits are not part of those masks, but they are recomputed from
                // the 0x60008 group in the same pass.
                mDirtyFlags = 0x40000L;
        }
        // The includes are invalidated before requestRebind. This way, when this binding's pass
        // calls executeBindingsOn for each of them, they are already dirty and refresh all their
        // own views.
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
        mboundView18.invalidateAll();
        mboundView181.invalidateAll();
        mboundView182.invalidateAll();
        mboundView20.invalidateAll();
        mboundView201.invalidateAll();
        mboundView202.invalidateAll();
        mboundView21.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // it runs are applied together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the twenty includes has changes not yet
        // applied. The lock guards only the read of this binding's own flags; each include checks
        // its own flags.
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
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView182.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView202.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setFragment((com.zennonex.novel.fragment.EarnFragment) variable);
        }
        else if (73 == variableId) {
            setViewModel((com.zennonex.novel.viewmodel.EarnCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zennonex.novel.fragment.EarnFragment Fragment) {
        // The fragment bit 0x10000 is not part of any mask that executeBindings tests, so a new
        // fragment changes no view. The click cases read mFragment when a click happens, so the
        // new fragment takes effect from the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennonex.novel.viewmodel.EarnCoinsViewModel ViewModel) {
        // 0x20000 is part of every LiveData group mask, so a new view model, or null, makes the
        // next pass re-read all five LiveData fields and move each observer registration to the
        // new objects. With null, every group falls to its default: the button is disabled and
        // reads Checked-in, the member texts become null, and false is passed to every banner and
        // week visibility call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registered in executeBindings is observed through the owner set here, so an
        // owner is needed before later value changes reach the views. Passing the same owner to
        // each include lets them observe under the same lifecycle.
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
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView182.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView202.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change callbacks for the 16 watched slots; the slot id picks both the handler
        // and the cast. The ids must stay in step with the updateLiveDataRegistration calls: 0 is
        // checkInEnable, 3 thinBannerLiveData, 6 memberMutableLiveData, 9 checkWeek and 15
        // checkInDays. The method returns true when a dirty bit was set, and ids outside 0–15
        // return false.
        switch (localFieldId) {
            case 0 :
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
     * Every handler below follows the same rule: only fieldId 0 sets its bit, and any other field
     * id leaves the flags alone and returns false. Here the bit is 0x1, which executeBindings
     * reads through mask 0x60001 to refresh the check-in button.
     */
    private boolean onChangeViewModelCheckInEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckInEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for day5. day5's own views are refreshed by executeBindingsOn(day5) near the end of
     * every pass, whatever this bit holds.
     */
    private boolean onChangeDay5(com.zennonex.novel.databinding.ItemWeekCheckBinding Day5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline1(com.zennonex.novel.databinding.ItemEarnGiftBinding Online1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is part of mask 0x60008. That group recomputes the three card urls and the four banner
     * visibility flags.
     */
    private boolean onChangeViewModelThinBannerLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>> ViewModelThinBannerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(com.zennonex.novel.databinding.ItemWeekCheckBinding Day4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(com.zennonex.novel.databinding.ItemWeekCheckBinding Day3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is part of mask 0x60040, which re-reads the Member and sets the three member texts.
     */
    private boolean onChangeViewModelMemberMutableLiveData(androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member> ViewModelMemberMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay2(com.zennonex.novel.databinding.ItemWeekCheckBinding Day2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(com.zennonex.novel.databinding.ItemWeekCheckBinding Day1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is part of mask 0x60200, which hands a new day to each of the seven week items and
     * resets the week-row visibility.
     */
    private boolean onChangeViewModelCheckWeek(androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>> ViewModelCheckWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay0(com.zennonex.novel.databinding.ItemWeekCheckBinding Day0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline4(com.zennonex.novel.databinding.ItemEarnGiftBinding Online4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline3(com.zennonex.novel.databinding.ItemEarnGiftBinding Online3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(com.zennonex.novel.databinding.ItemWeekCheckBinding Day6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnline2(com.zennonex.novel.databinding.ItemEarnGiftBinding Online2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is part of mask 0x68000, which sets the check-in days text on mboundView7.
     */
    private boolean onChangeViewModelCheckInDays(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelCheckInDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.fragment.EarnFragment fragment = mFragment;
        com.zennonex.novel.viewmodel.EarnCoinsViewModel viewModel = mViewModel;
        // Each value starts at a default and is assigned only by the group whose mask matched. The
        // view writes further down are gated by the same masks, so a group that is not dirty
        // writes nothing.
        java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide> viewModelThinBannerLiveDataGetValue = null;
        boolean viewModelThinBannerLiveDataGetValueJavaLangObjectNull = false;
        boolean viewModelThinBannerLiveDataSizeGt0 = false;
        boolean viewModelThinBannerLiveDataSizeGt1 = false;
        boolean viewModelThinBannerLiveDataSizeGt2 = false;
        java.lang.String viewModelThinBannerLiveDataGet0Thumb = null;
        java.lang.String viewModelThinBannerLiveDataGet1Thumb = null;
        java.lang.String viewModelThinBannerLiveDataGet2Thumb = null;
        java.lang.String imgCard1Url = null;
        java.lang.String imgCard2Url = null;
        java.lang.String imgCard3Url = null;
        boolean safeUnboxViewModelCheckInEnable = false;
        java.lang.String checkInButtonText = null;
        java.lang.String memberReoStr = null;
        java.lang.String memberCoinsStr = null;
        java.lang.String memberMinsText = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet0 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet1 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet2 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet3 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet4 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet5 = null;
        com.zennonex.novel.bean.EarnCoinBean.CheckInDay viewModelCheckWeekGet6 = null;
        boolean viewModelCheckWeekGetValueJavaLangObjectNull = false;
        android.text.SpannableStringBuilder viewModelCheckInDaysGetValue = null;

        // 0x68249 is the union of the five LiveData group masks (0x1, 0x8, 0x40, 0x200 and 0x8000,
        // plus 0x60000). The whole read phase is skipped unless one of those bits, the view-model
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x68249L) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkInEnable = null;
                if (viewModel != null) {
                    // read viewModel.checkInEnable
                    checkInEnable = viewModel.checkInEnable;
                }
                // Registering under slot 0 observes this LiveData, replacing whatever the slot
                // watched before, so a later value change calls onFieldChange(0) and sets 0x1.
                // When the view model is null, null is passed here and the slot watches nothing.
                updateLiveDataRegistration(0, checkInEnable);

                // read safeUnbox(viewModel.checkInEnable.getValue())
                safeUnboxViewModelCheckInEnable = androidx.databinding.ViewDataBinding.safeUnbox(checkInEnable != null ? checkInEnable.getValue() : null);
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (safeUnboxViewModelCheckInEnable) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                checkInButtonText = ((safeUnboxViewModelCheckInEnable) ? ("Check-in") : ("Checked-in"));
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zennonex.novel.bean.HomeBean.Slide>> viewModelThinBannerLiveData = null;
                if (viewModel != null) {
                    // read viewModel.thinBannerLiveData
                    viewModelThinBannerLiveData = viewModel.thinBannerLiveData;
                }
                // Slot 3 watches the banner list. Its value may be null, in which case the size
                // below stays 0.
                updateLiveDataRegistration(3, viewModelThinBannerLiveData);

                if (viewModelThinBannerLiveData != null) {
                    // read viewModel.thinBannerLiveData.getValue()
                    viewModelThinBannerLiveDataGetValue = viewModelThinBannerLiveData.getValue();
                }

                // Example: a list of two slides gives size 2, so Gt0 and Gt1 are true and Gt2 is
                // false. The pass then reads thumbs 0 and 1 and leaves imgCard3Url empty. It
                // passes true to setVisibility for mboundView11 and mboundView13 and false for
                // mboundView15. A null list gives size 0, so all three flags are false.
                int viewModelThinBannerLiveDataSize = 0;
                if (viewModelThinBannerLiveDataGetValue != null) {
                    viewModelThinBannerLiveDataSize = viewModelThinBannerLiveDataGetValue.size();
                }
                viewModelThinBannerLiveDataGetValueJavaLangObjectNull = (viewModelThinBannerLiveDataGetValue) != (null);
                viewModelThinBannerLiveDataSizeGt1 = (viewModelThinBannerLiveDataSize) > (1);
                viewModelThinBannerLiveDataSizeGt2 = (viewModelThinBannerLiveDataSize) > (2);
                viewModelThinBannerLiveDataSizeGt0 = (viewModelThinBannerLiveDataSize) > (0);
                // These branches set 0x100000, 0x400000 and 0x1000000 only when at least one, two
                // or three slides exist. Those bits gate the get(0), get(1) and get(2) reads
                // below, so no index past the end of the list is read.
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModelThinBannerLiveDataSizeGt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModelThinBannerLiveDataSizeGt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModelThinBannerLiveDataSizeGt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zennonex.novel.bean.EarnCoinBean.Member> viewModelMemberMutableLiveData = null;
                com.zennonex.novel.bean.EarnCoinBean.Member viewModelMemberMutableLiveDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.memberMutableLiveData
                    viewModelMemberMutableLiveData = viewModel.memberMutableLiveData;
                }
                // Slot 6 watches the Member. A null Member leaves all three strings null, and
                // those nulls are passed to setText.
                updateLiveDataRegistration(6, viewModelMemberMutableLiveData);

                if (viewModelMemberMutableLiveData != null) {
                    // read viewModel.memberMutableLiveData.getValue()
                    viewModelMemberMutableLiveDataGetValue = viewModelMemberMutableLiveData.getValue();
                }

                if (viewModelMemberMutableLiveDataGetValue != null) {
                    memberReoStr = viewModelMemberMutableLiveDataGetValue.getReoStr();
                    memberCoinsStr = viewModelMemberMutableLiveDataGetValue.getCoinsStr();
                    memberMinsText = viewModelMemberMutableLiveDataGetValue.getMinsText();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay>> checkWeek = null;
                java.util.List<com.zennonex.novel.bean.EarnCoinBean.CheckInDay> viewModelCheckWeekGetValue = null;

                if (viewModel != null) {
                    // read viewModel.checkWeek
                    checkWeek = viewModel.checkWeek;
                }
                // Slot 9 watches the week list.
                updateLiveDataRegistration(9, checkWeek);

                if (checkWeek != null) {
                    // read viewModel.checkWeek.getValue()
                    viewModelCheckWeekGetValue = checkWeek.getValue();
                }

                // When the list is non-null it must hold at least seven entries, because get(0)
                // through get(6) are all read. A null list leaves every day null and makes the
                // week-row visibility false.
                if (viewModelCheckWeekGetValue != null) {
                    viewModelCheckWeekGet3 = viewModelCheckWeekGetValue.get(3);
                    viewModelCheckWeekGet1 = viewModelCheckWeekGetValue.get(1);
                    viewModelCheckWeekGet6 = viewModelCheckWeekGetValue.get(6);
                    viewModelCheckWeekGet4 = viewModelCheckWeekGetValue.get(4);
                    viewModelCheckWeekGet2 = viewModelCheckWeekGetValue.get(2);
                    viewModelCheckWeekGet5 = viewModelCheckWeekGetValue.get(5);
                    viewModelCheckWeekGet0 = viewModelCheckWeekGetValue.get(0);
                }

                // read viewModel.checkWeek.getValue() != null
                viewModelCheckWeekGetValueJavaLangObjectNull = (viewModelCheckWeekGetValue) != (null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> checkInDays = null;

                if (viewModel != null) {
                    // read viewModel.checkInDays
                    checkInDays = viewModel.checkInDays;
                }
                // Slot 15 watches the check-in days text. The SpannableStringBuilder is passed as
                // it is to mboundView7, so its spans reach the TextView.
                updateLiveDataRegistration(15, checkInDays);

                if (checkInDays != null) {
                    // read viewModel.checkInDays.getValue()
                    viewModelCheckInDaysGetValue = checkInDays.getValue();
                }
            }
        }
        // This block runs only when the list had at least one slide, because the bit was set
        // above. A null element at index 0 leaves the thumb null, so imgCard1Url becomes null
        // rather than empty.
        if ((dirtyFlags & 0x100000L) != 0) {
                com.zennonex.novel.bean.HomeBean.Slide viewModelThinBannerLiveDataGet0 = null;
                if (viewModelThinBannerLiveDataGetValue != null) {
                    viewModelThinBannerLiveDataGet0 = viewModelThinBannerLiveDataGetValue.get(0);
                }
                if (viewModelThinBannerLiveDataGet0 != null) {
                    viewModelThinBannerLiveDataGet0Thumb = viewModelThinBannerLiveDataGet0.thumb;
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                com.zennonex.novel.bean.HomeBean.Slide viewModelThinBannerLiveDataGet1 = null;
                if (viewModelThinBannerLiveDataGetValue != null) {
                    viewModelThinBannerLiveDataGet1 = viewModelThinBannerLiveDataGetValue.get(1);
                }
                if (viewModelThinBannerLiveDataGet1 != null) {
                    viewModelThinBannerLiveDataGet1Thumb = viewModelThinBannerLiveDataGet1.thumb;
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                com.zennonex.novel.bean.HomeBean.Slide viewModelThinBannerLiveDataGet2 = null;
                if (viewModelThinBannerLiveDataGetValue != null) {
                    viewModelThinBannerLiveDataGet2 = viewModelThinBannerLiveDataGetValue.get(2);
                }
                if (viewModelThinBannerLiveDataGet2 != null) {
                    viewModelThinBannerLiveDataGet2Thumb = viewModelThinBannerLiveDataGet2.thumb;
                }
        }
        // This block must come after the index reads above, because it chooses between each thumb
        // read there and the fallback.
        if ((dirtyFlags & 0x60008L) != 0) {
                // slides missing from the list fall back to an empty url
                imgCard3Url = ((viewModelThinBannerLiveDataSizeGt2) ? (viewModelThinBannerLiveDataGet2Thumb) : (""));
                imgCard1Url = ((viewModelThinBannerLiveDataSizeGt0) ? (viewModelThinBannerLiveDataGet0Thumb) : (""));
                imgCard2Url = ((viewModelThinBannerLiveDataSizeGt1) ? (viewModelThinBannerLiveDataGet1Thumb) : (""));
        }
        // Each ItemWeekCheckBinding gets its day by position: day0 from index 0 through day6 from
        // index 6. The visibility of mboundView6 follows whether the list exists, not how many
        // entries it has.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.day0.setDay(viewModelCheckWeekGet0);
            this.day1.setDay(viewModelCheckWeekGet1);
            this.day2.setDay(viewModelCheckWeekGet2);
            this.day3.setDay(viewModelCheckWeekGet3);
            this.day4.setDay(viewModelCheckWeekGet4);
            this.day5.setDay(viewModelCheckWeekGet5);
            this.day6.setDay(viewModelCheckWeekGet6);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, viewModelCheckWeekGetValueJavaLangObjectNull);
        }
        // Only a full refresh reaches this block. No setter or LiveData callback sets 0x40000, so
        // the header color and all seven click listeners are applied once for each invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {
            // getColorFromResource resolves colorAccent through the header view's own context
            // before the color reaches the adapter.
            com.zennonex.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(this.freshHeader, R.color.colorAccent));
            this.llMyDiamonds.setOnClickListener(mCallback42);
            this.llMyWallet.setOnClickListener(mCallback43);
            this.mboundView9.setOnClickListener(mCallback44);
            // The listeners are set on each gift include's root view. A click on online1's root
            // ends in onOnlineAward(0), and a click on online4's root ends in onOnlineAward(3).
            this.online1.getRoot().setOnClickListener(mCallback45);
            this.online2.getRoot().setOnClickListener(mCallback46);
            this.online3.getRoot().setOnClickListener(mCallback47);
            this.online4.getRoot().setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // task_default_color is passed together with every url, including the empty fallback
            // and a null thumb.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgCard1, imgCard1Url, R.color.task_default_color);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgCard2, imgCard2Url, R.color.task_default_color);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.imgCard3, imgCard3Url, R.color.task_default_color);
            // mboundView10 follows whether the list exists, while the three card containers follow
            // the size thresholds computed above: more than zero, one and two slides.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView10, viewModelThinBannerLiveDataGetValueJavaLangObjectNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView11, viewModelThinBannerLiveDataSizeGt0);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView13, viewModelThinBannerLiveDataSizeGt1);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView15, viewModelThinBannerLiveDataSizeGt2);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // All three texts come from the same Member: mboundView19 gets getMinsText,
            // mboundView3 getCoinsStr and mboundView5 getReoStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, memberMinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberCoinsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberReoStr);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCheckInDaysGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The enabled state and the label come from the same boolean, so the button is enabled
            // exactly when it reads Check-in.
            this.mboundView9.setEnabled(safeUnboxViewModelCheckInEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, checkInButtonText);
        }
        // The includes run after this binding's own writes, so the days handed to day0–day6 above
        // are applied in this same pass. Each include does work only if it has pending changes of
        // its own.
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
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView182);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView202);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mFragment at click time and does nothing when it is null, for example before
        // setFragment has been called.
        switch(sourceId) {
            // Id 2 belongs to llMyWallet's listener and opens the wallet handler on the fragment.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennonex.novel.fragment.EarnFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onMyWallet();
                }
                break;
            }
            // Id 1 belongs to llMyDiamonds's listener and calls onRedeem.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennonex.novel.fragment.EarnFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onRedeem();
                }
                break;
            }
            // Id 3 belongs to the check-in button mboundView9. That button is enabled only while
            // checkInEnable held true at the last pass.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennonex.novel.fragment.EarnFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCheckIn();
                }
                break;
            }
            // Id 6 belongs to online3's root and passes index 2. The award index is always the
            // listener id minus 4: 4 gives 0, 5 gives 1, 6 gives 2 and 7 gives 3.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennonex.novel.fragment.EarnFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onOnlineAward(2);
                }
                break;
            }
            // Id 7 belongs to online4's root, so 7 minus 4 gives award index 3.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennonex.novel.fragment.EarnFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onOnlineAward(3);
                }
                break;
            }
            // Id 4 belongs to online1's root, the first gift item, and gives award index 0.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennonex.novel.fragment.EarnFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onOnlineAward(0);
                }
                break;
            }
            // Id 5 belongs to online2's root and gives award index 1.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zennonex.novel.fragment.EarnFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onOnlineAward(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
