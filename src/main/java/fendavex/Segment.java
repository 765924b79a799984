/*
 * Defines one segment record with three string fields, id, name and value, that can be held in
 * four forms: a plain Java object, an Avro record, a Protobuf message or a Thrift struct. Every
 * form answers the same getters, which are documented to return "" rather than null for an unset
 * field, so the shared comparator and the cross-form builders work on any of them. Conversion runs
 * through the builders: newXBuilder(Segment) copies the three strings out of any form. The avro,
 * protobuf, thrift and nativeImpl helpers return the input unchanged when it already has the
 * wanted form, and otherwise build a copy. The Avro and Protobuf wrappers keep a byte encoding and
 * a decoded object side by side, fill whichever is missing on demand, and cache derived results in
 * transient fields.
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
import java.util.Optional;
import java.util.function.Supplier;

import org.apache.avro.Schema;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.util.Utf8;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * A segment with an id, a name and a value, backed by a native, Avro,
 * Protobuf or Thrift representation.
 */
public interface Segment<T> extends Supplier<T>, Comparable<Segment<?>>, Serializable {

  /**
   * Fluent builder common to all four forms; each setter and clear method returns the same builder
   * so calls chain, and build() yields a Segment of the builder's form. Whether an empty string is
   * stored or treated as a clear depends on the form's builder.
   */
  public static interface Builder<T> {
    public abstract Segment<T> build();
    public abstract Builder<T> setId(String value);
    public abstract Builder<T> clearId();
    public abstract Builder<T> setName(String value);
    public abstract Builder<T> clearName();
    public abstract Builder<T> setValue(String value);
    public abstract Builder<T> clearValue();
  }

  /**
   * True only when id, name and value are all empty; the && chain stops at the first field that is
   * set.
   */
  public default boolean isDefault() {
    return isDefaultId() && isDefaultName() && isDefaultValue();
  }

  /**
   * Returns the underlying representation: the NativeImpl itself, or the wrapped Avro record,
   * Protobuf message or Thrift struct.
   */
  @Override
  public abstract T get();

  /**
   * Returns a builder of the same form pre-filled with this segment's fields, so a changed copy
   * can be built.
   */
  public abstract Segment.Builder<T> newBuilder();

  /** MUST return "" if not set (String), not null */
  public abstract String getId();
  /**
   * Each isDefaultX reports whether the matching getter returns the empty string; the
   * implementations cache the answer.
   */
  public abstract boolean isDefaultId();
  /** MUST return "" if not set (String), not null */
  public abstract String getName();
  public abstract boolean isDefaultName();
  /** MUST return "" if not set (String), not null */
  public abstract String getValue();
  public abstract boolean isDefaultValue();

  /** Generic comparator for {@link #compareTo(Segment)} */
  public static class Comparator implements java.util.Comparator<Segment<?>>, Serializable {

    /**
     * Orders by id, then name, then value, returning the first non-zero String.compareTo result.
     * Example: ids "a" and "a" tie, names "x" and "y" give 'x' - 'y' = -1, so the first segment
     * sorts first and values are never compared. Only getters are used, so segments of different
     * forms can be compared with each other.
     */
    @Override
    public int compare(Segment<?> a, Segment<?> b) {
      int _cmp;
      if (0 != (_cmp = compareId(a, b))) return _cmp;
      if (0 != (_cmp = compareName(a, b))) return _cmp;
      if (0 != (_cmp = compareValue(a, b))) return _cmp;
      return 0;
    }

    /**
     * Lexicographic UTF-16 comparison; relies on getId never returning null, as a null would throw
     * NullPointerException here.
     */
    private static int compareId(Segment<?> a, Segment<?> b) {
      String fa = a.getId();
      String fb = b.getId();
      return fa.compareTo(fb);
    }

    private static int compareName(Segment<?> a, Segment<?> b) {
      String fa = a.getName();
      String fb = b.getName();
      return fa.compareTo(fb);
    }

    private static int compareValue(Segment<?> a, Segment<?> b) {
      String fa = a.getValue();
      String fb = b.getValue();
      return fa.compareTo(fb);
    }

    /**
     * The comparator holds no state, so one shared instance serves every caller.
     */
    private static final Comparator INSTANCE = new Comparator();
    public static final long serialVersionUID = 3L;
  }

  /** Comparator instance for {@link #compareTo(Segment)} */
  public static java.util.Comparator<Segment<?>> getComparator() {
    return Segment.Comparator.INSTANCE;
  }

