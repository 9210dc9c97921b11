/*
 * Base fragment that inflates getLayoutId, attaches optional data binding and ButterKnife, then
 * hands the view to init. It tracks whether its view is destroyed for canRefreshUi, and on resume
 * fetches user details when a user is logged in but none are cached. Request errors and content
 * states are mapped onto showErrorNoData. Clicks are debounced before reaching onNoFastClick, and
 * onActivityResult turns file-picker and camera results into obtainFileObserver or
 * obtainFileListObserver callbacks after type checks.
 */
package com.lanterex.cloudrent.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.common.control.ObtainFileCheck;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.interfaces.IObtainFile;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonalInfomationPresenter;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements IMvcView, IObtainFile, View.OnClickListener {

    /**
     * Identity hash copied in onCreateView; stays 0 until then.
     */
    protected int hashCode = 0;
    protected ObtainFileTool mObtainFileTool;
    public static final String KEY_FRAGMENT_HASHCODE = "KEY_FRAGMENT_HASHCODE";//传递fragment标识

    private ViewDataBinding mViewDataBinding;
    private Context mContext;
    /**
     * True from onDestroyView until the next onCreateView; read by canRefreshUi.
     */
    private boolean mDestroyView;
    protected PersonalInfomationContract.Presenter mUserInfoPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);

        try {
            // bind throws for a layout that is not a data-binding layout. The exception is
            // swallowed, leaving the binding null, so getBinding then returns null.
            mViewDataBinding = DataBindingUtil.bind(view);
        } catch (Exception e) {
        }

        // ButterKnife binds before init, so injected fields are usable there.
        unbinder = ButterKnife.bind(this, view);
        mDestroyView = false;
        hashCode = this.hashCode();

        // init runs before the presenter is created, so mUserInfoPresenter is still null during
        // the first init.
        init(view);
        // The presenter gets no view, and a new one replaces any previous instance each time the
        // view is created.
        mUserInfoPresenter = new PersonalInfomationPresenter(getContext(), null);
        return view;
    }


    /*
     * (non-Javadoc)
     *
     * @see androidx.fragment.app.Fragment#onAttach(android.content.Context)
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries user info only for a logged-in user with no cached detail. The presenter exists
        // here because onCreateView runs before onResume.
        if (!UserUtil.isLogout() && UserUtil.getUserDetail() == null) {
            mUserInfoPresenter.queryUserInfo(UserUtil.getUserId());
        }
    }


    protected abstract void init(View view);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if no view was ever created.
        if (unbinder != null) unbinder.unbind();
    }

    private Unbinder unbinder;


    /*
     * (non-Javadoc)
     *
     * @see androidx.fragment.app.Fragment#getContext()
     */
    @Override
    public Context getContext() {
        // Fallback chain: the framework context on API 23+, then the view's context, then the one
        // saved in onAttach, then the application. mContext is never cleared, so after detach it
        // still supplies the old context.
        Context ctx = null;
        if (Build.VERSION.SDK_INT >= 23) ctx = super.getContext();
        if (ctx != null) return ctx;
        if (getView() != null) ctx = getView().getContext();
        if (ctx != null) return ctx;
        if (mContext != null) return mContext;
        return CloudRentApplication.getApplication();
    }


    @Override
    public Application getApplication() {
        // Prefers the host activity's application, then an Activity context saved in onAttach,
        // then the global lookup.
        if (getActivity() != null) return getActivity().getApplication();
        if (mContext instanceof Activity) return ((Activity) mContext).getApplication();
        return CloudRentApplication.getApplication();
    }

    /**
     * 通过资源id获取资源字符串
     *
     * @param resId 资源id
     * @return 对应的字符串
     */
    public String getRString(int resId) {
        return ResUtil.getString(resId);
    }

    /**
     * 通过资源id获取资源颜色
     *
     * @param resId 资源id
     * @return 颜色
     * @throws Resources.NotFoundException 异常
     */
    public int getRColor(int resId) throws Resources.NotFoundException {
        return ResUtil.getColor(resId);
    }

    /**
     * 通过资源id获取资源图片
     *
     * @param resId 资源id
     * @return 图片
     */
    public Drawable getRDrawable(int resId) {
        return ResUtil.getDrawable(resId);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        // Unchecked cast: the caller's target type must match the generated binding class, or a
        // ClassCastException occurs at the call site. Returns null when binding failed in
        // onCreateView.
        return (T) mViewDataBinding;
    }

    protected abstract int getLayoutId();


    @Override
    public void onError(Throwable throwable, int id) {
        // Only this one method code shows the error/no-data page here; other codes are ignored
        // unless a subclass overrides.
        if (id == -1903271200) {
            showErrorNoData(true);
        }

    }


    /**
     * 显示内容的状态
     */
    @Override
    public void showContent(boolean show) {
        // Showing content clears the error page; show == false does nothing in this class.
        if (show) showErrorNoData(false);
    }


    @Override
    public void showNoData(boolean show,int id, Throwable throwable) {
        // Hides content while no data is shown. In this class that reaches showContent(false), so
        // it has an effect only through overrides.
        if (show) showContent(false);
    }


    /**
     * 用参数格式化 sources 对应的字符串，为 null 的参数按空字符串处理
     *
     * @param sources 字符串资源id
     * @param args    参数
     * @return 格式化后的字符串
     */
    public String format(int sources, Object... args) {

        // Fragment.getString needs an attached fragment. null entries are replaced in place, so an
        // array the caller passes directly is changed, and a null array returns the raw pattern.
        // Example: pattern "%s-%s" with ("a", null) gives "a-".
        String format = getString(sources);
        if (args == null) return format;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) args[i] = "";
        }

        return String.format(format, args);
    }


    /*
     * (non-Javadoc)
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View view) {
        // Debounces by view id through NoFastClickUtits; subclasses handle clicks in
        // onNoFastClick, not onClick.
        if (!isFastClick(view)) onNoFastClick(view);
    }

    /**
     * 执行点击事件 主要防止 连接点击
     */
    public void onNoFastClick(View view) {

    }

    /**
     * 是否快速点击
     */
    public boolean isFastClick(View view) {
        return NoFastClickUtits.isFastClick(view.getId());
    }

    //设置文件上传类型
    @Override
    public void initObtainFileTool(int actionObtainFile, int heightMileageCount) {
        // Each call builds a new tool, discarding the previous one and its settings.
        mObtainFileTool = new ObtainFileTool(actionObtainFile);
        mObtainFileTool.setAlbumMaxCount(heightMileageCount);

    }

    @Override
    public ObtainFileTool getObtainFileTool() {
        if (mObtainFileTool == null) {
            // Lazily creates a tool with fixed defaults, including an album max count of 1.
            initObtainFileTool(6, 1);
        }
        return mObtainFileTool;
    }

    @Override
    public void obtainFileObserver(File file) {

    }

    @Override
    public void obtainFileListObserver(List<File> srcFiles) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any request code is checked.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 21220) {  //选择pdf后的回调
            File pdfFile = ObtainFileCheck.toAndCheckPdf(getContext(), data);
            if (pdfFile != null) {
                obtainFileObserver(pdfFile);
            }
        } else if (requestCode == 21223) {  //选择除pdf以外的文件
            File otherFile = ObtainFileCheck.toAndCheckFile(getContext(), data);
            if (otherFile != null) {
                obtainFileObserver(otherFile);
            }
        } else if (requestCode == 21221) {  //相机回调
            // Ensures mObtainFileTool exists before the static last-camera file is read.
            getObtainFileTool();
            File file = ObtainFileTool.getLastCamera();
            if (ObtainFileCheck.checkCamera(file)) {
                obtainFileObserver(file);
            }
        } else if (requestCode == 21222) { // 单张图片回调
            File albumFile = ObtainFileCheck.toAndCheckAlbum(data);
            if (albumFile != null) {
                // A single album pick is delivered only if its name passes the file-type check.
                if (ObtainFileCheck.checkFileType(albumFile.getName())) {
                    obtainFileObserver(albumFile);
                }
            }
        }
        // A separate if rather than an else-if; 21225 cannot match the branches above, so the
        // behaviour is the same.
        if (requestCode == 21225) { // 多张图片回调
            List<File> files = ObtainFileCheck.toAndCheckAlbumList(data);
            // Removes type-rejected files from the list in place through the iterator, while null
            // entries are kept. The filtered list is delivered even when it ends up empty.
            for (Iterator<File> it = files.iterator(); it.hasNext(); ) {
                File value = it.next();
                if (value != null) {
                    if (!ObtainFileCheck.checkFileType(value.getName())) {
                        it.remove();
                    }
                }
            }
            obtainFileListObserver(files);
        }
    }


    /*
     * (non-Javadoc)
     *
     * @see com.lanterex.cloudrent.base.IMvcView#showRequestLoading(boolean)
     */
    @Override
    public void showRequestLoading(boolean visibility) {
        // Uses the shared LoadingDialog instance, so show and dismiss calls from different screens
        // act on the same dialog.
        LoadingDialog dialogUtil = LoadingDialog.getInstance();
        if (visibility) {
            dialogUtil.showDialog(getContext());
        } else {
            dialogUtil.dismissDialog();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.lanterex.cloudrent.base.IMvcView#canRefreshUi()
     */
    @Override
    public boolean canRefreshUi() {

        // False after onDestroyView, so async callbacks can skip UI work on a destroyed view.
        return !mDestroyView;
    }


    /*
     * (non-Javadoc)
     *
     * @see androidx.fragment.app.Fragment#onDestroyView()
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRegistered check lets subclasses that never registered with EventBus pass through.
        // Registered ones are removed along with the view, not in onDestroy.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        mDestroyView = true;
    }

    @Override
    public void onError(ParseThrowable throwable) {//请求错误时返回code和异常,由具体页面处理
        // Unpacks the parsed error so the method-code handling of onError(Throwable, int) applies.
        onError(throwable.getThrowable(), throwable.getICode());
    }

    /**
     * Returns 0 until onCreateView has run.
     */
    public int getHashCode() {
        return hashCode;
    }
}
