/*
 * Carries the reply to an Ethernet line creation: a nested result structure followed by the
 * integer ethernetComID, written and read as one sequence in that order. print and toString give
 * an indented text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateEthernetComLineRsp implements FStruct{
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger ethernetComID;

    public AsnCreateEthernetComLineRsp() {
    }

    /**
     * result is rebuilt through its own copy constructor, while ethernetComID is shared because
     * BigInteger is immutable.
     */
    public AsnCreateEthernetComLineRsp(AsnCreateEthernetComLineRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.ethernetComID = arg.ethernetComID;
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(ethernetComID);
        enc.finishedBy(seq_nr);
    }

    /**
     * result is decoded into the instance created at construction, so it must not be null.
     * ethernetComID follows in the position where serialize wrote it.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        ethernetComID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * result prints nested two columns deeper; ethernetComID must be set, because toString is
     * called on it directly.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ++ii) {
            os.print(' ');
        }
        os.print("ethernetComID = ");
        os.print(ethernetComID.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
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
