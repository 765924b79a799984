/*
 * Defines a Thrift enum whose wire values equal its ordinals, 0 for OFF and 1 for ON. findByValue
 * maps a number back to a constant and returns null for any other number.
 */
package com.ralvatra.anoa.test.nested;

import org.apache.thrift.TEnum;

public enum EnumThrift implements TEnum {
    OFF(0),
    ON(1)
    ;

    private final int value;

    EnumThrift(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static EnumThrift findByValue(int value) {
        switch (value) {
        case 0: return OFF;
        case 1: return ON;
        default: return null;
        }
    }
}
