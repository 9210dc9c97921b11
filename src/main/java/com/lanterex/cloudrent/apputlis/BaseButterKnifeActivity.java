package com.lanterex.cloudrent.apputlis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.IMvcView;
import com.lanterex.cloudrent.common.control.ObtainFileCheck;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.interfaces.IObtainFile;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonalInfomationPresenter;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 以布局 id 建立页面的 Activity 基类（BaseFragment 的 Activity 版）：
 * 数据绑定、ButterKnife、状态栏、文件选取回调、关闭前确认
 */
public abstract class BaseButterKnifeActivity extends BaseActivity implements IMvcView, IObtainFile {

    protected ObtainFileTool mObtainFileTool;
    protected PersonalInfomationContract.Presenter mUserInfoPresenter;

    /**
     * 为 false 时 finish 先弹框确认
     */
    protected boolean mFinishAffirm = true;

    /**
     * 为 false 时 onActivityResult 不处理文件选取的回调（由页面自己处理）
     */
    protected boolean isActivityResultCallSupper = true;

    public TextView mTxtTitleNumber;

    private int mAffirmMessage;
    private int mAffirmPositive = R.string.yes_01;
    private int mAffirmNegative = R.string.no_01;

    private ViewDataBinding mViewDataBinding;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        try {
            mViewDataBinding = DataBindingUtil.bind(content);
        } catch (Exception e) {
        }
        mUnbinder = ButterKnife.bind(this);
        setStatusBar();
        mUserInfoPresenter = new PersonalInfomationPresenter(this, null);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.title_color), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!UserUtil.isLogout() && UserUtil.getUserDetail() == null) {
            mUserInfoPresenter.queryUserInfo(UserUtil.getUserId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        return (T) mViewDataBinding;
    }

    public String getTextStr(TextView textView) {
        return textView.getText().toString().trim();
    }

    // --------------- 关闭前确认 ---------------

    public void setFinishAffirm(boolean finishAffirm) {
        mFinishAffirm = finishAffirm;
    }

    public void setFinishAffirm(boolean finishAffirm, int message) {
        mFinishAffirm = finishAffirm;
        mAffirmMessage = message;
    }

    public void setFinishAffirm(boolean finishAffirm, int message, int positive, int negative) {
        setFinishAffirm(finishAffirm, message);
        mAffirmPositive = positive;
        mAffirmNegative = negative;
    }

    @Override
    public void finish() {
        if (mFinishAffirm || mAffirmMessage == 0) {
            super.finish();
            return;
        }
        new DialogCommon.Builder(this)
                .setMessage(mAffirmMessage)
                .setPositiveButton(mAffirmPositive, (dialog, which) -> {
                    dialog.dismiss();
                    mFinishAffirm = true;
                    finish();
                })
                .setNegativeButton(mAffirmNegative, (dialog, which) -> dialog.dismiss())
                .show();
    }

    // --------------- 视图状态 ---------------

    @Override
    public void onError(Throwable throwable, int id) {
        if (id == ERROR_NO_DATA) {
            showErrorNoData(true);
        }
    }

    @Override
    public void onError(ParseThrowable throwable) {
        onError(throwable.getThrowable(), throwable.getICode());
    }

    @Override
    public void showContent(boolean show) {
        if (show) showErrorNoData(false);
    }

    @Override
    public void showNoData(boolean show, int id, Throwable throwable) {
        if (show) showContent(false);
    }

    // --------------- 文件选取 ---------------

    @Override
    public void initObtainFileTool(int actionObtainFile, int maxCount) {
        mObtainFileTool = new ObtainFileTool(actionObtainFile);
        mObtainFileTool.setAlbumMaxCount(maxCount);
    }

    @Override
    public ObtainFileTool getObtainFileTool() {
        if (mObtainFileTool == null) {
            initObtainFileTool(6, 1);
        }
        return mObtainFileTool;
    }

    @Override
    public void obtainFileObserver(File file) {

    }

    @Override
    public void obtainFileListObserver(List<File> files) {

    }

    /**
     * 本页面以 ObtainFileTool 的 Activity 请求码发起的选取：带监听启动的交给监听，其余交给本页面的
     * obtainFileObserver / obtainFileListObserver；碎片的请求码由宿主页转给碎片（见 BaseFragment）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isActivityResultCallSupper || resultCode != RESULT_OK
                || ObtainFileTool.getOnActivityResultListener().onActivityResult(requestCode, resultCode, data)) return;

        if (requestCode == ObtainFileTool.REQUEST_PDF_SINGLE) {  //选择pdf后的回调
            File pdfFile = ObtainFileCheck.toAndCheckPdf(getContext(), data);
            if (pdfFile != null) {
                obtainFileObserver(pdfFile);
            }
        } else if (requestCode == ObtainFileTool.REQUEST_WORD_PDF_SINGLE) {  //选择除pdf以外的文件
            File otherFile = ObtainFileCheck.toAndCheckFile(getContext(), data);
            if (otherFile != null) {
                obtainFileObserver(otherFile);
            }
        } else if (requestCode == ObtainFileTool.REQUEST_CAMERA_SYSTEM) {  //相机回调
            getObtainFileTool();
            File file = ObtainFileTool.getLastCamera();
            if (ObtainFileCheck.checkCamera(file)) {
                obtainFileObserver(file);
            }
        } else if (requestCode == ObtainFileTool.REQUEST_ALBUM_CUSTOM) { // 单张图片回调
            File albumFile = ObtainFileCheck.toAndCheckAlbum(data);
            if (albumFile != null && ObtainFileCheck.checkFileType(albumFile.getName())) {
                obtainFileObserver(albumFile);
            }
        } else if (requestCode == ObtainFileTool.REQUEST_MULTI_ALBUM_SYSTEM) { // 多张图片回调
            List<File> files = ObtainFileCheck.toAndCheckAlbumList(data);
            for (Iterator<File> it = files.iterator(); it.hasNext(); ) {
                File value = it.next();
                if (value != null && !ObtainFileCheck.checkFileType(value.getName())) {
                    it.remove();
                }
            }
            obtainFileListObserver(files);
        }
    }
}
