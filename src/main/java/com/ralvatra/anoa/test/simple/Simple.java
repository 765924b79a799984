/*
 * Represents one three-field message (a long, a byte array and a double) behind a single
 * interface, with four interchangeable backings: a plain Java object, an Avro record, a Protobuf
 * message and a Thrift struct. Each backing has a matching Builder, and the static factory methods
 * convert any Simple into a given backing by reading foo, bar and baz through the interface
 * getters and passing them to that backing's builder setters. Ordering is shared: compareTo always
 * goes through one stateless Comparator, so messages of different backings compare by field values
 * alone. The Avro and Protobuf wrappers hold a decoded object, its binary encoding, or both, and
 * fill in the missing one lazily. Every backing caches its per-field default flags and its bar
 * supplier in transient fields on first use.
 */
package com.ralvatra.anoa.test.simple;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.apache.avro.Schema;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * A simple message containing 3 fields:
 *
 * foo
 * bar
 * baz
 */
public interface Simple<T> extends Supplier<T>, Comparable<Simple<?>>, Serializable {

    /**
     * True only when all three per-field tests pass; each backing decides what default means,
     * which in every implementation here is zero for foo and baz and a zero-length array for bar.
     */
    default boolean isDefault() {
        return isDefaultFoo() && isDefaultBar() && isDefaultBaz();
    }

    /**
     * NativeImpl returns itself; the other backings return the wrapped Avro, Protobuf or Thrift
     * object, decoding it first if only bytes are held.
     */
    @Override
    public T get();

    /**
     * Implementations return a builder of their own backing, pre-filled with this message's field
     * values.
     */
    public Builder<T> newBuilder();

    /**
     * Gets the field 'foo'.
     */
    public long getFoo();

    /**
     * Test if the field 'foo' has its default value.
     */
    public boolean isDefaultFoo();

    /**
     * Gets the field 'bar'.
     */
    public Supplier<byte[]> getBar();

    /**
     * Test if the field 'bar' has its default value.
     */
    public boolean isDefaultBar();

    /**
     * Gets the field 'baz'.
     */
    public double getBaz();

    /**
     * Test if the field 'baz' has its default value.
     */
    public boolean isDefaultBaz();

    /**
     * Gets the field 'baz'.
     */
    @Deprecated
    public default double getBlab() {
        // Delegating to getBaz means the alias has no storage of its own, so implementations need
        // only provide getBaz.
        return this.getBaz();
    }

    /**
     * Test if the field 'baz' has its default value.
     */
    @Deprecated
    public default boolean isDefaultBlab() {
        return this.isDefaultBaz();
    }

    /**
     * Builder for a Simple message.
     */
    public static interface Builder<T> {
        /**
         * Builds an instance variable of type "Simple".
         */
        public Simple<T> build();

        /**
         * Sets the value of the field 'foo'.
         */
        public Builder<T> setFoo(long value);

        /**
         * Clears the value of the field 'foo'.
         */
        public Builder<T> clearFoo();

        /**
         * Sets the value of the field 'bar'.
         */
        public Builder<T> setBar(Supplier<byte[]> value);

        /**
         * Clears the value of the field 'bar'.
         */
        public Builder<T> clearBar();

        /**
         * Sets the value of the field 'baz'.
         */
        public Builder<T> setBaz(double value);

        /**
         * Clears the value of the field 'baz'.
         */
        public Builder<T> clearBaz();

        /**
         * Sets the value of the field 'baz'.
         */
        @Deprecated
        public default Builder<T> setBlab(double value) {
            // Both deprecated builder aliases forward to the baz methods and return whatever those
            // return, so chaining behaves the same either way.
            return this.setBaz(value);
        }

        /**
         * Clears the value of the field 'baz'.
         */
        @Deprecated
        public default Builder<T> clearBlab() {
            return this.clearBaz();
        }
    }

    /**
     * Orders Simple messages by foo, then bar, then baz.
     */
    public static class Comparator implements java.util.Comparator<Simple<?>>, Serializable {
        public static final long serialVersionUID = 3L;

        @Override
        public int compare(Simple<?> a, Simple<?> b) {
            // The first comparison that returns nonzero decides the result; for example, foo 1
            // against foo 2 returns a negative value without bar or baz ever being read.
            int _cmp;
            if (0 != (_cmp = Comparator.compareFoo(a, b))) return _cmp;
            if (0 != (_cmp = Comparator.compareBar(a, b))) return _cmp;
            if (0 != (_cmp = Comparator.compareBaz(a, b))) return _cmp;

            return 0;
        }

