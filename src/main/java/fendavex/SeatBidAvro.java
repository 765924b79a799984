package fendavex;

import java.io.IOException;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;
import org.apache.avro.util.Utf8;

/**
 * 4.3.2 Seat Bid Object
 * A bid response can contain multiple "seatbid" objects, each on behalf of a different bidder seat.
 * Since a bid request can include multiple impressions, each "seatbid" object can contain multiple
 * bids each pertaining to a different impression on behalf of a seat. Thus, each "bid" object must
 * include the impression ID to which it pertains as well as the bid price. The "group" attribute
 * can be used to specify if a seat is willing to accept any impressions that it can win (default)
 * or if it is only interested in winning any if it can win them all (i.e., all or nothing).
 */
@AvroGenerated
@SuppressWarnings(value = "unchecked")
public final class SeatBidAvro extends SpecificRecordBase {
    /**
     * Array of bid objects; each bid object relates to an imp object in the bid request. Note that,
     * if supported by an exchange, one imp object can have many bid objects.
     */
    GenericData.Array<BidAvro> bid;
    /** ID of the bidder seat on whose behalf this bid is made. */
    Utf8 seat;
    /** "1" means impressions must be won-lost as a group; default is "0". */
    int group;
    // Set by freeze and never cleared; put and decode refuse to run once it is true.
    private boolean _frozen = false;

    // Marks this record and every bid in it as read-only against put and decode. The bid list must
    // be non-null, as build and decode leave it.
    public SeatBidAvro freeze() {
        _frozen = true;
        bid.forEach(BidAvro::freeze);
        return this;
    }

