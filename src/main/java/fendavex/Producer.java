/*
 * Defines one record shape (an id, a name, a list of category strings and a domain) behind a
 * common interface, with four interchangeable backings: plain Java fields, an Avro record, a
 * Protobuf message and a Thrift struct. Each backing has a Builder. The static converters
 * nativeImpl, avro, protobuf and thrift copy the four fields from any backing into the target
 * builder's setters in turn, and return the argument unchanged when it already has the target
 * type. Every backing shares one ordering through the Comparator, which reads only field values,
 * while equals and hashCode are defined separately per backing. Field values and default flags are
 * computed lazily and cached in transient fields, so a deserialized instance rebuilds them on
 * first use.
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
 * Top-level info about the publisher's site.
 */
public interface Producer<T> extends Supplier<T>, Comparable<Producer<?>>, Serializable {

    /**
     * True only when all four fields are at their defaults; the && chain stops at the first
     * non-default field, so later flags are not computed in that case.
     */
    default boolean isDefault() {
        return isDefaultId() && isDefaultName() && isDefaultCat() && isDefaultDomain();
    }

    /**
     * Returns the backing object: the NativeImpl itself, or the wrapped Avro record, Protobuf
     * message or Thrift struct.
     */
    @Override
    T get();

    /**
     * Each implementation returns a builder of its own kind seeded with this instance's current
     * values, so building it without changes yields an instance with the same field values.
     */
    Producer.Builder<T> newBuilder();

    /**
     * Publisher or site ID within the exchange.
     */
    String getId();

    /**
     * Each implementation treats an empty string as the default and caches the answer; name and
     * domain follow the same rule, while the category flag means an empty list.
     */
    boolean isDefaultId();

    /**
     * Publisher or site name.
     */
    String getName();

    boolean isDefaultName();

    /**
     * Array of IAB content categories of the publisher or site.
     */
    List<String> getCat();

    boolean isDefaultCat();

    /**
     * Highest level domain of the publisher or site.
     */
    String getDomain();

    boolean isDefaultDomain();

    // Serializable, Comparable support
    class Comparator implements java.util.Comparator<Producer<?>>, Serializable {
        /**
         * Orders by id, then name, then categories, then domain, and returns the first non-zero
         * result. For example, equal ids with names "a" and "b" give a negative result without
         * reading categories. Only field values are read, so instances of different backings with
         * the same fields compare as 0, although their equals methods return false across
         * backings.
         */
        @Override public int compare(final Producer<?> first, final Producer<?> second) {
            int _cmp;
            if (0 != (_cmp = compareId(first, second))) return _cmp;
            if (0 != (_cmp = compareName(first, second))) return _cmp;
            if (0 != (_cmp = compareCat(first, second))) return _cmp;
            if (0 != (_cmp = compareDomain(first, second))) return _cmp;
            return 0;
        }
        /**
         * Plain String.compareTo, which compares UTF-16 code units, so "B" sorts before "a"; names
         * and domains use the same rule.
         */
        private static int compareId(Producer<?> first, Producer<?> second) {
            final String fa = first.getId();
            final String fb = second.getId();
            return fa.compareTo(fb);
        }
        private static int compareName(Producer<?> first, Producer<?> second) {
            final String fa = first.getName();
            final String fb = second.getName();
            return fa.compareTo(fb);
        }
        /**
         * Compares element by element and returns the first difference. When one list is a prefix
         * of the other, the longer one sorts later: ["a","b"] against ["a"] gives 1, and two empty
         * lists give 0.
         */
        private static int compareCat(Producer<?> first, Producer<?> second) {
            final List<String> fa = first.getCat();
            final List<String> fb = second.getCat();
            int _cmp = 0;
            final Iterator<String> a_it2 = fa.iterator();
            final Iterator<String> b_it2 = fb.iterator();
            while (a_it2.hasNext() && b_it2.hasNext()) {
                if (0 != (_cmp = a_it2.next().compareTo(b_it2.next()))) return _cmp;
            }
            if (a_it2.hasNext()) return 1;
            if (b_it2.hasNext()) return -1;
            return 0;
        }
        private static int compareDomain(Producer<?> first, Producer<?> second) {
            final String fa = first.getDomain();
            final String fb = second.getDomain();
            return fa.compareTo(fb);
        }
        /**
         * One shared stateless instance, returned by getComparator.
         */
        private static final Comparator INSTANCE = new Comparator();
        public static final long serialVersionUID = 4L;
    }
    static java.util.Comparator<Producer<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Delegates to the shared Comparator, so natural ordering is the same for every backing.
     */
    @Override default int compareTo(final Producer<?> other) {
        return getComparator().compare(this, other);
    }

    // Native Object support

    /**
     * Plain Java implementation backed by its own fields.
     */
    class NativeImpl implements Producer<NativeImpl> {

        // ----------------------------
        // Private fields and initializer

