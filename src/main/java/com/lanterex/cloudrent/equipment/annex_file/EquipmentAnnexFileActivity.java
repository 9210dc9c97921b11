/*
 * Shows the attachment files of one piece of equipment, taken from the Intent, and lets the user
 * open each one; when the activity is not read-only, the user can also remove entries. The start
 * helpers serialize the list and a read-only flag. init() reads both back, builds the adapter and
 * the list helper, and then calls queryListApi(), which only pushes the in-memory list into the
 * adapter and makes no request. The adapter's data list is the shared state: swipe deletes and the
 * file viewer's delete observer both edit it. finish() sends that list back as the result.
 */
package com.lanterex.cloudrent.equipment.annex_file;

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
import com.lanterex.cloudrent.equipment.adapter.EquipmentFileAdapter;
import com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.EmptyView;

import java.io.Serializable;
import java.util.List;

public class EquipmentAnnexFileActivity extends BaseButterKnifeActivity implements IQueryListListener {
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

    private EquipmentFileAdapter mAdapter;
    private List<EquipmentFileInfo> list;
    private IListUse mListUse;

    /**
     * One key serves both the incoming list extra and the result extra that finish() sets, so a
     * caller reads the edited list back under the same name.
     */
    public static final String FILE_INFO = "FileInfo";
    public static final String FILE_ONLY_READ = "onlyRead";
    public static final int REQUEST_CODE = 1126;

    /**
     * Defaults to read-only; init() replaces it with the Intent flag, which also falls back to
     * true when the extra is absent.
     */
    private boolean onlyRead = true;

    /**
     * The list must be a Serializable implementation such as ArrayList, otherwise the cast throws
     * ClassCastException before the activity starts.
     */
    public static void start(Context context, List<EquipmentFileInfo> list, boolean onlyRead) {
        Intent intent = new Intent(context, EquipmentAnnexFileActivity.class);
        intent.putExtra(FILE_INFO, (Serializable) list);
        intent.putExtra(FILE_ONLY_READ, onlyRead);
        context.startActivity(intent);
    }

    /**
     * The caller gets the edited list in onActivityResult under REQUEST_CODE, because finish()
     * always sets RESULT_OK with the adapter data.
     */
    public static void startActivityForResult(Activity activity, List<EquipmentFileInfo> list, boolean onlyRead) {
        Intent intent = new Intent(activity, EquipmentAnnexFileActivity.class);
        intent.putExtra(FILE_INFO, (Serializable) list);
        intent.putExtra(FILE_ONLY_READ, onlyRead);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_quick_list;
    }

    @Override
    protected void init() {
        // Read before the adapter is built, because the adapter is constructed with this flag.
        onlyRead = getIntent().getBooleanExtra(FILE_ONLY_READ, true);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_enclosure_file_title);
        initMenu(mBtnMenu);
        showMenu(false);

        // Unchecked cast of the extra; it is null when the extra is missing.
        list = (List<EquipmentFileInfo>) getIntent().getSerializableExtra(FILE_INFO);

        mAdapter = new EquipmentFileAdapter(onlyRead);
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EquipmentFileInfo fileInfo = mAdapter.getData().get(position);
                showPdfImage(fileInfo);
            }
        });
        mAdapter.setOnSwipeMenuDelListener(new EquipmentFileAdapter.OnSwipeMenuDelListener() {
            @Override
            public void onDel(int position) {
                // Removes the row from the adapter's own data list and then redraws every row.
                mAdapter.getData().remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });

        // Wires the refresh layout and the recycler view to this activity as the query callback,
        // with a page size of 20; paging is reset before the first query.
        mListUse = new ListInitImpl(getContext())
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .setQueryListApi(this)
                .builderListUse();
        mListUse.resetPaging();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        //仅作刷新列表用
        mListUse.refreshContent(mAdapter, list);
    }

    /**
     * A read-only activity uses the shared ONLY_READ strategy, and any other case gets a fresh
     * DeleteStrategy; observers are registered only when canDelete() is true.
     */
    private void showPdfImage(final EquipmentFileInfo file) {
        final BaseDeleteStrategy delete;
        if (onlyRead) {
            delete = IDeleteStrategy.ONLY_READ;
        } else {
            delete = new DeleteStrategy();
        }
        if (delete.canDelete()) {
            IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object o, Exception e) {
                    // The deleted object is cast to EquipmentFileInfo, and the entry with the same
                    // id is dropped from the adapter data.
                    EquipmentFileInfo info = (EquipmentFileInfo) o;
                    ViewFileUtil.removeFile(mAdapter.getData(), info.getId());
                }
            };
            delete.registerDelete(deleteObserver);
            delete.registerFinish(new IFinishObserver() {
                @Override
                public void finishObserver() {
                    // The finish observer removes both observers, itself included, so the strategy
                    // holds no further callbacks into this activity; it then notifies the adapter
                    // once, after the delete observer has edited the data.
                    delete.unregisterDelete(deleteObserver);
                    delete.unregisterFinish(this);
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
        // The viewer opens in every case; the strategy passed here decides whether it offers
        // deletion.
        ViewFileUtil.viewFile(getContext(), file.getShowName(), false, file, delete);
    }

    @Override
    public void finish() {
        // Every path that calls finish() returns RESULT_OK with the adapter's current data, so
        // deletions reach the caller without a separate save step.
        Intent intent = new Intent();
        intent.putExtra(FILE_INFO, (Serializable) mAdapter.getData());
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }
}