  @Override
  public default int compareTo(Segment<?> other) {
    // Because this delegates to the getter-based comparator, segments of different forms can
    // compare as 0 while equals, which requires the same form, returns false.
    return getComparator().compare(this, other);
  }

  /**
   * Plain-Java form whose get() returns itself. Fields change only through the private setters and
   * the builder, and each setter nulls both the cached default flag and the cached JSON so they
   * are recomputed lazily.
   */
  public static class NativeImpl implements Segment<Segment.NativeImpl> {

    /**
     * Cached JSON text used by toString, hashCode and equals; null means stale and it is rebuilt
     * on the next toString. Being transient, it is also null after deserialization.
     */
    private transient String json;

    /** id of the segment; MUST NOT equal null; MUST be "" if unset */
    private String __id;
    /**
     * Cached result of isDefaultId; null means not yet computed, including after deserialization
     * since the field is transient.
     */
    private transient Boolean is_default$id;
    /** name of the segment; MUST NOT equal null; MUST be "" if unset */
    private String __name;
    private transient Boolean is_default$name;
    /** value of the segment; MUST NOT equal null; MUST be "" if unset */
    private String __value;
    private transient Boolean is_default$value;

    /** Creates an instance with every field at its default */
    private NativeImpl() {
      // Sets the caches to their known values directly instead of leaving them null: an all-empty
      // segment's JSON is "{}" and every flag is true.
      json = "{}";
      __id = "";
      is_default$id = Boolean.TRUE;
      __name = "";
      is_default$name = Boolean.TRUE;
      __value = "";
      is_default$value = Boolean.TRUE;
    }

    /** Copies "other". Only Builder.build() calls. */
    private NativeImpl(Segment.NativeImpl other) {
      // The setters null the cached flags and JSON, so the copied JSON is restored afterwards. The
      // result is a separate object from the builder's instance, which the builder may keep
      // changing.
      this.setId(other.getId());
      this.setName(other.getName());
      this.setValue(other.getValue());
      json = other.json;
    }

    @Override
    public Segment.NativeImpl get() {
      return this;
    }

    @Override
    public Segment.Builder<Segment.NativeImpl> newBuilder() {
      return Segment.newNativeImplBuilder(this);
    }

    /**
     * Emits only non-empty fields, in the order id, name, value; the first one opens the object
     * with "{" and each later one is preceded by ", ". Example: id "a", name "", value "b" gives
     * {"id": "a", "value": "b"}, and all empty gives "{}". Double quotes inside a value get a
     * backslash in front.
     */
    private String buildJson() {
      StringBuilder sb = new StringBuilder();
      if (!isDefaultId()) sb.append(0 == sb.length() ? "{\"id\": " : ", \"id\": ").append('"' + __id.replace("\"", "\\\"") + '"');
      if (!isDefaultName()) sb.append(0 == sb.length() ? "{\"name\": " : ", \"name\": ").append('"' + __name.replace("\"", "\\\"") + '"');
      if (!isDefaultValue()) sb.append(0 == sb.length() ? "{\"value\": " : ", \"value\": ").append('"' + __value.replace("\"", "\\\"") + '"');
      return 0 == sb.length() ? "{}" : sb.append('}').toString();
    }

    @Override
    public String toString() {
      // Built lazily; the setters reset json to null so a changed field shows up on the next call.
      if (null == json) json = buildJson();
      return json;
    }

    @Override
    public int hashCode() {
      // Hashes the JSON text, so instances with equal fields hash alike, matching equals.
      return toString().hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if ((other == null) || (other instanceof Segment.NativeImpl) == false) return false;
      // Equality rests on identical JSON text, which depends only on the three field values.
      return toString().equals(other.toString()); // slightly brittle if JSON becomes inconsistent
    }

    @Override
    public String getId() {
      return __id;
    }

    @Override
    public boolean isDefaultId() {
      // Computed from getId on first use and kept until setId resets it.
      if (null == is_default$id) is_default$id = this.getId().length() == 0;
      return is_default$id;
    }

    /**
     * Private: only the copy constructor and the builder change fields, and every change
     * invalidates the dependent caches.
     */
    private void setId(String value) {
      __id = value;
      is_default$id = null;
      json = null;
    }

    @Override
    public String getName() {
      return __name;
    }

    @Override
    public boolean isDefaultName() {
      if (null == is_default$name) is_default$name = this.getName().length() == 0;
      return is_default$name;
    }

