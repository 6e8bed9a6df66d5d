/*
 * Holds a sequence of AsnDPTNode records as a Vector and converts it to and from the fstru
 * encoding and readable text. serialize writes each node inside one sequence-of, in vector order.
 * deserialize decodes fresh AsnDPTNode objects until the decoder reports the end.
 * AsnGetSRPNodeNameReq embeds this list as its nodeList field.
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
*asn.1类型 AsnDPTNodeList 的java表示
*/
public class  AsnDPTNodeList  extends Vector implements FStruct  {


    public  AsnDPTNodeList  () {
    }

    /**
     * Shares node objects with arg instead of copying them with AsnDPTNode's copy constructor; a
     * non-AsnDPTNode element throws ClassCastException.
     */
    public  AsnDPTNodeList  ( AsnDPTNodeList arg ) {

        for (Enumeration e = arg.elements (); e.hasMoreElements ();) {
            addElement ((AsnDPTNode) e.nextElement());
        }
    }


    public void serialize (Encoder enc) throws FStruException {
        // The marker returned here pairs the opening with the finishedBy call below.
        int seq_of_nr = enc.serializeSequenceOf ();

        for (Enumeration e = elements (); e.hasMoreElements ();) {
            ((AsnDPTNode) e.nextElement()).serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // Zero encoded nodes leaves the list unchanged. Decoded nodes are appended, so decoding
        // twice into one list holds both batches.
        for (;;) {
            if (dec.finishedBy (seq_of_nr)) {
                break;
            }

            AsnDPTNode tmp =  new AsnDPTNode  ();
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
            ((AsnDPTNode) e.nextElement()).print (os, indent + 2);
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
