/*
 * Request carrying a single big integer user ID, written and read as a one-field sequence.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryDeviceInfoReq implements FStruct {

    public BigInteger userId;

    public AsnQueryDeviceInfoReq() {
    }

    public AsnQueryDeviceInfoReq(AsnQueryDeviceInfoReq arg) {
        userId = arg.userId;
    }

    /**
     * The number from serializeSequence must be passed back to finishedBy so the encoder closes
     * the sequence it opened.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * userId must be set before printing, since its toString is called directly. The only field
     * line ends with a plain newline rather than a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(userId.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