    // The schema that BidResponseAvro embeds for its seatbid items, field for field and in the same
    // order: Avro's generic code (toString, equals, deep copies) walks a nested record by the
    // positions in its parent's schema.
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SeatBidAvro\",\"namespace\":\"fendavex\",\"doc\":\"4.3.2 Seat Bid Object\\nA bid response can contain multiple \u201cseatbid\u201d objects, each on behalf of a different bidder seat. Since a bid request can include multiple impressions, each \u201cseatbid\u201d object can contain multiple bids each pertaining to a different impression on behalf of a seat. Thus, each \u201cbid\u201d object must include the impression ID to which it pertains as well as the bid price. The \u201cgroup\u201d attribute can be used to specify if a seat is willing to accept any impressions that it can win (default) or if it is only interested in winning any if it can win them all (i.e., all or nothing).\",\"fields\":[{\"name\":\"bid\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"BidAvro\",\"doc\":\"4.3.3 Bid Object\\nFor each bid, the \u201cnurl\u201d attribute contains the win notice URL. If the bidder wins the impression, the exchange calls this notice URL a) to inform the bidder of the win and b) to convey certain information using substitution macros (see Section 4.6 Substitution Macros).\\nThe \u201cadomain\u201d attribute can be used to check advertiser block list compliance. The \u201ciurl\u201d attribute can provide a link to an image that is representative of the campaign\u2019s content (irrespective of whether the campaign may have multiple creatives). This enables human review for spotting inappropriate content. The \u201ccid\u201d attribute can be used to block ads that were previously identified as inappropriate; essentially a safety net beyond the block lists. The \u201ccrid\u201d attribute can be helpful in reporting creative issues back to bidders. Finally, the \u201cattr\u201d array indicates the creative attributes that describe the ad to be served.\\nBEST PRACTICE: Substitution macros may allow a bidder to use a static notice URL for all of its bids. Thus, exchanges should offer the option of a default notice URL that can be pre- configured per bidder to reduce redundant data transfer.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID for the bid object chosen by the bidder for tracking and debugging purposes. Useful when multiple bids are submitted for a single impression for a given seat.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"impid\",\"type\":\"string\",\"doc\":\"ID of the impression object to which this bid applies.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"price\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid price in CPM. WARNING/Best Practice Note: Although this value is a float, OpenRTB strongly suggests using integer math for accounting to avoid rounding errors.\",\"default\":0.0,\"ordinal_\":3},{\"name\":\"adid\",\"type\":\"string\",\"doc\":\"ID that references the ad to be served if the bid wins.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"nurl\",\"type\":\"string\",\"doc\":\"Win notice URL. Note that ad markup is also typically, but not necessarily, returned via this URL.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"adm\",\"type\":\"string\",\"doc\":\"Actual ad markup. XHTML if a response to a banner object, or VAST XML if a response to a video object.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"adomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Advertiser\u2019s primary or top-level domain for advertiser checking. This can be a list of domains if there is a rotating creative. However, exchanges may mandate that only one landing domain is allowed.\",\"default\":[],\"ordinal_\":7},{\"name\":\"lurl\",\"type\":\"string\",\"doc\":\"Sample image URL (without cache busting) for content checking.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"cid\",\"type\":\"string\",\"doc\":\"Campaign ID or similar that appears within the ad markup.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"crid\",\"type\":\"string\",\"doc\":\"Creative ID for reporting content issues or defects. This could also be used as a reference to a creative ID that is posted with an exchange.\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"attr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Array of creative attributes. See Table 6.3 Creative Attributes.\",\"default\":[],\"ordinal_\":11},{\"name\":\"dealid\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal associated with the bid. If the bid is associated and in response to a dealid in the request object it is _required_ in the response object.\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":13},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":14}]}},\"doc\":\"Array of bid objects; each bid object relates to an imp object in the bid request. Note that, if supported by an exchange, one imp object can have many bid objects.\",\"default\":[],\"ordinal_\":1},{\"name\":\"seat\",\"type\":\"string\",\"doc\":\"ID of the bidder seat on whose behalf this bid is made.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"group\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"\u201c1\u201d means impressions must be won-lost as a group; default is \u201c0\u201d.\",\"default\":0,\"ordinal_\":3}]}");

    public Schema getSchema() {
        return SCHEMA$;
    }

    // Field indexes follow the order in SCHEMA$: 0 bid, 1 seat, 2 group. Any other index throws.
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                return bid;
            case 1:
                return seat;
            case 2:
                return group;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Writes the fields in schema order with no field names or tags, so this order must match
    // decode and SCHEMA$. Every string and list must be non-null; build fills unset fields with
    // their schema defaults.
    public void encode(Encoder encoder) throws IOException {
        encoder.writeArrayStart();
        encoder.setItemCount(this.bid.size());
        for (BidAvro e : this.bid) {
            encoder.startItem();
            e.encode(encoder);
        }
        encoder.writeArrayEnd();
        encoder.writeString(seat);
        encoder.writeInt(group);
    }

    // Generic setter used by Avro readers and deep copies. It refuses all writes once the record is
    // frozen; values must already have the field's Java type (Utf8 for strings, boxed numbers).
    public void put(int field$, java.lang.Object value$) {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field$) {
            case 0:
                bid = (GenericData.Array<BidAvro>) value$;
                break;
            case 1:
                seat = (Utf8) value$;
                break;
            case 2:
                group = (java.lang.Integer) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Reads the fields in the order encode writes them and freezes the record on return, so an
    // instance can be decoded only once. Each bid is a new BidAvro decoded by its own decode.
    public SeatBidAvro decode(Decoder decoder) throws IOException {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        long l0 = decoder.readArrayStart();
        this.bid = new GenericData.Array<>(0, SCHEMA$.getFields().get(0).schema());
        for (; l0 != 0; l0 = decoder.arrayNext()) {
            for (long i = 0L; i < l0; i++) {
                this.bid.add(new BidAvro().decode(decoder));
            }
        }
        this.seat = decoder.readString(this.seat);
        this.group = decoder.readInt();
        return freeze();
    }

    /** RecordBuilder for SeatBidAvro instances. Unset fields take their schema defaults in build. */
    public static class Builder extends SpecificRecordBuilderBase<SeatBidAvro>
            implements RecordBuilder<SeatBidAvro> {
        private GenericData.Array<BidAvro> bid;
        private Utf8 seat;
        private int group;

        /** Creates a new Builder */
        public Builder() {
            super(SCHEMA$);
        }

        /** Creates a Builder by copying an existing Builder */
        public Builder(Builder other) {
            super(other);
            // A field is deep-copied and flagged as set when its value passes the schema check,
            // that is when it is non-null: a primitive always does, a null string or list stays
            // unset and takes its default in build.
            if (isValidValue(fields()[0], other.bid)) {
                this.bid = (GenericData.Array<BidAvro>) data().deepCopy(fields()[0].schema(), other.bid);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.seat)) {
                this.seat = (Utf8) data().deepCopy(fields()[1].schema(), other.seat);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.group)) {
                this.group = (java.lang.Integer) data().deepCopy(fields()[2].schema(), other.group);
                fieldSetFlags()[2] = true;
            }
        }

        /** Creates a Builder by copying an existing SeatBidAvro instance */
        public Builder(SeatBidAvro other) {
            super(SCHEMA$);
            if (isValidValue(fields()[0], other.bid)) {
                this.bid = (GenericData.Array<BidAvro>) data().deepCopy(fields()[0].schema(), other.bid);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.seat)) {
                this.seat = (Utf8) data().deepCopy(fields()[1].schema(), other.seat);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.group)) {
                this.group = (java.lang.Integer) data().deepCopy(fields()[2].schema(), other.group);
                fieldSetFlags()[2] = true;
            }
        }

        /** Sets the value of the 'bid' field */
        public Builder setBid(GenericData.Array<BidAvro> value) {
            validate(fields()[0], value);
            this.bid = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'bid' field */
        public Builder clearBid() {
            bid = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /** Sets the value of the 'seat' field */
        public Builder setSeat(Utf8 value) {
            validate(fields()[1], value);
            this.seat = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /** Clears the value of the 'seat' field */
        public Builder clearSeat() {
            seat = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        /** Sets the value of the 'group' field */
        public Builder setGroup(int value) {
            validate(fields()[2], value);
            this.group = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /** Clears the value of the 'group' field */
        public Builder clearGroup() {
            fieldSetFlags()[2] = false;
            return this;
        }

        /**
         * Each field takes the builder's value when its flag is set, otherwise the schema default
         * (an empty bid list, "" and 0). The record comes back frozen.
         */
        @Override
        public SeatBidAvro build() {
            SeatBidAvro record;
            try {
                record = new SeatBidAvro();
                record.bid = fieldSetFlags()[0] ? this.bid : (GenericData.Array<BidAvro>) defaultValue(fields()[0]);
                record.seat = fieldSetFlags()[1] ? this.seat : (Utf8) defaultValue(fields()[1]);
                record.group = fieldSetFlags()[2] ? this.group : (java.lang.Integer) defaultValue(fields()[2]);
            } catch (Exception e) {
                throw new AvroRuntimeException(e);
            }
            return record.freeze();
        }
    }

    /** Creates a new SeatBidAvro RecordBuilder */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Creates a new SeatBidAvro RecordBuilder by copying an existing Builder */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /** Creates a new SeatBidAvro RecordBuilder by copying an existing SeatBidAvro instance */
    public static Builder newBuilder(SeatBidAvro other) {
        return new Builder(other);
    }
}