        private static int compareFoo(Simple<?> a, Simple<?> b) {
            // getFoo returns a primitive, so boxing here cannot produce null, and Long.compare
            // unboxes again.
            Long fa = a.getFoo();
            Long fb = b.getFoo();
            return Long.compare(fa, fb);
        }

        private static int compareBar(Simple<?> a, Simple<?> b) {
            Supplier<byte[]> fa = a.getBar();
            Supplier<byte[]> fb = b.getBar();
            // Each get() call on the suppliers returns a fresh array. ByteBuffer.compareTo
            // compares the bytes as signed values, so 0x80 (-128) sorts before 0x7F. When one
            // array is a prefix of the other, the shorter one sorts first: [1,2] sorts before
            // [1,2,3].
            return ByteBuffer.wrap(fa.get()).compareTo(ByteBuffer.wrap(fb.get()));
        }

        private static int compareBaz(Simple<?> a, Simple<?> b) {
            Double fa = a.getBaz();
            Double fb = b.getBaz();
            // Double.compare, unlike ==, orders -0.0 before 0.0 and treats NaN as equal to itself
            // and greater than every other value.
            return Double.compare(fa, fb);
        }

        /**
         * One shared instance serves every caller; the class has no instance fields, so nothing is
         * mutated during a comparison.
         */
        private static final Comparator INSTANCE = new Comparator();
    }

    public static java.util.Comparator<Simple<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    @Override
    public default int compareTo(Simple<?> other) {
        // The comparator reads only through the interface getters, so a NativeImpl can be compared
        // directly with an Avro, Protobuf or Thrift message.
        return getComparator().compare(this, other);
    }

    /**
     * A message containing 3 fields:
     *
     * foo
     * bar
     * baz
     */
    public static class NativeImpl implements Simple<Simple.NativeImpl> {
        public static final long serialVersionUID = 3L;

        /**
         * Cached JSON text that also drives equals and hashCode; null means stale. Because it is
         * transient, it is also null after deserialization, so it is rebuilt on the next toString.
         */
        private transient String json;

        /**
         * Each Boolean default flag uses null to mean "not yet known" and is recomputed from the
         * stored value on demand. Transient fields are not restored by deserialization, so they
         * come back as null, which forces that recomputation.
         */
        private long __foo = 0L;
        private transient Boolean defaultFoo = true;
        /**
         * Converting an empty string yields a zero-length array whatever the platform charset, so
         * bar starts at its default.
         */
        private byte[] __bar = "".getBytes();
        private transient Boolean defaultBar = true;
        private transient Supplier<byte[]> barSupplier;
        private double __baz = 0d;
        private transient Boolean defaultBaz = true;

        /**
         * All fields start at their defaults, so "{}" is exactly what buildJson would produce; the
         * builder's fresh instance starts from this constructor.
         */
        private NativeImpl() {
            this.json = "{}";
        }

        /**
         * Used by build(). The setters clone bar and reset the caches, so json must be copied only
         * after them; each setter sets json to null, and copying it first would lose the cache.
         */
        private NativeImpl(Simple.NativeImpl other) {
            this.setFoo(other.getFoo());
            this.setBar(other.getBar());
            this.setBaz(other.getBaz());

            this.json = other.json;
        }

        public Simple.NativeImpl get() {
            return this;
        }

        public Simple.Builder<Simple.NativeImpl> newBuilder() {
            // The copy goes through newNativeImplBuilder(Simple), so the same zero-means-clear
            // rules of the builder setters apply.
            return Simple.newNativeImplBuilder(this);
        }

        /**
         * Writes only non-default fields, in the fixed order foo, bar, baz. The first field
         * written opens the brace and later ones are prefixed with a comma. Example: foo=5 and
         * bar={1,2,3} give {"foo": 5, "bar": "AQID"}, with bar Base64-encoded inside quotes and
         * baz formatted as StringBuilder formats a double.
         */
        private String buildJson() {
            StringBuilder sb = new StringBuilder();

            if (!this.isDefaultFoo()) {
                sb.append((0 == sb.length()) ? "{\"foo\": " : ", \"foo\": ").append(this.__foo);
            }

            if (!this.isDefaultBar()) {
                sb.append((0 == sb.length()) ? "{\"bar\": " : ", \"bar\": ").append("\"" + Base64.getEncoder().encodeToString(this.__bar) + '"');
            }

            if (!this.isDefaultBaz()) {
                sb.append((0 == sb.length()) ? "{\"baz\": " : ", \"baz\": ").append(this.__baz);
            }

            // An empty builder means every field was default, which yields "{}" rather than a lone
            // closing brace.
            return (0 == sb.length()) ? "{}" : sb.append('}').toString();
        }

