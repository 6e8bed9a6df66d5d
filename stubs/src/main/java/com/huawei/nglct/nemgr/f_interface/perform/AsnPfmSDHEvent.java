// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.perform.AsnPfmSDHEvent, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 22 members, all present.
 */
public class AsnPfmSDHEvent implements FStruct
{
    public int evtID;

    public byte[] evtName;

    public int groupID;

    public int fbType;

    public int mainType;

    public int exType;

    public int thrType;

    public byte[] minThr15mL;

    public byte[] maxThr15mL;

    public byte[] minThr15mH;

    public byte[] maxThr15mH;

    public byte[] minThr24h;

    public byte[] maxThr24h;

    public byte[] dftThr15mL;

    public byte[] dftThr15mH;

    public byte[] dftThr24h;

    public byte[] unit;

    public byte[] unitName;

    public int fstType;

    public byte[] pmName;

    public int subType;

    public int isUAT;

    public AsnPfmSDHEvent()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(evtID);
        enc.serializeOctetString(evtName);
        enc.serializeInteger(groupID);
        enc.serializeInteger(fbType);
        enc.serializeInteger(mainType);
        enc.serializeInteger(exType);
        enc.serializeInteger(thrType);
        enc.serializeOctetString(minThr15mL);
        enc.serializeOctetString(maxThr15mL);
        enc.serializeOctetString(minThr15mH);
        enc.serializeOctetString(maxThr15mH);
        enc.serializeOctetString(minThr24h);
        enc.serializeOctetString(maxThr24h);
        enc.serializeOctetString(dftThr15mL);
        enc.serializeOctetString(dftThr15mH);
        enc.serializeOctetString(dftThr24h);
        enc.serializeOctetString(unit);
        enc.serializeOctetString(unitName);
        enc.serializeInteger(fstType);
        enc.serializeOctetString(pmName);
        enc.serializeInteger(subType);
        enc.serializeInteger(isUAT);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        evtID = dec.deserializeIntegerAsInt();
        evtName = dec.deserializeOctetString();
        groupID = dec.deserializeIntegerAsInt();
        fbType = dec.deserializeIntegerAsInt();
        mainType = dec.deserializeIntegerAsInt();
        exType = dec.deserializeIntegerAsInt();
        thrType = dec.deserializeIntegerAsInt();
        minThr15mL = dec.deserializeOctetString();
        maxThr15mL = dec.deserializeOctetString();
        minThr15mH = dec.deserializeOctetString();
        maxThr15mH = dec.deserializeOctetString();
        minThr24h = dec.deserializeOctetString();
        maxThr24h = dec.deserializeOctetString();
        dftThr15mL = dec.deserializeOctetString();
        dftThr15mH = dec.deserializeOctetString();
        dftThr24h = dec.deserializeOctetString();
        unit = dec.deserializeOctetString();
        unitName = dec.deserializeOctetString();
        fstType = dec.deserializeIntegerAsInt();
        pmName = dec.deserializeOctetString();
        subType = dec.deserializeIntegerAsInt();
        isUAT = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("evtName = ");
        os.print(FStruFormat.convertToString(evtName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("groupID = ");
        os.print(groupID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fbType = ");
        os.print(fbType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("mainType = ");
        os.print(mainType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("exType = ");
        os.print(exType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("thrType = ");
        os.print(thrType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minThr15mL = ");
        os.print(FStruFormat.convertToString(minThr15mL));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxThr15mL = ");
        os.print(FStruFormat.convertToString(maxThr15mL));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minThr15mH = ");
        os.print(FStruFormat.convertToString(minThr15mH));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxThr15mH = ");
        os.print(FStruFormat.convertToString(maxThr15mH));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minThr24h = ");
        os.print(FStruFormat.convertToString(minThr24h));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxThr24h = ");
        os.print(FStruFormat.convertToString(maxThr24h));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("dftThr15mL = ");
        os.print(FStruFormat.convertToString(dftThr15mL));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("dftThr15mH = ");
        os.print(FStruFormat.convertToString(dftThr15mH));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("dftThr24h = ");
        os.print(FStruFormat.convertToString(dftThr24h));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("unit = ");
        os.print(FStruFormat.convertToString(unit));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("unitName = ");
        os.print(FStruFormat.convertToString(unitName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fstType = ");
        os.print(fstType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pmName = ");
        os.print(FStruFormat.convertToString(pmName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("subType = ");
        os.print(subType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isUAT = ");
        os.print(isUAT);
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
