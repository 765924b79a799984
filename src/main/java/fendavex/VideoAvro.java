package fendavex;

import org.apache.avro.generic.GenericData;

/**
3.3.4 Video Object
The “video” object _must_ be included directly in the impression object if the impression offered for auction is an in-stream video ad opportunity.
Note that for the video object, many of the fields are non-essential for a minimally viable exchange interfaces. These parameters do not necessarily need to be specified to the bidder, if they are always the same for all impression, of if the exchange chooses not to supply the additional information to the bidder.
*/
@org.apache.avro.specific.AvroGenerated
@SuppressWarnings(value="unchecked")
public final class VideoAvro extends org.apache.avro.specific.SpecificRecordBase {
    /** Content MIME types supported. Popular MIME types include, but are not limited to “video/x-ms- wmv” for Windows Media, and “video/x-flv” for Flash Video. */
    // CharSequence elements, not Utf8: Video.AvroBuilder sets this list as a
    // GenericData.Array<CharSequence> and Video.Avro reads it as a List<CharSequence>.
    // decode fills it with Utf8, as Video.AvroBuilder does.
    GenericData.Array<CharSequence> mimes;
    /** Minimum video ad duration in seconds. */
    int minduration;
    /** Maximum video ad duration in seconds. */
    int maxduration;
    /** Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values. NOTE: Use “protocols” when multiple protocols are supported. Its use is also highly recommended even for one since this “protocol” attribute is likely to be deprecated in a future version. At least one supported protocol must be specified in either the “protocol” or “protocols” attribute. */
    int protocol;
    /** Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values. At least one supported protocol must be specified in either the “protocol” or “protocols” attribute. */
    GenericData.Array<Integer> protocols;
    /** Width of the player in pixels. This field is not required, but it’s highly recommended that this information be included. */
    int w;
    /** Height of the player in pixels. This field is not required, but it’s highly recommended that this information be included. */
    int h;
    /** Indicates the start delay in seconds for preroll, midroll, or postroll ad placement. See Table 6.9 Video Start Delay for generic placement values. */
    int startdelay;
    /** Indicates whether the ad impression must be linear, non- linear or can be of any type (field not set). See Table 6.6 Video Linearity for a list of the possible values and recommended bidder interpretation. */
    int linearity;
    /** If multiple ad impressions are offered in the same bid request, the sequence number will allow for the coordinated delivery of multiple creatives. */
    int sequence;
    /** Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed. */
    GenericData.Array<Integer> battr;
    /** Maximum extended video ad duration, if extension is allowed. If blank or 0, extension is not allowed. If -1, extension is allowed, and there is no time limit imposed. If greater than 0, then the value represents the number of seconds of extended play supported beyond the maxduration value. */
    int maxextended;
    /** Minimum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers. */
    int minbitrate;
    /** Maximum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers. */
    int maxbitrate;
    /** If exchange publisher has rules preventing letter boxing of 4x3 content to play in a 16x9 window, then this should be set to false. Default setting is true, which assumes that boxing of content to fit into a window is allowed. “1” indicates boxing is allowed. “0” indicates it is not allowed. */
    int boxingallowed;
    /** List of allowed playback methods. If blank, assume that all are allowed. See Table 6.8 Video Playback Methods for a list of possible values. */
    GenericData.Array<Integer> playbackmethod;
    /** List of supported delivery methods (streaming, progressive). If blank, assume all are supported. See Table 6.12 Content Delivery Methods for a list of possible values. */
    GenericData.Array<Integer> deliverymethod;
    /** Ad Position (see table 6.5). Default: unknown. */
    int pos;
    /** If companion ads are available, they can be listed as an array of banner objects. See Banner Object. */
    GenericData.Array<BannerAvro> companionad;
    /** List of supported API frameworks for this impression. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported. */
    GenericData.Array<Integer> api;
    /** Recommended if companion objects are included. See Table 6.17 VAST Companion Types for a list of possible values. */
    GenericData.Array<Integer> vast_companion_type;
    /**
     * Set only by freeze and never reset, so a frozen VideoAvro stays frozen.
     */
    private boolean _frozen = false;

