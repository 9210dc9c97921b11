/*
 * A search bar with an optional filter popup. Typing updates the delete icon and fires the change
 * listener. The keyboard action or the popup's confirm copies the current text and filter
 * selection into mSearch and mFilterResult, then fires the sure listener. Those two fields are
 * snapshots taken only by syncFilterData, so getSearch and getFilterResult return the state from
 * the last sync, not the live input. init must run before any filter method, since it creates the
 * popup that they delegate to; the filter checkbox opens the popup and is unchecked again when the
 * popup closes.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseView;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.FilterPopupwindows;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class FilterSearchView extends BaseView {

    @BindView(R.id.btn_filter_sort) TextView mBtnFilterSort;
    @BindView(R.id.et_search) ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete) ImageView mIvSearchDelete;
    @BindView(R.id.iv_left) ImageView mIvLeft;
    @BindView(R.id.cb_filter) CheckBox mCbFilter;
    @BindView(R.id.layout_search) ConstraintLayout mLayoutSearch;
    @BindView(R.id.view_divider_search) View mViewDividerSearch;

    /**
     * Created in init. The filter methods check it for null, except addFilterGroup, which requires
     * it.
     */
    private FilterPopupwindows mFilterDialog;
    /**
     * Last synced search text; it stays empty until the first sync.
     */
    private String mSearch = "";
    /**
     * Last synced filter result; it is null until a sync or getFilterResult fills it.
     */
    private FilterResult mFilterResult;

    private boolean mEnableFilter = false;
    private boolean mFilterRadio;

    public FilterSearchView(Context context) {
        super(context);
    }

    public FilterSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getStyleableId() {
        return new int[0];
    }

    @Override
    protected void init(View view, TypedArray typedArray) {
        ButterKnife.bind(view);
        // The popup is created before initFilterDialog attaches listeners to it. mEnableFilter is
        // set before that call so the method does not return early.
        mFilterDialog = new FilterPopupwindows(getContext());
        mEnableFilter = true;
        initEdtSearch();
        initFilterDialog();
    }

    private void initEdtSearch() {
        if (mEtSearch == null) {
            return;
        }
        // On the keyboard action, the snapshot is refreshed before the sure listener runs, so
        // getSearch inside onSure sees the typed text. Returning true consumes the action.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            syncFilterData();
            SoftKeyBoard.toggleKeyBoard(getContext(), v);
            if (onSureListener != null) {
                onSureListener.onSure();
            }
            return true;
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {  }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mIvSearchDelete != null) {
                    // INVISIBLE hides the delete icon but keeps its space while the text is blank.
                    mIvSearchDelete.setVisibility(EmptyUtil.isBlank(s) ? INVISIBLE : VISIBLE);
                }
            }
            @Override public void afterTextChanged(Editable s) {
                // Fires after every edit, including programmatic ones from the delete icon and
                // setSearchText, but does not refresh the snapshot.
                if (onChangeListener != null) {
                    onChangeListener.onChange();
                }
            }
        });
        if (mIvSearchDelete != null) {
            // The initial visibility matches any text already in the field, because the watcher
            // only reacts to later changes.
            mIvSearchDelete.setVisibility(EmptyUtil.isBlank(mEtSearch.getText()) ? INVISIBLE : VISIBLE);
            mIvSearchDelete.setOnClickListener(new OnNoFastClickListener() {

                @Override
                public void onNoFastClick(View v) {
                    // Clearing the text goes through the watcher, which hides this icon and fires
                    // the change listener.
                    mEtSearch.setText(null);
                }
            });
        }
    }

    private void initFilterDialog() {
        if (!mEnableFilter) {
            return;
        }
        // The filterResult argument is not used; syncFilterData reads the result from the popup
        // itself and also captures the current search text.
        mFilterDialog.setOnSureListener(filterResult -> {
            syncFilterData();
            if (onSureListener != null) {
                onSureListener.onSure();
            }
        });
        if (mCbFilter != null) {
            // Closing the popup unchecks the box. That change reports false, so the listener below
            // does not reopen the popup.
            mFilterDialog.setOnDismissListener(() -> mCbFilter.setChecked(false));
            mCbFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a checked state opens the popup; unchecking the box by hand does not close
                // it.
                if (isChecked) {
                    showFilterDialog(mLayoutSearch);
                }
            });
        }
    }

    /**
     * Copies the live text and popup selection into the snapshot fields. Each part is skipped when
     * its source is null, which leaves the old value in place.
     */
    private void syncFilterData() {
        if (mEtSearch != null) {
            mSearch = mEtSearch.getText().toString();
        }
        if (mFilterDialog != null) {
            mFilterResult = mFilterDialog.getFilterResultNew();
        }
    }

    public void addFilterGroup(int titleId) {
        // These overloads pass layout 0 when no layout is given.
        addFilterGroup(titleId, 0);
    }

    public void addFilterGroup(int titleId, boolean singleChoice) {
        addFilterGroup(titleId, 0, singleChoice);
    }

    public void addFilterGroup(int titleId, int layout) {
        // Unlike the other filter methods, this throws NullPointerException with the given message
        // when init has not created the popup.
        Objects.requireNonNull(mFilterDialog, "请先初始化筛选框");
        mFilterDialog.addFilterGroup(titleId, layout);
    }

    public void addFilterGroup(int titleId ,int layout, boolean singleChoice) {
        Objects.requireNonNull(mFilterDialog, "请先初始化筛选框");
        mFilterDialog.addFilterGroup(titleId, layout, singleChoice);
    }

    public void addFilterCustomView(View customView) {
        if (mFilterDialog != null) {
            mFilterDialog.addFilterCustomView(customView);
        }
    }

    public void addFilterCustomViewShowListener(Consumer<String> customViewShowListener) {
        if (mFilterDialog != null) {
            mFilterDialog.addFilterCustomViewShowListener(customViewShowListener);
        }
    }

    public void setOnResetListener(FilterPopupwindows.onResetListener onResetListener) {
        if (mFilterDialog != null) {
            mFilterDialog.setOnResetListener(onResetListener);
        }
    }


    public void showFilterDialog(View parent) {
        if (mFilterDialog != null) {
            mFilterDialog.showDialogForFilter(parent);
        }
    }

    public void resetFilterGroup(int filterGroupKey, List<? extends IFilterValue> filterValues) {
        if (mFilterDialog != null) {
            mFilterDialog.resetFilterGroup(filterGroupKey, filterValues);
        }
    }

    public String getSearch() {
        return mSearch;
    }

    public void setSureDismiss(boolean sureDismiss) {
        if (mFilterDialog != null) {
            mFilterDialog.setSureDismiss(sureDismiss);
        }
    }

    public void dismissDialog() {
        if (mFilterDialog != null) {
            mFilterDialog.dismiss();
        }
    }

    public String getSyncSearch() {
        // Unlike getSearch, this reads the field first, and it also refreshes mFilterResult as a
        // side effect. Example: after typing abc without pressing the keyboard action, getSearch
        // still returns the earlier snapshot while getSyncSearch returns abc.
        syncFilterData();
        return mSearch;
    }

    public FilterResult getFilterResult() {
        if (mFilterResult == null) {
            // Never returns null: an empty result with an initial map capacity of 8 is created and
            // kept until the next sync replaces it.
            mFilterResult = new FilterResult(new HashMap<>(8));
        }
        return mFilterResult;
    }

    /**排序*/
    public void setFilterSortVisibility(int visibility) {
        if (mBtnFilterSort != null) {
            mBtnFilterSort.setVisibility(visibility);
        }
    }

    public void setFilterSortText(String text) {
        if (mBtnFilterSort != null) {
            mBtnFilterSort.setText(text);
        }
    }

    public void setFilterSortOnClickListener(View.OnClickListener onClickListener) {
        if (mBtnFilterSort != null) {
            mBtnFilterSort.setOnClickListener(onClickListener);
        }
    }

    // 提示
    public void setSearchHint(String text) {
        if (mEtSearch != null) {
            mEtSearch.setHint(text);
        }
    }

    public void setSearchText(String text) {
        if (mEtSearch != null) {
            // setText fires the change listener before the snapshot is updated, so a listener that
            // calls getSearch at that point still sees the old text.
            mEtSearch.setText(text);
            syncFilterData();
        }
    }

    // 过滤多选框 隐藏显示
    public void setFilterVisibility(int visibility) {
        if (mCbFilter != null) {
            mCbFilter.setVisibility(visibility);
        }
    }

    // searchView 左侧图标 隐藏显示
    public void setLeftIvVisibility(int visibility) {
        if (mIvLeft != null) {
            mIvLeft.setVisibility(visibility);
        }
    }

    // searchView 左侧图标 点击事件
    public void setLeftClick(OnNoFastClickListener onNoFastClickListener) {
        if (mIvLeft != null) {
            mIvLeft.setOnClickListener(onNoFastClickListener);
        }
    }

    // 过滤多选框文字
    public void setFilterText(String text) {
        if (mCbFilter != null) {
            mCbFilter.setText(text);
        }
    }

    // 筛选布局背景
    public void setLayoutSearchBackgroundColor(int resId) {
        if (mLayoutSearch != null) {
            // A zero value clears the background; any other value is passed straight to
            // setBackgroundColor as a color int.
            if (resId != 0) {
                mLayoutSearch.setBackgroundColor(resId);
            } else {
                mLayoutSearch.setBackground(null);
            }
        }
    }

    // 底部线条显示
    public void setLineShow(boolean isShow) {
        if (mViewDividerSearch != null) {
            // GONE, unlike INVISIBLE, frees the space the divider took up.
            mViewDividerSearch.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    @Override
    protected int getLayoutId(TypedArray typedArray) {
        return R.layout.cloudrent_search;
    }

    //确认接口
    public interface OnSureListener{
        void onSure();
    }


    public void setOnSureListener(OnSureListener onSureListener) {
        // The listeners are read when an event fires, so they can be set at any time after init.
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;

    //改变接口
    public interface OnChangeListener{
        void onChange();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    private OnChangeListener onChangeListener;
}
