/*
 * Shows a list of image items as a full-screen, black-backed horizontal pager with a position
 * indicator and one toolbar menu button. The static start overloads check the input, register a
 * delete strategy in DeleteManager under this class, and pack the title, indicator flag, a copied
 * list and the start index into the Intent; init reads them back and builds the pager. The menu
 * button runs a RightMenuStrategy from a static field on the current image when one is set.
 * Otherwise it asks for confirmation and deletes through the registered strategy, which reports
 * back through deleteObserver. The static menu fields and the DeleteManager entry live outside any
 * instance and are cleared in onDestroy.
 */
package com.lanterex.cloudrent.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ISnapHelperExtend;
import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.ImageSimpleAdapter;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteManager;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.lib.callback.common.RightMenuStrategy;

import java.util.ArrayList;
import java.util.List;

public class ShowImageBlackActivity extends BaseButterKnifeActivity implements Toolbar.OnMenuItemClickListener,IDeleteObserver {
    //标题文字
    private static final String KEY_TITLE = "KEY_TITLE";
    //是否显示指示器
    private static final String KEY_SHOW_INDICATOR = "KEY_SHOW_INDICATOR";
    //传递的数据源key
    public static final String KEY_IMAGE_URLS = "KEY_IMAGE_URLS";
    //看到地几个图片
    public static final String KEY_LOOK_INDEX = "KEY_LOOK_INDEX";

