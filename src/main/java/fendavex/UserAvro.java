package fendavex;

import java.io.IOException;
import java.util.Optional;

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
 * Avro record for the user object whose fields and field order are fixed by SCHEMA$. Instances are
 * filled either by decode or by Builder.build, and both freeze the result, so a finished record is
 * not modified afterwards.
 */
@AvroGenerated
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class UserAvro extends SpecificRecordBase {
    /**
     * Unique consumer ID of this user on the exchange.
     */
    Utf8 id;
    /**
     * Buyer's user ID for this user as mapped by exchange for the buyer.
     */
    Utf8 buyeruid;
    /**
     * Year of birth as a 4-digit integer.
     */
    int yob;
    /**
     * Gender as "M" male, "F" female, "O" Other. (Null indicates unknown).
     */
    Utf8 gender;
    /**
     * Comma separated list of keywords of consumer interests or intent.
     */
    Utf8 keywords;
    /**
     * If supported by the exchange, this is custom data that the bidder had stored in the exchange's cookie. The
     * string may be in base85 cookie safe characters, and be in any format. This may useful for storing user
     * features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.
     */
    Utf8 customdata;
    /**
     * Home geo for the user (e.g., based off of registration data); this is different from the current location of
     * the access device (that is defined by the geo object embedded in the Device Object); see Geo Object.
     */
    GeoAvro geo;
    /**
     * See Data Object.
     */
    GenericData.Array<fendavex.DataAvro> data;
    // Set by freeze and never cleared. A frozen record stays immutable for the life of the
    // instance.
    private boolean _frozen = false;

    // Marks this record and its nested geo and data elements as read-only. After this, put and
    // decode throw. It assumes geo and data are non-null. A record built from schema defaults or
    // by decode has both, but a Builder given a null geo or data makes this throw
    // NullPointerException.
    public UserAvro freeze() {
        _frozen = true;
        geo.freeze();
        data.forEach(fendavex.DataAvro::freeze);
        return this;
    }

    public Schema getSchema() {
        return SCHEMA$;
    }

    // Field indexes follow the order in SCHEMA$: 0 id, 1 buyeruid, 2 yob, 3 gender, 4 keywords, 5
    // customdata, 6 geo, 7 data. Any other index throws. yob is returned boxed as an Integer.
    public java.lang.Object get(int fieldIndex) {
        switch (fieldIndex) {
            case 0:
                return id;
            case 1:
                return buyeruid;
            case 2:
                return yob;
            case 3:
                return gender;
            case 4:
                return keywords;
            case 5:
                return customdata;
            case 6:
                return geo;
            case 7:
                return data;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Writes fields in schema order with no per-field tags, so this order must match decode and
    // SCHEMA$. Every string field must be non-null. build fills unset strings with the
    // empty-string default, but a Builder set with null passes null here.
    public void encode(org.apache.avro.io.Encoder encoder) throws IOException {
        encoder.writeString(id);
        encoder.writeString(buyeruid);
        encoder.writeInt(yob);
        encoder.writeString(gender);
        encoder.writeString(keywords);
        encoder.writeString(customdata);
        this.geo.encode(encoder);
        // Writes the whole data list as a single block: its size, the elements, then the array end
        // marker. An empty list writes a count of 0 and no elements.
        encoder.writeArrayStart();
        encoder.setItemCount(this.data.size());
        for (DataAvro e : this.data) {
            encoder.startItem();
            e.encode(encoder);
        }
        encoder.writeArrayEnd();
    }

    // Generic setter used by Avro readers and builders. It refuses all writes once the record is
    // frozen. Values must already have the field's Java type: strings must be Utf8, not String, or
    // the cast throws ClassCastException.
    @SuppressWarnings(value = "unchecked")
    public void put(int fieldIndex, java.lang.Object value) {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (fieldIndex) {
            case 0:
                id = (Utf8) value;
                break;
            case 1:
                buyeruid = (Utf8) value;
                break;
            case 2:
                // Unboxes the value, so a null value for yob throws NullPointerException instead
                // of storing anything.
                yob = (java.lang.Integer) value;
                break;
            case 3:
                gender = (Utf8) value;
                break;
            case 4:
                keywords = (Utf8) value;
                break;
            case 5:
                customdata = (Utf8) value;
                break;
            case 6:
                geo = (GeoAvro) value;
                break;
            case 7:
                data = (GenericData.Array<DataAvro>) value;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Decodes fields in the same order encode writes them: id, buyeruid, yob, gender, keywords,
    // customdata, geo, then the data array. The stream has no field tags, so any reordering here
    // or in encode breaks round-trips. A frozen instance cannot be decoded into; the decoder is
    // read before anything is rejected only if this check is removed.
    public UserAvro decode(Decoder decoder) throws IOException {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        this.id = decoder.readString(this.id);
        this.buyeruid = decoder.readString(this.buyeruid);
        this.yob = decoder.readInt();
        this.gender = decoder.readString(this.gender);
        this.keywords = decoder.readString(this.keywords);
        this.customdata = decoder.readString(this.customdata);
        // Reuses the existing geo instance when present so its Utf8 buffers can be recycled, and
        // creates a new one only when geo is null. GeoAvro.decode returns the instance it filled,
        // which becomes the new value.
        this.geo = Optional
                .ofNullable(this.geo)
                .orElseGet(GeoAvro::new)
                .decode(decoder);
        // An Avro array arrives as a series of blocks. readArrayStart returns the first block's
        // item count, arrayNext returns each following count, and a count of 0 ends the array. For
        // example, blocks of 3 and 2 items give l0 = 3, then 2, then 0, which adds 5 elements.
        long l0 = decoder.readArrayStart();
        // Always starts a fresh array instead of clearing the old one, so a data array handed out
        // earlier is never changed by a later decode. The element schema is taken from field 7 of
        // SCHEMA$, so the index must stay in step with the field order.
        this.data = new GenericData.Array<>(0, SCHEMA$.getFields().get(7).schema());
        for (; l0 != 0; l0 = decoder.arrayNext()) {

            for (long i0 = 0L; i0 < l0; i0++) {
                // Each element gets a new DataAvro, because every decoded element is frozen by its
                // own decode and cannot be reused.
                this.data.add(new DataAvro().decode(decoder));
            }

        }
        // Decoding ends by freezing the record, so an instance can be decoded only once. A second
        // decode on the same instance throws.
        freeze();
        return this;
    }

    /**
     * 3.3.12 User Object The “user” object contains information known or derived about the human user of the device.
     * Note that the user ID is an exchange artifact (refer to the “device” object for hardware or platform derived
     * IDs) and may be subject to rotation policies. However, this user ID must be stable long enough to serve
     * reasonably as the basis for frequency capping. The user object itself and all of its parameters are optional, so
     * default values are not provided. If an optional parameter is not specified, it should be considered unknown. If
     * device ID is used as a proxy for unique user ID, use the device object.
     */
    public static class Builder extends SpecificRecordBuilderBase<UserAvro>
            implements RecordBuilder<UserAvro> {
        /**
         * Unique consumer ID of this user on the exchange.
         */
        private Utf8 id;
        /**
         * Buyer's user ID for this user as mapped by exchange for the buyer.
         */
        private Utf8 buyeruid;
        /**
         * Year of birth as a 4-digit integer.
         */
        private int yob;
        /**
         * Gender as "M" male, "F" female, "O" Other. (Null indicates unknown).
         */
        private Utf8 gender;
        /**
         * Comma separated list of keywords of consumer interests or intent.
         */
        private Utf8 keywords;
        /**
         * If supported by the exchange, this is custom data that the bidder had stored in the exchange's cookie. The
         * string may be in base85 cookie safe characters, and be in any format. This may useful for storing user
         * features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.
         */
        private Utf8 customdata;
        /**
         * Home geo for the user (e.g., based off of registration data); this is different from the current location of
         * the access device (that is defined by the geo object embedded in the Device Object); see Geo Object.
         */
        private GeoAvro geo;
        /**
         * See Data Object.
         */
        private GenericData.Array<fendavex.DataAvro> data;

        /**
         * Creates a new Builder
         */
        public Builder() {
            super(SCHEMA$);
        }

        /**
         * Creates a Builder by copying an existing Builder
         */
        public Builder(Builder other) {
            super(other);
            // Copies each field only if it passes schema validation, and deep-copies it so the new
            // builder does not share mutable Utf8, GeoAvro or array instances with the source. The
            // set flag is copied per field, so unset fields stay unset and still pick up defaults
            // in build.
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.buyeruid)) {
                this.buyeruid = (Utf8) data().deepCopy(fields()[1].schema(), other.buyeruid);
                fieldSetFlags()[1] = true;
            }
            // yob is a primitive int and is boxed to pass through deepCopy, then unboxed again on
            // assignment.
            if (isValidValue(fields()[2], other.yob)) {
                this.yob = (java.lang.Integer) data().deepCopy(fields()[2].schema(), other.yob);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.gender)) {
                this.gender = (Utf8) data().deepCopy(fields()[3].schema(), other.gender);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.keywords)) {
                this.keywords = (Utf8) data().deepCopy(fields()[4].schema(), other.keywords);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.customdata)) {
                this.customdata = (Utf8) data().deepCopy(fields()[5].schema(), other.customdata);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.geo)) {
                this.geo = (GeoAvro) data().deepCopy(fields()[6].schema(), other.geo);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.data)) {
                this.data = (GenericData.Array<fendavex.DataAvro>) data().deepCopy(fields()[7].schema(), other.data);
                fieldSetFlags()[7] = true;
            }
        }

        /**
         * Creates a Builder by copying an existing UserAvro instance
         */
        public Builder(UserAvro other) {
            super(SCHEMA$);
            // Same per-field deep copy as the Builder copy constructor, but the source is a built
            // record. Every field that passes validation is marked as set, including ones that
            // only hold their default value.
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.buyeruid)) {
                this.buyeruid = (Utf8) data().deepCopy(fields()[1].schema(), other.buyeruid);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.yob)) {
                this.yob = (java.lang.Integer) data().deepCopy(fields()[2].schema(), other.yob);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.gender)) {
                this.gender = (Utf8) data().deepCopy(fields()[3].schema(), other.gender);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.keywords)) {
                this.keywords = (Utf8) data().deepCopy(fields()[4].schema(), other.keywords);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.customdata)) {
                this.customdata = (Utf8) data().deepCopy(fields()[5].schema(), other.customdata);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.geo)) {
                this.geo = (GeoAvro) data().deepCopy(fields()[6].schema(), other.geo);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.data)) {
                this.data = (GenericData.Array<fendavex.DataAvro>) data().deepCopy(fields()[7].schema(), other.data);
                fieldSetFlags()[7] = true;
            }
        }

        /**
         * Gets the value of the 'id' field. Unique consumer ID of this user on the exchange.
         */
        public Utf8 getId() {
            return id;
        }

        /**
         * Sets the value of the 'id' field. Unique consumer ID of this user on the exchange.
         */
        public UserAvro.Builder setId(Utf8 value) {
            // validate checks the value against the field schema. A null passed for a non-nullable
            // string field is rejected here instead of surfacing later in encode.
            validate(fields()[0], value);
            this.id = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /**
         * Checks whether the 'id' field has been set. Unique consumer ID of this user on the exchange.
         */
        public boolean hasId() {
            return fieldSetFlags()[0];
        }


        /**
         * Clears the value of the 'id' field. Unique consumer ID of this user on the exchange.
         */
        public UserAvro.Builder clearId() {
            // Clearing resets the flag, so build falls back to the schema default ("") instead of
            // null.
            id = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /**
         * Gets the value of the 'buyeruid' field. Buyer's user ID for this user as mapped by exchange for the buyer.
         */
        public Utf8 getBuyeruid() {
            return buyeruid;
        }

        /**
         * Sets the value of the 'buyeruid' field. Buyer's user ID for this user as mapped by exchange for the buyer.
         */
        public UserAvro.Builder setBuyeruid(Utf8 value) {
            validate(fields()[1], value);
            this.buyeruid = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /**
         * Checks whether the 'buyeruid' field has been set. Buyer's user ID for this user as mapped by exchange for the
         * buyer.
         */
        public boolean hasBuyeruid() {
            return fieldSetFlags()[1];
        }


        /**
         * Clears the value of the 'buyeruid' field. Buyer's user ID for this user as mapped by exchange for the buyer.
         */
        public UserAvro.Builder clearBuyeruid() {
            buyeruid = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        /**
         * Gets the value of the 'yob' field. Year of birth as a 4-digit integer.
         */
        public int getYob() {
            return yob;
        }

        /**
         * Sets the value of the 'yob' field. Year of birth as a 4-digit integer.
         */
        public UserAvro.Builder setYob(int value) {
            validate(fields()[2], value);
            this.yob = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /**
         * Checks whether the 'yob' field has been set. Year of birth as a 4-digit integer.
         */
        public boolean hasYob() {
            return fieldSetFlags()[2];
        }


        /**
         * Clears the value of the 'yob' field. Year of birth as a 4-digit integer.
         */
        public UserAvro.Builder clearYob() {
            // Only clears the flag. The stored int remains, but build ignores it and uses the
            // schema default of 0 instead.
            fieldSetFlags()[2] = false;
            return this;
        }

        /**
         * Gets the value of the 'gender' field. Gender as "M" male, "F" female, "O" Other. (Null indicates unknown).
         */
        public Utf8 getGender() {
            return gender;
        }

        /**
         * Sets the value of the 'gender' field. Gender as "M" male, "F" female, "O" Other. (Null indicates unknown).
         */
        public UserAvro.Builder setGender(Utf8 value) {
            validate(fields()[3], value);
            this.gender = value;
            fieldSetFlags()[3] = true;
            return this;
        }

        /**
         * Checks whether the 'gender' field has been set. Gender as "M" male, "F" female, "O" Other. (Null indicates
         * unknown).
         */
        public boolean hasGender() {
            return fieldSetFlags()[3];
        }


        /**
         * Clears the value of the 'gender' field. Gender as "M" male, "F" female, "O" Other. (Null indicates unknown).
         */
        public UserAvro.Builder clearGender() {
            gender = null;
            fieldSetFlags()[3] = false;
            return this;
        }

        /**
         * Gets the value of the 'keywords' field. Comma separated list of keywords of consumer interests or intent.
         */
        public Utf8 getKeywords() {
            return keywords;
        }

        /**
         * Sets the value of the 'keywords' field. Comma separated list of keywords of consumer interests or intent.
         */
        public UserAvro.Builder setKeywords(Utf8 value) {
            validate(fields()[4], value);
            this.keywords = value;
            fieldSetFlags()[4] = true;
            return this;
        }

        /**
         * Checks whether the 'keywords' field has been set. Comma separated list of keywords of consumer interests or
         * intent.
         */
        public boolean hasKeywords() {
            return fieldSetFlags()[4];
        }


        /**
         * Clears the value of the 'keywords' field. Comma separated list of keywords of consumer interests or intent.
         */
        public UserAvro.Builder clearKeywords() {
            keywords = null;
            fieldSetFlags()[4] = false;
            return this;
        }

        /**
         * Gets the value of the 'customdata' field. If supported by the exchange, this is custom data that the bidder
         * had stored in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any
         * format. This may useful for storing user features. Note: Proper JSON encoding must be used to include
         * “escaped” quotation marks.
         */
        public Utf8 getCustomdata() {
            return customdata;
        }

        /**
         * Sets the value of the 'customdata' field. If supported by the exchange, this is custom data that the bidder
         * had stored in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any
         * format. This may useful for storing user features. Note: Proper JSON encoding must be used to include
         * “escaped” quotation marks.
         */
        public UserAvro.Builder setCustomdata(Utf8 value) {
            validate(fields()[5], value);
            this.customdata = value;
            fieldSetFlags()[5] = true;
            return this;
        }

        /**
         * Checks whether the 'customdata' field has been set. If supported by the exchange, this is custom data that
         * the bidder had stored in the exchange's cookie. The string may be in base85 cookie safe characters, and be in
         * any format. This may useful for storing user features. Note: Proper JSON encoding must be used to include
         * “escaped” quotation marks.
         */
        public boolean hasCustomdata() {
            return fieldSetFlags()[5];
        }


        /**
         * Clears the value of the 'customdata' field. If supported by the exchange, this is custom data that the
         * bidder had stored in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any
         * format. This may useful for storing user features. Note: Proper JSON encoding must be used to include
         * “escaped” quotation marks.
         */
        public UserAvro.Builder clearCustomdata() {
            customdata = null;
            fieldSetFlags()[5] = false;
            return this;
        }

        /**
         * Gets the value of the 'geo' field. Home geo for the user (e.g., based off of registration data); this is
         * different from the current location of the access device (that is defined by the geo object embedded in the
         * Device Object); see Geo Object.
         */
        public GeoAvro getGeo() {
            return geo;
        }

        /**
         * Sets the value of the 'geo' field. Home geo for the user (e.g., based off of registration data); this is
         * different from the current location of the access device (that is defined by the geo object embedded in the
         * Device Object); see Geo Object.
         */
        public UserAvro.Builder setGeo(GeoAvro value) {
            validate(fields()[6], value);
            this.geo = value;
            fieldSetFlags()[6] = true;
            return this;
        }

        /**
         * Checks whether the 'geo' field has been set. Home geo for the user (e.g., based off of registration data);
         * this is different from the current location of the access device (that is defined by the geo object embedded
         * in the Device Object); see Geo Object.
         */
        public boolean hasGeo() {
            return fieldSetFlags()[6];
        }


        /**
         * Clears the value of the 'geo' field. Home geo for the user (e.g., based off of registration data); this is
         * different from the current location of the access device (that is defined by the geo object embedded in the
         * Device Object); see Geo Object.
         */
        public UserAvro.Builder clearGeo() {
            // With the flag cleared, build uses the schema default geo record, which keeps freeze
            // and encode from meeting a null geo.
            geo = null;
            fieldSetFlags()[6] = false;
            return this;
        }

        /**
         * Gets the value of the 'data' field. See Data Object.
         */
        public GenericData.Array<fendavex.DataAvro> getData() {
            return data;
        }

        /**
         * Sets the value of the 'data' field. See Data Object.
         */
        public UserAvro.Builder setData(GenericData.Array<fendavex.DataAvro> value) {
            validate(fields()[7], value);
            this.data = value;
            fieldSetFlags()[7] = true;
            return this;
        }

        /**
         * Checks whether the 'data' field has been set. See Data Object.
         */
        public boolean hasData() {
            return fieldSetFlags()[7];
        }


        /**
         * Clears the value of the 'data' field. See Data Object.
         */
        public UserAvro.Builder clearData() {
            // With the flag cleared, build uses an empty array, so the built record always has a
            // non-null data list.
            data = null;
            fieldSetFlags()[7] = false;
            return this;
        }

        /**
         * Each field takes the builder's value when its flag is set, otherwise the schema default.
         * From SCHEMA$ these defaults are "" for the strings, 0 for yob, a geo record built from
         * its own defaults, and an empty data array. Any failure while resolving a default is
         * rethrown as AvroRuntimeException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public UserAvro build() {
            UserAvro record;
            try {
                record = new UserAvro();
                record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
                record.buyeruid =
                        fieldSetFlags()[1] ? this.buyeruid : (Utf8) defaultValue(fields()[1]);
                // Casting the default to Integer and unboxing means a missing default for yob
                // would throw, and that exception is wrapped below.
                record.yob = fieldSetFlags()[2] ? this.yob : (java.lang.Integer) defaultValue(fields()[2]);
                record.gender = fieldSetFlags()[3] ? this.gender : (Utf8) defaultValue(fields()[3]);
                record.keywords = fieldSetFlags()[4] ? this.keywords : (Utf8) defaultValue(fields()[4]);
                record.customdata =
                        fieldSetFlags()[5] ? this.customdata : (Utf8) defaultValue(fields()[5]);
                record.geo = fieldSetFlags()[6]
                        ? this.geo
                        : (GeoAvro) defaultValue(fields()[6]);
                record.data =
                        fieldSetFlags()[7] ? this.data : (GenericData.Array<fendavex.DataAvro>) defaultValue(fields()[7]);
            } catch (Exception e) {
                throw new AvroRuntimeException(e);
            }
            // The record comes back frozen, so callers must go through a new Builder to change it.
            // A value set to null on the builder reaches freeze and makes it throw for geo or
            // data.
            return record.freeze();
        }
    }

    /**
     * Creates a new UserAvro RecordBuilder
     *
     * @return A new UserAvro RecordBuilder
     */
    public static UserAvro.Builder newBuilder() {
        return new UserAvro.Builder();
    }

    /**
     * Creates a new UserAvro RecordBuilder by copying an existing Builder
     *
     * @param other The existing builder to copy.
     * @return A new UserAvro RecordBuilder
     */
    public static UserAvro.Builder newBuilder(UserAvro.Builder other) {
        return new UserAvro.Builder(other);
    }

    /**
     * Creates a new UserAvro RecordBuilder by copying an existing UserAvro instance
     *
     * @param other The existing instance to copy.
     * @return A new UserAvro RecordBuilder
     */
    public static UserAvro.Builder newBuilder(UserAvro other) {
        return new UserAvro.Builder(other);
    }

    public static Schema getClassSchema() {
        return SCHEMA$;
    }

    // The field order here defines the positional indexes used by get, put, encode, decode and the
    // Builder. The ordinal_, min, max and mantissa attributes are extra properties that Avro keeps
    // but does not enforce. For example, yob is not checked against 0 to 9999 by this class.
    public static final Schema SCHEMA$ = new Schema.Parser()
            .parse(
                    "{\"type\":\"record\",\"name\":\"UserAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.12 "
                            + "User Object\\nThe \u201cuser\u201d object contains information known or derived about the "
                            + "human user of the device. Note that the user ID is an exchange artifact (refer "
                            + "to the \u201cdevice\u201d object for hardware or platform derived IDs) and may be "
                            + "subject to rotation policies. "
                            +
                            "However, this user ID must be stable long enough to serve reasonably as the basis "
                            + "for frequency capping.\\nThe user object itself and all of its parameters are "
                            + "optional, so default values are not provided. If an optional parameter is not "
                            + "specified, it should be considered unknown.\\nIf device ID is used as a proxy "
                            +
                            "for unique user ID, use the device object.\",\"fields\":[{\"name\":\"id\",\"type\":"
                            + "\"string\",\"doc\":\"Unique consumer ID of this user on the exchange.\","
                            + "\"default\":\"\",\"ordinal_\":1},{\"name\":\"buyeruid\",\"type\":\"string\","
                            + "\"doc\":\"Buyer\u2019s user ID for this user as mapped by exchange for the buyer. ("
                            + "Exampleco cookie)\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"yob\",\"type\":"
                            + "{\"type\":\"int\",\"max\":9999,\"min\":0},\"doc\":\"Year of birth as a "
                            +
                            "4-digit integer.\",\"default\":0,\"ordinal_\":3},{\"name\":\"gender\",\"type\":"
                            + "\"string\",\"doc\":\"Gender as \u201cM\u201d male, \u201cF\u201d female, \u201cO\u201d Other. (Null "
                            + "indicates unknown).\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"keywords\","
                            + "\"type\":\"string\",\"doc\":\"Comma separated list of keywords of consumer "
                            + "interests or intent.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"customdata\","
                            + "\"type\":\"string\",\"doc\":\"If supported by the exchange, this is custom "
                            + "data that the bidder had stored in the exchange\u2019s cookie. The string may be in "
                            + "base85 cookie safe characters, and be in any format. This may useful for "
                            + "storing user features. Note: Proper JSON encoding must be used to include "
                            + "\u201cescaped\u201d quotation marks.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"geo\","
                            + "\"type\":{\"type\":\"record\",\"name\":\"GeoAvro\",\"doc\":\"3.3.11 Geo "
                            + "Object\\nThe geo object itself and all of its parameters are optional, so "
                            + "default values are not provided. If an optional parameter is not specified, "
                            + "it should be considered "
                            +
                            "unknown.\\nNote that the Geo Object may appear in one or both the Device Object "
                            + "and the User Object. This is intentional, since the information may be derived "
                            + "from either a "
                            +
                            "device-oriented source (such as IP geo lookup), or by user registration "
                            + "information (for example provided to a publisher through a user registration)."
                            + " If the information is in conflict, it\u2019s up to the bidder to determine which "
                            +
                            "information to use.\",\"fields\":[{\"name\":\"lat\",\"type\":{\"type\":\"float\","
                            + "\"max\":90.0,\"min\":-90.0,\"mantissa\":23},\"doc\":\"Latitude from -90 to 90. "
                            + "South is negative. This should only be passed if known to be accurate (For "
                            + "example, not the centroid of a postal code).\",\"default\":0.0,\"ordinal_\":1},"
                            +
                            "{\"name\":\"lon\",\"type\":{\"type\":\"float\",\"max\":180.0,\"min\":-180.0,"
                            + "\"mantissa\":23},\"doc\":\"Longitude from -180 to 180. West is negative. This "
                            + "should only be passed "
                            +
                            "if known to be accurate.\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"country\","
                            + "\"type\":\"string\",\"doc\":\"Country using ISO-3166-1 Alpha-3.\","
                            + "\"default\":\"\",\"ordinal_\":3},{\"name\":\"region\",\"type\":\"string\","
                            + "\"doc\":\"Region using ISO 3166-2.\",\"default\":\"\",\"ordinal_\":4},"
                            +
                            "{\"name\":\"regionfips104\",\"type\":\"string\",\"doc\":\"Region of a country "
                            + "using FIPS 10-4 notation (alternative to ISO 3166-2).\",\"default\":\"\","
                            + "\"ordinal_\":5},{\"name\":\"metro\",\"type\":\"string\",\"doc\":\"Pass the "
                            + "metro code (seehttp://code.google.com/apis/adwords/docs/appendix/metrocodes.html)"
                            + ". Metro codes are similar to but not exactly the same as Nielsen "
                            +
                            "DMAs.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"city\",\"type\":\"string\","
                            + "\"doc\":\"City using United Nations Code for Trade and Transport Locations ("
                            +
                            "http://www.unece.org/cefact/locode/ser vice/location.htm).\",\"default\":\"\","
                            + "\"ordinal_\":7},{\"name\":\"zip\",\"type\":\"string\",\"doc\":\"Zip/postal "
                            + "code.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"type\",\"type\":{\"type\":"
                            + "\"int\",\"max\":255,\"min\":0},\"doc\":\"Indicate the source of the geo data ("
                            + "GPS, IP address, user provided). See Table 6.15 Location Type for a list of "
                            + "potential values. Type should "
                            +
                            "be provided when lat/lon is provided.\",\"default\":0,\"ordinal_\":9}]},\"doc\":"
                            + "\"Home geo for the user (e.g., based off of registration data); this is "
                            + "different from the current location of "
                            +
                            "the access device (that is defined by the geo object embedded in the Device "
                            + "Object); see Geo Object.\",\"default\":{},\"ordinal_\":7},{\"name\":\"data\","
                            + "\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":"
                            + "\"DataAvro\",\"doc\":\"3.3.13 Data Object\\nThe data and segment objects together "
                            + "allow data about the user to be passed to bidders in the bid request. This data "
                            + "may be from multiple sources (e.g., the exchange itself, third party providers) "
                            + "as specified by the data object ID field. A bid request can mix data objects "
                            + "from multiple providers.\\nThe data object itself and all of its parameters are "
                            +
                            "optional, so default values are not provided. If an optional parameter is not "
                            + "specified, it should be considered unknown.\",\"fields\":[{\"name\":\"id\","
                            + "\"type\":\"string\",\"doc\":\"Exchange specific ID for the data provider.\","
                            +
                            "\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\","
                            + "\"doc\":\"Data provider name.\",\"default\":\"\",\"ordinal_\":2},{\"name\":"
                            + "\"segment\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\","
                            + "\"name\":\"SegmentAvro\",\"doc\":\"3.3.14 Segment Object\\nThe data and segment "
                            +
                            "objects together allow data about the user to be passed to bidders in the bid "
                            + "request. Segment objects convey specific units of information from the provider "
                            + "identified in the parent data object."
                            + "\\nThe segment object itself and all of its parameters are optional, so default "
                            + "values are not provided; if an optional parameter is not specified, it should "
                            + "be considered unknown.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\","
                            + "\"doc\":\"ID of a data provider\u2019s segment applicable to the "
                            + "user.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\","
                            + "\"doc\":\"Name of a data provider\u2019s segment applicable to the "
                            + "user.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"value\",\"type\":"
                            + "\"string\",\"doc\":\"String representing the value of the segment. The method "
                            + "for transmitting this data should be negotiated offline with the data provider. "
                            + "For example for gender, \u201cmale\u201d, "
                            +
                            "or \u201cfemale\u201d, for age, \u201c30-40\u201d).\",\"default\":\"\",\"ordinal_\":3}]}},\"doc\":"
                            + "\"Array of segment objects.\",\"default\":[],\"ordinal_\":3}]}},\"doc\":\"See "
                            + "Data Object.\",\"default\":[],\"ordinal_\":8}]}");
}
