/*
 * Holds one record of device attributes, nineteen fields of octet strings and integers, and moves
 * it to and from an encoded sequence through the commustru Encoder and Decoder. serialize and
 * deserialize walk the fields in the same fixed order, so that order is the wire layout and must
 * stay identical in both methods. print renders the record as an indented, brace-delimited text
 * block, and toString captures that text as a string. The copy constructor gives independent
 * copies of the byte arrays while sharing the integer values.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDmfDevBaseInfo implements FStruct
{
    /**
     * Octet-string fields are raw byte arrays with no charset attached; print turns them into text
     * with FStruFormat.convertToString, and serialize hands them to serializeOctetString as they
     * are.
     */
    public byte[]    strDevOid;
    public byte[]    strUsrDevOid;
    public byte[]    strDevName;
    public byte[]    strDevIP;
    public byte[]    strDevMacAddress;
    public byte[]    strDevSysUpTime;
    public byte[]    strDevDescr;
    public byte[]    strDevContact;
    public byte[]    strDevLocation;
    /**
     * Integer fields use BigInteger, so a decoded value of any size fits; print calls toString on
     * each one, so every one must be non-null before printing.
     */
    public BigInteger iDevService;
    public BigInteger iDevTypeID;
    public BigInteger iUsrDevTypeID;
    public BigInteger iDevVersionID;
    public BigInteger iUsrDevVersionID;
    public byte[]    strDevOSVersion;
    public byte[]    strUsrOSVersion;
    public byte[]    strDevClock;
    public byte[]    strDevTimeZone;
    public BigInteger iIpV6Enable;
    /**
     * Leaves every field null; fill the fields or call deserialize before print or the copy
     * constructor, since both dereference them.
     */
    public AsnDmfDevBaseInfo()
    {
    }
    /**
     * Copies each byte array into a newly allocated array of the same length, so later changes to
     * arg's bytes do not show through; every array in arg must be non-null because its length is
     * read.
     */
    public AsnDmfDevBaseInfo(AsnDmfDevBaseInfo arg)
    {
		strDevOid=new byte[arg.strDevOid.length];
		System.arraycopy(arg.strDevOid,0,strDevOid,0,arg.strDevOid.length);
		strUsrDevOid=new byte[arg.strUsrDevOid.length];
		System.arraycopy(arg.strUsrDevOid,0,strUsrDevOid,0,arg.strUsrDevOid.length);
		strDevName=new byte[arg.strDevName.length];
		System.arraycopy(arg.strDevName,0,strDevName,0,arg.strDevName.length);
		strDevIP=new byte[arg.strDevIP.length];
		System.arraycopy(arg.strDevIP,0,strDevIP,0,arg.strDevIP.length);
		strDevMacAddress=new byte[arg.strDevMacAddress.length];
		System.arraycopy(arg.strDevMacAddress,0,strDevMacAddress,0,arg.strDevMacAddress.length);
		strDevSysUpTime=new byte[arg.strDevSysUpTime.length];
		System.arraycopy(arg.strDevSysUpTime,0,strDevSysUpTime,0,arg.strDevSysUpTime.length);
		strDevDescr=new byte[arg.strDevDescr.length];
		System.arraycopy(arg.strDevDescr,0,strDevDescr,0,arg.strDevDescr.length);
		strDevContact=new byte[arg.strDevContact.length];
		System.arraycopy(arg.strDevContact,0,strDevContact,0,arg.strDevContact.length);
		strDevLocation=new byte[arg.strDevLocation.length];
		System.arraycopy(arg.strDevLocation,0,strDevLocation,0,arg.strDevLocation.length);
        // BigInteger is immutable, so sharing the reference gives the same isolation as copying.
        iDevService = arg.iDevService;
        iDevTypeID = arg.iDevTypeID;
        iUsrDevTypeID = arg.iUsrDevTypeID;
        iDevVersionID = arg.iDevVersionID;
        iUsrDevVersionID = arg.iUsrDevVersionID;
		strDevOSVersion=new byte[arg.strDevOSVersion.length];
		System.arraycopy(arg.strDevOSVersion,0,strDevOSVersion,0,arg.strDevOSVersion.length);
		strUsrOSVersion=new byte[arg.strUsrOSVersion.length];
		System.arraycopy(arg.strUsrOSVersion,0,strUsrOSVersion,0,arg.strUsrOSVersion.length);
		strDevClock=new byte[arg.strDevClock.length];
		System.arraycopy(arg.strDevClock,0,strDevClock,0,arg.strDevClock.length);
		strDevTimeZone=new byte[arg.strDevTimeZone.length];
		System.arraycopy(arg.strDevTimeZone,0,strDevTimeZone,0,arg.strDevTimeZone.length);
        iIpV6Enable = arg.iIpV6Enable;
    }
    /**
     * Writes the record as one sequence: the handle returned by serializeSequence goes back to
     * finishedBy to close that same sequence, and the nineteen fields are written in between in
     * declaration order.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strDevOid);
        enc.serializeOctetString(strUsrDevOid);
        enc.serializeOctetString(strDevName);
        enc.serializeOctetString(strDevIP);
        enc.serializeOctetString(strDevMacAddress);
        enc.serializeOctetString(strDevSysUpTime);
        enc.serializeOctetString(strDevDescr);
        enc.serializeOctetString(strDevContact);
        enc.serializeOctetString(strDevLocation);
        // The integers sit between the ninth and tenth octet strings on the wire; moving any line
        // here without the matching line in deserialize shifts every later field.
        enc.serializeInteger(iDevService);
        enc.serializeInteger(iDevTypeID);
        enc.serializeInteger(iUsrDevTypeID);
        enc.serializeInteger(iDevVersionID);
        enc.serializeInteger(iUsrDevVersionID);
        enc.serializeOctetString(strDevOSVersion);
        enc.serializeOctetString(strUsrOSVersion);
        enc.serializeOctetString(strDevClock);
        enc.serializeOctetString(strDevTimeZone);
        enc.serializeInteger(iIpV6Enable);
        enc.finishedBy(seq_nr);
    }
    /**
     * Reads the fields back in exactly the order serialize wrote them, assigning each field the
     * array or BigInteger the decoder returns; the handle from deserializeSequence is handed to
     * finishedBy at the end so the decoder closes the sequence it opened.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strDevOid = dec.deserializeOctetString();
        strUsrDevOid = dec.deserializeOctetString();
        strDevName = dec.deserializeOctetString();
        strDevIP = dec.deserializeOctetString();
        strDevMacAddress = dec.deserializeOctetString();
        strDevSysUpTime = dec.deserializeOctetString();
        strDevDescr = dec.deserializeOctetString();
        strDevContact = dec.deserializeOctetString();
        strDevLocation = dec.deserializeOctetString();
        iDevService = dec.deserializeInteger();
        iDevTypeID = dec.deserializeInteger();
        iUsrDevTypeID = dec.deserializeInteger();
        iDevVersionID = dec.deserializeInteger();
        iUsrDevVersionID = dec.deserializeInteger();
        strDevOSVersion = dec.deserializeOctetString();
        strUsrOSVersion = dec.deserializeOctetString();
        strDevClock = dec.deserializeOctetString();
        strDevTimeZone = dec.deserializeOctetString();
        iIpV6Enable = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Writes a header line, then one "name = value" line per field indented by indent + 2 spaces,
     * then a closing brace indented by indent spaces with no trailing newline, so an enclosing
     * printer can append a comma after it. With indent 0, fields start after two spaces and the
     * brace sits in column 0.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;
        // The header ends its own line, so the first field starts on a fresh line even when the
        // caller has already printed a prefix such as "x = ".
        os.println("{ -- SEQUENCE --");
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevOid = ");
        os.print(FStruFormat.convertToString(strDevOid));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strUsrDevOid = ");
        os.print(FStruFormat.convertToString(strUsrDevOid));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevName = ");
        os.print(FStruFormat.convertToString(strDevName));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevIP = ");
        os.print(FStruFormat.convertToString(strDevIP));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevMacAddress = ");
        os.print(FStruFormat.convertToString(strDevMacAddress));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevSysUpTime = ");
        os.print(FStruFormat.convertToString(strDevSysUpTime));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevDescr = ");
        os.print(FStruFormat.convertToString(strDevDescr));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevContact = ");
        os.print(FStruFormat.convertToString(strDevContact));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevLocation = ");
        os.print(FStruFormat.convertToString(strDevLocation));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iDevService = ");
        os.print(iDevService.toString());
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iDevTypeID = ");
        os.print(iDevTypeID.toString());
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iUsrDevTypeID = ");
        os.print(iUsrDevTypeID.toString());
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iDevVersionID = ");
        os.print(iDevVersionID.toString());
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iUsrDevVersionID = ");
        os.print(iUsrDevVersionID.toString());
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevOSVersion = ");
        os.print(FStruFormat.convertToString(strDevOSVersion));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strUsrOSVersion = ");
        os.print(FStruFormat.convertToString(strUsrOSVersion));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevClock = ");
        os.print(FStruFormat.convertToString(strDevClock));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("strDevTimeZone = ");
        os.print(FStruFormat.convertToString(strDevTimeZone));
        os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
        os.print("iIpV6Enable = ");
        // The last field gets a plain newline instead of a comma, so no separator trails the final
        // field.
        os.print(iIpV6Enable.toString());
        os.println();
        for (ii = 0 ; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }
    /**
     * Prints at indent 0, the top-level form.
     */
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    /**
     * Renders print(os) into an in-memory buffer and returns it decoded with the platform default
     * charset; closing ps flushes it so no output is lost.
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
