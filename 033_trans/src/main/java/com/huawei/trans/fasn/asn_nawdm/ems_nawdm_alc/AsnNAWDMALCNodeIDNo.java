/*
 * Holds three integers for one node and encodes them as one sequence, always in the order neID,
 * chainID, nodeID. deserialize reads them back in that same order, so the two methods must change
 * together. print lays the values out as indented text, and toString captures that text.
 * AsnNAWDMALCNodeIDList uses this class as its element type.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_alc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMALCNodeIDNo implements FStruct {
    public BigInteger neID;
    public BigInteger chainID;
    public BigInteger nodeID;

    public AsnNAWDMALCNodeIDNo() {
    }

    /**
     * BigInteger is immutable, so copying the references gives an independent copy.
     */
    public AsnNAWDMALCNodeIDNo(AsnNAWDMALCNodeIDNo arg) {
        neID = arg.neID;
        chainID = arg.chainID;
        nodeID = arg.nodeID;
    }

    /**
     * The handle returned by serializeSequence must be passed to finishedBy after the last field
     * to close the sequence.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(chainID);
        enc.serializeInteger(nodeID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        chainID = dec.deserializeInteger();
        nodeID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 2, fields print at column 4 and the closing brace at column 2. The last field
     * ends with a newline instead of a comma, and a null field throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("chainID = ");
        os.print(chainID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("nodeID = ");
        os.print(nodeID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
