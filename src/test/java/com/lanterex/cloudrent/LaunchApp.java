package com.lanterex.cloudrent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanterex.cloudrent.appconfigure.StandInServer;
import com.lanterex.cloudrent.everyday_report.ShadowAMapLocationClient;
import com.lanterex.cloudrent.testsupport.Quiet;
import com.lanterex.cloudrent.utils.SPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

import standin.Backend;

/**
 * The start command (README), the app's host under Robolectric: it stands in for Android and for
 * the person holding the phone. It starts the backend stand-in, points the app at it, launches the
 * manifest's LAUNCHER activity as Android would on a 360x780 dp phone and prints each screen's
 * views, dialogs and pop-ups. Screens open in the order they were started, by the manifest's
 * launchMode and the intent's flags (a screen already there may get the intent instead, in
 * onNewIntent, and the screens above it finish); the one below is paused
 * and stopped, and restarted and resumed (with the result of a screen it started for one, parcelled
 * as Android does) when the top one finishes. Permissions asked for are granted (refused with
 * {@code -Dpermissions=deny}); external storage exists; the AMap location client has a fix at
 * {@code -Dlocation=<place name | latitude,longitude[,address]>} (default: the seeded project's
 * site), reported after the screen's next frame; the camera writes a small picture to EXTRA_OUTPUT; the gallery and the document picker
 * answer with {@code -Dpick=<file>} (default: the picture or PDF under stubs/server/resources/standin),
 * copied to the Download folder and served as the system's external storage documents;
 * AMap's POI and geocode searches are answered from the place records in places.json there.
 * {@code -Dclick=<step>[,...]} steps in order: {@code <id name or text>[#N]} taps (the N-th match;
 * a pager's id turns it to its next page; a text a view draws itself, a table's cell, is touched where it shows;
 * {@code marker} a map's marker, where its icon shows),
 * {@code @swipe:<id>=left|right|up|down} drags a finger across the view, {@code @type:<id>=<text>} types into a field (a number
 * into a rating bar sets it, a day yyyy-MM-dd a date picker; {@code n/of} touches a view that takes only
 * touches, a star bar, at n/of of its width), {@code @key:<id>=<search|done|go|next|send>} sends the keyboard's
 * action, {@code @back} presses the back key (on the topmost dialog or focusable pop-up, if one shows),
 * {@code @wait:<seconds>} lets time pass, {@code @open:<class>[?key=value&...]} opens a screen that nothing in
 * the app starts, as another app would (string extras). A screen is printed a second after the step, and two
 * more seconds pass before the next one. In a text, {@code {sms:<mobile>}} and {@code {imagecode}} stand for the codes the
 * stand-in last sent. {@code -Dtype=<id>=<text>[,...]} types into a field as soon as it shows.
 * Run: {@code mvn -q test -Dtest=LaunchApp -Dclick=btn_sure}. Surefire's default run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp",
        shadows = {ShadowAMapLocationClient.class, LaunchApp.ShadowPoiSearch.class, LaunchApp.ShadowGeocodeSearch.class},
        instrumentedPackages = {"com.amap.api.location", "com.amap.api.services"})
public class LaunchApp {

    private static final String PROJECTS = "/yz-web-api/ssl/workbench/project";
    private static final Pattern SMS = Pattern.compile("\\{sms:(\\d+)\\}");

    /** A screen on the stack, and who started it for which result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent request;
        final int requestCode;
        /** An intent for this screen, delivered when it comes back to the top. */
        Intent next;

        Screen(ActivityController<? extends Activity> controller, Activity caller, Intent request, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.request = request;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private final Map<Activity, ShadowActivity.PermissionsRequest> permissionsAnswered = new IdentityHashMap<>();
    private Backend backend;
    private Application app;
    private int requestsShown;
    private int toastsShown;
    /** The field the user typed into last. */
    private View typing;
    /** Where the view found last draws the text it was found by (a table's cell); null if it is found by itself. */
    private float[] drawnAt;
    /** The window (a dialog, a pop-up) over the view the last search named, out of a finger's reach; null if none is. */
    private String coveredBy;

    @Test
    public void launch() throws Exception {
        backend = Backend.start();
        backend.reset();
        StandInServer.use(backend.url());
        app = RuntimeEnvironment.getApplication();
        // a fresh install: the app's preferences are this application's (empty) ones
        new SPManager(app, SPManager.YUNZU_SP);
        Robolectric.setupContentProvider(ExternalStorageDocuments.class, "com.android.externalstorage.documents");
        device();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("stand-in:    " + backend.url());
        open(null, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        look();
        Map<String, String> types = new LinkedHashMap<>();
        for (String pair : list("type")) {
            int eq = pair.indexOf('=');
            types.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        for (String step : list("click")) {
            type(types);
            if (!step(step)) {
                break;
            }
            look();
        }
        type(types);
        if (!types.isEmpty()) {
            System.out.println("not typed (no such field on screen, or disabled): " + types.keySet());
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            close(stack.get(i).controller);
        }
    }

    private static List<String> list(String property) {
        String value = System.getProperty(property, "").trim();
        return value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split(","));
    }

    // ---- the device ----

    /** External storage mounted (all-files access is the user's to allow) and the location fix. */
    private void device() {
        File storage = ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String location = System.getProperty("location", "").trim();
        String site = location;
        if (site.isEmpty()) {
            List<Map<String, Object>> projects = backend.records(PROJECTS);
            site = projects.isEmpty() ? "" : String.valueOf(projects.get(0).get("projectAdress"));
        }
        Map<String, Object> place = null;
        for (Map<String, Object> p : places()) {
            if (place == null && (site.equals(p.get("name")) || site.equals("" + p.get("city") + p.get("district") + p.get("address")))) {
                place = p;
            }
        }
        if (place == null && !location.isEmpty()) {
            String[] at = location.split(",", 3);
            ShadowAMapLocationClient.fix = ShadowAMapLocationClient.at(Double.parseDouble(at[0].trim()),
                    Double.parseDouble(at[1].trim()), at.length > 2 ? at[2].trim() : "");
        } else {
            place = place == null ? places().get(0) : place;
            ShadowAMapLocationClient.fix = ShadowAMapLocationClient.at(number(place, "latitude"), number(place, "longitude"),
                    address(place));
            ShadowAMapLocationClient.fix.setProvince((String) place.get("province"));
            ShadowAMapLocationClient.fix.setCity((String) place.get("city"));
            ShadowAMapLocationClient.fix.setDistrict((String) place.get("district"));
        }
        System.out.println("location:    " + ShadowAMapLocationClient.fix.getLatitude() + ","
                + ShadowAMapLocationClient.fix.getLongitude() + " " + ShadowAMapLocationClient.fix.getAddress());
    }

    private static boolean refuses() {
        return "deny".equals(System.getProperty("permissions"));
    }

    /** What the system or another app does for a start outside the app; false: nothing answers it. */
    private boolean answer(Activity caller, Intent intent, int requestCode) throws IOException {
        String action = String.valueOf(intent.getAction());
        Intent data = null;
        int code = Activity.RESULT_OK;
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(action)) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", permit(names));
        } else if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(action)) {
            System.out.println("\nall-files access: " + (refuses() ? "refused" : "allowed"));
            ShadowAppOpsManager ops = Shadow.extract(app.getSystemService(AppOpsManager.class));
            ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                    refuses() ? AppOpsManager.MODE_ERRORED : AppOpsManager.MODE_ALLOWED);
            code = Activity.RESULT_CANCELED;
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (InputStream in = standin("photo.jpg");
                 OutputStream out = app.getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
            System.out.println("\ncamera: a photo written to " + output);
        } else if (Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)
                || Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
            Uri picked = pick(intent);
            data = new Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
                data.setClipData(ClipData.newRawUri("", picked));
            }
            System.out.println("\npicker: picked " + picked);
        } else {
            return false;
        }
        if (requestCode >= 0 && caller != null) {
            shadowOf(caller).receiveResult(intent, code, data);
        }
        return true;
    }

    /** The user's answer to a permission request: all allowed, or all refused. */
    private int[] permit(String[] names) {
        int[] results = new int[names.length];
        Arrays.fill(results, refuses() ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
        if (refuses()) {
            shadowOf(app).denyPermissions(names);
        } else {
            shadowOf(app).grantPermissions(names);
        }
        System.out.println("\npermissions " + (refuses() ? "refused: " : "allowed: ") + Arrays.toString(names));
        return results;
    }

    /** Runtime permissions that an activity asked for itself (not through a platform fragment). */
    private boolean answerPermissionRequests() {
        for (Screen screen : new ArrayList<>(stack)) {
            Activity activity = screen.controller.get();
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null && permissionsAnswered.get(activity) != asked) {
                permissionsAnswered.put(activity, asked);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, permit(asked.requestedPermissions));
                return true;
            }
        }
        return false;
    }

    /**
     * The file the user picks (-Dpick, else the stand-in picture or PDF), kept in the Download
     * folder of external storage and handed back as the system's document picker does.
     */
    private Uri pick(Intent intent) throws IOException {
        String type = String.valueOf(intent.getType());
        boolean picture = type.startsWith("image/") || MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(intent.getData());
        String option = System.getProperty("pick", "").trim();
        String name = option.isEmpty() ? (picture ? "photo.jpg" : "document.pdf") : new File(option).getName();
        String document = Environment.DIRECTORY_DOWNLOADS + "/" + name;
        File file = new File(Environment.getExternalStorageDirectory(), document);
        file.getParentFile().mkdirs();
        try (InputStream in = option.isEmpty() ? standin(name) : Files.newInputStream(new File(option).toPath())) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + document);
    }

    /** A file kept with the backend stand-in's seed (stubs/server/resources/standin). */
    private static InputStream standin(String name) {
        return LaunchApp.class.getResourceAsStream("/standin/" + name);
    }

    /** The system's provider of the document picker's answers: the files under external storage. */
    public static class ExternalStorageDocuments extends ContentProvider {
        private static File file(Uri uri) {
            String id = DocumentsContract.getDocumentId(uri);
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file(uri).getName()));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    // ---- screens ----

    /**
     * Starts a screen as Android does: by the manifest's launchMode and the intent's flags, a screen
     * of this class already there (on top for singleTop; anywhere for singleTask and CLEAR_TOP, which
     * finish the screens above it) gets the intent in onNewIntent instead of a new one being made.
     */
    private void open(Activity caller, Intent intent, int requestCode) throws Exception {
        int mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        boolean singleTop = mode != ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = mode >= ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        Screen there = null;
        Screen top = null;
        for (Screen screen : stack) {
            Activity activity = screen.controller.get();
            top = activity.isFinishing() ? top : screen;
            there = top == screen && activity.getClass().getName().equals(intent.getComponent().getClassName()) ? screen : there;
        }
        if (there != null && clearTop) {
            for (Screen above : stack.subList(stack.indexOf(there) + 1, stack.size())) {
                above.controller.get().finish();
            }
            if (!singleTop) {
                // CLEAR_TOP on a standard screen: it finishes too and a new one is made
                there.controller.get().finish();
            }
        }
        if (there != null && singleTop && (clearTop || there == top)) {
            System.out.println("\nnew intent:  " + intent.getComponent().flattenToShortString());
            if (there.controller.get() == current()) {
                there.controller.pause().newIntent(intent).resume();
            } else {
                // the screens above it close first; it gets the intent when it comes back
                there.next = intent;
                closeFinished();
            }
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("\nlaunched:    " + intent.getComponent().flattenToShortString());
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause().windowFocusChanged(false);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(new Screen(controller, caller, intent, requestCode));
        controller.setup().windowFocusChanged(true);
        if (below != null) {
            below.controller.stop();
        }
    }

    /**
     * The drop-down of suggestions under the field being typed in, as Android shows it once the
     * suggestions come (Robolectric's windows count as not visible, so the field itself does not).
     */
    private boolean suggest() {
        if (typing instanceof AutoCompleteTextView && typing.isAttachedToWindow()) {
            AutoCompleteTextView suggesting = (AutoCompleteTextView) typing;
            if (suggesting.getAdapter() != null && suggesting.getAdapter().getCount() > 0 && suggesting.enoughToFilter()
                    && !suggesting.isPopupShowing() && (boolean) ReflectionHelpers.getField(suggesting, "mPopupCanBeUpdated")) {
                suggesting.showDropDown();
                return true;
            }
        }
        return false;
    }

    /**
     * The user looks at the screen a second after the step (what shows for a few seconds, such as an
     * in-page message, still shows) and is printed; two more seconds pass before the next step, and
     * what the app started meanwhile is printed too.
     */
    private void look() throws Exception {
        follow(Duration.ofSeconds(1));
        show();
        if (follow(Duration.ofSeconds(2))) {
            show();
        }
    }

    /**
     * Lets the app run for the time (animations and timers move on), then opens what it started, in the order it
     * started them, answers what the device answers and closes finished screens, until all is still;
     * false if nothing was started or closed.
     */
    private boolean follow(Duration time) throws Exception {
        for (int round = 0; round < 30; round++) {
            Quiet.settle(backend);
            shadowOf(Looper.getMainLooper()).idleFor(time);
            Quiet.settle(backend);
            if (current() != null) {
                // the frames drawn meanwhile: scrolls run to their end (a pager to the page chosen)
                frame(current().getWindow().getDecorView());
                frame(current().getWindow().getDecorView());
            }
            // Robolectric hands out the newest start first
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult s = shadowOf(app).getNextStartedActivityForResult(); s != null;
                 s = shadowOf(app).getNextStartedActivityForResult()) {
                started.add(0, s);
            }
            shadowOf(app).clearNextStartedActivities();
            Activity caller = current();
            for (ShadowActivity.IntentForResult s : started) {
                if (s.intent.getComponent() != null && s.intent.getComponent().getPackageName().equals(app.getPackageName())) {
                    open(caller, s.intent, s.requestCode);
                } else if (!answer(caller, s.intent, s.requestCode)) {
                    System.out.println("\nstarted outside the app: " + s.intent);
                }
            }
            if (started.isEmpty() && !answerPermissionRequests() && !closeFinished() && !suggest()) {
                return round > 0;
            }
        }
        return true;
    }

    /** What drawing a frame does to the views besides painting: each one's scroll moves on. */
    private static void frame(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Closes finished screens; their results go to who started them; the new top one comes back. */
    private boolean closeFinished() {
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        List<Screen> gone = new ArrayList<>();
        for (Screen screen : stack) {
            if (screen.controller.get().isFinishing() || screen.controller.get().isDestroyed()) {
                gone.add(0, screen);
            }
        }
        if (gone.isEmpty()) {
            return false;
        }
        stack.removeAll(gone);
        Screen back = gone.contains(top) && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
        if (back != null) {
            if (!top.controller.get().isDestroyed()) {
                top.controller.pause();
            }
            back.controller.restart();
        }
        for (Screen screen : gone) {
            Activity finished = screen.controller.get();
            System.out.println("finished:    " + finished.getClass().getSimpleName());
            if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isDestroyed()) {
                ShadowActivity result = shadowOf(finished);
                shadowOf(screen.caller).receiveResult(screen.request, result.getResultCode(), parcelled(result.getResultIntent()));
            }
        }
        if (back != null) {
            if (back.next != null) {
                back.controller.newIntent(back.next);
                back.next = null;
            }
            back.controller.resume().windowFocusChanged(true);
            System.out.println("back to:     " + back.controller.get().getClass().getSimpleName());
        }
        for (Screen screen : gone) {
            close(screen.controller);
        }
        return true;
    }

    /** The copy of a result that the starting screen gets, as Android parcels it between them. */
    private static Intent parcelled(Intent intent) {
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private static void close(ActivityController<?> controller) {
        try {
            controller.close();
        } catch (RuntimeException e) {
            // already destroyed
        }
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    // ---- what is on screen ----

    private void show() {
        List<Backend.Request> requests = backend.requests();
        for (Backend.Request r : requests.subList(Math.min(requestsShown, requests.size()), requests.size())) {
            System.out.println("  stand-in <- " + r.method + " " + r.path + (r.params().isEmpty() ? "" : " " + r.params()));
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
        for (View popup : popups()) {
            System.out.println("popup:       " + popup.getClass().getName());
            print(popup, "  ");
        }
    }

    /** Whether a window of this context shows now: the current screen's, or the application's. */
    private boolean onScreen(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == current();
    }

    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // a dialog shown twice (by its fragment and by itself) is one window
            if (dialog.isShowing() && onScreen(dialog.getContext()) && !showing.contains(dialog)) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** The topmost window that takes keys: a focusable pop-up, else a dialog, else the screen. */
    private View focused() {
        List<View> popups = popups();
        for (int i = popups.size() - 1; i >= 0; i--) {
            if ((((WindowManager.LayoutParams) popups.get(i).getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return popups.get(i);
            }
        }
        List<Dialog> dialogs = dialogs();
        return (dialogs.isEmpty() ? current().getWindow() : dialogs.get(dialogs.size() - 1).getWindow()).getDecorView();
    }

    /** Pop-up windows (PopupWindow, spinners, list pop-ups, menus) over the current screen, oldest first. */
    private List<View> popups() {
        Object windows = ReflectionHelpers.callStaticMethod(WindowManager.class.getClassLoader(),
                "android.view.WindowManagerGlobal", "getInstance");
        List<View> views = ReflectionHelpers.getField(windows, "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(windows, "mParams");
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            int type = params.get(i).type;
            View root = views.get(i);
            if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && root.getVisibility() == View.VISIBLE && onScreen(root.getContext())) {
                shown.add(root);
            }
        }
        return shown;
    }

    /** A pager's page that is not the one shown (it lies beside the pager's window). */
    private static boolean offPage(View view) {
        View pager = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (!(pager instanceof ViewPager || pager != null && pager.getParent() instanceof ViewPager2)) {
            return false;
        }
        return view.getRight() <= pager.getScrollX() || view.getLeft() >= pager.getScrollX() + pager.getWidth();
    }

    private void print(View view, String indent) {
        if (view.getVisibility() == View.GONE || offPage(view)) {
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
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
        }
        if (view instanceof RatingBar) {
            line.append(" rating ").append(((RatingBar) view).getRating());
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText().toString().replace("\n", "\\n")).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        String drawn = drawnText(view);
        if (drawn != null) {
            line.append(" draws ").append(drawn);
        }
        for (float[] marker : markers(view)) {
            line.append(" marker at ").append(Math.round(marker[0])).append(',').append(Math.round(marker[2]));
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    /** The texts a view draws itself (a table, a chart), line by line from the top, as the user reads them. */
    private static String drawnText(View view) {
        TreeMap<Float, TreeMap<Float, String>> lines = new TreeMap<>();
        drawn(view, (text, at) -> lines.computeIfAbsent(at[1], k -> new TreeMap<>()).merge(at[0], text, (a, b) -> a + " " + b));
        if (lines.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (TreeMap<Float, String> line : lines.values()) {
            text.append(text.length() > 0 ? " / " : "").append(String.join(" | ", line.values()));
        }
        return "\"" + text + "\"";
    }

    /**
     * Each text that a view draws itself where it shows (its middle within the view), with where it
     * is drawn: its middle's x, its baseline's y and its middle's y.
     */
    private static void drawn(View view, BiConsumer<String, float[]> text) {
        if (view instanceof ViewGroup || view instanceof TextView || view instanceof ImageView || view.getWidth() == 0
                || view.getHeight() == 0 || view.getClass().getName().startsWith("android")) {
            return;
        }
        view.draw(new Canvas() {
            @Override
            public void drawText(String drawn, float x, float y, Paint paint) {
                float width = paint.measureText(drawn);
                Paint.FontMetrics font = paint.getFontMetrics();
                float left = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2
                        : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
                float middle = y + (font.ascent + font.descent) / 2;
                if (left + width / 2 >= 0 && left + width / 2 < view.getWidth() && middle >= 0 && middle < view.getHeight()) {
                    text.accept(drawn, new float[]{left + width / 2, y, middle});
                }
            }
        });
    }

    /** Where a map shows its markers: the middle of each one's icon, which stands above its place. */
    private static List<float[]> markers(View view) {
        List<float[]> at = new ArrayList<>();
        if (!(view instanceof MapView)) {
            return at;
        }
        AMap map = ((MapView) view).getMap();
        for (Marker marker : map.getMapScreenMarkers()) {
            Point place = map.getProjection().toScreenLocation(marker.getPosition());
            float middle = place.y - marker.getIcons().get(0).getHeight() / 2f;
            if (marker.isVisible() && place.x >= 0 && place.x < view.getWidth() && middle >= 0 && middle < view.getHeight()) {
                at.add(new float[]{place.x, place.y, middle});
            }
        }
        return at;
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

    // ---- the user ----

    /** One step of -Dclick: a tap, typing or the keyboard's action; false when it can't be done. */
    private boolean step(String step) throws Exception {
        if (step.startsWith("@open:")) {
            String spec = step.substring("@open:".length());
            Intent intent = outside(spec);
            System.out.println(intent == null ? "\nno screen '" + spec + "' in the manifest" : "\nanother app opens " + spec);
            if (intent == null) {
                return false;
            }
            open(null, intent, -1);
            return true;
        }
        if (step.startsWith("@wait:")) {
            // the phone's clock and its own threads (timers) move on together, a tenth of a second at a time
            double seconds = Double.parseDouble(step.substring("@wait:".length()));
            System.out.println("\nwait " + seconds + " s");
            for (int tenth = 0; tenth < seconds * 10; tenth++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            return true;
        }
        if (step.equals("@back")) {
            // the phone's back key, pressed and let go, to the window that has the focus
            System.out.println("\nback");
            View window = focused();
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return true;
        }
        if (step.startsWith("@type:") || step.startsWith("@key:")) {
            String pair = step.substring(step.indexOf(':') + 1);
            String id = pair.substring(0, pair.indexOf('='));
            String value = pair.substring(pair.indexOf('=') + 1);
            View field = find(id);
            if (!(field instanceof TextView || field instanceof RatingBar || field instanceof DatePicker
                    || step.startsWith("@type:") && field != null && field.isClickable())) {
                System.out.println(missing("field", id));
                return false;
            }
            if (step.startsWith("@type:") && !field.isEnabled()) {
                // a disabled field takes no tap, no focus and no text
                System.out.println("\nfield '" + id + "' is disabled: nothing can be typed into it");
                return false;
            }
            if (step.startsWith("@type:")) {
                System.out.println();
                type(field, id, value);
            } else {
                System.out.println("\nkeyboard " + value + " in " + id);
                ((TextView) field).onEditorAction(imeAction(value));
            }
            return true;
        }
        if (step.startsWith("@swipe:")) {
            String id = step.substring("@swipe:".length(), step.indexOf('='));
            String way = step.substring(step.indexOf('=') + 1);
            View view = find(id);
            if (view == null) {
                System.out.println(missing("view", id));
                return false;
            }
            // the finger crosses three quarters of the view that way
            System.out.println("\nswipe " + way + " on " + id);
            float dx = way.equals("left") ? -0.75f : way.equals("right") ? 0.75f : 0;
            float dy = way.equals("up") ? -0.75f : way.equals("down") ? 0.75f : 0;
            float x = view.getWidth() * (0.5f - dx / 2);
            float y = view.getHeight() * (0.5f - dy / 2);
            touch(view, x, y, x + dx * view.getWidth(), y + dy * view.getHeight());
            return true;
        }
        View target = find(step);
        if (target == null) {
            System.out.println(missing("view", step));
            return false;
        }
        System.out.println("\nclick " + step);
        if (drawnAt != null) {
            // a text that the view draws itself (a table's cell): the finger where it shows
            touch(target, drawnAt[0], drawnAt[2], drawnAt[0], drawnAt[2]);
        } else {
            tap(target);
        }
        return true;
    }

    /**
     * The intent another app starts a screen of this one with: {@code <class>[?key=value&...]}, the
     * class by its full or short name among the manifest's activities, the extras as strings.
     */
    private Intent outside(String spec) throws PackageManager.NameNotFoundException {
        String[] parts = spec.split("\\?", 2);
        for (ActivityInfo activity : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (activity.name.equals(parts[0]) || activity.name.endsWith("." + parts[0])) {
                Intent intent = new Intent().setClassName(app.getPackageName(), activity.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                for (String extra : parts.length > 1 ? parts[1].split("&") : new String[0]) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
                return intent;
            }
        }
        return null;
    }

    private static int imeAction(String name) {
        switch (name) {
            case "search":
                return EditorInfo.IME_ACTION_SEARCH;
            case "go":
                return EditorInfo.IME_ACTION_GO;
            case "next":
                return EditorInfo.IME_ACTION_NEXT;
            case "send":
                return EditorInfo.IME_ACTION_SEND;
            default:
                return EditorInfo.IME_ACTION_DONE;
        }
    }

    /** A tap on the view, taken by the first view under the finger that acts on taps. */
    private static void tap(View target) {
        if (target instanceof ViewPager) {
            // a swipe to the next page
            ViewPager pager = (ViewPager) target;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return;
        }
        if (target instanceof ViewPager2) {
            ViewPager2 pager = (ViewPager2) target;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return;
        }
        View taker = target;
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (!v.isEnabled()) {
                System.out.println("  (disabled: nothing happens)");
                return;
            }
            if (takesTaps(v)) {
                taker = v;
                break;
            }
        }
        if (target.isFocusableInTouchMode()) {
            // a field takes the focus from the one that had it
            target.requestFocus();
        }
        // the finger presses the view until the tap has acted
        taker.setPressed(true);
        if (taker.getParent() instanceof AdapterView && !taker.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) taker.getParent();
            int position = list.getPositionForView(taker);
            list.performItemClick(taker, position, list.getItemIdAtPosition(position));
        } else {
            taker.performClick();
        }
        taker.setPressed(false);
    }

    private static boolean takesTaps(View v) {
        if (v.hasOnClickListeners() || v.getParent() instanceof AdapterView) {
            return true;
        }
        try {
            // tabs, check boxes, spinners: views that act on a tap by themselves
            return v.isClickable() && v.getClass().getMethod("performClick").getDeclaringClass() != View.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Types into a field as a user does: a tap on it first (the focus moves there), then the text. */
    private void type(View field, String id, String text) {
        text = codes(text);
        if (field instanceof RatingBar) {
            ((RatingBar) field).setRating(Float.parseFloat(text));
        } else if (field instanceof DatePicker) {
            // the wheels turned to the day yyyy-MM-dd
            String[] day = text.split("-");
            ((DatePicker) field).updateDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2]));
        } else if (!(field instanceof TextView)) {
            // a view that takes only touches (a star bar): the finger at n/of of its width (4/5: the fourth of five stars)
            String[] at = text.split("/");
            float x = field.getWidth() * Float.parseFloat(at[0]) / (at.length > 1 ? Float.parseFloat(at[1]) : 1);
            touch(field, x, field.getHeight() / 2f, x, field.getHeight() / 2f);
        } else {
            field.requestFocus();
            ((TextView) field).setText(text);
            typing = field;
        }
        System.out.println("typed into " + id);
    }

    /** A finger put down on the view at (x, y), moved to (toX, toY) and lifted there. */
    private static void touch(View view, float x, float y, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        List<MotionEvent> events = new ArrayList<>();
        events.add(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10 && (toX != x || toY != y); i++) {
            events.add(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
        }
        events.add(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, toX, toY, 0));
        for (MotionEvent event : events) {
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The SMS code or image code that the stand-in last sent, as the user reads it off the phone. */
    private String codes(String text) {
        Matcher sms = SMS.matcher(text);
        StringBuffer out = new StringBuffer();
        while (sms.find()) {
            sms.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(backend.smsCode(sms.group(1)))));
        }
        sms.appendTail(out);
        return out.toString().replace("{imagecode}", String.valueOf(backend.imageCode()));
    }

    private void type(Map<String, String> types) {
        for (String id : new ArrayList<>(types.keySet())) {
            View field = find(id);
            if ((field instanceof TextView || field instanceof RatingBar) && field.isEnabled()) {
                type(field, id, types.remove(id));
            }
        }
    }

    /** Why a step finds no view by this name: a window over it takes every touch, or it is not there. */
    private String missing(String kind, String name) {
        return coveredBy != null ? "\n" + kind + " '" + name + "' is under " + coveredBy + ": a finger can't reach it"
                : "\nno " + kind + " '" + name + "' on this screen";
    }

    /**
     * A shown view with this id name or text ({@code name#N}: the N-th one) in the topmost window
     * that has one: pop-ups, then dialogs, then the current screen, as far down as a finger reaches
     * (a dialog or a focusable pop-up takes every touch, even outside itself).
     */
    private View find(String name) {
        int n = 1;
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(name);
        if (nth.matches()) {
            name = nth.group(1);
            n = Integer.parseInt(nth.group(2));
        }
        List<View> roots = new ArrayList<>(popups());
        Collections.reverse(roots);
        int popups = roots.size();
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        drawnAt = null;
        coveredBy = null;
        View cover = null;
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            List<float[]> at = new ArrayList<>();
            find(root, name, found, at);
            if (!found.isEmpty() && cover != null) {
                coveredBy = roots.indexOf(cover) < popups ? "a pop-up" : "a dialog";
                return null;
            }
            if (!found.isEmpty()) {
                drawnAt = found.size() >= n ? at.get(n - 1) : null;
                return found.size() >= n ? found.get(n - 1) : null;
            }
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            if (cover == null && (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                cover = root;
            }
        }
        return null;
    }

    /** Views with the id name or text, and where a view that draws the text itself shows it (else null). */
    private void find(View view, String name, List<View> found, List<float[]> at) {
        if (view.getVisibility() != View.VISIBLE || offPage(view)) {
            return;
        }
        if (name.equals(idName(view)) || view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            found.add(view);
            at.add(null);
        }
        drawn(view, (text, where) -> {
            if (text.equals(name)) {
                found.add(view);
                at.add(where);
            }
        });
        if (name.equals("marker")) {
            for (float[] where : markers(view)) {
                found.add(view);
                at.add(where);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), name, found, at);
            }
        }
    }

    // ---- AMap's search services, answered from the place records ----

    private static List<Map<String, Object>> places() {
        try (InputStream in = standin("places.json")) {
            JsonObject file = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            List<Map<String, Object>> places = new ArrayList<>();
            file.getAsJsonArray("places").forEach(p -> places.add(new Gson().<Map<String, Object>>fromJson(p, Map.class)));
            return places;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double number(Map<String, Object> place, String key) {
        return ((Number) place.get(key)).doubleValue();
    }

    private static String address(Map<String, Object> place) {
        return "" + place.get("province") + place.get("city") + place.get("district") + place.get("address");
    }

    private static LatLonPoint point(Map<String, Object> place) {
        return new LatLonPoint(number(place, "latitude"), number(place, "longitude"));
    }

    private static boolean inCity(Map<String, Object> place, String city) {
        String own = String.valueOf(place.get("city"));
        return city == null || city.trim().isEmpty() || own.contains(city.trim()) || city.contains(own);
    }

    private static boolean named(Map<String, Object> place, String words) {
        return words != null && !words.trim().isEmpty()
                && ("" + place.get("name") + place.get("district") + place.get("address")).contains(words.trim());
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** AMap's POI search (its servers can't be had here): places in the city whose name or address has the keyword. */
    @Implements(PoiSearch.class)
    public static class ShadowPoiSearch {
        private PoiSearch.Query query;
        private PoiSearch.OnPoiSearchListener listener;

        @Implementation
        protected void __constructor__(Context context, PoiSearch.Query query) {
            this.query = query;
        }

        @Implementation
        protected void setQuery(PoiSearch.Query query) {
            this.query = query;
        }

        @Implementation
        protected PoiSearch.Query getQuery() {
            return query;
        }

        @Implementation
        protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void searchPOIAsyn() {
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (Map<String, Object> place : places()) {
                if (query.getPageNum() <= 1 && pois.size() < query.getPageSize() && named(place, query.getQueryString())
                        && inCity(place, query.getCity())) {
                    PoiItem poi = new PoiItem(String.valueOf(place.get("name")), point(place),
                            String.valueOf(place.get("name")), String.valueOf(place.get("address")));
                    poi.setProvinceName((String) place.get("province"));
                    poi.setCityName((String) place.get("city"));
                    poi.setAdName((String) place.get("district"));
                    pois.add(poi);
                }
            }
            PoiSearch.Query asked = query;
            PoiSearch.OnPoiSearchListener to = listener;
            later(() -> to.onPoiSearched(PoiResult.createPagedResult(asked, null, new ArrayList<>(), new ArrayList<>(),
                    asked.getPageSize(), 1, pois), 1000));
        }
    }

    /** AMap's geocoder (its servers can't be had here): places by name or city, the nearest place to a point. */
    @Implements(GeocodeSearch.class)
    public static class ShadowGeocodeSearch {
        private GeocodeSearch.OnGeocodeSearchListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void getFromLocationNameAsyn(GeocodeQuery query) {
            List<GeocodeAddress> found = new ArrayList<>();
            for (Map<String, Object> place : places()) {
                boolean city = String.valueOf(place.get("city")).equals(query.getLocationName());
                if (inCity(place, query.getCity()) && (named(place, query.getLocationName()) || city && found.isEmpty())) {
                    GeocodeAddress address = new GeocodeAddress();
                    address.setProvince((String) place.get("province"));
                    address.setCity((String) place.get("city"));
                    address.setDistrict((String) place.get("district"));
                    address.setFormatAddress(address(place));
                    address.setLatLonPoint(point(place));
                    found.add(address);
                }
            }
            GeocodeSearch.OnGeocodeSearchListener to = listener;
            later(() -> to.onGeocodeSearched(new GeocodeResult(query, found), 1000));
        }

        @Implementation
        protected void getFromLocationAsyn(RegeocodeQuery query) {
            Map<String, Object> nearest = null;
            for (Map<String, Object> place : places()) {
                if (nearest == null || distance(place, query.getPoint()) < distance(nearest, query.getPoint())) {
                    nearest = place;
                }
            }
            RegeocodeAddress address = new RegeocodeAddress();
            address.setProvince((String) nearest.get("province"));
            address.setCity((String) nearest.get("city"));
            address.setDistrict((String) nearest.get("district"));
            address.setFormatAddress(address(nearest));
            GeocodeSearch.OnGeocodeSearchListener to = listener;
            later(() -> to.onRegeocodeSearched(new RegeocodeResult(query, address), 1000));
        }

        private static double distance(Map<String, Object> place, LatLonPoint point) {
            return Math.hypot(number(place, "latitude") - point.getLatitude(), number(place, "longitude") - point.getLongitude());
        }
    }
}
