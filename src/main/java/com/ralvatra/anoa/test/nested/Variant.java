/*
 * Holds one record of seven typed fields (int, long, float, double, boolean, string and bytes)
 * behind a single interface, with four interchangeable representations: a plain in-memory object,
 * and wrappers over Avro, Protocol Buffers and Thrift generated records. Each representation has a
 * builder that implements the shared Builder interface. Conversion from any instance to any other
 * reads it field by field through the getters, feeds each value to a builder's setter, and then
 * calls build(). Each field has a fixed default (int 1, long -1, float and double -1.0, boolean
 * true, string "foo", and a fixed byte literal), and each wrapper caches its per-field "is
 * default" answers in transient Boolean fields filled on first use. One static comparator orders
 * all representations, and the Avro and Protobuf wrappers keep a binary encoding so that Java
 * serialization writes bytes and decoding can wait until first access.
 */
package com.ralvatra.anoa.test.nested;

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
 * Extends Supplier so that get() yields the underlying representation, and Comparable so that any
 * two instances compare by field values whatever their representation.
 */
public interface Variant<T> extends Supplier<T>, Comparable<Variant<?>>, Serializable
{
  /**
   * True only when all seven per-field checks hold. The && chain stops at the first field that
   * differs, so later checks, which may decode the record or copy bytes, are skipped.
   */
  default boolean isDefault()
    {
      return this.isDefaultIntVariant()
          && this.isDefaultLongVariant()
          && this.isDefaultFloatVariant()
          && this.isDefaultDoubleVariant()
          && this.isDefaultBooleanVariant()
          && this.isDefaultStringVariant()
          && this.isDefaultBytesVariant()
          ;
    }

  public abstract T get();
  /**
   * Returns a builder of the same representation, seeded with this instance's current values.
   */
  public abstract Builder<T> newBuilder();

  public abstract int getIntVariant();

  /**
   * Each isDefault method answers whether its field equals the fixed default. The implementations
   * in this file compute the answer once and cache it.
   */
  public abstract boolean isDefaultIntVariant();

  public abstract long getLongVariant();

  public abstract boolean isDefaultLongVariant();

  public abstract float getFloatVariant();

  public abstract boolean isDefaultFloatVariant();

  public abstract double getDoubleVariant();

  public abstract boolean isDefaultDoubleVariant();

  public abstract boolean getBooleanVariant();

  public abstract boolean isDefaultBooleanVariant();

  public abstract String getStringVariant();

  public abstract boolean isDefaultStringVariant();

  /**
   * Returns a supplier rather than an array. Every implementation in this file gives back a fresh
   * array on each get(), so a caller may modify the result without changing the instance.
   */
  public abstract Supplier<byte[]> getBytesVariant();

  public abstract boolean isDefaultBytesVariant();

  /**
   * Reads fields only through the interface getters, so instances of different representations
   * compare by value. It compares fields in declaration order and stops at the first field that
   * differs.
   */
  static public class Comparator
      implements java.util.Comparator<Variant<?>>, Serializable
  {
    @Override
    public int compare(Variant<?> left, Variant<?> right)
    {
      int _cmp;
      // Each step stores the field comparison in _cmp and returns it if it is nonzero. Example:
      // both ints are 2, so that step gives 0; the longs are 5 and 3, so a positive result is
      // returned and later fields are never read.
      if (0 != (_cmp = this.compareIntVariant(left, right)))
        { return _cmp; }
      if (0 != (_cmp = this.compareLongVariant(left, right)))
        { return _cmp; }
      if (0 != (_cmp = this.compareFloatVariant(left, right)))
        { return _cmp; }
      if (0 != (_cmp = this.compareDoubleVariant(left, right)))
        { return _cmp; }
      if (0 != (_cmp = this.compareBooleanVariant(left, right)))
        { return _cmp; }
      if (0 != (_cmp = this.compareStringVariant(left, right)))
        { return _cmp; }
      if (0 != (_cmp = this.compareBytesVariant(left, right)))
        { return _cmp; }
      return 0;
    }

    private static int compareIntVariant(Variant<?> left, Variant<?> right)
    {
      final Integer fa = left.getIntVariant();
      final Integer fb = right.getIntVariant();
      // Ints compare as unsigned. Example: left -1 against right 1 treats -1 as 4294967295, so the
      // result is positive even though -1 is less than 1 as a signed value.
      return Integer.compareUnsigned(fa, fb);
    }

    private static int compareLongVariant(Variant<?> left, Variant<?> right)
    {
      final Long fa = left.getLongVariant();
      final Long fb = right.getLongVariant();
      return Long.compare(fa, fb);
    }

    private static int compareFloatVariant(Variant<?> left, Variant<?> right)
    {
      final Float fa = left.getFloatVariant();
      final Float fb = right.getFloatVariant();
      // Float.compare gives a total order, unlike ==. NaN ranks above every other value and equals
      // itself, and -0.0F ranks below 0.0F.
      return Float.compare(fa, fb);
    }

    private static int compareDoubleVariant(Variant<?> left, Variant<?> right)
    {
      final Double fa = left.getDoubleVariant();
      final Double fb = right.getDoubleVariant();
      return Double.compare(fa, fb);
    }

    private static int compareBooleanVariant(Variant<?> left, Variant<?> right)
    {
      final Boolean fa = left.getBooleanVariant();
      final Boolean fb = right.getBooleanVariant();
      // Maps false to 0 and true to 1, so false sorts first. Example: left false, right true gives
      // 0 - 1 = -1.
      return (fa ? 1 : 0) - (fb ? 1 : 0);
    }

    private static int compareStringVariant(Variant<?> left, Variant<?> right)
    {
      final String fa = left.getStringVariant();
      final String fb = right.getStringVariant();
      // Compares lexicographically by UTF-16 code units, with the shorter string first when one
      // string is a prefix of the other.
      return fa.compareTo(fb);
    }

    private static int compareBytesVariant(Variant<?> left, Variant<?> right)
    {
      final Supplier<byte[]> fa = left.getBytesVariant();
      final Supplier<byte[]> fb = right.getBytesVariant();
      // ByteBuffer.compareTo compares the remaining bytes pairwise as signed values, then by
      // length. Example: {1,2} sorts before {1,2,3}, and {(byte)0x80} sorts before {0x01} because
      // 0x80 is -128. Each get() returns a copy, so wrapping never exposes stored arrays.
      return ByteBuffer.wrap(fa.get()).compareTo(ByteBuffer.wrap(fb.get()));
    }

    /**
     * The comparator holds no state, so this one shared instance backs getComparator and every
     * compareTo.
     */
    static private final Comparator INSTANCE = new Comparator();
    static public final long serialVersionUID = 70L;
  }

  static public java.util.Comparator<Variant<?>> getComparator()
    { return Comparator.INSTANCE; }

  /**
   * Delegates to the shared comparator, so compareTo always agrees with getComparator().compare,
   * whatever the representation.
   */
  @Override
  default int compareTo(Variant<?> other)
    { return getComparator().compare(this, other); }

