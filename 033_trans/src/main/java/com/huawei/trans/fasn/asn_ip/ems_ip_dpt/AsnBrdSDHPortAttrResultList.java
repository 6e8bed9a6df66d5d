/*
 * Holds a sequence of AsnBrdSDHPortAttrResult values as a Vector and converts it to and from the
 * fstru encoding and a readable text form. serialize writes a sequence-of in vector order.
 * deserialize rebuilds elements until the decoder signals the end of that sequence. print and
 * toString render the elements as an indented, comma-separated block.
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
*asn.1类型 AsnBrdSDHPortAttrResultList 的java表示
*/
public class  AsnBrdSDHPortAttrResultList  extends Vector implements FStruct  {


    public  AsnBrdSDHPortAttrResultList  () {
    }

    /**
     * Only the element references are copied, so the two lists share the same result objects; an
     * element of another type throws ClassCastException at the cast.
     */
    public  AsnBrdSDHPortAttrResultList  ( AsnBrdSDHPortAttrResultList arg ) {

        for (Enumeration e = arg.elements (); e.hasMoreElements ();) {
            addElement ((AsnBrdSDHPortAttrResult) e.nextElement());
        }
    }


    public void serialize (Encoder enc) throws FStruException {
        // The sequence number from opening must be passed to finishedBy so the matching sequence
        // is closed after the elements are written.
        int seq_of_nr = enc.serializeSequenceOf ();

        for (Enumeration e = elements (); e.hasMoreElements ();) {
            ((AsnBrdSDHPortAttrResult) e.nextElement()).serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // Each pass first asks the decoder whether the sequence is finished, so zero elements is
        // valid. Items are added to the end of the current contents, which are not cleared
        // beforehand.
        for (;;) {
            if (dec.finishedBy (seq_of_nr)) {
                break;
            }

            AsnBrdSDHPortAttrResult tmp =  new AsnBrdSDHPortAttrResult  ();
            tmp.deserialize (dec);
            addElement (tmp);

        }
    }


    public void print (PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println ("{ -- SEQUENCE OF --");

        for (Enumeration e = elements (); e.hasMoreElements ();) {
            if (!nonePrinted) {
                os.println (',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ((AsnBrdSDHPortAttrResult) e.nextElement()).print (os, indent + 2);
            // The newline comes only after the last element, so the closing brace starts on its
            // own line; an empty list prints the header line and then "}" alone.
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
