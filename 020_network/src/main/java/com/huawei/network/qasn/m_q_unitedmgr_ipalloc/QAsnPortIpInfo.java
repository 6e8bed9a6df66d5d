/*
 * Describes one port's address result as a SEQUENCE of five members that are always written and
 * read. Three are BigInteger, one is an int, and one is a nested QAsnUniResID. serialize and
 * deserialize use the same fixed order: portIp, allocErrCode, isadd, portIndex, ipMask. print
 * writes the members in that order too, one indented line each.
 */
package com.huawei.network.qasn.m_q_unitedmgr_ipalloc;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnPortIpInfo implements FStruct
{
    public BigInteger portIp;

    /**
     * A primitive int defaults to 0 and is read with deserializeIntegerAsInt, unlike the
     * BigInteger members read with deserializeInteger.
     */
    public int allocErrCode;

    public BigInteger isadd;

    public QAsnUniResID portIndex = new QAsnUniResID();

    public BigInteger ipMask;

    public QAsnPortIpInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // Member order here must match deserialize exactly. portIndex sits fourth, unlike
        // QAsnNeUsedIpInfo where it comes first.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portIp);
        enc.serializeInteger(allocErrCode);
        enc.serializeInteger(isadd);
        portIndex.serialize(enc);
        enc.serializeInteger(ipMask);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portIp = dec.deserializeInteger();
        // Read as an int, matching the int overload used when writing this member.
        allocErrCode = dec.deserializeIntegerAsInt();
        isadd = dec.deserializeInteger();
        // A new QAsnUniResID is filled so that references to the old one elsewhere keep their
        // values.
        portIndex = new QAsnUniResID();
        portIndex.deserialize(dec);
        ipMask = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portIp = ");
        // portIp, isadd and ipMask are printed through toString, so each must be set before print
        // or toString is called.
        os.print(portIp.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("allocErrCode = ");
        os.print(allocErrCode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isadd = ");
        os.print(isadd.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portIndex = ");
        portIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ipMask = ");
        os.print(ipMask.toString());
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
