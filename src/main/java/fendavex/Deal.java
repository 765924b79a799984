/*
 * Describes a deal record with six fields (an id, a bid floor, its currency, two string whitelists
 * and an auction type) behind one interface with four interchangeable representations: plain Java
 * fields, an Avro record, a Protobuf message and a Thrift struct. Every representation answers the
 * same getters and per-field default checks, and each has a builder whose setters and clear
 * methods are chained and finished by build. The static conversion methods copy a deal into
 * another representation by reading the six getters and feeding them to that representation's
 * builder. The Avro and Protobuf wrappers keep a decoded object, its binary encoding, or both, and
 * produce the missing one only when it is needed. A shared comparator orders deals by field
 * values, so deals of different representations can be compared with each other.
 */
package fendavex;

import com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf;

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
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * The type parameter is the wrapped representation returned by get. Natural ordering, builders and
 * the default checks are defined here once, so every representation compares and reports defaults
 * field by field in the same way.
 */
public interface Deal<T> extends Supplier<T>, Comparable<Deal<?>>, Serializable {

    /**
     * Orders deals by id, then bidfloor, bidfloorcur, wseat, wadomain and at; the first field that
     * differs decides the result. Every field comparison reads the values only through getters, so
     * two deals of different representations can be ordered against each other.
     */
    public static class Comparator implements java.util.Comparator<Deal<?>>, Serializable {

        @Override
        public int compare(Deal<?> left, Deal<?> right) {
            // Each step stores its field result in _cmp inside the condition and returns it at
            // once when it is non-zero; later fields are read only on a tie.
            int _cmp;
            if (0 != (_cmp = compareId(left, right))) {
                return _cmp;
            }
            if (0 != (_cmp = compareBidfloor(left, right))) {
                return _cmp;
            }
            if (0 != (_cmp = compareBidfloorcur(left, right))) {
                return _cmp;
            }
            if (0 != (_cmp = compareWseat(left, right))) {
                return _cmp;
            }
            if (0 != (_cmp = compareWadomain(left, right))) {
                return _cmp;
            }
            if (0 != (_cmp = compareAt(left, right))) {
                return _cmp;
            }
            // Reached only when all six fields compare equal.
            return 0;
        }

        /**
         * Uses String's natural order, which compares UTF-16 code units, so "B" sorts before "a"
         * because 'B' is 66 and 'a' is 97.
         */
        private static int compareId(Deal<?> left, Deal<?> right) {
            final String fa = left.getId();
            final String fb = right.getId();
            return fa.compareTo(fb);
        }

        /**
         * The getter's double is boxed and then compared with Double.compare, so -0.0 sorts before
         * 0.0 and NaN sorts after every other value.
         */
        private static int compareBidfloor(Deal<?> left, Deal<?> right) {
            final Double fa = left.getBidfloor();
            final Double fb = right.getBidfloor();
            return Double.compare(fa, fb);
        }

        private static int compareBidfloorcur(Deal<?> left, Deal<?> right) {
            final String fa = left.getBidfloorcur();
            final String fb = right.getBidfloorcur();
            return fa.compareTo(fb);
        }

        /**
         * Compares the two seat lists element by element, and the first unequal pair decides. When
         * one list is a prefix of the other, the longer list is greater. For example, ["a","c"]
         * against ["a","b","z"] is positive because "c" > "b", while ["a"] against ["a","b"]
         * returns -1.
         */
        private static int compareWseat(Deal<?> left, Deal<?> right) {
            final List<String> fa = left.getWseat();
            final List<String> fb = right.getWseat();
            int _cmp = 0;
            Iterator<String> a_it3 = fa.iterator();
            Iterator<String> b_it3 = fb.iterator();
            while (a_it3.hasNext() && b_it3.hasNext()) {
                if (0 != (_cmp = a_it3.next().compareTo(b_it3.next()))) {
                    return _cmp;
                }
            }
            if (a_it3.hasNext()) {
                return 1;
            }
            if (b_it3.hasNext()) {
                return -1;
            }
            return 0;
        }

        /**
         * Uses the same element-wise rule as the seat lists: the first differing element decides,
         * and otherwise the longer list is greater.
         */
        private static int compareWadomain(Deal<?> left, Deal<?> right) {
            final List<String> fa = left.getWadomain();
            final List<String> fb = right.getWadomain();
            int _cmp = 0;
            Iterator<String> a_it4 = fa.iterator();
            Iterator<String> b_it4 = fb.iterator();
            while (a_it4.hasNext() && b_it4.hasNext()) {
                if (0 != (_cmp = a_it4.next().compareTo(b_it4.next()))) {
                    return _cmp;
                }
            }
            if (a_it4.hasNext()) {
                return 1;
            }
            if (b_it4.hasNext()) {
                return -1;
            }
            return 0;
        }

        /**
         * Compares as unsigned 32-bit values, so a negative auction type sorts after every
         * non-negative one. For example, -1 counts as 4294967295 and sorts after 2.
         */
        private static int compareAt(Deal<?> left, Deal<?> right) {
            final Integer fa = left.getAt();
            final Integer fb = right.getAt();
            return Integer.compareUnsigned(fa, fb);
        }

        /**
         * The comparator has no state, so one shared instance serves every caller, including
         * compareTo.
         */
        private static final Comparator INSTANCE = new Comparator();

        public static final long serialVersionUID = 6L;
    }

    static java.util.Comparator<Deal<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Natural ordering delegates to the shared comparator. As a result, deals compare by their
     * field values, never by which representation holds them.
     */
    @Override
    public default int compareTo(Deal<?> other) {
        return getComparator().compare(this, other);
    }

    /**
     * @return a representation with custom, native types.
     */
    @Override
    public T get();

    /**
     * Returns a builder of this representation that is already filled with this deal's values, so
     * a changed copy can be made without touching this deal.
     */
    public Builder<T> newBuilder();

    /**
     * True only when all six fields report their defaults. The && chain stops at the first field
     * that is not default.
     */
    public default boolean isDefault() {
        return isDefaultId() && isDefaultBidfloor() && isDefaultBidfloorcur() && isDefaultWseat()
                && isDefaultWadomain() && isDefaultAt();
    }

    /**
     * @return identifier
     */
    public String getId();

