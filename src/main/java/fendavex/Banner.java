/*
 * Represents one banner impression through a common Banner interface with four interchangeable
 * backings: a plain in-memory object, an Avro record kept with its binary encoding, a Protobuf
 * message kept with its bytes, and a Thrift struct. Each backing has a Builder: its set and clear
 * calls fill fields, and build() produces an instance. Static converters such as nativeImpl, avro,
 * protobuf and thrift copy any Banner field by field into another backing through those builders.
 * Default checks treat zero, the empty string and the empty list as unset. One shared comparator
 * orders banners field by field whatever their backing.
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
 * <p>
 * A banner impression, backed by a native, Avro, Protobuf or Thrift
 * representation.
 * </p>
 */
public interface Banner<T> extends Supplier<T>, Comparable<Banner<?>>, Serializable
{

    /**
     * Returns the backing value. NativeImpl returns itself, Avro returns its decoded record
     * (decoding on first call), Protobuf returns its parsed message (parsing on first call), and
     * Thrift returns the struct it wraps.
     */
    @Override
    T get();

    /*
     * MUTATION
     */

    Builder<T> newBuilder();

    /*
     * ACCESSORS
     */

    /**
     * <p>
     * Access the <b>width of the banner.</b>
     * </p>
     */
    int getW();
    /**
     * Each isDefault method pairs with the accessor above it. It is true when the value is zero,
     * and every implementation caches the answer in a transient Boolean that is worked out on
     * first call.
     */
    boolean isDefaultW();

    /**
     * <p>
     * Access the <b>height of the banner.</b>
     * </p>
     */
    int getH();
    boolean isDefaultH();

    /**
     * <p>
     * Access the <b>maximum width of the ad.</b>
     * </p>
     */
    int getWmax();
    boolean isDefaultWmax();

    /**
     * <p>
     * Access the <b>maximum height of the ad.</b>
     * </p>
     */
    int getHmax();
    boolean isDefaultHmax();

    /**
     * <p>
     * Access the <b>minimum width of the ad.</b>
     * </p>
     */
    int getWmin();
    boolean isDefaultWmin();

    /**
     * <p>
     * Access the <b>minimum height of the ad.</b>
     * </p>
     */
    int getHmin();
    boolean isDefaultHmin();

    /**
     * <p>
     * Access the <b>banner identifier.</b>
     * </p>
     */
    String getId();
    /**
     * For the identifier the default is the empty string; for the list accessors below, the
     * default is an empty list.
     */
    boolean isDefaultId();

    /**
     * <p>
     * Access the <b>ad position on screen.</b>
     * </p>
     */
    int getPos();
    boolean isDefaultPos();

    /**
     * <p>
     * Access the <b>blocked banner ad types.</b>
     * </p>
     */
    List<Integer> getBtype();
    boolean isDefaultBtype();

    /**
     * <p>
     * Access the <b>blocked creative attributes.</b>
     * </p>
     */
    List<Integer> getBattr();
    boolean isDefaultBattr();

    /**
     * <p>
     * Access the <b>content MIME types in which the ad can be rendered.</b>
     * </p>
     */
    List<String> getMimes();
    boolean isDefaultMimes();

    /**
     * <p>
     * Access the <b>indicator of whether the ad is in the top frame.</b>
     * </p>
     */
    int getTopframe();
    boolean isDefaultTopframe();

    /**
     * <p>
     * Access the <b>directions in which the banner may expand.</b>
     * </p>
     */
    List<Integer> getExpdir();
    boolean isDefaultExpdir();

    /**
     * <p>
     * Access the <b>list of supported API frameworks for this impression.</b>
     * </p>
     */
    List<Integer> getApi();
    boolean isDefaultApi();

    /*
     * DEFAULT AND COMPARISON
     */

    default boolean isDefault(){
        // True only when all fourteen fields hold their defaults. The && chain stops at the first
        // non-default field, so later caches may never be filled on that call.
        return isDefaultW()
            && isDefaultH()
            && isDefaultWmax()
            && isDefaultHmax()
            && isDefaultWmin()
            && isDefaultHmin()
            && isDefaultId()
            && isDefaultPos()
            && isDefaultBtype()
            && isDefaultBattr()
            && isDefaultMimes()
            && isDefaultTopframe()
            && isDefaultExpdir()
            && isDefaultApi();
    }

    /**
     * Orders banners lexicographically over the fourteen fields, in the same order as the
     * accessors. The first field that differs decides the result, so two banners compare as 0 only
     * when every field compares equal. Because it only uses the interface accessors, banners with
     * different backings can be compared directly.
     */
    static class Comparator implements java.util.Comparator<Banner<?>>, Serializable{

        @Override
        public int compare(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            int
                _cmp;

            // The checks run in a fixed sequence: width, height, max and min sizes, id, position,
            // the four lists, top frame, then the remaining lists. Changing this sequence changes
            // how collections sorted with this comparator are ordered.
            if(0!=(_cmp=compareW(first,second)))
                return _cmp;

            if(0!=(_cmp=compareH(first,second)))
                return _cmp;

            if(0!=(_cmp=compareWmax(first,second)))
                return _cmp;

            if(0!=(_cmp=compareHmax(first,second)))
                return _cmp;

            if(0!=(_cmp=compareWmin(first,second)))
                return _cmp;

            if(0!=(_cmp=compareHmin(first,second)))
                return _cmp;

            if(0!=(_cmp=compareId(first,second)))
                return _cmp;

            if(0!=(_cmp=comparePos(first,second)))
                return _cmp;

            if(0!=(_cmp=compareBtype(first,second)))
                return _cmp;

            if(0!=(_cmp=compareBattr(first,second)))
                return _cmp;

            if(0!=(_cmp=compareMimes(first,second)))
                return _cmp;

            if(0!=(_cmp=compareTopframe(first,second)))
                return _cmp;

            if(0!=(_cmp=compareExpdir(first,second)))
                return _cmp;

            if(0!=(_cmp=compareApi(first,second)))
                return _cmp;

            return
                0;

        };

