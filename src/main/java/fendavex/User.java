/*
 * Gives one read-and-build API over a user record of eight fields (id, buyeruid, yob, gender,
 * keywords, customdata, geo and data), backed by four representations: plain Java fields, an Avro
 * record, a protobuf message and a Thrift struct. Each representation pairs a value class with a
 * builder. The static conversion methods move a record between representations by reading every
 * getter of the source and replaying it into the target's builder, which also turns nested Geo and
 * Data values into the target form. Every value class answers per-field default checks and caches
 * derived values in transient fields on first use. Ordering goes through one shared comparator
 * that uses only getters, so instances of different representations can be ordered against each
 * other.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.util.Utf8;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * Type parameter T is the backing object that get() returns. Getters always present a value, and
 * each isDefaultX method says whether that value is the field's default: the empty string, zero, a
 * geo equal to the representation's default geo, or an empty data list.
 */
public interface User<T> extends Supplier<T>, Comparable<User<?>>, Serializable {

    /**
     * A convenience for checking whether the {@link User} carries 
     * default values for all fields.
     *
     * @return {@code true} if all values are defaults, {@code false} 
     * otherwise
     */
    default boolean isDefault() {
        // The checks run in field order and stop at the first field that is not default, so the
        // geo comparison and the data list conversion run only when every earlier field is
        // default.
        return isDefaultId()
            && isDefaultBuyeruid()
            && isDefaultYob()
            && isDefaultGender()
            && isDefaultKeywords()
            && isDefaultCustomdata()
            && isDefaultGeo()
            && isDefaultData();
    }

    /**
     * The Avro, protobuf and Thrift classes return the wrapped record, decoding it first if only
     * bytes are held. NativeImpl returns itself.
     */
    @Override
    T get();

    /**
     * Returns a builder of the same representation, seeded with this instance's values, so a
     * modified copy can be built without changing this instance.
     */
    Builder<T> newBuilder();

    /**
     * In the implementations shown, a missing string is reported as the empty string, and the
     * matching isDefault method tests only for length zero.
     */
    String getId();
    boolean isDefaultId();

    String getBuyeruid();
    boolean isDefaultBuyeruid();

    /**
     * Zero is the default year of birth, so a stored zero cannot be told apart from an unset value
     * through this interface.
     */
    int getYob();
    boolean isDefaultYob();

    String getGender();
    boolean isDefaultGender();

    String getKeywords();
    boolean isDefaultKeywords();

    String getCustomdata();
    boolean isDefaultCustomdata();

    /**
     * Comparing with the default is done on the unwrapped geo object against the default geo of
     * the same representation, so a geo from another representation is converted before any such
     * comparison.
     */
    Geo<?> getGeo();
    boolean isDefaultGeo();

    /**
     * Each implementation shown returns an unmodifiable list whose elements are wrapped in that
     * implementation's Data form. An empty list counts as default.
     */
    List<Data<?>> getData();
    boolean isDefaultData();

    /**
     * Setters and clear methods return the builder itself so calls can be chained. The NativeImpl,
     * protobuf and Thrift builders treat a default value passed to a setter as a clear. The Avro
     * builder stores the value as given.
     */
    interface Builder<T> {

        /**
         * Each call produces a new value instance. Whether the builder can be reused afterwards
         * depends on the implementation: the native and Thrift builders copy their state on build.
         */
        User<T> build();

        Builder<T> setId(String value);
        Builder<T> clearId();

        Builder<T> setBuyeruid(String value);
        Builder<T> clearBuyeruid();

        Builder<T> setYob(int value);
        Builder<T> clearYob();

        Builder<T> setGender(String value);
        Builder<T> clearGender();

        Builder<T> setKeywords(String value);
        Builder<T> clearKeywords();

        Builder<T> setCustomdata(String value);
        Builder<T> clearCustomdata();

        Builder<T> setGeo(Geo<?> value);
        Builder<T> clearGeo();

        Builder<T> setData(List<Data<?>> value);
        Builder<T> clearData();
    }

