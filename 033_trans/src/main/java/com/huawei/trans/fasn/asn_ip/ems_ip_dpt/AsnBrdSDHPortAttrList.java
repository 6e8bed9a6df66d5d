/*
 * Holds a sequence of AsnBrdSDHPortAttr values as a Vector and converts it to and from the fstru
 * encoding and a readable text form. serialize opens a sequence-of on the Encoder, writes each
 * element in vector order and then closes it. deserialize reads elements until the Decoder reports
 * the sequence done. print writes the indented text that toString captures.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_dpt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
*asn.1类型 AsnBrdSDHPortAttrList 的java表示
*/
public class  AsnBrdSDHPortAttrList  extends Vector implements FStruct  {


    public  AsnBrdSDHPortAttrList  () {
    }

    /**
     * Copies element references, so both lists share the same AsnBrdSDHPortAttr objects; an
     * element of another type fails the cast with ClassCastException.
     */
    public  AsnBrdSDHPortAttrList  ( AsnBrdSDHPortAttrList arg ) {

        for (Enumeration e = arg.elements (); e.hasMoreElements ();) {
            addElement ((AsnBrdSDHPortAttr) e.nextElement());
        }
    }


    public void serialize (Encoder enc) throws FStruException {
        // The number returned when the sequence is opened is handed back to finishedBy, so the
        // encoder closes this same sequence.
        int seq_of_nr = enc.serializeSequenceOf ();

        for (Enumeration e = elements (); e.hasMoreElements ();) {
            ((AsnBrdSDHPortAttr) e.nextElement()).serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // The end check comes before each read, so an empty encoded sequence adds nothing; decoded
        // elements are appended after any the list already holds.
        for (;;) {
            if (dec.finishedBy (seq_of_nr)) {
                break;
            }

            AsnBrdSDHPortAttr tmp =  new AsnBrdSDHPortAttr  ();
            tmp.deserialize (dec);
            addElement (tmp);

        }
    }


    public void print (PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println ("{ -- SEQUENCE OF --");

        for (Enumeration e = elements (); e.hasMoreElements ();) {
            // A comma goes only between elements. For two elements at indent 0 the output is the
            // header line, two spaces and the first element, a comma line, two spaces and the
            // second element, a newline, then "}".
            if (!nonePrinted) {
                os.println (',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ((AsnBrdSDHPortAttr) e.nextElement()).print (os, indent + 2);
            if (!e.hasMoreElements ()) {
                os.println ();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
             os.print (' ');
        }

        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    public String toString () {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
