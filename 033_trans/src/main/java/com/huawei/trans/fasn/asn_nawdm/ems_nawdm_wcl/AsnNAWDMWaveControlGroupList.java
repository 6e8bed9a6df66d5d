/*
 * Keeps an ordered list of AsnNAWDMWaveControlGroup elements and encodes it as one fstru
 * sequence-of. The seq_of_nr obtained when opening the sequence is used to close it on encode and
 * to test for its end on decode, which ties the two passes together. print and toString render the
 * list as indented text, nesting each element's own print.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_wcl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMWaveControlGroupList
            extends Vector
            implements FStruct
{
    public AsnNAWDMWaveControlGroupList()
    {
    }

    public AsnNAWDMWaveControlGroupList(AsnNAWDMWaveControlGroupList arg)
    {
        for(Enumeration e=arg.elements();e.hasMoreElements();)
            addElement(((AsnNAWDMWaveControlGroup)e.nextElement()));
    }

    public void serialize(Encoder enc)
                throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();)
            ((AsnNAWDMWaveControlGroup)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
                throws FStruException
    {
        // Decoded elements are appended after any already in the list, so decoding into a
        // non-empty list keeps the old entries ahead of the new ones.
        int seq_of_nr = dec.deserializeSequenceOf();
        for(;!dec.finishedBy(seq_of_nr);)
        {
            AsnNAWDMWaveControlGroup tmp=new AsnNAWDMWaveControlGroup();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e=elements();e.hasMoreElements();)
        {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            ((AsnNAWDMWaveControlGroup)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * The text comes from print with indent 0 and is turned into a String with the platform
     * default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
