/*
 * Holds one network element record and converts it to and from an encoded SEQUENCE through the
 * Encoder and Decoder. The record has four integer identifiers, five byte-array text fields, an
 * online flag and a capacity byte array. serialize and deserialize walk the eleven fields in the
 * same fixed order, so that order is the wire layout. print renders the same fields as indented
 * text, and toString captures print output as a String.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDcnViewPluginNeInfo implements FStruct
{
	public BigInteger iNePhyID;
	public BigInteger iNeLogicID;
	public BigInteger iDevTypeID;
	public BigInteger iDevOSVersionID;
	public byte[]	   strDevName;
	public byte[]      strEsn;
	public byte[]	   strMacAddr;
	public byte[]      strNeIP;
	public byte[]      strNeMask;
	public boolean     isOnline;
	public byte[]      strCapacity;

    public AsnDcnViewPluginNeInfo()
    {
    }

    /**
     * Copies arg. The BigInteger fields are shared, which is enough since BigInteger is immutable.
     * Each byte array is copied into a fresh array, so later edits to arg's bytes do not show
     * through. Every byte-array field of arg must be non-null, or reading its length throws
     * NullPointerException.
     */
    public AsnDcnViewPluginNeInfo(AsnDcnViewPluginNeInfo arg)
    {
        this.iNePhyID = arg.iNePhyID;
        this.iNeLogicID = arg.iNeLogicID;
        this.iDevTypeID = arg.iDevTypeID;
        this.iDevOSVersionID = arg.iDevOSVersionID;
        strDevName = new byte[arg.strDevName.length ];
        System.arraycopy(arg.strDevName, 0, strDevName, 0, arg.strDevName.length );
        strEsn = new byte[arg.strEsn.length ];
        System.arraycopy(arg.strEsn, 0, strEsn, 0, arg.strEsn.length );
        strMacAddr = new byte[arg.strMacAddr.length ];
        System.arraycopy(arg.strMacAddr, 0, strMacAddr, 0, arg.strMacAddr.length );
        strNeIP = new byte[arg.strNeIP.length ];
        System.arraycopy(arg.strNeIP, 0, strNeIP, 0, arg.strNeIP.length );
        strNeMask = new byte[arg.strNeMask.length ];
        System.arraycopy(arg.strNeMask, 0, strNeMask, 0, arg.strNeMask.length );
        this.isOnline = arg.isOnline;
        strCapacity = new byte[arg.strCapacity.length ];
        System.arraycopy(arg.strCapacity, 0, strCapacity, 0, arg.strCapacity.length );
    }

    /**
     * Opens a sequence, writes the fields, then closes it with the number serializeSequence
     * returned. The field order here must stay identical to deserialize, because fields are read
     * back by position and a swap would assign values to the wrong fields.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iNePhyID);
        enc.serializeInteger(iNeLogicID);
        enc.serializeInteger(iDevTypeID);
        enc.serializeInteger(iDevOSVersionID);
        enc.serializeOctetString(strDevName);
        enc.serializeOctetString(strEsn);
        enc.serializeOctetString(strMacAddr);
        enc.serializeOctetString(strNeIP);
        enc.serializeOctetString(strNeMask);
        enc.serializeBoolean(isOnline);
        enc.serializeOctetString(strCapacity);
        enc.finishedBy( seq_nr );
    }


    /**
     * Reads the fields back in the exact order serialize wrote them, replacing every field of this
     * object. It closes the sequence with the number deserializeSequence returned.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iNePhyID = dec.deserializeInteger();
        iNeLogicID = dec.deserializeInteger();
        iDevTypeID = dec.deserializeInteger();
        iDevOSVersionID = dec.deserializeInteger();
        strDevName = dec.deserializeOctetString();
        strEsn = dec.deserializeOctetString();
        strMacAddr = dec.deserializeOctetString();
        strNeIP = dec.deserializeOctetString();
        strNeMask = dec.deserializeOctetString();
        isOnline = dec.deserializeBoolean();
        strCapacity = dec.deserializeOctetString();
        dec.finishedBy( seq_nr );
    }

    /**
     * Writes each field on its own line, indented by indent plus two spaces, with a comma after
     * every field but the last. For indent 0 a line reads like '  iNePhyID = 5,'. The closing
     * brace goes at indent spaces with no trailing newline, so a caller nesting this value can
     * place its own separator. Integer fields are rendered with toString, so a null BigInteger
     * throws NullPointerException.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("iNePhyID = ");
        os.print(iNePhyID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("iNeLogicID = ");
        os.print(iNeLogicID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("iDevTypeID = ");
        os.print(iDevTypeID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("iDevOSVersionID = ");
        os.print(iDevOSVersionID.toString());
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("strDevName = ");
        os.print(FStruFormat.convertToString(strDevName));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("strEsn = ");
        os.print(FStruFormat.convertToString(strEsn));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("strMacAddr = ");
        os.print(FStruFormat.convertToString(strMacAddr));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("strNeIP = ");
        os.print(FStruFormat.convertToString(strNeIP));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("strNeMask = ");
        os.print(FStruFormat.convertToString(strNeMask));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("isOnline = ");
        os.print(isOnline);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("strCapacity = ");
        os.print(FStruFormat.convertToString(strCapacity));
        os.println();
        for(int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        this.print(os, 0);
    }

    /**
     * Runs print with indent 0 into an in-memory stream. Closing the PrintStream flushes it before
     * the buffer is turned into a String with the platform default charset.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
