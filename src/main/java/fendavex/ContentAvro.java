/*
 * Holds one content description as an Avro specific record of nineteen fields, with its own binary
 * encode and decode routines and a builder. Values get in by one of three routes: put by field
 * index, decode from a binary stream, or build from a Builder that fills unset fields from schema
 * defaults. Decode and build both end by freezing the record, and after that put and decode throw.
 * Freezing also freezes the nested producer record. Every route relies on one field order, taken
 * from the parsed schema at the bottom of the class: index 0 for id through 18 for language.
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
 * Record class whose get, put, encode and decode all address fields by schema position, so adding
 * or reordering a field means changing each of them and the Builder in step.
 */
@AvroGenerated
public final class ContentAvro extends SpecificRecordBase {

	/**
	 * Fields are package-private so Builder.build can assign them directly on a new record before
	 * freezing it; the int fields hold 0 until set.
	 */
	Utf8 id;
	int episode;
	Utf8 title;
	Utf8 series;
	Utf8 season;
	Utf8 url;
	GenericData.Array<Utf8> cat;
	int videoquality;
	Utf8 keywords;
	Utf8 contentrating;
	Utf8 userrating;
	Utf8 context;
	int livestream;
	int sourcerelationship;
	ProducerAvro producer;
	int len;
	int qagmediarating;
	int embeddable;
	Utf8 language;
	/**
	 * Only freeze sets this, and nothing clears it; put and decode check it and throw
	 * AvroRuntimeException when it is true.
	 */
	private boolean _frozen = false;

	/**
	 * Makes this record read-only for put and decode, then passes the freeze on to the producer
	 * record, so producer must be non-null here; returns this so decode and build can end with
	 * return freeze().
	 */
	public ContentAvro freeze() {
		_frozen = true;
		producer.freeze();
		return this;
	}

	/**
	 * Returns the single class-wide schema, so every instance shares one Schema object.
	 */
	public Schema getSchema() {
		return SCHEMA$;
	}

	/**
	 * Maps a schema position to the field value; int fields come back boxed as Integer, so index 1
	 * yields the episode as an Integer.
	 */
	public Object get(int fieldIndex) {
		switch (fieldIndex) {
		case 0:
			return id;
		case 1:
			return episode;
		case 2:
			return title;
		case 3:
			return series;
		case 4:
			return season;
		case 5:
			return url;
		case 6:
			return cat;
		case 7:
			return videoquality;
		case 8:
			return keywords;
		case 9:
			return contentrating;
		case 10:
			return userrating;
		case 11:
			return context;
		case 12:
			return livestream;
		case 13:
			return sourcerelationship;
		case 14:
			return producer;
		case 15:
			return len;
		case 16:
			return qagmediarating;
		case 17:
			return embeddable;
		case 18:
			return language;
		default:
			// Any index outside 0 to 18 lands here.
			throw new AvroRuntimeException("Bad index");
		}
	}

	/**
	 * Writes the fields in schema order with no names or tags, as Avro binary encoding expects, so
	 * a reader must consume them in exactly this order; decode below mirrors it. cat and producer
	 * must be non-null when this is called.
	 */
	@SuppressWarnings(value = "unchecked")
	public void encode(Encoder encoder) throws IOException {
		encoder.writeString(id);
		encoder.writeInt(this.episode);
		encoder.writeString(title);
		encoder.writeString(series);
		encoder.writeString(season);
		encoder.writeString(url);
		// Arrays follow the Encoder protocol: start, declare the item count, call startItem before
		// each element, then end; an empty cat writes a count of 0 and no items.
		encoder.writeArrayStart();
		encoder.setItemCount(cat.size());
		for (Utf8 e : cat) {
			encoder.startItem();
			encoder.writeString(e);
		}
		encoder.writeArrayEnd();
		encoder.writeInt(videoquality);
		encoder.writeString(keywords);
		encoder.writeString(contentrating);
		encoder.writeString(userrating);
		encoder.writeString(context);
		encoder.writeInt(livestream);
		encoder.writeInt(sourcerelationship);
		// The nested record writes its own fields inline here, between sourcerelationship and len.
		producer.encode(encoder);
		encoder.writeInt(len);
		encoder.writeInt(qagmediarating);
		encoder.writeInt(embeddable);
		encoder.writeString(language);
	}