        private static int compareW(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getW(),
                fb=second.getW();

            // An unsigned comparison places negative values after all non-negative ones. For
            // example, comparing w=300 with w=-1 treats -1 as 4294967295, so the banner with 300
            // sorts first.
            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareH(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getH(),
                fb=second.getH();

            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareWmax(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getWmax(),
                fb=second.getWmax();

            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareHmax(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getHmax(),
                fb=second.getHmax();

            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareWmin(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getWmin(),
                fb=second.getWmin();

            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareHmin(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getHmin(),
                fb=second.getHmin();

            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareId(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                String
                fa=first.getId(),
                fb=second.getId();

            // Identifiers are compared with String.compareTo, that is by UTF-16 code units, so "B"
            // (66) sorts before "a" (97).
            return
                fa.compareTo(fb);

        };

        private static int comparePos(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getPos(),
                fb=second.getPos();

            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareBtype(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                List<Integer>
                fa=first.getBtype(),
                fb=second.getBtype();

            int
                _cmp=0;

            final
                Iterator<Integer>
                firstIterator=fa.iterator(),
                secondIterator=fb.iterator();

            // Walks both lists in step and returns at the first pair of elements that differ. For
            // btype [1,2] against [1,3], the second pair gives compareUnsigned(2,3) < 0, so the
            // first banner sorts earlier.
            while(
                firstIterator.hasNext()
                &&
                secondIterator.hasNext()
            )
                if(0!=(_cmp=Integer.compareUnsigned(firstIterator.next(),secondIterator.next())))
                    return
                        _cmp;

            // Once the shorter list is used up, the longer list sorts after it. [1,2] against
            // [1,2,4] returns -1 on the check below.
            if(firstIterator.hasNext())
                return
                    1;

            if(secondIterator.hasNext())
                return
                    -1;

            return
                0;

        };

        private static int compareBattr(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                List<Integer>
                fa=first.getBattr(),
                fb=second.getBattr();

            int
                _cmp=0;

            final
                Iterator<Integer>
                firstIterator=fa.iterator(),
                secondIterator=fb.iterator();

            while(
                firstIterator.hasNext()
                &&
                secondIterator.hasNext()
            )
                if(0!=(_cmp=Integer.compareUnsigned(firstIterator.next(),secondIterator.next())))
                    return
                        _cmp;

            if(firstIterator.hasNext())
                return
                    1;

            if(secondIterator.hasNext())
                return
                    -1;

            return
                0;

        };

        private static int compareMimes(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                List<String>
                fa=first.getMimes(),
                fb=second.getMimes();

            int
                _cmp=0;

            final
                Iterator<String>
                firstIterator=fa.iterator(),
                secondIterator=fb.iterator();

            // MIME lists use the same prefix rule as the integer lists, but each element pair is
            // compared with String.compareTo instead of an unsigned int comparison.
            while(
                firstIterator.hasNext()
                &&
                secondIterator.hasNext()
            )
                if(0!=(_cmp=firstIterator.next().compareTo(secondIterator.next())))
                    return
                        _cmp;

            if(firstIterator.hasNext())
                return
                    1;

            if(secondIterator.hasNext())
                return
                    -1;

            return
                0;

        };

        private static int compareTopframe(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                Integer
                fa=first.getTopframe(),
                fb=second.getTopframe();

            return
                Integer.compareUnsigned(fa,fb);

        };

        private static int compareExpdir(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                List<Integer>
                fa=first.getExpdir(),
                fb=second.getExpdir();

            int
                _cmp=0;

            final
                Iterator<Integer>
                firstIterator=fa.iterator(),
                secondIterator=fb.iterator();

            while(
                firstIterator.hasNext()
                &&
                secondIterator.hasNext()
            )
                if(0!=(_cmp=Integer.compareUnsigned(firstIterator.next(),secondIterator.next())))
                    return
                        _cmp;

            if(firstIterator.hasNext())
                return
                    1;

            if(secondIterator.hasNext())
                return
                    -1;

            return
                0;

        };

        private static int compareApi(
            final
                Banner<?> first,
            final
                Banner<?> second
        ){
            final
                List<Integer>
                fa=first.getApi(),
                fb=second.getApi();

            int
                _cmp=0;

            final
                Iterator<Integer>
                firstIterator=fa.iterator(),
                secondIterator=fb.iterator();

            while(
                firstIterator.hasNext()
                &&
                secondIterator.hasNext()
            )
                if(0!=(_cmp=Integer.compareUnsigned(firstIterator.next(),secondIterator.next())))
                    return
                        _cmp;

            if(firstIterator.hasNext())
                return
                    1;

            if(secondIterator.hasNext())
                return
                    -1;

            return
                0;

        };

        /**
         * One stateless instance serves every caller, which is why getComparator and compareTo can
         * share it without synchronization.
         */
        private final static Comparator
            INSTANCE=new Comparator();

        public static final long
            serialVersionUID=14;

    };

    /**
     * Exposes the shared comparator, so collections can be sorted with the same ordering that
     * compareTo uses.
     */
    static java.util.Comparator<Banner<?>> getComparator(){
        return
            Comparator.INSTANCE;

    };

    @Override
    default int compareTo(
        final
            Banner<?> other
    ){
        // Natural ordering defers to the shared comparator, so compareTo and
        // getComparator().compare always agree for any pair of backings.
        return
            getComparator().compare(this,other);

    };

    /*
     * OPERATIONAL INTERFACE
     */

    interface Builder<T>{

        /**
         * Produces a new Banner from the builder's current state. Native and Thrift builders copy
         * that state, so later setter calls on the builder do not touch the instance returned
         * here.
         */
        Banner<T> build();

        /**
         * The Native, Protobuf and Thrift builders turn a zero, an empty string or an empty list
         * into the matching clear call. The Avro builder passes every value straight to the
         * underlying record builder.
         */
        Builder<T> setW(int value);
        Builder<T> clearW();

        Builder<T> setH(int value);
        Builder<T> clearH();

        Builder<T> setWmax(int value);
        Builder<T> clearWmax();

        Builder<T> setHmax(int value);
        Builder<T> clearHmax();

        Builder<T> setWmin(int value);
        Builder<T> clearWmin();

        Builder<T> setHmin(int value);
        Builder<T> clearHmin();

        Builder<T> setId(String value);
        Builder<T> clearId();

        Builder<T> setPos(int value);
        Builder<T> clearPos();

        Builder<T> setBtype(List<Integer> value);
        Builder<T> clearBtype();

        Builder<T> setBattr(List<Integer> value);
        Builder<T> clearBattr();

        Builder<T> setMimes(List<String> value);
        Builder<T> clearMimes();

        Builder<T> setTopframe(int value);
        Builder<T> clearTopframe();

        Builder<T> setExpdir(List<Integer> value);
        Builder<T> clearExpdir();

        Builder<T> setApi(List<Integer> value);
        Builder<T> clearApi();

    };

    /*
     * NATIVE SUPPORT
     */

    class NativeImpl implements Banner<NativeImpl>{

        /**
         * The no-argument constructor gives every field its default, marks all default flags true,
         * and presets the JSON cache to "{}", which is exactly what buildJson returns when no
         * field is set.
         */
        private NativeImpl(){
            __w=0;
            is_default$w=Boolean.TRUE;
            __h=0;
            is_default$h=Boolean.TRUE;
            __wmax=0;
            is_default$wmax=Boolean.TRUE;
            __hmax=0;
            is_default$hmax=Boolean.TRUE;
            __wmin=0;
            is_default$wmin=Boolean.TRUE;
            __hmin=0;
            is_default$hmin=Boolean.TRUE;
            __id="";
            is_default$id=Boolean.TRUE;
            __pos=0;
            is_default$pos=Boolean.TRUE;
            __btype=Collections.emptyList();
            is_default$btype=Boolean.TRUE;
            __battr=Collections.emptyList();
            is_default$battr=Boolean.TRUE;
            __mimes=Collections.emptyList();
            is_default$mimes=Boolean.TRUE;
            __topframe=0;
            is_default$topframe=Boolean.TRUE;
            __expdir=Collections.emptyList();
            is_default$expdir=Boolean.TRUE;
            __api=Collections.emptyList();
            is_default$api=Boolean.TRUE;
            json="{}";

        };

        /**
         * Builds a copy through the private setters, so every list is copied into a new ArrayList
         * and the copy never shares list storage with the source.
         */
        private NativeImpl(
            final
                NativeImpl other
        ){
            setW(other.getW());
            setH(other.getH());
            setWmax(other.getWmax());
            setHmax(other.getHmax());
            setWmin(other.getWmin());
            setHmin(other.getHmin());
            setId(other.getId());
            setPos(other.getPos());
            setBtype(other.getBtype());
            setBattr(other.getBattr());
            setMimes(other.getMimes());
            setTopframe(other.getTopframe());
            setExpdir(other.getExpdir());
            setApi(other.getApi());
            // Assigned after the setters, which each clear json. Assigning it last keeps whatever
            // text the source had cached, or null, in which case the text is rebuilt on first
            // toString.
            this.json=other.json;

        };

        @Override
        public NativeImpl get(){
            // The native backing is its own value, so no conversion or copy happens here.
            return
                this;

        };

        @Override
        public Builder<NativeImpl> newBuilder(){
            // Seeds a new native builder from this instance's getters. Zero and empty values go
            // through the builder's clear path rather than its setters.
            return
                newNativeImplBuilder(this);

        };

        /**
         * Cached JSON text. It is transient, so after deserialization it is null and toString
         * rebuilds it. Every private setter sets it to null so the cache never outlives a change
         * made through them.
         */
        private transient String json;

        /**
         * Writes only the fields that are not default, in the fixed field order. For w=300, h=250
         * and mimes ["image/png"] the result is {"w": 300, "h": 250, "mimes": ["image/png"]}.
         * equals and hashCode depend on this exact text.
         */
        private String buildJson(){
            final
                StringBuilder
                sb=new StringBuilder();

            // An empty buffer means no field has been written yet, so the first field opens the
            // object with "{" and each later field starts with ", ".
            if(!isDefaultW())
                sb.append(0==sb.length()?"{\"w\": ":", \"w\": ").append(__w);

            if(!isDefaultH())
                sb.append(0==sb.length()?"{\"h\": ":", \"h\": ").append(__h);

            if(!isDefaultWmax())
                sb.append(0==sb.length()?"{\"wmax\": ":", \"wmax\": ").append(__wmax);

            if(!isDefaultHmax())
                sb.append(0==sb.length()?"{\"hmax\": ":", \"hmax\": ").append(__hmax);

            if(!isDefaultWmin())
                sb.append(0==sb.length()?"{\"wmin\": ":", \"wmin\": ").append(__wmin);

            if(!isDefaultHmin())
                sb.append(0==sb.length()?"{\"hmin\": ":", \"hmin\": ").append(__hmin);

            // The identifier is written as a quoted string with inner double quotes prefixed by a
            // backslash. An id of a"b is written as "a\"b".
            if(!isDefaultId())
                sb.append(0==sb.length()?"{\"id\": ":", \"id\": ").append("\""+__id.replace("\"","\\\"")+'"');

            if(!isDefaultPos())
                sb.append(0==sb.length()?"{\"pos\": ":", \"pos\": ").append(__pos);

            // Integer lists are written as a JSON array with ", " between elements. For example,
            // btype [1, 3] becomes "btype": [1, 3].
            if(!isDefaultBtype())
                sb.append(0==sb.length()?"{\"btype\": ":", \"btype\": ").append(__btype.stream().map(Object::toString).collect(Collectors.joining(", ","[","]")));

            if(!isDefaultBattr())
                sb.append(0==sb.length()?"{\"battr\": ":", \"battr\": ").append(__battr.stream().map(Object::toString).collect(Collectors.joining(", ","[","]")));

            // Each MIME entry is quoted and escaped like the identifier before the entries are
            // joined into an array.
            if(!isDefaultMimes())
                sb.append(0==sb.length()?"{\"mimes\": ":", \"mimes\": ").append(__mimes.stream().map(v->"\""+v.replace("\"","\\\"")+'"').collect(Collectors.joining(", ","[","]")));

            if(!isDefaultTopframe())
                sb.append(0==sb.length()?"{\"topframe\": ":", \"topframe\": ").append(__topframe);

            if(!isDefaultExpdir())
                sb.append(0==sb.length()?"{\"expdir\": ":", \"expdir\": ").append(__expdir.stream().map(Object::toString).collect(Collectors.joining(", ","[","]")));

            if(!isDefaultApi())
                sb.append(0==sb.length()?"{\"api\": ":", \"api\": ").append(__api.stream().map(Object::toString).collect(Collectors.joining(", ","[","]")));

            // When every field is default, nothing was appended and the literal "{}" is returned.
            // Otherwise the closing brace is added to the buffer.
            return
                0==sb.length()?"{}":sb.append('}').toString();

        };

        @Override
        public String toString(){
            // Builds the text once and then reuses it until a setter clears the cache.
            if(null==json)
                json=buildJson();

            return
                json;

        };

        @Override
        public int hashCode(){
            // Hashes the JSON text, which keeps hashCode consistent with equals because both are
            // derived from the same string.
            return
                toString().hashCode();

        };

        @Override
        public boolean equals(
            final
                Object other
        ){
            if(other==this)
                return
                    true;

            if(
                null==other
                ||
                !(other instanceof NativeImpl)
            )
                return
                    false;

            // Two native banners are equal when their JSON texts match, meaning the same
            // non-default fields with the same values. Instances of the other backings are never
            // equal to a NativeImpl, even when their fields match.
            return
                toString().equals(other.toString());

        };

        private int
            __w;
        /**
         * Three states: null means not yet computed, and TRUE or FALSE is the cached result. It is
         * transient, so deserialization leaves it null and the next isDefaultW call recomputes it.
         */
        private transient Boolean
            is_default$w;
        @Override
        public int getW(){
            return
                __w;

        };
        @Override
        public boolean isDefaultW(){
            // Computed from the current value on first use after construction, deserialization, or
            // a setter call.
            if(null==is_default$w)
                is_default$w=0==getW();

            return
                is_default$w;

        };
        /**
         * Besides storing the value, clears the cached default flag and the JSON text so that both
         * are recomputed from the new width on next use. Every other private setter follows the
         * same pattern.
         */
        private void setW(int value){
            __w=value;
            is_default$w=null;
            json=null;

        };

        private int
            __h;
        private transient Boolean
            is_default$h;
        @Override
        public int getH(){
            return
                __h;

        };
        @Override
        public boolean isDefaultH(){
            if(null==is_default$h)
                is_default$h=0==getH();

            return
                is_default$h;

        };
        private void setH(int value){
            __h=value;
            is_default$h=null;
            json=null;

        };

        private int
            __wmax;
        private transient Boolean
            is_default$wmax;
        @Override
        public int getWmax(){
            return
                __wmax;

        };
        @Override
        public boolean isDefaultWmax(){
            if(null==is_default$wmax)
                is_default$wmax=0==getWmax();

            return
                is_default$wmax;

        };
        private void setWmax(int value){
            __wmax=value;
            is_default$wmax=null;
            json=null;

        };

        private int
            __hmax;
        private transient Boolean
            is_default$hmax;
        @Override
        public int getHmax(){
            return
                __hmax;

        };
        @Override
        public boolean isDefaultHmax(){
            if(null==is_default$hmax)
                is_default$hmax=0==getHmax();

            return
                is_default$hmax;

        };
        private void setHmax(int value){
            __hmax=value;
            is_default$hmax=null;
            json=null;

        };

        private int
            __wmin;
        private transient Boolean
            is_default$wmin;
        @Override
        public int getWmin(){
            return
                __wmin;

        };
        @Override
        public boolean isDefaultWmin(){
            if(null==is_default$wmin)
                is_default$wmin=0==getWmin();

            return
                is_default$wmin;

        };
        private void setWmin(int value){
            __wmin=value;
            is_default$wmin=null;
            json=null;

        };

        private int
            __hmin;
        private transient Boolean
            is_default$hmin;
        @Override
        public int getHmin(){
            return
                __hmin;

        };
        @Override
        public boolean isDefaultHmin(){
            if(null==is_default$hmin)
                is_default$hmin=0==getHmin();

            return
                is_default$hmin;

        };
        private void setHmin(int value){
            __hmin=value;
            is_default$hmin=null;
            json=null;

        };

        private String
            __id;
        private transient Boolean
            is_default$id;
        @Override
        public String getId(){
            return
                __id;

        };
        @Override
        public boolean isDefaultId(){
            // The identifier counts as default only when it is the empty string.
            if(null==is_default$id)
                is_default$id=getId().length()==0;

            return
                is_default$id;

        };
        private void setId(String value){
            __id=value;
            is_default$id=null;
            json=null;

        };

        private int
            __pos;
        private transient Boolean
            is_default$pos;
        @Override
        public int getPos(){
            return
                __pos;

        };
        @Override
        public boolean isDefaultPos(){
            if(null==is_default$pos)
                is_default$pos=0==getPos();

            return
                is_default$pos;

        };
        private void setPos(int value){
            __pos=value;
            is_default$pos=null;
            json=null;

        };

        private List<Integer>
            __btype;
        private transient Boolean
            is_default$btype;
        /**
         * Unmodifiable view of __btype, handed out by getBtype. It is transient and rebuilt on
         * demand, and setBtype resets it so a view never outlives the list it wraps.
         */
        private transient List<Integer>
            _btype;
        @Override
        public List<Integer> getBtype(){
            // The view is created once per backing list, so callers can read but not modify the
            // stored elements through it.
            if(null==_btype)
                _btype=Collections.unmodifiableList(__btype);

            return
                _btype;

        };
        @Override
        public boolean isDefaultBtype(){
            if(null==is_default$btype)
                is_default$btype=getBtype().isEmpty();

            return
                is_default$btype;

        };
        private void setBtype(List<Integer> value){
            // Copies the caller's elements into a new ArrayList of matching capacity, so later
            // changes to the caller's list do not reach this instance.
            __btype=value.stream().collect(Collectors.toCollection(()->new ArrayList<>(value.size())));
            is_default$btype=null;
            json=null;
            // The old view wrapped the previous list, so it is dropped and getBtype will wrap the
            // new one.
            _btype=null;

        };

        private List<Integer>
            __battr;
        private transient Boolean
            is_default$battr;
        private transient List<Integer>
            _battr;
        @Override
        public List<Integer> getBattr(){
            if(null==_battr)
                _battr=Collections.unmodifiableList(__battr);

            return
                _battr;

        };
        @Override
        public boolean isDefaultBattr(){
            if(null==is_default$battr)
                is_default$battr=getBattr().isEmpty();

            return
                is_default$battr;

        };
        private void setBattr(List<Integer> value){
            __battr=value.stream().collect(Collectors.toCollection(()->new ArrayList<>(value.size())));
            is_default$battr=null;
            json=null;
            _battr=null;

        };

        private List<String>
            __mimes;
        private transient Boolean
            is_default$mimes;
        private transient List<String>
            _mimes;
        @Override
        public List<String> getMimes(){
            if(null==_mimes)
                _mimes=Collections.unmodifiableList(__mimes);

            return
                _mimes;

        };
        @Override
        public boolean isDefaultMimes(){
            if(null==is_default$mimes)
                is_default$mimes=getMimes().isEmpty();

            return
                is_default$mimes;

        };
        private void setMimes(List<String> value){
            __mimes=value.stream().collect(Collectors.toCollection(()->new ArrayList<>(value.size())));
            is_default$mimes=null;
            json=null;
            _mimes=null;

        };

        private int
            __topframe;
        private transient Boolean
            is_default$topframe;
        @Override
        public int getTopframe(){
            return
                __topframe;

        };
        @Override
        public boolean isDefaultTopframe(){
            if(null==is_default$topframe)
                is_default$topframe=0==getTopframe();

            return
                is_default$topframe;

        };
        private void setTopframe(int value){
            __topframe=value;
            is_default$topframe=null;
            json=null;

        };

        private List<Integer>
            __expdir;
        private transient Boolean
            is_default$expdir;
        private transient List<Integer>
            _expdir;
        @Override
        public List<Integer> getExpdir(){
            if(null==_expdir)
                _expdir=Collections.unmodifiableList(__expdir);

            return
                _expdir;

        };
        @Override
        public boolean isDefaultExpdir(){
            if(null==is_default$expdir)
                is_default$expdir=getExpdir().isEmpty();

            return
                is_default$expdir;

        };
        private void setExpdir(List<Integer> value){
            __expdir=value.stream().collect(Collectors.toCollection(()->new ArrayList<>(value.size())));
            is_default$expdir=null;
            json=null;
            _expdir=null;

        };

        private List<Integer>
            __api;
        private transient Boolean
            is_default$api;
        private transient List<Integer>
            _api;
        @Override
        public List<Integer> getApi(){
            if(null==_api)
                _api=Collections.unmodifiableList(__api);

            return
                _api;

        };
        @Override
        public boolean isDefaultApi(){
            if(null==is_default$api)
                is_default$api=getApi().isEmpty();

            return
                is_default$api;

        };
        private void setApi(List<Integer> value){
            __api=value.stream().collect(Collectors.toCollection(()->new ArrayList<>(value.size())));
            is_default$api=null;
            json=null;
            _api=null;

        };

        /**
         * Mutable staging area for a native banner. Setters write into one private NativeImpl, and
         * build() copies that instance, so a single builder can produce several independent
         * banners.
         */
        static class NativeImplBuilder implements Builder<NativeImpl>{

            /**
             * Starts from the all-default state of the no-argument constructor and is changed in
             * place by every setter and clear call.
             */
            private NativeImpl wrapped=
                new NativeImpl();

            @Override
            public Banner<NativeImpl> build(){
                // Returns a copy made by the copy constructor, not the staged instance, so further
                // builder calls cannot change banners already built.
                return
                    new NativeImpl(wrapped);

            };

            @Override
            public Builder<NativeImpl> setW(
                final
                    int
                    value
            ){
                // A zero width takes the clear path, so the staged field and its default flag end
                // up exactly as in a fresh instance rather than being set to zero through the
                // setter.
                if(0==value)
                    return
                        clearW();

                wrapped.setW(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearW(){
                // Reads the default from this thread's default instance instead of writing a
                // literal, so the cleared value always matches what the no-argument constructor
                // produces.
                wrapped.__w=
                    NativeImpl.get.get().__w;

                // The flag is set to true directly rather than recomputed, because the field has
                // just been given the default value.
                wrapped.is_default$w=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setH(
                final
                    int
                    value
            ){
                if(0==value)
                    return
                        clearH();

                wrapped.setH(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearH(){
                wrapped.__h=
                    NativeImpl.get.get().__h;

                wrapped.is_default$h=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setWmax(
                final
                    int
                    value
            ){
                if(0==value)
                    return
                        clearWmax();

                wrapped.setWmax(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearWmax(){
                wrapped.__wmax=
                    NativeImpl.get.get().__wmax;

                wrapped.is_default$wmax=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setHmax(
                final
                    int
                    value
            ){
                if(0==value)
                    return
                        clearHmax();

                wrapped.setHmax(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearHmax(){
                wrapped.__hmax=
                    NativeImpl.get.get().__hmax;

                wrapped.is_default$hmax=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setWmin(
                final
                    int
                    value
            ){
                if(0==value)
                    return
                        clearWmin();

                wrapped.setWmin(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearWmin(){
                wrapped.__wmin=
                    NativeImpl.get.get().__wmin;

                wrapped.is_default$wmin=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setHmin(
                final
                    int
                    value
            ){
                if(0==value)
                    return
                        clearHmin();

                wrapped.setHmin(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearHmin(){
                wrapped.__hmin=
                    NativeImpl.get.get().__hmin;

                wrapped.is_default$hmin=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setId(
                final
                    String
                    value
            ){
                // An empty identifier is treated as clearing the field and takes the value from
                // the default instance.
                if(value.length()==0)
                    return
                        clearId();

                wrapped.setId(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearId(){
                wrapped.__id=
                    NativeImpl.get.get().__id;

                wrapped.is_default$id=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setPos(
                final
                    int
                    value
            ){
                if(0==value)
                    return
                        clearPos();

                wrapped.setPos(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearPos(){
                wrapped.__pos=
                    NativeImpl.get.get().__pos;

                wrapped.is_default$pos=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setBtype(
                final
                    List<Integer>
                    value
            ){
                // An empty list clears the field, so only non-empty lists go through setBtype and
                // its copy step.
                if(value.isEmpty())
                    return
                        clearBtype();

                wrapped.setBtype(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearBtype(){
                // Shares the default instance's empty list, not a copy. build() still copies it
                // into a new ArrayList through the copy constructor.
                wrapped.__btype=
                    NativeImpl.get.get().__btype;

                wrapped.is_default$btype=true;
                // Takes the default instance's cached view as well, which is null until that
                // instance's getter runs, in which case the view is created on the next read.
                wrapped._btype=
                    NativeImpl.get.get()._btype;

                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setBattr(
                final
                    List<Integer>
                    value
            ){
                if(value.isEmpty())
                    return
                        clearBattr();

                wrapped.setBattr(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearBattr(){
                wrapped.__battr=
                    NativeImpl.get.get().__battr;

                wrapped.is_default$battr=true;
                wrapped._battr=
                    NativeImpl.get.get()._battr;

                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setMimes(
                final
                    List<String>
                    value
            ){
                if(value.isEmpty())
                    return
                        clearMimes();

                wrapped.setMimes(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearMimes(){
                wrapped.__mimes=
                    NativeImpl.get.get().__mimes;

                wrapped.is_default$mimes=true;
                wrapped._mimes=
                    NativeImpl.get.get()._mimes;

                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setTopframe(
                final
                    int
                    value
            ){
                if(0==value)
                    return
                        clearTopframe();

                wrapped.setTopframe(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearTopframe(){
                wrapped.__topframe=
                    NativeImpl.get.get().__topframe;

                wrapped.is_default$topframe=true;
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setExpdir(
                final
                    List<Integer>
                    value
            ){
                if(value.isEmpty())
                    return
                        clearExpdir();

                wrapped.setExpdir(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearExpdir(){
                wrapped.__expdir=
                    NativeImpl.get.get().__expdir;

                wrapped.is_default$expdir=true;
                wrapped._expdir=
                    NativeImpl.get.get()._expdir;

                return
                    this;

            };

            @Override
            public Builder<NativeImpl> setApi(
                final
                    List<Integer>
                    value
            ){
                if(value.isEmpty())
                    return
                        clearApi();

                wrapped.setApi(value);
                return
                    this;

            };

            @Override
            public Builder<NativeImpl> clearApi(){
                wrapped.__api=
                    NativeImpl.get.get().__api;

                wrapped.is_default$api=true;
                wrapped._api=
                    NativeImpl.get.get()._api;

                return
                    this;

            };

        };

        /**
         * One all-default NativeImpl per thread, created on first use. The builders' clear methods
         * read their reset values from it, and no builder code in this class changes its fields.
         */
        private static ThreadLocal<NativeImpl>
            get=
                new ThreadLocal<NativeImpl>(){

                    @Override
                    protected NativeImpl initialValue(){
                        final
                            NativeImpl
                            instance=new NativeImpl();

                        // Only checked when assertions are enabled. It confirms that the
                        // no-argument constructor leaves every field at its default.
                        assert(instance.isDefault());

                        return
                            instance;

                    };

            };

        public final static long
            serialVersionUID=14;

    };

    /**
     * Returns a builder whose staged instance holds only defaults.
     */
    static Builder<NativeImpl> newNativeImplBuilder(){
        return
            new NativeImpl.NativeImplBuilder();

    };

    /**
     * Copies all fourteen fields through the target builder's setters, so zero or empty values
     * from the source become clear calls. Works for a source of any backing.
     */
    static Builder<NativeImpl> newNativeImplBuilder(
        final
            Banner<?> other
    ){
        return
            newNativeImplBuilder()
                .setW(other.getW())
                .setH(other.getH())
                .setWmax(other.getWmax())
                .setHmax(other.getHmax())
                .setWmin(other.getWmin())
                .setHmin(other.getHmin())
                .setId(other.getId())
                .setPos(other.getPos())
                .setBtype(other.getBtype())
                .setBattr(other.getBattr())
                .setMimes(other.getMimes())
                .setTopframe(other.getTopframe())
                .setExpdir(other.getExpdir())
                .setApi(other.getApi());

    };

    /**
     * Returns the argument itself when it is already native. Otherwise it converts field by field.
     * The cast holds because the native builder's build() always returns a NativeImpl.
     */
    static NativeImpl nativeImpl(
        final
            Banner<?> instance
    ){
        if(instance instanceof NativeImpl)
            return
                (NativeImpl)instance;

        return
            (NativeImpl)newNativeImplBuilder(instance).build();

    };

    /*
     * AVRO SUPPORT
     */

    class Avro implements Banner<BannerAvro>{

        /**
         * Avro binary form of the record. It is the field that Java serialization writes, and it
         * stays null until encoded() or writeObject fills it.
         */
        private byte[] binaryEncoding;
        /**
         * Decoded record. It is transient, so after deserialization only the bytes survive and
         * get() decodes them again on first access.
         */
        private transient BannerAvro wrapped;

        /**
         * Either argument may be null: builders pass a record with no bytes, and the public
         * constructor passes bytes with no record. get() and encoded() fill in the missing side.
         */
        private Avro(
            final
                BannerAvro wrapped,
            final
                byte[] binaryEncoding
        ){
            this.wrapped=wrapped;
            this.binaryEncoding=binaryEncoding;

        };

        /**
         * Keeps the bytes without decoding them, so a malformed encoding is reported only when
         * get() first runs, as an UncheckedIOException.
         */
        public Avro(
            final
                byte[] binaryEncoding
        ){
            this(null,binaryEncoding);

        };

        @Override
        public BannerAvro get(){
            // Decodes the stored bytes on first access and keeps the record. IOException is
            // wrapped because Supplier.get cannot throw checked exceptions.
            if(null==wrapped)
                try{
                    wrapped=
                        decode(binaryEncoding);

                }catch(final IOException exception){
                    throw
                        new UncheckedIOException(exception);

                };

            return
                wrapped;

        };

        @Override
        public Builder<BannerAvro> newBuilder(){
            // Seeds an Avro builder from the decoded record, which forces decoding when the record
            // was not yet present.
            return
                newAvroBuilder(get());

        };

        public byte[] toByteArray(){
            // Returns a clone so that callers cannot change the bytes this instance later
            // serializes.
            return
                encoded().binaryEncoding.clone();

        };

        public ByteBuffer toByteBuffer(){
            // Wraps the internal bytes without copying. The read-only view stops callers from
            // writing through the buffer.
            return
                ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();

        };

        /**
         * Cached default flag for the width. An Avro instance offers no setters, so once computed
         * the flag stays valid for the instance's lifetime.
         */
        private transient Boolean
            is_default$w;
        @Override
        public int getW(){
            return
                get().w;

        };
        @Override
        public boolean isDefaultW(){
            if(null==is_default$w)
                is_default$w=0==getW();

            return
                is_default$w;

        };

        private transient Boolean
            is_default$h;
        @Override
        public int getH(){
            return
                get().h;

        };
        @Override
        public boolean isDefaultH(){
            if(null==is_default$h)
                is_default$h=0==getH();

            return
                is_default$h;

        };

        private transient Boolean
            is_default$wmax;
        @Override
        public int getWmax(){
            return
                get().wmax;

        };
        @Override
        public boolean isDefaultWmax(){
            if(null==is_default$wmax)
                is_default$wmax=0==getWmax();

            return
                is_default$wmax;

        };

        private transient Boolean
            is_default$hmax;
        @Override
        public int getHmax(){
            return
                get().hmax;

        };
        @Override
        public boolean isDefaultHmax(){
            if(null==is_default$hmax)
                is_default$hmax=0==getHmax();

            return
                is_default$hmax;

        };

        private transient Boolean
            is_default$wmin;
        @Override
        public int getWmin(){
            return
                get().wmin;

        };
        @Override
        public boolean isDefaultWmin(){
            if(null==is_default$wmin)
                is_default$wmin=0==getWmin();

            return
                is_default$wmin;

        };

        private transient Boolean
            is_default$hmin;
        @Override
        public int getHmin(){
            return
                get().hmin;

        };
        @Override
        public boolean isDefaultHmin(){
            if(null==is_default$hmin)
                is_default$hmin=0==getHmin();

            return
                is_default$hmin;

        };

        private transient Boolean
            is_default$id;
        private transient String
            _id;
        @Override
        public String getId(){
            // Converts the record's id with toString, so a Utf8 value becomes a String. The
            // converted string is cached so repeated calls do not convert it again.
            if(null==_id)
                _id=(String)
                    Optional.of(get().id)
                        .map(Object::toString)
                        .orElse("");

            return
                _id;

        };
        @Override
        public boolean isDefaultId(){
            if(null==is_default$id)
                is_default$id=getId().length()==0;

            return
                is_default$id;

        };

        private transient Boolean
            is_default$pos;
        @Override
        public int getPos(){
            return
                get().pos;

        };
        @Override
        public boolean isDefaultPos(){
            if(null==is_default$pos)
                is_default$pos=0==getPos();

            return
                is_default$pos;

        };

        private transient Boolean
            is_default$btype;
        private transient List<Integer>
            _btype;
        @Override
        public List<Integer> getBtype(){
            // Wraps the record's own list without copying it, so the view shows the record's
            // elements directly and cannot change them.
            if(null==_btype)
                _btype=Collections.unmodifiableList(get().btype);

            return
                _btype;

        };
        @Override
        public boolean isDefaultBtype(){
            if(null==is_default$btype)
                is_default$btype=getBtype().isEmpty();

            return
                is_default$btype;

        };

        private transient Boolean
            is_default$battr;
        private transient List<Integer>
            _battr;
        @Override
        public List<Integer> getBattr(){
            if(null==_battr)
                _battr=Collections.unmodifiableList(get().battr);

            return
                _battr;

        };
        @Override
        public boolean isDefaultBattr(){
            if(null==is_default$battr)
                is_default$battr=getBattr().isEmpty();

            return
                is_default$battr;

        };

        private transient Boolean
            is_default$mimes;
        private transient List<String>
            _mimes;
        @Override
        public List<String> getMimes(){
            // Converts each MIME element with toString, so Utf8 entries become Strings, and
            // collects them into a new list sized to the record's list before wrapping it as
            // unmodifiable.
            if(null==_mimes)
                _mimes=Collections.unmodifiableList(
                    get().mimes
                        .stream()
                        .map(Object::toString)
                        .collect(Collectors.toCollection(()->new ArrayList<>(get().mimes.size())))
                );

            return
                _mimes;

        };
        @Override
        public boolean isDefaultMimes(){
            if(null==is_default$mimes)
                is_default$mimes=getMimes().isEmpty();

            return
                is_default$mimes;

        };

        private transient Boolean
            is_default$topframe;
        @Override
        public int getTopframe(){
            return
                get().topframe;

        };
        @Override
        public boolean isDefaultTopframe(){
            if(null==is_default$topframe)
                is_default$topframe=0==getTopframe();

            return
                is_default$topframe;

        };

        private transient Boolean
            is_default$expdir;
        private transient List<Integer>
            _expdir;
        @Override
        public List<Integer> getExpdir(){
            if(null==_expdir)
                _expdir=Collections.unmodifiableList(get().expdir);

            return
                _expdir;

        };
        @Override
        public boolean isDefaultExpdir(){
            if(null==is_default$expdir)
                is_default$expdir=getExpdir().isEmpty();

            return
                is_default$expdir;

        };

        private transient Boolean
            is_default$api;
        private transient List<Integer>
            _api;
        @Override
        public List<Integer> getApi(){
            if(null==_api)
                _api=Collections.unmodifiableList(get().api);

            return
                _api;

        };
        @Override
        public boolean isDefaultApi(){
            if(null==is_default$api)
                is_default$api=getApi().isEmpty();

            return
                is_default$api;

        };

        @Override
        public boolean equals(
            final
                Object other
        ){
            if(other==this)
                return
                    true;

            if(
                null==other
                ||
                !(other instanceof Avro)
            )
                return
                    false;

            // Avro banners compare equal when their decoded records are equal, which decodes both
            // sides if needed. Banners of other backings are never equal to an Avro one.
            return
                get().equals(((Avro)other).get());

        };

        @Override
        public int hashCode(){
            return
                get().hashCode();

        };

        @Override
        public String toString(){
            return
                get().toString();

        };

        /**
         * Makes sure the bytes exist before default serialization, since the record itself is
         * transient and would otherwise be lost. An encoding failure propagates as IOException.
         */
        private void writeObject(
            final
                ObjectOutputStream out
        ) throws IOException{
            if(null==binaryEncoding)
                encode();

            out.defaultWriteObject();

        };

        /**
         * Fills the binary encoding when it is missing and returns this, so calls can be chained
         * as in toByteArray and toByteBuffer.
         */
        public Avro encoded(){
            if(null==binaryEncoding)
                try{
                    encode();

                }catch(final IOException exception){
                    throw
                        new UncheckedIOException(exception);

                };

            return
                this;

        };

        /**
         * Uses this thread's shared stream and encoder. Because the encoder was created over that
         * same stream, both thread locals must be read on the same thread, which is always the
         * case here.
         */
        private void encode() throws IOException{
            final
                ByteArrayOutputStream
                stream=_ENCODER_STREAM.get();

            final
                BinaryEncoder
                encoder=_ENCODER.get();

            // The stream is reused across calls, so it is emptied first. Without the reset, bytes
            // from an earlier encoding would be placed before this record.
            stream.reset();
            wrapped.encode(encoder);
            // The binary encoder may buffer output, so it is flushed before the bytes are read.
            // Without the flush, the copied array could be missing its tail.
            encoder.flush();

            // toByteArray copies the stream contents, so the stored array is not affected when the
            // stream is reset for the next encoding.
            binaryEncoding=stream.toByteArray();

        };

        /**
         * Reads a new record from the bytes, passing this thread's decoder so Avro can reuse that
         * decoder object instead of allocating one for each call.
         */
        private static BannerAvro decode(
            final
                byte[] binaryEncoding
        ) throws IOException{
            final BannerAvro
                instance=
                    new BannerAvro();

            final BinaryDecoder
                decoder=
                    DecoderFactory.get().binaryDecoder(binaryEncoding,_DECODER.get());

            return
                instance.decode(decoder);

        };

        /**
         * Decodes immediately, so malformed input fails here with IOException. The public
         * constructor instead defers the failure to the first get().
         */
        public static Banner<BannerAvro> from(
            final
                byte[] binaryEncoding
        ) throws IOException{
            return
                new Avro(decode(binaryEncoding),binaryEncoding);

        };

        /**
         * Per-thread decoder, created over an empty array and later rebound to real input by each
         * decode call.
         */
        private static ThreadLocal<BinaryDecoder>
            _DECODER=
                new ThreadLocal<BinaryDecoder>(){

                    @Override
                    protected BinaryDecoder initialValue(){
                        return
                            DecoderFactory.get().binaryDecoder(new byte[0],null);

                    };

                };

        /**
         * Per-thread output buffer shared by all encodings on that thread. encode() resets it
         * before each use.
         */
        private static ThreadLocal<ByteArrayOutputStream>
            _ENCODER_STREAM=
                new ThreadLocal<ByteArrayOutputStream>(){

                    @Override
                    protected ByteArrayOutputStream initialValue(){
                        return
                            new ByteArrayOutputStream();

                    };

                };

        /**
         * Per-thread encoder writing into this same thread's output buffer. encode() depends on
         * the two being paired.
         */
        private static ThreadLocal<BinaryEncoder>
            _ENCODER=
                new ThreadLocal<BinaryEncoder>(){

                    @Override
                    protected BinaryEncoder initialValue(){
                        return
                            EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(),null);

                    };

                };

        /**
         * Per-thread Avro banner built from an empty record builder and holding no bytes yet.
         */
        private static ThreadLocal<Avro>
            _DEFAULT=
                new ThreadLocal<Avro>(){

                    @Override
                    protected Avro initialValue(){
                        return
                            new Avro(BannerAvro.newBuilder().build(),null);

                    };

                };

        public final static long
            serialVersionUID=14;

    };

    /**
     * Adapts the generated Avro record builder to the common Builder interface. Every call goes
     * straight to the wrapped builder, and only id and list values are converted to Avro types.
     */
    class AvroBuilder implements Builder<BannerAvro>{

        private final
            BannerAvro.Builder
            builder;
        public AvroBuilder(
            final
                BannerAvro.Builder builder
        ){
            this.builder=builder;

        };

        @Override
        public Banner<BannerAvro> build(){
            // Each build() creates a new record from the builder, wrapped without bytes. The bytes
            // are produced later by encoded() or serialization.
            return
                new Avro(builder.build(),null);

        };

        @Override
        public Builder<BannerAvro> setW(
            final
                int
                value
        ){
            // Unlike the other builders, zero is stored as given and not turned into a clear call.
            builder.setW(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearW(){
            builder.clearW();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setH(
            final
                int
                value
        ){
            builder.setH(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearH(){
            builder.clearH();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setWmax(
            final
                int
                value
        ){
            builder.setWmax(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearWmax(){
            builder.clearWmax();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setHmax(
            final
                int
                value
        ){
            builder.setHmax(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearHmax(){
            builder.clearHmax();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setWmin(
            final
                int
                value
        ){
            builder.setWmin(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearWmin(){
            builder.clearWmin();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setHmin(
            final
                int
                value
        ){
            builder.setHmin(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearHmin(){
            builder.clearHmin();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setId(
            final
                String
                value
        ){
            // The id is wrapped as Utf8, the string type used for Avro string fields.
            builder.setId(new Utf8(value));
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearId(){
            builder.clearId();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setPos(
            final
                int
                value
        ){
            builder.setPos(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearPos(){
            builder.clearPos();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setBtype(
            final
                List<Integer>
                value
        ){
            // Copies the integers into a GenericData.Array sized to the input and given the schema
            // of the field at that position in the record schema, which is the list type the
            // record builder receives.
            builder.setBtype(
                value.stream().collect(
                    Collectors.toCollection(()->
                        new GenericData.Array<>(value.size(),BannerAvro.SCHEMA$.getFields().get(8).schema())
                    )
                )
            );
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearBtype(){
            builder.clearBtype();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setBattr(
            final
                List<Integer>
                value
        ){
            builder.setBattr(
                value.stream().collect(
                    Collectors.toCollection(()->
                        new GenericData.Array<>(value.size(),BannerAvro.SCHEMA$.getFields().get(9).schema())
                    )
                )
            );
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearBattr(){
            builder.clearBattr();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setMimes(
            final
                List<String>
                value
        ){
            // Each MIME string is wrapped as Utf8 before collection, matching how getMimes on Avro
            // converts them back with toString.
            builder.setMimes(
                value.stream().map(v->new Utf8(v)).collect(
                    Collectors.toCollection(()->
                        new GenericData.Array<>(value.size(),BannerAvro.SCHEMA$.getFields().get(10).schema())
                    )
                )
            );
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearMimes(){
            builder.clearMimes();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setTopframe(
            final
                int
                value
        ){
            builder.setTopframe(value);
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearTopframe(){
            builder.clearTopframe();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setExpdir(
            final
                List<Integer>
                value
        ){
            builder.setExpdir(
                value.stream().collect(
                    Collectors.toCollection(()->
                        new GenericData.Array<>(value.size(),BannerAvro.SCHEMA$.getFields().get(12).schema())
                    )
                )
            );
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearExpdir(){
            builder.clearExpdir();
            return
                this;

        };

        @Override
        public Builder<BannerAvro> setApi(
            final
                List<Integer>
                value
        ){
            builder.setApi(
                value.stream().collect(
                    Collectors.toCollection(()->
                        new GenericData.Array<>(value.size(),BannerAvro.SCHEMA$.getFields().get(13).schema())
                    )
                )
            );
            return
                this;

        };

        @Override
        public Builder<BannerAvro> clearApi(){
            builder.clearApi();
            return
                this;

        };

    };

    /**
     * Starts from a new empty generated Avro builder.
     */
    static Builder<BannerAvro> newAvroBuilder(){
        return
            new AvroBuilder(
                BannerAvro.newBuilder()
            );

    };

    /**
     * Seeds the Avro builder with the fields of an existing record.
     */
    static Builder<BannerAvro> newAvroBuilder(
        final
            BannerAvro other
    ){
        return
            new AvroBuilder(
                BannerAvro.newBuilder(other)
            );

    };

    /**
     * Seeds the new Avro builder from an existing generated builder's current values.
     */
    static Builder<BannerAvro> newAvroBuilder(
        final
            BannerAvro.Builder other
    ){
        return
            new AvroBuilder(
                BannerAvro.newBuilder(other)
            );

    };

    /**
     * Copies all fourteen fields from a banner of any backing. The Avro builder stores zero and
     * empty values as given rather than clearing them.
     */
    static Builder<BannerAvro> newAvroBuilder(
        final
            Banner<?> other
    ){
        return
            newAvroBuilder()
                .setW(other.getW())
                .setH(other.getH())
                .setWmax(other.getWmax())
                .setHmax(other.getHmax())
                .setWmin(other.getWmin())
                .setHmin(other.getHmin())
                .setId(other.getId())
                .setPos(other.getPos())
                .setBtype(other.getBtype())
                .setBattr(other.getBattr())
                .setMimes(other.getMimes())
                .setTopframe(other.getTopframe())
                .setExpdir(other.getExpdir())
                .setApi(other.getApi());

    };

    /**
     * Returns the argument when it already is Avro. Otherwise it converts field by field. The cast
     * holds because AvroBuilder.build() always returns an Avro.
     */
    static Avro avro(
        final
            Banner<?> instance
    ){
        if(instance instanceof Avro)
            return
                (Avro)instance;

        return
            (Avro)newAvroBuilder(instance).build();

    };

    /**
     * Wraps the result of freeze() on the record, with no bytes. The assertion only runs when
     * assertions are enabled.
     */
    static Avro avro(
        final
            BannerAvro wrapped
    ){
        assert(null!=wrapped);

        return
            new Avro(wrapped.freeze(),null);

    };

    /**
     * Exposes the generated record class for callers that need the Avro type directly.
     */
    static Class<BannerAvro> getAvroClass(){
        return
            BannerAvro.class;

    };

    /**
     * Returns the record schema that the builder's list setters also read their field schemas
     * from.
     */
    static Schema getAvroSchema(){
        return
            BannerAvro.SCHEMA$;

    };

    /*
     * PROTOBUF SUPPORT
     */

    class Protobuf implements Banner<OpenRtbProtobuf.Banner>{

        /**
         * Protobuf wire bytes. It is the field Java serialization writes, and it stays null for
         * instances made from a message until writeObject fills it.
         */
        private byte[] binaryEncoding;
        /**
         * Parsed message. It is transient, so after deserialization get() parses binaryEncoding
         * again on first access.
         */
        private transient OpenRtbProtobuf.Banner wrapped;

        private Protobuf(
            final
                OpenRtbProtobuf.Banner wrapped,
            final
                byte[] binaryEncoding
        ){
            this.wrapped=wrapped;
            this.binaryEncoding=binaryEncoding;

        };

        public Protobuf(
            final
                byte[] binaryEncoding
        ){
            this(null,binaryEncoding);

        };

        @Override
        public OpenRtbProtobuf.Banner get(){
            // Parses lazily on first access. parseFrom reports bad input as an IOException
            // subclass, which is wrapped unchecked here.
            if(null==wrapped)
                try{
                    wrapped=
                        OpenRtbProtobuf.Banner.parseFrom(binaryEncoding);

                }catch(final IOException exception){
                    throw
                        new UncheckedIOException(exception);

                };

            return
                wrapped;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> newBuilder(){
            // Seeds a Protobuf builder from the parsed message, parsing the bytes first if needed.
            return
                newProtobufBuilder(get());

        };

        /**
         * Cached default flag for width. Protobuf instances offer no setters, so the flag never
         * needs invalidating.
         */
        private transient Boolean
            is_default$w;
        @Override
        public int getW(){
            return
                get().getW();

        };
        @Override
        public boolean isDefaultW(){
            if(null==is_default$w)
                is_default$w=0==getW();

            return
                is_default$w;

        };

        private transient Boolean
            is_default$h;
        @Override
        public int getH(){
            return
                get().getH();

        };
        @Override
        public boolean isDefaultH(){
            if(null==is_default$h)
                is_default$h=0==getH();

            return
                is_default$h;

        };

        private transient Boolean
            is_default$wmax;
        @Override
        public int getWmax(){
            return
                get().getWmax();

        };
        @Override
        public boolean isDefaultWmax(){
            if(null==is_default$wmax)
                is_default$wmax=0==getWmax();

            return
                is_default$wmax;

        };

        private transient Boolean
            is_default$hmax;
        @Override
        public int getHmax(){
            return
                get().getHmax();

        };
        @Override
        public boolean isDefaultHmax(){
            if(null==is_default$hmax)
                is_default$hmax=0==getHmax();

            return
                is_default$hmax;

        };

        private transient Boolean
            is_default$wmin;
        @Override
        public int getWmin(){
            return
                get().getWmin();

        };
        @Override
        public boolean isDefaultWmin(){
            if(null==is_default$wmin)
                is_default$wmin=0==getWmin();

            return
                is_default$wmin;

        };

        private transient Boolean
            is_default$hmin;
        @Override
        public int getHmin(){
            return
                get().getHmin();

        };
        @Override
        public boolean isDefaultHmin(){
            if(null==is_default$hmin)
                is_default$hmin=0==getHmin();

            return
                is_default$hmin;

        };

        private transient Boolean
            is_default$id;
        @Override
        public String getId(){
            return
                get().getId();

        };
        @Override
        public boolean isDefaultId(){
            if(null==is_default$id)
                is_default$id=getId().length()==0;

            return
                is_default$id;

        };

        private transient Boolean
            is_default$pos;
        @Override
        public int getPos(){
            return
                get().getPos();

        };
        @Override
        public boolean isDefaultPos(){
            if(null==is_default$pos)
                is_default$pos=0==getPos();

            return
                is_default$pos;

        };

        private transient Boolean
            is_default$btype;
        @Override
        public List<Integer> getBtype(){
            // Returns the message's list directly, with no copy or extra wrapper, unlike the Avro
            // and Thrift backings.
            return
                get().getBtypeList();

        };
        @Override
        public boolean isDefaultBtype(){
            if(null==is_default$btype)
                is_default$btype=getBtype().isEmpty();

            return
                is_default$btype;

        };

        private transient Boolean
            is_default$battr;
        @Override
        public List<Integer> getBattr(){
            return
                get().getBattrList();

        };
        @Override
        public boolean isDefaultBattr(){
            if(null==is_default$battr)
                is_default$battr=getBattr().isEmpty();

            return
                is_default$battr;

        };

        private transient Boolean
            is_default$mimes;
        @Override
        public List<String> getMimes(){
            return
                get().getMimesList();

        };
        @Override
        public boolean isDefaultMimes(){
            if(null==is_default$mimes)
                is_default$mimes=getMimes().isEmpty();

            return
                is_default$mimes;

        };

        private transient Boolean
            is_default$topframe;
        @Override
        public int getTopframe(){
            return
                get().getTopframe();

        };
        @Override
        public boolean isDefaultTopframe(){
            if(null==is_default$topframe)
                is_default$topframe=0==getTopframe();

            return
                is_default$topframe;

        };

        private transient Boolean
            is_default$expdir;
        @Override
        public List<Integer> getExpdir(){
            return
                get().getExpdirList();

        };
        @Override
        public boolean isDefaultExpdir(){
            if(null==is_default$expdir)
                is_default$expdir=getExpdir().isEmpty();

            return
                is_default$expdir;

        };

        private transient Boolean
            is_default$api;
        @Override
        public List<Integer> getApi(){
            return
                get().getApiList();

        };
        @Override
        public boolean isDefaultApi(){
            if(null==is_default$api)
                is_default$api=getApi().isEmpty();

            return
                is_default$api;

        };

        @Override
        public boolean equals(
            final
                Object other
        ){
            if(other==this)
                return
                    true;

            if(
                null==other
                ||
                !(other instanceof Protobuf)
            )
                return
                    false;

            // Equality and hashing delegate to the parsed message, so two Protobuf banners are
            // equal when their messages are equal, even if their stored bytes differ.
            return
                get().equals(((Protobuf)other).get());

        };

        @Override
        public int hashCode(){
            return
                get().hashCode();

        };

        @Override
        public String toString(){
            return
                get().toString();

        };

        /**
         * Serializes the message to bytes before default serialization, so the transient message
         * can be restored later from binaryEncoding.
         */
        private void writeObject(
            final
                ObjectOutputStream out
        ) throws IOException{
            if(null==binaryEncoding)
                binaryEncoding=
                    wrapped.toByteArray();

            out.defaultWriteObject();

        };

        /**
         * Parses immediately and keeps both the message and the original bytes, so writeObject
         * does not need to re-encode.
         */
        public static Banner<OpenRtbProtobuf.Banner> from(
            final
                byte[] binaryEncoding
        ) throws IOException{
            return
                new Protobuf(OpenRtbProtobuf.Banner.parseFrom(binaryEncoding),binaryEncoding);

        };

        /**
         * Per-thread Protobuf banner wrapping the message type's default instance.
         */
        private static ThreadLocal<Protobuf>
            _DEFAULT=
                new ThreadLocal<Protobuf>(){

                    @Override
                    protected Protobuf initialValue(){
                        return
                            new Protobuf(OpenRtbProtobuf.Banner.getDefaultInstance(),null);

                    };

                };

        public final static long
            serialVersionUID=14;

    };

    /**
     * Adapts the generated Protobuf builder. Scalar setters turn zero or an empty id into a clear
     * call, and list setters replace the whole list.
     */
    class ProtobufBuilder implements Builder<OpenRtbProtobuf.Banner>{

        private final
            OpenRtbProtobuf.Banner.Builder
            builder;
        public ProtobufBuilder(
            final
                OpenRtbProtobuf.Banner.Builder builder
        ){
            this.builder=builder;

        };

        @Override
        public Banner<OpenRtbProtobuf.Banner> build(){
            // Wraps the built message with no bytes. writeObject encodes it on demand.
            return
                new Protobuf(builder.build(),null);

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setW(
            final
                int
                value
        ){
            // Zero takes the clear path, so the field is cleared rather than explicitly set to
            // zero.
            if(0!=value)
                builder.setW(value);
            else clearW();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearW(){
            builder.clearW();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setH(
            final
                int
                value
        ){
            if(0!=value)
                builder.setH(value);
            else clearH();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearH(){
            builder.clearH();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setWmax(
            final
                int
                value
        ){
            if(0!=value)
                builder.setWmax(value);
            else clearWmax();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearWmax(){
            builder.clearWmax();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setHmax(
            final
                int
                value
        ){
            if(0!=value)
                builder.setHmax(value);
            else clearHmax();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearHmax(){
            builder.clearHmax();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setWmin(
            final
                int
                value
        ){
            if(0!=value)
                builder.setWmin(value);
            else clearWmin();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearWmin(){
            builder.clearWmin();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setHmin(
            final
                int
                value
        ){
            if(0!=value)
                builder.setHmin(value);
            else clearHmin();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearHmin(){
            builder.clearHmin();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setId(
            final
                String
                value
        ){
            // An empty identifier clears the field instead of storing an empty string.
            if(value.length()!=0)
                builder.setId(value);
            else clearId();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearId(){
            builder.clearId();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setPos(
            final
                int
                value
        ){
            if(0!=value)
                builder.setPos(value);
            else clearPos();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearPos(){
            builder.clearPos();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setBtype(
            final
                List<Integer>
                value
        ){
            // Existing entries are cleared first, so a builder started from an existing message
            // holds only these afterwards.
            builder.clearBtype();
            // An empty input leaves the list cleared, so setBtype with an empty list has the same
            // effect as clearBtype.
            if(!value.isEmpty())
                builder.addAllBtype(value);

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearBtype(){
            builder.clearBtype();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setBattr(
            final
                List<Integer>
                value
        ){
            // Same replace-all behaviour as setBtype: clear first, then add the new entries when
            // there are any.
            builder.clearBattr();
            if(!value.isEmpty())
                builder.addAllBattr(value);

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearBattr(){
            builder.clearBattr();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setMimes(
            final
                List<String>
                value
        ){
            builder.clearMimes();
            if(!value.isEmpty())
                builder.addAllMimes(value);

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearMimes(){
            builder.clearMimes();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setTopframe(
            final
                int
                value
        ){
            if(0!=value)
                builder.setTopframe(value);
            else clearTopframe();

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearTopframe(){
            builder.clearTopframe();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setExpdir(
            final
                List<Integer>
                value
        ){
            builder.clearExpdir();
            if(!value.isEmpty())
                builder.addAllExpdir(value);

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearExpdir(){
            builder.clearExpdir();
            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> setApi(
            final
                List<Integer>
                value
        ){
            builder.clearApi();
            if(!value.isEmpty())
                builder.addAllApi(value);

            return
                this;

        };

        @Override
        public Builder<OpenRtbProtobuf.Banner> clearApi(){
            builder.clearApi();
            return
                this;

        };

    };

    /**
     * Starts from an empty generated message builder.
     */
    static Builder<OpenRtbProtobuf.Banner> newProtobufBuilder(){
        return
            new ProtobufBuilder(
                OpenRtbProtobuf.Banner.newBuilder()
            );

    };

    /**
     * Seeds the builder with an existing message's fields.
     */
    static Builder<OpenRtbProtobuf.Banner> newProtobufBuilder(
        final
            OpenRtbProtobuf.Banner other
    ){
        return
            new ProtobufBuilder(
                OpenRtbProtobuf.Banner.newBuilder(other)
            );

    };

    /**
     * Copies all fourteen fields from any backing. Zero and empty values become clears, and lists
     * replace whatever the new builder held.
     */
    static Builder<OpenRtbProtobuf.Banner> newProtobufBuilder(
        final
            Banner<?> other
    ){
        return
            newProtobufBuilder()
                .setW(other.getW())
                .setH(other.getH())
                .setWmax(other.getWmax())
                .setHmax(other.getHmax())
                .setWmin(other.getWmin())
                .setHmin(other.getHmin())
                .setId(other.getId())
                .setPos(other.getPos())
                .setBtype(other.getBtype())
                .setBattr(other.getBattr())
                .setMimes(other.getMimes())
                .setTopframe(other.getTopframe())
                .setExpdir(other.getExpdir())
                .setApi(other.getApi());

    };

    /**
     * Returns the argument when it already is Protobuf. Otherwise it converts field by field.
     * ProtobufBuilder.build() always returns a Protobuf, so the cast holds.
     */
    static Protobuf protobuf(
        final
            Banner<?> instance
    ){
        if(instance instanceof Protobuf)
            return
                (Protobuf)instance;

        return
            (Protobuf)newProtobufBuilder(instance).build();

    };

    /**
     * Wraps the message without bytes. The null check runs only with assertions enabled.
     */
    static Protobuf protobuf(
        final
            OpenRtbProtobuf.Banner wrapped
    ){
        assert(null!=wrapped);

        return
            new Protobuf(wrapped,null);

    };

    static Class<OpenRtbProtobuf.Banner> getProtobufClass(){
        return
            OpenRtbProtobuf.Banner.class;

    };

    /**
     * Exposes the generated outer class that holds the message definitions.
     */
    static Class<AdExchangeProtobuf> getProtobufProtocolClass(){
        return
            AdExchangeProtobuf.class;

    };

    static Descriptors.Descriptor getProtobufDescriptor() {
        return
            OpenRtbProtobuf.Banner.getDescriptor();

    };

    /**
     * Returns the file-level descriptor from the outer class, in contrast to
     * getProtobufDescriptor, which returns the banner message's own descriptor.
     */
    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return
            AdExchangeProtobuf.getDescriptor();

    };

    /*
     * THRIFT SUPPORT
     */

    class Thrift implements Banner<BannerThrift>{

        /**
         * The wrapped Thrift struct. It is not transient, so Java serialization writes the struct
         * itself rather than an encoded byte form.
         */
        private BannerThrift wrapped;

        /**
         * Wraps the given struct without copying it. The static thrift(BannerThrift) converter
         * makes a deep copy first.
         */
        public Thrift(
            final
                BannerThrift wrapped
        ){
            this.wrapped=wrapped;

        };

        /**
         * Wraps a new struct with no fields set.
         */
        public Thrift(){
            this(
                new BannerThrift()
            );

        };

        @Override
        public BannerThrift get(){
            // Returns the wrapped struct itself, not a copy.
            return
                wrapped;

        };

        @Override
        public Builder<BannerThrift> newBuilder(){
            return
                newThriftBuilder(get());

        };

        private transient Boolean
            is_default$w;
        @Override
        public int getW(){
            return
                wrapped.getW();

        };
        @Override
        public boolean isDefaultW(){
            if(null==is_default$w)
                is_default$w=0==getW();

            return
                is_default$w;

        };

        private transient Boolean
            is_default$h;
        @Override
        public int getH(){
            return
                wrapped.getH();

        };
        @Override
        public boolean isDefaultH(){
            if(null==is_default$h)
                is_default$h=0==getH();

            return
                is_default$h;

        };

        private transient Boolean
            is_default$wmax;
        @Override
        public int getWmax(){
            return
                wrapped.getWmax();

        };
        @Override
        public boolean isDefaultWmax(){
            if(null==is_default$wmax)
                is_default$wmax=0==getWmax();

            return
                is_default$wmax;

        };

        private transient Boolean
            is_default$hmax;
        @Override
        public int getHmax(){
            return
                wrapped.getHmax();

        };
        @Override
        public boolean isDefaultHmax(){
            if(null==is_default$hmax)
                is_default$hmax=0==getHmax();

            return
                is_default$hmax;

        };

        private transient Boolean
            is_default$wmin;
        @Override
        public int getWmin(){
            return
                wrapped.getWmin();

        };
        @Override
        public boolean isDefaultWmin(){
            if(null==is_default$wmin)
                is_default$wmin=0==getWmin();

            return
                is_default$wmin;

        };

        private transient Boolean
            is_default$hmin;
        @Override
        public int getHmin(){
            return
                wrapped.getHmin();

        };
        @Override
        public boolean isDefaultHmin(){
            if(null==is_default$hmin)
                is_default$hmin=0==getHmin();

            return
                is_default$hmin;

        };

        /**
         * Cached default flag for the identifier, filled on the first isDefaultId call from the
         * cached string below.
         */
        private transient Boolean
            is_default$id;
        private transient String
            _id;
        @Override
        public String getId(){
            // A null id in the struct is reported as the empty string, so isDefaultId treats an
            // unset id as default. The result is cached.
            if(null==_id)
                _id=(String)
                    Optional.ofNullable(wrapped.getId())
                        .orElse("");

            return
                _id;

        };
        @Override
        public boolean isDefaultId(){
            if(null==is_default$id)
                is_default$id=getId().length()==0;

            return
                is_default$id;

        };

        private transient Boolean
            is_default$pos;
        @Override
        public int getPos(){
            return
                wrapped.getPos();

        };
        @Override
        public boolean isDefaultPos(){
            if(null==is_default$pos)
                is_default$pos=0==getPos();

            return
                is_default$pos;

        };

        private transient Boolean
            is_default$btype;
        private transient List<Integer>
            _btype;
        @Override
        public List<Integer> getBtype(){
            // Unset lists become empty, and each element is widened to int with Number::intValue.
            // The copy is cached as an unmodifiable list, so later calls return the same snapshot.
            if(null==_btype)
                _btype=
                    Collections.unmodifiableList(Optional.ofNullable(wrapped.getBtype())
                        .orElseGet(Collections::emptyList)
                        .stream()
                        .map(Number::intValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>())));

            return
                _btype;

        };
        @Override
        public boolean isDefaultBtype(){
            if(null==is_default$btype)
                is_default$btype=getBtype().isEmpty();

            return
                is_default$btype;

        };

        private transient Boolean
            is_default$battr;
        private transient List<Integer>
            _battr;
        @Override
        public List<Integer> getBattr(){
            if(null==_battr)
                _battr=
                    Collections.unmodifiableList(Optional.ofNullable(wrapped.getBattr())
                        .orElseGet(Collections::emptyList)
                        .stream()
                        .map(Number::intValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>())));

            return
                _battr;

        };
        @Override
        public boolean isDefaultBattr(){
            if(null==is_default$battr)
                is_default$battr=getBattr().isEmpty();

            return
                is_default$battr;

        };

        private transient Boolean
            is_default$mimes;
        private transient List<String>
            _mimes;
        @Override
        public List<String> getMimes(){
            // MIME strings are copied as they are into a new list. A null list in the struct comes
            // back empty.
            if(null==_mimes)
                _mimes=
                    Collections.unmodifiableList(Optional.ofNullable(wrapped.getMimes())
                        .orElseGet(Collections::emptyList)
                        .stream()
                        .collect(Collectors.toCollection(()->new ArrayList<>())));

            return
                _mimes;

        };
        @Override
        public boolean isDefaultMimes(){
            if(null==is_default$mimes)
                is_default$mimes=getMimes().isEmpty();

            return
                is_default$mimes;

        };

        private transient Boolean
            is_default$topframe;
        @Override
        public int getTopframe(){
            return
                wrapped.getTopframe();

        };
        @Override
        public boolean isDefaultTopframe(){
            if(null==is_default$topframe)
                is_default$topframe=0==getTopframe();

            return
                is_default$topframe;

        };

        private transient Boolean
            is_default$expdir;
        private transient List<Integer>
            _expdir;
        @Override
        public List<Integer> getExpdir(){
            if(null==_expdir)
                _expdir=
                    Collections.unmodifiableList(Optional.ofNullable(wrapped.getExpdir())
                        .orElseGet(Collections::emptyList)
                        .stream()
                        .map(Number::intValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>())));

            return
                _expdir;

        };
        @Override
        public boolean isDefaultExpdir(){
            if(null==is_default$expdir)
                is_default$expdir=getExpdir().isEmpty();

            return
                is_default$expdir;

        };

        private transient Boolean
            is_default$api;
        private transient List<Integer>
            _api;
        @Override
        public List<Integer> getApi(){
            if(null==_api)
                _api=
                    Collections.unmodifiableList(Optional.ofNullable(wrapped.getApi())
                        .orElseGet(Collections::emptyList)
                        .stream()
                        .map(Number::intValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>())));

            return
                _api;

        };
        @Override
        public boolean isDefaultApi(){
            if(null==is_default$api)
                is_default$api=getApi().isEmpty();

            return
                is_default$api;

        };

        @Override
        public boolean equals(
            final
                Object other
        ){
            if(other==this)
                return
                    true;

            if(
                null==other
                ||
                !(other instanceof Thrift)
            )
                return
                    false;

            // Equality and hashing delegate to the wrapped struct, so two Thrift banners are equal
            // when their structs are equal.
            return
                wrapped.equals(((Thrift)other).wrapped);

        };

        @Override
        public int hashCode(){
            return
                wrapped.hashCode();

        };

        @Override
        public String toString(){
            return
                wrapped.toString();

        };

        /**
         * Per-thread Thrift banner wrapping a new empty struct.
         */
        private static ThreadLocal<Thrift>
            _DEFAULT=
                new ThreadLocal<Thrift>(){

                        @Override
                        protected Thrift initialValue(){
                            return
                                new Thrift();

                    };

                };

        public final static long
            serialVersionUID=14;

    };

    /**
     * Adapts a Thrift struct to the Builder interface. Setters change the struct in place,
     * narrowing values to the struct's field types, and build() deep-copies it.
     */
    class ThriftBuilder implements Builder<BannerThrift>{

        /**
         * The struct being filled in. Despite its name it is the Thrift data object itself, and
         * each setter changes it in place.
         */
        private final
            BannerThrift
            builder;
        public ThriftBuilder(
            final
                BannerThrift builder
        ){
            this.builder=builder;

        };

        @Override
        public Banner<BannerThrift> build(){
            // Deep-copies the struct so that further builder calls do not reach banners already
            // built.
            return
                new Thrift(builder.deepCopy());

        };

        @Override
        public Builder<BannerThrift> setW(
            final
                int
                value
        ){
            // Zero takes the clear path, so the field ends up unset rather than explicitly holding
            // zero.
            if(0!=value)
                builder.setW(value);
            else clearW();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearW(){
            // Writes zero and then unsets the field, leaving the stored value at zero with its
            // is-set flag cleared, so getW returns 0.
            builder.setW(0).unsetW();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setH(
            final
                int
                value
        ){
            if(0!=value)
                builder.setH(value);
            else clearH();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearH(){
            builder.setH(0).unsetH();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setWmax(
            final
                int
                value
        ){
            if(0!=value)
                builder.setWmax(value);
            else clearWmax();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearWmax(){
            builder.setWmax(0).unsetWmax();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setHmax(
            final
                int
                value
        ){
            if(0!=value)
                builder.setHmax(value);
            else clearHmax();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearHmax(){
            builder.setHmax(0).unsetHmax();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setWmin(
            final
                int
                value
        ){
            if(0!=value)
                builder.setWmin(value);
            else clearWmin();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearWmin(){
            builder.setWmin(0).unsetWmin();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setHmin(
            final
                int
                value
        ){
            if(0!=value)
                builder.setHmin(value);
            else clearHmin();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearHmin(){
            builder.setHmin(0).unsetHmin();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setId(
            final
                String
                value
        ){
            if(value.length()!=0)
                builder.setId(value);
            else clearId();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearId(){
            // The id is set to the empty string rather than unset. getId then returns "", which
            // isDefaultId treats as default.
            builder.setId("");
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setPos(
            final
                int
                value
        ){
            // The int is narrowed to short. For example, 70000 becomes 4464 (70000 − 65536), and
            // getPos then returns 4464.
            if(0!=value)
                builder.setPos((short)value);
            else clearPos();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearPos(){
            builder.setPos((short) 0).unsetPos();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setBtype(
            final
                List<Integer>
                value
        ){
            // Elements are narrowed to short, so 40000 is stored as −25536, and getBtype later
            // widens it back to −25536. An empty list unsets the field.
            if(!value.isEmpty())
                builder.setBtype(
                    value.stream()
                        .map(Number::shortValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>(value.size())))
                );
            else clearBtype();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearBtype(){
            builder.unsetBtype();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setBattr(
            final
                List<Integer>
                value
        ){
            // Unlike btype, expdir and api, attribute values are kept as int and not narrowed.
            if(!value.isEmpty())
                builder.setBattr(
                    value.stream()
                        .map(Number::intValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>(value.size())))
                );
            else clearBattr();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearBattr(){
            builder.unsetBattr();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setMimes(
            final
                List<String>
                value
        ){
            // MIME strings are copied into a new list, so later changes to the caller's list do
            // not reach the struct.
            if(!value.isEmpty())
                builder.setMimes(
                    value.stream()
                        .collect(Collectors.toCollection(()->new ArrayList<>(value.size())))
                );
            else clearMimes();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearMimes(){
            builder.unsetMimes();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setTopframe(
            final
                int
                value
        ){
            // The int is narrowed to byte. For example, 300 becomes 44 (300 − 256).
            if(0!=value)
                builder.setTopframe((byte)value);
            else clearTopframe();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearTopframe(){
            builder.setTopframe((byte) 0).unsetTopframe();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setExpdir(
            final
                List<Integer>
                value
        ){
            // Elements are narrowed to short in the same way as in setBtype before the list
            // replaces the struct's list.
            if(!value.isEmpty())
                builder.setExpdir(
                    value.stream()
                        .map(Number::shortValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>(value.size())))
                );
            else clearExpdir();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearExpdir(){
            builder.unsetExpdir();
            return
                this;

        };

        @Override
        public Builder<BannerThrift> setApi(
            final
                List<Integer>
                value
        ){
            if(!value.isEmpty())
                builder.setApi(
                    value.stream()
                        .map(Number::shortValue)
                        .collect(Collectors.toCollection(()->new ArrayList<>(value.size())))
                );
            else clearApi();

            return
                this;

        };

        @Override
        public Builder<BannerThrift> clearApi(){
            builder.unsetApi();
            return
                this;

        };

    };

    /**
     * Starts with a new empty struct.
     */
    static Builder<BannerThrift> newThriftBuilder(){
        return
            new ThriftBuilder(
                new BannerThrift()
            );

    };

    /**
     * Deep-copies the source struct so builder calls never change the caller's struct.
     */
    static Builder<BannerThrift> newThriftBuilder(
        final
            BannerThrift other
    ){
        return
            new ThriftBuilder(
                other.deepCopy()
            );

    };

    /**
     * Copies all fourteen fields from any backing. Values pass through the narrowing casts above,
     * so values out of short or byte range change.
     */
    static Builder<BannerThrift> newThriftBuilder(
        final
            Banner<?> other
    ){
        return
            newThriftBuilder()
                .setW(other.getW())
                .setH(other.getH())
                .setWmax(other.getWmax())
                .setHmax(other.getHmax())
                .setWmin(other.getWmin())
                .setHmin(other.getHmin())
                .setId(other.getId())
                .setPos(other.getPos())
                .setBtype(other.getBtype())
                .setBattr(other.getBattr())
                .setMimes(other.getMimes())
                .setTopframe(other.getTopframe())
                .setExpdir(other.getExpdir())
                .setApi(other.getApi());

    };

    /**
     * Returns the argument when it is already Thrift. Otherwise it converts through the builder,
     * whose build() always returns a Thrift.
     */
    static Thrift thrift(
        final
            Banner<?> instance
    ){
        if(instance instanceof Thrift)
            return
                (Thrift)instance;

        return
            (Thrift)newThriftBuilder(instance).build();

    };

    /**
     * Deep-copies the struct before wrapping, so later changes to the caller's struct do not show
     * in the returned banner.
     */
    static Thrift thrift(
        final
            BannerThrift instance
    ){
        return
            new Thrift(instance.deepCopy());

    };

    static Class<BannerThrift> getThriftClass(){
        return
            BannerThrift.class;

    };

    /**
     * Exposes the generated struct's per-field metadata map, keyed by its _Fields enum.
     */
    static Map<BannerThrift._Fields,FieldMetaData> getThriftMetadataMap(){
        return
            BannerThrift.metaDataMap;

    };

};
