// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asnbasetopoobject.AsnGateWaySetting, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asnbasetopoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class AsnGateWaySetting implements FStruct
{
    public int belongedGNE;

    public int gateWayType;

    public int nECom;

    public int gneIpAddress;

    public int gneIpPort;

    public AsnGateWaySetting()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(belongedGNE);
        enc.serializeInteger(gateWayType);
        enc.serializeInteger(nECom);
        enc.serializeInteger(gneIpAddress);
        enc.serializeInteger(gneIpPort);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        belongedGNE = dec.deserializeIntegerAsInt();
        gateWayType = dec.deserializeIntegerAsInt();
        nECom = dec.deserializeIntegerAsInt();
        gneIpAddress = dec.deserializeIntegerAsInt();
        gneIpPort = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("belongedGNE = ");
        os.print(belongedGNE);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gateWayType = ");
        os.print(gateWayType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nECom = ");
        os.print(nECom);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gneIpAddress = ");
        os.print(gneIpAddress);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gneIpPort = ");
        os.print(gneIpPort);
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