    /**
     * Each isDefault method tests the value its getter returns: an empty id, a 0.0 floor, the
     * currency "USD", an empty list, or an auction type of 0.
     */
    public boolean isDefaultId();

    /**
     * @return CPM bid floor in bidfloorcur currency
     */
    public double getBidfloor();

    public boolean isDefaultBidfloor();

    /**
     * @return Bid floor currency (ISO-4217)
     */
    public String getBidfloorcur();

    public boolean isDefaultBidfloorcur();

    /**
     * @return Whitelist of buyer seats
     */
    public List<String> getWseat();

    public boolean isDefaultWseat();

    /**
     * @return Whitelist of buyer advertisers
     */
    public List<String> getWadomain();

    public boolean isDefaultWadomain();

    /**
     * @return Auction type
     */
    public int getAt();

    public boolean isDefaultAt();

    /**
     * Keeps all six values in ordinary Java fields. Its setters are private, so only the builder
     * and the copy constructor change an instance. Its JSON text also serves as toString and as
     * the basis for hashCode and equals.
     */
    public static class NativeImpl implements Deal<NativeImpl> {

        /**
         * Caches the JSON text, and null means it must be rebuilt. It is transient, so after
         * deserialization it is null and toString rebuilds it.
         */
        private transient String json;

        private String __id;
        /**
         * Each is_default flag caches the result of the matching isDefault method. Null means
         * unknown and is recomputed on the next call. Every setter resets its flag to null, and
         * because the flags are transient they are also null after deserialization.
         */
        private transient Boolean is_default$id;

        private double __bidfloor;
        private transient Boolean is_default$bidfloor;

        private String __bidfloorcur;
        private transient Boolean is_default$bidfloorcur;

        private List<String> __wseat;
        private transient Boolean is_default$wseat;
        /**
         * Caches the unmodifiable view handed out by getWseat. setWseat resets it so that the view
         * never wraps a replaced list.
         */
        private transient List<String> _wseat;

        private List<String> __wadomain;
        private transient Boolean is_default$wadomain;
        private transient List<String> _wadomain;

        private int __at;
        private transient Boolean is_default$at;

        /**
         * Sets every field to its default and marks each flag TRUE directly. The JSON cache is
         * primed with "{}", which is exactly what buildJson returns when every field is default.
         */
        private NativeImpl() {
            __id = "";
            is_default$id = Boolean.TRUE;

            __bidfloor = 0.0;
            is_default$bidfloor = Boolean.TRUE;

            __bidfloorcur = "USD";
            is_default$bidfloorcur = Boolean.TRUE;

            __wseat = Collections.emptyList();
            is_default$wseat = Boolean.TRUE;

            __wadomain = Collections.emptyList();
            is_default$wadomain = Boolean.TRUE;

            __at = 0;
            is_default$at = Boolean.TRUE;

            json = "{}";
        }

        /**
         * Copies through the private setters, so both lists are copied into fresh ArrayLists and
         * the new instance never shares a list with the source. The JSON text is copied last
         * because each setter has just set it to null; the copied value may itself be null, in
         * which case toString builds it later.
         */
        private NativeImpl(NativeImpl other) {
            setId(other.getId());
            setBidfloor(other.getBidfloor());
            setBidfloorcur(other.getBidfloorcur());
            setWseat(other.getWseat());
            setWadomain(other.getWadomain());
            setAt(other.getAt());

            json = other.json;
        }

        @Override
        public NativeImpl get() {
            return this;
        }

        @Override
        public Builder<NativeImpl> newBuilder() {
            return newNativeImplBuilder(this);
        }

