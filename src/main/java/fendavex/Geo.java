/*
 * Defines one record of nine fields (float lat and lon, six strings from country to zip, and int
 * type) behind a single interface, with four implementations: a plain Java class, and wrappers
 * over Avro, Protobuf and Thrift generated classes. Each implementation has a matching Builder.
 * Static factories create a builder that is empty, seeded from a native message, or copied field
 * by field from any Geo, and the converters nativeImpl, avro, protobuf and thrift reuse that copy
 * path. Ordering goes through one shared comparator that reads only interface getters, so
 * instances of different implementations can be compared. Implementations cache decoded messages,
 * default flags and derived strings in transient fields, filled on first access.
 */
package fendavex;

import com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf;
import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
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
 * Common view of the nine fields. T is the concrete backing object that get() hands out, such as
 * the implementation itself, an Avro record, a Protobuf message or a Thrift struct. Every
 * implementation also reports per field whether it holds the zero or empty default.
 */
public interface Geo<T> extends Supplier<T>, Comparable<Geo<?>>, Serializable {

    /**
     * Orders Geo instances field by field in a fixed order: lat, lon, country, region,
     * regionfips104, metro, city, zip, type. It reads values only through interface getters, so a
     * NativeImpl and an Avro wrapper holding equal values compare as 0.
     */
    static class Comparator implements java.util.Comparator<Geo<?>>, Serializable {
        @Override
        public int compare(Geo<?> a, Geo<?> b) {
            // Each step returns the first non-zero result, so a later field only decides when all
            // earlier fields tie. For example, lat 1.0 against 2.0 returns negative without
            // reading any string field.
            int _cmp;
            if (0 != (_cmp = compareLat(a, b))) return _cmp;
            if (0 != (_cmp = compareLon(a, b))) return _cmp;
            if (0 != (_cmp = compareCountry(a, b))) return _cmp;
            if (0 != (_cmp = compareRegion(a, b))) return _cmp;
            if (0 != (_cmp = compareRegionfips104(a, b))) return _cmp;
            if (0 != (_cmp = compareMetro(a, b))) return _cmp;
            if (0 != (_cmp = compareCity(a, b))) return _cmp;
            if (0 != (_cmp = compareZip(a, b))) return _cmp;
            if (0 != (_cmp = compareType(a, b))) return _cmp;
            return 0;
        }

        /**
         * Float.compare puts -0.0f before 0.0f and treats NaN as equal to itself and greater than
         * any other value. This differs from the == tests used by the isDefault methods, which
         * count -0.0f as default.
         */
        private static int compareLat(Geo<?> a, Geo<?> b) {
            Float fa = a.getLat();
            Float fb = b.getLat();
            return java.lang.Float.compare(fa, fb);
        }

        private static int compareLon(Geo<?> a, Geo<?> b) {
            Float fa = a.getLon();
            Float fb = b.getLon();
            return java.lang.Float.compare(fa, fb);
        }

        /**
         * String.compareTo is lexicographic by UTF-16 code unit, so "Z" sorts before "a". A null
         * string from an implementation would throw NullPointerException here.
         */
        private static int compareCountry(Geo<?> a, Geo<?> b) {
            String fa = a.getCountry();
            String fb = b.getCountry();
            return fa.compareTo(fb);
        }

        private static int compareRegion(Geo<?> a, Geo<?> b) {
            String fa = a.getRegion();
            String fb = b.getRegion();
            return fa.compareTo(fb);
        }

        private static int compareRegionfips104(Geo<?> a, Geo<?> b) {
            String fa = a.getRegionfips104();
            String fb = b.getRegionfips104();
            return fa.compareTo(fb);
        }

        private static int compareMetro(Geo<?> a, Geo<?> b) {
            String fa = a.getMetro();
            String fb = b.getMetro();
            return fa.compareTo(fb);
        }

        private static int compareCity(Geo<?> a, Geo<?> b) {
            String fa = a.getCity();
            String fb = b.getCity();
            return fa.compareTo(fb);
        }

        private static int compareZip(Geo<?> a, Geo<?> b) {
            String fa = a.getZip();
            String fb = b.getZip();
            return fa.compareTo(fb);
        }

        /**
         * Compares as unsigned 32-bit values, so a negative type sorts after every positive one.
         * For example, -1 is read as 4294967295 and ranks above 1.
         */
        private static int compareType(Geo<?> a, Geo<?> b) {
            Integer fa = a.getType();
            Integer fb = b.getType();
            return Integer.compareUnsigned(fa, fb);
        }

        /**
         * One stateless instance shared by every caller through getComparator.
         */
        private static final Comparator INSTANCE = new Comparator();
        public static final long serialVersionUID = 9l;
    }

    static java.util.Comparator<Geo<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Ordering goes through the shared comparator, so it works across implementations. equals in
     * each implementation only accepts its own class, so compareTo can return 0 for two objects
     * that equals reports as different.
     */
    default int compareTo(Geo<?> other) {
        return getComparator().compare(this, other);
    }

    /**
     * Returns the backing object. NativeImpl returns itself, the Avro and Protobuf wrappers decode
     * their bytes on first call, and Thrift returns its wrapped struct.
     */
    T get();

    float getLat();

    boolean isDefaultLat();

    float getLon();

    boolean isDefaultLon();

    String getCountry();

    boolean isDefaultCountry();

    String getRegion();

    boolean isDefaultRegion();

    String getRegionfips104();

    boolean isDefaultRegionfips104();

    String getMetro();

    boolean isDefaultMetro();

    String getCity();

    boolean isDefaultCity();

    String getZip();

    boolean isDefaultZip();

    int getType();

    boolean isDefaultType();

    /**
     * True only when all nine fields report default, meaning zero for lat, lon and type and an
     * empty string for the six text fields.
     */
    default boolean isDefault() {
        return isDefaultLat() && isDefaultLon() && isDefaultCountry() && isDefaultRegion() && isDefaultRegionfips104() && isDefaultMetro() && isDefaultCity() && isDefaultZip() && isDefaultType();
    }

    /**
     * Returns a builder of the same implementation, preloaded with this instance's values, so a
     * caller can change a few fields and build a new object.
     */
    Builder<T> newBuilder();

    /**
     * Plain Java implementation that keeps the nine values in its own fields. Outside code can
     * only read them; values change only through NativeImplBuilder, because the setters are
     * private. Equality and hash code are based on the cached JSON text, so two instances are
     * equal when they render the same JSON.
     */
    public static class NativeImpl implements Geo<Geo.NativeImpl> {

        /**
         * Cached JSON from buildJson. Every setter sets it to null, and toString rebuilds it on
         * demand. Because the field is transient, it is also null after deserialization.
         */
        private transient String json;
        private float __lat;
        /**
         * Per-field cache of the default test. null means not yet computed, which is the state
         * after a setter runs or after deserialization, since these flags are transient.
         */
        private transient Boolean is_default$lat;
        private float __lon;
        private transient Boolean is_default$lon;
        private String __country;
        private transient Boolean is_default$country;
        private String __region;
        private transient Boolean is_default$region;
        private String __regionfips104;
        private transient Boolean is_default$regionfips104;
        private String __metro;
        private transient Boolean is_default$metro;
        private String __city;
        private transient Boolean is_default$city;
        private String __zip;
        private transient Boolean is_default$zip;
        private int __type;
        private transient Boolean is_default$type;

