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
 * 3.3.13 Data Object
 * The data and segment objects together allow data about the user to be passed to bidders in the
 * bid request. This data may be from multiple sources (e.g., the exchange itself, third party
 * providers) as specified by the data object ID field. A bid request can mix data objects from
 * multiple providers.
 * The data object itself and all of its parameters are optional, so default values are not
 * provided. If an optional parameter is not specified, it should be considered unknown.
 */
@AvroGenerated
@SuppressWarnings(value = "unchecked")
public final class DataAvro extends SpecificRecordBase {
    /** Exchange specific ID for the data provider. */
    Utf8 id;
    /** Data provider name. */
    Utf8 name;
    /** Array of segment objects. */
    GenericData.Array<SegmentAvro> segment;
    // Set by freeze and never cleared; put and decode refuse to run once it is true.
    private boolean _frozen = false;

    // Marks this record and every segment in it as read-only against put and decode. The segment
    // list must be non-null, as build and decode leave it.
    public DataAvro freeze() {
        _frozen = true;
        // Freezing reaches into the segments, so a segment taken from a frozen record also rejects
        // put and decode.
        segment.forEach(SegmentAvro::freeze);
        return this;
    }

    // The schema that UserAvro embeds for its data items, field for field and in the same order:
    // Avro's generic code (toString, equals, deep copies) walks a nested record by the positions in
    // its parent's schema.
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DataAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.13 Data Object\\nThe data and segment objects together allow data about the user to be passed to bidders in the bid request. This data may be from multiple sources (e.g., the exchange itself, third party providers) as specified by the data object ID field. A bid request can mix data objects from multiple providers.\\nThe data object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Exchange specific ID for the data provider.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Data provider name.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"segment\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"SegmentAvro\",\"doc\":\"3.3.14 Segment Object\\nThe data and segment objects together allow data about the user to be passed to bidders in the bid request. Segment objects convey specific units of information from the provider identified in the parent data object.\\nThe segment object itself and all of its parameters are optional, so default values are not provided; if an optional parameter is not specified, it should be considered unknown.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID of a data provider\u2019s segment applicable to the user.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Name of a data provider\u2019s segment applicable to the user.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"value\",\"type\":\"string\",\"doc\":\"String representing the value of the segment. The method for transmitting this data should be negotiated offline with the data provider. For example for gender, \u201cmale\u201d, or \u201cfemale\u201d, for age, \u201c30-40\u201d).\",\"default\":\"\",\"ordinal_\":3}]}},\"doc\":\"Array of segment objects.\",\"default\":[],\"ordinal_\":3}]}");

    public Schema getSchema() {
        return SCHEMA$;
    }

    // Field indexes follow the order in SCHEMA$: 0 id, 1 name, 2 segment. Any other index throws.
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                return id;
            case 1:
                return name;
            case 2:
                return segment;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Writes the fields in schema order with no field names or tags, so this order must match
    // decode and SCHEMA$. Every string and list must be non-null; build fills unset fields with
    // their schema defaults.
    public void encode(Encoder encoder) throws IOException {
        encoder.writeString(id);
        encoder.writeString(name);
        encoder.writeArrayStart();
        // The whole list goes out as one block whose count comes first; decode accepts that and
        // also input split over several blocks.
        encoder.setItemCount(this.segment.size());
        for (SegmentAvro e : this.segment) {
            encoder.startItem();
            // Each segment writes its own fields in its own schema order; startItem is the only
            // marker between items.
            e.encode(encoder);
        }
        encoder.writeArrayEnd();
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
                segment = (GenericData.Array<SegmentAvro>) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Reads the fields in the order encode writes them and freezes the record on return, so an
    // instance can be decoded only once. Each segment is a new SegmentAvro decoded by its own
    // decode.
    public DataAvro decode(Decoder decoder) throws IOException {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        // The current value is offered to the decoder for reuse; on a new instance it is null, so
        // a fresh Utf8 is made.
        this.id = decoder.readString(this.id);
        this.name = decoder.readString(this.name);
        // This is the count of items in the first block; 0 means the array is empty and the loops
        // below never run.
        long l2 = decoder.readArrayStart();
        // A new empty list replaces any list set earlier through put, typed by the array schema of
        // field 2.
        this.segment = new GenericData.Array<>(0, SCHEMA$.getFields().get(2).schema());
        // Avro may split an array into blocks, and arrayNext returns the size of the next one or 0
        // at the end. Five segments sent as blocks of 3 and 2 give l2 = 3, then 2, then 0.
        for (; l2 != 0; l2 = decoder.arrayNext()) {
            for (long i = 0L; i < l2; i++) {
                // Each segment is read in full before the next, in the order received, and comes
                // back from its own decode.
                this.segment.add(new SegmentAvro().decode(decoder));
            }
        }
        // freeze returns this, so the caller gets the decoded record, with its segments, already
        // frozen.
        return freeze();
    }

    /** RecordBuilder for DataAvro instances. Unset fields take their schema defaults in build. */
    public static class Builder extends SpecificRecordBuilderBase<DataAvro>
            implements RecordBuilder<DataAvro> {
        private Utf8 id;
        private Utf8 name;
        private GenericData.Array<SegmentAvro> segment;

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
                // Avro's deep copy of a string gives a new Utf8, so later changes to the bytes of
                // other's value don't show here.
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.name)) {
                this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.segment)) {
                // The list and every segment in it are copied, so this builder shares no segment
                // with other.
                this.segment = (GenericData.Array<SegmentAvro>) data().deepCopy(fields()[2].schema(), other.segment);
                fieldSetFlags()[2] = true;
            }
        }

        /** Creates a Builder by copying an existing DataAvro instance */
        public Builder(DataAvro other) {
            // Unlike the Builder copy, this starts from the schema alone, with every field unset
            // until the checks below.
            super(SCHEMA$);
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.name)) {
                this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.segment)) {
                this.segment = (GenericData.Array<SegmentAvro>) data().deepCopy(fields()[2].schema(), other.segment);
                fieldSetFlags()[2] = true;
            }
        }

        /** Sets the value of the 'id' field */
        public Builder setId(Utf8 value) {
            validate(fields()[0], value);
            // The Utf8 is kept by reference, and build hands that same object to the record.
            this.id = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'id' field */
        public Builder clearId() {
            // With the flag down, build ignores the field and uses the default empty string.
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

        /** Sets the value of the 'segment' field */
        public Builder setSegment(GenericData.Array<SegmentAvro> value) {
            validate(fields()[2], value);
            // The list is kept by reference. build freezes the record and with it every segment in
            // this list, so those segments reject put afterwards.
            this.segment = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /** Clears the value of the 'segment' field */
        public Builder clearSegment() {
            segment = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        /**
         * Each field takes the builder's value when its flag is set, otherwise the schema default
         * ("" and an empty segment list). The record comes back frozen.
         */
        @Override
        public DataAvro build() {
            DataAvro record;
            try {
                record = new DataAvro();
                record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
                record.name = fieldSetFlags()[1] ? this.name : (Utf8) defaultValue(fields()[1]);
                // With the default empty list, the freeze in build touches no segment.
                record.segment = fieldSetFlags()[2] ? this.segment : (GenericData.Array<SegmentAvro>) defaultValue(fields()[2]);
            } catch (Exception e) {
                // Failures from defaultValue or the casts come back unchecked, with the original
                // as the cause.
                throw new AvroRuntimeException(e);
            }
            // A second build from this builder hands the same Utf8 and list objects to the next
            // record.
            return record.freeze();
        }
    }

    /** Creates a new DataAvro RecordBuilder */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Creates a new DataAvro RecordBuilder by copying an existing Builder */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /** Creates a new DataAvro RecordBuilder by copying an existing DataAvro instance */
    public static Builder newBuilder(DataAvro other) {
        return new Builder(other);
    }
}
