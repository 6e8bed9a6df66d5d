/*
 * Describes one entry with three integers, oscID, subPathID and ingressState, encoded as a
 * SEQUENCE in exactly that order; deserialize reads them back in the same order. print gives a
 * brace-delimited, one-field-per-line view, and toString returns that view as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSuboscPath implements FStruct {
    public java.math.BigInteger oscID;
    public java.math.BigInteger subPathID;
    public java.math.BigInteger ingressState;

    public AsnSuboscPath() {
    }

    /**
     * Copies the three references; BigInteger is immutable, so sharing them cannot let one copy
     * change the other's values.
     */
    public AsnSuboscPath(AsnSuboscPath arg) {
        oscID = arg.oscID;
        subPathID = arg.subPathID;
        ingressState = arg.ingressState;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        // serialize, deserialize and print all use the same field order; keep them in step when
        // adding or moving a field.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(oscID);
        enc.serializeInteger(subPathID);
        enc.serializeInteger(ingressState);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_nr = dec.deserializeSequence();
        // Values are assigned by position, so the first integer in the sequence always becomes
        // oscID and the third becomes ingressState.
        oscID = dec.deserializeInteger();
        subPathID = dec.deserializeInteger();
        ingressState = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oscID = ");
        // oscID 4, subPathID 1 and ingressState 0 at indent 2 print as '{ -- SEQUENCE --', then
        // each field indented by four spaces, then '  }'; a null field throws at toString.
        os.print(oscID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("subPathID = ");
        os.print(subPathID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ingressState = ");
        os.print(ingressState.toString());
        // The last field gets a newline without a comma, which matches how the list printer
        // separates entries.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os,0);
    }

    public String toString() {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return(baos.toString());
    }
}
