/*
 * Holds one record of three schema fields (a byte buffer, an array of byte buffers, and a map from
 * Utf8 keys to byte buffers) and moves it to and from Avro's binary form. The nested Builder
 * collects values with per-field set flags. In build, it falls back to schema defaults for unset
 * fields before returning a frozen record. Freezing is one-way: once frozen, put and decode throw.
 * encode and decode walk the fields in the same index order (0, 1, 2) that get, put and the schema
 * use, and that order must stay aligned for a round trip to work.
 */
package com.ralvatra.anoa.test.nested;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.util.Utf8;

/**
 * Field indexes 0, 1 and 2 map to bytes_field, bytes_list and bytes_map throughout this class,
 * matching their order in SCHEMA$.
 */
@AvroGenerated
public final class BytesAvro extends org.apache.avro.specific.SpecificRecordBase {
    java.nio.ByteBuffer bytes_field;
    GenericData.Array<java.nio.ByteBuffer> bytes_list;
    HashMap<org.apache.avro.util.Utf8, java.nio.ByteBuffer> bytes_map;
    /**
     * Starts false and is set by freeze, which build and decode both call on their way out; put
     * and decode check it, and nothing resets it, so a frozen instance stays frozen.
     */
    private boolean _frozen = false;

    /**
     * Returns this so build and decode can freeze and return the record in one step.
     */
    public BytesAvro freeze() {
        _frozen = true;
        return this;
    }

