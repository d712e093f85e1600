/*
 * Packs many unrelated small objects into one class: each constructor picks a kind tag, and the
 * meaning of payload and counter depends on it. Depending on the kind, a holder is a bundle with
 * one capture image under one id, a zero-filled float vector, a string cursor that decodes packed
 * integers, a dialog builder, a bottom-sheet state action, or a bitmap cache that holds its
 * bitmaps through weak references. Most methods cast payload to the type their kind uses, so
 * calling one on a holder of another kind fails with a ClassCastException. In the cache kind,
 * counter counts get and put calls and sets off periodic sweeps of collected bitmaps.
 */
package app.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertParams;
import androidx.appcompat.app.ChoiceListAdapter;
import androidx.appcompat.app.ItemClickListener;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import animation.EndState;
import cache.BitmapCache;
import cache.CacheEntry;
import cache.CacheKey;
import cache.CachedBitmap;
import camera.CaptureSource;
import futures.ErrorResult;
import futures.Futures;
import gradient.GradientStop;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import tree.Node;
import ui.ViewAction;
import util.Strings;

public final class MultiHolder implements CallbackToFutureAdapter.Resolver, ViewAction, BitmapCache, CaptureSource {
    /**
     * Tag set by each constructor; only toString branches on it, reading kind 4 as an animation
     * result.
     */
    public final int kind;
    /**
     * Per-kind integer: vector length, capture id, read position, dialog theme id, sheet state or
     * cache call count.
     */
    public int counter;
    public Object payload;

    /**
     * Builds a vector of size zeros; counter keeps the length that dot loops over.
     */
    public MultiHolder(final int size) {
        kind = 2;
        counter = size;
        final Float[] values = new Float[size];
        for (int i = 0; i < size; i++) {
            values[i] = 0.0F;
        }
        payload = values;
    }

    /**
     * Kind 11 gets a placeholder object with counter zero; any other kind gets an empty
     * insertion-ordered map, which the cache methods expect. The byte argument is not read.
     */
    public MultiHolder(final int kind, final byte unused) {
        this.kind = kind;
        switch (kind) {
            case 11 -> {
                payload = new Object();
                counter = 0;
            }
            default -> payload = new LinkedHashMap();
        }
    }

