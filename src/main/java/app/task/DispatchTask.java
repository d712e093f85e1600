/*
 * Packs one of several deferred jobs into a Runnable. Each constructor stores a kind code and up
 * to three arguments in the untyped slots first, second and third, and run switches on kind to
 * cast them back and do that job. The jobs are: replaying lifecycle events to a callback, starting
 * an animator, applying an effect operation, opening a link in the background, building and
 * sending a log record, toggling constraint proxies from a broadcast, forwarding a camera surface
 * event, posting a Callable's result to a Handler, or starting work. The slot that holds each
 * argument differs by kind, so each constructor must match its run case.
 */
package app.task;

import async.CoroutineLauncher;
import async.DispatcherPool;

import callbacks.ResultCallback;

import camera.SessionCallbackHolder;
import camera.SessionCallbacks;


import compat.AnimationHost;
import compat.LogDetails;
import compat.ViewAnimations;

import components.ComponentToggle;

import config.ConfigLocales;

import defaults.DefaultCallbacks;

import effects.EffectsController;
import effects.Operation;

import events.EventCallback;
import events.LogEntry;

import extras.RuntimeExtras;

import handlers.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;
import locales.LocaleSet;

import logging.EventLogger;
import logging.LogConstants;
import logging.LogEvent;
import logging.LogOptions;
import logging.StringArrayList;
import logging.StringListBase;
import logging.StringListCursor;

import processing.StartToken;
import processing.WorkProcessor;

import records.LogRecord;

import text.Strings;

import version.VersionResolver;

import web.ActivityTracker;
import web.OpenLinkTask;

