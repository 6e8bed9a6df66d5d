// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnotnpg.QAsnOTNPG, whose package no part holds.
package com.huawei.network.qasn.asnotnpg;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 11 members, all present.
 */
public class QAsnOTNPG implements FStruct
{
    public int oneID;

    public int serialID;

    public int neID;

    public QAsnNVSList nExAttrList = new QAsnNVSList();

    public int pgID;

    public int pgType;

    public QAsnOTNPGPara pgPara = new QAsnOTNPGPara();

    public QAsnOTNPGUnitList unitList = new QAsnOTNPGUnitList();

    public QAsnOTNPGState pgState = new QAsnOTNPGState();

    public int pgLevel;

    public boolean isMasterNode;

    public QAsnOTNPG()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(oneID);
        enc.serializeInteger(serialID);
        enc.serializeInteger(neID);
        nExAttrList.serialize(enc);
        enc.serializeInteger(pgID);
        enc.serializeInteger(pgType);
        pgPara.serialize(enc);
        unitList.serialize(enc);
        pgState.serialize(enc);
        enc.serializeInteger(pgLevel);
        enc.serializeBoolean(isMasterNode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oneID = dec.deserializeIntegerAsInt();
        serialID = dec.deserializeIntegerAsInt();
        neID = dec.deserializeIntegerAsInt();
        nExAttrList = new QAsnNVSList();
        nExAttrList.deserialize(dec);
        pgID = dec.deserializeIntegerAsInt();
        pgType = dec.deserializeIntegerAsInt();
        pgPara = new QAsnOTNPGPara();
        pgPara.deserialize(dec);
        unitList = new QAsnOTNPGUnitList();
        unitList.deserialize(dec);
        pgState = new QAsnOTNPGState();
        pgState.deserialize(dec);
        pgLevel = dec.deserializeIntegerAsInt();
        isMasterNode = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oneID = ");
        os.print(oneID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("serialID = ");
        os.print(serialID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nExAttrList = ");
        nExAttrList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pgID = ");
        os.print(pgID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pgType = ");
        os.print(pgType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pgPara = ");
        pgPara.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("unitList = ");
        unitList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pgState = ");
        pgState.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pgLevel = ");
        os.print(pgLevel);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isMasterNode = ");
        os.print(isMasterNode);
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
