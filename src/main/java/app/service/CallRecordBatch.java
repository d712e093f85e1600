/*
 * A version number with a list of CallRecords; the list is kept by reference, not copied.
 */
package app.service;

import java.util.List;

public class CallRecordBatch {
    public final int version;
    public final List<CallRecord> records;

    public CallRecordBatch(int version, List<CallRecord> records) {
        this.version = version;
        this.records = records;
    }
}
