/*
 * Checks a message whose fields hold enums, structs, and lists, sets and maps of both, plus a
 * nested variant, across native, Avro, Protobuf and Thrift forms. The round-trip test chains the
 * forms, each fed from the previous copy, and runs every copy through assertSameMessage. Other
 * tests cover ordering between mixed forms, default values, rejection of malformed bytes and of
 * writes to frozen Avro records, and the reading of enum values that match nothing.
 */
package com.ralvatra.anoa.test.nested;

import static com.ralvatra.anoa.test.Reserialize.reserialize;
import static com.ralvatra.anoa.test.Reserialize.thriftCopy;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.io.DecoderFactory;
import org.apache.thrift.TDeserializer;
import org.junit.jupiter.api.Test;

class NestedTest {
    /**
     * Enum here is the same-package type, which shadows java.lang.Enum; the constants are typed by
     * the interface so they can be passed to builders of any form.
     */
    static final Enum<?> ON = Enum.NativeImpl.ON;
    static final Enum<?> OFF = Enum.NativeImpl.OFF;

    /**
     * Each supplier builds a new array on every call, so the fixture hands out no shared array.
     */
    static final Bytes<?> BYTES = Bytes.newNativeImplBuilder()
        .setBytesField(() -> new byte[] {1, 2})
        .setBytesList(List.<Supplier<byte[]>>of(() -> new byte[] {3}, () -> new byte[] {4, 5}, () -> new byte[] {6}))
        .setBytesMap(Map.<String, Supplier<byte[]>>of("a", () -> new byte[] {7}, "b", () -> new byte[] {8, 9}))
        .build();
    /**
     * Only the list is set, leaving the other fields at their defaults, so the two structs differ
     * in which fields are present.
     */
    static final Bytes<?> OTHER_BYTES = Bytes.newNativeImplBuilder()
        .setBytesList(List.<Supplier<byte[]>>of(() -> new byte[] {-1}))
        .build();

    /**
     * Every value differs from the defaults asserted in the defaults test (1, -1, -1.0f, -1.0,
     * true, foo and {1, 2, 3}), so each field counts as set.
     */
    static final Variant<?> VARIANT = Variant.newNativeImplBuilder()
        .setIntVariant(7)
        .setLongVariant(-42L)
        .setFloatVariant(2.5f)
        .setDoubleVariant(0.25)
        .setBooleanVariant(false)
        .setStringVariant("bar")
        .setBytesVariant(() -> new byte[] {9, 8})
        .build();

    static final Nested<Nested.NativeImpl> ORIGINAL = Nested.newNativeImplBuilder()
        .setEnumField(ON)
        .setStructField(BYTES)
        .setEnumListField(List.of(ON, OFF, ON))
        .setStructListField(List.of(BYTES, OTHER_BYTES))
        .setEnumSetField(Set.of(ON, OFF))
        .setStructSetField(Set.of(BYTES, OTHER_BYTES))
        .setEnumMapField(Map.of("x", ON, "y", OFF))
        .setStructMapField(Map.of("x", BYTES, "y", OTHER_BYTES))
        .setFloatListField(List.of(1.5f, -0.25f))
        .setFloatMapField(Map.of("x", 1.5f, "y", -2f))
        .setVariant(VARIANT)
        .build();

    /**
     * Shared by each form's round trip: the copy must match in equality, rendering and both
     * directions of compareTo, and must still match after Java serialization.
     */
    static void assertSameMessage(Nested<?> copy) throws Exception {
        assertEquals(ORIGINAL, Nested.nativeImpl(copy));
        assertEquals(ORIGINAL.toString(), Nested.nativeImpl(copy).toString());
        assertEquals(0, copy.compareTo(ORIGINAL));
        assertEquals(0, ORIGINAL.compareTo(copy));
        assertEquals(ORIGINAL, Nested.nativeImpl(reserialize(copy)));
    }

