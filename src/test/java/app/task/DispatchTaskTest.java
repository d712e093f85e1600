/*
 * Tests DispatchTask, a Runnable whose constructor overload, and for some overloads a trailing
 * kind int, selects one of several one-shot jobs. These include replaying lifecycle steps onto a
 * callback, starting an animator, applying a pending fragment operation, opening a link, filling
 * and sending a log record, toggling constraint proxies, forwarding a camera event, posting a
 * callable's result, and starting work. Callbacks append to the shared calls list. The tests
 * compare its contents, or the state of the objects passed in, after run.
 */
package app.task;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver.PendingResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.impl.background.systemalarm.ConstraintProxy;

import callbacks.ResultCallback;
import camera.SessionCallbackHolder;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import compat.LogDetails;
import effects.EffectsController;
import effects.Operation;
import events.EventCallback;
import events.LogEntry;
import extras.RuntimeExtras;
import logging.EventLogger;
import logging.LogEvent;
import logging.LogOptions;
import processing.StartToken;
import processing.WorkProcessor;
import records.LogRecord;
import web.ActivityTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Shared by all recorders and result callbacks in one test; its order is what most tests
     * assert.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Records onCreate as "d" plus the saved "a" value (or "dnull"), onStart as "g", onResume as
     * "e" and onStop as "h".
     */
    private LifecycleCallback recorder() {
        return new LifecycleCallback() {
            @Override public void onCreate(Bundle state) { calls.add("d" + (state == null ? null : state.getInt("a"))); }
            @Override public void onStart() { calls.add("g"); }
            @Override public void onResume() { calls.add("e"); }
            @Override public void onStop() { calls.add("h"); }
        };
    }

    /**
     * The callback's state is stored under "k", the key given to DispatchTask, which passes that
     * inner bundle to onCreate.
     */
    private static Bundle saved() {
        Bundle callbackState = new Bundle();
        callbackState.putInt("a", 1);
        Bundle saved = new Bundle();
        saved.putBundle("k", callbackState);
        return saved;
    }

    @Test
    public void kind0ReplaysTheStepsUpToTheHostState() {
        CallbackHostFragment host = new CallbackHostFragment();
        host.lifecycleState = 4;
        host.savedState = saved();
        // At lifecycleState 4 all four steps replay in order with the saved state: d1, g, e, h.
        new DispatchTask(host, recorder(), "k", 0).run();
        host.lifecycleState = 2;
        host.savedState = null;
        // At state 2 only onCreate and onStart replay, and with no saved state onCreate gets null,
        // recorded as "dnull".
        new DispatchTask(host, recorder(), "k", 0).run();
        assertEquals(List.of("d1", "g", "e", "h", "dnull", "g"), calls);
    }

    @Test
    public void kind1ReplaysForTheSupportHost() {
        SupportCallbackHostFragment host = new SupportCallbackHostFragment();
        host.lifecycleState = 3;
        host.savedState = saved();
        new DispatchTask(host, recorder(), "k", 1).run();
        host.lifecycleState = 0;
        // For the support host, state 3 replays create, start and resume, while state 0 replays
        // nothing. That is why calls holds only three entries.
        new DispatchTask(host, recorder(), "k", 1).run();
        assertEquals(List.of("d1", "g", "e"), calls);
    }

    @Test
    public void kind2AttachesTheCallbackBeforeTheAnimatorStarts() {
        View view = new View(RuntimeEnvironment.getApplication());
        EventCallback callback = new EventCallback() { };
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // The start listener reads the view's tag, so it records the callback only if the tag is
        // set before the animator starts.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationStart(Animator animation) { calls.add(view.getTag()); }
        });
        new DispatchTask(view, null, callback, animator).run();
        assertEquals(List.of(callback), calls);
        assertTrue(animator.isStarted());
    }

    @Test
    public void kind3AppliesAPendingOperationOnce() {
        Operation operation = new Operation();
        operation.fragment = new Fragment();
        operation.fragment.view = new View(RuntimeEnvironment.getApplication());
        operation.finalState = 3;
        List<Operation> pending = new ArrayList<>(List.of(operation));
        // With finalState 3 the operation hides the fragment's view (GONE) and removes itself from
        // the pending list.
        DispatchTask task = new DispatchTask(new EffectsController(), pending, operation, 3);
        task.run();
        assertEquals(View.GONE, operation.fragment.view.getVisibility());
        assertTrue(pending.isEmpty());
        // An operation no longer in the list is left alone.
        operation.fragment.view.setVisibility(View.VISIBLE);
        // The second run finds the operation gone from the list, so the visibility set by the test
        // stays VISIBLE.
        task.run();
        assertEquals(View.VISIBLE, operation.fragment.view.getVisibility());
    }

    @Test
    public void kind4OpensTheLinkFromTheCurrentActivity() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The link is opened from the tracked activity. The static is cleared right after run so
        // it does not leak into other tests.
        ActivityTracker.current = activity;
        new DispatchTask("https://example.com/x", "name", "detail").run();
        ActivityTracker.current = null;
        Intent started = null;
        // The started activity is polled for up to 200 rounds of 10 ms with the main looper
        // drained each time, because the start is not visible when run returns.
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/x"), started.getData());
    }

    @Test
    public void kind5FillsTheRecordAndSendsTheEntry() {
        // Clearing the static language list makes the logger fill it again. The expected result is
        // ["en-US"].
        EventLogger.languages = null;
        EventLogger logger = new EventLogger();
        logger.source = "vision-common";
        logger.sourceVersion = "16.0";
        // An sdkSource that names no library gives the sdkVersion "UNKNOWN". The override "24.1"
        // becomes servicesVersion.
        logger.sdkSource = "no-such-library";
        logger.servicesVersionOverride = Optional.of("24.1");
        LogOptions options = new LogOptions();
        options.identifier = "abc";
        LogDetails details = new LogDetails();
        details.options = options;
        LogEntry entry = new LogEntry();
        entry.details = details;
        new DispatchTask(logger, entry).run();
        LogRecord record = entry.record;
        // Running the task sets the event to INPUT_IMAGE_CONSTRUCTION and fills the record. It is
        // enabled with priority 10, and the entry is sent through the transport once.
        assertEquals(LogEvent.INPUT_IMAGE_CONSTRUCTION, details.event);
        assertEquals(Arrays.asList("vision-common", "16.0", "abc", "UNKNOWN", "24.1", List.of("en-US"), true, 10),
                Arrays.asList(record.source, record.sourceVersion, record.optionsId, record.sdkVersion,
                        record.servicesVersion, record.languages, record.enabled, record.priority));
        assertEquals(List.of(entry), logger.transport.sent);
    }

    @Test
    public void kind6TogglesTheProxiesAndAMissingExtraDisables() {
        Context context = RuntimeEnvironment.getApplication();
        PendingResult pendingResult = new PendingResult(0, null, null, 0, false, false, null, 0, 0);
        // Only the battery-not-low extra is present and true. The missing battery-charging extra
        // disables that proxy.
        Intent intent = new Intent().putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true);
        new DispatchTask(intent, context, pendingResult).run();
        PackageManager packageManager = context.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(
                new ComponentName(context, ConstraintProxy.BatteryNotLowProxy.class)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(
                new ComponentName(context, ConstraintProxy.BatteryChargingProxy.class)));
        // The broadcast's pending result is finished once the toggling is done.
        assertTrue(((ShadowBroadcastPendingResult) Shadow.extract(pendingResult)).getFuture().isDone());
    }

    @Test
    public void kind7ForwardsSurfacePrepared() {
        SessionCallbackHolder holder = new SessionCallbackHolder();
        holder.callback = new CameraCaptureSession.StateCallback() {
            @Override public void onConfigured(CameraCaptureSession session) { }
            @Override public void onConfigureFailed(CameraCaptureSession session) { }
            @Override public void onSurfacePrepared(CameraCaptureSession session, Surface surface) { calls.add(surface); }
        };
        Surface surface = new Surface(new SurfaceTexture(0));
        // Kind 7 forwards onSurfacePrepared with the given surface to the holder's callback. The
        // surface is released afterwards.
        new DispatchTask(holder, null, surface, 7).run();
        assertEquals(List.of(surface), calls);
        surface.release();
    }

    @Test
    public void kind8PostsTheResultAndNullOnFailure() {
        Handler handler = new Handler(getMainLooper());
        // One callable returns 42 and the other throws IOException. Fields are set directly
        // through the no-argument constructor.
        for (Callable<Object> callable : List.<Callable<Object>>of(() -> 42, () -> { throw new IOException(); })) {
            DispatchTask task = new DispatchTask();
            task.first = callable;
            task.second = handler;
            task.third = (ResultCallback) calls::add;
            task.run();
        }
        // Results are posted to the handler, so nothing arrives until the main looper runs. The
        // failure is then delivered as null after 42.
        assertTrue(calls.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(42, null), calls);
    }

    @Test
    public void kind9StartsWork() {
        WorkProcessor processor = new WorkProcessor();
        StartToken token = new StartToken();
        RuntimeExtras extras = new RuntimeExtras();
        new DispatchTask(processor, token, extras).run();
        // The processor records a single start of the token with its runtime extras.
        assertEquals(Map.of(token, extras), processor.started);
    }
}
