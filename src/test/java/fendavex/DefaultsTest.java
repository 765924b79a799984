/*
 * Runs reflective checks over message families named as strings, so each check applies to every
 * family in its list. family(name) loads a family's interface. The tests then look up its static
 * builders, one per form (newNativeImplBuilder, newAvroBuilder and so on), and its converters
 * named after the forms, and compare every form against what the native builder produces.
 * message(family, k) calls every setter with value(type, k), recursing into nested families and
 * enums to give fully populated seeds. The checks cover empty builders, Thrift clears, seeded
 * setters, unmodifiable collections and Avro JSON encoding.
 */
package fendavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.apache.avro.generic.GenericContainer;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.Encoder;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.specific.SpecificDatumReader;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

class DefaultsTest {
    /** A message built with no field set is the default in every form, and converts to and from the native default. */
    @ParameterizedTest
    @ValueSource(strings = {"App", "Banner", "Bid", "BidRequest", "BidResponse", "Content", "Data", "Deal",
        "Device", "Geo", "Impression", "Pmp", "Producer", "Publisher", "Regulations", "SeatBid", "Segment",
        "Site", "User", "Video", "com.ralvatra.anoa.test.ad_exchange.LogEvent"})
    void emptyBuildersGiveTheDefaultInEveryForm(String name) throws Exception {
        // toNative is the static converter taking any form of the family and returning its native
        // form.
        Class<?> family = family(name);
        Method toNative = family.getMethod("nativeImpl", family);
        // build comes from the native builder's return type and is invoked on every form's
        // builder, which requires each form's builder to be an instance of that type.
        Method build = family.getMethod("newNativeImplBuilder").getReturnType().getMethod("build");
        Object nativeDefault = build.invoke(family.getMethod("newNativeImplBuilder").invoke(null));
        for (String form : new String[] {"NativeImpl", "Avro", "Protobuf", "Thrift"}) {
            // The no-argument new<Form>Builder gives an empty builder; the one-argument version
            // used elsewhere seeds from a message.
            Object built = build.invoke(family.getMethod("new" + form + "Builder").invoke(null));
            assertTrue((Boolean) family.getMethod("isDefault").invoke(built), name + " " + form);
            assertEquals(nativeDefault, toNative.invoke(null, built), name + " " + form);
            // An empty message must print as {} once converted to native.
            assertEquals("{}", toNative.invoke(null, built).toString(), name + " " + form);
            String convert = form.equals("NativeImpl") ? "nativeImpl" : form.toLowerCase();
            // Converting the native default into a form must equal that form's own empty build.
            assertEquals(built, family.getMethod(convert, family).invoke(null, nativeDefault), name + " " + form);
        }
    }

    /** A value other than every field's default, by the type that the builder's setter takes. */
    private static final Map<Class<?>, Object> SET_VALUES = Map.of(int.class, 7, long.class, 7L, float.class, 2.5f,
        double.class, 2.5, boolean.class, false, String.class, "x", Supplier.class, (Supplier<byte[]>) () -> new byte[] {9});

    /** Each primitive, string and bytes field, set and then cleared through the Thrift builder, reads as the native clear does. */
    /** A family's interface, named by its simple name in this package or by its full name elsewhere. */
    private static Class<?> family(String name) throws ClassNotFoundException {
        // A dot marks a full name; otherwise the package is prepended, so Bid loads fendavex.Bid.
        return Class.forName(name.contains(".") ? name : "fendavex." + name);
    }

    /**
     * Extends the families of the first test with four from other packages, used by every test
     * from here on.
     */
    static Stream<String> families() {
        return Stream.of("App", "Banner", "Bid", "BidRequest", "BidResponse", "Content", "Data", "Deal",
            "Device", "Geo", "Impression", "Pmp", "Producer", "Publisher", "Regulations", "SeatBid", "Segment",
            "Site", "User", "Video", "com.ralvatra.anoa.test.ad_exchange.LogEvent", "com.ralvatra.anoa.test.simple.Simple",
            "com.ralvatra.anoa.test.nested.Bytes", "com.ralvatra.anoa.test.nested.Variant", "com.ralvatra.anoa.test.nested.Nested");
    }

