package fendavex;

import org.apache.avro.generic.GenericData;
import org.apache.avro.util.Utf8;

/**
3.3.17 Direct Deals Object
A “deal” object constitutes a deal struck a priori between a buyer and a seller and indicates that this impression is available under the terms of that deal.
*/
@org.apache.avro.specific.AvroGenerated
public final class DealAvro extends org.apache.avro.specific.SpecificRecordBase {
    /** A unique identifier for the direct deal. */
    Utf8 id;
    /** Bid floor for this impression (in CPM of bidfloorcur). */
    double bidfloor;
    /** If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO- 4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange. */
    Utf8 bidfloorcur;
    /** Array of buyer seats allowed to bid on this Direct Deal. Seats are an optional feature of an exchange. For example, [“4”,”34”,”82”,”45”] indicates that only advertisers using these exchange seats are allowed to bid on this direct deal. */
    GenericData.Array<Utf8> wseat;
    /** Array of advertiser domains allowed to bid on this Direct Deal. For example, [“advertiser1.com”,”advertiser2.com”] indicates that only the listed advertisers are allowed to bid on this direct deal. */
    GenericData.Array<Utf8> wadomain;
    /** Auction type. If “1”, then first price auction. If “2”, then second price auction. If “3”, the passed bidfloor indicates the apriori agreed upon deal price. Additional auction types can be defined as per the exchange’s business rules. */
    int at;
    /**
     * This becomes true only through freeze, and nothing here ever resets it, so freezing is
     * one-way.
     */
    private boolean _frozen= false;
    
