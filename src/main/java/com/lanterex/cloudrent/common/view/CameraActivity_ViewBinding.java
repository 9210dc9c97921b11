/*
 * Binds the views of a camera screen to fields of a CameraActivity and sends clicks on seven of
 * them to that activity's single onClick method, then undoes all of it in unbind. The constructor
 * finds each id under a root view (the window's decor view by default), casts it to the field's
 * type and stores it on the target. Clickable views are also kept in this object's own fields so
 * that unbind can detach their listeners. unbind may run only once, because a second call finds
 * target already null and throws.
 */
package com.lanterex.cloudrent.common.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class CameraActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings have already been cleared.
   */
  private CameraActivity target;

  /**
   * These seven fields are kept only so that unbind can remove the click listeners. The two views
   * bound without listeners are not stored here.
   */
  private View imgFlashView;
  private View txtJumpView;
  private View txtCancelView;
  private View imgTakePictureView;
  private View imgLensFaceView;
  private View txtAfreshView;
  private View txtUseView;

  public CameraActivity_ViewBinding(CameraActivity target) {
    // With the decor view as the root, the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no view with this id; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_flash, "field 'mImgFlash' and method 'onClick'");
    target.mImgFlash = Utils.castView(view, R.id.img_flash, "field 'mImgFlash'", ImageView.class);
    imgFlashView = view;
    // A debouncing listener ignores a click that follows another too quickly, so a fast double tap
    // reaches onClick once. All seven listeners forward to the same onClick, which must tell the
    // buttons apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_jump, "field 'mTxtJump' and method 'onClick'");
    target.mTxtJump = Utils.castView(view, R.id.txt_jump, "field 'mTxtJump'", TextView.class);
    txtJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The preview frame and the verify image get no listener, so they have no matching field above
    // and unbind only clears them on the target.
    target.mLfraPreview = Utils.findRequiredViewAsType(source, R.id.lfra_preview, "field 'mLfraPreview'", FrameLayout.class);
    target.mImgVerify = Utils.findRequiredViewAsType(source, R.id.img_verify, "field 'mImgVerify'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'mTxtCancel' and method 'onClick'");
    target.mTxtCancel = Utils.castView(view, R.id.txt_cancel, "field 'mTxtCancel'", TextView.class);
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_take_picture, "field 'mImgTakePicture' and method 'onClick'");
    target.mImgTakePicture = Utils.castView(view, R.id.img_take_picture, "field 'mImgTakePicture'", ImageView.class);
    imgTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lens_face, "field 'mImgLensFace' and method 'onClick'");
    target.mImgLensFace = Utils.castView(view, R.id.img_lens_face, "field 'mImgLensFace'", ImageView.class);
    imgLensFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_afresh, "field 'mTxtAfresh' and method 'onClick'");
    target.mTxtAfresh = Utils.castView(view, R.id.txt_afresh, "field 'mTxtAfresh'", TextView.class);
    txtAfreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_use, "field 'mTxtUse' and method 'onClick'");
    target.mTxtUse = Utils.castView(view, R.id.txt_use, "field 'mTxtUse'", TextView.class);
    txtUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgFlash = null;
    target.mTxtJump = null;
    target.mLfraPreview = null;
    target.mImgVerify = null;
    target.mTxtCancel = null;
    target.mImgTakePicture = null;
    target.mImgLensFace = null;
    target.mTxtAfresh = null;
    target.mTxtUse = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer reach the activity after unbind.
    imgFlashView.setOnClickListener(null);
    imgFlashView = null;
    txtJumpView.setOnClickListener(null);
    txtJumpView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    imgTakePictureView.setOnClickListener(null);
    imgTakePictureView = null;
    imgLensFaceView.setOnClickListener(null);
    imgLensFaceView = null;
    txtAfreshView.setOnClickListener(null);
    txtAfreshView = null;
    txtUseView.setOnClickListener(null);
    txtUseView = null;
  }
}
