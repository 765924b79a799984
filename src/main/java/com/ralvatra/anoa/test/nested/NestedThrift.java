/*
 * Holds one record of eleven optional values and moves it to and from Apache Thrift protocols. The
 * values are an EnumThrift, single BytesThrift and VariantThrift structs, and lists, sets and
 * string-keyed maps of enums, BytesThrift structs and doubles. No presence flags are kept: a field
 * counts as set exactly when its reference is non-null, and isSet, equals, hashCode, compareTo,
 * toString and both write paths all rely on that test. read and write choose a scheme by the class
 * the protocol reports. The standard scheme writes tagged fields that a reader may skip; the tuple
 * scheme writes an 11-bit presence mask, then bare values in a fixed order both ends must share.
 * Java serialization goes through the same read and write over a compact protocol.
 */
package com.ralvatra.anoa.test.nested;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets generic Thrift code drive this class through _Fields and the public
 * metadata map. Comparable orders instances field by field. Equality, hashing and ordering all
 * look only at fields that are set.
 */
public class NestedThrift implements TBase<NestedThrift, NestedThrift._Fields>, java.io.Serializable, Cloneable, Comparable<NestedThrift> {
  /**
   * Struct header passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("NestedThrift");

  /**
   * Field headers for the standard scheme, each pairing a name and wire type with the numeric id
   * that the reader switches on. Ids run 1 through 8 and 10 through 12. An id or type changed here
   * must also change in the case labels of NestedThriftStandardScheme.read, or that value will be
   * skipped on reading. The enum field travels as I32, its numeric value.
   */
  private static final TField ENUM_FIELD_FIELD_DESC = new TField("enum_field", TType.I32, (short)1);
  private static final TField STRUCT_FIELD_FIELD_DESC = new TField("struct_field", TType.STRUCT, (short)2);
  private static final TField ENUM_LIST_FIELD_FIELD_DESC = new TField("enum_list_field", TType.LIST, (short)3);
  private static final TField STRUCT_LIST_FIELD_FIELD_DESC = new TField("struct_list_field", TType.LIST, (short)4);
  private static final TField ENUM_SET_FIELD_FIELD_DESC = new TField("enum_set_field", TType.SET, (short)5);
  private static final TField STRUCT_SET_FIELD_FIELD_DESC = new TField("struct_set_field", TType.SET, (short)6);
  private static final TField ENUM_MAP_FIELD_FIELD_DESC = new TField("enum_map_field", TType.MAP, (short)7);
  private static final TField STRUCT_MAP_FIELD_FIELD_DESC = new TField("struct_map_field", TType.MAP, (short)8);
  private static final TField FLOAT_LIST_FIELD_FIELD_DESC = new TField("float_list_field", TType.LIST, (short)10);
  private static final TField FLOAT_MAP_FIELD_FIELD_DESC = new TField("float_map_field", TType.MAP, (short)11);
  private static final TField VARIANT_FIELD_DESC = new TField("variant", TType.STRUCT, (short)12);

  /**
   * Keyed by the scheme class a protocol reports; read and write fetch a factory here and take a
   * fresh scheme object for every call. Only the standard and tuple classes are registered. A
   * protocol reporting any other scheme class makes the lookup return null, and the call then
   * fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new NestedThriftStandardSchemeFactory());
    schemes.put(TupleScheme.class, new NestedThriftTupleSchemeFactory());
  }

  /**
   * 
   * @see EnumThrift
   */
  public EnumThrift enum_field; // optional
  /**
   * Every field is public and the schemes read and assign these references directly. Because a
   * null reference marks a field unset, assigning null here has the same effect as the matching
   * unset method.
   */
  public BytesThrift struct_field; // optional
  public List<EnumThrift> enum_list_field; // optional
  public List<BytesThrift> struct_list_field; // optional
  public Set<EnumThrift> enum_set_field; // optional
  public Set<BytesThrift> struct_set_field; // optional
  public Map<String,EnumThrift> enum_map_field; // optional
  public Map<String,BytesThrift> struct_map_field; // optional
  public List<Double> float_list_field; // optional
  public Map<String,Double> float_map_field; // optional
  public VariantThrift variant; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see EnumThrift
     */
    ENUM_FIELD((short)1, "enum_field"),
    STRUCT_FIELD((short)2, "struct_field"),
    ENUM_LIST_FIELD((short)3, "enum_list_field"),
    STRUCT_LIST_FIELD((short)4, "struct_list_field"),
    ENUM_SET_FIELD((short)5, "enum_set_field"),
    STRUCT_SET_FIELD((short)6, "struct_set_field"),
    ENUM_MAP_FIELD((short)7, "enum_map_field"),
    STRUCT_MAP_FIELD((short)8, "struct_map_field"),
    FLOAT_LIST_FIELD((short)10, "float_list_field"),
    FLOAT_MAP_FIELD((short)11, "float_map_field"),
    VARIANT((short)12, "variant");