    @ParameterizedTest
    @MethodSource("families")
    void thriftClearsGiveTheNativeClearInEveryFamily(String name) throws Exception {
        Class<?> family = family(name);
        Method toNative = family.getMethod("nativeImpl", family);
        Class<?> builderType = family.getMethod("newNativeImplBuilder").getReturnType();
        Method build = builderType.getMethod("build");
        // full is a native builder that receives only setters whose first parameter type is a key
        // of SET_VALUES; list, map, enum and nested-message setters stay unset.
        Object full = family.getMethod("newNativeImplBuilder").invoke(null);
        for (Method set : builderType.getMethods()) {
            // Default interface methods are skipped, so only the builder's own setters are called,
            // each with the fixed value for its type, for example 7 for int.
            if (set.getName().startsWith("set") && !set.isDefault() && SET_VALUES.containsKey(set.getParameterTypes()[0])) {
                set.invoke(full, SET_VALUES.get(set.getParameterTypes()[0]));
            }
        }
        Object message = build.invoke(full);
        for (Method clear : builderType.getMethods()) {
            if (!clear.getName().startsWith("clear") || clear.isDefault()) continue;
            // Both builders are seeded from the same native message and the same field is cleared.
            // The Thrift result must equal the native one after conversion to native, and must
            // equal the native result converted to Thrift.
            Object expected = build.invoke(clear.invoke(family.getMethod("newNativeImplBuilder", family).invoke(null, message)));
            Object cleared = build.invoke(clear.invoke(family.getMethod("newThriftBuilder", family).invoke(null, message)));
            assertEquals(expected, toNative.invoke(null, cleared), name + " " + clear.getName());
            assertEquals(family.getMethod("thrift", family).invoke(null, expected), cleared, name + " " + clear.getName());
        }
    }

    /** A value of a setter's parameter type; 1 and 2 give two values that differ from each other and, but for one boolean, from the default. */
    private static Object value(Type type, int k) throws Exception {
        // Generic types recurse into their arguments. For k = 1, a List<Integer> becomes [7] and a
        // Map whose values are strings becomes {x1=x1}, with the key built from k as well.
        if (type instanceof ParameterizedType generic) {
            Class<?> raw = (Class<?>) generic.getRawType();
            Type[] of = generic.getActualTypeArguments();
            // Bytes fields take a supplier of a one-byte array holding k, so k = 1 and k = 2 give
            // different contents.
            if (raw == Supplier.class) return (Supplier<byte[]>) () -> new byte[] {(byte) k};
            if (raw == List.class) return List.of(value(of[0], k));
            if (raw == Set.class) return Set.of(value(of[0], k));
            if (raw == Map.class) return Map.of("x" + k, value(of[1], k));
            // Any other generic type falls back to its raw class.
            return value(raw, k);
        }
        Class<?> c = (Class<?>) type;
        // k = 1 gives 7, 7L, 2.5f and 2.5; k = 2 gives 8, 8L, 3.5f and 3.5.
        if (c == int.class || c == Integer.class) return 6 + k;
        if (c == long.class) return 6L + k;
        if (c == float.class || c == Float.class) return 1.5f + k;
        if (c == double.class) return 1.5 + k;
        // k = 1 yields false and k = 2 yields true.
        if (c == boolean.class) return k == 2;
        if (c == String.class) return "x" + k;
        // Any other class is a family. If its nested $NativeImpl class has enum constants, the one
        // at k modulo their count is picked; otherwise a nested message is built with the same k.
        Object[] constants = Class.forName(c.getName() + "$NativeImpl").getEnumConstants();
        return constants != null ? constants[k % constants.length] : message(c, k);
    }

    /** A native message with every field set to value(type, k). */
    private static Object message(Class<?> family, int k) throws Exception {
        // The builder type comes from the return type of newNativeImplBuilder, as in the tests.
        Class<?> builderType = family.getMethod("newNativeImplBuilder").getReturnType();
        Object builder = family.getMethod("newNativeImplBuilder").invoke(null);
        for (Method set : builderType.getMethods()) {
            // Setters take the generic parameter type so that value can see element types, and
            // nested families recurse through value back into message.
            if (set.getName().startsWith("set") && !set.isDefault()) set.invoke(builder, value(set.getGenericParameterTypes()[0], k));
        }
        return builderType.getMethod("build").invoke(builder);
    }

