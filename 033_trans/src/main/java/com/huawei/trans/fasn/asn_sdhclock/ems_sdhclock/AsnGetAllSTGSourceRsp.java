/*
 * Carries the reply to a query for all STG sources: a list of AsnAllSTGSource entries and an error
 * code, encoded as one sequence in that order. The nested AsnGetAllSTGSourceRspSeqOf writes, reads
 * and prints its part inside this sequence. Its field order is the same as in the 2M variant, but
 * without the table type.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAllSTGSourceRsp implements FStruct {
    public AsnGetAllSTGSourceRspSeqOf resultList;
    public BigInteger errorCode;


    public AsnGetAllSTGSourceRsp() {
        // The list must exist before deserialize, which fills it in place.
        resultList = new AsnGetAllSTGSourceRspSeqOf();
    }

    public AsnGetAllSTGSourceRsp(AsnGetAllSTGSourceRsp arg) {
        // Makes a separate list container with the same entries, and shares errorCode, which is
        // immutable.
        resultList = new AsnGetAllSTGSourceRspSeqOf(arg.resultList);
        errorCode = arg.errorCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        resultList.serialize(enc);
        enc.serializeInteger(errorCode);
        enc.finishedBy(seq_nr);
    }

    /**
     * The decoding order mirrors serialize: the list first, then errorCode. The existing list
     * contents are kept and the decoded entries are appended to them.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        resultList.deserialize(dec);
        errorCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * errorCode is dereferenced, so it must be set before printing. The list prints at indent+2,
     * which aligns its closing brace with the field names.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii)
            os.print(' ');
        os.print("resultList = ");
        resultList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii)
            os.print(' ');
        os.print("errorCode = ");
        os.print(errorCode.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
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
