/*
 * Defines a publisher record with an id, a name, a category list and a domain, readable through
 * one interface over four backings: plain Java fields, an Avro record, a protobuf message and a
 * Thrift struct. Each backing has a Builder, and the newNativeImplBuilder, newAvroBuilder,
 * newProtobufBuilder and newThriftBuilder overloads that take a Publisher feed it from any
 * backing's getters. The nativeImpl, avro, protobuf and thrift converters use those overloads to
 * move data between backings field by field. Ordering goes through one shared Comparator that
 * reads only the interface getters, while equals and hashCode are defined per backing. Derived
 * values are cached in transient fields filled on first use, and the Avro and protobuf wrappers
 * keep a binary encoding that is the only state Java serialization writes for them.
 */
package fendavex;

import com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf;
import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.util.Utf8;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * A publisher record with native, Avro, Protobuf and Thrift implementations.
 */
@SuppressWarnings("all")
public interface Publisher<T> extends Supplier<T>, Comparable<Publisher<?>>, Serializable {
	/**
	 * @return whether the contents of this object consist of default values.
	 */
	default boolean isDefault() {
		// True only when every field holds its empty default: empty id, name and domain strings
		// and an empty category list. The && chain stops at the first non-default field, so the
		// later default flags are not computed in that call.
		return isDefaultId() &&
				isDefaultName() &&
				isDefaultCat() &&
				isDefaultDomain();
	}

	/**
	 * Returns the backing object: the NativeImpl itself, or the wrapped Avro record, protobuf
	 * message or Thrift struct; the Avro and protobuf wrappers may first decode it from bytes.
	 */
	@Override
	T get();

	/**
	 * Returns a builder of the same backing, seeded with this instance's values.
	 */
	Builder<T> newBuilder();

	/** @return ID of the publisher. */
	String getId();
	boolean isDefaultId();

	/** @return Publisher name. */
	String getName();
	boolean isDefaultName();

	/** @return List of categories. */
	List<String> getCat();
	boolean isDefaultCat();

	/** @return Publisher domain. */
	String getDomain();
	boolean isDefaultDomain();

	/**
	 * Orders publishers by id, then name, then category list, then domain, each by natural String
	 * order; a later field is consulted only when all earlier ones tie. It reads only interface
	 * getters, so instances of different backings compare by content.
	 */
	class Comparator implements java.util.Comparator<Publisher<?>>, Serializable {
		@Override
		public int compare(final Publisher<?> a, final Publisher<?> b) {
			{
				final int _cmp = compareId(a, b);
				if (0 != _cmp) return _cmp;
			}
			{
				final int _cmp = compareName(a, b);
				if (0 != _cmp) return _cmp;
			}
			{
				final int _cmp = compareCat(a, b);
				if (0 != _cmp) return _cmp;
			}
			{
				final int _cmp = compareDomain(a, b);
				if (0 != _cmp) return _cmp;
			}
			// All four fields tie, e.g. two publishers that both have id "p1", name "N",
			// categories ["a"] and domain "d".
			return 0;
		}

		private static int compareId(final Publisher<?> a, final Publisher<?> b) {
			final String fa = a.getId();
			final String fb = b.getId();
			return fa.compareTo(fb);
		}

		private static int compareName(final Publisher<?> a, final Publisher<?> b) {
			final String fa = a.getName();
			final String fb = b.getName();
			return fa.compareTo(fb);
		}

		/**
		 * Compares the lists lexicographically: the first unequal pair of elements decides,
		 * otherwise the longer list sorts after. For ["a","c"] vs ["b"] it returns
		 * "a".compareTo("b"), which is negative; for ["a","b"] vs ["a"] the pair "a","a" ties and
		 * it returns 1 because the first list still has an element.
		 */
		private static int compareCat(final Publisher<?> a, final Publisher<?> b) {
			final List<String> fa = a.getCat();
			final List<String> fb = b.getCat();
			int _cmp = 0;
			final Iterator<String> a_it$ = fa.iterator();
			final Iterator<String> b_it$ = fb.iterator();
			while (a_it$.hasNext() && b_it$.hasNext()) {
				_cmp = a_it$.next().compareTo(b_it$.next());
				if (0 != _cmp) return _cmp;
			}
			// One list ran out first, so the shorter list, a prefix of the other, sorts first.
			if (a_it$.hasNext()) return 1;
			if (b_it$.hasNext()) return -1;
			return 0;
		}

		private static int compareDomain(final Publisher<?> a, final Publisher<?> b) {
			final String fa = a.getDomain();
			final String fb = b.getDomain();
			return fa.compareTo(fb);
		}

		/**
		 * Single shared, stateless instance handed out by getComparator.
		 */
		private static final Comparator INSTANCE = new Comparator();
		public static final long serialVersionUID = 4L;
	}

	static java.util.Comparator<Publisher<?>> getComparator() {
		return Comparator.INSTANCE;
	}

