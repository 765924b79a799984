/*
 * Models a data partner record (an id, a name and a list of segments) and stores it in one of four
 * interchangeable forms: a plain Java object, an Avro record, a Protobuf message or a Thrift
 * struct. Every form exposes the same getters and isDefault checks and caches derived values in
 * transient fields that are filled on first use. Each form has its own builder. The static
 * converters (nativeImpl, avro, protobuf, thrift) turn any Data into a given form by feeding its
 * id, name and segments through that form's builder. The Avro and Protobuf wrappers hold either a
 * decoded object or its binary bytes and produce the other lazily. Ordering is shared by all
 * forms: id first, then name, then segments element by element.
 */
package fendavex;

import com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf;
import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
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
 * T is the concrete representation returned by get(); compareTo works across representations
 * through the shared Comparator, while each implementation's equals accepts only its own class.
 */
public interface Data<T> extends Supplier<T>, Comparable<Data<?>>, Serializable {

    /**
     * Plain Java form whose get() returns itself; fields change only through the private setters
     * or the builder, and each setter resets the cached default flag and JSON text, which equals
     * and hashCode depend on.
     */
    class NativeImpl implements Data<NativeImpl> {
        /**
         * Cached result of buildJson, null when stale; being transient it is null after
         * deserialization and is rebuilt on the next toString.
         */
        transient private String json;

        /**
         * Id of the data partner.
         */
        private String __id;

        /**
         * Tri-state cache: null means not yet computed, and isDefaultId then derives it from
         * getId.
         */
        transient private Boolean is_default$id;

        public String getId() {
            return this.__id;
        }

        /**
         * Computes emptiness once and stores it through the assignment expression, so later calls
         * return the stored Boolean; an empty id counts as default.
         */
        public boolean isDefaultId() {
            return null == is_default$id?
                    is_default$id = (getId()).length() == 0 :
                    is_default$id;
        }

        /**
         * Resetting both caches makes the next isDefaultId and toString recompute from the new
         * value.
         */
        private void setId(final String value) {
            this.__id = value;
            is_default$id = null;
            json = null; // Clear cache.
        }

        /**
         * Name of the data partner. Eg "Example Data Company".
         */
        private String __name;

        transient private Boolean is_default$name;

        public String getName() {
            return this.__name;
        }

        public boolean isDefaultName() {
            return null == is_default$name?
                    is_default$name = (getName()).length() == 0 :
                    is_default$name;
        }

        private void setName(final String value) {
            this.__name = value;
            is_default$name = null;
            json = null; // Clear cache.
        }

        /**
         * Optional array of segment definitions.
         */
        private List<Segment<?>> __segment;

        transient private Boolean is_default$segment;

        /**
         * Unmodifiable view over __segment, built lazily and dropped by setSegment so it never
         * wraps a list that has been replaced.
         */
        transient private List<Segment<?>> _segment; // List in getter...

        public List<Segment<?>> getSegment() {
            return null == _segment?
                    _segment = Collections.unmodifiableList(__segment) :
                    _segment;
        }

        public boolean isDefaultSegment() {
            return null == is_default$segment?
                    is_default$segment = (getSegment()).isEmpty() :
                    is_default$segment;
        }

        /**
         * Each segment is converted to its native form and collected into a new ArrayList sized to
         * the input, so the stored list is never the caller's list object.
         */
        private void setSegment(final List<Segment<?>> value) {
            this.__segment = value.stream()
                    .map(Segment::nativeImpl)
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$segment = null;
            json = null; // Clear cache.
            _segment = null; // Clear cache.
        }

        /**
         * Starts every field empty with its default flag already TRUE and the JSON cache at "{}",
         * which is exactly what buildJson returns when all fields are default.
         */
        private NativeImpl() {
            __id = "";
            is_default$id = Boolean.TRUE;
            __name = "";
            is_default$name = Boolean.TRUE;
            __segment = Collections.emptyList();
            is_default$segment = Boolean.TRUE;
            json = "{}"; // Initialize cache.
        }