        /**
         * Emits only the fields that are not default, in declaration order. The first field
         * emitted opens the brace and every later one is prefixed with a comma. For example, id
         * "a" with at 2 and all else default gives {"id": "a", "at": 2}. Double quotes inside
         * strings are preceded by a backslash.
         */
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();
            if (!isDefaultId()) {
                sb.append(0 == sb.length() ? "{\"id\": "
                        : ", \"id\": ")
                        .append('"' + __id.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultBidfloor()) {
                sb.append(0 == sb.length() ? "{\"bidfloor\": "
                        : ", \"bidfloor\": ")
                        .append(__bidfloor);
            }
            if (!isDefaultBidfloorcur()) {
                sb.append(0 == sb.length() ? "{\"bidfloorcur\": "
                        : ", \"bidfloorcur\": ")
                        .append('"' + __bidfloorcur.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultWseat()) {
                sb.append(0 == sb.length() ? "{\"wseat\": "
                        : ", \"wseat\": ")
                        .append(__wseat.stream()
                                .map((v) -> '"' + v.replace("\"", "\\\"") + '"')
                                .collect(Collectors.joining(", ", "[", "]")));
            }
            if (!isDefaultWadomain()) {
                sb.append(0 == sb.length() ? "{\"wadomain\": "
                        : ", \"wadomain\": ")
                        .append(__wadomain.stream()
                                .map((v) -> '"' + v.replace("\"", "\\\"") + '"')
                                .collect(Collectors.joining(", ", "[", "]")));
            }
            if (!isDefaultAt()) {
                sb.append(0 == sb.length() ? "{\"at\": "
                        : ", \"at\": ")
                        .append(__at);
            }
            // When nothing was emitted, the text is "{}"; otherwise the closing brace is added.
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        @Override
        public String toString() {
            // Builds the JSON text at most once between changes, because every setter sets json
            // back to null.
            if (null == json) {
                json = buildJson();
            }
            return json;
        }

        @Override
        public int hashCode() {
            // Derived from the same JSON text as equals, so instances that are equal always share
            // a hash code.
            return toString().hashCode();
        }

        /**
         * Two native deals are equal when their JSON text matches. Fields left at their defaults
         * are omitted from the text, so they compare alike however they were reached; bidfloor is
         * written with Double's text form, so 1.5 appears as 1.5.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (null != other && other instanceof NativeImpl) {
                return toString().equals(other.toString());
            }
            return false;
        }

        /**
         * @return identifier
         */
        @Override
        public String getId() {
            return __id;
        }

        @Override
        public boolean isDefaultId() {
            if (null == is_default$id) {
                // Computed once from the current value and cached until setId resets the flag.
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        /**
         * Used only by the builder and the copy constructor. Resetting the flag and the JSON cache
         * forces both to be recomputed from the new value.
         */
        private void setId(String value) {
            __id = value;
            is_default$id = null;
            json = null;
        }

        /**
         * @return CPM bid floor in bidfloorcur currency
         */
        @Override
        public double getBidfloor() {
            return __bidfloor;
        }

        @Override
        public boolean isDefaultBidfloor() {
            if (null == is_default$bidfloor) {
                // Because == treats -0.0 and 0.0 as equal, a floor of -0.0 also counts as default.
                is_default$bidfloor = 0.0 == getBidfloor();
            }
            return is_default$bidfloor;
        }

        private void setBidfloor(double value) {
            __bidfloor = value;
            is_default$bidfloor = null;
            json = null;
        }

        /**
         * @return Bid floor currency (ISO-4217)
         */
        @Override
        public String getBidfloorcur() {
            return __bidfloorcur;
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            if (null == is_default$bidfloorcur) {
                // The match is exact and case-sensitive, so "usd" is not default. Calling toString
                // on a String returns that same string.
                is_default$bidfloorcur = "USD".equals(getBidfloorcur().toString());
            }
            return is_default$bidfloorcur;
        }

        private void setBidfloorcur(String value) {
            __bidfloorcur = value;
            is_default$bidfloorcur = null;
            json = null;
        }

        /**
         * @return Whitelist of buyer seats
         */
        @Override
        public List<String> getWseat() {
            // Wraps the stored list without copying it and caches the view. Callers cannot modify
            // the list through the view.
            if (null == _wseat) {
                _wseat = Collections.unmodifiableList(__wseat);
            }
            return _wseat;
        }

        @Override
        public boolean isDefaultWseat() {
            if (null == is_default$wseat) {
                is_default$wseat = getWseat().isEmpty();
            }
            return is_default$wseat;
        }

        /**
         * Stores a private copy in an ArrayList sized to the input. Clearing _wseat makes the next
         * getWseat wrap the new list instead of the old one.
         */
        private void setWseat(List<String> value) {
            __wseat = value.stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$wseat = null;
            json = null;
            _wseat = null;
        }

        /**
         * @return Whitelist of buyer advertisers
         */
        @Override
        public List<String> getWadomain() {
            if (null == _wadomain) {
                _wadomain = Collections.unmodifiableList(__wadomain);
            }
            return _wadomain;
        }

        @Override
        public boolean isDefaultWadomain() {
            if (null == is_default$wadomain) {
                is_default$wadomain = getWadomain().isEmpty();
            }
            return is_default$wadomain;
        }

        /**
         * Uses the same copy-and-invalidate steps as setWseat, here for the advertiser list and
         * its cached view.
         */
        private void setWadomain(List<String> value) {
            __wadomain = value.stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$wadomain = null;
            json = null;
            _wadomain = null;
        }

        /**
         * @return Auction type
         */
        @Override
        public int getAt() {
            return __at;
        }

        @Override
        public boolean isDefaultAt() {
            if (null == is_default$at) {
                // Computed once and cached until setAt resets the flag.
                is_default$at = 0 == getAt();
            }
            return is_default$at;
        }

        private void setAt(int value) {
            __at = value;
            is_default$at = null;
            json = null;
        }

        /**
         * Holds one private NativeImpl and changes it in place. The build method returns a copy,
         * so later calls on the builder never change a deal it has already returned.
         */
        static class NativeImplBuilder implements Builder<NativeImpl> {

            private NativeImpl wrapped;

            public NativeImplBuilder() {
                super();
                wrapped = new NativeImpl();
            }

            @Override
            public Deal<NativeImpl> build() {
                // The copy constructor copies both lists, so the built deal and the builder's
                // instance share nothing mutable.
                return new NativeImpl(wrapped);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setId(String value) {
                // An empty id is stored by clearing the field, which also keeps the default flag
                // TRUE. A null value throws NullPointerException at length().
                if (value.length() == 0) {
                    return clearId();
                }
                wrapped.setId(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearId() {
                // Takes the default from this thread's all-default instance and sets the flag to
                // TRUE directly instead of calling the setter.
                wrapped.__id = NativeImpl._DEFAULT.get().__id;
                wrapped.is_default$id = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setBidfloor(double value) {
                // Because 0.0 == -0.0, a negative zero is also cleared rather than stored.
                if (0.0 == value) {
                    return clearBidfloor();
                }
                wrapped.setBidfloor(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearBidfloor() {
                wrapped.__bidfloor = NativeImpl._DEFAULT.get().__bidfloor;
                wrapped.is_default$bidfloor = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setBidfloorcur(String value) {
                // Only the exact string "USD" counts as the default currency and is cleared; any
                // other value, including "usd", is stored.
                if ("USD".equals(value.toString())) {
                    return clearBidfloorcur();
                }
                wrapped.setBidfloorcur(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearBidfloorcur() {
                wrapped.__bidfloorcur = NativeImpl._DEFAULT.get().__bidfloorcur;
                wrapped.is_default$bidfloorcur = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setWseat(List<String> value) {
                // An empty list is cleared rather than copied, so the builder then points at the
                // default instance's empty list.
                if (value.isEmpty()) {
                    return clearWseat();
                }
                wrapped.setWseat(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearWseat() {
                // The cached view is replaced by the default instance's own view. That view is
                // either null, so the next read wraps the list again, or a view of the same empty
                // list.
                wrapped.__wseat = NativeImpl._DEFAULT.get().__wseat;
                wrapped.is_default$wseat = true;
                wrapped._wseat = NativeImpl._DEFAULT.get()._wseat;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setWadomain(List<String> value) {
                if (value.isEmpty()) {
                    return clearWadomain();
                }
                wrapped.setWadomain(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearWadomain() {
                wrapped.__wadomain = NativeImpl._DEFAULT.get().__wadomain;
                wrapped.is_default$wadomain = true;
                wrapped._wadomain = NativeImpl._DEFAULT.get()._wadomain;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setAt(int value) {
                // Zero is the default auction type, so it is cleared instead of stored.
                if (0 == value) {
                    return clearAt();
                }
                wrapped.setAt(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearAt() {
                wrapped.__at = NativeImpl._DEFAULT.get().__at;
                wrapped.is_default$at = true;
                return this;
            }

        }

        /**
         * Each thread has its own all-default instance, which the clear methods read from. The
         * assert runs only when assertions are enabled.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
            @Override
            protected NativeImpl initialValue() {
                final NativeImpl instance = new NativeImpl();
                assert(instance.isDefault());
                return instance;
            }
        };
        public static final long serialVersionUID = 6L;
    }

    public static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Reads the six getters of any representation. A setter given a default value clears that
     * field instead, so the result stores nothing for default fields.
     */
    public static Builder<NativeImpl> newNativeImplBuilder(Deal<?> other) {
        return newNativeImplBuilder()
                .setId(other.getId())
                .setBidfloor(other.getBidfloor())
                .setBidfloorcur(other.getBidfloorcur())
                .setWseat(other.getWseat())
                .setWadomain(other.getWadomain())
                .setAt(other.getAt());
    }

    /**
     * A NativeImpl is returned as it is, without a copy; any other representation is rebuilt field
     * by field.
     */
    public static NativeImpl nativeImpl(Deal<?> instance) {
        if (instance instanceof NativeImpl) {
            return (NativeImpl) instance;
        }
        return (NativeImpl) newNativeImplBuilder(instance).build();
    }

    /**
     * Wraps an Avro record and its binary encoding, and creates whichever is missing on demand:
     * get decodes the bytes, and encoded writes the record. Only the encoding survives Java
     * serialization, because the record and all the cached values are transient.
     */
    public static class Avro implements Deal<DealAvro> {

        private byte[] binaryEncoding;

        /**
         * Null after deserialization, or when the deal was built from bytes; get fills it by
         * decoding.
         */
        private transient DealAvro wrapped;

        private transient Boolean is_default$id;
        /**
         * Holds String conversions of the record's values. They are computed on first use and
         * cached, because the record stores text as CharSequence values.
         */
        private transient String _id;

        private transient Boolean is_default$bidfloor;

        private transient Boolean is_default$bidfloorcur;
        private transient String _bidfloorcur;

        private transient Boolean is_default$wseat;
        private transient List<String> _wseat;

        private transient Boolean is_default$wadomain;
        private transient List<String> _wadomain;

        private transient Boolean is_default$at;

        /**
         * At least one of the record and the encoding must be non-null, or get and encode have
         * nothing to work from.
         */
        private Avro(DealAvro wrapped, byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Decoding is deferred to the first read, so malformed bytes fail there, as an
         * UncheckedIOException from get.
         */
        public Avro(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        /**
         * @return a representation with custom, native types.
         */
        @Override
        public DealAvro get() {
            if (wrapped == null) {
                try {
                    // UncheckedIOException lets the get method, which Supplier declares without
                    // checked exceptions, still report decoding failures.
                    wrapped = decode(binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<DealAvro> newBuilder() {
            return newAvroBuilder(get());
        }

        public byte[] toByteArray() {
            // Makes sure the bytes exist, then returns a clone so that the caller cannot alter the
            // cached encoding.
            return encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // Shares the cached array without copying it; the read-only view stops callers from
            // writing to it.
            return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
        }

        /**
         * @return identifier
         */
        @Override
        public String getId() {
            if (_id == null) {
                // Calls toString on the record's CharSequence, which is a Utf8 when the record was
                // decoded or built by AvroBuilder, and caches the String.
                _id = Optional.of(get().id)
                        .map(Object::toString)
                        .orElse("");
            }
            return _id;
        }

        @Override
        public boolean isDefaultId() {
            if (is_default$id == null) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        /**
         * @return CPM bid floor in bidfloorcur currency
         */
        @Override
        public double getBidfloor() {
            // Not cached: each call goes through get and reads the primitive from the record.
            return get().bidfloor;
        }

        @Override
        public boolean isDefaultBidfloor() {
            if (is_default$bidfloor == null) {
                is_default$bidfloor = 0.0 == getBidfloor();
            }
            return is_default$bidfloor;
        }

        /**
         * @return Bid floor currency (ISO-4217)
         */
        @Override
        public String getBidfloorcur() {
            if (_bidfloorcur == null) {
                _bidfloorcur = Optional.of(get().bidfloorcur)
                        .map(Object::toString)
                        .orElse("");
            }
            return _bidfloorcur;
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            if (is_default$bidfloorcur == null) {
                is_default$bidfloorcur = "USD".equals(getBidfloorcur().toString());
            }
            return is_default$bidfloorcur;
        }

        /**
         * @return Whitelist of buyer seats
         */
        @Override
        public List<String> getWseat() {
            if (_wseat == null) {
                // Converts each element to a String in a new list, which is sized from the
                // record's array and wrapped as unmodifiable. The result is cached, so the
                // conversion runs only once.
                _wseat = Collections.unmodifiableList(get().wseat.stream()
                        .map(Object::toString)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().wseat.size()))));
            }
            return _wseat;
        }

        @Override
        public boolean isDefaultWseat() {
            if (is_default$wseat == null) {
                is_default$wseat = getWseat().isEmpty();
            }
            return is_default$wseat;
        }

        /**
         * @return Whitelist of buyer advertisers
         */
        @Override
        public List<String> getWadomain() {
            if (_wadomain == null) {
                _wadomain = Collections.unmodifiableList(get().wadomain.stream()
                        .map(Object::toString)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().wadomain.size()))));
            }
            return _wadomain;
        }

        @Override
        public boolean isDefaultWadomain() {
            if (is_default$wadomain == null) {
                is_default$wadomain = getWadomain().isEmpty();
            }
            return is_default$wadomain;
        }

        /**
         * @return Auction type
         */
        @Override
        public int getAt() {
            return get().at;
        }

        @Override
        public boolean isDefaultAt() {
            if (is_default$at == null) {
                is_default$at = 0 == getAt();
            }
            return is_default$at;
        }

        /**
         * Compares the records themselves, so an Avro made from bytes equals one made from a
         * record when the two records are equal. Bytes are decoded first when needed. Only another
         * Avro can be equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof Avro)) {
                return false;
            }
            return get().equals(((Avro) other).get());
        }

        @Override
        public int hashCode() {
            // Uses the record's hash, consistent with equals, which also compares records.
            return get().hashCode();
        }

        @Override
        public String toString() {
            return get().toString();
        }

        /**
         * The record is transient, so its encoding must exist before default serialization writes
         * the object. Without this step, a deal built from a record would serialize with no data
         * at all.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            if (binaryEncoding == null) {
                encode();
            }
            out.defaultWriteObject();
        }

        /**
         * Encodes at most once, because the bytes are kept, and returns this instance so that
         * callers can read binaryEncoding right away.
         */
        public Avro encoded() {
            if (binaryEncoding == null) {
                try {
                    encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        /**
         * Needs the record to be set. The thread-local stream is reset first, so bytes from an
         * earlier encode on this thread are dropped. The flush moves bytes buffered inside the
         * encoder into the stream. Taking the array before flushing would lose the tail of the
         * record.
         */
        private void encode() throws IOException {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();
            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();
            binaryEncoding = stream.toByteArray();
        }

        /**
         * Gives this thread's decoder to DecoderFactory as the object to reuse. The new record
         * then reads itself from that decoder.
         */
        private static DealAvro decode(byte[] binaryEncoding) throws IOException {
            DealAvro instance = new DealAvro();
            final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes at once, so malformed bytes throw IOException here. The bytes are kept, so
         * writing or serializing this deal does not encode again.
         */
        public static Deal<DealAvro> from(byte[] binaryEncoding) throws IOException {
            return new Deal.Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * Seeded with an empty array because it only serves as the reusable decoder for decode,
         * which always supplies the real bytes.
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
         * Bound to this same thread's stream, so encode's reset and toByteArray act on the bytes
         * this encoder writes.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {

            @Override
            protected BinaryEncoder initialValue() {
                return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
            }

        };

        /**
         * Each thread gets its own Avro wrapping a record built with the record builder's
         * defaults, and with no encoding yet.
         */
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {

            @Override
            protected Avro initialValue() {
                return new Avro(DealAvro.newBuilder().build(), null);
            }

        };

        public static final long serialVersionUID = 6L;
    }

    /**
     * Passes every value straight to the wrapped Avro record builder. Unlike the native, Protobuf
     * and Thrift builders, it also stores default values instead of clearing them.
     */
    public static class AvroBuilder implements Builder<DealAvro> {

        private final DealAvro.Builder builder;

        public AvroBuilder(DealAvro.Builder builder) {
            super();
            this.builder = builder;
        }

        @Override
        public Deal<DealAvro> build() {
            // Each call builds a new record and wraps it with no encoding; the bytes are produced
            // only when first requested.
            return new Avro(builder.build(), null);
        }

        @Override
        public Builder<DealAvro> setId(String value) {
            // Strings are stored as Avro Utf8 values, which getId converts back to String.
            builder.setId(new org.apache.avro.util.Utf8(value));
            return this;
        }

        @Override
        public Builder<DealAvro> clearId() {
            builder.clearId();
            return this;
        }

        @Override
        public Builder<DealAvro> setBidfloor(double value) {
            builder.setBidfloor(value);
            return this;
        }

        @Override
        public Builder<DealAvro> clearBidfloor() {
            builder.clearBidfloor();
            return this;
        }

        @Override
        public Builder<DealAvro> setBidfloorcur(String value) {
            builder.setBidfloorcur(new org.apache.avro.util.Utf8(value));
            return this;
        }

        @Override
        public Builder<DealAvro> clearBidfloorcur() {
            builder.clearBidfloorcur();
            return this;
        }

        @Override
        public Builder<DealAvro> setWseat(List<String> value) {
            // Converts each seat to Utf8 and collects the result into a GenericData.Array, sized
            // to the list and typed with a schema taken from the record's field list.
            builder.setWseat(value.stream()
                    .map(org.apache.avro.util.Utf8::new)
                    .collect(Collectors.toCollection(() -> new GenericData.Array<org.apache.avro.util.Utf8>(value.size(),
                            DealAvro.SCHEMA$.getFields().get(3).schema()))));
            return this;
        }

        @Override
        public Builder<DealAvro> clearWseat() {
            builder.clearWseat();
            return this;
        }

        @Override
        public Builder<DealAvro> setWadomain(List<String> value) {
            // Collects the advertiser list the same way as the seats, using the schema of another
            // field from the record's field list.
            builder.setWadomain(value.stream()
                    .map(org.apache.avro.util.Utf8::new)
                    .collect(Collectors.toCollection(() -> new GenericData.Array<org.apache.avro.util.Utf8>(value.size(),
                            DealAvro.SCHEMA$.getFields().get(4).schema()))));
            return this;
        }

        @Override
        public Builder<DealAvro> clearWadomain() {
            builder.clearWadomain();
            return this;
        }

        @Override
        public Builder<DealAvro> setAt(int value) {
            builder.setAt(value);
            return this;
        }

        @Override
        public Builder<DealAvro> clearAt() {
            builder.clearAt();
            return this;
        }

    }

    public static Builder<DealAvro> newAvroBuilder() {
        return new AvroBuilder(DealAvro.newBuilder());
    }

    public static Builder<DealAvro> newAvroBuilder(DealAvro other) {
        // The record builder starts from the values of the given record.
        return new AvroBuilder(DealAvro.newBuilder(other));
    }

    public static Builder<DealAvro> newAvroBuilder(DealAvro.Builder other) {
        return new AvroBuilder(DealAvro.newBuilder(other));
    }

    /**
     * Copies any representation field by field. Because AvroBuilder stores values as given,
     * default values are written into the record as well.
     */
    public static Builder<DealAvro> newAvroBuilder(Deal<?> other) {
        return newAvroBuilder()
                .setId(other.getId())
                .setBidfloor(other.getBidfloor())
                .setBidfloorcur(other.getBidfloorcur())
                .setWseat(other.getWseat())
                .setWadomain(other.getWadomain())
                .setAt(other.getAt());
    }

    /**
     * An Avro is returned as it is; any other representation is copied into a new record.
     */
    public static Avro avro(Deal<?> instance) {
        if (instance instanceof Avro) {
            return (Avro) instance;
        }
        return (Avro) newAvroBuilder(instance).build();
    }

    /**
     * The assert runs only when assertions are enabled. The result of freeze is wrapped with no
     * encoding yet.
     */
    public static Avro avro(DealAvro wrapped) {
        assert (wrapped != null);
        return new Avro(wrapped.freeze(), null);
    }

    public static Class<DealAvro> getAvroClass() {
        return DealAvro.class;
    }

    public static Schema getAvroSchema() {
        return DealAvro.SCHEMA$;
    }

    /**
     * Uses the same lazy pattern as Avro, but for a Protobuf message. Only the encoding is
     * serialized, and get parses it on demand. Apart from the default flags, the getters read the
     * message directly each time and cache nothing.
     */
    public static class Protobuf implements Deal<OpenRtbProtobuf.Deal> {

        private byte[] binaryEncoding;

        private transient OpenRtbProtobuf.Deal wrapped;

        private transient Boolean is_default$id;
        private transient Boolean is_default$bidfloor;
        private transient Boolean is_default$bidfloorcur;
        private transient Boolean is_default$wseat;
        private transient Boolean is_default$wadomain;
        private transient Boolean is_default$at;

        private Protobuf(OpenRtbProtobuf.Deal wrapped, byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Parsing is deferred to the first read, so malformed bytes fail there, as an
         * UncheckedIOException from get.
         */
        public Protobuf(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        /**
         * @return a representation with custom, native types.
         */
        @Override
        public OpenRtbProtobuf.Deal get() {
            if (wrapped == null) {
                try {
                    // Protobuf reports parse failures as InvalidProtocolBufferException, a
                    // subclass of IOException, which is caught here and rethrown unchecked.
                    wrapped = OpenRtbProtobuf.Deal.parseFrom(binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> newBuilder() {
            return newProtobufBuilder(get());
        }

        /**
         * @return identifier
         */
        @Override
        public String getId() {
            return get().getId();
        }

        @Override
        public boolean isDefaultId() {
            if (is_default$id == null) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        /**
         * @return CPM bid floor in bidfloorcur currency
         */
        @Override
        public double getBidfloor() {
            return get().getBidfloor();
        }

        @Override
        public boolean isDefaultBidfloor() {
            if (is_default$bidfloor == null) {
                is_default$bidfloor = 0.0 == getBidfloor();
            }
            return is_default$bidfloor;
        }

        /**
         * @return Bid floor currency (ISO-4217)
         */
        @Override
        public String getBidfloorcur() {
            return get().getBidfloorcur();
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            if (is_default$bidfloorcur == null) {
                is_default$bidfloorcur = "USD".equals(getBidfloorcur().toString());
            }
            return is_default$bidfloorcur;
        }

        /**
         * @return Whitelist of buyer seats
         */
        @Override
        public List<String> getWseat() {
            return get().getWseatList();
        }

        @Override
        public boolean isDefaultWseat() {
            if (is_default$wseat == null) {
                is_default$wseat = getWseat().isEmpty();
            }
            return is_default$wseat;
        }

        /**
         * @return Whitelist of buyer advertisers
         */
        @Override
        public List<String> getWadomain() {
            return get().getWadomainList();
        }

        @Override
        public boolean isDefaultWadomain() {
            if (is_default$wadomain == null) {
                is_default$wadomain = getWadomain().isEmpty();
            }
            return is_default$wadomain;
        }

        /**
         * @return Auction type
         */
        @Override
        public int getAt() {
            return get().getAt();
        }

        @Override
        public boolean isDefaultAt() {
            if (is_default$at == null) {
                is_default$at = 0 == getAt();
            }
            return is_default$at;
        }

        /**
         * Compares the parsed messages, so a deal made from bytes equals one made from a message
         * when the two messages are equal. Only another Protobuf can be equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof Protobuf)) {
                return false;
            }
            return get().equals(((Protobuf) other).get());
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
         * The message is transient, so its bytes must be filled in before default serialization
         * writes the object.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            if (binaryEncoding == null) {
                binaryEncoding = wrapped.toByteArray();
            }
            out.defaultWriteObject();
        }

        /**
         * Parses at once, so malformed bytes throw here. The bytes are kept, so serialization does
         * not encode again.
         */
        public static Deal<OpenRtbProtobuf.Deal> from(byte[] binaryEncoding) throws IOException {
            return new Deal.Protobuf(OpenRtbProtobuf.Deal.parseFrom(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {

            @Override
            protected Protobuf initialValue() {
                return new Protobuf(OpenRtbProtobuf.Deal.getDefaultInstance(), null);
            }

        };

        public static final long serialVersionUID = 6L;
    }

    /**
     * Setters do not store default values; they clear those fields. Lists replace the ones
     * already in the builder: calling setWseat twice keeps only the second list.
     */
    public static class ProtobufBuilder implements Builder<OpenRtbProtobuf.Deal> {

        private final OpenRtbProtobuf.Deal.Builder builder;

        public ProtobufBuilder(OpenRtbProtobuf.Deal.Builder builder) {
            super();
            this.builder = builder;
        }

        @Override
        public Deal<OpenRtbProtobuf.Deal> build() {
            // The new deal has no bytes yet; they are produced only when it is serialized.
            return new Protobuf(builder.build(), null);
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> setId(String value) {
            // Only a non-empty id is stored, and an empty one clears the field. A null value
            // throws NullPointerException at length().
            if (value.length() != 0) {
                builder.setId(value);
            } else {
                clearId();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> clearId() {
            builder.clearId();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> setBidfloor(double value) {
            // Zero is not stored: the field is cleared instead, and this happens for -0.0 as well.
            if (0.0 != value) {
                builder.setBidfloor(value);
            } else {
                clearBidfloor();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> clearBidfloor() {
            builder.clearBidfloor();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> setBidfloorcur(String value) {
            // Only the exact string "USD" is treated as the default and cleared.
            if (!"USD".equals(value.toString())) {
                builder.setBidfloorcur(value);
            } else {
                clearBidfloorcur();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> clearBidfloorcur() {
            builder.clearBidfloorcur();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> setWseat(List<String> value) {
            builder.clearWseat();
            if (!value.isEmpty()) {
                // Replaces any seats already in the builder.
                builder.addAllWseat(value);
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> clearWseat() {
            builder.clearWseat();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> setWadomain(List<String> value) {
            // Clears first, so each call replaces the advertiser list instead of adding to it; an
            // empty list leaves the field cleared.
            builder.clearWadomain();
            if (!value.isEmpty()) {
                builder.addAllWadomain(value);
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> clearWadomain() {
            builder.clearWadomain();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> setAt(int value) {
            // Zero is not stored: the else branch clears the field on the message builder
            // directly.
            if (0 != value) {
                builder.setAt(value);
            } else {
                builder.clearAt();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Deal> clearAt() {
            builder.clearAt();
            return this;
        }

    }

    public static Builder<OpenRtbProtobuf.Deal> newProtobufBuilder() {
        return new ProtobufBuilder(OpenRtbProtobuf.Deal.newBuilder());
    }

    public static Builder<OpenRtbProtobuf.Deal> newProtobufBuilder(OpenRtbProtobuf.Deal other) {
        return new ProtobufBuilder(OpenRtbProtobuf.Deal.newBuilder(other));
    }

    /**
     * Copies any representation field by field, and default values end up as cleared fields.
     */
    public static Builder<OpenRtbProtobuf.Deal> newProtobufBuilder(Deal<?> other) {
        return newProtobufBuilder()
                .setId(other.getId())
                .setBidfloor(other.getBidfloor())
                .setBidfloorcur(other.getBidfloorcur())
                .setWseat(other.getWseat())
                .setWadomain(other.getWadomain())
                .setAt(other.getAt());
    }

    /**
     * A Protobuf is returned as it is; any other representation is copied into a new message.
     */
    public static Protobuf protobuf(Deal<?> instance) {
        if (instance instanceof Protobuf) {
            return (Protobuf) instance;
        }
        return (Protobuf) newProtobufBuilder(instance).build();
    }

    public static Protobuf protobuf(OpenRtbProtobuf.Deal wrapped) {
        assert (wrapped != null);
        // The assert runs only when assertions are enabled. The message is wrapped as it is, and
        // its bytes are produced only on serialization.
        return new Protobuf(wrapped, null);
    }

    public static Class<OpenRtbProtobuf.Deal> getProtobufClass() {
        return OpenRtbProtobuf.Deal.class;
    }

    /**
     * Returns the class generated for the whole protocol file, not for the deal message.
     */
    public static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        return AdExchangeProtobuf.class;
    }

    public static com.google.protobuf.Descriptors.Descriptor getProtobufDescriptor() {
        return OpenRtbProtobuf.Deal.getDescriptor();
    }

    /**
     * Returns the descriptor of the protocol file that contains the deal message.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * Wraps a Thrift struct directly, with no separate encoding; the struct itself is part of Java
     * serialization. The id, currency and lists are converted on their first read and cached.
     * Later changes to the object returned by get are therefore not seen by those getters.
     */
    public static class Thrift implements Deal<DealThrift> {

        private DealThrift wrapped;

        private transient Boolean is_default$id;
        private transient String _id;

        private transient Boolean is_default$bidfloor;

        private transient Boolean is_default$bidfloorcur;
        private transient String _bidfloorcur;

        private transient Boolean is_default$wseat;
        private transient List<String> _wseat;

        private transient Boolean is_default$wadomain;
        private transient List<String> _wadomain;

        private transient Boolean is_default$at;

        /**
         * Keeps the given struct without copying it, so the caller and this deal share one object.
         * The static thrift(DealThrift) method makes a deep copy instead.
         */
        public Thrift(DealThrift wrapped) {
            this.wrapped = wrapped;
        }

        public Thrift() {
            this(new DealThrift());
        }

        /**
         * @return a representation with custom, native types.
         */
        @Override
        public DealThrift get() {
            return wrapped;
        }

        @Override
        public Builder<DealThrift> newBuilder() {
            return newThriftBuilder(get());
        }

        /**
         * @return identifier
         */
        @Override
        public String getId() {
            if (_id == null) {
                // An unset (null) id is reported as an empty string.
                _id = Optional.ofNullable(wrapped.getId())
                        .orElse("");
            }
            return _id;
        }

        @Override
        public boolean isDefaultId() {
            if (is_default$id == null) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        /**
         * @return CPM bid floor in bidfloorcur currency
         */
        @Override
        public double getBidfloor() {
            return wrapped.getBidfloor();
        }

        @Override
        public boolean isDefaultBidfloor() {
            if (is_default$bidfloor == null) {
                is_default$bidfloor = 0.0 == getBidfloor();
            }
            return is_default$bidfloor;
        }

        /**
         * @return Bid floor currency (ISO-4217)
         */
        @Override
        public String getBidfloorcur() {
            if (_bidfloorcur == null) {
                // An unset (null) currency is reported as an empty string. That is not "USD", so
                // isDefaultBidfloorcur returns false for it.
                _bidfloorcur = Optional.ofNullable(wrapped.getBidfloorcur())
                        .orElse("");
            }
            return _bidfloorcur;
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            if (is_default$bidfloorcur == null) {
                is_default$bidfloorcur = "USD".equals(getBidfloorcur().toString());
            }
            return is_default$bidfloorcur;
        }

        /**
         * @return Whitelist of buyer seats
         */
        @Override
        public List<String> getWseat() {
            if (_wseat == null) {
                // A null list becomes an empty list. The copy is cached and cannot be modified,
                // and it is separate from the Thrift object.
                _wseat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getWseat())
                        .orElseGet(Collections::emptyList)
                        .stream()
                        .collect(Collectors.toCollection(() -> new ArrayList<String>())));
            }
            return _wseat;
        }

        @Override
        public boolean isDefaultWseat() {
            if (is_default$wseat == null) {
                is_default$wseat = getWseat().isEmpty();
            }
            return is_default$wseat;
        }

        /**
         * @return Whitelist of buyer advertisers
         */
        @Override
        public List<String> getWadomain() {
            if (_wadomain == null) {
                // Like getWseat: a null list becomes an empty list, and the result is a cached,
                // unmodifiable copy that is separate from the Thrift object.
                _wadomain = Collections.unmodifiableList(Optional.ofNullable(wrapped.getWadomain())
                        .orElseGet(Collections::emptyList)
                        .stream()
                        .collect(Collectors.toCollection(() -> new ArrayList<String>())));
            }
            return _wadomain;
        }

        @Override
        public boolean isDefaultWadomain() {
            if (is_default$wadomain == null) {
                is_default$wadomain = getWadomain().isEmpty();
            }
            return is_default$wadomain;
        }

        /**
         * @return Auction type
         */
        @Override
        public int getAt() {
            return wrapped.getAt();
        }

        @Override
        public boolean isDefaultAt() {
            if (is_default$at == null) {
                is_default$at = 0 == getAt();
            }
            return is_default$at;
        }

        /**
         * Compares the wrapped structs, so only another Thrift deal can be equal.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other != null && other instanceof Deal.Thrift) {
                return wrapped.equals(((Thrift) other).wrapped);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return wrapped.hashCode();
        }

        @Override
        public String toString() {
            return wrapped.toString();
        }

        private static ThreadLocal<Deal.Thrift> _DEFAULT = new ThreadLocal<Deal.Thrift>() {
            @Override
            protected Thrift initialValue() {
                return new Deal.Thrift();
            }

        };

        public static final long serialVersionUID = 6L;
    }

    /**
     * Changes one DealThrift in place. build deep-copies it, so deals already built never see
     * later changes made through the builder.
     */
    public static class ThriftBuilder implements Builder<DealThrift> {

        private final DealThrift builder;

        public ThriftBuilder(DealThrift builder) {
            super();
            this.builder = builder;
        }

        @Override
        public Deal<DealThrift> build() {
            return new Thrift(builder.deepCopy());
        }

        @Override
        public Builder<DealThrift> setId(String value) {
            // A default value is not stored; clearId gives the field its default instead.
            if (value.length() != 0) {
                builder.setId(value);
            } else {
                clearId();
            }
            return this;
        }

        @Override
        public Builder<DealThrift> clearId() {
            // The id is stored as an empty string instead of being unset. Thrift.getId reports it
            // the same way either way.
            builder.setId("");
            return this;
        }

        @Override
        public Builder<DealThrift> setBidfloor(double value) {
            if (0.0 != value) {
                builder.setBidfloor(value);
            } else {
                clearBidfloor();
            }
            return this;
        }

        @Override
        public Builder<DealThrift> clearBidfloor() {
            // The value is set to 0.0 first and its set flag is then removed, so the getter still
            // reads 0.0 after the field is unset.
            builder.setBidfloor(0.0).unsetBidfloor();
            return this;
        }

        @Override
        public Builder<DealThrift> setBidfloorcur(String value) {
            if (!"USD".equals(value.toString())) {
                builder.setBidfloorcur(value);
            } else {
                clearBidfloorcur();
            }
            return this;
        }

        @Override
        public Builder<DealThrift> clearBidfloorcur() {
            // The default currency is stored as "USD" instead of being unset, so
            // Thrift.getBidfloorcur returns "USD".
            builder.setBidfloorcur("USD");
            return this;
        }

        @Override
        public Builder<DealThrift> setWseat(List<String> value) {
            if (!value.isEmpty()) {
                // Stores a new ArrayList copy, so the caller's list can change later without
                // affecting the builder.
                builder.setWseat(value.stream()
                        .collect(Collectors.toCollection(() -> new ArrayList<String>(value.size()))));
            } else {
                clearWseat();
            }
            return this;
        }

        @Override
        public Builder<DealThrift> clearWseat() {
            // Unsetting leaves the struct's list null, which Thrift.getWseat reports as an empty
            // list.
            builder.unsetWseat();
            return this;
        }

        @Override
        public Builder<DealThrift> setWadomain(List<String> value) {
            if (!value.isEmpty()) {
                builder.setWadomain(value.stream()
                        .collect(Collectors.toCollection(() -> new ArrayList<String>(value.size()))));
            } else {
                clearWadomain();
            }
            return this;
        }

        @Override
        public Builder<DealThrift> clearWadomain() {
            builder.unsetWadomain();
            return this;
        }

        @Override
        public Builder<DealThrift> setAt(int value) {
            if (0 != value) {
                // The cast keeps only the low 16 bits of the value. For example, 70000 is stored
                // as 4464 (70000 - 65536), and 40000 is stored as -25536.
                builder.setAt((short) value);
            } else {
                clearAt();
            }
            return this;
        }

        @Override
        public Builder<DealThrift> clearAt() {
            // Stores 0 and then removes the set flag, so the getter still reads 0 after the field
            // is unset.
            builder.setAt((short) 0).unsetAt();
            return this;
        }

    }

    public static Builder<DealThrift> newThriftBuilder() {
        return new ThriftBuilder(new DealThrift());
    }

    public static Builder<DealThrift> newThriftBuilder(DealThrift other) {
        // Deep-copies the given struct, so changes made through the builder never reach the
        // caller's object.
        return new ThriftBuilder(other.deepCopy());
    }

    public static Builder<DealThrift> newThriftBuilder(Deal<?> other) {
        return newThriftBuilder()
                .setId(other.getId())
                .setBidfloor(other.getBidfloor())
                .setBidfloorcur(other.getBidfloorcur())
                .setWseat(other.getWseat())
                .setWadomain(other.getWadomain())
                .setAt(other.getAt());
    }

    public static Thrift thrift(Deal<?> instance) {
        if (instance instanceof Thrift) {
            return (Thrift) instance;
        }
        return (Thrift) newThriftBuilder(instance).build();
    }

    public static Thrift thrift(DealThrift instance) {
        // Deep-copies the struct, unlike the public Thrift constructor, which shares it.
        return new Thrift(instance.deepCopy());
    }

    public static Class<DealThrift> getThriftClass() {
        return DealThrift.class;
    }

    public static Map<DealThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        return DealThrift.metaDataMap;
    }

    /**
     * Every setter and clear method returns the builder for chaining. build returns a deal of the
     * same representation as the builder.
     */
    public interface Builder<T> {

        /**
         * The native and Thrift builders return a copy on each call; the Avro and Protobuf
         * builders build a new record or message each time.
         */
        public Deal<T> build();

        /**
         * @param value identifier
         * @return builder instance
         */
        public Builder<T> setId(String value);

        public Builder<T> clearId();

        /**
         * @param value CPM bid floor in bidfloorcur currency
         * @return builder instance
         */
        public Builder<T> setBidfloor(double value);

        public Builder<T> clearBidfloor();

        /**
         * @param value Bid floor currency (ISO-4217)
         * @return builder instance
         */
        public Builder<T> setBidfloorcur(String value);

        public Builder<T> clearBidfloorcur();

        /**
         * @param value Whitelist of buyer seats
         * @return builder instance
         */
        public Builder<T> setWseat(List<String> value);

        public Builder<T> clearWseat();

        /**
         * @param value Whitelist of buyer advertisers
         * @return builder instance
         */
        public Builder<T> setWadomain(List<String> value);

        public Builder<T> clearWadomain();

        /**
         * @param value Auction type
         * @return builder instance
         */
        public Builder<T> setAt(int value);

        public Builder<T> clearAt();

    }

}
