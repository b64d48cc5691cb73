/*
 * Maps ad identifier kinds to the fixed integers 0, 1 and 2, and back again through fromInt.
 */
package com.android.wathl.ir;

public enum AdIdType {
    NONE(0),
    GAID(1),
    IDFA(2);
    private final int value;


    private AdIdType(int value) {
        this.value = value;
    }

    /**
     * Reverse of getValue: 1 gives GAID, and any value outside 0 to 2 gives null, so callers must
     * check the result before using it.
     */
    public static AdIdType fromInt(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return GAID;
            case 2:
                return IDFA;
            default:
                return null;
        }

    }

    public final int getValue() {
        return this.value;
    }
}
