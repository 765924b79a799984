/*
 * Defines one message with a single byte array, a list of byte arrays and a string-keyed map of
 * byte arrays behind one interface, with a plain Java form and wrappers over Avro, Protobuf and
 * Thrift generated classes. Every form hands out values as suppliers that return byte arrays, and
 * caches each accessor's result and default flag in transient fields on first use. Each format has
 * a builder that takes those same suppliers. The static converters copy any other form into the
 * target by reading its three accessors and passing them to the target builder in declaration
 * order. Ordering across all forms goes through one shared comparator that compares the field,
 * then the list, then the map, byte by byte.
 */
package com.ralvatra.anoa.test.nested;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.util.Utf8;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * An interface for the `Bytes` message, with native, Avro, Protobuf
 * and Thrift implementations.
 */
public interface Bytes<T> extends Supplier<T>, Comparable<Bytes<?>>, Serializable {
    /*
     * Accessors:
     */

    public Supplier<byte[]> getBytesField();

    /**
     * True when the single byte field holds zero bytes; each implementation below decides this
     * from the length of the array its supplier returns.
     */
    public boolean isDefaultBytesField();

    /**
     * Elements are suppliers rather than arrays, and each implementation below returns a new array
     * per call (a clone, or a ByteString copy), so a caller writing into a returned array never
     * changes the stored bytes.
     */
    public List<Supplier<byte[]>> getBytesList();

    /**
     * True when the list has no elements; a list holding only empty arrays still counts as
     * non-default.
     */
    public boolean isDefaultBytesList();

    /**
     * Keys come back in String natural order because each implementation collects into a TreeMap,
     * and the comparator depends on that order to compare entries position by position.
     */
    public SortedMap<String, Supplier<byte[]>> getBytesMap();

    /**
     * True when the map has no entries, whatever the entries' values would be.
     */
    public boolean isDefaultBytesMap();

    /**
     * Get the underlying object supplied by this instance.
     */
    @Override
    public T get();

    /**
     * Get the comparator used by `compareTo`, which compares the
     * fields one after the other in declaration order.
     */
    public static java.util.Comparator<Bytes<?>> getComparator() { return Comparator.INSTANCE; }

    /**
     * Each setter returns the builder so calls can be chained, and the static copy helpers chain
     * the three setters in declaration order. In the native, Protobuf and Thrift builders, a
     * setter given an empty array, list or map acts like the matching clear method.
     */
    public interface Builder<T> {
        /**
         * Elaborate a fully initialized message.
         */
        public Bytes<T> build();

        /**
         * Set the value for `BytesField`
         */
        public Builder<T> setBytesField(Supplier<byte[]> value);

        /**
         * Clear the value for `BytesField`
         */
        public Builder<T> clearBytesField();

        /**
         * Set the value for `BytesList`
         */
        public Builder<T> setBytesList(List<Supplier<byte[]>> value);

        /**
         * Clear the value for `BytesList`
         */
        public Builder<T> clearBytesList();

        /**
         * Set the value for `BytesMap`
         */
        public Builder<T> setBytesMap(Map<String, Supplier<byte[]>> value);

        /**
         * Clear the value for `BytesMap`
         */
        public Builder<T> clearBytesMap();
    }

    /**
     * Returns a builder of the same implementation, preloaded with this instance's content, so a
     * changed variant can be built from it.
     */
    public Builder<T> newBuilder();

    /**
     * Return `true` if all fields have default values.
     */
    public default boolean isDefault() {
        // The leading true only anchors the chain of && clauses. The result is true only when all
        // three fields report default, and evaluation stops at the first field that is not
        // default.
        return true
            && isDefaultBytesField()
            && isDefaultBytesList()
            && isDefaultBytesMap();
    }

    /**
     * Compare the specified object with this instance, field by field.
     */
    @Override
    public default int compareTo(final Bytes<?> other) {
        // Delegates to the shared comparator, so instances of different implementations (native
        // against Thrift, for example) compare by content rather than by type.
        return getComparator().compare(this, other);
    }

    /**
     * This class, instances of which have the same content as the
     * underlying instance, exposes all components as "native" objects.
     */
    public static class NativeImpl implements Bytes<NativeImpl> {
        /**
         * Every serializable class here uses the value 3; changing it makes streams written with
         * the old value fail to deserialize.
         */
        public static final long serialVersionUID = 3l;

        /*
         * Fields:
         */

        private transient String json;

        /**
         * Stored bytes, serialized with the instance. The setter stores a clone, so no array
         * passed in by a caller aliases it.
         */
        private byte[] __bytes_field;

        /**
         * Cached default flag; null makes the next isDefaultBytesField call recompute it from the
         * stored bytes.
         */
        private transient Boolean is_default$bytes_field;

        /**
         * Cached supplier handed out by getBytesField. The setter resets it to null so the next
         * call captures the new array instead of the old one.
         */
        private transient Supplier<byte[]> _bytes_field;

        /**
         * Serialized list of stored arrays; setBytesList fills it with private clones in input
         * order.
         */
        private List<byte[]> __bytes_list;

        private transient Boolean is_default$bytes_list;

        /**
         * Cached read-only list of suppliers over the stored list, rebuilt after any change to the
         * list.
         */
        private transient List<Supplier<byte[]>> _bytes_list;

        /**
         * Serialized map. setBytesMap stores it as a TreeMap, so iteration, JSON output and
         * comparison all follow key order.
         */
        private SortedMap<String, byte[]> __bytes_map;

        private transient Boolean is_default$bytes_map;

        /**
         * Cached read-only sorted view of suppliers over the stored map, reset whenever the map is
         * replaced.
         */
        private transient SortedMap<String, Supplier<byte[]>> _bytes_map;

        /**
         * Builds the empty message that serves as the builder's starting point and as the
         * per-thread default. The default flags are set to TRUE directly, so no check has to run
         * on them later.
         */
        private NativeImpl() {
            __bytes_field = "".getBytes();
            is_default$bytes_field = Boolean.TRUE;

            // Shared immutable empty collections are enough here because setters and clear methods
            // replace these references and never mutate them.
            __bytes_list = Collections.emptyList();
            is_default$bytes_list = Boolean.TRUE;

            __bytes_map = Collections.emptySortedMap();
            is_default$bytes_map = Boolean.TRUE;


            /*
             * The JSON form is cached: every time any value changes,
             * the json property is reset to `null`, and it is computed
             * again when it is next needed.
             */
            json = "{}";
        }

