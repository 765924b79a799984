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
 * 4.3.3 Bid Object
 * For each bid, the "nurl" attribute contains the win notice URL. If the bidder wins the
 * impression, the exchange calls this notice URL a) to inform the bidder of the win and b) to
 * convey certain information using substitution macros (see Section 4.6 Substitution Macros).
 * The "adomain" attribute can be used to check advertiser block list compliance. The "iurl"
 * attribute can provide a link to an image that is representative of the campaign's content
 * (irrespective of whether the campaign may have multiple creatives). This enables human review for
 * spotting inappropriate content. The "cid" attribute can be used to block ads that were previously
 * identified as inappropriate; essentially a safety net beyond the block lists. The "crid"
 * attribute can be helpful in reporting creative issues back to bidders. Finally, the "attr" array
 * indicates the creative attributes that describe the ad to be served.
 * BEST PRACTICE: Substitution macros may allow a bidder to use a static notice URL for all of its
 * bids. Thus, exchanges should offer the option of a default notice URL that can be pre- configured
 * per bidder to reduce redundant data transfer.
 */
@AvroGenerated
@SuppressWarnings(value = "unchecked")
public final class BidAvro extends SpecificRecordBase {
    /**
     * ID for the bid object chosen by the bidder for tracking and debugging purposes. Useful when
     * multiple bids are submitted for a single impression for a given seat.
     */
    Utf8 id;
    /** ID of the impression object to which this bid applies. */
    Utf8 impid;
    /**
     * Bid price in CPM. WARNING/Best Practice Note: Although this value is a float, OpenRTB
     * strongly suggests using integer math for accounting to avoid rounding errors.
     */
    double price;
    /** ID that references the ad to be served if the bid wins. */
    Utf8 adid;
    /**
     * Win notice URL. Note that ad markup is also typically, but not necessarily, returned via this
     * URL.
     */
    Utf8 nurl;
    /**
     * Actual ad markup. XHTML if a response to a banner object, or VAST XML if a response to a
     * video object.
     */
    Utf8 adm;
    /**
     * Advertiser's primary or top-level domain for advertiser checking. This can be a list of
     * domains if there is a rotating creative. However, exchanges may mandate that only one landing
     * domain is allowed.
     */
    GenericData.Array<Utf8> adomain;
    /** Sample image URL (without cache busting) for content checking. */
    Utf8 lurl;
    /** Campaign ID or similar that appears within the ad markup. */
    Utf8 cid;
    /**
     * Creative ID for reporting content issues or defects. This could also be used as a reference
     * to a creative ID that is posted with an exchange.
     */
    Utf8 crid;
    /** Array of creative attributes. See Table 6.3 Creative Attributes. */
    GenericData.Array<Integer> attr;
    /**
     * A unique identifier for the direct deal associated with the bid. If the bid is associated and
     * in response to a dealid in the request object it is _required_ in the response object.
     */
    Utf8 dealid;
    /**
     * Width of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional
     * fields it is recommended that the response bid contains this field to signal the size of ad
     * chosen.
     */
    int w;
    /**
     * Height of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional
     * fields it is recommended that the response bid contains this field to signal the size of ad
     * chosen.
     */
    int h;
    // Set by freeze and never cleared; put and decode refuse to run once it is true.
    private boolean _frozen = false;

    /** Freezes this record against further changes through put and decode. */
    public BidAvro freeze() {
        // There is no way to unfreeze. To change a frozen record, copy it into a Builder and build
        // a new one.
        _frozen = true;
        return this;
    }