    private void setName(String value) {
      __name = value;
      is_default$name = null;
      json = null;
    }

    @Override
    public String getValue() {
      return __value;
    }

    @Override
    public boolean isDefaultValue() {
      if (null == is_default$value) is_default$value = this.getValue().length() == 0;
      return is_default$value;
    }

    private void setValue(String value) {
      __value = value;
      is_default$value = null;
      json = null;
    }

    /**
     * Collects values in a private NativeImpl and copies it on build(), so each built instance is
     * separate from the builder, which can keep being used.
     */
    static class NativeImplBuilder implements Segment.Builder<Segment.NativeImpl> {

      private Segment.NativeImpl wrapped = new Segment.NativeImpl();

      @Override
      public Segment<Segment.NativeImpl> build() {
        return new Segment.NativeImpl(this.wrapped);
      }

      @Override
      public Segment.Builder<Segment.NativeImpl> setId(String value) {
        // An empty string is treated as a clear, leaving the default flag true; a null value
        // throws NullPointerException from length().
        if (value.length() == 0) return this.clearId();
        this.wrapped.setId(value);
        return this;
      }

      @Override
      public Segment.Builder<Segment.NativeImpl> clearId() {
        // Copies the default value from the per-thread default instance and sets the flag directly
        // instead of leaving it for lazy recomputation.
        this.wrapped.__id = _DEFAULT.get().__id;
        this.wrapped.is_default$id = Boolean.TRUE;
        return this;
      }

      @Override
      public Segment.Builder<Segment.NativeImpl> setName(String value) {
        if (value.length() == 0) return this.clearName();
        this.wrapped.setName(value);
        return this;
      }

      @Override
      public Segment.Builder<Segment.NativeImpl> clearName() {
        this.wrapped.__name = _DEFAULT.get().__name;
        this.wrapped.is_default$name = Boolean.TRUE;
        return this;
      }

      @Override
      public Segment.Builder<Segment.NativeImpl> setValue(String value) {
        if (value.length() == 0) return this.clearValue();
        this.wrapped.setValue(value);
        return this;
      }

      @Override
      public Segment.Builder<Segment.NativeImpl> clearValue() {
        this.wrapped.__value = _DEFAULT.get().__value;
        this.wrapped.is_default$value = Boolean.TRUE;
        return this;
      }
    }

    /**
     * Per-thread all-default instance whose field values the clear methods copy; when assertions
     * are enabled, the assert checks that a fresh instance is default.
     */
    private static ThreadLocal<Segment.NativeImpl> _DEFAULT = new ThreadLocal<Segment.NativeImpl>() {
      @Override
      protected Segment.NativeImpl initialValue() {
        Segment.NativeImpl instance = new Segment.NativeImpl();
        assert instance.isDefault();
        return instance;
      }
    };
    public static final long serialVersionUID = 3L;
  }

  /**
   * Starts from the all-default instance created by the builder's field initializer.
   */
  public static Segment.Builder<Segment.NativeImpl> newNativeImplBuilder() {
    return new Segment.NativeImpl.NativeImplBuilder();
  }

  /**
   * Copies the three strings through the getters, so any form can be converted; empty strings
   * become clears.
   */
  public static Segment.Builder<Segment.NativeImpl> newNativeImplBuilder(Segment<?> other) {
    return newNativeImplBuilder()
        .setId(other.getId())
        .setName(other.getName())
        .setValue(other.getValue());
  }

  /**
   * Returns the argument itself when it is already native, with no copy; otherwise builds one, and
   * the cast holds because NativeImplBuilder.build() returns a NativeImpl.
   */
  public static Segment.NativeImpl nativeImpl(Segment<?> instance) {
    if (instance instanceof Segment.NativeImpl) return (Segment.NativeImpl)instance;
    return (Segment.NativeImpl)newNativeImplBuilder(instance).build();
  }

  /**
   * Avro form holding a SegmentAvro record, its binary encoding, or both. Only the encoding is
   * serialized: the record is transient and is decoded from the bytes on demand. An instance built
   * from a record gets its bytes only when encoded(), toByteArray, toByteBuffer or Java
   * serialization asks for them.
   */
  public static class Avro implements Segment<SegmentAvro> {

    /** Null until encoded when constructed from an instance */
    private byte[] binaryEncoding;
    /** Null until decoded when constructed from an encoding */
    private transient SegmentAvro wrapped;