    /** A builder seeded from a message, given another message's value or the default for one field, builds in every form what the native builder builds. */
    @ParameterizedTest
    @MethodSource("families")
    void seededBuildersSetEachFieldAsTheNativeOneDoes(String name) throws Exception {
        Class<?> family = family(name);
        Class<?> builderType = family.getMethod("newNativeImplBuilder").getReturnType();
        Method build = builderType.getMethod("build");
        // seed has every field at its k = 1 value, and empty supplies each getter's default.
        Object seed = message(family, 1);
        Object empty = build.invoke(family.getMethod("newNativeImplBuilder").invoke(null));
        for (Method set : builderType.getMethods()) {
            if (!set.getName().startsWith("set") || set.isDefault()) continue;
            // The getter for setFoo is getFoo or isFoo; the get prefix is searched first, and a
            // setter with neither getter fails the test via orElseThrow.
            Method get = Stream.of("get", "is").flatMap(prefix -> Stream.of(family.getMethods())
                .filter(m -> m.getName().equals(prefix + set.getName().substring(3)))).findFirst().orElseThrow();
            // Each field is set to its k = 2 value, which differs from the seed's, and then to the
            // default read from empty, so both overwriting and resetting a seeded field are
            // checked.
            for (Object value : new Object[] {value(set.getGenericParameterTypes()[0], 2), get.invoke(empty)}) {
                Object expected = build.invoke(set.invoke(family.getMethod("newNativeImplBuilder", family).invoke(null, seed), value));
                for (String form : new String[] {"Avro", "Protobuf", "Thrift"}) {
                    Object built = build.invoke(set.invoke(family.getMethod("new" + form + "Builder", family).invoke(null, seed), value));
                    // Each form's result must equal the native expected converted into that form.
                    assertEquals(family.getMethod(form.toLowerCase(), family).invoke(null, expected), built, name + " " + form + " " + set.getName());
                }
            }
        }
    }

    /** The lists, sets and maps that any form hands out cannot be changed, so its cached reads stay true to the message. */
    @ParameterizedTest
    @MethodSource("families")
    void collectionsReadFromEveryFormCannotBeChanged(String name) throws Exception {
        Class<?> family = family(name);
        for (String form : new String[] {"nativeImpl", "avro", "protobuf", "thrift"}) {
            // Each converter wraps a freshly built, fully set message, so every getter returns a
            // non-empty value where the field holds one.
            Object message = family.getMethod(form, family).invoke(null, message(family, 1));
            for (Method get : family.getMethods()) {
                if (get.getParameterCount() != 0 || !get.getName().startsWith("get")) continue;
                Object read = get.invoke(message);
                // Only zero-argument getters are read; any Collection or Map result must throw
                // UnsupportedOperationException on clear.
                if (read instanceof Collection<?> collection) assertThrows(UnsupportedOperationException.class, collection::clear, name + " " + form + " " + get.getName());
                if (read instanceof Map<?, ?> map) assertThrows(UnsupportedOperationException.class, map::clear, name + " " + form + " " + get.getName());
            }
        }
    }

    /** Each Avro record, with every field set, encodes through Avro's JSON encoder and reads back equal. */
    @ParameterizedTest
    @MethodSource("families")
    void avroRecordsEncodeThroughTheJsonEncoder(String name) throws Exception {
        Class<?> family = family(name);
        // The avro form is used as a Supplier whose get returns the Avro record, and
        // GenericContainer provides the schema that both the encoder and the reader need.
        GenericContainer record = (GenericContainer) ((Supplier<?>) family.getMethod("avro", family).invoke(null, message(family, 1))).get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Encoder encoder = EncoderFactory.get().jsonEncoder(record.getSchema(), out);
        // encode is looked up on the record's own class, so the record writes itself straight to
        // the JSON encoder.
        record.getClass().getMethod("encode", Encoder.class).invoke(record, encoder);
        // Flushing pushes any buffered output into out before its text is decoded.
        encoder.flush();
        // A SpecificDatumReader on the same schema reads the JSON back, and the result must equal
        // the original record.
        assertEquals(record, new SpecificDatumReader<>(record.getSchema()).read(null, DecoderFactory.get().jsonDecoder(record.getSchema(), out.toString())));
    }
}
