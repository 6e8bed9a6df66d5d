/*
 * Manages an ordered list of AsnSONETNEXCsAttr records and converts it between that list and an
 * encoded SEQUENCE OF. Each record encodes, decodes and prints itself between the container's
 * opening call and the finishedBy call that receives the number that opening returned. Decoding
 * creates a new record for each encoded element until the decoder says the container has ended.
 * toString renders the list through print into a string.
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

public class AsnSONETNEXCsAttrList extends Vector implements FStruct
{
    public AsnSONETNEXCsAttrList()
    {
    }

    /**
     * Copies references, so the copy and arg contain the very same AsnSONETNEXCsAttr objects.
     */
    public AsnSONETNEXCsAttrList(AsnSONETNEXCsAttrList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnSONETNEXCsAttr) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnSONETNEXCsAttr) e.nextElement()).serialize(enc);;
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Stops as soon as finishedBy is true, so an empty sequence adds nothing, and decoded
        // entries follow any existing ones.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnSONETNEXCsAttr tmp;
            tmp = new AsnSONETNEXCsAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * For example, one entry at indent 0 prints the header, the entry two spaces in followed by a
     * line break, and then "}".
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
            ((AsnSONETNEXCsAttr) e.nextElement()).print(os, indent + 2);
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