    private Avro(SegmentAvro wrapped, byte[] binaryEncoding) {
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }

    /** Wraps an encoding; decoding is deferred until {@link #get()} */
    public Avro(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }

    @Override
    public SegmentAvro get() {
      // Decodes on first call, which includes the first call after deserialization, when wrapped
      // is null. A decoding failure surfaces as UncheckedIOException because Supplier.get cannot
      // throw checked exceptions.
      if (null == this.wrapped) try {
        this.wrapped = decode(this.binaryEncoding);
      } catch (IOException ioe) {
        throw new UncheckedIOException(ioe);
      }
      return this.wrapped;
    }

    @Override
    public Segment.Builder<SegmentAvro> newBuilder() {
      // Goes through get() so an instance built from bytes is decoded before the builder is seeded
      // from the record.
      return Segment.newAvroBuilder(get());
    }

    public byte[] toByteArray() {
      // Encodes first if needed, then returns a clone so callers cannot alter the cached encoding.
      return this.encoded().binaryEncoding.clone();
    }

    public ByteBuffer toByteBuffer() {
      // Shares the cached array without copying; the read-only view keeps callers from writing
      // into it.
      return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer();
    }

    /**
     * Transient getter caches, recomputed after deserialization; _id holds the toString form of
     * the record's id, which may be a Utf8 rather than a String.
     */
    private transient String _id;
    private transient Boolean is_default$id;

    @Override
    public String getId() {
      // Decodes the record if needed and converts the field with toString; the cached result lets
      // later calls skip both steps.
      if (null == this._id) this._id = Optional.of(this.get().id).map(Object::toString).orElse("");
      return this._id;
    }

    @Override
    public boolean isDefaultId() {
      if (null == this.is_default$id) this.is_default$id = this.getId().length() == 0;
      return this.is_default$id;
    }

    private transient String _name;
    private transient Boolean is_default$name;

    @Override
    public String getName() {
      if (null == this._name) this._name = Optional.of(this.get().name).map(Object::toString).orElse("");
      return this._name;
    }

    @Override
    public boolean isDefaultName() {
      if (null == this.is_default$name) this.is_default$name = this.getName().length() == 0;
      return this.is_default$name;
    }

    private transient String _value;
    private transient Boolean is_default$value;

    @Override
    public String getValue() {
      if (null == this._value) this._value = Optional.of(this.get().value).map(Object::toString).orElse("");
      return this._value;
    }

    @Override
    public boolean isDefaultValue() {
      if (null == this.is_default$value) this.is_default$value = this.getValue().length() == 0;
      return this.is_default$value;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if ((other == null) || (other instanceof Segment.Avro) == false) return false;
      // Compares the decoded records, so both sides are decoded if they were created from bytes
      // only.
      return this.get().equals(((Segment.Avro)other).get());
    }

    @Override
    public int hashCode() {
      // Hashes the decoded record, matching equals.
      return this.get().hashCode();
    }

    @Override
    public String toString() {
      return this.get().toString();
    }

     /** Overridden for Java Serialization */
    private void writeObject(ObjectOutputStream out) throws IOException {
      // Fills the non-transient encoding before default serialization writes it; the record field
      // is transient and would otherwise not be written.
      if (null == this.binaryEncoding) this.encode();
      out.defaultWriteObject();
    }

    /**
     * Returns this once binaryEncoding is set; an IOException from encoding is rethrown unchecked.
     */
    public Segment.Avro encoded() {
      if (null != this.binaryEncoding) return this;
      try {
        this.encode();
      } catch (IOException ioe) {
        throw new UncheckedIOException(ioe);
      }
      return this;
    }

    /**
     * Writes the record through the per-thread encoder into the per-thread stream. reset drops
     * bytes left from an earlier call, flush pushes the encoder's buffered bytes into the stream,
     * and toByteArray takes a private copy before the stream is reused. wrapped must be set.
     */
    private void encode() throws IOException {
      ByteArrayOutputStream stream = _ENCODER_STREAM.get();
      BinaryEncoder encoder = _ENCODER.get();
      stream.reset(); // just in case of reuse
      this.wrapped.encode(encoder);
      encoder.flush();
      this.binaryEncoding = stream.toByteArray();
    }

    /**
     * Creates an empty record and reads the bytes into it, passing the per-thread decoder to
     * DecoderFactory for reuse instead of allocating one per call.
     */
    private static SegmentAvro decode(byte[] binaryEncoding) throws IOException {
      SegmentAvro instance = new SegmentAvro();
      BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
      return instance.decode(decoder);
    }

