// Stand-in for the ASN.1 message class com.huawei.trans.fasn.asn_bscfg.ems_inventory_sync.AsnV8ModifyPortParaReq, whose package no part holds.
package com.huawei.trans.fasn.asn_bscfg.ems_inventory_sync;

import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port.AsnReplacePort;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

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
public class AsnV8ModifyPortParaReq implements FStruct
{
    public AsnNVSList nExAttribList = new AsnNVSList();

    public BigInteger neID;

    public BigInteger userID;

    public BigInteger portID;

    public BigInteger slotID;

    public AsnReplacePort replacePort = new AsnReplacePort();

    public AsnV8ModifyPortParaReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        nExAttribList.serialize(enc);
        enc.serializeInteger(neID);
        enc.serializeInteger(userID);
        enc.serializeInteger(portID);
        enc.serializeInteger(slotID);
        replacePort.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        nExAttribList = new AsnNVSList();
        nExAttribList.deserialize(dec);
        neID = dec.deserializeInteger();
        userID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        replacePort = new AsnReplacePort();
        replacePort.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nExAttribList = ");
        nExAttribList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("replacePort = ");
        replacePort.print(os, indent + 2);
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
