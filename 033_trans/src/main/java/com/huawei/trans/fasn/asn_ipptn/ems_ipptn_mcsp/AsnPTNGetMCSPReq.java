/*
 * Holds a request made of two integers, userID and neID, plus an optional list of MCSP entries,
 * and turns it into and out of a sequence through the FStruct encoder and decoder. serialize
 * writes userID, then neID, then the list if one is set. deserialize reads the fields in that same
 * order, and builds a list only when the decoder does not report the tag built from (0, 16) as
 * absent. print renders an indented text form, and toString captures that text through a byte
 * buffer.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mcsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNGetMCSPReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;
    /**
     * Null means the list is absent: serialize then writes nothing for it and print leaves out its
     * line.
     */
    public AsnPTNMCSPInfoList mcspList = null;

    /** Constructs an AsnPTNGetMCSPReq, with all fields initialized to null.
     *
     */
    public AsnPTNGetMCSPReq() {
    }

    /** Constructs a copy of value arg of type AsnPTNGetMCSPReq.
     *
     * @param arg  the value to clone.
     */
    public AsnPTNGetMCSPReq(AsnPTNGetMCSPReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        if (arg.mcspList != null) {
            // The list constructor adds the same element references to a new list, so the two
            // requests share their AsnPTNMCSPInfo objects but not the list.
            this.mcspList = new AsnPTNMCSPInfoList(arg.mcspList);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here is handed back to finishedBy to close this sequence, and every
        // field written in between is placed inside it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        if (this.mcspList != null) {
            this.mcspList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        // If the decoder reports this tag as absent, the list is not read and mcspList keeps
        // whatever value it already had.
        if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
            this.mcspList = new AsnPTNMCSPInfoList();
            this.mcspList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        // userID and neID must be non-null before printing, or print and toString throw
        // NullPointerException.
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        if (this.mcspList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("mcspList = ");
            this.mcspList.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
