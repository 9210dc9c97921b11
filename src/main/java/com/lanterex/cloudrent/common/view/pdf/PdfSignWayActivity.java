/*
 * Shows a PDF and, after it loads, runs a multi-step signing flow from the menu button. First the
 * sign strategy verifies the conditions. The first condition with cert type "2" then decides what
 * happens next: the sign ways are queried and listed in a bottom spinner dialog, a guidance dialog
 * is shown, or a toast appears. Picking a way launches the face-check activity, and a successful
 * result carrying an "orderNo" triggers `sign`. On success `sign` posts SignSuccessEvent and
 * closes the screen. The PdfSignWay is shared through the PdfSignManager singleton from `start`
 * until `onDestroy`, and the face type and title come from intent extras.
 */
package com.lanterex.cloudrent.common.view.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.certificate.entity.CertificateSignConditionEntity;
import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.ISignWayObserver;
import com.lanterex.cloudrent.common.control.sign.ISignWayStrategy;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignManager;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignWay;
import com.lanterex.cloudrent.common.view.SignFaceActivity;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.common.view.pdf.event.SignSuccessEvent;
import com.lanterex.cloudrent.personnel_manage.utils.UserAuthUtil;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PdfSignWayActivity extends PdfActivity {

    /**
     * These are the intent extra keys. Only the seven-argument `start` puts them into the intent,
     * so with the other overloads `init` reads null for all three.
     */
    private static final String KEY_FACE_TYPE = "faceType";
    private static final String KEY_FACE_TITLE = "faceTitle";
    private static final String KEY_FINANCE_FILE_DESC = "financeFileDesc";

    /**
     * The value from the intent may be replaced with "2" or "3" when a way is chosen, and the
     * replacement stays for later choices.
     */
    private String faceType = null;
    private String faceTitle;
    //签署方式选择
    private DialogSpinner mDialogWay;

    public static void start(Intent intent, Context context, String filePath, String title, PdfSignWay pdfSignWay) {
        // Delegates with `show` set to false.
        start(intent, context, filePath, title, pdfSignWay, false);
    }

    public static void start(Intent intent, Context context, String filePath, String title, PdfSignWay pdfSignWay, boolean show) {
        // The PdfSignWay is stored only when the parent `start` returns true, and every later
        // lookup goes through the singleton.
        if(start(intent, context, filePath, title, show)) {
            PdfSignManager.getInstance().setSign(pdfSignWay);
        }
    }

    public static void start(Context context, String filePath, String title, PdfSignWay pdfSignWay) {
        start(new Intent(context, PdfSignWayActivity.class), context, filePath, title, pdfSignWay);
    }

    public static void start(Context context, String filePath, String title, String faceType, String faceTitle, String financeFileDesc, PdfSignWay pdfSignWay) {
        start(new Intent(context, PdfSignWayActivity.class)
                        .putExtra(KEY_FACE_TYPE, faceType)
                        .putExtra(KEY_FACE_TITLE, faceTitle)
                        .putExtra(KEY_FINANCE_FILE_DESC, financeFileDesc),
                context, filePath, title, pdfSignWay);
    }

    public static void start(Context context, int titleId, String filePath, PdfSignWay pdfSignWay) {
        start(context, context.getString(titleId), filePath, pdfSignWay);
    }

    @Override
    public void onDestroy() {
        // Clears the shared sign object when the screen is destroyed.
        PdfSignManager.getInstance().setSign(null);
        super.onDestroy();
    }

    private PdfSignWay getPdfSignWay() {
        return (PdfSignWay) PdfSignManager.getInstance().getSign();
    }

    private ISignWayStrategy getSignStrategy() {
        // The strategy is read from the current sign object each time rather than being cached.
        return getPdfSignWay().getSignStrategy();
    }

    @Override
    protected void init() {
        super.init();
        faceType = getIntent().getStringExtra(KEY_FACE_TYPE);
        faceTitle = getIntent().getStringExtra(KEY_FACE_TITLE);
        initTextMenu(mBtnMenu, R.string.yes_03);

        // The info dialog appears only when the finance description extra is non-blank, and its
        // one button just dismisses it.
        if(!EmptyUtil.isBlank(getIntent().getStringExtra(KEY_FINANCE_FILE_DESC))){
            new DialogCommon.Builder(getContext())
                    .setShowIcon(true)
                    .setTitle(R.string.tip_02)
                    .setMessage(getIntent().getStringExtra(KEY_FINANCE_FILE_DESC))
                    .setPositiveButton(R.string.yes_04, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void loadComplete(int pagesCount) {
        super.loadComplete(pagesCount);
        showMenu(true);
    }

    private void showDialogWay(List<? extends ISpinner> spinnerList) {
        // The dialog is built once with the first list. Later calls replace its contents through
        // `setSpinnerList` before showing it.
        if(mDialogWay == null) {
            initDialogWay(spinnerList);
        }
        mDialogWay.setSpinnerList(spinnerList);
        mDialogWay.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the face-check request starts signing, using the "orderNo" extra
        // of the result. Any other result does nothing.
        if(requestCode == SignFaceActivity.REQUEST_CODE &&  resultCode == Activity.RESULT_OK) {
            sign(data.getStringExtra("orderNo"));
        }
    }

    private void showConditionDialog(final CertificateSignConditionEntity.Condition condition){
        new DialogCommon.Builder(getActivity()).setShowIcon(false)
                .setTitle(condition.getPromptInfo())
                .setPositiveButton("立即处理", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Types "21", "24" and "26" open the web page at the server's H5 base
                        // address plus a fixed path. Type "29" opens the user auth details. Any
                        // other type does nothing.
                        switch (condition.getPromptType()){
                            case "21":
                            case "24":
                            case "26":
                                UserAuthWebViewActivity.start(getContext(),
                                        "",
                                        ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/dcManager/list",
                                        false
                                        );
                                break;
                            case "29":
                                UserAuthUtil.toUserAuthDetails(getContext());
                                break;
                            default:
                                break;
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    private void sign(final String orderNo) {
        getPdfSignWay().sign(getContext(), orderNo, new ISignObserver() {
            @Override
            public void onObserver(Exception e) {
                // On error the toast shows and the screen stays open for a retry. On success the
                // event is posted before `finish` so that subscribers hear of the signing.
                if(e != null) {
                    ToastUtil.showToast(e.getMessage());
                    return;
                }
                EventBus.getDefault().post(new SignSuccessEvent());
                finish();
            }
        });
    }

    @Override
    public void onNoFastClick(View v) {
        if(v.getId() == R.id.btn_menu) {
            querySignWayAndShowDialog();
        }
    }
    /**
     * 查询签署方式后显示对话框
     */
    protected void querySignWayAndShowDialog() {
        // The signing conditions must be verified before any sign way is queried, and
        // `getcondition` is read only after this callback reports no error.
        getSignStrategy().verifyCondition(getContext(), new ISignWayObserver() {
            @Override
            public void onObserver(Exception e) {
                if(e != null) {
                    ToastUtil.showToast(e.getMessage());
                    return;
                }
                // An empty condition list ends the flow with an "unsupported" toast.
                if(EmptyUtil.isEmpty(getSignStrategy().getcondition())) {
                    ToastUtil.showShort(getContext().getString(R.string.sign_way_nonsupport_02));
                    return;
                }

                // Only the first condition whose cert type is "2" is handled; the loop breaks
                // after it, and if none match, nothing is shown. For example, given [{certType
                // "1"}, {certType "2", promptType "24"}], only the second is handled and it opens
                // the guidance dialog.
                for(CertificateSignConditionEntity.Condition condition : getSignStrategy().getcondition()) {
                    if("2".equals(condition.getCertType())) {
                        // Prompt type "1" means the conditions are met, so the available ways are
                        // queried next.
                        if("1".equals(condition.getPromptType())){
                            getPdfWay();
                        }else if("21".equals(condition.getPromptType())||
                        "24".equals(condition.getPromptType())||
                        "26".equals(condition.getPromptType())||
                        "29".equals(condition.getPromptType())){
                            showConditionDialog(condition);
                        }else {
                            ToastUtil.showShort(condition.getPromptInfo());
                        }
                        break;
                    }
                }
            }
        });
    }

    private void getPdfWay(){
        // Once the query reports no error, the ways are read from the strategy and shown in the
        // chooser.
        getPdfSignWay().querySignWay(getContext(), new ISignWayObserver() {
            @Override
            public void onObserver(Exception e) {
                if(e != null) {
                    ToastUtil.showToast(e.getMessage());
                    return;
                }
                showDialogWay(getSignStrategy().getSignWays());
            }
        });
    }

    /**
     * 初始化签署方式选择对话框
     *
     * @param spinnerList 签署方式列表
     */
    protected void initDialogWay(List<? extends ISpinner> spinnerList) {
        // Returns at once if the dialog already exists, so a second call never replaces it.
        if(mDialogWay != null) {
            return;
        }
        final Context context = getContext();
        mDialogWay = new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_sign_way)
                .setItemLayoutId(R.layout.item_certificate_way)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinnerList)
                .setEmptyTip("项目方还没有配置签署方式")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinnerData, int position) {
                        // The chosen way is stored on the strategy before the face step starts.
                        getSignStrategy().setSignWayChosen(spinnerData);
                        // The face type is forced to "2" when the title equals the assets_right
                        // string, overriding any extra. Otherwise a blank type defaults to "3",
                        // and a non-blank one is kept. For example, with title "X" and no extra,
                        // the type becomes "3".
                        if(title !=null && title.equals(context.getString(R.string.assets_right))){
                            faceType ="2";
                        }else if(EmptyUtil.isBlank(faceType)){
                            faceType ="3";
                        }
                        // An empty face title selects the face-check overload without a title
                        // argument.
                        if(EmptyUtil.isEmpty(faceTitle)) {
                            SignFaceActivity.start(getActivity(), UserUtil.getUserName(), faceType);
                        } else {
                            SignFaceActivity.start(getActivity(), UserUtil.getUserName(), faceType, faceTitle);
                        }
                    }
                })
                .build(context);
    }
}
