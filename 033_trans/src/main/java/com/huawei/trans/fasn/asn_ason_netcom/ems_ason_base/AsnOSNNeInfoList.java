/*
 * Keeps an ordered Vector of AsnOSNNeInfo records and maps it to a sequence-of in an Encoder or
 * Decoder, with each record handling its own encoding, decoding and printing. The list only opens
 * and closes the sequence-of, keeps the element order and lays out separators and indentation;
 * toString and print(os) reuse print with indent 0.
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

/**
 *<pre> 
 * ASSIGNMENT: 
 *  AsnOSNNeInfoList ::= SEQUENCE OF AsnOSNNeInfo
 *</pre>
 * */

public class AsnOSNNeInfoList extends Vector implements FStruct {
    public AsnOSNNeInfoList () {
    }
    
    /**
     * Shallow copy: the same AsnOSNNeInfo objects, byte arrays included, end up shared with arg,
     * and any other element type raises ClassCastException.
     */
    public AsnOSNNeInfoList (AsnOSNNeInfoList arg) {
        Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            this.addElement ((AsnOSNNeInfo) e.nextElement ());
        }
    }
    
    public void serialize (Encoder enc) throws FStruException {
        // Each record writes its own nested sequence, in Vector order, before finishedBy closes
        // the sequence-of.
        int seq_of_nr = enc.serializeSequenceOf ();
        Enumeration e = this.elements ();
        while (e.hasMoreElements ()) {
            ((AsnOSNNeInfo) e.nextElement ()).serialize (enc);
        }
        enc.finishedBy (seq_of_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        // finishedBy is tested before each record, so an empty sequence-of appends nothing.
        // Decoded records go after any elements already in the list.
        int seq_of_nr = dec.deserializeSequenceOf ();
        while (!dec.finishedBy (seq_of_nr)) {
            AsnOSNNeInfo tmp = new AsnOSNNeInfo ();
            tmp.deserialize (dec);
            this.addElement (tmp);
        }
    }
    
    public void print (PrintStream os, int indent) {
        // The first element gets no leading comma. Elements start after indent+2 spaces and print
        // their fields at indent+4. The trailing newline after the last element keeps the closing
        // brace on its own line at indent.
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
            ((AsnOSNNeInfo) e.nextElement ()).print (os, indent + 2);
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
        // Builds the text through print into a byte buffer, flushed by close, then converts it to
        // a String.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