    @Test
    void roundTripsThroughEveryFormAndItsBytes() throws Exception {
        // Guards the fixture: if a field were at its default, losing it in a conversion would go
        // unnoticed because both sides would read the default.
        assertFalse(ORIGINAL.isDefaultEnumField() || ORIGINAL.isDefaultStructField() || ORIGINAL.isDefaultEnumListField()
            || ORIGINAL.isDefaultStructListField() || ORIGINAL.isDefaultEnumSetField() || ORIGINAL.isDefaultStructSetField()
            || ORIGINAL.isDefaultEnumMapField() || ORIGINAL.isDefaultStructMapField() || ORIGINAL.isDefaultFloatListField()
            || ORIGINAL.isDefaultFloatMapField() || ORIGINAL.isDefaultVariant());

        Nested.Avro avro = Nested.avro(ORIGINAL);
        Nested<NestedAvro> avroCopy = new Nested.Avro(avro.toByteArray());
        assertEquals(avro, avroCopy);
        assertSameMessage(avroCopy);
        assertEquals(avro, Nested.Avro.from(avro.toByteArray()));

        Nested.Protobuf protobuf = Nested.protobuf(avroCopy);
        Nested<NestedProtobuf.Nested> protobufCopy = Nested.Protobuf.from(protobuf.get().toByteArray());
        assertEquals(protobuf, protobufCopy);
        assertSameMessage(protobufCopy);

        Nested.Thrift thrift = Nested.thrift(protobufCopy);
        // The Thrift struct passes through libthrift's binary encoding before being wrapped again.
        Nested.Thrift thriftCopy = Nested.thrift(thriftCopy(thrift.get()));
        assertEquals(thrift, thriftCopy);
        assertSameMessage(thriftCopy);

        assertEquals(ORIGINAL, Nested.nativeImpl(reserialize(ORIGINAL)));
        assertEquals(NestedAvro.SCHEMA$, Nested.getAvroSchema());
        assertEquals(Nested.getAvroSchema().getField("enum_field").schema(), Enum.getAvroSchema());
        assertEquals(Nested.getAvroSchema().getField("struct_field").schema(), Bytes.getAvroSchema());
        assertEquals(Nested.getAvroSchema().getField("variant").schema(), Variant.getAvroSchema());
        assertEquals("Nested", Nested.getProtobufDescriptor().getName());
        // Eleven matches the eleven fields set on ORIGINAL.
        assertEquals(11, Nested.getThriftMetadataMap().size());
    }

    @Test
    void ordersFieldByFieldAcrossForms() {
        // Each builder is seeded from ORIGINAL in a different form, so compareTo is tested between
        // forms. Shortening the struct list from [BYTES, OTHER_BYTES] to [BYTES] leaves a matching
        // prefix, which sorts lower.
        Nested<?> fewerStructs = Nested.newThriftBuilder(ORIGINAL).setStructListField(List.of(BYTES)).build();
        // baz sorts after bar, so only the nested variant differs and the result is larger.
        Nested<?> largerVariant = Nested.newProtobufBuilder(ORIGINAL)
            .setVariant(Variant.newNativeImplBuilder(VARIANT).setStringVariant("baz").build()).build();
        // Its float list [9f] is larger than [1.5f, -0.25f] and its struct list longer, yet it
        // sorts below fewerStructs, so enum_field is compared first and OFF sorts before ON.
        Nested<?> enumOff = Nested.newAvroBuilder(ORIGINAL).setEnumField(OFF).setFloatListField(List.of(9f)).build();

        assertTrue(fewerStructs.compareTo(ORIGINAL) < 0);
        assertTrue(largerVariant.compareTo(ORIGINAL) > 0);
        assertTrue(enumOff.compareTo(fewerStructs) < 0);
    }