        /**
         * Starts with every field at its default. It presets the flags to true and the JSON to
         * "{}", which is exactly what the lazy paths would compute for an all-default record.
         */
        private NativeImpl() {
            this.__lat = 0.0f;
            this.is_default$lat = true;
            this.__lon = 0.0f;
            this.is_default$lon = true;
            this.__country = "";
            this.is_default$country = true;
            this.__region = "";
            this.is_default$region = true;
            this.__regionfips104 = "";
            this.is_default$regionfips104 = true;
            this.__metro = "";
            this.is_default$metro = true;
            this.__city = "";
            this.is_default$city = true;
            this.__zip = "";
            this.is_default$zip = true;
            this.__type = 0;
            this.is_default$type = true;
            this.json = "{}";
        }

        /**
         * Copies through the private setters, which clear each flag and the JSON. The last line
         * then reuses the source's cached JSON text; if that is null, toString rebuilds it later.
         */
        private NativeImpl(final NativeImpl other) {
            this.setLat(other.getLat());
            this.setLon(other.getLon());
            this.setCountry(other.getCountry());
            this.setRegion(other.getRegion());
            this.setRegionfips104(other.getRegionfips104());
            this.setMetro(other.getMetro());
            this.setCity(other.getCity());
            this.setZip(other.getZip());
            this.setType(other.getType());
            this.json = other.json;
        }

        /**
         * The implementation is its own backing object.
         */
        @Override
        public NativeImpl get() {
            return this;
        }

        /**
         * Seeds the builder through the generic copy path, so zero or empty values stay cleared in
         * the new builder.
         */
        @Override
        public Builder<NativeImpl> newBuilder() {
            return Geo.newNativeImplBuilder(this);
        }

        /**
         * Emits only non-default fields, in the comparator's field order. The first one opens the
         * brace and each later one is prefixed with a comma. For example, lat 1.5 and zip "12"
         * give {"lat": 1.5, "zip": "12"}, and an all-default record gives "{}".
         */
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();
            if (!this.isDefaultLat()) {
                // Floats are appended with Java's own float formatting, such as 1.5 or 1.0E-5.
                sb.append(0==sb.length()?"{\"lat\": ":", \"lat\": ").append(this.__lat);
            }
            if (!this.isDefaultLon()) {
                sb.append(0==sb.length()?"{\"lon\": ":", \"lon\": ").append(this.__lon);
            }
            if (!this.isDefaultCountry()) {
                // Strings are wrapped in double quotes, and each embedded double quote gets a
                // leading backslash. Other characters are written unchanged.
                sb.append(0==sb.length()?"{\"country\": ":", \"country\": ").append('"' + this.__country.replace("\"", "\\\"") + '"');
            }
            if (!this.isDefaultRegion()) {
                sb.append(0==sb.length()?"{\"region\": ":", \"region\": ").append('"' + this.__region.replace("\"", "\\\"") + '"');
            }
            if (!this.isDefaultRegionfips104()) {
                sb.append(0==sb.length()?"{\"regionfips104\": ":", \"regionfips104\": ").append('"' + this.__regionfips104.replace("\"", "\\\"") + '"');
            }
            if (!this.isDefaultMetro()) {
                sb.append(0==sb.length()?"{\"metro\": ":", \"metro\": ").append('"' + this.__metro.replace("\"", "\\\"") + '"');
            }
            if (!this.isDefaultCity()) {
                sb.append(0==sb.length()?"{\"city\": ":", \"city\": ").append('"' + this.__city.replace("\"", "\\\"") + '"');
            }
            if (!this.isDefaultZip()) {
                sb.append(0==sb.length()?"{\"zip\": ":", \"zip\": ").append('"' + this.__zip.replace("\"", "\\\"") + '"');
            }
            if (!this.isDefaultType()) {
                sb.append(0==sb.length()?"{\"type\": ":", \"type\": ").append(this.__type);
            }
            // An empty buffer means no field was written, so the literal "{}" is returned.
            // Otherwise the opening brace is already present and only the closing brace is added.
            return 0==sb.length()?"{}":sb.append('}').toString();
        }

        /**
         * Builds the JSON on first use after a change and returns the cached string after that.
         */
        @Override
        public String toString() {
            if (null == this.json) {
                this.json = this.buildJson();
            }
            return this.json;
        }

        /**
         * Hashes the JSON text, which keeps hashCode consistent with equals below.
         */
        @Override
        public int hashCode() {
            return this.toString().hashCode();
        }

