/*
 * Defines an Avro record for a site with thirteen fields: strings, three string lists, an int, and
 * nested publisher and content records. Values enter in one of three ways: through the Builder,
 * which tracks which fields were set and fills the rest from SCHEMA$ defaults; through put; or
 * through decode, which reads Avro binary. Values leave through get or encode. Encode and decode
 * walk the fields in the same fixed order and call the nested records' own encode and decode. A
 * single _frozen flag, set by freeze at the end of build and decode, then blocks any further put
 * or decode on that instance.
 */
package fendavex;

import java.io.IOException;
import java.util.Optional;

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
 * Avro record for the site object. Its fields follow the getters of Site, in the same order.
 * The category lists hold CharSequence elements, which is what Site.AvroBuilder passes in;
 * decode fills them with Utf8.
 */
@AvroGenerated
public final class SiteAvro extends SpecificRecordBase {

  /**
   * Fields are package-private so that Builder.build can assign them directly. The string fields
   * hold Utf8, and decode passes the current value to readString so the decoder can reuse it.
   */
  Utf8 id;
  Utf8 name;
  Utf8 domain;
  /**
   * Each of the three list fields is typed by its own array-of-string schema, taken from SCHEMA$
   * when decode creates it.
   */
  GenericData.Array<CharSequence> cat;
  GenericData.Array<CharSequence> sectioncat;
  GenericData.Array<CharSequence> pagecat;
  Utf8 page;
  /**
   * A primitive int, so it is never null. An unset builder value falls back to 0, the default in
   * SCHEMA$.
   */
  int privacypolicy;
  Utf8 ref;
  Utf8 search;
  /**
   * Nested record. Freeze, encode and decode all call into it, so freeze and encode need it to be
   * non-null.
   */
  PublisherAvro publisher;
  ContentAvro content;
  Utf8 keywords;

  /** Set by freeze and never cleared: put and decode throw once it is true. */
  private boolean _frozen = false;

  /** Marks this record and its nested records read-only. */
  public SiteAvro freeze() {
    // The flag is set before the nested records are frozen. If a nested freeze throws, this record
    // stays frozen anyway.
    _frozen = true;
    // Freezes the nested record through its own freeze, so an instance reached through this record
    // also rejects later changes.
    publisher.freeze();
    content.freeze();
    return this;
  }

