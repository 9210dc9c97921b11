/*
 * Decides when a NestedScrollView takes a vertical drag away from an embedded PDFView. On touch
 * down it records the raw position. On a move of more than 20 px vertically it asks onEvent, which
 * keeps the gesture with the PDF once it is past its first page. Otherwise it chooses by how far
 * the scroll view has scrolled toward the PDF's top and by the drag direction. Until setPdfView is
 * called, the superclass's own decision is returned unchanged.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanterex.cloudrent.utils.LogCat;

public class PdfNestedScrollView extends NestedScrollView {
    private PDFView pdfView;
    private int downY;
    private int downX;
    public PdfNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public PdfNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PdfNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPdfView(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Calling super first keeps NestedScrollView's gesture tracking up to date, and its result
        // is the default answer.
        boolean intercepted = super.onInterceptTouchEvent(ev);
        LogCat.e("getScrollY() ="+getScrollY());
        switch (action){
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // 纵向移动超过20像素才判断是否拦截
                if(Math.abs(moveY-downY)>20){
                    intercepted = onEvent(moveY,intercepted);
                }else if(Math.abs(downY-moveY)>20){
                    intercepted = onEvent(moveY,intercepted);
                }else{
                    // Moves within 20 px are never intercepted, so small jitters reach the child.
                    intercepted = false;
                }
                break;
        }
        return intercepted;
    }

    private boolean onEvent(int moveY, boolean intercepted) {
        if(pdfView != null){
            // Past the first page, the PDF always keeps the drag.
            if (pdfView.getCurrentPage()>0){
                intercepted = false;
            }else {
                // The scroll view is within 30 px of the PDF's top, taken from getY in the parent.
                // An upward finger move on a multi-page PDF stays with the PDF; any other drag
                // scrolls the outer view.
                if (getScrollY()>pdfView.getY()-30){
                    if (moveY <= downY && pdfView.getPageCount()!=1) {//底部不拦截
                        intercepted = false;
                    } else {
                        intercepted = true;
                    }
                }else {
                    // Before the PDF is reached, the outer view scrolls when the PDF has one page
                    // or sits at an offset of 0 or less.
                    if (pdfView.getPageCount()==1||pdfView.getPositionOffset() <= 0) {
                        intercepted = true;
                    } else {
                        intercepted = false;
                    }
                }
            }
        }
        return intercepted;
    }
}
