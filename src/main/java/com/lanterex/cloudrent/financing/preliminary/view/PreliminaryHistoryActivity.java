/*
 * Screen that edits one or more historical contract entries of a pre-entry application. A
 * horizontal top list selects an entry and a ViewPager2 shows one page per entry; both are indexed
 * by the entry's place in the detail's history list. A new entry can be added only while none is
 * incomplete, and an entry is deleted after a confirmation, with the data list, the top list and
 * the page adapter changed together. The save button collects statements, invoices, other files,
 * machine info and history entries into a PreliminaryReq and sends it through the presenter; on
 * success the screen posts an update event and closes.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.control.ObtainFileCheck;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.databinding.ActivityPreliminaryHistoryBinding;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreElseFileEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryReq;
import com.lanterex.cloudrent.financing.preliminary.event.UpdatePreliminaryEvent;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreliminaryApplyResultEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreliminaryHistoryActivity extends BaseButterKnifeActivity implements PreliminaryContract.View {
    private ActivityPreliminaryHistoryBinding binding;
    private PreliminaryCurrentPresenter mPresenter;
    private PreliminaryHistoryFragmentAdapter fragmentPagerAdapter;
    private PreliminaryHistoryTopAdapter adapter;

    /**
     * Static, so every instance shares one value and classes in this package can read it; init
     * fills it from the intent and onDestroy sets it back to null.
     */
    protected static PreliminaryApplyData data;
    private static String DATA_KEY = "DATA_KEY";

    /**
     * init reads the value back with getSerializableExtra, so it travels as a Serializable.
     */
    public static void start(Context context, PreliminaryApplyData data) {
        Intent intent = new Intent(context, PreliminaryHistoryActivity.class);
        intent.putExtra(DATA_KEY, data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preliminary_history;
    }

    @Override
    protected void init() {
        isActivityResultCallSupper = false;
        binding = (ActivityPreliminaryHistoryBinding) getBinding();

        data = (PreliminaryApplyData) getIntent().getSerializableExtra(DATA_KEY);
        mPresenter = new PreliminaryCurrentPresenter(this);

        // Guarantees at least one entry, so at least one page exists and selecting position 0
        // below is valid.
        if (EmptyUtil.isEmpty(data.getDetail().getHisPrApplyList())) {
            ArrayList<PreliminaryDetailEntity.Detail.HisPrApplyListDTO> list = new ArrayList<>();

            list.add(new PreliminaryDetailEntity.Detail.HisPrApplyListDTO());
            data.getDetail().setHisPrApplyList(list);
        }

        fragmentPagerAdapter = new PreliminaryHistoryFragmentAdapter(this);
        // Page i is created with index i and shows entry i of the history list.
        for (int i = 0; i < data.getDetail().getHisPrApplyList().size(); i++) {
            fragmentPagerAdapter.addFragment(PreliminaryHistoryFragment.newInstance(i));
        }

        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "历史数据");
        initMenu(binding.toolbar.btnMenu, R.string.add_contract, 0);
        showMenu(true);

        //toolbar退出点击 后的修改
        setFinishAffirm(data.isReadOnly(), R.string.financing_tip, R.string.yes_01, R.string.no_01);

        // Read-only mode hides the add-contract menu and the bottom save area.
        if (data.isReadOnly()) {
            showMenu(false);
            binding.layoutOperateNext.setVisibility(View.GONE);
        }

        binding.toolbar.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the completeness check over every entry, which also refreshes each row's
                // flag, and refuses to add while any entry is incomplete.
                if (checkHasNotFinish()) {
                    ToastUtil.showToast("已添加合同存在未填写项，请完善信息后再添加新合同");
                    return;
                }


                // The entry is appended before its index is read, so position is the new last
                // index; the top list, the page adapter and the pager then all move to that same
                // index.
                data.getDetail().getHisPrApplyList().add(new PreliminaryDetailEntity.Detail.HisPrApplyListDTO());
                int position = data.getDetail().getHisPrApplyList().size() - 1;

                adapter.notifyItemInserted(position);
                adapter.setCurrentPosition(position);

                fragmentPagerAdapter.addFragment(PreliminaryHistoryFragment.newInstance(position));
                fragmentPagerAdapter.notifyDataSetChanged();
                binding.viewpager.setCurrentItem(position);

                binding.rvTop.smoothScrollToPosition(position);

            }
        });

        binding.rvTop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new PreliminaryHistoryTopAdapter(data.isReadOnly());

        // Keeps up to 20 pages on each side of the current one alive.
        binding.viewpager.setOffscreenPageLimit(20);
        binding.viewpager.setAdapter(fragmentPagerAdapter);
        // Swiping is turned off, so pages change only through the top list.
        binding.viewpager.setUserInputEnabled(false);

        adapter.setOnPositionCheckedListener(new PreliminaryHistoryTopAdapter.OnPositionChecked() {
            @Override
            public void onPositionChecked(int position) {
                binding.viewpager.setCurrentItem(position);

                // The result is ignored; the call is made to refresh each entry's incomplete flag.
                checkHasNotFinish();
            }

            @Override
            public void onDeleteClick(int position) {
                new DialogCommon.Builder(getContext())
                        .setMessage("请确认是否删除该合同数据？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteItem(position);
                            }
                        }).setOnDismissListener(null).show();
            }
        });

        binding.rvTop.setAdapter(adapter);

        // The screen opens on the first entry.
        adapter.setCurrentPosition(0);

        binding.btnOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPreliminary();
            }
        });
    }

    /**
     * The same position is removed from the data list and the page adapter, keeping them aligned.
     * When the deleted entry was the current one and entries remain, the last entry is selected.
     * When it was before the current one, the selection moves back by one. If the list becomes
     * empty, nothing is selected.
     */
    private void deleteItem(int position) {
        data.getDetail().getHisPrApplyList().remove(position);

        // -1 means the current selection is left as it is.
        int newPosition = -1;
        // Example with three entries and entry 2 current: deleting 0 gives 1, the same entry's new
        // index; deleting 2 leaves two entries and selects the last, index 1. With entry 0
        // current, deleting 2 leaves the value at -1.
        if (!EmptyUtil.isEmpty(data.getDetail().getHisPrApplyList()) && adapter.getCurrentPosition() == position) {
            newPosition = data.getDetail().getHisPrApplyList().size() - 1;
        } else if (adapter.getCurrentPosition() > position) {
            newPosition = adapter.getCurrentPosition() - 1;
        }

        // Every row is redrawn because the index of each later row has shifted.
        adapter.notifyDataSetChanged();

        fragmentPagerAdapter.removeFragment(position);
        fragmentPagerAdapter.notifyItemRemoved(position);
        // The later pages move up by one, so each one's list index does too.
        for (int i = position; i < fragmentPagerAdapter.getItemCount(); i++) {
            fragmentPagerAdapter.getFragment(i).getArguments().putInt(PreliminaryHistoryFragment.POSITION_KEY, i);
        }

        if (newPosition >= 0) {
            adapter.setCurrentPosition(newPosition);
            binding.viewpager.setCurrentItem(newPosition);
        }

    }

    /**
     * An entry is incomplete when its core company name or contract id is empty. If assets are
     * required, an empty work-final list also makes it incomplete. If invoice upload is required,
     * an empty invoice list does too. Every entry gets its flag set and every row is redrawn.
     * An empty list returns false.
     */
    private boolean checkHasNotFinish() {
        boolean hasNotFinish = false;

        for (int i = 0; i < data.getDetail().getHisPrApplyList().size(); i++) {
            PreliminaryDetailEntity.Detail.HisPrApplyListDTO hisPrApplyListDTO = data.getDetail().getHisPrApplyList().get(i);
            boolean notFinish = TextUtils.isEmpty(hisPrApplyListDTO.getCoreCompanyName());

            if (TextUtils.isEmpty(hisPrApplyListDTO.getContractId())) {
                notFinish = true;
            }

            if (data.isAssetsRequire()) {
                if (EmptyUtil.isEmpty(hisPrApplyListDTO.getWorkFinalList())) {
                    notFinish = true;
                }
            }

            if (data.isInvoiceUploadRequire()) {
                if (EmptyUtil.isEmpty(hisPrApplyListDTO.getInvoiceList())) {
                    notFinish = true;
                }
            }

            hisPrApplyListDTO.setNotFinish(notFinish);

            if (notFinish) {
                hasNotFinish = true;
            }

            adapter.notifyItemChanged(i);
        }

        return hasNotFinish;
    }


    /**
     * Copies the loaded detail, the other files and the history entries into a PreliminaryReq with
     * status 0 and sends it through the presenter.
     */
    private void applyPreliminary() {
        String ids = "";

        // Statement ids are joined by StringBuilderUtil; with no statements, ids stays empty.
        if (!EmptyUtil.isEmpty(data.getDetail().getWorkFinalList())) {
            ids = StringBuilderUtil.getSequenceBySeparator(data.getDetail().getWorkFinalList(), new StringBuilderUtil.OnAppend<PreliminaryDetailEntity.Statement>() {
                @Override
                public String getAppend(PreliminaryDetailEntity.Statement entity) {
                    return entity.getId();
                }
            });
        }

        List<InvoiceInfo> invoiceList = new ArrayList<>();
        if (!EmptyUtil.isEmpty(data.getDetail().getInvoiceVo())) {
            for (InvoiceInfo info : data.getDetail().getInvoiceVo()) {
                invoiceList.add(info);
            }
        }

        List<PreElseFileEntity> otherFileList = new ArrayList<>();
        // Each other-file group becomes one request group; its group id is used both as the
        // group's proId and as every file's flag.
        for (PreElseFileEntity preElseFile : data.getOtherFiles()) {
            PreElseFileEntity file = new PreElseFileEntity();
            file.setProId(preElseFile.getGroupId());
            file.setProName(preElseFile.getGroupName());
            file.setFileType(preElseFile.fileType());

            List<PreElseFileEntity.FileInfo> fileInfos = new ArrayList<>();
            for (IFileInfo iFileInfo : preElseFile.listFiles()) {
                PreElseFileEntity.FileInfo fileInfo = new PreElseFileEntity.FileInfo();
                fileInfo.setShowName(iFileInfo.getFileName());
                fileInfo.setFileNo(iFileInfo.getImageId());
                fileInfo.setPath(iFileInfo.getImageUrl());
                fileInfo.setFlag(preElseFile.getGroupId());

                // Files in a signed group get deal status "2"; files in other groups leave it
                // unset.
                if (preElseFile.isSign()) {
                    fileInfo.setDealStatus("2");
                }

                fileInfos.add(fileInfo);
            }
            file.setFileDtos(fileInfos);
            otherFileList.add(file);
        }

        // 机器情况
        List<PreliminaryReq.MachineInfo> machineInfos = new ArrayList<>();
        if (!EmptyUtil.isEmpty(data.getDetail().getMachineInfoList())) {
            for (PreliminaryDetailEntity.MachineInfo machineInfo : data.getDetail().getMachineInfoList()) {
                machineInfos.add(machineInfo.toMachineInfo());
            }
        }

        PreliminaryReq bean = new PreliminaryReq();
        bean.setAdmittanceApplyId(data.getAdmitId());
        String id = data.getDetail().getId();

        //请在申请进场时，添加id到请求体中，即：id=
        bean.setFinanceProcessId(data.getDetail().getFinanceProcessId());
        bean.setContractId(data.getDetail().getContractId());
        bean.setId(id);
        bean.setWorkFinalIds(EmptyUtil.isBlank(ids) ? "" : ids);

        // Each total is parsed with BigDecimal and rounded half-up to two places, so "12.345"
        // becomes 12.35 and "12.344" becomes 12.34. An empty total is left unset, and text
        // BigDecimal cannot parse throws NumberFormatException.
        if (!TextUtils.isEmpty(data.getDetail().getTotalReceivables())) {
            double totalReceivables = new BigDecimal(data.getDetail().getTotalReceivables()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            bean.setTotalReceivables(totalReceivables);
        }

        if (!TextUtils.isEmpty(data.getDetail().getTotalWorkFianl())) {
            double totalWorkFianl = new BigDecimal(data.getDetail().getTotalWorkFianl()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            bean.setTotalWorkFinal(totalWorkFianl);
        }

        if (!TextUtils.isEmpty(data.getDetail().getTotalInvoice())) {
            double totalInvoice = new BigDecimal(data.getDetail().getTotalInvoice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            bean.setTotalInvoice(totalInvoice);
        }

        bean.setInvoiceVo(invoiceList);
        bean.setElseFileList(otherFileList);
        bean.setStatus(0);
        bean.setProjectId(data.getProjectId());
        bean.setMachineInfoList(machineInfos);
        bean.setHisPrApplyList(data.getDetail().getReqHisPrApplyListDTO());

        // With no pre-serial number, the contract id set above is replaced by the dto's and a
        // funder block is built from the dto with a null client type; with one, only the main
        // client type "1" is set.
        if (EmptyUtil.isBlank(data.getPreSerialNo())) {
            bean.setContractId(data.getDto().getContractId());
            PreliminaryReq.MainReqDto funderByMainReqDto = new PreliminaryReq.MainReqDto();
            funderByMainReqDto.setAdmitId(data.getAdmitId());
            funderByMainReqDto.setCapitalPlanId(data.getDto().getCapitalPlanId());
            funderByMainReqDto.setFinancePlanId(data.getDto().getFinancePlanId());
            funderByMainReqDto.setContractNoExt(data.getDto().getContractNoExt());
            funderByMainReqDto.setInvestorName(data.getDto().getInvestorName());
            funderByMainReqDto.setProjectId(data.getDto().getProjectId());
            funderByMainReqDto.setClientType(null);
            bean.setFunderByMainReqDto(funderByMainReqDto);
        } else {
            bean.setMainClientType("1");
        }

        // A null main serial number is sent as an empty string.
        bean.setMainSerialNo(data.getMainSerialNo() != null ? data.getMainSerialNo() : "");

        mPresenter.applyPreliminary(bean);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static data so it does not outlive this screen.
        data = null;
    }

    @Override
    public void applyPreliminaryView(PreliminaryApplyResultEntity.DataBean data, ParseThrowable throwable) {
        // On failure the method returns at once and the screen stays open.
        if (throwable != null) return;

        ToastUtil.showToast("保存成功");
        // The event carries the pre-serial number returned by the server.
        EventBus.getDefault().post(new UpdatePreliminaryEvent(data.getPreSerialNo()));
        mFinishAffirm = true;
        finish();
    }




    @Override
    public void queryCompanyFirstView(List<FundSideCompanyEntity.DataBean> list, ParseThrowable throwable) {

    }

    @Override
    public void fundSideQueryContractListView(List<FundSideContractEntity.DataBean> list, ParseThrowable throwable) {

    }

    @Override
    public void checkContractView(CheckContractEntity.DataBean data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the current page before the result code is checked, so the page also
        // receives cancelled results.
        fragmentPagerAdapter.getFragment(binding.viewpager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        // Each branch reads a file from the picker result, checks it and passes it to
        // obtainFileObserver; a file that fails the check is dropped.
        if (requestCode == ObtainFileTool.REQUEST_WORD_PDF_SINGLE) {
            //获取企业文件
            File file = ObtainFileCheck.toAndCheckFile(getContext(), data);
            if (null != file) {
                obtainFileObserver(file);
            }
            return;
        }

        if (requestCode == ObtainFileTool.REQUEST_PDF_SINGLE) {
            //获取pdf文档
            File file = ObtainFileCheck.toAndCheckPdf(getContext(), data);
            if (null != file) {
                obtainFileObserver(file);
            }
            return;
        }

        if (requestCode == ObtainFileTool.REQUEST_CAMERA_SYSTEM) {
            //拍照
            File file = getObtainFileTool().getLastCamera();
            // The camera branch reads the file from the last capture held by ObtainFileTool, not
            // from the returned intent.
            if (ObtainFileCheck.checkCamera(file)) {
                obtainFileObserver(file);
            }
            return;
        }

        if (requestCode == ObtainFileTool.REQUEST_ALBUM_CUSTOM) {
            //获取相册
            File file = ObtainFileCheck.toAndCheckAlbum(data);
            if (null != file) {
                if (ObtainFileCheck.checkFileType(file.getName())) {
                    obtainFileObserver(file);
                }
            }
        }

        if (requestCode == ObtainFileTool.REQUEST_MULTI_ALBUM_SYSTEM) {
            //获取相册多选文件
            List<File> list = ObtainFileCheck.toAndCheckAlbumList(data);
            Iterator<File> iterator = list.iterator();
            while (iterator.hasNext()) {
                File file = iterator.next();
                // Files whose type fails the check are removed; null entries are kept, since the
                // condition needs a non-null file.
                if (null != file && !ObtainFileCheck.checkFileType(file.getName())) {
                    iterator.remove();
                }
            }

            obtainFileListObserver(list);
        }
    }

    @Override
    public void observerInvoicesOCR(ArrayList<FCFileInfo> list) {

    }
}
