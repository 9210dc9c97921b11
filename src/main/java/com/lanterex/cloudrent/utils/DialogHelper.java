/*
 * Builds custom dialogs from a layout resource or a ready view, then lets callers fill in and wire
 * up that content through chained calls keyed by view id. Builder collects a style, a layout id
 * and a view. create resolves the content view and hands the builder to the HDialog constructor,
 * which applies the style and sets the content. Every HDialog setter looks up a view with
 * findViewById and returns the same dialog, so calls chain until show. The static sizing helpers
 * dim a dialog's window and resize it from screen metrics, and the demo calls them after show.
 */
package com.lanterex.cloudrent.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.lanterex.cloudrent.R;

import java.util.Objects;

public class DialogHelper {
    /**
     * Collects content and style for one dialog. A nonzero layout id takes precedence over a view
     * given to setView, whichever was set first.
     */
    public static class Builder{
        /**
         * Theme passed to the Dialog constructor unless setStyle replaces it.
         */
        private int mStyle = R.style.dialog_custom;
        /**
         * Zero means no layout was given, which makes getView fall back to mView.
         */
        private int mLayoutId;
        private View mView;

        public Builder(){}

        public Builder setLayoutId(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder setStyle(int style) {
            mStyle = style;
            return this;
        }

        /**
         * Inflates with a null parent, so the layout_width and layout_height of the XML root are
         * not applied as layout params. The window size is set separately by setDialogWidthHeight.
         */
        private View getView(Context context){
            if(mLayoutId == 0){
                return mView;
            }else{
                return LayoutInflater.from(context).inflate(mLayoutId, null);
            }
        }

        /**
         * Stores the resolved view back into mView so the HDialog constructor can read it. With a
         * layout id, each call inflates a fresh view. With neither a layout id nor a view, this
         * throws NullPointerException carrying the given message.
         */
        public HDialog create(Context context){
            mView = getView(context);
            Objects.requireNonNull(mView, "View is NonNull");
            return new HDialog(context, this);
        }
    }

    /**
     * Each setter below assumes the id exists in the content view and has the expected widget
     * type. A missing id makes findViewById return null, so the call throws NullPointerException;
     * a view of the wrong type throws ClassCastException. isSelected is the one lookup that
     * returns a value instead of the dialog.
     */
    public static class HDialog extends Dialog {
        /**
         * Private, so instances come only from Builder.create, which has already guaranteed a
         * non-null content view.
         */
        private HDialog(Context context, Builder builder) {
            super(context, builder.mStyle);
            setContentView(builder.mView);
        }

        public HDialog setText(int viewId, CharSequence str){
            TextView textView = findViewById(viewId);
            textView.setText(str);
            return this;
        }

        public HDialog setText(int viewId, int strId){
            TextView textView = findViewById(viewId);
            textView.setText(strId);
            return this;
        }

        /**
         * Formats with String.format in the default locale. For a string resource holding "%d
         * left" and args 3, the text becomes "3 left". Arguments that don't fit the pattern's
         * specifiers throw an IllegalFormatException.
         */
        public HDialog setText(int viewId, int strId, Object... args){
            String str = getContext().getString(strId);
            str = String.format(str, args);
            TextView textView = findViewById(viewId);
            textView.setText(str);
            return this;
        }

        public HDialog setImageResource(int viewId, int resId){
            ImageView imageView = findViewById(viewId);
            imageView.setImageResource(resId);
            return this;
        }

        public HDialog setImageBitmap(int viewId, Bitmap bitmap){
            ImageView imageView = findViewById(viewId);
            imageView.setImageBitmap(bitmap);
            return this;
        }

        public HDialog setImageDrawable(int viewId, Drawable drawable){
            ImageView imageView = findViewById(viewId);
            imageView.setImageDrawable(drawable);
            return this;
        }

        public HDialog setBackgroundColor(int viewId, @ColorInt int color){
            findViewById(viewId).setBackgroundColor(color);
            return this;
        }

        public HDialog setBackgroundRes(int viewId, @DrawableRes int backgroundRes){
            findViewById(viewId).setBackgroundResource(backgroundRes);
            return this;
        }

