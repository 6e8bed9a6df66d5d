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
 * Stores AsnCPPortWorkMode entries in a Vector and moves them through the Encoder or Decoder as a
 * SEQUENCE OF, one element after another in list order. The same elements are rendered as an
 * indented text block for print and toString.
 */
public class AsnCPPortWorkModeList extends Vector implements FStruct {
    /**
     * Default constructor
     */
    public AsnCPPortWorkModeList() {
     }
    /**
     * Copy constructor
     */
    public AsnCPPortWorkModeList(AsnCPPortWorkModeList arg) {
        // This is a shallow copy: both lists point to the same AsnCPPortWorkMode objects. An entry
        // of another type throws ClassCastException at the cast.
        super();
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement( (AsnCPPortWorkMode) e.nextElement() );
        }
    }
    public void serialize(Encoder enc) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            ((AsnCPPortWorkMode)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // SEQUENCE OF
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before every element, so an empty SEQUENCE OF leaves the list
        // unchanged. New elements go after any entries already present.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCPPortWorkMode tmp = new AsnCPPortWorkMode();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e=elements(); e.hasMoreElements(); ) {
            // With three elements at indent 2, each one is printed at 4 spaces. The first two are
            // followed by a comma line break and the last by a plain newline, and the closing
            // brace is printed at 2 spaces.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) os.print(' ');
            ((AsnCPPortWorkMode)e.nextElement()).print(os, indent+2);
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
