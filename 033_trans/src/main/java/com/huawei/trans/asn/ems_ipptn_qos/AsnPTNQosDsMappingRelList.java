/*
 * A Vector of AsnPTNQosDsMappingRel records sent as one sequence-of. serialize opens the
 * sequence-of, encodes each element in list order, and closes it with the returned number.
 * deserialize decodes fresh records and appends them until finishedBy reports the end. serialize
 * and print cast every element to AsnPTNQosDsMappingRel, so no other type may be stored.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosDsMappingRelList extends java.util.Vector implements FStruct
{
    public AsnPTNQosDsMappingRelList()
    {
    }

    /**
     * The new list holds the same record objects as arg, not copies, so edits to a record are seen
     * through both lists.
     */
    public AsnPTNQosDsMappingRelList(AsnPTNQosDsMappingRelList arg)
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
            ((AsnPTNQosDsMappingRel)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty sequence-of leaves the list unchanged. Decoded records are added after any
        // elements already present, because the list is not cleared first.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnPTNQosDsMappingRel tmp = new AsnPTNQosDsMappingRel();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os,int indent)
    {
        // nonePrinted suppresses the comma before the first element. A newline follows the last
        // element, and an empty list shows just the header and the closing brace.
        boolean nonePrinted = true;
        int i;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (i = 0;i < indent+2; i++) os.print(' ');
            ((AsnPTNQosDsMappingRel)e.nextElement()).print(os,indent+2);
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
