// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnotnpg.QAsnOTNPGUnit, whose package no part holds.
package com.huawei.network.qasn.asnotnpg;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnOTNLevelPathList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 12 members, all present.
 */
public class QAsnOTNPGUnit implements FStruct
{
    public int unitID;

    public int slotID;

    public int shelfID;

    public int portID;

    public int path;

    public int neID;

    public QAsnNVSList nExAttrList = new QAsnNVSList();

    public QAsnOTNLevelPathList oPathIDList = new QAsnOTNLevelPathList();

    public int subSlotID;

    public int roleType;

    public int unitPriority;

    public QAsnOTNPGState pgUnitState = new QAsnOTNPGState();

    public QAsnOTNPGUnit()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(unitID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(shelfID);
        enc.serializeInteger(portID);
        enc.serializeInteger(path);
        enc.serializeInteger(neID);
        nExAttrList.serialize(enc);
        oPathIDList.serialize(enc);
        enc.serializeInteger(subSlotID);
        enc.serializeInteger(roleType);
        enc.serializeInteger(unitPriority);
        pgUnitState.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        unitID = dec.deserializeIntegerAsInt();
        slotID = dec.deserializeIntegerAsInt();
        shelfID = dec.deserializeIntegerAsInt();
        portID = dec.deserializeIntegerAsInt();
        path = dec.deserializeIntegerAsInt();
        neID = dec.deserializeIntegerAsInt();
        nExAttrList = new QAsnNVSList();
        nExAttrList.deserialize(dec);
        oPathIDList = new QAsnOTNLevelPathList();
        oPathIDList.deserialize(dec);
        subSlotID = dec.deserializeIntegerAsInt();
        roleType = dec.deserializeIntegerAsInt();
        unitPriority = dec.deserializeIntegerAsInt();
        pgUnitState = new QAsnOTNPGState();
        pgUnitState.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("unitID = ");
        os.print(unitID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("shelfID = ");
        os.print(shelfID);
        os.println(',');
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
        os.print("path = ");
        os.print(path);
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
        os.print("oPathIDList = ");
        oPathIDList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("subSlotID = ");
        os.print(subSlotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("roleType = ");
        os.print(roleType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("unitPriority = ");
        os.print(unitPriority);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pgUnitState = ");
        pgUnitState.print(os, indent + 2);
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
