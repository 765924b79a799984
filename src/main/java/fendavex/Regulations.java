/*
 * Presents a regulations record with a single int field, coppa, behind one comparable and
 * serializable interface with four backings: a plain Java object, an Avro record, a protobuf
 * message and a Thrift struct. Each backing has its own Regulations.Builder, and static factories
 * turn any Regulations into a chosen backing by reading getCoppa and setting it on that backing's
 * builder. The Avro and protobuf forms hold a decoded object, its binary encoding, or both, and
 * fill the missing one on demand. Transient fields hold caches that start empty after Java
 * deserialization and are rebuilt on first use. Ordering and default checks look only at coppa.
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
import java.util.Map;
import java.util.function.Supplier;

import org.apache.avro.Schema;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * Legal and industry regulations that apply to the request.
 */
@SuppressWarnings("serial")
public interface Regulations<T>
         extends Supplier<T>,
                 Comparable<Regulations<?>>,
                 Serializable {
    /**
     * Orders Regulations values by coppa, regardless of which representation backs each side, so
     * values of different representations can be compared directly.
     */
    static class Comparator
            implements java.util.Comparator<Regulations<?>>,
                       Serializable {
        @Override
        public int compare(
                final Regulations<?> a,
                final Regulations<?> b) {
            // One comparison per field, returning the first non-zero one; with coppa the only
            // field, the result is the coppa comparison, so coppa 2 against coppa 5 gives a
            // negative value.
            int _cmp;
            if (0 != (_cmp = compareCoppa(a, b))) {
                return _cmp;
            }
            return 0;
        }

        private static int compareCoppa(
                final Regulations<?> a,
                final Regulations<?> b) {
            final Integer fa = a.getCoppa();
            final Integer fb = b.getCoppa();
            // Comparison is unsigned, so a negative coppa sorts after every non-negative one; for
            // example -1 compares above 1.
            return Integer.compareUnsigned(fa, fb);
        }

        /**
         * Holds no state, so this one instance serves every getComparator call.
         */
        private static final Comparator INSTANCE = new Comparator();
        public static final long serialVersionUID = 1l;
    }

    /**
     * True only when coppa holds its default, zero.
     */
    default boolean isDefault() {
        return isDefaultCoppa();
    }

    @Override
    public T get();

    public Builder<T> newBuilder();

    /**
     * get coppa from the Regulations
     */
    public int getCoppa();

    public boolean isDefaultCoppa();

    /**
     * builds Regulations instances
     */
    public static interface Builder<T> {
        /**
         * @return a copy of the built instance
         */
        public Regulations<T> build();

        /**
         * set coppa on the Regulations.Builder
         */
        public Builder<T> setCoppa(
                int value);

        /**
         * clear coppa on the Regulations.Builder
         */
        public Builder<T> clearCoppa();
    }

    public default int compareTo(
            final Regulations<?> other) {
        // Compares by coppa across backings, so a NativeImpl and a Protobuf both with coppa 3
        // compare as 0, while each equals only matches its own backing class.
        return getComparator().compare(this, other);
    }

    public static java.util.Comparator<Regulations<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Backing held entirely in Java fields; get returns the instance itself.
     */
    public static class NativeImpl
            implements Regulations<Regulations.NativeImpl> {
        /**
         * Cached JSON text from toString; null means it must be rebuilt. Transient, so after
         * deserialization it is rebuilt on first use.
         */
        private transient String json;
        private int __coppa;
        /**
         * Cached answer of isDefaultCoppa; null means not yet computed.
         */
        private transient Boolean is_default$coppa;

        /**
         * Starts in the all-default state with its caches already filled, matching coppa 0.
         */
        private NativeImpl() {
            this.is_default$coppa
                    = Boolean.TRUE;
            this.__coppa = 0;
            this.json = "{}";
        }

        private NativeImpl(
                final Regulations.NativeImpl other) {
            // Goes through the setter so the cached flag and JSON are invalidated, then the JSON
            // from the source is reused because both hold the same field value.
            setCoppa(other.getCoppa());
            // other.json may be null if the source was never rendered; toString then builds it
            // here on first call.
            this.json = other.json;
        }

        @Override
        public Regulations.NativeImpl get() {
            return this;
        }

        @Override
        public Regulations.Builder<Regulations.NativeImpl> newBuilder() {
            // The builder gets a copy of coppa, so changes made through it never reach this
            // instance.
            return newNativeImplBuilder(this);
        }

        @Override
        public String toString() {
            if (null == this.json) {
                this.json = buildJson();
            }
            return json;
        }

        /**
         * Writes only non-default fields; when coppa is default the result is "{}", and otherwise
         * it is for example {"coppa": 1}.
         */
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();
            if (!isDefaultCoppa()) {
                // The length test chooses the leading brace or a separating comma; with coppa the
                // only field, the leading-brace branch is always taken.
                sb.append(0 == sb.length()
                        ? "{\"coppa\": "
                        : ", \"coppa\": ")
                        .append(this.__coppa);
            }
            // For coppa 7 this returns {"coppa": 7}.
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        @Override
        public int hashCode() {
            // Hash of the JSON text, so two instances that compare equal by JSON also hash alike.
            return toString().hashCode();
        }

        @Override
        public boolean equals(
                final Object other) {
            if (other == this) {
                return true;
            } else if (null != other
                    && other instanceof Regulations.NativeImpl) {
                // Two NativeImpl values with coppa 5 both render {"coppa": 5} and so are equal.
                return toString().equals(other.toString());
            }
            return false;
        }

        @Override
        public int getCoppa() {
            return this.__coppa;
        }

        @Override
        public boolean isDefaultCoppa() {
            // Zero is treated as the default value for coppa.
            if (null == this.is_default$coppa) {
                this.is_default$coppa
                    = 0 == getCoppa();
            }
            return this.is_default$coppa;
        }

        private void setCoppa(
                final int value) {
            // Both caches are dropped so that the next isDefaultCoppa and toString recompute them
            // from the new value.
            this.__coppa = value;
            this.is_default$coppa = null;
            this.json = null;
        }

        static class NativeImplBuilder
                implements Regulations.Builder<Regulations.NativeImpl> {
            /**
             * One mutable instance edited in place by the set and clear calls; build copies it, so
             * later calls never change a value already built.
             */
            private Regulations.NativeImpl wrapped = new Regulations.NativeImpl();

            @Override
            public Regulations<Regulations.NativeImpl> build() {
                return new Regulations.NativeImpl(this.wrapped);
            }

            @Override
            public Regulations.Builder<Regulations.NativeImpl> setCoppa(
                    final int value) {
                // Zero goes through clearCoppa so the default flag is set directly to true.
                if (0 == value) {
                    return clearCoppa();
                }
                this.wrapped.setCoppa(value);
                return this;
            }

            @Override
            public Regulations.Builder<Regulations.NativeImpl> clearCoppa() {
                // Resets to the per-thread default instance's value, and sets the cached flag
                // directly instead of nulling it.
                this.wrapped.__coppa = Regulations.NativeImpl._DEFAULT.get().__coppa;
                this.wrapped.is_default$coppa = true;
                return this;
            }
        }

        /**
         * Per-thread template of the all-default state used by the clear method; the assertion
         * checks it really is default when assertions are on.
         */
        private static ThreadLocal<Regulations.NativeImpl> _DEFAULT
                = new ThreadLocal<Regulations.NativeImpl>() {
            // Each thread gets its own default instance on first use.
            @Override protected Regulations.NativeImpl initialValue() {
                final Regulations.NativeImpl instance = new Regulations.NativeImpl();
                assert instance.isDefault();
                return instance;
            }
        };
        public static final long serialVersionUID = 1l;
    }

    public static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    public static Builder<NativeImpl> newNativeImplBuilder(
            final Regulations<?> other) {
        // Copies coppa from any backing; a zero becomes clearCoppa on the native builder.
        return newNativeImplBuilder()
            .setCoppa(other.getCoppa());
    }

    public static NativeImpl nativeImpl(
            final Regulations<?> instance) {
        // An existing NativeImpl is returned as the same object, not a copy.
        if (instance instanceof NativeImpl) {
            return (NativeImpl)instance;
        }
        // NativeImplBuilder.build returns a NativeImpl, so the cast holds.
        return (NativeImpl)newNativeImplBuilder(instance).build();
    }

    public static class Avro
            implements Regulations<RegulationsAvro> {
        /**
         * The serialized state; wrapped is transient and is decoded from these bytes by get after
         * deserialization.
         */
        private byte[] binaryEncoding;
        private transient RegulationsAvro wrapped;
        private transient Boolean is_default$coppa;

        private Avro(
                final RegulationsAvro wrapped,
                final byte[] binaryEncoding) {
            // get decodes the bytes when wrapped is null, and encoded writes the bytes when they
            // are null.
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Avro(
                final byte[] binaryEncoding) {
            // Decoding waits until the first get, so bad bytes fail there with
            // UncheckedIOException rather than here.
            this(null, binaryEncoding);
        }

        @Override
        public RegulationsAvro get() {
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
        public Regulations.Builder<RegulationsAvro> newBuilder() {
            // The wrapped builder starts as a copy of the decoded record.
            return newAvroBuilder(get());
        }

        public byte[] toByteArray() {
            // Returns a copy, so changes by the caller leave the cached bytes as they were.
            return encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // Wraps the cached array without copying; the read-only view stops writes through the
            // buffer.
            return ByteBuffer.wrap(encoded().binaryEncoding)
                .asReadOnlyBuffer();
        }

        @Override
        public int getCoppa() {
            // Reads the record's coppa field directly, decoding first if needed.
            return get().coppa;
        }

        @Override
        public boolean isDefaultCoppa() {
            // Cached on first call; wrapped is set at most once, so the cached answer does not
            // change afterwards.
            if (null == this.is_default$coppa) {
                this.is_default$coppa
                    = 0 == getCoppa();
            }
            return this.is_default$coppa;
        }

        @Override
        public boolean equals(
                final Object other) {
            if (other == this) {
                return true;
            } else if (null == other
                    || !(other instanceof Regulations.Avro)) {
                return false;
            }
            // Equality of the decoded records, which forces decoding on both sides when only bytes
            // are held.
            return get().equals(
                ((Regulations.Avro)other).get());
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
            // wrapped is transient, so the bytes must exist before default serialization or the
            // value would be lost.
            if (null == this.binaryEncoding) {
                encode();
            }
            out.defaultWriteObject();
        }

        public Regulations.Avro encoded() {
            if (null == this.binaryEncoding) {
                try {
                    encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        private void encode()
                throws IOException {
            final ByteArrayOutputStream stream
                = Regulations.Avro._ENCODER_STREAM.get();
            final BinaryEncoder encoder
                = Regulations.Avro._ENCODER.get();
            // The stream is shared by every encode on this thread, so reset drops bytes left from
            // an earlier call.
            stream.reset();
            this.wrapped.encode(encoder);
            // The encoder buffers its output; flushing before toByteArray is needed or the copied
            // bytes can be incomplete.
            encoder.flush();
            this.binaryEncoding = stream.toByteArray();
        }

        private static RegulationsAvro decode(
                    final byte[] binaryEncoding) throws IOException {
            final RegulationsAvro instance = new RegulationsAvro();
            // Passing the thread's decoder lets the factory reuse it for these bytes instead of
            // making a new one.
            final BinaryDecoder decoder = DecoderFactory.get()
                .binaryDecoder(binaryEncoding, Regulations.Avro._DECODER.get());
            // RegulationsAvro.decode returns the record after reading it, and that record becomes
            // wrapped.
            return instance.decode(decoder);
        }

        public static Regulations<RegulationsAvro> from(
                final byte[] binaryEncoding)
                throws IOException {
            // Decodes eagerly, so bad bytes throw IOException here; the given array is held
            // without a copy, so later changes to it alter what toByteArray and serialization
            // produce.
            return new Regulations.Avro(
                decode(binaryEncoding),
                binaryEncoding);
        }

        /**
         * One reusable decoder per thread, started on an empty array and re-pointed by decode.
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
         * Bound to the same thread's _ENCODER_STREAM, which is why encode can reset that stream
         * and read back what the encoder wrote.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER
            = new ThreadLocal<BinaryEncoder>() {
            @Override protected BinaryEncoder initialValue() {
                return EncoderFactory.get()
                    .binaryEncoder(Regulations.Avro._ENCODER_STREAM.get(), null);
            }
        };
        /**
         * Per-thread Avro value built from an empty builder, so its fields take their schema
         * defaults.
         */
        private static ThreadLocal<Regulations.Avro> _DEFAULT
                = new ThreadLocal<Regulations.Avro>() {
            @Override protected Regulations.Avro initialValue() {
                return new Regulations.Avro(
                    RegulationsAvro.newBuilder().build(),
                    null);
            }
        };
        public static final long serialVersionUID = 1l;
    }

    public static class AvroBuilder
            implements Regulations.Builder<RegulationsAvro> {
        private final RegulationsAvro.Builder builder;

        public AvroBuilder(final RegulationsAvro.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Regulations<RegulationsAvro> build() {
            // Built without bytes; they are written on the first encoded, toByteArray,
            // toByteBuffer or serialization.
            return new Regulations.Avro(
                this.builder.build(),
                null);
        }

        @Override
        public Regulations.Builder<RegulationsAvro> setCoppa(
                final int value) {
            // Zero is passed straight to the wrapped builder instead of being turned into a clear.
            this.builder.setCoppa(value);
            return this;
        }

        @Override
        public Regulations.Builder<RegulationsAvro> clearCoppa() {
            this.builder.clearCoppa();
            return this;
        }
    }

    public static Builder<RegulationsAvro> newAvroBuilder() {
        return new AvroBuilder(RegulationsAvro.newBuilder());
    }

    public static Builder<RegulationsAvro> newAvroBuilder(final RegulationsAvro other) {
        return new AvroBuilder(RegulationsAvro.newBuilder(other));
    }

    public static Builder<RegulationsAvro> newAvroBuilder(final RegulationsAvro.Builder other) {
        return new AvroBuilder(RegulationsAvro.newBuilder(other));
    }

    public static Builder<RegulationsAvro> newAvroBuilder(final Regulations<?> other) {
        // Copies coppa from any backing into a fresh Avro builder.
        return newAvroBuilder()
            .setCoppa(other.getCoppa());
    }

    public static Avro avro(
            final Regulations<?> instance) {
        if (instance instanceof Avro) {
            return (Avro)instance;
        }
        // AvroBuilder.build returns an Avro, so the cast holds.
        return (Avro)newAvroBuilder(instance).build();
    }

    public static Avro avro(
            final RegulationsAvro wrapped) {
        assert null != wrapped;
        // The caller's record is passed to freeze and wrapped without a copy.
        return new Avro(wrapped.freeze(), null);
    }

    public static Class<RegulationsAvro> getAvroClass() {
        return RegulationsAvro.class;
    }

    public static Schema getAvroSchema() {
        return RegulationsAvro.SCHEMA$;
    }

    public static class Protobuf
            implements Regulations<fendavex.OpenRtbProtobuf.Regulations> {
        /**
         * Same lazy pairing as Avro: the bytes are serialized, and the message is parsed from them
         * by get when absent.
         */
        private byte[] binaryEncoding;
        private transient fendavex.OpenRtbProtobuf.Regulations wrapped;
        private transient Boolean is_default$coppa;

        private Protobuf(
                final fendavex.OpenRtbProtobuf.Regulations wrapped,
                final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Protobuf(
                final byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public fendavex.OpenRtbProtobuf.Regulations get() {
            if (null == wrapped) {
                try {
                    // A parse failure is an InvalidProtocolBufferException, an IOException,
                    // rethrown unchecked.
                    this.wrapped
                        = fendavex.OpenRtbProtobuf.Regulations.parseFrom(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this.wrapped;
        }

        @Override
        public Regulations.Builder<fendavex.OpenRtbProtobuf.Regulations> newBuilder() {
            return newProtobufBuilder(get());
        }

        @Override
        public int getCoppa() {
            return get().getCoppa();
        }

        @Override
        public boolean isDefaultCoppa() {
            if (null == this.is_default$coppa) {
                this.is_default$coppa
                    = 0 == getCoppa();
            }
            return this.is_default$coppa;
        }

        @Override
        public boolean equals(
                final Object other) {
            if (other == this) {
                return true;
            } else if (null == other
                    || !(other instanceof Regulations.Protobuf)) {
                return false;
            }
            // Equality of the parsed messages, which forces parsing on both sides when only bytes
            // are held.
            return get().equals(
                ((Regulations.Protobuf)other).get());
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
            if (null == this.binaryEncoding) {
                // Encodes the message when only it is held, so the transient message is not lost
                // in serialization.
                this.binaryEncoding
                    = this.wrapped.toByteArray();
            }
            out.defaultWriteObject();
        }

        public static Regulations<fendavex.OpenRtbProtobuf.Regulations> from(
                final byte[] binaryEncoding)
                throws IOException {
            // Parses eagerly, so bad bytes throw here instead of on first get.
            return new Regulations.Protobuf(
                fendavex.OpenRtbProtobuf.Regulations.parseFrom(
                    binaryEncoding),
                binaryEncoding);
        }

        private static ThreadLocal<Regulations.Protobuf> _DEFAULT
                = new ThreadLocal<Regulations.Protobuf>() {
            @Override protected Regulations.Protobuf initialValue() {
                // Per-thread value wrapping the message's default instance.
                return new Regulations.Protobuf(
                    fendavex.OpenRtbProtobuf.Regulations.getDefaultInstance(),
                    null);
            }
        };
        public static final long serialVersionUID = 1l;
    }

    public static class ProtobufBuilder
            implements Regulations.Builder<fendavex.OpenRtbProtobuf.Regulations> {
        private final fendavex.OpenRtbProtobuf.Regulations.Builder builder;

        public ProtobufBuilder(final fendavex.OpenRtbProtobuf.Regulations.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Regulations<fendavex.OpenRtbProtobuf.Regulations> build() {
            // Built without bytes; writeObject encodes the message when needed.
            return new Regulations.Protobuf(
                this.builder.build(),
                null);
        }

        @Override
        public Regulations.Builder<fendavex.OpenRtbProtobuf.Regulations> setCoppa(
                final int value) {
            // Zero clears the field, so it is unset and reads back as default.
            if (0 != value) {
                this.builder.setCoppa(value);
            } else {
                this.builder.clearCoppa();
            }
            return this;
        }

        @Override
        public Regulations.Builder<fendavex.OpenRtbProtobuf.Regulations> clearCoppa() {
            this.builder.clearCoppa();
            return this;
        }
    }

    public static Builder<fendavex.OpenRtbProtobuf.Regulations> newProtobufBuilder() {
        return new ProtobufBuilder(fendavex.OpenRtbProtobuf.Regulations.newBuilder());
    }

    public static Builder<fendavex.OpenRtbProtobuf.Regulations> newProtobufBuilder(
            final fendavex.OpenRtbProtobuf.Regulations other) {
        // Starts the builder from a copy of the message's fields; the source message is unchanged.
        return new ProtobufBuilder(
            fendavex.OpenRtbProtobuf.Regulations.newBuilder(other));
    }

    public static Builder<fendavex.OpenRtbProtobuf.Regulations> newProtobufBuilder(
            final Regulations<?> other) {
        // Copies coppa from any backing; zero leaves the field cleared.
        return newProtobufBuilder()
            .setCoppa(other.getCoppa());
    }

    public static Protobuf protobuf(
            final Regulations<?> instance) {
        if (instance instanceof Protobuf) {
            return (Protobuf)instance;
        }
        // ProtobufBuilder.build returns a Protobuf, so the cast holds.
        return (Protobuf)newProtobufBuilder(instance).build();
    }

    public static Protobuf protobuf(
            final fendavex.OpenRtbProtobuf.Regulations wrapped) {
        assert null != wrapped;
        // Protobuf messages are immutable, so the message is wrapped without a copy.
        return new Protobuf(wrapped, null);
    }

    public static Class<fendavex.OpenRtbProtobuf.Regulations> getProtobufClass() {
        return fendavex.OpenRtbProtobuf.Regulations.class;
    }

    public static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        return AdExchangeProtobuf.class;
    }

    public static Descriptors.Descriptor getProtobufDescriptor() {
        return fendavex.OpenRtbProtobuf.Regulations.getDescriptor();
    }

    public static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return AdExchangeProtobuf.getDescriptor();
    }

    public static class Thrift
            implements Regulations<RegulationsThrift> {
        /**
         * Not transient, so Java serialization writes the Thrift struct itself rather than bytes.
         */
        private RegulationsThrift wrapped;
        private transient Boolean is_default$coppa;

        public Thrift(
                final RegulationsThrift wrapped) {
            // Keeps the given struct without a copy; thrift(RegulationsThrift) deep-copies
            // instead.
            this.wrapped = wrapped;
        }

        public Thrift() {
            this(new RegulationsThrift());
        }

        @Override
        public RegulationsThrift get() {
            // Returns the live struct, so changes through it show in getCoppa; the default flag is
            // cached on first call and does not follow later changes.
            return this.wrapped;
        }

        @Override
        public Regulations.Builder<RegulationsThrift> newBuilder() {
            return newThriftBuilder(get());
        }

        @Override
        public int getCoppa() {
            return this.wrapped.getCoppa();
        }

        @Override
        public boolean isDefaultCoppa() {
            if (null == this.is_default$coppa) {
                this.is_default$coppa
                    = 0 == getCoppa();
            }
            return this.is_default$coppa;
        }

        @Override
        public boolean equals(
                final Object other) {
            if (other == this) {
                return true;
            } else if (null != other
                    && other instanceof Regulations.Thrift) {
                // Equality of the wrapped structs.
                return this.wrapped.equals(
                    ((Regulations.Thrift)other).wrapped);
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

        private static ThreadLocal<Regulations.Thrift> _DEFAULT
                = new ThreadLocal<Regulations.Thrift>() {
            @Override protected Regulations.Thrift initialValue() {
                // Per-thread value around a freshly made struct.
                return new Regulations.Thrift();
            }
        };
        public static final long serialVersionUID = 1l;
    }

    public static class ThriftBuilder
            implements Regulations.Builder<RegulationsThrift> {
        /**
         * A mutable struct edited in place; build deep-copies it, so later calls never change a
         * value already built.
         */
        private final RegulationsThrift builder;

        public ThriftBuilder(final RegulationsThrift builder) {
            this.builder = builder;
        }

        @Override
        public Regulations<RegulationsThrift> build() {
            return new Regulations.Thrift(this.builder.deepCopy());
        }

        @Override
        public Regulations.Builder<RegulationsThrift> setCoppa(
                final int value) {
            // Zero is never written; it clears the field, so the built Thrift value reads as
            // default.
            if (0 != value) {
                this.builder.setCoppa(value);
            } else {
                this.clearCoppa();
            }
            return this;
        }

        @Override
        public Regulations.Builder<RegulationsThrift> clearCoppa() {
            // Setting 0 before unsetting leaves the stored value at 0 and the field marked unset,
            // so getCoppa then returns 0.
            this.builder.setCoppa(0).unsetCoppa();
            return this;
        }
    }

    public static Builder<RegulationsThrift> newThriftBuilder() {
        return new ThriftBuilder(new RegulationsThrift());
    }

    public static Builder<RegulationsThrift> newThriftBuilder(
            final RegulationsThrift other) {
        // Deep copy, so edits through the builder never touch the caller's struct.
        return new ThriftBuilder(other.deepCopy());
    }

    public static Builder<RegulationsThrift> newThriftBuilder(
            final Regulations<?> other) {
        // Copies coppa from any backing; zero clears the field.
        return newThriftBuilder()
            .setCoppa(other.getCoppa());
    }

    public static Thrift thrift(
            final Regulations<?> instance) {
        if (instance instanceof Thrift) {
            return (Thrift)instance;
        }
        // ThriftBuilder.build returns a Thrift, so the cast holds.
        return (Thrift)newThriftBuilder(instance).build();
    }

    public static Thrift thrift(
            final RegulationsThrift instance) {
        // Deep copy, so later changes to the caller's struct do not reach this value.
        return new Thrift(instance.deepCopy());
    }

    public static Class<RegulationsThrift> getThriftClass() {
        return RegulationsThrift.class;
    }

    public static Map<RegulationsThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        // Returns the struct class's static map itself, not a copy.
        return RegulationsThrift.metaDataMap;
    }

}
