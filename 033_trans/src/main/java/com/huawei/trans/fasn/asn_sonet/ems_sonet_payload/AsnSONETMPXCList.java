/*
 * Stores an ordered list of AsnSONETMPXC entries and encodes, decodes and prints it as a SEQUENCE
 * OF. Every step brackets the per-entry calls between opening a container and a finishedBy call
 * that gets the number from that opening. Decoding builds a fresh AsnSONETMPXC for each encoded
 * element and lets it read itself. toString returns what print(os) would write.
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

public class AsnSONETMPXCList extends Vector implements FStruct
{
    public AsnSONETMPXCList()
    {
    }

    /**
     * Only the references are copied, so the two lists share their AsnSONETMPXC entries.
     */
    public AsnSONETMPXCList(AsnSONETMPXCList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnSONETMPXC) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnSONETMPXC) e.nextElement()).serialize(enc);;
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are read until finishedBy says the container is done, so nothing is added for
        // an empty sequence and entries already present remain at the front.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnSONETMPXC tmp;
            tmp = new AsnSONETMPXC();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * The nonePrinted flag keeps the separating comma off the first entry, and the check after
     * each entry adds the line break that ends the last one.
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
            ((AsnSONETMPXC) e.nextElement()).print(os, indent + 2);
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