        /**
         * Two NativeImpl objects are equal when their JSON matches. Only non-default fields appear
         * in the JSON, so a field holding its default never affects the result.
         */
        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (null != other && other instanceof NativeImpl) {
                return this.toString().equals(other.toString());
            }
            return false;

        }

        @Override
        public float getLat() {
            return this.__lat;
        }

        @Override
        public boolean isDefaultLat() {
            if (null == this.is_default$lat) {
                // Both 0.0f and -0.0f compare == to 0.0, so either counts as default. NaN is never
                // == 0.0, so a NaN lat is non-default.
                this.is_default$lat = 0.0 == this.getLat();
            }

            return this.is_default$lat;
        }

        /**
         * Private, so only code inside Geo, such as NativeImplBuilder and the copy constructor,
         * can change a NativeImpl.
         */
        private void setLat(float value) {
            this.__lat = value;
            // Clearing the cached flag and the JSON forces isDefaultLat and toString to recompute
            // from the new value.
            this.is_default$lat = null;
            this.json = null;
        }

        @Override
        public float getLon() {
            return this.__lon;
        }

        @Override
        public boolean isDefaultLon() {
            if (null == this.is_default$lon) {
                this.is_default$lon = 0.0 == this.getLon();
            }

            return this.is_default$lon;
        }

        private void setLon(float value) {
            this.__lon = value;
            this.is_default$lon = null;
            this.json = null;
        }

        @Override
        public String getCountry() {
            return this.__country;
        }

        @Override
        public boolean isDefaultCountry() {
            if (null == this.is_default$country) {
                this.is_default$country = this.getCountry().length()==0;
            }

            return this.is_default$country;
        }

        private void setCountry(String value) {
            this.__country = value;
            this.is_default$country = null;
            this.json = null;
        }

        @Override
        public String getRegion() {
            return this.__region;
        }

        @Override
        public boolean isDefaultRegion() {
            if (null == this.is_default$region) {
                this.is_default$region = this.getRegion().length()==0;
            }

            return this.is_default$region;
        }

        private void setRegion(String value) {
            this.__region = value;
            this.is_default$region = null;
            this.json = null;
        }

        @Override
        public String getRegionfips104() {
            return this.__regionfips104;
        }

        @Override
        public boolean isDefaultRegionfips104() {
            if (null == this.is_default$regionfips104) {
                this.is_default$regionfips104 = this.getRegionfips104().length()==0;
            }

            return this.is_default$regionfips104;
        }

        private void setRegionfips104(String value) {
            this.__regionfips104 = value;
            this.is_default$regionfips104 = null;
            this.json = null;
        }

        @Override
        public String getMetro() {
            return this.__metro;
        }

        @Override
        public boolean isDefaultMetro() {
            if (null == this.is_default$metro) {
                this.is_default$metro = this.getMetro().length()==0;
            }

            return this.is_default$metro;
        }

        private void setMetro(String value) {
            this.__metro = value;
            this.is_default$metro = null;
            this.json = null;
        }

        @Override
        public String getCity() {
            return this.__city;
        }

        @Override
        public boolean isDefaultCity() {
            if (null == this.is_default$city) {
                this.is_default$city = this.getCity().length()==0;
            }

            return this.is_default$city;
        }

        private void setCity(String value) {
            this.__city = value;
            this.is_default$city = null;
            this.json = null;
        }

        @Override
        public String getZip() {
            return this.__zip;
        }

        @Override
        public boolean isDefaultZip() {
            if (null == this.is_default$zip) {
                this.is_default$zip = this.getZip().length()==0;
            }

            return this.is_default$zip;
        }

        private void setZip(String value) {
            this.__zip = value;
            this.is_default$zip = null;
            this.json = null;
        }

        @Override
        public int getType() {
            return this.__type;
        }

        @Override
        public boolean isDefaultType() {
            if (null == this.is_default$type) {
                this.is_default$type = 0 == this.getType();
            }

            return this.is_default$type;
        }

        private void setType(int value) {
            this.__type = value;
            this.is_default$type = null;
            this.json = null;
        }

        /**
         * Builds NativeImpl values by mutating one private instance. build() copies that instance,
         * so the builder can keep being used and later calls do not reach objects already built.
         */
        static class NativeImplBuilder implements Builder<NativeImpl> {

            /**
             * The mutable instance every set and clear call writes into, starting with all fields
             * at their defaults.
             */
            private NativeImpl wrapped = new NativeImpl();

            /**
             * Copies through the copy constructor. That resets the default flags to be recomputed
             * lazily and carries over the wrapped instance's cached JSON.
             */
            public Geo<NativeImpl> build() {
                return new NativeImpl(this.wrapped);
            }

            public Builder<NativeImpl> setLat(final float value) {
                // The test is true for 0.0f and -0.0f, so both are turned into a clear and stored
                // as the default 0.0f. Any other value, NaN included, goes through the setter.
                if (0.0 == value) {
                    return this.clearLat();
                }
                this.wrapped.setLat(value);
                return this;
            }

            public Builder<NativeImpl> clearLat() {
                // Takes the default from the current thread's all-default instance, then marks the
                // flag as known default so no recomputation is needed.
                this.wrapped.__lat = _DEFAULT.get().__lat;
                this.wrapped.is_default$lat = true;
                return this;
            }

            public Builder<NativeImpl> setLon(final float value) {
                if (0.0 == value) {
                    return this.clearLon();
                }
                this.wrapped.setLon(value);
                return this;
            }

            public Builder<NativeImpl> clearLon() {
                this.wrapped.__lon = _DEFAULT.get().__lon;
                this.wrapped.is_default$lon = true;
                return this;
            }

            /**
             * An empty string becomes a clear. A null value throws NullPointerException at the
             * length check, before anything is stored.
             */
            public Builder<NativeImpl> setCountry(final String value) {
                if (value.length()==0) {
                    return this.clearCountry();
                }
                this.wrapped.setCountry(value);
                return this;
            }

            public Builder<NativeImpl> clearCountry() {
                this.wrapped.__country = _DEFAULT.get().__country;
                this.wrapped.is_default$country = true;
                return this;
            }

            public Builder<NativeImpl> setRegion(final String value) {
                if (value.length()==0) {
                    return this.clearRegion();
                }
                this.wrapped.setRegion(value);
                return this;
            }

            public Builder<NativeImpl> clearRegion() {
                this.wrapped.__region = _DEFAULT.get().__region;
                this.wrapped.is_default$region = true;
                return this;
            }

            public Builder<NativeImpl> setRegionfips104(final String value) {
                if (value.length()==0) {
                    return this.clearRegionfips104();
                }
                this.wrapped.setRegionfips104(value);
                return this;
            }

            public Builder<NativeImpl> clearRegionfips104() {
                this.wrapped.__regionfips104 = _DEFAULT.get().__regionfips104;
                this.wrapped.is_default$regionfips104 = true;
                return this;
            }

            public Builder<NativeImpl> setMetro(final String value) {
                if (value.length()==0) {
                    return this.clearMetro();
                }
                this.wrapped.setMetro(value);
                return this;
            }

            public Builder<NativeImpl> clearMetro() {
                this.wrapped.__metro = _DEFAULT.get().__metro;
                this.wrapped.is_default$metro = true;
                return this;
            }

            public Builder<NativeImpl> setCity(final String value) {
                if (value.length()==0) {
                    return this.clearCity();
                }
                this.wrapped.setCity(value);
                return this;
            }

            public Builder<NativeImpl> clearCity() {
                this.wrapped.__city = _DEFAULT.get().__city;
                this.wrapped.is_default$city = true;
                return this;
            }

            public Builder<NativeImpl> setZip(final String value) {
                if (value.length()==0) {
                    return this.clearZip();
                }
                this.wrapped.setZip(value);
                return this;
            }

            public Builder<NativeImpl> clearZip() {
                this.wrapped.__zip = _DEFAULT.get().__zip;
                this.wrapped.is_default$zip = true;
                return this;
            }

            /**
             * Zero clears the field; any other int, negative ones included, is stored as given.
             */
            public Builder<NativeImpl> setType(final int value) {
                if (0 == value) {
                    return this.clearType();
                }
                this.wrapped.setType(value);
                return this;
            }

            public Builder<NativeImpl> clearType() {
                this.wrapped.__type = _DEFAULT.get().__type;
                this.wrapped.is_default$type = true;
                return this;
            }
        }

        /**
         * Per-thread all-default instance that the clear methods read default values from.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {

            @Override
            protected NativeImpl initialValue() {
                final NativeImpl instance = new NativeImpl();
                // In runs with assertions enabled, checks that a freshly built instance reports
                // every field as default.
                assert instance.isDefault();
                return instance;
            }
        };

        public static final long serialVersionUID = 9l;
    }

    /**
     * Starts from an all-default NativeImpl.
     */
    static Builder<Geo.NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Copies all nine fields from any implementation through the builder setters, so zero or empty
     * values arrive as clears. A null string returned by the source would throw in the matching
     * setter.
     */
    static Builder<Geo.NativeImpl> newNativeImplBuilder(final Geo<?> other) {
        return newNativeImplBuilder()
        .setLat(other.getLat())
        .setLon(other.getLon())
        .setCountry(other.getCountry())
        .setRegion(other.getRegion())
        .setRegionfips104(other.getRegionfips104())
        .setMetro(other.getMetro())
        .setCity(other.getCity())
        .setZip(other.getZip())
        .setType(other.getType());
    }

    /**
     * Returns the argument itself when it is already a NativeImpl, with no copy. Otherwise it
     * copies the nine values, so a Protobuf instance with lat 2.0 becomes a new NativeImpl with
     * lat 2.0.
     */
    static Geo.NativeImpl nativeImpl(Geo<?> instance) {
        if (instance instanceof Geo.NativeImpl) {
            return (Geo.NativeImpl)instance;
        } else {
            return (Geo.NativeImpl)newNativeImplBuilder(instance).build();
        }
    }

    /**
     * Fluent mutator shared by every implementation. Each set and clear call returns the builder
     * for chaining, and build() produces a Geo backed by the matching type.
     */
    interface Builder<T> {

        Geo<T> build();

        Builder<T> setLat(float value);

        Builder<T> clearLat();

        Builder<T> setLon(float value);

        Builder<T> clearLon();

        Builder<T> setCountry(String value);

        Builder<T> clearCountry();

        Builder<T> setRegion(String value);

        Builder<T> clearRegion();

        Builder<T> setRegionfips104(String value);

        Builder<T> clearRegionfips104();

        Builder<T> setMetro(String value);

        Builder<T> clearMetro();

        Builder<T> setCity(String value);

        Builder<T> clearCity();

        Builder<T> setZip(String value);

        Builder<T> clearZip();

        Builder<T> setType(int value);

        Builder<T> clearType();
    }

