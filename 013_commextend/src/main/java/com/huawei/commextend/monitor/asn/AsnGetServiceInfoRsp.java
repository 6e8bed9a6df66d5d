/*
 * Encodes the service-list reply as a SEQUENCE of an INTEGER result followed by an
 * AsnServiceInfoList, which serializes and deserializes itself inside the outer sequence. A copy
 * constructor shares the result value but gives the copy its own list object. print renders nested
 * indented text, and toString returns it at indent 0.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Reply to the get-service request: iResult (0 is success) and the deployed services.
 */
public class AsnGetServiceInfoRsp implements FStruct {
    public java.math.BigInteger iResult;

    /**
     * Starts empty, so a new reply encodes an empty list rather than failing on null.
     */
    public AsnServiceInfoList serviceInfoList = new AsnServiceInfoList();

    public AsnGetServiceInfoRsp() {
    }

    /**
     * iResult is shared as is, since BigInteger is immutable. The list is a new AsnServiceInfoList
     * built from arg's list.
     */
    public AsnGetServiceInfoRsp(AsnGetServiceInfoRsp arg) {
        iResult = arg.iResult;
        serviceInfoList = new AsnServiceInfoList(arg.serviceInfoList);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence"
        int seq_nr = enc.serializeSequence();
        // operation "field"
        enc.serializeInteger(iResult);
        serviceInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "sequence"
        int seq_nr = dec.deserializeSequence();
        // operation "field"
        iResult = dec.deserializeInteger();
        // The list is replaced before decoding, so entries from an earlier use of this object are
        // not kept.
        serviceInfoList = new AsnServiceInfoList();
        serviceInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("iResult = ");
        // iResult.toString() throws NullPointerException when iResult is unset, so print and
        // toString need it set first.
        os.print(iResult.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("serviceInfoList = ");
        // The nested list prints its own braces at indent+2, so with indent 0 its closing brace
        // sits two spaces in.
        serviceInfoList.print(os, indent + 2);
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
