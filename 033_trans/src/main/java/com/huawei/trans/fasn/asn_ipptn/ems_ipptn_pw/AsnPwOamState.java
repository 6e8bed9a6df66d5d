/*
 * Wraps one integer state value that is written and read as an enumeration, with named constants
 * for 0, 1 and -1, and shows it as a plain number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPwOamState implements FStruct {

    /**
     * Starts at 0, which equals DISENABLE, until it is set. deserialize stores whatever number is
     * decoded without checking it against the constants.
     */
    public int value;
    public static final int DISENABLE = 0x00000000;
    public static final int ENABLE = 0x00000001;
    public static final int INVALID = -1;

    public AsnPwOamState() {
    }

    public AsnPwOamState(int arg) {
        value = arg;
    }

    public AsnPwOamState(AsnPwOamState arg) {
        value = arg.value;
    }

    public void serialize(Encoder enc) throws FStruException {
        enc.serializeEnumeration(value);
    }

    public void deserialize(Decoder dec) throws FStruException {
        value = dec.deserializeEnumeration();
    }

    /**
     * Prints only the number, so ENABLE shows as 1. indent is ignored because the value fits on
     * the caller's current line.
     */
    public void print(PrintStream os, int indent) {
        os.print(value);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