    @Test
    void defaultBuiltVariantHasTheSameDefaultsInEveryForm() {
        for (Variant.Builder<?> builder : new Variant.Builder<?>[] {
                Variant.newNativeImplBuilder(), Variant.newAvroBuilder(),
                Variant.newProtobufBuilder(), Variant.newThriftBuilder()}) {
            Variant<?> variant = builder.build();
            // The class name goes into each failure message to show which form broke.
            String form = variant.getClass().getName();
            assertTrue(variant.isDefault(), form);
            assertEquals(1, variant.getIntVariant(), form);
            assertEquals(-1L, variant.getLongVariant(), form);
            assertEquals(-1.0f, variant.getFloatVariant(), form);
            assertEquals(-1.0, variant.getDoubleVariant(), form);
            assertTrue(variant.getBooleanVariant(), form);
            assertEquals("foo", variant.getStringVariant(), form);
            assertArrayEquals(new byte[] {1, 2, 3}, variant.getBytesVariant().get(), form);
            // A default-built variant renders as {}, so fields at their defaults are left out of
            // the native rendering.
            assertEquals("{}", Variant.nativeImpl(variant).toString(), form);
        }
        Nested<?> defaults = Nested.newNativeImplBuilder().build();
        // A default native Nested must equal default-built Protobuf and Thrift messages after
        // conversion.
        assertEquals(Nested.newProtobufBuilder().build(), Nested.protobuf(defaults));
        assertEquals(Nested.newThriftBuilder().build(), Nested.thrift(defaults));
    }

    @Test
    void rejectsMalformedBytesAndChangesToFrozenRecords() throws IOException {
        byte[] truncated = {(byte) 0x02};
        assertThrows(IOException.class, () -> Nested.Avro.from(truncated));
        // from fails at once with IOException, while the constructor only fails when a getter
        // reads, with UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> new Nested.Avro(truncated).getEnumField());
        byte[] truncatedStruct = {(byte) 0x12, (byte) 0x05};
        assertThrows(IOException.class, () -> Nested.Protobuf.from(truncatedStruct));
        assertThrows(UncheckedIOException.class, () -> new Nested.Protobuf(truncatedStruct).getStructField());

        // The record behind an Avro wrapper rejects put and decode, and so do its nested records,
        // as the two checks after the next show.
        NestedAvro frozen = Nested.avro(ORIGINAL).get();
        assertThrows(AvroRuntimeException.class, () -> frozen.put(0, EnumAvro.OFF));
        assertThrows(AvroRuntimeException.class,
            () -> frozen.decode(DecoderFactory.get().binaryDecoder(Nested.avro(ORIGINAL).toByteArray(), null)));
        assertThrows(AvroRuntimeException.class, () -> frozen.struct_field.put(0, ByteBuffer.allocate(0)));
        assertThrows(AvroRuntimeException.class, () -> frozen.variant.put(0, 2));
    }

    @Test
    void readsUnknownEnumValuesAsOffAndRejectsUnknownThriftIds() throws Exception {
        // A number and a name with no matching value both read as OFF.
        assertEquals(Enum.NativeImpl.OFF, Enum.nativeImpl(2));
        assertEquals(Enum.Protobuf.OFF, Enum.protobuf("maybe"));

        byte[] enumTwo = {0x08, 0x02};
        Nested<NestedProtobuf.Nested> protobuf = Nested.Protobuf.from(enumTwo);
        // The parsed field reads as its default, yet re-encoding returns the input bytes
        // unchanged, so what was read is kept.
        assertTrue(protobuf.isDefaultEnumField());
        assertArrayEquals(enumTwo, protobuf.get().toByteArray());

        NestedThrift thrift = new NestedThrift();
        new TDeserializer().deserialize(thrift, new byte[] {8, 0, 1, 0, 0, 0, 2, 0});
        // The Thrift struct leaves the enum unset, and the wrapper reports that as the default.
        assertNull(thrift.getEnum_field());
        assertTrue(Nested.thrift(thrift).isDefaultEnumField());
        assertThrows(IllegalArgumentException.class, () -> NestedThrift._Fields.findByThriftIdOrThrow(9));
    }
}
