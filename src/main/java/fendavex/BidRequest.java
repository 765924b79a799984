/*
 * Represents one bid request with fourteen fields behind a single interface, over four
 * representations: plain Java fields, an Avro record, a protobuf message and a Thrift struct. Each
 * representation wraps its own object, converts nested values into wrappers of the same kind on
 * first read, and caches results in transient fields where null means "not computed yet". Each has
 * a builder, and the static helpers nativeImpl, avro, protobuf and thrift convert any request into
 * a given representation by copying every field through that builder. A shared comparator orders
 * requests of any representation by content, field by field. Per-thread default instances serve as
 * the reference for the "is default" checks and for clearing fields.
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
 * T is the object that get() hands out: the native class itself, the Avro record, the protobuf
 * message or the Thrift struct. Every getter has a matching isDefault method. The native, protobuf
 * and Thrift builders use those defaults to decide whether to write a field or clear it.
 * Comparable lets a request of one representation be ordered against any other, and Serializable
 * lets every representation be written with Java serialization.
 */
public interface BidRequest<T> extends Supplier<T>,
                                       Comparable<BidRequest<?>>,
                                       Serializable {
    /**
     * True only when all fourteen field checks pass. The && chain stops at the first field that is
     * not default, so later checks, which may decode bytes or convert nested objects, never run. A
     * request whose only non-default field is tmax = 100 returns false at isDefaultTmax, after the
     * id, imp, site, app, device, user and at checks have each returned true.
     */
    default boolean isDefault() {
        return isDefaultId()
            && isDefaultImp()
            && isDefaultSite()
            && isDefaultApp()
            && isDefaultDevice()
            && isDefaultUser()
            && isDefaultAt()
            && isDefaultTmax()
            && isDefaultWseat()
            && isDefaultAllimps()
            && isDefaultCur()
            && isDefaultBcat()
            && isDefaultBadv()
            && isDefaultRegs();
    }

    /**
     * Narrows Supplier.get to T. The Avro and protobuf views decode their object from bytes on the
     * first call, so this call can throw UncheckedIOException for malformed input.
     */
    T get();

    /**
     * Each implementation seeds a builder of its own representation with this request's fields.
     * build() on that builder yields a new instance and leaves this one as it was.
     */
    Builder<T> newBuilder();

    String getId();

    /**
     * In all four implementations the id counts as default exactly when it is the empty string.
     */
    boolean isDefaultId();

    List<Impression<?>> getImp();

    boolean isDefaultImp();

    Site<?> getSite();

    boolean isDefaultSite();

    App<?> getApp();

    boolean isDefaultApp();

    Device<?> getDevice();

    boolean isDefaultDevice();

    User<?> getUser();

    boolean isDefaultUser();

    /**
     * The auction type defaults to 2: every isDefaultAt here compares with 2, and the native
     * no-argument constructor starts at 2.
     */
    int getAt();

    boolean isDefaultAt();

    /**
     * tmax and allimps both default to 0. Every isDefault method for them compares with 0, and
     * each builder's set method clears the field when it receives 0.
     */
    int getTmax();

    boolean isDefaultTmax();

    /**
     * The four string lists and the impression list default to empty. Their isDefault methods test
     * isEmpty, so a list holding one empty string is not default.
     */
    List<String> getWseat();

    boolean isDefaultWseat();

    int getAllimps();

    boolean isDefaultAllimps();

    List<String> getCur();

    boolean isDefaultCur();

    List<String> getBcat();

    boolean isDefaultBcat();

    List<String> getBadv();

    boolean isDefaultBadv();

    /**
     * Nested objects such as regs are judged default by comparing their underlying objects with
     * those of the per-thread default request of the same representation.
     */
    Regulations<?> getRegs();

    boolean isDefaultRegs();

    /**
     * Holds no instance fields, so the single INSTANCE can be shared by all threads. Fields are
     * compared in declaration order, and the first nonzero result decides. That makes id dominant:
     * a request with id "b" and no impressions sorts after one with id "a" and many. It reads only
     * through the interface, so it compares a native request with an Avro, protobuf or Thrift one
     * by content.
     */
    class Comparator implements java.util.Comparator<BidRequest<?>>,
                                Serializable {
        /**
         * Each if both stores the field result in _cmp and returns it when nonzero. Only when all
         * fourteen field comparisons give 0 does the method fall through to return 0.
         */
        public int compare(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            if (0 != (_cmp = compareId(a, b)))
                return _cmp;
            if (0 != (_cmp = compareImp(a, b)))
                return _cmp;
            if (0 != (_cmp = compareSite(a, b)))
                return _cmp;
            if (0 != (_cmp = compareApp(a, b)))
                return _cmp;
            if (0 != (_cmp = compareDevice(a, b)))
                return _cmp;
            if (0 != (_cmp = compareUser(a, b)))
                return _cmp;
            if (0 != (_cmp = compareAt(a, b)))
                return _cmp;
            if (0 != (_cmp = compareTmax(a, b)))
                return _cmp;
            if (0 != (_cmp = compareWseat(a, b)))
                return _cmp;
            if (0 != (_cmp = compareAllimps(a, b)))
                return _cmp;
            if (0 != (_cmp = compareCur(a, b)))
                return _cmp;
            if (0 != (_cmp = compareBcat(a, b)))
                return _cmp;
            if (0 != (_cmp = compareBadv(a, b)))
                return _cmp;
            if (0 != (_cmp = compareRegs(a, b)))
                return _cmp;

            return 0;
        }

        private static int compareId(BidRequest<?> a, BidRequest<?> b) {
            // The do { } while (false) wrapper runs its body exactly once and only scopes fa and
            // fb; every compare method below has the same shape. String.compareTo orders by UTF-16
            // code units, so "B" (66) sorts before "a" (97).
            int _cmp;
            do {
                String fa = a.getId();
                String fb = b.getId();
                _cmp = fa.compareTo(fb);
            } while (false);

            return _cmp;
        }

        /**
         * Compares the impression lists lexicographically. Elements are paired by position and
         * compared with Impression.compareTo, and the first nonzero result is returned at once.
         */
        private static int compareImp(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                List<Impression<?>> fa = a.getImp();
                List<Impression<?>> fb = b.getImp();
                _cmp = 0;
                Iterator<Impression<?>> aIter = fa.iterator();
                Iterator<Impression<?>> bIter = fb.iterator();
                while (aIter.hasNext() && bIter.hasNext())
                    if (0 != (_cmp = aIter.next().compareTo(bIter.next())))
                        return _cmp;
                // Reached only when every pair matched, so the longer list sorts later. [x, y]
                // against [x] gives 1 because a still has y; [] against [x] gives -1; two empty
                // lists give 0.
                if (aIter.hasNext())
                    _cmp = 1;
                else if (bIter.hasNext())
                    _cmp = -1;
            } while (false);

            return _cmp;
        }

        private static int compareSite(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                Site<?> fa = a.getSite();
                Site<?> fb = b.getSite();
                // Nested objects decide through their own compareTo, so a difference deep inside
                // the site ranks before any difference in app, device or later fields.
                _cmp = fa.compareTo(fb);
            } while (false);

            return _cmp;
        }

        private static int compareApp(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                App<?> fa = a.getApp();
                App<?> fb = b.getApp();
                _cmp = fa.compareTo(fb);
            } while (false);

            return _cmp;
        }

        private static int compareDevice(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                Device<?> fa = a.getDevice();
                Device<?> fb = b.getDevice();
                _cmp = fa.compareTo(fb);
            } while (false);

            return _cmp;
        }

        private static int compareUser(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                User<?> fa = a.getUser();
                User<?> fb = b.getUser();
                _cmp = fa.compareTo(fb);
            } while (false);

            return _cmp;
        }

        private static int compareAt(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                // getAt's int is boxed into an Integer here and unboxed again for compareUnsigned,
                // which treats both values as unsigned 32-bit numbers. A negative auction type
                // sorts above every non-negative one: -1 is read as 4294967295 and compares
                // greater than 2.
                Integer fa = a.getAt();
                Integer fb = b.getAt();
                _cmp = Integer.compareUnsigned(fa, fb);
            } while (false);

            return _cmp;
        }

        private static int compareTmax(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                Integer fa = a.getTmax();
                Integer fb = b.getTmax();
                // tmax is also compared unsigned: a tmax of -5 sorts after a tmax of 300.
                _cmp = Integer.compareUnsigned(fa, fb);
            } while (false);

            return _cmp;
        }

        private static int compareWseat(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                List<String> fa = a.getWseat();
                List<String> fb = b.getWseat();
                _cmp = 0;
                Iterator<String> aIter = fa.iterator();
                Iterator<String> bIter = fb.iterator();
                // Same lexicographic rule as for impressions, with String.compareTo on the
                // elements. ["a"] sorts before ["a", "b"], and ["b"] sorts after ["a", "z"]
                // because the first elements already differ.
                while (aIter.hasNext() && bIter.hasNext())
                    if (0 != (_cmp = aIter.next().compareTo(bIter.next())))
                        return _cmp;
                if (aIter.hasNext())
                    _cmp = 1;
                else if (bIter.hasNext())
                    _cmp = -1;
            } while (false);

            return _cmp;
        }

        private static int compareAllimps(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                Integer fa = a.getAllimps();
                Integer fb = b.getAllimps();
                // allimps is compared unsigned as well, so a negative value ranks above 1.
                _cmp = Integer.compareUnsigned(fa, fb);
            } while (false);

            return _cmp;
        }

        private static int compareCur(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                List<String> fa = a.getCur();
                List<String> fb = b.getCur();
                _cmp = 0;
                Iterator<String> aIter = fa.iterator();
                Iterator<String> bIter = fb.iterator();
                // Currency codes use the same element-by-element rule: ["EUR"] sorts before
                // ["USD"], whatever follows.
                while (aIter.hasNext() && bIter.hasNext())
                    if (0 != (_cmp = aIter.next().compareTo(bIter.next())))
                        return _cmp;
                if (aIter.hasNext())
                    _cmp = 1;
                else if (bIter.hasNext())
                    _cmp = -1;
            } while (false);

            return _cmp;
        }

        private static int compareBcat(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                List<String> fa = a.getBcat();
                List<String> fb = b.getBcat();
                _cmp = 0;
                Iterator<String> aIter = fa.iterator();
                Iterator<String> bIter = fb.iterator();
                // Blocked categories compare the same way, so list order matters: ["b", "a"] and
                // ["a", "b"] are not equal here.
                while (aIter.hasNext() && bIter.hasNext())
                    if (0 != (_cmp = aIter.next().compareTo(bIter.next())))
                        return _cmp;
                if (aIter.hasNext())
                    _cmp = 1;
                else if (bIter.hasNext())
                    _cmp = -1;
            } while (false);

            return _cmp;
        }

        private static int compareBadv(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                List<String> fa = a.getBadv();
                List<String> fb = b.getBadv();
                _cmp = 0;
                Iterator<String> aIter = fa.iterator();
                Iterator<String> bIter = fb.iterator();
                while (aIter.hasNext() && bIter.hasNext())
                    if (0 != (_cmp = aIter.next().compareTo(bIter.next())))
                        return _cmp;
                if (aIter.hasNext())
                    _cmp = 1;
                else if (bIter.hasNext())
                    _cmp = -1;
            } while (false);

            return _cmp;
        }

        private static int compareRegs(BidRequest<?> a, BidRequest<?> b) {
            int _cmp;
            do {
                Regulations<?> fa = a.getRegs();
                Regulations<?> fb = b.getRegs();
                // regs is the last tie-breaker. Two requests that differ only in regulations are
                // ordered by Regulations' own compareTo.
                _cmp = fa.compareTo(fb);
            } while (false);

            return _cmp;
        }

        /**
         * The shared instance returned by getComparator. It carries no state, so reuse across
         * callers and threads has no effect on results.
         */
        private static final Comparator INSTANCE = new Comparator();

        /**
         * Java serialization checks this value against the one in the stream, so changing it makes
         * previously serialized comparators fail to deserialize.
         */
        public static final long serialVersionUID = 14L;
    }

    static java.util.Comparator<BidRequest<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Orders by content across representations. A native request and an Avro request with the same
     * fields compare as 0 here, while equals, which each implementation restricts to its own
     * class, returns false for them. Sorted collections that rely on compareTo therefore keep only
     * one of the two.
     */
    default int compareTo(BidRequest<?> other) {
        return getComparator().compare(this, other);
    }

    /**
     * Holds every field as a plain Java value. Its setters are private and are called only from
     * the copy constructor and from NativeImplBuilder on the builder's own instance. Once build
     * returns an instance, nothing in this code calls its setters again.
     */
    class NativeImpl implements BidRequest<NativeImpl> {
        public NativeImpl get() {
            return this;
        }

        /**
         * Copies every field into a fresh builder through newNativeImplBuilder(this), so edits
         * through that builder never touch this instance.
         */
        public Builder<NativeImpl> newBuilder() {
            return BidRequest.newNativeImplBuilder(this);
        }

        /**
         * Sets each field to its default, its flag to TRUE and json to "{}", which is what
         * buildJson yields when every field is default. Presetting the flags matters for _DEFAULT:
         * its initialValue runs isDefault under assert. If the nested flags were null there,
         * isDefaultSite would call _DEFAULT.get() while that ThreadLocal is still computing its
         * first value, and initialValue would be entered again without end.
         */
        private NativeImpl() {
            __id = "";
            is_default$id = Boolean.TRUE;
            __imp = Collections.emptyList();
            is_default$imp = Boolean.TRUE;
            __site = Site.newNativeImplBuilder()
                         .build();
            is_default$site = Boolean.TRUE;
            __app = App.newNativeImplBuilder()
                       .build();
            is_default$app = Boolean.TRUE;
            __device
                = Device.newNativeImplBuilder()
                        .build();
            is_default$device = Boolean.TRUE;
            __user = User.newNativeImplBuilder()
                         .build();
            is_default$user = Boolean.TRUE;
            __at = 2;
            is_default$at = Boolean.TRUE;
            __tmax = 0;
            is_default$tmax = Boolean.TRUE;
            __wseat = Collections.emptyList();
            is_default$wseat = Boolean.TRUE;
            __allimps = 0;
            is_default$allimps = Boolean.TRUE;
            __cur = Collections.emptyList();
            is_default$cur = Boolean.TRUE;
            __bcat = Collections.emptyList();
            is_default$bcat = Boolean.TRUE;
            __badv = Collections.emptyList();
            is_default$badv = Boolean.TRUE;
            __regs = Regulations.newNativeImplBuilder()
                                .build();
            is_default$regs = Boolean.TRUE;
            json = "{}";
        }

        /**
         * Runs the private setters, so lists are copied into new ArrayLists and nested values are
         * converted to native form. The setters leave each flag null, and defaults are then
         * recomputed on demand. json is copied last because each setter clears it, and the
         * source's cached rendering is still valid for identical content.
         */
        private NativeImpl(final NativeImpl other) {
            setId(other.getId());
            setImp(other.getImp());
            setSite(other.getSite());
            setApp(other.getApp());
            setDevice(other.getDevice());
            setUser(other.getUser());
            setAt(other.getAt());
            setTmax(other.getTmax());
            setWseat(other.getWseat());
            setAllimps(other.getAllimps());
            setCur(other.getCur());
            setBcat(other.getBcat());
            setBadv(other.getBadv());
            setRegs(other.getRegs());
            json = other.json;
        }

        /**
         * Cached JSON rendering; null means it must be rebuilt. Being transient, it comes back
         * null after deserialization, and the first toString then rebuilds it.
         */
        private transient String json;

        /**
         * Writes only fields that are not default, in declaration order. The first one written
         * opens with "{" and each later one with ", ". With id a"b and at 3 the result is {"id":
         * "a\"b", "at": 3}; every double quote inside a string gets a backslash in front of it.
         */
        private String buildJson() {
            StringBuilder sb = new StringBuilder();
            if (! isDefaultId()) sb.append
                ( 0 == sb.length()
                ? "{\"id\": "
                : ", \"id\": "
                ).append("\"" + __id.replace("\"", "\\\"") + '"');
            // Impressions are rendered through their toString and joined inside brackets, so two
            // impressions give "[" + first + ", " + second + "]".
            if (! isDefaultImp()) sb.append
                ( 0 == sb.length()
                ? "{\"imp\": "
                : ", \"imp\": "
                ).append(__imp.stream()
                                       .map(Object::toString)
                                       .collect(Collectors.joining(", ", "[", "]")));
            // StringBuilder.append(Object) calls the nested object's toString, so the site's own
            // rendering is inserted as it stands.
            if (! isDefaultSite()) sb.append
                ( 0 == sb.length()
                ? "{\"site\": "
                : ", \"site\": "
                ).append(__site);
            if (! isDefaultApp()) sb.append
                ( 0 == sb.length()
                ? "{\"app\": "
                : ", \"app\": "
                ).append(__app);
            if (! isDefaultDevice()) sb.append
                ( 0 == sb.length()
                ? "{\"device\": "
                : ", \"device\": "
                ).append(__device);
            if (! isDefaultUser()) sb.append
                ( 0 == sb.length()
                ? "{\"user\": "
                : ", \"user\": "
                ).append(__user);
            if (! isDefaultAt()) sb.append
                ( 0 == sb.length()
                ? "{\"at\": "
                : ", \"at\": "
                ).append(__at);
            if (! isDefaultTmax()) sb.append
                ( 0 == sb.length()
                ? "{\"tmax\": "
                : ", \"tmax\": "
                ).append(__tmax);
            // Each seat string is quoted separately, so the list a, b"c renders as ["a", "b\"c"].
            if (! isDefaultWseat()) sb.append
                ( 0 == sb.length()
                ? "{\"wseat\": "
                : ", \"wseat\": "
                ).append(__wseat.stream()
                                       .map(v -> "\"" + v.replace("\"", "\\\"") + '"')
                                       .collect(Collectors.joining(", ", "[", "]")));
            if (! isDefaultAllimps()) sb.append
                ( 0 == sb.length()
                ? "{\"allimps\": "
                : ", \"allimps\": "
                ).append(__allimps);
            if (! isDefaultCur()) sb.append
                ( 0 == sb.length()
                ? "{\"cur\": "
                : ", \"cur\": "
                ).append(__cur.stream()
                                       .map(v -> "\"" + v.replace("\"", "\\\"") + '"')
                                       .collect(Collectors.joining(", ", "[", "]")));
            if (! isDefaultBcat()) sb.append
                ( 0 == sb.length()
                ? "{\"bcat\": "
                : ", \"bcat\": "
                ).append(__bcat.stream()
                                       .map(v -> "\"" + v.replace("\"", "\\\"") + '"')
                                       .collect(Collectors.joining(", ", "[", "]")));
            if (! isDefaultBadv()) sb.append
                ( 0 == sb.length()
                ? "{\"badv\": "
                : ", \"badv\": "
                ).append(__badv.stream()
                                       .map(v -> "\"" + v.replace("\"", "\\\"") + '"')
                                       .collect(Collectors.joining(", ", "[", "]")));
            if (! isDefaultRegs()) sb.append
                ( 0 == sb.length()
                ? "{\"regs\": "
                : ", \"regs\": "
                ).append(__regs);
            // The closing brace is appended only when at least one field was written. Otherwise
            // the literal "{}" is returned, matching the value the default constructor stores.
            return (0 == sb.length())
                ? "{}"
                : sb.append('}').toString();
        }

        /**
         * Builds the rendering on first use and keeps it until a setter clears json. hashCode and
         * equals both go through here.
         */
        public String toString() {
            if (null == json) json = buildJson();
            return json;
        }

        /**
         * Derived from the same string equals compares, so two instances that equals accepts
         * always produce the same hash.
         */
        public int hashCode() {
            return toString().hashCode();
        }

        /**
         * Two native requests are equal when their renderings match. Equality therefore covers
         * exactly what buildJson writes, including the nested toString output, and fields left at
         * their default are omitted on both sides. An instance of another representation is never
         * equal, even with the same content.
         */
        public boolean equals(final Object other) {
            if (other == this) return true;
            if (other == null || !(other instanceof NativeImpl)) return false;
            return toString().equals(other.toString());
        }

        public String getId() {
            return __id;
        }

        public boolean isDefaultId() {
            // A null flag means "unknown". It is computed on the first call and kept until setId
            // resets it to null.
            if (null == is_default$id) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        private void setId(String value) {
            __id = value;
            is_default$id = null;
            json = null;
        }

        public List<Impression<?>> getImp() {
            // The unmodifiable view is built once over __imp and cached. setImp sets _imp to null
            // so the next call wraps the new list instead of the old one.
            if (null == _imp) _imp = Collections.unmodifiableList(__imp);
            return _imp;
        }

        public boolean isDefaultImp() {
            if (null == is_default$imp) is_default$imp = getImp().isEmpty();
            return is_default$imp;
        }

        private void setImp(List<Impression<?>> value) {
            // Converts each impression to native form and collects the results into a new
            // ArrayList presized to value.size(). Later changes to the caller's list never reach
            // this instance. The flag, the JSON and the cached view are then all reset.
            __imp = value.stream()
                         .map(Impression::nativeImpl)
                         .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$imp = null;
            json = null;
            _imp = null;
        }

        public Site<?> getSite() {
            return __site;
        }

        public boolean isDefaultSite() {
            // Compares the underlying objects, obtained through get(), of this site and of the
            // per-thread default request's site. Two different wrapper objects holding equal
            // values therefore count as default.
            if (null == is_default$site) is_default$site = (getSite())
                .get()
                .equals(((Site<?>) _DEFAULT.get().getSite()).get());
            return is_default$site;
        }

        private void setSite(Site<?> value) {
            // Stores the site in native form, so buildJson and the default check always see a
            // native wrapper whatever representation was passed in.
            __site = Site.nativeImpl(value);
            is_default$site = null;
            json = null;
        }

        public App<?> getApp() {
            return __app;
        }

        public boolean isDefaultApp() {
            if (null == is_default$app) is_default$app = (getApp())
                .get()
                .equals(((App<?>) _DEFAULT.get().getApp()).get());
            return is_default$app;
        }

        private void setApp(App<?> value) {
            __app = App.nativeImpl(value);
            is_default$app = null;
            json = null;
        }

        public Device<?> getDevice() {
            return __device;
        }

        public boolean isDefaultDevice() {
            if (null == is_default$device) is_default$device = (getDevice())
                .get()
                .equals(((Device<?>) _DEFAULT.get().getDevice()).get());
            return is_default$device;
        }

        private void setDevice(Device<?> value) {
            __device = Device.nativeImpl(value);
            is_default$device = null;
            json = null;
        }

        public User<?> getUser() {
            return __user;
        }

        public boolean isDefaultUser() {
            if (null == is_default$user) is_default$user = (getUser())
                .get()
                .equals(((User<?>) _DEFAULT.get().getUser()).get());
            return is_default$user;
        }

        private void setUser(User<?> value) {
            __user = User.nativeImpl(value);
            is_default$user = null;
            json = null;
        }

        public int getAt() {
            return __at;
        }

        public boolean isDefaultAt() {
            // 2 is the default auction type, matching the default constructor and
            // NativeImplBuilder.setAt.
            if (null == is_default$at) is_default$at = 2 == getAt();
            return is_default$at;
        }

        private void setAt(int value) {
            __at = value;
            is_default$at = null;
            json = null;
        }

        public int getTmax() {
            return __tmax;
        }

        public boolean isDefaultTmax() {
            if (null == is_default$tmax) is_default$tmax = 0 == getTmax();
            return is_default$tmax;
        }

        private void setTmax(int value) {
            __tmax = value;
            is_default$tmax = null;
            json = null;
        }

        public List<String> getWseat() {
            if (null == _wseat) _wseat = Collections.unmodifiableList(__wseat);
            return _wseat;
        }

        public boolean isDefaultWseat() {
            if (null == is_default$wseat) is_default$wseat = getWseat().isEmpty();
            return is_default$wseat;
        }

        private void setWseat(List<String> value) {
            // Copies the strings into a new ArrayList presized to value.size(), so later edits to
            // the caller's list are not seen. The flag, the JSON and the cached view are reset.
            __wseat = value.stream()
                           .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$wseat = null;
            json = null;
            _wseat = null;
        }

        public int getAllimps() {
            return __allimps;
        }

        public boolean isDefaultAllimps() {
            if (null == is_default$allimps) is_default$allimps = 0 == getAllimps();
            return is_default$allimps;
        }

        private void setAllimps(int value) {
            __allimps = value;
            is_default$allimps = null;
            json = null;
        }

        public List<String> getCur() {
            if (null == _cur) _cur = Collections.unmodifiableList(__cur);
            return _cur;
        }

        public boolean isDefaultCur() {
            if (null == is_default$cur) is_default$cur = getCur().isEmpty();
            return is_default$cur;
        }

        private void setCur(List<String> value) {
            __cur = value.stream()
                         .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$cur = null;
            json = null;
            _cur = null;
        }

        public List<String> getBcat() {
            if (null == _bcat) _bcat = Collections.unmodifiableList(__bcat);
            return _bcat;
        }

        public boolean isDefaultBcat() {
            if (null == is_default$bcat) is_default$bcat = getBcat().isEmpty();
            return is_default$bcat;
        }

        private void setBcat(List<String> value) {
            __bcat = value.stream()
                          .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$bcat = null;
            json = null;
            _bcat = null;
        }

        public List<String> getBadv() {
            if (null == _badv) _badv = Collections.unmodifiableList(__badv);
            return _badv;
        }

        public boolean isDefaultBadv() {
            if (null == is_default$badv) is_default$badv = getBadv().isEmpty();
            return is_default$badv;
        }

        private void setBadv(List<String> value) {
            __badv = value.stream()
                          .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$badv = null;
            json = null;
            _badv = null;
        }

        public Regulations<?> getRegs() {
            return __regs;
        }

        public boolean isDefaultRegs() {
            if (null == is_default$regs) is_default$regs = (getRegs())
                .get()
                .equals(((Regulations<?>) _DEFAULT.get().getRegs()).get());
            return is_default$regs;
        }

        private void setRegs(Regulations<?> value) {
            __regs = Regulations.nativeImpl(value);
            is_default$regs = null;
            json = null;
        }

        /**
         * Wraps one NativeImpl that its set and clear methods edit in place. Each set method turns
         * a default value into the matching clear call, so the wrapped flags end up TRUE rather
         * than null for such fields.
         */
        static class NativeImplBuilder implements BidRequest.Builder<NativeImpl> {
            public BidRequest<NativeImpl> build() {
                // Copies the wrapped instance rather than handing it out. The builder stays
                // usable, and instances it already returned do not change with later calls.
                return new NativeImpl(wrapped);
            }

            private BidRequest.NativeImpl wrapped;

            public Builder<NativeImpl> setId(String value) {
                // An empty id counts as default, so it is routed to clearId instead of the setter.
                if (value.length() == 0) {
                    return clearId();
                } else {
                    wrapped.setId(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearId() {
                // Takes the value from the per-thread default instance and marks the flag TRUE
                // directly, skipping the lazy check that a null flag would trigger.
                wrapped.__id = NativeImpl._DEFAULT.get().__id;
                wrapped.is_default$id = true;
                return this;
            }

            public Builder<NativeImpl> setImp(
                List<Impression<?>> value
            ) {
                if (value.isEmpty()) {
                    return clearImp();
                } else {
                    wrapped.setImp(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearImp() {
                wrapped.__imp = NativeImpl._DEFAULT.get().__imp;
                wrapped.is_default$imp = true;
                // The default instance's cached view may still be null, in which case the next
                // getImp builds a view over the shared empty list.
                wrapped._imp = NativeImpl._DEFAULT.get()._imp;
                return this;
            }

            public Builder<NativeImpl> setSite(Site<?> value) {
                // Compares underlying objects. A site whose object equals the default's is cleared
                // rather than stored, so the wrapped field then points at the default instance's
                // own site.
                if (value.get().equals(NativeImpl._DEFAULT.get()
                                                        .getSite()
                                                        .get())) {
                    return clearSite();
                } else {
                    wrapped.setSite(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearSite() {
                wrapped.__site = NativeImpl._DEFAULT.get().__site;
                wrapped.is_default$site = true;
                return this;
            }

            public Builder<NativeImpl> setApp(App<?> value) {
                if (value.get().equals(NativeImpl._DEFAULT.get()
                                                        .getApp()
                                                        .get())) {
                    return clearApp();
                } else {
                    wrapped.setApp(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearApp() {
                wrapped.__app = NativeImpl._DEFAULT.get().__app;
                wrapped.is_default$app = true;
                return this;
            }

            public Builder<NativeImpl> setDevice(Device<?> value) {
                if (value.get().equals(NativeImpl._DEFAULT.get()
                                                        .getDevice()
                                                        .get())) {
                    return clearDevice();
                } else {
                    wrapped.setDevice(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearDevice() {
                wrapped.__device = NativeImpl._DEFAULT.get().__device;
                wrapped.is_default$device = true;
                return this;
            }

            public Builder<NativeImpl> setUser(User<?> value) {
                if (value.get().equals(NativeImpl._DEFAULT.get()
                                                        .getUser()
                                                        .get())) {
                    return clearUser();
                } else {
                    wrapped.setUser(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearUser() {
                wrapped.__user = NativeImpl._DEFAULT.get().__user;
                wrapped.is_default$user = true;
                return this;
            }

            public Builder<NativeImpl> setAt(int value) {
                // setAt(2) and clearAt leave the builder in the same state, because 2 is the
                // default.
                if (2 == value) {
                    return clearAt();
                } else {
                    wrapped.setAt(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearAt() {
                wrapped.__at = NativeImpl._DEFAULT.get().__at;
                wrapped.is_default$at = true;
                return this;
            }

            public Builder<NativeImpl> setTmax(int value) {
                // A tmax of 0 is the default and clears the field; any other value, negative ones
                // included, is stored as given.
                if (0 == value) {
                    return clearTmax();
                } else {
                    wrapped.setTmax(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearTmax() {
                wrapped.__tmax = NativeImpl._DEFAULT.get().__tmax;
                wrapped.is_default$tmax = true;
                return this;
            }

            public Builder<NativeImpl> setWseat(
                List<String> value
            ) {
                if (value.isEmpty()) {
                    return clearWseat();
                } else {
                    wrapped.setWseat(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearWseat() {
                wrapped.__wseat = NativeImpl._DEFAULT.get().__wseat;
                wrapped.is_default$wseat = true;
                wrapped._wseat = NativeImpl._DEFAULT.get()._wseat;
                return this;
            }

            public Builder<NativeImpl> setAllimps(int value) {
                if (0 == value) {
                    return clearAllimps();
                } else {
                    wrapped.setAllimps(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearAllimps() {
                wrapped.__allimps = NativeImpl._DEFAULT.get().__allimps;
                wrapped.is_default$allimps = true;
                return this;
            }

            public Builder<NativeImpl> setCur(
                List<String> value
            ) {
                if (value.isEmpty()) {
                    return clearCur();
                } else {
                    wrapped.setCur(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearCur() {
                wrapped.__cur = NativeImpl._DEFAULT.get().__cur;
                wrapped.is_default$cur = true;
                wrapped._cur = NativeImpl._DEFAULT.get()._cur;
                return this;
            }

            public Builder<NativeImpl> setBcat(
                List<String> value
            ) {
                if (value.isEmpty()) {
                    return clearBcat();
                } else {
                    wrapped.setBcat(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearBcat() {
                wrapped.__bcat = NativeImpl._DEFAULT.get()
                    .__bcat;
                wrapped.is_default$bcat = true;
                wrapped._bcat = NativeImpl._DEFAULT.get()
                    ._bcat;
                return this;
            }

            public Builder<NativeImpl> setBadv(
                List<String> value
            ) {
                if (value.isEmpty()) {
                    return clearBadv();
                } else {
                    wrapped.setBadv(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearBadv() {
                wrapped.__badv = NativeImpl._DEFAULT.get().__badv;
                wrapped.is_default$badv = true;
                wrapped._badv = NativeImpl._DEFAULT.get()._badv;
                return this;
            }

            public Builder<NativeImpl> setRegs(Regulations<?> value) {
                if (value.get().equals(NativeImpl._DEFAULT.get()
                                                        .getRegs()
                                                        .get())) {
                    return clearRegs();
                } else {
                    wrapped.setRegs(value);
                    return this;
                }
            }

            public Builder<NativeImpl> clearRegs() {
                wrapped.__regs = NativeImpl._DEFAULT.get().__regs;
                wrapped.is_default$regs = true;
                return this;
            }

            /**
             * Starts from the default-constructed instance, whose flags are already TRUE and whose
             * lists are the shared empty lists.
             */
            NativeImplBuilder() {
                wrapped = new NativeImpl();
            }
        }

        /**
         * Fields prefixed with two underscores hold the values and are serialized. The is_default$
         * flags and the single-underscore list views are transient caches, so they come back null
         * after deserialization and are recomputed on first use.
         */
        private String __id;

        private transient Boolean is_default$id;

        private List<Impression<?>> __imp;

        private transient Boolean is_default$imp;

        /**
         * Unmodifiable view over __imp, built lazily by getImp and dropped by setImp.
         */
        private transient List<Impression<?>> _imp;

        private Site<?> __site;

        private transient Boolean is_default$site;

        private App<?> __app;

        private transient Boolean is_default$app;

        private Device<?> __device;

        private transient Boolean is_default$device;

        private User<?> __user;

        private transient Boolean is_default$user;

        private int __at;

        private transient Boolean is_default$at;

        private int __tmax;

        private transient Boolean is_default$tmax;

        private List<String> __wseat;

        private transient Boolean is_default$wseat;

        private transient List<String> _wseat;

        private int __allimps;

        private transient Boolean is_default$allimps;

        private List<String> __cur;

        private transient Boolean is_default$cur;

        private transient List<String> _cur;

        private List<String> __bcat;

        private transient Boolean is_default$bcat;

        private transient List<String> _bcat;

        private List<String> __badv;

        private transient Boolean is_default$badv;

        private transient List<String> _badv;

        private Regulations<?> __regs;

        private transient Boolean is_default$regs;

        /**
         * One default instance per thread, so its caches fill lazily without any synchronization.
         * The assert runs only when assertions are enabled and confirms that the preset flags
         * agree with isDefault.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
            protected NativeImpl initialValue() {
                NativeImpl instance = new NativeImpl();
                assert instance.isDefault();
                return instance;
            }
        };

        /**
         * Java serialization checks this value against the one in the stream, so it must stay the
         * same for previously serialized native requests to deserialize.
         */
        public static final long serialVersionUID = 14L;
    }

    static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Copies every field through the builder's setters, which turn default values into clear
     * calls. The resulting instance's flags therefore already match its contents.
     */
    static Builder<NativeImpl> newNativeImplBuilder(BidRequest<?> other) {
        return newNativeImplBuilder()
            .setId(other.getId())
            .setImp(other.getImp())
            .setSite(other.getSite())
            .setApp(other.getApp())
            .setDevice(other.getDevice())
            .setUser(other.getUser())
            .setAt(other.getAt())
            .setTmax(other.getTmax())
            .setWseat(other.getWseat())
            .setAllimps(other.getAllimps())
            .setCur(other.getCur())
            .setBcat(other.getBcat())
            .setBadv(other.getBadv())
            .setRegs(other.getRegs());
    }

    /**
     * Returns the same object when it is already native, so no copy is made in that case.
     * Otherwise every field is copied through the builder, and the cast holds because
     * NativeImplBuilder.build always creates a NativeImpl.
     */
    static NativeImpl nativeImpl(BidRequest<?> instance) {
        if (instance instanceof NativeImpl)
            return (NativeImpl) instance;
        else
            return (NativeImpl) newNativeImplBuilder(instance).build();
    }

    /**
     * Holds the decoded record, its binary encoding, or both. get() decodes the bytes on first use
     * and encoded() produces them on first need. Every constructor call in this code passes at
     * least one of the two.
     */
    class Avro implements BidRequest<BidRequestAvro> {
        public BidRequestAvro get() {
            // Decodes on first call and keeps the record. The IOException is rethrown unchecked
            // because get() cannot declare it.
            if (wrapped == null) {
                try {
                    wrapped = decode(binaryEncoding);
                } catch (final IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        public Builder<BidRequestAvro> newBuilder() {
            return BidRequest.newAvroBuilder(get());
        }

        private Avro(final BidRequestAvro wrapped,
                     final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Returns a clone, so callers cannot alter the cached encoding that later serialization
         * writes.
         */
        public byte[] toByteArray() {
            return encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // Shares the cached array without copying; the read-only buffer keeps callers from
            // writing into it.
            return ByteBuffer.wrap(encoded().binaryEncoding)
                             .asReadOnlyBuffer();
        }

        public String getId() {
            // Avro strings may arrive as Utf8 or another CharSequence, so toString turns the value
            // into a plain String, which is then cached in _id.
            if (_id == null) _id = Optional.of(get().id)
                                           .map(Object::toString)
                                           .orElse("");
            return _id;
        }

        public boolean isDefaultId() {
            if (is_default$id == null) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        public List<Impression<?>> getImp() {
            // Wraps each Avro impression as an Impression once and caches the unmodifiable list.
            // Later calls return the same list without touching the record.
            if (null == _imp)
                _imp
                    = Collections.unmodifiableList(get().imp
                        .stream()
                        .map(Impression::avro)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().imp.size()))));
            return _imp;
        }

        public boolean isDefaultImp() {
            if (null == is_default$imp) is_default$imp = getImp().isEmpty();
            return is_default$imp;
        }

        public Site<?> getSite() {
            if (null == _site) _site = Site.avro(get().site);
            return _site;
        }

        public boolean isDefaultSite() {
            if (null == is_default$site) is_default$site = (getSite())
                .get()
                .equals(((BidRequest.Avro) _DEFAULT.get()).getSite().get());
            return is_default$site;
        }

        public App<?> getApp() {
            if (null == _app) _app = App.avro(get().app);
            return _app;
        }

        public boolean isDefaultApp() {
            if (null == is_default$app) is_default$app = (getApp())
                .get()
                .equals(((BidRequest.Avro) _DEFAULT.get()).getApp().get());
            return is_default$app;
        }

        public Device<?> getDevice() {
            if (null == _device) _device = Device.avro(get().device);
            return _device;
        }

        public boolean isDefaultDevice() {
            if (null == is_default$device) is_default$device = (getDevice())
                .get()
                .equals(((BidRequest.Avro) _DEFAULT.get()).getDevice().get());
            return is_default$device;
        }

        public User<?> getUser() {
            if (null == _user) _user = User.avro(get().user);
            return _user;
        }

        public boolean isDefaultUser() {
            if (null == is_default$user) is_default$user = (getUser())
                .get()
                .equals(((BidRequest.Avro) _DEFAULT.get()).getUser().get());
            return is_default$user;
        }

        public int getAt() {
            // Primitive fields are read straight from the record, so no cache is needed for them.
            return get().at;
        }

        public boolean isDefaultAt() {
            if (null == is_default$at) is_default$at = 2 == getAt();
            return is_default$at;
        }

        public int getTmax() {
            return get().tmax;
        }

        public boolean isDefaultTmax() {
            if (null == is_default$tmax) is_default$tmax = 0 == getTmax();
            return is_default$tmax;
        }

        public List<String> getWseat() {
            // Each element is converted to String with toString, since the record may hold Utf8
            // values. The converted list is cached so the conversion runs only once per instance.
            if (null == _wseat)
                _wseat
                    = Collections.unmodifiableList(get().wseat
                        .stream()
                        .map(Object::toString)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().wseat.size()))));
            return _wseat;
        }

        public boolean isDefaultWseat() {
            if (null == is_default$wseat) is_default$wseat = getWseat().isEmpty();
            return is_default$wseat;
        }

        public int getAllimps() {
            return get().allimps;
        }

        public boolean isDefaultAllimps() {
            if (null == is_default$allimps) is_default$allimps = 0 == getAllimps();
            return is_default$allimps;
        }

        public List<String> getCur() {
            if (null == _cur)
                _cur
                    = Collections.unmodifiableList(get().cur
                        .stream()
                        .map(Object::toString)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().cur.size()))));
            return _cur;
        }

        public boolean isDefaultCur() {
            if (null == is_default$cur) is_default$cur = getCur().isEmpty();
            return is_default$cur;
        }

        public List<String> getBcat() {
            if (null == _bcat)
                _bcat
                    = Collections.unmodifiableList(get().bcat
                        .stream()
                        .map(Object::toString)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().bcat.size()))));
            return _bcat;
        }

        public boolean isDefaultBcat() {
            if (null == is_default$bcat) is_default$bcat = getBcat().isEmpty();
            return is_default$bcat;
        }

        public List<String> getBadv() {
            if (null == _badv)
                _badv
                    = Collections.unmodifiableList(get().badv
                        .stream()
                        .map(Object::toString)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().badv.size()))));
            return _badv;
        }

        public boolean isDefaultBadv() {
            if (null == is_default$badv) is_default$badv = getBadv().isEmpty();
            return is_default$badv;
        }

        public Regulations<?> getRegs() {
            if (null == _regs) _regs = Regulations.avro(get().regs);
            return _regs;
        }

        public boolean isDefaultRegs() {
            if (null == is_default$regs) is_default$regs = (getRegs())
                .get()
                .equals(((BidRequest.Avro) _DEFAULT.get()).getRegs().get());
            return is_default$regs;
        }

        /**
         * Compares decoded records, so both sides are decoded first. An Avro view never equals a
         * request of another representation.
         */
        public boolean equals(final Object other) {
            if (other == this) return true;
            if (other == null || !(other instanceof BidRequest.Avro)) return false;
            return get().equals(((BidRequest.Avro) other).get());
        }

        public int hashCode() {
            return get().hashCode();
        }

        public String toString() {
            return get().toString();
        }

        /**
         * binaryEncoding is the only serialized field, so it is produced before writing if
         * missing. After deserialization wrapped is null and get() decodes again; the transient
         * caches come back null and are recomputed.
         */
        private void writeObject(final ObjectOutputStream out) throws IOException {
            if (binaryEncoding == null) encode();
            out.defaultWriteObject();
        }

        /**
         * Returns this so calls can be chained, as toByteArray and toByteBuffer do.
         */
        public BidRequest.Avro encoded() {
            if (binaryEncoding == null) {
                try {
                    encode();
                } catch (final IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return this;
        }

        /**
         * Reuses the thread's stream and encoder. reset discards the previous encoding on this
         * thread, flush pushes the encoder's buffered bytes into the stream, and toByteArray then
         * copies them. Skipping flush would leave the result short. Copying keeps the next reset
         * from touching bytes already handed out.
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
         * Defers decoding, so malformed bytes surface only later, as UncheckedIOException from
         * get(). from(), in contrast, throws IOException at once.
         */
        public Avro(final byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        /**
         * Passes the thread's decoder as the reuse argument of DecoderFactory.binaryDecoder, so
         * that decoder is pointed at the new bytes instead of a fresh one being allocated.
         */
        private static BidRequestAvro decode(
            final byte[] binaryEncoding
        ) throws IOException {
            final BidRequestAvro instance = new BidRequestAvro();
            final BinaryDecoder decoder = DecoderFactory.get()
                                                        .binaryDecoder(binaryEncoding,
                                                                       _DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly and keeps both the record and the bytes. A later serialization or
         * toByteArray then needs no re-encoding.
         */
        public static BidRequest<BidRequestAvro> from(
            final byte[] binaryEncoding
        ) throws IOException {
            return new BidRequest.Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * The only non-transient field, and therefore the only state Java serialization writes for
         * this class.
         */
        private byte[] binaryEncoding;

        private transient BidRequestAvro wrapped;

        private transient Boolean is_default$id;

        private transient String _id;

        private transient Boolean is_default$imp;

        private transient List<Impression<?>> _imp;

        private transient Boolean is_default$site;

        private transient Site<?> _site;

        private transient Boolean is_default$app;

        private transient App<?> _app;

        private transient Boolean is_default$device;

        private transient Device<?> _device;

        private transient Boolean is_default$user;

        private transient User<?> _user;

        private transient Boolean is_default$at;

        private transient Boolean is_default$tmax;

        private transient Boolean is_default$wseat;

        private transient List<String> _wseat;

        private transient Boolean is_default$allimps;

        private transient Boolean is_default$cur;

        private transient List<String> _cur;

        private transient Boolean is_default$bcat;

        private transient List<String> _bcat;

        private transient Boolean is_default$badv;

        private transient List<String> _badv;

        private transient Boolean is_default$regs;

        private transient Regulations<?> _regs;

        /**
         * Initialised over an empty array only so there is a decoder object to reuse. decode
         * rebinds it to real input before each use.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER
            = new ThreadLocal<BinaryDecoder>() {
            protected BinaryDecoder initialValue() {
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };

        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM
            = new ThreadLocal<ByteArrayOutputStream>() {
            protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };

        /**
         * Bound to this same thread's _ENCODER_STREAM, so encode must take both from the same
         * thread, and the stream must be reset before each encoding.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER
            = new ThreadLocal<BinaryEncoder>() {
            protected BinaryEncoder initialValue() {
                return EncoderFactory.get()
                                     .binaryEncoder(_ENCODER_STREAM.get(),
                                                    null);
            }
        };

        /**
         * Wraps a record built without setting any field. It is used only as the reference in the
         * nested isDefault checks.
         */
        private static ThreadLocal<BidRequest.Avro> _DEFAULT
            = new ThreadLocal<BidRequest.Avro>() {
            protected BidRequest.Avro initialValue() {
                return new Avro(BidRequestAvro.newBuilder()
                                              .build(),
                                null);
            }
        };

        public static final long serialVersionUID = 14L;
    }

    /**
     * Every set passes the value straight through, even when it equals the default, unlike the
     * native, protobuf and Thrift builders. build wraps the new record without bytes; they are
     * made on demand.
     */
    class AvroBuilder implements Builder<BidRequestAvro> {
        public BidRequest<BidRequestAvro> build() {
            return new Avro(builder.build(), null);
        }

        private final BidRequestAvro.Builder builder;

        public AvroBuilder(final BidRequestAvro.Builder builder) {
            this.builder = builder;
        }

        public Builder<BidRequestAvro> setId(String value) {
            this.builder.setId(new Utf8(value));
            return this;
        }

        public Builder<BidRequestAvro> clearId() {
            this.builder.clearId();
            return this;
        }

        public Builder<BidRequestAvro> setImp(List<Impression<?>> value) {
            // Converts each impression to Avro and unwraps it. The results go into a
            // GenericData.Array built with the schema of the record field at position 1. The
            // positions used by these list setters (1, 8, 10, 11, 12) match this interface's field
            // order counted from 0, with id at 0, and they select schema fields by position alone.
            this.builder.setImp(value
                .stream()
                .map(Impression::avro)
                .map(Supplier::get)
                .collect(Collectors.toCollection(
                    () -> new GenericData.Array<>(value.size(),
                                                BidRequestAvro.SCHEMA$.getFields()
                                                                      .get(1)
                                                                      .schema()))));
            return this;
        }

        public Builder<BidRequestAvro> clearImp() {
            this.builder.clearImp();
            return this;
        }

        public Builder<BidRequestAvro> setSite(Site<?> value) {
            this.builder.setSite(Site.avro(value)
                                     .get());
            return this;
        }

        public Builder<BidRequestAvro> clearSite() {
            this.builder.clearSite();
            return this;
        }

        public Builder<BidRequestAvro> setApp(App<?> value) {
            this.builder.setApp(App.avro(value)
                                   .get());
            return this;
        }

        public Builder<BidRequestAvro> clearApp() {
            this.builder.clearApp();
            return this;
        }

        public Builder<BidRequestAvro> setDevice(Device<?> value) {
            this.builder.setDevice(Device.avro(value)
                                         .get());
            return this;
        }

        public Builder<BidRequestAvro> clearDevice() {
            this.builder.clearDevice();
            return this;
        }

        public Builder<BidRequestAvro> setUser(User<?> value) {
            this.builder.setUser(User.avro(value)
                                     .get());
            return this;
        }

        public Builder<BidRequestAvro> clearUser() {
            this.builder.clearUser();
            return this;
        }

        public Builder<BidRequestAvro> setAt(int value) {
            this.builder.setAt(value);
            return this;
        }

        public Builder<BidRequestAvro> clearAt() {
            this.builder.clearAt();
            return this;
        }

        public Builder<BidRequestAvro> setTmax(int value) {
            this.builder.setTmax(value);
            return this;
        }

        public Builder<BidRequestAvro> clearTmax() {
            this.builder.clearTmax();
            return this;
        }

        public Builder<BidRequestAvro> setWseat(List<String> value) {
            // Each String is wrapped as Utf8, the string form the record's arrays are filled with
            // here. The array takes the schema of field 8.
            this.builder.setWseat(value
                .stream()
                .map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(),
                                                                             BidRequestAvro.SCHEMA$.getFields()
                                                                                                   .get(8)
                                                                                                   .schema()))));
            return this;
        }

        public Builder<BidRequestAvro> clearWseat() {
            this.builder.clearWseat();
            return this;
        }

        public Builder<BidRequestAvro> setAllimps(int value) {
            this.builder.setAllimps(value);
            return this;
        }

        public Builder<BidRequestAvro> clearAllimps() {
            this.builder.clearAllimps();
            return this;
        }

        public Builder<BidRequestAvro> setCur(List<String> value) {
            this.builder.setCur(value
                .stream()
                .map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(),
                                                                             BidRequestAvro.SCHEMA$.getFields()
                                                                                                   .get(10)
                                                                                                   .schema()))));
            return this;
        }

        public Builder<BidRequestAvro> clearCur() {
            this.builder.clearCur();
            return this;
        }

        public Builder<BidRequestAvro> setBcat(List<String> value) {
            this.builder.setBcat(value
                .stream()
                .map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(),
                                                                             BidRequestAvro.SCHEMA$.getFields()
                                                                                                   .get(11)
                                                                                                   .schema()))));
            return this;
        }

        public Builder<BidRequestAvro> clearBcat() {
            this.builder.clearBcat();
            return this;
        }

        public Builder<BidRequestAvro> setBadv(List<String> value) {
            this.builder.setBadv(value
                .stream()
                .map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(),
                                                                             BidRequestAvro.SCHEMA$.getFields()
                                                                                                   .get(12)
                                                                                                   .schema()))));
            return this;
        }

        public Builder<BidRequestAvro> clearBadv() {
            this.builder.clearBadv();
            return this;
        }

        public Builder<BidRequestAvro> setRegs(Regulations<?> value) {
            this.builder.setRegs(Regulations.avro(value)
                                            .get());
            return this;
        }

        public Builder<BidRequestAvro> clearRegs() {
            this.builder.clearRegs();
            return this;
        }
    }

    /**
     * Starts from an empty record builder, so any field never set keeps whatever the record
     * builder supplies by default.
     */
    static Builder<BidRequestAvro> newAvroBuilder() {
        return new AvroBuilder(BidRequestAvro.newBuilder());
    }

    static Builder<BidRequestAvro> newAvroBuilder(BidRequestAvro other) {
        return new AvroBuilder(BidRequestAvro.newBuilder(other));
    }

    static Builder<BidRequestAvro> newAvroBuilder(BidRequestAvro.Builder other) {
        return new AvroBuilder(BidRequestAvro.newBuilder(other));
    }

    /**
     * Copies every field through AvroBuilder, including those at their default value, since its
     * setters never divert to clear.
     */
    static Builder<BidRequestAvro> newAvroBuilder(BidRequest<?> other) {
        return newAvroBuilder()
            .setId(other.getId())
            .setImp(other.getImp())
            .setSite(other.getSite())
            .setApp(other.getApp())
            .setDevice(other.getDevice())
            .setUser(other.getUser())
            .setAt(other.getAt())
            .setTmax(other.getTmax())
            .setWseat(other.getWseat())
            .setAllimps(other.getAllimps())
            .setCur(other.getCur())
            .setBcat(other.getBcat())
            .setBadv(other.getBadv())
            .setRegs(other.getRegs());
    }

    /**
     * Returns the same object when it is already an Avro view; otherwise converts it field by
     * field.
     */
    static BidRequest.Avro avro(BidRequest<?> instance) {
        if (instance instanceof BidRequest.Avro)
            return (BidRequest.Avro) instance;
        else
            return (BidRequest.Avro) newAvroBuilder(instance).build();
    }

    /**
     * The assert runs only with assertions enabled. The result carries no bytes until encoded() or
     * serialization asks for them.
     */
    static BidRequest.Avro avro(BidRequestAvro wrapped) {
        assert (wrapped != null);
        return new Avro(wrapped.freeze(), null);
    }

    static Class<BidRequestAvro> getAvroClass() {
        return BidRequestAvro.class;
    }

    static Schema getAvroSchema() {
        return BidRequestAvro.SCHEMA$;
    }

    /**
     * Uses the same lazy scheme as the Avro view: it holds a parsed message, its bytes, or both,
     * and parses on the first get().
     */
    class Protobuf implements BidRequest<OpenRtbProtobuf.BidRequest> {
        public OpenRtbProtobuf.BidRequest get() {
            if (wrapped == null) {
                try {
                    // InvalidProtocolBufferException is an IOException, so malformed bytes end up
                    // here and are rethrown unchecked.
                    wrapped = OpenRtbProtobuf.BidRequest.parseFrom(binaryEncoding);
                } catch (final IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        public Builder<OpenRtbProtobuf.BidRequest> newBuilder() {
            return BidRequest.newProtobufBuilder(get());
        }

        private Protobuf(final OpenRtbProtobuf.BidRequest wrapped,
                         final byte[] binaryEncoding) {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Protobuf(final byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        public String getId() {
            return get().getId();
        }

        public boolean isDefaultId() {
            if (is_default$id == null) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        public List<Impression<?>> getImp() {
            // Wraps each protobuf impression once and caches the unmodifiable list, presized to
            // the message's impression count.
            if (null == _imp)
                _imp
                    = Collections.unmodifiableList(get().getImpList()
                        .stream()
                        .map(Impression::protobuf)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().getImpCount()))));
            return _imp;
        }

        public boolean isDefaultImp() {
            if (null == is_default$imp) is_default$imp = getImp().isEmpty();
            return is_default$imp;
        }

        public Site<?> getSite() {
            if (null == _site) _site = Site.protobuf(get().getSite());
            return _site;
        }

        public boolean isDefaultSite() {
            if (null == is_default$site) is_default$site = (getSite())
                .get()
                .equals(((BidRequest.Protobuf) _DEFAULT.get()).getSite().get());
            return is_default$site;
        }

        public App<?> getApp() {
            if (null == _app) _app = App.protobuf(get().getApp());
            return _app;
        }

        public boolean isDefaultApp() {
            if (null == is_default$app) is_default$app = (getApp())
                .get()
                .equals(((BidRequest.Protobuf) _DEFAULT.get()).getApp().get());
            return is_default$app;
        }

        public Device<?> getDevice() {
            if (null == _device) _device = Device.protobuf(get().getDevice());
            return _device;
        }

        public boolean isDefaultDevice() {
            if (null == is_default$device) is_default$device = (getDevice())
                .get()
                .equals(((BidRequest.Protobuf) _DEFAULT.get()).getDevice().get());
            return is_default$device;
        }

        public User<?> getUser() {
            if (null == _user) _user = User.protobuf(get().getUser());
            return _user;
        }

        public boolean isDefaultUser() {
            if (null == is_default$user) is_default$user = (getUser())
                .get()
                .equals(((BidRequest.Protobuf) _DEFAULT.get()).getUser().get());
            return is_default$user;
        }

        public int getAt() {
            return get().getAt();
        }

        public boolean isDefaultAt() {
            if (null == is_default$at) is_default$at = 2 == getAt();
            return is_default$at;
        }

        public int getTmax() {
            return get().getTmax();
        }

        public boolean isDefaultTmax() {
            if (null == is_default$tmax) is_default$tmax = 0 == getTmax();
            return is_default$tmax;
        }

        public List<String> getWseat() {
            // Returns the message's own list on every call without caching, unlike the native,
            // Avro and Thrift views.
            return get().getWseatList();
        }

        public boolean isDefaultWseat() {
            if (null == is_default$wseat) is_default$wseat = getWseat().isEmpty();
            return is_default$wseat;
        }

        public int getAllimps() {
            return get().getAllimps();
        }

        public boolean isDefaultAllimps() {
            if (null == is_default$allimps) is_default$allimps = 0 == getAllimps();
            return is_default$allimps;
        }

        public List<String> getCur() {
            return get().getCurList();
        }

        public boolean isDefaultCur() {
            if (null == is_default$cur) is_default$cur = getCur().isEmpty();
            return is_default$cur;
        }

        public List<String> getBcat() {
            return get().getBcatList();
        }

        public boolean isDefaultBcat() {
            if (null == is_default$bcat) is_default$bcat = getBcat().isEmpty();
            return is_default$bcat;
        }

        public List<String> getBadv() {
            return get().getBadvList();
        }

        public boolean isDefaultBadv() {
            if (null == is_default$badv) is_default$badv = getBadv().isEmpty();
            return is_default$badv;
        }

        public Regulations<?> getRegs() {
            if (null == _regs) _regs = Regulations.protobuf(get().getRegs());
            return _regs;
        }

        public boolean isDefaultRegs() {
            if (null == is_default$regs) is_default$regs = (getRegs())
                .get()
                .equals(((BidRequest.Protobuf) _DEFAULT.get()).getRegs().get());
            return is_default$regs;
        }

        public boolean equals(final Object other) {
            if (other == this) return true;
            if (other == null || !(other instanceof BidRequest.Protobuf)) return false;
            return get().equals(((BidRequest.Protobuf) other).get());
        }

        public int hashCode() {
            return get().hashCode();
        }

        public String toString() {
            return get().toString();
        }

        /**
         * Fills in the bytes from the parsed message before default serialization, since
         * binaryEncoding is the only serialized field.
         */
        private void writeObject(final ObjectOutputStream out) throws IOException {
            if (binaryEncoding == null) binaryEncoding = wrapped.toByteArray();
            out.defaultWriteObject();
        }

        /**
         * Parses eagerly, so a malformed input throws IOException here rather than later from
         * get().
         */
        public static BidRequest<OpenRtbProtobuf.BidRequest> from(
            final byte[] binaryEncoding
        ) throws IOException {
            return new BidRequest.Protobuf(OpenRtbProtobuf.BidRequest.parseFrom(binaryEncoding),
                                           binaryEncoding);
        }

        private byte[] binaryEncoding;

        private transient OpenRtbProtobuf.BidRequest wrapped;

        private transient Boolean is_default$id;

        private transient Boolean is_default$imp;

        private transient List<Impression<?>> _imp;

        private transient Boolean is_default$site;

        private transient Site<?> _site;

        private transient Boolean is_default$app;

        private transient App<?> _app;

        private transient Boolean is_default$device;

        private transient Device<?> _device;

        private transient Boolean is_default$user;

        private transient User<?> _user;

        private transient Boolean is_default$at;

        private transient Boolean is_default$tmax;

        private transient Boolean is_default$wseat;

        private transient Boolean is_default$allimps;

        private transient Boolean is_default$cur;

        private transient Boolean is_default$bcat;

        private transient Boolean is_default$badv;

        private transient Boolean is_default$regs;

        private transient Regulations<?> _regs;

        /**
         * Wraps the generated default message. It is the reference for the nested isDefault checks
         * and for ProtobufBuilder's default comparisons.
         */
        private static ThreadLocal<Protobuf> _DEFAULT
            = new ThreadLocal<Protobuf>() {
            protected Protobuf initialValue() {
                return new Protobuf(OpenRtbProtobuf.BidRequest.getDefaultInstance(),
                                    null);
            }
        };

        public static final long serialVersionUID = 14L;
    }

    /**
     * Wraps a generated message builder. Each build produces a new message, and the builder
     * remains usable afterwards.
     */
    class ProtobufBuilder implements Builder<OpenRtbProtobuf.BidRequest> {
        public BidRequest<OpenRtbProtobuf.BidRequest> build() {
            return new Protobuf(builder.build(), null);
        }

        private final OpenRtbProtobuf.BidRequest.Builder builder;

        public ProtobufBuilder(final OpenRtbProtobuf.BidRequest.Builder builder) {
            this.builder = builder;
        }

        /**
         * The protobuf and Thrift builders never write a value that equals the default explicitly:
         * set calls the matching clear method instead, as in NativeImplBuilder.
         */
        public Builder<OpenRtbProtobuf.BidRequest> setId(String value) {
            if (value.length() != 0)
                this.builder.setId(value);
            else this.clearId();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearId() {
            this.builder.clearId();
            return this;
        }

        /**
         * The repeated fields are cleared before addAll, so calling setImp on a builder that already
         * has impressions replaces them, as the Thrift builder does.
         */
        public Builder<OpenRtbProtobuf.BidRequest> setImp(List<Impression<?>> value) {
            this.clearImp();
            if (! value.isEmpty())
                this.builder.addAllImp(value
                    .stream()
                    .map(Impression::protobuf)
                    .map(Supplier::get)
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearImp() {
            this.builder.clearImp();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setSite(Site<?> value) {
            // Converts the value to protobuf form and compares its message with the default
            // request's site. An equal value clears the field, so it stays unset in the built
            // message.
            if (! Site.protobuf(value).get().equals(Protobuf._DEFAULT.get()
                                                        .getSite().get()))
                this.builder.setSite(Site.protobuf(value).get());
            else this.clearSite();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearSite() {
            this.builder.clearSite();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setApp(App<?> value) {
            if (! App.protobuf(value).get().equals(Protobuf._DEFAULT.get()
                                                        .getApp().get()))
                this.builder.setApp(App.protobuf(value).get());
            else this.clearApp();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearApp() {
            this.builder.clearApp();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setDevice(Device<?> value) {
            if (! Device.protobuf(value).get().equals(Protobuf._DEFAULT.get()
                                                        .getDevice().get()))
                this.builder.setDevice(Device.protobuf(value).get());
            else this.clearDevice();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearDevice() {
            this.builder.clearDevice();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setUser(User<?> value) {
            if (! User.protobuf(value).get().equals(Protobuf._DEFAULT.get()
                                                        .getUser().get()))
                this.builder.setUser(User.protobuf(value).get());
            else this.clearUser();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearUser() {
            this.builder.clearUser();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setAt(int value) {
            // 2 is the default auction type, so setAt(2) leaves the field cleared rather than
            // written.
            if (2 != value)
                this.builder.setAt(value);
            else this.clearAt();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearAt() {
            this.builder.clearAt();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setTmax(int value) {
            if (0 != value)
                this.builder.setTmax(value);
            else this.clearTmax();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearTmax() {
            this.builder.clearTmax();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setWseat(List<String> value) {
            // Clears first, so an empty list leaves the field empty and a non-empty one replaces
            // any earlier seats.
            this.clearWseat();
            if (! value.isEmpty())
                this.builder.addAllWseat(value);
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearWseat() {
            this.builder.clearWseat();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setAllimps(int value) {
            if (0 != value)
                this.builder.setAllimps(value);
            else this.clearAllimps();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearAllimps() {
            this.builder.clearAllimps();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setCur(List<String> value) {
            this.clearCur();
            if (! value.isEmpty())
                this.builder.addAllCur(value);
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearCur() {
            this.builder.clearCur();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setBcat(List<String> value) {
            this.clearBcat();
            if (! value.isEmpty())
                this.builder.addAllBcat(value);
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearBcat() {
            this.builder.clearBcat();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setBadv(List<String> value) {
            this.clearBadv();
            if (! value.isEmpty())
                this.builder.addAllBadv(value);
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearBadv() {
            this.builder.clearBadv();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> setRegs(Regulations<?> value) {
            if (! Regulations.protobuf(value).get().equals(Protobuf._DEFAULT.get()
                                                        .getRegs().get()))
                this.builder.setRegs(Regulations.protobuf(value).get());
            else this.clearRegs();
            return this;
        }

        public Builder<OpenRtbProtobuf.BidRequest> clearRegs() {
            this.builder.clearRegs();
            return this;
        }
    }

    static Builder<OpenRtbProtobuf.BidRequest> newProtobufBuilder() {
        return new ProtobufBuilder(OpenRtbProtobuf.BidRequest.newBuilder());
    }

    /**
     * Starts from the given message's fields, so later set calls change only the fields they name.
     */
    static Builder<OpenRtbProtobuf.BidRequest> newProtobufBuilder(OpenRtbProtobuf.BidRequest other) {
        return new ProtobufBuilder(OpenRtbProtobuf.BidRequest.newBuilder(other));
    }

    /**
     * Copies every field of any representation through ProtobufBuilder, which turns default values
     * into clear calls.
     */
    static Builder<OpenRtbProtobuf.BidRequest> newProtobufBuilder(BidRequest<?> other) {
        return newProtobufBuilder()
            .setId(other.getId())
            .setImp(other.getImp())
            .setSite(other.getSite())
            .setApp(other.getApp())
            .setDevice(other.getDevice())
            .setUser(other.getUser())
            .setAt(other.getAt())
            .setTmax(other.getTmax())
            .setWseat(other.getWseat())
            .setAllimps(other.getAllimps())
            .setCur(other.getCur())
            .setBcat(other.getBcat())
            .setBadv(other.getBadv())
            .setRegs(other.getRegs());
    }

    /**
     * Returns the same object when it is already a protobuf view; otherwise converts it field by
     * field.
     */
    static Protobuf protobuf(BidRequest<?> instance) {
        if (instance instanceof Protobuf)
            return (Protobuf) instance;
        else
            return (Protobuf) newProtobufBuilder(instance).build();
    }

    static Protobuf protobuf(OpenRtbProtobuf.BidRequest wrapped) {
        assert (wrapped != null);
        return new Protobuf(wrapped, null);
    }

    static Class<OpenRtbProtobuf.BidRequest> getProtobufClass() {
        return OpenRtbProtobuf.BidRequest.class;
    }

    /**
     * Returns the generated outer class of the protocol definition, and the method below returns
     * that definition's file descriptor.
     */
    static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        return AdExchangeProtobuf.class;
    }

    static Descriptors.Descriptor getProtobufDescriptor() {
        return OpenRtbProtobuf.BidRequest.getDescriptor();
    }

    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * get() returns the wrapped struct itself, not a copy. Getters substitute defaults for unset
     * parts and cache what they derive, so they do not see changes made afterwards to the struct
     * obtained from get(). The public constructor keeps the reference it is given, while
     * thrift(BidRequestThrift) deep-copies first.
     */
    class Thrift implements BidRequest<BidRequestThrift> {
        public BidRequestThrift get() {
            return wrapped;
        }

        public Builder<BidRequestThrift> newBuilder() {
            return BidRequest.newThriftBuilder(get());
        }

        public Thrift(final BidRequestThrift wrapped) {
            this.wrapped = wrapped;
        }

        public Thrift() {
            this(new BidRequestThrift());
        }

        public String getId() {
            // An unset id reads as null from the struct and is turned into the empty string, so
            // isDefaultId treats unset and empty alike.
            if (null == _id)
                _id
                    = Optional.ofNullable(wrapped.getId())
                        .orElse("");
            return _id;
        }

        public boolean isDefaultId() {
            if (is_default$id == null) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        /**
         * This list is wrapped in an unmodifiable view, like the native and Avro views, so callers
         * cannot change the cached list.
         */
        public List<Impression<?>> getImp() {
            // A null list reads as empty. Each element is wrapped as a Thrift impression, and the
            // result is collected and cached.
            if (null == _imp)
                _imp = Collections.unmodifiableList(Optional.ofNullable(wrapped.getImp())
                               .orElseGet(Collections::emptyList)
                               .stream()
                               .map(Impression::thrift)
                               .collect(Collectors.toCollection(() -> new ArrayList<>())));
            return _imp;
        }

        public boolean isDefaultImp() {
            if (null == is_default$imp) is_default$imp = getImp().isEmpty();
            return is_default$imp;
        }

        public Site<?> getSite() {
            // An unset site reads as a fresh SiteThrift. The default request goes through the same
            // substitution, so an unset site compares equal to the default in isDefaultSite.
            if (null == _site)
                _site = Site.thrift(Optional.ofNullable(wrapped.getSite())
                                            .orElseGet(SiteThrift::new));
            return _site;
        }

        public boolean isDefaultSite() {
            if (null == is_default$site) is_default$site = (getSite())
                .get()
                .equals(((BidRequest.Thrift) _DEFAULT.get()).getSite().get());
            return is_default$site;
        }

        public App<?> getApp() {
            if (null == _app)
                _app = App.thrift(Optional.ofNullable(wrapped.getApp())
                                          .orElseGet(AppThrift::new));
            return _app;
        }

        public boolean isDefaultApp() {
            if (null == is_default$app) is_default$app = (getApp())
                .get()
                .equals(((BidRequest.Thrift) _DEFAULT.get()).getApp().get());
            return is_default$app;
        }

        public Device<?> getDevice() {
            if (null == _device)
                _device
                    = Device.thrift(Optional.ofNullable(wrapped.getDevice())
                        .orElseGet(DeviceThrift::new));
            return _device;
        }

        public boolean isDefaultDevice() {
            if (null == is_default$device) is_default$device = (getDevice())
                .get()
                .equals(((BidRequest.Thrift) _DEFAULT.get()).getDevice().get());
            return is_default$device;
        }

        public User<?> getUser() {
            if (null == _user)
                _user = User.thrift(Optional.ofNullable(wrapped.getUser())
                                            .orElseGet(UserThrift::new));
            return _user;
        }

        public boolean isDefaultUser() {
            if (null == is_default$user) is_default$user = (getUser())
                .get()
                .equals(((BidRequest.Thrift) _DEFAULT.get()).getUser().get());
            return is_default$user;
        }

        public int getAt() {
            // Reads the number held in the struct whether or not the field is marked set. That is
            // why clearAt writes 2 before unsetting.
            return wrapped.getAt();
        }

        public boolean isDefaultAt() {
            if (null == is_default$at) is_default$at = 2 == getAt();
            return is_default$at;
        }

        public int getTmax() {
            return wrapped.getTmax();
        }

        public boolean isDefaultTmax() {
            if (null == is_default$tmax) is_default$tmax = 0 == getTmax();
            return is_default$tmax;
        }

        public List<String> getWseat() {
            // Copies the seats into a new ArrayList before wrapping, so the cached view does not
            // follow later edits to the struct's own list.
            if (null == _wseat)
                _wseat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getWseat())
                                 .orElseGet(Collections::emptyList)
                                 .stream()
                                 .collect(Collectors.toCollection(() -> new ArrayList<>())));
            return _wseat;
        }

        public boolean isDefaultWseat() {
            if (null == is_default$wseat) is_default$wseat = getWseat().isEmpty();
            return is_default$wseat;
        }

        public int getAllimps() {
            return wrapped.getAllimps();
        }

        public boolean isDefaultAllimps() {
            if (null == is_default$allimps) is_default$allimps = 0 == getAllimps();
            return is_default$allimps;
        }

        public List<String> getCur() {
            if (null == _cur)
                _cur = Collections.unmodifiableList(Optional.ofNullable(wrapped.getCur())
                               .orElseGet(Collections::emptyList)
                               .stream()
                               .collect(Collectors.toCollection(() -> new ArrayList<>())));
            return _cur;
        }

        public boolean isDefaultCur() {
            if (null == is_default$cur) is_default$cur = getCur().isEmpty();
            return is_default$cur;
        }

        public List<String> getBcat() {
            if (null == _bcat)
                _bcat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getBcat())
                                .orElseGet(Collections::emptyList)
                                .stream()
                                .collect(Collectors.toCollection(() -> new ArrayList<>())));
            return _bcat;
        }

        public boolean isDefaultBcat() {
            if (null == is_default$bcat) is_default$bcat = getBcat().isEmpty();
            return is_default$bcat;
        }

        public List<String> getBadv() {
            if (null == _badv)
                _badv = Collections.unmodifiableList(Optional.ofNullable(wrapped.getBadv())
                                .orElseGet(Collections::emptyList)
                                .stream()
                                .collect(Collectors.toCollection(() -> new ArrayList<>())));
            return _badv;
        }

        public boolean isDefaultBadv() {
            if (null == is_default$badv) is_default$badv = getBadv().isEmpty();
            return is_default$badv;
        }

        public Regulations<?> getRegs() {
            if (null == _regs)
                _regs = Regulations.thrift(Optional.ofNullable(wrapped.getRegs())
                                                   .orElseGet(RegulationsThrift::new));
            return _regs;
        }

        public boolean isDefaultRegs() {
            if (null == is_default$regs) is_default$regs = (getRegs())
                .get()
                .equals(((BidRequest.Thrift) _DEFAULT.get()).getRegs().get());
            return is_default$regs;
        }

        /**
         * Compares the wrapped structs directly. A Thrift view never equals a request of another
         * representation.
         */
        public boolean equals(final Object other) {
            if (other == this) return true;
            if (other == null || !(other instanceof BidRequest.Thrift)) return false;
            return wrapped.equals(((BidRequest.Thrift) other).wrapped);
        }

        public int hashCode() {
            return wrapped.hashCode();
        }

        public String toString() {
            return wrapped.toString();
        }

        /**
         * Not transient, so Java serialization writes the struct itself; every cache field is
         * transient and is recomputed after reading.
         */
        private BidRequestThrift wrapped;

        private transient Boolean is_default$id;

        private transient String _id;

        private transient Boolean is_default$imp;

        private transient List<Impression<?>> _imp;

        private transient Boolean is_default$site;

        private transient Site<?> _site;

        private transient Boolean is_default$app;

        private transient App<?> _app;

        private transient Boolean is_default$device;

        private transient Device<?> _device;

        private transient Boolean is_default$user;

        private transient User<?> _user;

        private transient Boolean is_default$at;

        private transient Boolean is_default$tmax;

        private transient Boolean is_default$wseat;

        private transient List<String> _wseat;

        private transient Boolean is_default$allimps;

        private transient Boolean is_default$cur;

        private transient List<String> _cur;

        private transient Boolean is_default$bcat;

        private transient List<String> _bcat;

        private transient Boolean is_default$badv;

        private transient List<String> _badv;

        private transient Boolean is_default$regs;

        private transient Regulations<?> _regs;

        /**
         * Wraps a freshly constructed struct, used as the reference for the nested isDefault
         * checks and for ThriftBuilder's default comparisons.
         */
        private static ThreadLocal<Thrift> _DEFAULT
            = new ThreadLocal<BidRequest.Thrift>() {
            protected BidRequest.Thrift initialValue() {
                return new Thrift();
            }
        };

        public static final long serialVersionUID = 14L;
    }

    /**
     * Edits one struct in place. build deep-copies it, so returned requests do not change with
     * later builder calls.
     */
    class ThriftBuilder implements Builder<BidRequestThrift> {
        public BidRequest<BidRequestThrift> build() {
            return new Thrift(builder.deepCopy());
        }

        private final BidRequestThrift builder;

        public ThriftBuilder(final BidRequestThrift builder) {
            this.builder = builder;
        }

        public Builder<BidRequestThrift> setId(String value) {
            if (value.length() != 0)
                this.builder.setId(value);
            else this.clearId();
            return this;
        }

        public Builder<BidRequestThrift> clearId() {
            // Writes the empty string rather than unsetting. getId reads "" either way, because an
            // unset id is also mapped to "".
            this.builder.setId("");
            return this;
        }

        public Builder<BidRequestThrift> setImp(List<Impression<?>> value) {
            // Converts each impression to Thrift form and replaces the struct's list. An empty
            // input unsets the field instead of storing an empty list.
            if (! value.isEmpty())
                this.builder.setImp(value
                    .stream()
                    .map(Impression::thrift)
                    .map(Supplier::get)
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            else this.clearImp();
            return this;
        }

        public Builder<BidRequestThrift> clearImp() {
            this.builder.unsetImp();
            return this;
        }

        public Builder<BidRequestThrift> setSite(Site<?> value) {
            if (! Site.thrift(value).get().equals(Thrift._DEFAULT.get()
                                                        .getSite().get()))
                this.builder.setSite(Site.thrift(value).get());
            else this.clearSite();
            return this;
        }

        public Builder<BidRequestThrift> clearSite() {
            this.builder.unsetSite();
            return this;
        }

        public Builder<BidRequestThrift> setApp(App<?> value) {
            if (! App.thrift(value).get().equals(Thrift._DEFAULT.get()
                                                        .getApp().get()))
                this.builder.setApp(App.thrift(value).get());
            else this.clearApp();
            return this;
        }

        public Builder<BidRequestThrift> clearApp() {
            this.builder.unsetApp();
            return this;
        }

        public Builder<BidRequestThrift> setDevice(Device<?> value) {
            if (! Device.thrift(value).get().equals(Thrift._DEFAULT.get()
                                                        .getDevice().get()))
                this.builder.setDevice(Device.thrift(value).get());
            else this.clearDevice();
            return this;
        }

        public Builder<BidRequestThrift> clearDevice() {
            this.builder.unsetDevice();
            return this;
        }

        public Builder<BidRequestThrift> setUser(User<?> value) {
            if (! User.thrift(value).get().equals(Thrift._DEFAULT.get()
                                                        .getUser().get()))
                this.builder.setUser(User.thrift(value).get());
            else this.clearUser();
            return this;
        }

        public Builder<BidRequestThrift> clearUser() {
            this.builder.unsetUser();
            return this;
        }

        public Builder<BidRequestThrift> setAt(int value) {
            // Narrows to short: values from -32768 to 32767 pass unchanged, while 70000 becomes
            // 4464 (70000 - 65536).
            if (2 != value)
                this.builder.setAt((short) value);
            else this.clearAt();
            return this;
        }

        public Builder<BidRequestThrift> clearAt() {
            // Writes 2 and then unsets, because unsetting a Thrift primitive only clears its isset
            // flag and leaves the number in place. getAt therefore reads 2 afterwards.
            this.builder.setAt((short) 2).unsetAt();
            return this;
        }

        public Builder<BidRequestThrift> setTmax(int value) {
            if (0 != value)
                this.builder.setTmax(value);
            else this.clearTmax();
            return this;
        }

        public Builder<BidRequestThrift> clearTmax() {
            // Same pattern as clearAt: 0 is stored first so getTmax reads 0 once the field is
            // unset.
            this.builder.setTmax(0).unsetTmax();
            return this;
        }

        public Builder<BidRequestThrift> setWseat(List<String> value) {
            if (! value.isEmpty())
                this.builder.setWseat(value
                    .stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            else this.clearWseat();
            return this;
        }

        public Builder<BidRequestThrift> clearWseat() {
            this.builder.unsetWseat();
            return this;
        }

        public Builder<BidRequestThrift> setAllimps(int value) {
            // Narrows to byte: values from -128 to 127 pass unchanged, while 300 becomes 44 (300 -
            // 256) and 128 becomes -128.
            if (0 != value)
                this.builder.setAllimps((byte) value);
            else this.clearAllimps();
            return this;
        }

        public Builder<BidRequestThrift> clearAllimps() {
            // Stores 0 before unsetting, so getAllimps reads 0 after the clear.
            this.builder.setAllimps((byte) 0).unsetAllimps();
            return this;
        }

        public Builder<BidRequestThrift> setCur(List<String> value) {
            // Copies the currencies into a new ArrayList, so the builder's struct does not share
            // the caller's list.
            if (! value.isEmpty())
                this.builder.setCur(value
                    .stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            else this.clearCur();
            return this;
        }

        public Builder<BidRequestThrift> clearCur() {
            this.builder.unsetCur();
            return this;
        }

        public Builder<BidRequestThrift> setBcat(List<String> value) {
            if (! value.isEmpty())
                this.builder.setBcat(value
                    .stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            else this.clearBcat();
            return this;
        }

        public Builder<BidRequestThrift> clearBcat() {
            this.builder.unsetBcat();
            return this;
        }

        public Builder<BidRequestThrift> setBadv(List<String> value) {
            if (! value.isEmpty())
                this.builder.setBadv(value
                    .stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            else this.clearBadv();
            return this;
        }

        public Builder<BidRequestThrift> clearBadv() {
            this.builder.unsetBadv();
            return this;
        }

        public Builder<BidRequestThrift> setRegs(Regulations<?> value) {
            if (! Regulations.thrift(value).get().equals(Thrift._DEFAULT.get()
                                                        .getRegs().get()))
                this.builder.setRegs(Regulations.thrift(value).get());
            else this.clearRegs();
            return this;
        }

        public Builder<BidRequestThrift> clearRegs() {
            this.builder.unsetRegs();
            return this;
        }
    }

    static Builder<BidRequestThrift> newThriftBuilder() {
        return new ThriftBuilder(new BidRequestThrift());
    }

    static Builder<BidRequestThrift> newThriftBuilder(BidRequestThrift other) {
        // Deep-copies the given struct, so edits through the builder never reach the caller's
        // object.
        return new ThriftBuilder(other.deepCopy());
    }

    /**
     * Copies every field of any representation through ThriftBuilder, which turns default values
     * into clear or unset calls.
     */
    static Builder<BidRequestThrift> newThriftBuilder(BidRequest<?> other) {
        return newThriftBuilder()
            .setId(other.getId())
            .setImp(other.getImp())
            .setSite(other.getSite())
            .setApp(other.getApp())
            .setDevice(other.getDevice())
            .setUser(other.getUser())
            .setAt(other.getAt())
            .setTmax(other.getTmax())
            .setWseat(other.getWseat())
            .setAllimps(other.getAllimps())
            .setCur(other.getCur())
            .setBcat(other.getBcat())
            .setBadv(other.getBadv())
            .setRegs(other.getRegs());
    }

    /**
     * Returns the same object when it is already a Thrift view; otherwise converts it field by
     * field.
     */
    static Thrift thrift(BidRequest<?> instance) {
        if (instance instanceof Thrift)
            return (Thrift) instance;
        else
            return (Thrift) newThriftBuilder(instance).build();
    }

    /**
     * Deep-copies before wrapping, so the caller's struct and the view's cached values stay
     * independent.
     */
    static Thrift thrift(BidRequestThrift instance) {
        return new Thrift(instance.deepCopy());
    }

    static Class<BidRequestThrift> getThriftClass() {
        return BidRequestThrift.class;
    }

    /**
     * Returns the generated metadata map, keyed by field identifier, exactly as the struct class
     * defines it.
     */
    static Map<BidRequestThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        return BidRequestThrift.metaDataMap;
    }

    /**
     * One set and one clear method per field, each returning the builder so calls can be chained,
     * as the newXBuilder(BidRequest) helpers do. The native, protobuf and Thrift implementations
     * turn a default value passed to set into the matching clear call, while the Avro one writes
     * every value as given.
     */
    interface Builder<T> {
        BidRequest<T> build();

        Builder<T> setId(String value);

        Builder<T> clearId();

        Builder<T> setImp(List<Impression<?>> value);

        Builder<T> clearImp();

        Builder<T> setSite(Site<?> value);

        Builder<T> clearSite();

        Builder<T> setApp(App<?> value);

        Builder<T> clearApp();

        Builder<T> setDevice(Device<?> value);

        Builder<T> clearDevice();

        Builder<T> setUser(User<?> value);

        Builder<T> clearUser();

        Builder<T> setAt(int value);

        Builder<T> clearAt();

        Builder<T> setTmax(int value);

        Builder<T> clearTmax();

        Builder<T> setWseat(List<String> value);

        Builder<T> clearWseat();

        Builder<T> setAllimps(int value);

        Builder<T> clearAllimps();

        Builder<T> setCur(List<String> value);

        Builder<T> clearCur();

        Builder<T> setBcat(List<String> value);

        Builder<T> clearBcat();

        Builder<T> setBadv(List<String> value);

        Builder<T> clearBadv();

        Builder<T> setRegs(Regulations<?> value);

        Builder<T> clearRegs();
    }
}