/**
 * Wraps a GeoAvro record and its Avro binary encoding. Either side may be missing and is produced
 * lazily from the other: get() decodes the bytes, and encoded() encodes the record. Java
 * serialization writes only the bytes.
 */
public static class Avro implements Geo<GeoAvro> {

    /**
     * The only non-transient state, so it is all that default Java serialization writes.
     * writeObject fills it first when needed.
     */
    private byte[] binaryEncoding;
    /**
     * Decoded record. It is null after deserialization or when the instance was built from bytes,
     * until get() decodes.
     */
    private transient GeoAvro wrapped;
    private transient Boolean is_default$lat;
    private transient Boolean is_default$lon;
    private transient Boolean is_default$country;
    /**
     * String form of the record's country value, converted once with toString and then reused by
     * getCountry and isDefaultCountry.
     */
    private transient String _country;
    private transient Boolean is_default$region;
    private transient String _region;
    private transient Boolean is_default$regionfips104;
    private transient String _regionfips104;
    private transient Boolean is_default$metro;
    private transient String _metro;
    private transient Boolean is_default$city;
    private transient String _city;
    private transient Boolean is_default$zip;
    private transient String _zip;
    private transient Boolean is_default$type;

    /**
     * Takes either or both forms. The factories pass a record with null bytes, or bytes with a
     * record decoded from them.
     */
    private Avro(final GeoAvro wrapped, final byte[] binaryEncoding) {
        this.wrapped = wrapped;
        this.binaryEncoding = binaryEncoding;
    }

    /**
     * Keeps the bytes without checking them. Malformed input only fails on the first get(), as
     * UncheckedIOException.
     */
    public Avro(final byte[] binaryEncoding) {
        this(null, binaryEncoding);
    }

