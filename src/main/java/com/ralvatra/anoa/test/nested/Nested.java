/*
 * Gives one read-and-build view of a record with eleven fields over four backings: a plain
 * in-memory Java object (NativeImpl), an Avro record, a Protobuf message and a Thrift struct. The
 * backing wrappers turn stored values into the shared Enum, Bytes, Variant and collection types
 * when they are read, and most of their getters cache that result in transient fields. A matching
 * Builder for each backing writes values into that backing's own builder or struct, and build()
 * wraps the outcome. The static converters nativeImpl, avro, protobuf and thrift move a value
 * between backings by reading every getter of the source and passing the result to the same-named
 * setter of the target builder. Ordering for every backing comes from one shared Comparator that
 * compares the fields in declaration order.
 */
package com.ralvatra.anoa.test.nested;

import com.google.protobuf.Descriptors;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.util.Utf8;
import org.apache.thrift.TEnum;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * Extends Supplier so get() exposes the backing object, Comparable so values of different backings
 * can be ordered against each other, and Serializable so the wrappers can go through Java
 * serialization. The type parameter is the backing type that each implementation hands out from
 * get().
 */
public interface Nested<T> extends Supplier<T>, Comparable<Nested<?>>, Serializable {

  /**
   * Returns the backing object: the NativeImpl itself, the Avro record, the Protobuf message or
   * the Thrift struct. The Avro and Protobuf versions may decode stored bytes during this call and
   * can then throw UncheckedIOException.
   */
  @Override
  T get();

  /**
   * Starts a builder of the same backing, seeded from this value, so a changed copy can be made
   * without touching this instance.
   */
  Builder<T> newBuilder();

  /**
   * Enum-valued fields are exposed through the shared Enum wrapper whatever the backing stores,
   * and the default is always the one with ordinal 0.
   */
  Enum<?> getEnumField();

  /**
   * Each isDefaultX pairs with getX. The implementations here compute it once and cache it in a
   * transient Boolean, so a second call costs only a null check.
   */
  boolean isDefaultEnumField();

  /**
   * Struct-valued fields are exposed as Bytes wrappers. Their default test compares backing
   * objects with those of the backing's per-thread default instance.
   */
  Bytes<?> getStructField();

  boolean isDefaultStructField();

  /**
   * The implementations here wrap collection results as unmodifiable. The one exception is the
   * Protobuf float list, which is returned as the message gives it. Changes go through newBuilder
   * instead.
   */
  List<Enum<?>> getEnumListField();

  boolean isDefaultEnumListField();

  List<Bytes<?>> getStructListField();

  boolean isDefaultStructListField();

  /**
   * The Avro, Protobuf and Thrift readers sort enum sets by ordinal and struct sets by the natural
   * order of Bytes. The Comparator walks these sets in that iteration order.
   */
  SortedSet<Enum<?>> getEnumSetField();

  boolean isDefaultEnumSetField();

  SortedSet<Bytes<?>> getStructSetField();

  boolean isDefaultStructSetField();

  /**
   * Map keys are Strings and maps are sorted by key, which lets the Comparator compare two maps
   * entry by entry in a single pass.
   */
  SortedMap<String, Enum<?>> getEnumMapField();

  boolean isDefaultEnumMapField();

  SortedMap<String, Bytes<?>> getStructMapField();

  boolean isDefaultStructMapField();

  /**
   * This field is deprecated but is still carried by every backing, compared by the Comparator and
   * copied by every converter. The Thrift backing keeps these numbers as doubles and narrows them
   * on read.
   */
  @Deprecated
  List<Float> getFloatListField();

  boolean isDefaultFloatListField();

  @Deprecated
  SortedMap<String, Float> getFloatMapField();

  boolean isDefaultFloatMapField();

  /**
   * The variant is compared last in ordering and has the same backing-object default test as the
   * struct field.
   */
  Variant<?> getVariant();

  boolean isDefaultVariant();

  /**
   * Short-circuits at the first field that is not default, so the remaining checks, and any lazy
   * conversion they would trigger, are skipped. A value with every field unset or at its default
   * returns true.
   */
  default boolean isDefault() {
    return
           isDefaultEnumField() &&
           isDefaultStructField() &&
           isDefaultEnumListField() &&
           isDefaultStructListField() &&
           isDefaultEnumSetField() &&
           isDefaultStructSetField() &&
           isDefaultEnumMapField() &&
           isDefaultStructMapField() &&
           isDefaultFloatListField() &&
           isDefaultFloatMapField() &&
           isDefaultVariant();
  }

  /**
   * Gives a total order over any two Nested values regardless of backing. Fields are compared in
   * declaration order and the first non-zero result wins. Lists, sets and maps compare element by
   * element, and a sequence that is a strict prefix of another sorts first.
   */
  static class Comparator
      implements java.util.Comparator<Nested<?>>, Serializable {

    @Override
    public int compare(Nested<?> a, Nested<?> b) {
      // _cmp holds the latest field result. Assigning it inside each condition lets one step both
      // test the result and return it.
      int _cmp;
      if (0 != (_cmp = compareEnumField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareStructField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareEnumListField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareStructListField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareEnumSetField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareStructSetField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareEnumMapField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareStructMapField(a, b))) {
        return _cmp;
      }
      // The deprecated float fields still take part in ordering, so two values that differ only
      // there do not compare as 0.
      if (0 != (_cmp = compareFloatListField(a, b))) {
        return _cmp;
      }
      if (0 != (_cmp = compareFloatMapField(a, b))) {
        return _cmp;
      }
      // The variant is compared last, so it only breaks ties between values that are equal in
      // every other field.
      if (0 != (_cmp = compareVariant(a, b))) {
        return _cmp;
      }
      // Returns zero only when all eleven fields compare equal. This need not agree with equals,
      // because each backing defines equals on its own backing objects, and values of different
      // backings are never equal.
      return 0;
    }

    /**
     * Orders by ordinal difference. For ordinals 3 and 1 the result is 2, so a sorts after b.
     * Callers should use only the sign.
     */
    private static int compareEnumField(Nested<?> a, Nested<?> b) {
      final Enum<?> fa = a.getEnumField();
      final Enum<?> fb = b.getEnumField();
      return fa.getOrdinal() - fb.getOrdinal();
    }

    /**
     * Delegates to the ordering of Bytes, so the ordering of the whole value depends on it.
     */
    private static int compareStructField(Nested<?> a, Nested<?> b) {
      final Bytes<?> fa = a.getStructField();
      final Bytes<?> fb = b.getStructField();
      return fa.compareTo(fb);
    }

    /**
     * Compares lexicographically: both lists are walked in step and the first non-zero ordinal
     * difference is returned. If one list runs out first it sorts first, so [1, 2] against [1, 2,
     * 0] gives -1, and two empty lists give 0.
     */
    private static int compareEnumListField(Nested<?> a, Nested<?> b) {
      final List<Enum<?>> fa = a.getEnumListField();
      final List<Enum<?>> fb = b.getEnumListField();
      int _cmp = 0;
      final Iterator<Enum<?>> a_it = fa.iterator();
      final Iterator<Enum<?>> b_it = fb.iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        if (0 != (_cmp = (a_it.next().getOrdinal() - b_it.next().getOrdinal()))) {
          return _cmp;
        }
      }
      // Reached only when every shared position was equal. The side that still has elements is the
      // longer one, and it sorts after the other.
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * Uses the same step-by-step walk as the enum list, with Bytes.compareTo for each element
     * pair.
     */
    private static int compareStructListField(Nested<?> a, Nested<?> b) {
      final List<Bytes<?>> fa = a.getStructListField();
      final List<Bytes<?>> fb = b.getStructListField();
      int _cmp = 0;
      final Iterator<Bytes<?>> a_it = fa.iterator();
      final Iterator<Bytes<?>> b_it = fb.iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        if (0 != (_cmp = (a_it.next().compareTo(b_it.next())))) {
          return _cmp;
        }
      }
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * The walk follows each SortedSet's own iterator. Two sets holding the same members therefore
     * compare equal only if both iterate them in the same order.
     */
    private static int compareEnumSetField(Nested<?> a, Nested<?> b) {
      final SortedSet<Enum<?>> fa = a.getEnumSetField();
      final SortedSet<Enum<?>> fb = b.getEnumSetField();
      int _cmp = 0;
      final Iterator<Enum<?>> a_it = fa.iterator();
      final Iterator<Enum<?>> b_it = fb.iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        if (0 != (_cmp = (a_it.next().getOrdinal() - b_it.next().getOrdinal()))) {
          return _cmp;
        }
      }
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * Works like the struct list comparison, over the sets' sorted iteration order.
     */
    private static int compareStructSetField(Nested<?> a, Nested<?> b) {
      final SortedSet<Bytes<?>> fa = a.getStructSetField();
      final SortedSet<Bytes<?>> fb = b.getStructSetField();
      int _cmp = 0;
      final Iterator<Bytes<?>> a_it = fa.iterator();
      final Iterator<Bytes<?>> b_it = fb.iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        if (0 != (_cmp = (a_it.next().compareTo(b_it.next())))) {
          return _cmp;
        }
      }
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * Walks both maps in sorted key order and compares the key first, then the value, for each
     * entry. Take a map with key "a" and ordinal 1 against one with key "b" and ordinal 0: the
     * keys differ first, and "a".compareTo("b") is negative, so a sorts first even though its
     * value is larger.
     */
    private static int compareEnumMapField(Nested<?> a, Nested<?> b) {
      final SortedMap<String, Enum<?>> fa = a.getEnumMapField();
      final SortedMap<String, Enum<?>> fb = b.getEnumMapField();
      int _cmp = 0;
      final Iterator<Map.Entry<String, Enum<?>>> a_it = fa.entrySet().iterator();
      final Iterator<Map.Entry<String, Enum<?>>> b_it = fb.entrySet().iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        final Map.Entry<String, Enum<?>> _ae = a_it.next();
        final Map.Entry<String, Enum<?>> _be = b_it.next();
        if (0 != (_cmp = _ae.getKey().compareTo(_be.getKey()))) {
          return _cmp;
        }
        if (0 != (_cmp = _ae.getValue().getOrdinal() - _be.getValue().getOrdinal())) {
          return _cmp;
        }
      }
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * Uses the same key-then-value walk as the enum map, with Bytes.compareTo on the values.
     */
    private static int compareStructMapField(Nested<?> a, Nested<?> b) {
      final SortedMap<String, Bytes<?>> fa = a.getStructMapField();
      final SortedMap<String, Bytes<?>> fb = b.getStructMapField();
      int _cmp = 0;
      final Iterator<Map.Entry<String, Bytes<?>>> a_it = fa.entrySet().iterator();
      final Iterator<Map.Entry<String, Bytes<?>>> b_it = fb.entrySet().iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        final Map.Entry<String, Bytes<?>> _ae = a_it.next();
        final Map.Entry<String, Bytes<?>> _be = b_it.next();
        if (0 != (_cmp = _ae.getKey().compareTo(_be.getKey()))) {
          return _cmp;
        }
        if (0 != (_cmp = _ae.getValue().compareTo(_be.getValue()))) {
          return _cmp;
        }
      }
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * Uses Float.compare instead of subtraction. NaN therefore sorts above every other value and
     * equals itself, and -0.0f sorts below 0.0f.
     */
    private static int compareFloatListField(Nested<?> a, Nested<?> b) {
      final List<Float> fa = a.getFloatListField();
      final List<Float> fb = b.getFloatListField();
      int _cmp = 0;
      final Iterator<Float> a_it = fa.iterator();
      final Iterator<Float> b_it = fb.iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        if (0 != (_cmp = (java.lang.Float.compare(a_it.next(), b_it.next())))) {
          return _cmp;
        }
      }
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * Uses the same key-then-value walk, with Float.compare on the values so that NaN and signed
     * zeros order as described for the float list.
     */
    private static int compareFloatMapField(Nested<?> a, Nested<?> b) {
      final SortedMap<String, Float> fa = a.getFloatMapField();
      final SortedMap<String, Float> fb = b.getFloatMapField();
      int _cmp = 0;
      final Iterator<Map.Entry<String, Float>> a_it = fa.entrySet().iterator();
      final Iterator<Map.Entry<String, Float>> b_it = fb.entrySet().iterator();
      while (a_it.hasNext() && b_it.hasNext()) {
        final Map.Entry<String, Float> _ae = a_it.next();
        final Map.Entry<String, Float> _be = b_it.next();
        if (0 != (_cmp = _ae.getKey().compareTo(_be.getKey()))) {
          return _cmp;
        }
        if (0 != (_cmp = java.lang.Float.compare(_ae.getValue(), _be.getValue()))) {
          return _cmp;
        }
      }
      if (a_it.hasNext()) {
        return 1;
      }
      if (b_it.hasNext()) {
        return -1;
      }
      return 0;
    }

    /**
     * Delegates to the ordering of Variant.
     */
    private static int compareVariant(Nested<?> a, Nested<?> b) {
      final Variant<?> fa = a.getVariant();
      final Variant<?> fb = b.getVariant();
      return fa.compareTo(fb);
    }

    /**
     * One shared stateless instance backs getComparator, so compareTo allocates nothing per call.
     */
    private static final Comparator INSTANCE = new Comparator();


    public static final long serialVersionUID = 12L;

  }

  /**
   * Returns the shared Comparator, which can sort collections that mix backings.
   */
  static java.util.Comparator<Nested<?>> getComparator() {
    return Comparator.INSTANCE;
  }

