/*
 * main builds four messages and passes each to show with four views of it: the native object, then
 * Avro, Protobuf and Thrift copies that each pass through bytes. The Avro and Protobuf copies are
 * rebuilt from their byte arrays by the message's own nested types, and the Thrift copy goes
 * through thriftCopy. show prints each copy on one line and checks it against the original with
 * compareTo.
 */
import com.ralvatra.anoa.test.ad_exchange.LogEvent;
import com.ralvatra.anoa.test.ad_exchange.LogEventType;
import com.ralvatra.anoa.test.nested.Enum;
import com.ralvatra.anoa.test.nested.Nested;
import com.ralvatra.anoa.test.nested.Variant;
import com.ralvatra.anoa.test.simple.Simple;
import fendavex.Banner;
import fendavex.BidRequest;
import fendavex.Impression;
import fendavex.Site;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;

/**
 * Builds messages natively, converts each to its Avro, Protobuf and Thrift forms, writes every form
 * to bytes, reads it back and prints it with whether the decoded copy equals the original.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Simple<?> simple = Simple.newNativeImplBuilder()
            .setFoo(42L).setBar(() -> new byte[] {1, 2, 3}).setBaz(1.5).build();
        // Copies go in the order native, Avro, Protobuf, Thrift, which matches the labels in show,
        // so swapping them mislabels the output.
        show("Simple", simple, Simple.nativeImpl(simple),
            new Simple.Avro(Simple.avro(simple).toByteArray()),
            Simple.Protobuf.from(Simple.protobuf(simple).get().toByteArray()),
            Simple.thrift(thriftCopy(Simple.thrift(simple).get())));

        Nested<?> nested = Nested.newNativeImplBuilder().setEnumField(Enum.NativeImpl.ON)
            .setVariant(Variant.newNativeImplBuilder().setStringVariant("bar").build()).build();
        show("Nested", nested, Nested.nativeImpl(nested),
            new Nested.Avro(Nested.avro(nested).toByteArray()),
            Nested.Protobuf.from(Nested.protobuf(nested).get().toByteArray()),
            Nested.thrift(thriftCopy(Nested.thrift(nested).get())));

        // The same request is embedded in the LogEvent below, so that round trip also covers a
        // nested message.
        BidRequest<?> request = BidRequest.newNativeImplBuilder().setId("request-1")
            .setImp(List.of(Impression.newNativeImplBuilder().setId("1")
                .setBanner(Banner.newNativeImplBuilder().setW(300).setH(250).build()).build()))
            .setSite(Site.newNativeImplBuilder().setDomain("example.com").build()).setTmax(120).build();
        show("BidRequest", request, BidRequest.nativeImpl(request),
            new BidRequest.Avro(BidRequest.avro(request).toByteArray()),
            BidRequest.Protobuf.from(BidRequest.protobuf(request).get().toByteArray()),
            BidRequest.thrift(thriftCopy(BidRequest.thrift(request).get())));

        LogEvent<?> event = LogEvent.newNativeImplBuilder().setTimestamp(1765500000000L)
            .setType(LogEventType.NativeImpl.REQUEST).setRequest(request)
            .setProperties(Map.of("host", "h1")).build();
        show("LogEvent", event, LogEvent.nativeImpl(event),
            new LogEvent.Avro(LogEvent.avro(event).toByteArray()),
            LogEvent.Protobuf.from(LogEvent.protobuf(event).get().toByteArray()),
            LogEvent.thrift(thriftCopy(LogEvent.thrift(event).get())));
    }

    /**
     * Writes the struct with TSerializer and reads it into a new instance with TDeserializer, both
     * on their default protocol.
     */
    @SuppressWarnings("unchecked")
    static <T extends TBase<?, ?>> T thriftCopy(T struct) throws Exception {
        // The struct's class needs a no-argument constructor, or this reflective call throws.
        T copy = (T) struct.getClass().getDeclaredConstructor().newInstance();
        new TDeserializer().deserialize(copy, new TSerializer().serialize(struct));
        return copy;
    }

    @SafeVarargs
    static <M extends Comparable<? super M>> void show(String family, M original, M... copies) {
        // Label i belongs to copies[i], so at most four copies can be passed, and a fifth would
        // index past this array.
        String[] forms = {"native", "Avro", "Protobuf", "Thrift"};
        for (int i = 0; i < copies.length; i++) {
            // Runs of whitespace collapse to one space, so "a\n  b" prints as "a b".
            System.out.println(family + " " + forms[i] + ": " + copies[i].toString().replaceAll("\\s+", " ").trim());
            // Equality here means compareTo returns 0, not equals.
            System.out.println("  decoded copy equals the original: " + (original.compareTo(copies[i]) == 0));
        }
    }
}