        /**
         * Used by build(), so each built instance is detached from the builder's working instance,
         * and later calls on the same builder leave instances built earlier unchanged.
         */
        private NativeImpl(final NativeImpl other) {
            /*
             * Using the setters ensures that all members are
             * deep-copied.
             */

            setBytesField(other.getBytesField());

            // Reading through getBytesList yields suppliers, and setBytesList clones each array
            // into a fresh ArrayList, so the copy shares no arrays with the source.
            setBytesList(other.getBytesList());

            // These setters set json to null, which is why the source's cached JSON is copied only
            // after all three setters have run; assigning it earlier would be overwritten. The
            // default flags stay null and are recomputed on demand.
            setBytesMap(other.getBytesMap());


            /*
             * Creating a copy implies that the source is already sane,
             * so no need to reset json property...
             */
            json = other.json;
        }

        /**
         * The native form is its own underlying object, so get returns this.
         */
        @Override
        public NativeImpl get() { return this; }

        /**
         * The builder copies this instance's content through the setters, so changes made on the
         * builder never reach this instance.
         */
        @Override
        public Builder<NativeImpl> newBuilder() { return newNativeImplBuilder(this); }

        /*
         * Only fields with non-default values are written. Bytes
         * values are base64-encoded.
         */
        private String buildJson() {
            // The buffer stays empty until the first non-default field is written, so its length
            // decides whether a field opens the object with a brace or follows a comma. Example:
            // with only bytes_list set to one array {1, 2}, the result is {"bytes_list":
            // ["AQI="]}.
            final StringBuilder sb = new StringBuilder();

            // Calling isDefaultBytesField here also fills its cached flag when it is null, so
            // building the JSON primes the default flags as a side effect.
            if (! isDefaultBytesField())
                sb
                    .append((0 == sb.length()) ? "{\"bytes_field\": " : ", \"bytes_field\": ")
                    .append("\"" + java.util.Base64.getEncoder().encodeToString(__bytes_field) + '"');
            // Each lone semicolon is an empty statement after its if and has no effect.
            ;
            if (! isDefaultBytesList())
                sb
                    .append((0 == sb.length()) ? "{\"bytes_list\": " : ", \"bytes_list\": ")
                    .append(__bytes_list.stream().map(v -> "\"" + java.util.Base64.getEncoder().encodeToString(v) + '"').collect(Collectors.joining(", ", "[", "]")));
            ;
            // Each key is placed between quotes as given and followed by the base64 text of its
            // value. Entries come out in TreeMap key order, so two maps with the same content
            // produce the same text.
            if (! isDefaultBytesMap())
                sb
                    .append((0 == sb.length()) ? "{\"bytes_map\": " : ", \"bytes_map\": ")
                    .append(__bytes_map.entrySet().stream().map((e -> new StringBuilder().append("\"").append(e.getKey()).append("\": ").append('"').append(java.util.Base64.getEncoder().encodeToString(e.getValue())).append('"').toString())).collect(Collectors.joining(", ", "{", "}")));
            ;

            // When nothing was written the result is {}; otherwise the closing brace is appended.
            // An all-default instance therefore yields the same {} that the constructor stores.
            return ((0 == sb.length()) ? "{}" : sb.append('}').toString());
        }

        @Override
        public String toString() {
            // The JSON is rebuilt only after a setter has set it to null, so repeated toString
            // calls on an unchanged instance reuse the same string.
            if (null == json) {
                json = buildJson();
            }

            return json;
        }

        @Override
        public int hashCode() {
            // The hash is taken from the JSON text, which keeps it consistent with equals, because
            // both go through toString.
            return toString().hashCode();
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            } else if (other == null || !(other instanceof NativeImpl)) {
                return false;
            }

            /*
             * Equality is decided by the JSON form.
             */
            return toString().equals(other.toString());
        }

        @Override
        public Supplier<byte[]> getBytesField() {
            // The supplier captures the array stored at the time of the call, and each get returns
            // a clone, so callers cannot change the stored bytes through it.
            if (null == _bytes_field) {
                final byte[] bs = __bytes_field;

                _bytes_field = () -> bs.clone();
            }

            return _bytes_field;
        }

        @Override
        public boolean isDefaultBytesField() {
            if (null == is_default$bytes_field) {
                // Computed through the supplier, which clones the array only to read its length;
                // the result is cached until the next setter call.
                is_default$bytes_field = (getBytesField().get().length == 0);
            }

            return is_default$bytes_field;
        }

        private void setBytesField(final Supplier<byte[]> value) {
            // The supplier is called once and its result cloned, so a supplier that keeps a
            // reference to its own array cannot reach the stored copy afterwards.
            __bytes_field = value.get().clone();

            // Resetting all three caches keeps the default flag, the JSON text and the cached
            // supplier in step with the new bytes. If any one were left, isDefault, toString or
            // equals, or getBytesField could still report the old value.
            is_default$bytes_field = null;
            json = null;

            _bytes_field = null;
        }

        @Override
        public List<Supplier<byte[]>> getBytesList() {
            if (null == _bytes_list) {
                // Each stored array is wrapped in a supplier that returns a clone, and the list
                // itself is unmodifiable, so neither the list nor the arrays can be changed
                // through this view.
                _bytes_list = Collections.unmodifiableList(__bytes_list.stream().map(v -> { return (Supplier<byte[]>) () -> v.clone(); }).collect(Collectors.toCollection(() -> new ArrayList<>(__bytes_list.size()))));
            }

            return _bytes_list;
        }

        @Override
        public boolean isDefaultBytesList() {
            if (null == is_default$bytes_list) {
                // Computed from the cached view, so the first call also builds the supplier list.
                is_default$bytes_list = getBytesList().isEmpty();
            }

            return is_default$bytes_list;
        }