        // -- Constructor/Initializer
        private NativeImpl() {
            // Every field starts at its empty default with its flag already true, and the cached
            // text starts at "{}", which is what buildJson produces for an all-default instance,
            // so a fresh instance needs no lazy computation.
            __id = "";
            is_default$id = Boolean.TRUE;
            __name = "";
            is_default$name = Boolean.TRUE;
            __cat = Collections.emptyList();
            is_default$cat = Boolean.TRUE;
            __domain = "";
            is_default$domain = Boolean.TRUE;
            json = "{}";
        }

        // -- Copy constructor
        private NativeImpl(final NativeImpl other) {
            // Goes through the private setters, which reset each default flag to null for
            // recomputation and copy the category list into a new ArrayList, so the copy never
            // shares a mutable list with the source.
            setId(other.getId());
            setName(other.getName());
            setCat(other.getCat());
            setDomain(other.getDomain());
            // Must come after the setters, since each setter clears json; this keeps the source's
            // cached text instead of rebuilding it.
            json = other.json;
        }

        /**
         * Cached text used by toString, hashCode and equals; null means it must be rebuilt, and
         * every private setter sets it to null.
         */
        private transient String json;

        // -- id
        private String __id;
        /**
         * Tri-state cache: null means not yet computed, otherwise whether the id is empty. Being
         * transient, it is null after Java deserialization and is recomputed on demand.
         */
        private transient Boolean is_default$id;
        // -- name
        private String __name;
        private transient Boolean is_default$name;
        // -- cat
        private List<String> __cat;
        private transient Boolean is_default$cat;
        /**
         * Cached unmodifiable view of __cat, created on the first getCat call and dropped by
         * setCat so that it never wraps a replaced list.
         */
        private transient List<String> _cat;
        // -- domain
        private String __domain;
        private transient Boolean is_default$domain;

        // ----------------------------
        // Public interface implementation

        // Supplier/NewBuilder interface support
        @Override public NativeImpl get() { return this; }
        /**
         * The builder starts from a fresh default instance and copies this one's fields into it,
         * so changes made through the builder never reach this instance.
         */
        @Override public Builder<NativeImpl> newBuilder() { return newNativeImplBuilder(this); }

        // toString, equals & hashCode

