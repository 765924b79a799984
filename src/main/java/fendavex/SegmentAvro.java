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
import org.apache.avro.util.Utf8;

/**
 * 3.3.14 Segment Object
 * The data and segment objects together allow data about the user to be passed to bidders in the
 * bid request. Segment objects convey specific units of information from the provider identified in
 * the parent data object.
 * The segment object itself and all of its parameters are optional, so default values are not
 * provided; if an optional parameter is not specified, it should be considered unknown.
 */
@AvroGenerated
public final class SegmentAvro extends SpecificRecordBase {
    /** ID of a data provider's segment applicable to the user. */
    Utf8 id;
    /** Name of a data provider's segment applicable to the user. */
    Utf8 name;
    /**
     * String representing the value of the segment. The method for transmitting this data should be
     * negotiated offline with the data provider. For example for gender, "male", or "female", for
     * age, "30-40").
     */
    Utf8 value;
    // Set by freeze and never cleared; put and decode refuse to run once it is true.
    private boolean _frozen = false;

    /** Freezes this record against further changes through put and decode. */
    public SegmentAvro freeze() {
        _frozen = true;
        return this;
    }

    // The schema that UserAvro embeds for the segment items of its data items, field for field and
    // in the same order: Avro's generic code (toString, equals, deep copies) walks a nested record
    // by the positions in its parent's schema.
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SegmentAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.14 Segment Object\\nThe data and segment objects together allow data about the user to be passed to bidders in the bid request. Segment objects convey specific units of information from the provider identified in the parent data object.\\nThe segment object itself and all of its parameters are optional, so default values are not provided; if an optional parameter is not specified, it should be considered unknown.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID of a data provider\u2019s segment applicable to the user.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Name of a data provider\u2019s segment applicable to the user.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"String representing the value of the segment. The method for transmitting this data should be negotiated offline with the data provider. For example for gender, \u201cmale\u201d, or \u201cfemale\u201d, for age, \u201c30-40\u201d).\",\"default\":\"\",\"ordinal_\":3}]}");

    public Schema getSchema() {
        return SCHEMA$;
    }

    // Field indexes follow the order in SCHEMA$: 0 id, 1 name, 2 value. Any other index throws.
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                return id;
            case 1:
                return name;
            case 2:
                return value;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Writes the fields in schema order with no field names or tags, so this order must match
    // decode and SCHEMA$. Every string must be non-null; build fills unset fields with their schema
    // defaults.
    public void encode(Encoder encoder) throws IOException {
        encoder.writeString(id);
        encoder.writeString(name);
        encoder.writeString(value);
    }

    // Generic setter used by Avro readers and deep copies. It refuses all writes once the record is
    // frozen; values must already have the field's Java type (Utf8 for strings, boxed numbers).
    public void put(int field$, java.lang.Object value$) {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field$) {
            case 0:
                id = (Utf8) value$;
                break;
            case 1:
                name = (Utf8) value$;
                break;
            case 2:
                value = (Utf8) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Reads the fields in the order encode writes them and freezes the record on return, so an
    // instance can be decoded only once.
    public SegmentAvro decode(Decoder decoder) throws IOException {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        this.id = decoder.readString(this.id);
        this.name = decoder.readString(this.name);
        this.value = decoder.readString(this.value);
        return freeze();
    }

    /** RecordBuilder for SegmentAvro instances. Unset fields take their schema defaults in build. */
    public static class Builder extends SpecificRecordBuilderBase<SegmentAvro>
            implements RecordBuilder<SegmentAvro> {
        private Utf8 id;
        private Utf8 name;
        private Utf8 value;

        /** Creates a new Builder */
        public Builder() {
            super(SCHEMA$);
        }

        /** Creates a Builder by copying an existing Builder */
        public Builder(Builder other) {
            super(other);
            // A field is deep-copied and flagged as set when its value passes the schema check,
            // that is when it is non-null: a primitive always does, a null string or list stays
            // unset and takes its default in build.
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.name)) {
                this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.value)) {
                this.value = (Utf8) data().deepCopy(fields()[2].schema(), other.value);
                fieldSetFlags()[2] = true;
            }
        }

        /** Creates a Builder by copying an existing SegmentAvro instance */
        public Builder(SegmentAvro other) {
            super(SCHEMA$);
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.name)) {
                this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.value)) {
                this.value = (Utf8) data().deepCopy(fields()[2].schema(), other.value);
                fieldSetFlags()[2] = true;
            }
        }

        /** Sets the value of the 'id' field */
        public Builder setId(Utf8 value) {
            validate(fields()[0], value);
            this.id = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'id' field */
        public Builder clearId() {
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

        /** Sets the value of the 'value' field */
        public Builder setValue(Utf8 value) {
            validate(fields()[2], value);
            this.value = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /** Clears the value of the 'value' field */
        public Builder clearValue() {
            value = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        /**
         * Each field takes the builder's value when its flag is set, otherwise the schema default
         * (""). The record comes back frozen.
         */
        @Override
        public SegmentAvro build() {
            SegmentAvro record;
            try {
                record = new SegmentAvro();
                record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
                record.name = fieldSetFlags()[1] ? this.name : (Utf8) defaultValue(fields()[1]);
                record.value = fieldSetFlags()[2] ? this.value : (Utf8) defaultValue(fields()[2]);
            } catch (Exception e) {
                throw new AvroRuntimeException(e);
            }
            return record.freeze();
        }
    }

    /** Creates a new SegmentAvro RecordBuilder */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Creates a new SegmentAvro RecordBuilder by copying an existing Builder */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /** Creates a new SegmentAvro RecordBuilder by copying an existing SegmentAvro instance */
    public static Builder newBuilder(SegmentAvro other) {
        return new Builder(other);
    }
}
