package app.task;

import com.google.android.gms.common.api.Status;

/**
 * Turns a Status into the Exception reported for it.
 */
public interface StatusExceptionMapper {
    /**
     * Returns an Exception representing the given status.
     *
     * @param status The Status to be converted.
     * @return an Exception converted from a given Status.
     */
    Exception getException(Status status);
}
