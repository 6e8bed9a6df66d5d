/*
 * Carries a response record of nine octet strings, four BigInteger identifiers and a nested
 * QAsnOtdrErrInfo, and moves it to and from an fstru SEQUENCE. No field is optional, so serialize
 * and deserialize handle the same fourteen members in one fixed order, with errInfo encoding
 * itself in fifth place. errInfo is created at construction and filled in place by deserialize,
 * while the copy constructor duplicates each array and hands errInfo to QAsnOtdrErrInfo's copy
 * constructor. print and toString give an indented text form with errInfo nested one level deeper.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnStartOtdrScanRsp implements FStruct
{

    public byte[] id;
    public byte[] scanStatus;
    public byte[] scanProgress;
    public byte[] scanResult;
    /**
     * Created by both constructors, because deserialize decodes into the existing instance instead
     * of making a new one.
     */
    public QAsnOtdrErrInfo errInfo;
    public byte[] timeRemaining;
    public BigInteger neID;
    public BigInteger shelfID;
    public BigInteger slotID;
    public BigInteger portID;
    public byte[] direction;
    public byte[] localIp;
    public byte[] transferPath;
    public byte[] fileName;

    public QAsnStartOtdrScanRsp()
    {
        errInfo = new QAsnOtdrErrInfo();
    }

    /**
     * Copies arg: each of the nine arrays into a new array, errInfo through its own copy
     * constructor, and the four immutable BigIntegers by reference. A null array in arg throws
     * NullPointerException when its length is read.
     */
    public QAsnStartOtdrScanRsp(QAsnStartOtdrScanRsp arg)
    {
        errInfo = new QAsnOtdrErrInfo();
        id = new byte[arg.id.length];
        System.arraycopy(arg.id, 0, id, 0, arg.id.length);
        scanStatus = new byte[arg.scanStatus.length];
        System.arraycopy(arg.scanStatus, 0, scanStatus, 0, arg.scanStatus.length);
        scanProgress = new byte[arg.scanProgress.length];
        System.arraycopy(arg.scanProgress, 0, scanProgress, 0, arg.scanProgress.length);
        scanResult = new byte[arg.scanResult.length];
        System.arraycopy(arg.scanResult, 0, scanResult, 0, arg.scanResult.length);
        // Replaces the empty errInfo made above with a copy of arg's, so this object holds its own
        // instance rather than arg's reference.
        errInfo = new QAsnOtdrErrInfo(arg.errInfo);
        timeRemaining = new byte[arg.timeRemaining.length];
        System.arraycopy(arg.timeRemaining, 0, timeRemaining, 0, arg.timeRemaining.length);
        neID = arg.neID;
        shelfID = arg.shelfID;
        slotID = arg.slotID;
        portID = arg.portID;
        direction = new byte[arg.direction.length];
        System.arraycopy(arg.direction, 0, direction, 0, arg.direction.length);
        localIp = new byte[arg.localIp.length];
        System.arraycopy(arg.localIp, 0, localIp, 0, arg.localIp.length);
        transferPath = new byte[arg.transferPath.length];
        System.arraycopy(arg.transferPath, 0, transferPath, 0, arg.transferPath.length);
        fileName = new byte[arg.fileName.length];
        System.arraycopy(arg.fileName, 0, fileName, 0, arg.fileName.length);
    }

    /**
     * Writes all fourteen members in declaration order inside one SEQUENCE; errInfo writes its own
     * encoding between scanResult and timeRemaining, and deserialize must read it at that same
     * point.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(id);
        enc.serializeOctetString(scanStatus);
        enc.serializeOctetString(scanProgress);
        enc.serializeOctetString(scanResult);
        errInfo.serialize(enc);
        enc.serializeOctetString(timeRemaining);
        enc.serializeInteger(neID);
        enc.serializeInteger(shelfID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeOctetString(direction);
        enc.serializeOctetString(localIp);
        enc.serializeOctetString(transferPath);
        enc.serializeOctetString(fileName);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads back in serialize's order; errInfo.deserialize fills the existing nested object, so
     * the instance made by the constructor is needed and is reused across decodes.
     */
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        id = dec.deserializeOctetString();
        scanStatus = dec.deserializeOctetString();
        scanProgress = dec.deserializeOctetString();
        scanResult = dec.deserializeOctetString();
        errInfo.deserialize(dec);
        timeRemaining = dec.deserializeOctetString();
        neID = dec.deserializeInteger();
        shelfID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        direction = dec.deserializeOctetString();
        localIp = dec.deserializeOctetString();
        transferPath = dec.deserializeOctetString();
        fileName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Uses the same layout as the request's print: field lines at indent + 2 spaces ending in a
     * comma, and the closing brace at indent spaces with no newline after it.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("id = ");
        os.print(FStruFormat.convertToString(id));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("scanStatus = ");
        os.print(FStruFormat.convertToString(scanStatus));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("scanProgress = ");
        os.print(FStruFormat.convertToString(scanProgress));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("scanResult = ");
        os.print(FStruFormat.convertToString(scanResult));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("errInfo = ");
        // Passing indent + 2 nests errInfo's block one level in; the comma printed next lands
        // right after whatever errInfo.print writes last.
        errInfo.print(os, indent + 2);
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("timeRemaining = ");
        os.print(FStruFormat.convertToString(timeRemaining));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        // toString on a null identifier throws NullPointerException, so the four identifiers must
        // be set before printing.
        os.print(neID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("shelfID = ");
        os.print(shelfID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("direction = ");
        os.print(FStruFormat.convertToString(direction));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("localIp = ");
        os.print(FStruFormat.convertToString(localIp));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("transferPath = ");
        os.print(FStruFormat.convertToString(transferPath));
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("fileName = ");
        os.print(FStruFormat.convertToString(fileName));
        // fileName is the last field, so its line ends with a newline instead of a comma.
        os.println();
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Captures print(os, 0) in a byte buffer; closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
