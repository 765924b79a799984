/*
 * Holds one banner record of fourteen fields (eight ints, an id string and five arrays) and moves
 * it to and from Avro binary form with hand-written code. The field order in SCHEMA$ drives
 * everything: get and put switch on that index, encode writes the fields in that order with no
 * tags, decode reads them back in the same order, and the Builder flags fields by the same index.
 * Both decode and Builder.build end by calling freeze, after which put and decode throw while get
 * and encode still work. The nested Builder collects values, remembers which were set, and fills
 * the rest from schema defaults.
 */
package fendavex;

import java.io.IOException;

import org.apache.avro.generic.GenericData;
import org.apache.avro.io.Decoder;
import org.apache.avro.io.Encoder;
import org.apache.avro.util.Utf8;

/**
 * Fields are package-private, so the nested Builder assigns them directly in build without going
 * through put and its frozen check.
 */
@org.apache.avro.specific.AvroGenerated
public final class BannerAvro extends org.apache.avro.specific.SpecificRecordBase {
	/**
	 * The eight int fields are primitives, so a field never assigned reads as 0, which is also
	 * each one's schema default; get boxes them to Integer.
	 */
	int w;
	int h;
	int wmax;
	int hmax;
	int wmin;
	int hmin;
	/**
	 * Held as Utf8 rather than String so that decode can hand the current value back to the
	 * decoder for reuse.
	 */
	Utf8 id;
	int pos;
	/**
	 * encode calls size() on each of the five arrays, so all of them must be non-null before
	 * encoding; build and decode both fill them.
	 */
	GenericData.Array<Integer> btype;
	GenericData.Array<Integer> battr;
	GenericData.Array<Utf8> mimes;
	int topframe;
	GenericData.Array<Integer> expdir;
	GenericData.Array<Integer> api;
	/**
	 * One-way switch: set by freeze, never cleared here, and checked by put and decode.
	 */
	private boolean _frozen = false;
	/**
	 * Returns this so that decode and build can freeze and return in one step.
	 */
	public BannerAvro freeze() {
		_frozen = true;
		return this;
	}
	
	/**
	 * Every instance returns the same static schema object.
	 */
	@Override
	public org.apache.avro.Schema getSchema() {
		return SCHEMA$;
	}
	
