/*
 * Holds one video record of twenty-one fields behind one interface, with four backings: a plain
 * in-memory class, and wrappers around an Avro record, a Protobuf message and a Thrift struct.
 * Each backing has its own Builder. The static newXxxBuilder(Video) and xxx(Video) methods turn a
 * record of any backing into another by reading every getter and passing each value to that
 * builder's setter. Every field has a default: -1 for minduration and maxduration, 1 for sequence
 * and boxingallowed, 0 for the other numbers, and empty for lists. The isDefault checks, most
 * builders and the native JSON form all test against these defaults. All backings share one
 * field-by-field Comparator, so records of different backings can be ordered by content.
 */
package fendavex;

import com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.apache.avro.generic.GenericData;
import org.apache.avro.util.Utf8;

/**
 * Video record, with native, Avro, Protobuf and Thrift backed implementations.
 */
public interface Video<T> extends Supplier<T>, Comparable<Video<?>>, java.io.Serializable {
  /**
   * True only when all twenty-one fields hold their defaults. The && chain stops at the first
   * field that differs, so later checks and their lazy caches are not run; for example, a record
   * with w set to 640 returns false after the W check and never reads H.
   */
  public default boolean isDefault() {
    return
       isDefaultMimes()
    && isDefaultMinduration()
    && isDefaultMaxduration()
    && isDefaultProtocol()
    && isDefaultProtocols()
    && isDefaultW()
    && isDefaultH()
    && isDefaultStartdelay()
    && isDefaultLinearity()
    && isDefaultSequence()
    && isDefaultBattr()
    && isDefaultMaxextended()
    && isDefaultMinbitrate()
    && isDefaultMaxbitrate()
    && isDefaultBoxingallowed()
    && isDefaultPlaybackmethod()
    && isDefaultDeliverymethod()
    && isDefaultPos()
    && isDefaultCompanionad()
    && isDefaultApi()
    && isDefaultVastCompanionType();
  }
  
  /**
   * Returns the backing object. For the native class that is the record itself; for the others it
   * is the Avro record, Protobuf message or Thrift struct. The Avro and Protobuf wrappers decode
   * it from bytes on first call when they hold only bytes.
   */
  public T get();
  
  /**
   * Returns a builder of this record's own backing, filled with this record's values, so a changed
   * record can be built from it.
   */
  public Builder<T> newBuilder();
  
  public List<String> getMimes();
  
  public boolean isDefaultMimes();
  
  /**
   * The default is -1, not 0, so a stored 0 counts as set. For example, isDefaultMinduration is
   * false for 0 and true for -1.
   */
  public int getMinduration();
  
  public boolean isDefaultMinduration();
  
  public int getMaxduration();
  
  public boolean isDefaultMaxduration();
  
  /**
   * The default is 0; every isDefaultProtocol implementation tests for 0 == getProtocol().
   */
  public int getProtocol();
  
  public boolean isDefaultProtocol();
  
  public List<Integer> getProtocols();
  
  public boolean isDefaultProtocols();
  
  public int getW();
  
  public boolean isDefaultW();
  
  public int getH();
  
  public boolean isDefaultH();
  
  public int getStartdelay();
  
  public boolean isDefaultStartdelay();
  
  public int getLinearity();
  
  public boolean isDefaultLinearity();
  
  /**
   * The default is 1, not 0, so every isDefaultSequence returns false for a record whose sequence
   * is 0.
   */
  public int getSequence();
  
  public boolean isDefaultSequence();
  
  public List<Integer> getBattr();
  
  public boolean isDefaultBattr();
  
  public int getMaxextended();
  
  public boolean isDefaultMaxextended();
  
  public int getMinbitrate();
  
  public boolean isDefaultMinbitrate();
  
  public int getMaxbitrate();
  
  public boolean isDefaultMaxbitrate();
  
  /**
   * Like sequence, the default is 1, so 0 is a set value here.
   */
  public int getBoxingallowed();
  
  public boolean isDefaultBoxingallowed();
  
  public List<Integer> getPlaybackmethod();
  
  public boolean isDefaultPlaybackmethod();
  
  public List<Integer> getDeliverymethod();
  
  public boolean isDefaultDeliverymethod();
  
  public int getPos();
  
  public boolean isDefaultPos();
  
  /**
   * Every implementation returns the companions as Banner records converted by Banner's own static
   * conversion for that backing.
   */
  public List<Banner<?>> getCompanionad();
  
  public boolean isDefaultCompanionad();
  
  public List<Integer> getApi();
  
  public boolean isDefaultApi();
  
  public List<Integer> getVastCompanionType();
  
  public boolean isDefaultVastCompanionType();
  
  /**
   * Orders records by comparing fields in declaration order and returning at the first field that
   * differs. It has no instance fields, so the single INSTANCE can be shared across threads.
   */
  public class Comparator implements java.util.Comparator<Video<?>>, java.io.Serializable {
    @Override
    public int compare(Video<?> a, Video<?> b) {
      // Example: two records with equal mimes and minduration but maxduration 30 and 60 return a
      // negative value at the third check, and no later field is read.
      int _cmp;
      if (0 != (_cmp = compareMimes(a, b))) return _cmp;
      if (0 != (_cmp = compareMinduration(a, b))) return _cmp;
      if (0 != (_cmp = compareMaxduration(a, b))) return _cmp;
      if (0 != (_cmp = compareProtocol(a, b))) return _cmp;
      if (0 != (_cmp = compareProtocols(a, b))) return _cmp;
      if (0 != (_cmp = compareW(a, b))) return _cmp;
      if (0 != (_cmp = compareH(a, b))) return _cmp;
      if (0 != (_cmp = compareStartdelay(a, b))) return _cmp;
      if (0 != (_cmp = compareLinearity(a, b))) return _cmp;
      if (0 != (_cmp = compareSequence(a, b))) return _cmp;
      if (0 != (_cmp = compareBattr(a, b))) return _cmp;
      if (0 != (_cmp = compareMaxextended(a, b))) return _cmp;
      if (0 != (_cmp = compareMinbitrate(a, b))) return _cmp;
      if (0 != (_cmp = compareMaxbitrate(a, b))) return _cmp;
      if (0 != (_cmp = compareBoxingallowed(a, b))) return _cmp;
      if (0 != (_cmp = comparePlaybackmethod(a, b))) return _cmp;
      if (0 != (_cmp = compareDeliverymethod(a, b))) return _cmp;
      if (0 != (_cmp = comparePos(a, b))) return _cmp;
      if (0 != (_cmp = compareCompanionad(a, b))) return _cmp;
      if (0 != (_cmp = compareApi(a, b))) return _cmp;
      if (0 != (_cmp = compareVastCompanionType(a, b))) return _cmp;
      return 0;
    }
    
    /**
     * Compares the lists element by element with String.compareTo. When one list is a prefix of
     * the other, the longer one sorts after, so ["a"] comes before ["a", "b"], and two empty lists
     * compare as 0.
     */
    private static int compareMimes(Video<?> a, Video<?> b) {
      List<String> fa = a.getMimes();
      List<String> fb = b.getMimes();
      
      int _cmp = 0;
      Iterator<String> a_it0 = fa.iterator();
      Iterator<String> b_it0 = fb.iterator();
      while (a_it0.hasNext() && b_it0.hasNext())
        if (0 != (_cmp = a_it0.next().compareTo(b_it0.next())))
          return _cmp;
      
      // Reached only when every shared position matched; whichever iterator still has elements
      // belongs to the longer list.
      if (a_it0.hasNext()) return 1;
      if (b_it0.hasNext()) return -1;
      return 0;
    }
    
    /**
     * Signed comparison, so the default -1 sorts before 0 and before any positive duration.
     */
    private static int compareMinduration(Video<?> a, Video<?> b) {
      Integer fa = a.getMinduration();
      Integer fb = b.getMinduration();
      return Integer.compare(fa, fb);
    }
    
    /**
     * Same signed rule as minduration; -1 sorts first.
     */
    private static int compareMaxduration(Video<?> a, Video<?> b) {
      Integer fa = a.getMaxduration();
      Integer fb = b.getMaxduration();
      return Integer.compare(fa, fb);
    }
    
    /**
     * Unsigned comparison treats a negative int as a large positive one, so -1 (read as
     * 4294967295) sorts after 5. The durations, compared signed, order these two values the other
     * way.
     */
    private static int compareProtocol(Video<?> a, Video<?> b) {
      Integer fa = a.getProtocol();
      Integer fb = b.getProtocol();
      return Integer.compareUnsigned(fa, fb);
    }
    
    /**
     * Same prefix rule as compareMimes, with each element compared unsigned: [1, 2] sorts before
     * [1, 2, 3], and [-1] sorts after [7].
     */
    private static int compareProtocols(Video<?> a, Video<?> b) {
      List<Integer> fa = a.getProtocols();
      List<Integer> fb = b.getProtocols();
      
      int _cmp = 0;
      Iterator<Integer> a_it4 = fa.iterator();
      Iterator<Integer> b_it4 = fb.iterator();
      while (a_it4.hasNext() && b_it4.hasNext())
        if (0 != (_cmp = Integer.compareUnsigned(a_it4.next(), b_it4.next())))
          return _cmp;
      
      if (a_it4.hasNext()) return 1;
      if (b_it4.hasNext()) return -1;
      return 0;
    }
    
    /**
     * W and H are compared unsigned, like protocol, so 0 sorts first and negative values sort
     * last.
     */
    private static int compareW(Video<?> a, Video<?> b) {
      Integer fa = a.getW();
      Integer fb = b.getW();
      return Integer.compareUnsigned(fa, fb);
    }
    
    private static int compareH(Video<?> a, Video<?> b) {
      Integer fa = a.getH();
      Integer fb = b.getH();
      return Integer.compareUnsigned(fa, fb);
    }
    
    /**
     * Signed comparison, so a negative start delay sorts before the default 0.
     */
    private static int compareStartdelay(Video<?> a, Video<?> b) {
      Integer fa = a.getStartdelay();
      Integer fb = b.getStartdelay();
      return Integer.compare(fa, fb);
    }
    
    /**
     * Unsigned, so the default 0 is the smallest value.
     */
    private static int compareLinearity(Video<?> a, Video<?> b) {
      Integer fa = a.getLinearity();
      Integer fb = b.getLinearity();
      return Integer.compareUnsigned(fa, fb);
    }
    
    /**
     * Unsigned, so the default 1 sorts after 0 and before 2.
     */
    private static int compareSequence(Video<?> a, Video<?> b) {
      Integer fa = a.getSequence();
      Integer fb = b.getSequence();
      return Integer.compareUnsigned(fa, fb);
    }
    
    /**
     * Same unsigned element order and prefix rule as compareProtocols.
     */
    private static int compareBattr(Video<?> a, Video<?> b) {
      List<Integer> fa = a.getBattr();
      List<Integer> fb = b.getBattr();
      
      int _cmp = 0;
      Iterator<Integer> a_it10 = fa.iterator();
      Iterator<Integer> b_it10 = fb.iterator();
      while (a_it10.hasNext() && b_it10.hasNext())
        if (0 != (_cmp = Integer.compareUnsigned(a_it10.next(), b_it10.next())))
          return _cmp;
      
      if (a_it10.hasNext()) return 1;
      if (b_it10.hasNext()) return -1;
      return 0;
    }
    
    /**
     * Signed comparison; maxextended is one of the four int fields compared this way.
     */
    private static int compareMaxextended(Video<?> a, Video<?> b) {
      Integer fa = a.getMaxextended();
      Integer fb = b.getMaxextended();
      return Integer.compare(fa, fb);
    }
    
    /**
     * Both bitrates are compared unsigned, so 0 is the smallest value and a negative value sorts
     * after every positive one.
     */
    private static int compareMinbitrate(Video<?> a, Video<?> b) {
      Integer fa = a.getMinbitrate();
      Integer fb = b.getMinbitrate();
      return Integer.compareUnsigned(fa, fb);
    }
    
    private static int compareMaxbitrate(Video<?> a, Video<?> b) {
      Integer fa = a.getMaxbitrate();
      Integer fb = b.getMaxbitrate();
      return Integer.compareUnsigned(fa, fb);
    }
    
    /**
     * Unsigned; the default 1 sorts after 0.
     */
    private static int compareBoxingallowed(Video<?> a, Video<?> b) {
      Integer fa = a.getBoxingallowed();
      Integer fb = b.getBoxingallowed();
      return Integer.compareUnsigned(fa, fb);
    }
    
    /**
     * The playback and delivery lists use the same unsigned element order and prefix rule as
     * compareProtocols.
     */
    private static int comparePlaybackmethod(Video<?> a, Video<?> b) {
      List<Integer> fa = a.getPlaybackmethod();
      List<Integer> fb = b.getPlaybackmethod();
      
      int _cmp = 0;
      Iterator<Integer> a_it15 = fa.iterator();
      Iterator<Integer> b_it15 = fb.iterator();
      while (a_it15.hasNext() && b_it15.hasNext())
        if (0 != (_cmp = Integer.compareUnsigned(a_it15.next(), b_it15.next())))
          return _cmp;
      
      if (a_it15.hasNext()) return 1;
      if (b_it15.hasNext()) return -1;
      return 0;
    }
    
    private static int compareDeliverymethod(Video<?> a, Video<?> b) {
      List<Integer> fa = a.getDeliverymethod();
      List<Integer> fb = b.getDeliverymethod();
      
      int _cmp = 0;
      Iterator<Integer> a_it16 = fa.iterator();
      Iterator<Integer> b_it16 = fb.iterator();
      while (a_it16.hasNext() && b_it16.hasNext())
        if (0 != (_cmp = Integer.compareUnsigned(a_it16.next(), b_it16.next())))
          return _cmp;
      
      if (a_it16.hasNext()) return 1;
      if (b_it16.hasNext()) return -1;
      return 0;
    }
    