    /**
     * Unlike the byte-array constructor, decodes at once, so a bad encoding throws IOException
     * here; the bytes are kept as the cached encoding.
     */
    public static Segment<SegmentAvro> from(byte[] binaryEncoding) throws IOException {
      return new Segment.Avro(decode(binaryEncoding), binaryEncoding);
    }

    // per-thread decoder, reused across calls to decode()
    private static ThreadLocal<BinaryDecoder> _DECODER =
        new ThreadLocal<BinaryDecoder>() {
          @Override
          protected BinaryDecoder initialValue() {
            // The empty array only gives a first decoder object to reuse; decode() rebinds it to
            // each new input.
            return DecoderFactory.get().binaryDecoder(new byte[0], null);
          }
        };

    // per-thread buffer that _ENCODER writes into
    private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM =
        new ThreadLocal<ByteArrayOutputStream>() {
          @Override
          protected ByteArrayOutputStream initialValue() {
            return new ByteArrayOutputStream();
          }
        };

    /**
     * Built on first use around the same thread's _ENCODER_STREAM, so encode() finds the written
     * bytes in the stream it resets and reads.
     */
    private static ThreadLocal<BinaryEncoder> _ENCODER =
        new ThreadLocal<BinaryEncoder>() {
          @Override
          protected BinaryEncoder initialValue() {
            return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
          }
        };

    /**
     * Per-thread instance wrapping a record built with the schema's defaults, with no encoding
     * yet.
     */
    private static ThreadLocal<Segment.Avro> _DEFAULT = new ThreadLocal<Segment.Avro>() {
      @Override
      protected Segment.Avro initialValue() {
        return new Segment.Avro(SegmentAvro.newBuilder().build(), null);
      }
    };

    public static final long serialVersionUID = 3L;
  }

  /**
   * Adapts the generated Avro builder. Strings are wrapped in Utf8 and, unlike in the Protobuf and
   * Thrift builders, an empty string is stored as given rather than clearing the field. build()
   * leaves the encoding null until something needs it.
   */
  static class AvroBuilder implements Segment.Builder<SegmentAvro> {
    private final SegmentAvro.Builder builder;
    public AvroBuilder(SegmentAvro.Builder other) {
      this.builder = other;
    }
    public Segment<SegmentAvro> build() { return new Segment.Avro(this.builder.build(), null); }
    public Segment.Builder<SegmentAvro> setId(String value) { this.builder.setId(new Utf8(value)); return this; }
    public Segment.Builder<SegmentAvro> clearId() { this.builder.clearId(); return this; }
    public Segment.Builder<SegmentAvro> setName(String value) { this.builder.setName(new Utf8(value)); return this; }
    public Segment.Builder<SegmentAvro> clearName() { this.builder.clearName(); return this; }
    public Segment.Builder<SegmentAvro> setValue(String value) { this.builder.setValue(new Utf8(value)); return this; }
    public Segment.Builder<SegmentAvro> clearValue() { this.builder.clearValue(); return this; }
  }

  public static Segment.Builder<SegmentAvro> newAvroBuilder() {
    return new AvroBuilder(SegmentAvro.newBuilder());
  }

  public static Segment.Builder<SegmentAvro> newAvroBuilder(SegmentAvro copy) {
    return new AvroBuilder(SegmentAvro.newBuilder(copy));
  }

  public static Segment.Builder<SegmentAvro> newAvroBuilder(SegmentAvro.Builder copy) {
    return new AvroBuilder(SegmentAvro.newBuilder(copy));
  }

  /**
   * Converts any form by copying its three getter results.
   */
  public static Segment.Builder<SegmentAvro> newAvroBuilder(Segment<?> copy) {
    return newAvroBuilder()
        .setId(copy.getId())
        .setName(copy.getName())
        .setValue(copy.getValue());
  }

  /**
   * Returns the argument when it is already Avro; the cast holds because AvroBuilder.build()
   * returns a Segment.Avro.
   */
  public static Segment.Avro avro(Segment<?> instance) {
    if (instance instanceof Segment.Avro) return (Segment.Avro)instance;
    return (Segment.Avro)newAvroBuilder(instance).build();
  }

