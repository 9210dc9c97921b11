/*
 * Shared binding for RowInfo rows: title text, value text with hint and length limit, and optional
 * custom buttons whose clicks go through the row's listeners with fast-click protection.
 * Subclasses call these helpers from onBind with their own view ids. For editable value fields,
 * typed text is written straight back into the RowInfo, so the data survives rebinding and
 * scrolling.
 */
package com.lanterex.cloudrent.common.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.SampleTextWatcher;

public abstract class RowBaseItemView implements MultipleAdapter.IItemView<RowInfo> {

    /**
     * Used in place of a null button config, so onBindCustomView can read visibility, listener and
     * text without null checks.
     */
    private final transient static RowInfo.BtnCustomInfo EMPTY_CUSTOM = new RowInfo.BtnCustomInfo(false, null);

    /**
     * One shared empty array, set on recycled views to clear a length limit left by an earlier
     * row.
     */
    protected final transient static InputFilter[] NO_FILTERS = new InputFilter[0];

    private int mLayoutId;

    RowBaseItemView(int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return mLayoutId;
    }

    protected View.OnClickListener buildOnClickListener(final MultipleAdapter.OnOtherListener listener,
                                                         final ItemViewHolder holder,
                                                         final int position) {
        // A null result passed to setOnClickListener replaces any listener a recycled view kept
        // from its previous row.
        if (listener == null) {
            return null;
        }
        return new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                listener.onOther(v, holder, position);
            }
        };
    }

    protected void onBindTitleView(RowInfo datum, TextView txtTitle) {
        txtTitle.setText(datum.getTitle());
    }

    protected void onBindValueView(final RowInfo datum, TextView txtValue) {
        CharSequence value = datum.getValue();
        int valueHintId = datum.getValueHintId();
        CharSequence valueHint = datum.getValueHint();
        final int id = txtValue.getId();

        txtValue.removeTextChangedListener(new SampleTextWatcher(id));
        // The text is set before this row's new watcher is added at the end, so binding itself
        // does not write the value back into the row.
        txtValue.setText(value);
        // A non-zero hint resource wins; otherwise the text hint is used, which may be null.
        if (valueHintId != 0) {
            txtValue.setHint(valueHintId);
        } else {
            txtValue.setHint(valueHint);
        }
        // The view is hidden only when there is nothing to show: for example a blank value, a null
        // text hint and hint id 0 give GONE, while any one of them being present gives VISIBLE.
        txtValue.setVisibility(EmptyUtil.isBlank(value)
                && EmptyUtil.isBlank(valueHint) && valueHintId == 0 ? View.GONE : View.VISIBLE);

        int valueMaxLength = datum.getValueMaxLength();
        // A negative maximum means no limit, while 0 would block all input; for example 20 yields
        // LengthFilter(20). Filters are always set so recycled views never keep another row's
        // limit.
        InputFilter[] filters = valueMaxLength < 0 ? NO_FILTERS
                : new InputFilter[] {new InputFilter.LengthFilter(valueMaxLength)};
        txtValue.setFilters(filters);

        if (txtValue instanceof EditText) {
            // Rows that cannot be edited cannot take focus by touch, so no keyboard opens, yet
            // their text still shows.
            txtValue.setFocusableInTouchMode(datum.isCanEdit());

            txtValue.addTextChangedListener(new SampleTextWatcher(id) {
                @Override
                public void afterTextChanged(Editable s) {
                    datum.setValue(s.toString());
                }
            });
        }
    }

    protected void onBindCustomView(RowInfo.BtnCustomInfo customInfo,
                                              int btnViewId,
                                              final ItemViewHolder holder,
                                              final int position) {
        View view = holder.getView(btnViewId);
        if (view == null) {
            return;
        }

        // A null config is treated like EMPTY_CUSTOM.
        RowInfo.BtnCustomInfo datum = customInfo == null ? EMPTY_CUSTOM : customInfo;

        view.setVisibility(datum.isShow() ? View.VISIBLE : View.GONE);
        view.setOnClickListener(buildOnClickListener(datum.getListener(), holder, position));

        String value = datum.getValue();
        // A null value leaves the view's current text untouched, whether that is the layout
        // default or text from a previous bind.
        if (view instanceof TextView && value != null) {
            ((TextView) view).setText(value);
        }
    }

}
