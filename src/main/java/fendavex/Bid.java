/*
 * Holds one bid record of fourteen fields behind the Bid interface, backed by a plain Java object,
 * an Avro record, a Protobuf message or a Thrift struct. Each backing has a Builder, and each
 * newXBuilder(Bid<?>) copies all fourteen getters in one order. As a result, the nativeImpl, avro,
 * protobuf and thrift helpers that take a Bid convert any backing to any other, and return their
 * argument as is when it already has the target class. A field is default when it is an empty
 * string, an empty list or zero. The Avro and Protobuf backings keep a binary encoding beside the
 * decoded object and fill in whichever is missing on demand, and every backing caches derived
 * values in transient fields.
 */
package fendavex;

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
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.avro.generic.GenericData;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.util.Utf8;

// A bidding offer specific to an impression object in the bid request.
public interface Bid<T> extends Supplier<T>, Comparable<Bid<?>>, Serializable {
    // Tests whether this message is composed of only default,
    // i.e., zero/empty, values.
    default boolean isDefault() {
        // The leading true only lets every field test start with &&. Evaluation stops at the first
        // field that is not default, so a bid whose id is set returns false after one call without
        // computing the other thirteen flags.
        return true
                && isDefaultId()
                && isDefaultImpid()
                && isDefaultPrice()
                && isDefaultAdid()
                && isDefaultNurl()
                && isDefaultAdm()
                && isDefaultAdomain()
                && isDefaultLurl()
                && isDefaultCid()
                && isDefaultCrid()
                && isDefaultAttr()
                && isDefaultDealid()
                && isDefaultW()
                && isDefaultH();
    }

    // Returns the wrapped object.
    T get();

    // Creates a new builder on this object.
    Builder<T> newBuilder();

    // Gets the Id field.
    String getId();
    // Tests whether this field is empty.
    boolean isDefaultId();

    // Gets the Impid field.
    String getImpid();
    // Tests whether this field is empty.
    boolean isDefaultImpid();

    // Gets the Price field.
    double getPrice();
    // Tests whether this field is empty.
    boolean isDefaultPrice();

    // Gets the Adid field.
    String getAdid();
    // Tests whether this field is empty.
    boolean isDefaultAdid();

    // Gets the Nurl field.
    String getNurl();
    // Tests whether this field is empty.
    boolean isDefaultNurl();

    // Gets the Adm field.
    String getAdm();
    // Tests whether this field is empty.
    boolean isDefaultAdm();

    // Gets the Adomain field.
    List<String> getAdomain();
    // Tests whether this field is empty.
    boolean isDefaultAdomain();

    // Gets the Lurl field.
    String getLurl();
    // Tests whether this field is empty.
    boolean isDefaultLurl();

    // Gets the Cid field.
    String getCid();
    // Tests whether this field is empty.
    boolean isDefaultCid();

    // Gets the Crid field.
    String getCrid();
    // Tests whether this field is empty.
    boolean isDefaultCrid();

    // Gets the Attr field.
    List<Integer> getAttr();
    // Tests whether this field is empty.
    boolean isDefaultAttr();

    // Gets the Dealid field.
    String getDealid();
    // Tests whether this field is empty.
    boolean isDefaultDealid();

    // Gets the W field.
    int getW();
    // Tests whether this field is empty.
    boolean isDefaultW();

    // Gets the H field.
    int getH();
    // Tests whether this field is empty.
    boolean isDefaultH();

    // Field-by-field comparator, imposing a total ordering on all Bid objects.
    @SuppressWarnings("serial")
    static class Comparator implements java.util.Comparator<Bid<?>>, Serializable {
        /**
         * Fields are compared in declaration order, id first and h last, and the first non-zero
         * result decides. For example, two bids with the same id but impids "a" and "b" get a
         * negative value from compareImpid, and no later field is read. Zero is returned only when
         * all fourteen field comparisons are zero.
         */
        @Override
        public int compare(Bid<?> a, Bid<?> b) {
            int _cmp;
            if (0 != (_cmp = compareId(a, b)))
                return _cmp;
            if (0 != (_cmp = compareImpid(a, b)))
                return _cmp;
            if (0 != (_cmp = comparePrice(a, b)))
                return _cmp;
            if (0 != (_cmp = compareAdid(a, b)))
                return _cmp;
            if (0 != (_cmp = compareNurl(a, b)))
                return _cmp;
            if (0 != (_cmp = compareAdm(a, b)))
                return _cmp;
            if (0 != (_cmp = compareAdomain(a, b)))
                return _cmp;
            if (0 != (_cmp = compareLurl(a, b)))
                return _cmp;
            if (0 != (_cmp = compareCid(a, b)))
                return _cmp;
            if (0 != (_cmp = compareCrid(a, b)))
                return _cmp;
            if (0 != (_cmp = compareAttr(a, b)))
                return _cmp;
            if (0 != (_cmp = compareDealid(a, b)))
                return _cmp;
            if (0 != (_cmp = compareW(a, b)))
                return _cmp;
            if (0 != (_cmp = compareH(a, b)))
                return _cmp;
            return 0;
        }

        /**
         * String fields use String.compareTo, which orders by UTF-16 code units, so uppercase
         * sorts before lowercase: "B" comes before "a". An empty string sorts before every
         * non-empty one.
         */
        private static int compareId(Bid<?> a, Bid<?> b) {
            String fa = a.getId(), fb = b.getId();
            return fa.compareTo(fb);
        }
        private static int compareImpid(Bid<?> a, Bid<?> b) {
            String fa = a.getImpid(), fb = b.getImpid();
            return fa.compareTo(fb);
        }
        /**
         * Double.compare gives a total order on doubles, unlike the < operator: -0.0 sorts before
         * 0.0, and NaN sorts after every other value, including positive infinity.
         */
        private static int comparePrice(Bid<?> a, Bid<?> b) {
            Double fa = a.getPrice(), fb = b.getPrice();
            return Double.compare(fa, fb);
        }
        private static int compareAdid(Bid<?> a, Bid<?> b) {
            String fa = a.getAdid(), fb = b.getAdid();
            return fa.compareTo(fb);
        }
        private static int compareNurl(Bid<?> a, Bid<?> b) {
            String fa = a.getNurl(), fb = b.getNurl();
            return fa.compareTo(fb);
        }
        private static int compareAdm(Bid<?> a, Bid<?> b) {
            String fa = a.getAdm(), fb = b.getAdm();
            return fa.compareTo(fb);
        }
        /**
         * Lists are compared element by element, lexicographically; the first pair of elements
         * that differ decides the result, and later elements are not read.
         */
        private static int compareAdomain(Bid<?> a, Bid<?> b) {
            List<String> fa = a.getAdomain(), fb = b.getAdomain();
            int _cmp = 0;
            Iterator<String> aIterator = fa.iterator(), bIterator = fb.iterator();
            while (aIterator.hasNext() && bIterator.hasNext()) {
                if (0 != (_cmp = aIterator.next().compareTo(bIterator.next())))
                    return _cmp;
            }
            // When every shared position is equal, the longer list sorts later. For example
            // ["a.com"] against ["a.com", "b.com"] returns -1, and two empty lists return 0.
            if (aIterator.hasNext())
                return 1;
            else if (bIterator.hasNext())
                return -1;
            else
                return   0;
        }
        private static int compareLurl(Bid<?> a, Bid<?> b) {
            String fa = a.getLurl(), fb = b.getLurl();
            return fa.compareTo(fb);
        }
        private static int compareCid(Bid<?> a, Bid<?> b) {
            String fa = a.getCid(), fb = b.getCid();
            return fa.compareTo(fb);
        }
        private static int compareCrid(Bid<?> a, Bid<?> b) {
            String fa = a.getCrid(), fb = b.getCrid();
            return fa.compareTo(fb);
        }
        /**
         * Same element-by-element walk as compareAdomain, with the shorter list sorting first on a
         * tie, but each pair of Integers is compared as unsigned.
         */
        private static int compareAttr(Bid<?> a, Bid<?> b) {
            List<Integer> fa = a.getAttr(), fb = b.getAttr();
            int _cmp = 0;
            Iterator<Integer> aIterator = fa.iterator(), bIterator = fb.iterator();
            while (aIterator.hasNext() && bIterator.hasNext()) {
                // Unsigned comparison reads a negative int as a value above Integer.MAX_VALUE. For
                // example -1 is treated as 4294967295, so attr [-1] sorts after attr [1] even
                // though -1 < 1 as a signed int.
                if (0 != (_cmp = Integer.compareUnsigned(aIterator.next(), bIterator.next())))
                    return _cmp;
            }
            if (aIterator.hasNext())
                return 1;
            else if (bIterator.hasNext())
                return -1;
            else
                return   0;
        }
        private static int compareDealid(Bid<?> a, Bid<?> b) {
            String fa = a.getDealid(), fb = b.getDealid();
            return fa.compareTo(fb);
        }
        /**
         * W and H are compared as unsigned ints, the same way as attr elements, so a negative
         * value sorts after every non-negative one.
         */
        private static int compareW(Bid<?> a, Bid<?> b) {
            Integer fa = a.getW(), fb = b.getW();
            return Integer.compareUnsigned(fa, fb);
        }
        private static int compareH(Bid<?> a, Bid<?> b) {
            Integer fa = a.getH(), fb = b.getH();
            return Integer.compareUnsigned(fa, fb);
        }

        /**
         * Single shared instance; the comparator keeps no state, so one object can serve every
         * caller.
         */
        private static final Comparator INSTANCE = new Comparator();