        private void setBytesList(final List<Supplier<byte[]>> value) {
            // Elements are taken and cloned in input order into a new ArrayList sized to the
            // input; the caller's list is not kept.
            __bytes_list = value.stream().map(v -> v.get().clone()).collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));

            is_default$bytes_list = null;
            json = null;

            _bytes_list = null;
        }

        @Override
        public SortedMap<String, Supplier<byte[]>> getBytesMap() {
            if (null == _bytes_map) {
                // Entries are collected into a new TreeMap of clone-returning suppliers and
                // wrapped as unmodifiable. The merge function throws IllegalStateException on a
                // duplicate key, which cannot arise when reading keys from one map.
                _bytes_map = Collections.unmodifiableSortedMap(__bytes_map.entrySet().stream()
                                                               .collect(Collectors.toMap((e -> e.getKey()),
                                                                                         (e -> { final byte [] n = e.getValue();

 return (Supplier<byte[]>) () -> n.clone(); }),
                                                                                         ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }),
                                                                                         () -> new TreeMap<>())));
            }

            return _bytes_map;
        }

        @Override
        public boolean isDefaultBytesMap() {
            if (null == is_default$bytes_map) {
                // An empty map means default; the view is built first if it was not yet cached.
                is_default$bytes_map = getBytesMap().isEmpty();
            }

            return is_default$bytes_map;
        }

        private void setBytesMap(final Map<String, Supplier<byte[]>> value) {
            // Whatever kind of map is passed, the stored copy is a TreeMap of cloned arrays, so
            // JSON output and comparison follow key order rather than the caller's map order.
            __bytes_map = value.entrySet().stream().collect(Collectors.toMap((e -> e.getKey()),
                                                                             (e -> e.getValue().get().clone()),
                                                                             ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }),
                                                                             () -> new TreeMap<>()));

            is_default$bytes_map = null;
            json = null;

            _bytes_map = null;
        }

        /**
         * Builder for NativeImpl
         */
        static class NativeImplBuilder implements Builder<NativeImpl> {
            /**
             * Working instance that the setters change directly through NativeImpl's private
             * members; build copies it, so the builder can still be used after build.
             */
            private NativeImpl wrapped;

            NativeImplBuilder() {
                // Starts from the empty constructor, so a builder with no setter calls builds an
                // all-default message.
                wrapped = new NativeImpl();
            }

            @Override
            public Bytes<NativeImpl> build() { return new NativeImpl(wrapped); }

            @Override
            public Builder<NativeImpl> setBytesField(final Supplier<byte[]> value) { if (value.get().length == 0) return this.clearBytesField(); wrapped.setBytesField(value); return this; }

            @Override
            public Builder<NativeImpl> clearBytesField() {
                // Reuses the current thread's default instance's empty array and cached supplier
                // instead of allocating. That supplier is null unless the default instance's own
                // getBytesField has run, in which case getBytesField here builds one on the next
                // call.
                wrapped.__bytes_field = _DEFAULT.get().__bytes_field;
                wrapped.is_default$bytes_field = true;
                wrapped._bytes_field = _DEFAULT.get()._bytes_field;
                return this;
            }

            @Override
            public Builder<NativeImpl> setBytesList(final List<Supplier<byte[]>> value) { if (value.isEmpty()) return this.clearBytesList(); wrapped.setBytesList(value); return this; }

            @Override
            public Builder<NativeImpl> clearBytesList() {
                // Same pattern as clearBytesField: the shared empty list replaces the stored one,
                // and the flag is set to true without a check.
                wrapped.__bytes_list = _DEFAULT.get().__bytes_list;
                wrapped.is_default$bytes_list = true;
                wrapped._bytes_list = _DEFAULT.get()._bytes_list;
                return this;
            }

            @Override
            public Builder<NativeImpl> setBytesMap(final Map<String, Supplier<byte[]>> value) { if (value.isEmpty()) return this.clearBytesMap(); wrapped.setBytesMap(value); return this; }

            @Override
            public Builder<NativeImpl> clearBytesMap() {
                // Same pattern for the map: the shared empty sorted map and its cached view, if
                // any, are reused.
                wrapped.__bytes_map = _DEFAULT.get().__bytes_map;
                wrapped.is_default$bytes_map = true;
                wrapped._bytes_map = _DEFAULT.get()._bytes_map;
                return this;
            }
        }

        /**
         * Each thread gets its own default instance, so the lazily filled caches on that instance
         * are never written by two threads.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
            @Override
            protected NativeImpl initialValue() {
                final NativeImpl instance = new NativeImpl();

                // Runs only with assertions enabled, and checks that the constructor's flags
                // report every field as default.
                assert(instance.isDefault());
                return instance;
            }
        };
    }

    /**
     * Get a Builder<NativeImpl> which builds NativeImpl instances
     */
    public static Builder<NativeImpl> newNativeImplBuilder() { return new NativeImpl.NativeImplBuilder(); }

    /**
     * Convert the specified instance into a NativeImpl. In general
     * this requires a copy of its content.
     */
    public static NativeImpl nativeImpl(final Bytes<?> instance) {
        // A NativeImpl is returned as it is, without a copy; any other implementation is copied
        // field by field through a builder.
        if (instance instanceof NativeImpl)
            return (NativeImpl) instance;
        else
            return (NativeImpl) newNativeImplBuilder(instance).build();
    }

    /**
     * Get a Builder<NativeImpl> containing the data of the specified instance content
     */
    public static Builder<NativeImpl> newNativeImplBuilder(final Bytes<?> other) {
        // Reads the three accessors of any implementation in declaration order. Empty values go to
        // the builder's clear methods, so an all-default source builds an all-default native
        // instance.
        return newNativeImplBuilder()

            .setBytesField(other.getBytesField())

            .setBytesList(other.getBytesList())

            .setBytesMap(other.getBytesMap())
        ;
    }

    /*
     * Implementation resources:
     */

    static class Comparator implements java.util.Comparator<Bytes<?>>, Serializable {
        /**
         * Same serialization version value as the other classes here.
         */
        public static final long serialVersionUID = 3l;

        @Override
        public int compare(final Bytes<?> a, final Bytes<?> b) {
            // Fields are compared in declaration order, and the first nonzero result wins.
            // Example: if a holds field {1} and b holds {2}, the result is negative without
            // reading either list or map.
            int _cmp;

            if (0 != (_cmp = compareBytesField(a, b))) return _cmp;

            if (0 != (_cmp = compareBytesList(a, b))) return _cmp;

            if (0 != (_cmp = compareBytesMap(a, b))) return _cmp;

            return 0;
        }

        private static int compareBytesField(final Bytes<?> a, final Bytes<?> b) {
            final Supplier<byte[]> fa = a.getBytesField();
            final Supplier<byte[]> fb = b.getBytesField();

            // ByteBuffer.compareTo compares the remaining bytes one at a time as signed values,
            // then by length. So {1} orders before {1, 0}, and {(byte) 0x80} orders before {0x01}.
            return ByteBuffer.wrap(fa.get()).compareTo(ByteBuffer.wrap(fb.get()));
        }

        private static int compareBytesList(final Bytes<?> a, final Bytes<?> b) {
            final List<Supplier<byte[]>> fa = a.getBytesList();
            final List<Supplier<byte[]>> fb = b.getBytesList();

            int _cmp = 0;

            final Iterator<Supplier<byte[]>> a_it = fa.iterator();
            final Iterator<Supplier<byte[]>> b_it = fb.iterator();
            while (a_it.hasNext() && b_it.hasNext()) {
                // Elements are compared pairwise, with the same signed byte order as the single
                // field, and the first difference decides the result.
                if (0 != (_cmp = ByteBuffer.wrap(a_it.next().get()).compareTo(ByteBuffer.wrap(b_it.next().get())))) return _cmp;
            }

            // When one list is a prefix of the other, the longer list orders after it: [x] against
            // [x, y] returns -1.
            if (a_it.hasNext()) return 1;
            if (b_it.hasNext()) return -1;

            return 0;
        }

        private static int compareBytesMap(final Bytes<?> a, final Bytes<?> b) {
            final SortedMap<String, Supplier<byte[]>> fa = a.getBytesMap();
            final SortedMap<String, Supplier<byte[]>> fb = b.getBytesMap();

            int _cmp = 0;

            final Iterator<Map.Entry<String, Supplier<byte[]>>> a_it = fa.entrySet().iterator();
            final Iterator<Map.Entry<String, Supplier<byte[]>>> b_it = fb.entrySet().iterator();
            while (a_it.hasNext() && b_it.hasNext()) {
                final Map.Entry<String, Supplier<byte[]>> _ae = a_it.next();
                final Map.Entry<String, Supplier<byte[]>> _be = b_it.next();

                // At each position the keys are compared before the values. With both maps
                // iterating in TreeMap order, a map whose first key is "a" orders before one whose
                // first key is "b", whatever the values are.
                if (0 != (_cmp = _ae.getKey().compareTo(_be.getKey()))) return _cmp;
                if (0 != (_cmp = ByteBuffer.wrap(_ae.getValue().get()).compareTo(ByteBuffer.wrap(_be.getValue().get())))) return _cmp;
            }

            // When every shared position matches, the map with more entries orders after the
            // other.
            if (a_it.hasNext()) return 1;
            if (b_it.hasNext()) return -1;

            return 0;
        }

        /**
         * Single stateless instance returned by getComparator and used by every compareTo.
         */
        private final static Comparator INSTANCE = new Comparator();
    }

    /**
     * Wrapper around a BytesAvro instance, which may be lazily decoded
     * from its binary encoding.
     */
    public static class Avro implements Bytes<BytesAvro> {
        /**
         * Same serialization version value as the other classes here.
         */
        public static final long serialVersionUID = 3l;

        /**
         * Avro binary form, and the only state that is serialized. It is null for instances built
         * from an object until encoded() or serialization fills it.
         */
        private byte[] binaryEncoding;

        /**
         * Decoded object. It is null when the wrapper is constructed from bytes or deserialized,
         * and is filled on the first get.
         */
        private transient BytesAvro wrapped;

        /**
         * Either argument may be null, as long as the other holds the content; get and encoded
         * fill in the missing one on demand.
         */
        private Avro(final BytesAvro wrapped, final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Decoding is deferred until get, so invalid bytes fail only then, as
         * UncheckedIOException.
         */
        public Avro(final byte[] binaryEncoding) { this(null, binaryEncoding); }

        @Override
        public BytesAvro get() {
            // Decodes at most once per instance; later calls return the cached object.
            if (null == wrapped) {
                try {
                    wrapped = decode(binaryEncoding);
                }
                catch (final java.io.IOException ioe) {
                    /*
                     * Reached only if the binary content is invalid;
                     * rethrow unchecked.
                     */
                    throw new java.io.UncheckedIOException(ioe);
                }
            }

            return wrapped;
        }

        @Override
        public Builder<BytesAvro> newBuilder() { return newAvroBuilder(this.get()); }

        /**
         * Encodes first if needed, then returns a clone, so the caller cannot change the cached
         * encoding.
         */
        public byte[] toByteArray() {
            return encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // Returns a read-only view over the cached encoding without copying it; the view
            // shares the array with this wrapper.
            return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
        }

        /*
         * Accessors:
         */

        private transient Boolean is_default$bytes_field;

        /**
         * Per-instance caches built from the wrapped object on first access. Being transient, they
         * are rebuilt after deserialization, which also triggers decoding through get.
         */
        private transient Supplier<byte[]> _bytes_field;

        private transient Boolean is_default$bytes_list;

        private transient List<Supplier<byte[]>> _bytes_list;

        private transient Boolean is_default$bytes_map;

        private transient SortedMap<String, Supplier<byte[]>> _bytes_map;

        @Override
        public Supplier<byte[]> getBytesField() {
            // Optional.of throws NullPointerException if the decoded field is null. The buffer's
            // remaining bytes are copied once into a new array, and each supplier call clones that
            // array.
            if (null == _bytes_field) {
                _bytes_field =
                    Optional.of(get().bytes_field)
                        .map(bb -> {
                                final byte[] b = new byte[bb.remaining()];

                                // Reading through a read-only duplicate advances only the
                                // duplicate's position, so the Avro object's buffer can be read
                                // again later.
                                bb.asReadOnlyBuffer().get(b);

                                return (Supplier<byte[]>) () -> b.clone();
                            })
                        .get()
                ;
            }

            return _bytes_field;
        }

        @Override
        public boolean isDefaultBytesField() {
            if (null == is_default$bytes_field) {
                is_default$bytes_field = (getBytesField().get().length == 0);
            }

            return is_default$bytes_field;
        }

        @Override
        public List<Supplier<byte[]>> getBytesList() {
            // Each element buffer is copied once into its own array. The second get() call, for
            // the size hint, returns the same cached object, so it does not decode again.
            if (null == _bytes_list) {
                _bytes_list =
                    Collections.unmodifiableList(get().bytes_list.stream()
                                                 .map(bb -> {
                                                         final byte[] b = new byte[bb.remaining()];

                                                         bb.asReadOnlyBuffer().get(b);

                                                         return (Supplier<byte[]>) () -> b.clone();
                                                     })
                                                 .collect(Collectors.toCollection(() -> new ArrayList<>(get().bytes_list.size()))))
                ;
            }

            return _bytes_list;
        }

        @Override
        public boolean isDefaultBytesList() {
            if (null == is_default$bytes_list) {
                is_default$bytes_list = getBytesList().isEmpty();
            }

            return is_default$bytes_list;
        }

        @Override
        public SortedMap<String, Supplier<byte[]>> getBytesMap() {
            if (null == _bytes_map) {
                _bytes_map =
                    Collections.unmodifiableSortedMap(get().bytes_map.entrySet().stream()
                                                      .collect(Collectors.toMap((e -> e.getKey().toString()),
                                                                                (e -> {
                                                                                        final ByteBuffer bb = e.getValue();
                                                                                        final byte[] b = new byte[bb.remaining()];

                                                                                        bb.asReadOnlyBuffer().get(b);

                                                                                        return (Supplier<byte[]>) () -> b.clone();
                                                                                    }),
                                                                                ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }),
                                                                                () -> new TreeMap<>())))
                ;
            }

            return _bytes_map;
        }

        @Override
        public boolean isDefaultBytesMap() {
            if (null == is_default$bytes_map) {
                is_default$bytes_map = getBytesMap().isEmpty();
            }

            return is_default$bytes_map;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            } else if (null == other || ! (other instanceof Avro)) {
                return false;
            }

            // Equality and hashing delegate to the Avro object, decoding both sides if needed, so
            // a wrapper built from bytes and one built from an object can be equal.
            return get().equals(((Avro) other).get());
        }

        @Override
        public int hashCode() { return get().hashCode(); }

        /**
         * toString also goes through get, so printing a wrapper built from bytes decodes it.
         */
        @Override
        public String toString() { return get().toString(); }

        /*
         * In order to facilitate serialization, we need to make sure
         * that the object content is fully encoded before the wrapped
         * object disappears due to laziness.
         */
        private void writeObject(final java.io.ObjectOutputStream out)
            throws java.io.IOException {
            // When the wrapper was built from bytes the encoding already exists and is written as
            // it is, so no re-encoding happens. The deserialized copy decodes it on its first get.
            if (null == binaryEncoding) {
                encode();
            }

            out.defaultWriteObject();
        }

        /**
         * Returns this so callers can chain calls such as encoded().binaryEncoding; after the
         * first call the encoding stays cached.
         */
        public Avro encoded() {
            /*
             * Encode only when no binary encoding is present yet.
             */
            if (null == binaryEncoding) try {
                    encode();
                }
                catch (final java.io.IOException ioe) {
                    /*
                     * The wrapped object is valid, so encoding is not
                     * expected to fail.
                     */
                    throw new java.io.UncheckedIOException(ioe);
                }

            return this;
        }

        /**
         * Uses the calling thread's shared stream and encoder. The stream is reset first so
         * earlier output is dropped, and flush is needed because the binary encoder buffers output
         * until it is flushed. toByteArray returns a copy, so reusing the stream later does not
         * change the stored encoding.
         */
        private void encode() throws java.io.IOException {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();

            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();

            binaryEncoding = stream.toByteArray();
        }

        /**
         * Passing the thread's decoder as the reuse argument points it at the given bytes instead
         * of allocating a new decoder; a new BytesAvro then receives the decoded values.
         */
        private static BytesAvro decode(final byte[] binaryEncoding) throws java.io.IOException {
            final BytesAvro instance = new BytesAvro();
            final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());

            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, so invalid bytes fail here with a checked IOException. The given array
         * is kept as the encoding without a copy.
         */
        public static Bytes<BytesAvro> from(final byte[] binaryEncoding) throws java.io.IOException {
            return new Avro(decode(binaryEncoding), binaryEncoding);
        }

        /*
         * Implementation resources:
         */

        private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
            // Starts over an empty array; each decode call rebinds it to the real input.
            @Override
            protected BinaryDecoder initialValue() {
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };

        /**
         * The stream and the encoder are paired per thread. The encoder writes into this thread's
         * stream, so encode takes both from the same thread and reads the output from that stream.
         */
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
            @Override
            protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };

        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
            @Override
            protected BinaryEncoder initialValue() {
                // Built lazily on the first encode in a thread, after which it always targets that
                // thread's stream.
                return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
            }
        };

        /**
         * Per-thread wrapper around an empty built BytesAvro, with no cached encoding.
         */
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
            @Override
            protected Avro initialValue() {
                return new Avro(BytesAvro.newBuilder().build(), null);
            }
        };
    }

    /**
     * The Avro Builder for a `Bytes` message
     */
    public static class AvroBuilder implements Builder<BytesAvro> {
        /**
         * Wrapped generated builder. Every setter writes into it, and build creates a new Avro
         * wrapper with no encoding, so encoding happens only when it is asked for.
         */
        private final BytesAvro.Builder builder;

        public AvroBuilder(final BytesAvro.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Bytes<BytesAvro> build() { return new Avro(builder.build(), null); }

        @Override
        public Builder<BytesAvro> setBytesField(final Supplier<byte[]> value) {
            // The array is cloned before wrapping, so the built message does not share the
            // caller's bytes. Unlike the native, Protobuf and Thrift builders, an empty array is
            // stored rather than cleared.
            builder.setBytesField(ByteBuffer.wrap(value.get().clone()));
            return this;
        }

        @Override
        public Builder<BytesAvro> clearBytesField() {
            builder.clearBytesField();
            return this;
        }

        @Override
        public Builder<BytesAvro> setBytesList(final List<Supplier<byte[]>> value) {
            // The array's schema comes from field index 1 of the record schema, so the schema's
            // field order must keep the list field in that position. Each element is cloned into
            // its own ByteBuffer in input order.
            builder.setBytesList(value.stream()
                                 .map(v -> ByteBuffer.wrap(v.get().clone()))
                                 .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(), BytesAvro.SCHEMA$.getFields().get(1).schema()))));
            return this;
        }

        @Override
        public Builder<BytesAvro> clearBytesList() {
            builder.clearBytesList();
            return this;
        }

        @Override
        public Builder<BytesAvro> setBytesMap(final Map<String, Supplier<byte[]>> value) {
            // Keys become Utf8 values and each array is cloned into a ByteBuffer. A HashMap is
            // enough here because every reader re-sorts the keys into a TreeMap.
            builder.setBytesMap(value.entrySet().stream()
                                .collect(Collectors.toMap(e -> new Utf8(e.getKey()),
                                                          e -> ByteBuffer.wrap(e.getValue().get().clone()),
                                                          ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }),
                                                          () -> new HashMap<>(value.size()))));
            return this;
        }

        @Override
        public Builder<BytesAvro> clearBytesMap() {
            builder.clearBytesMap();
            return this;
        }
    }

    public static Builder<BytesAvro> newAvroBuilder() {
        // Starts from an empty generated builder, so unset fields take the defaults that the Avro
        // schema gives them.
        return new AvroBuilder(BytesAvro.newBuilder());
    }

    /**
     * Get a newly initialized AvroBuilder with all values copied
     * from another instance
     */
    public static Builder<BytesAvro> newAvroBuilder(final BytesAvro other) {
        // Starts from a generated builder loaded with the given object's fields.
        return new AvroBuilder(BytesAvro.newBuilder(other));
    }

    /**
     * Get a newly initialized AvroBuilder using another
     */
    public static Builder<BytesAvro> newAvroBuilder(final BytesAvro.Builder other) {
        // Starts from a generated builder loaded from the given builder's state.
        return new AvroBuilder(BytesAvro.newBuilder(other));
    }

    /**
     * Get a newly initialized AvroBuilder with all values copied
     * from another instance.
     */
    public static Builder<BytesAvro> newAvroBuilder(final Bytes<?> other) {
        // Copies any implementation through the accessors. Avro setters store empty values as they
        // are, so a default source still results in set fields holding empty content.
        return newAvroBuilder()

            .setBytesField(other.getBytesField())

            .setBytesList(other.getBytesList())

            .setBytesMap(other.getBytesMap())
        ;
    }

    /*
     * Convert the specified instance into an Avro wrapper. In general
     * this requires a copy of its content.
     */
    public static Avro avro(final Bytes<?> instance) {
        // An Avro wrapper passes through unchanged; any other implementation is rebuilt from its
        // accessors, and its encoding is computed later.
        if (instance instanceof Avro)
            return (Avro) instance;
        else
            return (Avro) newAvroBuilder(instance).build();
    }

    /**
     * Get an "efficient wrapper" around the specified Avro instance.
     */
    public static Avro avro(final BytesAvro wrapped) {
        // Runs only with assertions enabled. freeze() is applied to the given object before
        // wrapping, and no encoding is made yet.
        assert(null != wrapped);
        return new Avro(wrapped.freeze(), null);
    }

    /**
     * Get the Avro subclass associated to this format.
     */
    public static Class<BytesAvro> getAvroClass() { return BytesAvro.class; }

    /**
     * Returns the schema held by the generated class, which AvroBuilder also reads for the list's
     * element schema.
     */
    public static Schema getAvroSchema() { return BytesAvro.SCHEMA$; }

    /**
     * Wrapper around a Protobuf `Bytes` message, which may be lazily
     * parsed from its binary encoding.
     */
    public static class Protobuf implements Bytes<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> {
        /**
         * Same serialization version value as the other classes here.
         */
        public static final long serialVersionUID = 3l;

        /**
         * Protobuf binary form, serialized with the wrapper and filled by writeObject when only
         * the message exists.
         */
        private byte[] binaryEncoding;

        /**
         * Parsed message. It is transient, so it is null after deserialization until the first get
         * parses the encoding.
         */
        private transient com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes wrapped;

        private Protobuf(final com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes wrapped, final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Parsing is deferred until get, so malformed bytes fail only then.
         */
        public Protobuf(final byte[] binaryEncoding) { this(null, binaryEncoding); }

        @Override
        public com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes get() {
            // parseFrom throws InvalidProtocolBufferException, a kind of IOException, on malformed
            // input; the catch below rethrows it unchecked. The parsed message is cached for later
            // calls.
            if (null == wrapped) {
                try {
                    wrapped = com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.parseFrom(binaryEncoding);
                }
                catch (final java.io.IOException ioe) {
                    /*
                     * Reached only if the binary content is invalid;
                     * rethrow unchecked.
                     */
                    throw new java.io.UncheckedIOException(ioe);
                }
            }

            return wrapped;
        }

        @Override
        public Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> newBuilder() { return newProtobufBuilder(this.get()); }

        /*
         * Accessors:
         */

        private transient Boolean is_default$bytes_field;

        private transient Supplier<byte[]> _bytes_field;

        private transient Boolean is_default$bytes_list;

        private transient List<Supplier<byte[]>> _bytes_list;

        private transient Boolean is_default$bytes_map;

        private transient SortedMap<String, Supplier<byte[]>> _bytes_map;

        @Override
        public Supplier<byte[]> getBytesField() {
            if (null == _bytes_field) {
                // Unlike the other wrappers, this supplier reads the field from the message on
                // every call, and toByteArray returns a new array each time.
                _bytes_field =

                        (() -> get().getBytesField().toByteArray());
                    ;
            }

            return _bytes_field;
        }

        @Override
        public boolean isDefaultBytesField() {
            if (null == is_default$bytes_field) {
                is_default$bytes_field = (getBytesField().get().length == 0);
            }

            return is_default$bytes_field;
        }

        @Override
        public List<Supplier<byte[]>> getBytesList() {
            if (null == _bytes_list) {
                // Each ByteString is wrapped in an anonymous supplier that copies it on every get,
                // so the list holds no arrays of its own.
                _bytes_list =

                        Collections.unmodifiableList(get().getBytesListList().stream()
                                                     .map(bs -> new Supplier<byte[]>() {
                                                             @Override
                                                             public byte[] get() { return bs.toByteArray(); }
                                                         })
                                                     .collect(Collectors.toCollection(() -> new ArrayList<>(get().getBytesListCount()))))
                    ;
            }

            return _bytes_list;
        }

        @Override
        public boolean isDefaultBytesList() {
            if (null == is_default$bytes_list) {
                is_default$bytes_list = getBytesList().isEmpty();
            }

            return is_default$bytes_list;
        }

        @Override
        public SortedMap<String, Supplier<byte[]>> getBytesMap() {
            if (null == _bytes_map) {
                // Keys are already String in the message's map. The entries are collected into a
                // TreeMap, so iteration follows key order as the comparator needs.
                _bytes_map =

                        Collections.unmodifiableSortedMap(get().getBytesMap().entrySet().stream()
                                                          .collect(Collectors.toMap((e -> e.getKey()),
                                                                                    (e -> new Supplier<byte[]>() {
                                                                                            @Override
                                                                                            public byte[] get() { return e.getValue().toByteArray(); }
                                                                                        }),
                                                                                    ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }),
                                                                                    () -> new TreeMap<>())))
                    ;
            }

            return _bytes_map;
        }

        @Override
        public boolean isDefaultBytesMap() {
            if (null == is_default$bytes_map) {
                is_default$bytes_map = getBytesMap().isEmpty();
            }

            return is_default$bytes_map;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            } else if (null == other || ! (other instanceof Protobuf)) {
                return false;
            }

            // Equality and hashing delegate to the messages, parsing both sides if needed; only
            // Protobuf wrappers can be equal to each other.
            return get().equals(((Protobuf) other).get());
        }

        @Override
        public int hashCode() { return get().hashCode(); }

        @Override
        public String toString() { return get().toString(); }

        /*
         * In order to facilitate serialization, we need to make sure
         * that the object content is fully encoded before the wrapped
         * object disappears due to laziness.
         */
        private void writeObject(final java.io.ObjectOutputStream out)
            throws java.io.IOException {
            if (null == binaryEncoding) {
                // Fills the encoding from the message when only the message exists; the encoding
                // stays cached, so a second serialization reuses it.
                binaryEncoding = wrapped.toByteArray();
            }

            out.defaultWriteObject();
        }

        public static Bytes<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> from(final byte[] binaryEncoding) throws java.io.IOException {
            // Parses eagerly, so errors surface here as checked exceptions, and keeps the given
            // bytes as the cached encoding.
            return new Protobuf(com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.parseFrom(binaryEncoding), binaryEncoding);
        }

        /*
         * Implementation resources:
         */

        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
            @Override
            protected Protobuf initialValue() {
                // Per-thread wrapper around the message type's default instance, with no encoding.
                return new Protobuf(com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.getDefaultInstance(), null);
            }
        };
    }

    /**
     * The Protobuf Builder for a `Bytes` message
     */
    public static class ProtobufBuilder implements Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> {
        /**
         * Generated mutable builder; build creates a new wrapper around an immutable message each
         * time.
         */
        private final com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.Builder builder;

        public ProtobufBuilder(final com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Bytes<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> build() { return new Protobuf(builder.build(), null); }

        @Override
        public Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> setBytesField(final Supplier<byte[]> value) {
            // An empty value clears the field, so a field already set on the builder does not
            // keep its earlier value.
            if (value.get().length != 0) {
                // value.get() is called twice, once for the length test and once for the copy;
                // copyFrom copies the array into the ByteString.
                builder

                    .setBytesField(com.google.protobuf.ByteString.copyFrom(value.get()))
                ;
            } else {
                clearBytesField();
            }

            return this;
        }

        @Override
        public Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> clearBytesField() {
            builder.clearBytesField();

            return this;
        }

        @Override
        public Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> setBytesList(final List<Supplier<byte[]>> value) {
            // addAll appends to any elements the builder already holds, so those are cleared
            // first and the new list replaces them.
            builder.clearBytesList();
            if (! value.isEmpty()) {
                // Each supplier is called once, and its array is copied into a ByteString in input
                // order.
                builder

                    .addAllBytesList(value.stream()
                                     .map(Supplier::get)
                                     .map(com.google.protobuf.ByteString::copyFrom)
                                     .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))))
                ;
            }

            return this;
        }

        @Override
        public Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> clearBytesList() {
            builder.clearBytesList();

            return this;
        }

        @Override
        public Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> setBytesMap(final Map<String, Supplier<byte[]>> value) {
            // Clearing first means an empty map leaves the field cleared, matching the other
            // builders.
            clearBytesMap();
            if (! value.isEmpty()) {
                // The existing entries are cleared first, so the given map replaces them.
                builder

                    .putAllBytesMap(value.entrySet().stream()
                                    .collect(Collectors.toMap(e -> e.getKey(),
                                                              e -> com.google.protobuf.ByteString.copyFrom(e.getValue().get()),
                                                              ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }),
                                                              () -> new HashMap<>(value.size()))))
                ;
            }

            return this;
        }

        @Override
        public Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> clearBytesMap() {
            builder.clearBytesMap();

            return this;
        }
    }

    /**
     * Starts from an empty message builder, so unset fields read as empty.
     */
    public static Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> newProtobufBuilder() { return new ProtobufBuilder(com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.newBuilder()); }

    /**
     * Get a newly initialized ProtobufBuilder using another
     */
    public static Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> newProtobufBuilder(final com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes other) {
        // The message is immutable, so the builder starts from its values without changing the
        // given message.
        return new ProtobufBuilder(com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.newBuilder(other));
    }

    /**
     * Get a newly initialized ProtobufBuilder with all values copied
     * from another instance.
     */
    public static Builder<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> newProtobufBuilder(final Bytes<?> other) {
        // Empty values go to clear methods, so an all-default source builds a message equal to the
        // default instance.
        return newProtobufBuilder()

            .setBytesField(other.getBytesField())

            .setBytesList(other.getBytesList())

            .setBytesMap(other.getBytesMap())
        ;
    }

    /*
     * Convert the specified instance into a Protobuf wrapper. In general
     * this requires a copy of its content.
     */
    public static Protobuf protobuf(final Bytes<?> instance) {
        // A Protobuf wrapper passes through unchanged; any other implementation is rebuilt from
        // its accessors.
        if (instance instanceof Protobuf)
            return (Protobuf) instance;
        else
            return (Protobuf) newProtobufBuilder(instance).build();
    }

    /**
     * Get an "efficient wrapper" around the specified Protobuf instance.
     */
    public static Protobuf protobuf(final com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes wrapped) {
        // Runs only with assertions enabled. The message is wrapped without a copy; Protobuf
        // messages are immutable, so neither holder can change it.
        assert(null != wrapped);
        return new Protobuf(wrapped, null);
    }

    /**
     * Get the Protobuf subclass associated to this format.
     */
    public static Class<com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes> getProtobufClass() { return com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.class; }

    /**
     * Get the outer-most class instance to which the protobuf format is
     * tied.
     */
    public static Class<com.ralvatra.anoa.test.nested.NestedProtobuf> getProtobufProtocolClass() { return com.ralvatra.anoa.test.nested.NestedProtobuf.class; }

    /**
     * Descriptor of the message type itself.
     */
    public static com.google.protobuf.Descriptors.Descriptor getProtobufDescriptor() { return com.ralvatra.anoa.test.nested.NestedProtobuf.Bytes.getDescriptor(); }

    /**
     * Descriptor of the enclosing proto file, which also describes any sibling messages.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getProtobufProtocolDescriptor() { return com.ralvatra.anoa.test.nested.NestedProtobuf.getDescriptor(); }

    /**
     * Wrapper around a BytesThrift instance.
     */
    public static class Thrift implements Bytes<BytesThrift> {
        /**
         * Same serialization version value as the other classes here.
         */
        public static final long serialVersionUID = 3l;

        /**
         * The Thrift object is mutable and is held directly. It is not transient, so default
         * serialization writes it along with the wrapper.
         */
        private BytesThrift wrapped;

        /**
         * Keeps the given object without copying; the static thrift(BytesThrift) factory
         * deep-copies instead.
         */
        public Thrift(final BytesThrift wrapped) { this.wrapped = wrapped; }

        /**
         * Wraps a fresh object with no fields set, which reads back as all-default.
         */
        public Thrift() { this(new BytesThrift()); }

        @Override
        public BytesThrift get() { return wrapped; }

        @Override
        public Builder<BytesThrift> newBuilder() { return newThriftBuilder(this.get()); }

        /*
         * Accessors:
         */

        private transient Boolean is_default$bytes_field;

        private transient Supplier<byte[]> _bytes_field;

        private transient Boolean is_default$bytes_list;

        private transient List<Supplier<byte[]>> _bytes_list;

        private transient Boolean is_default$bytes_map;

        private transient SortedMap<String, Supplier<byte[]>> _bytes_map;

        @Override
        public Supplier<byte[]> getBytesField() {
            if (null == _bytes_field) {
                // A null field reads as an empty array, so an unset field counts as default. The
                // array returned by the getter is captured once, and each supplier call clones it.
                final byte[] bs = Optional.ofNullable(wrapped.getBytes_field()).orElseGet(() -> new byte[0]);

                _bytes_field = () -> bs.clone();
            }

            return _bytes_field;
        }

        @Override
        public boolean isDefaultBytesField() {
            if (null == is_default$bytes_field) {
                is_default$bytes_field = (getBytesField().get().length == 0);
            }

            return is_default$bytes_field;
        }

        @Override
        public List<Supplier<byte[]>> getBytesList() {
            if (null == _bytes_list) {
                // A null list reads as empty. Each ByteBuffer's remaining bytes are copied through
                // a read-only duplicate, so the Thrift object's buffer positions stay unchanged.
                _bytes_list = Collections.unmodifiableList(Optional.ofNullable(wrapped.getBytes_list()).orElseGet(Collections::emptyList).stream().map(bb -> {
                        final byte[] b = new byte[bb.remaining()];

                        bb.asReadOnlyBuffer().get(b);

                        return (Supplier<byte[]>) () -> b.clone();
                    }).collect(Collectors.toCollection(() -> new ArrayList<>())));
            }

            return _bytes_list;
        }

        @Override
        public boolean isDefaultBytesList() {
            if (null == is_default$bytes_list) {
                is_default$bytes_list = getBytesList().isEmpty();
            }

            return is_default$bytes_list;
        }

        @Override
        public SortedMap<String, Supplier<byte[]>> getBytesMap() {
            if (null == _bytes_map) {
                // A null map reads as empty. Keys are kept as given and sorted into a TreeMap, and
                // each value's remaining bytes are copied once.
                _bytes_map = Collections.unmodifiableSortedMap(Optional.ofNullable(wrapped.getBytes_map()).orElseGet(Collections::emptyMap).entrySet().stream()
                    .collect(Collectors.toMap((e -> e.getKey()), (e -> {
                                final ByteBuffer bb = e.getValue();
                                final byte[] b = new byte[bb.remaining()];

                                bb.asReadOnlyBuffer().get(b);

                                return (Supplier<byte[]>) () -> b.clone();
                            }), ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }), () -> new TreeMap<>())));
            }

            return _bytes_map;
        }

        @Override
        public boolean isDefaultBytesMap() {
            if (null == is_default$bytes_map) {
                is_default$bytes_map = getBytesMap().isEmpty();
            }

            return is_default$bytes_map;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            } else if (other == null || !(other instanceof Thrift)) {
                return false;
            }

            // Equality and hashing delegate to the Thrift object itself, not the cached views;
            // only Thrift wrappers can be equal to each other.
            return wrapped.equals(((Thrift) other).wrapped);
        }

        @Override
        public int hashCode() { return wrapped.hashCode(); }

        @Override
        public String toString() { return wrapped.toString(); }

        /*
         * Implementation resources:
         */

        private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
            @Override
            protected Thrift initialValue() {
                // Per-thread wrapper around a fresh, unset Thrift object.
                return new Thrift();
            }
        };
    }

    /**
     * The Thrift Builder for a `Bytes` message
     */
    public static class ThriftBuilder implements Builder<BytesThrift> {
        /**
         * Mutable Thrift object that holds the builder state; build deep-copies it, so later
         * setter calls do not change instances already built.
         */
        private final BytesThrift builder;

        public ThriftBuilder(final BytesThrift builder) {
            this.builder = builder;
        }

        @Override
        public Bytes<BytesThrift> build() { return new Thrift(builder.deepCopy()); }

        @Override
        public Builder<BytesThrift> setBytesField(final Supplier<byte[]> value) {
            if (value.get().length != 0) {
                // value.get() is called twice; the second array is cloned before being wrapped, so
                // the Thrift object shares no array with the caller.
                builder

                    .setBytes_field(ByteBuffer.wrap(value.get().clone()))
                ;
            } else {
                clearBytesField();
            }

            return this;
        }

        @Override
        public Builder<BytesThrift> clearBytesField() {
            // Unsetting leaves the field absent, which the wrapper's accessor reads back as an
            // empty array.
            builder.unsetBytes_field();

            return this;
        }

        @Override
        public Builder<BytesThrift> setBytesList(final List<Supplier<byte[]>> value) {
            // An empty list clears the field, so a list set earlier on the builder does not stay.
            if (! value.isEmpty()) {
                // Each array is cloned into its own ByteBuffer in input order, replacing any list
                // set earlier.
                builder

                    .setBytes_list(value.stream()
                                   .map(v -> ByteBuffer.wrap(v.get().clone()))
                                   .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))))
                ;
            } else {
                clearBytesList();
            }

            return this;
        }

        @Override
        public Builder<BytesThrift> clearBytesList() {
            // Unsetting leaves the list absent, which the wrapper reads back as an empty list.
            builder.unsetBytes_list();

            return this;
        }

        @Override
        public Builder<BytesThrift> setBytesMap(final Map<String, Supplier<byte[]>> value) {
            // An empty map clears the field, with any earlier value on the builder.
            if (! value.isEmpty()) {
                // Keys are kept as given; a HashMap is enough because the wrapper re-sorts keys
                // when read.
                builder

                    .setBytes_map(value.entrySet().stream()
                                        .collect(Collectors.toMap(e -> e.getKey(),
                                                                  e -> ByteBuffer.wrap(e.getValue().get().clone()),
                                                                  ((u, v) -> { throw new IllegalStateException("Duplicate key " + u); }),
                                                                  () -> new HashMap<>(value.size()))))
                ;
            } else {
                clearBytesMap();
            }

            return this;
        }

        @Override
        public Builder<BytesThrift> clearBytesMap() {
            // Unsetting leaves the map absent, which the wrapper reads back as an empty map.
            builder.unsetBytes_map();

            return this;
        }
    }

    /**
     * Starts from a fresh object with no fields set.
     */
    public static Builder<BytesThrift> newThriftBuilder() { return new ThriftBuilder(new BytesThrift()); }

    /**
     * Get a newly initialized ThriftBuilder using another
     */
    public static Builder<BytesThrift> newThriftBuilder(final BytesThrift other) {
        // Deep-copies the given object, so the builder never changes the caller's instance.
        return new ThriftBuilder(other.deepCopy());
    }

    /**
     * Get a newly initialized ThriftBuilder with all values copied
     * from another instance.
     */
    public static Builder<BytesThrift> newThriftBuilder(final Bytes<?> other) {
        // Empty values go to the unset methods, so an all-default source builds an object with all
        // fields unset.
        return newThriftBuilder()

            .setBytesField(other.getBytesField())

            .setBytesList(other.getBytesList())

            .setBytesMap(other.getBytesMap())
        ;
    }

    /*
     * Convert the specified instance into a Thrift wrapper. In general
     * this requires a copy of its content.
     */
    public static Thrift thrift(final Bytes<?> instance) {
        // A Thrift wrapper passes through unchanged; any other implementation is rebuilt from its
        // accessors and deep-copied by build.
        if (instance instanceof Thrift)
            return (Thrift) instance;
        else
            return (Thrift) newThriftBuilder(instance).build();
    }

    /**
     * Get an "efficient wrapper" around the specified Thrift instance.
     */
    public static Thrift thrift(final BytesThrift instance) {
        // Unlike the Avro and Protobuf factories, this one copies the given object, so later
        // changes to it do not reach the wrapper.
        return new Thrift(instance.deepCopy());
    }

    /**
     * Get the Thrift subclass associated to this format.
     */
    public static Class<BytesThrift> getThriftClass() { return BytesThrift.class; }

    /**
     * Returns the generated class's field metadata map as it is, keyed by its field enum.
     */
    public static java.util.Map<BytesThrift._Fields, FieldMetaData> getThriftMetadataMap() { return BytesThrift.metaDataMap; }
}
