/*
 * Declares the view handles for the activity_open_account_detail layout: one included toolbar
 * binding and nine TextViews, all public and final so callers set text on them directly. The
 * protected constructor only stores what a subclass passes in. The static inflate and bind methods
 * create or attach an instance through the library, and the non-deprecated overloads supply the
 * default DataBindingComponent.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenAccountDetailBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final TitleToolbar03Binding layoutToolbar;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCoreName;
    @NonNull
    public final TextView tvEscrowAgreement;
    @NonNull
    public final TextView tvMoneyName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOpenAccountType;
    @NonNull
    public final TextView tvOpenBank;
    @NonNull
    public final TextView tvOpenTime;
    @NonNull
    public final TextView tvSignTime;
    /**
     * Each handle is assigned once here and can't change afterward; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ActivityOpenAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleToolbar03Binding layoutToolbar,
            TextView tvCompanyName, TextView tvCoreName, TextView tvEscrowAgreement, TextView tvMoneyName,
            TextView tvNum, TextView tvOpenAccountType, TextView tvOpenBank, TextView tvOpenTime,
            TextView tvSignTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.tvCompanyName = tvCompanyName;
        this.tvCoreName = tvCoreName;
        this.tvEscrowAgreement = tvEscrowAgreement;
        this.tvMoneyName = tvMoneyName;
        this.tvNum = tvNum;
        this.tvOpenAccountType = tvOpenAccountType;
        this.tvOpenBank = tvOpenBank;
        this.tvOpenTime = tvOpenTime;
        this.tvSignTime = tvSignTime;
    }
    @NonNull
    public static ActivityOpenAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false inflates the view detached. With attachToRoot true
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id decides which layout is inflated and which binding the library returns,
        // so the type argument must match that layout.
        return androidx.databinding.ViewDataBinding.<ActivityOpenAccountDetailBinding>inflateInternal(inflater, com.lanterex.cloudrent.R.layout.activity_open_account_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOpenAccountDetailBinding>inflateInternal(inflater, com.lanterex.cloudrent.R.layout.activity_open_account_detail, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_open_account_detail, because the layout id
     * passed in the overload below decides the binding that is cast to this type.
     */
    public static ActivityOpenAccountDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenAccountDetailBinding)bind(component, view, com.lanterex.cloudrent.R.layout.activity_open_account_detail);
    }
}
