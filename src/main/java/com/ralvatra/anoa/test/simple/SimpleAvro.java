package com.ralvatra.anoa.test.simple;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

@SuppressWarnings("all")
/**Test class that has a few simple fields
              */
@AvroGenerated
public final class SimpleAvro extends SpecificRecordBase
{
  long foo;
  ByteBuffer bar;
  double baz;
  private boolean _frozen = false;
  public SimpleAvro freeze() { _frozen = true; return this; }
  /**
   * The baz field carries the alias "blab", which is what the deprecated blab accessors in Builder
   * mirror.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SimpleAvro\",\"namespace\":\"com.ralvatra.anoa.test.simple\",\"fields\":[{\"name\":\"foo\",\"type\":\"long\",\"doc\":\"field #1\",\"default\":0,\"ordinal_\":1},{\"name\":\"bar\",\"type\":\"bytes\",\"doc\":\"field #2\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"baz\",\"type\":\"double\",\"doc\":\"field #3\",\"default\":0.0,\"aliases\":[\"blab\"],\"ordinal_\":3}]}");
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public Object get(int field$) {
    // Indices follow the field order in SCHEMA$: 0 is foo, 1 is bar, 2 is baz. Any other index
    // throws.
    switch (field$) {
    case 0: return foo;
    case 1: return bar;
    case 2: return baz;
    default: throw new AvroRuntimeException("Bad index");
    }
  }
  /**
   * Writes the fields in schema order with no field tags, so the order here must stay in step with
   * decode and with SCHEMA$.
   */
  public void encode(Encoder _encoder) throws IOException {
    _encoder.writeLong(foo);
    _encoder.writeBytes(bar);
    _encoder.writeDouble(baz);
  }
  // Used by DatumReader.  Applications should not call. 
  @Override
  public void put(int field$, Object value$) {
    // Once frozen, put rejects every call, valid index or not, so a frozen record can no longer be
    // filled in by a DatumReader.
    if(_frozen) throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    switch (field$) {
    // The casts unbox, so a null or wrongly typed value throws here instead of storing a default.
    case 0: foo = (Long)value$; break;
    case 1: bar = (ByteBuffer)value$; break;
    case 2: baz = (Double)value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }
  public SimpleAvro decode(Decoder _decoder) throws IOException {
    // Decode only works on an unfrozen instance and freezes it on return, so each instance can be
    // decoded at most once.
    if(_frozen) throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    foo = _decoder.readLong();
    // The current bar buffer is passed in as the buffer to reuse, so on the first decode it is
    // null and the decoder allocates a fresh one.
    bar = _decoder.readBytes(bar);
    baz = _decoder.readDouble();
    // Returning freeze() means every decoded record comes back frozen and later put calls throw.
    return freeze();
  }

  /**
   * RecordBuilder for SimpleAvro instances.
   */
  public static class Builder extends SpecificRecordBuilderBase<SimpleAvro>
    implements RecordBuilder<SimpleAvro> {

    private long foo;
    private ByteBuffer bar;
    private double baz;

    /** Creates a new Builder */
    public Builder() {
      super(SimpleAvro.SCHEMA$);
    }
    
    /** Creates a Builder by copying an existing Builder */
    public Builder(Builder other) {
      super(other);
      // A field is copied and flagged as set only when its value passes the schema check.
      // Otherwise it stays unset and build falls back to the default.
      if (isValidValue(fields()[0], other.foo)) {
        this.foo = (Long) data().deepCopy(fields()[0].schema(), other.foo);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.bar)) {
        this.bar = (ByteBuffer) data().deepCopy(fields()[1].schema(), other.bar);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.baz)) {
        this.baz = (Double) data().deepCopy(fields()[2].schema(), other.baz);
        fieldSetFlags()[2] = true;
      }
    }
    
