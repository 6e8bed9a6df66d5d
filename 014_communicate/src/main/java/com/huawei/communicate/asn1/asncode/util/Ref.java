package com.huawei.communicate.asn1.asncode.util;

/**
 * A byte array that several Buffers share; growing one replaces the array inside.
 */
final class Ref {

    byte[] buffer;

    Ref(int size) {
        this.buffer = new byte[size];
    }

    Ref(byte[] buffer) {
        this.buffer = buffer;
    }
}
