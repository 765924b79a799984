package fendavex;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.util.Utf8;

@AvroGenerated
public final class BidResponseAvro extends org.apache.avro.specific.SpecificRecordBase { 

  private boolean _frozen = false;
  
  /**
   * Marks this record and all its seat bids as frozen so put() and decode() refuse further
   * changes. Fields are only package-visible, so code in the same package can still assign them
   * directly; freezing guards only the Avro access paths. A null seatbid makes this throw.
   */
  public BidResponseAvro freeze() {
      _frozen=true;
      
      // Freezing cascades so that nested seat bids cannot be changed through their own put()
      // either.
      seatbid.forEach(e -> e.freeze());
      return this;
  }
  
  /**
   * The schema declares defaults of empty strings, an empty seatbid array, "USD" for cur and 0 for
   * nbr; build() fills unset fields from these. The min/max keys on numeric types are extra schema
   * properties that the code here does not check.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BidResponseAvro\",\"namespace\":\"fendavex\",\"doc\":\"4.3.1 Bid Response Object\\nThe top-level bid response object is defined below. The “id” attribute is a reflection of the bid request ID for logging purposes. Similarly, “bidid” is an optional response tracking ID for bidders. If specified, it can be included in the subsequent win notice call if the bidder wins. At least one “seatbid” object is required, which contains a bid on at least one impression. Other attributes are optional since an exchange may establish default values.\\nNo-Bids on all impressions should be indicated as a HTTP 204 response. For no-bids on specific impressions, the bidder should omit these from the bid response.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID of the bid request.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"seatbid\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"SeatBidAvro\",\"doc\":\"4.3.2 Seat Bid Object\\nA bid response can contain multiple “seatbid” objects, each on behalf of a different bidder seat. Since a bid request can include multiple impressions, each “seatbid” object can contain multiple bids each pertaining to a different impression on behalf of a seat. Thus, each “bid” object must include the impression ID to which it pertains as well as the bid price. The “group” attribute can be used to specify if a seat is willing to accept any impressions that it can win (default) or if it is only interested in winning any if it can win them all (i.e., all or nothing).\",\"fields\":[{\"name\":\"bid\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"BidAvro\",\"doc\":\"4.3.3 Bid Object\\nFor each bid, the “nurl” attribute contains the win notice URL. If the bidder wins the impression, the exchange calls this notice URL a) to inform the bidder of the win and b) to convey certain information using substitution macros (see Section 4.6 Substitution Macros).\\nThe “adomain” attribute can be used to check advertiser block list compliance. The “iurl” attribute can provide a link to an image that is representative of the campaign’s content (irrespective of whether the campaign may have multiple creatives). This enables human review for spotting inappropriate content. The “cid” attribute can be used to block ads that were previously identified as inappropriate; essentially a safety net beyond the block lists. The “crid” attribute can be helpful in reporting creative issues back to bidders. Finally, the “attr” array indicates the creative attributes that describe the ad to be served.\\nBEST PRACTICE: Substitution macros may allow a bidder to use a static notice URL for all of its bids. Thus, exchanges should offer the option of a default notice URL that can be pre- configured per bidder to reduce redundant data transfer.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID for the bid object chosen by the bidder for tracking and debugging purposes. Useful when multiple bids are submitted for a single impression for a given seat.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"impid\",\"type\":\"string\",\"doc\":\"ID of the impression object to which this bid applies.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"price\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid price in CPM. WARNING/Best Practice Note: Although this value is a float, OpenRTB strongly suggests using integer math for accounting to avoid rounding errors.\",\"default\":0.0,\"ordinal_\":3},{\"name\":\"adid\",\"type\":\"string\",\"doc\":\"ID that references the ad to be served if the bid wins.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"nurl\",\"type\":\"string\",\"doc\":\"Win notice URL. Note that ad markup is also typically, but not necessarily, returned via this URL.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"adm\",\"type\":\"string\",\"doc\":\"Actual ad markup. XHTML if a response to a banner object, or VAST XML if a response to a video object.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"adomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Advertiser’s primary or top-level domain for advertiser checking. This can be a list of domains if there is a rotating creative. However, exchanges may mandate that only one landing domain is allowed.\",\"default\":[],\"ordinal_\":7},{\"name\":\"lurl\",\"type\":\"string\",\"doc\":\"Sample image URL (without cache busting) for content checking.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"cid\",\"type\":\"string\",\"doc\":\"Campaign ID or similar that appears within the ad markup.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"crid\",\"type\":\"string\",\"doc\":\"Creative ID for reporting content issues or defects. This could also be used as a reference to a creative ID that is posted with an exchange.\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"attr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Array of creative attributes. See Table 6.3 Creative Attributes.\",\"default\":[],\"ordinal_\":11},{\"name\":\"dealid\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal associated with the bid. If the bid is associated and in response to a dealid in the request object it is _required_ in the response object.\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":13},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":14}]}},\"doc\":\"Array of bid objects; each bid object relates to an imp object in the bid request. Note that, if supported by an exchange, one imp object can have many bid objects.\",\"default\":[],\"ordinal_\":1},{\"name\":\"seat\",\"type\":\"string\",\"doc\":\"ID of the bidder seat on whose behalf this bid is made.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"group\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"“1” means impressions must be won-lost as a group; default is “0”.\",\"default\":0,\"ordinal_\":3}]}},\"doc\":\"Array of seatbid objects.\",\"default\":[],\"ordinal_\":2},{\"name\":\"bidid\",\"type\":\"string\",\"doc\":\"Bid response ID to assist tracking for bidders. This value is chosen by the bidder for cross-reference.\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"cur\",\"type\":\"string\",\"doc\":\"Bid currency using ISO-4217 alphabetic codes; default is “USD”.\",\"default\":\"USD\",\"ordinal_\":4},{\"name\":\"customdata\",\"type\":\"string\",\"doc\":\"This is an optional feature, which allows a bidder to set data in the exchange’s cookie. The string may be in base85 cookie safe characters, and be in any format. This may be useful for storing user features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"nbr\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Reason for not bidding. See Table 6.19 No-Bid Reason Codes.\",\"default\":0,\"ordinal_\":6}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  
  /**
   * Same index order as put() and the schema; nbr is returned boxed.
   */
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return id;
    case 1: return seatbid;
    case 2: return bidid;
    case 3: return cur;
    case 4: return customdata;
    case 5: return nbr;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  
  /**
   * Writes fields in the same schema order that decode() reads them. The seatbid array goes out as
   * one block whose count is the list size, followed by the end marker; an empty list writes only
   * the end marker.
   */
  public void encode(Encoder _encoder) throws java.io.IOException {
	{_encoder.writeString(id);}
	{
	  _encoder.writeArrayStart();
	  // setItemCount must come before the items are written so the encoder can emit the block
	  // count ahead of them.
	  _encoder.setItemCount(seatbid.size());

	  // A null seatbid fails here with a NullPointerException, as do null string fields in
	  // writeString; records built by the Builder get schema defaults instead of nulls.
	  for (SeatBidAvro e : seatbid) {
		_encoder.startItem();
		e.encode(_encoder);
	  }

	  _encoder.writeArrayEnd();
	}
	{_encoder.writeString(bidid);}
	{_encoder.writeString(cur);}
	{_encoder.writeString(customdata);}
	{_encoder.writeInt(nbr);}
  }
  
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Frozen records reject generic writes, which covers readers that fill records through put().
    if(_frozen) {
      throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    // Field indexes follow the schema order: 0 id, 1 seatbid, 2 bidid, 3 cur, 4 customdata, 5 nbr.
    // Any other index is rejected.
    switch (field$) {
    case 0: id = (Utf8)value$; break;
    case 1: seatbid = (org.apache.avro.generic.GenericData.Array<SeatBidAvro>)value$; break;
    case 2: bidid = (Utf8)value$; break;
    case 3: cur = (Utf8)value$; break;
    case 4: customdata = (Utf8)value$; break;
    // Unboxing a null Integer into the primitive nbr throws a NullPointerException.
    case 5: nbr = (java.lang.Integer)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  
  /**
    * The 'id' field.
    * ID of the bid request.    */
  Utf8 id;
  public BidResponseAvro decode(Decoder _decoder) throws java.io.IOException {
	// Refusing to decode into a frozen record keeps the rule that a frozen instance never changes;
	// reuse of a record across reads therefore only works for instances that have not been decoded
	// or built yet.
	if(_frozen) {
          throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
	{id = _decoder.readString(id);}
	{
	  long _l0 = _decoder.readArrayStart();
	  // A fresh array is built on every decode instead of reusing the previous seatbid, so a
	  // decoded record never shares seat bids with an earlier one. The schema passed is that of
	  // field 1, the seatbid array.
	  GenericData.Array<SeatBidAvro> _a1 = new GenericData.Array<SeatBidAvro>(0, SCHEMA$.getFields().get(1).schema());
	  // Avro block encoding: each readArrayStart/arrayNext call returns the item count of the next
	  // block, and 0 ends the array, so the outer loop walks blocks and the inner loop reads that
	  // many records. A stream split as blocks of 2 and 1 yields 3 seat bids in total.
	  for (; 0 != _l0; _l0 = _decoder.arrayNext()) {
		for (long _l1 = 0; _l1 < _l0; _l1++) {
		  SeatBidAvro _e0;
		  _e0 = new SeatBidAvro();
		  // Each nested record decodes its own fields; that decode may freeze the seat bid, and
		  // freeze() on this record walks the array and freezes every element again.
		  _e0.decode(_decoder);		  
		  _a1.add(_e0);
		}
	  }
	  seatbid = _a1;
	}
	{bidid = _decoder.readString(bidid);}
	{cur = _decoder.readString(cur);}
	{customdata = _decoder.readString(customdata);}
	{nbr = _decoder.readInt();}
        // Decoding always ends by freezing the record, so after a successful decode any put() or
        // further decode() on this instance throws. If decoding fails part way, the record is left
        // unfrozen with only the earlier fields replaced.
        return freeze();
  }
  

  
  /**
    * The 'seatbid' field.
    * Array of seatbid objects.    */
  GenericData.Array<SeatBidAvro> seatbid;

  /**
    * The 'bidid' field.
    * Bid response ID to assist tracking for bidders. This value is chosen by the bidder for cross-reference.    */
  Utf8 bidid;

  /**
    * The 'cur' field.
    * Bid currency using ISO-4217 alphabetic codes; default is “USD”.    */
  Utf8 cur;

  /**
    * The 'customdata' field.
    * This is an optional feature, which allows a bidder to set data in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any format. This may be useful for storing user features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.    */
  Utf8 customdata;

  /**
    * The 'nbr' field.
    * Reason for not bidding. See Table 6.19 No-Bid Reason Codes.    */
  int nbr;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use {@link #newBuilder()}. 
   */
  public BidResponseAvro() {}

  /**
   * Creates a new BidResponseAvro RecordBuilder.
   * @return A new BidResponseAvro RecordBuilder
   */
  public static Builder newBuilder() {
    // Each call returns an independent builder with no fields set.
    return new Builder();
  }
  
  /**
   * Creates a new BidResponseAvro RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new BidResponseAvro RecordBuilder
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }
  
  /**
   * Creates a new BidResponseAvro RecordBuilder by copying an existing BidResponseAvro instance.
   * @param other The existing instance to copy.
   * @return A new BidResponseAvro RecordBuilder
   */
  public static Builder newBuilder(BidResponseAvro other) {
    return new Builder(other);
  }
  
  /**
   * RecordBuilder for BidResponseAvro instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BidResponseAvro>
    implements org.apache.avro.data.RecordBuilder<BidResponseAvro> {

    private Utf8 id;
    private GenericData.Array<SeatBidAvro> seatbid;
    private Utf8 bidid;
    private Utf8 cur;
    private Utf8 customdata;
    private int nbr;

    /** Creates a new Builder */
    public Builder() {
      super(BidResponseAvro.SCHEMA$);
    }
    
    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    public Builder(Builder other) {
      super(other);
      if (isValidValue(fields()[0], other.id)) {
        this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.seatbid)) {
        this.seatbid = (GenericData.Array<SeatBidAvro>) data().deepCopy(fields()[1].schema(), other.seatbid);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.bidid)) {
        this.bidid = (Utf8) data().deepCopy(fields()[2].schema(), other.bidid);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.cur)) {
        this.cur = (Utf8) data().deepCopy(fields()[3].schema(), other.cur);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.customdata)) {
        this.customdata = (Utf8) data().deepCopy(fields()[4].schema(), other.customdata);
        fieldSetFlags()[4] = true;
      }
      // nbr is a primitive, so it is boxed for the validity check and the copy.
      if (isValidValue(fields()[5], other.nbr)) {
        this.nbr = (java.lang.Integer) data().deepCopy(fields()[5].schema(), other.nbr);
        fieldSetFlags()[5] = true;
      }
    }
    
