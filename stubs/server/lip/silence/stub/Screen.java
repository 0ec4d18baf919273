// Stand-in for the device: hosts the app's activities under Robolectric for the start command and the
// tests. It runs the main looper while background work finishes, starts the activities the app asks
// for, reads what is on screen and taps views.
package lip.silence.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

public final class Screen {
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The activities covered by another one: paused and stopped, as a device does. */
    private static final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    private Screen() {
    }

    /** Launches an activity as the launcher would and lets it settle. */
    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Frames come as the clock moves, as on a device; else a looping animation never lets idle end.
        ShadowChoreographer.setPaused(true);
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        c.setup();
        settle();
        return c.get();
    }

    /** Runs the main looper (advancing its clock) for about the given real time. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs until the condition holds; fails after the timeout. */
    public static void waitUntil(String what, long timeoutMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        follow();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs what is due, then a few frames, so bindings and layout show the change (also on a new screen). */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        follow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Starts the activities the app has asked for and destroys the finished ones. */
    @SuppressWarnings("unchecked")
    private static void follow() {
        Intent next;
        while ((next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue;
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                ActivityController<? extends Activity> below = shown();
                if (below != null) below.pause();
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next);
                stack.add(c);
                c.setup();
                if (below != null) stopped.add(below.stop());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                (stopped.remove(c) ? c : c.pause().stop()).destroy();
                stack.remove(c);
                ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                if (top != null && !top.get().isFinishing() && stopped.remove(top)) top.restart().resume();
            } else if (c.get().isDestroyed()) {
                stack.remove(c);
            }
        }
    }

    /** The running activity on top, or null when there is none. */
    private static ActivityController<? extends Activity> shown() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) return stopped.contains(stack.get(i)) ? null : stack.get(i);
        }
        return null;
    }

    /** The activity on top, or null when none is left. */
    public static Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) return stack.get(i).get();
        }
        return null;
    }

    /** Closes the activities an earlier test left open. */
    public static void reset() {
        for (ActivityController<? extends Activity> c : stack) {
            try {
                if (!c.get().isDestroyed()) (stopped.contains(c) ? c : c.pause().stop()).destroy();
            } catch (RuntimeException ignored) {
                // a screen of an earlier, failed test
            }
        }
        stack.clear();
        stopped.clear();
    }

    /** Every window's root view: activities, dialogs, popups. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a user sees, window by window, in drawing order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    /** A text view's text, or its hint in brackets while it is empty. */
    private static String label(TextView v) {
        String t = String.valueOf(v.getText()).trim();
        return t.isEmpty() && v.getHint() != null && v.getHint().length() > 0 ? "[" + v.getHint() + "]" : t;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && !label((TextView) v).isEmpty()) out.add(label((TextView) v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The shown view whose text is exactly this, searched in the newest window first. */
    public static View find(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), text);
            if (v != null) return v;
        }
        throw new AssertionError("no view shows \"" + text + "\" on " + texts());
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(label((TextView) v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View r = find(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Types into the field whose hint is shown. */
    public static void type(String hint, String text) {
        ((android.widget.EditText) find("[" + hint + "]")).setText(text);
        settle();
    }

    /** The first shown box that is not ticked, in the newest window. */
    public static android.widget.CompoundButton unticked() {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> all = new ArrayList<>();
            all.add(roots.get(i));
            for (int j = 0; j < all.size(); j++) {
                View v = all.get(j);
                if (v instanceof android.widget.CompoundButton && v.isShown() && !((android.widget.CompoundButton) v).isChecked())
                    return (android.widget.CompoundButton) v;
                if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) all.add(((ViewGroup) v).getChildAt(k));
            }
        }
        throw new AssertionError("no unticked box on " + texts());
    }

    /** Taps the view showing this text (or its nearest clickable parent). */
    public static void tap(String text) {
        tap(find(text));
    }

    public static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        settle();
    }

    /** The text of the latest toast (utilcode's toasts carry it in a custom view), or null. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return String.valueOf(((TextView) t.getView().findViewById(android.R.id.message)).getText());
    }

    /** Prints the activity on top and what it shows. */
    public static String describe() {
        Activity a = top();
        return (a == null ? "(no activity)" : a.getClass().getSimpleName()) + " " + texts();
    }
}
