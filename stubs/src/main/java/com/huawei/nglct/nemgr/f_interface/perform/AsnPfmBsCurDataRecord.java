// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.perform.AsnPfmBsCurDataRecord, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.perform;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 8 members, all present.
 */
public class AsnPfmBsCurDataRecord implements FStruct
{
    public AsnPfmMonObjID moID = new AsnPfmMonObjID();

    public int evtID;

    public AsnDateTimeType startTime = new AsnDateTimeType();

    public int period;

    public byte[] value;

    public byte[] maxvalue;

    public byte[] minvalue;

    public int valid;

    public AsnPfmBsCurDataRecord()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        moID.serialize(enc);
        enc.serializeInteger(evtID);
        startTime.serialize(enc);
        enc.serializeInteger(period);
        enc.serializeOctetString(value);
        enc.serializeOctetString(maxvalue);
        enc.serializeOctetString(minvalue);
        enc.serializeInteger(valid);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        moID = new AsnPfmMonObjID();
        moID.deserialize(dec);
        evtID = dec.deserializeIntegerAsInt();
        startTime = new AsnDateTimeType();
        startTime.deserialize(dec);
        period = dec.deserializeIntegerAsInt();
        value = dec.deserializeOctetString();
        maxvalue = dec.deserializeOctetString();
        minvalue = dec.deserializeOctetString();
        valid = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("moID = ");
        moID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("evtID = ");
        os.print(evtID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("startTime = ");
        startTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("period = ");
        os.print(period);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("value = ");
        os.print(FStruFormat.convertToString(value));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxvalue = ");
        os.print(FStruFormat.convertToString(maxvalue));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minvalue = ");
        os.print(FStruFormat.convertToString(minvalue));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("valid = ");
        os.print(valid);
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