    /** Creates a Builder by copying an existing SimpleAvro instance */
    public Builder(SimpleAvro other) {
            super(SimpleAvro.SCHEMA$);
      // Here the flags come from the field values alone, so a field holding a valid value counts
      // as set even if it was never set explicitly.
      if (isValidValue(fields()[0], other.foo)) {
        this.foo = (Long) data().deepCopy(fields()[0].schema(), other.foo);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.bar)) {
        this.bar = (ByteBuffer) data().deepCopy(fields()[1].schema(), other.bar);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.baz)) {
        this.baz = (Double) data().deepCopy(fields()[2].schema(), other.baz);
        fieldSetFlags()[2] = true;
      }
    }

    /** Gets the value of the 'foo' field */
    public long getFoo() {
      return foo;
    }
    
    /** Sets the value of the 'foo' field */
    public Builder setFoo(long value) {
      validate(fields()[0], value);
      this.foo = value;
      fieldSetFlags()[0] = true;
      return this; 
    }
    
    /** Checks whether the 'foo' field has been set */
    public boolean hasFoo() {
      return fieldSetFlags()[0];
    }
    
    /** Clears the value of the 'foo' field */
    public Builder clearFoo() {
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'bar' field */
    public ByteBuffer getBar() {
      return bar;
    }
    
    /** Sets the value of the 'bar' field */
    public Builder setBar(ByteBuffer value) {
      validate(fields()[1], value);
      this.bar = value;
      fieldSetFlags()[1] = true;
      return this; 
    }
    
    /** Checks whether the 'bar' field has been set */
    public boolean hasBar() {
      return fieldSetFlags()[1];
    }
    
    /** Clears the value of the 'bar' field */
    public Builder clearBar() {
      // Only bar is reset to null on clear, because it is a reference. The primitive fields keep
      // their old value, but build ignores it once the set flag is false.
      bar = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'baz' field */
    public double getBaz() {
      return baz;
    }
    
    /** Sets the value of the 'baz' field */
    public Builder setBaz(double value) {
      validate(fields()[2], value);
      this.baz = value;
      fieldSetFlags()[2] = true;
      return this; 
    }
    
    /** Checks whether the 'baz' field has been set */
    public boolean hasBaz() {
      return fieldSetFlags()[2];
    }
    
    /** Clears the value of the 'baz' field */
    public Builder clearBaz() {
      fieldSetFlags()[2] = false;
      return this;
    }
    
    /** Gets the value of the 'blab' field,
     * which is an alias of the 'baz' field.*/
    @Deprecated
    public double getBlab() {
      return getBaz();
    }
    
    /** Sets the value of the 'blab' field,
     * which is an alias of the 'baz' field.*/
    @Deprecated
    public Builder setBlab(double value) {
      return setBaz(value);
    }
    
    /** Checks whether the 'blab' field,
     * which is an alias of the 'baz' field, has been set.*/
    @Deprecated
    public boolean hasBlab() {
      return hasBaz();
    }
    
    /** Clears the value of the 'blab' field,
     * which is an alias of the 'baz' field.*/
    @Deprecated
    public Builder clearBlab() {
      return clearBaz();
    }

    @Override
    public SimpleAvro build() {
      try {
        final SimpleAvro result = new SimpleAvro();
        // Unset fields take the schema defaults: foo becomes 0, bar becomes an empty buffer and
        // baz becomes 0.0.
        result.foo = fieldSetFlags()[0] ? this.foo : (java.lang.Long) defaultValue(fields()[0]);
        result.bar = fieldSetFlags()[1] ? this.bar : (java.nio.ByteBuffer) defaultValue(fields()[1]);
        result.baz = fieldSetFlags()[2] ? this.baz : (java.lang.Double) defaultValue(fields()[2]);
        // Built records are always frozen, so put and decode on them throw.
        return (SimpleAvro) result.freeze();
      } catch (Exception e) {
        // Any failure while resolving defaults or casting is rethrown unchecked as
        // AvroRuntimeException.
        throw new AvroRuntimeException(e);
      }
    }
  }
  
  /**
   * Creates a new Builder.
   * @return a new Builder instance 
   */
  public static Builder newBuilder() {
    return new SimpleAvro.Builder();
  }
  
  /**
   * Creates a new SimpleAvro Builder by copying an existing Builder.
   * @param other the other builder from which to copy
   * @return a new Builder instance 
   */
  public static Builder newBuilder(Builder other) {
    return new SimpleAvro.Builder(other);
  }
  
  /**
   * Creates a new SimpleAvro Builder by copying an existing SimpleAvro instance
   * @param other the other SimpleAvro instance from which to copy
   * @return a new Builder instance 
   */
  public static Builder newBuilder(SimpleAvro other) {
    return new SimpleAvro.Builder(other);
  }
  
  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }
}
