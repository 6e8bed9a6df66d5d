/*
 * Keeps a list of AsnEccData elements in a Vector subclass, encodes it as a sequence-of through an
 * Encoder, rebuilds it from a Decoder and prints it as indented text. Each element is cast to
 * AsnEccData on copy, encode and print, so only that type may be added to the vector.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNEDccEccInfoRspSeqOf1 extends Vector implements FStruct {

    public AsnGetNEDccEccInfoRspSeqOf1() {

    }

    /**
     * The copy shares arg's AsnEccData objects; only the references are placed in the new vector.
     */
    public AsnGetNEDccEccInfoRspSeqOf1(AsnGetNEDccEccInfoRspSeqOf1 arg) {
        for(Enumeration e = arg.elements(); e.hasMoreElements(); )
            addElement((AsnEccData)e.nextElement());
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements(); )
            ((AsnEccData)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        // The loop runs until finishedBy signals the end of the sequence-of, so zero elements is a
        // valid result; decoded elements go after any present before the call.
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            AsnEccData tmp = new AsnEccData();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Each element is printed at indent + 2 after indent + 2 spaces, so its own closing brace
     * lines up under it; with two elements at indent 0 the output is the header, "  " plus the
     * first, ",", "  " plus the second, a newline, then "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements(); e.hasMoreElements();) {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnEccData)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }

        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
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
