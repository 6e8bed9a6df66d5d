/*
 * Carries one integer, iType, which is written and read as the sole member of a SEQUENCE and
 * printed as a one-field block.
 */
package com.huawei.network.qasn.inventory_evpn_ip_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 1 member, all present.
 */
public class QAsnInterfaceServiceInfo implements FStruct
{
    public int iType;

    public QAsnInterfaceServiceInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number from serializeSequence is handed to finishedBy after iType, so that the
        // member sits inside this sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // The read order has to match serialize: open the sequence, read iType, then close it with
        // the same number.
        int seq_nr = dec.deserializeSequence();
        iType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        // Field lines sit two spaces deeper than the braces. At indent 0 with iType 5 the lines
        // are "{ -- SEQUENCE --", "  iType = 5" and "}".
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iType = ");
        os.print(iType);
        os.println();
        // The closing brace uses the caller's indent and ends without a newline, so an enclosing
        // structure can add a comma after it.
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        // Printing starts at indent 0, and closing ps flushes it into baos before the text is
        // taken.
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
