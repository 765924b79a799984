package fendavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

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
}