	/**
	 * Indexes follow the order of fields in SCHEMA$; int fields come back boxed as Integer, and
	 * any index outside 0 to 13 throws.
	 */
	@Override
	public java.lang.Object get(final int field) {
		switch (field) {
		case 0:
			return w;
		case 1:
			return h;
		case 2:
			return wmax;
		case 3:
			return hmax;
		case 4:
			return wmin;
		case 5:
			return hmin;
		case 6:
			return id;
		case 7:
			return pos;
		case 8:
			return btype;
		case 9:
			return battr;
		case 10:
			return mimes;
		case 11:
			return topframe;
		case 12:
			return expdir;
		case 13:
			return api;
		default:
			throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}
	
	/**
	 * Writes the fields in exact schema order with no names or tags, so the bytes only make sense
	 * to a reader using the same field order; moving a line here without moving the matching read
	 * in decode and the schema entry breaks round trips. There is no frozen check, so a frozen
	 * record can still be encoded.
	 */
	public void encode(final Encoder encoder) throws IOException {
		encoder.writeInt(w);
		encoder.writeInt(h);
		encoder.writeInt(wmax);
		encoder.writeInt(hmax);
		encoder.writeInt(wmin);
		encoder.writeInt(hmin);
		encoder.writeString(id);
		encoder.writeInt(pos);
		// Each array goes out as a single block: setItemCount gives the count first, startItem
		// precedes every element, and writeArrayEnd closes the list, so an empty array writes a
		// count of 0 and no items.
		encoder.writeArrayStart();		
		encoder.setItemCount(btype.size());
		for (Integer e : btype) {
			encoder.startItem();
			// writeInt takes a primitive, so the Integer element is unboxed; a null element would
			// throw NullPointerException here.
			encoder.writeInt(e);				
		}
		encoder.writeArrayEnd();

		encoder.writeArrayStart();		
		encoder.setItemCount(battr.size());
		for (Integer e : battr) {
			encoder.startItem();
			encoder.writeInt(e);				
		}
		encoder.writeArrayEnd();

		encoder.writeArrayStart();		
		encoder.setItemCount(mimes.size());
		for (Utf8 e : mimes) {
			encoder.startItem();
			// mimes holds Utf8 elements, so each one is written as a string instead of an int.
			encoder.writeString(e);				
		}
		encoder.writeArrayEnd();

		// topframe sits between mimes and expdir because that is its place in the schema, not
		// grouped with the other ints.
		encoder.writeInt(topframe);
		encoder.writeArrayStart();		
		encoder.setItemCount(expdir.size());
		for (Integer e : expdir) {
			encoder.startItem();
			encoder.writeInt(e);				
		}
		encoder.writeArrayEnd();

		encoder.writeArrayStart();		
		encoder.setItemCount(api.size());
		for (Integer e : api) {
			encoder.startItem();
			encoder.writeInt(e);				
		}
		encoder.writeArrayEnd();
	}
	
	/**
	 * The frozen check runs before anything else, so a frozen record is never partly changed. The
	 * value is cast to the field's Java type: a wrong type throws ClassCastException, and null for
	 * an int field throws NullPointerException when it is unboxed.
	 */
	@Override
	public void put(final int field, final java.lang.Object value) {
		if (_frozen) {
			throw new org.apache.avro.AvroRuntimeException(
					"this Anoa SpecificRecord instance has already been frozen.");
		}
		
		switch (field) {
		case 0:
			w = (java.lang.Integer) value;
			break;
		case 1:
			h = (java.lang.Integer) value;
			break;
		case 2:
			wmax = (java.lang.Integer) value;
			break;
		case 3:
			hmax = (java.lang.Integer) value;
			break;
		case 4:
			wmin = (java.lang.Integer) value;
			break;
		case 5:
			hmin = (java.lang.Integer) value;
			break;
		case 6:
			id = (Utf8) value;
			break;
		case 7:
			pos = (java.lang.Integer) value;
			break;
		case 8:
			// The raw cast does not check element types; a wrong element type only fails later,
			// when an element is read as Integer or Utf8.
			btype = (GenericData.Array) value;
			break;
		case 9:
			battr = (GenericData.Array) value;
			break;
		case 10:
			mimes = (GenericData.Array) value;
			break;
		case 11:
			topframe = (java.lang.Integer) value;
			break;
		case 12:
			expdir = (GenericData.Array) value;
			break;
		case 13:
			api =(GenericData.Array) value;
			break;
		default:
			throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}
	
	/**
	 * Fills this instance from the decoder in schema order and freezes it, so each instance can be
	 * decoded only once; a second call throws. Returns this.
	 */
	public BannerAvro decode(final Decoder decoder) throws IOException {
		if (_frozen) {
			throw new org.apache.avro.AvroRuntimeException(
					"this Anoa SpecificRecord instance has already been frozen.");
		}

		// Reads must match encode one for one, since nothing in the byte stream lets the decoder
		// realign on a field.
		w = decoder.readInt();
		h = decoder.readInt();
		wmax = decoder.readInt();
		hmax = decoder.readInt();
		wmin = decoder.readInt();
		hmin = decoder.readInt();
		// Passing the current id lets the decoder reuse that Utf8's storage; on a fresh instance
		// id is null and a new Utf8 is made.
		id = decoder.readString(id);		
		pos = decoder.readInt(); 
		// readArrayStart gives the item count of the first block, and the outer loop keeps calling
		// arrayNext for the next block until it returns 0. For example, blocks of 2 and 1 items
		// followed by 0 add three ints in total, while an empty array reads 0 at once and leaves
		// an empty list.
		long btypeCount = decoder.readArrayStart();
		// A fresh array replaces any old one and grows from capacity 0 as items are added; its
		// schema is taken by position, so index 8 must stay btype's place in SCHEMA$.
		btype = new GenericData.Array<Integer>(0, SCHEMA$.getFields().get(8).schema());
		for(;0 !=  btypeCount ; btypeCount = decoder.arrayNext()) {
		    for (long j = 0; j < btypeCount; j++) {
		      btype.add(decoder.readInt());
		    }
		}
		
		long battrCount = decoder.readArrayStart();
		// Index 9 must stay battr's position in SCHEMA$, as with btype above.
		battr = new GenericData.Array<Integer>(0, SCHEMA$.getFields().get(9).schema());
		for(;0 !=  battrCount ; battrCount = decoder.arrayNext()) {
		    for (long j = 0; j < battrCount; j++) {
		      battr.add(decoder.readInt());
		    }
		}

		long mimesCount = decoder.readArrayStart();
		mimes = new GenericData.Array<Utf8>(0, SCHEMA$.getFields().get(10).schema());
		for(;0 !=  mimesCount ; mimesCount = decoder.arrayNext()) {
		    for (long j = 0; j < mimesCount; j++) {
		      // readString(null) makes a new Utf8 for every element, so the list entries never
		      // share one buffer.
		      mimes.add(decoder.readString(null));
		    }
		}
		
		// Read between mimes and expdir to mirror the order in encode.
		topframe = decoder.readInt();
		long expdirCount = decoder.readArrayStart();
		// Index 12 must match expdir's position; the block loop below works the same way as for
		// btype.
		expdir = new GenericData.Array<Integer>(0, SCHEMA$.getFields().get(12).schema());
		for(;0 !=  expdirCount ; expdirCount = decoder.arrayNext()) {
		    for (long j = 0; j < expdirCount; j++) {
		      expdir.add(decoder.readInt());
		    }
		}

		long apiCount = decoder.readArrayStart();
		api = new GenericData.Array<Integer>(0, SCHEMA$.getFields().get(13).schema());
		for(;0 !=  apiCount ; apiCount = decoder.arrayNext()) {
		    for (long j = 0; j < apiCount; j++) {
		      api.add(decoder.readInt());
		    }
		}

		// Freezing at the end makes the returned record reject later put or decode calls.
		return this.freeze();
	}

	/**
	 * Pairs each field with a flag in fieldSetFlags, indexed like the schema. build takes the
	 * flagged value or else the schema default, and the builder's private copies stay separate
	 * from any record until build runs.
	 */
	public static class Builder extends
			org.apache.avro.specific.SpecificRecordBuilderBase<BannerAvro>
			implements org.apache.avro.data.RecordBuilder<BannerAvro> {

		private int w;
		private int h;
		private int wmax;
		private int hmax;
		private int wmin;
		private int hmin;
		private Utf8 id;
		private int pos;
		private GenericData.Array<Integer> btype;
		private GenericData.Array<Integer> battr;
		private GenericData.Array<Utf8> mimes;
		private int topframe;
		private GenericData.Array<Integer> expdir;
		private GenericData.Array<Integer> api;
		
		/** Creates a new Builder */
		public Builder() {
			super(BannerAvro.SCHEMA$);
		}
		
		/**
		 * super(other) copies the schema and the flag array. Each field is then deep-copied
		 * through the data model, so the new builder gets its own arrays and id. isValidValue
		 * rejects null for these non-nullable schemas, so a null id or array is skipped and keeps
		 * the flag that super copied.
		 */
		public Builder(final Builder other) {
			super(other);
			// int values are boxed here and so never null, which means each of these checks passes
			// and sets its flag.
			if (isValidValue(fields()[0], other.w)) {
				this.w = (java.lang.Integer) data().deepCopy(
						fields()[0].schema(), other.w);
				fieldSetFlags()[0] = true;
			}
			if (isValidValue(fields()[1], other.h)) {
				this.h = (java.lang.Integer) data().deepCopy(
						fields()[1].schema(), other.h);
				fieldSetFlags()[1] = true;
			}
			if (isValidValue(fields()[2], other.wmax)) {
				this.wmax = (java.lang.Integer) data().deepCopy(
						fields()[2].schema(), other.wmax);
				fieldSetFlags()[2] = true;
			}
			if (isValidValue(fields()[3], other.hmax)) {
				this.hmax = (java.lang.Integer) data().deepCopy(
						fields()[3].schema(), other.hmax);
				fieldSetFlags()[3] = true;
			}
			if (isValidValue(fields()[4], other.wmin)) {
				this.wmin = (java.lang.Integer) data().deepCopy(
						fields()[4].schema(), other.wmin);
				fieldSetFlags()[4] = true;
			}
			if (isValidValue(fields()[5], other.hmin)) {
				this.hmin = (java.lang.Integer) data().deepCopy(
						fields()[5].schema(), other.hmin);
				fieldSetFlags()[5] = true;
			}
			if (isValidValue(fields()[6], other.id)) {
				this.id = (Utf8) data().deepCopy(
						fields()[6].schema(), other.id);
				fieldSetFlags()[6] = true;
			}
			if (isValidValue(fields()[7], other.pos)) {
				this.pos = (java.lang.Integer) data().deepCopy(
						fields()[7].schema(), other.pos);
				fieldSetFlags()[7] = true;
			}
			// For arrays, deepCopy builds a new list, so later changes to the source builder's
			// array do not reach this one.
			if (isValidValue(fields()[8], other.btype)) {
				this.btype = (GenericData.Array<Integer>) data().deepCopy(
						fields()[8].schema(), other.btype);
				fieldSetFlags()[8] = true;
			}
			
			if (isValidValue(fields()[9], other.battr)) {
				this.battr = (GenericData.Array<Integer>) data().deepCopy(
						fields()[9].schema(), other.battr);
				fieldSetFlags()[9] = true;
			}
			if (isValidValue(fields()[10], other.mimes)) {
				this.mimes = (GenericData.Array<Utf8>) data().deepCopy(
						fields()[10].schema(), other.mimes);
				fieldSetFlags()[10] = true;
			}
			if (isValidValue(fields()[11], other.topframe)) {
				this.topframe = (java.lang.Integer) data().deepCopy(
						fields()[11].schema(), other.topframe);
				fieldSetFlags()[11] = true;
			}
			if (isValidValue(fields()[12], other.expdir)) {
				this.expdir = (GenericData.Array<Integer>) data().deepCopy(
						fields()[12].schema(), other.expdir);
				fieldSetFlags()[12] = true;
			}
			if (isValidValue(fields()[13], other.api)) {
				this.api = (GenericData.Array<Integer>) data().deepCopy(
						fields()[13].schema(), other.api);
				fieldSetFlags()[13] = true;
			}
			
		}
		
		/** Creates a Builder by copying an existing BannerAvro instance */
		public Builder(final BannerAvro other) {
			super(BannerAvro.SCHEMA$);	
			
			if (isValidValue(fields()[0], other.w)) {
				this.w = (java.lang.Integer) data().deepCopy(
						fields()[0].schema(), other.w);
				fieldSetFlags()[0] = true;
			}
			if (isValidValue(fields()[1], other.h)) {
				this.h = (java.lang.Integer) data().deepCopy(
						fields()[1].schema(), other.h);
				fieldSetFlags()[1] = true;
			}
			if (isValidValue(fields()[2], other.wmax)) {
				this.wmax = (java.lang.Integer) data().deepCopy(
						fields()[2].schema(), other.wmax);
				fieldSetFlags()[2] = true;
			}
			if (isValidValue(fields()[3], other.hmax)) {
				this.hmax = (java.lang.Integer) data().deepCopy(
						fields()[3].schema(), other.hmax);
				fieldSetFlags()[3] = true;
			}
			if (isValidValue(fields()[4], other.wmin)) {
				this.wmin = (java.lang.Integer) data().deepCopy(
						fields()[4].schema(), other.wmin);
				fieldSetFlags()[4] = true;
			}
			if (isValidValue(fields()[5], other.hmin)) {
				this.hmin = (java.lang.Integer) data().deepCopy(
						fields()[5].schema(), other.hmin);
				fieldSetFlags()[5] = true;
			}
			if (isValidValue(fields()[6], other.id)) {
				this.id = (Utf8) data().deepCopy(
						fields()[6].schema(), other.id);
				fieldSetFlags()[6] = true;
			}
			if (isValidValue(fields()[7], other.pos)) {
				this.pos = (java.lang.Integer) data().deepCopy(
						fields()[7].schema(), other.pos);
				fieldSetFlags()[7] = true;
			}
			if (isValidValue(fields()[8], other.btype)) {
				this.btype = (GenericData.Array<Integer>) data().deepCopy(
						fields()[8].schema(), other.btype);
				fieldSetFlags()[8] = true;
			}
			
			if (isValidValue(fields()[9], other.battr)) {
				this.battr = (GenericData.Array<Integer>) data().deepCopy(
						fields()[9].schema(), other.battr);
				fieldSetFlags()[9] = true;
			}
			if (isValidValue(fields()[10], other.mimes)) {
				this.mimes = (GenericData.Array<Utf8>) data().deepCopy(
						fields()[10].schema(), other.mimes);
				fieldSetFlags()[10] = true;
			}
			if (isValidValue(fields()[11], other.topframe)) {
				this.topframe = (java.lang.Integer) data().deepCopy(
						fields()[11].schema(), other.topframe);
				fieldSetFlags()[11] = true;
			}
			if (isValidValue(fields()[12], other.expdir)) {
				this.expdir = (GenericData.Array<Integer>) data().deepCopy(
						fields()[12].schema(), other.expdir);
				fieldSetFlags()[12] = true;
			}
			if (isValidValue(fields()[13], other.api)) {
				this.api = (GenericData.Array<Integer>) data().deepCopy(
						fields()[13].schema(), other.api);
				fieldSetFlags()[13] = true;
			}			
		}
		
		/**
		 * Returns the stored value even when hasW is false, so call hasW to tell an unset 0 from
		 * one that was set.
		 */
		public int getW() {
			return w;
		}
		
		/**
		 * validate only rejects a value the field schema cannot hold; a boxed int is never null,
		 * so this passes and the flag is set.
		 */
		public Builder setW(int value) {
			validate(fields()[0], value);
			this.w = value;
			fieldSetFlags()[0] = true;
			return this;
		}
		
		public boolean hasW() {
			return fieldSetFlags()[0];
		}
		
		/**
		 * Only the flag is reset; the old int stays in the builder, but build ignores it and uses
		 * the schema default of 0.
		 */
		public Builder clearW() {
			fieldSetFlags()[0] = false;
			return this;
		}

		public int getH() {
			return h;
		}
		
		public Builder setH(int value) {
			validate(fields()[1], value);
			this.h = value;
			fieldSetFlags()[1] = true;
			return this;
		}
		
		public boolean hasH() {
			return fieldSetFlags()[1];
		}
		
		/**
		 * Same as clearW: the stale value stays and build falls back to the default.
		 */
		public Builder clearH() {
			fieldSetFlags()[1] = false;
			return this;
		}
		
		public int getWmax() {
			return wmax;
		}
		
		public Builder setWmax(int value) {
			validate(fields()[2], value);
			this.wmax = value;
			fieldSetFlags()[2] = true;
			return this;
		}
		
		public boolean hasWmax() {
			return fieldSetFlags()[2];
		}
		
		public Builder clearWmax() {
			fieldSetFlags()[2] = false;
			return this;
		}
		
		public int getHmax() {
			return hmax;
		}
		
		public Builder setHmax(int value) {
			validate(fields()[3], value);
			this.hmax = value;
			fieldSetFlags()[3] = true;
			return this;
		}
		
		public boolean hasHmax() {
			return fieldSetFlags()[3];
		}
		
		public Builder clearHmax() {
			fieldSetFlags()[3] = false;
			return this;
		}
		
		public int getWmin() {
			return wmin;
		}
		
		public Builder setWmin(int value) {
			validate(fields()[4], value);
			this.wmin = value;
			fieldSetFlags()[4] = true;
			return this;
		}
		
		public boolean hasWmin() {
			return fieldSetFlags()[4];
		}
		
		public Builder clearWmin() {
			fieldSetFlags()[4] = false;
			return this;
		}
		
		public int getHmin() {
			return hmin;
		}
		
		/**
		 * Like setW, the value is stored with its flag; build copies it into the record as is.
		 */
		public Builder setHmin(int value) {
			validate(fields()[5], value);
			this.hmin = value;
			fieldSetFlags()[5] = true;
			return this;
		}
		
		public boolean hasHmin() {
			return fieldSetFlags()[5];
		}
		
		public Builder clearHmin() {
			fieldSetFlags()[5] = false;
			return this;
		}
		
		public Utf8 getId() {
			return id;
		}
				
		public Builder setId(Utf8 value) {
			validate(fields()[6], value);
			this.id = value;
			fieldSetFlags()[6] = true;
			return this;
		}
		
		public boolean hasId() {
			return fieldSetFlags()[6];
		}
		
		/**
		 * Unlike the int clears, this also drops the reference; build then takes id from its
		 * schema default.
		 */
		public Builder clearId() {
			id = null;
			fieldSetFlags()[6] = false;
			return this;
		}
		
		public int getPos() {
			return pos;
		}
		
		public Builder setPos(int value) {
			validate(fields()[7], value);
			this.pos = value;
			fieldSetFlags()[7] = true;
			return this;
		}
		
		public boolean hasPos() {
			return fieldSetFlags()[7];
		}
		
		/**
		 * Only the flag changes, so build uses pos's schema default of 0.
		 */
		public Builder clearPos() {
			fieldSetFlags()[7] = false;
			return this;
		}
		
		public GenericData.Array<Integer> getBtype() {
			return btype;
		}
		
		/**
		 * Stores the caller's array itself, not a copy, so later changes to it show up in any
		 * record built from this builder.
		 */
		public Builder setBtype(GenericData.Array<Integer> value) {
			validate(fields()[8], value);
			this.btype = value;
			fieldSetFlags()[8] = true;
			return this;
		}
		
		public boolean hasBtype() {
			return fieldSetFlags()[8];
		}
		
		/**
		 * Drops both the reference and the flag; build then fills btype from the schema's default
		 * list.
		 */
		public Builder clearBtype() {
			btype = null;
			fieldSetFlags()[8] = false;
			return this;
		}
		
		public GenericData.Array<Integer> getBattr() {
			return battr;
		}
		
		public Builder setBattr(GenericData.Array<Integer> value) {
			validate(fields()[9], value);
			this.battr = value;
			fieldSetFlags()[9] = true;
			return this;
		}
		
		public boolean hasBattr() {
			return fieldSetFlags()[9];
		}
		
		public Builder clearBattr() {
			battr = null;
			fieldSetFlags()[9] = false;
			return this;
		}
		
		public GenericData.Array<Utf8> getMimes() {
			return mimes;
		}
		
		/**
		 * As with setBtype, the list is shared with the caller and with the built record.
		 */
		public Builder setMimes(GenericData.Array<Utf8> value) {
			validate(fields()[10], value);
			this.mimes = value;
			fieldSetFlags()[10] = true;
			return this;
		}
		
		public boolean hasMimes() {
			return fieldSetFlags()[10];
		}
		
		public Builder clearMimes() {
			mimes = null;
			fieldSetFlags()[10] = false;
			return this;
		}
		
		public int getTopframe() {
			return topframe;
		}
		
		public Builder setTopframe(int value) {
			validate(fields()[11], value);
			this.topframe = value;
			fieldSetFlags()[11] = true;
			return this;
		}
		
		public boolean hasTopframe() {
			return fieldSetFlags()[11];
		}
		
		/**
		 * Only the flag is reset; build then uses topframe's schema default of 0.
		 */
		public Builder clearTopframe() {
			fieldSetFlags()[11] = false;
			return this;
		}
		
		public GenericData.Array<Integer> getExpdir() {
			return expdir;
		}
		
		public Builder setExpdir(GenericData.Array<Integer> value) {
			validate(fields()[12], value);
			this.expdir = value;
			fieldSetFlags()[12] = true;
			return this;
		}
		
		public boolean hasExpdir() {
			return fieldSetFlags()[12];
		}
		
		public Builder clearExpdir() {
			expdir = null;
			fieldSetFlags()[12] = false;
			return this;
		}
		
		public GenericData.Array<Integer> getApi() {
			return api;
		}
		
		/**
		 * As with the other array setters, the array is kept by reference.
		 */
		public Builder setApi(GenericData.Array<Integer> value) {
			validate(fields()[13], value);
			this.api = value;
			fieldSetFlags()[13] = true;
			return this;
		}
		
		public boolean hasApi() {
			return fieldSetFlags()[13];
		}
		
		/**
		 * Drops the reference and flag, so build falls back to the schema default for api.
		 */
		public Builder clearApi() {
			api = null;
			fieldSetFlags()[13] = false;
			return this;
		}
		
		/**
		 * Each field takes the builder's value when its flag is set, and otherwise defaultValue
		 * from the schema; for int fields that default is unboxed into the primitive. Any failure,
		 * including a bad cast of a default, is rethrown as AvroRuntimeException.
		 */
		@Override
		public BannerAvro build() {
			BannerAvro record;			
			try {				
				record = new BannerAvro();				
				
				record.w = fieldSetFlags()[0] ? this.w : (java.lang.Integer) defaultValue(fields()[0]);
				record.h = fieldSetFlags()[1] ? this.h : (java.lang.Integer) defaultValue(fields()[1]);
				record.wmax = fieldSetFlags()[2] ? this.wmax : (java.lang.Integer) defaultValue(fields()[2]);
				record.hmax = fieldSetFlags()[3] ? this.hmax : (java.lang.Integer) defaultValue(fields()[3]);
				record.wmin = fieldSetFlags()[4] ? this.wmin : (java.lang.Integer) defaultValue(fields()[4]);
				record.hmin = fieldSetFlags()[5] ? this.hmin : (java.lang.Integer) defaultValue(fields()[5]);
				// Set values such as id and the arrays are passed by reference, so the record and
				// the builder share them after build.
				record.id = fieldSetFlags()[6] ? this.id : (Utf8) defaultValue(fields()[6]);
				record.pos = fieldSetFlags()[7] ? this.pos : (java.lang.Integer) defaultValue(fields()[7]);
				record.btype = fieldSetFlags()[8] ? this.btype : (GenericData.Array<Integer>)  defaultValue(fields()[8]);
				record.battr = fieldSetFlags()[9] ? this.battr : (GenericData.Array<Integer>)  defaultValue(fields()[9]);
				record.mimes = fieldSetFlags()[10] ? this.mimes : (GenericData.Array<Utf8>)  defaultValue(fields()[10]);
				record.topframe = fieldSetFlags()[11] ? this.topframe : (java.lang.Integer) defaultValue(fields()[11]);
				record.expdir = fieldSetFlags()[12] ? this.expdir : (GenericData.Array<Integer>)  defaultValue(fields()[12]);
				record.api = fieldSetFlags()[13] ? this.api : (GenericData.Array<Integer>)  defaultValue(fields()[13]);
			} catch (Exception e) {
				throw new org.apache.avro.AvroRuntimeException(e);
			}
			// Freezing here makes put on the returned record throw, while encode and get still
			// work.
			return record.freeze();
		}
	}
	
	/**
	 * Static shortcuts for the three Builder constructors; the two copying forms deep-copy their
	 * source.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}
	public static Builder newBuilder(final Builder other) {
		return new Builder(other);
	}
	public static Builder newBuilder(final BannerAvro other) {
		return new Builder(other);
	}
	
	
	/**
	 * Returns the same schema object as getSchema, without needing an instance.
	 */
	public static org.apache.avro.Schema getClassSchema() {
		return SCHEMA$;
	}
			
	/**
	 * Parsed once when the class loads; the order of fields here is the index that every switch,
	 * flag and array lookup in this class relies on. Extra attributes on each field type, such as
	 * min, max and ordinal_, are kept as schema properties, and a parse error here would fail
	 * class initialization.
	 */
	public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BannerAvro\",\"namespace\":\"fendavex\",\"doc\":\"3.3.3 Banner Object\\nThe “banner” object _must_ be included directly in the impression object if the impression offered for auction is display or rich media, or it may be _optionally_ embedded in the video object to describe the companion banners available for the linear or non-linear video ad. The banner object may include a unique identifier; this can be useful if these IDs can be leveraged in the VAST response to dictate placement of the companion creatives when multiple companion ad opportunities of the same size are available on a page.\",\"fields\":[{\"name\":\"w\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Width of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it’s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":1},{\"name\":\"h\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Height of the impression in pixels. Since some ad types are not restricted by size this field is not required, but it’s highly recommended that this information be included when possible.\",\"default\":0,\"ordinal_\":2},{\"name\":\"wmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":3},{\"name\":\"hmax\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Maximum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this maximum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":4},{\"name\":\"wmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum width of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum width and \\\"w\\\" is taken as recommended. If not included, then \\\"w\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":5},{\"name\":\"hmin\",\"type\":{\"type\":\"int\",\"max\":4294967295,\"min\":0},\"doc\":\"Minimum height of the impression in pixels. If included, it indicates that a range of sizes is allowed with this minimum height and \\\"h\\\" is taken as recommended. If not included, then \\\"h\\\" should be considered an exact requirement.\",\"default\":0,\"ordinal_\":6},{\"name\":\"id\",\"type\":\"string\",\"doc\":\"Unique identifier for this banner object. Useful for tracking multiple banner objects (e.g., in companion banner array). Usually starts with 1, increasing with each object. Combination of impression id banner object should be unique.\",\"default\":\"\",\"ordinal_\":7},{\"name\":\"pos\",\"type\":{\"type\":\"int\",\"max\":255,\"min\":0},\"doc\":\"Ad Position. Use Table 6.5\",\"default\":0,\"ordinal_\":8},{\"name\":\"btype\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Blocked creative types. See Table 6.2 Banner Ad Types. If blank, assume all types are allowed.\",\"default\":[],\"ordinal_\":9},{\"name\":\"battr\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":65535,\"min\":0}},\"doc\":\"Blocked creative attributes. See Table 6.3 Creative Attributes. If blank assume all types are allowed.\",\"default\":[],\"ordinal_\":10},{\"name\":\"mimes\",\"type\":{\"type\":\"array\",\"items\":\"string\"},\"doc\":\"Whitelist of content MIME types supported. Popular MIME types include, but are not limited to “image/jpg”, “image/gif” and “application/x-shockwave-flash”.\",\"default\":[],\"ordinal_\":11},{\"name\":\"topframe\",\"type\":{\"type\":\"int\",\"max\":1,\"min\":0},\"doc\":\"Specify if the banner is delivered in the top frame or in an iframe. “0” means it is not in the top frame, and “1” means that it is.\",\"default\":0,\"ordinal_\":12},{\"name\":\"expdir\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"Specify properties for an expandable ad. See Table 6.11 Expandable Direction for possible values.\",\"default\":[],\"ordinal_\":13},{\"name\":\"api\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"int\",\"max\":255,\"min\":0}},\"doc\":\"List of supported API frameworks for this banner. (See Table 6.4 API Frameworks). If an API is not explicitly listed it is assumed not to be supported.\",\"default\":[],\"ordinal_\":14}]}");
}
