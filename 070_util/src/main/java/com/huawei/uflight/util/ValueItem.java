package com.huawei.uflight.util;

/**
 * A property value of a profile, tagged with the kind of value it holds (2: string).
 */
abstract class ValueItem {
    private final int type;

    protected ValueItem(int type) {
        this.type = type;
    }
}