        public HDialog setTextColor(int viewId, @ColorInt int textColor){
            ((TextView)findViewById(viewId)).setTextColor(textColor);
            return this;
        }

        public HDialog setTextColorRes(int viewId, @ColorRes int textColorRes){
            // Resolves the color resource to an ARGB int through Resources.getColor with no theme,
            // then delegates to setTextColor.
            return setTextColor(viewId, getContext().getResources().getColor(textColorRes));
        }

        public HDialog setHighlightColor(int viewId, @ColorInt int color){
            ((TextView)findViewById(viewId)).setHighlightColor(color);
            return this;
        }

        public HDialog setHighlightColorRes(int viewId, @ColorRes int colorRes){
            // Resolves the resource the same way as setTextColorRes, then feeds setHighlightColor,
            // which sets the color drawn behind selected text.
            return setHighlightColor(viewId, getContext().getResources().getColor(colorRes));
        }

        public HDialog setAlpha(int viewId, float value) {
            findViewById(viewId).setAlpha(value);
            return this;
        }

        public HDialog setVisibility(int viewId, int visible) {
            findViewById(viewId).setVisibility(visible);
            return this;
        }

        /**
         * Scans the current text for web addresses, emails, phone numbers and map addresses
         * (Linkify.ALL) and turns the matches into links. Text set after this call is not scanned.
         */
        public HDialog linkify(int viewId){
            Linkify.addLinks((TextView)findViewById(viewId),Linkify.ALL);
            return this;
        }

        /**
         * Applies the same typeface to each listed TextView. An empty id list changes nothing.
         */
        public HDialog setTypeface(Typeface typeface, int... viewIds){
            for (int viewId : viewIds) {
                TextView view = findViewById(viewId);
                view.setTypeface(typeface);
                // ORs in subpixel text positioning while keeping the view's other paint flags.
                view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            }
            return this;
        }

        public HDialog setProgress(int viewId, int progress){
            ProgressBar view = findViewById(viewId);
            view.setProgress(progress);
            return this;
        }

        /**
         * Max is set before progress because ProgressBar clamps progress to the current max. With
         * an old max of 100, progress 150 and a new max of 200, setting progress first would leave
         * it at 100.
         */
        public HDialog setProgress(int viewId, int progress, int max) {
            ProgressBar view = findViewById(viewId);
            view.setMax(max);
            view.setProgress(progress);
            return this;
        }

        public HDialog setMax(int viewId, int max) {
            ProgressBar view = findViewById(viewId);
            view.setMax(max);
            return this;
        }

        public HDialog setRating(int viewId, float rating) {
            RatingBar view = findViewById(viewId);
            view.setRating(rating);
            return this;
        }

        /**
         * Uses the same ordering as setProgress with a max: the RatingBar's range is set before
         * its rating.
         */
        public HDialog setRating(int viewId, float rating, int max) {
            RatingBar view = findViewById(viewId);
            view.setMax(max);
            view.setRating(rating);
            return this;
        }

        public HDialog setTag(int viewId, Object tag) {
            View view = findViewById(viewId);
            view.setTag(tag);
            return this;
        }

        public HDialog setTag(int viewId, int key, Object tag) {
            View view = findViewById(viewId);
            view.setTag(key, tag);
            return this;
        }

        /**
         * The view must implement Checkable, such as a CheckBox, or the assignment fails.
         */
        public HDialog setChecked(int viewId, boolean checked) {
            Checkable view = findViewById(viewId);
            view.setChecked(checked);
            return this;
        }

        public HDialog setSelected(int viewId, boolean selected){
            View view = findViewById(viewId);
            view.setSelected(selected);
            return this;
        }

        public boolean isSelected(int viewId){
            View view = findViewById(viewId);
            return view.isSelected();
        }

        public HDialog setEnabled(int viewId, boolean enabled) {
            View view = findViewById(viewId);
            view.setEnabled(enabled);
            return this;
        }