        /**
         * Fixed serialization id; Java serialization rejects a stream whose id does not match the
         * class, so changing it makes previously serialized comparators unreadable.
         */
        public static final long serialVersionUID = 14L;
    }
    /**
     * Returns the shared instance rather than a new comparator, so callers may keep and reuse the
     * result.
     */
    public static java.util.Comparator<Bid<?>> getComparator() {
        return Comparator.INSTANCE;
    }
    /**
     * Delegates to the shared comparator, so bids of different backings are ordered by their field
     * values alone; a NativeImpl and a Protobuf holding the same values compare as 0.
     */
    default int compareTo(Bid<?> other) {
        return getComparator().compare(this, other);
    }

    // Native Java implementation.
    @SuppressWarnings("serial")
    static class NativeImpl implements Bid<NativeImpl> {
        /**
         * Backing values for the fourteen fields. They start as empty strings, empty lists and
         * zeros, and change only through the private setters below or through the
         * NativeImplBuilder clear methods, which write them directly.
         */
        private String                   __id;
        private String                 __impid;
        private double                  __price;
        private String                  __adid;
        private String                  __nurl;
        private String                   __adm;
        private List<String>          __adomain;
        private String                  __lurl;
        private String                   __cid;
        private String                  __crid;
        private List<Integer>          __attr;
        private String                 __dealid;
        private int                       __w;
        private int                       __h;

        // Primary constructor.
        private NativeImpl() {
            // The default flags are set to TRUE directly instead of being left null, so the lazy
            // isDefaultX checks do no work on a fresh instance. The view caches for adomain and
            // attr stay null and are built on first use.
            this.__id = "";
            is_default$id = Boolean.TRUE;
            this.__impid = "";
            is_default$impid = Boolean.TRUE;
            this.__price = 0.0;
            is_default$price = Boolean.TRUE;
            this.__adid = "";
            is_default$adid = Boolean.TRUE;
            this.__nurl = "";
            is_default$nurl = Boolean.TRUE;
            this.__adm = "";
            is_default$adm = Boolean.TRUE;
            // Collections.emptyList() is an immutable shared list; setAdomain always replaces this
            // field with a new ArrayList rather than adding to it, so the empty list is never
            // modified.
            this.__adomain = Collections.emptyList();
            is_default$adomain = Boolean.TRUE;
            this.__lurl = "";
            is_default$lurl = Boolean.TRUE;
            this.__cid = "";
            is_default$cid = Boolean.TRUE;
            this.__crid = "";
            is_default$crid = Boolean.TRUE;
            this.__attr = Collections.emptyList();
            is_default$attr = Boolean.TRUE;
            this.__dealid = "";
            is_default$dealid = Boolean.TRUE;
            this.__w = 0;
            is_default$w = Boolean.TRUE;
            this.__h = 0;
            is_default$h = Boolean.TRUE;
            // "{}" is exactly what buildJson returns when every field is default, so the cache is
            // already valid and the first toString call does no work.
            this.json = "{}";
        }

        // Copy constructor.
        private NativeImpl(NativeImpl other) {
            // Each value goes through the private setter, which resets that field's default flag
            // and clears the JSON cache, so the copy recomputes its flags from its own values.
            this.setId(other.getId());
            this.setImpid(other.getImpid());
            this.setPrice(other.getPrice());
            this.setAdid(other.getAdid());
            this.setNurl(other.getNurl());
            this.setAdm(other.getAdm());
            // getAdomain returns an unmodifiable view of the source's list, and setAdomain copies
            // its elements into a new ArrayList, so the copy never shares a list with the source;
            // attr below is copied the same way.
            this.setAdomain(other.getAdomain());
            this.setLurl(other.getLurl());
            this.setCid(other.getCid());
            this.setCrid(other.getCrid());
            this.setAttr(other.getAttr());
            this.setDealid(other.getDealid());
            this.setW(other.getW());
            this.setH(other.getH());
            // The JSON cache is copied last because every setter above sets json to null; copying
            // it earlier would have it wiped again.
            this.json = other.json;
        }

        /**
         * NativeImpl is its own wrapped type, so get returns this object rather than a separate
         * record.
         */
        @Override
        public NativeImpl get() {
            return this;
        }

        /**
         * The builder starts as a field-by-field copy of this instance; changes made through it
         * never reach this object, since its build produces a new NativeImpl.
         */
        @Override
        public Builder<NativeImpl> newBuilder() {
            return newNativeImplBuilder(this);
        }

        /**
         * Cached JSON text returned by toString; null means it must be rebuilt. It is transient,
         * so a deserialized instance starts with null and rebuilds the text on first use.
         */
        private transient String json;

