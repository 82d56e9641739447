/*
 * Decodes player values from Bundles and crash-report records from JSON, and serves as several
 * small callbacks, all in one class. The kind field is set at construction and picks the branch in
 * apply, fromBundle, invoke and parse, and each of those switches has a default branch for kinds
 * it does not list. fromBundle rebuilds track groups, ad schedules, captions, track selections,
 * colour info and video sizes, and parse reads report entries, file payloads, library mappings,
 * threads and modules. Nested values are decoded through other creators; TrackGroup.CREATOR is
 * itself an instance of this class, so one fromBundle call can re-enter fromBundle on another
 * instance.
 */
package app.bundle;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;

import callbacks.Callback;

import collections.RegularImmutableList;
import collections.ImmutableList;
import collections.UnmodifiableListIterator;
import collections.ImmutableMap;

import com.google.firebase.components.ComponentRegistrar;

import com.google.android.exoplayer2.Bundleable;
import common.ModuleBuilder;
import common.RecordBuilder;

import com.google.firebase.components.ComponentRegistrarProcessor;

import config.ConfigContext;
import config.Configurator;

import encoding.EncoderConfig;

import errors.Failures;

import events.EventSink;

import functions.Event;
import functions.Handle;
import io.reactivex.functions.Function;

import com.google.android.exoplayer2.source.TrackGroup;
import group.ItemGroupArray;
import group.SourceHolder;

import hooks.Hook;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.Format;

import model.FilePayload;
import model.ReportConstants;

import payload.Payload;

import player.HandleAdapter;
import player.Owner;

import primitives.Ints;

import report.JsonParser;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import report.ReportJsonParser;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import selection.GroupSelection;

import com.google.android.exoplayer2.text.Cue;

import util.ParcelHelper;

import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Implements ten interfaces at once: the interface a caller holds picks the method, and kind picks
 * the branch inside it.
 */
public final class LibraryLambdas implements FramePredicate, Function, Bundleable.Creator, Hook, EventSink, Callback, Configurator, JsonParser, ComponentRegistrarProcessor, Event {
    /**
     * Read only by apply, fromBundle, invoke and parse; evaluate, handle, processRegistrar and
     * configure behave the same for every kind.
     */
    public final int kind;

    public LibraryLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false for any arguments and any kind.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    /**
     * The argument must be a SourceHolder: any other type fails the cast with ClassCastException,
     * and null fails with NullPointerException before release is reached.
     */
    @Override
    public void handle(Object obj) {
        ((SourceHolder) obj).source.release();
    }

    /**
     * Kind 0 wraps a Handle in a HandleAdapter. Every other kind returns the same object after a
     * cast to Payload, so a non-Payload argument throws ClassCastException and null passes through
     * unchanged.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                return new HandleAdapter((Handle) obj);
            default:
                return (Payload) obj;
        }
    }

    /**
     * Returns the registrar's component list as it comes, with no filtering or wrapping.
     */
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Does nothing, for any kind.
     */
    @Override
    public void configure(ConfigContext context) {
    }

