/*
 * Runs the app inside Robolectric the way a test user would. The constructor starts the stub
 * council server and publishes its URL as a system property, and launch() then builds the first
 * activity. Running activities are kept as a stack of controllers beside the intents that started
 * them. idle() pumps the main looper, pops finished activities (handing their results to the one
 * below) and pushes newly started ones until things stay quiet. Every query and action finds views
 * by resource id name, in a showing dialog or the top activity, and each action ends with idle();
 * stop() must come last.
 */
package com.custom.majalisapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.majalisapp.stubserver.CouncilServer;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Drives the app in Robolectric as a user would: starts the stub council server, launches the
 * launcher activity, follows the activities it starts, and taps, types and picks rows by view id
 * name. The start (AppStart) and the tests share it.
 */
public class AppDriver {

    public final CouncilServer server;
    /**
     * stack and intents are always pushed and popped together, so the n-th controller was started
     * by the n-th intent. dropFinishedBelowTop and popFinished rely on this pairing.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> intents = new ArrayDeque<>();
    /**
     * Holds the toast text that screen() saw last, so each toast is printed once rather than on
     * every later print.
     */
    private String lastToast;

    public AppDriver() {
        server = CouncilServer.start(0);
        // The property is set before any activity is built, so it is already in place when
        // launch() runs.
        System.setProperty("majalis.central.url", server.url() + "/");
    }

    /** Launches the manifest's launcher activity. */
    public AppDriver launch() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        // The launch intent's component names the activity class that push() loads.
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public AppDriver launch(Intent intent) {
        push(intent);
        return idle();
    }

    public void stop() {
        // Destroys activities newest first; the server stops only after all of them.
        while (!stack.isEmpty()) {
            close(stack.pop());
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) {
        // Pauses and stops the covered activity as the system would. popFinished later restarts
        // it.
        if (!stack.isEmpty()) {
            try {
                stack.peek().pause().stop();
            } catch (RuntimeException ignored) {
                // the activity finished itself while starting the next one
            }
        }
        try {
            // The class comes from the intent's explicit component, so an intent without one
            // cannot be followed.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity from create through resume, and visible() attaches its
            // window so its views can be laid out and drawn.
            stack.push(Robolectric.buildActivity(cls, intent).setup().visible());
            intents.push(intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run until network answers have arrived, following started and finished activities. */
    public AppDriver idle() {
        long quietSince = System.currentTimeMillis();
        // Allows at most 15 s of real time. The loop ends early after 500 ms with no looper work,
        // no activity change and no request in flight.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Read before idling, so work queued since the last pass counts as activity.
            boolean busy = shadowOf(Looper.getMainLooper()).isIdle() == false;
            // Advances the looper clock by 100 ms and runs whatever falls due, so delayed posts
            // get their turn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Popping one finished activity can expose another that is finishing, hence the loop.
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                popFinished();
                busy = true;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // With CLEAR_TASK, the whole stack is finished and destroyed before the new
                // activity goes on it.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    clear();
                }
                // Activities that finished while starting this one, such as a screen that opens
                // the next and finishes itself, are closed first.
                dropFinishedBelowTop();
                push(next);
                busy = true;
            }
            // For example, if answers stop at 1200 ms, quietSince is set on that pass and the loop
            // ends on the first quiet pass after 1700 ms.
            if (busy || requestInFlight()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 500) {
                break;
            }
            try {
                // A real sleep gives the server and request worker threads time to progress
                // between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    /** Retrofit 1 names a worker thread after its request while the request runs. */
    private static boolean requestInFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // A worker named Retrofit-Idle is waiting; any other Retrofit- name counts as a
            // running request.
            if (t.getName().startsWith("Retrofit-") && !t.getName().equals("Retrofit-Idle")) {
                return true;
            }
        }
        return false;
    }

    private static void close(ActivityController<? extends Activity> controller) {
        // Skipping destroyed controllers lets stop() follow clear() or popFinished without
        // destroying twice.
        if (controller.get().isDestroyed()) {
            return;
        }
        try {
            // The full path assumes a resumed activity. When Robolectric rejects a step out of
            // order, only destroy runs.
            controller.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // paused or stopped already: destroy alone
            controller.destroy();
        }
    }

    private void dropFinishedBelowTop() {
        java.util.Iterator<ActivityController<? extends Activity>> c = stack.iterator();
        java.util.Iterator<Intent> i = intents.iterator();
        while (c.hasNext()) {
            ActivityController<? extends Activity> controller = c.next();
            // Advances the intent iterator in step, so the removals below keep both deques paired.
            i.next();
            if (controller.get().isFinishing()) {
                close(controller);
                c.remove();
                i.remove();
            }
        }
    }

    private void clear() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            intents.pop();
            // finish() before destroy, so the activity reports itself as finishing like one the
            // system clears.
            c.get().finish();
            close(c);
        }
    }

