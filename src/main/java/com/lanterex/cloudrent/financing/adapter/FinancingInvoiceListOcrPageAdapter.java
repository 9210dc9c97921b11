/*
 * Binds one editable invoice per page: its image preview, an attachment grid, code, number, taxed
 * and untaxed amounts, and date, with red underlines for missing or conflicting input. Each edit
 * goes straight into the bound InvoiceInfo through TextWatchers, so the list data holds what the
 * user typed. Views are recycled, so every bind removes the watcher kept in each field's tag
 * before it adds one tied to the current invoice. Fields are restored only after the watchers are
 * attached. Upload, delete and duplicate-check actions go to an optional OnItemClickListener, with
 * the item's position looked up when the event fires.
 */
package com.lanterex.cloudrent.financing.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.TwoDecimalListener;

import java.util.ArrayList;
import java.util.Calendar;

public class FinancingInvoiceListOcrPageAdapter extends BaseQuickAdapter<InvoiceInfo, BaseViewHolder> {

    /**
     * Each callback receives the index that getItemPosition returns for the bound invoice,
     * computed when the event fires rather than when the row was bound.
     */
    public interface OnItemClickListener {
        /**
         * 检查重复
         *
         * @param position
         */
        void onCheckSame(int position);

        /**
         * 点击删除
         *
         * @param position
         */
        void onDelete(int position);

        /**
         * 上传发票正面
         *
         * @param position
         */
        void onUploadInvoiceMain(int position);

        /**
         * 上传发票附件
         *
         * @param position
         */
        void onUploadInvoiceChildren(int position);
    }

    public FinancingInvoiceListOcrPageAdapter() {
        super(R.layout.fragment_multi_add_invoice);
    }

