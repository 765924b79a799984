/*
 * Checks a bid response the same way as a bid request. The shared sample goes from Avro to
 * Protobuf to Thrift, and each copy and reserialized instance must match it as a native message,
 * in text and in comparison both ways. The three schemas must also agree in field count. Further
 * tests check that seat bids drive ordering across forms, that the record handed out by the Avro
 * form rejects changes, and that shortened bytes fail to parse.
 */
package fendavex;

import static com.ralvatra.anoa.test.Reserialize.reserialize;
import static com.ralvatra.anoa.test.Reserialize.thriftCopy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Arrays;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.io.DecoderFactory;
import org.junit.jupiter.api.Test;

class BidResponseTest {
    /**
     * Built once and shared by all tests, which only read it.
     */
    static final BidResponse<?> ORIGINAL = OpenRtbMessages.bidResponse();

    @Test
    void roundTripsAResponseThroughEveryForm() throws Exception {
        BidResponse.Avro avro = BidResponse.avro(ORIGINAL);
        BidResponse.Avro avroCopy = new BidResponse.Avro(avro.toByteArray());
        assertEquals(avro, avroCopy);

        BidResponse.Protobuf protobuf = BidResponse.protobuf(avroCopy);
        BidResponse<?> protobufCopy = BidResponse.Protobuf.from(protobuf.get().toByteArray());
        assertEquals(protobuf, protobufCopy);

        BidResponse.Thrift thriftCopy = BidResponse.thrift(thriftCopy(BidResponse.thrift(protobufCopy).get()));
        assertEquals(BidResponse.thrift(protobufCopy), thriftCopy);

        for (BidResponse<?> copy : Arrays.asList(avroCopy, protobufCopy, thriftCopy, reserialize(avro),
                reserialize(protobuf), reserialize(thriftCopy), reserialize(BidResponse.nativeImpl(thriftCopy)))) {
            // Copies in any form are converted to native before the equality check, while
            // compareTo is applied to the copy as is.
            assertEquals(ORIGINAL, BidResponse.nativeImpl(copy));
            assertEquals(ORIGINAL.toString(), BidResponse.nativeImpl(copy).toString());
            assertEquals(0, copy.compareTo(ORIGINAL));
            assertEquals(0, ORIGINAL.compareTo(copy));
        }

        assertEquals(BidResponseAvro.SCHEMA$, BidResponse.getAvroSchema());
        assertEquals("BidResponse", BidResponse.getProtobufDescriptor().getName());
        assertEquals(BidResponse.getAvroSchema().getFields().size(), BidResponse.getThriftMetadataMap().size());
    }

    @Test
    void ordersBySeatBidsAcrossForms() {
        // Keeping only seat-a leaves a prefix of the original's two seat bids, so the shorter list
        // must sort first, seen from either side.
        BidResponse<?> oneSeat = BidResponse.newProtobufBuilder(ORIGINAL).clearSeatbid()
            .setSeatbid(Arrays.asList(OpenRtbMessages.seatBid("seat-a"))).build();
        assertTrue(oneSeat.compareTo(BidResponse.thrift(ORIGINAL)) < 0);
        assertTrue(BidResponse.avro(ORIGINAL).compareTo(oneSeat) > 0);
    }

    @Test
    void frozenRecordsAndMalformedBytesAreRejected() {
        // The record returned by get must throw AvroRuntimeException on both put and decode, so it
        // cannot be rewritten in place.
        BidResponseAvro frozen = BidResponse.avro(ORIGINAL).get();
        assertThrows(AvroRuntimeException.class, () -> frozen.put(0, "other"));
        assertThrows(AvroRuntimeException.class, () -> frozen.decode(
            DecoderFactory.get().binaryDecoder(BidResponse.avro(ORIGINAL).toByteArray(), null)));
        byte[] bytes = BidResponse.avro(ORIGINAL).toByteArray();
        // Dropping only the last three bytes must already make from fail.
        assertThrows(IOException.class, () -> BidResponse.Avro.from(Arrays.copyOf(bytes, bytes.length - 3)));
    }
}
