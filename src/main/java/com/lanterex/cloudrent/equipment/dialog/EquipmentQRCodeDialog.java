/*
 * Shows an equipment QR code image loaded from a URL in a custom-styled dialog. When its single
 * button is pressed, it saves that image under the app's external directory, named after the
 * licence plate, and then closes. The URL and plate passed to the constructor are kept for that
 * later download.
 */
package com.lanterex.cloudrent.equipment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.GlideUtil;

import java.io.File;

public class EquipmentQRCodeDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.im_qr_code)
    ImageView mImQrCode;
    @BindView(R.id.btn_sure)
    TextView mBtnSure;
    private String qrCodeImg;
    private String licencePlate;

    public EquipmentQRCodeDialog(Context context, String url, String licencePlate) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.equipment_dialog_qr_code);
        // Binding must follow setContentView, because the binder looks up the image and button
        // inside the dialog window's views.
        ButterKnife.bind(this);
        DialogHelper.setDialogWidth(this);
        this.qrCodeImg = url;
        this.licencePlate=licencePlate;
        GlideUtil.loadDefault(mImQrCode, url);
        // The confirm button is relabelled here for the download action it triggers.
        mBtnSure.setText("下载");
    }

    @OnClick(R.id.btn_sure)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                load();
                dismiss();
                break;
            default:
        }
    }

    public void load() {
        // For plate "A123" the target is "A123_qr_code.jpg" in that directory; a null plate yields
        // "null_qr_code.jpg" through string concatenation.
        File file= new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR,licencePlate+ "_qr_code.jpg");
        FileModel.downloadFile(getContext(),qrCodeImg,file);
    }
}
