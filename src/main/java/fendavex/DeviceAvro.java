package fendavex;

/**
 * 3.3.10 Device Object
 * The “device” object provides information pertaining to the device including its hardware, platform, location, and carrier.
 * This device can refer to a mobile handset, a desktop computer, set top box or other digital device.
 * The device object itself and all of its parameters are optional, so default values are not provided.
 * If an optional parameter is not specified, it should be considered unknown.
 * In general, the most essential fields are either the IP address (to enable geo-lookup for the bidder), or providing geo information directly in the geo object.
 */
@SuppressWarnings("all")
@org.apache.avro.specific.AvroGenerated
public final class DeviceAvro extends org.apache.avro.specific.SpecificRecordBase {
  /**
   * The schema carries custom min and max attributes on the ints and floats; for example, dnt and
   * js are limited to the range 0 to 1, and connectiontype, devicetype and geo type are limited to
   * 0 to 255. The ordinal_ attributes count from 1, while the get and put indices in this class
   * count from 0.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DeviceAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.10 Device Object\\nThe “device” object provides information pertaining to the device including its hardware, platform, location, and carrier. This device can refer to a mobile handset, a desktop computer, set top box or other digital device.\\nThe device object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\\nIn general, the most essential fields are either the IP address (to enable geo-lookup for the bidder), or providing geo information directly in the geo object.\",\"fields\":[{\"name\":\"dnt\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"If “0”, then do not track Is set to false, if “1”, then do no track is set to true in browser.\",\"default\":0,\"ordinal_\":1},{\"name\":\"ua\",\"type\":\"string\",\"doc\":\"Browser user agent string.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"ip\",\"type\":\"string\",\"doc\":\"IPv4 address closest to device.\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"geo\",\"type\":{\"type\":\"record\",\"name\":\"GeoAvro\",\"doc\":\"3.3.11 Geo Object\\nThe geo object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown.\\nNote that the Geo Object may appear in one or both the Device Object and the User Object. This is intentional, since the information may be derived from either a device-oriented source (such as IP geo lookup), or by user registration information (for example provided to a publisher through a user registration). If the information is in conflict, it’s up to the bidder to determine which information to use.\",\"fields\":[{\"name\":\"lat\",\"type\":{\"type\":\"float\",\"max\":90.0,\"min\":-90.0,\"mantissa\":23},\"doc\":\"Latitude from -90 to 90. South is negative. This should only be passed if known to be accurate (For example, not the centroid of a postal code).\",\"default\":0.0,\"ordinal_\":1},{\"name\":\"lon\",\"type\":{\"type\":\"float\",\"max\":180.0,\"min\":-180.0,\"mantissa\":23},\"doc\":\"Longitude from -180 to 180. West is negative. This should only be passed if known to be accurate.\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"country\",\"type\":\"string\",\"doc\":\"Country using ISO-3166-1 Alpha-3.\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"region\",\"type\":\"string\",\"doc\":\"Region using ISO 3166-2.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"regionfips104\",\"type\":\"string\",\"doc\":\"Region of a country using FIPS 10-4 notation (alternative to ISO 3166-2).\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"metro\",\"type\":\"string\",\"doc\":\"Pass the metro code (seehttp://code.google.com/apis/adwords/docs/appendix/metrocodes.html). Metro codes are similar to but not exactly the same as Nielsen DMAs.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"city\",\"type\":\"string\",\"doc\":\"City using United Nations Code for Trade and Transport Locations (http://www.unece.org/cefact/locode/ser vice/location.htm).\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"zip\",\"type\":\"string\",\"doc\":\"Zip/postal code.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"type\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Indicate the source of the geo data (GPS, IP address, user provided). See Table 6.15 Location Type for a list of potential values. Type should be provided when lat/lon is provided.\",\"default\":0,\"ordinal_\":9}]},\"doc\":\"Geography as derived from the device’s location services (e.g., cell tower triangulation, GPS) or IP address. See Geo Object.\",\"default\":{},\"ordinal_\":4},{\"name\":\"didsha1\",\"type\":\"string\",\"doc\":\"SHA1 hashed device ID; IMEI when available, else MEID or ESN. OpenRTB’s preferred method for device ID hashing is SHA1.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"didmd5\",\"type\":\"string\",\"doc\":\"MD5 hashed device ID; IMEI when available, else MEID or ESN. Should be interpreted as case insensitive.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"dpidsha1\",\"type\":\"string\",\"doc\":\"SHA1 hashed platform-specific ID (e.g., Android ID or UDID for iOS). OpenRTB’s preferred method for device ID hash is SHA1.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"dpidmd5\",\"type\":\"string\",\"doc\":\"MD5 hashed platform-specific ID (e.g., Android ID or UDID for iOS). Should be interpreted as case insensitive.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"macsha1\",\"type\":\"string\",\"doc\":\"SHA1 hashed MAC address of the device.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"macmd5\",\"type\":\"string\",\"doc\":\"MD5 hashed MAC address of the device.\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"ipv6\",\"type\":\"string\",\"doc\":\"IP address in IPv6.\",\"default\":\"\",\"ordinal_\":11},{\"name\":\"carrier\",\"type\":\"string\",\"doc\":\"Carrier or ISP derived from the IP address. Should be specified using Mobile Network Code (MNC) http://en.wikipedia.org/wiki/Mobile_Network_Code\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"language\",\"type\":\"string\",\"doc\":\"Browser language; use alpha-2/ISO 639-1 codes.\",\"default\":\"\",\"ordinal_\":13},{\"name\":\"make\",\"type\":\"string\",\"doc\":\"Device make (e.g., “Apple”).\",\"default\":\"\",\"ordinal_\":14},{\"name\":\"model\",\"type\":\"string\",\"doc\":\"Device model (e.g., “iPhone”).\",\"default\":\"\",\"ordinal_\":15},{\"name\":\"os\",\"type\":\"string\",\"doc\":\"Device operating system (e.g., “iOS”).\",\"default\":\"\",\"ordinal_\":16},{\"name\":\"osv\",\"type\":\"string\",\"doc\":\"Device operating system version (e.g., “3.1.2”).\",\"default\":\"\",\"ordinal_\":17},{\"name\":\"js\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"“1” if the device supports JavaScript; else “0”.\",\"default\":0,\"ordinal_\":18},{\"name\":\"connectiontype\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Return the detected data connection type for the device. See Table 6.10 Connection Type.\",\"default\":0,\"ordinal_\":19},{\"name\":\"devicetype\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Return the device type being used. See Table 6.16 Device Type.\",\"default\":0,\"ordinal_\":20},{\"name\":\"flashver\",\"type\":\"string\",\"doc\":\"Return the Flash version detected.\",\"default\":\"\",\"ordinal_\":21},{\"name\":\"ifa\",\"type\":\"string\",\"doc\":\"Native identifier for advertisers; an opaque ID assigned by the device or browser for use as an advertising identifier. (e.g. Apple's IFA, Android's Advertising ID, etc)\",\"default\":\"\",\"ordinal_\":22}]}");
  /**
   * Returns the same parsed schema instance used by getSchema and by the Builder.
   */
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * If “0”, then do not track
   * Is set to false, if “1”, then do no track is set to true in browser.
   */
  int dnt;
  /** Browser user agent string. */
  org.apache.avro.util.Utf8 ua;
  /** IPv4 address closest to device. */
  org.apache.avro.util.Utf8 ip;
  /**
   * Geography as derived from the device’s location services (e.g., cell tower triangulation, GPS) or IP address.
   * See Geo Object.
   */
  fendavex.GeoAvro geo;
  /**
   * SHA1 hashed device ID; IMEI when available, else MEID or ESN.
   * OpenRTB’s preferred method for device ID hashing is SHA1.
   */
  org.apache.avro.util.Utf8 didsha1;
  /**
   * MD5 hashed device ID; IMEI when available, else MEID or ESN.
   * Should be interpreted as case insensitive.
   */
  org.apache.avro.util.Utf8 didmd5;
  /**
   * SHA1 hashed platform-specific ID (e.g., Android ID or UDID for iOS).
   * OpenRTB’s preferred method for device ID hash is SHA1.
   */
  org.apache.avro.util.Utf8 dpidsha1;
  /** MD5 hashed platform-specific ID (e.g., Android ID or UDID for iOS). Should be interpreted as case insensitive. */
  org.apache.avro.util.Utf8 dpidmd5;
  /** SHA1 hashed MAC address of the device. */
  org.apache.avro.util.Utf8 macsha1;
  /** MD5 hashed MAC address of the device. */
  org.apache.avro.util.Utf8 macmd5;
  /** IP address in IPv6. */
  org.apache.avro.util.Utf8 ipv6;
  /**
   * Carrier or ISP derived from the IP address.
   * Should be specified using Mobile Network Code (MNC) http://en.wikipedia.org/wiki/Mobile_Network_Code
   */
  org.apache.avro.util.Utf8 carrier;
  /** Browser language; use alpha-2/ISO 639-1 codes. */
  org.apache.avro.util.Utf8 language;
  /** Device make (e.g., “Apple”). */
  org.apache.avro.util.Utf8 make;
  /** Device model (e.g., “iPhone”). */
  org.apache.avro.util.Utf8 model;
  /** Device operating system (e.g., “iOS”). */
  org.apache.avro.util.Utf8 os;
  /** Device operating system version (e.g., “3.1.2”). */
  org.apache.avro.util.Utf8 osv;
  /** “1” if the device supports JavaScript; else “0”. */
  int js;
  /** Return the detected data connection type for the device. See Table 6.10 Connection Type. */
  int connectiontype;
  /** Return the device type being used. See Table 6.16 Device Type. */
  int devicetype;
  /** Return the Flash version detected. */
  org.apache.avro.util.Utf8 flashver;
  /**
   * Native identifier for advertisers; an opaque ID assigned by the device or browser for use as an advertising identifier.
   * (e.g. Apple's IFA, Android's Advertising ID, etc)
   */
  org.apache.avro.util.Utf8 ifa;