        private String buildJson() {
            // Fields are appended in a fixed order (id, name, cat, domain), and only when
            // non-default. The first appended field opens the brace and each later one starts with
            // a comma. For example, id a"b with categories x and y and empty name and domain gives
            // {"id": "a\"b", "cat": ["x", "y"]}.
            StringBuilder sb = new StringBuilder();
            if (!isDefaultId())
                sb.append(0 == sb.length() ? "{\"id\": " : ", \"id\": ").append("\"" + this.__id.replace("\"", "\\\"") + '"');
            if (!isDefaultName())
                sb.append(0 == sb.length() ? "{\"name\": " : ", \"name\": ").append("\"" + this.__name.replace("\"", "\\\"") + '"');
            if (!isDefaultCat())
                sb.append(0 == sb.length() ? "{\"cat\": " : ", \"cat\": ").append(this.__cat.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"').collect(Collectors.joining(", ", "[", "]")));
            if (!isDefaultDomain())
                sb.append(0 == sb.length() ? "{\"domain\": " : ", \"domain\": ").append("\"" + this.__domain.replace("\"", "\\\"") + '"');
            // When no field was appended the result is "{}"; otherwise the closing brace is added
            // here.
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        /**
         * Builds the text once and reuses it until a setter clears the cache.
         */
        @Override public String toString() {
            if (null == this.json) {
                this.json = buildJson();
            }
            return this.json;
        }

        /**
         * Hashes the cached text, so instances that print the same text get the same hash, in step
         * with equals.
         */
        @Override public int hashCode() {
            return toString().hashCode();
        }

        /**
         * Two NativeImpl instances are equal when their text forms match, meaning the same
         * non-default fields with the same values. Other backings are never equal here, even with
         * identical fields.
         */
        @Override public boolean equals(final Object other) {
            if (other == this) return true;
            if (null == other || !(other instanceof NativeImpl)) return false;
            return toString().equals(other.toString());
        }

        // read-only accessor methods
        @Override public String getId() { return this.__id; }
        /**
         * Computed lazily from the current id and cached; setId resets the cache to null so the
         * next call recomputes it.
         */
        @Override public boolean isDefaultId() {
            if (null == this.is_default$id) {
                this.is_default$id = getId().length() == 0;
            }
            return this.is_default$id;
        }
        // mutators for native setters
        private void setId(final String value) {
            // Clearing both caches keeps the default flag and the text in step with the new value.
            this.__id = value;
            this.is_default$id = null;
            this.json = null;
        }
        // read-only accessor methods
        @Override public String getName() { return this.__name; }
        @Override public boolean isDefaultName() {
            if (null == this.is_default$name) {
                this.is_default$name = getName().length() == 0;
            }
            return this.is_default$name;
        }
        // mutators for native setters
        private void setName(final String value) {
            this.__name = value;
            this.is_default$name = null;
            this.json = null;
        }
        // read-only accessor methods
        @Override public List<String> getCat() {
            // read-only view to prevent sneaky changes
            if (null == this._cat) {
                // The view wraps the stored list rather than copying it, and is created only once
                // until setCat replaces the list.
                this._cat = Collections.unmodifiableList(this.__cat);
            }
            return this._cat;
        }
        /**
         * Reads through getCat, so calling it also creates the cached view.
         */
        @Override public boolean isDefaultCat() {
            if (null == this.is_default$cat) {
                this.is_default$cat = getCat().isEmpty();
            }
            return this.is_default$cat;
        }
        // mutators for native setters
        private void setCat(final List<String> value) {
            // Copies the input into a new ArrayList sized to the input, so later changes to the
            // caller's list do not show up here. Clearing _cat stops getCat from returning a view
            // of the previous list.
            this.__cat = (value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            this.is_default$cat = null;
            this.json = null;
            this._cat = null;
        }
        // read-only accessor methods
        @Override public String getDomain() { return this.__domain; }
        @Override public boolean isDefaultDomain() {
            if (null == this.is_default$domain) {
                this.is_default$domain = getDomain().length() == 0;
            }
            return this.is_default$domain;
        }
        // mutators for native setters
        private void setDomain(final String value) {
            this.__domain = value;
            this.is_default$domain = null;
            this.json = null;
        }

        // ----------------------------
        // Builder implementation

        static class NativeImplBuilder implements Builder<NativeImpl> {

            // wrapped object
            private NativeImpl wrapped;

            /**
             * Holds one mutable NativeImpl that the setters change in place; it starts with every
             * field at its default.
             */
            NativeImplBuilder() {
                wrapped = new NativeImpl();
            }

            /**
             * Returns a copy, so the builder can keep being changed and built again without
             * touching instances already built.
             */
            @Override public Producer<NativeImpl> build() {
                return new NativeImpl(wrapped);
            }

            // id
            @Override public Builder<NativeImpl> setId(final String value) {
                // An empty id goes through clearId, so the stored value and flag match the default
                // directly. Any other value goes through the private setter, which clears the flag
                // and text caches.
                if (value.length() == 0) return clearId();
                wrapped.setId(value);
                return this;
            }

            /**
             * Takes the value from this thread's default instance and marks the field default
             * without recomputing it.
             */
            @Override public Builder<NativeImpl> clearId() {
                wrapped.__id = _DEFAULT.get().__id;
                wrapped.is_default$id = true;
                return this;
            }

            // name
            @Override public Builder<NativeImpl> setName(final String value) {
                if (value.length() == 0) return clearName();
                wrapped.setName(value);
                return this;
            }

            @Override public Builder<NativeImpl> clearName() {
                wrapped.__name = _DEFAULT.get().__name;
                wrapped.is_default$name = true;
                return this;
            }

            // cat
            @Override public Builder<NativeImpl> setCat(final List<String> value) {
                // An empty list is routed to clearCat, so the default flag is set to true
                // directly.
                if (value.isEmpty()) return clearCat();
                wrapped.setCat(value);
                return this;
            }

            /**
             * The cached view is replaced with the default instance's view. That view is either
             * null, in which case getCat here builds a fresh view, or a view of the default's
             * empty list.
             */
            @Override public Builder<NativeImpl> clearCat() {
                wrapped.__cat = _DEFAULT.get().__cat;
                wrapped.is_default$cat = true;
                wrapped._cat = _DEFAULT.get()._cat;
                return this;
            }

            // domain
            @Override public Builder<NativeImpl> setDomain(final String value) {
                if (value.length() == 0) return clearDomain();
                wrapped.setDomain(value);
                return this;
            }

            @Override public Builder<NativeImpl> clearDomain() {
                wrapped.__domain = _DEFAULT.get().__domain;
                wrapped.is_default$domain = true;
                return this;
            }
        }

        /**
         * One all-default instance per thread, used by the builder's clear methods as the source
         * of default values; the assert checks every default flag when assertions are enabled.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
            @Override protected NativeImpl initialValue() {
                final NativeImpl instance = new NativeImpl();
                assert instance.isDefault();
                return instance;
            }
        };

        // Serializable, Comparable support

        public static final long serialVersionUID = 4L;
    }
    /**
     * Starts from an all-default NativeImpl.
     */
    static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }
    /**
     * Copies each field through the builder's setters, so an empty string or empty list from the
     * source leaves that field at its default. NativeImpl.newBuilder calls this with the instance
     * itself.
     */
    static Builder<NativeImpl> newNativeImplBuilder(final Producer<?> other) {
        return newNativeImplBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setCat(other.getCat())
            .setDomain(other.getDomain());
    }
    /**
     * Returns the same object when it is already a NativeImpl; otherwise builds a new one from its
     * four field values.
     */
    static NativeImpl nativeImpl(final Producer<?> instance) {
        if (instance instanceof NativeImpl) return (NativeImpl) instance;
        return (NativeImpl) newNativeImplBuilder(instance).build();
    }

    // Avro Serialization Support

    class Avro implements Producer<ProducerAvro> {

        // Wrapped Avro object or binary encoded version
        private byte[] binaryEncoding;
        /**
         * Decoded record. It is transient, so Java serialization writes only binaryEncoding. get
         * decodes the bytes when the record is missing, and encode writes the record when the
         * bytes are missing.
         */
        private transient ProducerAvro wrapped;

        /**
         * Field caches, all transient, so they are null after deserialization and are filled again
         * from the decoded record.
         */
        private transient Boolean is_default$id;
        private transient String _id;
        private transient Boolean is_default$name;
        private transient String _name;
        private transient Boolean is_default$cat;
        private transient List<String> _cat;
        private transient Boolean is_default$domain;
        private transient String _domain;

        /**
         * Either argument may be null: builders pass a record with no bytes, and the public byte
         * constructor passes bytes with no record.
         */
        private Avro(final ProducerAvro wrapped, final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }
        /**
         * Keeps the bytes as given and delays decoding until the first get call, so malformed
         * bytes fail only there.
         */
        public Avro(final byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        /**
         * Decodes on the first call and keeps the record. An IOException from decoding is rethrown
         * as UncheckedIOException because Supplier.get cannot throw checked exceptions.
         */
        @Override public ProducerAvro get() {
            if (null == wrapped) try {
                wrapped = decode(binaryEncoding);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return wrapped;
        }

        /**
         * Seeds an Avro builder from the decoded record's values.
         */
        @Override public Builder<ProducerAvro> newBuilder() { return newAvroBuilder(get()); }

        /**
         * Encodes first if needed and returns a clone, so callers cannot change the cached bytes.
         */
        public byte[] toByteArray() { return encoded().binaryEncoding.clone(); }

        // Turn this into a read-only ByteBuffer.
        public ByteBuffer toByteBuffer() { return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer(); }

        // getters and is_defaults
        @Override public String getId() {
            // Converts the record's id value with toString once and caches the String; name and
            // domain follow the same pattern.
            if (null == this._id) {
                this._id = Optional.of(get().id).map(Object::toString).orElse("");
            }
            return this._id;
        }

        @Override public boolean isDefaultId() {
            if (null == this.is_default$id) {
                this.is_default$id = getId().length() == 0;
            }
            return this.is_default$id;
        }

        @Override public String getName() {
            if (null == this._name) {
                this._name = Optional.of(get().name).map(Object::toString).orElse("");
            }
            return this._name;
        }

        @Override public boolean isDefaultName() {
            if (null == this.is_default$name) {
                this.is_default$name = getName().length() == 0;
            }
            return this.is_default$name;
        }

        /**
         * Converts each element with toString into a new list and wraps it as unmodifiable, so the
         * cached list is a separate copy from the record's array.
         */
        @Override public List<String> getCat() {
            if (null == this._cat) {
                this._cat = Collections.unmodifiableList(get().cat
                     .stream().map(Object::toString).collect(Collectors.toCollection(() -> new ArrayList<>(get().cat.size()))));
            }
            return this._cat;
        }

        @Override public boolean isDefaultCat() {
            if (null == this.is_default$cat) {
                this.is_default$cat = getCat().isEmpty();
            }
            return this.is_default$cat;
        }

        @Override public String getDomain() {
            if (null == this._domain) {
                this._domain = Optional.of(get().domain).map(Object::toString).orElse("");
            }
            return this._domain;
        }

        @Override public boolean isDefaultDomain() {
            if (null == this.is_default$domain) {
                this.is_default$domain = getDomain().length() == 0;
            }
            return this.is_default$domain;
        }

        /**
         * Compares decoded records, so two instances built from the same bytes are equal, while a
         * different backing is never equal.
         */
        @Override public boolean equals(final Object other) {
            if (other == this) return true;
            if (null == other || !(other instanceof Producer.Avro)) return false;
            return get().equals(((Producer.Avro) other).get());
        }

        /**
         * Hashes the decoded record, so on an instance that holds only bytes this decodes them
         * first.
         */
        @Override public int hashCode() { return get().hashCode(); }

        @Override public String toString() { return get().toString(); }

        // Implement java.io.Serializable interface (custom serialization for Avro classes)

        // write
        private void writeObject(ObjectOutputStream out) throws IOException {
            // Makes sure the bytes exist before default serialization, since wrapped is transient
            // and binaryEncoding is the only state written.
            if (null == binaryEncoding) encode();
            out.defaultWriteObject();
        }

        /**
         * Returns this instance with its bytes filled in, wrapping a failed encoding in
         * UncheckedIOException; toByteArray and toByteBuffer rely on it.
         */
        public Producer.Avro encoded() {
            if (null == binaryEncoding) try { encode(); } catch (IOException e) { throw new UncheckedIOException(e); }
            return this;
        }

        /**
         * Uses this thread's stream and encoder. The reset must come first because the stream is
         * reused and may still hold the previous encoding. The flush must come before toByteArray
         * because the binary encoder buffers its output.
         */
        private void encode() throws IOException {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();
            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();
            binaryEncoding = stream.toByteArray();
        }

        // read

        private static ProducerAvro decode(final byte[] binaryEncoding) throws IOException {
            // Decodes into a fresh record on each call; only the decoder object is reused.
            final ProducerAvro instance = new ProducerAvro();
            // Passing the per-thread decoder as the reuse argument lets the factory reinitialize
            // it for these bytes instead of allocating a new decoder.
            final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, so malformed input fails here with an IOException, and keeps the given
         * bytes so no later encoding is needed.
         */
        public static Producer<ProducerAvro> from(byte[] binaryEncoding) throws IOException  {
            return new Producer.Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * Per-thread decoder created over an empty array; it exists only to be reused by decode.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
            @Override protected BinaryDecoder initialValue() { return DecoderFactory.get().binaryDecoder(new byte[0], null); }
        };

        // Support for java.io.Serializable

        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
            // Per-thread buffer that the encoder writes into; encode resets it before each use.
            @Override protected ByteArrayOutputStream initialValue() { return new ByteArrayOutputStream(); }
        };
        /**
         * Bound to this thread's stream when created, so encode must read from the same thread's
         * stream for its output to match.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
            @Override protected BinaryEncoder initialValue() { return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null); }
        };
        /**
         * Per-thread instance wrapping a record built with no fields set, and with no bytes yet.
         */
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
            @Override protected Avro initialValue() { return new Avro(ProducerAvro.newBuilder().build(), null); }
        };

        public static final long serialVersionUID = 4L;
    }

    /**
     * Wraps a generated Avro builder and converts Java strings to Utf8 before storing them. Unlike
     * the other builders, it stores empty values as given rather than routing them to the clear
     * methods.
     */
    class AvroBuilder implements Builder<ProducerAvro> {

        private final ProducerAvro.Builder builder;

        public AvroBuilder(ProducerAvro.Builder builder) {
            this.builder = builder;
        }

        /**
         * The result holds only the record; bytes are produced on demand by encoded or by Java
         * serialization.
         */
        @Override public Producer<ProducerAvro> build() { return new Avro(builder.build(), null); }

        // id
        @Override public Builder<ProducerAvro> setId(final String value) {
            // Wraps the string in a new Utf8 before passing it to the record builder; name and
            // domain do the same.
            this.builder.setId(new Utf8(value));
            return this;
        }

        @Override public Builder<ProducerAvro> clearId() {
            this.builder.clearId();
            return this;
        }

        // name
        @Override public Builder<ProducerAvro> setName(final String value) {
            this.builder.setName(new Utf8(value));
            return this;
        }

        @Override public Builder<ProducerAvro> clearName() {
            this.builder.clearName();
            return this;
        }

        // cat
        @Override public Builder<ProducerAvro> setCat(final List<String> value) {
            // Each category is wrapped in Utf8 and collected into a GenericData.Array sized to the
            // input. The array's schema is taken from the record schema's field at index 2.
            this.builder.setCat(value.stream().map(Utf8::new).collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(), ProducerAvro.SCHEMA$.getFields().get(2).schema()))));
            return this;
        }

        @Override public Builder<ProducerAvro> clearCat() {
            this.builder.clearCat();
            return this;
        }

        // domain
        @Override public Builder<ProducerAvro> setDomain(final String value) {
            this.builder.setDomain(new Utf8(value));
            return this;
        }

        @Override public Builder<ProducerAvro> clearDomain() {
            this.builder.clearDomain();
            return this;
        }
    }

