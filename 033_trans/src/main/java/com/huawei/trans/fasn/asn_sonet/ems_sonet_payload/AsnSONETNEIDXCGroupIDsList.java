/*
 * Wraps an ordered list of AsnSONETNEIDXCGroupIDs records and turns it into an encoded SEQUENCE OF
 * and back. The list opens the container, has each record serialize, deserialize or print itself,
 * and closes the container with the number returned when it was opened. On decode, records are
 * created and appended until the decoder reports the container's end. toString collects the
 * printed text in memory.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_payload;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETNEIDXCGroupIDsList extends Vector implements FStruct
{
    public AsnSONETNEIDXCGroupIDsList()
    {
    }

    /**
     * Shares the AsnSONETNEIDXCGroupIDs objects with arg rather than copying them, and throws
     * ClassCastException if arg holds anything else.
     */
    public AsnSONETNEIDXCGroupIDsList(AsnSONETNEIDXCGroupIDsList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnSONETNEIDXCGroupIDs) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnSONETNEIDXCGroupIDs) e.nextElement()).serialize(enc);;
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Checking finishedBy before each read means an empty encoded sequence yields no records,
        // and new records go after existing ones.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnSONETNEIDXCGroupIDs tmp;
            tmp = new AsnSONETNEIDXCGroupIDs();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * Nested records get indent + 2, so a second level of nesting prints four spaces in. For
     * example, a record printed from indent 2 starts four spaces in, and the closing brace lands
     * at the caller's indent.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for(ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnSONETNEIDXCGroupIDs) e.nextElement()).print(os, indent + 2);
            if (!(e.hasMoreElements()))
            {
                os.println();
            }
        }
        for(ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os,0);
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
