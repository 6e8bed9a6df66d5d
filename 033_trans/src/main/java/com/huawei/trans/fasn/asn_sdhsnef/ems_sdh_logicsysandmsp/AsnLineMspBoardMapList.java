/*
 * Wraps an ordered list of AsnLineMspBoardMap entries for encoding as a SEQUENCE OF, writing
 * entries in list order and reading them back by appending until the decoder signals the end.
 * print and toString show it as indented text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLineMspBoardMapList extends Vector
     implements FStruct
{

     public AsnLineMspBoardMapList()
    {
    }

     /**
      * Entries are shared with arg, not duplicated, so editing one entry changes it in both lists.
      */
     public AsnLineMspBoardMapList(AsnLineMspBoardMapList arg)
    {
        for(java.util.Enumeration e = arg.elements() ; e.hasMoreElements() ;)
            this.addElement((AsnLineMspBoardMap)e.nextElement());
    }

    //sequence-of
    public void serialize(Encoder enc)
        throws FStruException
    {
        // Each entry writes its own nested SEQUENCE inside this one; every element must be an
        // AsnLineMspBoardMap or the cast throws ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();

        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            ((AsnLineMspBoardMap)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        AsnLineMspBoardMap tmp;
        int seq_of_nr = dec.deserializeSequenceOf();

        // Each new AsnLineMspBoardMap already owns empty lists, so its deserialize can fill them
        // directly; an empty encoded sequence leaves this list unchanged.
        while(!dec.finishedBy(seq_of_nr)){
            tmp = new AsnLineMspBoardMap();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    //print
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
                ((AsnLineMspBoardMap)e.nextElement()).print(os,indent+2);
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
     * Renders the list at indent 0; an empty list yields the header line followed directly by "}".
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