	@Override
	default int compareTo(final Publisher<?> other) {
		// Uses the shared comparator, so compareTo can return 0 for a NativeImpl and an Avro
		// instance with equal fields even though equals, which checks the backing class, returns
		// false for them.
		return getComparator().compare(this, other);
	}

	/**
	 * A generic class-based implementation for the <code>Publisher</code> interface.
	 */
	class NativeImpl implements Publisher<Publisher.NativeImpl> {
		@Override
		public Publisher.NativeImpl get() {
			// NativeImpl is its own backing object.
			return this;
		}

		@Override
		public Builder<NativeImpl> newBuilder() {
			// Copies the four field values into a fresh builder through the interface getters.
			return newNativeImplBuilder(this);
		}

		/**
		 * Cached JSON text from buildJson, which is also the basis of hashCode and equals; null
		 * means stale, and every private setter resets it so the next toString rebuilds it.
		 */
		private transient String json;

		/** @see #toString() */
		private String buildJson() {
			// Emits only non-default fields, in the fixed order id, name, cat, domain; the
			// empty-buffer check picks the opening brace for the first emitted field and a comma
			// separator for the rest. Only double quotes are escaped. Example: id "p1", empty
			// name, categories ["x"] and empty domain give {"id": "p1", "cat": ["x"]}.
			final StringBuilder sb = new StringBuilder();
			if (!isDefaultId()) sb
					.append(0 == sb.length() ? "{\"id\": " : ", \"id\": ")
					.append("\"" + __id.replace("\"", "\\\"") + '"');
			if (!isDefaultName()) sb
					.append(0 == sb.length() ? "{\"name\": " : ", \"name\": ")
					.append("\"" + __name.replace("\"", "\\\"") + '"');
			if (!isDefaultCat()) sb
					.append(0 == sb.length() ? "{\"cat\": " : ", \"cat\": ")
					.append(__cat
							.stream()
							.map(v -> "\"" + v.replace("\"", "\\\"") + '"')
							.collect(Collectors.joining(", ", "[", "]")));
			if (!isDefaultDomain()) sb
					.append(0 == sb.length() ? "{\"domain\": " : ", \"domain\": ")
					.append("\"" + __domain.replace("\"", "\\\"") + '"');
			// An empty buffer means no field was emitted, so the result is "{}".
			return 0 == sb.length() ? "{}" : sb.append('}').toString();
		}

		@Override
		public String toString() {
			// Fills the cache lazily; it stays valid until a setter clears it.
			if (null == json) json = buildJson();
			return json;
		}

		@Override
		public int hashCode() {
			// Hashes the JSON text, which keeps hashCode consistent with equals below.
			return toString().hashCode();
		}

		@Override
		public boolean equals(final Object other) {
			if (other == this) return true;
			if (other == null || !(other instanceof Publisher.NativeImpl)) return false;
			// Equality is by JSON text, so two NativeImpl instances with the same field values are
			// equal; an instance of another backing is never equal, whatever its values.
			return toString().equals(((Publisher.NativeImpl) other).toString());
		}

		@Override
		public String getId() {
			return __id;
		}
		private String __id;

		/** @see #getId() */
		@Override
		public boolean isDefaultId() {
			// A tri-state cache: null means not yet computed, and setId resets it to null.
			if (null == is_default$id) {
				is_default$id = getId().length() == 0;
			}
			return is_default$id;
		}
		private transient Boolean is_default$id;

		/**
		 * The private setters are reached from the copy constructor and NativeImplBuilder; each
		 * drops the cached default flag and JSON so they are recomputed from the new value.
		 */
		private void setId(final String value) {
			__id = value;
			is_default$id = null;
			json = null;
		}

		@Override
		public String getName() {
			return __name;
		}
		private String __name;

		/** @see #getName() */
		@Override
		public boolean isDefaultName() {
			if (null == is_default$name) {
				is_default$name = getName().length() == 0;
			}
			return is_default$name;
		}
		private transient Boolean is_default$name;

		private void setName(final String value) {
			__name = value;
			is_default$name = null;
			json = null;
		}

		@Override
		public List<String> getCat() {
			// Hands out a cached read-only view of __cat so callers cannot modify the stored list;
			// setCat clears the view so it is rebuilt over the new list.
			if (null == _cat) {
				_cat = Collections.unmodifiableList(__cat);
			}
			return _cat;
		}
		private List<String> __cat;

		/** @see #getCat() */
		@Override
		public boolean isDefaultCat() {
			if (null == is_default$cat) {
				is_default$cat = getCat().isEmpty();
			}
			return is_default$cat;
		}
		private transient Boolean is_default$cat;

		/** @see #getCat() */
		private transient List<String> _cat;

		private void setCat(final List<String> value) {
			// Copies the given list into a new ArrayList sized to it, so later changes to the
			// caller's list do not reach this instance.
			__cat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
			is_default$cat = null;
			json = null;
			_cat = null;
		}