        @Override
        public String toString() {
            // JSON is built lazily and cached until a setter clears it.
            if (null == this.json) {
                this.json = this.buildJson();
            }

            return this.json;
        }

        @Override
        public int hashCode() {
            // Hashing the same JSON text that equals compares keeps hashCode consistent with
            // equals.
            return this.toString().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            // Only another NativeImpl can be equal; an Avro or Thrift message with the same values
            // is not, although the comparator would return 0 for it.
            if (other == null || !(other instanceof Simple.NativeImpl)) return false;

            // The fixed field order and omission of defaults make the JSON canonical, so equal
            // field values give identical strings.
            return this.toString().equals(other.toString());
        }

        public long getFoo() {
            return this.__foo;
        }

        public boolean isDefaultFoo() {
            // Recomputed lazily after a setter or deserialization has reset the flag to null.
            if (null == this.defaultFoo) {
                this.defaultFoo = (0L == this.getFoo());
            }

            return this.defaultFoo;
        }

        /**
         * Private, so outside this class only the nested builder and the copy constructor can
         * change a NativeImpl; each setter also invalidates the JSON cache and its own default
         * flag.
         */
        private void setFoo(long value) {
            this.__foo = value;
            this.defaultFoo = null;
            this.json = null;
        }

        public Supplier<byte[]> getBar() {
            // The stored array is captured once, and each get() on the supplier returns a fresh
            // clone, so callers cannot alter the message's bytes. setBar resets the cached
            // supplier because it still points at the old array.
            if (null == this.barSupplier) {
                byte[] bs = this.__bar;
                this.barSupplier = bs::clone;
            }

            return this.barSupplier;
        }

        public boolean isDefaultBar() {
            if (null == this.defaultBar) {
                // This calls get(), which clones the array only to read its length; zero length
                // counts as default.
                this.defaultBar = (this.getBar().get().length == 0);
            }

            return this.defaultBar;
        }

        /**
         * The incoming bytes are cloned, so later changes to the caller's array are not seen. The
         * cached supplier is dropped because it captured the previous array.
         */
        private void setBar(Supplier<byte[]> value) {
            this.__bar = value.get().clone();
            this.defaultBar = null;
            this.json = null;
            this.barSupplier = null;
        }

        public double getBaz() {
            return this.__baz;
        }

        public boolean isDefaultBaz() {
            if (null == this.defaultBaz) {
                this.defaultBaz = (0d == this.getBaz());
            }

            return this.defaultBaz;
        }

        private void setBaz(double value) {
            this.__baz = value;
            this.defaultBaz = null;
            this.json = null;
        }

        /**
         * The builder mutates one private NativeImpl, and build() copies it, so messages already
         * built are unaffected by further setter calls on the same builder.
         */
        static class NativeImplBuilder implements Simple.Builder<Simple.NativeImpl> {
            private Simple.NativeImpl wrapped = new Simple.NativeImpl();

            public Simple<Simple.NativeImpl> build() {
                return new Simple.NativeImpl(this.wrapped);
            }

            public Simple.Builder<Simple.NativeImpl> setFoo(long value) {
                // Setting 0 is routed to clearFoo, so setting a field to its default and clearing
                // it leave the same state.
                if ((0L == value)) return this.clearFoo();
                wrapped.setFoo(value);

                return this;
            }

            public Simple.Builder<Simple.NativeImpl> clearFoo() {
                // The value comes from this thread's pristine default instance, which is 0; the
                // flag is set to true directly rather than recomputed.
                wrapped.__foo = Simple.NativeImpl._DEFAULT.get().__foo;
                wrapped.defaultFoo = true;
                return this;
            }

            public Simple.Builder<Simple.NativeImpl> setBar(Supplier<byte[]> value) {
                // An empty array counts as default and is turned into a clear; any non-empty value
                // is cloned by the wrapped instance's setBar.
                if (value.get().length == 0) return this.clearBar();
                wrapped.setBar(value);

                return this;
            }

            public Simple.Builder<Simple.NativeImpl> clearBar() {
                // This shares the per-thread default's zero-length array, which has no elements
                // that could be written. setBar replaces the reference instead of writing into the
                // array.
                wrapped.__bar = Simple.NativeImpl._DEFAULT.get().__bar;
                wrapped.defaultBar = true;
                wrapped.barSupplier = Simple.NativeImpl._DEFAULT.get().barSupplier;
                return this;
            }