  public static Segment.Avro avro(SegmentAvro instance) {
    assert null != instance;
    // Wraps the result of freeze() on the record, with the encoding left to be produced on demand.
    return new Segment.Avro(instance.freeze(), null);
  }

  public static Class<SegmentAvro> getAvroClass() {
    return SegmentAvro.class;
  }

  public static Schema getAvroSchema() {
    return SegmentAvro.SCHEMA$;
  }

  /**
   * Protobuf form holding the parsed message, its serialized bytes, or both; Java serialization
   * writes only the bytes, and the message is parsed from them lazily.
   */
  public static class Protobuf implements Segment<OpenRtbProtobuf.Segment> {

    /** Null until serialized when constructed from an instance */
    private byte[] binaryEncoding;
    /** Null until parsed when constructed from an encoding */
    private transient OpenRtbProtobuf.Segment wrapped;

    private Protobuf(OpenRtbProtobuf.Segment wrapped, byte[] binaryEncoding) {
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }

    /** Wraps an encoding; parsing is deferred until {@link #get()} */
    public Protobuf(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }

    @Override
    public OpenRtbProtobuf.Segment get() {
      if (null == this.wrapped) try {
        // Parses on first call, such as after deserialization; a parse failure surfaces as
        // UncheckedIOException.
        this.wrapped = OpenRtbProtobuf.Segment.parseFrom(this.binaryEncoding);
      } catch (IOException ioe) {
        throw new UncheckedIOException(ioe);
      }
      return this.wrapped;
    }

    @Override
    public Segment.Builder<OpenRtbProtobuf.Segment> newBuilder() {
      return Segment.newProtobufBuilder(get());
    }

    @Override
    public String getId() {
      // Delegates straight to the message, whose generated string getters return "" for unset
      // fields, so no null mapping or cache is needed.
      return this.get().getId();
    }

    private transient Boolean is_default$id;

    @Override
    public boolean isDefaultId() {
      if (null == this.is_default$id) this.is_default$id = this.getId().length() == 0;
      return this.is_default$id;
    }

    @Override
    public String getName() {
      return this.get().getName();
    }

    private transient Boolean is_default$name;

    @Override
    public boolean isDefaultName() {
      if (null == this.is_default$name) this.is_default$name = this.getName().length() == 0;
      return this.is_default$name;
    }

    @Override
    public String getValue() {
      return this.get().getValue();
    }

    private transient Boolean is_default$value;

    @Override
    public boolean isDefaultValue() {
      if (null == this.is_default$value) this.is_default$value = this.getValue().length() == 0;
      return this.is_default$value;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if ((other == null) || (other instanceof Segment.Protobuf) == false) return false;
      // Compares the parsed messages, parsing either side first if it holds only bytes.
      return this.get().equals(((Segment.Protobuf)other).get());
    }

    @Override
    public int hashCode() {
      return this.get().hashCode();
    }

    @Override
    public String toString() {
      return this.get().toString();
    }

     /** Overridden for Java Serialization */
    private void writeObject(ObjectOutputStream out) throws IOException {
      // If only the message is held, serializes it into the non-transient field first, so the
      // message can be parsed again after deserialization.
      if (null == this.binaryEncoding) this.binaryEncoding = this.wrapped.toByteArray();
      out.defaultWriteObject();
    }

    public static Segment<OpenRtbProtobuf.Segment> from(byte[] binaryEncoding) throws IOException {
      // Parses eagerly, so malformed bytes throw IOException here rather than later from get().
      return new Segment.Protobuf(OpenRtbProtobuf.Segment.parseFrom(binaryEncoding), binaryEncoding);
    }

    /**
     * Per-thread instance wrapping the message type's default instance.
     */
    private static ThreadLocal<Segment.Protobuf> _DEFAULT = new ThreadLocal<Segment.Protobuf>() {
      @Override
      protected Segment.Protobuf initialValue() {
        return new Segment.Protobuf(OpenRtbProtobuf.Segment.getDefaultInstance(), null);
      }
    };

    public static final long serialVersionUID = 3L;
  }

