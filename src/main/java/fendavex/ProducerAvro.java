package fendavex;

import org.apache.avro.generic.GenericData;
import org.apache.avro.util.Utf8;

/**
3.3.9 Producer Object
The producer is useful when content where the ad is shown is syndicated, and may appear on a completely different publisher. The producer object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown. This object is optional, but useful if the content producer is different from the site publisher.
*/
@org.apache.avro.specific.AvroGenerated
@SuppressWarnings(value="unchecked")
public final class ProducerAvro extends org.apache.avro.specific.SpecificRecordBase {
    /** Content producer or originator ID. Useful if content is syndicated, and may be posted on a site using embed tags. */
    Utf8 id;
    /** Content producer or originator name (e.g., “Warner Bros”). */
    Utf8 name;
    /** Array of IAB content categories for the content producer. See Table 6.1 Content Categories. */
    GenericData.Array<Utf8> cat;
    /** URL of the content producer. */
    Utf8 domain;
    /**
     * Set once by freeze and never cleared; afterwards put and decode throw. Both build and decode
     * return frozen records.
     */
    private boolean _frozen = false;

    /** Freezes this object against further modification. */
    public ProducerAvro freeze() {
        // Nothing nested needs freezing here, since cat holds only strings.
        _frozen = true;
        return this;
    }
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }
    // Used by DatumWriter.  Applications should not call.
    public java.lang.Object get(int field$) {
        // Indexes follow schema order: 0 id, 1 name, 2 cat, 3 domain.
        switch (field$) {
        case 0: return id;
        case 1: return name;
        case 2: return cat;
        case 3: return domain;
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumWriter.  Applications should not call.
    public void encode(org.apache.avro.io.Encoder encoder) throws java.io.IOException {
        // Fields are written untagged in schema order (id, name, cat, domain); decode must read
        // them in exactly this order.
        encoder.writeString(id);
        encoder.writeString(name);
        encoder.writeArrayStart();
        // The item count must come before the items and equal the number written.
        encoder.setItemCount(cat.size());
        for (Utf8 e : cat) { encoder.startItem(); encoder.writeString(e); }
        encoder.writeArrayEnd();
        encoder.writeString(domain);
    }
    // Used by DatumReader.  Applications should not call.
    public void put(int field$, java.lang.Object value$) {
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field$) {
        // The casts require Utf8 values; a plain String throws a ClassCastException.
        case 0: id = (Utf8)value$; break;
        case 1: name = (Utf8)value$; break;
        case 2: cat = (GenericData.Array<Utf8>)value$; break;
        case 3: domain = (Utf8)value$; break;
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumReader.  Applications should not call.
    public ProducerAvro decode(org.apache.avro.io.Decoder decoder) throws java.io.IOException {
        // An instance that was already decoded or built is frozen, so a second decode lands here
        // and throws.
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        // Passing the current value lets the decoder reuse that Utf8; on a fresh record it is
        // null, so a new one is made.
        id = decoder.readString(id);
        name = decoder.readString(name);
        {
            // First block's item count; 0 means an empty array.
            long l = decoder.readArrayStart();
            // Only the first block's count sizes the initial capacity; later blocks grow the
            // array.
            cat = new GenericData.Array<Utf8>((int)l, SCHEMA$.getFields().get(2).schema());
            // Loops over blocks until arrayNext returns 0; blocks of 2 and 1 items give 3
            // categories.
            for (; l != 0; l = decoder.arrayNext()) {
                // Passing null asks for no buffer reuse, so every category gets its own Utf8
                // instead of all sharing one.
                for (long i = 0; i < l; i++) cat.add(decoder.readString(null));
            }
        }
        // Read after cat to match the write order.
        domain = decoder.readString(domain);
        return freeze();
    }

    /** RecordBuilder for ProducerAvro instances. */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ProducerAvro>
        implements org.apache.avro.data.RecordBuilder<ProducerAvro> {
        private Utf8 id;
        private Utf8 name;
        private GenericData.Array<Utf8> cat;
        private Utf8 domain;

        /** Creates a new Builder */
        public Builder() {
            super(ProducerAvro.SCHEMA$);
        }

        /** Creates a Builder by copying an existing Builder */
        public Builder(Builder other) {
            super(other);
            // Only values that pass isValidValue are copied and flagged as set; the rest fall back
            // to defaults in build. deepCopy keeps the builders from sharing the cat array or Utf8
            // instances.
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

        /** Creates a Builder by copying an existing ProducerAvro instance */
        public Builder(ProducerAvro other) {
            super(ProducerAvro.SCHEMA$);
            // Same copying as the Builder copy constructor, but starting from a record, so only
            // its field values carry over.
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

        /** Sets the value of the 'id' field */
        public Builder setId(Utf8 value) {
            validate(fields()[0], value);
            // The Utf8 is kept as given, so later changes to it by the caller show in the built
            // record.
            this.id = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'id' field */
        public Builder clearId() {
            // Nulling the field and clearing the flag makes build use the schema default, an empty
            // string.
            id = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /** Sets the value of the 'name' field */
        public Builder setName(Utf8 value) {
            validate(fields()[1], value);
            this.name = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /** Clears the value of the 'name' field */
        public Builder clearName() {
            name = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        /** Sets the value of the 'cat' field */
        public Builder setCat(GenericData.Array<Utf8> value) {
            validate(fields()[2], value);
            // Stored without copying; the built record shares the array with the caller.
            this.cat = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /** Clears the value of the 'cat' field */
        public Builder clearCat() {
            cat = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        /** Sets the value of the 'domain' field */
        public Builder setDomain(Utf8 value) {
            validate(fields()[3], value);
            this.domain = value;
            fieldSetFlags()[3] = true;
            return this;
        }

        /** Clears the value of the 'domain' field */
        public Builder clearDomain() {
            domain = null;
            fieldSetFlags()[3] = false;
            return this;
        }

        @Override
        public ProducerAvro build() {
            try {
                ProducerAvro record = new ProducerAvro();
                // SCHEMA$ gives every field a default: when unset, id, name and domain become
                // empty strings and cat an empty array.
                record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
                record.name = fieldSetFlags()[1] ? this.name : (Utf8) defaultValue(fields()[1]);
                record.cat = fieldSetFlags()[2] ? this.cat : (GenericData.Array<Utf8>) defaultValue(fields()[2]);
                record.domain = fieldSetFlags()[3] ? this.domain : (Utf8) defaultValue(fields()[3]);
                // The result is always frozen, so put or decode on it throws.
                return record.freeze();
            } catch (Exception e) {
                // Any failure, such as resolving a default, surfaces as an unchecked
                // AvroRuntimeException.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    public static Builder newBuilder(ProducerAvro other) {
        return new Builder(other);
    }

    /** The schema of ContentAvro's producer field, field for field. */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ProducerAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.9 Producer Object\\nThe producer is useful when content where the ad is shown is syndicated, and may appear on a completely different publisher. The producer object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown. This object is optional, but useful if the content producer is different from the site publisher.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Content producer or originator ID. Useful if content is syndicated, and may be posted on a site using embed tags.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Content producer or originator name (e.g., \u201cWarner Bros\u201d).\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of IAB content categories for the content producer. See Table 6.1 Content Categories.\",\"default\":[],\"ordinal_\":3},{\"name\":\"domain\",\"type\":\"string\",\"doc\":\"URL of the content producer.\",\"default\":\"\",\"ordinal_\":4}]}");
}
