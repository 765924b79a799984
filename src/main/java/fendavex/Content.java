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
 * <p>
 * This object describes the content in which the impression will be displayed, which may be a web page, a video player, or other
 * relevant media within an app.<br>
 * Note that any unusual values must be communicated through a separate agreement between bidder and seller. For instance, an inventory
 * source that maps differently from this specification may provide overriding descriptions (e.g., genre=99, “My Custom/Local
 * Genre”, genre2=55, “My Custom/Local Genre 2”). Typically, exchanges have the right to determine an appropriate deal/agreement in
 * such cases.
 * </p>
 */
@SuppressWarnings({"SameParameterValue", "SizeReplaceableByIsEmpty", "Singleton", "unchecked", "WeakerAccess"})
public interface Content<T> extends Supplier<T>, Comparable<Content<?>>, Serializable {
    // Public methods

    /**
     * Return this as an instance of wrapped type.
     *
     * @return this as an instance of wrapped type
     */
    @Override
    T get();

    /**
     * Return a builder for the type of this instance.
     *
     * @return a builder for the type of this instance
     */
    Builder<T> newBuilder();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>ID uniquely identifying the content.</p>
     *
     * @return the field
     */
    String getId();

    /**
     * <p><b>Optional</b></p>
     * <p>Type i32</p>
     * <p>Content episode number (typically for video content).</p>
     *
     * @return the field
     */
    int getEpisode();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>Content title.</p>
     * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or “Endgame” (made for web).</p>
     * <p>Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
     *
     * @return the field
     */
    String getTitle();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>Content series.</p>
     * <p>Video examples: “The Office” (television), “Star Wars” (movie), or “Arby ’N’ The Chief” (made for web).</p>
     * <p>Non-video example: “Ecocentric” (Time Magazine blog).</p>
     *
     * @return the field
     */
    String getSeries();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>Content season (e.g., “Season 3”).</p>
     * <p>Content season.</p>
     *
     * @return the field
     */
    String getSeason();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>Original URL of the content, for buy-side contextualization or review.</p>
     *
     * @return the field
     */
    String getUrl();

    /**
     * <p><b>Optional</b></p>
     * <p>Type list<string></p>
     * <p>Array of IAB content categories.</p>
     *
     * @return the field
     */
    List<String> getCat();

    /**
     * <p><b>Optional</b></p>
     * <p>Type i32</p>
     * <p>Video quality per IAB's classification.</p>
     *
     * @return the field
     */
    int getVideoquality();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>Comma-separated list of keywords describing the content.</p>
     *
     * @return the field
     */
    String getKeywords();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>Content rating (e.g., “MPAA”).</p>
     *
     * @return the field
     */
    String getContentrating();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
     *
     * @return the field
     */
    String getUserrating();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g., “Super Deal ID #123 on Exchange XYZ,”,
     * “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal ID #302 with trading desk 456, brand DEF”, etc.).</p>
     *
     * @return the field
     */
    String getContext();

    /**
     * <p><b>Optional</b></p>
     * <p>Type i32</p>
     * <p>0 = not live, 1 = live.</p>
     *
     * @return the field
     */
    int getLivestream();

    /**
     * <p><b>Optional</b></p>
     * <p>Type i32</p>
     * <p>0 = indirect, 1 = direct.</p>
     *
     * @return the field
     */
    int getSourcerelationship();

    /**
     * <p><b>Optional</b></p>
     * <p>Type Producer</p>
     * <p>Object describing the producer of this content (e.g., a studio).</p>
     *
     * @return the field
     */
    Producer<?> getProducer();

    /**
     * <p><b>Optional</b></p>
     * <p>Type i32</p>
     * <p>Content length in seconds (most relevant with video).</p>
     *
     * @return the field
     */
    int getLen();

    /**
     * <p><b>Optional</b></p>
     * <p>Type i32</p>
     * <p>Indicates a quality assurance rating for media. Example uses include “gold standard” or indicators of disparity.</p>
     *
     * @return the field
     */
    int getQagmediarating();

    /**
     * <p><b>Optional</b></p>
     * <p>Type i32</p>
     * <p>0 = not embeddable, 1 = embeddable.</p>
     *
     * @return the field
     */
    int getEmbeddable();

    /**
     * <p><b>Optional</b></p>
     * <p>Type string</p>
     * <p>Language of the content, using ISO-639-1-alpha-2.</p>
     *
     * @return the field
     */
    String getLanguage();

    /**
     * Return true if the {@link #getId()} value is the default.
     *
     * @return true if the {@link #getId()} value is the default.
     */
    boolean isDefaultId();

    /**
     * Return true if the {@link #getEpisode()} value is the default.
     *
     * @return true if the {@link #getEpisode()} value is the default.
     */
    boolean isDefaultEpisode();

    /**
     * Return true if the {@link #getTitle()} value is the default.
     *
     * @return true if the {@link #getTitle()} value is the default.
     */
    boolean isDefaultTitle();

    /**
     * Return true if the {@link #getSeries()} value is the default.
     *
     * @return true if the {@link #getSeries()} value is the default.
     */
    boolean isDefaultSeries();

    /**
     * Return true if the {@link #getSeason()} value is the default.
     *
     * @return true if the {@link #getSeason()} value is the default.
     */
    boolean isDefaultSeason();

    /**
     * Return true if the {@link #getUrl()} value is the default.
     *
     * @return true if the {@link #getUrl()} value is the default.
     */
    boolean isDefaultUrl();

    /**
     * Return true if the {@link #getCat()} value is the default.
     *
     * @return true if the {@link #getCat()} value is the default.
     */
    boolean isDefaultCat();

    /**
     * Return true if the {@link #getVideoquality()} value is the default.
     *
     * @return true if the {@link #getVideoquality()} value is the default.
     */
    boolean isDefaultVideoquality();

    /**
     * Return true if the {@link #getKeywords()} value is the default.
     *
     * @return true if the {@link #getKeywords()} value is the default.
     */
    boolean isDefaultKeywords();

    /**
     * Return true if the {@link #getContentrating()} value is the default.
     *
     * @return true if the {@link #getContentrating()} value is the default.
     */
    boolean isDefaultContentrating();

    /**
     * Return true if the {@link #getUserrating()} value is the default.
     *
     * @return true if the {@link #getUserrating()} value is the default.
     */
    boolean isDefaultUserrating();

    /**
     * Return true if the {@link #getContext()} value is the default.
     *
     * @return true if the {@link #getContext()} value is the default.
     */
    boolean isDefaultContext();

    /**
     * Return true if the {@link #getLivestream()} value is the default.
     *
     * @return true if the {@link #getLivestream()} value is the default.
     */
    boolean isDefaultLivestream();

    /**
     * Return true if the {@link #getSourcerelationship()} value is the default.
     *
     * @return true if the {@link #getSourcerelationship()} value is the default.
     */
    boolean isDefaultSourcerelationship();

    /**
     * Return true if the {@link #getProducer()} value is the default.
     *
     * @return true if the {@link #getProducer()} value is the default.
     */
    boolean isDefaultProducer();

    /**
     * Return true if the {@link #getLen()} value is the default.
     *
     * @return true if the {@link #getLen()} value is the default.
     */
    boolean isDefaultLen();

    /**
     * Return true if the {@link #getQagmediarating()} value is the default.
     *
     * @return true if the {@link #getQagmediarating()} value is the default.
     */
    boolean isDefaultQagmediarating();

    /**
     * Return true if the {@link #getEmbeddable()} value is the default.
     *
     * @return true if the {@link #getEmbeddable()} value is the default.
     */
    boolean isDefaultEmbeddable();

    /**
     * Return true if the {@link #getLanguage()} value is the default.
     *
     * @return true if the {@link #getLanguage()} value is the default.
     */
    boolean isDefaultLanguage();

    /**
     * A helper method to determine whether all fields are set to their default values.
     *
     * @return true if all fields are set to the default, false otherwise
     */
    default boolean isDefault() {
        // Evaluation stops at the first non-default field; every field must be at its default for
        // this to be true.
        return isDefaultId() && isDefaultEpisode() && isDefaultTitle() && isDefaultSeries() && isDefaultSeason()
                && isDefaultUrl() && isDefaultCat() && isDefaultVideoquality() && isDefaultKeywords()
                && isDefaultContentrating() && isDefaultUserrating() && isDefaultContext() && isDefaultLivestream()
                && isDefaultSourcerelationship() && isDefaultProducer() && isDefaultLen() && isDefaultQagmediarating()
                && isDefaultEmbeddable() && isDefaultLanguage();
    }

    /**
     * A comparator for this type.
     *
     * @see java.util.Comparator
     */
    class Comparator implements java.util.Comparator<Content<?>>, Serializable {
        // Overridden methods

        /**
         * Compare this and other lexicographically. I.e. compare this object and other field for field,
         * return the first none zero comparison or zero if all fields are equal.
         *
         * @param a this object
         * @param b other stream
         * @return a negative integer, zero, a positive integer as this object is
         * less than, equal to, or greater than the specified object.
         */
        @Override
        public int compare(final Content<?> a, final Content<?> b) {
            int _cmp;
            // Fields are compared in declaration order and the first difference decides, so id
            // outranks every other field.
            if (0 != (_cmp = compareId(a, b))) return _cmp;
            if (0 != (_cmp = compareEpisode(a, b))) return _cmp;
            if (0 != (_cmp = compareTitle(a, b))) return _cmp;
            if (0 != (_cmp = compareSeries(a, b))) return _cmp;
            if (0 != (_cmp = compareSeason(a, b))) return _cmp;
            if (0 != (_cmp = compareUrl(a, b))) return _cmp;
            if (0 != (_cmp = compareCat(a, b))) return _cmp;
            if (0 != (_cmp = compareVideoquality(a, b))) return _cmp;
            if (0 != (_cmp = compareKeywords(a, b))) return _cmp;
            if (0 != (_cmp = compareContentrating(a, b))) return _cmp;
            if (0 != (_cmp = compareUserrating(a, b))) return _cmp;
            if (0 != (_cmp = compareContext(a, b))) return _cmp;
            if (0 != (_cmp = compareLivestream(a, b))) return _cmp;
            if (0 != (_cmp = compareSourcerelationship(a, b))) return _cmp;
            if (0 != (_cmp = compareProducer(a, b))) return _cmp;
            if (0 != (_cmp = compareLen(a, b))) return _cmp;
            if (0 != (_cmp = compareQagmediarating(a, b))) return _cmp;
            if (0 != (_cmp = compareEmbeddable(a, b))) return _cmp;
            if (0 != (_cmp = compareLanguage(a, b))) return _cmp;
            return 0;
        }

        // Private methods

        private static int compareId(final Content<?> a, final Content<?> b) {
            final String fa = a.getId(), fb = b.getId();
            // String fields compare with String.compareTo, which throws on null; every getter is
            // expected to return a non-null value.
            return fa.compareTo(fb);
        }