  /**
   * The field order here fixes the indexes of get, put, encode, decode and the Builder. ordinal_ is
   * the protobuf number and Thrift id of the same field.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"SiteAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"domain\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":4},{\"name\":\"sectioncat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":5},{\"name\":\"pagecat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":6},{\"name\":\"page\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"privacypolicy\",\"type\":\"int\",\"default\":0,\"ordinal_\":8},{\"name\":\"ref\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"search\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"publisher\",\"type\":{\"type\":\"record\",\"name\":\"PublisherAvro\",\"namespace\":\"fendavex\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"default\":[],\"ordinal_\":3},{\"name\":\"domain\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":4}]},\"default\":{},\"ordinal_\":11},{\"name\":\"content\",\"type\":{\"type\":\"record\",\"name\":\"ContentAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.7 Content Object\\nThe content object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown. This object describes the content in which the impression will appear (may be syndicated or non- syndicated content).\\nThis object may be useful in the situation where syndicated content contains impressions and does not necessarily match the publisher\u2019s general content. The exchange might or might not have knowledge of the page where the content is running, as a result of the syndication method. (For example, video impressions embedded in an iframe on an unknown web property or device.)\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID uniquely identifying the content.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"episode\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Content episode number (typically applies to video content).\",\"default\":0,\"ordinal_\":2},{\"name\":\"title\",\"type\":\"string\",\"doc\":\"Content title.\\n           Video examples: \u201cSearch Committee\u201d (television) or \u201cA New Hope\u201d (movie) or \u201cEndgame\u201d (made for web)\\n           Non-video example: \u201cWhy an Antarctic Glacier Is Melting So Quickly\u201d (Time magazine article)\",\"default\":\"\",\"ordinal_\":3},{\"name\":\"series\",\"type\":\"string\",\"doc\":\"Content series.\\n           Video examples: \u201cThe Office\u201d (television) or \u201cStar Wars\u201d (movie) or \u201cArby \u2018N\u2019 The Chief\u201d (made for web)\\n           Non-video example: \u201cEcocentric\u201d (Time magazine blog)\",\"default\":\"\",\"ordinal_\":4},{\"name\":\"season\",\"type\":\"string\",\"doc\":\"Content season. E.g., \u201cSeason 3\u201d (typically applies to video content).\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"url\",\"type\":\"string\",\"doc\":\"Original URL of the content, for buy-side contextualization or review.\",\"default\":\"\",\"ordinal_\":6},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of IAB content categories for the content. See Table 6.1 Content Categories.\",\"default\":[],\"ordinal_\":7},{\"name\":\"videoquality\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Video quality per the IAB\u2019s classification. See Table 6.14 Video Quality.\",\"default\":0,\"ordinal_\":8},{\"name\":\"keywords\",\"type\":\"string\",\"doc\":\"Comma separated list of keywords describing the content.\",\"default\":\"\",\"ordinal_\":9},{\"name\":\"contentrating\",\"type\":\"string\",\"doc\":\"Content rating (e.g., MPAA)\",\"default\":\"\",\"ordinal_\":10},{\"name\":\"userrating\",\"type\":\"string\",\"doc\":\"User rating of the content (e.g., number of stars, likes, etc.).\",\"default\":\"\",\"ordinal_\":11},{\"name\":\"context\",\"type\":\"string\",\"doc\":\"Specifies the type of content (game, video, text, etc.). See Table 6.13 Content Context.\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"livestream\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Is content live? E.g., live video stream, live blog. \u201c1\u201d means content is live. \u201c0\u201d means it is not live.\",\"default\":0,\"ordinal_\":13},{\"name\":\"sourcerelationship\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"1 for \u201cdirect\u201d; 0 for \u201cindirect\u201d.\",\"default\":0,\"ordinal_\":14},{\"name\":\"producer\",\"type\":{\"type\":\"record\",\"name\":\"ProducerAvro\",\"doc\":\"3.3.9 Producer Object\\nThe producer is useful when content where the ad is shown is syndicated, and may appear on a completely different publisher. The producer object itself and all of its parameters are optional, so default values are not provided. If an optional parameter is not specified, it should be considered unknown. This object is optional, but useful if the content producer is different from the site publisher.\",\"fields\":[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Content producer or originator ID. Useful if content is syndicated, and may be posted on a site using embed tags.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\",\"doc\":\"Content producer or originator name (e.g., \u201cWarner Bros\u201d).\",\"default\":\"\",\"ordinal_\":2},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of IAB content categories for the content producer. See Table 6.1 Content Categories.\",\"default\":[],\"ordinal_\":3},{\"name\":\"domain\",\"type\":\"string\",\"doc\":\"URL of the content producer.\",\"default\":\"\",\"ordinal_\":4}]},\"doc\":\"See Producer Object.\",\"default\":{},\"ordinal_\":15},{\"name\":\"len\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Length of content (appropriate for video or audio) in seconds.\",\"default\":0,\"ordinal_\":16},{\"name\":\"qagmediarating\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Media rating of the content, per QAG guidelines. See Table 0 QAG Media Ratings for list of possible values.\",\"default\":0,\"ordinal_\":17},{\"name\":\"embeddable\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"From QAG Video Addendum. If content can be embedded (such as an embeddable video player) this value should be set to \u201c1\u201d. If content cannot be embedded, then this should be set to \u201c0\u201d.\",\"default\":0,\"ordinal_\":18},{\"name\":\"language\",\"type\":\"string\",\"doc\":\"Language of the content. Use alpha-2/ISO 639-1 codes.\",\"default\":\"\",\"ordinal_\":19}]},\"default\":{},\"ordinal_\":12},{\"name\":\"keywords\",\"type\":\"string\",\"default\":\"\",\"ordinal_\":13}]}");

  /**
   * Every instance returns the same static schema, the one parsed once when the class loads.
   */
  public Schema getSchema() {
    return SCHEMA$;
  }

