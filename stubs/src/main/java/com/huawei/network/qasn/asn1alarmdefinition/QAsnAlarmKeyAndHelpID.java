// Stand-in for the ASN.1 message class com.huawei.network.qasn.asn1alarmdefinition.QAsnAlarmKeyAndHelpID, whose package no part holds.
package com.huawei.network.qasn.asn1alarmdefinition;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnAlarmKeyAndHelpID implements FStruct
{
    public BigInteger reasonID;

    public BigInteger alarmID;

    public byte[] helpID;

    public QAsnAlarmKeyAndHelpID()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(reasonID);
        enc.serializeInteger(alarmID);
        enc.serializeOctetString(helpID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        reasonID = dec.deserializeInteger();
        alarmID = dec.deserializeInteger();
        helpID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("reasonID = ");
        os.print(reasonID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("alarmID = ");
        os.print(alarmID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("helpID = ");
        os.print(FStruFormat.convertToString(helpID));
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