		@Override
		public String getDomain() {
			return __domain;
		}
		private String __domain;

		/** @see #getDomain() */
		@Override
		public boolean isDefaultDomain() {
			if (null == is_default$domain) {
				is_default$domain = getDomain().length() == 0;
			}
			return is_default$domain;
		}
		private transient Boolean is_default$domain;

		private void setDomain(final String value) {
			__domain = value;
			is_default$domain = null;
			json = null;
		}

		/** Initializes a new instance to the default values. */
		private NativeImpl() {
			// Seeds every field with its default, marks each default flag true and sets json to
			// "{}", the same text buildJson yields when all fields are default.
			__id = "";
			is_default$id = true;
			__name = "";
			is_default$name = true;
			__cat = Collections.<String>emptyList();
			is_default$cat = true;
			__domain = "";
			is_default$domain = true;
			json = "{}";
		}

		/** Initializes a new instance with the values read from another instance of the same class. */
		private NativeImpl(final NativeImpl other) {
			// Goes through the setters, which copy the category list and reset the caches, then
			// restores the source's JSON cache because the values are the same; a null source
			// cache stays null and is rebuilt on demand.
			setId(other.getId());
			setName(other.getName());
			setCat(other.getCat());
			setDomain(other.getDomain());
			this.json = other.json;
		}

		/**
		 * Accumulates values in one private NativeImpl whose fields it writes directly; build
		 * copies that instance, so the builder can keep being changed and reused without altering
		 * instances already built.
		 */
		static class NativeImplBuilder implements Builder<NativeImpl> {
			private NativeImpl wrapped;

			NativeImplBuilder() {
				wrapped = new NativeImpl();
			}

			@Override
			public Publisher<Publisher.NativeImpl> build() {
				return new NativeImpl(wrapped);
			}

			@Override
			public Builder<NativeImpl> setId(final String value) {
				// An empty id is handled as a clear, so the stored value is the default and
				// isDefaultId stays true.
				if (value.length() == 0) return clearId();
				wrapped.setId(value);
				return this;
			}

			@Override
			public Builder<NativeImpl> clearId() {
				// Takes the default value from this thread's default instance and sets the flag to
				// true directly.
				wrapped.__id = _DEFAULT.get().__id;
				wrapped.is_default$id = true;
				return this;
			}

			@Override
			public Builder<NativeImpl> setName(final String value) {
				if (value.length() == 0) return clearName();
				wrapped.setName(value);
				return this;
			}

			@Override
			public Builder<NativeImpl> clearName() {
				wrapped.__name = _DEFAULT.get().__name;
				wrapped.is_default$name = true;
				return this;
			}

			@Override
			public Builder<NativeImpl> setCat(final List<String> value) {
				// An empty list is handled as clearCat, which shares the default instance's empty
				// list instead of copying it.
				if (value.isEmpty()) return clearCat();
				wrapped.setCat(value);
				return this;
			}

			@Override
			public Builder<NativeImpl> clearCat() {
				// Shares the default instance's list and its cached view; if the default has not
				// built its view yet that view is null, and getCat builds one on demand.
				wrapped.__cat = _DEFAULT.get().__cat;
				wrapped.is_default$cat = true;
				wrapped._cat = _DEFAULT.get()._cat;
				return this;
			}

			@Override
			public Builder<NativeImpl> setDomain(final String value) {
				if (value.length() == 0) return clearDomain();
				wrapped.setDomain(value);
				return this;
			}

			@Override
			public Builder<NativeImpl> clearDomain() {
				wrapped.__domain = _DEFAULT.get().__domain;
				wrapped.is_default$domain = true;
				return this;
			}
		}