        /**
         * Builds a JSON-style object holding only the non-default fields, in declaration order.
         * The first field written opens the brace, each later one is prefixed with a comma, and
         * default fields are left out entirely.
         */
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();
            if (!isDefaultId()) {
                // An empty buffer means no field has been written yet, so the key gets the opening
                // brace; otherwise it gets a comma separator. String values are quoted, and each
                // double quote inside is preceded by a backslash, so an id of a"b is written as
                // "a\"b".
                sb.append(0 == sb.length() ? "{\"id\": " : ", \"id\": ").
                append("\"" + this.__id.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultImpid()) {
                sb.append(0 == sb.length() ? "{\"impid\": " : ", \"impid\": ").
                append("\"" + this.__impid.replace("\"", "\\\"") + '"');
            }
            // Numbers are written unquoted with StringBuilder.append(double), which follows
            // Double.toString: 2.5 is written as 2.5 and 1e10 as 1.0E10.
            if (!isDefaultPrice()) {
                sb.append(0 == sb.length() ? "{\"price\": " : ", \"price\": ").
                append(this.__price);
            }
            if (!isDefaultAdid()) {
                sb.append(0 == sb.length() ? "{\"adid\": " : ", \"adid\": ").
                append("\"" + this.__adid.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultNurl()) {
                sb.append(0 == sb.length() ? "{\"nurl\": " : ", \"nurl\": ").
                append("\"" + this.__nurl.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultAdm()) {
                sb.append(0 == sb.length() ? "{\"adm\": " : ", \"adm\": ").
                append("\"" + this.__adm.replace("\"", "\\\"") + '"');
            }
            // Each domain is quoted and escaped like the single string fields, then joined into a
            // bracketed array: the list a.com, b.com becomes ["a.com", "b.com"].
            if (!isDefaultAdomain()) {
                sb.append(0 == sb.length() ? "{\"adomain\": " : ", \"adomain\": ").
                append(this.__adomain.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"')
                    .collect(Collectors.joining(", ", "[", "]")));
            }
            if (!isDefaultLurl()) {
                sb.append(0 == sb.length() ? "{\"lurl\": " : ", \"lurl\": ").
                append("\"" + this.__lurl.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultCid()) {
                sb.append(0 == sb.length() ? "{\"cid\": " : ", \"cid\": ").
                append("\"" + this.__cid.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultCrid()) {
                sb.append(0 == sb.length() ? "{\"crid\": " : ", \"crid\": ").
                append("\"" + this.__crid.replace("\"", "\\\"") + '"');
            }
            // attr elements are written with Object::toString and no quotes, so a list of 3 and 7
            // becomes [3, 7].
            if (!isDefaultAttr()) {
                sb.append(0 == sb.length() ? "{\"attr\": " : ", \"attr\": ").
                append(this.__attr.stream().map(Object::toString)
                    .collect(Collectors.joining(", ", "[", "]")));
            }
            if (!isDefaultDealid()) {
                sb.append(0 == sb.length() ? "{\"dealid\": " : ", \"dealid\": ").
                append("\"" + this.__dealid.replace("\"", "\\\"") + '"');
            }
            if (!isDefaultW()) {
                sb.append(0 == sb.length() ? "{\"w\": " : ", \"w\": ").
                append(this.__w);
            }
            if (!isDefaultH()) {
                sb.append(0 == sb.length() ? "{\"h\": " : ", \"h\": ").
                append(this.__h);
            }
            // With no non-default field the buffer is still empty and "{}" is returned; otherwise
            // the closing brace is appended. A bid with only w = 300 and h = 250 yields {"w": 300,
            // "h": 250}.
            return (0 == sb.length() ? "{}" : sb.append('}').toString());
        }

        @Override
        public String toString() {
            // Builds the JSON text on first use and keeps it until a setter clears it.
            if (null == this.json)
                this.json = buildJson();
            return this.json;
        }

        @Override
        public int hashCode() {
            // Hashes the JSON text, so two instances that equals finds equal, which also compares
            // that text, always get the same hash code.
            return toString().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // The same reference short-circuits without building any JSON.
            if (other == this)
                return true;
            // Only another NativeImpl can be equal; an Avro, Protobuf or Thrift bid with identical
            // values is never equal to a NativeImpl.
            if (null == other || !(other instanceof Bid.NativeImpl))
                return false;
            // Compares the JSON texts, which hold every non-default field in a fixed order, so two
            // instances with the same field values are equal.
            return this.toString().equals(other.toString());
        }

        /**
         * Lazily computed default flag for id; null means not computed yet. Each field below
         * follows the same pattern, and its setter resets the flag to null.
         */
        private transient Boolean is_default$id;
        @Override
        public String getId() {
            return this.__id;
        }
        @Override
        public boolean isDefaultId() {
            // Computed once from the current value and kept until setId resets it.
            if (null == this.is_default$id)
                this.is_default$id = getId().length() == 0;
            return this.is_default$id;
        }
        /**
         * Stores the value and invalidates both the default flag and the JSON cache, since both
         * are derived from it.
         */
        private void setId(String value) {
            this.__id = value;
            this.is_default$id = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$impid;
        @Override
        public String getImpid() {
            return this.__impid;
        }
        @Override
        public boolean isDefaultImpid() {
            if (null == this.is_default$impid)
                this.is_default$impid = getImpid().length() == 0;
            return this.is_default$impid;
        }
        private void setImpid(String value) {
            this.__impid = value;
            this.is_default$impid = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$price;
        @Override
        public double getPrice() {
            return this.__price;
        }
        @Override
        public boolean isDefaultPrice() {
            // The == test treats -0.0 as equal to 0.0, so a price of -0.0 also counts as default
            // and is left out of the JSON.
            if (null == this.is_default$price)
                this.is_default$price = 0.0 == getPrice();
            return this.is_default$price;
        }
        private void setPrice(double value) {
            this.__price = value;
            this.is_default$price = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$adid;
        @Override
        public String getAdid() {
            return this.__adid;
        }
        @Override
        public boolean isDefaultAdid() {
            if (null == this.is_default$adid)
                this.is_default$adid = getAdid().length() == 0;
            return this.is_default$adid;
        }
        private void setAdid(String value) {
            this.__adid = value;
            this.is_default$adid = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$nurl;
        @Override
        public String getNurl() {
            return this.__nurl;
        }
        @Override
        public boolean isDefaultNurl() {
            if (null == this.is_default$nurl)
                this.is_default$nurl = getNurl().length() == 0;
            return this.is_default$nurl;
        }
        private void setNurl(String value) {
            this.__nurl = value;
            this.is_default$nurl = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$adm;
        @Override
        public String getAdm() {
            return this.__adm;
        }
        @Override
        public boolean isDefaultAdm() {
            if (null == this.is_default$adm)
                this.is_default$adm = getAdm().length() == 0;
            return this.is_default$adm;
        }
        private void setAdm(String value) {
            this.__adm = value;
            this.is_default$adm = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$adomain;
        private transient List<String> _adomain;
        @Override
        public List<String> getAdomain() {
            // The view stops callers from altering the stored list. It is built once per list,
            // because setAdomain nulls it whenever the list is replaced.
            if (null == this._adomain)
                this._adomain = Collections.unmodifiableList(this.__adomain);
            return this._adomain;
        }
        @Override
        public boolean isDefaultAdomain() {
            if (null == this.is_default$adomain)
                this.is_default$adomain = getAdomain().isEmpty();
            return this.is_default$adomain;
        }
        /**
         * Copies the elements into a new ArrayList presized to the input, so later changes to the
         * caller's list do not affect this instance.
         */
        private void setAdomain(List<String> value) {
            this.__adomain = value.stream().
                collect(Collectors.toCollection(() -> new ArrayList<String>(value.size())));
            this.is_default$adomain = null;
            this.json = null; // Clears JSON cache.
            // The old view wraps the old list, so it must be dropped or getAdomain would keep
            // returning the previous values.
            this._adomain = null; // Clears converted list cache.
        }

        private transient Boolean is_default$lurl;
        @Override
        public String getLurl() {
            return this.__lurl;
        }
        @Override
        public boolean isDefaultLurl() {
            if (null == this.is_default$lurl)
                this.is_default$lurl = getLurl().length() == 0;
            return this.is_default$lurl;
        }
        private void setLurl(String value) {
            this.__lurl = value;
            this.is_default$lurl = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$cid;
        @Override
        public String getCid() {
            return this.__cid;
        }
        @Override
        public boolean isDefaultCid() {
            if (null == this.is_default$cid)
                this.is_default$cid = getCid().length() == 0;
            return this.is_default$cid;
        }
        private void setCid(String value) {
            this.__cid = value;
            this.is_default$cid = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$crid;
        @Override
        public String getCrid() {
            return this.__crid;
        }
        @Override
        public boolean isDefaultCrid() {
            if (null == this.is_default$crid)
                this.is_default$crid = getCrid().length() == 0;
            return this.is_default$crid;
        }
        private void setCrid(String value) {
            this.__crid = value;
            this.is_default$crid = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$attr;
        private transient List<Integer> _attr;
        @Override
        public List<Integer> getAttr() {
            if (null == this._attr)
                this._attr = Collections.unmodifiableList(this.__attr);
            return this._attr;
        }
        @Override
        public boolean isDefaultAttr() {
            if (null == this.is_default$attr)
                this.is_default$attr = getAttr().isEmpty();
            return this.is_default$attr;
        }
        /**
         * Copies the elements into a new presized ArrayList, as setAdomain does, so the caller's
         * list is never stored.
         */
        private void setAttr(List<Integer> value) {
            this.__attr = value.stream().
                collect(Collectors.toCollection(() -> new ArrayList<Integer>(value.size())));
            this.is_default$attr = null;
            this.json = null; // Clears JSON cache.
            this._attr = null; // Clears converted list cache.
        }

        private transient Boolean is_default$dealid;
        @Override
        public String getDealid() {
            return this.__dealid;
        }
        @Override
        public boolean isDefaultDealid() {
            if (null == this.is_default$dealid)
                this.is_default$dealid = getDealid().length() == 0;
            return this.is_default$dealid;
        }
        private void setDealid(String value) {
            this.__dealid = value;
            this.is_default$dealid = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$w;
        @Override
        public int getW() {
            return this.__w;
        }
        @Override
        public boolean isDefaultW() {
            // W is default only when it equals 0; any other int, negative or positive, counts as
            // set.
            if (null == this.is_default$w)
                this.is_default$w = 0 == getW();
            return this.is_default$w;
        }
        private void setW(int value) {
            this.__w = value;
            this.is_default$w = null;
            this.json = null; // Clears JSON cache.
        }

        private transient Boolean is_default$h;
        @Override
        public int getH() {
            return this.__h;
        }
        @Override
        public boolean isDefaultH() {
            if (null == this.is_default$h)
                this.is_default$h = 0 == getH();
            return this.is_default$h;
        }
        private void setH(int value) {
            this.__h = value;
            this.is_default$h = null;
            this.json = null; // Clears JSON cache.
        }

        /**
         * Mutable builder over one private NativeImpl; its setters write straight into that
         * instance, and build hands out copies.
         */
        static class NativeImplBuilder implements Builder<NativeImpl> {
            NativeImplBuilder() {
                // Starts from an all-default instance made by the primary constructor.
                this.wrapped = new NativeImpl();
            }

            private NativeImpl wrapped;

            @Override
            public Bid<NativeImpl> build() {
                // Returns a copy made by the copy constructor, so later calls on this builder do
                // not change bids it has already built, and the builder can be reused.
                return new NativeImpl(wrapped);
            }

            @Override
            public Builder<NativeImpl> setId(String value) {
                // An empty string is routed to clearId, so the wrapped instance's setId only ever
                // receives non-empty strings.
                if (value.length() == 0) return clearId();
                wrapped.setId(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearId() {
                // Takes the default value from this thread's default instance rather than a
                // literal, so the builder and the primary constructor agree on the default. The
                // flag is set to true directly because the value is known to be default.
                wrapped.__id = _DEFAULT.get().__id;
                wrapped.is_default$id = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setImpid(String value) {
                if (value.length() == 0) return clearImpid();
                wrapped.setImpid(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearImpid() {
                wrapped.__impid = _DEFAULT.get().__impid;
                wrapped.is_default$impid = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setPrice(double value) {
                // 0.0 == value is also true for -0.0, so -0.0 clears the price and stores the
                // default 0.0 instead.
                if (0.0 == value) return clearPrice();
                wrapped.setPrice(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearPrice() {
                wrapped.__price = _DEFAULT.get().__price;
                wrapped.is_default$price = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setAdid(String value) {
                if (value.length() == 0) return clearAdid();
                wrapped.setAdid(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearAdid() {
                wrapped.__adid = _DEFAULT.get().__adid;
                wrapped.is_default$adid = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setNurl(String value) {
                if (value.length() == 0) return clearNurl();
                wrapped.setNurl(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearNurl() {
                wrapped.__nurl = _DEFAULT.get().__nurl;
                wrapped.is_default$nurl = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setAdm(String value) {
                if (value.length() == 0) return clearAdm();
                wrapped.setAdm(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearAdm() {
                wrapped.__adm = _DEFAULT.get().__adm;
                wrapped.is_default$adm = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setAdomain(List<String> value) {
                // An empty list clears the field instead of storing a fresh empty ArrayList.
                if (value.isEmpty()) return clearAdomain();
                wrapped.setAdomain(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearAdomain() {
                // The default instance's empty list is shared rather than copied, which works
                // because setAdomain never adds to the existing list. The view cache is taken from
                // the default too; if it is still null there, getAdomain rebuilds it over the
                // shared empty list.
                wrapped.__adomain = _DEFAULT.get().__adomain;
                wrapped.is_default$adomain = true;
                wrapped._adomain = _DEFAULT.get()._adomain;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setLurl(String value) {
                if (value.length() == 0) return clearLurl();
                wrapped.setLurl(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearLurl() {
                wrapped.__lurl = _DEFAULT.get().__lurl;
                wrapped.is_default$lurl = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setCid(String value) {
                if (value.length() == 0) return clearCid();
                wrapped.setCid(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearCid() {
                wrapped.__cid = _DEFAULT.get().__cid;
                wrapped.is_default$cid = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setCrid(String value) {
                if (value.length() == 0) return clearCrid();
                wrapped.setCrid(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearCrid() {
                wrapped.__crid = _DEFAULT.get().__crid;
                wrapped.is_default$crid = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setAttr(List<Integer> value) {
                if (value.isEmpty()) return clearAttr();
                wrapped.setAttr(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearAttr() {
                wrapped.__attr = _DEFAULT.get().__attr;
                wrapped.is_default$attr = true;
                wrapped._attr = _DEFAULT.get()._attr;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setDealid(String value) {
                if (value.length() == 0) return clearDealid();
                wrapped.setDealid(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearDealid() {
                wrapped.__dealid = _DEFAULT.get().__dealid;
                wrapped.is_default$dealid = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setW(int value) {
                // Zero routes to clearW, as with the other numeric fields, so setW on the wrapped
                // instance only receives non-zero values.
                if (0 == value) return clearW();
                wrapped.setW(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearW() {
                wrapped.__w = _DEFAULT.get().__w;
                wrapped.is_default$w = true;
                return this;
            }
            
            @Override
            public Builder<NativeImpl> setH(int value) {
                if (0 == value) return clearH();
                wrapped.setH(value);
                return this;
            }
            
            @Override
            public Builder<NativeImpl> clearH() {
                wrapped.__h = _DEFAULT.get().__h;
                wrapped.is_default$h = true;
                return this;
            }
        }

        /**
         * One default instance per thread, read by the builder clear methods for the default field
         * values.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT =
            new ThreadLocal<NativeImpl>() {
            @Override
            protected NativeImpl initialValue() {
                NativeImpl instance = new NativeImpl();
                // With assertions enabled, checks that the primary constructor leaves all fourteen
                // fields default; without -ea the check is skipped.
                assert(instance.isDefault());
                return instance;
            }
        };

        public static final long serialVersionUID = 14L;
    }
    /**
     * Returns a builder whose first build yields an all-default bid.
     */
    public static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }
    public static Builder<NativeImpl> newNativeImplBuilder(Bid<?> other) {
        // Copies each field through the builder setters, so default values in the source become
        // clear calls and lists are copied. The source may be any backing, since only Bid getters
        // are read.
        return newNativeImplBuilder()
            .setId(other.getId())
            .setImpid(other.getImpid())
            .setPrice(other.getPrice())
            .setAdid(other.getAdid())
            .setNurl(other.getNurl())
            .setAdm(other.getAdm())
            .setAdomain(other.getAdomain())
            .setLurl(other.getLurl())
            .setCid(other.getCid())
            .setCrid(other.getCrid())
            .setAttr(other.getAttr())
            .setDealid(other.getDealid())
            .setW(other.getW())
            .setH(other.getH());
    }
    /**
     * Returns the very same object when it is already a NativeImpl; any other backing is converted
     * field by field into a new instance.
     */
    public static NativeImpl nativeImpl(Bid<?> instance) {
        if (instance instanceof NativeImpl)
            return (NativeImpl)instance;
        // The cast holds because NativeImplBuilder.build returns a NativeImpl.
        return (NativeImpl)newNativeImplBuilder(instance).build();
    }

    // Avro implementation, lazily deserialized from its binary encoding.
    @SuppressWarnings("serial")
    static class Avro implements Bid<BidAvro> {
        /**
         * Decoded record, transient so that Java serialization writes only binaryEncoding; after
         * deserialization it is null until get decodes it.
         */
        private transient BidAvro wrapped;
        /**
         * Avro binary form of the record; null until encoded or writeObject fills it for an
         * instance built from a record.
         */
        private byte[] binaryEncoding;

        // Primary constructor, from an already constructed instance.
        private Avro(BidAvro wrapped, byte[] binaryEncoding) {
            // Either argument may be null: get fills in wrapped from the bytes, and encoded fills
            // in the bytes from wrapped.
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        // Lazy constructor, from the binary representation.
        public Avro(byte[] binaryEncoding) {
            // Decoding is deferred to the first get call, so a malformed encoding fails there
            // rather than here.
            this(null, binaryEncoding);
        }

        @Override
        public BidAvro get() {
            // Decodes only once; the result stays in wrapped for later calls.
            if (wrapped == null) {
                try {
                    wrapped = decode(binaryEncoding);
                } catch (IOException e) {
                    // get cannot throw checked exceptions, so a decoding failure surfaces as
                    // UncheckedIOException.
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<BidAvro> newBuilder() {
            // Forces decoding, then starts a BidAvro builder from the decoded record.
            return newAvroBuilder(this.get());
        }

        public byte[] toByteArray() {
            // Returns a clone so callers cannot change the stored encoding, which serialization
            // and toByteBuffer reuse.
            return this.encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // Wraps the stored array without copying; the read-only view keeps callers from
            // writing into it.
            return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer();
        }

        private transient String _id;
        private transient Boolean is_default$id;
        @Override
        public String getId() {
            // Converts the record's field to a String once with toString and caches it; the other
            // string getters below follow this pattern.
            if (this._id == null)
                this._id = Optional.of(get().id).map(Object::toString).orElse("");
            return this._id;
        }
        @Override
        public boolean isDefaultId() {
            if (null == this.is_default$id)
                this.is_default$id = getId().length() == 0;
            return this.is_default$id;
        }

        private transient String _impid;
        private transient Boolean is_default$impid;
        @Override
        public String getImpid() {
            if (this._impid == null)
                this._impid = Optional.of(get().impid).map(Object::toString).orElse("");
            return this._impid;
        }
        @Override
        public boolean isDefaultImpid() {
            if (null == this.is_default$impid)
                this.is_default$impid = getImpid().length() == 0;
            return this.is_default$impid;
        }

        private transient Boolean is_default$price;
        @Override
        public double getPrice() {
            // Numeric fields are read from the decoded record on every call, with no cache of
            // their own.
            return get().price;
        }
        @Override
        public boolean isDefaultPrice() {
            if (null == this.is_default$price)
                this.is_default$price = 0.0 == getPrice();
            return this.is_default$price;
        }

        private transient String _adid;
        private transient Boolean is_default$adid;
        @Override
        public String getAdid() {
            if (this._adid == null)
                this._adid = Optional.of(get().adid).map(Object::toString).orElse("");
            return this._adid;
        }
        @Override
        public boolean isDefaultAdid() {
            if (null == this.is_default$adid)
                this.is_default$adid = getAdid().length() == 0;
            return this.is_default$adid;
        }

        private transient String _nurl;
        private transient Boolean is_default$nurl;
        @Override
        public String getNurl() {
            if (this._nurl == null)
                this._nurl = Optional.of(get().nurl).map(Object::toString).orElse("");
            return this._nurl;
        }
        @Override
        public boolean isDefaultNurl() {
            if (null == this.is_default$nurl)
                this.is_default$nurl = getNurl().length() == 0;
            return this.is_default$nurl;
        }

        private transient String _adm;
        private transient Boolean is_default$adm;
        @Override
        public String getAdm() {
            if (this._adm == null)
                this._adm = Optional.of(get().adm).map(Object::toString).orElse("");
            return this._adm;
        }
        @Override
        public boolean isDefaultAdm() {
            if (null == this.is_default$adm)
                this.is_default$adm = getAdm().length() == 0;
            return this.is_default$adm;
        }

        private transient List<String> _adomain;
        private transient Boolean is_default$adomain;
        @Override
        public List<String> getAdomain() {
            // Converts every element with toString into a new ArrayList sized to the record's
            // list, then wraps it unmodifiable and caches it; the record's own list is not
            // changed.
            if (this._adomain == null)
                this._adomain = Collections.unmodifiableList(get().adomain.stream()
                    .map(Object::toString)
                    .collect(Collectors.toCollection(() -> new ArrayList<String>(get().adomain.size()))));
            return this._adomain;
        }
        @Override
        public boolean isDefaultAdomain() {
            if (null == this.is_default$adomain)
                this.is_default$adomain = getAdomain().isEmpty();
            return this.is_default$adomain;
        }

        private transient String _lurl;
        private transient Boolean is_default$lurl;
        @Override
        public String getLurl() {
            if (this._lurl == null)
                this._lurl = Optional.of(get().lurl).map(Object::toString).orElse("");
            return this._lurl;
        }
        @Override
        public boolean isDefaultLurl() {
            if (null == this.is_default$lurl)
                this.is_default$lurl = getLurl().length() == 0;
            return this.is_default$lurl;
        }

        private transient String _cid;
        private transient Boolean is_default$cid;
        @Override
        public String getCid() {
            if (this._cid == null)
                this._cid = Optional.of(get().cid).map(Object::toString).orElse("");
            return this._cid;
        }
        @Override
        public boolean isDefaultCid() {
            if (null == this.is_default$cid)
                this.is_default$cid = getCid().length() == 0;
            return this.is_default$cid;
        }

        private transient String _crid;
        private transient Boolean is_default$crid;
        @Override
        public String getCrid() {
            if (this._crid == null)
                this._crid = Optional.of(get().crid).map(Object::toString).orElse("");
            return this._crid;
        }
        @Override
        public boolean isDefaultCrid() {
            if (null == this.is_default$crid)
                this.is_default$crid = getCrid().length() == 0;
            return this.is_default$crid;
        }

        private transient List<Integer> _attr;
        private transient Boolean is_default$attr;
        @Override
        public List<Integer> getAttr() {
            // Unlike adomain, the record's attr list is wrapped as an unmodifiable view without
            // copying or converting its elements.
            if (this._attr == null)
                this._attr = Collections.unmodifiableList(get().attr);
            return this._attr;
        }
        @Override
        public boolean isDefaultAttr() {
            if (null == this.is_default$attr)
                this.is_default$attr = getAttr().isEmpty();
            return this.is_default$attr;
        }

        private transient String _dealid;
        private transient Boolean is_default$dealid;
        @Override
        public String getDealid() {
            if (this._dealid == null)
                this._dealid = Optional.of(get().dealid).map(Object::toString).orElse("");
            return this._dealid;
        }
        @Override
        public boolean isDefaultDealid() {
            if (null == this.is_default$dealid)
                this.is_default$dealid = getDealid().length() == 0;
            return this.is_default$dealid;
        }

        private transient Boolean is_default$w;
        @Override
        public int getW() {
            return get().w;
        }
        @Override
        public boolean isDefaultW() {
            if (null == this.is_default$w)
                this.is_default$w = 0 == getW();
            return this.is_default$w;
        }

        private transient Boolean is_default$h;
        @Override
        public int getH() {
            return get().h;
        }
        @Override
        public boolean isDefaultH() {
            if (null == this.is_default$h)
                this.is_default$h = 0 == getH();
            return this.is_default$h;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (null == other || !(other instanceof Bid.Avro))
                return false;
            // Decodes both sides if needed and defers to the records' own equals, so only another
            // Avro bid can be equal.
            return this.get().equals(((Bid.Avro)other).get());
        }

        @Override
        public int hashCode() {
            // Hash and text come from the decoded record, so both calls decode a lazily built
            // instance first.
            return this.get().hashCode();
        }

        @Override
        public String toString() {
            return this.get().toString();
        }

        /**
         * Because wrapped is transient, the bytes must exist before the default field writer runs,
         * or the serialized form would carry no record data.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            if (null == binaryEncoding)
                this.encode();
            out.defaultWriteObject();
        }

        /**
         * Encodes on the first call and returns this, so callers such as toByteArray can read
         * binaryEncoding directly afterwards.
         */
        public Avro encoded() {
            if (null == binaryEncoding) {
                try {
                    encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        /**
         * Encodes wrapped with this thread's stream and encoder. The two belong together: the
         * encoder was created over this thread's stream, so whatever it writes lands in that
         * stream.
         */
        private void encode() throws IOException {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();
            // The stream is reused per thread, so bytes from the previous encode must be discarded
            // first.
            stream.reset(); // Resets the buffer and stream to initial state.
            wrapped.encode(encoder);
            // The binary encoder buffers its output, so without flush the stream could hold only
            // part of the record.
            encoder.flush();
            // toByteArray copies the buffer, so the stored encoding stays valid when the stream is
            // reset for the next encode.
            binaryEncoding = stream.toByteArray();
        }

        /**
         * Decodes into a fresh BidAvro, reusing this thread's decoder object instead of allocating
         * a new one for each call.
         */
        private static BidAvro decode(byte[] binaryEncoding) throws IOException {
            final BidAvro instance = new BidAvro();
            // binaryDecoder with a reuse argument reinitializes that decoder over the given bytes.
            final BinaryDecoder decoder =
                DecoderFactory.get()
                .binaryDecoder(binaryEncoding, _DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, so malformed bytes throw IOException here rather than later from get;
         * the bytes are kept as the encoding.
         */
        public static Bid<BidAvro> from(byte[] binaryEncoding) throws IOException {
            return new Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * Per-thread decoder for reuse; it starts over an empty array and is pointed at real input
         * on each decode.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
            @Override
            protected BinaryDecoder initialValue() {
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };
        /**
         * Per-thread output buffer shared by every encode on the thread.
         */
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
            @Override
            protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };
        /**
         * The encoder is bound to this thread's stream when first created, which is why encode
         * resets that same stream instead of making a new one.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
            @Override
            protected BinaryEncoder initialValue() {
                return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
            }
        };

        /**
         * Per-thread instance wrapping a record from an empty BidAvro builder, with no encoding
         * stored yet.
         */
        private static ThreadLocal<Bid.Avro> _DEFAULT =
            new ThreadLocal<Bid.Avro>() {
            @Override
            protected Bid.Avro initialValue() {
                return new Bid.Avro(BidAvro.newBuilder().build(), null);
            }
        };

        public static final long serialVersionUID = 14L;
    }

    /**
     * Adapts a BidAvro builder to the Builder interface. Unlike the other builders, its setters
     * pass empty strings, empty lists and zeros through to the Avro builder instead of turning
     * them into clear calls.
     */
    static class AvroBuilder implements Builder<BidAvro> {
        private final BidAvro.Builder builder;

        public AvroBuilder(BidAvro.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Bid<BidAvro> build() {
            // The built instance has no encoding yet; it is produced on the first encoded,
            // toByteArray, toByteBuffer or serialization call.
            return new Avro(builder.build(), null);
        }

        @Override
        public Builder<BidAvro> setId(String value) {
            // Strings are stored as Avro Utf8 values; the Avro getters turn them back into Strings
            // with toString.
            this.builder.setId(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearId() {
            this.builder.clearId();
            return this;
        }

        @Override
        public Builder<BidAvro> setImpid(String value) {
            this.builder.setImpid(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearImpid() {
            this.builder.clearImpid();
            return this;
        }

        @Override
        public Builder<BidAvro> setPrice(double value) {
            this.builder.setPrice(value);
            return this;
        }

        @Override
        public Builder<BidAvro> clearPrice() {
            this.builder.clearPrice();
            return this;
        }

        @Override
        public Builder<BidAvro> setAdid(String value) {
            this.builder.setAdid(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearAdid() {
            this.builder.clearAdid();
            return this;
        }

        @Override
        public Builder<BidAvro> setNurl(String value) {
            this.builder.setNurl(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearNurl() {
            this.builder.clearNurl();
            return this;
        }

        @Override
        public Builder<BidAvro> setAdm(String value) {
            this.builder.setAdm(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearAdm() {
            this.builder.clearAdm();
            return this;
        }

        // Field 6 of the Avro schema is adomain.
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Builder<BidAvro> setAdomain(List<String> value) {
            // Each domain becomes a Utf8 in a GenericData.Array presized to the input; the array
            // needs the schema of the record field to be built.
            this.builder.setAdomain(value.stream().map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(),
                    BidAvro.SCHEMA$.getFields().get(6).schema()))));
            return this;
        }

        @Override
        public Builder<BidAvro> clearAdomain() {
            this.builder.clearAdomain();
            return this;
        }

        @Override
        public Builder<BidAvro> setLurl(String value) {
            this.builder.setLurl(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearLurl() {
            this.builder.clearLurl();
            return this;
        }

        @Override
        public Builder<BidAvro> setCid(String value) {
            this.builder.setCid(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearCid() {
            this.builder.clearCid();
            return this;
        }

        @Override
        public Builder<BidAvro> setCrid(String value) {
            this.builder.setCrid(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearCrid() {
            this.builder.clearCrid();
            return this;
        }

        // Field 10 of the Avro schema is attr.
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Builder<BidAvro> setAttr(List<Integer> value) {
            // The Integers are collected as they are, with no conversion, into an array built from
            // that field's schema.
            this.builder.setAttr(value.stream()
                .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(),
                    BidAvro.SCHEMA$.getFields().get(10).schema()))));
            return this;
        }

        @Override
        public Builder<BidAvro> clearAttr() {
            this.builder.clearAttr();
            return this;
        }

        @Override
        public Builder<BidAvro> setDealid(String value) {
            this.builder.setDealid(new Utf8(value));
            return this;
        }

        @Override
        public Builder<BidAvro> clearDealid() {
            this.builder.clearDealid();
            return this;
        }

        @Override
        public Builder<BidAvro> setW(int value) {
            this.builder.setW(value);
            return this;
        }

        @Override
        public Builder<BidAvro> clearW() {
            this.builder.clearW();
            return this;
        }

        @Override
        public Builder<BidAvro> setH(int value) {
            this.builder.setH(value);
            return this;
        }

        @Override
        public Builder<BidAvro> clearH() {
            this.builder.clearH();
            return this;
        }
    }
    /**
     * Starts from a fresh BidAvro builder.
     */
    public static Builder<BidAvro> newAvroBuilder() {
        return new AvroBuilder(BidAvro.newBuilder());
    }
    /**
     * Starts from the builder that BidAvro.newBuilder returns for the given record or builder.
     */
    public static Builder<BidAvro> newAvroBuilder(BidAvro other) {
        return new AvroBuilder(BidAvro.newBuilder(other));
    }
    public static Builder<BidAvro> newAvroBuilder(BidAvro.Builder other) {
        return new AvroBuilder(BidAvro.newBuilder(other));
    }
    public static Builder<BidAvro> newAvroBuilder(Bid<?> other) {
        // Copies all fourteen fields through the Bid getters in declaration order, so any backing
        // can seed an Avro record.
        return newAvroBuilder()
            .setId(other.getId())
            .setImpid(other.getImpid())
            .setPrice(other.getPrice())
            .setAdid(other.getAdid())
            .setNurl(other.getNurl())
            .setAdm(other.getAdm())
            .setAdomain(other.getAdomain())
            .setLurl(other.getLurl())
            .setCid(other.getCid())
            .setCrid(other.getCrid())
            .setAttr(other.getAttr())
            .setDealid(other.getDealid())
            .setW(other.getW())
            .setH(other.getH());
    }
    /**
     * Returns the argument itself when it is already an Avro; otherwise builds a new Avro from its
     * field values, with no encoding until one is requested.
     */
    public static Avro avro(Bid<?> instance) {
        if (instance instanceof Avro)
            return (Avro)instance;
        return (Avro)newAvroBuilder(instance).build();
    }
    public static Avro avro(BidAvro wrapped) {
        assert(wrapped != null);
        // Wraps the result of freeze on the given record, leaving the encoding to be produced on
        // demand.
        return new Avro(wrapped.freeze(), null);
    }
    /**
     * Return the generated record class and its schema used by this backing.
     */
    public static Class<BidAvro> getAvroClass() {
        return BidAvro.class;
    }
    public static org.apache.avro.Schema getAvroSchema() {
        return BidAvro.SCHEMA$;
    }

    // Protobuf implementation, lazily parsed from its binary encoding.
    @SuppressWarnings("serial")
    static class Protobuf implements Bid<OpenRtbProtobuf.Bid> {
        /**
         * Parsed message, transient like the Avro record, so serialization writes only
         * binaryEncoding.
         */
        private transient OpenRtbProtobuf.Bid wrapped;
        private byte[] binaryEncoding;

        // Primary constructor, from an already constructed instance.
        private Protobuf(OpenRtbProtobuf.Bid wrapped, byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        // Lazy constructor, from the binary representation.
        public Protobuf(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public OpenRtbProtobuf.Bid get() {
            // Parses on the first call and keeps the message; a parse failure is rethrown as
            // UncheckedIOException.
            if (wrapped == null) {
                try {
                    wrapped = OpenRtbProtobuf.Bid.parseFrom(binaryEncoding);
                } catch (java.io.IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> newBuilder() {
            return newProtobufBuilder(this.get());
        }

        private transient Boolean is_default$id;
        @Override
        public String getId() {
            // Protobuf getters are read from the message on each call; only the default flags are
            // cached here.
            return get().getId();
        }
        @Override
        public boolean isDefaultId() {
            if (null == this.is_default$id)
                this.is_default$id = getId().length() == 0;
            return this.is_default$id;
        }

        private transient Boolean is_default$impid;
        @Override
        public String getImpid() {
            return get().getImpid();
        }
        @Override
        public boolean isDefaultImpid() {
            if (null == this.is_default$impid)
                this.is_default$impid = getImpid().length() == 0;
            return this.is_default$impid;
        }

        private transient Boolean is_default$price;
        @Override
        public double getPrice() {
            return get().getPrice();
        }
        @Override
        public boolean isDefaultPrice() {
            // As in the other backings, -0.0 compares equal to 0.0, so it counts as a default
            // price.
            if (null == this.is_default$price)
                this.is_default$price = 0.0 == getPrice();
            return this.is_default$price;
        }

        private transient Boolean is_default$adid;
        @Override
        public String getAdid() {
            return get().getAdid();
        }
        @Override
        public boolean isDefaultAdid() {
            if (null == this.is_default$adid)
                this.is_default$adid = getAdid().length() == 0;
            return this.is_default$adid;
        }

        private transient Boolean is_default$nurl;
        @Override
        public String getNurl() {
            return get().getNurl();
        }
        @Override
        public boolean isDefaultNurl() {
            if (null == this.is_default$nurl)
                this.is_default$nurl = getNurl().length() == 0;
            return this.is_default$nurl;
        }

        private transient Boolean is_default$adm;
        @Override
        public String getAdm() {
            return get().getAdm();
        }
        @Override
        public boolean isDefaultAdm() {
            if (null == this.is_default$adm)
                this.is_default$adm = getAdm().length() == 0;
            return this.is_default$adm;
        }

        private transient Boolean is_default$adomain;
        @Override
        public List<String> getAdomain() {
            // Returns the list given by getAdomainList as it is, with no copy.
            return get().getAdomainList();
        }
        @Override
        public boolean isDefaultAdomain() {
            if (null == this.is_default$adomain)
                this.is_default$adomain = getAdomain().isEmpty();
            return this.is_default$adomain;
        }

        private transient Boolean is_default$lurl;
        @Override
        public String getLurl() {
            return get().getLurl();
        }
        @Override
        public boolean isDefaultLurl() {
            if (null == this.is_default$lurl)
                this.is_default$lurl = getLurl().length() == 0;
            return this.is_default$lurl;
        }

        private transient Boolean is_default$cid;
        @Override
        public String getCid() {
            return get().getCid();
        }
        @Override
        public boolean isDefaultCid() {
            if (null == this.is_default$cid)
                this.is_default$cid = getCid().length() == 0;
            return this.is_default$cid;
        }

        private transient Boolean is_default$crid;
        @Override
        public String getCrid() {
            return get().getCrid();
        }
        @Override
        public boolean isDefaultCrid() {
            if (null == this.is_default$crid)
                this.is_default$crid = getCrid().length() == 0;
            return this.is_default$crid;
        }

        private transient Boolean is_default$attr;
        @Override
        public List<Integer> getAttr() {
            return get().getAttrList();
        }
        @Override
        public boolean isDefaultAttr() {
            if (null == this.is_default$attr)
                this.is_default$attr = getAttr().isEmpty();
            return this.is_default$attr;
        }

        private transient Boolean is_default$dealid;
        @Override
        public String getDealid() {
            return get().getDealid();
        }
        @Override
        public boolean isDefaultDealid() {
            if (null == this.is_default$dealid)
                this.is_default$dealid = getDealid().length() == 0;
            return this.is_default$dealid;
        }

        private transient Boolean is_default$w;
        @Override
        public int getW() {
            return get().getW();
        }
        @Override
        public boolean isDefaultW() {
            if (null == this.is_default$w)
                this.is_default$w = 0 == getW();
            return this.is_default$w;
        }

        private transient Boolean is_default$h;
        @Override
        public int getH() {
            return get().getH();
        }
        @Override
        public boolean isDefaultH() {
            if (null == this.is_default$h)
                this.is_default$h = 0 == getH();
            return this.is_default$h;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (null == other || !(other instanceof Bid.Protobuf))
                return false;
            // Defers to the messages' own equals after parsing both sides if needed; only another
            // Protobuf bid can be equal.
            return this.get().equals(((Bid.Protobuf)other).get());
        }

        @Override
        public int hashCode() {
            return this.get().hashCode();
        }

        @Override
        public String toString() {
            return this.get().toString();
        }

        /**
         * The message is transient, so its bytes are produced with toByteArray before default
         * serialization writes binaryEncoding.
         */
        private void writeObject(ObjectOutputStream out) throws java.io.IOException {
            if (null == binaryEncoding)
                binaryEncoding = wrapped.toByteArray();
            out.defaultWriteObject();
        }

        /**
         * Parses eagerly so malformed input fails here, and keeps the given bytes as the encoding.
         */
        public static Bid<OpenRtbProtobuf.Bid> from(byte[] binaryEncoding) throws java.io.IOException {
            return new Protobuf(OpenRtbProtobuf.Bid.parseFrom(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<Bid.Protobuf> _DEFAULT =
            new ThreadLocal<Bid.Protobuf>() {
            @Override
            protected Bid.Protobuf initialValue() {
                // Wraps the message type's default instance, with no encoding stored.
                return new Bid.Protobuf(OpenRtbProtobuf.Bid.getDefaultInstance(), null);
            }
        };

        public static final long serialVersionUID = 14L;
    }

    // Default values are skipped, leaving the field unset.
    static class ProtobufBuilder implements Builder<OpenRtbProtobuf.Bid> {
        /**
         * Protobuf message builder that receives each value; build turns its current state into a
         * new message.
         */
        private final OpenRtbProtobuf.Bid.Builder builder;

        public ProtobufBuilder(OpenRtbProtobuf.Bid.Builder builder) {
            this.builder = builder;
        }

        @Override
        public Bid<OpenRtbProtobuf.Bid> build() {
            // Builds the message and wraps it without an encoding; the bytes are produced only if
            // the result is serialized.
            return new Protobuf(builder.build(), null);
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setId(String value) {
            // An empty string becomes clearId, so an empty id is left unset in the message rather
            // than set to an empty value.
            if (value.length() != 0)
                this.builder.setId(value);
            else this.clearId();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearId() {
            this.builder.clearId();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setImpid(String value) {
            if (value.length() != 0)
                this.builder.setImpid(value);
            else this.clearImpid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearImpid() {
            this.builder.clearImpid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setPrice(double value) {
            // 0.0 != value is false for both 0.0 and -0.0, so either one clears the price.
            if (0.0 != value)
                this.builder.setPrice(value);
            else this.clearPrice();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearPrice() {
            this.builder.clearPrice();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setAdid(String value) {
            if (value.length() != 0)
                this.builder.setAdid(value);
            else this.clearAdid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearAdid() {
            this.builder.clearAdid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setNurl(String value) {
            if (value.length() != 0)
                this.builder.setNurl(value);
            else this.clearNurl();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearNurl() {
            this.builder.clearNurl();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setAdm(String value) {
            if (value.length() != 0)
                this.builder.setAdm(value);
            else this.clearAdm();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearAdm() {
            this.builder.clearAdm();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setAdomain(List<String> value) {
            // The entries already in the builder are cleared before addAll, so calling this
            // twice keeps only the second list.
            this.clearAdomain();
            // An empty input leaves the list in the cleared state from the call above.
            if (!value.isEmpty())
                this.builder.addAllAdomain(value);
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearAdomain() {
            this.builder.clearAdomain();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setLurl(String value) {
            if (value.length() != 0)
                this.builder.setLurl(value);
            else this.clearLurl();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearLurl() {
            this.builder.clearLurl();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setCid(String value) {
            if (value.length() != 0)
                this.builder.setCid(value);
            else this.clearCid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearCid() {
            this.builder.clearCid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setCrid(String value) {
            if (value.length() != 0)
                this.builder.setCrid(value);
            else this.clearCrid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearCrid() {
            this.builder.clearCrid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setAttr(List<Integer> value) {
            // Replaces the existing entries, like setAdomain.
            this.clearAttr();
            if (!value.isEmpty())
                this.builder.addAllAttr(value);
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearAttr() {
            this.builder.clearAttr();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setDealid(String value) {
            if (value.length() != 0)
                this.builder.setDealid(value);
            else this.clearDealid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearDealid() {
            this.builder.clearDealid();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setW(int value) {
            if (0 != value)
                this.builder.setW(value);
            else this.clearW();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearW() {
            this.builder.clearW();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> setH(int value) {
            if (0 != value)
                this.builder.setH(value);
            else this.clearH();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Bid> clearH() {
            this.builder.clearH();
            return this;
        }
    }
    /**
     * Starts from an empty message builder.
     */
    public static Builder<OpenRtbProtobuf.Bid> newProtobufBuilder() {
        return new ProtobufBuilder(OpenRtbProtobuf.Bid.newBuilder());
    }
    /**
     * Seeds the builder from an existing message through Protobuf's newBuilder(prototype).
     */
    public static Builder<OpenRtbProtobuf.Bid> newProtobufBuilder(OpenRtbProtobuf.Bid other) {
        return new ProtobufBuilder(OpenRtbProtobuf.Bid.newBuilder(other));
    }
    public static Builder<OpenRtbProtobuf.Bid> newProtobufBuilder(Bid<?> other) {
        // Copies all fourteen fields from any backing, letting the ProtobufBuilder setters skip
        // default values.
        return newProtobufBuilder()
            .setId(other.getId())
            .setImpid(other.getImpid())
            .setPrice(other.getPrice())
            .setAdid(other.getAdid())
            .setNurl(other.getNurl())
            .setAdm(other.getAdm())
            .setAdomain(other.getAdomain())
            .setLurl(other.getLurl())
            .setCid(other.getCid())
            .setCrid(other.getCrid())
            .setAttr(other.getAttr())
            .setDealid(other.getDealid())
            .setW(other.getW())
            .setH(other.getH());
    }
    /**
     * Returns the argument itself when it is already a Protobuf; otherwise converts it field by
     * field.
     */
    public static Protobuf protobuf(Bid<?> instance) {
        if (instance instanceof Protobuf)
            return (Protobuf)instance;
        return (Protobuf)newProtobufBuilder(instance).build();
    }
    public static Protobuf protobuf(OpenRtbProtobuf.Bid wrapped) {
        assert(wrapped != null);
        // Wraps the given message directly; its encoding is produced later, on serialization.
        return new Protobuf(wrapped, null);
    }
    public static Class<OpenRtbProtobuf.Bid> getProtobufClass() {
        return OpenRtbProtobuf.Bid.class;
    }
    /**
     * Return the generated outer protocol class and the descriptors of this message and of its
     * file.
     */
    public static Class<com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf> getProtobufProtocolClass() {
        return com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.class;
    }
    public static com.google.protobuf.Descriptors.Descriptor getProtobufDescriptor() {
        return OpenRtbProtobuf.Bid.getDescriptor();
    }
    public static com.google.protobuf.Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf.getDescriptor();
    }

    // Thrift implementation.
    @SuppressWarnings("serial")
    static class Thrift implements Bid<BidThrift> {
        /**
         * The Thrift struct itself; unlike the Avro and Protobuf backings there is no separate
         * binary encoding, and this field is not transient.
         */
        private BidThrift wrapped;

        public Thrift(BidThrift wrapped) {
            this.wrapped = wrapped;
        }
        public Thrift() {
            // Wraps a new, empty struct.
            this(new BidThrift());
        }

        @Override
        public BidThrift get() {
            // Returns the wrapped struct itself, not a copy.
            return wrapped;
        }

        @Override
        public Builder<BidThrift> newBuilder() {
            return newThriftBuilder(this.get());
        }

        private transient Boolean is_default$id;
        private transient String _id;
        @Override
        public String getId() {
            // A null from the struct reads as an empty string, and the result is cached; the other
            // string getters below follow this pattern.
            if (this._id == null)
                this._id = Optional.ofNullable(wrapped.getId()).orElse("");
            return this._id;
        }
        @Override
        public boolean isDefaultId() {
            if (null == this.is_default$id)
                this.is_default$id = getId().length() == 0;
            return this.is_default$id;
        }

        private transient Boolean is_default$impid;
        private transient String _impid;
        @Override
        public String getImpid() {
            if (this._impid == null)
                this._impid = Optional.ofNullable(wrapped.getImpid()).orElse("");
            return this._impid;
        }
        @Override
        public boolean isDefaultImpid() {
            if (null == this.is_default$impid)
                this.is_default$impid = getImpid().length() == 0;
            return this.is_default$impid;
        }

        private transient Boolean is_default$price;
        @Override
        public double getPrice() {
            // Numeric fields are read straight from the struct on each call, with no cache of
            // their own.
            return wrapped.getPrice();
        }
        @Override
        public boolean isDefaultPrice() {
            if (null == this.is_default$price)
                this.is_default$price = 0.0 == getPrice();
            return this.is_default$price;
        }

        private transient Boolean is_default$adid;
        private transient String _adid;
        @Override
        public String getAdid() {
            if (this._adid == null)
                this._adid = Optional.ofNullable(wrapped.getAdid()).orElse("");
            return this._adid;
        }
        @Override
        public boolean isDefaultAdid() {
            if (null == this.is_default$adid)
                this.is_default$adid = getAdid().length() == 0;
            return this.is_default$adid;
        }

        private transient Boolean is_default$nurl;
        private transient String _nurl;
        @Override
        public String getNurl() {
            if (this._nurl == null)
                this._nurl = Optional.ofNullable(wrapped.getNurl()).orElse("");
            return this._nurl;
        }
        @Override
        public boolean isDefaultNurl() {
            if (null == this.is_default$nurl)
                this.is_default$nurl = getNurl().length() == 0;
            return this.is_default$nurl;
        }

        private transient Boolean is_default$adm;
        private transient String _adm;
        @Override
        public String getAdm() {
            if (this._adm == null)
                this._adm = Optional.ofNullable(wrapped.getAdm()).orElse("");
            return this._adm;
        }
        @Override
        public boolean isDefaultAdm() {
            if (null == this.is_default$adm)
                this.is_default$adm = getAdm().length() == 0;
            return this.is_default$adm;
        }

        private transient Boolean is_default$adomain;
        private transient List<String> _adomain;
        @Override
        public List<String> getAdomain() {
            // A null list reads as empty; otherwise the elements are copied into a new ArrayList,
            // which is wrapped unmodifiable and cached.
            if (this._adomain == null)
                this._adomain = Collections.unmodifiableList(Optional.ofNullable(wrapped.getAdomain())
                    .orElseGet(Collections::emptyList).stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<String>())));
            return this._adomain;
        }
        @Override
        public boolean isDefaultAdomain() {
            if (null == this.is_default$adomain)
                this.is_default$adomain = getAdomain().isEmpty();
            return this.is_default$adomain;
        }

        private transient Boolean is_default$lurl;
        private transient String _lurl;
        @Override
        public String getLurl() {
            if (this._lurl == null)
                this._lurl = Optional.ofNullable(wrapped.getLurl()).orElse("");
            return this._lurl;
        }
        @Override
        public boolean isDefaultLurl() {
            if (null == this.is_default$lurl)
                this.is_default$lurl = getLurl().length() == 0;
            return this.is_default$lurl;
        }

        private transient Boolean is_default$cid;
        private transient String _cid;
        @Override
        public String getCid() {
            if (this._cid == null)
                this._cid = Optional.ofNullable(wrapped.getCid()).orElse("");
            return this._cid;
        }
        @Override
        public boolean isDefaultCid() {
            if (null == this.is_default$cid)
                this.is_default$cid = getCid().length() == 0;
            return this.is_default$cid;
        }

        private transient Boolean is_default$crid;
        private transient String _crid;
        @Override
        public String getCrid() {
            if (this._crid == null)
                this._crid = Optional.ofNullable(wrapped.getCrid()).orElse("");
            return this._crid;
        }
        @Override
        public boolean isDefaultCrid() {
            if (null == this.is_default$crid)
                this.is_default$crid = getCrid().length() == 0;
            return this.is_default$crid;
        }

        private transient Boolean is_default$attr;
        private transient List<Integer> _attr;
        @Override
        public List<Integer> getAttr() {
            // Each stored element is turned into an Integer with Number::intValue, so a stored 3
            // is returned as 3; a null list reads as empty.
            if (this._attr == null)
                this._attr = Collections.unmodifiableList(Optional.ofNullable(wrapped.getAttr())
                    .orElseGet(Collections::emptyList).stream().map(Number::intValue)
                    .collect(Collectors.toCollection(() -> new ArrayList<Integer>())));
            return this._attr;
        }
        @Override
        public boolean isDefaultAttr() {
            if (null == this.is_default$attr)
                this.is_default$attr = getAttr().isEmpty();
            return this.is_default$attr;
        }

        private transient Boolean is_default$dealid;
        private transient String _dealid;
        @Override
        public String getDealid() {
            if (this._dealid == null)
                this._dealid = Optional.ofNullable(wrapped.getDealid()).orElse("");
            return this._dealid;
        }
        @Override
        public boolean isDefaultDealid() {
            if (null == this.is_default$dealid)
                this.is_default$dealid = getDealid().length() == 0;
            return this.is_default$dealid;
        }

        private transient Boolean is_default$w;
        @Override
        public int getW() {
            return wrapped.getW();
        }
        @Override
        public boolean isDefaultW() {
            if (null == this.is_default$w)
                this.is_default$w = 0 == getW();
            return this.is_default$w;
        }

        private transient Boolean is_default$h;
        @Override
        public int getH() {
            return wrapped.getH();
        }
        @Override
        public boolean isDefaultH() {
            if (null == this.is_default$h)
                this.is_default$h = 0 == getH();
            return this.is_default$h;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (null == other || !(other instanceof Bid.Thrift))
                return false;
            // Equality and hashing defer to the wrapped structs, so two Thrift bids with equal
            // structs are equal, and no other backing is.
            return this.wrapped.equals(((Bid.Thrift)other).wrapped);
        }

        @Override
        public int hashCode() {
            return this.wrapped.hashCode();
        }

        @Override
        public String toString() {
            return this.wrapped.toString();
        }

        private static ThreadLocal<Bid.Thrift> _DEFAULT =
            new ThreadLocal<Bid.Thrift>() {
            @Override
            protected Bid.Thrift initialValue() {
                // Per-thread instance over an empty struct.
                return new Bid.Thrift();
            }
        };

        public static final long serialVersionUID = 14L;
    }

    // Default values are skipped, leaving the field unset.
    static class ThriftBuilder implements Builder<BidThrift> {
        /**
         * The struct that the setters write into; build copies it rather than handing it out.
         */
        private final BidThrift builder;

        public ThriftBuilder(BidThrift builder) {
            this.builder = builder;
        }

        @Override
        public Bid<BidThrift> build() {
            // deepCopy makes the built bid independent of this struct, so further setter calls do
            // not change bids already built.
            return new Thrift(builder.deepCopy());
        }

        @Override
        public Builder<BidThrift> setId(String value) {
            if (value.length() != 0)
                builder.setId(value);
            else clearId();
            return this;
        }

        @Override
        public Builder<BidThrift> clearId() {
            // String fields are cleared by storing an empty string, which the getters read as
            // default just like a null value.
            builder.setId("");
            return this;
        }

        @Override
        public Builder<BidThrift> setImpid(String value) {
            if (value.length() != 0)
                builder.setImpid(value);
            else clearImpid();
            return this;
        }

        @Override
        public Builder<BidThrift> clearImpid() {
            builder.setImpid("");
            return this;
        }

        @Override
        public Builder<BidThrift> setPrice(double value) {
            if (0.0 != value)
                builder.setPrice(value);
            else clearPrice();
            return this;
        }

        @Override
        public Builder<BidThrift> clearPrice() {
            // The value is reset to 0.0 and then unset, so reads return 0.0 and the struct also
            // reports the field as unset.
            builder.setPrice(0.0).unsetPrice();
            return this;
        }

        @Override
        public Builder<BidThrift> setAdid(String value) {
            if (value.length() != 0)
                builder.setAdid(value);
            else clearAdid();
            return this;
        }

        @Override
        public Builder<BidThrift> clearAdid() {
            builder.setAdid("");
            return this;
        }

        @Override
        public Builder<BidThrift> setNurl(String value) {
            if (value.length() != 0)
                builder.setNurl(value);
            else clearNurl();
            return this;
        }

        @Override
        public Builder<BidThrift> clearNurl() {
            builder.setNurl("");
            return this;
        }

        @Override
        public Builder<BidThrift> setAdm(String value) {
            if (value.length() != 0)
                builder.setAdm(value);
            else clearAdm();
            return this;
        }

        @Override
        public Builder<BidThrift> clearAdm() {
            builder.setAdm("");
            return this;
        }

        @Override
        public Builder<BidThrift> setAdomain(List<String> value) {
            // Copies the caller's list into a new presized ArrayList, so the struct never holds
            // the caller's list.
            if (!value.isEmpty())
                builder.setAdomain(value.stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<String>(value.size()))));
            else clearAdomain();
            return this;
        }

        @Override
        public Builder<BidThrift> clearAdomain() {
            // Lists are cleared by unsetting them rather than by storing an empty list.
            builder.unsetAdomain();
            return this;
        }

        @Override
        public Builder<BidThrift> setLurl(String value) {
            if (value.length() != 0)
                builder.setLurl(value);
            else clearLurl();
            return this;
        }

        @Override
        public Builder<BidThrift> clearLurl() {
            builder.setLurl("");
            return this;
        }

        @Override
        public Builder<BidThrift> setCid(String value) {
            if (value.length() != 0)
                builder.setCid(value);
            else clearCid();
            return this;
        }

        @Override
        public Builder<BidThrift> clearCid() {
            builder.setCid("");
            return this;
        }

        @Override
        public Builder<BidThrift> setCrid(String value) {
            if (value.length() != 0)
                builder.setCrid(value);
            else clearCrid();
            return this;
        }

        @Override
        public Builder<BidThrift> clearCrid() {
            builder.setCrid("");
            return this;
        }

        @Override
        public Builder<BidThrift> setAttr(List<Integer> value) {
            // Each Integer is narrowed with Number::shortValue, which keeps only the low 16 bits:
            // 5 stays 5, while 70000 becomes 4464.
            if (!value.isEmpty())
                builder.setAttr(value.stream().map(Number::shortValue)
                    .collect(Collectors.toCollection(() -> new ArrayList<Short>(value.size()))));
            else clearAttr();
            return this;
        }

        @Override
        public Builder<BidThrift> clearAttr() {
            builder.unsetAttr();
            return this;
        }

        @Override
        public Builder<BidThrift> setDealid(String value) {
            if (value.length() != 0)
                builder.setDealid(value);
            else clearDealid();
            return this;
        }

        @Override
        public Builder<BidThrift> clearDealid() {
            builder.setDealid("");
            return this;
        }

        @Override
        public Builder<BidThrift> setW(int value) {
            if (0 != value)
                builder.setW(value);
            else clearW();
            return this;
        }

        @Override
        public Builder<BidThrift> clearW() {
            // Same reset-then-unset sequence as clearPrice.
            builder.setW(0).unsetW();
            return this;
        }

        @Override
        public Builder<BidThrift> setH(int value) {
            if (0 != value)
                builder.setH(value);
            else clearH();
            return this;
        }

        @Override
        public Builder<BidThrift> clearH() {
            builder.setH(0).unsetH();
            return this;
        }
    }
    /**
     * Starts from a new empty struct.
     */
    public static Builder<BidThrift> newThriftBuilder() {
        return new ThriftBuilder(new BidThrift());
    }
    public static Builder<BidThrift> newThriftBuilder(BidThrift other) {
        // Works on a deep copy, so the builder never changes the caller's struct.
        return new ThriftBuilder(other.deepCopy());
    }
    public static Builder<BidThrift> newThriftBuilder(Bid<?> other) {
        // Copies all fourteen fields from any backing through the Bid getters, with default values
        // routed to the clear methods.
        return newThriftBuilder()
            .setId(other.getId())
            .setImpid(other.getImpid())
            .setPrice(other.getPrice())
            .setAdid(other.getAdid())
            .setNurl(other.getNurl())
            .setAdm(other.getAdm())
            .setAdomain(other.getAdomain())
            .setLurl(other.getLurl())
            .setCid(other.getCid())
            .setCrid(other.getCrid())
            .setAttr(other.getAttr())
            .setDealid(other.getDealid())
            .setW(other.getW())
            .setH(other.getH());
    }
    public static Thrift thrift(Bid<?> instance) {
        // Returns the argument itself when it is already a Thrift; otherwise converts it field by
        // field.
        if (instance instanceof Thrift)
            return (Thrift)instance;
        return (Thrift)newThriftBuilder(instance).build();
    }
    public static Thrift thrift(BidThrift instance) {
        // Wraps a deep copy, so later changes to the caller's struct do not reach the returned
        // bid.
        return new Thrift(instance.deepCopy());
    }
    public static Class<BidThrift> getThriftClass() {
        return BidThrift.class;
    }
    /**
     * Exposes the generated field metadata map of the struct.
     */
    public static java.util.Map<BidThrift._Fields, org.apache.thrift.meta_data.FieldMetaData> getThriftMetadataMap() {
        return BidThrift.metaDataMap;
    }

    /**
     * Fluent builder shared by all four backings; every set and clear call returns the same
     * builder, so calls can be chained. In the NativeImpl, Protobuf and Thrift builders, a default
     * value passed to a setter acts as the matching clear call.
     */
    interface Builder<T> {
        /**
         * Produces a bid from the values set so far.
         */
        Bid<T> build();
        Builder<T> setId(String value);
        Builder<T> clearId();
        Builder<T> setImpid(String value);
        Builder<T> clearImpid();
        Builder<T> setPrice(double value);
        Builder<T> clearPrice();
        Builder<T> setAdid(String value);
        Builder<T> clearAdid();
        Builder<T> setNurl(String value);
        Builder<T> clearNurl();
        Builder<T> setAdm(String value);
        Builder<T> clearAdm();
        Builder<T> setAdomain(List<String> value);
        Builder<T> clearAdomain();
        Builder<T> setLurl(String value);
        Builder<T> clearLurl();
        Builder<T> setCid(String value);
        Builder<T> clearCid();
        Builder<T> setCrid(String value);
        Builder<T> clearCrid();
        Builder<T> setAttr(List<Integer> value);
        Builder<T> clearAttr();
        Builder<T> setDealid(String value);
        Builder<T> clearDealid();
        Builder<T> setW(int value);
        Builder<T> clearW();
        Builder<T> setH(int value);
        Builder<T> clearH();
    }
}