	/**
	 * Sets a field by schema position. Values are cast without a type check, so a wrong type
	 * raises ClassCastException, and a null for any int field fails when the Integer is unboxed.
	 */
	public void put(int i, Object v) {
		// Frozen records reject every write here, and that includes each record returned by decode
		// or build.
		if (_frozen) {
			throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
		}
		switch (i) {
		case 0:
			id = (Utf8) v;
			break;
		case 1:
			episode = (Integer) v;
			break;
		case 2:
			title = (Utf8) v;
			break;
		case 3:
			series = (Utf8) v;
			break;
		case 4:
			season = (Utf8) v;
			break;
		case 5:
			url = (Utf8) v;
			break;
		case 6:
			// Stores the given array object itself, so later changes to that array show through
			// this record.
			cat = (GenericData.Array<Utf8>) v;
			break;
		case 7:
			videoquality = (Integer) v;
			break;
		case 8:
			keywords = (Utf8) v;
			break;
		case 9:
			contentrating = (Utf8) v;
			break;
		case 10:
			userrating = (Utf8) v;
			break;
		case 11:
			context = (Utf8) v;
			break;
		case 12:
			livestream = (Integer) v;
			break;
		case 13:
			sourcerelationship = (Integer) v;
			break;
		case 14:
			// The producer reference is stored as given, so the record and the caller share one
			// producer object.
			producer = (ProducerAvro) v;
			break;
		case 15:
			len = (Integer) v;
			break;
		case 16:
			qagmediarating = (Integer) v;
			break;
		case 17:
			embeddable = (Integer) v;
			break;
		case 18:
			language = (Utf8) v;
			break;
		default:
			throw new AvroRuntimeException("Bad index");
		}
	}

	/**
	 * Reads the fields in the same order encode writes them, then freezes and returns this record.
	 * Because of the freeze, an instance can be decoded into only once, so reading a stream of
	 * records needs a new instance per record.
	 */
	public ContentAvro decode(Decoder decoder) throws IOException {
		if (_frozen) {
			throw new AvroRuntimeException("this Anoa SpecificRecord instance has already been frozen.");
		}
		// Passing the current value lets the decoder reuse that Utf8 buffer; when the field is
		// still null a new Utf8 is allocated.
		this.id = decoder.readString(this.id);
		this.episode = decoder.readInt();
		this.title = decoder.readString(this.title);
		this.series = decoder.readString(this.series);
		this.season = decoder.readString(this.season);
		this.url = decoder.readString(this.url);
		{
			// Avro arrays arrive in blocks. readArrayStart gives the count of the first block and
			// arrayNext the count of each later one, and a count of 0 ends the array.
			long size0 = decoder.readArrayStart();
			// A new array is made on every decode, sized to the first block only, and it grows as
			// later blocks are added; schema field 6 supplies its array-of-string type.
			this.cat = new GenericData.Array<Utf8>((int) size0, SCHEMA$.getFields().get(6).schema());
			// Example: with blocks of 3 and 2 items, size0 starts at 3 and the inner loop counts
			// it down to 0. arrayNext then gives 2, and after that 0, so five strings end up in
			// cat.
			for (; size0 != 0; size0 = decoder.arrayNext()) {
				for (; size0 != 0; size0--) {
					// Passing null gives each element its own fresh Utf8 instead of one shared
					// buffer.
					cat.add(decoder.readString(null));
				}
			}
		}
		this.videoquality = decoder.readInt();
		this.keywords = decoder.readString(this.keywords);
		this.contentrating = decoder.readString(this.contentrating);
		this.userrating = decoder.readString(this.userrating);
		this.context = decoder.readString(this.context);
		this.livestream = decoder.readInt();
		this.sourcerelationship = decoder.readInt();
		// Reuses the existing producer if one was put before decoding, otherwise makes a new one,
		// and keeps whatever its decode returns.
		this.producer = Optional.ofNullable(this.producer).orElseGet(ProducerAvro::new).decode(decoder);
		this.len = decoder.readInt();
		this.qagmediarating = decoder.readInt();
		this.embeddable = decoder.readInt();
		this.language = decoder.readString(this.language);
		// Freezing here also freezes the producer just decoded.
		return this.freeze();
	}

	/**
	 * Collects field values, with a set flag per field kept by the Avro base class. build uses the
	 * value of each flagged field and the schema default for each unflagged one, then freezes the
	 * result.
	 */
	public static class Builder extends SpecificRecordBuilderBase<ContentAvro> implements RecordBuilder<ContentAvro> {

		/**
		 * These fields shadow the record fields one for one; an int here has no null state, so
		 * only the flag tells whether it was set.
		 */
		private Utf8 id;
		private int episode;
		private Utf8 title;
		private Utf8 series;
		private Utf8 season;
		private Utf8 url;
		private GenericData.Array<Utf8> cat;
		private int videoquality;
		private Utf8 keywords;
		private Utf8 contentrating;
		private Utf8 userrating;
		private Utf8 context;
		private int livestream;
		private int sourcerelationship;
		private ProducerAvro producer;
		private int len;
		private int qagmediarating;
		private int embeddable;
		private Utf8 language;

