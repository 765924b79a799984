/*
 * Defines one device record of 22 fields behind a single interface, with four interchangeable
 * backings: a plain Java object that renders itself as JSON, and wrappers around generated Avro,
 * Protobuf and Thrift classes. Each backing has its own builder. The static newXBuilder(Device<?>)
 * and x(Device<?>) methods convert any form into another by reading every getter and passing each
 * value to the target builder's setters. Each isDefaultX answers whether a field holds zero or an
 * empty string, and caches that answer in a transient Boolean that stays null until first asked.
 * Ordering comes from one field-by-field Comparator that works across all backings, while equality
 * holds only within one backing.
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
 * Common view of a device record: get() exposes the backing object, and the getters read the 22
 * fields in one fixed order that the comparator, the copy builders and the native JSON all follow.
 * Each getter has an isDefault partner. Being Comparable and Serializable, a record of any form
 * can be sorted against any other and written with Java serialization.
 */
public interface Device<T> extends
	Supplier<T>,
	Comparable<Device<?>>,
	Serializable
{

	/**
	 * Returns the backing object: the native record itself, or the wrapped Avro, Protobuf or
	 * Thrift instance. The Avro and Protobuf forms decode it from bytes on the first call when
	 * they were built from bytes.
	 */
	@Override
	T get();

	/**
	 * Returns a builder of the same backing seeded with this record's values; calling build() on
	 * it yields a new record, and this one is left as it was.
	 */
	Device.Builder<T> newBuilder();

    /**
     * Fluent setter and clear pair for every field; each call returns the builder, so calls chain
     * until build(). Whether a zero or empty value is stored or turned into a clear depends on the
     * backing: the native, Protobuf and Thrift builders clear it, while the Avro builder stores it
     * as given.
     */
    interface Builder<T>
    {

        /**
         * Each backing's builder hands back a new record here, so later calls on the same builder
         * do not reach records already built.
         */
        Device<T> build();

        /**
         * The four integer fields (dnt, js, connectiontype, devicetype) are passed as int; the
         * Thrift builder narrows dnt and js to byte and the other two to short.
         */
        Builder<T> setDnt(int value);

        /**
         * Clearing returns a field to its default, which is 0 for ints and "" for strings in the
         * native, Protobuf and Thrift forms; the Avro form leaves this to the generated builder's
         * clear method.
         */
        Builder<T> clearDnt();

        /**
         * In the native, Protobuf and Thrift builders the string setters call value.length()
         * first, so passing null throws NullPointerException there.
         */
        Builder<T> setUa(String value);

        Builder<T> clearUa();

        Builder<T> setIp(String value);

        Builder<T> clearIp();

        /**
         * Accepts a Geo of any backing; each builder converts it with the Geo helper matching its
         * own form: Geo.nativeImpl, Geo.avro, Geo.protobuf or Geo.thrift.
         */
        Builder<T> setGeo(Geo<?> value);

        Builder<T> clearGeo();

        Builder<T> setDidsha1(String value);

        Builder<T> clearDidsha1();

        Builder<T> setDidmd5(String value);

        Builder<T> clearDidmd5();

        Builder<T> setDpidsha1(String value);

        Builder<T> clearDpidsha1();

        Builder<T> setDpidmd5(String value);

        Builder<T> clearDpidmd5();

        Builder<T> setMacsha1(String value);

        Builder<T> clearMacsha1();

        Builder<T> setMacmd5(String value);

        Builder<T> clearMacmd5();

        Builder<T> setIpv6(String value);

        Builder<T> clearIpv6();

        Builder<T> setCarrier(String value);

        Builder<T> clearCarrier();

        Builder<T> setLanguage(String value);

        Builder<T> clearLanguage();

        Builder<T> setMake(String value);

        Builder<T> clearMake();

        Builder<T> setModel(String value);

        Builder<T> clearModel();

        Builder<T> setOs(String value);

        Builder<T> clearOs();

        Builder<T> setOsv(String value);

        Builder<T> clearOsv();

        /**
         * js is one of the integer fields that a Thrift builder stores in a byte, so only -128 to
         * 127 survive unchanged there.
         */
        Builder<T> setJs(int value);

        Builder<T> clearJs();

        Builder<T> setConnectiontype(int value);

        Builder<T> clearConnectiontype();

        Builder<T> setDevicetype(int value);

        Builder<T> clearDevicetype();

        Builder<T> setFlashver(String value);

        Builder<T> clearFlashver();

        Builder<T> setIfa(String value);

        Builder<T> clearIfa();

    }

    /**
     * Integer getters return the stored value widened to int; the comparator treats these values
     * as unsigned.
     */
    int getDnt();

    /**
     * For an int field, the default test means the value equals 0. For a string field it means the
     * length is 0. Each backing caches the answer per instance.
     */
    boolean isDefaultDnt();

    String getUa();

    boolean isDefaultUa();

    String getIp();

    boolean isDefaultIp();

    /**
     * Returns the nested location record as a Geo built with the helper that matches this backing;
     * its default test compares get() results against the default record of the same backing.
     */
    Geo<?> getGeo();

    boolean isDefaultGeo();

    String getDidsha1();

    boolean isDefaultDidsha1();

    String getDidmd5();

    boolean isDefaultDidmd5();

    String getDpidsha1();

    boolean isDefaultDpidsha1();

    String getDpidmd5();

    boolean isDefaultDpidmd5();

    String getMacsha1();

    boolean isDefaultMacsha1();

    String getMacmd5();

    boolean isDefaultMacmd5();

    String getIpv6();

    boolean isDefaultIpv6();

    String getCarrier();

    boolean isDefaultCarrier();

    String getLanguage();

    boolean isDefaultLanguage();

    String getMake();

    boolean isDefaultMake();

    String getModel();

    boolean isDefaultModel();

    String getOs();

    boolean isDefaultOs();

    String getOsv();

    boolean isDefaultOsv();

    int getJs();

    boolean isDefaultJs();

    int getConnectiontype();

    boolean isDefaultConnectiontype();

    int getDevicetype();

    boolean isDefaultDevicetype();

    String getFlashver();

    boolean isDefaultFlashver();

    String getIfa();

    boolean isDefaultIfa();

    /**
     * True only when all 22 fields are at their defaults. The && chain stops at the first field
     * that is not, so a record with a non-empty ua never runs the remaining 20 checks.
     */
    default boolean isDefault()
    {
        return      isDefaultDnt() &&
                    isDefaultUa() &&
                    isDefaultIp() &&
                    isDefaultGeo() &&
                    isDefaultDidsha1() &&
                    isDefaultDidmd5() &&
                    isDefaultDpidsha1() &&
                    isDefaultDpidmd5() &&
                    isDefaultMacsha1() &&
                    isDefaultMacmd5() &&
                    isDefaultIpv6() &&
                    isDefaultCarrier() &&
                    isDefaultLanguage() &&
                    isDefaultMake() &&
                    isDefaultModel() &&
                    isDefaultOs() &&
                    isDefaultOsv() &&
                    isDefaultJs() &&
                    isDefaultConnectiontype() &&
                    isDefaultDevicetype() &&
                    isDefaultFlashver() &&
                    isDefaultIfa();
    }



    /**
     * Orders records field by field in declaration order and returns at the first field that
     * differs, so dnt outranks every later field. It reads only the getters, so records of
     * different backings can be compared: a native record and a Thrift record holding the same
     * values compare as 0, even though their equals methods return false across backings.
     */
    class Comparator
        implements
            java.util.Comparator<Device<?>>,
            Serializable
    {

        @Override
        public int compare(Device<?> a, Device<?> b)
        {
            // Holds each field's result; assigning inside the test lets each step compute and
            // check in one expression.
            int _cmp;

            // dnt is the first key: a record with dnt 0 sorts before one with dnt 1, whatever
            // their other fields hold.
            if (0 != (_cmp = compareDnt(a, b))) {
                return _cmp;
            }

            // ua is compared only when dnt ties.
            if (0 != (_cmp = compareUa(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareIp(a, b))) {
                return _cmp;
            }

            // geo ranks between ip and didsha1; its order is whatever Geo's own compareTo defines.
            if (0 != (_cmp = compareGeo(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareDidsha1(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareDidmd5(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareDpidsha1(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareDpidmd5(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareMacsha1(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareMacmd5(a, b))) {
                return _cmp;
            }

            // ipv6 is compared as text too, so "::1" and "0:0:0:0:0:0:0:1" are not equal here.
            if (0 != (_cmp = compareIpv6(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareCarrier(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareLanguage(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareMake(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareModel(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareOs(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareOsv(a, b))) {
                return _cmp;
            }

            // The integer fields js, connectiontype and devicetype come after all strings except
            // flashver and ifa.
            if (0 != (_cmp = compareJs(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareConnectiontype(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareDevicetype(a, b))) {
                return _cmp;
            }

            if (0 != (_cmp = compareFlashver(a, b))) {
                return _cmp;
            }

            // ifa is the last tiebreaker; a difference only here still decides the order.
            if (0 != (_cmp = compareIfa(a, b))) {
                return _cmp;
            }

            // Reached only when all 22 fields compare equal.
            return 0;
        }

        /**
         * Boxes both values, then compares them as unsigned 32-bit numbers. Negatives therefore
         * sort after all positives: -1 is read as 4294967295 and so ranks above 5.
         */
        private static int compareDnt(Device<?> a, Device<?> b)
        {
            Integer fa = a.getDnt();

            Integer fb = b.getDnt();

            return Integer.compareUnsigned(fa, fb);
        }

        /**
         * String fields use String.compareTo, which compares UTF-16 code units, so uppercase sorts
         * before lowercase: "Zebra" comes before "apple" because 'Z' is 90 and 'a' is 97.
         */
        private static int compareUa(Device<?> a, Device<?> b)
        {
            String fa = a.getUa();

            String fb = b.getUa();

            // Each getter is read once per comparison; the Avro and Thrift getters cache their
            // String, so repeated comparisons during a sort do not convert again.
            return fa.compareTo(fb);
        }

        private static int compareIp(Device<?> a, Device<?> b)
        {
            String fa = a.getIp();

            String fb = b.getIp();

            return fa.compareTo(fb);
        }

        /**
         * Both sides are Geo wrappers, possibly of different backings, and the comparison is left
         * to the first one's compareTo.
         */
        private static int compareGeo(Device<?> a, Device<?> b)
        {
            Geo<?> fa = a.getGeo();

            Geo<?> fb = b.getGeo();

            // Geo's compareTo decides the sign here; this method adds no ordering of its own.
            return fa.compareTo(fb);
        }

        private static int compareDidsha1(Device<?> a, Device<?> b)
        {
            String fa = a.getDidsha1();

            String fb = b.getDidsha1();

            return fa.compareTo(fb);
        }

        private static int compareDidmd5(Device<?> a, Device<?> b)
        {
            String fa = a.getDidmd5();

            String fb = b.getDidmd5();

            return fa.compareTo(fb);
        }

        private static int compareDpidsha1(Device<?> a, Device<?> b)
        {
            String fa = a.getDpidsha1();

            String fb = b.getDpidsha1();

            return fa.compareTo(fb);
        }

        private static int compareDpidmd5(Device<?> a, Device<?> b)
        {
            String fa = a.getDpidmd5();

            String fb = b.getDpidmd5();

            return fa.compareTo(fb);
        }

        private static int compareMacsha1(Device<?> a, Device<?> b)
        {
            String fa = a.getMacsha1();

            String fb = b.getMacsha1();

            return fa.compareTo(fb);
        }

        private static int compareMacmd5(Device<?> a, Device<?> b)
        {
            String fa = a.getMacmd5();

            String fb = b.getMacmd5();

            return fa.compareTo(fb);
        }

        private static int compareIpv6(Device<?> a, Device<?> b)
        {
            String fa = a.getIpv6();

            String fb = b.getIpv6();

            return fa.compareTo(fb);
        }

        private static int compareCarrier(Device<?> a, Device<?> b)
        {
            String fa = a.getCarrier();

            String fb = b.getCarrier();

            return fa.compareTo(fb);
        }

        private static int compareLanguage(Device<?> a, Device<?> b)
        {
            String fa = a.getLanguage();

            String fb = b.getLanguage();

            return fa.compareTo(fb);
        }

        private static int compareMake(Device<?> a, Device<?> b)
        {
            String fa = a.getMake();

            String fb = b.getMake();

            return fa.compareTo(fb);
        }

        private static int compareModel(Device<?> a, Device<?> b)
        {
            String fa = a.getModel();

            String fb = b.getModel();

            return fa.compareTo(fb);
        }

        private static int compareOs(Device<?> a, Device<?> b)
        {
            String fa = a.getOs();

            String fb = b.getOs();

            return fa.compareTo(fb);
        }

        private static int compareOsv(Device<?> a, Device<?> b)
        {
            String fa = a.getOsv();

            String fb = b.getOsv();

            return fa.compareTo(fb);
        }

        /**
         * Same unsigned order as dnt. A Thrift builder stores js as a byte, so a value set as 200
         * reads back as -56 and then sorts above 127.
         */
        private static int compareJs(Device<?> a, Device<?> b)
        {
            Integer fa = a.getJs();

            Integer fb = b.getJs();

            // -56 becomes 4294967240 as unsigned, which is larger than any small positive value.
            return Integer.compareUnsigned(fa, fb);
        }

        /**
         * A Thrift builder stores connectiontype as a short, so 40000 reads back as -25536 and
         * sorts above every non-negative value here.
         */
        private static int compareConnectiontype(Device<?> a, Device<?> b)
        {
            Integer fa = a.getConnectiontype();

            Integer fb = b.getConnectiontype();

            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareDevicetype(Device<?> a, Device<?> b)
        {
            Integer fa = a.getDevicetype();

            Integer fb = b.getDevicetype();

            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareFlashver(Device<?> a, Device<?> b)
        {
            String fa = a.getFlashver();

            String fb = b.getFlashver();

            return fa.compareTo(fb);
        }

        private static int compareIfa(Device<?> a, Device<?> b)
        {
            String fa = a.getIfa();

            String fb = b.getIfa();

            return fa.compareTo(fb);
        }

        /**
         * Single shared comparator; it holds no state, so one instance serves all threads.
         */
        private static final Comparator INSTANCE =
                new Comparator();

        /**
         * Fixed serialization id; changing it makes previously serialized comparators unreadable.
         */
        public static final long serialVersionUID = 22L;

    }

    /**
     * Hands out the same instance that compareTo uses, so sorting with either gives the same
     * order.
     */
    static java.util.Comparator<Device<?>> getComparator()
    {
        return Comparator.INSTANCE;
    }

    /**
     * Delegates to the shared comparator, so the natural order spans all backings and ignores
     * which class holds the values.
     */
    @Override
    default int compareTo(Device<?> other)
    {
        return getComparator().compare(this, other);
    }

	/**
	 * Plain-field backing. Each field has a value and a transient Boolean cache of its default
	 * test. The private setters store a value and null both that cache and the cached JSON text,
	 * which toString rebuilds on demand and which equals and hashCode rely on. Instances are made
	 * only through the private constructors, reached from NativeImplBuilder.
	 */
	class NativeImpl
		implements
			Device<Device.NativeImpl>
	{

		/**
		 * Cached JSON text for toString, equals and hashCode; null means it must be rebuilt. Being
		 * transient, it is null after deserialization and is rebuilt on first use.
		 */
		private transient String json;

        /**
         * Primitive value with default 0; the builder routes a zero to clearDnt, which leaves it
         * 0.
         */
        private int __dnt;

        /**
         * Null means not yet computed; TRUE or FALSE is the cached answer of isDefaultDnt. Being
         * transient, it is null after deserialization and is recomputed.
         */
        private transient Boolean is_default$dnt;

		@Override
		public int getDnt()
		{
			return __dnt;
		}

		@Override
		public boolean isDefaultDnt()
		{
            // Computes the test once and keeps it until setDnt resets the cache to null.
            if (null == is_default$dnt) {
                is_default$dnt = 0 == getDnt();
            }
            return is_default$dnt;
		}

		/**
		 * Private, so a built record's fields change only through the builder's scratch record and
		 * the copy constructor. Both caches are nulled because they were derived from the old
		 * value.
		 */
		private void setDnt(int value)
		{
			__dnt = value;
            is_default$dnt = null;
            json = null;
		}

        /**
         * Never null in practice: the constructor sets "", and builder setters call length()
         * before storing.
         */
        private String __ua;

        private transient Boolean is_default$ua;

		@Override
		public String getUa()
		{
			return __ua;
		}

		@Override
		public boolean isDefaultUa()
		{
            if (null == is_default$ua) {
                // The empty string is the default, so a ua of a single space counts as set and is
                // written to the JSON.
                is_default$ua = 0 == getUa().length();
            }
            return is_default$ua;
		}

		private void setUa(String value)
		{
			__ua = value;
            is_default$ua = null;
            json = null;
		}

        private String __ip;

        private transient Boolean is_default$ip;

		@Override
		public String getIp()
		{
			return __ip;
		}

		@Override
		public boolean isDefaultIp()
		{
            if (null == is_default$ip) {
                is_default$ip = 0 == getIp().length();
            }
            return is_default$ip;
		}

		private void setIp(String value)
		{
			__ip = value;
            is_default$ip = null;
            json = null;
		}

        /**
         * Holds whatever Geo.nativeImpl returned when the geo was set, or the empty native geo
         * from the constructor.
         */
        private Geo<?> __geo;

        private transient Boolean is_default$geo;

		@Override
		public Geo<?> getGeo()
		{
			return __geo;
		}

		@Override
		public boolean isDefaultGeo()
		{
            if (null == is_default$geo) {
                // Compares backing values, not wrappers: both sides go through get(), and the
                // right side is the geo of this thread's default native record.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
		}

		private void setGeo(Geo<?> value)
		{
			// Stores what Geo.nativeImpl returns for the argument, not the argument itself;
			// isDefaultGeo and buildJson then read that stored value.
			__geo = Geo.nativeImpl(value);
            is_default$geo = null;
            json = null;
		}

        private String __didsha1;

        private transient Boolean is_default$didsha1;

		@Override
		public String getDidsha1()
		{
			return __didsha1;
		}

		@Override
		public boolean isDefaultDidsha1()
		{
            if (null == is_default$didsha1) {
                is_default$didsha1 = 0 == getDidsha1().length();
            }
            return is_default$didsha1;
		}

		private void setDidsha1(String value)
		{
			// No format or length check is made; any string reaching here is stored as given.
			__didsha1 = value;
            is_default$didsha1 = null;
            json = null;
		}

        private String __didmd5;

        private transient Boolean is_default$didmd5;

		@Override
		public String getDidmd5()
		{
			return __didmd5;
		}

		@Override
		public boolean isDefaultDidmd5()
		{
            if (null == is_default$didmd5) {
                is_default$didmd5 = 0 == getDidmd5().length();
            }
            return is_default$didmd5;
		}

		private void setDidmd5(String value)
		{
			__didmd5 = value;
            is_default$didmd5 = null;
            json = null;
		}

        private String __dpidsha1;

        private transient Boolean is_default$dpidsha1;

		@Override
		public String getDpidsha1()
		{
			return __dpidsha1;
		}

		@Override
		public boolean isDefaultDpidsha1()
		{
            if (null == is_default$dpidsha1) {
                is_default$dpidsha1 = 0 == getDpidsha1().length();
            }
            return is_default$dpidsha1;
		}

		private void setDpidsha1(String value)
		{
			__dpidsha1 = value;
            is_default$dpidsha1 = null;
            json = null;
		}

        private String __dpidmd5;

        private transient Boolean is_default$dpidmd5;

		@Override
		public String getDpidmd5()
		{
			return __dpidmd5;
		}

		@Override
		public boolean isDefaultDpidmd5()
		{
            if (null == is_default$dpidmd5) {
                is_default$dpidmd5 = 0 == getDpidmd5().length();
            }
            return is_default$dpidmd5;
		}

		private void setDpidmd5(String value)
		{
			__dpidmd5 = value;
            is_default$dpidmd5 = null;
            json = null;
		}

        private String __macsha1;

        private transient Boolean is_default$macsha1;

		@Override
		public String getMacsha1()
		{
			return __macsha1;
		}

		@Override
		public boolean isDefaultMacsha1()
		{
            if (null == is_default$macsha1) {
                is_default$macsha1 = 0 == getMacsha1().length();
            }
            return is_default$macsha1;
		}

		private void setMacsha1(String value)
		{
			__macsha1 = value;
            is_default$macsha1 = null;
            json = null;
		}

        private String __macmd5;

        private transient Boolean is_default$macmd5;

		@Override
		public String getMacmd5()
		{
			return __macmd5;
		}

		@Override
		public boolean isDefaultMacmd5()
		{
            if (null == is_default$macmd5) {
                is_default$macmd5 = 0 == getMacmd5().length();
            }
            return is_default$macmd5;
		}

		private void setMacmd5(String value)
		{
			__macmd5 = value;
            is_default$macmd5 = null;
            json = null;
		}

        private String __ipv6;

        private transient Boolean is_default$ipv6;

		@Override
		public String getIpv6()
		{
			return __ipv6;
		}

		@Override
		public boolean isDefaultIpv6()
		{
            if (null == is_default$ipv6) {
                // An ipv6 value counts as set as soon as it has any character.
                is_default$ipv6 = 0 == getIpv6().length();
            }
            return is_default$ipv6;
		}

		private void setIpv6(String value)
		{
			__ipv6 = value;
            is_default$ipv6 = null;
            json = null;
		}

        private String __carrier;

        private transient Boolean is_default$carrier;

		@Override
		public String getCarrier()
		{
			return __carrier;
		}

		@Override
		public boolean isDefaultCarrier()
		{
            if (null == is_default$carrier) {
                is_default$carrier = 0 == getCarrier().length();
            }
            return is_default$carrier;
		}

		private void setCarrier(String value)
		{
			__carrier = value;
            is_default$carrier = null;
            json = null;
		}

        private String __language;

        private transient Boolean is_default$language;

		@Override
		public String getLanguage()
		{
			return __language;
		}

		@Override
		public boolean isDefaultLanguage()
		{
            if (null == is_default$language) {
                is_default$language = 0 == getLanguage().length();
            }
            return is_default$language;
		}

		private void setLanguage(String value)
		{
			__language = value;
            is_default$language = null;
            json = null;
		}

        private String __make;

        private transient Boolean is_default$make;

		@Override
		public String getMake()
		{
			return __make;
		}

		@Override
		public boolean isDefaultMake()
		{
            if (null == is_default$make) {
                is_default$make = 0 == getMake().length();
            }
            return is_default$make;
		}

		private void setMake(String value)
		{
			__make = value;
            is_default$make = null;
            json = null;
		}

        private String __model;

        private transient Boolean is_default$model;

		@Override
		public String getModel()
		{
			return __model;
		}

		@Override
		public boolean isDefaultModel()
		{
            if (null == is_default$model) {
                is_default$model = 0 == getModel().length();
            }
            return is_default$model;
		}

		private void setModel(String value)
		{
			__model = value;
            is_default$model = null;
            json = null;
		}

        private String __os;

        private transient Boolean is_default$os;

		@Override
		public String getOs()
		{
			return __os;
		}

		@Override
		public boolean isDefaultOs()
		{
            if (null == is_default$os) {
                is_default$os = 0 == getOs().length();
            }
            return is_default$os;
		}

		private void setOs(String value)
		{
			__os = value;
            is_default$os = null;
            json = null;
		}

        private String __osv;

        private transient Boolean is_default$osv;

		@Override
		public String getOsv()
		{
			return __osv;
		}

		@Override
		public boolean isDefaultOsv()
		{
            if (null == is_default$osv) {
                is_default$osv = 0 == getOsv().length();
            }
            return is_default$osv;
		}

		private void setOsv(String value)
		{
			__osv = value;
            is_default$osv = null;
            json = null;
		}

        /**
         * Default 0; any other value, including negatives, makes isDefaultJs false.
         */
        private int __js;

        private transient Boolean is_default$js;

		@Override
		public int getJs()
		{
			return __js;
		}

		@Override
		public boolean isDefaultJs()
		{
            if (null == is_default$js) {
                // For int fields the default is exactly 0, so -1 counts as set and appears in the
                // JSON as -1.
                is_default$js = 0 == getJs();
            }
            return is_default$js;
		}

		private void setJs(int value)
		{
			__js = value;
            is_default$js = null;
            json = null;
		}

        private int __connectiontype;

        private transient Boolean is_default$connectiontype;

		@Override
		public int getConnectiontype()
		{
			return __connectiontype;
		}

		@Override
		public boolean isDefaultConnectiontype()
		{
            if (null == is_default$connectiontype) {
                // Same zero test as the other int fields, with no range check on the value.
                is_default$connectiontype = 0 == getConnectiontype();
            }
            return is_default$connectiontype;
		}

		private void setConnectiontype(int value)
		{
			__connectiontype = value;
            is_default$connectiontype = null;
            json = null;
		}

        private int __devicetype;

        private transient Boolean is_default$devicetype;

		@Override
		public int getDevicetype()
		{
			return __devicetype;
		}

		@Override
		public boolean isDefaultDevicetype()
		{
            if (null == is_default$devicetype) {
                is_default$devicetype = 0 == getDevicetype();
            }
            return is_default$devicetype;
		}

		private void setDevicetype(int value)
		{
			__devicetype = value;
            is_default$devicetype = null;
            json = null;
		}

        private String __flashver;

        private transient Boolean is_default$flashver;

		@Override
		public String getFlashver()
		{
			return __flashver;
		}

		@Override
		public boolean isDefaultFlashver()
		{
            if (null == is_default$flashver) {
                is_default$flashver = 0 == getFlashver().length();
            }
            return is_default$flashver;
		}

		private void setFlashver(String value)
		{
			__flashver = value;
            is_default$flashver = null;
            json = null;
		}

        private String __ifa;

        private transient Boolean is_default$ifa;

		@Override
		public String getIfa()
		{
			return __ifa;
		}

		@Override
		public boolean isDefaultIfa()
		{
            if (null == is_default$ifa) {
                is_default$ifa = 0 == getIfa().length();
            }
            return is_default$ifa;
		}

		private void setIfa(String value)
		{
			__ifa = value;
            is_default$ifa = null;
            json = null;
		}

		/**
		 * Builds the all-default record and pre-fills every cache, so a fresh record answers
		 * isDefault and toString without computing anything. Each default flag starts TRUE, and
		 * json starts as "{}", the same text buildJson returns when no field is set.
		 */
		private NativeImpl()
		{
			__dnt = 0;
			is_default$dnt = Boolean.TRUE;
			__ua = "";
			is_default$ua = Boolean.TRUE;
			__ip = "";
			is_default$ip = Boolean.TRUE;
			// The geo default comes from an empty native Geo builder; isDefaultGeo later compares
			// against the geo held by this thread's default record, which was made the same way.
			__geo = Geo.newNativeImplBuilder().build();
			is_default$geo = Boolean.TRUE;
			__didsha1 = "";
			is_default$didsha1 = Boolean.TRUE;
			__didmd5 = "";
			is_default$didmd5 = Boolean.TRUE;
			__dpidsha1 = "";
			is_default$dpidsha1 = Boolean.TRUE;
			__dpidmd5 = "";
			is_default$dpidmd5 = Boolean.TRUE;
			__macsha1 = "";
			is_default$macsha1 = Boolean.TRUE;
			__macmd5 = "";
			is_default$macmd5 = Boolean.TRUE;
			__ipv6 = "";
			is_default$ipv6 = Boolean.TRUE;
			__carrier = "";
			is_default$carrier = Boolean.TRUE;
			__language = "";
			is_default$language = Boolean.TRUE;
			__make = "";
			is_default$make = Boolean.TRUE;
			__model = "";
			is_default$model = Boolean.TRUE;
			__os = "";
			is_default$os = Boolean.TRUE;
			__osv = "";
			is_default$osv = Boolean.TRUE;
			__js = 0;
			is_default$js = Boolean.TRUE;
			__connectiontype = 0;
			is_default$connectiontype = Boolean.TRUE;
			__devicetype = 0;
			is_default$devicetype = Boolean.TRUE;
			__flashver = "";
			is_default$flashver = Boolean.TRUE;
			__ifa = "";
			is_default$ifa = Boolean.TRUE;
			// Set last so that the record's JSON already matches its all-default fields.
			json = "{}";
		}

		/**
		 * Copies another native record field by field through the private setters, which null
		 * every cache, so the new record recomputes its defaults on demand.
		 */
		private NativeImpl(NativeImpl other)
		{
			setDnt(other.getDnt());
			setUa(other.getUa());
			setIp(other.getIp());
			// setGeo passes the geo through Geo.nativeImpl again on the way in.
			setGeo(other.getGeo());
			setDidsha1(other.getDidsha1());
			setDidmd5(other.getDidmd5());
			setDpidsha1(other.getDpidsha1());
			setDpidmd5(other.getDpidmd5());
			setMacsha1(other.getMacsha1());
			setMacmd5(other.getMacmd5());
			setIpv6(other.getIpv6());
			setCarrier(other.getCarrier());
			setLanguage(other.getLanguage());
			setMake(other.getMake());
			setModel(other.getModel());
			setOs(other.getOs());
			setOsv(other.getOsv());
			setJs(other.getJs());
			setConnectiontype(other.getConnectiontype());
			setDevicetype(other.getDevicetype());
			setFlashver(other.getFlashver());
			setIfa(other.getIfa());
			// Copied last because every setter above sets json to null, so copying it first would
			// be wiped. Reusing the other record's text avoids a rebuild, since the field values
			// are the same.
			json = other.json;
		}

		/**
		 * The native form is its own backing object.
		 */
		@Override
		public Device.NativeImpl get()
		{
			return this;
		}

		@Override
		public Device.Builder<Device.NativeImpl> newBuilder()
		{
			// Copies this record into a fresh builder through newNativeImplBuilder(Device), so
			// zero and empty fields come back as clears.
			return Device.newNativeImplBuilder(this);
		}

        /**
         * Mutable builder that edits a private scratch record in place through its private
         * setters. build() copies the scratch, so one builder can produce several records, each
         * reflecting the fields set up to that call.
         */
        static class NativeImplBuilder
            implements
                Device.Builder<Device.NativeImpl>
        {

            /**
             * Starts as the all-default record with its caches filled and its JSON set to "{}".
             */
            private Device.NativeImpl wrapped =
                    new Device.NativeImpl();

            @Override
            public Device<Device.NativeImpl> build()
            {
                // The copy constructor takes the scratch record's values and cached JSON, so later
                // builder calls change only the scratch.
                return new Device.NativeImpl(wrapped);
            }

            @Override
            public Device.Builder<Device.NativeImpl> setDnt(int value)
            {
                // A zero goes to clearDnt, so setDnt(0) and clearDnt() leave the scratch record in
                // the same state.
                if (0 == value) {
                    return clearDnt();
                }
                wrapped.setDnt(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearDnt()
            {
                // Takes the value from this thread's default record, then sets the cache to TRUE
                // directly instead of nulling it, since the value is known to be the default.
                wrapped.__dnt =
                    Device.NativeImpl._DEFAULT.get().__dnt;
                wrapped.is_default$dnt = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setUa(String value)
            {
                // length() throws NullPointerException for null, so a null ua is rejected before
                // anything is stored; an empty ua becomes clearUa.
                if (0 == value.length()) {
                    return clearUa();
                }
                wrapped.setUa(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearUa()
            {
                // Copies the default's "" rather than the argument, so a cleared ua is the same as
                // a never-set one.
                wrapped.__ua =
                    Device.NativeImpl._DEFAULT.get().__ua;
                wrapped.is_default$ua = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setIp(String value)
            {
                if (0 == value.length()) {
                    return clearIp();
                }
                wrapped.setIp(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearIp()
            {
                wrapped.__ip =
                    Device.NativeImpl._DEFAULT.get().__ip;
                wrapped.is_default$ip = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setGeo(Geo<?> value)
            {
                // Compares get() of the argument with get() of the default native geo. A match
                // becomes clearGeo; otherwise wrapped.setGeo stores the geo, converting it with
                // Geo.nativeImpl.
                if (value.get().equals(Device.NativeImpl._DEFAULT.get().getGeo().get())) {
                    return clearGeo();
                }
                wrapped.setGeo(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearGeo()
            {
                // Shares the thread's default geo object with the scratch record rather than
                // building a new one.
                wrapped.__geo =
                    Device.NativeImpl._DEFAULT.get().__geo;
                wrapped.is_default$geo = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setDidsha1(String value)
            {
                if (0 == value.length()) {
                    return clearDidsha1();
                }
                wrapped.setDidsha1(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearDidsha1()
            {
                wrapped.__didsha1 =
                    Device.NativeImpl._DEFAULT.get().__didsha1;
                wrapped.is_default$didsha1 = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setDidmd5(String value)
            {
                if (0 == value.length()) {
                    return clearDidmd5();
                }
                wrapped.setDidmd5(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearDidmd5()
            {
                wrapped.__didmd5 =
                    Device.NativeImpl._DEFAULT.get().__didmd5;
                wrapped.is_default$didmd5 = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setDpidsha1(String value)
            {
                if (0 == value.length()) {
                    return clearDpidsha1();
                }
                wrapped.setDpidsha1(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearDpidsha1()
            {
                wrapped.__dpidsha1 =
                    Device.NativeImpl._DEFAULT.get().__dpidsha1;
                wrapped.is_default$dpidsha1 = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setDpidmd5(String value)
            {
                if (0 == value.length()) {
                    return clearDpidmd5();
                }
                wrapped.setDpidmd5(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearDpidmd5()
            {
                wrapped.__dpidmd5 =
                    Device.NativeImpl._DEFAULT.get().__dpidmd5;
                wrapped.is_default$dpidmd5 = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setMacsha1(String value)
            {
                if (0 == value.length()) {
                    return clearMacsha1();
                }
                wrapped.setMacsha1(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearMacsha1()
            {
                wrapped.__macsha1 =
                    Device.NativeImpl._DEFAULT.get().__macsha1;
                wrapped.is_default$macsha1 = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setMacmd5(String value)
            {
                if (0 == value.length()) {
                    return clearMacmd5();
                }
                wrapped.setMacmd5(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearMacmd5()
            {
                wrapped.__macmd5 =
                    Device.NativeImpl._DEFAULT.get().__macmd5;
                wrapped.is_default$macmd5 = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setIpv6(String value)
            {
                if (0 == value.length()) {
                    return clearIpv6();
                }
                wrapped.setIpv6(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearIpv6()
            {
                wrapped.__ipv6 =
                    Device.NativeImpl._DEFAULT.get().__ipv6;
                wrapped.is_default$ipv6 = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setCarrier(String value)
            {
                if (0 == value.length()) {
                    return clearCarrier();
                }
                wrapped.setCarrier(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearCarrier()
            {
                wrapped.__carrier =
                    Device.NativeImpl._DEFAULT.get().__carrier;
                wrapped.is_default$carrier = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setLanguage(String value)
            {
                if (0 == value.length()) {
                    return clearLanguage();
                }
                wrapped.setLanguage(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearLanguage()
            {
                wrapped.__language =
                    Device.NativeImpl._DEFAULT.get().__language;
                wrapped.is_default$language = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setMake(String value)
            {
                if (0 == value.length()) {
                    return clearMake();
                }
                wrapped.setMake(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearMake()
            {
                wrapped.__make =
                    Device.NativeImpl._DEFAULT.get().__make;
                wrapped.is_default$make = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setModel(String value)
            {
                if (0 == value.length()) {
                    return clearModel();
                }
                wrapped.setModel(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearModel()
            {
                wrapped.__model =
                    Device.NativeImpl._DEFAULT.get().__model;
                wrapped.is_default$model = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setOs(String value)
            {
                if (0 == value.length()) {
                    return clearOs();
                }
                wrapped.setOs(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearOs()
            {
                wrapped.__os =
                    Device.NativeImpl._DEFAULT.get().__os;
                wrapped.is_default$os = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setOsv(String value)
            {
                if (0 == value.length()) {
                    return clearOsv();
                }
                wrapped.setOsv(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearOsv()
            {
                wrapped.__osv =
                    Device.NativeImpl._DEFAULT.get().__osv;
                wrapped.is_default$osv = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setJs(int value)
            {
                // Same zero-to-clear routing as dnt; a js of 0 can never be stored as an explicit
                // value.
                if (0 == value) {
                    return clearJs();
                }
                wrapped.setJs(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearJs()
            {
                wrapped.__js =
                    Device.NativeImpl._DEFAULT.get().__js;
                wrapped.is_default$js = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setConnectiontype(int value)
            {
                // connectiontype 0 is treated as unset, like the other int fields.
                if (0 == value) {
                    return clearConnectiontype();
                }
                wrapped.setConnectiontype(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearConnectiontype()
            {
                wrapped.__connectiontype =
                    Device.NativeImpl._DEFAULT.get().__connectiontype;
                wrapped.is_default$connectiontype = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setDevicetype(int value)
            {
                // devicetype 0 is treated as unset as well.
                if (0 == value) {
                    return clearDevicetype();
                }
                wrapped.setDevicetype(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearDevicetype()
            {
                wrapped.__devicetype =
                    Device.NativeImpl._DEFAULT.get().__devicetype;
                wrapped.is_default$devicetype = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setFlashver(String value)
            {
                // An empty flashver clears the field, and a null one throws before reaching the
                // scratch record.
                if (0 == value.length()) {
                    return clearFlashver();
                }
                wrapped.setFlashver(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearFlashver()
            {
                wrapped.__flashver =
                    Device.NativeImpl._DEFAULT.get().__flashver;
                wrapped.is_default$flashver = Boolean.TRUE;
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> setIfa(String value)
            {
                // ifa follows the same empty-to-clear rule as every other string field.
                if (0 == value.length()) {
                    return clearIfa();
                }
                wrapped.setIfa(value);
                return this;
            }

            @Override
            public Device.Builder<Device.NativeImpl> clearIfa()
            {
                // The last clear method, following the same pattern: the default value is copied
                // from the thread's default record and the cache is marked TRUE.
                wrapped.__ifa =
                    Device.NativeImpl._DEFAULT.get().__ifa;
                wrapped.is_default$ifa = Boolean.TRUE;
                return this;
            }

        }

        /**
         * Writes only non-default fields, in declaration order, as a JSON object. The first field
         * written opens the object with "{", and later ones are prefixed with ", "; an sb length
         * of 0 tells which case applies. Example: with dnt 1 and os "ios" set and all else
         * default, the result is {"dnt": 1, "os": "ios"}.
         */
        private String buildJson()
        {
            StringBuilder sb = new StringBuilder();
            // isDefaultDnt also fills its cache, so building the JSON leaves every default flag
            // computed.
            if (!isDefaultDnt()) {
                sb.append(0 == sb.length() ? "{\"dnt\": " : ", \"dnt\": ")
                    .append(__dnt);
            }

            if (!isDefaultUa()) {
                // A double quote inside the value gets a backslash before it, so a ua of a"b is
                // written as "a\"b".
                sb.append(0 == sb.length() ? "{\"ua\": " : ", \"ua\": ")
                    .append('"' + __ua.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultIp()) {
                sb.append(0 == sb.length() ? "{\"ip\": " : ", \"ip\": ")
                    .append('"' + __ip.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultGeo()) {
                // geo is appended through its toString and is not quoted, so the nested object
                // appears as whatever text the stored Geo value renders.
                sb.append(0 == sb.length() ? "{\"geo\": " : ", \"geo\": ")
                    .append(__geo);
            }

            if (!isDefaultDidsha1()) {
                sb.append(0 == sb.length() ? "{\"didsha1\": " : ", \"didsha1\": ")
                    .append('"' + __didsha1.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultDidmd5()) {
                sb.append(0 == sb.length() ? "{\"didmd5\": " : ", \"didmd5\": ")
                    .append('"' + __didmd5.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultDpidsha1()) {
                sb.append(0 == sb.length() ? "{\"dpidsha1\": " : ", \"dpidsha1\": ")
                    .append('"' + __dpidsha1.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultDpidmd5()) {
                sb.append(0 == sb.length() ? "{\"dpidmd5\": " : ", \"dpidmd5\": ")
                    .append('"' + __dpidmd5.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultMacsha1()) {
                sb.append(0 == sb.length() ? "{\"macsha1\": " : ", \"macsha1\": ")
                    .append('"' + __macsha1.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultMacmd5()) {
                sb.append(0 == sb.length() ? "{\"macmd5\": " : ", \"macmd5\": ")
                    .append('"' + __macmd5.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultIpv6()) {
                sb.append(0 == sb.length() ? "{\"ipv6\": " : ", \"ipv6\": ")
                    .append('"' + __ipv6.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultCarrier()) {
                sb.append(0 == sb.length() ? "{\"carrier\": " : ", \"carrier\": ")
                    .append('"' + __carrier.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultLanguage()) {
                sb.append(0 == sb.length() ? "{\"language\": " : ", \"language\": ")
                    .append('"' + __language.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultMake()) {
                sb.append(0 == sb.length() ? "{\"make\": " : ", \"make\": ")
                    .append('"' + __make.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultModel()) {
                sb.append(0 == sb.length() ? "{\"model\": " : ", \"model\": ")
                    .append('"' + __model.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultOs()) {
                sb.append(0 == sb.length() ? "{\"os\": " : ", \"os\": ")
                    .append('"' + __os.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultOsv()) {
                sb.append(0 == sb.length() ? "{\"osv\": " : ", \"osv\": ")
                    .append('"' + __osv.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultJs()) {
                // Integer fields are written bare, for example "js": 1.
                sb.append(0 == sb.length() ? "{\"js\": " : ", \"js\": ")
                    .append(__js);
            }

            if (!isDefaultConnectiontype()) {
                sb.append(0 == sb.length() ? "{\"connectiontype\": " : ", \"connectiontype\": ")
                    .append(__connectiontype);
            }

            if (!isDefaultDevicetype()) {
                sb.append(0 == sb.length() ? "{\"devicetype\": " : ", \"devicetype\": ")
                    .append(__devicetype);
            }

            if (!isDefaultFlashver()) {
                sb.append(0 == sb.length() ? "{\"flashver\": " : ", \"flashver\": ")
                    .append('"' + __flashver.replace("\"", "\\\"") + '"');
            }

            if (!isDefaultIfa()) {
                sb.append(0 == sb.length() ? "{\"ifa\": " : ", \"ifa\": ")
                    .append('"' + __ifa.replace("\"", "\\\"") + '"');
            }

            // If no field was written, "{}" is returned; otherwise the object is closed with "}".
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        /**
         * Returns the cached JSON and builds it only when a setter or deserialization left it
         * null.
         */
        @Override
        public String toString()
        {
            if (null == json) {
                json = buildJson();
            }
            return json;
        }

        /**
         * Hash of the JSON text, so records that are equal under equals share a hash code.
         */
        @Override
        public int hashCode()
        {
            return toString().hashCode();
        }

        /**
         * Two native records are equal when their JSON texts match, that is, when the same fields
         * are non-default with the same values. A record of another backing is never equal, even
         * with the same values.
         */
        @Override
        public boolean equals(Object other)
        {
            if (other == this) {
                return true;
            }
            if (other != null && other instanceof NativeImpl) {
                // toString on both sides may build and cache the JSON as a side effect.
                return toString().equals(other.toString());
            }
            return false;
        }

		/**
		 * One all-default record per thread, read by isDefaultGeo and the builder's clear methods;
		 * each thread gets its own instance, so the mutable caches of one record are not shared
		 * between threads.
		 */
		private static ThreadLocal<Device.NativeImpl> _DEFAULT =
			new ThreadLocal<Device.NativeImpl>() {

				@Override
				protected Device.NativeImpl initialValue()
				{
					Device.NativeImpl instance =
                        new NativeImpl();
                    // Runs only when assertions are enabled; it confirms that the flags the
                    // constructor pre-filled describe a default record.
                    assert(instance.isDefault());
                    return instance;
				}

			};

		/**
		 * Fixed serialization id; changing it makes previously serialized native records
		 * unreadable.
		 */
		public static final long serialVersionUID = 22L;

    }

    static Device.Builder<Device.NativeImpl> newNativeImplBuilder()
    {
        // Starts from the all-default record.
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Copies any backing into a native builder by reading each getter once and passing the value
     * to the matching setter. Zero and empty values turn into clears, and setGeo converts the geo.
     * Reading a getter may first decode an Avro or Protobuf record's bytes.
     */
    static Device.Builder<Device.NativeImpl> newNativeImplBuilder(Device<?> other)
    {
        return newNativeImplBuilder()
			.setDnt(other.getDnt())
			.setUa(other.getUa())
			.setIp(other.getIp())
			.setGeo(other.getGeo())
			.setDidsha1(other.getDidsha1())
			.setDidmd5(other.getDidmd5())
			.setDpidsha1(other.getDpidsha1())
			.setDpidmd5(other.getDpidmd5())
			.setMacsha1(other.getMacsha1())
			.setMacmd5(other.getMacmd5())
			.setIpv6(other.getIpv6())
			.setCarrier(other.getCarrier())
			.setLanguage(other.getLanguage())
			.setMake(other.getMake())
			.setModel(other.getModel())
			.setOs(other.getOs())
			.setOsv(other.getOsv())
			.setJs(other.getJs())
			.setConnectiontype(other.getConnectiontype())
			.setDevicetype(other.getDevicetype())
			.setFlashver(other.getFlashver())
			.setIfa(other.getIfa());
	}

	/**
	 * Returns the argument itself when it is already native, so no copy is made in that case;
	 * otherwise it builds a new native record from the argument's getters.
	 */
	static Device.NativeImpl nativeImpl(Device<?> instance)
	{
		if (instance instanceof Device.NativeImpl) {
			return (Device.NativeImpl) instance;
		}
		return (Device.NativeImpl)
                newNativeImplBuilder(instance).build();
	}

    /**
     * Wraps a generated Avro record, its binary encoding, or both. The bytes are the serialized
     * state: the record is transient and is decoded from the bytes on the first get(), and
     * encoded() or Java serialization fills in the bytes from the record when they are missing.
     * Getters read the record's public fields and cache string values as String.
     */
    class Avro
		implements
			Device<DeviceAvro>
	{

        /**
         * Not transient, so this is what Java serialization writes; writeObject fills it first
         * when it is missing.
         */
        private byte[] binaryEncoding;

        /**
         * Transient decoded form; after deserialization it is null until get() decodes
         * binaryEncoding.
         */
        private transient DeviceAvro wrapped;

        private Avro(DeviceAvro wrapped, byte[] binaryEncoding)
        {
                this.wrapped = wrapped;
                this.binaryEncoding = binaryEncoding;
        }

        /**
         * Accepts encoded bytes without parsing them, so malformed input is noticed only when
         * get() first decodes and throws UncheckedIOException; from() fails at once instead.
         */
        public Avro(byte[] binaryEncoding)
        {
            this(null, binaryEncoding);
        }

        @Override
		public DeviceAvro get()
		{
            // Decodes once and keeps the result. IOException is rethrown unchecked because get()
            // comes from Supplier, which declares no checked exceptions.
            if (wrapped == null) {
                try {
                    wrapped = decode(binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
		}

		@Override
		public Device.Builder<DeviceAvro> newBuilder()
		{
			// Passes the decoded record to the generated builder's copy factory, so the new
			// builder does not share state with this record.
			return Device.newAvroBuilder(this.get());
		}

		/**
		 * Returns a clone, so changing the returned array cannot alter this record's stored
		 * encoding.
		 */
		public byte[] toByteArray()
		{
			return encoded().binaryEncoding.clone();
		}

		/**
		 * ByteBuffer.wrap shares the stored array without copying it, and the read-only view
		 * blocks writes through the buffer.
		 */
		public ByteBuffer toByteBuffer()
		{
			return ByteBuffer.wrap(encoded().binaryEncoding)
				.asReadOnlyBuffer();
		}

        private transient Boolean is_default$dnt;

		@Override
		public int getDnt()
		{
            // Reads the public dnt field of the decoded record, so the first call on a record made
            // from bytes triggers decoding.
            return this.get().dnt;
		}

		@Override
		public boolean isDefaultDnt()
		{
            if (null == is_default$dnt) {
                is_default$dnt = 0 == getDnt();
            }
            return is_default$dnt;
		}

        private transient Boolean is_default$ua;

        /**
         * Holds the String form of the Avro ua value; filled on the first getUa call and not reset
         * afterwards.
         */
        private transient String _ua;

		@Override
		public String getUa()
		{
            if (null == _ua) {
                // Avro string fields can hold a Utf8 or another CharSequence; toString turns
                // either into a java.lang.String, so callers and the comparator see ordinary
                // strings.
                _ua = Optional.of(this.get().ua)
                        .map(Object::toString)
                        .orElse("");
            }
            return _ua;
		}

		@Override
		public boolean isDefaultUa()
		{
            if (null == is_default$ua) {
                is_default$ua = 0 == getUa().length();
            }
            return is_default$ua;
		}

        private transient Boolean is_default$ip;

        private transient String _ip;

		@Override
		public String getIp()
		{
            if (null == _ip) {
                _ip = Optional.of(this.get().ip)
                        .map(Object::toString)
                        .orElse("");
            }
            return _ip;
		}

		@Override
		public boolean isDefaultIp()
		{
            if (null == is_default$ip) {
                is_default$ip = 0 == getIp().length();
            }
            return is_default$ip;
		}

        private transient Boolean is_default$geo;

        private transient Geo<?> _geo;

		@Override
		public Geo<?> getGeo()
		{
            if (null == _geo) {
                // Wraps the nested Avro geo with Geo.avro once and caches the wrapper.
                _geo = Geo.avro(this.get().geo);
            }
            return _geo;
		}

		@Override
		public boolean isDefaultGeo()
		{
            if (null == is_default$geo) {
                // Compares geo objects by equals against the geo of this thread's default Avro
                // record, which is built by DeviceAvro.newBuilder().build() and so carries the
                // schema defaults.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
		}

        private transient Boolean is_default$didsha1;

        private transient String _didsha1;

		@Override
		public String getDidsha1()
		{
            if (null == _didsha1) {
                // Same conversion as ua; the first call per record pays the conversion, later
                // calls return the cached String.
                _didsha1 = Optional.of(this.get().didsha1)
                        .map(Object::toString)
                        .orElse("");
            }
            return _didsha1;
		}

		@Override
		public boolean isDefaultDidsha1()
		{
            if (null == is_default$didsha1) {
                is_default$didsha1 = 0 == getDidsha1().length();
            }
            return is_default$didsha1;
		}

        private transient Boolean is_default$didmd5;

        private transient String _didmd5;

		@Override
		public String getDidmd5()
		{
            if (null == _didmd5) {
                _didmd5 = Optional.of(this.get().didmd5)
                        .map(Object::toString)
                        .orElse("");
            }
            return _didmd5;
		}

		@Override
		public boolean isDefaultDidmd5()
		{
            if (null == is_default$didmd5) {
                is_default$didmd5 = 0 == getDidmd5().length();
            }
            return is_default$didmd5;
		}

        private transient Boolean is_default$dpidsha1;

        private transient String _dpidsha1;

		@Override
		public String getDpidsha1()
		{
            if (null == _dpidsha1) {
                _dpidsha1 = Optional.of(this.get().dpidsha1)
                        .map(Object::toString)
                        .orElse("");
            }
            return _dpidsha1;
		}

		@Override
		public boolean isDefaultDpidsha1()
		{
            if (null == is_default$dpidsha1) {
                is_default$dpidsha1 = 0 == getDpidsha1().length();
            }
            return is_default$dpidsha1;
		}

        private transient Boolean is_default$dpidmd5;

        private transient String _dpidmd5;

		@Override
		public String getDpidmd5()
		{
            if (null == _dpidmd5) {
                _dpidmd5 = Optional.of(this.get().dpidmd5)
                        .map(Object::toString)
                        .orElse("");
            }
            return _dpidmd5;
		}

		@Override
		public boolean isDefaultDpidmd5()
		{
            if (null == is_default$dpidmd5) {
                is_default$dpidmd5 = 0 == getDpidmd5().length();
            }
            return is_default$dpidmd5;
		}

        private transient Boolean is_default$macsha1;

        private transient String _macsha1;

		@Override
		public String getMacsha1()
		{
            if (null == _macsha1) {
                _macsha1 = Optional.of(this.get().macsha1)
                        .map(Object::toString)
                        .orElse("");
            }
            return _macsha1;
		}

		@Override
		public boolean isDefaultMacsha1()
		{
            if (null == is_default$macsha1) {
                is_default$macsha1 = 0 == getMacsha1().length();
            }
            return is_default$macsha1;
		}

        private transient Boolean is_default$macmd5;

        private transient String _macmd5;

		@Override
		public String getMacmd5()
		{
            if (null == _macmd5) {
                _macmd5 = Optional.of(this.get().macmd5)
                        .map(Object::toString)
                        .orElse("");
            }
            return _macmd5;
		}

		@Override
		public boolean isDefaultMacmd5()
		{
            if (null == is_default$macmd5) {
                is_default$macmd5 = 0 == getMacmd5().length();
            }
            return is_default$macmd5;
		}

        private transient Boolean is_default$ipv6;

        private transient String _ipv6;

		@Override
		public String getIpv6()
		{
            if (null == _ipv6) {
                _ipv6 = Optional.of(this.get().ipv6)
                        .map(Object::toString)
                        .orElse("");
            }
            return _ipv6;
		}

		@Override
		public boolean isDefaultIpv6()
		{
            if (null == is_default$ipv6) {
                is_default$ipv6 = 0 == getIpv6().length();
            }
            return is_default$ipv6;
		}

        private transient Boolean is_default$carrier;

        private transient String _carrier;

		@Override
		public String getCarrier()
		{
            if (null == _carrier) {
                _carrier = Optional.of(this.get().carrier)
                        .map(Object::toString)
                        .orElse("");
            }
            return _carrier;
		}

		@Override
		public boolean isDefaultCarrier()
		{
            if (null == is_default$carrier) {
                is_default$carrier = 0 == getCarrier().length();
            }
            return is_default$carrier;
		}

        private transient Boolean is_default$language;

        private transient String _language;

		@Override
		public String getLanguage()
		{
            if (null == _language) {
                _language = Optional.of(this.get().language)
                        .map(Object::toString)
                        .orElse("");
            }
            return _language;
		}

		@Override
		public boolean isDefaultLanguage()
		{
            if (null == is_default$language) {
                is_default$language = 0 == getLanguage().length();
            }
            return is_default$language;
		}

        private transient Boolean is_default$make;

        private transient String _make;

		@Override
		public String getMake()
		{
            if (null == _make) {
                _make = Optional.of(this.get().make)
                        .map(Object::toString)
                        .orElse("");
            }
            return _make;
		}

		@Override
		public boolean isDefaultMake()
		{
            if (null == is_default$make) {
                is_default$make = 0 == getMake().length();
            }
            return is_default$make;
		}

        private transient Boolean is_default$model;

        private transient String _model;

		@Override
		public String getModel()
		{
            if (null == _model) {
                _model = Optional.of(this.get().model)
                        .map(Object::toString)
                        .orElse("");
            }
            return _model;
		}

		@Override
		public boolean isDefaultModel()
		{
            if (null == is_default$model) {
                is_default$model = 0 == getModel().length();
            }
            return is_default$model;
		}

        private transient Boolean is_default$os;

        private transient String _os;

		@Override
		public String getOs()
		{
            if (null == _os) {
                _os = Optional.of(this.get().os)
                        .map(Object::toString)
                        .orElse("");
            }
            return _os;
		}

		@Override
		public boolean isDefaultOs()
		{
            if (null == is_default$os) {
                is_default$os = 0 == getOs().length();
            }
            return is_default$os;
		}

        private transient Boolean is_default$osv;

        private transient String _osv;

		@Override
		public String getOsv()
		{
            if (null == _osv) {
                _osv = Optional.of(this.get().osv)
                        .map(Object::toString)
                        .orElse("");
            }
            return _osv;
		}

		@Override
		public boolean isDefaultOsv()
		{
            if (null == is_default$osv) {
                is_default$osv = 0 == getOsv().length();
            }
            return is_default$osv;
		}

        private transient Boolean is_default$js;

		@Override
		public int getJs()
		{
            // js is an Avro int read directly, so any int value round-trips; no narrowing happens
            // as in the Thrift builder.
            return this.get().js;
		}

		@Override
		public boolean isDefaultJs()
		{
            if (null == is_default$js) {
                is_default$js = 0 == getJs();
            }
            return is_default$js;
		}

        private transient Boolean is_default$connectiontype;

		@Override
		public int getConnectiontype()
		{
            // connectiontype also keeps its full int range in this backing.
            return this.get().connectiontype;
		}

		@Override
		public boolean isDefaultConnectiontype()
		{
            if (null == is_default$connectiontype) {
                is_default$connectiontype = 0 == getConnectiontype();
            }
            return is_default$connectiontype;
		}

        private transient Boolean is_default$devicetype;

		@Override
		public int getDevicetype()
		{
            return this.get().devicetype;
		}

		@Override
		public boolean isDefaultDevicetype()
		{
            if (null == is_default$devicetype) {
                is_default$devicetype = 0 == getDevicetype();
            }
            return is_default$devicetype;
		}

        private transient Boolean is_default$flashver;

        private transient String _flashver;

		@Override
		public String getFlashver()
		{
            if (null == _flashver) {
                _flashver = Optional.of(this.get().flashver)
                        .map(Object::toString)
                        .orElse("");
            }
            return _flashver;
		}

		@Override
		public boolean isDefaultFlashver()
		{
            if (null == is_default$flashver) {
                is_default$flashver = 0 == getFlashver().length();
            }
            return is_default$flashver;
		}

        private transient Boolean is_default$ifa;

        private transient String _ifa;

		@Override
		public String getIfa()
		{
            if (null == _ifa) {
                _ifa = Optional.of(this.get().ifa)
                        .map(Object::toString)
                        .orElse("");
            }
            return _ifa;
		}

		@Override
		public boolean isDefaultIfa()
		{
            if (null == is_default$ifa) {
                is_default$ifa = 0 == getIfa().length();
            }
            return is_default$ifa;
		}

        @Override
        public boolean equals(Object other)
        {
            // Equality of the decoded records, so comparing two records made from bytes decodes
            // both; records of other backings are never equal.
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof Avro)) {
                return false;
            }
            return this.get().equals(((Avro)other).get());
        }

        @Override
        public int hashCode()
        {
            // Derived from the decoded record, matching equals.
            return this.get().hashCode();
        }

        @Override
		public String toString()
		{
			// Uses the generated record's own text form, not the JSON layout of the native
			// backing.
			return this.get().toString();
		}

        /**
         * Called by Java serialization. It fills binaryEncoding from the record if missing, then
         * writes the non-transient fields, which here means the bytes alone.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            if (binaryEncoding == null) {
                encode();
            }
            out.defaultWriteObject();
        }

		/**
		 * Makes sure the bytes exist and returns this so calls chain, as toByteArray and
		 * toByteBuffer do; IOException is rethrown unchecked.
		 */
		public Device.Avro encoded()
		{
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
         * Encodes the wrapped record with this thread's reusable encoder and stream. The stream is
         * reset first so bytes from an earlier record in the same thread are dropped, and the
         * encoder is flushed before toByteArray because a buffered encoder may still hold bytes.
         * toByteArray returns a copy, so reusing the stream later does not touch binaryEncoding.
         */
        private void encode()
            throws IOException
        {
            ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            BinaryEncoder encoder = _ENCODER.get();
            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();
            binaryEncoding = stream.toByteArray();
        }

        /**
         * Decodes into a new DeviceAvro, handing DecoderFactory this thread's decoder to reuse, so
         * no decoder is allocated per call.
         */
        private static DeviceAvro decode(byte[] binaryEncoding)
            throws IOException
        {
            DeviceAvro instance =
                new DeviceAvro();
            BinaryDecoder decoder = DecoderFactory.get()
                .binaryDecoder(binaryEncoding, _DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes eagerly, so malformed bytes fail here with IOException. The given array is kept
         * as the encoding without copying, so later changes to it change what toByteArray and
         * serialization return.
         */
        public static Device<DeviceAvro> from(byte[] binaryEncoding)
            throws IOException
        {
            return new Device.Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * Per-thread decoder created over an empty array only so that it can be passed back for
         * reuse; a BinaryDecoder keeps position state, so one instance is not shared across
         * threads.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER =
            new ThreadLocal<BinaryDecoder>() {
                @Override
                protected BinaryDecoder initialValue() {
                    return DecoderFactory.get()
                            .binaryDecoder(new byte[0], null);
                }
            };

        /**
         * Per-thread buffer that this thread's encoder writes into; encode resets it before each
         * use.
         */
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM =
                new ThreadLocal<ByteArrayOutputStream>() {
                    @Override
                    protected ByteArrayOutputStream initialValue() {
                        return new ByteArrayOutputStream();
                    }
                };

        /**
         * Bound on first use to this thread's stream, so within one thread encode's stream and
         * encoder are always the same pair.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER =
                new ThreadLocal<BinaryEncoder>() {
                    @Override
                    protected BinaryEncoder initialValue() {
                        return EncoderFactory.get()
                                .binaryEncoder(_ENCODER_STREAM.get(), null);
                    }
                };

        /**
         * Per-thread default Avro record used by isDefaultGeo; it is built without bytes and stays
         * that way unless encoded() is called on it.
         */
        private static ThreadLocal<Device.Avro> _DEFAULT =
			new ThreadLocal<Device.Avro>() {

				@Override
				protected Device.Avro initialValue()
				{
					return new Device.Avro(DeviceAvro
                        .newBuilder().build(), null);
				}

			};

        /**
         * Fixed serialization id; changing it makes previously serialized Avro records unreadable.
         */
        public static final long serialVersionUID = 22L;

	}

	/**
	 * Thin wrapper over a generated DeviceAvro.Builder. Unlike the other builders, it stores zero
	 * and empty values as given rather than clearing them, and wraps each String in a Utf8 before
	 * passing it on. build() wraps a new record with no encoding.
	 */
	class AvroBuilder
		implements
			Device.Builder<DeviceAvro>
	{

        private final DeviceAvro.Builder builder;

        public AvroBuilder(DeviceAvro.Builder builder)
        {
                this.builder = builder;
        }

        @Override
        public Device<DeviceAvro> build()
        {
                // The new record has no bytes yet; they are produced on the first encoded() call
                // or on serialization.
                return new Device.Avro(builder.build(), null);
        }

        @Override
		public Device.Builder<DeviceAvro> setDnt(int value)
		{
            // Passed through unchecked: a zero is stored as a set value, not cleared.
            this.builder.setDnt(value);
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearDnt()
		{
            this.builder.clearDnt();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setUa(String value)
		{
            // new Utf8(value) converts the String to Avro's UTF-8 string type; an empty string is
            // stored as an empty value, not cleared.
            this.builder.setUa(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearUa()
		{
            this.builder.clearUa();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setIp(String value)
		{
            this.builder.setIp(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearIp()
		{
            this.builder.clearIp();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setGeo(Geo<?> value)
		{
            // Converts the argument with Geo.avro and stores its backing Avro record.
            this.builder.setGeo(Geo.avro(value).get());
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearGeo()
		{
            this.builder.clearGeo();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setDidsha1(String value)
		{
            this.builder.setDidsha1(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearDidsha1()
		{
            this.builder.clearDidsha1();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setDidmd5(String value)
		{
            this.builder.setDidmd5(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearDidmd5()
		{
            this.builder.clearDidmd5();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setDpidsha1(String value)
		{
            this.builder.setDpidsha1(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearDpidsha1()
		{
            this.builder.clearDpidsha1();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setDpidmd5(String value)
		{
            this.builder.setDpidmd5(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearDpidmd5()
		{
            this.builder.clearDpidmd5();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setMacsha1(String value)
		{
            this.builder.setMacsha1(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearMacsha1()
		{
            this.builder.clearMacsha1();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setMacmd5(String value)
		{
            this.builder.setMacmd5(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearMacmd5()
		{
            this.builder.clearMacmd5();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setIpv6(String value)
		{
            this.builder.setIpv6(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearIpv6()
		{
            this.builder.clearIpv6();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setCarrier(String value)
		{
            this.builder.setCarrier(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearCarrier()
		{
            this.builder.clearCarrier();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setLanguage(String value)
		{
            this.builder.setLanguage(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearLanguage()
		{
            this.builder.clearLanguage();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setMake(String value)
		{
            this.builder.setMake(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearMake()
		{
            this.builder.clearMake();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setModel(String value)
		{
            this.builder.setModel(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearModel()
		{
            this.builder.clearModel();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setOs(String value)
		{
            this.builder.setOs(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearOs()
		{
            this.builder.clearOs();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setOsv(String value)
		{
            this.builder.setOsv(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearOsv()
		{
            this.builder.clearOsv();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setJs(int value)
		{
            // No narrowing or zero check; the int is stored as given.
            this.builder.setJs(value);
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearJs()
		{
            this.builder.clearJs();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setConnectiontype(int value)
		{
            this.builder.setConnectiontype(value);
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearConnectiontype()
		{
            this.builder.clearConnectiontype();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setDevicetype(int value)
		{
            this.builder.setDevicetype(value);
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearDevicetype()
		{
            this.builder.clearDevicetype();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setFlashver(String value)
		{
            this.builder.setFlashver(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearFlashver()
		{
            this.builder.clearFlashver();
			return this;
		}

        @Override
		public Device.Builder<DeviceAvro> setIfa(String value)
		{
            this.builder.setIfa(new Utf8(value));
            return this;
		}

		@Override
		public Device.Builder<DeviceAvro> clearIfa()
		{
            this.builder.clearIfa();
			return this;
		}

    }

    static Device.Builder<DeviceAvro> newAvroBuilder()
    {
        // Empty generated builder.
        return new AvroBuilder(DeviceAvro.newBuilder());
    }

    static Device.Builder<DeviceAvro> newAvroBuilder(DeviceAvro other)
    {
        // Seeded from an existing Avro record through the generated copy factory.
        return new AvroBuilder(DeviceAvro.newBuilder(other));
    }

    static Device.Builder<DeviceAvro> newAvroBuilder(DeviceAvro.Builder other)
    {
        // Seeded from another generated builder, which keeps its own state.
        return new AvroBuilder(DeviceAvro.newBuilder(other));
    }

    static Device.Builder<DeviceAvro> newAvroBuilder(Device<?> other)
    {
        // Copies any backing field by field. Because AvroBuilder keeps zeros and empties as given,
        // every field is set explicitly, including those at their default.
        return newAvroBuilder()
			.setDnt(other.getDnt())
			.setUa(other.getUa())
			.setIp(other.getIp())
			.setGeo(other.getGeo())
			.setDidsha1(other.getDidsha1())
			.setDidmd5(other.getDidmd5())
			.setDpidsha1(other.getDpidsha1())
			.setDpidmd5(other.getDpidmd5())
			.setMacsha1(other.getMacsha1())
			.setMacmd5(other.getMacmd5())
			.setIpv6(other.getIpv6())
			.setCarrier(other.getCarrier())
			.setLanguage(other.getLanguage())
			.setMake(other.getMake())
			.setModel(other.getModel())
			.setOs(other.getOs())
			.setOsv(other.getOsv())
			.setJs(other.getJs())
			.setConnectiontype(other.getConnectiontype())
			.setDevicetype(other.getDevicetype())
			.setFlashver(other.getFlashver())
			.setIfa(other.getIfa());
	}

	/**
	 * Returns the argument when it is already Avro-backed; otherwise it builds a new Avro record
	 * from the argument's getters, which has no bytes until encoded.
	 */
	static Device.Avro avro(Device<?> instance)
	{
		if (instance instanceof Avro) {
			return (Avro) instance;
		}
		return (Avro)
                newAvroBuilder(instance).build();
	}

	static Device.Avro avro(DeviceAvro wrapped)
	{
        // Checked only with assertions enabled; otherwise a null argument fails at the freeze call
        // below.
        assert wrapped != null;
		// Wraps whatever freeze() returns, with no encoding yet.
		return new Avro(wrapped.freeze(), null);
	}

    static Class<DeviceAvro> getAvroClass()
    {
        return DeviceAvro.class;
    }

    static Schema getAvroSchema()
    {
        // Returns the generated class's schema constant.
        return DeviceAvro.SCHEMA$;
    }

    /**
     * Wraps a generated Protobuf message, its serialized bytes, or both. As in the Avro form, Java
     * serialization writes only the bytes, and get() parses the message lazily. Getters delegate
     * to the message's own accessors, which return empty strings and zeros for unset scalar
     * fields, so only geo needs a cached wrapper.
     */
    class Protobuf
		implements
			Device<OpenRtbProtobuf.Device>
	{

        /**
         * Not transient, so Java serialization writes it; writeObject fills it from the message
         * when missing.
         */
        private byte[] binaryEncoding;

        /**
         * Transient parsed form; null after deserialization until get() parses the bytes.
         */
        private transient OpenRtbProtobuf.Device wrapped;

        private Protobuf(OpenRtbProtobuf.Device wrapped, byte[] binaryEncoding)
        {
                this.wrapped = wrapped;
                this.binaryEncoding = binaryEncoding;
        }

        public Protobuf(byte[] binaryEncoding)
        {
            // Stores the bytes without parsing, so malformed input is noticed only on the first
            // get().
            this(null, binaryEncoding);
        }

        @Override
		public OpenRtbProtobuf.Device get()
		{
            if (wrapped == null) {
                try {
                    // parseFrom throws InvalidProtocolBufferException, a subclass of IOException,
                    // on malformed bytes; the caller receives it as UncheckedIOException.
                    wrapped = OpenRtbProtobuf.Device.parseFrom(binaryEncoding);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return wrapped;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> newBuilder()
		{
			// The generated newBuilder copies from the message, which is immutable, so this record
			// is unaffected by edits.
			return Device.newProtobufBuilder(this.get());
		}

        private transient Boolean is_default$dnt;

		@Override
		public int getDnt()
		{
            // Delegates on each call, with no local copy; the first call may trigger parsing.
            return this.get().getDnt();
		}

		@Override
		public boolean isDefaultDnt()
		{
            if (null == is_default$dnt) {
                is_default$dnt = 0 == getDnt();
            }
            return is_default$dnt;
		}

        private transient Boolean is_default$ua;

		@Override
		public String getUa()
		{
            // Protobuf string getters return "" when unset, so no null handling is needed here.
            return this.get().getUa();
		}

		@Override
		public boolean isDefaultUa()
		{
            if (null == is_default$ua) {
                is_default$ua = 0 == getUa().length();
            }
            return is_default$ua;
		}

        private transient Boolean is_default$ip;

		@Override
		public String getIp()
		{
            return this.get().getIp();
		}

		@Override
		public boolean isDefaultIp()
		{
            if (null == is_default$ip) {
                is_default$ip = 0 == getIp().length();
            }
            return is_default$ip;
		}

        private transient Boolean is_default$geo;

        private transient Geo<?> _geo;

		@Override
		public Geo<?> getGeo()
		{
            if (null == _geo) {
                // A message's getGeo() returns the default instance when geo is unset, so
                // Geo.protobuf always receives a message.
                _geo = Geo.protobuf(this.get().getGeo());
            }
            return _geo;
		}

		@Override
		public boolean isDefaultGeo()
		{
            if (null == is_default$geo) {
                // Compares against the geo of the default message, so both an unset geo and one
                // set to an empty message count as default.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
		}

        private transient Boolean is_default$didsha1;

		@Override
		public String getDidsha1()
		{
            return this.get().getDidsha1();
		}

		@Override
		public boolean isDefaultDidsha1()
		{
            if (null == is_default$didsha1) {
                is_default$didsha1 = 0 == getDidsha1().length();
            }
            return is_default$didsha1;
		}

        private transient Boolean is_default$didmd5;

		@Override
		public String getDidmd5()
		{
            return this.get().getDidmd5();
		}

		@Override
		public boolean isDefaultDidmd5()
		{
            if (null == is_default$didmd5) {
                is_default$didmd5 = 0 == getDidmd5().length();
            }
            return is_default$didmd5;
		}

        private transient Boolean is_default$dpidsha1;

		@Override
		public String getDpidsha1()
		{
            return this.get().getDpidsha1();
		}

		@Override
		public boolean isDefaultDpidsha1()
		{
            if (null == is_default$dpidsha1) {
                is_default$dpidsha1 = 0 == getDpidsha1().length();
            }
            return is_default$dpidsha1;
		}

        private transient Boolean is_default$dpidmd5;

		@Override
		public String getDpidmd5()
		{
            return this.get().getDpidmd5();
		}

		@Override
		public boolean isDefaultDpidmd5()
		{
            if (null == is_default$dpidmd5) {
                is_default$dpidmd5 = 0 == getDpidmd5().length();
            }
            return is_default$dpidmd5;
		}

        private transient Boolean is_default$macsha1;

		@Override
		public String getMacsha1()
		{
            return this.get().getMacsha1();
		}

		@Override
		public boolean isDefaultMacsha1()
		{
            if (null == is_default$macsha1) {
                is_default$macsha1 = 0 == getMacsha1().length();
            }
            return is_default$macsha1;
		}

        private transient Boolean is_default$macmd5;

		@Override
		public String getMacmd5()
		{
            return this.get().getMacmd5();
		}

		@Override
		public boolean isDefaultMacmd5()
		{
            if (null == is_default$macmd5) {
                is_default$macmd5 = 0 == getMacmd5().length();
            }
            return is_default$macmd5;
		}

        private transient Boolean is_default$ipv6;

		@Override
		public String getIpv6()
		{
            return this.get().getIpv6();
		}

		@Override
		public boolean isDefaultIpv6()
		{
            if (null == is_default$ipv6) {
                is_default$ipv6 = 0 == getIpv6().length();
            }
            return is_default$ipv6;
		}

        private transient Boolean is_default$carrier;

		@Override
		public String getCarrier()
		{
            return this.get().getCarrier();
		}

		@Override
		public boolean isDefaultCarrier()
		{
            if (null == is_default$carrier) {
                is_default$carrier = 0 == getCarrier().length();
            }
            return is_default$carrier;
		}

        private transient Boolean is_default$language;

		@Override
		public String getLanguage()
		{
            return this.get().getLanguage();
		}

		@Override
		public boolean isDefaultLanguage()
		{
            if (null == is_default$language) {
                is_default$language = 0 == getLanguage().length();
            }
            return is_default$language;
		}

        private transient Boolean is_default$make;

		@Override
		public String getMake()
		{
            return this.get().getMake();
		}

		@Override
		public boolean isDefaultMake()
		{
            if (null == is_default$make) {
                is_default$make = 0 == getMake().length();
            }
            return is_default$make;
		}

        private transient Boolean is_default$model;

		@Override
		public String getModel()
		{
            return this.get().getModel();
		}

		@Override
		public boolean isDefaultModel()
		{
            if (null == is_default$model) {
                is_default$model = 0 == getModel().length();
            }
            return is_default$model;
		}

        private transient Boolean is_default$os;

		@Override
		public String getOs()
		{
            return this.get().getOs();
		}

		@Override
		public boolean isDefaultOs()
		{
            if (null == is_default$os) {
                is_default$os = 0 == getOs().length();
            }
            return is_default$os;
		}

        private transient Boolean is_default$osv;

		@Override
		public String getOsv()
		{
            return this.get().getOsv();
		}

		@Override
		public boolean isDefaultOsv()
		{
            if (null == is_default$osv) {
                is_default$osv = 0 == getOsv().length();
            }
            return is_default$osv;
		}

        private transient Boolean is_default$js;

		@Override
		public int getJs()
		{
            // Read live from the immutable message; the ProtobufBuilder clears js instead of
            // storing 0.
            return this.get().getJs();
		}

		@Override
		public boolean isDefaultJs()
		{
            if (null == is_default$js) {
                is_default$js = 0 == getJs();
            }
            return is_default$js;
		}

        private transient Boolean is_default$connectiontype;

		@Override
		public int getConnectiontype()
		{
            return this.get().getConnectiontype();
		}

		@Override
		public boolean isDefaultConnectiontype()
		{
            if (null == is_default$connectiontype) {
                is_default$connectiontype = 0 == getConnectiontype();
            }
            return is_default$connectiontype;
		}

        private transient Boolean is_default$devicetype;

		@Override
		public int getDevicetype()
		{
            return this.get().getDevicetype();
		}

		@Override
		public boolean isDefaultDevicetype()
		{
            if (null == is_default$devicetype) {
                is_default$devicetype = 0 == getDevicetype();
            }
            return is_default$devicetype;
		}

        private transient Boolean is_default$flashver;

		@Override
		public String getFlashver()
		{
            return this.get().getFlashver();
		}

		@Override
		public boolean isDefaultFlashver()
		{
            if (null == is_default$flashver) {
                is_default$flashver = 0 == getFlashver().length();
            }
            return is_default$flashver;
		}

        private transient Boolean is_default$ifa;

		@Override
		public String getIfa()
		{
            return this.get().getIfa();
		}

		@Override
		public boolean isDefaultIfa()
		{
            if (null == is_default$ifa) {
                is_default$ifa = 0 == getIfa().length();
            }
            return is_default$ifa;
		}

        @Override
        public boolean equals(Object other)
        {
            // Equality of the parsed messages, so comparing two records made from bytes parses
            // both; other backings are never equal.
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof Protobuf)) {
                return false;
            }
            return this.get().equals(((Protobuf)other).get());
        }

        @Override
        public int hashCode()
        {
            // Derived from the message, matching equals.
            return this.get().hashCode();
        }

        @Override
		public String toString()
		{
			// The message's own text form, not the native JSON layout.
			return this.get().toString();
		}

        /**
         * Fills the bytes from wrapped.toByteArray() if they are missing, so a message built in
         * memory is serialized as its Protobuf wire bytes.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            if (binaryEncoding == null) {
                binaryEncoding = wrapped.toByteArray();
            }
            out.defaultWriteObject();
        }

        /**
         * Parses eagerly, so malformed bytes fail here with IOException, and keeps the given array
         * as the encoding without copying it.
         */
        public static Device<OpenRtbProtobuf.Device> from(byte[] binaryEncoding)
            throws IOException
        {
            return new Device.Protobuf(OpenRtbProtobuf.Device
                .parseFrom(binaryEncoding), binaryEncoding);
        }

        /**
         * Wraps getDefaultInstance(), the message with every field unset, for isDefaultGeo and
         * ProtobufBuilder.setGeo.
         */
        private static ThreadLocal<Device.Protobuf> _DEFAULT =
			new ThreadLocal<Device.Protobuf>() {

				@Override
				protected Device.Protobuf initialValue()
				{
					return new Device.Protobuf(OpenRtbProtobuf.Device
                        .getDefaultInstance(), null);
				}

			};

        /**
         * Fixed serialization id; changing it makes previously serialized Protobuf records
         * unreadable.
         */
        public static final long serialVersionUID = 22L;

	}

	/**
	 * Puts the mutable generated builder behind the Device builder interface. Zero and empty
	 * values clear the field, as in the native builder. build() returns a new Protobuf record with
	 * no bytes.
	 */
	class ProtobufBuilder
		implements
			Device.Builder<OpenRtbProtobuf.Device>
	{

        private final OpenRtbProtobuf.Device.Builder builder;

        public ProtobufBuilder(OpenRtbProtobuf.Device.Builder builder)
        {
                this.builder = builder;
        }

        @Override
        public Device<OpenRtbProtobuf.Device> build()
        {
                // Each build() produces a new immutable message, so the builder can go on being
                // used.
                return new Device.Protobuf(builder.build(), null);
        }

        /**
         * A zero clears dnt, as clearDnt does.
         */
        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setDnt(int value)
		{
            if (0 != value) {
                this.builder.setDnt(value);
            } else {
                this.clearDnt();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearDnt()
		{
            this.builder.clearDnt();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setUa(String value)
		{
            // length() throws for null before the generated builder is reached; an empty string
            // becomes a clear.
            if (0 != value.length()) {
                this.builder.setUa(value);
            } else {
                this.clearUa();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearUa()
		{
            this.builder.clearUa();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setIp(String value)
		{
            if (0 != value.length()) {
                this.builder.setIp(value);
            } else {
                this.clearIp();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearIp()
		{
            this.builder.clearIp();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setGeo(Geo<?> value)
		{
            // Converts the argument with Geo.protobuf twice, once to compare with the default
            // message's geo and once to store it; a value equal to the default becomes a clear.
            if (!Geo.protobuf(value).get().equals(Device.Protobuf._DEFAULT.get().getGeo().get())) {
                this.builder.setGeo(Geo.protobuf(value).get());
            } else {
                this.clearGeo();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearGeo()
		{
            // Leaves geo unset, so the built message's getGeo() returns the default instance.
            this.builder.clearGeo();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setDidsha1(String value)
		{
            if (0 != value.length()) {
                this.builder.setDidsha1(value);
            } else {
                this.clearDidsha1();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearDidsha1()
		{
            this.builder.clearDidsha1();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setDidmd5(String value)
		{
            if (0 != value.length()) {
                this.builder.setDidmd5(value);
            } else {
                this.clearDidmd5();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearDidmd5()
		{
            this.builder.clearDidmd5();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setDpidsha1(String value)
		{
            if (0 != value.length()) {
                this.builder.setDpidsha1(value);
            } else {
                this.clearDpidsha1();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearDpidsha1()
		{
            this.builder.clearDpidsha1();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setDpidmd5(String value)
		{
            if (0 != value.length()) {
                this.builder.setDpidmd5(value);
            } else {
                this.clearDpidmd5();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearDpidmd5()
		{
            this.builder.clearDpidmd5();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setMacsha1(String value)
		{
            if (0 != value.length()) {
                this.builder.setMacsha1(value);
            } else {
                this.clearMacsha1();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearMacsha1()
		{
            this.builder.clearMacsha1();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setMacmd5(String value)
		{
            if (0 != value.length()) {
                this.builder.setMacmd5(value);
            } else {
                this.clearMacmd5();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearMacmd5()
		{
            this.builder.clearMacmd5();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setIpv6(String value)
		{
            if (0 != value.length()) {
                this.builder.setIpv6(value);
            } else {
                this.clearIpv6();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearIpv6()
		{
            this.builder.clearIpv6();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setCarrier(String value)
		{
            if (0 != value.length()) {
                this.builder.setCarrier(value);
            } else {
                this.clearCarrier();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearCarrier()
		{
            this.builder.clearCarrier();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setLanguage(String value)
		{
            if (0 != value.length()) {
                this.builder.setLanguage(value);
            } else {
                this.clearLanguage();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearLanguage()
		{
            this.builder.clearLanguage();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setMake(String value)
		{
            if (0 != value.length()) {
                this.builder.setMake(value);
            } else {
                this.clearMake();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearMake()
		{
            this.builder.clearMake();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setModel(String value)
		{
            if (0 != value.length()) {
                this.builder.setModel(value);
            } else {
                this.clearModel();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearModel()
		{
            this.builder.clearModel();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setOs(String value)
		{
            if (0 != value.length()) {
                this.builder.setOs(value);
            } else {
                this.clearOs();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearOs()
		{
            this.builder.clearOs();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setOsv(String value)
		{
            if (0 != value.length()) {
                this.builder.setOsv(value);
            } else {
                this.clearOsv();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearOsv()
		{
            this.builder.clearOsv();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setJs(int value)
		{
            // Zero goes to clearJs, so the message never holds an explicit 0 set through this
            // builder.
            if (0 != value) {
                this.builder.setJs(value);
            } else {
                this.clearJs();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearJs()
		{
            this.builder.clearJs();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setConnectiontype(int value)
		{
            if (0 != value) {
                this.builder.setConnectiontype(value);
            } else {
                this.clearConnectiontype();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearConnectiontype()
		{
            this.builder.clearConnectiontype();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setDevicetype(int value)
		{
            if (0 != value) {
                this.builder.setDevicetype(value);
            } else {
                this.clearDevicetype();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearDevicetype()
		{
            this.builder.clearDevicetype();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setFlashver(String value)
		{
            if (0 != value.length()) {
                this.builder.setFlashver(value);
            } else {
                this.clearFlashver();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearFlashver()
		{
            this.builder.clearFlashver();
			return this;
		}

        @Override
		public Device.Builder<OpenRtbProtobuf.Device> setIfa(String value)
		{
            if (0 != value.length()) {
                this.builder.setIfa(value);
            } else {
                this.clearIfa();
            }
            return this;
		}

		@Override
		public Device.Builder<OpenRtbProtobuf.Device> clearIfa()
		{
            this.builder.clearIfa();
			return this;
		}

    }

    static Device.Builder<OpenRtbProtobuf.Device> newProtobufBuilder()
    {
        // Empty generated builder.
        return new ProtobufBuilder(OpenRtbProtobuf.Device.newBuilder());
    }

    static Device.Builder<OpenRtbProtobuf.Device> newProtobufBuilder(OpenRtbProtobuf.Device other)
    {
        // Copies an existing message into a new builder; the message itself is immutable and
        // unaffected.
        return new ProtobufBuilder(OpenRtbProtobuf.Device.newBuilder(other));
    }

    static Device.Builder<OpenRtbProtobuf.Device> newProtobufBuilder(Device<?> other)
    {
        // Copies any backing field by field, clearing the fields whose values are zero or empty.
        return newProtobufBuilder()
			.setDnt(other.getDnt())
			.setUa(other.getUa())
			.setIp(other.getIp())
			.setGeo(other.getGeo())
			.setDidsha1(other.getDidsha1())
			.setDidmd5(other.getDidmd5())
			.setDpidsha1(other.getDpidsha1())
			.setDpidmd5(other.getDpidmd5())
			.setMacsha1(other.getMacsha1())
			.setMacmd5(other.getMacmd5())
			.setIpv6(other.getIpv6())
			.setCarrier(other.getCarrier())
			.setLanguage(other.getLanguage())
			.setMake(other.getMake())
			.setModel(other.getModel())
			.setOs(other.getOs())
			.setOsv(other.getOsv())
			.setJs(other.getJs())
			.setConnectiontype(other.getConnectiontype())
			.setDevicetype(other.getDevicetype())
			.setFlashver(other.getFlashver())
			.setIfa(other.getIfa());
	}

	/**
	 * Returns the argument when it is already Protobuf-backed; otherwise it builds a new message
	 * from the argument's getters.
	 */
	static Device.Protobuf protobuf(Device<?> instance)
	{
		if (instance instanceof Device.Protobuf) {
			return (Device.Protobuf) instance;
		}
		return (Device.Protobuf)
                newProtobufBuilder(instance).build();
	}

	static Device.Protobuf protobuf(OpenRtbProtobuf.Device wrapped)
	{
        // Checked only with assertions enabled; otherwise a null argument fails at the first
        // get().
        assert wrapped != null;
		// Wraps the message as it is, with bytes produced only when it is serialized.
		return new Device.Protobuf(wrapped, null);
	}

    static Class<OpenRtbProtobuf.Device> getProtobufClass()
    {
        return OpenRtbProtobuf.Device.class;
    }

    static Class<AdExchangeProtobuf> getProtobufProtocolClass()
    {
        // Returns the generated outer class, whose descriptor, returned below, is a file
        // descriptor.
        return AdExchangeProtobuf.class;
    }

    static Descriptors.Descriptor getProtobufDescriptor()
    {
        // Message descriptor, usable for reflection over the fields without the generated class.
        return OpenRtbProtobuf.Device.getDescriptor();
    }

    static Descriptors.FileDescriptor getProtobufProtocolDescriptor()
    {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * Wraps a mutable generated Thrift struct that has no encoded form. String and geo getters map
     * null to "" or to a new empty GeoThrift and cache the result in transient fields that are
     * never cleared, so later changes made to the struct through get() are not seen by those
     * getters.
     */
    class Thrift
		implements
			Device<DeviceThrift>
	{

        /**
         * Java serialization writes this struct directly, which requires DeviceThrift to be
         * serializable.
         */
        private DeviceThrift wrapped;

        public Thrift(DeviceThrift wrapped)
        {
            // Keeps the given struct without copying; the static thrift(DeviceThrift) factory
            // deep-copies instead.
            this.wrapped = wrapped;
        }

        public Thrift()
        {
            // Empty struct, also used for this thread's default record.
            this(new DeviceThrift());
        }

        @Override
		public DeviceThrift get()
		{
			// Returns the live struct, so callers can change it; cached string and geo values
			// would then be out of date.
			return wrapped;
		}

        @Override
		public Device.Builder<DeviceThrift> newBuilder()
		{
			return Device.newThriftBuilder(this.get());
		}

        private transient Boolean is_default$dnt;

		@Override
		public int getDnt()
		{
            // Read live from the struct on each call; the Thrift builder stores dnt as a byte.
            return wrapped.getDnt();
		}

		@Override
		public boolean isDefaultDnt()
		{
            if (null == is_default$dnt) {
                is_default$dnt = 0 == getDnt();
            }
            return is_default$dnt;
		}

        private transient Boolean is_default$ua;

        private transient String _ua;

		@Override
		public String getUa()
		{
            if (null == _ua) {
                // A null ua in the struct reads as "", matching the empty default of the other
                // backings.
                _ua = Optional.ofNullable(wrapped.getUa())
                        .orElse("");
            }
            return _ua;
		}

		@Override
		public boolean isDefaultUa()
		{
            if (null == is_default$ua) {
                is_default$ua = 0 == getUa().length();
            }
            return is_default$ua;
		}

        private transient Boolean is_default$ip;

        private transient String _ip;

		@Override
		public String getIp()
		{
            if (null == _ip) {
                _ip = Optional.ofNullable(wrapped.getIp())
                        .orElse("");
            }
            return _ip;
		}

		@Override
		public boolean isDefaultIp()
		{
            if (null == is_default$ip) {
                is_default$ip = 0 == getIp().length();
            }
            return is_default$ip;
		}

        private transient Boolean is_default$geo;

        private transient Geo<?> _geo;

		@Override
		public Geo<?> getGeo()
		{
            if (null == _geo) {
                // An unset geo reads as a fresh GeoThrift, so getGeo never wraps null.
                _geo = Geo.thrift(Optional.ofNullable(wrapped.getGeo())
                        .orElseGet(GeoThrift::new));
            }
            return _geo;
		}

		@Override
		public boolean isDefaultGeo()
		{
            if (null == is_default$geo) {
                // Compares with the geo of this thread's empty Thrift record, which also takes the
                // new-GeoThrift path because its struct has no geo.
                is_default$geo = getGeo().get().equals(_DEFAULT.get().getGeo().get());
            }
            return is_default$geo;
		}

        private transient Boolean is_default$didsha1;

        private transient String _didsha1;

		@Override
		public String getDidsha1()
		{
            if (null == _didsha1) {
                _didsha1 = Optional.ofNullable(wrapped.getDidsha1())
                        .orElse("");
            }
            return _didsha1;
		}

		@Override
		public boolean isDefaultDidsha1()
		{
            if (null == is_default$didsha1) {
                is_default$didsha1 = 0 == getDidsha1().length();
            }
            return is_default$didsha1;
		}

        private transient Boolean is_default$didmd5;

        private transient String _didmd5;

		@Override
		public String getDidmd5()
		{
            if (null == _didmd5) {
                _didmd5 = Optional.ofNullable(wrapped.getDidmd5())
                        .orElse("");
            }
            return _didmd5;
		}

		@Override
		public boolean isDefaultDidmd5()
		{
            if (null == is_default$didmd5) {
                is_default$didmd5 = 0 == getDidmd5().length();
            }
            return is_default$didmd5;
		}

        private transient Boolean is_default$dpidsha1;

        private transient String _dpidsha1;

		@Override
		public String getDpidsha1()
		{
            if (null == _dpidsha1) {
                _dpidsha1 = Optional.ofNullable(wrapped.getDpidsha1())
                        .orElse("");
            }
            return _dpidsha1;
		}

		@Override
		public boolean isDefaultDpidsha1()
		{
            if (null == is_default$dpidsha1) {
                is_default$dpidsha1 = 0 == getDpidsha1().length();
            }
            return is_default$dpidsha1;
		}

        private transient Boolean is_default$dpidmd5;

        private transient String _dpidmd5;

		@Override
		public String getDpidmd5()
		{
            if (null == _dpidmd5) {
                _dpidmd5 = Optional.ofNullable(wrapped.getDpidmd5())
                        .orElse("");
            }
            return _dpidmd5;
		}

		@Override
		public boolean isDefaultDpidmd5()
		{
            if (null == is_default$dpidmd5) {
                is_default$dpidmd5 = 0 == getDpidmd5().length();
            }
            return is_default$dpidmd5;
		}

        private transient Boolean is_default$macsha1;

        private transient String _macsha1;

		@Override
		public String getMacsha1()
		{
            if (null == _macsha1) {
                _macsha1 = Optional.ofNullable(wrapped.getMacsha1())
                        .orElse("");
            }
            return _macsha1;
		}

		@Override
		public boolean isDefaultMacsha1()
		{
            if (null == is_default$macsha1) {
                is_default$macsha1 = 0 == getMacsha1().length();
            }
            return is_default$macsha1;
		}

        private transient Boolean is_default$macmd5;

        private transient String _macmd5;

		@Override
		public String getMacmd5()
		{
            if (null == _macmd5) {
                _macmd5 = Optional.ofNullable(wrapped.getMacmd5())
                        .orElse("");
            }
            return _macmd5;
		}

		@Override
		public boolean isDefaultMacmd5()
		{
            if (null == is_default$macmd5) {
                is_default$macmd5 = 0 == getMacmd5().length();
            }
            return is_default$macmd5;
		}

        private transient Boolean is_default$ipv6;

        private transient String _ipv6;

		@Override
		public String getIpv6()
		{
            if (null == _ipv6) {
                _ipv6 = Optional.ofNullable(wrapped.getIpv6())
                        .orElse("");
            }
            return _ipv6;
		}

		@Override
		public boolean isDefaultIpv6()
		{
            if (null == is_default$ipv6) {
                is_default$ipv6 = 0 == getIpv6().length();
            }
            return is_default$ipv6;
		}

        private transient Boolean is_default$carrier;

        private transient String _carrier;

		@Override
		public String getCarrier()
		{
            if (null == _carrier) {
                _carrier = Optional.ofNullable(wrapped.getCarrier())
                        .orElse("");
            }
            return _carrier;
		}

		@Override
		public boolean isDefaultCarrier()
		{
            if (null == is_default$carrier) {
                is_default$carrier = 0 == getCarrier().length();
            }
            return is_default$carrier;
		}

        private transient Boolean is_default$language;

        private transient String _language;

		@Override
		public String getLanguage()
		{
            if (null == _language) {
                _language = Optional.ofNullable(wrapped.getLanguage())
                        .orElse("");
            }
            return _language;
		}

		@Override
		public boolean isDefaultLanguage()
		{
            if (null == is_default$language) {
                is_default$language = 0 == getLanguage().length();
            }
            return is_default$language;
		}

        private transient Boolean is_default$make;

        private transient String _make;

		@Override
		public String getMake()
		{
            if (null == _make) {
                _make = Optional.ofNullable(wrapped.getMake())
                        .orElse("");
            }
            return _make;
		}

		@Override
		public boolean isDefaultMake()
		{
            if (null == is_default$make) {
                is_default$make = 0 == getMake().length();
            }
            return is_default$make;
		}

        private transient Boolean is_default$model;

        private transient String _model;

		@Override
		public String getModel()
		{
            if (null == _model) {
                _model = Optional.ofNullable(wrapped.getModel())
                        .orElse("");
            }
            return _model;
		}

		@Override
		public boolean isDefaultModel()
		{
            if (null == is_default$model) {
                is_default$model = 0 == getModel().length();
            }
            return is_default$model;
		}

        private transient Boolean is_default$os;

        private transient String _os;

		@Override
		public String getOs()
		{
            if (null == _os) {
                _os = Optional.ofNullable(wrapped.getOs())
                        .orElse("");
            }
            return _os;
		}

		@Override
		public boolean isDefaultOs()
		{
            if (null == is_default$os) {
                is_default$os = 0 == getOs().length();
            }
            return is_default$os;
		}

        private transient Boolean is_default$osv;

        private transient String _osv;

		@Override
		public String getOsv()
		{
            if (null == _osv) {
                _osv = Optional.ofNullable(wrapped.getOsv())
                        .orElse("");
            }
            return _osv;
		}

		@Override
		public boolean isDefaultOsv()
		{
            if (null == is_default$osv) {
                is_default$osv = 0 == getOsv().length();
            }
            return is_default$osv;
		}

        private transient Boolean is_default$js;

		@Override
		public int getJs()
		{
            // js is stored as a byte in this struct and widened to int here, keeping its sign.
            return wrapped.getJs();
		}

		@Override
		public boolean isDefaultJs()
		{
            if (null == is_default$js) {
                is_default$js = 0 == getJs();
            }
            return is_default$js;
		}

        private transient Boolean is_default$connectiontype;

		@Override
		public int getConnectiontype()
		{
            // connectiontype is stored as a short and widened to int here.
            return wrapped.getConnectiontype();
		}

		@Override
		public boolean isDefaultConnectiontype()
		{
            if (null == is_default$connectiontype) {
                is_default$connectiontype = 0 == getConnectiontype();
            }
            return is_default$connectiontype;
		}

        private transient Boolean is_default$devicetype;

		@Override
		public int getDevicetype()
		{
            return wrapped.getDevicetype();
		}

		@Override
		public boolean isDefaultDevicetype()
		{
            if (null == is_default$devicetype) {
                is_default$devicetype = 0 == getDevicetype();
            }
            return is_default$devicetype;
		}

        private transient Boolean is_default$flashver;

        private transient String _flashver;

		@Override
		public String getFlashver()
		{
            if (null == _flashver) {
                _flashver = Optional.ofNullable(wrapped.getFlashver())
                        .orElse("");
            }
            return _flashver;
		}

		@Override
		public boolean isDefaultFlashver()
		{
            if (null == is_default$flashver) {
                is_default$flashver = 0 == getFlashver().length();
            }
            return is_default$flashver;
		}

        private transient Boolean is_default$ifa;

        private transient String _ifa;

		@Override
		public String getIfa()
		{
            if (null == _ifa) {
                _ifa = Optional.ofNullable(wrapped.getIfa())
                        .orElse("");
            }
            return _ifa;
		}

		@Override
		public boolean isDefaultIfa()
		{
            if (null == is_default$ifa) {
                is_default$ifa = 0 == getIfa().length();
            }
            return is_default$ifa;
		}

        @Override
        public boolean equals(Object other)
        {
            // Delegates to the structs' own equals; other backings are never equal.
            if (other == this) {
                return true;
            }
            if (other != null && other instanceof Thrift) {
                return wrapped.equals(((Thrift)other).wrapped);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            // Derived from the struct, matching equals.
            return wrapped.hashCode();
        }

        @Override
		public String toString()
		{
			// The struct's own text form, not the native JSON layout.
			return wrapped.toString();
		}

        /**
         * Per-thread empty record used by isDefaultGeo and ThriftBuilder.setGeo.
         */
        private static ThreadLocal<Device.Thrift> _DEFAULT =
			new ThreadLocal<Device.Thrift>() {

				@Override
				protected Device.Thrift initialValue()
				{
					return new Device.Thrift();
				}

			};

        /**
         * Fixed serialization id; changing it makes previously serialized Thrift records
         * unreadable.
         */
        public static final long serialVersionUID = 22L;

    }

    /**
     * Edits a DeviceThrift in place. Int values are narrowed to the struct's byte and short field
     * types, and build() deep-copies the struct, so a returned record is unaffected by later
     * builder calls.
     */
    class ThriftBuilder
		implements
			Device.Builder<DeviceThrift>
	{

        /**
         * Despite its name, this is the struct itself, changed by every setter.
         */
        private final DeviceThrift builder;

        public ThriftBuilder(DeviceThrift builder)
        {
                this.builder = builder;
        }

        @Override
        public Device<DeviceThrift> build()
        {
                // The deep copy makes each built record independent of this builder and of the
                // others it builds.
                return new Device.Thrift(builder.deepCopy());
        }

        @Override
		public Device.Builder<DeviceThrift> setDnt(int value)
		{
            if (0 != value) {
                // (byte) keeps only the low 8 bits: 300 is stored as 44, since 300 - 256 = 44;
                // values from -128 to 127 survive unchanged.
                builder.setDnt((byte) value);
            } else {
                clearDnt();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearDnt()
		{
            // Writes 0 and then unsets the field, so the struct reads 0 and also reports dnt as
            // not set; the chain relies on the generated setter returning the struct.
            builder.setDnt((byte) 0).unsetDnt();
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setUa(String value)
		{
            if (0 != value.length()) {
                builder.setUa(value);
            } else {
                clearUa();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearUa()
		{
            // Strings are cleared by storing "" rather than unsetting, so the field stays present
            // as empty; getUa reads "" either way.
            builder.setUa("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setIp(String value)
		{
            if (0 != value.length()) {
                builder.setIp(value);
            } else {
                clearIp();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearIp()
		{
            builder.setIp("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setGeo(Geo<?> value)
		{
            // Converts the argument with Geo.thrift twice, once to compare with the default
            // record's geo and once to store it; a value equal to the default becomes a clear.
            if (!Geo.thrift(value).get().equals(Device.Thrift._DEFAULT.get().getGeo().get())) {
                builder.setGeo(Geo.thrift(value).get());
            } else {
                clearGeo();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearGeo()
		{
            // Unlike the strings, geo is unset, leaving it null; Thrift.getGeo then substitutes a
            // new GeoThrift.
            builder.unsetGeo();
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setDidsha1(String value)
		{
            if (0 != value.length()) {
                builder.setDidsha1(value);
            } else {
                clearDidsha1();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearDidsha1()
		{
            builder.setDidsha1("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setDidmd5(String value)
		{
            if (0 != value.length()) {
                builder.setDidmd5(value);
            } else {
                clearDidmd5();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearDidmd5()
		{
            builder.setDidmd5("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setDpidsha1(String value)
		{
            if (0 != value.length()) {
                builder.setDpidsha1(value);
            } else {
                clearDpidsha1();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearDpidsha1()
		{
            builder.setDpidsha1("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setDpidmd5(String value)
		{
            if (0 != value.length()) {
                builder.setDpidmd5(value);
            } else {
                clearDpidmd5();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearDpidmd5()
		{
            builder.setDpidmd5("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setMacsha1(String value)
		{
            if (0 != value.length()) {
                builder.setMacsha1(value);
            } else {
                clearMacsha1();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearMacsha1()
		{
            builder.setMacsha1("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setMacmd5(String value)
		{
            if (0 != value.length()) {
                builder.setMacmd5(value);
            } else {
                clearMacmd5();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearMacmd5()
		{
            builder.setMacmd5("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setIpv6(String value)
		{
            if (0 != value.length()) {
                builder.setIpv6(value);
            } else {
                clearIpv6();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearIpv6()
		{
            builder.setIpv6("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setCarrier(String value)
		{
            if (0 != value.length()) {
                builder.setCarrier(value);
            } else {
                clearCarrier();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearCarrier()
		{
            builder.setCarrier("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setLanguage(String value)
		{
            if (0 != value.length()) {
                builder.setLanguage(value);
            } else {
                clearLanguage();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearLanguage()
		{
            builder.setLanguage("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setMake(String value)
		{
            if (0 != value.length()) {
                builder.setMake(value);
            } else {
                clearMake();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearMake()
		{
            builder.setMake("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setModel(String value)
		{
            if (0 != value.length()) {
                builder.setModel(value);
            } else {
                clearModel();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearModel()
		{
            builder.setModel("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setOs(String value)
		{
            if (0 != value.length()) {
                builder.setOs(value);
            } else {
                clearOs();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearOs()
		{
            builder.setOs("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setOsv(String value)
		{
            if (0 != value.length()) {
                builder.setOsv(value);
            } else {
                clearOsv();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearOsv()
		{
            builder.setOsv("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setJs(int value)
		{
            if (0 != value) {
                // Narrowed to a byte like dnt: 200 is stored as -56.
                builder.setJs((byte) value);
            } else {
                clearJs();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearJs()
		{
            builder.setJs((byte) 0).unsetJs();
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setConnectiontype(int value)
		{
            if (0 != value) {
                // (short) keeps 16 bits: 70000 becomes 4464 (70000 - 65536), and 40000 becomes
                // -25536.
                builder.setConnectiontype((short) value);
            } else {
                clearConnectiontype();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearConnectiontype()
		{
            // Writes 0 and then unsets the field, as clearDnt does for its byte field.
            builder.setConnectiontype((short) 0).unsetConnectiontype();
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setDevicetype(int value)
		{
            if (0 != value) {
                // Narrowed to a short with the same wrap-around as connectiontype.
                builder.setDevicetype((short) value);
            } else {
                clearDevicetype();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearDevicetype()
		{
            builder.setDevicetype((short) 0).unsetDevicetype();
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setFlashver(String value)
		{
            if (0 != value.length()) {
                builder.setFlashver(value);
            } else {
                clearFlashver();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearFlashver()
		{
            builder.setFlashver("");
			return this;
		}

        @Override
		public Device.Builder<DeviceThrift> setIfa(String value)
		{
            if (0 != value.length()) {
                builder.setIfa(value);
            } else {
                clearIfa();
            }
            return this;
		}

		@Override
		public Device.Builder<DeviceThrift> clearIfa()
		{
            builder.setIfa("");
			return this;
		}

    }

    static Device.Builder<DeviceThrift> newThriftBuilder()
    {
        // Starts from an empty struct.
        return new ThriftBuilder(new DeviceThrift());
    }

    static Device.Builder<DeviceThrift> newThriftBuilder(DeviceThrift other)
    {
        // Deep-copies the argument, so the builder never edits the caller's struct.
        return new ThriftBuilder(other.deepCopy());
    }

    static Device.Builder<DeviceThrift> newThriftBuilder(Device<?> other)
    {
        // Copies any backing field by field, narrowing the int fields and clearing zero or empty
        // ones.
        return newThriftBuilder()
			.setDnt(other.getDnt())
			.setUa(other.getUa())
			.setIp(other.getIp())
			.setGeo(other.getGeo())
			.setDidsha1(other.getDidsha1())
			.setDidmd5(other.getDidmd5())
			.setDpidsha1(other.getDpidsha1())
			.setDpidmd5(other.getDpidmd5())
			.setMacsha1(other.getMacsha1())
			.setMacmd5(other.getMacmd5())
			.setIpv6(other.getIpv6())
			.setCarrier(other.getCarrier())
			.setLanguage(other.getLanguage())
			.setMake(other.getMake())
			.setModel(other.getModel())
			.setOs(other.getOs())
			.setOsv(other.getOsv())
			.setJs(other.getJs())
			.setConnectiontype(other.getConnectiontype())
			.setDevicetype(other.getDevicetype())
			.setFlashver(other.getFlashver())
			.setIfa(other.getIfa());
	}

	/**
	 * Returns the argument when it is already Thrift-backed; otherwise it builds a new deep-copied
	 * struct from the argument's getters.
	 */
	static Device.Thrift thrift(Device<?> instance)
	{
		if (instance instanceof Device.Thrift) {
			return (Device.Thrift) instance;
		}
		return (Device.Thrift)
                newThriftBuilder(instance).build();
	}

	static Device.Thrift thrift(DeviceThrift instance)
	{
		// Deep-copies, so later changes to the caller's struct do not reach the wrapper or make
		// its caches out of date.
		return new Device.Thrift(instance.deepCopy());
	}

    static Class<DeviceThrift> getThriftClass()
    {
        return DeviceThrift.class;
    }

    static Map<DeviceThrift._Fields, FieldMetaData> getThriftMetadataMap()
    {
        // Returns the generated struct's field metadata map, keyed by its _Fields enum.
        return DeviceThrift.metaDataMap;
    }

}
