/*
 * Holds a set of PTP ACR values and converts them to and from an encoded sequence through the
 * FStru Encoder and Decoder, and to indented text. serialize writes eight integers, then localIP,
 * then each optional member that is non-null under its own implicit tag. deserialize reads them
 * back in that same order, so the two methods must change together. Integer members start at -1
 * and optional members start at null, and decoding overwrites only what the input carries.
 * print(PrintStream, int) does the text output for print(PrintStream) and toString.
 */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnPtpACRInfo implements FStruct
{
    /**ptp ACR是否生效*/
    public int ptpAcrEnable;
    /**工作模式*/
    public int workMode;
    /**工作状态*/
    public int workState;
    /**同步模式*/
    public int syncMode;
    /**时钟域*/
    public int clockDomain;
    /**DSCP优先级*/
    public int dscpPriority;
    /**Announce报文间隔，无效值-1*/
    public int announceInterval;
    /**Sync上行报文间隔，无效值-1*/
    public int syncInterval;
    /**本端IP地址*/
    public byte[] localIP;
    /**服务器1 IP地址，可选*/
    public byte[] server1IP;
    /**服务器2 IP地址，可选*/
    public byte[] server2IP;
    /**操作掩码，可选*/
    public Integer poOperMask;

    /**
     * Starts every integer at -1 and every optional member at null, so a member never set or
     * decoded prints as -1 and optional members are left out of serialize and print.
     */
    public QAsnPtpACRInfo()
    {
        ptpAcrEnable = -1;
        workMode = -1;
        workState = -1;
        syncMode = -1;
        clockDomain = -1;
        dscpPriority = -1;
        announceInterval = -1;
        syncInterval = -1;
        localIP = null;
        server1IP = null;
        server2IP = null;
        poOperMask = null;
    }

    /**
     * Copies member by member, giving this object new byte arrays so later changes to the copy's
     * arrays do not reach other. poOperMask is an immutable Integer, so the copy shares it.
     * other.localIP must not be null because its length is read with no check. Null optional
     * members in other stay null here.
     */
    public QAsnPtpACRInfo(QAsnPtpACRInfo other)
    {
        ptpAcrEnable = other.ptpAcrEnable;
        workMode = other.workMode;
        workState = other.workState;
        syncMode = other.syncMode;
        clockDomain = other.clockDomain;
        dscpPriority = other.dscpPriority;
        announceInterval = other.announceInterval;
        syncInterval = other.syncInterval;
        localIP = new byte[other.localIP.length];
        System.arraycopy(other.localIP, 0, localIP, 0, other.localIP.length);
        if (other.server1IP != null)
        {
            server1IP = new byte[other.server1IP.length];
            System.arraycopy(other.server1IP, 0, server1IP, 0, other.server1IP.length);
        }
        if (other.server2IP != null)
        {
            server2IP = new byte[other.server2IP.length];
            System.arraycopy(other.server2IP, 0, server2IP, 0, other.server2IP.length);
        }
        if (other.poOperMask != null)
        {
            poOperMask = other.poOperMask;
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // serializeSequence returns a handle that must be passed to finishedBy after the last
        // member, which closes the sequence opened here.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(ptpAcrEnable));
        enc.serializeInteger(BigInteger.valueOf(workMode));
        enc.serializeInteger(BigInteger.valueOf(workState));
        enc.serializeInteger(BigInteger.valueOf(syncMode));
        enc.serializeInteger(BigInteger.valueOf(clockDomain));
        enc.serializeInteger(BigInteger.valueOf(dscpPriority));
        enc.serializeInteger(BigInteger.valueOf(announceInterval));
        enc.serializeInteger(BigInteger.valueOf(syncInterval));
        // localIP has no null check and no tag, so it is always written as the ninth member.
        enc.serializeOctetString(localIP);
        // Each optional member is written only when set, after setNextImplicit gives the next
        // value the tag built from 2 and 0, 1 or 2. deserialize tests for the same three tags, so
        // the numbers must match on both sides.
        if (server1IP != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(server1IP);
        }
        if (server2IP != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(server2IP);
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            // BigInteger.valueOf widens the unboxed int, so a negative mask is encoded as a
            // negative integer.
            enc.serializeInteger(BigInteger.valueOf(poOperMask.intValue()));
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Reads members in exactly the order serialize writes them, and the handle from
        // deserializeSequence goes to finishedBy at the end.
        int seq_nr = dec.deserializeSequence();
        BigInteger ptpAcrEnableValue = dec.deserializeInteger();
        // A null from deserializeInteger leaves the field at its current value, so a fresh object
        // keeps -1. The same check repeats for each integer member. intValue keeps only the low 32
        // bits of a wider value.
        if (null != ptpAcrEnableValue)
        {
            ptpAcrEnable = ptpAcrEnableValue.intValue();
        }
        BigInteger workModeValue = dec.deserializeInteger();
        if (null != workModeValue)
        {
            workMode = workModeValue.intValue();
        }
        BigInteger workStateValue = dec.deserializeInteger();
        if (null != workStateValue)
        {
            workState = workStateValue.intValue();
        }
        BigInteger syncModeValue = dec.deserializeInteger();
        if (null != syncModeValue)
        {
            syncMode = syncModeValue.intValue();
        }
        BigInteger clockDomainValue = dec.deserializeInteger();
        if (null != clockDomainValue)
        {
            clockDomain = clockDomainValue.intValue();
        }
        BigInteger dscpPriorityValue = dec.deserializeInteger();
        if (null != dscpPriorityValue)
        {
            dscpPriority = dscpPriorityValue.intValue();
        }
        BigInteger announceIntervalValue = dec.deserializeInteger();
        if (null != announceIntervalValue)
        {
            announceInterval = announceIntervalValue.intValue();
        }
        BigInteger syncIntervalValue = dec.deserializeInteger();
        if (null != syncIntervalValue)
        {
            syncInterval = syncIntervalValue.intValue();
        }
        // localIP is read with no presence check and replaces whatever array the field held.
        localIP = dec.deserializeOctetString();
        // The member is read only when isNextOptional reports false for its tag; otherwise
        // server1IP keeps its prior value, which is null on a fresh object. setNextImplicit must
        // come before the read so the decoder expects the tagged form.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            server1IP = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            server2IP = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            // Sets the mask to 0 before the read. If the tag is present but deserializeInteger
            // returns null, poOperMask ends as 0 rather than null.
            poOperMask = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            BigInteger poOperMaskValue = dec.deserializeInteger();
            if (null != poOperMaskValue)
            {
                poOperMask = poOperMaskValue.intValue();
            }
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes an opening line, then one line per member indented by indent + 2 spaces, then the
     * closing brace indented by indent with no newline after it, leaving the line break to the
     * caller. For indent 2, members start after 4 spaces and the brace after 2. Optional members
     * appear only when non-null.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ptpAcrEnable = ");
        os.print(ptpAcrEnable);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("workMode = ");
        os.print(workMode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("workState = ");
        os.print(workState);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("syncMode = ");
        os.print(syncMode);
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
        os.print("dscpPriority = ");
        os.print(dscpPriority);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("announceInterval = ");
        os.print(announceInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("syncInterval = ");
        os.print(syncInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("localIP = ");
        // Byte arrays go through FStruFormat.convertToString, because passing a byte[] to print
        // would print only the array's identity string.
        os.print(FStruFormat.convertToString(localIP));
        os.println(',');
        if (server1IP != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("server1IP = ");
            os.print(FStruFormat.convertToString(server1IP));
            os.println(',');
        }
        if (server2IP != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("server2IP = ");
            os.print(FStruFormat.convertToString(server2IP));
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

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Collects the print output in memory. close flushes the PrintStream before the buffer is
        // read, and baos.toString decodes the bytes with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