    /**
     * Decodes on first call and caches the record. If decoding throws, wrapped stays null, so each
     * later call tries again.
     */
    public GeoAvro get() {
        if (null == this.wrapped) {
            try {
                this.wrapped = decode(this.binaryEncoding);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this.wrapped;
    }

    /**
     * Seeds an Avro builder from the decoded record, so unlike the generic copy path it keeps the
     * record's values as they are.
     */
    public Builder<GeoAvro> newBuilder() {
        return Geo.newAvroBuilder(this.get());
    }

    /**
     * Encodes if needed and returns a copy, so changes to the returned array never reach this
     * instance.
     */
    public byte[] toByteArray() {
        return this.encoded().binaryEncoding.clone();
    }

    /**
     * Wraps the internal array without copying it. The buffer is read-only, so callers can read
     * the bytes but not change them through this view.
     */
    public ByteBuffer toByteBuffer() {
        return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer();
    }

    @Override
    public float getLat() {
        return this.get().lat;
    }

    @Override
    public boolean isDefaultLat() {
        if (null == this.is_default$lat) {
            this.is_default$lat = 0.0 == this.getLat();
        }

        return this.is_default$lat;
    }

    @Override
    public float getLon() {
        return this.get().lon;
    }

    @Override
    public boolean isDefaultLon() {
        if (null == this.is_default$lon) {
            this.is_default$lon = 0.0 == this.getLon();
        }

        return this.is_default$lon;
    }

    @Override
    public String getCountry() {
        if (null == this._country) {
            // Optional.of needs a non-null value. The stored value is turned into a String once
            // and cached.
            this._country = Optional.of(this.get().country).map(java.lang.Object::toString).orElse("");
        }
        return this._country;
    }

    @Override
    public boolean isDefaultCountry() {
        if (null == this.is_default$country) {
            this.is_default$country = this.getCountry().length()==0;
        }

        return this.is_default$country;
    }

    @Override
    public String getRegion() {
        if (null == this._region) {
            this._region = Optional.of(this.get().region).map(java.lang.Object::toString).orElse("");
        }
        return this._region;
    }

    @Override
    public boolean isDefaultRegion() {
        if (null == this.is_default$region) {
            this.is_default$region = this.getRegion().length()==0;
        }

        return this.is_default$region;
    }

    @Override
    public String getRegionfips104() {
        if (null == this._regionfips104) {
            this._regionfips104 = Optional.of(this.get().regionfips104).map(java.lang.Object::toString).orElse("");
        }
        return this._regionfips104;
    }

    @Override
    public boolean isDefaultRegionfips104() {
        if (null == this.is_default$regionfips104) {
            this.is_default$regionfips104 = this.getRegionfips104().length()==0;
        }

        return this.is_default$regionfips104;
    }

    @Override
    public String getMetro() {
        if (null == this._metro) {
            this._metro = Optional.of(this.get().metro).map(java.lang.Object::toString).orElse("");
        }
        return this._metro;
    }

    @Override
    public boolean isDefaultMetro() {
        if (null == this.is_default$metro) {
            this.is_default$metro = this.getMetro().length()==0;
        }

        return this.is_default$metro;
    }

    @Override
    public String getCity() {
        if (null == this._city) {
            this._city = Optional.of(this.get().city).map(java.lang.Object::toString).orElse("");
        }
        return this._city;
    }

    @Override
    public boolean isDefaultCity() {
        if (null == this.is_default$city) {
            this.is_default$city = this.getCity().length()==0;
        }

        return this.is_default$city;
    }

    @Override
    public String getZip() {
        if (null == this._zip) {
            this._zip = Optional.of(this.get().zip).map(java.lang.Object::toString).orElse("");
        }
        return this._zip;
    }

    @Override
    public boolean isDefaultZip() {
        if (null == this.is_default$zip) {
            this.is_default$zip = this.getZip().length()==0;
        }

        return this.is_default$zip;
    }

    @Override
    public int getType() {
        return this.get().type;
    }

    @Override
    public boolean isDefaultType() {
        if (null == this.is_default$type) {
            this.is_default$type = 0 == this.getType();
        }

        return this.is_default$type;
    }

    /**
     * Equal only to another Avro wrapper whose decoded record is equal. Both sides are decoded
     * first if they hold only bytes.
     */
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (null == other || !(other instanceof Avro)) {
            return false;
        } else {
            return this.get().equals(((Avro)other).get());
        }
    }

    public int hashCode() {
        return this.get().hashCode();
    }

    public String toString() {
        return this.get().toString();
    }

    /**
     * wrapped is transient, so the encoding is created first when missing. Otherwise the stream
     * would carry no data, and get() on the copy would have nothing to decode.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        if (null == this.binaryEncoding) {
            this.encode();
        }
        out.defaultWriteObject();
    }

    /**
     * Encodes on first need and returns this, so callers can chain straight to the bytes. An
     * IOException from encoding is rethrown unchecked.
     */
    public Avro encoded() {
        if (null == this.binaryEncoding) {
            try {
                this.encode();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    /**
     * Uses this thread's reusable stream and encoder, which is why the call order matters. The
     * stream is reset so earlier output is discarded, the record writes into the encoder's buffer,
     * and flush pushes that buffer into the stream before the bytes are copied out.
     */
    private void encode() throws IOException {
        final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
        final BinaryEncoder encoder = _ENCODER.get();
        // The stream is shared by every encode on this thread, so it must be emptied before
        // writing.
        stream.reset();
        this.wrapped.encode(encoder);
        // The binary encoder buffers its output. Without this flush, toByteArray could miss the
        // tail of the record.
        encoder.flush();
        this.binaryEncoding = stream.toByteArray();
    }

    /**
     * Decodes into a new record, passing this thread's decoder to DecoderFactory as the instance
     * to reuse.
     */
    private static GeoAvro decode(final byte[] binaryEncoding) throws IOException {
        final GeoAvro instance = new GeoAvro();
        // The reuse argument lets Avro reset an existing decoder onto the new bytes instead of
        // allocating a new one.
        final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
        return instance.decode(decoder);
    }

    /**
     * Decodes eagerly, so malformed bytes fail here with a checked IOException. The bytes are also
     * kept, so a later encoded() needs no re-encoding.
     */
    public static Geo<GeoAvro> from(final byte[] binaryEncoding) throws IOException {
        return new Avro(decode(binaryEncoding), binaryEncoding);
    }

    /**
     * One decoder per thread. Used as the reuse hint in decode.
     */
    private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {

        @Override
        protected BinaryDecoder initialValue() {
            return DecoderFactory.get().binaryDecoder(new byte[0], null);
        }
    };

    private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {

        @Override
        protected ByteArrayOutputStream initialValue() {
            return new ByteArrayOutputStream();
        }
    };

    /**
     * Built over the same thread's output stream, which is what lets encode read the result from
     * _ENCODER_STREAM after flushing.
     */
    private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {

        @Override
        protected BinaryEncoder initialValue() {
            return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
        }
    };

    /**
     * Per-thread wrapper around a record built from an empty GeoAvro builder, holding no bytes.
     */
    private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {

        @Override
        protected Avro initialValue() {
            return new Avro(GeoAvro.newBuilder().build(), null);
        }
    };

    public static final long serialVersionUID = 9l;
}

/**
 * Adapts a GeoAvro.Builder to the shared Builder interface. Setters forward values as given, with
 * no zero or empty check, and strings are wrapped as Avro Utf8.
 */
public static class AvroBuilder implements Builder<GeoAvro> {

    private final GeoAvro.Builder builder;

    public AvroBuilder(final GeoAvro.Builder builder) {
        this.builder = builder;
    }

    /**
     * Builds a record and wraps it without bytes. The encoding is made on first call to encoded(),
     * toByteArray, toByteBuffer or serialization.
     */
    public Geo<GeoAvro> build() {
        return new Avro(this.builder.build(), null);
    }

    public Builder<GeoAvro> setLat(final float value) {
        this.builder.setLat(value);
        return this;
    }

    public Builder<GeoAvro> clearLat() {
        this.builder.clearLat();
        return this;
    }

    public Builder<GeoAvro> setLon(final float value) {
        this.builder.setLon(value);
        return this;
    }

    public Builder<GeoAvro> clearLon() {
        this.builder.clearLon();
        return this;
    }

    /**
     * Wraps the Java string in an Avro Utf8 before passing it on.
     */
    public Builder<GeoAvro> setCountry(final String value) {
        this.builder.setCountry(new Utf8(value));
        return this;
    }

    public Builder<GeoAvro> clearCountry() {
        this.builder.clearCountry();
        return this;
    }

    public Builder<GeoAvro> setRegion(final String value) {
        this.builder.setRegion(new Utf8(value));
        return this;
    }

    public Builder<GeoAvro> clearRegion() {
        this.builder.clearRegion();
        return this;
    }

    public Builder<GeoAvro> setRegionfips104(final String value) {
        this.builder.setRegionfips104(new Utf8(value));
        return this;
    }

    public Builder<GeoAvro> clearRegionfips104() {
        this.builder.clearRegionfips104();
        return this;
    }

    public Builder<GeoAvro> setMetro(final String value) {
        this.builder.setMetro(new Utf8(value));
        return this;
    }

    public Builder<GeoAvro> clearMetro() {
        this.builder.clearMetro();
        return this;
    }

    public Builder<GeoAvro> setCity(final String value) {
        this.builder.setCity(new Utf8(value));
        return this;
    }

    public Builder<GeoAvro> clearCity() {
        this.builder.clearCity();
        return this;
    }

    public Builder<GeoAvro> setZip(final String value) {
        this.builder.setZip(new Utf8(value));
        return this;
    }

    public Builder<GeoAvro> clearZip() {
        this.builder.clearZip();
        return this;
    }

    /**
     * Passes the int straight through.
     */
    public Builder<GeoAvro> setType(final int value) {
        this.builder.setType(value);
        return this;
    }

    public Builder<GeoAvro> clearType() {
        this.builder.clearType();
        return this;
    }
}

static Builder<GeoAvro> newAvroBuilder() {
    return new AvroBuilder(GeoAvro.newBuilder());
}

/**
 * Starts a builder from a copy made by GeoAvro.newBuilder, so building does not change the given
 * record.
 */
static Builder<GeoAvro> newAvroBuilder(final GeoAvro other) {
    return new AvroBuilder(GeoAvro.newBuilder(other));
}

static Builder<GeoAvro> newAvroBuilder(final GeoAvro.Builder other) {
    return new AvroBuilder(GeoAvro.newBuilder(other));
}

/**
 * Copies the nine fields from any implementation into a new Avro builder. Because AvroBuilder has
 * no zero check, every value is set, zeros and empty strings included.
 */
static Builder<GeoAvro> newAvroBuilder(final Geo<?> other) {
    return newAvroBuilder()
    .setLat(other.getLat())
    .setLon(other.getLon())
    .setCountry(other.getCountry())
    .setRegion(other.getRegion())
    .setRegionfips104(other.getRegionfips104())
    .setMetro(other.getMetro())
    .setCity(other.getCity())
    .setZip(other.getZip())
    .setType(other.getType());
}

/**
 * Returns the argument unchanged when it is already an Avro wrapper; otherwise it copies the
 * values into a new record.
 */
static Avro avro(Geo<?> instance) {
    if (instance instanceof Avro) {
        return (Avro)instance;
    } else {
        return (Avro)newAvroBuilder(instance).build();
    }
}

/**
 * Wraps the record returned by freeze() without bytes. The assert checks for null only when
 * assertions are enabled.
 */
static Avro avro(final GeoAvro wrapped) {
    assert wrapped != null;
    return new Avro(wrapped.freeze(), null);
}

static Class<GeoAvro> getAvroClass() {
    return GeoAvro.class;
}

/**
 * Schema of the generated record class, read from its static SCHEMA$ field.
 */
static Schema getAvroSchema() {
    return GeoAvro.SCHEMA$;
}

/**
 * Wraps an OpenRtbProtobuf.Geo message and its serialized bytes. The message is parsed lazily from
 * the bytes, and Java serialization writes only the bytes.
 */
public static class Protobuf implements Geo<OpenRtbProtobuf.Geo> {

    /**
     * Non-transient, so it is the only state Java serialization writes.
     */
    private byte[] binaryEncoding;
    private transient OpenRtbProtobuf.Geo wrapped;
    private transient Boolean is_default$lat;
    private transient Boolean is_default$lon;
    private transient Boolean is_default$country;
    private transient Boolean is_default$region;
    private transient Boolean is_default$regionfips104;
    private transient Boolean is_default$metro;
    private transient Boolean is_default$city;
    private transient Boolean is_default$zip;
    private transient Boolean is_default$type;

    private Protobuf(final OpenRtbProtobuf.Geo wrapped, final byte[] binaryEncoding) {
        this.wrapped = wrapped;
        this.binaryEncoding = binaryEncoding;
    }

    public Protobuf(final byte[] binaryEncoding) {
        this(null, binaryEncoding);
    }

    /**
     * Parses on first call and caches the message. A parse failure is rethrown unchecked and
     * leaves wrapped null, so the next call parses again.
     */
    public OpenRtbProtobuf.Geo get() {
        if (null == this.wrapped) {
            try {
                this.wrapped = OpenRtbProtobuf.Geo.parseFrom(this.binaryEncoding);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this.wrapped;
    }

    public Builder<OpenRtbProtobuf.Geo> newBuilder() {
        return Geo.newProtobufBuilder(this.get());
    }

    @Override
    public float getLat() {
        return this.get().getLat();
    }

    @Override
    public boolean isDefaultLat() {
        if (null == this.is_default$lat) {
            this.is_default$lat = 0.0 == this.getLat();
        }

        return this.is_default$lat;
    }

    @Override
    public float getLon() {
        return this.get().getLon();
    }

    @Override
    public boolean isDefaultLon() {
        if (null == this.is_default$lon) {
            this.is_default$lon = 0.0 == this.getLon();
        }

        return this.is_default$lon;
    }

    @Override
    public String getCountry() {
        return this.get().getCountry();
    }

    @Override
    public boolean isDefaultCountry() {
        if (null == this.is_default$country) {
            this.is_default$country = this.getCountry().length()==0;
        }

        return this.is_default$country;
    }

    @Override
    public String getRegion() {
        return this.get().getRegion();
    }

    @Override
    public boolean isDefaultRegion() {
        if (null == this.is_default$region) {
            this.is_default$region = this.getRegion().length()==0;
        }

        return this.is_default$region;
    }

    @Override
    public String getRegionfips104() {
        return this.get().getRegionfips104();
    }

    @Override
    public boolean isDefaultRegionfips104() {
        if (null == this.is_default$regionfips104) {
            this.is_default$regionfips104 = this.getRegionfips104().length()==0;
        }

        return this.is_default$regionfips104;
    }

    @Override
    public String getMetro() {
        return this.get().getMetro();
    }

    @Override
    public boolean isDefaultMetro() {
        if (null == this.is_default$metro) {
            this.is_default$metro = this.getMetro().length()==0;
        }

        return this.is_default$metro;
    }

    @Override
    public String getCity() {
        return this.get().getCity();
    }

    @Override
    public boolean isDefaultCity() {
        if (null == this.is_default$city) {
            this.is_default$city = this.getCity().length()==0;
        }

        return this.is_default$city;
    }

    @Override
    public String getZip() {
        return this.get().getZip();
    }

    @Override
    public boolean isDefaultZip() {
        if (null == this.is_default$zip) {
            this.is_default$zip = this.getZip().length()==0;
        }

        return this.is_default$zip;
    }

    @Override
    public int getType() {
        return this.get().getType();
    }

    @Override
    public boolean isDefaultType() {
        if (null == this.is_default$type) {
            this.is_default$type = 0 == this.getType();
        }

        return this.is_default$type;
    }

    /**
     * Equal only to another Protobuf wrapper whose parsed message is equal by the message's own
     * equals.
     */
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (null == other || !(other instanceof Protobuf)) {
            return false;
        } else {
            return this.get().equals(((Protobuf)other).get());
        }
    }

    public int hashCode() {
        return this.get().hashCode();
    }

    public String toString() {
        return this.get().toString();
    }

    /**
     * Fills the bytes from the message when missing, because the message field is transient and
     * would otherwise be lost.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        if (null == this.binaryEncoding) {
            this.binaryEncoding = this.wrapped.toByteArray();
        }
        out.defaultWriteObject();
    }

    /**
     * Parses eagerly, so invalid bytes fail here with a checked exception instead of on a later
     * get().
     */
    public static Geo<OpenRtbProtobuf.Geo> from(final byte[] binaryEncoding) throws IOException {
        return new Protobuf(OpenRtbProtobuf.Geo.parseFrom(binaryEncoding), binaryEncoding);
    }

    /**
     * Per-thread wrapper around the message type's default instance, holding no bytes.
     */
    private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {

        @Override
        protected Protobuf initialValue() {
            return new Protobuf(OpenRtbProtobuf.Geo.getDefaultInstance(), null);
        }
    };

    public static final long serialVersionUID = 9l;
}

/**
 * Zero or empty values are not stored. Such a call resets the field, as the clear methods do.
 */
public static class ProtobufBuilder implements Builder<OpenRtbProtobuf.Geo> {

    /**
     * Generated message builder that receives every set and clear call.
     */
    private final OpenRtbProtobuf.Geo.Builder builder;

    public ProtobufBuilder(final OpenRtbProtobuf.Geo.Builder builder) {
        this.builder = builder;
    }

    /**
     * Builds the message and wraps it without bytes. The bytes are made only when the wrapper is
     * serialized.
     */
    public Geo<OpenRtbProtobuf.Geo> build() {
        return new Protobuf(this.builder.build(), null);
    }

    public Builder<OpenRtbProtobuf.Geo> setLat(final float value) {
        // -0.0f also equals 0.0, so it is cleared rather than stored.
        if (0.0 != value) {
            this.builder.setLat(value);
        } else {
            this.clearLat();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearLat() {
        this.builder.clearLat();
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> setLon(final float value) {
        if (0.0 != value) {
            this.builder.setLon(value);
        } else {
            this.clearLon();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearLon() {
        this.builder.clearLon();
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> setCountry(final String value) {
        if (value.length()!=0) {
            this.builder.setCountry(value);
        } else {
            this.clearCountry();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearCountry() {
        this.builder.clearCountry();
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> setRegion(final String value) {
        if (value.length()!=0) {
            this.builder.setRegion(value);
        } else {
            this.clearRegion();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearRegion() {
        this.builder.clearRegion();
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> setRegionfips104(final String value) {
        if (value.length()!=0) {
            this.builder.setRegionfips104(value);
        } else {
            this.clearRegionfips104();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearRegionfips104() {
        this.builder.clearRegionfips104();
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> setMetro(final String value) {
        if (value.length()!=0) {
            this.builder.setMetro(value);
        } else {
            this.clearMetro();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearMetro() {
        this.builder.clearMetro();
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> setCity(final String value) {
        if (value.length()!=0) {
            this.builder.setCity(value);
        } else {
            this.clearCity();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearCity() {
        this.builder.clearCity();
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> setZip(final String value) {
        if (value.length()!=0) {
            this.builder.setZip(value);
        } else {
            this.clearZip();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearZip() {
        this.builder.clearZip();
        return this;
    }

    /**
     * Any non-zero int, negative ones included, is stored; zero clears the field.
     */
    public Builder<OpenRtbProtobuf.Geo> setType(final int value) {
        if (0 != value) {
            this.builder.setType(value);
        } else {
            this.clearType();
        }
        return this;
    }

    public Builder<OpenRtbProtobuf.Geo> clearType() {
        this.builder.clearType();
        return this;
    }
}

static Builder<OpenRtbProtobuf.Geo> newProtobufBuilder() {
    return new ProtobufBuilder(OpenRtbProtobuf.Geo.newBuilder());
}

/**
 * Seeds the builder with a copy of the given message's fields through the generated newBuilder.
 */
static Builder<OpenRtbProtobuf.Geo> newProtobufBuilder(final OpenRtbProtobuf.Geo other) {
    return new ProtobufBuilder(OpenRtbProtobuf.Geo.newBuilder(other));
}

/**
 * Copies the nine fields from any implementation, so zero and empty values become clears.
 */
static Builder<OpenRtbProtobuf.Geo> newProtobufBuilder(final Geo<?> other) {
    return newProtobufBuilder()
    .setLat(other.getLat())
    .setLon(other.getLon())
    .setCountry(other.getCountry())
    .setRegion(other.getRegion())
    .setRegionfips104(other.getRegionfips104())
    .setMetro(other.getMetro())
    .setCity(other.getCity())
    .setZip(other.getZip())
    .setType(other.getType());
}

static Protobuf protobuf(Geo<?> instance) {
    if (instance instanceof Protobuf) {
        return (Protobuf)instance;
    } else {
        return (Protobuf)newProtobufBuilder(instance).build();
    }
}

/**
 * Wraps the message as given, without bytes. The assert checks for null only when assertions are
 * enabled.
 */
static Protobuf protobuf(final OpenRtbProtobuf.Geo wrapped) {
    assert wrapped != null;
    return new Protobuf(wrapped, null);
}

static Class<OpenRtbProtobuf.Geo> getProtobufClass() {
    return OpenRtbProtobuf.Geo.class;
}

/**
 * Returns the generated outer class, whose file descriptor getProtobufProtocolDescriptor returns.
 */
static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
    return AdExchangeProtobuf.class;
}

static Descriptors.Descriptor getProtobufDescriptor() {
    return OpenRtbProtobuf.Geo.getDescriptor();
}

static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
    return AdExchangeProtobuf.getDescriptor();
}

/**
 * Wraps a GeoThrift struct directly. Unlike the Avro and Protobuf wrappers it keeps no byte form:
 * the struct itself is the serialized field, and only the cached flags and strings are transient.
 */
public static class Thrift implements Geo<GeoThrift> {

    /**
     * Not transient, so Java serialization writes the struct itself.
     */
    private GeoThrift wrapped;
    private transient Boolean is_default$lat;
    private transient Boolean is_default$lon;
    private transient Boolean is_default$country;
    private transient String _country;
    private transient Boolean is_default$region;
    private transient String _region;
    private transient Boolean is_default$regionfips104;
    private transient String _regionfips104;
    private transient Boolean is_default$metro;
    private transient String _metro;
    private transient Boolean is_default$city;
    private transient String _city;
    private transient Boolean is_default$zip;
    private transient String _zip;
    private transient Boolean is_default$type;

    /**
     * Stores the given struct without copying it. Use thrift(GeoThrift) to wrap a deep copy
     * instead.
     */
    public Thrift(GeoThrift wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Wraps a newly created struct.
     */
    public Thrift() {
        this(new GeoThrift());
    }

    public GeoThrift get() {
        return this.wrapped;
    }

    public Builder<GeoThrift> newBuilder() {
        return Geo.newThriftBuilder(this.get());
    }

    @Override
    public float getLat() {
        // Narrows the struct's value to float. A value that float cannot represent exactly is
        // rounded to the nearest float.
        return (float)(this.wrapped.getLat());
    }

    @Override
    public boolean isDefaultLat() {
        if (null == this.is_default$lat) {
            this.is_default$lat = 0.0 == this.getLat();
        }

        return this.is_default$lat;
    }

    @Override
    public float getLon() {
        return (float)(this.wrapped.getLon());
    }

    @Override
    public boolean isDefaultLon() {
        if (null == this.is_default$lon) {
            this.is_default$lon = 0.0 == this.getLon();
        }

        return this.is_default$lon;
    }

    @Override
    public String getCountry() {
        if (null == this._country) {
            // A null field value becomes the empty string before caching, so every string getter
            // of this wrapper returns non-null.
            this._country = Optional.ofNullable(this.wrapped.getCountry()).orElse("");
        }
        return this._country;
    }

    @Override
    public boolean isDefaultCountry() {
        if (null == this.is_default$country) {
            this.is_default$country = this.getCountry().length()==0;
        }

        return this.is_default$country;
    }

    @Override
    public String getRegion() {
        if (null == this._region) {
            this._region = Optional.ofNullable(this.wrapped.getRegion()).orElse("");
        }
        return this._region;
    }

    @Override
    public boolean isDefaultRegion() {
        if (null == this.is_default$region) {
            this.is_default$region = this.getRegion().length()==0;
        }

        return this.is_default$region;
    }

    @Override
    public String getRegionfips104() {
        if (null == this._regionfips104) {
            this._regionfips104 = Optional.ofNullable(this.wrapped.getRegionfips104()).orElse("");
        }
        return this._regionfips104;
    }

    @Override
    public boolean isDefaultRegionfips104() {
        if (null == this.is_default$regionfips104) {
            this.is_default$regionfips104 = this.getRegionfips104().length()==0;
        }

        return this.is_default$regionfips104;
    }

    @Override
    public String getMetro() {
        if (null == this._metro) {
            this._metro = Optional.ofNullable(this.wrapped.getMetro()).orElse("");
        }
        return this._metro;
    }

    @Override
    public boolean isDefaultMetro() {
        if (null == this.is_default$metro) {
            this.is_default$metro = this.getMetro().length()==0;
        }

        return this.is_default$metro;
    }

    @Override
    public String getCity() {
        if (null == this._city) {
            this._city = Optional.ofNullable(this.wrapped.getCity()).orElse("");
        }
        return this._city;
    }

    @Override
    public boolean isDefaultCity() {
        if (null == this.is_default$city) {
            this.is_default$city = this.getCity().length()==0;
        }

        return this.is_default$city;
    }

    @Override
    public String getZip() {
        if (null == this._zip) {
            this._zip = Optional.ofNullable(this.wrapped.getZip()).orElse("");
        }
        return this._zip;
    }

    @Override
    public boolean isDefaultZip() {
        if (null == this.is_default$zip) {
            this.is_default$zip = this.getZip().length()==0;
        }

        return this.is_default$zip;
    }

    @Override
    public int getType() {
        // Widens the struct's value to int. The builder stores type as a short, so values here fit
        // in a short.
        return (int)(this.wrapped.getType());
    }

    @Override
    public boolean isDefaultType() {
        if (null == this.is_default$type) {
            this.is_default$type = 0 == this.getType();
        }

        return this.is_default$type;
    }

    /**
     * Equal only to another Thrift wrapper whose struct is equal by the struct's equals.
     */
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (null == other || !(other instanceof Thrift)) {
            return false;
        } else {
            return this.wrapped.equals(((Thrift)other).wrapped);
        }
    }

    public int hashCode() {
        return this.wrapped.hashCode();
    }

    public String toString() {
        return this.wrapped.toString();
    }

    private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {

        @Override
        protected Thrift initialValue() {
            return new Thrift();
        }
    };

    public static final long serialVersionUID = 9l;
}

/**
 * Writes straight into one GeoThrift. build() deep-copies it, so the builder can keep changing
 * without touching wrappers already built.
 */
public static class ThriftBuilder implements Builder<GeoThrift> {

    private final GeoThrift builder;

    public ThriftBuilder(final GeoThrift builder) {
        this.builder = builder;
    }

    /**
     * The deep copy keeps the built wrapper separate from later builder calls.
     */
    public Geo<GeoThrift> build() {
        return new Thrift(this.builder.deepCopy());
    }

    public Builder<GeoThrift> setLat(final float value) {
        if (0.0 != value) {
            this.builder.setLat(value);
        } else {
            this.clearLat();
        }
        return this;
    }

    /**
     * Sets the value to 0.0 and then unsets the field, so the struct holds zero and also marks the
     * field as not set.
     */
    public Builder<GeoThrift> clearLat() {
        this.builder.setLat(0.0).unsetLat();
        return this;
    }

    public Builder<GeoThrift> setLon(final float value) {
        if (0.0 != value) {
            this.builder.setLon(value);
        } else {
            this.clearLon();
        }
        return this;
    }

    public Builder<GeoThrift> clearLon() {
        this.builder.setLon(0.0).unsetLon();
        return this;
    }

    public Builder<GeoThrift> setCountry(final String value) {
        if (value.length()!=0) {
            this.builder.setCountry(value);
        } else {
            this.clearCountry();
        }
        return this;
    }

    /**
     * Stores an empty string rather than unsetting, so the field stays set, and getCountry reads
     * it as "" and as default.
     */
    public Builder<GeoThrift> clearCountry() {
        this.builder.setCountry("");
        return this;
    }

    public Builder<GeoThrift> setRegion(final String value) {
        if (value.length()!=0) {
            this.builder.setRegion(value);
        } else {
            this.clearRegion();
        }
        return this;
    }

    public Builder<GeoThrift> clearRegion() {
        this.builder.setRegion("");
        return this;
    }

    public Builder<GeoThrift> setRegionfips104(final String value) {
        if (value.length()!=0) {
            this.builder.setRegionfips104(value);
        } else {
            this.clearRegionfips104();
        }
        return this;
    }

    public Builder<GeoThrift> clearRegionfips104() {
        this.builder.setRegionfips104("");
        return this;
    }

    public Builder<GeoThrift> setMetro(final String value) {
        if (value.length()!=0) {
            this.builder.setMetro(value);
        } else {
            this.clearMetro();
        }
        return this;
    }

    public Builder<GeoThrift> clearMetro() {
        this.builder.setMetro("");
        return this;
    }

    public Builder<GeoThrift> setCity(final String value) {
        if (value.length()!=0) {
            this.builder.setCity(value);
        } else {
            this.clearCity();
        }
        return this;
    }

    public Builder<GeoThrift> clearCity() {
        this.builder.setCity("");
        return this;
    }

    public Builder<GeoThrift> setZip(final String value) {
        if (value.length()!=0) {
            this.builder.setZip(value);
        } else {
            this.clearZip();
        }
        return this;
    }

    public Builder<GeoThrift> clearZip() {
        this.builder.setZip("");
        return this;
    }

    public Builder<GeoThrift> setType(final int value) {
        if (0 != value) {
            // The narrowing cast keeps only the low 16 bits. For example, 70000 is stored as 4464
            // (70000 − 65536), and 40000 becomes −25536.
            this.builder.setType((short)value);
        } else {
            this.clearType();
        }
        return this;
    }

    /**
     * Stores zero and marks the field unset, as clearLat does.
     */
    public Builder<GeoThrift> clearType() {
        this.builder.setType((short) 0).unsetType();
        return this;
    }
}

static Builder<GeoThrift> newThriftBuilder() {
    return new ThriftBuilder(new GeoThrift());
}

/**
 * Deep-copies the given struct so builder calls never change the caller's object.
 */
static Builder<GeoThrift> newThriftBuilder(final GeoThrift other) {
    return new ThriftBuilder(other.deepCopy());
}

/**
 * Copies the nine fields from any implementation into a new struct, turning zero and empty values
 * into clears.
 */
static Builder<GeoThrift> newThriftBuilder(final Geo<?> other) {
    return newThriftBuilder()
    .setLat(other.getLat())
    .setLon(other.getLon())
    .setCountry(other.getCountry())
    .setRegion(other.getRegion())
    .setRegionfips104(other.getRegionfips104())
    .setMetro(other.getMetro())
    .setCity(other.getCity())
    .setZip(other.getZip())
    .setType(other.getType());
}

/**
 * Returns the argument unchanged when it is already a Thrift wrapper; otherwise it copies the nine
 * values into a new struct.
 */
static Thrift thrift(Geo<?> instance) {
    if (instance instanceof Thrift) {
        return (Thrift)instance;
    } else {
        return (Thrift)newThriftBuilder(instance).build();
    }
}

/**
 * Wraps a deep copy, so later changes to the caller's struct are not seen through the wrapper.
 */
static Thrift thrift(final GeoThrift instance) {
    return new Thrift(instance.deepCopy());
}

static Class<GeoThrift> getThriftClass() {
    return GeoThrift.class;
}

/**
 * Returns the struct's static field metadata map, keyed by its _Fields enum.
 */
static Map<GeoThrift._Fields, FieldMetaData> getThriftMetadataMap() {
    return GeoThrift.metaDataMap;
}
}
