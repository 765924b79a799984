/*
 * Checks that a log event built in native form survives a chain of conversions: Avro and its
 * bytes, Protobuf and its bytes, Thrift through libthrift's binary protocol, and Java
 * serialization. Each stage is fed from the previous stage's copy, so data lost anywhere shows up
 * in the final loop as a mismatch with ORIGINAL. Further tests cover the event-type enum's
 * conversions and the failures raised by truncated bytes.
 */
package com.ralvatra.anoa.test.ad_exchange;

import static com.ralvatra.anoa.test.Reserialize.reserialize;
import static com.ralvatra.anoa.test.Reserialize.thriftCopy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Map;

import fendavex.OpenRtbMessages;
import org.junit.jupiter.api.Test;

class LogEventTest {
    static final LogEvent<?> ORIGINAL = LogEvent.newNativeImplBuilder()
        .setUuid(() -> new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16})
        .setTimestamp(1765500000000L)
        .setType(LogEventType.NativeImpl.RESPONSE)
        .setRequest(OpenRtbMessages.bidRequest(true))
        .setResponse(OpenRtbMessages.bidResponse())
        .setProperties(Map.of("host", "h1", "region", "eu", "version", "3"))
        .build();

    @Test
    void roundTripsALogEventThroughEveryForm() throws Exception {
        LogEvent.Avro avro = LogEvent.avro(ORIGINAL);
        // The constructor takes raw bytes and, as the malformed-bytes test shows, parses them only
        // when a getter is called, while from parses at once.
        LogEvent.Avro avroCopy = new LogEvent.Avro(avro.toByteArray());
        assertEquals(avro, avroCopy);
        assertEquals(avro, LogEvent.Avro.from(avro.toByteArray()));

        LogEvent.Protobuf protobuf = LogEvent.protobuf(avroCopy);
        LogEvent<?> protobufCopy = LogEvent.Protobuf.from(protobuf.get().toByteArray());
        assertEquals(protobuf, protobufCopy);

        // The struct is encoded and decoded into a fresh instance before wrapping, so the
        // comparison covers Thrift's own wire format and not only an in-memory conversion.
        LogEvent.Thrift thriftCopy = LogEvent.thrift(thriftCopy(LogEvent.thrift(protobufCopy).get()));
        assertEquals(LogEvent.thrift(protobufCopy), thriftCopy);

        // Seven copies: the three decoded forms, plus Java serialization of the Avro, Protobuf,
        // Thrift and native wrappers.
        for (LogEvent<?> copy : Arrays.asList(avroCopy, protobufCopy, thriftCopy, reserialize(avro),
                reserialize(protobuf), reserialize(thriftCopy), reserialize(LogEvent.nativeImpl(thriftCopy)))) {
            assertEquals(ORIGINAL, LogEvent.nativeImpl(copy));
            assertEquals(ORIGINAL.toString(), LogEvent.nativeImpl(copy).toString());
            // Comparison is checked in both directions because the two sides are of different
            // forms.
            assertEquals(0, copy.compareTo(ORIGINAL));
            assertEquals(0, ORIGINAL.compareTo(copy));
            assertTrue(copy.getType().isResponse());
        }

        assertEquals(LogEventAvro.SCHEMA$, LogEvent.getAvroSchema());
        assertEquals(LogEventType.getAvroSchema(), LogEvent.getAvroSchema().getField("type").schema());
        assertEquals("LogEvent", LogEvent.getProtobufDescriptor().getName());
        // The Protobuf descriptor and the Thrift metadata must list the same number of fields.
        assertEquals(LogEvent.getProtobufDescriptor().getFields().size(), LogEvent.getThriftMetadataMap().size());
    }

    @Test
    void eventTypesConvertThroughTheirSharedCode() {
        for (LogEventType.NativeImpl type : LogEventType.NativeImpl.values()) {
            assertEquals(type, LogEventType.nativeImpl(LogEventType.avro(type)));
            assertEquals(type, LogEventType.nativeImpl(LogEventType.protobuf(type)));
            assertEquals(type, LogEventType.nativeImpl(LogEventType.thrift(type)));
        }
        assertEquals(LogEventType.NativeImpl.ERROR, LogEventType.nativeImpl("error"));
        assertEquals(LogEventType.NativeImpl.UNKNOWN_LOG_EVENT_TYPE, LogEventType.nativeImpl(7));
    }

    @Test
    void rejectsMalformedBytes() {
        byte[] bytes = LogEvent.avro(ORIGINAL).toByteArray();
        // For example, a 90-byte encoding is cut to its first 30 bytes.
        byte[] cut = Arrays.copyOf(bytes, bytes.length / 3);
        assertThrows(IOException.class, () -> LogEvent.Avro.from(cut));
        // Only from raises the checked IOException; the constructor defers parsing, so the failure
        // surfaces on the first getter as UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> new LogEvent.Avro(cut).getTimestamp());
        // Arrays.copyOf pads with zero bytes when asked for more than the source holds, so this
        // truncates only while the Protobuf encoding is longer than 30 bytes.
        byte[] protobufCut = Arrays.copyOf(LogEvent.protobuf(ORIGINAL).get().toByteArray(), 30);
        assertThrows(IOException.class, () -> LogEvent.Protobuf.from(protobufCut));
        assertThrows(UncheckedIOException.class, () -> new LogEvent.Protobuf(protobufCut).getTimestamp());
    }
}
