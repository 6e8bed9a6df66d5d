// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnalarmnetinterface.QAsnAEID, whose package no part holds.
package com.huawei.network.qasn.asnalarmnetinterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnAEID implements FStruct
{
    public int eqType;

    public int eventID;

    public QAsnAEID()
    {
    }

    public QAsnAEID(QAsnAEID arg)
    {
        eqType = arg.eqType;
        eventID = arg.eventID;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(eqType);
        enc.serializeInteger(eventID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        eqType = dec.deserializeIntegerAsInt();
        eventID = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("eqType = ");
        os.print(eqType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("eventID = ");
        os.print(eventID);
        os.println();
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
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
