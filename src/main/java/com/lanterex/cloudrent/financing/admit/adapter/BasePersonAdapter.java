/*
 * Base list adapter for person rows that show a name and an id card number, both taken from
 * subclass hooks, with edit and delete taps forwarded to a single listener; read-only mode hides
 * both actions.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public abstract class BasePersonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private boolean readOnly;
    private OnClickListener<T> onClickListener;

    public BasePersonAdapter() {
        super(R.layout.item_person_idcard);
    }

    /**
     * Rebinds every row so the edit and delete buttons follow the new mode at once.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener<T> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, T companyShareholderListDTO) {
        helper.setText(R.id.tv_name, getName(companyShareholderListDTO));
        helper.setText(R.id.tv_card, getIdCard(companyShareholderListDTO));
        // The listener is read on each tap, so one set after binding still receives clicks; taps
        // do nothing while it is null.
        helper.getView(R.id.tv_edit).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (null == onClickListener) {
                    return;
                }
                onClickListener.onEditClick(companyShareholderListDTO);
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (null == onClickListener) {
                    return;
                }
                onClickListener.onDeleteClick(companyShareholderListDTO);
            }
        });
        // In read-only mode the buttons keep their click listeners but are gone from the layout.
        helper.setGone(R.id.tv_edit, readOnly);
        helper.setGone(R.id.tv_delete, readOnly);
    }

    /**
     * Subclasses choose which field of their item supplies the name and the id card text.
     */
    protected abstract String getName(T t);

    protected abstract String getIdCard(T t);

    public interface OnClickListener<T> {
        void onEditClick(T t);

        void onDeleteClick(T t);
    }

}
