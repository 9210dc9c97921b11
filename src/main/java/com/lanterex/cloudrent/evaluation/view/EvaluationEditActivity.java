/*
 * Lets a user rate a company and write an evaluation, then returns it to the calling screen.
 * start() launches the screen for a result with a BatchCompanyScoreReq. init() fills the views
 * from that request, and the star-bar listeners write each score back into the same object as it
 * changes. Saving collects the selected tags, the comment, the photos and the machine types into
 * the request and returns it under KEY_DATA. EvaluationEditPresenter delivers the two tag lists to
 * observerTagList, and UploadFilePresenter reports uploaded photos to obtainFileView. Both the
 * photo adapter and those callbacks change the shared photodataList, which ends with an empty slot
 * that acts as the add-photo button.
 */
package com.lanterex.cloudrent.evaluation.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bin.david.form.utils.DensityUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.customview.RecyclerViewRightSpace;
import com.lanterex.cloudrent.customview.RecyclerViewTopSpace;
import com.lanterex.cloudrent.databinding.ActivityEvaluationEditBinding;
import com.lanterex.cloudrent.evaluation.adapter.EquipmentPhotoAdapter;
import com.lanterex.cloudrent.evaluation.adapter.EvaluationTagNoScoreAdapter;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.evaluation.entity.req.BatchCompanyScoreReq;
import com.lanterex.cloudrent.evaluation.presenter.EvaluationEditPresenter;
import com.lanterex.cloudrent.evaluation.utils.EvaluationUtils;
import com.lanterex.cloudrent.utils.ScreenUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.LxStarBar2;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EvaluationEditActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {
    /**
     * Request code used by start(); the caller matches on it when the edited request comes back.
     */
    public final static int REQUEST_CODE = 26112;
    /**
     * One extra key serves both ways: the input request in the launching intent and the edited
     * request in the result intent.
     */
    public final static String KEY_DATA = "KEY_DATA";
    private ActivityEvaluationEditBinding binding;
    private EvaluationEditPresenter presenter;

    private EvaluationTagNoScoreAdapter tagAdapter;
    private EvaluationTagNoScoreAdapter equipmentAdapter;

    /**
     * The single request object that every listener and getData() change in place; it is also the
     * object returned as the result.
     */
    private BatchCompanyScoreReq batchCompanyScoreReq;

    private EquipmentPhotoAdapter photoAdapter;
    /**
     * Backing list owned by photoAdapter; changes here take effect only after
     * notifyDataSetChanged().
     */
    private ArrayList<FCFileInfo> photodataList=new ArrayList<>();
    /**
     * Type codes passed to queryUserScoreTagList; observerTagList uses the same values to decide
     * which adapter receives a returned list.
     */
    private final String TAG_TYPE= "1";
    private final String MACHINE_TYPE= "2";

    private UploadFilePresenter uploadFilePresenter = null;
    private int whichButton=0;

    /**
     * Index of the slot the user tapped to add a photo; obtainFileView compares it against the
     * list size when an upload finishes.
     */
    private int photoposition = 0;

    public static void start(Activity activity,BatchCompanyScoreReq data){
        Intent intent = new Intent(activity, EvaluationEditActivity.class);
        intent.putExtra(EvaluationEditActivity.KEY_DATA,data);
        // The caller must use startActivityForResult so that the save button's setResult reaches
        // it.
        activity.startActivityForResult(intent,EvaluationEditActivity.REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_edit;
    }

    @Override
    protected void init() {
        binding= (ActivityEvaluationEditBinding) getBinding();
        if (getIntent()!=null)
            batchCompanyScoreReq= (BatchCompanyScoreReq) getIntent().getSerializableExtra(KEY_DATA);
        if (batchCompanyScoreReq==null)
            batchCompanyScoreReq=new BatchCompanyScoreReq();

        initActionBar(binding.titleBar.btnBack,binding.titleBar.txtToolbarTitle,"撰写评价");
        initMenu(binding.titleBar.btnMenu);
        showMenu(false);

        binding.layoutOperate.btnOperate.setText("保存");
        binding.tvCompanyName.setText(batchCompanyScoreReq.getCompanyName());
        // String concatenation prints "null" for any of these fields that is unset.
        binding.tvContent.setText("法定代表人："+batchCompanyScoreReq.getLegalName()+" | 统一社会信用代码："+batchCompanyScoreReq.getUsccCode());
        initStarBar();

        tagAdapter=new EvaluationTagNoScoreAdapter(false);
        tagAdapter.setMultiSelect(true);
        binding.rvTags.addItemDecoration(new RecyclerViewTopSpace(DensityUtils.dp2px(getContext(),10)));
        binding.rvTags.addItemDecoration(new RecyclerViewRightSpace(DensityUtils.dp2px(getContext(),10)));
        binding.rvTags.setLayoutManager(new FlowLayoutManager());
        binding.rvTags.setAdapter(tagAdapter);
        // Pre-selects the saved tags using DTOs that carry only an id, before the full tag list
        // has arrived from the presenter.
        if (batchCompanyScoreReq.getTagIdList()!=null){
            List<CompanyScoreListEntity.TagInfoListDTO> list=new ArrayList<>();
            for(String tagId:batchCompanyScoreReq.getTagIdList()){
                list.add(new CompanyScoreListEntity.TagInfoListDTO(tagId));
            }
            tagAdapter.setSelectList(list);
        }

        binding.etOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counter shows the current length against 500, for example 12 characters gives
                // "12/500".
                binding.tvInputCount.setText(charSequence.length()+"/500");
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The watcher is attached first, so filling in the saved comment also sets the counter.
        binding.etOpinion.setText(batchCompanyScoreReq.getUserComment());

        // Restores saved photos. The empty slot is added only below six entries, so with six saved
        // photos no add slot appears.
        if (batchCompanyScoreReq.getFileList()!=null)
            photodataList.addAll(batchCompanyScoreReq.getFileList());
        // Trailing empty entry acts as the "add photo" slot while fewer than six photos exist
        if (photodataList.size()<6) {
            photodataList.add(new FCFileInfo());
        }
        photoAdapter = new EquipmentPhotoAdapter(this, photodataList);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        binding.rvPhoto.addItemDecoration(new RecyclerViewTopSpace(ScreenUtils.dp2px(this,5)));
        binding.rvPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new EquipmentPhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // An empty preview URL marks the add slot. Tapping it records the position and
                // opens the photo picker; any other entry opens the viewer.
                if (TextUtils.isEmpty(photodataList.get(position).getPreviewUrl())) {
                    photoposition = position;
                    whichButton = R.id.addequiment_photorv;
                    getObtainFileTool().setFlag(6).obtainPhoto(getActivity());
                }else{
                    List<FCFileInfo> list =new ArrayList<>();
                    // The viewer gets only the real photos. Because the empty slot is last, the
                    // tapped position still indexes the same photo in this filtered list.
                    for (FCFileInfo fcFileInfo : photoAdapter.getList()) {
                        if (!TextUtils.isEmpty(fcFileInfo.getPreviewUrl()))
                            list.add(fcFileInfo);
                    }
                    ShowImageBlackActivity.start(getContext(),"设备照片",list,position);
                }
            }

            @Override
            public void onItemDelectClick(int position) {
                // If the list held six photos and no slot, deleting one leaves five whose last
                // entry has an image URL, so a fresh empty slot is added. If a slot was already
                // last, it has no image URL and nothing is added.
                photodataList.remove(position);
                if (!photodataList.isEmpty()){
                    if (!TextUtils.isEmpty(photodataList.get(photodataList.size() - 1).getImageUrl()))
                        photodataList.add(new FCFileInfo());
                }
                photoAdapter.notifyDataSetChanged();
            }
        });

        equipmentAdapter=new EvaluationTagNoScoreAdapter(false);
        equipmentAdapter.setMultiSelect(true);
        binding.rvMachines.addItemDecoration(new RecyclerViewTopSpace(DensityUtils.dp2px(getContext(),10)));
        binding.rvMachines.addItemDecoration(new RecyclerViewRightSpace(DensityUtils.dp2px(getContext(),10)));
        binding.rvMachines.setLayoutManager(new FlowLayoutManager());
        binding.rvMachines.setAdapter(equipmentAdapter);
        if (batchCompanyScoreReq.getMachineTypeIdList()!=null){
            List<CompanyScoreListEntity.TagInfoListDTO> list=new ArrayList<>();
            for(String tagId:batchCompanyScoreReq.getMachineTypeIdList()){
                list.add(new CompanyScoreListEntity.TagInfoListDTO(tagId));
            }
            equipmentAdapter.setSelectList(list);
        }

        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Saving needs a non-empty overall score that parseIntSafely does not turn into 0;
                // otherwise a toast asks for a score and the screen stays open.
                if (!TextUtils.isEmpty(batchCompanyScoreReq.getGeneralScore())&& EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getGeneralScore())!=0) {
                    Intent intent = new Intent();
                    // getData() writes the current selections into the shared request before it is
                    // put into the result.
                    intent.putExtra(KEY_DATA, getData());
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    ToastUtil.showToast("请评分");
                }
            }
        });
        presenter=new EvaluationEditPresenter(this);

        // Two separate queries, one per type code; each reply is routed through observerTagList.
        presenter.queryUserScoreTagList(TAG_TYPE,batchCompanyScoreReq.getCompanyId());
        presenter.queryUserScoreTagList(MACHINE_TYPE,batchCompanyScoreReq.getCompanyId());
        uploadFilePresenter = new UploadFilePresenter(this);
    }

    private BatchCompanyScoreReq getData(){
        // Only the tag source ids are kept. The adapter's current selection fully replaces any ids
        // that came in with the request.
        List<String> tags=new ArrayList<>();
        for(CompanyScoreListEntity.TagInfoListDTO t:tagAdapter.getSelectList()){
            tags.add(t.getSourceId());
        }
        batchCompanyScoreReq.setTagIdList(tags);
        batchCompanyScoreReq.setUserComment(binding.etOpinion.getText().toString());
        // Drop the empty "add photo" slot before handing the list back
        if (!photodataList.isEmpty()){
            // Removes the trailing entry only when it has no image URL. A full list of six photos
            // has no slot, so nothing is removed in that case.
            if (TextUtils.isEmpty(photodataList.get(photodataList.size() - 1).getImageUrl()))
                photodataList.remove(photodataList.size() - 1);
        }
        // The request keeps a reference to photodataList itself, not a copy.
        batchCompanyScoreReq.setFileList(photodataList);

        List<String> machines=new ArrayList<>();
        for(CompanyScoreListEntity.TagInfoListDTO t:equipmentAdapter.getSelectList()){
            machines.add(t.getSourceId());
        }
        batchCompanyScoreReq.setMachineTypeIdList(machines);
        return batchCompanyScoreReq;
    }

    private void initStarBar() {
        // Every bar is set to whole-star marks, so the half-point bands in the listeners below
        // fall between integer steps.
        binding.starBarTotal.setIntegerMark(true);
        binding.starBarCompany.setIntegerMark(true);
        binding.starBarFinance.setIntegerMark(true);
        binding.starBarEquipment.setIntegerMark(true);
        binding.starBarService.setIntegerMark(true);
        binding.starBarPower.setIntegerMark(true);


        binding.starBarTotal.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Bands: 4.5 and up, then 3.5, 2.5 and 1.5 as lower bounds, then anything above 0.
                // A mark of 0 or less shows the placeholder; for example 4 lands in the second
                // band.
                if (mark>=4.5) {
                    binding.tvTotal.setText("优秀");
                }else if (mark>=3.5&& mark<4.5) {
                    binding.tvTotal.setText("良好");
                }else if (mark>=2.5&& mark<3.5) {
                    binding.tvTotal.setText("一般");
                }else if (mark>=1.5&& mark<2.5) {
                    binding.tvTotal.setText("较差");
                }else if (mark<1.5&& mark>0) {
                    binding.tvTotal.setText("非常差");
                }else {
                    binding.tvTotal.setText("暂无");
                }
                // First overall rating pre-fills every sub-rating
                if (TextUtils.isEmpty(batchCompanyScoreReq.getGeneralScore())|| EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getGeneralScore())==0) {
                    binding.starBarCompany.setStarMark(mark);
                    binding.starBarFinance.setStarMark(mark);
                    binding.starBarEquipment.setStarMark(mark);
                    binding.starBarService.setStarMark(mark);
                    binding.starBarPower.setStarMark(mark);
                }
                // The score is stored as the float's string form, so a mark of 4 is saved as
                // "4.0".
                batchCompanyScoreReq.setGeneralScore(mark+"");
            }
        });
        // Restores the saved overall score truncated to an integer, and 0 if it is missing. The
        // sub-bars are restored afterwards, so their own saved values win over any pre-fill from
        // the total.
        binding.starBarTotal.setStarMark(EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getGeneralScore()));

        binding.tvCompanyKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ToastUtil.showToast("评价供应商的能力、产能、固定资产规模，代表了企业的实力");
            }
        });
        binding.starBarCompany.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Same five bands as the overall bar. Here the text describes company scale, and 0
                // clears the label.
                if (mark>=4.5) {
                    binding.tvCompanyDesc.setText("行业领先者");
                }else if (mark>=3.5&& mark<4.5) {
                    binding.tvCompanyDesc.setText("大型企业，资产雄厚/设备很多");
                }else if (mark>=2.5&& mark<3.5) {
                    binding.tvCompanyDesc.setText("中型企业，有一定资产/设备较多");
                }else if (mark>=1.5&& mark<2.5) {
                    binding.tvCompanyDesc.setText("小微企业，资产一般/设备数量较少");
                }else if (mark<1.5&& mark>0) {
                    binding.tvCompanyDesc.setText("个体/合伙企业，资产规模很小");
                }else {
                    binding.tvCompanyDesc.setText("");
                }
                // Every sub-bar listener writes its mark back to its own field on the shared
                // request, as the overall bar does.
                batchCompanyScoreReq.setCompanyScaleScore(mark+"");
            }
        });
        // Each sub-bar's saved value is restored right after its listener is set, so the label for
        // that value is filled in.
        binding.starBarCompany.setStarMark(EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getCompanyScaleScore()));

        binding.tvFinanceKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ToastUtil.showToast("财务稳定性，确定供应商履约能力、抗风险能力、经营水平");
            }
        });

        binding.starBarFinance.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Funding strength uses the same band limits; only the label text differs.
                if (mark>=4.5) {
                    binding.tvFinanceValue.setText("资金实力非常强");
                }else if (mark>=3.5&& mark<4.5) {
                    binding.tvFinanceValue.setText("资金实力较强");
                }else if (mark>=2.5&& mark<3.5) {
                    binding.tvFinanceValue.setText("资金实力一般");
                }else if (mark>=1.5&& mark<2.5) {
                    binding.tvFinanceValue.setText("资金实力较弱");
                }else if (mark<1.5&& mark>0) {
                    binding.tvFinanceValue.setText("资金实力很弱");
                }else {
                    binding.tvFinanceValue.setText("");
                }
                batchCompanyScoreReq.setFundStrengthScore(mark+"");
            }
        });
        binding.starBarFinance.setStarMark(EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getFundStrengthScore()));

        binding.tvEquipmentKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ToastUtil.showToast("设备新旧程度，到场设备是否和合同约定一致，服务过程中是否存在导致停工的设备故障");
            }
        });

        binding.starBarEquipment.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Equipment condition bands follow the same limits as the other bars.
                if (mark>=4.5) {
                    binding.tvEquipmentValue.setText("设备年龄普遍低，维修保养好");
                }else if (mark>=3.5&& mark<4.5) {
                    binding.tvEquipmentValue.setText("设备年龄普遍低，维修保养差");
                }else if (mark>=2.5&& mark<3.5) {
                    binding.tvEquipmentValue.setText("设备年龄适中，维修保养一般");
                }else if (mark>=1.5&& mark<2.5) {
                    binding.tvEquipmentValue.setText("设备年龄普偏高，维修保养好");
                }else if (mark<1.5&& mark>0) {
                    binding.tvEquipmentValue.setText("设备年龄普偏高，维修保养差");
                }else {
                    binding.tvEquipmentValue.setText("");
                }
                batchCompanyScoreReq.setMachineQualityScore(mark+"");
            }
        });
        binding.starBarEquipment.setStarMark(EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getMachineQualityScore()));

        binding.tvServiceKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ToastUtil.showToast("供应商的合作能力、可沟通性及服务水平，配合程度、响应的及时性");
            }
        });

        binding.starBarService.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Service bands follow the same limits as the other bars.
                if (mark>=4.5) {
                    binding.tvServiceValue.setText("配合较好，响应及时");
                }else if (mark>=3.5&& mark<4.5) {
                    binding.tvServiceValue.setText("配合较好，响应一般");
                }else if (mark>=2.5&& mark<3.5) {
                    binding.tvServiceValue.setText("配合一般，响应及时");
                }else if (mark>=1.5&& mark<2.5) {
                    binding.tvServiceValue.setText("配合一般，响应不及时");
                }else if (mark<1.5&& mark>0) {
                    binding.tvServiceValue.setText("难以沟通，响应及时");
                }else {
                    binding.tvServiceValue.setText("");
                }
                batchCompanyScoreReq.setServiceScore(mark+"");
            }
        });
        binding.starBarService.setStarMark(EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getServiceScore()));

        binding.tvPowerKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ToastUtil.showToast("供应商机手稳定性、保障能力、管理水平");
            }
        });

        binding.starBarPower.setOnStarChangeListener(new LxStarBar2.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Performance bands follow the same limits as the other bars.
                if (mark>=4.5) {
                    binding.tvPowerValue.setText("卓越");
                }else if (mark>=3.5&& mark<4.5) {
                    binding.tvPowerValue.setText("优秀");
                }else if (mark>=2.5&& mark<3.5) {
                    binding.tvPowerValue.setText("良好");
                }else if (mark>=1.5&& mark<2.5) {
                    binding.tvPowerValue.setText("可以接受");
                }else if (mark<1.5&& mark>0) {
                    binding.tvPowerValue.setText("较差");
                }else {
                    binding.tvPowerValue.setText("");
                }
                batchCompanyScoreReq.setPerformScore(mark+"");
            }
        });
        binding.starBarPower.setStarMark(EvaluationUtils.parseIntSafely(batchCompanyScoreReq.getPerformScore()));
    }


    /**
     * Any type other than the tag code goes to the machine-type adapter. setNewInstance replaces
     * that adapter's whole data set.
     */
    public void observerTagList(String type,List<CompanyScoreListEntity.TagInfoListDTO> list){
        if (TAG_TYPE.equals(type))
            tagAdapter.setNewInstance(list);
        else
            equipmentAdapter.setNewInstance(list);
    }

    @Override
    public void obtainFileObserver(File file) {
        // Each file chosen in the picker is uploaded at once with a fixed string argument. The
        // result arrives in obtainFileView, not here.
        uploadFilePresenter.uploadFCFile(file, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable e) {
        // A failed upload or an empty result is dropped without a message, and the list and slot
        // stay as they were.
        if (e != null || fcFileInfo == null) {
            return;
        }
        // Insert before the "add photo" slot; drop that slot once six photos are present
        if (photoposition == photodataList.size()-1){
            // The new photo goes in just before the empty slot, and only when the tapped slot was
            // the last entry. With three photos and a slot, photoposition is 3, so the photo is
            // inserted at index 3 and the slot moves to index 4.
            photodataList.add(photodataList.size() - 1,fcFileInfo);
        }
        // Seven entries means six photos plus the slot, so the slot is removed, capping the list
        // at six photos.
        if (7==photodataList.size()){
            photodataList.remove(photodataList.size() - 1);
        }
        photoAdapter.notifyDataSetChanged();
    }
}
