/*
 * Keeps an ordered list of AsnSONETAvailablePort records and converts it to and from an encoded
 * SEQUENCE OF. The list opens a container, lets each record encode, decode or print itself, then
 * closes the container with the number the open call returned. Records are read until the decoder
 * reports that this container is exhausted. toString renders the same text that print(os) writes.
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

public class AsnSONETAvailablePortList extends Vector implements FStruct
{
    public AsnSONETAvailablePortList()
    {
    }

    /**
     * A shallow copy: the new list holds the same AsnSONETAvailablePort objects as arg, so
     * changing a record through one list shows through the other.
     */
    public AsnSONETAvailablePortList(AsnSONETAvailablePortList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnSONETAvailablePort) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnSONETAvailablePort) e.nextElement()).serialize(enc);;
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop condition is tested first, so a zero-length sequence leaves the list unchanged,
        // and each decoded record is added at the end.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnSONETAvailablePort tmp;
            tmp = new AsnSONETAvailablePort();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    /**
     * Entries sit indent + 2 spaces in and are separated by a comma line break. An empty list
     * prints just the header line followed by the closing brace at the given indent.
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
            ((AsnSONETAvailablePort) e.nextElement()).print(os, indent + 2);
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
