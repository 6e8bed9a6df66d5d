/*
 * Keeps a list of AsnInsertEvent values and writes, reads and pretty-prints them as one
 * sequence-of block, passing each element to its own serialize, deserialize or print. serialize
 * opens the block, writes the elements in list order and closes the block with the number the
 * encoder returned. deserialize does the reverse, appending elements until the decoder reports
 * that block is finished. toString sends print into a memory buffer.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents a SEQUENCE OF (AsnInsertEvent).
 */
public class AsnInsertEventSeqOf extends Vector implements FStruct
{

    public AsnInsertEventSeqOf()
    {
        super();
    }

    public AsnInsertEventSeqOf(AsnInsertEventSeqOf arg)
    {
        super();
        // Shallow copy: the new list holds the same element objects as arg, and the cast throws
        // ClassCastException if arg holds anything that is not an AsnInsertEvent.
        for (Enumeration e = arg.elements(); e.hasMoreElements();)
            addElement((AsnInsertEvent)e.nextElement());
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();)
            ((AsnInsertEvent)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New elements go after any that are already present, so reading into a non-empty list
        // keeps the old entries at the front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnInsertEvent tmp = new AsnInsertEvent();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // The comma goes before every element except the first, so the last element has no
            // trailing comma.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            ((AsnInsertEvent)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ++ii)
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
        // Closing the stream flushes it before the buffer is turned into a string with the
        // platform default charset.
        ps.close();
        return baos.toString();
    }

}