    /**
     * A {@link java.util.Comparator} for {@link User} instances,
     * comparing field by field in declaration order.
     */
    public static class Comparator
        implements 
            java.util.Comparator<User<?>>, 
            Serializable 
    {

        /**
         * Orders two users lexicographically by field: the first field that compares unequal
         * decides, and later fields are looked at only on a tie. For example, with equal ids,
         * buyeruid "a" sorts before "b" whatever the remaining fields hold.
         */
        @Override
        public int compare( 
            final User<?> a, 
            final User<?> b 
        ) {
            // Holds each field's result so it can be tested and returned in the same step.
            int _cmp;
            if (0 != (_cmp = compareId(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareBuyeruid(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareYob(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareGender(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareKeywords(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareCustomdata(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareGeo(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareData(a, b))) {
                return _cmp;
            }
            return 0;
        }

        /**
         * Uses String natural order, which compares UTF-16 code units, so "Z" sorts before "a".
         */
        private static int compareId(final User<?> a, final User<?> b) {
            final String fa = a.getId(), fb = b.getId();
            return fa.compareTo(fb);
        }

        private static int compareBuyeruid(final User<?> a, final User<?> b) {
            final String fa = a.getBuyeruid(), fb = b.getBuyeruid();
            return fa.compareTo(fb);
        }

        /**
         * The years are boxed and then unboxed again for an unsigned comparison, so negative
         * values sort above all non-negative ones: -1 is taken as 4294967295 and sorts after 1990.
         */
        private static int compareYob(final User<?> a, final User<?> b) {
            final Integer fa = a.getYob(), fb = b.getYob();
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareGender(final User<?> a, final User<?> b) {
            final String fa = a.getGender(), fb = b.getGender();
            return fa.compareTo(fb);
        }

        private static int compareKeywords(final User<?> a, final User<?> b) {
            final String fa = a.getKeywords(), fb = b.getKeywords();
            return fa.compareTo(fb);
        }

        private static int compareCustomdata(final User<?> a, final User<?> b) {
            final String fa = a.getCustomdata(), fb = b.getCustomdata();
            return fa.compareTo(fb);
        }

        /**
         * Delegates to Geo's own ordering, which is defined by Geo and not in this interface.
         */
        private static int compareGeo(final User<?> a, final User<?> b) {
            final Geo<?> fa = a.getGeo(), fb = b.getGeo();
            return fa.compareTo(fb);
        }

        /**
         * Compares the two lists element by element. The first unequal pair decides, otherwise the
         * shorter list sorts first. For example, [x, y] against [x, z] returns the result of
         * comparing y with z, and [x] against [x, y] returns -1.
         */
        private static int compareData(final User<?> a, final User<?> b) {
            final List<Data<?>> fa = a.getData(), fb = b.getData();
            int _cmp = 0;
            final Iterator<Data<?>> aIterator = fa.iterator(), bIterator = fb.iterator();
            while (aIterator.hasNext() && bIterator.hasNext()) {
                if (0 != (_cmp = aIterator.next().compareTo(bIterator.next()))) {
                    return _cmp;
                }
            }
            // Reached only when every paired element compared equal, so the list with elements
            // left over is the greater one, and two lists of the same length are equal.
            if (aIterator.hasNext()) {
                return 1;
            } else if (bIterator.hasNext()) {
                return -1;
            } else {
                return 0;
            }
        }

        /**
         * The comparator holds no state, so one shared instance serves every caller and every
         * thread.
         */
        private static final Comparator INSTANCE = new Comparator();

        public static final long serialVersionUID = 8L;
    }

    /**
     * Returns the shared comparator, typed over User<?> so that mixed representations can be
     * sorted together.
     */
    static java.util.Comparator<User<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Because ordering uses only getters, this can return 0 for a NativeImpl and an Avro instance
     * holding the same fields, even though each equals method returns false for an object of
     * another class.
     */
    @Override
    default int compareTo( final User<?> other ) {
        return getComparator().compare(this, other);
    }

    /**
     * Holds all eight fields in plain Java fields. Outside code can only create instances through
     * NativeImplBuilder, since the setters are private. toString, hashCode and equals all go
     * through a cached JSON rendering of the non-default fields.
     */
    public static class NativeImpl
        implements 
            User<NativeImpl> 
    {
        /**
         * Cached JSON text. Null means it must be rebuilt, and every private setter nulls it. It
         * is transient, so after deserialization toString rebuilds it.
         */
        private transient String json;

        private String __id;
        /**
         * Three-state cache for the default check: null means not yet computed. Setters reset it
         * to null, and the builder's clear methods set it to true directly. Like the other flags
         * it is transient and is recomputed after deserialization.
         */
        private transient Boolean is_default$id;

        private String __buyeruid;
        private transient Boolean is_default$buyeruid;

        private int __yob;
        private transient Boolean is_default$yob;

        private String __gender;
        private transient Boolean is_default$gender;

        private String __keywords;
        private transient Boolean is_default$keywords;

        private String __customdata;
        private transient Boolean is_default$customdata;

        private Geo<?> __geo;
        private transient Boolean is_default$geo;

        private List<Data<?>> __data;
        private transient Boolean is_default$data;
        /**
         * Cached unmodifiable view over the data list, created by getData and reset to null
         * whenever setData replaces the list.
         */
        private transient List<Data<?>> _data;

        /**
         * Starts every field at its default with the flags already true, and sets json to "{}",
         * which is exactly what buildJson returns when all fields are default.
         */
        private NativeImpl() {
            this.__id = "";
            this.is_default$id = true;
            this.__buyeruid = "";
            this.is_default$buyeruid = true;
            this.__yob = 0;
            this.is_default$yob = true;
            this.__gender = "";
            this.is_default$gender = true;
            this.__keywords = "";
            this.is_default$keywords = true;
            this.__customdata = "";
            this.is_default$customdata = true;
            // The default geo comes from an empty Geo native builder, so isDefaultGeo compares
            // against that value.
            this.__geo = Geo.newNativeImplBuilder().build();
            this.is_default$geo = true;
            this.__data = Collections.emptyList();
            this.is_default$data = true;
            this.json = "{}";
        }

        /**
         * Copies through the private setters so that geo and data are converted to native form and
         * data gets its own list. The flags start null and are recomputed on demand.
         */
        private NativeImpl( final NativeImpl other ) {
            setId(other.getId());
            setBuyeruid(other.getBuyeruid());
            setYob(other.getYob());
            setGender(other.getGender());
            setKeywords(other.getKeywords());
            setCustomdata(other.getCustomdata());
            setGeo(other.getGeo());
            setData(other.getData());
            // Must come after the setters, because each setter nulls json. The source renders the
            // same fields, so its cached text stays valid for the copy.
            this.json = other.json;
        }

        @Override
        public NativeImpl get() {
            return this;
        }

        @Override
        public Builder<NativeImpl> newBuilder() {
            // Goes through the generic builder factory, which replays every getter into a new
            // native builder.
            return User.newNativeImplBuilder(this);
        }

        /**
         * Emits only fields that are not default. The first one emitted opens the object, because
         * the builder is still empty at that point, and later ones are preceded by a comma. For
         * example, id "a" and yob 1990 with everything else default give {"id": "a", "yob": 1990}.
         */
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();
            if (! isDefaultId()) {
                sb
                    .append(0 == sb.length() ? "{\"id\": " : ", \"id\": ")
                    .append("\"" + __id.replace("\"", "\\\"") + '"');
            }
            if (! isDefaultBuyeruid()) {
                sb
                    .append(0 == sb.length() ? "{\"buyeruid\": " : ", \"buyeruid\": ")
                    .append("\"" + __buyeruid.replace("\"", "\\\"") + '"');
            }
            if (! isDefaultYob()) {
                sb
                    .append(0 == sb.length() ? "{\"yob\": " : ", \"yob\": ")
                    .append(__yob);
            }
            if (! isDefaultGender()) {
                sb
                    .append(0 == sb.length() ? "{\"gender\": " : ", \"gender\": ")
                    .append("\"" + __gender.replace("\"", "\\\"") + '"');
            }
            if (! isDefaultKeywords()) {
                sb
                    .append(0 == sb.length() ? "{\"keywords\": " : ", \"keywords\": ")
                    .append("\"" + __keywords.replace("\"", "\\\"") + '"');
            }
            if (! isDefaultCustomdata()) {
                sb
                    .append(0 == sb.length() ? "{\"customdata\": " : ", \"customdata\": ")
                    .append("\"" + __customdata.replace("\"", "\\\"") + '"');
            }
            // Geo is written through its own toString, and data is written as a bracketed list of
            // each element's toString.
            if (! isDefaultGeo()) {
                sb
                    .append(0 == sb.length() ? "{\"geo\": " : ", \"geo\": ")
                    .append(__geo);
            }
            if (! isDefaultData()) {
                sb
                    .append(0 == sb.length() ? "{\"data\": " : ", \"data\": ")
                    .append(__data.stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]")));
            }
            // With no non-default field the builder is empty, and the result is "{}". Otherwise
            // the closing brace is appended here.
            return (0 == sb.length() ? "{}" : sb.append('}').toString());
        }

        @Override
        public String toString() {
            // Builds the text once and keeps it until a setter clears it.
            if (null == json) {
                json = buildJson();
            }
            return json;
        }

        @Override
        public int hashCode() {
            // Hashes the JSON text, so two instances that equals accepts always share a hash code.
            return toString().hashCode();
        }

        @Override
        public boolean equals( final Object other ) {
            if (other == this) return true;
            if (null == other || ! (other instanceof NativeImpl)) return false;
            // Two native instances are equal exactly when their non-default fields render the same
            // JSON. The other object's toString is the same cached rendering, because it is a
            // NativeImpl.
            return toString().equals(other.toString());
        }

        @Override
        public String getId() {
            return __id;
        }

        @Override
        public boolean isDefaultId() {
            // Computed once from the stored id and cached until setId resets the flag.
            if (null == is_default$id) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        /**
         * Used only by the copy constructor and the builder. It resets the default flag and the
         * JSON cache so that both are derived again from the new value.
         */
        private void setId( final String value ) {
            this.__id = value;
            this.is_default$id = null;
            this.json = null;
        }

        @Override
        public String getBuyeruid() {
            return __buyeruid;
        }

        @Override
        public boolean isDefaultBuyeruid() {
            if (null == is_default$buyeruid) {
                is_default$buyeruid = getBuyeruid().length() == 0;
            }
            return is_default$buyeruid;
        }

        private void setBuyeruid( final String value ) {
            this.__buyeruid = value;
            this.is_default$buyeruid = null;
            this.json = null;
        }

        @Override
        public int getYob() {
            return __yob;
        }

        @Override
        public boolean isDefaultYob() {
            if (null == is_default$yob) {
                // Zero is the only default year.
                is_default$yob = 0 == getYob();
            }
            return is_default$yob;
        }

        private void setYob( final int value ) {
            this.__yob = value;
            this.is_default$yob = null;
            this.json = null;
        }

        @Override
        public String getGender() {
            return __gender;
        }

        @Override
        public boolean isDefaultGender() {
            if (null == is_default$gender) {
                is_default$gender = getGender().length() == 0;
            }
            return is_default$gender;
        }

        private void setGender( final String value ) {
            this.__gender = value;
            this.is_default$gender = null;
            this.json = null;
        }

        @Override
        public String getKeywords() {
            return __keywords;
        }

        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        private void setKeywords( final String value ) {
            this.__keywords = value;
            this.is_default$keywords = null;
            this.json = null;
        }

        @Override
        public String getCustomdata() {
            return __customdata;
        }

        @Override
        public boolean isDefaultCustomdata() {
            if (null == is_default$customdata) {
                is_default$customdata = getCustomdata().length() == 0;
            }
            return is_default$customdata;
        }

        private void setCustomdata( final String value ) {
            this.__customdata = value;
            this.is_default$customdata = null;
            this.json = null;
        }

        @Override
        public Geo<?> getGeo() {
            return __geo;
        }

        @Override
        public boolean isDefaultGeo() {
            if (null == is_default$geo) {
                // Compares the unwrapped geo with the unwrapped default geo held by this thread's
                // default instance, because the wrappers themselves may differ in class.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
        }

        private void setGeo( final Geo<?> value ) {
            // Stores the geo in native form whatever representation it arrives in.
            this.__geo = Geo.nativeImpl(value);
            this.is_default$geo = null;
            this.json = null;
        }

        @Override
        public List<Data<?>> getData() {
            // Wraps the stored list once. setData and clearData replace or reset this view
            // together with the list.
            if (null == _data) {
                this._data = Collections.unmodifiableList(__data);
            }
            return _data;
        }

        @Override
        public boolean isDefaultData() {
            if (null == is_default$data) {
                is_default$data = getData().isEmpty();
            }
            return is_default$data;
        }

        private void setData( final List<Data<?>> value ) {
            // Converts each element to native form and collects the results into a new list sized
            // to the input, so the caller's list is not kept.
            this.__data = value.stream()
                .map(Data::nativeImpl)
                .collect(Collectors.toCollection(
                    () -> new ArrayList<Data<?>>(value.size())));
            this.is_default$data = null;
            this.json = null;
            // The cached view points at the old list, so it has to be dropped together with it.
            this._data = null;
        }

        /**
         * Collects values in a private NativeImpl and copies it on build. Later setter calls on
         * the builder then change only the builder's own instance and not any instance already
         * built.
         */
        static class NativeImplBuilder
            implements Builder<NativeImpl>
        {
            private NativeImpl wrapped;

            NativeImplBuilder() {
                // Starts from an instance that already holds every default.
                this.wrapped = new NativeImpl();
            }

            @Override
            public User<NativeImpl> build() {
                // Each build returns a new copy made by the copy constructor, which converts geo
                // and data again.
                return new NativeImpl(wrapped);
            }

            @Override
            public Builder<NativeImpl> setId( final String value ) {
                // An empty id is routed to clearId, which marks the field default directly instead
                // of leaving the flag to be computed later.
                if (value.length() == 0) {
                    return clearId();
                }
                this.wrapped.setId(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearId() {
                // Takes the default from this thread's default instance and sets the flag to true,
                // without going through setId.
                this.wrapped.__id = _DEFAULT.get().__id;
                this.wrapped.is_default$id = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setBuyeruid( final String value ) {
                if (value.length() == 0) {
                    return clearBuyeruid();
                }
                this.wrapped.setBuyeruid(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearBuyeruid() {
                this.wrapped.__buyeruid = _DEFAULT.get().__buyeruid;
                this.wrapped.is_default$buyeruid = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setYob( final int value ) {
                // A year of zero is the default, so it is stored by clearing the field rather than
                // by setting it.
                if (0 == value) {
                    return clearYob();
                }
                this.wrapped.setYob(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearYob() {
                this.wrapped.__yob = _DEFAULT.get().__yob;
                this.wrapped.is_default$yob = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setGender( final String value ) {
                if (value.length() == 0) {
                    return clearGender();
                }
                this.wrapped.setGender(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearGender() {
                this.wrapped.__gender = _DEFAULT.get().__gender;
                this.wrapped.is_default$gender = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setKeywords( final String value ) {
                if (value.length() == 0) {
                    return clearKeywords();
                }
                this.wrapped.setKeywords(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearKeywords() {
                this.wrapped.__keywords = _DEFAULT.get().__keywords;
                this.wrapped.is_default$keywords = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setCustomdata( final String value ) {
                if (value.length() == 0) {
                    return clearCustomdata();
                }
                this.wrapped.setCustomdata(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearCustomdata() {
                this.wrapped.__customdata = _DEFAULT.get().__customdata;
                this.wrapped.is_default$customdata = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setGeo( final Geo<?> value ) {
                // A geo equal to the default geo, compared on the unwrapped objects, is stored by
                // clearing, so the builder holds the default instance's geo.
                if (value.get().equals(_DEFAULT.get().getGeo().get())) {
                    return clearGeo();
                }
                this.wrapped.setGeo(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearGeo() {
                this.wrapped.__geo = _DEFAULT.get().__geo;
                this.wrapped.is_default$geo = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setData( final List<Data<?>> value ) {
                // An empty list clears the field, so the empty list and view of the default
                // instance are shared instead of a new empty list being allocated.
                if (value.isEmpty()) {
                    return clearData();
                }
                this.wrapped.setData(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearData() {
                // Shares the default instance's empty list and its cached view. That view may
                // still be null, in which case getData creates one later.
                this.wrapped.__data = _DEFAULT.get().__data;
                this.wrapped.is_default$data = true;
                this.wrapped._data = _DEFAULT.get()._data;
                return this;
            }
        }

        /**
         * Gives each thread its own default instance, used as the reference for geo defaults and
         * for clearing fields. The assert checks, when assertions are enabled, that the
         * no-argument constructor really produces all defaults.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
            @Override
            protected NativeImpl initialValue() {
                final NativeImpl instance = new NativeImpl();
                assert instance.isDefault();
                return instance;
            }
        };

        public static final long serialVersionUID = 8L;
    }

    /**
     * Returns a builder whose fields all start at their defaults.
     */
    static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Copies any representation field by field. Because the native setters turn default values
     * into clears, fields that are default in the source end up marked default in the builder.
     */
    static Builder<NativeImpl> newNativeImplBuilder( final User<?> other ) {
        return (Builder<NativeImpl>)
            newNativeImplBuilder()
                .setId(other.getId())
                .setBuyeruid(other.getBuyeruid())
                .setYob(other.getYob())
                .setGender(other.getGender())
                .setKeywords(other.getKeywords())
                .setCustomdata(other.getCustomdata())
                .setGeo(other.getGeo())
                .setData(other.getData());
    }

    /**
     * Returns the same object when it is already native, otherwise converts it through a new
     * builder. get() on the result returns the NativeImpl itself.
     */
    static NativeImpl nativeImpl( final User<?> instance ) {
        if (instance instanceof NativeImpl) {
            return (NativeImpl)instance;
        } else {
            return newNativeImplBuilder(instance).build().get();
        }
    }

    /**
     * Holds an Avro record, its binary encoding, or both, and fills in the missing one on demand:
     * get decodes the bytes, and encoded() encodes the record. Derived getter values are cached in
     * transient fields.
     */
    public static class Avro
        implements 
            User<UserAvro>
    {
        /**
         * The Avro binary encoding. It is the only field that is not transient, so it is what Java
         * serialization writes, and it may be null until encode runs.
         */
        private byte[] binaryEncoding;
        /**
         * Decoded record, rebuilt from the bytes by get when null, for example after
         * deserialization.
         */
        private transient UserAvro wrapped;

        private transient Boolean is_default$id;
        private transient String _id;

        private transient Boolean is_default$buyeruid;
        private transient String _buyeruid;

        private transient Boolean is_default$yob;

        private transient Boolean is_default$gender;
        private transient String _gender;

        private transient Boolean is_default$keywords;
        private transient String _keywords;

        private transient Boolean is_default$customdata;
        private transient String _customdata;

        private transient Boolean is_default$geo;
        private transient Geo<?> _geo;

        private transient Boolean is_default$data;
        private transient List<Data<?>> _data;

        private Avro( final UserAvro wrapped, final byte[] binaryEncoding ) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Decoding is deferred until the first get. A malformed encoding therefore shows up only
         * then, as an UncheckedIOException.
         */
        public Avro( final byte[] binaryEncoding ) {
            this(null, binaryEncoding);
        }

        @Override
        public UserAvro get() {
            // Decodes once and keeps the record. The bytes are kept as well.
            if (null == wrapped) {
                try {
                    wrapped = decode(binaryEncoding);
                } catch (IOException ioe) {
                    throw new UncheckedIOException(ioe);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<UserAvro> newBuilder() {
            // Seeds a new Avro builder with a copy of the decoded record.
            return User.newAvroBuilder(get());
        }

        /**
         * Returns a copy, so changes by the caller cannot reach the cached encoding, which is also
         * what gets serialized.
         */
        public byte[] toByteArray() {
            return encoded().binaryEncoding.clone();
        }

        /**
         * Wraps the cached array without copying it. The buffer is read-only, so callers can read
         * the bytes but not change them.
         */
        public ByteBuffer toByteBuffer() {
            return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
        }

        @Override
        public String getId() {
            if (null == _id) {
                // Avro may hand string fields back as Utf8 rather than String, so the value is
                // converted with toString and the result is cached.
                _id = Optional.of(get().id).map(Object::toString).orElse("");
            }
            return _id;
        }

        @Override
        public boolean isDefaultId() {
            if (null == is_default$id) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        @Override
        public String getBuyeruid() {
            if (null == _buyeruid) {
                _buyeruid = Optional.of(get().buyeruid).map(Object::toString).orElse("");
            }
            return _buyeruid;
        }

        @Override
        public boolean isDefaultBuyeruid() {
            if (null == is_default$buyeruid) {
                is_default$buyeruid = getBuyeruid().length() == 0;
            }
            return is_default$buyeruid;
        }

        @Override
        public int getYob() {
            // Reads the primitive straight from the record without caching.
            return get().yob;
        }

        @Override
        public boolean isDefaultYob() {
            if (null == is_default$yob) {
                is_default$yob = 0 == getYob();
            }
            return is_default$yob;
        }

        @Override
        public String getGender() {
            if (null == _gender) {
                _gender = Optional.of(get().gender).map(Object::toString).orElse("");
            }
            return _gender;
        }

        @Override
        public boolean isDefaultGender() {
            if (null == is_default$gender) {
                is_default$gender = getGender().length() == 0;
            }
            return is_default$gender;
        }

        @Override
        public String getKeywords() {
            if (null == _keywords) {
                _keywords = Optional.of(get().keywords).map(Object::toString).orElse("");
            }
            return _keywords;
        }

        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        @Override
        public String getCustomdata() {
            if (null == _customdata) {
                _customdata = Optional.of(get().customdata).map(Object::toString).orElse("");
            }
            return _customdata;
        }

        @Override
        public boolean isDefaultCustomdata() {
            if (null == is_default$customdata) {
                is_default$customdata = getCustomdata().length() == 0;
            }
            return is_default$customdata;
        }

        @Override
        public Geo<?> getGeo() {
            if (null == _geo) {
                // Wraps the nested Avro geo record once, and later calls reuse the wrapper.
                this._geo = Geo.avro(get().geo);
            }
            return _geo;
        }

        @Override
        public boolean isDefaultGeo() {
            if (null == is_default$geo) {
                // Compares with the geo of this thread's default record, which is built from the
                // Avro builder's defaults.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
        }

        @Override
        public List<Data<?>> getData() {
            if (null == _data) {
                // Wraps each Avro data element and keeps an unmodifiable list. The list is
                // computed once for the life of this instance.
                this._data = Collections.unmodifiableList(get().data.stream()
                    .map(Data::avro)
                    .collect(Collectors.toCollection(
                        () -> new ArrayList<Data<?>>(get().data.size()))));
            }
            return _data;
        }

        @Override
        public boolean isDefaultData() {
            if (null == is_default$data) {
                is_default$data = getData().isEmpty();
            }
            return is_default$data;
        }

        @Override
        public boolean equals( final Object other ) {
            if (other == this) return true;
            if (null == other || ! (other instanceof Avro)) return false;
            // Compares the decoded records, decoding either side if only bytes are held, so two
            // instances holding equal records are equal even if one was built from bytes.
            return get().equals(((Avro)other).get());
        }

        @Override
        public int hashCode() {
            return get().hashCode();
        }

        @Override
        public String toString() {
            return get().toString();
        }

        /**
         * The record is transient, so the bytes are produced here first. Otherwise an instance
         * created from a record alone would serialize with no content. The deserialized copy then
         * decodes lazily from these bytes.
         */
        private void writeObject( final ObjectOutputStream out )
            throws IOException
        {
            if (null == binaryEncoding) {
                encode();
            }
            out.defaultWriteObject();
        }

        /**
         * Encodes if needed and returns this instance, so calls such as encoded().binaryEncoding
         * can be chained. An encoding failure is rethrown unchecked.
         */
        public Avro encoded() {
            if (null == binaryEncoding) {
                try {
                    encode();
                } catch (IOException ioe) {
                    throw new UncheckedIOException(ioe);
                }
            }
            return this;
        }
        
        /**
         * Uses this thread's reusable stream and encoder. The stream is reset first so that output
         * from an earlier encoding on the thread is discarded, and the encoder is flushed before
         * the bytes are copied, since it may still buffer part of the record.
         */
        private void encode()
            throws IOException
        {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();
            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();
            // toByteArray copies the stream contents, so resetting the shared stream later does
            // not affect this encoding.
            this.binaryEncoding = stream.toByteArray();
        }

        /**
         * Decodes into a new record each time, passing this thread's decoder so that Avro can
         * reuse it instead of allocating a new one.
         */
        private static UserAvro decode( final byte[] binaryEncoding )
            throws IOException
        {
            final UserAvro instance = new UserAvro();
            return instance.decode(DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get()));
        }

        /**
         * Decodes eagerly, so a malformed encoding fails here with a checked IOException instead
         * of later inside get.
         */
        public static User<UserAvro> from( final byte[] binaryEncoding )
            throws IOException
        {
            return new Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * Starts over an empty array. It exists only to be handed back to DecoderFactory for
         * reuse.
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
         * Binds the encoder to the stream of the same thread, which is the stream encode resets
         * and reads, so both thread-locals must be read from the same thread.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
            @Override
            protected BinaryEncoder initialValue() {
                return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
            }
        };

        /**
         * Per-thread reference record with every field at its Avro default, used for the geo
         * default check. It has no encoding.
         */
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
            @Override
            protected Avro initialValue() {
                return new Avro(UserAvro.newBuilder().build(), null);
            }
        };

        public static final long serialVersionUID = 8L;
    }

    /**
     * Adapts the generated Avro builder to this interface. Unlike the other builders, it stores
     * default values as given instead of turning them into clears.
     */
    public static class AvroBuilder 
        implements Builder<UserAvro>
    {
        private final UserAvro.Builder builder;
        
        public AvroBuilder( final UserAvro.Builder builder ) {
            this.builder = builder;
        }

        @Override
        public User<UserAvro> build() {
            // Each call builds a new record and wraps it without encoding it. The bytes are
            // produced only when needed.
            return new Avro(builder.build(), null);
        }

        @Override
        public Builder<UserAvro> setId( final String value ) {
            // Strings are stored as Utf8 values in the Avro record.
            this.builder.setId(new Utf8(value));
            return this;
        }

        @Override
        public Builder<UserAvro> clearId() {
            this.builder.clearId();
            return this;
        }

        @Override
        public Builder<UserAvro> setBuyeruid( final String value ) {
            this.builder.setBuyeruid(new Utf8(value));
            return this;
        }

        @Override
        public Builder<UserAvro> clearBuyeruid() {
            this.builder.clearBuyeruid();
            return this;
        }

        @Override
        public Builder<UserAvro> setYob( final int value ) {
            this.builder.setYob(value);
            return this;
        }

        @Override
        public Builder<UserAvro> clearYob() {
            this.builder.clearYob();
            return this;
        }

        @Override
        public Builder<UserAvro> setGender( final String value ) {
            this.builder.setGender(new Utf8(value));
            return this;
        }

        @Override
        public Builder<UserAvro> clearGender() {
            this.builder.clearGender();
            return this;
        }

        @Override
        public Builder<UserAvro> setKeywords( final String value ) {
            this.builder.setKeywords(new Utf8(value));
            return this;
        }

        @Override
        public Builder<UserAvro> clearKeywords() {
            this.builder.clearKeywords();
            return this;
        }

        @Override
        public Builder<UserAvro> setCustomdata( final String value ) {
            this.builder.setCustomdata(new Utf8(value));
            return this;
        }

        @Override
        public Builder<UserAvro> clearCustomdata() {
            this.builder.clearCustomdata();
            return this;
        }

        @Override
        public Builder<UserAvro> setGeo( final Geo<?> value ) {
            // Converts the geo to Avro form and stores the unwrapped record.
            this.builder.setGeo(Geo.avro(value).get());
            return this;
        }

        @Override
        public Builder<UserAvro> clearGeo() {
            this.builder.clearGeo();
            return this;
        }

        @Override
        public Builder<UserAvro> setData( final List<Data<?>> value ) {
            // Each element is converted to Avro form and unwrapped before being added.
            this.builder.setData(value.stream()
                .map(Data::avro)
                .map(Supplier::get)
                .collect(Collectors.toCollection(
                    // Collect into an Avro array carrying the schema of the data field
                    () -> new GenericData.Array<>(value.size(), UserAvro.SCHEMA$.getFields().get(7).schema()))));
            return this;
        }

        @Override
        public Builder<UserAvro> clearData() {
            this.builder.clearData();
            return this;
        }

    }

    static Builder<UserAvro> newAvroBuilder() {
        return new AvroBuilder(UserAvro.newBuilder());
    }

    /**
     * Starts from a copy of an existing record's values.
     */
    static Builder<UserAvro> newAvroBuilder( final UserAvro other ) {
        return new AvroBuilder(UserAvro.newBuilder(other));
    }

    static Builder<UserAvro> newAvroBuilder( final UserAvro.Builder other ) {
        return new AvroBuilder(UserAvro.newBuilder(other));
    }

    /**
     * Copies any representation through the Avro builder. Because this builder does not skip
     * defaults, the resulting record holds explicit empty strings, zero and an empty array for
     * fields that are default in the source.
     */
    static Builder<UserAvro> newAvroBuilder( final User<?> other ) {
        return
            (Builder<UserAvro>)
                newAvroBuilder()
                .setId(other.getId())
                .setBuyeruid(other.getBuyeruid())
                .setYob(other.getYob())
                .setGender(other.getGender())
                .setKeywords(other.getKeywords())
                .setCustomdata(other.getCustomdata())
                .setGeo(other.getGeo())
                .setData(other.getData());
    }

    /**
     * Returns the same object when it is already Avro, otherwise builds a new Avro instance from
     * the source's getters.
     */
    static Avro avro( final User<?> instance ) {
        if (instance instanceof Avro) {
            return (Avro)instance;
        } else {
            return (Avro)newAvroBuilder(instance).build();
        }
    }

    static Avro avro( final UserAvro wrapped ) {
        // Null is rejected only when assertions are enabled.
        assert null != wrapped;
        return new Avro(wrapped.freeze(), null);
    }

    /**
     * Exposes the generated record class and its schema for callers that work with Avro directly.
     */
    static Class<UserAvro> getAvroClass() {
        return UserAvro.class;
    }

    static Schema getAvroSchema() {
        return UserAvro.SCHEMA$;
    }

    /**
     * Holds a protobuf message, its serialized bytes, or both, and parses the bytes on first
     * access. String and year getters read the message on every call, while geo and data wrappers
     * are cached in transient fields.
     */
    public class Protobuf
        implements 
            User<OpenRtbProtobuf.User>
    {
        private byte[] binaryEncoding;
        /**
         * Parsed message. It is transient, so after deserialization it is parsed again from the
         * bytes.
         */
        private transient OpenRtbProtobuf.User wrapped;

        private transient Boolean is_default$id;

        private transient Boolean is_default$buyeruid;

        private transient Boolean is_default$yob;

        private transient Boolean is_default$gender;

        private transient Boolean is_default$keywords;

        private transient Boolean is_default$customdata;

        private transient Boolean is_default$geo;
        private transient Geo<?> _geo;

        private transient Boolean is_default$data;
        private transient List<Data<?>> _data;

        private Protobuf( final OpenRtbProtobuf.User wrapped, final byte[] binaryEncoding ) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Protobuf( final byte[] binaryEncoding ) {
            this(null, binaryEncoding);
        }

        @Override
        public OpenRtbProtobuf.User get() {
            if (null == wrapped) {
                try {
                    // parseFrom throws InvalidProtocolBufferException, which is an IOException, so
                    // a malformed encoding is rethrown unchecked here.
                    wrapped = OpenRtbProtobuf.User.parseFrom(binaryEncoding);
                } catch (IOException ioe) {
                    throw new UncheckedIOException(ioe);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> newBuilder() {
            // Seeds a new protobuf builder with the parsed message's values.
            return User.newProtobufBuilder(get());
        }

        @Override
        public String getId() {
            // Protobuf getters return the empty string for unset string fields, so no null
            // handling is needed.
            return get().getId();
        }

        @Override
        public boolean isDefaultId() {
            if (null == is_default$id) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        @Override
        public String getBuyeruid() {
            return get().getBuyeruid();
        }

        @Override
        public boolean isDefaultBuyeruid() {
            if (null == is_default$buyeruid) {
                is_default$buyeruid = getBuyeruid().length() == 0;
            }
            return is_default$buyeruid;
        }

        @Override
        public int getYob() {
            return get().getYob();
        }

        @Override
        public boolean isDefaultYob() {
            if (null == is_default$yob) {
                is_default$yob = 0 == getYob();
            }
            return is_default$yob;
        }

        @Override
        public String getGender() {
            return get().getGender();
        }

        @Override
        public boolean isDefaultGender() {
            if (null == is_default$gender) {
                is_default$gender = getGender().length() == 0;
            }
            return is_default$gender;
        }

        @Override
        public String getKeywords() {
            return get().getKeywords();
        }

        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        @Override
        public String getCustomdata() {
            return get().getCustomdata();
        }

        @Override
        public boolean isDefaultCustomdata() {
            if (null == is_default$customdata) {
                is_default$customdata = getCustomdata().length() == 0;
            }
            return is_default$customdata;
        }

        @Override
        public Geo<?> getGeo() {
            if (null == _geo) {
                // Wraps the message's geo once. The message getter returns the default geo message
                // when the field is unset.
                this._geo = Geo.protobuf(get().getGeo());
            }
            return _geo;
        }

        @Override
        public boolean isDefaultGeo() {
            if (null == is_default$geo) {
                // Compares with the geo of the protobuf default instance held for this thread.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
        }

        @Override
        public List<Data<?>> getData() {
            if (null == _data) {
                // Wraps each repeated data element once and keeps an unmodifiable list sized to
                // the element count.
                this._data = Collections.unmodifiableList(get().getDataList().stream()
                    .map(Data::protobuf)
                    .collect(Collectors.toCollection(
                        () -> new ArrayList<Data<?>>(get().getDataCount()))));
            }
            return _data;
        }

        @Override
        public boolean isDefaultData() {
            if (null == is_default$data) {
                is_default$data = getData().isEmpty();
            }
            return is_default$data;
        }

        @Override
        public boolean equals( final Object other ) {
            if (other == this) return true;
            if (null == other || ! (other instanceof Protobuf)) return false;
            // Compares the parsed messages, so an instance made from bytes equals one made from
            // the same message.
            return get().equals(((Protobuf)other).get());
        }

        @Override
        public int hashCode() {
            return get().hashCode();
        }

        @Override
        public String toString() {
            return get().toString();
        }

        private void writeObject( final ObjectOutputStream out )
            throws IOException
        {
            if (null == binaryEncoding) {
                // The message is transient, so its bytes are stored first. This makes Java
                // serialization write the encoding, which a deserialized copy then parses lazily.
                binaryEncoding = wrapped.toByteArray();
            }
            out.defaultWriteObject();
        }

        /**
         * Parses eagerly, so bad bytes fail here with a checked exception, and keeps the given
         * bytes as the cached encoding.
         */
        public static User<OpenRtbProtobuf.User> from( final byte[] binaryEncoding )
            throws IOException
        {
            return new Protobuf(OpenRtbProtobuf.User.parseFrom(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
            @Override
            protected Protobuf initialValue() {
                // Per-thread wrapper around the protobuf default instance, used as the reference
                // for geo defaults here and in the builder.
                return new Protobuf(OpenRtbProtobuf.User.getDefaultInstance(), null);
            }
        };

        public static final long serialVersionUID = 8L;
    }

    /**
     * Adapts the generated protobuf builder. Values equal to the default are stored by clearing
     * the field instead.
     */
    public static class ProtobufBuilder 
        implements Builder<OpenRtbProtobuf.User>
    {
        private final OpenRtbProtobuf.User.Builder builder;
        
        public ProtobufBuilder( final OpenRtbProtobuf.User.Builder builder ) {
            this.builder = builder;
        }

        @Override
        public User<OpenRtbProtobuf.User> build() {
            // Builds an immutable message and wraps it without serializing it. The bytes are
            // produced only if the instance is serialized.
            return new Protobuf(builder.build(), null);
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setId( final String value ) {
            // An empty string clears the field instead of setting it explicitly.
            if (value.length() != 0) {
                this.builder.setId(value);
            } else {
                this.clearId();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearId() {
            this.builder.clearId();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setBuyeruid( final String value ) {
            if (value.length() != 0) {
                this.builder.setBuyeruid(value);
            } else {
                this.clearBuyeruid();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearBuyeruid() {
            this.builder.clearBuyeruid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setYob( final int value ) {
            // A year of zero is stored by clearing, so the built message reports the field as
            // unset.
            if (0 != value) {
                this.builder.setYob(value);
            } else {
                this.clearYob();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearYob() {
            this.builder.clearYob();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setGender( final String value ) {
            if (value.length() != 0) {
                this.builder.setGender(value);
            } else {
                this.clearGender();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearGender() {
            this.builder.clearGender();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setKeywords( final String value ) {
            if (value.length() != 0) {
                this.builder.setKeywords(value);
            } else {
                this.clearKeywords();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearKeywords() {
            this.builder.clearKeywords();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setCustomdata( final String value ) {
            if (value.length() != 0) {
                this.builder.setCustomdata(value);
            } else {
                this.clearCustomdata();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearCustomdata() {
            this.builder.clearCustomdata();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setGeo( final Geo<?> value ) {
            // Converts the geo to protobuf form and compares it with the default geo. A
            // non-default geo is converted again to be stored.
            if (! Geo.protobuf(value).get().equals(Protobuf._DEFAULT.get().getGeo().get())) {
                this.builder.setGeo(Geo.protobuf(value).get());
            } else {
                this.clearGeo();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearGeo() {
            this.builder.clearGeo();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> setData( final List<Data<?>> value ) {
            if (! value.isEmpty()) {
                // Data elements replace whatever the builder already holds, so a builder started
                // from an existing message does not keep its earlier entries.
                this.builder.clearData();
                // Each element is converted to protobuf form and unwrapped before being added.
                this.builder.addAllData(value.stream()
                    .map(Data::protobuf)
                    .map(Supplier::get)
                    .collect(Collectors.toCollection(
                        () -> new ArrayList<>(value.size()))));
            } else {
                this.clearData();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.User> clearData() {
            this.builder.clearData();
            return this;
        }

    }

    static Builder<OpenRtbProtobuf.User> newProtobufBuilder() {
        return new ProtobufBuilder(OpenRtbProtobuf.User.newBuilder());
    }

    /**
     * Starts from a builder copied from an existing message. The message itself is immutable, so
     * it is not affected by later changes.
     */
    static Builder<OpenRtbProtobuf.User> newProtobufBuilder( final OpenRtbProtobuf.User other ) {
        return new ProtobufBuilder(OpenRtbProtobuf.User.newBuilder(other));
    }

    /**
     * Copies any representation field by field. Default values in the source become cleared fields
     * in the message.
     */
    static Builder<OpenRtbProtobuf.User> newProtobufBuilder( final User<?> other ) {
        return
            (Builder<OpenRtbProtobuf.User>)
                newProtobufBuilder()
                .setId(other.getId())
                .setBuyeruid(other.getBuyeruid())
                .setYob(other.getYob())
                .setGender(other.getGender())
                .setKeywords(other.getKeywords())
                .setCustomdata(other.getCustomdata())
                .setGeo(other.getGeo())
                .setData(other.getData());
    }

    /**
     * Returns the same object when it is already protobuf, otherwise builds a new one from the
     * source's getters.
     */
    static Protobuf protobuf( final User<?> instance ) {
        if (instance instanceof Protobuf) {
            return (Protobuf)instance;
        } else {
            return (Protobuf)newProtobufBuilder(instance).build();
        }
    }

    static Protobuf protobuf( final OpenRtbProtobuf.User wrapped ) {
        // Null is rejected only when assertions are enabled. The message is wrapped as is, with no
        // copy, since protobuf messages are immutable.
        assert null != wrapped;
        return new Protobuf(wrapped, null);
    }

    static Class<OpenRtbProtobuf.User> getProtobufClass() {
        return OpenRtbProtobuf.User.class;
    }

    /**
     * Returns the outer class generated for the protocol file, as opposed to the message class
     * returned just above.
     */
    static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        return AdExchangeProtobuf.class;
    }

    static Descriptors.Descriptor getProtobufDescriptor() {
        return OpenRtbProtobuf.User.getDescriptor();
    }

    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * A {@link User} implementation wrapping a Thrift {@code UserThrift}.
     * Values derived from the wrapped instance are cached lazily.
     */
    public class Thrift
        implements 
            User<UserThrift>
    {
        /**
         * Wrapped struct. Thrift structs are mutable, so a change made through get() after a
         * getter has cached a value is not seen by that getter.
         */
        private final UserThrift wrapped;

        private transient Boolean is_default$id;
        private transient String _id;

        private transient Boolean is_default$buyeruid;
        private transient String _buyeruid;

        private transient Boolean is_default$yob;

        private transient Boolean is_default$gender;
        private transient String _gender;

        private transient Boolean is_default$keywords;
        private transient String _keywords;

        private transient Boolean is_default$customdata;
        private transient String _customdata;

        private transient Boolean is_default$geo;
        private transient Geo<?> _geo;

        private transient Boolean is_default$data;
        private transient List<Data<?>> _data;

        public Thrift( final UserThrift wrapped ) {
            this.wrapped = wrapped;
        }

        /**
         * Wraps a new, empty struct. This is what the per-thread default instance uses.
         */
        public Thrift() {
            this(new UserThrift());
        }

        @Override
        public UserThrift get() {
            return wrapped;
        }

        @Override
        public Builder<UserThrift> newBuilder() {
            return User.newThriftBuilder(get());
        }

        @Override
        public String getId() {
            if (null == _id) {
                // Thrift returns null for an unset string field, so null is reported as the empty
                // string.
                _id = Optional.ofNullable(wrapped.getId()).orElse("");
            }
            return _id;
        }

        @Override
        public boolean isDefaultId() {
            if (null == is_default$id) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        @Override
        public String getBuyeruid() {
            if (null == _buyeruid) {
                _buyeruid = Optional.ofNullable(wrapped.getBuyeruid()).orElse("");
            }
            return _buyeruid;
        }

        @Override
        public boolean isDefaultBuyeruid() {
            if (null == is_default$buyeruid) {
                is_default$buyeruid = getBuyeruid().length() == 0;
            }
            return is_default$buyeruid;
        }

        @Override
        public int getYob() {
            return wrapped.getYob();
        }

        @Override
        public boolean isDefaultYob() {
            if (null == is_default$yob) {
                is_default$yob = 0 == getYob();
            }
            return is_default$yob;
        }

        @Override
        public String getGender() {
            if (null == _gender) {
                _gender = Optional.ofNullable(wrapped.getGender()).orElse("");
            }
            return _gender;
        }

        @Override
        public boolean isDefaultGender() {
            if (null == is_default$gender) {
                is_default$gender = getGender().length() == 0;
            }
            return is_default$gender;
        }

        @Override
        public String getKeywords() {
            if (null == _keywords) {
                _keywords = Optional.ofNullable(wrapped.getKeywords()).orElse("");
            }
            return _keywords;
        }

        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        @Override
        public String getCustomdata() {
            if (null == _customdata) {
                _customdata = Optional.ofNullable(wrapped.getCustomdata()).orElse("");
            }
            return _customdata;
        }

        @Override
        public boolean isDefaultCustomdata() {
            if (null == is_default$customdata) {
                is_default$customdata = getCustomdata().length() == 0;
            }
            return is_default$customdata;
        }

        @Override
        public Geo<?> getGeo() {
            if (null == _geo) {
                // An unset geo is replaced by a new, empty Thrift geo struct before wrapping, so
                // the getter never hands a null to Geo.thrift.
                this._geo = Geo.thrift(Optional.ofNullable(wrapped.getGeo()).orElseGet(GeoThrift::new));
            }
            return _geo;
        }

        @Override
        public boolean isDefaultGeo() {
            if (null == is_default$geo) {
                // The default instance wraps an empty struct, so its geo is also a new, empty geo
                // struct. An unset geo on this side therefore counts as default.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
        }

        @Override
        public List<Data<?>> getData() {
            if (null == _data) {
                // This list is unmodifiable, like the lists returned by the other implementations.
                this._data = Collections.unmodifiableList(Optional.ofNullable(wrapped.getData())
                    .orElseGet(Collections::emptyList)
                    .stream()
                    .map(Data::thrift)
                    .collect(Collectors.toCollection(
                        () -> new ArrayList<Data<?>>())));
            }
            return _data;
        }

        @Override
        public boolean isDefaultData() {
            if (null == is_default$data) {
                is_default$data = getData().isEmpty();
            }
            return is_default$data;
        }

        @Override
        public boolean equals( final Object other ) {
            if (other == this) return true;
            if (null == other || ! (other instanceof Thrift)) return false;
            // Compares the wrapped structs, so equality follows Thrift's generated field
            // comparison.
            return wrapped.equals(((Thrift)other).wrapped);
        }

        @Override
        public int hashCode() {
            return wrapped.hashCode();
        }

        @Override
        public String toString() {
            return wrapped.toString();
        }

        /**
         * Per-thread instance over an empty struct, used as the geo reference here and in
         * ThriftBuilder.
         */
        private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
            @Override
            protected Thrift initialValue() {
                return new Thrift();
            }
        };

        public static final long serialVersionUID = 8L;
    }

    /**
     * Mutates the struct it was given in place. Each build deep-copies it, so built instances do
     * not change when the builder is used further.
     */
    public static class ThriftBuilder
        implements Builder<UserThrift>
    {
        private final UserThrift builder;
        
        public ThriftBuilder( final UserThrift builder ) {
            this.builder = builder;
        }

        @Override
        public User<UserThrift> build() {
            return new Thrift(builder.deepCopy());
        }

        @Override
        public Builder<UserThrift> setId( final String value ) {
            if (value.length() != 0) {
                this.builder.setId(value);
            } else {
                this.clearId();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearId() {
            // Clearing a string stores the empty string instead of unsetting it. The wrapper's
            // getters report that value as default either way.
            this.builder.setId("");
            return this;
        }

        @Override
        public Builder<UserThrift> setBuyeruid( final String value ) {
            if (value.length() != 0) {
                this.builder.setBuyeruid(value);
            } else {
                this.clearBuyeruid();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearBuyeruid() {
            this.builder.setBuyeruid("");
            return this;
        }

        @Override
        public Builder<UserThrift> setYob( final int value ) {
            if (0 != value) {
                // The struct stores the year as a short, so values outside the short range wrap:
                // 40000 becomes -25536.
                this.builder.setYob((short)value);
            } else {
                this.clearYob();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearYob() {
            // Stores zero and then clears the field's set flag, so the field reads as 0 and also
            // counts as unset.
            this.builder.setYob((short) 0).unsetYob();
            return this;
        }

        @Override
        public Builder<UserThrift> setGender( final String value ) {
            if (value.length() != 0) {
                this.builder.setGender(value);
            } else {
                this.clearGender();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearGender() {
            this.builder.setGender("");
            return this;
        }

        @Override
        public Builder<UserThrift> setKeywords( final String value ) {
            if (value.length() != 0) {
                this.builder.setKeywords(value);
            } else {
                this.clearKeywords();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearKeywords() {
            this.builder.setKeywords("");
            return this;
        }

        @Override
        public Builder<UserThrift> setCustomdata( final String value ) {
            if (value.length() != 0) {
                this.builder.setCustomdata(value);
            } else {
                this.clearCustomdata();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearCustomdata() {
            this.builder.setCustomdata("");
            return this;
        }

        @Override
        public Builder<UserThrift> setGeo( final Geo<?> value ) {
            // Converts the geo to Thrift form and compares it with the default geo. A non-default
            // geo is converted again to be stored.
            if (! Geo.thrift(value).get().equals(Thrift._DEFAULT.get().getGeo().get())) {
                this.builder.setGeo(Geo.thrift(value).get());
            } else {
                this.clearGeo();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearGeo() {
            // Unsets the field, so the struct's geo becomes null, which the wrapper's getGeo maps
            // back to an empty geo.
            this.builder.unsetGeo();
            return this;
        }

        @Override
        public Builder<UserThrift> setData( final List<Data<?>> value ) {
            if (! value.isEmpty()) {
                // Each element is converted to Thrift form and unwrapped, and the result replaces
                // any existing list.
                this.builder.setData(value.stream()
                    .map(Data::thrift)
                    .map(Supplier::get)
                    .collect(Collectors.toCollection(
                        () -> new ArrayList<>(value.size()))));
            } else {
                this.clearData();
            }
            return this;
        }

        @Override
        public Builder<UserThrift> clearData() {
            // Unsets the field, which the wrapper's getData reports as an empty list.
            this.builder.unsetData();
            return this;
        }

    }

    static Builder<UserThrift> newThriftBuilder() {
        // Starts from a new, empty struct that the builder owns.
        return new ThriftBuilder(new UserThrift());
    }

    static Builder<UserThrift> newThriftBuilder( final UserThrift other ) {
        // Deep-copies the source, so changes made through the builder do not reach the caller's
        // struct.
        return new ThriftBuilder(other.deepCopy());
    }

    /**
     * Copies any representation field by field. Default values in the source are stored by
     * clearing: empty strings for string fields, and unset fields for yob, geo and data.
     */
    static Builder<UserThrift> newThriftBuilder( final User<?> other ) {
        return
            (Builder<UserThrift>)
                newThriftBuilder()
                .setId(other.getId())
                .setBuyeruid(other.getBuyeruid())
                .setYob(other.getYob())
                .setGender(other.getGender())
                .setKeywords(other.getKeywords())
                .setCustomdata(other.getCustomdata())
                .setGeo(other.getGeo())
                .setData(other.getData());
    }

    /**
     * Returns the same object when it is already Thrift, otherwise builds a new one from the
     * source's getters.
     */
    static Thrift thrift( final User<?> instance ) {
        if (instance instanceof Thrift) {
            return (Thrift)instance;
        } else {
            return (Thrift)newThriftBuilder(instance).build();
        }
    }

    /**
     * Deep-copies the struct, so later changes to the caller's struct do not reach the wrapper or
     * its cached values.
     */
    static Thrift thrift( final UserThrift wrapped ) {
        return new Thrift(wrapped.deepCopy());
    }

    static Class<UserThrift> getThriftClass() {
        return UserThrift.class;
    }

    /**
     * Exposes the generated per-field metadata of the Thrift struct for callers that work with
     * Thrift reflectively.
     */
    static Map<UserThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        return UserThrift.metaDataMap;
    }

}
