/*
 * Keeps a Vector of port records and encodes it as a sequence-of whose elements each write
 * themselves through their own serialize, in list order. Decoding builds a fresh record for each
 * element until the decoder reports the end, so optional fields absent from an element stay null.
 * print shows the elements comma-separated inside braces, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnAsonLevelPortList extends Vector implements FStruct
{
    public AsnAsonLevelPortList() {}

    /**
     * Shallow copy: the port objects themselves are shared with arg, and an element of another
     * type raises ClassCastException.
     */
    public AsnAsonLevelPortList(AsnAsonLevelPortList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
        {
            addElement((AsnAsonLevelPort)e.nextElement());
        }
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            ((AsnAsonLevelPort)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr); // 结束对 AsnAsonLevelPortList 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy returns true once the sequence-of is used up. New elements go after any
        // already in the list.
        while(!dec.finishedBy(seq_of_nr)) // 构造是否完成
        {
            AsnAsonLevelPort tmp = new AsnAsonLevelPort();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii=0;ii<indent+2;ii++)
            {
                os.print(' ');
            }
            ((AsnAsonLevelPort)e.nextElement()).print(os, indent+2);
            // The last element is followed by a newline rather than a comma.
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for(int ii=0;ii<indent;ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
