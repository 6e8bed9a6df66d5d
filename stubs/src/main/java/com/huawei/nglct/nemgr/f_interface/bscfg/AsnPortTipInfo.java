// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.bscfg.AsnPortTipInfo, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.bscfg;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members, all present.
 */
public class AsnPortTipInfo implements FStruct
{
    public int portID;

    public int workband;

    public int gnlwaveno;

    public BigInteger midFreq;

    public BigInteger freqWidth;

    public AsnNVSList nvList = new AsnNVSList();

    public AsnPortTipInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeInteger(workband);
        enc.serializeInteger(gnlwaveno);
        enc.serializeInteger(midFreq);
        enc.serializeInteger(freqWidth);
        nvList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeIntegerAsInt();
        workband = dec.deserializeIntegerAsInt();
        gnlwaveno = dec.deserializeIntegerAsInt();
        midFreq = dec.deserializeInteger();
        freqWidth = dec.deserializeInteger();
        nvList = new AsnNVSList();
        nvList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("workband = ");
        os.print(workband);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gnlwaveno = ");
        os.print(gnlwaveno);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("midFreq = ");
        os.print(midFreq.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("freqWidth = ");
        os.print(freqWidth.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nvList = ");
        nvList.print(os, indent + 2);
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
