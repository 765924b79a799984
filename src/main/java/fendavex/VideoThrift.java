/*
 * Holds one record of 21 optional video values and converts it to and from Apache Thrift
 * protocols. The values are integers, shorts, a byte, and lists of strings, shorts and nested
 * BannerThrift records. Presence is tracked in two ways: each primitive field has a bit in one
 * shared short bitfield, and each list field counts as present when it is non-null. Accessors,
 * equals, hashCode, compareTo, toString and both serialization schemes all read those presence
 * checks rather than the raw values. read and write pick a scheme from the protocol's scheme
 * class: the standard scheme writes tagged fields and skips unknown ones, while the tuple scheme
 * writes a 21-bit presence mask followed by untagged values in a fixed order. Java serialization
 * goes through the compact protocol.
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

public class VideoThrift implements TBase<VideoThrift, VideoThrift._Fields>, java.io.Serializable, Cloneable, Comparable<VideoThrift> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin before any field is
   * written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("VideoThrift");

  /**
   * Each descriptor pairs a field name, a wire type and a numeric id, and the standard scheme
   * writes it as the field header. The read switch, _Fields and metaDataMap repeat the same ids
   * and types. If an id or type is changed here alone, a written field either lands in a different
   * case or fails the type test and is skipped on read.
   */
  private static final TField MIMES_FIELD_DESC = new TField("mimes", TType.LIST, (short)1);
  private static final TField MINDURATION_FIELD_DESC = new TField("minduration", TType.I32, (short)2);
  private static final TField MAXDURATION_FIELD_DESC = new TField("maxduration", TType.I32, (short)3);
  private static final TField PROTOCOL_FIELD_DESC = new TField("protocol", TType.I16, (short)4);
  private static final TField PROTOCOLS_FIELD_DESC = new TField("protocols", TType.LIST, (short)5);
  private static final TField W_FIELD_DESC = new TField("w", TType.I32, (short)6);
  private static final TField H_FIELD_DESC = new TField("h", TType.I32, (short)7);
  private static final TField STARTDELAY_FIELD_DESC = new TField("startdelay", TType.I16, (short)8);
  private static final TField LINEARITY_FIELD_DESC = new TField("linearity", TType.I16, (short)9);
  private static final TField SEQUENCE_FIELD_DESC = new TField("sequence", TType.I32, (short)10);
  private static final TField BATTR_FIELD_DESC = new TField("battr", TType.LIST, (short)11);
  private static final TField MAXEXTENDED_FIELD_DESC = new TField("maxextended", TType.I32, (short)12);
  private static final TField MINBITRATE_FIELD_DESC = new TField("minbitrate", TType.I32, (short)13);
  private static final TField MAXBITRATE_FIELD_DESC = new TField("maxbitrate", TType.I32, (short)14);
  private static final TField BOXINGALLOWED_FIELD_DESC = new TField("boxingallowed", TType.BYTE, (short)15);
  private static final TField PLAYBACKMETHOD_FIELD_DESC = new TField("playbackmethod", TType.LIST, (short)16);
  private static final TField DELIVERYMETHOD_FIELD_DESC = new TField("deliverymethod", TType.LIST, (short)17);
  private static final TField POS_FIELD_DESC = new TField("pos", TType.I16, (short)18);
  private static final TField COMPANIONAD_FIELD_DESC = new TField("companionad", TType.LIST, (short)19);
  private static final TField API_FIELD_DESC = new TField("api", TType.LIST, (short)20);
  private static final TField VAST_COMPANION_TYPE_FIELD_DESC = new TField("vast_companion_type", TType.LIST, (short)21);

  /**
   * Maps a scheme class to the factory that builds it. read and write look up the protocol's
   * getScheme() result here, so only standard and tuple protocols have a matching entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new VideoThriftStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VideoThriftTupleSchemeFactory());
  }

  /**
   * Fields are public, but assigning a primitive field directly does not set its isset bit. For
   * example, v.w = 300 alone leaves isSetW false, so equals, hashCode, toString and both writers
   * ignore the 300 until setWIsSet(true) or setW is called. List fields need no bit, because any
   * non-null assignment makes them present.
   */
  public List<String> mimes; // optional
  public int minduration; // optional
  public int maxduration; // optional
  public short protocol; // optional
  public List<Short> protocols; // optional
  public int w; // optional
  public int h; // optional
  public short startdelay; // optional
  public short linearity; // optional
  public int sequence; // optional
  public List<Short> battr; // optional
  public int maxextended; // optional
  public int minbitrate; // optional
  public int maxbitrate; // optional
  public byte boxingallowed; // optional
  public List<Short> playbackmethod; // optional
  public List<Short> deliverymethod; // optional
  public short pos; // optional
  public List<BannerThrift> companionad; // optional
  public List<Short> api; // optional
  public List<Short> vast_companion_type; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constants are declared in field-id order, 1 through 21. Each carries the id written on the
     * wire and the name that findByName and metaDataMap use.
     */
    MIMES((short)1, "mimes"),
    MINDURATION((short)2, "minduration"),
    MAXDURATION((short)3, "maxduration"),
    PROTOCOL((short)4, "protocol"),
    PROTOCOLS((short)5, "protocols"),
    W((short)6, "w"),
    H((short)7, "h"),
    STARTDELAY((short)8, "startdelay"),
    LINEARITY((short)9, "linearity"),
    SEQUENCE((short)10, "sequence"),
    BATTR((short)11, "battr"),
    MAXEXTENDED((short)12, "maxextended"),
    MINBITRATE((short)13, "minbitrate"),
    MAXBITRATE((short)14, "maxbitrate"),
    BOXINGALLOWED((short)15, "boxingallowed"),
    PLAYBACKMETHOD((short)16, "playbackmethod"),
    DELIVERYMETHOD((short)17, "deliverymethod"),
    POS((short)18, "pos"),
    COMPANIONAD((short)19, "companionad"),
    API((short)20, "api"),
    VAST_COMPANION_TYPE((short)21, "vast_companion_type");

    /**
     * Built once, when the enum class initializes, from every constant, keyed by its wire name
     * such as "vast_companion_type". Lookups are exact and case-sensitive HashMap matches.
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
      // Maps ids 1 to 21 onto their constants. Any other id, including 0, negatives and ids from a
      // newer schema, yields null rather than an exception.
      switch(fieldId) {
        case 1: // MIMES
          return MIMES;
        case 2: // MINDURATION
          return MINDURATION;
        case 3: // MAXDURATION
          return MAXDURATION;
        case 4: // PROTOCOL
          return PROTOCOL;
        case 5: // PROTOCOLS
          return PROTOCOLS;
        case 6: // W
          return W;
        case 7: // H
          return H;
        case 8: // STARTDELAY
          return STARTDELAY;
        case 9: // LINEARITY
          return LINEARITY;
        case 10: // SEQUENCE
          return SEQUENCE;
        case 11: // BATTR
          return BATTR;
        case 12: // MAXEXTENDED
          return MAXEXTENDED;
        case 13: // MINBITRATE
          return MINBITRATE;
        case 14: // MAXBITRATE
          return MAXBITRATE;
        case 15: // BOXINGALLOWED
          return BOXINGALLOWED;
        case 16: // PLAYBACKMETHOD
          return PLAYBACKMETHOD;
        case 17: // DELIVERYMETHOD
          return DELIVERYMETHOD;
        case 18: // POS
          return POS;
        case 19: // COMPANIONAD
          return COMPANIONAD;
        case 20: // API
          return API;
        case 21: // VAST_COMPANION_TYPE
          return VAST_COMPANION_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as a programming error. For
      // example, id 22 raises IllegalArgumentException with the message "Field 22 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name that no constant declares, including null itself, because
      // HashMap.get only finds keys that were put.
      return byName.get(name);
    }

    /**
     * Immutable per constant. getThriftFieldId and getFieldName return these unchanged, and they
     * must match the descriptors and metadata above.
     */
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
  private static final int __MINDURATION_ISSET_ID = 0;
  /**
   * Each primitive field owns one bit index in __isset_bitfield, from minduration at 0 through pos
   * at 12, thirteen in all. List fields have no index because null already marks them absent.
   * Indexes must stay distinct, and because the bitfield is a short, only indexes 0 to 15 fit.
   */
  private static final int __MAXDURATION_ISSET_ID = 1;
  private static final int __PROTOCOL_ISSET_ID = 2;
  private static final int __W_ISSET_ID = 3;

  private static final int __H_ISSET_ID = 4;
  private static final int __STARTDELAY_ISSET_ID = 5;
  private static final int __LINEARITY_ISSET_ID = 6;
  private static final int __SEQUENCE_ISSET_ID = 7;
  private static final int __MAXEXTENDED_ISSET_ID = 8;
  private static final int __MINBITRATE_ISSET_ID = 9;
  private static final int __MAXBITRATE_ISSET_ID = 10;
  private static final int __BOXINGALLOWED_ISSET_ID = 11;
  private static final int __POS_ISSET_ID = 12;
  /**
   * Starts at zero, so every primitive field begins unset even though the constructor assigns it a
   * value. The copy constructor copies it whole, clear() zeroes it, and the EncodingUtils helpers
   * flip single bits by the indexes above.
   */
  private short __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.MIMES,_Fields.MINDURATION,_Fields.MAXDURATION,_Fields.PROTOCOL,_Fields.PROTOCOLS,_Fields.W,_Fields.H,_Fields.STARTDELAY,_Fields.LINEARITY,_Fields.SEQUENCE,_Fields.BATTR,_Fields.MAXEXTENDED,_Fields.MINBITRATE,_Fields.MAXBITRATE,_Fields.BOXINGALLOWED,_Fields.PLAYBACKMETHOD,_Fields.DELIVERYMETHOD,_Fields.POS,_Fields.COMPANIONAD,_Fields.API,_Fields.VAST_COMPANION_TYPE};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps the entries in field-id order. Every entry is marked
    // OPTIONAL, which matches validate() checking nothing.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // A list field's metadata nests the element type inside ListMetaData. Here the elements are
    // strings, while companionad below uses StructMetaData naming BannerThrift.
    tmpMap.put(_Fields.MIMES, new FieldMetaData("mimes", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.MINDURATION, new FieldMetaData("minduration", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MAXDURATION, new FieldMetaData("maxduration", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PROTOCOL, new FieldMetaData("protocol", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.PROTOCOLS, new FieldMetaData("protocols", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I16))));
    tmpMap.put(_Fields.W, new FieldMetaData("w", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.H, new FieldMetaData("h", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.STARTDELAY, new FieldMetaData("startdelay", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LINEARITY, new FieldMetaData("linearity", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.SEQUENCE, new FieldMetaData("sequence", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BATTR, new FieldMetaData("battr", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I16))));
    tmpMap.put(_Fields.MAXEXTENDED, new FieldMetaData("maxextended", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MINBITRATE, new FieldMetaData("minbitrate", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MAXBITRATE, new FieldMetaData("maxbitrate", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BOXINGALLOWED, new FieldMetaData("boxingallowed", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BYTE)));
    tmpMap.put(_Fields.PLAYBACKMETHOD, new FieldMetaData("playbackmethod", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I16))));
    tmpMap.put(_Fields.DELIVERYMETHOD, new FieldMetaData("deliverymethod", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I16))));
    tmpMap.put(_Fields.POS, new FieldMetaData("pos", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.COMPANIONAD, new FieldMetaData("companionad", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, BannerThrift.class))));
    tmpMap.put(_Fields.API, new FieldMetaData("api", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I16))));
    tmpMap.put(_Fields.VAST_COMPANION_TYPE, new FieldMetaData("vast_companion_type", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I16))));
    // Published read-only, then registered globally under VideoThrift.class so that Thrift's
    // reflective helpers can look up this struct's field types by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(VideoThrift.class, metaDataMap);
  }

  /**
   * Assigns in-memory defaults: minduration and maxduration -1, sequence 1, boxingallowed 1, and
   * the other primitives 0. No isset bit is set, so a fresh instance writes an empty struct. A
   * reader still sees -1 for minduration because its own constructor assigns the same default.
   */
  public VideoThrift() {
    this.minduration = -1;

    this.maxduration = -1;

    this.protocol = 0;

    this.w = 0;

    this.h = 0;

    this.startdelay = 0;

    this.linearity = 0;

    this.sequence = 1;

    this.maxextended = 0;

    this.minbitrate = 0;

    this.maxbitrate = 0;

    this.boxingallowed = 1;

    this.pos = 0;

  }

  /**
   * Builds an independent copy. Primitives and presence bits are copied as values, and each
   * present list gets a fresh ArrayList, so adding to or removing from one struct's list never
   * changes the other's. A list that is null in other stays null here.
   */
  public VideoThrift(VideoThrift other) {
    // Copying the bitfield first makes every primitive field's presence match other's exactly,
    // including fields whose values equal the defaults.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetMimes()) {
      // Strings are immutable, so sharing the element references is enough. Only the list
      // container needs to be new.
      List<String> __this__mimes = new ArrayList<String>();
      for (String other_element : other.mimes) {
        __this__mimes.add(other_element);
      }
      this.mimes = __this__mimes;
    }
    this.minduration = other.minduration;
    this.maxduration = other.maxduration;
    this.protocol = other.protocol;
    if (other.isSetProtocols()) {
      List<Short> __this__protocols = new ArrayList<Short>();
      for (Short other_element : other.protocols) {
        __this__protocols.add(other_element);
      }
      this.protocols = __this__protocols;
    }
    this.w = other.w;
    this.h = other.h;
    this.startdelay = other.startdelay;
    this.linearity = other.linearity;
    this.sequence = other.sequence;
    if (other.isSetBattr()) {
      List<Short> __this__battr = new ArrayList<Short>();
      for (Short other_element : other.battr) {
        __this__battr.add(other_element);
      }
      this.battr = __this__battr;
    }
    this.maxextended = other.maxextended;
    this.minbitrate = other.minbitrate;
    this.maxbitrate = other.maxbitrate;
    this.boxingallowed = other.boxingallowed;
    if (other.isSetPlaybackmethod()) {
      List<Short> __this__playbackmethod = new ArrayList<Short>();
      for (Short other_element : other.playbackmethod) {
        __this__playbackmethod.add(other_element);
      }
      this.playbackmethod = __this__playbackmethod;
    }
    if (other.isSetDeliverymethod()) {
      List<Short> __this__deliverymethod = new ArrayList<Short>();
      for (Short other_element : other.deliverymethod) {
        __this__deliverymethod.add(other_element);
      }
      this.deliverymethod = __this__deliverymethod;
    }
    this.pos = other.pos;
    if (other.isSetCompanionad()) {
      // Presized to the source size. Each BannerThrift element is rebuilt through its own copy
      // constructor, so this struct does not hold the same element instances as other.
      List<BannerThrift> __this__companionad = new ArrayList<BannerThrift>(other.companionad.size());
      for (BannerThrift other_element : other.companionad) {
        __this__companionad.add(new BannerThrift(other_element));
      }
      this.companionad = __this__companionad;
    }
    if (other.isSetApi()) {
      List<Short> __this__api = new ArrayList<Short>();
      for (Short other_element : other.api) {
        __this__api.add(other_element);
      }
      this.api = __this__api;
    }
    if (other.isSetVast_companion_type()) {
      List<Short> __this__vast_companion_type = new ArrayList<Short>();
      for (Short other_element : other.vast_companion_type) {
        __this__vast_companion_type.add(other_element);
      }
      this.vast_companion_type = __this__vast_companion_type;
    }
  }

  /**
   * Equivalent to the copy constructor; returns a new struct with its own list containers.
   */
  public VideoThrift deepCopy() {
    return new VideoThrift(this);
  }

  @Override
  public void clear() {
    // Restores the constructor's state: all presence bits cleared, primitives back to the same
    // defaults (-1, 1, 0), and every list field set to null, which makes it absent.
    __isset_bitfield = 0;
    this.mimes = null;
    this.minduration = -1;

    this.maxduration = -1;

    this.protocol = 0;

    this.protocols = null;
    this.w = 0;

    this.h = 0;

    this.startdelay = 0;

    this.linearity = 0;

    this.sequence = 1;

    this.battr = null;
    this.maxextended = 0;

    this.minbitrate = 0;

    this.maxbitrate = 0;

    this.boxingallowed = 1;

    this.playbackmethod = null;
    this.deliverymethod = null;
    this.pos = 0;

    this.companionad = null;
    this.api = null;
    this.vast_companion_type = null;
  }

  /**
   * Returns 0 both when the list is absent and when it is present but empty. Use isSetMimes to
   * tell those two cases apart.
   */
  public int getMimesSize() {
    return (this.mimes == null) ? 0 : this.mimes.size();
  }

  /**
   * Returns null rather than an empty iterator when the field is absent, so callers must check
   * before iterating.
   */
  public java.util.Iterator<String> getMimesIterator() {
    return (this.mimes == null) ? null : this.mimes.iterator();
  }

  /**
   * Creates the list on first use, so the first add also makes mimes present. A null element is
   * added as-is.
   */
  public void addToMimes(String elem) {
    if (this.mimes == null) {
      this.mimes = new ArrayList<String>();
    }
    this.mimes.add(elem);
  }

  /**
   * Returns the stored list itself, not a copy. Changes through it show up in this struct and in
   * what write sends.
   */
  public List<String> getMimes() {
    return this.mimes;
  }

  /**
   * Stores the caller's list reference unchanged, so later changes the caller makes to that list
   * are visible here. Passing null makes the field absent. Returns this so setters can be chained.
   */
  public VideoThrift setMimes(List<String> mimes) {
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

  /**
   * Passing true has no effect, because a list field is present only when non-null. Passing false
   * nulls the list.
   */
  public void setMimesIsSet(boolean value) {
    if (!value) {
      this.mimes = null;
    }
  }

  /**
   * Returns the stored value whether or not the field is set; on a fresh or cleared instance that
   * is -1.
   */
  public int getMinduration() {
    return this.minduration;
  }

  /**
   * Stores the value and sets bit 0 in one call. Every primitive setter below follows this
   * pattern, which is why setters, not direct field assignment, make a value count for equality
   * and serialization.
   */
  public VideoThrift setMinduration(int minduration) {
    this.minduration = minduration;
    setMindurationIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and leaves the value in place. After unsetMinduration,
   * getMinduration still returns the old number, but writers and equals ignore it.
   */
  public void unsetMinduration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINDURATION_ISSET_ID);
  }

  /** Returns true if field minduration is set (has been assigned a value) and false otherwise */
  public boolean isSetMinduration() {
    return EncodingUtils.testBit(__isset_bitfield, __MINDURATION_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new short with the given bit forced to value, and that result
   * replaces the bitfield. No other field's bit changes.
   */
  public void setMindurationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINDURATION_ISSET_ID, value);
  }

  public int getMaxduration() {
    return this.maxduration;
  }

  /**
   * Same pattern as setMinduration, with bit index 1; the in-memory default is also -1.
   */
  public VideoThrift setMaxduration(int maxduration) {
    this.maxduration = maxduration;
    setMaxdurationIsSet(true);
    return this;
  }

  public void unsetMaxduration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXDURATION_ISSET_ID);
  }

  /** Returns true if field maxduration is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxduration() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXDURATION_ISSET_ID);
  }

  public void setMaxdurationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXDURATION_ISSET_ID, value);
  }

  public short getProtocol() {
    return this.protocol;
  }

  /**
   * Stores the short and sets bit 2. When called through setFieldValue, the argument must be a
   * Short.
   */
  public VideoThrift setProtocol(short protocol) {
    this.protocol = protocol;
    setProtocolIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; protocol keeps its value, which defaults to 0.
   */
  public void unsetProtocol() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROTOCOL_ISSET_ID);
  }

  /** Returns true if field protocol is set (has been assigned a value) and false otherwise */
  public boolean isSetProtocol() {
    return EncodingUtils.testBit(__isset_bitfield, __PROTOCOL_ISSET_ID);
  }

  public void setProtocolIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROTOCOL_ISSET_ID, value);
  }

  public int getProtocolsSize() {
    return (this.protocols == null) ? 0 : this.protocols.size();
  }

  public java.util.Iterator<Short> getProtocolsIterator() {
    return (this.protocols == null) ? null : this.protocols.iterator();
  }

  /**
   * The primitive short is autoboxed into the list. The list is created on first use, which makes
   * protocols present.
   */
  public void addToProtocols(short elem) {
    if (this.protocols == null) {
      this.protocols = new ArrayList<Short>();
    }
    this.protocols.add(elem);
  }

  public List<Short> getProtocols() {
    return this.protocols;
  }

  /**
   * Keeps the caller's reference. A null argument makes protocols absent, the same as
   * unsetProtocols.
   */
  public VideoThrift setProtocols(List<Short> protocols) {
    this.protocols = protocols;
    return this;
  }

  public void unsetProtocols() {
    this.protocols = null;
  }

  /** Returns true if field protocols is set (has been assigned a value) and false otherwise */
  public boolean isSetProtocols() {
    return this.protocols != null;
  }

  public void setProtocolsIsSet(boolean value) {
    if (!value) {
      this.protocols = null;
    }
  }

  public int getW() {
    return this.w;
  }

  /**
   * Stores the width value and sets bit 3. Without this call or setWIsSet(true), a value assigned
   * directly to w is never written.
   */
  public VideoThrift setW(int w) {
    this.w = w;
    setWIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only; getW still returns the last stored value.
   */
  public void unsetW() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __W_ISSET_ID);
  }

  /** Returns true if field w is set (has been assigned a value) and false otherwise */
  public boolean isSetW() {
    return EncodingUtils.testBit(__isset_bitfield, __W_ISSET_ID);
  }

  public void setWIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __W_ISSET_ID, value);
  }

  public int getH() {
    return this.h;
  }

  /**
   * Same pattern as setW, with bit index 4.
   */
  public VideoThrift setH(int h) {
    this.h = h;
    setHIsSet(true);
    return this;
  }

  public void unsetH() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __H_ISSET_ID);
  }

  /** Returns true if field h is set (has been assigned a value) and false otherwise */
  public boolean isSetH() {
    return EncodingUtils.testBit(__isset_bitfield, __H_ISSET_ID);
  }

  public void setHIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __H_ISSET_ID, value);
  }

  public short getStartdelay() {
    return this.startdelay;
  }

  /**
   * Stores the short and sets bit 5. Any short value is accepted, including negatives; no range is
   * checked.
   */
  public VideoThrift setStartdelay(short startdelay) {
    this.startdelay = startdelay;
    setStartdelayIsSet(true);
    return this;
  }

  public void unsetStartdelay() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STARTDELAY_ISSET_ID);
  }

  /** Returns true if field startdelay is set (has been assigned a value) and false otherwise */
  public boolean isSetStartdelay() {
    return EncodingUtils.testBit(__isset_bitfield, __STARTDELAY_ISSET_ID);
  }

  public void setStartdelayIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STARTDELAY_ISSET_ID, value);
  }

  public short getLinearity() {
    return this.linearity;
  }

  /**
   * Stores the short and sets bit 6; no range check is made.
   */
  public VideoThrift setLinearity(short linearity) {
    this.linearity = linearity;
    setLinearityIsSet(true);
    return this;
  }

  public void unsetLinearity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LINEARITY_ISSET_ID);
  }

  /** Returns true if field linearity is set (has been assigned a value) and false otherwise */
  public boolean isSetLinearity() {
    return EncodingUtils.testBit(__isset_bitfield, __LINEARITY_ISSET_ID);
  }

  public void setLinearityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LINEARITY_ISSET_ID, value);
  }

  public int getSequence() {
    return this.sequence;
  }

  /**
   * Stores the value and sets bit 7. The unset in-memory default is 1, not 0, so getSequence
   * returns 1 on a fresh instance.
   */
  public VideoThrift setSequence(int sequence) {
    this.sequence = sequence;
    setSequenceIsSet(true);
    return this;
  }

  public void unsetSequence() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SEQUENCE_ISSET_ID);
  }

  /** Returns true if field sequence is set (has been assigned a value) and false otherwise */
  public boolean isSetSequence() {
    return EncodingUtils.testBit(__isset_bitfield, __SEQUENCE_ISSET_ID);
  }

  public void setSequenceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SEQUENCE_ISSET_ID, value);
  }

  public int getBattrSize() {
    return (this.battr == null) ? 0 : this.battr.size();
  }

  public java.util.Iterator<Short> getBattrIterator() {
    return (this.battr == null) ? null : this.battr.iterator();
  }

  /**
   * Autoboxes and appends, creating the battr list on first use so that it becomes present.
   */
  public void addToBattr(short elem) {
    if (this.battr == null) {
      this.battr = new ArrayList<Short>();
    }
    this.battr.add(elem);
  }

  public List<Short> getBattr() {
    return this.battr;
  }

  /**
   * Stores the reference as given; null makes battr absent.
   */
  public VideoThrift setBattr(List<Short> battr) {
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

  public int getMaxextended() {
    return this.maxextended;
  }

  /**
   * Stores the value and sets bit 8.
   */
  public VideoThrift setMaxextended(int maxextended) {
    this.maxextended = maxextended;
    setMaxextendedIsSet(true);
    return this;
  }

  public void unsetMaxextended() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXEXTENDED_ISSET_ID);
  }

  /** Returns true if field maxextended is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxextended() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXEXTENDED_ISSET_ID);
  }

  public void setMaxextendedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXEXTENDED_ISSET_ID, value);
  }

  public int getMinbitrate() {
    return this.minbitrate;
  }

  /**
   * Stores the value and sets bit 9. No ordering against maxbitrate is enforced anywhere in this
   * class.
   */
  public VideoThrift setMinbitrate(int minbitrate) {
    this.minbitrate = minbitrate;
    setMinbitrateIsSet(true);
    return this;
  }

  public void unsetMinbitrate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBITRATE_ISSET_ID);
  }

  /** Returns true if field minbitrate is set (has been assigned a value) and false otherwise */
  public boolean isSetMinbitrate() {
    return EncodingUtils.testBit(__isset_bitfield, __MINBITRATE_ISSET_ID);
  }

  public void setMinbitrateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBITRATE_ISSET_ID, value);
  }

  public int getMaxbitrate() {
    return this.maxbitrate;
  }

  /**
   * Stores the value and sets bit 10.
   */
  public VideoThrift setMaxbitrate(int maxbitrate) {
    this.maxbitrate = maxbitrate;
    setMaxbitrateIsSet(true);
    return this;
  }

  public void unsetMaxbitrate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXBITRATE_ISSET_ID);
  }

  /** Returns true if field maxbitrate is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxbitrate() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXBITRATE_ISSET_ID);
  }

  public void setMaxbitrateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXBITRATE_ISSET_ID, value);
  }

  /**
   * Returns the raw byte; the unset default is 1.
   */
  public byte getBoxingallowed() {
    return this.boxingallowed;
  }

  /**
   * Stores the byte and sets bit 11. setFieldValue only reaches this setter with a Byte; an
   * Integer such as 1 fails the cast.
   */
  public VideoThrift setBoxingallowed(byte boxingallowed) {
    this.boxingallowed = boxingallowed;
    setBoxingallowedIsSet(true);
    return this;
  }

  /**
   * Clears bit 11 only; the byte value stays 1, or whatever was last stored.
   */
  public void unsetBoxingallowed() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BOXINGALLOWED_ISSET_ID);
  }

  /** Returns true if field boxingallowed is set (has been assigned a value) and false otherwise */
  public boolean isSetBoxingallowed() {
    return EncodingUtils.testBit(__isset_bitfield, __BOXINGALLOWED_ISSET_ID);
  }

  public void setBoxingallowedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BOXINGALLOWED_ISSET_ID, value);
  }

  public int getPlaybackmethodSize() {
    return (this.playbackmethod == null) ? 0 : this.playbackmethod.size();
  }

  public java.util.Iterator<Short> getPlaybackmethodIterator() {
    return (this.playbackmethod == null) ? null : this.playbackmethod.iterator();
  }

  /**
   * Autoboxes and appends, creating the list on first use so that playbackmethod becomes present.
   */
  public void addToPlaybackmethod(short elem) {
    if (this.playbackmethod == null) {
      this.playbackmethod = new ArrayList<Short>();
    }
    this.playbackmethod.add(elem);
  }

  public List<Short> getPlaybackmethod() {
    return this.playbackmethod;
  }

  public VideoThrift setPlaybackmethod(List<Short> playbackmethod) {
    this.playbackmethod = playbackmethod;
    return this;
  }

  public void unsetPlaybackmethod() {
    this.playbackmethod = null;
  }

  /** Returns true if field playbackmethod is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaybackmethod() {
    return this.playbackmethod != null;
  }

  public void setPlaybackmethodIsSet(boolean value) {
    if (!value) {
      this.playbackmethod = null;
    }
  }

  public int getDeliverymethodSize() {
    return (this.deliverymethod == null) ? 0 : this.deliverymethod.size();
  }

  public java.util.Iterator<Short> getDeliverymethodIterator() {
    return (this.deliverymethod == null) ? null : this.deliverymethod.iterator();
  }

  /**
   * Same lazy creation as the other add methods; the first call makes deliverymethod present.
   */
  public void addToDeliverymethod(short elem) {
    if (this.deliverymethod == null) {
      this.deliverymethod = new ArrayList<Short>();
    }
    this.deliverymethod.add(elem);
  }

  public List<Short> getDeliverymethod() {
    return this.deliverymethod;
  }

  public VideoThrift setDeliverymethod(List<Short> deliverymethod) {
    this.deliverymethod = deliverymethod;
    return this;
  }

  public void unsetDeliverymethod() {
    this.deliverymethod = null;
  }

  /** Returns true if field deliverymethod is set (has been assigned a value) and false otherwise */
  public boolean isSetDeliverymethod() {
    return this.deliverymethod != null;
  }

  public void setDeliverymethodIsSet(boolean value) {
    if (!value) {
      this.deliverymethod = null;
    }
  }

  public short getPos() {
    return this.pos;
  }

  /**
   * Stores the short and sets bit 12, the highest index in use.
   */
  public VideoThrift setPos(short pos) {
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

  public int getCompanionadSize() {
    return (this.companionad == null) ? 0 : this.companionad.size();
  }

  public java.util.Iterator<BannerThrift> getCompanionadIterator() {
    return (this.companionad == null) ? null : this.companionad.iterator();
  }

  /**
   * Adds the given BannerThrift instance itself, not a copy, so later changes to elem show up in
   * this list.
   */
  public void addToCompanionad(BannerThrift elem) {
    if (this.companionad == null) {
      this.companionad = new ArrayList<BannerThrift>();
    }
    this.companionad.add(elem);
  }

  public List<BannerThrift> getCompanionad() {
    return this.companionad;
  }

  /**
   * Keeps the caller's list; its elements are shared, not copied. null makes companionad absent.
   */
  public VideoThrift setCompanionad(List<BannerThrift> companionad) {
    this.companionad = companionad;
    return this;
  }

  public void unsetCompanionad() {
    this.companionad = null;
  }

  /** Returns true if field companionad is set (has been assigned a value) and false otherwise */
  public boolean isSetCompanionad() {
    return this.companionad != null;
  }

  /**
   * Only false has an effect, setting companionad to null; true leaves it unchanged.
   */
  public void setCompanionadIsSet(boolean value) {
    if (!value) {
      this.companionad = null;
    }
  }

  public int getApiSize() {
    return (this.api == null) ? 0 : this.api.size();
  }

  public java.util.Iterator<Short> getApiIterator() {
    return (this.api == null) ? null : this.api.iterator();
  }

  /**
   * Autoboxes and appends, creating the api list on first use so that it becomes present.
   */
  public void addToApi(short elem) {
    if (this.api == null) {
      this.api = new ArrayList<Short>();
    }
    this.api.add(elem);
  }

  public List<Short> getApi() {
    return this.api;
  }

  public VideoThrift setApi(List<Short> api) {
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

  public int getVast_companion_typeSize() {
    return (this.vast_companion_type == null) ? 0 : this.vast_companion_type.size();
  }

  public java.util.Iterator<Short> getVast_companion_typeIterator() {
    return (this.vast_companion_type == null) ? null : this.vast_companion_type.iterator();
  }

  /**
   * Autoboxes and appends, creating the list on first use.
   */
  public void addToVast_companion_type(short elem) {
    if (this.vast_companion_type == null) {
      this.vast_companion_type = new ArrayList<Short>();
    }
    this.vast_companion_type.add(elem);
  }

  public List<Short> getVast_companion_type() {
    return this.vast_companion_type;
  }

  /**
   * Stores the reference as given; null makes vast_companion_type absent.
   */
  public VideoThrift setVast_companion_type(List<Short> vast_companion_type) {
    this.vast_companion_type = vast_companion_type;
    return this;
  }

  public void unsetVast_companion_type() {
    this.vast_companion_type = null;
  }

  /** Returns true if field vast_companion_type is set (has been assigned a value) and false otherwise */
  public boolean isSetVast_companion_type() {
    return this.vast_companion_type != null;
  }

  public void setVast_companion_typeIsSet(boolean value) {
    if (!value) {
      this.vast_companion_type = null;
    }
  }

  /**
   * Sets a field chosen at run time. A null value unsets the field; any other value is cast to the
   * field's boxed or list type and passed to its typed setter. For example,
   * setFieldValue(_Fields.W, 300) autoboxes to Integer and both sets w and marks it present, while
   * passing a Long for W throws ClassCastException. List casts are unchecked, so wrong element
   * types surface later.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MIMES:
      if (value == null) {
        unsetMimes();
      } else {
        setMimes((List<String>)value);
      }
      break;

    case MINDURATION:
      if (value == null) {
        unsetMinduration();
      } else {
        // The value must be an Integer, which is unboxed for setMinduration. A Short or Long
        // throws ClassCastException here.
        setMinduration((Integer)value);
      }
      break;

    case MAXDURATION:
      if (value == null) {
        unsetMaxduration();
      } else {
        setMaxduration((Integer)value);
      }
      break;

    case PROTOCOL:
      if (value == null) {
        unsetProtocol();
      } else {
        setProtocol((Short)value);
      }
      break;

    case PROTOCOLS:
      if (value == null) {
        unsetProtocols();
      } else {
        setProtocols((List<Short>)value);
      }
      break;

    case W:
      if (value == null) {
        unsetW();
      } else {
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

    case STARTDELAY:
      if (value == null) {
        unsetStartdelay();
      } else {
        setStartdelay((Short)value);
      }
      break;

    case LINEARITY:
      if (value == null) {
        unsetLinearity();
      } else {
        setLinearity((Short)value);
      }
      break;

    case SEQUENCE:
      if (value == null) {
        unsetSequence();
      } else {
        setSequence((Integer)value);
      }
      break;

    case BATTR:
      if (value == null) {
        unsetBattr();
      } else {
        setBattr((List<Short>)value);
      }
      break;

    case MAXEXTENDED:
      if (value == null) {
        unsetMaxextended();
      } else {
        setMaxextended((Integer)value);
      }
      break;

    case MINBITRATE:
      if (value == null) {
        unsetMinbitrate();
      } else {
        setMinbitrate((Integer)value);
      }
      break;

    case MAXBITRATE:
      if (value == null) {
        unsetMaxbitrate();
      } else {
        setMaxbitrate((Integer)value);
      }
      break;

    case BOXINGALLOWED:
      if (value == null) {
        unsetBoxingallowed();
      } else {
        // The value must be a Byte.
        setBoxingallowed((Byte)value);
      }
      break;

    case PLAYBACKMETHOD:
      if (value == null) {
        unsetPlaybackmethod();
      } else {
        setPlaybackmethod((List<Short>)value);
      }
      break;

    case DELIVERYMETHOD:
      if (value == null) {
        unsetDeliverymethod();
      } else {
        setDeliverymethod((List<Short>)value);
      }
      break;

    case POS:
      if (value == null) {
        unsetPos();
      } else {
        setPos((Short)value);
      }
      break;

    case COMPANIONAD:
      if (value == null) {
        unsetCompanionad();
      } else {
        setCompanionad((List<BannerThrift>)value);
      }
      break;

    case API:
      if (value == null) {
        unsetApi();
      } else {
        setApi((List<Short>)value);
      }
      break;

    case VAST_COMPANION_TYPE:
      if (value == null) {
        unsetVast_companion_type();
      } else {
        setVast_companion_type((List<Short>)value);
      }
      break;

    }
  }

  /**
   * Returns primitive fields boxed even when they are unset. On a fresh instance, MINDURATION
   * gives -1 and SEQUENCE gives 1, so callers must ask isSet to learn presence. List fields return
   * null when absent. A null field argument makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MIMES:
      return getMimes();

    case MINDURATION:
      return getMinduration();

    case MAXDURATION:
      return getMaxduration();

    case PROTOCOL:
      return getProtocol();

    case PROTOCOLS:
      return getProtocols();

    case W:
      return getW();

    case H:
      return getH();

    case STARTDELAY:
      return getStartdelay();

    case LINEARITY:
      return getLinearity();

    case SEQUENCE:
      return getSequence();

    case BATTR:
      return getBattr();

    case MAXEXTENDED:
      return getMaxextended();

    case MINBITRATE:
      return getMinbitrate();

    case MAXBITRATE:
      return getMaxbitrate();

    case BOXINGALLOWED:
      return getBoxingallowed();

    case PLAYBACKMETHOD:
      return getPlaybackmethod();

    case DELIVERYMETHOD:
      return getDeliverymethod();

    case POS:
      return getPos();

    case COMPANIONAD:
      return getCompanionad();

    case API:
      return getApi();

    case VAST_COMPANION_TYPE:
      return getVast_companion_type();

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly; without this check the switch would throw NullPointerException
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MIMES:
      return isSetMimes();
    case MINDURATION:
      return isSetMinduration();
    case MAXDURATION:
      return isSetMaxduration();
    case PROTOCOL:
      return isSetProtocol();
    case PROTOCOLS:
      return isSetProtocols();
    case W:
      return isSetW();
    case H:
      return isSetH();
    case STARTDELAY:
      return isSetStartdelay();
    case LINEARITY:
      return isSetLinearity();
    case SEQUENCE:
      return isSetSequence();
    case BATTR:
      return isSetBattr();
    case MAXEXTENDED:
      return isSetMaxextended();
    case MINBITRATE:
      return isSetMinbitrate();
    case MAXBITRATE:
      return isSetMaxbitrate();
    case BOXINGALLOWED:
      return isSetBoxingallowed();
    case PLAYBACKMETHOD:
      return isSetPlaybackmethod();
    case DELIVERYMETHOD:
      return isSetDeliverymethod();
    case POS:
      return isSetPos();
    case COMPANIONAD:
      return isSetCompanionad();
    case API:
      return isSetApi();
    case VAST_COMPANION_TYPE:
      return isSetVast_companion_type();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only VideoThrift instances; any other type, or null, is unequal.
    if (that == null)
      return false;
    if (that instanceof VideoThrift)
      return this.equals((VideoThrift)that);
    return false;
  }

  /**
   * For each field in id order, two structs must agree on presence, and only when both have the
   * field set are the values compared. Unset primitives are ignored whatever they hold: a with w
   * unset at 0 and b with w unset at 500 are equal. A field set on one side only returns false at
   * once.
   */
  public boolean equals(VideoThrift that) {
    if (that == null)
      return false;

    // The leading true has no effect; the flag is just the presence test.
    boolean this_present_mimes = true && this.isSetMimes();
    boolean that_present_mimes = true && that.isSetMimes();
    if (this_present_mimes || that_present_mimes) {
      if (!(this_present_mimes && that_present_mimes))
        return false;
      // List.equals compares element by element in order, so [1, 2] and [2, 1] differ. A present
      // but empty list differs from an absent one.
      if (!this.mimes.equals(that.mimes))
        return false;
    }

    boolean this_present_minduration = true && this.isSetMinduration();
    boolean that_present_minduration = true && that.isSetMinduration();
    if (this_present_minduration || that_present_minduration) {
      if (!(this_present_minduration && that_present_minduration))
        return false;
      if (this.minduration != that.minduration)
        return false;
    }

    boolean this_present_maxduration = true && this.isSetMaxduration();
    boolean that_present_maxduration = true && that.isSetMaxduration();
    if (this_present_maxduration || that_present_maxduration) {
      if (!(this_present_maxduration && that_present_maxduration))
        return false;
      if (this.maxduration != that.maxduration)
        return false;
    }

    boolean this_present_protocol = true && this.isSetProtocol();
    boolean that_present_protocol = true && that.isSetProtocol();
    if (this_present_protocol || that_present_protocol) {
      if (!(this_present_protocol && that_present_protocol))
        return false;
      if (this.protocol != that.protocol)
        return false;
    }

    boolean this_present_protocols = true && this.isSetProtocols();
    boolean that_present_protocols = true && that.isSetProtocols();
    if (this_present_protocols || that_present_protocols) {
      if (!(this_present_protocols && that_present_protocols))
        return false;
      if (!this.protocols.equals(that.protocols))
        return false;
    }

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

    boolean this_present_startdelay = true && this.isSetStartdelay();
    boolean that_present_startdelay = true && that.isSetStartdelay();
    if (this_present_startdelay || that_present_startdelay) {
      if (!(this_present_startdelay && that_present_startdelay))
        return false;
      if (this.startdelay != that.startdelay)
        return false;
    }

    boolean this_present_linearity = true && this.isSetLinearity();
    boolean that_present_linearity = true && that.isSetLinearity();
    if (this_present_linearity || that_present_linearity) {
      if (!(this_present_linearity && that_present_linearity))
        return false;
      if (this.linearity != that.linearity)
        return false;
    }

    boolean this_present_sequence = true && this.isSetSequence();
    boolean that_present_sequence = true && that.isSetSequence();
    if (this_present_sequence || that_present_sequence) {
      if (!(this_present_sequence && that_present_sequence))
        return false;
      if (this.sequence != that.sequence)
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

    boolean this_present_maxextended = true && this.isSetMaxextended();
    boolean that_present_maxextended = true && that.isSetMaxextended();
    if (this_present_maxextended || that_present_maxextended) {
      if (!(this_present_maxextended && that_present_maxextended))
        return false;
      if (this.maxextended != that.maxextended)
        return false;
    }

    boolean this_present_minbitrate = true && this.isSetMinbitrate();
    boolean that_present_minbitrate = true && that.isSetMinbitrate();
    if (this_present_minbitrate || that_present_minbitrate) {
      if (!(this_present_minbitrate && that_present_minbitrate))
        return false;
      if (this.minbitrate != that.minbitrate)
        return false;
    }

    boolean this_present_maxbitrate = true && this.isSetMaxbitrate();
    boolean that_present_maxbitrate = true && that.isSetMaxbitrate();
    if (this_present_maxbitrate || that_present_maxbitrate) {
      if (!(this_present_maxbitrate && that_present_maxbitrate))
        return false;
      if (this.maxbitrate != that.maxbitrate)
        return false;
    }

    boolean this_present_boxingallowed = true && this.isSetBoxingallowed();
    boolean that_present_boxingallowed = true && that.isSetBoxingallowed();
    if (this_present_boxingallowed || that_present_boxingallowed) {
      if (!(this_present_boxingallowed && that_present_boxingallowed))
        return false;
      if (this.boxingallowed != that.boxingallowed)
        return false;
    }

    boolean this_present_playbackmethod = true && this.isSetPlaybackmethod();
    boolean that_present_playbackmethod = true && that.isSetPlaybackmethod();
    if (this_present_playbackmethod || that_present_playbackmethod) {
      if (!(this_present_playbackmethod && that_present_playbackmethod))
        return false;
      if (!this.playbackmethod.equals(that.playbackmethod))
        return false;
    }

    boolean this_present_deliverymethod = true && this.isSetDeliverymethod();
    boolean that_present_deliverymethod = true && that.isSetDeliverymethod();
    if (this_present_deliverymethod || that_present_deliverymethod) {
      if (!(this_present_deliverymethod && that_present_deliverymethod))
        return false;
      if (!this.deliverymethod.equals(that.deliverymethod))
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

    boolean this_present_companionad = true && this.isSetCompanionad();
    boolean that_present_companionad = true && that.isSetCompanionad();
    if (this_present_companionad || that_present_companionad) {
      if (!(this_present_companionad && that_present_companionad))
        return false;
      // Element equality depends on BannerThrift.equals.
      if (!this.companionad.equals(that.companionad))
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

    boolean this_present_vast_companion_type = true && this.isSetVast_companion_type();
    boolean that_present_vast_companion_type = true && that.isSetVast_companion_type();
    if (this_present_vast_companion_type || that_present_vast_companion_type) {
      if (!(this_present_vast_companion_type && that_present_vast_companion_type))
        return false;
      if (!this.vast_companion_type.equals(that.vast_companion_type))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding each field's presence flag and, only when present, its value, so it
    // agrees with equals, which also ignores unset values. For example, a struct with only w=300
    // set hashes [false, false, false, false, false, true, 300, false, …], with a false for every
    // remaining field.
    List<Object> list = new ArrayList<Object>();

    boolean present_mimes = true && (isSetMimes());
    list.add(present_mimes);
    if (present_mimes)
      list.add(mimes);

    boolean present_minduration = true && (isSetMinduration());
    list.add(present_minduration);
    if (present_minduration)
      list.add(minduration);

    boolean present_maxduration = true && (isSetMaxduration());
    list.add(present_maxduration);
    if (present_maxduration)
      list.add(maxduration);

    boolean present_protocol = true && (isSetProtocol());
    list.add(present_protocol);
    if (present_protocol)
      list.add(protocol);

    boolean present_protocols = true && (isSetProtocols());
    list.add(present_protocols);
    if (present_protocols)
      list.add(protocols);

    boolean present_w = true && (isSetW());
    list.add(present_w);
    if (present_w)
      list.add(w);

    boolean present_h = true && (isSetH());
    list.add(present_h);
    if (present_h)
      list.add(h);

    boolean present_startdelay = true && (isSetStartdelay());
    list.add(present_startdelay);
    if (present_startdelay)
      list.add(startdelay);

    boolean present_linearity = true && (isSetLinearity());
    list.add(present_linearity);
    if (present_linearity)
      list.add(linearity);

    boolean present_sequence = true && (isSetSequence());
    list.add(present_sequence);
    if (present_sequence)
      list.add(sequence);

    boolean present_battr = true && (isSetBattr());
    list.add(present_battr);
    if (present_battr)
      list.add(battr);

    boolean present_maxextended = true && (isSetMaxextended());
    list.add(present_maxextended);
    if (present_maxextended)
      list.add(maxextended);

    boolean present_minbitrate = true && (isSetMinbitrate());
    list.add(present_minbitrate);
    if (present_minbitrate)
      list.add(minbitrate);

    boolean present_maxbitrate = true && (isSetMaxbitrate());
    list.add(present_maxbitrate);
    if (present_maxbitrate)
      list.add(maxbitrate);

    boolean present_boxingallowed = true && (isSetBoxingallowed());
    list.add(present_boxingallowed);
    if (present_boxingallowed)
      list.add(boxingallowed);

    boolean present_playbackmethod = true && (isSetPlaybackmethod());
    list.add(present_playbackmethod);
    if (present_playbackmethod)
      list.add(playbackmethod);

    boolean present_deliverymethod = true && (isSetDeliverymethod());
    list.add(present_deliverymethod);
    if (present_deliverymethod)
      list.add(deliverymethod);

    boolean present_pos = true && (isSetPos());
    list.add(present_pos);
    if (present_pos)
      list.add(pos);

    boolean present_companionad = true && (isSetCompanionad());
    list.add(present_companionad);
    if (present_companionad)
      list.add(companionad);

    boolean present_api = true && (isSetApi());
    list.add(present_api);
    if (present_api)
      list.add(api);

    boolean present_vast_companion_type = true && (isSetVast_companion_type());
    list.add(present_vast_companion_type);
    if (present_vast_companion_type)
      list.add(vast_companion_type);

    // List.hashCode mixes every entry in order, so the same values under different fields produce
    // different lists.
    return list.hashCode();
  }

  @Override
  public int compareTo(VideoThrift other) {
    // Different runtime classes are ordered by class name. A null argument throws
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first. Boolean orders false before true, so a struct with mimes absent
    // sorts before one with mimes present, whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetMimes()).compareTo(other.isSetMimes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMimes()) {
      // Lists are compared with TBaseHelper's list overload, and the first nonzero result decides
      // the ordering.
      lastComparison = TBaseHelper.compareTo(this.mimes, other.mimes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinduration()).compareTo(other.isSetMinduration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinduration()) {
      // Values are compared only when both sides have the field set; the presence check above
      // already returned if they differ.
      lastComparison = TBaseHelper.compareTo(this.minduration, other.minduration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxduration()).compareTo(other.isSetMaxduration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxduration()) {
      lastComparison = TBaseHelper.compareTo(this.maxduration, other.maxduration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProtocol()).compareTo(other.isSetProtocol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProtocol()) {
      lastComparison = TBaseHelper.compareTo(this.protocol, other.protocol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProtocols()).compareTo(other.isSetProtocols());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProtocols()) {
      lastComparison = TBaseHelper.compareTo(this.protocols, other.protocols);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetW()).compareTo(other.isSetW());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetW()) {
      lastComparison = TBaseHelper.compareTo(this.w, other.w);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetH()).compareTo(other.isSetH());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetH()) {
      lastComparison = TBaseHelper.compareTo(this.h, other.h);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStartdelay()).compareTo(other.isSetStartdelay());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStartdelay()) {
      lastComparison = TBaseHelper.compareTo(this.startdelay, other.startdelay);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLinearity()).compareTo(other.isSetLinearity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLinearity()) {
      lastComparison = TBaseHelper.compareTo(this.linearity, other.linearity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSequence()).compareTo(other.isSetSequence());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSequence()) {
      lastComparison = TBaseHelper.compareTo(this.sequence, other.sequence);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBattr()).compareTo(other.isSetBattr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBattr()) {
      lastComparison = TBaseHelper.compareTo(this.battr, other.battr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxextended()).compareTo(other.isSetMaxextended());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxextended()) {
      lastComparison = TBaseHelper.compareTo(this.maxextended, other.maxextended);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinbitrate()).compareTo(other.isSetMinbitrate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinbitrate()) {
      lastComparison = TBaseHelper.compareTo(this.minbitrate, other.minbitrate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxbitrate()).compareTo(other.isSetMaxbitrate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxbitrate()) {
      lastComparison = TBaseHelper.compareTo(this.maxbitrate, other.maxbitrate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBoxingallowed()).compareTo(other.isSetBoxingallowed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBoxingallowed()) {
      lastComparison = TBaseHelper.compareTo(this.boxingallowed, other.boxingallowed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlaybackmethod()).compareTo(other.isSetPlaybackmethod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaybackmethod()) {
      lastComparison = TBaseHelper.compareTo(this.playbackmethod, other.playbackmethod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeliverymethod()).compareTo(other.isSetDeliverymethod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeliverymethod()) {
      lastComparison = TBaseHelper.compareTo(this.deliverymethod, other.deliverymethod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPos()).compareTo(other.isSetPos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPos()) {
      lastComparison = TBaseHelper.compareTo(this.pos, other.pos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompanionad()).compareTo(other.isSetCompanionad());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompanionad()) {
      // Nested companions are ordered through TBaseHelper's list overload applied to the
      // BannerThrift elements.
      lastComparison = TBaseHelper.compareTo(this.companionad, other.companionad);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetApi()).compareTo(other.isSetApi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApi()) {
      lastComparison = TBaseHelper.compareTo(this.api, other.api);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVast_companion_type()).compareTo(other.isSetVast_companion_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVast_companion_type()) {
      lastComparison = TBaseHelper.compareTo(this.vast_companion_type, other.vast_companion_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field matched in presence and, where present, in value, which lines up with
    // equals.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so unknown ids yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Looks up the factory for the protocol's scheme class and builds a new scheme object for this
    // call, then reads into this struct. Fields missing from the input keep their current values,
    // because no path clears them first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same lookup as read, choosing the standard or tuple layout from the protocol's scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, in id order. For example, a struct with only w=300 and h=250 set
    // prints "VideoThrift(w:300, h:250)", and an empty one prints "VideoThrift()".
    StringBuilder sb = new StringBuilder("VideoThrift(");
    boolean first = true;

    if (isSetMimes()) {
      sb.append("mimes:");
      if (this.mimes == null) {
        sb.append("null");
      } else {
        sb.append(this.mimes);
      }
      first = false;
    }
    if (isSetMinduration()) {
      // The first flag puts ", " between entries but not before the first one, whichever field
      // turns out to be first.
      if (!first) sb.append(", ");
      sb.append("minduration:");
      sb.append(this.minduration);
      first = false;
    }
    if (isSetMaxduration()) {
      if (!first) sb.append(", ");
      sb.append("maxduration:");
      sb.append(this.maxduration);
      first = false;
    }
    if (isSetProtocol()) {
      if (!first) sb.append(", ");
      sb.append("protocol:");
      sb.append(this.protocol);
      first = false;
    }
    if (isSetProtocols()) {
      if (!first) sb.append(", ");
      sb.append("protocols:");
      // Lists are printed through their own toString, and companion elements through
      // BannerThrift.toString.
      if (this.protocols == null) {
        sb.append("null");
      } else {
        sb.append(this.protocols);
      }
      first = false;
    }
    if (isSetW()) {
      if (!first) sb.append(", ");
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
    if (isSetStartdelay()) {
      if (!first) sb.append(", ");
      sb.append("startdelay:");
      sb.append(this.startdelay);
      first = false;
    }
    if (isSetLinearity()) {
      if (!first) sb.append(", ");
      sb.append("linearity:");
      sb.append(this.linearity);
      first = false;
    }
    if (isSetSequence()) {
      if (!first) sb.append(", ");
      sb.append("sequence:");
      sb.append(this.sequence);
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
    if (isSetMaxextended()) {
      if (!first) sb.append(", ");
      sb.append("maxextended:");
      sb.append(this.maxextended);
      first = false;
    }
    if (isSetMinbitrate()) {
      if (!first) sb.append(", ");
      sb.append("minbitrate:");
      sb.append(this.minbitrate);
      first = false;
    }
    if (isSetMaxbitrate()) {
      if (!first) sb.append(", ");
      sb.append("maxbitrate:");
      sb.append(this.maxbitrate);
      first = false;
    }
    if (isSetBoxingallowed()) {
      if (!first) sb.append(", ");
      sb.append("boxingallowed:");
      sb.append(this.boxingallowed);
      first = false;
    }
    if (isSetPlaybackmethod()) {
      if (!first) sb.append(", ");
      sb.append("playbackmethod:");
      if (this.playbackmethod == null) {
        sb.append("null");
      } else {
        sb.append(this.playbackmethod);
      }
      first = false;
    }
    if (isSetDeliverymethod()) {
      if (!first) sb.append(", ");
      sb.append("deliverymethod:");
      if (this.deliverymethod == null) {
        sb.append("null");
      } else {
        sb.append(this.deliverymethod);
      }
      first = false;
    }
    if (isSetPos()) {
      if (!first) sb.append(", ");
      sb.append("pos:");
      sb.append(this.pos);
      first = false;
    }
    if (isSetCompanionad()) {
      if (!first) sb.append(", ");
      sb.append("companionad:");
      if (this.companionad == null) {
        sb.append("null");
      } else {
        sb.append(this.companionad);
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
    if (isSetVast_companion_type()) {
      if (!first) sb.append(", ");
      sb.append("vast_companion_type:");
      if (this.vast_companion_type == null) {
        sb.append("null");
      } else {
        sb.append(this.vast_companion_type);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, since every field is optional. The standard scheme calls it after reading
   * and before writing; the tuple scheme never calls it.
   */
  public void validate() throws TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct in Thrift compact form straight into the object
      // stream, in place of the default field-by-field form.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps TException so that Java serialization's IOException contract holds; the cause keeps
      // the original error.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Must use the same compact protocol as writeObject, or the bytes will not parse.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Wraps TException as IOException, as writeObject does.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new standard scheme on each call; schemes holds this factory for
   * StandardScheme.class.
   */
  private static class VideoThriftStandardSchemeFactory implements SchemeFactory {
    public VideoThriftStandardScheme getScheme() {
      return new VideoThriftStandardScheme();
    }
  }

  /**
   * Tagged layout: every field carries its id and type, so a reader can skip fields it does not
   * know and fields can arrive in any order.
   */
  private static class VideoThriftStandardScheme extends StandardScheme<VideoThrift> {

    public void read(TProtocol iprot, VideoThrift struct) throws TException {
      TField schemeField;
      // Reads field headers until a STOP marker. Each known field id is handled on its own, and
      // the struct end is consumed after the loop.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP type ends the struct; without this check the loop would read past it.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the wire id, not on the name, so renaming a field leaves old data readable
        // as long as its id keeps the same number.
        switch (schemeField.id) {
          case 1: // MIMES
            // A matching id whose wire type differs from the expected one is skipped, not misread,
            // and the field keeps its previous value.
            if (schemeField.type == TType.LIST) {
              {
                TList _list76 = iprot.readListBegin();
                // Presizes the list from the count in the list header and replaces any list the
                // struct already held.
                struct.mimes = new ArrayList<String>(_list76.size);
                for (int _i77 = 0; _i77 < _list76.size; ++_i77)
                {
                  String _elem78;
                  _elem78 = iprot.readString();
                  struct.mimes.add(_elem78);
                }
                iprot.readListEnd();
              }
              struct.setMimesIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the whole value of the given type, nested content
              // included, so the next header lines up.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MINDURATION
            if (schemeField.type == TType.I32) {
              // Assigning the raw field and then setting the bit makes the value present. Example:
              // an I32 header with id 2 and value 30 leaves minduration 30 with bit 0 set.
              struct.minduration = iprot.readI32();
              struct.setMindurationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MAXDURATION
            if (schemeField.type == TType.I32) {
              struct.maxduration = iprot.readI32();
              struct.setMaxdurationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PROTOCOL
            if (schemeField.type == TType.I16) {
              struct.protocol = iprot.readI16();
              struct.setProtocolIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PROTOCOLS
            if (schemeField.type == TType.LIST) {
              {
                TList _list79 = iprot.readListBegin();
                struct.protocols = new ArrayList<Short>(_list79.size);
                for (int _i80 = 0; _i80 < _list79.size; ++_i80)
                {
                  short _elem81;
                  _elem81 = iprot.readI16();
                  struct.protocols.add(_elem81);
                }
                iprot.readListEnd();
              }
              struct.setProtocolsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // W
            if (schemeField.type == TType.I32) {
              struct.w = iprot.readI32();
              struct.setWIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // H
            if (schemeField.type == TType.I32) {
              struct.h = iprot.readI32();
              struct.setHIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STARTDELAY
            if (schemeField.type == TType.I16) {
              struct.startdelay = iprot.readI16();
              struct.setStartdelayIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LINEARITY
            if (schemeField.type == TType.I16) {
              struct.linearity = iprot.readI16();
              struct.setLinearityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SEQUENCE
            if (schemeField.type == TType.I32) {
              struct.sequence = iprot.readI32();
              struct.setSequenceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // BATTR
            if (schemeField.type == TType.LIST) {
              {
                TList _list82 = iprot.readListBegin();
                struct.battr = new ArrayList<Short>(_list82.size);
                for (int _i83 = 0; _i83 < _list82.size; ++_i83)
                {
                  short _elem84;
                  _elem84 = iprot.readI16();
                  struct.battr.add(_elem84);
                }
                iprot.readListEnd();
              }
              struct.setBattrIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MAXEXTENDED
            if (schemeField.type == TType.I32) {
              struct.maxextended = iprot.readI32();
              struct.setMaxextendedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // MINBITRATE
            if (schemeField.type == TType.I32) {
              struct.minbitrate = iprot.readI32();
              struct.setMinbitrateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // MAXBITRATE
            if (schemeField.type == TType.I32) {
              struct.maxbitrate = iprot.readI32();
              struct.setMaxbitrateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // BOXINGALLOWED
            if (schemeField.type == TType.BYTE) {
              // Reads a single signed byte into boxingallowed and sets bit 11.
              struct.boxingallowed = iprot.readByte();
              struct.setBoxingallowedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // PLAYBACKMETHOD
            if (schemeField.type == TType.LIST) {
              {
                TList _list85 = iprot.readListBegin();
                struct.playbackmethod = new ArrayList<Short>(_list85.size);
                for (int _i86 = 0; _i86 < _list85.size; ++_i86)
                {
                  short _elem87;
                  _elem87 = iprot.readI16();
                  struct.playbackmethod.add(_elem87);
                }
                iprot.readListEnd();
              }
              struct.setPlaybackmethodIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // DELIVERYMETHOD
            if (schemeField.type == TType.LIST) {
              {
                TList _list88 = iprot.readListBegin();
                struct.deliverymethod = new ArrayList<Short>(_list88.size);
                for (int _i89 = 0; _i89 < _list88.size; ++_i89)
                {
                  short _elem90;
                  _elem90 = iprot.readI16();
                  struct.deliverymethod.add(_elem90);
                }
                iprot.readListEnd();
              }
              struct.setDeliverymethodIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // POS
            if (schemeField.type == TType.I16) {
              struct.pos = iprot.readI16();
              struct.setPosIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // COMPANIONAD
            if (schemeField.type == TType.LIST) {
              {
                TList _list91 = iprot.readListBegin();
                // Each element is a nested struct: a new BannerThrift parses itself from the same
                // protocol before being added.
                struct.companionad = new ArrayList<BannerThrift>(_list91.size);
                for (int _i92 = 0; _i92 < _list91.size; ++_i92)
                {
                  BannerThrift _elem93;
                  _elem93 = new BannerThrift();
                  _elem93.read(iprot);
                  struct.companionad.add(_elem93);
                }
                iprot.readListEnd();
              }
              struct.setCompanionadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // API
            if (schemeField.type == TType.LIST) {
              {
                TList _list94 = iprot.readListBegin();
                struct.api = new ArrayList<Short>(_list94.size);
                for (int _i95 = 0; _i95 < _list94.size; ++_i95)
                {
                  short _elem96;
                  _elem96 = iprot.readI16();
                  struct.api.add(_elem96);
                }
                iprot.readListEnd();
              }
              struct.setApiIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // VAST_COMPANION_TYPE
            if (schemeField.type == TType.LIST) {
              {
                TList _list97 = iprot.readListBegin();
                struct.vast_companion_type = new ArrayList<Short>(_list97.size);
                for (int _i98 = 0; _i98 < _list97.size; ++_i98)
                {
                  short _elem99;
                  _elem99 = iprot.readI16();
                  struct.vast_companion_type.add(_elem99);
                }
                iprot.readListEnd();
              }
              struct.setVast_companion_typeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 21 are consumed and dropped, so input carrying extra fields still
            // reads.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for every header, including skipped ones, so the protocol's field
        // state stays paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the struct end has been consumed; it currently throws nothing.
      struct.validate();
    }

    public void write(TProtocol oprot, VideoThrift struct) throws TException {
      // Checks run before anything is written, so a failure leaves no partial struct on the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For list fields the null test and isSetMimes are the same condition. Only present lists
      // produce a header, a typed list header and their elements.
      if (struct.mimes != null) {
        if (struct.isSetMimes()) {
          oprot.writeFieldBegin(MIMES_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRING, struct.mimes.size()));
            for (String _iter100 : struct.mimes)
            {
              oprot.writeString(_iter100);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // Only fields with their bit set are written. A fresh struct whose minduration is -1 in
      // memory writes nothing for it.
      if (struct.isSetMinduration()) {
        oprot.writeFieldBegin(MINDURATION_FIELD_DESC);
        oprot.writeI32(struct.minduration);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaxduration()) {
        oprot.writeFieldBegin(MAXDURATION_FIELD_DESC);
        oprot.writeI32(struct.maxduration);
        oprot.writeFieldEnd();
      }
      if (struct.isSetProtocol()) {
        oprot.writeFieldBegin(PROTOCOL_FIELD_DESC);
        oprot.writeI16(struct.protocol);
        oprot.writeFieldEnd();
      }
      if (struct.protocols != null) {
        if (struct.isSetProtocols()) {
          oprot.writeFieldBegin(PROTOCOLS_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.I16, struct.protocols.size()));
            for (short _iter101 : struct.protocols)
            {
              oprot.writeI16(_iter101);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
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
      if (struct.isSetStartdelay()) {
        oprot.writeFieldBegin(STARTDELAY_FIELD_DESC);
        oprot.writeI16(struct.startdelay);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLinearity()) {
        oprot.writeFieldBegin(LINEARITY_FIELD_DESC);
        oprot.writeI16(struct.linearity);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSequence()) {
        oprot.writeFieldBegin(SEQUENCE_FIELD_DESC);
        oprot.writeI32(struct.sequence);
        oprot.writeFieldEnd();
      }
      if (struct.battr != null) {
        if (struct.isSetBattr()) {
          oprot.writeFieldBegin(BATTR_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.I16, struct.battr.size()));
            for (short _iter102 : struct.battr)
            {
              oprot.writeI16(_iter102);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMaxextended()) {
        oprot.writeFieldBegin(MAXEXTENDED_FIELD_DESC);
        oprot.writeI32(struct.maxextended);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMinbitrate()) {
        oprot.writeFieldBegin(MINBITRATE_FIELD_DESC);
        oprot.writeI32(struct.minbitrate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaxbitrate()) {
        oprot.writeFieldBegin(MAXBITRATE_FIELD_DESC);
        oprot.writeI32(struct.maxbitrate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetBoxingallowed()) {
        oprot.writeFieldBegin(BOXINGALLOWED_FIELD_DESC);
        // boxingallowed goes out as a single byte under field id 15.
        oprot.writeByte(struct.boxingallowed);
        oprot.writeFieldEnd();
      }
      if (struct.playbackmethod != null) {
        if (struct.isSetPlaybackmethod()) {
          oprot.writeFieldBegin(PLAYBACKMETHOD_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.I16, struct.playbackmethod.size()));
            for (short _iter103 : struct.playbackmethod)
            {
              oprot.writeI16(_iter103);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.deliverymethod != null) {
        if (struct.isSetDeliverymethod()) {
          oprot.writeFieldBegin(DELIVERYMETHOD_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.I16, struct.deliverymethod.size()));
            for (short _iter104 : struct.deliverymethod)
            {
              oprot.writeI16(_iter104);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetPos()) {
        oprot.writeFieldBegin(POS_FIELD_DESC);
        oprot.writeI16(struct.pos);
        oprot.writeFieldEnd();
      }
      if (struct.companionad != null) {
        if (struct.isSetCompanionad()) {
          oprot.writeFieldBegin(COMPANIONAD_FIELD_DESC);
          {
            // The list header declares STRUCT elements, and each BannerThrift then writes itself.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.companionad.size()));
            for (BannerThrift _iter105 : struct.companionad)
            {
              _iter105.write(oprot);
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
            oprot.writeListBegin(new TList(TType.I16, struct.api.size()));
            for (short _iter106 : struct.api)
            {
              oprot.writeI16(_iter106);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.vast_companion_type != null) {
        if (struct.isSetVast_companion_type()) {
          oprot.writeFieldBegin(VAST_COMPANION_TYPE_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.I16, struct.vast_companion_type.size()));
            for (short _iter107 : struct.vast_companion_type)
            {
              oprot.writeI16(_iter107);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker tells the reader's loop where the fields end; without it the reader would
      // keep reading headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme on each call; schemes holds this factory for TupleScheme.class.
   */
  private static class VideoThriftTupleSchemeFactory implements SchemeFactory {
    public VideoThriftTupleScheme getScheme() {
      return new VideoThriftTupleScheme();
    }
  }

  /**
   * Compact untagged layout: a presence mask followed by the present values in fixed field order.
   * Reader and writer must agree on the same 21 fields in the same order, because no ids or types
   * are written to skip by.
   */
  private static class VideoThriftTupleScheme extends TupleScheme<VideoThrift> {

    @Override
    public void write(TProtocol prot, VideoThrift struct) throws TException {
      // The cast throws ClassCastException if this scheme is used with a protocol that is not a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1: bit 0 is mimes and bit 20 is vast_companion_type. For
      // example, with only w and h set, bits 5 and 6 are set and two I32 values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetMimes()) {
        optionals.set(0);
      }
      if (struct.isSetMinduration()) {
        optionals.set(1);
      }
      if (struct.isSetMaxduration()) {
        optionals.set(2);
      }
      if (struct.isSetProtocol()) {
        optionals.set(3);
      }
      if (struct.isSetProtocols()) {
        optionals.set(4);
      }
      if (struct.isSetW()) {
        optionals.set(5);
      }
      if (struct.isSetH()) {
        optionals.set(6);
      }
      if (struct.isSetStartdelay()) {
        optionals.set(7);
      }
      if (struct.isSetLinearity()) {
        optionals.set(8);
      }
      if (struct.isSetSequence()) {
        optionals.set(9);
      }
      if (struct.isSetBattr()) {
        optionals.set(10);
      }
      if (struct.isSetMaxextended()) {
        optionals.set(11);
      }
      if (struct.isSetMinbitrate()) {
        optionals.set(12);
      }
      if (struct.isSetMaxbitrate()) {
        optionals.set(13);
      }
      if (struct.isSetBoxingallowed()) {
        optionals.set(14);
      }
      if (struct.isSetPlaybackmethod()) {
        optionals.set(15);
      }
      if (struct.isSetDeliverymethod()) {
        optionals.set(16);
      }
      if (struct.isSetPos()) {
        optionals.set(17);
      }
      if (struct.isSetCompanionad()) {
        optionals.set(18);
      }
      if (struct.isSetApi()) {
        optionals.set(19);
      }
      if (struct.isSetVast_companion_type()) {
        optionals.set(20);
      }
      // Exactly 21 bits are written, matching readBitSet(21) on the reading side. Adding a field
      // means widening both.
      oprot.writeBitSet(optionals, 21);
      if (struct.isSetMimes()) {
        {
          // A list goes out as an I32 element count followed by the bare elements, with no
          // element-type header as in the standard scheme.
          oprot.writeI32(struct.mimes.size());
          for (String _iter108 : struct.mimes)
          {
            oprot.writeString(_iter108);
          }
        }
      }
      if (struct.isSetMinduration()) {
        oprot.writeI32(struct.minduration);
      }
      if (struct.isSetMaxduration()) {
        oprot.writeI32(struct.maxduration);
      }
      if (struct.isSetProtocol()) {
        oprot.writeI16(struct.protocol);
      }
      if (struct.isSetProtocols()) {
        {
          oprot.writeI32(struct.protocols.size());
          for (short _iter109 : struct.protocols)
          {
            oprot.writeI16(_iter109);
          }
        }
      }
      if (struct.isSetW()) {
        oprot.writeI32(struct.w);
      }
      if (struct.isSetH()) {
        oprot.writeI32(struct.h);
      }
      if (struct.isSetStartdelay()) {
        oprot.writeI16(struct.startdelay);
      }
      if (struct.isSetLinearity()) {
        oprot.writeI16(struct.linearity);
      }
      if (struct.isSetSequence()) {
        oprot.writeI32(struct.sequence);
      }
      if (struct.isSetBattr()) {
        {
          oprot.writeI32(struct.battr.size());
          for (short _iter110 : struct.battr)
          {
            oprot.writeI16(_iter110);
          }
        }
      }
      if (struct.isSetMaxextended()) {
        oprot.writeI32(struct.maxextended);
      }
      if (struct.isSetMinbitrate()) {
        oprot.writeI32(struct.minbitrate);
      }
      if (struct.isSetMaxbitrate()) {
        oprot.writeI32(struct.maxbitrate);
      }
      if (struct.isSetBoxingallowed()) {
        oprot.writeByte(struct.boxingallowed);
      }
      if (struct.isSetPlaybackmethod()) {
        {
          oprot.writeI32(struct.playbackmethod.size());
          for (short _iter111 : struct.playbackmethod)
          {
            oprot.writeI16(_iter111);
          }
        }
      }
      if (struct.isSetDeliverymethod()) {
        {
          oprot.writeI32(struct.deliverymethod.size());
          for (short _iter112 : struct.deliverymethod)
          {
            oprot.writeI16(_iter112);
          }
        }
      }
      if (struct.isSetPos()) {
        oprot.writeI16(struct.pos);
      }
      if (struct.isSetCompanionad()) {
        {
          oprot.writeI32(struct.companionad.size());
          for (BannerThrift _iter113 : struct.companionad)
          {
            // Nested companions write themselves through the same tuple protocol, so
            // BannerThrift's own scheme lookup picks its tuple layout.
            _iter113.write(oprot);
          }
        }
      }
      if (struct.isSetApi()) {
        {
          oprot.writeI32(struct.api.size());
          for (short _iter114 : struct.api)
          {
            oprot.writeI16(_iter114);
          }
        }
      }
      if (struct.isSetVast_companion_type()) {
        {
          oprot.writeI32(struct.vast_companion_type.size());
          for (short _iter115 : struct.vast_companion_type)
          {
            oprot.writeI16(_iter115);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, VideoThrift struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 21-bit mask first; it decides which of the values below are present and in what
      // order they follow.
      BitSet incoming = iprot.readBitSet(21);
      if (incoming.get(0)) {
        {
          // The count comes straight from the stream and a local TList is built only to hold it;
          // its element type is fixed here, not read.
          TList _list116 = new TList(TType.STRING, iprot.readI32());
          struct.mimes = new ArrayList<String>(_list116.size);
          for (int _i117 = 0; _i117 < _list116.size; ++_i117)
          {
            String _elem118;
            _elem118 = iprot.readString();
            struct.mimes.add(_elem118);
          }
        }
        struct.setMimesIsSet(true);
      }
      if (incoming.get(1)) {
        // Values are consumed in the writer's order. Reading out of order would misalign every
        // later value.
        struct.minduration = iprot.readI32();
        struct.setMindurationIsSet(true);
      }
      if (incoming.get(2)) {
        struct.maxduration = iprot.readI32();
        struct.setMaxdurationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.protocol = iprot.readI16();
        struct.setProtocolIsSet(true);
      }
      if (incoming.get(4)) {
        {
          TList _list119 = new TList(TType.I16, iprot.readI32());
          struct.protocols = new ArrayList<Short>(_list119.size);
          for (int _i120 = 0; _i120 < _list119.size; ++_i120)
          {
            short _elem121;
            _elem121 = iprot.readI16();
            struct.protocols.add(_elem121);
          }
        }
        struct.setProtocolsIsSet(true);
      }
      if (incoming.get(5)) {
        struct.w = iprot.readI32();
        struct.setWIsSet(true);
      }
      if (incoming.get(6)) {
        struct.h = iprot.readI32();
        struct.setHIsSet(true);
      }
      if (incoming.get(7)) {
        struct.startdelay = iprot.readI16();
        struct.setStartdelayIsSet(true);
      }
      if (incoming.get(8)) {
        struct.linearity = iprot.readI16();
        struct.setLinearityIsSet(true);
      }
      if (incoming.get(9)) {
        struct.sequence = iprot.readI32();
        struct.setSequenceIsSet(true);
      }
      if (incoming.get(10)) {
        {
          TList _list122 = new TList(TType.I16, iprot.readI32());
          struct.battr = new ArrayList<Short>(_list122.size);
          for (int _i123 = 0; _i123 < _list122.size; ++_i123)
          {
            short _elem124;
            _elem124 = iprot.readI16();
            struct.battr.add(_elem124);
          }
        }
        struct.setBattrIsSet(true);
      }
      if (incoming.get(11)) {
        struct.maxextended = iprot.readI32();
        struct.setMaxextendedIsSet(true);
      }
      if (incoming.get(12)) {
        struct.minbitrate = iprot.readI32();
        struct.setMinbitrateIsSet(true);
      }
      if (incoming.get(13)) {
        struct.maxbitrate = iprot.readI32();
        struct.setMaxbitrateIsSet(true);
      }
      if (incoming.get(14)) {
        struct.boxingallowed = iprot.readByte();
        struct.setBoxingallowedIsSet(true);
      }
      if (incoming.get(15)) {
        {
          TList _list125 = new TList(TType.I16, iprot.readI32());
          struct.playbackmethod = new ArrayList<Short>(_list125.size);
          for (int _i126 = 0; _i126 < _list125.size; ++_i126)
          {
            short _elem127;
            _elem127 = iprot.readI16();
            struct.playbackmethod.add(_elem127);
          }
        }
        struct.setPlaybackmethodIsSet(true);
      }
      if (incoming.get(16)) {
        {
          TList _list128 = new TList(TType.I16, iprot.readI32());
          struct.deliverymethod = new ArrayList<Short>(_list128.size);
          for (int _i129 = 0; _i129 < _list128.size; ++_i129)
          {
            short _elem130;
            _elem130 = iprot.readI16();
            struct.deliverymethod.add(_elem130);
          }
        }
        struct.setDeliverymethodIsSet(true);
      }
      if (incoming.get(17)) {
        struct.pos = iprot.readI16();
        struct.setPosIsSet(true);
      }
      if (incoming.get(18)) {
        {
          // Each companion element parses itself through BannerThrift.read on the same tuple
          // protocol.
          TList _list131 = new TList(TType.STRUCT, iprot.readI32());
          struct.companionad = new ArrayList<BannerThrift>(_list131.size);
          for (int _i132 = 0; _i132 < _list131.size; ++_i132)
          {
            BannerThrift _elem133;
            _elem133 = new BannerThrift();
            _elem133.read(iprot);
            struct.companionad.add(_elem133);
          }
        }
        struct.setCompanionadIsSet(true);
      }
      if (incoming.get(19)) {
        {
          TList _list134 = new TList(TType.I16, iprot.readI32());
          struct.api = new ArrayList<Short>(_list134.size);
          for (int _i135 = 0; _i135 < _list134.size; ++_i135)
          {
            short _elem136;
            _elem136 = iprot.readI16();
            struct.api.add(_elem136);
          }
        }
        struct.setApiIsSet(true);
      }
      if (incoming.get(20)) {
        {
          TList _list137 = new TList(TType.I16, iprot.readI32());
          struct.vast_companion_type = new ArrayList<Short>(_list137.size);
          for (int _i138 = 0; _i138 < _list137.size; ++_i138)
          {
            short _elem139;
            _elem139 = iprot.readI16();
            struct.vast_companion_type.add(_elem139);
          }
        }
        // Unlike the standard reader, tuple reading ends without calling validate, and fields
        // whose bits are clear keep their existing values.
        struct.setVast_companion_typeIsSet(true);
      }
    }
  }

}
