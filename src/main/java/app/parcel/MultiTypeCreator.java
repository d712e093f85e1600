package app.parcel;

import app.service.AccountRequest;
import app.service.CallRecord;
import app.service.CallRecordBatch;
import app.service.ClientEntry;
import app.service.ConnectionConfig;
import app.service.ConnectionStatus;
import app.service.ServiceConfig;
import app.service.ServiceDetails;
import app.service.ServiceRequest;

import app.state.ItemState;
import app.state.ListState;
import app.state.ManagerState;
import app.state.NamedCode;
import app.state.RecordState;

import app.parcel.types.ParcelReader;
import app.parcel.types.ParcelWriter;

import app.records.CodedText;
import app.records.KeyValue;
import app.records.TaggedText;
import app.records.TextList;
import app.records.TextPair;
import app.records.TextRecord;
import app.records.TimedCounts;

import app.cache.CacheKey;
import app.display.DisplayState;
import app.location.LocationQuery;
import app.location.StatusResult;
import app.ui.IndexedState;
import app.view.ValueSavedState;
import app.widget.NestedState;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeCreator implements Parcelable.Creator {
    public final int type;

    public MultiTypeCreator(int type) {
        this.type = type;
    }

    public static void writeFieldsToParcel(ServiceRequest value, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        int first = value.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(first);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value.kind);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value.level);
        ParcelWriter.writeString(parcel, 4, value.name);
        ParcelWriter.writeBinder(parcel, 5, value.binder);
        ParcelWriter.writeTypedArray(parcel, 6, value.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, value.extras);
        ParcelWriter.writeParcelable(parcel, 8, value.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, value.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, value.extraFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(value.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(value.mode);
        int activeValue = value.active ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(activeValue);
        ParcelWriter.writeString(parcel, 15, value.tag);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                int scopeEnd = ParcelReader.readHeader(parcel);
                String scopeName = null;
                int scopeVersion = 0;
                while (parcel.dataPosition() < scopeEnd) {
                    int readInt = parcel.readInt();
                    char scopeId = (char) readInt;
                    if (scopeId == '\u0001') {
                        scopeVersion = ParcelReader.readInt(parcel, readInt);
                    } else if (scopeId != '\u0002') {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        scopeName = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, scopeEnd);
                return new Scope(scopeName, scopeVersion);
            case 1:
                int statusEnd = ParcelReader.readHeader(parcel);
                String statusMessage = null;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusId = (char) statusHeader;
                    if (statusId == '\u0001') {
                        statusCode = ParcelReader.readInt(parcel, statusHeader);
                    } else if (statusId == '\u0002') {
                        statusMessage = ParcelReader.readString(parcel, statusHeader);
                    } else if (statusId == '\u0003') {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, statusHeader, PendingIntent.CREATOR);
                    } else if (statusId != '\u0004') {
                        ParcelReader.skipField(parcel, statusHeader);
                    } else {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, statusHeader, ConnectionResult.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, statusEnd);
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            case 2:
                int holderEnd = ParcelReader.readHeader(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int holderStatus = 0;
                int holderVersion = 0;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    char holderId = (char) holderHeader;
                    if (holderId == '\u0001') {
                        columns = ParcelReader.readStringArray(parcel, holderHeader);
                    } else if (holderId == '\u0002') {
                        windows = (CursorWindow[]) ParcelReader.readTypedArray(parcel, holderHeader, CursorWindow.CREATOR);
                    } else if (holderId == '\u0003') {
                        holderStatus = ParcelReader.readInt(parcel, holderHeader);
                    } else if (holderId == '\u0004') {
                        metadata = ParcelReader.readBundle(parcel, holderHeader);
                    } else if (holderId != '\u03e8') {
                        ParcelReader.skipField(parcel, holderHeader);
                    } else {
                        holderVersion = ParcelReader.readInt(parcel, holderHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, holderEnd);
                DataHolder dataHolder = new DataHolder(holderVersion, columns, windows, holderStatus, metadata);
                // Map each column name to its index.
                dataHolder.columnIndex = new Bundle();
                for (int column = 0; column < dataHolder.columns.length; column++) {
                    dataHolder.columnIndex.putInt(dataHolder.columns[column], column);
                }
                // Record the starting row offset of each cursor window.
                CursorWindow[] holderWindows = dataHolder.windows;
                dataHolder.windowRowOffsets = new int[holderWindows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.windowRowOffsets[windowIndex] = rowOffset;
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - holderWindows[windowIndex].getStartPosition());
                }
                return dataHolder;
            case 3:
                int clientEnd = ParcelReader.readHeader(parcel);
                String clientName = null;
                int clientValue = 0;
                while (parcel.dataPosition() < clientEnd) {
                    int clientHeader = parcel.readInt();
                    char clientId = (char) clientHeader;
                    if (clientId == '\u0001') {
                        clientValue = ParcelReader.readInt(parcel, clientHeader);
                    } else if (clientId != '\u0002') {
                        ParcelReader.skipField(parcel, clientHeader);
                    } else {
                        clientName = ParcelReader.readString(parcel, clientHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, clientEnd);
                return new ClientEntry(clientName, clientValue);
            case 4:
                int batchEnd = ParcelReader.readHeader(parcel);
                ArrayList callRecords = null;
                int batchValue = 0;
                while (parcel.dataPosition() < batchEnd) {
                    int batchHeader = parcel.readInt();
                    char batchId = (char) batchHeader;
                    if (batchId == '\u0001') {
                        batchValue = ParcelReader.readInt(parcel, batchHeader);
                    } else if (batchId != '\u0002') {
                        ParcelReader.skipField(parcel, batchHeader);
                    } else {
                        callRecords = ParcelReader.readTypedList(parcel, batchHeader, CallRecord.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, batchEnd);
                return new CallRecordBatch(batchValue, callRecords);
            case 5:
                int recordEnd = ParcelReader.readHeader(parcel);
                int callId = 0;
                int callCategory = 0;
                int callResult = 0;
                int callStatus = 0;
                int callDuration = -1;
                long startTime = 0;
                long endTime = 0;
                String callName = null;
                String callDetail = null;
                while (parcel.dataPosition() < recordEnd) {
                    int recordHeader = parcel.readInt();
                    char recordId = (char) recordHeader;
                    if (recordId == '\u0001') {
                        callId = ParcelReader.readInt(parcel, recordHeader);
                    } else if (recordId == '\u0002') {
                        callResult = ParcelReader.readInt(parcel, recordHeader);
                    } else if (recordId == '\u0003') {
                        callStatus = ParcelReader.readInt(parcel, recordHeader);
                    } else if (recordId == '\u0004') {
                        startTime = ParcelReader.readLong(parcel, recordHeader);
                    } else if (recordId == '\u0005') {
                        endTime = ParcelReader.readLong(parcel, recordHeader);
                    } else if (recordId == '\u0006') {
                        callName = ParcelReader.readString(parcel, recordHeader);
                    } else if (recordId == '\u0007') {
                        callDetail = ParcelReader.readString(parcel, recordHeader);
                    } else if (recordId == '\b') {
                        callCategory = ParcelReader.readInt(parcel, recordHeader);
                    } else if (recordId != '\t') {
                        ParcelReader.skipField(parcel, recordHeader);
                    } else {
                        callDuration = ParcelReader.readInt(parcel, recordHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, recordEnd);
                return new CallRecord(callId, callResult, callStatus, startTime, endTime, callName, callDetail, callCategory, callDuration);
            case 6:
                int requestEnd = ParcelReader.readHeader(parcel);
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int requestMode = 0;
                int requestVersion = 0;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    char requestId = (char) requestHeader;
                    if (requestId == '\u0001') {
                        requestVersion = ParcelReader.readInt(parcel, requestHeader);
                    } else if (requestId == '\u0002') {
                        account = (Account) ParcelReader.readParcelable(parcel, requestHeader, Account.CREATOR);
                    } else if (requestId == '\u0003') {
                        requestMode = ParcelReader.readInt(parcel, requestHeader);
                    } else if (requestId != '\u0004') {
                        ParcelReader.skipField(parcel, requestHeader);
                    } else {
                        signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, requestHeader, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                return new AccountRequest(requestVersion, account, requestMode, signInAccount);
            case 7:
                int responseEnd = ParcelReader.readHeader(parcel);
                int responseVersion = 0;
                IBinder accountBinder = null;
                ConnectionResult responseResult = null;
                boolean responseEnabled = false;
                boolean responseActive = false;
                while (parcel.dataPosition() < responseEnd) {
                    int responseHeader = parcel.readInt();
                    char responseId = (char) responseHeader;
                    if (responseId == '\u0001') {
                        responseVersion = ParcelReader.readInt(parcel, responseHeader);
                    } else if (responseId == '\u0002') {
                        accountBinder = ParcelReader.readBinder(parcel, responseHeader);
                    } else if (responseId == '\u0003') {
                        responseResult = (ConnectionResult) ParcelReader.readParcelable(parcel, responseHeader, ConnectionResult.CREATOR);
                    } else if (responseId == '\u0004') {
                        responseEnabled = ParcelReader.readBoolean(parcel, responseHeader);
                    } else if (responseId != '\u0005') {
                        ParcelReader.skipField(parcel, responseHeader);
                    } else {
                        responseActive = ParcelReader.readBoolean(parcel, responseHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, responseEnd);
                return new ConnectionStatus(responseVersion, accountBinder, responseResult, responseEnabled, responseActive);
            case 8:
                int configEnd = ParcelReader.readHeader(parcel);
                int configVersion = 0;
                int configLimit = 0;
                int configInterval = 0;
                boolean configEnabled = false;
                boolean configActive = false;
                while (parcel.dataPosition() < configEnd) {
                    int configHeader = parcel.readInt();
                    char configId = (char) configHeader;
                    if (configId == '\u0001') {
                        configVersion = ParcelReader.readInt(parcel, configHeader);
                    } else if (configId == '\u0002') {
                        configEnabled = ParcelReader.readBoolean(parcel, configHeader);
                    } else if (configId == '\u0003') {
                        configActive = ParcelReader.readBoolean(parcel, configHeader);
                    } else if (configId == '\u0004') {
                        configLimit = ParcelReader.readInt(parcel, configHeader);
                    } else if (configId != '\u0005') {
                        ParcelReader.skipField(parcel, configHeader);
                    } else {
                        configInterval = ParcelReader.readInt(parcel, configHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, configEnd);
                return new ServiceConfig(configVersion, configLimit, configInterval, configEnabled, configActive);
            case 9:
                int detailsEnd = ParcelReader.readHeader(parcel);
                Bundle detailsExtras = null;
                ConnectionConfig connectionConfig = null;
                Feature[] detailsFeatures = null;
                int detailsCount = 0;
                while (parcel.dataPosition() < detailsEnd) {
                    int detailsHeader = parcel.readInt();
                    char detailsId = (char) detailsHeader;
                    if (detailsId == '\u0001') {
                        detailsExtras = ParcelReader.readBundle(parcel, detailsHeader);
                    } else if (detailsId == '\u0002') {
                        detailsFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, detailsHeader, Feature.CREATOR);
                    } else if (detailsId == '\u0003') {
                        detailsCount = ParcelReader.readInt(parcel, detailsHeader);
                    } else if (detailsId != '\u0004') {
                        ParcelReader.skipField(parcel, detailsHeader);
                    } else {
                        connectionConfig = (ConnectionConfig) ParcelReader.readParcelable(parcel, detailsHeader, ConnectionConfig.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, detailsEnd);
                ServiceDetails details = new ServiceDetails();
                details.extras = detailsExtras;
                details.features = detailsFeatures;
                details.count = detailsCount;
                details.config = connectionConfig;
                return details;
            case 10:
                int connectionEnd = ParcelReader.readHeader(parcel);
                ServiceConfig serviceConfig = null;
                int[] includedIds = null;
                int[] excludedIds = null;
                boolean connectionEnabled = false;
                boolean connectionActive = false;
                int connectionLimit = 0;
                while (parcel.dataPosition() < connectionEnd) {
                    int connectionHeader = parcel.readInt();
                    char connectionId = (char) connectionHeader;
                    if (connectionId == '\u0001') {
                        serviceConfig = (ServiceConfig) ParcelReader.readParcelable(parcel, connectionHeader, ServiceConfig.CREATOR);
                    } else if (connectionId == '\u0002') {
                        connectionEnabled = ParcelReader.readBoolean(parcel, connectionHeader);
                    } else if (connectionId == '\u0003') {
                        connectionActive = ParcelReader.readBoolean(parcel, connectionHeader);
                    } else if (connectionId == '\u0004') {
                        includedIds = ParcelReader.readIntArray(parcel, connectionHeader);
                    } else if (connectionId == '\u0005') {
                        connectionLimit = ParcelReader.readInt(parcel, connectionHeader);
                    } else if (connectionId != '\u0006') {
                        ParcelReader.skipField(parcel, connectionHeader);
                    } else {
                        excludedIds = ParcelReader.readIntArray(parcel, connectionHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, connectionEnd);
                return new ConnectionConfig(serviceConfig, connectionEnabled, connectionActive, includedIds, connectionLimit, excludedIds);
            case 11:
                int serviceEnd = ParcelReader.readHeader(parcel);
                int serviceVersion = 0;
                String serviceName = null;
                IBinder serviceBinder = null;
                Scope[] serviceScopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle serviceExtras = new Bundle();
                Feature[] serviceFeatures = ServiceRequest.DEFAULT_FEATURES;
                Feature[] serviceExtraFeatures = serviceFeatures;
                Account serviceAccount = null;
                String serviceTag = null;
                boolean serviceEnabled = false;
                boolean serviceActive = false;
                int serviceKind = 0;
                int serviceLevel = 0;
                int serviceMode = 0;
                while (parcel.dataPosition() < serviceEnd) {
                    int serviceHeader = parcel.readInt();
                    switch ((char) serviceHeader) {
                        case '\u0001':
                            serviceVersion = ParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case '\u0002':
                            serviceKind = ParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case '\u0003':
                            serviceLevel = ParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case '\u0004':
                            serviceName = ParcelReader.readString(parcel, serviceHeader);
                            break;
                        case '\u0005':
                            serviceBinder = ParcelReader.readBinder(parcel, serviceHeader);
                            break;
                        case '\u0006':
                            serviceScopes = (Scope[]) ParcelReader.readTypedArray(parcel, serviceHeader, Scope.CREATOR);
                            break;
                        case '\u0007':
                            serviceExtras = ParcelReader.readBundle(parcel, serviceHeader);
                            break;
                        case '\b':
                            serviceAccount = (Account) ParcelReader.readParcelable(parcel, serviceHeader, Account.CREATOR);
                            break;
                        case '\n':
                            serviceFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, serviceHeader, Feature.CREATOR);
                            break;
                        case '\u000b':
                            serviceExtraFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, serviceHeader, Feature.CREATOR);
                            break;
                        case '\f':
                            serviceEnabled = ParcelReader.readBoolean(parcel, serviceHeader);
                            break;
                        case '\r':
                            serviceMode = ParcelReader.readInt(parcel, serviceHeader);
                            break;
                        case 14:
                            serviceActive = ParcelReader.readBoolean(parcel, serviceHeader);
                            break;
                        case 15:
                            serviceTag = ParcelReader.readString(parcel, serviceHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, serviceHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, serviceEnd);
                return new ServiceRequest(serviceVersion, serviceKind, serviceLevel, serviceName, serviceBinder, serviceScopes, serviceExtras, serviceAccount, serviceFeatures, serviceExtraFeatures, serviceEnabled, serviceMode, serviceActive, serviceTag);
            case 12:
                IndexedState indexedState = new IndexedState();
                indexedState.index = parcel.readInt();
                indexedState.nestedState = (NestedState) parcel.readParcelable(IndexedState.class.getClassLoader());
                return indexedState;
            case 13:
                ValueSavedState valueState = new ValueSavedState(parcel);
                valueState.value = parcel.readInt();
                return valueState;
            case 14:
                String cacheKey = parcel.readString();
                Intrinsics.checkNotNull(cacheKey);
                int extraCount = parcel.readInt();
                LinkedHashMap cacheExtras = new LinkedHashMap(extraCount);
                for (int extraIndex = 0; extraIndex < extraCount; extraIndex++) {
                    String extraKey = parcel.readString();
                    Intrinsics.checkNotNull(extraKey);
                    String extraValue = parcel.readString();
                    Intrinsics.checkNotNull(extraValue);
                    cacheExtras.put(extraKey, extraValue);
                }
                return new CacheKey(cacheKey, cacheExtras);
            case 15:
                return new RecordState(parcel);
            case 16:
                return new ListState(parcel);
            case 17:
                NamedCode namedCode = new NamedCode();
                namedCode.name = parcel.readString();
                namedCode.code = parcel.readInt();
                return namedCode;
            case 18:
                ManagerState managerState = new ManagerState();
                managerState.primaryKey = null;
                managerState.stateKeys = new ArrayList();
                managerState.listStates = new ArrayList();
                managerState.activeKeys = parcel.createStringArrayList();
                managerState.addedKeys = parcel.createStringArrayList();
                managerState.records = parcel.createTypedArray(RecordState.CREATOR);
                managerState.index = parcel.readInt();
                managerState.primaryKey = parcel.readString();
                managerState.stateKeys = parcel.createStringArrayList();
                managerState.listStates = parcel.createTypedArrayList(ListState.CREATOR);
                managerState.namedCodes = parcel.createTypedArrayList(NamedCode.CREATOR);
                return managerState;
            case 19:
                return new ItemState(parcel);
            case 20:
                DisplayState displayState = new DisplayState(parcel);
                displayState.label = parcel.readString();
                displayState.fraction = parcel.readFloat();
                displayState.active = parcel.readInt() == 1;
                displayState.detail = parcel.readString();
                displayState.mode = parcel.readInt();
                displayState.count = parcel.readInt();
                return displayState;
            case 21:
                int resultEnd = ParcelReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    if (((char) resultHeader) != '\u0001') {
                        ParcelReader.skipField(parcel, resultHeader);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, resultHeader, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, resultEnd);
                return new StatusResult(status);
            case 22:
                int queryEnd = ParcelReader.readHeader(parcel);
                List clients = LocationQuery.DEFAULT_CLIENTS;
                LocationRequest locationRequest = null;
                String queryTag = null;
                String queryContext = null;
                boolean queryEnabled = false;
                boolean queryActive = false;
                boolean queryForced = false;
                while (parcel.dataPosition() < queryEnd) {
                    int queryHeader = parcel.readInt();
                    char queryId = (char) queryHeader;
                    if (queryId == '\u0001') {
                        locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, queryHeader, LocationRequest.CREATOR);
                    } else if (queryId == '\u0005') {
                        clients = ParcelReader.readTypedList(parcel, queryHeader, ClientEntry.CREATOR);
                    } else if (queryId == '\u0006') {
                        queryTag = ParcelReader.readString(parcel, queryHeader);
                    } else if (queryId == '\u0007') {
                        queryEnabled = ParcelReader.readBoolean(parcel, queryHeader);
                    } else if (queryId == '\b') {
                        queryActive = ParcelReader.readBoolean(parcel, queryHeader);
                    } else if (queryId == '\t') {
                        queryForced = ParcelReader.readBoolean(parcel, queryHeader);
                    } else if (queryId != '\n') {
                        ParcelReader.skipField(parcel, queryHeader);
                    } else {
                        queryContext = ParcelReader.readString(parcel, queryHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, queryEnd);
                return new LocationQuery(locationRequest, clients, queryTag, queryEnabled, queryActive, queryForced, queryContext);
            case 23:
                int textEnd = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                while (parcel.dataPosition() < textEnd) {
                    int textHeader = parcel.readInt();
                    switch ((char) textHeader) {
                        case '\u0001':
                            firstText = ParcelReader.readString(parcel, textHeader);
                            break;
                        case '\u0002':
                            secondText = ParcelReader.readString(parcel, textHeader);
                            break;
                        case '\u0003':
                            thirdText = ParcelReader.readString(parcel, textHeader);
                            break;
                        case '\u0004':
                            fourthText = ParcelReader.readString(parcel, textHeader);
                            break;
                        case '\u0005':
                            fifthText = ParcelReader.readString(parcel, textHeader);
                            break;
                        case '\u0006':
                            sixthText = ParcelReader.readString(parcel, textHeader);
                            break;
                        case '\u0007':
                            seventhText = ParcelReader.readString(parcel, textHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, textHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, textEnd);
                return new TextRecord(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
            case 24:
                int codedEnd = ParcelReader.readHeader(parcel);
                int codedValue = 0;
                String codedText = null;
                while (parcel.dataPosition() < codedEnd) {
                    int codedHeader = parcel.readInt();
                    char codedId = (char) codedHeader;
                    if (codedId == '\u0001') {
                        codedValue = ParcelReader.readInt(parcel, codedHeader);
                    } else if (codedId != '\u0002') {
                        ParcelReader.skipField(parcel, codedHeader);
                    } else {
                        codedText = ParcelReader.readString(parcel, codedHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, codedEnd);
                return new CodedText(codedText, codedValue);
            case 25:
                int pairEnd = ParcelReader.readHeader(parcel);
                String pairSecond = null;
                String pairFirst = null;
                while (parcel.dataPosition() < pairEnd) {
                    int pairHeader = parcel.readInt();
                    char pairId = (char) pairHeader;
                    if (pairId == '\u0001') {
                        pairFirst = ParcelReader.readString(parcel, pairHeader);
                    } else if (pairId != '\u0002') {
                        ParcelReader.skipField(parcel, pairHeader);
                    } else {
                        pairSecond = ParcelReader.readString(parcel, pairHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, pairEnd);
                return new TextPair(pairFirst, pairSecond);
            case 26:
                int entryEnd = ParcelReader.readHeader(parcel);
                String entryValue = null;
                String entryKey = null;
                while (parcel.dataPosition() < entryEnd) {
                    int entryHeader = parcel.readInt();
                    char entryId = (char) entryHeader;
                    if (entryId == '\u0001') {
                        entryKey = ParcelReader.readString(parcel, entryHeader);
                    } else if (entryId != '\u0002') {
                        ParcelReader.skipField(parcel, entryHeader);
                    } else {
                        entryValue = ParcelReader.readString(parcel, entryHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, entryEnd);
                return new KeyValue(entryKey, entryValue);
            case 27:
                int taggedEnd = ParcelReader.readHeader(parcel);
                int taggedValue = 0;
                String taggedLabel = null;
                String taggedText = null;
                while (parcel.dataPosition() < taggedEnd) {
                    int taggedHeader = parcel.readInt();
                    char taggedId = (char) taggedHeader;
                    if (taggedId == '\u0001') {
                        taggedText = ParcelReader.readString(parcel, taggedHeader);
                    } else if (taggedId == '\u0002') {
                        taggedLabel = ParcelReader.readString(parcel, taggedHeader);
                    } else if (taggedId != '\u0003') {
                        ParcelReader.skipField(parcel, taggedHeader);
                    } else {
                        taggedValue = ParcelReader.readInt(parcel, taggedHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, taggedEnd);
                return new TaggedText(taggedText, taggedValue, taggedLabel);
            case 28:
                int countsEnd = ParcelReader.readHeader(parcel);
                int firstCount = 0;
                int thirdCount = 0;
                int secondCount = 0;
                int fourthCount = 0;
                long countTime = 0;
                while (parcel.dataPosition() < countsEnd) {
                    int countsHeader = parcel.readInt();
                    char countsId = (char) countsHeader;
                    if (countsId == '\u0001') {
                        firstCount = ParcelReader.readInt(parcel, countsHeader);
                    } else if (countsId == '\u0002') {
                        secondCount = ParcelReader.readInt(parcel, countsHeader);
                    } else if (countsId == '\u0003') {
                        thirdCount = ParcelReader.readInt(parcel, countsHeader);
                    } else if (countsId == '\u0004') {
                        fourthCount = ParcelReader.readInt(parcel, countsHeader);
                    } else if (countsId != '\u0005') {
                        ParcelReader.skipField(parcel, countsHeader);
                    } else {
                        countTime = ParcelReader.readLong(parcel, countsHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, countsEnd);
                return new TimedCounts(firstCount, secondCount, thirdCount, fourthCount, countTime);
            default:
                int listEnd = ParcelReader.readHeader(parcel);
                String[] listItems = null;
                int listValue = 0;
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    char listId = (char) listHeader;
                    if (listId == '\u0001') {
                        listValue = ParcelReader.readInt(parcel, listHeader);
                    } else if (listId != '\u0002') {
                        ParcelReader.skipField(parcel, listHeader);
                    } else {
                        listItems = ParcelReader.readStringArray(parcel, listHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, listEnd);
                return new TextList(listValue, listItems);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new Scope[size];
            case 1:
                return new Status[size];
            case 2:
                return new DataHolder[size];
            case 3:
                return new ClientEntry[size];
            case 4:
                return new CallRecordBatch[size];
            case 5:
                return new CallRecord[size];
            case 6:
                return new AccountRequest[size];
            case 7:
                return new ConnectionStatus[size];
            case 8:
                return new ServiceConfig[size];
            case 9:
                return new ServiceDetails[size];
            case 10:
                return new ConnectionConfig[size];
            case 11:
                return new ServiceRequest[size];
            case 12:
                return new IndexedState[size];
            case 13:
                return new ValueSavedState[size];
            case 14:
                return new CacheKey[size];
            case 15:
                return new RecordState[size];
            case 16:
                return new ListState[size];
            case 17:
                return new NamedCode[size];
            case 18:
                return new ManagerState[size];
            case 19:
                return new ItemState[size];
            case 20:
                return new DisplayState[size];
            case 21:
                return new StatusResult[size];
            case 22:
                return new LocationQuery[size];
            case 23:
                return new TextRecord[size];
            case 24:
                return new CodedText[size];
            case 25:
                return new TextPair[size];
            case 26:
                return new KeyValue[size];
            case 27:
                return new TaggedText[size];
            case 28:
                return new TimedCounts[size];
            default:
                return new TextList[size];
        }
    }
}