    /**
     * Starts from an empty generated builder.
     */
    static Builder<ProducerAvro> newAvroBuilder() {
        return new AvroBuilder(ProducerAvro.newBuilder());
    }
    /**
     * Seeds the generated builder from an existing record.
     */
    static Builder<ProducerAvro> newAvroBuilder(final ProducerAvro other) {
        return new AvroBuilder(ProducerAvro.newBuilder(other));
    }
    static Builder<ProducerAvro> newAvroBuilder(final ProducerAvro.Builder other) {
        return new AvroBuilder(ProducerAvro.newBuilder(other));
    }
    /**
     * Copies the four fields from any backing through this builder's setters.
     */
    static Builder<ProducerAvro> newAvroBuilder(final Producer<?> other) {
        return newAvroBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setCat(other.getCat())
            .setDomain(other.getDomain());
    }

    /**
     * Returns the argument unchanged when it is already an Avro instance; otherwise builds one
     * from its fields.
     */
    static Avro avro(final Producer<?> instance) {
        if (instance instanceof Avro) return (Avro) instance;
        return (Avro) newAvroBuilder(instance).build();
    }

    /**
     * Calls freeze on the record before wrapping it; the result has no bytes until they are
     * needed.
     */
    static Avro avro(final ProducerAvro wrapped) {
        assert null != wrapped;
        return new Avro(wrapped.freeze(), null);
    }