    /**
     * Creates a Builder by copying an existing BidResponseAvro instance
     * @param other The existing instance to copy.
     */
    public Builder(BidResponseAvro other) {
            super(BidResponseAvro.SCHEMA$);
      if (isValidValue(fields()[0], other.id)) {
        this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.seatbid)) {
        this.seatbid = (GenericData.Array<SeatBidAvro>) data().deepCopy(fields()[1].schema(), other.seatbid);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.bidid)) {
        this.bidid = (Utf8) data().deepCopy(fields()[2].schema(), other.bidid);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.cur)) {
        this.cur = (Utf8) data().deepCopy(fields()[3].schema(), other.cur);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.customdata)) {
        this.customdata = (Utf8) data().deepCopy(fields()[4].schema(), other.customdata);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.nbr)) {
        this.nbr = (java.lang.Integer) data().deepCopy(fields()[5].schema(), other.nbr);
        fieldSetFlags()[5] = true;
      }
    }

    /**
      * Gets the value of the 'id' field.
      * ID of the bid request.      * @return The value.
      */
    public Utf8 getId() {
      return id;
    }

    /**
      * Sets the value of the 'id' field.
      * ID of the bid request.      * @param value The value of 'id'.
      * @return This builder.
      */
    public Builder setId(Utf8 value) {
      // validate rejects a value the schema does not allow, such as null for a non-null string
      // field, before anything is stored.
      validate(fields()[0], value);
      this.id = value;
      fieldSetFlags()[0] = true;
      return this; 
    }

    /**
      * Checks whether the 'id' field has been set.
      * ID of the bid request.      * @return True if the 'id' field has been set, false otherwise.
      */
    public boolean hasId() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'id' field.
      * ID of the bid request.      * @return This builder.
      */
    public Builder clearId() {
      id = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'seatbid' field.
      * Array of seatbid objects.      * @return The value.
      */
    public GenericData.Array<SeatBidAvro> getSeatbid() {
      return seatbid;
    }

    /**
      * Sets the value of the 'seatbid' field.
      * Array of seatbid objects.      * @param value The value of 'seatbid'.
      * @return This builder.
      */
    public Builder setSeatbid(GenericData.Array<SeatBidAvro> value) {
      // The array is stored by reference; later changes to it through the caller show up in the
      // built record.
      validate(fields()[1], value);
      this.seatbid = value;
      fieldSetFlags()[1] = true;
      return this; 
    }

    /**
      * Checks whether the 'seatbid' field has been set.
      * Array of seatbid objects.      * @return True if the 'seatbid' field has been set, false otherwise.
      */
    public boolean hasSeatbid() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'seatbid' field.
      * Array of seatbid objects.      * @return This builder.
      */
    public Builder clearSeatbid() {
      seatbid = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'bidid' field.
      * Bid response ID to assist tracking for bidders. This value is chosen by the bidder for cross-reference.      * @return The value.
      */
    public Utf8 getBidid() {
      return bidid;
    }

    /**
      * Sets the value of the 'bidid' field.
      * Bid response ID to assist tracking for bidders. This value is chosen by the bidder for cross-reference.      * @param value The value of 'bidid'.
      * @return This builder.
      */
    public Builder setBidid(Utf8 value) {
      validate(fields()[2], value);
      this.bidid = value;
      fieldSetFlags()[2] = true;
      return this; 
    }

    /**
      * Checks whether the 'bidid' field has been set.
      * Bid response ID to assist tracking for bidders. This value is chosen by the bidder for cross-reference.      * @return True if the 'bidid' field has been set, false otherwise.
      */
    public boolean hasBidid() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'bidid' field.
      * Bid response ID to assist tracking for bidders. This value is chosen by the bidder for cross-reference.      * @return This builder.
      */
    public Builder clearBidid() {
      bidid = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'cur' field.
      * Bid currency using ISO-4217 alphabetic codes; default is “USD”.      * @return The value.
      */
    public Utf8 getCur() {
      return cur;
    }

    /**
      * Sets the value of the 'cur' field.
      * Bid currency using ISO-4217 alphabetic codes; default is “USD”.      * @param value The value of 'cur'.
      * @return This builder.
      */
    public Builder setCur(Utf8 value) {
      validate(fields()[3], value);
      this.cur = value;
      fieldSetFlags()[3] = true;
      return this; 
    }

    /**
      * Checks whether the 'cur' field has been set.
      * Bid currency using ISO-4217 alphabetic codes; default is “USD”.      * @return True if the 'cur' field has been set, false otherwise.
      */
    public boolean hasCur() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'cur' field.
      * Bid currency using ISO-4217 alphabetic codes; default is “USD”.      * @return This builder.
      */
    public Builder clearCur() {
      cur = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'customdata' field.
      * This is an optional feature, which allows a bidder to set data in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any format. This may be useful for storing user features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.      * @return The value.
      */
    public Utf8 getCustomdata() {
      return customdata;
    }

    /**
      * Sets the value of the 'customdata' field.
      * This is an optional feature, which allows a bidder to set data in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any format. This may be useful for storing user features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.      * @param value The value of 'customdata'.
      * @return This builder.
      */
    public Builder setCustomdata(Utf8 value) {
      validate(fields()[4], value);
      this.customdata = value;
      fieldSetFlags()[4] = true;
      return this; 
    }

    /**
      * Checks whether the 'customdata' field has been set.
      * This is an optional feature, which allows a bidder to set data in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any format. This may be useful for storing user features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.      * @return True if the 'customdata' field has been set, false otherwise.
      */
    public boolean hasCustomdata() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'customdata' field.
      * This is an optional feature, which allows a bidder to set data in the exchange's cookie. The string may be in base85 cookie safe characters, and be in any format. This may be useful for storing user features. Note: Proper JSON encoding must be used to include “escaped” quotation marks.      * @return This builder.
      */
    public Builder clearCustomdata() {
      customdata = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'nbr' field.
      * Reason for not bidding. See Table 6.19 No-Bid Reason Codes.      * @return The value.
      */
    public int getNbr() {
      return nbr;
    }

    /**
      * Sets the value of the 'nbr' field.
      * Reason for not bidding. See Table 6.19 No-Bid Reason Codes.      * @param value The value of 'nbr'.
      * @return This builder.
      */
    public Builder setNbr(int value) {
      validate(fields()[5], value);
      this.nbr = value;
      fieldSetFlags()[5] = true;
      return this; 
    }

    /**
      * Checks whether the 'nbr' field has been set.
      * Reason for not bidding. See Table 6.19 No-Bid Reason Codes.      * @return True if the 'nbr' field has been set, false otherwise.
      */
    public boolean hasNbr() {
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'nbr' field.
      * Reason for not bidding. See Table 6.19 No-Bid Reason Codes.      * @return This builder.
      */
    public Builder clearNbr() {
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
     * Unset fields take the schema default, so a builder with nothing set yields an empty id, no
     * seat bids and cur "USD". The finished record is frozen before it is returned.
     */
    @Override
    public BidResponseAvro build() {
      BidResponseAvro record;
      try {
        record = new BidResponseAvro();
        // Set values are used as they are, not copied, so the built record shares them with the
        // builder.
        record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
        record.seatbid = fieldSetFlags()[1] ? this.seatbid : (GenericData.Array<SeatBidAvro>) defaultValue(fields()[1]);
        record.bidid = fieldSetFlags()[2] ? this.bidid : (Utf8) defaultValue(fields()[2]);
        record.cur = fieldSetFlags()[3] ? this.cur : (Utf8) defaultValue(fields()[3]);
        record.customdata = fieldSetFlags()[4] ? this.customdata : (Utf8) defaultValue(fields()[4]);
        // The default for nbr comes back as a boxed Integer and is unboxed into the int field.
        record.nbr = fieldSetFlags()[5] ? this.nbr : (java.lang.Integer) defaultValue(fields()[5]);
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
      return record.freeze();
    }
  }
}
