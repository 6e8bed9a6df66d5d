/*
 * Keeps an ordered list of AsnOsnGetGobalParaErr elements in a Vector and maps it to a sequence-of
 * for an Encoder or Decoder. Each element handles its own serialize, deserialize and print, and
 * this class only opens and closes the surrounding sequence-of and places separators. The Vector's
 * order is the order on the wire and in the printed text.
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

public class AsnOSNGetGobalParaErrList extends Vector implements FStruct {
    public AsnOSNGetGobalParaErrList () {
    }
    
    public AsnOSNGetGobalParaErrList (AsnOSNGetGobalParaErrList arg) {
        // Shallow copy: the new list holds the same element objects as arg, and any element of
        // another type raises ClassCastException.
        Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            this.addElement ((AsnOsnGetGobalParaErr) e.nextElement ());
        }
    }
    
    public void serialize (Encoder enc) throws FStruException {
        // The sequence-of number returned here is passed to finishedBy once every element has
        // written itself.
        int seq_of_nr = enc.serializeSequenceOf ();
        Enumeration e = this.elements ();
        while (e.hasMoreElements ()) {
            ((AsnOsnGetGobalParaErr) e.nextElement ()).serialize (enc);
        }
        enc.finishedBy (seq_of_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        // New elements are appended after any the list already holds. The loop asks finishedBy,
        // with the number from deserializeSequenceOf, whether the sequence-of is used up, so an
        // empty one adds nothing.
        int seq_of_nr = dec.deserializeSequenceOf ();
        while (!dec.finishedBy (seq_of_nr)) {
            AsnOsnGetGobalParaErr tmp = new AsnOsnGetGobalParaErr ();
            tmp.deserialize (dec);
            this.addElement (tmp);
        }
    }
    
    public void print (PrintStream os, int indent) {
        // nonePrinted puts ",", newline only between elements, not before the first. Two elements
        // at indent 0 give the header, two spaces and element one, ",", a newline, two spaces and
        // element two, a newline, then "}". An empty list gives the header line directly followed
        // by "}".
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
            ((AsnOsnGetGobalParaErr) e.nextElement ()).print (os, indent + 2);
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
        // Renders through print into a byte buffer; close flushes the PrintStream before
        // conversion.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