		/**
		 * Starts with no field flagged as set, so building at once yields all schema defaults.
		 */
		public Builder() {
			super(ContentAvro.SCHEMA$);
		}

		/**
		 * The base constructor copies the other builder's schema and set flags, then each field is
		 * deep-copied when it passes isValidValue. The int fields are boxed and so never null,
		 * which means each one ends up flagged as set even if the other builder never set it. For
		 * example, an untouched episode is copied as 0 and marked set.
		 */
		public Builder(Builder other) {
			super(other);
			// A null string fails this check because the string schemas here do not allow null, so
			// the copy skips it.
			if (isValidValue(fields()[0], other.id)) {
				this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
				fieldSetFlags()[0] = true;
			}
			if (isValidValue(fields()[1], other.episode)) {
				this.episode = (Integer) data().deepCopy(fields()[1].schema(), other.episode);
				fieldSetFlags()[1] = true;
			}
			if (isValidValue(fields()[2], other.title)) {
				this.title = (Utf8) data().deepCopy(fields()[2].schema(), other.title);
				fieldSetFlags()[2] = true;
			}
			if (isValidValue(fields()[3], other.series)) {
				this.series = (Utf8) data().deepCopy(fields()[3].schema(), other.series);
				fieldSetFlags()[3] = true;
			}
			if (isValidValue(fields()[4], other.season)) {
				this.season = (Utf8) data().deepCopy(fields()[4].schema(), other.season);
				fieldSetFlags()[4] = true;
			}
			if (isValidValue(fields()[5], other.url)) {
				this.url = (Utf8) data().deepCopy(fields()[5].schema(), other.url);
				fieldSetFlags()[5] = true;
			}
			// deepCopy gives this builder its own array, so later changes to the other builder's
			// cat do not reach it.
			if (isValidValue(fields()[6], other.cat)) {
				this.cat = (GenericData.Array<Utf8>) data().deepCopy(fields()[6].schema(), other.cat);
				fieldSetFlags()[6] = true;
			}
			if (isValidValue(fields()[7], other.videoquality)) {
				this.videoquality = (Integer) data().deepCopy(fields()[7].schema(), other.videoquality);
				fieldSetFlags()[7] = true;
			}
			if (isValidValue(fields()[8], other.keywords)) {
				this.keywords = (Utf8) data().deepCopy(fields()[8].schema(), other.keywords);
				fieldSetFlags()[8] = true;
			}
			if (isValidValue(fields()[9], other.contentrating)) {
				this.contentrating = (Utf8) data().deepCopy(fields()[9].schema(), other.contentrating);
				fieldSetFlags()[9] = true;
			}
			if (isValidValue(fields()[10], other.userrating)) {
				this.userrating = (Utf8) data().deepCopy(fields()[10].schema(), other.userrating);
				fieldSetFlags()[10] = true;
			}
			if (isValidValue(fields()[11], other.context)) {
				this.context = (Utf8) data().deepCopy(fields()[11].schema(), other.context);
				fieldSetFlags()[11] = true;
			}
			if (isValidValue(fields()[12], other.livestream)) {
				this.livestream = (Integer) data().deepCopy(fields()[12].schema(), other.livestream);
				fieldSetFlags()[12] = true;
			}
			if (isValidValue(fields()[13], other.sourcerelationship)) {
				this.sourcerelationship = (Integer) data().deepCopy(fields()[13].schema(), other.sourcerelationship);
				fieldSetFlags()[13] = true;
			}
			// The producer is deep-copied as well, so the two builders do not share one producer
			// object.
			if (isValidValue(fields()[14], other.producer)) {
				this.producer = (ProducerAvro) data().deepCopy(fields()[14].schema(), other.producer);
				fieldSetFlags()[14] = true;
			}
			if (isValidValue(fields()[15], other.len)) {
				this.len = (Integer) data().deepCopy(fields()[15].schema(), other.len);
				fieldSetFlags()[15] = true;
			}
			if (isValidValue(fields()[16], other.qagmediarating)) {
				this.qagmediarating = (Integer) data().deepCopy(fields()[16].schema(), other.qagmediarating);
				fieldSetFlags()[16] = true;
			}
			if (isValidValue(fields()[17], other.embeddable)) {
				this.embeddable = (Integer) data().deepCopy(fields()[17].schema(), other.embeddable);
				fieldSetFlags()[17] = true;
			}
			if (isValidValue(fields()[18], other.language)) {
				this.language = (Utf8) data().deepCopy(fields()[18].schema(), other.language);
				fieldSetFlags()[18] = true;
			}
		}

