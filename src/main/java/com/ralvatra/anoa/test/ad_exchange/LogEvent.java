/*
 * Represents one log event behind a single getter-only contract with four backings: a plain Java
 * object, an Avro record, a Protobuf message and a Thrift struct. Every backing exposes the same
 * six fields and a Builder, and the newXBuilder(LogEvent) methods copy those fields through the
 * setters, which is how an event moves from one backing to another. The Avro and Protobuf wrappers
 * hold the decoded object, its bytes, or both, and derive the missing one on demand. Converted
 * field views are cached in transient fields, and each backing keeps a per-thread default instance
 * used to decide whether request and response are default.
 */
package com.ralvatra.anoa.test.ad_exchange;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import fendavex.BidRequest;
import fendavex.BidRequestThrift;
import fendavex.BidResponse;
import fendavex.BidResponseThrift;

import org.apache.avro.Schema;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.util.Utf8;
import org.apache.thrift.TEnum;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * Log events of an ad exchange like platform, wrapping native, Avro, Protobuf and Thrift representations.
 */
public interface LogEvent<T> extends Supplier<T>, Comparable<LogEvent<?>>, Serializable
{
    /**
     * True only when all six fields hold their default value. The && chain stops at the first
     * non-default field, so the later checks, and any conversions they would trigger, are skipped.
     */
    default boolean isDefault()
    {
        return (this.isDefaultUuid() &&
                this.isDefaultTimestamp() &&
                this.isDefaultType() &&
                this.isDefaultRequest() &&
                this.isDefaultResponse() &&
                this.isDefaultProperties());
    }

    /**
     * Get the contained, wrapped object.
     */
    T get();

    /**
     * Create a mutable builder for this {@link LogEvent}. The builder builds a new, independent instance (deep
     * copy)
     * so changes to the builder or the built object will not be reflected in the other.
     */
    Builder<T> newBuilder();

    /**
     * A UUID in its 16-byte binary representation.
     */
    Supplier<byte[]> getUuid();

    /**
     * Every implementation answers true when the uuid equals sixteen zero bytes and caches that
     * answer after the first call.
     */
    boolean isDefaultUuid();


    /**
     * The timestamp of the event.
     */
    long getTimestamp();

    /**
     * True when the timestamp is 0; every implementation caches the answer.
     */
    boolean isDefaultTimestamp();


    /**
     * The event type.
     */
    LogEventType<?> getType();

    /**
     * True when the type's ordinal is 0.
     */
    boolean isDefaultType();


    /**
     * The bid request of this event.
     */
    BidRequest<?> getRequest();

    /**
     * Each implementation compares the wrapped request with the request of its own per-thread
     * default event, so what counts as default follows that backing's default object.
     */
    boolean isDefaultRequest();


    /**
     * The bid response of this event.
     */
    BidResponse<?> getResponse();

    /**
     * Same rule as for the request: equality with the response of the backing's per-thread default
     * event.
     */
    boolean isDefaultResponse();


    /**
     * Custom properties of the log event.
     */
    SortedMap<String, String> getProperties();

    /**
     * True when the properties map is empty.
     */
    boolean isDefaultProperties();


    /**
     * Orders events by uuid, then timestamp, type, request, response and properties, and returns
     * the first non-zero field result. Being Serializable lets sorted collections that hold it be
     * serialized as well.
     */
    static class Comparator implements java.util.Comparator<LogEvent<?>>, Serializable
    {
        @Override
        public int compare(LogEvent<?> a, LogEvent<?> b)
        {
            // Each step assigns and tests in one expression. A tie falls through to the next
            // field, and 0 comes back only when all six fields tie.
            int _cmp;
            if (0 != (_cmp = compareUuid(a, b))) return _cmp;
            if (0 != (_cmp = compareTimestamp(a, b))) return _cmp;
            if (0 != (_cmp = compareType(a, b))) return _cmp;
            if (0 != (_cmp = compareRequest(a, b))) return _cmp;
            if (0 != (_cmp = compareResponse(a, b))) return _cmp;
            if (0 != (_cmp = compareProperties(a, b))) return _cmp;
            return 0;
        }

        /**
         * A UUID in its 16-byte binary representation.
         */
        private static int compareUuid(LogEvent<?> a, LogEvent<?> b)
        {
            var fa = a.getUuid();
            var fb = b.getUuid();
            // ByteBuffer.compareTo compares the remaining bytes lexicographically as signed
            // values, so a uuid starting with 0x80 sorts before one starting with 0x00. When one
            // array is a prefix of the other, the shorter sorts first. Wrapping does not copy, and
            // every getUuid supplier here already returns a fresh array.
            return ByteBuffer.wrap(fa.get()).compareTo(ByteBuffer.wrap(fb.get()));
        }

        /**
         * The timestamp of the event.
         */
        private static int compareTimestamp(LogEvent<?> a, LogEvent<?> b)
        {
            var fa = a.getTimestamp();
            var fb = b.getTimestamp();
            // Unsigned comparison: a timestamp of -1 is read as 2^64-1 and sorts after every
            // non-negative timestamp.
            return Long.compareUnsigned(fa, fb);
        }

        /**
         * The event type.
         */
        private static int compareType(LogEvent<?> a, LogEvent<?> b)
        {
            var fa = a.getType();
            var fb = b.getType();
            // Difference of the ordinals, e.g. ordinals 3 and 1 give 2. Callers only look at the
            // sign.
            return fa.getOrdinal() - fb.getOrdinal();
        }

        /**
         * The bid request of this event.
         */
        private static int compareRequest(LogEvent<?> a, LogEvent<?> b)
        {
            var fa = a.getRequest();
            var fb = b.getRequest();
            // Delegates to BidRequest's own ordering. The two requests may come from different
            // backings.
            return fa.compareTo(fb);
        }

        /**
         * The bid response of this event.
         */
        private static int compareResponse(LogEvent<?> a, LogEvent<?> b)
        {
            var fa = a.getResponse();
            var fb = b.getResponse();
            // Delegates to BidResponse's own ordering, as for the request.
            return fa.compareTo(fb);
        }

        /**
         * Custom properties of the log event.
         */
        private static int compareProperties(LogEvent<?> a, LogEvent<?> b)
        {
            var fa = a.getProperties();
            var fb = b.getProperties();
            int _cmp = 0;
            // Both maps are sorted by key, so walking them in step compares entries in key order,
            // first by key and then by value.
            Iterator<Map.Entry<String, String>> a_it5 = fa.entrySet().iterator();
            Iterator<Map.Entry<String, String>> b_it5 = fb.entrySet().iterator();
            while (a_it5.hasNext() && b_it5.hasNext()) {
                Map.Entry<String, String> _ae5 = a_it5.next();
                Map.Entry<String, String> _be5 = b_it5.next();
                if (0 != (_cmp = _ae5.getKey().compareTo(_be5.getKey()))) return _cmp;
                if (0 != (_cmp = _ae5.getValue().compareTo(_be5.getValue()))) return _cmp;
            }
            // All shared entries tie here, so the map with more entries sorts last. For example,
            // {a=1} against {a=1, b=2} returns -1.
            if (a_it5.hasNext()) return 1;
            if (b_it5.hasNext()) return -1;
            return 0;
        }


        /**
         * The comparator holds no state, so one shared instance serves every call to
         * getComparator.
         */
        private static final Comparator INSTANCE = new Comparator();

        public static final long serialVersionUID = 6L;
    }

