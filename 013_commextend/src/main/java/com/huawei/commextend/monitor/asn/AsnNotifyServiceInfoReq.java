/*
 * Encodes a service-change notice as a SEQUENCE of an INTEGER type followed by an
 * AsnServiceInfoList that encodes itself inside the outer sequence. serialize and deserialize keep
 * type before the list. A copy constructor shares type and builds a new list object, and print and
 * toString give the indented text form.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Notifies NMSMonitor of a change (type 1 is add) to the listed services.
 */
public class AsnNotifyServiceInfoReq implements FStruct {
    public java.math.BigInteger type;

    /**
     * Starts empty, so a notice sent without services still encodes an empty list.
     */
    public AsnServiceInfoList serviceInfoList = new AsnServiceInfoList();

    public AsnNotifyServiceInfoReq() {
    }

    /**
     * type is shared because BigInteger is immutable. serviceInfoList is a new list built from
     * arg's list, so adding to one does not add to the other.
     */
    public AsnNotifyServiceInfoReq(AsnNotifyServiceInfoReq arg) {
        type = arg.type;
        serviceInfoList = new AsnServiceInfoList(arg.serviceInfoList);
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence"
        int seq_nr = enc.serializeSequence();
        // operation "field"
        enc.serializeInteger(type);
        serviceInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "sequence"
        int seq_nr = dec.deserializeSequence();
        // operation "field"
        type = dec.deserializeInteger();
        // The list is replaced before decoding so no earlier entries remain in this object.
        serviceInfoList = new AsnServiceInfoList();
        serviceInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("type = ");
        // Calls toString on type directly, so print and toString throw NullPointerException if
        // type is null.
        os.print(type.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("serviceInfoList = ");
        // The list handles its own nested output at indent+2, ending with its closing brace, after
        // which the newline here precedes the outer brace.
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