import worklog.WorkLogger;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run: kinds 0 to 8 each have a case, and every other value, including
     * 9, falls to the default work-start branch.
     */
    public final int kind;
    /**
     * These slots mean different things for each kind. run casts them, so a wrongly typed argument
     * fails with ClassCastException only when the task runs.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Builds a kind 8 task with every slot null. Before run, first must hold a Callable, second a
     * Handler and third a ResultCallback.
     */
    public DispatchTask() {
        this.kind = 8;
    }

    /**
     * The event is always INPUT_IMAGE_CONSTRUCTION, and run writes it into the entry's details
     * before sending.
     */
    public DispatchTask(EventLogger logger, LogEntry entry) {
        this.kind = 5;
        LogEvent event = LogEvent.INPUT_IMAGE_CONSTRUCTION;
        this.first = logger;
        this.second = entry;
        this.third = event;
    }

    /**
     * The pending result goes in second so that run can finish it after the proxy components are
     * updated.
     */
    public DispatchTask(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 6;
        this.first = intent;
        this.third = context;
        this.second = pendingResult;
    }

    public DispatchTask(View view, AnimationHost searchBar, EventCallback backAnimationHelperCompat, ValueAnimator valueAnimator) {
        this.kind = 2;
        this.first = view;
        this.third = backAnimationHelperCompat;
        this.second = valueAnimator;
    }

    /**
     * Lets callers build kinds that have no typed constructor here, such as 0, 1, 3 and 7. Note
     * that the parameter order is second, first, third, then kind.
     */
    public DispatchTask(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The url goes to third; name and detail are passed after it to OpenLinkTask in run.
     */
    public DispatchTask(String url, String name, String detail) {
        this.kind = 4;
        this.third = url;
        this.first = name;
        this.second = detail;
    }

    /**
     * The processor is null-checked here, while token and extras are passed to startWork as given.
     */
    public DispatchTask(WorkProcessor processor, StartToken token, RuntimeExtras extras) {
        this.kind = 9;
        Intrinsics.checkNotNull(processor, "processor");
        this.first = processor;
        this.third = token;
        this.second = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 replay the host's current lifecycle to a callback added late: each
                // threshold that lifecycleState has reached triggers the matching callback method,
                // in order.
                CallbackHostFragment fragment = (CallbackHostFragment) this.second;
                int state = fragment.lifecycleState;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                // onCreate runs only once the host is past state 0. It receives the sub-bundle
                // stored under the key in third, or null when there is no saved state or no entry
                // for that key.
                if (state > 0) {
                    Bundle savedState = fragment.savedState;
                    Bundle callbackState = null;
                    if (savedState != null) {
                        callbackState = savedState.getBundle((String) this.third);
                    }
                    lifecycleCallback.onCreate(callbackState);
                }
                // Each later check reads lifecycleState again, so a state change made by an
                // earlier callback affects which of the following calls run.
                if (fragment.lifecycleState >= 2) {
                    lifecycleCallback.onStart();
                }
                if (fragment.lifecycleState >= 3) {
                    lifecycleCallback.onResume();
                }
                // At state 4 or above, onStop follows onResume. At state 3, for example, only
                // onCreate, onStart and onResume are called.
                if (fragment.lifecycleState >= 4) {
                    lifecycleCallback.onStop();
                }
                return;
            case 1:
                SupportCallbackHostFragment supportFragment = (SupportCallbackHostFragment) this.second;
                int supportState = supportFragment.lifecycleState;
                LifecycleCallback lifecycleCallback2 = (LifecycleCallback) this.first;
                if (supportState > 0) {
                    Bundle supportSavedState = supportFragment.savedState;
                    Bundle supportCallbackState = null;
                    if (supportSavedState != null) {
                        supportCallbackState = supportSavedState.getBundle((String) this.third);
                    }
                    lifecycleCallback2.onCreate(supportCallbackState);
                }
                if (supportFragment.lifecycleState >= 2) {
                    lifecycleCallback2.onStart();
                }
                if (supportFragment.lifecycleState >= 3) {
                    lifecycleCallback2.onResume();
                }
                if (supportFragment.lifecycleState >= 4) {
                    lifecycleCallback2.onStop();
                }
                return;
            case 2:
                // The callback is attached to the view before the animator starts.
                ViewAnimations.attach((View) this.first, (EventCallback) this.third);
                ((ValueAnimator) this.second).start();
                return;
            case 3:
                List list = (List) this.first;
                Operation operation = (Operation) this.third;
                // The operation is applied only while it is still in the list. Removing it first
                // makes a second run of the same task do nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    Objects.requireNonNull((EffectsController) this.second);
                    Strings.applyState(operation.fragment.view, operation.finalState);
                    return;
                }
                return;
            case 4:
                // Uses whichever activity the tracker holds when the task runs, not when it was
                // built. checkNotNull throws if the url or the activity is null.
                Activity activity = ActivityTracker.current;
                String url = (String) this.third;
                Intrinsics.checkNotNull(url, "url");
                Intrinsics.checkNotNull(activity, "context");
                // The link is opened inside a coroutine on the background dispatcher, so run
                // returns before that work finishes.
                CoroutineLauncher.launch(CoroutineLauncher.scope(DispatcherPool.background), null, 0, new OpenLinkTask(url, activity, (String) this.first, (String) this.second, null), 3);
                return;
            case 5:
                EventLogger logger = (EventLogger) this.first;
                LogEntry entry = (LogEntry) this.second;
                LogEvent event = (LogEvent) this.third;
                // Calling getClass acts as a null check on the logger before its fields are read.
                logger.getClass();
                LogDetails details = (LogDetails) entry.details;
                details.event = event;
                LogOptions options = (LogOptions) details.options;
                // optionsId stays NA when there are no options, or when their identifier is null
                // or empty. Otherwise it becomes that identifier.
                String optionsId = "NA";
                if (options != null) {
                    int marker = LogConstants.defaultValue;
                    String acquisitionId = options.identifier;
                    if (acquisitionId != null && !acquisitionId.isEmpty()) {
                        optionsId = acquisitionId;
                    }
                }
                LogRecord record = new LogRecord();
                record.source = logger.source;
                record.sourceVersion = logger.sourceVersion;
                StringArrayList languages;
                // The language tags of the system locales are collected once and cached.
                synchronized (EventLogger.class) {
                    languages = EventLogger.languages;
                    if (languages == null) {
                        LocaleSet localeSet = ConfigLocales.fromConfiguration(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < localeSet.locales.size()) {
                            Locale locale = localeSet.locales.get(index);
                            EventCallback defaultCallback = DefaultCallbacks.INSTANCE;
                            String languageTag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the array by half its size when it is full.
                            if (length < newCount) {
                                // Grows the array by about 1.5 times plus one: a full array of 4
                                // becomes 7, then 11.
                                int newLength = length + (length >> 1) + 1;
                                // If that growth still falls short, the new length becomes twice
                                // the highest set bit of the current count.
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A sum past Integer.MAX_VALUE wraps to a negative number, so the
                                // length is clamped to the largest int.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = newCount;
                        }
                        StringListCursor emptyCursor = StringListBase.EMPTY_CURSOR;
                        // With no system locales, the shared EMPTY list is cached instead of a new
                        // one.
                        if (count == 0) {
                            languages = StringArrayList.EMPTY;
                        } else {
                            languages = new StringArrayList(count, tags);
                        }
                        // The list is stored in a static field under the class lock, so later
                        // records reuse it even if the system locales change.
                        EventLogger.languages = languages;
                    }
                }
                record.languages = languages;
                record.enabled = Boolean.TRUE;
                record.optionsId = optionsId;
                // An override, when present, takes priority over the version resolved from the
                // logger's own sources.
                record.sdkVersion = logger.sdkVersionOverride.isPresent() ? (String) logger.sdkVersionOverride.get() : VersionResolver.INSTANCE.resolve(logger.sdkSource);
                record.servicesVersion = logger.servicesVersionOverride.isPresent() ? (String) logger.servicesVersionOverride.get() : logger.servicesVersionSource.get();
                record.priority = 10;
                entry.record = record;
                logger.transport.send(entry);
                return;
            case 6:
                Intent intent = (Intent) this.first;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                Context context = (Context) this.third;
                try {
                    // Each flag defaults to false when its extra is absent, so a missing key
                    // passes false for that proxy.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger workLogger = WorkLogger.get();
                    String proxyTag = ConstraintProxyUpdateReceiver.TAG;
                    workLogger.debug(proxyTag, "Updating proxies: (BatteryNotLowProxy (" + booleanExtra + "), BatteryChargingProxy (" + booleanExtra2 + "), StorageNotLowProxy (" + booleanExtra3 + "), NetworkStateProxy (" + booleanExtra4 + "), ");
                    ComponentToggle.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, booleanExtra);
                    ComponentToggle.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, booleanExtra2);
                    ComponentToggle.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, booleanExtra3);
                    ComponentToggle.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    pendingResult.finish();
                }
            case 7:
                SessionCallbackHolder holder = (SessionCallbackHolder) this.second;
                SessionCallbacks.onSurfacePrepared(holder.callback, (CameraCaptureSession) this.first, (Surface) this.third);
                return;
            case 8:
                Object result = null;
                try {
                    // Any exception from call is swallowed and leaves result null, so the
                    // ResultCallback receives null rather than an error.
                    result = ((Callable) this.first).call();
                } catch (Exception ignored) {
                }
                TaskRunnable reply = new TaskRunnable((ResultCallback) this.third, 29, result);
                ((Handler) this.second).post(reply);
                return;
            default:
                ((WorkProcessor) this.first).startWork((StartToken) this.third, (RuntimeExtras) this.second);
                return;
        }
    }
}