    static java.util.Comparator<LogEvent<?>> getComparator()
    {
        return Comparator.INSTANCE;
    }

    /**
     * The natural ordering uses only interface getters, so compareTo also works between events of
     * different backings, e.g. a NativeImpl against a Thrift wrapper.
     */
    default int compareTo(LogEvent<?> other)
    {
        return getComparator().compare(this, other);
    }


    /**
     * Plain Java backing. get returns the object itself and fields are held directly. The only
     * mutators are private setters, used by the copy constructor and by NativeImplBuilder.
     */
    static class NativeImpl implements LogEvent<NativeImpl>
    {
        @Override
        public NativeImpl get()
        {
            return this;
        }

        @Override
        public Builder<NativeImpl> newBuilder()
        {
            // Seeds the builder with this event's fields, so building with no changes yields a
            // separate event with the same fields.
            return LogEvent.newNativeImplBuilder(this);
        }

        /**
         * Lazily built JSON text. Every setter resets it to null and toString rebuilds it, and
         * hashCode and equals both rely on it.
         */
        private transient String json;  // Cached JSON representation if necessary.


        /**
         * Builds the all-default event. Every field gets its default value with its is-default
         * flag preset to true, and json is preset to the empty object that buildJson would produce
         * for such an event.
         */
        private NativeImpl()
        {
            this.__uuid = "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes();
            this.is_default$uuid = true;
            this.__timestamp = (long) 0L;
            this.is_default$timestamp = true;
            // Type ordinal 0 is the default, which matches isDefaultType.
            this.__type = LogEventType.nativeImpl(0);
            this.is_default$type = true;
            this.__request = BidRequest.newNativeImplBuilder().build();
            this.is_default$request = true;
            this.__response = BidResponse.newNativeImplBuilder().build();
            this.is_default$response = true;
            this.__properties = Collections.emptySortedMap();
            this.is_default$properties = true;
            this.json = "{}"; // This is the default instance
        }

        /**
         * Copies through the setters, so uuid and properties get fresh containers, and type,
         * request and response pass through their nativeImpl conversions. json is copied last
         * because every setter nulls it; copying it first would throw the cached text away.
         */
        private NativeImpl(NativeImpl other)
        {
            this.setUuid(other.getUuid());
            this.setTimestamp(other.getTimestamp());
            this.setType(other.getType());
            this.setRequest(other.getRequest());
            this.setResponse(other.getResponse());
            this.setProperties(other.getProperties());
            this.json = other.json;
        }

        /**
         * Writes only non-default fields, in declaration order. The first field written opens the
         * object with a brace and later ones are prefixed with a comma. For example, a timestamp
         * of 42 with a non-default type gives {"timestamp": 42, "type": ...}, where the type part
         * is the type's own toString.
         */
        private String buildJson()
        {
            final StringBuilder sb = new StringBuilder();
            // The uuid is written as standard Base64 inside quotes. Sixteen bytes become a
            // 24-character string ending in two padding characters.
            if (!this.isDefaultUuid()) sb.append((0 == sb.length()) ? "{\"uuid\": " : ", \"uuid\": ").append("\"" + Base64.getEncoder().encodeToString(this.__uuid) + '"');
            if (!this.isDefaultTimestamp()) sb.append((0 == sb.length()) ? "{\"timestamp\": " : ", \"timestamp\": ").append(this.__timestamp);
            if (!this.isDefaultType()) sb.append((0 == sb.length()) ? "{\"type\": " : ", \"type\": ").append(this.__type);
            // Request and response are embedded through their own toString, with no quoting added
            // here.
            if (!this.isDefaultRequest()) sb.append((0 == sb.length()) ? "{\"request\": " : ", \"request\": ").append(this.__request);
            if (!this.isDefaultResponse()) sb.append((0 == sb.length()) ? "{\"response\": " : ", \"response\": ").append(this.__response);
            // Properties become a nested object in the TreeMap's key order. Every double quote in
            // a value gets a backslash in front of it, and keys are written as they are.
            if (!this.isDefaultProperties()) sb.append((0 == sb.length()) ? "{\"properties\": " : ", \"properties\": ").append(this.__properties
                    .entrySet()
                    .stream()
                    .map(e -> new StringBuilder().append("\"")
                            .append(e.getKey())
                            .append("\": ")
                            .append('"')
                            .append(e.getValue().replace("\"", "\\\""))
                            .append('"')
                            .toString())
                    .collect(Collectors.joining(", ", "{", "}")));
            // An empty builder means every field was default and yields {}. Otherwise the closing
            // brace is appended.
            return ((0 == sb.length()) ? "{}" : sb.append('}').toString());
        }

        @Override
        public String toString()
        {
            // Rebuilds the text only after a setter has cleared the cache.
            if (null == json) json = this.buildJson();
            return json;
        }

        @Override
        public int hashCode()
        {
            // Hashes the same JSON text that equals compares, which keeps hashCode consistent with
            // equals.
            return this.toString().hashCode();
        }

        @Override
        public boolean equals(Object other)
        {
            if (other == this) return true;
            if (other == null || !(other instanceof NativeImpl)) return false;
            // Two native events are equal when their JSON texts match. A wrapper of another
            // backing is never equal to a NativeImpl, even when it has the same fields.
            return this.toString().equals(other.toString());
        }


        /**
         * Never handed out directly. getUuid returns a supplier of clones, and setUuid stores a
         * clone of its input.
         */
        private byte[] __uuid;
        /**
         * Cached is-default answer, where null means not yet computed. It is transient, so after
         * deserialization it is computed again on first use.
         */
        private transient Boolean is_default$uuid;
        /**
         * Cached supplier. setUuid drops it because the method reference is bound to the array
         * that existed when it was created.
         */
        private transient Supplier<byte[]> _uuid;

        /**
         * A UUID in its 16-byte binary representation.
         */
        @Override
        public Supplier<byte[]> getUuid()
        {
            // The method reference captures the current array, so each get() returns a fresh clone
            // of that array.
            if (null == this._uuid) this._uuid = this.__uuid::clone;
            return this._uuid;
        }

        @Override
        public boolean isDefaultUuid()
        {
            // The string literal encodes to sixteen zero bytes, the default uuid. The comparison
            // goes through getUuid, so it works on a clone.
            if (null == is_default$uuid) is_default$uuid = Arrays.equals(this.getUuid().get(), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes());
            return is_default$uuid;
        }

        private void setUuid(Supplier<byte[]> value)
        {
            // Clones the supplied array so later edits by the caller do not reach this event, then
            // resets the caches that depend on the uuid.
            this.__uuid = value.get().clone();
            this.is_default$uuid = null;
            this.json = null;
            this._uuid = null;
        }


        private long __timestamp;
        private transient Boolean is_default$timestamp;

        /**
         * The timestamp of the event.
         */
        @Override
        public long getTimestamp()
        {
            return this.__timestamp;
        }

        @Override
        public boolean isDefaultTimestamp()
        {
            if (null == is_default$timestamp) is_default$timestamp = 0L == this.getTimestamp();
            return is_default$timestamp;
        }

        private void setTimestamp(long value)
        {
            this.__timestamp = value;
            this.is_default$timestamp = null;
            this.json = null;
        }


        private LogEventType<?> __type;
        private transient Boolean is_default$type;

        /**
         * The event type.
         */
        @Override
        public LogEventType<?> getType()
        {
            return this.__type;
        }

