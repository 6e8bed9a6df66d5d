/*
 * Pairs a ring identifier with an optional AsnPortLocationList, where null means the list is
 * absent. serialize writes the list only when it is present. deserialize reads one only when the
 * decoder's isNextOptional check returns false, and print leaves out the line for an absent list.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDiscreteRPR implements FStruct {
    public java.math.BigInteger ringID;
    public AsnPortLocationList nodeIDList;

    public AsnDiscreteRPR() {
        // Absent by default; deserialize relies on this to leave the list null when no list is
        // decoded.
        nodeIDList = null;
    }

    public AsnDiscreteRPR(AsnDiscreteRPR arg) {
        ringID = arg.ringID;
        // A null list stays null in the copy; otherwise a new list is built through its own copy
        // constructor.
        nodeIDList = (arg.nodeIDList == null)? null : new AsnPortLocationList(arg.nodeIDList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(ringID);
        if(nodeIDList != null) {
            nodeIDList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        ringID = dec.deserializeInteger();
        // the optional node list is present unless the next tag says otherwise
        if(dec.isNextOptional(Decoder.buildTag(0, 16)) == false) {
            nodeIDList = new AsnPortLocationList();
            nodeIDList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringID = ");
        os.print(ringID.toString());
        os.println(',');
        // When the list is absent, the ringID line still ends with a comma before the closing
        // brace.
        if(nodeIDList != null) {
            for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
            os.print("nodeIDList = ");
            nodeIDList.print(os, indent+2);
            os.println();
        }
        for(int ii = 0;ii < indent;ii++) { os.print(' '); }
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
