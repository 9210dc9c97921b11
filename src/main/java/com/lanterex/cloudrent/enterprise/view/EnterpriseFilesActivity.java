/*
 * Shows a list of file attachments passed in through the Intent, with no network request. In
 * editable mode an entry can be removed by a swipe menu or from the file viewer. Each removal
 * takes the entry out of the adapter's data and adds its image id to a comma-separated string.
 * When the screen finishes, it always returns RESULT_OK with the remaining files and that id
 * string, so the caller can apply the deletions.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.enterprise.adapter.EnterPriseFilesAdapter;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.EmptyView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业档案列表
 */

public class EnterpriseFilesActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Intent and result extra keys; FILE_INFO is used both for the list passed in and the list
     * returned.
     */
    public static final String FILE_ONLY_READ = "onlyRead";
    public static final String FILE_INFO = "FileInfo";
    public static final String DELETE_FILE_NO = "DeleteFileInfo";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    private IListUse mListUse;
    private EnterPriseFilesAdapter mAdapter;

    /**
     * Read from the Intent in init, with true when the extra is missing. It decides whether the
     * adapter offers deletion and which delete strategy the viewer gets.
     */
    private boolean onlyRead = true;
    private List<IFile> list;
    /**
     * Image ids of removed files, joined by commas with no trailing comma. For example, removing
     * ids 12 and then 40 gives "12,40".
     */
    private StringBuilder deleteFileNo = new StringBuilder("");
    /**
     * Request code used by startActivityForResult; callers match on it in onActivityResult.
     */
    public static final int REQUEST_CODE = 1126;


    /**
     * The cast requires the list passed in to be Serializable at run time; otherwise it throws
     * ClassCastException.
     */
    public static void start(Context context, List<? extends IFile> list, boolean onlyRead) {
        Intent intent = new Intent(context, EnterpriseFilesActivity.class);
        intent.putExtra(FILE_INFO, (Serializable) list);
        intent.putExtra(FILE_ONLY_READ, onlyRead);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but the result from finish goes back to the calling activity.
     */
    public static void startActivityForResult(Activity activity, List<? extends IFile> list, boolean onlyRead){
        Intent intent = new Intent(activity, EnterpriseFilesActivity.class);
        intent.putExtra(FILE_INFO, (Serializable) list);
        intent.putExtra(FILE_ONLY_READ, onlyRead);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    @Override
    protected void init() {
        onlyRead = getIntent().getBooleanExtra(FILE_ONLY_READ, true);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_enclosure_file_title);
        initMenu(mBtnMenu);
        // The toolbar menu button is hidden.
        showMenu(false);
        // A missing extra gives an empty list, so the adapter shows its EmptyView instead of
        // failing.
        list = (List<IFile>) getIntent().getSerializableExtra(FILE_INFO);
        if (list == null) {
            list = new ArrayList<>();
        }
        mAdapter = new EnterPriseFilesAdapter(onlyRead);
        mAdapter.setEmptyView(new EmptyView(getContext()));

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showPdfImage(mAdapter.getData().get(position));
            }
        });

        // Swipe deletion: the entry is removed by its image id and the id is recorded. A comma
        // goes in only when ids are already present.
        mAdapter.setOnSwipeMenuDelListener(new EnterPriseFilesAdapter.OnSwipeMenuDelListener() {
            @Override
            public void onDel(int pos) {
                IFile file = mAdapter.getData().get(pos);
                ViewFileUtil.removeFile(mAdapter.getData(), file.getImageId());
                if (deleteFileNo.length() > 0) {
                    deleteFileNo.append(",");
                }
                deleteFileNo.append(file.getImageId());
                mAdapter.notifyDataSetChanged();
            }
        });


        // Builds the list helper with pages of 20. Here queryListApi is the loader, and
        // resetPaging starts it from the first page.
        mListUse = new ListInitImpl(getContext()).initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter).initPageCount(20L)
                .setQueryListApi(this).builderListUse();
        mListUse.resetPaging();
        // Pull-to-refresh is turned off because the data comes only from the Intent.
        mLayoutRefresh.setEnableRefresh(false);
        queryListApi();

    }

    /**
     * Gives the local list to the list helper instead of fetching data.
     */
    @Override
    public void queryListApi() {
        mListUse.refreshContent(mAdapter, list);
    }


    /**
     * Opens a file in the viewer. Read-only mode passes the shared ONLY_READ strategy; otherwise a
     * new DeleteStrategy is used.
     */
    private void showPdfImage(IFile imageFile) {
        BaseDeleteStrategy strategy ;
        if (onlyRead){
            strategy = IDeleteStrategy.ONLY_READ;
        }else {
            strategy = new DeleteStrategy();
        }
        /*只有能删除的情况才注册监听*/
        if (strategy.canDelete()) {

            // Records a deletion made inside the viewer in the same way as a swipe deletion. The
            // list itself is not redrawn here.
            IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object object, Exception e) {
                    IFile file = (IFile) object;
                    ViewFileUtil.removeFile(mAdapter.getData(), file.getImageId());
                    if(deleteFileNo.length()>0){
                        deleteFileNo.append(",");
                    }
                    deleteFileNo.append(file.getImageId());
                }
            };
            strategy.registerDelete(deleteObserver);
            BaseDeleteStrategy delete = strategy;
            // When the viewer finishes, this unregisters both observers, so a later viewing does
            // not record deletions twice, and then redraws the list once.
            IFinishObserver finishObserver = new IFinishObserver() {
                @Override
                public void finishObserver() {
                    delete.unregisterDelete(deleteObserver);
                    delete.unregisterFinish(this);
                    mAdapter.notifyDataSetChanged();
                }
            };
            strategy.registerFinish(finishObserver);
        }
        ViewFileUtil.viewFile(getContext(), imageFile.getFileName(), false, imageFile, strategy);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_quick_list;
    }

    /**
     * Runs on every finish, including back navigation. With no deletions the id string is empty.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(FILE_INFO,(Serializable)mAdapter.getData());
        intent.putExtra(DELETE_FILE_NO,deleteFileNo.toString());
        setResult(Activity.RESULT_OK,intent);
        super.finish();
    }
}
