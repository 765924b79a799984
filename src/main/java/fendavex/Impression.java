/*
 * Defines an ad impression record of twelve fields behind one interface, with four interchangeable
 * backings: a plain in-memory object, an Avro record, a Protocol Buffers message and a Thrift
 * struct. Each backing answers the getters from its own storage and has a builder of the shared
 * Builder type. The static factories copy any backing into another by reading every getter of the
 * source and passing the value to the matching builder setter. Default checks and ordering through
 * the shared Comparator work across backings, but equality and hashing stay within one backing.
 * The Avro and Protobuf backings keep a byte encoding and decode lazily, and each backing keeps a
 * per-thread default instance.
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
 * The type parameter is the backing object that get() returns. Ordering uses only the interface
 * getters, so any two implementations can be compared with each other.
 */
public interface Impression<T>
extends Supplier<T>, Comparable<Impression<?>>, Serializable
{
    /**
     * True only when all twelve fields hold their defaults. The && chain runs in the declared
     * order and stops at the first non-default field. Every implementation caches each isDefault
     * result after its first evaluation.
     */
    public default boolean isDefault() {
        return isDefaultId() &&
            isDefaultBanner() &&
            isDefaultVideo() &&
            isDefaultDisplaymanager() &&
            isDefaultDisplaymanagerver() &&
            isDefaultInstl() &&
            isDefaultTagid() &&
            isDefaultBidfloor() &&
            isDefaultBidfloorcur() &&
            isDefaultSecure() &&
            isDefaultIframebuster() &&
            isDefaultPmp();
    }

    /**
     * Returns the backing object: the generated Avro, Protobuf or Thrift object, or the instance
     * itself for NativeImpl.
     */
    @Override
    public T get();

    /**
     * Returns a builder of the same backing that starts with this instance's values, so a changed
     * copy can be made without touching this instance.
     */
    public Builder<T> newBuilder();

    /**
     * Each field pairs a getter with a default check. The defaults are the empty string for the
     * text fields except bidfloorcur, zero for the numbers, "USD" for bidfloorcur and an empty
     * list for iframebuster. For the nested messages the default is a value equal to the backing's
     * per-thread default instance.
     */
    public String getId();
    public boolean  isDefaultId();

    public Banner<?> getBanner();
    public boolean   isDefaultBanner();

    public Video<?> getVideo();
    public boolean  isDefaultVideo();

    public String  getDisplaymanager();
    public boolean isDefaultDisplaymanager();

    public String  getDisplaymanagerver();
    public boolean isDefaultDisplaymanagerver();

    /**
     * instl and secure are exposed as int in every backing. The Thrift builder narrows them to a
     * byte when storing them.
     */
    public int     getInstl();
    public boolean isDefaultInstl();

    public String  getTagid();
    public boolean isDefaultTagid();

    public double  getBidfloor();
    public boolean isDefaultBidfloor();

    public String  getBidfloorcur();
    public boolean isDefaultBidfloorcur();

    public int     getSecure();
    public boolean isDefaultSecure();

    public List<String> getIframebuster();
    public boolean      isDefaultIframebuster();

    public Pmp<?>  getPmp();
    public boolean isDefaultPmp();

    /**
     * Orders impressions field by field in the declared order and returns at the first difference.
     * id therefore dominates, and pmp is consulted only when the other eleven fields tie. Because
     * it reads only getters, a Protobuf instance and a Thrift instance with the same values
     * compare as 0.
     */
    public static class Comparator
    implements java.util.Comparator<Impression<?>>, Serializable {

        @Override
        public int compare(Impression<?> a, Impression<?> b) {
            // Holds each field's result. The first nonzero value is returned at once; reaching the
            // end means all fields tie.
            int _cmp;

            if (0 != (_cmp = compareId(a, b)))
                return _cmp;
            if (0 != (_cmp = compareBanner(a, b)))
                return _cmp;
            if (0 != (_cmp = compareVideo(a, b)))
                return _cmp;
            if (0 != (_cmp = compareDisplaymanager(a, b)))
                return _cmp;
            if (0 != (_cmp = compareDisplaymanagerver(a, b)))
                return _cmp;
            if (0 != (_cmp = compareInstl(a, b)))
                return _cmp;
            if (0 != (_cmp = compareTagid(a, b)))
                return _cmp;
            if (0 != (_cmp = compareBidfloor(a, b)))
                return _cmp;
            if (0 != (_cmp = compareBidfloorcur(a, b)))
                return _cmp;
            if (0 != (_cmp = compareSecure(a, b)))
                return _cmp;
            if (0 != (_cmp = compareIframebuster(a, b)))
                return _cmp;
            if (0 != (_cmp = comparePmp(a, b)))
                return _cmp;

            return 0;
        }

        /**
         * String natural order compares UTF-16 code units, so "B" sorts before "a" because
         * uppercase letters have smaller codes.
         */
        private static int compareId(Impression<?> a, Impression<?> b) {
            String fa = a.getId();
            String fb = b.getId();
            return fa.compareTo(fb);
        }

        /**
         * The nested order is defined by Banner's own compareTo; this method only delegates to it.
         * Video and Pmp below are handled the same way.
         */
        private static int compareBanner(Impression<?> a, Impression<?> b) {
            Banner<?> fa = a.getBanner();
            Banner<?> fb = b.getBanner();
            return fa.compareTo(fb);
        }

        private static int compareVideo(Impression<?> a, Impression<?> b) {
            Video<?> fa = a.getVideo();
            Video<?> fb = b.getVideo();
            return fa.compareTo(fb);
        }

        private static int compareDisplaymanager(Impression<?> a, Impression<?> b) {
            String fa = a.getDisplaymanager();
            String fb = b.getDisplaymanager();
            return fa.compareTo(fb);
        }

        private static int compareDisplaymanagerver(Impression<?> a, Impression<?> b) {
            String fa = a.getDisplaymanagerver();
            String fb = b.getDisplaymanagerver();
            return fa.compareTo(fb);
        }

        /**
         * Compares the two values as unsigned 32-bit numbers. A negative instl such as -1 is read
         * as 4294967295 and sorts after 5.
         */
        private static int compareInstl(Impression<?> a, Impression<?> b) {
            Integer fa = a.getInstl();
            Integer fb = b.getInstl();
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareTagid(Impression<?> a, Impression<?> b) {
            String fa = a.getTagid();
            String fb = b.getTagid();
            return fa.compareTo(fb);
        }

        /**
         * Double.compare puts -0.0 before 0.0 and NaN after every other value, and it treats two
         * NaN values as equal.
         */
        private static int compareBidfloor(Impression<?> a, Impression<?> b) {
            Double fa = a.getBidfloor();
            Double fb = b.getBidfloor();
            return Double.compare(fa, fb);
        }

        private static int compareBidfloorcur(Impression<?> a, Impression<?> b) {
            String fa = a.getBidfloorcur();
            String fb = b.getBidfloorcur();
            return fa.compareTo(fb);
        }

        /**
         * Compares as unsigned, like instl, so any negative value sorts after every non-negative
         * one.
         */
        private static int compareSecure(Impression<?> a, Impression<?> b) {
            Integer fa = a.getSecure();
            Integer fb = b.getSecure();
            return Integer.compareUnsigned(fa, fb);
        }

        /**
         * Compares the lists element by element with string order. The first unequal pair decides:
         * ["a","z"] sorts before ["b"].
         */
        private static int compareIframebuster(Impression<?> a, Impression<?> b) {
            List<String> fa = a.getIframebuster();
            List<String> fb = b.getIframebuster();

            int _cmp = 0;
            Iterator<String> a_it10 = fa.iterator();
            Iterator<String> b_it10 = fb.iterator();

            while (a_it10.hasNext() && b_it10.hasNext()) {
                if (0 != (_cmp = a_it10.next().compareTo(b_it10.next())))
                    return _cmp;
            }
            // When one list is a prefix of the other, the longer list is greater. For example,
            // ["a"] sorts before ["a","b"], and two empty lists tie.
            if (a_it10.hasNext())
                return 1;
            if (b_it10.hasNext())
                return -1;
            return 0;
        }

        private static int comparePmp(Impression<?> a, Impression<?> b) {
            Pmp<?> fa = a.getPmp();
            Pmp<?> fb = b.getPmp();
            return fa.compareTo(fb);
        }

        /**
         * The comparator holds no state, so this one instance serves every caller through
         * getComparator.
         */
        private static final Comparator INSTANCE = new Comparator();
        /**
         * Java serialization checks this constant when it reads a serialized Comparator back.
         */
        public static final long serialVersionUID = 12L;
    }

    public static java.util.Comparator<Impression<?>> getComparator() {
        return Comparator.INSTANCE;
    }

    /**
     * Ordering goes through getters and so works across backings, while each equals accepts only
     * its own class. A NativeImpl and a Thrift with the same fields therefore compare as 0 but are
     * not equal.
     */
    @Override
    public default int compareTo(Impression<?> other) {
        return getComparator().compare(this, other);
    }

    /**
     * Stores the field values directly. Every setter is private, so callers see an unchanging
     * object; only NativeImplBuilder mutates its own private working instance, and it hands out
     * copies from build.
     */
    public static class NativeImpl
    implements Impression<NativeImpl>
    {
        /**
         * Cached JSON text returned by toString. A null value means it must be rebuilt, and each
         * private setter sets it to null. Because the field is transient, it also comes back null
         * after deserialization and is rebuilt on demand.
         */
        private transient String json;

        /**
         * Each value field has a transient Boolean cache of its default check. A null cache means
         * not yet computed; the private setters reset it to null, and it is also null after
         * deserialization, so the next isDefault call recomputes it.
         */
        private        String  __id;
        private transient Boolean   is_default$id;
        private       Banner<?> __banner;
        private transient Boolean     is_default$banner;
        private       Video<?>  __video;
        private transient Boolean    is_default$video;
        private        String  __displaymanager;
        private transient Boolean   is_default$displaymanager;
        private        String  __displaymanagerver;
        private transient Boolean   is_default$displaymanagerver;
        private    int     __instl;
        private transient Boolean is_default$instl;
        private        String  __tagid;
        private transient Boolean   is_default$tagid;
        private     double __bidfloor;
        private transient Boolean is_default$bidfloor;
        private        String  __bidfloorcur;
        private transient Boolean   is_default$bidfloorcur;
        private    int     __secure;
        private transient Boolean is_default$secure;
        private       List<String> __iframebuster;
        private transient Boolean      is_default$iframebuster;
        /**
         * Lazily built unmodifiable view of __iframebuster. setIframebuster resets it, so the view
         * never points at a replaced list.
         */
        private transient List<String> _iframebuster;
        private       Pmp<?> __pmp;
        private transient Boolean   is_default$pmp;

        /**
         * Sets every field to its default and marks every cache true without computing it. The
         * json value "{}" matches what buildJson returns when no field differs from its default.
         * The nested defaults come from the nested types' native builders.
         */
        private NativeImpl() {
            this.__id = "";
            this.is_default$id = Boolean.TRUE;
            this.__banner = Banner.newNativeImplBuilder().build();
            this.is_default$banner = Boolean.TRUE;
            this.__video = Video.newNativeImplBuilder().build();
            this.is_default$video = Boolean.TRUE;
            this.__displaymanager = "";
            this.is_default$displaymanager = Boolean.TRUE;
            this.__displaymanagerver = "";
            this.is_default$displaymanagerver = Boolean.TRUE;
            this.__instl = 0;
            this.is_default$instl = Boolean.TRUE;
            this.__tagid = "";
            this.is_default$tagid = Boolean.TRUE;
            this.__bidfloor = 0.0D;
            this.is_default$bidfloor = Boolean.TRUE;
            this.__bidfloorcur = "USD";
            this.is_default$bidfloorcur = Boolean.TRUE;
            this.__secure = 0;
            this.is_default$secure = Boolean.TRUE;
            this.__iframebuster = Collections.emptyList();
            this.is_default$iframebuster = Boolean.TRUE;
            this.__pmp = Pmp.newNativeImplBuilder().build();
            this.is_default$pmp = Boolean.TRUE;
            this.json = "{}";
        }

        /**
         * Copies through the private setters. Nested values therefore pass through the nested
         * nativeImpl conversions, the list is copied into a fresh ArrayList, and every default
         * cache is reset to null. json is assigned last because each setter clears it, so the
         * source's cached text, or null, survives.
         */
        private NativeImpl(NativeImpl other) {
            this.setId(other.getId());
            this.setBanner(other.getBanner());
            this.setVideo(other.getVideo());
            this.setDisplaymanager(other.getDisplaymanager());
            this.setDisplaymanagerver(other.getDisplaymanagerver());
            this.setInstl(other.getInstl());
            this.setTagid(other.getTagid());
            this.setBidfloor(other.getBidfloor());
            this.setBidfloorcur(other.getBidfloorcur());
            this.setSecure(other.getSecure());
            this.setIframebuster(other.getIframebuster());
            this.setPmp(other.getPmp());
            this.json = other.json;
        }

        /**
         * The native backing is the object itself, so no wrapper is needed.
         */
        @Override
        public NativeImpl get() {
            return this;
        }

        /**
         * Seeds the builder through newNativeImplBuilder(Impression), which runs each value
         * through the builder's own default check.
         */
        @Override
        public Impression.Builder<NativeImpl> newBuilder() {
            return newNativeImplBuilder(this);
        }

        // Renders the non-default fields as a JSON object.
        private String buildJson() {
            // The builder stays empty until the first non-default field, so its length decides
            // whether a key opens the object with "{" or continues it with ", ". For example, id
            // "a" and secure 1 give {"id": "a", "secure": 1}.
            StringBuilder _sb = new StringBuilder();

            // Text values are quoted, and only double quotes get a preceding backslash; other
            // characters are copied unchanged. For example, x"y renders as "x\"y".
            if (! this.isDefaultId())
                _sb.append(0 == _sb.length() ? "{\"id\": " : ", \"id\": ").append(
                    "\"" + __id.replace("\"", "\\\"") + '"'
                );
            // Nested messages are appended through their own toString, so their text is inserted
            // as it stands.
            if (! this.isDefaultBanner())
                _sb.append(0 == _sb.length() ? "{\"banner\": " : ", \"banner\": ").append(
                    __banner
                );
            if (! this.isDefaultVideo())
                _sb.append(0 == _sb.length() ? "{\"video\": " : ", \"video\": ").append(
                    __video
                );
            if (! this.isDefaultDisplaymanager())
                _sb.append(0 == _sb.length() ? "{\"displaymanager\": " : ", \"displaymanager\": ").append(
                    "\"" + __displaymanager.replace("\"", "\\\"") + '"'
                );
            if (! this.isDefaultDisplaymanagerver())
                _sb.append(0 == _sb.length() ? "{\"displaymanagerver\": " : ", \"displaymanagerver\": ").append(
                    "\"" + __displaymanagerver.replace("\"", "\\\"") + '"'
                );
            // Integers are appended as plain decimal digits, such as 2.
            if (! this.isDefaultInstl())
                _sb.append(0 == _sb.length() ? "{\"instl\": " : ", \"instl\": ").append(
                    __instl
                );
            if (! this.isDefaultTagid())
                _sb.append(0 == _sb.length() ? "{\"tagid\": " : ", \"tagid\": ").append(
                    "\"" + __tagid.replace("\"", "\\\"") + '"'
                );
            // Appended through Double.toString, so 1.5 renders as 1.5 and 1e-7 as 1.0E-7.
            if (! this.isDefaultBidfloor())
                _sb.append(0 == _sb.length() ? "{\"bidfloor\": " : ", \"bidfloor\": ").append(
                    __bidfloor
                );
            if (! this.isDefaultBidfloorcur())
                _sb.append(0 == _sb.length() ? "{\"bidfloorcur\": " : ", \"bidfloorcur\": ").append(
                    "\"" + __bidfloorcur.replace("\"", "\\\"") + '"'
                );
            if (! this.isDefaultSecure())
                _sb.append(0 == _sb.length() ? "{\"secure\": " : ", \"secure\": ").append(
                    __secure
                );
            // Renders the list as a JSON array, with each element quoted and escaped like the text
            // fields: ["a", "b"].
            if (! this.isDefaultIframebuster())
                _sb.append(0 == _sb.length() ? "{\"iframebuster\": " : ", \"iframebuster\": ").append(
                    __iframebuster.stream()
                    .map(v -> "\"" + v.replace("\"", "\\\"") + '"')
                    .collect(Collectors.joining(", ", "[", "]"))
                );
            if (! this.isDefaultPmp())
                _sb.append(0 == _sb.length() ? "{\"pmp\": " : ", \"pmp\": ").append(
                    __pmp
                );

            // The closing brace is added only when a field was written; otherwise the result is
            // "{}".
            return (0 == _sb.length() ? "{}" : _sb.append('}').toString());
        }

        @Override
        public String toString() {
            // Builds the JSON text once and reuses it until a setter sets json back to null.
            if (null == this.json)
                this.json = this.buildJson();
            return this.json;
        }

        /**
         * Hashes the same JSON text that equals compares, so equal instances always get equal hash
         * codes.
         */
        @Override
        public int hashCode() {
            return this.toString().hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Accepts only another NativeImpl and compares the JSON text. Default fields are left
            // out of that text, so an instance that explicitly holds a default value equals one
            // that never set it.
            if (other == this)
                return true;
            if (null == other || !(other instanceof NativeImpl))
                return false;
            return this.toString().equals(other.toString());
        }

        @Override
        public String getId() {
            return this.__id;
        }

        @Override
        public boolean isDefaultId() {
            // An empty id is the default; the result is cached until setId resets it.
            if (null == this.is_default$id)
                this.is_default$id = (0 == this.getId().length());
            return this.is_default$id;
        }

        private void setId(String value) {
            this.__id = value;
            this.is_default$id = null;
            this.json = null;
        }

        @Override
        public Banner<?> getBanner() {
            return this.__banner;
        }

        @Override
        public boolean isDefaultBanner() {
            // Compares the backing object of this banner with that of the banner in the current
            // thread's default instance, then caches the result.
            if (null == this.is_default$banner)
                this.is_default$banner = this.getBanner().get().equals(_DEFAULT.get().getBanner().get());
            return this.is_default$banner;
        }

        private void setBanner(Banner<?> value) {
            // Stores the result of Banner.nativeImpl rather than the argument, and resets the
            // default cache and the JSON text so both are recomputed from the new value.
            this.__banner = Banner.nativeImpl(value);
            this.is_default$banner = null;
            this.json = null;
        }

        @Override
        public Video<?> getVideo() {
            return this.__video;
        }

        @Override
        public boolean isDefaultVideo() {
            if (null == this.is_default$video)
                this.is_default$video = this.getVideo().get().equals(_DEFAULT.get().getVideo().get());
            return this.is_default$video;
        }

        private void setVideo(Video<?> value) {
            // Stores the result of Video.nativeImpl, following the same pattern as setBanner.
            this.__video = Video.nativeImpl(value);
            this.is_default$video = null;
            this.json = null;
        }

        @Override
        public String  getDisplaymanager() {
            return this.__displaymanager;
        }

        @Override
        public boolean isDefaultDisplaymanager() {
            if (null == this.is_default$displaymanager)
                this.is_default$displaymanager = (0 == this.getDisplaymanager().length());
            return this.is_default$displaymanager;
        }

        private void setDisplaymanager(String value) {
            this.__displaymanager = value;
            this.is_default$displaymanager = null;
            this.json = null;
        }

        @Override
        public String  getDisplaymanagerver() {
            return this.__displaymanagerver;
        }

        @Override
        public boolean isDefaultDisplaymanagerver() {
            if (null == this.is_default$displaymanagerver)
                this.is_default$displaymanagerver = (0 == this.getDisplaymanagerver().length());
            return this.is_default$displaymanagerver;
        }

        private void setDisplaymanagerver(String value) {
            this.__displaymanagerver = value;
            this.is_default$displaymanagerver = null;
            this.json = null;
        }

        @Override
        public int     getInstl() {
            return this.__instl;
        }

        @Override
        public boolean isDefaultInstl() {
            // Zero is the default for instl.
            if (null == this.is_default$instl)
                this.is_default$instl = (0 == this.getInstl());
            return this.is_default$instl;
        }

        private void setInstl(int value) {
            this.__instl = value;
            this.is_default$instl = null;
            this.json = null;
        }

        @Override
        public String  getTagid() {
            return this.__tagid;
        }

        @Override
        public boolean isDefaultTagid() {
            // An empty tagid is the default.
            if (null == this.is_default$tagid)
                this.is_default$tagid = (0 == this.getTagid().length());
            return this.is_default$tagid;
        }

        private void setTagid(String value) {
            this.__tagid = value;
            this.is_default$tagid = null;
            this.json = null;
        }

        @Override
        public double  getBidfloor() {
            return this.__bidfloor;
        }

        @Override
        public boolean isDefaultBidfloor() {
            // Uses ==, so -0.0 also counts as default because -0.0 == 0.0 in Java. NaN never
            // equals itself, so a NaN bidfloor is never default.
            if (null == this.is_default$bidfloor)
                this.is_default$bidfloor = (0D == this.getBidfloor());
            return this.is_default$bidfloor;
        }

        private void setBidfloor(double value) {
            this.__bidfloor = value;
            this.is_default$bidfloor = null;
            this.json = null;
        }

        @Override
        public String  getBidfloorcur() {
            return this.__bidfloorcur;
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            // The match is exact and case-sensitive, so "usd" is not the default.
            if (null == this.is_default$bidfloorcur)
                this.is_default$bidfloorcur = ("USD".equals(this.getBidfloorcur().toString()));
            return this.is_default$bidfloorcur;
        }

        private void setBidfloorcur(String value) {
            this.__bidfloorcur = value;
            this.is_default$bidfloorcur = null;
            this.json = null;
        }

        @Override
        public int     getSecure() {
            return this.__secure;
        }

        @Override
        public boolean isDefaultSecure() {
            // Zero is the default for secure.
            if (null == this.is_default$secure)
                this.is_default$secure = (0 == this.getSecure());
            return this.is_default$secure;
        }

        private void setSecure(int value) {
            this.__secure = value;
            this.is_default$secure = null;
            this.json = null;
        }

        @Override
        public List<String> getIframebuster() {
            // Wraps the stored list once and reuses the wrapper, so callers cannot modify the list
            // through the getter.
            if (null == this._iframebuster)
                this._iframebuster = Collections.unmodifiableList(this.__iframebuster);
            return this._iframebuster;
        }

        @Override
        public boolean isDefaultIframebuster() {
            // An empty list is the default.
            if (null == this.is_default$iframebuster)
                this.is_default$iframebuster = (this.getIframebuster().isEmpty());
            return this.is_default$iframebuster;
        }

        private void setIframebuster(List<String> value) {
            // Copies the values into a new ArrayList sized to the input, so later changes to the
            // caller's list do not reach this instance. The cached view must be reset here;
            // otherwise getIframebuster would keep returning a view of the old list.
            this.__iframebuster = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            this.is_default$iframebuster = null;
            this.json = null;
            this._iframebuster = null;
        }

        @Override
        public Pmp<?> getPmp() {
            return this.__pmp;
        }

        @Override
        public boolean isDefaultPmp() {
            // Compares the backing objects of the pmp values, like isDefaultBanner.
            if (null == this.is_default$pmp)
                this.is_default$pmp = this.getPmp().get().equals(_DEFAULT.get().getPmp().get());
            return this.is_default$pmp;
        }

        private void setPmp(Pmp<?> value) {
            // Stores the result of Pmp.nativeImpl, following the same pattern as setBanner.
            this.__pmp = Pmp.nativeImpl(value);
            this.is_default$pmp = null;
            this.json = null;
        }

        /**
         * Mutates one private NativeImpl, and each setter routes a default value to the matching
         * clear method. Because build copies, the builder can keep changing after a build without
         * affecting instances already built.
         */
        static class NativeImplBuilder
        implements Builder<NativeImpl>
        {
            /**
             * This is the working instance that every setter and clear method writes to; it is
             * never returned directly.
             */
            private NativeImpl wrapped;

            NativeImplBuilder() {
                super();
                this.wrapped = new NativeImpl();
            }

            /**
             * Each call returns a fresh copy made by the copy constructor, so one builder can
             * produce several independent instances.
             */
            @Override
            public Impression<NativeImpl> build() {
                return new NativeImpl(this.wrapped);
            }

            @Override
            public Builder<NativeImpl> setId(String value) {
                // An empty string clears the field instead of setting it. A null argument throws
                // NullPointerException from length().
                if (value.length() == 0)
                    return this.clearId();
                this.wrapped.setId(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearId() {
                // Writes the default value and the cache flag directly instead of calling the
                // setter. Leaving json untouched stays consistent: it is "{}" only until the first
                // setter call sets it to null, and clearing never makes a field non-default.
                this.wrapped.__id = _DEFAULT.get().__id;
                this.wrapped.is_default$id = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setBanner(Banner<?> value) {
                // A value whose backing object equals the default banner's backing object is
                // cleared rather than stored.
                if (value.get().equals(_DEFAULT.get().getBanner().get()))
                    return this.clearBanner();
                this.wrapped.setBanner(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearBanner() {
                // Shares the default instance's banner object; because NativeImpl exposes no
                // setters, nothing can change that object through this builder.
                this.wrapped.__banner = _DEFAULT.get().__banner;
                this.wrapped.is_default$banner = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setVideo(Video<?> value) {
                if (value.get().equals(_DEFAULT.get().getVideo().get()))
                    return this.clearVideo();
                this.wrapped.setVideo(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearVideo() {
                this.wrapped.__video = _DEFAULT.get().__video;
                this.wrapped.is_default$video = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setDisplaymanager(String value) {
                if (value.length() == 0)
                    return this.clearDisplaymanager();
                this.wrapped.setDisplaymanager(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearDisplaymanager() {
                this.wrapped.__displaymanager = _DEFAULT.get().__displaymanager;
                this.wrapped.is_default$displaymanager = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setDisplaymanagerver(String value) {
                if (value.length() == 0)
                    return this.clearDisplaymanagerver();
                this.wrapped.setDisplaymanagerver(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearDisplaymanagerver() {
                this.wrapped.__displaymanagerver = _DEFAULT.get().__displaymanagerver;
                this.wrapped.is_default$displaymanagerver = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setInstl(int value) {
                // Zero clears the field instead of setting it.
                if (0 == value)
                    return this.clearInstl();
                this.wrapped.setInstl(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearInstl() {
                this.wrapped.__instl = _DEFAULT.get().__instl;
                this.wrapped.is_default$instl = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setTagid(String value) {
                if (value.length() == 0)
                    return this.clearTagid();
                this.wrapped.setTagid(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearTagid() {
                this.wrapped.__tagid = _DEFAULT.get().__tagid;
                this.wrapped.is_default$tagid = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setBidfloor(double value) {
                // -0.0 also matches here, because -0.0 == 0.0, so setBidfloor(-0.0) leaves the
                // default 0.0 stored.
                if (0D == value)
                    return this.clearBidfloor();
                this.wrapped.setBidfloor(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearBidfloor() {
                this.wrapped.__bidfloor = _DEFAULT.get().__bidfloor;
                this.wrapped.is_default$bidfloor = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setBidfloorcur(String value) {
                // Exactly "USD" clears the field. Calling toString on a String returns the same
                // string, and a null argument throws NullPointerException.
                if ("USD".equals(value.toString()))
                    return this.clearBidfloorcur();
                this.wrapped.setBidfloorcur(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearBidfloorcur() {
                this.wrapped.__bidfloorcur = _DEFAULT.get().__bidfloorcur;
                this.wrapped.is_default$bidfloorcur = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setSecure(int value) {
                if (0 == value)
                    return this.clearSecure();
                this.wrapped.setSecure(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearSecure() {
                this.wrapped.__secure = _DEFAULT.get().__secure;
                this.wrapped.is_default$secure = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setIframebuster(List<String> value) {
                // An empty list clears the field; any other list is copied by the private setter.
                if (value.isEmpty())
                    return this.clearIframebuster();
                this.wrapped.setIframebuster(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearIframebuster() {
                // Also copies the default instance's cached view. When that view is still null,
                // the getter builds it on first use.
                this.wrapped.__iframebuster = _DEFAULT.get().__iframebuster;
                this.wrapped.is_default$iframebuster = true;
                this.wrapped._iframebuster = _DEFAULT.get()._iframebuster;
                return this;
            }

            @Override
            public Builder<NativeImpl> setPmp(Pmp<?> value) {
                if (value.get().equals(_DEFAULT.get().getPmp().get()))
                    return this.clearPmp();
                this.wrapped.setPmp(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearPmp() {
                this.wrapped.__pmp = _DEFAULT.get().__pmp;
                this.wrapped.is_default$pmp = true;
                return this;
            }
        }

        /**
         * The per-thread default instance that the isDefault checks compare against and the clear
         * methods copy from. Getters and isDefault calls write lazy caches, so giving each thread
         * its own instance keeps those writes within the thread. The assert runs only when
         * assertions are enabled.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT
            = new ThreadLocal<NativeImpl>() {
            @Override
            protected NativeImpl initialValue() {
                NativeImpl instance = new NativeImpl();
                assert(instance.isDefault());
                return instance;
            }
        };
        /**
         * Java serialization checks this constant when it reads a serialized NativeImpl back.
         */
        public static final long serialVersionUID = 12L;
    }

    /**
     * Starts from an instance with every field at its default.
     */
    public static Impression.Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Copies from any backing by calling every setter in declared order. Because each native
     * setter turns a default value into a clear, the copy holds defaults exactly where the source
     * does.
     */
    public static Impression.Builder<NativeImpl> newNativeImplBuilder(Impression<?> other) {
        return newNativeImplBuilder()
            .setId(other.getId())
            .setBanner(other.getBanner())
            .setVideo(other.getVideo())
            .setDisplaymanager(other.getDisplaymanager())
            .setDisplaymanagerver(other.getDisplaymanagerver())
            .setInstl(other.getInstl())
            .setTagid(other.getTagid())
            .setBidfloor(other.getBidfloor())
            .setBidfloorcur(other.getBidfloorcur())
            .setSecure(other.getSecure())
            .setIframebuster(other.getIframebuster())
            .setPmp(other.getPmp())
        ;
    }

    /**
     * Returns the argument itself when it is already native; otherwise it builds a native copy
     * field by field.
     */
    public static NativeImpl nativeImpl(Impression<?> instance) {
        if (instance instanceof NativeImpl)
            return (NativeImpl) instance;

        return (NativeImpl) newNativeImplBuilder(instance).build();
    }

    /**
     * Wraps a generated Avro record and may hold the decoded record, its binary encoding, or both.
     * Only binaryEncoding is serialized with the object, so writeObject fills it first; after
     * deserialization get() decodes it again.
     */
    public static class Avro
    implements Impression<ImpressionAvro>
    {
        /**
         * Null until encode runs, or set from the start when the instance is built from bytes.
         * Once set, it is never changed.
         */
        private        byte[]               binaryEncoding;

        /**
         * Transient, so it is null after deserialization until get() decodes binaryEncoding.
         */
        private transient ImpressionAvro       wrapped;

        /**
         * Caches converted field values and default checks. instl, bidfloor and secure have no
         * value cache and are read from the record on each call.
         */
        private transient Boolean              is_default$id;
        private transient String               _id;
        private transient Boolean              is_default$banner;
        private transient Banner<?>            _banner;
        private transient Boolean              is_default$video;
        private transient Video<?>             _video;
        private transient Boolean              is_default$displaymanager;
        private transient String               _displaymanager;
        private transient Boolean              is_default$displaymanagerver;
        private transient String               _displaymanagerver;
        private transient Boolean              is_default$instl;
        private transient Boolean              is_default$tagid;
        private transient String               _tagid;
        private transient Boolean              is_default$bidfloor;
        private transient Boolean              is_default$bidfloorcur;
        private transient String               _bidfloorcur;
        private transient Boolean              is_default$secure;
        private transient Boolean              is_default$iframebuster;
        private transient List<String>         _iframebuster;
        private transient Boolean              is_default$pmp;
        private transient Pmp<?>               _pmp;

        /**
         * At least one of the two arguments must be non-null. get() decodes when the record is
         * missing, and encoded() encodes when the bytes are missing.
         */
        private Avro(ImpressionAvro wrapped, byte[] binaryEncoding) {
            this.wrapped        = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Decoding is deferred to the first get(), so malformed bytes fail there with
         * UncheckedIOException. from() decodes at once and throws IOException instead.
         */
        public Avro(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public ImpressionAvro get() {
            // Use an initialized instance, if possible.
            if (null == this.wrapped) {
                // Otherwise decode it from the binary encoding.
                try {
                    this.wrapped = decode(this.binaryEncoding);
                } catch (IOException e) {
                    // Supplier.get cannot throw checked exceptions, so a decoding failure is
                    // rethrown as unchecked.
                    throw new UncheckedIOException(e);
                }
            }
            return this.wrapped;
        }

        @Override
        public Impression.Builder<ImpressionAvro> newBuilder() {
            // Forces a decode, then seeds an Avro builder from the decoded record.
            return newAvroBuilder(this.get());
        }

        public byte[] toByteArray() {
            // Encodes first if needed, then returns a copy, so callers cannot alter the cached
            // encoding.
            return this.encoded().binaryEncoding.clone();
        }

        public ByteBuffer toByteBuffer() {
            // Encodes first if needed, then returns a read-only view over the cached array without
            // copying it.
            return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer();
        }

        @Override
        public String getId() {
            // Converts the record's character sequence, for example a Utf8, to a String once and
            // caches it.
            if (null == this._id)
                this._id = Optional.of(this.get().id).map(Object::toString).orElse("");
            return this._id;
        }

        @Override
        public boolean isDefaultId() {
            if (null == this.is_default$id)
                this.is_default$id = (0 == this.getId().length());
            return this.is_default$id;
        }

        @Override
        public Banner<?> getBanner() {
            // Wraps the nested record through Banner.avro once and reuses the wrapper.
            if (null == this._banner)
                this._banner = Banner.avro(this.get().banner);
            return this._banner;
        }

        @Override
        public boolean isDefaultBanner() {
            // Compares the backing objects of this banner and of the banner in the current
            // thread's default Avro instance.
            if (null == this.is_default$banner)
                this.is_default$banner = this.getBanner().get().equals(_DEFAULT.get().getBanner().get());
            return this.is_default$banner;
        }

        @Override
        public Video<?> getVideo() {
            if (null == this._video)
                this._video = Video.avro(this.get().video);
            return this._video;
        }

        @Override
        public boolean isDefaultVideo() {
            if (null == this.is_default$video)
                this.is_default$video = this.getVideo().get().equals(_DEFAULT.get().getVideo().get());
            return this.is_default$video;
        }

        @Override
        public String  getDisplaymanager() {
            if (null == this._displaymanager)
                this._displaymanager = Optional.of(this.get().displaymanager).map(Object::toString).orElse("");
            return this._displaymanager;
        }

        @Override
        public boolean isDefaultDisplaymanager() {
            if (null == this.is_default$displaymanager)
                this.is_default$displaymanager = (0 == this.getDisplaymanager().length());
            return this.is_default$displaymanager;
        }

        @Override
        public String  getDisplaymanagerver() {
            if (null == this._displaymanagerver)
                this._displaymanagerver = Optional.of(this.get().displaymanagerver).map(Object::toString).orElse("");
            return this._displaymanagerver;
        }

        @Override
        public boolean isDefaultDisplaymanagerver() {
            if (null == this.is_default$displaymanagerver)
                this.is_default$displaymanagerver = (0 == this.getDisplaymanagerver().length());
            return this.is_default$displaymanagerver;
        }

        @Override
        public int     getInstl() {
            // Read straight from the record on each call, without a cache.
            return this.get().instl;
        }

        @Override
        public boolean isDefaultInstl() {
            if (null == this.is_default$instl)
                this.is_default$instl = (0 == this.getInstl());
            return this.is_default$instl;
        }

        @Override
        public String  getTagid() {
            if (null == this._tagid)
                this._tagid = Optional.of(this.get().tagid).map(Object::toString).orElse("");
            return this._tagid;
        }

        @Override
        public boolean isDefaultTagid() {
            if (null == this.is_default$tagid)
                this.is_default$tagid = (0 == this.getTagid().length());
            return this.is_default$tagid;
        }

        @Override
        public double  getBidfloor() {
            return this.get().bidfloor;
        }

        @Override
        public boolean isDefaultBidfloor() {
            if (null == this.is_default$bidfloor)
                this.is_default$bidfloor = (0D == this.getBidfloor());
            return this.is_default$bidfloor;
        }

        @Override
        public String  getBidfloorcur() {
            if (null == this._bidfloorcur)
                this._bidfloorcur = Optional.of(this.get().bidfloorcur).map(Object::toString).orElse("");
            return this._bidfloorcur;
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            // The match is exact and case-sensitive: only "USD" counts as the default.
            if (null == this.is_default$bidfloorcur)
                this.is_default$bidfloorcur = ("USD".equals(this.getBidfloorcur().toString()));
            return this.is_default$bidfloorcur;
        }

        @Override
        public int     getSecure() {
            return this.get().secure;
        }

        @Override
        public boolean isDefaultSecure() {
            if (null == this.is_default$secure)
                this.is_default$secure = (0 == this.getSecure());
            return this.is_default$secure;
        }

        @Override
        public List<String> getIframebuster() {
            // Converts each element to a String in a new list sized to the record's array, wraps
            // it as unmodifiable and caches it. Later reads therefore skip the conversion.
            if (null == this._iframebuster)
                this._iframebuster = Collections.unmodifiableList(
                this.get().iframebuster.stream().map(Object::toString)
                .collect(Collectors.toCollection(() -> new ArrayList<>(this.get().iframebuster.size()))));
            return this._iframebuster;
        }

        @Override
        public boolean isDefaultIframebuster() {
            if (null == this.is_default$iframebuster)
                this.is_default$iframebuster = (this.getIframebuster().isEmpty());
            return this.is_default$iframebuster;
        }

        @Override
        public Pmp<?>  getPmp() {
            // Wraps the nested record through Pmp.avro once and reuses the wrapper.
            if (null == this._pmp)
                this._pmp = Pmp.avro(this.get().pmp);
            return this._pmp;
        }

        @Override
        public boolean isDefaultPmp() {
            if (null == this.is_default$pmp)
                this.is_default$pmp = this.getPmp().get().equals(_DEFAULT.get().getPmp().get());
            return this.is_default$pmp;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            // Accepts only another Avro and compares the decoded records, which decodes either
            // side if needed.
            if (null == other || !(other instanceof Avro))
                return false;
            return this.get().equals(((Avro) other).get());
        }

        @Override
        public int hashCode() {
            // Hashes the decoded record, consistent with equals.
            return this.get().hashCode();
        }

        @Override
        public String toString() {
            // Uses the record's own text form and forces a decode when only bytes are held.
            return this.get().toString();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // The record field is transient, so the bytes must exist before default serialization
            // writes binaryEncoding. An encoding failure propagates as IOException.
            if (null == this.binaryEncoding)
                this.encode();
            out.defaultWriteObject();
        }

        public Avro encoded() {
            // Encodes only once and returns this, so callers can chain, as toByteArray and
            // toByteBuffer do.
            if (null == this.binaryEncoding)
                try {
                    this.encode();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            return this;
        }

        private void encode() throws IOException {
            // Reuses this thread's stream and encoder. reset drops bytes left by the previous
            // call. flush must run before toByteArray because the binary encoder buffers its
            // output. toByteArray copies the bytes, so the stream can be reused.
            ByteArrayOutputStream stream  = _ENCODER_STREAM.get();
            BinaryEncoder         encoder = _ENCODER.get();

            stream.reset();
            this.wrapped.encode(encoder);
            encoder.flush();
            this.binaryEncoding = stream.toByteArray();
        }

        private static ImpressionAvro decode(byte[] binaryEncoding)
        throws IOException {
            // Creates a new record for every call while reusing this thread's decoder, which
            // DecoderFactory re-points at the given bytes.
            ImpressionAvro instance = new ImpressionAvro();
            BinaryDecoder  decoder  =
                DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());

            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, so bad input fails here with IOException. The bytes are kept, so
         * toByteArray will not re-encode.
         */
        public static Impression<ImpressionAvro> from(byte[] binaryEncoding)
        throws IOException {
            return new Avro(decode(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<BinaryDecoder> _DECODER
            = new ThreadLocal<BinaryDecoder>() {
            @Override
            protected BinaryDecoder initialValue() {
                // Starts over an empty array only to seed reuse; decode always supplies the real
                // bytes.
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM
            = new ThreadLocal<ByteArrayOutputStream>() {
            @Override
            protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };
        /**
         * Bound to this thread's _ENCODER_STREAM, so the encoder and the stream that encode uses
         * are always the same pair.
         */
        private static ThreadLocal<BinaryEncoder>         _ENCODER
            = new ThreadLocal<BinaryEncoder>() {
            @Override
            protected BinaryEncoder initialValue() {
                return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
            }
        };
        private static ThreadLocal<Avro> _DEFAULT
            = new ThreadLocal<Avro>() {
            @Override
            protected Avro initialValue() {
                // The record builder is built with no field set, so every field takes its schema
                // default. The encoding stays null until needed.
                return new Avro(ImpressionAvro.newBuilder().build(), null);
            }
        };
        public static final long serialVersionUID = 12L;
    }

    /**
     * Forwards each call to the generated Avro builder. Unlike the native, Protobuf and Thrift
     * builders, its setters do not test for defaults, so a default value is stored as given.
     */
    public static class AvroBuilder
    implements Impression.Builder<ImpressionAvro>
    {
        private final ImpressionAvro.Builder builder;

        public AvroBuilder(ImpressionAvro.Builder builder)
        {
            super();
            this.builder = builder;
        }

        @Override
        public Impression<ImpressionAvro> build() {
            // The new instance holds only the record; its encoding is produced on first demand.
            return new Avro(this.builder.build(), null);
        }

        @Override
        public Impression.Builder<ImpressionAvro> setId(String value) {
            // Text values are stored as Avro Utf8 instances; the Avro getters turn them back into
            // Strings.
            this.builder.setId(new Utf8(value));
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearId() {
            this.builder.clearId();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setBanner(Banner<?> value) {
            // Converts the banner to the Avro backing, then stores its underlying record.
            this.builder.setBanner(Banner.avro(value).get());
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearBanner() {
            this.builder.clearBanner();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setVideo(Video<?> value) {
            // Converts the video to the Avro backing, then stores its underlying record.
            this.builder.setVideo(Video.avro(value).get());
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearVideo() {
            this.builder.clearVideo();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setDisplaymanager(String value) {
            this.builder.setDisplaymanager(new Utf8(value));
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearDisplaymanager() {
            this.builder.clearDisplaymanager();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setDisplaymanagerver(String value) {
            this.builder.setDisplaymanagerver(new Utf8(value));
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearDisplaymanagerver() {
            this.builder.clearDisplaymanagerver();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setInstl(int value) {
            this.builder.setInstl(value);
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearInstl() {
            this.builder.clearInstl();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setTagid(String value) {
            this.builder.setTagid(new Utf8(value));
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearTagid() {
            this.builder.clearTagid();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setBidfloor(double value) {
            this.builder.setBidfloor(value);
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearBidfloor() {
            this.builder.clearBidfloor();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setBidfloorcur(String value) {
            this.builder.setBidfloorcur(new Utf8(value));
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearBidfloorcur() {
            this.builder.clearBidfloorcur();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setSecure(int value) {
            this.builder.setSecure(value);
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearSecure() {
            this.builder.clearSecure();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setIframebuster(List<String> value) {
            this.builder.setIframebuster(value.stream().map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(), ImpressionAvro.SCHEMA$.getFields().get(10).schema()))));
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearIframebuster() {
            this.builder.clearIframebuster();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> setPmp(Pmp<?> value) {
            // Converts the pmp to the Avro backing, then stores its underlying record.
            this.builder.setPmp(Pmp.avro(value).get());
            return this;
        }

        @Override
        public Impression.Builder<ImpressionAvro> clearPmp() {
            this.builder.clearPmp();
            return this;
        }
    }

    public static Impression.Builder<ImpressionAvro> newAvroBuilder() {
        // Starts from a fresh generated builder, so every field begins at its schema default.
        return new AvroBuilder(ImpressionAvro.newBuilder());
    }

    public static Impression.Builder<ImpressionAvro> newAvroBuilder(ImpressionAvro other) {
        // Starts a generated builder from the given record's values.
        return new AvroBuilder(ImpressionAvro.newBuilder(other));
    }

    public static Impression.Builder<ImpressionAvro> newAvroBuilder(ImpressionAvro.Builder other) {
        // Starts a new generated builder from the given builder's values.
        return new AvroBuilder(ImpressionAvro.newBuilder(other));
    }

    public static Impression.Builder<ImpressionAvro> newAvroBuilder(Impression<?> other) {
        // Copies from any backing by calling every setter in declared order; default values are
        // stored as set.
        return newAvroBuilder()
            .setId(other.getId())
            .setBanner(other.getBanner())
            .setVideo(other.getVideo())
            .setDisplaymanager(other.getDisplaymanager())
            .setDisplaymanagerver(other.getDisplaymanagerver())
            .setInstl(other.getInstl())
            .setTagid(other.getTagid())
            .setBidfloor(other.getBidfloor())
            .setBidfloorcur(other.getBidfloorcur())
            .setSecure(other.getSecure())
            .setIframebuster(other.getIframebuster())
            .setPmp(other.getPmp())
        ;
    }

    public static Avro avro(Impression<?> instance) {
        // Returns the argument itself when it is already Avro; otherwise it builds an Avro copy
        // field by field.
        if (instance instanceof Avro)
            return (Avro) instance;

        return (Avro) newAvroBuilder(instance).build();
    }

    public static Avro avro(ImpressionAvro wrapped) {
        // Calls freeze on the record before wrapping it, and holds no encoding until needed. The
        // assert runs only when assertions are enabled.
        assert(wrapped != null);
        return new Avro(wrapped.freeze(), null);
    }

    public static Class<ImpressionAvro> getAvroClass() {
        return ImpressionAvro.class;
    }

    public static Schema getAvroSchema() {
        // Returns the schema of the generated record, the same one the iframebuster array schema
        // is read from.
        return ImpressionAvro.SCHEMA$;
    }

    /**
     * Wraps a generated Protocol Buffers message. Only binaryEncoding is serialized with the
     * object, so writeObject converts the message first; after deserialization get() parses it
     * again.
     */
    public static class Protobuf
    implements Impression<OpenRtbProtobuf.Impression>
    {
        private        byte[]                         binaryEncoding;

        /**
         * Transient, so it is null after deserialization until get() parses binaryEncoding.
         */
        private transient OpenRtbProtobuf.Impression                  wrapped;

        /**
         * Caches default checks and the nested wrappers. Scalar and string fields come straight
         * from the message, which never returns null from its getters.
         */
        private transient Boolean                        is_default$id;
        private transient Boolean                        is_default$banner;
        private transient Banner<?>                      _banner;
        private transient Boolean                        is_default$video;
        private transient Video<?>                       _video;
        private transient Boolean                        is_default$displaymanager;
        private transient Boolean                        is_default$displaymanagerver;
        private transient Boolean                        is_default$instl;
        private transient Boolean                        is_default$tagid;
        private transient Boolean                        is_default$bidfloor;
        private transient Boolean                        is_default$bidfloorcur;
        private transient Boolean                        is_default$secure;
        private transient Boolean                        is_default$iframebuster;
        private transient Boolean                        is_default$pmp;
        private transient Pmp<?>                         _pmp;

        private Protobuf(OpenRtbProtobuf.Impression wrapped, byte[] binaryEncoding) {
            this.wrapped        = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        public Protobuf(byte[] binaryEncoding) {
            this(null, binaryEncoding);
        }

        @Override
        public OpenRtbProtobuf.Impression get() {
            if (null == this.wrapped)
                try {
                    // Parses on first use. A parse failure surfaces as UncheckedIOException,
                    // because the protobuf parse exception is an IOException.
                    this.wrapped = OpenRtbProtobuf.Impression.parseFrom(this.binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            return this.wrapped;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> newBuilder() {
            // Forces a parse, then seeds a Protobuf builder from the message.
            return newProtobufBuilder(this.get());
        }

        @Override
        public String getId() {
            // The message getter returns the field's default when the field is unset, so neither a
            // null check nor a cache is needed.
            return this.get().getId();
        }

        @Override
        public boolean isDefaultId() {
            if (null == this.is_default$id)
                this.is_default$id = (0 == this.getId().length());
            return this.is_default$id;
        }

        @Override
        public Banner<?> getBanner() {
            // Wraps the nested message through Banner.protobuf once and reuses the wrapper.
            if (null == this._banner)
                this._banner = Banner.protobuf(this.get().getBanner());
            return this._banner;
        }

        @Override
        public boolean isDefaultBanner() {
            // Compares the backing objects of this banner and of the banner in the current
            // thread's default Protobuf instance.
            if (null == this.is_default$banner)
                this.is_default$banner = this.getBanner().get().equals(_DEFAULT.get().getBanner().get());
            return this.is_default$banner;
        }

        @Override
        public Video<?> getVideo() {
            if (null == this._video)
                this._video = Video.protobuf(this.get().getVideo());
            return this._video;
        }

        @Override
        public boolean isDefaultVideo() {
            if (null == this.is_default$video)
                this.is_default$video = this.getVideo().get().equals(_DEFAULT.get().getVideo().get());
            return this.is_default$video;
        }

        @Override
        public String  getDisplaymanager() {
            return this.get().getDisplaymanager();
        }

        @Override
        public boolean isDefaultDisplaymanager() {
            if (null == this.is_default$displaymanager)
                this.is_default$displaymanager = (0 == this.getDisplaymanager().length());
            return this.is_default$displaymanager;
        }

        @Override
        public String  getDisplaymanagerver() {
            return this.get().getDisplaymanagerver();
        }

        @Override
        public boolean isDefaultDisplaymanagerver() {
            if (null == this.is_default$displaymanagerver)
                this.is_default$displaymanagerver = (0 == this.getDisplaymanagerver().length());
            return this.is_default$displaymanagerver;
        }

        @Override
        public int     getInstl() {
            return this.get().getInstl();
        }

        @Override
        public boolean isDefaultInstl() {
            if (null == this.is_default$instl)
                this.is_default$instl = (0 == this.getInstl());
            return this.is_default$instl;
        }

        @Override
        public String  getTagid() {
            return this.get().getTagid();
        }

        @Override
        public boolean isDefaultTagid() {
            if (null == this.is_default$tagid)
                this.is_default$tagid = (0 == this.getTagid().length());
            return this.is_default$tagid;
        }

        @Override
        public double  getBidfloor() {
            return this.get().getBidfloor();
        }

        @Override
        public boolean isDefaultBidfloor() {
            if (null == this.is_default$bidfloor)
                this.is_default$bidfloor = (0D == this.getBidfloor());
            return this.is_default$bidfloor;
        }

        @Override
        public String  getBidfloorcur() {
            return this.get().getBidfloorcur();
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            // The match is exact and case-sensitive: only "USD" counts as the default.
            if (null == this.is_default$bidfloorcur)
                this.is_default$bidfloorcur = ("USD".equals(this.getBidfloorcur().toString()));
            return this.is_default$bidfloorcur;
        }

        @Override
        public int     getSecure() {
            return this.get().getSecure();
        }

        @Override
        public boolean isDefaultSecure() {
            if (null == this.is_default$secure)
                this.is_default$secure = (0 == this.getSecure());
            return this.is_default$secure;
        }

        @Override
        public List<String> getIframebuster() {
            // Returns the message's own list directly, without copying or caching it.
            return this.get().getIframebusterList();
        }

        @Override
        public boolean isDefaultIframebuster() {
            if (null == this.is_default$iframebuster)
                this.is_default$iframebuster = (this.getIframebuster().isEmpty());
            return this.is_default$iframebuster;
        }

        @Override
        public Pmp<?>  getPmp() {
            if (null == this._pmp)
                this._pmp = Pmp.protobuf(this.get().getPmp());
            return this._pmp;
        }

        @Override
        public boolean isDefaultPmp() {
            if (null == this.is_default$pmp)
                this.is_default$pmp = this.getPmp().get().equals(_DEFAULT.get().getPmp().get());
            return this.is_default$pmp;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            // Accepts only another Protobuf and compares the parsed messages.
            if (null == other || !(other instanceof Protobuf))
                return false;
            return this.get().equals(((Protobuf) other).get());
        }

        @Override
        public int hashCode() {
            // Hashes the parsed message, consistent with equals.
            return this.get().hashCode();
        }

        @Override
        public String toString() {
            return this.get().toString();
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Converts the message to bytes once, because the message field is transient and would
            // otherwise be lost.
            if (null == this.binaryEncoding)
                this.binaryEncoding = this.wrapped.toByteArray();
            out.defaultWriteObject();
        }

        public static Impression<OpenRtbProtobuf.Impression> from(byte[] binaryEncoding)
        throws IOException {
            // Parses eagerly, so bad input fails here with IOException. The bytes are kept for
            // serialization.
            return new Protobuf(OpenRtbProtobuf.Impression.parseFrom(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<Protobuf> _DEFAULT
            = new ThreadLocal<Protobuf>() {
            @Override
            protected Protobuf initialValue() {
                // Wraps the message type's default instance, in which every field is unset.
                return new Protobuf(OpenRtbProtobuf.Impression.getDefaultInstance(), null);
            }
        };
        public static final long serialVersionUID = 12L;
    }

    /**
     * Each setter clears the field when the value equals its default, so the field stays unset in
     * the built message. Null arguments throw NullPointerException from the length or equals
     * checks.
     */
    public static class ProtobufBuilder
    implements Impression.Builder<OpenRtbProtobuf.Impression>
    {
        private final OpenRtbProtobuf.Impression.Builder builder;

        public ProtobufBuilder(OpenRtbProtobuf.Impression.Builder builder)
        {
            super();
            this.builder = builder;
        }

        @Override
        public Impression<OpenRtbProtobuf.Impression> build() {
            // The built message does not change, so the new instance holds only the message and
            // produces bytes only when serialized.
            return new Protobuf(this.builder.build(), null);
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setId(String value) {
            if (value.length() != 0)
                this.builder.setId(value);
            else this.clearId();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearId() {
            this.builder.clearId();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setBanner(Banner<?> value) {
            // Converts the argument to the Protobuf backing and compares its message with the
            // default banner's message. When they differ, it converts again to store the message.
            if (! Banner.protobuf(value).get().equals(Protobuf._DEFAULT.get().getBanner().get()))
                this.builder.setBanner(Banner.protobuf(value).get());
            else this.clearBanner();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearBanner() {
            this.builder.clearBanner();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setVideo(Video<?> value) {
            if (! Video.protobuf(value).get().equals(Protobuf._DEFAULT.get().getVideo().get()))
                this.builder.setVideo(Video.protobuf(value).get());
            else this.clearVideo();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearVideo() {
            this.builder.clearVideo();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setDisplaymanager(String value) {
            if (value.length() != 0)
                this.builder.setDisplaymanager(value);
            else this.clearDisplaymanager();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearDisplaymanager() {
            this.builder.clearDisplaymanager();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setDisplaymanagerver(String value) {
            if (value.length() != 0)
                this.builder.setDisplaymanagerver(value);
            else this.clearDisplaymanagerver();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearDisplaymanagerver() {
            this.builder.clearDisplaymanagerver();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setInstl(int value) {
            // Zero clears the field instead of setting it.
            if (0 != value)
                this.builder.setInstl(value);
            else this.clearInstl();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearInstl() {
            this.builder.clearInstl();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setTagid(String value) {
            if (value.length() != 0)
                this.builder.setTagid(value);
            else this.clearTagid();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearTagid() {
            this.builder.clearTagid();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setBidfloor(double value) {
            // -0.0 also matches the default, because 0D != -0.0 is false, so the field is cleared.
            if (0D != value)
                this.builder.setBidfloor(value);
            else this.clearBidfloor();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearBidfloor() {
            this.builder.clearBidfloor();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setBidfloorcur(String value) {
            // Exactly "USD" clears the field; any other string is stored.
            if (!"USD".equals(value.toString()))
                this.builder.setBidfloorcur(value);
            else this.clearBidfloorcur();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearBidfloorcur() {
            this.builder.clearBidfloorcur();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setSecure(int value) {
            if (0 != value)
                this.builder.setSecure(value);
            else this.clearSecure();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearSecure() {
            this.builder.clearSecure();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setIframebuster(List<String> value) {
            // The list the builder already holds is cleared first, so on a builder made from an
            // existing message the new strings replace the old ones.
            this.builder.clearIframebuster();
            // An empty list leaves the field cleared; otherwise addAll appends the strings in
            // order.
            if (!value.isEmpty())
                this.builder.addAllIframebuster(value);
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearIframebuster() {
            this.builder.clearIframebuster();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> setPmp(Pmp<?> value) {
            if (! Pmp.protobuf(value).get().equals(Protobuf._DEFAULT.get().getPmp().get()))
                this.builder.setPmp(Pmp.protobuf(value).get());
            else this.clearPmp();
            return this;
        }

        @Override
        public Impression.Builder<OpenRtbProtobuf.Impression> clearPmp() {
            this.builder.clearPmp();
            return this;
        }
    }

    public static Impression.Builder<OpenRtbProtobuf.Impression> newProtobufBuilder() {
        // Starts from an empty generated builder with every field unset.
        return new ProtobufBuilder(OpenRtbProtobuf.Impression.newBuilder());
    }

    public static Impression.Builder<OpenRtbProtobuf.Impression> newProtobufBuilder(OpenRtbProtobuf.Impression other) {
        // Starts a generated builder from the given message's values; the message itself does not
        // change.
        return new ProtobufBuilder(OpenRtbProtobuf.Impression.newBuilder(other));
    }

    public static Impression.Builder<OpenRtbProtobuf.Impression> newProtobufBuilder(Impression<?> other) {
        // Copies from any backing by calling every setter in declared order. Default values end up
        // unset in the message.
        return newProtobufBuilder()
            .setId(other.getId())
            .setBanner(other.getBanner())
            .setVideo(other.getVideo())
            .setDisplaymanager(other.getDisplaymanager())
            .setDisplaymanagerver(other.getDisplaymanagerver())
            .setInstl(other.getInstl())
            .setTagid(other.getTagid())
            .setBidfloor(other.getBidfloor())
            .setBidfloorcur(other.getBidfloorcur())
            .setSecure(other.getSecure())
            .setIframebuster(other.getIframebuster())
            .setPmp(other.getPmp())
        ;
    }

    public static Protobuf protobuf(Impression<?> instance) {
        // Returns the argument itself when it is already Protobuf; otherwise it builds a Protobuf
        // copy field by field.
        if (instance instanceof Protobuf)
            return (Protobuf) instance;

        return (Protobuf) newProtobufBuilder(instance).build();
    }

    public static Protobuf protobuf(OpenRtbProtobuf.Impression wrapped) {
        assert(wrapped != null);
        // Wraps the message without copying it, since protobuf messages do not change. The assert
        // runs only when assertions are enabled.
        return new Protobuf(wrapped, null);
    }

    public static Class<OpenRtbProtobuf.Impression> getProtobufClass() {
        return OpenRtbProtobuf.Impression.class;
    }

    public static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        // Returns the generated outer class that holds the protocol's descriptors.
        return AdExchangeProtobuf.class;
    }

    public static Descriptors.Descriptor getProtobufDescriptor() {
        // Returns the message type's descriptor, for reflective access to its fields.
        return OpenRtbProtobuf.Impression.getDescriptor();
    }

    public static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        // Returns the descriptor of the whole protocol file.
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * Wraps a mutable Thrift struct, which is itself serialized because the field is not
     * transient. The value and default caches are filled on first read and not refreshed, so
     * changes made later to a struct passed to the public constructor are not seen.
     */
    public static class Thrift
    implements Impression<ImpressionThrift>
    {
        private       ImpressionThrift               wrapped;

        private transient Boolean                  is_default$id;
        private transient String                   _id;
        private transient Boolean                  is_default$banner;
        private transient Banner<?>                _banner;
        private transient Boolean                  is_default$video;
        private transient Video<?>                 _video;
        private transient Boolean                  is_default$displaymanager;
        private transient String                   _displaymanager;
        private transient Boolean                  is_default$displaymanagerver;
        private transient String                   _displaymanagerver;
        private transient Boolean                  is_default$instl;
        private transient Boolean                  is_default$tagid;
        private transient String                   _tagid;
        private transient Boolean                  is_default$bidfloor;
        private transient Boolean                  is_default$bidfloorcur;
        private transient String                   _bidfloorcur;
        private transient Boolean                  is_default$secure;
        private transient Boolean                  is_default$iframebuster;
        private transient List<String>             _iframebuster;
        private transient Boolean                  is_default$pmp;
        private transient Pmp<?>                   _pmp;

        /**
         * Stores the given struct without copying it; thrift(ImpressionThrift) deep-copies
         * instead.
         */
        public Thrift(ImpressionThrift wrapped) {
            this.wrapped = wrapped;
        }

        public Thrift() {
            // An empty struct, with every field at its Thrift default.
            this(new ImpressionThrift());
        }

        @Override
        public ImpressionThrift get() {
            return this.wrapped;
        }

        @Override
        public Impression.Builder<ImpressionThrift> newBuilder() {
            return newThriftBuilder(this.get());
        }

        @Override
        public String getId() {
            // A null id in the struct reads as the empty string, which is then cached.
            if (null == this._id)
                this._id = Optional.ofNullable(this.wrapped.getId()).orElse("");
            return this._id;
        }

        @Override
        public boolean isDefaultId() {
            if (null == this.is_default$id)
                this.is_default$id = (0 == this.getId().length());
            return this.is_default$id;
        }

        @Override
        public Banner<?> getBanner() {
            // A missing banner reads as a new empty BannerThrift, so the getter never returns
            // null.
            if (null == this._banner)
                this._banner = Banner.thrift(Optional.ofNullable(this.wrapped.getBanner()).orElseGet(BannerThrift::new));
            return this._banner;
        }

        @Override
        public boolean isDefaultBanner() {
            // Compares the backing structs of this banner and of the banner in the current
            // thread's default Thrift instance.
            if (null == this.is_default$banner)
                this.is_default$banner = this.getBanner().get().equals(_DEFAULT.get().getBanner().get());
            return this.is_default$banner;
        }

        @Override
        public Video<?> getVideo() {
            // A missing video reads as a new empty VideoThrift.
            if (null == this._video)
                this._video = Video.thrift(Optional.ofNullable(this.wrapped.getVideo()).orElseGet(VideoThrift::new));
            return this._video;
        }

        @Override
        public boolean isDefaultVideo() {
            if (null == this.is_default$video)
                this.is_default$video = this.getVideo().get().equals(_DEFAULT.get().getVideo().get());
            return this.is_default$video;
        }

        @Override
        public String  getDisplaymanager() {
            if (null == this._displaymanager)
                this._displaymanager = Optional.ofNullable(this.wrapped.getDisplaymanager()).orElse("");
            return this._displaymanager;
        }

        @Override
        public boolean isDefaultDisplaymanager() {
            if (null == this.is_default$displaymanager)
                this.is_default$displaymanager = (0 == this.getDisplaymanager().length());
            return this.is_default$displaymanager;
        }

        @Override
        public String  getDisplaymanagerver() {
            if (null == this._displaymanagerver)
                this._displaymanagerver = Optional.ofNullable(this.wrapped.getDisplaymanagerver()).orElse("");
            return this._displaymanagerver;
        }

        @Override
        public boolean isDefaultDisplaymanagerver() {
            if (null == this.is_default$displaymanagerver)
                this.is_default$displaymanagerver = (0 == this.getDisplaymanagerver().length());
            return this.is_default$displaymanagerver;
        }

        @Override
        public int     getInstl() {
            // Read straight from the struct on each call, without a cache.
            return this.wrapped.getInstl();
        }

        @Override
        public boolean isDefaultInstl() {
            if (null == this.is_default$instl)
                this.is_default$instl = (0 == this.getInstl());
            return this.is_default$instl;
        }

        @Override
        public String  getTagid() {
            if (null == this._tagid)
                this._tagid = Optional.ofNullable(this.wrapped.getTagid()).orElse("");
            return this._tagid;
        }

        @Override
        public boolean isDefaultTagid() {
            if (null == this.is_default$tagid)
                this.is_default$tagid = (0 == this.getTagid().length());
            return this.is_default$tagid;
        }

        @Override
        public double  getBidfloor() {
            return this.wrapped.getBidfloor();
        }

        @Override
        public boolean isDefaultBidfloor() {
            if (null == this.is_default$bidfloor)
                this.is_default$bidfloor = (0D == this.getBidfloor());
            return this.is_default$bidfloor;
        }

        @Override
        public String  getBidfloorcur() {
            // A null currency reads as the empty string, which is then cached.
            if (null == this._bidfloorcur)
                this._bidfloorcur = Optional.ofNullable(this.wrapped.getBidfloorcur()).orElse("");
            return this._bidfloorcur;
        }

        @Override
        public boolean isDefaultBidfloorcur() {
            // The match is exact and case-sensitive: only "USD" counts as the default.
            if (null == this.is_default$bidfloorcur)
                this.is_default$bidfloorcur = ("USD".equals(this.getBidfloorcur().toString()));
            return this.is_default$bidfloorcur;
        }

        @Override
        public int     getSecure() {
            return this.wrapped.getSecure();
        }

        @Override
        public boolean isDefaultSecure() {
            if (null == this.is_default$secure)
                this.is_default$secure = (0 == this.getSecure());
            return this.is_default$secure;
        }

        @Override
        public List<String> getIframebuster() {
            // This yields an unmodifiable copy of the list, or an empty list when the field is unset.
            // The copy is cached, so later edits to the wrapped object after the first call are
            // not reflected.
            if (null == this._iframebuster)
                this._iframebuster = Collections.unmodifiableList(Optional.ofNullable(this.wrapped.getIframebuster())
                    .orElseGet(Collections::emptyList)
                    .stream()
                    .collect(Collectors.toCollection(() -> new ArrayList<String>())));
            return this._iframebuster;
        }

        @Override
        public boolean isDefaultIframebuster() {
            if (null == this.is_default$iframebuster)
                this.is_default$iframebuster = (this.getIframebuster().isEmpty());
            return this.is_default$iframebuster;
        }

        @Override
        public Pmp<?>  getPmp() {
            if (null == this._pmp)
                this._pmp = Pmp.thrift(Optional.ofNullable(this.wrapped.getPmp()).orElseGet(PmpThrift::new));
            return this._pmp;
        }

        @Override
        public boolean isDefaultPmp() {
            if (null == this.is_default$pmp)
                this.is_default$pmp = this.getPmp().get().equals(_DEFAULT.get().getPmp().get());
            return this.is_default$pmp;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            // Accepts only another Thrift and compares the wrapped structs.
            if (null == other || !(other instanceof Thrift))
                return false;
            return this.wrapped.equals(((Thrift) other).wrapped);
        }

        @Override
        public int hashCode() {
            // Hashes the wrapped struct, consistent with equals.
            return this.wrapped.hashCode();
        }

        @Override
        public String toString() {
            return this.wrapped.toString();
        }

        private static ThreadLocal<Thrift> _DEFAULT
            = new ThreadLocal<Thrift>() {
            @Override
            protected Thrift initialValue() {
                // Wraps an empty struct, and the default checks compare nested structs against it.
                return new Thrift();
            }
        };
        public static final long serialVersionUID = 12L;
    }

    /**
     * Mutates its own struct in place, and each setter routes a default value to the matching
     * clear method. build deep-copies the struct, so later setter calls do not change instances
     * already built.
     */
    public static class ThriftBuilder
    implements Impression.Builder<ImpressionThrift>
    {
        private final ImpressionThrift builder;

        public ThriftBuilder(ImpressionThrift builder)
        {
            super();
            this.builder = builder;
        }

        @Override
        public Impression<ImpressionThrift> build() {
            // The deep copy detaches the built instance from this builder's struct.
            return new Thrift(this.builder.deepCopy());
        }

        @Override
        public Impression.Builder<ImpressionThrift> setId(String value) {
            // An empty string clears the field instead of setting it. A null argument throws
            // NullPointerException.
            if (value.length() != 0)
                this.builder.setId(value);
            else this.clearId();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearId() {
            // Clearing stores the empty string rather than null; the getter reads both as "".
            this.builder.setId("");
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setBanner(Banner<?> value) {
            // Converts the argument to the Thrift backing and compares its struct with the default
            // banner's struct. When they differ, it converts again to store the struct.
            if (! Banner.thrift(value).get().equals(Thrift._DEFAULT.get().getBanner().get()))
                this.builder.setBanner(Banner.thrift(value).get());
            else this.clearBanner();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearBanner() {
            // Unsetting leaves the banner null, which the getter reads as a new empty
            // BannerThrift.
            this.builder.unsetBanner();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setVideo(Video<?> value) {
            if (! Video.thrift(value).get().equals(Thrift._DEFAULT.get().getVideo().get()))
                this.builder.setVideo(Video.thrift(value).get());
            else this.clearVideo();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearVideo() {
            this.builder.unsetVideo();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setDisplaymanager(String value) {
            if (value.length() != 0)
                this.builder.setDisplaymanager(value);
            else this.clearDisplaymanager();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearDisplaymanager() {
            this.builder.setDisplaymanager("");
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setDisplaymanagerver(String value) {
            if (value.length() != 0)
                this.builder.setDisplaymanagerver(value);
            else this.clearDisplaymanagerver();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearDisplaymanagerver() {
            this.builder.setDisplaymanagerver("");
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setInstl(int value) {
            // Narrows the value to a byte, keeping only the low 8 bits; 300, for example, is
            // stored as 44.
            if (0 != value)
                this.builder.setInstl((byte) value);
            else this.clearInstl();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearInstl() {
            // Stores zero and then unsets the field. The calls chain because the struct's setter
            // returns the struct.
            this.builder.setInstl((byte) 0).unsetInstl();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setTagid(String value) {
            if (value.length() != 0)
                this.builder.setTagid(value);
            else this.clearTagid();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearTagid() {
            this.builder.setTagid("");
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setBidfloor(double value) {
            // -0.0 also counts as default here, because 0D != -0.0 is false.
            if (0D != value)
                this.builder.setBidfloor(value);
            else this.clearBidfloor();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearBidfloor() {
            // Stores 0.0 and then unsets the field, following the same pattern as clearInstl.
            this.builder.setBidfloor(0.0).unsetBidfloor();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setBidfloorcur(String value) {
            if (!"USD".equals(value.toString()))
                this.builder.setBidfloorcur(value);
            else this.clearBidfloorcur();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearBidfloorcur() {
            // Stores "USD" rather than unsetting the field, so the getter returns "USD" and the
            // default check holds.
            this.builder.setBidfloorcur("USD");
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setSecure(int value) {
            // Narrows the value to a byte, like setInstl.
            if (0 != value)
                this.builder.setSecure((byte) value);
            else this.clearSecure();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearSecure() {
            this.builder.setSecure((byte) 0).unsetSecure();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setIframebuster(List<String> value) {
            if (!value.isEmpty())
                this.builder.setIframebuster(value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            else this.clearIframebuster();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearIframebuster() {
            // Unsetting leaves the list null, which the getter reads as an empty list.
            this.builder.unsetIframebuster();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> setPmp(Pmp<?> value) {
            if (! Pmp.thrift(value).get().equals(Thrift._DEFAULT.get().getPmp().get()))
                this.builder.setPmp(Pmp.thrift(value).get());
            else this.clearPmp();
            return this;
        }

        @Override
        public Impression.Builder<ImpressionThrift> clearPmp() {
            // Unsetting leaves the pmp null, which the getter reads as a new empty PmpThrift.
            this.builder.unsetPmp();
            return this;
        }
    }

    public static Impression.Builder<ImpressionThrift> newThriftBuilder() {
        // Starts from an empty struct with every field at its Thrift default.
        return new ThriftBuilder(new ImpressionThrift());
    }

    public static Impression.Builder<ImpressionThrift> newThriftBuilder(ImpressionThrift other) {
        // Deep-copies the given struct, so changes made through the builder never reach it.
        return new ThriftBuilder(other.deepCopy());
    }

    public static Impression.Builder<ImpressionThrift> newThriftBuilder(Impression<?> other) {
        // Copies from any backing by calling every setter in declared order, with default values
        // routed to the clear methods.
        return newThriftBuilder()
            .setId(other.getId())
            .setBanner(other.getBanner())
            .setVideo(other.getVideo())
            .setDisplaymanager(other.getDisplaymanager())
            .setDisplaymanagerver(other.getDisplaymanagerver())
            .setInstl(other.getInstl())
            .setTagid(other.getTagid())
            .setBidfloor(other.getBidfloor())
            .setBidfloorcur(other.getBidfloorcur())
            .setSecure(other.getSecure())
            .setIframebuster(other.getIframebuster())
            .setPmp(other.getPmp())
        ;
    }

    public static Thrift thrift(Impression<?> instance) {
        // Returns the argument itself when it is already Thrift; otherwise it builds a Thrift copy
        // field by field.
        if (instance instanceof Thrift)
            return (Thrift) instance;

        return (Thrift) newThriftBuilder(instance).build();
    }

    public static Thrift thrift(ImpressionThrift instance) {
        // Deep-copies the struct, unlike the public constructor, so later changes to the argument
        // are not seen.
        return new Thrift(instance.deepCopy());
    }

    public static Class<ImpressionThrift> getThriftClass() {
        return ImpressionThrift.class;
    }

    public static Map<ImpressionThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        // Returns the generated struct's field metadata, keyed by its field enum.
        return ImpressionThrift.metaDataMap;
    }

    /**
     * Every setter and clear method returns the builder so calls can be chained. How a
     * default-valued argument is handled varies: the native, Protobuf and Thrift builders clear
     * the field, while the Avro builder stores the value as given.
     */
    public static interface Builder<T>
    {
        /**
         * Each implementation returns a new instance whose backing matches the builder.
         */
        Impression<T> build();

        Builder<T> setId(String value);
        Builder<T> clearId();

        Builder<T> setBanner(Banner<?> value);
        Builder<T> clearBanner();

        Builder<T> setVideo(Video<?> value);
        Builder<T> clearVideo();

        Builder<T> setDisplaymanager(String value);
        Builder<T> clearDisplaymanager();

        Builder<T> setDisplaymanagerver(String value);
        Builder<T> clearDisplaymanagerver();

        Builder<T> setInstl(int value);
        Builder<T> clearInstl();

        Builder<T> setTagid(String value);
        Builder<T> clearTagid();

        Builder<T> setBidfloor(double value);
        Builder<T> clearBidfloor();

        Builder<T> setBidfloorcur(String value);
        Builder<T> clearBidfloorcur();

        Builder<T> setSecure(int value);
        Builder<T> clearSecure();

        Builder<T> setIframebuster(List<String> value);
        Builder<T> clearIframebuster();

        Builder<T> setPmp(Pmp<?> value);
        Builder<T> clearPmp();
    }
}