    /** Freezes this object against further modification. */
    public DealAvro freeze( ) {
        			this._frozen= true;
        			return this;
        			}
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }
    // Used by DatumWriter.  Applications should not call.
    public java.lang.Object get(int field$) {
        switch (field$) {
        case 0: return id;
        case 1: return bidfloor;
        case 2: return bidfloorcur;
        case 3: return wseat;
        case 4: return wadomain;
        case 5: return at;
        // Indexes 0 to 5 follow the order of the fields in SCHEMA$. They must change together with
        // put, encode and decode whenever a field is added or moved.
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumWriter.  Applications should not call.
    public void encode( org.apache.avro.io.Encoder encoder )
        throws java.io.IOException
        {
        // The write order must match the field order in SCHEMA$ and the read order in decode.
        // writeString throws if id or bidfloorcur is null, so both must hold a value before a
        // record is encoded.
        encoder.writeString(id);
        encoder.writeDouble(bidfloor);
        encoder.writeString(bidfloorcur);
                encoder.writeArrayStart();
                // The whole array goes out as one block of size() items, which decode reads back
                // in a single pass of its outer loop. A null wseat or wadomain makes size() throw.
                encoder.setItemCount(wseat.size());
                for (Utf8 e: wseat) 
                    {
                    encoder.startItem();
                    encoder.writeString(e);
                    }
                encoder.writeArrayEnd();
                encoder.writeArrayStart();
                encoder.setItemCount(wadomain.size());
                for (Utf8 e: wadomain) 
                    {
                    encoder.startItem();
                    encoder.writeString(e);
                    }
                encoder.writeArrayEnd();
        encoder.writeInt(at);
    }
    // Used by DatumReader.  Applications should not call.
    @SuppressWarnings(value="unchecked")
    public void put( int field$, java.lang.Object value$ ) {
        // Once freeze has run, the record accepts no more changes through put; the DatumReader
        // path also goes through here. Direct field access from inside the package is not guarded.
        if (_frozen) {
            			throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        			}
        switch (field$) {
        case 0: id = (Utf8)value$; break;
        // Unboxing casts: a null value, or a value of another boxed type, throws here instead of
        // setting a default.
        case 1: bidfloor = (Double)value$; break;
        case 2: bidfloorcur = (Utf8)value$; break;
        case 3: wseat = (GenericData.Array<Utf8>)value$; break;
        case 4: wadomain = (GenericData.Array<Utf8>)value$; break;
        case 5: at = (Integer)value$; break;
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumReader.  Applications should not call.
    public DealAvro decode(org.apache.avro.io.Decoder decoder)
        throws java.io.IOException
        {
        if (_frozen) {
            			throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        			}
        // Fields must be read in exactly the order that encode writes them: id, bidfloor,
        // bidfloorcur, wseat, wadomain, at. The binary stream carries no field names, so any
        // reordering misreads every later field.
        this.id = decoder.readString(id);
        this.bidfloor = decoder.readDouble();
        this.bidfloorcur = decoder.readString(bidfloorcur);
                    {
                    long chunkLen = decoder.readArrayStart();
                    // Reserves only the first chunk's item count as capacity; later chunks grow
                    // the array through add. The cast to int assumes one chunk never exceeds
                    // Integer.MAX_VALUE items. A chunk count of 0 means an empty array, and the
                    // loop below is skipped.
                    GenericData.Array<Utf8> array = new GenericData.Array<Utf8>((int)chunkLen, SCHEMA$.getFields().get(3).schema());
                    this.wseat = array;
                    // Avro arrays arrive in blocks. arrayNext returns the size of the next block
                    // and returns 0 after the last one, so the loop reads every block and still
                    // ends on an empty array.
                    for (; chunkLen != 0; chunkLen = decoder.arrayNext()) 
                        {
                        for (long i = 0; i < chunkLen; i++) 
                            {
                            // Passing null asks the decoder for a fresh Utf8 for each element.
                            // Reusing one buffer would leave every element pointing at the same
                            // object.
                            array.add(decoder.readString(null));
                            }
                        }
                    }
                    {
                    long chunkLen = decoder.readArrayStart();
                    GenericData.Array<Utf8> array = new GenericData.Array<Utf8>((int)chunkLen, SCHEMA$.getFields().get(4).schema());
                    this.wadomain = array;
                    for (; chunkLen != 0; chunkLen = decoder.arrayNext()) 
                        {
                        for (long i = 0; i < chunkLen; i++) 
                            {
                            array.add(decoder.readString(null));
                            }
                        }
                    }
         this.at = decoder.readInt();
        
        // A decoded record is frozen before it is returned, so a second decode or a put on the
        // same instance throws. Each read needs a new DealAvro.
        return this.freeze();
        }
    /** RecordBuilder for DealAvro instances. */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DealAvro>
        implements org.apache.avro.data.RecordBuilder<DealAvro> {
        /** A unique identifier for the direct deal. */
        private Utf8 id;
        /** Bid floor for this impression (in CPM of bidfloorcur). */
        private double bidfloor;
        /** If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO- 4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange. */
        private Utf8 bidfloorcur;
        /** Array of buyer seats allowed to bid on this Direct Deal. Seats are an optional feature of an exchange. For example, [“4”,”34”,”82”,”45”] indicates that only advertisers using these exchange seats are allowed to bid on this direct deal. */
        private GenericData.Array<Utf8> wseat;
        /** Array of advertiser domains allowed to bid on this Direct Deal. For example, [“advertiser1.com”,”advertiser2.com”] indicates that only the listed advertisers are allowed to bid on this direct deal. */
        private GenericData.Array<Utf8> wadomain;
        /** Auction type. If “1”, then first price auction. If “2”, then second price auction. If “3”, the passed bidfloor indicates the apriori agreed upon deal price. Additional auction types can be defined as per the exchange’s business rules. */
        private int at;
        /** Creates a new Builder */
        public Builder() {
            super(DealAvro.SCHEMA$);
        }
        /** Creates a Builder by copying an existing Builder */
        public Builder(Builder other) {
            super(other);
            // Each field is copied only if the other builder's value passes the schema check.
            // Copies are deep, so later changes to other's arrays do not reach this builder.
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.bidfloor)) {
                // Primitive fields are boxed for deepCopy and unboxed by the cast, so a copied
                // bidfloor or at keeps its numeric value.
                this.bidfloor = (Double) data().deepCopy(fields()[1].schema(), other.bidfloor);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.bidfloorcur)) {
                this.bidfloorcur = (Utf8) data().deepCopy(fields()[2].schema(), other.bidfloorcur);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.wseat)) {
                this.wseat = (GenericData.Array<Utf8>) data().deepCopy(fields()[3].schema(), other.wseat);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.wadomain)) {
                this.wadomain = (GenericData.Array<Utf8>) data().deepCopy(fields()[4].schema(), other.wadomain);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.at)) {
                this.at = (Integer) data().deepCopy(fields()[5].schema(), other.at);
                fieldSetFlags()[5] = true;
            }
        }
        
        /** Creates a Builder by copying an existing DealAvro instance */
        public Builder(DealAvro other) {
            super(DealAvro.SCHEMA$);
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.bidfloor)) {
                this.bidfloor = (Double) data().deepCopy(fields()[1].schema(), other.bidfloor);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.bidfloorcur)) {
                this.bidfloorcur = (Utf8) data().deepCopy(fields()[2].schema(), other.bidfloorcur);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.wseat)) {
                this.wseat = (GenericData.Array<Utf8>) data().deepCopy(fields()[3].schema(), other.wseat);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.wadomain)) {
                this.wadomain = (GenericData.Array<Utf8>) data().deepCopy(fields()[4].schema(), other.wadomain);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.at)) {
                this.at = (Integer) data().deepCopy(fields()[5].schema(), other.at);
                fieldSetFlags()[5] = true;
            }
        }
        /** Gets the value of the 'id' field */
        public Utf8 getId() {
            return id;
        }
        /** Sets the value of the 'id' field */
        public Builder setId(Utf8 value) {
            validate(fields()[0], value);
            this.id = value;
            fieldSetFlags()[0] = true;
            return this;
        }
        /** Checks whether the 'id' field has been set */
        public boolean hasId() {
            return fieldSetFlags()[0];
        }
        /** Clears the value of the 'id' field */
        public Builder clearId() {
            id = null;
            fieldSetFlags()[0] = false;
            return this;
        }
        /** Gets the value of the 'bidfloor' field */
        public double getBidfloor() {
            return bidfloor;
        }
        /** Sets the value of the 'bidfloor' field */
        public Builder setBidfloor(double value) {
            validate(fields()[1], value);
            this.bidfloor = value;
            fieldSetFlags()[1] = true;
            return this;
        }
        /** Checks whether the 'bidfloor' field has been set */
        public boolean hasBidfloor() {
            return fieldSetFlags()[1];
        }
        /** Clears the value of the 'bidfloor' field */
        public Builder clearBidfloor() {
            // For primitive fields, clearing resets only the flag and keeps the old value in the
            // field. build still uses the schema default, because it looks at the flag rather than
            // the value.
            fieldSetFlags()[1] = false;
            return this;
        }
        /** Gets the value of the 'bidfloorcur' field */
        public Utf8 getBidfloorcur() {
            return bidfloorcur;
        }
        /** Sets the value of the 'bidfloorcur' field */
        public Builder setBidfloorcur(Utf8 value) {
            validate(fields()[2], value);
            this.bidfloorcur = value;
            fieldSetFlags()[2] = true;
            return this;
        }
        /** Checks whether the 'bidfloorcur' field has been set */
        public boolean hasBidfloorcur() {
            return fieldSetFlags()[2];
        }
        /** Clears the value of the 'bidfloorcur' field */
        public Builder clearBidfloorcur() {
            bidfloorcur = null;
            fieldSetFlags()[2] = false;
            return this;
        }
        /** Gets the value of the 'wseat' field */
        public GenericData.Array<Utf8> getWseat() {
            return wseat;
        }
        /** Sets the value of the 'wseat' field */
        public Builder setWseat(GenericData.Array<Utf8> value) {
            validate(fields()[3], value);
            this.wseat = value;
            fieldSetFlags()[3] = true;
            return this;
        }
        /** Checks whether the 'wseat' field has been set */
        public boolean hasWseat() {
            return fieldSetFlags()[3];
        }
        /** Clears the value of the 'wseat' field */
        public Builder clearWseat() {
            wseat = null;
            fieldSetFlags()[3] = false;
            return this;
        }
        /** Gets the value of the 'wadomain' field */
        public GenericData.Array<Utf8> getWadomain() {
            return wadomain;
        }
        /** Sets the value of the 'wadomain' field */
        public Builder setWadomain(GenericData.Array<Utf8> value) {
            validate(fields()[4], value);
            this.wadomain = value;
            fieldSetFlags()[4] = true;
            return this;
        }
        /** Checks whether the 'wadomain' field has been set */
        public boolean hasWadomain() {
            return fieldSetFlags()[4];
        }
        /** Clears the value of the 'wadomain' field */
        public Builder clearWadomain() {
            wadomain = null;
            fieldSetFlags()[4] = false;
            return this;
        }
        /** Gets the value of the 'at' field */
        public int getAt() {
            return at;
        }
        /** Sets the value of the 'at' field */
        public Builder setAt(int value) {
            validate(fields()[5], value);
            this.at = value;
            fieldSetFlags()[5] = true;
            return this;
        }
        /** Checks whether the 'at' field has been set */
        public boolean hasAt() {
            return fieldSetFlags()[5];
        }
        /** Clears the value of the'at' field */
        public Builder clearAt() {
            fieldSetFlags()[5] = false;
            return this;
        }
        @Override
        public DealAvro build() {
            try {
                DealAvro record = new DealAvro();
                // Any field left unset takes its schema default: "" for id, 0.0 for bidfloor,
                // "USD" for bidfloorcur, empty arrays for wseat and wadomain, and 0 for at.
                record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
                record.bidfloor = fieldSetFlags()[1] ? this.bidfloor : (Double) defaultValue(fields()[1]);
                record.bidfloorcur = fieldSetFlags()[2] ? this.bidfloorcur : (Utf8) defaultValue(fields()[2]);
                record.wseat = fieldSetFlags()[3] ? this.wseat : (GenericData.Array<Utf8>) defaultValue(fields()[3]);
                record.wadomain = fieldSetFlags()[4] ? this.wadomain : (GenericData.Array<Utf8>) defaultValue(fields()[4]);
                record.at = fieldSetFlags()[5] ? this.at : (Integer) defaultValue(fields()[5]);
                // Records that come out of build are already frozen, like decoded ones, so put
                // cannot be used to change them afterwards.
                return (DealAvro) record.freeze();
            } catch (Exception e) {
                // Errors from building a default value, or from unboxing, are rethrown as an
                // unchecked AvroRuntimeException.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }
    
    public static Builder
    newBuilder() {
        return new Builder();
    }
    
    public static Builder
    newBuilder(Builder other) {
        return new Builder(other);
    }
    
    public static Builder
    newBuilder(DealAvro other) {
        return new Builder(other);
    }
    public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * The extra keys min, max and ordinal_ are kept as schema properties. This class reads none of
   * them, so nothing here enforces bidfloor >= 0 or 0 <= at <= 255.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DealAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.17 Direct Deals Object\\nA \u201cdeal\u201d object constitutes a deal struck a priori between a buyer and a seller and indicates that this impression is available under the terms of that deal.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"bidfloor\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid floor for this impression (in CPM of bidfloorcur).\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"bidfloorcur\",\"type\":\"string\",\"doc\":\"If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO- 4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange.\",\"default\":\"USD\",\"ordinal_\":3},{\"name\":\"wseat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of buyer seats allowed to bid on this Direct Deal. Seats are an optional feature of an exchange. For example, [\u201c4\u201d,\u201d34\u201d,\u201d82\u201d,\u201d45\u201d] indicates that only advertisers using these exchange seats are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":4},{\"name\":\"wadomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of advertiser domains allowed to bid on this Direct Deal. For example, [\u201cadvertiser1.com\u201d,\u201dadvertiser2.com\u201d] indicates that only the listed advertisers are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":5},{\"name\":\"at\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Auction type. If \u201c1\u201d, then first price auction. If \u201c2\u201d, then second price auction. If \u201c3\u201d, the passed bidfloor indicates the apriori agreed upon deal price. Additional auction types can be defined as per the exchange\u2019s business rules.\",\"default\":0,\"ordinal_\":6}]}");
}