  @Override
  default int compareTo(Nested<?> other) {
    // Delegates to the shared comparator, so a.compareTo(b) and getComparator().compare(a, b)
    // always agree.
    return getComparator().compare(this, other);
  }

  /**
   * Plain in-memory backing. Values live in the double-underscore fields. Each has a transient
   * is_default$ flag that is computed on the first check, and each collection also has a transient
   * single-underscore unmodifiable view built on first read. The private setters replace a value
   * and reset its flag, its view and the cached json string, so these follow the new value.
   */
  @SuppressWarnings("unchecked")
  static class NativeImpl
      implements Nested<NativeImpl> {

    /**
     * Only the double-underscore fields are serialized. The transient caches come back null after
     * deserialization and are rebuilt lazily by the getters and toString.
     */
    private Enum<?> __enum_field;
    private transient Boolean is_default$enum_field;
    private Bytes<?> __struct_field;
    private transient Boolean is_default$struct_field;
    /**
     * For each collection, the double-underscore field owns the stored container and the
     * single-underscore field caches a read-only view of it. Any code that replaces the container
     * must also reset the view, or the view would keep showing the old container.
     */
    private List<Enum<?>> __enum_list_field;
    private transient Boolean is_default$enum_list_field;
    private transient List<Enum<?>> _enum_list_field;
    private List<Bytes<?>> __struct_list_field;
    private transient Boolean is_default$struct_list_field;
    private transient List<Bytes<?>> _struct_list_field;
    private SortedSet<Enum<?>> __enum_set_field;
    private transient Boolean is_default$enum_set_field;
    private transient SortedSet<Enum<?>> _enum_set_field;
    private SortedSet<Bytes<?>> __struct_set_field;
    private transient Boolean is_default$struct_set_field;
    private transient SortedSet<Bytes<?>> _struct_set_field;
    private SortedMap<String, Enum<?>> __enum_map_field;
    private transient Boolean is_default$enum_map_field;
    private transient SortedMap<String, Enum<?>> _enum_map_field;
    private SortedMap<String, Bytes<?>> __struct_map_field;
    private transient Boolean is_default$struct_map_field;
    private transient SortedMap<String, Bytes<?>> _struct_map_field;
    private List<Float> __float_list_field;
    private transient Boolean is_default$float_list_field;
    private transient List<Float> _float_list_field;
    private SortedMap<String, Float> __float_map_field;
    private transient Boolean is_default$float_map_field;
    private transient SortedMap<String, Float> _float_map_field;
    /**
     * Holds the variant as stored by setVariant or taken from the default instance by
     * clearVariant, with no lazy conversion on read.
     */
    private Variant<?> __variant;
    private transient Boolean is_default$variant;

    /**
     * Default state: an ordinal-0 enum, struct and variant values from fresh builders, immutable
     * empty collections, and every flag preset to true. Presetting the flags lets isDefault answer
     * without reading _DEFAULT. This matters because the _DEFAULT initializer asserts isDefault on
     * an instance built here, and reading _DEFAULT from inside its own initializer would start
     * initialization again.
     */
    private NativeImpl() {
      this.__enum_field = Enum.nativeImpl(0);
      this.is_default$enum_field = true;
      this.__struct_field = Bytes.newNativeImplBuilder().build();
      this.is_default$struct_field = true;
      this.__enum_list_field = Collections.emptyList();
      this.is_default$enum_list_field = true;
      this.__struct_list_field = Collections.emptyList();
      this.is_default$struct_list_field = true;
      this.__enum_set_field = Collections.emptySortedSet();
      this.is_default$enum_set_field = true;
      this.__struct_set_field = Collections.emptySortedSet();
      this.is_default$struct_set_field = true;
      this.__enum_map_field = Collections.emptySortedMap();
      this.is_default$enum_map_field = true;
      this.__struct_map_field = Collections.emptySortedMap();
      this.is_default$struct_map_field = true;
      this.__float_list_field = Collections.emptyList();
      this.is_default$float_list_field = true;
      this.__float_map_field = Collections.emptySortedMap();
      this.is_default$float_map_field = true;
      this.__variant = Variant.newNativeImplBuilder().build();
      this.is_default$variant = true;
      // "{}" is exactly what buildJson returns when no field differs from its default, so toString
      // on a default instance builds nothing.
      this.json = "{}";
    }

    /**
     * Copies through the private setters, so every collection is rebuilt into a new ArrayList,
     * TreeSet or TreeMap, with each element passed through the matching nativeImpl converter. The
     * new value therefore shares no mutable container with the source, which lets
     * NativeImplBuilder keep changing its own instance after build.
     */
    private NativeImpl(NativeImpl other) {
      setEnumField(other.getEnumField());
      setStructField(other.getStructField());
      setEnumListField(other.getEnumListField());
      setStructListField(other.getStructListField());
      setEnumSetField(other.getEnumSetField());
      setStructSetField(other.getStructSetField());
      setEnumMapField(other.getEnumMapField());
      setStructMapField(other.getStructMapField());
      setFloatListField(other.getFloatListField());
      setFloatMapField(other.getFloatMapField());
      setVariant(other.getVariant());
      // Set last because each setter above cleared json. The source's cached string, or null, is
      // carried over so that toString on the copy can skip a rebuild.
      this.json = other.json;
    }

    @Override
    public NativeImpl get() {
      // This backing is its own backing object.
      return this;
    }

    @Override
    public Builder<NativeImpl> newBuilder() {
      // Seeds a new builder through the field-by-field copy in newNativeImplBuilder(Nested).
      return newNativeImplBuilder(this);
    }

    /**
     * No conversion happens on read: setEnumField already passed the value through
     * Enum.nativeImpl, and a clear stores the default instance's value.
     */
    @Override
    public Enum<?> getEnumField() { return this.__enum_field; }

    @Override
    public boolean isDefaultEnumField() {
      // A field counts as default when its ordinal is 0. The result is computed on the first call
      // after construction or after setEnumField, then cached.
      if (null == this.is_default$enum_field) this.is_default$enum_field = ( this.getEnumField().getOrdinal() == 0 );
      return this.is_default$enum_field;
    }

    /**
     * Stores the value through Enum.nativeImpl and drops the cached flag and json, so both are
     * recomputed from the new value.
     */
    private void setEnumField(Enum<?> value) {
      this.__enum_field = Enum.nativeImpl(value);
      this.is_default$enum_field = null;
      this.json = null;
    }

    @Override
    public Bytes<?> getStructField() { return this.__struct_field; }

    @Override
    public boolean isDefaultStructField() {
      // Compares the backing object of this struct with that of the struct in this thread's
      // default instance, using equals. A struct that merely equals the default therefore counts
      // as default even if it is a different object.
      if (null == this.is_default$struct_field) this.is_default$struct_field = ( this.getStructField().get().equals(_DEFAULT.get().getStructField().get()) );
      return this.is_default$struct_field;
    }

    /**
     * Converts the struct through Bytes.nativeImpl before storing it. The reset flag and json make
     * the next isDefault check and toString look at this value.
     */
    private void setStructField(Bytes<?> value) {
      this.__struct_field = Bytes.nativeImpl(value);
      this.is_default$struct_field = null;
      this.json = null;
    }

    @Override
    public List<Enum<?>> getEnumListField() {
      // Builds the read-only view once and reuses it until setEnumListField clears it. Callers
      // cannot change the stored list through this view.
      if (null == this._enum_list_field) this._enum_list_field = ( Collections.unmodifiableList(this.__enum_list_field) );
      return this._enum_list_field;
    }

    @Override
    public boolean isDefaultEnumListField() {
      // The field is default when empty. The flag is recomputed after setEnumListField, and the
      // builder's clear sets it to true directly.
      if (null == this.is_default$enum_list_field) this.is_default$enum_list_field = ( this.getEnumListField().isEmpty() );
      return this.is_default$enum_list_field;
    }

    private void setEnumListField(List<Enum<?>> value) {
      // Copies the input into a new ArrayList sized to the input, converting each element with
      // Enum.nativeImpl, so later changes to the caller's list do not reach this instance. A null
      // list throws NullPointerException from stream().
      this.__enum_list_field = ( value.stream().map(Enum::nativeImpl).collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))) );
      this.is_default$enum_list_field = null;
      this.json = null;
      this._enum_list_field = null;
    }

    @Override
    public List<Bytes<?>> getStructListField() {
      if (null == this._struct_list_field) this._struct_list_field = ( Collections.unmodifiableList(this.__struct_list_field) );
      return this._struct_list_field;
    }

    @Override
    public boolean isDefaultStructListField() {
      if (null == this.is_default$struct_list_field) this.is_default$struct_list_field = ( this.getStructListField().isEmpty() );
      return this.is_default$struct_list_field;
    }

    private void setStructListField(List<Bytes<?>> value) {
      // Copies the input like setEnumListField does, converting each element with
      // Bytes.nativeImpl, into a fresh ArrayList that this instance alone holds.
      this.__struct_list_field = ( value.stream().map(Bytes::nativeImpl).collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))) );
      this.is_default$struct_list_field = null;
      this.json = null;
      this._struct_list_field = null;
    }

    @Override
    public SortedSet<Enum<?>> getEnumSetField() {
      // Wraps the stored TreeSet in a read-only sorted view, so callers keep the ordering and
      // first/last operations but cannot add elements.
      if (null == this._enum_set_field) this._enum_set_field = ( Collections.unmodifiableSortedSet(this.__enum_set_field) );
      return this._enum_set_field;
    }

    @Override
    public boolean isDefaultEnumSetField() {
      if (null == this.is_default$enum_set_field) this.is_default$enum_set_field = ( this.getEnumSetField().isEmpty() );
      return this.is_default$enum_set_field;
    }

    private void setEnumSetField(Set<Enum<?>> value) {
      // Collects into a TreeSet with natural ordering, so members that this ordering considers
      // equal collapse into one and iteration is sorted. The caller's set order is not kept.
      this.__enum_set_field = ( value.stream().map(Enum::nativeImpl).collect(Collectors.toCollection(() -> new TreeSet<>())) );
      this.is_default$enum_set_field = null;
      this.json = null;
      this._enum_set_field = null;
    }

    @Override
    public SortedSet<Bytes<?>> getStructSetField() {
      if (null == this._struct_set_field) this._struct_set_field = ( Collections.unmodifiableSortedSet(this.__struct_set_field) );
      return this._struct_set_field;
    }

    @Override
    public boolean isDefaultStructSetField() {
      if (null == this.is_default$struct_set_field) this.is_default$struct_set_field = ( this.getStructSetField().isEmpty() );
      return this.is_default$struct_set_field;
    }

    private void setStructSetField(Set<Bytes<?>> value) {
      // Collects into a naturally ordered TreeSet, so the Bytes ordering that the Comparator uses
      // also decides iteration order and which duplicates collapse.
      this.__struct_set_field = ( value.stream().map(Bytes::nativeImpl).collect(Collectors.toCollection(() -> new TreeSet<>())) );
      this.is_default$struct_set_field = null;
      this.json = null;
      this._struct_set_field = null;
    }

    @Override
    public SortedMap<String, Enum<?>> getEnumMapField() {
      // Uses the same view caching as the list getters, reset whenever setEnumMapField replaces
      // the map.
      if (null == this._enum_map_field) this._enum_map_field = ( Collections.unmodifiableSortedMap(this.__enum_map_field) );
      return this._enum_map_field;
    }

    @Override
    public boolean isDefaultEnumMapField() {
      if (null == this.is_default$enum_map_field) this.is_default$enum_map_field = ( this.getEnumMapField().isEmpty() );
      return this.is_default$enum_map_field;
    }

    private void setEnumMapField(Map<String, Enum<?>> value) {
      // Copies into a TreeMap so keys iterate in String order, which both the map comparison and
      // buildJson rely on. A source Map cannot hold duplicate keys, so the throwing merge function
      // is never reached from a Map input. A null key fails in the naturally ordered TreeMap.
      this.__enum_map_field = ( value.entrySet().stream().collect(Collectors.toMap(e -> e.getKey(), e -> Enum.nativeImpl(e.getValue()), (u, v) -> { throw new IllegalStateException("Duplicate key " + u); }, () -> new TreeMap<>())) );
      this.is_default$enum_map_field = null;
      this.json = null;
      this._enum_map_field = null;
    }

    @Override
    public SortedMap<String, Bytes<?>> getStructMapField() {
      if (null == this._struct_map_field) this._struct_map_field = ( Collections.unmodifiableSortedMap(this.__struct_map_field) );
      return this._struct_map_field;
    }

    @Override
    public boolean isDefaultStructMapField() {
      if (null == this.is_default$struct_map_field) this.is_default$struct_map_field = ( this.getStructMapField().isEmpty() );
      return this.is_default$struct_map_field;
    }

    private void setStructMapField(Map<String, Bytes<?>> value) {
      // Builds the map the same way as setEnumMapField, converting each value with
      // Bytes.nativeImpl.
      this.__struct_map_field = ( value.entrySet().stream().collect(Collectors.toMap(e -> e.getKey(), e -> Bytes.nativeImpl(e.getValue()), (u, v) -> { throw new IllegalStateException("Duplicate key " + u); }, () -> new TreeMap<>())) );
      this.is_default$struct_map_field = null;
      this.json = null;
      this._struct_map_field = null;
    }

    @Override
    @Deprecated
    public List<Float> getFloatListField() {
      // The deprecated float list is stored and viewed like the other lists, but its elements need
      // no conversion.
      if (null == this._float_list_field) this._float_list_field = ( Collections.unmodifiableList(this.__float_list_field) );
      return this._float_list_field;
    }

    @Override
    @Deprecated
    public boolean isDefaultFloatListField() {
      if (null == this.is_default$float_list_field) this.is_default$float_list_field = ( this.getFloatListField().isEmpty() );
      return this.is_default$float_list_field;
    }

    private void setFloatListField(List<Float> value) {
      // Copies the floats into a new ArrayList. No element conversion is needed because Float is
      // already the shared type.
      this.__float_list_field = ( value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))) );
      this.is_default$float_list_field = null;
      this.json = null;
      this._float_list_field = null;
    }

    @Override
    @Deprecated
    public SortedMap<String, Float> getFloatMapField() {
      if (null == this._float_map_field) this._float_map_field = ( Collections.unmodifiableSortedMap(this.__float_map_field) );
      return this._float_map_field;
    }

    @Override
    @Deprecated
    public boolean isDefaultFloatMapField() {
      if (null == this.is_default$float_map_field) this.is_default$float_map_field = ( this.getFloatMapField().isEmpty() );
      return this.is_default$float_map_field;
    }

    private void setFloatMapField(Map<String, Float> value) {
      // Copies into a TreeMap. Collectors.toMap rejects null values with NullPointerException, so
      // a map holding a null Float cannot be set.
      this.__float_map_field = ( value.entrySet().stream().collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue(), (u, v) -> { throw new IllegalStateException("Duplicate key " + u); }, () -> new TreeMap<>())) );
      this.is_default$float_map_field = null;
      this.json = null;
      this._float_map_field = null;
    }

    @Override
    public Variant<?> getVariant() { return this.__variant; }

    @Override
    public boolean isDefaultVariant() {
      // Uses the same backing-object equality test as isDefaultStructField, against the variant of
      // this thread's default instance.
      if (null == this.is_default$variant) this.is_default$variant = ( this.getVariant().get().equals(_DEFAULT.get().getVariant().get()) );
      return this.is_default$variant;
    }

    private void setVariant(Variant<?> value) {
      // Converts through Variant.nativeImpl. The variant has no cached view, so only the flag and
      // json need resetting.
      this.__variant = Variant.nativeImpl(value);
      this.is_default$variant = null;
      this.json = null;
    }

    /**
     * Changes a private NativeImpl and copies it on each build, so one builder can produce several
     * independent values. Setters that receive a default value (ordinal 0, a struct or variant
     * equal to the default's, or an empty collection) go to the clear method instead. The clear
     * method points the field back at the default instance's storage and marks it default.
     */
    static class NativeImplBuilder
        implements Builder<NativeImpl> {

      /**
       * Starts from the default state, so any field that is never set keeps its default.
       */
      private NativeImpl wrapped = new NativeImpl();

      @Override
      @SuppressWarnings("unchecked")
      public Nested<NativeImpl> build() {
        // The cast only restates the type. The copy constructor is what detaches the result from
        // wrapped.
        return (Nested<NativeImpl>) new NativeImpl(wrapped);
      }

      @Override
      public Builder<NativeImpl> setEnumField(Enum<?> value) {
        // Ordinal 0 is the default, so it is stored as a clear. setEnumField with an ordinal-0
        // value leaves the builder exactly as clearEnumField would.
        if (value.getOrdinal() == 0) {
          return clearEnumField();
        }
        this.wrapped.setEnumField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearEnumField() {
        // Reuses the default instance's value instead of building a new one, and sets the flag to
        // true directly, which skips the lazy check.
        this.wrapped.__enum_field = _DEFAULT.get().__enum_field;
        this.wrapped.is_default$enum_field = true;
        return this;
      }

      @Override
      public Builder<NativeImpl> setStructField(Bytes<?> value) {
        // Uses the same backing-object equality as isDefaultStructField, so the builder and the
        // built value agree on what counts as default.
        if (value.get().equals(_DEFAULT.get().getStructField().get())) {
          return clearStructField();
        }
        this.wrapped.setStructField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearStructField() {
        // Shares the default instance's struct. The built copy still runs it through
        // Bytes.nativeImpl in the copy constructor.
        this.wrapped.__struct_field = _DEFAULT.get().__struct_field;
        this.wrapped.is_default$struct_field = true;
        return this;
      }

      @Override
      public Builder<NativeImpl> setEnumListField(List<Enum<?>> value) {
        // Empty input goes to clear, so an empty list is stored as the default's shared immutable
        // list rather than as a fresh ArrayList.
        if (value.isEmpty()) {
          return clearEnumListField();
        }
        this.wrapped.setEnumListField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearEnumListField() {
        // All three parts come from this thread's default instance: its immutable empty list, its
        // flag, and its cached view. That view may still be null if nobody has read it, in which
        // case the getter builds one later.
        this.wrapped.__enum_list_field = _DEFAULT.get().__enum_list_field;
        this.wrapped.is_default$enum_list_field = true;
        this.wrapped._enum_list_field = _DEFAULT.get()._enum_list_field;
        return this;
      }

      @Override
      public Builder<NativeImpl> setStructListField(List<Bytes<?>> value) {
        if (value.isEmpty()) {
          return clearStructListField();
        }
        this.wrapped.setStructListField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearStructListField() {
        this.wrapped.__struct_list_field = _DEFAULT.get().__struct_list_field;
        this.wrapped.is_default$struct_list_field = true;
        this.wrapped._struct_list_field = _DEFAULT.get()._struct_list_field;
        return this;
      }

      @Override
      public Builder<NativeImpl> setEnumSetField(Set<Enum<?>> value) {
        // An empty set routes to clear, matching the empty-is-default rule of
        // isDefaultEnumSetField.
        if (value.isEmpty()) {
          return clearEnumSetField();
        }
        this.wrapped.setEnumSetField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearEnumSetField() {
        // The default's empty sorted set is immutable. Nothing in this builder writes into it,
        // because setEnumSetField always replaces the container rather than adding to it.
        this.wrapped.__enum_set_field = _DEFAULT.get().__enum_set_field;
        this.wrapped.is_default$enum_set_field = true;
        this.wrapped._enum_set_field = _DEFAULT.get()._enum_set_field;
        return this;
      }

      @Override
      public Builder<NativeImpl> setStructSetField(Set<Bytes<?>> value) {
        if (value.isEmpty()) {
          return clearStructSetField();
        }
        this.wrapped.setStructSetField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearStructSetField() {
        this.wrapped.__struct_set_field = _DEFAULT.get().__struct_set_field;
        this.wrapped.is_default$struct_set_field = true;
        this.wrapped._struct_set_field = _DEFAULT.get()._struct_set_field;
        return this;
      }

      @Override
      public Builder<NativeImpl> setEnumMapField(Map<String, Enum<?>> value) {
        // An empty map routes to clear. Any other map is copied into a new TreeMap by the private
        // setter, so the caller's map is not kept.
        if (value.isEmpty()) {
          return clearEnumMapField();
        }
        this.wrapped.setEnumMapField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearEnumMapField() {
        this.wrapped.__enum_map_field = _DEFAULT.get().__enum_map_field;
        this.wrapped.is_default$enum_map_field = true;
        this.wrapped._enum_map_field = _DEFAULT.get()._enum_map_field;
        return this;
      }

      @Override
      public Builder<NativeImpl> setStructMapField(Map<String, Bytes<?>> value) {
        if (value.isEmpty()) {
          return clearStructMapField();
        }
        this.wrapped.setStructMapField(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearStructMapField() {
        this.wrapped.__struct_map_field = _DEFAULT.get().__struct_map_field;
        this.wrapped.is_default$struct_map_field = true;
        this.wrapped._struct_map_field = _DEFAULT.get()._struct_map_field;
        return this;
      }

      @Override
      @Deprecated
      public Builder<NativeImpl> setFloatListField(List<Float> value) {
        // Uses the same empty-means-clear rule for the deprecated float list.
        if (value.isEmpty()) {
          return clearFloatListField();
        }
        this.wrapped.setFloatListField(value);
        return this;
      }

      @Override
      @Deprecated
      public Builder<NativeImpl> clearFloatListField() {
        this.wrapped.__float_list_field = _DEFAULT.get().__float_list_field;
        this.wrapped.is_default$float_list_field = true;
        this.wrapped._float_list_field = _DEFAULT.get()._float_list_field;
        return this;
      }

      @Override
      @Deprecated
      public Builder<NativeImpl> setFloatMapField(Map<String, Float> value) {
        // Uses the same rule for the deprecated float map. A non-empty map with a null value still
        // fails inside the private setter.
        if (value.isEmpty()) {
          return clearFloatMapField();
        }
        this.wrapped.setFloatMapField(value);
        return this;
      }

      @Override
      @Deprecated
      public Builder<NativeImpl> clearFloatMapField() {
        this.wrapped.__float_map_field = _DEFAULT.get().__float_map_field;
        this.wrapped.is_default$float_map_field = true;
        this.wrapped._float_map_field = _DEFAULT.get()._float_map_field;
        return this;
      }

      @Override
      public Builder<NativeImpl> setVariant(Variant<?> value) {
        // Uses the same backing-object default test as isDefaultVariant, so setting a variant
        // equal to the default stores nothing new.
        if (value.get().equals(_DEFAULT.get().getVariant().get())) {
          return clearVariant();
        }
        this.wrapped.setVariant(value);
        return this;
      }

      @Override
      public Builder<NativeImpl> clearVariant() {
        // The flag is set to true directly. No view needs resetting because the variant has none.
        this.wrapped.__variant = _DEFAULT.get().__variant;
        this.wrapped.is_default$variant = true;
        return this;
      }
    }

    /**
     * Cached rendering shared by toString, hashCode and equals. Every private setter nulls it, and
     * toString rebuilds it on demand. Because it is transient, it is null after deserialization
     * until the next toString.
     */
    private transient String json;

    /**
     * Appends only fields that are not default, in declaration order. The first appended field
     * opens the object with {, later ones get a comma prefix, and } is added at the end. With only
     * a non-default enum whose toString is X, the result is {"enum_field": X}.
     */
    private String buildJson() {
      final StringBuilder sb = new StringBuilder();
      if (!isDefaultEnumField()) {
        sb
            .append(0 == sb.length() ? "{\"enum_field\": " : ", \"enum_field\": ")
            .append(this.__enum_field)
        ;
      }
      if (!isDefaultStructField()) {
        sb
            .append(0 == sb.length() ? "{\"struct_field\": " : ", \"struct_field\": ")
            .append(this.__struct_field)
        ;
      }
      // Lists and sets render as [a, b] from each element's toString.
      if (!isDefaultEnumListField()) {
        sb
            .append(0 == sb.length() ? "{\"enum_list_field\": " : ", \"enum_list_field\": ")
            .append(this.__enum_list_field.stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]")))
        ;
      }
      if (!isDefaultStructListField()) {
        sb
            .append(0 == sb.length() ? "{\"struct_list_field\": " : ", \"struct_list_field\": ")
            .append(this.__struct_list_field.stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]")))
        ;
      }
      if (!isDefaultEnumSetField()) {
        sb
            .append(0 == sb.length() ? "{\"enum_set_field\": " : ", \"enum_set_field\": ")
            .append(this.__enum_set_field.stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]")))
        ;
      }
      if (!isDefaultStructSetField()) {
        sb
            .append(0 == sb.length() ? "{\"struct_set_field\": " : ", \"struct_set_field\": ")
            .append(this.__struct_set_field.stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]")))
        ;
      }
      // Maps render as {"k": v}, with each key wrapped in quotes and entries in TreeMap key order,
      // so equal maps render the same way.
      if (!isDefaultEnumMapField()) {
        sb
            .append(0 == sb.length() ? "{\"enum_map_field\": " : ", \"enum_map_field\": ")
            .append(this.__enum_map_field.entrySet().stream().map(e -> "\"" + e.getKey() + "\": " + e.getValue()).collect(Collectors.joining(", ", "{", "}")))
        ;
      }
      if (!isDefaultStructMapField()) {
        sb
            .append(0 == sb.length() ? "{\"struct_map_field\": " : ", \"struct_map_field\": ")
            .append(this.__struct_map_field.entrySet().stream().map(e -> "\"" + e.getKey() + "\": " + e.getValue()).collect(Collectors.joining(", ", "{", "}")))
        ;
      }
      if (!isDefaultFloatListField()) {
        sb
            .append(0 == sb.length() ? "{\"float_list_field\": " : ", \"float_list_field\": ")
            .append(this.__float_list_field.stream().map(Object::toString).collect(Collectors.joining(", ", "[", "]")))
        ;
      }
      if (!isDefaultFloatMapField()) {
        sb
            .append(0 == sb.length() ? "{\"float_map_field\": " : ", \"float_map_field\": ")
            .append(this.__float_map_field.entrySet().stream().map(e -> "\"" + e.getKey() + "\": " + e.getValue()).collect(Collectors.joining(", ", "{", "}")))
        ;
      }
      if (!isDefaultVariant()) {
        sb
            .append(0 == sb.length() ? "{\"variant\": " : ", \"variant\": ")
            .append(this.__variant)
        ;
      }
      // A zero length means every field was default, so the bare {} is returned without a closing
      // brace being appended to an empty builder.
      return 0 == sb.length() ? "{}" : sb.append('}').toString();
    }

    @Override
    public String toString() {
      // The rendering is built once per value state and cached until a private setter clears json.
      if (null == this.json) {
        this.json = buildJson();
      }
      return this.json;
    }

    @Override
    public int hashCode() {
      // Derived from the same string that equals compares, so equal instances always hash alike.
      return toString().hashCode();
    }

    /**
     * Equality holds when the renderings match, so it depends on the toString of the field values.
     * A value of another backing is never equal to a NativeImpl, even when the Comparator returns
     * 0 for the pair.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof NativeImpl) {
        return toString().equals(other.toString());
      }
      return false;
    }




    // Used to lazily define the default value.
    private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
      // Each thread gets its own default instance, created on that thread's first use, so the
      // builders and isDefault checks that read it need no locking. The assertion runs only when
      // assertions are enabled.
      @Override
      protected NativeImpl initialValue() {
        final NativeImpl instance = new Nested.NativeImpl();
        assert( instance.isDefault() );
        return instance;
      }
    };


    public static final long serialVersionUID = 12L;

  }

  static Builder<NativeImpl> newNativeImplBuilder() {
    // Returns a fresh builder holding the default value.
    return new NativeImpl.NativeImplBuilder();
  }

  static Builder<NativeImpl> newNativeImplBuilder(Nested<?> other) {
    // Copies field by field, in declaration order, through the builder setters. Defaults in the
    // source therefore become clears, and every element is converted to its native form.
    return newNativeImplBuilder()
        .setEnumField(other.getEnumField())
        .setStructField(other.getStructField())
        .setEnumListField(other.getEnumListField())
        .setStructListField(other.getStructListField())
        .setEnumSetField(other.getEnumSetField())
        .setStructSetField(other.getStructSetField())
        .setEnumMapField(other.getEnumMapField())
        .setStructMapField(other.getStructMapField())
        .setFloatListField(other.getFloatListField())
        .setFloatMapField(other.getFloatMapField())
        .setVariant(other.getVariant())
    ;
  }

  /**
   * Returns the same object when it is already native and copies it otherwise, so callers cannot
   * rely on getting a new instance.
   */
  static NativeImpl nativeImpl(Nested<?> instance) {
    if (instance instanceof NativeImpl) {
      return (NativeImpl) instance;
    }
    return (NativeImpl) newNativeImplBuilder(instance).build();
  }

  /**
   * Wraps an Avro record that may exist as a decoded object, as binary bytes, or both. Only the
   * bytes are serialized. The decoded record is transient and is decoded from the bytes on the
   * first get(). Getters convert record fields into the shared types once and cache them in
   * transient fields.
   */
  public static class Avro implements Nested<NestedAvro> {

    /**
     * Null until encode() runs for values made by a builder. Set at construction for values read
     * from bytes.
     */
    private byte[] binaryEncoding;
    private transient NestedAvro wrapped;

    /**
     * Either argument may be null while the other is set: get() fills wrapped from the bytes, and
     * encoded() fills the bytes from wrapped.
     */
    private Avro(NestedAvro wrapped, byte[] binaryEncoding) {
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }

    /**
     * Decoding is deferred, so a malformed array is not noticed until get(), which then throws
     * UncheckedIOException. Use from to fail immediately.
     */
    public Avro(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }

    @Override
    public NestedAvro get() {
      // Decodes at most once per instance. A failed decode leaves wrapped null, so a later call
      // tries again and fails again.
      if (this.wrapped == null) {
        try {
          this.wrapped = decode(this.binaryEncoding);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      return this.wrapped;
    }

    @Override
    public Builder<NestedAvro> newBuilder() {
      // Seeds the Avro builder from the decoded record, which forces decoding first.
      return newAvroBuilder(get());
    }

    public byte[] toByteArray() {
      // Encodes if needed, then returns a clone, so callers cannot change the bytes that back this
      // value or its serialized form.
      return this.encoded().binaryEncoding.clone();
    }

    public ByteBuffer toByteBuffer() {
      // Wraps the internal array without copying. The read-only view stops callers from writing
      // through it.
      return ByteBuffer.wrap(this.encoded().binaryEncoding).asReadOnlyBuffer();
    }

    private transient Enum<?> _enum_field;

    @Override
    public Enum<?> getEnumField() {
      if (null == this._enum_field) {
        // Enum.avro converts the record's enum_field. The first call also decodes the record if
        // only bytes are held.
        this._enum_field = ( Enum.avro(get().enum_field) );
      }
      return this._enum_field;
    }

    private transient Boolean is_default$enum_field;

    @Override
    public boolean isDefaultEnumField() {
      if (null == this.is_default$enum_field) {
        // Uses the same ordinal-0 rule as the other backings, so an enum counts as default in the
        // same way whichever backing holds it.
        this.is_default$enum_field = ( this.getEnumField().getOrdinal() == 0 );
      }
      return this.is_default$enum_field;
    }

    private transient Bytes<?> _struct_field;

    @Override
    public Bytes<?> getStructField() {
      if (null == this._struct_field) {
        // Bytes.avro wraps the record's nested struct. Later reads reuse this wrapper instead of
        // converting again.
        this._struct_field = ( Bytes.avro(get().struct_field) );
      }
      return this._struct_field;
    }

    private transient Boolean is_default$struct_field;

    @Override
    public boolean isDefaultStructField() {
      if (null == this.is_default$struct_field) {
        // Compares the nested Avro record with the struct of this thread's default Avro record
        // using equals.
        this.is_default$struct_field = ( this.getStructField().get().equals(_DEFAULT.get().getStructField().get()) );
      }
      return this.is_default$struct_field;
    }

    private transient List<Enum<?>> _enum_list_field;

    @Override
    public List<Enum<?>> getEnumListField() {
      if (null == this._enum_list_field) {
        // Converts every element with Enum.avro into an ArrayList presized to the Avro list's
        // size, then wraps it as unmodifiable. This is a converted copy, unlike the float list
        // below.
        this._enum_list_field = ( Collections.<Enum<?>>unmodifiableList(
                                                           get()
                                                               .enum_list_field
                                                               .stream()
                                                               .map(Enum::avro)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new ArrayList<Enum<?>>(
                                                                          get()
                                                                              .enum_list_field
                                                                              .size()
                                                                        )
                                                                    )
                                                                )
        ) );
      }
      return this._enum_list_field;
    }

    private transient Boolean is_default$enum_list_field;

    @Override
    public boolean isDefaultEnumListField() {
      if (null == this.is_default$enum_list_field) {
        this.is_default$enum_list_field = ( this.getEnumListField().isEmpty() );
      }
      return this.is_default$enum_list_field;
    }

    private transient List<Bytes<?>> _struct_list_field;

    @Override
    public List<Bytes<?>> getStructListField() {
      if (null == this._struct_list_field) {
        // Converts with Bytes.avro, in the Avro array's order, which the Comparator then follows
        // element by element.
        this._struct_list_field = ( Collections.<Bytes<?>>unmodifiableList(
                                                           get()
                                                               .struct_list_field
                                                               .stream()
                                                               .map(Bytes::avro)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new ArrayList<Bytes<?>>(
                                                                          get()
                                                                              .struct_list_field
                                                                              .size()
                                                                        )
                                                                    )
                                                                )
        ) );
      }
      return this._struct_list_field;
    }

    private transient Boolean is_default$struct_list_field;

    @Override
    public boolean isDefaultStructListField() {
      if (null == this.is_default$struct_list_field) {
        this.is_default$struct_list_field = ( this.getStructListField().isEmpty() );
      }
      return this.is_default$struct_list_field;
    }

    private transient SortedSet<Enum<?>> _enum_set_field;

    @Override
    public SortedSet<Enum<?>> getEnumSetField() {
      if (null == this._enum_set_field) {
        // Sorts by ordinal with comparingInt, so two elements with the same ordinal count as one,
        // and TreeSet.add keeps the first. An Avro array holding ordinals [2, 0, 2] reads as a set
        // that iterates 0, 2, with size 2.
        this._enum_set_field = ( Collections.<Enum<?>>unmodifiableSortedSet(
                                                           get()
                                                               .enum_set_field
                                                               .stream()
                                                               .map(Enum::avro)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new TreeSet<Enum<?>>(java.util.Comparator.comparingInt(Enum::getOrdinal))
                                                                    )
                                                                )
        ) );
      }
      return this._enum_set_field;
    }

    private transient Boolean is_default$enum_set_field;

    @Override
    public boolean isDefaultEnumSetField() {
      if (null == this.is_default$enum_set_field) {
        this.is_default$enum_set_field = ( this.getEnumSetField().isEmpty() );
      }
      return this.is_default$enum_set_field;
    }

    private transient SortedSet<Bytes<?>> _struct_set_field;

    @Override
    public SortedSet<Bytes<?>> getStructSetField() {
      if (null == this._struct_set_field) {
        // Uses the natural order of Bytes, so elements that Bytes.compareTo calls equal are merged
        // on read.
        this._struct_set_field = ( Collections.<Bytes<?>>unmodifiableSortedSet(
                                                           get()
                                                               .struct_set_field
                                                               .stream()
                                                               .map(Bytes::avro)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new TreeSet<Bytes<?>>()
                                                                    )
                                                                )
        ) );
      }
      return this._struct_set_field;
    }

    private transient Boolean is_default$struct_set_field;

    @Override
    public boolean isDefaultStructSetField() {
      if (null == this.is_default$struct_set_field) {
        this.is_default$struct_set_field = ( this.getStructSetField().isEmpty() );
      }
      return this.is_default$struct_set_field;
    }

    private transient SortedMap<String, Enum<?>> _enum_map_field;

    @Override
    public SortedMap<String, Enum<?>> getEnumMapField() {
      if (null == this._enum_map_field) {
        // Avro map keys are read as Utf8 and turned into String. The cast throws
        // ClassCastException for a key of any other CharSequence type. Keys then sort in String
        // order through the TreeMap.
        this._enum_map_field = ( Collections.<String, Enum<?>>unmodifiableSortedMap(
                                                           get()
                                                               .enum_map_field
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> ((Utf8) e.getKey()).toString(),
                                                                         e -> Enum.avro(e.getValue()),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Enum<?>>()
                                                                    )
                                                                )
        ) );
      }
      return this._enum_map_field;
    }

    private transient Boolean is_default$enum_map_field;

    @Override
    public boolean isDefaultEnumMapField() {
      if (null == this.is_default$enum_map_field) {
        this.is_default$enum_map_field = ( this.getEnumMapField().isEmpty() );
      }
      return this.is_default$enum_map_field;
    }

    private transient SortedMap<String, Bytes<?>> _struct_map_field;

    @Override
    public SortedMap<String, Bytes<?>> getStructMapField() {
      if (null == this._struct_map_field) {
        // Uses the same Utf8-to-String key handling as the enum map, with each value wrapped by
        // Bytes.avro.
        this._struct_map_field = ( Collections.<String, Bytes<?>>unmodifiableSortedMap(
                                                           get()
                                                               .struct_map_field
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> ((Utf8) e.getKey()).toString(),
                                                                         e -> Bytes.avro(e.getValue()),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Bytes<?>>()
                                                                    )
                                                                )
        ) );
      }
      return this._struct_map_field;
    }

    private transient Boolean is_default$struct_map_field;

    @Override
    public boolean isDefaultStructMapField() {
      if (null == this.is_default$struct_map_field) {
        this.is_default$struct_map_field = ( this.getStructMapField().isEmpty() );
      }
      return this.is_default$struct_map_field;
    }

    private transient List<Float> _float_list_field;

    @Override
    @Deprecated
    public List<Float> getFloatListField() {
      if (null == this._float_list_field) {
        // Wraps the record's own list without copying, so this view follows the decoded record's
        // list directly and never converts elements.
        this._float_list_field = ( Collections.<Float>unmodifiableList(
                                   get()
                               .float_list_field
        ) );
      }
      return this._float_list_field;
    }

    private transient Boolean is_default$float_list_field;

    @Override
    @Deprecated
    public boolean isDefaultFloatListField() {
      if (null == this.is_default$float_list_field) {
        this.is_default$float_list_field = ( this.getFloatListField().isEmpty() );
      }
      return this.is_default$float_list_field;
    }

    private transient SortedMap<String, Float> _float_map_field;

    @Override
    @Deprecated
    public SortedMap<String, Float> getFloatMapField() {
      if (null == this._float_map_field) {
        // Converts keys as in the other maps and casts each value to Float.
        this._float_map_field = ( Collections.<String, Float>unmodifiableSortedMap(
                                                           get()
                                                               .float_map_field
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> ((Utf8) e.getKey()).toString(),
                                                                         e -> (java.lang.Float) e.getValue(),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Float>()
                                                                    )
                                                                )
        ) );
      }
      return this._float_map_field;
    }

    private transient Boolean is_default$float_map_field;

    @Override
    @Deprecated
    public boolean isDefaultFloatMapField() {
      if (null == this.is_default$float_map_field) {
        this.is_default$float_map_field = ( this.getFloatMapField().isEmpty() );
      }
      return this.is_default$float_map_field;
    }

    private transient Variant<?> _variant;

    @Override
    public Variant<?> getVariant() {
      if (null == this._variant) {
        // Variant.avro wraps the record's variant. The default test below compares its backing
        // object with that of the default record.
        this._variant = ( Variant.avro(get().variant) );
      }
      return this._variant;
    }

    private transient Boolean is_default$variant;

    @Override
    public boolean isDefaultVariant() {
      if (null == this.is_default$variant) {
        this.is_default$variant = ( this.getVariant().get().equals(_DEFAULT.get().getVariant().get()) );
      }
      return this.is_default$variant;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof Avro)) {
        return false;
      }
      // Compares the decoded records, so both sides are decoded even if their bytes are identical.
      // An Avro value is never equal to a value of another backing.
      return this.get().equals(((Avro) other).get());
    }

    @Override
    public int hashCode() {
      // Hashes the decoded record, which keeps hashCode consistent with equals.
      return this.get().hashCode();
    }

    @Override
    public String toString() {
      // Uses the Avro record's own rendering, which differs from the json form of NativeImpl.
      return this.get().toString();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      // Because wrapped is transient, the bytes must exist before default serialization writes
      // binaryEncoding. The receiving side keeps only the bytes and decodes them on its first
      // get(). An encoding failure propagates as IOException out of serialization.
      if (null == this.binaryEncoding) {
        encode();
      }
      out.defaultWriteObject();
    }

    public Avro encoded() {
      // Returns this after making sure binaryEncoding is set, wrapping any encoding failure in
      // UncheckedIOException. This lets toByteArray and toByteBuffer chain from a single call.
      if (null == this.binaryEncoding) {
        try {
          encode();
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      return this;
    }

    private void encode() throws IOException {
      // Uses this thread's reusable stream and encoder. The stream is reset to drop bytes from the
      // last encode on this thread, the record writes into the encoder, and flush pushes the
      // encoder's buffered bytes into the stream before toByteArray copies them. Without the
      // flush, part of the record could stay in the buffer.
      final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
      final BinaryEncoder encoder = _ENCODER.get();
      stream.reset();
      this.wrapped.encode(encoder);
      encoder.flush();
      this.binaryEncoding = stream.toByteArray();
    }

    private static NestedAvro decode(byte[] binaryEncoding) throws IOException {
      final NestedAvro instance = new NestedAvro();
      // Passes this thread's cached decoder as the reuse argument, so DecoderFactory rebinds that
      // decoder to these bytes instead of allocating a new one.
      final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
      return instance.decode(decoder);
    }

    public static Nested<NestedAvro> from(byte[] binaryEncoding) throws IOException {
      // Decodes eagerly, so bad bytes throw IOException here. The array is kept without copying:
      // if the caller changes it later, toByteArray and serialization return the changed bytes
      // while the decoded record stays as it was.
      return new Avro(Avro.decode(binaryEncoding), binaryEncoding);
    }


    private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
      @Override
      protected BinaryDecoder initialValue() {
        // Starts bound to an empty array. Each decode rebinds it to the bytes being read.
        return DecoderFactory.get().binaryDecoder(new byte[0], null);
      }
    };

    private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
      @Override
      protected ByteArrayOutputStream initialValue() {
        // Each thread has one stream that encode() resets rather than replaces.
        return new ByteArrayOutputStream();
      }
    };
    private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
      @Override
      protected BinaryEncoder initialValue() {
        // The encoder is created writing into this thread's stream, so the two act as a pair and
        // must be used on the same thread.
        return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
      }
    };

    // Used to lazily define the default value.
    private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
      @Override
      protected Avro initialValue() {
        // Per-thread default built from a builder with no fields set, and holding no bytes.
        // isDefaultStructField and isDefaultVariant compare against its fields.
        return new Avro(NestedAvro.newBuilder().build(), null);
      }
    };


    public static final long serialVersionUID = 12L;

  }

  /**
   * Forwards each setter to the Avro builder after converting the value to its Avro form. Unlike
   * the other builders it does not send default values to clear, so an ordinal-0 enum or an empty
   * collection is stored explicitly.
   */
  public static class AvroBuilder
      implements Builder<NestedAvro> {

    private final NestedAvro.Builder builder;

    public AvroBuilder(NestedAvro.Builder builder) {
      this.builder = builder;
    }

    @Override
    public Nested<NestedAvro> build() {
      // Each build produces a new record with no bytes. Encoding happens later, on demand.
      return new Avro(this.builder.build(), null);
    }

    @Override
    public Builder<NestedAvro> setEnumField(Enum<?> value) {
      // Enum.avro(value).get() yields the Avro enum object that the record builder expects.
      this
          .builder
          .setEnumField(Enum.avro(value).get());
      return this;
    }

    @Override
    public Builder<NestedAvro> clearEnumField() {
      this
          .builder
          .clearEnumField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setStructField(Bytes<?> value) {
      this
          .builder
          .setStructField(Bytes.avro(value).get());
      return this;
    }

    @Override
    public Builder<NestedAvro> clearStructField() {
      this
          .builder
          .clearStructField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setEnumListField(List<Enum<?>> value) {
      // Converts each element to its Avro object and gathers the results in a GenericData.Array
      // presized to the input. The schema passed is field 2 of SCHEMA$, so that index has to be
      // this field's position in the record schema.
      this
          .builder
          .setEnumListField(
                       value
                   .stream()
                   .map(Enum::avro)
                   .map(Supplier::get)
                   .collect(
                        Collectors.toCollection(
                            () -> new GenericData.Array<>(
                              value.size(),
                              NestedAvro.SCHEMA$
                                  .getFields()
                                  .get(2)
                                  .schema()
                            )
                        )
                   )
          );
      return this;
    }

    @Override
    public Builder<NestedAvro> clearEnumListField() {
      this
          .builder
          .clearEnumListField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setStructListField(List<Bytes<?>> value) {
      // Builds the same kind of array as the enum list, using the schema at index 3 of SCHEMA$,
      // with each element converted by Bytes.avro.
      this
          .builder
          .setStructListField(
                       value
                   .stream()
                   .map(Bytes::avro)
                   .map(Supplier::get)
                   .collect(
                        Collectors.toCollection(
                            () -> new GenericData.Array<>(
                              value.size(),
                              NestedAvro.SCHEMA$
                                  .getFields()
                                  .get(3)
                                  .schema()
                            )
                        )
                   )
          );
      return this;
    }

    @Override
    public Builder<NestedAvro> clearStructListField() {
      this
          .builder
          .clearStructListField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setEnumSetField(Set<Enum<?>> value) {
      // The set is written as an Avro array in the input set's iteration order, using the schema
      // at index 4. The readers rebuild the sorted set.
      this
          .builder
          .setEnumSetField(
                       value
                   .stream()
                   .map(Enum::avro)
                   .map(Supplier::get)
                   .collect(
                        Collectors.toCollection(
                            () -> new GenericData.Array<>(
                              value.size(),
                              NestedAvro.SCHEMA$
                                  .getFields()
                                  .get(4)
                                  .schema()
                            )
                        )
                   )
          );
      return this;
    }

    @Override
    public Builder<NestedAvro> clearEnumSetField() {
      this
          .builder
          .clearEnumSetField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setStructSetField(Set<Bytes<?>> value) {
      // Writes the struct set as an array with the schema at index 5, in the input set's iteration
      // order.
      this
          .builder
          .setStructSetField(
                       value
                   .stream()
                   .map(Bytes::avro)
                   .map(Supplier::get)
                   .collect(
                        Collectors.toCollection(
                            () -> new GenericData.Array<>(
                              value.size(),
                              NestedAvro.SCHEMA$
                                  .getFields()
                                  .get(5)
                                  .schema()
                            )
                        )
                   )
          );
      return this;
    }

    @Override
    public Builder<NestedAvro> clearStructSetField() {
      this
          .builder
          .clearStructSetField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setEnumMapField(Map<String, Enum<?>> value) {
      // Keys become Utf8, matching the Utf8 cast in Avro.getEnumMapField. A HashMap is enough
      // because the readers sort keys themselves.
      this
          .builder
          .setEnumMapField(
                       value
                   .entrySet()
                   .stream()
                   .collect(
                        Collectors.toMap(
                            e -> new org.apache.avro.util.Utf8(e.getKey()),
                            e -> Enum.avro(e.getValue()).get(),
                            (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                            () -> new HashMap<>(value.size())
                        )
                   )
          );
      return this;
    }

    @Override
    public Builder<NestedAvro> clearEnumMapField() {
      this
          .builder
          .clearEnumMapField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setStructMapField(Map<String, Bytes<?>> value) {
      // Uses the same Utf8 keys and HashMap as the enum map, with each value converted by
      // Bytes.avro.
      this
          .builder
          .setStructMapField(
                       value
                   .entrySet()
                   .stream()
                   .collect(
                        Collectors.toMap(
                            e -> new org.apache.avro.util.Utf8(e.getKey()),
                            e -> Bytes.avro(e.getValue()).get(),
                            (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                            () -> new HashMap<>(value.size())
                        )
                   )
          );
      return this;
    }

    @Override
    public Builder<NestedAvro> clearStructMapField() {
      this
          .builder
          .clearStructMapField();
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedAvro> setFloatListField(List<Float> value) {
      // Floats need no conversion and go straight into an array typed by the schema at index 8.
      this
          .builder
          .setFloatListField(
                       value
                   .stream()
                   .collect(
                        Collectors.toCollection(
                            () -> new GenericData.Array<java.lang.Float>(
                              value.size(),
                              NestedAvro.SCHEMA$
                                  .getFields()
                                  .get(8)
                                  .schema()
                            )
                        )
                   )
          );
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedAvro> clearFloatListField() {
      this
          .builder
          .clearFloatListField();
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedAvro> setFloatMapField(Map<String, Float> value) {
      // Floats pass through unchanged. The keys become Utf8 so Avro.getFloatMapField can cast them
      // back.
      this
          .builder
          .setFloatMapField(
                       value
                   .entrySet()
                   .stream()
                   .collect(
                        Collectors.toMap(
                            e -> new org.apache.avro.util.Utf8(e.getKey()),
                            e -> (java.lang.Float) e.getValue(),
                            (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                            () -> new HashMap<org.apache.avro.util.Utf8, java.lang.Float>(value.size())
                        )
                   )
          );
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedAvro> clearFloatMapField() {
      this
          .builder
          .clearFloatMapField();
      return this;
    }

    @Override
    public Builder<NestedAvro> setVariant(Variant<?> value) {
      this
          .builder
          .setVariant(Variant.avro(value).get());
      return this;
    }

    @Override
    public Builder<NestedAvro> clearVariant() {
      this
          .builder
          .clearVariant();
      return this;
    }
  }

  static Builder<NestedAvro> newAvroBuilder() {
    // Starts an Avro builder from a fresh NestedAvro builder.
    return new AvroBuilder(NestedAvro.newBuilder());
  }

  static Builder<NestedAvro> newAvroBuilder(NestedAvro other) {
    // Seeds the builder with NestedAvro.newBuilder(other), which starts from the given record's
    // values.
    return new AvroBuilder(NestedAvro.newBuilder(other));
  }

  static Builder<NestedAvro> newAvroBuilder(NestedAvro.Builder other) {
    // Seeds the builder from another NestedAvro builder in the same way.
    return new AvroBuilder(NestedAvro.newBuilder(other));
  }

  static Builder<NestedAvro> newAvroBuilder(Nested<?> other) {
    // Copies each field from any backing. The Avro builder stores defaults explicitly, so a
    // converted default still writes empty arrays and maps.
    return newAvroBuilder()
        .setEnumField(other.getEnumField())
        .setStructField(other.getStructField())
        .setEnumListField(other.getEnumListField())
        .setStructListField(other.getStructListField())
        .setEnumSetField(other.getEnumSetField())
        .setStructSetField(other.getStructSetField())
        .setEnumMapField(other.getEnumMapField())
        .setStructMapField(other.getStructMapField())
        .setFloatListField(other.getFloatListField())
        .setFloatMapField(other.getFloatMapField())
        .setVariant(other.getVariant())
    ;
  }

  static Avro avro(Nested<?> instance) {
    // Returns the instance unchanged if it is already Avro. Otherwise it builds a new record with
    // no bytes.
    if (instance instanceof Avro) {
      return (Avro) instance;
    }
    return (Avro) newAvroBuilder(instance).build();
  }

  static Avro avro(NestedAvro wrapped) {
    // Rejects null only when assertions are enabled. The result of wrapped.freeze() is what gets
    // wrapped, with no bytes yet.
    assert( null != wrapped );
    return new Avro(wrapped.freeze(), null);
  }

  static Class<NestedAvro> getAvroClass() {
    // Exposes the record class and schema for callers that work with Avro directly.
    return NestedAvro.class;
  }

  static Schema getAvroSchema() {
    return NestedAvro.SCHEMA$;
  }

  /**
   * Uses the same two-form design as Avro: a parsed message and bytes, with only the bytes
   * serialized and the message parsed lazily with parseFrom.
   */
  public static class Protobuf implements Nested<NestedProtobuf.Nested> {

    private byte[] binaryEncoding;
    private transient NestedProtobuf.Nested wrapped;

    private Protobuf(NestedProtobuf.Nested wrapped, byte[] binaryEncoding) {
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }

    public Protobuf(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }

    @Override
    public NestedProtobuf.Nested get() {
      if (this.wrapped == null) {
        try {
          // parseFrom throws InvalidProtocolBufferException, which is an IOException, on malformed
          // bytes. It is rethrown unchecked, and wrapped stays null, so the next call tries again.
          this.wrapped = NestedProtobuf.Nested.parseFrom(this.binaryEncoding);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      return this.wrapped;
    }

    @Override
    public Builder<NestedProtobuf.Nested> newBuilder() {
      // Seeds the builder from the parsed message, which forces parsing first.
      return newProtobufBuilder(get());
    }

    private transient Enum<?> _enum_field;

    @Override
    public Enum<?> getEnumField() {
      if (null == this._enum_field) {
        // Enum.protobuf converts the message's enum value, and the result is cached after the
        // first call.
        this._enum_field = ( Enum.protobuf(get().getEnumField()) );
      }
      return this._enum_field;
    }

    private transient Boolean is_default$enum_field;

    @Override
    public boolean isDefaultEnumField() {
      if (null == this.is_default$enum_field) {
        this.is_default$enum_field = ( this.getEnumField().getOrdinal() == 0 );
      }
      return this.is_default$enum_field;
    }

    private transient Bytes<?> _struct_field;

    @Override
    public Bytes<?> getStructField() {
      if (null == this._struct_field) {
        // The default test below compares the message's struct against that of the message's
        // default instance.
        this._struct_field = ( Bytes.protobuf(get().getStructField()) );
      }
      return this._struct_field;
    }

    private transient Boolean is_default$struct_field;

    @Override
    public boolean isDefaultStructField() {
      if (null == this.is_default$struct_field) {
        this.is_default$struct_field = ( this.getStructField().get().equals(_DEFAULT.get().getStructField().get()) );
      }
      return this.is_default$struct_field;
    }

    private transient List<Enum<?>> _enum_list_field;

    @Override
    public List<Enum<?>> getEnumListField() {
      if (null == this._enum_list_field) {
        // Presizes the list with the message's element count and converts it element by element
        // with Enum.protobuf.
        this._enum_list_field = ( Collections.<Enum<?>>unmodifiableList(
                                                           get()
                                                               .getEnumListFieldList()
                                                               .stream()
                                                               .map(Enum::protobuf)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new ArrayList<Enum<?>>(
                                                                          get().getEnumListFieldCount()
                                                                        )
                                                                    )
                                                                )
        ) );
      }
      return this._enum_list_field;
    }

    private transient Boolean is_default$enum_list_field;

    @Override
    public boolean isDefaultEnumListField() {
      if (null == this.is_default$enum_list_field) {
        this.is_default$enum_list_field = ( this.getEnumListField().isEmpty() );
      }
      return this.is_default$enum_list_field;
    }

    private transient List<Bytes<?>> _struct_list_field;

    @Override
    public List<Bytes<?>> getStructListField() {
      if (null == this._struct_list_field) {
        // Converts the repeated struct field element by element with Bytes.protobuf.
        this._struct_list_field = ( Collections.<Bytes<?>>unmodifiableList(
                                                           get()
                                                               .getStructListFieldList()
                                                               .stream()
                                                               .map(Bytes::protobuf)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new ArrayList<Bytes<?>>(
                                                                          get().getStructListFieldCount()
                                                                        )
                                                                    )
                                                                )
        ) );
      }
      return this._struct_list_field;
    }

    private transient Boolean is_default$struct_list_field;

    @Override
    public boolean isDefaultStructListField() {
      if (null == this.is_default$struct_list_field) {
        this.is_default$struct_list_field = ( this.getStructListField().isEmpty() );
      }
      return this.is_default$struct_list_field;
    }

    private transient SortedSet<Enum<?>> _enum_set_field;

    @Override
    public SortedSet<Enum<?>> getEnumSetField() {
      if (null == this._enum_set_field) {
        // Sorts by ordinal, so repeated entries with the same ordinal read as one set member.
        this._enum_set_field = ( Collections.<Enum<?>>unmodifiableSortedSet(
                                                           get()
                                                               .getEnumSetFieldList()
                                                               .stream()
                                                               .map(Enum::protobuf)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new TreeSet<Enum<?>>(java.util.Comparator.comparingInt(Enum::getOrdinal))
                                                                    )
                                                                )
        ) );
      }
      return this._enum_set_field;
    }

    private transient Boolean is_default$enum_set_field;

    @Override
    public boolean isDefaultEnumSetField() {
      if (null == this.is_default$enum_set_field) {
        this.is_default$enum_set_field = ( this.getEnumSetField().isEmpty() );
      }
      return this.is_default$enum_set_field;
    }

    private transient SortedSet<Bytes<?>> _struct_set_field;

    @Override
    public SortedSet<Bytes<?>> getStructSetField() {
      if (null == this._struct_set_field) {
        // Uses the natural order of Bytes, so repeated structs that compare equal collapse on
        // read.
        this._struct_set_field = ( Collections.<Bytes<?>>unmodifiableSortedSet(
                                                           get()
                                                               .getStructSetFieldList()
                                                               .stream()
                                                               .map(Bytes::protobuf)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new TreeSet<Bytes<?>>()
                                                                    )
                                                                )
        ) );
      }
      return this._struct_set_field;
    }

    private transient Boolean is_default$struct_set_field;

    @Override
    public boolean isDefaultStructSetField() {
      if (null == this.is_default$struct_set_field) {
        this.is_default$struct_set_field = ( this.getStructSetField().isEmpty() );
      }
      return this.is_default$struct_set_field;
    }

    private transient SortedMap<String, Enum<?>> _enum_map_field;

    @Override
    public SortedMap<String, Enum<?>> getEnumMapField() {
      if (null == this._enum_map_field) {
        // Protobuf map keys are already Strings and pass through unchanged. The TreeMap supplies
        // the sorted order that the interface promises.
        this._enum_map_field = ( Collections.<String, Enum<?>>unmodifiableSortedMap(
                                                           get()
                                                               .getEnumMapField()
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> e.getKey(),
                                                                         e -> Enum.protobuf(e.getValue()),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Enum<?>>()
                                                                    )
                                                                )
        ) );
      }
      return this._enum_map_field;
    }

    private transient Boolean is_default$enum_map_field;

    @Override
    public boolean isDefaultEnumMapField() {
      if (null == this.is_default$enum_map_field) {
        this.is_default$enum_map_field = ( this.getEnumMapField().isEmpty() );
      }
      return this.is_default$enum_map_field;
    }

    private transient SortedMap<String, Bytes<?>> _struct_map_field;

    @Override
    public SortedMap<String, Bytes<?>> getStructMapField() {
      if (null == this._struct_map_field) {
        // Uses the same String keys and TreeMap as the enum map, with each value wrapped by
        // Bytes.protobuf.
        this._struct_map_field = ( Collections.<String, Bytes<?>>unmodifiableSortedMap(
                                                           get()
                                                               .getStructMapField()
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> e.getKey(),
                                                                         e -> Bytes.protobuf(e.getValue()),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Bytes<?>>()
                                                                    )
                                                                )
        ) );
      }
      return this._struct_map_field;
    }

    private transient Boolean is_default$struct_map_field;

    @Override
    public boolean isDefaultStructMapField() {
      if (null == this.is_default$struct_map_field) {
        this.is_default$struct_map_field = ( this.getStructMapField().isEmpty() );
      }
      return this.is_default$struct_map_field;
    }

    @Override
    @Deprecated
    public List<Float> getFloatListField() {
      // Neither cached nor wrapped: each call returns the message's own list, so
      // isDefaultFloatListField caches only the emptiness check.
      return this.get().getFloatListFieldList();
    }

    private transient Boolean is_default$float_list_field;

    @Override
    @Deprecated
    public boolean isDefaultFloatListField() {
      if (null == this.is_default$float_list_field) {
        this.is_default$float_list_field = ( this.getFloatListField().isEmpty() );
      }
      return this.is_default$float_list_field;
    }

    private transient SortedMap<String, Float> _float_map_field;

    @Override
    @Deprecated
    public SortedMap<String, Float> getFloatMapField() {
      if (null == this._float_map_field) {
        // Copies the float map into a TreeMap so its keys iterate in String order.
        this._float_map_field = ( Collections.<String, Float>unmodifiableSortedMap(
                                                           get()
                                                               .getFloatMapField()
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> e.getKey(),
                                                                         e -> e.getValue(),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, java.lang.Float>()
                                                                    )
                                                                )
        ) );
      }
      return this._float_map_field;
    }

    private transient Boolean is_default$float_map_field;

    @Override
    @Deprecated
    public boolean isDefaultFloatMapField() {
      if (null == this.is_default$float_map_field) {
        this.is_default$float_map_field = ( this.getFloatMapField().isEmpty() );
      }
      return this.is_default$float_map_field;
    }

    private transient Variant<?> _variant;

    @Override
    public Variant<?> getVariant() {
      if (null == this._variant) {
        // Variant.protobuf wraps the message's variant, which the default test compares with that
        // of the default message.
        this._variant = ( Variant.protobuf(get().getVariant()) );
      }
      return this._variant;
    }

    private transient Boolean is_default$variant;

    @Override
    public boolean isDefaultVariant() {
      if (null == this.is_default$variant) {
        this.is_default$variant = ( this.getVariant().get().equals(_DEFAULT.get().getVariant().get()) );
      }
      return this.is_default$variant;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof Protobuf)) {
        return false;
      }
      // Compares the parsed messages, which forces parsing on both sides.
      return this.get().equals(((Protobuf) other).get());
    }

    @Override
    public int hashCode() {
      // Uses the message hash, consistent with equals.
      return this.get().hashCode();
    }

    @Override
    public String toString() {
      return this.get().toString();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      if (null == this.binaryEncoding) {
        // Only bytes are serialized. If none were supplied, they are produced from the message
        // with toByteArray.
        this.binaryEncoding = this.wrapped.toByteArray();
      }
      out.defaultWriteObject();
    }

    public static Nested<NestedProtobuf.Nested> from(byte[] binaryEncoding) throws IOException {
      // Parses eagerly, so malformed bytes throw IOException here rather than on a later get().
      return new Protobuf(NestedProtobuf.Nested.parseFrom(binaryEncoding), binaryEncoding);
    }


    // Used to lazily define the default value.
    private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
      @Override
      protected Protobuf initialValue() {
        // Per-thread wrapper of the message's default instance. ProtobufBuilder also reads it to
        // decide whether a struct or variant is default.
        return new Protobuf(NestedProtobuf.Nested.getDefaultInstance(), null);
      }
    };


    public static final long serialVersionUID = 12L;

  }

  /**
   * The setters clear the field on default values, so it is unset in the message. This keeps built
   * messages from carrying explicit defaults.
   */
  public static class ProtobufBuilder
      implements Builder<NestedProtobuf.Nested> {

    /**
     * A mutable Protobuf builder owned by this wrapper. Each build() snapshots it into a new
     * message.
     */
    private final NestedProtobuf.Nested.Builder builder;

    public ProtobufBuilder(NestedProtobuf.Nested.Builder builder) {
      this.builder = builder;
    }

    @Override
    public Nested<NestedProtobuf.Nested> build() {
      // Wraps the built message with no bytes. Bytes are produced only when the value is
      // serialized.
      return new Protobuf(this.builder.build(), null);
    }

    @Override
    public Builder<NestedProtobuf.Nested> setEnumField(Enum<?> value) {
      // A nonzero ordinal is stored, and ordinal 0 clears the field.
      if (value.getOrdinal() != 0) {
        this
            .builder
            .setEnumField(Enum.protobuf(value).get());
      } else {
        this.clearEnumField();
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearEnumField() {
      this
          .builder
          .clearEnumField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setStructField(Bytes<?> value) {
      // Converts the value to its Protobuf message and compares it with the default's struct
      // message. The conversion runs again in the set branch.
      if (!Bytes.protobuf(value).get().equals(Protobuf._DEFAULT.get().getStructField().get())) {
        this
            .builder
            .setStructField(Bytes.protobuf(value).get());
      } else {
        this.clearStructField();
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearStructField() {
      this
          .builder
          .clearStructField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setEnumListField(List<Enum<?>> value) {
      // addAll appends to a repeated field, so the field is cleared first. Without the clear,
      // setting [A] and then [B] would leave [A, B]. Empty input just leaves the field cleared.
      this
          .builder
          .clearEnumListField();
      if (!value.isEmpty()) {
        this
            .builder
            .addAllEnumListField(
                         value
                             .stream()
                             .map(Enum::protobuf)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new ArrayList<>(value.size())
                                  )
                             )
            );
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearEnumListField() {
      this
          .builder
          .clearEnumListField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setStructListField(List<Bytes<?>> value) {
      // Clears first for the same reason as the enum list, going through
      // this.clearStructListField.
      this.clearStructListField();
      if (!value.isEmpty()) {
        this
            .builder
            .addAllStructListField(
                         value
                             .stream()
                             .map(Bytes::protobuf)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new ArrayList<>(value.size())
                                  )
                             )
            );
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearStructListField() {
      this
          .builder
          .clearStructListField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setEnumSetField(Set<Enum<?>> value) {
      this.clearEnumSetField();
      if (!value.isEmpty()) {
        // Set members enter the repeated field in the input set's iteration order. The readers
        // sort them again.
        this
            .builder
            .addAllEnumSetField(
                         value
                             .stream()
                             .map(Enum::protobuf)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new ArrayList<>(value.size())
                                  )
                             )
            );
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearEnumSetField() {
      this
          .builder
          .clearEnumSetField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setStructSetField(Set<Bytes<?>> value) {
      this.clearStructSetField();
      if (!value.isEmpty()) {
        this
            .builder
            .addAllStructSetField(
                         value
                             .stream()
                             .map(Bytes::protobuf)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new ArrayList<>(value.size())
                                  )
                             )
            );
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearStructSetField() {
      this
          .builder
          .clearStructSetField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setEnumMapField(Map<String, Enum<?>> value) {
      // putAll merges into the existing map, so clearing first makes the result hold only the new
      // entries.
      this.clearEnumMapField();
      if (!value.isEmpty()) {
        this
            .builder
            .putAllEnumMapField(
                         value
                    .entrySet()
                    .stream()
                    .collect(
                         Collectors.toMap(
                             e -> e.getKey(),
                             e -> Enum.protobuf(e.getValue()).get(),
                             (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                             () -> new HashMap<>(value.size())
                         )
                    )
            );
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearEnumMapField() {
      this
          .builder
          .clearEnumMapField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setStructMapField(Map<String, Bytes<?>> value) {
      this.clearStructMapField();
      if (!value.isEmpty()) {
        // Clears and then puts all entries, with each value converted by Bytes.protobuf.
        this
            .builder
            .putAllStructMapField(
                         value
                    .entrySet()
                    .stream()
                    .collect(
                         Collectors.toMap(
                             e -> e.getKey(),
                             e -> Bytes.protobuf(e.getValue()).get(),
                             (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                             () -> new HashMap<>(value.size())
                         )
                    )
            );
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearStructMapField() {
      this
          .builder
          .clearStructMapField();
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedProtobuf.Nested> setFloatListField(List<Float> value) {
      this.clearFloatListField();
      if (!value.isEmpty()) {
        // Floats go in as given, after the clear, so the repeated field holds only this list.
        this
            .builder
            .addAllFloatListField(value);
      }
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedProtobuf.Nested> clearFloatListField() {
      this
          .builder
          .clearFloatListField();
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedProtobuf.Nested> setFloatMapField(Map<String, Float> value) {
      // Clears first so the map holds only the given floats.
      this.clearFloatMapField();
      if (!value.isEmpty()) {
        this
            .builder
            .putAllFloatMapField(
                         value
                    .entrySet()
                    .stream()
                    .collect(
                         Collectors.toMap(
                             e -> e.getKey(),
                             e -> e.getValue(),
                             (u,v) -> { throw new IllegalStateException("Duplicate key " + u); },
                             () -> new HashMap<String, java.lang.Float>(value.size())
                         )
                    )
            );
      }
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedProtobuf.Nested> clearFloatMapField() {
      this
          .builder
          .clearFloatMapField();
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> setVariant(Variant<?> value) {
      // Uses the same default test as setStructField, against the default message's variant.
      if (!Variant.protobuf(value).get().equals(Protobuf._DEFAULT.get().getVariant().get())) {
        this
            .builder
            .setVariant(Variant.protobuf(value).get());
      } else {
        this.clearVariant();
      }
      return this;
    }

    @Override
    public Builder<NestedProtobuf.Nested> clearVariant() {
      this
          .builder
          .clearVariant();
      return this;
    }
  }

  static Builder<NestedProtobuf.Nested> newProtobufBuilder() {
    // Starts from an empty message builder.
    return new ProtobufBuilder(NestedProtobuf.Nested.newBuilder());
  }

  static Builder<NestedProtobuf.Nested> newProtobufBuilder(NestedProtobuf.Nested other) {
    // Seeds the builder with the given message's fields through Protobuf's newBuilder(prototype).
    return new ProtobufBuilder(NestedProtobuf.Nested.newBuilder(other));
  }

  static Builder<NestedProtobuf.Nested> newProtobufBuilder(Nested<?> other) {
    // Copies each field from any backing. Defaults end up cleared in the message.
    return newProtobufBuilder()
        .setEnumField(other.getEnumField())
        .setStructField(other.getStructField())
        .setEnumListField(other.getEnumListField())
        .setStructListField(other.getStructListField())
        .setEnumSetField(other.getEnumSetField())
        .setStructSetField(other.getStructSetField())
        .setEnumMapField(other.getEnumMapField())
        .setStructMapField(other.getStructMapField())
        .setFloatListField(other.getFloatListField())
        .setFloatMapField(other.getFloatMapField())
        .setVariant(other.getVariant())
    ;
  }

  static Protobuf protobuf(Nested<?> instance) {
    // Returns the instance unchanged if it is already Protobuf. Otherwise it builds a new message.
    if (instance instanceof Protobuf) {
      return (Protobuf) instance;
    }
    return (Protobuf) newProtobufBuilder(instance).build();
  }

  static Protobuf protobuf(NestedProtobuf.Nested wrapped) {
    // Rejects null only when assertions are enabled, and holds no bytes until the value is
    // serialized.
    assert( null != wrapped );
    return new Protobuf(wrapped, null);
  }

  static Class<NestedProtobuf.Nested> getProtobufClass() {
    return NestedProtobuf.Nested.class;
  }

  static Class<NestedProtobuf> getProtobufProtocolClass() {
    return NestedProtobuf.class;
  }

  /**
   * Exposes the message and file descriptors for reflective Protobuf use.
   */
  static Descriptors.Descriptor getProtobufDescriptor() {
    return NestedProtobuf.Nested.getDescriptor();
  }

  static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
    return NestedProtobuf.getDescriptor();
  }

  /**
   * Holds a Thrift struct directly, with no byte form. The struct is not transient, so Java
   * serialization writes it as a field. Thrift leaves unset fields null, and each getter
   * substitutes the default before converting.
   */
  public static class Thrift implements Nested<NestedThrift> {

    private NestedThrift wrapped;

    /**
     * Wraps the given struct without copying, so later changes the caller makes to it show
     * through, except in fields already cached here.
     */
    public Thrift(NestedThrift wrapped) {
      this.wrapped = wrapped;
    }

    public Thrift() {
      // Wraps an empty struct: every field is unset, so every getter reports the default.
      this(new NestedThrift());
    }

    @Override
    public NestedThrift get() {
      // Returns the live struct, not a copy.
      return this.wrapped;
    }

    @Override
    public Builder<NestedThrift> newBuilder() {
      // Seeds the builder through newThriftBuilder(NestedThrift), which deep-copies the struct.
      return newThriftBuilder(get());
    }

    private transient Enum<?> _enum_field;

    @Override
    public Enum<?> getEnumField() {
      if (null == this._enum_field) {
        // An unset enum reads as value 0 before conversion, so isDefaultEnumField treats unset and
        // 0 the same way.
        this._enum_field = ( Enum.thrift(
                                   Optional
                                       .ofNullable(wrapped.getEnum_field())
                                       .map(TEnum::getValue)
                                       .orElse((int) 0)
        ) );
      }
      return this._enum_field;
    }

    private transient Boolean is_default$enum_field;

    @Override
    public boolean isDefaultEnumField() {
      if (null == this.is_default$enum_field) {
        this.is_default$enum_field = ( this.getEnumField().getOrdinal() == 0 );
      }
      return this.is_default$enum_field;
    }

    private transient Bytes<?> _struct_field;

    @Override
    public Bytes<?> getStructField() {
      if (null == this._struct_field) {
        // An unset struct reads as a freshly created BytesThrift, which is then compared with the
        // default wrapper's struct.
        this._struct_field = ( Bytes.thrift(
                                   Optional
                                       .ofNullable(wrapped.getStruct_field())
                                       .orElseGet(BytesThrift::new)
        ) );
      }
      return this._struct_field;
    }

    private transient Boolean is_default$struct_field;

    @Override
    public boolean isDefaultStructField() {
      if (null == this.is_default$struct_field) {
        this.is_default$struct_field = ( this.getStructField().get().equals(_DEFAULT.get().getStructField().get()) );
      }
      return this.is_default$struct_field;
    }

    private transient List<Enum<?>> _enum_list_field;

    @Override
    public List<Enum<?>> getEnumListField() {
      if (null == this._enum_list_field) {
        // An unset list reads as empty. The ArrayList is not presized here.
        this._enum_list_field = Collections.unmodifiableList((
                                                           Optional
                                                               .ofNullable(wrapped.getEnum_list_field())
                                                               .orElseGet(Collections::emptyList)
                                                               .stream()
                                                               .map(Enum::thrift)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new java.util.ArrayList<Enum<?>>()
                                                                    )
                                                                )
        ));
      }
      return this._enum_list_field;
    }

    private transient Boolean is_default$enum_list_field;

    @Override
    public boolean isDefaultEnumListField() {
      if (null == this.is_default$enum_list_field) {
        this.is_default$enum_list_field = ( this.getEnumListField().isEmpty() );
      }
      return this.is_default$enum_list_field;
    }

    private transient List<Bytes<?>> _struct_list_field;

    @Override
    public List<Bytes<?>> getStructListField() {
      if (null == this._struct_list_field) {
        // An unset struct list also reads as empty, and each element is wrapped by Bytes.thrift.
        this._struct_list_field = Collections.unmodifiableList((
                                                           Optional
                                                               .ofNullable(wrapped.getStruct_list_field())
                                                               .orElseGet(Collections::emptyList)
                                                               .stream()
                                                               .map(Bytes::thrift)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new java.util.ArrayList<Bytes<?>>()
                                                                    )
                                                                )
        ));
      }
      return this._struct_list_field;
    }

    private transient Boolean is_default$struct_list_field;

    @Override
    public boolean isDefaultStructListField() {
      if (null == this.is_default$struct_list_field) {
        this.is_default$struct_list_field = ( this.getStructListField().isEmpty() );
      }
      return this.is_default$struct_list_field;
    }

    private transient SortedSet<Enum<?>> _enum_set_field;

    @Override
    public SortedSet<Enum<?>> getEnumSetField() {
      if (null == this._enum_set_field) {
        // An unset set reads as empty. Members are re-sorted by ordinal, so the order of the
        // Thrift set does not matter.
        this._enum_set_field = Collections.unmodifiableSortedSet((
                                                           Optional
                                                               .ofNullable(wrapped.getEnum_set_field())
                                                               .orElseGet(Collections::emptySet)
                                                               .stream()
                                                               .map(Enum::thrift)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new TreeSet<Enum<?>>(java.util.Comparator.comparingInt(Enum::getOrdinal))
                                                                    )
                                                                )
        ));
      }
      return this._enum_set_field;
    }

    private transient Boolean is_default$enum_set_field;

    @Override
    public boolean isDefaultEnumSetField() {
      if (null == this.is_default$enum_set_field) {
        this.is_default$enum_set_field = ( this.getEnumSetField().isEmpty() );
      }
      return this.is_default$enum_set_field;
    }

    private transient SortedSet<Bytes<?>> _struct_set_field;

    @Override
    public SortedSet<Bytes<?>> getStructSetField() {
      if (null == this._struct_set_field) {
        // An unset struct set reads as empty, and members are sorted by the natural order of
        // Bytes.
        this._struct_set_field = Collections.unmodifiableSortedSet((
                                                           Optional
                                                               .ofNullable(wrapped.getStruct_set_field())
                                                               .orElseGet(Collections::emptySet)
                                                               .stream()
                                                               .map(Bytes::thrift)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new TreeSet<Bytes<?>>()
                                                                    )
                                                                )
        ));
      }
      return this._struct_set_field;
    }

    private transient Boolean is_default$struct_set_field;

    @Override
    public boolean isDefaultStructSetField() {
      if (null == this.is_default$struct_set_field) {
        this.is_default$struct_set_field = ( this.getStructSetField().isEmpty() );
      }
      return this.is_default$struct_set_field;
    }

    private transient SortedMap<String, Enum<?>> _enum_map_field;

    @Override
    public SortedMap<String, Enum<?>> getEnumMapField() {
      if (null == this._enum_map_field) {
        // An unset map reads as empty, and keys are re-sorted through the TreeMap.
        this._enum_map_field = Collections.unmodifiableSortedMap((
                                                           Optional
                                                               .ofNullable(wrapped.getEnum_map_field())
                                                               .orElseGet(Collections::emptyMap)
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> e.getKey(),
                                                                         e -> Enum.thrift(e.getValue()),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Enum<?>>()
                                                                    )
                                                                )
        ));
      }
      return this._enum_map_field;
    }

    private transient Boolean is_default$enum_map_field;

    @Override
    public boolean isDefaultEnumMapField() {
      if (null == this.is_default$enum_map_field) {
        this.is_default$enum_map_field = ( this.getEnumMapField().isEmpty() );
      }
      return this.is_default$enum_map_field;
    }

    private transient SortedMap<String, Bytes<?>> _struct_map_field;

    @Override
    public SortedMap<String, Bytes<?>> getStructMapField() {
      if (null == this._struct_map_field) {
        // An unset struct map reads as empty, and each value is wrapped by Bytes.thrift.
        this._struct_map_field = Collections.unmodifiableSortedMap((
                                                           Optional
                                                               .ofNullable(wrapped.getStruct_map_field())
                                                               .orElseGet(Collections::emptyMap)
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> e.getKey(),
                                                                         e -> Bytes.thrift(e.getValue()),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Bytes<?>>()
                                                                    )
                                                                )
        ));
      }
      return this._struct_map_field;
    }

    private transient Boolean is_default$struct_map_field;

    @Override
    public boolean isDefaultStructMapField() {
      if (null == this.is_default$struct_map_field) {
        this.is_default$struct_map_field = ( this.getStructMapField().isEmpty() );
      }
      return this.is_default$struct_map_field;
    }

    private transient List<Float> _float_list_field;

    @Override
    @Deprecated
    public List<Float> getFloatListField() {
      if (null == this._float_list_field) {
        // Thrift stores these numbers as doubles, and each one is narrowed with floatValue. Values
        // first written by ThriftBuilder round-trip exactly, because float to double to float is
        // lossless: 0.1f widens to 0.10000000149011612 and narrows back to 0.1f. Doubles written
        // elsewhere may lose precision.
        this._float_list_field = Collections.unmodifiableList((
                                                           Optional
                                                               .ofNullable(wrapped.getFloat_list_field())
                                                               .orElseGet(Collections::emptyList)
                                                               .stream()
                                                               .map(Double::floatValue)
                                                               .collect(
                                                                    Collectors.toCollection(
                                                                        () -> new java.util.ArrayList<Float>()
                                                                    )
                                                                )
        ));
      }
      return this._float_list_field;
    }

    private transient Boolean is_default$float_list_field;

    @Override
    @Deprecated
    public boolean isDefaultFloatListField() {
      if (null == this.is_default$float_list_field) {
        this.is_default$float_list_field = ( this.getFloatListField().isEmpty() );
      }
      return this.is_default$float_list_field;
    }

    private transient SortedMap<String, Float> _float_map_field;

    @Override
    @Deprecated
    public SortedMap<String, Float> getFloatMapField() {
      if (null == this._float_map_field) {
        // Narrows each double value with floatValue, the same way as the float list.
        this._float_map_field = Collections.unmodifiableSortedMap((
                                                           Optional
                                                               .ofNullable(wrapped.getFloat_map_field())
                                                               .orElseGet(Collections::emptyMap)
                                                               .entrySet()
                                                               .stream()
                                                               .collect(
                                                                    Collectors.toMap(
                                                                         e -> e.getKey(),
                                                                         e -> e.getValue().floatValue(),
                                                                         (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                                                                         () -> new TreeMap<String, Float>()
                                                                    )
                                                                )
        ));
      }
      return this._float_map_field;
    }

    private transient Boolean is_default$float_map_field;

    @Override
    @Deprecated
    public boolean isDefaultFloatMapField() {
      if (null == this.is_default$float_map_field) {
        this.is_default$float_map_field = ( this.getFloatMapField().isEmpty() );
      }
      return this.is_default$float_map_field;
    }

    private transient Variant<?> _variant;

    @Override
    public Variant<?> getVariant() {
      if (null == this._variant) {
        // An unset variant reads as a new VariantThrift.
        this._variant = ( Variant.thrift(
                                   Optional
                                       .ofNullable(wrapped.getVariant())
                                       .orElseGet(VariantThrift::new)
        ) );
      }
      return this._variant;
    }

    private transient Boolean is_default$variant;

    @Override
    public boolean isDefaultVariant() {
      if (null == this.is_default$variant) {
        this.is_default$variant = ( this.getVariant().get().equals(_DEFAULT.get().getVariant().get()) );
      }
      return this.is_default$variant;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (other instanceof Thrift) {
        // Compares the structs directly, with no conversion. A Thrift value never equals a value
        // of another backing.
        return this.wrapped.equals(((Thrift) other).wrapped);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the struct's hash, consistent with equals.
      return this.wrapped.hashCode();
    }

    @Override
    public String toString() {
      return this.wrapped.toString();
    }




    // Used to lazily define the default value.
    private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
      @Override
      protected Thrift initialValue() {
        // Per-thread empty-struct wrapper. ThriftBuilder and the isDefault checks compare against
        // its converted fields.
        return new Thrift();
      }
    };


    public static final long serialVersionUID = 12L;

  }

  /**
   * Changes its own NestedThrift and deep-copies it on build, so each built value is detached from
   * later builder calls.
   */
  public static class ThriftBuilder
      implements Builder<NestedThrift> {

    private final NestedThrift builder;

    public ThriftBuilder(NestedThrift builder) {
      this.builder = builder;
    }

    @Override
    public Nested<NestedThrift> build() {
      // The deep copy lets this builder keep being changed after build without affecting earlier
      // results.
      return new Thrift(this.builder.deepCopy());
    }

    @Override
    public Builder<NestedThrift> setEnumField(Enum<?> value) {
      // A nonzero ordinal is stored, and ordinal 0 goes to clearEnumField.
      if (value.getOrdinal() != 0) {
        this
            .builder
            .setEnum_field(Enum.thrift(value).get());
      } else {
        this.clearEnumField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearEnumField() {
      // Assigns EnumThrift.OFF rather than unsetting the field, so a cleared struct carries an
      // explicit enum value. The other clear methods unset their fields.
      this
          .builder
          .setEnum_field(EnumThrift.OFF);
      return this;
    }

    @Override
    public Builder<NestedThrift> setStructField(Bytes<?> value) {
      // Compares the converted struct with the default wrapper's struct, and converts again in the
      // set branch.
      if (!Bytes.thrift(value).get().equals(Thrift._DEFAULT.get().getStructField().get())) {
        this
            .builder
            .setStruct_field(Bytes.thrift(value).get());
      } else {
        this.clearStructField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearStructField() {
      this
          .builder
          .unsetStruct_field();
      return this;
    }

    @Override
    public Builder<NestedThrift> setEnumListField(List<Enum<?>> value) {
      if (!value.isEmpty()) {
        // Converts each element and stores a new ArrayList in the struct. Empty input unsets the
        // field instead.
        this
            .builder
            .setEnum_list_field(
                         value
                             .stream()
                             .map(Enum::thrift)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new ArrayList<>(value.size())
                                  )
                             )
            );
      } else {
        this.clearEnumListField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearEnumListField() {
      this
          .builder
          .unsetEnum_list_field();
      return this;
    }

    @Override
    public Builder<NestedThrift> setStructListField(List<Bytes<?>> value) {
      if (!value.isEmpty()) {
        this
            .builder
            .setStruct_list_field(
                         value
                             .stream()
                             .map(Bytes::thrift)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new ArrayList<>(value.size())
                                  )
                             )
            );
      } else {
        this.clearStructListField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearStructListField() {
      this
          .builder
          .unsetStruct_list_field();
      return this;
    }

    @Override
    public Builder<NestedThrift> setEnumSetField(Set<Enum<?>> value) {
      if (!value.isEmpty()) {
        // Thrift sets are built as HashSets, so the input order is not kept. Reading the set back
        // rebuilds it in sorted order.
        this
            .builder
            .setEnum_set_field(
                         value
                             .stream()
                             .map(Enum::thrift)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new HashSet<>(value.size())
                                  )
                             )
            );
      } else {
        this.clearEnumSetField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearEnumSetField() {
      this
          .builder
          .unsetEnum_set_field();
      return this;
    }

    @Override
    public Builder<NestedThrift> setStructSetField(Set<Bytes<?>> value) {
      if (!value.isEmpty()) {
        this
            .builder
            .setStruct_set_field(
                         value
                             .stream()
                             .map(Bytes::thrift)
                             .map(Supplier::get)
                             .collect(
                                  Collectors.toCollection(
                                      () -> new HashSet<>(value.size())
                                  )
                             )
            );
      } else {
        this.clearStructSetField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearStructSetField() {
      this
          .builder
          .unsetStruct_set_field();
      return this;
    }

    @Override
    public Builder<NestedThrift> setEnumMapField(Map<String, Enum<?>> value) {
      if (!value.isEmpty()) {
        // Builds a HashMap of String keys and converted Thrift enum values. Empty input unsets the
        // field.
        this
            .builder
            .setEnum_map_field(
                         value
                    .entrySet()
                    .stream()
                    .collect(
                         Collectors.toMap(
                             e -> e.getKey(),
                             e -> Enum.thrift(e.getValue()).get(),
                             (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                             () -> new HashMap<>(value.size())
                         )
                    )
            );
      } else {
        this.clearEnumMapField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearEnumMapField() {
      this
          .builder
          .unsetEnum_map_field();
      return this;
    }

    @Override
    public Builder<NestedThrift> setStructMapField(Map<String, Bytes<?>> value) {
      if (!value.isEmpty()) {
        this
            .builder
            .setStruct_map_field(
                         value
                    .entrySet()
                    .stream()
                    .collect(
                         Collectors.toMap(
                             e -> e.getKey(),
                             e -> Bytes.thrift(e.getValue()).get(),
                             (u, v) -> { throw new IllegalStateException("Duplicate key " + u); },
                             () -> new HashMap<>(value.size())
                         )
                    )
            );
      } else {
        this.clearStructMapField();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearStructMapField() {
      this
          .builder
          .unsetStruct_map_field();
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedThrift> setFloatListField(List<Float> value) {
      if (!value.isEmpty()) {
        // Widens each Float to double, the type the Thrift field holds.
        this
            .builder
            .setFloat_list_field(
                         value
                    .stream()
                    .map(Float::doubleValue)
                    .collect(Collectors.toCollection(() -> new ArrayList<Double>(value.size()))
                         )
            );
      } else {
        this.clearFloatListField();
      }
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedThrift> clearFloatListField() {
      this
          .builder
          .unsetFloat_list_field();
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedThrift> setFloatMapField(Map<String, Float> value) {
      if (!value.isEmpty()) {
        // Widens each value to double. Keys pass through as Strings.
        this
            .builder
            .setFloat_map_field(
                         value
                    .entrySet()
                    .stream()
                    .collect(
                         Collectors.toMap(
                             e -> e.getKey(),
                             e -> e.getValue().doubleValue(),
                             (u,v) -> { throw new IllegalStateException("Duplicate key " + u); },
                             () -> new HashMap<String, Double>(value.size())
                         )
                    )
            );
      } else {
        this.clearFloatMapField();
      }
      return this;
    }

    @Override
    @Deprecated
    public Builder<NestedThrift> clearFloatMapField() {
      this
          .builder
          .unsetFloat_map_field();
      return this;
    }

    @Override
    public Builder<NestedThrift> setVariant(Variant<?> value) {
      // Uses the same default test as setStructField, against the default wrapper's variant.
      if (!Variant.thrift(value).get().equals(Thrift._DEFAULT.get().getVariant().get())) {
        this
            .builder
            .setVariant(Variant.thrift(value).get());
      } else {
        this.clearVariant();
      }
      return this;
    }

    @Override
    public Builder<NestedThrift> clearVariant() {
      this
          .builder
          .unsetVariant();
      return this;
    }
  }

  static Builder<NestedThrift> newThriftBuilder() {
    // Starts a builder from an empty struct.
    return new ThriftBuilder(new NestedThrift());
  }

  static Builder<NestedThrift> newThriftBuilder(NestedThrift other) {
    // Deep-copies the struct, so building never changes the caller's object.
    return new ThriftBuilder(other.deepCopy());
  }

  static Builder<NestedThrift> newThriftBuilder(Nested<?> other) {
    // Copies each field from any backing. Defaults become unset fields, except the enum, which
    // receives EnumThrift.OFF.
    return newThriftBuilder()
        .setEnumField(other.getEnumField())
        .setStructField(other.getStructField())
        .setEnumListField(other.getEnumListField())
        .setStructListField(other.getStructListField())
        .setEnumSetField(other.getEnumSetField())
        .setStructSetField(other.getStructSetField())
        .setEnumMapField(other.getEnumMapField())
        .setStructMapField(other.getStructMapField())
        .setFloatListField(other.getFloatListField())
        .setFloatMapField(other.getFloatMapField())
        .setVariant(other.getVariant())
    ;
  }

  static Thrift thrift(Nested<?> instance) {
    // Returns the instance unchanged if it is already Thrift. Otherwise it builds a new struct.
    if (instance instanceof Thrift) {
      return (Thrift) instance;
    }
    return (Thrift) newThriftBuilder(instance).build();
  }

  static Thrift thrift(NestedThrift instance) {
    // Deep-copies the struct, unlike the public Thrift constructor, so the result is detached from
    // the caller's struct.
    return new Thrift(instance.deepCopy());
  }

  static Class<NestedThrift> getThriftClass() {
    return NestedThrift.class;
  }


  static Map<NestedThrift._Fields, FieldMetaData> getThriftMetadataMap() {
    // Exposes Thrift's field metadata for callers that work with the struct reflectively.
    return NestedThrift.metaDataMap;
  }



  /**
   * Fluent contract shared by every backing: each setter and clear returns the same builder for
   * chaining, and build returns a Nested of that backing. Whether a default value is stored or
   * cleared depends on the implementation: the native, Protobuf and Thrift builders clear it,
   * while the Avro builder stores it.
   */
  interface Builder<T> {
    Nested<T> build();

    Builder<T> setEnumField(Enum<?> value);

    Builder<T> clearEnumField();

    Builder<T> setStructField(Bytes<?> value);

    Builder<T> clearStructField();

    Builder<T> setEnumListField(List<Enum<?>> value);

    Builder<T> clearEnumListField();

    Builder<T> setStructListField(List<Bytes<?>> value);

    Builder<T> clearStructListField();

    Builder<T> setEnumSetField(Set<Enum<?>> value);

    Builder<T> clearEnumSetField();

    Builder<T> setStructSetField(Set<Bytes<?>> value);

    Builder<T> clearStructSetField();

    Builder<T> setEnumMapField(Map<String, Enum<?>> value);

    Builder<T> clearEnumMapField();

    Builder<T> setStructMapField(Map<String, Bytes<?>> value);

    Builder<T> clearStructMapField();

    @Deprecated
    Builder<T> setFloatListField(List<Float> value);

    @Deprecated
    Builder<T> clearFloatListField();

    @Deprecated
    Builder<T> setFloatMapField(Map<String, Float> value);

    @Deprecated
    Builder<T> clearFloatMapField();

    Builder<T> setVariant(Variant<?> value);

    Builder<T> clearVariant();

  }
}
