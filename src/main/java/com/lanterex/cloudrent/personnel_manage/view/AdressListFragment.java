/*
 * Lists the phone's contacts, grouped under letter headers, with a side index bar. Picked contacts
 * are sent to ModifyUserPresenter as one batch invite. onCreateView first binds the views and
 * creates the presenter, then runs fetchData and only after it initView. fetchData checks the
 * contacts permission, loads the list, builds the adapter and fills the header map. initView then
 * passes that same header map to the floating header decoration and the index bar. The picked
 * contacts accumulate in datalist, which drives the confirm button's label and enabled state.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.Manifest;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.dfqin.grantor.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.customview.FloatingBarItemDecoration;
import com.lanterex.cloudrent.customview.IndexBar;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.adapter.ContactsListAdapter;
import com.lanterex.cloudrent.personnel_manage.contract.ModifyUserContract;
import com.lanterex.cloudrent.personnel_manage.entity.ShareContactsBean;
import com.lanterex.cloudrent.personnel_manage.presenter.ModifyUserPresenter;
import com.lanterex.cloudrent.personnel_manage.utils.ContactsManager;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述：组织邀请-获取手机通讯录数据
 */
public class AdressListFragment extends Fragment implements ModifyUserContract.View {
    /**
     * Confirm button whose label shows the picked and total counts; it is enabled only when
     * something is picked.
     */
    @BindView(R.id.invitationnumber)
    TextView invitationnumber;
    @BindView(R.id.share_add_contact_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.share_add_contact_sidebar)
    IndexBar indexBar;
    Unbinder unbinder;
    /**
     * Contacts picked so far, in pick order; each add callback appends one entry.
     */
    private List<ShareContactsBean> datalist = null;
    private ContactsListAdapter mAdapter;

    private ArrayList<ShareContactsBean> mContactList;
    /**
     * Keys are positions in mContactList. The same map instance is given to the decoration, so
     * refilling it in preOperation changes what that decoration draws.
     */
    private LinkedHashMap<Integer, String> mHeaderList; // 头部（A、B等字母）所对应的项目位置的列表

    private LinearLayoutManager mLayoutManager;
    private PopupWindow mOperationInfoDialog;
    private View mLetterHintView;

    private ModifyUserPresenter modifyUserPresenter = null;
    private CloudRentApplication application = null;

    private String projectId;
    private static final String KEY_PROJECT_ID = "KEY_PROJECT_ID";

    /**
     * The project id travels in the fragment arguments and is read back in initView.
     */
    public static AdressListFragment newInstance(String projectId) {
        Bundle args = new Bundle();
        args.putString(KEY_PROJECT_ID, projectId);
        AdressListFragment fragment = new AdressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invitationaddress_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        application = (CloudRentApplication) getActivity().getApplication();
        modifyUserPresenter = new ModifyUserPresenter(getActivity(), this);
        datalist = new ArrayList<>();
        // Must precede initView: it creates mHeaderList and mContactList, which initView hands to
        // the decoration and the index bar.
        fetchData();
        initView();
        return view;
    }

