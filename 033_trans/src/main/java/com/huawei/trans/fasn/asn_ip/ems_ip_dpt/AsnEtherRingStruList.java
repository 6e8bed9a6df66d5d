/*
 * Holds a sequence of AsnEtherRingStru records as a Vector and converts it to and from the fstru
 * encoding and text. serialize writes every ring inside one sequence-of, in vector order.
 * deserialize builds a new ring for each encoded item until the decoder reports the sequence
 * finished. print nests each ring's text two spaces deeper than the list.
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
*asn.1类型 AsnEtherRingStruList 的java表示
*/
public class  AsnEtherRingStruList  extends Vector implements FStruct  {


    public  AsnEtherRingStruList  () {
    }

    /**
     * Only references are copied, so the rings in both lists are the same objects; a foreign
     * element type fails the cast.
     */
    public  AsnEtherRingStruList  ( AsnEtherRingStruList arg ) {

        for (Enumeration e = arg.elements (); e.hasMoreElements ();) {
            addElement ((AsnEtherRingStru) e.nextElement());
        }
    }


    public void serialize (Encoder enc) throws FStruException {
        // The opening marker must be handed to finishedBy after the last ring is written.
        int seq_of_nr = enc.serializeSequenceOf ();

        for (Enumeration e = elements (); e.hasMoreElements ();) {
            ((AsnEtherRingStru) e.nextElement()).serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // An empty encoded sequence adds no rings; any rings already in the list remain in front
        // of the decoded ones.
        for (;;) {
            if (dec.finishedBy (seq_of_nr)) {
                break;
            }

            AsnEtherRingStru tmp =  new AsnEtherRingStru  ();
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
            ((AsnEtherRingStru) e.nextElement()).print (os, indent + 2);
            // The final element gets a newline instead of a comma so the closing brace, indented
            // to indent spaces, starts its own line.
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