  /**
   * Plain Java holder of the seven fields, with cached JSON text and cached default flags. Its
   * setters are private, so values change only through its builder and its copy constructor.
   */
  static public class NativeImpl
      implements Variant<NativeImpl>
  {
    /**
     * Starts with every field at its default. The flags are preset to TRUE and json to "{}", which
     * is exactly what buildJson returns when no field differs, so nothing has to be recomputed.
     */
    private NativeImpl()
      {
        this.__int_variant = 1;
        this.is_default$int_variant = Boolean.TRUE;
        this.__long_variant = -1L;
        this.is_default$long_variant = Boolean.TRUE;
        this.__float_variant = -1.0F;
        this.is_default$float_variant = Boolean.TRUE;
        this.__double_variant = -1.0;
        this.is_default$double_variant = Boolean.TRUE;
        this.__boolean_variant = true;
        this.is_default$boolean_variant = Boolean.TRUE;
        this.__string_variant = "foo";
        this.is_default$string_variant = Boolean.TRUE;
        this.__bytes_variant = "\001\002\003".getBytes();
        this.is_default$bytes_variant = Boolean.TRUE;
        this.json = "{}";
      }

    /**
     * Copies through the private setters, which leave each default flag null so that it is
     * recomputed from the copied value. The bytes are cloned, so the copy shares no array with
     * other. json is copied last, after the setters have nulled it, so other's cached text
     * (possibly null) is reused.
     */
    private NativeImpl(NativeImpl other)
      {
        this.setIntVariant(other.getIntVariant());
        this.setLongVariant(other.getLongVariant());
        this.setFloatVariant(other.getFloatVariant());
        this.setDoubleVariant(other.getDoubleVariant());
        this.setBooleanVariant(other.getBooleanVariant());
        this.setStringVariant(other.getStringVariant());
        this.setBytesVariant(other.getBytesVariant());
        this.json = other.json;
      }

    /**
     * The plain object serves as its own underlying representation.
     */
    @Override
    public NativeImpl get()
      { return this; }

    @Override
    public Builder<NativeImpl> newBuilder()
      { return newNativeImplBuilder(this); }

    /**
     * Writes only non-default fields, in declaration order. The first field written opens the
     * brace, and each later one is prefixed with a comma. Example: int 5 and the string a"b, with
     * all else default, give {"int_variant": 5, "string_variant": "a\"b"}. All defaults give "{}".
     */
    private String buildJson()
      {
        final StringBuilder sb = new StringBuilder();
        if (!this.isDefaultIntVariant())
          { sb.append(0 == sb.length() ? "{\"int_variant\": " : ", \"int_variant\": ").append(this.__int_variant); }
        if (!this.isDefaultLongVariant())
          { sb.append(0 == sb.length() ? "{\"long_variant\": " : ", \"long_variant\": ").append(this.__long_variant); }
        if (!this.isDefaultFloatVariant())
          { sb.append(0 == sb.length() ? "{\"float_variant\": " : ", \"float_variant\": ").append(this.__float_variant); }
        if (!this.isDefaultDoubleVariant())
          { sb.append(0 == sb.length() ? "{\"double_variant\": " : ", \"double_variant\": ").append(this.__double_variant); }
        if (!this.isDefaultBooleanVariant())
          { sb.append(0 == sb.length() ? "{\"boolean_variant\": " : ", \"boolean_variant\": ").append(this.__boolean_variant); }
        // Only double quotes inside the string are escaped before the value is wrapped in quotes.
        if (!this.isDefaultStringVariant())
          { sb.append(0 == sb.length() ? "{\"string_variant\": " : ", \"string_variant\": ").append("\"" + this.__string_variant.replace("\"", "\\\"") + '"'); }
        // Bytes are written as a standard Base64 string, in quotes.
        if (!this.isDefaultBytesVariant())
          { sb.append(0 == sb.length() ? "{\"bytes_variant\": " : ", \"bytes_variant\": ").append("\"" + Base64.getEncoder().encodeToString(this.__bytes_variant) + '"'); }
        return 0 == sb.length() ? "{}" : sb.append('}').toString();
      }

    /**
     * The text is cached in json. Every setter sets json to null, so the next call rebuilds it
     * from the current fields.
     */
    @Override
    public String toString()
      {
        if (null == this.json)
          { this.json = this.buildJson(); }
        return this.json;
      }

    /**
     * Hashes the JSON text, which keeps hashCode consistent with equals, since equals also
     * compares the JSON text.
     */
    @Override
    public int hashCode()
      { return this.toString().hashCode(); }

    @Override
    public boolean equals(Object other)
      {
        if (other == this)
          { return true; }
        if (other == null || !(other instanceof NativeImpl))
          { return false; }
        // Two instances are equal exactly when their JSON text matches, that is, when they have
        // the same set of non-default fields with the same printed values.
        return this.toString().equals(other.toString());
      }

    @Override
    public int getIntVariant()
      { return __int_variant; }

    @Override
    public boolean isDefaultIntVariant()
      {
        // A null flag means the answer is not yet known. The first call compares the value with
        // the default 1 and caches the result until a setter resets it.
        if (null == this.is_default$int_variant)
          { this.is_default$int_variant = 1 == this.getIntVariant(); }
        return this.is_default$int_variant;
      }

    /**
     * Sets the cached default flag and the JSON to null, so both are rebuilt from the new value on
     * the next read.
     */
    private void setIntVariant(int value)
      {
        this.__int_variant = value;
        this.is_default$int_variant = null;
        this.json = null;
      }

    @Override
    public long getLongVariant()
      { return __long_variant; }

    @Override
    public boolean isDefaultLongVariant()
      {
        if (null == this.is_default$long_variant)
          { this.is_default$long_variant = -1L == this.getLongVariant(); }
        return this.is_default$long_variant;
      }

    private void setLongVariant(long value)
      {
        this.__long_variant = value;
        this.is_default$long_variant = null;
        this.json = null;
      }

    @Override
    public float getFloatVariant()
      { return __float_variant; }

    @Override
    public boolean isDefaultFloatVariant()
      {
        // The float is widened to double for the comparison. -1.0F widens exactly to -1.0, so only
        // an exact -1 counts as the default.
        if (null == this.is_default$float_variant)
          { this.is_default$float_variant = -1.0 == this.getFloatVariant(); }
        return this.is_default$float_variant;
      }

    private void setFloatVariant(float value)
      {
        this.__float_variant = value;
        this.is_default$float_variant = null;
        this.json = null;
      }

    @Override
    public double getDoubleVariant()
      { return __double_variant; }

    @Override
    public boolean isDefaultDoubleVariant()
      {
        if (null == this.is_default$double_variant)
          { this.is_default$double_variant = -1.0 == this.getDoubleVariant(); }
        return this.is_default$double_variant;
      }

    private void setDoubleVariant(double value)
      {
        this.__double_variant = value;
        this.is_default$double_variant = null;
        this.json = null;
      }

    @Override
    public boolean getBooleanVariant()
      { return __boolean_variant; }

    @Override
    public boolean isDefaultBooleanVariant()
      {
        // The default is true, so the value itself is the answer.
        if (null == this.is_default$boolean_variant)
          { this.is_default$boolean_variant = this.getBooleanVariant(); }
        return this.is_default$boolean_variant;
      }

    private void setBooleanVariant(boolean value)
      {
        this.__boolean_variant = value;
        this.is_default$boolean_variant = null;
        this.json = null;
      }

    @Override
    public String getStringVariant()
      { return __string_variant; }

    @Override
    public boolean isDefaultStringVariant()
      {
        if (null == this.is_default$string_variant)
          { this.is_default$string_variant = "foo".equals(this.getStringVariant().toString()); }
        return this.is_default$string_variant;
      }

    private void setStringVariant(String value)
      {
        this.__string_variant = value;
        this.is_default$string_variant = null;
        this.json = null;
      }

    @Override
    public Supplier<byte[]> getBytesVariant()
      {
        // The supplier captures the array stored now and clones it on every get(), so callers
        // never hold the stored array. setBytesVariant clears this cache, so the next call
        // captures the new array.
        if (null == this._bytes_variant)
          {
            final byte[] bytes = this.__bytes_variant;
            this._bytes_variant = (bytes::clone);
          }
        return this._bytes_variant;
      }

    @Override
    public boolean isDefaultBytesVariant()
      {
        if (null == this.is_default$bytes_variant)
          { this.is_default$bytes_variant = Arrays.equals(this.getBytesVariant().get(), "\001\002\003".getBytes()); }
        return this.is_default$bytes_variant;
      }

    private void setBytesVariant(Supplier<byte[]> value)
      {
        // Keeps a private copy of whatever the supplier returns, so later changes to the caller's
        // array cannot reach this instance.
        this.__bytes_variant = value.get().clone();
        this.is_default$bytes_variant = null;
        this.json = null;
        this._bytes_variant = null;
      }

    /**
     * Mutates one private NativeImpl and hands out copies from build(). The builder can therefore
     * keep being used after build() without changing instances already built.
     */
    static class NativeImplBuilder implements Builder<NativeImpl>
    {
      @Override
      public Variant<NativeImpl> build()
        { return new NativeImpl(wrapped); }

      @Override
      public Builder<NativeImpl> setIntVariant(int value)
        {
          // A value equal to the default goes to clear, which marks the flag TRUE directly instead
          // of leaving it to be recomputed later.
          if (1 == value)
            { return this.clearIntVariant(); }
          this.wrapped.setIntVariant(value);
          return this;
        }

      @Override
      public Builder<NativeImpl> clearIntVariant()
        {
          // Takes the default value from this thread's default instance and sets the flag with no
          // comparison.
          this.wrapped.__int_variant = _DEFAULT.get().__int_variant;
          this.wrapped.is_default$int_variant = true;
          return this;
        }

      @Override
      public Builder<NativeImpl> setLongVariant(long value)
        {
          if (-1L == value)
            { return this.clearLongVariant(); }
          this.wrapped.setLongVariant(value);
          return this;
        }

      @Override
      public Builder<NativeImpl> clearLongVariant()
        {
          this.wrapped.__long_variant = _DEFAULT.get().__long_variant;
          this.wrapped.is_default$long_variant = true;
          return this;
        }

      @Override
      public Builder<NativeImpl> setFloatVariant(float value)
        {
          if (-1.0 == value)
            { return this.clearFloatVariant(); }
          this.wrapped.setFloatVariant(value);
          return this;
        }

      @Override
      public Builder<NativeImpl> clearFloatVariant()
        {
          this.wrapped.__float_variant = _DEFAULT.get().__float_variant;
          this.wrapped.is_default$float_variant = true;
          return this;
        }

      @Override
      public Builder<NativeImpl> setDoubleVariant(double value)
        {
          if (-1.0 == value)
            { return this.clearDoubleVariant(); }
          this.wrapped.setDoubleVariant(value);
          return this;
        }

      @Override
      public Builder<NativeImpl> clearDoubleVariant()
        {
          this.wrapped.__double_variant = _DEFAULT.get().__double_variant;
          this.wrapped.is_default$double_variant = true;
          return this;
        }

      @Override
      public Builder<NativeImpl> setBooleanVariant(boolean value)
        {
          // true is the default, so only false is stored through the setter.
          if (value)
            { return this.clearBooleanVariant(); }
          this.wrapped.setBooleanVariant(value);
          return this;
        }

      @Override
      public Builder<NativeImpl> clearBooleanVariant()
        {
          this.wrapped.__boolean_variant = _DEFAULT.get().__boolean_variant;
          this.wrapped.is_default$boolean_variant = true;
          return this;
        }

      @Override
      public Builder<NativeImpl> setStringVariant(String value)
        {
          if ("foo".equals(value.toString()))
            { return this.clearStringVariant(); }
          this.wrapped.setStringVariant(value);
          return this;
        }

      @Override
      public Builder<NativeImpl> clearStringVariant()
        {
          this.wrapped.__string_variant = _DEFAULT.get().__string_variant;
          this.wrapped.is_default$string_variant = true;
          return this;
        }

      @Override
      public Builder<NativeImpl> setBytesVariant(Supplier<byte[]> value)
        {
          if (Arrays.equals(value.get(), "\001\002\003".getBytes()))
            { return this.clearBytesVariant(); }
          this.wrapped.setBytesVariant(value);
          return this;
        }

      @Override
      public Builder<NativeImpl> clearBytesVariant()
        {
          // The array reference is shared with the thread's default instance rather than copied.
          // The cached supplier is taken from that instance as well and may be null, in which case
          // the next getBytesVariant builds a new one.
          this.wrapped.__bytes_variant = _DEFAULT.get().__bytes_variant;
          this.wrapped.is_default$bytes_variant = true;
          this.wrapped._bytes_variant = _DEFAULT.get()._bytes_variant;
          return this;
        }

      /**
       * Each builder starts from an all-default instance.
       */
      NativeImplBuilder()
        { this.wrapped = new NativeImpl(); }

      private NativeImpl wrapped;
    }
    /**
     * Holds one all-default instance per thread, which the builder's clear methods read as the
     * source of default values. When assertions are enabled, the assert checks that the
     * constructor's values pass every isDefault check.
     */
    static private ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>()
    {
      @Override
      protected NativeImpl initialValue()
        {
          final NativeImpl instance = new NativeImpl();
          assert instance.isDefault();
          return instance;
        }
    };

    /**
     * The JSON cache is transient, so after deserialization it is null and toString rebuilds it.
     */
    private transient String json;

    private int __int_variant;
    /**
     * The default flags are transient Booleans. null means not yet computed, which is also their
     * state after Java deserialization, so they are recomputed from the restored values.
     */
    private transient Boolean is_default$int_variant;
    private long __long_variant;
    private transient Boolean is_default$long_variant;
    private float __float_variant;
    private transient Boolean is_default$float_variant;
    private double __double_variant;
    private transient Boolean is_default$double_variant;
    private boolean __boolean_variant;
    private transient Boolean is_default$boolean_variant;
    private String __string_variant;
    private transient Boolean is_default$string_variant;
    private byte[] __bytes_variant;
    private transient Boolean is_default$bytes_variant;
    private transient Supplier<byte[]> _bytes_variant;
    static public final long serialVersionUID = 70L;
  }

