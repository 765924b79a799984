package fendavex;

import java.io.IOException;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Avro record for the regulations object: its one field, coppa, is the getter of Regulations.
 */
@AvroGenerated
public final class RegulationsAvro extends SpecificRecordBase {

  int coppa;

  /** Set by freeze and never cleared: put and decode throw once it is true. */
  private boolean _frozen = false;

  /** Marks this record read-only. */
  public RegulationsAvro freeze() {
    _frozen = true;
    return this;
  }

  /**
   * The field order here fixes the indexes of get, put, encode, decode and the Builder. ordinal_ is
   * the protobuf number and Thrift id of the same field.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"RegulationsAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"coppa\",\"type\":\"int\",\"default\":0,\"ordinal_\":1}]}");

  public Schema getSchema() {
    return SCHEMA$;
  }

  // Indexes follow the field order in SCHEMA$. Any other index throws.
  public Object get(int field$) {
    switch (field$) {
    case 0: return coppa;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  public void put(int field$, Object value$) {
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    switch (field$) {
    case 0: coppa = (Integer) value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Writes the fields in schema order with no field tags, so the order here must stay in step with
   * decode and with SCHEMA$.
   */
  public void encode(Encoder _encoder) throws IOException {
    _encoder.writeInt(coppa);
  }

  /**
   * Reads the fields in the order encode writes them, then freezes this record, so an instance can
   * be decoded only once.
   */
  public RegulationsAvro decode(Decoder _decoder) throws IOException {
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    coppa = _decoder.readInt();
    return freeze();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  public static Builder newBuilder(RegulationsAvro other) {
    return new Builder(other);
  }

  /** RecordBuilder for RegulationsAvro instances. */
  public static class Builder extends SpecificRecordBuilderBase<RegulationsAvro>
    implements RecordBuilder<RegulationsAvro> {

    private int coppa;

    public Builder() {
      super(SCHEMA$);
    }

    public Builder(Builder other) {
      super(other);
      if (isValidValue(fields()[0], other.coppa)) {
        this.coppa = (Integer) data().deepCopy(fields()[0].schema(), other.coppa);
        fieldSetFlags()[0] = true;
      }
    }

    // Every valid field of other counts as set.
    public Builder(RegulationsAvro other) {
      super(SCHEMA$);
      if (isValidValue(fields()[0], other.coppa)) {
        this.coppa = (Integer) data().deepCopy(fields()[0].schema(), other.coppa);
        fieldSetFlags()[0] = true;
      }
    }

    public Builder setCoppa(int value) {
      validate(fields()[0], value);
      this.coppa = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    public Builder clearCoppa() {
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Unset fields take their SCHEMA$ default. The result is frozen.
     */
    @Override
    public RegulationsAvro build() {
      try {
        final RegulationsAvro record = new RegulationsAvro();
        record.coppa = fieldSetFlags()[0] ? this.coppa : (Integer) defaultValue(fields()[0]);
        return record.freeze();
      } catch (Exception e) {
        throw new AvroRuntimeException(e);
      }
    }
  }
}