        private static int compareEpisode(final Content<?> a, final Content<?> b) {
            final Integer fa = a.getEpisode(), fb = b.getEpisode();
            // noinspection UseCompareMethod
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareTitle(final Content<?> a, final Content<?> b) {
            final String fa = a.getTitle(), fb = b.getTitle();
            return fa.compareTo(fb);
        }

        private static int compareSeries(final Content<?> a, final Content<?> b) {
            final String fa = a.getSeries(), fb = b.getSeries();
            return fa.compareTo(fb);
        }

        private static int compareSeason(final Content<?> a, final Content<?> b) {
            final String fa = a.getSeason(), fb = b.getSeason();
            return fa.compareTo(fb);
        }

        private static int compareUrl(final Content<?> a, final Content<?> b) {
            final String fa = a.getUrl(), fb = b.getUrl();
            return fa.compareTo(fb);
        }

        private static int compareCat(final Content<?> a, final Content<?> b) {
            final List<String> fa = a.getCat(), fb = b.getCat();
            int _cmp = 0;
            // Categories compare element by element; when one list is a prefix of the other, the
            // longer list is greater, for example [a] < [a, b].
            final Iterator<String> a_it = fa.iterator(), b_it = fb.iterator();
            while (a_it.hasNext() && b_it.hasNext()) {
                if (0 != (_cmp = a_it.next().compareTo(b_it.next()))) return _cmp;
            }
            if (a_it.hasNext()) return +1;
            if (b_it.hasNext()) return -1;
            return 0;
        }

        private static int compareVideoquality(final Content<?> a, final Content<?> b) {
            final Integer fa = a.getVideoquality(), fb = b.getVideoquality();
            // noinspection UseCompareMethod
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareKeywords(final Content<?> a, final Content<?> b) {
            final String fa = a.getKeywords(), fb = b.getKeywords();
            return fa.compareTo(fb);
        }

        private static int compareContentrating(final Content<?> a, final Content<?> b) {
            final String fa = a.getContentrating(), fb = b.getContentrating();
            return fa.compareTo(fb);
        }

        private static int compareUserrating(final Content<?> a, final Content<?> b) {
            final String fa = a.getUserrating(), fb = b.getUserrating();
            return fa.compareTo(fb);
        }

        private static int compareContext(final Content<?> a, final Content<?> b) {
            final String fa = a.getContext(), fb = b.getContext();
            return fa.compareTo(fb);
        }

        private static int compareLivestream(final Content<?> a, final Content<?> b) {
            final Integer fa = a.getLivestream(), fb = b.getLivestream();
            // noinspection UseCompareMethod
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareSourcerelationship(final Content<?> a, final Content<?> b) {
            final Integer fa = a.getSourcerelationship(), fb = b.getSourcerelationship();
            // noinspection UseCompareMethod
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareProducer(final Content<?> a, final Content<?> b) {
            final Producer<?> fa = a.getProducer(), fb = b.getProducer();
            // Producers compare by their own ordering, which is required to accept any Producer
            // implementation.
            return fa.compareTo(fb);
        }

        private static int compareLen(final Content<?> a, final Content<?> b) {
            final Integer fa = a.getLen(), fb = b.getLen();
            // noinspection UseCompareMethod
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareQagmediarating(final Content<?> a, final Content<?> b) {
            final Integer fa = a.getQagmediarating(), fb = b.getQagmediarating();
            // noinspection UseCompareMethod
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareEmbeddable(final Content<?> a, final Content<?> b) {
            final Integer fa = a.getEmbeddable(), fb = b.getEmbeddable();
            // noinspection UseCompareMethod
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareLanguage(final Content<?> a, final Content<?> b) {
            final String fa = a.getLanguage(), fb = b.getLanguage();
            return fa.compareTo(fb);
        }

        // Private constants

        private static final Comparator INSTANCE = new Comparator();

        // Constants

        @SuppressWarnings("UnusedDeclaration")
        public static final long serialVersionUID = 19L;
    }

    /**
     * Return the shared comparator instance.
     *
     * @return the shared comparator instance
     * @see java.util.Comparator
     */
    static java.util.Comparator<Content<?>> getComparator() {
        // A single stateless comparator is shared by all callers.
        return Comparator.INSTANCE;
    }

    // Overridden methods

    /**
     * Compare this and o lexicographically. I.e. compare this object and o field for field,
     * return the first none zero comparison or zero if all fields are equal.
     *
     * @param o other object
     * @return a negative integer, zero, a positive integer as this object is
     * less than, equal to, or greater than the specified object.
     */
    @Override
    default int compareTo(final Content<?> o) {
        // Ordering uses field values only, so instances of different implementations with the same
        // fields compare as 0 even when equals returns false.
        return getComparator().compare(this, o);
    }

    /**
     * An internal purely Java implementation.
     */
    class NativeImpl implements Content<NativeImpl> {
        /**
         * Create a new instance of a mutable Content.
         */
        private NativeImpl() {
            super();
            // The literal JSON of an all-default message is set directly, since buildJson would
            // return the same "{}".
            this.json = "{}";
            this.__id = "";
            this.is_default$id = Boolean.TRUE;
            this.__episode = 0;
            this.is_default$episode = Boolean.TRUE;
            this.__title = "";
            this.is_default$title = Boolean.TRUE;
            this.__series = "";
            this.is_default$series = Boolean.TRUE;
            this.__season = "";
            this.is_default$season = Boolean.TRUE;
            this.__url = "";
            this.is_default$url = Boolean.TRUE;
            this.__cat = Collections.emptyList();
            this.is_default$cat = Boolean.TRUE;
            this.__videoquality = 0;
            this.is_default$videoquality = Boolean.TRUE;
            this.__keywords = "";
            this.is_default$keywords = Boolean.TRUE;
            this.__contentrating = "";
            this.is_default$contentrating = Boolean.TRUE;
            this.__userrating = "";
            this.is_default$userrating = Boolean.TRUE;
            this.__context = "";
            this.is_default$context = Boolean.TRUE;
            this.__livestream = 0;
            this.is_default$livestream = Boolean.TRUE;
            this.__sourcerelationship = 0;
            this.is_default$sourcerelationship = Boolean.TRUE;
            // The default producer is the one built by an empty native Producer builder;
            // isDefaultProducer compares against this value through _DEFAULT.
            this.__producer = Producer.newNativeImplBuilder().build();
            this.is_default$producer = Boolean.TRUE;
            this.__len = 0;
            this.is_default$len = Boolean.TRUE;
            this.__qagmediarating = 0;
            this.is_default$qagmediarating = Boolean.TRUE;
            this.__embeddable = 0;
            this.is_default$embeddable = Boolean.TRUE;
            this.__language = "";
            this.is_default$language = Boolean.TRUE;
        }

        /**
         * This and builder have the same implementation to support generating immutable messages using the builder pattern.
         *
         * @param builder instance of builder
         */
        private NativeImpl(final NativeImpl builder) {
            super();
            // Copying through the private setters gives the new instance its own cat list and
            // clears every cached flag.
            this.setId(builder.getId());
            this.setEpisode(builder.getEpisode());
            this.setTitle(builder.getTitle());
            this.setSeries(builder.getSeries());
            this.setSeason(builder.getSeason());
            this.setUrl(builder.getUrl());
            this.setCat(builder.getCat());
            this.setVideoquality(builder.getVideoquality());
            this.setKeywords(builder.getKeywords());
            this.setContentrating(builder.getContentrating());
            this.setUserrating(builder.getUserrating());
            this.setContext(builder.getContext());
            this.setLivestream(builder.getLivestream());
            this.setSourcerelationship(builder.getSourcerelationship());
            this.setProducer(builder.getProducer());
            this.setLen(builder.getLen());
            this.setQagmediarating(builder.getQagmediarating());
            this.setEmbeddable(builder.getEmbeddable());
            this.setLanguage(builder.getLanguage());
            // The builder's cached JSON is reused only after all setters have run; the setters
            // null json, so assigning it last is what keeps it.
            this.json = builder.json;
        }

        // Private methods

        /**
         * Construct a JSON representation of this object.
         *
         * @return a JSON representation of this object
         */
        @SuppressWarnings("StringConcatenationInLoop")
        private String buildJson() {
            final StringBuilder sb = new StringBuilder();
            if (!isDefaultId()) {
                // Each branch opens with "{" when nothing has been written yet and with ", "
                // otherwise, so the first non-default field decides where the object starts.
                sb.append(0 == sb.length() ? "{\"id\": " : ", \"id\": ").append("\"" + __id.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultEpisode()) {
                sb.append(0 == sb.length() ? "{\"episode\": " : ", \"episode\": ").append(__episode);
            }
            if (!isDefaultTitle()) {
                sb.append(0 == sb.length() ? "{\"title\": " : ", \"title\": ").append("\"" + __title.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultSeries()) {
                sb.append(0 == sb.length() ? "{\"series\": " : ", \"series\": ").append("\"" +
                        __series.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultSeason()) {
                sb.append(0 == sb.length() ? "{\"season\": " : ", \"season\": ").append("\"" +
                        __season.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultUrl()) {
                sb.append(0 == sb.length() ? "{\"url\": " : ", \"url\": ").append("\"" + __url.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultCat()) {
                // Categories are written as a JSON array of quoted strings, for example ["IAB1",
                // "IAB2"].
                sb.append(0 == sb.length() ? "{\"cat\": " : ", \"cat\": ").append(__cat.stream()
                        .map(v -> "\"" + v.replace("\"", "\\\"") + '\"')
                        .collect(Collectors.joining(", ", "[", "]")));
            }
            if (!isDefaultVideoquality()) {
                sb.append(0 == sb.length() ? "{\"videoquality\": " : ", \"videoquality\": ").append(__videoquality);
            }
            if (!isDefaultKeywords()) {
                sb.append(0 == sb.length() ? "{\"keywords\": " : ", \"keywords\": ").append("\"" +
                        __keywords.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultContentrating()) {
                sb.append(0 == sb.length() ? "{\"contentrating\": " : ", \"contentrating\": ").append("\"" +
                        __contentrating.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultUserrating()) {
                sb.append(0 == sb.length() ? "{\"userrating\": " : ", \"userrating\": ").append("\"" +
                        __userrating.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultContext()) {
                sb.append(0 == sb.length() ? "{\"context\": " : ", \"context\": ").append("\"" +
                        __context.replace("\"", "\\\"") + '\"');
            }
            if (!isDefaultLivestream()) {
                sb.append(0 == sb.length() ? "{\"livestream\": " : ", \"livestream\": ").append(__livestream);
            }
            if (!isDefaultSourcerelationship()) {
                sb.append(0 == sb.length() ? "{\"sourcerelationship\": " : ", \"sourcerelationship\": ").append(__sourcerelationship);
            }
            if (!isDefaultProducer()) {
                // The producer is appended through its toString, which is taken to be JSON for
                // this to yield a valid document.
                sb.append(0 == sb.length() ? "{\"producer\": " : ", \"producer\": ").append(__producer);
            }
            if (!isDefaultLen()) {
                sb.append(0 == sb.length() ? "{\"len\": " : ", \"len\": ").append(__len);
            }
            if (!isDefaultQagmediarating()) {
                sb.append(0 == sb.length() ? "{\"qagmediarating\": " : ", \"qagmediarating\": ").append(__qagmediarating);
            }
            if (!isDefaultEmbeddable()) {
                sb.append(0 == sb.length() ? "{\"embeddable\": " : ", \"embeddable\": ").append(__embeddable);
            }
            if (!isDefaultLanguage()) {
                sb.append(0 == sb.length() ? "{\"language\": " : ", \"language\": ").append("\"" +
                        __language.replace("\"", "\\\"") + '\"');
            }
            // When every field is default nothing was appended, so "{}" is returned; otherwise the
            // closing brace is added.
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        // Overridden methods

        /**
         * Return this as an instance of wrapped type.
         *
         * @return this as an instance of wrapped type
         */
        @Override
        public NativeImpl get() {
            // The native type wraps itself, so get returns this instance.
            return this;
        }

        /**
         * Return a new instance of a builder for this type.
         *
         * @return a new instance of a builder for this type
         */
        @Override
        public Builder<NativeImpl> newBuilder() {
            // The new builder is filled from this instance's fields, so changes to it do not
            // affect this instance.
            return newNativeImplBuilder(this);
        }

        /**
         * Return a JSON representation of this object.
         *
         * @return a JSON representation of this object
         */
        @Override
        public String toString() {
            // The JSON is built lazily and cached; setters null it so the next call rebuilds it.
            if (null == json) {
                json = buildJson();
            }
            return json;
        }

        /**
         * Return an integer hash code for this object.
         *
         * @return an integer hash code for this object
         */
        @Override
        public int hashCode() {
            // Hashing uses the JSON text, so it agrees with equals, which compares the same text.
            return toString().hashCode();
        }

        /**
         * Compare this object to the specified object for equality. Two objects are considered equal if and only if all of their
         * fields are equal.
         *
         * @param o the object to compare to
         * @return true if the specified object is equal to this, false otherwise
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            // Only NativeImpl instances can compare equal here; an Avro or Protobuf adapter with
            // the same values is not equal.
            if (o == null || !(o instanceof Content.NativeImpl)) return false;
            // Two native instances are equal when their JSON text matches; default fields are
            // omitted from it, so only non-default values count.
            return toString().equals(o.toString());
        }

        // Public methods

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>ID uniquely identifying the content.</p>
         *
         * @return the __id field
         */
        @Override
        public String getId() {
            return __id;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content episode number (typically for video content).</p>
         *
         * @return the __episode field
         */
        @Override
        public int getEpisode() {
            return __episode;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content title.</p>
         * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or “Endgame” (made for web).</p>
         * <p>Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
         *
         * @return the __title field
         */
        @Override
        public String getTitle() {
            return __title;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content series.</p>
         * <p>Video examples: “The Office” (television), “Star Wars” (movie), or “Arby ’N’ The Chief” (made for web).</p>
         * <p>Non-video example: “Ecocentric” (Time Magazine blog).</p>
         *
         * @return the __series field
         */
        @Override
        public String getSeries() {
            return __series;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content season (e.g., “Season 3”).</p>
         * <p>Content season.</p>
         *
         * @return the __season field
         */
        @Override
        public String getSeason() {
            return __season;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Original URL of the content, for buy-side contextualization or review.</p>
         *
         * @return the __url field
         */
        @Override
        public String getUrl() {
            return __url;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type list<string></p>
         * <p>Array of IAB content categories.</p>
         *
         * @return the __cat field
         */
        @Override
        public List<String> getCat() {
            // The read-only view is built once and cached until setCat clears it, so callers
            // cannot modify the internal list.
            if (null == _cat) _cat = Collections.unmodifiableList(__cat);
            return _cat;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Video quality per IAB's classification.</p>
         *
         * @return the __videoquality field
         */
        @Override
        public int getVideoquality() {
            return __videoquality;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Comma-separated list of keywords describing the content.</p>
         *
         * @return the __keywords field
         */
        @Override
        public String getKeywords() {
            return __keywords;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content rating (e.g., “MPAA”).</p>
         *
         * @return the __contentrating field
         */
        @Override
        public String getContentrating() {
            return __contentrating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
         *
         * @return the __userrating field
         */
        @Override
        public String getUserrating() {
            return __userrating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g., “Super Deal ID #123 on
         * Exchange XYZ,”,
         * “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal ID #302 with trading desk 456, brand DEF”, etc.).</p>
         *
         * @return the __context field
         */
        @Override
        public String getContext() {
            return __context;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not live, 1 = live.</p>
         *
         * @return the __livestream field
         */
        @Override
        public int getLivestream() {
            return __livestream;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = indirect, 1 = direct.</p>
         *
         * @return the __sourcerelationship field
         */
        @Override
        public int getSourcerelationship() {
            return __sourcerelationship;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type Producer</p>
         * <p>Object describing the producer of this content (e.g., a studio).</p>
         *
         * @return the __producer field
         */
        @Override
        public Producer<?> getProducer() {
            return __producer;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content length in seconds (most relevant with video).</p>
         *
         * @return the __len field
         */
        @Override
        public int getLen() {
            return __len;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Indicates a quality assurance rating for media. Example uses include “gold standard” or indicators of disparity.</p>
         *
         * @return the __qagmediarating field
         */
        @Override
        public int getQagmediarating() {
            return __qagmediarating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not embeddable, 1 = embeddable.</p>
         *
         * @return the __embeddable field
         */
        @Override
        public int getEmbeddable() {
            return __embeddable;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Language of the content, using ISO-639-1-alpha-2.</p>
         *
         * @return the __language field
         */
        @Override
        public String getLanguage() {
            return __language;
        }

        /**
         * Return true if the {@link #getId()} value is the default.
         *
         * @return true if the {@link #getId()} value is the default
         */
        @Override
        public boolean isDefaultId() {
            // The flag is computed once per value and kept until a setter resets it to null.
            if (null == is_default$id) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        /**
         * Return true if the {@link #getEpisode()} value is the default.
         *
         * @return true if the {@link #getEpisode()} value is the default
         */
        @Override
        public boolean isDefaultEpisode() {
            if (null == is_default$episode) is_default$episode = 0 == getEpisode();
            return is_default$episode;
        }

        /**
         * Return true if the {@link #getTitle()} value is the default.
         *
         * @return true if the {@link #getTitle()} value is the default
         */
        @Override
        public boolean isDefaultTitle() {
            if (null == is_default$title) is_default$title = getTitle().length() == 0;
            return is_default$title;
        }

        /**
         * Return true if the {@link #getSeries()} value is the default.
         *
         * @return true if the {@link #getSeries()} value is the default
         */
        @Override
        public boolean isDefaultSeries() {
            if (null == is_default$series) is_default$series = getSeries().length() == 0;
            return is_default$series;
        }

        /**
         * Return true if the {@link #getSeason()} value is the default.
         *
         * @return true if the {@link #getSeason()} value is the default
         */
        @Override
        public boolean isDefaultSeason() {
            if (null == is_default$season) is_default$season = getSeason().length() == 0;
            return is_default$season;
        }

        /**
         * Return true if the {@link #getUrl()} value is the default.
         *
         * @return true if the {@link #getUrl()} value is the default
         */
        @Override
        public boolean isDefaultUrl() {
            if (null == is_default$url) is_default$url = getUrl().length() == 0;
            return is_default$url;
        }

        /**
         * Return true if the {@link #getCat()} value is the default.
         *
         * @return true if the {@link #getCat()} value is the default
         */
        @Override
        public boolean isDefaultCat() {
            // An empty category list is the default; a non-empty list of empty strings is not.
            if (null == is_default$cat) is_default$cat = getCat().isEmpty();
            return is_default$cat;
        }

        /**
         * Return true if the {@link #getVideoquality()} value is the default.
         *
         * @return true if the {@link #getVideoquality()} value is the default
         */
        @Override
        public boolean isDefaultVideoquality() {
            if (null == is_default$videoquality) is_default$videoquality = 0 == getVideoquality();
            return is_default$videoquality;
        }

        /**
         * Return true if the {@link #getKeywords()} value is the default.
         *
         * @return true if the {@link #getKeywords()} value is the default
         */
        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) is_default$keywords = getKeywords().length() == 0;
            return is_default$keywords;
        }

        /**
         * Return true if the {@link #getContentrating()} value is the default.
         *
         * @return true if the {@link #getContentrating()} value is the default
         */
        @Override
        public boolean isDefaultContentrating() {
            if (null == is_default$contentrating) is_default$contentrating = getContentrating().length() == 0;
            return is_default$contentrating;
        }

        /**
         * Return true if the {@link #getUserrating()} value is the default.
         *
         * @return true if the {@link #getUserrating()} value is the default
         */
        @Override
        public boolean isDefaultUserrating() {
            if (null == is_default$userrating) is_default$userrating = getUserrating().length() == 0;
            return is_default$userrating;
        }

        /**
         * Return true if the {@link #getContext()} value is the default.
         *
         * @return true if the {@link #getContext()} value is the default
         */
        @Override
        public boolean isDefaultContext() {
            if (null == is_default$context) is_default$context = getContext().length() == 0;
            return is_default$context;
        }

        /**
         * Return true if the {@link #getLivestream()} value is the default.
         *
         * @return true if the {@link #getLivestream()} value is the default
         */
        @Override
        public boolean isDefaultLivestream() {
            if (null == is_default$livestream) is_default$livestream = 0 == getLivestream();
            return is_default$livestream;
        }

        /**
         * Return true if the {@link #getSourcerelationship()} value is the default.
         *
         * @return true if the {@link #getSourcerelationship()} value is the default
         */
        @Override
        public boolean isDefaultSourcerelationship() {
            if (null == is_default$sourcerelationship) is_default$sourcerelationship = 0 == getSourcerelationship();
            return is_default$sourcerelationship;
        }

        /**
         * Return true if the {@link #getProducer()} value is the default.
         *
         * @return true if the {@link #getProducer()} value is the default
         */
        @Override
        public boolean isDefaultProducer() {
            // Producer defaults are compared by value against the default instance's producer,
            // since a producer is an object and not a primitive.
            if (null == is_default$producer) is_default$producer = getProducer().get().equals(_DEFAULT.get().getProducer().get());
            return is_default$producer;
        }

        /**
         * Return true if the {@link #getLen()} value is the default.
         *
         * @return true if the {@link #getLen()} value is the default
         */
        @Override
        public boolean isDefaultLen() {
            if (null == is_default$len) is_default$len = 0 == getLen();
            return is_default$len;
        }

        /**
         * Return true if the {@link #getQagmediarating()} value is the default.
         *
         * @return true if the {@link #getQagmediarating()} value is the default
         */
        @Override
        public boolean isDefaultQagmediarating() {
            if (null == is_default$qagmediarating) is_default$qagmediarating = 0 == getQagmediarating();
            return is_default$qagmediarating;
        }

        /**
         * Return true if the {@link #getEmbeddable()} value is the default.
         *
         * @return true if the {@link #getEmbeddable()} value is the default
         */
        @Override
        public boolean isDefaultEmbeddable() {
            if (null == is_default$embeddable) is_default$embeddable = 0 == getEmbeddable();
            return is_default$embeddable;
        }

        /**
         * Return true if the {@link #getLanguage()} value is the default.
         *
         * @return true if the {@link #getLanguage()} value is the default
         */
        @Override
        public boolean isDefaultLanguage() {
            if (null == is_default$language) is_default$language = getLanguage().length() == 0;
            return is_default$language;
        }

        // Private methods

        /**
         * Set the {@link #getId()} value.
         *
         * @param value the value to set
         */
        private void setId(final String value) {
            __id = value;
            // Resetting the flag to null makes isDefaultId recompute it from the new value;
            // leaving it would report the previous state.
            this.is_default$id = null;
            // The cached JSON no longer matches the fields, so it is cleared for toString to
            // rebuild on demand.
            json = null;
        }

        /**
         * Set the {@link #getEpisode()} value.
         *
         * @param value the value to set
         */
        private void setEpisode(final int value) {
            __episode = value;
            this.is_default$episode = null;
            json = null;
        }

        /**
         * Set the {@link #getTitle()} value.
         *
         * @param value the value to set
         */
        private void setTitle(final String value) {
            __title = value;
            this.is_default$title = null;
            json = null;
        }

        /**
         * Set the {@link #getSeries()} value.
         *
         * @param value the value to set
         */
        private void setSeries(final String value) {
            __series = value;
            this.is_default$series = null;
            json = null;
        }

        /**
         * Set the {@link #getSeason()} value.
         *
         * @param value the value to set
         */
        private void setSeason(final String value) {
            __season = value;
            this.is_default$season = null;
            json = null;
        }

        /**
         * Set the {@link #getUrl()} value.
         *
         * @param value the value to set
         */
        private void setUrl(final String value) {
            __url = value;
            this.is_default$url = null;
            json = null;
        }

        /**
         * Set the {@link #getCat()} value.
         *
         * @param value the value to set
         */
        private void setCat(final List<String> value) {
            // A private ArrayList copy is stored, so later changes to the caller's list do not
            // reach this instance.
            __cat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            this.is_default$cat = null;
            json = null;
            // The cached read-only view wraps the old list, so it must be dropped or getCat would
            // keep returning the previous categories.
            _cat = null;
        }

        /**
         * Set the {@link #getVideoquality()} value.
         *
         * @param value the value to set
         */
        private void setVideoquality(final int value) {
            __videoquality = value;
            this.is_default$videoquality = null;
            json = null;
        }

        /**
         * Set the {@link #getKeywords()} value.
         *
         * @param value the value to set
         */
        private void setKeywords(final String value) {
            __keywords = value;
            this.is_default$keywords = null;
            json = null;
        }

        /**
         * Set the {@link #getContentrating()} value.
         *
         * @param value the value to set
         */
        private void setContentrating(final String value) {
            __contentrating = value;
            this.is_default$contentrating = null;
            json = null;
        }

        /**
         * Set the {@link #getUserrating()} value.
         *
         * @param value the value to set
         */
        private void setUserrating(final String value) {
            __userrating = value;
            this.is_default$userrating = null;
            json = null;
        }

        /**
         * Set the {@link #getContext()} value.
         *
         * @param value the value to set
         */
        private void setContext(final String value) {
            __context = value;
            this.is_default$context = null;
            json = null;
        }

        /**
         * Set the {@link #getLivestream()} value.
         *
         * @param value the value to set
         */
        private void setLivestream(final int value) {
            __livestream = value;
            this.is_default$livestream = null;
            json = null;
        }

        /**
         * Set the {@link #getSourcerelationship()} value.
         *
         * @param value the value to set
         */
        private void setSourcerelationship(final int value) {
            __sourcerelationship = value;
            this.is_default$sourcerelationship = null;
            json = null;
        }

        /**
         * Set the {@link #getProducer()} value.
         *
         * @param value the value to set
         */
        private void setProducer(final Producer<?> value) {
            // The producer is converted to its native form so this class holds only NativeImpl
            // values, whatever implementation the caller passed.
            __producer = Producer.nativeImpl(value);
            this.is_default$producer = null;
            json = null;
        }

        /**
         * Set the {@link #getLen()} value.
         *
         * @param value the value to set
         */
        private void setLen(final int value) {
            __len = value;
            this.is_default$len = null;
            json = null;
        }

        /**
         * Set the {@link #getQagmediarating()} value.
         *
         * @param value the value to set
         */
        private void setQagmediarating(final int value) {
            __qagmediarating = value;
            this.is_default$qagmediarating = null;
            json = null;
        }

        /**
         * Set the {@link #getEmbeddable()} value.
         *
         * @param value the value to set
         */
        private void setEmbeddable(final int value) {
            __embeddable = value;
            this.is_default$embeddable = null;
            json = null;
        }

        /**
         * Set the {@link #getLanguage()} value.
         *
         * @param value the value to set
         */
        private void setLanguage(final String value) {
            __language = value;
            this.is_default$language = null;
            json = null;
        }

        // Private objects

        /**
         * The builder implementation. Setting a field to its default value removes it from the JSON representation.
         */
        static class NativeImplBuilder implements Builder<NativeImpl> {
            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setId(final String value) {
                // An empty id is treated as clearing the field, so the built message reports it as
                // default and leaves it out of the JSON.
                if (value.length() == 0) return clearId();
                wrapped.setId(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>ID uniquely identifying the content.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearId() {
                // The default comes from the per-thread default instance so every clear uses the
                // same shared value.
                wrapped.__id = _DEFAULT.get().__id;
                wrapped.is_default$id = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setEpisode(final int value) {
                // Zero is the default, so setting it clears the field instead.
                if (0 == value) return clearEpisode();
                wrapped.setEpisode(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Integer</p>
             * <p>Content episode number (typically for video content).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearEpisode() {
                wrapped.__episode = _DEFAULT.get().__episode;
                wrapped.is_default$episode = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setTitle(final String value) {
                if (value.length() == 0) return clearTitle();
                wrapped.setTitle(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>Content title.</p>
             * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or
             * “Endgame” (made for web).<br>
             * Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearTitle() {
                wrapped.__title = _DEFAULT.get().__title;
                wrapped.is_default$title = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setSeries(final String value) {
                if (value.length() == 0) return clearSeries();
                wrapped.setSeries(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>Content series.</p>
             * <p>Video examples: “The Office” (television), “Star Wars” (movie), or
             * “Arby ’N’ The Chief” (made for web).<br>
             * Non-video example: “Ecocentric” (Time Magazine blog).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearSeries() {
                wrapped.__series = _DEFAULT.get().__series;
                wrapped.is_default$series = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setSeason(final String value) {
                if (value.length() == 0) return clearSeason();
                wrapped.setSeason(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>Content season (e.g., “Season 3”).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearSeason() {
                wrapped.__season = _DEFAULT.get().__season;
                wrapped.is_default$season = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setUrl(final String value) {
                if (value.length() == 0) return clearUrl();
                wrapped.setUrl(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>Original URL of the content, for buy-side contextualization or review.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearUrl() {
                wrapped.__url = _DEFAULT.get().__url;
                wrapped.is_default$url = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setCat(final List<String> value) {
                // An empty list clears the field rather than storing a new empty list.
                if (value.isEmpty()) return clearCat();
                wrapped.setCat(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type List&lt;String&gt;</p>
             * <p>Array of IAB content categories.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearCat() {
                wrapped.__cat = _DEFAULT.get().__cat;
                wrapped.is_default$cat = true;
                // The default instance's cached view is copied along with its list, which may
                // still be null and will then be built lazily on first getCat.
                wrapped._cat = _DEFAULT.get()._cat;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setVideoquality(final int value) {
                if (0 == value) return clearVideoquality();
                wrapped.setVideoquality(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Integer</p>
             * <p>Video quality per IAB's classification.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearVideoquality() {
                wrapped.__videoquality = _DEFAULT.get().__videoquality;
                wrapped.is_default$videoquality = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setKeywords(final String value) {
                if (value.length() == 0) return clearKeywords();
                wrapped.setKeywords(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>Comma-separated list of keywords describing the content.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearKeywords() {
                wrapped.__keywords = _DEFAULT.get().__keywords;
                wrapped.is_default$keywords = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setContentrating(final String value) {
                if (value.length() == 0) return clearContentrating();
                wrapped.setContentrating(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>Content rating (e.g., “MPAA”).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearContentrating() {
                wrapped.__contentrating = _DEFAULT.get().__contentrating;
                wrapped.is_default$contentrating = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setUserrating(final String value) {
                if (value.length() == 0) return clearUserrating();
                wrapped.setUserrating(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearUserrating() {
                wrapped.__userrating = _DEFAULT.get().__userrating;
                wrapped.is_default$userrating = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setContext(final String value) {
                if (value.length() == 0) return clearContext();
                wrapped.setContext(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g.,
             * “Super Deal ID #123 on Exchange XYZ,”, “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal
             * ID #302 with trading desk 456, brand DEF”, etc.).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearContext() {
                wrapped.__context = _DEFAULT.get().__context;
                wrapped.is_default$context = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setLivestream(final int value) {
                if (0 == value) return clearLivestream();
                wrapped.setLivestream(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Integer</p>
             * <p>0 = not live, 1 = live.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearLivestream() {
                wrapped.__livestream = _DEFAULT.get().__livestream;
                wrapped.is_default$livestream = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setSourcerelationship(final int value) {
                if (0 == value) return clearSourcerelationship();
                wrapped.setSourcerelationship(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Integer</p>
             * <p>0 = indirect, 1 = direct.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearSourcerelationship() {
                wrapped.__sourcerelationship = _DEFAULT.get().__sourcerelationship;
                wrapped.is_default$sourcerelationship = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setProducer(final Producer<?> value) {
                // A producer equal to the default is handled as a clear, so isDefaultProducer and
                // the JSON treat it as absent.
                if (value.get().equals(_DEFAULT.get().getProducer().get())) return clearProducer();
                wrapped.setProducer(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Producer</p>
             * <p>Object describing the producer of this content (e.g., a studio).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearProducer() {
                wrapped.__producer = _DEFAULT.get().__producer;
                wrapped.is_default$producer = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setLen(final int value) {
                if (0 == value) return clearLen();
                wrapped.setLen(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Integer</p>
             * <p>Content length in seconds (most relevant with video).</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearLen() {
                wrapped.__len = _DEFAULT.get().__len;
                wrapped.is_default$len = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setQagmediarating(final int value) {
                if (0 == value) return clearQagmediarating();
                wrapped.setQagmediarating(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Integer</p>
             * <p>Indicates a quality assurance rating for media. Example uses include
             * “gold standard” or indicators of disparity.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearQagmediarating() {
                wrapped.__qagmediarating = _DEFAULT.get().__qagmediarating;
                wrapped.is_default$qagmediarating = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setEmbeddable(final int value) {
                if (0 == value) return clearEmbeddable();
                wrapped.setEmbeddable(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type Integer</p>
             * <p>0 = not embeddable, 1 = embeddable.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearEmbeddable() {
                wrapped.__embeddable = _DEFAULT.get().__embeddable;
                wrapped.is_default$embeddable = true;
                return this;
            }

            /**
             * @see NativeImpl#NativeImpl(NativeImpl)
             */
            @Override
            public Builder<NativeImpl> setLanguage(final String value) {
                if (value.length() == 0) return clearLanguage();
                wrapped.setLanguage(value);
                return this;
            }

            /**
             * <p><b>Optional</b></p>
             * <p>Type String</p>
             * <p>Language of the content, using ISO-639-1-alpha-2.</p>
             *
             * @return this object (builder)
             */
            @Override
            public Builder<NativeImpl> clearLanguage() {
                wrapped.__language = _DEFAULT.get().__language;
                wrapped.is_default$language = true;
                return this;
            }

            /**
             * Build a new {@link Content} instance.
             *
             * @return a new {@link Content} instance
             * @see Builder#build()
             */
            @Override
            public Content<NativeImpl> build() {
                // Each build makes a new instance from the builder's state, so the builder can
                // keep being changed without affecting built messages.
                return new NativeImpl(wrapped);
            }

            // Private objects

            /**
             * The message representation being built.
             */
            private NativeImpl wrapped = new NativeImpl();
        }

        // Private constants

        /**
         * The default value of the message. This is provided to ensure each instance does not create a new default value.
         */
        @SuppressWarnings("ThreadLocalNotStaticFinal")
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
            @Override
            protected NativeImpl initialValue() {
                // Creating the default through the no-argument constructor means every field holds
                // its default and every flag is already true.
                final NativeImpl instance = new NativeImpl();
                // The assertion only runs with assertions enabled; it checks that the
                // constructor's values agree with the isDefault rules.
                assert instance.isDefault();
                return instance;
            }
        };

        // Private variables

        /**
         * The cached JSON representation.
         */
        private transient String json;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getId().
         */
        private String __id;

        /**
         * An indication of whether the __id value is the default.
         */
        private transient Boolean is_default$id;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getEpisode().
         */
        private int __episode;

        /**
         * An indication of whether the __episode value is the default.
         */
        private transient Boolean is_default$episode;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getTitle().
         */
        private String __title;

        /**
         * An indication of whether the __title value is the default.
         */
        private transient Boolean is_default$title;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getSeries().
         */
        private String __series;

        /**
         * An indication of whether the __series value is the default.
         */
        private transient Boolean is_default$series;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getSeason().
         */
        private String __season;

        /**
         * An indication of whether the __season value is the default.
         */
        private transient Boolean is_default$season;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getUrl().
         */
        private String __url;

        /**
         * An indication of whether the __url value is the default.
         */
        private transient Boolean is_default$url;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getCat().
         */
        private List<String> __cat;

        /**
         * An indication of whether the __cat value is the default.
         */
        private transient Boolean is_default$cat;

        /**
         * The unmodifiable cat value or null if re-calculation is required.
         */
        private transient List<String> _cat;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getVideoquality().
         */
        private int __videoquality;

        /**
         * An indication of whether the __videoquality value is the default.
         */
        private transient Boolean is_default$videoquality;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getKeywords().
         */
        private String __keywords;

        /**
         * An indication of whether the __keywords value is the default.
         */
        private transient Boolean is_default$keywords;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getContentrating().
         */
        private String __contentrating;

        /**
         * An indication of whether the __contentrating value is the default.
         */
        private transient Boolean is_default$contentrating;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getUserrating().
         */
        private String __userrating;

        /**
         * An indication of whether the __userrating value is the default.
         */
        private transient Boolean is_default$userrating;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getContext().
         */
        private String __context;

        /**
         * An indication of whether the __context value is the default.
         */
        private transient Boolean is_default$context;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getLivestream().
         */
        private int __livestream;

        /**
         * An indication of whether the __livestream value is the default.
         */
        private transient Boolean is_default$livestream;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getSourcerelationship().
         */
        private int __sourcerelationship;

        /**
         * An indication of whether the __sourcerelationship value is the default.
         */
        private transient Boolean is_default$sourcerelationship;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getProducer().
         */
        private Producer<?> __producer;

        /**
         * An indication of whether the __producer value is the default.
         */
        private transient Boolean is_default$producer;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getLen().
         */
        private int __len;

        /**
         * An indication of whether the __len value is the default.
         */
        private transient Boolean is_default$len;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getQagmediarating().
         */
        private int __qagmediarating;

        /**
         * An indication of whether the __qagmediarating value is the default.
         */
        private transient Boolean is_default$qagmediarating;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getEmbeddable().
         */
        private int __embeddable;

        /**
         * An indication of whether the __embeddable value is the default.
         */
        private transient Boolean is_default$embeddable;

        /**
         * Raw variable with preserved-default: default = new Content.NativeImpl().getLanguage().
         */
        private String __language;

        /**
         * An indication of whether the __language value is the default.
         */
        private transient Boolean is_default$language;

        // Constants

        /**
         * The version of this class used during Java serialization.
         */
        @SuppressWarnings("UnusedDeclaration")
        public static final long serialVersionUID = 19L;
    }

    /**
     * Return a new instance of a builder.
     *
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<NativeImpl> newNativeImplBuilder() {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * Return a mutable instance of a builder containing the values of other.
     *
     * @param other The instance of Content from which the returned builder will be initialized
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<NativeImpl> newNativeImplBuilder(final Content<?> other) {
        // Each field is copied through the setters, so default values (empty strings, zero, empty
        // list, default producer) go through the builder's clear path rather than being stored.
        return newNativeImplBuilder().setId(other.getId()).setEpisode(other.getEpisode()).setTitle(other.getTitle())
                .setSeries(other.getSeries()).setSeason(other.getSeason()).setUrl(other.getUrl()).setCat(other.getCat())
                .setVideoquality(other.getVideoquality()).setKeywords(other.getKeywords())
                .setContentrating(other.getContentrating()).setUserrating(other.getUserrating()).setContext(other.getContext())
                .setLivestream(other.getLivestream()).setSourcerelationship(other.getSourcerelationship())
                .setProducer(other.getProducer()).setLen(other.getLen()).setQagmediarating(other.getQagmediarating())
                .setEmbeddable(other.getEmbeddable()).setLanguage(other.getLanguage());
    }

    /**
     * Create and return a new Content.NativeImpl message.
     *
     * @param other the value of the new Content.NativeImpl message
     * @return the new Content.NativeImpl message
     */
    static NativeImpl nativeImpl(final Content<?> other) {
        // An existing NativeImpl is returned as is, with no copy; any other implementation is
        // rebuilt field by field.
        if (other instanceof Content.NativeImpl) return (Content.NativeImpl) other;
        return (Content.NativeImpl) newNativeImplBuilder(other).build();
    }

    /**
     * An adapter for the avro serialized message implementation of Content.
     *
     * @see ContentAvro
     */
    class Avro implements Content<ContentAvro> {
        /**
         * Create a new instance of a Content from a binary encoded SpecificRecord.
         *
         * @param wrapped        the Content.Avro to adapt
         * @param binaryEncoding the Content.Avro in binary encoding
         */
        private Avro(final ContentAvro wrapped, final byte[] binaryEncoding) {
            super();
            // Either argument may be null, but not both: get() decodes from binaryEncoding when
            // wrapped is null, and encode() reads wrapped when binaryEncoding is null.
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Create a new instance of a Content from a binary encoded SpecificRecord.
         *
         * @param binaryEncoding the Content.Avro in binary encoding
         */
        public Avro(final byte[] binaryEncoding) {
            // Only the bytes are kept; decoding waits until a field is first read.
            this(null, binaryEncoding);
        }

        // Overridden methods

        /**
         * Return this Content as an Content.Avro.
         *
         * @return this Content.Avro
         */
        @Override
        public ContentAvro get() {
            // The record is decoded lazily and cached, so later calls reuse it.
            if (null == wrapped) {
                try {
                    wrapped = decode(binaryEncoding);
                } catch (final IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
            return wrapped;
        }

        /**
         * Return a new instance of a builder for this type.
         *
         * @return a new instance of a builder for this type
         */
        @Override
        public Builder<ContentAvro> newBuilder() {
            // The builder starts from a copy of the decoded record, so changes made through it do
            // not reach this instance.
            return newAvroBuilder(get());
        }

        /**
         * Return the binary encoding of this object.
         *
         * @return the binary encoding of this object
         */
        public byte[] toByteArray() {
            // A clone is returned so callers cannot change the cached encoding that equality of
            // serialized forms and Java serialization rely on.
            return encoded().binaryEncoding.clone();
        }

        /**
         * Return a read only ByteBuffer wrapping the binary encoding of this object.
         *
         * @return a read only ByteBuffer wrapping the binary encoding of this object
         */
        public ByteBuffer toByteBuffer() {
            // The read-only view shares the cached array without copying, while still keeping
            // callers from writing into it.
            return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>ID uniquely identifying the content.</p>
         *
         * @return the id field
         */
        @Override
        public String getId() {
            if (null == _id) {
                // Avro strings may be Utf8, so they are converted to String once and cached; the
                // orElse branch is never reached because Optional.of rejects null.
                _id = Optional.of(get().id).map(Object::toString).orElse("");
            }
            return _id;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content episode number (typically for video content).</p>
         *
         * @return the episode field
         */
        @Override
        public int getEpisode() {
            return get().episode;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content title.</p>
         * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or “Endgame” (made for web).</p>
         * <p>Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
         *
         * @return the title field
         */
        @Override
        public String getTitle() {
            if (null == _title) {
                _title = Optional.of(get().title).map(Object::toString).orElse("");
            }
            return _title;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content series.</p>
         * <p>Video examples: “The Office” (television), “Star Wars” (movie), or “Arby ’N’ The Chief” (made for web).</p>
         * <p>Non-video example: “Ecocentric” (Time Magazine blog).</p>
         *
         * @return the series field
         */
        @Override
        public String getSeries() {
            if (null == _series) {
                _series = Optional.of(get().series).map(Object::toString).orElse("");
            }
            return _series;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content season (e.g., “Season 3”).</p>
         * <p>Content season.</p>
         *
         * @return the season field
         */
        @Override
        public String getSeason() {
            if (null == _season) {
                _season = Optional.of(get().season).map(Object::toString).orElse("");
            }
            return _season;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Original URL of the content, for buy-side contextualization or review.</p>
         *
         * @return the url field
         */
        @Override
        public String getUrl() {
            if (null == _url) {
                _url = Optional.of(get().url).map(Object::toString).orElse("");
            }
            return _url;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type list<string></p>
         * <p>Array of IAB content categories.</p>
         *
         * @return the cat field
         */
        @Override
        public List<String> getCat() {
            if (null == _cat) {
                // Each Utf8 element is converted to String and the result is wrapped read-only, so
                // callers see plain Strings and cannot change the cache.
                _cat = Collections.unmodifiableList(get().cat.stream().map(Object::toString)
                        .collect(Collectors.toCollection(() -> new ArrayList<>(get().cat.size()))));
            }
            return _cat;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Video quality per IAB's classification.</p>
         *
         * @return the videoquality field
         */
        @Override
        public int getVideoquality() {
            return get().videoquality;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Comma-separated list of keywords describing the content.</p>
         *
         * @return the keywords field
         */
        @Override
        public String getKeywords() {
            if (null == _keywords) {
                _keywords = Optional.of(get().keywords).map(Object::toString).orElse("");
            }
            return _keywords;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content rating (e.g., “MPAA”).</p>
         *
         * @return the contentrating field
         */
        @Override
        public String getContentrating() {
            if (null == _contentrating) {
                _contentrating = Optional.of(get().contentrating).map(Object::toString).orElse("");
            }
            return _contentrating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
         *
         * @return the userrating field
         */
        @Override
        public String getUserrating() {
            if (null == _userrating) {
                _userrating = Optional.of(get().userrating).map(Object::toString).orElse("");
            }
            return _userrating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g., “Super Deal ID #123 on Exchange XYZ,”,
         * “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal ID #302 with trading desk 456, brand DEF”, etc.).</p>
         *
         * @return the context field
         */
        @Override
        public String getContext() {
            if (null == _context) {
                _context = Optional.of(get().context).map(Object::toString).orElse("");
            }
            return _context;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not live, 1 = live.</p>
         *
         * @return the livestream field
         */
        @Override
        public int getLivestream() {
            return get().livestream;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = indirect, 1 = direct.</p>
         *
         * @return the sourcerelationship field
         */
        @Override
        public int getSourcerelationship() {
            return get().sourcerelationship;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type Producer</p>
         * <p>Object describing the producer of this content (e.g., a studio).</p>
         *
         * @return the producer field
         */
        @Override
        public Producer<?> getProducer() {
            // The Avro producer is wrapped once and cached, so repeated calls return the same
            // adapter object.
            if (null == _producer) _producer = Producer.avro(get().producer);
            return _producer;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content length in seconds (most relevant with video).</p>
         *
         * @return the len field
         */
        @Override
        public int getLen() {
            return get().len;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Indicates a quality assurance rating for media. Example uses include “gold standard” or indicators of disparity.</p>
         *
         * @return the qagmediarating field
         */
        @Override
        public int getQagmediarating() {
            return get().qagmediarating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not embeddable, 1 = embeddable.</p>
         *
         * @return the embeddable field
         */
        @Override
        public int getEmbeddable() {
            return get().embeddable;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Language of the content, using ISO-639-1-alpha-2.</p>
         *
         * @return the language field
         */
        @Override
        public String getLanguage() {
            if (null == _language) {
                _language = Optional.of(get().language).map(Object::toString).orElse("");
            }
            return _language;
        }

        /**
         * Return true if the {@link #getId()} value is the default.
         *
         * @return true if the {@link #getId()} value is the default
         */
        @Override
        public boolean isDefaultId() {
            if (null == is_default$id) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        /**
         * Return true if the {@link #getEpisode()} value is the default.
         *
         * @return true if the {@link #getEpisode()} value is the default
         */
        @Override
        public boolean isDefaultEpisode() {
            if (null == is_default$episode) is_default$episode = 0 == getEpisode();
            return is_default$episode;
        }

        /**
         * Return true if the {@link #getTitle()} value is the default.
         *
         * @return true if the {@link #getTitle()} value is the default
         */
        @Override
        public boolean isDefaultTitle() {
            if (null == is_default$title) is_default$title = getTitle().length() == 0;
            return is_default$title;
        }

        /**
         * Return true if the {@link #getSeries()} value is the default.
         *
         * @return true if the {@link #getSeries()} value is the default
         */
        @Override
        public boolean isDefaultSeries() {
            if (null == is_default$series) is_default$series = getSeries().length() == 0;
            return is_default$series;
        }

        /**
         * Return true if the {@link #getSeason()} value is the default.
         *
         * @return true if the {@link #getSeason()} value is the default
         */
        @Override
        public boolean isDefaultSeason() {
            if (null == is_default$season) is_default$season = getSeason().length() == 0;
            return is_default$season;
        }

        /**
         * Return true if the {@link #getUrl()} value is the default.
         *
         * @return true if the {@link #getUrl()} value is the default
         */
        @Override
        public boolean isDefaultUrl() {
            if (null == is_default$url) is_default$url = getUrl().length() == 0;
            return is_default$url;
        }

        /**
         * Return true if the {@link #getCat()} value is the default.
         *
         * @return true if the {@link #getCat()} value is the default
         */
        @Override
        public boolean isDefaultCat() {
            if (null == is_default$cat) is_default$cat = getCat().isEmpty();
            return is_default$cat;
        }

        /**
         * Return true if the {@link #getVideoquality()} value is the default.
         *
         * @return true if the {@link #getVideoquality()} value is the default
         */
        @Override
        public boolean isDefaultVideoquality() {
            if (null == is_default$videoquality) is_default$videoquality = 0 == getVideoquality();
            return is_default$videoquality;
        }

        /**
         * Return true if the {@link #getKeywords()} value is the default.
         *
         * @return true if the {@link #getKeywords()} value is the default
         */
        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) is_default$keywords = getKeywords().length() == 0;
            return is_default$keywords;
        }

        /**
         * Return true if the {@link #getContentrating()} value is the default.
         *
         * @return true if the {@link #getContentrating()} value is the default
         */
        @Override
        public boolean isDefaultContentrating() {
            if (null == is_default$contentrating) is_default$contentrating = getContentrating().length() == 0;
            return is_default$contentrating;
        }

        /**
         * Return true if the {@link #getUserrating()} value is the default.
         *
         * @return true if the {@link #getUserrating()} value is the default
         */
        @Override
        public boolean isDefaultUserrating() {
            if (null == is_default$userrating) is_default$userrating = getUserrating().length() == 0;
            return is_default$userrating;
        }

        /**
         * Return true if the {@link #getContext()} value is the default.
         *
         * @return true if the {@link #getContext()} value is the default
         */
        @Override
        public boolean isDefaultContext() {
            if (null == is_default$context) is_default$context = getContext().length() == 0;
            return is_default$context;
        }

        /**
         * Return true if the {@link #getLivestream()} value is the default.
         *
         * @return true if the {@link #getLivestream()} value is the default
         */
        @Override
        public boolean isDefaultLivestream() {
            if (null == is_default$livestream) is_default$livestream = 0 == getLivestream();
            return is_default$livestream;
        }

        /**
         * Return true if the {@link #getSourcerelationship()} value is the default.
         *
         * @return true if the {@link #getSourcerelationship()} value is the default
         */
        @Override
        public boolean isDefaultSourcerelationship() {
            if (null == is_default$sourcerelationship) is_default$sourcerelationship = 0 == getSourcerelationship();
            return is_default$sourcerelationship;
        }

        /**
         * Return true if the {@link #getProducer()} value is the default.
         *
         * @return true if the {@link #getProducer()} value is the default
         */
        @Override
        public boolean isDefaultProducer() {
            // The producer is compared by value with that of an Avro record built from schema
            // defaults.
            if (null == is_default$producer) is_default$producer = getProducer().get().equals(_DEFAULT.get().getProducer().get());
            return is_default$producer;
        }

        /**
         * Return true if the {@link #getLen()} value is the default.
         *
         * @return true if the {@link #getLen()} value is the default
         */
        @Override
        public boolean isDefaultLen() {
            if (null == is_default$len) is_default$len = 0 == getLen();
            return is_default$len;
        }

        /**
         * Return true if the {@link #getQagmediarating()} value is the default.
         *
         * @return true if the {@link #getQagmediarating()} value is the default
         */
        @Override
        public boolean isDefaultQagmediarating() {
            if (null == is_default$qagmediarating) is_default$qagmediarating = 0 == getQagmediarating();
            return is_default$qagmediarating;
        }

        /**
         * Return true if the {@link #getEmbeddable()} value is the default.
         *
         * @return true if the {@link #getEmbeddable()} value is the default
         */
        @Override
        public boolean isDefaultEmbeddable() {
            if (null == is_default$embeddable) is_default$embeddable = 0 == getEmbeddable();
            return is_default$embeddable;
        }

        /**
         * Return true if the {@link #getLanguage()} value is the default.
         *
         * @return true if the {@link #getLanguage()} value is the default
         */
        @Override
        public boolean isDefaultLanguage() {
            if (null == is_default$language) is_default$language = getLanguage().length() == 0;
            return is_default$language;
        }

        /**
         * Compare this object to the specified object for equality. Two objects are considered equal if and only if all of their
         * fields are equal.
         *
         * @param o the object to compare to
         * @return true if the specified object is equal to this, false otherwise
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (o == null || !(o instanceof Content.Avro)) return false;
            // Equality compares decoded records, so an instance built from bytes is decoded here
            // if it has not been yet.
            return get().equals(((Content.Avro) o).get());
        }

        /**
         * Return an integer hash code for this object.
         *
         * @return an integer hash code for this object
         */
        @Override
        public int hashCode() {
            // Hashing decodes the record if needed, so equal records give equal hashes whether
            // built from bytes or from a record.
            return get().hashCode();
        }

        /**
         * Return a string representation of this object.
         *
         * @return a string representation of this object
         */
        @Override
        public String toString() {
            // The string form is the Avro record's own text, not the JSON produced by the native
            // implementation.
            return get().toString();
        }

        // Private methods

        /**
         * Writes the object to a stream using Java serialization. Converts avro instances to binary encoding.
         *
         * @param out the stream to write the object to
         * @throws IOException Includes any I/O exceptions that may occur
         * @serialData {@link #toByteArray()}
         */
        private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
            // Always encode the record so it is possible to serialize as a string of bytes
            if (null == binaryEncoding) encode();
            // Persist the binary data
            out.defaultWriteObject();
        }

        /**
         * Return an encoded representation of this object.
         *
         * @return an encoded representation of this object
         */
        public Content.Avro encoded() {
            // Encoding happens at most once; later calls reuse the cached bytes.
            if (null == binaryEncoding) {
                try {
                    // Ensure this is encoded
                    encode();
                } catch (final IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
            return this;
        }

        /**
         * Encode this object as a binary message.
         *
         * @throws IOException Includes any I/O exceptions that may occur
         */
        private void encode() throws IOException {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();
            // The encoder and its stream are shared per thread, so the stream must be reset before
            // each encode or the bytes of the previous message would be prepended to this one.
            stream.reset();
            wrapped.encode(encoder);
            // The binary encoder buffers internally; without this flush the stream could still be
            // missing the tail of the record when it is copied out.
            encoder.flush();
            // A fresh copy of the shared stream's contents is taken, so later encodes on this
            // thread do not change the bytes held by this instance.
            binaryEncoding = stream.toByteArray();
        }

        /**
         * Decode a an avro binary message from an array of bytes.
         *
         * @param bytes the array of bytes to decode
         * @return the decoded ContentAvro
         * @throws IOException Includes any I/O exceptions that may occur
         */
        private static ContentAvro decode(final byte[] bytes) throws IOException {
            final ContentAvro instance = new ContentAvro();
            // Passing this thread's cached decoder lets Avro reuse it for the new bytes instead of
            // allocating a decoder for every message.
            final BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(bytes, _DECODER.get());
            return instance.decode(decoder);
        }

        // Public methods

        /**
         * Return a new instance of a Content from a binary encoded SpecificRecord.
         *
         * @param bytes the SpecificRecord in binary encoding
         * @return a new instance of a Content from a binary encoded SpecificRecord
         * @throws IOException Includes any I/O exceptions that may occur
         */
        public static Content<ContentAvro> from(final byte[] bytes) throws IOException {
            // Both the decoded record and the original bytes are kept, so a later toByteArray()
            // returns these bytes without re-encoding.
            return new Avro(decode(bytes), bytes);
        }

        // Private constants

        /**
         * Get the shared decoder instance.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER = new ThreadLocal<BinaryDecoder>() {
            @Override
            protected BinaryDecoder initialValue() {
                // An empty array only seeds a reusable decoder; decode() rebinds it to the real
                // bytes before reading.
                return DecoderFactory.get().binaryDecoder(new byte[0], null);
            }
        };

        /**
         * Get the shared encoder stream instance.
         */
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<ByteArrayOutputStream>() {
            @Override
            protected ByteArrayOutputStream initialValue() {
                return new ByteArrayOutputStream();
            }
        };

        /**
         * Get the shared encoder instance.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER = new ThreadLocal<BinaryEncoder>() {
            @Override
            protected BinaryEncoder initialValue() {
                // The encoder is bound to this thread's shared stream, which is why encode()
                // resets that same stream before each use.
                return EncoderFactory.get().binaryEncoder((OutputStream) _ENCODER_STREAM.get(), null);
            }
        };

        /**
         * The default value of the message. This is provided to ensure each instance does not create a new default value.
         */
        @SuppressWarnings("ThreadLocalNotStaticFinal")
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
            @Override
            protected Avro initialValue() {
                // The default adapter wraps a record built with schema defaults and has no bytes
                // until something needs them.
                return new Avro(ContentAvro.newBuilder().build(), null);
            }
        };

        // Private objects

        /**
         * The wrapped ContentAvro.
         */
        private transient ContentAvro wrapped;

        /**
         * The binary encoding of wrapped, or null if unknown.
         */
        private byte[] binaryEncoding;

        // Private Objects
        /**
         * An indication of whether the avro id value is the default.
         */
        private transient Boolean is_default$id;

        /**
         * The unwrapped id value or null if re-calculation is required.
         */
        private transient String _id;

        /**
         * An indication of whether the avro episode value is the default.
         */
        private transient Boolean is_default$episode;

        /**
         * An indication of whether the avro title value is the default.
         */
        private transient Boolean is_default$title;

        /**
         * The unwrapped title value or null if re-calculation is required.
         */
        private transient String _title;

        /**
         * An indication of whether the avro series value is the default.
         */
        private transient Boolean is_default$series;

        /**
         * The unwrapped series value or null if re-calculation is required.
         */
        private transient String _series;

        /**
         * An indication of whether the avro season value is the default.
         */
        private transient Boolean is_default$season;

        /**
         * The unwrapped season value or null if re-calculation is required.
         */
        private transient String _season;

        /**
         * An indication of whether the avro url value is the default.
         */
        private transient Boolean is_default$url;

        /**
         * The unwrapped url value or null if re-calculation is required.
         */
        private transient String _url;

        /**
         * An indication of whether the avro cat value is the default.
         */
        private transient Boolean is_default$cat;

        /**
         * The unwrapped cat value or null if re-calculation is required.
         */
        private transient List<String> _cat;

        /**
         * An indication of whether the avro videoquality value is the default.
         */
        private transient Boolean is_default$videoquality;

        /**
         * An indication of whether the avro keywords value is the default.
         */
        private transient Boolean is_default$keywords;

        /**
         * The unwrapped keywords value or null if re-calculation is required.
         */
        private transient String _keywords;

        /**
         * An indication of whether the avro contentrating value is the default.
         */
        private transient Boolean is_default$contentrating;

        /**
         * The unwrapped contentrating value or null if re-calculation is required.
         */
        private transient String _contentrating;

        /**
         * An indication of whether the avro userrating value is the default.
         */
        private transient Boolean is_default$userrating;

        /**
         * The unwrapped userrating value or null if re-calculation is required.
         */
        private transient String _userrating;

        /**
         * An indication of whether the avro context value is the default.
         */
        private transient Boolean is_default$context;

        /**
         * The unwrapped context value or null if re-calculation is required.
         */
        private transient String _context;

        /**
         * An indication of whether the avro livestream value is the default.
         */
        private transient Boolean is_default$livestream;

        /**
         * An indication of whether the avro sourcerelationship value is the default.
         */
        private transient Boolean is_default$sourcerelationship;

        /**
         * An indication of whether the avro producer value is the default.
         */
        private transient Boolean is_default$producer;

        /**
         * The unwrapped producer value or null if re-calculation is required.
         */
        private transient Producer<?> _producer;

        /**
         * An indication of whether the avro len value is the default.
         */
        private transient Boolean is_default$len;

        /**
         * An indication of whether the avro qagmediarating value is the default.
         */
        private transient Boolean is_default$qagmediarating;

        /**
         * An indication of whether the avro embeddable value is the default.
         */
        private transient Boolean is_default$embeddable;

        /**
         * An indication of whether the avro language value is the default.
         */
        private transient Boolean is_default$language;

        /**
         * The unwrapped language value or null if re-calculation is required.
         */
        private transient String _language;

        // Constants

        /**
         * The version of this class used during Java serialization.
         */
        @SuppressWarnings("UnusedDeclaration")
        public static final long serialVersionUID = 19L;
    }

    /**
     * Return a new instance of a builder.
     *
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<ContentAvro> newAvroBuilder() {
        // A new builder starts from the schema's default values.
        return new AvroBuilder(ContentAvro.newBuilder());
    }

    /**
     * Return a builder initialized with the value of other.
     *
     * @param other the Avro message to initialize the builder with
     * @return a new instance of a builder
     * @see Builder

     */
    static Builder<ContentAvro> newAvroBuilder(final ContentAvro other) {
        // The builder starts from a copy of other, leaving the given record unchanged.
        return new AvroBuilder(ContentAvro.newBuilder(other));
    }

    /**
     * Return a builder initialized with the value of other.
     *
     * @param other the Avro message builder to initialize the builder with
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<ContentAvro> newAvroBuilder(final ContentAvro.Builder other) {
        return new AvroBuilder(ContentAvro.newBuilder(other));
    }

    /**
     * Return a mutable instance of a builder containing the values of other.
     *
     * @param other The instance of Content from which the returned builder will be initialized
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<ContentAvro> newAvroBuilder(final Content<?> other) {
        // Every field is copied, including defaults, through the Avro builder, which writes empty
        // and zero values as they are.
        return newAvroBuilder().setId(other.getId()).setEpisode(other.getEpisode()).setTitle(other.getTitle())
                .setSeries(other.getSeries()).setSeason(other.getSeason()).setUrl(other.getUrl()).setCat(other.getCat())
                .setVideoquality(other.getVideoquality()).setKeywords(other.getKeywords())
                .setContentrating(other.getContentrating()).setUserrating(other.getUserrating()).setContext(other.getContext())
                .setLivestream(other.getLivestream()).setSourcerelationship(other.getSourcerelationship())
                .setProducer(other.getProducer()).setLen(other.getLen()).setQagmediarating(other.getQagmediarating())
                .setEmbeddable(other.getEmbeddable()).setLanguage(other.getLanguage());
    }

    /**
     * A builder and adapter for the {@link ContentAvro} message implementation.
     *
     * @see ContentAvro
     */
    class AvroBuilder implements Builder<ContentAvro> {
        /**
         * Create a new instance of the builder.
         *
         * @param builder the ContentAvro builder to be wrapped by this builder
         */
        public AvroBuilder(final ContentAvro.Builder builder) {
            // The given protobuf builder is held directly, so the caller's later changes to it
            // still reach this wrapper.
            this.builder = builder;
        }

        // Public methods

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setId(final String value) {
            // Avro strings are stored as Utf8; unlike the native builder, an empty string is
            // written as a value rather than cleared.
            builder.setId(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearId()
         */
        @Override
        public Builder<ContentAvro> clearId() {
            builder.clearId();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setEpisode(final int value) {
            builder.setEpisode(value);
            return this;
        }

        /**
         * @see Builder#clearEpisode()
         */
        @Override
        public Builder<ContentAvro> clearEpisode() {
            builder.clearEpisode();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setTitle(final String value) {
            builder.setTitle(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearTitle()
         */
        @Override
        public Builder<ContentAvro> clearTitle() {
            builder.clearTitle();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setSeries(final String value) {
            builder.setSeries(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearSeries()
         */
        @Override
        public Builder<ContentAvro> clearSeries() {
            builder.clearSeries();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setSeason(final String value) {
            builder.setSeason(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearSeason()
         */
        @Override
        public Builder<ContentAvro> clearSeason() {
            builder.clearSeason();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setUrl(final String value) {
            builder.setUrl(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearUrl()
         */
        @Override
        public Builder<ContentAvro> clearUrl() {
            builder.clearUrl();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setCat(final List<String> value) {
            // Avro strings are stored as Utf8, and the array is typed with the schema of field
            // index 6, which must stay the cat field for this to build a valid record.
            builder.setCat(value.stream().map(Utf8::new).collect(Collectors.toCollection(
                    () -> new GenericData.Array<>(value.size(), ContentAvro.SCHEMA$.getFields().get(6).schema()))));
            return this;
        }

        /**
         * @see Builder#clearCat()
         */
        @Override
        public Builder<ContentAvro> clearCat() {
            builder.clearCat();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setVideoquality(final int value) {
            builder.setVideoquality(value);
            return this;
        }

        /**
         * @see Builder#clearVideoquality()
         */
        @Override
        public Builder<ContentAvro> clearVideoquality() {
            builder.clearVideoquality();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setKeywords(final String value) {
            builder.setKeywords(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearKeywords()
         */
        @Override
        public Builder<ContentAvro> clearKeywords() {
            builder.clearKeywords();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setContentrating(final String value) {
            builder.setContentrating(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearContentrating()
         */
        @Override
        public Builder<ContentAvro> clearContentrating() {
            builder.clearContentrating();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setUserrating(final String value) {
            builder.setUserrating(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearUserrating()
         */
        @Override
        public Builder<ContentAvro> clearUserrating() {
            builder.clearUserrating();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setContext(final String value) {
            builder.setContext(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearContext()
         */
        @Override
        public Builder<ContentAvro> clearContext() {
            builder.clearContext();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setLivestream(final int value) {
            builder.setLivestream(value);
            return this;
        }

        /**
         * @see Builder#clearLivestream()
         */
        @Override
        public Builder<ContentAvro> clearLivestream() {
            builder.clearLivestream();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setSourcerelationship(final int value) {
            builder.setSourcerelationship(value);
            return this;
        }

        /**
         * @see Builder#clearSourcerelationship()
         */
        @Override
        public Builder<ContentAvro> clearSourcerelationship() {
            builder.clearSourcerelationship();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setProducer(final Producer<?> value) {
            // The producer is converted to its Avro form first, so any Producer implementation can
            // be passed in.
            builder.setProducer(Producer.avro(value).get());
            return this;
        }

        /**
         * @see Builder#clearProducer()
         */
        @Override
        public Builder<ContentAvro> clearProducer() {
            builder.clearProducer();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setLen(final int value) {
            builder.setLen(value);
            return this;
        }

        /**
         * @see Builder#clearLen()
         */
        @Override
        public Builder<ContentAvro> clearLen() {
            builder.clearLen();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setQagmediarating(final int value) {
            builder.setQagmediarating(value);
            return this;
        }

        /**
         * @see Builder#clearQagmediarating()
         */
        @Override
        public Builder<ContentAvro> clearQagmediarating() {
            builder.clearQagmediarating();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setEmbeddable(final int value) {
            builder.setEmbeddable(value);
            return this;
        }

        /**
         * @see Builder#clearEmbeddable()
         */
        @Override
        public Builder<ContentAvro> clearEmbeddable() {
            builder.clearEmbeddable();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentAvro> setLanguage(final String value) {
            builder.setLanguage(new Utf8(value));
            return this;
        }

        /**
         * @see Builder#clearLanguage()
         */
        @Override
        public Builder<ContentAvro> clearLanguage() {
            builder.clearLanguage();
            return this;

        }

        /**
         * Build an Content.Avro.
         *
         * @return the Content.Avro
         */
        @Override
        public Content<ContentAvro> build() {
            // The new adapter has no encoding yet; it is produced on first toByteArray or
            // serialization.
            return new Avro(builder.build(), null);
        }

        // Private objects

        /**
         * The wrapped {@link ContentAvro} builder.
         */
        private final ContentAvro.Builder builder;
    }

    /**
     * Adapt and optionally wrap an instance of Content.
     *
     * @param other the instance to adapt
     * @return the new Content.Avro
     */
    static Avro avro(final Content<?> other) {
        // An existing Avro adapter is returned unchanged; others are rebuilt through the Avro
        // builder.
        if (other instanceof Content.Avro) return (Content.Avro) other;
        return (Content.Avro) newAvroBuilder(other).build();
    }

    /**
     * Create an adapter given the avro message implementation.
     *
     * @param wrapped the avro implementation to wrap
     * @return the message adapter
     */
    static Avro avro(final ContentAvro wrapped) {
        assert null != wrapped;
        // The record is frozen before wrapping so the adapter's cached string and producer views
        // cannot go stale through later changes to the same record.
        return new Avro(wrapped.freeze(), null);
    }

    /**
     * Return the SpecificRecord class used to generate this type.
     *
     * @return the SpecificRecord class used to generate this type
     * @see ContentAvro
     */
    static Class<ContentAvro> getAvroClass() {
        return ContentAvro.class;
    }

    /**
     * Return the Avro schema used to generate this type.
     *
     * @return the Avro schema used to generate this type
     * @see ContentAvro
     */
    static Schema getAvroSchema() {
        return ContentAvro.SCHEMA$;
    }

    /**
     * An adapter for the protos serialized message implementation of Content.
     *
     * @see OpenRtbProtobuf.Content
     */
    class Protobuf implements Content<OpenRtbProtobuf.Content> {
        /**
         * Create a new instance of a Content from a binary encoded AbstractMessageLite.
         *
         * @param wrapped        the Content.Protobuf to adapt
         * @param binaryEncoding the Content.Protobuf in binary encoding
         */
        private Protobuf(final OpenRtbProtobuf.Content wrapped, final byte[] binaryEncoding) {
            super();
            // Either argument may be null, but not both: get() parses binaryEncoding when wrapped
            // is null, and writeObject reads wrapped when binaryEncoding is null.
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Create a new instance of a Content from a binary encoded AbstractMessageLite.
         *
         * @param binaryEncoding the Content.Protobuf in binary encoding
         */
        public Protobuf(final byte[] binaryEncoding) {
            // Only the bytes are kept; parsing waits until a field is first read.
            this(null, binaryEncoding);
        }

        // Overridden methods

        /**
         * Return this Content as an Content.Protobuf.
         *
         * @return this Content.Protobuf
         */
        @Override
        public OpenRtbProtobuf.Content get() {
            // The message is parsed lazily and cached, so repeated access parses once.
            if (null == wrapped) {
                try {
                    wrapped = OpenRtbProtobuf.Content.parseFrom(binaryEncoding);
                } catch (final IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
            return wrapped;
        }

        /**
         * Return a new instance of a builder for this type.
         *
         * @return a new instance of a builder for this type
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> newBuilder() {
            // The builder starts from the parsed message, which is immutable, so this instance is
            // not affected.
            return newProtobufBuilder(get());
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>ID uniquely identifying the content.</p>
         *
         * @return the id field
         */
        @Override
        public String getId() {
            return get().getId();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content episode number (typically for video content).</p>
         *
         * @return the episode field
         */
        @Override
        public int getEpisode() {
            return get().getEpisode();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content title.</p>
         * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or “Endgame” (made for web).</p>
         * <p>Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
         *
         * @return the title field
         */
        @Override
        public String getTitle() {
            return get().getTitle();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content series.</p>
         * <p>Video examples: “The Office” (television), “Star Wars” (movie), or “Arby ’N’ The Chief” (made for web).</p>
         * <p>Non-video example: “Ecocentric” (Time Magazine blog).</p>
         *
         * @return the series field
         */
        @Override
        public String getSeries() {
            return get().getSeries();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content season (e.g., “Season 3”).</p>
         * <p>Content season.</p>
         *
         * @return the season field
         */
        @Override
        public String getSeason() {
            return get().getSeason();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Original URL of the content, for buy-side contextualization or review.</p>
         *
         * @return the url field
         */
        @Override
        public String getUrl() {
            return get().getUrl();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type list<string></p>
         * <p>Array of IAB content categories.</p>
         *
         * @return the cat field
         */
        @Override
        public List<String> getCat() {
            // The protobuf list is returned directly and is read-only.
            return get().getCatList();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Video quality per IAB's classification.</p>
         *
         * @return the videoquality field
         */
        @Override
        public int getVideoquality() {
            return get().getVideoquality();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Comma-separated list of keywords describing the content.</p>
         *
         * @return the keywords field
         */
        @Override
        public String getKeywords() {
            return get().getKeywords();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content rating (e.g., “MPAA”).</p>
         *
         * @return the contentrating field
         */
        @Override
        public String getContentrating() {
            return get().getContentrating();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
         *
         * @return the userrating field
         */
        @Override
        public String getUserrating() {
            return get().getUserrating();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g., “Super Deal ID #123 on Exchange XYZ,”,
         * “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal ID #302 with trading desk 456, brand DEF”, etc.).</p>
         *
         * @return the context field
         */
        @Override
        public String getContext() {
            return get().getContext();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not live, 1 = live.</p>
         *
         * @return the livestream field
         */
        @Override
        public int getLivestream() {
            return get().getLivestream();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = indirect, 1 = direct.</p>
         *
         * @return the sourcerelationship field
         */
        @Override
        public int getSourcerelationship() {
            return get().getSourcerelationship();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type Producer</p>
         * <p>Object describing the producer of this content (e.g., a studio).</p>
         *
         * @return the producer field
         */
        @Override
        public Producer<?> getProducer() {
            // The producer adapter is created once and cached for later calls.
            if (null == _producer) _producer = Producer.protobuf(get().getProducer());
            return _producer;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content length in seconds (most relevant with video).</p>
         *
         * @return the len field
         */
        @Override
        public int getLen() {
            return get().getLen();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Indicates a quality assurance rating for media. Example uses include “gold standard” or indicators of disparity.</p>
         *
         * @return the qagmediarating field
         */
        @Override
        public int getQagmediarating() {
            return get().getQagmediarating();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not embeddable, 1 = embeddable.</p>
         *
         * @return the embeddable field
         */
        @Override
        public int getEmbeddable() {
            return get().getEmbeddable();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Language of the content, using ISO-639-1-alpha-2.</p>
         *
         * @return the language field
         */
        @Override
        public String getLanguage() {
            return get().getLanguage();
        }

        /**
         * Return true if the {@link #getId()} value is the default.
         *
         * @return true if the {@link #getId()} value is the default
         */
        @Override
        public boolean isDefaultId() {
            if (null == is_default$id) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        /**
         * Return true if the {@link #getEpisode()} value is the default.
         *
         * @return true if the {@link #getEpisode()} value is the default
         */
        @Override
        public boolean isDefaultEpisode() {
            if (null == is_default$episode) is_default$episode = 0 == getEpisode();
            return is_default$episode;
        }

        /**
         * Return true if the {@link #getTitle()} value is the default.
         *
         * @return true if the {@link #getTitle()} value is the default
         */
        @Override
        public boolean isDefaultTitle() {
            if (null == is_default$title) is_default$title = getTitle().length() == 0;
            return is_default$title;
        }

        /**
         * Return true if the {@link #getSeries()} value is the default.
         *
         * @return true if the {@link #getSeries()} value is the default
         */
        @Override
        public boolean isDefaultSeries() {
            if (null == is_default$series) is_default$series = getSeries().length() == 0;
            return is_default$series;
        }

        /**
         * Return true if the {@link #getSeason()} value is the default.
         *
         * @return true if the {@link #getSeason()} value is the default
         */
        @Override
        public boolean isDefaultSeason() {
            if (null == is_default$season) is_default$season = getSeason().length() == 0;
            return is_default$season;
        }

        /**
         * Return true if the {@link #getUrl()} value is the default.
         *
         * @return true if the {@link #getUrl()} value is the default
         */
        @Override
        public boolean isDefaultUrl() {
            if (null == is_default$url) is_default$url = getUrl().length() == 0;
            return is_default$url;
        }

        /**
         * Return true if the {@link #getCat()} value is the default.
         *
         * @return true if the {@link #getCat()} value is the default
         */
        @Override
        public boolean isDefaultCat() {
            if (null == is_default$cat) is_default$cat = getCat().isEmpty();
            return is_default$cat;
        }

        /**
         * Return true if the {@link #getVideoquality()} value is the default.
         *
         * @return true if the {@link #getVideoquality()} value is the default
         */
        @Override
        public boolean isDefaultVideoquality() {
            if (null == is_default$videoquality) is_default$videoquality = 0 == getVideoquality();
            return is_default$videoquality;
        }

        /**
         * Return true if the {@link #getKeywords()} value is the default.
         *
         * @return true if the {@link #getKeywords()} value is the default
         */
        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) is_default$keywords = getKeywords().length() == 0;
            return is_default$keywords;
        }

        /**
         * Return true if the {@link #getContentrating()} value is the default.
         *
         * @return true if the {@link #getContentrating()} value is the default
         */
        @Override
        public boolean isDefaultContentrating() {
            if (null == is_default$contentrating) is_default$contentrating = getContentrating().length() == 0;
            return is_default$contentrating;
        }

        /**
         * Return true if the {@link #getUserrating()} value is the default.
         *
         * @return true if the {@link #getUserrating()} value is the default
         */
        @Override
        public boolean isDefaultUserrating() {
            if (null == is_default$userrating) is_default$userrating = getUserrating().length() == 0;
            return is_default$userrating;
        }

        /**
         * Return true if the {@link #getContext()} value is the default.
         *
         * @return true if the {@link #getContext()} value is the default
         */
        @Override
        public boolean isDefaultContext() {
            if (null == is_default$context) is_default$context = getContext().length() == 0;
            return is_default$context;
        }

        /**
         * Return true if the {@link #getLivestream()} value is the default.
         *
         * @return true if the {@link #getLivestream()} value is the default
         */
        @Override
        public boolean isDefaultLivestream() {
            if (null == is_default$livestream) is_default$livestream = 0 == getLivestream();
            return is_default$livestream;
        }

        /**
         * Return true if the {@link #getSourcerelationship()} value is the default.
         *
         * @return true if the {@link #getSourcerelationship()} value is the default
         */
        @Override
        public boolean isDefaultSourcerelationship() {
            if (null == is_default$sourcerelationship) is_default$sourcerelationship = 0 == getSourcerelationship();
            return is_default$sourcerelationship;
        }

        /**
         * Return true if the {@link #getProducer()} value is the default.
         *
         * @return true if the {@link #getProducer()} value is the default
         */
        @Override
        public boolean isDefaultProducer() {
            // The producer is compared by value with the default adapter's producer, which comes
            // from protobuf's default instance.
            if (null == is_default$producer) is_default$producer = getProducer().get().equals(_DEFAULT.get().getProducer().get());
            return is_default$producer;
        }

        /**
         * Return true if the {@link #getLen()} value is the default.
         *
         * @return true if the {@link #getLen()} value is the default
         */
        @Override
        public boolean isDefaultLen() {
            if (null == is_default$len) is_default$len = 0 == getLen();
            return is_default$len;
        }

        /**
         * Return true if the {@link #getQagmediarating()} value is the default.
         *
         * @return true if the {@link #getQagmediarating()} value is the default
         */
        @Override
        public boolean isDefaultQagmediarating() {
            if (null == is_default$qagmediarating) is_default$qagmediarating = 0 == getQagmediarating();
            return is_default$qagmediarating;
        }

        /**
         * Return true if the {@link #getEmbeddable()} value is the default.
         *
         * @return true if the {@link #getEmbeddable()} value is the default
         */
        @Override
        public boolean isDefaultEmbeddable() {
            if (null == is_default$embeddable) is_default$embeddable = 0 == getEmbeddable();
            return is_default$embeddable;
        }

        /**
         * Return true if the {@link #getLanguage()} value is the default.
         *
         * @return true if the {@link #getLanguage()} value is the default
         */
        @Override
        public boolean isDefaultLanguage() {
            if (null == is_default$language) is_default$language = getLanguage().length() == 0;
            return is_default$language;
        }

        /**
         * Compare this object to the specified object for equality. Two objects are considered equal if and only if all of their
         * fields are equal.
         *
         * @param o the object to compare to
         * @return true if the specified object is equal to this, false otherwise
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (o == null || !(o instanceof Content.Protobuf)) return false;
            // Equality compares parsed messages, parsing lazily held bytes if needed.
            return get().equals(((Content.Protobuf) o).get());
        }

        /**
         * Return an integer hash code for this object.
         *
         * @return an integer hash code for this object
         */
        @Override
        public int hashCode() {
            return get().hashCode();
        }

        /**
         * Return a string representation of this object.
         *
         * @return a string representation of this object
         */
        @Override
        public String toString() {
            // The string form is protobuf's text format, not the JSON produced by the native
            // implementation.
            return get().toString();
        }

        // Private methods

        /**
         * Writes the object to a stream using Java serialization. Converts the protobuf message to binary encoding.
         *
         * @param out the stream to write the object to
         * @throws IOException Includes any I/O exceptions that may occur
         */
        private void writeObject(final java.io.ObjectOutputStream out) throws IOException {
            // Always encode the message so it is possible to serialize as a string of bytes
            if (null == binaryEncoding) binaryEncoding = wrapped.toByteArray();
            // Persist the binary data
            out.defaultWriteObject();
        }

        // Public methods

        /**
         * Return a new instance of a Content from a binary encoded AbstractMessageLite.
         *
         * @param bytes the AbstractMessageLite in binary encoding
         * @return a new instance of a Content from a binary encoded AbstractMessageLite
         * @throws IOException Includes any I/O exceptions that may occur
         */
        public static Content<OpenRtbProtobuf.Content> from(final byte[] bytes) throws IOException {
            // Parsing happens eagerly here, so a malformed buffer fails with a checked IOException
            // instead of the unchecked one thrown by the lazy constructor path.
            return new Protobuf(OpenRtbProtobuf.Content.parseFrom(bytes), bytes);
        }

        // Private constants

        /**
         * The default value of the message. This is provided to ensure each instance does not create a new default value.
         */
        @SuppressWarnings("ThreadLocalNotStaticFinal")
        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
            @Override
            protected Protobuf initialValue() {
                // The default adapter wraps protobuf's shared default instance, whose fields all
                // read back as empty or zero.
                return new Protobuf(OpenRtbProtobuf.Content.getDefaultInstance(), null);
            }
        };

        // Private objects

        /**
         * The wrapped OpenRtbProtobuf.Content.
         */
        private transient OpenRtbProtobuf.Content wrapped;

        /**
         * The binary encoding of wrapped, or null if unknown.
         */
        private byte[] binaryEncoding;

        // Private Objects
        /**
         * An indication of whether the protobuf id value is the default.
         */
        private transient Boolean is_default$id;

        /**
         * An indication of whether the protobuf episode value is the default.
         */
        private transient Boolean is_default$episode;

        /**
         * An indication of whether the protobuf title value is the default.
         */
        private transient Boolean is_default$title;

        /**
         * An indication of whether the protobuf series value is the default.
         */
        private transient Boolean is_default$series;

        /**
         * An indication of whether the protobuf season value is the default.
         */
        private transient Boolean is_default$season;

        /**
         * An indication of whether the protobuf url value is the default.
         */
        private transient Boolean is_default$url;

        /**
         * An indication of whether the protobuf cat value is the default.
         */
        private transient Boolean is_default$cat;

        /**
         * An indication of whether the protobuf videoquality value is the default.
         */
        private transient Boolean is_default$videoquality;

        /**
         * An indication of whether the protobuf keywords value is the default.
         */
        private transient Boolean is_default$keywords;

        /**
         * An indication of whether the protobuf contentrating value is the default.
         */
        private transient Boolean is_default$contentrating;

        /**
         * An indication of whether the protobuf userrating value is the default.
         */
        private transient Boolean is_default$userrating;

        /**
         * An indication of whether the protobuf context value is the default.
         */
        private transient Boolean is_default$context;

        /**
         * An indication of whether the protobuf livestream value is the default.
         */
        private transient Boolean is_default$livestream;

        /**
         * An indication of whether the protobuf sourcerelationship value is the default.
         */
        private transient Boolean is_default$sourcerelationship;

        /**
         * An indication of whether the protobuf producer value is the default.
         */
        private transient Boolean is_default$producer;

        /**
         * The unwrapped producer value or null if re-calculation is required.
         */
        private transient Producer<?> _producer;

        /**
         * An indication of whether the protobuf len value is the default.
         */
        private transient Boolean is_default$len;

        /**
         * An indication of whether the protobuf qagmediarating value is the default.
         */
        private transient Boolean is_default$qagmediarating;

        /**
         * An indication of whether the protobuf embeddable value is the default.
         */
        private transient Boolean is_default$embeddable;

        /**
         * An indication of whether the protobuf language value is the default.
         */
        private transient Boolean is_default$language;

        // Constants

        /**
         * The version of this class used during Java serialization.
         */
        @SuppressWarnings("UnusedDeclaration")
        public static final long serialVersionUID = 19L;
    }

    /**
     * Return a new instance of a builder.
     *
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<OpenRtbProtobuf.Content> newProtobufBuilder() {
        // A new builder starts from an empty protobuf message.
        return new ProtobufBuilder(OpenRtbProtobuf.Content.newBuilder());
    }

    /**
     * Return a builder initialized with the value of other.
     *
     * @param other the Protobuf message to initialize the builder with
     * @return a new instance of a builder
     * @see Builder

     */
    static Builder<OpenRtbProtobuf.Content> newProtobufBuilder(final OpenRtbProtobuf.Content other) {
        // The builder starts from other's values; the given message itself is immutable and stays
        // unchanged.
        return new ProtobufBuilder(OpenRtbProtobuf.Content.newBuilder(other));
    }

    /**
     * Return a mutable instance of a builder containing the values of other.
     *
     * @param other The instance of Content from which the returned builder will be initialized
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<OpenRtbProtobuf.Content> newProtobufBuilder(final Content<?> other) {
        // Every field is passed across; the protobuf builder itself drops empty and zero values.
        return newProtobufBuilder().setId(other.getId()).setEpisode(other.getEpisode()).setTitle(other.getTitle())
                .setSeries(other.getSeries()).setSeason(other.getSeason()).setUrl(other.getUrl()).setCat(other.getCat())
                .setVideoquality(other.getVideoquality()).setKeywords(other.getKeywords())
                .setContentrating(other.getContentrating()).setUserrating(other.getUserrating()).setContext(other.getContext())
                .setLivestream(other.getLivestream()).setSourcerelationship(other.getSourcerelationship())
                .setProducer(other.getProducer()).setLen(other.getLen()).setQagmediarating(other.getQagmediarating())
                .setEmbeddable(other.getEmbeddable()).setLanguage(other.getLanguage());
    }

    /**
     * A builder and adapter for the protos implementation of {@link OpenRtbProtobuf.Content}.
     *
     * @see OpenRtbProtobuf.Content
     */
    class ProtobufBuilder implements Builder<OpenRtbProtobuf.Content> {
        /**
         * Create a new instance of the builder.
         *
         * @param builder the OpenRtbProtobuf.Content builder to be wrapped by this builder
         */
        public ProtobufBuilder(final OpenRtbProtobuf.Content.Builder builder) {
            this.builder = builder;
        }

        // Public methods

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setId(final String value) {
            // An empty string is not written but clears the field; the protobuf getter
            // then yields the empty string, so reading back is the same.
            if (value.length() != 0) builder.setId(value); else clearId();
            return this;
        }

        /**
         * @see Builder#clearId()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearId() {
            builder.clearId();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setEpisode(final int value) {
            // Zero is not written but clears the field; the protobuf getter then reads
            // back 0.
            if (0 != value) builder.setEpisode(value); else clearEpisode();
            return this;
        }

        /**
         * @see Builder#clearEpisode()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearEpisode() {
            builder.clearEpisode();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setTitle(final String value) {
            if (value.length() != 0) builder.setTitle(value); else clearTitle();
            return this;
        }

        /**
         * @see Builder#clearTitle()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearTitle() {
            builder.clearTitle();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setSeries(final String value) {
            if (value.length() != 0) builder.setSeries(value); else clearSeries();
            return this;
        }

        /**
         * @see Builder#clearSeries()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearSeries() {
            builder.clearSeries();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setSeason(final String value) {
            if (value.length() != 0) builder.setSeason(value); else clearSeason();
            return this;
        }

        /**
         * @see Builder#clearSeason()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearSeason() {
            builder.clearSeason();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setUrl(final String value) {
            if (value.length() != 0) builder.setUrl(value); else clearUrl();
            return this;
        }

        /**
         * @see Builder#clearUrl()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearUrl() {
            builder.clearUrl();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setCat(final List<String> value) {
            // The list is cleared before addAllCat, so calling setCat twice on the same builder
            // keeps only the second list; an empty list leaves it empty.
            clearCat();
            if (!value.isEmpty()) builder.addAllCat(value);
            return this;
        }

        /**
         * @see Builder#clearCat()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearCat() {
            builder.clearCat();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setVideoquality(final int value) {
            if (0 != value) builder.setVideoquality(value); else clearVideoquality();
            return this;
        }

        /**
         * @see Builder#clearVideoquality()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearVideoquality() {
            builder.clearVideoquality();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setKeywords(final String value) {
            if (value.length() != 0) builder.setKeywords(value); else clearKeywords();
            return this;
        }

        /**
         * @see Builder#clearKeywords()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearKeywords() {
            builder.clearKeywords();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setContentrating(final String value) {
            if (value.length() != 0) builder.setContentrating(value); else clearContentrating();
            return this;
        }

        /**
         * @see Builder#clearContentrating()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearContentrating() {
            builder.clearContentrating();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setUserrating(final String value) {
            if (value.length() != 0) builder.setUserrating(value); else clearUserrating();
            return this;
        }

        /**
         * @see Builder#clearUserrating()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearUserrating() {
            builder.clearUserrating();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setContext(final String value) {
            if (value.length() != 0) builder.setContext(value); else clearContext();
            return this;
        }

        /**
         * @see Builder#clearContext()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearContext() {
            builder.clearContext();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setLivestream(final int value) {
            if (0 != value) builder.setLivestream(value); else clearLivestream();
            return this;
        }

        /**
         * @see Builder#clearLivestream()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearLivestream() {
            builder.clearLivestream();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setSourcerelationship(final int value) {
            if (0 != value) builder.setSourcerelationship(value); else clearSourcerelationship();
            return this;
        }

        /**
         * @see Builder#clearSourcerelationship()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearSourcerelationship() {
            builder.clearSourcerelationship();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setProducer(final Producer<?> value) {
            // A producer equal to the default is not set, leaving the protobuf field unset rather
            // than present-but-empty.
            if (!Producer.protobuf(value).get().equals(Protobuf._DEFAULT.get().getProducer().get())) builder.setProducer(Producer.protobuf(value).get()); else clearProducer();
            return this;
        }

        /**
         * @see Builder#clearProducer()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearProducer() {
            builder.clearProducer();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setLen(final int value) {
            if (0 != value) builder.setLen(value); else clearLen();
            return this;
        }

        /**
         * @see Builder#clearLen()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearLen() {
            builder.clearLen();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setQagmediarating(final int value) {
            if (0 != value) builder.setQagmediarating(value); else clearQagmediarating();
            return this;
        }

        /**
         * @see Builder#clearQagmediarating()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearQagmediarating() {
            builder.clearQagmediarating();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setEmbeddable(final int value) {
            if (0 != value) builder.setEmbeddable(value); else clearEmbeddable();
            return this;
        }

        /**
         * @see Builder#clearEmbeddable()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearEmbeddable() {
            builder.clearEmbeddable();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> setLanguage(final String value) {
            if (value.length() != 0) builder.setLanguage(value); else clearLanguage();
            return this;
        }

        /**
         * @see Builder#clearLanguage()
         */
        @Override
        public Builder<OpenRtbProtobuf.Content> clearLanguage() {
            builder.clearLanguage();
            return this;

        }

        /**
         * Build an Content.Protobuf.
         *
         * @return the Content.Protobuf
         */
        @Override
        public Content<OpenRtbProtobuf.Content> build() {
            // The built message has no bytes yet; they are produced when the adapter is
            // serialized.
            return new Protobuf(builder.build(), null);
        }

        // Private objects

        /**
         * The wrapped {@link OpenRtbProtobuf.Content} builder.
         */
        private final OpenRtbProtobuf.Content.Builder builder;
    }

    /**
     * Adapt and optionally wrap an instance of Content.
     *
     * @param other the instance to adapt
     * @return the new Content.Protobuf
     */
    static Protobuf protobuf(final Content<?> other) {
        // An existing Protobuf adapter is returned unchanged; others are rebuilt through the
        // protobuf builder.
        if (other instanceof Content.Protobuf) return (Content.Protobuf) other;
        return (Content.Protobuf) newProtobufBuilder(other).build();
    }

    /**
     * Create an adapter given the protos message implementation.
     *
     * @param wrapped the protos implementation to wrap
     * @return the message adapter
     */
    static Protobuf protobuf(final OpenRtbProtobuf.Content wrapped) {
        assert null != wrapped;
        // The message is wrapped directly, and its bytes are produced only if needed.
        return new Protobuf(wrapped, null);
    }

    /**
     * Return the AbstractMessageLite class used to generate this type.
     *
     * @return the AbstractMessageLite class used to generate this type
     * @see OpenRtbProtobuf.Content
     */
    static Class<OpenRtbProtobuf.Content> getProtobufClass() {
        return OpenRtbProtobuf.Content.class;
    }

    /**
     * Return the AbstractMessageLite protocol class used to generate this type.
     *
     * @return the AbstractMessageLite protocol class used to generate this type
     * @see OpenRtbProtobuf.Content
     */
    static Class<AdExchangeProtobuf> getProtobufProtocolClass() {
        return AdExchangeProtobuf.class;
    }

    /**
     * Return the Protobuf descriptor used to generate this type.
     *
     * @return the Protobuf descriptor used to generate this type
     * @see OpenRtbProtobuf.Content
     */
    static Descriptors.Descriptor getProtobufDescriptor() {
        return OpenRtbProtobuf.Content.getDescriptor();
    }

    /**
     * Return the Protobuf file descriptor used to generate this type.
     *
     * @return the Protobuf file descriptor used to generate this type
     * @see OpenRtbProtobuf.Content
     */
    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * An adapter for the thrift serialized message implementation of Content.
     *
     * @see ContentThrift
     */
    class Thrift implements Content<ContentThrift> {
        /**
         * Create a new instance of a Content wrapping a ContentThrift.
         *
         * @param wrapped the Content.Thrift to adapt
         */
        public Thrift(final ContentThrift wrapped) {
            super();
            this.wrapped = wrapped;
        }

        /**
         * Create a new instance of a Content wrapping an empty ContentThrift.
         */
        public Thrift() {
            // The no-argument form wraps a new ContentThrift whose fields are all unset and so
            // read back as default.
            this(new ContentThrift());
        }

        // Overridden methods

        /**
         * Return this Content as an Content.Thrift.
         *
         * @return this Content.Thrift
         */
        @Override
        public ContentThrift get() {
            // The wrapped message is returned directly, so changes to it reach this adapter but
            // not the strings and lists it has already cached.
            return wrapped;
        }

        /**
         * Return a new instance of a builder for this type.
         *
         * @return a new instance of a builder for this type
         */
        @Override
        public Builder<ContentThrift> newBuilder() {
            // The new builder works on a deep copy of the wrapped message.
            return newThriftBuilder(get());
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>ID uniquely identifying the content.</p>
         *
         * @return the id field
         */
        @Override
        public String getId() {
            if (null == _id) {
                // An unset thrift string is read back as the empty string, matching the default
                // that isDefaultId tests for; the result is cached for later calls.
                _id = Optional.ofNullable(wrapped.getId()).orElse("");
            }
            return _id;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content episode number (typically for video content).</p>
         *
         * @return the episode field
         */
        @Override
        public int getEpisode() {
            return wrapped.getEpisode();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content title.</p>
         * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or “Endgame” (made for web).</p>
         * <p>Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
         *
         * @return the title field
         */
        @Override
        public String getTitle() {
            if (null == _title) {
                _title = Optional.ofNullable(wrapped.getTitle()).orElse("");
            }
            return _title;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content series.</p>
         * <p>Video examples: “The Office” (television), “Star Wars” (movie), or “Arby ’N’ The Chief” (made for web).</p>
         * <p>Non-video example: “Ecocentric” (Time Magazine blog).</p>
         *
         * @return the series field
         */
        @Override
        public String getSeries() {
            if (null == _series) {
                _series = Optional.ofNullable(wrapped.getSeries()).orElse("");
            }
            return _series;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content season (e.g., “Season 3”).</p>
         * <p>Content season.</p>
         *
         * @return the season field
         */
        @Override
        public String getSeason() {
            if (null == _season) {
                _season = Optional.ofNullable(wrapped.getSeason()).orElse("");
            }
            return _season;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Original URL of the content, for buy-side contextualization or review.</p>
         *
         * @return the url field
         */
        @Override
        public String getUrl() {
            if (null == _url) {
                _url = Optional.ofNullable(wrapped.getUrl()).orElse("");
            }
            return _url;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type list<string></p>
         * <p>Array of IAB content categories.</p>
         *
         * @return the cat field
         */
        @Override
        public List<String> getCat() {
            if (null == _cat) {
                // A null thrift list is read as empty, and a copy is cached so adapter reads are
                // independent of the list object inside the message.
                _cat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getCat()).orElseGet(Collections::emptyList).stream()
                        .collect(Collectors.toCollection(() -> new ArrayList<>())));
            }
            return _cat;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Video quality per IAB's classification.</p>
         *
         * @return the videoquality field
         */
        @Override
        public int getVideoquality() {
            return wrapped.getVideoquality();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Comma-separated list of keywords describing the content.</p>
         *
         * @return the keywords field
         */
        @Override
        public String getKeywords() {
            if (null == _keywords) {
                _keywords = Optional.ofNullable(wrapped.getKeywords()).orElse("");
            }
            return _keywords;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Content rating (e.g., “MPAA”).</p>
         *
         * @return the contentrating field
         */
        @Override
        public String getContentrating() {
            if (null == _contentrating) {
                _contentrating = Optional.ofNullable(wrapped.getContentrating()).orElse("");
            }
            return _contentrating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
         *
         * @return the userrating field
         */
        @Override
        public String getUserrating() {
            if (null == _userrating) {
                _userrating = Optional.ofNullable(wrapped.getUserrating()).orElse("");
            }
            return _userrating;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g., “Super Deal ID #123 on Exchange XYZ,”,
         * “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal ID #302 with trading desk 456, brand DEF”, etc.).</p>
         *
         * @return the context field
         */
        @Override
        public String getContext() {
            if (null == _context) {
                _context = Optional.ofNullable(wrapped.getContext()).orElse("");
            }
            return _context;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not live, 1 = live.</p>
         *
         * @return the livestream field
         */
        @Override
        public int getLivestream() {
            return wrapped.getLivestream();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = indirect, 1 = direct.</p>
         *
         * @return the sourcerelationship field
         */
        @Override
        public int getSourcerelationship() {
            return wrapped.getSourcerelationship();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type Producer</p>
         * <p>Object describing the producer of this content (e.g., a studio).</p>
         *
         * @return the producer field
         */
        @Override
        public Producer<?> getProducer() {
            if (null == _producer) {
                // An unset producer is read as a new empty ProducerThrift, so callers never see
                // null here.
                _producer = Producer.thrift(Optional.ofNullable(wrapped.getProducer()).orElseGet(ProducerThrift::new));
            }
            return _producer;
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Content length in seconds (most relevant with video).</p>
         *
         * @return the len field
         */
        @Override
        public int getLen() {
            return wrapped.getLen();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>Indicates a quality assurance rating for media. Example uses include “gold standard” or indicators of disparity.</p>
         *
         * @return the qagmediarating field
         */
        @Override
        public int getQagmediarating() {
            return wrapped.getQagmediarating();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type i32</p>
         * <p>0 = not embeddable, 1 = embeddable.</p>
         *
         * @return the embeddable field
         */
        @Override
        public int getEmbeddable() {
            return wrapped.getEmbeddable();
        }

        /**
         * <p><b>Optional</b></p>
         * <p>Type string</p>
         * <p>Language of the content, using ISO-639-1-alpha-2.</p>
         *
         * @return the language field
         */
        @Override
        public String getLanguage() {
            if (null == _language) {
                _language = Optional.ofNullable(wrapped.getLanguage()).orElse("");
            }
            return _language;
        }

        /**
         * Return true if the {@link #getId()} value is the default.
         *
         * @return true if the {@link #getId()} value is the default
         */
        @Override
        public boolean isDefaultId() {
            if (null == is_default$id) is_default$id = getId().length() == 0;
            return is_default$id;
        }

        /**
         * Return true if the {@link #getEpisode()} value is the default.
         *
         * @return true if the {@link #getEpisode()} value is the default
         */
        @Override
        public boolean isDefaultEpisode() {
            if (null == is_default$episode) is_default$episode = 0 == getEpisode();
            return is_default$episode;
        }

        /**
         * Return true if the {@link #getTitle()} value is the default.
         *
         * @return true if the {@link #getTitle()} value is the default
         */
        @Override
        public boolean isDefaultTitle() {
            if (null == is_default$title) is_default$title = getTitle().length() == 0;
            return is_default$title;
        }

        /**
         * Return true if the {@link #getSeries()} value is the default.
         *
         * @return true if the {@link #getSeries()} value is the default
         */
        @Override
        public boolean isDefaultSeries() {
            if (null == is_default$series) is_default$series = getSeries().length() == 0;
            return is_default$series;
        }

        /**
         * Return true if the {@link #getSeason()} value is the default.
         *
         * @return true if the {@link #getSeason()} value is the default
         */
        @Override
        public boolean isDefaultSeason() {
            if (null == is_default$season) is_default$season = getSeason().length() == 0;
            return is_default$season;
        }

        /**
         * Return true if the {@link #getUrl()} value is the default.
         *
         * @return true if the {@link #getUrl()} value is the default
         */
        @Override
        public boolean isDefaultUrl() {
            if (null == is_default$url) is_default$url = getUrl().length() == 0;
            return is_default$url;
        }

        /**
         * Return true if the {@link #getCat()} value is the default.
         *
         * @return true if the {@link #getCat()} value is the default
         */
        @Override
        public boolean isDefaultCat() {
            if (null == is_default$cat) is_default$cat = getCat().isEmpty();
            return is_default$cat;
        }

        /**
         * Return true if the {@link #getVideoquality()} value is the default.
         *
         * @return true if the {@link #getVideoquality()} value is the default
         */
        @Override
        public boolean isDefaultVideoquality() {
            if (null == is_default$videoquality) is_default$videoquality = 0 == getVideoquality();
            return is_default$videoquality;
        }

        /**
         * Return true if the {@link #getKeywords()} value is the default.
         *
         * @return true if the {@link #getKeywords()} value is the default
         */
        @Override
        public boolean isDefaultKeywords() {
            if (null == is_default$keywords) is_default$keywords = getKeywords().length() == 0;
            return is_default$keywords;
        }

        /**
         * Return true if the {@link #getContentrating()} value is the default.
         *
         * @return true if the {@link #getContentrating()} value is the default
         */
        @Override
        public boolean isDefaultContentrating() {
            if (null == is_default$contentrating) is_default$contentrating = getContentrating().length() == 0;
            return is_default$contentrating;
        }

        /**
         * Return true if the {@link #getUserrating()} value is the default.
         *
         * @return true if the {@link #getUserrating()} value is the default
         */
        @Override
        public boolean isDefaultUserrating() {
            if (null == is_default$userrating) is_default$userrating = getUserrating().length() == 0;
            return is_default$userrating;
        }

        /**
         * Return true if the {@link #getContext()} value is the default.
         *
         * @return true if the {@link #getContext()} value is the default
         */
        @Override
        public boolean isDefaultContext() {
            if (null == is_default$context) is_default$context = getContext().length() == 0;
            return is_default$context;
        }

        /**
         * Return true if the {@link #getLivestream()} value is the default.
         *
         * @return true if the {@link #getLivestream()} value is the default
         */
        @Override
        public boolean isDefaultLivestream() {
            if (null == is_default$livestream) is_default$livestream = 0 == getLivestream();
            return is_default$livestream;
        }

        /**
         * Return true if the {@link #getSourcerelationship()} value is the default.
         *
         * @return true if the {@link #getSourcerelationship()} value is the default
         */
        @Override
        public boolean isDefaultSourcerelationship() {
            if (null == is_default$sourcerelationship) is_default$sourcerelationship = 0 == getSourcerelationship();
            return is_default$sourcerelationship;
        }

        /**
         * Return true if the {@link #getProducer()} value is the default.
         *
         * @return true if the {@link #getProducer()} value is the default
         */
        @Override
        public boolean isDefaultProducer() {
            // Comparing with a freshly created empty ProducerThrift lets an unset producer, which
            // reads back as one, count as default.
            if (null == is_default$producer) is_default$producer = getProducer().get().equals(_DEFAULT.get().getProducer().get());
            return is_default$producer;
        }

        /**
         * Return true if the {@link #getLen()} value is the default.
         *
         * @return true if the {@link #getLen()} value is the default
         */
        @Override
        public boolean isDefaultLen() {
            if (null == is_default$len) is_default$len = 0 == getLen();
            return is_default$len;
        }

        /**
         * Return true if the {@link #getQagmediarating()} value is the default.
         *
         * @return true if the {@link #getQagmediarating()} value is the default
         */
        @Override
        public boolean isDefaultQagmediarating() {
            if (null == is_default$qagmediarating) is_default$qagmediarating = 0 == getQagmediarating();
            return is_default$qagmediarating;
        }

        /**
         * Return true if the {@link #getEmbeddable()} value is the default.
         *
         * @return true if the {@link #getEmbeddable()} value is the default
         */
        @Override
        public boolean isDefaultEmbeddable() {
            if (null == is_default$embeddable) is_default$embeddable = 0 == getEmbeddable();
            return is_default$embeddable;
        }

        /**
         * Return true if the {@link #getLanguage()} value is the default.
         *
         * @return true if the {@link #getLanguage()} value is the default
         */
        @Override
        public boolean isDefaultLanguage() {
            if (null == is_default$language) is_default$language = getLanguage().length() == 0;
            return is_default$language;
        }

        /**
         * Compare this object to the specified object for equality. Two objects are considered equal if and only if all of their
         * fields are equal.
         *
         * @param o the object to compare to
         * @return true if the specified object is equal to this, false otherwise
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (o == null || !(o instanceof Content.Thrift)) return false;
            // Equality and hashing delegate to the wrapped thrift message, so two adapters around
            // equal messages are equal.
            return wrapped.equals(((Content.Thrift) o).wrapped);
        }

        /**
         * Return an integer hash code for this object.
         *
         * @return an integer hash code for this object
         */
        @Override
        public int hashCode() {
            return wrapped.hashCode();
        }

        /**
         * Return a string representation of this object.
         *
         * @return a string representation of this object
         */
        @Override
        public String toString() {
            // The string form is the thrift message's own text, not the JSON produced by the
            // native implementation.
            return wrapped.toString();
        }

        // Private constants

        /**
         * The default value of the message. This is provided to ensure each instance does not create a new default value.
         */
        @SuppressWarnings("ThreadLocalNotStaticFinal")
        private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
            @Override
            protected Thrift initialValue() {
                // The default adapter wraps a freshly created ContentThrift with no fields set.
                return new Thrift();
            }
        };

        // Private objects

        /**
         * The wrapped ContentThrift.
         */
        private ContentThrift wrapped;

        // Private Objects
        /**
         * An indication of whether the thrift id value is the default.
         */
        private transient Boolean is_default$id;

        /**
         * The unwrapped id value or null if re-calculation is required.
         */
        private transient String _id;

        /**
         * An indication of whether the thrift episode value is the default.
         */
        private transient Boolean is_default$episode;

        /**
         * An indication of whether the thrift title value is the default.
         */
        private transient Boolean is_default$title;

        /**
         * The unwrapped title value or null if re-calculation is required.
         */
        private transient String _title;

        /**
         * An indication of whether the thrift series value is the default.
         */
        private transient Boolean is_default$series;

        /**
         * The unwrapped series value or null if re-calculation is required.
         */
        private transient String _series;

        /**
         * An indication of whether the thrift season value is the default.
         */
        private transient Boolean is_default$season;

        /**
         * The unwrapped season value or null if re-calculation is required.
         */
        private transient String _season;

        /**
         * An indication of whether the thrift url value is the default.
         */
        private transient Boolean is_default$url;

        /**
         * The unwrapped url value or null if re-calculation is required.
         */
        private transient String _url;

        /**
         * An indication of whether the thrift cat value is the default.
         */
        private transient Boolean is_default$cat;

        /**
         * The unwrapped cat value or null if re-calculation is required.
         */
        private transient List<String> _cat;

        /**
         * An indication of whether the thrift videoquality value is the default.
         */
        private transient Boolean is_default$videoquality;

        /**
         * An indication of whether the thrift keywords value is the default.
         */
        private transient Boolean is_default$keywords;

        /**
         * The unwrapped keywords value or null if re-calculation is required.
         */
        private transient String _keywords;

        /**
         * An indication of whether the thrift contentrating value is the default.
         */
        private transient Boolean is_default$contentrating;

        /**
         * The unwrapped contentrating value or null if re-calculation is required.
         */
        private transient String _contentrating;

        /**
         * An indication of whether the thrift userrating value is the default.
         */
        private transient Boolean is_default$userrating;

        /**
         * The unwrapped userrating value or null if re-calculation is required.
         */
        private transient String _userrating;

        /**
         * An indication of whether the thrift context value is the default.
         */
        private transient Boolean is_default$context;

        /**
         * The unwrapped context value or null if re-calculation is required.
         */
        private transient String _context;

        /**
         * An indication of whether the thrift livestream value is the default.
         */
        private transient Boolean is_default$livestream;

        /**
         * An indication of whether the thrift sourcerelationship value is the default.
         */
        private transient Boolean is_default$sourcerelationship;

        /**
         * An indication of whether the thrift producer value is the default.
         */
        private transient Boolean is_default$producer;

        /**
         * The unwrapped producer value or null if re-calculation is required.
         */
        private transient Producer<?> _producer;

        /**
         * An indication of whether the thrift len value is the default.
         */
        private transient Boolean is_default$len;

        /**
         * An indication of whether the thrift qagmediarating value is the default.
         */
        private transient Boolean is_default$qagmediarating;

        /**
         * An indication of whether the thrift embeddable value is the default.
         */
        private transient Boolean is_default$embeddable;

        /**
         * An indication of whether the thrift language value is the default.
         */
        private transient Boolean is_default$language;

        /**
         * The unwrapped language value or null if re-calculation is required.
         */
        private transient String _language;

        // Constants

        /**
         * The version of this class used during Java serialization.
         */
        @SuppressWarnings("UnusedDeclaration")
        public static final long serialVersionUID = 19L;
    }

    /**
     * Return a new instance of a builder.
     *
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<ContentThrift> newThriftBuilder() {
        // A new builder starts from an empty ContentThrift with every field unset.
        return new ThriftBuilder(new ContentThrift());
    }

    /**
     * Return a builder initialized with the value of other.
     *
     * @param other the Thrift message to initialize the builder with
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<ContentThrift> newThriftBuilder(final ContentThrift other) {
        // The builder works on a deep copy, so building from an existing message never mutates it.
        return new ThriftBuilder(other.deepCopy());
    }

    /**
     * Return a mutable instance of a builder containing the values of other.
     *
     * @param other The instance of Content from which the returned builder will be initialized
     * @return a new instance of a builder
     * @see Builder
     */
    static Builder<ContentThrift> newThriftBuilder(final Content<?> other) {
        // Every field is passed across; the thrift builder drops empty and zero values, leaving
        // them unset.
        return newThriftBuilder().setId(other.getId()).setEpisode(other.getEpisode()).setTitle(other.getTitle())
                .setSeries(other.getSeries()).setSeason(other.getSeason()).setUrl(other.getUrl()).setCat(other.getCat())
                .setVideoquality(other.getVideoquality()).setKeywords(other.getKeywords())
                .setContentrating(other.getContentrating()).setUserrating(other.getUserrating()).setContext(other.getContext())
                .setLivestream(other.getLivestream()).setSourcerelationship(other.getSourcerelationship())
                .setProducer(other.getProducer()).setLen(other.getLen()).setQagmediarating(other.getQagmediarating())
                .setEmbeddable(other.getEmbeddable()).setLanguage(other.getLanguage());
    }

    /**
     * A builder and adapter for the {@link ContentThrift} message implementation.
     *
     * @see ContentThrift
     */
    class ThriftBuilder implements Builder<ContentThrift> {
        /**
         * Create a new instance of the builder.
         *
         * @param builder the ContentThrift builder to be wrapped by this builder
         */
        public ThriftBuilder(final ContentThrift builder) {
            // The given ContentThrift is mutated directly; build() hands out deep copies of it.
            this.builder = builder;
        }

        // Public methods

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setId(final String value) {
            // An empty string is not written, leaving the thrift field unset; Thrift.getId maps
            // that null back to the empty string.
            if (value.length() != 0) builder.setId(value); else clearId();
            return this;
        }

        /**
         * @see Builder#clearId()
         */
        @Override
        public Builder<ContentThrift> clearId() {
            builder.setId("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setEpisode(final int value) {
            // Zero is skipped, leaving the field unset; the thrift getter then reads back 0.
            if (0 != value) builder.setEpisode(value); else clearEpisode();
            return this;
        }

        /**
         * @see Builder#clearEpisode()
         */
        @Override
        public Builder<ContentThrift> clearEpisode() {
            builder.setEpisode(0).unsetEpisode();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setTitle(final String value) {
            if (value.length() != 0) builder.setTitle(value); else clearTitle();
            return this;
        }

        /**
         * @see Builder#clearTitle()
         */
        @Override
        public Builder<ContentThrift> clearTitle() {
            builder.setTitle("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setSeries(final String value) {
            if (value.length() != 0) builder.setSeries(value); else clearSeries();
            return this;
        }

        /**
         * @see Builder#clearSeries()
         */
        @Override
        public Builder<ContentThrift> clearSeries() {
            builder.setSeries("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setSeason(final String value) {
            if (value.length() != 0) builder.setSeason(value); else clearSeason();
            return this;
        }

        /**
         * @see Builder#clearSeason()
         */
        @Override
        public Builder<ContentThrift> clearSeason() {
            builder.setSeason("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setUrl(final String value) {
            if (value.length() != 0) builder.setUrl(value); else clearUrl();
            return this;
        }

        /**
         * @see Builder#clearUrl()
         */
        @Override
        public Builder<ContentThrift> clearUrl() {
            builder.setUrl("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setCat(final List<String> value) {
            // The list is copied into a new ArrayList so the thrift message does not share the
            // caller's list.
            if (!value.isEmpty())
                builder.setCat(value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size()))));
            else clearCat();
            return this;
        }

        /**
         * @see Builder#clearCat()
         */
        @Override
        public Builder<ContentThrift> clearCat() {
            builder.unsetCat();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setVideoquality(final int value) {
            // The value is narrowed to a short, so anything outside -32768..32767 wraps; for
            // example 40000 is stored as -25536.
            if (0 != value) builder.setVideoquality((short) value); else clearVideoquality();
            return this;
        }

        /**
         * @see Builder#clearVideoquality()
         */
        @Override
        public Builder<ContentThrift> clearVideoquality() {
            builder.setVideoquality((short) 0).unsetVideoquality();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setKeywords(final String value) {
            if (value.length() != 0) builder.setKeywords(value); else clearKeywords();
            return this;
        }

        /**
         * @see Builder#clearKeywords()
         */
        @Override
        public Builder<ContentThrift> clearKeywords() {
            builder.setKeywords("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setContentrating(final String value) {
            if (value.length() != 0) builder.setContentrating(value); else clearContentrating();
            return this;
        }

        /**
         * @see Builder#clearContentrating()
         */
        @Override
        public Builder<ContentThrift> clearContentrating() {
            builder.setContentrating("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setUserrating(final String value) {
            if (value.length() != 0) builder.setUserrating(value); else clearUserrating();
            return this;
        }

        /**
         * @see Builder#clearUserrating()
         */
        @Override
        public Builder<ContentThrift> clearUserrating() {
            builder.setUserrating("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setContext(final String value) {
            if (value.length() != 0) builder.setContext(value); else clearContext();
            return this;
        }

        /**
         * @see Builder#clearContext()
         */
        @Override
        public Builder<ContentThrift> clearContext() {
            builder.setContext("");
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setLivestream(final int value) {
            // The value is narrowed to a byte, so only -128..127 survive unchanged; 300 would be
            // stored as 44.
            if (0 != value) builder.setLivestream((byte) value); else clearLivestream();
            return this;
        }

        /**
         * @see Builder#clearLivestream()
         */
        @Override
        public Builder<ContentThrift> clearLivestream() {
            builder.setLivestream((byte) 0).unsetLivestream();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setSourcerelationship(final int value) {
            // Narrowed to a byte like livestream; values outside -128..127 wrap.
            if (0 != value) builder.setSourcerelationship((byte) value); else clearSourcerelationship();
            return this;
        }

        /**
         * @see Builder#clearSourcerelationship()
         */
        @Override
        public Builder<ContentThrift> clearSourcerelationship() {
            builder.setSourcerelationship((byte) 0).unsetSourcerelationship();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setProducer(final Producer<?> value) {
            // A default producer is skipped so the thrift field stays unset instead of holding an
            // empty ProducerThrift.
            if (!Producer.thrift(value).get().equals(Thrift._DEFAULT.get().getProducer().get()))
                builder.setProducer(Producer.thrift(value).get());
            else clearProducer();
            return this;
        }

        /**
         * @see Builder#clearProducer()
         */
        @Override
        public Builder<ContentThrift> clearProducer() {
            builder.unsetProducer();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setLen(final int value) {
            if (0 != value) builder.setLen(value); else clearLen();
            return this;
        }

        /**
         * @see Builder#clearLen()
         */
        @Override
        public Builder<ContentThrift> clearLen() {
            builder.setLen(0).unsetLen();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setQagmediarating(final int value) {
            // Narrowed to a short; values outside -32768..32767 wrap.
            if (0 != value) builder.setQagmediarating((short) value); else clearQagmediarating();
            return this;
        }

        /**
         * @see Builder#clearQagmediarating()
         */
        @Override
        public Builder<ContentThrift> clearQagmediarating() {
            builder.setQagmediarating((short) 0).unsetQagmediarating();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setEmbeddable(final int value) {
            // Narrowed to a byte; values outside -128..127 wrap.
            if (0 != value) builder.setEmbeddable((byte) value); else clearEmbeddable();
            return this;
        }

        /**
         * @see Builder#clearEmbeddable()
         */
        @Override
        public Builder<ContentThrift> clearEmbeddable() {
            builder.setEmbeddable((byte) 0).unsetEmbeddable();
            return this;

        }

        /**
         * @see NativeImpl#NativeImpl(NativeImpl)
         */
        @Override
        public Builder<ContentThrift> setLanguage(final String value) {
            if (value.length() != 0) builder.setLanguage(value); else clearLanguage();
            return this;
        }

        /**
         * @see Builder#clearLanguage()
         */
        @Override
        public Builder<ContentThrift> clearLanguage() {
            builder.setLanguage("");
            return this;

        }

        /**
         * Build an Content.Thrift from a deep copy of the wrapped message.
         *
         * @return the Content.Thrift
         */
        @Override
        public Content<ContentThrift> build() {
            // Each build hands out its own deep copy, so further calls on this builder do not
            // change instances it already produced.
            return new Thrift(builder.deepCopy());
        }

        // Private objects

        /**
         * The wrapped {@link ContentThrift} builder.
         */
        private final ContentThrift builder;
    }

    /**
     * Adapt and optionally wrap an instance of Content.
     *
     * @param other the instance to adapt
     * @return the new Content.Thrift
     */
    static Thrift thrift(final Content<?> other) {
        // An existing Thrift adapter is returned unchanged; others are rebuilt through the thrift
        // builder.
        if (other instanceof Content.Thrift) return (Content.Thrift) other;
        return (Content.Thrift) newThriftBuilder(other).build();
    }

    /**
     * Create an adapter given the thrift message implementation.
     *
     * @param wrapped the thrift implementation to wrap
     * @return the message adapter
     */
    static Thrift thrift(final ContentThrift wrapped) {
        // A deep copy is wrapped so that later changes to the caller's ContentThrift do not reach
        // this adapter or its cached field values.
        return new Thrift(wrapped.deepCopy());
    }

    /**
     * Return the TBase class used to generate this type.
     *
     * @return the TBase class used to generate this type
     * @see ContentThrift
     */
    static Class<ContentThrift> getThriftClass() {
        return ContentThrift.class;
    }

    /**
     * Return the metadata map for the TBase class used to generate this type.
     *
     * @return the metadata map for the TBase class used to generate this type
     * @see ContentThrift
     */
    static Map<ContentThrift._Fields, FieldMetaData> getThriftMetadataMap() {
        return ContentThrift.metaDataMap;
    }

    /**
     * An object to build instances of the wrapped message implementation.
     * <p>
     * Implementation notes:
     * <ul>
     * <li>All builder methods return the builder object to allow chaining attribute setting.</li>
     * <li>Setting a field to its default value removes it (clears it) from the JSON representation. Other implementations may choose
     * to treat them as no ops since the JSON and binary representations do not support default values.<br>
     * Numeric: 0, String: "", Array: [], Map {}. See an implementation for other default values.</li>
     * </ul>
     * </p>
     */
    interface Builder<T> {
        /**
         * Build an instance of the type implemented by the wrapped message.
         *
         * @return an instance of the type implemented by the wrapped message
         */
        Content<T> build();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>ID uniquely identifying the content.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setId(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>ID uniquely identifying the content.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearId();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Content episode number (typically for video content).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setEpisode(final int value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Content episode number (typically for video content).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearEpisode();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content title.</p>
         * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or
         * “Endgame” (made for web).<br>
         * Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setTitle(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content title.</p>
         * <p>Video examples: “Search Committee” (television), “A New Hope” (movie), or
         * “Endgame” (made for web).<br>
         * Non-video example: “Why an Antarctic Glacier Is Melting So Quickly” (Time magazine article).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearTitle();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content series.</p>
         * <p>Video examples: “The Office” (television), “Star Wars” (movie), or
         * “Arby ’N’ The Chief” (made for web).<br>
         * Non-video example: “Ecocentric” (Time Magazine blog).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setSeries(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content series.</p>
         * <p>Video examples: “The Office” (television), “Star Wars” (movie), or
         * “Arby ’N’ The Chief” (made for web).<br>
         * Non-video example: “Ecocentric” (Time Magazine blog).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearSeries();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content season (e.g., “Season 3”).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setSeason(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content season (e.g., “Season 3”).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearSeason();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Original URL of the content, for buy-side contextualization or review.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setUrl(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Original URL of the content, for buy-side contextualization or review.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearUrl();

        /**
         * <p><b>Optional</b></p>
         * <p>Type List&lt;String&gt;</p>
         * <p>Array of IAB content categories.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setCat(final List<String> value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type List&lt;String&gt;</p>
         * <p>Array of IAB content categories.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearCat();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Video quality per IAB's classification.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setVideoquality(final int value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Video quality per IAB's classification.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearVideoquality();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Comma-separated list of keywords describing the content.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setKeywords(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Comma-separated list of keywords describing the content.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearKeywords();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content rating (e.g., “MPAA”).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setContentrating(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Content rating (e.g., “MPAA”).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearContentrating();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setUserrating(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>User rating of the content (e.g., number of stars, likes, etc.).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearUserrating();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g., “Super Deal ID #123 on Exchange XYZ,”,
         * “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal ID #302 with trading desk 456, brand DEF”, etc.).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setContext(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>String description of the PMP deal and/or exchange that facilitates the deal (e.g., “Super Deal ID #123 on Exchange XYZ,”,
         * “Deal ID #abc on Exchange HIJ”, “Private Marketplace Deal ID #302 with trading desk 456, brand DEF”, etc.).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearContext();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>0 = not live, 1 = live.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setLivestream(final int value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>0 = not live, 1 = live.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearLivestream();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>0 = indirect, 1 = direct.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setSourcerelationship(final int value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>0 = indirect, 1 = direct.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearSourcerelationship();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Producer</p>
         * <p>Object describing the producer of this content (e.g., a studio).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setProducer(final Producer<?> value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Producer</p>
         * <p>Object describing the producer of this content (e.g., a studio).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearProducer();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Content length in seconds (most relevant with video).</p>
         *
         * @return this object (builder)
         */
        Builder<T> setLen(final int value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Content length in seconds (most relevant with video).</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearLen();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Indicates a quality assurance rating for media. Example uses include
         * “gold standard” or indicators of disparity.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setQagmediarating(final int value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>Indicates a quality assurance rating for media. Example uses include
         * “gold standard” or indicators of disparity.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearQagmediarating();

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>0 = not embeddable, 1 = embeddable.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setEmbeddable(final int value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type Integer</p>
         * <p>0 = not embeddable, 1 = embeddable.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearEmbeddable();

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Language of the content, using ISO-639-1-alpha-2.</p>
         *
         * @return this object (builder)
         */
        Builder<T> setLanguage(final String value);

        /**
         * <p><b>Optional</b></p>
         * <p>Type String</p>
         * <p>Language of the content, using ISO-639-1-alpha-2.</p>
         *
         * @return this object (builder)
         */
        Builder<T> clearLanguage();
    }
}