    /**
     * Looks up the capture id in the image's tag bundle under the given key; a missing image info
     * or a missing tag throws IllegalArgumentException before counter and payload are set.
     */
    public MultiHolder(final ImageProxy imageProxy, final String errorString) {
        kind = 1;
        final var imageInfo = imageProxy.getImageInfo();
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }
        // Retrieve the tag.
        final var tag = (Integer) imageInfo.getTagBundle().tags.get(errorString);
        if (tag == null) {
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }
        counter = tag;
        payload = imageProxy;
    }

    public MultiHolder(final EndState endState, final int reason) {
        kind = 4;
        Intrinsics.checkNotNull(endState, "endState");
        Strings.checkParameter("endReason", reason);
        payload = endState;
        counter = reason;
    }

    public MultiHolder(final String name) {
        kind = 5;
        payload = name;
        counter = 0;
    }

    public MultiHolder(final Context context) {
        kind = 7;
        // The theme is resolved twice: first from the context with no explicit theme, then that id
        // is resolved again to build the themed context; the first id is what buildDialog passes
        // to AlertDialog.
        final int supportLibThemeResId = AlertDialog.resolveDialogTheme(context, 0);
        this.payload = new AlertParams(new ContextThemeWrapper(context,
                AlertDialog.resolveDialogTheme(context, supportLibThemeResId)));
        this.counter = supportLibThemeResId;
    }

    public MultiHolder(final Node root, final int icon) {
        kind = 8;
        Intrinsics.checkNotNull(root, "node");
        payload = root;
        counter = icon;
    }

    public MultiHolder(final ArrayList arrayList) {
        kind = 9;
        payload = arrayList;
    }

    /**
     * Lets the caller choose the kind directly; perform, for example, expects params to be a
     * BottomSheetBehavior and cmd the state to set.
     */
    public MultiHolder(final int cmd, final int kind, final Object params) {
        this.kind = kind;
        payload = params;
        counter = cmd;
    }

    /**
     * The argument named kind goes into counter; the tag itself is fixed at 12.
     */
    public MultiHolder(final int kind, final GradientStop[] gradientStops) {
        this.kind = 12;
        this.counter = kind;
        this.payload = gradientStops;
    }

    @Override
    public ListenableFuture getImageProxy(final int keyTimestamp) {
        // Only the single id this bundle holds is accepted; any other id yields a failed future
        // instead of throwing.
        if (keyTimestamp != counter) {
            final Throwable error = new IllegalArgumentException("Capture id does not exist in the bundle");
            return new ErrorResult(1, error);
        }

        return Futures.immediateFuture((ImageProxy)payload);
    }

    @Override
    public String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Registers the completer in the session's SparseArray under the capture id while holding
        // the session lock; the returned string is only a label.
        synchronized (((CaptureSession)payload).lock) {
            ((SparseArray)((CaptureSession)payload).completers).put(counter, completer);
        }

        return "getImageProxy(id: " + counter + ")";
    }

    @Override
    public List getCaptureIds() {
        return Collections.singletonList(counter);
    }

    // Decodes an integer stored as 13-bit chunks; chars at or above 0xD800 mark a continuation.
    public int readVarInt() {
        // Example: chars 0xD805 then 0x0002 give 5 from the first, then 2 shifted left by 13, so
        // the result is 16389 and counter ends two positions later, ready for the next value.
        char c = ((String)payload).charAt(counter++);

        if (c < 0xD800) {
            return c;
        } else {
            int result = c & 0x1FFF;
            for (int nb = 13; ; nb += 13) {
                c = ((String)payload).charAt(counter++);

                if (c < 0xD800) {
                    return result | (c << nb);
                } else {
                    result |= (c & 0x1FFF) << nb;
                }
            }
        }
    }

    public AlertDialog buildDialog()
    {
        AlertParams ap = (AlertParams)payload;
        // counter holds the theme id resolved by the Context constructor.
        AlertDialog dialog = new AlertDialog(ap.context, counter);
        AlertController controller = dialog.controller;

        // A custom title view takes the place of both title and icon; neither is applied when it
        // is set.
        if (ap.customTitleView != null) {
            controller.customTitleView = ap.customTitleView;
        } else {
            if (ap.title != null) {
                controller.title = ap.title;

                if (controller.titleView != null) {
                    controller.titleView.setText(ap.title);
                }
            }

            if (ap.icon != null) {
                controller.icon = ap.icon;
                // Clearing iconId makes the drawable the icon source instead of a resource id;
                // visibility 0 is View.VISIBLE.
                controller.iconId = 0;

                if (controller.iconView != null) {
                    controller.iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(ap.icon);
                }
            }
        }

        if (ap.adapter != null) {
            AlertController.RecycleListView listView = (AlertController.RecycleListView)ap.inflater.inflate(controller.listLayout, null);
            int layout = ap.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;

            controller.adapter = ap.adapter == null
                    ? new ChoiceListAdapter(ap.context, layout, android.R.id.text1, null)
                    : ap.adapter;
            controller.checkedItem = ap.checkedItem;

            // An item click listener is only attached when the params supply a click listener.
            if (ap.onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(ap, controller));
            }

            // 1 is ListView.CHOICE_MODE_SINGLE, so at most one row stays checked, starting from
            // checkedItem.
            if (ap.isSingleChoice) {
                listView.setChoiceMode(1);
            }

            controller.listView = listView;
        }

        // These settings do not depend on the params: the dialog can always be cancelled, also by
        // touching outside, and no cancel or dismiss listener is attached.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);

        if (ap.onKeyListener != null) {
            dialog.setOnKeyListener(ap.onKeyListener);
        }

        return dialog;
    }

    @Override
    public boolean perform(final View view) {
        ((BottomSheetBehavior<?>)payload).setState(counter);
        return true;
    }

    @Override
    public synchronized CachedBitmap get(final CacheKey cacheKey) {
        // Each key maps to entries ordered from largest size down, so the first bitmap still
        // reachable is the largest live one.
        final var entryList = ((LinkedHashMap<CacheKey, ArrayList<CacheEntry>>)payload).get(cacheKey);

        if (entryList == null) {
            return null;
        }

        CachedBitmap result = null;
        for (int i = 0, n = entryList.size(); i < n; ++i) {
            final var entry = (CacheEntry)entryList.get(i);
            CachedBitmap item = null;
            // Entries whose weak reference has been cleared are skipped here, not removed.
            final var bitmap = (Bitmap)entry.bitmap.get();
            if (bitmap != null) {
                item = new CachedBitmap(bitmap, entry.extras);
            }

            if (item != null) {
                result = item;
                break;
            }
        }

        // counter reads 10 on the eleventh call since the last sweep; it is then incremented and
        // removeCollected resets it to 0, so a sweep runs on every eleventh get or put.
        if ((counter++) >= 10) {
            removeCollected();
        }

        return result;
    }

    @Override
    public synchronized void trimMemory(final int trimSize) {
        // Levels below 10 and the level 20 leave the cache as is; every other level sweeps cleared
        // entries.
        if (trimSize < 10 || trimSize == 20)
            return;

        removeCollected();
    }

    @Override
    public synchronized void put(final CacheKey cacheKey, final Bitmap bitmap, final Map cookie, final int size) {
        final var entries = ((LinkedHashMap<CacheKey, ArrayList<CacheEntry>>)payload)
                .computeIfAbsent(cacheKey, key -> new ArrayList<>());
        // The identity hash together with the referent check detects the same bitmap object being
        // stored again under the key.
        final int id = System.identityHashCode(bitmap);
        final var entry = new CacheEntry(id, new WeakReference<>(bitmap), cookie, size);
        boolean inserted = false;
        for (int i = 0, n = entries.size(); i < n; ++i) {
            // If the bitmap fits as the ith item, insert and then be done with it.
            final var oldEntry = entries.get(i);
            // Skips entries larger than the new one, so it lands before the first entry of equal
            // or smaller size. Example: sizes 100, 50 plus a new 50 give 100, new 50, old 50.
            if (size < oldEntry.size) continue;

            if (oldEntry.identityHashCode == id && oldEntry.bitmap.get() == bitmap) {
                // When the entry at the insertion point holds this same bitmap, it is replaced in
                // place instead of being listed twice.
                entries.set(i, entry);
            } else {
                entries.add(i, entry);
            }
            inserted = true;
            break;
        }

        // The bitmap is smaller than every existing entry, so it goes last.
        if (!inserted) {
            entries.add(entry);
        }

        if ((counter++) >= 10) {
            removeCollected();
        }
    }

    /**
     * Has no lock of its own; get, put and trimMemory call it while holding the monitor.
     */
    public void removeCollected() {
        // purge references
        counter = 0;

        for (final var it = ((LinkedHashMap<CacheKey, ArrayList<CacheEntry>>)payload)
                .values()
                .iterator();
                it.hasNext();
        ) {
            final var entries = it.next();

            // A list with zero or one entry is dropped whole when it is empty or its only bitmap
            // was collected.
            if (entries.size() <= 1) {
                final var first = (CacheEntry)CollectionsKt.firstOrNull(entries);
                Bitmap bitmap = first == null || (first.bitmap == null) ? null : (Bitmap)first.bitmap.get();

                if (bitmap == null) {
                    it.remove();
                }
            } else {
                final var entriesSize = entries.size();
                int deletionCount = 0;

                for (int i = 0; i < entriesSize; ++i) {
                    // Each removal shifts later items left, so the index is offset by the
                    // deletions so far. Example: cleared, live, cleared reads indexes 0, 0, 1 and
                    // leaves only the live entry.
                    final var index = i - deletionCount;
                    if (((CacheEntry)entries.get(index)).bitmap.get() == null) {
                        entries.remove(index);
                        ++deletionCount;
                    }
                }

                // Keys whose entries were all collected are removed, so the map does not keep
                // empty lists.
                if (entries.isEmpty())
                    it.remove();
            }
        }
    }

    public boolean hasNext()
    {
        // counter is the next position in the list payload.
        return counter < ((List)payload).size();
    }

    public float dot(final MultiHolder mat) {
        Intrinsics.checkNotNull(mat, "a");
        float result = 0;

        // Loops over this vector's length, so mat must hold at least as many values.
        for (int i = 0; i < counter; i++)
        {
            result += ((Float[])payload)[i] * ((Float[])mat.payload)[i];
        }

        return result;
    }

    @Override
    public String toString()
    {
        switch (kind) {
            case 4 -> {
                // Kind 4 prints the reason name and end state; other kinds use the default
                // identity string.
                return "AnimationResult(endReason=" + Strings.nameOf(counter) + ", endState=" + payload + ')';
            }
            default -> {
                return super.toString();
            }
        }
    }
}
