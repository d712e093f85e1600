/*
 * Stores the completer that CallbackToFutureAdapter hands over in a shared AtomicReference, so
 * other code can complete the future later, and labels the future with the tag plus a suffix
 * picked by kind.
 */
package app.capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import util.Strings;

final public class TaggedResolver implements CallbackToFutureAdapter.Resolver {
        public final int kind;
        public final AtomicReference completer;
        public final String tag;

        public TaggedResolver(final AtomicReference completer,
                                    final String tag, final int kind) {
            this.kind = kind;
            this.completer = completer;
            this.tag = tag;
        }

        @Override
        public String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
            // Kind 0 gives the cancellation suffix, kind 1 the status suffix and any other value
            // the Surface suffix; each call overwrites the reference, so only the latest completer
            // is kept.
            switch (kind)
            {
                case 0 -> {
                    this.completer.set(completer);
                    return Strings.concat(new StringBuilder(), this.tag, "-cancellation");
                }
                case 1 -> {
                    this.completer.set(completer);
                    return Strings.concat(new StringBuilder(), this.tag, "-status");
                }
                default -> {
                    this.completer.set(completer);
                    return Strings.concat(new StringBuilder(), this.tag, "-Surface");
                }
            }
        }
    }
