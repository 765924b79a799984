/*
 * Checks that a bid request survives conversion and serialization through its native, Avro,
 * Protobuf and Thrift forms with equality, text form and ordering intact. roundTrip chains the
 * forms so each stage starts from the previous stage's copy: Avro bytes feed a Protobuf copy,
 * whose bytes feed a Thrift copy. assertSameMessage then compares every copy, plus a reserialized
 * instance of each form, against the original. The other tests check that the three schemas agree
 * in field count, that comparison follows fields in order across forms, and that truncated bytes
 * are rejected.
 */
package fendavex;

import static com.ralvatra.anoa.test.Reserialize.reserialize;
import static com.ralvatra.anoa.test.Reserialize.thriftCopy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class BidRequestTest {
    /**
     * Equality is checked between native forms, while compareTo runs in both directions. A copy
     * passes only if it converts back to an equal native message, prints the same text, and orders
     * as equal from either side.
     */
    static void assertSameMessage(BidRequest<?> original, BidRequest<?> copy) {
        assertEquals(BidRequest.nativeImpl(original), BidRequest.nativeImpl(copy));
        assertEquals(original.toString(), BidRequest.nativeImpl(copy).toString());
        assertEquals(0, copy.compareTo(original));
        assertEquals(0, original.compareTo(copy));
    }

    static void roundTrip(BidRequest<?> original) throws Exception {
        BidRequest.Avro avro = BidRequest.avro(original);
        // Wrapping the encoded bytes in the constructor and parsing them with from must both give
        // a record equal to the converted one.
        BidRequest.Avro avroCopy = new BidRequest.Avro(avro.toByteArray());
        assertEquals(avro, avroCopy);
        assertEquals(avro, BidRequest.Avro.from(avro.toByteArray()));

        // The Protobuf form is built from the decoded Avro copy rather than from the original, so
        // a field lost in the Avro decode also shows up in every later copy.
        BidRequest.Protobuf protobuf = BidRequest.protobuf(avroCopy);
        BidRequest<?> protobufCopy = BidRequest.Protobuf.from(protobuf.get().toByteArray());
        assertEquals(protobuf, protobufCopy);

        // The Thrift object goes through thriftCopy before being wrapped again, so the new wrapper
        // is compared with one holding a separate Thrift object.
        BidRequest.Thrift thriftCopy = BidRequest.thrift(thriftCopy(BidRequest.thrift(protobufCopy).get()));
        assertEquals(BidRequest.thrift(protobufCopy), thriftCopy);

        // The list also passes each form, and the native form, through reserialize, so wrappers
        // that went through the helper must still match the original.
        for (BidRequest<?> copy : Arrays.asList(avroCopy, protobufCopy, thriftCopy, reserialize(avro),
                reserialize(protobuf), reserialize(thriftCopy), reserialize(BidRequest.nativeImpl(thriftCopy)))) {
            assertSameMessage(original, copy);
        }
    }

    @Test
    void roundTripsARequestWithASiteThroughEveryForm() throws Exception {
        // true gives a request carrying a site and false one carrying an app, so both branches of
        // bidRequest are round-tripped.
        roundTrip(OpenRtbMessages.bidRequest(true));
    }

    @Test
    void roundTripsARequestWithAnAppThroughEveryForm() throws Exception {
        roundTrip(OpenRtbMessages.bidRequest(false));
    }

    @Test
    void readsEachFormsSchema() {
        // Thrift metadata must hold one entry per Protobuf field and per Avro field, so a field
        // added to only one schema fails here.
        assertEquals(BidRequestAvro.SCHEMA$, BidRequest.getAvroSchema());
        assertEquals(BidRequest.getAvroSchema().getField("regs").schema(), RegulationsAvro.SCHEMA$);
        assertEquals("BidRequest", BidRequest.getProtobufDescriptor().getName());
        assertEquals(BidRequest.getProtobufDescriptor().getFields().size(),
            BidRequest.getThriftMetadataMap().size());
        assertEquals(BidRequest.getAvroSchema().getFields().size(), BidRequest.getThriftMetadataMap().size());
    }

    @Test
    void ordersAcrossFormsByFieldsInDeclaredOrder() {
        BidRequest<?> site = OpenRtbMessages.bidRequest(true);
        BidRequest<?> app = OpenRtbMessages.bidRequest(false);
        // laterId differs from site only in its id, request-2 instead of request-1, and noRegs
        // only lacks regs. Each is built through a different form's builder, so the ordering below
        // compares across forms.
        BidRequest<?> laterId = BidRequest.newAvroBuilder(site).setId("request-2").build();
        BidRequest<?> noRegs = BidRequest.newThriftBuilder(site).clearRegs().build();

        // Whichever way site and app order, the two comparisons must have opposite signs.
        assertTrue(Integer.signum(site.compareTo(app)) == -Integer.signum(BidRequest.protobuf(app).compareTo(site)));
        assertTrue(laterId.compareTo(BidRequest.thrift(site)) > 0);
        // A request without regs must sort before the same request with regs, and clearing through
        // the Thrift builder must leave regs at its default.
        assertTrue(noRegs.compareTo(BidRequest.protobuf(site)) < 0);
        assertTrue(BidRequest.nativeImpl(noRegs).isDefaultRegs());
    }

    @Test
    void rejectsMalformedBytes() {
        // Half of the Avro bytes must fail through from as a checked IOException, and through the
        // constructor path as an UncheckedIOException by the time the id is read.
        byte[] truncated = BidRequest.avro(OpenRtbMessages.bidRequest(true)).toByteArray();
        byte[] cut = Arrays.copyOf(truncated, truncated.length / 2);
        assertThrows(IOException.class, () -> BidRequest.Avro.from(cut));
        assertThrows(UncheckedIOException.class, () -> new BidRequest.Avro(cut).getId());
        // The Protobuf encoding cut to its first 40 bytes must be rejected in the same two ways.
        byte[] protobufCut = Arrays.copyOf(BidRequest.protobuf(OpenRtbMessages.bidRequest(true)).get().toByteArray(), 40);
        assertThrows(IOException.class, () -> BidRequest.Protobuf.from(protobufCut));
        assertThrows(UncheckedIOException.class, () -> new BidRequest.Protobuf(protobufCut).getId());
    }
}
