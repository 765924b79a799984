/*
 * Presents a bid response through one read interface, whichever of four forms holds the data:
 * plain Java fields (NativeImpl), an Avro record, a protobuf message or a Thrift struct. Each form
 * exposes the same six fields, each with its own default. The static converters nativeImpl, avro,
 * protobuf and thrift copy any instance field by field into the target form through that form's
 * builder. Ordering compares field values and works across forms, but equals and hashCode compare
 * only within one wrapper class. The Avro and Protobuf wrappers keep a decoded object, its bytes,
 * or both: they decode lazily and encode before Java serialization, and they cache derived values
 * in transient fields.
 */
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

/**
 * The type parameter T is the backing object that get returns; NativeImpl returns itself. Because
 * compareTo reads only the getters, any BidResponse can be compared with any other, whatever its
 * form.
 */
@SuppressWarnings("all")
public interface BidResponse<T>
   extends Supplier<T>, Comparable<BidResponse<?>>, Serializable
{
   /**
    * True only when all six fields hold their defaults. The && chain stops at the first
    * non-default field, so later checks, which in the Avro and Protobuf forms may first decode the
    * backing bytes, run only when needed.
    */
   default boolean isDefault()
   {
      return (isDefaultId() && isDefaultSeatbid() && isDefaultBidid() && isDefaultCur() && isDefaultCustomdata() && isDefaultNbr());
   }

   /**
    * The value produced by this {@link Supplier}.
    */
   @Override
   T get();

   /**
    * A builder which produces {@link BidResponse} instances with data matching this instance.
    */
   Builder<T> newBuilder();

   /**
    * <p>The default value is the <em><strong>empty string</strong></em>.</p>
    */
   String getId();
   /**
    * Every isDefault method in this file answers from a transient Boolean that is null until first
    * asked. It is then computed from the getter: empty string, empty list, "USD" for cur, or zero
    * for nbr.
    */
   boolean isDefaultId();

   /**
    * <p>The default value is an <em><strong>empty list</strong></em>.</p>
    */
   List<SeatBid<?>> getSeatbid();
   boolean isDefaultSeatbid();

   /**
    * <p>The default value is the <em><strong>empty string</strong></em>.</p>
    */
   String getBidid();
   boolean isDefaultBidid();

   /**
    * <p>The default value is {@code "USD"}.</p>
    */
   String getCur();
   boolean isDefaultCur();

   /**
    * <p>The default value is the <em><strong>empty string</strong></em>.</p>
    */
   String getCustomdata();
   boolean isDefaultCustomdata();

   /**
    * <p>The default value is {@code 0}.</p>
    */
   int getNbr();
   boolean isDefaultNbr();

   /**
    * Compares fields in a fixed order: id, seatbid, bidid, cur, customdata, nbr. The first field
    * that differs decides the result. A NativeImpl and a Protobuf with equal fields compare as 0,
    * even though their equals methods never accept each other.
    */
   static class Comparator
      implements java.util.Comparator<BidResponse<?>>, Serializable
   {
      @Override
      public int compare(BidResponse<?> a, BidResponse<?> b)
      {
         // Holds each field's result so a nonzero value can be returned as soon as it appears,
         // skipping the remaining fields.
         int _cmp;
         if(0 != (_cmp = compareId(a, b))) return _cmp;
         if(0 != (_cmp = compareSeatbid(a, b))) return _cmp;
         if(0 != (_cmp = compareBidid(a, b))) return _cmp;
         if(0 != (_cmp = compareCur(a, b))) return _cmp;
         if(0 != (_cmp = compareCustomdata(a, b))) return _cmp;
         if(0 != (_cmp = compareNbr(a, b))) return _cmp;
         return 0;
      }

      /**
       * Uses String.compareTo, which orders by UTF-16 code units, so "USD" sorts before "usd"
       * because uppercase letters have lower code units.
       */
      private static
      int compareId(BidResponse<?> a, BidResponse<?> b)
      {
         String fa = a.getId();
         String fb = b.getId();
         return fa.compareTo(fb);
      }

      /**
       * Compares the lists lexicographically. Elements are compared pairwise with
       * SeatBid.compareTo until a pair differs. If every shared position ties, the longer list is
       * greater. Example: [x] against [x, y] ties at position 0, then only b has another element,
       * so the result is -1.
       */
      private static
      int compareSeatbid(BidResponse<?> a, BidResponse<?> b)
      {
         List<SeatBid<?>> fa = a.getSeatbid();
         List<SeatBid<?>> fb = b.getSeatbid();
         int _cmp = 0;
         Iterator<SeatBid<?>> a_it1 = fa.iterator();
         Iterator<SeatBid<?>> b_it1 = fb.iterator();
         while(a_it1.hasNext() && b_it1.hasNext())
         {
            if(0 != (_cmp = a_it1.next().compareTo(b_it1.next()))) return _cmp;
         }
         if(a_it1.hasNext()) return 1;
         if(b_it1.hasNext()) return -1;
         return 0;
      }

      private static
      int compareBidid(BidResponse<?> a, BidResponse<?> b)
      {
         String fa = a.getBidid();
         String fb = b.getBidid();
         return fa.compareTo(fb);
      }

      private static
      int compareCur(BidResponse<?> a, BidResponse<?> b)
      {
         String fa = a.getCur();
         String fb = b.getCur();
         return fa.compareTo(fb);
      }

      private static
      int compareCustomdata(BidResponse<?> a, BidResponse<?> b)
      {
         String fa = a.getCustomdata();
         String fb = b.getCustomdata();
         return fa.compareTo(fb);
      }

      /**
       * Compares nbr as an unsigned 32-bit value, so negative numbers sort after all non-negative
       * ones. For example, -1 is read as 4294967295 and compares greater than 5.
       */
      private static
      int compareNbr(BidResponse<?> a, BidResponse<?> b)
      {
         Integer fa = a.getNbr();
         Integer fb = b.getNbr();
         return Integer.compareUnsigned(fa, fb);
      }

      /**
       * One stateless shared instance; getComparator and every default compareTo use it.
       */
      private static final Comparator INSTANCE = new Comparator();

      public static final long serialVersionUID = 6L;
   }

   static java.util.Comparator<BidResponse<?>> getComparator()
   {
      return Comparator.INSTANCE;
   }

   /**
    * Delegates to the shared comparator, so the natural order matches getComparator. A result of 0
    * means all six getters give equal values, with seat bids equal element by element under their
    * own compareTo.
    */
   @Override
   default int compareTo(BidResponse<?> other)
   {
      return BidResponse.getComparator().compare(this, other);
   }

   /**
    * Holds every field as a plain Java value, and get returns this object. The setters are
    * private, so only code inside NativeImpl changes state: the copy constructor and
    * NativeImplBuilder. toString, hashCode and equals all rely on a cached JSON text that each
    * setter clears.
    */
   public static
   class NativeImpl
      implements BidResponse<NativeImpl>
   {
      private String __id;
      private transient Boolean is_default$id;
      @Override 
      public String getId()
      {
         return __id;
      }
      @Override 
      public boolean isDefaultId()
      {
         // Reset to null by setId, so the first call after a change recomputes it from the new
         // value.
         if(null == is_default$id)
            is_default$id = (getId().length() == 0);
         return is_default$id;
      }
      /**
       * Clears the default flag and the JSON cache so both are rebuilt from the new value on next
       * use. Without this, toString, equals and hashCode would keep describing the old id.
       */
      private void setId(String value)
      {
         __id = value;
         is_default$id = null;
         json = null;
      }

      /**
       * Holds the seat bids already converted to NativeImpl form. _seatbid caches the read-only
       * view that getSeatbid hands out.
       */
      private List<SeatBid<?>> __seatbid;
      private transient Boolean is_default$seatbid;
      private transient List<SeatBid<?>> _seatbid;
      @Override 
      public List<SeatBid<?>> getSeatbid()
      {
         // Builds the unmodifiable view once and reuses it. Callers cannot change the list through
         // it, and it is a view over __seatbid, not a copy.
         return null != _seatbid ?
                _seatbid :
                (_seatbid = Collections.unmodifiableList(__seatbid));
      }
      @Override 
      public boolean isDefaultSeatbid()
      {
         if(null == is_default$seatbid)
            is_default$seatbid = (getSeatbid().isEmpty());
         return is_default$seatbid;
      }
      /**
       * Converts every element to NativeImpl form into a new ArrayList sized to the input, so the
       * instance never holds the caller's list. The cached view must be dropped as well, or
       * getSeatbid would keep returning a view over the previous list.
       */
      private void setSeatbid(List<SeatBid<?>> value)
      {
         __seatbid = value.stream()
                          .map(SeatBid::nativeImpl)
                          .collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
         is_default$seatbid = null;
         json = null;
         _seatbid = null;
      }

      private String __bidid;
      private transient Boolean is_default$bidid;
      @Override 
      public String getBidid()
      {
         return __bidid;
      }
      @Override 
      public boolean isDefaultBidid()
      {
         if(null == is_default$bidid)
            is_default$bidid = (getBidid().length() == 0);
         return is_default$bidid;
      }
      private void setBidid(String value)
      {
         __bidid = value;
         is_default$bidid = null;
         json = null;
      }

      private String __cur;
      private transient Boolean is_default$cur;
      @Override 
      public String getCur()
      {
         return __cur;
      }
      @Override 
      public boolean isDefaultCur()
      {
         // Here the default test is equality with "USD", not emptiness. An empty currency
         // therefore counts as non-default and is written to the JSON text as "cur": "".
         if(null == is_default$cur)
            is_default$cur = "USD".equals(getCur().toString());
         return is_default$cur;
      }
      private void setCur(String value)
      {
         __cur = value;
         is_default$cur = null;
         json = null;
      }

      private String __customdata;
      private transient Boolean is_default$customdata;
      @Override 
      public String getCustomdata()
      {
         return __customdata;
      }
      @Override 
      public boolean isDefaultCustomdata()
      {
         if(null == is_default$customdata)
            is_default$customdata = (getCustomdata().length() == 0);
         return is_default$customdata;
      }
      private void setCustomdata(String value)
      {
         __customdata = value;
         is_default$customdata = null;
         json = null;
      }

      private int __nbr;
      private transient Boolean is_default$nbr;
      @Override 
      public int getNbr()
      {
         return __nbr;
      }
      @Override 
      public boolean isDefaultNbr()
      {
         if(null == is_default$nbr)
            is_default$nbr = (0 == getNbr());
         return is_default$nbr;
      }
      private void setNbr(int value)
      {
         __nbr = value;
         is_default$nbr = null;
         json = null;
      }
      /**
       * Sets every field to its default, presets each flag to true and presets json to "{}". That
       * is exactly what buildJson returns when no field differs from its default, so a fresh
       * instance needs no computation.
       */
      private NativeImpl()
      {
         this.__id = "";
         this.is_default$id = true;
         this.__seatbid = java.util.Collections.emptyList();
         this.is_default$seatbid = true;
         this.__bidid = "";
         this.is_default$bidid = true;
         this.__cur = "USD";
         this.is_default$cur = true;
         this.__customdata = "";
         this.is_default$customdata = true;
         this.__nbr = 0;
         this.is_default$nbr = true;
         this.json = ("{}");
      }

      /**
       * Copies through the setters, which build a new seat bid list, so the copy never shares a
       * list object with other. json is copied last because each setter nulls it; copying it first
       * would be undone by the setters.
       */
      private NativeImpl(NativeImpl other)
      {
         this.setId(other.getId());
         this.setSeatbid(other.getSeatbid());
         this.setBidid(other.getBidid());
         this.setCur(other.getCur());
         this.setCustomdata(other.getCustomdata());
         this.setNbr(other.getNbr());
         this.json = other.json;
      }

      @Override 
      public NativeImpl get()
      {
         return this;
      }

      @Override 
      public Builder<NativeImpl> newBuilder()
      {
         return BidResponse.newNativeImplBuilder(this);
      }

      /**
       * Writes only fields that differ from their defaults, in declaration order. The first field
       * written opens the brace and later ones get a leading comma. Example: id "a", cur "EUR" and
       * nbr 3, with the rest default, give {"id": "a", "cur": "EUR", "nbr": 3}. With no such field
       * the buffer stays empty and "{}" is returned.
       */
      private String buildJson()
      {
         StringBuilder sb = new StringBuilder();
         // Escapes only the double quote character in string values. Seat bids are written with
         // each element's own toString, joined into a bracketed, comma-separated array.
         if(!isDefaultId())
            sb.append(0 == sb.length() ?
                         "{\"id\": " :
                         ", \"id\": ")
              .append('"' + __id.replace("\"", "\\\"") + '"');
         if(!isDefaultSeatbid())
            sb.append(0 == sb.length() ?
                         "{\"seatbid\": " :
                         ", \"seatbid\": ")
              .append(__seatbid.stream()
                               .map(Object::toString)
                               .collect(Collectors.joining(", ", "[", "]")));
         if(!isDefaultBidid())
            sb.append(0 == sb.length() ?
                         "{\"bidid\": " :
                         ", \"bidid\": ")
              .append('"' + __bidid.replace("\"", "\\\"") + '"');
         if(!isDefaultCur())
            sb.append(0 == sb.length() ?
                         "{\"cur\": " :
                         ", \"cur\": ")
              .append('"' + __cur.replace("\"", "\\\"") + '"');
         if(!isDefaultCustomdata())
            sb.append(0 == sb.length() ?
                         "{\"customdata\": " :
                         ", \"customdata\": ")
              .append('"' + __customdata.replace("\"", "\\\"") + '"');
         if(!isDefaultNbr())
            sb.append(0 == sb.length() ?
                         "{\"nbr\": " :
                         ", \"nbr\": ")
              .append(__nbr);
         return 0 == sb.length() ?
                ("{}") :
                sb.append('}').toString();
      }

      /**
       * Holds the cached buildJson result. It is transient, so after deserialization it is null
       * and is rebuilt on the first toString.
       */
      private transient String json;
      @Override 
      public String toString()
      {
         if(null == json)
            json = buildJson();
         return json;
      }

      /**
       * Both hashCode and equals come from the JSON text, so two NativeImpl objects are equal
       * exactly when their non-default fields render identically. A field set to its default
       * therefore matches one that was never set. An object of another BidResponse class is never
       * equal, even with the same field values.
       */
      @Override 
      public int hashCode()
      {
         return toString().hashCode();
      }

      @Override 
      public boolean equals(Object other)
      {
         return (other == this ||
                 (null != other &&
                  other instanceof NativeImpl) &&
                 toString().equals(other.toString()));
      }

      /**
       * Mutates a private NativeImpl that starts in the default state. build returns a copy of it,
       * so later builder calls do not change instances already built.
       */
      static class NativeImplBuilder
         implements Builder<NativeImpl>
      {
         private NativeImpl wrapped;
         NativeImplBuilder()
         {
            this.wrapped = new NativeImpl();
         }

         @Override 
         @SuppressWarnings("unchecked")
         public BidResponse<NativeImpl> build()
         {
            return new NativeImpl(this.wrapped);
         }

         @Override 
         public Builder<NativeImpl> setId(String value)
         {
            // A default value routes to clearId. clearId restores the field and sets its flag to
            // true directly, without going through the private setter.
            if(value.length() == 0) return this.clearId();
            this.wrapped.setId(value);
            return this;
         }

         @Override 
         public Builder<NativeImpl> clearId()
         {
            // Reads the default from this thread's default instance rather than a literal, so it
            // always matches what the no-arg constructor sets.
            this.wrapped.__id = NativeImpl._DEFAULT.get().__id;
            this.wrapped.is_default$id = true;
            return this;
         }

         @Override 
         public Builder<NativeImpl> setSeatbid(List<SeatBid<?>> value)
         {
            // An empty list is treated as the default and clears the field instead of being
            // stored.
            if(value.isEmpty()) return this.clearSeatbid();
            this.wrapped.setSeatbid(value);
            return this;
         }

         @Override 
         public Builder<NativeImpl> clearSeatbid()
         {
            // Also copies the default instance's cached view, which may still be null. In that
            // case getSeatbid rebuilds the view over the restored empty list on its next call.
            this.wrapped.__seatbid = NativeImpl._DEFAULT.get().__seatbid;
            this.wrapped.is_default$seatbid = true;
            this.wrapped._seatbid = NativeImpl._DEFAULT.get()._seatbid;
            return this;
         }

         @Override 
         public Builder<NativeImpl> setBidid(String value)
         {
            if(value.length() == 0) return this.clearBidid();
            this.wrapped.setBidid(value);
            return this;
         }

         @Override 
         public Builder<NativeImpl> clearBidid()
         {
            this.wrapped.__bidid = NativeImpl._DEFAULT.get().__bidid;
            this.wrapped.is_default$bidid = true;
            return this;
         }

         @Override 
         public Builder<NativeImpl> setCur(String value)
         {
            // "USD" is the default currency, so setCur("USD") clears the field instead of storing
            // it. Any other string, including "", is stored as given.
            if("USD".equals(value.toString())) return this.clearCur();
            this.wrapped.setCur(value);
            return this;
         }

         @Override 
         public Builder<NativeImpl> clearCur()
         {
            this.wrapped.__cur = NativeImpl._DEFAULT.get().__cur;
            this.wrapped.is_default$cur = true;
            return this;
         }

         @Override 
         public Builder<NativeImpl> setCustomdata(String value)
         {
            if(value.length() == 0) return this.clearCustomdata();
            this.wrapped.setCustomdata(value);
            return this;
         }

         @Override 
         public Builder<NativeImpl> clearCustomdata()
         {
            this.wrapped.__customdata = NativeImpl._DEFAULT.get().__customdata;
            this.wrapped.is_default$customdata = true;
            return this;
         }

         @Override 
         public Builder<NativeImpl> setNbr(int value)
         {
            // Zero is the default, so it clears the field instead of being stored.
            if(0 == value) return this.clearNbr();
            this.wrapped.setNbr(value);
            return this;
         }

         @Override 
         public Builder<NativeImpl> clearNbr()
         {
            this.wrapped.__nbr = NativeImpl._DEFAULT.get().__nbr;
            this.wrapped.is_default$nbr = true;
            return this;
         }
      }

      /**
       * Holds one default NativeImpl per thread, created on first use. The builder's clear methods
       * read field values from it. When assertions are enabled, the assert checks that the no-arg
       * constructor produces a state isDefault accepts.
       */
      private static ThreadLocal<NativeImpl> _DEFAULT =
         new ThreadLocal<NativeImpl>()
         {
            @Override
            protected NativeImpl initialValue()
            {
               NativeImpl instance = new NativeImpl();
               assert(instance.isDefault());
               return instance;
            }
         };

      public static final long serialVersionUID = 6L;
   }

   static
   Builder<NativeImpl> newNativeImplBuilder()
   {
      return new NativeImpl.NativeImplBuilder();
   }

   /**
    * Copies the six fields through the getters, so the source can be any form. Default values
    * reach the builder's setters, which turn them into clears.
    */
   static
   Builder<NativeImpl> newNativeImplBuilder(BidResponse<?> other)
   {
      return BidResponse.newNativeImplBuilder()
                        .setId(other.getId())
                        .setSeatbid(other.getSeatbid())
                        .setBidid(other.getBidid())
                        .setCur(other.getCur())
                        .setCustomdata(other.getCustomdata())
                        .setNbr(other.getNbr());
   }

   /**
    * Returns the same object when it is already a NativeImpl. Otherwise it converts through a
    * fresh builder and returns the built copy.
    */
   static
   NativeImpl nativeImpl(BidResponse<?> instance)
   {
      if(instance instanceof NativeImpl) return (NativeImpl) instance;
      return (NativeImpl) BidResponse.newNativeImplBuilder(instance).build();
   }

   /**
    * Holds an Avro record, its binary encoding, or both. wrapped is transient and binaryEncoding
    * is not, so Java serialization carries only the bytes, and get decodes them again on first use
    * after deserialization.
    */
   public static
   class Avro
      implements BidResponse<BidResponseAvro>
   {
      private transient BidResponseAvro wrapped;
      /**
       * Null until encode runs, unless a constructor or from supplied the bytes.
       */
      private byte[] binaryEncoding;

      private Avro(BidResponseAvro wrapped,
                   byte[] binaryEncoding)
      {
         this.wrapped = wrapped;
         this.binaryEncoding = binaryEncoding;
      }

      /**
       * Keeps only the bytes and defers decoding to the first get. Malformed input therefore fails
       * there as an UncheckedIOException, not in this constructor.
       */
      public Avro(byte[] binaryEncoding)
      {
         this(null, binaryEncoding);
      }

      /**
       * Decodes once and caches the record. The checked IOException is wrapped because
       * Supplier.get cannot declare it.
       */
      @Override 
      public BidResponseAvro get()
      {
         if(null == wrapped)
            try
            {
               wrapped = Avro.decode(binaryEncoding);
            }
            catch(IOException e)
            {
               throw new UncheckedIOException(e);
            }
         return wrapped;
      }

      @Override 
      public Builder<BidResponseAvro> newBuilder()
      {
         return BidResponse.newAvroBuilder(this.get());
      }

      /**
       * Encodes first if needed and returns a copy, so callers cannot alter the stored bytes.
       */
      public byte[] toByteArray()
      {
         return this.encoded().binaryEncoding.clone();
      }

      /**
       * Wraps the stored array without copying it. The read-only view blocks writes through the
       * buffer. Its position starts at 0 and its limit at the array length.
       */
      public ByteBuffer toByteBuffer()
      {
         return ByteBuffer.wrap(this.encoded().binaryEncoding)
                          .asReadOnlyBuffer();
      }

      private transient Boolean is_default$id;
      private transient String _id;
      @Override 
      public String getId()
      {
         // The record may hold the string as Utf8, which is what AvroBuilder stores. toString
         // turns it into a String once, and the result is cached for later calls.
         if(null == _id)
            _id = Optional.of(this.get().id)
                          .map(Object::toString)
                          .orElse("");
         return _id;
      }
      @Override 
      public boolean isDefaultId()
      {
         if(null == is_default$id)
            is_default$id = (this.getId().length() == 0);
         return is_default$id;
      }

      private transient Boolean is_default$seatbid;
      private transient List<SeatBid<?>> _seatbid;
      @Override 
      public List<SeatBid<?>> getSeatbid()
      {
         // Converts each record element with SeatBid.avro into a new list sized from the record's
         // own list, then wraps it read-only and caches it. Reaching the record through get
         // decodes the bytes on first use.
         if(null == _seatbid)
            _seatbid = Collections.unmodifiableList(this.get().seatbid.stream()
                                                                      .map(SeatBid::avro)
                                                                      .collect(Collectors.toCollection(() -> new ArrayList<>(this.get().seatbid.size()))));
         return _seatbid;
      }
      @Override 
      public boolean isDefaultSeatbid()
      {
         if(null == is_default$seatbid)
            is_default$seatbid = (this.getSeatbid().isEmpty());
         return is_default$seatbid;
      }

      private transient Boolean is_default$bidid;
      private transient String _bidid;
      @Override 
      public String getBidid()
      {
         if(null == _bidid)
            _bidid = Optional.of(this.get().bidid)
                             .map(Object::toString)
                             .orElse("");
         return _bidid;
      }
      @Override 
      public boolean isDefaultBidid()
      {
         if(null == is_default$bidid)
            is_default$bidid = (this.getBidid().length() == 0);
         return is_default$bidid;
      }

      private transient Boolean is_default$cur;
      private transient String _cur;
      @Override 
      public String getCur()
      {
         if(null == _cur)
            _cur = Optional.of(this.get().cur)
                           .map(Object::toString)
                           .orElse("");
         return _cur;
      }
      @Override 
      public boolean isDefaultCur()
      {
         if(null == is_default$cur)
            is_default$cur = ("USD".equals(this.getCur().toString()));
         return is_default$cur;
      }

      private transient Boolean is_default$customdata;
      private transient String _customdata;
      @Override 
      public String getCustomdata()
      {
         if(null == _customdata)
            _customdata = Optional.of(this.get().customdata)
                                  .map(Object::toString)
                                  .orElse("");
         return _customdata;
      }
      @Override 
      public boolean isDefaultCustomdata()
      {
         if(null == is_default$customdata)
            is_default$customdata = (this.getCustomdata().length() == 0);
         return is_default$customdata;
      }

      private transient Boolean is_default$nbr;
      @Override 
      public int getNbr()
      {
         // nbr is not cached; each call reads the int straight from the record, decoding first if
         // the record is not yet held.
         return this.get().nbr;
      }
      @Override 
      public boolean isDefaultNbr()
      {
         if(null == is_default$nbr)
            is_default$nbr = (0 == this.getNbr());
         return is_default$nbr;
      }

      /**
       * Compares the records, so both sides are decoded if they held only bytes. hashCode likewise
       * comes from the record. An Avro wrapper is never equal to a wrapper of another form.
       */
      @Override 
      public boolean equals(Object other)
      {
         return (other == this ||
                 (null != other &&
                  other instanceof Avro) &&
                 this.get().equals(((Avro) other).get()));
      }

      @Override 
      public int hashCode()
      {
         return this.get().hashCode();
      }

      @Override 
      public String toString()
      {
         return this.get().toString();
      }

      /**
       * Makes sure the bytes exist before default serialization, because the transient record is
       * left out of the stream. Without this, a wrapper that held only a record would be written
       * with no data.
       */
      private void writeObject(ObjectOutputStream out)
                               throws IOException
      {
         if(null == this.binaryEncoding) this.encode();
         out.defaultWriteObject();
      }

      /**
       * Public form of encode: it wraps the IOException as unchecked and returns this so calls can
       * be chained, as toByteArray and toByteBuffer do.
       */
      public Avro encoded()
      {
         if(null == this.binaryEncoding)
           try
           {
              this.encode();
           }
           catch(IOException e)
           {
              throw new UncheckedIOException(e);
           }
         return this;
      }

      /**
       * Encodes through this thread's shared stream and encoder. The stream is reset first so
       * bytes from an earlier encode on the same thread are not included. flush must come before
       * toByteArray because the Avro binary encoder buffers its output.
       */
      private void encode()
                  throws IOException
      {
         ByteArrayOutputStream stream = _ENCODER_STREAM.get();
         BinaryEncoder encoder = _ENCODER.get();
         stream.reset();
         this.wrapped.encode(encoder);
         encoder.flush();
         this.binaryEncoding = stream.toByteArray();
      }

      /**
       * Passes this thread's decoder as the one to reuse, so binaryDecoder points it at the new
       * bytes instead of allocating a new one. The result is whatever the fresh record's decode
       * method returns.
       */
      private static
      BidResponseAvro decode(byte[] binaryEncoding)
                              throws IOException
      {
         BidResponseAvro instance = new BidResponseAvro();
         BinaryDecoder decoder = DecoderFactory.get()
                                               .binaryDecoder(binaryEncoding, _DECODER.get());
         return instance.decode(decoder);
      }

      /**
       * Decodes eagerly, so malformed bytes fail here with a checked IOException. The given array
       * becomes the stored encoding without being copied.
       */
      public static
      BidResponse<BidResponseAvro> from(byte[] binaryEncoding)
                                         throws IOException 
      {
         return new Avro(Avro.decode(binaryEncoding),
                         binaryEncoding);
      }

      /**
       * Starts each thread with a decoder over an empty array; decode only ever reuses it for real
       * input.
       */
      private static
      ThreadLocal<BinaryDecoder> _DECODER =
         new ThreadLocal<BinaryDecoder>()
         {
            @Override
            protected BinaryDecoder initialValue()
            {
               return DecoderFactory.get()
                                    .binaryDecoder(new byte[0], null);
            }
         };

      /**
       * Holds the per-thread output buffer that _ENCODER writes into. encode reads both on the
       * current thread, so they always belong together.
       */
      private static
      ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM =
         new ThreadLocal<ByteArrayOutputStream>()
         {
            @Override
            protected ByteArrayOutputStream initialValue()
            {
               return new ByteArrayOutputStream();
            }
         };

      /**
       * Created over this thread's _ENCODER_STREAM, which is why encode can read the finished
       * bytes back from that stream.
       */
      private static
      ThreadLocal<BinaryEncoder> _ENCODER =
         new ThreadLocal<BinaryEncoder>()
         {
            @Override
            protected BinaryEncoder initialValue()
            {
               return EncoderFactory.get()
                                    .binaryEncoder(_ENCODER_STREAM.get(), null);
            }
         };

      /**
       * Holds one wrapper per thread around a record built with the schema's defaults, with no
       * bytes yet.
       */
      private static ThreadLocal<Avro> _DEFAULT =
         new ThreadLocal<Avro>()
         {
            @Override
            protected Avro initialValue()
            {
               return new Avro(BidResponseAvro.newBuilder().build(),
                               null);
            }
         };

      public static final long serialVersionUID = 6L;
   }

   /**
    * Adapts the generated record builder. Unlike the other builders, these setters store values as
    * given, defaults included, and strings are converted to Utf8 first.
    */
   public static
   class AvroBuilder
      implements Builder<BidResponseAvro>
   {
      private final BidResponseAvro.Builder builder;

      public AvroBuilder(BidResponseAvro.Builder builder)
      {
         this.builder = builder;
      }

      @Override 
      public BidResponse<BidResponseAvro> build()
      {
         // Wraps the built record with no bytes; encoding happens later, when bytes or
         // serialization are needed.
         return new Avro(this.builder.build(), null);
      }

      @Override 
      public Builder<BidResponseAvro> setId(String value)
      {
         this.builder.setId(new Utf8(value));
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> clearId()
      {
         this.builder.clearId();
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> setSeatbid(List<SeatBid<?>> value)
      {
         // Converts each element with SeatBid.avro and takes its record. The records are collected
         // into a GenericData.Array sized to the input and typed with the schema at field position
         // 1 of the record schema.
         this.builder.setSeatbid(value.stream()
                                      .map(SeatBid::avro)
                                      .map(Supplier::get)
                                      .collect(Collectors.toCollection(() -> new GenericData.Array<>(value.size(), BidResponseAvro.SCHEMA$.getFields().get(1).schema()))));
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> clearSeatbid()
      {
         this.builder.clearSeatbid();
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> setBidid(String value)
      {
         this.builder.setBidid(new Utf8(value));
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> clearBidid()
      {
         this.builder.clearBidid();
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> setCur(String value)
      {
         this.builder.setCur(new Utf8(value));
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> clearCur()
      {
         this.builder.clearCur();
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> setCustomdata(String value)
      {
         this.builder.setCustomdata(new Utf8(value));
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> clearCustomdata()
      {
         this.builder.clearCustomdata();
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> setNbr(int value)
      {
         this.builder.setNbr(value);
         return this;
      }

      @Override 
      public Builder<BidResponseAvro> clearNbr()
      {
         this.builder.clearNbr();
         return this;
      }
   }

   static
   Builder<BidResponseAvro> newAvroBuilder()
   {
      return new AvroBuilder(BidResponseAvro.newBuilder());
   }

   static
   Builder<BidResponseAvro> newAvroBuilder(BidResponseAvro other)
   {
      // Starts from a record builder initialized from other, so unchanged fields keep other's
      // values.
      return new AvroBuilder(BidResponseAvro.newBuilder(other));
   }

   static
   Builder<BidResponseAvro> newAvroBuilder(BidResponseAvro.Builder other)
   {
      return new AvroBuilder(BidResponseAvro.newBuilder(other));
   }

   static
   Builder<BidResponseAvro> newAvroBuilder(BidResponse<?> other)
   {
      // Copies all six fields through the getters, so the source can be any form. Each value is
      // stored even when it equals the default.
      return BidResponse.newAvroBuilder()
                        .setId(other.getId())
                        .setSeatbid(other.getSeatbid())
                        .setBidid(other.getBidid())
                        .setCur(other.getCur())
                        .setCustomdata(other.getCustomdata())
                        .setNbr(other.getNbr());
   }

   static
   Avro avro(BidResponse<?> instance)
   {
      // Returns the same object when it is already an Avro wrapper. Otherwise it converts through
      // a fresh builder.
      if(instance instanceof Avro) return (Avro) instance;
      return (Avro) BidResponse.newAvroBuilder(instance).build();
   }

   static
   Avro avro(BidResponseAvro wrapped)
   {
      // Rejects null only when assertions are enabled. The wrapper holds what freeze returns and
      // has no bytes until encoded.
      assert(null != wrapped);
      return new Avro(wrapped.freeze(),
                      null);
   }

   static
   Class<BidResponseAvro> getAvroClass()
   {
      return BidResponseAvro.class;
   }

   static
   Schema getAvroSchema()
   {
      return BidResponseAvro.SCHEMA$;
   }

   /**
    * Wrapper for {@link OpenRtbProtobuf.BidResponse}.
    */
   public static
   class Protobuf
      implements BidResponse<OpenRtbProtobuf.BidResponse>
   {
      /**
       * Holds a protobuf message, its bytes, or both, like the Avro wrapper. The message is
       * transient, so Java serialization carries only the bytes and get parses them again when
       * needed.
       */
      private transient OpenRtbProtobuf.BidResponse wrapped;
      private byte[] binaryEncoding;

      private Protobuf(OpenRtbProtobuf.BidResponse wrapped,
                       byte[] binaryEncoding)
      {
         this.wrapped = wrapped;
         this.binaryEncoding = binaryEncoding;
      }

      public Protobuf(byte[] binaryEncoding)
      {
         // Keeps only the bytes; parsing waits for the first get.
         this(null, binaryEncoding);
      }

      @Override 
      public OpenRtbProtobuf.BidResponse get()
      {
         // Parses once and caches the message. The checked IOException is wrapped because
         // Supplier.get cannot declare it.
         if(null == wrapped)
            try
            {
               wrapped = OpenRtbProtobuf.BidResponse.parseFrom(binaryEncoding);
            }
            catch(IOException e)
            {
               throw new UncheckedIOException(e);
            }
         return wrapped;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> newBuilder()
      {
         return BidResponse.newProtobufBuilder(this.get());
      }

      private transient Boolean is_default$id;
      @Override 
      public String getId()
      {
         // The scalar getters read through get on every call. Only the default flags and the
         // converted seat bid list are cached.
         return this.get().getId();
      }
      @Override 
      public boolean isDefaultId()
      {
         if(null == is_default$id)
            is_default$id = (this.getId().length() == 0);
         return is_default$id;
      }

      private transient Boolean is_default$seatbid;
      private transient List<SeatBid<?>> _seatbid;
      @Override 
      public List<SeatBid<?>> getSeatbid()
      {
         // Converts each message element with SeatBid.protobuf into a new list sized by the
         // message's seat bid count, then wraps it read-only and caches it.
         if(null == _seatbid)
            _seatbid = Collections.unmodifiableList(this.get().getSeatbidList().stream()
                                                                               .map(SeatBid::protobuf)
                                                                               .collect(Collectors.toCollection(() -> new ArrayList<>(this.get().getSeatbidCount()))));
         return _seatbid;
      }
      @Override 
      public boolean isDefaultSeatbid()
      {
         if(null == is_default$seatbid)
            is_default$seatbid = (this.getSeatbid().isEmpty());
         return is_default$seatbid;
      }

      private transient Boolean is_default$bidid;
      @Override 
      public String getBidid()
      {
         return this.get().getBidid();
      }
      @Override 
      public boolean isDefaultBidid()
      {
         if(null == is_default$bidid)
            is_default$bidid = (this.getBidid().length() == 0);
         return is_default$bidid;
      }

      private transient Boolean is_default$cur;
      @Override 
      public String getCur()
      {
         return this.get().getCur();
      }
      @Override 
      public boolean isDefaultCur()
      {
         // As in the other forms, only "USD" is treated as the default currency here.
         if(null == is_default$cur)
            is_default$cur = ("USD".equals(this.getCur().toString()));
         return is_default$cur;
      }

      private transient Boolean is_default$customdata;
      @Override 
      public String getCustomdata()
      {
         return this.get().getCustomdata();
      }
      @Override 
      public boolean isDefaultCustomdata()
      {
         if(null == is_default$customdata)
            is_default$customdata = (this.getCustomdata().length() == 0);
         return is_default$customdata;
      }

      private transient Boolean is_default$nbr;
      @Override 
      public int getNbr()
      {
         return this.get().getNbr();
      }
      @Override 
      public boolean isDefaultNbr()
      {
         if(null == is_default$nbr)
            is_default$nbr = (0 == this.getNbr());
         return is_default$nbr;
      }

      /**
       * Compares the parsed messages, so both sides are parsed if they held only bytes. A Protobuf
       * wrapper is never equal to a wrapper of another form.
       */
      @Override 
      public boolean equals(Object other)
      {
         return (other == this ||
                 (null != other &&
                  other instanceof Protobuf) &&
                 this.get().equals(((Protobuf) other).get()));
      }

      @Override 
      public int hashCode()
      {
         return this.get().hashCode();
      }

      @Override 
      public String toString()
      {
         return this.get().toString();
      }

      private void writeObject(ObjectOutputStream out)
                               throws IOException
      {
         // Serializes the message into the bytes field first, because the transient message is
         // left out of the stream.
         if(null == this.binaryEncoding)
            this.binaryEncoding = this.wrapped.toByteArray();
         out.defaultWriteObject();
      }

      public static
      BidResponse<OpenRtbProtobuf.BidResponse> from(byte[] binaryEncoding)
                                                     throws IOException 
      {
         // Parses eagerly, so malformed bytes fail here with a checked IOException. The given
         // array is kept as the stored encoding.
         return new Protobuf(OpenRtbProtobuf.BidResponse.parseFrom(binaryEncoding),
                             binaryEncoding);
      }

      /**
       * Holds one wrapper per thread around the message type's default instance, with no bytes.
       */
      private static ThreadLocal<Protobuf> _DEFAULT =
         new ThreadLocal<Protobuf>()
         {
            @Override
            protected Protobuf initialValue()
            {
               return new Protobuf(OpenRtbProtobuf.BidResponse.getDefaultInstance(),
                                   null);
            }
         };

      public static final long serialVersionUID = 6L;
   }

   /**
    * Builder for {@link OpenRtbProtobuf.BidResponse}.
    */
   public static
   class ProtobufBuilder
      implements Builder<OpenRtbProtobuf.BidResponse>
   {
      /**
       * Adapts a protobuf message builder. Each setter given its field's default calls the
       * matching clear instead, so setting a default builds the same message as never setting it.
       */
      private final OpenRtbProtobuf.BidResponse.Builder builder;

      public ProtobufBuilder(OpenRtbProtobuf.BidResponse.Builder builder)
      {
         this.builder = builder;
      }

      @Override 
      public BidResponse<OpenRtbProtobuf.BidResponse> build()
      {
         // Wraps the built message with no bytes; writeObject produces them when the wrapper is
         // serialized.
         return new Protobuf(this.builder.build(), null);
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> setId(String value)
      {
         if(value.length() != 0)
            this.builder.setId(value);
         else this.clearId();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> clearId()
      {
         this.builder.clearId();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> setSeatbid(List<SeatBid<?>> value)
      {
         // Replaces any seat bids already in the builder with the given list.
         this.builder.clearSeatbid();
         if(!value.isEmpty())
            this.builder.addAllSeatbid(value.stream()
                                            .map(SeatBid::protobuf)
                                            .map(Supplier::get)
                                            .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> clearSeatbid()
      {
         this.builder.clearSeatbid();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> setBidid(String value)
      {
         if(value.length() != 0)
            this.builder.setBidid(value);
         else this.clearBidid();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> clearBidid()
      {
         this.builder.clearBidid();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> setCur(String value)
      {
         // Example: setCur("USD") calls clearCur, while setCur("EUR") stores "EUR".
         if(!"USD".equals(value.toString()))
            this.builder.setCur(value);
         else this.clearCur();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> clearCur()
      {
         this.builder.clearCur();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> setCustomdata(String value)
      {
         if(value.length() != 0)
            this.builder.setCustomdata(value);
         else this.clearCustomdata();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> clearCustomdata()
      {
         this.builder.clearCustomdata();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> setNbr(int value)
      {
         if(0 != value)
            this.builder.setNbr(value);
         else this.clearNbr();
         return this;
      }

      @Override 
      public Builder<OpenRtbProtobuf.BidResponse> clearNbr()
      {
         this.builder.clearNbr();
         return this;
      }
   }

   static
   Builder<OpenRtbProtobuf.BidResponse> newProtobufBuilder()
   {
      // Starts from an empty message builder.
      return new ProtobufBuilder(OpenRtbProtobuf.BidResponse.newBuilder());
   }

   static
   Builder<OpenRtbProtobuf.BidResponse> newProtobufBuilder(OpenRtbProtobuf.BidResponse other)
   {
      // Starts from a builder initialized from other, so unchanged fields keep other's values.
      return new ProtobufBuilder(OpenRtbProtobuf.BidResponse.newBuilder(other));
   }

   static
   Builder<OpenRtbProtobuf.BidResponse> newProtobufBuilder(BidResponse<?> other)
   {
      // Copies all six fields through the getters, so the source can be any form. Defaults reach
      // the setters and become clears.
      return BidResponse.newProtobufBuilder()
                        .setId(other.getId())
                        .setSeatbid(other.getSeatbid())
                        .setBidid(other.getBidid())
                        .setCur(other.getCur())
                        .setCustomdata(other.getCustomdata())
                        .setNbr(other.getNbr());
   }

   static
   Protobuf protobuf(BidResponse<?> instance)
   {
      // Returns the same object when it is already a Protobuf wrapper. Otherwise it converts
      // through a fresh builder.
      if(instance instanceof Protobuf) return (Protobuf) instance;
      return (Protobuf) BidResponse.newProtobufBuilder(instance).build();
   }

   static
   Protobuf protobuf(OpenRtbProtobuf.BidResponse wrapped)
   {
      // Rejects null only when assertions are enabled. The wrapper has no bytes until writeObject
      // produces them.
      assert(null != wrapped);
      return new Protobuf(wrapped, null);
   }

   static
   Class<OpenRtbProtobuf.BidResponse> getProtobufClass()
   {
      return OpenRtbProtobuf.BidResponse.class;
   }

   static
   Class<AdExchangeProtobuf> getProtobufProtocolClass()
   {
      // The outer AdExchangeProtobuf class, whose file descriptor getProtobufProtocolDescriptor
      // returns.
      return AdExchangeProtobuf.class;
   }

   static
   Descriptors.Descriptor getProtobufDescriptor()
   {
      return OpenRtbProtobuf.BidResponse.getDescriptor();
   }

   static
   Descriptors.FileDescriptor getProtobufProtocolDescriptor()
   {
      return AdExchangeProtobuf.getDescriptor();
   }

   /**
    * Wraps a Thrift struct directly and keeps no byte form; get returns the struct itself. Getter
    * results are cached on first call, so they reflect the struct as it was at that moment.
    */
   public static
   class Thrift
      implements BidResponse<BidResponseThrift>
   {
      private BidResponseThrift wrapped;

      public Thrift(BidResponseThrift wrapped)
      {
         this.wrapped = wrapped;
      }

      public Thrift()
      {
         // Wraps a new, empty struct.
         this(new BidResponseThrift());
      }

      @Override 
      public BidResponseThrift get()
      {
         return wrapped;
      }

      @Override 
      public Builder<BidResponseThrift> newBuilder()
      {
         return BidResponse.newThriftBuilder(this.get());
      }

      private transient Boolean is_default$id;
      private transient String _id;
      @Override 
      public String getId()
      {
         // A null id in the struct reads as the empty string, so isDefaultId treats it as the
         // default.
         if(null == _id)
            _id = Optional.ofNullable(wrapped.getId())
                          .orElse("");
         return _id;
      }
      @Override 
      public boolean isDefaultId()
      {
         if(null == is_default$id)
            is_default$id = (this.getId().length() == 0);
         return is_default$id;
      }

      private transient Boolean is_default$seatbid;
      private transient List<SeatBid<?>> _seatbid;
      @Override 
      public List<SeatBid<?>> getSeatbid()
      {
         // A null list in the struct reads as empty. Elements are converted with SeatBid.thrift,
         // collected into a new list, wrapped read-only and cached.
         if(null == _seatbid)
            _seatbid = Collections.unmodifiableList(Optional.ofNullable(wrapped.getSeatbid())
                               .orElseGet(Collections::emptyList)
                               .stream()
                               .map(SeatBid::thrift)
                               .collect(Collectors.toCollection(() -> new ArrayList<>())));
         return _seatbid;
      }
      @Override 
      public boolean isDefaultSeatbid()
      {
         if(null == is_default$seatbid)
            is_default$seatbid = (this.getSeatbid().isEmpty());
         return is_default$seatbid;
      }

      private transient Boolean is_default$bidid;
      private transient String _bidid;
      @Override 
      public String getBidid()
      {
         if(null == _bidid)
            _bidid = Optional.ofNullable(wrapped.getBidid())
                             .orElse("");
         return _bidid;
      }
      @Override 
      public boolean isDefaultBidid()
      {
         if(null == is_default$bidid)
            is_default$bidid = (this.getBidid().length() == 0);
         return is_default$bidid;
      }

      private transient Boolean is_default$cur;
      private transient String _cur;
      @Override 
      public String getCur()
      {
         // A null cur reads as "". isDefaultCur then reports it as non-default, because only "USD"
         // counts as the default there.
         if(null == _cur)
            _cur = Optional.ofNullable(wrapped.getCur())
                           .orElse("");
         return _cur;
      }
      @Override 
      public boolean isDefaultCur()
      {
         if(null == is_default$cur)
            is_default$cur = ("USD".equals(this.getCur().toString()));
         return is_default$cur;
      }

      private transient Boolean is_default$customdata;
      private transient String _customdata;
      @Override 
      public String getCustomdata()
      {
         if(null == _customdata)
            _customdata = Optional.ofNullable(wrapped.getCustomdata())
                                  .orElse("");
         return _customdata;
      }
      @Override 
      public boolean isDefaultCustomdata()
      {
         if(null == is_default$customdata)
            is_default$customdata = (this.getCustomdata().length() == 0);
         return is_default$customdata;
      }

      private transient Boolean is_default$nbr;
      @Override 
      public int getNbr()
      {
         return wrapped.getNbr();
      }
      @Override 
      public boolean isDefaultNbr()
      {
         if(null == is_default$nbr)
            is_default$nbr = (0 == this.getNbr());
         return is_default$nbr;
      }

      /**
       * Delegates equality and hashing to the struct. A Thrift wrapper is never equal to a wrapper
       * of another form.
       */
      @Override 
      public boolean equals(Object other)
      {
         return (other == this ||
                 (null != other &&
                  other instanceof Thrift) &&
                 wrapped.equals(((Thrift) other).wrapped));
      }

      @Override 
      public int hashCode()
      {
         return wrapped.hashCode();
      }

      @Override 
      public String toString()
      {
         return wrapped.toString();
      }

      /**
       * Holds one wrapper per thread around an empty struct.
       */
      private static ThreadLocal<Thrift> _DEFAULT =
         new ThreadLocal<Thrift>()
         {
            @Override
            protected Thrift initialValue()
            {
               return new Thrift();
            }
         };

      public static final long serialVersionUID = 6L;
   }

   public static
   class ThriftBuilder
      implements Builder<BidResponseThrift>
   {
      /**
       * This struct is mutated in place by every setter and clear; it is never handed out
       * directly.
       */
      private final BidResponseThrift builder;

      public ThriftBuilder(BidResponseThrift builder)
      {
         this.builder = builder;
      }

      @Override 
      public BidResponse<BidResponseThrift> build()
      {
         // Returns a deep copy, so later builder calls do not reach instances already built.
         return new Thrift(builder.deepCopy());
      }

      @Override 
      public Builder<BidResponseThrift> setId(String value)
      {
         if(value.length() != 0)
            builder.setId(value);
         else clearId();
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> clearId()
      {
         // Stores "" instead of unsetting, so the struct carries the empty id explicitly.
         // Thrift.getId reads it as the default either way.
         builder.setId("");
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> setSeatbid(List<SeatBid<?>> value)
      {
         if(!value.isEmpty())
            builder.setSeatbid(value.stream()
                                    .map(SeatBid::thrift)
                                    .map(Supplier::get)
                                    .collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
         else clearSeatbid();
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> clearSeatbid()
      {
         // Unsets the list, which leaves it null; Thrift.getSeatbid reads that as an empty list.
         builder.unsetSeatbid();
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> setBidid(String value)
      {
         if(value.length() != 0)
            builder.setBidid(value);
         else clearBidid();
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> clearBidid()
      {
         builder.setBidid("");
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> setCur(String value)
      {
         if(!"USD".equals(value.toString()))
            builder.setCur(value);
         else clearCur();
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> clearCur()
      {
         // Writes "USD" explicitly instead of unsetting, so the built struct reports the default
         // currency through getCur.
         builder.setCur("USD");
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> setCustomdata(String value)
      {
         if(value.length() != 0)
            builder.setCustomdata(value);
         else clearCustomdata();
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> clearCustomdata()
      {
         builder.setCustomdata("");
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> setNbr(int value)
      {
         if(0 != value)
            builder.setNbr((short) value);
         else clearNbr();
         return this;
      }

      @Override 
      public Builder<BidResponseThrift> clearNbr()
      {
         // Writes 0 and then clears the field's set flag, so the field reads as 0 and is also
         // marked unset.
         builder.setNbr((short) 0).unsetNbr();
         return this;
      }
   }

   static
   Builder<BidResponseThrift> newThriftBuilder()
   {
      // Starts from an empty struct.
      return new ThriftBuilder(new BidResponseThrift());
   }

   static
   Builder<BidResponseThrift> newThriftBuilder(BidResponseThrift other)
   {
      // Deep-copies other, so builder changes never touch the caller's struct.
      return new ThriftBuilder(other.deepCopy());
   }

   static
   Builder<BidResponseThrift> newThriftBuilder(BidResponse<?> other)
   {
      // Copies all six fields through the getters, so the source can be any form. Defaults reach
      // the setters and become clears.
      return BidResponse.newThriftBuilder()
                        .setId(other.getId())
                        .setSeatbid(other.getSeatbid())
                        .setBidid(other.getBidid())
                        .setCur(other.getCur())
                        .setCustomdata(other.getCustomdata())
                        .setNbr(other.getNbr());
   }

   static
   Thrift thrift(BidResponse<?> instance)
   {
      // Returns the same object when it is already a Thrift wrapper. Otherwise it converts through
      // a fresh builder.
      if(instance instanceof Thrift) return (Thrift) instance;
      return (Thrift) BidResponse.newThriftBuilder(instance).build();
   }

   static
   Thrift thrift(BidResponseThrift instance)
   {
      // Deep-copies the struct, so later changes to the caller's struct do not reach the wrapper.
      return new Thrift(instance.deepCopy());
   }

   static
   Class<BidResponseThrift> getThriftClass()
   {
      return BidResponseThrift.class;
   }

   static
   Map<BidResponseThrift._Fields, FieldMetaData> getThriftMetadataMap()
   {
      // The generated field metadata map of the Thrift struct, keyed by its field enum.
      return BidResponseThrift.metaDataMap;
   }

   /**
    * Defines the builder contract implemented by NativeImplBuilder, AvroBuilder, ProtobufBuilder
    * and ThriftBuilder. Every setter and clear returns the builder, so calls chain into one
    * expression, as in the newXBuilder(BidResponse) converters.
    */
   public static
   interface Builder<T>
   {
      /**
       * @return an instance of {@link BidResponse} with the fields set in this builder.
       */
      BidResponse<T> build();

      /**
       * @param value the value of {@code getId} in instances produced by {@link #build}.
       */
      Builder<T> setId(String value);

      /**
       * Resets {@code getId} to its default value in instances produced by {@link #build}.
       */
      Builder<T> clearId();

      /**
       * @param value the value of {@code getSeatbid} in instances produced by {@link #build}.
       */
      Builder<T> setSeatbid(List<SeatBid<?>> value);

      /**
       * Resets {@code getSeatbid} to its default value in instances produced by {@link #build}.
       */
      Builder<T> clearSeatbid();

      /**
       * @param value the value of {@code getBidid} in instances produced by {@link #build}.
       */
      Builder<T> setBidid(String value);

      /**
       * Resets {@code getBidid} to its default value in instances produced by {@link #build}.
       */
      Builder<T> clearBidid();

      /**
       * @param value the value of {@code getCur} in instances produced by {@link #build}.
       */
      Builder<T> setCur(String value);

      /**
       * Resets {@code getCur} to its default value in instances produced by {@link #build}.
       */
      Builder<T> clearCur();

      /**
       * @param value the value of {@code getCustomdata} in instances produced by {@link #build}.
       */
      Builder<T> setCustomdata(String value);

      /**
       * Resets {@code getCustomdata} to its default value in instances produced by {@link #build}.
       */
      Builder<T> clearCustomdata();

      /**
       * @param value the value of {@code getNbr} in instances produced by {@link #build}.
       */
      Builder<T> setNbr(int value);

      /**
       * Resets {@code getNbr} to its default value in instances produced by {@link #build}.
       */
      Builder<T> clearNbr();
   }
}