    /**
     * Expose the generated record class and its schema for callers that work with Avro directly.
     */
    static Class<ProducerAvro> getAvroClass() { return ProducerAvro.class; }
    static Schema getAvroSchema() { return ProducerAvro.SCHEMA$; }

    // Protobuf Serialization Support

    class Protobuf implements Producer<OpenRtbProtobuf.Producer> {

        // Wrapped Protobuf object or binary encoded version
        private byte[] binaryEncoding;
        /**
         * Parsed message. It is transient, so Java serialization writes only binaryEncoding; get
         * parses the bytes when the message is missing.
         */
        private transient OpenRtbProtobuf.Producer wrapped;

        /**
         * Only default flags are cached, since the getters return the message's values directly.
         */
        private transient Boolean is_default$id;
        private transient Boolean is_default$name;
        private transient Boolean is_default$cat;
        private transient Boolean is_default$domain;

        /**
         * Either argument may be null; builders and the protobuf converter pass a message with no
         * bytes.
         */
        private Protobuf(final OpenRtbProtobuf.Producer wrapped, final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }
        public Protobuf(final byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        /**
         * Parses on the first call and keeps the message; a parse failure surfaces as an
         * IOException and is rethrown unchecked.
         */
        @Override public OpenRtbProtobuf.Producer get() {
            if (null == wrapped) try {
                wrapped = OpenRtbProtobuf.Producer.parseFrom(binaryEncoding);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return wrapped;
        }

        /**
         * Seeds a Protobuf builder from the parsed message's values.
         */
        @Override public Builder<OpenRtbProtobuf.Producer> newBuilder() { return newProtobufBuilder(get()); }

        // getters and is_defaults
        @Override public String getId() { return get().getId(); }

        @Override public boolean isDefaultId() {
            if (null == this.is_default$id) {
                this.is_default$id = getId().length() == 0;
            }
            return this.is_default$id;
        }

        @Override public String getName() { return get().getName(); }

        @Override public boolean isDefaultName() {
            if (null == this.is_default$name) {
                this.is_default$name = getName().length() == 0;
            }
            return this.is_default$name;
        }

        /**
         * Returns the message's repeated field list directly, without copying it.
         */
        @Override public List<String> getCat() { return get().getCatList(); }

        @Override public boolean isDefaultCat() {
            if (null == this.is_default$cat) {
                this.is_default$cat = getCat().isEmpty();
            }
            return this.is_default$cat;
        }

        @Override public String getDomain() { return get().getDomain(); }

        @Override public boolean isDefaultDomain() {
            if (null == this.is_default$domain) {
                this.is_default$domain = getDomain().length() == 0;
            }
            return this.is_default$domain;
        }

        /**
         * Compares parsed messages, so instances that hold only bytes are parsed first.
         */
        @Override public boolean equals(final Object other) {
            if (other == this) return true;
            if (null == other || !(other instanceof Producer.Protobuf)) return false;
            return get().equals(((Producer.Protobuf) other).get());
        }

        @Override public int hashCode() { return get().hashCode(); }

        @Override public String toString() { return get().toString(); }

        // Implement java.io.Serializable interface (custom serialization for Protobuf classes)

        // write
        private void writeObject(ObjectOutputStream out) throws IOException {
            // Fills the bytes from the message when they are missing; the message field is
            // transient, so the bytes are the only state written.
            if (null == binaryEncoding) binaryEncoding = wrapped.toByteArray();
            out.defaultWriteObject();
        }

        // read
        public static Producer<OpenRtbProtobuf.Producer> from(byte[] binaryEncoding) throws IOException  {
            // Parses eagerly, so malformed input fails here with an IOException, and keeps the
            // given bytes for later serialization.
            return new Producer.Protobuf(OpenRtbProtobuf.Producer.parseFrom(binaryEncoding), binaryEncoding);
        }

        /**
         * Per-thread instance wrapping the message type's default instance.
         */
        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
            @Override protected Protobuf initialValue() {
                return new Protobuf(OpenRtbProtobuf.Producer.getDefaultInstance(), null);
            }
        };

        public static final long serialVersionUID = 4L;
    }

