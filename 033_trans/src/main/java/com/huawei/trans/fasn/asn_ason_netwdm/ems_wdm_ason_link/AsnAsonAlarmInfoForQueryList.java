/*
 * Keeps a Vector of alarm-query records and encodes it as one sequence-of, writing each element
 * through its own serialize. Decoding reads records until the decoder reports the sequence
 * finished and appends each one to the end, so the order on the wire is the list order. print lays
 * the elements out comma-separated inside braces, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.FStruct;

public class AsnAsonAlarmInfoForQueryList extends Vector implements FStruct
{
    public AsnAsonAlarmInfoForQueryList() {}

    /**
     * Shallow copy: the new list holds the same record objects as arg, so a change to a record is
     * seen through both lists. An element that is not an AsnAsonAlarmInfoForQuery raises
     * ClassCastException.
     */
    public AsnAsonAlarmInfoForQueryList(AsnAsonAlarmInfoForQueryList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
        {
            addElement((AsnAsonAlarmInfoForQuery)e.nextElement());
        }
    }

       public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            ((AsnAsonAlarmInfoForQuery)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr); // 结束对 AsnAsonAlarmInfoForQueryList 的构造
    }

       public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Here finishedBy serves as a test: the loop stops once it returns true, so an empty
        // sequence-of leaves the list unchanged. Decoded records go after any elements already
        // present.
        while(!dec.finishedBy(seq_of_nr)) // 构造是否完成
        {
            AsnAsonAlarmInfoForQuery tmp = new AsnAsonAlarmInfoForQuery();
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
            ((AsnAsonAlarmInfoForQuery)e.nextElement()).print(os, indent+2);
            // After the last element a newline is printed instead of a comma, so two elements are
            // separated by a comma line break and followed by a plain line break. An empty list
            // prints only the header line and the brace.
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
