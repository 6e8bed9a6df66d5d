package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_workmode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Keeps AsnPortWorkMode entries in a Vector and encodes them as a SEQUENCE OF in list order.
 * Decoding appends entries until the sequence ends, and printing nests each entry's own text form
 * inside braces.
 */
public class AsnPortWorkModeList extends Vector implements FStruct {
    /**
     * Default constructor
     */
    public AsnPortWorkModeList() {
     }
    /**
     * Copy constructor
     */
    public AsnPortWorkModeList(AsnPortWorkModeList arg) {
        // The copy shares the source's AsnPortWorkMode objects instead of cloning them, and it
        // casts each element, so a foreign element throws ClassCastException.
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnPortWorkMode) e.nextElement() );
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            ((AsnPortWorkMode)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass decodes one AsnPortWorkMode until finishedBy marks the end of the SEQUENCE OF.
        // Existing entries are kept, and an empty sequence adds none.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPortWorkMode tmp = new AsnPortWorkMode();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            // With one element at indent 0 no comma is printed: the output is the header, the
            // element at 2 spaces, a newline and "}". With more elements, each entry after the
            // first begins after a comma and a line break.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) os.print(' ');
            ((AsnPortWorkMode)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii=0; ii<indent; ii++) os.print(' ');
        os.print('}');
    }
    /**
     * Print to the given stream.
     */
    public void print(PrintStream os) {
        print(os,0);
    }
    /**
     * Return as string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
