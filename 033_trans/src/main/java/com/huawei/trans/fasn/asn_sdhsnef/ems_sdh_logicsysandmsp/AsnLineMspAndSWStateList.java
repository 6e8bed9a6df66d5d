/*
 * Stores an ordered list of AsnLineMspAndSWState records and converts it to and from an encoded
 * SEQUENCE OF. serialize writes each record in list order inside one sequence, and deserialize
 * appends records until the decoder marks that sequence's end. print and toString give an indented
 * text form.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLineMspAndSWStateList extends Vector
     implements FStruct
{

     public AsnLineMspAndSWStateList()
    {
    }

     /**
      * Shallow copy: both lists end up pointing at the same AsnLineMspAndSWState objects.
      */
     public AsnLineMspAndSWStateList(AsnLineMspAndSWStateList arg)
    {
        for(java.util.Enumeration e = arg.elements() ; e.hasMoreElements() ;)
            this.addElement((AsnLineMspAndSWState)e.nextElement());
    }

    // SEQUENCE-OF
    public void serialize(Encoder enc)
        throws FStruException
    {
        // seq_of_nr identifies this sequence to finishedBy, which must close it after the last
        // element.
        int seq_of_nr = enc.serializeSequenceOf();

        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            ((AsnLineMspAndSWState)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        AsnLineMspAndSWState tmp;
        int seq_of_nr = dec.deserializeSequenceOf();

        while(!dec.finishedBy(seq_of_nr)){
            // A fresh record per element is needed because each default record brings its own
            // AsnLineMsp for its deserialize to fill.
            tmp = new AsnLineMspAndSWState();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    // print
    public void print(PrintStream os, int indent)
    {
        // nonePrinted puts a comma and newline before every element but the first, and the last
        // element gets a plain newline, so the closing "}" sits on its own line at the caller's
        // indent.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            {
                if (!nonePrinted)
                    os.println(',');
                nonePrinted = false;
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                ((AsnLineMspAndSWState)e.nextElement()).print(os,indent+2);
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

    public String toString()
    {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        java.io.PrintStream bo = new java.io.PrintStream(b);
        print(bo);
        bo.close();
        return b.toString();
    }
}
