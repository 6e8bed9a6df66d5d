// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockDevice, whose package no part holds.
package com.huawei.network.qasn.m_q_nml_clock_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 12 members; the optional poTimeMask to poOperMask go under the implicit tags (2, 0)
 * to (2, 3) and are null when absent.
 */
public class QAsnClockDevice implements FStruct
{
    public int neID;

    public int clockDevType;

    public QAsnClockSourceList clockSourceList = new QAsnClockSourceList();

    public QAsnClockPortList clockPortList = new QAsnClockPortList();

    public int ptpClockType;

    public int clockDomain;

    public int clockSyncState;

    public int timeSyncState;

    public BigInteger poTimeMask = null;

    public Integer poClockLockState = null;

    public Integer poTimeLockState = null;

    public Integer poOperMask = null;

    public QAsnClockDevice()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(clockDevType);
        clockSourceList.serialize(enc);
        clockPortList.serialize(enc);
        enc.serializeInteger(ptpClockType);
        enc.serializeInteger(clockDomain);
        enc.serializeInteger(clockSyncState);
        enc.serializeInteger(timeSyncState);
        if (poTimeMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poTimeMask);
        }
        if (poClockLockState != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poClockLockState.intValue());
        }
        if (poTimeLockState != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poTimeLockState.intValue());
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        clockDevType = dec.deserializeIntegerAsInt();
        clockSourceList = new QAsnClockSourceList();
        clockSourceList.deserialize(dec);
        clockPortList = new QAsnClockPortList();
        clockPortList.deserialize(dec);
        ptpClockType = dec.deserializeIntegerAsInt();
        clockDomain = dec.deserializeIntegerAsInt();
        clockSyncState = dec.deserializeIntegerAsInt();
        timeSyncState = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTimeMask = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poClockLockState = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poTimeLockState = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("clockDevType = ");
        os.print(clockDevType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("clockSourceList = ");
        clockSourceList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("clockPortList = ");
        clockPortList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ptpClockType = ");
        os.print(ptpClockType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("clockDomain = ");
        os.print(clockDomain);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("clockSyncState = ");
        os.print(clockSyncState);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("timeSyncState = ");
        os.print(timeSyncState);
        os.println(',');
        if (poTimeMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTimeMask = ");
            os.print(poTimeMask.toString());
            os.println(',');
        }
        if (poClockLockState != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poClockLockState = ");
            os.print(poClockLockState.toString());
            os.println(',');
        }
        if (poTimeLockState != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTimeLockState = ");
            os.print(poTimeLockState.toString());
            os.println(',');
        }
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
            os.println();
        }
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