  /**
   * Adapts the generated message builder; build() leaves the encoding null until serialization
   * needs it.
   */
  static class ProtobufBuilder implements Segment.Builder<OpenRtbProtobuf.Segment> {
    private final OpenRtbProtobuf.Segment.Builder builder;
    public ProtobufBuilder(OpenRtbProtobuf.Segment.Builder other) {
      this.builder = other;
    }
    public Segment<OpenRtbProtobuf.Segment> build() { return new Segment.Protobuf(this.builder.build(), null); }
    /**
     * An empty value is not stored; it unsets the field, as clearId() does.
     */
    public Segment.Builder<OpenRtbProtobuf.Segment> setId(String value) { if (value.length() != 0) this.builder.setId(value); else this.clearId(); return this; }
    public Segment.Builder<OpenRtbProtobuf.Segment> clearId() { this.builder.clearId(); return this; }
    public Segment.Builder<OpenRtbProtobuf.Segment> setName(String value) { if (value.length() != 0) this.builder.setName(value); else this.clearName(); return this; }
    public Segment.Builder<OpenRtbProtobuf.Segment> clearName() { this.builder.clearName(); return this; }
    public Segment.Builder<OpenRtbProtobuf.Segment> setValue(String value) { if (value.length() != 0) this.builder.setValue(value); else this.clearValue(); return this; }
    public Segment.Builder<OpenRtbProtobuf.Segment> clearValue() { this.builder.clearValue(); return this; }
  }

  public static Segment.Builder<OpenRtbProtobuf.Segment> newProtobufBuilder() {
    return new ProtobufBuilder(OpenRtbProtobuf.Segment.newBuilder());
  }

  public static Segment.Builder<OpenRtbProtobuf.Segment> newProtobufBuilder(OpenRtbProtobuf.Segment copy) {
    return new ProtobufBuilder(OpenRtbProtobuf.Segment.newBuilder(copy));
  }

  /**
   * Copies any form through its getters; empty strings end up as cleared fields.
   */
  public static Segment.Builder<OpenRtbProtobuf.Segment> newProtobufBuilder(Segment<?> copy) {
    return newProtobufBuilder()
       .setId(copy.getId())
       .setName(copy.getName())
       .setValue(copy.getValue());
  }

  /**
   * Returns the argument when it is already Protobuf; the cast holds because
   * ProtobufBuilder.build() returns a Segment.Protobuf.
   */
  public static Segment.Protobuf protobuf(Segment<?> instance) {
    if (instance instanceof Segment.Protobuf) return (Segment.Protobuf)instance;
    return (Segment.Protobuf)newProtobufBuilder(instance).build();
  }

  public static Segment.Protobuf protobuf(OpenRtbProtobuf.Segment instance) {
    assert null != instance;
    // Protobuf messages are immutable, so the message is wrapped as is, and its bytes are produced
    // only when serialization needs them.
    return new Segment.Protobuf(instance, null);
  }

  public static Class<OpenRtbProtobuf.Segment> getProtobufClass() {
    return OpenRtbProtobuf.Segment.class;
  }

