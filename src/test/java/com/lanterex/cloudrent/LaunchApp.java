package com.lanterex.cloudrent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanterex.cloudrent.appconfigure.StandInServer;
import com.lanterex.cloudrent.testsupport.Quiet;
import com.lanterex.cloudrent.utils.SPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Backend;

/**
 * The start command (README): starts the backend stand-in, points the app at it, launches the
 * manifest's LAUNCHER activity as Android would and prints each screen's views and dialogs.
 * {@code -Dclick=<id name or text>[,...]} taps views (dialog buttons too) in order (a pager's id
 * turns it to its next page),
 * {@code -Dtype=<id name>=<text>[,...]} types into a field as soon as it is on screen.
 * Run: {@code mvn -q test -Dtest=LaunchApp -Dclick=btn_sure}. Surefire's default run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    private final List<ActivityController<?>> stack = new ArrayList<>();
    private Backend backend;
    private Application app;
    private int requestsShown;
    private int toastsShown;

    @Test
    public void launch() throws Exception {
        backend = Backend.start();
        backend.reset();
        StandInServer.use(backend.url());
        app = RuntimeEnvironment.getApplication();
        // a fresh install: the app's preferences are this application's (empty) ones
        new SPManager(app, SPManager.YUNZU_SP);
        System.out.println("application: " + app.getClass().getName());
        System.out.println("stand-in:    " + backend.url());
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show();
        Map<String, String> types = new LinkedHashMap<>();
        for (String pair : list("type")) {
            int eq = pair.indexOf('=');
            types.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        for (String name : list("click")) {
            type(types);
            View target = find(name);
            if (target == null) {
                System.out.println("\nno view '" + name + "' on this screen");
                break;
            }
            System.out.println("\nclick " + name);
            if (target instanceof ViewPager) {
                // a swipe to the next page
                ViewPager pager = (ViewPager) target;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                follow();
                show();
                continue;
            }
            for (View v = target; !target.hasOnClickListeners() && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                target = v.hasOnClickListeners() ? v : target;
            }
            target.performClick();
            follow();
            show();
        }
        type(types);
        if (!types.isEmpty()) {
            System.out.println("not typed (no such field on screen): " + types.keySet());
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).close();
            } catch (RuntimeException e) {
                // already destroyed
            }
        }
    }

    private static List<String> list(String property) {
        String value = System.getProperty(property, "").trim();
        return value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split(","));
    }

    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("\nlaunched:    " + intent.getComponent().flattenToShortString());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
        follow();
    }

    /** Lets the app run (animations and timers get 3 s), then opens what it started. */
    private void follow() throws ClassNotFoundException {
        Quiet.settle(backend);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Quiet.settle(backend);
        List<Intent> started = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            started.add(i);
        }
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                open(intent);
            } else {
                System.out.println("\nstarted outside the app: " + intent);
            }
        }
    }

    private Activity current() {
        while (!stack.isEmpty()) {
            Activity top = stack.get(stack.size() - 1).get();
            if (!top.isFinishing() && !top.isDestroyed()) {
                return top;
            }
            System.out.println("finished:    " + top.getClass().getSimpleName());
            stack.remove(stack.size() - 1).close();
        }
        return null;
    }

    private void show() {
        List<Backend.Request> requests = backend.requests();
        for (Backend.Request r : requests.subList(Math.min(requestsShown, requests.size()), requests.size())) {
            System.out.println("  stand-in <- " + r.method + " " + r.path);
        }
        requestsShown = requests.size();
        if (ShadowToast.shownToastCount() > toastsShown) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            toastsShown = ShadowToast.shownToastCount();
        }
        Activity activity = current();
        if (activity == null) {
            System.out.println("the app has closed");
            return;
        }
        System.out.println("screen:      " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        for (Dialog dialog : dialogs()) {
            System.out.println("dialog:      " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    private void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() == View.INVISIBLE) {
            line.append(" (invisible)");
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText().toString().replace("\n", "\\n")).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return app.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** A shown view with this id name or text: dialogs first, then the current screen. */
    private View find(String name) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        Activity activity = current();
        if (activity != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        for (View root : roots) {
            View found = find(root, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (name.equals(idName(view)) || view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(Map<String, String> types) {
        for (String id : new ArrayList<>(types.keySet())) {
            View field = find(id);
            if (field instanceof TextView) {
                ((TextView) field).setText(types.remove(id));
                System.out.println("typed into " + id);
            }
        }
    }
}
