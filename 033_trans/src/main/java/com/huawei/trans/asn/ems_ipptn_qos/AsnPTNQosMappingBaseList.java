/*
 * A Vector of AsnPTNQosMappingBase records handled as one sequence-of. serialize writes the
 * elements in list order between serializeSequenceOf and finishedBy. deserialize creates, decodes
 * and appends records while finishedBy says the sequence has more. Each element is cast to
 * AsnPTNQosMappingBase in serialize and print, so the list must hold only that type.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosMappingBaseList extends java.util.Vector implements FStruct
{
    public AsnPTNQosMappingBaseList()
    {
    }

    /**
     * Shallow copy: both lists refer to the same record objects afterwards.
     */
    public AsnPTNQosMappingBaseList(AsnPTNQosMappingBaseList arg)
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
            ((AsnPTNQosMappingBase)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop adds nothing for an empty sequence-of. New records go after the existing
        // contents, which are not cleared first.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnPTNQosMappingBase tmp = new AsnPTNQosMappingBase();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os,int indent)
    {
        // Elements are separated by a comma and newline, and the last is followed by a newline.
        // With no elements, only the header line and the closing brace appear.
        boolean nonePrinted = true;
        int i;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (i = 0;i < indent+2; i++) os.print(' ');
            ((AsnPTNQosMappingBase)e.nextElement()).print(os,indent+2);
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
