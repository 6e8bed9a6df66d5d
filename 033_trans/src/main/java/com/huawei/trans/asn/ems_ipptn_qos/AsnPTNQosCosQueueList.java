/*
 * A Vector of AsnPTNQosCosQueue records encoded as one sequence-of. serialize writes each element
 * in list order between serializeSequenceOf and finishedBy. deserialize builds and appends new
 * records until finishedBy reports the end of the sequence. Every element must be an
 * AsnPTNQosCosQueue, because serialize and print cast each one.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosCosQueueList extends java.util.Vector implements FStruct
{
    public AsnPTNQosCosQueueList()
    {
    }

    /**
     * Shallow copy: the new list holds the same record objects as arg, so a change to a record
     * shows through both lists.
     */
    public AsnPTNQosCosQueueList(AsnPTNQosCosQueueList arg)
    {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement(e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnPTNQosCosQueue)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves here as the loop test; an empty sequence-of adds nothing. Decoded
        // records are appended after any existing elements, since the list is not cleared first.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnPTNQosCosQueue tmp = new AsnPTNQosCosQueue();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os,int indent)
    {
        // A comma and newline go before every element except the first, and a newline after the
        // last. An empty list prints only the header line and the closing brace.
        boolean nonePrinted = true;
        int i;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (i = 0;i < indent+2; i++) os.print(' ');
            ((AsnPTNQosCosQueue)e.nextElement()).print(os,indent+2);
            if ( ! e.hasMoreElements()) os.println();
        }
        for (i = 0;i < indent; i++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os,0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