        /**
         * Copies through the setters so segments land in a fresh list; the setters null the JSON
         * cache, so other's cache is copied last, and reversing the order would throw the shared
         * cache away.
         */
        private NativeImpl(final NativeImpl other) {
            setId(other.getId());
            setName(other.getName());
            setSegment(other.getSegment());
            json = other.json; // Share cache.
        }

        @Override
        public NativeImpl get() {
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Builder<NativeImpl> newBuilder() {
            // Seeds a new builder from this instance's current values through the generic copying
            // factory.
            return newNativeImplBuilder(this);
        }

        /**
         * Emits only non-default fields: the first field written opens the brace and later ones
         * get a comma prefix. Example: id "a1", empty name and one segment printing as S gives
         * {"id": "a1", "segment": [S]}. Double quotes inside strings are prefixed with a
         * backslash, so He said "x" becomes "He said \"x\"".
         */
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();

            if (!isDefaultId()) {
                sb.append(0 == sb.length() ? "{\"id\": " : ", \"id\": ")
                        .append('\"' + __id.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultName()) {
                sb.append(0 == sb.length() ? "{\"name\": " : ", \"name\": ")
                        .append('\"' + __name.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultSegment()) {
                sb.append(0 == sb.length() ? "{\"segment\": " : ", \"segment\": ")
                        .append(__segment.stream()
                                .map(Object::toString)
                                .collect(Collectors.joining(", ", "[", "]")));
            }

            // An empty builder means no field was written, so the empty object is returned instead
            // of a lone closing brace.
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        @Override
        public String toString() {
            return null == json ? (json = buildJson()) : json; // Cached.
        }

        @Override
        public int hashCode() {
            // Derived from the same JSON text that equals compares, so equal objects always hash
            // alike.
            return this.toString().hashCode();
        }

        @Override
        public boolean equals(final Object other) {
            // Two native instances are equal when their JSON text matches, however they were
            // built.
            return other == this || (other != null &&
                    other instanceof NativeImpl &&
                    this.toString().equals(other.toString()));
        }

        /**
         * Mutates a single wrapped instance in place, and build() returns a copy of it, so later
         * builder calls don't alter objects that were already built.
         */
        static class NativeImplBuilder implements Builder<NativeImpl> {
            private NativeImpl wrapped;

            NativeImplBuilder() {
                this.wrapped = new NativeImpl();
            }

            @Override
            public Data<NativeImpl> build() {
                return new NativeImpl(this.wrapped);
            }
            @Override
            public Builder<NativeImpl> setId(final String value) {
                // An empty value is routed to clearId so the default flag is set directly rather
                // than recomputed.
                if (value.length() == 0) {
                    return clearId();
                }
                this.wrapped.setId(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearId() {
                // Takes the empty id from this thread's default instance and marks the field
                // default without going through the setter.
                this.wrapped.__id = _DEFAULT.get().__id;
                this.wrapped.is_default$id = Boolean.TRUE;
                return this;
            }
            @Override
            public Builder<NativeImpl> setName(final String value) {
                if (value.length() == 0) {
                    return clearName();
                }
                this.wrapped.setName(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearName() {
                this.wrapped.__name = _DEFAULT.get().__name;
                this.wrapped.is_default$name = Boolean.TRUE;
                return this;
            }
            @Override
            public Builder<NativeImpl> setSegment(final List<Segment<?>> value) {
                if (value.isEmpty()) {
                    return clearSegment();
                }
                this.wrapped.setSegment(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearSegment() {
                // Shares the default instance's empty list and its cached view; that view may
                // still be null, in which case getSegment builds it on demand.
                this.wrapped.__segment = _DEFAULT.get().__segment;
                this.wrapped.is_default$segment = Boolean.TRUE;
                this.wrapped._segment = _DEFAULT.get()._segment;
                return this;
            }
        }

        /**
         * Per-thread all-default instance that the builder's clear methods read from; with
         * assertions enabled, the assert confirms the constructor really produces the default
         * state.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT =
            new ThreadLocal<NativeImpl>() {
                @Override
                protected NativeImpl initialValue() {
                    final NativeImpl instance = new NativeImpl();
                    assert instance.isDefault();
                    return instance;
                }
            };

        public static final long serialVersionUID = 3L;
    }

    /**
     * The builder starts from an all-default instance.
     */
    static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Copies any representation through its public getters; the native builder turns empty values
     * into clear calls.
     */
    static Builder<NativeImpl> newNativeImplBuilder(final Data<?> other) {
        return newNativeImplBuilder()
                .setId(other.getId())
                .setName(other.getName())
                .setSegment(other.getSegment());
    }

    /**
     * Returns the same object when it is already native; otherwise it builds a native copy, and
     * the cast holds because NativeImplBuilder.build always returns a NativeImpl.
     */
    static NativeImpl nativeImpl(final Data<?> instance) {
        return instance instanceof NativeImpl ?
                (NativeImpl)instance :
                (NativeImpl)newNativeImplBuilder(instance).build();
    }

    /**
     * Holds a decoded DataAvro, its binary encoding, or both, and needs at least one of them;
     * get() decodes lazily and encoded() encodes lazily. Only binaryEncoding is non-transient, so
     * Java serialization carries the bytes and the record is rebuilt on the next get().
     */
    class Avro implements Data<DataAvro> {

        private byte[] binaryEncoding;
        transient private DataAvro wrapped;

        transient private Boolean is_default$id;
        transient private String _id;

        transient private Boolean is_default$name;
        transient private String _name;

        transient private Boolean is_default$segment;
        transient private List<Segment<?>> _segment;

        /**
         * Either argument may be null as long as the other is not.
         */
        private Avro(DataAvro wrapped, byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }
        /**
         * Decoding is deferred until the first get(), so malformed bytes fail there rather than
         * here.
         */
        public Avro(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public DataAvro get() {
            // Decodes on first access; the IOException is rethrown unchecked because Supplier.get
            // cannot declare checked exceptions.
            if (wrapped == null) try {
                wrapped = decode(binaryEncoding);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return wrapped;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Builder<DataAvro> newBuilder() {
            return newAvroBuilder(this.get());
        }

        /**
         * Returns a copy so callers cannot alter the cached encoding; toByteBuffer avoids the copy
         * by exposing a read-only view instead.
         */
        public byte[] toByteArray() {
            return encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
        }

        @Override
        public String getId() {
            // Converts the record's CharSequence value (such as Utf8) to String once and caches
            // it, so repeated calls don't reconvert.
            if (_id == null)
                _id = Optional.of(get().id)
                .map(CharSequence::toString)
                .orElse("");
            return _id;
        }

        @Override
        public boolean isDefaultId() {
            if (is_default$id == null)
                is_default$id = (getId()).length() == 0;
            return is_default$id;
        }

        @Override
        public String getName() {
            if (_name == null)
                _name = Optional.of(get().name)
                .map(CharSequence::toString)
                .orElse("");
            return _name;
        }

        @Override
        public boolean isDefaultName() {
            if (is_default$name == null)
                is_default$name = (getName()).length() == 0;
            return is_default$name;
        }

        @Override
        public List<Segment<?>> getSegment() {
            // Wraps each Avro segment record through Segment::avro and caches the resulting
            // unmodifiable list.
            if (_segment == null)
                _segment = Collections.unmodifiableList(
                        get().segment.stream()
                                .map(Segment::avro)
                                .collect(Collectors.toCollection(() ->
                                        new ArrayList<>(
                                                get().segment.size()))));
            return _segment;
        }

        @Override
        public boolean isDefaultSegment() {
            if (is_default$segment == null)
                is_default$segment = (getSegment()).isEmpty();
            return is_default$segment;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other == null || !(other instanceof Avro))
                return false;
            // Compares the decoded records, decoding either side first if only bytes are held.
            return get().equals(((Avro)other).get());
        }

        @Override
        public int hashCode() {
            return get().hashCode();
        }

        @Override
        public String toString() {
            return get().toString();
        }

        /**
         * Ensures the bytes exist before default serialization writes the non-transient
         * binaryEncoding; the transient record is not written.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            if (binaryEncoding == null)
                encode();
            out.defaultWriteObject();
        }

        /**
         * Returns this so that toByteArray and toByteBuffer can chain on it after the encoding is
         * guaranteed to exist.
         */
        public Avro encoded() {
            if (binaryEncoding == null) {
                try {
                    encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        /**
         * Reuses this thread's stream and encoder; the stream is reset first so bytes from an
         * earlier encode are not included, and flush pushes the encoder's buffered output into the
         * stream before it is copied. It requires wrapped to be set, which holds whenever the
         * encoding is still missing.
         */
        private void encode() throws IOException {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();
            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();
            binaryEncoding = stream.toByteArray();
        }

        /**
         * Passes the thread's decoder as the reuse instance, so no new decoder is allocated per
         * call.
         */
        private static DataAvro decode(byte[] binaryEncoding) throws IOException {
            DataAvro instance = new DataAvro();
            BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, so bad input throws IOException here instead of an unchecked error on a
         * later get().
         */
        public static Data<DataAvro> from(final byte[] binaryEncoding) throws IOException {
            return new Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * Seeded with an empty array only to obtain a reusable decoder instance.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
            @Override
            protected BinaryDecoder initialValue() {
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };

        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
            @Override
            protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };

        /**
         * Bound to this thread's _ENCODER_STREAM, which is the same stream encode() resets and
         * reads, so encoder and stream always stay paired per thread.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
            @Override
            protected BinaryEncoder initialValue() {
                return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
            }
        };

        /**
         * Per-thread default wrapper holding an all-default record and no encoding.
         */
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
            @Override
            protected Avro initialValue() {
                return new Avro(DataAvro.newBuilder().build(), null);
            }
        };

        public static final long serialVersionUID = 3L;
    }

    /**
     * Wraps the generated Avro builder; build() yields an Avro with no encoding, which is produced
     * later only if bytes are requested.
     */
    class AvroBuilder implements Builder<DataAvro> {
        private final DataAvro.Builder builder;
        public AvroBuilder(DataAvro.Builder builder) {
            this.builder = builder;
        }
        @Override
        public Data<DataAvro> build() {
            return new Avro(builder.build(), null);
        }

        @Override
        public Builder<DataAvro> setId(String value) {
            // Unlike the other builders, an empty value is stored as-is rather than turned into a
            // clear.
            this.builder.setId(new Utf8(value));
            return this;
        }

        @Override
        public Builder<DataAvro> clearId() {
            this.builder.clearId();
            return this;
        }
        @Override
        public Builder<DataAvro> setName(String value) {
            this.builder.setName(new Utf8(value));
            return this;
        }

        @Override
        public Builder<DataAvro> clearName() {
            this.builder.clearName();
            return this;
        }
        @Override
        public Builder<DataAvro> setSegment(List<Segment<?>> value) {
            // Converts each segment to Avro, unwraps it to its record and collects the records
            // into a GenericData.Array typed with the schema of the record's third field (index
            // 2).
            this.builder.setSegment(
                    value.stream()
                            .map(Segment::avro)
                            .map(Supplier::get)
                            .collect(Collectors.toCollection(() ->
                                    new GenericData.Array<>(
                                            value.size(),
                                            DataAvro.SCHEMA$.getFields().get(2).schema()))));
            return this;
        }

        @Override
        public Builder<DataAvro> clearSegment() {
            this.builder.clearSegment();
            return this;
        }
    }

    static Builder<DataAvro> newAvroBuilder() {
        return new AvroBuilder(DataAvro.newBuilder());
    }

    /**
     * Copies the given record's values into a fresh generated builder.
     */
    static Builder<DataAvro> newAvroBuilder(final DataAvro other) {
        return new AvroBuilder(DataAvro.newBuilder(other));
    }

    static Builder<DataAvro> newAvroBuilder(final DataAvro.Builder other) {
        return new AvroBuilder(DataAvro.newBuilder(other));
    }

    static Builder<DataAvro> newAvroBuilder(final Data<?> other) {
        return newAvroBuilder()
                .setId(other.getId())
                .setName(other.getName())
                .setSegment(other.getSegment());
    }

    /**
     * Returns the same object when already Avro; otherwise it builds a copy through the Avro
     * builder.
     */
    static Avro avro(final Data<?> instance) {
        return instance instanceof Avro ?
                (Avro)instance :
                (Avro)newAvroBuilder(instance).build();
    }

    /**
     * The assert runs only with assertions enabled; the result holds the frozen record and no
     * encoding.
     */
    static Avro avro(final DataAvro wrapped) {
        assert wrapped != null;
        return new Avro(wrapped.freeze(), null);
    }

    static Class<DataAvro> getAvroClass() {
        return DataAvro.class;
    }

    static Schema getAvroSchema() {
        return DataAvro.SCHEMA$;
    }

    /**
     * Follows the same lazy bytes-or-message scheme as Avro, parsing with parseFrom; the getters
     * delegate straight to the message because it already returns Strings, so only the default
     * flags and the segment list are cached.
     */
    class Protobuf implements Data<OpenRtbProtobuf.Data> {

        private byte[] binaryEncoding;
        transient private OpenRtbProtobuf.Data wrapped;

        transient private Boolean is_default$id;
        transient private Boolean is_default$name;
        transient private Boolean is_default$segment;
        transient private List<Segment<?>> _segment;

        private Protobuf(OpenRtbProtobuf.Data wrapped, byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }
        public Protobuf(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public OpenRtbProtobuf.Data get() {
            if (wrapped == null) try {
                // A parse failure is an IOException subtype and is rethrown unchecked.
                wrapped = OpenRtbProtobuf.Data.parseFrom(binaryEncoding);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return wrapped;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Builder<OpenRtbProtobuf.Data> newBuilder() {
            return newProtobufBuilder(this.get());
        }

        @Override
        public String getId() {
            // Protobuf string getters return an empty string for an unset field, so the result is
            // never null.
            return get().getId();
        }

        @Override
        public boolean isDefaultId() {
            if (is_default$id == null)
                is_default$id = (getId()).length() == 0;
            return is_default$id;
        }

        @Override
        public String getName() {
            return get().getName();
        }

        @Override
        public boolean isDefaultName() {
            if (is_default$name == null)
                is_default$name = (getName()).length() == 0;
            return is_default$name;
        }

        @Override
        public List<Segment<?>> getSegment() {
            // Wraps each segment message through Segment::protobuf and caches the resulting
            // unmodifiable list, presized to the message's segment count.
            if (_segment == null)
                _segment = Collections.unmodifiableList(
                        get().getSegmentList().stream()
                                .map(Segment::protobuf)
                                .collect(Collectors.toCollection(() ->
                                                new ArrayList<>(
                                                        get().getSegmentCount()))));
            return _segment;
        }

        @Override
        public boolean isDefaultSegment() {
            if (is_default$segment == null)
                is_default$segment = (getSegment()).isEmpty();
            return is_default$segment;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other == null || !(other instanceof Protobuf))
                return false;
            return get().equals(((Protobuf)other).get());
        }

        @Override
        public int hashCode() {
            return get().hashCode();
        }

        @Override
        public String toString() {
            return get().toString();
        }

        /**
         * Produces the bytes from the message when only the message is held, so the serialized
         * form always carries bytes.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            if (binaryEncoding == null)
                binaryEncoding = wrapped.toByteArray();
            out.defaultWriteObject();
        }

        /**
         * Parses eagerly, so malformed bytes are reported here as IOException.
         */
        public static Data<OpenRtbProtobuf.Data> from(final byte[] binaryEncoding)
                throws IOException {
            return new Protobuf(OpenRtbProtobuf.Data.parseFrom(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
            @Override
            protected Protobuf initialValue() {
                return new Protobuf(OpenRtbProtobuf.Data.getDefaultInstance(), null);
            }
        };

        public static final long serialVersionUID = 3L;
    }

    class ProtobufBuilder implements Builder<OpenRtbProtobuf.Data> {
        private final OpenRtbProtobuf.Data.Builder builder;
        public ProtobufBuilder(OpenRtbProtobuf.Data.Builder builder) {
            this.builder = builder;
        }
        @Override
        public Data<OpenRtbProtobuf.Data> build() {
            // The built wrapper has no bytes until they are needed for serialization.
            return new Protobuf(builder.build(), null);
        }

        @Override
        public Builder<OpenRtbProtobuf.Data> setId(String value) {
            // An empty id clears the builder's current value.
            if (value.length() != 0) {
                this.builder.setId(value);
            } else {
                this.clearId();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Data> clearId() {
            this.builder.clearId();
            return this;
        }
        @Override
        public Builder<OpenRtbProtobuf.Data> setName(String value) {
            // Same rule as setId: an empty name clears the field.
            if (value.length() != 0) {
                this.builder.setName(value);
            } else {
                this.clearName();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Data> clearName() {
            this.builder.clearName();
            return this;
        }
        @Override
        public Builder<OpenRtbProtobuf.Data> setSegment(List<Segment<?>> value) {
            // Existing segments are cleared first, so the new list replaces them. An empty list
            // clears them.
            this.builder.clearSegment();
            if (!value.isEmpty()) {
                this.builder.addAllSegment(
                        value.stream()
                                .map(Segment::protobuf)
                                .map(Supplier::get)
                                .collect(Collectors.toCollection(() ->
                                        new ArrayList<>(value.size()))));
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Data> clearSegment() {
            this.builder.clearSegment();
            return this;
        }
    }

    static Builder<OpenRtbProtobuf.Data> newProtobufBuilder() {
        return new ProtobufBuilder(OpenRtbProtobuf.Data.newBuilder());
    }

    static Builder<OpenRtbProtobuf.Data> newProtobufBuilder(final OpenRtbProtobuf.Data other) {
        return new ProtobufBuilder(OpenRtbProtobuf.Data.newBuilder(other));
    }

    /**
     * Starts from a fresh builder, so setSegment's initial clear has nothing to remove here.
     */
    static Builder<OpenRtbProtobuf.Data> newProtobufBuilder(final Data<?> other) {
        return newProtobufBuilder()
                .setId(other.getId())
                .setName(other.getName())
                .setSegment(other.getSegment());
    }

    static Protobuf protobuf(final Data<?> instance) {
        return instance instanceof Protobuf?
                (Protobuf)instance :
                (Protobuf)newProtobufBuilder(instance).build();
    }

    /**
     * Protobuf messages are immutable, so the message is wrapped directly without a copy.
     */
    static Protobuf protobuf(final OpenRtbProtobuf.Data wrapped) {
        assert wrapped != null;
        return new Protobuf(wrapped, null);
    }

    static Class<OpenRtbProtobuf.Data> getProtobufClass() {
        return OpenRtbProtobuf.Data.class;
    }

    static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        return AdExchangeProtobuf.class;
    }

    /**
     * Returns the message-level descriptor, while getProtobufProtocolDescriptor returns the
     * file-level descriptor of the AdExchangeProtobuf outer class.
     */
    static Descriptors.Descriptor getProtobufDescriptor() {
        return OpenRtbProtobuf.Data.getDescriptor();
    }

    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * Wraps a mutable DataThrift directly with no byte form; wrapped is non-transient, so Java
     * serialization writes the struct itself. The public constructor keeps the caller's struct
     * without copying, whereas thrift(DataThrift) and the builder hand over deep copies.
     */
    class Thrift implements Data<DataThrift> {

        private DataThrift wrapped;

        transient private Boolean is_default$id;
        transient private String _id;

        transient private Boolean is_default$name;
        transient private String _name;

        transient private Boolean is_default$segment;
        transient private List<Segment<?>> _segment;

        public Thrift(DataThrift wrapped) {
            this.wrapped = wrapped;
        }
        public Thrift() {
            this(new DataThrift());
        }

        @Override
        public DataThrift get() {
            return wrapped;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Builder<DataThrift> newBuilder() {
            return newThriftBuilder(this.get());
        }

        @Override
        public String getId() {
            // Thrift getters return null for an unset string field, which is mapped to "" and
            // cached.
            if (_id == null)
                _id = Optional.ofNullable(wrapped.getId())
                    .orElse("");
            return _id;
        }

        @Override
        public boolean isDefaultId() {
            if (is_default$id == null)
                is_default$id = (getId()).length() == 0;
            return is_default$id;
        }

        @Override
        public String getName() {
            if (_name == null)
                _name = Optional.ofNullable(wrapped.getName())
                    .orElse("");
            return _name;
        }

        @Override
        public boolean isDefaultName() {
            if (is_default$name == null)
                is_default$name = (getName()).length() == 0;
            return is_default$name;
        }

        @Override
        public List<Segment<?>> getSegment() {
            // An unset segment list reads as null and is treated as empty before each element is
            // wrapped through Segment::thrift.
            if (_segment == null)
                _segment = Collections.unmodifiableList(Optional.ofNullable(wrapped.getSegment())
                        .orElseGet(Collections::emptyList).stream()
                        .map(Segment::thrift)
                        .collect(Collectors.toCollection(() -> new ArrayList<>())));
            return _segment;
        }

        @Override
        public boolean isDefaultSegment() {
            if (is_default$segment == null)
                is_default$segment = (getSegment()).isEmpty();
            return is_default$segment;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (other == null || !(other instanceof Thrift))
                return false;
            // Compares the wrapped structs; the cached fields play no part.
            return wrapped.equals(((Thrift)other).wrapped);
        }

        @Override
        public int hashCode() {
            return wrapped.hashCode();
        }

        @Override
        public String toString() {
            return wrapped.toString();
        }

        private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
            @Override
            protected Thrift initialValue() {
                return new Thrift();
            }
        };

        public static final long serialVersionUID = 3L;
    }

    class ThriftBuilder implements Builder<DataThrift> {
        private final DataThrift builder;
        public ThriftBuilder(final DataThrift builder) {
            this.builder = builder;
        }
        @Override
        public Data<DataThrift> build() {
            // Deep-copies on build so reusing the builder leaves structs that were already built
            // unchanged.
            return new Thrift(builder.deepCopy());
        }

        @Override
        public Builder<DataThrift> setId(String value) {
            // As in the Protobuf builder, an empty value clears the current one.
            if (value.length() != 0) {
                this.builder.setId(value);
            } else {
                this.clearId();
            }
            return this;
        }

        @Override
        public Builder<DataThrift> clearId() {
            // Clears by storing "" rather than unsetting the field, which getId reads the same way
            // as an unset one.
            this.builder.setId("");
            return this;
        }
        @Override
        public Builder<DataThrift> setName(String value) {
            if (value.length() != 0) {
                this.builder.setName(value);
            } else {
                this.clearName();
            }
            return this;
        }

        @Override
        public Builder<DataThrift> clearName() {
            this.builder.setName("");
            return this;
        }
        @Override
        public Builder<DataThrift> setSegment(List<Segment<?>> value) {
            if (!value.isEmpty()) {
                this.builder.setSegment(
                        value.stream()
                                .map(Segment::thrift)
                                .map(Supplier::get)
                                .collect(Collectors.toCollection(() ->
                                        new ArrayList<>(value.size()))));
            } else {
                this.clearSegment();
            }
            return this;
        }

        @Override
        public Builder<DataThrift> clearSegment() {
            // Unsets the list, and getSegment later reads the resulting null as empty.
            this.builder.unsetSegment();
            return this;
        }
    }

    static Builder<DataThrift> newThriftBuilder() {
        return new ThriftBuilder(new DataThrift());
    }

    /**
     * Copies the given struct so builder edits never reach the caller's object.
     */
    static Builder<DataThrift> newThriftBuilder(final DataThrift other) {
        return new ThriftBuilder(other.deepCopy());
    }

    @SuppressWarnings("unchecked")
    static Builder<DataThrift> newThriftBuilder(final Data<?> other) {
        return newThriftBuilder()
                .setId(other.getId())
                .setName(other.getName())
                .setSegment(other.getSegment());
    }

    @SuppressWarnings("unchecked")
    static Thrift thrift(final Data<?> instance) {
        return instance instanceof Thrift ?
               (Thrift)instance :
               (Thrift)newThriftBuilder(instance).build();
    }

    /**
     * Deep copy, so later changes to the caller's struct do not show through this wrapper or its
     * caches.
     */
    static Thrift thrift(final DataThrift instance) {
        return new Thrift(instance.deepCopy());
    }

    static Class<DataThrift> getThriftClass() {
        return DataThrift.class;
    }

    /**
     * Exposes the generated per-field metadata of the Thrift struct.
     */
    static Map<DataThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        return DataThrift.metaDataMap;
    }

    /**
     * True only when id, name and segments are all empty; evaluation stops at the first
     * non-default field.
     */
    default boolean isDefault() {
        return isDefaultId() && isDefaultName() && isDefaultSegment();
    }

    @Override
    T get();

    /**
     * Setters return the builder for chaining; how an empty value is handled differs by
     * implementation, with most turning it into the matching clear.
     */
    interface Builder<T> {
        Data<T> build();
        Builder<T> setId(String value);
        Builder<T> clearId();
        Builder<T> setName(String value);
        Builder<T> clearName();
        Builder<T> setSegment(List<Segment<?>> value);
        Builder<T> clearSegment();
    }

    Builder<T> newBuilder();

    /**
     * Id of the data partner.
     */
    String getId();

    boolean isDefaultId();

    /**
     * Name of the data partner. Eg "Example Data Company".
     */
    String getName();

    boolean isDefaultName();

    /**
     * Optional array of segment definitions.
     */
    List<Segment<?>> getSegment();

    boolean isDefaultSegment();

    /**
     * Stateless lexicographic ordering: id, then name, then segments, where the first non-zero
     * result decides.
     */
    static class Comparator implements java.util.Comparator<Data<?>>, Serializable {

        @Override
        public int compare(Data<?> a, Data<?> b) {
            int _cmp;
            if (0 != (_cmp = compareId(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareName(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareSegment(a, b))) {
                return _cmp;
            }
            return 0;
        }

        /**
         * Uses String.compareTo, so an empty id sorts before any non-empty one; for example, "a"
         * against "b" gives a negative value.
         */
        private static int compareId(Data<?> a, Data<?> b) {
            final String fa = a.getId(), fb = b.getId();
            //noinspection UnnecessaryLocalVariable
            final int _cmp = fa.compareTo(fb);
            return _cmp;
        }

        private static int compareName(Data<?> a, Data<?> b) {
            final String fa = a.getName(), fb = b.getName();
            //noinspection UnnecessaryLocalVariable
            final int _cmp = fa.compareTo(fb);
            return _cmp;
        }

        /**
         * Compares segments pairwise with Segment.compareTo and returns the first non-zero result.
         * If one list is a prefix of the other, the longer one is greater: a = [s1, s2] and b =
         * [s1] compare s1 with s1 to get 0, b runs out, and the result is 1.
         */
        private static int compareSegment(Data<?> a, Data<?> b) {
            final List<Segment<?>> fa = a.getSegment(), fb = b.getSegment();
            int _cmp = 0;
            final Iterator<Segment<?>> aIterator = fa.iterator(), bIterator = fb.iterator();
            while (aIterator.hasNext() && bIterator.hasNext()) {
                final Segment<?> $a = aIterator.next(), $b = bIterator.next();
                if (0 != (_cmp = $a.compareTo($b))) {
                    return _cmp;
                }
            }
            if (aIterator.hasNext()) {
                return 1;
            }
            if (bIterator.hasNext()) {
                return -1;
            }
            return 0;
        }

        /**
         * One shared instance is enough because the comparator holds no state.
         */
        private static final Comparator INSTANCE = new Comparator();

        public static final long serialVersionUID = 3L;
    }

    static java.util.Comparator<Data<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Compares by content, so a native and an Avro object with the same id and name and no
     * segments compare as 0, even though each one's equals rejects the other's class.
     */
    @Override
    default int compareTo(Data<?> other) {
        return getComparator().compare(this, other);
    }
}
