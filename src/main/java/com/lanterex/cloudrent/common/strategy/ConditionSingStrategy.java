/*
 * For a logged-in user, asks the server which signing conditions apply and acts on the first
 * condition whose cert type is "2". That condition is passed to the registered onNext consumer, or
 * it opens a dialog that leads to a handling page, or its prompt text is shown as a toast. Callers
 * register the consumer with onNext and then call done with a Context, which starts the request.
 */
package com.lanterex.cloudrent.common.strategy;

import android.content.Context;
import android.content.DialogInterface;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.certificate.entity.CertificateSignConditionEntity;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.certificate.model.CertificateSignModel;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.personnel_manage.utils.UserAuthUtil;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.List;

public class ConditionSingStrategy {

  /**
   * This request is sent unchanged on every verification.
   */
  private CertificateSignConditionReq conditionParam;

  public ConditionSingStrategy(CertificateSignConditionReq conditionParam) {
    this.conditionParam = conditionParam;
    this.onNext = onNext;
  }

  private Consumer<Object> onNext;

  private Context context;

  public void done(Context context, Object object) {
    // The Context is stored before the request starts because the callback, the strings, the
    // toasts and the dialogs all read it through getContext.
    this.context = context;
    verifyCondition();
  }

  public void onNext(Consumer<Object> onNext) {
    this.onNext = onNext;
  }

  public Context getContext() {
    return context;
  }


  private void verifyCondition() {
    // When the user is logged out, nothing is requested and no feedback is shown.
    if (!UserUtil.isLogout()) {
      CertificateSignModel.verifyCondition(conditionParam,
          new BaseCallBack<CertificateSignConditionEntity>(getContext(), true) {
            @Override public void error(Exception e) {
              // A failed request only shows the exception message; onNext is not called.
              ToastUtil.showToast(e.getMessage());
            }

            @Override public void accept(CertificateSignConditionEntity conditionEntity) {
              verifyConditionObserver(conditionEntity.getData());
            }
          });
    }
  }

  private void verifyConditionObserver(List<CertificateSignConditionEntity.Condition> data) {
    // A null or empty list shows a fixed string resource and stops.
    if (EmptyUtil.isEmpty(data)) {
      ToastUtil.showShort(getContext().getString(R.string.sign_way_nonsupport_02));
      return;
    }
    // Only the first condition with cert type "2" is handled, because the loop breaks after it,
    // and if none has that type nothing happens. For example, prompt type "24" opens the dialog,
    // "1" goes to onNext and "30" shows its prompt text.
    for (CertificateSignConditionEntity.Condition condition : data) {
      if ("2".equals(condition.getCertType())) {
        if ("1".equals(condition.getPromptType())) {
          // With no registered consumer, the pass-through case is dropped without feedback.
          if (onNext != null) {
            onNext.accept(condition);
          }
        } else if ("21".equals(condition.getPromptType()) || "24".equals(
            condition.getPromptType()) || "26".equals(condition.getPromptType()) ||
            "29".equals(condition.getPromptType())){
          showConditionDialog(condition);
        } else {
          ToastUtil.showShort(condition.getPromptInfo());
        }
        break;
      }
    }
  }

  private void showConditionDialog(final CertificateSignConditionEntity.Condition condition) {
    new DialogCommon.Builder(getContext())
        .setShowIcon(false)
        .setTitle(condition.getPromptInfo())
        .setPositiveButton("立即处理", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Codes 21, 24 and 26 open the same H5 page under the configured server base, and 29
            // opens the user auth details; any other code does nothing.
            switch (condition.getPromptType()) {
              case "21":
              case "24":
              case "26":
                UserAuthWebViewActivity.start(getContext(), "",
                    ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/dcManager/list", false);
                break;
              case "29":
                 UserAuthUtil.toUserAuthDetails(getContext());
                break;
            }
          }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .show();
  }


}