    /**
     * Unsigned; the default 0 sorts first.
     */
    private static int comparePos(Video<?> a, Video<?> b) {
      Integer fa = a.getPos();
      Integer fb = b.getPos();
      return Integer.compareUnsigned(fa, fb);
    }
    
    /**
     * Elements are ordered by Banner's own compareTo. List length decides only after every shared
     * position compares equal.
     */
    private static int compareCompanionad(Video<?> a, Video<?> b) {
      List<Banner<?>> fa = a.getCompanionad();
      List<Banner<?>> fb = b.getCompanionad();
      
      int _cmp = 0;
      Iterator<Banner<?>> a_it18 = fa.iterator();
      Iterator<Banner<?>> b_it18 = fb.iterator();
      while (a_it18.hasNext() && b_it18.hasNext())
        if (0 != (_cmp = a_it18.next().compareTo(b_it18.next())))
          return _cmp;
      
      if (a_it18.hasNext()) return 1;
      if (b_it18.hasNext()) return -1;
      return 0;
    }
    
    /**
     * The last two lists use the same unsigned element order and prefix rule as the other integer
     * lists.
     */
    private static int compareApi(Video<?> a, Video<?> b) {
      List<Integer> fa = a.getApi();
      List<Integer> fb = b.getApi();
      
      int _cmp = 0;
      Iterator<Integer> a_it19 = fa.iterator();
      Iterator<Integer> b_it19 = fb.iterator();
      while (a_it19.hasNext() && b_it19.hasNext())
        if (0 != (_cmp = Integer.compareUnsigned(a_it19.next(), b_it19.next())))
          return _cmp;
      
      if (a_it19.hasNext()) return 1;
      if (b_it19.hasNext()) return -1;
      return 0;
    }
    
    private static int compareVastCompanionType(Video<?> a, Video<?> b) {
      List<Integer> fa = a.getVastCompanionType();
      List<Integer> fb = b.getVastCompanionType();
      
      int _cmp = 0;
      Iterator<Integer> a_it20 = fa.iterator();
      Iterator<Integer> b_it20 = fb.iterator();
      while (a_it20.hasNext() && b_it20.hasNext())
        if (0 != (_cmp = Integer.compareUnsigned(a_it20.next(), b_it20.next())))
          return _cmp;
      
      if (a_it20.hasNext()) return 1;
      if (b_it20.hasNext()) return -1;
      return 0;
    }
    
    /**
     * The one Comparator handed out by getComparator and used by every compareTo.
     */
    private final static Comparator INSTANCE = new Comparator();
    public final static long serialVersionUID = 21L;
  }
  
  /**
   * Returns the shared instance instead of creating a Comparator on each call.
   */
  public static java.util.Comparator<Video<?>> getComparator() {
    return Comparator.INSTANCE;
  }
  
  /**
   * Delegates so every backing shares one order. It can return 0 for a native record and a
   * Protobuf record holding the same values, yet each equals accepts only its own backing.
   */
  @Override
  public default int compareTo(Video<?> other) {
    return getComparator().compare(this, other);
  }
  
  /**
   * Plain in-memory record. Each field has a stored value and a lazily computed Boolean default
   * flag, where null means not yet computed; list fields also cache an unmodifiable view. A cached
   * JSON string backs toString, equals and hashCode. Instances are made only through
   * NativeImplBuilder, and each private setter resets the caches of the field it changes.
   */
  class NativeImpl implements Video<Video.NativeImpl> {
    /**
     * Sets every field to its default and marks each flag TRUE at once, so the JSON starts as
     * "{}". _DEFAULT uses this constructor as its template.
     */
    private NativeImpl() {
      this.__mimes = Collections.emptyList();
      this.is_default$mimes = Boolean.TRUE;
      this.__minduration = -1;
      this.is_default$minduration = Boolean.TRUE;
      this.__maxduration = -1;
      this.is_default$maxduration = Boolean.TRUE;
      this.__protocol = 0;
      this.is_default$protocol = Boolean.TRUE;
      this.__protocols = Collections.emptyList();
      this.is_default$protocols = Boolean.TRUE;
      this.__w = 0;
      this.is_default$w = Boolean.TRUE;
      this.__h = 0;
      this.is_default$h = Boolean.TRUE;
      this.__startdelay = 0;
      this.is_default$startdelay = Boolean.TRUE;
      this.__linearity = 0;
      this.is_default$linearity = Boolean.TRUE;
      this.__sequence = 1;
      this.is_default$sequence = Boolean.TRUE;
      this.__battr = Collections.emptyList();
      this.is_default$battr = Boolean.TRUE;
      this.__maxextended = 0;
      this.is_default$maxextended = Boolean.TRUE;
      this.__minbitrate = 0;
      this.is_default$minbitrate = Boolean.TRUE;
      this.__maxbitrate = 0;
      this.is_default$maxbitrate = Boolean.TRUE;
      this.__boxingallowed = 1;
      this.is_default$boxingallowed = Boolean.TRUE;
      this.__playbackmethod = Collections.emptyList();
      this.is_default$playbackmethod = Boolean.TRUE;
      this.__deliverymethod = Collections.emptyList();
      this.is_default$deliverymethod = Boolean.TRUE;
      this.__pos = 0;
      this.is_default$pos = Boolean.TRUE;
      this.__companionad = Collections.emptyList();
      this.is_default$companionad = Boolean.TRUE;
      this.__api = Collections.emptyList();
      this.is_default$api = Boolean.TRUE;
      this.__vast_companion_type = Collections.emptyList();
      this.is_default$vast_companion_type = Boolean.TRUE;
      this.json = "{}";
    }
    
    /**
     * Copy constructor used by build(). Each private setter copies lists into fresh ArrayLists and
     * resets caches. json is copied last because every setter sets it to null; assigned earlier,
     * it would be wiped.
     */
    private NativeImpl(Video.NativeImpl other) {
      setMimes(other.getMimes());
      setMinduration(other.getMinduration());
      setMaxduration(other.getMaxduration());
      setProtocol(other.getProtocol());
      setProtocols(other.getProtocols());
      setW(other.getW());
      setH(other.getH());
      setStartdelay(other.getStartdelay());
      setLinearity(other.getLinearity());
      setSequence(other.getSequence());
      setBattr(other.getBattr());
      setMaxextended(other.getMaxextended());
      setMinbitrate(other.getMinbitrate());
      setMaxbitrate(other.getMaxbitrate());
      setBoxingallowed(other.getBoxingallowed());
      setPlaybackmethod(other.getPlaybackmethod());
      setDeliverymethod(other.getDeliverymethod());
      setPos(other.getPos());
      setCompanionad(other.getCompanionad());
      setApi(other.getApi());
      setVastCompanionType(other.getVastCompanionType());
      this.json = other.json;
    }
    
    /**
     * The native form is its own backing, so get returns this.
     */
    @Override
    public Video.NativeImpl get() {
      return this;
    }
    
    /**
     * Fills the builder by reading every getter back through newNativeImplBuilder(Video).
     */
    @Override
    public Video.Builder<Video.NativeImpl> newBuilder() {
      return fendavex.Video.newNativeImplBuilder(this);
    }
    
    /**
     * Cached JSON text. It is transient, so it is rebuilt on demand after deserialization, and
     * every private setter sets it to null.
     */
    private transient String json;
    
