package com.ralvatra.anoa.test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;

/** Writes a message to bytes and reads it back, as a user storing or sending it would. */
public final class Reserialize {
    private Reserialize() {}

    /**
     * Round-trips through Java serialization, so the value and everything it holds must be
     * Serializable; the result is a new object of whatever class was written.
     */
    @SuppressWarnings("unchecked")
    public static <T> T reserialize(T value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream flushes it, so the bytes are complete before out.toByteArray() reads
        // them.
        try (ObjectOutputStream oos = new ObjectOutputStream(out)) {
            oos.writeObject(value);
        }
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            return (T) ois.readObject();
        }
    }

    /** Encodes a Thrift struct with libthrift's binary protocol and decodes it into a new struct. */
    @SuppressWarnings("unchecked")
    public static <T extends TBase<?, ?>> T thriftCopy(T struct) throws Exception {
        // Needs a no-argument constructor; decoding fills this fresh struct and leaves the
        // argument untouched.
        T copy = (T) struct.getClass().getDeclaredConstructor().newInstance();
        new TDeserializer().deserialize(copy, new TSerializer().serialize(struct));
        return copy;
    }
}
