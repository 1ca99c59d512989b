package com.garlalio.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import cc.zennetor.rg_FuWuQiQuanJuBianLiang;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.Store;

/**
 * Starts the backend stand-in on free ports for each test, points the app at it and offers the
 * steps a user takes: start a window, follow the window it opens, find and click texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    @SuppressWarnings("removal")
    public void startBackend() throws Exception {
        System.setSecurityManager(EXIT_TRAP);
        server = BackendServer.start(0, 0, null);
        rg_FuWuQiQuanJuBianLiang.rg_FuWuQiDeZhi6 = server.baseUrl();
        rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDeZhi = "127.0.0.1";
        rg_FuWuQiQuanJuBianLiang.rg_LiaoTianFuWuQiDuanKou = server.chatPort();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    @SuppressWarnings("removal")
    public void stopBackend() {
        System.setSecurityManager(null);
        // a main window's chat client left open would reconnect, late, to the next test's server
        for (rg_ZhuChuangKou2 m : MAIN_WINDOWS) {
            m.rg_LiaoTian.hClientObj.TStop();
        }
        MAIN_WINDOWS.clear();
        // the app's loading boxes are static: one left showing (the app exited before closing it)
        // must not be closed in the next test, on a looper that no longer knows it
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                d.dismiss();
            }
        }
        server.stop();
    }

    private static final List<rg_ZhuChuangKou2> MAIN_WINDOWS = new ArrayList<>();

    private static <T extends Activity> T built(T a) {
        if (a instanceof rg_ZhuChuangKou2) {
            MAIN_WINDOWS.add((rg_ZhuChuangKou2) a);
        }
        idle(0);
        return a;
    }

    /** A user past the real-person check, marked paid here (test code only). */
    protected Store.User paidUser(String phone, String password, String nickname) {
        Store.User u = server.store.addVerifiedUser(phone, password, nickname, "1");
        u.paid = true;
        return u;
    }

    protected static Bundle login(String phone, String password) {
        Bundle b = new Bundle();
        b.putString("手机号", phone);
        b.putString("密码", password);
        return b;
    }

    protected <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return built(Robolectric.buildActivity(cls, intent).setup().get());
    }

    /** Runs the main looper's clock forward, letting other threads' results arrive. */
    protected static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers come from other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(10);
        }
    }

    /** Waits for the next window that `from` starts. */
    protected static Intent started(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil("a started window", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the window that `from` starts and builds it. */
    protected static Activity next(Activity from) {
        return follow(started(from));
    }

    protected static Activity follow(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return built(Robolectric.buildActivity(cls, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String startedClass(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts of a window, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null, null);
        return out;
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The first visible TextView showing exactly this text. */
    protected static TextView findText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, new ArrayList<>(), text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    protected static TextView findText(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text);
    }

    /** Clicks the visible view showing this text, or the nearest clickable parent of it. */
    protected static void click(Activity a, String text) {
        TextView v = findText(a, text);
        assertNotNull("no visible text " + text + " in " + texts(a), v);
        click(v);
    }

    protected static void click(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle(0);
    }

    /** The views of a window with this content description (bottom tabs, title-bar buttons), in layout order. */
    protected static List<View> describedViews(Activity a, String description) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found;
    }

    /** The first view of a window with this content description. */
    protected static View described(Activity a, String description) {
        List<View> found = describedViews(a, description);
        assertFalse("no view described as " + description, found.isEmpty());
        return found.get(0);
    }

    /** The visible views of this class below v (v included), in layout order. */
    protected static <T extends View> List<T> shown(View v, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (cls.isInstance(v)) {
            out.add(cls.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(shown(((ViewGroup) v).getChildAt(i), cls));
            }
        }
        return out;
    }

    /** The first view of this class below v (v included), visible or not; null when there is none. */
    protected static <T extends View> T findFirst(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = findFirst(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view of the dialog on top (bottom menu, message box, picker), which must be showing. */
    protected static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        assertTrue("dialog not showing", d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** Clicks a text of the dialog on top. */
    protected static void clickInDialog(String text) {
        View target = findText(dialogView(), text);
        assertNotNull("no " + text + " in " + texts(dialogView()), target);
        click(target);
    }

    /** The NumberPicker wheels below v (v included), in layout order. */
    protected static List<NumberPicker> wheels(View v) {
        List<NumberPicker> out = new ArrayList<>();
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(wheels(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Turns the wheels of the picker on top to these texts (as a user scrolls them) and confirms. */
    protected static void pick(String... values) {
        List<NumberPicker> wheels = wheels(dialogView());
        for (int i = 0; i < values.length; i++) {
            NumberPicker w = wheels.get(i);
            int old = w.getValue();
            int index = Arrays.asList(w.getDisplayedValues()).indexOf(values[i]);
            assertTrue(values[i] + " not on wheel " + Arrays.toString(w.getDisplayedValues()), index >= 0);
            w.setValue(index);
            NumberPicker.OnValueChangeListener listener = shadowOf(w).getOnValueChangeListener();
            if (listener != null && index != old) {
                listener.onValueChange(w, old, index);
            }
        }
        clickInDialog("确定");
    }

    /** The refresh container of the page on show. */
    protected static SmartRefreshLayout refresh(Activity a) {
        return shown(a.getWindow().getDecorView(), SmartRefreshLayout.class).get(0);
    }

    /** Gives the shown page's refresh or load time to start and waits for it to end. */
    protected static void settle(Activity a) {
        SmartRefreshLayout r = refresh(a);
        long end = System.currentTimeMillis() + 500;
        waitUntil("the refresh to end", () -> System.currentTimeMillis() > end && r.getState() == RefreshState.None);
    }

    /** Pulls the shown page down to refresh it and waits for the refresh to end. */
    protected static void pullDown(Activity a) {
        SmartRefreshLayout r = refresh(a);
        waitUntil("the pull to take", () -> r.getState() == RefreshState.None && r.autoRefresh());
        settle(a);
    }

    /** Pulls the shown page up to load more and waits for the load to end. */
    protected static void pullUp(Activity a) {
        SmartRefreshLayout r = refresh(a);
        waitUntil("the pull to take", () -> r.getState() == RefreshState.None && r.autoLoadMore());
        settle(a);
    }

    /** Which of the carousel's item views is shown, counted in the order they were first shown; -1 for none. */
    protected static int shownItem(ViewGroup carousel) {
        ViewGroup items = (ViewGroup) carousel.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i).getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    /** Writes a small JPEG picture to a temporary file (deleted when the tests end). */
    protected static File pictureFile() throws IOException {
        File f = File.createTempFile("picture", ".jpg");
        f.deleteOnExit();
        Files.write(f.toPath(), Store.placeholderJpeg());
        return f;
    }

    private static void collect(View v, List<String> texts, String wanted, List<TextView> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String t = ((TextView) v).getText().toString();
            texts.add(t);
            if (found != null && t.equals(wanted)) {
                found.add((TextView) v);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts, wanted, found);
            }
        }
    }

    /** Runs the step and returns the status the app passed to System.exit, or -1 when it didn't exit. */
    protected static int exitStatus(Runnable step) {
        try {
            step.run();
            return -1;
        } catch (ExitTrapped e) {
            return e.status;
        }
    }

    /** While a test runs, System.exit throws (caught by exitStatus, else it fails the test). */
    @SuppressWarnings("removal")
    private static final SecurityManager EXIT_TRAP = new SecurityManager() {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new ExitTrapped(status);
        }
    };

    private static final class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }
}
