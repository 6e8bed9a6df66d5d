/*
 * Carries a clock-restore response made of an AsnNeResultList followed by an integer error code,
 * and encodes it as a two-field SEQUENCE. serialize and deserialize visit the fields in the same
 * order, and print writes them as indented name = value lines.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNeResultList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClockRestoreRsp   implements FStruct {
    /**
     * Starts as an empty list so deserialize can fill it in place. Setting it to null would make
     * serialize, deserialize and print throw a NullPointerException.
     */
    public AsnNeResultList resultList = new AsnNeResultList();
    public java.math.BigInteger errorCode;

    public AsnSetClockRestoreRsp() {
    }

    public AsnSetClockRestoreRsp(AsnSetClockRestoreRsp arg) {
        // The copy gets its own AsnNeResultList built from the source's list, while errorCode
        // shares the same immutable BigInteger.
        resultList = new AsnNeResultList(arg.resultList);
        errorCode = arg.errorCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        resultList.serialize(enc);
        enc.serializeInteger(errorCode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        resultList.deserialize(dec);
        errorCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("resultList = ");
        resultList.print(os,indent+2);
        os.println(',');
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("errorCode = ");
        // errorCode must be set before printing, because toString is called on it directly.
        os.print(errorCode.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
