package com.ralvatra.anoa.test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Java-serializes a message and reads it back, as a user storing a wrapper would. */
public final class Reserialize {
    private Reserialize() {}

    @SuppressWarnings("unchecked")
    public static <T> T reserialize(T value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(out)) {
            oos.writeObject(value);
        }
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            return (T) ois.readObject();
        }
    }
}
