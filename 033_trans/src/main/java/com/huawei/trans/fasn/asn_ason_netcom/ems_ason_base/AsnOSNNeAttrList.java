/*
 * Keeps an ordered Vector of AsnOSNNeAttr records and maps it to a sequence-of, with each record
 * serializing, deserializing and printing itself inside that wrapper. The list decides element
 * order, separators and indentation, and print(os) and toString reuse print at indent 0.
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
 *  AsnOSNNeAttrList ::= SEQUENCE OF AsnOSNNeAttr
 *--
 *-- Defines Netcom base data type.
 *</pre>
 * */

public class AsnOSNNeAttrList extends Vector implements FStruct {
    public AsnOSNNeAttrList () {
    }
    
    /**
     * Adds arg's own element objects, so unlike AsnOSNNeAttr's copy constructor the neName and
     * neTypeName arrays stay shared between the two lists.
     */
    public AsnOSNNeAttrList (AsnOSNNeAttrList arg) {
        Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            this.addElement ((AsnOSNNeAttr) e.nextElement ());
        }
    }
    
    public void serialize (Encoder enc) throws FStruException {
        // Each record writes its own sequence, nested inside this sequence-of, in Vector order.
        int seq_of_nr = enc.serializeSequenceOf ();
        Enumeration e = this.elements ();
        while (e.hasMoreElements ()) {
            ((AsnOSNNeAttr) e.nextElement ()).serialize (enc);
        }
        enc.finishedBy (seq_of_nr);
    }
    
    public void deserialize (Decoder dec) throws FStruException {
        // Builds a fresh AsnOSNNeAttr for each encoded record until finishedBy reports the end of
        // the sequence-of, and appends it after any existing elements.
        int seq_of_nr = dec.deserializeSequenceOf ();
        while (!dec.finishedBy (seq_of_nr)) {
            AsnOSNNeAttr tmp = new AsnOSNNeAttr ();
            tmp.deserialize (dec);
            this.addElement (tmp);
        }
    }
    
    public void print (PrintStream os, int indent) {
        // Nested records get deeper indentation. At indent 0, a record's "{ -- SEQUENCE --"
        // follows two spaces, its fields sit at four spaces and its "}" at two. Records are joined
        // by ",", newline, and one newline follows the last. An empty list prints the header and
        // then "}".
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
            ((AsnOSNNeAttr) e.nextElement ()).print (os, indent + 2);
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
        // Uses print at indent 0 into a byte buffer and returns its contents as a String.
        ByteArrayOutputStream bs = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (bs);
        this.print (ps);
        ps.close ();
        return bs.toString ();
    }
}
