/*
 * Holds an ordered list of port records in a raw Vector. It encodes, decodes and prints the list
 * as a sequence-of, delegating each element to that element's own serialize, deserialize and
 * print.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMplsTunnelPortList extends Vector implements FStruct {

    public AsnMplsTunnelPortList () {
    }

    /**
     * The new list holds the same element objects as arg, not copies, so changing an element
     * through either list shows through the other.
     */
    public AsnMplsTunnelPortList (AsnMplsTunnelPortList arg) {
        Enumeration e;
        AsnMplsTunnelPort tmp;
        e = arg.elements ();
        while (e.hasMoreElements ()) {
            tmp = (AsnMplsTunnelPort) e.nextElement ();
            this.addElement (tmp);
        }
    }

    public void serialize
        (final Encoder enc)
            throws FStruException
    {
        int 
            seq_of_nr;
        Enumeration
            e;

        // Elements are written in Vector order. The returned number is passed to finishedBy to
        // close the sequence-of.
        seq_of_nr = enc.serializeSequenceOf ();
        e = this.elements ();
        while (e.hasMoreElements ()) {
            ((AsnMplsTunnelPort) e.nextElement ()).serialize (enc);
        }
        enc.finishedBy (seq_of_nr);
    }


    public void deserialize
        ( final Decoder dec )
            throws FStruException
    {
        int
            seq_of_nr;
        AsnMplsTunnelPort
            tmp;

        seq_of_nr = dec.deserializeSequenceOf ();
        // Reads elements until finishedBy reports the end of the sequence-of. Decoded items are
        // appended after any the list already held.
        while (!dec.finishedBy (seq_of_nr)) {
            tmp = new AsnMplsTunnelPort ();
            tmp.deserialize (dec);
            this.addElement (tmp);
        }
    }

    /**
     * Writes a comma before every element but the first and a newline after the last. Three
     * elements print as the header line, then three indented element lines ending ",", "," and
     * nothing, then "}". An empty list prints only the header line and the brace.
     */
    public void print
        (final PrintStream os,
         final int indent)
    {
        Enumeration
            e;
        int
            ii;
        boolean
            none_printed = true;

        os.println ("{ -- SEQUENCE OF --");
        e = this.elements ();
        while (e.hasMoreElements ()) {
            if (!none_printed)
                os.println (',');
            none_printed = false;
            for(ii=0; ii<indent+2; ii++) { os.print(' ');}
            ((AsnMplsTunnelPort) e.nextElement ()).print (os, indent+2);
            if(!e.hasMoreElements ()) os.println ();
        }
        for (ii=0; ii<indent; ii++) { os.print(' ');}
        os.print ('}');
    }

    public void print
        (final PrintStream os)
    {
        print(os, 0);
    }

    public String toString () {
        ByteArrayOutputStream
            baos;
        PrintStream
            ps;

        baos = new ByteArrayOutputStream ();
        ps = new PrintStream (baos);
        this.print (ps);
        ps.close ();
        return baos.toString ();
    }


};