		/**
		 * Starts from the schema alone, then copies each record field that passes the same
		 * validity check. As in the builder copy, every int field is marked set, while a null
		 * string field stays unset and build gives it the schema default.
		 */
		public Builder(ContentAvro other) {
			super(ContentAvro.SCHEMA$);
			if (isValidValue(fields()[0], other.id)) {
				this.id = (Utf8) data().deepCopy(fields()[0].schema(), other.id);
				fieldSetFlags()[0] = true;
			}
			if (isValidValue(fields()[1], other.episode)) {
				this.episode = (Integer) data().deepCopy(fields()[1].schema(), other.episode);
				fieldSetFlags()[1] = true;
			}
			if (isValidValue(fields()[2], other.title)) {
				this.title = (Utf8) data().deepCopy(fields()[2].schema(), other.title);
				fieldSetFlags()[2] = true;
			}
			if (isValidValue(fields()[3], other.series)) {
				this.series = (Utf8) data().deepCopy(fields()[3].schema(), other.series);
				fieldSetFlags()[3] = true;
			}
			if (isValidValue(fields()[4], other.season)) {
				this.season = (Utf8) data().deepCopy(fields()[4].schema(), other.season);
				fieldSetFlags()[4] = true;
			}
			if (isValidValue(fields()[5], other.url)) {
				this.url = (Utf8) data().deepCopy(fields()[5].schema(), other.url);
				fieldSetFlags()[5] = true;
			}
			if (isValidValue(fields()[6], other.cat)) {
				this.cat = (GenericData.Array<Utf8>) data().deepCopy(fields()[6].schema(), other.cat);
				fieldSetFlags()[6] = true;
			}
			if (isValidValue(fields()[7], other.videoquality)) {
				this.videoquality = (Integer) data().deepCopy(fields()[7].schema(), other.videoquality);
				fieldSetFlags()[7] = true;
			}
			if (isValidValue(fields()[8], other.keywords)) {
				this.keywords = (Utf8) data().deepCopy(fields()[8].schema(), other.keywords);
				fieldSetFlags()[8] = true;
			}
			if (isValidValue(fields()[9], other.contentrating)) {
				this.contentrating = (Utf8) data().deepCopy(fields()[9].schema(), other.contentrating);
				fieldSetFlags()[9] = true;
			}
			if (isValidValue(fields()[10], other.userrating)) {
				this.userrating = (Utf8) data().deepCopy(fields()[10].schema(), other.userrating);
				fieldSetFlags()[10] = true;
			}
			if (isValidValue(fields()[11], other.context)) {
				this.context = (Utf8) data().deepCopy(fields()[11].schema(), other.context);
				fieldSetFlags()[11] = true;
			}
			if (isValidValue(fields()[12], other.livestream)) {
				this.livestream = (Integer) data().deepCopy(fields()[12].schema(), other.livestream);
				fieldSetFlags()[12] = true;
			}
			if (isValidValue(fields()[13], other.sourcerelationship)) {
				this.sourcerelationship = (Integer) data().deepCopy(fields()[13].schema(), other.sourcerelationship);
				fieldSetFlags()[13] = true;
			}
			if (isValidValue(fields()[14], other.producer)) {
				this.producer = (ProducerAvro) data().deepCopy(fields()[14].schema(), other.producer);
				fieldSetFlags()[14] = true;
			}
			if (isValidValue(fields()[15], other.len)) {
				this.len = (Integer) data().deepCopy(fields()[15].schema(), other.len);
				fieldSetFlags()[15] = true;
			}
			if (isValidValue(fields()[16], other.qagmediarating)) {
				this.qagmediarating = (Integer) data().deepCopy(fields()[16].schema(), other.qagmediarating);
				fieldSetFlags()[16] = true;
			}
			if (isValidValue(fields()[17], other.embeddable)) {
				this.embeddable = (Integer) data().deepCopy(fields()[17].schema(), other.embeddable);
				fieldSetFlags()[17] = true;
			}
			if (isValidValue(fields()[18], other.language)) {
				this.language = (Utf8) data().deepCopy(fields()[18].schema(), other.language);
				fieldSetFlags()[18] = true;
			}
		}

		public Utf8 getId() {
			return id;
		}

		/**
		 * Setting raises the flag, so build uses this value instead of the schema default.
		 */
		public Builder setId(Utf8 value) {
			validate(fields()[0], value);
			this.id = value;
			fieldSetFlags()[0] = true;
			return this;
		}

