/*
 * An ASN SEQUENCE with one integer, iResult, which ServiceDeployMgr reads after a notify exchange
 * and treats as success when it is zero. serialize and deserialize handle it inside a single
 * SEQUENCE, and print and toString turn it into text.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNotifyServiceInfoRsp implements FStruct {
    public java.math.BigInteger iResult;

    public AsnNotifyServiceInfoRsp() {
    }

    /**
     * Sharing the reference is enough here because BigInteger is immutable.
     */
    public AsnNotifyServiceInfoRsp(AsnNotifyServiceInfoRsp arg) {
        // copy value of iResult
        iResult = arg.iResult;
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence"
        int seq_nr = enc.serializeSequence();
        // operation "field"
        enc.serializeInteger(iResult);
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites iResult with the decoded integer; finishedBy closes the SEQUENCE opened just
     * before.
     */
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "sequence"
        int seq_nr = dec.deserializeSequence();
        // operation "field"
        iResult = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * iResult must be set before printing, because its toString is called without a null check.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("iResult = ");
        os.print(iResult.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public java.lang.String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
