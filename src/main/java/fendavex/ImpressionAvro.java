/*
 * Holds one auction impression as an Avro specific record with twelve fields, covering string
 * identifiers, nested banner, video and private-marketplace records, integer flags, a floor price
 * and a string array. A record is filled either through the nested Builder or by decode reading
 * raw Avro binary, and both paths finish by calling freeze, after which put and decode throw.
 * encode and decode walk the fields in the same order as the SCHEMA$ field list, with no container
 * header, and hand the nested records to their own encode, decode and freeze at fixed points in
 * that sequence. Index-based get and put use the same 0–11 numbering that the Builder's flag array
 * and SCHEMA$ use.
 */
package fendavex;

import java.util.Optional;

/**
 * 3.3.2 Impression Object
 * The “imp” object describes the ad position or impression being
 * auctioned. A single bid request can include multiple “imp” objects, a
 * use case for which might be an exchange that supports selling all ad
 * positions on a given page as a bundle. Each “imp” object has a
 * required ID so that bids can reference them individually. An exchange
 * can also conduct private auctions by restricting involvement to
 * specific subsets of seats within bidders.
 */
@org.apache.avro.specific.AvroGenerated
public final class ImpressionAvro extends org.apache.avro.specific.SpecificRecordBase {

  /**
   * Fields are package-private and ordered to match schema indices 0–11. The same order is
   * hard-coded in get, put, encode, decode and build, so inserting or reordering a field means
   * changing all of them together.
   */
  org.apache.avro.util.Utf8 id;
  /**
   * The nested records banner, video and pmp must be non-null before freeze or encode, because
   * both dereference them without a check.
   */
  fendavex.BannerAvro banner;
  fendavex.VideoAvro video;
  org.apache.avro.util.Utf8 displaymanager;
  org.apache.avro.util.Utf8 displaymanagerver;
  /**
   * Plain int. The schema's 0–1 range property is carried as a schema attribute only, and nothing
   * in this class checks it on put, decode or the setters.
   */
  int instl;
  org.apache.avro.util.Utf8 tagid;
  /**
   * Primitive double, so an unset value reads as 0.0 rather than null. The schema also gives 0.0
   * as the default.
   */
  double bidfloor;
  org.apache.avro.util.Utf8 bidfloorcur;
  int secure;
  /**
   * Array of Utf8 strings. decode replaces it with a new array each time instead of reusing it.
   */
  org.apache.avro.generic.GenericData.Array<org.apache.avro.util.Utf8> iframebuster;
  fendavex.PmpAvro pmp;
  
  /**
   * Becomes true in freeze and is never reset. put and decode check it first, so a frozen instance
   * stays frozen for its whole life.
   */
  private boolean _frozen;

  /** Marks this record and its nested records as frozen. */
  public ImpressionAvro freeze() {
    // The flag is set before the nested calls. If banner, video or pmp is null, the
    // NullPointerException comes after _frozen is already true, leaving this record frozen while
    // the nested ones are not.
    _frozen = true;
    // Each nested freeze runs in field order: banner, then video, then pmp.
    banner.freeze();
    video.freeze();
    pmp.freeze();
    // Returning this lets decode and build end with "return freeze()" or "return record.freeze()".
    return this;
  }
  