    /**
     * Builds a compact JSON object that lists only non-default fields, in declaration order. The
     * first field written opens with "{" and each later one with ", ". Example: w=640 and h=480
     * with everything else default gives {"w": 640, "h": 480}.
     */
    private String buildJson() {
      final StringBuilder sb = new StringBuilder();
      // Each string is put in double quotes, and any double quote inside it gets a backslash in
      // front; other characters are written unchanged.
      if (!isDefaultMimes())
        sb.append(0 == sb.length() ? "{\"mimes\": " : ", \"mimes\": ").append(__mimes.stream().map((v) -> "\"" + v.replace("\"", "\\\"") + '"').collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      if (!isDefaultMinduration())
        sb.append(0 == sb.length() ? "{\"minduration\": " : ", \"minduration\": ").append(__minduration);
      if (!isDefaultMaxduration())
        sb.append(0 == sb.length() ? "{\"maxduration\": " : ", \"maxduration\": ").append(__maxduration);
      if (!isDefaultProtocol())
        sb.append(0 == sb.length() ? "{\"protocol\": " : ", \"protocol\": ").append(__protocol);
      // Integer lists are joined with Object.toString, so [1, 2, 3] is written as [1, 2, 3].
      if (!isDefaultProtocols())
        sb.append(0 == sb.length() ? "{\"protocols\": " : ", \"protocols\": ").append(__protocols.stream().map(Object::toString).collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      if (!isDefaultW())
        sb.append(0 == sb.length() ? "{\"w\": " : ", \"w\": ").append(__w);
      if (!isDefaultH())
        sb.append(0 == sb.length() ? "{\"h\": " : ", \"h\": ").append(__h);
      if (!isDefaultStartdelay())
        sb.append(0 == sb.length() ? "{\"startdelay\": " : ", \"startdelay\": ").append(__startdelay);
      if (!isDefaultLinearity())
        sb.append(0 == sb.length() ? "{\"linearity\": " : ", \"linearity\": ").append(__linearity);
      if (!isDefaultSequence())
        sb.append(0 == sb.length() ? "{\"sequence\": " : ", \"sequence\": ").append(__sequence);
      if (!isDefaultBattr())
        sb.append(0 == sb.length() ? "{\"battr\": " : ", \"battr\": ").append(__battr.stream().map(Object::toString).collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      if (!isDefaultMaxextended())
        sb.append(0 == sb.length() ? "{\"maxextended\": " : ", \"maxextended\": ").append(__maxextended);
      if (!isDefaultMinbitrate())
        sb.append(0 == sb.length() ? "{\"minbitrate\": " : ", \"minbitrate\": ").append(__minbitrate);
      if (!isDefaultMaxbitrate())
        sb.append(0 == sb.length() ? "{\"maxbitrate\": " : ", \"maxbitrate\": ").append(__maxbitrate);
      if (!isDefaultBoxingallowed())
        sb.append(0 == sb.length() ? "{\"boxingallowed\": " : ", \"boxingallowed\": ").append(__boxingallowed);
      if (!isDefaultPlaybackmethod())
        sb.append(0 == sb.length() ? "{\"playbackmethod\": " : ", \"playbackmethod\": ").append(__playbackmethod.stream().map(Object::toString).collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      if (!isDefaultDeliverymethod())
        sb.append(0 == sb.length() ? "{\"deliverymethod\": " : ", \"deliverymethod\": ").append(__deliverymethod.stream().map(Object::toString).collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      if (!isDefaultPos())
        sb.append(0 == sb.length() ? "{\"pos\": " : ", \"pos\": ").append(__pos);
      // Each companion is written with its Banner's own toString.
      if (!isDefaultCompanionad())
        sb.append(0 == sb.length() ? "{\"companionad\": " : ", \"companionad\": ").append(__companionad.stream().map(Object::toString).collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      if (!isDefaultApi())
        sb.append(0 == sb.length() ? "{\"api\": " : ", \"api\": ").append(__api.stream().map(Object::toString).collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      if (!isDefaultVastCompanionType())
        sb.append(0 == sb.length() ? "{\"vast_companion_type\": " : ", \"vast_companion_type\": ").append(__vast_companion_type.stream().map(Object::toString).collect(java.util.stream.Collectors.joining(", ", "[", "]")));
      // An empty buffer means no field was written, so "{}" is returned; otherwise the closing
      // brace is added.
      return 0 == sb.length() ? "{}" : sb.append('}').toString();
    }
    
    @Override
    public String toString() {
      // Builds the JSON on first use and returns the same string until a private setter sets json
      // to null.
      if (null == json) json = buildJson();
      return json;
    }
    
    /**
     * Hash of the JSON text, which matches equals, since equals also compares that text.
     */
    @Override
    public int hashCode() {
      return toString().hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
      // Records of the other three backings are never equal to a native one, even with the same
      // values. Convert them with nativeImpl first, or use compareTo.
      if (other == this) return true;
      if (other == null || !(other instanceof Video.NativeImpl)) return false;
      // other.toString() is the other native record's cached JSON, so two records with the same
      // non-default fields compare equal.
      return toString().equals(other.toString());
    }
    
    /**
     * Stored list owned by this instance. setMimes stores a fresh copy, and getMimes hands out
     * only an unmodifiable view of it.
     */
    private List<String> __mimes;
    /**
     * Null means not yet computed. It is transient, so after deserialization isDefaultMimes
     * computes it again on first call.
     */
    private transient Boolean is_default$mimes;
    /**
     * Unmodifiable view over __mimes, made on first getMimes. setMimes drops it so the next call
     * wraps the new list.
     */
    private transient List<String> _mimes;
    
    @Override
    public List<String> getMimes() {
      // Building the view once lets repeated calls return the same object.
      if (null == _mimes) _mimes = Collections.unmodifiableList(__mimes);
      return _mimes;
    }
    
    @Override
    public boolean isDefaultMimes() {
      // Default means empty; the result is cached until setMimes resets the flag.
      if (null == is_default$mimes) is_default$mimes = getMimes().isEmpty();
      return is_default$mimes;
    }
    
    /**
     * Copies into an ArrayList sized to the input. Resetting the flag, json and the view makes
     * each of them recompute from the new list.
     */
    private void setMimes(List<String> value) {
      this.__mimes = value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$mimes = null;
      this.json = null;
      this._mimes = null;
    }
    
    private int __minduration;
    private transient Boolean is_default$minduration;
    
    @Override
    public int getMinduration() {
      return __minduration;
    }
    
    @Override
    public boolean isDefaultMinduration() {
      // -1 is the default here, so 0 counts as a set value.
      if (null == is_default$minduration) is_default$minduration = -1 == getMinduration();
      return is_default$minduration;
    }
    
    /**
     * A primitive needs no copy, but the default flag and json are reset so both reflect the new
     * value.
     */
    private void setMinduration(int value) {
      this.__minduration = value;
      this.is_default$minduration = null;
      this.json = null;
    }
    
    private int __maxduration;
    private transient Boolean is_default$maxduration;
    
    @Override
    public int getMaxduration() {
      return __maxduration;
    }
    
    @Override
    public boolean isDefaultMaxduration() {
      if (null == is_default$maxduration) is_default$maxduration = -1 == getMaxduration();
      return is_default$maxduration;
    }
    
    private void setMaxduration(int value) {
      this.__maxduration = value;
      this.is_default$maxduration = null;
      this.json = null;
    }
    
    private int __protocol;
    private transient Boolean is_default$protocol;
    
    @Override
    public int getProtocol() {
      return __protocol;
    }
    
    @Override
    public boolean isDefaultProtocol() {
      // 0 is the default, so any other value, including negatives, counts as set.
      if (null == is_default$protocol) is_default$protocol = 0 == getProtocol();
      return is_default$protocol;
    }
    
    private void setProtocol(int value) {
      this.__protocol = value;
      this.is_default$protocol = null;
      this.json = null;
    }
    
    private List<Integer> __protocols;
    private transient Boolean is_default$protocols;
    private transient List<Integer> _protocols;
    
    @Override
    public List<Integer> getProtocols() {
      if (null == _protocols) _protocols = Collections.unmodifiableList(__protocols);
      return _protocols;
    }
    
    @Override
    public boolean isDefaultProtocols() {
      if (null == is_default$protocols) is_default$protocols = getProtocols().isEmpty();
      return is_default$protocols;
    }
    
    private void setProtocols(List<Integer> value) {
      this.__protocols = value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$protocols = null;
      this.json = null;
      this._protocols = null;
    }
    
    private int __w;
    private transient Boolean is_default$w;
    
    @Override
    public int getW() {
      return __w;
    }
    
    @Override
    public boolean isDefaultW() {
      if (null == is_default$w) is_default$w = 0 == getW();
      return is_default$w;
    }
    
    private void setW(int value) {
      this.__w = value;
      this.is_default$w = null;
      this.json = null;
    }
    
    private int __h;
    private transient Boolean is_default$h;
    
    @Override
    public int getH() {
      return __h;
    }
    
    @Override
    public boolean isDefaultH() {
      if (null == is_default$h) is_default$h = 0 == getH();
      return is_default$h;
    }
    
    private void setH(int value) {
      this.__h = value;
      this.is_default$h = null;
      this.json = null;
    }
    
    private int __startdelay;
    private transient Boolean is_default$startdelay;
    
    @Override
    public int getStartdelay() {
      return __startdelay;
    }
    
    @Override
    public boolean isDefaultStartdelay() {
      if (null == is_default$startdelay) is_default$startdelay = 0 == getStartdelay();
      return is_default$startdelay;
    }
    
    private void setStartdelay(int value) {
      this.__startdelay = value;
      this.is_default$startdelay = null;
      this.json = null;
    }
    
    private int __linearity;
    private transient Boolean is_default$linearity;
    
    @Override
    public int getLinearity() {
      return __linearity;
    }
    
    @Override
    public boolean isDefaultLinearity() {
      if (null == is_default$linearity) is_default$linearity = 0 == getLinearity();
      return is_default$linearity;
    }
    
    private void setLinearity(int value) {
      this.__linearity = value;
      this.is_default$linearity = null;
      this.json = null;
    }
    
    private int __sequence;
    private transient Boolean is_default$sequence;
    
    @Override
    public int getSequence() {
      return __sequence;
    }
    
    @Override
    public boolean isDefaultSequence() {
      // The default is 1; 0 counts as set and appears in the JSON as "sequence": 0.
      if (null == is_default$sequence) is_default$sequence = 1 == getSequence();
      return is_default$sequence;
    }
    
    private void setSequence(int value) {
      this.__sequence = value;
      this.is_default$sequence = null;
      this.json = null;
    }
    
    private List<Integer> __battr;
    private transient Boolean is_default$battr;
    private transient List<Integer> _battr;
    
    @Override
    public List<Integer> getBattr() {
      if (null == _battr) _battr = Collections.unmodifiableList(__battr);
      return _battr;
    }
    
    @Override
    public boolean isDefaultBattr() {
      if (null == is_default$battr) is_default$battr = getBattr().isEmpty();
      return is_default$battr;
    }
    
    private void setBattr(List<Integer> value) {
      this.__battr = value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$battr = null;
      this.json = null;
      this._battr = null;
    }
    
    private int __maxextended;
    private transient Boolean is_default$maxextended;
    
    @Override
    public int getMaxextended() {
      return __maxextended;
    }
    
    @Override
    public boolean isDefaultMaxextended() {
      if (null == is_default$maxextended) is_default$maxextended = 0 == getMaxextended();
      return is_default$maxextended;
    }
    
    private void setMaxextended(int value) {
      this.__maxextended = value;
      this.is_default$maxextended = null;
      this.json = null;
    }
    
    private int __minbitrate;
    private transient Boolean is_default$minbitrate;
    
    @Override
    public int getMinbitrate() {
      return __minbitrate;
    }
    
    @Override
    public boolean isDefaultMinbitrate() {
      if (null == is_default$minbitrate) is_default$minbitrate = 0 == getMinbitrate();
      return is_default$minbitrate;
    }
    
    private void setMinbitrate(int value) {
      this.__minbitrate = value;
      this.is_default$minbitrate = null;
      this.json = null;
    }
    
    private int __maxbitrate;
    private transient Boolean is_default$maxbitrate;
    
    @Override
    public int getMaxbitrate() {
      return __maxbitrate;
    }
    
    @Override
    public boolean isDefaultMaxbitrate() {
      if (null == is_default$maxbitrate) is_default$maxbitrate = 0 == getMaxbitrate();
      return is_default$maxbitrate;
    }
    
    private void setMaxbitrate(int value) {
      this.__maxbitrate = value;
      this.is_default$maxbitrate = null;
      this.json = null;
    }
    
    private int __boxingallowed;
    private transient Boolean is_default$boxingallowed;
    
    @Override
    public int getBoxingallowed() {
      return __boxingallowed;
    }
    
    @Override
    public boolean isDefaultBoxingallowed() {
      // The default is 1, so 0 counts as set and is written to the JSON.
      if (null == is_default$boxingallowed) is_default$boxingallowed = 1 == getBoxingallowed();
      return is_default$boxingallowed;
    }
    
    private void setBoxingallowed(int value) {
      this.__boxingallowed = value;
      this.is_default$boxingallowed = null;
      this.json = null;
    }
    
    private List<Integer> __playbackmethod;
    private transient Boolean is_default$playbackmethod;
    private transient List<Integer> _playbackmethod;
    
    @Override
    public List<Integer> getPlaybackmethod() {
      if (null == _playbackmethod) _playbackmethod = Collections.unmodifiableList(__playbackmethod);
      return _playbackmethod;
    }
    
    @Override
    public boolean isDefaultPlaybackmethod() {
      if (null == is_default$playbackmethod) is_default$playbackmethod = getPlaybackmethod().isEmpty();
      return is_default$playbackmethod;
    }
    
    private void setPlaybackmethod(List<Integer> value) {
      this.__playbackmethod = value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$playbackmethod = null;
      this.json = null;
      this._playbackmethod = null;
    }
    
    private List<Integer> __deliverymethod;
    private transient Boolean is_default$deliverymethod;
    private transient List<Integer> _deliverymethod;
    
    @Override
    public List<Integer> getDeliverymethod() {
      if (null == _deliverymethod) _deliverymethod = Collections.unmodifiableList(__deliverymethod);
      return _deliverymethod;
    }
    
    @Override
    public boolean isDefaultDeliverymethod() {
      if (null == is_default$deliverymethod) is_default$deliverymethod = getDeliverymethod().isEmpty();
      return is_default$deliverymethod;
    }
    
    private void setDeliverymethod(List<Integer> value) {
      this.__deliverymethod = value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$deliverymethod = null;
      this.json = null;
      this._deliverymethod = null;
    }
    
    private int __pos;
    private transient Boolean is_default$pos;
    
    @Override
    public int getPos() {
      return __pos;
    }
    
    @Override
    public boolean isDefaultPos() {
      if (null == is_default$pos) is_default$pos = 0 == getPos();
      return is_default$pos;
    }
    
    private void setPos(int value) {
      this.__pos = value;
      this.is_default$pos = null;
      this.json = null;
    }
    
    private List<Banner<?>> __companionad;
    private transient Boolean is_default$companionad;
    private transient List<Banner<?>> _companionad;
    
    @Override
    public List<Banner<?>> getCompanionad() {
      if (null == _companionad) _companionad = Collections.unmodifiableList(__companionad);
      return _companionad;
    }
    
    @Override
    public boolean isDefaultCompanionad() {
      if (null == is_default$companionad) is_default$companionad = getCompanionad().isEmpty();
      return is_default$companionad;
    }
    
    private void setCompanionad(List<Banner<?>> value) {
      // Each element passes through Banner.nativeImpl before it is stored in a fresh ArrayList
      // sized to the input.
      this.__companionad = value.stream().map(Banner::nativeImpl).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$companionad = null;
      this.json = null;
      this._companionad = null;
    }
    
    private List<Integer> __api;
    private transient Boolean is_default$api;
    private transient List<Integer> _api;
    
    @Override
    public List<Integer> getApi() {
      if (null == _api) _api = Collections.unmodifiableList(__api);
      return _api;
    }
    
    @Override
    public boolean isDefaultApi() {
      if (null == is_default$api) is_default$api = getApi().isEmpty();
      return is_default$api;
    }
    
    private void setApi(List<Integer> value) {
      this.__api = value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$api = null;
      this.json = null;
      this._api = null;
    }
    
    private List<Integer> __vast_companion_type;
    private transient Boolean is_default$vast_companion_type;
    private transient List<Integer> _vast_companion_type;
    
    @Override
    public List<Integer> getVastCompanionType() {
      if (null == _vast_companion_type) _vast_companion_type = Collections.unmodifiableList(__vast_companion_type);
      return _vast_companion_type;
    }
    
    @Override
    public boolean isDefaultVastCompanionType() {
      if (null == is_default$vast_companion_type) is_default$vast_companion_type = getVastCompanionType().isEmpty();
      return is_default$vast_companion_type;
    }
    
    private void setVastCompanionType(List<Integer> value) {
      this.__vast_companion_type = value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())));
      this.is_default$vast_companion_type = null;
      this.json = null;
      this._vast_companion_type = null;
    }
    
    /**
     * Builder that changes one private NativeImpl in place. build() copies it, so further setter
     * calls leave records already built unchanged. Setters given a field's default call the
     * matching clear method instead.
     */
    static class NativeImplBuilder implements Video.Builder<Video.NativeImpl> {
      private Video.NativeImpl wrapped;
      
      /**
       * Starts from the all-defaults constructor, so a build with no setters called gives an
       * isDefault record.
       */
      NativeImplBuilder() {
        wrapped = new Video.NativeImpl();
      }
      
      @Override
      public Video<Video.NativeImpl> build() {
        // The copy constructor gives the new record its own list copies.
        return new Video.NativeImpl(wrapped);
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setMimes(List<String> value) {
        // An empty list is the default, so it goes to clearMimes instead of being stored.
        if (value.isEmpty()) return clearMimes();
        wrapped.setMimes(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearMimes() {
        // Takes the default from this thread's _DEFAULT instance; that list is the immutable empty
        // list from the no-argument constructor, so nothing can change it through the shared
        // reference.
        wrapped.__mimes = _DEFAULT.get().__mimes;
        // The flag is set true directly instead of null, since the value just written is known to
        // be the default.
        wrapped.is_default$mimes = true;
        // Copies the default's cached view, which is null until that instance's getMimes has run;
        // in that case getMimes builds a view on demand.
        wrapped._mimes = _DEFAULT.get()._mimes;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setMinduration(int value) {
        // -1 is this field's default, so setMinduration(-1) clears instead of storing.
        if (-1 == value) return clearMinduration();
        wrapped.setMinduration(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearMinduration() {
        // Scalar clears copy the primitive default from _DEFAULT and mark the flag true.
        wrapped.__minduration = _DEFAULT.get().__minduration;
        wrapped.is_default$minduration = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setMaxduration(int value) {
        // Same -1 default rule as minduration.
        if (-1 == value) return clearMaxduration();
        wrapped.setMaxduration(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearMaxduration() {
        wrapped.__maxduration = _DEFAULT.get().__maxduration;
        wrapped.is_default$maxduration = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setProtocol(int value) {
        // 0 is the default for protocol, w, h, startdelay, linearity, maxextended, both bitrates
        // and pos, so passing 0 to any of their setters clears the field.
        if (0 == value) return clearProtocol();
        wrapped.setProtocol(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearProtocol() {
        wrapped.__protocol = _DEFAULT.get().__protocol;
        wrapped.is_default$protocol = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setProtocols(List<Integer> value) {
        if (value.isEmpty()) return clearProtocols();
        wrapped.setProtocols(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearProtocols() {
        wrapped.__protocols = _DEFAULT.get().__protocols;
        wrapped.is_default$protocols = true;
        wrapped._protocols = _DEFAULT.get()._protocols;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setW(int value) {
        if (0 == value) return clearW();
        wrapped.setW(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearW() {
        wrapped.__w = _DEFAULT.get().__w;
        wrapped.is_default$w = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setH(int value) {
        if (0 == value) return clearH();
        wrapped.setH(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearH() {
        wrapped.__h = _DEFAULT.get().__h;
        wrapped.is_default$h = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setStartdelay(int value) {
        if (0 == value) return clearStartdelay();
        wrapped.setStartdelay(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearStartdelay() {
        wrapped.__startdelay = _DEFAULT.get().__startdelay;
        wrapped.is_default$startdelay = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setLinearity(int value) {
        if (0 == value) return clearLinearity();
        wrapped.setLinearity(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearLinearity() {
        wrapped.__linearity = _DEFAULT.get().__linearity;
        wrapped.is_default$linearity = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setSequence(int value) {
        // 1 is the sequence default, so setSequence(1) clears and setSequence(0) stores 0.
        if (1 == value) return clearSequence();
        wrapped.setSequence(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearSequence() {
        wrapped.__sequence = _DEFAULT.get().__sequence;
        wrapped.is_default$sequence = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setBattr(List<Integer> value) {
        if (value.isEmpty()) return clearBattr();
        wrapped.setBattr(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearBattr() {
        wrapped.__battr = _DEFAULT.get().__battr;
        wrapped.is_default$battr = true;
        wrapped._battr = _DEFAULT.get()._battr;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setMaxextended(int value) {
        if (0 == value) return clearMaxextended();
        wrapped.setMaxextended(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearMaxextended() {
        wrapped.__maxextended = _DEFAULT.get().__maxextended;
        wrapped.is_default$maxextended = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setMinbitrate(int value) {
        if (0 == value) return clearMinbitrate();
        wrapped.setMinbitrate(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearMinbitrate() {
        wrapped.__minbitrate = _DEFAULT.get().__minbitrate;
        wrapped.is_default$minbitrate = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setMaxbitrate(int value) {
        if (0 == value) return clearMaxbitrate();
        wrapped.setMaxbitrate(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearMaxbitrate() {
        wrapped.__maxbitrate = _DEFAULT.get().__maxbitrate;
        wrapped.is_default$maxbitrate = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setBoxingallowed(int value) {
        // Like sequence, 1 is the default, so only values other than 1 are stored.
        if (1 == value) return clearBoxingallowed();
        wrapped.setBoxingallowed(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearBoxingallowed() {
        wrapped.__boxingallowed = _DEFAULT.get().__boxingallowed;
        wrapped.is_default$boxingallowed = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setPlaybackmethod(List<Integer> value) {
        if (value.isEmpty()) return clearPlaybackmethod();
        wrapped.setPlaybackmethod(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearPlaybackmethod() {
        wrapped.__playbackmethod = _DEFAULT.get().__playbackmethod;
        wrapped.is_default$playbackmethod = true;
        wrapped._playbackmethod = _DEFAULT.get()._playbackmethod;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setDeliverymethod(List<Integer> value) {
        if (value.isEmpty()) return clearDeliverymethod();
        wrapped.setDeliverymethod(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearDeliverymethod() {
        wrapped.__deliverymethod = _DEFAULT.get().__deliverymethod;
        wrapped.is_default$deliverymethod = true;
        wrapped._deliverymethod = _DEFAULT.get()._deliverymethod;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setPos(int value) {
        if (0 == value) return clearPos();
        wrapped.setPos(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearPos() {
        wrapped.__pos = _DEFAULT.get().__pos;
        wrapped.is_default$pos = true;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setCompanionad(List<Banner<?>> value) {
        // An empty companion list clears; any other list is converted element by element by the
        // private setter.
        if (value.isEmpty()) return clearCompanionad();
        wrapped.setCompanionad(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearCompanionad() {
        // Shares the default's immutable empty list, as the other list clears do.
        wrapped.__companionad = _DEFAULT.get().__companionad;
        wrapped.is_default$companionad = true;
        wrapped._companionad = _DEFAULT.get()._companionad;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setApi(List<Integer> value) {
        if (value.isEmpty()) return clearApi();
        wrapped.setApi(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearApi() {
        wrapped.__api = _DEFAULT.get().__api;
        wrapped.is_default$api = true;
        wrapped._api = _DEFAULT.get()._api;
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> setVastCompanionType(List<Integer> value) {
        if (value.isEmpty()) return clearVastCompanionType();
        wrapped.setVastCompanionType(value);
        return this;
      }
      
      @Override
      public Video.Builder<Video.NativeImpl> clearVastCompanionType() {
        wrapped.__vast_companion_type = _DEFAULT.get().__vast_companion_type;
        wrapped.is_default$vast_companion_type = true;
        wrapped._vast_companion_type = _DEFAULT.get()._vast_companion_type;
        return this;
      }
    }
    
    /**
     * One default NativeImpl per thread, made on first use in that thread; the clear methods read
     * their values from it.
     */
    private static ThreadLocal<Video.NativeImpl> _DEFAULT = new ThreadLocal<Video.NativeImpl>() {
      @Override
      protected Video.NativeImpl initialValue() {
        final Video.NativeImpl instance = new Video.NativeImpl();
        // Checked only when assertions are enabled; it confirms that the no-argument constructor
        // sets every default.
        assert instance.isDefault();
        return instance;
      }
    };
    
    public final static long serialVersionUID = 21L;
  }
  
  /**
   * Returns a builder that starts with every field at its default.
   */
  public static Video.Builder<Video.NativeImpl> newNativeImplBuilder() {
    return new Video.NativeImpl.NativeImplBuilder();
  }
  
  /**
   * Converts a record of any backing to native form by passing each getter's value to the matching
   * setter. Values equal to a default take the clear path, and lists are copied by the private
   * setters.
   */
  public static Video.Builder<Video.NativeImpl> newNativeImplBuilder(Video<?> other) {
    return newNativeImplBuilder()
    .setMimes(other.getMimes())
    .setMinduration(other.getMinduration())
    .setMaxduration(other.getMaxduration())
    .setProtocol(other.getProtocol())
    .setProtocols(other.getProtocols())
    .setW(other.getW())
    .setH(other.getH())
    .setStartdelay(other.getStartdelay())
    .setLinearity(other.getLinearity())
    .setSequence(other.getSequence())
    .setBattr(other.getBattr())
    .setMaxextended(other.getMaxextended())
    .setMinbitrate(other.getMinbitrate())
    .setMaxbitrate(other.getMaxbitrate())
    .setBoxingallowed(other.getBoxingallowed())
    .setPlaybackmethod(other.getPlaybackmethod())
    .setDeliverymethod(other.getDeliverymethod())
    .setPos(other.getPos())
    .setCompanionad(other.getCompanionad())
    .setApi(other.getApi())
    .setVastCompanionType(other.getVastCompanionType());
  }
  
  /**
   * Returns the argument itself if it is already native, so the caller shares that instance;
   * otherwise it builds a new native copy. The cast holds because NativeImplBuilder.build always
   * returns a NativeImpl.
   */
  public static Video.NativeImpl nativeImpl(Video<?> instance) {
    if (instance instanceof Video.NativeImpl) return (Video.NativeImpl) instance;
    return (Video.NativeImpl) newNativeImplBuilder(instance).build();
  }
  
  /**
   * Wraps a generated Avro record and/or its binary encoding, making each from the other on
   * demand. The record field is transient, so Java serialization stores only the bytes, and
   * writeObject encodes first when they are missing.
   */
  public class Avro implements Video<fendavex.VideoAvro> {
    /**
     * Encoded bytes, null until encode runs when the wrapper was built from a record. This field
     * is what serialization writes.
     */
    private byte[] binaryEncoding;
    /**
     * Decoded record. It is transient, so after deserialization it is null and get() decodes it
     * from binaryEncoding.
     */
    private transient fendavex.VideoAvro wrapped;
    private Avro(fendavex.VideoAvro wrapped, byte[] binaryEncoding) {
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }
    
    /**
     * Decoding waits until the first get(), so malformed bytes fail there as UncheckedIOException;
     * from(byte[]) fails at once with IOException instead.
     */
    public Avro(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }
    
    @Override
    public fendavex.VideoAvro get() {
      // The IOException is wrapped because Supplier.get cannot declare checked exceptions.
      if (null == wrapped) try {
        wrapped = decode(binaryEncoding);
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
      return wrapped;
    }
    
    @Override
    public Video.Builder<fendavex.VideoAvro> newBuilder() {
      return fendavex.Video.newAvroBuilder(get());
    }
    
    /**
     * Returns a clone, so callers cannot change the cached bytes that serialization later writes.
     */
    public byte[] toByteArray() {
      return encoded().binaryEncoding.clone();
    }
    
    /**
     * Makes no copy: the result is a read-only view over the cached bytes, with its own position
     * and limit.
     */
    public java.nio.ByteBuffer toByteBuffer() {
      return java.nio.ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
    }
    
    private transient Boolean is_default$mimes;
    private transient List<String> _mimes;
    
    @Override
    public List<String> getMimes() {
      // Avro strings come as CharSequence, so each is turned into a String. The copy is made and
      // cached on first call; get() is called twice here but decodes at most once.
      if (null == _mimes) _mimes = Collections.unmodifiableList(((List<CharSequence>) get().mimes).stream().map(Object::toString).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(get().mimes.size()))));
      return _mimes;
    }
    
    @Override
    public boolean isDefaultMimes() {
      // Each isDefault flag in this class is computed from the getter once and then cached.
      if (null == is_default$mimes) is_default$mimes = getMimes().isEmpty();
      return is_default$mimes;
    }
    
    private transient Boolean is_default$minduration;
    
    @Override
    public int getMinduration() {
      return get().minduration;
    }
    
    @Override
    public boolean isDefaultMinduration() {
      // As in the native class, -1 is the duration default.
      if (null == is_default$minduration) is_default$minduration = -1 == getMinduration();
      return is_default$minduration;
    }
    
    private transient Boolean is_default$maxduration;
    
    @Override
    public int getMaxduration() {
      return get().maxduration;
    }
    
    @Override
    public boolean isDefaultMaxduration() {
      if (null == is_default$maxduration) is_default$maxduration = -1 == getMaxduration();
      return is_default$maxduration;
    }
    
    private transient Boolean is_default$protocol;
    
    @Override
    public int getProtocol() {
      return get().protocol;
    }
    
    @Override
    public boolean isDefaultProtocol() {
      if (null == is_default$protocol) is_default$protocol = 0 == getProtocol();
      return is_default$protocol;
    }
    
    private transient Boolean is_default$protocols;
    private transient List<Integer> _protocols;
    
    @Override
    public List<Integer> getProtocols() {
      // An unmodifiable view over the record's own list, not a copy.
      if (null == _protocols) _protocols = Collections.unmodifiableList(get().protocols);
      return _protocols;
    }
    
    @Override
    public boolean isDefaultProtocols() {
      if (null == is_default$protocols) is_default$protocols = getProtocols().isEmpty();
      return is_default$protocols;
    }
    
    private transient Boolean is_default$w;
    
    @Override
    public int getW() {
      return get().w;
    }
    
    @Override
    public boolean isDefaultW() {
      if (null == is_default$w) is_default$w = 0 == getW();
      return is_default$w;
    }
    
    private transient Boolean is_default$h;
    
    @Override
    public int getH() {
      return get().h;
    }
    
    @Override
    public boolean isDefaultH() {
      if (null == is_default$h) is_default$h = 0 == getH();
      return is_default$h;
    }
    
    private transient Boolean is_default$startdelay;
    
    @Override
    public int getStartdelay() {
      return get().startdelay;
    }
    
    @Override
    public boolean isDefaultStartdelay() {
      if (null == is_default$startdelay) is_default$startdelay = 0 == getStartdelay();
      return is_default$startdelay;
    }
    
    private transient Boolean is_default$linearity;
    
    @Override
    public int getLinearity() {
      return get().linearity;
    }
    
    @Override
    public boolean isDefaultLinearity() {
      if (null == is_default$linearity) is_default$linearity = 0 == getLinearity();
      return is_default$linearity;
    }
    
    private transient Boolean is_default$sequence;
    
    @Override
    public int getSequence() {
      return get().sequence;
    }
    
    @Override
    public boolean isDefaultSequence() {
      // Sequence default is 1, as in every backing.
      if (null == is_default$sequence) is_default$sequence = 1 == getSequence();
      return is_default$sequence;
    }
    
    private transient Boolean is_default$battr;
    private transient List<Integer> _battr;
    
    @Override
    public List<Integer> getBattr() {
      if (null == _battr) _battr = Collections.unmodifiableList(get().battr);
      return _battr;
    }
    
    @Override
    public boolean isDefaultBattr() {
      if (null == is_default$battr) is_default$battr = getBattr().isEmpty();
      return is_default$battr;
    }
    
    private transient Boolean is_default$maxextended;
    
    @Override
    public int getMaxextended() {
      return get().maxextended;
    }
    
    @Override
    public boolean isDefaultMaxextended() {
      if (null == is_default$maxextended) is_default$maxextended = 0 == getMaxextended();
      return is_default$maxextended;
    }
    
    private transient Boolean is_default$minbitrate;
    
    @Override
    public int getMinbitrate() {
      return get().minbitrate;
    }
    
    @Override
    public boolean isDefaultMinbitrate() {
      if (null == is_default$minbitrate) is_default$minbitrate = 0 == getMinbitrate();
      return is_default$minbitrate;
    }
    
    private transient Boolean is_default$maxbitrate;
    
    @Override
    public int getMaxbitrate() {
      return get().maxbitrate;
    }
    
    @Override
    public boolean isDefaultMaxbitrate() {
      if (null == is_default$maxbitrate) is_default$maxbitrate = 0 == getMaxbitrate();
      return is_default$maxbitrate;
    }
    
    private transient Boolean is_default$boxingallowed;
    
    @Override
    public int getBoxingallowed() {
      return get().boxingallowed;
    }
    
    @Override
    public boolean isDefaultBoxingallowed() {
      // Boxingallowed default is 1, as in every backing.
      if (null == is_default$boxingallowed) is_default$boxingallowed = 1 == getBoxingallowed();
      return is_default$boxingallowed;
    }
    
    private transient Boolean is_default$playbackmethod;
    private transient List<Integer> _playbackmethod;
    
    @Override
    public List<Integer> getPlaybackmethod() {
      if (null == _playbackmethod) _playbackmethod = Collections.unmodifiableList(get().playbackmethod);
      return _playbackmethod;
    }
    
    @Override
    public boolean isDefaultPlaybackmethod() {
      if (null == is_default$playbackmethod) is_default$playbackmethod = getPlaybackmethod().isEmpty();
      return is_default$playbackmethod;
    }
    
    private transient Boolean is_default$deliverymethod;
    private transient List<Integer> _deliverymethod;
    
    @Override
    public List<Integer> getDeliverymethod() {
      if (null == _deliverymethod) _deliverymethod = Collections.unmodifiableList(get().deliverymethod);
      return _deliverymethod;
    }
    
    @Override
    public boolean isDefaultDeliverymethod() {
      if (null == is_default$deliverymethod) is_default$deliverymethod = getDeliverymethod().isEmpty();
      return is_default$deliverymethod;
    }
    
    private transient Boolean is_default$pos;
    
    @Override
    public int getPos() {
      return get().pos;
    }
    
    @Override
    public boolean isDefaultPos() {
      if (null == is_default$pos) is_default$pos = 0 == getPos();
      return is_default$pos;
    }
    
    private transient Boolean is_default$companionad;
    private transient List<Banner<?>> _companionad;
    
    @Override
    public List<Banner<?>> getCompanionad() {
      // Each element record is wrapped through Banner.avro into a list sized to the record's list;
      // the result is built once and cached.
      if (null == _companionad) _companionad = Collections.unmodifiableList(get().companionad.stream().map(Banner::avro).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(get().companionad.size()))));
      return _companionad;
    }
    
    @Override
    public boolean isDefaultCompanionad() {
      if (null == is_default$companionad) is_default$companionad = getCompanionad().isEmpty();
      return is_default$companionad;
    }
    
    private transient Boolean is_default$api;
    private transient List<Integer> _api;
    
    @Override
    public List<Integer> getApi() {
      if (null == _api) _api = Collections.unmodifiableList(get().api);
      return _api;
    }
    
    @Override
    public boolean isDefaultApi() {
      if (null == is_default$api) is_default$api = getApi().isEmpty();
      return is_default$api;
    }
    
    private transient Boolean is_default$vast_companion_type;
    private transient List<Integer> _vast_companion_type;
    
    @Override
    public List<Integer> getVastCompanionType() {
      if (null == _vast_companion_type) _vast_companion_type = Collections.unmodifiableList(get().vast_companion_type);
      return _vast_companion_type;
    }
    
    @Override
    public boolean isDefaultVastCompanionType() {
      if (null == is_default$vast_companion_type) is_default$vast_companion_type = getVastCompanionType().isEmpty();
      return is_default$vast_companion_type;
    }
    
    /**
     * Compares the decoded records, so a wrapper that holds only bytes is decoded first. This
     * equals differs from the native one, which compares JSON text.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (other == null || !(other instanceof Video.Avro)) return false;
      return get().equals(((Video.Avro) other).get());
    }
    
    @Override
    public int hashCode() {
      // Hash of the decoded record, which matches equals; bytes-only wrappers are decoded here
      // too.
      return get().hashCode();
    }
    
    @Override
    public String toString() {
      return get().toString();
    }
    
    /**
     * Since wrapped is transient, the bytes must exist before defaultWriteObject writes the
     * fields, so they are encoded here when absent.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      if (null == binaryEncoding) encode();
      out.defaultWriteObject();
    }
    
    /**
     * Makes sure binaryEncoding is filled and returns this so calls can chain, as toByteArray and
     * toByteBuffer do.
     */
    public Video.Avro encoded() {
      {
        if (null == binaryEncoding) try {
          encode();
        } catch (java.io.IOException e) {
          throw new java.io.UncheckedIOException(e);
        }
      }
      return this;
    }
    
    /**
     * Writes wrapped into this thread's shared stream and keeps a copy of the bytes.
     */
    private void encode() throws java.io.IOException {
      final java.io.ByteArrayOutputStream stream = _ENCODER_STREAM.get();
      final org.apache.avro.io.BinaryEncoder encoder = _ENCODER.get();
      // Resetting drops bytes left in this thread's stream by an earlier encode; without it they
      // would come before this record.
      stream.reset();
      wrapped.encode(encoder);
      // The encoder buffers its output, so it must flush before the stream is read, or trailing
      // bytes would be missing.
      encoder.flush();
      // toByteArray returns a copy, so the stream can be reset and reused by the next encode on
      // this thread.
      binaryEncoding = stream.toByteArray();
    }
    
    /**
     * Fills a new record on each call. The thread-local decoder is passed to DecoderFactory as one
     * to reuse, pointed at these bytes instead of a new decoder being made.
     */
    private static fendavex.VideoAvro decode(byte[] binaryEncoding) throws java.io.IOException {
      final fendavex.VideoAvro instance = new fendavex.VideoAvro();
      final org.apache.avro.io.BinaryDecoder decoder = org.apache.avro.io.DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
      return instance.decode(decoder);
    }
    
    /**
     * Decodes right away and keeps both forms, so errors show here as IOException and later get()
     * calls do no decoding.
     */
    public static Video<fendavex.VideoAvro> from(byte[] binaryEncoding) throws java.io.IOException {
      return new Video.Avro(decode(binaryEncoding), binaryEncoding);
    }
    
    /**
     * One decoder per thread, started on an empty array; each decode points it at new bytes.
     */
    private static ThreadLocal<org.apache.avro.io.BinaryDecoder> _DECODER = new ThreadLocal<org.apache.avro.io.BinaryDecoder>() {
      @Override
      protected org.apache.avro.io.BinaryDecoder initialValue() {
        return org.apache.avro.io.DecoderFactory.get().binaryDecoder(new byte[0], null);
      }
    };
    
    /**
     * One output stream per thread. _ENCODER is bound to it, so encode must take both from the
     * same thread, which ThreadLocal ensures.
     */
    private static ThreadLocal<java.io.ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<java.io.ByteArrayOutputStream>() {
      @Override
      protected java.io.ByteArrayOutputStream initialValue() {
        return new java.io.ByteArrayOutputStream();
      }
    };
    
    /**
     * Made from this thread's _ENCODER_STREAM, so encode can read the bytes from that stream after
     * flushing.
     */
    private static ThreadLocal<org.apache.avro.io.BinaryEncoder> _ENCODER = new ThreadLocal<org.apache.avro.io.BinaryEncoder>() {
      @Override
      protected org.apache.avro.io.BinaryEncoder initialValue() {
        return org.apache.avro.io.EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
      }
    };
    
    /**
     * One wrapper per thread around a record built from the generated builder's defaults, with no
     * bytes.
     */
    private static ThreadLocal<Video.Avro> _DEFAULT = new ThreadLocal<Video.Avro>() {
      @Override
      protected Video.Avro initialValue() {
        return new Video.Avro(fendavex.VideoAvro.newBuilder().build(), null);
      }
    };
    
    public final static long serialVersionUID = 21L;
  }
  
  /**
   * Passes each setter to the generated VideoAvro builder. Unlike the native, Protobuf and Thrift
   * builders, it stores a default such as -1 or an empty list as given instead of calling clear.
   */
  public class AvroBuilder implements Builder<fendavex.VideoAvro> {
    private final fendavex.VideoAvro.Builder builder;
    
    public AvroBuilder(fendavex.VideoAvro.Builder builder) {
      this.builder = builder;
    }
    
    @Override
    public Video<fendavex.VideoAvro> build() {
      // The result holds only the record; bytes are made when first needed.
      return new Video.Avro(builder.build(), null);
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setMimes(List<String> value) {
      // Strings are wrapped as Utf8 in a GenericData.Array that uses the schema of field 0. The
      // index is the field's position in the record, with mimes first.
      this.builder.setMimes(value.stream().map(Utf8::new).collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<CharSequence>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(0).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearMimes() {
      this.builder.clearMimes();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setMinduration(int value) {
      // Scalar setters pass the int straight to the generated builder, with no default check.
      this.builder.setMinduration(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearMinduration() {
      this.builder.clearMinduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setMaxduration(int value) {
      this.builder.setMaxduration(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearMaxduration() {
      this.builder.clearMaxduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setProtocol(int value) {
      this.builder.setProtocol(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearProtocol() {
      this.builder.clearProtocol();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setProtocols(List<Integer> value) {
      // Index 4 is the position of protocols, the fifth field in declaration order.
      this.builder.setProtocols(value.stream().collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<Integer>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(4).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearProtocols() {
      this.builder.clearProtocols();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setW(int value) {
      this.builder.setW(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearW() {
      this.builder.clearW();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setH(int value) {
      this.builder.setH(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearH() {
      this.builder.clearH();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setStartdelay(int value) {
      this.builder.setStartdelay(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearStartdelay() {
      this.builder.clearStartdelay();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setLinearity(int value) {
      this.builder.setLinearity(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearLinearity() {
      this.builder.clearLinearity();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setSequence(int value) {
      this.builder.setSequence(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearSequence() {
      this.builder.clearSequence();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setBattr(List<Integer> value) {
      // Index 10 is the position of battr, the eleventh field.
      this.builder.setBattr(value.stream().collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<Integer>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(10).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearBattr() {
      this.builder.clearBattr();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setMaxextended(int value) {
      this.builder.setMaxextended(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearMaxextended() {
      this.builder.clearMaxextended();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setMinbitrate(int value) {
      this.builder.setMinbitrate(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearMinbitrate() {
      this.builder.clearMinbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setMaxbitrate(int value) {
      this.builder.setMaxbitrate(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearMaxbitrate() {
      this.builder.clearMaxbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setBoxingallowed(int value) {
      this.builder.setBoxingallowed(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearBoxingallowed() {
      this.builder.clearBoxingallowed();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setPlaybackmethod(List<Integer> value) {
      // Index 15 is the position of playbackmethod; delivery follows at 16.
      this.builder.setPlaybackmethod(value.stream().collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<Integer>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(15).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearPlaybackmethod() {
      this.builder.clearPlaybackmethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setDeliverymethod(List<Integer> value) {
      // Index 16 is the position of deliverymethod.
      this.builder.setDeliverymethod(value.stream().collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<Integer>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(16).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearDeliverymethod() {
      this.builder.clearDeliverymethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setPos(int value) {
      this.builder.setPos(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearPos() {
      this.builder.clearPos();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setCompanionad(List<Banner<?>> value) {
      // Each Banner goes through Banner.avro and get() to its Avro record before entering an array
      // typed by field 18's schema.
      this.builder.setCompanionad(value.stream().map(Banner::avro).map(Supplier::get).collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<fendavex.BannerAvro>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(18).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearCompanionad() {
      this.builder.clearCompanionad();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setApi(List<Integer> value) {
      // Index 19 is the position of api.
      this.builder.setApi(value.stream().collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<Integer>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(19).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearApi() {
      this.builder.clearApi();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> setVastCompanionType(List<Integer> value) {
      // Index 20 is the position of vast_companion_type, the last field.
      this.builder.setVastCompanionType(value.stream().collect(java.util.stream.Collectors.toCollection(() -> new GenericData.Array<Integer>(value.size(), fendavex.VideoAvro.SCHEMA$.getFields().get(20).schema()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoAvro> clearVastCompanionType() {
      this.builder.clearVastCompanionType();
      return this;
    }
  }
  
  /**
   * Starts from the generated builder's own defaults.
   */
  public static Builder<fendavex.VideoAvro> newAvroBuilder() {
    return new Video.AvroBuilder(fendavex.VideoAvro.newBuilder());
  }
  
  /**
   * Starts a generated builder from an existing record's values.
   */
  public static Builder<fendavex.VideoAvro> newAvroBuilder(fendavex.VideoAvro other) {
    return new Video.AvroBuilder(fendavex.VideoAvro.newBuilder(other));
  }
  
  /**
   * Starts from another generated builder's values.
   */
  public static Builder<fendavex.VideoAvro> newAvroBuilder(fendavex.VideoAvro.Builder other) {
    return new Video.AvroBuilder(fendavex.VideoAvro.newBuilder(other));
  }
  
  /**
   * Copies a record of any backing field by field. Because AvroBuilder stores defaults as given,
   * every field is set explicitly, even one at its default.
   */
  public static Builder<fendavex.VideoAvro> newAvroBuilder(Video<?> other) {
    return newAvroBuilder()
    .setMimes(other.getMimes())
    .setMinduration(other.getMinduration())
    .setMaxduration(other.getMaxduration())
    .setProtocol(other.getProtocol())
    .setProtocols(other.getProtocols())
    .setW(other.getW())
    .setH(other.getH())
    .setStartdelay(other.getStartdelay())
    .setLinearity(other.getLinearity())
    .setSequence(other.getSequence())
    .setBattr(other.getBattr())
    .setMaxextended(other.getMaxextended())
    .setMinbitrate(other.getMinbitrate())
    .setMaxbitrate(other.getMaxbitrate())
    .setBoxingallowed(other.getBoxingallowed())
    .setPlaybackmethod(other.getPlaybackmethod())
    .setDeliverymethod(other.getDeliverymethod())
    .setPos(other.getPos())
    .setCompanionad(other.getCompanionad())
    .setApi(other.getApi())
    .setVastCompanionType(other.getVastCompanionType());
  }
  
  /**
   * Returns an Avro argument unchanged; otherwise builds a new one. The cast holds because
   * AvroBuilder.build always returns an Avro.
   */
  public static Avro avro(Video<?> instance) {
    if (instance instanceof Avro) return (Avro) instance;
    return (Avro) newAvroBuilder(instance).build();
  }
  
  public static Avro avro(fendavex.VideoAvro wrapped) {
    // The assert runs only when assertions are enabled; with them off, a null argument fails at
    // the freeze() call with NullPointerException.
    assert null != wrapped;
    // Keeps no bytes; they are encoded when serialization or toByteArray needs them.
    return new Avro(wrapped.freeze(), null);
  }
  
  public static Class<fendavex.VideoAvro> getAvroClass() {
    return fendavex.VideoAvro.class;
  }
  
  /**
   * The AvroBuilder list setters look up field schemas in this schema's field list by position.
   */
  public static org.apache.avro.Schema getAvroSchema() {
    return fendavex.VideoAvro.SCHEMA$;
  }
  
  /**
   * Wraps a generated Protobuf message and/or its bytes, parsing the message from the bytes on
   * first get(). Only the bytes are serialized, and writeObject fills them from the message when
   * missing.
   */
  public class Protobuf implements Video<fendavex.OpenRtbProtobuf.Video> {
    /**
     * Encoded bytes, null for a wrapper built from a message until writeObject runs.
     */
    private byte[] binaryEncoding;
    /**
     * Parsed message; transient, so after deserialization it is parsed again from binaryEncoding.
     */
    private transient fendavex.OpenRtbProtobuf.Video wrapped;
    private Protobuf(fendavex.OpenRtbProtobuf.Video wrapped, byte[] binaryEncoding) {
      this.wrapped = wrapped;
      this.binaryEncoding = binaryEncoding;
    }
    
    /**
     * Parsing waits until the first get(); malformed bytes then surface as UncheckedIOException.
     */
    public Protobuf(byte[] binaryEncoding) {
      this(null, binaryEncoding);
    }
    
    @Override
    public fendavex.OpenRtbProtobuf.Video get() {
      if (null == wrapped) try {
        // A parse failure is an IOException, and it is rethrown unchecked because get cannot
        // declare it.
        wrapped = fendavex.OpenRtbProtobuf.Video.parseFrom(binaryEncoding);
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
      return wrapped;
    }
    
    @Override
    public Video.Builder<fendavex.OpenRtbProtobuf.Video> newBuilder() {
      return fendavex.Video.newProtobufBuilder(get());
    }
    
    private transient Boolean is_default$mimes;
    
    @Override
    public List<String> getMimes() {
      // Returns the message's own repeated-field list directly, without a cached copy.
      return get().getMimesList();
    }
    
    @Override
    public boolean isDefaultMimes() {
      if (null == is_default$mimes) is_default$mimes = getMimes().isEmpty();
      return is_default$mimes;
    }
    
    private transient Boolean is_default$minduration;
    
    @Override
    public int getMinduration() {
      return get().getMinduration();
    }
    
    @Override
    public boolean isDefaultMinduration() {
      // Uses the same -1 default as the other backings; whether the message holds -1 when the
      // field is unset depends on the message's declared default.
      if (null == is_default$minduration) is_default$minduration = -1 == getMinduration();
      return is_default$minduration;
    }
    
    private transient Boolean is_default$maxduration;
    
    @Override
    public int getMaxduration() {
      return get().getMaxduration();
    }
    
    @Override
    public boolean isDefaultMaxduration() {
      if (null == is_default$maxduration) is_default$maxduration = -1 == getMaxduration();
      return is_default$maxduration;
    }
    
    private transient Boolean is_default$protocol;
    
    @Override
    public int getProtocol() {
      return get().getProtocol();
    }
    
    @Override
    public boolean isDefaultProtocol() {
      if (null == is_default$protocol) is_default$protocol = 0 == getProtocol();
      return is_default$protocol;
    }
    
    private transient Boolean is_default$protocols;
    
    @Override
    public List<Integer> getProtocols() {
      // The integer lists are also passed straight through from the message.
      return get().getProtocolsList();
    }
    
    @Override
    public boolean isDefaultProtocols() {
      if (null == is_default$protocols) is_default$protocols = getProtocols().isEmpty();
      return is_default$protocols;
    }
    
    private transient Boolean is_default$w;
    
    @Override
    public int getW() {
      return get().getW();
    }
    
    @Override
    public boolean isDefaultW() {
      if (null == is_default$w) is_default$w = 0 == getW();
      return is_default$w;
    }
    
    private transient Boolean is_default$h;
    
    @Override
    public int getH() {
      return get().getH();
    }
    
    @Override
    public boolean isDefaultH() {
      if (null == is_default$h) is_default$h = 0 == getH();
      return is_default$h;
    }
    
    private transient Boolean is_default$startdelay;
    
    @Override
    public int getStartdelay() {
      return get().getStartdelay();
    }
    
    @Override
    public boolean isDefaultStartdelay() {
      if (null == is_default$startdelay) is_default$startdelay = 0 == getStartdelay();
      return is_default$startdelay;
    }
    
    private transient Boolean is_default$linearity;
    
    @Override
    public int getLinearity() {
      return get().getLinearity();
    }
    
    @Override
    public boolean isDefaultLinearity() {
      if (null == is_default$linearity) is_default$linearity = 0 == getLinearity();
      return is_default$linearity;
    }
    
    private transient Boolean is_default$sequence;
    
    @Override
    public int getSequence() {
      return get().getSequence();
    }
    
    @Override
    public boolean isDefaultSequence() {
      if (null == is_default$sequence) is_default$sequence = 1 == getSequence();
      return is_default$sequence;
    }
    
    private transient Boolean is_default$battr;
    
    @Override
    public List<Integer> getBattr() {
      return get().getBattrList();
    }
    
    @Override
    public boolean isDefaultBattr() {
      if (null == is_default$battr) is_default$battr = getBattr().isEmpty();
      return is_default$battr;
    }
    
    private transient Boolean is_default$maxextended;
    
    @Override
    public int getMaxextended() {
      return get().getMaxextended();
    }
    
    @Override
    public boolean isDefaultMaxextended() {
      if (null == is_default$maxextended) is_default$maxextended = 0 == getMaxextended();
      return is_default$maxextended;
    }
    
    private transient Boolean is_default$minbitrate;
    
    @Override
    public int getMinbitrate() {
      return get().getMinbitrate();
    }
    
    @Override
    public boolean isDefaultMinbitrate() {
      if (null == is_default$minbitrate) is_default$minbitrate = 0 == getMinbitrate();
      return is_default$minbitrate;
    }
    
    private transient Boolean is_default$maxbitrate;
    
    @Override
    public int getMaxbitrate() {
      return get().getMaxbitrate();
    }
    
    @Override
    public boolean isDefaultMaxbitrate() {
      if (null == is_default$maxbitrate) is_default$maxbitrate = 0 == getMaxbitrate();
      return is_default$maxbitrate;
    }
    
    private transient Boolean is_default$boxingallowed;
    
    @Override
    public int getBoxingallowed() {
      return get().getBoxingallowed();
    }
    
    @Override
    public boolean isDefaultBoxingallowed() {
      if (null == is_default$boxingallowed) is_default$boxingallowed = 1 == getBoxingallowed();
      return is_default$boxingallowed;
    }
    
    private transient Boolean is_default$playbackmethod;
    
    @Override
    public List<Integer> getPlaybackmethod() {
      return get().getPlaybackmethodList();
    }
    
    @Override
    public boolean isDefaultPlaybackmethod() {
      if (null == is_default$playbackmethod) is_default$playbackmethod = getPlaybackmethod().isEmpty();
      return is_default$playbackmethod;
    }
    
    private transient Boolean is_default$deliverymethod;
    
    @Override
    public List<Integer> getDeliverymethod() {
      return get().getDeliverymethodList();
    }
    
    @Override
    public boolean isDefaultDeliverymethod() {
      if (null == is_default$deliverymethod) is_default$deliverymethod = getDeliverymethod().isEmpty();
      return is_default$deliverymethod;
    }
    
    private transient Boolean is_default$pos;
    
    @Override
    public int getPos() {
      return get().getPos();
    }
    
    @Override
    public boolean isDefaultPos() {
      if (null == is_default$pos) is_default$pos = 0 == getPos();
      return is_default$pos;
    }
    
    private transient Boolean is_default$companionad;
    private transient List<Banner<?>> _companionad;
    
    @Override
    public List<Banner<?>> getCompanionad() {
      // Each companion message is wrapped through Banner.protobuf into a list sized by the
      // message's count; the result is built once and cached.
      if (null == _companionad) _companionad = Collections.unmodifiableList(get().getCompanionadList().stream().map(Banner::protobuf).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(get().getCompanionadCount()))));
      return _companionad;
    }
    
    @Override
    public boolean isDefaultCompanionad() {
      if (null == is_default$companionad) is_default$companionad = getCompanionad().isEmpty();
      return is_default$companionad;
    }
    
    private transient Boolean is_default$api;
    
    @Override
    public List<Integer> getApi() {
      return get().getApiList();
    }
    
    @Override
    public boolean isDefaultApi() {
      if (null == is_default$api) is_default$api = getApi().isEmpty();
      return is_default$api;
    }
    
    private transient Boolean is_default$vast_companion_type;
    
    @Override
    public List<Integer> getVastCompanionType() {
      return get().getVastCompanionTypeList();
    }
    
    @Override
    public boolean isDefaultVastCompanionType() {
      if (null == is_default$vast_companion_type) is_default$vast_companion_type = getVastCompanionType().isEmpty();
      return is_default$vast_companion_type;
    }
    
    @Override
    public boolean equals(Object other) {
      // Only another Protobuf wrapper can be equal, and the parsed messages are compared, so
      // bytes-only wrappers are parsed first.
      if (other == this) return true;
      if (other == null || !(other instanceof Video.Protobuf)) return false;
      return get().equals(((Video.Protobuf) other).get());
    }
    
    @Override
    public int hashCode() {
      return get().hashCode();
    }
    
    @Override
    public String toString() {
      return get().toString();
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      // Serializes the message to bytes when absent, so the serialized form always carries them.
      if (null == binaryEncoding) binaryEncoding = wrapped.toByteArray();
      out.defaultWriteObject();
    }
    
    /**
     * Parses right away, so malformed bytes fail here as IOException and both forms are kept.
     */
    public static Video<fendavex.OpenRtbProtobuf.Video> from(byte[] binaryEncoding) throws java.io.IOException {
      return new Video.Protobuf(fendavex.OpenRtbProtobuf.Video.parseFrom(binaryEncoding), binaryEncoding);
    }
    
    /**
     * One wrapper per thread around the message type's default instance.
     */
    private static ThreadLocal<Video.Protobuf> _DEFAULT = new ThreadLocal<Video.Protobuf>() {
      @Override
      protected Video.Protobuf initialValue() {
        return new Video.Protobuf(fendavex.OpenRtbProtobuf.Video.getDefaultInstance(), null);
      }
    };
    
    public final static long serialVersionUID = 21L;
  }
  
  /**
   * Passes each setter to the generated message builder. A setter given a field's default calls
   * clear instead of storing the value, matching the native builder's rule.
   */
  public class ProtobufBuilder implements Builder<fendavex.OpenRtbProtobuf.Video> {
    private final fendavex.OpenRtbProtobuf.Video.Builder builder;
    
    public ProtobufBuilder(fendavex.OpenRtbProtobuf.Video.Builder builder) {
      this.builder = builder;
    }
    
    @Override
    public Video<fendavex.OpenRtbProtobuf.Video> build() {
      // The result holds only the message; bytes are made at serialization.
      return new Video.Protobuf(builder.build(), null);
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setMimes(List<String> value) {
      // List setters clear the field before adding with addAll, so the new list replaces any
      // earlier or seeded elements.
      this.builder.clearMimes();
      if (!value.isEmpty()) this.builder.addAllMimes(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearMimes() {
      this.builder.clearMimes();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setMinduration(int value) {
      // -1 clears the field, so it reads back as whatever default the message
      // schema declares.
      if (-1 != value) this.builder.setMinduration(value); else this.clearMinduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearMinduration() {
      this.builder.clearMinduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setMaxduration(int value) {
      if (-1 != value) this.builder.setMaxduration(value); else this.clearMaxduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearMaxduration() {
      this.builder.clearMaxduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setProtocol(int value) {
      // 0 is the protocol default, so setProtocol(0) clears the field.
      if (0 != value) this.builder.setProtocol(value); else this.clearProtocol();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearProtocol() {
      this.builder.clearProtocol();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setProtocols(List<Integer> value) {
      // Same clear-then-add rule as setMimes; an empty list leaves the field cleared.
      this.builder.clearProtocols();
      if (!value.isEmpty()) this.builder.addAllProtocols(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearProtocols() {
      this.builder.clearProtocols();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setW(int value) {
      if (0 != value) this.builder.setW(value); else this.clearW();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearW() {
      this.builder.clearW();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setH(int value) {
      if (0 != value) this.builder.setH(value); else this.clearH();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearH() {
      this.builder.clearH();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setStartdelay(int value) {
      if (0 != value) this.builder.setStartdelay(value); else this.clearStartdelay();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearStartdelay() {
      this.builder.clearStartdelay();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setLinearity(int value) {
      if (0 != value) this.builder.setLinearity(value); else this.clearLinearity();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearLinearity() {
      this.builder.clearLinearity();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setSequence(int value) {
      // The sequence default is 1, so only values other than 1 are stored.
      if (1 != value) this.builder.setSequence(value); else this.clearSequence();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearSequence() {
      this.builder.clearSequence();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setBattr(List<Integer> value) {
      this.builder.clearBattr();
      if (!value.isEmpty()) this.builder.addAllBattr(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearBattr() {
      this.builder.clearBattr();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setMaxextended(int value) {
      if (0 != value) this.builder.setMaxextended(value); else this.clearMaxextended();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearMaxextended() {
      this.builder.clearMaxextended();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setMinbitrate(int value) {
      if (0 != value) this.builder.setMinbitrate(value); else this.clearMinbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearMinbitrate() {
      this.builder.clearMinbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setMaxbitrate(int value) {
      if (0 != value) this.builder.setMaxbitrate(value); else this.clearMaxbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearMaxbitrate() {
      this.builder.clearMaxbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setBoxingallowed(int value) {
      // The boxingallowed default is 1; setBoxingallowed(1) clears.
      if (1 != value) this.builder.setBoxingallowed(value); else this.clearBoxingallowed();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearBoxingallowed() {
      this.builder.clearBoxingallowed();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setPlaybackmethod(List<Integer> value) {
      this.builder.clearPlaybackmethod();
      if (!value.isEmpty()) this.builder.addAllPlaybackmethod(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearPlaybackmethod() {
      this.builder.clearPlaybackmethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setDeliverymethod(List<Integer> value) {
      this.builder.clearDeliverymethod();
      if (!value.isEmpty()) this.builder.addAllDeliverymethod(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearDeliverymethod() {
      this.builder.clearDeliverymethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setPos(int value) {
      if (0 != value) this.builder.setPos(value); else this.clearPos();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearPos() {
      this.builder.clearPos();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setCompanionad(List<Banner<?>> value) {
      this.builder.clearCompanionad();
      // Each Banner goes through Banner.protobuf and get() to its message before addAll.
      if (!value.isEmpty()) this.builder.addAllCompanionad(value.stream().map(Banner::protobuf).map(Supplier::get).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size()))));
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearCompanionad() {
      this.builder.clearCompanionad();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setApi(List<Integer> value) {
      this.builder.clearApi();
      if (!value.isEmpty()) this.builder.addAllApi(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearApi() {
      this.builder.clearApi();
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> setVastCompanionType(List<Integer> value) {
      this.builder.clearVastCompanionType();
      if (!value.isEmpty()) this.builder.addAllVastCompanionType(value);
      return this;
    }
    
    @Override
    public Builder<fendavex.OpenRtbProtobuf.Video> clearVastCompanionType() {
      this.builder.clearVastCompanionType();
      return this;
    }
  }
  
  public static Builder<fendavex.OpenRtbProtobuf.Video> newProtobufBuilder() {
    return new Video.ProtobufBuilder(fendavex.OpenRtbProtobuf.Video.newBuilder());
  }
  
  /**
   * Starts the builder from an existing message's fields.
   */
  public static Builder<fendavex.OpenRtbProtobuf.Video> newProtobufBuilder(fendavex.OpenRtbProtobuf.Video other) {
    return new Video.ProtobufBuilder(fendavex.OpenRtbProtobuf.Video.newBuilder(other));
  }
  
  /**
   * Copies a record of any backing field by field; values at their defaults take the clear path.
   */
  public static Builder<fendavex.OpenRtbProtobuf.Video> newProtobufBuilder(Video<?> other) {
    return newProtobufBuilder()
    .setMimes(other.getMimes())
    .setMinduration(other.getMinduration())
    .setMaxduration(other.getMaxduration())
    .setProtocol(other.getProtocol())
    .setProtocols(other.getProtocols())
    .setW(other.getW())
    .setH(other.getH())
    .setStartdelay(other.getStartdelay())
    .setLinearity(other.getLinearity())
    .setSequence(other.getSequence())
    .setBattr(other.getBattr())
    .setMaxextended(other.getMaxextended())
    .setMinbitrate(other.getMinbitrate())
    .setMaxbitrate(other.getMaxbitrate())
    .setBoxingallowed(other.getBoxingallowed())
    .setPlaybackmethod(other.getPlaybackmethod())
    .setDeliverymethod(other.getDeliverymethod())
    .setPos(other.getPos())
    .setCompanionad(other.getCompanionad())
    .setApi(other.getApi())
    .setVastCompanionType(other.getVastCompanionType());
  }
  
  /**
   * Returns a Protobuf argument unchanged, otherwise builds one; the cast holds because
   * ProtobufBuilder.build returns a Protobuf.
   */
  public static Protobuf protobuf(Video<?> instance) {
    if (instance instanceof Protobuf) return (Protobuf) instance;
    return (Protobuf) newProtobufBuilder(instance).build();
  }
  
  /**
   * The assert runs only when assertions are enabled. No bytes are kept until serialization asks
   * for them.
   */
  public static Protobuf protobuf(fendavex.OpenRtbProtobuf.Video wrapped) {
    assert null != wrapped;
    return new Protobuf(wrapped, null);
  }
  
  public static Class<fendavex.OpenRtbProtobuf.Video> getProtobufClass() {
    return fendavex.OpenRtbProtobuf.Video.class;
  }
  
  /**
   * Class of the outer file type generated from the .proto file.
   */
  public static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
    return AdExchangeProtobuf.class;
  }
  
  public static com.google.protobuf.Descriptors.Descriptor getProtobufDescriptor() {
    return fendavex.OpenRtbProtobuf.Video.getDescriptor();
  }
  
  /**
   * File descriptor of that outer type, as opposed to the message descriptor above.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
    return AdExchangeProtobuf.getDescriptor();
  }
  
  /**
   * Wraps a mutable Thrift struct that has no byte form and is serialized as a normal field. List
   * getters copy the struct's lists into cached Integer lists, treating an unset (null) list as
   * empty.
   */
  public class Thrift implements Video<fendavex.VideoThrift> {
    /**
     * Not transient, so Java serialization writes the struct itself.
     */
    private fendavex.VideoThrift wrapped;
    /**
     * Keeps the given struct without copying; the static thrift(VideoThrift) makes a deep copy
     * instead.
     */
    public Thrift(fendavex.VideoThrift wrapped) {
      this.wrapped = wrapped;
    }
    
    /**
     * Wraps a new, empty struct.
     */
    public Thrift() {
      this(new fendavex.VideoThrift());
    }
    
    @Override
    public fendavex.VideoThrift get() {
      // Returns the wrapped struct itself, so changes made through it reach this wrapper.
      return wrapped;
    }
    
    @Override
    public Video.Builder<fendavex.VideoThrift> newBuilder() {
      return fendavex.Video.newThriftBuilder(get());
    }
    
    private transient Boolean is_default$mimes;
    private transient List<String> _mimes;
    
    @Override
    public List<String> getMimes() {
      // A null list becomes empty. The copy is taken on first call and cached, so later changes to
      // the struct through get() do not show up here.
      if (null == _mimes) _mimes = Collections.unmodifiableList(Optional.ofNullable(wrapped.getMimes()).orElseGet(Collections::emptyList).stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _mimes;
    }
    
    @Override
    public boolean isDefaultMimes() {
      if (null == is_default$mimes) is_default$mimes = getMimes().isEmpty();
      return is_default$mimes;
    }
    
    private transient Boolean is_default$minduration;
    
    @Override
    public int getMinduration() {
      return wrapped.getMinduration();
    }
    
    @Override
    public boolean isDefaultMinduration() {
      if (null == is_default$minduration) is_default$minduration = -1 == getMinduration();
      return is_default$minduration;
    }
    
    private transient Boolean is_default$maxduration;
    
    @Override
    public int getMaxduration() {
      return wrapped.getMaxduration();
    }
    
    @Override
    public boolean isDefaultMaxduration() {
      if (null == is_default$maxduration) is_default$maxduration = -1 == getMaxduration();
      return is_default$maxduration;
    }
    
    private transient Boolean is_default$protocol;
    
    @Override
    public int getProtocol() {
      // The struct's narrower number is widened to int, so this value lies in the short range.
      return wrapped.getProtocol();
    }
    
    @Override
    public boolean isDefaultProtocol() {
      if (null == is_default$protocol) is_default$protocol = 0 == getProtocol();
      return is_default$protocol;
    }
    
    private transient Boolean is_default$protocols;
    private transient List<Integer> _protocols;
    
    @Override
    public List<Integer> getProtocols() {
      // Each stored short is widened with Number.intValue; for example a stored 2 becomes Integer
      // 2.
      if (null == _protocols) _protocols = Collections.unmodifiableList(Optional.ofNullable(wrapped.getProtocols()).orElseGet(Collections::emptyList).stream().map(Number::intValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _protocols;
    }
    
    @Override
    public boolean isDefaultProtocols() {
      if (null == is_default$protocols) is_default$protocols = getProtocols().isEmpty();
      return is_default$protocols;
    }
    
    private transient Boolean is_default$w;
    
    @Override
    public int getW() {
      return wrapped.getW();
    }
    
    @Override
    public boolean isDefaultW() {
      if (null == is_default$w) is_default$w = 0 == getW();
      return is_default$w;
    }
    
    private transient Boolean is_default$h;
    
    @Override
    public int getH() {
      return wrapped.getH();
    }
    
    @Override
    public boolean isDefaultH() {
      if (null == is_default$h) is_default$h = 0 == getH();
      return is_default$h;
    }
    
    private transient Boolean is_default$startdelay;
    
    @Override
    public int getStartdelay() {
      return wrapped.getStartdelay();
    }
    
    @Override
    public boolean isDefaultStartdelay() {
      if (null == is_default$startdelay) is_default$startdelay = 0 == getStartdelay();
      return is_default$startdelay;
    }
    
    private transient Boolean is_default$linearity;
    
    @Override
    public int getLinearity() {
      return wrapped.getLinearity();
    }
    
    @Override
    public boolean isDefaultLinearity() {
      if (null == is_default$linearity) is_default$linearity = 0 == getLinearity();
      return is_default$linearity;
    }
    
    private transient Boolean is_default$sequence;
    
    @Override
    public int getSequence() {
      return wrapped.getSequence();
    }
    
    @Override
    public boolean isDefaultSequence() {
      if (null == is_default$sequence) is_default$sequence = 1 == getSequence();
      return is_default$sequence;
    }
    
    private transient Boolean is_default$battr;
    private transient List<Integer> _battr;
    
    @Override
    public List<Integer> getBattr() {
      if (null == _battr) _battr = Collections.unmodifiableList(Optional.ofNullable(wrapped.getBattr()).orElseGet(Collections::emptyList).stream().map(Number::intValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _battr;
    }
    
    @Override
    public boolean isDefaultBattr() {
      if (null == is_default$battr) is_default$battr = getBattr().isEmpty();
      return is_default$battr;
    }
    
    private transient Boolean is_default$maxextended;
    
    @Override
    public int getMaxextended() {
      return wrapped.getMaxextended();
    }
    
    @Override
    public boolean isDefaultMaxextended() {
      if (null == is_default$maxextended) is_default$maxextended = 0 == getMaxextended();
      return is_default$maxextended;
    }
    
    private transient Boolean is_default$minbitrate;
    
    @Override
    public int getMinbitrate() {
      return wrapped.getMinbitrate();
    }
    
    @Override
    public boolean isDefaultMinbitrate() {
      if (null == is_default$minbitrate) is_default$minbitrate = 0 == getMinbitrate();
      return is_default$minbitrate;
    }
    
    private transient Boolean is_default$maxbitrate;
    
    @Override
    public int getMaxbitrate() {
      return wrapped.getMaxbitrate();
    }
    
    @Override
    public boolean isDefaultMaxbitrate() {
      if (null == is_default$maxbitrate) is_default$maxbitrate = 0 == getMaxbitrate();
      return is_default$maxbitrate;
    }
    
    private transient Boolean is_default$boxingallowed;
    
    @Override
    public int getBoxingallowed() {
      // The struct stores boxingallowed as a byte, so this returns a value in the byte range.
      return wrapped.getBoxingallowed();
    }
    
    @Override
    public boolean isDefaultBoxingallowed() {
      if (null == is_default$boxingallowed) is_default$boxingallowed = 1 == getBoxingallowed();
      return is_default$boxingallowed;
    }
    
    private transient Boolean is_default$playbackmethod;
    private transient List<Integer> _playbackmethod;
    
    @Override
    public List<Integer> getPlaybackmethod() {
      if (null == _playbackmethod) _playbackmethod = Collections.unmodifiableList(Optional.ofNullable(wrapped.getPlaybackmethod()).orElseGet(Collections::emptyList).stream().map(Number::intValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _playbackmethod;
    }
    
    @Override
    public boolean isDefaultPlaybackmethod() {
      if (null == is_default$playbackmethod) is_default$playbackmethod = getPlaybackmethod().isEmpty();
      return is_default$playbackmethod;
    }
    
    private transient Boolean is_default$deliverymethod;
    private transient List<Integer> _deliverymethod;
    
    @Override
    public List<Integer> getDeliverymethod() {
      if (null == _deliverymethod) _deliverymethod = Collections.unmodifiableList(Optional.ofNullable(wrapped.getDeliverymethod()).orElseGet(Collections::emptyList).stream().map(Number::intValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _deliverymethod;
    }
    
    @Override
    public boolean isDefaultDeliverymethod() {
      if (null == is_default$deliverymethod) is_default$deliverymethod = getDeliverymethod().isEmpty();
      return is_default$deliverymethod;
    }
    
    private transient Boolean is_default$pos;
    
    @Override
    public int getPos() {
      return wrapped.getPos();
    }
    
    @Override
    public boolean isDefaultPos() {
      if (null == is_default$pos) is_default$pos = 0 == getPos();
      return is_default$pos;
    }
    
    private transient Boolean is_default$companionad;
    private transient List<Banner<?>> _companionad;
    
    @Override
    public List<Banner<?>> getCompanionad() {
      // Each struct element is wrapped through Banner.thrift; the list is built once and cached.
      if (null == _companionad) _companionad = Collections.unmodifiableList(Optional.ofNullable(wrapped.getCompanionad()).orElseGet(Collections::emptyList).stream().map(Banner::thrift).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _companionad;
    }
    
    @Override
    public boolean isDefaultCompanionad() {
      if (null == is_default$companionad) is_default$companionad = getCompanionad().isEmpty();
      return is_default$companionad;
    }
    
    private transient Boolean is_default$api;
    private transient List<Integer> _api;
    
    @Override
    public List<Integer> getApi() {
      if (null == _api) _api = Collections.unmodifiableList(Optional.ofNullable(wrapped.getApi()).orElseGet(Collections::emptyList).stream().map(Number::intValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _api;
    }
    
    @Override
    public boolean isDefaultApi() {
      if (null == is_default$api) is_default$api = getApi().isEmpty();
      return is_default$api;
    }
    
    private transient Boolean is_default$vast_companion_type;
    private transient List<Integer> _vast_companion_type;
    
    @Override
    public List<Integer> getVastCompanionType() {
      // The struct names this field vast_companion_type, hence getVast_companion_type.
      if (null == _vast_companion_type) _vast_companion_type = Collections.unmodifiableList(Optional.ofNullable(wrapped.getVast_companion_type()).orElseGet(Collections::emptyList).stream().map(Number::intValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>())));
      return _vast_companion_type;
    }
    
    @Override
    public boolean isDefaultVastCompanionType() {
      if (null == is_default$vast_companion_type) is_default$vast_companion_type = getVastCompanionType().isEmpty();
      return is_default$vast_companion_type;
    }
    
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (other == null || !(other instanceof Video.Thrift)) return false;
      // Compares the wrapped structs, so only another Thrift wrapper can be equal.
      return wrapped.equals(((Video.Thrift) other).wrapped);
    }
    
    @Override
    public int hashCode() {
      return wrapped.hashCode();
    }
    
    @Override
    public String toString() {
      return wrapped.toString();
    }
    
    /**
     * One wrapper per thread around a new, empty struct.
     */
    private static ThreadLocal<Video.Thrift> _DEFAULT = new ThreadLocal<Video.Thrift>() {
      @Override
      protected Video.Thrift initialValue() {
        return new Video.Thrift();
      }
    };
    
    public final static long serialVersionUID = 21L;
  }
  
  /**
   * Changes one struct in place; build() deep-copies it, so later setter calls leave built records
   * unchanged. Setters given a default clear instead, and several fields are narrowed to short or
   * byte.
   */
  public class ThriftBuilder implements Builder<fendavex.VideoThrift> {
    /**
     * The struct being filled; it also serves as the builder's only state.
     */
    private final fendavex.VideoThrift builder;
    
    public ThriftBuilder(fendavex.VideoThrift builder) {
      this.builder = builder;
    }
    
    @Override
    public Video<fendavex.VideoThrift> build() {
      // The deep copy keeps built records separate from this builder's struct.
      return new Video.Thrift(builder.deepCopy());
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setMimes(List<String> value) {
      // The list is copied into a new ArrayList, so the caller's list is not kept.
      if (!value.isEmpty()) this.builder.setMimes(value.stream().collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearMimes();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearMimes() {
      this.builder.unsetMimes();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setMinduration(int value) {
      // -1 is the duration default, so setMinduration(-1) clears instead of storing.
      if (-1 != value) this.builder.setMinduration(value); else this.clearMinduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearMinduration() {
      // Sets the default before unsetting, so the field reads -1 instead of its old value once the
      // set flag is cleared.
      this.builder.setMinduration(-1).unsetMinduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setMaxduration(int value) {
      if (-1 != value) this.builder.setMaxduration(value); else this.clearMaxduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearMaxduration() {
      this.builder.setMaxduration(-1).unsetMaxduration();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setProtocol(int value) {
      // The (short) cast keeps the low 16 bits, so 70000 is stored as 4464 and 40000 as -25536.
      if (0 != value) this.builder.setProtocol((short) value); else this.clearProtocol();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearProtocol() {
      // Same order as clearMinduration: write 0, then clear the set flag.
      this.builder.setProtocol((short) 0).unsetProtocol();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setProtocols(List<Integer> value) {
      // Each element is narrowed with Number.shortValue under the same 16-bit rule as setProtocol.
      if (!value.isEmpty()) this.builder.setProtocols(value.stream().map(Number::shortValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearProtocols();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearProtocols() {
      // List clears only unset the field, and the getters then read the null list as empty.
      this.builder.unsetProtocols();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setW(int value) {
      if (0 != value) this.builder.setW(value); else this.clearW();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearW() {
      this.builder.setW(0).unsetW();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setH(int value) {
      if (0 != value) this.builder.setH(value); else this.clearH();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearH() {
      this.builder.setH(0).unsetH();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setStartdelay(int value) {
      if (0 != value) this.builder.setStartdelay((short) value); else this.clearStartdelay();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearStartdelay() {
      this.builder.setStartdelay((short) 0).unsetStartdelay();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setLinearity(int value) {
      if (0 != value) this.builder.setLinearity((short) value); else this.clearLinearity();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearLinearity() {
      this.builder.setLinearity((short) 0).unsetLinearity();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setSequence(int value) {
      // The default is 1, so only other values are stored, and the value is kept as an int.
      if (1 != value) this.builder.setSequence(value); else this.clearSequence();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearSequence() {
      // Writes 1 before unsetting, so the field reads the sequence default.
      this.builder.setSequence(1).unsetSequence();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setBattr(List<Integer> value) {
      if (!value.isEmpty()) this.builder.setBattr(value.stream().map(Number::shortValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearBattr();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearBattr() {
      this.builder.unsetBattr();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setMaxextended(int value) {
      if (0 != value) this.builder.setMaxextended(value); else this.clearMaxextended();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearMaxextended() {
      this.builder.setMaxextended(0).unsetMaxextended();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setMinbitrate(int value) {
      if (0 != value) this.builder.setMinbitrate(value); else this.clearMinbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearMinbitrate() {
      this.builder.setMinbitrate(0).unsetMinbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setMaxbitrate(int value) {
      if (0 != value) this.builder.setMaxbitrate(value); else this.clearMaxbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearMaxbitrate() {
      this.builder.setMaxbitrate(0).unsetMaxbitrate();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setBoxingallowed(int value) {
      // The (byte) cast keeps the low 8 bits, so 300 is stored as 44 and 200 as -56.
      if (1 != value) this.builder.setBoxingallowed((byte) value); else this.clearBoxingallowed();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearBoxingallowed() {
      // Writes 1 before unsetting, matching the boxingallowed default.
      this.builder.setBoxingallowed((byte) 1).unsetBoxingallowed();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setPlaybackmethod(List<Integer> value) {
      if (!value.isEmpty()) this.builder.setPlaybackmethod(value.stream().map(Number::shortValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearPlaybackmethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearPlaybackmethod() {
      this.builder.unsetPlaybackmethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setDeliverymethod(List<Integer> value) {
      if (!value.isEmpty()) this.builder.setDeliverymethod(value.stream().map(Number::shortValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearDeliverymethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearDeliverymethod() {
      this.builder.unsetDeliverymethod();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setPos(int value) {
      if (0 != value) this.builder.setPos((short) value); else this.clearPos();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearPos() {
      this.builder.setPos((short) 0).unsetPos();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setCompanionad(List<Banner<?>> value) {
      // Each Banner goes through Banner.thrift and get() to its struct before the list is stored.
      if (!value.isEmpty()) this.builder.setCompanionad(value.stream().map(Banner::thrift).map(Supplier::get).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearCompanionad();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearCompanionad() {
      this.builder.unsetCompanionad();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setApi(List<Integer> value) {
      if (!value.isEmpty()) this.builder.setApi(value.stream().map(Number::shortValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearApi();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearApi() {
      this.builder.unsetApi();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> setVastCompanionType(List<Integer> value) {
      // The struct's setter for this field is named setVast_companion_type.
      if (!value.isEmpty()) this.builder.setVast_companion_type(value.stream().map(Number::shortValue).collect(java.util.stream.Collectors.toCollection(() -> new ArrayList<>(value.size())))); else this.clearVastCompanionType();
      return this;
    }
    
    @Override
    public Builder<fendavex.VideoThrift> clearVastCompanionType() {
      this.builder.unsetVast_companion_type();
      return this;
    }
  }
  
  /**
   * Starts from a new, empty struct.
   */
  public static Builder<fendavex.VideoThrift> newThriftBuilder() {
    return new Video.ThriftBuilder(new fendavex.VideoThrift());
  }
  
  public static Builder<fendavex.VideoThrift> newThriftBuilder(fendavex.VideoThrift other) {
    // Deep-copies first, so the setters never change the caller's struct.
    return new Video.ThriftBuilder(other.deepCopy());
  }
  
  /**
   * Copies a record of any backing field by field; defaults take the clear path.
   */
  public static Builder<fendavex.VideoThrift> newThriftBuilder(Video<?> other) {
    return newThriftBuilder()
    .setMimes(other.getMimes())
    .setMinduration(other.getMinduration())
    .setMaxduration(other.getMaxduration())
    .setProtocol(other.getProtocol())
    .setProtocols(other.getProtocols())
    .setW(other.getW())
    .setH(other.getH())
    .setStartdelay(other.getStartdelay())
    .setLinearity(other.getLinearity())
    .setSequence(other.getSequence())
    .setBattr(other.getBattr())
    .setMaxextended(other.getMaxextended())
    .setMinbitrate(other.getMinbitrate())
    .setMaxbitrate(other.getMaxbitrate())
    .setBoxingallowed(other.getBoxingallowed())
    .setPlaybackmethod(other.getPlaybackmethod())
    .setDeliverymethod(other.getDeliverymethod())
    .setPos(other.getPos())
    .setCompanionad(other.getCompanionad())
    .setApi(other.getApi())
    .setVastCompanionType(other.getVastCompanionType());
  }
  
  /**
   * Returns a Thrift argument unchanged, otherwise builds one; the cast holds because
   * ThriftBuilder.build returns a Thrift.
   */
  public static Thrift thrift(Video<?> instance) {
    if (instance instanceof Thrift) return (Thrift) instance;
    return (Thrift) newThriftBuilder(instance).build();
  }
  
  public static Thrift thrift(fendavex.VideoThrift instance) {
    // Deep-copies the struct, unlike the public constructor, which keeps the given struct.
    return new Thrift(instance.deepCopy());
  }
  
  public static Class<fendavex.VideoThrift> getThriftClass() {
    return fendavex.VideoThrift.class;
  }
  
  public static java.util.Map<fendavex.VideoThrift._Fields, org.apache.thrift.meta_data.FieldMetaData> getThriftMetadataMap() {
    // The generated struct's static metadata map, keyed by its field enum.
    return fendavex.VideoThrift.metaDataMap;
  }
  
  /**
   * One set and one clear per field; each returns the builder so calls can chain. What a setter
   * does with a default value depends on the implementation: the Avro builder stores it, and the
   * native, Protobuf and Thrift builders clear the field.
   */
  public interface Builder<T> {
    /**
     * Returns a record of the builder's backing; the native and Thrift builders copy their state,
     * so the builder can keep being used.
     */
    public Video<T> build();
    
    public Builder<T> setMimes(List<String> value);
    
    public Builder<T> clearMimes();
    
    public Builder<T> setMinduration(int value);
    
    public Builder<T> clearMinduration();
    
    public Builder<T> setMaxduration(int value);
    
    public Builder<T> clearMaxduration();
    
    public Builder<T> setProtocol(int value);
    
    public Builder<T> clearProtocol();
    
    public Builder<T> setProtocols(List<Integer> value);
    
    public Builder<T> clearProtocols();
    
    public Builder<T> setW(int value);
    
    public Builder<T> clearW();
    
    public Builder<T> setH(int value);
    
    public Builder<T> clearH();
    
    public Builder<T> setStartdelay(int value);
    
    public Builder<T> clearStartdelay();
    
    public Builder<T> setLinearity(int value);
    
    public Builder<T> clearLinearity();
    
    public Builder<T> setSequence(int value);
    
    public Builder<T> clearSequence();
    
    public Builder<T> setBattr(List<Integer> value);
    
    public Builder<T> clearBattr();
    
    public Builder<T> setMaxextended(int value);
    
    public Builder<T> clearMaxextended();
    
    public Builder<T> setMinbitrate(int value);
    
    public Builder<T> clearMinbitrate();
    
    public Builder<T> setMaxbitrate(int value);
    
    public Builder<T> clearMaxbitrate();
    
    public Builder<T> setBoxingallowed(int value);
    
    public Builder<T> clearBoxingallowed();
    
    public Builder<T> setPlaybackmethod(List<Integer> value);
    
    public Builder<T> clearPlaybackmethod();
    
    public Builder<T> setDeliverymethod(List<Integer> value);
    
    public Builder<T> clearDeliverymethod();
    
    public Builder<T> setPos(int value);
    
    public Builder<T> clearPos();
    
    public Builder<T> setCompanionad(List<Banner<?>> value);
    
    public Builder<T> clearCompanionad();
    
    public Builder<T> setApi(List<Integer> value);
    
    public Builder<T> clearApi();
    
    public Builder<T> setVastCompanionType(List<Integer> value);
    
    public Builder<T> clearVastCompanionType();
  }
}