    /**
     * Optional. Each caller checks for null and skips the action when no listener is set.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The holder may be a recycled view that still carries listeners and an attachment adapter
     * from a different invoice; the steps below replace them for this item.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final InvoiceInfo invoice) {
        /*发票图片*/
        GlideUtil.loadDefault((ImageView) holder.getView(R.id.iv_invoice), invoice.getImageUrl(), R.mipmap.placeholder, 24);
        // Opens the viewer with a one-element list, so only this invoice's image is shown, and
        // passes an empty title.
        holder.getView(R.id.iv_invoice).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ArrayList<InvoiceInfo> invoices = new ArrayList<>();
                invoices.add(invoice);
                ShowImageBlackActivity.start(getContext(), "", invoices);
            }
        });
        /*发票附件*/
        final RecyclerView rvInvoiceAnnexFile = holder.getView(R.id.rv_invoice_annex_file);
        // A recycled row keeps its attachment grid, so the FileAdapter and its four-column layout
        // are created only the first time this RecyclerView is bound and reused after that.
        if (rvInvoiceAnnexFile.getAdapter() == null) {
            final FileAdapter adapter = new FileAdapter(getContext());
            adapter.setDeleteStrategy(new DeleteStrategy());
            rvInvoiceAnnexFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rvInvoiceAnnexFile.setAdapter(adapter);
        }
        final FileAdapter fileAdapter = (FileAdapter) rvInvoiceAnnexFile.getAdapter();
        /*增加数据*/
        fileAdapter.addData(invoice.getInvoiceList(), false);
        // Replaced on every bind, so a deletion acts on the invoice bound now and not on one from
        // an earlier bind of this view.
        fileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo item, int position) {
                // Removes the file by image id from the invoice's own list as well as from the
                // grid, so the model and the display stay in step.
                ViewFileUtil.removeFile(invoice.getInvoiceList(), item.getImageId());
                fileAdapter.removeData(item);
                fileAdapter.notifyDataSetChanged();
            }
        });
        fileAdapter.notifyDataSetChanged();

        final EditText edtCode = holder.getView(R.id.edt_code);
        final EditText edtNum = holder.getView(R.id.edt_number);
        edtCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The code underline turns red in two cases: the number is not 20 characters
                    // and the code is blank, or the number is 20 characters and a code is present.
                    // In other words, a 20-character number expects no code, and any other length
                    // requires one.
                    if ((edtNum.getText().length() != 20 && EmptyUtil.isBlank(edtCode.getText())) || (edtNum.getText().length() == 20 && !EmptyUtil.isBlank(edtCode.getText())))
                        holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ff2727);
                    else
                        holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ebedf0);
                    if (onItemClickListener != null) {
                        // Leaving the field asks the host to check for duplicates, using the
                        // invoice's current position.
                        onItemClickListener.onCheckSame(getItemPosition(invoice));
                    }
                }
            }
        });
        // The tag holds the watcher from the previous bind. Removing it stops edits from being
        // written into an invoice this view no longer shows.
        if (edtCode.getTag() != null) {
            edtCode.removeTextChangedListener((TextWatcher) edtCode.getTag());
        }
        edtCode.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke copies the full text into the model, so no separate save step is
                // needed.
                invoice.setInvoiceCode(edtCode.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtCode.addTextChangedListener((TextWatcher) edtCode.getTag());

        // The number's own underline is refreshed only on focus loss and on bind. The code
        // underline is refreshed on every keystroke in the number field.
        edtNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (EmptyUtil.isBlank(edtNum.getText())) {
                        holder.getView(R.id.line_title_number).setBackgroundResource(R.color.color_ff2727);
                    } else {
                        holder.getView(R.id.line_title_number).setBackgroundResource(R.color.color_ebedf0);
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onCheckSame(getItemPosition(invoice));
                    }
                }
            }
        });
        if (edtNum.getTag() != null) {
            edtNum.removeTextChangedListener((TextWatcher) edtNum.getTag());
        }
        edtNum.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoice.setInvoiceNum(edtNum.getText().toString());
                // Applies the code rule again as the number changes. Typing the twentieth
                // character while a code is present turns the code underline red, and so does
                // deleting back to 19 characters while the code is blank.
                if (edtNum.getText().toString().length() == 20) {
                    if (!EmptyUtil.isBlank(edtCode.getText())) {
                        holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ff2727);
                    } else {
                        holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ebedf0);
                    }
                } else {
                    if (EmptyUtil.isBlank(edtCode.getText())) {
                        holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ff2727);
                    } else {
                        holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ebedf0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtNum.addTextChangedListener((TextWatcher) edtNum.getTag());

        final EditText ediMoneyTallage = holder.getView(R.id.edt_money_tallage);
        final View lineTitleMoneyTallage = holder.getView(R.id.line_title_money_tallage);
        // The focus listener is given both the field and its underline view.
        ediMoneyTallage.setOnFocusChangeListener(new TwoDecimalListener(ediMoneyTallage,lineTitleMoneyTallage));
        if (ediMoneyTallage.getTag() != null) {
            ediMoneyTallage.removeTextChangedListener((TextWatcher) ediMoneyTallage.getTag());
        }
        ediMoneyTallage.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field stores 0. Commas are stripped before parsing, so "1,234.50" is
                // stored as 1234.5. Text that does not parse as a double, such as a lone "." or
                // "-", stores 0.
                if (EmptyUtil.isEmpty(ediMoneyTallage.getText().toString())) {
                    invoice.setAmountInFiguers(0);
                } else {
                    try {
                        invoice.setAmountInFiguers(Double.parseDouble(ediMoneyTallage.getText().toString().replaceAll(",", "")));
                    } catch (NumberFormatException e) {
                        invoice.setAmountInFiguers(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ediMoneyTallage.addTextChangedListener((TextWatcher) ediMoneyTallage.getTag());

        final EditText edtMoneyNoTallage = holder.getView(R.id.edt_money_no_tallage);
        final View lineTitleMoneyNoTallage = holder.getView(R.id.line_title_money_no_tallage);
        edtMoneyNoTallage.setOnFocusChangeListener(new TwoDecimalListener(edtMoneyNoTallage,lineTitleMoneyNoTallage));
        if (edtMoneyNoTallage.getTag() != null) {
            edtMoneyNoTallage.removeTextChangedListener((TextWatcher) edtMoneyNoTallage.getTag());
        }
        edtMoneyNoTallage.setTag(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same parsing as the taxed amount above, but stores the value as
                // totalAmount.
                if (EmptyUtil.isEmpty(edtMoneyNoTallage.getText().toString())) {
                    invoice.setTotalAmount(0);
                } else {
                    try {
                        invoice.setTotalAmount(Double.parseDouble(edtMoneyNoTallage.getText().toString().replaceAll(",", "")));
                    } catch (NumberFormatException e) {
                        invoice.setTotalAmount(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtMoneyNoTallage.addTextChangedListener((TextWatcher) edtMoneyNoTallage.getTag());

        //回显数据
        edtCode.setText(invoice.getInvoiceCode());
        edtNum.setText(invoice.getInvoiceNum());

        //回显数据
        if (invoice.getAmountInFiguers() > 0) {
            ediMoneyTallage.setText(NumberUtils.getTwoDecimal("" + invoice.getAmountInFiguers()));
        } else {
            ediMoneyTallage.setText("");
        }

        if (invoice.getTotalAmount()> 0) {
            edtMoneyNoTallage.setText(NumberUtils.getTwoDecimal("" + invoice.getTotalAmount()));
        } else {
            edtMoneyNoTallage.setText("");
        }


        /*错误提示*/
        holder.setVisible(R.id.tv_error, invoice.isShowError()).setText(R.id.tv_error, invoice.getErrorMsg());
        /*日期*/
        final TextView tvDate = holder.getView(R.id.txt_date);
        // A date of 0 or less counts as unset and shows empty text, which the checks at the end of
        // this method mark red.
        if (invoice.getInvoiceDate() > 0) {
            tvDate.setText(DateTimeUtils.getDateFormat(invoice.getInvoiceDate(), "yyyy年MM月dd日"));
        } else {
            tvDate.setText("");
        }
        tvDate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                DialogStore.showChooseDate(getContext(), new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long lDate) {
                        // If the chosen time cannot be turned into a Calendar, a toast asks for a
                        // new choice and both the model and the label are left unchanged.
                        Calendar ca = DateTimeUtils.getCalendar(lDate);
                        if (ca == null) {
                            ToastUtil.showToast("日期选择异常，请重新选择");
                            return;
                        }
                        invoice.setInvoiceDate(ca.getTimeInMillis());
                        tvDate.setText(DateTimeUtils.getDateFormat(ca, "yyyy年MM月dd日"));
                        // Colors the date underline again right after a pick, without waiting for
                        // the focus listener below.
                        if (EmptyUtil.isBlank(tvDate.getText())) {
                            holder.getView(R.id.line_title_date).setBackgroundResource(R.color.color_ff2727);
                        } else {
                            holder.getView(R.id.line_title_date).setBackgroundResource(R.color.color_ebedf0);
                        }
                    }
                });
            }
        });
        tvDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (EmptyUtil.isBlank(tvDate.getText())) {
                        holder.getView(R.id.line_title_date).setBackgroundResource(R.color.color_ff2727);
                    } else {
                        holder.getView(R.id.line_title_date).setBackgroundResource(R.color.color_ebedf0);
                    }
                }
            }
        });

        /*上传发票正面*/
        holder.getView(R.id.btn_upload).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onItemClickListener == null) {
                    return;
                }
                onItemClickListener.onUploadInvoiceMain(getItemPosition(invoice));
            }
        });
        /*删除*/
        holder.getView(R.id.btn_delete).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onItemClickListener == null) {
                    return;
                }
                onItemClickListener.onDelete(getItemPosition(invoice));
            }
        });
        /*添加附件*/
        holder.getView(R.id.btn_upload_child).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onItemClickListener == null) {
                    return;
                }
                onItemClickListener.onUploadInvoiceChildren(getItemPosition(invoice));
            }
        });

        // Initial underline colors are computed from the restored text, so a recycled row shows
        // the state of the invoice bound now. They follow the same rules as the listeners above.
        if ((edtNum.getText().length() != 20 && EmptyUtil.isBlank(edtCode.getText())) || (edtNum.getText().length() == 20 && !EmptyUtil.isBlank(edtCode.getText())))
            holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ff2727);
        else
            holder.getView(R.id.line_title_code).setBackgroundResource(R.color.color_ebedf0);

        if (EmptyUtil.isBlank(edtNum.getText())) {
            holder.getView(R.id.line_title_number).setBackgroundResource(R.color.color_ff2727);
        } else {
            holder.getView(R.id.line_title_number).setBackgroundResource(R.color.color_ebedf0);
        }

        if (EmptyUtil.isBlank(tvDate.getText())) {
            holder.getView(R.id.line_title_date).setBackgroundResource(R.color.color_ff2727);
        } else {
            holder.getView(R.id.line_title_date).setBackgroundResource(R.color.color_ebedf0);
        }
        // The amount checks use isEmpty rather than isBlank. Because an amount of 0 was restored
        // as empty text, a zero amount is marked red.
        if (EmptyUtil.isEmpty(ediMoneyTallage.getText())) {
            lineTitleMoneyTallage.setBackgroundResource(R.color.color_ff2727);
        } else {
            lineTitleMoneyTallage.setBackgroundResource(R.color.color_ebedf0);
        }
        if (EmptyUtil.isEmpty(edtMoneyNoTallage.getText())) {
            lineTitleMoneyNoTallage.setBackgroundResource(R.color.color_ff2727);
        } else {
            lineTitleMoneyNoTallage.setBackgroundResource(R.color.color_ebedf0);
        }
    }
}