  /**
   * Set once by freeze and never cleared. Only put and decode check it; the package-private fields
   * can still be assigned directly.
   */
  private boolean frozen = false;

  /**
   * Marks this record and its nested geo record read-only against put and decode. The nested
   * record is frozen as well so the whole tree rejects writes, and this relies on geo being
   * non-null when it is called. The method returns this so that build and decode can end with it.
   */
  public DeviceAvro freeze() {
     this.frozen = true;
     this.geo.freeze();
     return this;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }

  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // The indices 0 to 21 follow the schema's field declaration order, and put and the Builder's
    // fields() indices use the same numbering. Reordering fields in the schema means renumbering
    // all of them.
    switch (field$) {
    case 0: return dnt;
    case 1: return ua;
    case 2: return ip;
    case 3: return geo;
    case 4: return didsha1;
    case 5: return didmd5;
    case 6: return dpidsha1;
    case 7: return dpidmd5;
    case 8: return macsha1;
    case 9: return macmd5;
    case 10: return ipv6;
    case 11: return carrier;
    case 12: return language;
    case 13: return make;
    case 14: return model;
    case 15: return os;
    case 16: return osv;
    case 17: return js;
    case 18: return connectiontype;
    case 19: return devicetype;
    case 20: return flashver;
    case 21: return ifa;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Writes each field as raw binary in schema order: ints as Avro ints and strings through
   * writeString, with the nested geo record inlined, and no field names or separators. The order
   * here must match decode and the schema's field list exactly, or readers will shift every later
   * field.
   */
  public void encode(org.apache.avro.io.Encoder encoder) throws java.io.IOException {
    encoder.writeInt(this.dnt);
    encoder.writeString(this.ua);
    encoder.writeString(this.ip);
    // The geo record is written inline by its own encode at position 3, between ip and didsha1. It
    // must be non-null here.
    this.geo.encode(encoder);
    encoder.writeString(this.didsha1);
    encoder.writeString(this.didmd5);
    encoder.writeString(this.dpidsha1);
    encoder.writeString(this.dpidmd5);
    encoder.writeString(this.macsha1);
    encoder.writeString(this.macmd5);
    encoder.writeString(this.ipv6);
    encoder.writeString(this.carrier);
    encoder.writeString(this.language);
    encoder.writeString(this.make);
    encoder.writeString(this.model);
    encoder.writeString(this.os);
    encoder.writeString(this.osv);
    encoder.writeInt(this.js);
    encoder.writeInt(this.connectiontype);
    encoder.writeInt(this.devicetype);
    encoder.writeString(this.flashver);
    encoder.writeString(this.ifa);
  }

  // Used by DatumReader.  Applications should not call.
  public void put(int field$, java.lang.Object value$) {
    // Rejects writes after freeze, so a frozen record cannot be modified even by a DatumReader.
    if(frozen) throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    switch (field$) {
    // The Integer cast unboxes into the int field, so a null value here throws a
    // NullPointerException and any non-Integer value throws a ClassCastException.
    case 0: dnt = (java.lang.Integer)value$; break;
    case 1: ua = (org.apache.avro.util.Utf8)value$; break;
    case 2: ip = (org.apache.avro.util.Utf8)value$; break;
    // The value must already be a GeoAvro instance; a generic record fails the cast.
    case 3: geo = (fendavex.GeoAvro)value$; break;
    case 4: didsha1 = (org.apache.avro.util.Utf8)value$; break;
    case 5: didmd5 = (org.apache.avro.util.Utf8)value$; break;
    case 6: dpidsha1 = (org.apache.avro.util.Utf8)value$; break;
    case 7: dpidmd5 = (org.apache.avro.util.Utf8)value$; break;
    case 8: macsha1 = (org.apache.avro.util.Utf8)value$; break;
    case 9: macmd5 = (org.apache.avro.util.Utf8)value$; break;
    case 10: ipv6 = (org.apache.avro.util.Utf8)value$; break;
    case 11: carrier = (org.apache.avro.util.Utf8)value$; break;
    case 12: language = (org.apache.avro.util.Utf8)value$; break;
    case 13: make = (org.apache.avro.util.Utf8)value$; break;
    case 14: model = (org.apache.avro.util.Utf8)value$; break;
    case 15: os = (org.apache.avro.util.Utf8)value$; break;
    case 16: osv = (org.apache.avro.util.Utf8)value$; break;
    case 17: js = (java.lang.Integer)value$; break;
    case 18: connectiontype = (java.lang.Integer)value$; break;
    case 19: devicetype = (java.lang.Integer)value$; break;
    case 20: flashver = (org.apache.avro.util.Utf8)value$; break;
    case 21: ifa = (org.apache.avro.util.Utf8)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Reads the fields in exactly the order encode writes them, with no field tags, so the two
   * methods and the schema's field list must change together. The instance is frozen before it is
   * returned, so each instance can be decoded into only once; a second decode call throws.
   */
  public DeviceAvro decode(org.apache.avro.io.Decoder decoder) throws java.io.IOException {
    if(frozen) throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");

    this.dnt = decoder.readInt();
    // Passing the current Utf8 lets the decoder refill that buffer instead of allocating. This
    // matters only on an unfrozen, freshly created instance, because a frozen one never gets here.
    this.ua = decoder.readString(this.ua);
    this.ip = decoder.readString(this.ip);
    // Reuses the existing nested geo record when there is one and creates a new one otherwise. The
    // nested decode freezes that record too, so a geo value taken from elsewhere must not already
    // be frozen.
    this.geo = java.util.Optional.ofNullable(this.geo).orElseGet(fendavex.GeoAvro::new).decode(decoder);
    this.didsha1 = decoder.readString(this.didsha1);
    this.didmd5 = decoder.readString(this.didmd5);
    this.dpidsha1 = decoder.readString(this.dpidsha1);
    this.dpidmd5 = decoder.readString(this.dpidmd5);
    this.macsha1 = decoder.readString(this.macsha1);
    this.macmd5 = decoder.readString(this.macmd5);
    this.ipv6 = decoder.readString(this.ipv6);
    this.carrier = decoder.readString(this.carrier);
    this.language = decoder.readString(this.language);
    this.make = decoder.readString(this.make);
    this.model = decoder.readString(this.model);
    this.os = decoder.readString(this.os);
    this.osv = decoder.readString(this.osv);
    this.js = decoder.readInt();
    this.connectiontype = decoder.readInt();
    this.devicetype = decoder.readInt();
    this.flashver = decoder.readString(this.flashver);
    this.ifa = decoder.readString(this.ifa);

    // Freezing here makes every decoded record read-only for put and decode from this point on.
    return freeze();
  }

  /**
   * RecordBuilder for DeviceAvro instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DeviceAvro>
    implements org.apache.avro.data.RecordBuilder<DeviceAvro> {

    private int dnt;
    private org.apache.avro.util.Utf8 ua;
    private org.apache.avro.util.Utf8 ip;
    private fendavex.GeoAvro geo;
    private org.apache.avro.util.Utf8 didsha1;
    private org.apache.avro.util.Utf8 didmd5;
    private org.apache.avro.util.Utf8 dpidsha1;
    private org.apache.avro.util.Utf8 dpidmd5;
    private org.apache.avro.util.Utf8 macsha1;
    private org.apache.avro.util.Utf8 macmd5;
    private org.apache.avro.util.Utf8 ipv6;
    private org.apache.avro.util.Utf8 carrier;
    private org.apache.avro.util.Utf8 language;
    private org.apache.avro.util.Utf8 make;
    private org.apache.avro.util.Utf8 model;
    private org.apache.avro.util.Utf8 os;
    private org.apache.avro.util.Utf8 osv;
    private int js;
    private int connectiontype;
    private int devicetype;
    private org.apache.avro.util.Utf8 flashver;
    private org.apache.avro.util.Utf8 ifa;

    /** Creates a new Builder */
    public Builder() {
      // Fields start unset, so build will use the schema defaults for anything left untouched.
      super(DeviceAvro.SCHEMA$);
    }

    /** Creates a Builder by copying an existing Builder */
    public Builder(Builder other) {
      // Copies only the fields that pass isValidValue for the other builder's value, and marks
      // only those as set. Any field not copied keeps its Java default here and falls back to the
      // schema default at build time.
      super(other);
      // For the int fields the value is always present, so they are copied even when the other
      // builder never set them; after this copy, hasDnt on the new builder reports true.
      if (isValidValue(fields()[0], other.dnt)) {
        this.dnt = data().deepCopy(fields()[0].schema(), other.dnt);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.ua)) {
        this.ua = data().deepCopy(fields()[1].schema(), other.ua);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.ip)) {
        this.ip = data().deepCopy(fields()[2].schema(), other.ip);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.geo)) {
        // The deep copy lets the new builder own a separate geo record, so later changes to it do
        // not reach the source.
        this.geo = data().deepCopy(fields()[3].schema(), other.geo);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.didsha1)) {
        this.didsha1 = data().deepCopy(fields()[4].schema(), other.didsha1);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.didmd5)) {
        this.didmd5 = data().deepCopy(fields()[5].schema(), other.didmd5);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.dpidsha1)) {
        this.dpidsha1 = data().deepCopy(fields()[6].schema(), other.dpidsha1);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.dpidmd5)) {
        this.dpidmd5 = data().deepCopy(fields()[7].schema(), other.dpidmd5);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.macsha1)) {
        this.macsha1 = data().deepCopy(fields()[8].schema(), other.macsha1);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.macmd5)) {
        this.macmd5 = data().deepCopy(fields()[9].schema(), other.macmd5);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.ipv6)) {
        this.ipv6 = data().deepCopy(fields()[10].schema(), other.ipv6);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.carrier)) {
        this.carrier = data().deepCopy(fields()[11].schema(), other.carrier);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.language)) {
        this.language = data().deepCopy(fields()[12].schema(), other.language);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.make)) {
        this.make = data().deepCopy(fields()[13].schema(), other.make);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.model)) {
        this.model = data().deepCopy(fields()[14].schema(), other.model);
        fieldSetFlags()[14] = true;
      }
      if (isValidValue(fields()[15], other.os)) {
        this.os = data().deepCopy(fields()[15].schema(), other.os);
        fieldSetFlags()[15] = true;
      }
      if (isValidValue(fields()[16], other.osv)) {
        this.osv = data().deepCopy(fields()[16].schema(), other.osv);
        fieldSetFlags()[16] = true;
      }
      if (isValidValue(fields()[17], other.js)) {
        this.js = data().deepCopy(fields()[17].schema(), other.js);
        fieldSetFlags()[17] = true;
      }
      if (isValidValue(fields()[18], other.connectiontype)) {
        this.connectiontype = data().deepCopy(fields()[18].schema(), other.connectiontype);
        fieldSetFlags()[18] = true;
      }
      if (isValidValue(fields()[19], other.devicetype)) {
        this.devicetype = data().deepCopy(fields()[19].schema(), other.devicetype);
        fieldSetFlags()[19] = true;
      }
      if (isValidValue(fields()[20], other.flashver)) {
        this.flashver = data().deepCopy(fields()[20].schema(), other.flashver);
        fieldSetFlags()[20] = true;
      }
      if (isValidValue(fields()[21], other.ifa)) {
        this.ifa = data().deepCopy(fields()[21].schema(), other.ifa);
        fieldSetFlags()[21] = true;
      }
    }

    /** Creates a Builder by copying an existing DeviceAvro instance */
    public Builder(DeviceAvro other) {
            // Builds from a record's current values, deep-copying each valid one. The copied geo
            // is a new object, and it is not frozen by this copy.
            super(DeviceAvro.SCHEMA$);
      // The int fields are always copied and flagged as set, so a builder made from a record marks
      // every primitive field as explicitly set.
      if (isValidValue(fields()[0], other.dnt)) {
        this.dnt = data().deepCopy(fields()[0].schema(), other.dnt);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.ua)) {
        this.ua = data().deepCopy(fields()[1].schema(), other.ua);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.ip)) {
        this.ip = data().deepCopy(fields()[2].schema(), other.ip);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.geo)) {
        this.geo = data().deepCopy(fields()[3].schema(), other.geo);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.didsha1)) {
        this.didsha1 = data().deepCopy(fields()[4].schema(), other.didsha1);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.didmd5)) {
        this.didmd5 = data().deepCopy(fields()[5].schema(), other.didmd5);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.dpidsha1)) {
        this.dpidsha1 = data().deepCopy(fields()[6].schema(), other.dpidsha1);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.dpidmd5)) {
        this.dpidmd5 = data().deepCopy(fields()[7].schema(), other.dpidmd5);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.macsha1)) {
        this.macsha1 = data().deepCopy(fields()[8].schema(), other.macsha1);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.macmd5)) {
        this.macmd5 = data().deepCopy(fields()[9].schema(), other.macmd5);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.ipv6)) {
        this.ipv6 = data().deepCopy(fields()[10].schema(), other.ipv6);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.carrier)) {
        this.carrier = data().deepCopy(fields()[11].schema(), other.carrier);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.language)) {
        this.language = data().deepCopy(fields()[12].schema(), other.language);
        fieldSetFlags()[12] = true;
      }
      if (isValidValue(fields()[13], other.make)) {
        this.make = data().deepCopy(fields()[13].schema(), other.make);
        fieldSetFlags()[13] = true;
      }
      if (isValidValue(fields()[14], other.model)) {
        this.model = data().deepCopy(fields()[14].schema(), other.model);
        fieldSetFlags()[14] = true;
      }
      if (isValidValue(fields()[15], other.os)) {
        this.os = data().deepCopy(fields()[15].schema(), other.os);
        fieldSetFlags()[15] = true;
      }
      if (isValidValue(fields()[16], other.osv)) {
        this.osv = data().deepCopy(fields()[16].schema(), other.osv);
        fieldSetFlags()[16] = true;
      }
      if (isValidValue(fields()[17], other.js)) {
        this.js = data().deepCopy(fields()[17].schema(), other.js);
        fieldSetFlags()[17] = true;
      }
      if (isValidValue(fields()[18], other.connectiontype)) {
        this.connectiontype = data().deepCopy(fields()[18].schema(), other.connectiontype);
        fieldSetFlags()[18] = true;
      }
      if (isValidValue(fields()[19], other.devicetype)) {
        this.devicetype = data().deepCopy(fields()[19].schema(), other.devicetype);
        fieldSetFlags()[19] = true;
      }
      if (isValidValue(fields()[20], other.flashver)) {
        this.flashver = data().deepCopy(fields()[20].schema(), other.flashver);
        fieldSetFlags()[20] = true;
      }
      if (isValidValue(fields()[21], other.ifa)) {
        this.ifa = data().deepCopy(fields()[21].schema(), other.ifa);
        fieldSetFlags()[21] = true;
      }
    }

    /** Gets the value of the 'dnt' field */
    public int getDnt() {
      return dnt;
    }

    /** Sets the value of the 'dnt' field */
    public DeviceAvro.Builder setDnt(int value) {
      // Runs the library's validation for field 0 before storing the value. The custom min and max
      // attributes in the schema are not enforced by anything in this class.
      validate(fields()[0], value);
      this.dnt = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /** Checks whether the 'dnt' field has been set */
    public boolean hasDnt() {
      return fieldSetFlags()[0];
    }

    /** Clears the value of the 'dnt' field */
    public DeviceAvro.Builder clearDnt() {
      // Only the flag is reset and the old int stays in the field. build ignores it and uses the
      // schema default 0 while the flag is false.
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'ua' field */
    public org.apache.avro.util.Utf8 getUa() {
      return ua;
    }

    /** Sets the value of the 'ua' field */
    public DeviceAvro.Builder setUa(org.apache.avro.util.Utf8 value) {
      validate(fields()[1], value);
      this.ua = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /** Checks whether the 'ua' field has been set */
    public boolean hasUa() {
      return fieldSetFlags()[1];
    }

    /** Clears the value of the 'ua' field */
    public DeviceAvro.Builder clearUa() {
      // Nulls the reference as well as the flag, so getUa returns null after a clear, while build
      // still falls back to the empty-string default.
      ua = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'ip' field */
    public org.apache.avro.util.Utf8 getIp() {
      return ip;
    }

    /** Sets the value of the 'ip' field */
    public DeviceAvro.Builder setIp(org.apache.avro.util.Utf8 value) {
      validate(fields()[2], value);
      this.ip = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /** Checks whether the 'ip' field has been set */
    public boolean hasIp() {
      return fieldSetFlags()[2];
    }

    /** Clears the value of the 'ip' field */
    public DeviceAvro.Builder clearIp() {
      ip = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /** Gets the value of the 'geo' field */
    public fendavex.GeoAvro getGeo() {
      return geo;
    }

    /** Sets the value of the 'geo' field */
    public DeviceAvro.Builder setGeo(fendavex.GeoAvro value) {
      // The given GeoAvro is stored by reference, not copied, so build and freeze act on the
      // caller's instance.
      validate(fields()[3], value);
      this.geo = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /** Checks whether the 'geo' field has been set */
    public boolean hasGeo() {
      return fieldSetFlags()[3];
    }

    /** Clears the value of the 'geo' field */
    public DeviceAvro.Builder clearGeo() {
      // After a clear, build substitutes a fresh default geo record instead of null.
      geo = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /** Gets the value of the 'didsha1' field */
    public org.apache.avro.util.Utf8 getDidsha1() {
      return didsha1;
    }

    /** Sets the value of the 'didsha1' field */
    public DeviceAvro.Builder setDidsha1(org.apache.avro.util.Utf8 value) {
      validate(fields()[4], value);
      this.didsha1 = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /** Checks whether the 'didsha1' field has been set */
    public boolean hasDidsha1() {
      return fieldSetFlags()[4];
    }

    /** Clears the value of the 'didsha1' field */
    public DeviceAvro.Builder clearDidsha1() {
      didsha1 = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /** Gets the value of the 'didmd5' field */
    public org.apache.avro.util.Utf8 getDidmd5() {
      return didmd5;
    }

    /** Sets the value of the 'didmd5' field */
    public DeviceAvro.Builder setDidmd5(org.apache.avro.util.Utf8 value) {
      validate(fields()[5], value);
      this.didmd5 = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /** Checks whether the 'didmd5' field has been set */
    public boolean hasDidmd5() {
      return fieldSetFlags()[5];
    }

    /** Clears the value of the 'didmd5' field */
    public DeviceAvro.Builder clearDidmd5() {
      didmd5 = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /** Gets the value of the 'dpidsha1' field */
    public org.apache.avro.util.Utf8 getDpidsha1() {
      return dpidsha1;
    }

    /** Sets the value of the 'dpidsha1' field */
    public DeviceAvro.Builder setDpidsha1(org.apache.avro.util.Utf8 value) {
      validate(fields()[6], value);
      this.dpidsha1 = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /** Checks whether the 'dpidsha1' field has been set */
    public boolean hasDpidsha1() {
      return fieldSetFlags()[6];
    }

    /** Clears the value of the 'dpidsha1' field */
    public DeviceAvro.Builder clearDpidsha1() {
      dpidsha1 = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /** Gets the value of the 'dpidmd5' field */
    public org.apache.avro.util.Utf8 getDpidmd5() {
      return dpidmd5;
    }

    /** Sets the value of the 'dpidmd5' field */
    public DeviceAvro.Builder setDpidmd5(org.apache.avro.util.Utf8 value) {
      validate(fields()[7], value);
      this.dpidmd5 = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    /** Checks whether the 'dpidmd5' field has been set */
    public boolean hasDpidmd5() {
      return fieldSetFlags()[7];
    }

    /** Clears the value of the 'dpidmd5' field */
    public DeviceAvro.Builder clearDpidmd5() {
      dpidmd5 = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    /** Gets the value of the 'macsha1' field */
    public org.apache.avro.util.Utf8 getMacsha1() {
      return macsha1;
    }

    /** Sets the value of the 'macsha1' field */
    public DeviceAvro.Builder setMacsha1(org.apache.avro.util.Utf8 value) {
      validate(fields()[8], value);
      this.macsha1 = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    /** Checks whether the 'macsha1' field has been set */
    public boolean hasMacsha1() {
      return fieldSetFlags()[8];
    }

    /** Clears the value of the 'macsha1' field */
    public DeviceAvro.Builder clearMacsha1() {
      macsha1 = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    /** Gets the value of the 'macmd5' field */
    public org.apache.avro.util.Utf8 getMacmd5() {
      return macmd5;
    }

    /** Sets the value of the 'macmd5' field */
    public DeviceAvro.Builder setMacmd5(org.apache.avro.util.Utf8 value) {
      validate(fields()[9], value);
      this.macmd5 = value;
      fieldSetFlags()[9] = true;
      return this;
    }

    /** Checks whether the 'macmd5' field has been set */
    public boolean hasMacmd5() {
      return fieldSetFlags()[9];
    }

    /** Clears the value of the 'macmd5' field */
    public DeviceAvro.Builder clearMacmd5() {
      macmd5 = null;
      fieldSetFlags()[9] = false;
      return this;
    }

    /** Gets the value of the 'ipv6' field */
    public org.apache.avro.util.Utf8 getIpv6() {
      return ipv6;
    }

    /** Sets the value of the 'ipv6' field */
    public DeviceAvro.Builder setIpv6(org.apache.avro.util.Utf8 value) {
      validate(fields()[10], value);
      this.ipv6 = value;
      fieldSetFlags()[10] = true;
      return this;
    }

    /** Checks whether the 'ipv6' field has been set */
    public boolean hasIpv6() {
      return fieldSetFlags()[10];
    }

    /** Clears the value of the 'ipv6' field */
    public DeviceAvro.Builder clearIpv6() {
      ipv6 = null;
      fieldSetFlags()[10] = false;
      return this;
    }

    /** Gets the value of the 'carrier' field */
    public org.apache.avro.util.Utf8 getCarrier() {
      return carrier;
    }

    /** Sets the value of the 'carrier' field */
    public DeviceAvro.Builder setCarrier(org.apache.avro.util.Utf8 value) {
      validate(fields()[11], value);
      this.carrier = value;
      fieldSetFlags()[11] = true;
      return this;
    }

    /** Checks whether the 'carrier' field has been set */
    public boolean hasCarrier() {
      return fieldSetFlags()[11];
    }

    /** Clears the value of the 'carrier' field */
    public DeviceAvro.Builder clearCarrier() {
      carrier = null;
      fieldSetFlags()[11] = false;
      return this;
    }

    /** Gets the value of the 'language' field */
    public org.apache.avro.util.Utf8 getLanguage() {
      return language;
    }

    /** Sets the value of the 'language' field */
    public DeviceAvro.Builder setLanguage(org.apache.avro.util.Utf8 value) {
      validate(fields()[12], value);
      this.language = value;
      fieldSetFlags()[12] = true;
      return this;
    }

    /** Checks whether the 'language' field has been set */
    public boolean hasLanguage() {
      return fieldSetFlags()[12];
    }

    /** Clears the value of the 'language' field */
    public DeviceAvro.Builder clearLanguage() {
      language = null;
      fieldSetFlags()[12] = false;
      return this;
    }

    /** Gets the value of the 'make' field */
    public org.apache.avro.util.Utf8 getMake() {
      return make;
    }

    /** Sets the value of the 'make' field */
    public DeviceAvro.Builder setMake(org.apache.avro.util.Utf8 value) {
      validate(fields()[13], value);
      this.make = value;
      fieldSetFlags()[13] = true;
      return this;
    }

    /** Checks whether the 'make' field has been set */
    public boolean hasMake() {
      return fieldSetFlags()[13];
    }

    /** Clears the value of the 'make' field */
    public DeviceAvro.Builder clearMake() {
      make = null;
      fieldSetFlags()[13] = false;
      return this;
    }

    /** Gets the value of the 'model' field */
    public org.apache.avro.util.Utf8 getModel() {
      return model;
    }

    /** Sets the value of the 'model' field */
    public DeviceAvro.Builder setModel(org.apache.avro.util.Utf8 value) {
      validate(fields()[14], value);
      this.model = value;
      fieldSetFlags()[14] = true;
      return this;
    }

    /** Checks whether the 'model' field has been set */
    public boolean hasModel() {
      return fieldSetFlags()[14];
    }

    /** Clears the value of the 'model' field */
    public DeviceAvro.Builder clearModel() {
      model = null;
      fieldSetFlags()[14] = false;
      return this;
    }

    /** Gets the value of the 'os' field */
    public org.apache.avro.util.Utf8 getOs() {
      return os;
    }

    /** Sets the value of the 'os' field */
    public DeviceAvro.Builder setOs(org.apache.avro.util.Utf8 value) {
      validate(fields()[15], value);
      this.os = value;
      fieldSetFlags()[15] = true;
      return this;
    }

    /** Checks whether the 'os' field has been set */
    public boolean hasOs() {
      return fieldSetFlags()[15];
    }

    /** Clears the value of the 'os' field */
    public DeviceAvro.Builder clearOs() {
      os = null;
      fieldSetFlags()[15] = false;
      return this;
    }

    /** Gets the value of the 'osv' field */
    public org.apache.avro.util.Utf8 getOsv() {
      return osv;
    }

    /** Sets the value of the 'osv' field */
    public DeviceAvro.Builder setOsv(org.apache.avro.util.Utf8 value) {
      validate(fields()[16], value);
      this.osv = value;
      fieldSetFlags()[16] = true;
      return this;
    }

    /** Checks whether the 'osv' field has been set */
    public boolean hasOsv() {
      return fieldSetFlags()[16];
    }

    /** Clears the value of the 'osv' field */
    public DeviceAvro.Builder clearOsv() {
      osv = null;
      fieldSetFlags()[16] = false;
      return this;
    }

    /** Gets the value of the 'js' field */
    public int getJs() {
      return js;
    }

    /** Sets the value of the 'js' field */
    public DeviceAvro.Builder setJs(int value) {
      validate(fields()[17], value);
      this.js = value;
      fieldSetFlags()[17] = true;
      return this;
    }

    /** Checks whether the 'js' field has been set */
    public boolean hasJs() {
      return fieldSetFlags()[17];
    }

    /** Clears the value of the 'js' field */
    public DeviceAvro.Builder clearJs() {
      // As with clearDnt, the stale int value remains readable through getJs; only build switches
      // to the default.
      fieldSetFlags()[17] = false;
      return this;
    }

    /** Gets the value of the 'connectiontype' field */
    public int getConnectiontype() {
      return connectiontype;
    }

    /** Sets the value of the 'connectiontype' field */
    public DeviceAvro.Builder setConnectiontype(int value) {
      validate(fields()[18], value);
      this.connectiontype = value;
      fieldSetFlags()[18] = true;
      return this;
    }

    /** Checks whether the 'connectiontype' field has been set */
    public boolean hasConnectiontype() {
      return fieldSetFlags()[18];
    }

    /** Clears the value of the 'connectiontype' field */
    public DeviceAvro.Builder clearConnectiontype() {
      // Only the set flag is cleared; getConnectiontype still returns the old value until the
      // field is set again.
      fieldSetFlags()[18] = false;
      return this;
    }

    /** Gets the value of the 'devicetype' field */
    public int getDevicetype() {
      return devicetype;
    }

    /** Sets the value of the 'devicetype' field */
    public DeviceAvro.Builder setDevicetype(int value) {
      validate(fields()[19], value);
      this.devicetype = value;
      fieldSetFlags()[19] = true;
      return this;
    }

    /** Checks whether the 'devicetype' field has been set */
    public boolean hasDevicetype() {
      return fieldSetFlags()[19];
    }

    /** Clears the value of the 'devicetype' field */
    public DeviceAvro.Builder clearDevicetype() {
      // Only the set flag is cleared; getDevicetype still returns the old value until the field is
      // set again.
      fieldSetFlags()[19] = false;
      return this;
    }

    /** Gets the value of the 'flashver' field */
    public org.apache.avro.util.Utf8 getFlashver() {
      return flashver;
    }

    /** Sets the value of the 'flashver' field */
    public DeviceAvro.Builder setFlashver(org.apache.avro.util.Utf8 value) {
      validate(fields()[20], value);
      this.flashver = value;
      fieldSetFlags()[20] = true;
      return this;
    }

    /** Checks whether the 'flashver' field has been set */
    public boolean hasFlashver() {
      return fieldSetFlags()[20];
    }

    /** Clears the value of the 'flashver' field */
    public DeviceAvro.Builder clearFlashver() {
      flashver = null;
      fieldSetFlags()[20] = false;
      return this;
    }

    /** Gets the value of the 'ifa' field */
    public org.apache.avro.util.Utf8 getIfa() {
      return ifa;
    }

    /** Sets the value of the 'ifa' field */
    public DeviceAvro.Builder setIfa(org.apache.avro.util.Utf8 value) {
      validate(fields()[21], value);
      this.ifa = value;
      fieldSetFlags()[21] = true;
      return this;
    }

    /** Checks whether the 'ifa' field has been set */
    public boolean hasIfa() {
      return fieldSetFlags()[21];
    }

    /** Clears the value of the 'ifa' field */
    public DeviceAvro.Builder clearIfa() {
      ifa = null;
      fieldSetFlags()[21] = false;
      return this;
    }

    /**
     * Fields whose flag was never set, or was cleared, take the schema default: 0 for the ints, an
     * empty string for the strings, and an all-default geo record for geo. The built record is
     * frozen before it is returned, so callers receive a read-only instance.
     */
    @Override
    public DeviceAvro build() {
      DeviceAvro record;
      try {
        record = new DeviceAvro();
        // The cast to Integer unboxes the default into the int field. Because the schema default
        // for dnt is 0, an unset dnt builds as 0 and not as unknown.
        record.dnt = fieldSetFlags()[0] ? this.dnt : (java.lang.Integer) defaultValue(fields()[0]);
        record.ua = fieldSetFlags()[1] ? this.ua : (org.apache.avro.util.Utf8) defaultValue(fields()[1]);
        record.ip = fieldSetFlags()[2] ? this.ip : (org.apache.avro.util.Utf8) defaultValue(fields()[2]);
        // When geo was never set, the default {} produces a GeoAvro whose fields all take their
        // own defaults, such as lat 0.0 and an empty country. The freeze call at the end then
        // freezes that nested record as well.
        record.geo = fieldSetFlags()[3] ? this.geo : (fendavex.GeoAvro) defaultValue(fields()[3]);
        record.didsha1 = fieldSetFlags()[4] ? this.didsha1 : (org.apache.avro.util.Utf8) defaultValue(fields()[4]);
        record.didmd5 = fieldSetFlags()[5] ? this.didmd5 : (org.apache.avro.util.Utf8) defaultValue(fields()[5]);
        record.dpidsha1 = fieldSetFlags()[6] ? this.dpidsha1 : (org.apache.avro.util.Utf8) defaultValue(fields()[6]);
        record.dpidmd5 = fieldSetFlags()[7] ? this.dpidmd5 : (org.apache.avro.util.Utf8) defaultValue(fields()[7]);
        record.macsha1 = fieldSetFlags()[8] ? this.macsha1 : (org.apache.avro.util.Utf8) defaultValue(fields()[8]);
        record.macmd5 = fieldSetFlags()[9] ? this.macmd5 : (org.apache.avro.util.Utf8) defaultValue(fields()[9]);
        record.ipv6 = fieldSetFlags()[10] ? this.ipv6 : (org.apache.avro.util.Utf8) defaultValue(fields()[10]);
        record.carrier = fieldSetFlags()[11] ? this.carrier : (org.apache.avro.util.Utf8) defaultValue(fields()[11]);
        record.language = fieldSetFlags()[12] ? this.language : (org.apache.avro.util.Utf8) defaultValue(fields()[12]);
        record.make = fieldSetFlags()[13] ? this.make : (org.apache.avro.util.Utf8) defaultValue(fields()[13]);
        record.model = fieldSetFlags()[14] ? this.model : (org.apache.avro.util.Utf8) defaultValue(fields()[14]);
        record.os = fieldSetFlags()[15] ? this.os : (org.apache.avro.util.Utf8) defaultValue(fields()[15]);
        record.osv = fieldSetFlags()[16] ? this.osv : (org.apache.avro.util.Utf8) defaultValue(fields()[16]);
        record.js = fieldSetFlags()[17] ? this.js : (java.lang.Integer) defaultValue(fields()[17]);
        record.connectiontype = fieldSetFlags()[18] ? this.connectiontype : (java.lang.Integer) defaultValue(fields()[18]);
        record.devicetype = fieldSetFlags()[19] ? this.devicetype : (java.lang.Integer) defaultValue(fields()[19]);
        record.flashver = fieldSetFlags()[20] ? this.flashver : (org.apache.avro.util.Utf8) defaultValue(fields()[20]);
        record.ifa = fieldSetFlags()[21] ? this.ifa : (org.apache.avro.util.Utf8) defaultValue(fields()[21]);
      } catch (Exception e) {
        // Any failure while resolving or casting a default is wrapped as an unchecked
        // AvroRuntimeException, so build declares no checked exceptions.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // Even a record built entirely from defaults comes out frozen.
      return record.freeze();
    }
  }

  /** Creates a new Builder */
  public static DeviceAvro.Builder newBuilder() {
    return new DeviceAvro.Builder();
  }

  /** Creates a new Builder by copying an existing Builder */
  public static DeviceAvro.Builder newBuilder(DeviceAvro.Builder other) {
    // Copies only the fields that pass isValidValue, plus every int field; see the copy
    // constructor.
    return new DeviceAvro.Builder(other);
  }

  /** Creates a new Builder by copying an existing DeviceAvro instance */
  public static DeviceAvro.Builder newBuilder(DeviceAvro other) {
    // The returned builder starts from the record's values, with every field flagged as set
    // whenever the record's fields are non-null.
    return new DeviceAvro.Builder(other);
  }
}
