/*
 * Defines a Thrift struct with fourteen optional fields: six int sizes, an id string, a short pos,
 * a byte topframe and five lists of shorts, ints or strings. The eight primitive fields record
 * whether they are present in one byte of bits. The string and list fields count as present
 * whenever they are non-null. Getters, setters, equals, hashCode, compareTo and toString all go
 * through those presence checks, so a field that is not set is ignored by value. Serialization
 * goes through read and write, which pick a field-tagged standard scheme or a bitset-prefixed
 * tuple scheme from the protocol's scheme class, and Java serialization goes through the compact
 * protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase keyed by the nested _Fields enum, so generic Thrift code can read, write and
 * inspect the struct by field id; Serializable is backed by the writeObject and readObject hooks
 * further down rather than by default field serialization.
 */
public class BannerThrift implements org.apache.thrift.TBase<BannerThrift, BannerThrift._Fields>, java.io.Serializable, Cloneable, Comparable<BannerThrift> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme; field-tagged protocols
   * may emit its name, but the reader never checks it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BannerThrift");

  /**
   * Each descriptor pairs a wire name, wire type and field id. The standard scheme writes one
   * before each set value, and its reader matches on the same ids 1 to 14 and types, skipping a
   * field whose wire type differs from the one declared here.
   */
  private static final org.apache.thrift.protocol.TField W_FIELD_DESC = new org.apache.thrift.protocol.TField("w", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField H_FIELD_DESC = new org.apache.thrift.protocol.TField("h", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField WMAX_FIELD_DESC = new org.apache.thrift.protocol.TField("wmax", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField HMAX_FIELD_DESC = new org.apache.thrift.protocol.TField("hmax", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField WMIN_FIELD_DESC = new org.apache.thrift.protocol.TField("wmin", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField HMIN_FIELD_DESC = new org.apache.thrift.protocol.TField("hmin", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField POS_FIELD_DESC = new org.apache.thrift.protocol.TField("pos", org.apache.thrift.protocol.TType.I16, (short)8);
  /**
   * List fields are declared only as LIST; the element type goes separately into each
   * writeListBegin call in the standard writer.
   */
  private static final org.apache.thrift.protocol.TField BTYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("btype", org.apache.thrift.protocol.TType.LIST, (short)9);
  private static final org.apache.thrift.protocol.TField BATTR_FIELD_DESC = new org.apache.thrift.protocol.TField("battr", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final org.apache.thrift.protocol.TField MIMES_FIELD_DESC = new org.apache.thrift.protocol.TField("mimes", org.apache.thrift.protocol.TType.LIST, (short)11);
  /**
   * topframe is carried as a single signed BYTE, so its range is -128 to 127.
   */
  private static final org.apache.thrift.protocol.TField TOPFRAME_FIELD_DESC = new org.apache.thrift.protocol.TField("topframe", org.apache.thrift.protocol.TType.BYTE, (short)12);
  private static final org.apache.thrift.protocol.TField EXPDIR_FIELD_DESC = new org.apache.thrift.protocol.TField("expdir", org.apache.thrift.protocol.TType.LIST, (short)13);
  private static final org.apache.thrift.protocol.TField API_FIELD_DESC = new org.apache.thrift.protocol.TField("api", org.apache.thrift.protocol.TType.LIST, (short)14);

  /**
   * Maps a scheme class to its factory. read and write look up the protocol's getScheme() result
   * here, so a protocol reporting any class other than these two gets null back and the call fails
   * with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new BannerThriftStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BannerThriftTupleSchemeFactory());
  }

  /**
   * These fields are public, but assigning one of the eight primitive fields directly does not
   * mark it set. Only the setters, setXIsSet, setFieldValue and the schemes update the bit field,
   * so a directly assigned value is neither written nor compared until its bit is set.
   */
  public int w; // optional
  public int h; // optional
  public int wmax; // optional
  public int hmax; // optional
  public int wmin; // optional
  public int hmin; // optional
  /**
   * The string and list fields have no presence bit: null means unset, and any other value counts
   * as set, including an empty string or an empty list.
   */
  public String id; // optional
  public short pos; // optional
  public List<Short> btype; // optional
  public List<Integer> battr; // optional
  public List<String> mimes; // optional
  public byte topframe; // optional
  public List<Short> expdir; // optional
  public List<Short> api; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and wire name; the ids must stay in step with the
     * *_FIELD_DESC constants, findByThriftId, metaDataMap and the case labels in both schemes, or
     * reads and writes disagree about which field a value belongs to.
     */
    W((short)1, "w"),
    H((short)2, "h"),
    WMAX((short)3, "wmax"),
    HMAX((short)4, "hmax"),
    WMIN((short)5, "wmin"),
    HMIN((short)6, "hmin"),
    ID((short)7, "id"),
    POS((short)8, "pos"),
    BTYPE((short)9, "btype"),
    BATTR((short)10, "battr"),
    MIMES((short)11, "mimes"),
    TOPFRAME((short)12, "topframe"),
    EXPDIR((short)13, "expdir"),
    API((short)14, "api");

    /**
     * Name index filled once in the static block below from every constant, so findByName is a
     * hash lookup that returns null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      // EnumSet.allOf walks all fourteen constants, so every wire name gets an entry; two
      // constants with the same name would leave only the later one reachable.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**  Find the _Fields constant that matches fieldId, or null if its not found.  */
    public static _Fields findByThriftId(int fieldId) {
      // Explicit switch on the wire id; any id outside 1 to 14, such as 0, 15 or a negative value,
      // falls to default and yields null.
      switch(fieldId) {
        case 1:  return W;
        case 2:  return H;
        case 3:  return WMAX;
        case 4:  return HMAX;
        case 5:  return WMIN;
        case 6:  return HMIN;
        case 7:  return ID;
        case 8:  return POS;
        case 9:  return BTYPE;
        case 10:  return BATTR;
        case 11:  return MIMES;
        case 12:  return TOPFRAME;
        case 13:  return EXPDIR;
        case 14:  return API;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Callers that must not see null use this; an unknown id such as 99 becomes
      // IllegalArgumentException with the id in its message.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found.*/
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant keeps its id and name for life; getThriftFieldId and getFieldName hand them to
     * generic Thrift code.
     */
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

  // isset id assignments
  private static final int __W_ISSET_ID = 0;
  /**
   * Bit positions 0 to 7 inside __isset_bitfield, one per primitive field in id order; id and the
   * lists have no position because null marks them unset.
   */
  private static final int __H_ISSET_ID = 1;
  private static final int __WMAX_ISSET_ID = 2;
  private static final int __HMAX_ISSET_ID = 3;
  private static final int __WMIN_ISSET_ID = 4;
  private static final int __HMIN_ISSET_ID = 5;
  private static final int __POS_ISSET_ID = 6;
  private static final int __TOPFRAME_ISSET_ID = 7;
  /**
   * One byte holds all eight bits, so the positions above already use its full width. It starts at
   * 0, meaning no primitive field is set, and the copy constructor, clear and readObject overwrite
   * it as a whole.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all fourteen fields as optional, matching the OPTIONAL requirement recorded for each of
   * them in metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.W,_Fields.H,_Fields.WMAX,_Fields.HMAX,_Fields.WMIN,_Fields.HMIN,_Fields.ID,_Fields.POS,_Fields.BTYPE,_Fields.BATTR,_Fields.MIMES,_Fields.TOPFRAME,_Fields.EXPDIR,_Fields.API};
  /**
   * Per-field name, requirement and type, exposed read-only and registered with FieldMetaData
   * under this class so generic code can look the fields up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in enum declaration order, which here is also field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.W, new FieldMetaData("w", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.H, new FieldMetaData("h", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.WMAX, new FieldMetaData("wmax", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.HMAX, new FieldMetaData("hmax", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.WMIN, new FieldMetaData("wmin", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.HMIN, new FieldMetaData("hmin", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ID, new FieldMetaData("id", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.POS, new FieldMetaData("pos", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    // List metadata records the container as LIST and the element type separately: btype, expdir
    // and api hold I16, battr holds I32 and mimes holds STRING.
    tmpMap.put(_Fields.BTYPE, new FieldMetaData("btype", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I16))));
    tmpMap.put(_Fields.BATTR, new FieldMetaData("battr", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I32))));
    tmpMap.put(_Fields.MIMES, new FieldMetaData("mimes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.TOPFRAME, new FieldMetaData("topframe", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)));
    tmpMap.put(_Fields.EXPDIR, new FieldMetaData("expdir", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I16))));
    tmpMap.put(_Fields.API, new FieldMetaData("api", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new FieldValueMetaData(org.apache.thrift.protocol.TType.I16))));
    // Wrapped as unmodifiable before it is published or registered, so the shared map cannot be
    // changed through either reference.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration happens once, when the class is initialized.
    FieldMetaData.addStructMetaDataMap(BannerThrift.class, metaDataMap);
  }

  /**
   * Gives every primitive field 0 without touching the bit field, so all of them read as unset. id
   * becomes the empty string, which is non-null and therefore counts as set: a new instance
   * already writes an id field and does not equal an instance whose id was unset. The lists stay
   * null, so they are unset.
   */
  public BannerThrift() {
    this.w = 0;

    this.h = 0;

    this.wmax = 0;

    this.hmax = 0;

    this.wmin = 0;

    this.hmin = 0;

    this.id = "";

    this.pos = 0;

    this.topframe = (byte) 0;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BannerThrift(BannerThrift other) {
    // Copying the whole byte carries over all eight primitive presence bits at once, so the plain
    // value copies that follow need no per-field checks.
    __isset_bitfield = other.__isset_bitfield;
    this.w = other.w;
    this.h = other.h;
    this.wmax = other.wmax;
    this.hmax = other.hmax;
    this.wmin = other.wmin;
    this.hmin = other.hmin;
    // Strings are immutable, so sharing the reference is enough; a null id in other leaves this id
    // null as well, so it stays unset.
    if (other.isSetId()) {
      this.id = other.id;
    }
    this.pos = other.pos;
    if (other.isSetBtype()) {
      // Each list is copied into a new ArrayList, so adding to or removing from the copy leaves
      // the source list untouched. The elements themselves are shared, and boxed Short, Integer
      // and String values cannot change.
      List<Short> __this__btype = new ArrayList<>(other.btype);
      this.btype = __this__btype;
    }
    if (other.isSetBattr()) {
      List<Integer> __this__battr = new ArrayList<>(other.battr);
      this.battr = __this__battr;
    }
    if (other.isSetMimes()) {
      List<String> __this__mimes = new ArrayList<>(other.mimes);
      this.mimes = __this__mimes;
    }
    this.topframe = other.topframe;
    if (other.isSetExpdir()) {
      List<Short> __this__expdir = new ArrayList<>(other.expdir);
      this.expdir = __this__expdir;
    }
    if (other.isSetApi()) {
      List<Short> __this__api = new ArrayList<>(other.api);
      this.api = __this__api;
    }
  }

  /**
   * Delegates to the copy constructor, so the result has the same presence state and its own list
   * instances.
   */
  public BannerThrift deepCopy() {
    return new BannerThrift(this);
  }

  @Override
  public void clear() {
    // Resets every presence bit first. The assignments that follow restore the constructor's
    // defaults, including the empty-string id, so after clear the id is reported as set just as it
    // is after construction, while every other field is unset.
    __isset_bitfield = 0;
    this.w = 0;

    this.h = 0;

    this.wmax = 0;

    this.hmax = 0;

    this.wmin = 0;

    this.hmin = 0;

    this.id = "";

    this.pos = 0;

    // Lists go back to null, so they read as unset and their size getters return 0.
    this.btype = null;
    this.battr = null;
    this.mimes = null;
    this.topframe = (byte) 0;

    this.expdir = null;
    this.api = null;
  }

  /**
   * Returns the stored value even when the field is unset, where it is 0 after construction or
   * clear, so callers need isSetW to tell a real 0 from an absent width.
   */
  public int getW() {
    return this.w;
  }

  /**
   * Stores the value and sets bit 0, returning this so calls can chain; for example new
   * BannerThrift().setW(300).setH(250) leaves bits 0 and 1 set.
   */
  public BannerThrift setW(int w) {
    this.w = w;
    setWIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old value stays in w but is then ignored by equals,
   * hashCode, compareTo, toString and both writers.
   */
  public void unsetW() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __W_ISSET_ID);
  }

  /** Returns true if field w is set (has been assigned a value) and false otherwise */
  public boolean isSetW() {
    // Tests bit 0 of the byte; for example, after setW alone this is true and isSetH is still
    // false.
    return EncodingUtils.testBit(__isset_bitfield, __W_ISSET_ID);
  }

  /**
   * Lets the schemes and other callers flip the bit without touching the value; passing false has
   * the same effect as unsetW.
   */
  public void setWIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __W_ISSET_ID, value);
  }

  public int getH() {
    return this.h;
  }

  /**
   * Same pattern as setW, using bit 1.
   */
  public BannerThrift setH(int h) {
    this.h = h;
    setHIsSet(true);
    return this;
  }

  public void unsetH() {
    // Leaves h holding its old value, which is ignored until the bit is set again.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __H_ISSET_ID);
  }

  /** Returns true if field h is set (has been assigned a value) and false otherwise */
  public boolean isSetH() {
    return EncodingUtils.testBit(__isset_bitfield, __H_ISSET_ID);
  }

  public void setHIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __H_ISSET_ID, value);
  }

  public int getWmax() {
    return this.wmax;
  }

  /**
   * Uses bit 2; the value is stored before the bit is set.
   */
  public BannerThrift setWmax(int wmax) {
    this.wmax = wmax;
    setWmaxIsSet(true);
    return this;
  }

  public void unsetWmax() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WMAX_ISSET_ID);
  }

  /** Returns true if field wmax is set (has been assigned a value) and false otherwise */
  public boolean isSetWmax() {
    return EncodingUtils.testBit(__isset_bitfield, __WMAX_ISSET_ID);
  }

  public void setWmaxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WMAX_ISSET_ID, value);
  }

  public int getHmax() {
    return this.hmax;
  }

  /**
   * Uses bit 3.
   */
  public BannerThrift setHmax(int hmax) {
    this.hmax = hmax;
    setHmaxIsSet(true);
    return this;
  }

  public void unsetHmax() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HMAX_ISSET_ID);
  }

  /** Returns true if field hmax is set (has been assigned a value) and false otherwise */
  public boolean isSetHmax() {
    return EncodingUtils.testBit(__isset_bitfield, __HMAX_ISSET_ID);
  }

  public void setHmaxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HMAX_ISSET_ID, value);
  }

  public int getWmin() {
    return this.wmin;
  }

  /**
   * Uses bit 4.
   */
  public BannerThrift setWmin(int wmin) {
    this.wmin = wmin;
    setWminIsSet(true);
    return this;
  }

  public void unsetWmin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WMIN_ISSET_ID);
  }

  /** Returns true if field wmin is set (has been assigned a value) and false otherwise */
  public boolean isSetWmin() {
    return EncodingUtils.testBit(__isset_bitfield, __WMIN_ISSET_ID);
  }

  public void setWminIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WMIN_ISSET_ID, value);
  }

  public int getHmin() {
    return this.hmin;
  }

  /**
   * Uses bit 5, the last of the six int sizes.
   */
  public BannerThrift setHmin(int hmin) {
    this.hmin = hmin;
    setHminIsSet(true);
    return this;
  }

  public void unsetHmin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HMIN_ISSET_ID);
  }

  /** Returns true if field hmin is set (has been assigned a value) and false otherwise */
  public boolean isSetHmin() {
    return EncodingUtils.testBit(__isset_bitfield, __HMIN_ISSET_ID);
  }

  public void setHminIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HMIN_ISSET_ID, value);
  }

  /**
   * Can return null once id is unset, and returns the empty string on a fresh or cleared instance.
   */
  public String getId() {
    return this.id;
  }

  /**
   * Presence follows the reference, so setId(null) unsets the field; there is no separate bit to
   * update.
   */
  public BannerThrift setId(String id) {
    this.id = id;
    return this;
  }

  public void unsetId() {
    // Nulling the string is the whole unset, because isSetId only tests for null.
    this.id = null;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  public void setIdIsSet(boolean value) {
    // Only false has an effect and clears the string. True cannot mark a null id present, so the
    // readers assign the string before they call this.
    if (!value) {
      this.id = null;
    }
  }

  public short getPos() {
    return this.pos;
  }

  /**
   * Uses bit 6; the short is stored as given.
   */
  public BannerThrift setPos(short pos) {
    this.pos = pos;
    setPosIsSet(true);
    return this;
  }

  public void unsetPos() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POS_ISSET_ID);
  }

  /** Returns true if field pos is set (has been assigned a value) and false otherwise */
  public boolean isSetPos() {
    return EncodingUtils.testBit(__isset_bitfield, __POS_ISSET_ID);
  }

  public void setPosIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POS_ISSET_ID, value);
  }

  /**
   * An unset list reports size 0, so 0 does not tell an unset list from an empty one; isSetBtype
   * makes that distinction.
   */
  public int getBtypeSize() {
    return (this.btype == null) ? 0 : this.btype.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * iterating.
   */
  public java.util.Iterator<Short> getBtypeIterator() {
    return (this.btype == null) ? null : this.btype.iterator();
  }

  /**
   * Creates the list on first use, which also makes the field count as set; each call appends one
   * boxed short to the end.
   */
  public void addToBtype(short elem) {
    if (this.btype == null) {
      this.btype = new ArrayList<>();
    }
    this.btype.add(elem);
  }

  /**
   * Returns the live list, so changes made through it alter this struct directly.
   */
  public List<Short> getBtype() {
    return this.btype;
  }

  /**
   * Keeps the caller's list by reference rather than copying it, so later changes by the caller
   * show up here; null unsets the field.
   */
  public BannerThrift setBtype(List<Short> btype) {
    this.btype = btype;
    return this;
  }

  public void unsetBtype() {
    this.btype = null;
  }

  /** Returns true if field btype is set (has been assigned a value) and false otherwise */
  public boolean isSetBtype() {
    return this.btype != null;
  }

  public void setBtypeIsSet(boolean value) {
    // Only false does anything; true cannot create a list, so a null btype stays unset.
    if (!value) {
      this.btype = null;
    }
  }

  public int getBattrSize() {
    return (this.battr == null) ? 0 : this.battr.size();
  }

  public java.util.Iterator<Integer> getBattrIterator() {
    return (this.battr == null) ? null : this.battr.iterator();
  }

  /**
   * Same lazy creation as addToBtype, with boxed ints.
   */
  public void addToBattr(int elem) {
    if (this.battr == null) {
      this.battr = new ArrayList<>();
    }
    this.battr.add(elem);
  }

  public List<Integer> getBattr() {
    return this.battr;
  }

  /**
   * Stores the given reference; passing an empty list makes battr set with zero elements.
   */
  public BannerThrift setBattr(List<Integer> battr) {
    this.battr = battr;
    return this;
  }

  public void unsetBattr() {
    this.battr = null;
  }

  /** Returns true if field battr is set (has been assigned a value) and false otherwise */
  public boolean isSetBattr() {
    return this.battr != null;
  }

  public void setBattrIsSet(boolean value) {
    if (!value) {
      this.battr = null;
    }
  }

  public int getMimesSize() {
    return (this.mimes == null) ? 0 : this.mimes.size();
  }

  public java.util.Iterator<String> getMimesIterator() {
    return (this.mimes == null) ? null : this.mimes.iterator();
  }

  /**
   * Creates the list on first use and appends the string as given.
   */
  public void addToMimes(String elem) {
    if (this.mimes == null) {
      this.mimes = new ArrayList<>();
    }
    this.mimes.add(elem);
  }

  public List<String> getMimes() {
    return this.mimes;
  }

  /**
   * Stores the given list by reference; null unsets mimes.
   */
  public BannerThrift setMimes(List<String> mimes) {
    this.mimes = mimes;
    return this;
  }

  public void unsetMimes() {
    this.mimes = null;
  }

  /** Returns true if field mimes is set (has been assigned a value) and false otherwise */
  public boolean isSetMimes() {
    return this.mimes != null;
  }

  public void setMimesIsSet(boolean value) {
    if (!value) {
      this.mimes = null;
    }
  }

  public byte getTopframe() {
    return this.topframe;
  }

  /**
   * Uses bit 7, the highest bit of the byte.
   */
  public BannerThrift setTopframe(byte topframe) {
    this.topframe = topframe;
    setTopframeIsSet(true);
    return this;
  }

  public void unsetTopframe() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOPFRAME_ISSET_ID);
  }

  /** Returns true if field topframe is set (has been assigned a value) and false otherwise */
  public boolean isSetTopframe() {
    return EncodingUtils.testBit(__isset_bitfield, __TOPFRAME_ISSET_ID);
  }

  public void setTopframeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOPFRAME_ISSET_ID, value);
  }

  public int getExpdirSize() {
    return (this.expdir == null) ? 0 : this.expdir.size();
  }

  public java.util.Iterator<Short> getExpdirIterator() {
    return (this.expdir == null) ? null : this.expdir.iterator();
  }

  /**
   * Lazily creates expdir and appends one boxed short.
   */
  public void addToExpdir(short elem) {
    if (this.expdir == null) {
      this.expdir = new ArrayList<>();
    }
    this.expdir.add(elem);
  }

  public List<Short> getExpdir() {
    return this.expdir;
  }

  public BannerThrift setExpdir(List<Short> expdir) {
    this.expdir = expdir;
    return this;
  }

  public void unsetExpdir() {
    this.expdir = null;
  }

  /** Returns true if field expdir is set (has been assigned a value) and false otherwise */
  public boolean isSetExpdir() {
    return this.expdir != null;
  }

  public void setExpdirIsSet(boolean value) {
    if (!value) {
      this.expdir = null;
    }
  }

  public int getApiSize() {
    return (this.api == null) ? 0 : this.api.size();
  }

  public java.util.Iterator<Short> getApiIterator() {
    return (this.api == null) ? null : this.api.iterator();
  }

  /**
   * Lazily creates api and appends one boxed short.
   */
  public void addToApi(short elem) {
    if (this.api == null) {
      this.api = new ArrayList<>();
    }
    this.api.add(elem);
  }

  public List<Short> getApi() {
    return this.api;
  }

  /**
   * Stores the caller's list by reference; null unsets api.
   */
  public BannerThrift setApi(List<Short> api) {
    this.api = api;
    return this;
  }

  public void unsetApi() {
    this.api = null;
  }

  /** Returns true if field api is set (has been assigned a value) and false otherwise */
  public boolean isSetApi() {
    return this.api != null;
  }

  public void setApiIsSet(boolean value) {
    if (!value) {
      this.api = null;
    }
  }

  /**
   * Generic setter used by reflective Thrift code. Null goes to the matching unset method. Any
   * other value is cast to the field's boxed or list type, so a wrong type, such as a Long for W,
   * throws ClassCastException. The list casts are unchecked, so a list with the wrong element type
   * gets through here and only fails once its elements are read as that type, for example while
   * writing.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case W:
      if (value == null) {
        unsetW();
      } else {
        // The cast Integer is unboxed into setW, which also sets the bit.
        setW((Integer)value);
      }
      break;

    case H:
      if (value == null) {
        unsetH();
      } else {
        setH((Integer)value);
      }
      break;

    case WMAX:
      if (value == null) {
        unsetWmax();
      } else {
        setWmax((Integer)value);
      }
      break;

    case HMAX:
      if (value == null) {
        unsetHmax();
      } else {
        setHmax((Integer)value);
      }
      break;

    case WMIN:
      if (value == null) {
        unsetWmin();
      } else {
        setWmin((Integer)value);
      }
      break;

    case HMIN:
      if (value == null) {
        unsetHmin();
      } else {
        setHmin((Integer)value);
      }
      break;

    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((String)value);
      }
      break;

    case POS:
      if (value == null) {
        unsetPos();
      } else {
        // POS expects a Short; an Integer of the same number still fails the cast.
        setPos((Short)value);
      }
      break;

    case BTYPE:
      if (value == null) {
        unsetBtype();
      } else {
        setBtype((List<Short>)value);
      }
      break;

    case BATTR:
      if (value == null) {
        unsetBattr();
      } else {
        setBattr((List<Integer>)value);
      }
      break;

    case MIMES:
      if (value == null) {
        unsetMimes();
      } else {
        setMimes((List<String>)value);
      }
      break;

    case TOPFRAME:
      if (value == null) {
        unsetTopframe();
      } else {
        // TOPFRAME expects a Byte, so callers must box a byte rather than an int.
        setTopframe((Byte)value);
      }
      break;

    case EXPDIR:
      if (value == null) {
        unsetExpdir();
      } else {
        setExpdir((List<Short>)value);
      }
      break;

    case API:
      if (value == null) {
        unsetApi();
      } else {
        setApi((List<Short>)value);
      }
      break;

    }
  }

  /**
   * Returns the current value boxed, whether or not the field is set, so an unset w comes back as
   * 0 rather than null; only id and the lists can come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case W:
      return getW();

    case H:
      return getH();

    case WMAX:
      return getWmax();

    case HMAX:
      return getHmax();

    case WMIN:
      return getWmin();

    case HMIN:
      return getHmin();

    case ID:
      return getId();

    case POS:
      return getPos();

    case BTYPE:
      return getBtype();

    case BATTR:
      return getBattr();

    case MIMES:
      return getMimes();

    case TOPFRAME:
      return getTopframe();

    case EXPDIR:
      return getExpdir();

    case API:
      return getApi();

    }
    // Reached only if the switch matched no constant; all fourteen are handled, and a null
    // argument fails earlier when the switch itself throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike the other switch methods, this one rejects null explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case W:
      return isSetW();
    case H:
      return isSetH();
    case WMAX:
      return isSetWmax();
    case HMAX:
      return isSetHmax();
    case WMIN:
      return isSetWmin();
    case HMIN:
      return isSetHmin();
    case ID:
      return isSetId();
    case POS:
      return isSetPos();
    case BTYPE:
      return isSetBtype();
    case BATTR:
      return isSetBattr();
    case MIMES:
      return isSetMimes();
    case TOPFRAME:
      return isSetTopframe();
    case EXPDIR:
      return isSetExpdir();
    case API:
      return isSetApi();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object is accepted, but only a BannerThrift can be equal; the typed overload does the
    // comparison field by field.
    if (that == null)
      return false;
    if (that instanceof BannerThrift)
      return this.equals((BannerThrift)that);
    return false;
  }

  /**
   * Walks the fields in id order and stops at the first difference. Presence must match on both
   * sides, and values are compared only when both are set, so two structs with w unset but
   * different stored w values are still equal.
   */
  public boolean equals(BannerThrift that) {
    if (that == null)
      return false;

    boolean this_present_w = true && this.isSetW();
    boolean that_present_w = true && that.isSetW();
    if (this_present_w || that_present_w) {
      if (!(this_present_w && that_present_w))
        return false;
      if (this.w != that.w)
        return false;
    }

    boolean this_present_h = true && this.isSetH();
    boolean that_present_h = true && that.isSetH();
    if (this_present_h || that_present_h) {
      if (!(this_present_h && that_present_h))
        return false;
      if (this.h != that.h)
        return false;
    }

    boolean this_present_wmax = true && this.isSetWmax();
    boolean that_present_wmax = true && that.isSetWmax();
    if (this_present_wmax || that_present_wmax) {
      if (!(this_present_wmax && that_present_wmax))
        return false;
      if (this.wmax != that.wmax)
        return false;
    }

    boolean this_present_hmax = true && this.isSetHmax();
    boolean that_present_hmax = true && that.isSetHmax();
    if (this_present_hmax || that_present_hmax) {
      if (!(this_present_hmax && that_present_hmax))
        return false;
      if (this.hmax != that.hmax)
        return false;
    }

    boolean this_present_wmin = true && this.isSetWmin();
    boolean that_present_wmin = true && that.isSetWmin();
    if (this_present_wmin || that_present_wmin) {
      if (!(this_present_wmin && that_present_wmin))
        return false;
      if (this.wmin != that.wmin)
        return false;
    }

    boolean this_present_hmin = true && this.isSetHmin();
    boolean that_present_hmin = true && that.isSetHmin();
    if (this_present_hmin || that_present_hmin) {
      if (!(this_present_hmin && that_present_hmin))
        return false;
      if (this.hmin != that.hmin)
        return false;
    }

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      // this.id cannot be null here, because presence on both sides means both strings are
      // non-null.
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_pos = true && this.isSetPos();
    boolean that_present_pos = true && that.isSetPos();
    if (this_present_pos || that_present_pos) {
      if (!(this_present_pos && that_present_pos))
        return false;
      if (this.pos != that.pos)
        return false;
    }

    boolean this_present_btype = true && this.isSetBtype();
    boolean that_present_btype = true && that.isSetBtype();
    if (this_present_btype || that_present_btype) {
      if (!(this_present_btype && that_present_btype))
        return false;
      // List equality goes element by element and depends on order, so [1, 2] and [2, 1] differ.
      if (!this.btype.equals(that.btype))
        return false;
    }

    boolean this_present_battr = true && this.isSetBattr();
    boolean that_present_battr = true && that.isSetBattr();
    if (this_present_battr || that_present_battr) {
      if (!(this_present_battr && that_present_battr))
        return false;
      if (!this.battr.equals(that.battr))
        return false;
    }

    boolean this_present_mimes = true && this.isSetMimes();
    boolean that_present_mimes = true && that.isSetMimes();
    if (this_present_mimes || that_present_mimes) {
      if (!(this_present_mimes && that_present_mimes))
        return false;
      if (!this.mimes.equals(that.mimes))
        return false;
    }

    boolean this_present_topframe = true && this.isSetTopframe();
    boolean that_present_topframe = true && that.isSetTopframe();
    if (this_present_topframe || that_present_topframe) {
      if (!(this_present_topframe && that_present_topframe))
        return false;
      if (this.topframe != that.topframe)
        return false;
    }

    boolean this_present_expdir = true && this.isSetExpdir();
    boolean that_present_expdir = true && that.isSetExpdir();
    if (this_present_expdir || that_present_expdir) {
      if (!(this_present_expdir && that_present_expdir))
        return false;
      if (!this.expdir.equals(that.expdir))
        return false;
    }

    boolean this_present_api = true && this.isSetApi();
    boolean that_present_api = true && that.isSetApi();
    if (this_present_api || that_present_api) {
      if (!(this_present_api && that_present_api))
        return false;
      if (!this.api.equals(that.api))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of each field's presence flag, followed by its value when present, and hashes
    // that list, so it follows the same presence rules as equals and equal structs give equal
    // hashes. For example, with only w = 300 set the list begins [true, 300, false, false, ...].
    List<Object> list = new ArrayList<>();

    boolean present_w = true && (isSetW());
    list.add(present_w);
    if (present_w)
      list.add(w);

    boolean present_h = true && (isSetH());
    list.add(present_h);
    if (present_h)
      list.add(h);

    boolean present_wmax = true && (isSetWmax());
    list.add(present_wmax);
    if (present_wmax)
      list.add(wmax);

    boolean present_hmax = true && (isSetHmax());
    list.add(present_hmax);
    if (present_hmax)
      list.add(hmax);

    boolean present_wmin = true && (isSetWmin());
    list.add(present_wmin);
    if (present_wmin)
      list.add(wmin);

    boolean present_hmin = true && (isSetHmin());
    list.add(present_hmin);
    if (present_hmin)
      list.add(hmin);

    boolean present_id = true && (isSetId());
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_pos = true && (isSetPos());
    list.add(present_pos);
    if (present_pos)
      list.add(pos);

    boolean present_btype = true && (isSetBtype());
    list.add(present_btype);
    if (present_btype)
      list.add(btype);

    boolean present_battr = true && (isSetBattr());
    list.add(present_battr);
    if (present_battr)
      list.add(battr);

    boolean present_mimes = true && (isSetMimes());
    list.add(present_mimes);
    if (present_mimes)
      list.add(mimes);

    boolean present_topframe = true && (isSetTopframe());
    list.add(present_topframe);
    if (present_topframe)
      list.add(topframe);

    boolean present_expdir = true && (isSetExpdir());
    list.add(present_expdir);
    if (present_expdir)
      list.add(expdir);

    boolean present_api = true && (isSetApi());
    list.add(present_api);
    if (present_api)
      list.add(api);

    // List.hashCode combines the elements in order, so the same number stored in two different
    // fields generally gives different hashes.
    return list.hashCode();
  }

  @Override
  public int compareTo(BannerThrift other) {
    // Instances of different classes are ordered by class name; two instances of exactly
    // BannerThrift skip this branch. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, an unset field sorts before a set one,
    // because Boolean false orders before true; the values are compared only when both are set.
    // For example, a struct with w unset sorts before one with w = 0 set, whatever the later
    // fields hold.
    lastComparison = Boolean.valueOf(isSetW()).compareTo(other.isSetW());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetW()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.w, other.w);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetH()).compareTo(other.isSetH());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetH()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.h, other.h);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWmax()).compareTo(other.isSetWmax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWmax()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wmax, other.wmax);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHmax()).compareTo(other.isSetHmax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHmax()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hmax, other.hmax);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWmin()).compareTo(other.isSetWmin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWmin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wmin, other.wmin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHmin()).compareTo(other.isSetHmin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHmin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hmin, other.hmin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The empty-string default of id counts as set here, so a fresh instance sorts after one whose
    // id was unset if all earlier fields tie.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPos()).compareTo(other.isSetPos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPos()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pos, other.pos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBtype()).compareTo(other.isSetBtype());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBtype()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.btype, other.btype);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBattr()).compareTo(other.isSetBattr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBattr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.battr, other.battr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMimes()).compareTo(other.isSetMimes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMimes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mimes, other.mimes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTopframe()).compareTo(other.isSetTopframe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTopframe()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.topframe, other.topframe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpdir()).compareTo(other.isSetExpdir());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpdir()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expdir, other.expdir);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApi()).compareTo(other.isSetApi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApi()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.api, other.api);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field agrees in presence and, where set, in value.
    return 0;
  }

  /**
   * Maps a wire id to its constant, returning null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Each call asks the factory for a new scheme object and lets it fill this struct from the
    // protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so the wire layout depends only on which scheme class the
    // protocol reports.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only the set fields, in id order and separated by commas: with w = 300 and h = 250
    // set, the result is BannerThrift(w:300, h:250). The first flag keeps the separator off
    // whichever field prints first. A fresh instance prints BannerThrift(id:) because its empty id
    // counts as set.
    StringBuilder sb = new StringBuilder("BannerThrift(");
    boolean first = true;

    if (isSetW()) {
      sb.append("w:");
      sb.append(this.w);
      first = false;
    }
    if (isSetH()) {
      if (!first) sb.append(", ");
      sb.append("h:");
      sb.append(this.h);
      first = false;
    }
    if (isSetWmax()) {
      if (!first) sb.append(", ");
      sb.append("wmax:");
      sb.append(this.wmax);
      first = false;
    }
    if (isSetHmax()) {
      if (!first) sb.append(", ");
      sb.append("hmax:");
      sb.append(this.hmax);
      first = false;
    }
    if (isSetWmin()) {
      if (!first) sb.append(", ");
      sb.append("wmin:");
      sb.append(this.wmin);
      first = false;
    }
    if (isSetHmin()) {
      if (!first) sb.append(", ");
      sb.append("hmin:");
      sb.append(this.hmin);
      first = false;
    }
    if (isSetId()) {
      if (!first) sb.append(", ");
      sb.append("id:");
      if (this.id == null) {
        sb.append("null");
      } else {
        sb.append(this.id);
      }
      first = false;
    }
    if (isSetPos()) {
      if (!first) sb.append(", ");
      sb.append("pos:");
      sb.append(this.pos);
      first = false;
    }
    if (isSetBtype()) {
      if (!first) sb.append(", ");
      sb.append("btype:");
      if (this.btype == null) {
        sb.append("null");
      } else {
        sb.append(this.btype);
      }
      first = false;
    }
    if (isSetBattr()) {
      if (!first) sb.append(", ");
      sb.append("battr:");
      if (this.battr == null) {
        sb.append("null");
      } else {
        sb.append(this.battr);
      }
      first = false;
    }
    if (isSetMimes()) {
      if (!first) sb.append(", ");
      sb.append("mimes:");
      if (this.mimes == null) {
        sb.append("null");
      } else {
        sb.append(this.mimes);
      }
      first = false;
    }
    if (isSetTopframe()) {
      if (!first) sb.append(", ");
      sb.append("topframe:");
      sb.append(this.topframe);
      first = false;
    }
    if (isSetExpdir()) {
      if (!first) sb.append(", ");
      sb.append("expdir:");
      if (this.expdir == null) {
        sb.append("null");
      } else {
        sb.append(this.expdir);
      }
      first = false;
    }
    if (isSetApi()) {
      if (!first) sb.append(", ");
      sb.append("api:");
      if (this.api == null) {
        sb.append("null");
      } else {
        sb.append(this.api);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty since every field is optional; the standard scheme calls it after reading and before
   * writing, and the tuple scheme never calls it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Java serialization hook that writes the struct as compact-protocol bytes straight onto the
    // object stream instead of default field serialization; any Thrift error is rethrown as
    // IOException so callers see the usual serialization failure type.
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Java deserialization does not run the no-argument constructor here, so id and the lists
      // start as null; a field missing from the stream therefore stays unset rather than taking
      // the constructor's defaults.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory registered under StandardScheme.class; each getScheme call builds a new scheme object,
   * which holds no fields.
   */
  private static class BannerThriftStandardSchemeFactory implements SchemeFactory {
    public BannerThriftStandardScheme getScheme() {
      return new BannerThriftStandardScheme();
    }
  }

  private static class BannerThriftStandardScheme extends StandardScheme<BannerThrift> {

    /**
     * Reads field headers until STOP and dispatches on the field id. A known id with the expected
     * wire type is stored and marked set. A known id with any other type, and any unknown id, is
     * skipped with TProtocolUtil.skip, so extra or mismatched fields do not end the read. Fields
     * missing from the input keep their earlier values, so a reused instance can mix old and new
     * data.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, BannerThrift struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // W
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The value is assigned before the bit is set, so if readI32 throws, w keeps its
              // presence state and no half-read value is marked set.
              struct.w = iprot.readI32();
              struct.setWIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // H
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.h = iprot.readI32();
              struct.setHIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // WMAX
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.wmax = iprot.readI32();
              struct.setWmaxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // HMAX
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.hmax = iprot.readI32();
              struct.setHmaxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // WMIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.wmin = iprot.readI32();
              struct.setWminIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // HMIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.hmin = iprot.readI32();
              struct.setHminIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.id = iprot.readString();
              // For id this call does nothing; presence comes from the non-null string just
              // assigned.
              struct.setIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // POS
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.pos = iprot.readI16();
              struct.setPosIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // BTYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The declared size both presizes the ArrayList and bounds the loop; a declared
                // size of 0 yields an empty list, which still counts as set.
                org.apache.thrift.protocol.TList _list92 = iprot.readListBegin();
                struct.btype = new ArrayList<>(_list92.size);
                short _elem93;
                for (int _i94 = 0; _i94 < _list92.size; ++_i94)
                {
                  _elem93 = iprot.readI16();
                  struct.btype.add(_elem93);
                }
                // Closes the list opened above so the protocol's nesting stays balanced before
                // readFieldEnd.
                iprot.readListEnd();
              }
              struct.setBtypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // BATTR
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list95 = iprot.readListBegin();
                struct.battr = new ArrayList<>(_list95.size);
                int _elem96;
                for (int _i97 = 0; _i97 < _list95.size; ++_i97)
                {
                  _elem96 = iprot.readI32();
                  struct.battr.add(_elem96);
                }
                iprot.readListEnd();
              }
              struct.setBattrIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MIMES
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list98 = iprot.readListBegin();
                // Strings are read one by one in wire order, so mimes keeps the sender's order.
                struct.mimes = new ArrayList<>(_list98.size);
                String _elem99;
                for (int _i100 = 0; _i100 < _list98.size; ++_i100)
                {
                  _elem99 = iprot.readString();
                  struct.mimes.add(_elem99);
                }
                iprot.readListEnd();
              }
              struct.setMimesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TOPFRAME
            if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
              struct.topframe = iprot.readByte();
              struct.setTopframeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // EXPDIR
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list101 = iprot.readListBegin();
                struct.expdir = new ArrayList<>(_list101.size);
                short _elem102;
                for (int _i103 = 0; _i103 < _list101.size; ++_i103)
                {
                  _elem102 = iprot.readI16();
                  struct.expdir.add(_elem102);
                }
                iprot.readListEnd();
              }
              struct.setExpdirIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // API
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list104 = iprot.readListBegin();
                struct.api = new ArrayList<>(_list104.size);
                short _elem105;
                for (int _i106 = 0; _i106 < _list104.size; ++_i106)
                {
                  _elem105 = iprot.readI16();
                  struct.api.add(_elem105);
                }
                iprot.readListEnd();
              }
              struct.setApiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped according to their declared type, so data carrying extra
            // fields can still be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, whether read or skipped, so the protocol's field framing stays
        // in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the struct end, so it sees the fully read struct; because validate is empty,
      // any combination of fields is accepted.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, BannerThrift struct) throws org.apache.thrift.TException {
      // Validates first, then writes each set field in id order as header, value and field end.
      // Fields that are not set produce no bytes, so readers see them as absent.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetW()) {
        oprot.writeFieldBegin(W_FIELD_DESC);
        oprot.writeI32(struct.w);
        oprot.writeFieldEnd();
      }
      if (struct.isSetH()) {
        oprot.writeFieldBegin(H_FIELD_DESC);
        oprot.writeI32(struct.h);
        oprot.writeFieldEnd();
      }
      if (struct.isSetWmax()) {
        oprot.writeFieldBegin(WMAX_FIELD_DESC);
        oprot.writeI32(struct.wmax);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHmax()) {
        oprot.writeFieldBegin(HMAX_FIELD_DESC);
        oprot.writeI32(struct.hmax);
        oprot.writeFieldEnd();
      }
      if (struct.isSetWmin()) {
        oprot.writeFieldBegin(WMIN_FIELD_DESC);
        oprot.writeI32(struct.wmin);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHmin()) {
        oprot.writeFieldBegin(HMIN_FIELD_DESC);
        oprot.writeI32(struct.hmin);
        oprot.writeFieldEnd();
      }
      // For reference fields, presence and non-null are the same condition, so a null id is simply
      // not written.
      if (struct.id != null) {
        if (struct.isSetId()) {
          oprot.writeFieldBegin(ID_FIELD_DESC);
          oprot.writeString(struct.id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetPos()) {
        oprot.writeFieldBegin(POS_FIELD_DESC);
        oprot.writeI16(struct.pos);
        oprot.writeFieldEnd();
      }
      if (struct.btype != null) {
        if (struct.isSetBtype()) {
          oprot.writeFieldBegin(BTYPE_FIELD_DESC);
          {
            // The list header carries the element type and count, which the reader uses to size
            // its loop; for example btype [1, 3] writes a header of I16 with count 2, then 1 and
            // 3.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I16, struct.btype.size()));
            for (short _iter107 : struct.btype)
            {
              oprot.writeI16(_iter107);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.battr != null) {
        if (struct.isSetBattr()) {
          oprot.writeFieldBegin(BATTR_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, struct.battr.size()));
            for (int _iter108 : struct.battr)
            {
              oprot.writeI32(_iter108);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.mimes != null) {
        if (struct.isSetMimes()) {
          oprot.writeFieldBegin(MIMES_FIELD_DESC);
          {
            // Each string is written with writeString in list order, after a header declaring
            // STRING elements and the list's size.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.mimes.size()));
            for (String _iter109 : struct.mimes)
            {
              oprot.writeString(_iter109);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetTopframe()) {
        oprot.writeFieldBegin(TOPFRAME_FIELD_DESC);
        oprot.writeByte(struct.topframe);
        oprot.writeFieldEnd();
      }
      if (struct.expdir != null) {
        if (struct.isSetExpdir()) {
          oprot.writeFieldBegin(EXPDIR_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I16, struct.expdir.size()));
            for (short _iter110 : struct.expdir)
            {
              oprot.writeI16(_iter110);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.api != null) {
        if (struct.isSetApi()) {
          oprot.writeFieldBegin(API_FIELD_DESC);
          {
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I16, struct.api.size()));
            for (short _iter111 : struct.api)
            {
              oprot.writeI16(_iter111);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the reader's field loop; without it read would go on treating the
      // following bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered under TupleScheme.class; each call returns a new tuple scheme.
   */
  private static class BannerThriftTupleSchemeFactory implements SchemeFactory {
    public BannerThriftTupleScheme getScheme() {
      return new BannerThriftTupleScheme();
    }
  }

  /**
   * Positional encoding: no field ids or types are written, only a 14-bit presence bitset followed
   * by the set values in a fixed order. Writer and reader must therefore agree exactly on that
   * order, and an unknown field cannot be skipped.
   */
  private static class BannerThriftTupleScheme extends TupleScheme<BannerThrift> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, BannerThrift struct) throws org.apache.thrift.TException {
      // The cast is unchecked, so passing a protocol that is not a TTupleProtocol throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1; for example, with w and id set, bits 0 and 6 are
      // on.
      BitSet optionals = new BitSet();
      if (struct.isSetW()) {
        optionals.set(0);
      }
      if (struct.isSetH()) {
        optionals.set(1);
      }
      if (struct.isSetWmax()) {
        optionals.set(2);
      }
      if (struct.isSetHmax()) {
        optionals.set(3);
      }
      if (struct.isSetWmin()) {
        optionals.set(4);
      }
      if (struct.isSetHmin()) {
        optionals.set(5);
      }
      if (struct.isSetId()) {
        optionals.set(6);
      }
      if (struct.isSetPos()) {
        optionals.set(7);
      }
      if (struct.isSetBtype()) {
        optionals.set(8);
      }
      if (struct.isSetBattr()) {
        optionals.set(9);
      }
      if (struct.isSetMimes()) {
        optionals.set(10);
      }
      if (struct.isSetTopframe()) {
        optionals.set(11);
      }
      if (struct.isSetExpdir()) {
        optionals.set(12);
      }
      if (struct.isSetApi()) {
        optionals.set(13);
      }
      // Writes exactly 14 bits so that the reader's readBitSet(14) consumes the same amount.
      oprot.writeBitSet(optionals, 14);
      if (struct.isSetW()) {
        oprot.writeI32(struct.w);
      }
      if (struct.isSetH()) {
        oprot.writeI32(struct.h);
      }
      if (struct.isSetWmax()) {
        oprot.writeI32(struct.wmax);
      }
      if (struct.isSetHmax()) {
        oprot.writeI32(struct.hmax);
      }
      if (struct.isSetWmin()) {
        oprot.writeI32(struct.wmin);
      }
      if (struct.isSetHmin()) {
        oprot.writeI32(struct.hmin);
      }
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetPos()) {
        oprot.writeI16(struct.pos);
      }
      if (struct.isSetBtype()) {
        {
          // Lists are sent as an i32 count followed by bare elements with no element type; the
          // reader supplies the type from its own code.
          oprot.writeI32(struct.btype.size());
          for (short _iter112 : struct.btype)
          {
            oprot.writeI16(_iter112);
          }
        }
      }
      if (struct.isSetBattr()) {
        {
          oprot.writeI32(struct.battr.size());
          for (int _iter113 : struct.battr)
          {
            oprot.writeI32(_iter113);
          }
        }
      }
      if (struct.isSetMimes()) {
        {
          oprot.writeI32(struct.mimes.size());
          for (String _iter114 : struct.mimes)
          {
            oprot.writeString(_iter114);
          }
        }
      }
      if (struct.isSetTopframe()) {
        // topframe comes after mimes and before expdir, following id order rather than type.
        oprot.writeByte(struct.topframe);
      }
      if (struct.isSetExpdir()) {
        {
          oprot.writeI32(struct.expdir.size());
          for (short _iter115 : struct.expdir)
          {
            oprot.writeI16(_iter115);
          }
        }
      }
      if (struct.isSetApi()) {
        {
          oprot.writeI32(struct.api.size());
          for (short _iter116 : struct.api)
          {
            oprot.writeI16(_iter116);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, BannerThrift struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 14-bit mask the writer produced, then consumes the values in the writer's order;
      // where a bit is clear, the struct's field is left untouched.
      BitSet incoming = iprot.readBitSet(14);
      if (incoming.get(0)) {
        struct.w = iprot.readI32();
        struct.setWIsSet(true);
      }
      if (incoming.get(1)) {
        struct.h = iprot.readI32();
        struct.setHIsSet(true);
      }
      if (incoming.get(2)) {
        struct.wmax = iprot.readI32();
        struct.setWmaxIsSet(true);
      }
      if (incoming.get(3)) {
        struct.hmax = iprot.readI32();
        struct.setHmaxIsSet(true);
      }
      if (incoming.get(4)) {
        struct.wmin = iprot.readI32();
        struct.setWminIsSet(true);
      }
      if (incoming.get(5)) {
        struct.hmin = iprot.readI32();
        struct.setHminIsSet(true);
      }
      if (incoming.get(6)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(7)) {
        struct.pos = iprot.readI16();
        struct.setPosIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // Wraps the count in a TList only to reuse its size field; the I16 element type is
          // assumed, not read from the input.
          org.apache.thrift.protocol.TList _list117 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I16, iprot.readI32());
          struct.btype = new ArrayList<>(_list117.size);
          short _elem118;
          for (int _i119 = 0; _i119 < _list117.size; ++_i119)
          {
            _elem118 = iprot.readI16();
            struct.btype.add(_elem118);
          }
        }
        struct.setBtypeIsSet(true);
      }
      if (incoming.get(9)) {
        {
          org.apache.thrift.protocol.TList _list120 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
          struct.battr = new ArrayList<>(_list120.size);
          int _elem121;
          for (int _i122 = 0; _i122 < _list120.size; ++_i122)
          {
            _elem121 = iprot.readI32();
            struct.battr.add(_elem121);
          }
        }
        struct.setBattrIsSet(true);
      }
      if (incoming.get(10)) {
        {
          org.apache.thrift.protocol.TList _list123 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.mimes = new ArrayList<>(_list123.size);
          String _elem124;
          for (int _i125 = 0; _i125 < _list123.size; ++_i125)
          {
            _elem124 = iprot.readString();
            struct.mimes.add(_elem124);
          }
        }
        struct.setMimesIsSet(true);
      }
      if (incoming.get(11)) {
        struct.topframe = iprot.readByte();
        struct.setTopframeIsSet(true);
      }
      if (incoming.get(12)) {
        {
          org.apache.thrift.protocol.TList _list126 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I16, iprot.readI32());
          struct.expdir = new ArrayList<>(_list126.size);
          short _elem127;
          for (int _i128 = 0; _i128 < _list126.size; ++_i128)
          {
            _elem127 = iprot.readI16();
            struct.expdir.add(_elem127);
          }
        }
        struct.setExpdirIsSet(true);
      }
      // Bit 13 is api, the last field; no STOP marker follows, because the bitset has already
      // fixed which values come next.
      if (incoming.get(13)) {
        {
          org.apache.thrift.protocol.TList _list129 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I16, iprot.readI32());
          struct.api = new ArrayList<>(_list129.size);
          short _elem130;
          for (int _i131 = 0; _i131 < _list129.size; ++_i131)
          {
            _elem130 = iprot.readI16();
            struct.api.add(_elem130);
          }
        }
        struct.setApiIsSet(true);
      }
    }
  }

}