        @Override
        public boolean isDefaultType()
        {
            if (null == is_default$type) is_default$type = (this.getType().getOrdinal() == 0);
            return is_default$type;
        }

        private void setType(LogEventType<?> value)
        {
            // Stores whatever LogEventType.nativeImpl returns for the value, not the value itself.
            this.__type = LogEventType.nativeImpl(value);
            this.is_default$type = null;
            this.json = null;
        }


        private BidRequest<?> __request;
        private transient Boolean is_default$request;

        /**
         * The bid request of this event.
         */
        @Override
        public BidRequest<?> getRequest()
        {
            return this.__request;
        }

        @Override
        public boolean isDefaultRequest()
        {
            // Compares the wrapped objects of this request and of the per-thread default's
            // request. The default request comes from BidRequest.newNativeImplBuilder().build() in
            // the default constructor.
            if (null == is_default$request) is_default$request = this.getRequest().get().equals(_DEFAULT.get().getRequest().get());
            return is_default$request;
        }

        private void setRequest(BidRequest<?> value)
        {
            // Stores the result of BidRequest.nativeImpl for the value and invalidates the
            // is-default flag and the JSON text.
            this.__request = BidRequest.nativeImpl(value);
            this.is_default$request = null;
            this.json = null;
        }


        private BidResponse<?> __response;
        private transient Boolean is_default$response;

        /**
         * The bid response of this event.
         */
        @Override
        public BidResponse<?> getResponse()
        {
            return this.__response;
        }

        @Override
        public boolean isDefaultResponse()
        {
            if (null == is_default$response) is_default$response = this.getResponse().get().equals(_DEFAULT.get().getResponse().get());
            return is_default$response;
        }

        private void setResponse(BidResponse<?> value)
        {
            this.__response = BidResponse.nativeImpl(value);
            this.is_default$response = null;
            this.json = null;
        }


        private SortedMap<String, String> __properties;
        private transient Boolean is_default$properties;
        /**
         * Cached unmodifiable view of __properties. setProperties drops it because a view stays
         * bound to the map it wraps.
         */
        private transient SortedMap<String, String> _properties;

        /**
         * Custom properties of the log event.
         */
        @Override
        public SortedMap<String, String> getProperties()
        {
            // Callers get a read-only view, so the TreeMap changes only through setProperties.
            if (null == this._properties) this._properties = Collections.unmodifiableSortedMap(this.__properties);
            return this._properties;
        }

        @Override
        public boolean isDefaultProperties()
        {
            if (null == is_default$properties) is_default$properties = this.getProperties().isEmpty();
            return is_default$properties;
        }

