/*
 * Implements several service, flag, settings, mapper and version interfaces in one class, and
 * picks its behavior from an integer mode fixed at construction. getFlagValue reads one
 * measurement flag per mode. The other interface methods do nothing, return constants or futures,
 * or pass storage lookups to StorageVersions. resolveConsent combines the source and flags from a
 * VersionSource into a selection. Static helpers encode a protocol list as length-prefixed bytes,
 * look up an ActionType by code, and detect the Dalvik runtime.
 */
package app.consent;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.common.ActionType;
import buffer.DataBuffer;
import collections.CollectionHelpers;
import config.ConfigRequest;
import control.FutureControl;
import enums.EntryList;
import errors.OperationException;
import events.ResultEvent;
import flags.FlagSupplier;
import futures.FutureUtils;
import futures.ImmediateFuture;
import http.Protocol;
import iteration.EntryIterator;
import modules.StorageVersions;
import modules.VersionPolicy;
import modules.VersionSource;
import selection.SelectionResult;
import settings.Settings;
import settings.SettingsListener;
import settings.SettingsUpdate;
import transform.Mapper;

public class ConsentFlags implements ServiceController, FlagSupplier, FutureControl, SettingsListener, Mapper, VersionSource, VersionPolicy {
    public final int mode;

    /**
     * Shared instances for modes 0 to 4. Each mode picks one branch of getFlagValue.
     */
    public static final ConsentFlags clientFlag = new ConsentFlags(0);
    public static final ConsentFlags attributionFlag = new ConsentFlags(1);
    public static final ConsentFlags client2Flag = new ConsentFlags(2);
    public static final ConsentFlags uploadLimitFlag = new ConsentFlags(3);
    public static final ConsentFlags defaultFlag = new ConsentFlags(4);
    public static ConsentFlags sharedInstance;

    /**
     * Mode 13 matches no case, so getFlagValue takes the default branch for this instance.
     */
    public ConsentFlags(RecyclerView view) {
        this.mode = 13;
    }

    public ConsentFlags(int mode) {
        this.mode = mode;
    }

