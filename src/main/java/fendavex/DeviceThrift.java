/*
 * Holds one device record as 22 optional Thrift fields and moves it to and from Thrift protocols
 * and Java serialization. Each String field and the nested geo struct count as set when non-null.
 * The four numeric fields dnt, js, connectiontype and devicetype keep their set state in bits of
 * __isset_bitfield instead, and the setters, unset methods, readers, writers, equals, hashCode,
 * compareTo and toString all go through the isSet checks. The no-arg constructor makes all 17
 * strings empty, so they start out set, while the numbers and geo start unset. read and write pick
 * a scheme by the protocol's scheme class: the standard scheme tags each value with its id and
 * type, and the tuple scheme writes a 22-bit presence mask followed by the present values in id
 * order.
 */
package fendavex;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;

@SuppressWarnings("all")
public class DeviceThrift implements
        org.apache.thrift.TBase<DeviceThrift, DeviceThrift._Fields>, java.io.Serializable, Cloneable, Comparable<DeviceThrift> {

    /**
     * Struct name written by the standard scheme at writeStructBegin. The field descriptors below
     * pair each name with its wire type and id, and those ids must match the _Fields ids and the
     * case labels in DeviceThriftStandardScheme.read, or values written with them would be skipped
     * on reading.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC
            = new org.apache.thrift.protocol.TStruct("DeviceThrift");
    /**
     * dnt and js travel as single bytes (TType.BYTE) and connectiontype and devicetype as I16. geo
     * is a nested struct, and every other field is a string.
     */
    private static final org.apache.thrift.protocol.TField DNT_FIELD_DESC
            = new org.apache.thrift.protocol.TField("dnt", org.apache.thrift.protocol.TType.BYTE, (short) 1);
    private static final org.apache.thrift.protocol.TField UA_FIELD_DESC
            = new org.apache.thrift.protocol.TField("ua", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField IP_FIELD_DESC
            = new org.apache.thrift.protocol.TField("ip", org.apache.thrift.protocol.TType.STRING, (short) 3);
    /**
     * geo is the only nested struct: the writer emits this header, and GeoThrift writes its own
     * body before writeFieldEnd.
     */
    private static final org.apache.thrift.protocol.TField GEO_FIELD_DESC
            = new org.apache.thrift.protocol.TField("geo", org.apache.thrift.protocol.TType.STRUCT, (short) 4);
    private static final org.apache.thrift.protocol.TField DIDSHA1_FIELD_DESC
            = new org.apache.thrift.protocol.TField("didsha1", org.apache.thrift.protocol.TType.STRING, (short) 5);
    private static final org.apache.thrift.protocol.TField DIDMD5_FIELD_DESC
            = new org.apache.thrift.protocol.TField("didmd5", org.apache.thrift.protocol.TType.STRING, (short) 6);
    private static final org.apache.thrift.protocol.TField DPIDSHA1_FIELD_DESC
            = new org.apache.thrift.protocol.TField("dpidsha1", org.apache.thrift.protocol.TType.STRING, (short) 7);
    private static final org.apache.thrift.protocol.TField DPIDMD5_FIELD_DESC
            = new org.apache.thrift.protocol.TField("dpidmd5", org.apache.thrift.protocol.TType.STRING, (short) 8);
    private static final org.apache.thrift.protocol.TField MACSHA1_FIELD_DESC
            = new org.apache.thrift.protocol.TField("macsha1", org.apache.thrift.protocol.TType.STRING, (short) 9);
    private static final org.apache.thrift.protocol.TField MACMD5_FIELD_DESC
            = new org.apache.thrift.protocol.TField("macmd5", org.apache.thrift.protocol.TType.STRING, (short) 10);
    private static final org.apache.thrift.protocol.TField IPV6_FIELD_DESC
            = new org.apache.thrift.protocol.TField("ipv6", org.apache.thrift.protocol.TType.STRING, (short) 11);
    private static final org.apache.thrift.protocol.TField CARRIER_FIELD_DESC
            = new org.apache.thrift.protocol.TField("carrier", org.apache.thrift.protocol.TType.STRING, (short) 12);
    private static final org.apache.thrift.protocol.TField LANGUAGE_FIELD_DESC
            = new org.apache.thrift.protocol.TField("language", org.apache.thrift.protocol.TType.STRING, (short) 13);
    private static final org.apache.thrift.protocol.TField MAKE_FIELD_DESC
            = new org.apache.thrift.protocol.TField("make", org.apache.thrift.protocol.TType.STRING, (short) 14);
    private static final org.apache.thrift.protocol.TField MODEL_FIELD_DESC
            = new org.apache.thrift.protocol.TField("model", org.apache.thrift.protocol.TType.STRING, (short) 15);
    private static final org.apache.thrift.protocol.TField OS_FIELD_DESC
            = new org.apache.thrift.protocol.TField("os", org.apache.thrift.protocol.TType.STRING, (short) 16);
    private static final org.apache.thrift.protocol.TField OSV_FIELD_DESC
            = new org.apache.thrift.protocol.TField("osv", org.apache.thrift.protocol.TType.STRING, (short) 17);
    private static final org.apache.thrift.protocol.TField JS_FIELD_DESC
            = new org.apache.thrift.protocol.TField("js", org.apache.thrift.protocol.TType.BYTE, (short) 18);
    private static final org.apache.thrift.protocol.TField CONNECTIONTYPE_FIELD_DESC
            = new org.apache.thrift.protocol.TField("connectiontype", org.apache.thrift.protocol.TType.I16, (short) 19);
    private static final org.apache.thrift.protocol.TField DEVICETYPE_FIELD_DESC
            = new org.apache.thrift.protocol.TField("devicetype", org.apache.thrift.protocol.TType.I16, (short) 20);
    private static final org.apache.thrift.protocol.TField FLASHVER_FIELD_DESC
            = new org.apache.thrift.protocol.TField("flashver", org.apache.thrift.protocol.TType.STRING, (short) 21);
    /**
     * 22 is the highest id. The tuple scheme's fixed mask width of 22 relies on the ids running
     * 1..22 without gaps, with mask bit i standing for id i + 1.
     */
    private static final org.apache.thrift.protocol.TField IFA_FIELD_DESC
            = new org.apache.thrift.protocol.TField("ifa", org.apache.thrift.protocol.TType.STRING, (short) 22);


    /**
     * Keyed by the scheme class that TProtocol.getScheme() reports, and consulted by read and
     * write. It holds exactly the two entries added below, so for any other key schemes.get
     * returns null and the following getScheme() call throws NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes
            = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

    static {
        // The standard scheme serves field-tagged protocols such as TCompactProtocol, which
        // writeObject and readObject use.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new DeviceThriftStandardSchemeFactory());
        // Only a protocol whose getScheme() reports TupleScheme reaches this factory. The tuple
        // format carries no field ids, so both ends must share this exact field list and order.
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new DeviceThriftTupleSchemeFactory());
    }

    /**
     * Public fields can be assigned directly, bypassing setDnt. For dnt, js, connectiontype and
     * devicetype that leaves the isset bit untouched, so a direct assignment is neither serialized
     * nor compared until setDntIsSet(true) or its counterpart follows.
     */
    public byte dnt;
    /**
     * String fields need no separate flag because null means unset, so assigning null here
     * directly has the same effect as unsetUa.
     */
    public String ua;
    public String ip;
    /**
     * Stays null after the no-arg constructor, which makes geo the only non-numeric field that
     * starts unset.
     */
    public GeoThrift geo;
    public String didsha1;
    public String didmd5;
    public String dpidsha1;
    public String dpidmd5;
    public String macsha1;
    public String macmd5;
    public String ipv6;
    public String carrier;
    public String language;
    public String make;
    public String model;
    public String os;
    public String osv;
    /**
     * js is tracked by bit 1 of __isset_bitfield, connectiontype by bit 2 and devicetype by bit 3.
     * dnt uses bit 0.
     */
    public byte js;
    public short connectiontype;
    public short devicetype;
    public String flashver;
    public String ifa;

    /**
     * The set of fields this struct contains, along with convenience methods
     * for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant carries the wire id and the lower-case name used by findByName. The ids
         * match the *_FIELD_DESC descriptors and the numbering in findByThriftId, and all three
         * must change together.
         */
        DNT((short) 1, "dnt"),
        UA((short) 2, "ua"),
        IP((short) 3, "ip"),
        GEO((short) 4, "geo"),
        DIDSHA1((short) 5, "didsha1"),
        DIDMD5((short) 6, "didmd5"),
        DPIDSHA1((short) 7, "dpidsha1"),
        DPIDMD5((short) 8, "dpidmd5"),
        MACSHA1((short) 9, "macsha1"),
        MACMD5((short) 10, "macmd5"),
        IPV6((short) 11, "ipv6"),
        CARRIER((short) 12, "carrier"),
        LANGUAGE((short) 13, "language"),
        MAKE((short) 14, "make"),
        MODEL((short) 15, "model"),
        OS((short) 16, "os"),
        OSV((short) 17, "osv"),
        JS((short) 18, "js"),
        CONNECTIONTYPE((short) 19, "connectiontype"),
        DEVICETYPE((short) 20, "devicetype"),
        FLASHVER((short) 21, "flashver"),
        IFA((short) 22, "ifa");

        /**
         * Declared before the static block so the map exists when the block fills it. In an enum
         * the constants are created first, then static fields and blocks run in source order.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Puts all 22 constants into byName, keyed by their lower-case names, e.g. "ifa" maps
            // to IFA. Lookups are case-sensitive, so "IFA" finds nothing.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not
         * found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps each id 1..22 to its constant. Any other id, including 0 and negatives, falls
            // to default and yields null. The standard reader does its own switch on ids and does
            // not call this.
            switch (fieldId) {
                case 1: // DNT
                    return DNT;
                case 2: // UA
                    return UA;
                case 3: // IP
                    return IP;
                case 4: // GEO
                    return GEO;
                case 5: // DIDSHA1
                    return DIDSHA1;
                case 6: // DIDMD5
                    return DIDMD5;
                case 7: // DPIDSHA1
                    return DPIDSHA1;
                case 8: // DPIDMD5
                    return DPIDMD5;
                case 9: // MACSHA1
                    return MACSHA1;
                case 10: // MACMD5
                    return MACMD5;
                case 11: // IPV6
                    return IPV6;
                case 12: // CARRIER
                    return CARRIER;
                case 13: // LANGUAGE
                    return LANGUAGE;
                case 14: // MAKE
                    return MAKE;
                case 15: // MODEL
                    return MODEL;
                case 16: // OS
                    return OS;
                case 17: // OSV
                    return OSV;
                case 18: // JS
                    return JS;
                case 19: // CONNECTIONTYPE
                    return CONNECTIONTYPE;
                case 20: // DEVICETYPE
                    return DEVICETYPE;
                case 21: // FLASHVER
                    return FLASHVER;
                case 22: // IFA
                    return IFA;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps findByThriftId. For example, fieldId 23 returns null there and becomes
            // IllegalArgumentException "Field 23 doesn't exist!" here.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not
         * found.
         */
        public static _Fields findByName(String name) {
            // Returns null for an unknown name. It also returns null for a null name, because
            // HashMap accepts null keys and none is stored.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __DNT_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield: dnt 0, js 1, connectiontype 2, devicetype 3. Only
     * these four fields need a flag, because a primitive cannot be null.
     */
    private static final int __JS_ISSET_ID = 1;
    private static final int __CONNECTIONTYPE_ISSET_ID = 2;
    private static final int __DEVICETYPE_ISSET_ID = 3;
    /**
     * One byte holds all four flags, using bits 0 to 3. For example, after setDnt and then
     * setDevicetype the byte is 1 + 8 = 9. The copy constructor copies it whole, and clear and
     * readObject zero it whole.
     */
    private byte __isset_bitfield = 0;
    private static final _Fields optionals[] = {_Fields.DNT, _Fields.UA, _Fields.IP, _Fields.GEO, _Fields.DIDSHA1, _Fields.DIDMD5, _Fields.DPIDSHA1, _Fields.DPIDMD5, _Fields.MACSHA1, _Fields.MACMD5, _Fields.IPV6, _Fields.CARRIER, _Fields.LANGUAGE, _Fields.MAKE, _Fields.MODEL, _Fields.OS, _Fields.OSV, _Fields.JS, _Fields.CONNECTIONTYPE, _Fields.DEVICETYPE, _Fields.FLASHVER, _Fields.IFA};
    /**
     * Per-field metadata that is registered globally for DeviceThrift. Every entry is OPTIONAL,
     * which matches validate checking no field for presence.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps its entries in _Fields declaration order, which is ascending field id.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.DNT, new org.apache.thrift.meta_data.FieldMetaData("dnt", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)));
        tmpMap.put(_Fields.UA, new org.apache.thrift.meta_data.FieldMetaData("ua", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.IP, new org.apache.thrift.meta_data.FieldMetaData("ip", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // geo is described with StructMetaData naming GeoThrift, so code that walks the metadata
        // can descend into the nested struct.
        tmpMap.put(_Fields.GEO, new org.apache.thrift.meta_data.FieldMetaData("geo", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GeoThrift.class)));
        tmpMap.put(_Fields.DIDSHA1, new org.apache.thrift.meta_data.FieldMetaData("didsha1", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DIDMD5, new org.apache.thrift.meta_data.FieldMetaData("didmd5", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DPIDSHA1, new org.apache.thrift.meta_data.FieldMetaData("dpidsha1", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.DPIDMD5, new org.apache.thrift.meta_data.FieldMetaData("dpidmd5", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MACSHA1, new org.apache.thrift.meta_data.FieldMetaData("macsha1", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MACMD5, new org.apache.thrift.meta_data.FieldMetaData("macmd5", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.IPV6, new org.apache.thrift.meta_data.FieldMetaData("ipv6", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.CARRIER, new org.apache.thrift.meta_data.FieldMetaData("carrier", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.LANGUAGE, new org.apache.thrift.meta_data.FieldMetaData("language", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MAKE, new org.apache.thrift.meta_data.FieldMetaData("make", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MODEL, new org.apache.thrift.meta_data.FieldMetaData("model", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.OS, new org.apache.thrift.meta_data.FieldMetaData("os", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.OSV, new org.apache.thrift.meta_data.FieldMetaData("osv", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.JS, new org.apache.thrift.meta_data.FieldMetaData("js", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)));
        tmpMap.put(_Fields.CONNECTIONTYPE, new org.apache.thrift.meta_data.FieldMetaData("connectiontype", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
        tmpMap.put(_Fields.DEVICETYPE, new org.apache.thrift.meta_data.FieldMetaData("devicetype", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
        tmpMap.put(_Fields.FLASHVER, new org.apache.thrift.meta_data.FieldMetaData("flashver", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.IFA, new org.apache.thrift.meta_data.FieldMetaData("ifa", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Wrapped as unmodifiable before it is published, so holders of metaDataMap cannot add or
        // remove entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's class-keyed registry, where
        // FieldMetaData.getStructMetaDataMap(DeviceThrift.class) returns it.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DeviceThrift.class, metaDataMap);
    }

    /**
     * Starts every string at "", leaves geo null and the isset byte at 0. A fresh instance
     * therefore reports 17 fields set (the strings) and 5 unset (geo and the four numbers). The
     * explicit zeroes assigned to the numbers do not mark them set.
     */
    public DeviceThrift() {
        this.dnt = (byte) 0;

        this.ua = "";

        this.ip = "";

        this.didsha1 = "";

        this.didmd5 = "";

        this.dpidsha1 = "";

        this.dpidmd5 = "";

        this.macsha1 = "";

        this.macmd5 = "";

        this.ipv6 = "";

        this.carrier = "";

        this.language = "";

        this.make = "";

        this.model = "";

        this.os = "";

        this.osv = "";

        this.js = (byte) 0;

        this.connectiontype = (short) 0;

        this.devicetype = (short) 0;

        this.flashver = "";

        this.ifa = "";

    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public DeviceThrift(DeviceThrift other) {
        // The flag byte is copied first and the four primitive values are copied unconditionally,
        // so unset numbers carry their raw values across while staying unset.
        __isset_bitfield = other.__isset_bitfield;
        this.dnt = other.dnt;
        // This constructor does not run the no-arg one. A string that is unset in other therefore
        // stays null here rather than becoming "". Strings are immutable, so sharing the reference
        // is enough.
        if (other.isSetUa()) {
            this.ua = other.ua;
        }
        if (other.isSetIp()) {
            this.ip = other.ip;
        }
        if (other.isSetGeo()) {
            // geo is rebuilt through the GeoThrift copy constructor, so the copy holds its own geo
            // object instead of sharing other's.
            this.geo = new GeoThrift(other.geo);
        }
        if (other.isSetDidsha1()) {
            this.didsha1 = other.didsha1;
        }
        if (other.isSetDidmd5()) {
            this.didmd5 = other.didmd5;
        }
        if (other.isSetDpidsha1()) {
            this.dpidsha1 = other.dpidsha1;
        }
        if (other.isSetDpidmd5()) {
            this.dpidmd5 = other.dpidmd5;
        }
        if (other.isSetMacsha1()) {
            this.macsha1 = other.macsha1;
        }
        if (other.isSetMacmd5()) {
            this.macmd5 = other.macmd5;
        }
        if (other.isSetIpv6()) {
            this.ipv6 = other.ipv6;
        }
        if (other.isSetCarrier()) {
            this.carrier = other.carrier;
        }
        if (other.isSetLanguage()) {
            this.language = other.language;
        }
        if (other.isSetMake()) {
            this.make = other.make;
        }
        if (other.isSetModel()) {
            this.model = other.model;
        }
        if (other.isSetOs()) {
            this.os = other.os;
        }
        if (other.isSetOsv()) {
            this.osv = other.osv;
        }
        // js, connectiontype and devicetype are copied whatever their set state. Their flags
        // already arrived with __isset_bitfield above.
        this.js = other.js;
        this.connectiontype = other.connectiontype;
        this.devicetype = other.devicetype;
        if (other.isSetFlashver()) {
            this.flashver = other.flashver;
        }
        if (other.isSetIfa()) {
            this.ifa = other.ifa;
        }
    }

    @Override
    public DeviceThrift deepCopy() {
        // Produces the same result as the copy constructor. For example, copying a fresh instance
        // gives 17 set empty strings, a null geo and an isset byte of 0.
        return new DeviceThrift(this);
    }

    /**
     * Restores the constructor defaults. The strings become "" again, which means they still count
     * as set afterwards. geo becomes null. __isset_bitfield is cleared, so the primitives count
     * as unset.
     */
    @Override
    public void clear() {
        // Zeroing the byte unsets all four numbers at once. The value assignments that follow only
        // reset what the getters return.
        __isset_bitfield = 0;
        this.dnt = (byte) 0;

        this.ua = "";

        this.ip = "";

        this.geo = null;
        this.didsha1 = "";

        this.didmd5 = "";

        this.dpidsha1 = "";

        this.dpidmd5 = "";

        this.macsha1 = "";

        this.macmd5 = "";

        this.ipv6 = "";

        this.carrier = "";

        this.language = "";

        this.make = "";

        this.model = "";

        this.os = "";

        this.osv = "";

        this.js = (byte) 0;

        this.connectiontype = (short) 0;

        this.devicetype = (short) 0;

        this.flashver = "";

        this.ifa = "";

    }

    /**
     * Returns the stored byte even when dnt is unset, so after unsetDnt it may still be an old
     * value. Check isSetDnt first when absence matters.
     */
    public byte getDnt() {
        return this.dnt;
    }

    /**
     * Stores the value and sets bit 0, and returns this so calls can chain, e.g. new
     * DeviceThrift().setDnt((byte) 1).setJs((byte) 1) leaves the isset byte at 3.
     */
    public DeviceThrift setDnt(byte dnt) {
        this.dnt = dnt;
        setDntIsSet(true);
        return this;
    }

    public void unsetDnt() {
        // Only clears bit 0. dnt keeps its old value, which getDnt still returns. The standard
        // writer then omits field 1 and the tuple mask leaves bit 0 clear.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DNT_ISSET_ID);
    }

    /**
     * Returns true if field dnt is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetDnt() {
        // Reads bit 0 of the flag byte. For example, with __isset_bitfield 9 this is true, and
        // with 8 it is false.
        return EncodingUtils.testBit(__isset_bitfield, __DNT_ISSET_ID);
    }

    public void setDntIsSet(boolean value) {
        // setBit with false clears the bit, so setDntIsSet(false) has the same effect as unsetDnt.
        // With true it marks dnt set without touching its value, which the readers rely on after
        // assigning the field.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DNT_ISSET_ID, value);
    }

    public String getUa() {
        return this.ua;
    }

    /**
     * Passing null here unsets ua, since set-ness is just non-null. An empty string still counts
     * as set and is still written.
     */
    public DeviceThrift setUa(String ua) {
        this.ua = ua;
        return this;
    }

    public void unsetUa() {
        // Nulls ua, so the standard writer omits field 2 and the tuple mask leaves bit 1 clear.
        this.ua = null;
    }

    /**
     * Returns true if field ua is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetUa() {
        return this.ua != null;
    }

    public void setUaIsSet(boolean value) {
        // Only false has an effect, because true cannot supply a value. ua must be assigned first
        // for it to count as set, which is the order the readers follow.
        if (!value) {
            this.ua = null;
        }
    }

    public String getIp() {
        return this.ip;
    }

    public DeviceThrift setIp(String ip) {
        this.ip = ip;
        return this;
    }

    /**
     * Nulls ip, so the standard writer omits field 3 and the tuple mask leaves bit 2 clear.
     */
    public void unsetIp() {
        this.ip = null;
    }

    /**
     * Returns true if field ip is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetIp() {
        return this.ip != null;
    }

    public void setIpIsSet(boolean value) {
        if (!value) {
            this.ip = null;
        }
    }

    public GeoThrift getGeo() {
        return this.geo;
    }

    public DeviceThrift setGeo(GeoThrift geo) {
        // Keeps the caller's object rather than a copy, so later changes to that GeoThrift show
        // through this struct.
        this.geo = geo;
        return this;
    }

    public void unsetGeo() {
        // After this, validate skips the nested check, the standard writer omits field 4 and the
        // tuple mask leaves bit 3 clear.
        this.geo = null;
    }

    /**
     * Returns true if field geo is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetGeo() {
        return this.geo != null;
    }

    public void setGeoIsSet(boolean value) {
        // Passing true leaves geo as it is, so a null geo stays unset.
        if (!value) {
            this.geo = null;
        }
    }

    public String getDidsha1() {
        return this.didsha1;
    }

    public DeviceThrift setDidsha1(String didsha1) {
        this.didsha1 = didsha1;
        return this;
    }

    public void unsetDidsha1() {
        // Nulls didsha1, so the standard writer omits field 5 and the tuple mask leaves bit 4
        // clear.
        this.didsha1 = null;
    }

    /**
     * Returns true if field didsha1 is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDidsha1() {
        return this.didsha1 != null;
    }

    public void setDidsha1IsSet(boolean value) {
        if (!value) {
            this.didsha1 = null;
        }
    }

    public String getDidmd5() {
        return this.didmd5;
    }

    public DeviceThrift setDidmd5(String didmd5) {
        this.didmd5 = didmd5;
        return this;
    }

    public void unsetDidmd5() {
        // Nulls didmd5, so the standard writer omits field 6 and the tuple mask leaves bit 5
        // clear.
        this.didmd5 = null;
    }

    /**
     * Returns true if field didmd5 is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetDidmd5() {
        return this.didmd5 != null;
    }

    public void setDidmd5IsSet(boolean value) {
        if (!value) {
            this.didmd5 = null;
        }
    }

    public String getDpidsha1() {
        return this.dpidsha1;
    }

    public DeviceThrift setDpidsha1(String dpidsha1) {
        this.dpidsha1 = dpidsha1;
        return this;
    }

    public void unsetDpidsha1() {
        // Nulls dpidsha1, so the standard writer omits field 7 and the tuple mask leaves bit 6
        // clear.
        this.dpidsha1 = null;
    }

    /**
     * Returns true if field dpidsha1 is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDpidsha1() {
        return this.dpidsha1 != null;
    }

    public void setDpidsha1IsSet(boolean value) {
        if (!value) {
            this.dpidsha1 = null;
        }
    }

    public String getDpidmd5() {
        return this.dpidmd5;
    }

    public DeviceThrift setDpidmd5(String dpidmd5) {
        this.dpidmd5 = dpidmd5;
        return this;
    }

    public void unsetDpidmd5() {
        // Nulls dpidmd5, so the standard writer omits field 8 and the tuple mask leaves bit 7
        // clear.
        this.dpidmd5 = null;
    }

    /**
     * Returns true if field dpidmd5 is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDpidmd5() {
        return this.dpidmd5 != null;
    }

    public void setDpidmd5IsSet(boolean value) {
        if (!value) {
            this.dpidmd5 = null;
        }
    }

    public String getMacsha1() {
        return this.macsha1;
    }

    public DeviceThrift setMacsha1(String macsha1) {
        this.macsha1 = macsha1;
        return this;
    }

    public void unsetMacsha1() {
        // Nulls macsha1, so the standard writer omits field 9 and the tuple mask leaves bit 8
        // clear.
        this.macsha1 = null;
    }

    /**
     * Returns true if field macsha1 is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetMacsha1() {
        return this.macsha1 != null;
    }

    public void setMacsha1IsSet(boolean value) {
        if (!value) {
            this.macsha1 = null;
        }
    }

    public String getMacmd5() {
        return this.macmd5;
    }

    public DeviceThrift setMacmd5(String macmd5) {
        this.macmd5 = macmd5;
        return this;
    }

    public void unsetMacmd5() {
        // Nulls macmd5, so the standard writer omits field 10 and the tuple mask leaves bit 9
        // clear.
        this.macmd5 = null;
    }

    /**
     * Returns true if field macmd5 is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetMacmd5() {
        return this.macmd5 != null;
    }

    public void setMacmd5IsSet(boolean value) {
        if (!value) {
            this.macmd5 = null;
        }
    }

    public String getIpv6() {
        return this.ipv6;
    }

    public DeviceThrift setIpv6(String ipv6) {
        this.ipv6 = ipv6;
        return this;
    }

    public void unsetIpv6() {
        // Nulls ipv6, so the standard writer omits field 11 and the tuple mask leaves bit 10
        // clear.
        this.ipv6 = null;
    }

    /**
     * Returns true if field ipv6 is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetIpv6() {
        return this.ipv6 != null;
    }

    public void setIpv6IsSet(boolean value) {
        if (!value) {
            this.ipv6 = null;
        }
    }

    public String getCarrier() {
        return this.carrier;
    }

    public DeviceThrift setCarrier(String carrier) {
        this.carrier = carrier;
        return this;
    }

    public void unsetCarrier() {
        // Nulls carrier, so the standard writer omits field 12 and the tuple mask leaves bit 11
        // clear.
        this.carrier = null;
    }

    /**
     * Returns true if field carrier is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetCarrier() {
        return this.carrier != null;
    }

    public void setCarrierIsSet(boolean value) {
        if (!value) {
            this.carrier = null;
        }
    }

    public String getLanguage() {
        return this.language;
    }

    public DeviceThrift setLanguage(String language) {
        this.language = language;
        return this;
    }

    public void unsetLanguage() {
        // Nulls language, so the standard writer omits field 13 and the tuple mask leaves bit 12
        // clear.
        this.language = null;
    }

    /**
     * Returns true if field language is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetLanguage() {
        return this.language != null;
    }

    public void setLanguageIsSet(boolean value) {
        if (!value) {
            this.language = null;
        }
    }

    public String getMake() {
        return this.make;
    }

    public DeviceThrift setMake(String make) {
        this.make = make;
        return this;
    }

    public void unsetMake() {
        // Nulls make, so the standard writer omits field 14 and the tuple mask leaves bit 13
        // clear.
        this.make = null;
    }

    /**
     * Returns true if field make is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetMake() {
        return this.make != null;
    }

    public void setMakeIsSet(boolean value) {
        if (!value) {
            this.make = null;
        }
    }

    public String getModel() {
        return this.model;
    }

    public DeviceThrift setModel(String model) {
        this.model = model;
        return this;
    }

    public void unsetModel() {
        // Nulls model, so the standard writer omits field 15 and the tuple mask leaves bit 14
        // clear.
        this.model = null;
    }

    /**
     * Returns true if field model is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetModel() {
        return this.model != null;
    }

    public void setModelIsSet(boolean value) {
        if (!value) {
            this.model = null;
        }
    }

    public String getOs() {
        return this.os;
    }

    public DeviceThrift setOs(String os) {
        this.os = os;
        return this;
    }

    public void unsetOs() {
        // Nulls os, so the standard writer omits field 16 and the tuple mask leaves bit 15 clear.
        this.os = null;
    }

    /**
     * Returns true if field os is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetOs() {
        return this.os != null;
    }

    public void setOsIsSet(boolean value) {
        if (!value) {
            this.os = null;
        }
    }

    public String getOsv() {
        return this.osv;
    }

    public DeviceThrift setOsv(String osv) {
        this.osv = osv;
        return this;
    }

    public void unsetOsv() {
        // Nulls osv, so the standard writer omits field 17 and the tuple mask leaves bit 16 clear.
        this.osv = null;
    }

    /**
     * Returns true if field osv is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetOsv() {
        return this.osv != null;
    }

    public void setOsvIsSet(boolean value) {
        if (!value) {
            this.osv = null;
        }
    }

    public byte getJs() {
        return this.js;
    }

    public DeviceThrift setJs(byte js) {
        // Stores js and sets isset bit 1, which adds 2 to the flag byte. For example, 0 becomes 2,
        // and 1 (dnt already set) becomes 3.
        this.js = js;
        setJsIsSet(true);
        return this;
    }

    public void unsetJs() {
        // Clears isset bit 1 but keeps the byte value. The standard writer then omits field 18 and
        // the tuple mask leaves bit 17 clear.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JS_ISSET_ID);
    }

    /**
     * Returns true if field js is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetJs() {
        return EncodingUtils.testBit(__isset_bitfield, __JS_ISSET_ID);
    }

    public void setJsIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JS_ISSET_ID, value);
    }

    public short getConnectiontype() {
        // Returns 0 on a fresh instance even though the field is unset. Only isSetConnectiontype
        // distinguishes a real 0 from absence.
        return this.connectiontype;
    }

    public DeviceThrift setConnectiontype(short connectiontype) {
        // Stores the value and sets isset bit 2, which adds 4 to the flag byte.
        this.connectiontype = connectiontype;
        setConnectiontypeIsSet(true);
        return this;
    }

    public void unsetConnectiontype() {
        // Clears isset bit 2 only. The standard writer then omits field 19 and the tuple mask
        // leaves bit 18 clear.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CONNECTIONTYPE_ISSET_ID);
    }

    /**
     * Returns true if field connectiontype is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetConnectiontype() {
        return EncodingUtils.testBit(__isset_bitfield, __CONNECTIONTYPE_ISSET_ID);
    }

    public void setConnectiontypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONNECTIONTYPE_ISSET_ID, value);
    }

    public short getDevicetype() {
        return this.devicetype;
    }

    public DeviceThrift setDevicetype(short devicetype) {
        // Stores the value and sets isset bit 3, which adds 8 to the flag byte.
        this.devicetype = devicetype;
        setDevicetypeIsSet(true);
        return this;
    }

    public void unsetDevicetype() {
        // Clears isset bit 3 only. The standard writer then omits field 20 and the tuple mask
        // leaves bit 19 clear.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICETYPE_ISSET_ID);
    }

    /**
     * Returns true if field devicetype is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetDevicetype() {
        return EncodingUtils.testBit(__isset_bitfield, __DEVICETYPE_ISSET_ID);
    }

    public void setDevicetypeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICETYPE_ISSET_ID, value);
    }

    public String getFlashver() {
        return this.flashver;
    }

    public DeviceThrift setFlashver(String flashver) {
        this.flashver = flashver;
        return this;
    }

    public void unsetFlashver() {
        // Nulls flashver, so the standard writer omits field 21 and the tuple mask leaves bit 20
        // clear.
        this.flashver = null;
    }

    /**
     * Returns true if field flashver is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetFlashver() {
        return this.flashver != null;
    }

    public void setFlashverIsSet(boolean value) {
        if (!value) {
            this.flashver = null;
        }
    }

    public String getIfa() {
        return this.ifa;
    }

    public DeviceThrift setIfa(String ifa) {
        this.ifa = ifa;
        return this;
    }

    public void unsetIfa() {
        // Nulls ifa, so the standard writer omits field 22 and the tuple mask leaves bit 21, the
        // highest, clear.
        this.ifa = null;
    }

    /**
     * Returns true if field ifa is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetIfa() {
        return this.ifa != null;
    }

    public void setIfaIsSet(boolean value) {
        if (!value) {
            this.ifa = null;
        }
    }

    /**
     * Setter selected by _Fields. A null value unsets the field, and anything else is cast to the
     * field's wrapper type and passed to the typed setter. A value of the wrong type throws
     * ClassCastException, and a null field throws NullPointerException at the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case DNT:
                if (value == null) {
                    unsetDnt();
                } else {
                    // The unboxed Byte goes through setDnt, so the isset bit is set as well, which
                    // a direct field assignment would not do.
                    setDnt((Byte) value);
                }
                break;

            case UA:
                if (value == null) {
                    unsetUa();
                } else {
                    setUa((String) value);
                }
                break;

            case IP:
                if (value == null) {
                    unsetIp();
                } else {
                    setIp((String) value);
                }
                break;

            case GEO:
                if (value == null) {
                    unsetGeo();
                } else {
                    // Stored by reference, as in setGeo, with no copy made.
                    setGeo((GeoThrift) value);
                }
                break;

            case DIDSHA1:
                if (value == null) {
                    unsetDidsha1();
                } else {
                    setDidsha1((String) value);
                }
                break;

            case DIDMD5:
                if (value == null) {
                    unsetDidmd5();
                } else {
                    setDidmd5((String) value);
                }
                break;

            case DPIDSHA1:
                if (value == null) {
                    unsetDpidsha1();
                } else {
                    setDpidsha1((String) value);
                }
                break;

            case DPIDMD5:
                if (value == null) {
                    unsetDpidmd5();
                } else {
                    setDpidmd5((String) value);
                }
                break;

            case MACSHA1:
                if (value == null) {
                    unsetMacsha1();
                } else {
                    setMacsha1((String) value);
                }
                break;

            case MACMD5:
                if (value == null) {
                    unsetMacmd5();
                } else {
                    setMacmd5((String) value);
                }
                break;

            case IPV6:
                if (value == null) {
                    unsetIpv6();
                } else {
                    setIpv6((String) value);
                }
                break;

            case CARRIER:
                if (value == null) {
                    unsetCarrier();
                } else {
                    setCarrier((String) value);
                }
                break;

            case LANGUAGE:
                if (value == null) {
                    unsetLanguage();
                } else {
                    setLanguage((String) value);
                }
                break;

            case MAKE:
                if (value == null) {
                    unsetMake();
                } else {
                    setMake((String) value);
                }
                break;

            case MODEL:
                if (value == null) {
                    unsetModel();
                } else {
                    setModel((String) value);
                }
                break;

            case OS:
                if (value == null) {
                    unsetOs();
                } else {
                    setOs((String) value);
                }
                break;

            case OSV:
                if (value == null) {
                    unsetOsv();
                } else {
                    setOsv((String) value);
                }
                break;

            case JS:
                if (value == null) {
                    unsetJs();
                } else {
                    setJs((Byte) value);
                }
                break;

            case CONNECTIONTYPE:
                if (value == null) {
                    unsetConnectiontype();
                } else {
                    // The value must be a Short. A plain int literal boxes to Integer and fails
                    // this cast with ClassCastException.
                    setConnectiontype((Short) value);
                }
                break;

            case DEVICETYPE:
                if (value == null) {
                    unsetDevicetype();
                } else {
                    setDevicetype((Short) value);
                }
                break;

            case FLASHVER:
                if (value == null) {
                    unsetFlashver();
                } else {
                    setFlashver((String) value);
                }
                break;

            case IFA:
                if (value == null) {
                    unsetIfa();
                } else {
                    setIfa((String) value);
                }
                break;

        }
    }

    /**
     * Returns the current value without checking set state. An unset number comes back as its
     * stored value, such as 0 after construction, and an unset string or geo comes back as null.
     * Numbers are boxed, and a null field throws NullPointerException at the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case DNT:
                return Byte.valueOf(getDnt());

            case UA:
                return getUa();

            case IP:
                return getIp();

            case GEO:
                return getGeo();

            case DIDSHA1:
                return getDidsha1();

            case DIDMD5:
                return getDidmd5();

            case DPIDSHA1:
                return getDpidsha1();

            case DPIDMD5:
                return getDpidmd5();

            case MACSHA1:
                return getMacsha1();

            case MACMD5:
                return getMacmd5();

            case IPV6:
                return getIpv6();

            case CARRIER:
                return getCarrier();

            case LANGUAGE:
                return getLanguage();

            case MAKE:
                return getMake();

            case MODEL:
                return getModel();

            case OS:
                return getOs();

            case OSV:
                return getOsv();

            case JS:
                return Byte.valueOf(getJs());

            case CONNECTIONTYPE:
                // connectiontype autoboxes to a Short, which is the type setFieldValue casts to,
                // so a get followed by a set keeps working.
                return getConnectiontype();

            case DEVICETYPE:
                return getDevicetype();

            case FLASHVER:
                return getFlashver();

            case IFA:
                return getIfa();

        }
        // Reached only if no case returned. Every current constant has a case, so this needs a new
        // case whenever a field is added.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected here with
        // IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case DNT:
                return isSetDnt();
            case UA:
                return isSetUa();
            case IP:
                return isSetIp();
            case GEO:
                return isSetGeo();
            case DIDSHA1:
                return isSetDidsha1();
            case DIDMD5:
                return isSetDidmd5();
            case DPIDSHA1:
                return isSetDpidsha1();
            case DPIDMD5:
                return isSetDpidmd5();
            case MACSHA1:
                return isSetMacsha1();
            case MACMD5:
                return isSetMacmd5();
            case IPV6:
                return isSetIpv6();
            case CARRIER:
                return isSetCarrier();
            case LANGUAGE:
                return isSetLanguage();
            case MAKE:
                return isSetMake();
            case MODEL:
                return isSetModel();
            case OS:
                return isSetOs();
            case OSV:
                return isSetOsv();
            case JS:
                return isSetJs();
            case CONNECTIONTYPE:
                return isSetConnectiontype();
            case DEVICETYPE:
                return isSetDevicetype();
            case FLASHVER:
                return isSetFlashver();
            case IFA:
                return isSetIfa();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Delegates to the typed overload for any DeviceThrift, including subclasses, and treats
        // everything else as unequal.
        if (that == null) {
            return false;
        }
        if (that instanceof DeviceThrift) {
            return this.equals((DeviceThrift) that);
        }
        return false;
    }

    /**
     * Compares field by field in id order. A field present on only one side makes the instances
     * unequal, a field present on neither is skipped, and a field present on both must have equal
     * values. Unset numbers are ignored, so two instances whose dnt is unset but holds 5 and 7
     * still match.
     */
    public boolean equals(DeviceThrift that) {
        if (that == null) {
            return false;
        }

        // Presence comes from the same isSet helpers that hashCode and compareTo use, which keeps
        // the three methods consistent with each other.
        boolean this_present_dnt = true && this.isSetDnt();
        boolean that_present_dnt = true && that.isSetDnt();
        if (this_present_dnt || that_present_dnt) {
            if (!(this_present_dnt && that_present_dnt)) {
                return false;
            }
            if (this.dnt != that.dnt) {
                return false;
            }
        }

        boolean this_present_ua = true && this.isSetUa();
        boolean that_present_ua = true && that.isSetUa();
        if (this_present_ua || that_present_ua) {
            if (!(this_present_ua && that_present_ua)) {
                return false;
            }
            // Both sides passed isSetUa, so neither string is null here, and String.equals
            // compares the contents.
            if (!this.ua.equals(that.ua)) {
                return false;
            }
        }

        boolean this_present_ip = true && this.isSetIp();
        boolean that_present_ip = true && that.isSetIp();
        if (this_present_ip || that_present_ip) {
            if (!(this_present_ip && that_present_ip)) {
                return false;
            }
            if (!this.ip.equals(that.ip)) {
                return false;
            }
        }

        boolean this_present_geo = true && this.isSetGeo();
        boolean that_present_geo = true && that.isSetGeo();
        if (this_present_geo || that_present_geo) {
            if (!(this_present_geo && that_present_geo)) {
                return false;
            }
            // Equality of geo is left to GeoThrift.equals. Both references are non-null at this
            // point.
            if (!this.geo.equals(that.geo)) {
                return false;
            }
        }

        boolean this_present_didsha1 = true && this.isSetDidsha1();
        boolean that_present_didsha1 = true && that.isSetDidsha1();
        if (this_present_didsha1 || that_present_didsha1) {
            if (!(this_present_didsha1 && that_present_didsha1)) {
                return false;
            }
            if (!this.didsha1.equals(that.didsha1)) {
                return false;
            }
        }

        boolean this_present_didmd5 = true && this.isSetDidmd5();
        boolean that_present_didmd5 = true && that.isSetDidmd5();
        if (this_present_didmd5 || that_present_didmd5) {
            if (!(this_present_didmd5 && that_present_didmd5)) {
                return false;
            }
            if (!this.didmd5.equals(that.didmd5)) {
                return false;
            }
        }

        boolean this_present_dpidsha1 = true && this.isSetDpidsha1();
        boolean that_present_dpidsha1 = true && that.isSetDpidsha1();
        if (this_present_dpidsha1 || that_present_dpidsha1) {
            if (!(this_present_dpidsha1 && that_present_dpidsha1)) {
                return false;
            }
            if (!this.dpidsha1.equals(that.dpidsha1)) {
                return false;
            }
        }

        boolean this_present_dpidmd5 = true && this.isSetDpidmd5();
        boolean that_present_dpidmd5 = true && that.isSetDpidmd5();
        if (this_present_dpidmd5 || that_present_dpidmd5) {
            if (!(this_present_dpidmd5 && that_present_dpidmd5)) {
                return false;
            }
            if (!this.dpidmd5.equals(that.dpidmd5)) {
                return false;
            }
        }

        boolean this_present_macsha1 = true && this.isSetMacsha1();
        boolean that_present_macsha1 = true && that.isSetMacsha1();
        if (this_present_macsha1 || that_present_macsha1) {
            if (!(this_present_macsha1 && that_present_macsha1)) {
                return false;
            }
            if (!this.macsha1.equals(that.macsha1)) {
                return false;
            }
        }

        boolean this_present_macmd5 = true && this.isSetMacmd5();
        boolean that_present_macmd5 = true && that.isSetMacmd5();
        if (this_present_macmd5 || that_present_macmd5) {
            if (!(this_present_macmd5 && that_present_macmd5)) {
                return false;
            }
            if (!this.macmd5.equals(that.macmd5)) {
                return false;
            }
        }

        boolean this_present_ipv6 = true && this.isSetIpv6();
        boolean that_present_ipv6 = true && that.isSetIpv6();
        if (this_present_ipv6 || that_present_ipv6) {
            if (!(this_present_ipv6 && that_present_ipv6)) {
                return false;
            }
            if (!this.ipv6.equals(that.ipv6)) {
                return false;
            }
        }

        boolean this_present_carrier = true && this.isSetCarrier();
        boolean that_present_carrier = true && that.isSetCarrier();
        if (this_present_carrier || that_present_carrier) {
            if (!(this_present_carrier && that_present_carrier)) {
                return false;
            }
            if (!this.carrier.equals(that.carrier)) {
                return false;
            }
        }

        boolean this_present_language = true && this.isSetLanguage();
        boolean that_present_language = true && that.isSetLanguage();
        if (this_present_language || that_present_language) {
            if (!(this_present_language && that_present_language)) {
                return false;
            }
            if (!this.language.equals(that.language)) {
                return false;
            }
        }

        boolean this_present_make = true && this.isSetMake();
        boolean that_present_make = true && that.isSetMake();
        if (this_present_make || that_present_make) {
            if (!(this_present_make && that_present_make)) {
                return false;
            }
            if (!this.make.equals(that.make)) {
                return false;
            }
        }

        boolean this_present_model = true && this.isSetModel();
        boolean that_present_model = true && that.isSetModel();
        if (this_present_model || that_present_model) {
            if (!(this_present_model && that_present_model)) {
                return false;
            }
            if (!this.model.equals(that.model)) {
                return false;
            }
        }

        boolean this_present_os = true && this.isSetOs();
        boolean that_present_os = true && that.isSetOs();
        if (this_present_os || that_present_os) {
            if (!(this_present_os && that_present_os)) {
                return false;
            }
            if (!this.os.equals(that.os)) {
                return false;
            }
        }

        boolean this_present_osv = true && this.isSetOsv();
        boolean that_present_osv = true && that.isSetOsv();
        if (this_present_osv || that_present_osv) {
            if (!(this_present_osv && that_present_osv)) {
                return false;
            }
            if (!this.osv.equals(that.osv)) {
                return false;
            }
        }

        boolean this_present_js = true && this.isSetJs();
        boolean that_present_js = true && that.isSetJs();
        if (this_present_js || that_present_js) {
            if (!(this_present_js && that_present_js)) {
                return false;
            }
            // Both js flags are set here, so the stored bytes are compared directly.
            if (this.js != that.js) {
                return false;
            }
        }

        boolean this_present_connectiontype = true && this.isSetConnectiontype();
        boolean that_present_connectiontype = true && that.isSetConnectiontype();
        if (this_present_connectiontype || that_present_connectiontype) {
            if (!(this_present_connectiontype && that_present_connectiontype)) {
                return false;
            }
            if (this.connectiontype != that.connectiontype) {
                return false;
            }
        }

        boolean this_present_devicetype = true && this.isSetDevicetype();
        boolean that_present_devicetype = true && that.isSetDevicetype();
        if (this_present_devicetype || that_present_devicetype) {
            if (!(this_present_devicetype && that_present_devicetype)) {
                return false;
            }
            if (this.devicetype != that.devicetype) {
                return false;
            }
        }

        boolean this_present_flashver = true && this.isSetFlashver();
        boolean that_present_flashver = true && that.isSetFlashver();
        if (this_present_flashver || that_present_flashver) {
            if (!(this_present_flashver && that_present_flashver)) {
                return false;
            }
            if (!this.flashver.equals(that.flashver)) {
                return false;
            }
        }

        boolean this_present_ifa = true && this.isSetIfa();
        boolean that_present_ifa = true && that.isSetIfa();
        if (this_present_ifa || that_present_ifa) {
            if (!(this_present_ifa && that_present_ifa)) {
                return false;
            }
            if (!this.ifa.equals(that.ifa)) {
                return false;
            }
        }

        // Reached only when all 22 fields agree in both presence and value.
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list holding, for each field in id order, its presence flag and, when present,
        // its value, then hashes the list. Leaving unset values out keeps hashCode in step with
        // equals, which ignores them as well.
        List<Object> list = new ArrayList<Object>();

        boolean present_dnt = true && (isSetDnt());
        list.add(Boolean.valueOf(present_dnt));
        if (present_dnt) {
            // Boxed so the list holds a Byte. List.hashCode combines element hashes by position,
            // so reordering these blocks would change every hash.
            list.add(Byte.valueOf(dnt));
        }

        boolean present_ua = true && (isSetUa());
        list.add(Boolean.valueOf(present_ua));
        if (present_ua) {
            list.add(ua);
        }

        boolean present_ip = true && (isSetIp());
        list.add(Boolean.valueOf(present_ip));
        if (present_ip) {
            list.add(ip);
        }

        boolean present_geo = true && (isSetGeo());
        list.add(Boolean.valueOf(present_geo));
        if (present_geo) {
            // Uses GeoThrift.hashCode, so equal geo structs must hash equally for this method to
            // agree with equals.
            list.add(geo);
        }

        boolean present_didsha1 = true && (isSetDidsha1());
        list.add(Boolean.valueOf(present_didsha1));
        if (present_didsha1) {
            list.add(didsha1);
        }

        boolean present_didmd5 = true && (isSetDidmd5());
        list.add(Boolean.valueOf(present_didmd5));
        if (present_didmd5) {
            list.add(didmd5);
        }

        boolean present_dpidsha1 = true && (isSetDpidsha1());
        list.add(Boolean.valueOf(present_dpidsha1));
        if (present_dpidsha1) {
            list.add(dpidsha1);
        }

        boolean present_dpidmd5 = true && (isSetDpidmd5());
        list.add(Boolean.valueOf(present_dpidmd5));
        if (present_dpidmd5) {
            list.add(dpidmd5);
        }

        boolean present_macsha1 = true && (isSetMacsha1());
        list.add(Boolean.valueOf(present_macsha1));
        if (present_macsha1) {
            list.add(macsha1);
        }

        boolean present_macmd5 = true && (isSetMacmd5());
        list.add(Boolean.valueOf(present_macmd5));
        if (present_macmd5) {
            list.add(macmd5);
        }

        boolean present_ipv6 = true && (isSetIpv6());
        list.add(Boolean.valueOf(present_ipv6));
        if (present_ipv6) {
            list.add(ipv6);
        }

        boolean present_carrier = true && (isSetCarrier());
        list.add(Boolean.valueOf(present_carrier));
        if (present_carrier) {
            list.add(carrier);
        }

        boolean present_language = true && (isSetLanguage());
        list.add(Boolean.valueOf(present_language));
        if (present_language) {
            list.add(language);
        }

        boolean present_make = true && (isSetMake());
        list.add(Boolean.valueOf(present_make));
        if (present_make) {
            list.add(make);
        }

        boolean present_model = true && (isSetModel());
        list.add(Boolean.valueOf(present_model));
        if (present_model) {
            list.add(model);
        }

        boolean present_os = true && (isSetOs());
        list.add(Boolean.valueOf(present_os));
        if (present_os) {
            list.add(os);
        }

        boolean present_osv = true && (isSetOsv());
        list.add(Boolean.valueOf(present_osv));
        if (present_osv) {
            list.add(osv);
        }

        boolean present_js = true && (isSetJs());
        list.add(Boolean.valueOf(present_js));
        if (present_js) {
            list.add(Byte.valueOf(js));
        }

        boolean present_connectiontype = true && (isSetConnectiontype());
        list.add(Boolean.valueOf(present_connectiontype));
        if (present_connectiontype) {
            // Autoboxed to Short, like devicetype below.
            list.add(connectiontype);
        }

        boolean present_devicetype = true && (isSetDevicetype());
        list.add(Boolean.valueOf(present_devicetype));
        if (present_devicetype) {
            list.add(devicetype);
        }

        boolean present_flashver = true && (isSetFlashver());
        list.add(Boolean.valueOf(present_flashver));
        if (present_flashver) {
            list.add(flashver);
        }

        boolean present_ifa = true && (isSetIfa());
        list.add(Boolean.valueOf(present_ifa));
        if (present_ifa) {
            list.add(ifa);
        }

        // For a fresh instance the list starts with false for dnt, then true and "" for ua, then
        // true and "" for ip, then false for geo, and so on for 39 elements in all.
        return list.hashCode();
    }

    @Override
    public int compareTo(DeviceThrift other) {
        // Instances of different runtime classes are ordered by class name before any field is
        // looked at. other must not be null, or other.getClass() throws NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // For each field in id order, the set flags are compared first, and unset sorts before set
        // because Boolean false is less than true. Values are compared only when both are set. For
        // example, A with dnt unset against B with dnt 3 gives a negative result without looking
        // further.
        lastComparison = Boolean.valueOf(isSetDnt()).compareTo(other.isSetDnt());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDnt()) {
            // Bytes are ordered numerically as signed values, so -1 sorts before 0.
            lastComparison = TBaseHelper.compareTo(this.dnt, other.dnt);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUa()).compareTo(other.isSetUa());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUa()) {
            // Strings follow String.compareTo order by UTF-16 code units, so "Z" sorts before "a".
            lastComparison = TBaseHelper.compareTo(this.ua, other.ua);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIp()).compareTo(other.isSetIp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIp()) {
            lastComparison = TBaseHelper.compareTo(this.ip, other.ip);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGeo()).compareTo(other.isSetGeo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGeo()) {
            // geo is compared through its own compareTo, because GeoThrift is passed to
            // TBaseHelper's Comparable overload.
            lastComparison = TBaseHelper.compareTo(this.geo, other.geo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDidsha1()).compareTo(other.isSetDidsha1());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDidsha1()) {
            lastComparison = TBaseHelper.compareTo(this.didsha1, other.didsha1);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDidmd5()).compareTo(other.isSetDidmd5());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDidmd5()) {
            lastComparison = TBaseHelper.compareTo(this.didmd5, other.didmd5);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDpidsha1()).compareTo(other.isSetDpidsha1());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDpidsha1()) {
            lastComparison = TBaseHelper.compareTo(this.dpidsha1, other.dpidsha1);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDpidmd5()).compareTo(other.isSetDpidmd5());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDpidmd5()) {
            lastComparison = TBaseHelper.compareTo(this.dpidmd5, other.dpidmd5);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMacsha1()).compareTo(other.isSetMacsha1());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMacsha1()) {
            lastComparison = TBaseHelper.compareTo(this.macsha1, other.macsha1);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMacmd5()).compareTo(other.isSetMacmd5());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMacmd5()) {
            lastComparison = TBaseHelper.compareTo(this.macmd5, other.macmd5);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIpv6()).compareTo(other.isSetIpv6());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIpv6()) {
            lastComparison = TBaseHelper.compareTo(this.ipv6, other.ipv6);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCarrier()).compareTo(other.isSetCarrier());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCarrier()) {
            lastComparison = TBaseHelper.compareTo(this.carrier, other.carrier);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            lastComparison = TBaseHelper.compareTo(this.language, other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMake()).compareTo(other.isSetMake());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMake()) {
            lastComparison = TBaseHelper.compareTo(this.make, other.make);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetModel()).compareTo(other.isSetModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetModel()) {
            lastComparison = TBaseHelper.compareTo(this.model, other.model);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOs()).compareTo(other.isSetOs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOs()) {
            lastComparison = TBaseHelper.compareTo(this.os, other.os);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOsv()).compareTo(other.isSetOsv());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOsv()) {
            lastComparison = TBaseHelper.compareTo(this.osv, other.osv);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetJs()).compareTo(other.isSetJs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetJs()) {
            lastComparison = TBaseHelper.compareTo(this.js, other.js);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetConnectiontype()).compareTo(other.isSetConnectiontype());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetConnectiontype()) {
            lastComparison = TBaseHelper.compareTo(this.connectiontype, other.connectiontype);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDevicetype()).compareTo(other.isSetDevicetype());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDevicetype()) {
            lastComparison = TBaseHelper.compareTo(this.devicetype, other.devicetype);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFlashver()).compareTo(other.isSetFlashver());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFlashver()) {
            lastComparison = TBaseHelper.compareTo(this.flashver, other.flashver);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIfa()).compareTo(other.isSetIfa());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIfa()) {
            lastComparison = TBaseHelper.compareTo(this.ifa, other.ifa);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All 22 fields matched in both set state and value, which is consistent with equals
        // returning true.
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Maps a wire id to a field for callers working through the TBase interface, and returns
        // null for ids outside 1..22.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Picks the factory by the protocol's scheme class, which creates a new scheme object on
        // each call. The scheme fills this instance in place without clearing it first.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Writing also goes through the selected scheme. In the standard case that scheme calls
        // validate before emitting anything.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields, in id order, as name:value joined by ", ". Strings are not
        // quoted, so a fresh instance prints "DeviceThrift(ua:, ip:, didsha1:, ..." with 17 empty
        // values and no geo or numbers.
        StringBuilder sb = new StringBuilder("DeviceThrift(");
        // first keeps the separator off the first printed field, whichever field that turns out to
        // be.
        boolean first = true;

        if (isSetDnt()) {
            sb.append("dnt:");
            sb.append(this.dnt);
            first = false;
        }
        if (isSetUa()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ua:");
            if (this.ua == null) {
                sb.append("null");
            } else {
                sb.append(this.ua);
            }
            first = false;
        }
        if (isSetIp()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ip:");
            if (this.ip == null) {
                sb.append("null");
            } else {
                sb.append(this.ip);
            }
            first = false;
        }
        if (isSetGeo()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("geo:");
            if (this.geo == null) {
                sb.append("null");
            } else {
                // The nested text comes from GeoThrift.toString.
                sb.append(this.geo);
            }
            first = false;
        }
        if (isSetDidsha1()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("didsha1:");
            if (this.didsha1 == null) {
                sb.append("null");
            } else {
                sb.append(this.didsha1);
            }
            first = false;
        }
        if (isSetDidmd5()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("didmd5:");
            if (this.didmd5 == null) {
                sb.append("null");
            } else {
                sb.append(this.didmd5);
            }
            first = false;
        }
        if (isSetDpidsha1()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("dpidsha1:");
            if (this.dpidsha1 == null) {
                sb.append("null");
            } else {
                sb.append(this.dpidsha1);
            }
            first = false;
        }
        if (isSetDpidmd5()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("dpidmd5:");
            if (this.dpidmd5 == null) {
                sb.append("null");
            } else {
                sb.append(this.dpidmd5);
            }
            first = false;
        }
        if (isSetMacsha1()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("macsha1:");
            if (this.macsha1 == null) {
                sb.append("null");
            } else {
                sb.append(this.macsha1);
            }
            first = false;
        }
        if (isSetMacmd5()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("macmd5:");
            if (this.macmd5 == null) {
                sb.append("null");
            } else {
                sb.append(this.macmd5);
            }
            first = false;
        }
        if (isSetIpv6()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ipv6:");
            if (this.ipv6 == null) {
                sb.append("null");
            } else {
                sb.append(this.ipv6);
            }
            first = false;
        }
        if (isSetCarrier()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("carrier:");
            if (this.carrier == null) {
                sb.append("null");
            } else {
                sb.append(this.carrier);
            }
            first = false;
        }
        if (isSetLanguage()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("language:");
            if (this.language == null) {
                sb.append("null");
            } else {
                sb.append(this.language);
            }
            first = false;
        }
        if (isSetMake()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("make:");
            if (this.make == null) {
                sb.append("null");
            } else {
                sb.append(this.make);
            }
            first = false;
        }
        if (isSetModel()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("model:");
            if (this.model == null) {
                sb.append("null");
            } else {
                sb.append(this.model);
            }
            first = false;
        }
        if (isSetOs()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("os:");
            if (this.os == null) {
                sb.append("null");
            } else {
                sb.append(this.os);
            }
            first = false;
        }
        if (isSetOsv()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("osv:");
            if (this.osv == null) {
                sb.append("null");
            } else {
                sb.append(this.osv);
            }
            first = false;
        }
        if (isSetJs()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("js:");
            // js is printed as a decimal number rather than a character, because the byte widens
            // to the append(int) overload.
            sb.append(this.js);
            first = false;
        }
        if (isSetConnectiontype()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("connectiontype:");
            sb.append(this.connectiontype);
            first = false;
        }
        if (isSetDevicetype()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("devicetype:");
            sb.append(this.devicetype);
            first = false;
        }
        if (isSetFlashver()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("flashver:");
            if (this.flashver == null) {
                sb.append("null");
            } else {
                sb.append(this.flashver);
            }
            first = false;
        }
        if (isSetIfa()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ifa:");
            if (this.ifa == null) {
                sb.append("null");
            } else {
                sb.append(this.ifa);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the nested geo is checked, since every field here is optional. The standard reader
     * calls this after reading and the standard writer calls it before writing, so an invalid geo
     * stops both. The tuple scheme never calls it.
     */
    public void validate() throws org.apache.thrift.TException {
        // check for sub-struct validity
        if (geo != null) {
            // Any TException from GeoThrift.validate propagates to whoever called read, write or
            // validate.
            geo.validate();
        }
    }

    /**
     * Java serialization hook that encodes the struct with TCompactProtocol directly onto the
     * object stream, so the stream carries the Thrift compact form instead of default Java field
     * data. A TException is wrapped in an IOException to fit the signature.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // TCompactProtocol reports the standard scheme, so this runs
            // DeviceThriftStandardScheme.write, including its validate call.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Counterpart of writeObject. No constructor of this class runs, so strings absent from the
     * stream stay null here, whereas reading into a default-constructed instance would leave them
     * as "".
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            // Reads through the standard scheme, which also validates geo once the struct has been
            // read.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a new scheme object on each getScheme call. The scheme holds no fields, so instances
     * carry no state between calls.
     */
    private static class DeviceThriftStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        @Override
        public DeviceThriftStandardScheme getScheme() {
            return new DeviceThriftStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each present value is written with its id and type, and reading
     * matches on both. Fields may therefore arrive in any order, and unknown or mistyped ones are
     * skipped.
     */
    private static class DeviceThriftStandardScheme extends org.apache.thrift.scheme.StandardScheme<DeviceThrift> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, DeviceThrift struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            // readStructBegin and readStructEnd bracket the field loop. The struct name on the
            // wire is not checked.
            iprot.readStructBegin();
            // Loops until a STOP marker. Fields that never appear keep whatever value struct
            // already had, so reading into a default instance leaves missing strings as "" and
            // still set.
            while (true) {
                schemeField = iprot.readFieldBegin();
                // STOP ends the loop before readFieldEnd, matching writeFieldStop on the writing
                // side.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // Dispatches on the numeric id alone. The names in the case comments play no part
                // in matching.
                switch (schemeField.id) {
                    case 1: // DNT
                        // The wire type must match as well as the id. A field 1 that arrives as
                        // I32, for instance, is skipped and dnt stays as it was.
                        if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                            struct.dnt = iprot.readByte();
                            // Unlike a direct field assignment, this marks dnt present, so it is
                            // written and compared later.
                            struct.setDntIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // UA
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.ua = iprot.readString();
                            // For strings this changes nothing, because set-ness comes from the
                            // non-null value just assigned. The call mirrors the numeric case.
                            struct.setUaIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // IP
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.ip = iprot.readString();
                            struct.setIpIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // GEO
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                            // A new GeoThrift is created for every geo field read, replacing any
                            // earlier one rather than merging into it.
                            struct.geo = new GeoThrift();
                            // GeoThrift reads its own fields from the same protocol, consuming
                            // input up to the end of the nested struct.
                            struct.geo.read(iprot);
                            struct.setGeoIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // DIDSHA1
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.didsha1 = iprot.readString();
                            struct.setDidsha1IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // DIDMD5
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.didmd5 = iprot.readString();
                            struct.setDidmd5IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // DPIDSHA1
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.dpidsha1 = iprot.readString();
                            struct.setDpidsha1IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // DPIDMD5
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.dpidmd5 = iprot.readString();
                            struct.setDpidmd5IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // MACSHA1
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.macsha1 = iprot.readString();
                            struct.setMacsha1IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // MACMD5
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.macmd5 = iprot.readString();
                            struct.setMacmd5IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // IPV6
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.ipv6 = iprot.readString();
                            struct.setIpv6IsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // CARRIER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.carrier = iprot.readString();
                            struct.setCarrierIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // LANGUAGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.language = iprot.readString();
                            struct.setLanguageIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // MAKE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.make = iprot.readString();
                            struct.setMakeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // MODEL
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.model = iprot.readString();
                            struct.setModelIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // OS
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.os = iprot.readString();
                            struct.setOsIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // OSV
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.osv = iprot.readString();
                            struct.setOsvIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // JS
                        if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                            struct.js = iprot.readByte();
                            // Marks js present through isset bit 1, as setJs would.
                            struct.setJsIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // CONNECTIONTYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            // The wire type must be I16. A connectiontype sent as I32 is skipped
                            // rather than narrowed.
                            struct.connectiontype = iprot.readI16();
                            struct.setConnectiontypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // DEVICETYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            struct.devicetype = iprot.readI16();
                            struct.setDevicetypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // FLASHVER
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.flashver = iprot.readString();
                            struct.setFlashverIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // IFA
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.ifa = iprot.readString();
                            struct.setIfaIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids this switch does not know, such as 23, are skipped according to
                        // their type, so the remaining fields still decode.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Runs after every field, whether it was read, skipped for a type mismatch or
                // unknown.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation comes after the whole struct has been consumed, so on failure the input
            // is already positioned past this struct.
            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, DeviceThrift struct) throws org.apache.thrift.TException {
            // Validation runs before writeStructBegin, so a failing geo leaves nothing of this
            // struct on the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Numbers are written only when their isset bit is on. A fresh instance therefore
            // writes no dnt, js, connectiontype or devicetype.
            if (struct.isSetDnt()) {
                oprot.writeFieldBegin(DNT_FIELD_DESC);
                oprot.writeByte(struct.dnt);
                oprot.writeFieldEnd();
            }
            // For strings the null check and isSetUa test the same condition. Together they mean
            // ua is written whenever it is non-null, including the "" left by the constructor.
            if (struct.ua != null) {
                if (struct.isSetUa()) {
                    oprot.writeFieldBegin(UA_FIELD_DESC);
                    oprot.writeString(struct.ua);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.ip != null) {
                if (struct.isSetIp()) {
                    oprot.writeFieldBegin(IP_FIELD_DESC);
                    oprot.writeString(struct.ip);
                    oprot.writeFieldEnd();
                }
            }
            // geo is written as a nested struct: the field header is emitted here, then GeoThrift
            // writes its body.
            if (struct.geo != null) {
                if (struct.isSetGeo()) {
                    oprot.writeFieldBegin(GEO_FIELD_DESC);
                    struct.geo.write(oprot);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.didsha1 != null) {
                if (struct.isSetDidsha1()) {
                    oprot.writeFieldBegin(DIDSHA1_FIELD_DESC);
                    oprot.writeString(struct.didsha1);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.didmd5 != null) {
                if (struct.isSetDidmd5()) {
                    oprot.writeFieldBegin(DIDMD5_FIELD_DESC);
                    oprot.writeString(struct.didmd5);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.dpidsha1 != null) {
                if (struct.isSetDpidsha1()) {
                    oprot.writeFieldBegin(DPIDSHA1_FIELD_DESC);
                    oprot.writeString(struct.dpidsha1);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.dpidmd5 != null) {
                if (struct.isSetDpidmd5()) {
                    oprot.writeFieldBegin(DPIDMD5_FIELD_DESC);
                    oprot.writeString(struct.dpidmd5);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.macsha1 != null) {
                if (struct.isSetMacsha1()) {
                    oprot.writeFieldBegin(MACSHA1_FIELD_DESC);
                    oprot.writeString(struct.macsha1);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.macmd5 != null) {
                if (struct.isSetMacmd5()) {
                    oprot.writeFieldBegin(MACMD5_FIELD_DESC);
                    oprot.writeString(struct.macmd5);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.ipv6 != null) {
                if (struct.isSetIpv6()) {
                    oprot.writeFieldBegin(IPV6_FIELD_DESC);
                    oprot.writeString(struct.ipv6);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.carrier != null) {
                if (struct.isSetCarrier()) {
                    oprot.writeFieldBegin(CARRIER_FIELD_DESC);
                    oprot.writeString(struct.carrier);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.language != null) {
                if (struct.isSetLanguage()) {
                    oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
                    oprot.writeString(struct.language);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.make != null) {
                if (struct.isSetMake()) {
                    oprot.writeFieldBegin(MAKE_FIELD_DESC);
                    oprot.writeString(struct.make);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.model != null) {
                if (struct.isSetModel()) {
                    oprot.writeFieldBegin(MODEL_FIELD_DESC);
                    oprot.writeString(struct.model);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.os != null) {
                if (struct.isSetOs()) {
                    oprot.writeFieldBegin(OS_FIELD_DESC);
                    oprot.writeString(struct.os);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.osv != null) {
                if (struct.isSetOsv()) {
                    oprot.writeFieldBegin(OSV_FIELD_DESC);
                    oprot.writeString(struct.osv);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetJs()) {
                oprot.writeFieldBegin(JS_FIELD_DESC);
                oprot.writeByte(struct.js);
                oprot.writeFieldEnd();
            }
            if (struct.isSetConnectiontype()) {
                oprot.writeFieldBegin(CONNECTIONTYPE_FIELD_DESC);
                oprot.writeI16(struct.connectiontype);
                oprot.writeFieldEnd();
            }
            if (struct.isSetDevicetype()) {
                oprot.writeFieldBegin(DEVICETYPE_FIELD_DESC);
                oprot.writeI16(struct.devicetype);
                oprot.writeFieldEnd();
            }
            if (struct.flashver != null) {
                if (struct.isSetFlashver()) {
                    oprot.writeFieldBegin(FLASHVER_FIELD_DESC);
                    oprot.writeString(struct.flashver);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.ifa != null) {
                if (struct.isSetIfa()) {
                    oprot.writeFieldBegin(IFA_FIELD_DESC);
                    oprot.writeString(struct.ifa);
                    oprot.writeFieldEnd();
                }
            }
            // Writes the STOP marker that ends the standard reader's loop. Without it the reader
            // would carry on into whatever follows this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Used only when the protocol reports TupleScheme.
     */
    private static class DeviceThriftTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        @Override
        public DeviceThriftTupleScheme getScheme() {
            return new DeviceThriftTupleScheme();
        }
    }

    /**
     * Compact positional encoding: a presence mask, then only the present values in id order,
     * without ids or types. A value is identified only by its position, so reader and writer must
     * agree on the field list and order.
     */
    private static class DeviceThriftTupleScheme extends org.apache.thrift.scheme.TupleScheme<DeviceThrift> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, DeviceThrift struct) throws org.apache.thrift.TException {
            // The cast requires a TTupleProtocol. Any other protocol type throws
            // ClassCastException here.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Mask bit i stands for field id i + 1, so bit 0 is dnt and bit 21 is ifa. For
            // example, a fresh instance after setDnt sets bits 0, 1, 2, 4 through 16, 20 and 21,
            // leaving bit 3 (geo) and bits 17 to 19 (js, connectiontype, devicetype) clear.
            BitSet optionals = new BitSet();
            if (struct.isSetDnt()) {
                optionals.set(0);
            }
            if (struct.isSetUa()) {
                optionals.set(1);
            }
            if (struct.isSetIp()) {
                optionals.set(2);
            }
            if (struct.isSetGeo()) {
                optionals.set(3);
            }
            if (struct.isSetDidsha1()) {
                optionals.set(4);
            }
            if (struct.isSetDidmd5()) {
                optionals.set(5);
            }
            if (struct.isSetDpidsha1()) {
                optionals.set(6);
            }
            if (struct.isSetDpidmd5()) {
                optionals.set(7);
            }
            if (struct.isSetMacsha1()) {
                optionals.set(8);
            }
            if (struct.isSetMacmd5()) {
                optionals.set(9);
            }
            if (struct.isSetIpv6()) {
                optionals.set(10);
            }
            if (struct.isSetCarrier()) {
                optionals.set(11);
            }
            if (struct.isSetLanguage()) {
                optionals.set(12);
            }
            if (struct.isSetMake()) {
                optionals.set(13);
            }
            if (struct.isSetModel()) {
                optionals.set(14);
            }
            if (struct.isSetOs()) {
                optionals.set(15);
            }
            if (struct.isSetOsv()) {
                optionals.set(16);
            }
            if (struct.isSetJs()) {
                optionals.set(17);
            }
            if (struct.isSetConnectiontype()) {
                optionals.set(18);
            }
            if (struct.isSetDevicetype()) {
                optionals.set(19);
            }
            if (struct.isSetFlashver()) {
                optionals.set(20);
            }
            if (struct.isSetIfa()) {
                optionals.set(21);
            }
            // All 22 bits are written as a fixed width, so the reader knows to read exactly 22
            // back.
            oprot.writeBitSet(optionals, 22);
            // Values follow in the same order as the mask bits. Moving any of these blocks would
            // shift every later value as the reader sees it.
            if (struct.isSetDnt()) {
                oprot.writeByte(struct.dnt);
            }
            if (struct.isSetUa()) {
                oprot.writeString(struct.ua);
            }
            if (struct.isSetIp()) {
                oprot.writeString(struct.ip);
            }
            if (struct.isSetGeo()) {
                // geo writes itself to the same tuple protocol, directly after ip's value.
                struct.geo.write(oprot);
            }
            if (struct.isSetDidsha1()) {
                oprot.writeString(struct.didsha1);
            }
            if (struct.isSetDidmd5()) {
                oprot.writeString(struct.didmd5);
            }
            if (struct.isSetDpidsha1()) {
                oprot.writeString(struct.dpidsha1);
            }
            if (struct.isSetDpidmd5()) {
                oprot.writeString(struct.dpidmd5);
            }
            if (struct.isSetMacsha1()) {
                oprot.writeString(struct.macsha1);
            }
            if (struct.isSetMacmd5()) {
                oprot.writeString(struct.macmd5);
            }
            if (struct.isSetIpv6()) {
                oprot.writeString(struct.ipv6);
            }
            if (struct.isSetCarrier()) {
                oprot.writeString(struct.carrier);
            }
            if (struct.isSetLanguage()) {
                oprot.writeString(struct.language);
            }
            if (struct.isSetMake()) {
                oprot.writeString(struct.make);
            }
            if (struct.isSetModel()) {
                oprot.writeString(struct.model);
            }
            if (struct.isSetOs()) {
                oprot.writeString(struct.os);
            }
            if (struct.isSetOsv()) {
                oprot.writeString(struct.osv);
            }
            if (struct.isSetJs()) {
                oprot.writeByte(struct.js);
            }
            if (struct.isSetConnectiontype()) {
                oprot.writeI16(struct.connectiontype);
            }
            if (struct.isSetDevicetype()) {
                oprot.writeI16(struct.devicetype);
            }
            if (struct.isSetFlashver()) {
                oprot.writeString(struct.flashver);
            }
            if (struct.isSetIfa()) {
                oprot.writeString(struct.ifa);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, DeviceThrift struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Reads the 22-bit mask first. Each set bit then consumes one value, in the same order
            // the writer used.
            BitSet incoming = iprot.readBitSet(22);
            if (incoming.get(0)) {
                // Fields whose bit is clear are left untouched on struct, so absent strings keep
                // whatever values they already had.
                struct.dnt = iprot.readByte();
                struct.setDntIsSet(true);
            }
            if (incoming.get(1)) {
                struct.ua = iprot.readString();
                struct.setUaIsSet(true);
            }
            if (incoming.get(2)) {
                struct.ip = iprot.readString();
                struct.setIpIsSet(true);
            }
            if (incoming.get(3)) {
                // Bit 3 means a nested geo follows. A fresh GeoThrift reads it and replaces any
                // existing geo.
                struct.geo = new GeoThrift();
                struct.geo.read(iprot);
                struct.setGeoIsSet(true);
            }
            if (incoming.get(4)) {
                struct.didsha1 = iprot.readString();
                struct.setDidsha1IsSet(true);
            }
            if (incoming.get(5)) {
                struct.didmd5 = iprot.readString();
                struct.setDidmd5IsSet(true);
            }
            if (incoming.get(6)) {
                struct.dpidsha1 = iprot.readString();
                struct.setDpidsha1IsSet(true);
            }
            if (incoming.get(7)) {
                struct.dpidmd5 = iprot.readString();
                struct.setDpidmd5IsSet(true);
            }
            if (incoming.get(8)) {
                struct.macsha1 = iprot.readString();
                struct.setMacsha1IsSet(true);
            }
            if (incoming.get(9)) {
                struct.macmd5 = iprot.readString();
                struct.setMacmd5IsSet(true);
            }
            if (incoming.get(10)) {
                struct.ipv6 = iprot.readString();
                struct.setIpv6IsSet(true);
            }
            if (incoming.get(11)) {
                struct.carrier = iprot.readString();
                struct.setCarrierIsSet(true);
            }
            if (incoming.get(12)) {
                struct.language = iprot.readString();
                struct.setLanguageIsSet(true);
            }
            if (incoming.get(13)) {
                struct.make = iprot.readString();
                struct.setMakeIsSet(true);
            }
            if (incoming.get(14)) {
                struct.model = iprot.readString();
                struct.setModelIsSet(true);
            }
            if (incoming.get(15)) {
                struct.os = iprot.readString();
                struct.setOsIsSet(true);
            }
            if (incoming.get(16)) {
                struct.osv = iprot.readString();
                struct.setOsvIsSet(true);
            }
            if (incoming.get(17)) {
                struct.js = iprot.readByte();
                struct.setJsIsSet(true);
            }
            if (incoming.get(18)) {
                struct.connectiontype = iprot.readI16();
                struct.setConnectiontypeIsSet(true);
            }
            if (incoming.get(19)) {
                struct.devicetype = iprot.readI16();
                struct.setDevicetypeIsSet(true);
            }
            if (incoming.get(20)) {
                struct.flashver = iprot.readString();
                struct.setFlashverIsSet(true);
            }
            if (incoming.get(21)) {
                struct.ifa = iprot.readString();
                // Unlike the standard reader, no validate call follows, so the nested geo is not
                // checked on this path.
                struct.setIfaIsSet(true);
            }
        }
    }

}