  /**
   * Returns a fresh builder with every field at its default.
   */
  static public Builder<NativeImpl> newNativeImplBuilder()
    { return new NativeImpl.NativeImplBuilder(); }
  /**
   * Copies each field from any representation. Values equal to a default end up cleared rather
   * than set.
   */
  static public Builder<NativeImpl> newNativeImplBuilder(Variant<?> other)
    {
      return Variant.newNativeImplBuilder()
          .setIntVariant(other.getIntVariant())
          .setLongVariant(other.getLongVariant())
          .setFloatVariant(other.getFloatVariant())
          .setDoubleVariant(other.getDoubleVariant())
          .setBooleanVariant(other.getBooleanVariant())
          .setStringVariant(other.getStringVariant())
          .setBytesVariant(other.getBytesVariant())
          ;
    }
  /**
   * Returns the argument itself when it is already a NativeImpl. Otherwise it converts a copy
   * through the builder, so callers cannot rely on getting a new object.
   */
  static public NativeImpl nativeImpl(Variant<?> instance)
    {
      if (instance instanceof NativeImpl)
        { return (NativeImpl)instance; }
      return (NativeImpl)newNativeImplBuilder(instance).build();
    }

  /**
   * Wraps an Avro record, its binary encoding, or both, and produces whichever is missing on
   * demand: get() decodes the bytes, and encoded() encodes the record. The record is transient, so
   * Java serialization writes only the encoding.
   */
  static public class Avro
      implements Variant<VariantAvro>
  {
    /**
     * At least one of the two arguments is expected to be non-null. The public constructor passes
     * only bytes, while from() and the builders pass a record.
     */
    private Avro(VariantAvro wrapped, byte[] binaryEncoding)
      {
        this.wrapped = wrapped;
        this.binaryEncoding = binaryEncoding;
      }

    /**
     * Decoding waits until get(), so malformed bytes surface then, as an UncheckedIOException.
     */
    public Avro(byte[] binaryEncoding)
      { this(null, binaryEncoding); }

    @Override
    public VariantAvro get()
      {
        // Decodes and caches the record on first access. The IOException is rethrown unchecked
        // because Supplier.get cannot declare checked exceptions.
        if (this.wrapped == null)
          {
            try { this.wrapped = decode(this.binaryEncoding); }
            catch (IOException e) { throw new UncheckedIOException(e); }
          }
        return this.wrapped;
      }

    @Override
    public Builder<VariantAvro> newBuilder()
      { return newAvroBuilder(this.get()); }

    /**
     * Returns a copy, so callers cannot change the cached encoding.
     */
    public byte[] toByteArray()
      { return this.encoded().binaryEncoding.clone(); }

    /**
     * Makes no copy: returns a read-only view that shares the cached encoding's content.
     */
    public ByteBuffer toByteBuffer()
      { return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer(); }

    @Override
    public int getIntVariant()
      { return this.get().int_variant; }

    @Override
    public boolean isDefaultIntVariant()
      {
        if (this.is_default$int_variant == null)
          { this.is_default$int_variant = 1 == this.getIntVariant(); }
        return this.is_default$int_variant;
      }

    @Override
    public long getLongVariant()
      { return this.get().long_variant; }

    @Override
    public boolean isDefaultLongVariant()
      {
        if (this.is_default$long_variant == null)
          { this.is_default$long_variant = -1L == this.getLongVariant(); }
        return this.is_default$long_variant;
      }

    @Override
    public float getFloatVariant()
      { return this.get().float_variant; }

    @Override
    public boolean isDefaultFloatVariant()
      {
        if (this.is_default$float_variant == null)
          { this.is_default$float_variant = -1.0 == this.getFloatVariant(); }
        return this.is_default$float_variant;
      }

    @Override
    public double getDoubleVariant()
      { return this.get().double_variant; }

    @Override
    public boolean isDefaultDoubleVariant()
      {
        if (this.is_default$double_variant == null)
          { this.is_default$double_variant = -1.0 == this.getDoubleVariant(); }
        return this.is_default$double_variant;
      }

    @Override
    public boolean getBooleanVariant()
      { return this.get().boolean_variant; }

    @Override
    public boolean isDefaultBooleanVariant()
      {
        if (this.is_default$boolean_variant == null)
          { this.is_default$boolean_variant = this.getBooleanVariant(); }
        return this.is_default$boolean_variant;
      }

    @Override
    public String getStringVariant()
      {
        // Avro may hold the string as a CharSequence such as Utf8, so it is converted to a String
        // with toString once and then cached.
        if (this._string_variant == null)
          { this._string_variant = Optional.of(this.get().string_variant).map(Object::toString).orElse(""); }
        return this._string_variant;
      }

    @Override
    public boolean isDefaultStringVariant()
      {
        if (this.is_default$string_variant == null)
          { this.is_default$string_variant = "foo".equals(this.getStringVariant().toString()); }
        return this.is_default$string_variant;
      }

    @Override
    public Supplier<byte[]> getBytesVariant()
      {
        if (this._bytes_variant == null)
          {
            // Copies the remaining bytes through a read-only duplicate, which leaves the record's
            // buffer position unchanged. It then caches a supplier that clones that copy on each
            // call. Example: a buffer at position 2 with limit 5 yields a 3-byte array.
            this._bytes_variant = Optional.of(this.get().bytes_variant).map(buffer -> {
                final byte[] bytes = new byte[buffer.remaining()];
                buffer.asReadOnlyBuffer().get(bytes);
                return (Supplier<byte[]>) (bytes::clone);
              }).get();
          }
        return this._bytes_variant;
      }

    @Override
    public boolean isDefaultBytesVariant()
      {
        if (this.is_default$bytes_variant == null)
          { this.is_default$bytes_variant = Arrays.equals(this.getBytesVariant().get(), "\001\002\003".getBytes()); }
        return this.is_default$bytes_variant;
      }

    @Override
    public boolean equals(Object other)
      {
        if (other == this)
          { return true; }
        if ((other == null) || !(other instanceof Avro))
          { return false; }
        // Equality and hashing defer to the decoded Avro records; get() decodes either side first
        // if needed.
        return this.get().equals(((Avro)other).get());
      }

    @Override
    public int hashCode()
      { return this.get().hashCode(); }

    @Override
    public String toString()
      { return this.get().toString(); }

    private void writeObject(ObjectOutputStream out)
        throws IOException
      {
        // The record field is transient, so the encoding has to exist before default serialization
        // or the values would be lost.
        if (this.binaryEncoding == null)
          { this.encode(); }
        out.defaultWriteObject();
      }

    /**
     * Encodes lazily and returns this so calls can be chained, as toByteArray and toByteBuffer do.
     */
    public Avro encoded()
      {
        if (null == this.binaryEncoding)
          {
            try { this.encode(); }
            catch (IOException e) { throw new UncheckedIOException(e); }
          }
        return this;
      }

    private void encode()
        throws IOException
      {
        // Uses this thread's reusable stream and encoder. The reset drops bytes left from an
        // earlier call, which would otherwise prefix this encoding. The flush pushes the encoder's
        // buffered bytes into the stream before they are copied out, or the result could be
        // truncated.
        final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
        final BinaryEncoder encoder = _ENCODER.get();
        stream.reset();
        this.wrapped.encode(encoder);
        encoder.flush();
        this.binaryEncoding = stream.toByteArray();
      }

    static private VariantAvro decode(byte[] binaryEncoding)
        throws IOException
      {
        final VariantAvro instance = new VariantAvro();
        // Passes this thread's decoder as the reuse argument, so Avro can reconfigure it instead
        // of allocating a new decoder on each call.
        final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
        return instance.decode(decoder);
      }

    /**
     * Decodes eagerly, so malformed input throws IOException here rather than later. The caller's
     * array is kept as the cached encoding without being copied.
     */
    static public Variant<VariantAvro> from(byte[] binaryEncoding)
        throws IOException
      { return new Avro(decode(binaryEncoding), binaryEncoding); }

    private byte[] binaryEncoding;
    private transient VariantAvro wrapped;
    /**
     * The seed decoder over an empty array exists only to be passed as the reuse argument in
     * decode.
     */
    static private ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>()
    {
      @Override
      protected BinaryDecoder initialValue()
        { return DecoderFactory.get().binaryDecoder(new byte[0], null); }
    };

    static private ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>()
    {
      @Override
      protected ByteArrayOutputStream initialValue()
        { return new ByteArrayOutputStream(); }
    };

    /**
     * Bound to this thread's stream, which is why encode resets and reads that same stream.
     */
    static private ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>()
    {
      @Override
      protected BinaryEncoder initialValue()
        { return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null); }
    };
    /**
     * Holds one wrapper per thread, built from the Avro builder's own field defaults.
     */
    static private ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>()
    {
      @Override
      protected Avro initialValue()
        { return new Avro(VariantAvro.newBuilder().build(), null); }
    };