        private void setProperties(Map<String, String> value)
        {
            // Copies into a new TreeMap, so iteration and JSON output follow key order whatever
            // order the input map had. The input is a Map with distinct keys, so the merge
            // function never runs. A null value makes Collectors.toMap throw NullPointerException.
            this.__properties = value.entrySet()
                    .stream()
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            Map.Entry::getValue,
                            (u, v) -> {
                                throw new IllegalStateException("Duplicate key " + u);
                            },
                            TreeMap::new));
            this.is_default$properties = null;
            this.json = null;
            this._properties = null;
        }


        /**
         * Mutable builder over a private NativeImpl, which it edits in place through the private
         * setters. build hands out a copy, so one builder can produce many independent events.
         */
        static class NativeImplBuilder implements Builder<NativeImpl>
        {
            /**
             * Starts as an all-default event, so fields never set keep their defaults.
             */
            private NativeImpl wrapped = new NativeImpl();

            @Override
            public LogEvent<NativeImpl> build()
            {
                // Uses the copy constructor, so later setter calls on this builder do not reach
                // events already built.
                return new NativeImpl(this.wrapped);
            }


            @Override
            public Builder<NativeImpl> setUuid(Supplier<byte[]> value)
            {
                // A default value is routed to clearUuid, which sets the is-default flag to true
                // directly instead of leaving it to be recomputed.
                if (Arrays.equals(value.get(), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes())) return this.clearUuid();
                this.wrapped.setUuid(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearUuid()
            {
                // Shares the per-thread default's array and supplier instead of allocating new
                // ones. Both come from the same default instance, so they stay consistent. If the
                // default never created its supplier, this one stays null and is built later on
                // demand.
                this.wrapped.__uuid = _DEFAULT.get().__uuid;
                this.wrapped.is_default$uuid = true;
                this.wrapped._uuid = _DEFAULT.get()._uuid;
                return this;
            }


            @Override
            public Builder<NativeImpl> setTimestamp(long value)
            {
                // Zero is the default timestamp, so it goes through clearTimestamp.
                if (0L == value) return this.clearTimestamp();
                this.wrapped.setTimestamp(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearTimestamp()
            {
                this.wrapped.__timestamp = _DEFAULT.get().__timestamp;
                this.wrapped.is_default$timestamp = true;
                return this;
            }


            @Override
            public Builder<NativeImpl> setType(LogEventType<?> value)
            {
                // Ordinal 0 is the default type, so it goes through clearType.
                if (value.getOrdinal() == 0) return this.clearType();
                this.wrapped.setType(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearType()
            {
                this.wrapped.__type = _DEFAULT.get().__type;
                this.wrapped.is_default$type = true;
                return this;
            }


            @Override
            public Builder<NativeImpl> setRequest(BidRequest<?> value)
            {
                // Compares the wrapped object with the default's request, and a request equal to
                // it is cleared instead of stored.
                if (value.get().equals(_DEFAULT.get().getRequest().get())) return this.clearRequest();
                this.wrapped.setRequest(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearRequest()
            {
                this.wrapped.__request = _DEFAULT.get().__request;
                this.wrapped.is_default$request = true;
                return this;
            }


            @Override
            public Builder<NativeImpl> setResponse(BidResponse<?> value)
            {
                // Same rule as setRequest, checked against the default's response.
                if (value.get().equals(_DEFAULT.get().getResponse().get())) return this.clearResponse();
                this.wrapped.setResponse(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearResponse()
            {
                this.wrapped.__response = _DEFAULT.get().__response;
                this.wrapped.is_default$response = true;
                return this;
            }


            @Override
            public Builder<NativeImpl> setProperties(Map<String, String> value)
            {
                // An empty map clears the field, leaving the shared empty default map in place.
                if (value.isEmpty()) return this.clearProperties();
                this.wrapped.setProperties(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearProperties()
            {
                // Shares the default's map from Collections.emptySortedMap, which cannot be
                // modified, together with its cached view.
                this.wrapped.__properties = _DEFAULT.get().__properties;
                this.wrapped.is_default$properties = true;
                this.wrapped._properties = _DEFAULT.get()._properties;
                return this;
            }

        }

        /**
         * One default event per thread. It is the reference for the is-default checks and the
         * source of the shared default values that the builder's clear methods install. When
         * assertions are enabled, the assert checks that the constructor really yields an
         * all-default event.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>()
        {
            @Override
            protected NativeImpl initialValue()
            {
                var instance = new NativeImpl();
                assert instance.isDefault();
                return instance;
            }
        };

        public static final long serialVersionUID = 6L;
    }

    static Builder<NativeImpl> newNativeImplBuilder()
    {
        // Returns a builder whose fields all start at their defaults.
        return new NativeImpl.NativeImplBuilder();
    }

    static Builder<NativeImpl> newNativeImplBuilder(LogEvent<?> other)
    {
        // Copies each field of any backing through the builder's setters in field order. Setters
        // that receive a default value clear the field instead of storing it.
        return LogEvent.newNativeImplBuilder()
                .setUuid(other.getUuid())
                .setTimestamp(other.getTimestamp())
                .setType(other.getType())
                .setRequest(other.getRequest())
                .setResponse(other.getResponse())
                .setProperties(other.getProperties());
    }

    static NativeImpl nativeImpl(LogEvent<?> instance)
    {
        // Returns the instance itself when it is already native. Otherwise it is converted through
        // a builder into a new NativeImpl.
        if (instance instanceof NativeImpl) return (NativeImpl) instance;
        return (NativeImpl) LogEvent.newNativeImplBuilder(instance).build();
    }


    /**
     * Avro backing. It holds the generated record, its binary encoding, or both. A record without
     * bytes is encoded on demand, and bytes without a record are decoded on the first get. Only
     * the bytes are serialized, because the record field is transient.
     */
    class Avro implements LogEvent<LogEventAvro>
    {
        @Override
        public LogEventAvro get()
        {
            // Lazy decode for instances made from bytes alone. A decoding failure surfaces here as
            // UncheckedIOException rather than at construction time.
            if (this.wrapped == null) {
                try {
                    this.wrapped = Avro.decode(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this.wrapped;
        }

        @Override
        public Builder<LogEventAvro> newBuilder()
        {
            // Passes the decoded record, so the builder starts from LogEventAvro.newBuilder(other)
            // over that record.
            return LogEvent.newAvroBuilder(this.get());
        }

        private byte[] binaryEncoding;  // Binary encoding of the wrapped object, computed on demand.
        /**
         * Transient, so after Java deserialization it is null and get() decodes binaryEncoding
         * again.
         */
        private transient LogEventAvro wrapped;


        /**
         * get() decodes binaryEncoding when wrapped is null, and encode reads wrapped, so each
         * instance needs at least one of the two.
         */
        private Avro(LogEventAvro wrapped, byte[] binaryEncoding)
        {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Avro(byte[] binaryEncoding)
        {
            // Defers decoding, so malformed bytes are only detected by the first call that needs
            // the record.
            this(null, binaryEncoding);
        }

        public byte[] toByteArray()
        {
            // Returns a copy, so the caller may change it freely.
            return this.encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer()
        {
            // Wraps the internal array without copying. The read-only view blocks writes through
            // the buffer.
            return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer();
        }

        @Override
        public boolean equals(Object other)
        {
            if (other == this) return true;
            if (other == null || !(other instanceof Avro)) return false;
            return this.get().equals(((Avro) other).get());
        }

        @Override
        public int hashCode()
        {
            return this.get().hashCode();
        }

        @Override
        public String toString()
        {
            return this.get().toString();
        }

        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // Makes sure the bytes exist before default serialization writes the fields, since the
            // record itself is transient. An encoding failure propagates as the IOException of
            // writeObject.
            if (this.binaryEncoding == null) this.encode();
            out.defaultWriteObject();
        }

        public Avro encoded()
        {
            // Computes the encoding only when it is absent and rethrows IOException unchecked.
            // Returning this allows chaining, as in toByteArray.
            if (null == this.binaryEncoding) {
                try {
                    this.encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        private void encode() throws IOException
        {
            // Stream and encoder are per-thread and bound to each other, because the encoder was
            // created over this thread's stream. Resetting the stream first drops the previous
            // event's bytes before this one is written.
            var stream = Avro._ENCODER_STREAM.get();
            var encoder = Avro._ENCODER.get();
            stream.reset();
            this.wrapped.encode(encoder);
            // The binary encoder from EncoderFactory buffers its output, so flush must run before
            // the stream is read; without it the array could be short.
            encoder.flush();
            // ByteArrayOutputStream.toByteArray returns a copy, so the next reset does not affect
            // the stored array.
            this.binaryEncoding = stream.toByteArray();
        }

        private static LogEventAvro decode(byte[] binaryEncoding) throws IOException
        {
            var instance = new LogEventAvro();
            // Reuses this thread's decoder, pointed at the new array, instead of allocating one
            // per call.
            var decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, Avro._DECODER.get());
            return instance.decode(decoder);
        }

        public static LogEvent<LogEventAvro> from(byte[] binaryEncoding) throws IOException
        {
            // Decodes eagerly, so malformed input throws IOException here. The given array is kept
            // as the encoding without copying it.
            return new LogEvent.Avro(Avro.decode(binaryEncoding), binaryEncoding);
        }

        private transient Boolean is_default$uuid;
        private transient Supplier<byte[]> _uuid;

        /**
         * A UUID in its 16-byte binary representation.
         */
        @Override
        public Supplier<byte[]> getUuid()
        {
            // Copies the remaining bytes of the record's ByteBuffer through a read-only duplicate,
            // which leaves the position of the record's own buffer untouched. The supplier then
            // clones that copy on each call.
            if (null == this._uuid) this._uuid = Optional.of(get().uuid).map(bb -> {
                var b = new byte[bb.remaining()];
                bb.asReadOnlyBuffer().get(b);
                return (Supplier<byte[]>) b::clone;
            }).get();
            return this._uuid;
        }

        @Override
        public boolean isDefaultUuid()
        {
            if (null == is_default$uuid) is_default$uuid = Arrays.equals(this.getUuid().get(), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes());
            return is_default$uuid;
        }

        private transient Boolean is_default$timestamp;

        /**
         * The timestamp of the event.
         */
        @Override
        public long getTimestamp()
        {
            // Read from the record on every call; only the is-default answer is cached.
            return get().timestamp;
        }

        @Override
        public boolean isDefaultTimestamp()
        {
            if (null == is_default$timestamp) is_default$timestamp = 0L == this.getTimestamp();
            return is_default$timestamp;
        }

        private transient Boolean is_default$type;
        private transient LogEventType<?> _type;

        /**
         * The event type.
         */
        @Override
        public LogEventType<?> getType()
        {
            // Wraps the record's type value once and caches the wrapper.
            if (null == _type) _type = LogEventType.avro(get().type);
            return _type;
        }

        @Override
        public boolean isDefaultType()
        {
            if (null == is_default$type) is_default$type = (this.getType().getOrdinal() == 0);
            return is_default$type;
        }

        private transient Boolean is_default$request;
        private transient BidRequest<?> _request;

        /**
         * The bid request of this event.
         */
        @Override
        public BidRequest<?> getRequest()
        {
            // Wraps the record's request once, so later calls return the same BidRequest wrapper.
            if (null == _request) _request = BidRequest.avro(get().request);
            return _request;
        }

        @Override
        public boolean isDefaultRequest()
        {
            // The reference is the request inside the per-thread default record, which is built by
            // LogEventAvro.newBuilder().build().
            if (null == is_default$request) is_default$request = this.getRequest().get().equals(_DEFAULT.get().getRequest().get());
            return is_default$request;
        }

        private transient Boolean is_default$response;
        private transient BidResponse<?> _response;

        /**
         * The bid response of this event.
         */
        @Override
        public BidResponse<?> getResponse()
        {
            if (null == _response) _response = BidResponse.avro(get().response);
            return _response;
        }

        @Override
        public boolean isDefaultResponse()
        {
            if (null == is_default$response) is_default$response = this.getResponse().get().equals(_DEFAULT.get().getResponse().get());
            return is_default$response;
        }

        private transient Boolean is_default$properties;
        private transient SortedMap<String, String> _properties;

        /**
         * Custom properties of the log event.
         */
        @Override
        public SortedMap<String, String> getProperties()
        {
            // Converts each key and value with toString and collects them into a TreeMap, so
            // properties come out as Strings in key order. The result is cached behind an
            // unmodifiable view.
            if (null == _properties) _properties = Collections.unmodifiableSortedMap((SortedMap<String, String>) get().properties
                    .entrySet()
                    .stream()
                    .collect(Collectors.toMap(
                            e -> e.getKey().toString(),
                            e -> e.getValue().toString(),
                            (u, v) -> {
                                throw new IllegalStateException("Duplicate key " + u);
                            },
                            TreeMap::new)));
            return _properties;
        }

        @Override
        public boolean isDefaultProperties()
        {
            if (null == is_default$properties) is_default$properties = this.getProperties().isEmpty();
            return is_default$properties;
        }


        /**
         * Per-thread decoder created over an empty array. It exists to be passed as the reuse
         * argument in decode.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>()
        {
            @Override
            protected BinaryDecoder initialValue()
            {
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };

        /**
         * Per-thread output buffer that collects the bytes of one encode call at a time.
         */
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>()
        {
            @Override
            protected ByteArrayOutputStream initialValue()
            {
                return new ByteArrayOutputStream();
            }
        };

        /**
         * Created over this same thread's stream, a pairing that encode relies on when it resets
         * the stream and reads it back.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>()
        {
            @Override
            protected BinaryEncoder initialValue()
            {
                return EncoderFactory.get().binaryEncoder(Avro._ENCODER_STREAM.get(), null);
            }
        };

        /**
         * Default record built once per thread, with no encoding. It is the reference for
         * isDefaultRequest and isDefaultResponse.
         */
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>()
        {
            @Override
            protected Avro initialValue()
            {
                return new Avro(LogEventAvro.newBuilder().build() , null);
            }
        };

        public static final long serialVersionUID = 6L;
    }

    /**
     * Builder over a generated Avro record builder. Each setter converts its argument to the Avro
     * form and stores it, and build wraps the resulting record without encoding it.
     */
    class AvroBuilder implements LogEvent.Builder<LogEventAvro>
    {
        private final LogEventAvro.Builder builder;

        public AvroBuilder(LogEventAvro.Builder builder)
        {
            this.builder = builder;
        }

        @Override
        public LogEvent<LogEventAvro> build()
        {
            // No encoding is computed here; it is produced only when bytes are requested or the
            // event is serialized.
            return new Avro(this.builder.build(), null);
        }


        @Override
        public Builder<LogEventAvro> setUuid(Supplier<byte[]> value)
        {
            // Clones the supplied array before wrapping, so later edits by the caller do not reach
            // the record.
            this.builder.setUuid(ByteBuffer.wrap(value.get().clone()));
            return this;
        }

        @Override
        public Builder<LogEventAvro> clearUuid()
        {
            this.builder.clearUuid();
            return this;
        }

        @Override
        public Builder<LogEventAvro> setTimestamp(long value)
        {
            this.builder.setTimestamp(value);
            return this;
        }

        @Override
        public Builder<LogEventAvro> clearTimestamp()
        {
            this.builder.clearTimestamp();
            return this;
        }

        @Override
        public Builder<LogEventAvro> setType(LogEventType<?> value)
        {
            // LogEventType.avro(value).get() supplies the Avro-side type value that the record
            // builder takes.
            this.builder.setType(LogEventType.avro(value).get());
            return this;
        }

        @Override
        public Builder<LogEventAvro> clearType()
        {
            this.builder.clearType();
            return this;
        }

        @Override
        public Builder<LogEventAvro> setRequest(BidRequest<?> value)
        {
            // Converts the request of any backing to its Avro wrapper and stores the wrapped
            // record.
            this.builder.setRequest(BidRequest.avro(value).get());
            return this;
        }

        @Override
        public Builder<LogEventAvro> clearRequest()
        {
            this.builder.clearRequest();
            return this;
        }

        @Override
        public Builder<LogEventAvro> setResponse(BidResponse<?> value)
        {
            this.builder.setResponse(BidResponse.avro(value).get());
            return this;
        }

        @Override
        public Builder<LogEventAvro> clearResponse()
        {
            this.builder.clearResponse();
            return this;
        }

        @Override
        public Builder<LogEventAvro> setProperties(Map<String, String> value)
        {
            // Keys and values are wrapped as Utf8 into a HashMap presized to the input's size.
            this.builder.setProperties(value
                    .entrySet().stream()
                    .collect(Collectors.toMap(
                            e -> new Utf8(e.getKey()),
                            e -> new Utf8(e.getValue()),
                            (u, v) -> {
                                throw new IllegalStateException("Duplicate key " + u);
                            },
                            () -> new HashMap<>(value.size()))));
            return this;
        }

        @Override
        public Builder<LogEventAvro> clearProperties()
        {
            this.builder.clearProperties();
            return this;
        }
    }

    static Builder<LogEventAvro> newAvroBuilder()
    {
        // Starts from a fresh generated builder.
        return new AvroBuilder(LogEventAvro.newBuilder());
    }

    static Builder<LogEventAvro> newAvroBuilder(LogEventAvro other)
    {
        // Starts from a builder seeded with an existing record's fields.
        return new AvroBuilder(LogEventAvro.newBuilder(other));
    }

    static Builder<LogEventAvro> newAvroBuilder(LogEventAvro.Builder other)
    {
        return new AvroBuilder(LogEventAvro.newBuilder(other));
    }

    static Builder<LogEventAvro> newAvroBuilder(LogEvent<?> other)
    {
        // Converts any backing field by field. These setters store every value as given, including
        // default ones.
        return LogEvent.newAvroBuilder()
                .setUuid(other.getUuid())
                .setTimestamp(other.getTimestamp())
                .setType(other.getType())
                .setRequest(other.getRequest())
                .setResponse(other.getResponse())
                .setProperties(other.getProperties());
    }

    static Avro avro(LogEvent<?> instance)
    {
        if (instance instanceof Avro) return (Avro) instance;
        // Returns Avro instances unchanged, and any other backing is rebuilt through a builder.
        return (Avro) LogEvent.newAvroBuilder(instance).build();
    }

    static Avro avro(LogEventAvro wrapped)
    {
        assert wrapped != null;
        // Wraps the value returned by the record's freeze() with no encoding. The assert rejects
        // null only when assertions are enabled.
        return new Avro(wrapped.freeze(), null);
    }

    static Class<LogEventAvro> getAvroClass()
    {
        return LogEventAvro.class;
    }

    static Schema getAvroSchema()
    {
        // Exposes the generated record's schema.
        return LogEventAvro.SCHEMA$;
    }


    /**
     * Protobuf backing, with the same lazy scheme as Avro: a parsed message, its bytes, or both,
     * where only the bytes are serialized. No encode step is kept, because writeObject calls
     * toByteArray on the message directly.
     */
    class Protobuf implements LogEvent<AdExchangeProtobuf.LogEvent>
    {
        @Override
        public AdExchangeProtobuf.LogEvent get()
        {
            if (this.wrapped == null) {
                try {
                    // Parse failures surface as UncheckedIOException on first access for instances
                    // made from bytes alone.
                    this.wrapped = AdExchangeProtobuf.LogEvent.parseFrom(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this.wrapped;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> newBuilder()
        {
            return LogEvent.newProtobufBuilder(this.get());
        }

        private byte[] binaryEncoding;  // Binary encoding of the wrapped object, computed on demand.
        private transient AdExchangeProtobuf.LogEvent wrapped;


        private Protobuf(AdExchangeProtobuf.LogEvent wrapped, byte[] binaryEncoding)
        {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Protobuf(byte[] binaryEncoding)
        {
            this(null, binaryEncoding);
        }

        @Override
        public boolean equals(Object other)
        {
            if (other == this) return true;
            if (other == null || !(other instanceof Protobuf)) return false;
            return this.get().equals(((Protobuf) other).get());
        }

        @Override
        public int hashCode()
        {
            return this.get().hashCode();
        }

        @Override
        public String toString()
        {
            return this.get().toString();
        }

        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // Only bytes are written because the message field is transient. After
            // deserialization, get() parses them again.
            if (this.binaryEncoding == null) this.binaryEncoding = this.wrapped.toByteArray();
            out.defaultWriteObject();
        }

        public static LogEvent<AdExchangeProtobuf.LogEvent> from(byte[] binaryEncoding) throws IOException
        {
            // Parses eagerly, so bad input throws here. The caller's array is kept as the
            // encoding.
            return new LogEvent.Protobuf(AdExchangeProtobuf.LogEvent.parseFrom(binaryEncoding), binaryEncoding);
        }

        private transient Boolean is_default$uuid;
        private transient Supplier<byte[]> _uuid;

        /**
         * A UUID in its 16-byte binary representation.
         */
        @Override
        public Supplier<byte[]> getUuid()
        {
            // Each call reads the message again and copies the ByteString, so every caller gets a
            // fresh array.
            if (null == this._uuid) this._uuid = () -> Protobuf.this.get().getUuid().toByteArray();
            return this._uuid;
        }

        @Override
        public boolean isDefaultUuid()
        {
            if (null == is_default$uuid) is_default$uuid = Arrays.equals(this.getUuid().get(), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes());
            return is_default$uuid;
        }

        private transient Boolean is_default$timestamp;

        /**
         * The timestamp of the event.
         */
        @Override
        public long getTimestamp()
        {
            // Generated getters return the field's default when it is unset, so an unset timestamp
            // reads as 0.
            return get().getTimestamp();
        }

        @Override
        public boolean isDefaultTimestamp()
        {
            if (null == is_default$timestamp) is_default$timestamp = 0L == this.getTimestamp();
            return is_default$timestamp;
        }

        private transient Boolean is_default$type;
        private transient LogEventType<?> _type;

        /**
         * The event type.
         */
        @Override
        public LogEventType<?> getType()
        {
            // Converted on first call and cached.
            if (null == _type) _type = LogEventType.protobuf(Protobuf.this.get().getType());
            return _type;
        }

        @Override
        public boolean isDefaultType()
        {
            if (null == is_default$type) is_default$type = (this.getType().getOrdinal() == 0);
            return is_default$type;
        }

        private transient Boolean is_default$request;
        private transient BidRequest<?> _request;

        /**
         * The bid request of this event.
         */
        @Override
        public BidRequest<?> getRequest()
        {
            // An unset message field reads as the default instance of the request type, which is
            // then wrapped.
            if (null == _request) _request = BidRequest.protobuf(Protobuf.this.get().getRequest());
            return _request;
        }

        @Override
        public boolean isDefaultRequest()
        {
            // Compared with the request of getDefaultInstance(), so an unset request counts as
            // default.
            if (null == is_default$request) is_default$request = this.getRequest().get().equals(_DEFAULT.get().getRequest().get());
            return is_default$request;
        }

        private transient Boolean is_default$response;
        private transient BidResponse<?> _response;

        /**
         * The bid response of this event.
         */
        @Override
        public BidResponse<?> getResponse()
        {
            if (null == _response) _response = BidResponse.protobuf(Protobuf.this.get().getResponse());
            return _response;
        }

        @Override
        public boolean isDefaultResponse()
        {
            if (null == is_default$response) is_default$response = this.getResponse().get().equals(_DEFAULT.get().getResponse().get());
            return is_default$response;
        }

        private transient Boolean is_default$properties;
        private transient SortedMap<String, String> _properties;

        /**
         * Custom properties of the log event.
         */
        @Override
        public SortedMap<String, String> getProperties()
        {
            // Copies the message's map into a TreeMap, so properties come out in key order, and
            // caches them behind an unmodifiable view.
            if (null == _properties) _properties = Collections.unmodifiableSortedMap((SortedMap<String, String>) get().getProperties()
                    .entrySet()
                    .stream()
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            Map.Entry::getValue,
                            (u, v) -> {
                                throw new IllegalStateException("Duplicate key " + u);
                            },
                            TreeMap::new)));
            return _properties;
        }

        @Override
        public boolean isDefaultProperties()
        {
            if (null == is_default$properties) is_default$properties = this.getProperties().isEmpty();
            return is_default$properties;
        }


        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>()
        {
            @Override
            protected Protobuf initialValue()
            {
                // Wraps the message type's shared default instance, the reference for the request
                // and response checks.
                return new Protobuf(AdExchangeProtobuf.LogEvent.getDefaultInstance(), null);
            }
        };

        public static final long serialVersionUID = 6L;
    }

    /**
     * Wraps a generated message builder. build turns the current state into an immutable message,
     * and the builder can go on being edited afterwards.
     */
    class ProtobufBuilder implements LogEvent.Builder<AdExchangeProtobuf.LogEvent>
    {
        private final AdExchangeProtobuf.LogEvent.Builder builder;

        public ProtobufBuilder(AdExchangeProtobuf.LogEvent.Builder builder)
        {
            this.builder = builder;
        }

        @Override
        public LogEvent<AdExchangeProtobuf.LogEvent> build()
        {
            // The encoding stays null until the event is serialized.
            return new Protobuf(this.builder.build(), null);
        }


        /**
         * ByteString.copyFrom copies the array, so the message never shares the supplier's array.
         */
        @Override
        public Builder<AdExchangeProtobuf.LogEvent> setUuid(Supplier<byte[]> value)
        {
            // A default value clears the field instead of being written. The same rule applies to
            // the other setters in this builder.
            if (!Arrays.equals(value.get(), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes())) this.builder.setUuid(ByteString.copyFrom(value.get())); else this.clearUuid();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> clearUuid()
        {
            this.builder.clearUuid();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> setTimestamp(long value)
        {
            if (0L != value) this.builder.setTimestamp(value); else this.clearTimestamp();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> clearTimestamp()
        {
            this.builder.clearTimestamp();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> setType(LogEventType<?> value)
        {
            // LogEventType.protobuf(value).get() supplies the generated enum value that the
            // message builder takes.
            if (value.getOrdinal() != 0) this.builder.setType(LogEventType.protobuf(value).get()); else this.clearType();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> clearType()
        {
            this.builder.clearType();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> setRequest(BidRequest<?> value)
        {
            // The value is converted with BidRequest.protobuf twice: once to compare it with the
            // default message's request, and once to store it.
            if (!BidRequest.protobuf(value).get().equals(Protobuf._DEFAULT.get().getRequest().get())) this.builder.setRequest(BidRequest.protobuf(value).get()); else this.clearRequest();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> clearRequest()
        {
            this.builder.clearRequest();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> setResponse(BidResponse<?> value)
        {
            // Same pattern as setRequest, compared with the default message's response.
            if (!BidResponse.protobuf(value).get().equals(Protobuf._DEFAULT.get().getResponse().get())) this.builder.setResponse(BidResponse.protobuf(value).get()); else this.clearResponse();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> clearResponse()
        {
            this.builder.clearResponse();
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> setProperties(Map<String, String> value)
        {
            // The existing properties are cleared first, so the given entries replace them.
            this.builder.clearProperties();
            // Entries are added only for a non-empty map; an empty map leaves the field as the
            // preceding clear step left it.
            if (!value.isEmpty()) this.builder.putAllProperties(value
                    .entrySet().stream()
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            Map.Entry::getValue,
                            (u, v) -> {
                                throw new IllegalStateException("Duplicate key " + u);
                            },
                            () -> new HashMap<>(value.size()))));
            return this;
        }

        @Override
        public Builder<AdExchangeProtobuf.LogEvent> clearProperties()
        {
            this.builder.clearProperties();
            return this;
        }
    }

    static Builder<AdExchangeProtobuf.LogEvent> newProtobufBuilder()
    {
        // Fresh message builder with every field unset.
        return new ProtobufBuilder(AdExchangeProtobuf.LogEvent.newBuilder());
    }

    static Builder<AdExchangeProtobuf.LogEvent> newProtobufBuilder(AdExchangeProtobuf.LogEvent other)
    {
        // Starts from the given message's fields.
        return new ProtobufBuilder(AdExchangeProtobuf.LogEvent.newBuilder(other));
    }

    static Builder<AdExchangeProtobuf.LogEvent> newProtobufBuilder(LogEvent<?> other)
    {
        // Converts any backing field by field. Each setter drops default values, so those fields
        // stay unset in the message.
        return LogEvent.newProtobufBuilder()
                .setUuid(other.getUuid())
                .setTimestamp(other.getTimestamp())
                .setType(other.getType())
                .setRequest(other.getRequest())
                .setResponse(other.getResponse())
                .setProperties(other.getProperties());
    }

    static Protobuf protobuf(LogEvent<?> instance)
    {
        if (instance instanceof Protobuf) return (Protobuf) instance;
        // Returns Protobuf instances unchanged, and other backings are rebuilt through the
        // builder.
        return (Protobuf) LogEvent.newProtobufBuilder(instance).build();
    }

    static Protobuf protobuf(AdExchangeProtobuf.LogEvent wrapped)
    {
        assert wrapped != null;
        // Wraps the message without copying; protobuf messages cannot change once built. The
        // assert rejects null only when assertions are enabled.
        return new Protobuf(wrapped, null);
    }

    static Class<AdExchangeProtobuf.LogEvent> getProtobufClass()
    {
        return AdExchangeProtobuf.LogEvent.class;
    }

    static Class<AdExchangeProtobuf> getProtobufProtocolClass()
    {
        return AdExchangeProtobuf.class;
    }

    static Descriptors.Descriptor getProtobufDescriptor()
    {
        return AdExchangeProtobuf.LogEvent.getDescriptor();
    }

    static Descriptors.FileDescriptor getProtobufProtocolDescriptor()
    {
        return AdExchangeProtobuf.getDescriptor();
    }


    /**
     * Thrift backing. It wraps a mutable generated struct directly, with no byte form, and takes
     * equality, hash and text from the struct. The public constructor stores the given struct as
     * it is, while the static thrift(LogEventThrift) factory stores a deep copy.
     */
    class Thrift implements LogEvent<LogEventThrift>
    {
        @Override
        public LogEventThrift get()
        {
            // Returns the live struct, not a copy. Changes made through it are not seen by field
            // views already cached in this wrapper.
            return this.wrapped;
        }

        @Override
        public Builder<LogEventThrift> newBuilder()
        {
            return LogEvent.newThriftBuilder(this.get());
        }

        /**
         * Not transient, so Java serialization writes the struct itself. The caches below are
         * transient and are built again after reading.
         */
        private LogEventThrift wrapped;


        public Thrift(LogEventThrift wrapped)
        {
            this.wrapped = wrapped;
        }

        public Thrift()
        {
            // A new struct has every field unset, and the getters below read that as defaults.
            this(new LogEventThrift());
        }

        @Override
        public boolean equals(Object other)
        {
            if (other == this) return true;
            if (other == null || !(other instanceof Thrift)) return false;
            // Delegates to the struct's equals, so wrappers of equal structs are equal.
            return this.wrapped.equals(((Thrift) other).wrapped);
        }

        @Override
        public int hashCode()
        {
            return this.wrapped.hashCode();
        }

        @Override
        public String toString()
        {
            return this.wrapped.toString();
        }

        private transient Boolean is_default$uuid;
        private transient Supplier<byte[]> _uuid;

        /**
         * A UUID in its 16-byte binary representation.
         */
        @Override
        public Supplier<byte[]> getUuid()
        {
            // A null uuid is read as the default, 16 zero bytes. The supplier clones it on every call.
            if (null == this._uuid) this._uuid = (Supplier<byte[]>) Optional.ofNullable(this.wrapped.getUuid()).orElseGet(() -> new byte[16])::clone;
            return this._uuid;
        }

        @Override
        public boolean isDefaultUuid()
        {
            if (null == is_default$uuid) is_default$uuid = Arrays.equals(this.getUuid().get(), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes());
            return is_default$uuid;
        }

        private transient Boolean is_default$timestamp;

        /**
         * The timestamp of the event.
         */
        @Override
        public long getTimestamp()
        {
            return this.wrapped.getTimestamp();
        }

        @Override
        public boolean isDefaultTimestamp()
        {
            if (null == is_default$timestamp) is_default$timestamp = 0L == this.getTimestamp();
            return is_default$timestamp;
        }

        private transient Boolean is_default$type;
        private transient LogEventType<?> _type;

        /**
         * The event type.
         */
        @Override
        public LogEventType<?> getType()
        {
            // An unset type reads as ordinal 0, the default.
            if (null == _type) _type = LogEventType.thrift(Optional.ofNullable(this.wrapped.getType()).map(TEnum::getValue).orElse(0));
            return _type;
        }

        @Override
        public boolean isDefaultType()
        {
            if (null == is_default$type) is_default$type = (this.getType().getOrdinal() == 0);
            return is_default$type;
        }

        private transient Boolean is_default$request;
        private transient BidRequest<?> _request;

        /**
         * The bid request of this event.
         */
        @Override
        public BidRequest<?> getRequest()
        {
            // An unset request reads as a new empty BidRequestThrift, the same substitute the
            // default event's struct yields in isDefaultRequest.
            if (null == _request) _request = BidRequest.thrift(Optional.ofNullable(this.wrapped.getRequest()).orElseGet(BidRequestThrift::new));
            return _request;
        }

        @Override
        public boolean isDefaultRequest()
        {
            if (null == is_default$request) is_default$request = this.getRequest().get().equals(_DEFAULT.get().getRequest().get());
            return is_default$request;
        }

        private transient Boolean is_default$response;
        private transient BidResponse<?> _response;

        /**
         * The bid response of this event.
         */
        @Override
        public BidResponse<?> getResponse()
        {
            // An unset response is replaced by a new empty BidResponseThrift, as for the request.
            if (null == _response) _response = BidResponse.thrift(Optional.ofNullable(this.wrapped.getResponse()).orElseGet(BidResponseThrift::new));
            return _response;
        }

        @Override
        public boolean isDefaultResponse()
        {
            if (null == is_default$response) is_default$response = this.getResponse().get().equals(_DEFAULT.get().getResponse().get());
            return is_default$response;
        }

        private transient Boolean is_default$properties;
        private transient SortedMap<String, String> _properties;

        /**
         * Custom properties of the log event.
         */
        @Override
        public SortedMap<String, String> getProperties()
        {
            // A missing map is read as empty. As in the other representations, the cached map is
            // an unmodifiable view of a TreeMap.
            if (null == _properties) _properties = Collections.unmodifiableSortedMap((SortedMap<String, String>) Optional.ofNullable(this.wrapped.getProperties()).orElseGet(Collections::emptyMap)
                    .entrySet()
                    .stream()
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            Map.Entry::getValue,
                            (u, v) -> {
                                throw new IllegalStateException("Duplicate key " + u);
                            },
                            TreeMap::new)));
            return _properties;
        }

        @Override
        public boolean isDefaultProperties()
        {
            if (null == is_default$properties) is_default$properties = this.getProperties().isEmpty();
            return is_default$properties;
        }


        /**
         * Wraps an empty struct per thread, so its request and response are the empty substitutes
         * produced by the getters.
         */
        private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>()
        {
            @Override
            protected Thrift initialValue()
            {
                return new Thrift();
            }
        };

        public static final long serialVersionUID = 6L;
    }

    /**
     * Edits a LogEventThrift in place. build deep-copies it, so the events it returns do not
     * change when the builder is used again.
     */
    class ThriftBuilder implements LogEvent.Builder<LogEventThrift>
    {
        private final LogEventThrift builder;

        public ThriftBuilder(LogEventThrift builder)
        {
            this.builder = builder;
        }

        @Override
        public LogEvent<LogEventThrift> build()
        {
            // The deep copy separates the built event from this builder's struct.
            return new Thrift(this.builder.deepCopy());
        }


        @Override
        public Builder<LogEventThrift> setUuid(Supplier<byte[]> value)
        {
            // A default value clears the field instead of being written. The array
            // is cloned before it is wrapped.
            if (!Arrays.equals(value.get(), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0".getBytes())) this.builder.setUuid(ByteBuffer.wrap(value.get().clone())); else this.clearUuid();
            return this;
        }

        @Override
        public Builder<LogEventThrift> clearUuid()
        {
            this.builder.unsetUuid();
            return this;
        }

        @Override
        public Builder<LogEventThrift> setTimestamp(long value)
        {
            if (0L != value) this.builder.setTimestamp(value); else this.clearTimestamp();
            return this;
        }

        @Override
        public Builder<LogEventThrift> clearTimestamp()
        {
            // Setting 0 before unsetting leaves both the value and the isset flag at their
            // defaults, as in a new struct.
            this.builder.setTimestamp(0L).unsetTimestamp();
            return this;
        }

        @Override
        public Builder<LogEventThrift> setType(LogEventType<?> value)
        {
            if (value.getOrdinal() != 0) this.builder.setType(LogEventType.thrift(value).get()); else this.clearType();
            return this;
        }

        @Override
        public Builder<LogEventThrift> clearType()
        {
            // Clearing writes the UNKNOWN_LOG_EVENT_TYPE constant instead of unsetting, so the
            // type field is non-null after a clear.
            this.builder.setType(LogEventTypeThrift.UNKNOWN_LOG_EVENT_TYPE);
            return this;
        }

        @Override
        public Builder<LogEventThrift> setRequest(BidRequest<?> value)
        {
            // Converted twice: once for the comparison with the default event's request, and once
            // for storing.
            if (!BidRequest.thrift(value).get().equals(Thrift._DEFAULT.get().getRequest().get())) this.builder.setRequest(BidRequest.thrift(value).get()); else this.clearRequest();
            return this;
        }

        @Override
        public Builder<LogEventThrift> clearRequest()
        {
            this.builder.unsetRequest();
            return this;
        }

        @Override
        public Builder<LogEventThrift> setResponse(BidResponse<?> value)
        {
            if (!BidResponse.thrift(value).get().equals(Thrift._DEFAULT.get().getResponse().get())) this.builder.setResponse(BidResponse.thrift(value).get()); else this.clearResponse();
            return this;
        }

        @Override
        public Builder<LogEventThrift> clearResponse()
        {
            this.builder.unsetResponse();
            return this;
        }

        @Override
        public Builder<LogEventThrift> setProperties(Map<String, String> value)
        {
            // A non-empty map replaces the stored one with a fresh HashMap copy presized to the
            // input, and an empty map unsets the field.
            if (!value.isEmpty()) this.builder.setProperties(value
                    .entrySet().stream()
                    .collect(Collectors.toMap(
                            Map.Entry::getKey,
                            Map.Entry::getValue,
                            (u, v) -> {
                                throw new IllegalStateException("Duplicate key " + u);
                            },
                            () -> new HashMap<>(value.size()))));
            else this.clearProperties();
            return this;
        }

        @Override
        public Builder<LogEventThrift> clearProperties()
        {
            this.builder.unsetProperties();
            return this;
        }
    }

    static Builder<LogEventThrift> newThriftBuilder()
    {
        // Starts from an empty struct.
        return new ThriftBuilder(new LogEventThrift());
    }

    static Builder<LogEventThrift> newThriftBuilder(LogEventThrift other)
    {
        // Deep-copies the given struct so the builder's edits do not reach the caller's object.
        return new ThriftBuilder(other.deepCopy());
    }

    static Builder<LogEventThrift> newThriftBuilder(LogEvent<?> other)
    {
        // Converts any backing field by field. Default values leave fields unset, or, for the
        // type, set to the unknown constant.
        return LogEvent.newThriftBuilder()
                .setUuid(other.getUuid())
                .setTimestamp(other.getTimestamp())
                .setType(other.getType())
                .setRequest(other.getRequest())
                .setResponse(other.getResponse())
                .setProperties(other.getProperties());
    }

    static Thrift thrift(LogEvent<?> instance)
    {
        if (instance instanceof Thrift) return (Thrift) instance;
        // Returns Thrift instances unchanged, and other backings are rebuilt through the builder.
        return (Thrift) LogEvent.newThriftBuilder(instance).build();
    }

    static Thrift thrift(LogEventThrift instance)
    {
        // Deep copy, unlike the public Thrift constructor, so the wrapper does not see later
        // changes to the argument.
        return new Thrift(instance.deepCopy());
    }

    static Class<LogEventThrift> getThriftClass()
    {
        return LogEventThrift.class;
    }

    static Map<LogEventThrift._Fields, FieldMetaData> getThriftMetadataMap()
    {
        // Exposes the generated struct's field metadata map.
        return LogEventThrift.metaDataMap;
    }


    /**
     * Fluent builder shared by all four backings. Every setter and clear method returns the
     * builder for chaining, and build produces the event.
     */
    public interface Builder<T>
    {
        LogEvent<T> build();

        Builder<T> setUuid(Supplier<byte[]> value);
        Builder<T> clearUuid();

        Builder<T> setTimestamp(long value);
        Builder<T> clearTimestamp();

        Builder<T> setType(LogEventType<?> value);
        Builder<T> clearType();

        Builder<T> setRequest(BidRequest<?> value);
        Builder<T> clearRequest();

        Builder<T> setResponse(BidResponse<?> value);
        Builder<T> clearResponse();

        Builder<T> setProperties(Map<String, String> value);
        Builder<T> clearProperties();

    }
}
