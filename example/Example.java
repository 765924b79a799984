import com.ralvatra.anoa.test.simple.Simple;
import com.ralvatra.anoa.test.simple.SimpleThrift;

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
        show("Simple native", simple, Simple.nativeImpl(simple));
        show("Simple Avro", simple, new Simple.Avro(Simple.avro(simple).toByteArray()));
        show("Simple Protobuf", simple, Simple.Protobuf.from(Simple.protobuf(simple).get().toByteArray()));
        SimpleThrift thrift = new SimpleThrift();
        new TDeserializer().deserialize(thrift, new TSerializer().serialize(Simple.thrift(simple).get()));
        show("Simple Thrift", simple, Simple.thrift(thrift));
    }

    static <M extends Comparable<? super M>> void show(String form, M original, M copy) {
        System.out.println(form + ": " + copy.toString().replace('\n', ' ').trim());
        System.out.println("  decoded copy equals the original: " + (original.compareTo(copy) == 0));
    }
}
