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
 * 3.3.11 Geo Object
 * The geo object itself and all of its parameters are optional, so default values are not provided.
 * If an optional parameter is not specified, it should be considered unknown.
 * Note that the Geo Object may appear in one or both the Device Object and the User Object. This is
 * intentional, since the information may be derived from either a device-oriented source (such as
 * IP geo lookup), or by user registration information (for example provided to a publisher through
 * a user registration). If the information is in conflict, it's up to the bidder to determine which
 * information to use.
 */
@AvroGenerated
public final class GeoAvro extends SpecificRecordBase {
    /**
     * Latitude from -90 to 90. South is negative. This should only be passed if known to be
     * accurate (For example, not the centroid of a postal code).
     */
    float lat;
    /**
     * Longitude from -180 to 180. West is negative. This should only be passed if known to be
     * accurate.
     */
    float lon;
    /** Country using ISO-3166-1 Alpha-3. */
    Utf8 country;
    /** Region using ISO 3166-2. */
    Utf8 region;
    /** Region of a country using FIPS 10-4 notation (alternative to ISO 3166-2). */
    Utf8 regionfips104;
    /**
     * Pass the metro code (seehttp://code.google.com/apis/adwords/docs/appendix/metrocodes.html).
     * Metro codes are similar to but not exactly the same as Nielsen DMAs.
     */
    Utf8 metro;
    /**
     * City using United Nations Code for Trade and Transport Locations
     * (http://www.unece.org/cefact/locode/ser vice/location.htm).
     */
    Utf8 city;
    /** Zip/postal code. */
    Utf8 zip;
    /**
     * Indicate the source of the geo data (GPS, IP address, user provided). See Table 6.15 Location
     * Type for a list of potential values. Type should be provided when lat/lon is provided.
     */
    int type;
    // Set by freeze and never cleared; put and decode refuse to run once it is true.
    private boolean _frozen = false;

    /** Freezes this record against further changes through put and decode. */
    public GeoAvro freeze() {
        // There are no nested records here, so freezing only sets the flag.
        _frozen = true;
        return this;
    }