		public boolean hasId() {
			return fieldSetFlags()[0];
		}

		/**
		 * Clearing nulls the value and drops the flag, so build falls back to the schema default
		 * for id.
		 */
		public Builder clearId() {
			id = null;
			fieldSetFlags()[0] = false;
			return this;
		}

		public int getEpisode() {
			return episode;
		}

		/**
		 * The int setters take a primitive, so validate always sees a non-null boxed value.
		 */
		public Builder setEpisode(int value) {
			validate(fields()[1], value);
			this.episode = value;
			fieldSetFlags()[1] = true;
			return this;
		}

		public boolean hasEpisode() {
			return fieldSetFlags()[1];
		}

		/**
		 * Only the flag is cleared. The old number stays in the field and getEpisode still returns
		 * it, but build ignores it and uses the default 0.
		 */
		public Builder clearEpisode() {
			fieldSetFlags()[1] = false;
			return this;
		}

		public Utf8 getTitle() {
			return title;
		}

		public Builder setTitle(Utf8 value) {
			validate(fields()[2], value);
			this.title = value;
			fieldSetFlags()[2] = true;
			return this;
		}

		public boolean hasTitle() {
			return fieldSetFlags()[2];
		}

		public Builder clearTitle() {
			title = null;
			fieldSetFlags()[2] = false;
			return this;
		}

		public Utf8 getSeries() {
			return series;
		}

		public Builder setSeries(Utf8 value) {
			validate(fields()[3], value);
			this.series = value;
			fieldSetFlags()[3] = true;
			return this;
		}

		public boolean hasSeries() {
			return fieldSetFlags()[3];
		}

		public Builder clearSeries() {
			series = null;
			fieldSetFlags()[3] = false;
			return this;
		}

		public Utf8 getSeason() {
			return season;
		}

		public Builder setSeason(Utf8 value) {
			validate(fields()[4], value);
			this.season = value;
			fieldSetFlags()[4] = true;
			return this;
		}

		public boolean hasSeason() {
			return fieldSetFlags()[4];
		}

		public Builder clearSeason() {
			season = null;
			fieldSetFlags()[4] = false;
			return this;
		}

		public Utf8 getUrl() {
			return url;
		}

		public Builder setUrl(Utf8 value) {
			validate(fields()[5], value);
			this.url = value;
			fieldSetFlags()[5] = true;
			return this;
		}

		public boolean hasUrl() {
			return fieldSetFlags()[5];
		}

		public Builder clearUrl() {
			url = null;
			fieldSetFlags()[5] = false;
			return this;
		}

		/**
		 * Returns the builder's own array object, so changing it changes what build will use.
		 */
		public GenericData.Array<Utf8> getCat() {
			return cat;
		}

		public Builder setCat(GenericData.Array<Utf8> value) {
			validate(fields()[6], value);
			this.cat = value;
			fieldSetFlags()[6] = true;
			return this;
		}

		public boolean hasCat() {
			return fieldSetFlags()[6];
		}

		public Builder clearCat() {
			cat = null;
			fieldSetFlags()[6] = false;
			return this;
		}

		public int getVideoquality() {
			return videoquality;
		}

		public Builder setVideoquality(int value) {
			validate(fields()[7], value);
			this.videoquality = value;
			fieldSetFlags()[7] = true;
			return this;
		}

		public boolean hasVideoquality() {
			return fieldSetFlags()[7];
		}

		/**
		 * As with episode, the earlier value stays readable through the getter but build
		 * substitutes the schema default.
		 */
		public Builder clearVideoquality() {
			fieldSetFlags()[7] = false;
			return this;
		}

		public Utf8 getKeywords() {
			return keywords;
		}

		public Builder setKeywords(Utf8 value) {
			validate(fields()[8], value);
			this.keywords = value;
			fieldSetFlags()[8] = true;
			return this;
		}

		public boolean hasKeywords() {
			return fieldSetFlags()[8];
		}

		public Builder clearKeywords() {
			keywords = null;
			fieldSetFlags()[8] = false;
			return this;
		}

		public Utf8 getContentrating() {
			return contentrating;
		}

		public Builder setContentrating(Utf8 value) {
			validate(fields()[9], value);
			this.contentrating = value;
			fieldSetFlags()[9] = true;
			return this;
		}

		public boolean hasContentrating() {
			return fieldSetFlags()[9];
		}

		public Builder clearContentrating() {
			contentrating = null;
			fieldSetFlags()[9] = false;
			return this;
		}

		public Utf8 getUserrating() {
			return userrating;
		}

