/*
 * Gives one OFF/ON flag a common interface across a native Java enum and wrappers around Avro,
 * Protobuf and Thrift enums, so values can be converted between these formats. Each implementation
 * reports an ordinal, 0 for OFF and 1 for ON. The static factories map an ordinal, a format enum,
 * another Enum or a name onto the shared OFF or ON constant of the target type. Conversions
 * between formats pass through getOrdinal, so avro(Protobuf.ON) reads ordinal 1 and returns
 * Avro.ON, while input that matches neither value falls back to OFF rather than failing.
 */
package com.ralvatra.anoa.test.nested;

import com.google.protobuf.Descriptors;

import java.io.Serializable;
import java.util.function.Supplier;

import org.apache.avro.Schema;

public interface Enum<T> extends Supplier<T>, Serializable {
    @Override
    T get();

    /**
     * Derives the ordinal from hashCode, so an implementation must either make hashCode return the
     * wrapped value's number, as the wrapper classes do, or override this method, as NativeImpl
     * does.
     */
    default int getOrdinal() {
        return hashCode();
    }

    /**
     * isOff and isOn test for ordinals 0 and 1, so any other ordinal makes both return false.
     */
    default boolean isOff() {
        return 0 == getOrdinal();
    }

    default boolean isOn() {
        return 1 == getOrdinal();
    }

    enum NativeImpl implements Enum<NativeImpl> {
        OFF,
        ON
        ;

        public static final long serialVersionUID = 2L;

        @Override
        public NativeImpl get() {
            return this;
        }

        /**
         * Overridden because an enum's hashCode is identity-based and would not yield 0 or 1
         * through the default getOrdinal.
         */
        @Override
        public int getOrdinal() {
            return ordinal();
        }
    }

    /**
     * Goes through getOrdinal, so any implementation converts: Protobuf.ON reports 1 and becomes
     * NativeImpl.ON.
     */
    static NativeImpl nativeImpl(Enum<?> instance) {
        return nativeImpl(instance.getOrdinal());
    }

    /**
     * Any ordinal other than 0 or 1, including negatives, yields OFF; for example, 7 maps to OFF.
     * The avro, protobuf and thrift int factories follow the same rule.
     */
    static NativeImpl nativeImpl(int ordinal) {
        switch (ordinal) {
        case 0:
            return NativeImpl.OFF;
        case 1:
            return NativeImpl.ON;
        default:
            return NativeImpl.OFF;
        }
    }

    /**
     * Matches the name case-insensitively by upper-casing it, so "on" gives ON, while null or any
     * unknown name gives OFF. The other name-based factories behave the same way.
     */
    static NativeImpl nativeImpl(CharSequence str) {
        if (str != null) switch (str.toString().toUpperCase()) {
        case "OFF":
            return NativeImpl.OFF;
        case "ON":
            return NativeImpl.ON;
        default:
            break;
        }
        return NativeImpl.OFF;
    }

    /**
     * Wraps an EnumAvro behind a private constructor. The OFF and ON constants are what the static
     * avro factories return.
     */
    class Avro implements Enum<EnumAvro> {
        public static Avro OFF = new Avro(EnumAvro.OFF);
        public static Avro ON = new Avro(EnumAvro.ON);
        private final EnumAvro wrapped;
        public static final long serialVersionUID = 2L;

        private Avro(EnumAvro wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public EnumAvro get() {
            return wrapped;
        }

        /**
         * Compares by ordinal against any Enum implementation, so Avro.ON equals a Protobuf or
         * Thrift wrapper whose ordinal is 1.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other != null && other instanceof Enum) return wrapped.ordinal() == ((Enum<?>)other).getOrdinal();
            return false;
        }

        /**
         * Returns the wrapped symbol's ordinal, which the inherited getOrdinal reads back, so
         * equals and hashCode agree.
         */
        @Override
        public int hashCode() {
            return wrapped.ordinal();
        }

        @Override
        public String toString() {
            return wrapped.toString();
        }
    }

    static Avro avro(Enum<?> instance) {
        return avro(instance.getOrdinal());
    }

    static Avro avro(EnumAvro instance) {
        return avro(instance.ordinal());
    }

    static Avro avro(int ordinal) {
        switch (ordinal) {
        case 0:
            return Avro.OFF;
        case 1:
            return Avro.ON;
        default:
            return Avro.OFF;
        }
    }

