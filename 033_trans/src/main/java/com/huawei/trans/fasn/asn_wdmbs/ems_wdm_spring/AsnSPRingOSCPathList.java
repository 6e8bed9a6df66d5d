/*
 * Stores AsnSPRingOSCPath items in a raw Vector and writes them as one SEQUENCE OF, with each item
 * serializing itself in index order between serializeSequenceOf and finishedBy. deserialize builds
 * fresh items until the decoder reports the end of the sequence, and print renders them as a
 * comma-separated block at increasing indent.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSPRingOSCPathList extends Vector implements FStruct {
    /////////////////////////////////////////////////////////////////////////////
    // Constructors to initialize this class using one of the constructor formats.
    /////////////////////////////////////////////////////////////////////////////
    public AsnSPRingOSCPathList() {
    }

    /**
     * Adds the same item objects that arg holds, without copying them; an item of another class
     * fails the cast with ClassCastException.
     */
    public AsnSPRingOSCPathList(AsnSPRingOSCPathList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnSPRingOSCPath)e.nextElement());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        // With no items, only the opening call and finishedBy run.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnSPRingOSCPath)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The finishedBy result controls the loop, so decoding stops exactly when the decoder
        // reports the sequence closed; new items are added after the list's existing ones.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnSPRingOSCPath tmp = new AsnSPRingOSCPath();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The comma for an item is written just before the next one starts, so only the last
            // item is left without a comma.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnSPRingOSCPath)e.nextElement()).print(os,indent + 2);
            // The last item's line is ended here; an empty list prints just the header line and
            // the closing brace.
            if (!e.hasMoreElements())
                os.println();
        }

        // The closing brace is indented to the caller's level and left without a newline, for the
        // enclosing printer to finish.
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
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
