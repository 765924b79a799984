/*
 * Holds one record of seven optional values (an int, a long, two doubles, a boolean, a string and
 * a byte buffer) and moves it to and from Apache Thrift protocols. Presence is tracked in two
 * ways: each of the five primitive fields owns a bit in a one-byte bitfield, while the string and
 * the buffer count as present whenever they are non-null. The setters, equals, hashCode,
 * compareTo, toString and both wire schemes all consult that presence test, so only present fields
 * are compared, hashed, printed or sent. read and write pick a scheme object from the protocol's
 * scheme class. The standard scheme tags each field with its id and type, while the tuple scheme
 * writes a seven-bit presence mask followed by the present values in a fixed order, and Java
 * serialization is routed through the same path using the compact protocol.
 */
package com.ralvatra.anoa.test.nested;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class VariantThrift implements TBase<VariantThrift, VariantThrift._Fields>,
        java.io.Serializable, Cloneable, Comparable<VariantThrift> {
    /**
     * Struct name that the standard scheme passes to writeStructBegin.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC =
            new org.apache.thrift.protocol.TStruct("VariantThrift");

    /**
     * Wire descriptors pairing each field's name, Thrift type and numeric id; the standard scheme
     * writes one before each present value, and the ids here must match the cases in
     * _Fields.findByThriftId and in the standard scheme's read, or a peer's values land in the
     * wrong field or are skipped.
     */
    private static final org.apache.thrift.protocol.TField INT_VARIANT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("int_variant", org.apache.thrift.protocol.TType.I32,
                    (short) 10);
    private static final org.apache.thrift.protocol.TField LONG_VARIANT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("long_variant", org.apache.thrift.protocol.TType.I64,
                    (short) 20);
    /**
     * float_variant travels as TType.DOUBLE, matching its Java type double, so the reader checks
     * for DOUBLE on id 30.
     */
    private static final org.apache.thrift.protocol.TField FLOAT_VARIANT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("float_variant", org.apache.thrift.protocol.TType.DOUBLE,
                    (short) 30);
    private static final org.apache.thrift.protocol.TField DOUBLE_VARIANT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("double_variant", org.apache.thrift.protocol.TType.DOUBLE,
                    (short) 40);
    private static final org.apache.thrift.protocol.TField BOOLEAN_VARIANT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("boolean_variant", org.apache.thrift.protocol.TType.BOOL,
                    (short) 50);
    private static final org.apache.thrift.protocol.TField STRING_VARIANT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("string_variant", org.apache.thrift.protocol.TType.STRING,
                    (short) 60);
    /**
     * bytes_variant shares TType.STRING with string_variant; on the wire the two are told apart
     * only by id 70 versus 60, and in metaDataMap by the binary flag.
     */
    private static final org.apache.thrift.protocol.TField BYTES_VARIANT_FIELD_DESC =
            new org.apache.thrift.protocol.TField("bytes_variant", org.apache.thrift.protocol.TType.STRING,
                    (short) 70);

    /**
     * Maps a scheme class to the factory that builds the matching reader and writer; static
     * initializers run in source order, so this map exists before the static block below fills it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes =
            new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Public fields may be assigned directly, but for the five primitives that leaves the isset
     * bit unchanged, so equals, hashCode, toString and both schemes ignore the new value until the
     * matching setter or setXxxIsSet(true) runs.
     */
    public int int_variant;
    public long long_variant;
    public double float_variant;
    public double double_variant;
    public boolean boolean_variant;
    /**
     * For these two reference fields non-null is itself the presence flag; no bit is kept for
     * them.
     */
    public java.lang.String string_variant;
    public java.nio.ByteBuffer bytes_variant;
    /**
     * The set of fields this struct contains, along with convenience methods
     * for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the name used in the field descriptors and
         * metaDataMap.
         */
        INT_VARIANT((short) 10, "int_variant"),
        LONG_VARIANT((short) 20, "long_variant"),
        FLOAT_VARIANT((short) 30, "float_variant"),
        DOUBLE_VARIANT((short) 40, "double_variant"),
        BOOLEAN_VARIANT((short) 50, "boolean_variant"),
        STRING_VARIANT((short) 60, "string_variant"),
        BYTES_VARIANT((short) 70, "bytes_variant");

        /**
         * Name-to-constant index, filled once when the enum class initializes and read only by
         * findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Names are unique, so each put adds a new key.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final java.lang.String _fieldName;

        _Fields(short thriftId, java.lang.String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids are the wire ids from the descriptors above; any other id, such as one sent by a
            // peer with extra fields, yields null so callers can skip it.
            switch (fieldId) {
                case 10: // INT_VARIANT
                    return INT_VARIANT;
                case 20: // LONG_VARIANT
                    return LONG_VARIANT;
                case 30: // FLOAT_VARIANT
                    return FLOAT_VARIANT;
                case 40: // DOUBLE_VARIANT
                    return DOUBLE_VARIANT;
                case 50: // BOOLEAN_VARIANT
                    return BOOLEAN_VARIANT;
                case 60: // STRING_VARIANT
                    return STRING_VARIANT;
                case 70: // BYTES_VARIANT
                    return BYTES_VARIANT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
            // naming it; for example, 15 gives "Field 15 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new java.lang.IllegalArgumentException(
                        "Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(java.lang.String name) {
            // Exact, case-sensitive match against the snake_case names; unknown names and null
            // return null.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public java.lang.String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Bit positions inside __isset_bitfield for the five primitive fields; five bits fit in the
     * byte, leaving three unused.
     */
    private static final int __INT_VARIANT_ISSET_ID = 0;
    private static final int __LONG_VARIANT_ISSET_ID = 1;
    private static final int __FLOAT_VARIANT_ISSET_ID = 2;
    private static final int __DOUBLE_VARIANT_ISSET_ID = 3;
    private static final int __BOOLEAN_VARIANT_ISSET_ID = 4;
    /**
     * Starts at 0, so a new instance reports every primitive field unset even though the
     * constructor assigns defaults.
     */
    private byte __isset_bitfield = 0;
    private static final _Fields optionals[] = {_Fields.INT_VARIANT, _Fields.LONG_VARIANT,
            _Fields.FLOAT_VARIANT, _Fields.DOUBLE_VARIANT, _Fields.BOOLEAN_VARIANT,
            _Fields.STRING_VARIANT, _Fields.BYTES_VARIANT};
    /**
     * Per-field metadata marking all seven fields OPTIONAL; published as an unmodifiable map and
     * registered in Thrift's global registry.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // Each factory returns a new scheme object per call; read and write look them up here by
        // scheme class.
        schemes.put(StandardScheme.class, new VariantThriftStandardSchemeFactory());
        schemes.put(TupleScheme.class, new VariantThriftTupleSchemeFactory());
        // EnumMap keeps its entries in enum declaration order, which is also ascending id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.INT_VARIANT, new FieldMetaData("int_variant",
                org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.LONG_VARIANT, new FieldMetaData("long_variant",
                org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
        tmpMap.put(_Fields.FLOAT_VARIANT, new FieldMetaData("float_variant",
                org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.DOUBLE_VARIANT, new FieldMetaData("double_variant",
                org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(_Fields.BOOLEAN_VARIANT, new FieldMetaData("boolean_variant",
                org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
        tmpMap.put(_Fields.STRING_VARIANT, new FieldMetaData("string_variant",
                org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // The extra true flags this STRING as binary, which is what separates it from
        // string_variant in the metadata.
        tmpMap.put(_Fields.BYTES_VARIANT, new FieldMetaData("bytes_variant",
                org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING, true)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in Thrift's static struct metadata registry.
        FieldMetaData.addStructMetaDataMap(VariantThrift.class, metaDataMap);
    }

    /**
     * Assigns defaults without touching __isset_bitfield, so only string_variant and bytes_variant
     * (being non-null) count as present; a fresh instance written out carries just those two
     * fields, and reading into it leaves unsent primitives at these defaults rather than 0.
     */
    public VariantThrift() {
        this.int_variant = 1;

        this.long_variant = -1L;

        this.float_variant = -1.0;

        this.double_variant = -1.0;

        this.boolean_variant = true;

        this.string_variant = "foo";

        // getBytes encodes with the platform default charset, and wrap uses that new array
        // directly as the buffer's storage.
        this.bytes_variant = ByteBuffer.wrap("\001\002\003".getBytes());

    }

    /**
     * Copies the bitfield first so presence matches other; primitives are copied whether set or
     * not. The string is shared because String is immutable, while the buffer is copied with
     * copyBinary so later writes to either buffer's contents stay separate. A field that is absent
     * in other stays null here, because this constructor does not run the default one.
     */
    public VariantThrift(VariantThrift other) {
        __isset_bitfield = other.__isset_bitfield;
        this.int_variant = other.int_variant;
        this.long_variant = other.long_variant;
        this.float_variant = other.float_variant;
        this.double_variant = other.double_variant;
        this.boolean_variant = other.boolean_variant;
        if (other.isSetString_variant()) {
            this.string_variant = other.string_variant;
        }
        if (other.isSetBytes_variant()) {
            this.bytes_variant = org.apache.thrift.TBaseHelper.copyBinary(other.bytes_variant);
        }
    }

    /**
     * Delegates to the copy constructor, so the buffer is duplicated and the string is shared.
     */
    public VariantThrift deepCopy() {
        return new VariantThrift(this);
    }

    @Override
    public void clear() {
        // Resetting the bitfield together with the same defaults as the constructor makes a
        // cleared instance equal to a fresh one: primitives unset, string and buffer present
        // again.
        __isset_bitfield = 0;
        this.int_variant = 1;

        this.long_variant = -1L;

        this.float_variant = -1.0;

        this.double_variant = -1.0;

        this.boolean_variant = true;

        this.string_variant = "foo";

        this.bytes_variant = ByteBuffer.wrap("\001\002\003".getBytes());

    }

    public int getInt_variant() {
        return this.int_variant;
    }

    /**
     * Fluent setter: stores the value, sets its bit and returns this for chaining; for example,
     * new VariantThrift().setInt_variant(5).setLong_variant(7L) leaves bits 0 and 1 set, giving a
     * bitfield of 3.
     */
    public VariantThrift setInt_variant(int int_variant) {
        this.int_variant = int_variant;
        setInt_variantIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the stored number stays and getInt_variant still returns it, but
     * equals, hashCode, toString and both schemes ignore it.
     */
    public void unsetInt_variant() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INT_VARIANT_ISSET_ID);
    }

    /**
     * Returns true if field int_variant is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInt_variant() {
        return EncodingUtils.testBit(__isset_bitfield, __INT_VARIANT_ISSET_ID);
    }

    /**
     * The scheme readers call this right after assigning the field directly, which is what makes
     * the new value count.
     */
    public void setInt_variantIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INT_VARIANT_ISSET_ID, value);
    }

    public long getLong_variant() {
        return this.long_variant;
    }

    public VariantThrift setLong_variant(long long_variant) {
        this.long_variant = long_variant;
        setLong_variantIsSet(true);
        return this;
    }

    public void unsetLong_variant() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LONG_VARIANT_ISSET_ID);
    }

    /**
     * Returns true if field long_variant is set (has been assigned a value) and false otherwise
     */
    public boolean isSetLong_variant() {
        return EncodingUtils.testBit(__isset_bitfield, __LONG_VARIANT_ISSET_ID);
    }

    public void setLong_variantIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LONG_VARIANT_ISSET_ID, value);
    }

    public double getFloat_variant() {
        return this.float_variant;
    }

    public VariantThrift setFloat_variant(double float_variant) {
        this.float_variant = float_variant;
        setFloat_variantIsSet(true);
        return this;
    }

    public void unsetFloat_variant() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FLOAT_VARIANT_ISSET_ID);
    }

    /**
     * Returns true if field float_variant is set (has been assigned a value) and false otherwise
     */
    public boolean isSetFloat_variant() {
        return EncodingUtils.testBit(__isset_bitfield, __FLOAT_VARIANT_ISSET_ID);
    }

    public void setFloat_variantIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FLOAT_VARIANT_ISSET_ID, value);
    }

    public double getDouble_variant() {
        return this.double_variant;
    }

    public VariantThrift setDouble_variant(double double_variant) {
        this.double_variant = double_variant;
        setDouble_variantIsSet(true);
        return this;
    }

    public void unsetDouble_variant() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOUBLE_VARIANT_ISSET_ID);
    }

    /**
     * Returns true if field double_variant is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDouble_variant() {
        return EncodingUtils.testBit(__isset_bitfield, __DOUBLE_VARIANT_ISSET_ID);
    }

    public void setDouble_variantIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOUBLE_VARIANT_ISSET_ID, value);
    }

    public boolean isBoolean_variant() {
        return this.boolean_variant;
    }

    public VariantThrift setBoolean_variant(boolean boolean_variant) {
        this.boolean_variant = boolean_variant;
        setBoolean_variantIsSet(true);
        return this;
    }

    public void unsetBoolean_variant() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BOOLEAN_VARIANT_ISSET_ID);
    }

    /**
     * Returns true if field boolean_variant is set (has been assigned a value) and false otherwise
     */
    public boolean isSetBoolean_variant() {
        return EncodingUtils.testBit(__isset_bitfield, __BOOLEAN_VARIANT_ISSET_ID);
    }

    public void setBoolean_variantIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BOOLEAN_VARIANT_ISSET_ID, value);
    }

    public java.lang.String getString_variant() {
        return this.string_variant;
    }

    /**
     * Passing null is the same as unsetting, since presence for this field is null-ness.
     */
    public VariantThrift setString_variant(java.lang.String string_variant) {
        this.string_variant = string_variant;
        return this;
    }

    public void unsetString_variant() {
        this.string_variant = null;
    }

    /**
     * Returns true if field string_variant is set (has been assigned a value) and false otherwise
     */
    public boolean isSetString_variant() {
        return this.string_variant != null;
    }

    /**
     * Passing true does nothing: the field can only become present by being given a non-null
     * value.
     */
    public void setString_variantIsSet(boolean value) {
        if (!value) {
            this.string_variant = null;
        }
    }

    /**
     * Before returning, right-sizes the buffer and stores it back through setBytes_variant, which
     * copies it; the returned array is then exactly the remaining bytes and is the backing array
     * of this struct's own stored buffer, so writing into it changes the struct. A null field
     * returns null.
     */
    public byte[] getBytes_variant() {
        setBytes_variant(org.apache.thrift.TBaseHelper.rightSize(bytes_variant));
        return bytes_variant == null ? null : bytes_variant.array();
    }

    /**
     * Returns a copy, so the caller can move its position or change its contents without affecting
     * this struct.
     */
    public java.nio.ByteBuffer bufferForBytes_variant() {
        return org.apache.thrift.TBaseHelper.copyBinary(bytes_variant);
    }

    /**
     * Copies the array before wrapping, so later edits to the caller's array don't reach this
     * struct; null unsets the field.
     */
    public VariantThrift setBytes_variant(byte[] bytes_variant) {
        this.bytes_variant = bytes_variant == null ? (java.nio.ByteBuffer) null :
                java.nio.ByteBuffer.wrap(Arrays.copyOf(bytes_variant, bytes_variant.length));
        return this;
    }

    /**
     * copyBinary copies the remaining bytes (null stays null), so a buffer the caller reuses later
     * does not alias the stored one.
     */
    public VariantThrift setBytes_variant(java.nio.ByteBuffer bytes_variant) {
        this.bytes_variant = org.apache.thrift.TBaseHelper.copyBinary(bytes_variant);
        return this;
    }

    public void unsetBytes_variant() {
        this.bytes_variant = null;
    }

    /**
     * Returns true if field bytes_variant is set (has been assigned a value) and false otherwise
     */
    public boolean isSetBytes_variant() {
        return this.bytes_variant != null;
    }

    /**
     * Passing true does nothing here either; only a non-null buffer makes the field present.
     */
    public void setBytes_variantIsSet(boolean value) {
        if (!value) {
            this.bytes_variant = null;
        }
    }

    /**
     * Generic setter keyed by field constant; a null value unsets the field. A non-null value is
     * cast to the exact boxed type, so an Integer passed for LONG_VARIANT throws
     * ClassCastException instead of widening, and BYTES_VARIANT takes a ByteBuffer, not a byte[].
     * A null field throws NullPointerException from the switch.
     */
    public void setFieldValue(_Fields field, java.lang.Object value) {
        switch (field) {
            case INT_VARIANT:
                if (value == null) {
                    unsetInt_variant();
                } else {
                    setInt_variant((java.lang.Integer) value);
                }
                break;

            case LONG_VARIANT:
                if (value == null) {
                    unsetLong_variant();
                } else {
                    setLong_variant((java.lang.Long) value);
                }
                break;

            case FLOAT_VARIANT:
                if (value == null) {
                    unsetFloat_variant();
                } else {
                    setFloat_variant((java.lang.Double) value);
                }
                break;

            case DOUBLE_VARIANT:
                if (value == null) {
                    unsetDouble_variant();
                } else {
                    setDouble_variant((java.lang.Double) value);
                }
                break;

            case BOOLEAN_VARIANT:
                if (value == null) {
                    unsetBoolean_variant();
                } else {
                    setBoolean_variant((java.lang.Boolean) value);
                }
                break;

            case STRING_VARIANT:
                if (value == null) {
                    unsetString_variant();
                } else {
                    setString_variant((java.lang.String) value);
                }
                break;

            case BYTES_VARIANT:
                if (value == null) {
                    unsetBytes_variant();
                } else {
                    setBytes_variant((java.nio.ByteBuffer) value);
                }
                break;

        }
    }

    /**
     * Returns the stored value boxed whether or not the field is set, so an unset int_variant
     * still yields its stored number (1 on a fresh instance); use isSet to tell the difference.
     * BYTES_VARIANT goes through getBytes_variant, which right-sizes and re-stores the buffer as a
     * side effect.
     */
    public java.lang.Object getFieldValue(_Fields field) {
        switch (field) {
            case INT_VARIANT:
                return Integer.valueOf(getInt_variant());

            case LONG_VARIANT:
                return Long.valueOf(getLong_variant());

            case FLOAT_VARIANT:
                return Double.valueOf(getFloat_variant());

            case DOUBLE_VARIANT:
                return Double.valueOf(getDouble_variant());

            case BOOLEAN_VARIANT:
                return Boolean.valueOf(isBoolean_variant());

            case STRING_VARIANT:
                return getString_variant();

            case BYTES_VARIANT:
                return getBytes_variant();

        }
        // Each of the seven constants returns above; this line is reached only if a constant is
        // added without a matching case.
        throw new java.lang.IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly here, unlike setFieldValue and getFieldValue, which fail on
        // the switch itself.
        if (field == null) {
            throw new java.lang.IllegalArgumentException();
        }

        switch (field) {
            case INT_VARIANT:
                return isSetInt_variant();
            case LONG_VARIANT:
                return isSetLong_variant();
            case FLOAT_VARIANT:
                return isSetFloat_variant();
            case DOUBLE_VARIANT:
                return isSetDouble_variant();
            case BOOLEAN_VARIANT:
                return isSetBoolean_variant();
            case STRING_VARIANT:
                return isSetString_variant();
            case BYTES_VARIANT:
                return isSetBytes_variant();
        }
        throw new java.lang.IllegalStateException();
    }

    /**
     * Hands any VariantThrift, including a subclass instance, to the typed overload; every other
     * type is unequal.
     */
    @Override
    public boolean equals(java.lang.Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof VariantThrift) {
            return this.equals((VariantThrift) that);
        }
        return false;
    }

    /**
     * Checks fields in id order. A field present on only one side makes the objects unequal, and a
     * field present on both must hold the same value; when neither side has it, the stored values
     * are ignored. For example, two fresh instances stay equal after a.int_variant = 9 is assigned
     * directly, because bit 0 is unset on both.
     */
    public boolean equals(VariantThrift that) {
        if (that == null) {
            return false;
        }

        boolean this_present_int_variant = true && this.isSetInt_variant();
        boolean that_present_int_variant = true && that.isSetInt_variant();
        if (this_present_int_variant || that_present_int_variant) {
            if (!(this_present_int_variant && that_present_int_variant)) {
                return false;
            }
            if (this.int_variant != that.int_variant) {
                return false;
            }
        }

        boolean this_present_long_variant = true && this.isSetLong_variant();
        boolean that_present_long_variant = true && that.isSetLong_variant();
        if (this_present_long_variant || that_present_long_variant) {
            if (!(this_present_long_variant && that_present_long_variant)) {
                return false;
            }
            if (this.long_variant != that.long_variant) {
                return false;
            }
        }

        boolean this_present_float_variant = true && this.isSetFloat_variant();
        boolean that_present_float_variant = true && that.isSetFloat_variant();
        if (this_present_float_variant || that_present_float_variant) {
            if (!(this_present_float_variant && that_present_float_variant)) {
                return false;
            }
            if (this.float_variant != that.float_variant) {
                return false;
            }
        }

        boolean this_present_double_variant = true && this.isSetDouble_variant();
        boolean that_present_double_variant = true && that.isSetDouble_variant();
        if (this_present_double_variant || that_present_double_variant) {
            if (!(this_present_double_variant && that_present_double_variant)) {
                return false;
            }
            if (this.double_variant != that.double_variant) {
                return false;
            }
        }

        boolean this_present_boolean_variant = true && this.isSetBoolean_variant();
        boolean that_present_boolean_variant = true && that.isSetBoolean_variant();
        if (this_present_boolean_variant || that_present_boolean_variant) {
            if (!(this_present_boolean_variant && that_present_boolean_variant)) {
                return false;
            }
            if (this.boolean_variant != that.boolean_variant) {
                return false;
            }
        }

        boolean this_present_string_variant = true && this.isSetString_variant();
        boolean that_present_string_variant = true && that.isSetString_variant();
        if (this_present_string_variant || that_present_string_variant) {
            if (!(this_present_string_variant && that_present_string_variant)) {
                return false;
            }
            // Safe to dereference because presence for this field means non-null.
            if (!this.string_variant.equals(that.string_variant)) {
                return false;
            }
        }

        boolean this_present_bytes_variant = true && this.isSetBytes_variant();
        boolean that_present_bytes_variant = true && that.isSetBytes_variant();
        if (this_present_bytes_variant || that_present_bytes_variant) {
            if (!(this_present_bytes_variant && that_present_bytes_variant)) {
                return false;
            }
            // ByteBuffer.equals compares the remaining bytes, so buffers with the same content but
            // different capacity, position or backing array are equal.
            if (!this.bytes_variant.equals(that.bytes_variant)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a list of presence flags, each followed by that field's value when present, mirroring
     * equals so that equal objects hash equally; unset values never enter the list.
     */
    @Override
    public int hashCode() {
        List<java.lang.Object> list = new ArrayList<java.lang.Object>();

        boolean present_int_variant = true && (isSetInt_variant());
        list.add(present_int_variant);
        if (present_int_variant) {
            list.add(int_variant);
        }

        boolean present_long_variant = true && (isSetLong_variant());
        list.add(present_long_variant);
        if (present_long_variant) {
            list.add(long_variant);
        }

        boolean present_float_variant = true && (isSetFloat_variant());
        list.add(present_float_variant);
        if (present_float_variant) {
            list.add(float_variant);
        }

        boolean present_double_variant = true && (isSetDouble_variant());
        list.add(present_double_variant);
        if (present_double_variant) {
            list.add(double_variant);
        }

        boolean present_boolean_variant = true && (isSetBoolean_variant());
        list.add(present_boolean_variant);
        if (present_boolean_variant) {
            list.add(boolean_variant);
        }

        boolean present_string_variant = true && (isSetString_variant());
        list.add(present_string_variant);
        if (present_string_variant) {
            list.add(string_variant);
        }

        boolean present_bytes_variant = true && (isSetBytes_variant());
        list.add(present_bytes_variant);
        if (present_bytes_variant) {
            list.add(bytes_variant);
        }

        // List.hashCode depends on element order, and the flag before each slot marks whether a
        // value for that field follows.
        return list.hashCode();
    }

    /**
     * Orders by class name first, then field by field in id order: an unset field sorts before a
     * set one, and values are compared only when both sides have the field. For example, a with
     * int_variant=3 set and b without it gives a positive result at the first step, before any
     * value is read. other must not be null, since other.getClass() is called.
     */
    @Override
    public int compareTo(VariantThrift other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.compareTo ranks false below true, which is what puts absent fields first.
        lastComparison = java.lang.Boolean.valueOf(isSetInt_variant()).compareTo(other.isSetInt_variant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInt_variant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.int_variant, other.int_variant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetLong_variant()).compareTo(other.isSetLong_variant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLong_variant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.long_variant, other.long_variant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetFloat_variant()).compareTo(other.isSetFloat_variant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFloat_variant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.float_variant, other.float_variant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetDouble_variant()).compareTo(other.isSetDouble_variant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDouble_variant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.double_variant, other.double_variant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBoolean_variant()).compareTo(other.isSetBoolean_variant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBoolean_variant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boolean_variant, other.boolean_variant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetString_variant()).compareTo(other.isSetString_variant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetString_variant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.string_variant, other.string_variant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBytes_variant()).compareTo(other.isSetBytes_variant());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBytes_variant()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bytes_variant, other.bytes_variant);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Same lookup as _Fields.findByThriftId, so an unknown id returns null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory for the protocol's scheme class; only StandardScheme and TupleScheme
     * are registered, so any other class gets null from the map and fails with
     * NullPointerException. The struct is not cleared first, so fields missing from the input keep
     * their current values and bits.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same factory lookup as read, so the written format follows whichever scheme the protocol
     * reports.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists only present fields, comma-separated in id order; after clear() followed by
     * unsetString_variant(), unsetBytes_variant() and setInt_variant(5), it prints
     * VariantThrift(int_variant:5).
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder("VariantThrift(");
        // Tracks whether a separator is needed before the next entry.
        boolean first = true;

        if (isSetInt_variant()) {
            sb.append("int_variant:");
            sb.append(this.int_variant);
            first = false;
        }
        if (isSetLong_variant()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("long_variant:");
            sb.append(this.long_variant);
            first = false;
        }
        if (isSetFloat_variant()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("float_variant:");
            sb.append(this.float_variant);
            first = false;
        }
        if (isSetDouble_variant()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("double_variant:");
            sb.append(this.double_variant);
            first = false;
        }
        if (isSetBoolean_variant()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("boolean_variant:");
            sb.append(this.boolean_variant);
            first = false;
        }
        if (isSetString_variant()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("string_variant:");
            if (this.string_variant == null) {
                sb.append("null");
            } else {
                sb.append(this.string_variant);
            }
            first = false;
        }
        if (isSetBytes_variant()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("bytes_variant:");
            if (this.bytes_variant == null) {
                sb.append("null");
            } else {
                // TBaseHelper formats the buffer's bytes straight into sb instead of printing the
                // ByteBuffer object.
                org.apache.thrift.TBaseHelper.toString(this.bytes_variant, sb);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * All seven fields are OPTIONAL, so there is no required-field check here; the standard scheme
     * still calls it on both read and write.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding to the object stream instead of
     * dumping fields directly; a TException is wrapped because this hook may only throw
     * IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(
                    new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Because no constructor of this class runs, fields start at Java defaults (0, false, null),
     * not the constructor's values; after reading, absent primitives hold 0 and an absent string
     * or buffer stays null.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        try {
            // Java deserialization doesn't call the default constructor, so the isset bits are reset here.
            __isset_bitfield = 0;
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Builds a new scheme object on each lookup, so nothing is shared between calls.
     */
    private static class VariantThriftStandardSchemeFactory implements SchemeFactory {
        public VariantThriftStandardScheme getScheme() {
            return new VariantThriftStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: each present value carries its id and type, so readers can skip what
     * they don't know and fields may arrive in any order.
     */
    private static class VariantThriftStandardScheme extends StandardScheme<VariantThrift> {

        /**
         * Reads fields until a STOP marker. Each field is matched by id and its wire type checked;
         * an unknown id or a wrong type is skipped rather than treated as an error, so data from
         * peers with extra or retyped fields still parses. If an id repeats, the later value
         * overwrites the earlier one.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, VariantThrift struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 10: // INT_VARIANT
                        // The bit is set after the direct assignment so the value counts in
                        // equals, write and the rest.
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.int_variant = iprot.readI32();
                            struct.setInt_variantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // LONG_VARIANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.long_variant = iprot.readI64();
                            struct.setLong_variantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 30: // FLOAT_VARIANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.float_variant = iprot.readDouble();
                            struct.setFloat_variantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 40: // DOUBLE_VARIANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.double_variant = iprot.readDouble();
                            struct.setDouble_variantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 50: // BOOLEAN_VARIANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.boolean_variant = iprot.readBool();
                            struct.setBoolean_variantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 60: // STRING_VARIANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.string_variant = iprot.readString();
                            // This call has no effect; presence already follows from the non-null
                            // string just read.
                            struct.setString_variantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 70: // BYTES_VARIANT
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            // The buffer from readBinary is stored as returned, without the copy
                            // that setBytes_variant would make.
                            struct.bytes_variant = iprot.readBinary();
                            struct.setBytes_variantIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called for every field, skipped ones included, so the protocol's field framing
                // stays balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct has been read.
            struct.validate();
        }

        /**
         * Writes only present fields, in ascending id order, then the STOP marker that ends the
         * reader's loop.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, VariantThrift struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.isSetInt_variant()) {
                oprot.writeFieldBegin(INT_VARIANT_FIELD_DESC);
                oprot.writeI32(struct.int_variant);
                oprot.writeFieldEnd();
            }
            if (struct.isSetLong_variant()) {
                oprot.writeFieldBegin(LONG_VARIANT_FIELD_DESC);
                oprot.writeI64(struct.long_variant);
                oprot.writeFieldEnd();
            }
            if (struct.isSetFloat_variant()) {
                oprot.writeFieldBegin(FLOAT_VARIANT_FIELD_DESC);
                oprot.writeDouble(struct.float_variant);
                oprot.writeFieldEnd();
            }
            if (struct.isSetDouble_variant()) {
                oprot.writeFieldBegin(DOUBLE_VARIANT_FIELD_DESC);
                oprot.writeDouble(struct.double_variant);
                oprot.writeFieldEnd();
            }
            if (struct.isSetBoolean_variant()) {
                oprot.writeFieldBegin(BOOLEAN_VARIANT_FIELD_DESC);
                oprot.writeBool(struct.boolean_variant);
                oprot.writeFieldEnd();
            }
            // The reference fields are left out of the output entirely when null, since there is
            // nothing to encode.
            if (struct.string_variant != null) {
                if (struct.isSetString_variant()) {
                    oprot.writeFieldBegin(STRING_VARIANT_FIELD_DESC);
                    oprot.writeString(struct.string_variant);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.bytes_variant != null) {
                if (struct.isSetBytes_variant()) {
                    oprot.writeFieldBegin(BYTES_VARIANT_FIELD_DESC);
                    oprot.writeBinary(struct.bytes_variant);
                    oprot.writeFieldEnd();
                }
            }
            // Without this marker the reader's loop would carry on into whatever data follows the
            // struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class VariantThriftTupleSchemeFactory implements SchemeFactory {
        public VariantThriftTupleScheme getScheme() {
            return new VariantThriftTupleScheme();
        }
    }

    /**
     * Positional encoding with no field ids or types: a presence mask, then the values. Writer and
     * reader must agree on bit numbers and value order, so adding or reordering fields changes the
     * format for existing data.
     */
    private static class VariantThriftTupleScheme extends TupleScheme<VariantThrift> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, VariantThrift struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the i-th field in id order, int_variant at 0 through bytes_variant
            // at 6; a fresh instance sets only bits 5 and 6, so its mask is followed by just a
            // string and a binary.
            BitSet optionals = new BitSet();
            if (struct.isSetInt_variant()) {
                optionals.set(0);
            }
            if (struct.isSetLong_variant()) {
                optionals.set(1);
            }
            if (struct.isSetFloat_variant()) {
                optionals.set(2);
            }
            if (struct.isSetDouble_variant()) {
                optionals.set(3);
            }
            if (struct.isSetBoolean_variant()) {
                optionals.set(4);
            }
            if (struct.isSetString_variant()) {
                optionals.set(5);
            }
            if (struct.isSetBytes_variant()) {
                optionals.set(6);
            }
            // The width 7 must equal the reader's readBitSet(7), or the two sides disagree about
            // where the values begin.
            oprot.writeBitSet(optionals, 7);
            // Values follow in the same order as the bits, each one only if its bit is set.
            if (struct.isSetInt_variant()) {
                oprot.writeI32(struct.int_variant);
            }
            if (struct.isSetLong_variant()) {
                oprot.writeI64(struct.long_variant);
            }
            if (struct.isSetFloat_variant()) {
                oprot.writeDouble(struct.float_variant);
            }
            if (struct.isSetDouble_variant()) {
                oprot.writeDouble(struct.double_variant);
            }
            if (struct.isSetBoolean_variant()) {
                oprot.writeBool(struct.boolean_variant);
            }
            if (struct.isSetString_variant()) {
                oprot.writeString(struct.string_variant);
            }
            if (struct.isSetBytes_variant()) {
                oprot.writeBinary(struct.bytes_variant);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, VariantThrift struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                struct.int_variant = iprot.readI32();
                struct.setInt_variantIsSet(true);
            }
            if (incoming.get(1)) {
                struct.long_variant = iprot.readI64();
                struct.setLong_variantIsSet(true);
            }
            if (incoming.get(2)) {
                struct.float_variant = iprot.readDouble();
                struct.setFloat_variantIsSet(true);
            }
            if (incoming.get(3)) {
                struct.double_variant = iprot.readDouble();
                struct.setDouble_variantIsSet(true);
            }
            if (incoming.get(4)) {
                struct.boolean_variant = iprot.readBool();
                struct.setBoolean_variantIsSet(true);
            }
            if (incoming.get(5)) {
                struct.string_variant = iprot.readString();
                // This call has no effect; presence already follows from the non-null string.
                struct.setString_variantIsSet(true);
            }
            if (incoming.get(6)) {
                // Stored as returned by readBinary, without a defensive copy.
                struct.bytes_variant = iprot.readBinary();
                struct.setBytes_variantIsSet(true);
            }
        }
    }

}
