/*
 * Ordered, growable list of AsnOsnCompIndex values that encodes as a SEQUENCE OF, decodes from
 * one, and prints as indented text. Encoding writes each element in list order, then closes the
 * bracket with the number returned when it was opened. Decoding reads new elements until the
 * Decoder reports that number finished.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnCompIndexList
    extends Vector
    implements FStruct
{
    public AsnOsnCompIndexList ()
    {
    }
    /**
     * The copy holds the same element objects as arg, not copies of them. An element of any other
     * type in arg makes the cast throw ClassCastException.
     */
    public AsnOsnCompIndexList (AsnOsnCompIndexList arg)
    {
                Enumeration e = arg.elements();
                while(e.hasMoreElements()) {
                        this.addElement((AsnOsnCompIndex)e.nextElement());
                }

    }
    public void serialize (Encoder enc)
        throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnOsnCompIndex)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize (Decoder dec)
        throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = dec.deserializeSequenceOf();
        // A fresh element is made on each pass because the previous one now lives in the list.
        // Decoded items go after any elements already present.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnOsnCompIndex tmp = new AsnOsnCompIndex();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print (PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = this.elements();
        while(e.hasMoreElements()) {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii=0; ii<indent+2; ii+=1) {
                os.print(' ');
            }
            ((AsnOsnCompIndex)e.nextElement()).print(os, indent + 2);

            // The newline after the final element puts the closing brace on its own line. The
            // separators between elements come from the comma printed before each later element.
            if(!e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii=0; ii<indent; ii+=1) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print (PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString ()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        this.print(ps);

        ps.close();
        return baos.toString();
    }
}
