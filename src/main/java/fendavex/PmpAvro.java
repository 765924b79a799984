package fendavex;

import org.apache.avro.generic.GenericData;

/**
3.3.16 PMP Object
The “pmp” object contains a parent object for usage within the context of private marketplaces and the use of the RTB protocol to execute Direct Deals.
*/
@org.apache.avro.specific.AvroGenerated
@SuppressWarnings(value="unchecked")
public final class PmpAvro extends org.apache.avro.specific.SpecificRecordBase {
    /** An integer flag indicating that this impression is a private auction eligible only to seats named in the Direct Deals object. (e.g., 1 = bids for this impression are restricted to the deals specified and the terms thereof; 0 = all bids are accepted) */
    int private_auction;
    /** A collection of “deal” objects encapsulating a list of direct deals eligible for this impression. */
    GenericData.Array<DealAvro> deals;
    /**
     * Set once by freeze and never cleared; afterwards put and decode throw. Records from build
     * and from decode always come back frozen.
     */
    private boolean _frozen = false;

    /** Freezes this object and the records in its lists against further modification. */
    public PmpAvro freeze() {
        _frozen = true;
        // Each deal is frozen too, so no record in the tree accepts put or decode. The deals field
        // must be set first; freezing a record whose deals is still null throws a
        // NullPointerException.
        deals.forEach(DealAvro::freeze);
        return this;
    }
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }
    // Used by DatumWriter.  Applications should not call.
    public java.lang.Object get(int field$) {
        // Indexes follow schema order: 0 is private_auction, 1 is deals.
        switch (field$) {
        case 0: return private_auction;
        case 1: return deals;
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumWriter.  Applications should not call.
    public void encode(org.apache.avro.io.Encoder encoder) throws java.io.IOException {
        // Fields are written untagged in schema order, so this order must match decode and SCHEMA$
        // exactly.
        encoder.writeInt(private_auction);
        encoder.writeArrayStart();
        // The count must come before the items and equal the number written; deals must not be
        // null here.
        encoder.setItemCount(deals.size());
        for (DealAvro e : deals) { encoder.startItem(); e.encode(encoder); }
        encoder.writeArrayEnd();
    }
    // Used by DatumReader.  Applications should not call.
    public void put(int field$, java.lang.Object value$) {
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field$) {
        // Unboxing cast; a null value throws a NullPointerException.
        case 0: private_auction = (Integer)value$; break;
        case 1: deals = (GenericData.Array<DealAvro>)value$; break;
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumReader.  Applications should not call.
    public PmpAvro decode(org.apache.avro.io.Decoder decoder) throws java.io.IOException {
        // An instance that was already decoded or built is frozen, so a second decode lands here
        // and throws.
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        private_auction = decoder.readInt();
        {
            // Arrays arrive in blocks; this is the first block's item count, and 0 means an empty
            // array.
            long l = decoder.readArrayStart();
            // Only the first block's count sizes the initial capacity; later blocks grow the
            // array.
            deals = new GenericData.Array<DealAvro>((int)l, SCHEMA$.getFields().get(1).schema());
            // arrayNext returns the next block's count until it returns 0, so blocks of 3 and 2
            // items yield 5 deals.
            for (; l != 0; l = decoder.arrayNext()) {
                for (long i = 0; i < l; i++) deals.add(new DealAvro().decode(decoder));
            }
        }
        // Freezing here also freezes every decoded deal, and it leaves this instance open to one
        // decode only.
        return freeze();
    }

    /** RecordBuilder for PmpAvro instances. */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<PmpAvro>
        implements org.apache.avro.data.RecordBuilder<PmpAvro> {
        private int private_auction;
        private GenericData.Array<DealAvro> deals;

        /** Creates a new Builder */
        public Builder() {
            super(PmpAvro.SCHEMA$);
        }

        /** Creates a Builder by copying an existing Builder */
        public Builder(Builder other) {
            super(other);
            // Only values that pass isValidValue are copied and flagged as set; the rest fall back
            // to schema defaults in build. deepCopy keeps the two builders from sharing one deals
            // array.
            if (isValidValue(fields()[0], other.private_auction)) {
                this.private_auction = (Integer) data().deepCopy(fields()[0].schema(), other.private_auction);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.deals)) {
                this.deals = (GenericData.Array<DealAvro>) data().deepCopy(fields()[1].schema(), other.deals);
                fieldSetFlags()[1] = true;
            }
        }

        /** Creates a Builder by copying an existing PmpAvro instance */
        public Builder(PmpAvro other) {
            super(PmpAvro.SCHEMA$);
            // Same copying as the Builder copy constructor, but starting from a record, so only
            // its field values carry over.
            if (isValidValue(fields()[0], other.private_auction)) {
                this.private_auction = (Integer) data().deepCopy(fields()[0].schema(), other.private_auction);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.deals)) {
                this.deals = (GenericData.Array<DealAvro>) data().deepCopy(fields()[1].schema(), other.deals);
                fieldSetFlags()[1] = true;
            }
        }

        /** Sets the value of the 'private_auction' field */
        public Builder setPrivateAuction(int value) {
            validate(fields()[0], value);
            this.private_auction = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'private_auction' field */
        public Builder clearPrivateAuction() {
            // Only the flag is cleared; the stale int stays, but build ignores it and uses the
            // default 0.
            fieldSetFlags()[0] = false;
            return this;
        }

        /** Sets the value of the 'deals' field */
        public Builder setDeals(GenericData.Array<DealAvro> value) {
            validate(fields()[1], value);
            // The array is kept as given, not copied, so the built record shares it with the
            // caller.
            this.deals = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /** Clears the value of the 'deals' field */
        public Builder clearDeals() {
            deals = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        @Override
        public PmpAvro build() {
            try {
                PmpAvro record = new PmpAvro();
                // Unset fields take the SCHEMA$ defaults: private_auction 0 and deals an empty
                // array.
                record.private_auction = fieldSetFlags()[0] ? this.private_auction : (Integer) defaultValue(fields()[0]);
                record.deals = fieldSetFlags()[1] ? this.deals : (GenericData.Array<DealAvro>) defaultValue(fields()[1]);
                // The result is always frozen, so put or decode on it throws.
                return record.freeze();
            } catch (Exception e) {
                // Any failure, such as resolving a default, surfaces as an unchecked
                // AvroRuntimeException.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    public static Builder newBuilder(PmpAvro other) {
        return new Builder(other);
    }

    /** The schema of ImpressionAvro's pmp field, field for field. */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"PmpAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.16 PMP Object\\nThe \u201cpmp\u201d object contains a parent object for usage within the context of private marketplaces and the use of the RTB protocol to execute Direct Deals.\",\"fields\":[{\"name\":\"private_auction\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"An integer flag indicating that this impression is a private auction eligible only to seats named in the Direct Deals object. (e.g., 1 = bids for this impression are restricted to the deals specified and the terms thereof; 0 = all bids are accepted)\",\"default\":0,\"ordinal_\":1},{\"name\":\"deals\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"DealAvro\",\"doc\":\"3.3.17 Direct Deals Object\\nA \u201cdeal\u201d object constitutes a deal struck a priori between a buyer and a seller and indicates that this impression is available under the terms of that deal.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"bidfloor\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid floor for this impression (in CPM of bidfloorcur).\",\"default\":0.0,\"ordinal_\":2},{\"name\":\"bidfloorcur\",\"type\":\"string\",\"doc\":\"If bid floor is specified and multiple currencies supported per bid request, then currency should be specified here using ISO- 4217 alphabetic codes. Note, this may be different from bid currency returned by bidder, if this is allowed on an exchange.\",\"default\":\"USD\",\"ordinal_\":3},{\"name\":\"wseat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of buyer seats allowed to bid on this Direct Deal. Seats are an optional feature of an exchange. For example, [\u201c4\u201d,\u201d34\u201d,\u201d82\u201d,\u201d45\u201d] indicates that only advertisers using these exchange seats are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":4},{\"name\":\"wadomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of advertiser domains allowed to bid on this Direct Deal. For example, [\u201cadvertiser1.com\u201d,\u201dadvertiser2.com\u201d] indicates that only the listed advertisers are allowed to bid on this direct deal.\",\"default\":[],\"ordinal_\":5},{\"name\":\"at\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Auction type. If \u201c1\u201d, then first price auction. If \u201c2\u201d, then second price auction. If \u201c3\u201d, the passed bidfloor indicates the apriori agreed upon deal price. Additional auction types can be defined as per the exchange\u2019s business rules.\",\"default\":0,\"ordinal_\":6}]}},\"doc\":\"A collection of \u201cdeal\u201d objects encapsulating a list of direct deals eligible for this impression.\",\"default\":[],\"ordinal_\":2}]}");
}