		public Builder setUserrating(Utf8 value) {
			validate(fields()[10], value);
			this.userrating = value;
			fieldSetFlags()[10] = true;
			return this;
		}

		public boolean hasUserrating() {
			return fieldSetFlags()[10];
		}

		public Builder clearUserrating() {
			userrating = null;
			fieldSetFlags()[10] = false;
			return this;
		}

		public Utf8 getContext() {
			return context;
		}

		public Builder setContext(Utf8 value) {
			validate(fields()[11], value);
			this.context = value;
			fieldSetFlags()[11] = true;
			return this;
		}

		public boolean hasContext() {
			return fieldSetFlags()[11];
		}

		public Builder clearContext() {
			context = null;
			fieldSetFlags()[11] = false;
			return this;
		}

		public int getLivestream() {
			return livestream;
		}

		public Builder setLivestream(int value) {
			validate(fields()[12], value);
			this.livestream = value;
			fieldSetFlags()[12] = true;
			return this;
		}

		public boolean hasLivestream() {
			return fieldSetFlags()[12];
		}

		/**
		 * Only the flag is reset; the lingering value is ignored by build, which takes 0 from the
		 * schema.
		 */
		public Builder clearLivestream() {
			fieldSetFlags()[12] = false;
			return this;
		}

		public int getSourcerelationship() {
			return sourcerelationship;
		}

		public Builder setSourcerelationship(int value) {
			validate(fields()[13], value);
			this.sourcerelationship = value;
			fieldSetFlags()[13] = true;
			return this;
		}

		public boolean hasSourcerelationship() {
			return fieldSetFlags()[13];
		}

		public Builder clearSourcerelationship() {
			fieldSetFlags()[13] = false;
			return this;
		}

		public ProducerAvro getProducer() {
			return producer;
		}

		public Builder setProducer(ProducerAvro value) {
			validate(fields()[14], value);
			this.producer = value;
			fieldSetFlags()[14] = true;
			return this;
		}

		public boolean hasProducer() {
			return fieldSetFlags()[14];
		}

		public Builder clearProducer() {
			// Nulls the producer and drops the flag, so build takes the nested record's schema
			// default instead.
			producer = null;
			fieldSetFlags()[14] = false;
			return this;
		}

		public int getLen() {
			return len;
		}

		public Builder setLen(int value) {
			validate(fields()[15], value);
			this.len = value;
			fieldSetFlags()[15] = true;
			return this;
		}

		public boolean hasLen() {
			return fieldSetFlags()[15];
		}

		public Builder clearLen() {
			fieldSetFlags()[15] = false;
			return this;
		}

		public int getQagmediarating() {
			return qagmediarating;
		}

		public Builder setQagmediarating(int value) {
			validate(fields()[16], value);
			this.qagmediarating = value;
			fieldSetFlags()[16] = true;
			return this;
		}

		public boolean hasQagmediarating() {
			return fieldSetFlags()[16];
		}

		public Builder clearQagmediarating() {
			fieldSetFlags()[16] = false;
			return this;
		}

		public int getEmbeddable() {
			return embeddable;
		}

		public Builder setEmbeddable(int value) {
			validate(fields()[17], value);
			this.embeddable = value;
			fieldSetFlags()[17] = true;
			return this;
		}

		public boolean hasEmbeddable() {
			return fieldSetFlags()[17];
		}

		public Builder clearEmbeddable() {
			fieldSetFlags()[17] = false;
			return this;
		}

		public Utf8 getLanguage() {
			return language;
		}

		public Builder setLanguage(Utf8 value) {
			validate(fields()[18], value);
			this.language = value;
			fieldSetFlags()[18] = true;
			return this;
		}

		public boolean hasLanguage() {
			return fieldSetFlags()[18];
		}

		public Builder clearLanguage() {
			language = null;
			fieldSetFlags()[18] = false;
			return this;
		}