  /**
   * Instance access to the static SCHEMA$. Avro's generic readers and writers use it to learn the
   * field layout that get and put index into.
   */
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  /**
   * Numeric fields are boxed on return, so index 5 yields an Integer, 7 a Double and 9 an Integer.
   * Any index outside 0–11 throws AvroRuntimeException("Bad index").
   */
  public java.lang.Object get(int field) {
    switch (field) {
      case 0: return id;
      case 1: return banner;
      case 2: return video;
      case 3: return displaymanager;
      case 4: return displaymanagerver;
      case 5: return instl;
      case 6: return tagid;
      case 7: return bidfloor;
      case 8: return bidfloorcur;
      case 9: return secure;
      case 10: return iframebuster;
      case 11: return pmp;
      default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /** Encodes using simple field order and no header or sync. */
  public void encode(org.apache.avro.io.Encoder _encoder) throws java.io.IOException {
    // Each string field is written as a plain Avro string with no null branch, since its schema
    // type is "string" and not a union. A null here cannot be represented in the output.
    _encoder.writeString(id);
    // The nested record writes its own fields inline, with no length or marker. The decoder can
    // only find its end by running the matching nested decode at this exact point.
    banner.encode(_encoder);
    video.encode(_encoder);
    _encoder.writeString(displaymanager);
    _encoder.writeString(displaymanagerver);
    // instl and secure are written as Avro zig-zag varints. bidfloor, two lines below, is written
    // as an 8-byte double.
    _encoder.writeInt(instl);
    _encoder.writeString(tagid);
    _encoder.writeDouble(bidfloor);
    _encoder.writeString(bidfloorcur);
    _encoder.writeInt(secure);
    // The array is written as a single block. For two elements this produces count 2, then two
    // strings, then a 0 terminator from writeArrayEnd. For an empty array it produces only the 0
    // terminator.
    _encoder.writeArrayStart();
    // The block count has to be declared before any item, and the number of startItem calls must
    // match it.
    _encoder.setItemCount(iframebuster.size());
    // startItem is called before every element, as Avro's Encoder requires for array items.
    for (org.apache.avro.util.Utf8 e : iframebuster) { _encoder.startItem(); _encoder.writeString(e); }
    _encoder.writeArrayEnd();
    // pmp comes last, matching field index 11 in the schema and the final step of decode.
    pmp.encode(_encoder);
  }
  
  /** Rejects any write once the record is frozen. */
  @SuppressWarnings(value="unchecked")
  public void put(int field, Object value) {
    // The frozen check comes before the index switch, so put(99, x) on a frozen record reports the
    // frozen message, not "Bad index".
    if (_frozen) {
      throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    // Avro's generic readers can call this to fill a fresh, unfrozen instance one field at a time.
    switch (field) {
      case 0: id = (org.apache.avro.util.Utf8)value; break;
      case 1: banner = (fendavex.BannerAvro)value; break;
      case 2: video = (fendavex.VideoAvro)value; break;
      case 3: displaymanager = (org.apache.avro.util.Utf8)value; break;
      case 4: displaymanagerver = (org.apache.avro.util.Utf8)value; break;
      // Unboxing cast: a null value throws NullPointerException and a non-Integer such as a Long
      // throws ClassCastException, leaving the field unchanged.
      case 5: instl = (java.lang.Integer)value; break;
      case 6: tagid = (org.apache.avro.util.Utf8)value; break;
      // bidfloor needs a java.lang.Double. An Integer or Float argument throws ClassCastException
      // instead of being widened.
      case 7: bidfloor = (java.lang.Double)value; break;
      case 8: bidfloorcur = (org.apache.avro.util.Utf8)value; break;
      case 9: secure = (java.lang.Integer)value; break;
      // Unchecked cast. The element type is not verified here, so a wrong element type only
      // surfaces when the array is read or encoded.
      case 10: iframebuster = (org.apache.avro.generic.GenericData.Array<org.apache.avro.util.Utf8>)value; break;
      case 11: pmp = (fendavex.PmpAvro)value; break;
      default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  

  /** Decodes using simple field order. No header or sync consumed. 
   *  Creates nested record fields if absent before decoding into them, then freezes. */
  public ImpressionAvro decode(org.apache.avro.io.Decoder _decoder) throws java.io.IOException {
	// decode always ends with freeze, so this check allows decoding an instance at most once.
	// Reading a stream of impressions therefore needs a new ImpressionAvro per record.
	if (_frozen) {
      throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
	
	// Passing the current Utf8 lets the Decoder reuse its buffer. On a new instance id is null, so
	// readString allocates a fresh Utf8.
	id = _decoder.readString(id);
	// If banner is null, a new BannerAvro is created. Otherwise the existing instance is decoded
	// into and kept. The cast is on the value the nested decode returns.
	banner = (fendavex.BannerAvro)Optional.ofNullable(banner).orElseGet(()->new fendavex.BannerAvro()).decode(_decoder);
	video = (fendavex.VideoAvro)Optional.ofNullable(video).orElseGet(()->new fendavex.VideoAvro()).decode(_decoder);
	displaymanager = _decoder.readString(displaymanager);
	displaymanagerver = _decoder.readString(displaymanagerver);
	// Read as a plain int. The schema's 0–1 range is not checked, so any encoded int is accepted.
	instl = _decoder.readInt();
	tagid = _decoder.readString(tagid);
	// readDouble consumes exactly 8 bytes, the same width encode writes.
	bidfloor = _decoder.readDouble();
	bidfloorcur = _decoder.readString(bidfloorcur);
	secure = _decoder.readInt();
	
	// readArrayStart returns the item count of the first block. A count of 0 means an empty array
	// and skips the loop.
	long l = _decoder.readArrayStart();
    // A new empty array bound to field 10's array schema, taken from SCHEMA$ by index. Any
    // previous iframebuster contents are dropped, unlike the string fields above, whose buffers
    // are reused.
    iframebuster = new org.apache.avro.generic.GenericData.Array<org.apache.avro.util.Utf8>(0, SCHEMA$.getFields().get(10).schema());
    // Handles multi-block arrays from other encoders. For blocks of 2 and 1, the code reads 2
    // items, arrayNext returns 1, it reads 1 item, and arrayNext returns 0, which ends the loop.
    while (l != 0) {
      // readString(null) allocates a new Utf8 for each element, so elements never share a buffer.
      for (long i = 0; i < l; i += 1) iframebuster.add(_decoder.readString(null));
      // arrayNext returns the count of the next block, or 0 when the terminator is reached.
      l = _decoder.arrayNext();
    }
	
	// pmp is decoded last, mirroring encode. A pmp instance that already exists is reused in the
	// same way as banner and video.
	pmp= (fendavex.PmpAvro)Optional.ofNullable(pmp).orElseGet(()->new fendavex.PmpAvro()).decode(_decoder);
	
	// Freezing here makes the decoded record, and through freeze its banner, video and pmp, reject
	// later put and decode calls.
	return freeze();
  } 
    
  /** Builder for ImpressionAvro records. */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ImpressionAvro>
    implements org.apache.avro.data.RecordBuilder<ImpressionAvro> {

    /**
     * These fields mirror the record's fields. Whether each one is set is tracked in fieldSetFlags
     * by the same index, not by checking for null, which matters for the primitive fields.
     */
    private org.apache.avro.util.Utf8 id;
    private fendavex.BannerAvro banner;
    private fendavex.VideoAvro video;
    private org.apache.avro.util.Utf8 displaymanager;
    private org.apache.avro.util.Utf8 displaymanagerver;
    private int instl;
    private org.apache.avro.util.Utf8 tagid;
    private double bidfloor;
    private org.apache.avro.util.Utf8 bidfloorcur;
    private int secure;
    private org.apache.avro.generic.GenericData.Array<org.apache.avro.util.Utf8> iframebuster;
    private fendavex.PmpAvro pmp;

    /** Creates a new Builder */
    public Builder() {
      // Every flag starts false, so build on a fresh builder takes each value from the schema
      // defaults.
      super(fendavex.ImpressionAvro.SCHEMA$);
    }
    
    /** Creates a Builder by copying an existing Builder */
    public Builder(fendavex.ImpressionAvro.Builder other) {
      // Takes the schema and builder state from other. Each field below is then deep-copied, so
      // the two builders share no mutable arrays, strings or nested records.
      super(other);
      // A value that isValidValue rejects is skipped, and its flag keeps whatever super(other)
      // established.
      if (isValidValue(fields()[0], other.id)) {
        // deepCopy walks the value according to the field's own schema, which is field 0's string
        // type here.
        this.id = data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.banner)) {
        this.banner = data().deepCopy(fields()[1].schema(), other.banner);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.video)) {
        this.video = data().deepCopy(fields()[2].schema(), other.video);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.displaymanager)) {
        this.displaymanager = data().deepCopy(fields()[3].schema(), other.displaymanager);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.displaymanagerver)) {
        this.displaymanagerver = data().deepCopy(fields()[4].schema(), other.displaymanagerver);
        fieldSetFlags()[4] = true;
      }
      // The primitive is boxed for isValidValue and deepCopy, then unboxed on assignment.
      if (isValidValue(fields()[5], other.instl)) {
        this.instl = data().deepCopy(fields()[5].schema(), other.instl);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.tagid)) {
        this.tagid = data().deepCopy(fields()[6].schema(), other.tagid);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.bidfloor)) {
        this.bidfloor = data().deepCopy(fields()[7].schema(), other.bidfloor);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.bidfloorcur)) {
        this.bidfloorcur = data().deepCopy(fields()[8].schema(), other.bidfloorcur);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.secure)) {
        this.secure = data().deepCopy(fields()[9].schema(), other.secure);
        fieldSetFlags()[9] = true;
      }
      // The array and its Utf8 elements are copied, so later edits to other's array do not show in
      // this builder.
      if (isValidValue(fields()[10], other.iframebuster)) {
        this.iframebuster = data().deepCopy(fields()[10].schema(), other.iframebuster);
        fieldSetFlags()[10] = true;
      }
      // The nested PmpAvro is copied through its schema, so this builder holds a separate instance
      // from other.
      if (isValidValue(fields()[11], other.pmp)) {
        this.pmp = data().deepCopy(fields()[11].schema(), other.pmp);
        fieldSetFlags()[11] = true;
      }
    }
    
    /** Creates a Builder by copying an existing ImpressionAvro instance */
    public Builder(fendavex.ImpressionAvro other) {
            // Starts from the class schema with all flags false. Only the fields that pass
            // isValidValue below are marked set.
            super(fendavex.ImpressionAvro.SCHEMA$);
      // A record field that is still null, for example on an instance that was never filled, fails
      // this check and stays unset, so build uses its schema default.
      if (isValidValue(fields()[0], other.id)) {
        this.id = data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.banner)) {
        this.banner = data().deepCopy(fields()[1].schema(), other.banner);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.video)) {
        this.video = data().deepCopy(fields()[2].schema(), other.video);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.displaymanager)) {
        this.displaymanager = data().deepCopy(fields()[3].schema(), other.displaymanager);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.displaymanagerver)) {
        this.displaymanagerver = data().deepCopy(fields()[4].schema(), other.displaymanagerver);
        fieldSetFlags()[4] = true;
      }
      // Primitive record fields are always present as values, so instl is boxed and copied like
      // the other fields.
      if (isValidValue(fields()[5], other.instl)) {
        this.instl = data().deepCopy(fields()[5].schema(), other.instl);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.tagid)) {
        this.tagid = data().deepCopy(fields()[6].schema(), other.tagid);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.bidfloor)) {
        this.bidfloor = data().deepCopy(fields()[7].schema(), other.bidfloor);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.bidfloorcur)) {
        this.bidfloorcur = data().deepCopy(fields()[8].schema(), other.bidfloorcur);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.secure)) {
        this.secure = data().deepCopy(fields()[9].schema(), other.secure);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.iframebuster)) {
        this.iframebuster = data().deepCopy(fields()[10].schema(), other.iframebuster);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.pmp)) {
        this.pmp = data().deepCopy(fields()[11].schema(), other.pmp);
        fieldSetFlags()[11] = true;
      }
    }
    
    public org.apache.avro.util.Utf8 getId() {
      return id;
    }
    
    /**
     * Returns this so setters can be chained before build.
     */
    public fendavex.ImpressionAvro.Builder setId(org.apache.avro.util.Utf8 value) {
      // validate runs before assignment. If it throws, for example on a null where the field's
      // schema allows no null, neither the field nor its flag changes.
      validate(fields()[0], value);
      this.id = value;
      // Once the flag is set, build uses this value even if it equals the schema default.
      fieldSetFlags()[0] = true;
      return this; 
    }
    
    /**
     * Reports the flag, not whether id is non-null: true after setId, false after clearId or on a
     * new builder.
     */
    public boolean hasId() {
      return fieldSetFlags()[0];
    }
    
    /**
     * Clearing resets both the value and the flag, so build falls back to the schema default "".
     */
    public fendavex.ImpressionAvro.Builder clearId() {
      id = null;
      fieldSetFlags()[0] = false;
      return this;
    }
  
    public fendavex.BannerAvro getBanner() {
      return banner;
    }
    
    /**
     * The reference is stored without copying. build places this same BannerAvro in the record and
     * then calls freeze on the record, which calls freeze on this instance.
     */
    public fendavex.ImpressionAvro.Builder setBanner(fendavex.BannerAvro value) {
      validate(fields()[1], value);
      this.banner = value;
      fieldSetFlags()[1] = true;
      return this; 
    }
    
    public boolean hasBanner() {
      return fieldSetFlags()[1];
    }
    
    public fendavex.ImpressionAvro.Builder clearBanner() {
      banner = null;
      fieldSetFlags()[1] = false;
      return this;
    }
  
    public fendavex.VideoAvro getVideo() {
      return video;
    }
    
    /**
     * Like setBanner, the VideoAvro passed here is stored by reference and reached by the built
     * record's freeze.
     */
    public fendavex.ImpressionAvro.Builder setVideo(fendavex.VideoAvro value) {
      validate(fields()[2], value);
      this.video = value;
      fieldSetFlags()[2] = true;
      return this; 
    }
    
    public boolean hasVideo() {
      return fieldSetFlags()[2];
    }
    
    public fendavex.ImpressionAvro.Builder clearVideo() {
      video = null;
      fieldSetFlags()[2] = false;
      return this;
    }
  
    public org.apache.avro.util.Utf8 getDisplaymanager() {
      return displaymanager;
    }
    
    public fendavex.ImpressionAvro.Builder setDisplaymanager(org.apache.avro.util.Utf8 value) {
      validate(fields()[3], value);
      this.displaymanager = value;
      fieldSetFlags()[3] = true;
      return this; 
    }
    
    public boolean hasDisplaymanager() {
      return fieldSetFlags()[3];
    }
    
    public fendavex.ImpressionAvro.Builder clearDisplaymanager() {
      displaymanager = null;
      fieldSetFlags()[3] = false;
      return this;
    }
  
    public org.apache.avro.util.Utf8 getDisplaymanagerver() {
      return displaymanagerver;
    }
    
    public fendavex.ImpressionAvro.Builder setDisplaymanagerver(org.apache.avro.util.Utf8 value) {
      validate(fields()[4], value);
      this.displaymanagerver = value;
      fieldSetFlags()[4] = true;
      return this; 
    }
    
    public boolean hasDisplaymanagerver() {
      return fieldSetFlags()[4];
    }
    
    public fendavex.ImpressionAvro.Builder clearDisplaymanagerver() {
      displaymanagerver = null;
      fieldSetFlags()[4] = false;
      return this;
    }
  
    public int getInstl() {
      return instl;
    }
    
    /**
     * Any int is accepted. validate only sees the boxed value, and the schema's 0–1 range property
     * is not checked here.
     */
    public fendavex.ImpressionAvro.Builder setInstl(int value) {
      validate(fields()[5], value);
      this.instl = value;
      fieldSetFlags()[5] = true;
      return this; 
    }
    
    public boolean hasInstl() {
      return fieldSetFlags()[5];
    }
    
    /**
     * Only the flag is reset and the field keeps its value. After setInstl(1) and then clearInstl,
     * getInstl still returns 1, but build uses the schema default 0 because the flag is false.
     */
    public fendavex.ImpressionAvro.Builder clearInstl() {
      fieldSetFlags()[5] = false;
      return this;
    }
  
    public org.apache.avro.util.Utf8 getTagid() {
      return tagid;
    }
    
    public fendavex.ImpressionAvro.Builder setTagid(org.apache.avro.util.Utf8 value) {
      validate(fields()[6], value);
      this.tagid = value;
      fieldSetFlags()[6] = true;
      return this; 
    }
    
    public boolean hasTagid() {
      return fieldSetFlags()[6];
    }
    
    public fendavex.ImpressionAvro.Builder clearTagid() {
      tagid = null;
      fieldSetFlags()[6] = false;
      return this;
    }
  
    public double getBidfloor() {
      return bidfloor;
    }
    
    /**
     * Negative floors are accepted here. The schema's min of 0.0 is not checked in this class.
     */
    public fendavex.ImpressionAvro.Builder setBidfloor(double value) {
      validate(fields()[7], value);
      this.bidfloor = value;
      fieldSetFlags()[7] = true;
      return this; 
    }
    
    public boolean hasBidfloor() {
      return fieldSetFlags()[7];
    }
    
    /**
     * As with clearInstl, getBidfloor keeps its last value, while build takes the schema default
     * 0.0.
     */
    public fendavex.ImpressionAvro.Builder clearBidfloor() {
      fieldSetFlags()[7] = false;
      return this;
    }
  
    public org.apache.avro.util.Utf8 getBidfloorcur() {
      return bidfloorcur;
    }
    
    public fendavex.ImpressionAvro.Builder setBidfloorcur(org.apache.avro.util.Utf8 value) {
      validate(fields()[8], value);
      this.bidfloorcur = value;
      fieldSetFlags()[8] = true;
      return this; 
    }
    
    public boolean hasBidfloorcur() {
      return fieldSetFlags()[8];
    }
    
    /**
     * With the flag cleared, build uses the schema default for bidfloorcur, which is "USD", not an
     * empty string.
     */
    public fendavex.ImpressionAvro.Builder clearBidfloorcur() {
      bidfloorcur = null;
      fieldSetFlags()[8] = false;
      return this;
    }
  
    public int getSecure() {
      return secure;
    }
    
    public fendavex.ImpressionAvro.Builder setSecure(int value) {
      validate(fields()[9], value);
      this.secure = value;
      fieldSetFlags()[9] = true;
      return this; 
    }
    
    public boolean hasSecure() {
      return fieldSetFlags()[9];
    }
    
    /**
     * Flag only. getSecure returns the old value, while build uses the schema default 0.
     */
    public fendavex.ImpressionAvro.Builder clearSecure() {
      fieldSetFlags()[9] = false;
      return this;
    }
  
    public org.apache.avro.generic.GenericData.Array<org.apache.avro.util.Utf8> getIframebuster() {
      return iframebuster;
    }
    
    /**
     * Stored by reference. build also passes the same array into the record, so adding to it
     * afterwards changes the built record's iframebuster.
     */
    public fendavex.ImpressionAvro.Builder setIframebuster(org.apache.avro.generic.GenericData.Array<org.apache.avro.util.Utf8> value) {
      validate(fields()[10], value);
      this.iframebuster = value;
      fieldSetFlags()[10] = true;
      return this; 
    }
    
    public boolean hasIframebuster() {
      return fieldSetFlags()[10];
    }
    
    /**
     * With the flag cleared, build uses the schema default, which is an empty array.
     */
    public fendavex.ImpressionAvro.Builder clearIframebuster() {
      iframebuster = null;
      fieldSetFlags()[10] = false;
      return this;
    }
  
    public fendavex.PmpAvro getPmp() {
      return pmp;
    }
    
    /**
     * Stored by reference like setBanner. The built record's freeze reaches this PmpAvro instance.
     */
    public fendavex.ImpressionAvro.Builder setPmp(fendavex.PmpAvro value) {
      validate(fields()[11], value);
      this.pmp = value;
      fieldSetFlags()[11] = true;
      return this; 
    }
    
    public boolean hasPmp() {
      return fieldSetFlags()[11];
    }
    
    public fendavex.ImpressionAvro.Builder clearPmp() {
      pmp = null;
      fieldSetFlags()[11] = false;
      return this;
    }
    
    @Override
    @SuppressWarnings(value="unchecked")
    public ImpressionAvro build() {
      // Each field is resolved independently by its flag, so one builder can mix set values with
      // schema defaults.
      ImpressionAvro record;
      try {
        record = new ImpressionAvro();
        // When flag 0 is true, the builder's value is used. Otherwise defaultValue supplies the
        // schema default, "" for id.
        record.id = fieldSetFlags()[0] ? this.id : (org.apache.avro.util.Utf8) defaultValue(fields()[0]);
        record.banner = fieldSetFlags()[1] ? this.banner : (fendavex.BannerAvro) defaultValue(fields()[1]);
        record.video = fieldSetFlags()[2] ? this.video : (fendavex.VideoAvro) defaultValue(fields()[2]);
        record.displaymanager = fieldSetFlags()[3] ? this.displaymanager : (org.apache.avro.util.Utf8) defaultValue(fields()[3]);
        record.displaymanagerver = fieldSetFlags()[4] ? this.displaymanagerver : (org.apache.avro.util.Utf8) defaultValue(fields()[4]);
        // defaultValue returns a boxed Integer, which the cast unboxes. An unset instl becomes 0.
        record.instl = fieldSetFlags()[5] ? this.instl : (java.lang.Integer) defaultValue(fields()[5]);
        record.tagid = fieldSetFlags()[6] ? this.tagid : (org.apache.avro.util.Utf8) defaultValue(fields()[6]);
        // An unset bidfloor is taken from the schema default 0.0.
        record.bidfloor = fieldSetFlags()[7] ? this.bidfloor : (java.lang.Double) defaultValue(fields()[7]);
        // An unset bidfloorcur becomes the schema default "USD".
        record.bidfloorcur = fieldSetFlags()[8] ? this.bidfloorcur : (org.apache.avro.util.Utf8) defaultValue(fields()[8]);
        record.secure = fieldSetFlags()[9] ? this.secure : (java.lang.Integer) defaultValue(fields()[9]);
        // An unset iframebuster becomes the schema's empty-array default.
        record.iframebuster = fieldSetFlags()[10] ? this.iframebuster : (org.apache.avro.generic.GenericData.Array<org.apache.avro.util.Utf8>) defaultValue(fields()[10]);
        // An unset pmp is taken from the schema's {} default for the PmpAvro record type.
        record.pmp = fieldSetFlags()[11] ? this.pmp : (fendavex.PmpAvro) defaultValue(fields()[11]);
      } catch (Exception e) {
        // Any failure while fetching a default or casting it is wrapped in the unchecked
        // AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      // The record is frozen before it is returned, so put and decode on it throw. Changing it
      // means newBuilder(record), editing the builder and calling build again.
      return record.freeze();
    }
  }
  
  /**
   * An empty builder. Calling build immediately gives a record made entirely of schema defaults.
   */
  public static fendavex.ImpressionAvro.Builder newBuilder() {
    return new fendavex.ImpressionAvro.Builder();
  }
  
  /**
   * Copies another builder's set fields by deep copy, so the two can change independently.
   */
  public static fendavex.ImpressionAvro.Builder newBuilder(fendavex.ImpressionAvro.Builder other) {
    return new fendavex.ImpressionAvro.Builder(other);
  }
  
  /**
   * Seeds a builder from a record, including a frozen one. The builder holds deep copies, so
   * editing it does not touch the frozen source.
   */
  public static fendavex.ImpressionAvro.Builder newBuilder(fendavex.ImpressionAvro other) {
    return new fendavex.ImpressionAvro.Builder(other);
  }
  
  /**
   * The same SCHEMA$ instance that getSchema returns, available without creating a record.
   */
  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * Parsed once when the class is initialised. Parser.parse joins its two string arguments before
   * parsing, so the split point inside the JSON has no effect. The order of entries in "fields"
   * fixes indices 0–11 for get, put, encode, decode and the builder. The nested BannerAvro,
   * VideoAvro, PmpAvro and DealAvro types are defined inline. Their min, max and ordinal_ entries
   * are schema properties that no code in this class reads.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse
      ("{\"type\":\"record\",\"name\":\"ImpressionAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.2 Impression Object\\nThe \u201cimp\u201d object describes the ad position or impression being auctioned. A single bid request can include multiple \u201cimp\u201d objects, a use case for which might be an exchange that supports selling all ad positions on a given page as a bundle. Each \u201cimp\u201d object has a required ID so that bids can reference them individually. An exchange can also conduct private auctions by restricting involvement to specific subsets of seats within bidders.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"A unique identifier for this impression within the context of the bid request (typically, value starts with 1, and increments up to n for n impressions).\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"banner\",\"type\":{\"type\":\"record\",\"name\":\"BannerAvro\",\"doc\":\"3.3.3 Banner Object\\nThe \u201cbanner\u201d object _must_ be included directly in the impression object if the impression offered for auction is display or rich media, or it may be _optionally_ embedded in the video object to describe the companion banners available for the linear or non-linear video ad. The banner object may include a unique identifier; this can be useful if these IDs can be leveraged in the VAST response to dictate placement of the companion creatives when multiple companion ad opportunities of the same size are available on a page.\",\"fields\":[{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it\u2019s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":1},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it\u2019s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":2},{\"name\":\"wmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":3},{\"name\":\"hmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":4},{\"name\":\"wmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":5},{\"name\":\"hmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":6},{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Unique identifier for this banner object. Useful for tracking multiple banner objects (e.g., in companion banner array). Usually starts with 1, increasing with each object. Combination of impression id banner object should be unique.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"pos\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Ad Position. Use Table 6.5\",\"default\":0,\"ordinal_\":8},{\"name\":\"btype\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Blocked creative types. See Table 6.2 Banner Ad Types. If blank, assume all types are allowed.\",\"default\":[],\"ordinal_\":9},{\"name\":\"battr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":65535,\"min\":0}},\"doc\":\"Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed.\",\"default\":[],\"ordinal_\":10},{\"name\":\"mimes\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Whitelist of content MIME types supported. Popular MIME types include, but are not limited to \u201cimage/jpg\u201d, \u201cimage/gif\u201d and \u201capplication/x-shockwave-flash\u201d.\",\"default\":[],\"ordinal_\":11},{\"name\":\"topframe\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Specify if the banner is delivered in the top frame or in an iframe. \u201c0\u201d means it is not in the top frame, and \u201c1\u201d means that it is.\",\"default\":0,\"ordinal_\":12},{\"name\":\"expdir\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Specify properties for an expandable ad. See Table 6.11 Expandable Direction for possible values.\",\"default\":[],\"ordinal_\":13},{\"name\":\"api\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported API frameworks for this banner. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported.\",\"default\":[],\"ordinal_\":14}]},\"doc\":\"A reference to a banner object. Either a banner or video object (or both if the impression could be either) must be included in an impression object. See Banner Object.\",\"default\":{},\"ordinal_\":2},{\"name\":\"video\",\"type\":{\"type\":\"record\",\"name\":\"VideoAvro\",\"doc\":\"3.3.4 Video Object\\nThe \u201cvideo\u201d object _must_ be included directly in the impression object if the impression offered for auction is an in-stream video ad opportunity.\\nNote that for the video object, many of the fields are non-essential for a minimally viable exchange interfaces. These parameters do not necessarily need to be specified to the bidder, if they are always the same for all impression, of if the exchange chooses not to supply the additional information to the bidder.\",\"fields\":[{\"name\":\"mimes\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Content MIME types supported. Popular MIME types include, but are not limited to \u201cvideo/x-ms- wmv\u201d for Windows Media, and \u201cvideo/x-flv\u201d for Flash Video.\",\"default\":[],\"ordinal_\":1},{\"name\":\"minduration\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Minimum video ad duration in seconds.\",\"default\":-1,\"ordinal_\":2},{\"name\":\"maxduration\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Maximum video ad duration in seconds.\",\"default\":-1,\"ordinal_\":3},{\"name\":\"protocol\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values. NOTE: Use \u201cprotocols\u201d when multiple protocols are supported. Its use is also highly recommended even for one since this \u201cprotocol\u201d attribute is likely to be deprecated in a future version.\\n      At least one supported protocol must be specified in either the \u201cprotocol\u201d or \u201cprotocols\u201d attribute.\",\"default\":0,\"ordinal_\":4},{\"name\":\"protocols\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values.\\n      At least one supported protocol must be specified in either the \u201cprotocol\u201d or \u201cprotocols\u201d attribute.\",\"default\":[],\"ordinal_\":5},{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the player in pixels. This field is not required, but it\u2019s highly recommended that this information be included.\",\"default\":0,\"ordinal_\":6},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the player in pixels. This field is not required, but it\u2019s highly recommended that this information be included.\",\"default\":0,\"ordinal_\":7},{\"name\":\"startdelay\",\"type\":{\"type\":\"int\",\"max\":127,\"min\":-128},\"doc\":\"Indicates the start delay in seconds for preroll, midroll, or postroll ad placement. See Table 6.9 Video Start Delay for generic placement values.\",\"default\":0,\"ordinal_\":8},{\"name\":\"linearity\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Indicates whether the ad impression must be linear, non- linear or can be of any type (field not set). See Table 6.6 Video Linearity for a list of the possible values and recommended bidder interpretation.\",\"default\":0,\"ordinal_\":9},{\"name\":\"sequence\"",
       ",\"type\":{\"type\":\"int\",\"max\":65535,\"min\":0},\"doc\":\"If multiple ad impressions are offered in the same bid request, the sequence number will allow for the coordinated delivery of multiple creatives.\",\"default\":1,\"ordinal_\":10},{\"name\":\"battr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed.\",\"default\":[],\"ordinal_\":11},{\"name\":\"maxextended\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Maximum extended video ad duration, if extension is allowed. If blank or 0, extension is not allowed. If -1, extension is allowed, and there is no time limit imposed. If greater than 0, then the value represents the number of seconds of extended play supported beyond the maxduration value.\",\"default\":0,\"ordinal_\":12},{\"name\":\"minbitrate\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers.\",\"default\":0,\"ordinal_\":13},{\"name\":\"maxbitrate\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers.\",\"default\":0,\"ordinal_\":14},{\"name\":\"boxingallowed\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"If exchange publisher has rules preventing letter boxing of 4x3 content to play in a 16x9 window, then this should be set to false. Default setting is true, which assumes that boxing of content to fit into a window is allowed. \u201c1\u201d indicates boxing is allowed. \u201c0\u201d indicates it is not allowed.\",\"default\":1,\"ordinal_\":15},{\"name\":\"playbackmethod\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of allowed playback methods. If blank, assume that all are allowed. See Table 6.8 Video Playback Methods for a list of possible values.\",\"default\":[],\"ordinal_\":16},{\"name\":\"deliverymethod\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported delivery methods (streaming, progressive). If blank, assume all are supported. See Table 6.12 Content Delivery Methods for a list of possible values.\",\"default\":[],\"ordinal_\":17},{\"name\":\"pos\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Ad Position (see table 6.5). Default: unknown.\",\"default\":0,\"ordinal_\":18},{\"name\":\"companionad\",\"type\":{\"type\":\"array\",\"items\":\"BannerAvro\"},\"doc\":\"If companion ads are available, they can be listed as an array of banner objects. See Banner Object.\",\"default\":[],\"ordinal_\":19},{\"name\":\"api\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported API frameworks for this impression. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported.\",\"default\":[],\"ordinal_\":20},{\"name\":\"vast_companion_type\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Recommended if companion objects are included. See Table 6.17 VAST Companion Types for a list of possible values.\",\"default\":[],\"ordinal_\":21}]},\"doc\":\"A reference to a video object. Either a banner or video object (or both if the impression could be either) must be included in an impression object. See Video Object.\",\"default\":{},\"ordinal_\":3},{\"name\":\"displaymanager\",\"type\":\"string\",\"doc\":\"Name of ad mediation partner, SDK technology, or native player responsible for rendering ad (typically video or mobile). Used by some ad servers to customize ad code by partner.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"displaymanagerver\",\"type\":\"string\",\"doc\":\"Version of ad mediation partner, SDK technology, or native player responsible for rendering ad (typically video or mobile). Used by some ad servers to customize ad code by partner.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"instl\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"1 if the ad is interstitial or full screen; else 0 (i.e., no).\",\"default\":0,\"ordinal_\":6},{\"name\":\"tagid\",\"type\":\"string\",\"doc\":\"Identifier for specific ad placement or ad tag that was used to initiate the auction. This can be useful for debugging of any issues, or for optimization by the buyer.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"bidfloor\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid floor for this impression (in CPM of bidfloorcur).\",\"default\":0.0,\"ordinal_\":8},{\"name\":\"bidfloorcur\",\"type\":\"string\",\"doc\":\"If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO-4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange.\",\"default\":\"USD\",\"ordinal_\":9},{\"name\":\"secure\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Flag to indicate whether the impression requires secure HTTPS URL creative assets and markup. A value of \u201c1\u201d means that the impression requires secure assets. A value of \\\"0\\\" means non-secure assets. If this field is omitted the bidder should interpret the secure state is unknown and assume HTTP is supported.\",\"default\":0,\"ordinal_\":10},{\"name\":\"iframebuster\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of names for supported iframe busters. Exchange specific.\",\"default\":[],\"ordinal_\":11},{\"name\":\"pmp\",\"type\":{\"type\":\"record\",\"name\":\"PmpAvro\",\"doc\":\"3.3.16 PMP Object\\nThe \u201cpmp\u201d object contains a parent object for usage within the context of private marketplaces and the use of the RTB protocol to execute Direct Deals.\",\"fields\":[{\"name\":\"private_auction\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"An integer flag indicating that this impression is a private auction eligible only to seats named in the Direct Deals object. (e.g., 1 = bids for this impression are restricted to the deals specified and the terms thereof; 0 = all bids are accepted)\",\"default\":0,\"ordinal_\":1},{\"name\":\"deals\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"DealAvro\",\"doc\":\"3.3.17 Direct Deals Object\\nA \u201cdeal\u201d object constitutes a deal struck a priori between a buyer and a seller and indicates that this impression is available under the terms of that deal.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"bidfloor\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid floor for this impression (in CPM of bidfloorcur).\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"bidfloorcur\",\"type\":\"string\",\"doc\":\"If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO- 4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange.\",\"default\":\"USD\",\"ordinal_\":3},{\"name\":\"wseat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of buyer seats allowed to bid on this Direct Deal. Seats are an optional feature of an exchange. For example, [\u201c4\u201d,\u201d34\u201d,\u201d82\u201d,\u201d45\u201d] indicates that only advertisers using these exchange seats are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":4},{\"name\":\"wadomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of advertiser domains allowed to bid on this Direct Deal. For example, [\u201cadvertiser1.com\u201d,\u201dadvertiser2.com\u201d] indicates that only the listed advertisers are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":5},{\"name\":\"at\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Auction type. If \u201c1\u201d, then first price auction. If \u201c2\u201d, then second price auction. If \u201c3\u201d, the passed bidfloor indicates the apriori agreed upon deal price. Additional auction types can be defined as per the exchange\u2019s business rules.\",\"default\":0,\"ordinal_\":6}]}},\"doc\":\"A collection of \u201cdeal\u201d objects encapsulating a list of direct deals eligible for this impression.\",\"default\":[],\"ordinal_\":2}]},\"doc\":\"A reference to the PMP object containing any Deals eligible for the impression object. See the PMP Object definition.\",\"default\":{},\"ordinal_\":12}]}");
}
