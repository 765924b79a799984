package fendavex;

import com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf;
import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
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

public interface SeatBid<T> extends Supplier<T>, Comparable<SeatBid<?>>, Serializable {
  public interface Builder<T> {
    public SeatBid<T> build();
    public Builder<T> setBid(List<Bid<?>> value);
    public Builder<T> clearBid();
    public Builder<T> setSeat(String value);
    public Builder<T> clearSeat();
    public Builder<T> setGroup(int value);
    public Builder<T> clearGroup();
  }
  /** Checks if all of the fields are set to their default values.
    * @return true if all fields are default, false otherwise. */
  public default boolean isDefault() {
    return isDefaultBid() && isDefaultSeat() && isDefaultGroup();
  }
  /** Gets the underlying wrapped object.
    * @return the underlying wrapped object */
  @Override
  public T get();
  /** Creates a new builder for this implementation, and initialize it with the data in this instance.
    * @return a new builder instance */
  public Builder<T> newBuilder();
  /** Gets the bid
    * @return the bid */
  public List<Bid<?>> getBid();
  /** Checks if the bid is set to its default value.
    * @return true if bid is default, false otherwise */
  public boolean isDefaultBid();
  /** Gets the seat
    * @return the seat */
  public String getSeat();
  /** Checks if the seat is set to its default value.
    * @return true if seat is default, false otherwise */
  public boolean isDefaultSeat();
  /** Gets the group
    * @return the group */
  public int getGroup();
  /** Checks if the group is set to its default value.
    * @return true if group is default, false otherwise */
  public boolean isDefaultGroup();
  /** A basic Comparator implementation for {@link SeatBid} objects. */
  public static class Comparator implements java.util.Comparator<SeatBid<?>>, Serializable {
    @Override
    public int compare(SeatBid<?> a, SeatBid<?> b) {
      int cmp;
      // Fields are compared in the fixed order bid, seat, group; the order must stay the same for
      // the result to be a consistent total order across implementations.
      if (0 != (cmp = compareBid(a, b))) { return cmp; }
      if (0 != (cmp = compareSeat(a, b))) { return cmp; }
      if (0 != (cmp = compareGroup(a, b))) { return cmp; }
      return 0;
    }
    /** Compares the bid of two {@link SeatBid} objects.
      * @param a the first instance to compare
      * @param b the second instance to compare
      * @return negative if a < b, 0 if equal and positive if a > b */
    private static int compareBid(SeatBid<?> a, SeatBid<?> b) {
      List<Bid<?>> bidsA = a.getBid();
      List<Bid<?>> bidsB = b.getBid();
      int cmp = 0;
      Iterator<Bid<?>> aIt = bidsA.iterator();
      Iterator<Bid<?>> bIt = bidsB.iterator();
      while (aIt.hasNext() && bIt.hasNext()) {
        // Bids are compared pairwise in list order and the first difference decides, as in a
        // lexicographic string comparison.
        if (0 != (cmp = aIt.next().compareTo(bIt.next()))) { return cmp; }
      }
      // When one list is a prefix of the other, the longer list sorts after it, so [x] < [x, y]
      // and an empty list sorts first.
      if (aIt.hasNext()) { return 1; }
      if (bIt.hasNext()) { return -1; }
      return 0;
    }
    /** Compares the seat of two {@link SeatBid} objects.
      * @param a the first instance to compare
      * @param b the second instance to compare
      * @return negative if a < b, 0 if equal and positive if a > b */
    private static int compareSeat(SeatBid<?> a, SeatBid<?> b) {
      String seatA = a.getSeat();
      String seatB = b.getSeat();
      // The seat is compared by UTF-16 code unit order, so "Z" sorts before "a"; every
      // implementation maps a missing seat to "", so this never sees null.
      return seatA.compareTo(seatB);
    }
    /** Compares the group of two {@link SeatBid} objects.
      * @param a the first instance to compare
      * @param b the second instance to compare
      * @return negative if a < b, 0 if equal and positive if a > b */
    private static int compareGroup(SeatBid<?> a, SeatBid<?> b) {
      Integer groupA = a.getGroup();
      Integer groupB = b.getGroup();
      // Groups are ordered as unsigned 32-bit values, so a negative group sorts after every
      // non-negative one: -1 compares greater than 2147483647.
      return Integer.compareUnsigned(groupA, groupB);
    }
    private static final Comparator INSTANCE = new Comparator();
    public static final long serialVersionUID = 3L;
  }
  /** Gets the {@link SeatBid} comparator.
    * @return the comparator */
  public static java.util.Comparator<SeatBid<?>> getComparator() {
    return Comparator.INSTANCE;
  }
  /** Compares this instance with another.
    * @param other the other instance this instance should be compared to
    * @return negative if this < other, 0 if equal and positive if this > other */
  @Override
  public default int compareTo(SeatBid<?> other) {
    // The ordering is defined only on field values, so instances of different implementations
    // holding the same data compare as equal here even though equals() returns false across
    // implementations.
    return getComparator().compare(this, other);
  }
  /** A SeatBid implementation based on plain Java values. Methods which compute derived information (JSON, list
    * views, default flags) are caching values, so they are computed once on-demand: accessing information is
    * lightweight, but this can have a large memory impact. Equality and {@code hashCode} are based on the JSON
    * representation. */
  public static class NativeImpl implements SeatBid<NativeImpl> {
    private NativeImpl() {
      super();
      this.bidList = Collections.emptyList();
      this.bidIsDefault = Boolean.TRUE;
      this.seatValue = "";
      this.seatIsDefault = Boolean.TRUE;
      this.groupValue = 0;
      this.groupIsDefault = Boolean.TRUE;
      this.json = "{}";
    }
    private NativeImpl(NativeImpl other) {
      super();
      // Each setter resets its default flag and the JSON cache, so the copy recomputes them from
      // the copied values on demand.
      setBid(other.getBid());
      setSeat(other.getSeat());
      setGroup(other.getGroup());
      // The cached JSON is copied after the setters have cleared it, so the new instance reuses
      // the string already built, or null if none was built yet.
      this.json = other.json;
    }
    /** Gets the underlying wrapped object.
      * @return the underlying wrapped object */
    @Override
    public NativeImpl get() {
      // Computed values are lazily cached, the underlying instance is thus always ready
      return this;
    }
    /** Creates a new builder for this implementation, and initialize it with the data in this instance.
      * @return a new builder instance */
    @Override
    public Builder<NativeImpl> newBuilder() {
      // The builder goes through the generic field setters, so empty values are turned into clears
      // instead of being copied as set.
      return newNativeImplBuilder(this);
    }
    /** Build the JSON representation. Only fields which aren't set to their default value are written. */
    private String buildJson() {
      StringBuilder sb = new StringBuilder();
      // The opening brace is written by whichever field comes first, using the empty buffer as the
      // marker; a field at its default adds nothing, so with all defaults the result is "{}".
      if (!isDefaultBid()) { sb.append((0 == sb.length()) ? "{\"bid\": " : ", \"bid\": ")
                               .append(bidList.stream()
                                              .map(Object::toString)
                                              .collect(Collectors.joining(", ", "[", "]"))); }
      if (!isDefaultSeat()) { sb.append((0 == sb.length()) ? "{\"seat\": " : ", \"seat\": ")
                                .append('"' + seatValue.replace("\"", "\\\"") + '"'); }
      if (!isDefaultGroup()) { sb.append((0 == sb.length()) ? "{\"group\": " : ", \"group\": ").append(groupValue); }
      return ((0 == sb.length()) ? "{}" : sb.append('}').toString());
    }
    /** Get the JSON representation of this instance. A JSON String is lazily built on the first call to this method,
      * then cached. This instance can be considered as immutable as the underlying value instances are all immutable as
      * well.
      * @return a JSON representation of this instance */
    @Override
    public String toString() {
      // The JSON is built once and kept until a setter clears it by setting it back to null.
      return ((null != json) ? json : (json = buildJson()));
    }
    /** Compute a hashcode from the string representation of this instance.
      * @return an hashcode based on the string representation */
    @Override
    public int hashCode() {
      return toString().hashCode();
    }
    /** Compares the string representation of two NativeImpl objects.
      * @param other the object this instance should be compared to
      * @return true if the string representation are equal, false otherwise */
    @Override
    public boolean equals(Object other) {
      if (other == this) { return true; }
      if ((null == other) || !(other instanceof NativeImpl)) { return false; }
      // Two instances are equal exactly when their JSON strings match, so equality follows only
      // the non-default fields that buildJson writes.
      return toString().equals(other.toString());
    }
    /** Gets the bid
      * @return the bid */
    public List<Bid<?>> getBid() {
      // The read-only view is created once and reused until setBid replaces the list and drops it.
      if (null == bidView) { bidView = Collections.unmodifiableList(bidList); }
      return bidView;
    }
    /** Checks if the bid is set to its default value.
      * @return true if bid is default, false otherwise */
    public boolean isDefaultBid() {
      // The flag is computed lazily, and setBid or a clear reset it whenever the list changes.
      if (null == bidIsDefault) { bidIsDefault = getBid().isEmpty(); }
      return bidIsDefault;
    }
    private void setBid(List<Bid<?>> value) {
      // Each element is converted to its native form, so the stored list never holds Avro,
      // Protobuf or Thrift bids; an empty input gives an empty list.
      bidList = value.stream()
                     .map(Bid::nativeImpl)
                     .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
      // Dropping the flag, the JSON and the view forces all three to be recomputed from the new
      // list.
      bidIsDefault = null;
      json = null;
      bidView = null;
    }
    /** Gets the seat
      * @return the seat */
    public String getSeat() {
      return seatValue;
    }
    /** Checks if the seat is set to its default value.
      * @return true if seat is default, false otherwise */
    public boolean isDefaultSeat() {
      // The empty string counts as the default seat.
      if (null == seatIsDefault) { seatIsDefault = (getSeat().length() == 0); }
      return seatIsDefault;
    }
    private void setSeat(String value) {
      seatValue = value;
      seatIsDefault = null;
      json = null;
    }
    /** Gets the group
      * @return the group */
    public int getGroup() {
      return groupValue;
    }
    /** Checks if the group is set to its default value.
      * @return true if group is default, false otherwise */
    public boolean isDefaultGroup() {
      // Zero counts as the default group.
      if (null == groupIsDefault) { groupIsDefault = (0 == getGroup()); }
      return groupIsDefault;
    }
    private void setGroup(int value) {
      groupValue = value;
      groupIsDefault = null;
      json = null;
    }
    // Internal attributes which map to the three values. They're used to compute JSON on-demand.
    private List<Bid<?>> bidList;
    private String seatValue;
    private int groupValue;
    // Internal attributes which cache computed representations of the values. This is used to speed up
    // repetitive access and can be considered as white-box.
    private transient List<Bid<?>> bidView;
    private transient String json;
    // Internal attributes which states if one of the values is the default value of its type.
    private transient Boolean bidIsDefault;
    private transient Boolean seatIsDefault;
    private transient Boolean groupIsDefault;
    // NativeImpl builder
    static class NativeImplBuilder implements Builder<NativeImpl> {
      @Override
      public SeatBid<NativeImpl> build() {
        return new NativeImpl(wrapped);
      }
      @Override
      public Builder<NativeImpl> setBid(List<Bid<?>> value) {
        // An empty list is stored as a clear, so the stored list and flag always match the shared
        // default instance.
        if (value.isEmpty()) {
          return clearBid();
        } else {
          wrapped.setBid(value);
          return this;
        }
      }
      @Override
      public Builder<NativeImpl> clearBid() {
        // The empty list and its view are taken from this thread's default instance, so cleared
        // builders share those objects.
        wrapped.bidList = defaultCache.get().bidList;
        wrapped.bidIsDefault = true;
        wrapped.bidView = defaultCache.get().bidView;
        return this;
      }
      @Override
      public Builder<NativeImpl> setSeat(String value) {
        // An empty seat is turned into a clear, the same as passing the default value.
        if (value.length() == 0) {
          return clearSeat();
        } else {
          wrapped.setSeat(value);
          return this;
        }
      }
      @Override
      public Builder<NativeImpl> clearSeat() {
        wrapped.seatValue = defaultCache.get().seatValue;
        wrapped.seatIsDefault = true;
        return this;
      }
      @Override
      public Builder<NativeImpl> setGroup(int value) {
        // A zero group is turned into a clear, the same as passing the default value.
        if (0 == value) {
          return clearGroup();
        } else {
          wrapped.setGroup(value);
          return this;
        }
      }
      @Override
      public Builder<NativeImpl> clearGroup() {
        wrapped.groupValue = defaultCache.get().groupValue;
        wrapped.groupIsDefault = true;
        return this;
      }
      /**
       * The builder fills in one instance and build() copies it, so later builder calls do not
       * change instances already built.
       */
      private NativeImpl wrapped = new NativeImpl();
    }
    /**
     * One default instance is kept per thread; builders read their default values and views from
     * it.
     */
    private static ThreadLocal<NativeImpl> defaultCache = new ThreadLocal<NativeImpl>() {
      @Override
      protected NativeImpl initialValue() {
        NativeImpl instance = new NativeImpl();
        // Checked only when assertions are enabled: a freshly built instance must report every
        // field as default.
        assert instance.isDefault();
        return instance;
      }
    };
    public static final long serialVersionUID = 3L;
  }
  /** Build a new NativeImpl Builder instance.
    * @return a new builder instance */
  public static Builder<NativeImpl> newNativeImplBuilder() {
    return new NativeImpl.NativeImplBuilder();
  }
  /** Build a new NativeImpl Builder instance with prefilled values from another {@link SeatBid} instance.
    * @return a new builder instance */
   public static Builder<NativeImpl> newNativeImplBuilder(SeatBid<?> other) {
    return newNativeImplBuilder()
      .setBid(other.getBid())
      .setSeat(other.getSeat())
      .setGroup(other.getGroup());
  }
  /** Build a SeatBid.NativeImpl instance from another {@link SeatBid} instance.
    * @return a new NativeImpl instance */
  public static NativeImpl nativeImpl(SeatBid<?> instance) {
    // An instance that is already native is returned as is; any other is converted field by field.
    return ((instance instanceof NativeImpl) ? (NativeImpl)instance : (NativeImpl)newNativeImplBuilder(instance).build());
  }
  /** SeatBid implementation using Avro underlying implementation to wrap a SeatBid. Only the binary encoding is
    * serialized; the wrapped Avro object is decoded from it on demand.
    * <p>
    * The underlying Avro implementation stores Strings as {@code org.apache.avro.util.Utf8} instances; they're
    * converted to {@code String} on access.
    * <p>
    * The underlying implementation is ensuring that lookup are cached, which means that every lookup is lightweight but
    * with a large memory impact.
    * <p>
    * {@em Warning}: this abstraction isn't using the JSON representation to compare or implement
    * {@code hashCode}. */
  public static class Avro implements SeatBid<SeatBidAvro> {
    private Avro(SeatBidAvro wrapped, byte[] binaryEncoding) {
      super();
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }
    public Avro(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }
    /** Gets the underlying wrapped object.
      * @return the underlying wrapped object */
    @Override
    public SeatBidAvro get() {
      // When built only from bytes, the Avro record is decoded on first access; a decoding failure
      // is thrown as UncheckedIOException.
      if (wrapped == null) {
        try {
          wrapped = decode(binaryEncoding);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      return wrapped;
    }
    /** Creates a new builder for this implementation, and initialize it with the data in this instance.
      * @return a new builder instance */
    @Override
    public Builder<SeatBidAvro> newBuilder() {
      return newAvroBuilder(get());
    }
    /** Exports this instance to a byte array. This is useful if a new byte array is needed (if the caller doesn't want
      * to copy this instance using a ByteBuffer for example).
      * @return a byte representation of this SeatBid. */
    public byte[] toByteArray() {
      // The result is a copy, so the caller may modify it without affecting this instance.
      return encoded().binaryEncoding.clone();
    }
    /** Exports this instance to a read-only ByteBuffer wrapping the binary encoding, without copying it.
      * @return a byte representation of this SeatBid. */
    public ByteBuffer toByteBuffer() {
      // No copy is made; the buffer is read-only and shares this instance's encoding.
      return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
    }
    /** Gets the bid
      * @return the bid */
    public List<Bid<?>> getBid() {
      if (bidView == null) {
        // The Avro list is converted once into an unmodifiable list of Bid wrappers and reused
        // after that.
        bidView = Collections.unmodifiableList(get().bid.stream()
                                                        .map(Bid::avro)
                                                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().bid.size()))));
      }
      return bidView;
    }
    /** Checks if the bid is set to its default value.
      * @return true if bid is default, false otherwise */
    public boolean isDefaultBid() {
      if (bidIsDefault == null) {
        bidIsDefault = getBid().isEmpty();
      }
      return bidIsDefault;
    }
    /** Gets the seat
      * @return the seat */
    public String getSeat() {
      if (seatView == null) {
        // Utf8 values are turned into Strings here; Optional.of throws if the record's seat is
        // null, it does not return "".
        seatView = Optional.of(get().seat).map(Object::toString).orElse("");
      }
      return seatView;
    }
    /** Checks if the seat is set to its default value.
      * @return true if seat is default, false otherwise */
    public boolean isDefaultSeat() {
      if (seatIsDefault == null) {
        seatIsDefault = (getSeat().length() == 0);
      }
      return seatIsDefault;
    }
    /** Gets the group
      * @return the group */
    public int getGroup() {
      // The group is not cached; every call reads it from the record, which is decoded first if
      // needed.
      return get().group;
    }
    /** Checks if the group is set to its default value.
      * @return true if group is default, false otherwise */
    public boolean isDefaultGroup() {
      if (groupIsDefault == null) {
        groupIsDefault = (0 == getGroup());
      }
      return groupIsDefault;
    }
    /** Compares the underlying wrapped object.
      * @param other the object this instance should be compared to
      * @return true if the underlying wrapped objects are equal, false otherwise */
    @Override
    public boolean equals(Object other) {
      // Lookup identity caching values
      if (other == this) { return true; }
      // Lookup class-based equality
      if ((null == other) || !(other instanceof Avro)) { return false; }
      // Compare underlying implementation
      return get().equals(((Avro)other).get());
    }
    /** Calls the underlying wrapped object {@code hashCode}.
      * @return the underlying wrapped object hashcode. */
    @Override
    public int hashCode() {
      return get().hashCode();
    }
    /** Gets the JSON serialization of the underlying wrapped object.
      * @return the JSON representation */
    @Override
    public String toString() {
      return get().toString();
    }
    private void writeObject(ObjectOutputStream out) throws IOException {
      // Encode wrapped object into binary
      if (binaryEncoding == null) {
        // An instance created from a record carries no bytes, so they are produced before default
        // serialization writes the fields.
        encode();
      }
      // Write the rest to output stream
      out.defaultWriteObject();
    }
    /**
     * This makes sure the binary encoding exists and returns this instance, so calls can be
     * chained.
     */
    public Avro encoded() {
      if (binaryEncoding == null) {
        try {
          encode();
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      return this;
    }
    private void encode() throws IOException {
      // The stream and the encoder are reused per thread; the encoder writes into that same
      // stream, so resetting the stream before encoding throws away the output of the previous
      // encode call.
      ByteArrayOutputStream stream = encoderStreamCache.get();
      BinaryEncoder encoder = encoderCache.get();
      stream.reset();
      wrapped.encode(encoder);
      // The encoder buffers its output, so it must be flushed before the stream holds every byte.
      encoder.flush();
      binaryEncoding = stream.toByteArray();
    }
    private static SeatBidAvro decode(byte[] binaryEncoding) throws IOException {
      SeatBidAvro instance = new SeatBidAvro();
      // The decoder of this thread is reused and reset to read the given array.
      BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, decoderCache.get());
      return instance.decode(decoder);
    }
    public static SeatBid<SeatBidAvro> from(byte[] binaryEncoding) throws IOException {
      // The bytes are decoded right away, so invalid input fails here with IOException instead of
      // failing later in get().
      return new Avro(decode(binaryEncoding), binaryEncoding);
    }
    private static ThreadLocal<BinaryDecoder> decoderCache = new ThreadLocal<BinaryDecoder>() {
      @Override
      protected BinaryDecoder initialValue() {
        // The decoder starts on an empty array only so it can be created; each decode points it at
        // the real input.
        return DecoderFactory.get().binaryDecoder(new byte[0], null);
      }
    };
    private static ThreadLocal<ByteArrayOutputStream> encoderStreamCache = new ThreadLocal<ByteArrayOutputStream>() {
      @Override
      protected ByteArrayOutputStream initialValue() {
        return new ByteArrayOutputStream();
      }
    };
    private static ThreadLocal<BinaryEncoder> encoderCache = new ThreadLocal<BinaryEncoder>() {
      @Override
      protected BinaryEncoder initialValue() {
        // This encoder is bound to the same per-thread stream that encode() resets and reads.
        return EncoderFactory.get().binaryEncoder(encoderStreamCache.get(), null);
      }
    };
    // see Serializable javadoc
    public static final long serialVersionUID = 3L;
    // Only the binary encoding is serialized; the wrapped object is decoded from it on demand.
    private transient SeatBidAvro wrapped;
    private byte[] binaryEncoding;
    // Internal attributes which cache computed representations of the values. This is used to speed up
    // repetitive access and can be considered as white-box.
    private transient List<Bid<?>> bidView;
    private transient String seatView;
    // Internal attributes which states if one of the values is the default value of its type.
    private transient Boolean bidIsDefault;
    private transient Boolean seatIsDefault;
    private transient Boolean groupIsDefault;
    // Default instance, this isn't exported.
    private static ThreadLocal<Avro> defaultCache = new ThreadLocal<Avro>() {
      @Override
      protected Avro initialValue() {
        return new Avro(SeatBidAvro.newBuilder().build(), null);
      }
    };
  }
  /** An Avro Builder wraps an Avro implementation builder, converting types to appropriate representations. */
  public static class AvroBuilder implements Builder<SeatBidAvro> {
    public AvroBuilder(SeatBidAvro.Builder b) {
      this.builder = b;
    }
    @Override
    public SeatBid<SeatBidAvro> build() {
      // The built instance starts with no bytes; it is encoded lazily, when bytes are asked for or
      // on serialization.
      return new Avro(builder.build(), null);
    }
    @Override
    public Builder<SeatBidAvro> setBid(java.util.List<Bid<?>> value) {
      this.builder.setBid(value.stream()
                               .map(Bid::avro)
                               .map(Bid.Avro::get)
                               .collect(Collectors.toCollection(() -> new GenericData.Array<BidAvro>(value.size(), SeatBidAvro.SCHEMA$.getFields().get(0).schema()))));
      return this;
    }
    @Override
    public Builder<SeatBidAvro> clearBid() {
      this.builder.clearBid();
      return this;
    }
    @Override
    public Builder<SeatBidAvro> setSeat(java.lang.String value) {
      // Avro stores strings as Utf8, so the seat is wrapped here; unlike the native builder, an
      // empty seat is stored as given.
      this.builder.setSeat(new Utf8(value));
      return this;
    }
    @Override
    public Builder<SeatBidAvro> clearSeat() {
      this.builder.clearSeat();
      return this;
    }
    @Override
    public Builder<SeatBidAvro> setGroup(int value) {
      this.builder.setGroup(value);
      return this;
    }
    @Override
    public Builder<SeatBidAvro> clearGroup() {
      this.builder.clearGroup();
      return this;
    }
    private final SeatBidAvro.Builder builder;
  }
  /** Build a new AvroBuilder Builder instance.
    * @return a new builder instance */
  public static Builder<SeatBidAvro> newAvroBuilder() {
    return new AvroBuilder(SeatBidAvro.newBuilder());
  }
  /** Build a new AvroBuilder Builder instance with prefilled values from another {@link SeatBidAvro} instance.
    * @return a new builder instance */
  public static Builder<SeatBidAvro> newAvroBuilder(SeatBidAvro other) {
    return new AvroBuilder(SeatBidAvro.newBuilder(other));
  }
  /** Build a new AvroBuilder Builder instance with prefilled values from another
    * {@link SeatBidAvro.Builder} instance.
    * @return a new builder instance */
  public static Builder<SeatBidAvro> newAvroBuilder(SeatBidAvro.Builder other) {
    return new AvroBuilder(SeatBidAvro.newBuilder(other));
  }
  /** Build a new AvroBuilder Builder instance with prefilled values from another {@link SeatBid} instance.
    * @return a new builder instance */
   public static Builder<SeatBidAvro> newAvroBuilder(SeatBid<?> other) {
    return newAvroBuilder()
      .setBid(other.getBid())
      .setSeat(other.getSeat())
      .setGroup(other.getGroup());
  }
  /** Build a SeatBid.Avro instance from another {@link SeatBid} instance.
    * @return a new Avro instance */
  public static Avro avro(SeatBid<?> instance) {
    return ((instance instanceof Avro) ? (Avro)instance : (Avro)newAvroBuilder(instance).build());
  }
  /** Build a SeatBid.Avro instance from an existing Avro instance.
    * @return a new Avro instance */
  public static Avro avro(SeatBidAvro wrapped) {
    assert wrapped != null;
    // The wrapped record is frozen before it is wrapped.
    return new Avro(wrapped.freeze(), null);
  }
  /** Access the Avro class used to implement this abstraction.
    * @return the underlying Avro class. */
  public static Class<SeatBidAvro> getAvroClass() {
    return SeatBidAvro.class;
  }
  /** Access the Avro schema used to implement this abstraction.
    * @return the underlying Avro schema. */
  public static Schema getAvroSchema() {
    return SeatBidAvro.SCHEMA$;
  }
  /** Protobuf implementation. */
  public static class Protobuf implements SeatBid<OpenRtbProtobuf.SeatBid> {
    private Protobuf(OpenRtbProtobuf.SeatBid wrapped, byte[] binaryEncoding) {
      super();
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }
    public Protobuf(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }
    /** Gets the underlying wrapped object.
      * @return the underlying wrapped object */
    @Override
    public OpenRtbProtobuf.SeatBid get() {
      if (wrapped == null) {
        try {
          // When built only from bytes, the message is parsed on first access; a parsing failure
          // is thrown as UncheckedIOException.
          wrapped = OpenRtbProtobuf.SeatBid.parseFrom(binaryEncoding);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      return wrapped;
    }
    /** Creates a new builder for this implementation, and initialize it with the data in this instance.
      * @return a new builder instance */
    @Override
    public Builder<OpenRtbProtobuf.SeatBid> newBuilder() {
      return newProtobufBuilder(get());
    }
    /** Gets the bid
      * @return the bid */
    public List<Bid<?>> getBid() {
      if (bidView == null) {
        // The repeated field is converted once into an unmodifiable list of Bid wrappers.
        bidView = Collections.unmodifiableList(get().getBidList()
                                                    .stream()
                                                    .map(Bid::protobuf)
                                                    .collect(Collectors.toCollection(() -> new ArrayList<>(get().getBidCount()))));
      }
      return bidView;
    }
    /** Checks if the bid is set to its default value.
      * @return true if bid is default, false otherwise */
    public boolean isDefaultBid() {
      if (bidIsDefault == null) {
        bidIsDefault = getBid().isEmpty();
      }
      return bidIsDefault;
    }
    /** Gets the seat
      * @return the seat */
    public String getSeat() {
      return get().getSeat();
    }
    /** Checks if the seat is set to its default value.
      * @return true if seat is default, false otherwise */
    public boolean isDefaultSeat() {
      if (seatIsDefault == null) {
        seatIsDefault = (getSeat().length() == 0);
      }
      return seatIsDefault;
    }
    /** Gets the group
      * @return the group */
    public int getGroup() {
      return get().getGroup();
    }
    /** Checks if the group is set to its default value.
      * @return true if group is default, false otherwise */
    public boolean isDefaultGroup() {
      if (groupIsDefault == null) {
        groupIsDefault = (0 == getGroup());
      }
      return groupIsDefault;
    }
    /** Compares the underlying wrapped object.
      * @param other the object this instance should be compared to
      * @return true if the underlying wrapped objects are equal, false otherwise */
    @Override
    public boolean equals(Object other) {
      // Lookup identity caching values
      if (other == this) { return true; }
      // Lookup class-based equality
      if ((null == other) || !(other instanceof Protobuf)) { return false; }
      // Compare underlying implementation
      return get().equals(((Protobuf)other).get());
    }
    /** Calls the underlying wrapped object {@code hashCode}.
      * @return the underlying wrapped object hashcode. */
    @Override
    public int hashCode() {
      return get().hashCode();
    }
    /** Gets the string serialization of the underlying wrapped object.
      * @return the string representation */
    @Override
    public String toString() {
      return get().toString();
    }
    private void writeObject(ObjectOutputStream out) throws IOException {
      // Encode wrapped object into binary
      if (binaryEncoding == null) {
        // An instance created from a message carries no bytes, so they are produced before default
        // serialization writes the fields.
        binaryEncoding = wrapped.toByteArray();
      }
      // Write the rest to output stream
      out.defaultWriteObject();
    }
    public static SeatBid<OpenRtbProtobuf.SeatBid> from(byte[] binaryEncoding) throws IOException {
      // The bytes are parsed right away, so invalid input fails here with IOException instead of
      // failing later in get().
      return new Protobuf(OpenRtbProtobuf.SeatBid.parseFrom(binaryEncoding), binaryEncoding);
    }
    // see Serializable javadoc
    public static final long serialVersionUID = 3L;
    // Only the binary encoding is serialized; the wrapped object is parsed from it on demand.
    private transient OpenRtbProtobuf.SeatBid wrapped;
    private byte[] binaryEncoding;
    // Internal attributes which cache computed representations of the values. This is used to speed up
    // repetitive access and can be considered as white-box.
    private transient List<Bid<?>> bidView;
    // Internal attributes which states if one of the values is the default value of its type.
    private transient Boolean bidIsDefault;
    private transient Boolean seatIsDefault;
    private transient Boolean groupIsDefault;
    // Default instance, this isn't exported.
    private static ThreadLocal<Protobuf> defaultCache = new ThreadLocal<Protobuf>() {
      @Override
      protected Protobuf initialValue() {
        return new Protobuf(OpenRtbProtobuf.SeatBid.getDefaultInstance(), null);
      }
    };
  }
  /** An Protobuf Builder wraps an Protobuf implementation builder, converting types to
    * appropriate representations. */
  public static class ProtobufBuilder implements Builder<OpenRtbProtobuf.SeatBid> {
    public ProtobufBuilder(OpenRtbProtobuf.SeatBid.Builder b) {
      this.builder = b;
    }
    @Override
    public SeatBid<OpenRtbProtobuf.SeatBid> build() {
      return new Protobuf(builder.build(), null);
    }
    @Override
    public Builder<OpenRtbProtobuf.SeatBid> setBid(java.util.List<Bid<?>> value) {
      if (!value.isEmpty()) {
        // The bids already in the builder are replaced by the given ones; an empty list clears
        // them.
        this.builder.clearBid();
        this.builder.addAllBid(value.stream()
                                    .map(Bid::protobuf)
                                    .map(Bid.Protobuf::get)
                                    .collect(Collectors.toCollection(() -> new ArrayList<OpenRtbProtobuf.Bid>(value.size()))));
      } else {
        this.clearBid();
      }
      return this;
    }
    @Override
    public Builder<OpenRtbProtobuf.SeatBid> clearBid() {
      this.builder.clearBid();
      return this;
    }
    @Override
    public Builder<OpenRtbProtobuf.SeatBid> setSeat(java.lang.String value) {
      // An empty seat clears the field.
      if (value.length() != 0) {
        this.builder.setSeat(value);
      } else {
        this.clearSeat();
      }
      return this;
    }
    @Override
    public Builder<OpenRtbProtobuf.SeatBid> clearSeat() {
      this.builder.clearSeat();
      return this;
    }
    @Override
    public Builder<OpenRtbProtobuf.SeatBid> setGroup(int value) {
      // A zero group clears the field.
      if (0 != value) {
        this.builder.setGroup(value);
      } else {
        this.clearGroup();
      }
      return this;
    }
    @Override
    public Builder<OpenRtbProtobuf.SeatBid> clearGroup() {
      this.builder.clearGroup();
      return this;
    }
    private final OpenRtbProtobuf.SeatBid.Builder builder;
  }
  /** Build a new ProtobufBuilder Builder instance.
    * @return a new builder instance */
  public static Builder<OpenRtbProtobuf.SeatBid> newProtobufBuilder() {
    return new ProtobufBuilder(OpenRtbProtobuf.SeatBid.newBuilder());
  }
  /** Build a new ProtobufBuilder Builder instance with prefilled values from another
    * {@link OpenRtbProtobuf.SeatBid} instance.
    * @return a new builder instance */
  public static Builder<OpenRtbProtobuf.SeatBid> newProtobufBuilder(OpenRtbProtobuf.SeatBid other) {
    return new ProtobufBuilder(OpenRtbProtobuf.SeatBid.newBuilder(other));
  }
  /** Build a new ProtobufBuilder Builder instance with prefilled values from another
    * {@link SeatBid} instance.
    * @return a new builder instance */
   public static Builder<OpenRtbProtobuf.SeatBid> newProtobufBuilder(SeatBid<?> other) {
    return newProtobufBuilder()
      .setBid(other.getBid())
      .setSeat(other.getSeat())
      .setGroup(other.getGroup());
  }
  /** Build a SeatBid.Protobuf instance from another {@link SeatBid} instance.
    * @return a new Protobuf instance */
  public static Protobuf protobuf(SeatBid<?> instance) {
    return ((instance instanceof Protobuf) ? (Protobuf)instance : (Protobuf)newProtobufBuilder(instance).build());
  }
  /** Build a SeatBid.Protobuf instance from an existing Protobuf instance.
    * @return a new Protobuf instance */
  public static Protobuf protobuf(OpenRtbProtobuf.SeatBid wrapped) {
    assert wrapped != null;
    return new Protobuf(wrapped, null);
  }
  /** Access the Protobuf class used to implement this abstraction.
    * @return the underlying Protobuf class. */
  public static Class<OpenRtbProtobuf.SeatBid> getProtobufClass() {
    return OpenRtbProtobuf.SeatBid.class;
  }
  /** Access the Protobuf protocol class used to implement this abstraction.
    * @return the underlying Protobuf protocol class. */
  public static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
    return AdExchangeProtobuf.class;
  }
  /** Access the Protobuf descriptor used to implement this abstraction.
    * @return the underlying Protobuf descriptor. */
  public static Descriptors.Descriptor getProtobufDescriptor() {
    return OpenRtbProtobuf.SeatBid.getDescriptor();
  }
  /** Access the Protobuf file descriptor used to implement this abstraction.
    * @return the underlying Protobuf file descriptor. */
  public static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
    return AdExchangeProtobuf.getDescriptor();
  }
  /** Thrift implementation. */
  public static class Thrift implements SeatBid<SeatBidThrift> {
    public Thrift(SeatBidThrift wrapped) {
      super();
      this.wrapped = wrapped;
    }
    public Thrift() {
      this(new SeatBidThrift());
    }
    /** Gets the underlying wrapped object.
      * @return the underlying wrapped object */
    @Override
    public SeatBidThrift get() {
      return wrapped;
    }
    /** Creates a new builder for this implementation, and initialize it with the data in this instance.
      * @return a new builder instance */
    @Override
    public Builder<SeatBidThrift> newBuilder() {
      return newThriftBuilder(get());
    }
    /** Gets the bid
      * @return the bid */
    public List<Bid<?>> getBid() {
      if (bidView == null) {
        // A null Thrift list is read as empty. As in the other implementations, the list returned
        // here cannot be modified by callers.
        bidView = Collections.unmodifiableList(Optional.ofNullable(wrapped.getBid())
                          .orElseGet(Collections::emptyList)
                          .stream()
                          .map(Bid::thrift)
                          .collect(Collectors.toCollection(() -> new ArrayList<>())));
      }
      return bidView;
    }
    /** Checks if the bid is set to its default value.
      * @return true if bid is default, false otherwise */
    public boolean isDefaultBid() {
      if (bidIsDefault == null) {
        bidIsDefault = getBid().isEmpty();
      }
      return bidIsDefault;
    }
    /** Gets the seat
      * @return the seat */
    public String getSeat() {
      if (seatView == null) {
        // A null Thrift seat is read as the empty string, the default.
        seatView = Optional.ofNullable(wrapped.getSeat())
                           .orElse("");
      }
      return seatView;
    }
    /** Checks if the seat is set to its default value.
      * @return true if seat is default, false otherwise */
    public boolean isDefaultSeat() {
      if (seatIsDefault == null) {
        seatIsDefault = (getSeat().length() == 0);
      }
      return seatIsDefault;
    }
    /** Gets the group
      * @return the group */
    public int getGroup() {
      return wrapped.getGroup();
    }
    /** Checks if the group is set to its default value.
      * @return true if group is default, false otherwise */
    public boolean isDefaultGroup() {
      if (groupIsDefault == null) {
        groupIsDefault = (0 == getGroup());
      }
      return groupIsDefault;
    }
    /** Compares the underlying wrapped object.
      * @param other the object this instance should be compared to
      * @return true if the underlying wrapped objects are equal, false otherwise */
    @Override
    public boolean equals(Object other) {
      // Lookup identity caching values
      if (other == this) { return true; }
      // Lookup class-based equality
      if ((null == other) || !(other instanceof Thrift)) { return false; }
      // Compare underlying implementation
      return wrapped.equals(((Thrift)other).wrapped);
    }
    /** Calls the underlying wrapped object {@code hashCode}.
      * @return the underlying wrapped object hashcode. */
    @Override
    public int hashCode() {
      return wrapped.hashCode();
    }
    /** Gets the string serialization of the underlying wrapped object.
      * @return the string representation */
    @Override
    public String toString() {
      return wrapped.toString();
    }
    // see Serializable javadoc
    public static final long serialVersionUID = 3L;
    // Only the wrapped object is serialized.
    private SeatBidThrift wrapped;
    // Internal attributes which cache computed representations of the values. This is used to speed up
    // repetitive access and can be considered as white-box.
    private transient List<Bid<?>> bidView;
    private transient String seatView;
    // Internal attributes which states if one of the values is the default value of its type.
    private transient Boolean bidIsDefault;
    private transient Boolean seatIsDefault;
    private transient Boolean groupIsDefault;
    // Default instance, this isn't exported.
    private static ThreadLocal<Thrift> defaultCache = new ThreadLocal<Thrift>() {
      @Override
      protected Thrift initialValue() {
        return new Thrift();
      }
    };
  }
  /** An Thrift Builder wraps an Thrift implementation builder, converting types to
    * appropriate representations. */
  public static class ThriftBuilder implements Builder<SeatBidThrift> {
    public ThriftBuilder(SeatBidThrift b) {
      this.builder = b;
    }
    @Override
    public SeatBid<SeatBidThrift> build() {
      // The builder's record is deep-copied, so later builder calls do not change built instances.
      return new Thrift(builder.deepCopy());
    }
    @Override
    public Builder<SeatBidThrift> setBid(java.util.List<Bid<?>> value) {
      // A non-empty list replaces the stored bids, while an empty list leaves any existing bids in
      // place.
      if (!value.isEmpty()) {
        this.builder.setBid(value.stream()
                                 .map(Bid::thrift)
                                 .map(Bid.Thrift::get)
                                 .collect(Collectors.toCollection(() -> new ArrayList<BidThrift>(value.size()))));
      } else {
        this.clearBid();
      }
      return this;
    }
    @Override
    public Builder<SeatBidThrift> clearBid() {
      this.builder.unsetBid();
      return this;
    }
    @Override
    public Builder<SeatBidThrift> setSeat(java.lang.String value) {
      if (value.length() != 0) {
        this.builder.setSeat(value);
      } else {
        this.clearSeat();
      }
      return this;
    }
    @Override
    public Builder<SeatBidThrift> clearSeat() {
      this.builder.setSeat("");
      return this;
    }
    @Override
    public Builder<SeatBidThrift> setGroup(int value) {
      if (0 != value) {
        // The cast keeps only the low 8 bits of the value, so a group of 300 is stored as 44 and a
        // group of 128 comes back as -128; values outside -128..127 do not survive a round trip
        // through this builder.
        this.builder.setGroup((byte)value);
      } else {
        this.clearGroup();
      }
      return this;
    }
    @Override
    public Builder<SeatBidThrift> clearGroup() {
      this.builder.setGroup((byte) 0).unsetGroup();
      return this;
    }
    private final SeatBidThrift builder;
  }
  /** Build a new ThriftBuilder Builder instance.
    * @return a new builder instance */
  public static Builder<SeatBidThrift> newThriftBuilder() {
    return new ThriftBuilder(new SeatBidThrift());
  }
  /** Build a new ThriftBuilder Builder instance with prefilled values from another
    * {@link SeatBidThrift} instance.
    * @return a new builder instance */
  public static Builder<SeatBidThrift> newThriftBuilder(SeatBidThrift other) {
    // The source record is deep-copied so changes made through the builder do not reach it.
    return new ThriftBuilder(other.deepCopy());
  }
  /** Build a new ThriftBuilder Builder instance with prefilled values from another
    * {@link SeatBid} instance.
    * @return a new builder instance */
   public static Builder<SeatBidThrift> newThriftBuilder(SeatBid<?> other) {
    return newThriftBuilder()
      .setBid(other.getBid())
      .setSeat(other.getSeat())
      .setGroup(other.getGroup());
  }
  /** Build a SeatBid.Thrift instance from another {@link SeatBid} instance.
    * @return a new Thrift instance */
  public static Thrift thrift(SeatBid<?> instance) {
    return ((instance instanceof Thrift) ? (Thrift)instance : (Thrift)newThriftBuilder(instance).build());
  }
  /** Build a SeatBid.Thrift instance from an existing Thrift instance.
    * @return a new Thrift instance */
  public static Thrift thrift(SeatBidThrift instance) {
    // Wrapping makes a deep copy, so later changes to the given record are not seen by this
    // instance.
    return new Thrift(instance.deepCopy());
  }
  /** Access the Thrift class used to implement this abstraction.
    * @return the underlying Thrift class. */
  public static Class<SeatBidThrift> getThriftClass() {
    return SeatBidThrift.class;
  }
  /** Access the Thrift metadata used to implement this abstraction.
    * @return the underlying Thrift metadata map. */
  public static Map<SeatBidThrift._Fields, FieldMetaData> getThriftMetadataMap() {
    return SeatBidThrift.metaDataMap;
  }
}
