/*
 * Gives a site record with thirteen fields four interchangeable representations: NativeImpl holds
 * plain Java fields, Avro wraps a SiteAvro record, Protobuf wraps an OpenRtbProtobuf.Site message
 * and Thrift wraps a SiteThrift struct. Every representation has the same getters, an isDefaultX
 * check per field, and a Builder whose set/clear pairs are chained and finished with build().
 * Conversion goes through newXBuilder(Site<?>), which reads each getter of the source in a fixed
 * order and feeds the value to the target builder; nativeImpl, avro, protobuf and thrift return
 * the input unchanged when it already has the wanted type. One field-by-field Comparator orders
 * sites of any representation, while equals and hashCode only match within one representation.
 * Each implementation keeps a per-thread default instance in a ThreadLocal and fills transient
 * caches lazily.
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
 * Each implementation returns its underlying object from get(), and compareTo is fixed by the
 * default method below, so any two sites can be ordered whatever their representations.
 */
public interface Site<T>
    extends Supplier<T>, Comparable<Site<?>>, Serializable
{
    /**
     * True only when all thirteen per-field checks hold; the && chain stops at the first field
     * that is not default, so a site with a non-empty id never reaches the publisher and content
     * checks, which are the ones that build nested wrappers.
     */
    default boolean isDefault()
    {
        return
            isDefaultId() &&
            isDefaultName() &&
            isDefaultDomain() &&
            isDefaultCat() &&
            isDefaultSectioncat() &&
            isDefaultPagecat() &&
            isDefaultPage() &&
            isDefaultPrivacypolicy() &&
            isDefaultRef() &&
            isDefaultSearch() &&
            isDefaultPublisher() &&
            isDefaultContent() &&
            isDefaultKeywords();
    }

    /**
     * Returns the representation-specific object; for Avro and Protobuf the first call may decode
     * stored bytes and throw UncheckedIOException if they are malformed.
     */
    T get();

    /**
     * Returns a builder of the same representation, seeded with this site's values, so a changed
     * copy can be built.
     */
    Builder<T> newBuilder();

    String getId();

    /**
     * Each isDefaultX reports whether the field holds its empty value: a zero-length string, an
     * empty list, 0 for privacypolicy, or a publisher or content whose get() result equals the one
     * from the representation's default site.
     */
    boolean isDefaultId();

    String getName();

    boolean isDefaultName();

    String getDomain();

    boolean isDefaultDomain();

    List<String> getCat();

    boolean isDefaultCat();

    List<String> getSectioncat();

    boolean isDefaultSectioncat();

    List<String> getPagecat();

    boolean isDefaultPagecat();

    String getPage();

    boolean isDefaultPage();

    /**
     * Kept as an int here; the comparator orders it as unsigned and the Thrift builder narrows it
     * to a byte.
     */
    int getPrivacypolicy();

    boolean isDefaultPrivacypolicy();

    String getRef();

    boolean isDefaultRef();

    String getSearch();

    boolean isDefaultSearch();

    /**
     * The default checks in the implementations compare the get() results of publishers with
     * equals, never the wrappers by identity.
     */
    Publisher<?> getPublisher();

    boolean isDefaultPublisher();

    Content<?> getContent();

    boolean isDefaultContent();

    String getKeywords();

    boolean isDefaultKeywords();

    /**
     * Orders sites by their fields in declaration order, id first and keywords last; the first
     * pair of fields that differs decides. Because only interface getters are read, sites of
     * different representations can be compared, such as a NativeImpl against a Protobuf.
     */
    class Comparator
        implements java.util.Comparator<Site<?>>, Serializable
    {
        @Override
        public int compare(Site<?> a, Site<?> b)
        {
            // cmp keeps each field's result so the non-zero one can be returned without computing
            // it again.
            int cmp;
            if (0 != (cmp = compareId(a, b))) { return cmp; }
            if (0 != (cmp = compareName(a, b))) { return cmp; }
            if (0 != (cmp = compareDomain(a, b))) { return cmp; }
            if (0 != (cmp = compareCat(a, b))) { return cmp; }
            if (0 != (cmp = compareSectioncat(a, b))) { return cmp; }
            if (0 != (cmp = comparePagecat(a, b))) { return cmp; }
            if (0 != (cmp = comparePage(a, b))) { return cmp; }
            if (0 != (cmp = comparePrivacypolicy(a, b))) { return cmp; }
            if (0 != (cmp = compareRef(a, b))) { return cmp; }
            if (0 != (cmp = compareSearch(a, b))) { return cmp; }
            if (0 != (cmp = comparePublisher(a, b))) { return cmp; }
            if (0 != (cmp = compareContent(a, b))) { return cmp; }
            if (0 != (cmp = compareKeywords(a, b))) { return cmp; }

            return 0;
        }

        /**
         * Plain String.compareTo, so ordering is by UTF-16 code units and case-sensitive: "B"
         * sorts before "a" because 66 is less than 97.
         */
        private static int compareId(final Site<?> a, final Site<?> b)
        {
            final String fa = a.getId();
            final String fb = b.getId();
            return fa.compareTo(fb);
        }

        private static int compareName(final Site<?> a, final Site<?> b)
        {
            final String fa = a.getName();
            final String fb = b.getName();
            return fa.compareTo(fb);
        }

        private static int compareDomain(final Site<?> a, final Site<?> b)
        {
            final String fa = a.getDomain();
            final String fb = b.getDomain();
            return fa.compareTo(fb);
        }

        /**
         * Lexicographic list order: elements are compared pairwise and the first differing pair
         * decides, so ["a","z"] against ["b"] is negative because "a" < "b" settles it before
         * lengths matter.
         */
        private static int compareCat(final Site<?> a, final Site<?> b)
        {
            final List<String> fa = a.getCat();
            final List<String> fb = b.getCat();
            int cmp = 0;
            final Iterator<String> aIt = fa.iterator();
            final Iterator<String> bIt = fb.iterator();
            while (aIt.hasNext() && bIt.hasNext())
            {
                if (0 != (cmp = aIt.next().compareTo(bIt.next()))) { return cmp; }
            }

            // Reached only when every shared position matched; the list with elements left over is
            // greater, so ["a","b"] against ["a"] returns 1, and equal lengths fall through to 0.
            if (aIt.hasNext()) { return 1; }
            if (bIt.hasNext()) { return -1; }

            return 0;
        }

        /**
         * Same lexicographic rule as compareCat; comparePagecat below follows it as well.
         */
        private static int compareSectioncat(final Site<?> a, final Site<?> b)
        {
            final List<String> fa = a.getSectioncat();
            final List<String> fb = b.getSectioncat();
            int cmp = 0;
            final Iterator<String> aIt = fa.iterator();
            final Iterator<String> bIt = fb.iterator();
            while (aIt.hasNext() && bIt.hasNext())
            {
                if (0 != (cmp = aIt.next().compareTo(bIt.next()))) { return cmp; }
            }

            if (aIt.hasNext()) { return 1; }
            if (bIt.hasNext()) { return -1; }

            return 0;
        }

        private static int comparePagecat(final Site<?> a, final Site<?> b)
        {
            final List<String> fa = a.getPagecat();
            final List<String> fb = b.getPagecat();
            int cmp = 0;
            final Iterator<String> aIt = fa.iterator();
            final Iterator<String> bIt = fb.iterator();
            while (aIt.hasNext() && bIt.hasNext())
            {
                if (0 != (cmp = aIt.next().compareTo(bIt.next()))) { return cmp; }
            }

            if (aIt.hasNext()) { return 1; }
            if (bIt.hasNext()) { return -1; }

            return 0;
        }

        private static int comparePage(final Site<?> a, final Site<?> b)
        {
            final String fa = a.getPage();
            final String fb = b.getPage();
            return fa.compareTo(fb);
        }

        /**
         * Boxing to Integer is undone when compareUnsigned takes ints; in unsigned order negatives
         * sort above positives, so -1, read as 4294967295, compares greater than 1.
         */
        private static int comparePrivacypolicy(final Site<?> a, final Site<?> b)
        {
            final Integer fa = a.getPrivacypolicy();
            final Integer fb = b.getPrivacypolicy();
            return Integer.compareUnsigned(fa, fb);
        }

        private static int compareRef(final Site<?> a, final Site<?> b)
        {
            final String fa = a.getRef();
            final String fb = b.getRef();
            return fa.compareTo(fb);
        }

        private static int compareSearch(final Site<?> a, final Site<?> b)
        {
            final String fa = a.getSearch();
            final String fb = b.getSearch();
            return fa.compareTo(fb);
        }

        /**
         * Ordering of nested values is whatever Publisher's own compareTo defines; compareContent
         * relies on Content's in the same way.
         */
        private static int comparePublisher(final Site<?> a, final Site<?> b)
        {
            final Publisher<?> fa = a.getPublisher();
            final Publisher<?> fb = b.getPublisher();
            return fa.compareTo(fb);
        }

        private static int compareContent(final Site<?> a, final Site<?> b)
        {
            final Content<?> fa = a.getContent();
            final Content<?> fb = b.getContent();
            return fa.compareTo(fb);
        }

        private static int compareKeywords(final Site<?> a, final Site<?> b)
        {
            final String fa = a.getKeywords();
            final String fb = b.getKeywords();
            return fa.compareTo(fb);
        }

        /**
         * One stateless instance, shared by getComparator and therefore by every compareTo.
         */
        private static final Comparator INSTANCE = new Comparator();

        public static final long serialVersionUID = 13L;
    }

    static java.util.Comparator<Site<?>> getComparator() { return Comparator.INSTANCE; }

    /**
     * Consistent with the comparator but not with equals across representations: a NativeImpl and
     * an Avro site with identical fields compare as 0, yet equals returns false because each
     * equals accepts only its own class.
     */
    @Override
    default int compareTo(Site<?> other) { return getComparator().compare(this, other); }

    /**
     * Stores every field in a plain Java field next to a lazily computed is_default$ flag, where
     * null means not yet known and the next isDefaultX call resolves it. Instances come only from
     * the private constructors, and the private setters run only during construction or on
     * NativeImplBuilder's private wrapped instance, so no shown code changes a site once it is
     * built.
     */
    class NativeImpl
        implements Site<NativeImpl>
    {
        /**
         * The native form is its own underlying object.
         */
        @Override
        public NativeImpl get() { return this; }

        @Override
        public Builder<NativeImpl> newBuilder() { return Site.newNativeImplBuilder(this); }

        /**
         * Cached JSON text behind toString, hashCode and equals; every setter nulls it so the next
         * toString rebuilds it from the current fields. Being transient, it is also rebuilt after
         * deserialization, as are the transient flags and list views.
         */
        private transient String json;
        private String __id;
        private transient Boolean is_default$id;

        private String __name;
        private transient Boolean is_default$name;

        private String __domain;
        private transient Boolean is_default$domain;

        /**
         * Backing list, Collections.emptyList() by default or else a private ArrayList copy from
         * setCat; _cat is the unmodifiable view given to callers, created on the first getCat. The
         * two other list fields follow the same pattern.
         */
        private List<String> __cat;
        private transient Boolean is_default$cat;
        private transient List<String> _cat;

        private List<String> __sectioncat;
        private transient Boolean is_default$sectioncat;
        private transient List<String> _sectioncat;

        private List<String> __pagecat;
        private transient Boolean is_default$pagecat;
        private transient List<String> _pagecat;

        private String __page;
        private transient Boolean is_default$page;

        /**
         * 0 is the default: it makes isDefaultPrivacypolicy true and keeps the key out of the
         * JSON.
         */
        private int __privacypolicy;
        private transient Boolean is_default$privacypolicy;

        private String __ref;
        private transient Boolean is_default$ref;

        private String __search;
        private transient Boolean is_default$search;

        private Publisher<?> __publisher;
        private transient Boolean is_default$publisher;

        private Content<?> __content;
        private transient Boolean is_default$content;

        private String __keywords;
        private transient Boolean is_default$keywords;

        /**
         * Sets each field to its empty value and marks it default directly instead of leaving the
         * flags null. The assert in _DEFAULT's initialValue therefore finds every flag already
         * true and never calls _DEFAULT.get() from isDefaultPublisher or isDefaultContent, which
         * would re-enter initialValue while the thread-local is still being initialized.
         */
        private NativeImpl()
        {
            __id = "";
            is_default$id = true;
            __name = "";
            is_default$name = true;
            __domain = "";
            is_default$domain = true;
            __cat = Collections.emptyList();
            is_default$cat = true;
            __sectioncat = Collections.emptyList();
            is_default$sectioncat = true;
            __pagecat = Collections.emptyList();
            is_default$pagecat = true;
            __page = "";
            is_default$page = true;
            __privacypolicy = 0;
            is_default$privacypolicy = true;
            __ref = "";
            is_default$ref = true;
            __search = "";
            is_default$search = true;
            // The nested defaults come from the Publisher and Content native builders with nothing
            // set.
            __publisher = Publisher.newNativeImplBuilder().build();
            is_default$publisher = true;
            __content = Content.newNativeImplBuilder().build();
            is_default$content = true;
            __keywords = "";
            is_default$keywords = true;
            // An all-default site renders as "{}", the same text buildJson returns when no field
            // is set, so the cache can start filled.
            json = "{}";
        }

        /**
         * Used by NativeImplBuilder.build. Each value passes through the private setters, so list
         * fields receive fresh ArrayList copies and the is_default$ flags start null; the
         * builder's wrapped instance and the built site share no list object afterwards.
         */
        private NativeImpl(NativeImpl other)
        {
            setId(other.getId());
            setName(other.getName());
            setDomain(other.getDomain());
            setCat(other.getCat());
            setSectioncat(other.getSectioncat());
            setPagecat(other.getPagecat());
            setPage(other.getPage());
            setPrivacypolicy(other.getPrivacypolicy());
            setRef(other.getRef());
            setSearch(other.getSearch());
            setPublisher(other.getPublisher());
            setContent(other.getContent());
            setKeywords(other.getKeywords());
            // The setters above have just nulled json; copying other.json afterwards keeps a
            // cached string when the source had one and otherwise leaves null for a rebuild on
            // demand. Placed before the setters, this copy would be wiped out.
            json = other.json;
        }

        /**
         * Emits only fields that are not default, in declaration order. The first key opens the
         * object with "{" because the builder is still empty, and later keys get ", " in front.
         * Strings are quoted with each double quote preceded by a backslash, privacypolicy is a
         * bare number, and publisher and content are inserted through their toString. Example: id
         * "a" and privacypolicy 2 give {"id": "a", "privacypolicy": 2}.
         */
        private String buildJson()
        {
            final StringBuilder sb = new StringBuilder();
            if (!isDefaultId()) { sb.append(0 == sb.length() ? "{\"id\": " : ", \"id\": ").append(
                "\"" + __id.replace("\"", "\\\"") + '"'); }
            if (!isDefaultName()) { sb.append(0 == sb.length() ? "{\"name\": " : ", \"name\": ").append(
                "\"" + __name.replace("\"", "\\\"") + '"'); }
            if (!isDefaultDomain()) { sb.append(0 == sb.length() ? "{\"domain\": " : ", \"domain\": ").append(
                "\"" + __domain.replace("\"", "\\\"") + '"'); }
            // A list ["x","y"] is written as ["x", "y"], each element quoted like a single string.
            if (!isDefaultCat()) { sb.append(0 == sb.length() ? "{\"cat\": " : ", \"cat\": ").append(
                __cat.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"').collect(
                    Collectors.joining(", ", "[", "]"))); }
            if (!isDefaultSectioncat()) { sb.append(0 == sb.length() ? "{\"sectioncat\": " : ", \"sectioncat\": ").append(
                __sectioncat.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"').collect(
                    Collectors.joining(", ", "[", "]"))); }
            if (!isDefaultPagecat()) { sb.append(0 == sb.length() ? "{\"pagecat\": " : ", \"pagecat\": ").append(
                __pagecat.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"').collect(
                    Collectors.joining(", ", "[", "]"))); }
            if (!isDefaultPage()) { sb.append(0 == sb.length() ? "{\"page\": " : ", \"page\": ").append(
                "\"" + __page.replace("\"", "\\\"") + '"'); }
            if (!isDefaultPrivacypolicy()) { sb.append(0 == sb.length() ? "{\"privacypolicy\": " : ", \"privacypolicy\": ").append(
                __privacypolicy); }
            if (!isDefaultRef()) { sb.append(0 == sb.length() ? "{\"ref\": " : ", \"ref\": ").append(
                "\"" + __ref.replace("\"", "\\\"") + '"'); }
            if (!isDefaultSearch()) { sb.append(0 == sb.length() ? "{\"search\": " : ", \"search\": ").append(
                "\"" + __search.replace("\"", "\\\"") + '"'); }
            // StringBuilder.append(Object) inserts the nested value's toString output unquoted.
            if (!isDefaultPublisher()) { sb.append(0 == sb.length() ? "{\"publisher\": " : ", \"publisher\": ").append(
                __publisher); }
            if (!isDefaultContent()) { sb.append(0 == sb.length() ? "{\"content\": " : ", \"content\": ").append(
                __content); }
            if (!isDefaultKeywords()) { sb.append(0 == sb.length() ? "{\"keywords\": " : ", \"keywords\": ").append(
                "\"" + __keywords.replace("\"", "\\\"") + '"'); }
            // With every field default nothing was appended and "{}" is returned; otherwise the
            // closing brace is added.
            return 0 == sb.length() ? "{}" : sb.append('}').toString();
        }

        @Override
        public String toString()
        {
            // Only the first toString after a change pays for buildJson; later calls reuse the
            // string.
            if (null == json) { json = buildJson(); }
            return json;
        }

        @Override
        public int hashCode()
        {
            // Hash of the JSON text, which keeps hashCode in line with equals, since that compares
            // the same text.
            return toString().hashCode();
        }

        @Override
        public boolean equals(Object other)
        {
            if (other == this) { return true; }
            // Only another NativeImpl can be equal; an Avro, Protobuf or Thrift site with the same
            // fields is not.
            if (other == null || !(other instanceof Site.NativeImpl)) { return false; }
            // Equality of the JSON renderings means the same non-default fields with the same
            // values; default fields are left out of the text and cannot make two sites differ.
            return this.toString().equals(other.toString());
        }

        @Override
        public String getId()
        {
            return __id;
        }

        @Override
        public boolean isDefaultId()
        {
            // Computed from the current value on the first call after a set, then cached until the
            // next setId.
            if (null == is_default$id)
            {
                is_default$id = (getId().length() == 0);
            }
            return is_default$id;
        }

        /**
         * Private, and called only from the copy constructor and NativeImplBuilder; resetting the
         * flag and the JSON makes both follow the new value.
         */
        private void setId(String value)
        {
            __id = value;
            is_default$id = null;
            json = null;
        }

        @Override
        public String getName()
        {
            return __name;
        }

        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name)
            {
                is_default$name = (getName().length() == 0);
            }
            return is_default$name;
        }

        private void setName(String value)
        {
            __name = value;
            is_default$name = null;
            json = null;
        }

        @Override
        public String getDomain()
        {
            return __domain;
        }

        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain)
            {
                is_default$domain = (getDomain().length() == 0);
            }
            return is_default$domain;
        }

        private void setDomain(String value)
        {
            __domain = value;
            is_default$domain = null;
            json = null;
        }

        @Override
        public List<String> getCat()
        {
            // The view is made once per backing list; setCat and clearCat replace the list and the
            // view together, so a view obtained earlier keeps showing the old list, which is never
            // modified.
            if (null == _cat)
            {
                _cat = Collections.unmodifiableList(__cat);
            }
            return _cat;
        }

        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat)
            {
                is_default$cat = (getCat().isEmpty());
            }
            return is_default$cat;
        }

        private void setCat(List<String> value)
        {
            // Copies the elements into a new ArrayList sized to the input, so later changes to the
            // caller's list do not reach this site.
            __cat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$cat = null;
            json = null;
            // Drops the old view so the next getCat wraps the new list.
            _cat = null;
        }

        @Override
        public List<String> getSectioncat()
        {
            if (null == _sectioncat)
            {
                _sectioncat = Collections.unmodifiableList(__sectioncat);
            }
            return _sectioncat;
        }

        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat)
            {
                is_default$sectioncat = (getSectioncat().isEmpty());
            }
            return is_default$sectioncat;
        }

        private void setSectioncat(List<String> value)
        {
            __sectioncat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$sectioncat = null;
            json = null;
            _sectioncat = null;
        }

        @Override
        public List<String> getPagecat()
        {
            if (null == _pagecat)
            {
                _pagecat = Collections.unmodifiableList(__pagecat);
            }
            return _pagecat;
        }

        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat)
            {
                is_default$pagecat = (getPagecat().isEmpty());
            }
            return is_default$pagecat;
        }

        private void setPagecat(List<String> value)
        {
            __pagecat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$pagecat = null;
            json = null;
            _pagecat = null;
        }

        @Override
        public String getPage()
        {
            return __page;
        }

        @Override
        public boolean isDefaultPage()
        {
            if (null == is_default$page)
            {
                is_default$page = (getPage().length() == 0);
            }
            return is_default$page;
        }

        private void setPage(String value)
        {
            __page = value;
            is_default$page = null;
            json = null;
        }

        @Override
        public int getPrivacypolicy()
        {
            return __privacypolicy;
        }

        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy)
            {
                // Only 0 is default; any other value, negatives included, counts as set.
                is_default$privacypolicy = (0 == getPrivacypolicy());
            }
            return is_default$privacypolicy;
        }

        private void setPrivacypolicy(int value)
        {
            __privacypolicy = value;
            is_default$privacypolicy = null;
            json = null;
        }

        @Override
        public String getRef()
        {
            return __ref;
        }

        @Override
        public boolean isDefaultRef()
        {
            if (null == is_default$ref)
            {
                is_default$ref = (getRef().length() == 0);
            }
            return is_default$ref;
        }

        private void setRef(String value)
        {
            __ref = value;
            is_default$ref = null;
            json = null;
        }

        @Override
        public String getSearch()
        {
            return __search;
        }

        @Override
        public boolean isDefaultSearch()
        {
            if (null == is_default$search)
            {
                is_default$search = (getSearch().length() == 0);
            }
            return is_default$search;
        }

        private void setSearch(String value)
        {
            __search = value;
            is_default$search = null;
            json = null;
        }

        @Override
        public Publisher<?> getPublisher()
        {
            return __publisher;
        }

        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher)
            {
                // Default means the publisher's get() result equals that of this thread's default
                // NativeImpl, checked with equals rather than identity.
                is_default$publisher = ((getPublisher().get().equals(_DEFAULT.get().getPublisher().get())));
            }
            return is_default$publisher;
        }

        private void setPublisher(Publisher<?> value)
        {
            // Stored after conversion with Publisher.nativeImpl, so a publisher of any
            // representation is accepted; setContent converts with Content.nativeImpl the same
            // way.
            __publisher = Publisher.nativeImpl(value);
            is_default$publisher = null;
            json = null;
        }

        @Override
        public Content<?> getContent()
        {
            return __content;
        }

        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content)
            {
                is_default$content = ((getContent().get().equals(_DEFAULT.get().getContent().get())));
            }
            return is_default$content;
        }

        private void setContent(Content<?> value)
        {
            __content = Content.nativeImpl(value);
            is_default$content = null;
            json = null;
        }

        @Override
        public String getKeywords()
        {
            return __keywords;
        }

        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords)
            {
                is_default$keywords = (getKeywords().length() == 0);
            }
            return is_default$keywords;
        }

        private void setKeywords(String value)
        {
            __keywords = value;
            is_default$keywords = null;
            json = null;
        }

        /**
         * Collects values in one private mutable NativeImpl; build() copies it, so the builder can
         * keep being changed and reused without affecting sites already built, since setters
         * replace field values instead of mutating them.
         */
        static class NativeImplBuilder
            implements Builder<NativeImpl>
        {
            private NativeImpl wrapped = new NativeImpl();

            @Override
            public Site<NativeImpl> build()
            {
                // A new copy on each call; two build() calls give equal but distinct instances.
                return new NativeImpl(wrapped);
            }

            @Override
            public Builder<NativeImpl> setId(String value)
            {
                // An empty string is handled as a clear, so the flag is set to true directly
                // instead of being recomputed; the other string setters follow the same rule.
                if (value.length() == 0) { return clearId(); }
                wrapped.setId(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearId()
            {
                // Restores the value from this thread's default site and marks it default. json is
                // left alone: on the wrapped instance it is either still the initial "{}" or
                // already null from an earlier set.
                wrapped.__id = _DEFAULT.get().__id;
                wrapped.is_default$id = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setName(String value)
            {
                if (value.length() == 0) { return clearName(); }
                wrapped.setName(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearName()
            {
                wrapped.__name = _DEFAULT.get().__name;
                wrapped.is_default$name = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setDomain(String value)
            {
                if (value.length() == 0) { return clearDomain(); }
                wrapped.setDomain(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearDomain()
            {
                wrapped.__domain = _DEFAULT.get().__domain;
                wrapped.is_default$domain = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setCat(List<String> value)
            {
                if (value.isEmpty()) { return clearCat(); }
                wrapped.setCat(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearCat()
            {
                // The view is copied from the default as well; it may still be null there, and
                // getCat then builds it on demand.
                wrapped.__cat = _DEFAULT.get().__cat;
                wrapped.is_default$cat = true;
                wrapped._cat = _DEFAULT.get()._cat;
                return this;
            }

            @Override
            public Builder<NativeImpl> setSectioncat(List<String> value)
            {
                if (value.isEmpty()) { return clearSectioncat(); }
                wrapped.setSectioncat(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearSectioncat()
            {
                wrapped.__sectioncat = _DEFAULT.get().__sectioncat;
                wrapped.is_default$sectioncat = true;
                wrapped._sectioncat = _DEFAULT.get()._sectioncat;
                return this;
            }

            @Override
            public Builder<NativeImpl> setPagecat(List<String> value)
            {
                if (value.isEmpty()) { return clearPagecat(); }
                wrapped.setPagecat(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearPagecat()
            {
                wrapped.__pagecat = _DEFAULT.get().__pagecat;
                wrapped.is_default$pagecat = true;
                wrapped._pagecat = _DEFAULT.get()._pagecat;
                return this;
            }

            @Override
            public Builder<NativeImpl> setPage(String value)
            {
                if (value.length() == 0) { return clearPage(); }
                wrapped.setPage(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearPage()
            {
                wrapped.__page = _DEFAULT.get().__page;
                wrapped.is_default$page = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setPrivacypolicy(int value)
            {
                // 0 clears, matching isDefaultPrivacypolicy; any non-zero int, negatives included,
                // is stored.
                if (0 == value) { return clearPrivacypolicy(); }
                wrapped.setPrivacypolicy(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearPrivacypolicy()
            {
                wrapped.__privacypolicy = _DEFAULT.get().__privacypolicy;
                wrapped.is_default$privacypolicy = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setRef(String value)
            {
                if (value.length() == 0) { return clearRef(); }
                wrapped.setRef(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearRef()
            {
                wrapped.__ref = _DEFAULT.get().__ref;
                wrapped.is_default$ref = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setSearch(String value)
            {
                if (value.length() == 0) { return clearSearch(); }
                wrapped.setSearch(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearSearch()
            {
                wrapped.__search = _DEFAULT.get().__search;
                wrapped.is_default$search = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setPublisher(Publisher<?> value)
            {
                // A publisher whose get() result equals the default site's clears the field
                // instead of being stored, which lets the flag be set to true directly; setContent
                // applies the same rule.
                if (value.get().equals(_DEFAULT.get().getPublisher().get())) { return clearPublisher(); }
                wrapped.setPublisher(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearPublisher()
            {
                wrapped.__publisher = _DEFAULT.get().__publisher;
                wrapped.is_default$publisher = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setContent(Content<?> value)
            {
                if (value.get().equals(_DEFAULT.get().getContent().get())) { return clearContent(); }
                wrapped.setContent(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearContent()
            {
                wrapped.__content = _DEFAULT.get().__content;
                wrapped.is_default$content = true;
                return this;
            }

            @Override
            public Builder<NativeImpl> setKeywords(String value)
            {
                if (value.length() == 0) { return clearKeywords(); }
                wrapped.setKeywords(value);
                return this;
            }

            @Override
            public Builder<NativeImpl> clearKeywords()
            {
                wrapped.__keywords = _DEFAULT.get().__keywords;
                wrapped.is_default$keywords = true;
                return this;
            }
        }

        /**
         * Per-thread default site that supplies the clear* values and serves as reference for the
         * publisher and content checks; each thread builds its own, so no default instance is
         * shared between threads. The assert runs only when assertions are enabled.
         */
        private static ThreadLocal<NativeImpl> _DEFAULT =
            new ThreadLocal<NativeImpl>()
            {
                @Override protected NativeImpl initialValue()
                {
                    NativeImpl instance = new NativeImpl();
                    assert instance.isDefault();
                    return instance;
                }
            };

        public static final long serialVersionUID = 13L;
    }

    static Builder<NativeImpl> newNativeImplBuilder() { return new NativeImpl.NativeImplBuilder(); }
    /**
     * Copies a site of any representation field by field; empty or default values go through the
     * builder's own setters into the clear methods, so the flags of the result match the source.
     */
    static Builder<NativeImpl> newNativeImplBuilder(final Site<?> other)
    {
        return Site.newNativeImplBuilder().
            setId(other.getId()).
            setName(other.getName()).
            setDomain(other.getDomain()).
            setCat(other.getCat()).
            setSectioncat(other.getSectioncat()).
            setPagecat(other.getPagecat()).
            setPage(other.getPage()).
            setPrivacypolicy(other.getPrivacypolicy()).
            setRef(other.getRef()).
            setSearch(other.getSearch()).
            setPublisher(other.getPublisher()).
            setContent(other.getContent()).
            setKeywords(other.getKeywords());
    }

    /** Returns an instance for NativeImpl.
     *
     * If {@code instance} is already a NativeImpl, it is returned
     * as-is. Otherwise a new instance is built with the same
     * values.
     */
    static NativeImpl nativeImpl(Site<?> instance)
    {
        if (instance instanceof NativeImpl) { return (NativeImpl) instance; }
        // The cast holds because NativeImplBuilder.build always returns a NativeImpl.
        return (NativeImpl) Site.newNativeImplBuilder(instance).build();
    }

    /**
     * Holds a decoded SiteAvro, its binary encoding, or both; get() decodes and encoded() encodes
     * to fill in whichever is missing. Only binaryEncoding takes part in Java serialization, so
     * writeObject makes sure it exists first. String fields of the record are read as
     * CharSequence, converted with toString and cached per field.
     */
    class Avro implements Site<SiteAvro>
    {
        @Override
        public SiteAvro get()
        {
            // The first access on a site made from bytes decodes them; a failure comes out as
            // UncheckedIOException because get() cannot throw checked exceptions.
            if (wrapped == null)
            {
                try { wrapped = decode(binaryEncoding); }
                catch (IOException e) { throw new UncheckedIOException(e); }
            }
            return wrapped;
        }

        /**
         * Seeds an AvroBuilder from the decoded record, decoding first if only bytes are held.
         */
        @Override
        public Builder<SiteAvro> newBuilder() { return Site.newAvroBuilder(get()); }

        // Wrapped SiteAvro in {@code wrapped}, with on demand
        // {@code binaryEncoding}.
        private transient SiteAvro wrapped;
        /**
         * Not transient, so it is the one field written by Java serialization; it stays null until
         * encode runs for sites made from a record.
         */
        private byte[] binaryEncoding;
        private transient Boolean is_default$id;
        private transient String _id;

        private transient Boolean is_default$name;
        private transient String _name;

        private transient Boolean is_default$domain;
        private transient String _domain;

        private transient Boolean is_default$cat;
        private transient List<String> _cat;

        private transient Boolean is_default$sectioncat;
        private transient List<String> _sectioncat;

        private transient Boolean is_default$pagecat;
        private transient List<String> _pagecat;

        private transient Boolean is_default$page;
        private transient String _page;

        private transient Boolean is_default$privacypolicy;

        private transient Boolean is_default$ref;
        private transient String _ref;

        private transient Boolean is_default$search;
        private transient String _search;

        private transient Boolean is_default$publisher;
        private transient Publisher<?> _publisher;

        private transient Boolean is_default$content;
        private transient Content<?> _content;

        private transient Boolean is_default$keywords;
        private transient String _keywords;

        /**
         * Either argument may be null, in which case the other supplies the data and get() or
         * encoded() fills in the missing one.
         */
        private Avro(SiteAvro wrapped, byte[] binaryEncoding)
        {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Decoding waits for the first get(), so malformed bytes are detected only then;
         * from(byte[]) decodes immediately instead.
         */
        public Avro(byte[] binaryEncoding) { this(null, binaryEncoding); }

        /**
         * Encodes if needed, then returns a copy so callers cannot alter the cached encoding.
         */
        public byte[] toByteArray() { return encoded().binaryEncoding.clone(); }

        public ByteBuffer toByteBuffer()
        {
            // Shares the cached array without copying; the read-only wrapper stops callers from
            // writing into it.
            return ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
        }

        @Override
        public String getId()
        {
            if (null == _id)
            {
                // Read once from the record and cached as a String; a Utf8 value is converted
                // through toString. The other string getters below work the same way.
                _id = Optional.of(get().id).map(Object::toString).orElse("");
            }
            return _id;
        }

        @Override
        public boolean isDefaultId()
        {
            if (null == is_default$id)
            {
                // Built on the cached String, so the record is consulted at most once for both the
                // value and the flag.
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }
        @Override
        public String getName()
        {
            if (null == _name)
            {
                _name = Optional.of(get().name).map(Object::toString).orElse("");
            }
            return _name;
        }

        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name)
            {
                is_default$name = getName().length() == 0;
            }
            return is_default$name;
        }
        @Override
        public String getDomain()
        {
            if (null == _domain)
            {
                _domain = Optional.of(get().domain).map(Object::toString).orElse("");
            }
            return _domain;
        }

        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain)
            {
                is_default$domain = getDomain().length() == 0;
            }
            return is_default$domain;
        }
        @Override
        public List<String> getCat()
        {
            if (null == _cat)
            {
                // Each element is turned into a String and collected into a new ArrayList, which
                // is wrapped unmodifiable and cached, so later calls return the same list.
                _cat = Collections.unmodifiableList(get().cat.stream().map(Object::toString).collect(
                    Collectors.toCollection(() -> new ArrayList<>(get().cat.size()))));
            }
            return _cat;
        }

        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat)
            {
                is_default$cat = getCat().isEmpty();
            }
            return is_default$cat;
        }
        @Override
        public List<String> getSectioncat()
        {
            if (null == _sectioncat)
            {
                _sectioncat = Collections.unmodifiableList(get().sectioncat.stream().map(Object::toString).collect(
                    Collectors.toCollection(() -> new ArrayList<>(get().sectioncat.size()))));
            }
            return _sectioncat;
        }

        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat)
            {
                is_default$sectioncat = getSectioncat().isEmpty();
            }
            return is_default$sectioncat;
        }
        @Override
        public List<String> getPagecat()
        {
            if (null == _pagecat)
            {
                _pagecat = Collections.unmodifiableList(get().pagecat.stream().map(Object::toString).collect(
                    Collectors.toCollection(() -> new ArrayList<>(get().pagecat.size()))));
            }
            return _pagecat;
        }

        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat)
            {
                is_default$pagecat = getPagecat().isEmpty();
            }
            return is_default$pagecat;
        }
        @Override
        public String getPage()
        {
            if (null == _page)
            {
                _page = Optional.of(get().page).map(Object::toString).orElse("");
            }
            return _page;
        }

        @Override
        public boolean isDefaultPage()
        {
            if (null == is_default$page)
            {
                is_default$page = getPage().length() == 0;
            }
            return is_default$page;
        }
        @Override
        public int getPrivacypolicy()
        {
            // Not cached: read from the decoded record on each call, unlike the string and list
            // getters.
            return get().privacypolicy;
        }

        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy)
            {
                is_default$privacypolicy = 0 == getPrivacypolicy();
            }
            return is_default$privacypolicy;
        }
        @Override
        public String getRef()
        {
            if (null == _ref)
            {
                _ref = Optional.of(get().ref).map(Object::toString).orElse("");
            }
            return _ref;
        }

        @Override
        public boolean isDefaultRef()
        {
            if (null == is_default$ref)
            {
                is_default$ref = getRef().length() == 0;
            }
            return is_default$ref;
        }
        @Override
        public String getSearch()
        {
            if (null == _search)
            {
                _search = Optional.of(get().search).map(Object::toString).orElse("");
            }
            return _search;
        }

        @Override
        public boolean isDefaultSearch()
        {
            if (null == is_default$search)
            {
                is_default$search = getSearch().length() == 0;
            }
            return is_default$search;
        }
        @Override
        public Publisher<?> getPublisher()
        {
            {
                if (null == _publisher)
                {
                    // Wraps the nested record with Publisher.avro once and keeps the wrapper, so
                    // repeated calls return the same object; getContent caches in the same way.
                    _publisher = Publisher.avro(get().publisher);
                }
                return _publisher;
            }
        }

        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher)
            {
                // Compared with the publisher of this thread's default Avro site, a record built
                // from SiteAvro's builder with nothing set and so holding the schema defaults.
                is_default$publisher = getPublisher().get().equals(
                        _DEFAULT.get().getPublisher().get());
            }
            return is_default$publisher;
        }
        @Override
        public Content<?> getContent()
        {
            {
                if (null == _content)
                {
                    _content = Content.avro(get().content);
                }
                return _content;
            }
        }

        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content)
            {
                is_default$content = getContent().get().equals(
                        _DEFAULT.get().getContent().get());
            }
            return is_default$content;
        }
        @Override
        public String getKeywords()
        {
            if (null == _keywords)
            {
                _keywords = Optional.of(get().keywords).map(Object::toString).orElse("");
            }
            return _keywords;
        }

        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords)
            {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        /**
         * @see Object#equals(Object)
         * @param other {@inheritDoc}
         * @return {@inheritDoc}
         */
        @Override
        public boolean equals(Object other)
        {
            if (other == this) { return true; }
            if (other == null || !(other instanceof Avro)) { return false; }
            // Equality of the decoded records, so sites made from bytes are decoded here; only
            // another Avro site can be equal.
            return get().equals(((Avro) other).get());
        }

        /**
         * @see Object#hashCode()
         * @return {@inheritDoc}
         */
        @Override
        public int hashCode()
        {
            // Delegates to the record, so hashCode stays consistent with equals.
            return get().hashCode();
        }

        /**
         * @see Object#toString()
         * @return {@inheritDoc}
         */
        @Override
        public String toString()
        {
            // The record's own text form; calling it forces decoding.
            return get().toString();
        }

        /**
         * One decoder per thread, passed to DecoderFactory for reuse so a decode does not allocate
         * a new decoder; it starts on an empty array and decode re-points it at the input.
         */
        private static ThreadLocal<BinaryDecoder> _DECODER =
            new ThreadLocal<BinaryDecoder>()
            {
                @Override
                protected BinaryDecoder initialValue()
                {
                    return DecoderFactory.get().binaryDecoder(new byte[0], null);
                }
            };

        /**
         * Per-thread output buffer shared by every encode on this thread; encode resets it before
         * writing.
         */
        private static ThreadLocal<ByteArrayOutputStream> _ENCODER_STREAM =
            new ThreadLocal<ByteArrayOutputStream>()
            {
                @Override
                protected ByteArrayOutputStream initialValue()
                {
                    return new ByteArrayOutputStream();
                }
            };

        /**
         * Bound once to this thread's _ENCODER_STREAM, so the encoder and stream fetched together
         * in encode always belong to each other.
         */
        private static ThreadLocal<BinaryEncoder> _ENCODER =
            new ThreadLocal<BinaryEncoder>()
            {
                @Override
                protected BinaryEncoder initialValue()
                {
                    return EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null);
                }
            };

        /**
         * wrapped is transient, so encoding first is what puts the data into the stream; after
         * deserialization wrapped is null and the first get() decodes binaryEncoding.
         */
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            if (binaryEncoding == null) { encode(); }
            out.defaultWriteObject();
        }

        /**
         * Returns this for chaining, as toByteArray and toByteBuffer use it; an IOException from
         * encoding is rethrown unchecked.
         */
        public Avro encoded()
        {
            if (binaryEncoding == null) { try { encode(); } catch (IOException e) { throw new UncheckedIOException(e); } }
            return this;
        }

        /**
         * Writes wrapped through the thread's reusable encoder into the thread's buffer and keeps
         * a copy of the bytes; the steps below must stay in this order.
         */
        private void encode() throws IOException
        {
            final ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            final BinaryEncoder encoder = _ENCODER.get();
            // Clears bytes left by an earlier encode on this thread; otherwise the new encoding
            // would be appended to the old one.
            stream.reset();
            wrapped.encode(encoder);
            // The binary encoder buffers internally, so it must be flushed before the stream holds
            // all the bytes.
            encoder.flush();
            // toByteArray copies, so the stored array survives the next reset of the shared
            // stream.
            binaryEncoding = stream.toByteArray();
        }

        private static SiteAvro decode(byte[] binaryEncoding) throws IOException
        {
            SiteAvro instance = new SiteAvro();
            // Re-points the thread's decoder at the given bytes and reads into a fresh SiteAvro.
            BinaryDecoder decoder = DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
            return instance.decode(decoder);
        }

        /**
         * Decodes immediately, so malformed input throws IOException here; keeping the bytes means
         * a later encoded() need not encode again.
         */
        public static Site<SiteAvro> from(byte[] binaryEncoding) throws IOException
        {
            return new Avro(decode(binaryEncoding), binaryEncoding);
        }

        private static ThreadLocal<Avro> _DEFAULT =
            new ThreadLocal<Avro>()
            {
                @Override
                protected Avro initialValue()
                {
                    // Record built from SiteAvro's builder with nothing set, so its fields take
                    // the schema defaults; it is the reference for isDefaultPublisher and
                    // isDefaultContent.
                    return new Avro(SiteAvro.newBuilder().build(), null);
                }
            };

        public static final long serialVersionUID = 13L;
    }

    /**
     * Thin adapter over SiteAvro.Builder; unlike the NativeImpl, Protobuf and Thrift builders, it
     * stores empty strings, empty lists and 0 as given instead of turning them into clear calls.
     */
    public class AvroBuilder
        implements Builder<SiteAvro>
    {
        private final SiteAvro.Builder builder;

        /**
         * The given builder is stored, not copied, so its owner sees every change made here.
         */
        public AvroBuilder(SiteAvro.Builder builder) { this.builder = builder; }

        /**
         * The record is wrapped without an encoding; bytes are produced on the first toByteArray,
         * toByteBuffer or serialization.
         */
        @Override
        public Site<SiteAvro> build() { return new Avro(builder.build(), null); }

        @Override
        public Builder<SiteAvro> setId(String value)
        {
            // Strings are stored as Utf8, a CharSequence the record field accepts; the other
            // string setters do the same.
            builder.setId(new Utf8(value));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearId()
        {
            builder.clearId();
            return this;
        }

        @Override
        public Builder<SiteAvro> setName(String value)
        {
            builder.setName(new Utf8(value));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearName()
        {
            builder.clearName();
            return this;
        }

        @Override
        public Builder<SiteAvro> setDomain(String value)
        {
            builder.setDomain(new Utf8(value));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearDomain()
        {
            builder.clearDomain();
            return this;
        }

        @Override
        public Builder<SiteAvro> setCat(List<String> value)
        {
            // Builds a GenericData.Array sized to the input with the schema of field 3 of
            // SiteAvro; index 3 is taken as cat here, as 4 and 5 are for sectioncat and pagecat
            // below, so these setters rely on the schema keeping that field order.
            builder.setCat(value.stream().<CharSequence>map(Utf8::new).collect(
                Collectors.toCollection(() -> new GenericData.Array<CharSequence>(value.size(),
                    SiteAvro.SCHEMA$.getFields().get(3).schema()))));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearCat()
        {
            builder.clearCat();
            return this;
        }

        @Override
        public Builder<SiteAvro> setSectioncat(List<String> value)
        {
            builder.setSectioncat(value.stream().<CharSequence>map(Utf8::new).collect(
                Collectors.toCollection(() -> new GenericData.Array<CharSequence>(value.size(),
                    SiteAvro.SCHEMA$.getFields().get(4).schema()))));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearSectioncat()
        {
            builder.clearSectioncat();
            return this;
        }

        @Override
        public Builder<SiteAvro> setPagecat(List<String> value)
        {
            builder.setPagecat(value.stream().<CharSequence>map(Utf8::new).collect(
                Collectors.toCollection(() -> new GenericData.Array<CharSequence>(value.size(),
                    SiteAvro.SCHEMA$.getFields().get(5).schema()))));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearPagecat()
        {
            builder.clearPagecat();
            return this;
        }

        @Override
        public Builder<SiteAvro> setPage(String value)
        {
            builder.setPage(new Utf8(value));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearPage()
        {
            builder.clearPage();
            return this;
        }

        @Override
        public Builder<SiteAvro> setPrivacypolicy(int value)
        {
            builder.setPrivacypolicy(value);
            return this;
        }

        @Override
        public Builder<SiteAvro> clearPrivacypolicy()
        {
            builder.clearPrivacypolicy();
            return this;
        }

        @Override
        public Builder<SiteAvro> setRef(String value)
        {
            builder.setRef(new Utf8(value));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearRef()
        {
            builder.clearRef();
            return this;
        }

        @Override
        public Builder<SiteAvro> setSearch(String value)
        {
            builder.setSearch(new Utf8(value));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearSearch()
        {
            builder.clearSearch();
            return this;
        }

        @Override
        public Builder<SiteAvro> setPublisher(Publisher<?> value)
        {
            // Converts the publisher to its Avro form and stores its underlying record; setContent
            // does the same with Content.avro.
            builder.setPublisher(Publisher.avro(value).get());
            return this;
        }

        @Override
        public Builder<SiteAvro> clearPublisher()
        {
            builder.clearPublisher();
            return this;
        }

        @Override
        public Builder<SiteAvro> setContent(Content<?> value)
        {
            builder.setContent(Content.avro(value).get());
            return this;
        }

        @Override
        public Builder<SiteAvro> clearContent()
        {
            builder.clearContent();
            return this;
        }

        @Override
        public Builder<SiteAvro> setKeywords(String value)
        {
            builder.setKeywords(new Utf8(value));
            return this;
        }

        @Override
        public Builder<SiteAvro> clearKeywords()
        {
            builder.clearKeywords();
            return this;
        }
    }

    /** Returns a builder for Avro.
     * @return A new Avro builder.
     */
    static Builder<SiteAvro> newAvroBuilder()
    {
        return new AvroBuilder(SiteAvro.newBuilder());
    }

    /** {@return a builder for SiteAvro}
     @param other A build of an Avro Site
     */
    static Builder<SiteAvro> newAvroBuilder(SiteAvro other)
    {
        // Starts the builder from an existing record's values.
        return new AvroBuilder(SiteAvro.newBuilder(other));
    }

    static Builder<SiteAvro> newAvroBuilder(SiteAvro.Builder other)
    {
        return new AvroBuilder(SiteAvro.newBuilder(other));
    }

    /** {@return a builder for SiteAvro initialized from values in other}
     @param other A Site
     */
    static Builder<SiteAvro> newAvroBuilder(Site<?> other)
    {
        // Every field passes through the setters, empty values included, since AvroBuilder has no
        // empty-to-clear rule.
        return Site.newAvroBuilder().
            setId(other.getId()).
            setName(other.getName()).
            setDomain(other.getDomain()).
            setCat(other.getCat()).
            setSectioncat(other.getSectioncat()).
            setPagecat(other.getPagecat()).
            setPage(other.getPage()).
            setPrivacypolicy(other.getPrivacypolicy()).
            setRef(other.getRef()).
            setSearch(other.getSearch()).
            setPublisher(other.getPublisher()).
            setContent(other.getContent()).
            setKeywords(other.getKeywords());
    }

    /** {@return an instance for Avro from values in instance}
     @param instance A Site
     */
    static Avro avro(Site<?> instance)
    {
        if (instance instanceof Avro) { return (Avro) instance; }
        // The cast holds because AvroBuilder.build returns an Avro.
        return (Avro) Site.newAvroBuilder(instance).build();
    }

    /** {@return an instance for Avro wrapping a frozen wrapped}
     @param wrapped A build of an Avro Site
     */
    static Avro avro(SiteAvro wrapped)
    {
        assert wrapped != null;
        // Wraps whatever freeze returns, with no encoding yet; the assert checks for null only
        // when assertions are enabled.
        return new Avro(wrapped.freeze(), null);
    }

    static Class<SiteAvro> getAvroClass() { return SiteAvro.class; }

    static Schema getAvroSchema() { return SiteAvro.SCHEMA$; }

    /**
     * Like Avro, keeps a parsed message, its bytes, or both and fills in the missing one on
     * demand. Scalar and list getters read the message on every call without caching; only the
     * publisher and content wrappers and the default flags are cached.
     */
    class Protobuf implements Site<OpenRtbProtobuf.Site>
    {
        @Override
        public OpenRtbProtobuf.Site get()
        {
            // parseFrom reports malformed bytes with an IOException subtype, rethrown unchecked
            // because get() cannot throw it.
            if (wrapped == null) { try { wrapped = OpenRtbProtobuf.Site.parseFrom(binaryEncoding); } catch (IOException e) { throw new UncheckedIOException(e); } }
            return wrapped;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> newBuilder() { return Site.newProtobufBuilder(get()); }

        // Wrapped OpenRtbProtobuf.Site in {@code wrapped}, with on demand {@code binaryEncoding}.
        private transient OpenRtbProtobuf.Site wrapped;
        /**
         * The one field written by Java serialization; null for sites made from a message until
         * writeObject fills it.
         */
        private byte[] binaryEncoding;
        private transient Boolean is_default$id;

        private transient Boolean is_default$name;

        private transient Boolean is_default$domain;

        private transient Boolean is_default$cat;

        private transient Boolean is_default$sectioncat;

        private transient Boolean is_default$pagecat;

        private transient Boolean is_default$page;

        private transient Boolean is_default$privacypolicy;

        private transient Boolean is_default$ref;

        private transient Boolean is_default$search;

        private transient Boolean is_default$publisher;
        private transient Publisher<?> _publisher;

        private transient Boolean is_default$content;
        private transient Content<?> _content;

        private transient Boolean is_default$keywords;

        private Protobuf(OpenRtbProtobuf.Site wrapped, byte[] binaryEncoding)
        {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        /**
         * Parsing waits for the first get(); from(byte[]) parses immediately.
         */
        public Protobuf(byte[] binaryEncoding) { this(null, binaryEncoding); }

        @Override
        public String getId()
        {
            return get().getId();
        }

        @Override
        public boolean isDefaultId()
        {
            if (null == is_default$id)
            {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }
        @Override
        public String getName()
        {
            return get().getName();
        }

        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name)
            {
                is_default$name = getName().length() == 0;
            }
            return is_default$name;
        }
        @Override
        public String getDomain()
        {
            return get().getDomain();
        }

        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain)
            {
                is_default$domain = getDomain().length() == 0;
            }
            return is_default$domain;
        }
        @Override
        public List<String> getCat()
        {
            // Returns the message's own string list, unmodifiable for a built message; no copy is
            // made, and the other two list getters behave the same.
            return get().getCatList();
        }

        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat)
            {
                is_default$cat = getCat().isEmpty();
            }
            return is_default$cat;
        }
        @Override
        public List<String> getSectioncat()
        {
            return get().getSectioncatList();
        }

        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat)
            {
                is_default$sectioncat = getSectioncat().isEmpty();
            }
            return is_default$sectioncat;
        }
        @Override
        public List<String> getPagecat()
        {
            return get().getPagecatList();
        }

        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat)
            {
                is_default$pagecat = getPagecat().isEmpty();
            }
            return is_default$pagecat;
        }
        @Override
        public String getPage()
        {
            return get().getPage();
        }

        @Override
        public boolean isDefaultPage()
        {
            if (null == is_default$page)
            {
                is_default$page = getPage().length() == 0;
            }
            return is_default$page;
        }
        @Override
        public int getPrivacypolicy()
        {
            return get().getPrivacypolicy();
        }

        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy)
            {
                is_default$privacypolicy = 0 == getPrivacypolicy();
            }
            return is_default$privacypolicy;
        }
        @Override
        public String getRef()
        {
            return get().getRef();
        }

        @Override
        public boolean isDefaultRef()
        {
            if (null == is_default$ref)
            {
                is_default$ref = getRef().length() == 0;
            }
            return is_default$ref;
        }
        @Override
        public String getSearch()
        {
            return get().getSearch();
        }

        @Override
        public boolean isDefaultSearch()
        {
            if (null == is_default$search)
            {
                is_default$search = getSearch().length() == 0;
            }
            return is_default$search;
        }
        @Override
        public Publisher<?> getPublisher()
        {
            {
                if (null == _publisher)
                {
                    // The nested message is wrapped once with Publisher.protobuf and the wrapper
                    // cached; getContent caches with Content.protobuf.
                    _publisher = Publisher.protobuf(get().getPublisher());
                }
                return _publisher;
            }
        }

        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher)
            {
                // Compared with the publisher of this thread's default Protobuf site, which wraps
                // the message type's default instance.
                is_default$publisher = getPublisher().get().equals(
                        _DEFAULT.get().getPublisher().get());
            }
            return is_default$publisher;
        }
        @Override
        public Content<?> getContent()
        {
            {
                if (null == _content)
                {
                    _content = Content.protobuf(get().getContent());
                }
                return _content;
            }
        }

        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content)
            {
                is_default$content = getContent().get().equals(
                        _DEFAULT.get().getContent().get());
            }
            return is_default$content;
        }
        @Override
        public String getKeywords()
        {
            return get().getKeywords();
        }

        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords)
            {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        /**
         * @see Object#equals(Object)
         * @param other {@inheritDoc}
         * @return {@inheritDoc}
         */
        @Override
        public boolean equals(Object other)
        {
            if (other == this) { return true; }
            if (other == null || !(other instanceof Protobuf)) { return false; }
            // Message equality on the parsed messages; only another Protobuf site can be equal.
            return get().equals(((Protobuf) other).get());
        }

        /**
         * @see Object#hashCode()
         * @return {@inheritDoc}
         */
        @Override
        public int hashCode()
        {
            return get().hashCode();
        }

        /**
         * @see Object#toString()
         * @return {@inheritDoc}
         */
        @Override
        public String toString()
        {
            return get().toString();
        }


        private void writeObject(ObjectOutputStream out) throws IOException
        {
            // wrapped is transient, so bytes must exist before default serialization; after
            // reading back, get() parses them again.
            if (binaryEncoding == null) { binaryEncoding = wrapped.toByteArray(); }
            out.defaultWriteObject();
        }

        public static Site<OpenRtbProtobuf.Site> from(byte[] binaryEncoding) throws IOException
        {
            // Parses eagerly, so invalid bytes fail here, and keeps the given bytes for later
            // serialization.
            return new Protobuf(
                OpenRtbProtobuf.Site.parseFrom(binaryEncoding),
                binaryEncoding);
        }

        private static ThreadLocal<Protobuf> _DEFAULT =
            new ThreadLocal<Protobuf>()
            {
                @Override
                protected Protobuf initialValue()
                {
                    // Wraps the message type's default instance, whose fields all hold their empty
                    // values.
                    return new Protobuf(OpenRtbProtobuf.Site.getDefaultInstance(), null);
                }
            };

        public static final long serialVersionUID = 13L;
    }

    /**
     * Adapter over the generated message builder. Empty strings, empty lists, 0 and default-equal
     * nested values become clear calls, so those fields stay unset in the built message instead of
     * being set explicitly.
     */
    public class ProtobufBuilder
        implements Builder<OpenRtbProtobuf.Site>
    {
        private final OpenRtbProtobuf.Site.Builder builder;

        public ProtobufBuilder(OpenRtbProtobuf.Site.Builder builder) { this.builder = builder; }

        /**
         * Each build() takes the builder's current state into an immutable message; the builder
         * stays usable afterwards.
         */
        @Override
        public Site<OpenRtbProtobuf.Site> build() { return new Protobuf(builder.build(), null); }

        @Override
        public Builder<OpenRtbProtobuf.Site> setId(String value)
        {
            if (value.length() != 0) { builder.setId(value); } else {
            clearId();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearId()
        {
            builder.clearId();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setName(String value)
        {
            if (value.length() != 0) { builder.setName(value); } else {
            clearName();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearName()
        {
            builder.clearName();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setDomain(String value)
        {
            if (value.length() != 0) { builder.setDomain(value); } else {
            clearDomain();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearDomain()
        {
            builder.clearDomain();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setCat(List<String> value)
        {
            // Clears any elements already present, so the given list replaces the existing one.
            builder.clearCat();
            if (!value.isEmpty()) { builder.addAllCat(value); }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearCat()
        {
            builder.clearCat();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setSectioncat(List<String> value)
        {
            // Replaces, the same as setCat.
            builder.clearSectioncat();
            if (!value.isEmpty()) { builder.addAllSectioncat(value); }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearSectioncat()
        {
            builder.clearSectioncat();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setPagecat(List<String> value)
        {
            // Replaces, the same as setCat.
            builder.clearPagecat();
            if (!value.isEmpty()) { builder.addAllPagecat(value); }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearPagecat()
        {
            builder.clearPagecat();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setPage(String value)
        {
            if (value.length() != 0) { builder.setPage(value); } else {
            clearPage();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearPage()
        {
            builder.clearPage();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setPrivacypolicy(int value)
        {
            if (0 != value) { builder.setPrivacypolicy(value); } else {
            clearPrivacypolicy();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearPrivacypolicy()
        {
            builder.clearPrivacypolicy();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setRef(String value)
        {
            if (value.length() != 0) { builder.setRef(value); } else {
            clearRef();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearRef()
        {
            builder.clearRef();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setSearch(String value)
        {
            if (value.length() != 0) { builder.setSearch(value); } else {
            clearSearch();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearSearch()
        {
            builder.clearSearch();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setPublisher(Publisher<?> value)
        {
            // Converts the value to its Protobuf form and compares its message with the default
            // site's publisher; only a differing one is stored, and the conversion runs a second
            // time when it is.
            if (!Publisher.protobuf(value).get().equals(Protobuf._DEFAULT.get().getPublisher().get()))
            {
                builder.setPublisher(Publisher.protobuf(value).get());
            } else {
                clearPublisher();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearPublisher()
        {
            builder.clearPublisher();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setContent(Content<?> value)
        {
            // Same rule as setPublisher, compared against the default site's content.
            if (!Content.protobuf(value).get().equals(Protobuf._DEFAULT.get().getContent().get()))
            {
                builder.setContent(Content.protobuf(value).get());
            } else {
                clearContent();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearContent()
        {
            builder.clearContent();
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> setKeywords(String value)
        {
            if (value.length() != 0) { builder.setKeywords(value); } else {
            clearKeywords();
            }
            return this;
        }

        @Override
        public Builder<OpenRtbProtobuf.Site> clearKeywords()
        {
            builder.clearKeywords();
            return this;
        }
    }

    /** Returns a builder for Protobuf.
     * @return A new Protobuf builder.
     */
    static Builder<OpenRtbProtobuf.Site> newProtobufBuilder()
    {
        return new ProtobufBuilder(OpenRtbProtobuf.Site.newBuilder());
    }

    /** {@return a builder for OpenRtbProtobuf.Site}
     @param other A build of a Protobuf Site
     */
    static Builder<OpenRtbProtobuf.Site> newProtobufBuilder(OpenRtbProtobuf.Site other)
    {
        // Seeds the builder with the fields of the given message; the message itself is immutable
        // and stays unchanged.
        return new ProtobufBuilder(OpenRtbProtobuf.Site.newBuilder(other));
    }

    /** {@return a builder for OpenRtbProtobuf.Site initialized from values in other}
     @param other A Site
     */
    static Builder<OpenRtbProtobuf.Site> newProtobufBuilder(Site<?> other)
    {
        // Any representation can be the source; empty values become clears inside ProtobufBuilder.
        return Site.newProtobufBuilder().
            setId(other.getId()).
            setName(other.getName()).
            setDomain(other.getDomain()).
            setCat(other.getCat()).
            setSectioncat(other.getSectioncat()).
            setPagecat(other.getPagecat()).
            setPage(other.getPage()).
            setPrivacypolicy(other.getPrivacypolicy()).
            setRef(other.getRef()).
            setSearch(other.getSearch()).
            setPublisher(other.getPublisher()).
            setContent(other.getContent()).
            setKeywords(other.getKeywords());
    }

    /** {@return an instance for Protobuf from values in instance}
     @param instance A Site
     */
    static Protobuf protobuf(Site<?> instance)
    {
        if (instance instanceof Protobuf) { return (Protobuf) instance; }
        // The cast holds because ProtobufBuilder.build returns a Protobuf.
        return (Protobuf) Site.newProtobufBuilder(instance).build();
    }

    /** {@return an instance for Protobuf wrapping wrapped}
     @param wrapped A build of a Protobuf Site
     */
    static Protobuf protobuf(OpenRtbProtobuf.Site wrapped)
    {
        assert wrapped != null;
        // No copy is made and no bytes are produced until serialization asks for them.
        return new Protobuf(wrapped, null);
    }

    static Class<OpenRtbProtobuf.Site> getProtobufClass() { return OpenRtbProtobuf.Site.class; }

    static Class<AdExchangeProtobuf> getProtobufProtocolClass() { return AdExchangeProtobuf.class; }

    static Descriptors.Descriptor getProtobufDescriptor() { return OpenRtbProtobuf.Site.getDescriptor(); }

    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() { return AdExchangeProtobuf.getDescriptor(); }

    /**
     * Wraps a mutable SiteThrift struct directly, with no byte form. Getters read the struct once,
     * turn unset (null) strings and objects into empty values and cache the results; the caches
     * are never cleared, so a value read once stays fixed for this wrapper.
     */
    class Thrift implements Site<SiteThrift>
    {
        @Override
        public SiteThrift get() { return wrapped; }

        @Override
        public Builder<SiteThrift> newBuilder() { return Site.newThriftBuilder(get()); }

        // Wrapped SiteThrift in {@code wrapped}.
        private SiteThrift wrapped;
        private transient Boolean is_default$id;
        private transient String _id;

        private transient Boolean is_default$name;
        private transient String _name;

        private transient Boolean is_default$domain;
        private transient String _domain;

        private transient Boolean is_default$cat;
        private transient List<String> _cat;

        private transient Boolean is_default$sectioncat;
        private transient List<String> _sectioncat;

        private transient Boolean is_default$pagecat;
        private transient List<String> _pagecat;

        private transient Boolean is_default$page;
        private transient String _page;

        private transient Boolean is_default$privacypolicy;

        private transient Boolean is_default$ref;
        private transient String _ref;

        private transient Boolean is_default$search;
        private transient String _search;

        private transient Boolean is_default$publisher;
        private transient Publisher<?> _publisher;

        private transient Boolean is_default$content;
        private transient Content<?> _content;

        private transient Boolean is_default$keywords;
        private transient String _keywords;

        /**
         * Wraps the given struct without copying; thrift(SiteThrift) and ThriftBuilder.build pass
         * deep copies.
         */
        public Thrift(SiteThrift wrapped) { this.wrapped = wrapped; }

        /**
         * An empty struct with every field unset, which the getters read as empty values; the
         * per-thread default is made this way.
         */
        public Thrift() { this(new SiteThrift()); }

        @Override
        public String getId()
        {
            if (null == _id)
            {
                // An unset string field reads as null from the struct and becomes ""; the other
                // string getters do the same.
                _id = Optional.ofNullable(wrapped.getId()).orElse("");
            }
            return _id;
        }

        @Override
        public boolean isDefaultId()
        {
            if (null == is_default$id)
            {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }
        @Override
        public String getName()
        {
            if (null == _name)
            {
                _name = Optional.ofNullable(wrapped.getName()).orElse("");
            }
            return _name;
        }

        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name)
            {
                is_default$name = getName().length() == 0;
            }
            return is_default$name;
        }
        @Override
        public String getDomain()
        {
            if (null == _domain)
            {
                _domain = Optional.ofNullable(wrapped.getDomain()).orElse("");
            }
            return _domain;
        }

        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain)
            {
                is_default$domain = getDomain().length() == 0;
            }
            return is_default$domain;
        }
        @Override
        public List<String> getCat()
        {
            if (null == _cat)
            {
                // Unset lists read as empty. The result is a new unmodifiable list, cached and returned
                // as it is.
                _cat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getCat()).orElseGet(Collections::emptyList).stream().collect(
                    Collectors.toCollection(() -> new ArrayList<String>())));
            }
            return _cat;
        }

        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat)
            {
                // Based on the cached list, so an unset list and an empty one both count as
                // default.
                is_default$cat = getCat().isEmpty();
            }
            return is_default$cat;
        }
        @Override
        public List<String> getSectioncat()
        {
            if (null == _sectioncat)
            {
                _sectioncat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getSectioncat()).orElseGet(Collections::emptyList).stream().collect(
                    Collectors.toCollection(() -> new ArrayList<String>())));
            }
            return _sectioncat;
        }

        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat)
            {
                is_default$sectioncat = getSectioncat().isEmpty();
            }
            return is_default$sectioncat;
        }
        @Override
        public List<String> getPagecat()
        {
            if (null == _pagecat)
            {
                _pagecat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getPagecat()).orElseGet(Collections::emptyList).stream().collect(
                    Collectors.toCollection(() -> new ArrayList<String>())));
            }
            return _pagecat;
        }

        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat)
            {
                is_default$pagecat = getPagecat().isEmpty();
            }
            return is_default$pagecat;
        }
        @Override
        public String getPage()
        {
            if (null == _page)
            {
                _page = Optional.ofNullable(wrapped.getPage()).orElse("");
            }
            return _page;
        }

        @Override
        public boolean isDefaultPage()
        {
            if (null == is_default$page)
            {
                is_default$page = getPage().length() == 0;
            }
            return is_default$page;
        }
        @Override
        public int getPrivacypolicy()
        {
            // Read from the struct on each call without caching.
            return wrapped.getPrivacypolicy();
        }

        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy)
            {
                is_default$privacypolicy = 0 == getPrivacypolicy();
            }
            return is_default$privacypolicy;
        }
        @Override
        public String getRef()
        {
            if (null == _ref)
            {
                _ref = Optional.ofNullable(wrapped.getRef()).orElse("");
            }
            return _ref;
        }

        @Override
        public boolean isDefaultRef()
        {
            if (null == is_default$ref)
            {
                is_default$ref = getRef().length() == 0;
            }
            return is_default$ref;
        }
        @Override
        public String getSearch()
        {
            if (null == _search)
            {
                _search = Optional.ofNullable(wrapped.getSearch()).orElse("");
            }
            return _search;
        }

        @Override
        public boolean isDefaultSearch()
        {
            if (null == is_default$search)
            {
                is_default$search = getSearch().length() == 0;
            }
            return is_default$search;
        }
        @Override
        public Publisher<?> getPublisher()
        {
            {
                if (null == _publisher)
                {
                    // An unset publisher is replaced by a new empty PublisherThrift, so
                    // Publisher.thrift never receives null.
                    _publisher = Publisher.thrift(Optional.ofNullable(wrapped.getPublisher()).orElseGet(
                        PublisherThrift::new));
                }
                return _publisher;
            }
        }

        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher)
            {
                // The default Thrift site has no publisher set, so its publisher wraps a new empty
                // PublisherThrift; an unset publisher here is wrapped the same way before the
                // structs are compared.
                is_default$publisher = getPublisher().get().equals(
                        _DEFAULT.get().getPublisher().get());
            }
            return is_default$publisher;
        }
        @Override
        public Content<?> getContent()
        {
            // An unset content reads as an empty one.
            {
                if (null == _content)
                {
                    _content = Content.thrift(Optional.ofNullable(wrapped.getContent()).orElseGet(
                        ContentThrift::new));
                }
                return _content;
            }
        }

        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content)
            {
                is_default$content = getContent().get().equals(
                        _DEFAULT.get().getContent().get());
            }
            return is_default$content;
        }
        @Override
        public String getKeywords()
        {
            if (null == _keywords)
            {
                _keywords = Optional.ofNullable(wrapped.getKeywords()).orElse("");
            }
            return _keywords;
        }

        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords)
            {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        /**
         * @see Object#equals(Object)
         * @param other {@inheritDoc}
         * @return {@inheritDoc}
         */
        @Override
        public boolean equals(Object other)
        {
            if (other == this) { return true; }
            if (other == null || !(other instanceof Thrift)) { return false; }
            // Compares the wrapped structs directly, bypassing the getter caches.
            return wrapped.equals(((Thrift) other).wrapped);
        }

        /**
         * @see Object#hashCode()
         * @return {@inheritDoc}
         */
        @Override
        public int hashCode()
        {
            return wrapped.hashCode();
        }

        /**
         * @see Object#toString()
         * @return {@inheritDoc}
         */
        @Override
        public String toString()
        {
            return wrapped.toString();
        }

        private static ThreadLocal<Thrift> _DEFAULT =
            new ThreadLocal<Thrift>()
            {
                @Override
                protected Thrift initialValue()
                {
                    // A fresh empty struct for each thread.
                    return new Thrift();
                }
            };

        public static final long serialVersionUID = 13L;
    }

    /**
     * Edits one SiteThrift in place and deep-copies it on build, so later edits do not reach built
     * sites. Clearing depends on the field kind: strings are set to "", while lists,
     * privacypolicy, publisher and content are unset; the Thrift getters read both as empty
     * values.
     */
    class ThriftBuilder
        implements Builder<SiteThrift>
    {
        private final SiteThrift builder;

        /**
         * Edits the given struct in place; newThriftBuilder() passes a fresh struct and
         * newThriftBuilder(SiteThrift) a deep copy.
         */
        public ThriftBuilder(SiteThrift builder) { this.builder = builder; }

        @Override
        public Site<SiteThrift> build() { return new Thrift(builder.deepCopy()); }

        @Override
        public Builder<SiteThrift> setId(String value)
        {
            if (value.length() != 0) { builder.setId(value); } else {
            clearId();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearId()
        {
            // Sets "" rather than unsetting; Thrift.getId reads "" either way.
            builder.setId("");
            return this;
        }

        @Override
        public Builder<SiteThrift> setName(String value)
        {
            if (value.length() != 0) { builder.setName(value); } else {
            clearName();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearName()
        {
            builder.setName("");
            return this;
        }

        @Override
        public Builder<SiteThrift> setDomain(String value)
        {
            if (value.length() != 0) { builder.setDomain(value); } else {
            clearDomain();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearDomain()
        {
            builder.setDomain("");
            return this;
        }

        @Override
        public Builder<SiteThrift> setCat(List<String> value)
        {
            // A non-empty list is copied into a new ArrayList, so the struct never holds the
            // caller's list.
            if (!value.isEmpty()) { builder.setCat(value.stream().collect(Collectors.toCollection(() -> new ArrayList<String>(value.size())))); } else {
            clearCat();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearCat()
        {
            builder.unsetCat();
            return this;
        }

        @Override
        public Builder<SiteThrift> setSectioncat(List<String> value)
        {
            if (!value.isEmpty()) { builder.setSectioncat(value.stream().collect(Collectors.toCollection(() -> new ArrayList<String>(value.size())))); } else {
            clearSectioncat();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearSectioncat()
        {
            builder.unsetSectioncat();
            return this;
        }

        @Override
        public Builder<SiteThrift> setPagecat(List<String> value)
        {
            if (!value.isEmpty()) { builder.setPagecat(value.stream().collect(Collectors.toCollection(() -> new ArrayList<String>(value.size())))); } else {
            clearPagecat();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearPagecat()
        {
            builder.unsetPagecat();
            return this;
        }

        @Override
        public Builder<SiteThrift> setPage(String value)
        {
            if (value.length() != 0) { builder.setPage(value); } else {
            clearPage();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearPage()
        {
            builder.setPage("");
            return this;
        }

        @Override
        public Builder<SiteThrift> setPrivacypolicy(int value)
        {
            // The struct field is a byte, so the int is narrowed and only its low 8 bits remain: 5
            // stays 5, -1 stays -1, and 300 is stored as 44.
            if (0 != value) { builder.setPrivacypolicy((byte) value); } else {
            clearPrivacypolicy();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearPrivacypolicy()
        {
            // Writes 0 first and then unsets, so the field holds 0 and is marked unset.
            builder.setPrivacypolicy((byte) 0).unsetPrivacypolicy();
            return this;
        }

        @Override
        public Builder<SiteThrift> setRef(String value)
        {
            if (value.length() != 0) { builder.setRef(value); } else {
            clearRef();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearRef()
        {
            builder.setRef("");
            return this;
        }

        @Override
        public Builder<SiteThrift> setSearch(String value)
        {
            if (value.length() != 0) { builder.setSearch(value); } else {
            clearSearch();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearSearch()
        {
            builder.setSearch("");
            return this;
        }

        @Override
        public Builder<SiteThrift> setPublisher(Publisher<?> value)
        {
            // Converts the value to a Thrift publisher and compares its struct with the default
            // site's publisher; it is stored only if they differ, otherwise the field is unset.
            if (!Publisher.thrift(value).get().equals(Thrift._DEFAULT.get().getPublisher().get()))
            {
                builder.setPublisher(Publisher.thrift(value).get());
            } else {
                clearPublisher();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearPublisher()
        {
            builder.unsetPublisher();
            return this;
        }

        @Override
        public Builder<SiteThrift> setContent(Content<?> value)
        {
            if (!Content.thrift(value).get().equals(Thrift._DEFAULT.get().getContent().get()))
            {
                builder.setContent(Content.thrift(value).get());
            } else {
                clearContent();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearContent()
        {
            builder.unsetContent();
            return this;
        }

        @Override
        public Builder<SiteThrift> setKeywords(String value)
        {
            if (value.length() != 0) { builder.setKeywords(value); } else {
            clearKeywords();
            }
            return this;
        }

        @Override
        public Builder<SiteThrift> clearKeywords()
        {
            builder.setKeywords("");
            return this;
        }
    }

    /** @return A new Thrift builder.
     */
    static Builder<SiteThrift> newThriftBuilder()
    {
        return new ThriftBuilder(new SiteThrift());
    }

    static Builder<SiteThrift> newThriftBuilder(SiteThrift other)
    {
        // Deep-copies the struct so the builder's edits never touch the caller's struct.
        return new ThriftBuilder(other.deepCopy());
    }

    /**
     * @param other A {@code fendavex.Site}
     * @return a builder for {@code SiteThrift} initialized from values in other
     */
    static Builder<SiteThrift> newThriftBuilder(Site<?> other)
    {
        // Every getter of the source is read and passed through the setters, where empty values
        // turn into clears.
        return Site.newThriftBuilder().
            setId(other.getId()).
            setName(other.getName()).
            setDomain(other.getDomain()).
            setCat(other.getCat()).
            setSectioncat(other.getSectioncat()).
            setPagecat(other.getPagecat()).
            setPage(other.getPage()).
            setPrivacypolicy(other.getPrivacypolicy()).
            setRef(other.getRef()).
            setSearch(other.getSearch()).
            setPublisher(other.getPublisher()).
            setContent(other.getContent()).
            setKeywords(other.getKeywords());
    }

    /**
     * @param instance An fendavex.Site.
     * @return an instance for Thrift built from values in instance.
     */
    static Thrift thrift(Site<?> instance)
    {
        if (instance instanceof Thrift) { return (Thrift) instance; }
        // The cast holds because ThriftBuilder.build returns a Thrift.
        return (Thrift) Site.newThriftBuilder(instance).build();
    }

    /**
     * @param instance A SiteThrift
     * @return an instance for Thrift wrapping a copy of instance.
     */
    static Thrift thrift(SiteThrift instance)
    {
        // A deep copy, so changes to the caller's struct after this call are not seen by the
        // wrapper.
        return new Thrift(instance.deepCopy());
    }

    /** @return The SiteThrift class.
     */
    static Class<SiteThrift> getThriftClass() { return SiteThrift.class; }

    /** @return thrift metadata map.
     */
    static Map<SiteThrift._Fields, FieldMetaData> getThriftMetadataMap() { return SiteThrift.metaDataMap; }

    /**
     * Builder contract shared by the four representations: each field has a set and a clear method
     * that return the builder for chaining, and build() makes a site of the builder's
     * representation. Whether an empty or zero value given to a setter is stored or turned into a
     * clear depends on the implementation.
     */
    public interface Builder<T>
    {
        /** Returns a new Site.
         */
        Site<T> build();

        Builder<T> setId(String value);
        Builder<T> clearId();

        Builder<T> setName(String value);
        Builder<T> clearName();

        Builder<T> setDomain(String value);
        Builder<T> clearDomain();

        /**
         * The list is read during the call; each implementation here copies or converts its
         * elements instead of keeping the list itself.
         */
        Builder<T> setCat(List<String> value);
        Builder<T> clearCat();

        Builder<T> setSectioncat(List<String> value);
        Builder<T> clearSectioncat();

        Builder<T> setPagecat(List<String> value);
        Builder<T> clearPagecat();

        Builder<T> setPage(String value);
        Builder<T> clearPage();

        /**
         * Every implementation takes an int, though the Thrift builder stores it as a byte.
         */
        Builder<T> setPrivacypolicy(int value);
        Builder<T> clearPrivacypolicy();

        Builder<T> setRef(String value);
        Builder<T> clearRef();

        Builder<T> setSearch(String value);
        Builder<T> clearSearch();

        Builder<T> setPublisher(Publisher<?> value);
        Builder<T> clearPublisher();

        Builder<T> setContent(Content<?> value);
        Builder<T> clearContent();

        Builder<T> setKeywords(String value);
        Builder<T> clearKeywords();
    }
}