    /*
     * Support classes
     */

    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BytesAvro>
        implements RecordBuilder<BytesAvro> {

        /**
         * Values held until build; whether each counts as set is tracked in fieldSetFlags at the
         * same index, not by null checks.
         */
        private java.nio.ByteBuffer bytes_field;
        private GenericData.Array<java.nio.ByteBuffer> bytes_list;
        private HashMap<org.apache.avro.util.Utf8, java.nio.ByteBuffer> bytes_map;

        public Builder() {
            super(BytesAvro.SCHEMA$);
        }

        /**
         * Deep-copies only values that pass isValidValue and marks those indexes set; any other
         * field stays unset, so build later uses its schema default.
         */
        public Builder(Builder other) {
            super(other);
            if (isValidValue(fields()[0], other.bytes_field)) {
                this.bytes_field = (java.nio.ByteBuffer) data()
                               .deepCopy(fields()[0].schema(), other.bytes_field);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.bytes_list)) {
                this.bytes_list = (GenericData.Array<java.nio.ByteBuffer>) data().deepCopy(fields()[1].schema(), other.bytes_list);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.bytes_map)) {
                this.bytes_map = (HashMap<org.apache.avro.util.Utf8, java.nio.ByteBuffer>) data().deepCopy(fields()[2].schema(), other.bytes_map);
                fieldSetFlags()[2] = true;
            }
        }

        /**
         * Same copy rules as the Builder copy constructor, but reads the record's fields and
         * starts from SCHEMA$; only values are copied, not the record's frozen state.
         */
        public Builder(BytesAvro other) {
            super(BytesAvro.SCHEMA$);
            if (isValidValue(fields()[0], other.bytes_field)) {
                this.bytes_field = (java.nio.ByteBuffer) data().deepCopy(fields()[0].schema(), other.bytes_field);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.bytes_list)) {
                this.bytes_list = (GenericData.Array<java.nio.ByteBuffer>) data().deepCopy(fields()[1].schema(), other.bytes_list);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.bytes_map)) {
                this.bytes_map = (HashMap<org.apache.avro.util.Utf8, java.nio.ByteBuffer>) data().deepCopy(fields()[2].schema(), other.bytes_map);
                fieldSetFlags()[2] = true;
            }
        }

        public java.nio.ByteBuffer getBytesField() {
            return bytes_field;
        }

        /**
         * validate checks the value against field 0's schema before it is stored, and the flag
         * makes build prefer this value over the default.
         */
        public Builder setBytesField(java.nio.ByteBuffer value) {
            validate(fields()[0], value);
            this.bytes_field = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        public boolean hasBytesField() {
            return fieldSetFlags()[0];
        }

        /**
         * Clearing resets the flag as well as the value, so build goes back to the schema default
         * rather than storing null.
         */
        public Builder clearBytesField() {
            bytes_field = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        public GenericData.Array<java.nio.ByteBuffer> getBytesList() {
            return bytes_list;
        }

        public Builder setBytesList(GenericData.Array<java.nio.ByteBuffer> value) {
            validate(fields()[1], value);
            this.bytes_list = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        public boolean hasBytesList() {
            return fieldSetFlags()[1];
        }

        public Builder clearBytesList() {
            bytes_list = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        public HashMap<org.apache.avro.util.Utf8, java.nio.ByteBuffer> getBytesMap() {
            return bytes_map;
        }

        public Builder setBytesMap(HashMap<org.apache.avro.util.Utf8, java.nio.ByteBuffer> value) {
            validate(fields()[2], value);
            this.bytes_map = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        public boolean hasBytesMap() {
            return fieldSetFlags()[2];
        }

        public Builder clearBytesMap() {
            bytes_map = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        @Override
        public BytesAvro build() {
            try {
                BytesAvro record = new BytesAvro();
                // Each field takes the builder's value when its flag is set, else defaultValue
                // from the schema; for example, a builder where only setBytesList was called
                // yields that list plus defaults for fields 0 and 2.
                record.bytes_field = fieldSetFlags()[0] ? this.bytes_field : (ByteBuffer) defaultValue(fields()[0]);
                record.bytes_list = fieldSetFlags()[1] ? this.bytes_list : (GenericData.Array<ByteBuffer>) defaultValue(fields()[1]);
                record.bytes_map = fieldSetFlags()[2] ? this.bytes_map : (HashMap<Utf8, ByteBuffer>) defaultValue(fields()[2]);
                return record.freeze();
            } catch (Exception e) {
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }

    /*
     * Instance methods
     */

    public Schema getSchema() {
        return SCHEMA$;
    }

    /**
     * Any index outside 0 to 2 throws rather than returning null.
     */
    public Object get(int field) {
        switch (field) {
        case 0:
            return bytes_field;
        case 1:
            return bytes_list;
        case 2:
            return bytes_map;
        default:
            throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    @SuppressWarnings(value = "unchecked")
    public void put(int field, Object value) {
        // The frozen check comes before the index check, so a frozen record rejects even a bad
        // index with the frozen message.
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field) {
        case 0:
            bytes_field = (java.nio.ByteBuffer) value;
            break;
        case 1:
            bytes_list = (GenericData.Array<java.nio.ByteBuffer>) value;
            break;
        case 2:
            bytes_map = (HashMap<org.apache.avro.util.Utf8, java.nio.ByteBuffer>) value;
            break;
        default:
            throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    /**
     * Writes fields in order 0, 1, 2 with no field tags, so the reader must follow the same order,
     * as decode does.
     */
    public void encode(Encoder out) throws IOException {
        out.writeBytes(this.bytes_field);

        out.writeArrayStart();
        // Declares the full count up front, so the array goes out as a single block followed by
        // the end marker.
        out.setItemCount(this.bytes_list.size());
        for (long i = 0; i < this.bytes_list.size(); i += 1) {
            out.startItem();
            out.writeBytes(this.bytes_list.get((int) i));
        }
        out.writeArrayEnd();

        out.writeMapStart();
        out.setItemCount(this.bytes_map.size());
        // Entries are written in the HashMap's iteration order, each as a string key followed by a
        // bytes value.
        for (HashMap.Entry<Utf8, ByteBuffer> bytes_map$entry : this.bytes_map.entrySet()) {
            out.startItem();
            out.writeString(bytes_map$entry.getKey());
            out.writeBytes(bytes_map$entry.getValue());
        }
        out.writeMapEnd();
    }

    /**
     * Fills this instance in place and then freezes it, so each instance can be decoded at most
     * once; a second call throws.
     */
    public BytesAvro decode(Decoder in) throws IOException {
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }

        // Passes the current buffer so the decoder may reuse it for the new bytes.
        bytes_field = in.readBytes(bytes_field);

        long bytes_list$actualSize = in.readArrayStart();
        // Capacity comes from the first block's count only; later blocks grow the array as items
        // are added.
        this.bytes_list = new GenericData.Array<ByteBuffer>((int) bytes_list$actualSize, SCHEMA$.getFields().get(1).schema());
        // Avro arrays arrive in blocks: readArrayStart gives the first block's count and arrayNext
        // the next, with 0 ending the loop. For blocks of 2 and 1, the loop reads 2 items, then 1,
        // then gets 0 and stops with 3 items.
        while (bytes_list$actualSize != 0) {
            for (long i = 0; i < bytes_list$actualSize; i += 1) {
                this.bytes_list.add( in.readBytes(null) );
            }
            bytes_list$actualSize = in.arrayNext();
        }

        long bytes_map$actualSize = in.readMapStart();
        this.bytes_map = new HashMap<Utf8, ByteBuffer>((int) bytes_map$actualSize);
        while (bytes_map$actualSize != 0) {
            for (long i = 0; i < bytes_map$actualSize; i += 1) {
                // Key is read before value, matching encode; a repeated key replaces the earlier
                // value because HashMap.put overwrites.
                this.bytes_map.put(in.readString(null), in.readBytes(null));
            }
            bytes_map$actualSize = in.mapNext();
        }

        // Freezing here means the decoded record rejects later put and decode calls.
        return freeze();
    }

    /*
     * Class static stuff
     */

    public static final Schema SCHEMA$ = new Schema.Parser()
        .parse("{\"type\":\"record\",\"name\":\"BytesAvro\",\"namespace\":\"com.ralvatra.anoa.test.nested\",\"fields\":[{\"name\":\"bytes_field\",\"type\":\"bytes\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"bytes_list\",\"type\":{\"type\":\"array\",\"items\":\"bytes\"},\"default\":[],\"ordinal_\":2},{\"name\":\"bytes_map\",\"type\":{\"type\":\"map\",\"values\":\"bytes\",\"sorted\":true},\"default\":{},\"ordinal_\":3}]}");

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Deep-copies the other builder's set fields, so later changes to one builder's held values do
     * not reach the other.
     */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    public static Builder newBuilder(BytesAvro other) {
        return new Builder(other);
    }

    /**
     * Gives the same schema getSchema returns, without needing an instance.
     */
    public static Schema getClassSchema() {
        return SCHEMA$;
    }
}