  // Indexes follow the field order in SCHEMA$. Any other index throws.
  public Object get(int field$) {
    // Avro's generic writers and readers use these indexes; 0 is id and 12 is keywords, in SCHEMA$
    // order.
    switch (field$) {
    case 0: return id;
    case 1: return name;
    case 2: return domain;
    case 3: return cat;
    case 4: return sectioncat;
    case 5: return pagecat;
    case 6: return page;
    // The int is boxed to an Integer here; put reverses this by unboxing.
    case 7: return privacypolicy;
    case 8: return ref;
    case 9: return search;
    case 10: return publisher;
    case 11: return content;
    case 12: return keywords;
    // An index of 13 or above, or any negative index, ends here.
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * The list casts in put are unchecked: a list with the wrong element type is accepted here and
   * fails only later, when an element is read as a CharSequence.
   */
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, Object value$) {
    // Checked before the switch, so a frozen record reports the frozen error even when the index
    // is also bad.
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    switch (field$) {
    // The value must already be a Utf8. A java.lang.String fails this cast with a
    // ClassCastException.
    case 0: id = (Utf8) value$; break;
    case 1: name = (Utf8) value$; break;
    case 2: domain = (Utf8) value$; break;
    case 3: cat = (GenericData.Array<CharSequence>) value$; break;
    case 4: sectioncat = (GenericData.Array<CharSequence>) value$; break;
    case 5: pagecat = (GenericData.Array<CharSequence>) value$; break;
    case 6: page = (Utf8) value$; break;
    // Unboxes the value, so passing null here throws a NullPointerException rather than storing a
    // default.
    case 7: privacypolicy = (Integer) value$; break;
    case 8: ref = (Utf8) value$; break;
    case 9: search = (Utf8) value$; break;
    // The nested record is stored as given; nothing here freezes it.
    case 10: publisher = (PublisherAvro) value$; break;
    case 11: content = (ContentAvro) value$; break;
    case 12: keywords = (Utf8) value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Writes the fields in schema order with no field tags, so the order here must stay in step with
   * decode and with SCHEMA$. Nested records write themselves through their own encode.
   */
  public void encode(Encoder _encoder) throws IOException {
    // Avro binary carries no field names or tags, so a reader relies entirely on this write order
    // matching decode and SCHEMA$.
    _encoder.writeString(id);
    _encoder.writeString(name);
    _encoder.writeString(domain);
    // Each list is written as one block: the item count, then startItem and the value for each
    // element, then writeArrayEnd. For example, cat holding "a" and "b" writes a count of 2, the
    // two strings, and the end marker. An empty list writes only the end.
    _encoder.writeArrayStart();
    _encoder.setItemCount(cat.size());
    for (CharSequence e : cat) {
      _encoder.startItem();
      _encoder.writeString(e);
    }
    _encoder.writeArrayEnd();
    _encoder.writeArrayStart();
    _encoder.setItemCount(sectioncat.size());
    for (CharSequence e : sectioncat) {
      _encoder.startItem();
      _encoder.writeString(e);
    }
    _encoder.writeArrayEnd();
    _encoder.writeArrayStart();
    _encoder.setItemCount(pagecat.size());
    for (CharSequence e : pagecat) {
      _encoder.startItem();
      _encoder.writeString(e);
    }
    _encoder.writeArrayEnd();
    _encoder.writeString(page);
    // The int is written as a variable-length zig-zag int, which matches readInt in decode.
    _encoder.writeInt(privacypolicy);
    _encoder.writeString(ref);
    _encoder.writeString(search);
    // The nested records write their fields inline with no length prefix, so publisher has to end
    // before content begins, exactly as decode reads them.
    publisher.encode(_encoder);
    content.encode(_encoder);
    _encoder.writeString(keywords);
  }

  /**
   * Reads the fields in the order encode writes them, then freezes this record, so an instance can
   * be decoded only once.
   */
  public SiteAvro decode(Decoder _decoder) throws IOException {
    // A record from build is already frozen, so decode works only on instances made with the
    // no-argument constructor and never frozen.
    if (_frozen) {
      throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
    }
    // Passing the current value lets the decoder refill that Utf8 instead of allocating a new one.
    // The three reads must stay in this order to match encode.
    id = _decoder.readString(id);
    name = _decoder.readString(name);
    domain = _decoder.readString(domain);
    {
      // readArrayStart gives the count of the first block. arrayNext gives the count of each later
      // block, and 0 once the array ends. For blocks of 3 and 2 items, the inner loop runs 3
      // times, then 2 times, then the outer loop stops, and cat holds 5 items.
      long _l = _decoder.readArrayStart();
      // The (int) cast only sets the starting capacity, which is taken from the first block. Later
      // blocks grow the list as items are added. Index 3 of SCHEMA$ is cat's array schema.
      cat = new GenericData.Array<CharSequence>((int) _l, SCHEMA$.getFields().get(3).schema());
      for (; _l != 0; _l = _decoder.arrayNext()) {
        for (long _i = 0; _i < _l; _i++) {
          // Passing null makes the decoder create a fresh Utf8 for every element, so no two
          // elements share a buffer.
          cat.add(_decoder.readString(null));
        }
      }
    }
    {
      long _l = _decoder.readArrayStart();
      // Index 4 is sectioncat's schema; the block loop works the same way as for cat.
      sectioncat = new GenericData.Array<CharSequence>((int) _l, SCHEMA$.getFields().get(4).schema());
      for (; _l != 0; _l = _decoder.arrayNext()) {
        for (long _i = 0; _i < _l; _i++) {
          sectioncat.add(_decoder.readString(null));
        }
      }
    }
    {
      long _l = _decoder.readArrayStart();
      // Index 5 is pagecat's schema; the block loop works the same way as for cat.
      pagecat = new GenericData.Array<CharSequence>((int) _l, SCHEMA$.getFields().get(5).schema());
      for (; _l != 0; _l = _decoder.arrayNext()) {
        for (long _i = 0; _i < _l; _i++) {
          pagecat.add(_decoder.readString(null));
        }
      }
    }
    page = _decoder.readString(page);
    // Read between page and ref, in the same position encode writes it.
    privacypolicy = _decoder.readInt();
    ref = _decoder.readString(ref);
    search = _decoder.readString(search);
    // Reuses the existing publisher if there is one, and otherwise creates a new one. A reused
    // publisher must not be frozen, or its own decode throws before anything is read.
    publisher = Optional.ofNullable(publisher).orElseGet(PublisherAvro::new).decode(_decoder);
    // Content is handled the same way as publisher, and is read after it to match encode.
    content = Optional.ofNullable(content).orElseGet(ContentAvro::new).decode(_decoder);
    keywords = _decoder.readString(keywords);
    // freeze returns this, so decode returns the same record, now frozen along with its nested
    // records.
    return freeze();
  }

  /**
   * Starts with every field unset, so build fills all of them from SCHEMA$ defaults unless setters
   * run first.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Delegates to the copy constructor, so the new builder shares no values with other.
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  /**
   * Starts from a record's values. Each field that holds a value counts as set, so build
   * reproduces it instead of using the default.
   */
  public static Builder newBuilder(SiteAvro other) {
    return new Builder(other);
  }

  /** RecordBuilder for SiteAvro instances. */
  public static class Builder extends SpecificRecordBuilderBase<SiteAvro>
    implements RecordBuilder<SiteAvro> {

    /**
     * These mirror the record's fields. Whether a value is used at build time depends on
     * fieldSetFlags, not on whether the value is null.
     */
    private Utf8 id;
    private Utf8 name;
    private Utf8 domain;
    private GenericData.Array<CharSequence> cat;
    private GenericData.Array<CharSequence> sectioncat;
    private GenericData.Array<CharSequence> pagecat;
    private Utf8 page;
    private int privacypolicy;
    private Utf8 ref;
    private Utf8 search;
    private PublisherAvro publisher;
    private ContentAvro content;
    private Utf8 keywords;

    /**
     * The base class sizes fieldSetFlags to the thirteen fields in SCHEMA$, all false.
     */
    public Builder() {
      super(SCHEMA$);
    }

    // Deep copies keep the two builders from sharing strings, lists or nested records.
    public Builder(Builder other) {
      // The base constructor starts from other's set flags. The checks below then copy the values
      // themselves.
      super(other);
      // isValidValue rejects null for a field whose schema does not allow null, so a null id in
      // other is neither copied nor marked as set.
      if (isValidValue(fields()[0], other.id)) {
        this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.name)) {
        this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.domain)) {
        this.domain = (Utf8) data().deepCopy(fields()[2].schema(), other.domain);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.cat)) {
        this.cat = (GenericData.Array<CharSequence>) data().deepCopy(fields()[3].schema(), other.cat);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.sectioncat)) {
        this.sectioncat = (GenericData.Array<CharSequence>) data().deepCopy(fields()[4].schema(), other.sectioncat);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.pagecat)) {
        this.pagecat = (GenericData.Array<CharSequence>) data().deepCopy(fields()[5].schema(), other.pagecat);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.page)) {
        this.page = (Utf8) data().deepCopy(fields()[6].schema(), other.page);
        fieldSetFlags()[6] = true;
      }
      // A primitive int boxes to a non-null Integer, so this check always passes and field 7 is
      // always marked as set.
      if (isValidValue(fields()[7], other.privacypolicy)) {
        this.privacypolicy = (Integer) data().deepCopy(fields()[7].schema(), other.privacypolicy);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.ref)) {
        this.ref = (Utf8) data().deepCopy(fields()[8].schema(), other.ref);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.search)) {
        this.search = (Utf8) data().deepCopy(fields()[9].schema(), other.search);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.publisher)) {
        this.publisher = (PublisherAvro) data().deepCopy(fields()[10].schema(), other.publisher);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.content)) {
        this.content = (ContentAvro) data().deepCopy(fields()[11].schema(), other.content);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.keywords)) {
        this.keywords = (Utf8) data().deepCopy(fields()[12].schema(), other.keywords);
        fieldSetFlags()[12] = true;
      }
    }

    // Every valid field of other counts as set, deep-copied so that this builder never shares
    // values with the record.
    public Builder(SiteAvro other) {
      // Starts with fresh flags from SCHEMA$. Only the checks below mark fields as set.
      super(SCHEMA$);
      if (isValidValue(fields()[0], other.id)) {
        this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.name)) {
        this.name = (Utf8) data().deepCopy(fields()[1].schema(), other.name);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.domain)) {
        this.domain = (Utf8) data().deepCopy(fields()[2].schema(), other.domain);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.cat)) {
        this.cat = (GenericData.Array<CharSequence>) data().deepCopy(fields()[3].schema(), other.cat);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.sectioncat)) {
        this.sectioncat = (GenericData.Array<CharSequence>) data().deepCopy(fields()[4].schema(), other.sectioncat);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.pagecat)) {
        this.pagecat = (GenericData.Array<CharSequence>) data().deepCopy(fields()[5].schema(), other.pagecat);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.page)) {
        this.page = (Utf8) data().deepCopy(fields()[6].schema(), other.page);
        fieldSetFlags()[6] = true;
      }
      // As in the other copy constructor, privacypolicy is always copied and always marked as set.
      if (isValidValue(fields()[7], other.privacypolicy)) {
        this.privacypolicy = (Integer) data().deepCopy(fields()[7].schema(), other.privacypolicy);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.ref)) {
        this.ref = (Utf8) data().deepCopy(fields()[8].schema(), other.ref);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.search)) {
        this.search = (Utf8) data().deepCopy(fields()[9].schema(), other.search);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.publisher)) {
        // The deep copy gives the builder its own publisher record, so freezing the built record
        // later does not freeze other's publisher.
        this.publisher = (PublisherAvro) data().deepCopy(fields()[10].schema(), other.publisher);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.content)) {
        this.content = (ContentAvro) data().deepCopy(fields()[11].schema(), other.content);
        fieldSetFlags()[11] = true;
      }
      if (isValidValue(fields()[12], other.keywords)) {
        this.keywords = (Utf8) data().deepCopy(fields()[12].schema(), other.keywords);
        fieldSetFlags()[12] = true;
      }
    }

    /**
     * validate throws when value is null, because the string schema does not allow null. The Utf8
     * is stored as given, without a copy, so the built record holds the same instance the caller
     * passed in.
     */
    public Builder setId(Utf8 value) {
      validate(fields()[0], value);
      this.id = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    public Builder clearId() {
      // After a clear, build falls back to the schema default, an empty string, rather than null.
      id = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    public Builder setName(Utf8 value) {
      validate(fields()[1], value);
      this.name = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    public Builder clearName() {
      name = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    public Builder setDomain(Utf8 value) {
      validate(fields()[2], value);
      this.domain = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    public Builder clearDomain() {
      domain = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
     * The list is stored by reference. Changes the caller makes to it later are seen by the
     * builder, and by any record already built from it.
     */
    public Builder setCat(GenericData.Array<CharSequence> value) {
      validate(fields()[3], value);
      this.cat = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    public Builder clearCat() {
      cat = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    public Builder setSectioncat(GenericData.Array<CharSequence> value) {
      validate(fields()[4], value);
      this.sectioncat = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    public Builder clearSectioncat() {
      sectioncat = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    public Builder setPagecat(GenericData.Array<CharSequence> value) {
      validate(fields()[5], value);
      this.pagecat = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    public Builder clearPagecat() {
      pagecat = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    public Builder setPage(Utf8 value) {
      validate(fields()[6], value);
      this.page = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    public Builder clearPage() {
      page = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
     * validate checks the boxed value against the int field schema; a primitive int can never be
     * null here.
     */
    public Builder setPrivacypolicy(int value) {
      validate(fields()[7], value);
      this.privacypolicy = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    /**
     * Only the flag is reset; the old int stays in the field. Because the flag is false, build
     * ignores the old value and uses 0 from the schema.
     */
    public Builder clearPrivacypolicy() {
      fieldSetFlags()[7] = false;
      return this;
    }

    public Builder setRef(Utf8 value) {
      validate(fields()[8], value);
      this.ref = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    public Builder clearRef() {
      ref = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    public Builder setSearch(Utf8 value) {
      validate(fields()[9], value);
      this.search = value;
      fieldSetFlags()[9] = true;
      return this;
    }

    public Builder clearSearch() {
      search = null;
      fieldSetFlags()[9] = false;
      return this;
    }

    /**
     * The given record is stored as is, and build freezes it, so after build the caller's own
     * publisher instance rejects put and decode.
     */
    public Builder setPublisher(PublisherAvro value) {
      validate(fields()[10], value);
      this.publisher = value;
      fieldSetFlags()[10] = true;
      return this;
    }

    public Builder clearPublisher() {
      publisher = null;
      fieldSetFlags()[10] = false;
      return this;
    }

    /**
     * As with setPublisher, build freezes this content instance in place.
     */
    public Builder setContent(ContentAvro value) {
      validate(fields()[11], value);
      this.content = value;
      fieldSetFlags()[11] = true;
      return this;
    }

    public Builder clearContent() {
      content = null;
      fieldSetFlags()[11] = false;
      return this;
    }

    public Builder setKeywords(Utf8 value) {
      validate(fields()[12], value);
      this.keywords = value;
      fieldSetFlags()[12] = true;
      return this;
    }

    public Builder clearKeywords() {
      keywords = null;
      fieldSetFlags()[12] = false;
      return this;
    }

    /**
     * Unset fields take their SCHEMA$ default. The result is frozen, and so are the nested records
     * it holds.
     */
    @Override
    @SuppressWarnings(value = "unchecked")
    public SiteAvro build() {
      // Every field is resolved as either the builder's value, when its flag is set, or
      // defaultValue from SCHEMA$. For example, after only setName(x), name is x, the other
      // strings are empty, the lists are empty, privacypolicy is 0, and publisher and content come
      // from their "{}" defaults.
      try {
        final SiteAvro record = new SiteAvro();
        record.id = fieldSetFlags()[0] ? this.id : (Utf8) defaultValue(fields()[0]);
        record.name = fieldSetFlags()[1] ? this.name : (Utf8) defaultValue(fields()[1]);
        record.domain = fieldSetFlags()[2] ? this.domain : (Utf8) defaultValue(fields()[2]);
        record.cat = fieldSetFlags()[3] ? this.cat : (GenericData.Array<CharSequence>) defaultValue(fields()[3]);
        record.sectioncat = fieldSetFlags()[4] ? this.sectioncat : (GenericData.Array<CharSequence>) defaultValue(fields()[4]);
        record.pagecat = fieldSetFlags()[5] ? this.pagecat : (GenericData.Array<CharSequence>) defaultValue(fields()[5]);
        record.page = fieldSetFlags()[6] ? this.page : (Utf8) defaultValue(fields()[6]);
        // A set value is unboxed from the builder's int. An unset one is unboxed from the schema
        // default Integer.
        record.privacypolicy = fieldSetFlags()[7] ? this.privacypolicy : (Integer) defaultValue(fields()[7]);
        record.ref = fieldSetFlags()[8] ? this.ref : (Utf8) defaultValue(fields()[8]);
        record.search = fieldSetFlags()[9] ? this.search : (Utf8) defaultValue(fields()[9]);
        // An unset publisher gets the record that defaultValue builds from the schema default, so
        // the field is not null and freeze and encode can call into it.
        record.publisher = fieldSetFlags()[10] ? this.publisher : (PublisherAvro) defaultValue(fields()[10]);
        record.content = fieldSetFlags()[11] ? this.content : (ContentAvro) defaultValue(fields()[11]);
        record.keywords = fieldSetFlags()[12] ? this.keywords : (Utf8) defaultValue(fields()[12]);
        // Each build makes a new record, but any set lists or nested records are shared by
        // reference. Two builds from one builder therefore hold the same list instances.
        return record.freeze();
      } catch (Exception e) {
        // Any failure while resolving defaults or freezing, including a ClassCastException,
        // reaches the caller as an AvroRuntimeException that wraps the cause.
        throw new AvroRuntimeException(e);
      }
    }
  }
}