    // The schema that BidResponseAvro embeds for the bid items of its seat bids, field for field
    // and in the same order: Avro's generic code (toString, equals, deep copies) walks a nested
    // record by the positions in its parent's schema.
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BidAvro\",\"namespace\":\"fendavex\",\"doc\":\"4.3.3 Bid Object\\nFor each bid, the \u201cnurl\u201d attribute contains the win notice URL. If the bidder wins the impression, the exchange calls this notice URL a) to inform the bidder of the win and b) to convey certain information using substitution macros (see Section 4.6 Substitution Macros).\\nThe \u201cadomain\u201d attribute can be used to check advertiser block list compliance. The \u201ciurl\u201d attribute can provide a link to an image that is representative of the campaign\u2019s content (irrespective of whether the campaign may have multiple creatives). This enables human review for spotting inappropriate content. The \u201ccid\u201d attribute can be used to block ads that were previously identified as inappropriate; essentially a safety net beyond the block lists. The \u201ccrid\u201d attribute can be helpful in reporting creative issues back to bidders. Finally, the \u201cattr\u201d array indicates the creative attributes that describe the ad to be served.\\nBEST PRACTICE: Substitution macros may allow a bidder to use a static notice URL for all of its bids. Thus, exchanges should offer the option of a default notice URL that can be pre- configured per bidder to reduce redundant data transfer.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID for the bid object chosen by the bidder for tracking and debugging purposes. Useful when multiple bids are submitted for a single impression for a given seat.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"impid\",\"type\":\"string\",\"doc\":\"ID of the impression object to which this bid applies.\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"price\",\"type\":{\"type\":\"double\",\"min\":0.0},\"doc\":\"Bid price in CPM. WARNING/Best Practice Note: Although this value is a float, OpenRTB strongly suggests using integer math for accounting to avoid rounding errors.\",\"default\":0.0,\"ordinal_\":3},{\"name\":\"adid\",\"type\":\"string\",\"doc\":\"ID that references the ad to be served if the bid wins.\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"nurl\",\"type\":\"string\",\"doc\":\"Win notice URL. Note that ad markup is also typically, but not necessarily, returned via this URL.\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"adm\",\"type\":\"string\",\"doc\":\"Actual ad markup. XHTML if a response to a banner object, or VAST XML if a response to a video object.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"adomain\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Advertiser\u2019s primary or top-level domain for advertiser checking. This can be a list of domains if there is a rotating creative. However, exchanges may mandate that only one landing domain is allowed.\",\"default\":[],\"ordinal_\":7},{\"name\":\"lurl\",\"type\":\"string\",\"doc\":\"Sample image URL (without cache busting) for content checking.\",\"default\":\"\",\"ordinal_\":8},{\"name\":\"cid\",\"type\":\"string\",\"doc\":\"Campaign ID or similar that appears within the ad markup.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"crid\",\"type\":\"string\",\"doc\":\"Creative ID for reporting content issues or defects. This could also be used as a reference to a creative ID that is posted with an exchange.\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"attr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Array of creative attributes. See Table 6.3 Creative Attributes.\",\"default\":[],\"ordinal_\":11},{\"name\":\"dealid\",\"type\":\"string\",\"doc\":\"A unique identifier for the direct deal associated with the bid. If the bid is associated and in response to a dealid in the request object it is _required_ in the response object.\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":13},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the ad in pixels. If the bid request contained the wmax/hmax and wmin/hmin optional fields it is recommended that the response bid contains this field to signal the size of ad chosen.\",\"default\":0,\"ordinal_\":14}]}");

    public Schema getSchema() {
        // All instances return the one schema parsed when the class is loaded.
        return SCHEMA$;
    }

    // Field indexes follow the order in SCHEMA$: 0 id, 1 impid, 2 price, 3 adid, 4 nurl, 5 adm, 6
    // adomain, 7 lurl, 8 cid, 9 crid, 10 attr, 11 dealid, 12 w, 13 h. Any other index throws.
    public java.lang.Object get(int field$) {
        switch (field$) {
            case 0:
                return id;
            case 1:
                return impid;
            case 2:
                // Primitive fields come back boxed, price as Double and w and h as Integer, which
                // are the types put expects.
                return price;
            case 3:
                return adid;
            case 4:
                return nurl;
            case 5:
                return adm;
            case 6:
                // Returns the live list, not a copy; adding to it changes the record even when it
                // is frozen.
                return adomain;
            case 7:
                return lurl;
            case 8:
                return cid;
            case 9:
                return crid;
            case 10:
                return attr;
            case 11:
                return dealid;
            case 12:
                return w;
            case 13:
                return h;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Writes the fields in schema order with no field names or tags, so this order must match
    // decode and SCHEMA$. Every string and list must be non-null; build fills unset fields with
    // their schema defaults.
    public void encode(Encoder encoder) throws IOException {
        encoder.writeString(id);
        encoder.writeString(impid);
        encoder.writeDouble(price);
        encoder.writeString(adid);
        encoder.writeString(nurl);
        encoder.writeString(adm);
        encoder.writeArrayStart();
        // The whole list goes out as one block: its count, then the items, then a zero count
        // written by writeArrayEnd. Two domains give count 2, two strings and 0; an empty list
        // gives just 0.
        encoder.setItemCount(this.adomain.size());
        for (Utf8 e : this.adomain) {
            encoder.startItem();
            encoder.writeString(e);
        }
        encoder.writeArrayEnd();
        encoder.writeString(lurl);
        encoder.writeString(cid);
        encoder.writeString(crid);
        encoder.writeArrayStart();
        encoder.setItemCount(this.attr.size());
        for (Integer e : this.attr) {
            encoder.startItem();
            // Each Integer is unboxed, so a null item throws NullPointerException partway through
            // and leaves a partial record in the encoder.
            encoder.writeInt(e);
        }
        encoder.writeArrayEnd();
        encoder.writeString(dealid);
        // Ints go out as zig-zag varints: a width of 300 becomes 600 and takes two bytes.
        encoder.writeInt(w);
        encoder.writeInt(h);
    }

    // Generic setter used by Avro readers and deep copies. It refuses all writes once the record is
    // frozen; values must already have the field's Java type (Utf8 for strings, boxed numbers).
    public void put(int field$, java.lang.Object value$) {
        // The frozen check runs before the index check, so on a frozen record even a bad index
        // reports the frozen error.
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field$) {
            case 0:
                // A java.lang.String here throws ClassCastException; string fields accept only
                // Utf8.
                id = (Utf8) value$;
                break;
            case 1:
                impid = (Utf8) value$;
                break;
            case 2:
                // The cast and the unboxing need a non-null Double. Null throws
                // NullPointerException, and an Integer or Float throws ClassCastException. The
                // same holds for w and h with Integer.
                price = (java.lang.Double) value$;
                break;
            case 3:
                adid = (Utf8) value$;
                break;
            case 4:
                nurl = (Utf8) value$;
                break;
            case 5:
                adm = (Utf8) value$;
                break;
            case 6:
                adomain = (GenericData.Array<Utf8>) value$;
                break;
            case 7:
                lurl = (Utf8) value$;
                break;
            case 8:
                cid = (Utf8) value$;
                break;
            case 9:
                crid = (Utf8) value$;
                break;
            case 10:
                attr = (GenericData.Array<Integer>) value$;
                break;
            case 11:
                dealid = (Utf8) value$;
                break;
            case 12:
                w = (java.lang.Integer) value$;
                break;
            case 13:
                h = (java.lang.Integer) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Reads the fields in the order encode writes them and freezes the record on return, so an
    // instance can be decoded only once. Each list item is read into a fresh value, so items never
    // share a buffer.
    public BidAvro decode(Decoder decoder) throws IOException {
        if (_frozen) {
            throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        // readString may reuse the Utf8 it is given when that is non-null. A string placed with
        // put before decode can then be overwritten in place, along with any other holder of that
        // object. On a new instance these fields are null, so each read makes a new Utf8.
        this.id = decoder.readString(this.id);
        this.impid = decoder.readString(this.impid);
        this.price = decoder.readDouble();
        this.adid = decoder.readString(this.adid);
        this.nurl = decoder.readString(this.nurl);
        this.adm = decoder.readString(this.adm);
        // An empty array reads as a zero count. The loops are then skipped and the field becomes
        // an empty list, never null.
        long l6 = decoder.readArrayStart();
        // A new list replaces any earlier one, so decode never appends to items set through put.
        // It carries the field's array schema so that Avro's generic equals, hashCode and toString
        // can walk it.
        this.adomain = new GenericData.Array<>(0, SCHEMA$.getFields().get(6).schema());
        // Avro sends an array as blocks: a count, that many items, then the next count, ending at
        // a zero count. The outer loop walks the blocks and the inner loop the items of one block.
        // Five domains sent as blocks of 3 and 2 take two outer passes, and arrayNext returns 0
        // after the last block.
        for (; l6 != 0; l6 = decoder.arrayNext()) {
            for (long i = 0L; i < l6; i++) {
                this.adomain.add(decoder.readString(null));
            }
        }
        this.lurl = decoder.readString(this.lurl);
        this.cid = decoder.readString(this.cid);
        this.crid = decoder.readString(this.crid);
        long l10 = decoder.readArrayStart();
        this.attr = new GenericData.Array<>(0, SCHEMA$.getFields().get(10).schema());
        for (; l10 != 0; l10 = decoder.arrayNext()) {
            for (long i = 0L; i < l10; i++) {
                // Values are stored as read; the min and max given for attr items in SCHEMA$ are
                // not checked here.
                this.attr.add(decoder.readInt());
            }
        }
        this.dealid = decoder.readString(this.dealid);
        // w and h are the last fields on the wire. Reading them ends this record, and any bytes
        // after it belong to the caller's next value.
        this.w = decoder.readInt();
        this.h = decoder.readInt();
        // freeze returns this, so the caller gets back the same instance decode was called on, now
        // frozen.
        return freeze();
    }

    /** RecordBuilder for BidAvro instances. Unset fields take their schema defaults in build. */
    public static class Builder extends SpecificRecordBuilderBase<BidAvro>
            implements RecordBuilder<BidAvro> {
        private Utf8 id;
        private Utf8 impid;
        private double price;
        private Utf8 adid;
        private Utf8 nurl;
        private Utf8 adm;
        private GenericData.Array<Utf8> adomain;
        private Utf8 lurl;
        private Utf8 cid;
        private Utf8 crid;
        private GenericData.Array<Integer> attr;
        private Utf8 dealid;
        private int w;
        private int h;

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
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.impid)) {
                this.impid = (Utf8) data().deepCopy(fields()[1].schema(), other.impid);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.price)) {
                this.price = (java.lang.Double) data().deepCopy(fields()[2].schema(), other.price);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.adid)) {
                this.adid = (Utf8) data().deepCopy(fields()[3].schema(), other.adid);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.nurl)) {
                this.nurl = (Utf8) data().deepCopy(fields()[4].schema(), other.nurl);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.adm)) {
                this.adm = (Utf8) data().deepCopy(fields()[5].schema(), other.adm);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.adomain)) {
                this.adomain = (GenericData.Array<Utf8>) data().deepCopy(fields()[6].schema(), other.adomain);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.lurl)) {
                this.lurl = (Utf8) data().deepCopy(fields()[7].schema(), other.lurl);
                fieldSetFlags()[7] = true;
            }
            if (isValidValue(fields()[8], other.cid)) {
                this.cid = (Utf8) data().deepCopy(fields()[8].schema(), other.cid);
                fieldSetFlags()[8] = true;
            }
            if (isValidValue(fields()[9], other.crid)) {
                this.crid = (Utf8) data().deepCopy(fields()[9].schema(), other.crid);
                fieldSetFlags()[9] = true;
            }
            if (isValidValue(fields()[10], other.attr)) {
                this.attr = (GenericData.Array<Integer>) data().deepCopy(fields()[10].schema(), other.attr);
                fieldSetFlags()[10] = true;
            }
            if (isValidValue(fields()[11], other.dealid)) {
                this.dealid = (Utf8) data().deepCopy(fields()[11].schema(), other.dealid);
                fieldSetFlags()[11] = true;
            }
            if (isValidValue(fields()[12], other.w)) {
                this.w = (java.lang.Integer) data().deepCopy(fields()[12].schema(), other.w);
                fieldSetFlags()[12] = true;
            }
            if (isValidValue(fields()[13], other.h)) {
                this.h = (java.lang.Integer) data().deepCopy(fields()[13].schema(), other.h);
                fieldSetFlags()[13] = true;
            }
        }

        /** Creates a Builder by copying an existing BidAvro instance */
        public Builder(BidAvro other) {
            // Starts from SCHEMA$ with no field flagged. It then takes each non-null field of the
            // record as a deep copy, so the builder can change without touching the record, which
            // may be frozen.
            super(SCHEMA$);
            if (isValidValue(fields()[0], other.id)) {
                this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.impid)) {
                this.impid = (Utf8) data().deepCopy(fields()[1].schema(), other.impid);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.price)) {
                this.price = (java.lang.Double) data().deepCopy(fields()[2].schema(), other.price);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.adid)) {
                this.adid = (Utf8) data().deepCopy(fields()[3].schema(), other.adid);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.nurl)) {
                this.nurl = (Utf8) data().deepCopy(fields()[4].schema(), other.nurl);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.adm)) {
                this.adm = (Utf8) data().deepCopy(fields()[5].schema(), other.adm);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.adomain)) {
                this.adomain = (GenericData.Array<Utf8>) data().deepCopy(fields()[6].schema(), other.adomain);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.lurl)) {
                this.lurl = (Utf8) data().deepCopy(fields()[7].schema(), other.lurl);
                fieldSetFlags()[7] = true;
            }
            if (isValidValue(fields()[8], other.cid)) {
                this.cid = (Utf8) data().deepCopy(fields()[8].schema(), other.cid);
                fieldSetFlags()[8] = true;
            }
            if (isValidValue(fields()[9], other.crid)) {
                this.crid = (Utf8) data().deepCopy(fields()[9].schema(), other.crid);
                fieldSetFlags()[9] = true;
            }
            if (isValidValue(fields()[10], other.attr)) {
                this.attr = (GenericData.Array<Integer>) data().deepCopy(fields()[10].schema(), other.attr);
                fieldSetFlags()[10] = true;
            }
            if (isValidValue(fields()[11], other.dealid)) {
                this.dealid = (Utf8) data().deepCopy(fields()[11].schema(), other.dealid);
                fieldSetFlags()[11] = true;
            }
            if (isValidValue(fields()[12], other.w)) {
                this.w = (java.lang.Integer) data().deepCopy(fields()[12].schema(), other.w);
                fieldSetFlags()[12] = true;
            }
            if (isValidValue(fields()[13], other.h)) {
                this.h = (java.lang.Integer) data().deepCopy(fields()[13].schema(), other.h);
                fieldSetFlags()[13] = true;
            }
        }

        /** Sets the value of the 'id' field */
        public Builder setId(Utf8 value) {
            // validate throws AvroRuntimeException on null, since the string type in SCHEMA$ is
            // not nullable. Use clearId to unset the field instead.
            validate(fields()[0], value);
            this.id = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'id' field */
        public Builder clearId() {
            // Both the value and the flag are reset, so build falls back to the default "" for id.
            id = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /** Sets the value of the 'impid' field */
        public Builder setImpid(Utf8 value) {
            validate(fields()[1], value);
            this.impid = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /** Clears the value of the 'impid' field */
        public Builder clearImpid() {
            impid = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        /** Sets the value of the 'price' field */
        public Builder setPrice(double value) {
            // A boxed double is never null, so this check always passes. The min given for price
            // in SCHEMA$ is not checked here.
            validate(fields()[2], value);
            this.price = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /** Clears the value of the 'price' field */
        public Builder clearPrice() {
            // Only the flag is reset. The old price stays in the field, but build ignores it and
            // uses the default 0.0.
            fieldSetFlags()[2] = false;
            return this;
        }

        /** Sets the value of the 'adid' field */
        public Builder setAdid(Utf8 value) {
            validate(fields()[3], value);
            this.adid = value;
            fieldSetFlags()[3] = true;
            return this;
        }

        /** Clears the value of the 'adid' field */
        public Builder clearAdid() {
            adid = null;
            fieldSetFlags()[3] = false;
            return this;
        }

        /** Sets the value of the 'nurl' field */
        public Builder setNurl(Utf8 value) {
            validate(fields()[4], value);
            this.nurl = value;
            fieldSetFlags()[4] = true;
            return this;
        }

        /** Clears the value of the 'nurl' field */
        public Builder clearNurl() {
            nurl = null;
            fieldSetFlags()[4] = false;
            return this;
        }

        /** Sets the value of the 'adm' field */
        public Builder setAdm(Utf8 value) {
            validate(fields()[5], value);
            this.adm = value;
            fieldSetFlags()[5] = true;
            return this;
        }

        /** Clears the value of the 'adm' field */
        public Builder clearAdm() {
            adm = null;
            fieldSetFlags()[5] = false;
            return this;
        }

        /** Sets the value of the 'adomain' field */
        public Builder setAdomain(GenericData.Array<Utf8> value) {
            validate(fields()[6], value);
            // The list is stored as given, not copied, so build hands this same object to the
            // record. Changes made to it afterwards show in the frozen record, because freeze
            // blocks only put and decode.
            this.adomain = value;
            fieldSetFlags()[6] = true;
            return this;
        }

        /** Clears the value of the 'adomain' field */
        public Builder clearAdomain() {
            adomain = null;
            fieldSetFlags()[6] = false;
            return this;
        }

        /** Sets the value of the 'lurl' field */
        public Builder setLurl(Utf8 value) {
            validate(fields()[7], value);
            this.lurl = value;
            fieldSetFlags()[7] = true;
            return this;
        }

        /** Clears the value of the 'lurl' field */
        public Builder clearLurl() {
            lurl = null;
            fieldSetFlags()[7] = false;
            return this;
        }

        /** Sets the value of the 'cid' field */
        public Builder setCid(Utf8 value) {
            validate(fields()[8], value);
            this.cid = value;
            fieldSetFlags()[8] = true;
            return this;
        }

        /** Clears the value of the 'cid' field */
        public Builder clearCid() {
            cid = null;
            fieldSetFlags()[8] = false;
            return this;
        }

        /** Sets the value of the 'crid' field */
        public Builder setCrid(Utf8 value) {
            validate(fields()[9], value);
            this.crid = value;
            fieldSetFlags()[9] = true;
            return this;
        }

        /** Clears the value of the 'crid' field */
        public Builder clearCrid() {
            crid = null;
            fieldSetFlags()[9] = false;
            return this;
        }

        /** Sets the value of the 'attr' field */
        public Builder setAttr(GenericData.Array<Integer> value) {
            // Stored without copying, as with adomain, so the built record shares this list.
            validate(fields()[10], value);
            this.attr = value;
            fieldSetFlags()[10] = true;
            return this;
        }

        /** Clears the value of the 'attr' field */
        public Builder clearAttr() {
            attr = null;
            fieldSetFlags()[10] = false;
            return this;
        }

        /** Sets the value of the 'dealid' field */
        public Builder setDealid(Utf8 value) {
            validate(fields()[11], value);
            this.dealid = value;
            fieldSetFlags()[11] = true;
            return this;
        }

        /** Clears the value of the 'dealid' field */
        public Builder clearDealid() {
            dealid = null;
            fieldSetFlags()[11] = false;
            return this;
        }

        /** Sets the value of the 'w' field */
        public Builder setW(int value) {
            validate(fields()[12], value);
            this.w = value;
            fieldSetFlags()[12] = true;
            return this;
        }

        /** Clears the value of the 'w' field */
        public Builder clearW() {
            // Only the flag is reset; build then uses the default 0 and ignores the old width.
            fieldSetFlags()[12] = false;
            return this;
        }

        /** Sets the value of the 'h' field */
        public Builder setH(int value) {
            validate(fields()[13], value);
            this.h = value;
            fieldSetFlags()[13] = true;
            return this;
        }

        /** Clears the value of the 'h' field */
        public Builder clearH() {
            // Only the flag is reset; build then uses the default 0 and ignores the old height.
            fieldSetFlags()[13] = false;
            return this;
        }

        /**
         * Each field takes the builder's value when its flag is set, otherwise the schema default
         * ("", 0.0, 0 and empty lists). The record comes back frozen.
         */
        @Override
        public BidAvro build() {
            BidAvro record;
            try {
                // The new record is filled by direct field access while it is still unfrozen.
                // freeze comes only after every field is assigned, and a failure returns no record
                // at all.
                record = new BidAvro();
                record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
                record.impid = fieldSetFlags()[1] ? this.impid : (Utf8) defaultValue(fields()[1]);
                // defaultValue returns an Object, so the 0.0 default is cast to Double and then
                // unboxed into the primitive field.
                record.price = fieldSetFlags()[2] ? this.price : (java.lang.Double) defaultValue(fields()[2]);
                record.adid = fieldSetFlags()[3] ? this.adid : (Utf8) defaultValue(fields()[3]);
                record.nurl = fieldSetFlags()[4] ? this.nurl : (Utf8) defaultValue(fields()[4]);
                record.adm = fieldSetFlags()[5] ? this.adm : (Utf8) defaultValue(fields()[5]);
                record.adomain = fieldSetFlags()[6] ? this.adomain : (GenericData.Array<Utf8>) defaultValue(fields()[6]);
                record.lurl = fieldSetFlags()[7] ? this.lurl : (Utf8) defaultValue(fields()[7]);
                record.cid = fieldSetFlags()[8] ? this.cid : (Utf8) defaultValue(fields()[8]);
                record.crid = fieldSetFlags()[9] ? this.crid : (Utf8) defaultValue(fields()[9]);
                record.attr = fieldSetFlags()[10] ? this.attr : (GenericData.Array<Integer>) defaultValue(fields()[10]);
                record.dealid = fieldSetFlags()[11] ? this.dealid : (Utf8) defaultValue(fields()[11]);
                record.w = fieldSetFlags()[12] ? this.w : (java.lang.Integer) defaultValue(fields()[12]);
                record.h = fieldSetFlags()[13] ? this.h : (java.lang.Integer) defaultValue(fields()[13]);
            } catch (Exception e) {
                // Any failure while filling the record, such as a default that does not cast to
                // the field's type, comes out as an AvroRuntimeException wrapping it.
                throw new AvroRuntimeException(e);
            }
            // Every call makes a new record, but lists set on this builder are shared by all
            // records built from it.
            return record.freeze();
        }
    }

    /** Creates a new BidAvro RecordBuilder */
    public static Builder newBuilder() {
        // Every field starts unset, so building at once gives a record holding only the schema
        // defaults.
        return new Builder();
    }

    /** Creates a new BidAvro RecordBuilder by copying an existing Builder */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /** Creates a new BidAvro RecordBuilder by copying an existing BidAvro instance */
    public static Builder newBuilder(BidAvro other) {
        return new Builder(other);
    }
}
