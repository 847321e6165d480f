/*
 * Two-way binds a profile-editing screen to a ProfileViewModel: an avatar image, name, gender
 * text, email and intro. Five ObservableField<String> members of the model are observed as local
 * fields 0–4, and each owns one dirty bit from 0x1 to 0x10. setModel sets 0x20 and invalidateAll
 * sets 0x40. executeBindings re-reads and re-registers only the fields whose bit, or the model or
 * full-invalidate bit, is set, then pushes the values into the views. For name, email and intro,
 * text watchers installed on a full invalidation write user edits back into the model, closing the
 * loop.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar panel, gender row and drop-down are exposed only by id in slots 6–8; no
        // expressions touch them.
        sViewsWithIds.put(R.id.avatar_panel, 6);
        sViewsWithIds.put(R.id.gender_layout, 7);
        sViewsWithIds.put(R.id.gender_drop_down, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Inverse listener for the name EditText: reads the current text and stores it in model.name.
     * It does nothing when the model or that field is null. The store fires a field change (bit
     * 0x2) and a rebind, and TextViewBindingAdapter.setText skips text equal to what the view
     * shows, so the round trip does not overwrite the user's typing.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zennonex.novel.viewmodel.ProfileViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> name = model.name;
                if (name != null) {
                    name.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path as for name, but it writes the email EditText's text into model.email. A
     * null model or null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.zennonex.novel.viewmodel.ProfileViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> email = model.email;
                if (email != null) {
                    email.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path, writing the intro EditText's text into model.intro.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.zennonex.novel.viewmodel.ProfileViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> intro = model.intro;
                if (intro != null) {
                    intro.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0–5 hold the views with expressions and 6–8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five localFieldIds handled by onFieldChange and
        // registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. Every field mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40,
                // so a full invalidation refreshes all five views and also installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is recognised and routed to setModel; any other id leaves the
        // binding untouched and returns false.
        if (46 == variableId) {
            setModel((com.zennonex.novel.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zennonex.novel.viewmodel.ProfileViewModel Model) {
        // The model is stored before bit 0x20 is raised, so the next pass reads the new model.
        // Because 0x20 is in every field mask, all five fields are re-read and their observers
        // moved to the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 avatar, 1 name, 2 gender, 3
        // email, 4 intro. Each maps to bit 1 << id. For example, a change to model.email (id 3)
        // sets 0x8, which matches only mask 0x68, so only the email view is rewritten. Returning
        // true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.zennonex.novel.viewmodel.ProfileViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> avatar = null;
        java.lang.String avatarValue = null;
        androidx.databinding.ObservableField<java.lang.String> name = null;
        java.lang.String nameValue = null;
        androidx.databinding.ObservableField<java.lang.String> gender = null;
        java.lang.String genderValue = null;
        androidx.databinding.ObservableField<java.lang.String> email = null;
        java.lang.String emailValue = null;
        androidx.databinding.ObservableField<java.lang.String> intro = null;
        java.lang.String introValue = null;
        java.lang.String mboundView1Img = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence mboundView3Text = null;
        java.lang.CharSequence mboundView4Text = null;
        java.lang.CharSequence mboundView5Text = null;

        // 0x61 is the avatar bit 0x1 plus the model bit 0x20 plus the full-invalidate bit 0x40.
        // The four blocks below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            if (model != null) {
                avatar = model.avatar;
            }
            // updateRegistration(0, …) moves the listener for slot 0 onto the current avatar
            // field, or drops it when null. After a model swap, the old model's field no longer
            // triggers rebinds.
            updateRegistration(0, avatar);
            if (avatar != null) {
                // With a null model or null field the value stays null, so the view is cleared
                // rather than left showing the old value.
                avatarValue = avatar.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (model != null) {
                name = model.name;
            }
            updateRegistration(1, name);
            if (name != null) {
                nameValue = name.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (model != null) {
                gender = model.gender;
            }
            updateRegistration(2, gender);
            if (gender != null) {
                genderValue = gender.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (model != null) {
                email = model.email;
            }
            updateRegistration(3, email);
            if (email != null) {
                emailValue = email.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (model != null) {
                intro = model.intro;
            }
            updateRegistration(4, intro);
            if (intro != null) {
                introValue = intro.get();
            }
        }
        // All values are read first and only then applied, so no view is written while fields are
        // still being fetched.
        if ((dirtyFlags & 0x61L) != 0) {
            mboundView1Img = avatarValue;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            mboundView2Text = nameValue;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            mboundView3Text = genderValue;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            mboundView4Text = emailValue;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            mboundView5Text = introValue;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The avatar URL goes to the app's CustomBindingAdapter along with the
            // default-portrait mipmap resource.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, mboundView1Img, R.mipmap.me_default_portrait);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // The watchers are attached only when bit 0x40 is set, that is after construction or
        // invalidateAll, not on each model or field change. Only the after-change inverse listener
        // is passed; the other three callbacks are null.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