    /**
     * Wraps a generated message builder and hands Java strings and lists to it directly, without
     * converting them.
     */
    class ProtobufBuilder implements Builder<OpenRtbProtobuf.Producer> {
        private final OpenRtbProtobuf.Producer.Builder builder;

        public ProtobufBuilder(OpenRtbProtobuf.Producer.Builder builder) { this.builder = builder; }

        /**
         * Each build returns a new message, so the builder can keep being changed afterwards.
         */
        @Override public Producer<OpenRtbProtobuf.Producer> build() { return new Protobuf(builder.build(), null); }

        // id
        @Override public Builder<OpenRtbProtobuf.Producer> setId(final String value) {
            // Empty values are not stored; they clear the field.
            if (value.length() != 0) this.builder.setId(value); else this.clearId();
            return this;
        }

        @Override public Builder<OpenRtbProtobuf.Producer> clearId() {
            this.builder.clearId();
            return this;
        }

        // name
        @Override public Builder<OpenRtbProtobuf.Producer> setName(final String value) {
            if (value.length() != 0) this.builder.setName(value); else this.clearName();
            return this;
        }

        @Override public Builder<OpenRtbProtobuf.Producer> clearName() {
            this.builder.clearName();
            return this;
        }

        // cat
        @Override public Builder<OpenRtbProtobuf.Producer> setCat(final List<String> value) {
            // The builder's existing list is cleared first, so on a builder seeded from another
            // message the given categories replace the ones already there.
            this.builder.clearCat();
            // An empty list leaves the field cleared, matching clearCat.
            if (!value.isEmpty()) this.builder.addAllCat(value);
            return this;
        }