    // Bundle keys are field indices written in base 36.
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Any kind without a case builds a VideoSize. Absent keys fall back to defaults instead of
        // failing, except in kinds 10 and 12. For example, field 10 is stored under key "a" and
        // field 16 under key "g".
        LibraryLambdas groupCreator = TrackGroup.CREATOR;
        // Loop counter used only by kinds 4 and 11; a single call takes one case, so both start
        // from zero.
        int index = 0;
        // Kind 2 builds a TrackGroup, 3 an array of groups, 4 an ad schedule, 5 one ad group, 8 a
        // caption Cue, 10 a group selection, 11 an override map, 12 a single override and 14
        // colour info.
        switch (kind) {
            case 2: {
                Bundleable.Creator itemCreator = Format.CREATOR;
                ArrayList list = bundle.getParcelableArrayList(Integer.toString(0, 36));
                UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
                ImmutableList emptyList = RegularImmutableList.EMPTY;
                // A missing list under key 0 gives an empty item array, never null, so TrackGroup
                // always gets an array.
                ImmutableList items = list != null ? ParcelHelper.fromBundleList(itemCreator, list) : emptyList;
                String id = bundle.getString(Integer.toString(1, 36), "");
                Format[] itemArray = (Format[]) items.toArray(new Format[0]);
                return new TrackGroup(id, itemArray);
            }
            case 3: {
                ItemGroupArray emptyGroups = ItemGroupArray.EMPTY;
                ArrayList list = bundle.getParcelableArrayList(Integer.toString(0, 36));
                UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
                ImmutableList emptyList = RegularImmutableList.EMPTY;
                // Each bundle in the list is decoded by TrackGroup.CREATOR in list order; a
                // missing list gives a zero-length group array.
                TrackGroup[] groups = (TrackGroup[]) (list != null ? ParcelHelper.fromBundleList(groupCreator, list) : emptyList)
                        .toArray(new TrackGroup[0]);
                return new ItemGroupArray(groups);
            }
            case 4: {
                AdPlaybackState noSchedule = AdPlaybackState.NONE;
                // Ad groups are read from key 1, then start time from key 2, duration from key 3
                // and the removed count from key 4.
                ArrayList list = bundle.getParcelableArrayList(Integer.toString(1, 36));
                AdPlaybackState.AdGroup[] groups;
                if (list == null) {
                    groups = new AdPlaybackState.AdGroup[0];
                } else {
                    groups = new AdPlaybackState.AdGroup[list.size()];
                    // Element i of the list becomes group i, and each element must be a Bundle for
                    // AdGroup.CREATOR to decode.
                    for (; index < list.size(); index++) {
                        groups[index] = (AdPlaybackState.AdGroup) AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) list.get(index));
                    }
                }
                long startTime = bundle.getLong(Integer.toString(2, 36), 0L);
                // Start time defaults to 0 and the removed count to 0 through getInt's default,
                // while an absent duration takes this large negative default.
                long duration = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                int removedCount = bundle.getInt(Integer.toString(4, 36));
                return new AdPlaybackState(groups, startTime, duration, removedCount);
            }
            case 5: {
                long time = bundle.getLong(Integer.toString(0, 36));
                int count = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList uriList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] intArray = bundle.getIntArray(Integer.toString(3, 36));
                long[] longArray = bundle.getLongArray(Integer.toString(4, 36));
                long offset = bundle.getLong(Integer.toString(5, 36));
                boolean flag = bundle.getBoolean(Integer.toString(6, 36));
                // Absent arrays become empty ones, so AdGroup never gets a null array.
                // count defaults to -1, and time and offset default to 0.
                int[] states = intArray == null ? new int[0] : intArray;
                // Keeps list order, so the Uri at list position i is the Uri at array index i.
                Uri[] uris = uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]);
                long[] durations = longArray == null ? new long[0] : longArray;
                return new AdPlaybackState.AdGroup(time, count, states, uris, durations, offset, flag);
            }
            case 8: {
                Cue emptyCaption = Cue.EMPTY;
                CharSequence text = bundle.getCharSequence(Integer.toString(0, 36));
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
                Layout.Alignment secondAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
                float line;
                int lineKind;
                // The line value (key 4) and its kind (key 5) are taken only as a pair. If either
                // key is missing, both fall back to -Float.MAX_VALUE and Integer.MIN_VALUE, the
                // same fallbacks used by every other absent numeric field in this case except
                // shear and window colour.
                if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
                    line = bundle.getFloat(Integer.toString(4, 36));
                    lineKind = bundle.getInt(Integer.toString(5, 36));
                } else {
                    line = -Float.MAX_VALUE;
                    lineKind = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(Integer.toString(6, 36)) ? bundle.getInt(Integer.toString(6, 36))
                        : Integer.MIN_VALUE;
                float position = bundle.containsKey(Integer.toString(7, 36)) ? bundle.getFloat(Integer.toString(7, 36))
                        : -Float.MAX_VALUE;
                int positionAnchor = bundle.containsKey(Integer.toString(8, 36)) ? bundle.getInt(Integer.toString(8, 36))
                        : Integer.MIN_VALUE;
                float textSize;
                int textSizeKind;
                // Text size (key 10) and its kind (key 9) are likewise taken only together. With
                // key 10 present but key 9 absent, the size is dropped too and becomes
                // -Float.MAX_VALUE.
                if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
                    textSize = bundle.getFloat(Integer.toString(10, 36));
                    textSizeKind = bundle.getInt(Integer.toString(9, 36));
                } else {
                    textSizeKind = Integer.MIN_VALUE;
                    textSize = -Float.MAX_VALUE;
                }
                float width = bundle.containsKey(Integer.toString(11, 36)) ? bundle.getFloat(Integer.toString(11, 36))
                        : -Float.MAX_VALUE;
                float height = bundle.containsKey(Integer.toString(12, 36)) ? bundle.getFloat(Integer.toString(12, 36))
                        : -Float.MAX_VALUE;
                // Tracks whether key 13 was present, which is combined below with the flag in key
                // 14.
                boolean hasWindowColor = true;
                int windowColor;
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    windowColor = bundle.getInt(Integer.toString(13, 36));
                } else {
                    hasWindowColor = false;
                    windowColor = Color.BLACK;
                }
                // The window colour counts as set only when key 14 holds true and key 13 exists.
                // For example, key 14 true with no key 13 gives false and a BLACK colour, and key
                // 13 present with key 14 absent also gives false.
                boolean windowColorSet = !bundle.getBoolean(Integer.toString(14, 36), false) ? false : hasWindowColor;
                int verticalKind = bundle.containsKey(Integer.toString(15, 36)) ? bundle.getInt(Integer.toString(15, 36))
                        : Integer.MIN_VALUE;
                // Unlike the other floats, shear falls back to 0 rather than -Float.MAX_VALUE.
                float shear = bundle.containsKey(Integer.toString(16, 36)) ? bundle.getFloat(Integer.toString(16, 36))
                        : 0.0F;
                // Argument order differs from key order: textSizeKind (key 9) comes before
                // textSize (key 10), and windowColorSet comes before windowColor.
                return new Cue(text, alignment, secondAlignment, bitmap, line, lineKind, lineAnchor, position,
                        positionAnchor, textSizeKind, textSize, width, height, windowColorSet, windowColor, verticalKind,
                        shear);
            }
            case 10: {
                // Group index and type default to -1 so that an absent key fails the non-negative
                // check below instead of producing a selection.
                int groupIndex = bundle.getInt(Integer.toString(0, 36), -1);
                int[] iArray = bundle.getIntArray(Integer.toString(1, 36));
                int type = bundle.getInt(Integer.toString(2, 36), -1);
                // For example, group index 2 with key 2 absent gives type -1, so the check fails;
                // both values must be 0 or more.
                ParcelHelper.checkArgument(groupIndex >= 0 && type >= 0);
                // Dereferences the array so that an absent key 1 throws NullPointerException
                // before GroupSelection is built.
                iArray.getClass();
                return new GroupSelection(groupIndex, type, iArray);
            }
            case 11: {
                TrackSelectionOverrides emptyOverrides = TrackSelectionOverrides.EMPTY;
                // Each override bundle is decoded through TrackSelectionOverride.CREATOR, and an
                // absent list leaves the empty list in place.
                LibraryLambdas overrideCreator = TrackSelectionOverrides.TrackSelectionOverride.CREATOR;
                ArrayList list = bundle.getParcelableArrayList(Integer.toString(0, 36));
                UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
                RegularImmutableList overrides = RegularImmutableList.EMPTY;
                if (list != null) {
                    overrides = ParcelHelper.fromBundleList(overrideCreator, list);
                }
                // Keys the map by each override's group, inserting in list order; 4 is the
                // builder's starting capacity.
                ImmutableMap.Builder mapBuilder = new ImmutableMap.Builder(4);
                // Reads size as a field of RegularImmutableList; with an empty list the loop body
                // never runs and the result wraps an empty map.
                for (; index < overrides.size; index++) {
                    TrackSelectionOverrides.TrackSelectionOverride override = (TrackSelectionOverrides.TrackSelectionOverride) overrides.get(index);
                    mapBuilder.put(override.group, override);
                }
                ImmutableMap map = mapBuilder.build();
                return new TrackSelectionOverrides(map);
            }
            case 12: {
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // The group bundle under key 0 is required: when it is absent this throws
                // NullPointerException before any decoding.
                groupBundle.getClass();
                TrackGroup group = (TrackGroup) groupCreator.fromBundle(groupBundle);
                int[] iArray = bundle.getIntArray(Integer.toString(1, 36));
                TrackSelectionOverrides.TrackSelectionOverride override;
                // Without key 1 the override is built from the group alone. An empty array gives
                // an empty index list, and otherwise all the array's entries, from 0 to length,
                // are wrapped as the index list.
                if (iArray == null) {
                    override = new TrackSelectionOverrides.TrackSelectionOverride(group);
                } else {
                    List indices;
                    if (iArray.length == 0) {
                        indices = Collections.emptyList();
                    } else {
                        int length = iArray.length;
                        indices = new Ints.IntArrayAsList(0, length, iArray);
                    }
                    override = new TrackSelectionOverrides.TrackSelectionOverride(group, indices);
                }
                return override;
            }
            case 14: {
                // The three ints default to -1 and the byte array to null when absent.
                int first = bundle.getInt(Integer.toString(0, 36), -1);
                int second = bundle.getInt(Integer.toString(1, 36), -1);
                int third = bundle.getInt(Integer.toString(2, 36), -1);
                byte[] byteArray = bundle.getByteArray(Integer.toString(3, 36));
                // The byte array goes in second position, so keys 0, 3, 1 and 2 map to the
                // arguments in that order.
                return new ColorInfo(first, byteArray, second, third);
            }
            default: {
                // Width, height and rotation default to 0 and the ratio to 1.0, so an empty Bundle
                // gives VideoSize(0, 0, 0, 1.0).
                int width = bundle.getInt(Integer.toString(0, 36), 0);
                int height = bundle.getInt(Integer.toString(1, 36), 0);
                int rotation = bundle.getInt(Integer.toString(2, 36), 0);
                float ratio = bundle.getFloat(Integer.toString(3, 36), 1.0f);
                return new VideoSize(width, height, rotation, ratio);
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Every branch, the default included, passes the argument to Failures.reportUnexpected and
        // then throws, so this method never returns normally.
        switch (kind) {
            case 0:
                Failures.reportUnexpected(obj);
                throw null;
            case 1:
                Failures.reportUnexpected(obj);
                throw null;
            case 2:
                Failures.reportUnexpected(obj);
                throw null;
            case 3:
                Failures.reportUnexpected(obj);
                throw null;
            default:
                Failures.reportUnexpected(obj);
                throw null;
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Kind 23 reads an entry, 25 and 26 read an item through the shared transform, 24 a file
        // payload, 27 a library mapping, 28 a thread, and any other kind a module.
        switch (kind) {
            case 23:
                return CrashlyticsReportJsonTransform.readEntry(jsonReader);
            case 24: {
                EncoderConfig config = CrashlyticsReportJsonTransform.CONFIG;
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Keys other than filename and contents are skipped; a repeated key overwrites the
                // earlier value, and contents is Base64 text without line wrapping.
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = jsonReader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                jsonReader.endObject();
                // Collects every absent name so that one exception lists all of them. With both
                // absent, missing becomes " filename contents" and the message reads "Missing
                // required properties: filename contents".
                String missing;
                if (filename == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new FilePayload(filename, contents);
            }
            case 25:
                return CrashlyticsReportJsonTransform.readItem(jsonReader);
            case 26:
                return CrashlyticsReportJsonTransform.readItem(jsonReader);
            case 27: {
                EncoderConfig config = CrashlyticsReportJsonTransform.CONFIG;
                // The builder is filled field by field: libraryName into second, arch into first
                // and buildId into third. Any absent key is left for buildLibraryMapping to
                // handle.
                RecordBuilder recordBuilder = new RecordBuilder(20);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "libraryName": {
                            String value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            recordBuilder.second = value;
                            continue;
                        }
                        case "arch": {
                            String value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null arch");
                            }
                            recordBuilder.first = value;
                            continue;
                        }
                        case "buildId": {
                            String value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            recordBuilder.third = value;
                            continue;
                        }
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return recordBuilder.buildLibraryMapping();
            }
            case 28: {
                EncoderConfig config = CrashlyticsReportJsonTransform.CONFIG;
                RecordBuilder recordBuilder = new RecordBuilder(21);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "frames":
                            // frames holds a JSON array, read element by element with
                            // ReportJsonParser(0) and stored in third.
                            recordBuilder.third = CrashlyticsReportJsonTransform.readList(jsonReader, new ReportJsonParser(0));
                            continue;
                        case "name": {
                            String value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            recordBuilder.first = value;
                            continue;
                        }
                        case "importance":
                            // importance is read as an int into second; name goes into first.
                            recordBuilder.second = jsonReader.nextInt();
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return recordBuilder.buildThread();
            }
            default: {
                EncoderConfig config = CrashlyticsReportJsonTransform.CONFIG;
                // Fills name, size, uuid and baseAddress as they appear and skips any other key;
                // buildLibraryMapping, buildThread and build run only after endObject consumes the
                // closing brace.
                ModuleBuilder moduleBuilder = new ModuleBuilder(8);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "name": {
                            String value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            moduleBuilder.name = value;
                            continue;
                        }
                        case "size":
                            moduleBuilder.size = jsonReader.nextLong();
                            continue;
                        case "uuid": {
                            // uuid arrives Base64-encoded without wrapping and is stored as text
                            // decoded with ReportConstants.CHARSET.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            moduleBuilder.uuid = new String(decoded, ReportConstants.CHARSET);
                            continue;
                        }
                        case "baseAddress":
                            moduleBuilder.baseAddress = jsonReader.nextLong();
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                return moduleBuilder.build();
            }
        }
    }

    /**
     * Sets kind as the one-argument constructor does.
     */
    public LibraryLambdas(Owner owner, int position, int kind) {
        this.kind = kind;
    }
}
