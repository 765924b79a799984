package fendavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class DefaultsTest {
    /** A message built with no field set is the default in every form, and converts to and from the native default. */
    @ParameterizedTest
    @ValueSource(strings = {"App", "Banner", "Bid", "BidRequest", "BidResponse", "Content", "Data", "Deal",
        "Device", "Geo", "Impression", "Pmp", "Producer", "Publisher", "Regulations", "SeatBid", "Segment",
        "Site", "User", "Video", "com.ralvatra.anoa.test.ad_exchange.LogEvent"})
    void emptyBuildersGiveTheDefaultInEveryForm(String name) throws Exception {
        Class<?> family = Class.forName(name.contains(".") ? name : "fendavex." + name);
        Method toNative = family.getMethod("nativeImpl", family);
        Method build = family.getMethod("newNativeImplBuilder").getReturnType().getMethod("build");
        Object nativeDefault = build.invoke(family.getMethod("newNativeImplBuilder").invoke(null));
        for (String form : new String[] {"NativeImpl", "Avro", "Protobuf", "Thrift"}) {
            Object built = build.invoke(family.getMethod("new" + form + "Builder").invoke(null));
            assertTrue((Boolean) family.getMethod("isDefault").invoke(built), name + " " + form);
            assertEquals(nativeDefault, toNative.invoke(null, built), name + " " + form);
            assertEquals("{}", toNative.invoke(null, built).toString(), name + " " + form);
            String convert = form.equals("NativeImpl") ? "nativeImpl" : form.toLowerCase();
            assertEquals(built, family.getMethod(convert, family).invoke(null, nativeDefault), name + " " + form);
        }
    }

    /** A value other than every field's default, by the type that the builder's setter takes. */
    private static final Map<Class<?>, Object> SET_VALUES = Map.of(int.class, 7, long.class, 7L, float.class, 2.5f,
        double.class, 2.5, boolean.class, false, String.class, "x", Supplier.class, (Supplier<byte[]>) () -> new byte[] {9});

    /** Each primitive, string and bytes field, set and then cleared through the Thrift builder, reads as the native clear does. */
    @ParameterizedTest
    @ValueSource(strings = {"App", "Banner", "Bid", "BidRequest", "BidResponse", "Content", "Data", "Deal",
        "Device", "Geo", "Impression", "Pmp", "Producer", "Publisher", "Regulations", "SeatBid", "Segment",
        "Site", "User", "Video", "com.ralvatra.anoa.test.ad_exchange.LogEvent", "com.ralvatra.anoa.test.simple.Simple",
        "com.ralvatra.anoa.test.nested.Bytes", "com.ralvatra.anoa.test.nested.Variant", "com.ralvatra.anoa.test.nested.Nested"})
    void thriftClearsGiveTheNativeClearInEveryFamily(String name) throws Exception {
        Class<?> family = Class.forName(name.contains(".") ? name : "fendavex." + name);
        Method toNative = family.getMethod("nativeImpl", family);
        Class<?> builderType = family.getMethod("newNativeImplBuilder").getReturnType();
        Method build = builderType.getMethod("build");
        Object full = family.getMethod("newNativeImplBuilder").invoke(null);
        for (Method set : builderType.getMethods()) {
            if (set.getName().startsWith("set") && !set.isDefault() && SET_VALUES.containsKey(set.getParameterTypes()[0])) {
                set.invoke(full, SET_VALUES.get(set.getParameterTypes()[0]));
            }
        }
        Object message = build.invoke(full);
        for (Method clear : builderType.getMethods()) {
            if (!clear.getName().startsWith("clear") || clear.isDefault()) continue;
            Object expected = build.invoke(clear.invoke(family.getMethod("newNativeImplBuilder", family).invoke(null, message)));
            Object cleared = build.invoke(clear.invoke(family.getMethod("newThriftBuilder", family).invoke(null, message)));
            assertEquals(expected, toNative.invoke(null, cleared), name + " " + clear.getName());
        }
    }
}