    /** Freezes this object and the records in its lists against further modification. */
    public VideoAvro freeze() {
        // Only put and decode check _frozen. Here freeze reaches the BannerAvro elements, but the
        // Integer and CharSequence lists are left as they are. companionad must be non-null when
        // this runs.
        _frozen = true;
        // Banners are frozen in list order, and an empty companionad freezes nothing.
        companionad.forEach(BannerAvro::freeze);
        return this;
    }
    public org.apache.avro.Schema getSchema() { return SCHEMA$; }
    // Used by DatumWriter.  Applications should not call.
    public java.lang.Object get(int field$) {
        // Indexes are the field positions in SCHEMA$. int fields come back boxed, and never null.
        switch (field$) {
        case 0: return mimes;
        case 1: return minduration;
        case 2: return maxduration;
        case 3: return protocol;
        case 4: return protocols;
        case 5: return w;
        case 6: return h;
        case 7: return startdelay;
        case 8: return linearity;
        case 9: return sequence;
        case 10: return battr;
        case 11: return maxextended;
        case 12: return minbitrate;
        case 13: return maxbitrate;
        case 14: return boxingallowed;
        case 15: return playbackmethod;
        case 16: return deliverymethod;
        case 17: return pos;
        case 18: return companionad;
        case 19: return api;
        case 20: return vast_companion_type;
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumWriter.  Applications should not call.
    public void encode(org.apache.avro.io.Encoder encoder) throws java.io.IOException {
        // The binary form carries no field names or tags, so encode, decode and SCHEMA$ must list
        // the fields in one order. Moving a line on one side only shifts every later field.
        encoder.writeArrayStart();
        // mimes must be non-null. setItemCount must equal the number of startItem calls that
        // follow, and an empty list is written as a lone zero count that decode reads as the end.
        encoder.setItemCount(mimes.size());
        for (CharSequence e : mimes) { encoder.startItem(); encoder.writeString(e); }
        encoder.writeArrayEnd();
        encoder.writeInt(minduration);
        encoder.writeInt(maxduration);
        encoder.writeInt(protocol);
        encoder.writeArrayStart();
        encoder.setItemCount(protocols.size());
        // Each element is unboxed, so a null element throws NullPointerException after part of the
        // record has already been written to the encoder.
        for (Integer e : protocols) { encoder.startItem(); encoder.writeInt(e); }
        encoder.writeArrayEnd();
        encoder.writeInt(w);
        encoder.writeInt(h);
        encoder.writeInt(startdelay);
        encoder.writeInt(linearity);
        encoder.writeInt(sequence);
        encoder.writeArrayStart();
        encoder.setItemCount(battr.size());
        for (Integer e : battr) { encoder.startItem(); encoder.writeInt(e); }
        encoder.writeArrayEnd();
        encoder.writeInt(maxextended);
        encoder.writeInt(minbitrate);
        encoder.writeInt(maxbitrate);
        encoder.writeInt(boxingallowed);
        encoder.writeArrayStart();
        encoder.setItemCount(playbackmethod.size());
        for (Integer e : playbackmethod) { encoder.startItem(); encoder.writeInt(e); }
        encoder.writeArrayEnd();
        encoder.writeArrayStart();
        encoder.setItemCount(deliverymethod.size());
        for (Integer e : deliverymethod) { encoder.startItem(); encoder.writeInt(e); }
        encoder.writeArrayEnd();
        encoder.writeInt(pos);
        encoder.writeArrayStart();
        encoder.setItemCount(companionad.size());
        // Each banner writes itself with no length prefix. BannerAvro.encode and BannerAvro.decode
        // must therefore consume the same fields, or every later field of this record is read from
        // the wrong bytes.
        for (BannerAvro e : companionad) { encoder.startItem(); e.encode(encoder); }
        encoder.writeArrayEnd();
        encoder.writeArrayStart();
        encoder.setItemCount(api.size());
        for (Integer e : api) { encoder.startItem(); encoder.writeInt(e); }
        encoder.writeArrayEnd();
        encoder.writeArrayStart();
        encoder.setItemCount(vast_companion_type.size());
        for (Integer e : vast_companion_type) { encoder.startItem(); encoder.writeInt(e); }
        encoder.writeArrayEnd();
    }
    // Used by DatumReader.  Applications should not call.
    public void put(int field$, java.lang.Object value$) {
        // The frozen check runs before the index check, so a frozen record reports that it is
        // frozen even for a bad index.
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        switch (field$) {
        // The list casts are unchecked. A list of the wrong element type is accepted here and
        // fails only when encode iterates over it.
        case 0: mimes = (GenericData.Array<CharSequence>)value$; break;
        // The cast unboxes, so value$ must be a non-null Integer. A null throws
        // NullPointerException and leaves the field unchanged.
        case 1: minduration = (Integer)value$; break;
        case 2: maxduration = (Integer)value$; break;
        case 3: protocol = (Integer)value$; break;
        case 4: protocols = (GenericData.Array<Integer>)value$; break;
        case 5: w = (Integer)value$; break;
        case 6: h = (Integer)value$; break;
        case 7: startdelay = (Integer)value$; break;
        case 8: linearity = (Integer)value$; break;
        case 9: sequence = (Integer)value$; break;
        case 10: battr = (GenericData.Array<Integer>)value$; break;
        case 11: maxextended = (Integer)value$; break;
        case 12: minbitrate = (Integer)value$; break;
        case 13: maxbitrate = (Integer)value$; break;
        case 14: boxingallowed = (Integer)value$; break;
        case 15: playbackmethod = (GenericData.Array<Integer>)value$; break;
        case 16: deliverymethod = (GenericData.Array<Integer>)value$; break;
        case 17: pos = (Integer)value$; break;
        case 18: companionad = (GenericData.Array<BannerAvro>)value$; break;
        case 19: api = (GenericData.Array<Integer>)value$; break;
        case 20: vast_companion_type = (GenericData.Array<Integer>)value$; break;
        default: throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }
    // Used by DatumReader.  Applications should not call.
    public VideoAvro decode(org.apache.avro.io.Decoder decoder) throws java.io.IOException {
        if (_frozen) {
            throw new org.apache.avro.AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
        }
        {
            // Lists arrive in blocks. readArrayStart returns the first block's count and arrayNext
            // each following count, with 0 ending the list. Blocks of 3 and 2 give five elements.
            // An empty list gives 0 at once and adds nothing.
            long l = decoder.readArrayStart();
            // The first block's count only presizes the list. get(0), and each index passed to
            // getFields().get below, must stay the position of that field in SCHEMA$.
            mimes = new GenericData.Array<CharSequence>((int)l, SCHEMA$.getFields().get(0).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                // null asks the decoder for a new Utf8 per element, so the MIME strings never
                // share one buffer.
                for (long i = 0; i < l; i++) mimes.add(decoder.readString(null));
            }
        }
        // All of these are plain ints read in encode order, so a misordered line raises no error
        // and quietly misassigns values. For example, swapping the w and h reads leaves a 300 by
        // 250 player as 250 by 300.
        minduration = decoder.readInt();
        maxduration = decoder.readInt();
        protocol = decoder.readInt();
        {
            long l = decoder.readArrayStart();
            // Elements are read as plain ints, and the 0 to 255 item range in SCHEMA$ is not
            // checked here.
            protocols = new GenericData.Array<Integer>((int)l, SCHEMA$.getFields().get(4).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                for (long i = 0; i < l; i++) protocols.add(decoder.readInt());
            }
        }
        w = decoder.readInt();
        h = decoder.readInt();
        startdelay = decoder.readInt();
        linearity = decoder.readInt();
        sequence = decoder.readInt();
        {
            long l = decoder.readArrayStart();
            battr = new GenericData.Array<Integer>((int)l, SCHEMA$.getFields().get(10).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                for (long i = 0; i < l; i++) battr.add(decoder.readInt());
            }
        }
        maxextended = decoder.readInt();
        minbitrate = decoder.readInt();
        maxbitrate = decoder.readInt();
        boxingallowed = decoder.readInt();
        {
            long l = decoder.readArrayStart();
            playbackmethod = new GenericData.Array<Integer>((int)l, SCHEMA$.getFields().get(15).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                for (long i = 0; i < l; i++) playbackmethod.add(decoder.readInt());
            }
        }
        {
            long l = decoder.readArrayStart();
            deliverymethod = new GenericData.Array<Integer>((int)l, SCHEMA$.getFields().get(16).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                for (long i = 0; i < l; i++) deliverymethod.add(decoder.readInt());
            }
        }
        pos = decoder.readInt();
        {
            long l = decoder.readArrayStart();
            // get(18) is companionad, whose element schema is the full BannerAvro record written
            // out in SCHEMA$.
            companionad = new GenericData.Array<BannerAvro>((int)l, SCHEMA$.getFields().get(18).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                // A new BannerAvro is made for each element, so companion banners share no state
                // with each other or with an earlier decode.
                for (long i = 0; i < l; i++) companionad.add(new BannerAvro().decode(decoder));
            }
        }
        {
            long l = decoder.readArrayStart();
            api = new GenericData.Array<Integer>((int)l, SCHEMA$.getFields().get(19).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                for (long i = 0; i < l; i++) api.add(decoder.readInt());
            }
        }
        {
            long l = decoder.readArrayStart();
            vast_companion_type = new GenericData.Array<Integer>((int)l, SCHEMA$.getFields().get(20).schema());
            for (; l != 0; l = decoder.arrayNext()) {
                for (long i = 0; i < l; i++) vast_companion_type.add(decoder.readInt());
            }
        }
        // Once this returns, the record is frozen, so another decode or any put on this instance
        // throws.
        return freeze();
    }

    /** RecordBuilder for VideoAvro instances. */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<VideoAvro>
        implements org.apache.avro.data.RecordBuilder<VideoAvro> {
        private GenericData.Array<CharSequence> mimes;
        private int minduration;
        private int maxduration;
        private int protocol;
        private GenericData.Array<Integer> protocols;
        private int w;
        private int h;
        private int startdelay;
        private int linearity;
        private int sequence;
        private GenericData.Array<Integer> battr;
        private int maxextended;
        private int minbitrate;
        private int maxbitrate;
        private int boxingallowed;
        private GenericData.Array<Integer> playbackmethod;
        private GenericData.Array<Integer> deliverymethod;
        private int pos;
        private GenericData.Array<BannerAvro> companionad;
        private GenericData.Array<Integer> api;
        private GenericData.Array<Integer> vast_companion_type;

        /** Creates a new Builder */
        public Builder() {
            super(VideoAvro.SCHEMA$);
        }

        /** Creates a Builder by copying an existing Builder */
        public Builder(Builder other) {
            // super(other) brings over the schema and the set flags. Each field copied below is
            // then flagged as set and deep-copied, so the two builders share no lists or companion
            // banners.
            super(other);
            if (isValidValue(fields()[0], other.mimes)) {
                this.mimes = (GenericData.Array<CharSequence>) data().deepCopy(fields()[0].schema(), other.mimes);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.minduration)) {
                // The int is boxed for isValidValue and deepCopy, then unboxed on assignment, so
                // primitive fields are always copied and flagged as set.
                this.minduration = (Integer) data().deepCopy(fields()[1].schema(), other.minduration);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.maxduration)) {
                this.maxduration = (Integer) data().deepCopy(fields()[2].schema(), other.maxduration);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.protocol)) {
                this.protocol = (Integer) data().deepCopy(fields()[3].schema(), other.protocol);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.protocols)) {
                this.protocols = (GenericData.Array<Integer>) data().deepCopy(fields()[4].schema(), other.protocols);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.w)) {
                this.w = (Integer) data().deepCopy(fields()[5].schema(), other.w);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.h)) {
                this.h = (Integer) data().deepCopy(fields()[6].schema(), other.h);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.startdelay)) {
                this.startdelay = (Integer) data().deepCopy(fields()[7].schema(), other.startdelay);
                fieldSetFlags()[7] = true;
            }
            if (isValidValue(fields()[8], other.linearity)) {
                this.linearity = (Integer) data().deepCopy(fields()[8].schema(), other.linearity);
                fieldSetFlags()[8] = true;
            }
            if (isValidValue(fields()[9], other.sequence)) {
                this.sequence = (Integer) data().deepCopy(fields()[9].schema(), other.sequence);
                fieldSetFlags()[9] = true;
            }
            if (isValidValue(fields()[10], other.battr)) {
                this.battr = (GenericData.Array<Integer>) data().deepCopy(fields()[10].schema(), other.battr);
                fieldSetFlags()[10] = true;
            }
            if (isValidValue(fields()[11], other.maxextended)) {
                this.maxextended = (Integer) data().deepCopy(fields()[11].schema(), other.maxextended);
                fieldSetFlags()[11] = true;
            }
            if (isValidValue(fields()[12], other.minbitrate)) {
                this.minbitrate = (Integer) data().deepCopy(fields()[12].schema(), other.minbitrate);
                fieldSetFlags()[12] = true;
            }
            if (isValidValue(fields()[13], other.maxbitrate)) {
                this.maxbitrate = (Integer) data().deepCopy(fields()[13].schema(), other.maxbitrate);
                fieldSetFlags()[13] = true;
            }
            if (isValidValue(fields()[14], other.boxingallowed)) {
                this.boxingallowed = (Integer) data().deepCopy(fields()[14].schema(), other.boxingallowed);
                fieldSetFlags()[14] = true;
            }
            if (isValidValue(fields()[15], other.playbackmethod)) {
                this.playbackmethod = (GenericData.Array<Integer>) data().deepCopy(fields()[15].schema(), other.playbackmethod);
                fieldSetFlags()[15] = true;
            }
            if (isValidValue(fields()[16], other.deliverymethod)) {
                this.deliverymethod = (GenericData.Array<Integer>) data().deepCopy(fields()[16].schema(), other.deliverymethod);
                fieldSetFlags()[16] = true;
            }
            if (isValidValue(fields()[17], other.pos)) {
                this.pos = (Integer) data().deepCopy(fields()[17].schema(), other.pos);
                fieldSetFlags()[17] = true;
            }
            if (isValidValue(fields()[18], other.companionad)) {
                this.companionad = (GenericData.Array<BannerAvro>) data().deepCopy(fields()[18].schema(), other.companionad);
                fieldSetFlags()[18] = true;
            }
            if (isValidValue(fields()[19], other.api)) {
                this.api = (GenericData.Array<Integer>) data().deepCopy(fields()[19].schema(), other.api);
                fieldSetFlags()[19] = true;
            }
            if (isValidValue(fields()[20], other.vast_companion_type)) {
                this.vast_companion_type = (GenericData.Array<Integer>) data().deepCopy(fields()[20].schema(), other.vast_companion_type);
                fieldSetFlags()[20] = true;
            }
        }

        /** Creates a Builder by copying an existing VideoAvro instance */
        public Builder(VideoAvro other) {
            // Deep copies keep this builder's lists and banners separate from those of the record,
            // so changing one never changes the other.
            super(VideoAvro.SCHEMA$);
            if (isValidValue(fields()[0], other.mimes)) {
                this.mimes = (GenericData.Array<CharSequence>) data().deepCopy(fields()[0].schema(), other.mimes);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.minduration)) {
                this.minduration = (Integer) data().deepCopy(fields()[1].schema(), other.minduration);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.maxduration)) {
                this.maxduration = (Integer) data().deepCopy(fields()[2].schema(), other.maxduration);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.protocol)) {
                this.protocol = (Integer) data().deepCopy(fields()[3].schema(), other.protocol);
                fieldSetFlags()[3] = true;
            }
            if (isValidValue(fields()[4], other.protocols)) {
                this.protocols = (GenericData.Array<Integer>) data().deepCopy(fields()[4].schema(), other.protocols);
                fieldSetFlags()[4] = true;
            }
            if (isValidValue(fields()[5], other.w)) {
                this.w = (Integer) data().deepCopy(fields()[5].schema(), other.w);
                fieldSetFlags()[5] = true;
            }
            if (isValidValue(fields()[6], other.h)) {
                this.h = (Integer) data().deepCopy(fields()[6].schema(), other.h);
                fieldSetFlags()[6] = true;
            }
            if (isValidValue(fields()[7], other.startdelay)) {
                this.startdelay = (Integer) data().deepCopy(fields()[7].schema(), other.startdelay);
                fieldSetFlags()[7] = true;
            }
            if (isValidValue(fields()[8], other.linearity)) {
                this.linearity = (Integer) data().deepCopy(fields()[8].schema(), other.linearity);
                fieldSetFlags()[8] = true;
            }
            if (isValidValue(fields()[9], other.sequence)) {
                this.sequence = (Integer) data().deepCopy(fields()[9].schema(), other.sequence);
                fieldSetFlags()[9] = true;
            }
            if (isValidValue(fields()[10], other.battr)) {
                this.battr = (GenericData.Array<Integer>) data().deepCopy(fields()[10].schema(), other.battr);
                fieldSetFlags()[10] = true;
            }
            if (isValidValue(fields()[11], other.maxextended)) {
                this.maxextended = (Integer) data().deepCopy(fields()[11].schema(), other.maxextended);
                fieldSetFlags()[11] = true;
            }
            if (isValidValue(fields()[12], other.minbitrate)) {
                this.minbitrate = (Integer) data().deepCopy(fields()[12].schema(), other.minbitrate);
                fieldSetFlags()[12] = true;
            }
            if (isValidValue(fields()[13], other.maxbitrate)) {
                this.maxbitrate = (Integer) data().deepCopy(fields()[13].schema(), other.maxbitrate);
                fieldSetFlags()[13] = true;
            }
            if (isValidValue(fields()[14], other.boxingallowed)) {
                this.boxingallowed = (Integer) data().deepCopy(fields()[14].schema(), other.boxingallowed);
                fieldSetFlags()[14] = true;
            }
            if (isValidValue(fields()[15], other.playbackmethod)) {
                this.playbackmethod = (GenericData.Array<Integer>) data().deepCopy(fields()[15].schema(), other.playbackmethod);
                fieldSetFlags()[15] = true;
            }
            if (isValidValue(fields()[16], other.deliverymethod)) {
                this.deliverymethod = (GenericData.Array<Integer>) data().deepCopy(fields()[16].schema(), other.deliverymethod);
                fieldSetFlags()[16] = true;
            }
            if (isValidValue(fields()[17], other.pos)) {
                this.pos = (Integer) data().deepCopy(fields()[17].schema(), other.pos);
                fieldSetFlags()[17] = true;
            }
            if (isValidValue(fields()[18], other.companionad)) {
                this.companionad = (GenericData.Array<BannerAvro>) data().deepCopy(fields()[18].schema(), other.companionad);
                fieldSetFlags()[18] = true;
            }
            if (isValidValue(fields()[19], other.api)) {
                this.api = (GenericData.Array<Integer>) data().deepCopy(fields()[19].schema(), other.api);
                fieldSetFlags()[19] = true;
            }
            if (isValidValue(fields()[20], other.vast_companion_type)) {
                this.vast_companion_type = (GenericData.Array<Integer>) data().deepCopy(fields()[20].schema(), other.vast_companion_type);
                fieldSetFlags()[20] = true;
            }
        }

        /** Sets the value of the 'mimes' field */
        public Builder setMimes(GenericData.Array<CharSequence> value) {
            // The caller's list is kept, not copied, so later changes to it show up in this
            // builder and in any record it builds.
            validate(fields()[0], value);
            this.mimes = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /** Clears the value of the 'mimes' field */
        public Builder clearMimes() {
            // The list reference is dropped and the flag cleared, so build uses the SCHEMA$
            // default, an empty list.
            mimes = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /** Sets the value of the 'minduration' field */
        public Builder setMinduration(int value) {
            validate(fields()[1], value);
            this.minduration = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /** Clears the value of the 'minduration' field */
        public Builder clearMinduration() {
            // The stored int stays. Only the flag drops, so build uses the SCHEMA$ default -1, not
            // the old value and not 0.
            fieldSetFlags()[1] = false;
            return this;
        }

        /** Sets the value of the 'maxduration' field */
        public Builder setMaxduration(int value) {
            validate(fields()[2], value);
            this.maxduration = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /** Clears the value of the 'maxduration' field */
        public Builder clearMaxduration() {
            fieldSetFlags()[2] = false;
            return this;
        }

        /** Sets the value of the 'protocol' field */
        public Builder setProtocol(int value) {
            // validate looks only at null. The min 0 and max 255 of protocol in SCHEMA$ are not
            // enforced, so setProtocol(300) stores 300 as given. The same holds for every other
            // ranged field.
            validate(fields()[3], value);
            this.protocol = value;
            fieldSetFlags()[3] = true;
            return this;
        }

        /** Clears the value of the 'protocol' field */
        public Builder clearProtocol() {
            fieldSetFlags()[3] = false;
            return this;
        }

        /** Sets the value of the 'protocols' field */
        public Builder setProtocols(GenericData.Array<Integer> value) {
            validate(fields()[4], value);
            this.protocols = value;
            fieldSetFlags()[4] = true;
            return this;
        }

        /** Clears the value of the 'protocols' field */
        public Builder clearProtocols() {
            protocols = null;
            fieldSetFlags()[4] = false;
            return this;
        }

        /** Sets the value of the 'w' field */
        public Builder setW(int value) {
            validate(fields()[5], value);
            this.w = value;
            fieldSetFlags()[5] = true;
            return this;
        }

        /** Clears the value of the 'w' field */
        public Builder clearW() {
            fieldSetFlags()[5] = false;
            return this;
        }

        /** Sets the value of the 'h' field */
        public Builder setH(int value) {
            validate(fields()[6], value);
            this.h = value;
            fieldSetFlags()[6] = true;
            return this;
        }

        /** Clears the value of the 'h' field */
        public Builder clearH() {
            fieldSetFlags()[6] = false;
            return this;
        }

        /** Sets the value of the 'startdelay' field */
        public Builder setStartdelay(int value) {
            validate(fields()[7], value);
            this.startdelay = value;
            fieldSetFlags()[7] = true;
            return this;
        }

        /** Clears the value of the 'startdelay' field */
        public Builder clearStartdelay() {
            fieldSetFlags()[7] = false;
            return this;
        }

        /** Sets the value of the 'linearity' field */
        public Builder setLinearity(int value) {
            validate(fields()[8], value);
            this.linearity = value;
            fieldSetFlags()[8] = true;
            return this;
        }

        /** Clears the value of the 'linearity' field */
        public Builder clearLinearity() {
            fieldSetFlags()[8] = false;
            return this;
        }

        /** Sets the value of the 'sequence' field */
        public Builder setSequence(int value) {
            validate(fields()[9], value);
            this.sequence = value;
            fieldSetFlags()[9] = true;
            return this;
        }

        /** Clears the value of the 'sequence' field */
        public Builder clearSequence() {
            // With the flag dropped, build gives sequence its SCHEMA$ default 1, not 0.
            fieldSetFlags()[9] = false;
            return this;
        }

        /** Sets the value of the 'battr' field */
        public Builder setBattr(GenericData.Array<Integer> value) {
            validate(fields()[10], value);
            this.battr = value;
            fieldSetFlags()[10] = true;
            return this;
        }

        /** Clears the value of the 'battr' field */
        public Builder clearBattr() {
            battr = null;
            fieldSetFlags()[10] = false;
            return this;
        }

        /** Sets the value of the 'maxextended' field */
        public Builder setMaxextended(int value) {
            validate(fields()[11], value);
            this.maxextended = value;
            fieldSetFlags()[11] = true;
            return this;
        }

        /** Clears the value of the 'maxextended' field */
        public Builder clearMaxextended() {
            // The default taken by build is 0, which per the field doc means no extension. The
            // no-limit value -1 has to be set explicitly.
            fieldSetFlags()[11] = false;
            return this;
        }

        /** Sets the value of the 'minbitrate' field */
        public Builder setMinbitrate(int value) {
            validate(fields()[12], value);
            this.minbitrate = value;
            fieldSetFlags()[12] = true;
            return this;
        }

        /** Clears the value of the 'minbitrate' field */
        public Builder clearMinbitrate() {
            fieldSetFlags()[12] = false;
            return this;
        }

        /** Sets the value of the 'maxbitrate' field */
        public Builder setMaxbitrate(int value) {
            validate(fields()[13], value);
            this.maxbitrate = value;
            fieldSetFlags()[13] = true;
            return this;
        }

        /** Clears the value of the 'maxbitrate' field */
        public Builder clearMaxbitrate() {
            fieldSetFlags()[13] = false;
            return this;
        }

        /** Sets the value of the 'boxingallowed' field */
        public Builder setBoxingallowed(int value) {
            validate(fields()[14], value);
            this.boxingallowed = value;
            fieldSetFlags()[14] = true;
            return this;
        }

        /** Clears the value of the 'boxingallowed' field */
        public Builder clearBoxingallowed() {
            // With the flag dropped, build gives boxingallowed its SCHEMA$ default 1, not 0.
            fieldSetFlags()[14] = false;
            return this;
        }

        /** Sets the value of the 'playbackmethod' field */
        public Builder setPlaybackmethod(GenericData.Array<Integer> value) {
            validate(fields()[15], value);
            this.playbackmethod = value;
            fieldSetFlags()[15] = true;
            return this;
        }

        /** Clears the value of the 'playbackmethod' field */
        public Builder clearPlaybackmethod() {
            playbackmethod = null;
            fieldSetFlags()[15] = false;
            return this;
        }

        /** Sets the value of the 'deliverymethod' field */
        public Builder setDeliverymethod(GenericData.Array<Integer> value) {
            validate(fields()[16], value);
            this.deliverymethod = value;
            fieldSetFlags()[16] = true;
            return this;
        }

        /** Clears the value of the 'deliverymethod' field */
        public Builder clearDeliverymethod() {
            deliverymethod = null;
            fieldSetFlags()[16] = false;
            return this;
        }

        /** Sets the value of the 'pos' field */
        public Builder setPos(int value) {
            validate(fields()[17], value);
            this.pos = value;
            fieldSetFlags()[17] = true;
            return this;
        }

        /** Clears the value of the 'pos' field */
        public Builder clearPos() {
            fieldSetFlags()[17] = false;
            return this;
        }

        /** Sets the value of the 'companionad' field */
        public Builder setCompanionad(GenericData.Array<BannerAvro> value) {
            validate(fields()[18], value);
            this.companionad = value;
            fieldSetFlags()[18] = true;
            return this;
        }

        /** Clears the value of the 'companionad' field */
        public Builder clearCompanionad() {
            companionad = null;
            fieldSetFlags()[18] = false;
            return this;
        }

        /** Sets the value of the 'api' field */
        public Builder setApi(GenericData.Array<Integer> value) {
            validate(fields()[19], value);
            this.api = value;
            fieldSetFlags()[19] = true;
            return this;
        }

        /** Clears the value of the 'api' field */
        public Builder clearApi() {
            api = null;
            fieldSetFlags()[19] = false;
            return this;
        }

        /** Sets the value of the 'vast_companion_type' field */
        public Builder setVastCompanionType(GenericData.Array<Integer> value) {
            validate(fields()[20], value);
            this.vast_companion_type = value;
            fieldSetFlags()[20] = true;
            return this;
        }

        /** Clears the value of the 'vast_companion_type' field */
        public Builder clearVastCompanionType() {
            vast_companion_type = null;
            fieldSetFlags()[20] = false;
            return this;
        }

        @Override
        public VideoAvro build() {
            try {
                VideoAvro record = new VideoAvro();
                // Unset fields take the SCHEMA$ defaults, and not all of those are 0. A builder
                // given only mimes yields minduration -1, maxduration -1, sequence 1 and
                // boxingallowed 1, with the other ints 0 and the other lists empty. Set fields
                // keep the builder's own list objects, and freeze then calls freeze on the same
                // BannerAvro objects the builder holds.
                record.mimes = fieldSetFlags()[0] ? this.mimes : (GenericData.Array<CharSequence>) defaultValue(fields()[0]);
                record.minduration = fieldSetFlags()[1] ? this.minduration : (Integer) defaultValue(fields()[1]);
                record.maxduration = fieldSetFlags()[2] ? this.maxduration : (Integer) defaultValue(fields()[2]);
                record.protocol = fieldSetFlags()[3] ? this.protocol : (Integer) defaultValue(fields()[3]);
                record.protocols = fieldSetFlags()[4] ? this.protocols : (GenericData.Array<Integer>) defaultValue(fields()[4]);
                record.w = fieldSetFlags()[5] ? this.w : (Integer) defaultValue(fields()[5]);
                record.h = fieldSetFlags()[6] ? this.h : (Integer) defaultValue(fields()[6]);
                record.startdelay = fieldSetFlags()[7] ? this.startdelay : (Integer) defaultValue(fields()[7]);
                record.linearity = fieldSetFlags()[8] ? this.linearity : (Integer) defaultValue(fields()[8]);
                record.sequence = fieldSetFlags()[9] ? this.sequence : (Integer) defaultValue(fields()[9]);
                record.battr = fieldSetFlags()[10] ? this.battr : (GenericData.Array<Integer>) defaultValue(fields()[10]);
                record.maxextended = fieldSetFlags()[11] ? this.maxextended : (Integer) defaultValue(fields()[11]);
                record.minbitrate = fieldSetFlags()[12] ? this.minbitrate : (Integer) defaultValue(fields()[12]);
                record.maxbitrate = fieldSetFlags()[13] ? this.maxbitrate : (Integer) defaultValue(fields()[13]);
                record.boxingallowed = fieldSetFlags()[14] ? this.boxingallowed : (Integer) defaultValue(fields()[14]);
                record.playbackmethod = fieldSetFlags()[15] ? this.playbackmethod : (GenericData.Array<Integer>) defaultValue(fields()[15]);
                record.deliverymethod = fieldSetFlags()[16] ? this.deliverymethod : (GenericData.Array<Integer>) defaultValue(fields()[16]);
                record.pos = fieldSetFlags()[17] ? this.pos : (Integer) defaultValue(fields()[17]);
                record.companionad = fieldSetFlags()[18] ? this.companionad : (GenericData.Array<BannerAvro>) defaultValue(fields()[18]);
                record.api = fieldSetFlags()[19] ? this.api : (GenericData.Array<Integer>) defaultValue(fields()[19]);
                record.vast_companion_type = fieldSetFlags()[20] ? this.vast_companion_type : (GenericData.Array<Integer>) defaultValue(fields()[20]);
                return record.freeze();
            } catch (Exception e) {
                // Any exception thrown while reading defaults or freezing the banners is rethrown
                // wrapped in AvroRuntimeException.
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

    public static Builder newBuilder(VideoAvro other) {
        return new Builder(other);
    }

    /** The schema of ImpressionAvro's video field, field for field; BannerAvro is written out in full here, as in ImpressionAvro's banner field. */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"VideoAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.4 Video Object\\nThe \u201cvideo\u201d object _must_ be included directly in the impression object if the impression offered for auction is an in-stream video ad opportunity.\\nNote that for the video object, many of the fields are non-essential for a minimally viable exchange interfaces. These parameters do not necessarily need to be specified to the bidder, if they are always the same for all impression, of if the exchange chooses not to supply the additional information to the bidder.\",\"fields\":[{\"name\":\"mimes\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Content MIME types supported. Popular MIME types include, but are not limited to \u201cvideo/x-ms- wmv\u201d for Windows Media, and \u201cvideo/x-flv\u201d for Flash Video.\",\"default\":[],\"ordinal_\":1},{\"name\":\"minduration\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Minimum video ad duration in seconds.\",\"default\":-1,\"ordinal_\":2},{\"name\":\"maxduration\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Maximum video ad duration in seconds.\",\"default\":-1,\"ordinal_\":3},{\"name\":\"protocol\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values. NOTE: Use \u201cprotocols\u201d when multiple protocols are supported. Its use is also highly recommended even for one since this \u201cprotocol\u201d attribute is likely to be deprecated in a future version.\\n      At least one supported protocol must be specified in either the \u201cprotocol\u201d or \u201cprotocols\u201d attribute.\",\"default\":0,\"ordinal_\":4},{\"name\":\"protocols\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Video bid response protocols. See Table 6.7 Video Bid Response Protocols for a list of possible values.\\n      At least one supported protocol must be specified in either the \u201cprotocol\u201d or \u201cprotocols\u201d attribute.\",\"default\":[],\"ordinal_\":5},{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the player in pixels. This field is not required, but it\u2019s highly recommended that this information be included.\",\"default\":0,\"ordinal_\":6},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the player in pixels. This field is not required, but it\u2019s highly recommended that this information be included.\",\"default\":0,\"ordinal_\":7},{\"name\":\"startdelay\",\"type\":{\"type\":\"int\",\"max\":127,\"min\":-128},\"doc\":\"Indicates the start delay in seconds for preroll, midroll, or postroll ad placement. See Table 6.9 Video Start Delay for generic placement values.\",\"default\":0,\"ordinal_\":8},{\"name\":\"linearity\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Indicates whether the ad impression must be linear, non- linear or can be of any type (field not set). See Table 6.6 Video Linearity for a list of the possible values and recommended bidder interpretation.\",\"default\":0,\"ordinal_\":9},{\"name\":\"sequence\",\"type\":{\"type\":\"int\",\"max\":65535,\"min\":0},\"doc\":\"If multiple ad impressions are offered in the same bid request, the sequence number will allow for the coordinated delivery of multiple creatives.\",\"default\":1,\"ordinal_\":10},{\"name\":\"battr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed.\",\"default\":[],\"ordinal_\":11},{\"name\":\"maxextended\",\"type\":{\"type\":\"int\",\"max\":2147483647,\"min\":-1},\"doc\":\"Maximum extended video ad duration, if extension is allowed. If blank or 0, extension is not allowed. If -1, extension is allowed, and there is no time limit imposed. If greater than 0, then the value represents the number of seconds of extended play supported beyond the maxduration value.\",\"default\":0,\"ordinal_\":12},{\"name\":\"minbitrate\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers.\",\"default\":0,\"ordinal_\":13},{\"name\":\"maxbitrate\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum bit rate in Kbps. Exchange may set this dynamically, or universally across their set of publishers.\",\"default\":0,\"ordinal_\":14},{\"name\":\"boxingallowed\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"If exchange publisher has rules preventing letter boxing of 4x3 content to play in a 16x9 window, then this should be set to false. Default setting is true, which assumes that boxing of content to fit into a window is allowed. \u201c1\u201d indicates boxing is allowed. \u201c0\u201d indicates it is not allowed.\",\"default\":1,\"ordinal_\":15},{\"name\":\"playbackmethod\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of allowed playback methods. If blank, assume that all are allowed. See Table 6.8 Video Playback Methods for a list of possible values.\",\"default\":[],\"ordinal_\":16},{\"name\":\"deliverymethod\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported delivery methods (streaming, progressive). If blank, assume all are supported. See Table 6.12 Content Delivery Methods for a list of possible values.\",\"default\":[],\"ordinal_\":17},{\"name\":\"pos\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Ad Position (see table 6.5). Default: unknown.\",\"default\":0,\"ordinal_\":18},{\"name\":\"companionad\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"BannerAvro\",\"doc\":\"3.3.3 Banner Object\\nThe \u201cbanner\u201d object _must_ be included directly in the impression object if the impression offered for auction is display or rich media, or it may be _optionally_ embedded in the video object to describe the companion banners available for the linear or non-linear video ad. The banner object may include a unique identifier; this can be useful if these IDs can be leveraged in the VAST response to dictate placement of the companion creatives when multiple companion ad opportunities of the same size are available on a page.\",\"fields\":[{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it\u2019s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":1},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it\u2019s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":2},{\"name\":\"wmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":3},{\"name\":\"hmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":4},{\"name\":\"wmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":5},{\"name\":\"hmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":6},{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Unique identifier for this banner object. Useful for tracking multiple banner objects (e.g., in companion banner array). Usually starts with 1, increasing with each object. Combination of impression id banner object should be unique.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"pos\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Ad Position. Use Table 6.5\",\"default\":0,\"ordinal_\":8},{\"name\":\"btype\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Blocked creative types. See Table 6.2 Banner Ad Types. If blank, assume all types are allowed.\",\"default\":[],\"ordinal_\":9},{\"name\":\"battr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":65535,\"min\":0}},\"doc\":\"Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed.\",\"default\":[],\"ordinal_\":10},{\"name\":\"mimes\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Whitelist of content MIME types supported. Popular MIME types include, but are not limited to \u201cimage/jpg\u201d, \u201cimage/gif\u201d and \u201capplication/x-shockwave-flash\u201d.\",\"default\":[],\"ordinal_\":11},{\"name\":\"topframe\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Specify if the banner is delivered in the top frame or in an iframe. \u201c0\u201d means it is not in the top frame, and \u201c1\u201d means that it is.\",\"default\":0,\"ordinal_\":12},{\"name\":\"expdir\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Specify properties for an expandable ad. See Table 6.11 Expandable Direction for possible values.\",\"default\":[],\"ordinal_\":13},{\"name\":\"api\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported API frameworks for this banner. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported.\",\"default\":[],\"ordinal_\":14}]}},\"doc\":\"If companion ads are available, they can be listed as an array of banner objects. See Banner Object.\",\"default\":[],\"ordinal_\":19},{\"name\":\"api\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported API frameworks for this impression. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported.\",\"default\":[],\"ordinal_\":20},{\"name\":\"vast_companion_type\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Recommended if companion objects are included. See Table 6.17 VAST Companion Types for a list of possible values.\",\"default\":[],\"ordinal_\":21}]}");
}