    // The schema that DeviceAvro and UserAvro embed for their geo field, field for field and in the
    // same order: Avro's generic code (toString, equals, deep copies) walks a nested record by the
    // positions in its parent's schema.
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"GeoAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.11 Geo Object\\nThe geo object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\\nNote that the Geo Object may appear in one or both the Device Object and the User Object. This is intentional, since the information may be derived from either a device-oriented source (such as IP geo lookup), or by user registration information (for example provided to a publisher through a user registration). If the information is in conflict, it\u2019s up to the bidder to determine which information to use.\",\"fields\":[{\"name\":\"lat\",\"type\":{\"type\":\"float\",\"max\":90.0,\"min\":-90.0,\"mantissa\":23},\"doc\":\"Latitude from -90 to 90. South is negative. This should only be passed if known to be accurate (For example, not the centroid of a postal code).\",\"default\":0.0,\"ordinal_\":1},{\"name\":\"lon\",\"type\":{\"type\":\"float\",\"max\":180.0,\"min\":-180.0,\"mantissa\":23},\"doc\":\"Longitude from -180 to 180. West is negative. This should only be passed if known to be accurate.\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"country\",\"type\":\"string\",\"doc\":\"Country using ISO-3166-1 Alpha-3.\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"region\",\"type\":\"string\",\"doc\":\"Region using ISO 3166-2.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"regionfips104\",\"type\":\"string\",\"doc\":\"Region of a country using FIPS 10-4 notation (alternative to ISO 3166-2).\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"metro\",\"type\":\"string\",\"doc\":\"Pass the metro code (seehttp://code.google.com/apis/adwords/docs/appendix/metrocodes.html). Metro codes are similar to but not exactly the same as Nielsen DMAs.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"city\",\"type\":\"string\",\"doc\":\"City using United Nations Code for Trade and Transport Locations (http://www.unece.org/cefact/locode/ser vice/location.htm).\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"zip\",\"type\":\"string\",\"doc\":\"Zip/postal code.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"type\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Indicate the source of the geo data (GPS, IP address, user provided). See Table 6.15 Location Type for a list of potential values. Type should be provided when lat/lon is provided.\",\"default\":0,\"ordinal_\":9}]}");

    public Schema getSchema() {
        return SCHEMA$;
    }

    // Field indexes follow the order in SCHEMA$: 0 lat, 1 lon, 2 country, 3 region, 4
    // regionfips104, 5 metro, 6 city, 7 zip, 8 type. Any other index throws.
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                // lat, lon and type come back boxed, as Float, Float and Integer, the same types
                // put expects.
                return lat;
            case 1:
                return lon;
            case 2:
                return country;
            case 3:
                return region;
            case 4:
                return regionfips104;
            case 5:
                return metro;
            case 6:
                return city;
            case 7:
                return zip;
            case 8:
                return type;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Writes the fields in schema order with no field names or tags, so this order must match
    // decode and SCHEMA$. Every string must be non-null; build fills unset fields with their schema
    // defaults.
    public void encode(Encoder encoder) throws IOException {
        // This reads nothing of the min, max and mantissa in SCHEMA$, which are extra schema
        // properties; each field is written as it stands. With Avro's binary encoder a float takes
        // four bytes.
        encoder.writeFloat(lat);
        encoder.writeFloat(lon);
        encoder.writeString(country);
        encoder.writeString(region);
        encoder.writeString(regionfips104);
        encoder.writeString(metro);
        encoder.writeString(city);
        encoder.writeString(zip);
        // With Avro's binary encoder an int is a zig-zag varint: a type of 63 takes one byte, and
        // 64 up to 255 take two.
        encoder.writeInt(type);
    }

    // Generic setter used by Avro readers and deep copies. It refuses all writes once the record is
    // frozen; values must already have the field's Java type (Utf8 for strings, boxed numbers).
    public void put(int field$, java.lang.Object value$) {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field$) {
            case 0:
                // The cast unboxes: a null value throws NullPointerException, and a Double or
                // Integer throws ClassCastException, so lat and lon need a Float.
                lat = (java.lang.Float) value$;
                break;
            case 1:
                lon = (java.lang.Float) value$;
                break;
            case 2:
                country = (Utf8) value$;
                break;
            case 3:
                region = (Utf8) value$;
                break;
            case 4:
                regionfips104 = (Utf8) value$;
                break;
            case 5:
                metro = (Utf8) value$;
                break;
            case 6:
                city = (Utf8) value$;
                break;
            case 7:
                zip = (Utf8) value$;
                break;
            case 8:
                // The same unboxing rule applies: only an Integer is accepted, and null throws
                // NullPointerException.
                type = (java.lang.Integer) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Reads the fields in the order encode writes them and freezes the record on return, so an
    // instance can be decoded only once.
    public GeoAvro decode(Decoder decoder) throws IOException {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        // Floats and ints take no reuse argument, so these fields are simply overwritten.
        this.lat = decoder.readFloat();
        this.lon = decoder.readFloat();
        // The current value is offered for reuse; on a new instance it is null, so a fresh Utf8 is
        // made.
        this.country = decoder.readString(this.country);
        this.region = decoder.readString(this.region);
        this.regionfips104 = decoder.readString(this.regionfips104);
        this.metro = decoder.readString(this.metro);
        this.city = decoder.readString(this.city);
        this.zip = decoder.readString(this.zip);
        // type is the last field, so a decoder shared with a parent record stands at the parent's
        // next field after this.
        this.type = decoder.readInt();
        return freeze();
    }

    /** RecordBuilder for GeoAvro instances. Unset fields take their schema defaults in build. */
    public static class Builder extends SpecificRecordBuilderBase<GeoAvro>
            implements RecordBuilder<GeoAvro> {
        /**
         * lat, lon and type are primitives that start at 0 and can't be null; only their flags
         * tell whether they were set.
         */
        private float lat;
        private float lon;
        private Utf8 country;
        private Utf8 region;
        private Utf8 regionfips104;
        private Utf8 metro;
        private Utf8 city;
        private Utf8 zip;
        private int type;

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
            if (isValidValue(fields()[0], other.lat)) {
                // For a float the deep copy is the boxed value itself; the cast unboxes it again.
                this.lat = (java.lang.Float) data().deepCopy(fields()[0].schema(), other.lat);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.lon)) {
                this.lon = (java.lang.Float) data().deepCopy(fields()[1].schema(), other.lon);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.country)) {
                // Avro's deep copy of a string gives a new Utf8, so later changes to the bytes of
                // other's value don't show here.
                this.country = (Utf8) data().deepCopy(fields()[2].schema(), other.country);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.region)) {
                this.region = (Utf8) data().deepCopy(fields()[3].schema(), other.region);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.regionfips104)) {
                this.regionfips104 = (Utf8) data().deepCopy(fields()[4].schema(), other.regionfips104);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.metro)) {
                this.metro = (Utf8) data().deepCopy(fields()[5].schema(), other.metro);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.city)) {
                this.city = (Utf8) data().deepCopy(fields()[6].schema(), other.city);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.zip)) {
                this.zip = (Utf8) data().deepCopy(fields()[7].schema(), other.zip);
                fieldSetFlags()[7] = true;
            }
            if (isValidValue(fields()[8], other.type)) {
                this.type = (java.lang.Integer) data().deepCopy(fields()[8].schema(), other.type);
                fieldSetFlags()[8] = true;
            }
        }

        /** Creates a Builder by copying an existing GeoAvro instance */
        public Builder(GeoAvro other) {
            // This starts from the schema alone, with every field unset until the checks below.
            super(SCHEMA$);
            // A record's lat, lon and type always pass the check, so the copy flags them set even
            // when they hold 0.
            if (isValidValue(fields()[0], other.lat)) {
                this.lat = (java.lang.Float) data().deepCopy(fields()[0].schema(), other.lat);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.lon)) {
                this.lon = (java.lang.Float) data().deepCopy(fields()[1].schema(), other.lon);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.country)) {
                this.country = (Utf8) data().deepCopy(fields()[2].schema(), other.country);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.region)) {
                this.region = (Utf8) data().deepCopy(fields()[3].schema(), other.region);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.regionfips104)) {
                this.regionfips104 = (Utf8) data().deepCopy(fields()[4].schema(), other.regionfips104);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.metro)) {
                this.metro = (Utf8) data().deepCopy(fields()[5].schema(), other.metro);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.city)) {
                this.city = (Utf8) data().deepCopy(fields()[6].schema(), other.city);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.zip)) {
                this.zip = (Utf8) data().deepCopy(fields()[7].schema(), other.zip);
                fieldSetFlags()[7] = true;
            }
            if (isValidValue(fields()[8], other.type)) {
                this.type = (java.lang.Integer) data().deepCopy(fields()[8].schema(), other.type);
                fieldSetFlags()[8] = true;
            }
        }

        /** Sets the value of the 'lat' field */
        public Builder setLat(float value) {
            validate(fields()[0], value);
            this.lat = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'lat' field */
        public Builder clearLat() {
            // Only the flag is reset; lat keeps its value, which build ignores while the flag is
            // down, using 0.0 instead.
            fieldSetFlags()[0] = false;
            return this;
        }

        /** Sets the value of the 'lon' field */
        public Builder setLon(float value) {
            validate(fields()[1], value);
            this.lon = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /** Clears the value of the 'lon' field */
        public Builder clearLon() {
            // As with lat, lon keeps its value, and build uses 0.0 while the flag is down.
            fieldSetFlags()[1] = false;
            return this;
        }

        /** Sets the value of the 'country' field */
        public Builder setCountry(Utf8 value) {
            validate(fields()[2], value);
            // The Utf8 is kept by reference, and build hands that same object to the record.
            this.country = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /** Clears the value of the 'country' field */
        public Builder clearCountry() {
            // With the flag down, build ignores the field and uses the default empty string.
            country = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        /** Sets the value of the 'region' field */
        public Builder setRegion(Utf8 value) {
            validate(fields()[3], value);
            this.region = value;
            fieldSetFlags()[3] = true;
            return this;
        }

        /** Clears the value of the 'region' field */
        public Builder clearRegion() {
            region = null;
            fieldSetFlags()[3] = false;
            return this;
        }

        /** Sets the value of the 'regionfips104' field */
        public Builder setRegionfips104(Utf8 value) {
            validate(fields()[4], value);
            this.regionfips104 = value;
            fieldSetFlags()[4] = true;
            return this;
        }

        /** Clears the value of the 'regionfips104' field */
        public Builder clearRegionfips104() {
            regionfips104 = null;
            fieldSetFlags()[4] = false;
            return this;
        }

        /** Sets the value of the 'metro' field */
        public Builder setMetro(Utf8 value) {
            validate(fields()[5], value);
            this.metro = value;
            fieldSetFlags()[5] = true;
            return this;
        }

        /** Clears the value of the 'metro' field */
        public Builder clearMetro() {
            metro = null;
            fieldSetFlags()[5] = false;
            return this;
        }

        /** Sets the value of the 'city' field */
        public Builder setCity(Utf8 value) {
            validate(fields()[6], value);
            this.city = value;
            fieldSetFlags()[6] = true;
            return this;
        }

        /** Clears the value of the 'city' field */
        public Builder clearCity() {
            city = null;
            fieldSetFlags()[6] = false;
            return this;
        }

        /** Sets the value of the 'zip' field */
        public Builder setZip(Utf8 value) {
            validate(fields()[7], value);
            this.zip = value;
            fieldSetFlags()[7] = true;
            return this;
        }

        /** Clears the value of the 'zip' field */
        public Builder clearZip() {
            zip = null;
            fieldSetFlags()[7] = false;
            return this;
        }

        /** Sets the value of the 'type' field */
        public Builder setType(int value) {
            validate(fields()[8], value);
            this.type = value;
            fieldSetFlags()[8] = true;
            return this;
        }

        /** Clears the value of the 'type' field */
        public Builder clearType() {
            // As with lat, type keeps its value, and build uses 0 while the flag is down.
            fieldSetFlags()[8] = false;
            return this;
        }

        /**
         * Each field takes the builder's value when its flag is set, otherwise the schema default
         * (0.0, "" and 0). The record comes back frozen.
         */
        @Override
        public GeoAvro build() {
            GeoAvro record;
            try {
                record = new GeoAvro();
                // The default comes back as a boxed Float and is unboxed into the float field; a
                // set flag takes the builder's float directly.
                record.lat = fieldSetFlags()[0] ? this.lat : (java.lang.Float) defaultValue(fields()[0]);
                record.lon = fieldSetFlags()[1] ? this.lon : (java.lang.Float) defaultValue(fields()[1]);
                record.country = fieldSetFlags()[2] ? this.country : (Utf8) defaultValue(fields()[2]);
                record.region = fieldSetFlags()[3] ? this.region : (Utf8) defaultValue(fields()[3]);
                record.regionfips104 = fieldSetFlags()[4] ? this.regionfips104 : (Utf8) defaultValue(fields()[4]);
                record.metro = fieldSetFlags()[5] ? this.metro : (Utf8) defaultValue(fields()[5]);
                record.city = fieldSetFlags()[6] ? this.city : (Utf8) defaultValue(fields()[6]);
                record.zip = fieldSetFlags()[7] ? this.zip : (Utf8) defaultValue(fields()[7]);
                // The default for type is 0, which is also where the builder's int starts.
                record.type = fieldSetFlags()[8] ? this.type : (java.lang.Integer) defaultValue(fields()[8]);
            } catch (Exception e) {
                // Failures from defaultValue or the casts come back unchecked, with the original
                // as the cause.
                throw new AvroRuntimeException(e);
            }
            // A second build from this builder hands the same Utf8 objects to the next record;
            // floats and ints are copied by value.
            return record.freeze();
        }
    }

    /** Creates a new GeoAvro RecordBuilder */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Creates a new GeoAvro RecordBuilder by copying an existing Builder */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /** Creates a new GeoAvro RecordBuilder by copying an existing GeoAvro instance */
    public static Builder newBuilder(GeoAvro other) {
        return new Builder(other);
    }
}