    /**
     * Active menu strategy, read by initActionBar and the menu click handler; when non-null it
     * replaces the delete icon with a text menu. It is reset to null in onDestroy.
     */
    private static RightMenuStrategy menuStrategy;
    /**
     * Strategy staged by the RightMenuStrategy overload before it delegates; every early return
     * clears it, so a rejected launch cannot leak it into a later one.
     */
    private static RightMenuStrategy pendingMenuStrategy;



    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.txt_toolbar_indicator)
    TextView mTxtToolbarIndicator;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;

    private ImageSimpleAdapter mAdapter;
    private boolean mShowIndicator;
    /**
     * Index of the page now on screen; the indicator and both menu actions use it to pick the
     * current item.
     */
    private int mLastPosition;

    /**
     * Does nothing when OtherUtil.isInvalidOperate() is true, and shows emptyMessage as a toast
     * for null or empty data. A staged menu strategy is promoted only after both checks pass.
     */
    public static <T extends IImageUrl> void start(Context context, String title, boolean isShowIndicator, List<T> data, String emptyMessage, int index, BaseDeleteStrategy observer) {
        if (OtherUtil.isInvalidOperate()) {
            pendingMenuStrategy = null;
            return;
        }
        if (EmptyUtil.isEmpty(data)) {
            pendingMenuStrategy = null;
            ToastUtil.showToast(emptyMessage);
            return;
        }
        if (pendingMenuStrategy != null) {
            ShowImageBlackActivity.menuStrategy = pendingMenuStrategy;
            pendingMenuStrategy = null;
        }
        // Registered before the Intent is sent so that getDeleteStrategy in the new screen finds
        // it; a null observer leads getDeleteStrategy to fall back to ONLY_READ when getDelete
        // returns null.
        DeleteManager.getInstance().addDelete(ShowImageBlackActivity.class, observer);
        Intent intent = new Intent(context, ShowImageBlackActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_SHOW_INDICATOR, isShowIndicator);
        // Copied into an ArrayList so it goes through the Serializable putExtra overload, which
        // init reads back with getSerializableExtra.
        intent.putExtra(KEY_IMAGE_URLS, new ArrayList<>(data));
        intent.putExtra(KEY_LOOK_INDEX, index);

        // Only an Activity context can receive a result, so only then is REQUEST_CODE used.
        if(context instanceof Activity){
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        }else{
            context.startActivity(intent);
        }
    }

    /**
     * 部分可删除数据源
     *
     * @param context 上下文
     * @param title 标题
     * @param isShowIndicator 是否显示下标
     * @param data  数据源
     * @param index 起始下标
     * @param observer 删除策略
     */
    public static <T extends IImageUrl> void start(Context context, String title, boolean isShowIndicator, List<T> data, int index, BaseDeleteStrategy observer) {
        start(context, title, isShowIndicator, data, "没有录入图片", index,observer);
    }

    /**
     * 全部只可查看数据源
     *
     * @param context 上下文
     * @param title 标题
     * @param data  数据源
     */
    public static <T extends IImageUrl> void start(Context context, String title, List<T> data) {
        // Passing a null delete strategy makes the screen read-only, starting at the first image
        // with the indicator shown.
        start(context, title, true, data, 0, null);
    }
    public static <T extends IImageUrl> void start(Context context, @StringRes int titleResId, List<T> data) {
        start(context, context.getString(titleResId), true, data, 0, null);
    }
    public static <T extends IImageUrl> void start(Context context, @StringRes int titleResId, List<T> data,String errorMessage) {
        // errorMessage becomes the toast shown when data is empty.
        start(context, context.getString(titleResId), true, data, errorMessage,0, null);
    }
    /**
     *
     * @param context 上下文
     * @param title 标题
     * @param data 数据源
     * @param looKIndex 看的下标
     */
    public static <T extends IImageUrl> void start(Context context, String title, List<T> data, int looKIndex) {
        start(context, title, true, data,looKIndex, null);
    }

    /**
     * 全部只可查看数据源
     *
     * @param context 上下文
     * @param title 标题
     * @param data  数据源
     * @param looKIndex 看的下标
     * @param strategy 右侧菜单策略
     */
    public static <T extends IImageUrl> void start(Context context, String title, List<T> data, int looKIndex, RightMenuStrategy strategy) {
       // Handed to start, which stores it only when the screen really opens, since init reads it.
       // The delete strategy passed on is null, so deleting stays read-only.
       ShowImageBlackActivity.pendingMenuStrategy = strategy;
        start(context, title, true, data,looKIndex, null);
    }

    @Override
    protected void init() {
        // The indicator flag defaults to true and the start index to 0 when the extras are absent.
        // mLastPosition is set before the toolbar and pager are built, because the click handler
        // and refreshIndicator read it. The scroll to that index runs only after the adapter is
        // attached.
        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException(getString(R.string.error_param));
        }
        String title = intent.getStringExtra(KEY_TITLE);
        mShowIndicator = intent.getBooleanExtra(KEY_SHOW_INDICATOR, true);
        int looKIndex = intent.getIntExtra(KEY_LOOK_INDEX,0);
        ArrayList<IImageUrl> data = (ArrayList<IImageUrl>) intent.getSerializableExtra(KEY_IMAGE_URLS);
        mLastPosition = looKIndex;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_000000),0);
        initActionBar(title);
        initRcvContent(data);
        mRcvContent.scrollToPosition(mLastPosition);
        refreshIndicator();
    }

    /**
     * Falls back to IDeleteStrategy.ONLY_READ when nothing is registered for this class.
     */
    private BaseDeleteStrategy getDeleteStrategy(){
        BaseDeleteStrategy delete = DeleteManager.getInstance().getDelete(getClass());
        if(delete == null){
            return IDeleteStrategy.ONLY_READ;
        }
        return delete;
    }

    private void initActionBar(String title) {
        initActionBar(mBtnBack, mTxtToolbarTitle, title);

        // Without a menu strategy the delete icon shows only if the strategy allows deleting; a
        // menu strategy's text menu is always shown.
        if(menuStrategy == null){
            initImageMenu(mBtnMenu, R.mipmap.delete_04);
            boolean canDelete = getDeleteStrategy().canDelete();
            showMenu(canDelete);
        }else{
            initTextMenu(mBtnMenu, menuStrategy.getMenuResId());
            showMenu(true);
        }

        mBtnMenu.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if(menuStrategy != null){
                    menuStrategy.done(getContext(), ShowImageBlackActivity.this.mAdapter.getItem(mLastPosition));
                }else{
                    // 要删除这张照片吗？
                    new DialogCommon.Builder(getContext())
                            .setShowIcon(true)
                            .setTitle(R.string.tip_02)
                            .setMessage("要删除这张照片吗？")
                            .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Passes this screen as the observer, so the strategy's result
                                    // comes back through deleteObserver.
                                    getDeleteStrategy().delete(getContext(), mAdapter.getItem(mLastPosition), ShowImageBlackActivity.this);
                                }
                            })
                            .setNegativeButton(R.string.no_01, null)
                            .setOnDismissListener(null)
                            .show();
                }
            }
        });
    }

    /**
     * PagerSnapHelper makes each swipe settle on exactly one image; the scroll listener wraps it
     * to report the snapped page, which updates mLastPosition and the indicator.
     */
    private void initRcvContent(ArrayList<IImageUrl> data) {
        Context context = getContext();
        mAdapter = new ImageSimpleAdapter(context, data);
        mRcvContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mRcvContent.setAdapter(mAdapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRcvContent);

        ISnapHelperExtend.OnScrollListener mOnScrollListener = new ISnapHelperExtend.OnScrollListener(snapHelper);
        mOnScrollListener.setOnPageChangeListener(new ISnapHelperExtend.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLastPosition = position;
                refreshIndicator();
            }
        });
        mRcvContent.addOnScrollListener(mOnScrollListener);
    }

    @Override
    protected void onDestroy() {
        // getDeleteStrategy must run before removeDelete; after removal it would return ONLY_READ
        // and the registered strategy would never be notified. Clearing menuStrategy stops the
        // next launch from inheriting it.
        getDeleteStrategy().notifyFinishObserver();
        DeleteManager.getInstance().removeDelete(getClass());
        menuStrategy = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_image;
    }

    private String getPageTitle(){
        return mTxtToolbarTitle.getText().toString();
    }

    /**
     * 刷新指示器
     */
    private void refreshIndicator() {
        int currPos = mLastPosition;
        int dataSize = mAdapter.getItemCount();
        String result = null;
        if (mShowIndicator && dataSize != 0) {
            result = format(EmptyUtil.isBlank(getPageTitle()) ? R.string.indicator_02 : R.string.indicator, currPos + 1, mAdapter.getItemCount());
        }
        mTxtToolbarIndicator.setText(result);
    }

    /**
     * Request code used when started from an Activity.
     */
    public static final int REQUEST_CODE = 19116;

    @Override
    public void deleteObserver(Object object, Exception error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }

        if(mAdapter.getItemCount() == 1) {
            mAdapter.clearData();
            finish();
            return;
        }

        mAdapter.removeData((IImageUrl) object);
        mAdapter.notifyDataSetChanged();
        // Removing the last page moves the position to the new last page. For example, viewing
        // index 2 of 3 and deleting it leaves 2 items, and 2 > 1 sets it to 1.
        if (mLastPosition > (mAdapter.getItemCount() - 1)) {
            mLastPosition = mAdapter.getItemCount() - 1;
        }
        refreshIndicator();
    }
}
