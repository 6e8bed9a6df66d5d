/*
 * Wraps two integers, userID and period, as one encoded sequence. Both fields are written and read
 * in that order, and print shows them as indented "name = value" lines. toString returns the
 * printed form.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_detectlink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 *userID, period
 */
public class  AsnDetectTimerReq implements FStruct {
    public BigInteger userID;/*INTEGER*/
    public BigInteger period;/*INTEGER*/

    public AsnDetectTimerReq() {
    }

    /**
     * Both fields are immutable BigIntegers, so copying the references is enough.
     */
    public AsnDetectTimerReq(AsnDetectTimerReq arg) {
        userID = arg.userID;
        period = arg.period;
    }

    /**
     * userID goes first and period second, and deserialize must read them back in that same order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(period);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        period = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null, because toString is called on each. With indent 0, userID 5
     * and period 30, the output is "{ -- SEQUENCE --", "  userID = 5,", "  period = 30" and then
     * "}".
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("period = ");
        os.print(period.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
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
