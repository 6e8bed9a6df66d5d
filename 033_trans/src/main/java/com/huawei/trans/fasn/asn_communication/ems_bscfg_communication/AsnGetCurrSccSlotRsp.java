/*
 * Holds a response made of a nested AsnSingleReturn result and an integer sccSlot, encoded as a
 * SEQUENCE with the result first. Decoding fills the existing result object and then reads the
 * slot, and print nests the result's own printout two spaces deeper than this record.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetCurrSccSlotRsp implements FStruct {

    /**
     * Created up front because deserialize decodes into this object instead of replacing it, so it
     * must never be null before decoding.
     */
    public com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn result = new com.huawei
            .trans.fasn.asn_util.asn_util
            .AsnSingleReturn();
    public BigInteger sccSlot;

    public AsnGetCurrSccSlotRsp() {
    }

    /**
     * result gets a fresh copy from the AsnSingleReturn copy constructor, while the immutable
     * sccSlot reference is shared.
     */
    public AsnGetCurrSccSlotRsp(AsnGetCurrSccSlotRsp arg) {
        result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
        sccSlot = arg.sccSlot;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The nested result is written first and read first; the marker returned here must close
        // the sequence through finishedBy.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(sccSlot);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        sccSlot = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * result.print receives indent + 2 so its own braces and lines line up under this record;
     * sccSlot must be non-null or this throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for( int ii = 0; ii < indent + 2; ++ii ) {
            os.print(' ');
        }
        os.print("sccSlot = ");
        os.print(sccSlot.toString());
        os.println();
        for( int ii = 0; ii < indent; ++ii ) {
            os.print(' ');
        }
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
