/*
 * Checks a three-field message across native, Avro, Protobuf and Thrift forms. The round-trip test
 * chains the forms, each fed from the previous copy, and checks every copy with assertSameMessage.
 * Other tests cover ordering by field between mixed forms, clearing fields back to defaults, and
 * the errors raised by malformed bytes and by writes to a frozen Avro record.
 */
package com.ralvatra.anoa.test.simple;

import static com.ralvatra.anoa.test.Reserialize.reserialize;
import static com.ralvatra.anoa.test.Reserialize.thriftCopy;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.io.DecoderFactory;
import org.junit.jupiter.api.Test;

class SimpleTest {
    static final Simple<Simple.NativeImpl> ORIGINAL = Simple.newNativeImplBuilder()
        .setFoo(42L)
        .setBar(() -> new byte[] {1, 2, 3})
        .setBaz(1.5)
        .build();

    /**
     * Checks native equality, rendering, compareTo both ways, and a Java-serialized copy of the
     * given form.
     */
    static void assertSameMessage(Simple<?> copy) throws Exception {
        assertEquals(ORIGINAL, Simple.nativeImpl(copy));
        assertEquals(ORIGINAL.toString(), Simple.nativeImpl(copy).toString());
        assertEquals(0, copy.compareTo(ORIGINAL));
        assertEquals(0, ORIGINAL.compareTo(copy));
        assertEquals(ORIGINAL, Simple.nativeImpl(reserialize(copy)));
    }

    @Test
    void roundTripsThroughEveryFormAndItsBytes() throws Exception {
        // Bytes render as Base64, so {1, 2, 3} shows as AQID.
        assertEquals("{\"foo\": 42, \"bar\": \"AQID\", \"baz\": 1.5}", ORIGINAL.toString());

        Simple.Avro avro = Simple.avro(ORIGINAL);
        Simple<SimpleAvro> avroCopy = new Simple.Avro(avro.toByteArray());
        assertEquals(avro, avroCopy);
        assertSameMessage(avroCopy);
        assertEquals(avro, Simple.Avro.from(avro.toByteArray()));

        Simple.Protobuf protobuf = Simple.protobuf(avroCopy);
        Simple<SimpleProtobuf.Simple> protobufCopy = Simple.Protobuf.from(protobuf.get().toByteArray());
        assertEquals(protobuf, protobufCopy);
        assertSameMessage(protobufCopy);

        Simple.Thrift thrift = Simple.thrift(protobufCopy);
        Simple.Thrift thriftCopy = Simple.thrift(thriftCopy(thrift.get()));
        assertEquals(thrift, thriftCopy);
        assertSameMessage(thriftCopy);

        assertEquals(ORIGINAL, Simple.nativeImpl(reserialize(ORIGINAL)));
        assertEquals(SimpleAvro.SCHEMA$, Simple.getAvroSchema());
        assertEquals("Simple", Simple.getProtobufDescriptor().getName());
        // Three entries, one per field foo, bar and baz.
        assertEquals(3, Simple.getThriftMetadataMap().size());
    }

    @Test
    void ordersByFooThenBarThenBazAcrossForms() {
        // {1, 2} is a prefix of {1, 2, 3}, so the shorter bar sorts lower.
        Simple<?> smallerBar = Simple.newThriftBuilder(ORIGINAL).setBar(() -> new byte[] {1, 2}).build();
        Simple<?> largerBaz = Simple.newProtobufBuilder(ORIGINAL).setBaz(2.0).build();
        // Its baz of 9.0 would sort higher, but foo is compared first and -1 is below 42, so it
        // sorts below smallerBar.
        Simple<?> smallerFoo = Simple.newAvroBuilder(ORIGINAL).setFoo(-1L).setBaz(9.0).build();

        assertTrue(smallerBar.compareTo(ORIGINAL) < 0);
        assertTrue(largerBaz.compareTo(ORIGINAL) > 0);
        assertTrue(smallerFoo.compareTo(smallerBar) < 0);
    }

    @Test
    void clearedFieldsAreDefaultInEveryForm() {
        for (Simple.Builder<?> builder : new Simple.Builder<?>[] {
                Simple.newNativeImplBuilder(ORIGINAL), Simple.newAvroBuilder(ORIGINAL),
                Simple.newProtobufBuilder(ORIGINAL), Simple.newThriftBuilder(ORIGINAL)}) {
            // Builders start from ORIGINAL, so clearing all three fields must give a default
            // message in each form.
            Simple<?> cleared = builder.clearFoo().clearBar().clearBaz().build();
            assertTrue(cleared.isDefault(), cleared.getClass().getName());
            assertEquals("{}", Simple.nativeImpl(cleared).toString());
        }
    }

    @Test
    void rejectsMalformedBytesAndChangesToFrozenRecords() throws IOException {
        byte[] truncated = {(byte) 0x84};
        assertThrows(IOException.class, () -> Simple.Avro.from(truncated));
        // from fails with IOException; the constructor defers parsing, so the getter fails
        // instead, with UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> new Simple.Avro(truncated).getFoo());
        byte[] badTag = {(byte) 0x0a, (byte) 0x05};
        assertThrows(IOException.class, () -> Simple.Protobuf.from(badTag));
        assertThrows(UncheckedIOException.class, () -> new Simple.Protobuf(badTag).getFoo());

        // The Avro record rejects put and decode, yet wrapping it again still reads its bytes
        // field.
        SimpleAvro frozen = Simple.avro(ORIGINAL).get();
        assertThrows(AvroRuntimeException.class, () -> frozen.put(0, 7L));
        assertThrows(AvroRuntimeException.class,
            () -> frozen.decode(DecoderFactory.get().binaryDecoder(Simple.avro(ORIGINAL).toByteArray(), null)));
        assertArrayEquals(new byte[] {1, 2, 3}, Simple.avro(frozen).getBar().get());
    }
}
