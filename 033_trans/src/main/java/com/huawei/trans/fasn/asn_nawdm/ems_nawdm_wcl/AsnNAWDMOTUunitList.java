/*
 * Keeps an ordered list of AsnNAWDMOTUunit records and encodes it as one fstru sequence-of, one
 * element per entry. serialize writes entries in list order, and deserialize appends freshly
 * decoded AsnNAWDMOTUunit objects until the decoder signals the sequence is finished. print nests
 * each entry's own print at two more spaces of indent, and toString returns that text.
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

public class AsnNAWDMOTUunitList
            extends Vector
            implements FStruct
{
    public AsnNAWDMOTUunitList()
    {
    }

    public AsnNAWDMOTUunitList(AsnNAWDMOTUunitList arg)
    {
        for(Enumeration e=arg.elements();e.hasMoreElements();)
            addElement(((AsnNAWDMOTUunit)e.nextElement()));
    }

    public void serialize(Encoder enc)
                throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();)
            ((AsnNAWDMOTUunit)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
                throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        for(;!dec.finishedBy(seq_of_nr);)
        {
            AsnNAWDMOTUunit tmp=new AsnNAWDMOTUunit();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 0 and two entries, the output is the header line, two spaces plus the first
     * entry, a comma and newline, two spaces plus the second entry, a newline, then "}"; an empty
     * list prints only the header line and "}".
     */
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
            ((AsnNAWDMOTUunit)e.nextElement()).print(os, indent + 2);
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

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