		/**
		 * Each field takes the builder value if its flag is set, and otherwise the value derived
		 * from that field's default in the schema. Any failure along the way, including a default
		 * that does not match the cast, is rethrown as AvroRuntimeException.
		 */
		@Override
		public ContentAvro build() {
			ContentAvro record;
			try {
				record = new ContentAvro();
				record.id = fieldSetFlags()[0] ? id : (Utf8) defaultValue(fields()[0]);
				// The Integer default is unboxed into the int field, so an unset episode becomes
				// 0.
				record.episode = fieldSetFlags()[1] ? this.episode : (Integer) defaultValue(fields()[1]);
				record.title = fieldSetFlags()[2] ? this.title : (Utf8) defaultValue(fields()[2]);
				record.series = fieldSetFlags()[3] ? this.series : (Utf8) defaultValue(fields()[3]);
				record.season = fieldSetFlags()[4] ? this.season : (Utf8) defaultValue(fields()[4]);
				record.url = fieldSetFlags()[5] ? this.url : (Utf8) defaultValue(fields()[5]);
				record.cat = fieldSetFlags()[6] ? this.cat : (GenericData.Array<Utf8>) defaultValue(fields()[6]);
				record.videoquality = fieldSetFlags()[7] ? this.videoquality : (Integer) defaultValue(fields()[7]);
				record.keywords = fieldSetFlags()[8] ? this.keywords : (Utf8) defaultValue(fields()[8]);
				record.contentrating = fieldSetFlags()[9] ? this.contentrating : (Utf8) defaultValue(fields()[9]);
				record.userrating = fieldSetFlags()[10] ? this.userrating : (Utf8) defaultValue(fields()[10]);
				record.context = fieldSetFlags()[11] ? this.context : (Utf8) defaultValue(fields()[11]);
				record.livestream = fieldSetFlags()[12] ? this.livestream : (Integer) defaultValue(fields()[12]);
				record.sourcerelationship = fieldSetFlags()[13] ? this.sourcerelationship : (Integer) defaultValue(fields()[13]);
				// When unset, producer comes from the schema default {}, in which each nested
				// field uses its own default; freeze below needs this to be non-null.
				record.producer = fieldSetFlags()[14] ? this.producer : (ProducerAvro) defaultValue(fields()[14]);
				record.len = fieldSetFlags()[15] ? this.len : (Integer) defaultValue(fields()[15]);
				record.qagmediarating = fieldSetFlags()[16] ? this.qagmediarating : (Integer) defaultValue(fields()[16]);
				record.embeddable = fieldSetFlags()[17] ? this.embeddable : (Integer) defaultValue(fields()[17]);
				record.language = fieldSetFlags()[18] ? this.language : (Utf8) defaultValue(fields()[18]);
			} catch (Exception e) {
				throw new AvroRuntimeException(e);
			}
			// The built record is frozen and cannot be changed through put or decode; to change a
			// value, copy it into a new Builder with newBuilder(record) and build again.
			return record.freeze();
		}
	}

	/**
	 * Same as new Builder(), with every field starting unset.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Copies another builder; that constructor explains how the set flags carry over.
	 */
	public static Builder newBuilder(Builder other) {
		return new Builder(other);
	}

	/**
	 * Starts a builder from an existing record, even a frozen one, copying its values so they can
	 * be changed and built into a new record.
	 */
	public static Builder newBuilder(ContentAvro other) {
		return new Builder(other);
	}

	/**
	 * Static access to the same schema that getSchema returns, usable without an instance.
	 */
	public static Schema getClassSchema() {
		return SCHEMA$;
	}