            public Simple.Builder<Simple.NativeImpl> setBaz(double value) {
                // 0d == -0.0 is true, so setBaz(-0.0) also clears and the message stores +0.0.
                if ((0d == value)) return this.clearBaz();
                wrapped.setBaz(value);

                return this;
            }

            public Simple.Builder<Simple.NativeImpl> clearBaz() {
                wrapped.__baz = Simple.NativeImpl._DEFAULT.get().__baz;
                wrapped.defaultBaz = true;
                return this;
            }
        }

        /**
         * Each thread lazily gets its own all-default instance, which the builder's clear methods
         * read their defaults from. The assert checks, only when assertions are enabled, that a
         * fresh instance reports every field as default.
         */
        private static ThreadLocal<Simple.NativeImpl> _DEFAULT = new ThreadLocal<Simple.NativeImpl>() {
            @Override protected Simple.NativeImpl initialValue() {
                Simple.NativeImpl instance = new Simple.NativeImpl();
                assert(instance.isDefault());
                return instance;
            }
        };
    }

    public static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * The copy reads through the interface, so any backing can be the source; its zero or empty
     * values end up cleared.
     */
    public static Builder<NativeImpl> newNativeImplBuilder(Simple<?> other) {
        return newNativeImplBuilder()
            .setFoo(other.getFoo())
            .setBar(other.getBar())
            .setBaz(other.getBaz());
    }

    /**
     * An existing NativeImpl is returned as is, with no copy; anything else is rebuilt, and the
     * cast holds because NativeImplBuilder.build always creates a NativeImpl.
     */
    public static NativeImpl nativeImpl(Simple<?> instance) {
        return (instance instanceof NativeImpl) ?
            (NativeImpl) instance :
            (NativeImpl) newNativeImplBuilder(instance).build();
    }

    /**
     * A message containing 3 fields:
     *
     * foo
     * bar
     * baz
     */
    public static class Avro implements Simple<SimpleAvro> {
        public static final long serialVersionUID = 3L;

        /**
         * This is the only non-transient state, so Java serialization carries the message solely
         * as Avro bytes; writeObject fills it in first if it is missing.
         */
        private byte[] binaryEncoding;
        private transient SimpleAvro wrapped;

        private transient Boolean defaultFoo;
        private transient Boolean defaultBar;
        private transient Supplier<byte[]> barSupplier;
        private transient Boolean defaultBaz;

