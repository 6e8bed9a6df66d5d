package com.huawei.uflight.tl1.tl1operation.types;

/**
 * How the parts of a TL1 data block are given: POS, by position.
 */
public enum ParamType {
    POS
}