	/**
	 * Parsed once when the class loads; the order of its fields list fixes the indices 0 to 18
	 * used throughout, and ordinal_ runs one ahead of that index, from 1 for id to 19 for
	 * language. The min, max and ordinal_ entries are extra properties kept on the schema, and
	 * none of the code here reads them.
	 */
	public static final Schema SCHEMA$ = new Schema.Parser().parse(
			"{\"type\":\"record\",\"name\":\"ContentAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.7 Content Object\\n"
					+ "The content object itself and all of its parameters are optional, so default values are not provided."
					+ " If an optional parameter is not specified, it should be considered unknown. This object describes the"
					+ " content in which the impression will appear (may be syndicated or non- syndicated content).\\n"
					+ "This object may be useful in the situation where syndicated content contains impressions and does "
					+ "not necessarily match the publisher’s general content. The exchange might or might not have "
					+ "knowledge of the page where the content is running, as a result of the syndication method. "
					+ "(For example, video impressions embedded in an iframe on an unknown web property or device.)\",\"fields\":"
					+ "[{\"name\":\"id\",\"type\":\"string\",\"doc\":\"ID uniquely identifying the content.\",\"default\":\"\","
					+ "\"ordinal_\":1},{\"name\":\"episode\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},"
					+ "\"doc\":\"Content episode number (typically applies to video content).\",\"default\":0,\"ordinal_\":2},"
					+ "{\"name\":\"title\",\"type\":\"string\",\"doc\":\"Content title.\\n           Video examples: “Search "
					+ "Committee” (television) or “A New Hope” (movie) or “Endgame” (made for web)\\n           Non-video "
					+ "example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article)\",\"default\":\"\","
					+ "\"ordinal_\":3},{\"name\":\"series\",\"type\":\"string\",\"doc\":\"Content series.\\n           Video "
					+ "examples: “The Office” (television) or “Star Wars” (movie) or “Arby ‘N’ The Chief” (made for web)\\n "
					+ "          Non-video example: “Ecocentric” (Time magazine blog)\",\"default\":\"\",\"ordinal_\":4},{\""
					+ "name\":\"season\",\"type\":\"string\",\"doc\":\"Content season. E.g., “Season 3” (typically applies "
					+ "to video content).\",\"default\":\"\",\"ordinal_\":5},{\"name\":\"url\",\"type\":\"string\",\"doc\":"
					+ "\"Original URL of the content, for buy-side contextualization or review.\",\"default\":\"\",\"ordinal_\""
					+ ":6},{\"name\":\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of IAB content "
					+ "categories for the content. See Table 6.1 Content Categories.\",\"default\":[],\"ordinal_\":7},{\""
					+ "name\":\"videoquality\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Video quality per "
					+ "the IAB’s classification. See Table 6.14 Video Quality.\",\"default\":0,\"ordinal_\":8},{\"name\":\"keywords\","
					+ "\"type\":\"string\",\"doc\":\"Comma separated list of keywords describing the content.\",\"default\":\"\",\"ordinal_\":9},"
					+ "{\"name\":\"contentrating\",\"type\":\"string\",\"doc\":\"Content rating (e.g., MPAA)\",\"default\":\"\",\"ordinal_\":10},{\"name\":"
					+ "\"userrating\",\"type\":\"string\",\"doc\":\"User rating of the content (e.g., number of stars, likes, etc.).\",\"default\":\"\","
					+ "\"ordinal_\":11},{\"name\":\"context\",\"type\":\"string\",\"doc\":\"Specifies the type of content (game, video, text, etc.)."
					+ " See Table 6.13 Content Context.\",\"default\":\"\",\"ordinal_\":12},{\"name\":\"livestream\",\"type\":{\"type\":\"int\",\""
					+ "max\":1,\"min\":0},\"doc\":\"Is content live? E.g., live video stream, live blog. “1” means content is live. “0” "
					+ "means it is not live.\",\"default\":0,\"ordinal_\":13},{\"name\":\"sourcerelationship\",\"type\":{\"type\":\"int\","
					+ "\"max\":1,\"min\":0},\"doc\":\"1 for “direct”; 0 for “indirect”.\",\"default\":0,\"ordinal_\":14},{\"name\":\"producer\","
					+ "\"type\":{\"type\":\"record\",\"name\":\"ProducerAvro\",\"doc\":\"3.3.9 Producer Object\\n"
					+ "The producer is useful when content where the ad is shown is syndicated, and may appear on a "
					+ "completely different publisher. The producer object itself and all of its parameters are optional, so default "
					+ "values are not provided. If an optional parameter is not specified, it should be considered unknown. This object"
					+ " is optional, but useful if the content producer is different from the site publisher.\",\"fields\":[{\"name\":\""
					+ "id\",\"type\":\"string\",\"doc\":\"Content producer or originator ID. Useful if content is syndicated, and may"
					+ " be posted on a site using embed tags.\",\"default\":\"\",\"ordinal_\":1},{\"name\":\"name\",\"type\":\"string\","
					+ "\"doc\":\"Content producer or originator name (e.g., “Warner Bros”).\",\"default\":\"\",\"ordinal_\":2},{\"name\":"
					+ "\"cat\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Array of IAB content categories for the content"
					+ " producer. See Table 6.1 Content Categories.\",\"default\":[],\"ordinal_\":3},{\"name\":\"domain\",\"type\":"
					+ "\"string\",\"doc\":\"URL of the content producer.\",\"default\":\"\",\"ordinal_\":4}]},\"doc\":\"See Producer Object.\","
					+ "\"default\":{},\"ordinal_\":15},{\"name\":\"len\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":"
					+ "\"Length of content (appropriate for video or audio) in seconds.\",\"default\":0,\"ordinal_\":16},{\""
					+ "name\":\"qagmediarating\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Media rating of the content,"
					+ " per QAG guidelines. See Table 0 QAG Media Ratings for list of possible values.\",\"default\":0,\"ordinal_\":17},"
					+ "{\"name\":\"embeddable\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"From QAG Video Addendum. If "
					+ "content can be embedded (such as an embeddable video player) this value should be set to “1”. If content cannot be"
					+ " embedded, then this should be set to “0”.\",\"default\":0,\"ordinal_\":18},{\"name\":\"language\",\"type\":\"string\","
					+ "\"doc\":\"Language of the content. Use alpha-2/ISO 639-1 codes.\",\"default\":\"\",\"ordinal_\":19}]}");
}