  /**
   * Returns the AdExchangeProtobuf class, whose file descriptor getProtobufProtocolDescriptor
   * returns.
   */
  public static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
    return AdExchangeProtobuf.class;
  }

  public static Descriptors.Descriptor getProtobufDescriptor() {
    return OpenRtbProtobuf.Segment.getDescriptor();
  }

  public static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
    return AdExchangeProtobuf.getDescriptor();
  }

  /**
   * Thrift form wrapping a mutable SegmentThrift; unlike the Avro and Protobuf forms it keeps no
   * byte encoding, and the struct itself is the non-transient state.
   */
  public static class Thrift implements Segment<SegmentThrift> {

    /** Never null; see constructors */
    private SegmentThrift wrapped;

    /**
     * Stores the struct as given, without a copy; thrift(SegmentThrift) is the entry point that
     * deep-copies.
     */
    public Thrift(SegmentThrift wrapped) {
      this.wrapped = wrapped;
    }

    /** Used to generate the instance of {@link #_DEFAULT} */
    public Thrift() {
      this(new SegmentThrift());
    }

    @Override
    public SegmentThrift get() { return wrapped; }

    @Override
    public Segment.Builder<SegmentThrift> newBuilder() {
      return Segment.newThriftBuilder(get());
    }

    private transient String _id;

    @Override
    public String getId() {
      // Thrift string getters may return null for unset fields, so null maps to "". The result is
      // cached, so changes made to the wrapped struct after the first call are not reflected here.
      if (null == this._id) this._id = Optional.ofNullable(this.wrapped.getId()).orElse("");
      return this._id;
    }

    private transient Boolean is_default$id;

    @Override
    public boolean isDefaultId() {
      if (null == this.is_default$id) this.is_default$id = this.getId().length() == 0;
      return this.is_default$id;
    }

    private transient String _name;

    @Override
    public String getName() {
      if (null == this._name) this._name = Optional.ofNullable(this.wrapped.getName()).orElse("");
      return this._name;
    }

    private transient Boolean is_default$name;

    @Override
    public boolean isDefaultName() {
      if (null == this.is_default$name) this.is_default$name = this.getName().length() == 0;
      return this.is_default$name;
    }

    private transient String _value;

    @Override
    public String getValue() {
      if (null == this._value) this._value = Optional.ofNullable(this.wrapped.getValue()).orElse("");
      return this._value;
    }

    private transient Boolean is_default$value;

    @Override
    public boolean isDefaultValue() {
      if (null == this.is_default$value) this.is_default$value = this.getValue().length() == 0;
      return this.is_default$value;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if ((other == null) || (other instanceof Segment.Thrift) == false) return false;
      // Compares the structs with their generated equals, not through the getter strings.
      return this.wrapped.equals(((Segment.Thrift)other).wrapped);
    }

    @Override
    public int hashCode() {
      return this.wrapped.hashCode();
    }

    @Override
    public String toString() {
      return this.wrapped.toString();
    }

    private static ThreadLocal<Segment.Thrift> _DEFAULT = new ThreadLocal<Segment.Thrift>() {
      @Override
      protected Segment.Thrift initialValue() {
        // Wraps a fresh struct with every field unset.
        return new Segment.Thrift();
      }
    };

    public static final long serialVersionUID = 3L;
  }

  /**
   * Edits a SegmentThrift directly and deep-copies it on build(), so built segments do not change
   * when the builder is used again.
   */
  static class ThriftBuilder implements Segment.Builder<SegmentThrift> {
    private final SegmentThrift builder;
    public ThriftBuilder(SegmentThrift other) {
      this.builder = other;
    }
    public Segment<SegmentThrift> build() { return new Segment.Thrift(this.builder.deepCopy()); }
    /**
     * An empty value clears the field, matching the protobuf builder.
     */
    public Segment.Builder<SegmentThrift> setId(String value) { if (value.length() != 0) this.builder.setId(value); else this.clearId(); return this; }
    /**
     * Clearing stores "" rather than unsetting the field, so the getters still return "" and
     * isDefaultId is true.
     */
    public Segment.Builder<SegmentThrift> clearId() { this.builder.setId(""); return this; }
    public Segment.Builder<SegmentThrift> setName(String value) { if (value.length() != 0) this.builder.setName(value); else this.clearName(); return this; }
    public Segment.Builder<SegmentThrift> clearName() { this.builder.setName(""); return this; }
    public Segment.Builder<SegmentThrift> setValue(String value) { if (value.length() != 0) this.builder.setValue(value); else this.clearValue(); return this; }
    public Segment.Builder<SegmentThrift> clearValue() { this.builder.setValue(""); return this; }
  }

  public static Segment.Builder<SegmentThrift> newThriftBuilder() {
    return new ThriftBuilder(new SegmentThrift());
  }

  public static Segment.Builder<SegmentThrift> newThriftBuilder(SegmentThrift copy) {
    // Deep-copies the input so the builder's setters do not modify the caller's struct.
    return new ThriftBuilder(copy.deepCopy());
  }

  public static Segment.Builder<SegmentThrift> newThriftBuilder(Segment<?> copy) {
    // Copies any form through its getters; empty strings are stored as "" through the clear
    // methods.
    return newThriftBuilder()
        .setId(copy.getId())
        .setName(copy.getName())
        .setValue(copy.getValue());
  }

  /**
   * Returns the argument when it is already Thrift; the cast holds because ThriftBuilder.build()
   * returns a Segment.Thrift.
   */
  public static Segment.Thrift thrift(Segment<?> instance) {
    if (instance instanceof Segment.Thrift) return (Segment.Thrift)instance;
    return (Segment.Thrift)newThriftBuilder(instance).build();
  }

  public static Segment.Thrift thrift(SegmentThrift instance) {
    // Deep-copies the caller's struct so later changes to it do not reach the wrapper.
    return new Segment.Thrift(instance.deepCopy());
  }

  public static Class<SegmentThrift> getThriftClass() {
    return SegmentThrift.class;
  }

  /**
   * Returns the struct's generated static field metadata map.
   */
  public static Map<SegmentThrift._Fields, FieldMetaData> getThriftMetadataMap() {
    return SegmentThrift.metaDataMap;
  }

}
