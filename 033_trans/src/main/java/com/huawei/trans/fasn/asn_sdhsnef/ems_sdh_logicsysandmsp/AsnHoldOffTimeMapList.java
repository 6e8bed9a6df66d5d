/*
 * Keeps an ordered list of AsnHoldOffTimeMap elements and writes it to an Encoder as a SEQUENCE
 * OF, one element after another in list order. It reads one back from a Decoder by appending the
 * decoded elements. print and toString render the same list as indented text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnHoldOffTimeMapList extends Vector
     implements FStruct
{

     public AsnHoldOffTimeMapList()
    {
    }

     /**
      * The new list holds the same element objects as arg, not copies of them.
      */
     public AsnHoldOffTimeMapList(AsnHoldOffTimeMapList arg)
    {
        for(java.util.Enumeration e = arg.elements() ; e.hasMoreElements() ;)
            this.addElement((AsnHoldOffTimeMap)e.nextElement());
    }

    //sequence-of
    public void serialize(Encoder enc)
        throws FStruException
    {
        // The number returned here must be passed to finishedBy to close this sequence; any
        // element that is not an AsnHoldOffTimeMap fails the cast with ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();

        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            ((AsnHoldOffTimeMap)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        AsnHoldOffTimeMap tmp;
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end check runs before each element, so an empty encoded sequence adds nothing;
        // decoded elements land after any already in the list.
        while(!dec.finishedBy(seq_of_nr)){
            tmp = new AsnHoldOffTimeMap();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    //print
    public void print(PrintStream os, int indent)
    {
        // Two elements at indent 0 print as the header line, then "  e1," and "  e2" on their own
        // lines, then "}" with no final newline.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e = this.elements() ; e.hasMoreElements() ; )
            {
                if (!nonePrinted)
                    os.println(',');
                nonePrinted = false;
                for (int i = 0 ; i < indent + 2 ; i++)
                    os.print(' ');
                ((AsnHoldOffTimeMap)e.nextElement()).print(os,indent+2);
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