    static Avro avro(CharSequence str) {
        if (str != null) switch (str.toString().toUpperCase()) {
        case "OFF":
            return Avro.OFF;
        case "ON":
            return Avro.ON;
        default:
            break;
        }
        return Avro.OFF;
    }

    static Class<EnumAvro> getAvroClass() {
        return EnumAvro.class;
    }

    /**
     * Returns the schema that EnumAvro parses once into SCHEMA$.
     */
    static Schema getAvroSchema() {
        return EnumAvro.SCHEMA$;
    }

    class Protobuf implements Enum<NestedProtobuf.Enum> {
        public static Protobuf OFF = new Protobuf(NestedProtobuf.Enum.OFF);
        public static Protobuf ON = new Protobuf(NestedProtobuf.Enum.ON);
        private final NestedProtobuf.Enum wrapped;
        public static final long serialVersionUID = 2L;

        private Protobuf(NestedProtobuf.Enum wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public NestedProtobuf.Enum get() {
            return wrapped;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other != null && other instanceof Enum) return wrapped.getNumber() == ((Enum<?>)other).getOrdinal();
            return false;
        }

        /**
         * Uses the Protobuf enum number, not the declaration order, as the value that getOrdinal
         * and equals read.
         */
        @Override
        public int hashCode() {
            return wrapped.getNumber();
        }

        @Override
        public String toString() {
            return wrapped.toString();
        }
    }

    static Protobuf protobuf(Enum<?> instance) {
        return protobuf(instance.getOrdinal());
    }

    /**
     * Maps by enum number, the same value the Protobuf wrapper reports as its ordinal.
     */
    static Protobuf protobuf(NestedProtobuf.Enum instance) {
        return protobuf(instance.getNumber());
    }

    static Protobuf protobuf(int ordinal) {
        switch (ordinal) {
        case 0:
            return Protobuf.OFF;
        case 1:
            return Protobuf.ON;
        default:
            return Protobuf.OFF;
        }
    }

    static Protobuf protobuf(CharSequence str) {
        if (str != null) switch (str.toString().toUpperCase()) {
        case "OFF":
            return Protobuf.OFF;
        case "ON":
            return Protobuf.ON;
        default:
            break;
        }
        return Protobuf.OFF;
    }

    static Class<NestedProtobuf.Enum> getProtobufClass() {
        return NestedProtobuf.Enum.class;
    }

    static Class<NestedProtobuf> getProtobufProtocolClass() {
        return NestedProtobuf.class;
    }

    /**
     * Returns the Protobuf descriptor of the enum type; the method below returns the descriptor of
     * the file that declares it.
     */
    static Descriptors.EnumDescriptor getProtobufDescriptor() {
        return NestedProtobuf.Enum.getDescriptor();
    }

    static Descriptors.FileDescriptor getProtobufProtocolDescriptor() {
        return NestedProtobuf.getDescriptor();
    }

    class Thrift implements Enum<EnumThrift> {
        public static Thrift OFF = new Thrift(EnumThrift.OFF);
        public static Thrift ON = new Thrift(EnumThrift.ON);
        private final EnumThrift wrapped;
        public static final long serialVersionUID = 2L;

        private Thrift(EnumThrift wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public EnumThrift get() {
            return wrapped;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (other != null && other instanceof Enum) return wrapped.getValue() == ((Enum<?>)other).getOrdinal();
            return false;
        }

        /**
         * Uses the Thrift value from getValue as the ordinal; EnumThrift sets that value to 0 for
         * OFF and 1 for ON.
         */
        @Override
        public int hashCode() {
            return wrapped.getValue();
        }

        @Override
        public String toString() {
            return wrapped.toString();
        }
    }

    static Thrift thrift(Enum<?> instance) {
        return thrift(instance.getOrdinal());
    }

    /**
     * Maps by ordinal(), which matches getValue here because EnumThrift declares OFF(0) and then
     * ON(1).
     */
    static Thrift thrift(EnumThrift instance) {
        return thrift(instance.ordinal());
    }

    static Thrift thrift(int ordinal) {
        switch (ordinal) {
        case 0:
            return Thrift.OFF;
        case 1:
            return Thrift.ON;
        default:
            return Thrift.OFF;
        }
    }

    static Thrift thrift(CharSequence str) {
        if (str != null) switch (str.toString().toUpperCase()) {
        case "OFF":
            return Thrift.OFF;
        case "ON":
            return Thrift.ON;
        default:
            break;
        }
        return Thrift.OFF;
    }

    static Class<EnumThrift> getThriftClass() {
        return EnumThrift.class;
    }
}
