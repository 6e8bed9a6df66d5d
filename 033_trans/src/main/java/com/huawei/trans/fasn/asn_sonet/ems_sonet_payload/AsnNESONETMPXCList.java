/*
 * Holds an ordered list of AsnNESONETMPXC entries and converts it to and from an encoded SEQUENCE
 * OF through the fstru Encoder and Decoder. Each entry does its own serialize, deserialize and
 * print, and the list only wraps them in the container. The number returned when a container is
 * opened must be passed back to finishedBy to close or test that same container. toString captures
 * the output of print.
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

public class AsnNESONETMPXCList extends Vector implements FStruct
{
    public AsnNESONETMPXCList()
    {
    }

    /**
     * Copies element references only, so both lists share the same AsnNESONETMPXC objects, and an
     * element of another type fails the cast with ClassCastException.
     */
    public AsnNESONETMPXCList(AsnNESONETMPXCList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnNESONETMPXC) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnNESONETMPXC) e.nextElement()).serialize(enc);;
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an empty encoded sequence adds nothing,
        // and decoded entries are appended after any entries already in the list.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnNESONETMPXC tmp;
            tmp = new AsnNESONETMPXC();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * Writes a comma and line break between entries and only a line break after the last. For
     * example, two entries at indent 0 give the header line, then "  a,", then "  b", then "}"
     * with no trailing newline.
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
            ((AsnNESONETMPXC) e.nextElement()).print(os, indent + 2);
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
