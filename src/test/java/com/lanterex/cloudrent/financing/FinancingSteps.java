package com.lanterex.cloudrent.financing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Steps the financing tests share: texts and toasts on screen, and tapping a row
 * of a list as a user does.
 */
public abstract class FinancingSteps extends AppTest {

    public static final String MENU_FINANCING_APPLY = "d7e3caeef1b23f998b208ed88bc9d0b2";
    public static final String MENU_FUND_SIDE_ADMIT = "f1ef629e6e0935ca9d54cefb5d82c9c6";
    public static final String MENU_INTENTION = "4f98e2478df8363fb9455ca6875eadd1";
    public static final String FINANCE = "/yz-finance-provider";

    /** Taps as a user does: after a pause, since the app drops taps that come too quickly. */
    @Override
    protected void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        super.click(a, id);
    }

    /** Settles until the condition holds (answers that start further requests may come late), at most ~5 s. */
    protected void await(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            settle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        settle();
    }

    protected String toast() {
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a view on screen shows exactly this text. */
    protected boolean showsExactly(Activity a, String text) {
        settle();
        return showsExactly(a.getWindow().getDecorView(), text);
    }

    private static boolean showsExactly(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsExactly(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether row {@code position} of list {@code listId}, as its adapter binds it, shows exactly this text. */
    protected boolean rowShows(Activity a, int listId, int position, String text) {
        settle();
        RecyclerView list = a.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return showsExactly(holder.itemView, text);
    }

    /** Taps row {@code position} of the choice list shown last. */
    protected void pickInPopup(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rcv_content);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** Taps row {@code position} of the first list on screen whose adapter takes row taps. */
    protected void tapRow(Activity a, int position) {
        settle();
        RecyclerView list = list(a.getWindow().getDecorView());
        assertNotNull("no list on " + a.getClass().getSimpleName(), list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + adapter.getHeaderLayoutCount());
        adapter.getOnItemClickListener().onItemClick(adapter, holder == null ? list : holder.itemView, position);
        settle();
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getOnItemClickListener() != null) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