        /**
         * A LinkMovementMethod here is what lets ClickableSpans in the text receive taps, as the
         * demo shows.
         */
        public HDialog setMovementMethod(int viewId, MovementMethod movementMethod){
            TextView view = findViewById(viewId);
            view.setMovementMethod(movementMethod);
            return this;
        }

        public HDialog setOnClickListener(int viewId, View.OnClickListener listener){
            View view = findViewById(viewId);
            view.setOnClickListener(listener);
            return this;
        }

        public HDialog setOnTouchListener(int viewId, View.OnTouchListener listener){
            View view = findViewById(viewId);
            view.setOnTouchListener(listener);
            return this;
        }

        public HDialog setOnLongClickListener(int viewId, View.OnLongClickListener listener){
            View view = findViewById(viewId);
            view.setOnLongClickListener(listener);
            return this;
        }
    }

    /**
     * Sample usage: a non-cancelable two-button dialog whose message carries a colored, clickable
     * span over its first two characters.
     */
    private static void demo(Context context){
        ClickableSpan mClick = new ClickableSpan(){

            @Override
            public void onClick(@NonNull View widget) {
                ToastUtil.showShort("点击");
            }
        };

        context.getString(R.string.user_and_privacy_agreement_message);

        SpannableString spannableString = new SpannableString("提示内容");
        // Both spans cover characters 0 to 2 (end exclusive) and are inclusive at both ends, so
        // text inserted at either edge would also take the span.
        spannableString.setSpan(new ForegroundColorSpan(0xFF328CF5), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(mClick, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        HDialog dialog = new Builder().setLayoutId(R.layout.dialog_nomal_02)
                .create(context);
        // With cancelable off, the back key and outside taps don't close the dialog; the two
        // buttons' listeners call dismiss.
        dialog.setCancelable(false);
        dialog.setText(R.id.txt_title, R.string.user_and_privacy_agreement)
                .setText(R.id.txt_message, spannableString)
                .setText(R.id.btn_sure, R.string.yes_02)
                .setText(R.id.btn_cancel, R.string.no_02)
                .setVisibility(R.id.img_icon, View.GONE)
                .setMovementMethod(R.id.txt_message, LinkMovementMethod.getInstance())
                .setHighlightColor(R.id.txt_message, Color.WHITE)
                .setOnClickListener(R.id.btn_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.setCancelable(true);
                        dialog.dismiss();
                    }
                })
                .show();

        // Runs after show and sizes the window to 72% of the screen width with wrap-content
        // height.
        setDialogWidth(dialog);
    }

    public static void setDialogWidth(Dialog dialog) {
        // A height scale of -1 makes the computed height negative, which setDialogWidthHeight
        // turns into WRAP_CONTENT.
        setDialogWidthHeight(dialog, 0.72f, -1);
    }

    public static void setDialogWidthHeight(Dialog dialog) {
        // Width is 72% and height 40% of the screen.
        setDialogWidthHeight(dialog, 0.72f, 0.4f);
    }

    /**
     * Does nothing, including the dimming, when the dialog has no window.
     */
    public static void setDialogWidthHeight(Dialog dialog, float widthScale, float heightScale) {
        Context context = dialog.getContext();
        Window window = dialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Sets the dim level behind the dialog to 0.4, on a scale from 0 (no dim) to 1 (fully
            // dark).
            params.dimAmount = 0.4f;
            window.setAttributes(params);

            DisplayMetrics dm = ScreenUtils.getDisplayMetrics(context);

            // The product is truncated toward zero: a 1080-pixel-wide screen at 0.72 gives 777.6,
            // stored as 777.
            int width = (int) (dm.widthPixels * widthScale);
            // A zero or negative scale falls back to WRAP_CONTENT instead of a zero or negative
            // pixel size.
            if (width <= 0) width = WindowManager.LayoutParams.WRAP_CONTENT;

            // With heightScale -1 on a 2340-pixel-tall screen this is -2340, so the next line
            // switches to WRAP_CONTENT.
            int height = (int) (dm.heightPixels * heightScale);
            if (height <= 0) height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setLayout(width, height);
        }
    }
}