    @Override
    public Object getFlagValue() {
        // Modes 0, 1 and 2 return a Boolean flag, mode 3 returns an Integer, and any other mode,
        // including 4 and 13, uses the default Boolean branch.
        switch (mode) {
            case 0: {
                List flags = MeasurementFlags.ALL;
                com.google.android.gms.internal.measurement.q4_2 provider = (com.google.android.gms.internal.measurement.q4_2) com.google.android.gms.internal.measurement.p4_2.w.g.g;
                return (Boolean) com.google.android.gms.internal.measurement.q4_2.a.get();
            }
            case 1: {
                List flags = MeasurementFlags.ALL;
                com.google.android.gms.internal.measurement.h4_2.w.get();
                return (Boolean) com.google.android.gms.internal.measurement.i4_2.a.a(true,
                        "measurement.rb.attribution.client2", 1).get();
            }
            case 2: {
                List flags = MeasurementFlags.ALL;
                com.google.android.gms.internal.measurement.k4_2 provider = (com.google.android.gms.internal.measurement.k4_2) com.google.android.gms.internal.measurement.j4_2.w.g.g;
                return (Boolean) com.google.android.gms.internal.measurement.k4_2.a.get();
            }
            case 3: {
                List flags = MeasurementFlags.ALL;
                com.google.android.gms.internal.measurement.f3_2.w.get();
                // The flag is read as a Long and narrowed to int. Values outside the int range
                // would be truncated by the cast.
                return (int) ((Long) com.google.android.gms.internal.measurement.g3_2.a.g(71, 100000L, "measurement.upload.max_events_per_day").get()).longValue();
            }
            default: {
                com.google.android.gms.internal.measurement.e4 provider = (com.google.android.gms.internal.measurement.e4) com.google.android.gms.internal.measurement.c4_2.w.g.g;
                boolean booleanValue = (Boolean) com.google.android.gms.internal.measurement.e4.a.get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public Object apply(Object value) { return value; }

    @Override
    public Settings getDefaultSettings() { return null; }

    @Override
    public void applySettings(Settings settings) { }

    @Override
    public int getStorageFlags(Context context, String name, boolean enabled) {
        return StorageVersions.readFlags(context, name, enabled);
    }

    @Override
    public void onSettingsChanged(SettingsUpdate update) { }

    @Override
    public int getStorageSource(Context context, String name) { return StorageVersions.readSource(context, name); }

    @Override
    public ListenableFuture fetchConfig(ConfigRequest request) {
        // Always returns an already-failed future carrying OperationException(4) rather than
        // fetching anything.
        return FutureUtils.failed(new OperationException(4));
    }

    @Override
    public void clearCache() { }

    /**
     * Completes at once with the shared ImmediateFuture.EMPTY and ignores the rate.
     */
    @Override
    public ListenableFuture fetchRate(float rate) { return ImmediateFuture.EMPTY; }

    public boolean isEmptyText(CharSequence text) {
        return false;
    }

    @Override
    public SelectionResult resolveConsent(Context context, String consentType, VersionSource provider) {
        // For example, source 2 with flags 5 gives selection 1, source 3 with flags 3 gives -1,
        // and source 0 with flags 0 gives 0. Both values come from the given provider, not from
        // this instance.
        SelectionResult consent = new SelectionResult();
        consent.source = provider.getStorageSource(context, consentType);
        // Flags are requested with enabled true only when no source value was found.
        consent.flags = provider.getStorageFlags(context, consentType, consent.source == 0);
        
        // 0 when neither value is present, otherwise -1 prefers the source and 1 the flags
        if (consent.source == 0 && consent.flags == 0) {
            consent.selection = 0;
        } else {
            // Ties go to the source, so equal nonzero values select -1.
            consent.selection = (consent.source >= consent.flags) ? -1 : 1;
        }
        return consent;
    }

    @Override
    public void setLevel(int level) { }

    @Override
    public boolean isEnabled() { return true; }

    @Override
    public void reset() { }

    @Override
    public void flush() { }

    @Override
    public void recordEvent(int value, Object extra) { }

    @Override
    public void onResult(ResultEvent result) { }

    @Override
    public ListenableFuture syncState(boolean force) { return ImmediateFuture.EMPTY; }

    @Override
    public void shutdown() { }

    /**
     * Writes each protocol id, prefixed by its length, into one byte array.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        // getClass() makes a null list fail at once with NullPointerException.
        protocols.getClass();
        DataBuffer buffer = new DataBuffer();
        // HTTP_1_0 entries are dropped and each remaining Protocol becomes its id string before
        // encoding.
        ArrayList filtered = filterNonHttp10(protocols);
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            String protocol = (String) item;
            // Each entry is written as one length byte followed by its UTF-8 text, so an id of two
            // characters produces three bytes.
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        // Drains everything written, giving one array of all entries in list order.
        return buffer.readByteArray(buffer.size);
    }

    public static ArrayList filterNonHttp10(List protocols) {
        protocols.getClass();

        ArrayList filtered = new ArrayList<>();
        Iterator iter = protocols.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            // Entries are compared by identity against HTTP_1_0. Any element that is not a
            // Protocol fails this cast.
            if ((Protocol) next != Protocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        
        ArrayList mapped = new ArrayList<>(CollectionHelpers.sizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            mapped.add(((Protocol) item).id);
        }
        return mapped;
    }

    /**
     * Returns the entry with the given code, or CREATE when none matches.
     */
    public static ActionType findTlsVersion(int code) {
        EntryList entries = ActionType.ENTRIES;
        entries.getClass();
        // Walks the entries in order and stops at the first one whose code equals the argument, so
        // with duplicate codes the earliest entry wins.
        EntryIterator iterator = new EntryIterator(4, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((ActionType) found).code != code);
        ActionType match = (ActionType) found;
        // A null result means no entry matched, and CREATE is returned as the fallback.
        if (match == null) {
            return ActionType.CREATE;
        }
        return match;
    }

    public static boolean isDalvikRuntime() {
        String vmName = System.getProperty("java.vm.name");
        // Calling equals on the literal keeps a missing property from throwing and makes it return
        // false.
        return "Dalvik".equals(vmName);
    }
}
