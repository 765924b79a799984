/*
 * Holds one publisher record of four fields (id, name, a list of category strings, and domain)
 * that can be filled by put, by a Builder or by decode from Avro binary, and written back with
 * encode. encode and decode walk the fields in the same order as SCHEMA$, so bytes written by one
 * read back through the other. A record becomes frozen through build, decode or an explicit freeze
 * call, and from then on put and decode throw. The Builder keeps its own field copies and set
 * flags, and build fills every unset field from the schema default.
 */
package fendavex;

import java.io.IOException;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;
import org.apache.avro.util.Utf8;

/**
 * Avro record for the publisher object. Its fields follow the getters of Publisher, in the same order.
 */
@AvroGenerated
public final class PublisherAvro extends SpecificRecordBase {

  /**
   * Package-private so Builder.build can assign the fields directly on a new record before
   * freezing it.
   */
  Utf8 id;
  Utf8 name;
  GenericData.Array<Utf8> cat;
  Utf8 domain;

  /** Set by freeze and never cleared: put and decode throw once it is true. */
  private boolean _frozen = false;

  /** Marks this record read-only. */
  public PublisherAvro freeze() {
    // Returns this so that build and decode can hand back the frozen record in one step.
    _frozen = true;
    return this;
  }

  /**
   * The field order here fixes the indexes of get, put, encode, decode and the Builder. ordinal_ is
   * the protobuf number and Thrift id of the same field.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"PublisherAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":3},{\"name\":\"domain\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":4}]}");

  public Schema getSchema() {
    return SCHEMA$;
  }

  // Indexes follow the field order in SCHEMA$. Any other index throws.
  public Object get(int field$) {
    // Reads are allowed whether or not the record is frozen; only put and decode check the flag.
    switch (field$) {
    case 0: return id;
    case 1: return name;
    case 2: return cat;
    case 3: return domain;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * The unchecked cast is for the generic list at index 2.
   */
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, Object value$) {
    // The frozen check comes before the switch, so a frozen record reports the frozen error even
    // for an index such as 7 that would otherwise give "Bad index".
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    switch (field$) {
    // Each value must already be a Utf8 (or the Array for index 2); a java.lang.String fails the
    // cast with ClassCastException.
    case 0: id = (Utf8) value$; break;
    case 1: name = (Utf8) value$; break;
    case 2: cat = (GenericData.Array<Utf8>) value$; break;
    case 3: domain = (Utf8) value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Every field must be non-null here; a record made with new PublisherAvro() and never filled
   * fails at cat.size() with a NullPointerException.
   */
  public void encode(Encoder _encoder) throws IOException {
    _encoder.writeString(id);
    _encoder.writeString(name);
    // The whole list goes out as one block: for three categories the encoder gets item count 3,
    // then three startItem and writeString pairs, then the end marker.
    _encoder.writeArrayStart();
    _encoder.setItemCount(cat.size());
    for (Utf8 e : cat) {
      _encoder.startItem();
      _encoder.writeString(e);
    }
    _encoder.writeArrayEnd();
    _encoder.writeString(domain);
  }

  /**
   * Reads the fields in the order encode writes them, then freezes this record, so an instance can
   * be decoded only once.
   */
  public PublisherAvro decode(Decoder _decoder) throws IOException {
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    // The current value is offered to the decoder for reuse; on a fresh record it is null, so a
    // new Utf8 is made.
    id = _decoder.readString(id);
    name = _decoder.readString(name);
    {
      // An Avro array may arrive in several blocks, so readArrayStart gives only the first block's
      // count and arrayNext gives each later one until it returns 0; blocks of 2, then 1, then 0
      // make the inner loop read 2 and then 1 strings, 3 in all.
      long _l = _decoder.readArrayStart();
      // Sized from the first block only; the list grows as later blocks are added.
      cat = new GenericData.Array<Utf8>((int) _l, SCHEMA$.getFields().get(2).schema());
      for (; _l != 0; _l = _decoder.arrayNext()) {
        for (long _i = 0; _i < _l; _i++) {
          // Passing null gives each element its own new Utf8 instead of reusing one buffer.
          cat.add(_decoder.readString(null));
        }
      }
    }
    domain = _decoder.readString(domain);
    // Freezing happens only after every field is read, so a decode that throws partway leaves the
    // record unfrozen with some fields already replaced.
    return freeze();
  }

  public Utf8 getId() {
    return id;
  }

  public Utf8 getName() {
    return name;
  }

  public GenericData.Array<Utf8> getCat() {
    return cat;
  }

  public Utf8 getDomain() {
    return domain;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  public static Builder newBuilder(PublisherAvro other) {
    return new Builder(other);
  }

  /** RecordBuilder for PublisherAvro instances. */
  public static class Builder extends SpecificRecordBuilderBase<PublisherAvro>
    implements RecordBuilder<PublisherAvro> {

    /**
     * Values held until build; the matching fieldSetFlags entry says whether build uses them or
     * the schema default.
     */
    private Utf8 id;
    private Utf8 name;
    private GenericData.Array<Utf8> cat;
    private Utf8 domain;

    public Builder() {
      super(SCHEMA$);
    }

    // Deep copies keep the two builders from sharing strings or lists.
    public Builder(Builder other) {
      super(other);
      // isValidValue rejects null for these non-nullable fields, so a null in other is not copied
      // and this builder keeps null for that field.
      if (isValidValue(fields()[0], other.id)) {
        this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.name)) {
        this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.cat)) {
        this.cat = (GenericData.Array<Utf8>) data().deepCopy(fields()[2].schema(), other.cat);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.domain)) {
        this.domain = (Utf8) data().deepCopy(fields()[3].schema(), other.domain);
        fieldSetFlags()[3] = true;
      }
    }

    // Every valid field of other counts as set, deep-copied so that this builder never shares
    // values with the record.
    public Builder(PublisherAvro other) {
      // Starts with all flags clear, so a field that is null in other stays unset and build later
      // gives it the schema default; a record with only name put yields a builder that builds with
      // empty id, cat and domain.
      super(SCHEMA$);
      if (isValidValue(fields()[0], other.id)) {
        this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.name)) {
        this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.cat)) {
        this.cat = (GenericData.Array<Utf8>) data().deepCopy(fields()[2].schema(), other.cat);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.domain)) {
        this.domain = (Utf8) data().deepCopy(fields()[3].schema(), other.domain);
        fieldSetFlags()[3] = true;
      }
    }

    public Builder setId(Utf8 value) {
      validate(fields()[0], value);
      // The value is kept without a copy, so the builder and any record built from it share the
      // same Utf8.
      this.id = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Clearing the flag makes build use the schema default "" instead of the stored null.
     */
    public Builder clearId() {
      id = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    public Builder setName(Utf8 value) {
      validate(fields()[1], value);
      this.name = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    public Builder clearName() {
      name = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    public Builder setCat(GenericData.Array<Utf8> value) {
      validate(fields()[2], value);
      // The list is kept by reference and build passes the same reference on, so later changes to
      // it show in every record built from this builder, frozen or not.
      this.cat = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    public Builder clearCat() {
      // After this, build gives the schema default empty list.
      cat = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    public Builder setDomain(Utf8 value) {
      validate(fields()[3], value);
      this.domain = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    public Builder clearDomain() {
      domain = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
     * Unset fields take their SCHEMA$ default. The result is frozen.
     */
    @Override
    @SuppressWarnings(value = "unchecked")
    public PublisherAvro build() {
      // Any exception from defaultValue or the casts is rethrown as AvroRuntimeException, so build
      // declares no checked exception.
      try {
        final PublisherAvro record = new PublisherAvro();
        // For a builder where only setName was called, this gives name as set, id and domain as
        // "", and cat as an empty list.
        record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
        record.name = fieldSetFlags()[1] ? this.name : (Utf8) defaultValue(fields()[1]);
        record.cat = fieldSetFlags()[2] ? this.cat : (GenericData.Array<Utf8>) defaultValue(fields()[2]);
        record.domain = fieldSetFlags()[3] ? this.domain : (Utf8) defaultValue(fields()[3]);
        // Freezing here means put on the returned record throws.
        return record.freeze();
      } catch (Exception e) {
        throw new AvroRuntimeException(e);
      }
    }
  }
}
