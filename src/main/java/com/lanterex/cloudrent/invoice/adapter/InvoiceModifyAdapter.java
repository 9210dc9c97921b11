/*
 * Shows and edits the invoice entries of an invoice application. Each row binds its amounts, code,
 * number and date to fields that write back into its InvoiceInfo, and it also has a thumbnail list
 * that can be uploaded, previewed and pruned, plus a delete icon. Edits and actions go to the
 * owner through optional callbacks set by the chained setters, each given the row position. The
 * owner handles upload, removal from the data and recomputing the total from getInvoiceMoney.
 * Editability follows from the onlyRead constructor flag, which onBind inverts into its local
 * onlyRead value.
 */
package com.lanterex.cloudrent.invoice.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceUrl;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.SampleTextWatcher;
import com.lanterex.cloudrent.widget.TwoDecimalListener;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 申请发票时的发票信息列表
 */
public class InvoiceModifyAdapter extends SingleAdapter<InvoiceInfo> {
    /**
     * Constructor flag. onBind passes its negation to the refresh methods as the editable flag,
     * while refreshList reads it directly to choose the delete strategy.
     */
    private boolean mOnlyRead;
    /**
     * Called with the row position after the user confirms deletion in the dialog.
     */
    private MultipleAdapter.OnOtherListener mDeleteListener;
    private MultipleAdapter.OnOtherListener mListPreviewListener;
    private MultipleAdapter.OnOtherListener mListUploadListener;
    /**
     * Called with the position after the tax-included amount is edited or a row is deleted, so the
     * owner can recompute the total.
     */
    private MultipleAdapter.OnOtherListener mMoneyChangedListener;

    public InvoiceModifyAdapter setDeleteListener(MultipleAdapter.OnOtherListener deleteListener) {
        mDeleteListener = deleteListener;
        return this;
    }

    public InvoiceModifyAdapter setListPreviewListener(MultipleAdapter.OnOtherListener listPreviewListener) {
        mListPreviewListener = listPreviewListener;
        return this;
    }

    public InvoiceModifyAdapter setListUploadListener(MultipleAdapter.OnOtherListener listUploadListener) {
        mListUploadListener = listUploadListener;
        return this;
    }

    public InvoiceModifyAdapter setMoneyChangedListener(MultipleAdapter.OnOtherListener moneyChangedListener) {
        mMoneyChangedListener = moneyChangedListener;
        return this;
    }

    // 合计
    public double getInvoiceMoney() {
        double invoiceMoney = 0;
        for (InvoiceInfo invoice : mData) {
            invoiceMoney += invoice.getAmountInFiguers();
        }
        return invoiceMoney;
    }

    public InvoiceModifyAdapter(Context context, boolean onlyRead) {
        super(context, R.layout.item_invoice_info);
        mOnlyRead = onlyRead;
    }

