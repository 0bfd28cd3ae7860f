/*
 * Declares an abstract binding for the settings layout that exposes each view as a final field and
 * holds three bindable values: the fragment, a version string and a cache-size string. A subclass
 * implements the setters, and the getters here return the stored fields. The static inflate and
 * bind factories all resolve to R.layout.fragment_settings, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Callers get an instance only through these
 * factories, since the constructor is protected.
 */
package com.ralvavia.wallpapers.backgrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ralvavia.wallpapers.backgrounds.R;
import com.ralvavia.wallpapers.backgrounds.fragments.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor and never change for the life of the binding.
     */
    @NonNull
    public final TextView actionCache;

    @NonNull
    public final TextView actionCacheDesc;

    @NonNull
    public final TextView actionFacebook;

    @NonNull
    public final TextView actionFacebookDesc;

    @NonNull
    public final TextView actionFaq;

    @NonNull
    public final TextView actionFaqDesc;

    @NonNull
    public final TextView actionFeedback;

    @NonNull
    public final TextView actionInsta;

    @NonNull
    public final TextView actionInstaDesc;

    @NonNull
    public final TextView actionPrivacy;

    @NonNull
    public final TextView actionPrivacyDesc;

    @NonNull
    public final TextView actionReport;

    @NonNull
    public final TextView actionShare;

    @NonNull
    public final TextView actionShareDesc;

    @NonNull
    public final TextView actionTerms;

    @NonNull
    public final TextView actionTermsDesc;

    @NonNull
    public final TextView actionVersion;

    @NonNull
    public final TextView actionVersionDesc;

    @NonNull
    public final TextView allNotificationsTitle;

    @NonNull
    public final TextView allProNotificationsTitle;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView care;

    /**
     * The two check boxes are exposed like the other views. Any listener or checked state on them
     * must be set by outside code, because nothing here touches them.
     */
    @NonNull
    public final AppCompatCheckBox checkAllNotifications;

    @NonNull
    public final AppCompatCheckBox checkAllProNotifications;

    @NonNull
    public final ImageView icAllNotifications;

    @NonNull
    public final ImageView icAllProNotifications;

    @NonNull
    public final ImageView icCache;

    @NonNull
    public final ImageView icFacebook;

    @NonNull
    public final ImageView icFaq;

    @NonNull
    public final ImageView icFeedback;

    @NonNull
    public final ImageView icInsta;

    @NonNull
    public final ImageView icPrivacy;

    @NonNull
    public final ImageView icRate;

    @NonNull
    public final ImageView icReport;

    @NonNull
    public final ImageView icShare;

    @NonNull
    public final ImageView icTerms;

    @NonNull
    public final ImageView icVersion;

    @NonNull
    public final RelativeLayout layoutAllNotifications;

    @NonNull
    public final RelativeLayout layoutAllProNotifications;

    @NonNull
    public final RelativeLayout layoutCache;

    @NonNull
    public final RelativeLayout layoutFacebook;

    @NonNull
    public final RelativeLayout layoutFaq;

    @NonNull
    public final RelativeLayout layoutFeedback;

    @NonNull
    public final RelativeLayout layoutInsta;

    @NonNull
    public final RelativeLayout layoutPrivacy;

    @NonNull
    public final RelativeLayout layoutRate;

    @NonNull
    public final RelativeLayout layoutReport;

    @NonNull
    public final RelativeLayout layoutShare;

    @NonNull
    public final RelativeLayout layoutTerms;

    @NonNull
    public final RelativeLayout layoutVersion;

    @NonNull
    public final TextView notifications;

    @NonNull
    public final MaterialButton pro;

    @NonNull
    public final CardView proCard;

    @NonNull
    public final TextView rateTitle;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected SettingsFragment mFragment;

    /**
     * Null until setVersion is called, and getVersion returns it unchanged.
     */
    @Bindable
    protected String mVersion;

    /**
     * Null until setCacheSize is called, and getCacheSize returns whatever string was last set.
     */
    @Bindable
    protected String mCacheSize;

    /**
     * The subclass must pass views in exactly this parameter order. Many parameters share a type,
     * so swapping two TextViews still compiles but wires the wrong view to the field.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionCache, TextView actionCacheDesc, TextView actionFacebook,
        TextView actionFacebookDesc, TextView actionFaq, TextView actionFaqDesc,
        TextView actionFeedback, TextView actionInsta, TextView actionInstaDesc,
        TextView actionPrivacy, TextView actionPrivacyDesc, TextView actionReport,
        TextView actionShare, TextView actionShareDesc, TextView actionTerms,
        TextView actionTermsDesc, TextView actionVersion, TextView actionVersionDesc,
        TextView allNotificationsTitle, TextView allProNotificationsTitle, AppBarLayout appBar,
        TextView care, AppCompatCheckBox checkAllNotifications,
        AppCompatCheckBox checkAllProNotifications, ImageView icAllNotifications,
        ImageView icAllProNotifications, ImageView icCache, ImageView icFacebook, ImageView icFaq,
        ImageView icFeedback, ImageView icInsta, ImageView icPrivacy, ImageView icRate,
        ImageView icReport, ImageView icShare, ImageView icTerms, ImageView icVersion,
        RelativeLayout layoutAllNotifications, RelativeLayout layoutAllProNotifications,
        RelativeLayout layoutCache, RelativeLayout layoutFacebook, RelativeLayout layoutFaq,
        RelativeLayout layoutFeedback, RelativeLayout layoutInsta, RelativeLayout layoutPrivacy,
        RelativeLayout layoutRate, RelativeLayout layoutReport, RelativeLayout layoutShare,
        RelativeLayout layoutTerms, RelativeLayout layoutVersion, TextView notifications,
        MaterialButton pro, CardView proCard, TextView rateTitle, Toolbar toolbar) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCache = actionCache;
        this.actionCacheDesc = actionCacheDesc;
        this.actionFacebook = actionFacebook;
        this.actionFacebookDesc = actionFacebookDesc;
        this.actionFaq = actionFaq;
        this.actionFaqDesc = actionFaqDesc;
        this.actionFeedback = actionFeedback;
        this.actionInsta = actionInsta;
        this.actionInstaDesc = actionInstaDesc;
        this.actionPrivacy = actionPrivacy;
        this.actionPrivacyDesc = actionPrivacyDesc;
        this.actionReport = actionReport;
        this.actionShare = actionShare;
        this.actionShareDesc = actionShareDesc;
        this.actionTerms = actionTerms;
        this.actionTermsDesc = actionTermsDesc;
        this.actionVersion = actionVersion;
        this.actionVersionDesc = actionVersionDesc;
        this.allNotificationsTitle = allNotificationsTitle;
        this.allProNotificationsTitle = allProNotificationsTitle;
        this.appBar = appBar;
        this.care = care;
        this.checkAllNotifications = checkAllNotifications;
        this.checkAllProNotifications = checkAllProNotifications;
        this.icAllNotifications = icAllNotifications;
        this.icAllProNotifications = icAllProNotifications;
        this.icCache = icCache;
        this.icFacebook = icFacebook;
        this.icFaq = icFaq;
        this.icFeedback = icFeedback;
        this.icInsta = icInsta;
        this.icPrivacy = icPrivacy;
        this.icRate = icRate;
        this.icReport = icReport;
        this.icShare = icShare;
        this.icTerms = icTerms;
        this.icVersion = icVersion;
        this.layoutAllNotifications = layoutAllNotifications;
        this.layoutAllProNotifications = layoutAllProNotifications;
        this.layoutCache = layoutCache;
        this.layoutFacebook = layoutFacebook;
        this.layoutFaq = layoutFaq;
        this.layoutFeedback = layoutFeedback;
        this.layoutInsta = layoutInsta;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRate = layoutRate;
        this.layoutReport = layoutReport;
        this.layoutShare = layoutShare;
        this.layoutTerms = layoutTerms;
        this.layoutVersion = layoutVersion;
        this.notifications = notifications;
        this.pro = pro;
        this.proCard = proCard;
        this.rateTitle = rateTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mFragment; getFragment
     * only reads that field.
     */
    public abstract void setFragment(@Nullable SettingsFragment fragment);

    @Nullable
    public SettingsFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the subclass; getVersion reads back mVersion without any formatting.
     */
    public abstract void setVersion(@Nullable String version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    /**
     * Implemented by the subclass; the size is taken as a ready-made string, so any unit
     * formatting happens in the caller.
     */
    public abstract void setCacheSize(@Nullable String cacheSize);

    @Nullable
    public String getCacheSize() {
        return mCacheSize;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the new view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shares one path with every other inflate overload: ViewDataBinding.inflateInternal with the
     * fragment_settings layout id, so each overload yields the same kind of binding.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * For callers with no parent: the layout is inflated with a null root and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach flag mean the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fragment_settings layout id so the library can match the view against that
        // layout, then casts the result to this type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
