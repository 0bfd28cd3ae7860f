/*
 * Binds a settings layout of fifty-six indexed views to three variables: a SettingsFragment that
 * receives every bound click, a cache-size string and a version string, each shown in its own text
 * view. Each setter stores its value, sets one bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. Fourteen click wrappers, each carrying a source id, route taps back into
 * _internalCallbackOnClick. That method reads the fragment at click time, so the fragment can be
 * set or replaced after the listeners are attached without another binding pass.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvavia.wallpapers.backgrounds.R;

/**
 * Implementing the callback Listener lets the click wrappers built in the constructor call back
 * into this instance with their source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that takes no binding to the slot in the bindings array where mapBindings
     * stores that view. Slots 0 to 16 hold the root and the views that get text or listeners, and
     * each of those has its tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example app_bar goes to slot 17, which the constructor casts to AppBarLayout; a slot
        // number here must agree with the cast there or a ClassCastException follows.
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.notifications, 19);
        sViewsWithIds.put(R.id.ic_all_notifications, 20);
        sViewsWithIds.put(R.id.all_notifications_title, 21);
        sViewsWithIds.put(R.id.check_all_notifications, 22);
        sViewsWithIds.put(R.id.ic_all_pro_notifications, 23);
        sViewsWithIds.put(R.id.all_pro_notifications_title, 24);
        sViewsWithIds.put(R.id.check_all_pro_notifications, 25);
        sViewsWithIds.put(R.id.care, 26);
        sViewsWithIds.put(R.id.ic_rate, 27);
        sViewsWithIds.put(R.id.rate_title, 28);
        sViewsWithIds.put(R.id.ic_feedback, 29);
        sViewsWithIds.put(R.id.action_feedback, 30);
        sViewsWithIds.put(R.id.ic_report, 31);
        sViewsWithIds.put(R.id.action_report, 32);
        sViewsWithIds.put(R.id.layout_version, 33);
        sViewsWithIds.put(R.id.ic_version, 34);
        sViewsWithIds.put(R.id.action_version, 35);
        sViewsWithIds.put(R.id.ic_share, 36);
        sViewsWithIds.put(R.id.action_share, 37);
        sViewsWithIds.put(R.id.action_share_desc, 38);
        sViewsWithIds.put(R.id.ic_faq, 39);
        sViewsWithIds.put(R.id.action_faq, 40);
        sViewsWithIds.put(R.id.action_faq_desc, 41);
        sViewsWithIds.put(R.id.ic_cache, 42);
        sViewsWithIds.put(R.id.action_cache, 43);
        sViewsWithIds.put(R.id.ic_insta, 44);
        sViewsWithIds.put(R.id.action_insta, 45);
        sViewsWithIds.put(R.id.action_insta_desc, 46);
        sViewsWithIds.put(R.id.ic_facebook, 47);
        sViewsWithIds.put(R.id.action_facebook, 48);
        sViewsWithIds.put(R.id.action_facebook_desc, 49);
        sViewsWithIds.put(R.id.ic_terms, 50);
        sViewsWithIds.put(R.id.action_terms, 51);
        sViewsWithIds.put(R.id.action_terms_desc, 52);
        sViewsWithIds.put(R.id.ic_privacy, 53);
        sViewsWithIds.put(R.id.action_privacy, 54);
        sViewsWithIds.put(R.id.action_privacy_desc, 55);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click wrappers for the fourteen clickable views; each is built once in the constructor and
     * attached in executeBindings on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 56-slot array, slots 0 to 55, which the private
     * constructor then unpacks.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the base class's view fields, clears tags, tags the root and
     * builds the click wrappers before the first rebind is requested.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange returns false. The casts follow the order of the base constructor's
        // parameters, so each slot number must name the view that parameter expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Resets the tags of the bound views to null once mapBindings has located them.
        this.actionCacheDesc.setTag(null);
        this.actionVersionDesc.setTag(null);
        this.layoutAllNotifications.setTag(null);
        this.layoutAllProNotifications.setTag(null);
        this.layoutCache.setTag(null);
        this.layoutFacebook.setTag(null);
        this.layoutFaq.setTag(null);
        this.layoutFeedback.setTag(null);
        this.layoutInsta.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.layoutRate.setTag(null);
        this.layoutReport.setTag(null);
        this.layoutShare.setTag(null);
        this.layoutTerms.setTag(null);
        // The root is cast and stored here because it has no field in the base class; its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pro.setTag(null);
        this.proCard.setTag(null);
        // Stores this binding as the root's tag so the binding can later be found from the view.
        // The wrappers built next pair this Listener with source ids 1 to 14 that
        // _internalCallbackOnClick switches on; each field's number matches its id.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.ralvavia.wallpapers.backgrounds.generated.callback.OnClickListener(this, 3);
        // Called last so every click wrapper exists before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet that bit alone refreshes everything: 0x8 & 0xa and 0x8 & 0xc are both
     * nonzero, so both texts are rewritten and the listeners reattached. Overwriting any pending
     * bits loses nothing, since 0x8 already triggers every step executeBindings takes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; because mDirtyFlags starts with every bit set, it reports
     * pending work until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 1 to setFragment, 2 to setCacheSize, 6 to
     * setVersion. Any other id leaves state untouched and returns false; a value of the wrong type
     * for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFragment((com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment) variable);
        }
        else if (2 == variableId) {
            setCacheSize((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is stored before bit 0x1 is set, but no mask in executeBindings includes 0x1,
     * so the rebind it requests changes no view; clicks read mFragment directly when they happen.
     */
    @Override
    public void setFragment(@Nullable com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under id 1, the same id setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the cache text: 0x2 & 0xa is 0x2, while 0x2 & 0xc and 0x2 & 0x8 are 0,
     * so the version text and listeners are left alone.
     */
    @Override
    public void setCacheSize(@Nullable java.lang.String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the version text through mask 0xc, and the change is announced under id
     * 6, the id setVariable maps to this setter.
     */
    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is registered and
     * there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies whatever the dirty bits call for, in one pass that may cover several setter calls
     * made since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the same lock the setters use means a setter running
        // during this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;
        // Copied once so both text updates in this pass use the values read here even if a setter
        // runs meanwhile.
        java.lang.String cacheSize = mCacheSize;
        java.lang.String version = mVersion;

        // Mask 0xa is cacheSize (0x2) plus the full-invalidation bit (0x8); a null cacheSize is
        // passed to the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCacheDesc, cacheSize);
        }
        // Mask 0xc is version (0x4) plus 0x8, so either a new version or a full invalidation
        // rewrites this text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionVersionDesc, version);
        }
        // Only a full invalidation attaches listeners; they need no later update because each
        // wrapper looks up the fragment at click time. Each view gets its own source id, for
        // example layoutAllNotifications id 3 and proCard id 1.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutAllNotifications.setOnClickListener(mCallback3);
            this.layoutAllProNotifications.setOnClickListener(mCallback4);
            this.layoutCache.setOnClickListener(mCallback10);
            this.layoutFacebook.setOnClickListener(mCallback12);
            this.layoutFaq.setOnClickListener(mCallback9);
            this.layoutFeedback.setOnClickListener(mCallback6);
            this.layoutInsta.setOnClickListener(mCallback11);
            this.layoutPrivacy.setOnClickListener(mCallback14);
            this.layoutRate.setOnClickListener(mCallback5);
            this.layoutReport.setOnClickListener(mCallback7);
            this.layoutShare.setOnClickListener(mCallback8);
            this.layoutTerms.setOnClickListener(mCallback13);
            this.pro.setOnClickListener(mCallback2);
            this.proCard.setOnClickListener(mCallback1);
        }
    }
    /**
     * Receives the source id of the wrapper that fired and the clicked view. All fourteen cases
     * forward the view to SettingsFragment.onClick in the same way, so the clicked view is the
     * only thing that differs between them.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A click arriving before setFragment, or after it was set to null, is dropped by the
            // null check below.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                // The check tests the local copy, not the field, so the call below uses the very
                // reference that was found non-null.
                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // fragment
                com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment fragment = mFragment;



                boolean fragmentAndroidDatabindingLibBindingCommonIsNotNull = false;




                fragmentAndroidDatabindingLibBindingCommonIsNotNull = (fragment) != (null);
                if (fragmentAndroidDatabindingLibBindingCommonIsNotNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all 64 bits set so hasPendingBindings is true before any pass; the constructor's
     * invalidateAll then replaces it with 0x8, and after that only bits 0x1, 0x2, 0x4 and 0x8 are
     * ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): cacheSize
        flag 2 (0x4L): version
        flag 3 (0x8L): null
    flag mapping end*/
}
