/*
 * Holds one bid-request record of fourteen optional fields and moves it to and from Apache Thrift
 * protocols. Callers fill it through chained setters, the addTo methods or the field-id based
 * setFieldValue. read(TProtocol) and write(TProtocol) then hand the object to one of two nested
 * schemes, chosen by the protocol's scheme class: a field-tagged standard encoding, or a tuple
 * encoding led by a presence bitset. Presence is tracked in two ways that all methods share:
 * object and list fields count as set when non-null, while at, tmax and allimps use bits in
 * __isset_bitfield. equals, hashCode, compareTo, toString and both writers look only at set
 * fields, and Java serialization is routed through the compact protocol.
 */
package fendavex;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect this record through
 * _Fields. The Comparable ordering comes from compareTo below, which walks the fields in id order.
 */
public class BidRequestThrift implements TBase<BidRequestThrift, BidRequestThrift._Fields>, java.io.Serializable, Cloneable, Comparable<BidRequestThrift> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme never
   * writes it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BidRequestThrift");

  /**
   * Each descriptor pairs a field name, wire type and field id, and the standard scheme writes it
   * before each value. The ids here must match the case labels in the standard read switch and the
   * _Fields constants, or values would be read into the wrong member or skipped.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
  private static final TField IMP_FIELD_DESC = new TField("imp", TType.LIST, (short)2);
  private static final TField SITE_FIELD_DESC = new TField("site", TType.STRUCT, (short)3);
  private static final TField APP_FIELD_DESC = new TField("app", TType.STRUCT, (short)4);
  private static final TField DEVICE_FIELD_DESC = new TField("device", TType.STRUCT, (short)5);
  private static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)6);
  /**
   * at travels as a 16-bit integer, tmax as a 32-bit integer and allimps as a single byte. The
   * standard reader accepts each of these only when the incoming wire type matches exactly.
   */
  private static final TField AT_FIELD_DESC = new TField("at", TType.I16, (short)7);
  private static final TField TMAX_FIELD_DESC = new TField("tmax", TType.I32, (short)8);
  private static final TField WSEAT_FIELD_DESC = new TField("wseat", TType.LIST, (short)9);
  private static final TField ALLIMPS_FIELD_DESC = new TField("allimps", TType.BYTE, (short)10);
  private static final TField CUR_FIELD_DESC = new TField("cur", TType.LIST, (short)11);
  private static final TField BCAT_FIELD_DESC = new TField("bcat", TType.LIST, (short)12);
  private static final TField BADV_FIELD_DESC = new TField("badv", TType.LIST, (short)13);
  private static final TField REGS_FIELD_DESC = new TField("regs", TType.STRUCT, (short)14);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader and writer. read
   * and write look up the protocol's getScheme() result here, so a protocol reporting any other
   * class gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Protocols that report StandardScheme get the tagged encoding, with a header before each
    // field.
    schemes.put(StandardScheme.class, new BidRequestThriftStandardSchemeFactory());
    // TTupleProtocol reports TupleScheme, which selects the positional encoding without field
    // headers.
    schemes.put(TupleScheme.class, new BidRequestThriftTupleSchemeFactory());
  }

  /**
   * Non-null means present. The constructor and clear() both set id to the empty string, so a
   * fresh or cleared object already counts id as set and writes it.
   */
  public String id; // optional
  /**
   * Presence of this field and of the other list and struct fields below is just non-null. An
   * empty list still counts as set, and the writers emit it with a count of zero.
   */
  public List<ImpressionThrift> imp; // optional
  /**
   * site, app, device, user and regs are nested structs. The copy constructor, validate and both
   * schemes each handle them through that struct's own class.
   */
  public SiteThrift site; // optional
  public AppThrift app; // optional
  public DeviceThrift device; // optional
  public UserThrift user; // optional
  /**
   * at, tmax and allimps are primitives, so their presence lives in __isset_bitfield, not in the
   * value. Assigning these public fields directly leaves the bit untouched, so write, equals and
   * toString ignore such a value until the bit is raised.
   */
  public short at; // optional
  public int tmax; // optional
  public List<String> wseat; // optional
  public byte allimps; // optional
  public List<String> cur; // optional
  public List<String> bcat; // optional
  public List<String> badv; // optional
  public RegulationsThrift regs; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and wire name. The ids must stay in step with the
     * *_FIELD_DESC constants and with the case labels in the standard reader.
     */
    ID((short)1, "id"),
    IMP((short)2, "imp"),
    SITE((short)3, "site"),
    APP((short)4, "app"),
    DEVICE((short)5, "device"),
    USER((short)6, "user"),
    AT((short)7, "at"),
    TMAX((short)8, "tmax"),
    WSEAT((short)9, "wseat"),
    ALLIMPS((short)10, "allimps"),
    CUR((short)11, "cur"),
    BCAT((short)12, "bcat"),
    BADV((short)13, "badv"),
    REGS((short)14, "regs");

    /**
     * Name lookup table, filled once by the static block below from every constant's getFieldName.
     * findByName therefore matches the exact wire name, case included.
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
      // Any id outside 1 to 14, including 0 and negative ids, falls to default and yields null.
      // fieldForId passes that null straight on for unknown ids.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // IMP
          return IMP;
        case 3: // SITE
          return SITE;
        case 4: // APP
          return APP;
        case 5: // DEVICE
          return DEVICE;
        case 6: // USER
          return USER;
        case 7: // AT
          return AT;
        case 8: // TMAX
          return TMAX;
        case 9: // WSEAT
          return WSEAT;
        case 10: // ALLIMPS
          return ALLIMPS;
        case 11: // CUR
          return CUR;
        case 12: // BCAT
          return BCAT;
        case 13: // BADV
          return BADV;
        case 14: // REGS
          return REGS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Performs the same lookup, but turns an unknown id into an exception. For example, 15 gives
      // an IllegalArgumentException with the message "Field 15 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Yields null for an unknown name, and also for a null name, because no null key is ever
      // stored.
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

  // isset id assignments
  private static final int __AT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: at uses bit 0, tmax uses bit 1 and allimps uses bit 2.
   */
  private static final int __TMAX_ISSET_ID = 1;
  private static final int __ALLIMPS_ISSET_ID = 2;
  /**
   * Presence bits for the three primitive fields. Starting from 0, setAt sets bit 0 for a value of
   * 1, setTmax then sets bit 1 for 3, and setAllimps gives 7. A later unsetTmax clears bit 1 and
   * leaves 5. The copy constructor copies the whole byte, and clear() resets it to 0.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ID,_Fields.IMP,_Fields.SITE,_Fields.APP,_Fields.DEVICE,_Fields.USER,_Fields.AT,_Fields.TMAX,_Fields.WSEAT,_Fields.ALLIMPS,_Fields.CUR,_Fields.BCAT,_Fields.BADV,_Fields.REGS};
  /**
   * Per-field metadata (name, requirement and value type) keyed by _Fields. Every entry is
   * OPTIONAL, which matches writers that emit only set fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which is field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // List fields record their element type as well: imp holds ImpressionThrift structs, while
    // wseat, cur, bcat and badv hold strings.
    tmpMap.put(_Fields.IMP, new FieldMetaData("imp", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ImpressionThrift.class))));
    tmpMap.put(_Fields.SITE, new FieldMetaData("site", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, SiteThrift.class)));
    tmpMap.put(_Fields.APP, new FieldMetaData("app", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, AppThrift.class)));
    tmpMap.put(_Fields.DEVICE, new FieldMetaData("device", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, DeviceThrift.class)));
    tmpMap.put(_Fields.USER, new FieldMetaData("user", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, UserThrift.class)));
    tmpMap.put(_Fields.AT, new FieldMetaData("at", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.TMAX, new FieldMetaData("tmax", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.WSEAT, new FieldMetaData("wseat", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.ALLIMPS, new FieldMetaData("allimps", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BYTE)));
    tmpMap.put(_Fields.CUR, new FieldMetaData("cur", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.BCAT, new FieldMetaData("bcat", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.BADV, new FieldMetaData("badv", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.REGS, new FieldMetaData("regs", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, RegulationsThrift.class)));
    // The map is wrapped read-only before it is published, so holders of metaDataMap cannot add or
    // remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's per-class metadata registry, keyed by BidRequestThrift.class,
    // where library code can look it up.
    FieldMetaData.addStructMetaDataMap(BidRequestThrift.class, metaDataMap);
  }

  /**
   * A new object starts with id as the empty string, at holding 2, tmax and allimps at 0, and
   * every other field null. The isset bits start at 0, so at, tmax and allimps count as unset:
   * write skips them, yet getAt still returns 2. Only id counts as set.
   */
  public BidRequestThrift() {
    this.id = "";

    this.at = 2;

    this.tmax = 0;

    this.allimps = 0;

  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BidRequestThrift(BidRequestThrift other) {
    // Copies all three presence bits at once. The primitive values copied below therefore keep the
    // same set or unset state they have in other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetId()) {
      // Strings are immutable, so sharing the reference is enough here.
      this.id = other.id;
    }
    if (other.isSetImp()) {
      // The new list is sized to the source's count. Each impression is copied through its own
      // copy constructor, so editing an element of the copy leaves other.imp unchanged.
      List<ImpressionThrift> __this__imp = new ArrayList<ImpressionThrift>(other.imp.size());
      for (ImpressionThrift other_element : other.imp) {
        __this__imp.add(new ImpressionThrift(other_element));
      }
      this.imp = __this__imp;
    }
    if (other.isSetSite()) {
      this.site = new SiteThrift(other.site);
    }
    if (other.isSetApp()) {
      this.app = new AppThrift(other.app);
    }
    if (other.isSetDevice()) {
      this.device = new DeviceThrift(other.device);
    }
    if (other.isSetUser()) {
      this.user = new UserThrift(other.user);
    }
    // Primitive values are copied even when unset; the bitfield copied above decides whether they
    // count.
    this.at = other.at;
    this.tmax = other.tmax;
    if (other.isSetWseat()) {
      // Builds a new ArrayList holding the same String references. Adding or removing entries on
      // either list does not affect the other.
      List<String> __this__wseat = new ArrayList<String>(other.wseat);
      this.wseat = __this__wseat;
    }
    this.allimps = other.allimps;
    if (other.isSetCur()) {
      List<String> __this__cur = new ArrayList<String>(other.cur);
      this.cur = __this__cur;
    }
    if (other.isSetBcat()) {
      List<String> __this__bcat = new ArrayList<String>(other.bcat);
      this.bcat = __this__bcat;
    }
    if (other.isSetBadv()) {
      List<String> __this__badv = new ArrayList<String>(other.badv);
      this.badv = __this__badv;
    }
    if (other.isSetRegs()) {
      this.regs = new RegulationsThrift(other.regs);
    }
  }

  /**
   * Delegates to the copy constructor. The result is an independent object whose nested structs
   * and lists are new instances.
   */
  public BidRequestThrift deepCopy() {
    return new BidRequestThrift(this);
  }

  /**
   * Resets to the constructor's values and clears the presence bits, so at, tmax and allimps
   * count as unset again.
   */
  @Override
  public void clear() {
    __isset_bitfield = 0;
    // Leaves id present, because clear stores the empty string rather than null. Call unsetId
    // afterwards to make id absent.
    this.id = "";

    this.imp = null;
    this.site = null;
    this.app = null;
    this.device = null;
    this.user = null;
    this.at = 2;

    this.tmax = 0;

    this.wseat = null;
    this.allimps = 0;

    this.cur = null;
    this.bcat = null;
    this.badv = null;
    this.regs = null;
  }

  /**
   * Returns whatever is stored. That is null after unsetId, and the empty string on a fresh
   * object.
   */
  public String getId() {
    return this.id;
  }

  /**
   * Stores the reference as given and returns this for chaining. Passing null has the same effect
   * as unsetId.
   */
  public BidRequestThrift setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * An absent id is represented only by null, so this is the way to stop the writers from emitting
   * the field.
   */
  public void unsetId() {
    this.id = null;
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /**
   * Passing true has no effect, because presence of id follows from a non-null value. Only false
   * changes anything, by nulling the field.
   */
  public void setIdIsSet(boolean value) {
    if (!value) {
      this.id = null;
    }
  }

  /**
   * Reports an absent list as size 0, so size alone cannot tell absent from empty; isSetImp makes
   * that distinction.
   */
  public int getImpSize() {
    return (this.imp == null) ? 0 : this.imp.size();
  }

  /**
   * Returns null rather than an empty iterator when imp is absent, so callers must check before
   * looping.
   */
  public Iterator<ImpressionThrift> getImpIterator() {
    return (this.imp == null) ? null : this.imp.iterator();
  }

  /**
   * Creates the list on first use, which also marks imp as set. The element is appended as given,
   * even when it is null.
   */
  public void addToImp(ImpressionThrift elem) {
    if (this.imp == null) {
      this.imp = new ArrayList<ImpressionThrift>();
    }
    this.imp.add(elem);
  }

  /**
   * Returns the live list, not a copy, so edits made through it change this object.
   */
  public List<ImpressionThrift> getImp() {
    return this.imp;
  }

  /**
   * Keeps the caller's list itself, not a copy. Later changes to that list show up in this object
   * and in what the writers send.
   */
  public BidRequestThrift setImp(List<ImpressionThrift> imp) {
    this.imp = imp;
    return this;
  }

  public void unsetImp() {
    this.imp = null;
  }

  /** Returns true if field imp is set (has been assigned a value) and false otherwise */
  public boolean isSetImp() {
    return this.imp != null;
  }

  public void setImpIsSet(boolean value) {
    if (!value) {
      this.imp = null;
    }
  }

  public SiteThrift getSite() {
    return this.site;
  }

  public BidRequestThrift setSite(SiteThrift site) {
    this.site = site;
    return this;
  }

  public void unsetSite() {
    this.site = null;
  }

  /** Returns true if field site is set (has been assigned a value) and false otherwise */
  public boolean isSetSite() {
    return this.site != null;
  }

  public void setSiteIsSet(boolean value) {
    if (!value) {
      this.site = null;
    }
  }

  public AppThrift getApp() {
    return this.app;
  }

  public BidRequestThrift setApp(AppThrift app) {
    this.app = app;
    return this;
  }

  public void unsetApp() {
    this.app = null;
  }

  /** Returns true if field app is set (has been assigned a value) and false otherwise */
  public boolean isSetApp() {
    return this.app != null;
  }

  public void setAppIsSet(boolean value) {
    if (!value) {
      this.app = null;
    }
  }

  public DeviceThrift getDevice() {
    return this.device;
  }

  public BidRequestThrift setDevice(DeviceThrift device) {
    this.device = device;
    return this;
  }

  public void unsetDevice() {
    this.device = null;
  }

  /** Returns true if field device is set (has been assigned a value) and false otherwise */
  public boolean isSetDevice() {
    return this.device != null;
  }

  public void setDeviceIsSet(boolean value) {
    if (!value) {
      this.device = null;
    }
  }

  public UserThrift getUser() {
    return this.user;
  }

  public BidRequestThrift setUser(UserThrift user) {
    this.user = user;
    return this;
  }

  public void unsetUser() {
    this.user = null;
  }

  /** Returns true if field user is set (has been assigned a value) and false otherwise */
  public boolean isSetUser() {
    return this.user != null;
  }

  public void setUserIsSet(boolean value) {
    if (!value) {
      this.user = null;
    }
  }

  /**
   * Returns the stored short whether or not bit 0 is set.
   */
  public short getAt() {
    return this.at;
  }

  /**
   * Assigns the value and raises bit 0 of __isset_bitfield. That bit is what makes write, equals
   * and toString notice the value.
   */
  public BidRequestThrift setAt(short at) {
    this.at = at;
    setAtIsSet(true);
    return this;
  }

  public void unsetAt() {
    // Clears bit 0 only. The stored value stays, so getAt still returns it after unsetting.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AT_ISSET_ID);
  }

  /** Returns true if field at is set (has been assigned a value) and false otherwise */
  public boolean isSetAt() {
    // Reads bit 0 only; the stored value plays no part. An at holding 2 from the constructor
    // therefore still reports false.
    return EncodingUtils.testBit(__isset_bitfield, __AT_ISSET_ID);
  }

  public void setAtIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte with the bit set or cleared, so the result must be
    // stored back into __isset_bitfield.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AT_ISSET_ID, value);
  }

  public int getTmax() {
    return this.tmax;
  }

  /**
   * Works like setAt, but on bit 1. A tmax of 0 set here counts as present and is written, unlike
   * the constructor's 0.
   */
  public BidRequestThrift setTmax(int tmax) {
    this.tmax = tmax;
    setTmaxIsSet(true);
    return this;
  }

  public void unsetTmax() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TMAX_ISSET_ID);
  }

  /** Returns true if field tmax is set (has been assigned a value) and false otherwise */
  public boolean isSetTmax() {
    return EncodingUtils.testBit(__isset_bitfield, __TMAX_ISSET_ID);
  }

  public void setTmaxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TMAX_ISSET_ID, value);
  }

  public int getWseatSize() {
    return (this.wseat == null) ? 0 : this.wseat.size();
  }

  public Iterator<String> getWseatIterator() {
    return (this.wseat == null) ? null : this.wseat.iterator();
  }

  public void addToWseat(String elem) {
    if (this.wseat == null) {
      this.wseat = new ArrayList<String>();
    }
    this.wseat.add(elem);
  }

  public List<String> getWseat() {
    return this.wseat;
  }

  public BidRequestThrift setWseat(List<String> wseat) {
    this.wseat = wseat;
    return this;
  }

  public void unsetWseat() {
    this.wseat = null;
  }

  /** Returns true if field wseat is set (has been assigned a value) and false otherwise */
  public boolean isSetWseat() {
    return this.wseat != null;
  }

  public void setWseatIsSet(boolean value) {
    if (!value) {
      this.wseat = null;
    }
  }

  public byte getAllimps() {
    return this.allimps;
  }

  /**
   * Stores the byte and raises bit 2, so even a value of 0 set here is written.
   */
  public BidRequestThrift setAllimps(byte allimps) {
    this.allimps = allimps;
    setAllimpsIsSet(true);
    return this;
  }

  public void unsetAllimps() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ALLIMPS_ISSET_ID);
  }

  /** Returns true if field allimps is set (has been assigned a value) and false otherwise */
  public boolean isSetAllimps() {
    return EncodingUtils.testBit(__isset_bitfield, __ALLIMPS_ISSET_ID);
  }

  public void setAllimpsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALLIMPS_ISSET_ID, value);
  }

  public int getCurSize() {
    return (this.cur == null) ? 0 : this.cur.size();
  }

  public Iterator<String> getCurIterator() {
    return (this.cur == null) ? null : this.cur.iterator();
  }

  public void addToCur(String elem) {
    if (this.cur == null) {
      this.cur = new ArrayList<String>();
    }
    this.cur.add(elem);
  }

  public List<String> getCur() {
    return this.cur;
  }

  public BidRequestThrift setCur(List<String> cur) {
    this.cur = cur;
    return this;
  }

  public void unsetCur() {
    this.cur = null;
  }

  /** Returns true if field cur is set (has been assigned a value) and false otherwise */
  public boolean isSetCur() {
    return this.cur != null;
  }

  public void setCurIsSet(boolean value) {
    if (!value) {
      this.cur = null;
    }
  }

  public int getBcatSize() {
    return (this.bcat == null) ? 0 : this.bcat.size();
  }

  public Iterator<String> getBcatIterator() {
    return (this.bcat == null) ? null : this.bcat.iterator();
  }

  public void addToBcat(String elem) {
    if (this.bcat == null) {
      this.bcat = new ArrayList<String>();
    }
    this.bcat.add(elem);
  }

  public List<String> getBcat() {
    return this.bcat;
  }

  public BidRequestThrift setBcat(List<String> bcat) {
    this.bcat = bcat;
    return this;
  }

  public void unsetBcat() {
    this.bcat = null;
  }

  /** Returns true if field bcat is set (has been assigned a value) and false otherwise */
  public boolean isSetBcat() {
    return this.bcat != null;
  }

  public void setBcatIsSet(boolean value) {
    if (!value) {
      this.bcat = null;
    }
  }

  public int getBadvSize() {
    return (this.badv == null) ? 0 : this.badv.size();
  }

  public Iterator<String> getBadvIterator() {
    return (this.badv == null) ? null : this.badv.iterator();
  }

  public void addToBadv(String elem) {
    if (this.badv == null) {
      this.badv = new ArrayList<String>();
    }
    this.badv.add(elem);
  }

  public List<String> getBadv() {
    return this.badv;
  }

  public BidRequestThrift setBadv(List<String> badv) {
    this.badv = badv;
    return this;
  }

  public void unsetBadv() {
    this.badv = null;
  }

  /** Returns true if field badv is set (has been assigned a value) and false otherwise */
  public boolean isSetBadv() {
    return this.badv != null;
  }

  public void setBadvIsSet(boolean value) {
    if (!value) {
      this.badv = null;
    }
  }

  public RegulationsThrift getRegs() {
    return this.regs;
  }

  public BidRequestThrift setRegs(RegulationsThrift regs) {
    this.regs = regs;
    return this;
  }

  public void unsetRegs() {
    this.regs = null;
  }

  /** Returns true if field regs is set (has been assigned a value) and false otherwise */
  public boolean isSetRegs() {
    return this.regs != null;
  }

  public void setRegsIsSet(boolean value) {
    if (!value) {
      this.regs = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value clears the field; any other value is cast to the
   * field's Java type, so a mismatched type fails with ClassCastException. Primitive fields go
   * through the typed setters, so their presence bits are raised here too.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((String)value);
      }
      break;

    case IMP:
      if (value == null) {
        unsetImp();
      } else {
        // The generic cast is not checked element by element. A list with the wrong element type
        // is accepted here and fails only later, when one of its elements is used as an
        // ImpressionThrift.
        setImp((List<ImpressionThrift>)value);
      }
      break;

    case SITE:
      if (value == null) {
        unsetSite();
      } else {
        setSite((SiteThrift)value);
      }
      break;

    case APP:
      if (value == null) {
        unsetApp();
      } else {
        setApp((AppThrift)value);
      }
      break;

    case DEVICE:
      if (value == null) {
        unsetDevice();
      } else {
        setDevice((DeviceThrift)value);
      }
      break;

    case USER:
      if (value == null) {
        unsetUser();
      } else {
        setUser((UserThrift)value);
      }
      break;

    case AT:
      if (value == null) {
        unsetAt();
      } else {
        // Unboxes a Short, so AT must be given as a Short; an Integer fails the cast.
        setAt((Short)value);
      }
      break;

    case TMAX:
      if (value == null) {
        unsetTmax();
      } else {
        setTmax((Integer)value);
      }
      break;

    case WSEAT:
      if (value == null) {
        unsetWseat();
      } else {
        setWseat((List<String>)value);
      }
      break;

    case ALLIMPS:
      if (value == null) {
        unsetAllimps();
      } else {
        setAllimps((Byte)value);
      }
      break;

    case CUR:
      if (value == null) {
        unsetCur();
      } else {
        setCur((List<String>)value);
      }
      break;

    case BCAT:
      if (value == null) {
        unsetBcat();
      } else {
        setBcat((List<String>)value);
      }
      break;

    case BADV:
      if (value == null) {
        unsetBadv();
      } else {
        setBadv((List<String>)value);
      }
      break;

    case REGS:
      if (value == null) {
        unsetRegs();
      } else {
        setRegs((RegulationsThrift)value);
      }
      break;

    }
  }

  /**
   * Returns the current value whether or not the field is set. For at, tmax and allimps the
   * primitive is boxed, so an unset at on a new object comes back as 2.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return getId();

    case IMP:
      return getImp();

    case SITE:
      return getSite();

    case APP:
      return getApp();

    case DEVICE:
      return getDevice();

    case USER:
      return getUser();

    case AT:
      return getAt();

    case TMAX:
      return getTmax();

    case WSEAT:
      return getWseat();

    case ALLIMPS:
      return getAllimps();

    case CUR:
      return getCur();

    case BCAT:
      return getBcat();

    case BADV:
      return getBadv();

    case REGS:
      return getRegs();

    }
    // Reached only for a constant with no case above; with all fourteen cases present it is not
    // hit.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly. getFieldValue and setFieldValue instead fail with a
    // NullPointerException when they switch on a null enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case IMP:
      return isSetImp();
    case SITE:
      return isSetSite();
    case APP:
      return isSetApp();
    case DEVICE:
      return isSetDevice();
    case USER:
      return isSetUser();
    case AT:
      return isSetAt();
    case TMAX:
      return isSetTmax();
    case WSEAT:
      return isSetWseat();
    case ALLIMPS:
      return isSetAllimps();
    case CUR:
      return isSetCur();
    case BCAT:
      return isSetBcat();
    case BADV:
      return isSetBadv();
    case REGS:
      return isSetRegs();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only BidRequestThrift instances can be equal to this object; anything else, including null,
    // compares unequal.
    if (that == null)
      return false;
    if (that instanceof BidRequestThrift)
      return this.equals((BidRequestThrift)that);
    return false;
  }

  /**
   * Checks field by field in id order. A field set on only one side makes the objects unequal, a
   * field unset on both sides is skipped, and values are compared only when both are set. So two
   * new objects whose at values are 2 and 5 are equal, as long as neither has its at bit raised.
   */
  public boolean equals(BidRequestThrift that) {
    if (that == null)
      return false;

    // Presence for id means non-null, so the equals call below never runs on a null receiver.
    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    boolean this_present_imp = true && this.isSetImp();
    boolean that_present_imp = true && that.isSetImp();
    if (this_present_imp || that_present_imp) {
      if (!(this_present_imp && that_present_imp))
        return false;
      // Delegates to List.equals, which compares elements in order using each element's equals, so
      // the nested ImpressionThrift contents must match.
      if (!this.imp.equals(that.imp))
        return false;
    }

    boolean this_present_site = true && this.isSetSite();
    boolean that_present_site = true && that.isSetSite();
    if (this_present_site || that_present_site) {
      if (!(this_present_site && that_present_site))
        return false;
      if (!this.site.equals(that.site))
        return false;
    }

    boolean this_present_app = true && this.isSetApp();
    boolean that_present_app = true && that.isSetApp();
    if (this_present_app || that_present_app) {
      if (!(this_present_app && that_present_app))
        return false;
      if (!this.app.equals(that.app))
        return false;
    }

    boolean this_present_device = true && this.isSetDevice();
    boolean that_present_device = true && that.isSetDevice();
    if (this_present_device || that_present_device) {
      if (!(this_present_device && that_present_device))
        return false;
      if (!this.device.equals(that.device))
        return false;
    }

    boolean this_present_user = true && this.isSetUser();
    boolean that_present_user = true && that.isSetUser();
    if (this_present_user || that_present_user) {
      if (!(this_present_user && that_present_user))
        return false;
      if (!this.user.equals(that.user))
        return false;
    }

    boolean this_present_at = true && this.isSetAt();
    boolean that_present_at = true && that.isSetAt();
    if (this_present_at || that_present_at) {
      if (!(this_present_at && that_present_at))
        return false;
      // Primitive values are compared with != only after both presence bits agree.
      if (this.at != that.at)
        return false;
    }

    boolean this_present_tmax = true && this.isSetTmax();
    boolean that_present_tmax = true && that.isSetTmax();
    if (this_present_tmax || that_present_tmax) {
      if (!(this_present_tmax && that_present_tmax))
        return false;
      if (this.tmax != that.tmax)
        return false;
    }

    boolean this_present_wseat = true && this.isSetWseat();
    boolean that_present_wseat = true && that.isSetWseat();
    if (this_present_wseat || that_present_wseat) {
      if (!(this_present_wseat && that_present_wseat))
        return false;
      if (!this.wseat.equals(that.wseat))
        return false;
    }

    boolean this_present_allimps = true && this.isSetAllimps();
    boolean that_present_allimps = true && that.isSetAllimps();
    if (this_present_allimps || that_present_allimps) {
      if (!(this_present_allimps && that_present_allimps))
        return false;
      if (this.allimps != that.allimps)
        return false;
    }

    boolean this_present_cur = true && this.isSetCur();
    boolean that_present_cur = true && that.isSetCur();
    if (this_present_cur || that_present_cur) {
      if (!(this_present_cur && that_present_cur))
        return false;
      if (!this.cur.equals(that.cur))
        return false;
    }

    boolean this_present_bcat = true && this.isSetBcat();
    boolean that_present_bcat = true && that.isSetBcat();
    if (this_present_bcat || that_present_bcat) {
      if (!(this_present_bcat && that_present_bcat))
        return false;
      if (!this.bcat.equals(that.bcat))
        return false;
    }

    boolean this_present_badv = true && this.isSetBadv();
    boolean that_present_badv = true && that.isSetBadv();
    if (this_present_badv || that_present_badv) {
      if (!(this_present_badv && that_present_badv))
        return false;
      if (!this.badv.equals(that.badv))
        return false;
    }

    boolean this_present_regs = true && this.isSetRegs();
    boolean that_present_regs = true && that.isSetRegs();
    if (this_present_regs || that_present_regs) {
      if (!(this_present_regs && that_present_regs))
        return false;
      if (!this.regs.equals(that.regs))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding one presence flag per field, each followed by the value only when
    // present, then hashes that list. An unset primitive adds only false, which keeps this
    // consistent with equals ignoring stored values. For a new object the list is [true, "",
    // false, ...], with fifteen entries: fourteen flags plus the empty id.
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true && (isSetId());
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_imp = true && (isSetImp());
    list.add(present_imp);
    if (present_imp)
      list.add(imp);

    boolean present_site = true && (isSetSite());
    list.add(present_site);
    if (present_site)
      list.add(site);

    boolean present_app = true && (isSetApp());
    list.add(present_app);
    if (present_app)
      list.add(app);

    boolean present_device = true && (isSetDevice());
    list.add(present_device);
    if (present_device)
      list.add(device);

    boolean present_user = true && (isSetUser());
    list.add(present_user);
    if (present_user)
      list.add(user);

    boolean present_at = true && (isSetAt());
    list.add(present_at);
    if (present_at)
      list.add(at);

    boolean present_tmax = true && (isSetTmax());
    list.add(present_tmax);
    if (present_tmax)
      list.add(tmax);

    boolean present_wseat = true && (isSetWseat());
    list.add(present_wseat);
    if (present_wseat)
      list.add(wseat);

    boolean present_allimps = true && (isSetAllimps());
    list.add(present_allimps);
    if (present_allimps)
      list.add(allimps);

    boolean present_cur = true && (isSetCur());
    list.add(present_cur);
    if (present_cur)
      list.add(cur);

    boolean present_bcat = true && (isSetBcat());
    list.add(present_bcat);
    if (present_bcat)
      list.add(bcat);

    boolean present_badv = true && (isSetBadv());
    list.add(present_badv);
    if (present_badv)
      list.add(badv);

    boolean present_regs = true && (isSetRegs());
    list.add(present_regs);
    if (present_regs)
      list.add(regs);

    // ArrayList.hashCode combines the element hashes in order, so both the field order and the
    // presence flags affect the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(BidRequestThrift other) {
    // Objects of different runtime classes, a subclass for instance, are ordered by class name
    // instead of by content. A null other fails here with a NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Walks the fields in id order, and presence decides first. Boolean false sorts before true,
    // so an object lacking id orders before one that has it. Values are compared only when both
    // objects have the field, and the first difference decides the result.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImp()).compareTo(other.isSetImp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImp()) {
      lastComparison = TBaseHelper.compareTo(this.imp, other.imp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSite()).compareTo(other.isSetSite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSite()) {
      lastComparison = TBaseHelper.compareTo(this.site, other.site);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApp()).compareTo(other.isSetApp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApp()) {
      lastComparison = TBaseHelper.compareTo(this.app, other.app);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDevice()).compareTo(other.isSetDevice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevice()) {
      lastComparison = TBaseHelper.compareTo(this.device, other.device);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUser()).compareTo(other.isSetUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser()) {
      lastComparison = TBaseHelper.compareTo(this.user, other.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAt()).compareTo(other.isSetAt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAt()) {
      // For example, if both objects have at set, with values 2 and 3, the result is negative and
      // the first object sorts earlier.
      lastComparison = TBaseHelper.compareTo(this.at, other.at);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTmax()).compareTo(other.isSetTmax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTmax()) {
      lastComparison = TBaseHelper.compareTo(this.tmax, other.tmax);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWseat()).compareTo(other.isSetWseat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWseat()) {
      lastComparison = TBaseHelper.compareTo(this.wseat, other.wseat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAllimps()).compareTo(other.isSetAllimps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllimps()) {
      lastComparison = TBaseHelper.compareTo(this.allimps, other.allimps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCur()).compareTo(other.isSetCur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCur()) {
      lastComparison = TBaseHelper.compareTo(this.cur, other.cur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBcat()).compareTo(other.isSetBcat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBcat()) {
      lastComparison = TBaseHelper.compareTo(this.bcat, other.bcat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBadv()).compareTo(other.isSetBadv());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBadv()) {
      lastComparison = TBaseHelper.compareTo(this.badv, other.badv);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegs()).compareTo(other.isSetRegs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegs()) {
      lastComparison = TBaseHelper.compareTo(this.regs, other.regs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in both presence and value, which agrees with equals.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Part of the TBase contract; an unknown id yields null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the scheme from the protocol's reported scheme class and reads into this object. A new
    // scheme instance is built for every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read. The standard writer validates before writing, while the tuple
    // writer does not call validate.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by ", ". A fresh object prints as BidRequestThrift(id:),
    // because id holds the empty string and nothing else is set.
    StringBuilder sb = new StringBuilder("BidRequestThrift(");
    boolean first = true;

    if (isSetId()) {
      sb.append("id:");
      if (this.id == null) {
        sb.append("null");
      } else {
        sb.append(this.id);
      }
      first = false;
    }
    if (isSetImp()) {
      if (!first) sb.append(", ");
      sb.append("imp:");
      if (this.imp == null) {
        sb.append("null");
      } else {
        sb.append(this.imp);
      }
      first = false;
    }
    if (isSetSite()) {
      if (!first) sb.append(", ");
      sb.append("site:");
      if (this.site == null) {
        sb.append("null");
      } else {
        sb.append(this.site);
      }
      first = false;
    }
    if (isSetApp()) {
      if (!first) sb.append(", ");
      sb.append("app:");
      if (this.app == null) {
        sb.append("null");
      } else {
        sb.append(this.app);
      }
      first = false;
    }
    if (isSetDevice()) {
      if (!first) sb.append(", ");
      sb.append("device:");
      if (this.device == null) {
        sb.append("null");
      } else {
        sb.append(this.device);
      }
      first = false;
    }
    if (isSetUser()) {
      if (!first) sb.append(", ");
      sb.append("user:");
      if (this.user == null) {
        sb.append("null");
      } else {
        sb.append(this.user);
      }
      first = false;
    }
    if (isSetAt()) {
      if (!first) sb.append(", ");
      sb.append("at:");
      // Primitives print their raw value, and appear only when their presence bit is set.
      sb.append(this.at);
      first = false;
    }
    if (isSetTmax()) {
      if (!first) sb.append(", ");
      sb.append("tmax:");
      sb.append(this.tmax);
      first = false;
    }
    if (isSetWseat()) {
      if (!first) sb.append(", ");
      sb.append("wseat:");
      if (this.wseat == null) {
        sb.append("null");
      } else {
        sb.append(this.wseat);
      }
      first = false;
    }
    if (isSetAllimps()) {
      if (!first) sb.append(", ");
      sb.append("allimps:");
      sb.append(this.allimps);
      first = false;
    }
    if (isSetCur()) {
      if (!first) sb.append(", ");
      sb.append("cur:");
      if (this.cur == null) {
        sb.append("null");
      } else {
        sb.append(this.cur);
      }
      first = false;
    }
    if (isSetBcat()) {
      if (!first) sb.append(", ");
      sb.append("bcat:");
      if (this.bcat == null) {
        sb.append("null");
      } else {
        sb.append(this.bcat);
      }
      first = false;
    }
    if (isSetBadv()) {
      if (!first) sb.append(", ");
      sb.append("badv:");
      if (this.badv == null) {
        sb.append("null");
      } else {
        sb.append(this.badv);
      }
      first = false;
    }
    if (isSetRegs()) {
      if (!first) sb.append(", ");
      sb.append("regs:");
      if (this.regs == null) {
        sb.append("null");
      } else {
        sb.append(this.regs);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested structs that are present. This struct has no required fields of its
   * own, and the elements of imp are not visited here.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (site != null) {
      site.validate();
    }
    if (app != null) {
      app.validate();
    }
    if (device != null) {
      device.validate();
    }
    if (user != null) {
      user.validate();
    }
    if (regs != null) {
      regs.validate();
    }
  }

  /**
   * Java serialization writes the object as Thrift compact-protocol bytes instead of using default
   * field serialization. A TException is wrapped in an IOException, so ObjectOutputStream callers
   * see their usual exception type.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // The original TException stays attached as the cause.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Fields missing from the stream keep Java's defaults, not the constructor's values. An
      // absent id stays null and an absent at stays 0, whereas a new object would have the empty
      // string and 2.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each getScheme call returns a fresh scheme object; these scheme classes hold no fields of
   * their own.
   */
  private static class BidRequestThriftStandardSchemeFactory implements SchemeFactory {
    public BidRequestThriftStandardScheme getScheme() {
      return new BidRequestThriftStandardScheme();
    }
  }

  /**
   * Tagged encoding: each present field is written with a header giving its id and type. The
   * reader matches on both, so fields may arrive in any order, and unknown fields are skipped.
   */
  private static class BidRequestThriftStandardScheme extends StandardScheme<BidRequestThrift> {

    /**
     * Fills the given struct in place without clearing it first. A field missing from the stream
     * keeps whatever value and presence it already had; on a new object, id stays the empty
     * string. Reading ends at the STOP marker, after which validate checks the nested structs.
     */
    public void read(TProtocol iprot, BidRequestThrift struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Matches on the raw wire id. Each case also checks the wire type, and a mismatch is
        // skipped with TProtocolUtil.skip, so the stream stays aligned instead of being misread.
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == TType.STRING) {
              struct.id = iprot.readString();
              // For object fields, passing true has no effect; the non-null assignment above
              // already makes id set.
              struct.setIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IMP
            if (schemeField.type == TType.LIST) {
              {
                // The list header supplies the element count. The ArrayList is presized to that
                // count, and exactly that many impressions are read, each through its own read
                // method.
                TList _list224 = iprot.readListBegin();
                // A new list replaces any earlier one, so if the same field appears twice in the
                // stream, the later occurrence wins.
                struct.imp = new ArrayList<ImpressionThrift>(_list224.size);
                for (int _i226 = 0; _i226 < _list224.size; ++_i226)
                {
                  ImpressionThrift _elem225;
                  _elem225 = new ImpressionThrift();
                  _elem225.read(iprot);
                  struct.imp.add(_elem225);
                }
                iprot.readListEnd();
              }
              struct.setImpIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SITE
            if (schemeField.type == TType.STRUCT) {
              // A fresh SiteThrift is created for each occurrence of the field, so no earlier site
              // contents carry over.
              struct.site = new SiteThrift();
              struct.site.read(iprot);
              struct.setSiteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // APP
            if (schemeField.type == TType.STRUCT) {
              struct.app = new AppThrift();
              struct.app.read(iprot);
              struct.setAppIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DEVICE
            if (schemeField.type == TType.STRUCT) {
              struct.device = new DeviceThrift();
              struct.device.read(iprot);
              struct.setDeviceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // USER
            if (schemeField.type == TType.STRUCT) {
              struct.user = new UserThrift();
              struct.user.read(iprot);
              struct.setUserIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // AT
            if (schemeField.type == TType.I16) {
              // readI16 stores the value, and the next call raises bit 0. If the field arrived
              // with a different wire type, say I32, it would be skipped, and at would keep its
              // prior value and presence.
              struct.at = iprot.readI16();
              struct.setAtIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TMAX
            if (schemeField.type == TType.I32) {
              struct.tmax = iprot.readI32();
              struct.setTmaxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // WSEAT
            if (schemeField.type == TType.LIST) {
              {
                TList _list227 = iprot.readListBegin();
                struct.wseat = new ArrayList<String>(_list227.size);
                for (int _i229 = 0; _i229 < _list227.size; ++_i229)
                {
                  String _elem228;
                  _elem228 = iprot.readString();
                  struct.wseat.add(_elem228);
                }
                iprot.readListEnd();
              }
              struct.setWseatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // ALLIMPS
            if (schemeField.type == TType.BYTE) {
              struct.allimps = iprot.readByte();
              struct.setAllimpsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CUR
            if (schemeField.type == TType.LIST) {
              {
                TList _list230 = iprot.readListBegin();
                struct.cur = new ArrayList<String>(_list230.size);
                for (int _i232 = 0; _i232 < _list230.size; ++_i232)
                {
                  String _elem231;
                  _elem231 = iprot.readString();
                  struct.cur.add(_elem231);
                }
                iprot.readListEnd();
              }
              struct.setCurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // BCAT
            if (schemeField.type == TType.LIST) {
              {
                TList _list233 = iprot.readListBegin();
                struct.bcat = new ArrayList<String>(_list233.size);
                for (int _i235 = 0; _i235 < _list233.size; ++_i235)
                {
                  String _elem234;
                  _elem234 = iprot.readString();
                  struct.bcat.add(_elem234);
                }
                iprot.readListEnd();
              }
              struct.setBcatIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // BADV
            if (schemeField.type == TType.LIST) {
              {
                TList _list236 = iprot.readListBegin();
                struct.badv = new ArrayList<String>(_list236.size);
                for (int _i238 = 0; _i238 < _list236.size; ++_i238)
                {
                  String _elem237;
                  _elem237 = iprot.readString();
                  struct.badv.add(_elem237);
                }
                iprot.readListEnd();
              }
              struct.setBadvIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // REGS
            if (schemeField.type == TType.STRUCT) {
              struct.regs = new RegulationsThrift();
              struct.regs.read(iprot);
              struct.setRegsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 14 land here and are skipped whole, whatever their type.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for every field, skipped ones included, before the next header is
        // read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after all fields are read. A nested struct that fails its check makes
      // the whole read throw, with this object already partly filled.
      struct.validate();
    }

    /**
     * Validation runs before anything is written, so a failing nested struct throws before any
     * bytes are emitted for this struct.
     */
    public void write(TProtocol oprot, BidRequestThrift struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For object fields, the null check and the isSet test check the same condition. Fields are
      // emitted in id order, and only when present.
      if (struct.id != null) {
        if (struct.isSetId()) {
          oprot.writeFieldBegin(ID_FIELD_DESC);
          oprot.writeString(struct.id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.imp != null) {
        if (struct.isSetImp()) {
          oprot.writeFieldBegin(IMP_FIELD_DESC);
          {
            // The list header carries the element type STRUCT and the count; each impression then
            // writes itself.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.imp.size()));
            for (ImpressionThrift _iter239 : struct.imp)
            {
              _iter239.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.site != null) {
        if (struct.isSetSite()) {
          oprot.writeFieldBegin(SITE_FIELD_DESC);
          struct.site.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.app != null) {
        if (struct.isSetApp()) {
          oprot.writeFieldBegin(APP_FIELD_DESC);
          struct.app.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.device != null) {
        if (struct.isSetDevice()) {
          oprot.writeFieldBegin(DEVICE_FIELD_DESC);
          struct.device.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.user != null) {
        if (struct.isSetUser()) {
          oprot.writeFieldBegin(USER_FIELD_DESC);
          struct.user.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields have no null state, so only the presence bit decides. The constructor's
      // at of 2 is not written until setAt or setAtIsSet(true) is called.
      if (struct.isSetAt()) {
        oprot.writeFieldBegin(AT_FIELD_DESC);
        oprot.writeI16(struct.at);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTmax()) {
        oprot.writeFieldBegin(TMAX_FIELD_DESC);
        oprot.writeI32(struct.tmax);
        oprot.writeFieldEnd();
      }
      if (struct.wseat != null) {
        if (struct.isSetWseat()) {
          oprot.writeFieldBegin(WSEAT_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.wseat.size()));
            for (String _iter240 : struct.wseat)
            {
              oprot.writeString(_iter240);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetAllimps()) {
        oprot.writeFieldBegin(ALLIMPS_FIELD_DESC);
        oprot.writeByte(struct.allimps);
        oprot.writeFieldEnd();
      }
      if (struct.cur != null) {
        if (struct.isSetCur()) {
          oprot.writeFieldBegin(CUR_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.cur.size()));
            for (String _iter241 : struct.cur)
            {
              oprot.writeString(_iter241);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.bcat != null) {
        if (struct.isSetBcat()) {
          oprot.writeFieldBegin(BCAT_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.bcat.size()));
            for (String _iter242 : struct.bcat)
            {
              oprot.writeString(_iter242);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.badv != null) {
        if (struct.isSetBadv()) {
          oprot.writeFieldBegin(BADV_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.badv.size()));
            for (String _iter243 : struct.badv)
            {
              oprot.writeString(_iter243);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.regs != null) {
        if (struct.isSetRegs()) {
          oprot.writeFieldBegin(REGS_FIELD_DESC);
          struct.regs.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class BidRequestThriftTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns a new tuple scheme for each call.
     */
    public BidRequestThriftTupleScheme getScheme() {
      return new BidRequestThriftTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol: a 14-bit presence set comes first, then the values of
   * set fields in id order, with no per-field headers. Writer and reader must agree exactly on bit
   * order and value order, and no unknown field can be skipped.
   */
  private static class BidRequestThriftTupleScheme extends TupleScheme<BidRequestThrift> {

    @Override
    public void write(TProtocol prot, BidRequestThrift struct) throws TException {
      // read and write route here when the protocol reports TupleScheme. Any other protocol type
      // would fail this cast with a ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with id and tmax set, bits 0 and 7 are raised
      // and the other twelve of the 14 stay clear.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetImp()) {
        optionals.set(1);
      }
      if (struct.isSetSite()) {
        optionals.set(2);
      }
      if (struct.isSetApp()) {
        optionals.set(3);
      }
      if (struct.isSetDevice()) {
        optionals.set(4);
      }
      if (struct.isSetUser()) {
        optionals.set(5);
      }
      if (struct.isSetAt()) {
        optionals.set(6);
      }
      if (struct.isSetTmax()) {
        optionals.set(7);
      }
      if (struct.isSetWseat()) {
        optionals.set(8);
      }
      if (struct.isSetAllimps()) {
        optionals.set(9);
      }
      if (struct.isSetCur()) {
        optionals.set(10);
      }
      if (struct.isSetBcat()) {
        optionals.set(11);
      }
      if (struct.isSetBadv()) {
        optionals.set(12);
      }
      if (struct.isSetRegs()) {
        optionals.set(13);
      }
      // Writes exactly 14 bits, matching readBitSet(14) on the reading side. If one count changed
      // without the other, data written with one count would not decode with the other.
      oprot.writeBitSet(optionals, 14);
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetImp()) {
        {
          // Lists are written as a bare 32-bit count followed by the elements, without the element
          // type that a standard list header carries.
          oprot.writeI32(struct.imp.size());
          for (ImpressionThrift _iter244 : struct.imp)
          {
            _iter244.write(oprot);
          }
        }
      }
      if (struct.isSetSite()) {
        // Nested structs write themselves through the same tuple protocol.
        struct.site.write(oprot);
      }
      if (struct.isSetApp()) {
        struct.app.write(oprot);
      }
      if (struct.isSetDevice()) {
        struct.device.write(oprot);
      }
      if (struct.isSetUser()) {
        struct.user.write(oprot);
      }
      if (struct.isSetAt()) {
        oprot.writeI16(struct.at);
      }
      if (struct.isSetTmax()) {
        oprot.writeI32(struct.tmax);
      }
      if (struct.isSetWseat()) {
        {
          oprot.writeI32(struct.wseat.size());
          for (String _iter245 : struct.wseat)
          {
            oprot.writeString(_iter245);
          }
        }
      }
      if (struct.isSetAllimps()) {
        oprot.writeByte(struct.allimps);
      }
      if (struct.isSetCur()) {
        {
          oprot.writeI32(struct.cur.size());
          for (String _iter246 : struct.cur)
          {
            oprot.writeString(_iter246);
          }
        }
      }
      if (struct.isSetBcat()) {
        {
          oprot.writeI32(struct.bcat.size());
          for (String _iter247 : struct.bcat)
          {
            oprot.writeString(_iter247);
          }
        }
      }
      if (struct.isSetBadv()) {
        {
          oprot.writeI32(struct.badv.size());
          for (String _iter248 : struct.badv)
          {
            oprot.writeString(_iter248);
          }
        }
      }
      if (struct.isSetRegs()) {
        struct.regs.write(oprot);
      }
    }

    /**
     * Mirrors the tuple writer step for step, and does not call validate after reading.
     */
    @Override
    public void read(TProtocol prot, BidRequestThrift struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 14 presence bits. Every following read must happen in the writer's order,
      // or later values would be decoded from the wrong bytes.
      BitSet incoming = iprot.readBitSet(14);
      // Fields whose bit is clear are left alone, so they keep the values the struct already had.
      if (incoming.get(0)) {
        struct.id = iprot.readString();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The count comes straight from the stream; the TList only carries it into the presizing
          // and the loop bound. A negative count makes the ArrayList constructor throw
          // IllegalArgumentException.
          TList _list249 = new TList(TType.STRUCT, iprot.readI32());
          struct.imp = new ArrayList<ImpressionThrift>(_list249.size);
          for (int _i251 = 0; _i251 < _list249.size; ++_i251)
          {
            ImpressionThrift _elem250;
            _elem250 = new ImpressionThrift();
            _elem250.read(iprot);
            struct.imp.add(_elem250);
          }
        }
        struct.setImpIsSet(true);
      }
      if (incoming.get(2)) {
        struct.site = new SiteThrift();
        struct.site.read(iprot);
        struct.setSiteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.app = new AppThrift();
        struct.app.read(iprot);
        struct.setAppIsSet(true);
      }
      if (incoming.get(4)) {
        struct.device = new DeviceThrift();
        struct.device.read(iprot);
        struct.setDeviceIsSet(true);
      }
      if (incoming.get(5)) {
        struct.user = new UserThrift();
        struct.user.read(iprot);
        struct.setUserIsSet(true);
      }
      if (incoming.get(6)) {
        // Values are read in field-id order, so at comes after the five object fields and before
        // tmax, just as the writer emitted them.
        struct.at = iprot.readI16();
        struct.setAtIsSet(true);
      }
      if (incoming.get(7)) {
        struct.tmax = iprot.readI32();
        struct.setTmaxIsSet(true);
      }
      if (incoming.get(8)) {
        {
          TList _list252 = new TList(TType.STRING, iprot.readI32());
          struct.wseat = new ArrayList<String>(_list252.size);
          for (int _i254 = 0; _i254 < _list252.size; ++_i254)
          {
            String _elem253;
            _elem253 = iprot.readString();
            struct.wseat.add(_elem253);
          }
        }
        struct.setWseatIsSet(true);
      }
      if (incoming.get(9)) {
        struct.allimps = iprot.readByte();
        struct.setAllimpsIsSet(true);
      }
      if (incoming.get(10)) {
        {
          TList _list255 = new TList(TType.STRING, iprot.readI32());
          struct.cur = new ArrayList<String>(_list255.size);
          for (int _i257 = 0; _i257 < _list255.size; ++_i257)
          {
            String _elem256;
            _elem256 = iprot.readString();
            struct.cur.add(_elem256);
          }
        }
        struct.setCurIsSet(true);
      }
      if (incoming.get(11)) {
        {
          TList _list258 = new TList(TType.STRING, iprot.readI32());
          struct.bcat = new ArrayList<String>(_list258.size);
          for (int _i260 = 0; _i260 < _list258.size; ++_i260)
          {
            String _elem259;
            _elem259 = iprot.readString();
            struct.bcat.add(_elem259);
          }
        }
        struct.setBcatIsSet(true);
      }
      if (incoming.get(12)) {
        {
          TList _list261 = new TList(TType.STRING, iprot.readI32());
          struct.badv = new ArrayList<String>(_list261.size);
          for (int _i263 = 0; _i263 < _list261.size; ++_i263)
          {
            String _elem262;
            _elem262 = iprot.readString();
            struct.badv.add(_elem262);
          }
        }
        struct.setBadvIsSet(true);
      }
      // regs is read last because its bit, 13, is the highest of the 14 and the writer emits it
      // last.
      if (incoming.get(13)) {
        struct.regs = new RegulationsThrift();
        struct.regs.read(iprot);
        struct.setRegsIsSet(true);
      }
    }
  }

}