    private transient Boolean is_default$int_variant;
    private transient Boolean is_default$long_variant;
    private transient Boolean is_default$float_variant;
    private transient Boolean is_default$double_variant;
    private transient Boolean is_default$boolean_variant;
    private transient Boolean is_default$string_variant;
    private transient String _string_variant;
    private transient Boolean is_default$bytes_variant;
    private transient Supplier<byte[]> _bytes_variant;
    static public final long serialVersionUID = 70L;
  }

  /**
   * Thin adapter over the Avro-generated builder. Unlike the other builders here, it passes
   * default values straight through instead of clearing. build() wraps the record with no
   * encoding, which is produced on demand.
   */
  static class AvroBuilder
      implements Builder<VariantAvro>
  {
    @Override
    public Variant<VariantAvro> build()
      { return new Avro(this.builder.build(), null); }

    @Override
    public Builder<VariantAvro> setIntVariant(int value)
      {
        this.builder.setIntVariant(value);
        return this;
      }

    @Override
    public Builder<VariantAvro> clearIntVariant()
      {
        this.builder.clearIntVariant();
        return this;
      }

    @Override
    public Builder<VariantAvro> setLongVariant(long value)
      {
        this.builder.setLongVariant(value);
        return this;
      }

    @Override
    public Builder<VariantAvro> clearLongVariant()
      {
        this.builder.clearLongVariant();
        return this;
      }

    @Override
    public Builder<VariantAvro> setFloatVariant(float value)
      {
        this.builder.setFloatVariant(value);
        return this;
      }

    @Override
    public Builder<VariantAvro> clearFloatVariant()
      {
        this.builder.clearFloatVariant();
        return this;
      }

    @Override
    public Builder<VariantAvro> setDoubleVariant(double value)
      {
        this.builder.setDoubleVariant(value);
        return this;
      }

    @Override
    public Builder<VariantAvro> clearDoubleVariant()
      {
        this.builder.clearDoubleVariant();
        return this;
      }

    @Override
    public Builder<VariantAvro> setBooleanVariant(boolean value)
      {
        this.builder.setBooleanVariant(value);
        return this;
      }

    @Override
    public Builder<VariantAvro> clearBooleanVariant()
      {
        this.builder.clearBooleanVariant();
        return this;
      }

    @Override
    public Builder<VariantAvro> setStringVariant(String value)
      {
        // Avro string fields are set as Utf8 values.
        this.builder.setStringVariant(new Utf8(value));
        return this;
      }

    @Override
    public Builder<VariantAvro> clearStringVariant()
      {
        this.builder.clearStringVariant();
        return this;
      }

    @Override
    public Builder<VariantAvro> setBytesVariant(Supplier<byte[]> value)
      {
        // Clones before wrapping, so the record never shares an array with the caller.
        this.builder.setBytesVariant(ByteBuffer.wrap(value.get().clone()));
        return this;
      }

    @Override
    public Builder<VariantAvro> clearBytesVariant()
      {
        this.builder.clearBytesVariant();
        return this;
      }

    public AvroBuilder(VariantAvro.Builder builder)
      { this.builder = builder; }

    private final VariantAvro.Builder builder;
  }

  static public Builder<VariantAvro> newAvroBuilder()
    { return new AvroBuilder(VariantAvro.newBuilder()); }
  static public Builder<VariantAvro> newAvroBuilder(VariantAvro other)
    { return new AvroBuilder(VariantAvro.newBuilder(other)); }
  static public Builder<VariantAvro> newAvroBuilder(VariantAvro.Builder other)
    { return new AvroBuilder(VariantAvro.newBuilder(other)); }
  /**
   * Copies each field of any representation into a fresh Avro builder, in declaration order.
   */
  static public Builder<VariantAvro> newAvroBuilder(Variant<?> other)
    {
      return Variant.newAvroBuilder()
          .setIntVariant(other.getIntVariant())
          .setLongVariant(other.getLongVariant())
          .setFloatVariant(other.getFloatVariant())
          .setDoubleVariant(other.getDoubleVariant())
          .setBooleanVariant(other.getBooleanVariant())
          .setStringVariant(other.getStringVariant())
          .setBytesVariant(other.getBytesVariant())
          ;
    }
  /**
   * Returns the argument unchanged when it is already an Avro wrapper. Otherwise it converts a
   * copy field by field.
   */
  static public Avro avro(Variant<?> instance)
    {
      if (instance instanceof Avro)
        { return (Avro)instance; }
      return (Avro)newAvroBuilder(instance).build();
    }
  static public Avro avro(VariantAvro wrapped)
    {
      assert wrapped != null;
      // Calls freeze on the record and wraps the result with no encoding, so the encoding is built
      // on first request.
      return new Avro(wrapped.freeze(), null);
    }
  static public Class<VariantAvro> getAvroClass()
    { return VariantAvro.class; }
  static public Schema getAvroSchema()
    { return VariantAvro.SCHEMA$; }

  /**
   * Wraps a Protocol Buffers message, its encoding, or both, using the same lazy pattern as the
   * Avro wrapper. The message is transient, so Java serialization writes only the bytes, and get()
   * parses them again afterwards.
   */
  static public class Protobuf
      implements Variant<NestedProtobuf.Variant>
  {
    private Protobuf(NestedProtobuf.Variant wrapped, byte[] binaryEncoding)
      {
        this.wrapped = wrapped;
        this.binaryEncoding = binaryEncoding;
      }

    public Protobuf(byte[] binaryEncoding)
      { this(null, binaryEncoding); }

    @Override
    public NestedProtobuf.Variant get()
      {
        if (this.wrapped == null)
          {
            // parseFrom throws InvalidProtocolBufferException, a subclass of IOException, which is
            // caught and rethrown unchecked.
            try { this.wrapped = NestedProtobuf.Variant.parseFrom(this.binaryEncoding); }
            catch (IOException e) { throw new UncheckedIOException(e); }
          }
        return this.wrapped;
      }

    @Override
    public Builder<NestedProtobuf.Variant> newBuilder()
      { return newProtobufBuilder(this.get()); }

    @Override
    public int getIntVariant()
      { return this.get().getIntVariant(); }

    @Override
    public boolean isDefaultIntVariant()
      {
        if (this.is_default$int_variant == null)
          { this.is_default$int_variant = 1 == this.getIntVariant(); }
        return this.is_default$int_variant;
      }

    @Override
    public long getLongVariant()
      { return this.get().getLongVariant(); }

    @Override
    public boolean isDefaultLongVariant()
      {
        if (this.is_default$long_variant == null)
          { this.is_default$long_variant = -1L == this.getLongVariant(); }
        return this.is_default$long_variant;
      }

    @Override
    public float getFloatVariant()
      { return this.get().getFloatVariant(); }

    @Override
    public boolean isDefaultFloatVariant()
      {
        if (this.is_default$float_variant == null)
          { this.is_default$float_variant = -1.0 == this.getFloatVariant(); }
        return this.is_default$float_variant;
      }

    @Override
    public double getDoubleVariant()
      { return this.get().getDoubleVariant(); }

    @Override
    public boolean isDefaultDoubleVariant()
      {
        if (this.is_default$double_variant == null)
          { this.is_default$double_variant = -1.0 == this.getDoubleVariant(); }
        return this.is_default$double_variant;
      }

    @Override
    public boolean getBooleanVariant()
      { return this.get().getBooleanVariant(); }

    @Override
    public boolean isDefaultBooleanVariant()
      {
        if (this.is_default$boolean_variant == null)
          { this.is_default$boolean_variant = this.getBooleanVariant(); }
        return this.is_default$boolean_variant;
      }

    @Override
    public String getStringVariant()
      { return this.get().getStringVariant(); }

    @Override
    public boolean isDefaultStringVariant()
      {
        if (this.is_default$string_variant == null)
          { this.is_default$string_variant = "foo".equals(this.getStringVariant().toString()); }
        return this.is_default$string_variant;
      }

    @Override
    public Supplier<byte[]> getBytesVariant()
      {
        // The supplier reads through get() on every call, and ByteString.toByteArray returns a new
        // array each time, so no byte copy is cached here.
        if (this._bytes_variant == null)
          { this._bytes_variant = () -> this.get().getBytesVariant().toByteArray(); }
        return this._bytes_variant;
      }

    @Override
    public boolean isDefaultBytesVariant()
      {
        if (this.is_default$bytes_variant == null)
          { this.is_default$bytes_variant = Arrays.equals(this.getBytesVariant().get(), "\001\002\003".getBytes()); }
        return this.is_default$bytes_variant;
      }

    @Override
    public boolean equals(Object other)
      {
        if (other == this)
          { return true; }
        if ((other == null) || !(other instanceof Protobuf))
          { return false; }
        return this.get().equals(((Protobuf)other).get());
      }

    @Override
    public int hashCode()
      { return this.get().hashCode(); }

    @Override
    public String toString()
      { return this.get().toString(); }

    private void writeObject(ObjectOutputStream out)
        throws IOException
      {
        // The message is transient, so its encoding is produced first. An instance created from
        // bytes already has one.
        if (this.binaryEncoding == null)
          { this.binaryEncoding = this.wrapped.toByteArray(); }
        out.defaultWriteObject();
      }

    /**
     * Parses eagerly, throwing IOException on bad input, and keeps the given array as the encoding
     * without copying it.
     */
    static public Variant<NestedProtobuf.Variant> from(byte[] binaryEncoding)
        throws IOException
      { return new Protobuf(NestedProtobuf.Variant.parseFrom(binaryEncoding), binaryEncoding); }

    private byte[] binaryEncoding;
    private transient NestedProtobuf.Variant wrapped;
    static private ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>()
    {
      @Override
      protected Protobuf initialValue()
        { return new Protobuf(NestedProtobuf.Variant.getDefaultInstance(), null); }
    };

    private transient Boolean is_default$int_variant;
    private transient Boolean is_default$long_variant;
    private transient Boolean is_default$float_variant;
    private transient Boolean is_default$double_variant;
    private transient Boolean is_default$boolean_variant;
    private transient Boolean is_default$string_variant;
    private transient Boolean is_default$bytes_variant;
    private transient Supplier<byte[]> _bytes_variant;
    static public final long serialVersionUID = 70L;
  }

  /**
   * A value equal to the field's default clears the field instead of setting it, so default values
   * stay unset in the message.
   */
  static class ProtobufBuilder
      implements Builder<NestedProtobuf.Variant>
  {
    @Override
    public Variant<NestedProtobuf.Variant> build()
      { return new Protobuf(this.builder.build(), null); }

    @Override
    public Builder<NestedProtobuf.Variant> setIntVariant(int value)
      {
        if (1 != value)
          { this.builder.setIntVariant(value); } else {
          this.clearIntVariant();
        }
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> clearIntVariant()
      {
        this.builder.clearIntVariant();
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> setLongVariant(long value)
      {
        if (-1L != value)
          { this.builder.setLongVariant(value); } else {
          this.clearLongVariant();
        }
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> clearLongVariant()
      {
        this.builder.clearLongVariant();
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> setFloatVariant(float value)
      {
        if (-1.0 != value)
          { this.builder.setFloatVariant(value); } else {
          this.clearFloatVariant();
        }
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> clearFloatVariant()
      {
        this.builder.clearFloatVariant();
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> setDoubleVariant(double value)
      {
        if (-1.0 != value)
          { this.builder.setDoubleVariant(value); } else {
          this.clearDoubleVariant();
        }
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> clearDoubleVariant()
      {
        this.builder.clearDoubleVariant();
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> setBooleanVariant(boolean value)
      {
        if (!value)
          { this.builder.setBooleanVariant(value); } else {
          this.clearBooleanVariant();
        }
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> clearBooleanVariant()
      {
        this.builder.clearBooleanVariant();
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> setStringVariant(String value)
      {
        if (!"foo".equals(value.toString()))
          { this.builder.setStringVariant(value); } else {
          this.clearStringVariant();
        }
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> clearStringVariant()
      {
        this.builder.clearStringVariant();
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> setBytesVariant(Supplier<byte[]> value)
      {
        // The supplier is called twice: once for the comparison and once for the copy into a
        // ByteString.
        if (!Arrays.equals(value.get(), "\001\002\003".getBytes()))
          { this.builder.setBytesVariant(ByteString.copyFrom(value.get())); } else {
          this.clearBytesVariant();
        }
        return this;
      }

    @Override
    public Builder<NestedProtobuf.Variant> clearBytesVariant()
      {
        this.builder.clearBytesVariant();
        return this;
      }

    public ProtobufBuilder(NestedProtobuf.Variant.Builder builder)
      { this.builder = builder; }

    private final NestedProtobuf.Variant.Builder builder;
  }

  static public Builder<NestedProtobuf.Variant> newProtobufBuilder()
    { return new ProtobufBuilder(NestedProtobuf.Variant.newBuilder()); }
  static public Builder<NestedProtobuf.Variant> newProtobufBuilder(NestedProtobuf.Variant other)
    { return new ProtobufBuilder(NestedProtobuf.Variant.newBuilder(other)); }
  static public Builder<NestedProtobuf.Variant> newProtobufBuilder(Variant<?> other)
    {
      return Variant.newProtobufBuilder()
          .setIntVariant(other.getIntVariant())
          .setLongVariant(other.getLongVariant())
          .setFloatVariant(other.getFloatVariant())
          .setDoubleVariant(other.getDoubleVariant())
          .setBooleanVariant(other.getBooleanVariant())
          .setStringVariant(other.getStringVariant())
          .setBytesVariant(other.getBytesVariant())
          ;
    }
  /**
   * Returns the argument itself when it is already a Protobuf wrapper. Otherwise it converts a
   * copy through a fresh builder.
   */
  static public Protobuf protobuf(Variant<?> instance)
    {
      if (instance instanceof Protobuf)
        { return (Protobuf)instance; }
      return (Protobuf)newProtobufBuilder(instance).build();
    }
  static public Protobuf protobuf(NestedProtobuf.Variant wrapped)
    {
      assert wrapped != null;
      // Wraps the message without copying it. Protobuf messages are immutable, so the wrapper
      // cannot be changed from outside.
      return new Protobuf(wrapped, null);
    }
  static public Class<NestedProtobuf.Variant> getProtobufClass()
    { return NestedProtobuf.Variant.class; }
  static public Class<NestedProtobuf> getProtobufProtocolClass()
    { return NestedProtobuf.class; }
  static public Descriptors.Descriptor getProtobufDescriptor()
    { return NestedProtobuf.Variant.getDescriptor(); }
  static public Descriptors.FileDescriptor getProtobufProtocolDescriptor()
    { return NestedProtobuf.getDescriptor(); }

  /**
   * Wraps a Thrift struct directly, with no separate encoding. The field is not transient, so the
   * struct is written by Java serialization together with the wrapper. The per-field caches are
   * filled on first read and never reset, so the wrapped struct is expected not to change
   * afterwards.
   */
  static public class Thrift
      implements Variant<VariantThrift>
  {
    public Thrift(VariantThrift wrapped)
      { this.wrapped = wrapped; }

    /**
     * Starts from a new struct, which holds the struct's own initial values.
     */
    public Thrift()
      { this(new VariantThrift()); }

    @Override
    public VariantThrift get()
      { return this.wrapped; }

    @Override
    public Builder<VariantThrift> newBuilder()
      { return newThriftBuilder(this.get()); }

    @Override
    public int getIntVariant()
      { return this.wrapped.getInt_variant(); }

    @Override
    public boolean isDefaultIntVariant()
      {
        if (this.is_default$int_variant == null)
          { this.is_default$int_variant = 1 == this.getIntVariant(); }
        return this.is_default$int_variant;
      }

    @Override
    public long getLongVariant()
      { return this.wrapped.getLong_variant(); }

    @Override
    public boolean isDefaultLongVariant()
      {
        if (this.is_default$long_variant == null)
          { this.is_default$long_variant = -1L == this.getLongVariant(); }
        return this.is_default$long_variant;
      }

    @Override
    public float getFloatVariant()
      { return (float)this.wrapped.getFloat_variant(); }

    @Override
    public boolean isDefaultFloatVariant()
      {
        if (this.is_default$float_variant == null)
          { this.is_default$float_variant = -1.0 == this.getFloatVariant(); }
        return this.is_default$float_variant;
      }

    @Override
    public double getDoubleVariant()
      { return this.wrapped.getDouble_variant(); }

    @Override
    public boolean isDefaultDoubleVariant()
      {
        if (this.is_default$double_variant == null)
          { this.is_default$double_variant = -1.0 == this.getDoubleVariant(); }
        return this.is_default$double_variant;
      }

    @Override
    public boolean getBooleanVariant()
      { return this.wrapped.isBoolean_variant(); }

    @Override
    public boolean isDefaultBooleanVariant()
      {
        if (this.is_default$boolean_variant == null)
          { this.is_default$boolean_variant = this.getBooleanVariant(); }
        return this.is_default$boolean_variant;
      }

    @Override
    public String getStringVariant()
      {
        // A null string is reported and cached as "".
        if (this._string_variant == null)
          { this._string_variant = Optional.ofNullable(this.wrapped.getString_variant()).orElse(""); }
        return this._string_variant;
      }

    @Override
    public boolean isDefaultStringVariant()
      {
        if (this.is_default$string_variant == null)
          { this.is_default$string_variant = "foo".equals(this.getStringVariant().toString()); }
        return this.is_default$string_variant;
      }

    @Override
    public Supplier<byte[]> getBytesVariant()
      {
        if (this._bytes_variant == null)
          {
            // A null array is reported as an empty one. The captured array is cloned on each
            // get().
            final byte[] bytes = Optional.ofNullable(this.wrapped.getBytes_variant()).orElseGet(() -> new byte[0]);
            this._bytes_variant = (bytes::clone);
          }
        return this._bytes_variant;
      }

    @Override
    public boolean isDefaultBytesVariant()
      {
        if (this.is_default$bytes_variant == null)
          { this.is_default$bytes_variant = Arrays.equals(this.getBytesVariant().get(), "\001\002\003".getBytes()); }
        return this.is_default$bytes_variant;
      }

    @Override
    public boolean equals(Object other)
      {
        if (other == this)
          { return true; }
        if (other == null || !(other instanceof Thrift))
          { return false; }
        return this.wrapped.equals(((Thrift)other).wrapped);
      }

    @Override
    public int hashCode()
      { return this.wrapped.hashCode(); }

    @Override
    public String toString()
      { return this.wrapped.toString(); }

    private VariantThrift wrapped;
    static private ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>()
    {
      @Override
      protected Thrift initialValue()
        { return new Thrift(); }
    };

    private transient Boolean is_default$int_variant;
    private transient Boolean is_default$long_variant;
    private transient Boolean is_default$float_variant;
    private transient Boolean is_default$double_variant;
    private transient Boolean is_default$boolean_variant;
    private transient Boolean is_default$string_variant;
    private transient String _string_variant;
    private transient Boolean is_default$bytes_variant;
    private transient Supplier<byte[]> _bytes_variant;
    static public final long serialVersionUID = 70L;
  }

  static class ThriftBuilder
      implements Builder<VariantThrift>
  {
    @Override
    public Variant<VariantThrift> build()
      { return new Thrift(this.builder.deepCopy()); }

    @Override
    public Builder<VariantThrift> setIntVariant(int value)
      {
        // The default 1 goes to clear, as each numeric and boolean setter here routes its default.
        if (1 != value)
          { this.builder.setInt_variant(value); } else {
          this.clearIntVariant();
        }
        return this;
      }

    @Override
    public Builder<VariantThrift> clearIntVariant()
      {
        // Writes the default value and then unsets the field, so the struct holds the default
        // while reporting the field as not set.
        this.builder.setInt_variant(1).unsetInt_variant();
        return this;
      }

    @Override
    public Builder<VariantThrift> setLongVariant(long value)
      {
        if (-1L != value)
          { this.builder.setLong_variant(value); } else {
          this.clearLongVariant();
        }
        return this;
      }

    @Override
    public Builder<VariantThrift> clearLongVariant()
      {
        this.builder.setLong_variant(-1L).unsetLong_variant();
        return this;
      }

    @Override
    public Builder<VariantThrift> setFloatVariant(float value)
      {
        if (-1.0 != value)
          { this.builder.setFloat_variant(value); } else {
          this.clearFloatVariant();
        }
        return this;
      }

    @Override
    public Builder<VariantThrift> clearFloatVariant()
      {
        this.builder.setFloat_variant(-1.0).unsetFloat_variant();
        return this;
      }

    @Override
    public Builder<VariantThrift> setDoubleVariant(double value)
      {
        if (-1.0 != value)
          { this.builder.setDouble_variant(value); } else {
          this.clearDoubleVariant();
        }
        return this;
      }

    @Override
    public Builder<VariantThrift> clearDoubleVariant()
      {
        this.builder.setDouble_variant(-1.0).unsetDouble_variant();
        return this;
      }

    @Override
    public Builder<VariantThrift> setBooleanVariant(boolean value)
      {
        if (!value)
          { this.builder.setBoolean_variant(value); } else {
          this.clearBooleanVariant();
        }
        return this;
      }

    @Override
    public Builder<VariantThrift> clearBooleanVariant()
      {
        this.builder.setBoolean_variant(true).unsetBoolean_variant();
        return this;
      }

    @Override
    public Builder<VariantThrift> setStringVariant(String value)
      {
        if (!"foo".equals(value.toString()))
          { this.builder.setString_variant(value); } else {
          this.clearStringVariant();
        }
        return this;
      }

    @Override
    public Builder<VariantThrift> clearStringVariant()
      {
        // Unlike the numeric clears, the string and bytes fields are cleared by storing the
        // default value, which leaves them non-null.
        this.builder.setString_variant("foo");
        return this;
      }

    @Override
    public Builder<VariantThrift> setBytesVariant(Supplier<byte[]> value)
      {
        if (!Arrays.equals(value.get(), "\001\002\003".getBytes()))
          { this.builder.setBytes_variant(ByteBuffer.wrap(value.get().clone())); } else {
          this.clearBytesVariant();
        }
        return this;
      }

    @Override
    public Builder<VariantThrift> clearBytesVariant()
      {
        this.builder.setBytes_variant("\001\002\003".getBytes());
        return this;
      }

    public ThriftBuilder(VariantThrift builder)
      { this.builder = builder; }

    private final VariantThrift builder;
  }

  static public Builder<VariantThrift> newThriftBuilder()
    { return new ThriftBuilder(new VariantThrift()); }
  /**
   * Deep-copies the argument, so the builder never mutates the caller's struct.
   */
  static public Builder<VariantThrift> newThriftBuilder(VariantThrift other)
    { return new ThriftBuilder(other.deepCopy()); }
  /**
   * Copies each field of any representation through the setters, so values equal to a default end
   * up cleared.
   */
  static public Builder<VariantThrift> newThriftBuilder(Variant<?> other)
    {
      return Variant.newThriftBuilder()
          .setIntVariant(other.getIntVariant())
          .setLongVariant(other.getLongVariant())
          .setFloatVariant(other.getFloatVariant())
          .setDoubleVariant(other.getDoubleVariant())
          .setBooleanVariant(other.getBooleanVariant())
          .setStringVariant(other.getStringVariant())
          .setBytesVariant(other.getBytesVariant())
          ;
    }
  static public Thrift thrift(Variant<?> instance)
    {
      if (instance instanceof Thrift)
        { return (Thrift)instance; }
      return (Thrift)newThriftBuilder(instance).build();
    }
  /**
   * Deep-copies the struct, so later changes to the caller's struct do not reach the wrapper.
   */
  static public Thrift thrift(VariantThrift instance)
    { return new Thrift(instance.deepCopy()); }
  static public Class<VariantThrift> getThriftClass()
    { return VariantThrift.class; }
  static public Map<VariantThrift._Fields, FieldMetaData> getThriftMetadataMap()
    { return VariantThrift.metaDataMap; }

  /**
   * Each setter and clear method returns the builder for chaining. build() returns a Variant of
   * the builder's representation. Whether a default value is stored or cleared depends on the
   * implementation.
   */
  public interface Builder<T>
  {
    public abstract Variant<T> build();

    public abstract Builder<T> setIntVariant(int value);
    public abstract Builder<T> clearIntVariant();

    public abstract Builder<T> setLongVariant(long value);
    public abstract Builder<T> clearLongVariant();

    public abstract Builder<T> setFloatVariant(float value);
    public abstract Builder<T> clearFloatVariant();

    public abstract Builder<T> setDoubleVariant(double value);
    public abstract Builder<T> clearDoubleVariant();

    public abstract Builder<T> setBooleanVariant(boolean value);
    public abstract Builder<T> clearBooleanVariant();

    public abstract Builder<T> setStringVariant(String value);
    public abstract Builder<T> clearStringVariant();

    public abstract Builder<T> setBytesVariant(Supplier<byte[]> value);
    public abstract Builder<T> clearBytesVariant();
  }
}