		/**
		 * Per-thread all-default instance that the builder's clear methods take default values
		 * from; when assertions are enabled the assert checks that the constructor really yields
		 * defaults.
		 */
		private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
			@Override
			protected NativeImpl initialValue() {
				final NativeImpl instance = new NativeImpl();
				assert instance.isDefault();
				return instance;
			}
		};
		public static final long serialVersionUID = 4L;
	}

	static Builder<NativeImpl> newNativeImplBuilder() {
		return new NativeImpl.NativeImplBuilder();
	}

	/**
	 * Copies field by field through the interface getters, so the source can be any backing; empty
	 * values take the builder's clear paths.
	 */
	static Builder<NativeImpl> newNativeImplBuilder(final Publisher<?> other) {
		return newNativeImplBuilder()
				.setId(other.getId())
				.setName(other.getName())
				.setCat(other.getCat())
				.setDomain(other.getDomain());
	}

	static NativeImpl nativeImpl(final Publisher<?> instance) {
		// An existing NativeImpl is returned as is, with no copy.
		if (instance instanceof NativeImpl) return (NativeImpl) instance;
		// The cast holds because NativeImplBuilder.build always returns a new NativeImpl.
		return (NativeImpl) newNativeImplBuilder(instance).build();
	}

	/**
	 * An Apache Avro-based implementation for the <code>Publisher</code> interface.
	 */
	class Avro implements Publisher<PublisherAvro> {
		/**
		 * Binary Avro encoding of the wrapped instance, if known. It is the only non-transient field, so Java
		 * serialization writes the encoded form and the wrapped instance is decoded lazily.
		 */
		private byte[] binaryEncoding;

		@Override
		public PublisherAvro get() {
			// Decodes the record from binaryEncoding on first use, as after Java deserialization
			// or the public byte-array constructor; a decoding failure is rethrown as
			// UncheckedIOException because this getter cannot throw IOException.
			if (wrapped == null) try {
				wrapped = decode(binaryEncoding);
			} catch (final IOException e) {
				throw new UncheckedIOException(e);
			}
			return wrapped;
		}
		/**
		 * Transient, so after deserialization it is null until get decodes it.
		 */
		private transient PublisherAvro wrapped;

		@Override
		public Builder<PublisherAvro> newBuilder() {
			return newAvroBuilder(get());
		}

		public byte[] toByteArray() {
			// Encodes first if needed and returns a copy, so callers cannot change the cached
			// encoding.
			return encoded().binaryEncoding.clone();
		}

		public ByteBuffer toByteBuffer() {
			// Wraps the cached bytes without copying; the read-only view keeps callers from
			// writing into them.
			return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
		}

		@Override
		public String getId() {
			if (_id == null) {
				// The record's value is converted with toString once and cached, so repeated calls
				// return the same String without redoing the conversion.
				_id = Optional.of(get().getId()).map(Object::toString).orElse("");
			}
			return _id;
		}
		private transient String _id;

		@Override
		public boolean isDefaultId() {
			if (is_default$id == null) {
				is_default$id = getId().length() == 0;
			}
			return is_default$id;
		}
		private transient Boolean is_default$id;

		@Override
		public String getName() {
			if (_name == null) {
				_name = Optional.of(get().getName()).map(Object::toString).orElse("");
			}
			return _name;
		}
		private transient String _name;

		@Override
		public boolean isDefaultName() {
			if (is_default$name == null) {
				is_default$name = getName().length() == 0;
			}
			return is_default$name;
		}
		private transient Boolean is_default$name;

		@Override
		public List<String> getCat() {
			if (_cat == null) {
				// Converts each element with toString into a new list sized to the record's list,
				// then wraps it read-only and caches it; an empty record list gives an empty list,
				// which makes isDefaultCat true.
				_cat = Collections.unmodifiableList(get().getCat().stream().map(Object::toString).collect(Collectors.toCollection(() -> new ArrayList<>(get().getCat().size()))));
			}
			return _cat;
		}
		private transient List<String> _cat;

		@Override
		public boolean isDefaultCat() {
			if (is_default$cat == null) {
				is_default$cat = getCat().isEmpty();
			}
			return is_default$cat;
		}
		private transient Boolean is_default$cat;

		@Override
		public String getDomain() {
			if (_domain == null) {
				_domain = Optional.of(get().getDomain()).map(Object::toString).orElse("");
			}
			return _domain;
		}
		private transient String _domain;

		@Override
		public boolean isDefaultDomain() {
			if (is_default$domain == null) {
				is_default$domain = getDomain().length() == 0;
			}
			return is_default$domain;
		}
		private transient Boolean is_default$domain;

		@Override
		public boolean equals(final Object other) {
			if (other == this) return true;
			if (other == null || !(other instanceof Avro)) return false;
			// Compares the wrapped records, decoding either side from bytes first if needed; the
			// encodings themselves are not compared.
			return get().equals(((Avro) other).get());
		}

		@Override
		public int hashCode() {
			// Forces decoding if only the bytes are held, as toString below also does.
			return get().hashCode();
		}

		@Override
		public java.lang.String toString() {
			return get().toString();
		}

		/** @return this instance, with its binary encoding computed if it was missing. */
		public Avro encoded() {
			// Encodes at most once; the bytes are then reused by toByteArray, toByteBuffer and
			// serialization.
			if (binaryEncoding == null) try {
				encode();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return this;
		}

		private void encode() throws IOException {
			// The thread-local encoder writes into this same thread-local stream, as set up in
			// _ENCODER.
			final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
			final BinaryEncoder encoder = _ENCODER.get();
			// Discards output left in the stream by earlier encodes on this thread.
			stream.reset();
			wrapped.encode(encoder);
			// The binary encoder buffers its output, so without the flush the copied bytes could
			// be incomplete.
			encoder.flush();
			// toByteArray copies, so resetting the shared stream later does not alter this array.
			binaryEncoding = stream.toByteArray();
		}

		private void writeObject(final ObjectOutputStream out) throws IOException {
			// wrapped is transient, so the encoding must exist before default serialization writes
			// binaryEncoding.
			if (binaryEncoding == null) encode();
			out.defaultWriteObject();
		}

		private static PublisherAvro decode(final byte[] binaryEncoding) throws IOException {
			final PublisherAvro instance = new PublisherAvro();
			// Passes this thread's decoder for reuse so DecoderFactory can rebind it to the new
			// bytes rather than allocate a decoder per call.
			final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
			return instance.decode(decoder);
		}

		/**
		 * Either argument may be null; get decodes a missing record and encoded produces missing
		 * bytes.
		 */
		private Avro(final PublisherAvro wrapped, final byte[] binaryEncoding) {
			this.wrapped = wrapped;
			this.binaryEncoding = binaryEncoding;
		}

		/**
		 * Holds the given array itself and decodes nothing yet; malformed bytes surface later as
		 * UncheckedIOException from get.
		 */
		public Avro(final byte[] binaryEncoding) {
			this(null, binaryEncoding);
		}

		public static Publisher<PublisherAvro> from(final byte[] binaryEncoding) throws IOException {
			// Decodes eagerly, so malformed bytes fail here with a checked IOException, and keeps
			// the same bytes as the cached encoding.
			return new Avro(decode(binaryEncoding), binaryEncoding);
		}

		private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
			@Override
			protected BinaryDecoder initialValue() {
				// Initial per-thread decoder over an empty array; decode passes it to
				// binaryDecoder for reuse.
				return DecoderFactory.get().binaryDecoder(new byte[0], null);
			}
		};

		private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
			@Override
			protected ByteArrayOutputStream initialValue() {
				// Per-thread output buffer, so encodes running on different threads never share
				// one stream.
				return new ByteArrayOutputStream();
			}
		};

		private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
			@Override
			protected BinaryEncoder initialValue() {
				return EncoderFactory.get().binaryEncoder((OutputStream) _ENCODER_STREAM.get(), null);
			}
		};

		private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
			@Override
			protected Avro initialValue() {
				return new Avro(PublisherAvro.newBuilder().build(), null);
			}
		};
		public static final long serialVersionUID = 4L;
	}

	/**
	 * Adapts the Avro record builder to Builder, turning each String into a Utf8 value. Unlike the
	 * other builders, an empty string or list is stored as given instead of being turned into a
	 * clear.
	 */
	class AvroBuilder implements Builder<PublisherAvro> {
		private final PublisherAvro.Builder builder;

		public AvroBuilder(final PublisherAvro.Builder builder) {
			this.builder = builder;
		}

		@Override
		public Publisher<PublisherAvro> build() {
			// The new Avro wrapper starts without an encoding; it is produced on first need.
			return new Avro(builder.build(), null);
		}

		@Override
		public Builder<PublisherAvro> setId(final String value) {
			builder.setId(new Utf8(value));
			return this;
		}

		@Override
		public Builder<PublisherAvro> clearId() {
			builder.clearId();
			return this;
		}

		@Override
		public Builder<PublisherAvro> setName(final String value) {
			builder.setName(new Utf8(value));
			return this;
		}

		@Override
		public Builder<PublisherAvro> clearName() {
			builder.clearName();
			return this;
		}

		@Override
		public Builder<PublisherAvro> setCat(final List<String> value) {
			// Builds an Avro array of Utf8 values, sized to the input list, using the schema of
			// field index 2 in the record schema.
			builder.setCat(value.stream().map(Utf8::new).collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(), PublisherAvro.SCHEMA$.getFields().get(2).schema()))));
			return this;
		}

		@Override
		public Builder<PublisherAvro> clearCat() {
			builder.clearCat();
			return this;
		}

		@Override
		public Builder<PublisherAvro> setDomain(final String value) {
			builder.setDomain(new Utf8(value));
			return this;
		}

		@Override
		public Builder<PublisherAvro> clearDomain() {
			builder.clearDomain();
			return this;
		}
	}

	static Builder<PublisherAvro> newAvroBuilder() {
		return new AvroBuilder(PublisherAvro.newBuilder());
	}

	static Builder<PublisherAvro> newAvroBuilder(final PublisherAvro other) {
		return new AvroBuilder(PublisherAvro.newBuilder(other));
	}

	static Builder<PublisherAvro> newAvroBuilder(final PublisherAvro.Builder other) {
		return new AvroBuilder(PublisherAvro.newBuilder(other));
	}

	/**
	 * Field-by-field copy from any backing; values reach the Avro setters unchanged, empty ones
	 * included.
	 */
	static Builder<PublisherAvro> newAvroBuilder(final Publisher<?> other) {
		return newAvroBuilder()
				.setId(other.getId())
				.setName(other.getName())
				.setCat(other.getCat())
				.setDomain(other.getDomain());
	}

	static Avro avro(final Publisher<?> instance) {
		// An existing Avro instance is returned unchanged; anything else is rebuilt through
		// AvroBuilder.
		if (instance instanceof Avro) return (Avro) instance;
		return (Avro) newAvroBuilder(instance).build();
	}

	static Avro avro(final PublisherAvro wrapped) {
		assert wrapped != null;
		// Wraps the record after calling its freeze method, with no cached encoding.
		return new Avro(wrapped.freeze(), null);
	}

	static Class<PublisherAvro> getAvroClass() {
		return PublisherAvro.class;
	}

	static Schema getAvroSchema() {
		return PublisherAvro.SCHEMA$;
	}

	/**
	 * A Google Protocol Buffers implementation for the <code>Publisher</code> interface.
	 */
	class Protobuf implements Publisher<OpenRtbProtobuf.Publisher> {
		/**
		 * Binary protobuf encoding of the wrapped instance, if known. It is the only non-transient field, so Java
		 * serialization writes the encoded form and the wrapped instance is parsed lazily.
		 */
		private byte[] binaryEncoding;

		@Override
		public OpenRtbProtobuf.Publisher get() {
			// Parses the message from binaryEncoding on first use; parse errors are IOExceptions
			// and are rethrown unchecked.
			if (wrapped == null) try {
				wrapped = OpenRtbProtobuf.Publisher.parseFrom(binaryEncoding);
			} catch (final IOException e) {
				throw new UncheckedIOException(e);
			}
			return wrapped;
		}
		private transient OpenRtbProtobuf.Publisher wrapped;

		@Override
		public Builder<OpenRtbProtobuf.Publisher> newBuilder() {
			return newProtobufBuilder(get());
		}

		@Override
		public String getId() {
			// Read straight from the message on every call instead of being cached as in the Avro
			// wrapper.
			return get().getId();
		}

		@Override
		public boolean isDefaultId() {
			if (is_default$id == null) {
				is_default$id = getId().length() == 0;
			}
			return is_default$id;
		}
		private transient Boolean is_default$id;

		@Override
		public String getName() {
			return get().getName();
		}

		@Override
		public boolean isDefaultName() {
			if (is_default$name == null) {
				is_default$name = getName().length() == 0;
			}
			return is_default$name;
		}
		private transient Boolean is_default$name;

		@Override
		public List<String> getCat() {
			// Returns the message's category list as is, without a copy.
			return get().getCatList();
		}

		@Override
		public boolean isDefaultCat() {
			if (is_default$cat == null) {
				is_default$cat = getCat().isEmpty();
			}
			return is_default$cat;
		}
		private transient Boolean is_default$cat;

		@Override
		public String getDomain() {
			return get().getDomain();
		}

		@Override
		public boolean isDefaultDomain() {
			if (is_default$domain == null) {
				is_default$domain = getDomain().length() == 0;
			}
			return is_default$domain;
		}
		private transient Boolean is_default$domain;

		@Override
		public boolean equals(final Object other) {
			if (other == this) return true;
			if (other == null || !(other instanceof Protobuf)) return false;
			// Compares the parsed messages, parsing either side first if needed.
			return get().equals(((Protobuf) other).get());
		}

		@Override
		public int hashCode() {
			return get().hashCode();
		}

		@Override
		public java.lang.String toString() {
			return get().toString();
		}

		private void writeObject(final ObjectOutputStream out) throws IOException {
			// wrapped is transient, so the message is serialized into binaryEncoding before
			// default serialization writes that field.
			if (binaryEncoding == null) binaryEncoding = wrapped.toByteArray();
			out.defaultWriteObject();
		}

		private Protobuf(final OpenRtbProtobuf.Publisher wrapped, final byte[] binaryEncoding) {
			this.wrapped = wrapped;
			this.binaryEncoding = binaryEncoding;
		}

		public Protobuf(final byte[] binaryEncoding) {
			this(null, binaryEncoding);
		}

		public static Publisher<OpenRtbProtobuf.Publisher> from(final byte[] binaryEncoding) throws IOException {
			// Parses eagerly, so bad bytes fail here with a checked exception, and reuses the
			// given bytes as the cached encoding.
			return new Protobuf(OpenRtbProtobuf.Publisher.parseFrom(binaryEncoding), binaryEncoding);
		}

		private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
			@Override
			protected Protobuf initialValue() {
				return new Protobuf(OpenRtbProtobuf.Publisher.getDefaultInstance(), null);
			}
		};
		public static final long serialVersionUID = 4L;
	}

	/**
	 * Adapts the protobuf message builder; an empty string calls the matching clear method, so
	 * setting "" and clearing give the same message.
	 */
	class ProtobufBuilder implements Builder<OpenRtbProtobuf.Publisher> {
		private final OpenRtbProtobuf.Publisher.Builder builder;

		public ProtobufBuilder(final OpenRtbProtobuf.Publisher.Builder builder) {
			this.builder = builder;
		}

		@Override
		public Publisher<OpenRtbProtobuf.Publisher> build() {
			return new Protobuf(builder.build(), null);
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> setId(final String value) {
			if (value.length() != 0) builder.setId(value); else clearId();
			return this;
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> clearId() {
			builder.clearId();
			return this;
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> setName(final String value) {
			if (value.length() != 0) builder.setName(value); else clearName();
			return this;
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> clearName() {
			builder.clearName();
			return this;
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> setCat(final List<String> value) {
			// Replaces any categories already in the builder. An empty list leaves the field
			// cleared.
			builder.clearCat();
			if (!value.isEmpty()) builder.addAllCat(value);
			return this;
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> clearCat() {
			builder.clearCat();
			return this;
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> setDomain(final String value) {
			if (value.length() != 0) builder.setDomain(value); else clearDomain();
			return this;
		}

		@Override
		public Builder<OpenRtbProtobuf.Publisher> clearDomain() {
			builder.clearDomain();
			return this;
		}
	}

	static Builder<OpenRtbProtobuf.Publisher> newProtobufBuilder() {
		return new ProtobufBuilder(OpenRtbProtobuf.Publisher.newBuilder());
	}

	static Builder<OpenRtbProtobuf.Publisher> newProtobufBuilder(final OpenRtbProtobuf.Publisher other) {
		// Starts from a builder copied from the given message.
		return new ProtobufBuilder(OpenRtbProtobuf.Publisher.newBuilder(other));
	}

	/**
	 * Field-by-field copy from any backing through its interface getters.
	 */
	static Builder<OpenRtbProtobuf.Publisher> newProtobufBuilder(final Publisher<?> other) {
		return newProtobufBuilder()
				.setId(other.getId())
				.setName(other.getName())
				.setCat(other.getCat())
				.setDomain(other.getDomain());
	}

	static Protobuf protobuf(final Publisher<?> instance) {
		// An existing Protobuf instance is returned unchanged; anything else is rebuilt through
		// ProtobufBuilder.
		if (instance instanceof Protobuf) return (Protobuf) instance;
		return (Protobuf) newProtobufBuilder(instance).build();
	}

	static Protobuf protobuf(final OpenRtbProtobuf.Publisher wrapped) {
		assert wrapped != null;
		// Wraps the message without an encoding; writeObject fills it in when the instance is
		// serialized.
		return new Protobuf(wrapped, null);
	}

	static Class<OpenRtbProtobuf.Publisher> getProtobufClass() {
		return OpenRtbProtobuf.Publisher.class;
	}

	static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
		return AdExchangeProtobuf.class;
	}

	static Descriptors.Descriptor getProtobufDescriptor() {
		return OpenRtbProtobuf.Publisher.getDescriptor();
	}

	static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
		return AdExchangeProtobuf.getDescriptor();
	}

	/**
	 * An Apache Thrift implementation for the <code>Publisher</code> interface.
	 */
	class Thrift implements Publisher<PublisherThrift> {
		@Override
		public PublisherThrift get() {
			return wrapped;
		}
		/**
		 * Unlike the Avro and protobuf wrappers, the struct is held directly and is not transient,
		 * so Java serialization writes the struct itself and get never decodes anything.
		 */
		private PublisherThrift wrapped;

		@Override
		public Builder<PublisherThrift> newBuilder() {
			return newThriftBuilder(get());
		}

		@Override
		public String getId() {
			if (_id == null) {
				// A null field in the struct reads as an empty string, so getId never returns null
				// and isDefaultId is true for an unset field as well as an empty one.
				_id = Optional.ofNullable(wrapped.getId()).orElse("");
			}
			return _id;
		}
		private transient String _id;

		@Override
		public boolean isDefaultId() {
			if (is_default$id == null) {
				is_default$id = getId().length() == 0;
			}
			return is_default$id;
		}
		private transient Boolean is_default$id;

		@Override
		public String getName() {
			if (_name == null) {
				_name = Optional.ofNullable(wrapped.getName()).orElse("");
			}
			return _name;
		}
		private transient String _name;

		@Override
		public boolean isDefaultName() {
			if (is_default$name == null) {
				is_default$name = getName().length() == 0;
			}
			return is_default$name;
		}
		private transient Boolean is_default$name;

		@Override
		public List<String> getCat() {
			if (_cat == null) {
				// A null list reads as empty; otherwise the elements are copied into a new list,
				// so later changes to the struct's list do not show through the cached read-only
				// view.
				_cat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getCat()).orElseGet(Collections::emptyList).stream().collect(Collectors.toCollection(() -> new ArrayList<>())));
			}
			return _cat;
		}
		private transient List<String> _cat;

		@Override
		public boolean isDefaultCat() {
			if (is_default$cat == null) {
				is_default$cat = getCat().isEmpty();
			}
			return is_default$cat;
		}
		private transient Boolean is_default$cat;

		@Override
		public String getDomain() {
			if (_domain == null) {
				_domain = Optional.ofNullable(wrapped.getDomain()).orElse("");
			}
			return _domain;
		}
		private transient String _domain;

		@Override
		public boolean isDefaultDomain() {
			if (is_default$domain == null) {
				is_default$domain = getDomain().length() == 0;
			}
			return is_default$domain;
		}
		private transient Boolean is_default$domain;

		@Override
		public boolean equals(final Object other) {
			if (other == this) return true;
			if (other == null || !(other instanceof Thrift)) return false;
			// Delegates to the struct's equals, so equality follows the struct and not the cached
			// strings.
			return wrapped.equals(((Thrift) other).wrapped);
		}

		@Override
		public int hashCode() {
			return wrapped.hashCode();
		}

		@Override
		public java.lang.String toString() {
			return wrapped.toString();
		}

		public Thrift(final PublisherThrift wrapped) {
			// Holds the given struct without copying it; thrift(PublisherThrift) makes a deep copy
			// first.
			this.wrapped = wrapped;
		}

		public Thrift() {
			this(new PublisherThrift());
		}

		private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
			@Override
			protected Thrift initialValue() {
				return new Thrift();
			}
		};
		public static final long serialVersionUID = 4L;
	}

	/**
	 * Fills one mutable Thrift struct in place; build deep-copies it, so later calls on this
	 * builder do not reach instances already built.
	 */
	class ThriftBuilder implements Builder<PublisherThrift> {
		private final PublisherThrift builder;

		public ThriftBuilder(final PublisherThrift builder) {
			this.builder = builder;
		}

		@Override
		public Publisher<PublisherThrift> build() {
			return new Thrift(builder.deepCopy());
		}

		@Override
		public Builder<PublisherThrift> setId(final String value) {
			// An empty string goes to clearId, which stores "" instead of unsetting the field;
			// Thrift.getId reads either state as empty.
			if (value.length() != 0) builder.setId(value); else clearId();
			return this;
		}

		@Override
		public Builder<PublisherThrift> clearId() {
			builder.setId("");
			return this;
		}

		@Override
		public Builder<PublisherThrift> setName(final String value) {
			if (value.length() != 0) builder.setName(value); else clearName();
			return this;
		}

		@Override
		public Builder<PublisherThrift> clearName() {
			builder.setName("");
			return this;
		}

		@Override
		public Builder<PublisherThrift> setCat(final List<String> value) {
			// A non-empty list is copied into a new ArrayList before being stored; an empty one
			// unsets the field, which Thrift.getCat reads as an empty list.
			if (!value.isEmpty()) builder.setCat(value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())))); else clearCat();
			return this;
		}

		@Override
		public Builder<PublisherThrift> clearCat() {
			builder.unsetCat();
			return this;
		}

		@Override
		public Builder<PublisherThrift> setDomain(final String value) {
			if (value.length() != 0) builder.setDomain(value); else clearDomain();
			return this;
		}

		@Override
		public Builder<PublisherThrift> clearDomain() {
			builder.setDomain("");
			return this;
		}
	}

	static Builder<PublisherThrift> newThriftBuilder() {
		return new ThriftBuilder(new PublisherThrift());
	}

	static Builder<PublisherThrift> newThriftBuilder(final PublisherThrift other) {
		// Deep-copies the source so the builder never modifies the caller's struct.
		return new ThriftBuilder(other.deepCopy());
	}

	/**
	 * Field-by-field copy from any backing through its interface getters.
	 */
	static Builder<PublisherThrift> newThriftBuilder(final Publisher<?> other) {
		return newThriftBuilder()
				.setId(other.getId())
				.setName(other.getName())
				.setCat(other.getCat())
				.setDomain(other.getDomain());
	}

	static Thrift thrift(final Publisher<?> instance) {
		// An existing Thrift instance is returned unchanged; anything else is rebuilt through
		// ThriftBuilder.
		if (instance instanceof Thrift) return (Thrift) instance;
		return (Thrift) newThriftBuilder(instance).build();
	}

	static Thrift thrift(final PublisherThrift instance) {
		// Deep-copies the struct, unlike the public constructor, so the wrapper does not share it
		// with the caller.
		return new Thrift(instance.deepCopy());
	}

	static Class<PublisherThrift> getThriftClass() {
		return PublisherThrift.class;
	}

	static Map<PublisherThrift._Fields, FieldMetaData> getThriftMetadataMap() {
		return PublisherThrift.metaDataMap;
	}

	/**
	 * Fluent builder shared by all four backings: every setter and clear method returns the same
	 * builder for chaining, and build yields a Publisher of the matching backing.
	 */
	interface Builder<T> {
		Publisher<T> build();

		/** Sets the publisher ID. */
		Builder<T> setId(String value);

		/** Clears the publisher ID. */
		Builder<T> clearId();

		/** Sets the publisher name. */
		Builder<T> setName(String value);

		/** Clears the publisher name. */
		Builder<T> clearName();

		/** Sets the list of categories. */
		Builder<T> setCat(List<String> value);

		/** Clears the list of categories. */
		Builder<T> clearCat();

		/** Sets the publisher domain. */
		Builder<T> setDomain(String value);

		/** Clears the publisher domain. */
		Builder<T> clearDomain();
	}
}
