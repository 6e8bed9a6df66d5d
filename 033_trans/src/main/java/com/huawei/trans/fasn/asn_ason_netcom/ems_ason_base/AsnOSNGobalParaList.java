/*
 * Keeps an ordered Vector of AsnOsnGobalPara elements and turns it into a sequence-of in an
 * Encoder or back from a Decoder, with each element encoding, decoding and printing itself. The
 * list only supplies the surrounding sequence-of, the commas and the indentation, and toString
 * reuses print at indent 0.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNGobalParaList extends Vector implements FStruct {
    public AsnOSNGobalParaList () {
    }
    
    /**
     * Adds the same element objects as arg, so changes to an element show in both lists; a
     * non-AsnOsnGobalPara element raises ClassCastException.
     */
    public AsnOSNGobalParaList (AsnOSNGobalParaList arg) {
        Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            this.addElement ((AsnOsnGobalPara) e.nextElement ());
        }
    }
    
    public void serialize (Encoder enc) throws FStruException {
        // Elements are written in Vector order between serializeSequenceOf and the matching
        // finishedBy.
        int seq_of_nr = enc.serializeSequenceOf ();
        Enumeration e = this.elements ();
        while (e.hasMoreElements ()) {
            ((AsnOsnGobalPara) e.nextElement ()).serialize (enc);
        }
        enc.finishedBy (seq_of_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        // finishedBy is checked before each element, so the loop stops once the sequence-of is
        // used up. Each decoded element is appended, after any elements the list already had.
        int seq_of_nr = dec.deserializeSequenceOf ();
        while (!dec.finishedBy (seq_of_nr)) {
            AsnOsnGobalPara tmp = new AsnOsnGobalPara ();
            tmp.deserialize (dec);
            this.addElement (tmp);
        }
    }
    
    public void print (PrintStream os, int indent) {
        // Each element starts after indent+2 spaces and prints itself at indent+2. A comma line
        // precedes every element but the first, and a newline follows the last one only. For an
        // empty list the header line runs straight into the closing brace.
        boolean nonePrinted = true;
        os.println ("{ -- SEQUENCE OF --");
        Enumeration e = this.elements ();
        while (e.hasMoreElements ()) {
            if (nonePrinted == false) {
                os.println (',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ((AsnOsnGobalPara) e.nextElement ()).print (os, indent + 2);
            if (!e.hasMoreElements ()) {
                os.println ();
            }
        }
        for (int ii = 0; ii < indent + 0; ii++) {
            os.print (' ');
        }
        os.print ('}');
    }
    
    public void print (PrintStream os) {
        this.print (os, 0);
    }
    
    public String toString () {
        // Output goes to a byte buffer via print(ps) and is returned as a String.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
