/*
 * Gives one read-only view, Pmp, of a record with two fields, private_auction (an int) and deals
 * (a list of Deal), over four backings: a plain Java NativeImpl, an Avro record, a protobuf
 * message and a Thrift struct, each reached through get(). Each backing has a builder, and the
 * static converters nativeImpl, avro, protobuf and thrift return an instance unchanged when it
 * already has the wanted type, or else copy both fields into a new one through that backing's
 * builder using only the interface getters. Wrappers compute their deals view and default flags
 * lazily into transient fields, which NativeImpl's setters reset to null. One ordering serves all
 * backings: private_auction compared unsigned, then deals element by element.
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
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * A record view that hands out its backing object through get(), orders itself against any other
 * Pmp whatever its backing, and can be serialized; each implementation supplies the two field
 * getters and their default tests.
 */
@SuppressWarnings("serial")
public interface Pmp<T>
         extends Supplier<T>,
                 Comparable<Pmp<?>>,
                 Serializable {
    /**
     * Stateless ordering shared through INSTANCE. It reads only interface getters, so a NativeImpl
     * and a Protobuf with the same fields compare as 0, although equals, which checks the class,
     * returns false for them.
     */
    static class Comparator
            implements java.util.Comparator<Pmp<?>>,
                       Serializable {
        @Override
        public int compare(
                final Pmp<?> a,
                final Pmp<?> b) {
            int _cmp;
            // Private auction decides first; deals are looked at only when it ties, and 0 comes
            // back only when both fields tie.
            if (0 != (_cmp = comparePrivateAuction(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareDeals(a, b))) {
                return _cmp;
            }
            return 0;
        }

        private static int comparePrivateAuction(
                final Pmp<?> a,
                final Pmp<?> b) {
            final Integer fa = a.getPrivateAuction();
            final Integer fb = b.getPrivateAuction();
            // Unsigned, so a negative value sorts above every positive one: compareUnsigned(-1, 1)
            // is positive. The values come from int getters, so unboxing never meets null.
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareDeals(
                final Pmp<?> a,
                final Pmp<?> b) {
            final List<Deal<?>> fa = a.getDeals();
            final List<Deal<?>> fb = b.getDeals();
            // Lexicographic walk that relies on Deal's own compareTo: the first differing pair of
            // deals decides the result.
            int _cmp = 0;
            final Iterator<Deal<?>> a_it = fa.iterator();
            final Iterator<Deal<?>> b_it = fb.iterator();
            while (a_it.hasNext() && b_it.hasNext()) {
                if (0 != (_cmp = a_it.next()
                          .compareTo(b_it.next()))) {
                    return _cmp;
                }
            }
            // All shared positions tied, so the longer list sorts later: [d1] against [d1, d2]
            // gives -1, and the reverse gives +1.
            if (a_it.hasNext()) {
                return +1;
            } else if (b_it.hasNext()) {
                return -1;
            } else {
                return 0;
            }
        }

        private static final Comparator INSTANCE = new Comparator();
        public static final long serialVersionUID = 2l;
    }

    /**
     * Both fields must hold their defaults, which every implementation here takes as zero and an
     * empty list.
     */
    default boolean isDefault() {
        return isDefaultPrivateAuction()
                && isDefaultDeals();
    }

    /**
     * Returns the backing object: the wrapper itself for NativeImpl, otherwise the Avro record,
     * protobuf message or Thrift struct.
     */
    @Override
    public T get();

    /**
     * Starts a builder of the same backing, seeded with this instance's fields.
     */
    public Builder<T> newBuilder();

    /**
     * get private_auction from the Pmp
     */
    public int getPrivateAuction();

    public boolean isDefaultPrivateAuction();

    /**
     * get deals from the Pmp
     */
    public List<Deal<?>> getDeals();

    public boolean isDefaultDeals();

    /**
     * builds Pmp instances
     */
    public static interface Builder<T> {
        /**
         * @return a copy of the built instance
         */
        public Pmp<T> build();

        /**
         * set private_auction on the Pmp.Builder
         */
        public Builder<T> setPrivateAuction(
                int value);

        /**
         * clear private_auction on the Pmp.Builder
         */
        public Builder<T> clearPrivateAuction();

        /**
         * set deals on the Pmp.Builder
         */
        public Builder<T> setDeals(
                List<Deal<?>> value);

        /**
         * clear deals on the Pmp.Builder
         */
        public Builder<T> clearDeals();
    }

    /**
     * Delegates to the shared comparator, so ordering works across backings but is not consistent
     * with equals, which each implementation limits to its own class.
     */
    public default int compareTo(
            final Pmp<?> other) {
        return getComparator().compare(this, other);
    }

    public static java.util.Comparator<Pmp<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Plain Java backing that keeps both fields itself and renders itself as JSON; get() returns
     * the object itself.
     */
    public static class NativeImpl
            implements Pmp<Pmp.NativeImpl> {
        /**
         * Cached JSON text. Null means stale, and toString rebuilds it; being transient, it is
         * also null after deserialization.
         */
        private transient String json;
        private int __private_auction;
        /**
         * Lazy default flag: null means not yet computed, so a setter only has to null it for the
         * next check to recompute.
         */
        private transient Boolean is_default$private_auction;
        /**
         * Holds deals already converted to NativeImpl; unlike the caches, this list is serialized.
         */
        private List<Deal<?>> __deals;
        private transient Boolean is_default$deals;
        /**
         * Cached unmodifiable view over __deals. It must be reset whenever __deals is replaced, or
         * it would keep showing the old list.
         */
        private transient List<Deal<?>> _deals;

        /**
         * Builds the default record; the flags and the JSON are set directly because their values
         * are known up front.
         */
        private NativeImpl() {
            this.is_default$private_auction
                    = Boolean.TRUE;
            this.__private_auction = 0;
            this.is_default$deals
                    = Boolean.TRUE;
            this.__deals = Collections.emptyList();
            this.json = "{}";
        }

        /**
         * Copies through the setters, which convert deals into a fresh list and reset every cache.
         * The json field is copied last, because the setters null it, so a cached string survives
         * the copy.
         */
        private NativeImpl(
                final Pmp.NativeImpl other) {
            setPrivateAuction(other.getPrivateAuction());
            setDeals(other.getDeals());
            this.json = other.json;
        }

        @Override
        public Pmp.NativeImpl get() {
            return this;
        }

        @Override
        public Pmp.Builder<Pmp.NativeImpl> newBuilder() {
            return newNativeImplBuilder(this);
        }

        @Override
        public String toString() {
            // Rebuilt only when a setter or deserialization has left the cache null.
            if (null == this.json) {
                this.json = buildJson();
            }
            return json;
        }

        /**
         * Writes only non-default fields, opening the object with the first one written and
         * prefixing later ones with a comma. With private_auction 3 and no deals, the result is
         * {"private_auction": 3}; with nothing set, it is {}. Deals are rendered by their own
         * toString inside brackets.
         */
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();
            if (!isDefaultPrivateAuction()) {
                sb.append(0 == sb.length()
                        ? "{\"private_auction\": "
                        : ", \"private_auction\": ")
                        .append(this.__private_auction);
            }
            if (!isDefaultDeals()) {
                sb.append(0 == sb.length()
                        ? "{\"deals\": "
                        : ", \"deals\": ")
                        .append(this.__deals.stream()
                            .map(Object::toString)
                            .collect(Collectors.joining(", ", "[", "]")));
            }
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        /**
         * Hash and equality both use the JSON text, so two NativeImpl instances are equal exactly
         * when their non-default fields render the same.
         */
        @Override
        public int hashCode() {
            return toString().hashCode();
        }

        /**
         * Only another NativeImpl can be equal; a different backing with the same field values is
         * not.
         */
        @Override
        public boolean equals(
                final Object other) {
            if (other == this) {
                return true;
            } else if (null != other
                    && other instanceof Pmp.NativeImpl) {
                return toString().equals(other.toString());
            }
            return false;
        }

        @Override
        public int getPrivateAuction() {
            return this.__private_auction;
        }

        /**
         * Zero is the default; the result is cached until a setter clears the flag.
         */
        @Override
        public boolean isDefaultPrivateAuction() {
            if (null == this.is_default$private_auction) {
                this.is_default$private_auction
                    = 0 == getPrivateAuction();
            }
            return this.is_default$private_auction;
        }

        private void setPrivateAuction(
                final int value) {
            this.__private_auction = value;
            this.is_default$private_auction = null;
            this.json = null;
        }

        /**
         * Returns a cached read-only view, so callers cannot change the stored list.
         */
        @Override
        public List<Deal<?>> getDeals() {
            if (null == this._deals) {
                this._deals
                    = Collections.unmodifiableList(
                        this.__deals);
            }
            return this._deals;
        }

        @Override
        public boolean isDefaultDeals() {
            if (null == this.is_default$deals) {
                this.is_default$deals
                    = getDeals().isEmpty();
            }
            return this.is_default$deals;
        }

        /**
         * Converts each deal to NativeImpl into a new list sized to the input, then drops every
         * cache that depends on deals or on the JSON.
         */
        private void setDeals(
                final List<Deal<?>> value) {
            this.__deals = value.stream()
                .map(Deal::nativeImpl)
                .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            this.is_default$deals = null;
            this.json = null;
            this._deals = null;
        }

        /**
         * Edits a private NativeImpl in place. Because build hands out a copy, later setter calls
         * do not change instances already built.
         */
        static class NativeImplBuilder
                implements Pmp.Builder<Pmp.NativeImpl> {
            private Pmp.NativeImpl wrapped = new Pmp.NativeImpl();

            @Override
            public Pmp<Pmp.NativeImpl> build() {
                return new Pmp.NativeImpl(this.wrapped);
            }

            @Override
            public Pmp.Builder<Pmp.NativeImpl> setPrivateAuction(
                    final int value) {
                // Zero is the default, so it is routed through clear, which sets the default flag
                // at once instead of leaving it to be computed lazily.
                if (0 == value) {
                    return clearPrivateAuction();
                }
                this.wrapped.setPrivateAuction(value);
                return this;
            }

            @Override
            public Pmp.Builder<Pmp.NativeImpl> clearPrivateAuction() {
                // Takes the value from this thread's default instance and marks the field as
                // default.
                this.wrapped.__private_auction = Pmp.NativeImpl._DEFAULT.get().__private_auction;
                this.wrapped.is_default$private_auction = true;
                return this;
            }

            @Override
            public Pmp.Builder<Pmp.NativeImpl> setDeals(
                    final List<Deal<?>> value) {
                // An empty list is the default, so it clears instead of converting.
                if (value.isEmpty()) {
                    return clearDeals();
                }
                this.wrapped.setDeals(value);
                return this;
            }

            @Override
            public Pmp.Builder<Pmp.NativeImpl> clearDeals() {
                // Takes the default instance's empty list and cached view, together with a true
                // flag, so no conversion runs.
                this.wrapped.__deals = Pmp.NativeImpl._DEFAULT.get().__deals;
                this.wrapped.is_default$deals = true;
                this.wrapped._deals = Pmp.NativeImpl._DEFAULT.get()._deals;
                return this;
            }
        }

        /**
         * One default instance per thread, read by the builder's clear methods. The assertion runs
         * only when assertions are enabled and checks that the no-argument constructor yields a
         * default record.
         */
        private static ThreadLocal<Pmp.NativeImpl> _DEFAULT
                = new ThreadLocal<Pmp.NativeImpl>() {
            @Override protected Pmp.NativeImpl initialValue() {
                final Pmp.NativeImpl instance = new Pmp.NativeImpl();
                assert instance.isDefault();
                return instance;
            }
        };
        public static final long serialVersionUID = 2l;
    }

    public static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Copies through the interface getters, so zero and empty inputs turn into clears on the
     * builder.
     */
    public static Builder<NativeImpl> newNativeImplBuilder(
            final Pmp<?> other) {
        return newNativeImplBuilder()
            .setPrivateAuction(other.getPrivateAuction())
            .setDeals(other.getDeals());
    }

    public static NativeImpl nativeImpl(
            final Pmp<?> instance) {
        // Returns the argument itself when it is already a NativeImpl, so the result may be the
        // same object; otherwise it builds a copy.
        if (instance instanceof NativeImpl) {
            return (NativeImpl)instance;
        }
        return (NativeImpl)newNativeImplBuilder(instance).build();
    }

    /**
     * Avro backing that can hold the decoded record, its binary encoding, or both, and fills in
     * the missing one on demand. Only the bytes are serialized, so a deserialized instance decodes
     * again on its first get().
     */
    public static class Avro
            implements Pmp<PmpAvro> {
        /**
         * Binary form; it stays null for instances built from a record until encode runs.
         */
        private byte[] binaryEncoding;
        private transient PmpAvro wrapped;
        private transient Boolean is_default$private_auction;
        private transient Boolean is_default$deals;
        private transient List<Deal<?>> _deals;

        /**
         * At least one argument must be non-null: get decodes from the bytes, and encode reads the
         * record.
         */
        private Avro(
                final PmpAvro wrapped,
                final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Avro(
                final byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public PmpAvro get() {
            // Decodes once and keeps the result; malformed bytes surface here as
            // UncheckedIOException rather than at construction.
            if (null == wrapped) {
                try {
                    this.wrapped
                        = decode(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this.wrapped;
        }

        @Override
        public Pmp.Builder<PmpAvro> newBuilder() {
            return newAvroBuilder(get());
        }

        public byte[] toByteArray() {
            // Returns a copy, so callers cannot alter the cached encoding.
            return encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // Wraps the cached bytes without copying them; the read-only view keeps callers from
            // writing to them.
            return ByteBuffer.wrap(encoded().binaryEncoding)
                .asReadOnlyBuffer();
        }

        @Override
        public int getPrivateAuction() {
            return get().private_auction;
        }

        @Override
        public boolean isDefaultPrivateAuction() {
            if (null == this.is_default$private_auction) {
                this.is_default$private_auction
                    = 0 == getPrivateAuction();
            }
            return this.is_default$private_auction;
        }

        @Override
        public List<Deal<?>> getDeals() {
            // Wraps each Avro deal through Deal.avro into a read-only list, built once and cached.
            if (null == this._deals) {
                this._deals
                    = Collections.unmodifiableList(
                        get().deals.stream()
                            .map(Deal::avro)
                            .collect(Collectors.toCollection(
                                 () -> new ArrayList<>(get().deals.size()))));
            }
            return this._deals;
        }

        @Override
        public boolean isDefaultDeals() {
            if (null == this.is_default$deals) {
                this.is_default$deals
                    = getDeals().isEmpty();
            }
            return this.is_default$deals;
        }

        @Override
        public boolean equals(
                final Object other) {
            // Compares decoded records, so both sides may be decoded here; only another Avro
            // wrapper can be equal.
            if (other == this) {
                return true;
            } else if (null == other
                    || !(other instanceof Pmp.Avro)) {
                return false;
            }
            return get().equals(
                ((Pmp.Avro)other).get());
        }

        @Override
        public int hashCode() {
            return get().hashCode();
        }

        @Override
        public String toString() {
            return get().toString();
        }

        private void writeObject(
                final ObjectOutputStream out)
                throws IOException {
            // The record is transient, so the encoding is filled in first; otherwise default
            // serialization would write neither form.
            if (null == this.binaryEncoding) {
                encode();
            }
            out.defaultWriteObject();
        }

        /**
         * Ensures the encoding exists and returns this, so toByteArray and toByteBuffer can chain
         * on it.
         */
        public Pmp.Avro encoded() {
            if (null == this.binaryEncoding) {
                try {
                    encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        /**
         * Writes through this thread's shared stream and encoder. The stream is reset first, so
         * bytes from an earlier encode on the thread are dropped, and the encoder is flushed so
         * that its buffered bytes reach the stream before they are copied out. It needs a non-null
         * record.
         */
        private void encode()
                throws IOException {
            final ByteArrayOutputStream stream
                = Pmp.Avro._ENCODER_STREAM.get();
            final BinaryEncoder encoder
                = Pmp.Avro._ENCODER.get();
            stream.reset();
            this.wrapped.encode(encoder);
            encoder.flush();
            this.binaryEncoding = stream.toByteArray();
        }

        /**
         * Reuses this thread's decoder object, rebinding it to the new bytes, and decodes into a
         * fresh record.
         */
        private static PmpAvro decode(
                    final byte[] binaryEncoding) throws IOException {
            final PmpAvro instance = new PmpAvro();
            final BinaryDecoder decoder = DecoderFactory.get()
                .binaryDecoder(binaryEncoding, Pmp.Avro._DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, so bad bytes fail here with a checked IOException, and the returned
         * wrapper already holds both forms.
         */
        public static Pmp<PmpAvro> from(
                final byte[] binaryEncoding)
                throws IOException {
            return new Pmp.Avro(
                decode(binaryEncoding),
                binaryEncoding);
        }

        /**
         * Per-thread decoder created over an empty array only so that decode has an object to pass
         * for reuse.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER
            = new ThreadLocal<BinaryDecoder>() {
            @Override protected BinaryDecoder initialValue() {
                return DecoderFactory.get()
                    .binaryDecoder(new byte[0], null);
            }
        };
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM
            = new ThreadLocal<ByteArrayOutputStream>() {
            @Override protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };
        /**
         * Bound to this thread's stream from _ENCODER_STREAM, which is why encode resets and reads
         * that same stream.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER
            = new ThreadLocal<BinaryEncoder>() {
            @Override protected BinaryEncoder initialValue() {
                return EncoderFactory.get()
                    .binaryEncoder(Pmp.Avro._ENCODER_STREAM.get(), null);
            }
        };
        /**
         * Per-thread wrapper around a record built from the builder's defaults, with no encoding
         * yet.
         */
        private static ThreadLocal<Pmp.Avro> _DEFAULT
                = new ThreadLocal<Pmp.Avro>() {
            @Override protected Pmp.Avro initialValue() {
                return new Pmp.Avro(
                    PmpAvro.newBuilder().build(),
                    null);
            }
        };
        public static final long serialVersionUID = 2l;
    }

    /**
     * Adapts the Avro record builder to Pmp.Builder; build returns a wrapper with no encoding,
     * which is produced the first time it is needed.
     */
    public static class AvroBuilder
            implements Pmp.Builder<PmpAvro> {
        private final PmpAvro.Builder builder;

        public AvroBuilder(final PmpAvro.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Pmp<PmpAvro> build() {
            return new Pmp.Avro(
                this.builder.build(),
                null);
        }

        @Override
        public Pmp.Builder<PmpAvro> setPrivateAuction(
                final int value) {
            // Passes the value through as given; unlike the NativeImpl builder, zero is stored
            // rather than turned into a clear.
            this.builder.setPrivateAuction(value);
            return this;
        }

        @Override
        public Pmp.Builder<PmpAvro> clearPrivateAuction() {
            this.builder.clearPrivateAuction();
            return this;
        }

        @Override
        public Pmp.Builder<PmpAvro> setDeals(
                final List<Deal<?>> value) {
            // Converts each deal to its Avro wrapper and takes the record from it, collecting them
            // into a GenericData.Array sized to the input and typed with the schema at field
            // position 1 of the record schema. An empty list is stored as an empty array.
            this.builder.setDeals(value.stream()
                .map(Deal::avro)
                .map(Supplier::get)
                .collect(Collectors.toCollection(
                     () -> new GenericData.Array<>(
                            value.size(),
                            PmpAvro.SCHEMA$.getFields().get(0x01).schema()))));
            return this;
        }

        @Override
        public Pmp.Builder<PmpAvro> clearDeals() {
            this.builder.clearDeals();
            return this;
        }
    }

    public static Builder<PmpAvro> newAvroBuilder() {
        return new AvroBuilder(PmpAvro.newBuilder());
    }

    public static Builder<PmpAvro> newAvroBuilder(final PmpAvro other) {
        return new AvroBuilder(PmpAvro.newBuilder(other));
    }

    public static Builder<PmpAvro> newAvroBuilder(final PmpAvro.Builder other) {
        return new AvroBuilder(PmpAvro.newBuilder(other));
    }

    /**
     * Copies through the interface getters into a fresh Avro builder.
     */
    public static Builder<PmpAvro> newAvroBuilder(final Pmp<?> other) {
        return newAvroBuilder()
            .setPrivateAuction(other.getPrivateAuction())
            .setDeals(other.getDeals());
    }

    public static Avro avro(
            final Pmp<?> instance) {
        // Returns the argument itself when it is already an Avro wrapper; otherwise it copies the
        // fields into a new one.
        if (instance instanceof Avro) {
            return (Avro)instance;
        }
        return (Avro)newAvroBuilder(instance).build();
    }

    public static Avro avro(
            final PmpAvro wrapped) {
        // The assertion runs only when assertions are enabled; the record's freeze() is called
        // before it is wrapped.
        assert null != wrapped;
        return new Avro(wrapped.freeze(), null);
    }

    public static Class<PmpAvro> getAvroClass() {
        return PmpAvro.class;
    }

    public static Schema getAvroSchema() {
        return PmpAvro.SCHEMA$;
    }

    /**
     * Protobuf backing that pairs a parsed message with its bytes, filling in the missing one on
     * demand, as the Avro wrapper does; parsing goes through the generated parseFrom.
     */
    public static class Protobuf
            implements Pmp<fendavex.OpenRtbProtobuf.Pmp> {
        private byte[] binaryEncoding;
        private transient fendavex.OpenRtbProtobuf.Pmp wrapped;
        private transient Boolean is_default$private_auction;
        private transient Boolean is_default$deals;
        private transient List<Deal<?>> _deals;

        private Protobuf(
                final fendavex.OpenRtbProtobuf.Pmp wrapped,
                final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Protobuf(
                final byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public fendavex.OpenRtbProtobuf.Pmp get() {
            // Parses once and keeps the result; malformed bytes surface as UncheckedIOException on
            // first access.
            if (null == wrapped) {
                try {
                    this.wrapped
                        = fendavex.OpenRtbProtobuf.Pmp.parseFrom(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this.wrapped;
        }

        @Override
        public Pmp.Builder<fendavex.OpenRtbProtobuf.Pmp> newBuilder() {
            return newProtobufBuilder(get());
        }

        @Override
        public int getPrivateAuction() {
            return get().getPrivateAuction();
        }

        @Override
        public boolean isDefaultPrivateAuction() {
            if (null == this.is_default$private_auction) {
                this.is_default$private_auction
                    = 0 == getPrivateAuction();
            }
            return this.is_default$private_auction;
        }

        @Override
        public List<Deal<?>> getDeals() {
            // Wraps each message from getDealsList through Deal.protobuf into a read-only list
            // sized by getDealsCount, built once and cached.
            if (null == this._deals) {
                this._deals
                    = Collections.unmodifiableList(
                        get().getDealsList().stream()
                            .map(Deal::protobuf)
                            .collect(Collectors.toCollection(
                                 () -> new ArrayList<>(get().getDealsCount()))));
            }
            return this._deals;
        }

        @Override
        public boolean isDefaultDeals() {
            if (null == this.is_default$deals) {
                this.is_default$deals
                    = getDeals().isEmpty();
            }
            return this.is_default$deals;
        }

        @Override
        public boolean equals(
                final Object other) {
            // Only another Protobuf wrapper can be equal; the parsed messages are compared.
            if (other == this) {
                return true;
            } else if (null == other
                    || !(other instanceof Pmp.Protobuf)) {
                return false;
            }
            return get().equals(
                ((Pmp.Protobuf)other).get());
        }

        @Override
        public int hashCode() {
            return get().hashCode();
        }

        @Override
        public String toString() {
            return get().toString();
        }

        private void writeObject(
                final ObjectOutputStream out)
                throws IOException {
            // The message is transient, so it is serialized to bytes first when only the message
            // is held.
            if (null == this.binaryEncoding) {
                this.binaryEncoding
                    = this.wrapped.toByteArray();
            }
            out.defaultWriteObject();
        }

        /**
         * Parses eagerly, so bad bytes fail here with a checked IOException.
         */
        public static Pmp<fendavex.OpenRtbProtobuf.Pmp> from(
                final byte[] binaryEncoding)
                throws IOException {
            return new Pmp.Protobuf(
                fendavex.OpenRtbProtobuf.Pmp.parseFrom(
                    binaryEncoding),
                binaryEncoding);
        }

        /**
         * Per-thread wrapper around the generated default message.
         */
        private static ThreadLocal<Pmp.Protobuf> _DEFAULT
                = new ThreadLocal<Pmp.Protobuf>() {
            @Override protected Pmp.Protobuf initialValue() {
                return new Pmp.Protobuf(
                    fendavex.OpenRtbProtobuf.Pmp.getDefaultInstance(),
                    null);
            }
        };
        public static final long serialVersionUID = 2l;
    }

    public static class ProtobufBuilder
            implements Pmp.Builder<fendavex.OpenRtbProtobuf.Pmp> {
        private final fendavex.OpenRtbProtobuf.Pmp.Builder builder;

        public ProtobufBuilder(final fendavex.OpenRtbProtobuf.Pmp.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Pmp<fendavex.OpenRtbProtobuf.Pmp> build() {
            return new Pmp.Protobuf(
                this.builder.build(),
                null);
        }

        @Override
        public Pmp.Builder<fendavex.OpenRtbProtobuf.Pmp> setPrivateAuction(
                final int value) {
            // Zero clears the field, so it is unset and reads back as default.
            if (0 != value) {
                this.builder.setPrivateAuction(value);
            } else {
                this.builder.clearPrivateAuction();
            }
            return this;
        }

        @Override
        public Pmp.Builder<fendavex.OpenRtbProtobuf.Pmp> clearPrivateAuction() {
            this.builder.clearPrivateAuction();
            return this;
        }

        @Override
        public Pmp.Builder<fendavex.OpenRtbProtobuf.Pmp> setDeals(
                final List<Deal<?>> value) {
            // Deals replace whatever the builder already holds, so a builder started from an
            // existing message does not keep its earlier deals.
            this.builder.clearDeals();
            if (!value.isEmpty()) {
                // Converts each deal to its protobuf wrapper and takes the message from it.
                this.builder.addAllDeals(value.stream()
                    .map(Deal::protobuf)
                    .map(Supplier::get)
                    .collect(Collectors.toCollection(
                         () -> new ArrayList<>(value.size()))));
            }
            return this;
        }

        @Override
        public Pmp.Builder<fendavex.OpenRtbProtobuf.Pmp> clearDeals() {
            this.builder.clearDeals();
            return this;
        }
    }

    public static Builder<fendavex.OpenRtbProtobuf.Pmp> newProtobufBuilder() {
        return new ProtobufBuilder(fendavex.OpenRtbProtobuf.Pmp.newBuilder());
    }

    public static Builder<fendavex.OpenRtbProtobuf.Pmp> newProtobufBuilder(
            final fendavex.OpenRtbProtobuf.Pmp other) {
        return new ProtobufBuilder(
            fendavex.OpenRtbProtobuf.Pmp.newBuilder(other));
    }

    /**
     * Copies through the getters, so zero and empty inputs become clears.
     */
    public static Builder<fendavex.OpenRtbProtobuf.Pmp> newProtobufBuilder(
            final Pmp<?> other) {
        return newProtobufBuilder()
            .setPrivateAuction(other.getPrivateAuction())
            .setDeals(other.getDeals());
    }

    public static Protobuf protobuf(
            final Pmp<?> instance) {
        if (instance instanceof Protobuf) {
            return (Protobuf)instance;
        }
        return (Protobuf)newProtobufBuilder(instance).build();
    }

    /**
     * Wraps the given message directly; the assertion runs only when assertions are enabled.
     */
    public static Protobuf protobuf(
            final fendavex.OpenRtbProtobuf.Pmp wrapped) {
        assert null != wrapped;
        return new Protobuf(wrapped, null);
    }

    public static Class<fendavex.OpenRtbProtobuf.Pmp> getProtobufClass() {
        return fendavex.OpenRtbProtobuf.Pmp.class;
    }

    public static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        return AdExchangeProtobuf.class;
    }

    public static Descriptors.Descriptor getProtobufDescriptor() {
        return fendavex.OpenRtbProtobuf.Pmp.getDescriptor();
    }

    public static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * Thrift backing around a struct that is held and serialized directly, with no byte form. Its
     * deals view and default flags are computed once, from the struct's state at the first call.
     */
    public static class Thrift
            implements Pmp<PmpThrift> {
        private PmpThrift wrapped;
        private transient Boolean is_default$private_auction;
        private transient Boolean is_default$deals;
        private transient List<Deal<?>> _deals;

        public Thrift(
                final PmpThrift wrapped) {
            this.wrapped = wrapped;
        }

        /**
         * Wraps a new empty struct, whose fields read as defaults.
         */
        public Thrift() {
            this(new PmpThrift());
        }

        @Override
        public PmpThrift get() {
            return this.wrapped;
        }

        @Override
        public Pmp.Builder<PmpThrift> newBuilder() {
            return newThriftBuilder(get());
        }

        @Override
        public int getPrivateAuction() {
            return this.wrapped.getPrivate_auction();
        }

        @Override
        public boolean isDefaultPrivateAuction() {
            if (null == this.is_default$private_auction) {
                this.is_default$private_auction
                    = 0 == getPrivateAuction();
            }
            return this.is_default$private_auction;
        }

        @Override
        public List<Deal<?>> getDeals() {
            if (null == this._deals) {
                // A null deals list on the struct is read as empty; each element is wrapped
                // through Deal.thrift.
                this._deals
                    = Collections.unmodifiableList(Optional.ofNullable(this.wrapped.getDeals())
                        .orElseGet(Collections::emptyList).stream()
                        .map(Deal::thrift)
                        .collect(Collectors.toCollection(
                            () -> new ArrayList<>())));
            }
            return this._deals;
        }

        @Override
        public boolean isDefaultDeals() {
            if (null == this.is_default$deals) {
                this.is_default$deals
                    = getDeals().isEmpty();
            }
            return this.is_default$deals;
        }

        @Override
        public boolean equals(
                final Object other) {
            // Equality and hash follow the wrapped struct; only another Thrift wrapper can be
            // equal.
            if (other == this) {
                return true;
            } else if (null != other
                    && other instanceof Pmp.Thrift) {
                return this.wrapped.equals(
                    ((Pmp.Thrift)other).wrapped);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.wrapped.hashCode();
        }

        @Override
        public String toString() {
            return this.wrapped.toString();
        }

        private static ThreadLocal<Pmp.Thrift> _DEFAULT
                = new ThreadLocal<Pmp.Thrift>() {
            @Override protected Pmp.Thrift initialValue() {
                return new Pmp.Thrift();
            }
        };
        public static final long serialVersionUID = 2l;
    }

    /**
     * Uses a Thrift struct as the mutable builder; build deep-copies it, so later setter calls do
     * not change instances already built.
     */
    public static class ThriftBuilder
            implements Pmp.Builder<PmpThrift> {
        private final PmpThrift builder;

        public ThriftBuilder(final PmpThrift builder) {
            this.builder = builder;
        }

        @Override
        public Pmp<PmpThrift> build() {
            return new Pmp.Thrift(this.builder.deepCopy());
        }

        @Override
        public Pmp.Builder<PmpThrift> setPrivateAuction(
                final int value) {
            // The field is a byte, so only values from -128 to 127 read back unchanged; 300, for
            // example, is stored as 44.
            if (0 != value) {
                this.builder.setPrivate_auction((byte)value);
            } else {
                this.clearPrivateAuction();
            }
            return this;
        }

        @Override
        public Pmp.Builder<PmpThrift> clearPrivateAuction() {
            // Stores zero before unsetting, so the struct's value matches the default once the
            // field is marked unset.
            this.builder.setPrivate_auction((byte) 0).unsetPrivate_auction();
            return this;
        }

        @Override
        public Pmp.Builder<PmpThrift> setDeals(
                final List<Deal<?>> value) {
            // Converts each deal to its Thrift wrapper and takes the struct from it. An empty list
            // unsets the field, and Thrift.getDeals reads the resulting null list as empty.
            if (!value.isEmpty()) {
                this.builder.setDeals(value.stream()
                    .map(Deal::thrift)
                    .map(Supplier::get)
                    .collect(Collectors.toCollection(
                         () -> new ArrayList<>(value.size()))));
            } else {
                this.clearDeals();
            }
            return this;
        }

        @Override
        public Pmp.Builder<PmpThrift> clearDeals() {
            this.builder.unsetDeals();
            return this;
        }
    }

    public static Builder<PmpThrift> newThriftBuilder() {
        return new ThriftBuilder(new PmpThrift());
    }

    public static Builder<PmpThrift> newThriftBuilder(
            final PmpThrift other) {
        // Deep-copies the struct, so builder edits do not reach the caller's instance.
        return new ThriftBuilder(other.deepCopy());
    }

    public static Builder<PmpThrift> newThriftBuilder(
            final Pmp<?> other) {
        // Copies through the interface getters, so zero and empty inputs become unset fields.
        return newThriftBuilder()
            .setPrivateAuction(other.getPrivateAuction())
            .setDeals(other.getDeals());
    }

    public static Thrift thrift(
            final Pmp<?> instance) {
        // Returns the argument itself when it is already a Thrift wrapper; otherwise it builds a
        // deep-copied struct from its fields.
        if (instance instanceof Thrift) {
            return (Thrift)instance;
        }
        return (Thrift)newThriftBuilder(instance).build();
    }

    public static Thrift thrift(
            final PmpThrift instance) {
        // Deep-copies the struct, so later changes to the caller's instance do not reach the
        // wrapper.
        return new Thrift(instance.deepCopy());
    }

    public static Class<PmpThrift> getThriftClass() {
        return PmpThrift.class;
    }

    /**
     * Returns the struct's static field metadata map itself.
     */
    public static Map<PmpThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        return PmpThrift.metaDataMap;
    }

}