    private void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            projectId = arguments.getString(KEY_PROJECT_ID);
        }

        invitationnumber.setEnabled(false);
        invitationnumber.setClickable(false);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Gets the live header map rather than a copy, unlike the index bar below.
        FloatingBarItemDecoration decoration = new FloatingBarItemDecoration(
                getActivity(), mHeaderList, R.color.count_down_end, 20, R.color.login_huanying_color, 12);
        mRecyclerView.addItemDecoration(decoration);

        // The index bar gets a copy of the header letters as they are now. After permission is
        // granted, the permission callback passes it the rebuilt letters again.
        indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String s, int position) {
                showLetterHintDialog(s);
                // Scans the headers in position order and scrolls the first one whose letter
                // equals s to the top. A letter with no header does nothing. Example: with headers
                // {0:A, 2:B, 5:C}, touching B scrolls to position 2.
                for (Integer index : mHeaderList.keySet()) {
                    if (mHeaderList.get(index).equals(s)) {
                        mLayoutManager.scrollToPositionWithOffset(index, 0);
                        return;
                    }
                }
            }

            @Override
            public void onTouchingStart(String s) {
                showLetterHintDialog(s);
            }

            @Override
            public void onTouchingEnd(String s) {
                hideLetterHintDialog();
            }
        });
    }


    private void showLetterHintDialog(String letter) {
        // The popup and its view are created once and reused for every later letter.
        if (mOperationInfoDialog == null) {
            mLetterHintView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_letter_hint, null);
            mOperationInfoDialog = new PopupWindow(mLetterHintView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoDialog.setOutsideTouchable(true);
        }
        TextView hintTextView = (TextView) mLetterHintView.findViewById(R.id.dialog_letter_hint_textview);
        hintTextView.setText(letter);
        // Showing is posted to the decor view's queue instead of being done within the touch
        // callback.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                mOperationInfoDialog.showAtLocation(getActivity().getWindow().getDecorView()
                        .<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            }
        });
    }


    private void hideLetterHintDialog() {
        mOperationInfoDialog.dismiss();
    }


    private void initAdapter() {
        // A new adapter is made on every call, so a refetch after permission is granted replaces
        // the previous one.
        mAdapter = new ContactsListAdapter(LayoutInflater.from(getActivity()), mContactList);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnContactsBeanClickListener(new ContactsListAdapter.OnContactsBeanClickListener() {
            @Override
            public void onInvitationDataAdd(ShareContactsBean invitationAddress) {
                // A blank phone is ignored silently, and a phone failing InputVertify shows a
                // toast. Only a valid phone is added, after which the counter is refreshed.
                if (StringUtils.isNotBlank(invitationAddress.getPhone())) {
                    if (InputVertify.phoneNumberRule(invitationAddress.getPhone())) {
                        datalist.add(invitationAddress);
                        Invitation();
                    } else {
                        ToastUtil.showToast(getActivity(), R.string.register_phone_toast);
                    }
                }
            }

            @Override
            public void onInvitationDataDelete(ShareContactsBean invitationAddress) {
                // List.remove takes out the first equal entry only.
                datalist.remove(invitationAddress);
                Invitation();
            }
        });

    }

    private void fetchData() {
        // The map is created once and reused by later refetches, keeping the reference the
        // decoration holds valid.
        if (mHeaderList == null) {
            mHeaderList = new LinkedHashMap<>();
        }
        fetchContactList();

    }

    /**
     * 获取通讯录列表
     */
    protected void fetchContactList() {
        // With permission, the contacts are loaded right away. Without it, the list starts empty
        // while permission is requested. On grant, fetchData runs the whole chain again and the
        // index bar gets the rebuilt letters. On denial, a toast appears and the list stays empty.
        if (PermissionsUtil.hasPermission(getActivity(), Manifest.permission.READ_CONTACTS)) {
            mContactList = ContactsManager.getPhoneContacts(getActivity());
        } else {
            mContactList = new ArrayList<>(0);
            XXPermissions.with(getActivity()).permission(PermissionLists.getReadContactsPermission()).request(new OnPermissionCallback() {

                @Override
                public void onResult(List<IPermission> granted, List<IPermission> deniedList) {
                    // Any denied entry counts as a refusal.
                    if (!deniedList.isEmpty()) {
                        ToastUtil.showToast(getActivity(), "没有获取通讯录权限");
                        return;
                    }
                    fetchData();
                    indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
                }
            });
        }
        // Runs in both branches, so an empty list and a "0/0" counter are shown while the
        // permission request is pending.
        initAdapter();
        Invitation();
        preOperation();
    }

    private void preOperation() {
        // Cleared first so a refetch does not keep positions from an earlier list.
        mHeaderList.clear();
        if (mContactList.size() == 0) {
            return;
        }
        // The first contact always opens a group.
        addHeaderToList(0, mContactList.get(0).getInitial());
        // 遍历列表，将每组的列表数据中，首个数据的位置(0,2,5等)和对应的头部字母放在LinkedHashMap中
        for (int position = 1; position < mContactList.size(); ++position) {
            // 相邻项的首字母不同说明是新的组头部
            if (!mContactList.get(position - 1).getInitial().equalsIgnoreCase(mContactList.get(position).getInitial())) {
                // Example: initials A, A, B, C, C give headers {0:A, 2:B, 3:C}. The comparison
                // ignores case, so "a" after "A" opens no new group, while the stored letter keeps
                // its own case.
                addHeaderToList(position, mContactList.get(position).getInitial());
            }
        }
    }

    private void addHeaderToList(int position, String initial) {
        // put replaces an existing entry for the same position.
        mHeaderList.put(position, initial);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.invitationnumber})
    public void onClick(View v) {
        if (NoFastClickUtits.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.invitationnumber:
                // Phones are joined in pick order by StringBuilderUtil.
                String phones = StringBuilderUtil.getSequenceBySeparator(datalist, new StringBuilderUtil.OnAppend<ShareContactsBean>() {
                    @Override
                    public String getAppend(ShareContactsBean obj) {
                        return obj.getPhone();
                    }
                });
                Map<String, String> map = new HashMap<>();
                map.put("mobiles", phones);
                // "isProject" is "1" when EmptyUtil reports the project id blank, and "2"
                // otherwise.
                map.put("isProject", EmptyUtil.isBlank(projectId) ? "1" : "2");
                // The outcome arrives later through addBatchUserByInviteObserver.
                modifyUserPresenter.addBatchUserByInvite(map, true);
                break;
        }
    }


    public void Invitation() {
        // Example: 2 picked out of 35 contacts gives "确认邀请（2/35)".
        invitationnumber.setText("确认邀请（" + datalist.size() + "/" + mContactList.size() + ")");
        // Enabled and clickable only when at least one contact is picked; otherwise it is disabled
        // and greyed.
        if (datalist.size() > 0) {
            invitationnumber.setEnabled(true);
            invitationnumber.setClickable(true);
            invitationnumber.setTextColor(Color.parseColor("#328BF2"));
        } else {
            invitationnumber.setEnabled(false);
            invitationnumber.setClickable(false);
            invitationnumber.setTextColor(Color.parseColor("#747474"));
        }
    }

    @Override
    public void addBatchUserByInviteObserver(CommonRsp commonRsp, Exception e) {
        // The exception's message takes precedence; otherwise the server's message is shown.
        if (null != e) {
            ToastUtil.showToast(e.getMessage());
        } else {
            ToastUtil.showToast(commonRsp.getMsg());
        }
    }

    @Override
    public void addUserByInviteObserver(CommonRsp commonRsp, Exception e) {

    }

    @Override
    public void uploadUserRoleObserver(CommonRsp commonRsp, Exception e) {

    }
}