        @Override public Builder<OpenRtbProtobuf.Producer> clearCat() {
            this.builder.clearCat();
            return this;
        }

        // domain
        @Override public Builder<OpenRtbProtobuf.Producer> setDomain(final String value) {
            if (value.length() != 0) this.builder.setDomain(value); else this.clearDomain();
            return this;
        }

        @Override public Builder<OpenRtbProtobuf.Producer> clearDomain() {
            this.builder.clearDomain();
            return this;
        }
    }

    /**
     * Starts from an empty generated message builder.
     */
    static Builder<OpenRtbProtobuf.Producer> newProtobufBuilder() {
        return new ProtobufBuilder(OpenRtbProtobuf.Producer.newBuilder());
    }
    /**
     * Seeds the generated builder from an existing message.
     */
    static Builder<OpenRtbProtobuf.Producer> newProtobufBuilder(final OpenRtbProtobuf.Producer other) {
        return new ProtobufBuilder(OpenRtbProtobuf.Producer.newBuilder(other));
    }
    /**
     * Copies the four fields from any backing through this builder's setters, so empty source
     * values leave those fields cleared.
     */
    static Builder<OpenRtbProtobuf.Producer> newProtobufBuilder(final Producer<?> other) {
        return newProtobufBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setCat(other.getCat())
            .setDomain(other.getDomain());
    }

    /**
     * Returns the argument unchanged when it is already a Protobuf instance; otherwise builds one
     * from its fields.
     */
    static Protobuf protobuf(final Producer<?> instance) {
        if (instance instanceof Protobuf) return (Protobuf) instance;
        return (Protobuf) newProtobufBuilder(instance).build();
    }

    /**
     * Wraps the message as is, without bytes; the assert rejects null only when assertions are
     * enabled.
     */
    static Protobuf protobuf(final OpenRtbProtobuf.Producer wrapped) {
        assert null != wrapped;
        return new Protobuf(wrapped, null);
    }

    /**
     * Class and descriptor accessors for the message type and for the AdExchangeProtobuf protocol
     * class.
     */
    static Class<OpenRtbProtobuf.Producer> getProtobufClass() { return OpenRtbProtobuf.Producer.class; }
    static Class<AdExchangeProtobuf> getProtobufProtocolClass() { return AdExchangeProtobuf.class; }
    static Descriptors.Descriptor getProtobufDescriptor() { return OpenRtbProtobuf.Producer.getDescriptor(); }
    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() { return AdExchangeProtobuf.getDescriptor(); }

    // Thrift Serialization Support

    class Thrift implements Producer<ProducerThrift> {

        /**
         * Mutable Thrift struct held directly. Unlike the Avro and Protobuf forms there is no
         * separate byte encoding, and since the field is not transient, Java serialization writes
         * it as part of this object.
         */
        private ProducerThrift wrapped;

        /**
         * Transient caches: null after deserialization and filled again from the struct on first
         * use.
         */
        private transient Boolean is_default$id;
        private transient String _id;
        private transient Boolean is_default$name;
        private transient String _name;
        private transient Boolean is_default$cat;
        private transient List<String> _cat;
        private transient Boolean is_default$domain;
        private transient String _domain;

        /**
         * Stores the struct without copying it; the static thrift converters and the builder pass
         * deep copies.
         */
        public Thrift(final ProducerThrift wrapped) {
            this.wrapped = wrapped;
        }
        /**
         * Wraps a new, empty struct.
         */
        public Thrift() { this(new ProducerThrift()); }

        /**
         * Returns the wrapped struct itself, not a copy.
         */
        @Override public ProducerThrift get() { return wrapped; }
        @Override public Builder<ProducerThrift> newBuilder() { return newThriftBuilder(get()); }

        // getters and is_defaults
        @Override public String getId() {
            // A null id in the struct becomes "", so isDefaultId treats an unset id the same as an
            // empty one; name and domain do the same.
            if (null == this._id) {
                this._id = Optional.ofNullable(wrapped.getId()).orElse("");
            }
            return this._id;
        }

        @Override public boolean isDefaultId() {
            if (null == this.is_default$id) {
                this.is_default$id = getId().length() == 0;
            }
            return this.is_default$id;
        }

        @Override public String getName() {
            if (null == this._name) {
                this._name = Optional.ofNullable(wrapped.getName()).orElse("");
            }
            return this._name;
        }

        @Override public boolean isDefaultName() {
            if (null == this.is_default$name) {
                this.is_default$name = getName().length() == 0;
            }
            return this.is_default$name;
        }

        @Override public List<String> getCat() {
            if (null == this._cat) {
                // Copies the categories into a new unmodifiable list and caches it. A null list becomes
                // empty.
                this._cat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getCat()).orElseGet(Collections::emptyList).stream().collect(Collectors.toCollection(() -> new ArrayList<>())));
            }
            return this._cat;
        }

        @Override public boolean isDefaultCat() {
            if (null == this.is_default$cat) {
                this.is_default$cat = getCat().isEmpty();
            }
            return this.is_default$cat;
        }

        @Override public String getDomain() {
            if (null == this._domain) {
                this._domain = Optional.ofNullable(wrapped.getDomain()).orElse("");
            }
            return this._domain;
        }

