/*
 * Defines the protobuf messages Bytes, Variant and Nested and the two-valued Enum of the
 * com.ralvatra.anoa.test.nested package, each message with an immutable class, a mutable Builder
 * and a read-only OrBuilder interface. Reading goes through each class's PARSER, whose
 * parsePartialFrom runs a private stream constructor that dispatches on wire tags. Writing goes
 * through writeTo, which relies on sizes that getSerializedSize memoizes. A Builder collects
 * values behind presence and ownership bits. buildPartial then hands its lists and maps to the new
 * message and freezes them, so later builder edits copy first. The static block at the end fills
 * the descriptors and accessor tables, which reflection and the map default entries need.
 */
package com.ralvatra.anoa.test.nested;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NestedProtobuf {
	/**
	 * Private constructor: NestedProtobuf only carries static members and nested types, so code
	 * outside it cannot create an instance.
	 */
	private NestedProtobuf(){}
	/**
	 * The body is empty because this schema declares no extensions, so a registry passed here
	 * comes back unchanged.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		// ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast sends both
		// overloads to the same empty registration and keeps one place to change if extensions are
		// ever added.
		registerAllExtensions(
				(ExtensionRegistryLite) registry);
	}

	/**
	 * Protobuf enum {@code com.ralvatra.anoa.test.nested.Enum}
	 */
	public enum Enum
			implements ProtocolMessageEnum {
		/**
		 * <code>OFF = 0;</code>
		 */
		OFF(0),
		/**
		 * <code>ON = 1;</code>
		 */
		ON(1),
		/**
		 * The constants' declaration order must stay the same as the value order in the enum
		 * descriptor, because getValueDescriptor looks up descriptor values by ordinal() and
		 * valueOf(descriptor) looks up VALUES by descriptor index.
		 */
		;

		/**
		 * <code>OFF = 0;</code>
		 */
		public static final int OFF_VALUE = 0;
		/**
		 * <code>ON = 1;</code>
		 */
		public static final int ON_VALUE = 1;


		/**
		 * Returns the wire number fixed by the constructor: 0 for OFF and 1 for ON. Messages store
		 * and serialize this number rather than the constant, which is how they can hold numbers
		 * that have no constant.
		 */
		public final int getNumber() {
			return value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static Enum valueOf(int value) {
			// Kept for older callers and behaves exactly like forNumber, including returning null
			// for any number other than 0 and 1.
			return forNumber(value);
		}

		public static Enum forNumber(int value) {
			// Maps a wire number to its constant. Any other number, for instance 2 sent by a peer
			// with a newer schema, gives null rather than an exception, and the parsers in Nested
			// then keep such values as unknown fields.
			switch (value) {
				case 0:
					return OFF;
				case 1:
					return ON;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<Enum>
		internalGetValueMap() {
			// Exposes the shared number-to-constant lookup so library code can convert wire
			// numbers; Nested's enum map converter is built from it.
			return internalValueMap;
		}
		/**
		 * Single stateless lookup that delegates to forNumber, so unknown numbers also come back
		 * as null through this path.
		 */
		private static final Internal.EnumLiteMap<
				Enum> internalValueMap =
				new Internal.EnumLiteMap<Enum>() {
					public Enum findValueByNumber(int number) {
						return Enum.forNumber(number);
					}
				};

		public final Descriptors.EnumValueDescriptor
		getValueDescriptor() {
			// Depends on declaration order matching the descriptor: ON has ordinal 1 and so picks
			// descriptor value index 1.
			return getDescriptor().getValues().get(ordinal());
		}
		public final Descriptors.EnumDescriptor
		getDescriptorForType() {
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor
		getDescriptor() {
			// The enum is the first top-level enum type (index 0) of the file descriptor, so this
			// only works once NestedProtobuf's static block has assigned that descriptor.
			return NestedProtobuf.getDescriptor().getEnumTypes().get(0);
		}

		/**
		 * Cached copy of values(), because values() allocates a new array on every call and
		 * valueOf(descriptor) indexes into this array each time.
		 */
		private static final Enum[] VALUES = values();

		public static Enum valueOf(
				Descriptors.EnumValueDescriptor desc) {
			// Rejects value descriptors of any other enum type; without this check the index of a
			// foreign enum's value could return the wrong constant or run past the end of VALUES.
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			// A descriptor's index equals the constant's ordinal, so index 0 returns OFF and index
			// 1 returns ON.
			return VALUES[desc.getIndex()];
		}

		/**
		 * Wire number of this constant, set once in the constructor and never reassigned.
		 */
		private final int value;

		private Enum(int value) {
			this.value = value;
		}
	}

	/**
	 * Protobuf type {@code com.ralvatra.anoa.test.nested.Bytes}
	 */
	public  static final class Bytes extends
			GeneratedMessageV3 implements
			BytesOrBuilder {
		/**
		 * Fixed serial version so Java serialization of this message class does not depend on a
		 * computed default.
		 */
		private static final long serialVersionUID = 0L;
		// Use Bytes.newBuilder() to construct.
		private Bytes(GeneratedMessageV3.Builder<?> builder) {
			// Used only by Builder.buildPartial. The superclass constructor takes the builder's
			// unknown fields, and buildPartial then assigns the field values and presence bits
			// directly.
			super(builder);
		}
		private Bytes() {
			// Default state shared by DEFAULT_INSTANCE and the start of parsing. It holds empty
			// bytes, the shared empty list and a null map, which the accessors read as an empty
			// map.
			bytesField_ = ByteString.EMPTY;
			bytesList_ = Collections.emptyList();
		}

		@Override
		public final UnknownFieldSet
		getUnknownFields() {
			// Returns the fields the parser did not recognise. writeTo emits them again, so data
			// from a newer schema survives a round trip through this class.
			return this.unknownFields;
		}
		private Bytes(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			// Starts from the default state so that any field missing from the input keeps its
			// default value and clear presence bit.
			this();
			// Local flags for this parse only: 0x2 means bytesList_ has already been replaced by a
			// fresh ArrayList and 0x4 means bytesMap_ has been created. They are separate from
			// bitField0_, which records presence of bytes_field.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs the field number and wire type as (number << 3) | type, and a
					// tag of 0 marks the end of input.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 10 is field 1 with wire type 2 (length-delimited), that is
						// bytes_field. A second occurrence overwrites the first, as the last value
						// of a singular field wins, and presence bit 0x1 is set either way.
						case 10: {
							bitField0_ |= 0x00000001;
							bytesField_ = input.readBytes();
							break;
						}
						// Tag 18 is field 2, length-delimited, and each occurrence appends one
						// element. The ArrayList is created on the first element only, so a
						// message with no elements keeps sharing Collections.emptyList().
						case 18: {
							if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
								bytesList_ = new ArrayList<ByteString>();
								mutable_bitField0_ |= 0x00000002;
							}
							bytesList_.add(input.readBytes());
							break;
						}
						// Tag 26 is field 3. Each map entry arrives as its own small message
						// holding key and value, and a later entry with an already seen key
						// replaces the earlier value through put.
						case 26: {
							if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
								bytesMap_ = MapField.newMapField(
										BytesMapDefaultEntryHolder.defaultEntry);
								mutable_bitField0_ |= 0x00000004;
							}
							MapEntry<String, ByteString>
									bytesMap__ = input.readMessage(
									BytesMapDefaultEntryHolder.defaultEntry.getParserForType(),
									extensionRegistry);
							bytesMap_.getMutableMap().put(
									bytesMap__.getKey(), bytesMap__.getValue());
							break;
						}
						// Anything else goes into the unknown-field set. parseUnknownField returns
						// false when it meets an end-group tag, and that ends this message.
						default: {
							if (!parseUnknownField(input, unknownFields,
							                       extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets Builder.mergeFrom keep whatever was
				// read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Plain I/O errors are wrapped so callers see one exception type, which again
				// carries the partial message.
				throw new InvalidProtocolBufferException(
						e).setUnfinishedMessage(this);
			} finally {
				// Runs after success and after failure. The list is frozen only if this parse
				// created it, because otherwise it is still the shared empty list, which is
				// already immutable.
				if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
					bytesList_ = Collections.unmodifiableList(bytesList_);
				}
				// Unknown fields are built even after an error so that the unfinished message is
				// consistent when a caller inspects it.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor
		getDescriptor() {
			// Descriptor assigned by NestedProtobuf's static block, where Bytes is top-level
			// message type index 0.
			return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Bytes_descriptor;
		}

		@Override
		protected MapField internalGetMapField(
			int number) {
			// Reflection hook that maps a field number to its map storage. bytes_map (3) is the
			// only map field, so any other number is a caller error and throws RuntimeException.
			switch (number) {
				case 3:
					return internalGetBytesMap();
				default:
					throw new RuntimeException(
							"Invalid map field number: " + number);
			}
		}
		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			// Accessor table for reflective get and set. ensureFieldAccessorsInitialized binds the
			// accessors to Bytes and Bytes.Builder the first time it is called and returns the
			// same table afterwards.
			return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Bytes_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							Bytes.class, Builder.class);
		}

		/**
		 * Presence bits of this message. Only 0x1 is used, meaning bytes_field was explicitly set
		 * or parsed.
		 */
		private int bitField0_;
		public static final int BYTES_FIELD_FIELD_NUMBER = 1;
		private ByteString bytesField_;
		/**
		 * <pre>
		 * Bytes
		 * </pre>
		 *
		 * <code>bytes bytes_field = 1;</code>
		 */
		public boolean hasBytesField() {
			// True once bytes_field was set or parsed, even when the value is empty. writeTo,
			// equals and hashCode all check this bit rather than the value.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <pre>
		 * Bytes
		 * </pre>
		 *
		 * <code>bytes bytes_field = 1;</code>
		 */
		public ByteString getBytesField() {
			// Returns ByteString.EMPTY when the field is absent, so only hasBytesField can tell an
			// absent field from one set to empty bytes.
			return bytesField_;
		}

		public static final int BYTES_LIST_FIELD_NUMBER = 2;
		private List<ByteString> bytesList_;
		/**
		 * <code>repeated bytes bytes_list = 2;</code>
		 */
		public List<ByteString>
		getBytesListList() {
			// Returns the stored list itself. It cannot be modified because the parser and
			// buildPartial only ever hand the message unmodifiable or empty lists.
			return bytesList_;
		}
		/**
		 * <code>repeated bytes bytes_list = 2;</code>
		 */
		public int getBytesListCount() {
			return bytesList_.size();
		}
		/**
		 * <code>repeated bytes bytes_list = 2;</code>
		 */
		public ByteString getBytesList(int index) {
			// An index outside 0 to getBytesListCount() - 1 throws IndexOutOfBoundsException, as
			// List.get does.
			return bytesList_.get(index);
		}

		public static final int BYTES_MAP_FIELD_NUMBER = 3;
		/**
		 * Holder class so the default entry, which needs NestedProtobuf's map-entry descriptor, is
		 * created on first use only. Its empty-string key and empty-bytes value are what a key or
		 * value missing from an entry on the wire decodes to.
		 */
		private static final class BytesMapDefaultEntryHolder {
			static final MapEntry<
					String, ByteString> defaultEntry =
					MapEntry
							.<String, ByteString>newDefaultInstance(
									NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Bytes_BytesMapEntry_descriptor,
									WireFormat.FieldType.STRING,
									"",
									WireFormat.FieldType.BYTES,
									ByteString.EMPTY);
		}
		/**
		 * Stays null until the parser or buildPartial provides a map; internalGetBytesMap
		 * substitutes an empty one for null.
		 */
		private MapField<String, ByteString> bytesMap_;
		private MapField<String, ByteString>
		internalGetBytesMap() {
			// Null means no entry was ever stored. Returning an empty MapField keeps every reader
			// free of null checks without giving each message its own map.
			if (bytesMap_ == null) {
				return MapField.emptyMapField(
						BytesMapDefaultEntryHolder.defaultEntry);
			}
			return bytesMap_;
		}

		public int getBytesMapCount() {
			// Counts distinct keys: duplicate keys read from the wire were already collapsed by
			// put during parsing.
			return internalGetBytesMap().getMap().size();
		}
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */

		public boolean containsBytesMap(
				String key) {
			// Null keys are refused with NullPointerException because protobuf map keys can never
			// be null.
			if (key == null) { throw new NullPointerException(); }
			return internalGetBytesMap().getMap().containsKey(key);
		}
		/**
		 * Use {@link #getBytesMapMap()} instead.
		 */
		@Deprecated
		public Map<String, ByteString> getBytesMap() {
			// Deprecated alias that returns the same view as getBytesMapMap.
			return getBytesMapMap();
		}
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */

		public Map<String, ByteString> getBytesMapMap() {
			// Returns the map view of the MapField; after buildPartial called makeImmutable on it,
			// it cannot be changed through this view.
			return internalGetBytesMap().getMap();
		}
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */

		public ByteString getBytesMapOrDefault(
				String key,
				ByteString defaultValue) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, ByteString> map =
					internalGetBytesMap().getMap();
			// Checks containsKey before get, so a present key returns its stored value and only a
			// missing key falls back. The fallback is returned exactly as given, null included.
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */

		public ByteString getBytesMapOrThrow(
				String key) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, ByteString> map =
					internalGetBytesMap().getMap();
			// Unlike getBytesMapOrDefault, a missing key is an error here, reported as an
			// IllegalArgumentException without a message.
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}

		/**
		 * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
		 */
		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			// Bytes has no required fields, so the check cannot fail; the first call stores 1 and
			// later calls return at once.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Writes fields in field-number order. bytes_field goes out only when its presence bit
			// is set, then each list element with tag 2, then each map entry as field 3, and last
			// the unknown fields so they survive a round trip.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, bytesField_);
			}
			for (int i = 0; i < bytesList_.size(); i++) {
				output.writeBytes(2, bytesList_.get(i));
			}
			// Each entry is written as a nested message of key and value, using the default entry
			// as the template for its encoding.
			GeneratedMessageV3.serializeStringMapTo(
					output,
					internalGetBytesMap(),
					BytesMapDefaultEntryHolder.defaultEntry,
					3);
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			// memoizedSize is -1 until first computed. The message cannot change afterwards, so
			// the cached value stays correct.
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeBytesSize(1, bytesField_);
			}
			{
				// Each list element costs its length-prefixed payload plus one tag byte, since
				// field 2 with wire type 2 encodes as the single byte 18. For example, two 3-byte
				// elements cost 1 + 3 = 4 each, so dataSize is 8, plus 2 tag bytes, 10 in total.
				int dataSize = 0;
				for (int i = 0; i < bytesList_.size(); i++) {
					dataSize += CodedOutputStream
							.computeBytesSizeNoTag(bytesList_.get(i));
				}
				size += dataSize;
				size += 1 * getBytesListList().size();
			}
			// Each map entry is measured by building a real entry message with the same key and
			// value, the same form writeTo emits. It allocates one entry per key, but only on the
			// first size computation.
			for (Map.Entry<String, ByteString> entry
					: internalGetBytesMap().getMap().entrySet()) {
				MapEntry<String, ByteString>
						bytesMap__ = BytesMapDefaultEntryHolder.defaultEntry.newBuilderForType()
									.setKey(entry.getKey())
									.setValue(entry.getValue())
									.build();
				size += CodedOutputStream.computeMessageSize(3, bytesMap__);
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			// Identity short cut first, then a type check. Any other Message type is compared by
			// the superclass through descriptors, while two Bytes compare presence, value, list,
			// map and unknown fields in turn.
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Bytes)) {
				return super.equals(obj);
			}
			Bytes other = (Bytes) obj;

			boolean result = true;
			// Presence must match first, so a bytes_field set to empty bytes is not equal to an
			// absent one, even though both getters return ByteString.EMPTY.
			result = result && (hasBytesField() == other.hasBytesField());
			if (hasBytesField()) {
				result = result && getBytesField()
						.equals(other.getBytesField());
			}
			result = result && getBytesListList()
					.equals(other.getBytesListList());
			// Compares the map contents, so two maps holding the same entries are equal whatever
			// order they were inserted in.
			result = result && internalGetBytesMap().equals(
					other.internalGetBytesMap());
			result = result && unknownFields.equals(other.unknownFields);
			return result;
		}

		@Override
		public int hashCode() {
			// memoizedHashCode 0 means not yet computed. A message whose real hash is 0 is simply
			// recomputed on every call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// Starts from seed 41, mixes in the descriptor's hash, then for each present field its
			// number (times 37) and its value's hash (times 53), and last the unknown fields
			// (times 29). Empty lists and maps are skipped, so they hash the same as absent ones,
			// which agrees with equals.
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			if (hasBytesField()) {
				hash = (37 * hash) + BYTES_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + getBytesField().hashCode();
			}
			if (getBytesListCount() > 0) {
				hash = (37 * hash) + BYTES_LIST_FIELD_NUMBER;
				hash = (53 * hash) + getBytesListList().hashCode();
			}
			if (!internalGetBytesMap().getMap().isEmpty()) {
				hash = (37 * hash) + BYTES_MAP_FIELD_NUMBER;
				hash = (53 * hash) + internalGetBytesMap().hashCode();
			}
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static Bytes parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			// Every parse entry point goes through PARSER. The ByteString and byte[] forms report
			// malformed data as InvalidProtocolBufferException.
			return PARSER.parseFrom(data);
		}
		public static Bytes parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Bytes parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Bytes parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Bytes parseFrom(InputStream input)
				throws java.io.IOException {
			// Stream forms go through parseWithIOException, which passes I/O failures on as
			// IOException instead of wrapping them in the protocol exception.
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static Bytes parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}
		public static Bytes parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			// Delimited forms first read a varint length prefix and then exactly that many bytes,
			// so several messages can follow one another in one stream. A clean end of stream
			// yields null instead of a message.
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}
		public static Bytes parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static Bytes parseFrom(
				CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static Bytes parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Instance form of newBuilder, for code that holds a message of this type but not its
		 * class.
		 */
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder() {
			// Starts from the default instance, which toBuilder turns into an empty Builder
			// without any merge.
			return DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(Bytes prototype) {
			// Copies the prototype's values into a fresh builder and leaves the prototype
			// unchanged.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			// The default instance needs no merge because it would copy nothing; every other
			// message is merged field by field into the new builder.
			return this == DEFAULT_INSTANCE
			       ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
			BuilderParent parent) {
			// Builder attached to a parent builder, so its changes are reported to the enclosing
			// builder through onChanged.
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code com.ralvatra.anoa.test.nested.Bytes}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				BytesOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Bytes_descriptor;
			}

			@Override
			protected MapField internalGetMapField(
				int number) {
				// Read-only lookup for reflection. Unlike internalGetMutableMapField it never
				// creates or copies map storage.
				switch (number) {
					case 3:
						return internalGetBytesMap();
					default:
						throw new RuntimeException(
								"Invalid map field number: " + number);
				}
			}
			@Override
			protected MapField internalGetMutableMapField(
				int number) {
				// Mutable lookup for reflective writes. It goes through
				// internalGetMutableBytesMap, which copies a shared immutable map before the first
				// edit.
				switch (number) {
					case 3:
						return internalGetMutableBytesMap();
					default:
						throw new RuntimeException(
								"Invalid map field number: " + number);
				}
			}
			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Bytes_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Bytes.class, Builder.class);
			}

			/**
			 * Builder without a parent, used by newBuilder and toBuilder.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
				BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				// Bytes has no message-valued fields, so there are no nested field builders to
				// create here.
				if (Bytes.alwaysUseFieldBuilders) {
				}
			}
			@Override
			public Builder clear() {
				// Resets every field to its default. Bit 0x1 (bytes_field set) and bit 0x2 (list
				// is a private copy) are cleared, and the map is emptied through its mutable
				// accessor, which first copies it if it is shared with a built message.
				super.clear();
				bytesField_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);
				bytesList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				internalGetMutableBytesMap().clear();
				return this;
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Bytes_descriptor;
			}

			@Override
			public Bytes getDefaultInstanceForType() {
				return Bytes.getDefaultInstance();
			}

			@Override
			public Bytes build() {
				// buildPartial plus the initialization check, which always passes for Bytes
				// because it has no required fields.
				Bytes result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Bytes buildPartial() {
				// Builder bit 0x1 carries over to the message. Bit 0x2 only says who owns the
				// list, so it is not copied.
				Bytes result = new Bytes(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.bytesField_ = bytesField_;
				// Freezes the list and drops the ownership bit, so the message and builder now
				// share one unmodifiable list. The next builder edit then copies it in
				// ensureBytesListIsMutable instead of changing the built message.
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					bytesList_ = Collections.unmodifiableList(bytesList_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.bytesList_ = bytesList_;
				// Hands the map to the message and makes it immutable. internalGetMutableBytesMap
				// copies it before any later builder change, so the built message keeps its
				// entries.
				result.bytesMap_ = internalGetBytesMap();
				result.bytesMap_.makeImmutable();
				result.bitField0_ = to_bitField0_;
				// Marks the builder clean, so its next change is reported to a parent builder
				// again.
				onBuilt();
				return result;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}
			@Override
			public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
				// These overrides only narrow the return type to Builder so reflective calls can
				// be chained; the work is done by the superclass.
				return (Builder) super.setField(field, value);
			}
			@Override
			public Builder clearField(
				Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}
			@Override
			public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}
			@Override
			public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}
			@Override
			public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}
			@Override
			public Builder mergeFrom(Message other) {
				// A Bytes is merged field by field by the overload below; any other message type
				// is merged by the superclass through descriptors.
				if (other instanceof Bytes) {
					return mergeFrom((Bytes) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Bytes other) {
				// Merging the default instance cannot change anything, so it returns early,
				// without even calling onChanged.
				if (other == Bytes.getDefaultInstance()) {
					return this;
				}
				// A set bytes_field in other overwrites this builder's value, while an unset one
				// leaves it alone.
				if (other.hasBytesField()) {
					setBytesField(other.getBytesField());
				}
				// Lists concatenate. If this builder's list is empty it just adopts other's
				// immutable list and clears the ownership bit, which defers the copy until an
				// edit. Otherwise it copies if needed and appends, so [a] merged with [b, c] gives
				// [a, b, c].
				if (!other.bytesList_.isEmpty()) {
					if (bytesList_.isEmpty()) {
						bytesList_ = other.bytesList_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureBytesListIsMutable();
						bytesList_.addAll(other.bytesList_);
					}
					onChanged();
				}
				// Entries from other replace entries with equal keys already in this builder;
				// other keys are kept.
				internalGetMutableBytesMap().mergeFrom(
						other.internalGetBytesMap());
				// Unknown fields are merged as well, so data this schema does not know survives a
				// merge.
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// No required fields exist, so a builder can always be built.
				return true;
			}

			@Override
			public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
				// Parses a whole message first and then merges it. If parsing fails, the finally
				// block still merges the partial message taken from the exception before the error
				// goes on to the caller.
				Bytes parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Bytes) e.getUnfinishedMessage();
					// unwrapIOException rethrows the underlying IOException when the failure came
					// from the stream rather than from malformed data.
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * Builder bits: 0x1 means bytes_field was set, and 0x2 means bytesList_ is a private
			 * ArrayList that this builder may change in place.
			 */
			private int bitField0_;

			private ByteString bytesField_ = ByteString.EMPTY;
			/**
			 * <pre>
			 * Bytes
			 * </pre>
			 *
			 * <code>bytes bytes_field = 1;</code>
			 */
			public boolean hasBytesField() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * <pre>
			 * Bytes
			 * </pre>
			 *
			 * <code>bytes bytes_field = 1;</code>
			 */
			public ByteString getBytesField() {
				return bytesField_;
			}
			/**
			 * <pre>
			 * Bytes
			 * </pre>
			 *
			 * <code>bytes bytes_field = 1;</code>
			 */
			public Builder setBytesField(ByteString value) {
				// Null is refused up front. ByteString.EMPTY stores an explicitly empty value that
				// still counts as present.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				bytesField_ = value;
				// Reports the change to a parent builder, if there is one, so the parent knows its
				// cached nested message is out of date.
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 * Bytes
			 * </pre>
			 *
			 * <code>bytes bytes_field = 1;</code>
			 */
			public Builder clearBytesField() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Takes the default from the default instance, which is ByteString.EMPTY.
				bytesField_ = getDefaultInstance().getBytesField();
				onChanged();
				return this;
			}

			private List<ByteString> bytesList_ = Collections.emptyList();
			private void ensureBytesListIsMutable() {
				// Copy on write. While bit 0x2 is clear the list may be Collections.emptyList() or
				// a list shared with a built or merged message, so it is copied into a new
				// ArrayList before the first change.
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					bytesList_ = new ArrayList<ByteString>(bytesList_);
					bitField0_ |= 0x00000002;
				}
			}
			/**
			 * <code>repeated bytes bytes_list = 2;</code>
			 */
			public List<ByteString>
			getBytesListList() {
				// Wrapped as unmodifiable so callers cannot change the list without the copy step.
				return Collections.unmodifiableList(bytesList_);
			}
			/**
			 * <code>repeated bytes bytes_list = 2;</code>
			 */
			public int getBytesListCount() {
				return bytesList_.size();
			}
			/**
			 * <code>repeated bytes bytes_list = 2;</code>
			 */
			public ByteString getBytesList(int index) {
				return bytesList_.get(index);
			}
			/**
			 * <code>repeated bytes bytes_list = 2;</code>
			 */
			public Builder setBytesList(
				int index, ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureBytesListIsMutable();
				// The list is copied before set is called, so an index out of range throws
				// IndexOutOfBoundsException after the copy has already happened.
				bytesList_.set(index, value);
				onChanged();
				return this;
			}
			/**
			 * <code>repeated bytes bytes_list = 2;</code>
			 */
			public Builder addBytesList(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureBytesListIsMutable();
				bytesList_.add(value);
				onChanged();
				return this;
			}
			/**
			 * <code>repeated bytes bytes_list = 2;</code>
			 */
			public Builder addAllBytesList(
				Iterable<? extends ByteString> values) {
				ensureBytesListIsMutable();
				// Delegates to the library helper, which checks the elements for null as it adds
				// them to the now private list.
				AbstractMessageLite.Builder.addAll(
						values, bytesList_);
				onChanged();
				return this;
			}
			/**
			 * <code>repeated bytes bytes_list = 2;</code>
			 */
			public Builder clearBytesList() {
				// Back to the shared empty list with the ownership bit cleared, so nothing is
				// copied until the next add.
				bytesList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
				return this;
			}

			private MapField<String, ByteString> bytesMap_;
			private MapField<String, ByteString>
			internalGetBytesMap() {
				// Same empty-map substitution as in the message, so reads never create storage.
				if (bytesMap_ == null) {
					return MapField.emptyMapField(
							BytesMapDefaultEntryHolder.defaultEntry);
				}
				return bytesMap_;
			}
			private MapField<String, ByteString>
			internalGetMutableBytesMap() {
				// Every mutable access counts as a change, even one made only for reading through
				// getMutableBytesMap, so onChanged runs before the map is created or copied.
				onChanged();
				if (bytesMap_ == null) {
					bytesMap_ = MapField.newMapField(
							BytesMapDefaultEntryHolder.defaultEntry);
				}
				// After buildPartial made the map immutable and shared it with the message, this
				// copy keeps later edits from reaching that message.
				if (!bytesMap_.isMutable()) {
					bytesMap_ = bytesMap_.copy();
				}
				return bytesMap_;
			}

			public int getBytesMapCount() {
				return internalGetBytesMap().getMap().size();
			}
			/**
			 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
			 */

			public boolean containsBytesMap(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				return internalGetBytesMap().getMap().containsKey(key);
			}
			/**
			 * Use {@link #getBytesMapMap()} instead.
			 */
			@Deprecated
			public Map<String, ByteString> getBytesMap() {
				return getBytesMapMap();
			}
			/**
			 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
			 */

			public Map<String, ByteString> getBytesMapMap() {
				return internalGetBytesMap().getMap();
			}
			/**
			 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
			 */

			public ByteString getBytesMapOrDefault(
					String key,
					ByteString defaultValue) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, ByteString> map =
						internalGetBytesMap().getMap();
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}
			/**
			 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
			 */

			public ByteString getBytesMapOrThrow(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, ByteString> map =
						internalGetBytesMap().getMap();
				if (!map.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				return map.get(key);
			}
			public Builder clearBytesMap() {
				// Clears through the mutable path, which copies a shared map first, so a message
				// built earlier keeps its entries.
				internalGetMutableBytesMap().getMutableMap().clear();
				return this;
			}
			/**
			 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
			 */

			public Builder removeBytesMap(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				// Removing a key that is not there changes nothing in the map but still counts as
				// a change.
				internalGetMutableBytesMap().getMutableMap().remove(key);
				return this;
			}
			/**
			 * Use alternate mutation accessors instead.
			 */
			@Deprecated
			public Map<String, ByteString> getMutableBytesMap() {
				// Direct mutable view: changes go straight into the builder's map, bypassing the
				// null checks of putBytesMap.
				return internalGetMutableBytesMap().getMutableMap();
			}
			/**
			 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
			 */
			public Builder putBytesMap(
					String key,
					ByteString value) {
				// Key and value must both be non-null; a repeated key replaces the old value.
				if (key == null) { throw new NullPointerException(); }
				if (value == null) { throw new NullPointerException(); }
				internalGetMutableBytesMap().getMutableMap()
						.put(key, value);
				return this;
			}
			/**
			 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
			 */

			public Builder putAllBytesMap(
					Map<String, ByteString> values) {
				// Copies every entry of values into the builder's map, replacing entries whose
				// keys are already present.
				internalGetMutableBytesMap().getMutableMap()
						.putAll(values);
				return this;
			}
			@Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				// Overridden only to narrow the return type to this Builder.
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}

		/**
		 * Shared empty message. newBuilder starts from it, getDefaultInstance returns it, and
		 * mergeFrom compares against it by identity to skip merges that would do nothing.
		 */
		private static final Bytes DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Bytes();
		}

		public static Bytes getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Deprecated as a public field in favour of parser(), but still the one parser behind
		 * every parseFrom overload. parsePartialFrom builds the message straight from the stream
		 * without checking required fields.
		 */
		@Deprecated
		public static final Parser<Bytes>
				PARSER = new AbstractParser<Bytes>() {
			@Override
			public Bytes parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
				// The stream constructor does all the tag dispatch and attaches the partial
				// message when it fails.
				return new Bytes(input, extensionRegistry);
			}
		};

		public static Parser<Bytes> parser() {
			return PARSER;
		}

		@Override
		public Parser<Bytes> getParserForType() {
			return PARSER;
		}

		@Override
		public Bytes getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * Read accessors shared by Bytes and Bytes.Builder, so code can inspect either one without
	 * building a message first.
	 */
	public interface BytesOrBuilder extends
			MessageOrBuilder {

		/**
		 * <pre>
		 * Bytes
		 * </pre>
		 *
		 * <code>bytes bytes_field = 1;</code>
		 */
		boolean hasBytesField();
		/**
		 * <pre>
		 * Bytes
		 * </pre>
		 *
		 * <code>bytes bytes_field = 1;</code>
		 */
		ByteString getBytesField();

		/**
		 * <code>repeated bytes bytes_list = 2;</code>
		 */
		List<ByteString> getBytesListList();
		/**
		 * <code>repeated bytes bytes_list = 2;</code>
		 */
		int getBytesListCount();
		/**
		 * <code>repeated bytes bytes_list = 2;</code>
		 */
		ByteString getBytesList(int index);


		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */
		int getBytesMapCount();
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */
		boolean containsBytesMap(
				String key);
		/**
		 * Use {@link #getBytesMapMap()} instead.
		 */
		@Deprecated
		Map<String, ByteString>
		getBytesMap();
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */
		Map<String, ByteString>
		getBytesMapMap();
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */

		ByteString getBytesMapOrDefault(
				String key,
				ByteString defaultValue);
		/**
		 * <code>map&lt;string, bytes&gt; bytes_map = 3;</code>
		 */

		ByteString getBytesMapOrThrow(
				String key);

	}
	/**
	 * Protobuf type {@code com.ralvatra.anoa.test.nested.Variant}
	 */
	public  static final class Variant extends
			GeneratedMessageV3 implements
			VariantOrBuilder {
		private static final long serialVersionUID = 0L;
		// Use Variant.newBuilder() to construct.
		private Variant(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		private Variant() {
			// Default state with the schema defaults: 1, -1, -1, -1, true, "foo" and the bytes
			// default. None of them is marked present, so getters return them when nothing was set
			// and writeTo leaves them out.
			intVariant_ = 1;
			longVariant_ = -1L;
			floatVariant_ = -1F;
			doubleVariant_ = -1D;
			booleanVariant_ = true;
			stringVariant_ = "foo";
			// Internal.bytesDefaultValue turns the escaped default literal into a ByteString.
			bytesVariant_ = Internal.bytesDefaultValue("\001\002\003");
		}

		@Override
		public final UnknownFieldSet
		getUnknownFields() {
			return this.unknownFields;
		}
		private Variant(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			this();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// Tags follow (field number << 3) | wire type. For example, 80 is 10 << 3 | 0
					// for a varint, 245 is 30 << 3 | 5 for a 4-byte value and 321 is 40 << 3 | 1
					// for an 8-byte value.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 80, field 10. The uint32 is read into a Java int, so wire values
						// above 2147483647 show up as negative ints.
						case 80: {
							bitField0_ |= 0x00000001;
							intVariant_ = input.readUInt32();
							break;
						}
						// Tag 160, field 20, varint. sint64 uses zigzag encoding, so small
						// negative values stay short: -1 goes on the wire as 1 and takes one byte.
						case 160: {
							bitField0_ |= 0x00000002;
							longVariant_ = input.readSInt64();
							break;
						}
						// Tag 245, field 30, wire type 5: a fixed 4-byte little-endian float.
						case 245: {
							bitField0_ |= 0x00000004;
							floatVariant_ = input.readFloat();
							break;
						}
						// Tag 321, field 40, wire type 1: a fixed 8-byte little-endian double.
						case 321: {
							bitField0_ |= 0x00000008;
							doubleVariant_ = input.readDouble();
							break;
						}
						// Tag 400, field 50, varint; any nonzero varint reads as true.
						case 400: {
							bitField0_ |= 0x00000010;
							booleanVariant_ = input.readBool();
							break;
						}
						// Tag 482, field 60. The raw bytes are kept as a ByteString and decoded to
						// a String only when getStringVariant is first called, so invalid UTF-8
						// does not make this parse fail.
						case 482: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000020;
							stringVariant_ = bs;
							break;
						}
						// Tag 562, field 70: the bytes are stored exactly as read.
						case 562: {
							bitField0_ |= 0x00000040;
							bytesVariant_ = input.readBytes();
							break;
						}
						// Unrecognised tags, including a known field sent with a different wire
						// type, go into the unknown-field set instead of a field.
						default: {
							if (!parseUnknownField(input, unknownFields,
							                       extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(
						e).setUnfinishedMessage(this);
			} finally {
				// Unknown fields are built even after an error so that the unfinished message
				// attached to the exception is consistent.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor
		getDescriptor() {
			// Descriptor assigned by NestedProtobuf's static block, where Variant is top-level
			// message type index 1.
			return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Variant_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Variant_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							Variant.class, Builder.class);
		}

		/**
		 * Presence bits: 0x1 int, 0x2 long, 0x4 float, 0x8 double, 0x10 boolean, 0x20 string and
		 * 0x40 bytes. The Builder uses the same layout, so buildPartial copies them one to one.
		 */
		private int bitField0_;
		public static final int INT_VARIANT_FIELD_NUMBER = 10;
		private int intVariant_;
		/**
		 * <code>optional uint32 int_variant = 10 [default = 1];</code>
		 */
		public boolean hasIntVariant() {
			// Presence does not depend on the value: a field explicitly set to its default of 1
			// still reports true here and is written out.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <code>optional uint32 int_variant = 10 [default = 1];</code>
		 */
		public int getIntVariant() {
			return intVariant_;
		}

		public static final int LONG_VARIANT_FIELD_NUMBER = 20;
		private long longVariant_;
		/**
		 * <code>optional sint64 long_variant = 20 [default = -1];</code>
		 */
		public boolean hasLongVariant() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>optional sint64 long_variant = 20 [default = -1];</code>
		 */
		public long getLongVariant() {
			return longVariant_;
		}

		public static final int FLOAT_VARIANT_FIELD_NUMBER = 30;
		private float floatVariant_;
		/**
		 * <code>optional float float_variant = 30 [default = -1];</code>
		 */
		public boolean hasFloatVariant() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <code>optional float float_variant = 30 [default = -1];</code>
		 */
		public float getFloatVariant() {
			// Returns -1 when the field was never set, the same value a sender may have set
			// explicitly; only hasFloatVariant tells the two apart.
			return floatVariant_;
		}

		public static final int DOUBLE_VARIANT_FIELD_NUMBER = 40;
		private double doubleVariant_;
		/**
		 * <code>optional double double_variant = 40 [default = -1];</code>
		 */
		public boolean hasDoubleVariant() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * <code>optional double double_variant = 40 [default = -1];</code>
		 */
		public double getDoubleVariant() {
			return doubleVariant_;
		}

		public static final int BOOLEAN_VARIANT_FIELD_NUMBER = 50;
		private boolean booleanVariant_;
		/**
		 * <code>optional bool boolean_variant = 50 [default = true];</code>
		 */
		public boolean hasBooleanVariant() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		/**
		 * <code>optional bool boolean_variant = 50 [default = true];</code>
		 */
		public boolean getBooleanVariant() {
			return booleanVariant_;
		}

		public static final int STRING_VARIANT_FIELD_NUMBER = 60;
		/**
		 * Holds either a String or a ByteString. It is volatile so a conversion cached by one
		 * thread is seen whole by others; at worst two threads both do the conversion.
		 */
		private volatile Object stringVariant_;
		/**
		 * <code>optional string string_variant = 60 [default = "foo"];</code>
		 */
		public boolean hasStringVariant() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		/**
		 * <code>optional string string_variant = 60 [default = "foo"];</code>
		 */
		public String getStringVariant() {
			// If a ByteString is stored it is decoded. The decoded String replaces it only when
			// the bytes are valid UTF-8, so invalid input keeps its exact bytes for writeTo while
			// this getter returns text with replacement characters.
			Object ref = stringVariant_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					stringVariant_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string string_variant = 60 [default = "foo"];</code>
		 */
		public ByteString
		getStringVariantBytes() {
			// The reverse cache: a stored String is encoded once and the ByteString kept, which is
			// the form that writeTo and getSerializedSize use.
			Object ref = stringVariant_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				stringVariant_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int BYTES_VARIANT_FIELD_NUMBER = 70;
		private ByteString bytesVariant_;
		/**
		 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
		 */
		public boolean hasBytesVariant() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		/**
		 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
		 */
		public ByteString getBytesVariant() {
			return bytesVariant_;
		}

		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			// Variant has no required fields, so the cached answer is always 1.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Only fields whose presence bit is set are written, in increasing field-number order,
			// so defaults that were never set cost no bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(10, intVariant_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeSInt64(20, longVariant_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeFloat(30, floatVariant_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeDouble(40, doubleVariant_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBool(50, booleanVariant_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				// writeString accepts either stored form, writing a ByteString as it is or
				// encoding a String to UTF-8.
				GeneratedMessageV3.writeString(output, 60, stringVariant_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(70, bytesVariant_);
			}
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) return size;

			// Each size branch mirrors a branch of writeTo. For example the float field costs 2
			// tag bytes, because tag 245 needs two varint bytes, plus 4 data bytes, so 6 bytes
			// when set.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeUInt32Size(10, intVariant_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeSInt64Size(20, longVariant_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeFloatSize(30, floatVariant_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream
						.computeDoubleSize(40, doubleVariant_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream
						.computeBoolSize(50, booleanVariant_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				// Measures whichever form is stored, so computing the size does not change
				// stringVariant_.
				size += GeneratedMessageV3.computeStringSize(60, stringVariant_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream
						.computeBytesSize(70, bytesVariant_);
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Variant)) {
				return super.equals(obj);
			}
			Variant other = (Variant) obj;

			boolean result = true;
			// Each field compares presence first, then the value only when both sides have it set.
			result = result && (hasIntVariant() == other.hasIntVariant());
			if (hasIntVariant()) {
				result = result && (getIntVariant()
				                    == other.getIntVariant());
			}
			result = result && (hasLongVariant() == other.hasLongVariant());
			if (hasLongVariant()) {
				result = result && (getLongVariant()
				                    == other.getLongVariant());
			}
			result = result && (hasFloatVariant() == other.hasFloatVariant());
			if (hasFloatVariant()) {
				// Floats compare by bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
				// which keeps equals in step with hashCode.
				result = result && (
						Float.floatToIntBits(getFloatVariant())
						== Float.floatToIntBits(
								other.getFloatVariant()));
			}
			result = result && (hasDoubleVariant() == other.hasDoubleVariant());
			if (hasDoubleVariant()) {
				result = result && (
						Double.doubleToLongBits(getDoubleVariant())
						== Double.doubleToLongBits(
								other.getDoubleVariant()));
			}
			result = result && (hasBooleanVariant() == other.hasBooleanVariant());
			if (hasBooleanVariant()) {
				result = result && (getBooleanVariant()
				                    == other.getBooleanVariant());
			}
			result = result && (hasStringVariant() == other.hasStringVariant());
			if (hasStringVariant()) {
				// Both sides are decoded to String here, so a String and a ByteString with the
				// same UTF-8 text compare equal.
				result = result && getStringVariant()
						.equals(other.getStringVariant());
			}
			result = result && (hasBytesVariant() == other.hasBytesVariant());
			if (hasBytesVariant()) {
				result = result && getBytesVariant()
						.equals(other.getBytesVariant());
			}
			result = result && unknownFields.equals(other.unknownFields);
			return result;
		}

		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			if (hasIntVariant()) {
				hash = (37 * hash) + INT_VARIANT_FIELD_NUMBER;
				hash = (53 * hash) + getIntVariant();
			}
			if (hasLongVariant()) {
				hash = (37 * hash) + LONG_VARIANT_FIELD_NUMBER;
				// Longs are folded to an int by Internal.hashLong; doubles go through
				// doubleToLongBits first, matching the bit comparison in equals.
				hash = (53 * hash) + Internal.hashLong(
						getLongVariant());
			}
			if (hasFloatVariant()) {
				hash = (37 * hash) + FLOAT_VARIANT_FIELD_NUMBER;
				hash = (53 * hash) + Float.floatToIntBits(
						getFloatVariant());
			}
			if (hasDoubleVariant()) {
				hash = (37 * hash) + DOUBLE_VARIANT_FIELD_NUMBER;
				hash = (53 * hash) + Internal.hashLong(
						Double.doubleToLongBits(getDoubleVariant()));
			}
			if (hasBooleanVariant()) {
				hash = (37 * hash) + BOOLEAN_VARIANT_FIELD_NUMBER;
				// Internal.hashBoolean gives fixed distinct values for true and false.
				hash = (53 * hash) + Internal.hashBoolean(
						getBooleanVariant());
			}
			if (hasStringVariant()) {
				hash = (37 * hash) + STRING_VARIANT_FIELD_NUMBER;
				hash = (53 * hash) + getStringVariant().hashCode();
			}
			if (hasBytesVariant()) {
				hash = (37 * hash) + BYTES_VARIANT_FIELD_NUMBER;
				hash = (53 * hash) + getBytesVariant().hashCode();
			}
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static Variant parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			// Every parse entry point goes through PARSER, as in Bytes.
			return PARSER.parseFrom(data);
		}
		public static Variant parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Variant parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Variant parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Variant parseFrom(InputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static Variant parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}
		public static Variant parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			// Delimited forms read a length prefix first and return null at a clean end of stream.
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}
		public static Variant parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static Variant parseFrom(
				CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static Variant parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder() {
			// Starts from the default instance, which yields an empty Builder with every field at
			// its schema default and nothing marked present.
			return DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(Variant prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			// The default instance needs no merge; any other message is copied field by field into
			// the new builder.
			return this == DEFAULT_INSTANCE
			       ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
			BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code com.ralvatra.anoa.test.nested.Variant}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				VariantOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Variant_descriptor;
			}

			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Variant_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Variant.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
				BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				// Variant has no message-valued fields, so there are no nested field builders to
				// create here.
				if (Variant.alwaysUseFieldBuilders) {
				}
			}
			@Override
			public Builder clear() {
				super.clear();
				// Every field returns to its schema default with its presence bit cleared; for
				// example intVariant_ goes back to 1 with bit 0x1 off.
				intVariant_ = 1;
				bitField0_ = (bitField0_ & ~0x00000001);
				longVariant_ = -1L;
				bitField0_ = (bitField0_ & ~0x00000002);
				floatVariant_ = -1F;
				bitField0_ = (bitField0_ & ~0x00000004);
				doubleVariant_ = -1D;
				bitField0_ = (bitField0_ & ~0x00000008);
				booleanVariant_ = true;
				bitField0_ = (bitField0_ & ~0x00000010);
				stringVariant_ = "foo";
				bitField0_ = (bitField0_ & ~0x00000020);
				bytesVariant_ = Internal.bytesDefaultValue("\001\002\003");
				bitField0_ = (bitField0_ & ~0x00000040);
				return this;
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Variant_descriptor;
			}

			@Override
			public Variant getDefaultInstanceForType() {
				return Variant.getDefaultInstance();
			}

			@Override
			public Variant build() {
				// Always passes the check because Variant has no required fields.
				Variant result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Variant buildPartial() {
				Variant result = new Variant(this);
				// Values are always copied but presence bits only when set, so an unset field
				// carries its default value into the message with its bit off.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.intVariant_ = intVariant_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.longVariant_ = longVariant_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.floatVariant_ = floatVariant_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.doubleVariant_ = doubleVariant_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.booleanVariant_ = booleanVariant_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				// Whichever form the string currently has, String or ByteString, is shared with
				// the message; both are immutable, so sharing is harmless.
				result.stringVariant_ = stringVariant_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.bytesVariant_ = bytesVariant_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}
			@Override
			public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
				return (Builder) super.setField(field, value);
			}
			@Override
			public Builder clearField(
				Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}
			@Override
			public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}
			@Override
			public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}
			@Override
			public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}
			@Override
			public Builder mergeFrom(Message other) {
				// A Variant is merged field by field by the overload below; any other message type
				// is merged by the superclass through descriptors.
				if (other instanceof Variant) {
					return mergeFrom((Variant) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Variant other) {
				// Merging the default instance cannot change anything, so it returns early.
				if (other == Variant.getDefaultInstance()) {
					return this;
				}
				// Only fields set in other overwrite this builder's values; unset ones leave them
				// alone, even when other holds a different default.
				if (other.hasIntVariant()) {
					setIntVariant(other.getIntVariant());
				}
				if (other.hasLongVariant()) {
					setLongVariant(other.getLongVariant());
				}
				if (other.hasFloatVariant()) {
					setFloatVariant(other.getFloatVariant());
				}
				if (other.hasDoubleVariant()) {
					setDoubleVariant(other.getDoubleVariant());
				}
				if (other.hasBooleanVariant()) {
					setBooleanVariant(other.getBooleanVariant());
				}
				// Copies the stored form directly instead of calling getStringVariant, so no UTF-8
				// decoding or validation happens during a merge.
				if (other.hasStringVariant()) {
					bitField0_ |= 0x00000020;
					stringVariant_ = other.stringVariant_;
					onChanged();
				}
				if (other.hasBytesVariant()) {
					setBytesVariant(other.getBytesVariant());
				}
				// Unknown fields from other are merged in, so data this schema does not know
				// survives.
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
				// Parses a whole message and merges it; on failure the partial message from the
				// exception is merged in the finally block before the error goes on to the caller.
				Variant parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Variant) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * Same bit layout as Variant's bitField0_: 0x1 through 0x40 mark the seven fields in
			 * field-number order.
			 */
			private int bitField0_;

			private int intVariant_ = 1;
			/**
			 * <code>optional uint32 int_variant = 10 [default = 1];</code>
			 */
			public boolean hasIntVariant() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * <code>optional uint32 int_variant = 10 [default = 1];</code>
			 */
			public int getIntVariant() {
				return intVariant_;
			}
			/**
			 * <code>optional uint32 int_variant = 10 [default = 1];</code>
			 */
			public Builder setIntVariant(int value) {
				// Stores any int. Since the field is uint32, negative Java values stand for wire
				// values above 2147483647.
				bitField0_ |= 0x00000001;
				intVariant_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional uint32 int_variant = 10 [default = 1];</code>
			 */
			public Builder clearIntVariant() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Restores the schema default 1 and drops presence, so the field is left out of
				// the next build's output.
				intVariant_ = 1;
				onChanged();
				return this;
			}

			private long longVariant_ = -1L;
			/**
			 * <code>optional sint64 long_variant = 20 [default = -1];</code>
			 */
			public boolean hasLongVariant() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <code>optional sint64 long_variant = 20 [default = -1];</code>
			 */
			public long getLongVariant() {
				return longVariant_;
			}
			/**
			 * <code>optional sint64 long_variant = 20 [default = -1];</code>
			 */
			public Builder setLongVariant(long value) {
				// Any long is accepted; zigzag encoding keeps small negative numbers short on the
				// wire.
				bitField0_ |= 0x00000002;
				longVariant_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional sint64 long_variant = 20 [default = -1];</code>
			 */
			public Builder clearLongVariant() {
				bitField0_ = (bitField0_ & ~0x00000002);
				longVariant_ = -1L;
				onChanged();
				return this;
			}

			private float floatVariant_ = -1F;
			/**
			 * <code>optional float float_variant = 30 [default = -1];</code>
			 */
			public boolean hasFloatVariant() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * <code>optional float float_variant = 30 [default = -1];</code>
			 */
			public float getFloatVariant() {
				return floatVariant_;
			}
			/**
			 * <code>optional float float_variant = 30 [default = -1];</code>
			 */
			public Builder setFloatVariant(float value) {
				// Stores the float as given, NaN and infinities included; equals later compares it
				// by bit pattern.
				bitField0_ |= 0x00000004;
				floatVariant_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional float float_variant = 30 [default = -1];</code>
			 */
			public Builder clearFloatVariant() {
				bitField0_ = (bitField0_ & ~0x00000004);
				floatVariant_ = -1F;
				onChanged();
				return this;
			}

			private double doubleVariant_ = -1D;
			/**
			 * <code>optional double double_variant = 40 [default = -1];</code>
			 */
			public boolean hasDoubleVariant() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			/**
			 * <code>optional double double_variant = 40 [default = -1];</code>
			 */
			public double getDoubleVariant() {
				return doubleVariant_;
			}
			/**
			 * <code>optional double double_variant = 40 [default = -1];</code>
			 */
			public Builder setDoubleVariant(double value) {
				bitField0_ |= 0x00000008;
				doubleVariant_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional double double_variant = 40 [default = -1];</code>
			 */
			public Builder clearDoubleVariant() {
				bitField0_ = (bitField0_ & ~0x00000008);
				doubleVariant_ = -1D;
				onChanged();
				return this;
			}

			private boolean booleanVariant_ = true;
			/**
			 * <code>optional bool boolean_variant = 50 [default = true];</code>
			 */
			public boolean hasBooleanVariant() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			/**
			 * <code>optional bool boolean_variant = 50 [default = true];</code>
			 */
			public boolean getBooleanVariant() {
				return booleanVariant_;
			}
			/**
			 * <code>optional bool boolean_variant = 50 [default = true];</code>
			 */
			public Builder setBooleanVariant(boolean value) {
				// Setting true, the default, still marks the field present, so it is written.
				bitField0_ |= 0x00000010;
				booleanVariant_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional bool boolean_variant = 50 [default = true];</code>
			 */
			public Builder clearBooleanVariant() {
				bitField0_ = (bitField0_ & ~0x00000010);
				booleanVariant_ = true;
				onChanged();
				return this;
			}

			/**
			 * Same String or ByteString storage as in Variant, starting from the default "foo".
			 */
			private Object stringVariant_ = "foo";
			/**
			 * <code>optional string string_variant = 60 [default = "foo"];</code>
			 */
			public boolean hasStringVariant() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			/**
			 * <code>optional string string_variant = 60 [default = "foo"];</code>
			 */
			public String getStringVariant() {
				Object ref = stringVariant_;
				// Decodes a stored ByteString on demand and caches the String only when the bytes
				// are valid UTF-8.
				if (!(ref instanceof String)) {
					ByteString bs =
							(ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						stringVariant_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <code>optional string string_variant = 60 [default = "foo"];</code>
			 */
			public ByteString
			getStringVariantBytes() {
				Object ref = stringVariant_;
				if (ref instanceof String) {
					ByteString b =
							ByteString.copyFromUtf8(
									(String) ref);
					// Caches the encoded form so repeated calls do not encode again.
					stringVariant_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}
			/**
			 * <code>optional string string_variant = 60 [default = "foo"];</code>
			 */
			public Builder setStringVariant(
				String value) {
				// Null is refused; an empty string is a legal value that still counts as present.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				stringVariant_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string string_variant = 60 [default = "foo"];</code>
			 */
			public Builder clearStringVariant() {
				bitField0_ = (bitField0_ & ~0x00000020);
				// The default comes from the default instance's getter, so it is the String "foo".
				stringVariant_ = getDefaultInstance().getStringVariant();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string string_variant = 60 [default = "foo"];</code>
			 */
			public Builder setStringVariantBytes(
				ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				// Stores the bytes without checking UTF-8; getStringVariant decodes them later,
				// with replacement characters for invalid sequences.
				stringVariant_ = value;
				onChanged();
				return this;
			}

			private ByteString bytesVariant_ = Internal.bytesDefaultValue("\001\002\003");
			/**
			 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
			 */
			public boolean hasBytesVariant() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			/**
			 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
			 */
			public ByteString getBytesVariant() {
				return bytesVariant_;
			}
			/**
			 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
			 */
			public Builder setBytesVariant(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Any non-null ByteString is accepted, empty included, and marks the field
				// present.
				bitField0_ |= 0x00000040;
				bytesVariant_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
			 */
			public Builder clearBytesVariant() {
				bitField0_ = (bitField0_ & ~0x00000040);
				// Restores the bytes default taken from the default instance.
				bytesVariant_ = getDefaultInstance().getBytesVariant();
				onChanged();
				return this;
			}
			@Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}

		/**
		 * Shared message with every field at its schema default and nothing present; mergeFrom
		 * compares against it by identity.
		 */
		private static final Variant DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Variant();
		}

		public static Variant getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * The one parser behind every Variant.parseFrom overload; it builds the message straight
		 * from the stream.
		 */
		@Deprecated
		public static final Parser<Variant>
				PARSER = new AbstractParser<Variant>() {
			@Override
			public Variant parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
				return new Variant(input, extensionRegistry);
			}
		};

		public static Parser<Variant> parser() {
			return PARSER;
		}

		@Override
		public Parser<Variant> getParserForType() {
			return PARSER;
		}

		@Override
		public Variant getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * Read accessors shared by Variant and Variant.Builder.
	 */
	public interface VariantOrBuilder extends
			MessageOrBuilder {

		/**
		 * <code>optional uint32 int_variant = 10 [default = 1];</code>
		 */
		boolean hasIntVariant();
		/**
		 * <code>optional uint32 int_variant = 10 [default = 1];</code>
		 */
		int getIntVariant();

		/**
		 * <code>optional sint64 long_variant = 20 [default = -1];</code>
		 */
		boolean hasLongVariant();
		/**
		 * <code>optional sint64 long_variant = 20 [default = -1];</code>
		 */
		long getLongVariant();

		/**
		 * <code>optional float float_variant = 30 [default = -1];</code>
		 */
		boolean hasFloatVariant();
		/**
		 * <code>optional float float_variant = 30 [default = -1];</code>
		 */
		float getFloatVariant();

		/**
		 * <code>optional double double_variant = 40 [default = -1];</code>
		 */
		boolean hasDoubleVariant();
		/**
		 * <code>optional double double_variant = 40 [default = -1];</code>
		 */
		double getDoubleVariant();

		/**
		 * <code>optional bool boolean_variant = 50 [default = true];</code>
		 */
		boolean hasBooleanVariant();
		/**
		 * <code>optional bool boolean_variant = 50 [default = true];</code>
		 */
		boolean getBooleanVariant();

		/**
		 * <code>optional string string_variant = 60 [default = "foo"];</code>
		 */
		boolean hasStringVariant();
		/**
		 * <code>optional string string_variant = 60 [default = "foo"];</code>
		 */
		String getStringVariant();
		/**
		 * <code>optional string string_variant = 60 [default = "foo"];</code>
		 */
		ByteString
		getStringVariantBytes();

		/**
		 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
		 */
		boolean hasBytesVariant();
		/**
		 * <code>optional bytes bytes_variant = 70 [default = "&#92;001&#92;002&#92;003"];</code>
		 */
		ByteString getBytesVariant();

	}
	/**
	 * Protobuf type {@code com.ralvatra.anoa.test.nested.Nested}
	 */
	public  static final class Nested extends
			GeneratedMessageV3 implements
			NestedOrBuilder {
		private static final long serialVersionUID = 0L;
		// Use Nested.newBuilder() to construct.
		private Nested(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		private Nested() {
			// Default state: enum number 0 (OFF), null struct and variant, which the getters read
			// as default instances, and shared empty lists. The maps stay null until something
			// fills them.
			enumField_ = 0;
			enumListField_ = Collections.emptyList();
			structListField_ = Collections.emptyList();
			enumSetField_ = Collections.emptyList();
			structSetField_ = Collections.emptyList();
			floatListField_ = Collections.emptyList();
		}

		@Override
		public final UnknownFieldSet
		getUnknownFields() {
			return this.unknownFields;
		}
		private Nested(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			this();
			// Local flags for this parse only, marking lists and maps already replaced by fresh
			// containers: 0x4 enum_list_field, 0x8 struct_list_field, 0x10 enum_set_field, 0x20
			// struct_set_field, 0x40 enum_map_field, 0x80 struct_map_field, 0x100
			// float_list_field, 0x200 float_map_field.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 8, field 1, varint. An unknown number is not dropped: a raw value 7,
						// for example, is kept as unknown varint field 1, hasEnumField stays
						// false, and writeTo emits it again with the unknown fields.
						case 8: {
							int rawValue = input.readEnum();
							Enum value = Enum.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(1, rawValue);
							} else {
								bitField0_ |= 0x00000001;
								enumField_ = rawValue;
							}
							break;
						}
						// Tag 18, field 2. If struct_field was already read, the new occurrence is
						// merged into the earlier value rather than replacing it, so fields spread
						// over several occurrences all survive.
						case 18: {
							Bytes.Builder subBuilder = null;
							if (((bitField0_ & 0x00000002) == 0x00000002)) {
								subBuilder = structField_.toBuilder();
							}
							structField_ = input.readMessage(Bytes.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(structField_);
								structField_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000002;
							break;
						}
						// Tag 24, field 3, varint: one enum element in unpacked form. An unknown
						// number goes to unknown field 3 instead of the list.
						case 24: {
							int rawValue = input.readEnum();
							Enum value = Enum.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(3, rawValue);
							} else {
								if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
									enumListField_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000004;
								}
								enumListField_.add(rawValue);
							}
							break;
						}
						// Tag 26, field 3, length-delimited: a packed run of enum varints.
						// pushLimit confines reading to the run's length so the loop stops exactly
						// at its end, and popLimit restores the outer limit. Both forms feed the
						// same list, so mixed input is accepted.
						case 26: {
							int length = input.readRawVarint32();
							int oldLimit = input.pushLimit(length);
							while (input.getBytesUntilLimit() > 0) {
								int rawValue = input.readEnum();
								Enum value = Enum.valueOf(rawValue);
								if (value == null) {
									unknownFields.mergeVarintField(3, rawValue);
								} else {
									if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
										enumListField_ = new ArrayList<Integer>();
										mutable_bitField0_ |= 0x00000004;
									}
									enumListField_.add(rawValue);
								}
							}
							input.popLimit(oldLimit);
							break;
						}
						// Tag 34, field 4: each occurrence is a complete Bytes message appended to
						// the list.
						case 34: {
							if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
								structListField_ = new ArrayList<Bytes>();
								mutable_bitField0_ |= 0x00000008;
							}
							structListField_.add(
									input.readMessage(Bytes.PARSER, extensionRegistry));
							break;
						}
						// Tag 40, field 5: handled exactly like field 3 in unpacked form.
						// Duplicates are kept because the field is stored as a plain list.
						case 40: {
							int rawValue = input.readEnum();
							Enum value = Enum.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(5, rawValue);
							} else {
								if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
									enumSetField_ = new ArrayList<Integer>();
									mutable_bitField0_ |= 0x00000010;
								}
								enumSetField_.add(rawValue);
							}
							break;
						}
						// Tag 42, field 5: the packed form, read under a pushed limit like tag 26.
						case 42: {
							int length = input.readRawVarint32();
							int oldLimit = input.pushLimit(length);
							while (input.getBytesUntilLimit() > 0) {
								int rawValue = input.readEnum();
								Enum value = Enum.valueOf(rawValue);
								if (value == null) {
									unknownFields.mergeVarintField(5, rawValue);
								} else {
									if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
										enumSetField_ = new ArrayList<Integer>();
										mutable_bitField0_ |= 0x00000010;
									}
									enumSetField_.add(rawValue);
								}
							}
							input.popLimit(oldLimit);
							break;
						}
						// Tag 50, field 6: Bytes messages appended in arrival order, duplicates
						// included.
						case 50: {
							if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
								structSetField_ = new ArrayList<Bytes>();
								mutable_bitField0_ |= 0x00000020;
							}
							structSetField_.add(
									input.readMessage(Bytes.PARSER, extensionRegistry));
							break;
						}
						// Tag 58, field 7. The entry is read as raw bytes and parsed separately,
						// so an entry whose enum value has no constant can be kept whole, as those
						// same bytes, in unknown field 7 rather than entering the map.
						case 58: {
							if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
								enumMapField_ = MapField.newMapField(
										EnumMapFieldDefaultEntryHolder.defaultEntry);
								mutable_bitField0_ |= 0x00000040;
							}
							ByteString bytes = input.readBytes();
							MapEntry<String, Integer>
									enumMapField__ =
									EnumMapFieldDefaultEntryHolder.defaultEntry.getParserForType().parseFrom(bytes);
							if (Enum.forNumber(enumMapField__.getValue()) == null) {
								unknownFields.mergeLengthDelimitedField(7, bytes);
							} else {
								enumMapField_.getMutableMap().put(
										enumMapField__.getKey(), enumMapField__.getValue());
							}
							break;
						}
						// Tag 66, field 8: entries whose value is a Bytes message; a later entry
						// with an already seen key replaces the earlier value.
						case 66: {
							if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
								structMapField_ = MapField.newMapField(
										StructMapFieldDefaultEntryHolder.defaultEntry);
								mutable_bitField0_ |= 0x00000080;
							}
							MapEntry<String, Bytes>
									structMapField__ = input.readMessage(
									StructMapFieldDefaultEntryHolder.defaultEntry.getParserForType(),
									extensionRegistry);
							structMapField_.getMutableMap().put(
									structMapField__.getKey(), structMapField__.getValue());
							break;
						}
						// Tag 82, field 10, length-delimited: packed floats of 4 bytes each. The
						// list is created only if the run holds data, so an empty run adds
						// nothing; a run of length 8, for example, adds two floats.
						case 82: {
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							if (!((mutable_bitField0_ & 0x00000100) == 0x00000100) && input
									.getBytesUntilLimit() > 0) {
								floatListField_ = new ArrayList<Float>();
								mutable_bitField0_ |= 0x00000100;
							}
							while (input.getBytesUntilLimit() > 0) {
								floatListField_.add(input.readFloat());
							}
							input.popLimit(limit);
							break;
						}
						// Tag 85, field 10, wire type 5: a single float in unpacked form. It is
						// accepted too, so either encoding parses into the same list.
						case 85: {
							if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
								floatListField_ = new ArrayList<Float>();
								mutable_bitField0_ |= 0x00000100;
							}
							floatListField_.add(input.readFloat());
							break;
						}
						// Tag 90, field 11: string-to-float entries, where the last value for a
						// key wins.
						case 90: {
							if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
								floatMapField_ = MapField.newMapField(
										FloatMapFieldDefaultEntryHolder.defaultEntry);
								mutable_bitField0_ |= 0x00000200;
							}
							MapEntry<String, Float>
									floatMapField__ = input.readMessage(
									FloatMapFieldDefaultEntryHolder.defaultEntry.getParserForType(),
									extensionRegistry);
							floatMapField_.getMutableMap().put(
									floatMapField__.getKey(), floatMapField__.getValue());
							break;
						}
						// Tag 98, field 12: as with struct_field, a repeated occurrence merges
						// into the earlier Variant. Presence bit 0x4 is the message's bit for
						// variant.
						case 98: {
							Variant.Builder subBuilder = null;
							if (((bitField0_ & 0x00000004) == 0x00000004)) {
								subBuilder = variant_.toBuilder();
							}
							variant_ = input.readMessage(Variant.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(variant_);
								variant_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000004;
							break;
						}
						// Unrecognised tags, including known fields with a different wire type, go
						// into the unknown-field set.
						default: {
							if (!parseUnknownField(input, unknownFields,
							                       extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets Builder.mergeFrom keep what was read
				// before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(
						e).setUnfinishedMessage(this);
			} finally {
				// Freezes only the lists this parse created; the others are still the shared empty
				// list.
				if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
					enumListField_ = Collections.unmodifiableList(enumListField_);
				}
				if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
					structListField_ = Collections.unmodifiableList(structListField_);
				}
				if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
					enumSetField_ = Collections.unmodifiableList(enumSetField_);
				}
				if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
					structSetField_ = Collections.unmodifiableList(structSetField_);
				}
				if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
					floatListField_ = Collections.unmodifiableList(floatListField_);
				}
				// Unknown fields are built on success and failure alike, so the partial message is
				// consistent.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor
		getDescriptor() {
			// Descriptor assigned by NestedProtobuf's static block, where Nested is top-level
			// message type index 2.
			return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor;
		}

		@Override
		protected MapField internalGetMapField(
			int number) {
			// Maps field numbers 7, 8 and 11 to their map storage for reflection; any other number
			// throws RuntimeException.
			switch (number) {
				case 7:
					return internalGetEnumMapField();
				case 8:
					return internalGetStructMapField();
				case 11:
					return internalGetFloatMapField();
				default:
					throw new RuntimeException(
							"Invalid map field number: " + number);
			}
		}
		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							Nested.class, Builder.class);
		}

		/**
		 * Message presence bits: 0x1 enum_field, 0x2 struct_field, 0x4 variant. The Builder uses
		 * 0x400 for variant, and buildPartial converts it.
		 */
		private int bitField0_;
		public static final int ENUM_FIELD_FIELD_NUMBER = 1;
		/**
		 * Stores the wire number rather than the constant, which keeps the stored value and the
		 * serialized value the same.
		 */
		private int enumField_;
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
		 */
		public boolean hasEnumField() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
		 */
		public Enum getEnumField() {
			@SuppressWarnings("deprecation")
			Enum result = Enum.valueOf(enumField_);
			// Falls back to OFF when the stored number has no constant, so this getter never
			// returns null.
			return result == null ? Enum.OFF : result;
		}

		public static final int STRUCT_FIELD_FIELD_NUMBER = 2;
		private Bytes structField_;
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
		 */
		public boolean hasStructField() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
		 */
		public Bytes getStructField() {
			// A null field reads as the default Bytes instance, so callers never get null;
			// hasStructField tells an unset field from one set to an empty message.
			return structField_ == null ? Bytes.getDefaultInstance() : structField_;
		}
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
		 */
		public BytesOrBuilder getStructFieldOrBuilder() {
			return structField_ == null ? Bytes.getDefaultInstance() : structField_;
		}

		public static final int ENUM_LIST_FIELD_FIELD_NUMBER = 3;
		private List<Integer> enumListField_;
		/**
		 * Converts stored numbers to constants for the list views, mapping any number without a
		 * constant to OFF.
		 */
		private static final Internal.ListAdapter.Converter<
				Integer, Enum> enumListField_converter_ =
				new Internal.ListAdapter.Converter<
						Integer, Enum>() {
					public Enum convert(Integer from) {
						@SuppressWarnings("deprecation")
						Enum result = Enum.valueOf(from);
						return result == null ? Enum.OFF : result;
					}
				};
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
		 */
		public List<Enum> getEnumListFieldList() {
			// A view over the Integer list: each read converts through the converter, and nothing
			// is copied when the view is made.
			return new Internal.ListAdapter<
					Integer, Enum>(enumListField_, enumListField_converter_);
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
		 */
		public int getEnumListFieldCount() {
			// Counts stored numbers, which are exactly the elements the list view shows.
			return enumListField_.size();
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
		 */
		public Enum getEnumListField(int index) {
			return enumListField_converter_.convert(
					enumListField_.get(index));
		}

		public static final int STRUCT_LIST_FIELD_FIELD_NUMBER = 4;
		private List<Bytes> structListField_;
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		public List<Bytes> getStructListFieldList() {
			// Returns the stored list, which the parser or buildPartial has already made
			// unmodifiable.
			return structListField_;
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		public List<? extends BytesOrBuilder>
		getStructListFieldOrBuilderList() {
			return structListField_;
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		public int getStructListFieldCount() {
			return structListField_.size();
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		public Bytes getStructListField(int index) {
			return structListField_.get(index);
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		public BytesOrBuilder getStructListFieldOrBuilder(
			int index) {
			// Out-of-range indexes throw IndexOutOfBoundsException, as List.get does.
			return structListField_.get(index);
		}

		public static final int ENUM_SET_FIELD_FIELD_NUMBER = 5;
		/**
		 * Stored like enum_list_field, as wire numbers; the name does not make it a set, and
		 * duplicates and order are kept.
		 */
		private List<Integer> enumSetField_;
		private static final Internal.ListAdapter.Converter<
				Integer, Enum> enumSetField_converter_ =
				new Internal.ListAdapter.Converter<
						Integer, Enum>() {
					public Enum convert(Integer from) {
						@SuppressWarnings("deprecation")
						Enum result = Enum.valueOf(from);
						return result == null ? Enum.OFF : result;
					}
				};
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
		 */
		public List<Enum> getEnumSetFieldList() {
			// View converting each stored number to a constant on read, with OFF for unknown
			// numbers.
			return new Internal.ListAdapter<
					Integer, Enum>(enumSetField_, enumSetField_converter_);
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
		 */
		public int getEnumSetFieldCount() {
			return enumSetField_.size();
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
		 */
		public Enum getEnumSetField(int index) {
			return enumSetField_converter_.convert(
					enumSetField_.get(index));
		}

		public static final int STRUCT_SET_FIELD_FIELD_NUMBER = 6;
		private List<Bytes> structSetField_;
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		public List<Bytes> getStructSetFieldList() {
			return structSetField_;
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		public List<? extends BytesOrBuilder>
		getStructSetFieldOrBuilderList() {
			return structSetField_;
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		public int getStructSetFieldCount() {
			return structSetField_.size();
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		public Bytes getStructSetField(int index) {
			return structSetField_.get(index);
		}
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		public BytesOrBuilder getStructSetFieldOrBuilder(
			int index) {
			return structSetField_.get(index);
		}

		public static final int ENUM_MAP_FIELD_FIELD_NUMBER = 7;
		/**
		 * Holder so the default entry, with an empty key and OFF's number as value, is created
		 * only on first use, after the descriptors exist.
		 */
		private static final class EnumMapFieldDefaultEntryHolder {
			static final MapEntry<
					String, Integer> defaultEntry =
					MapEntry
							.<String, Integer>newDefaultInstance(
									NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_EnumMapFieldEntry_descriptor,
									WireFormat.FieldType.STRING,
									"",
									WireFormat.FieldType.ENUM,
									Enum.OFF.getNumber());
		}
		/**
		 * Null until filled by the parser or buildPartial; internalGetEnumMapField reads null as
		 * empty.
		 */
		private MapField<String, Integer> enumMapField_;
		private MapField<String, Integer>
		internalGetEnumMapField() {
			if (enumMapField_ == null) {
				return MapField.emptyMapField(
						EnumMapFieldDefaultEntryHolder.defaultEntry);
			}
			return enumMapField_;
		}
		/**
		 * Value converter for the enum map views, built from the enum's lookup with OFF as the
		 * fallback for numbers without a constant.
		 */
		private static final Internal.MapAdapter.Converter<Integer, Enum> enumMapFieldValueConverter = Internal.MapAdapter.<Enum>newEnumConverter(
				Enum
						.internalGetValueMap(), Enum.OFF);

		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */
		public int getEnumMapFieldCount() {
			return internalGetEnumMapField().getMap().size();
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */

		public boolean containsEnumMapField(
				String key) {
			if (key == null) { throw new NullPointerException(); }
			return internalGetEnumMapField().getMap().containsKey(key);
		}
		/**
		 * Use {@link #getEnumMapFieldMap()} instead.
		 */
		@Deprecated
		public Map<String, Enum> getEnumMapField() {
			return getEnumMapFieldMap();
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */

		public Map<String, Enum> getEnumMapFieldMap() {
			// Wraps the stored String-to-Integer map so callers see Enum values; the wrapper
			// converts on every read and copies nothing.
			return new Internal.MapAdapter<
					String, Enum, Integer>(internalGetEnumMapField().getMap(), enumMapFieldValueConverter);
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */

		public Enum getEnumMapFieldOrDefault(
				String key,
				Enum defaultValue) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, Integer> map =
					internalGetEnumMapField().getMap();
			// doForward turns the stored number into its constant, falling back to OFF.
			return map.containsKey(key) ? enumMapFieldValueConverter.doForward(map.get(key)) : defaultValue;
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */

		public Enum getEnumMapFieldOrThrow(
				String key) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, Integer> map =
					internalGetEnumMapField().getMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			// A missing key throws IllegalArgumentException; a present key's number is converted
			// to its constant.
			return enumMapFieldValueConverter.doForward(map.get(key));
		}

		public static final int STRUCT_MAP_FIELD_FIELD_NUMBER = 8;
		/**
		 * Holder so the default entry, whose value is the default Bytes instance, is created only
		 * on first use.
		 */
		private static final class StructMapFieldDefaultEntryHolder {
			static final MapEntry<
					String, Bytes> defaultEntry =
					MapEntry
							.<String, Bytes>newDefaultInstance(
									NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_StructMapFieldEntry_descriptor,
									WireFormat.FieldType.STRING,
									"",
									WireFormat.FieldType.MESSAGE,
									Bytes.getDefaultInstance());
		}
		private MapField<String, Bytes> structMapField_;
		private MapField<String, Bytes>
		internalGetStructMapField() {
			if (structMapField_ == null) {
				return MapField.emptyMapField(
						StructMapFieldDefaultEntryHolder.defaultEntry);
			}
			return structMapField_;
		}

		public int getStructMapFieldCount() {
			return internalGetStructMapField().getMap().size();
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */

		public boolean containsStructMapField(
				String key) {
			if (key == null) { throw new NullPointerException(); }
			return internalGetStructMapField().getMap().containsKey(key);
		}
		/**
		 * Use {@link #getStructMapFieldMap()} instead.
		 */
		@Deprecated
		public Map<String, Bytes> getStructMapField() {
			return getStructMapFieldMap();
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */

		public Map<String, Bytes> getStructMapFieldMap() {
			// Returns the map view of the MapField, which cannot be changed once buildPartial made
			// it immutable.
			return internalGetStructMapField().getMap();
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */

		public Bytes getStructMapFieldOrDefault(
				String key,
				Bytes defaultValue) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, Bytes> map =
					internalGetStructMapField().getMap();
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */

		public Bytes getStructMapFieldOrThrow(
				String key) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, Bytes> map =
					internalGetStructMapField().getMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}

		public static final int FLOAT_LIST_FIELD_FIELD_NUMBER = 10;
		/**
		 * Stored unmodifiable after parsing or building; accessors return it as it is.
		 */
		private List<Float> floatListField_;
		/**
		 * <pre>
		 * Packed encoding for primitive repeated fields
		 * </pre>
		 *
		 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
		 */
		@Deprecated
		public List<Float>
		getFloatListFieldList() {
			return floatListField_;
		}
		/**
		 * <pre>
		 * Packed encoding for primitive repeated fields
		 * </pre>
		 *
		 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
		 */
		@Deprecated
		public int getFloatListFieldCount() {
			return floatListField_.size();
		}
		/**
		 * <pre>
		 * Packed encoding for primitive repeated fields
		 * </pre>
		 *
		 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
		 */
		@Deprecated
		public float getFloatListField(int index) {
			return floatListField_.get(index);
		}
		/**
		 * Byte length of the packed float payload, filled by getSerializedSize and read by writeTo
		 * for the length prefix; -1 until the size is first computed.
		 */
		private int floatListFieldMemoizedSerializedSize = -1;

		public static final int FLOAT_MAP_FIELD_FIELD_NUMBER = 11;
		/**
		 * Holder so the default entry, with an empty key and value 0, is created only on first
		 * use.
		 */
		private static final class FloatMapFieldDefaultEntryHolder {
			static final MapEntry<
					String, Float> defaultEntry =
					MapEntry
							.<String, Float>newDefaultInstance(
									NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_FloatMapFieldEntry_descriptor,
									WireFormat.FieldType.STRING,
									"",
									WireFormat.FieldType.FLOAT,
									0F);
		}
		private MapField<String, Float> floatMapField_;
		private MapField<String, Float>
		internalGetFloatMapField() {
			if (floatMapField_ == null) {
				return MapField.emptyMapField(
						FloatMapFieldDefaultEntryHolder.defaultEntry);
			}
			return floatMapField_;
		}

		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		public int getFloatMapFieldCount() {
			return internalGetFloatMapField().getMap().size();
		}
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */

		@Deprecated
		public boolean containsFloatMapField(
				String key) {
			if (key == null) { throw new NullPointerException(); }
			return internalGetFloatMapField().getMap().containsKey(key);
		}
		/**
		 * Use {@link #getFloatMapFieldMap()} instead.
		 */
		@Deprecated
		public Map<String, Float> getFloatMapField() {
			return getFloatMapFieldMap();
		}
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		public Map<String, Float> getFloatMapFieldMap() {
			return internalGetFloatMapField().getMap();
		}
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		public float getFloatMapFieldOrDefault(
				String key,
				float defaultValue) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, Float> map =
					internalGetFloatMapField().getMap();
			// Auto-unboxes the stored Float; the map never holds null values, so the unboxing
			// cannot fail for a present key.
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		public float getFloatMapFieldOrThrow(
				String key) {
			if (key == null) { throw new NullPointerException(); }
			Map<String, Float> map =
					internalGetFloatMapField().getMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}

		public static final int VARIANT_FIELD_NUMBER = 12;
		private Variant variant_;
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
		 */
		public boolean hasVariant() {
			// Message bit 0x4 is variant's presence bit. It is a different bit from the Builder's
			// 0x4, which marks ownership of the enum list.
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
		 */
		public Variant getVariant() {
			// A null field reads as the default Variant instance, whose getters return the schema
			// defaults.
			return variant_ == null ? Variant.getDefaultInstance() : variant_;
		}
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
		 */
		public VariantOrBuilder getVariantOrBuilder() {
			return variant_ == null ? Variant.getDefaultInstance() : variant_;
		}

		private byte memoizedIsInitialized = -1;
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			// Nested has no required fields, and neither do its nested types, so the answer is
			// always true.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Called first for its side effect: it fills floatListFieldMemoizedSerializedSize,
			// which the packed float length prefix below needs.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeEnum(1, enumField_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, getStructField());
			}
			// Enum lists are written unpacked, with one tag and one varint per element, using the
			// stored numbers.
			for (int i = 0; i < enumListField_.size(); i++) {
				output.writeEnum(3, enumListField_.get(i));
			}
			for (int i = 0; i < structListField_.size(); i++) {
				output.writeMessage(4, structListField_.get(i));
			}
			for (int i = 0; i < enumSetField_.size(); i++) {
				output.writeEnum(5, enumSetField_.get(i));
			}
			for (int i = 0; i < structSetField_.size(); i++) {
				output.writeMessage(6, structSetField_.get(i));
			}
			GeneratedMessageV3.serializeStringMapTo(
					output,
					internalGetEnumMapField(),
					EnumMapFieldDefaultEntryHolder.defaultEntry,
					7);
			GeneratedMessageV3.serializeStringMapTo(
					output,
					internalGetStructMapField(),
					StructMapFieldDefaultEntryHolder.defaultEntry,
					8);
			// Packed floats: the tag byte 82 (field 10, wire type 2) and the byte length go out
			// once, then the floats without tags. For example [1.5, 2.5] emits 82, 8 and then 8
			// bytes. An empty list writes nothing, since the loop below does not run either.
			if (getFloatListFieldList().size() > 0) {
				output.writeUInt32NoTag(82);
				output.writeUInt32NoTag(floatListFieldMemoizedSerializedSize);
			}
			for (int i = 0; i < floatListField_.size(); i++) {
				output.writeFloatNoTag(floatListField_.get(i));
			}
			GeneratedMessageV3.serializeStringMapTo(
					output,
					internalGetFloatMapField(),
					FloatMapFieldDefaultEntryHolder.defaultEntry,
					11);
			// Variant is written after the float map, which keeps the field-number order.
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(12, getVariant());
			}
			unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeEnumSize(1, enumField_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeMessageSize(2, getStructField());
			}
			{
				// Packed and unpacked sizes differ; this branch mirrors writeTo's unpacked form
				// for field 3.
				int dataSize = 0;
				for (int i = 0; i < enumListField_.size(); i++) {
					dataSize += CodedOutputStream
							.computeEnumSizeNoTag(enumListField_.get(i));
				}
				size += dataSize;
				// One tag byte per element, since field 3's varint tag 24 fits in one byte; the
				// same holds for tag 40 of field 5.
				size += 1 * enumListField_.size();
			}
			for (int i = 0; i < structListField_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(4, structListField_.get(i));
			}
			{
				int dataSize = 0;
				for (int i = 0; i < enumSetField_.size(); i++) {
					dataSize += CodedOutputStream
							.computeEnumSizeNoTag(enumSetField_.get(i));
				}
				size += dataSize;
				size += 1 * enumSetField_.size();
			}
			for (int i = 0; i < structSetField_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(6, structSetField_.get(i));
			}
			// Each map entry is measured by building the entry message writeTo emits, one per key.
			for (Map.Entry<String, Integer> entry
					: internalGetEnumMapField().getMap().entrySet()) {
				MapEntry<String, Integer>
						enumMapField__ = EnumMapFieldDefaultEntryHolder.defaultEntry.newBuilderForType()
									 .setKey(entry.getKey())
									 .setValue(entry.getValue())
									 .build();
				size += CodedOutputStream.computeMessageSize(7, enumMapField__);
			}
			for (Map.Entry<String, Bytes> entry
					: internalGetStructMapField().getMap().entrySet()) {
				MapEntry<String, Bytes>
						structMapField__ = StructMapFieldDefaultEntryHolder.defaultEntry.newBuilderForType()
									   .setKey(entry.getKey())
									   .setValue(entry.getValue())
									   .build();
				size += CodedOutputStream.computeMessageSize(8, structMapField__);
			}
			{
				int dataSize = 0;
				// Packed floats: 4 bytes each, plus, when the list is not empty, 1 tag byte and
				// the length varint. For example 3 floats cost 12 + 1 + 1 = 14 bytes. The payload
				// length is stored for writeTo even when it is 0.
				dataSize = 4 * getFloatListFieldList().size();
				size += dataSize;
				if (!getFloatListFieldList().isEmpty()) {
					size += 1;
					size += CodedOutputStream
							.computeInt32SizeNoTag(dataSize);
				}
				floatListFieldMemoizedSerializedSize = dataSize;
			}
			for (Map.Entry<String, Float> entry
					: internalGetFloatMapField().getMap().entrySet()) {
				MapEntry<String, Float>
						floatMapField__ = FloatMapFieldDefaultEntryHolder.defaultEntry.newBuilderForType()
									  .setKey(entry.getKey())
									  .setValue(entry.getValue())
									  .build();
				size += CodedOutputStream.computeMessageSize(11, floatMapField__);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeMessageSize(12, getVariant());
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			// Identity short cut, then a type check; other Message types are compared by the
			// superclass through descriptors.
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Nested)) {
				return super.equals(obj);
			}
			Nested other = (Nested) obj;

			boolean result = true;
			result = result && (hasEnumField() == other.hasEnumField());
			if (hasEnumField()) {
				// Compares raw stored numbers, so the comparison does not depend on the constant
				// fallback of getEnumField.
				result = result && enumField_ == other.enumField_;
			}
			result = result && (hasStructField() == other.hasStructField());
			if (hasStructField()) {
				result = result && getStructField()
						.equals(other.getStructField());
			}
			// List equality depends on order, so an enum_set_field holding the same elements in
			// another order is not equal.
			result = result && enumListField_.equals(other.enumListField_);
			result = result && getStructListFieldList()
					.equals(other.getStructListFieldList());
			result = result && enumSetField_.equals(other.enumSetField_);
			result = result && getStructSetFieldList()
					.equals(other.getStructSetFieldList());
			result = result && internalGetEnumMapField().equals(
					other.internalGetEnumMapField());
			result = result && internalGetStructMapField().equals(
					other.internalGetStructMapField());
			result = result && getFloatListFieldList()
					.equals(other.getFloatListFieldList());
			result = result && internalGetFloatMapField().equals(
					other.internalGetFloatMapField());
			result = result && (hasVariant() == other.hasVariant());
			if (hasVariant()) {
				result = result && getVariant()
						.equals(other.getVariant());
			}
			result = result && unknownFields.equals(other.unknownFields);
			return result;
		}

		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// Same scheme as Bytes: seed 41, descriptor hash, then number and value hash of each
			// present or non-empty field, and last the unknown fields.
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			if (hasEnumField()) {
				hash = (37 * hash) + ENUM_FIELD_FIELD_NUMBER;
				// Hashes the raw number, consistent with equals.
				hash = (53 * hash) + enumField_;
			}
			if (hasStructField()) {
				hash = (37 * hash) + STRUCT_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + getStructField().hashCode();
			}
			if (getEnumListFieldCount() > 0) {
				hash = (37 * hash) + ENUM_LIST_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + enumListField_.hashCode();
			}
			if (getStructListFieldCount() > 0) {
				hash = (37 * hash) + STRUCT_LIST_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + getStructListFieldList().hashCode();
			}
			if (getEnumSetFieldCount() > 0) {
				hash = (37 * hash) + ENUM_SET_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + enumSetField_.hashCode();
			}
			if (getStructSetFieldCount() > 0) {
				hash = (37 * hash) + STRUCT_SET_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + getStructSetFieldList().hashCode();
			}
			if (!internalGetEnumMapField().getMap().isEmpty()) {
				hash = (37 * hash) + ENUM_MAP_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + internalGetEnumMapField().hashCode();
			}
			if (!internalGetStructMapField().getMap().isEmpty()) {
				hash = (37 * hash) + STRUCT_MAP_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + internalGetStructMapField().hashCode();
			}
			if (getFloatListFieldCount() > 0) {
				hash = (37 * hash) + FLOAT_LIST_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + getFloatListFieldList().hashCode();
			}
			if (!internalGetFloatMapField().getMap().isEmpty()) {
				hash = (37 * hash) + FLOAT_MAP_FIELD_FIELD_NUMBER;
				hash = (53 * hash) + internalGetFloatMapField().hashCode();
			}
			if (hasVariant()) {
				hash = (37 * hash) + VARIANT_FIELD_NUMBER;
				hash = (53 * hash) + getVariant().hashCode();
			}
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static Nested parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			// Every parse entry point goes through PARSER.
			return PARSER.parseFrom(data);
		}
		public static Nested parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Nested parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Nested parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Nested parseFrom(InputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static Nested parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}
		public static Nested parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			// Delimited forms read a length prefix first and return null at a clean end of stream.
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}
		public static Nested parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static Nested parseFrom(
				CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}
		public static Nested parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(Nested prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			// The default instance needs no merge; any other message is copied field by field into
			// the new builder.
			return this == DEFAULT_INSTANCE
			       ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
			BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code com.ralvatra.anoa.test.nested.Nested}
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				NestedOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor;
			}

			@Override
			protected MapField internalGetMapField(
				int number) {
				// Read-only map lookup for reflection, mapping 7, 8 and 11 without creating or
				// copying storage.
				switch (number) {
					case 7:
						return internalGetEnumMapField();
					case 8:
						return internalGetStructMapField();
					case 11:
						return internalGetFloatMapField();
					default:
						throw new RuntimeException(
								"Invalid map field number: " + number);
				}
			}
			@Override
			protected MapField internalGetMutableMapField(
				int number) {
				// Mutable map lookup for reflection; each mutable accessor copies a map shared
				// with a built message before any change.
				switch (number) {
					case 7:
						return internalGetMutableEnumMapField();
					case 8:
						return internalGetMutableStructMapField();
					case 11:
						return internalGetMutableFloatMapField();
					default:
						throw new RuntimeException(
								"Invalid map field number: " + number);
				}
			}
			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								Nested.class, Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
				BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				// When the library forces field builders, all four message-valued fields get
				// theirs at once; otherwise each is created on demand by its getXFieldBuilder
				// method.
				if (Nested.alwaysUseFieldBuilders) {
					getStructFieldFieldBuilder();
					getStructListFieldFieldBuilder();
					getStructSetFieldFieldBuilder();
					getVariantFieldBuilder();
				}
			}
			@Override
			public Builder clear() {
				// Clears every field. For message-valued fields an existing field builder is
				// cleared instead of the plain reference. The variant presence bit cleared here is
				// the Builder's 0x400.
				super.clear();
				enumField_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				if (structFieldBuilder_ == null) {
					structField_ = null;
				} else {
					structFieldBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				enumListField_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				// Without a field builder the list goes back to the shared empty list and drops
				// its ownership bit; with one, the builder is emptied.
				if (structListFieldBuilder_ == null) {
					structListField_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000008);
				} else {
					structListFieldBuilder_.clear();
				}
				enumSetField_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000010);
				if (structSetFieldBuilder_ == null) {
					structSetField_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000020);
				} else {
					structSetFieldBuilder_.clear();
				}
				// Maps are emptied through their mutable accessors, which first copy a map shared
				// with a built message.
				internalGetMutableEnumMapField().clear();
				internalGetMutableStructMapField().clear();
				floatListField_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000100);
				internalGetMutableFloatMapField().clear();
				if (variantBuilder_ == null) {
					variant_ = null;
				} else {
					variantBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000400);
				return this;
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return NestedProtobuf.internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor;
			}

			@Override
			public Nested getDefaultInstanceForType() {
				return Nested.getDefaultInstance();
			}

			@Override
			public Nested build() {
				// buildPartial plus the initialization check, which always passes for Nested.
				Nested result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Nested buildPartial() {
				// Builder bits are converted: 0x1 and 0x2 carry over, the ownership bits 0x4 to
				// 0x100 are used up here, and builder bit 0x400 (variant) becomes message bit 0x4.
				// For example builder bits 0x401 give message bits 0x5.
				Nested result = new Nested(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.enumField_ = enumField_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (structFieldBuilder_ == null) {
					result.structField_ = structField_;
				} else {
					// An existing field builder builds the current nested message; otherwise the
					// stored reference, possibly null, is passed on.
					result.structField_ = structFieldBuilder_.build();
				}
				// Freezes the list and drops its ownership bit, so builder and message share it
				// until the next builder edit copies it.
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					enumListField_ = Collections.unmodifiableList(enumListField_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.enumListField_ = enumListField_;
				if (structListFieldBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008)) {
						structListField_ = Collections.unmodifiableList(structListField_);
						bitField0_ = (bitField0_ & ~0x00000008);
					}
					result.structListField_ = structListField_;
				} else {
					// With a repeated field builder the list comes from its build, which hands out
					// an immutable list of built messages.
					result.structListField_ = structListFieldBuilder_.build();
				}
				if (((bitField0_ & 0x00000010) == 0x00000010)) {
					enumSetField_ = Collections.unmodifiableList(enumSetField_);
					bitField0_ = (bitField0_ & ~0x00000010);
				}
				result.enumSetField_ = enumSetField_;
				if (structSetFieldBuilder_ == null) {
					if (((bitField0_ & 0x00000020) == 0x00000020)) {
						structSetField_ = Collections.unmodifiableList(structSetField_);
						bitField0_ = (bitField0_ & ~0x00000020);
					}
					result.structSetField_ = structSetField_;
				} else {
					result.structSetField_ = structSetFieldBuilder_.build();
				}
				// Each map is handed to the message and made immutable; the Builder's mutable
				// accessors copy it before any later change.
				result.enumMapField_ = internalGetEnumMapField();
				result.enumMapField_.makeImmutable();
				result.structMapField_ = internalGetStructMapField();
				result.structMapField_.makeImmutable();
				if (((bitField0_ & 0x00000100) == 0x00000100)) {
					floatListField_ = Collections.unmodifiableList(floatListField_);
					bitField0_ = (bitField0_ & ~0x00000100);
				}
				result.floatListField_ = floatListField_;
				result.floatMapField_ = internalGetFloatMapField();
				result.floatMapField_.makeImmutable();
				// Builder bit 0x400 is variant's presence, stored in the message as bit 0x4.
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000004;
				}
				if (variantBuilder_ == null) {
					result.variant_ = variant_;
				} else {
					result.variant_ = variantBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}
			@Override
			public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
				return (Builder) super.setField(field, value);
			}
			@Override
			public Builder clearField(
				Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}
			@Override
			public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}
			@Override
			public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}
			@Override
			public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}
			@Override
			public Builder mergeFrom(Message other) {
				// A Nested is merged field by field by the overload below; any other message type
				// is merged by the superclass through descriptors.
				if (other instanceof Nested) {
					return mergeFrom((Nested) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Nested other) {
				// Merging the default instance cannot change anything, so it returns early.
				if (other == Nested.getDefaultInstance()) {
					return this;
				}
				if (other.hasEnumField()) {
					// getEnumField converts the stored number to a constant, which setEnumField
					// turns back into the same number.
					setEnumField(other.getEnumField());
				}
				if (other.hasStructField()) {
					// Nested messages merge field by field rather than being replaced, through
					// mergeStructField.
					mergeStructField(other.getStructField());
				}
				// Same adopt-or-append rule as in Bytes: an empty list adopts other's immutable
				// list, a non-empty one is copied if needed and extended.
				if (!other.enumListField_.isEmpty()) {
					if (enumListField_.isEmpty()) {
						enumListField_ = other.enumListField_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureEnumListFieldIsMutable();
						enumListField_.addAll(other.enumListField_);
					}
					onChanged();
				}
				// Without a field builder the list is adopted or appended as above. With one, an
				// empty builder is disposed and other's list adopted, and the builder is recreated
				// only if the library forces field builders; a non-empty builder simply gets
				// other's messages appended.
				if (structListFieldBuilder_ == null) {
					if (!other.structListField_.isEmpty()) {
						if (structListField_.isEmpty()) {
							structListField_ = other.structListField_;
							bitField0_ = (bitField0_ & ~0x00000008);
						} else {
							ensureStructListFieldIsMutable();
							structListField_.addAll(other.structListField_);
						}
						onChanged();
					}
				} else {
					if (!other.structListField_.isEmpty()) {
						if (structListFieldBuilder_.isEmpty()) {
							structListFieldBuilder_.dispose();
							structListFieldBuilder_ = null;
							structListField_ = other.structListField_;
							bitField0_ = (bitField0_ & ~0x00000008);
							structListFieldBuilder_ =
									Nested.alwaysUseFieldBuilders ?
											getStructListFieldFieldBuilder() : null;
						} else {
							structListFieldBuilder_.addAllMessages(other.structListField_);
						}
					}
				}
				if (!other.enumSetField_.isEmpty()) {
					if (enumSetField_.isEmpty()) {
						enumSetField_ = other.enumSetField_;
						bitField0_ = (bitField0_ & ~0x00000010);
					} else {
						ensureEnumSetFieldIsMutable();
						enumSetField_.addAll(other.enumSetField_);
					}
					onChanged();
				}
				if (structSetFieldBuilder_ == null) {
					if (!other.structSetField_.isEmpty()) {
						if (structSetField_.isEmpty()) {
							structSetField_ = other.structSetField_;
							bitField0_ = (bitField0_ & ~0x00000020);
						} else {
							ensureStructSetFieldIsMutable();
							structSetField_.addAll(other.structSetField_);
						}
						onChanged();
					}
				} else {
					if (!other.structSetField_.isEmpty()) {
						if (structSetFieldBuilder_.isEmpty()) {
							structSetFieldBuilder_.dispose();
							structSetFieldBuilder_ = null;
							structSetField_ = other.structSetField_;
							bitField0_ = (bitField0_ & ~0x00000020);
							structSetFieldBuilder_ =
									Nested.alwaysUseFieldBuilders ?
											getStructSetFieldFieldBuilder() : null;
						} else {
							structSetFieldBuilder_.addAllMessages(other.structSetField_);
						}
					}
				}
				// Entries from other replace entries with equal keys in this builder.
				internalGetMutableEnumMapField().mergeFrom(
						other.internalGetEnumMapField());
				internalGetMutableStructMapField().mergeFrom(
						other.internalGetStructMapField());
				if (!other.floatListField_.isEmpty()) {
					if (floatListField_.isEmpty()) {
						floatListField_ = other.floatListField_;
						bitField0_ = (bitField0_ & ~0x00000100);
					} else {
						ensureFloatListFieldIsMutable();
						floatListField_.addAll(other.floatListField_);
					}
					onChanged();
				}
				internalGetMutableFloatMapField().mergeFrom(
						other.internalGetFloatMapField());
				// The variant from other is merged into this builder's value, not swapped in,
				// through mergeVariant.
				if (other.hasVariant()) {
					mergeVariant(other.getVariant());
				}
				// Unknown fields from other are merged in, so data this schema does not know
				// survives.
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
				// Parses a whole message and merges it; on failure the partial message from the
				// exception is merged in the finally block before the error goes on to the caller.
				Nested parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Nested) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * Builder bits: 0x1 enum_field set, 0x2 struct_field set, 0x4, 0x8, 0x10, 0x20 and
			 * 0x100 own the enum list, struct list, enum set, struct set and float list, and 0x400
			 * marks variant set.
			 */
			private int bitField0_;

			private int enumField_ = 0;
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
			 */
			public boolean hasEnumField() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
			 */
			public Enum getEnumField() {
				@SuppressWarnings("deprecation")
				Enum result = Enum.valueOf(enumField_);
				// Falls back to OFF for a number without a constant, as the message getter does.
				return result == null ? Enum.OFF : result;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
			 */
			public Builder setEnumField(Enum value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				// Stores the constant's number, for example 1 for ON.
				enumField_ = value.getNumber();
				onChanged();
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
			 */
			public Builder clearEnumField() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Restores number 0, OFF's number, and drops presence.
				enumField_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Until getStructFieldFieldBuilder runs, the value lives in structField_; after that
			 * the SingleFieldBuilderV3 owns it and structField_ stays null.
			 */
			private Bytes structField_ = null;
			private SingleFieldBuilderV3<
					Bytes, Bytes.Builder, BytesOrBuilder> structFieldBuilder_;
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public boolean hasStructField() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public Bytes getStructField() {
				// Reads from whichever holder currently owns the value; a null plain value reads
				// as the default Bytes instance.
				if (structFieldBuilder_ == null) {
					return structField_ == null ? Bytes.getDefaultInstance() : structField_;
				} else {
					return structFieldBuilder_.getMessage();
				}
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public Builder setStructField(Bytes value) {
				// Stores the message directly or hands it to the field builder, and sets presence
				// bit 0x2 in both cases.
				if (structFieldBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					structField_ = value;
					onChanged();
				} else {
					structFieldBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public Builder setStructField(
				Bytes.Builder builderForValue) {
				if (structFieldBuilder_ == null) {
					// The given builder is built at once; later changes to it do not reach this
					// field.
					structField_ = builderForValue.build();
					onChanged();
				} else {
					structFieldBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000002;
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public Builder mergeStructField(Bytes value) {
				if (structFieldBuilder_ == null) {
					// Merges into the existing value only when one is set and is not the default
					// instance; otherwise the incoming value just becomes the field. Merging into
					// an unset field, for example, stores value as it is.
					if (((bitField0_ & 0x00000002) == 0x00000002) &&
							structField_ != null &&
							structField_ != Bytes.getDefaultInstance()) {
						structField_ =
								Bytes.newBuilder(structField_).mergeFrom(value).buildPartial();
					} else {
						structField_ = value;
					}
					onChanged();
				} else {
					structFieldBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public Builder clearStructField() {
				// Drops the value, or clears the field builder if one exists, and clears presence
				// bit 0x2.
				if (structFieldBuilder_ == null) {
					structField_ = null;
					onChanged();
				} else {
					structFieldBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public Bytes.Builder getStructFieldBuilder() {
				// Asking for the nested builder marks the field present, even if nothing in it is
				// then changed.
				bitField0_ |= 0x00000002;
				onChanged();
				return getStructFieldFieldBuilder().getBuilder();
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			public BytesOrBuilder getStructFieldOrBuilder() {
				// Prefers the field builder's view when one exists, so unfinished edits are
				// visible.
				if (structFieldBuilder_ != null) {
					return structFieldBuilder_.getMessageOrBuilder();
				} else {
					return structField_ == null ?
							Bytes.getDefaultInstance() : structField_;
				}
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
			 */
			private SingleFieldBuilderV3<
					Bytes, Bytes.Builder, BytesOrBuilder>
			getStructFieldFieldBuilder() {
				if (structFieldBuilder_ == null) {
					// Moves the current value into a new field builder and nulls structField_, so
					// from then on all reads and writes go through the builder; isClean decides
					// whether its changes are reported to this builder's parent.
					structFieldBuilder_ = new SingleFieldBuilderV3<Bytes, Bytes.Builder, BytesOrBuilder>(
							getStructField(),
							getParentForChildren(),
							isClean());
					structField_ = null;
				}
				return structFieldBuilder_;
			}

			private List<Integer> enumListField_ = Collections.emptyList();
			private void ensureEnumListFieldIsMutable() {
				// Copy on write: while bit 0x4 is clear the list may be shared or the empty list,
				// so it is copied before the first change.
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					enumListField_ = new ArrayList<Integer>(enumListField_);
					bitField0_ |= 0x00000004;
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
			 */
			public List<Enum> getEnumListFieldList() {
				// View that converts the stored numbers to constants on each read.
				return new Internal.ListAdapter<
						Integer, Enum>(enumListField_, enumListField_converter_);
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
			 */
			public int getEnumListFieldCount() {
				return enumListField_.size();
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
			 */
			public Enum getEnumListField(int index) {
				return enumListField_converter_.convert(
						enumListField_.get(index));
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
			 */
			public Builder setEnumListField(
				int index, Enum value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureEnumListFieldIsMutable();
				// The stored value is the constant's number; an index out of range throws after
				// the list was copied.
				enumListField_.set(index, value.getNumber());
				onChanged();
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
			 */
			public Builder addEnumListField(Enum value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureEnumListFieldIsMutable();
				enumListField_.add(value.getNumber());
				onChanged();
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
			 */
			public Builder addAllEnumListField(
				Iterable<? extends Enum> values) {
				ensureEnumListFieldIsMutable();
				// Converts each constant to its number; a null element throws NullPointerException
				// after the earlier elements were already added.
				for (Enum value : values) {
					enumListField_.add(value.getNumber());
				}
				onChanged();
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
			 */
			public Builder clearEnumListField() {
				// Back to the shared empty list with ownership dropped, so nothing is copied until
				// the next add.
				enumListField_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				onChanged();
				return this;
			}

			private List<Bytes> structListField_ = Collections.emptyList();
			private void ensureStructListFieldIsMutable() {
				// Copy on write for the struct list, guarded by bit 0x8, the bit that
				// getStructListFieldFieldBuilder also passes on.
				if (!((bitField0_ & 0x00000008) == 0x00000008)) {
					structListField_ = new ArrayList<Bytes>(structListField_);
					bitField0_ |= 0x00000008;
				}
			}

			/**
			 * Once created, this builder owns the struct list and structListField_ stays null, so
			 * every accessor below checks it first.
			 */
			private RepeatedFieldBuilderV3<
					Bytes, Bytes.Builder, BytesOrBuilder> structListFieldBuilder_;

			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public List<Bytes> getStructListFieldList() {
				// The plain list is wrapped as unmodifiable so callers cannot skip the copy on
				// write.
				if (structListFieldBuilder_ == null) {
					return Collections.unmodifiableList(structListField_);
				} else {
					return structListFieldBuilder_.getMessageList();
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public int getStructListFieldCount() {
				if (structListFieldBuilder_ == null) {
					return structListField_.size();
				} else {
					return structListFieldBuilder_.getCount();
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Bytes getStructListField(int index) {
				if (structListFieldBuilder_ == null) {
					return structListField_.get(index);
				} else {
					return structListFieldBuilder_.getMessage(index);
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder setStructListField(
				int index, Bytes value) {
				// With no field builder the value is checked for null and stored in the copied
				// list; otherwise the field builder takes it.
				if (structListFieldBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureStructListFieldIsMutable();
					structListField_.set(index, value);
					onChanged();
				} else {
					structListFieldBuilder_.setMessage(index, value);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder setStructListField(
				int index, Bytes.Builder builderForValue) {
				if (structListFieldBuilder_ == null) {
					ensureStructListFieldIsMutable();
					// The given builder is built at once; later changes to it do not reach the
					// list.
					structListField_.set(index, builderForValue.build());
					onChanged();
				} else {
					structListFieldBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder addStructListField(Bytes value) {
				if (structListFieldBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureStructListFieldIsMutable();
					structListField_.add(value);
					onChanged();
				} else {
					structListFieldBuilder_.addMessage(value);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder addStructListField(
				int index, Bytes value) {
				if (structListFieldBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureStructListFieldIsMutable();
					structListField_.add(index, value);
					onChanged();
				} else {
					structListFieldBuilder_.addMessage(index, value);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder addStructListField(
				Bytes.Builder builderForValue) {
				if (structListFieldBuilder_ == null) {
					ensureStructListFieldIsMutable();
					structListField_.add(builderForValue.build());
					onChanged();
				} else {
					structListFieldBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder addStructListField(
				int index, Bytes.Builder builderForValue) {
				if (structListFieldBuilder_ == null) {
					ensureStructListFieldIsMutable();
					structListField_.add(index, builderForValue.build());
					onChanged();
				} else {
					structListFieldBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder addAllStructListField(
				Iterable<? extends Bytes> values) {
				if (structListFieldBuilder_ == null) {
					ensureStructListFieldIsMutable();
					// Without a field builder the library helper adds the values one by one,
					// checking them for null; with one, the field builder takes them all.
					AbstractMessageLite.Builder.addAll(
							values, structListField_);
					onChanged();
				} else {
					structListFieldBuilder_.addAllMessages(values);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder clearStructListField() {
				if (structListFieldBuilder_ == null) {
					// Resets to the shared empty list and drops ownership bit 0x8, or clears the
					// field builder if one exists.
					structListField_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000008);
					onChanged();
				} else {
					structListFieldBuilder_.clear();
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Builder removeStructListField(int index) {
				if (structListFieldBuilder_ == null) {
					ensureStructListFieldIsMutable();
					// Removing shifts later elements down by one; an index out of range throws
					// after the copy.
					structListField_.remove(index);
					onChanged();
				} else {
					structListFieldBuilder_.remove(index);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Bytes.Builder getStructListFieldBuilder(
				int index) {
				// Creates the repeated field builder if needed and returns an editable builder for
				// that element.
				return getStructListFieldFieldBuilder().getBuilder(index);
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public BytesOrBuilder getStructListFieldOrBuilder(
				int index) {
				if (structListFieldBuilder_ == null) {
					return structListField_.get(index);
				} else {
					return structListFieldBuilder_.getMessageOrBuilder(index);
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public List<? extends BytesOrBuilder>
			getStructListFieldOrBuilderList() {
				if (structListFieldBuilder_ != null) {
					return structListFieldBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(structListField_);
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Bytes.Builder addStructListFieldBuilder() {
				// Appends a builder seeded from the default Bytes instance and returns it for
				// editing in place.
				return getStructListFieldFieldBuilder().addBuilder(
						Bytes.getDefaultInstance());
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public Bytes.Builder addStructListFieldBuilder(
				int index) {
				return getStructListFieldFieldBuilder().addBuilder(
						index, Bytes.getDefaultInstance());
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
			 */
			public List<Bytes.Builder>
			getStructListFieldBuilderList() {
				// Forces the repeated field builder into existence, so later access to the list
				// goes through it.
				return getStructListFieldFieldBuilder().getBuilderList();
			}
			private RepeatedFieldBuilderV3<
					Bytes, Bytes.Builder, BytesOrBuilder>
			getStructListFieldFieldBuilder() {
				if (structListFieldBuilder_ == null) {
					// The list moves into the repeated field builder, which is told through bit
					// 0x8 whether the list is already a private copy, and structListField_ becomes
					// null.
					structListFieldBuilder_ = new RepeatedFieldBuilderV3<
							Bytes, Bytes.Builder, BytesOrBuilder>(
							structListField_,
							((bitField0_ & 0x00000008) == 0x00000008),
							getParentForChildren(),
							isClean());
					structListField_ = null;
				}
				return structListFieldBuilder_;
			}

			private List<Integer> enumSetField_ = Collections.emptyList();
			private void ensureEnumSetFieldIsMutable() {
				// Copy on write for the enum set list, guarded by bit 0x10.
				if (!((bitField0_ & 0x00000010) == 0x00000010)) {
					enumSetField_ = new ArrayList<Integer>(enumSetField_);
					bitField0_ |= 0x00000010;
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
			 */
			public List<Enum> getEnumSetFieldList() {
				// View that converts the stored numbers to constants on each read.
				return new Internal.ListAdapter<
						Integer, Enum>(enumSetField_, enumSetField_converter_);
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
			 */
			public int getEnumSetFieldCount() {
				return enumSetField_.size();
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
			 */
			public Enum getEnumSetField(int index) {
				return enumSetField_converter_.convert(
						enumSetField_.get(index));
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
			 */
			public Builder setEnumSetField(
				int index, Enum value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureEnumSetFieldIsMutable();
				// Stores the constant's number; an index out of range throws after the copy.
				enumSetField_.set(index, value.getNumber());
				onChanged();
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
			 */
			public Builder addEnumSetField(Enum value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureEnumSetFieldIsMutable();
				enumSetField_.add(value.getNumber());
				onChanged();
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
			 */
			public Builder addAllEnumSetField(
				Iterable<? extends Enum> values) {
				ensureEnumSetFieldIsMutable();
				// Converts each constant to its number; a null element throws NullPointerException
				// after the earlier ones were added.
				for (Enum value : values) {
					enumSetField_.add(value.getNumber());
				}
				onChanged();
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
			 */
			public Builder clearEnumSetField() {
				// Back to the shared empty list with ownership bit 0x10 dropped.
				enumSetField_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000010);
				onChanged();
				return this;
			}

			private List<Bytes> structSetField_ = Collections.emptyList();
			private void ensureStructSetFieldIsMutable() {
				// Copy on write for the struct set list, guarded by bit 0x20.
				if (!((bitField0_ & 0x00000020) == 0x00000020)) {
					structSetField_ = new ArrayList<Bytes>(structSetField_);
					bitField0_ |= 0x00000020;
				}
			}

			/**
			 * Once created, this builder owns the struct set list and structSetField_ stays null.
			 */
			private RepeatedFieldBuilderV3<
					Bytes, Bytes.Builder, BytesOrBuilder> structSetFieldBuilder_;

			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public List<Bytes> getStructSetFieldList() {
				// The plain list is wrapped as unmodifiable so callers cannot skip the copy on
				// write.
				if (structSetFieldBuilder_ == null) {
					return Collections.unmodifiableList(structSetField_);
				} else {
					return structSetFieldBuilder_.getMessageList();
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public int getStructSetFieldCount() {
				if (structSetFieldBuilder_ == null) {
					return structSetField_.size();
				} else {
					return structSetFieldBuilder_.getCount();
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Bytes getStructSetField(int index) {
				if (structSetFieldBuilder_ == null) {
					return structSetField_.get(index);
				} else {
					return structSetFieldBuilder_.getMessage(index);
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder setStructSetField(
				int index, Bytes value) {
				// With no field builder the value is checked for null and stored in the copied
				// list; otherwise the field builder takes it.
				if (structSetFieldBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureStructSetFieldIsMutable();
					structSetField_.set(index, value);
					onChanged();
				} else {
					structSetFieldBuilder_.setMessage(index, value);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder setStructSetField(
				int index, Bytes.Builder builderForValue) {
				if (structSetFieldBuilder_ == null) {
					ensureStructSetFieldIsMutable();
					structSetField_.set(index, builderForValue.build());
					onChanged();
				} else {
					structSetFieldBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder addStructSetField(Bytes value) {
				if (structSetFieldBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureStructSetFieldIsMutable();
					structSetField_.add(value);
					onChanged();
				} else {
					structSetFieldBuilder_.addMessage(value);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder addStructSetField(
				int index, Bytes value) {
				if (structSetFieldBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureStructSetFieldIsMutable();
					structSetField_.add(index, value);
					onChanged();
				} else {
					structSetFieldBuilder_.addMessage(index, value);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder addStructSetField(
				Bytes.Builder builderForValue) {
				if (structSetFieldBuilder_ == null) {
					ensureStructSetFieldIsMutable();
					structSetField_.add(builderForValue.build());
					onChanged();
				} else {
					structSetFieldBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder addStructSetField(
				int index, Bytes.Builder builderForValue) {
				if (structSetFieldBuilder_ == null) {
					ensureStructSetFieldIsMutable();
					structSetField_.add(index, builderForValue.build());
					onChanged();
				} else {
					structSetFieldBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder addAllStructSetField(
				Iterable<? extends Bytes> values) {
				if (structSetFieldBuilder_ == null) {
					ensureStructSetFieldIsMutable();
					// Without a field builder the library helper adds the values one by one; with
					// one, the field builder takes them all.
					AbstractMessageLite.Builder.addAll(
							values, structSetField_);
					onChanged();
				} else {
					structSetFieldBuilder_.addAllMessages(values);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder clearStructSetField() {
				if (structSetFieldBuilder_ == null) {
					// Resets to the shared empty list and drops bit 0x20, or clears the field
					// builder if one exists.
					structSetField_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000020);
					onChanged();
				} else {
					structSetFieldBuilder_.clear();
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Builder removeStructSetField(int index) {
				if (structSetFieldBuilder_ == null) {
					ensureStructSetFieldIsMutable();
					// Removing shifts later elements down by one.
					structSetField_.remove(index);
					onChanged();
				} else {
					structSetFieldBuilder_.remove(index);
				}
				return this;
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Bytes.Builder getStructSetFieldBuilder(
				int index) {
				// Creates the repeated field builder if needed and returns an editable builder for
				// that element.
				return getStructSetFieldFieldBuilder().getBuilder(index);
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public BytesOrBuilder getStructSetFieldOrBuilder(
				int index) {
				if (structSetFieldBuilder_ == null) {
					return structSetField_.get(index);
				} else {
					return structSetFieldBuilder_.getMessageOrBuilder(index);
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public List<? extends BytesOrBuilder>
			getStructSetFieldOrBuilderList() {
				if (structSetFieldBuilder_ != null) {
					return structSetFieldBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(structSetField_);
				}
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Bytes.Builder addStructSetFieldBuilder() {
				// Appends a builder seeded from the default Bytes instance and returns it for
				// editing.
				return getStructSetFieldFieldBuilder().addBuilder(
						Bytes.getDefaultInstance());
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public Bytes.Builder addStructSetFieldBuilder(
				int index) {
				return getStructSetFieldFieldBuilder().addBuilder(
						index, Bytes.getDefaultInstance());
			}
			/**
			 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
			 */
			public List<Bytes.Builder>
			getStructSetFieldBuilderList() {
				return getStructSetFieldFieldBuilder().getBuilderList();
			}
			private RepeatedFieldBuilderV3<
					Bytes, Bytes.Builder, BytesOrBuilder>
			getStructSetFieldFieldBuilder() {
				if (structSetFieldBuilder_ == null) {
					// The list moves into the repeated field builder, which is told through bit
					// 0x20 whether it is a private copy, and structSetField_ becomes null.
					structSetFieldBuilder_ = new RepeatedFieldBuilderV3<
							Bytes, Bytes.Builder, BytesOrBuilder>(
							structSetField_,
							((bitField0_ & 0x00000020) == 0x00000020),
							getParentForChildren(),
							isClean());
					structSetField_ = null;
				}
				return structSetFieldBuilder_;
			}

			private MapField<String, Integer> enumMapField_;
			private MapField<String, Integer>
			internalGetEnumMapField() {
				// Null means no entries yet; an empty MapField is returned so readers need no null
				// check.
				if (enumMapField_ == null) {
					return MapField.emptyMapField(
							EnumMapFieldDefaultEntryHolder.defaultEntry);
				}
				return enumMapField_;
			}
			private MapField<String, Integer>
			internalGetMutableEnumMapField() {
				// Every mutable access counts as a change, so onChanged runs before the map is
				// created or copied.
				onChanged();
				if (enumMapField_ == null) {
					enumMapField_ = MapField.newMapField(
							EnumMapFieldDefaultEntryHolder.defaultEntry);
				}
				// Copies a map that buildPartial made immutable and shared, so later edits do not
				// reach the built message.
				if (!enumMapField_.isMutable()) {
					enumMapField_ = enumMapField_.copy();
				}
				return enumMapField_;
			}

			public int getEnumMapFieldCount() {
				return internalGetEnumMapField().getMap().size();
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
			 */

			public boolean containsEnumMapField(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				// Null keys are refused because protobuf map keys can never be null.
				return internalGetEnumMapField().getMap().containsKey(key);
			}
			/**
			 * Use {@link #getEnumMapFieldMap()} instead.
			 */
			@Deprecated
			public Map<String, Enum> getEnumMapField() {
				return getEnumMapFieldMap();
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
			 */

			public Map<String, Enum> getEnumMapFieldMap() {
				return new Internal.MapAdapter<
						String, Enum, Integer>(internalGetEnumMapField().getMap(), enumMapFieldValueConverter);
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
			 */

			public Enum getEnumMapFieldOrDefault(
					String key,
					Enum defaultValue) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Integer> map =
						internalGetEnumMapField().getMap();
				// A present key's number is converted to its constant; a missing key gives the
				// fallback as passed.
				return map.containsKey(key) ? enumMapFieldValueConverter.doForward(map.get(key)) : defaultValue;
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
			 */

			public Enum getEnumMapFieldOrThrow(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Integer> map =
						internalGetEnumMapField().getMap();
				if (!map.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				return enumMapFieldValueConverter.doForward(map.get(key));
			}
			public Builder clearEnumMapField() {
				// Clears through the mutable path, which copies a shared map first.
				internalGetMutableEnumMapField().getMutableMap().clear();
				return this;
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
			 */

			public Builder removeEnumMapField(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				// Removing a missing key changes nothing in the map but still counts as a change.
				internalGetMutableEnumMapField().getMutableMap().remove(key);
				return this;
			}
			/**
			 * Use alternate mutation accessors instead.
			 */
			@Deprecated
			public Map<String, Enum> getMutableEnumMapField() {
				// Adapter over the mutable Integer map that turns constants into numbers on write
				// and numbers into constants on read.
				return new Internal.MapAdapter<
						String, Enum, Integer>(internalGetMutableEnumMapField().getMutableMap(), enumMapFieldValueConverter);
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
			 */
			public Builder putEnumMapField(
					String key,
					Enum value) {
				if (key == null) { throw new NullPointerException(); }
				if (value == null) { throw new NullPointerException(); }
				// Stores the constant's number, so the map holds the same values that go on the
				// wire.
				internalGetMutableEnumMapField().getMutableMap()
						.put(key, value.getNumber());
				return this;
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
			 */

			public Builder putAllEnumMapField(
					Map<String, Enum> values) {
				// Goes through the converting adapter, so each constant in values is stored as its
				// number.
				getMutableEnumMapField().putAll(values);
				return this;
			}

			private MapField<String, Bytes> structMapField_;
			private MapField<String, Bytes>
			internalGetStructMapField() {
				// Null means no entries yet; an empty MapField is returned.
				if (structMapField_ == null) {
					return MapField.emptyMapField(
							StructMapFieldDefaultEntryHolder.defaultEntry);
				}
				return structMapField_;
			}
			private MapField<String, Bytes>
			internalGetMutableStructMapField() {
				// Every mutable access counts as a change, so onChanged runs before the map is
				// created or copied.
				onChanged();
				if (structMapField_ == null) {
					structMapField_ = MapField.newMapField(
							StructMapFieldDefaultEntryHolder.defaultEntry);
				}
				// Copies a map shared with a built message before it can be changed.
				if (!structMapField_.isMutable()) {
					structMapField_ = structMapField_.copy();
				}
				return structMapField_;
			}

			public int getStructMapFieldCount() {
				return internalGetStructMapField().getMap().size();
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
			 */

			public boolean containsStructMapField(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				return internalGetStructMapField().getMap().containsKey(key);
			}
			/**
			 * Use {@link #getStructMapFieldMap()} instead.
			 */
			@Deprecated
			public Map<String, Bytes> getStructMapField() {
				return getStructMapFieldMap();
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
			 */

			public Map<String, Bytes> getStructMapFieldMap() {
				return internalGetStructMapField().getMap();
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
			 */

			public Bytes getStructMapFieldOrDefault(
					String key,
					Bytes defaultValue) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Bytes> map =
						internalGetStructMapField().getMap();
				// A present key's Bytes value is returned as stored; a missing key gives the
				// fallback.
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
			 */

			public Bytes getStructMapFieldOrThrow(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Bytes> map =
						internalGetStructMapField().getMap();
				if (!map.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				return map.get(key);
			}
			public Builder clearStructMapField() {
				// Clears through the mutable path, so a message built earlier keeps its entries.
				internalGetMutableStructMapField().getMutableMap().clear();
				return this;
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
			 */

			public Builder removeStructMapField(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				internalGetMutableStructMapField().getMutableMap().remove(key);
				return this;
			}
			/**
			 * Use alternate mutation accessors instead.
			 */
			@Deprecated
			public Map<String, Bytes> getMutableStructMapField() {
				// Direct mutable view, bypassing the null checks of putStructMapField.
				return internalGetMutableStructMapField().getMutableMap();
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
			 */
			public Builder putStructMapField(
					String key,
					Bytes value) {
				if (key == null) { throw new NullPointerException(); }
				if (value == null) { throw new NullPointerException(); }
				// Key and value must both be non-null; a repeated key replaces the earlier Bytes
				// value.
				internalGetMutableStructMapField().getMutableMap()
						.put(key, value);
				return this;
			}
			/**
			 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
			 */

			public Builder putAllStructMapField(
					Map<String, Bytes> values) {
				// Copies every entry of values, replacing entries whose keys are already present.
				internalGetMutableStructMapField().getMutableMap()
						.putAll(values);
				return this;
			}

			private List<Float> floatListField_ = Collections.emptyList();
			private void ensureFloatListFieldIsMutable() {
				// Copy on write for the float list, guarded by bit 0x100.
				if (!((bitField0_ & 0x00000100) == 0x00000100)) {
					floatListField_ = new ArrayList<Float>(floatListField_);
					bitField0_ |= 0x00000100;
				}
			}
			/**
			 * <pre>
			 * Packed encoding for primitive repeated fields
			 * </pre>
			 *
			 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
			 */
			@Deprecated
			public List<Float>
			getFloatListFieldList() {
				// Wrapped as unmodifiable so callers cannot skip the copy on write.
				return Collections.unmodifiableList(floatListField_);
			}
			/**
			 * <pre>
			 * Packed encoding for primitive repeated fields
			 * </pre>
			 *
			 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
			 */
			@Deprecated
			public int getFloatListFieldCount() {
				return floatListField_.size();
			}
			/**
			 * <pre>
			 * Packed encoding for primitive repeated fields
			 * </pre>
			 *
			 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
			 */
			@Deprecated
			public float getFloatListField(int index) {
				return floatListField_.get(index);
			}
			/**
			 * <pre>
			 * Packed encoding for primitive repeated fields
			 * </pre>
			 *
			 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
			 */
			@Deprecated
			public Builder setFloatListField(
				int index, float value) {
				ensureFloatListFieldIsMutable();
				// Stores the float boxed; an index out of range throws after the copy.
				floatListField_.set(index, value);
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 * Packed encoding for primitive repeated fields
			 * </pre>
			 *
			 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
			 */
			@Deprecated
			public Builder addFloatListField(float value) {
				ensureFloatListFieldIsMutable();
				floatListField_.add(value);
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 * Packed encoding for primitive repeated fields
			 * </pre>
			 *
			 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
			 */
			@Deprecated
			public Builder addAllFloatListField(
				Iterable<? extends Float> values) {
				ensureFloatListFieldIsMutable();
				// The library helper adds the values one by one, checking them for null.
				AbstractMessageLite.Builder.addAll(
						values, floatListField_);
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 * Packed encoding for primitive repeated fields
			 * </pre>
			 *
			 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
			 */
			@Deprecated
			public Builder clearFloatListField() {
				// Back to the shared empty list with ownership bit 0x100 dropped.
				floatListField_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000100);
				onChanged();
				return this;
			}

			private MapField<String, Float> floatMapField_;
			private MapField<String, Float>
			internalGetFloatMapField() {
				// Null means no entries yet; an empty MapField is returned.
				if (floatMapField_ == null) {
					return MapField.emptyMapField(
							FloatMapFieldDefaultEntryHolder.defaultEntry);
				}
				return floatMapField_;
			}
			private MapField<String, Float>
			internalGetMutableFloatMapField() {
				// Every mutable access counts as a change, so onChanged runs before the map is
				// created or copied.
				onChanged();
				if (floatMapField_ == null) {
					floatMapField_ = MapField.newMapField(
							FloatMapFieldDefaultEntryHolder.defaultEntry);
				}
				// Copies a map shared with a built message before it can be changed.
				if (!floatMapField_.isMutable()) {
					floatMapField_ = floatMapField_.copy();
				}
				return floatMapField_;
			}

			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */
			@Deprecated
			public int getFloatMapFieldCount() {
				return internalGetFloatMapField().getMap().size();
			}
			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */

			@Deprecated
			public boolean containsFloatMapField(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				return internalGetFloatMapField().getMap().containsKey(key);
			}
			/**
			 * Use {@link #getFloatMapFieldMap()} instead.
			 */
			@Deprecated
			public Map<String, Float> getFloatMapField() {
				return getFloatMapFieldMap();
			}
			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */
			@Deprecated
			public Map<String, Float> getFloatMapFieldMap() {
				return internalGetFloatMapField().getMap();
			}
			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */
			@Deprecated
			public float getFloatMapFieldOrDefault(
					String key,
					float defaultValue) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Float> map =
						internalGetFloatMapField().getMap();
				// A present key returns its stored float; a missing key returns the fallback.
				return map.containsKey(key) ? map.get(key) : defaultValue;
			}
			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */
			@Deprecated
			public float getFloatMapFieldOrThrow(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				Map<String, Float> map =
						internalGetFloatMapField().getMap();
				if (!map.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				return map.get(key);
			}
			@Deprecated
			public Builder clearFloatMapField() {
				// Clears through the mutable path, so a message built earlier keeps its entries.
				internalGetMutableFloatMapField().getMutableMap().clear();
				return this;
			}
			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */
			@Deprecated
			public Builder removeFloatMapField(
					String key) {
				if (key == null) { throw new NullPointerException(); }
				internalGetMutableFloatMapField().getMutableMap().remove(key);
				return this;
			}
			/**
			 * Use alternate mutation accessors instead.
			 */
			@Deprecated
			public Map<String, Float> getMutableFloatMapField() {
				// Direct mutable view into the builder's float map.
				return internalGetMutableFloatMapField().getMutableMap();
			}
			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */
			@Deprecated
			public Builder putFloatMapField(
					String key,
					float value) {
				if (key == null) { throw new NullPointerException(); }

				// Values are primitive floats and cannot be null, so only the key is checked.
				internalGetMutableFloatMapField().getMutableMap()
						.put(key, value);
				return this;
			}
			/**
			 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
			 *
			 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
			 */
			@Deprecated
			public Builder putAllFloatMapField(
					Map<String, Float> values) {
				// Copies every entry of values, replacing entries whose keys are already present.
				internalGetMutableFloatMapField().getMutableMap()
						.putAll(values);
				return this;
			}

			/**
			 * Until getVariantFieldBuilder runs, the value lives in variant_; after that the
			 * SingleFieldBuilderV3 owns it and variant_ stays null.
			 */
			private Variant variant_ = null;
			private SingleFieldBuilderV3<
					Variant, Variant.Builder, VariantOrBuilder> variantBuilder_;
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public boolean hasVariant() {
				// The Builder keeps variant's presence in bit 0x400; buildPartial moves it to
				// message bit 0x4.
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public Variant getVariant() {
				if (variantBuilder_ == null) {
					// A null plain value reads as the default Variant instance.
					return variant_ == null ? Variant.getDefaultInstance() : variant_;
				} else {
					return variantBuilder_.getMessage();
				}
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public Builder setVariant(Variant value) {
				// Stores the message directly or hands it to the field builder, and sets bit 0x400
				// in both cases.
				if (variantBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					variant_ = value;
					onChanged();
				} else {
					variantBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000400;
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public Builder setVariant(
				Variant.Builder builderForValue) {
				if (variantBuilder_ == null) {
					// The given builder is built at once; later changes to it do not reach this
					// field.
					variant_ = builderForValue.build();
					onChanged();
				} else {
					variantBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000400;
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public Builder mergeVariant(Variant value) {
				if (variantBuilder_ == null) {
					// Merges into the existing value only when one is set and is not the default
					// instance; otherwise the incoming Variant simply becomes the field.
					if (((bitField0_ & 0x00000400) == 0x00000400) &&
							variant_ != null &&
							variant_ != Variant.getDefaultInstance()) {
						variant_ =
								Variant.newBuilder(variant_).mergeFrom(value).buildPartial();
					} else {
						variant_ = value;
					}
					onChanged();
				} else {
					variantBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000400;
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public Builder clearVariant() {
				if (variantBuilder_ == null) {
					// Drops the value, or clears the field builder if one exists, and clears bit
					// 0x400.
					variant_ = null;
					onChanged();
				} else {
					variantBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000400);
				return this;
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public Variant.Builder getVariantBuilder() {
				// Asking for the nested builder marks variant present, even if nothing in it is
				// then changed.
				bitField0_ |= 0x00000400;
				onChanged();
				return getVariantFieldBuilder().getBuilder();
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			public VariantOrBuilder getVariantOrBuilder() {
				if (variantBuilder_ != null) {
					// Prefers the field builder's view so unfinished edits are visible.
					return variantBuilder_.getMessageOrBuilder();
				} else {
					return variant_ == null ?
							Variant.getDefaultInstance() : variant_;
				}
			}
			/**
			 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
			 */
			private SingleFieldBuilderV3<
					Variant, Variant.Builder, VariantOrBuilder>
			getVariantFieldBuilder() {
				if (variantBuilder_ == null) {
					// Moves the current Variant into a new field builder and nulls variant_, so
					// from then on all access goes through the builder.
					variantBuilder_ = new SingleFieldBuilderV3<Variant, Variant.Builder, VariantOrBuilder>(
							getVariant(),
							getParentForChildren(),
							isClean());
					variant_ = null;
				}
				return variantBuilder_;
			}
			@Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}

		/**
		 * Shared empty message; newBuilder starts from it and mergeFrom compares against it by
		 * identity.
		 */
		private static final Nested DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new Nested();
		}

		public static Nested getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * The one parser behind every Nested.parseFrom overload; it builds the message straight
		 * from the stream.
		 */
		@Deprecated
		public static final Parser<Nested>
				PARSER = new AbstractParser<Nested>() {
			@Override
			public Nested parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
				// The stream constructor does all the tag dispatch, including keeping unknown enum
				// values as unknown fields.
				return new Nested(input, extensionRegistry);
			}
		};

		public static Parser<Nested> parser() {
			return PARSER;
		}

		@Override
		public Parser<Nested> getParserForType() {
			return PARSER;
		}

		@Override
		public Nested getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}

	/**
	 * Read accessors shared by Nested and Nested.Builder, so either can be inspected without
	 * building.
	 */
	public interface NestedOrBuilder extends
			MessageOrBuilder {

		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
		 */
		boolean hasEnumField();
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Enum enum_field = 1;</code>
		 */
		Enum getEnumField();

		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
		 */
		boolean hasStructField();
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
		 */
		Bytes getStructField();
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Bytes struct_field = 2;</code>
		 */
		BytesOrBuilder getStructFieldOrBuilder();

		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
		 */
		List<Enum> getEnumListFieldList();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
		 */
		int getEnumListFieldCount();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_list_field = 3;</code>
		 */
		Enum getEnumListField(int index);

		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		List<Bytes>
		getStructListFieldList();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		Bytes getStructListField(int index);
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		int getStructListFieldCount();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		List<? extends BytesOrBuilder>
		getStructListFieldOrBuilderList();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_list_field = 4;</code>
		 */
		BytesOrBuilder getStructListFieldOrBuilder(
			int index);

		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
		 */
		List<Enum> getEnumSetFieldList();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
		 */
		int getEnumSetFieldCount();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Enum enum_set_field = 5;</code>
		 */
		Enum getEnumSetField(int index);

		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		List<Bytes>
		getStructSetFieldList();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		Bytes getStructSetField(int index);
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		int getStructSetFieldCount();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		List<? extends BytesOrBuilder>
		getStructSetFieldOrBuilderList();
		/**
		 * <code>repeated .com.ralvatra.anoa.test.nested.Bytes struct_set_field = 6;</code>
		 */
		BytesOrBuilder getStructSetFieldOrBuilder(
			int index);

		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */
		int getEnumMapFieldCount();
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */
		boolean containsEnumMapField(
				String key);
		/**
		 * Use {@link #getEnumMapFieldMap()} instead.
		 */
		@Deprecated
		Map<String, Enum>
		getEnumMapField();
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */
		Map<String, Enum>
		getEnumMapFieldMap();
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */

		Enum getEnumMapFieldOrDefault(
				String key,
				Enum defaultValue);
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Enum&gt; enum_map_field = 7;</code>
		 */

		Enum getEnumMapFieldOrThrow(
				String key);

		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */
		int getStructMapFieldCount();
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */
		boolean containsStructMapField(
				String key);
		/**
		 * Use {@link #getStructMapFieldMap()} instead.
		 */
		@Deprecated
		Map<String, Bytes>
		getStructMapField();
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */
		Map<String, Bytes>
		getStructMapFieldMap();
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */

		Bytes getStructMapFieldOrDefault(
				String key,
				Bytes defaultValue);
		/**
		 * <code>map&lt;string, .com.ralvatra.anoa.test.nested.Bytes&gt; struct_map_field = 8;</code>
		 */

		Bytes getStructMapFieldOrThrow(
				String key);

		/**
		 * <pre>
		 * Packed encoding for primitive repeated fields
		 * </pre>
		 *
		 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
		 */
		@Deprecated
		List<Float>
		getFloatListFieldList();
		/**
		 * <pre>
		 * Packed encoding for primitive repeated fields
		 * </pre>
		 *
		 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
		 */
		@Deprecated
		int getFloatListFieldCount();
		/**
		 * <pre>
		 * Packed encoding for primitive repeated fields
		 * </pre>
		 *
		 * <code>repeated float float_list_field = 10 [packed = true, deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_list_field is deprecated.
		 */
		@Deprecated
		float getFloatListField(int index);

		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		int getFloatMapFieldCount();
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		boolean containsFloatMapField(
				String key);
		/**
		 * Use {@link #getFloatMapFieldMap()} instead.
		 */
		@Deprecated
		Map<String, Float>
		getFloatMapField();
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		Map<String, Float>
		getFloatMapFieldMap();
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		float getFloatMapFieldOrDefault(
				String key,
				float defaultValue);
		/**
		 * <code>map&lt;string, float&gt; float_map_field = 11 [deprecated = true];</code>
		 *
		 * @deprecated com.ralvatra.anoa.test.nested.Nested.float_map_field is deprecated.
		 */
		@Deprecated
		float getFloatMapFieldOrThrow(
				String key);

		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
		 */
		boolean hasVariant();
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
		 */
		Variant getVariant();
		/**
		 * <code>optional .com.ralvatra.anoa.test.nested.Variant variant = 12;</code>
		 */
		VariantOrBuilder getVariantOrBuilder();

	}

	/**
	 * Descriptors and reflection accessor tables for each message and map-entry type, assigned
	 * once by the static block below and read by the getDescriptor and accessor-table methods of
	 * the nested classes.
	 */
	private static final Descriptors.Descriptor internal_static_com_ralvatra_anoa_test_nested_Bytes_descriptor;
	private static final
	GeneratedMessageV3.FieldAccessorTable
			internal_static_com_ralvatra_anoa_test_nested_Bytes_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_ralvatra_anoa_test_nested_Bytes_BytesMapEntry_descriptor;
	private static final
	GeneratedMessageV3.FieldAccessorTable
			internal_static_com_ralvatra_anoa_test_nested_Bytes_BytesMapEntry_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_ralvatra_anoa_test_nested_Variant_descriptor;
	private static final
	GeneratedMessageV3.FieldAccessorTable
			internal_static_com_ralvatra_anoa_test_nested_Variant_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor;
	private static final
	GeneratedMessageV3.FieldAccessorTable
			internal_static_com_ralvatra_anoa_test_nested_Nested_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_ralvatra_anoa_test_nested_Nested_EnumMapFieldEntry_descriptor;
	private static final
	GeneratedMessageV3.FieldAccessorTable
			internal_static_com_ralvatra_anoa_test_nested_Nested_EnumMapFieldEntry_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_ralvatra_anoa_test_nested_Nested_StructMapFieldEntry_descriptor;
	private static final
	GeneratedMessageV3.FieldAccessorTable
			internal_static_com_ralvatra_anoa_test_nested_Nested_StructMapFieldEntry_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_com_ralvatra_anoa_test_nested_Nested_FloatMapFieldEntry_descriptor;
	private static final
	GeneratedMessageV3.FieldAccessorTable
			internal_static_com_ralvatra_anoa_test_nested_Nested_FloatMapFieldEntry_fieldAccessorTable;

	public static Descriptors.FileDescriptor
	getDescriptor() {
		// Returns the file descriptor built by the static block below.
		return descriptor;
	}
	private static Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized form of the schema, split into string pieces; internalBuildGeneratedFileFrom
		// parses it into the file descriptor.
		String[] descriptorData = {
				"\n\014nested.proto\022\035com.ralvatra.anoa.test.n" +
				"ested\"\250\001\n\005Bytes\022\023\n\013bytes_field\030\001 \001(\014\022\022\n\n" +
				"bytes_list\030\002 \003(\014\022E\n\tbytes_map\030\003 \003(\01322.co" +
				"m.ralvatra.anoa.test.nested.Bytes.BytesM" +
				"apEntry\032/\n\rBytesMapEntry\022\013\n\003key\030\001 \001(\t\022\r\n" +
				"\005value\030\002 \001(\014:\0028\001\"\323\001\n\007Variant\022\026\n\013int_vari" +
				"ant\030\n \001(\r:\0011\022\030\n\014long_variant\030\024 \001(\022:\002-1\022\031" +
				"\n\rfloat_variant\030\036 \001(\002:\002-1\022\032\n\016double_vari" +
				"ant\030( \001(\001:\002-1\022\035\n\017boolean_variant\0302 \001(\010:\004" +
				"true\022\033\n\016string_variant\030< \001(\t:\003foo\022#\n\rbyt" +
				"es_variant\030F \001(\014:\014\\001\\002\\003\"\274\007\n\006Neste" +
				"d\0227\n\nenum_field\030\001 \001(\0162#.com.ralvatra.ano" +
				"a.test.nested.Enum\022:\n\014struct_field\030\002 \001(\013" +
				"2$.com.ralvatra.anoa.test.nested.Bytes\022<" +
				"\n\017enum_list_field\030\003 \003(\0162#.com.ralvatra.a" +
				"noa.test.nested.Enum\022?\n\021struct_list_fiel" +
				"d\030\004 \003(\0132$.com.ralvatra.anoa.test.nested." +
				"Bytes\022;\n\016enum_set_field\030\005 \003(\0162#.com.ralv" +
				"atra.anoa.test.nested.Enum\022>\n\020struct_set" +
				"_field\030\006 \003(\0132$.com.ralvatra.anoa.test.ne" +
				"sted.Bytes\022O\n\016enum_map_field\030\007 \003(\01327.com" +
				".ralvatra.anoa.test.nested.Nested.EnumMa" +
				"pFieldEntry\022S\n\020struct_map_field\030\010 \003(\01329." +
				"com.ralvatra.anoa.test.nested.Nested.Str" +
				"uctMapFieldEntry\022\036\n\020float_list_field\030\n \003" +
				"(\002B\004\020\001\030\001\022U\n\017float_map_field\030\013 \003(\01328.com." +
				"ralvatra.anoa.test.nested.Nested.FloatMa" +
				"pFieldEntryB\002\030\001\0227\n\007variant\030\014 \001(\0132&.com.r" +
				"alvatra.anoa.test.nested.Variant\032X\n\021Enum" +
				"MapFieldEntry\022\013\n\003key\030\001 \001(\t\0222\n\005value\030\002 \001(" +
				"\0162#.com.ralvatra.anoa.test.nested.Enum:\002" +
				"8\001\032[\n\023StructMapFieldEntry\022\013\n\003key\030\001 \001(\t\0223" +
				"\n\005value\030\002 \001(\0132$.com.ralvatra.anoa.test.n" +
				"ested.Bytes:\0028\001\0324\n\022FloatMapFieldEntry\022\013\n" +
				"\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\002:\0028\001*\027\n\004Enum\022\007\n" +
				"\003OFF\020\000\022\006\n\002ON\020\001B/\n\035com.ralvatra.anoa.test" +
				".nestedB\016NestedProtobuf"
		};
		// The assigner receives the built root descriptor and stores it; returning null means no
		// extension registry needs filling.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// The empty dependency array means this schema is built without any other file descriptor.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
				                                new Descriptors.FileDescriptor[0], assigner);
		// Top-level message types are taken by index, 0 for Bytes, 1 for Variant and 2 for Nested,
		// so the indices must stay in step with the descriptor data.
		internal_static_com_ralvatra_anoa_test_nested_Bytes_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// Camel-case field names, in field order, from which the accessor table finds the getX,
		// setX and related methods for reflection.
		internal_static_com_ralvatra_anoa_test_nested_Bytes_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_ralvatra_anoa_test_nested_Bytes_descriptor,
				new String[]{"BytesField", "BytesList", "BytesMap"});
		// The map entry type of bytes_map is the first nested type of Bytes.
		internal_static_com_ralvatra_anoa_test_nested_Bytes_BytesMapEntry_descriptor =
				internal_static_com_ralvatra_anoa_test_nested_Bytes_descriptor.getNestedTypes().get(0);
		internal_static_com_ralvatra_anoa_test_nested_Bytes_BytesMapEntry_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_ralvatra_anoa_test_nested_Bytes_BytesMapEntry_descriptor,
				new String[]{"Key", "Value"});
		internal_static_com_ralvatra_anoa_test_nested_Variant_descriptor =
				getDescriptor().getMessageTypes().get(1);
		// Seven names, one per Variant field, in the same order as the fields in the descriptor.
		internal_static_com_ralvatra_anoa_test_nested_Variant_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_ralvatra_anoa_test_nested_Variant_descriptor,
				new String[]{
						"IntVariant", "LongVariant", "FloatVariant", "DoubleVariant", "BooleanVariant", "StringVariant", "BytesVariant",
				});
		internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor =
				getDescriptor().getMessageTypes().get(2);
		internal_static_com_ralvatra_anoa_test_nested_Nested_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor,
				new String[]{
						"EnumField",
						"StructField",
						"EnumListField",
						"StructListField",
						"EnumSetField",
						"StructSetField",
						"EnumMapField",
						"StructMapField",
						"FloatListField",
						"FloatMapField",
						"Variant",
				});
		// Nested's nested types are taken in order: 0 for the enum map entry, 1 for the struct map
		// entry and 2 for the float map entry.
		internal_static_com_ralvatra_anoa_test_nested_Nested_EnumMapFieldEntry_descriptor =
				internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor.getNestedTypes().get(0);
		internal_static_com_ralvatra_anoa_test_nested_Nested_EnumMapFieldEntry_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_ralvatra_anoa_test_nested_Nested_EnumMapFieldEntry_descriptor,
				new String[]{"Key", "Value"});
		internal_static_com_ralvatra_anoa_test_nested_Nested_StructMapFieldEntry_descriptor =
				internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor.getNestedTypes().get(1);
		internal_static_com_ralvatra_anoa_test_nested_Nested_StructMapFieldEntry_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_ralvatra_anoa_test_nested_Nested_StructMapFieldEntry_descriptor,
				new String[]{"Key", "Value"});
		internal_static_com_ralvatra_anoa_test_nested_Nested_FloatMapFieldEntry_descriptor =
				internal_static_com_ralvatra_anoa_test_nested_Nested_descriptor.getNestedTypes().get(2);
		// Each map-entry table names only the key and value fields.
		internal_static_com_ralvatra_anoa_test_nested_Nested_FloatMapFieldEntry_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_ralvatra_anoa_test_nested_Nested_FloatMapFieldEntry_descriptor,
				new String[]{"Key", "Value"});
	}
}
