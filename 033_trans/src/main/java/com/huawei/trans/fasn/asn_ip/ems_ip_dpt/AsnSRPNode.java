/*
 * Holds one node record, made of three identifying integers, a name as bytes and a state integer.
 * It moves that record to and from the fstru encoding as a single sequence, and serialize and
 * deserialize share one field order. print gives an indented text form that AsnSRPNodeList nests
 * inside its own output, and toString wraps print at indent zero.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSRPNode  implements FStruct {
        public BigInteger neID;
        public BigInteger slotID;
        public BigInteger ringID;
        public byte[] nodeName;
        public BigInteger currentState;

    public AsnSRPNode () {
    }
    
    /** copy constructor */
    public AsnSRPNode (AsnSRPNode arg) {
        // The integers are shared, since BigInteger is immutable, while nodeName gets its own
        // copy. arg.nodeName must be non-null because its length is read.
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.ringID = arg.ringID;
        this.nodeName = new byte[arg.nodeName.length];
        System.arraycopy(arg.nodeName, 0, this.nodeName, 0, arg.nodeName.length);
        this.currentState = arg.currentState;
    }
    /**
    * serialize this FStruct
    */
    public void serialize(Encoder enc) throws FStruException {
        // Wire order is neID, slotID, ringID, nodeName, currentState, and deserialize must read in
        // this same order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(ringID);
        enc.serializeOctetString(nodeName);
        enc.serializeInteger(currentState);
        enc.finishedBy(seq_nr);
    }

    /**
    * deserialize this FStruct
    */
    public void deserialize(Decoder dec) throws FStruException {
        // Overwrites every field from the decoder in serialize's order, then hands the sequence
        // handle to finishedBy.
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        this.ringID = dec.deserializeInteger();
        this.nodeName = dec.deserializeOctetString();
        this.currentState = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 2, as AsnSRPNodeList uses at top level, the field lines start with four spaces
     * and the closing brace with two. The four BigInteger fields must be non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("neID = ");
            os.print(neID.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("slotID = ");
            os.print(slotID.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("ringID = ");
            os.print(ringID.toString());
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("nodeName = ");
            os.print(FStruFormat.convertToString(nodeName));
        os.println(',');
            for (int ii=0; ii<(indent+2); ii++)
                os.print(' ');
            os.print("currentState = ");
            os.print(currentState.toString());
        os.println();
        for (int ii=0; ii<indent; ii++)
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
