/*
 * Keeps a Vector of AsnLineMsp elements and moves it through an Encoder or Decoder as a SEQUENCE
 * OF, element by element in list order, with print and toString producing indented text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLineMspList extends Vector
     implements FStruct
{

     public AsnLineMspList()
    {
    }

     /**
      * Copies references only: the new list and arg hold the same AsnLineMsp objects.
      */
     public AsnLineMspList(AsnLineMspList arg)
    {
        for(java.util.Enumeration e = arg.elements() ; e.hasMoreElements() ;)
            this.addElement((AsnLineMsp)e.nextElement());
    }

    // SEQUENCE-OF
    public void serialize(Encoder enc)
        throws FStruException
    {
        // Every element is encoded between this start and the matching finishedBy call; an element
        // of another class fails the cast.
        int seq_of_nr = enc.serializeSequenceOf();

        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            ((AsnLineMsp)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        AsnLineMsp tmp;
        int seq_of_nr = dec.deserializeSequenceOf();

        // Elements are decoded into fresh AsnLineMsp objects and appended, so decoding into a
        // non-empty list keeps the earlier elements ahead of the new ones.
        while(!dec.finishedBy(seq_of_nr)){
            tmp = new AsnLineMsp();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    // print
    public void print(PrintStream os, int indent)
    {
        // Elements are separated by a comma and newline, each indented two spaces past indent, and
        // the closing brace lines up with indent; at indent 4, for example, elements start after
        // six spaces.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            {
                if (!nonePrinted)
                    os.println(',');
                nonePrinted = false;
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                ((AsnLineMsp)e.nextElement()).print(os,indent+2);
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
