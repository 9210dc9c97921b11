/*
 * Shows a PDF through the parent viewer and, once the pages have loaded, offers a menu button that
 * opens an SMS dialog for signing the document. The dialog has two actions: one sends a
 * verification code and one submits the typed code to sign. The sign object is held in the
 * PdfSignManager singleton rather than in the intent. `start` stores it there, `getPdfSign` reads
 * it back, and `onDestroy` clears it.
 */
package com.lanterex.cloudrent.common.view.pdf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignManager;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignSms;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.VisitException;
import com.lanterex.cloudrent.widget.dialog.DialogSendSms;

import java.net.SocketTimeoutException;

@Deprecated
public class PdfSignSmsActivity extends PdfActivity {

    private DialogSendSms mDialogSendSms;

    public static void start(Intent intent, Context context, String filePath, String title, PdfSignSms pdfSignByCode) {
        // The parent `start` returns a boolean, and the sign object is stored only when it returns
        // true.
        if(start(intent, context, filePath, title)) {
            PdfSignManager.getInstance().setSign(pdfSignByCode);
        }
    }

    public static void start(Context context, String filePath, String title, PdfSignSms pdfSignByCode) {
        start(new Intent(context, PdfSignSmsActivity.class), context, filePath, title, pdfSignByCode);
    }

    public static void start(Context context, int titleId, String filePath, PdfSignSms pdfSignByCode) {
        start(context, context.getString(titleId), filePath, pdfSignByCode);
    }

    @Override
    public void onDestroy() {
        // Clears the singleton slot so the sign object does not outlive this screen. `getPdfSign`
        // returns null once this has run.
        PdfSignManager.getInstance().setSign(null);
        super.onDestroy();
    }

    private PdfSignSms getPdfSign() {
        // The cast assumes the manager currently holds a PdfSignSms set by one of the `start`
        // overloads.
        return (PdfSignSms) PdfSignManager.getInstance().getSign();
    }

    @Override
    protected void init() {
        super.init();

        initTextMenu(mBtnMenu, R.string.yes_03);
    }

    @Override
    public void loadComplete(int pagesCount) {
        super.loadComplete(pagesCount);
        // The menu appears only after the document has loaded, so signing cannot begin on an
        // unloaded file.
        showMenu(true);
    }

    @Override
    public void onNoFastClick(View v) {
        if(v.getId() == R.id.btn_menu) {
            // The dialog is built on the first tap and reused on later taps, so its count-down
            // state carries over between openings.
            if(mDialogSendSms == null) {
                initDialogSendSms();
            }
            mDialogSendSms.show();
        }
    }

    private void initDialogSendSms() {
        if(mDialogSendSms != null) {
            return;
        }

        mDialogSendSms = new DialogSendSms.Builder(getActivity())
                .setSendListener(new DialogSendSms.OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSms dialog, CharSequence value) {
                        getPdfSign().sendSms(getContext(), new ISignObserver() {
                            @Override
                            public void onObserver(Exception e) {
                                if(e != null) {
                                    ToastUtil.showToast(e.getMessage());
                                }

                                // The count-down starts whether or not sending reported an error.
                                mDialogSendSms.startCountDownTimer();
                            }
                        });
                    }
                })
                .setSureListener(new DialogSendSms.OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(final DialogSendSms dialog, CharSequence value) {
                        // Blank input only shows a prompt toast and never reaches `sign`.
                        if(EmptyUtil.isBlank(value)) {
                            ToastUtil.showToast("请输入短信验证码");
                            return;
                        }

                        getPdfSign().sign(getContext(), value.toString(), new ISignObserver() {
                            @Override
                            public void onObserver(Exception e) {
                                // The screen stays open with a toast in three cases: on any error
                                // when the sign object is not set to finish on failure, on a
                                // SocketTimeoutException, or on a VisitException with code
                                // "M0300". In every other case the dialog closes and the screen
                                // finishes. For example, a timeout keeps the screen open even when
                                // finish-on-failure is set, and success always closes it.
                                if((e != null && !getPdfSign().isFinishWhenSignFailed()) ||
                                        e instanceof SocketTimeoutException ||
                                        (e instanceof VisitException && "M0300".equals(((VisitException) e).getsCode()))) {
                                    ToastUtil.showToast(e.getMessage());
                                    return;
                                }

                                dialog.dismiss();
                                finish();
                            }
                        });
                    }
                })
                .create();
    }
}