        @Override public boolean isDefaultDomain() {
            if (null == this.is_default$domain) {
                this.is_default$domain = getDomain().length() == 0;
            }
            return this.is_default$domain;
        }

        // final implementations of object contract methods
        @Override public boolean equals(final Object other) {
            // Equality and hashing delegate to the wrapped structs, so two Thrift instances are
            // equal when their structs are.
            if (other == this) return true;
            if (null == other || !(other instanceof Thrift)) return false;
            return wrapped.equals(((Thrift) other).wrapped);
        }

        @Override public int hashCode() { return wrapped.hashCode(); }

        @Override public String toString() { return wrapped.toString(); }

        /**
         * Per-thread instance wrapping an empty struct.
         */
        private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
            @Override protected Thrift initialValue() { return new Thrift(); }
        };

        public static final long serialVersionUID = 4L;
    }

    /**
     * Builds by changing one struct in place; the string clear methods store "" rather than
     * unsetting the field.
     */
    class ThriftBuilder implements Builder<ProducerThrift> {

        private final ProducerThrift builder;

        public ThriftBuilder(final ProducerThrift builder) {
            this.builder = builder;
        }

        /**
         * Deep-copies on each build, so later builder calls do not change instances already built.
         */
        @Override public Producer<ProducerThrift> build() { return new Thrift(builder.deepCopy()); }

        // id
        @Override public Builder<ProducerThrift> setId(final String value) {
            // Empty values are not stored; they clear the field.
            if (value.length() != 0) {
                builder.setId(value);
            } else {
                clearId();
            }
            return this;
        }

        /**
         * Stores an empty string, which Thrift.getId reads as the default.
         */
        @Override public Builder<ProducerThrift> clearId() {
            builder.setId("");
            return this;
        }

        // name
        @Override public Builder<ProducerThrift> setName(final String value) {
            if (value.length() != 0) {
                builder.setName(value);
            } else {
                clearName();
            }
            return this;
        }

        @Override public Builder<ProducerThrift> clearName() {
            builder.setName("");
            return this;
        }

        // cat
        @Override public Builder<ProducerThrift> setCat(final List<String> value) {
            if (!value.isEmpty()) {
                // Copies the input into a new ArrayList sized to the input, so the struct does not
                // keep the caller's list.
                builder.setCat(value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            } else {
                clearCat();
            }
            return this;
        }

        /**
         * Unsets the list; Thrift.getCat turns the resulting null into an empty list, which counts
         * as default.
         */
        @Override public Builder<ProducerThrift> clearCat() {
            builder.unsetCat();
            return this;
        }

        // domain
        @Override public Builder<ProducerThrift> setDomain(final String value) {
            if (value.length() != 0) {
                builder.setDomain(value);
            } else {
                clearDomain();
            }
            return this;
        }

        @Override public Builder<ProducerThrift> clearDomain() {
            builder.setDomain("");
            return this;
        }
    }

    /**
     * Starts from a new, empty struct.
     */
    static Builder<ProducerThrift> newThriftBuilder() {
        return new ThriftBuilder(new ProducerThrift());
    }
    /**
     * Deep-copies the given struct, so the builder never changes the caller's object.
     */
    static Builder<ProducerThrift> newThriftBuilder(final ProducerThrift other) {
        return new ThriftBuilder(other.deepCopy());
    }
    /**
     * Copies the four fields from any backing through this builder's setters.
     */
    static Builder<ProducerThrift> newThriftBuilder(final Producer<?> other) {
        return newThriftBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setCat(other.getCat())
            .setDomain(other.getDomain());
    }

    /**
     * Returns the argument unchanged when it is already a Thrift instance; otherwise builds one
     * from its fields.
     */
    static Thrift thrift(final Producer<?> instance) {
        if (instance instanceof Thrift) return (Thrift) instance;
        return (Thrift) newThriftBuilder(instance).build();
    }

    /**
     * Deep-copies the struct, so later changes to the caller's struct do not reach the wrapper or
     * its caches.
     */
    static Thrift thrift(final ProducerThrift instance) {
        return new Thrift(instance.deepCopy());
    }

    static Class<ProducerThrift> getThriftClass() { return ProducerThrift.class; }
    /**
     * Exposes the struct's generated field metadata map.
     */
    static Map<ProducerThrift._Fields, FieldMetaData> getThriftMetadataMap() { return ProducerThrift.metaDataMap; }

    // Builder interface

    interface Builder<T> {
        /**
         * Returns a new Producer of the builder's backing, and every setter and clear method
         * returns the builder itself for chaining. The native, Protobuf and Thrift builders treat
         * an empty string or empty list as a clear, while the Avro builder stores it as given.
         */
        Producer<T> build();

        // id
        Builder<T> setId(String value);

        Builder<T> clearId();

        // name
        Builder<T> setName(String value);

        Builder<T> clearName();

        // cat
        Builder<T> setCat(List<String> value);

        Builder<T> clearCat();

        // domain
        Builder<T> setDomain(String value);

        Builder<T> clearDomain();
    }
}