    private void popFinished() {
        ActivityController<? extends Activity> done = stack.pop();
        Intent started = intents.pop();
        Activity child = done.get();
        // The result is read before close() destroys the child.
        int resultCode = shadowOf(child).getResultCode();
        Intent data = shadowOf(child).getResultIntent();
        close(done);
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.peek();
            // A child that set neither a code nor data gave nothing to deliver, so the parent gets
            // no result call.
            if (data != null || resultCode != Activity.RESULT_CANCELED) {
                try {
                    // receiveResult needs the intent to be one the parent started for a result;
                    // otherwise it throws and nothing is delivered.
                    shadowOf(below.get()).receiveResult(started, resultCode, data);
                } catch (RuntimeException ignored) {
                    // not started for a result
                }
            }
            // The parent comes back to the front as it does when the system returns to it.
            below.restart().resume().visible();
        }
    }

    /** True once the app's last activity has finished. */
    public boolean closed() {
        return stack.isEmpty();
    }

    public Activity activity() {
        // Valid only while closed() is false; on an empty stack peek() gives null.
        return stack.peek().get();
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog counts as none, so lookups fall back to the activity.
        return d != null && d.isShowing() ? d : null;
    }

    private View findIn(View root, String idName) {
        // The app's own ids are tried first, then framework ids such as those of alert dialog
        // buttons. Id 0 means the name does not exist, and then nothing is searched.
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) {
            id = root.getResources().getIdentifier(idName, "id", "android");
        }
        return id == 0 ? null : root.findViewById(id);
    }

    /** The view of that id name in the showing dialog, else in the top activity. */
    public View view(String idName) {
        Dialog d = dialog();
        // The dialog wins when both it and the activity hold a view of that name.
        View v = d != null ? findIn(d.getWindow().getDecorView(), idName) : null;
        if (v == null) {
            v = findIn(activity().getWindow().getDecorView(), idName);
        }
        if (v == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + activity().getClass().getSimpleName());
        }
        return v;
    }

    /** The first view of that id name that the screen print lists, in a showing dialog first. */
    private View shown(String idName) {
        List<View> found = new ArrayList<>();
        List<View> roots = roots();
        // roots() lists the activity before the dialog; reversing it puts a showing dialog's views
        // first.
        Collections.reverse(roots);
        for (View root : roots) {
            collectShown(root, idName, found);
        }
        if (found.isEmpty()) {
            // Called only for its exception: it throws "No view" when the name exists nowhere,
            // while a view that exists but is hidden falls through to the next throw.
            view(idName); // no such view at all
            throw new IllegalArgumentException(idName + " is not shown on " + activity().getClass().getSimpleName());
        }
        return found.get(0);
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    public AppDriver tap(String idName) {
        // performClick calls the listener directly, without touch events.
        shown(idName).performClick();
        return idle();
    }

    /**
     * Taps the n-th shown view of that id name, in the order the screen print lists them. A view
     * with no click listener of its own passes the click to its nearest ancestor that has one, as
     * a finger's touch would reach it.
     */
    public AppDriver tap(String idName, int n) {
        List<View> found = new ArrayList<>();
        // Unlike shown(), the activity's views come before a dialog's here, as in screen(); n
        // counts from 0.
        for (View root : roots()) {
            collectShown(root, idName, found);
        }
        if (n >= found.size()) {
            throw new IllegalArgumentException("Only " + found.size() + " shown " + idName + " on " + activity().getClass().getSimpleName());
        }
        View target = found.get(n);
        // For example, a text view inside a clickable row has no listener, so the walk reaches the
        // row. If no ancestor has one, the view itself is clicked.
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target != null ? target : found.get(n)).performClick();
        return idle();
    }

    private void collectShown(View v, String idName, List<View> found) {
        // A hidden view hides its whole subtree, children included, just as screen() leaves it
        // out.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with a generated id yields a null entry name, so it never matches.
        if (v.getId() != View.NO_ID && idName.equals(entryName(v))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectShown(((ViewGroup) v).getChildAt(i), idName, found);
            }
        }
    }

    /** The top activity's window, then a showing dialog's: the screen print's order. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>(List.of(activity().getWindow().getDecorView()));
        if (dialog() != null) {
            roots.add(dialog().getWindow().getDecorView());
        }
        return roots;
    }

    /** Puts TEXT into a text field, or scrolls a number picker to the number TEXT. */
    public AppDriver type(String idName, String text) {
        View v = shown(idName);
        // Integer.parseInt throws on text that is not a whole number.
        if (v instanceof NumberPicker) {
            ((NumberPicker) v).setValue(Integer.parseInt(text.trim()));
            // A finger's scroll ends in the idle state, which the picker's scroll listener hears.
            scrollState((NumberPicker) v, NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
            // TOUCH_SCROLL comes first, so the picker sees a change into IDLE as after a real
            // scroll.
            scrollState((NumberPicker) v, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
        } else {
            ((TextView) v).setText(text);
        }
        return idle();
    }

    private static void scrollState(NumberPicker picker, int state) {
        try {
            // The method is private on the platform class, so it is reached by reflection, and any
            // reflection failure becomes an IllegalStateException.
            Method m = NumberPicker.class.getDeclaredMethod("onScrollStateChange", int.class);
            m.setAccessible(true);
            m.invoke(picker, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws one stroke across the view as a finger would: down, several moves, up. */
    public AppDriver draw(String idName) {
        View v = shown(idName);
        // An unlaid view has a size of 0, and then every point of the stroke falls at 0,0.
        float w = v.getWidth(), h = v.getHeight();
        touch(v, MotionEvent.ACTION_DOWN, w * 0.2f, h * 0.3f);
        for (int i = 1; i <= 10; i++) {
            // Each move adds 6% of the width and 4% of the height, so move 10 lands at (80%, 70%),
            // where the up event ends the stroke.
            touch(v, MotionEvent.ACTION_MOVE, w * (0.2f + 0.06f * i), h * (0.3f + 0.04f * i));
        }
        touch(v, MotionEvent.ACTION_UP, w * 0.8f, h * 0.7f);
        return idle();
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // The down time equals the event time, so every event counts as the start of its own
        // gesture time.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // The event goes back to the pool once it has been dispatched.
        e.recycle();
        // Spaces the events 20 ms apart, as a moving finger would.
        SystemClock.sleep(20);
    }

    /** The item view of row n of the RecyclerView of that id name, laid out. */
    public View rowView(String idName, int n) {
        RecyclerView rv = (RecyclerView) view(idName);
        // Scrolling and then laying out at a fixed 1080x1920 creates the holder for row n even if
        // the screen has not been laid out. A row past the adapter's count has no holder, and the
        // method throws.
        rv.scrollToPosition(n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
        if (holder == null) {
            throw new IllegalArgumentException("No row " + n + " in " + idName);
        }
        return holder.itemView;
    }

    /** The texts of row n's text views, joined by " | ". */
    public String rowText(String idName, int n) {
        StringBuilder out = new StringBuilder();
        collectTexts(rowView(idName, n), out);
        return out.toString();
    }

    private static void collectTexts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // The separator goes only between texts, for example "Title | 3 items". Empty text
            // views add nothing.
            out.append(out.length() > 0 ? " | " : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Picks row n of the list of that id name (its item view is clicked), or tab n of a TabLayout. */
    public AppDriver row(String idName, int n) {
        View v = view(idName);
        if (v instanceof RecyclerView) {
            rowView(idName, n).performClick();
        } else if (v instanceof TabLayout) {
            ((TabLayout) v).getTabAt(n).select();
        } else {
            ((ViewGroup) v).getChildAt(n).performClick();
        }
        return idle();
    }

    public int rows(String idName) {
        View v = view(idName);
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) v).getAdapter();
            // A list with no adapter counts as 0 rows.
            return adapter == null ? 0 : adapter.getItemCount();
        }
        return ((ViewGroup) v).getChildCount();
    }

    public AppDriver back() {
        Dialog d = dialog();
        // A showing dialog is closed first, as the back key would do, and otherwise the activity
        // handles back.
        if (d != null) {
            d.dismiss();
        } else {
            activity().onBackPressed();
        }
        return idle();
    }

    /** The text of the latest toast, or null. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Prints the top activity, a showing dialog, each visible view's id name and text, and a new toast. */
    public String screen() {
        StringBuilder out = new StringBuilder("== ").append(activity().getClass().getSimpleName()).append('\n');
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            // The first root is the activity; each later root is a dialog's and gets its own
            // header.
            out.append(i > 0 ? "== dialog\n" : "");
            describe(roots.get(i), out, "  ");
        }
        String toast = toast();
        // The same toast seen twice in a row is printed once. lastToast follows the latest value,
        // null included.
        if (toast != null && !toast.equals(lastToast)) {
            out.append("== toast: ").append(toast).append('\n');
        }
        lastToast = toast;
        return out.toString();
    }

    private void describe(View v, StringBuilder out, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = v.getId() != View.NO_ID ? entryName(v) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ')
                : v instanceof WebView ? webText((WebView) v) : null;
        // Only views with an id name or non-empty text get a line, and "-" marks an unnamed one.
        if (name != null || (text != null && !text.isEmpty())) {
            out.append(indent).append(name == null ? "-" : name).append(" (").append(v.getClass().getSimpleName()).append(')');
            if (text != null && !text.isEmpty()) {
                out.append(": ").append(text);
            }
            if (v instanceof TextView && ((TextView) v).getError() != null) {
                out.append("  [error: ").append(((TextView) v).getError()).append(']');
            }
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
                out.append(" [").append(((RecyclerView) v).getAdapter().getItemCount()).append(" rows]");
            }
            out.append('\n');
            // Only named views indent their children, so the texts in an unnamed layout stay at
            // the parent's depth.
            if (name != null) {
                indent = indent + "  ";
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out, indent);
            }
        }
    }

    private static String entryName(View v) {
        try {
            // Ids that match no resource make the lookup throw, and these views are treated as
            // unnamed.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null; // generated id
        }
    }

    /** The text of the HTML that the app loaded into a WebView, tags stripped. */
    private static String webText(WebView v) {
        ShadowWebView web = shadowOf(v);
        // Data loaded with a base URL is preferred over plain loaded data; with neither, the text
        // is empty.
        String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                : web.getLastLoadData() != null ? web.getLastLoadData().data : "";
        // Tags are stripped and runs of whitespace collapse to single spaces, so a page reads as
        // one line.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().replaceAll("\\s+", " ").trim();
    }

    /** Draws the top activity, and a showing dialog over it, into a PNG. */
    public File screenshot(File file) throws IOException {
        View root = activity().getWindow().getDecorView();
        // The size is clamped to 1 because a bitmap cannot have a zero width or height, which
        // happens before layout.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            // A translucent dark wash over the activity shows which part is the dialog.
            canvas.drawColor(0x66000000);
            canvas.save();
            // Centres the dialog: a 900 px dialog in a 1080 px window starts at x = 90. A dialog
            // larger than the window is pinned to 0.
            canvas.translate(Math.max(0, (w - dv.getWidth()) / 2f), Math.max(0, (h - dv.getHeight()) / 2f));
            dv.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