    @Override
    public void onBind(ItemViewHolder holder, InvoiceInfo datum, int position) {
        // True when the adapter was built with onlyRead false. In that case the fields are
        // enabled, the picture button is hidden, the delete icon is shown and the date can be
        // picked.
        boolean onlyRead = !mOnlyRead;
        refreshEditItem(holder, datum, onlyRead, position);
        refreshList(holder, datum, onlyRead, position);

        // Rows are numbered from 1, so position 0 shows as invoice 1.
        holder.setText(R.id.txt_title_no, R.string.invoice_no, (position + 1))
                .setText(R.id.txt_date, DateTimeUtils.getDateFormat(datum.getInvoiceDate(), "yyyy年MM月dd日"))
                .setVisibility(R.id.btn_picture, onlyRead ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.img_delete, onlyRead ? View.VISIBLE : View.GONE)
                .setOnClickListener(R.id.btn_picture, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        ArrayList<IImageUrl> list = new ArrayList<>();
                        list.add(datum);
                        // Opens the image viewer with this single InvoiceInfo as its only image.
                        ShowImageBlackActivity.start(holder.getContext(), "发票图片", list);
                    }
                })
                .setOnClickListener(R.id.img_delete, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        showDialogDelete(holder.getContext(), position);
                    }
                })
                .setOnClickListener(R.id.txt_date, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // 选择日期
                        if (onlyRead) {
                            showDialogChooseDate(holder.getContext(), (TextView) v, datum);
                        }
                    }
                });
    }

    // 刷新可编辑项目
    private void refreshEditItem(ItemViewHolder holder, final InvoiceInfo datum, boolean editable, final int position) {
        // Each field first gets removeTextChangedListener with a watcher keyed by the view id,
        // then gets its text from the model, and only then gets a new watcher, so the text set
        // here is not seen by the new watcher.
        EditText edtMoneyTallage = holder.getView(R.id.edt_money_tallage);
        int idEdtMoneyTallage = edtMoneyTallage.getId();
        edtMoneyTallage.removeTextChangedListener(new SampleTextWatcher(idEdtMoneyTallage));
        edtMoneyTallage.setText(NumberUtils.getTwoDecimal(datum.getAmountInFiguers() + ""));
        edtMoneyTallage.setEnabled(editable);
        edtMoneyTallage.setOnFocusChangeListener(new TwoDecimalListener(edtMoneyTallage));
        edtMoneyTallage.addTextChangedListener(new SampleTextWatcher(idEdtMoneyTallage) {
            @Override
            public void afterTextChanged(Editable s) {
                // Commas are stripped before parsing, so "1,234.50" becomes 1234.5; empty or
                // unparsable text stores 0 rather than keeping the previous amount.
                double money = 0;
                if (s.length() > 0) {
                    String amountText = s.toString().replace(",", "");
                    try {
                        money = Double.parseDouble(amountText);
                    } catch (NumberFormatException e) {
                        money = 0;
                    }
                }
                datum.setAmountInFiguers(money);

                // Only this amount triggers the money callback, because getInvoiceMoney sums this
                // field alone.
                if (mMoneyChangedListener != null) {
                    mMoneyChangedListener.onOther(null, null, position);
                }
            }
        });

        EditText edtMoneyNoTallage = holder.getView(R.id.edt_money_no_tallage);
        int idEdtMoneyNoTallage = edtMoneyNoTallage.getId();
        edtMoneyNoTallage.removeTextChangedListener(new SampleTextWatcher(idEdtMoneyNoTallage));
        edtMoneyNoTallage.setText(NumberUtils.getTwoDecimal(datum.getTotalAmount() + ""));
        edtMoneyNoTallage.setEnabled(editable);
        edtMoneyNoTallage.setOnFocusChangeListener(new TwoDecimalListener(edtMoneyNoTallage));
        edtMoneyNoTallage.addTextChangedListener(new SampleTextWatcher(idEdtMoneyNoTallage) {
            @Override
            public void afterTextChanged(Editable s) {
                double money = 0;
                if (s.length() > 0) {
                    String amountText = s.toString().replace(",", "");
                    try {
                        money = Double.parseDouble(amountText);
                    } catch (NumberFormatException e) {
                        money = 0;
                    }
                }
                // The tax-excluded amount is parsed the same way but notifies nobody, since it is
                // not part of the total.
                datum.setTotalAmount(money);
            }
        });

        EditText edtCode = holder.getView(R.id.edt_code);
        int idEdtCode = edtCode.getId();
        edtCode.removeTextChangedListener(new SampleTextWatcher(idEdtCode));
        edtCode.setText(datum.getInvoiceCode());
        edtCode.setEnabled(editable);
        edtCode.addTextChangedListener(new SampleTextWatcher(idEdtCode) {
            @Override
            public void afterTextChanged(Editable s) {
                // The code and the number are stored exactly as typed, with no trimming or checks.
                datum.setInvoiceCode(s.toString());
            }
        });

        EditText edtNumber = holder.getView(R.id.edt_number);
        int idEdtNumber = edtNumber.getId();
        edtNumber.removeTextChangedListener(new SampleTextWatcher(idEdtNumber));
        edtNumber.setText(datum.getInvoiceNum());
        edtNumber.setEnabled(editable);
        edtNumber.addTextChangedListener(new SampleTextWatcher(idEdtNumber) {
            @Override
            public void afterTextChanged(Editable s) {
                datum.setInvoiceNum(s.toString());
            }
        });
    }

    // 刷新列表
    private void refreshList(ItemViewHolder holder, final InvoiceInfo datum, boolean editable, final int position) {
        // When editable and with no images, the upload button shows; when not editable and with no
        // images, the empty label shows; any images show the preview instead of either.
        boolean empty = EmptyUtil.isEmpty(datum.getInvoiceList());
        holder.setVisibility(R.id.btn_list_upload, editable && empty ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.txt_empty, !editable && empty ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.img_list_preview, empty ? View.GONE : View.VISIBLE)
                .setOnClickListener(R.id.btn_list_upload, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (mListUploadListener != null) {
                            mListUploadListener.onOther(null, null, position);
                        }
                    }
                })
                .setOnClickListener(R.id.img_list_preview, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (mListPreviewListener != null) {
                            mListPreviewListener.onOther(null, null, position);
                        }
                        // 删除策略
                        final BaseDeleteStrategy delete = mOnlyRead ? IDeleteStrategy.ONLY_READ : new DeleteStrategy();
                        if (delete.canDelete()) {
                            final IDeleteObserver deleteObserver = new IDeleteObserver() {
                                @Override
                                public void deleteObserver(Object obj, Exception e) {
                                    // A deleted image with no id leaves the list unchanged.
                                    String id = ((InvoiceUrl) obj).getImageId();
                                    if (id == null){
                                        return;
                                    }
                                    List<InvoiceUrl> list = datum.getInvoiceList();
                                    // Scans from the end and stops at the first match, so only the
                                    // last entry with that id is removed, directly from the
                                    // invoice's own list.
                                    for (int i = list.size() - 1; i >= 0; i--) {
                                        InvoiceUrl invoice = list.get(i);
                                        if (id.equals(invoice.getImageId())) {
                                            list.remove(invoice);
                                            break;
                                        }
                                    }
                                }
                            };
                            delete.registerDelete(deleteObserver);
                            // Registration happens before the viewer starts, so deletions made
                            // there reach this row. When finishObserver fires, both observers are
                            // removed and the row is rebound, which shows the upload button again
                            // if the list is now empty.
                            delete.registerFinish(new IFinishObserver() {
                                @Override
                                public void finishObserver() {
                                    delete.unregisterDelete(deleteObserver);
                                    delete.unregisterFinish(this);
                                    notifyItemChanged(position);
                                }
                            });
                        }
                        // The viewer gets the invoice's own list, opens at index 0 and receives
                        // the strategy chosen above.
                        ShowImageBlackActivity.start(holder.getContext(), "发票清单", true, datum.getInvoiceList(), 0, delete);
                    }
                });
    }

    // 选择时间弹窗
    private void showDialogChooseDate(final Context context, final TextView txt, final InvoiceInfo datum) {
        // A time that does not parse as yyyy-MM-dd shows a toast and leaves the date and the text
        // as they were. Otherwise the invoice takes the date, and the text uses the same format as
        // onBind.
        DialogStore.showChooseDate(context, new DateChooseDialog.OnButtonListener() {
            @Override
            public void onSure(String time) {
                Calendar date = DateTimeUtils.getCalendar(time, "yyyy-MM-dd");
                if (date == null) {
                    ToastUtil.showToast("日期选择异常，请重新选择");
                    return;
                }
                datum.setInvoiceDate(date.getTimeInMillis());
                txt.setText(DateTimeUtils.getDateFormat(date, "yyyy年MM月dd日"));
            }
        });
    }

    // 删除弹窗
    private void showDialogDelete(Context context, final int position) {
        new DialogCommon.Builder(context).setShowIcon(true)
                .setTitle(R.string.tip_02).setMessage("要删除这张发票吗？")
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This method does not remove the item from mData; it notifies and passes
                        // the position to mDeleteListener. The full refresh rebinds every row, so
                        // the numbers from position + 1 and the positions captured by click
                        // listeners follow the new order. The money callback runs after the delete
                        // callback, so a total recomputed there sees whatever that callback
                        // changed.
                        notifyItemRemoved(position);
                        notifyDataSetChanged();
                        if (mDeleteListener != null) {
                            mDeleteListener.onOther(null, null, position);
                        }
                        // 重新计算合计
                        if (mMoneyChangedListener != null) {
                            mMoneyChangedListener.onOther(null, null, position);
                        }
                    }
                })
                .setNegativeButton(R.string.no_01, null).setOnDismissListener(null).show();
    }
}