        /**
         * Either argument may be null, but one must be set: get() decodes from the bytes, and
         * encode() writes from the record.
         */
        private Avro(SimpleAvro wrapped, byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Decoding is deferred, so malformed bytes surface only on first field access, as an
         * UncheckedIOException from get().
         */
        public Avro(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        public SimpleAvro get() {
            // Decoding happens at most once per instance, and the result is cached in the
            // transient field; this is also how a deserialized instance recovers its record.
            if (null == this.wrapped) {
                try {
                    this.wrapped = decode(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            return this.wrapped;
        }

        public Simple.Builder<SimpleAvro> newBuilder() {
            return Simple.newAvroBuilder(this.get());
        }

        public byte[] toByteArray() {
            // encoded() ensures the bytes exist; the clone keeps callers from modifying the cached
            // encoding.
            return this.encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // No copy is made here; the read-only view shares the cached array, and its position
            // is independent of any other buffer.
            return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer();
        }

        public long getFoo() {
            return this.get().foo;
        }

        public boolean isDefaultFoo() {
            if (null == this.defaultFoo) {
                this.defaultFoo = (0L == this.getFoo());
            }

            return this.defaultFoo;
        }

        public Supplier<byte[]> getBar() {
            if (null == this.barSupplier) {
                // The record's bar buffer must be non-null, since Optional.of rejects null. Its
                // remaining bytes are copied through a read-only duplicate, so the record's own
                // buffer position is not advanced. The supplier then hands out clones of that
                // copy.
                this.barSupplier = Optional.of(this.get().bar)
                    .<Supplier<byte[]>>map((bb) -> {
                        byte[] b = new byte[bb.remaining()];
                        bb.asReadOnlyBuffer().get(b);
                        return b::clone;
                    })
                    .get();
            }

            return this.barSupplier;
        }

        public boolean isDefaultBar() {
            if (null == this.defaultBar) {
                this.defaultBar = (this.getBar().get().length == 0);
            }

            return this.defaultBar;
        }

        public double getBaz() {
            return this.get().baz;
        }

        public boolean isDefaultBaz() {
            if (null == this.defaultBaz) {
                this.defaultBaz = (0d == this.getBaz());
            }

            return this.defaultBaz;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null || !(other instanceof Simple.Avro)) return false;

            // Equality compares the decoded Avro records, so an instance built from bytes equals
            // one built from a record with the same content; only other Avro wrappers can match.
            return this.get().equals(((Simple.Avro) other).get());
        }

        @Override
        public int hashCode() {
            return this.get().hashCode();
        }

        @Override
        public String toString() {
            return this.get().toString();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // wrapped is transient, so the bytes must exist before default serialization writes
            // the object, or the content would be lost.
            if(this.binaryEncoding == null) {
               this.encode();
            }
            out.defaultWriteObject();
        }

        /**
         * Returns this for chaining; toByteArray and toByteBuffer rely on it to guarantee
         * binaryEncoding is non-null.
         */
        public Simple.Avro encoded() {
            if (null == this.binaryEncoding) {
                try {
                    this.encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            return this;
        }

        /**
         * The order matters. reset discards bytes left by an earlier encode on this thread, flush
         * pushes the encoder's buffered bytes into the stream, and toByteArray copies them, so the
         * stream can be reused by the next call.
         */
        private void encode() throws IOException {
            ByteArrayOutputStream stream = Simple.Avro._ENCODER_STREAM.get();
            BinaryEncoder encoder = Simple.Avro._ENCODER.get();
            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();
            this.binaryEncoding = stream.toByteArray();
        }

        private static SimpleAvro decode(byte[] binaryEncoding) throws IOException {
            SimpleAvro instance = new SimpleAvro();
            // Passing the thread's cached decoder lets DecoderFactory reuse that object for the
            // new bytes instead of allocating one per call.
            BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, Simple.Avro._DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, unlike the byte constructor, so bad input fails here with a checked
         * IOException; the bytes are kept as the encoding.
         */
        public static Simple<SimpleAvro> from(byte[] binaryEncoding) throws IOException {
            return new Simple.Avro(decode(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
            @Override protected BinaryDecoder initialValue() {
                // The empty array only serves to create a decoder object that later decode calls
                // can reuse.
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };

        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
            @Override protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };

        /**
         * Creating the encoder fetches this thread's stream, so each thread's encoder always
         * writes into the same stream that encode() resets and reads.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
            @Override protected BinaryEncoder initialValue() {
                return EncoderFactory.get().binaryEncoder(Simple.Avro._ENCODER_STREAM.get(), null);
            }
        };

        private static ThreadLocal<Simple.Avro> _DEFAULT = new ThreadLocal<Simple.Avro>() {
            @Override protected Simple.Avro initialValue() {
                return new Simple.Avro(SimpleAvro.newBuilder().build(), null);
            }
        };
    }

    /**
     * Builder backed by a SimpleAvro.Builder.
     */
    public static class AvroBuilder implements Builder<SimpleAvro> {
        private final SimpleAvro.Builder builder;

        public AvroBuilder(SimpleAvro.Builder builder) {
            this.builder = builder;
        }

        public Simple<SimpleAvro> build() {
            // The new wrapper has no bytes yet; they are produced on the first encoded(),
            // toByteArray, toByteBuffer or serialization.
            return new Simple.Avro(this.builder.build(), null);
        }

        /**
         * Values pass straight to the Avro builder, with no zero-to-clear routing as in the other
         * builders.
         */
        public Builder<SimpleAvro> setFoo(long value) {
            this.builder.setFoo(value);
            return this;
        }

        public Builder<SimpleAvro> clearFoo() {
            this.builder.clearFoo();
            return this;
        }

        public Builder<SimpleAvro> setBar(Supplier<byte[]> value) {
            // The bytes are cloned before wrapping, so later changes to the caller's array do not
            // reach the record.
            this.builder.setBar(ByteBuffer.wrap(value.get().clone()));
            return this;
        }

        public Builder<SimpleAvro> clearBar() {
            this.builder.clearBar();
            return this;
        }

        public Builder<SimpleAvro> setBaz(double value) {
            this.builder.setBaz(value);
            return this;
        }

        public Builder<SimpleAvro> clearBaz() {
            this.builder.clearBaz();
            return this;
        }
    }

    public static Builder<SimpleAvro> newAvroBuilder() {
        return new AvroBuilder(SimpleAvro.newBuilder());
    }

    public static Builder<SimpleAvro> newAvroBuilder(SimpleAvro other) {
        return new AvroBuilder(SimpleAvro.newBuilder(other));
    }

    /**
     * The SimpleAvro.newBuilder overload taking another builder is given the caller's builder, so
     * this builder starts from its current values.
     */
    public static Builder<SimpleAvro> newAvroBuilder(SimpleAvro.Builder other) {
        return new AvroBuilder(SimpleAvro.newBuilder(other));
    }

    public static Builder<SimpleAvro> newAvroBuilder(Simple<?> other) {
        return newAvroBuilder()
            .setFoo(other.getFoo())
            .setBar(other.getBar())
            .setBaz(other.getBaz());
    }

    public static Avro avro(Simple<?> instance) {
        // An existing Avro wrapper is returned as is; anything else is rebuilt field by field, and
        // the cast holds because AvroBuilder.build always creates an Avro.
        return (instance instanceof Avro) ?
            (Avro) instance :
            (Avro) newAvroBuilder(instance).build();
    }

    public static Avro avro(SimpleAvro wrapped) {
        assert wrapped != null;
        // No encoding is supplied; it is produced lazily when first requested or on serialization.
        return new Avro(wrapped.freeze(), null);
    }

    public static Class<SimpleAvro> getAvroClass() {
        return SimpleAvro.class;
    }

    public static Schema getAvroSchema() {
        return SimpleAvro.SCHEMA$;
    }

    /**
     * A message containing 3 fields:
     *
     * foo
     * bar
     * baz
     */
    public static class Protobuf implements Simple<SimpleProtobuf.Simple> {
        public static final long serialVersionUID = 3L;

        /**
         * As with Avro, only the encoded bytes are serialized; the parsed message is transient and
         * parsed again on demand.
         */
        private byte[] binaryEncoding;
        private transient SimpleProtobuf.Simple wrapped;

        private transient Boolean defaultFoo;
        private transient Boolean defaultBar;
        private transient Supplier<byte[]> barSupplier;
        private transient Boolean defaultBaz;

        private Protobuf(SimpleProtobuf.Simple wrapped, byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Protobuf(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        /**
         * Parses at most once per instance; a parse failure on bytes given to the public
         * constructor surfaces here as an UncheckedIOException.
         */
        public SimpleProtobuf.Simple get() {
            if (null == this.wrapped) {
                try {
                    this.wrapped = SimpleProtobuf.Simple.parseFrom(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            return this.wrapped;
        }

        public Simple.Builder<SimpleProtobuf.Simple> newBuilder() {
            return Simple.newProtobufBuilder(this.get());
        }

        public long getFoo() {
            return this.get().getFoo();
        }

        public boolean isDefaultFoo() {
            if (null == this.defaultFoo) {
                this.defaultFoo = (0L == this.getFoo());
            }

            return this.defaultFoo;
        }

        public Supplier<byte[]> getBar() {
            if (null == this.barSupplier) {
                // The supplier captures this and calls toByteArray on each get(), so every call
                // returns a new array read from the current message.
                this.barSupplier = () -> this.get().getBar().toByteArray();
            }

            return this.barSupplier;
        }

        public boolean isDefaultBar() {
            if (null == this.defaultBar) {
                this.defaultBar = (this.getBar().get().length == 0);
            }

            return this.defaultBar;
        }

        public double getBaz() {
            return this.get().getBaz();
        }

        public boolean isDefaultBaz() {
            if (null == this.defaultBaz) {
                this.defaultBaz = (0d == this.getBaz());
            }

            return this.defaultBaz;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null || !(other instanceof Simple.Protobuf)) return false;

            // Compares the parsed protobuf messages, so byte-backed and message-backed wrappers
            // with the same content are equal.
            return this.get().equals(((Simple.Protobuf) other).get());
        }

        @Override
        public int hashCode() {
            return this.get().hashCode();
        }

        @Override
        public String toString() {
            return this.get().toString();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // The message's serialized bytes are filled in before default serialization, because
            // wrapped is transient and would otherwise be lost.
            if (this.binaryEncoding == null) {
                this.binaryEncoding = wrapped.toByteArray();
            }
            out.defaultWriteObject();
        }

        public static Simple<SimpleProtobuf.Simple> from(byte[] binaryEncoding) throws IOException {
            // Parses eagerly so bad input fails here, and keeps the given bytes as the cached
            // encoding.
            return new Simple.Protobuf(SimpleProtobuf.Simple.parseFrom(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<Simple.Protobuf> _DEFAULT = new ThreadLocal<Simple.Protobuf>() {
            @Override protected Simple.Protobuf initialValue() {
                return new Simple.Protobuf(SimpleProtobuf.Simple.getDefaultInstance(), null);
            }
        };
    }

    /**
     * Builder backed by a SimpleProtobuf.Simple.Builder.
     */
    public static class ProtobufBuilder implements Builder<SimpleProtobuf.Simple> {
        private final SimpleProtobuf.Simple.Builder builder;

        public ProtobufBuilder(SimpleProtobuf.Simple.Builder builder) {
            this.builder = builder;
        }

        public Simple<SimpleProtobuf.Simple> build() {
            return new Simple.Protobuf(this.builder.build(), null);
        }

        public Builder<SimpleProtobuf.Simple> setFoo(long value) {
            // Zero and empty values are cleared rather than set, so a field given its default
            // ends up unset in the message.
            if (0L != value) this.builder.setFoo(value); else this.clearFoo();
            return this;
        }

        public Builder<SimpleProtobuf.Simple> clearFoo() {
            this.builder.clearFoo();
            return this;
        }

        public Builder<SimpleProtobuf.Simple> setBar(Supplier<byte[]> value) {
            // ByteString.copyFrom copies the bytes, so later changes to the caller's array do not
            // reach the message.
            if (value.get().length != 0) this.builder.setBar(ByteString.copyFrom(value.get())); else this.clearBar();
            return this;
        }

        public Builder<SimpleProtobuf.Simple> clearBar() {
            this.builder.clearBar();
            return this;
        }

        public Builder<SimpleProtobuf.Simple> setBaz(double value) {
            if (0d != value) this.builder.setBaz(value); else this.clearBaz();
            return this;
        }

        public Builder<SimpleProtobuf.Simple> clearBaz() {
            this.builder.clearBaz();
            return this;
        }
    }

    public static Builder<SimpleProtobuf.Simple> newProtobufBuilder() {
        return new ProtobufBuilder(SimpleProtobuf.Simple.newBuilder());
    }

    public static Builder<SimpleProtobuf.Simple> newProtobufBuilder(SimpleProtobuf.Simple other) {
        // The protobuf builder starts from a copy of other's fields; building never changes other.
        return new ProtobufBuilder(SimpleProtobuf.Simple.newBuilder(other));
    }

    public static Builder<SimpleProtobuf.Simple> newProtobufBuilder(Simple<?> other) {
        return newProtobufBuilder()
            .setFoo(other.getFoo())
            .setBar(other.getBar())
            .setBaz(other.getBaz());
    }

    public static Protobuf protobuf(Simple<?> instance) {
        // An existing Protobuf wrapper is returned unchanged; anything else is rebuilt, and the
        // cast holds because ProtobufBuilder.build always creates a Protobuf.
        return (instance instanceof Protobuf) ?
            (Protobuf) instance :
            (Protobuf) newProtobufBuilder(instance).build();
    }

    public static Protobuf protobuf(SimpleProtobuf.Simple wrapped) {
        assert wrapped != null;
        // Wraps without an encoding; writeObject produces the bytes from the message when the
        // wrapper is serialized.
        return new Protobuf(wrapped, null);
    }

    public static Class<SimpleProtobuf.Simple> getProtobufClass() {
        return SimpleProtobuf.Simple.class;
    }

    public static Class<SimpleProtobuf> getProtobufProtocolClass() {
        return SimpleProtobuf.class;
    }

    public static Descriptors.Descriptor getProtobufDescriptor() {
        return SimpleProtobuf.Simple.getDescriptor();
    }

    public static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return SimpleProtobuf.getDescriptor();
    }

    /**
     * A message containing 3 fields:
     *
     * foo
     * bar
     * baz
     */
    public static class Thrift implements Simple<SimpleThrift> {
        public static final long serialVersionUID = 3L;

        /**
         * Not transient, so Java serialization writes the Thrift object itself rather than an
         * encoding, and get() never has to decode.
         */
        private SimpleThrift wrapped;

        private transient Boolean defaultFoo;
        private transient Boolean defaultBar;
        private transient Supplier<byte[]> barSupplier;
        private transient Boolean defaultBaz;

        public Thrift(SimpleThrift wrapped) {
            this.wrapped = wrapped;
        }

        public Thrift() {
            this(new SimpleThrift());
        }

        public SimpleThrift get() {
            return this.wrapped;
        }

        public Simple.Builder<SimpleThrift> newBuilder() {
            return Simple.newThriftBuilder(this.get());
        }

        public long getFoo() {
            return this.wrapped.getFoo();
        }

        public boolean isDefaultFoo() {
            if (null == this.defaultFoo) {
                this.defaultFoo = (0L == this.getFoo());
            }

            return this.defaultFoo;
        }

        public Supplier<byte[]> getBar() {
            if (null == this.barSupplier) {
                // A null bar is treated as an empty array, so isDefaultBar reports true for an
                // unset field. The array is captured at the first call and cloned on every get().
                byte[] bs = Optional.ofNullable(this.wrapped.getBar())
                    .orElseGet(() -> new byte[0]);

                this.barSupplier = bs::clone;
            }

            return this.barSupplier;
        }

        public boolean isDefaultBar() {
            if (null == this.defaultBar) {
                this.defaultBar = (this.getBar().get().length == 0);
            }

            return this.defaultBar;
        }

        public double getBaz() {
            return this.wrapped.getBaz();
        }

        public boolean isDefaultBaz() {
            if (null == this.defaultBaz) {
                this.defaultBaz = (0d == this.getBaz());
            }

            return this.defaultBaz;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other == null || !(other instanceof Simple.Thrift)) return false;

            // Compares the wrapped Thrift structs by their own equals; only other Thrift wrappers
            // can match.
            return this.get().equals(((Simple.Thrift) other).wrapped);
        }

        @Override
        public int hashCode() {
            return this.get().hashCode();
        }

        @Override
        public String toString() {
            return this.get().toString();
        }

        private static ThreadLocal<Simple.Thrift> _DEFAULT = new ThreadLocal<Simple.Thrift>() {
            @Override protected Simple.Thrift initialValue() {
                return new Simple.Thrift();
            }
        };
    }

    /**
     * Builder backed by a SimpleThrift instance.
     */
    public static class ThriftBuilder implements Builder<SimpleThrift> {
        private final SimpleThrift builder;

        public ThriftBuilder(SimpleThrift builder) {
            this.builder = builder;
        }

        public Simple<SimpleThrift> build() {
            // build deep-copies the struct, so later setter calls on this builder do not change
            // messages already built.
            return new Simple.Thrift(this.builder.deepCopy());
        }

        public Builder<SimpleThrift> setFoo(long value) {
            // Zero and empty values clear the field, leaving it unset.
            if (0L != value) this.builder.setFoo(value); else this.clearFoo();
            return this;
        }

        public Builder<SimpleThrift> clearFoo() {
            // Zeroes the stored value and then clears its set flag, so the field both reads as 0
            // and counts as unset.
            this.builder.setFoo(0L).unsetFoo();
            return this;
        }

        public Builder<SimpleThrift> setBar(Supplier<byte[]> value) {
            // A non-empty value is cloned before wrapping, so the caller's array can change
            // afterwards without affecting the struct; an empty one clears the field.
            if (value.get().length != 0) this.builder.setBar(ByteBuffer.wrap(value.get().clone())); else this.clearBar();
            return this;
        }

        public Builder<SimpleThrift> clearBar() {
            this.builder.unsetBar();
            return this;
        }

        public Builder<SimpleThrift> setBaz(double value) {
            if (0d != value) this.builder.setBaz(value); else this.clearBaz();
            return this;
        }

        public Builder<SimpleThrift> clearBaz() {
            this.builder.setBaz(0.0).unsetBaz();
            return this;
        }
    }

    public static Builder<SimpleThrift> newThriftBuilder() {
        return new ThriftBuilder(new SimpleThrift());
    }

    public static Builder<SimpleThrift> newThriftBuilder(SimpleThrift other) {
        // Deep-copying keeps the builder's setters from mutating the caller's struct.
        return new ThriftBuilder(other.deepCopy());
    }

    public static Builder<SimpleThrift> newThriftBuilder(Simple<?> other) {
        return newThriftBuilder()
            .setFoo(other.getFoo())
            .setBar(other.getBar())
            .setBaz(other.getBaz());
    }

    public static Thrift thrift(Simple<?> instance) {
        // An existing Thrift wrapper is returned as is; anything else is rebuilt, and the cast
        // holds because ThriftBuilder.build always creates a Thrift.
        return (instance instanceof Thrift) ?
            (Thrift) instance :
            (Thrift) newThriftBuilder(instance).build();
    }

    public static Thrift thrift(SimpleThrift instance) {
        // The deep copy detaches the wrapper from the caller's struct, so later changes to that
        // struct are not seen through the wrapper.
        return new Thrift(instance.deepCopy());
    }

    public static Class<SimpleThrift> getThriftClass() {
        return SimpleThrift.class;
    }

    public static Map<SimpleThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        return SimpleThrift.metaDataMap;
    }
}
