/*
 * Holds AsnLineMspSWState elements in order and carries them as a SEQUENCE OF through the Encoder
 * and Decoder; AsnLineMspAndSWState uses it for its optional switchStateList part. print and
 * toString format it as indented text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// SEQUENCE-OF

public class AsnLineMspSWStateList extends Vector
     implements FStruct
{

     public AsnLineMspSWStateList()
    {
    }

     /**
      * The copy shares arg's AsnLineMspSWState objects; only the list itself is new.
      */
     public AsnLineMspSWStateList(AsnLineMspSWStateList arg)
    {
        for(java.util.Enumeration e = arg.elements() ; e.hasMoreElements() ;)
            this.addElement((AsnLineMspSWState)e.nextElement());
    }

    // SEQUENCE-OF
    public void serialize(Encoder enc)
        throws FStruException
    {
        // finishedBy needs the number from this call so the encoder ends this sequence after the
        // last element.
        int seq_of_nr = enc.serializeSequenceOf();

        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            ((AsnLineMspSWState)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        AsnLineMspSWState tmp;
        int seq_of_nr = dec.deserializeSequenceOf();

        // Inside AsnLineMspAndSWState the decoder is first given an implicit tag, then this method
        // reads the sequence; elements keep being appended until finishedBy reports the end.
        while(!dec.finishedBy(seq_of_nr)){
            tmp = new AsnLineMspSWState();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    // print
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            {
                if (!nonePrinted)
                    os.println(',');
                nonePrinted = false;
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                ((AsnLineMspSWState)e.nextElement()).print(os,indent+2);
                if (!e.hasMoreElements())
                    os.println();
            }
        for (int i = 0 ; i < indent ; i++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * The PrintStream is closed before the buffer is read so that all printed text has reached it.
     */
    public String toString()
    {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        java.io.PrintStream bo = new java.io.PrintStream(b);
        print(bo);
        bo.close();
        return b.toString();
    }
}
