/*
 * Holds an ordered list of AsnSohTrans entries in an untyped Vector and encodes it as a SEQUENCE
 * OF. On encode, each element writes itself between the list's opening and closing calls. On
 * decode, new entries are created and appended until the decoder signals that the list is
 * finished. print delegates each entry to that entry's own print at indent + 2.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnQuerySohTransRspSeqOf extends java.util.Vector implements FStruct {

    public AsnQuerySohTransRspSeqOf() {}

    /**
     * Shares the entries with arg rather than cloning them, and throws ClassCastException on an
     * element of any other type.
     */
    public AsnQuerySohTransRspSeqOf(AsnQuerySohTransRspSeqOf arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement((AsnSohTrans)e.nextElement());
        }
    }


    /**
     * Element order on the wire follows the Vector's index order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (java.util.Enumeration e = elements(); e.hasMoreElements();)
        {

            ((AsnSohTrans)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Adds decoded entries after any existing elements, and stops as soon as finishedBy reports
     * the end of the list.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (! dec.finishedBy(seq_of_nr))
        {
            AsnSohTrans tmp = new AsnSohTrans();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }


    /**
     * Between entries the separator is ",", and the last entry gets a plain newline. At indent 0,
     * two entries print as the header, "  A,", "  B", then "}". An empty list prints the header
     * directly followed by "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (java.util.Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
            ((AsnSohTrans)e.nextElement()).print(os, indent+2);
            if (! e.hasMoreElements())
            {
                os.println();
            }
        }
        for ( int ii = 0; ii < indent; ++ii) os.print(' ');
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