    /**
     * Filled once by the static block from every constant, keyed by the same name strings the
     * field descriptors use. findByName therefore accepts exactly those eleven names and returns
     * null for anything else.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Id 9, and any id not listed, returns null; fieldForId
      // passes that null on to generic callers.
      switch(fieldId) {
        case 1: // ENUM_FIELD
          return ENUM_FIELD;
        case 2: // STRUCT_FIELD
          return STRUCT_FIELD;
        case 3: // ENUM_LIST_FIELD
          return ENUM_LIST_FIELD;
        case 4: // STRUCT_LIST_FIELD
          return STRUCT_LIST_FIELD;
        case 5: // ENUM_SET_FIELD
          return ENUM_SET_FIELD;
        case 6: // STRUCT_SET_FIELD
          return STRUCT_SET_FIELD;
        case 7: // ENUM_MAP_FIELD
          return ENUM_MAP_FIELD;
        case 8: // STRUCT_MAP_FIELD
          return STRUCT_MAP_FIELD;
        case 10: // FLOAT_LIST_FIELD
          return FLOAT_LIST_FIELD;
        case 11: // FLOAT_MAP_FIELD
          return FLOAT_MAP_FIELD;
        case 12: // VARIANT
          return VARIANT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 9 raises IllegalArgumentException naming the id
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  private static final _Fields optionals[] = {_Fields.ENUM_FIELD,_Fields.STRUCT_FIELD,_Fields.ENUM_LIST_FIELD,_Fields.STRUCT_LIST_FIELD,_Fields.ENUM_SET_FIELD,_Fields.STRUCT_SET_FIELD,_Fields.ENUM_MAP_FIELD,_Fields.STRUCT_MAP_FIELD,_Fields.FLOAT_LIST_FIELD,_Fields.FLOAT_MAP_FIELD,_Fields.VARIANT};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields declaration order, and every entry is marked OPTIONAL.
    // Enum-valued positions are described as ENUM here, even though both schemes carry them on the
    // wire as I32.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ENUM_FIELD, new FieldMetaData("enum_field", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, EnumThrift.class)));
    tmpMap.put(_Fields.STRUCT_FIELD, new FieldMetaData("struct_field", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, BytesThrift.class)));
    tmpMap.put(_Fields.ENUM_LIST_FIELD, new FieldMetaData("enum_list_field", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new EnumMetaData(TType.ENUM, EnumThrift.class))));
    tmpMap.put(_Fields.STRUCT_LIST_FIELD, new FieldMetaData("struct_list_field", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BytesThrift.class))));
    tmpMap.put(_Fields.ENUM_SET_FIELD, new FieldMetaData("enum_set_field", TFieldRequirementType.OPTIONAL, 
        new SetMetaData(TType.SET, 
            new EnumMetaData(TType.ENUM, EnumThrift.class))));
    tmpMap.put(_Fields.STRUCT_SET_FIELD, new FieldMetaData("struct_set_field", TFieldRequirementType.OPTIONAL, 
        new SetMetaData(TType.SET, 
            new StructMetaData(TType.STRUCT, BytesThrift.class))));
    tmpMap.put(_Fields.ENUM_MAP_FIELD, new FieldMetaData("enum_map_field", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new EnumMetaData(TType.ENUM, EnumThrift.class))));
    tmpMap.put(_Fields.STRUCT_MAP_FIELD, new FieldMetaData("struct_map_field", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new StructMetaData(TType.STRUCT, BytesThrift.class))));
    tmpMap.put(_Fields.FLOAT_LIST_FIELD, new FieldMetaData("float_list_field", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.DOUBLE))));
    tmpMap.put(_Fields.FLOAT_MAP_FIELD, new FieldMetaData("float_map_field", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.DOUBLE))));
    tmpMap.put(_Fields.VARIANT, new FieldMetaData("variant", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, VariantThrift.class)));
    // The map is wrapped read-only before it is published. It is then registered with
    // FieldMetaData under this class, so code holding only the class can look up its field
    // descriptions. Both steps run once, when the class is first initialised.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NestedThrift.class, metaDataMap);
  }

  /**
   * A new instance starts with enum_field set to OFF and every other field null. isSetEnum_field
   * is therefore true from the start, and both write paths emit the enum field unless
   * unsetEnum_field is called first.
   */
  public NestedThrift() {
    this.enum_field = com.ralvatra.anoa.test.nested.EnumThrift.OFF;

  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NestedThrift(NestedThrift other) {
    // Copies only the fields that are set in other and leaves the rest null. This constructor does
    // not apply the OFF default, so if other has enum_field unset, the copy has it unset too. Enum
    // values and String keys are shared because they are immutable. A null other raises
    // NullPointerException on this first call.
    if (other.isSetEnum_field()) {
      this.enum_field = other.enum_field;
    }
    if (other.isSetStruct_field()) {
      // The held BytesThrift goes through its own copy constructor, so the copy holds a different
      // BytesThrift object from other.
      this.struct_field = new BytesThrift(other.struct_field);
    }
    if (other.isSetEnum_list_field()) {
      // The new ArrayList is sized to the source. Enum elements are added as they are, which keeps
      // their order and duplicates.
      List<EnumThrift> __this__enum_list_field = new ArrayList<EnumThrift>(other.enum_list_field.size());
      for (EnumThrift other_element : other.enum_list_field) {
        __this__enum_list_field.add(other_element);
      }
      this.enum_list_field = __this__enum_list_field;
    }
    if (other.isSetStruct_list_field()) {
      List<BytesThrift> __this__struct_list_field = new ArrayList<BytesThrift>(other.struct_list_field.size());
      for (BytesThrift other_element : other.struct_list_field) {
        __this__struct_list_field.add(new BytesThrift(other_element));
      }
      this.struct_list_field = __this__struct_list_field;
    }
    if (other.isSetEnum_set_field()) {
      // A new HashSet is created with the source size as its initial capacity. Refilling it
      // element by element gives the copy its own set object.
      Set<EnumThrift> __this__enum_set_field = new HashSet<EnumThrift>(other.enum_set_field.size());
      for (EnumThrift other_element : other.enum_set_field) {
        __this__enum_set_field.add(other_element);
      }
      this.enum_set_field = __this__enum_set_field;
    }
    if (other.isSetStruct_set_field()) {
      // Each element passes through the BytesThrift copy constructor before it is added to the new
      // HashSet.
      Set<BytesThrift> __this__struct_set_field = new HashSet<BytesThrift>(other.struct_set_field.size());
      for (BytesThrift other_element : other.struct_set_field) {
        __this__struct_set_field.add(new BytesThrift(other_element));
      }
      this.struct_set_field = __this__struct_set_field;
    }
    if (other.isSetEnum_map_field()) {
      // Keys are Strings and values are enums, both immutable, so only the map object itself is
      // new. The key and value locals just name the parts of each entry.
      Map<String,EnumThrift> __this__enum_map_field = new HashMap<String,EnumThrift>(other.enum_map_field.size());
      for (Map.Entry<String, EnumThrift> other_element : other.enum_map_field.entrySet()) {

        String other_element_key = other_element.getKey();
        EnumThrift other_element_value = other_element.getValue();

        String __this__enum_map_field_copy_key = other_element_key;

        EnumThrift __this__enum_map_field_copy_value = other_element_value;

        __this__enum_map_field.put(__this__enum_map_field_copy_key, __this__enum_map_field_copy_value);
      }
      this.enum_map_field = __this__enum_map_field;
    }
    if (other.isSetStruct_map_field()) {
      // Keys are reused, and each value passes through the BytesThrift copy constructor. Replacing
      // or changing a value object in the copy's map therefore does not touch the object held in
      // other's map.
      Map<String,BytesThrift> __this__struct_map_field = new HashMap<String,BytesThrift>(other.struct_map_field.size());
      for (Map.Entry<String, BytesThrift> other_element : other.struct_map_field.entrySet()) {

        String other_element_key = other_element.getKey();
        BytesThrift other_element_value = other_element.getValue();

        String __this__struct_map_field_copy_key = other_element_key;

        BytesThrift __this__struct_map_field_copy_value = new BytesThrift(other_element_value);

        __this__struct_map_field.put(__this__struct_map_field_copy_key, __this__struct_map_field_copy_value);
      }
      this.struct_map_field = __this__struct_map_field;
    }
    if (other.isSetFloat_list_field()) {
      // Double elements are immutable boxes, so the ArrayList copy constructor is enough to give
      // an independent list. The same holds for the String-to-Double map copied just below.
      List<Double> __this__float_list_field = new ArrayList<Double>(other.float_list_field);
      this.float_list_field = __this__float_list_field;
    }
    if (other.isSetFloat_map_field()) {
      Map<String,Double> __this__float_map_field = new HashMap<String,Double>(other.float_map_field);
      this.float_map_field = __this__float_map_field;
    }
    if (other.isSetVariant()) {
      // VariantThrift goes through its own copy constructor, as struct_field does.
      this.variant = new VariantThrift(other.variant);
    }
  }

  /**
   * Same result as the copy constructor: a new instance with its own collection objects.
   */
  public NestedThrift deepCopy() {
    return new NestedThrift(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of a fresh instance. enum_field goes back to OFF rather than
    // null, so after clear the enum field still counts as set and every other field is unset.
    this.enum_field = com.ralvatra.anoa.test.nested.EnumThrift.OFF;

    this.struct_field = null;
    this.enum_list_field = null;
    this.struct_list_field = null;
    this.enum_set_field = null;
    this.struct_set_field = null;
    this.enum_map_field = null;
    this.struct_map_field = null;
    this.float_list_field = null;
    this.float_map_field = null;
    this.variant = null;
  }

  /**
   * 
   * @see EnumThrift
   */
  public EnumThrift getEnum_field() {
    return this.enum_field;
  }

  /**
   * 
   * @see EnumThrift
   */
  public NestedThrift setEnum_field(EnumThrift enum_field) {
    // Passing null here unsets the field, since presence is the non-null test. Returning this lets
    // setter calls be chained.
    this.enum_field = enum_field;
    return this;
  }

  /**
   * Afterwards isSetEnum_field is false and neither write path emits the enum field. clear, by
   * contrast, restores OFF.
   */
  public void unsetEnum_field() {
    this.enum_field = null;
  }

  /** Returns true if field enum_field is set (has been assigned a value) and false otherwise */
  public boolean isSetEnum_field() {
    return this.enum_field != null;
  }

  /**
   * An argument of true has no effect, because presence cannot be marked without a value; only
   * false changes state, by nulling the field. The readers call this with true only after
   * assigning the field. Every other …IsSet method in this class follows the same rule.
   */
  public void setEnum_fieldIsSet(boolean value) {
    if (!value) {
      this.enum_field = null;
    }
  }

  /**
   * Returns the held object itself, or null when unset, so changes made through the returned
   * reference affect this instance.
   */
  public BytesThrift getStruct_field() {
    return this.struct_field;
  }

  public NestedThrift setStruct_field(BytesThrift struct_field) {
    this.struct_field = struct_field;
    return this;
  }

  public void unsetStruct_field() {
    this.struct_field = null;
  }

  /** Returns true if field struct_field is set (has been assigned a value) and false otherwise */
  public boolean isSetStruct_field() {
    return this.struct_field != null;
  }

  public void setStruct_fieldIsSet(boolean value) {
    if (!value) {
      this.struct_field = null;
    }
  }

  /**
   * Returns 0 both when the list is unset and when it is set but empty. Callers who must tell
   * those apart use isSetEnum_list_field instead.
   */
  public int getEnum_list_fieldSize() {
    return (this.enum_list_field == null) ? 0 : this.enum_list_field.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset. The struct list, both set fields
   * and the float list iterators behave the same way.
   */
  public Iterator<EnumThrift> getEnum_list_fieldIterator() {
    return (this.enum_list_field == null) ? null : this.enum_list_field.iterator();
  }

  /**
   * Creates an empty ArrayList on first use, so adding to an unset field makes it set. Elements
   * are appended in call order, and duplicates and null are kept.
   */
  public void addToEnum_list_field(EnumThrift elem) {
    if (this.enum_list_field == null) {
      this.enum_list_field = new ArrayList<EnumThrift>();
    }
    this.enum_list_field.add(elem);
  }

  public List<EnumThrift> getEnum_list_field() {
    return this.enum_list_field;
  }

  /**
   * Stores the caller's list by reference, not a copy. Later changes through either reference are
   * seen by this object, and getEnum_list_field hands back the same live list. Every collection
   * setter below works the same way.
   */
  public NestedThrift setEnum_list_field(List<EnumThrift> enum_list_field) {
    this.enum_list_field = enum_list_field;
    return this;
  }

  public void unsetEnum_list_field() {
    this.enum_list_field = null;
  }

  /** Returns true if field enum_list_field is set (has been assigned a value) and false otherwise */
  public boolean isSetEnum_list_field() {
    return this.enum_list_field != null;
  }

  public void setEnum_list_fieldIsSet(boolean value) {
    if (!value) {
      this.enum_list_field = null;
    }
  }

  public int getStruct_list_fieldSize() {
    return (this.struct_list_field == null) ? 0 : this.struct_list_field.size();
  }

  public Iterator<BytesThrift> getStruct_list_fieldIterator() {
    return (this.struct_list_field == null) ? null : this.struct_list_field.iterator();
  }

  public void addToStruct_list_field(BytesThrift elem) {
    if (this.struct_list_field == null) {
      this.struct_list_field = new ArrayList<BytesThrift>();
    }
    this.struct_list_field.add(elem);
  }

  public List<BytesThrift> getStruct_list_field() {
    return this.struct_list_field;
  }

  public NestedThrift setStruct_list_field(List<BytesThrift> struct_list_field) {
    this.struct_list_field = struct_list_field;
    return this;
  }

  public void unsetStruct_list_field() {
    this.struct_list_field = null;
  }

  /** Returns true if field struct_list_field is set (has been assigned a value) and false otherwise */
  public boolean isSetStruct_list_field() {
    return this.struct_list_field != null;
  }

  public void setStruct_list_fieldIsSet(boolean value) {
    if (!value) {
      this.struct_list_field = null;
    }
  }

  public int getEnum_set_fieldSize() {
    return (this.enum_set_field == null) ? 0 : this.enum_set_field.size();
  }

  public Iterator<EnumThrift> getEnum_set_fieldIterator() {
    return (this.enum_set_field == null) ? null : this.enum_set_field.iterator();
  }

  /**
   * Lazily creates a HashSet. Adding a value that is already present leaves the size unchanged but
   * still leaves the field set.
   */
  public void addToEnum_set_field(EnumThrift elem) {
    if (this.enum_set_field == null) {
      this.enum_set_field = new HashSet<EnumThrift>();
    }
    this.enum_set_field.add(elem);
  }

  public Set<EnumThrift> getEnum_set_field() {
    return this.enum_set_field;
  }

  public NestedThrift setEnum_set_field(Set<EnumThrift> enum_set_field) {
    this.enum_set_field = enum_set_field;
    return this;
  }

  public void unsetEnum_set_field() {
    this.enum_set_field = null;
  }

  /** Returns true if field enum_set_field is set (has been assigned a value) and false otherwise */
  public boolean isSetEnum_set_field() {
    return this.enum_set_field != null;
  }

  public void setEnum_set_fieldIsSet(boolean value) {
    if (!value) {
      this.enum_set_field = null;
    }
  }

  public int getStruct_set_fieldSize() {
    return (this.struct_set_field == null) ? 0 : this.struct_set_field.size();
  }

  public Iterator<BytesThrift> getStruct_set_fieldIterator() {
    return (this.struct_set_field == null) ? null : this.struct_set_field.iterator();
  }

  public void addToStruct_set_field(BytesThrift elem) {
    if (this.struct_set_field == null) {
      this.struct_set_field = new HashSet<BytesThrift>();
    }
    this.struct_set_field.add(elem);
  }

  public Set<BytesThrift> getStruct_set_field() {
    return this.struct_set_field;
  }

  public NestedThrift setStruct_set_field(Set<BytesThrift> struct_set_field) {
    this.struct_set_field = struct_set_field;
    return this;
  }

  public void unsetStruct_set_field() {
    this.struct_set_field = null;
  }

  /** Returns true if field struct_set_field is set (has been assigned a value) and false otherwise */
  public boolean isSetStruct_set_field() {
    return this.struct_set_field != null;
  }

  public void setStruct_set_fieldIsSet(boolean value) {
    if (!value) {
      this.struct_set_field = null;
    }
  }

  public int getEnum_map_fieldSize() {
    return (this.enum_map_field == null) ? 0 : this.enum_map_field.size();
  }

  /**
   * Lazily creates a HashMap. Putting an existing key replaces its value, so the size grows only
   * for new keys.
   */
  public void putToEnum_map_field(String key, EnumThrift val) {
    if (this.enum_map_field == null) {
      this.enum_map_field = new HashMap<String,EnumThrift>();
    }
    this.enum_map_field.put(key, val);
  }

  /**
   * Returns the live map, or null when unset; entries put into it later through this reference are
   * part of the record.
   */
  public Map<String,EnumThrift> getEnum_map_field() {
    return this.enum_map_field;
  }

  public NestedThrift setEnum_map_field(Map<String,EnumThrift> enum_map_field) {
    this.enum_map_field = enum_map_field;
    return this;
  }

  public void unsetEnum_map_field() {
    this.enum_map_field = null;
  }

  /** Returns true if field enum_map_field is set (has been assigned a value) and false otherwise */
  public boolean isSetEnum_map_field() {
    return this.enum_map_field != null;
  }

  public void setEnum_map_fieldIsSet(boolean value) {
    if (!value) {
      this.enum_map_field = null;
    }
  }

  public int getStruct_map_fieldSize() {
    return (this.struct_map_field == null) ? 0 : this.struct_map_field.size();
  }

  public void putToStruct_map_field(String key, BytesThrift val) {
    if (this.struct_map_field == null) {
      this.struct_map_field = new HashMap<String,BytesThrift>();
    }
    this.struct_map_field.put(key, val);
  }

  public Map<String,BytesThrift> getStruct_map_field() {
    return this.struct_map_field;
  }

  public NestedThrift setStruct_map_field(Map<String,BytesThrift> struct_map_field) {
    this.struct_map_field = struct_map_field;
    return this;
  }

  public void unsetStruct_map_field() {
    this.struct_map_field = null;
  }

  /** Returns true if field struct_map_field is set (has been assigned a value) and false otherwise */
  public boolean isSetStruct_map_field() {
    return this.struct_map_field != null;
  }

  public void setStruct_map_fieldIsSet(boolean value) {
    if (!value) {
      this.struct_map_field = null;
    }
  }

  public int getFloat_list_fieldSize() {
    return (this.float_list_field == null) ? 0 : this.float_list_field.size();
  }

  public Iterator<Double> getFloat_list_fieldIterator() {
    return (this.float_list_field == null) ? null : this.float_list_field.iterator();
  }

  /**
   * Takes a primitive double, which is autoboxed when appended; the list is created on the first
   * call as with the other add methods.
   */
  public void addToFloat_list_field(double elem) {
    if (this.float_list_field == null) {
      this.float_list_field = new ArrayList<Double>();
    }
    this.float_list_field.add(elem);
  }

  public List<Double> getFloat_list_field() {
    return this.float_list_field;
  }

  public NestedThrift setFloat_list_field(List<Double> float_list_field) {
    this.float_list_field = float_list_field;
    return this;
  }

  public void unsetFloat_list_field() {
    this.float_list_field = null;
  }

  /** Returns true if field float_list_field is set (has been assigned a value) and false otherwise */
  public boolean isSetFloat_list_field() {
    return this.float_list_field != null;
  }

  public void setFloat_list_fieldIsSet(boolean value) {
    if (!value) {
      this.float_list_field = null;
    }
  }

  public int getFloat_map_fieldSize() {
    return (this.float_map_field == null) ? 0 : this.float_map_field.size();
  }

  /**
   * Autoboxes the value. A repeated key overwrites the earlier value, so the map keeps one value
   * per key.
   */
  public void putToFloat_map_field(String key, double val) {
    if (this.float_map_field == null) {
      this.float_map_field = new HashMap<String,Double>();
    }
    this.float_map_field.put(key, val);
  }

  public Map<String,Double> getFloat_map_field() {
    return this.float_map_field;
  }

  public NestedThrift setFloat_map_field(Map<String,Double> float_map_field) {
    this.float_map_field = float_map_field;
    return this;
  }

  public void unsetFloat_map_field() {
    this.float_map_field = null;
  }

  /** Returns true if field float_map_field is set (has been assigned a value) and false otherwise */
  public boolean isSetFloat_map_field() {
    return this.float_map_field != null;
  }

  public void setFloat_map_fieldIsSet(boolean value) {
    if (!value) {
      this.float_map_field = null;
    }
  }

  /**
   * Returns the held VariantThrift itself, or null when unset.
   */
  public VariantThrift getVariant() {
    return this.variant;
  }

  public NestedThrift setVariant(VariantThrift variant) {
    this.variant = variant;
    return this;
  }

  public void unsetVariant() {
    this.variant = null;
  }

  /** Returns true if field variant is set (has been assigned a value) and false otherwise */
  public boolean isSetVariant() {
    return this.variant != null;
  }

  public void setVariantIsSet(boolean value) {
    if (!value) {
      this.variant = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value goes to the unset method, anything else to the
   * typed setter after a cast. Casts to EnumThrift, BytesThrift or VariantThrift throw
   * ClassCastException at once on a wrong type. Because of erasure, the collection casts check
   * only the outer List, Set or Map type, so a collection with the wrong element type is stored as
   * given. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ENUM_FIELD:
      if (value == null) {
        unsetEnum_field();
      } else {
        setEnum_field((EnumThrift)value);
      }
      break;

    case STRUCT_FIELD:
      if (value == null) {
        unsetStruct_field();
      } else {
        setStruct_field((BytesThrift)value);
      }
      break;

    case ENUM_LIST_FIELD:
      if (value == null) {
        unsetEnum_list_field();
      } else {
        setEnum_list_field((List<EnumThrift>)value);
      }
      break;

    case STRUCT_LIST_FIELD:
      if (value == null) {
        unsetStruct_list_field();
      } else {
        setStruct_list_field((List<BytesThrift>)value);
      }
      break;

    case ENUM_SET_FIELD:
      if (value == null) {
        unsetEnum_set_field();
      } else {
        setEnum_set_field((Set<EnumThrift>)value);
      }
      break;

    case STRUCT_SET_FIELD:
      if (value == null) {
        unsetStruct_set_field();
      } else {
        setStruct_set_field((Set<BytesThrift>)value);
      }
      break;

    case ENUM_MAP_FIELD:
      if (value == null) {
        unsetEnum_map_field();
      } else {
        setEnum_map_field((Map<String,EnumThrift>)value);
      }
      break;

    case STRUCT_MAP_FIELD:
      if (value == null) {
        unsetStruct_map_field();
      } else {
        setStruct_map_field((Map<String,BytesThrift>)value);
      }
      break;

    case FLOAT_LIST_FIELD:
      if (value == null) {
        unsetFloat_list_field();
      } else {
        setFloat_list_field((List<Double>)value);
      }
      break;

    case FLOAT_MAP_FIELD:
      if (value == null) {
        unsetFloat_map_field();
      } else {
        setFloat_map_field((Map<String,Double>)value);
      }
      break;

    case VARIANT:
      if (value == null) {
        unsetVariant();
      } else {
        setVariant((VariantThrift)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field with no copy, or null when unset. The closing IllegalStateException is
   * reached only if a _Fields constant has no case; a null field throws NullPointerException from
   * the switch first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ENUM_FIELD:
      return getEnum_field();

    case STRUCT_FIELD:
      return getStruct_field();

    case ENUM_LIST_FIELD:
      return getEnum_list_field();

    case STRUCT_LIST_FIELD:
      return getStruct_list_field();

    case ENUM_SET_FIELD:
      return getEnum_set_field();

    case STRUCT_SET_FIELD:
      return getStruct_set_field();

    case ENUM_MAP_FIELD:
      return getEnum_map_field();

    case STRUCT_MAP_FIELD:
      return getStruct_map_field();

    case FLOAT_LIST_FIELD:
      return getFloat_list_field();

    case FLOAT_MAP_FIELD:
      return getFloat_map_field();

    case VARIANT:
      return getVariant();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects a null field explicitly with
    // IllegalArgumentException before reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ENUM_FIELD:
      return isSetEnum_field();
    case STRUCT_FIELD:
      return isSetStruct_field();
    case ENUM_LIST_FIELD:
      return isSetEnum_list_field();
    case STRUCT_LIST_FIELD:
      return isSetStruct_list_field();
    case ENUM_SET_FIELD:
      return isSetEnum_set_field();
    case STRUCT_SET_FIELD:
      return isSetStruct_set_field();
    case ENUM_MAP_FIELD:
      return isSetEnum_map_field();
    case STRUCT_MAP_FIELD:
      return isSetStruct_map_field();
    case FLOAT_LIST_FIELD:
      return isSetFloat_list_field();
    case FLOAT_MAP_FIELD:
      return isSetFloat_map_field();
    case VARIANT:
      return isSetVariant();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any NestedThrift, including a subclass instance, goes to the typed overload; null and other
    // types are unequal.
    if (that == null)
      return false;
    if (that instanceof NestedThrift)
      return this.equals((NestedThrift)that);
    return false;
  }

  public boolean equals(NestedThrift that) {
    if (that == null)
      return false;

    // Each field is checked in declaration order. If exactly one side has the field set, the
    // objects differ; if neither does, the field is ignored; otherwise the values are compared
    // with equals. For example, two instances that differ only in that one holds an empty
    // float_list_field and the other leaves it unset are unequal, because empty and unset are
    // distinct.
    boolean this_present_enum_field = true && this.isSetEnum_field();
    boolean that_present_enum_field = true && that.isSetEnum_field();
    if (this_present_enum_field || that_present_enum_field) {
      if (!(this_present_enum_field && that_present_enum_field))
        return false;
      if (!this.enum_field.equals(that.enum_field))
        return false;
    }

    boolean this_present_struct_field = true && this.isSetStruct_field();
    boolean that_present_struct_field = true && that.isSetStruct_field();
    if (this_present_struct_field || that_present_struct_field) {
      if (!(this_present_struct_field && that_present_struct_field))
        return false;
      if (!this.struct_field.equals(that.struct_field))
        return false;
    }

    boolean this_present_enum_list_field = true && this.isSetEnum_list_field();
    boolean that_present_enum_list_field = true && that.isSetEnum_list_field();
    if (this_present_enum_list_field || that_present_enum_list_field) {
      if (!(this_present_enum_list_field && that_present_enum_list_field))
        return false;
      // List equality depends on order, so two lists holding the same enum values in different
      // orders differ. The set and map fields below compare by membership regardless of iteration
      // order.
      if (!this.enum_list_field.equals(that.enum_list_field))
        return false;
    }

    boolean this_present_struct_list_field = true && this.isSetStruct_list_field();
    boolean that_present_struct_list_field = true && that.isSetStruct_list_field();
    if (this_present_struct_list_field || that_present_struct_list_field) {
      if (!(this_present_struct_list_field && that_present_struct_list_field))
        return false;
      if (!this.struct_list_field.equals(that.struct_list_field))
        return false;
    }

    boolean this_present_enum_set_field = true && this.isSetEnum_set_field();
    boolean that_present_enum_set_field = true && that.isSetEnum_set_field();
    if (this_present_enum_set_field || that_present_enum_set_field) {
      if (!(this_present_enum_set_field && that_present_enum_set_field))
        return false;
      if (!this.enum_set_field.equals(that.enum_set_field))
        return false;
    }

    boolean this_present_struct_set_field = true && this.isSetStruct_set_field();
    boolean that_present_struct_set_field = true && that.isSetStruct_set_field();
    if (this_present_struct_set_field || that_present_struct_set_field) {
      if (!(this_present_struct_set_field && that_present_struct_set_field))
        return false;
      if (!this.struct_set_field.equals(that.struct_set_field))
        return false;
    }

    boolean this_present_enum_map_field = true && this.isSetEnum_map_field();
    boolean that_present_enum_map_field = true && that.isSetEnum_map_field();
    if (this_present_enum_map_field || that_present_enum_map_field) {
      if (!(this_present_enum_map_field && that_present_enum_map_field))
        return false;
      if (!this.enum_map_field.equals(that.enum_map_field))
        return false;
    }

    boolean this_present_struct_map_field = true && this.isSetStruct_map_field();
    boolean that_present_struct_map_field = true && that.isSetStruct_map_field();
    if (this_present_struct_map_field || that_present_struct_map_field) {
      if (!(this_present_struct_map_field && that_present_struct_map_field))
        return false;
      if (!this.struct_map_field.equals(that.struct_map_field))
        return false;
    }

    boolean this_present_float_list_field = true && this.isSetFloat_list_field();
    boolean that_present_float_list_field = true && that.isSetFloat_list_field();
    if (this_present_float_list_field || that_present_float_list_field) {
      if (!(this_present_float_list_field && that_present_float_list_field))
        return false;
      // Elements compare as Double objects. Under Double.equals, two NaN values are equal but 0.0
      // and -0.0 are not. The float map below follows the same rule for its values.
      if (!this.float_list_field.equals(that.float_list_field))
        return false;
    }

    boolean this_present_float_map_field = true && this.isSetFloat_map_field();
    boolean that_present_float_map_field = true && that.isSetFloat_map_field();
    if (this_present_float_map_field || that_present_float_map_field) {
      if (!(this_present_float_map_field && that_present_float_map_field))
        return false;
      if (!this.float_map_field.equals(that.float_map_field))
        return false;
    }

    boolean this_present_variant = true && this.isSetVariant();
    boolean that_present_variant = true && that.isSetVariant();
    if (this_present_variant || that_present_variant) {
      if (!(this_present_variant && that_present_variant))
        return false;
      if (!this.variant.equals(that.variant))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field, a presence flag followed by the value when present,
    // then hashes that list. The result therefore follows the same set-field rules as equals. For
    // example, an instance with only enum_field set yields [true, its enum number] followed by ten
    // false flags, a list of 12 entries. The enum is hashed by getValue, its number, rather than
    // by the enum object's identity hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_enum_field = true && (isSetEnum_field());
    list.add(present_enum_field);
    if (present_enum_field)
      list.add(enum_field.getValue());

    boolean present_struct_field = true && (isSetStruct_field());
    list.add(present_struct_field);
    if (present_struct_field)
      list.add(struct_field);

    boolean present_enum_list_field = true && (isSetEnum_list_field());
    list.add(present_enum_list_field);
    if (present_enum_list_field)
      list.add(enum_list_field);

    boolean present_struct_list_field = true && (isSetStruct_list_field());
    list.add(present_struct_list_field);
    if (present_struct_list_field)
      list.add(struct_list_field);

    boolean present_enum_set_field = true && (isSetEnum_set_field());
    list.add(present_enum_set_field);
    if (present_enum_set_field)
      list.add(enum_set_field);

    boolean present_struct_set_field = true && (isSetStruct_set_field());
    list.add(present_struct_set_field);
    if (present_struct_set_field)
      list.add(struct_set_field);

    boolean present_enum_map_field = true && (isSetEnum_map_field());
    list.add(present_enum_map_field);
    if (present_enum_map_field)
      list.add(enum_map_field);

    boolean present_struct_map_field = true && (isSetStruct_map_field());
    list.add(present_struct_map_field);
    if (present_struct_map_field)
      list.add(struct_map_field);

    boolean present_float_list_field = true && (isSetFloat_list_field());
    list.add(present_float_list_field);
    if (present_float_list_field)
      list.add(float_list_field);

    boolean present_float_map_field = true && (isSetFloat_map_field());
    list.add(present_float_map_field);
    if (present_float_map_field)
      list.add(float_map_field);

    boolean present_variant = true && (isSetVariant());
    list.add(present_variant);
    if (present_variant)
      list.add(variant);

    return list.hashCode();
  }

  @Override
  public int compareTo(NestedThrift other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean order puts unset before set. If this lacks
    // enum_field and other has it, false.compareTo(true) gives -1 and this sorts first. Values are
    // compared only when both are set; when both are unset, the next field decides. These two
    // steps repeat for each field in declaration order, and the first non-zero result is returned.
    lastComparison = Boolean.valueOf(isSetEnum_field()).compareTo(other.isSetEnum_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnum_field()) {
      // Value comparison is delegated to TBaseHelper, which has overloads for the comparable,
      // list, set and map types used in this method.
      lastComparison = TBaseHelper.compareTo(this.enum_field, other.enum_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStruct_field()).compareTo(other.isSetStruct_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStruct_field()) {
      lastComparison = TBaseHelper.compareTo(this.struct_field, other.struct_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnum_list_field()).compareTo(other.isSetEnum_list_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnum_list_field()) {
      lastComparison = TBaseHelper.compareTo(this.enum_list_field, other.enum_list_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStruct_list_field()).compareTo(other.isSetStruct_list_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStruct_list_field()) {
      lastComparison = TBaseHelper.compareTo(this.struct_list_field, other.struct_list_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnum_set_field()).compareTo(other.isSetEnum_set_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnum_set_field()) {
      lastComparison = TBaseHelper.compareTo(this.enum_set_field, other.enum_set_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStruct_set_field()).compareTo(other.isSetStruct_set_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStruct_set_field()) {
      lastComparison = TBaseHelper.compareTo(this.struct_set_field, other.struct_set_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnum_map_field()).compareTo(other.isSetEnum_map_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnum_map_field()) {
      lastComparison = TBaseHelper.compareTo(this.enum_map_field, other.enum_map_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStruct_map_field()).compareTo(other.isSetStruct_map_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStruct_map_field()) {
      lastComparison = TBaseHelper.compareTo(this.struct_map_field, other.struct_map_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFloat_list_field()).compareTo(other.isSetFloat_list_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFloat_list_field()) {
      lastComparison = TBaseHelper.compareTo(this.float_list_field, other.float_list_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFloat_map_field()).compareTo(other.isSetFloat_map_field());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFloat_map_field()) {
      lastComparison = TBaseHelper.compareTo(this.float_map_field, other.float_map_field);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariant()).compareTo(other.isSetVariant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariant()) {
      lastComparison = TBaseHelper.compareTo(this.variant, other.variant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only after every field has tied in both presence and value.
    return 0;
  }

  /**
   * Returns null for any unknown id, including 9.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol reports its scheme class, and a new scheme object from the matching factory fills
   * this instance. Neither scheme clears the object first. Fields present in the input overwrite
   * current values, and fields absent from the input keep theirs; reading input without the enum
   * field into a new instance therefore leaves enum_field at OFF.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Dispatches the same way as read. The standard path validates before writing anything.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, comma-separated, in declaration order. For example, an instance whose
    // only set field is float_list_field holding 1.5 and 2.0 prints as
    // NestedThrift(float_list_field:[1.5, 2.0]). first records whether a separator is still
    // needed.
    StringBuilder sb = new StringBuilder("NestedThrift(");
    boolean first = true;

    if (isSetEnum_field()) {
      sb.append("enum_field:");
      if (this.enum_field == null) {
        sb.append("null");
      } else {
        sb.append(this.enum_field);
      }
      first = false;
    }
    if (isSetStruct_field()) {
      // A separator goes before every entry except the first one printed, whichever field that
      // turns out to be.
      if (!first) sb.append(", ");
      sb.append("struct_field:");
      if (this.struct_field == null) {
        sb.append("null");
      } else {
        sb.append(this.struct_field);
      }
      first = false;
    }
    if (isSetEnum_list_field()) {
      if (!first) sb.append(", ");
      sb.append("enum_list_field:");
      if (this.enum_list_field == null) {
        sb.append("null");
      } else {
        sb.append(this.enum_list_field);
      }
      first = false;
    }
    if (isSetStruct_list_field()) {
      if (!first) sb.append(", ");
      sb.append("struct_list_field:");
      if (this.struct_list_field == null) {
        sb.append("null");
      } else {
        sb.append(this.struct_list_field);
      }
      first = false;
    }
    if (isSetEnum_set_field()) {
      if (!first) sb.append(", ");
      sb.append("enum_set_field:");
      if (this.enum_set_field == null) {
        sb.append("null");
      } else {
        sb.append(this.enum_set_field);
      }
      first = false;
    }
    if (isSetStruct_set_field()) {
      if (!first) sb.append(", ");
      sb.append("struct_set_field:");
      if (this.struct_set_field == null) {
        sb.append("null");
      } else {
        sb.append(this.struct_set_field);
      }
      first = false;
    }
    if (isSetEnum_map_field()) {
      if (!first) sb.append(", ");
      sb.append("enum_map_field:");
      if (this.enum_map_field == null) {
        sb.append("null");
      } else {
        sb.append(this.enum_map_field);
      }
      first = false;
    }
    if (isSetStruct_map_field()) {
      if (!first) sb.append(", ");
      sb.append("struct_map_field:");
      if (this.struct_map_field == null) {
        sb.append("null");
      } else {
        sb.append(this.struct_map_field);
      }
      first = false;
    }
    if (isSetFloat_list_field()) {
      if (!first) sb.append(", ");
      sb.append("float_list_field:");
      if (this.float_list_field == null) {
        sb.append("null");
      } else {
        sb.append(this.float_list_field);
      }
      first = false;
    }
    if (isSetFloat_map_field()) {
      if (!first) sb.append(", ");
      sb.append("float_map_field:");
      if (this.float_map_field == null) {
        sb.append("null");
      } else {
        sb.append(this.float_map_field);
      }
      first = false;
    }
    if (isSetVariant()) {
      if (!first) sb.append(", ");
      sb.append("variant:");
      if (this.variant == null) {
        sb.append("null");
      } else {
        sb.append(this.variant);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only asks the two directly held structs, struct_field and
   * variant, to validate themselves. BytesThrift elements inside the lists, sets and maps are not
   * visited. Any TException they throw propagates to the caller. The standard scheme calls this
   * method after reading and before writing.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (struct_field != null) {
      struct_field.validate();
    }
    if (variant != null) {
      variant.validate();
    }
  }

  /**
   * Java serialization hook. The object stream is wrapped as a Thrift transport and the compact
   * protocol encodes the fields, so the bytes follow Thrift's layout rather than Java's default
   * field layout. A TException is rethrown wrapped in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Deserialization fills the fields from the compact encoding; that protocol reports the standard
   * scheme, so the tagged-field reader with its validate call runs. Java serialization does not
   * run the no-argument constructor here, so enum_field starts null and stays unset unless the
   * stream contains field 1.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new scheme object for every read or write.
   */
  private static class NestedThriftStandardSchemeFactory implements SchemeFactory {
    public NestedThriftStandardScheme getScheme() {
      return new NestedThriftStandardScheme();
    }
  }

  private static class NestedThriftStandardScheme extends StandardScheme<NestedThrift> {

    /**
     * Reads field headers until STOP, switching on each header's id. A known id whose wire type
     * does not match the expected one is skipped rather than failing. An id with no case, such as
     * 9, is skipped by the default branch, so input carrying extra fields can still be read. Each
     * value is read in full before readFieldEnd.
     */
    public void read(TProtocol iprot, NestedThrift struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ENUM_FIELD
            if (schemeField.type == TType.I32) {
              // The wire carries the enum's I32 number, and EnumThrift.findByValue turns it back
              // into a constant.
              struct.enum_field = EnumThrift.findByValue(iprot.readI32());
              struct.setEnum_fieldIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the whole value of the given type, including any
              // nested contents, so the stream stays aligned for the next field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STRUCT_FIELD
            if (schemeField.type == TType.STRUCT) {
              // A fresh BytesThrift is created for each occurrence, so a repeated field 2 replaces
              // the earlier struct rather than merging into it.
              struct.struct_field = new BytesThrift();
              struct.struct_field.read(iprot);
              struct.setStruct_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ENUM_LIST_FIELD
            if (schemeField.type == TType.LIST) {
              {
                TList _list18 = iprot.readListBegin();
                // The list is sized from the count in the list header, and then exactly that many
                // I32 values are read and mapped to enums in order.
                struct.enum_list_field = new ArrayList<EnumThrift>(_list18.size);
                EnumThrift _elem19;
                for (int _i20 = 0; _i20 < _list18.size; ++_i20)
                {
                  _elem19 = EnumThrift.findByValue(iprot.readI32());
                  struct.enum_list_field.add(_elem19);
                }
                iprot.readListEnd();
              }
              struct.setEnum_list_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STRUCT_LIST_FIELD
            if (schemeField.type == TType.LIST) {
              {
                TList _list21 = iprot.readListBegin();
                struct.struct_list_field = new ArrayList<BytesThrift>(_list21.size);
                BytesThrift _elem22;
                for (int _i23 = 0; _i23 < _list21.size; ++_i23)
                {
                  // Each element is a nested struct: a fresh BytesThrift reads its own fields from
                  // the same protocol, consuming that element's bytes before the next element
                  // starts.
                  _elem22 = new BytesThrift();
                  _elem22.read(iprot);
                  struct.struct_list_field.add(_elem22);
                }
                iprot.readListEnd();
              }
              struct.setStruct_list_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ENUM_SET_FIELD
            if (schemeField.type == TType.SET) {
              {
                TSet _set24 = iprot.readSetBegin();
                // The initial capacity is twice the announced size. HashMap rounds a capacity up
                // to a power of two, so for 3 elements the capacity of 6 becomes 8, which holds 6
                // entries at the default 0.75 load factor before resizing. Duplicate values in the
                // input collapse into one entry.
                struct.enum_set_field = new HashSet<EnumThrift>(2*_set24.size);
                EnumThrift _elem25;
                for (int _i26 = 0; _i26 < _set24.size; ++_i26)
                {
                  _elem25 = EnumThrift.findByValue(iprot.readI32());
                  struct.enum_set_field.add(_elem25);
                }
                iprot.readSetEnd();
              }
              struct.setEnum_set_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STRUCT_SET_FIELD
            if (schemeField.type == TType.SET) {
              {
                TSet _set27 = iprot.readSetBegin();
                struct.struct_set_field = new HashSet<BytesThrift>(2*_set27.size);
                BytesThrift _elem28;
                for (int _i29 = 0; _i29 < _set27.size; ++_i29)
                {
                  _elem28 = new BytesThrift();
                  _elem28.read(iprot);
                  struct.struct_set_field.add(_elem28);
                }
                iprot.readSetEnd();
              }
              struct.setStruct_set_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ENUM_MAP_FIELD
            if (schemeField.type == TType.MAP) {
              {
                TMap _map30 = iprot.readMapBegin();
                struct.enum_map_field = new HashMap<String,EnumThrift>(2*_map30.size);
                String _key31;
                EnumThrift _val32;
                for (int _i33 = 0; _i33 < _map30.size; ++_i33)
                {
                  // Each entry is a string key followed by an I32 enum number. If a key repeats,
                  // the last value read wins.
                  _key31 = iprot.readString();
                  _val32 = EnumThrift.findByValue(iprot.readI32());
                  struct.enum_map_field.put(_key31, _val32);
                }
                iprot.readMapEnd();
              }
              struct.setEnum_map_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STRUCT_MAP_FIELD
            if (schemeField.type == TType.MAP) {
              {
                TMap _map34 = iprot.readMapBegin();
                struct.struct_map_field = new HashMap<String,BytesThrift>(2*_map34.size);
                String _key35;
                BytesThrift _val36;
                for (int _i37 = 0; _i37 < _map34.size; ++_i37)
                {
                  _key35 = iprot.readString();
                  // Each map value is a nested BytesThrift read in place, right after its key.
                  _val36 = new BytesThrift();
                  _val36.read(iprot);
                  struct.struct_map_field.put(_key35, _val36);
                }
                iprot.readMapEnd();
              }
              struct.setStruct_map_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // FLOAT_LIST_FIELD
            if (schemeField.type == TType.LIST) {
              {
                TList _list38 = iprot.readListBegin();
                struct.float_list_field = new ArrayList<Double>(_list38.size);
                double _elem39;
                for (int _i40 = 0; _i40 < _list38.size; ++_i40)
                {
                  // Doubles are read one by one and autoboxed into the list in wire order.
                  _elem39 = iprot.readDouble();
                  struct.float_list_field.add(_elem39);
                }
                iprot.readListEnd();
              }
              struct.setFloat_list_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // FLOAT_MAP_FIELD
            if (schemeField.type == TType.MAP) {
              {
                TMap _map41 = iprot.readMapBegin();
                struct.float_map_field = new HashMap<String,Double>(2*_map41.size);
                String _key42;
                double _val43;
                for (int _i44 = 0; _i44 < _map41.size; ++_i44)
                {
                  _key42 = iprot.readString();
                  _val43 = iprot.readDouble();
                  struct.float_map_field.put(_key42, _val43);
                }
                iprot.readMapEnd();
              }
              struct.setFloat_map_fieldIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // VARIANT
            if (schemeField.type == TType.STRUCT) {
              // Like struct_field, a fresh VariantThrift replaces any value held before and reads
              // its own fields.
              struct.variant = new VariantThrift();
              struct.variant.read(iprot);
              struct.setVariantIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs once, after the struct end has been read, so a failing nested struct is reported only
      // after all input for this record has been consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, NestedThrift struct) throws TException {
      // Validation runs before any byte is written, so a failing nested struct leaves the protocol
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only set fields are written, each inside a header from the matching descriptor, in
      // increasing id order.
      if (struct.enum_field != null) {
        if (struct.isSetEnum_field()) {
          oprot.writeFieldBegin(ENUM_FIELD_FIELD_DESC);
          oprot.writeI32(struct.enum_field.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.struct_field != null) {
        if (struct.isSetStruct_field()) {
          oprot.writeFieldBegin(STRUCT_FIELD_FIELD_DESC);
          // The nested struct writes its own field list and STOP marker inside this field's
          // header.
          struct.struct_field.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.enum_list_field != null) {
        if (struct.isSetEnum_list_field()) {
          oprot.writeFieldBegin(ENUM_LIST_FIELD_FIELD_DESC);
          {
            // The list header carries the element type I32 and the size taken from the live list,
            // and each enum is written as its getValue number. The list must not change between
            // size() and the loop, or the count and the elements written would disagree.
            oprot.writeListBegin(new TList(TType.I32, struct.enum_list_field.size()));
            for (EnumThrift _iter45 : struct.enum_list_field)
            {
              oprot.writeI32(_iter45.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.struct_list_field != null) {
        if (struct.isSetStruct_list_field()) {
          oprot.writeFieldBegin(STRUCT_LIST_FIELD_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.struct_list_field.size()));
            for (BytesThrift _iter46 : struct.struct_list_field)
            {
              _iter46.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.enum_set_field != null) {
        if (struct.isSetEnum_set_field()) {
          oprot.writeFieldBegin(ENUM_SET_FIELD_FIELD_DESC);
          {
            // Elements are written in HashSet iteration order. Equal sets held by different
            // instances may therefore produce different byte orders, yet they read back as equal
            // sets.
            oprot.writeSetBegin(new TSet(TType.I32, struct.enum_set_field.size()));
            for (EnumThrift _iter47 : struct.enum_set_field)
            {
              oprot.writeI32(_iter47.getValue());
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.struct_set_field != null) {
        if (struct.isSetStruct_set_field()) {
          oprot.writeFieldBegin(STRUCT_SET_FIELD_FIELD_DESC);
          {
            oprot.writeSetBegin(new TSet(TType.STRUCT, struct.struct_set_field.size()));
            for (BytesThrift _iter48 : struct.struct_set_field)
            {
              _iter48.write(oprot);
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.enum_map_field != null) {
        if (struct.isSetEnum_map_field()) {
          oprot.writeFieldBegin(ENUM_MAP_FIELD_FIELD_DESC);
          {
            // The map header names STRING keys and I32 values. Each entry is written key first,
            // then its enum number.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, struct.enum_map_field.size()));
            for (Map.Entry<String, EnumThrift> _iter49 : struct.enum_map_field.entrySet())
            {
              oprot.writeString(_iter49.getKey());
              oprot.writeI32(_iter49.getValue().getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.struct_map_field != null) {
        if (struct.isSetStruct_map_field()) {
          oprot.writeFieldBegin(STRUCT_MAP_FIELD_FIELD_DESC);
          {
            // Each entry writes its key string, then the value struct's full encoding.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.struct_map_field.size()));
            for (Map.Entry<String, BytesThrift> _iter50 : struct.struct_map_field.entrySet())
            {
              oprot.writeString(_iter50.getKey());
              _iter50.getValue().write(oprot);
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.float_list_field != null) {
        if (struct.isSetFloat_list_field()) {
          oprot.writeFieldBegin(FLOAT_LIST_FIELD_FIELD_DESC);
          {
            // The header declares DOUBLE elements, and each boxed Double is unboxed as it is
            // written.
            oprot.writeListBegin(new TList(TType.DOUBLE, struct.float_list_field.size()));
            for (double _iter51 : struct.float_list_field)
            {
              oprot.writeDouble(_iter51);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.float_map_field != null) {
        if (struct.isSetFloat_map_field()) {
          oprot.writeFieldBegin(FLOAT_MAP_FIELD_FIELD_DESC);
          {
            // Each entry writes its key, then the unboxed double. A null value would fail on
            // unboxing here.
            oprot.writeMapBegin(new TMap(TType.STRING, TType.DOUBLE, struct.float_map_field.size()));
            for (Map.Entry<String, Double> _iter52 : struct.float_map_field.entrySet())
            {
              oprot.writeString(_iter52.getKey());
              oprot.writeDouble(_iter52.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.variant != null) {
        if (struct.isSetVariant()) {
          oprot.writeFieldBegin(VARIANT_FIELD_DESC);
          // Written last because 12 is the highest id; the reader does not depend on this order,
          // since it switches on ids.
          struct.variant.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list, and the standard reader's loop exits when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme object on every call.
   */
  private static class NestedThriftTupleSchemeFactory implements SchemeFactory {
    public NestedThriftTupleScheme getScheme() {
      return new NestedThriftTupleScheme();
    }
  }

  private static class NestedThriftTupleScheme extends TupleScheme<NestedThrift> {

    @Override
    public void write(TProtocol prot, NestedThrift struct) throws TException {
      // Assumes the protocol is a TTupleProtocol; the cast fails otherwise. Instead of field
      // headers, bit i records whether the i-th field in declaration order is set. The values
      // follow with no ids or types, so reader and writer must agree exactly on this order. For
      // example, an instance with enum_field and variant set produces bits 0 and 10, then the enum
      // number, then the variant's own encoding.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetEnum_field()) {
        optionals.set(0);
      }
      if (struct.isSetStruct_field()) {
        optionals.set(1);
      }
      if (struct.isSetEnum_list_field()) {
        optionals.set(2);
      }
      if (struct.isSetStruct_list_field()) {
        optionals.set(3);
      }
      if (struct.isSetEnum_set_field()) {
        optionals.set(4);
      }
      if (struct.isSetStruct_set_field()) {
        optionals.set(5);
      }
      if (struct.isSetEnum_map_field()) {
        optionals.set(6);
      }
      if (struct.isSetStruct_map_field()) {
        optionals.set(7);
      }
      if (struct.isSetFloat_list_field()) {
        optionals.set(8);
      }
      if (struct.isSetFloat_map_field()) {
        optionals.set(9);
      }
      if (struct.isSetVariant()) {
        optionals.set(10);
      }
      // Exactly 11 bits are written, one per field; the reader asks for the same width.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetEnum_field()) {
        oprot.writeI32(struct.enum_field.getValue());
      }
      if (struct.isSetStruct_field()) {
        // The nested struct writes through the same tuple protocol, so it uses its own tuple
        // encoding as well.
        struct.struct_field.write(oprot);
      }
      if (struct.isSetEnum_list_field()) {
        {
          // Collections carry only a bare I32 count before their elements, with no element type,
          // because the reader already knows each type from its position.
          oprot.writeI32(struct.enum_list_field.size());
          for (EnumThrift _iter53 : struct.enum_list_field)
          {
            oprot.writeI32(_iter53.getValue());
          }
        }
      }
      if (struct.isSetStruct_list_field()) {
        {
          oprot.writeI32(struct.struct_list_field.size());
          for (BytesThrift _iter54 : struct.struct_list_field)
          {
            _iter54.write(oprot);
          }
        }
      }
      if (struct.isSetEnum_set_field()) {
        {
          // The count comes from the set's size, so duplicates cannot occur in what is written;
          // elements follow in iteration order.
          oprot.writeI32(struct.enum_set_field.size());
          for (EnumThrift _iter55 : struct.enum_set_field)
          {
            oprot.writeI32(_iter55.getValue());
          }
        }
      }
      if (struct.isSetStruct_set_field()) {
        {
          oprot.writeI32(struct.struct_set_field.size());
          for (BytesThrift _iter56 : struct.struct_set_field)
          {
            _iter56.write(oprot);
          }
        }
      }
      if (struct.isSetEnum_map_field()) {
        {
          // The entry count is followed by key and enum-number pairs, in map iteration order.
          oprot.writeI32(struct.enum_map_field.size());
          for (Map.Entry<String, EnumThrift> _iter57 : struct.enum_map_field.entrySet())
          {
            oprot.writeString(_iter57.getKey());
            oprot.writeI32(_iter57.getValue().getValue());
          }
        }
      }
      if (struct.isSetStruct_map_field()) {
        {
          oprot.writeI32(struct.struct_map_field.size());
          for (Map.Entry<String, BytesThrift> _iter58 : struct.struct_map_field.entrySet())
          {
            oprot.writeString(_iter58.getKey());
            _iter58.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetFloat_list_field()) {
        {
          // Count first, then each double in list order.
          oprot.writeI32(struct.float_list_field.size());
          for (double _iter59 : struct.float_list_field)
          {
            oprot.writeDouble(_iter59);
          }
        }
      }
      if (struct.isSetFloat_map_field()) {
        {
          oprot.writeI32(struct.float_map_field.size());
          for (Map.Entry<String, Double> _iter60 : struct.float_map_field.entrySet())
          {
            oprot.writeString(_iter60.getKey());
            oprot.writeDouble(_iter60.getValue());
          }
        }
      }
      if (struct.isSetVariant()) {
        // The variant is the last value in the tuple layout, matching bit 10.
        struct.variant.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, NestedThrift struct) throws TException {
      // Reads the 11-bit mask, then each present field in the same order the writer used. Data
      // that does not match the mask, or a different field order, misaligns every later read.
      // Fields whose bit is clear keep whatever this object already held.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.enum_field = EnumThrift.findByValue(iprot.readI32());
        struct.setEnum_fieldIsSet(true);
      }
      if (incoming.get(1)) {
        // Present only when bit 1 was set; a fresh BytesThrift reads its tuple encoding here.
        struct.struct_field = new BytesThrift();
        struct.struct_field.read(iprot);
        struct.setStruct_fieldIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The TList only carries the count read from the stream into the loop; the element type
          // is fixed here rather than read.
          TList _list61 = new TList(TType.I32, iprot.readI32());
          struct.enum_list_field = new ArrayList<EnumThrift>(_list61.size);
          EnumThrift _elem62;
          for (int _i63 = 0; _i63 < _list61.size; ++_i63)
          {
            _elem62 = EnumThrift.findByValue(iprot.readI32());
            struct.enum_list_field.add(_elem62);
          }
        }
        struct.setEnum_list_fieldIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The count is read, then that many nested BytesThrift values are read in order.
          TList _list64 = new TList(TType.STRUCT, iprot.readI32());
          struct.struct_list_field = new ArrayList<BytesThrift>(_list64.size);
          BytesThrift _elem65;
          for (int _i66 = 0; _i66 < _list64.size; ++_i66)
          {
            _elem65 = new BytesThrift();
            _elem65.read(iprot);
            struct.struct_list_field.add(_elem65);
          }
        }
        struct.setStruct_list_fieldIsSet(true);
      }
      if (incoming.get(4)) {
        {
          TSet _set67 = new TSet(TType.I32, iprot.readI32());
          // Same sizing as the standard reader: twice the count as initial capacity, and repeated
          // values collapse into one entry.
          struct.enum_set_field = new HashSet<EnumThrift>(2*_set67.size);
          EnumThrift _elem68;
          for (int _i69 = 0; _i69 < _set67.size; ++_i69)
          {
            _elem68 = EnumThrift.findByValue(iprot.readI32());
            struct.enum_set_field.add(_elem68);
          }
        }
        struct.setEnum_set_fieldIsSet(true);
      }
      if (incoming.get(5)) {
        {
          TSet _set70 = new TSet(TType.STRUCT, iprot.readI32());
          struct.struct_set_field = new HashSet<BytesThrift>(2*_set70.size);
          BytesThrift _elem71;
          for (int _i72 = 0; _i72 < _set70.size; ++_i72)
          {
            _elem71 = new BytesThrift();
            _elem71.read(iprot);
            struct.struct_set_field.add(_elem71);
          }
        }
        struct.setStruct_set_fieldIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // The count is read, then that many key and enum-number pairs; a repeated key keeps the
          // last value.
          TMap _map73 = new TMap(TType.STRING, TType.I32, iprot.readI32());
          struct.enum_map_field = new HashMap<String,EnumThrift>(2*_map73.size);
          String _key74;
          EnumThrift _val75;
          for (int _i76 = 0; _i76 < _map73.size; ++_i76)
          {
            _key74 = iprot.readString();
            _val75 = EnumThrift.findByValue(iprot.readI32());
            struct.enum_map_field.put(_key74, _val75);
          }
        }
        struct.setEnum_map_fieldIsSet(true);
      }
      if (incoming.get(7)) {
        {
          TMap _map77 = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
          struct.struct_map_field = new HashMap<String,BytesThrift>(2*_map77.size);
          String _key78;
          BytesThrift _val79;
          for (int _i80 = 0; _i80 < _map77.size; ++_i80)
          {
            _key78 = iprot.readString();
            _val79 = new BytesThrift();
            _val79.read(iprot);
            struct.struct_map_field.put(_key78, _val79);
          }
        }
        struct.setStruct_map_fieldIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // The count is read, then that many doubles in order.
          TList _list81 = new TList(TType.DOUBLE, iprot.readI32());
          struct.float_list_field = new ArrayList<Double>(_list81.size);
          double _elem82;
          for (int _i83 = 0; _i83 < _list81.size; ++_i83)
          {
            _elem82 = iprot.readDouble();
            struct.float_list_field.add(_elem82);
          }
        }
        struct.setFloat_list_fieldIsSet(true);
      }
      if (incoming.get(9)) {
        {
          // Each entry is a key string followed by a double, read count times.
          TMap _map84 = new TMap(TType.STRING, TType.DOUBLE, iprot.readI32());
          struct.float_map_field = new HashMap<String,Double>(2*_map84.size);
          String _key85;
          double _val86;
          for (int _i87 = 0; _i87 < _map84.size; ++_i87)
          {
            _key85 = iprot.readString();
            _val86 = iprot.readDouble();
            struct.float_map_field.put(_key85, _val86);
          }
        }
        struct.setFloat_map_fieldIsSet(true);
      }
      // Last bit in the mask. A fresh VariantThrift reads its tuple encoding and replaces any
      // earlier value.
      if (incoming.get(10)) {
        struct.variant = new VariantThrift();
        struct.variant.read(iprot);
        struct.setVariantIsSet(true);
      }
    }
  }

}
