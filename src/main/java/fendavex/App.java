package fendavex;

import com.ralvatra.anoa.test.ad_exchange.AdExchangeProtobuf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.avro.generic.GenericData;
import org.apache.avro.util.Utf8;

/**
 * Open RTB App.
 *
 * This object represents an app object.
 */
public interface App<T>
    extends
        java.util.function.Supplier<T>,
        Comparable<App<?>>,
        java.io.Serializable
{
    /**
     * @return native representation of this object.
     */
    @Override
    T get();

    Builder<T> newBuilder();

    /**
     * String. optional. ID of the app in the exchange.
     */
    String getId();

    /**
     * @return true if getId() equals default value, false otherwise.
     */
    boolean isDefaultId();

    /**
     * String. optional. Name of the app.
     */
    String getName();

    /**
     * @return true if getName() equals default value, false otherwise.
     */
    boolean isDefaultName();

    /**
     * String. optional. Domain of the app.
     */
    String getDomain();

    /**
     * @return true if getDomain() equals default value, false otherwise.
     */
    boolean isDefaultDomain();

    /**
     * List[String]. optional. Array of IAB content categories for the app.
     */
    List<String> getCat();

    /**
     * @return true if getCat() equals default value, false otherwise.
     */
    boolean isDefaultCat();

    /**
     * List[String]. optional. Section categories of the app.
     */
    List<String> getSectioncat();

    /**
     * @return true if getSectioncat() equals default value, false otherwise.
     */
    boolean isDefaultSectioncat();

    /**
     * List[String]. optional. Page categories of the app.
     */
    List<String> getPagecat();

    /**
     * @return true if getPagecat() equals default value, false otherwise.
     */
    boolean isDefaultPagecat();

    /**
     * String. optional. Version of the app.
     */
    String getVer();

    /**
     * @return true if getVer() equals default value, false otherwise.
     */
    boolean isDefaultVer();

    /**
     * String. optional. Bundle of the app.
     */
    String getBundle();

    /**
     * @return true if getBundle() equals default value, false otherwise.
     */
    boolean isDefaultBundle();

    /**
     * Integer. optional. Indicates if the app has a privacy policy, where 0 = no, 1 = yes. Default is 0.
     */
    int getPrivacypolicy();

    /**
     * @return true if getPrivacypolicy() equals default value, false otherwise.
     */
    boolean isDefaultPrivacypolicy();

    /**
     * Integer. optional. Indicates if the app is paid, where 0 = no, 1 = yes. Default is 0.
     */
    int getPaid();

    /**
     * @return true if getPaid() equals default value, false otherwise.
     */
    boolean isDefaultPaid();

    /**
     * Publisher[T]. optional. Details about the Publisher of the app.
     */
    Publisher<?> getPublisher();

    /**
     * @return true if getPublisher() equals default value, false otherwise.
     */
    boolean isDefaultPublisher();

    /**
     * Content[T]. optional. Details about the Content within the app.
     */
    Content<?> getContent();

    /**
     * @return true if getContent() equals default value, false otherwise.
     */
    boolean isDefaultContent();

    /**
     * String. optional. Comma separated list of keywords about the app.
     */
    String getKeywords();

    /**
     * @return true if getKeywords() equals default value, false otherwise.
     */
    boolean isDefaultKeywords();

    /**
     * String. optional. App store URL for the app.
     */
    String getStoreurl();

    /**
     * @return true if getStoreurl() equals default value, false otherwise.
     */
    boolean isDefaultStoreurl();

    /**
     * {@inheritDoc}
     */
    @Override
    default int compareTo(final App<?> other)
    {
        // Ordering is delegated to the shared comparator. This works across mixed implementations
        // because it reads only through the App getters.
        return getComparator().compare(this, other);
    }

    /**
     * @return a {@link Comparator} for this class.
     */
    public static java.util.Comparator<App<?>> getComparator()
    {
        return Comparator.INSTANCE;
    }

    /**
     * {@link Comparator} for {@link App} values.
     */
    public static class Comparator
        implements
            java.util.Comparator<App<?>>,
            java.io.Serializable
    {
        /**
         * {@inheritDoc}
         */
        @Override
        public int compare(final App<?> a, final App<?> b)
        {
            // Fields are compared in declaration order, and the first non-zero result decides. Two
            // values are ordered equal only when every field compares equal.
            int _cmp;
            if (0 != (_cmp = compareId(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareName(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareDomain(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareCat(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareSectioncat(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = comparePagecat(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareVer(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareBundle(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = comparePrivacypolicy(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = comparePaid(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = comparePublisher(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareContent(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareKeywords(a, b))) {
                return _cmp;
            }
            if (0 != (_cmp = compareStoreurl(a, b))) {
                return _cmp;
            }
            return 0;
        }

        private static int compareId(final App<?> a, final App<?> b)
        {
            final String fa = a.getId();
            final String fb = b.getId();
            // This uses String.compareTo, which orders by UTF-16 code units and is case-sensitive.
            // The getters shown here never return null for a field.
            return fa.compareTo(fb);
        }

        private static int compareName(final App<?> a, final App<?> b)
        {
            final String fa = a.getName();
            final String fb = b.getName();
            return fa.compareTo(fb);
        }

        private static int compareDomain(final App<?> a, final App<?> b)
        {
            final String fa = a.getDomain();
            final String fb = b.getDomain();
            return fa.compareTo(fb);
        }

        private static int compareCat(final App<?> a, final App<?> b)
        {
            final List<String> fa = a.getCat();
            final List<String> fb = b.getCat();
            int _cmp = 0;

            // Lists are compared element by element, lexicographically. If one list is a prefix of
            // the other, the shorter list sorts first; for example, ["a"] sorts before ["a","b"].
            Iterator<String> a_it3 = fa.iterator(), b_it3 = fb.iterator();
            while (a_it3.hasNext() && b_it3.hasNext()) {
                if (0 != (_cmp = a_it3.next().compareTo(b_it3.next()))) {
                return _cmp;
                }
            }

            // The lists matched up to the length of the shorter one, so the list with elements
            // left over sorts after the other.
            if (a_it3.hasNext()) return 1;
            if (b_it3.hasNext()) return -1;
            return 0;

        }

        private static int compareSectioncat(final App<?> a, final App<?> b)
        {
            final List<String> fa = a.getSectioncat();
            final List<String> fb = b.getSectioncat();
            int _cmp = 0;

            Iterator<String> a_it4 = fa.iterator(), b_it4 = fb.iterator();
            while (a_it4.hasNext() && b_it4.hasNext()) {
                if (0 != (_cmp = a_it4.next().compareTo(b_it4.next()))) {
                return _cmp;
                }
            }

            if (a_it4.hasNext()) return 1;
            if (b_it4.hasNext()) return -1;
            return 0;

        }

        private static int comparePagecat(final App<?> a, final App<?> b)
        {
            final List<String> fa = a.getPagecat();
            final List<String> fb = b.getPagecat();
            int _cmp = 0;

            Iterator<String> a_it5 = fa.iterator(), b_it5 = fb.iterator();
            while (a_it5.hasNext() && b_it5.hasNext()) {
                if (0 != (_cmp = a_it5.next().compareTo(b_it5.next()))) {
                return _cmp;
                }
            }

            if (a_it5.hasNext()) return 1;
            if (b_it5.hasNext()) return -1;
            return 0;

        }

        private static int compareVer(final App<?> a, final App<?> b)
        {
            final String fa = a.getVer();
            final String fb = b.getVer();
            return fa.compareTo(fb);
        }

        private static int compareBundle(final App<?> a, final App<?> b)
        {
            final String fa = a.getBundle();
            final String fb = b.getBundle();
            return fa.compareTo(fb);
        }

        private static int comparePrivacypolicy(final App<?> a, final App<?> b)
        {
            final Integer fa = a.getPrivacypolicy();
            final Integer fb = b.getPrivacypolicy();
            // The values are compared as unsigned, so a negative value sorts after every
            // non-negative one. For example, -1 sorts above 1.
            return Integer.compareUnsigned(fa, fb);
        }

        private static int comparePaid(final App<?> a, final App<?> b)
        {
            final Integer fa = a.getPaid();
            final Integer fb = b.getPaid();
            return Integer.compareUnsigned(fa, fb);
        }

        private static int comparePublisher(final App<?> a, final App<?> b)
        {
            final Publisher<?> fa = a.getPublisher();
            final Publisher<?> fb = b.getPublisher();
            // Nested publishers are ordered by their own compareTo.
            return fa.compareTo(fb);
        }

        private static int compareContent(final App<?> a, final App<?> b)
        {
            final Content<?> fa = a.getContent();
            final Content<?> fb = b.getContent();
            return fa.compareTo(fb);
        }

        private static int compareKeywords(final App<?> a, final App<?> b)
        {
            final String fa = a.getKeywords();
            final String fb = b.getKeywords();
            return fa.compareTo(fb);
        }

        private static int compareStoreurl(final App<?> a, final App<?> b)
        {
            final String fa = a.getStoreurl();
            final String fb = b.getStoreurl();
            return fa.compareTo(fb);
        }

        /**
         * The comparator holds no state, so one shared instance is returned by getComparator().
         */
        private static final Comparator INSTANCE = new Comparator();
        public static final long serialVersionUID = 14L;
    }

    /**
     * @return true if this is in its default state, false otherwise.
     */
    default boolean isDefault()
    {
        // An instance is in its default state only when every field is at its default. The &&
        // stops at the first non-default field, so later flags are not computed.
        return isDefaultId() && isDefaultName() && isDefaultDomain() && isDefaultCat() && isDefaultSectioncat() && isDefaultPagecat() && isDefaultVer() && isDefaultBundle() && isDefaultPrivacypolicy() && isDefaultPaid() && isDefaultPublisher() && isDefaultContent() && isDefaultKeywords() && isDefaultStoreurl();
    }

    /**
     * Native Implementation of {@link App}.
     */
    public class NativeImpl
        implements
            App<NativeImpl>
    {

        /**
         * @return a {@link NativeImpl} for this {@link App}.
         */
        @Override
        public NativeImpl get()
        {
            return this;
        }

        @Override
        public Builder<NativeImpl> newBuilder()
        {
            return newNativeImplBuilder(this);
        }

        /**
         * @return JSON for this class.
         */
        private String buildJson()
        {
            // Fields are written in the same fixed order as the comparator. Only non-default
            // fields are included, and the first one opens the object with "{". For example, id
            // "a" and paid 1 give {"id": "a", "paid": 1}.
            StringBuilder sb = new StringBuilder();
            if (!isDefaultId()) {
                sb
                    .append(0 == sb.length()? "{\"id\": " : ", \"id\": ")
                    .append("\"" + __id.replace("\"", "\\\"") + '"')
                ;
            }
            if (!isDefaultName()) {
                sb
                    .append(0 == sb.length()? "{\"name\": " : ", \"name\": ")
                    .append("\"" + __name.replace("\"", "\\\"") + '"')
                ;
            }
            if (!isDefaultDomain()) {
                sb
                    .append(0 == sb.length()? "{\"domain\": " : ", \"domain\": ")
                    .append("\"" + __domain.replace("\"", "\\\"") + '"')
                ;
            }
            if (!isDefaultCat()) {
                sb
                    .append(0 == sb.length()? "{\"cat\": " : ", \"cat\": ")
                    .append(__cat.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"').collect(Collectors.joining(", ", "[", "]")))
                ;
            }
            if (!isDefaultSectioncat()) {
                sb
                    .append(0 == sb.length()? "{\"sectioncat\": " : ", \"sectioncat\": ")
                    .append(__sectioncat.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"').collect(Collectors.joining(", ", "[", "]")))
                ;
            }
            if (!isDefaultPagecat()) {
                sb
                    .append(0 == sb.length()? "{\"pagecat\": " : ", \"pagecat\": ")
                    .append(__pagecat.stream().map(v -> "\"" + v.replace("\"", "\\\"") + '"').collect(Collectors.joining(", ", "[", "]")))
                ;
            }
            if (!isDefaultVer()) {
                sb
                    .append(0 == sb.length()? "{\"ver\": " : ", \"ver\": ")
                    .append("\"" + __ver.replace("\"", "\\\"") + '"')
                ;
            }
            if (!isDefaultBundle()) {
                sb
                    .append(0 == sb.length()? "{\"bundle\": " : ", \"bundle\": ")
                    .append("\"" + __bundle.replace("\"", "\\\"") + '"')
                ;
            }
            if (!isDefaultPrivacypolicy()) {
                sb
                    .append(0 == sb.length()? "{\"privacypolicy\": " : ", \"privacypolicy\": ")
                    .append(__privacypolicy)
                ;
            }
            if (!isDefaultPaid()) {
                sb
                    .append(0 == sb.length()? "{\"paid\": " : ", \"paid\": ")
                    .append(__paid)
                ;
            }
            if (!isDefaultPublisher()) {
                // The nested publisher is written through its own toString(), which for a native
                // implementation is its JSON.
                sb
                    .append(0 == sb.length()? "{\"publisher\": " : ", \"publisher\": ")
                    .append(__publisher)
                ;
            }
            if (!isDefaultContent()) {
                sb
                    .append(0 == sb.length()? "{\"content\": " : ", \"content\": ")
                    .append(__content)
                ;
            }
            if (!isDefaultKeywords()) {
                sb
                    .append(0 == sb.length()? "{\"keywords\": " : ", \"keywords\": ")
                    .append("\"" + __keywords.replace("\"", "\\\"") + '"')
                ;
            }
            if (!isDefaultStoreurl()) {
                sb
                    .append(0 == sb.length()? "{\"storeurl\": " : ", \"storeurl\": ")
                    .append("\"" + __storeurl.replace("\"", "\\\"") + '"')
                ;
            }
            // If no field was written, the buffer is still empty, so "{}" is returned. Otherwise
            // the closing brace is appended.
            return 0 == sb.length()? "{}" : sb.append('}').toString();
        }

        /**
         * @return JSON for this class.
         */
        @Override
        public String toString()
        {
            // The JSON is built once and cached until a setter clears it. hashCode and equals both
            // depend on this cached text.
            if (null == json) {
                json = buildJson();
            }
            return json;
        }

        @Override
        public int hashCode()
        {
            // The hash comes from the JSON text, so two instances with the same non-default fields
            // hash the same.
            return toString().hashCode();
        }

        @Override
        public boolean equals(final Object other)
        {
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof NativeImpl)) {
                return false;
            }
            // Equality is decided by comparing the JSON strings. Two NativeImpl objects are equal
            // when they serialize the same non-default fields with the same values.
            return toString().equals(other.toString());
        }

        /**
         * String. optional. ID of the app in the exchange.
         */
        @Override
        public String getId()
        {
            return __id;
        }

        /**
         * @return true if {@link #getId} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultId()
        {
            if (null == is_default$id) {
                // Only the empty string counts as the default id. A null __id would throw here,
                // and the shown setters and constructors never store null.
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setId(final String value)
        {
            // Every setter also clears the cached default flag and the JSON, so both are
            // recomputed from the new value on the next read.
            __id = value;
            is_default$id = null;
            json = null;
        }

        private String __id;
        private transient Boolean is_default$id;

        /**
         * String. optional. Name of the app.
         */
        @Override
        public String getName()
        {
            return __name;
        }

        /**
         * @return true if {@link #getName} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name) {
                is_default$name = getName().length() == 0;
            }
            return is_default$name;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setName(final String value)
        {
            __name = value;
            is_default$name = null;
            json = null;
        }

        private String __name;
        private transient Boolean is_default$name;

        /**
         * String. optional. Domain of the app.
         */
        @Override
        public String getDomain()
        {
            return __domain;
        }

        /**
         * @return true if {@link #getDomain} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain) {
                is_default$domain = getDomain().length() == 0;
            }
            return is_default$domain;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setDomain(final String value)
        {
            __domain = value;
            is_default$domain = null;
            json = null;
        }

        private String __domain;
        private transient Boolean is_default$domain;

        /**
         * List[String]. optional. Array of IAB content categories for the app.
         */
        @Override
        public List<String> getCat()
        {
            // The unmodifiable view is built lazily and reused. Callers cannot change __cat
            // through the list that is returned.
            if (null == _cat) {
                // update this cache
                _cat = Collections.unmodifiableList(__cat);
            }
            return _cat;
        }

        /**
         * @return true if {@link #getCat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat) {
                is_default$cat = getCat().isEmpty();
            }
            return is_default$cat;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setCat(final List<String> value)
        {
            // The incoming list is copied into a new ArrayList sized to the input. Later changes
            // to the caller's list therefore do not reach this instance.
            __cat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$cat = null;
            json = null;
            // clear the cache
            _cat = null;
        }

        private List<String> __cat;
        private transient Boolean is_default$cat;
        private transient List<String> _cat;

        /**
         * List[String]. optional. Section categories of the app.
         */
        @Override
        public List<String> getSectioncat()
        {
            if (null == _sectioncat) {
                // update this cache
                _sectioncat = Collections.unmodifiableList(__sectioncat);
            }
            return _sectioncat;
        }

        /**
         * @return true if {@link #getSectioncat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat) {
                is_default$sectioncat = getSectioncat().isEmpty();
            }
            return is_default$sectioncat;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setSectioncat(final List<String> value)
        {
            __sectioncat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$sectioncat = null;
            json = null;
            // clear the cache
            _sectioncat = null;
        }

        private List<String> __sectioncat;
        private transient Boolean is_default$sectioncat;
        private transient List<String> _sectioncat;

        /**
         * List[String]. optional. Page categories of the app.
         */
        @Override
        public List<String> getPagecat()
        {
            if (null == _pagecat) {
                // update this cache
                _pagecat = Collections.unmodifiableList(__pagecat);
            }
            return _pagecat;
        }

        /**
         * @return true if {@link #getPagecat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat) {
                is_default$pagecat = getPagecat().isEmpty();
            }
            return is_default$pagecat;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setPagecat(final List<String> value)
        {
            __pagecat = value.stream().collect(Collectors.toCollection(() -> new ArrayList<>(value.size())));
            is_default$pagecat = null;
            json = null;
            // clear the cache
            _pagecat = null;
        }

        private List<String> __pagecat;
        private transient Boolean is_default$pagecat;
        private transient List<String> _pagecat;

        /**
         * String. optional. Version of the app.
         */
        @Override
        public String getVer()
        {
            return __ver;
        }

        /**
         * @return true if {@link #getVer} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultVer()
        {
            if (null == is_default$ver) {
                is_default$ver = getVer().length() == 0;
            }
            return is_default$ver;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setVer(final String value)
        {
            __ver = value;
            is_default$ver = null;
            json = null;
        }

        private String __ver;
        private transient Boolean is_default$ver;

        /**
         * String. optional. Bundle of the app.
         */
        @Override
        public String getBundle()
        {
            return __bundle;
        }

        /**
         * @return true if {@link #getBundle} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultBundle()
        {
            if (null == is_default$bundle) {
                is_default$bundle = getBundle().length() == 0;
            }
            return is_default$bundle;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setBundle(final String value)
        {
            __bundle = value;
            is_default$bundle = null;
            json = null;
        }

        private String __bundle;
        private transient Boolean is_default$bundle;

        /**
         * Integer. optional. Indicates if the app has a privacy policy, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPrivacypolicy()
        {
            return __privacypolicy;
        }

        /**
         * @return true if {@link #getPrivacypolicy} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy) {
                is_default$privacypolicy = 0 == getPrivacypolicy();
            }
            return is_default$privacypolicy;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setPrivacypolicy(final int value)
        {
            __privacypolicy = value;
            is_default$privacypolicy = null;
            json = null;
        }

        private int __privacypolicy;
        private transient Boolean is_default$privacypolicy;

        /**
         * Integer. optional. Indicates if the app is paid, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPaid()
        {
            return __paid;
        }

        /**
         * @return true if {@link #getPaid} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPaid()
        {
            if (null == is_default$paid) {
                is_default$paid = 0 == getPaid();
            }
            return is_default$paid;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setPaid(final int value)
        {
            __paid = value;
            is_default$paid = null;
            json = null;
        }

        private int __paid;
        private transient Boolean is_default$paid;

        /**
         * Publisher[T]. optional. Details about the Publisher of the app.
         */
        @Override
        public Publisher<?> getPublisher()
        {
            return __publisher;
        }

        /**
         * @return true if {@link #getPublisher} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher) {
                // The comparison uses the native get() values of this publisher and the thread's
                // default publisher. The result is cached until setPublisher resets the flag.
                is_default$publisher = getPublisher().get().equals(_DEFAULT.get().getPublisher().get());
            }
            return is_default$publisher;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setPublisher(final Publisher<?> value)
        {
            // The value is converted to the native publisher type before storing, so
            // getPublisher() always returns a native implementation from this class.
            __publisher = Publisher.nativeImpl(value);
            is_default$publisher = null;
            json = null;
        }

        private Publisher<?> __publisher;
        private transient Boolean is_default$publisher;

        /**
         * Content[T]. optional. Details about the Content within the app.
         */
        @Override
        public Content<?> getContent()
        {
            return __content;
        }

        /**
         * @return true if {@link #getContent} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content) {
                is_default$content = getContent().get().equals(_DEFAULT.get().getContent().get());
            }
            return is_default$content;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setContent(final Content<?> value)
        {
            // The value is converted to the native content type before storing, the same as
            // publisher.
            __content = Content.nativeImpl(value);
            is_default$content = null;
            json = null;
        }

        private Content<?> __content;
        private transient Boolean is_default$content;

        /**
         * String. optional. Comma separated list of keywords about the app.
         */
        @Override
        public String getKeywords()
        {
            return __keywords;
        }

        /**
         * @return true if {@link #getKeywords} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setKeywords(final String value)
        {
            __keywords = value;
            is_default$keywords = null;
            json = null;
        }

        private String __keywords;
        private transient Boolean is_default$keywords;

        /**
         * String. optional. App store URL for the app.
         */
        @Override
        public String getStoreurl()
        {
            return __storeurl;
        }

        /**
         * @return true if {@link #getStoreurl} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultStoreurl()
        {
            if (null == is_default$storeurl) {
                is_default$storeurl = getStoreurl().length() == 0;
            }
            return is_default$storeurl;
        }

        /**
         * Sets the value and resets the cached state.
         * @param value to set.
         */
        private void setStoreurl(final String value)
        {
            __storeurl = value;
            is_default$storeurl = null;
            json = null;
        }

        private String __storeurl;
        private transient Boolean is_default$storeurl;

        /**
         * Builder for {@link NativeImpl}.
         */
        static class NativeImplBuilder
            implements
                Builder<NativeImpl>
        {
            /**
             * {@inheritDoc}
             */
            @Override
            public App<NativeImpl> build()
            {
                // Each build() returns a new NativeImpl copied from the builder's working
                // instance. Later calls on the same builder do not change instances that were
                // already built.
                return new NativeImpl(wrapped);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setId(final String value)
            {
                // An empty string is treated as the default. It goes to clearId(), so a set with
                // "" never stores a non-default marker.
                if (value.length() == 0) {
                    return clearId();
                }
                wrapped.setId(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearId()
            {
                // The field is restored from the thread's default instance. The flag is set to
                // true directly instead of being left null for recomputation.
                wrapped.__id = _DEFAULT.get().__id;
                wrapped.is_default$id = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setName(final String value)
            {
                if (value.length() == 0) {
                    return clearName();
                }
                wrapped.setName(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearName()
            {
                wrapped.__name = _DEFAULT.get().__name;
                wrapped.is_default$name = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setDomain(final String value)
            {
                if (value.length() == 0) {
                    return clearDomain();
                }
                wrapped.setDomain(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearDomain()
            {
                wrapped.__domain = _DEFAULT.get().__domain;
                wrapped.is_default$domain = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setCat(final List<String> value)
            {
                // An empty list is routed to clearCat(), so the wrapped instance shares the
                // default's empty list rather than holding its own empty copy.
                if (value.isEmpty()) {
                    return clearCat();
                }
                wrapped.setCat(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearCat()
            {
                wrapped.__cat = _DEFAULT.get().__cat;
                wrapped.is_default$cat = true;
                // The unmodifiable view cache is also taken from the default instance. This keeps
                // _cat consistent with the __cat that was just assigned; if it is null, getCat()
                // rebuilds it on the next call.
                wrapped._cat = _DEFAULT.get()._cat;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setSectioncat(final List<String> value)
            {
                if (value.isEmpty()) {
                    return clearSectioncat();
                }
                wrapped.setSectioncat(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearSectioncat()
            {
                wrapped.__sectioncat = _DEFAULT.get().__sectioncat;
                wrapped.is_default$sectioncat = true;
                wrapped._sectioncat = _DEFAULT.get()._sectioncat;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setPagecat(final List<String> value)
            {
                if (value.isEmpty()) {
                    return clearPagecat();
                }
                wrapped.setPagecat(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearPagecat()
            {
                wrapped.__pagecat = _DEFAULT.get().__pagecat;
                wrapped.is_default$pagecat = true;
                wrapped._pagecat = _DEFAULT.get()._pagecat;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setVer(final String value)
            {
                if (value.length() == 0) {
                    return clearVer();
                }
                wrapped.setVer(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearVer()
            {
                wrapped.__ver = _DEFAULT.get().__ver;
                wrapped.is_default$ver = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setBundle(final String value)
            {
                if (value.length() == 0) {
                    return clearBundle();
                }
                wrapped.setBundle(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearBundle()
            {
                wrapped.__bundle = _DEFAULT.get().__bundle;
                wrapped.is_default$bundle = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setPrivacypolicy(final int value)
            {
                // A zero privacypolicy counts as the default, so it clears the field instead of
                // setting it.
                if (0 == value) {
                    return clearPrivacypolicy();
                }
                wrapped.setPrivacypolicy(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearPrivacypolicy()
            {
                wrapped.__privacypolicy = _DEFAULT.get().__privacypolicy;
                wrapped.is_default$privacypolicy = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setPaid(final int value)
            {
                if (0 == value) {
                    return clearPaid();
                }
                wrapped.setPaid(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearPaid()
            {
                wrapped.__paid = _DEFAULT.get().__paid;
                wrapped.is_default$paid = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setPublisher(final Publisher<?> value)
            {
                // A publisher is compared to the default by the equality of its native get()
                // value. A value equal to the default clears the field, which leaves
                // is_default$publisher true without comparing again.
                if (value.get().equals(_DEFAULT.get().getPublisher().get())) {
                    return clearPublisher();
                }
                wrapped.setPublisher(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearPublisher()
            {
                wrapped.__publisher = _DEFAULT.get().__publisher;
                wrapped.is_default$publisher = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setContent(final Content<?> value)
            {
                // Content follows the same rule as publisher: a value equal to this thread's
                // default clears the field instead of storing a converted copy.
                if (value.get().equals(_DEFAULT.get().getContent().get())) {
                    return clearContent();
                }
                wrapped.setContent(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearContent()
            {
                wrapped.__content = _DEFAULT.get().__content;
                wrapped.is_default$content = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setKeywords(final String value)
            {
                if (value.length() == 0) {
                    return clearKeywords();
                }
                wrapped.setKeywords(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearKeywords()
            {
                wrapped.__keywords = _DEFAULT.get().__keywords;
                wrapped.is_default$keywords = true;
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> setStoreurl(final String value)
            {
                if (value.length() == 0) {
                    return clearStoreurl();
                }
                wrapped.setStoreurl(value);
                return this;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Builder<NativeImpl> clearStoreurl()
            {
                wrapped.__storeurl = _DEFAULT.get().__storeurl;
                wrapped.is_default$storeurl = true;
                return this;
            }

            /**
             * Each builder owns one mutable NativeImpl. The setters change it in place until
             * build() copies it.
             */
            private NativeImpl wrapped = new NativeImpl();
        }

        /**
         * Builds the all-default instance. Each is_default flag is preset to true and json to
         * "{}", so a fresh builder's wrapped instance answers isDefault() and toString() without
         * computing anything.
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

            __ver = "";
            is_default$ver = true;

            __bundle = "";
            is_default$bundle = true;

            __privacypolicy = 0;
            is_default$privacypolicy = true;

            __paid = 0;
            is_default$paid = true;

            // The nested default is built through the Publisher native builder. isDefaultPublisher
            // and the builder compare against the value held in this thread's _DEFAULT instance.
            __publisher = Publisher.newNativeImplBuilder().build();
            is_default$publisher = true;

            __content = Content.newNativeImplBuilder().build();
            is_default$content = true;

            __keywords = "";
            is_default$keywords = true;

            __storeurl = "";
            is_default$storeurl = true;

            // "{}" is the same text buildJson returns when every field is default. This keeps
            // equals and hashCode consistent between a fresh instance and one that had its JSON
            // rebuilt.
            json = "{}";
        }

        /**
         * Copy constructor used by build(). It routes every field through the private setters, so
         * list fields get fresh ArrayList copies and nested values are converted to native form.
         * The cached JSON is then taken from the source, so the copy does not rebuild it on first
         * toString().
         */
        private NativeImpl(final NativeImpl other)
        {
            setId(other.getId());
            setName(other.getName());
            setDomain(other.getDomain());
            setCat(other.getCat());
            setSectioncat(other.getSectioncat());
            setPagecat(other.getPagecat());
            setVer(other.getVer());
            setBundle(other.getBundle());
            setPrivacypolicy(other.getPrivacypolicy());
            setPaid(other.getPaid());
            setPublisher(other.getPublisher());
            setContent(other.getContent());
            setKeywords(other.getKeywords());
            setStoreurl(other.getStoreurl());
            // This must come after the setters, because each setter clears json to null. If it ran
            // earlier, the copied JSON would be wiped out.
            json = other.json;
        }

        // the default instance
        private static ThreadLocal<NativeImpl> _DEFAULT = new ThreadLocal<NativeImpl>() {
            // There is one default instance per thread, created lazily on first use in that
            // thread. Builders and isDefault* checks read field values from it.
            @Override
            protected NativeImpl initialValue() {
                final NativeImpl instance = new NativeImpl();
                // This assertion only runs when assertions are enabled. It checks that the
                // constructor's preset flags agree with isDefault().
                assert instance.isDefault();
                return instance;
            }
        };

        private transient String json;
        public static final long serialVersionUID = 14L;
    }

    /**
     * Builder for an implementation of {@link App}.
     */
    public interface Builder<T>
    {
        /**
         * @return the built {@link App}.
         */
        App<T> build();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setId(String value);

        /**
         * @return this.
         */
        Builder<T> clearId();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setName(String value);

        /**
         * @return this.
         */
        Builder<T> clearName();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setDomain(String value);

        /**
         * @return this.
         */
        Builder<T> clearDomain();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setCat(List<String> value);

        /**
         * @return this.
         */
        Builder<T> clearCat();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setSectioncat(List<String> value);

        /**
         * @return this.
         */
        Builder<T> clearSectioncat();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setPagecat(List<String> value);

        /**
         * @return this.
         */
        Builder<T> clearPagecat();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setVer(String value);

        /**
         * @return this.
         */
        Builder<T> clearVer();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setBundle(String value);

        /**
         * @return this.
         */
        Builder<T> clearBundle();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setPrivacypolicy(int value);

        /**
         * @return this.
         */
        Builder<T> clearPrivacypolicy();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setPaid(int value);

        /**
         * @return this.
         */
        Builder<T> clearPaid();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setPublisher(Publisher<?> value);

        /**
         * @return this.
         */
        Builder<T> clearPublisher();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setContent(Content<?> value);

        /**
         * @return this.
         */
        Builder<T> clearContent();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setKeywords(String value);

        /**
         * @return this.
         */
        Builder<T> clearKeywords();

        /**
         * @param value to set.
         * @return this.
         */
        Builder<T> setStoreurl(String value);

        /**
         * @return this.
         */
        Builder<T> clearStoreurl();
    }

    /**
     * @return a new Native Impl {@link Builder} for this {@link App}.
     */
    public static Builder<NativeImpl> newNativeImplBuilder()
    {
        return new NativeImpl.NativeImplBuilder();
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    public static Builder<NativeImpl> newNativeImplBuilder(final App<?> other)
    {
        // Copies through the builder's setters, so empty or zero values from the source become
        // cleared fields rather than stored values.
        return newNativeImplBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setDomain(other.getDomain())
            .setCat(other.getCat())
            .setSectioncat(other.getSectioncat())
            .setPagecat(other.getPagecat())
            .setVer(other.getVer())
            .setBundle(other.getBundle())
            .setPrivacypolicy(other.getPrivacypolicy())
            .setPaid(other.getPaid())
            .setPublisher(other.getPublisher())
            .setContent(other.getContent())
            .setKeywords(other.getKeywords())
            .setStoreurl(other.getStoreurl())
        ;
    }

    /**
     * @return a new {@link NativeImpl} for this {@link App}.
     */
    public static NativeImpl nativeImpl(final App<?> instance)
    {
        // A NativeImpl is returned as is, without copying. Any other implementation is rebuilt
        // field by field.
        if (instance instanceof NativeImpl) {
            return (NativeImpl)instance;
        }
        return (NativeImpl)newNativeImplBuilder(instance).build();
    }

    /**
     * Avro Implementation of {@link App}.
     */
    public class Avro
        implements
            App<AppAvro>
    {

        /**
         * @return a {@link AppAvro} for this {@link App}.
         * @throws java.io.UncheckedIOException on error.
         */
        @Override
        public AppAvro get()
        {
            // The Avro record is decoded lazily from the bytes on first access. A decode failure
            // is rethrown as an UncheckedIOException.
            if (null == wrapped) {
                try {
                    wrapped = decode(binaryEncoding);
                } catch (final java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<AppAvro> newBuilder()
        {
            // The new builder starts from the decoded record, so the wrapped instance is not
            // changed.
            return newAvroBuilder(get());
        }

        /**
         * @return this avro object as a byte array.
         */
        public byte[] toByteArray()
        {
            // A clone is returned, so callers cannot change the cached encoding.
            return encoded().binaryEncoding.clone();
        }

        /**
         * @return this avro object as a read-only byte buffer.
         */
        public java.nio.ByteBuffer toByteBuffer()
        {
            // The cached array is wrapped without copying, and the buffer is read-only so it
            // cannot be written through.
            return java.nio.ByteBuffer.wrap(encoded().binaryEncoding).asReadOnlyBuffer();
        }

        /**
         * String. optional. ID of the app in the exchange.
         */
        @Override
        public String getId()
        {
            if (null == _id) {
                // Optional.of throws if the record field is null. Utf8 and CharSequence values are
                // turned into a String and cached.
                _id = Optional.of(get().id).map(Object::toString).orElse("");
            }
            return _id;
        }

        /**
         * @return true if {@link #getId} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultId()
        {
            if (null == is_default$id) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        private transient java.lang.Boolean is_default$id;
        private transient String _id;

        /**
         * String. optional. Name of the app.
         */
        @Override
        public String getName()
        {
            if (null == _name) {
                _name = Optional.of(get().name).map(Object::toString).orElse("");
            }
            return _name;
        }

        /**
         * @return true if {@link #getName} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name) {
                is_default$name = getName().length() == 0;
            }
            return is_default$name;
        }

        private transient java.lang.Boolean is_default$name;
        private transient String _name;

        /**
         * String. optional. Domain of the app.
         */
        @Override
        public String getDomain()
        {
            if (null == _domain) {
                _domain = Optional.of(get().domain).map(Object::toString).orElse("");
            }
            return _domain;
        }

        /**
         * @return true if {@link #getDomain} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain) {
                is_default$domain = getDomain().length() == 0;
            }
            return is_default$domain;
        }

        private transient java.lang.Boolean is_default$domain;
        private transient String _domain;

        /**
         * List[String]. optional. Array of IAB content categories for the app.
         */
        @Override
        public List<String> getCat()
        {
            if (null == _cat) {
                // Avro Utf8 elements are turned into Strings in a new list, which is then wrapped
                // read-only and cached.
                _cat = Collections.unmodifiableList(
                    get().cat.stream()
                    .map(Object::toString)
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<>(get().cat.size())))
                );
            }
            return _cat;
        }

        /**
         * @return true if {@link #getCat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat) {
                is_default$cat = getCat().isEmpty();
            }
            return is_default$cat;
        }

        private transient java.lang.Boolean is_default$cat;
        private transient List<String> _cat;

        /**
         * List[String]. optional. Section categories of the app.
         */
        @Override
        public List<String> getSectioncat()
        {
            if (null == _sectioncat) {
                _sectioncat = Collections.unmodifiableList(
                    get().sectioncat.stream()
                    .map(Object::toString)
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<>(get().sectioncat.size())))
                );
            }
            return _sectioncat;
        }

        /**
         * @return true if {@link #getSectioncat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat) {
                is_default$sectioncat = getSectioncat().isEmpty();
            }
            return is_default$sectioncat;
        }

        private transient java.lang.Boolean is_default$sectioncat;
        private transient List<String> _sectioncat;

        /**
         * List[String]. optional. Page categories of the app.
         */
        @Override
        public List<String> getPagecat()
        {
            if (null == _pagecat) {
                _pagecat = Collections.unmodifiableList(
                    get().pagecat.stream()
                    .map(Object::toString)
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<>(get().pagecat.size())))
                );
            }
            return _pagecat;
        }

        /**
         * @return true if {@link #getPagecat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat) {
                is_default$pagecat = getPagecat().isEmpty();
            }
            return is_default$pagecat;
        }

        private transient java.lang.Boolean is_default$pagecat;
        private transient List<String> _pagecat;

        /**
         * String. optional. Version of the app.
         */
        @Override
        public String getVer()
        {
            if (null == _ver) {
                _ver = Optional.of(get().ver).map(Object::toString).orElse("");
            }
            return _ver;
        }

        /**
         * @return true if {@link #getVer} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultVer()
        {
            if (null == is_default$ver) {
                is_default$ver = getVer().length() == 0;
            }
            return is_default$ver;
        }

        private transient java.lang.Boolean is_default$ver;
        private transient String _ver;

        /**
         * String. optional. Bundle of the app.
         */
        @Override
        public String getBundle()
        {
            if (null == _bundle) {
                _bundle = Optional.of(get().bundle).map(Object::toString).orElse("");
            }
            return _bundle;
        }

        /**
         * @return true if {@link #getBundle} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultBundle()
        {
            if (null == is_default$bundle) {
                is_default$bundle = getBundle().length() == 0;
            }
            return is_default$bundle;
        }

        private transient java.lang.Boolean is_default$bundle;
        private transient String _bundle;

        /**
         * Integer. optional. Indicates if the app has a privacy policy, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPrivacypolicy()
        {
            // This is not cached; it reads the decoded record every time.
            return get().privacypolicy;
        }

        /**
         * @return true if {@link #getPrivacypolicy} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy) {
                is_default$privacypolicy = 0 == getPrivacypolicy();
            }
            return is_default$privacypolicy;
        }

        private transient java.lang.Boolean is_default$privacypolicy;

        /**
         * Integer. optional. Indicates if the app is paid, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPaid()
        {
            return get().paid;
        }

        /**
         * @return true if {@link #getPaid} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPaid()
        {
            if (null == is_default$paid) {
                is_default$paid = 0 == getPaid();
            }
            return is_default$paid;
        }

        private transient java.lang.Boolean is_default$paid;

        /**
         * Publisher[T]. optional. Details about the Publisher of the app.
         */
        @Override
        public Publisher<?> getPublisher()
        {
            if (null == _publisher) {
                // The nested record is wrapped as an Avro publisher once and reused.
                _publisher = Publisher.avro(get().publisher);
            }
            return _publisher;
        }

        /**
         * @return true if {@link #getPublisher} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher) {
                // The default is this thread's Avro instance, which wraps an empty record built by
                // AppAvro.newBuilder().
                is_default$publisher = getPublisher().get().equals(_DEFAULT.get().getPublisher().get());
            }
            return is_default$publisher;
        }

        private transient java.lang.Boolean is_default$publisher;
        private transient Publisher<?> _publisher;

        /**
         * Content[T]. optional. Details about the Content within the app.
         */
        @Override
        public Content<?> getContent()
        {
            if (null == _content) {
                _content = Content.avro(get().content);
            }
            return _content;
        }

        /**
         * @return true if {@link #getContent} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content) {
                is_default$content = getContent().get().equals(_DEFAULT.get().getContent().get());
            }
            return is_default$content;
        }

        private transient java.lang.Boolean is_default$content;
        private transient Content<?> _content;

        /**
         * String. optional. Comma separated list of keywords about the app.
         */
        @Override
        public String getKeywords()
        {
            if (null == _keywords) {
                _keywords = Optional.of(get().keywords).map(Object::toString).orElse("");
            }
            return _keywords;
        }

        /**
         * @return true if {@link #getKeywords} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        private transient java.lang.Boolean is_default$keywords;
        private transient String _keywords;

        /**
         * String. optional. App store URL for the app.
         */
        @Override
        public String getStoreurl()
        {
            if (null == _storeurl) {
                _storeurl = Optional.of(get().storeurl).map(Object::toString).orElse("");
            }
            return _storeurl;
        }

        /**
         * @return true if {@link #getStoreurl} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultStoreurl()
        {
            if (null == is_default$storeurl) {
                is_default$storeurl = getStoreurl().length() == 0;
            }
            return is_default$storeurl;
        }

        private transient java.lang.Boolean is_default$storeurl;
        private transient String _storeurl;

        /**
         * {@link Serializable} constructor.
         */
        public Avro(final byte[] binaryEncoding)
        {
            // Keeps only the bytes. The record is decoded on first get(), so a malformed array
            // fails then, not here.
            this(null, binaryEncoding);
        }

        /**
         * @return a new {@link Avro} for this {@link App}.
         * @throws java.io.IOException on error.
         */
        public static App<AppAvro> from(final byte[] binaryEncoding)
            throws
                java.io.IOException
        {
            // Decodes eagerly, so malformed bytes fail here with an IOException. The bytes are
            // also kept as the cached encoding.
            return new Avro(decode(binaryEncoding), binaryEncoding);
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public boolean equals(final java.lang.Object other)
        {
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof App.Avro)) {
                return false;
            }
            // Equality compares the decoded Avro records, so both sides are decoded if they have
            // not been already.
            return this.get().equals(((App.Avro)other).get());
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public int hashCode()
        {
            return get().hashCode();
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public String toString()
        {
            return get().toString();
        }

        /**
         * Java serialization helper.
         *
         * @param out stream to serialize the binary encoding.
         * @throws java.io.IOException on error.
         */
        private void writeObject(final java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            // serialize the avro
            if (null == binaryEncoding) {
                // Only binaryEncoding is non-transient. It must be filled in before
                // defaultWriteObject, or the record would be lost when serialized.
                encode();
            }
            // serialize this
            out.defaultWriteObject();
        }

        /**
         * Encodes the wrapped value if no binary encoding is present yet.
         *
         * @return this.
         */
        public Avro encoded()
        {
            // An existing encoding is reused. A record changed after encoding would not be
            // re-encoded here.
            if (null != binaryEncoding) {
                // nothing to do
                return this;
            }
            try {
                // update the binary encoding
                encode();
            } catch (final java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return this;
        }

        /**
         * Encode this avro.
         * @throws java.io.IOException on error.
         */
        private void encode()
            throws
                java.io.IOException
        {
            // update the binary encoding
            final java.io.ByteArrayOutputStream stream = _ENCODER_STREAM.get();
            // The stream and encoder are thread-local and shared across calls. The stream is reset
            // before writing and the encoder flushed before reading the bytes, so nothing from a
            // previous call leaks in.
            final org.apache.avro.io.BinaryEncoder encoder = _ENCODER.get();
            stream.reset();
            wrapped.encode(encoder);
            encoder.flush();
            // toByteArray copies the stream's contents, so the stream can be reused on the next
            // call.
            binaryEncoding = stream.toByteArray();
        }

        /**
         * Deserializes an instance from a binary encoding.
         *
         * @param binaryEncoding an avro binary encoding.
         * @throws java.io.IOException on error.
         */
        private static AppAvro decode(final byte[] binaryEncoding)
            throws
                java.io.IOException
        {
            final AppAvro instance = new AppAvro();
            // The thread-local decoder is passed for reuse. The factory re-points it at the given
            // array.
            final org.apache.avro.io.BinaryDecoder decoder = org.apache.avro.io.DecoderFactory.get().binaryDecoder(binaryEncoding, _DECODER.get());
            return instance.decode(decoder);
        }

        private Avro(final AppAvro wrapped, final byte[] binaryEncoding)
        {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        private byte[] binaryEncoding;
        private transient AppAvro wrapped;

        private static ThreadLocal<org.apache.avro.io.BinaryDecoder> _DECODER = new ThreadLocal<org.apache.avro.io.BinaryDecoder>() {
            @Override
            protected org.apache.avro.io.BinaryDecoder initialValue() {
                // Starts on an empty array. Its only purpose is to be reused by binaryDecoder.
                return org.apache.avro.io.DecoderFactory.get().binaryDecoder(new byte[0], null); }
        };

        private static ThreadLocal<java.io.ByteArrayOutputStream> _ENCODER_STREAM = new ThreadLocal<java.io.ByteArrayOutputStream>() {
            @Override
            protected java.io.ByteArrayOutputStream initialValue() {
                return new java.io.ByteArrayOutputStream(); }
        };

        private static ThreadLocal<org.apache.avro.io.BinaryEncoder> _ENCODER = new ThreadLocal<org.apache.avro.io.BinaryEncoder>() {
            @Override
            protected org.apache.avro.io.BinaryEncoder initialValue() {
                // This encoder writes into the same thread's shared stream that encode() resets
                // and reads.
                return org.apache.avro.io.EncoderFactory.get().binaryEncoder(_ENCODER_STREAM.get(), null); }
        };

        // the default instance
        private static ThreadLocal<Avro> _DEFAULT = new ThreadLocal<Avro>() {
            @Override
            protected Avro initialValue() {
                // A null encoding means it is only encoded when first needed.
                return new Avro(AppAvro.newBuilder().build(), null);
            }
        };

        public static final long serialVersionUID = 14L;
    }

    /**
     * {@link App} {@link Builder} for the {@link AppAvro} implementation.
     */
    class AvroBuilder
        implements
            Builder<AppAvro>
    {

        /**
        * @return a new {@link Avro} for this {@link App}.
        */
        @Override
        public App<AppAvro> build()
        {
            // The built record is wrapped without an encoding, so the bytes are produced on the
            // first toByteArray() or serialization.
            return new Avro(builder.build(), null);
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setId(final String value)
        {
            // Unlike the native builder, this one stores an empty string as is instead of clearing
            // the field.
            builder.setId(new Utf8(value));
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearId()
        {
            builder.clearId();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setName(final String value)
        {
            builder.setName(new Utf8(value));
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearName()
        {
            builder.clearName();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setDomain(final String value)
        {
            builder.setDomain(new Utf8(value));
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearDomain()
        {
            builder.clearDomain();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setCat(final List<String> value)
        {
            builder.setCat(
                value.stream()
                .map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<Utf8>(value.size(), AppAvro.SCHEMA$.getFields().get(3).schema())))
            );
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearCat()
        {
            builder.clearCat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setSectioncat(final List<String> value)
        {
            builder.setSectioncat(
                value.stream()
                .map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<Utf8>(value.size(), AppAvro.SCHEMA$.getFields().get(4).schema())))
            );
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearSectioncat()
        {
            builder.clearSectioncat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setPagecat(final List<String> value)
        {
            builder.setPagecat(
                value.stream()
                .map(Utf8::new)
                .collect(Collectors.toCollection(() -> new GenericData.Array<Utf8>(value.size(), AppAvro.SCHEMA$.getFields().get(5).schema())))
            );
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearPagecat()
        {
            builder.clearPagecat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setVer(final String value)
        {
            builder.setVer(new Utf8(value));
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearVer()
        {
            builder.clearVer();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setBundle(final String value)
        {
            builder.setBundle(new Utf8(value));
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearBundle()
        {
            builder.clearBundle();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setPrivacypolicy(final int value)
        {
            builder.setPrivacypolicy(value);
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearPrivacypolicy()
        {
            builder.clearPrivacypolicy();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setPaid(final int value)
        {
            builder.setPaid(value);
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearPaid()
        {
            builder.clearPaid();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setPublisher(final Publisher<?> value)
        {
            builder.setPublisher(
                Publisher.avro(value).get()
            );
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearPublisher()
        {
            builder.clearPublisher();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setContent(final Content<?> value)
        {
            builder.setContent(
                Content.avro(value).get()
            );
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearContent()
        {
            builder.clearContent();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setKeywords(final String value)
        {
            builder.setKeywords(new Utf8(value));
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearKeywords()
        {
            builder.clearKeywords();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppAvro> setStoreurl(final String value)
        {
            builder.setStoreurl(new Utf8(value));
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppAvro> clearStoreurl()
        {
            builder.clearStoreurl();
            return this;
        }

        /**
         * @param builder an avro builder.
         */
        public AvroBuilder(final AppAvro.Builder builder)
        {
            this.builder = builder;
        }

        private final AppAvro.Builder builder;
    }

    /**
     * @return a new Avro {@link Builder} for this {@link App}.
     */
    static Builder<AppAvro> newAvroBuilder()
    {
        return new AvroBuilder(AppAvro.newBuilder());
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    static Builder<AppAvro> newAvroBuilder(final AppAvro other)
    {
        return new AvroBuilder(AppAvro.newBuilder(other));
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    static Builder<AppAvro> newAvroBuilder(final AppAvro.Builder other)
    {
        return new AvroBuilder(AppAvro.newBuilder(other));
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    static Builder<AppAvro> newAvroBuilder(final App<?> other)
    {
        return newAvroBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setDomain(other.getDomain())
            .setCat(other.getCat())
            .setSectioncat(other.getSectioncat())
            .setPagecat(other.getPagecat())
            .setVer(other.getVer())
            .setBundle(other.getBundle())
            .setPrivacypolicy(other.getPrivacypolicy())
            .setPaid(other.getPaid())
            .setPublisher(other.getPublisher())
            .setContent(other.getContent())
            .setKeywords(other.getKeywords())
            .setStoreurl(other.getStoreurl())
        ;
    }

    /**
     * @return a new {@link Avro} for this {@link App}.
     */
    static Avro avro(final App<?> instance) {
        if (instance instanceof Avro) {
            return (Avro)instance;
        }
        // Any implementation other than Avro is copied field by field through the Avro builder.
        return (Avro)newAvroBuilder(instance).build();
    }

    /**
     * @return a new {@link Avro} for this {@link App}.
     */
    static Avro avro(final AppAvro instance) {
        assert(null != instance);
        // freeze() is called on the record before wrapping. The wrapper starts with no encoding.
        return new Avro(instance.freeze(), null);
    }

    /**
     * @return the {@link AppAvro} class.
     */
    static Class<AppAvro> getAvroClass()
    {
        return AppAvro.class;
    }

    /**
     * @return the {@link AppAvro} schema.
     */
    static org.apache.avro.Schema getAvroSchema()
    {
        return AppAvro.SCHEMA$;
    }

    /**
     * Protobuf Implementation of {@link App}.
     */
    public class Protobuf
        implements
            App<OpenRtbProtobuf.App>
    {

        /**
         * @return a {@link OpenRtbProtobuf.App} for this {@link App}.
         * @throws java.io.UncheckedIOException on error.
         */
        @Override
        public OpenRtbProtobuf.App get()
        {
            if (null == wrapped) {
                try {
                    // The message is parsed lazily from the bytes on first access. A parse failure
                    // is rethrown unchecked.
                    wrapped = OpenRtbProtobuf.App.parseFrom(binaryEncoding);
                } catch (final java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            return wrapped;
        }

        @Override
        public Builder<OpenRtbProtobuf.App> newBuilder()
        {
            return newProtobufBuilder(get());
        }

        /**
         * String. optional. ID of the app in the exchange.
         */
        @Override
        public String getId()
        {
            return get().getId();
        }

        /**
         * @return true if {@link #getId} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultId()
        {
            if (null == is_default$id) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        private transient java.lang.Boolean is_default$id;

        /**
         * String. optional. Name of the app.
         */
        @Override
        public String getName()
        {
            return get().getName();
        }

        /**
         * @return true if {@link #getName} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name) {
                is_default$name = getName().length() == 0;
            }
            return is_default$name;
        }

        private transient java.lang.Boolean is_default$name;

        /**
         * String. optional. Domain of the app.
         */
        @Override
        public String getDomain()
        {
            return get().getDomain();
        }

        /**
         * @return true if {@link #getDomain} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain) {
                is_default$domain = getDomain().length() == 0;
            }
            return is_default$domain;
        }

        private transient java.lang.Boolean is_default$domain;

        /**
         * List[String]. optional. Array of IAB content categories for the app.
         */
        @Override
        public List<String> getCat()
        {
            return get().getCatList();
        }

        /**
         * @return true if {@link #getCat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat) {
                is_default$cat = getCat().isEmpty();
            }
            return is_default$cat;
        }

        private transient java.lang.Boolean is_default$cat;

        /**
         * List[String]. optional. Section categories of the app.
         */
        @Override
        public List<String> getSectioncat()
        {
            return get().getSectioncatList();
        }

        /**
         * @return true if {@link #getSectioncat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat) {
                is_default$sectioncat = getSectioncat().isEmpty();
            }
            return is_default$sectioncat;
        }

        private transient java.lang.Boolean is_default$sectioncat;

        /**
         * List[String]. optional. Page categories of the app.
         */
        @Override
        public List<String> getPagecat()
        {
            return get().getPagecatList();
        }

        /**
         * @return true if {@link #getPagecat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat) {
                is_default$pagecat = getPagecat().isEmpty();
            }
            return is_default$pagecat;
        }

        private transient java.lang.Boolean is_default$pagecat;

        /**
         * String. optional. Version of the app.
         */
        @Override
        public String getVer()
        {
            return get().getVer();
        }

        /**
         * @return true if {@link #getVer} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultVer()
        {
            if (null == is_default$ver) {
                is_default$ver = getVer().length() == 0;
            }
            return is_default$ver;
        }

        private transient java.lang.Boolean is_default$ver;

        /**
         * String. optional. Bundle of the app.
         */
        @Override
        public String getBundle()
        {
            return get().getBundle();
        }

        /**
         * @return true if {@link #getBundle} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultBundle()
        {
            if (null == is_default$bundle) {
                is_default$bundle = getBundle().length() == 0;
            }
            return is_default$bundle;
        }

        private transient java.lang.Boolean is_default$bundle;

        /**
         * Integer. optional. Indicates if the app has a privacy policy, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPrivacypolicy()
        {
            return get().getPrivacypolicy();
        }

        /**
         * @return true if {@link #getPrivacypolicy} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy) {
                is_default$privacypolicy = 0 == getPrivacypolicy();
            }
            return is_default$privacypolicy;
        }

        private transient java.lang.Boolean is_default$privacypolicy;

        /**
         * Integer. optional. Indicates if the app is paid, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPaid()
        {
            return get().getPaid();
        }

        /**
         * @return true if {@link #getPaid} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPaid()
        {
            if (null == is_default$paid) {
                is_default$paid = 0 == getPaid();
            }
            return is_default$paid;
        }

        private transient java.lang.Boolean is_default$paid;

        /**
         * Publisher[T]. optional. Details about the Publisher of the app.
         */
        @Override
        public Publisher<?> getPublisher()
        {
            if (null == _publisher) {
                // The nested message is wrapped once and cached. The scalar getters read the
                // message directly.
                _publisher = Publisher.protobuf(get().getPublisher());
            }
            return _publisher;
        }

        /**
         * @return true if {@link #getPublisher} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher) {
                is_default$publisher = getPublisher().get().equals(_DEFAULT.get().getPublisher().get());
            }
            return is_default$publisher;
        }

        private transient java.lang.Boolean is_default$publisher;
        private transient Publisher<?> _publisher;

        /**
         * Content[T]. optional. Details about the Content within the app.
         */
        @Override
        public Content<?> getContent()
        {
            if (null == _content) {
                _content = Content.protobuf(get().getContent());
            }
            return _content;
        }

        /**
         * @return true if {@link #getContent} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content) {
                is_default$content = getContent().get().equals(_DEFAULT.get().getContent().get());
            }
            return is_default$content;
        }

        private transient java.lang.Boolean is_default$content;
        private transient Content<?> _content;

        /**
         * String. optional. Comma separated list of keywords about the app.
         */
        @Override
        public String getKeywords()
        {
            return get().getKeywords();
        }

        /**
         * @return true if {@link #getKeywords} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        private transient java.lang.Boolean is_default$keywords;

        /**
         * String. optional. App store URL for the app.
         */
        @Override
        public String getStoreurl()
        {
            return get().getStoreurl();
        }

        /**
         * @return true if {@link #getStoreurl} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultStoreurl()
        {
            if (null == is_default$storeurl) {
                is_default$storeurl = getStoreurl().length() == 0;
            }
            return is_default$storeurl;
        }

        private transient java.lang.Boolean is_default$storeurl;

        /**
         * {@link Serializable} constructor.
         */
        public Protobuf(final byte[] binaryEncoding)
        {
            this(null, binaryEncoding);
        }

        /**
         * @return a new {@link Protobuf} for this {@link App}.
         * @throws java.io.IOException on error.
         */
        public static App<OpenRtbProtobuf.App> from(final byte[] binaryEncoding)
            throws
                java.io.IOException
        {
            // Parses eagerly, so malformed bytes throw here. The bytes are kept for serialization.
            return new Protobuf(OpenRtbProtobuf.App.parseFrom(binaryEncoding), binaryEncoding);
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public boolean equals(final java.lang.Object other)
        {
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof App.Protobuf)) {
                return false;
            }
            return this.get().equals(((App.Protobuf)other).get());
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public int hashCode()
        {
            return get().hashCode();
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public String toString()
        {
            return get().toString();
        }

        /**
         * Java serialization helper.
         *
         * @param out stream to serialize the binary encoding.
         * @throws java.io.IOException on error.
         */
        private void writeObject(final java.io.ObjectOutputStream out)
            throws java.io.IOException
        {
            // serialize the protobuf
            if (null == binaryEncoding) {
                // Only the bytes are serialized, so they are taken from the message when missing.
                binaryEncoding = wrapped.toByteArray();
            }
            // serialize this
            out.defaultWriteObject();
        }

        private Protobuf(final OpenRtbProtobuf.App wrapped, final byte[] binaryEncoding)
        {
            this.wrapped = wrapped;
            this.binaryEncoding = binaryEncoding;
        }

        private byte[] binaryEncoding;
        private transient OpenRtbProtobuf.App wrapped;

        // the default instance
        private static ThreadLocal<Protobuf> _DEFAULT = new ThreadLocal<Protobuf>() {
            @Override
            protected Protobuf initialValue() {
                // The default is the protobuf default instance for App. isDefault* comparisons for
                // nested fields use it.
                return new Protobuf(OpenRtbProtobuf.App.getDefaultInstance(), null);
            }
        };

        public static final long serialVersionUID = 14L;
    }

    /**
     * {@link App} {@link Builder} for the {@link OpenRtbProtobuf.App} implementation.
     */
    class ProtobufBuilder
        implements
            Builder<OpenRtbProtobuf.App>
    {

        /**
        * @return a new {@link Protobuf} for this {@link App}.
        */
        @Override
        public App<OpenRtbProtobuf.App> build()
        {
            // Each build() produces a new immutable message wrapped without bytes.
            return new Protobuf(builder.build(), null);
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setId(final String value)
        {
            // An empty string clears the field instead of being stored.
            if (value.length() != 0) {
                builder.setId(value);
            } else {
                clearId();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearId()
        {
            builder.clearId();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setName(final String value)
        {
            if (value.length() != 0) {
                builder.setName(value);
            } else {
                clearName();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearName()
        {
            builder.clearName();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setDomain(final String value)
        {
            if (value.length() != 0) {
                builder.setDomain(value);
            } else {
                clearDomain();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearDomain()
        {
            builder.clearDomain();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setCat(final List<String> value)
        {
            // Entries already present in the wrapped builder are replaced by the new elements.
            builder.clearCat();
            if (!value.isEmpty()) {
                builder.addAllCat(value);
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearCat()
        {
            builder.clearCat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setSectioncat(final List<String> value)
        {
            clearSectioncat();
            if (!value.isEmpty()) {
                builder.addAllSectioncat(value);
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearSectioncat()
        {
            builder.clearSectioncat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setPagecat(final List<String> value)
        {
            clearPagecat();
            if (!value.isEmpty()) {
                builder.addAllPagecat(value);
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearPagecat()
        {
            builder.clearPagecat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setVer(final String value)
        {
            if (value.length() != 0) {
                builder.setVer(value);
            } else {
                clearVer();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearVer()
        {
            builder.clearVer();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setBundle(final String value)
        {
            if (value.length() != 0) {
                builder.setBundle(value);
            } else {
                clearBundle();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearBundle()
        {
            builder.clearBundle();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setPrivacypolicy(final int value)
        {
            // A zero value clears the field instead of being stored.
            if (0 != value) {
                builder.setPrivacypolicy(value);
            } else {
                clearPrivacypolicy();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearPrivacypolicy()
        {
            builder.clearPrivacypolicy();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setPaid(final int value)
        {
            if (0 != value) {
                builder.setPaid(value);
            } else {
                clearPaid();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearPaid()
        {
            builder.clearPaid();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setPublisher(final Publisher<?> value)
        {
            // A publisher equal to the protobuf default is not set. Any other value is converted
            // to protobuf form and stored.
            if (!Publisher.protobuf(value).get().equals(Protobuf._DEFAULT.get().getPublisher().get())) {
                builder.setPublisher(
                    Publisher.protobuf(value).get()
                );
            } else {
                clearPublisher();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearPublisher()
        {
            builder.clearPublisher();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setContent(final Content<?> value)
        {
            if (!Content.protobuf(value).get().equals(Protobuf._DEFAULT.get().getContent().get())) {
                builder.setContent(
                    Content.protobuf(value).get()
                );
            } else {
                clearContent();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearContent()
        {
            builder.clearContent();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setKeywords(final String value)
        {
            if (value.length() != 0) {
                builder.setKeywords(value);
            } else {
                clearKeywords();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearKeywords()
        {
            builder.clearKeywords();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> setStoreurl(final String value)
        {
            if (value.length() != 0) {
                builder.setStoreurl(value);
            } else {
                clearStoreurl();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<OpenRtbProtobuf.App> clearStoreurl()
        {
            builder.clearStoreurl();
            return this;
        }

        /**
         * @param builder a protobuf builder.
         */
        public ProtobufBuilder(final OpenRtbProtobuf.App.Builder builder)
        {
            this.builder = builder;
        }

        private final OpenRtbProtobuf.App.Builder builder;
    }

    /**
     * @return a new Protobuf {@link Builder} for this {@link App}.
     */
    static Builder<OpenRtbProtobuf.App> newProtobufBuilder()
    {
        return new ProtobufBuilder(OpenRtbProtobuf.App.newBuilder());
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    static Builder<OpenRtbProtobuf.App> newProtobufBuilder(final OpenRtbProtobuf.App other)
    {
        return new ProtobufBuilder(OpenRtbProtobuf.App.newBuilder(other));
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    static Builder<OpenRtbProtobuf.App> newProtobufBuilder(final App<?> other)
    {
        return newProtobufBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setDomain(other.getDomain())
            .setCat(other.getCat())
            .setSectioncat(other.getSectioncat())
            .setPagecat(other.getPagecat())
            .setVer(other.getVer())
            .setBundle(other.getBundle())
            .setPrivacypolicy(other.getPrivacypolicy())
            .setPaid(other.getPaid())
            .setPublisher(other.getPublisher())
            .setContent(other.getContent())
            .setKeywords(other.getKeywords())
            .setStoreurl(other.getStoreurl())
        ;
    }

    /**
     * @return a new {@link Protobuf} for this {@link App}.
     */
    static Protobuf protobuf(final App<?> instance) {
        if (instance instanceof Protobuf) {
            return (Protobuf)instance;
        }
        // Any other implementation is copied through the protobuf builder.
        return (Protobuf)newProtobufBuilder(instance).build();
    }

    /**
     * @return a new {@link Protobuf} for this {@link App}.
     */
    static Protobuf protobuf(final OpenRtbProtobuf.App instance) {
        assert(null != instance);
        return new Protobuf(instance, null);
    }

    /**
     * @return the {@link OpenRtbProtobuf.App} class.
     */
    static Class<OpenRtbProtobuf.App> getProtobufClass()
    {
        return OpenRtbProtobuf.App.class;
    }

    /**
     * @return the {@link AdExchangeProtobuf} class.
     */
    static Class<AdExchangeProtobuf> getProtobufProtocolClass()
    {
        return AdExchangeProtobuf.class;
    }

    /**
     * @return the {@link OpenRtbProtobuf.App} descriptor.
     */
    static com.google.protobuf.Descriptors.Descriptor getProtobufDescriptor()
    {
        return OpenRtbProtobuf.App.getDescriptor();
    }

    /**
     * @return the {@link AdExchangeProtobuf} descriptor.
     */
    static com.google.protobuf.Descriptors.FileDescriptor getProtobufProtocolDescriptor()
    {
        return AdExchangeProtobuf.getDescriptor();
    }

    /**
     * Thrift Implementation of {@link App}.
     */
    public class Thrift
        implements
            App<AppThrift>
    {

        /**
         * @return a {@link AppThrift} for this {@link App}.
         */
        @Override
        public AppThrift get()
        {
            // The Thrift object is held directly, with no lazy decoding. get() returns the wrapped
            // object itself.
            return wrapped;
        }

        @Override
        public Builder<AppThrift> newBuilder()
        {
            return newThriftBuilder(get());
        }

        /**
         * String. optional. ID of the app in the exchange.
         */
        @Override
        public String getId()
        {
            if (null == _id) {
                // A null Thrift field reads as "", and the value is cached.
                _id = Optional.ofNullable(wrapped.getId()).orElse("");
            }
            return _id;
        }

        /**
         * @return true if {@link #getId} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultId()
        {
            if (null == is_default$id) {
                is_default$id = getId().length() == 0;
            }
            return is_default$id;
        }

        private transient java.lang.Boolean is_default$id;
        private transient String _id;

        /**
         * String. optional. Name of the app.
         */
        @Override
        public String getName()
        {
            if (null == _name) {
                _name = Optional.ofNullable(wrapped.getName()).orElse("");
            }
            return _name;
        }

        /**
         * @return true if {@link #getName} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultName()
        {
            if (null == is_default$name) {
                is_default$name = getName().length() == 0;
            }
            return is_default$name;
        }

        private transient java.lang.Boolean is_default$name;
        private transient String _name;

        /**
         * String. optional. Domain of the app.
         */
        @Override
        public String getDomain()
        {
            if (null == _domain) {
                _domain = Optional.ofNullable(wrapped.getDomain()).orElse("");
            }
            return _domain;
        }

        /**
         * @return true if {@link #getDomain} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultDomain()
        {
            if (null == is_default$domain) {
                is_default$domain = getDomain().length() == 0;
            }
            return is_default$domain;
        }

        private transient java.lang.Boolean is_default$domain;
        private transient String _domain;

        /**
         * List[String]. optional. Array of IAB content categories for the app.
         */
        @Override
        public List<String> getCat()
        {
            if (null == _cat) {
                // A null Thrift list reads as empty. The elements are copied into a new list and
                // cached.
                _cat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getCat()).orElseGet(Collections::emptyList).stream()
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<>())));
            }
            return _cat;
        }

        /**
         * @return true if {@link #getCat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultCat()
        {
            if (null == is_default$cat) {
                is_default$cat = getCat().isEmpty();
            }
            return is_default$cat;
        }

        private transient java.lang.Boolean is_default$cat;
        private transient List<String> _cat;

        /**
         * List[String]. optional. Section categories of the app.
         */
        @Override
        public List<String> getSectioncat()
        {
            if (null == _sectioncat) {
                _sectioncat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getSectioncat()).orElseGet(Collections::emptyList).stream()
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<>())));
            }
            return _sectioncat;
        }

        /**
         * @return true if {@link #getSectioncat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultSectioncat()
        {
            if (null == is_default$sectioncat) {
                is_default$sectioncat = getSectioncat().isEmpty();
            }
            return is_default$sectioncat;
        }

        private transient java.lang.Boolean is_default$sectioncat;
        private transient List<String> _sectioncat;

        /**
         * List[String]. optional. Page categories of the app.
         */
        @Override
        public List<String> getPagecat()
        {
            if (null == _pagecat) {
                _pagecat = Collections.unmodifiableList(Optional.ofNullable(wrapped.getPagecat()).orElseGet(Collections::emptyList).stream()
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<>())));
            }
            return _pagecat;
        }

        /**
         * @return true if {@link #getPagecat} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPagecat()
        {
            if (null == is_default$pagecat) {
                is_default$pagecat = getPagecat().isEmpty();
            }
            return is_default$pagecat;
        }

        private transient java.lang.Boolean is_default$pagecat;
        private transient List<String> _pagecat;

        /**
         * String. optional. Version of the app.
         */
        @Override
        public String getVer()
        {
            if (null == _ver) {
                _ver = Optional.ofNullable(wrapped.getVer()).orElse("");
            }
            return _ver;
        }

        /**
         * @return true if {@link #getVer} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultVer()
        {
            if (null == is_default$ver) {
                is_default$ver = getVer().length() == 0;
            }
            return is_default$ver;
        }

        private transient java.lang.Boolean is_default$ver;
        private transient String _ver;

        /**
         * String. optional. Bundle of the app.
         */
        @Override
        public String getBundle()
        {
            if (null == _bundle) {
                _bundle = Optional.ofNullable(wrapped.getBundle()).orElse("");
            }
            return _bundle;
        }

        /**
         * @return true if {@link #getBundle} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultBundle()
        {
            if (null == is_default$bundle) {
                is_default$bundle = getBundle().length() == 0;
            }
            return is_default$bundle;
        }

        private transient java.lang.Boolean is_default$bundle;
        private transient String _bundle;

        /**
         * Integer. optional. Indicates if the app has a privacy policy, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPrivacypolicy()
        {
            return wrapped.getPrivacypolicy();
        }

        /**
         * @return true if {@link #getPrivacypolicy} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPrivacypolicy()
        {
            if (null == is_default$privacypolicy) {
                is_default$privacypolicy = 0 == getPrivacypolicy();
            }
            return is_default$privacypolicy;
        }

        private transient java.lang.Boolean is_default$privacypolicy;

        /**
         * Integer. optional. Indicates if the app is paid, where 0 = no, 1 = yes. Default is 0.
         */
        @Override
        public int getPaid()
        {
            return wrapped.getPaid();
        }

        /**
         * @return true if {@link #getPaid} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPaid()
        {
            if (null == is_default$paid) {
                is_default$paid = 0 == getPaid();
            }
            return is_default$paid;
        }

        private transient java.lang.Boolean is_default$paid;

        /**
         * Publisher[T]. optional. Details about the Publisher of the app.
         */
        @Override
        public Publisher<?> getPublisher()
        {
            if (null == _publisher) {
                // A null nested struct is replaced with an empty PublisherThrift before wrapping.
                _publisher = Publisher.thrift(Optional.ofNullable(wrapped.getPublisher()).orElseGet(PublisherThrift::new));
            }
            return _publisher;
        }

        /**
         * @return true if {@link #getPublisher} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultPublisher()
        {
            if (null == is_default$publisher) {
                is_default$publisher = getPublisher().get().equals(_DEFAULT.get().getPublisher().get());
            }
            return is_default$publisher;
        }

        private transient java.lang.Boolean is_default$publisher;
        private transient Publisher<?> _publisher;

        /**
         * Content[T]. optional. Details about the Content within the app.
         */
        @Override
        public Content<?> getContent()
        {
            if (null == _content) {
                _content = Content.thrift(Optional.ofNullable(wrapped.getContent()).orElseGet(ContentThrift::new));
            }
            return _content;
        }

        /**
         * @return true if {@link #getContent} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultContent()
        {
            if (null == is_default$content) {
                is_default$content = getContent().get().equals(_DEFAULT.get().getContent().get());
            }
            return is_default$content;
        }

        private transient java.lang.Boolean is_default$content;
        private transient Content<?> _content;

        /**
         * String. optional. Comma separated list of keywords about the app.
         */
        @Override
        public String getKeywords()
        {
            if (null == _keywords) {
                _keywords = Optional.ofNullable(wrapped.getKeywords()).orElse("");
            }
            return _keywords;
        }

        /**
         * @return true if {@link #getKeywords} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultKeywords()
        {
            if (null == is_default$keywords) {
                is_default$keywords = getKeywords().length() == 0;
            }
            return is_default$keywords;
        }

        private transient java.lang.Boolean is_default$keywords;
        private transient String _keywords;

        /**
         * String. optional. App store URL for the app.
         */
        @Override
        public String getStoreurl()
        {
            if (null == _storeurl) {
                _storeurl = Optional.ofNullable(wrapped.getStoreurl()).orElse("");
            }
            return _storeurl;
        }

        /**
         * @return true if {@link #getStoreurl} equals the default value, false otherwise.
         */
        @Override
        public boolean isDefaultStoreurl()
        {
            if (null == is_default$storeurl) {
                is_default$storeurl = getStoreurl().length() == 0;
            }
            return is_default$storeurl;
        }

        private transient java.lang.Boolean is_default$storeurl;
        private transient String _storeurl;

        /**
         * @return {@inheritDoc}
         */
        @Override
        public boolean equals(final java.lang.Object other)
        {
            if (other == this) {
                return true;
            }
            if (other == null || !(other instanceof App.Thrift)) {
                return false;
            }
            // Equality and hashCode are delegated to the wrapped Thrift struct.
            return this.wrapped.equals(((App.Thrift)other).wrapped);
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public int hashCode()
        {
            return wrapped.hashCode();
        }

        /**
         * @return {@inheritDoc}
         */
        @Override
        public String toString()
        {
            return wrapped.toString();
        }

        /**
         * {@link Serializable} constructor.
         */
        public Thrift()
        {
            // The no-argument constructor wraps an empty struct. The per-thread default uses it.
            this(new AppThrift());
        }

        public Thrift(final AppThrift wrapped)
        {
            this.wrapped = wrapped;
        }

        private AppThrift wrapped;

        // the default instance
        private static ThreadLocal<Thrift> _DEFAULT = new ThreadLocal<Thrift>() {
            @Override
            protected Thrift initialValue() {
                return new Thrift();
            }
        };

        public static final long serialVersionUID = 14L;
    }

    /**
     * {@link App} {@link Builder} for the {@link AppThrift}.
     */
    class ThriftBuilder
        implements
            Builder<AppThrift>
    {

        /**
        * @return a new {@link Thrift} for this {@link App}.
        */
        @Override
        public App<AppThrift> build()
        {
            // build() wraps a deep copy, so later changes to the builder do not reach instances
            // already built.
            return new Thrift(builder.deepCopy());
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setId(final String value)
        {
            if (value.length() != 0) {
                builder.setId(value);
            } else {
                clearId();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearId()
        {
            builder.setId("");
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setName(final String value)
        {
            if (value.length() != 0) {
                builder.setName(value);
            } else {
                clearName();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearName()
        {
            builder.setName("");
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setDomain(final String value)
        {
            if (value.length() != 0) {
                builder.setDomain(value);
            } else {
                clearDomain();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearDomain()
        {
            builder.setDomain("");
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setCat(final List<String> value)
        {
            if (!value.isEmpty()) {
                // The list is copied into a new ArrayList, so the struct does not share the
                // caller's list.
                builder.setCat(value.stream()
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<String>(value.size())))
                );
            } else {
                clearCat();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearCat()
        {
            builder.unsetCat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setSectioncat(final List<String> value)
        {
            if (!value.isEmpty()) {
                builder.setSectioncat(value.stream()
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<String>(value.size())))
                );
            } else {
                clearSectioncat();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearSectioncat()
        {
            builder.unsetSectioncat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setPagecat(final List<String> value)
        {
            if (!value.isEmpty()) {
                builder.setPagecat(value.stream()
                    .collect(Collectors.toCollection(() -> new java.util.ArrayList<String>(value.size())))
                );
            } else {
                clearPagecat();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearPagecat()
        {
            builder.unsetPagecat();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setVer(final String value)
        {
            if (value.length() != 0) {
                builder.setVer(value);
            } else {
                clearVer();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearVer()
        {
            builder.setVer("");
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setBundle(final String value)
        {
            if (value.length() != 0) {
                builder.setBundle(value);
            } else {
                clearBundle();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearBundle()
        {
            builder.setBundle("");
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setPrivacypolicy(final int value)
        {
            if (0 != value) {
                // The int is narrowed to a byte, so only the low 8 bits are kept. For example, 257
                // is stored as 1.
                builder.setPrivacypolicy((byte)value);
            } else {
                clearPrivacypolicy();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearPrivacypolicy()
        {
            builder.setPrivacypolicy((byte) 0).unsetPrivacypolicy();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setPaid(final int value)
        {
            if (0 != value) {
                builder.setPaid((byte)value);
            } else {
                clearPaid();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearPaid()
        {
            builder.setPaid((byte) 0).unsetPaid();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setPublisher(final Publisher<?> value)
        {
            // A value equal to the Thrift default is skipped. Any other value is converted and
            // set.
            if (!Publisher.thrift(value).get().equals(Thrift._DEFAULT.get().getPublisher().get())) {
                builder.setPublisher(
                    Publisher.thrift(value).get()
                );
            } else {
                clearPublisher();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearPublisher()
        {
            builder.unsetPublisher();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setContent(final Content<?> value)
        {
            if (!Content.thrift(value).get().equals(Thrift._DEFAULT.get().getContent().get())) {
                builder.setContent(
                    Content.thrift(value).get()
                );
            } else {
                clearContent();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearContent()
        {
            builder.unsetContent();
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setKeywords(final String value)
        {
            if (value.length() != 0) {
                builder.setKeywords(value);
            } else {
                clearKeywords();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearKeywords()
        {
            builder.setKeywords("");
            return this;
        }

        /**
        * @param value to set.
        */
        @Override
        public Builder<AppThrift> setStoreurl(final String value)
        {
            if (value.length() != 0) {
                builder.setStoreurl(value);
            } else {
                clearStoreurl();
            }
            return this;
        }

        /**
        * @return this.
        */
        @Override
        public Builder<AppThrift> clearStoreurl()
        {
            builder.setStoreurl("");
            return this;
        }

        /**
         * @param builder a thrift builder.
         */
        public ThriftBuilder(final AppThrift builder)
        {
            this.builder = builder;
        }

        private final AppThrift builder;
    }

    /**
     * @return a new Thrift {@link Builder} for this {@link App}.
     */
    static Builder<AppThrift> newThriftBuilder()
    {
        return new ThriftBuilder(new AppThrift());
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    static Builder<AppThrift> newThriftBuilder(final AppThrift other)
    {
        // The source struct is deep-copied, so the builder never changes the caller's object.
        return new ThriftBuilder(other.deepCopy());
    }

    /**
     * @return a new {@link Builder} for this {@link App}.
     */
    static Builder<AppThrift> newThriftBuilder(final App<?> other)
    {
        return newThriftBuilder()
            .setId(other.getId())
            .setName(other.getName())
            .setDomain(other.getDomain())
            .setCat(other.getCat())
            .setSectioncat(other.getSectioncat())
            .setPagecat(other.getPagecat())
            .setVer(other.getVer())
            .setBundle(other.getBundle())
            .setPrivacypolicy(other.getPrivacypolicy())
            .setPaid(other.getPaid())
            .setPublisher(other.getPublisher())
            .setContent(other.getContent())
            .setKeywords(other.getKeywords())
            .setStoreurl(other.getStoreurl())
        ;
    }

    /**
     * @return a new {@link Thrift} for this {@link App}.
     */
    static Thrift thrift(final App<?> instance) {
        if (instance instanceof Thrift) {
            return (Thrift)instance;
        }
        // Any other implementation is copied through the Thrift builder.
        return (Thrift)newThriftBuilder(instance).build();
    }

    /**
     * @return a new {@link Thrift} for this {@link App}.
     */
    static Thrift thrift(final AppThrift instance) {
        // A deep copy is wrapped, so the new Thrift does not share state with the argument.
        return new Thrift(instance.deepCopy());
    }

    /**
     * @return the {@link AppThrift} class.
     */
    static Class<AppThrift> getThriftClass()
    {
        return AppThrift.class;
    }

    /**
     * @return the {@link AppThrift} metadata map.
     */
    static Map<AppThrift._Fields, org.apache.thrift.meta_data.FieldMetaData> getThriftMetadataMap()
    {
        return AppThrift.metaDataMap;
    }

}
