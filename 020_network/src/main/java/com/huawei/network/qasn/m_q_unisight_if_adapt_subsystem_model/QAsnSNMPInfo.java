/*
 * Holds one device's SNMP access settings as a numeric ID plus ten raw byte arrays, and moves them
 * to and from an encoded SEQUENCE through the fstru Encoder and Decoder. serialize and deserialize
 * walk the fields in one fixed order, the ID first and then the octet strings, so the two methods
 * must be changed together or the wire layout stops matching. The print methods render the same
 * fields as indented text, and toString reuses print through an in-memory stream.
 */
package com.huawei.network.qasn.m_q_unisight_if_adapt_subsystem_model;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSNMPInfo implements FStruct
{	
	/**
	 * Device ID kept as an arbitrary-size integer; the copy constructor shares this reference, and
	 * print calls toString on it, so it must be non-null before printing.
	 */
	public java.math.BigInteger iDevID;
		
	/**
	 * This and the other byte-array fields hold raw octets with no charset applied here; print
	 * turns each into text through FStruFormat.convertToString.
	 */
	public byte[] strOmip;
		
	public byte[] strVersion;
		
	public byte[] strCommunity;
		
	public byte[] strSnmpport;
		
	public byte[] strEnvname;
		
	public byte[] iEnvengineid;
		
	public byte[] strEncryptprotocol;
		
	public byte[] strAuthprotocol;
		
	public byte[] strEncryptpassword;
		
	public byte[] strAuthpassword;
		
	public QAsnSNMPInfo() { }

	/**
	 * Shares the iDevID reference but gives each byte array its own fresh copy, so later edits to
	 * arg's arrays do not reach this object; every array in arg must be non-null because its
	 * length is read.
	 */
	public QAsnSNMPInfo(QAsnSNMPInfo arg)
	{
		iDevID = arg.iDevID;		
				strOmip = new byte[arg.strOmip.length];
		System.arraycopy(arg.strOmip, 0, strOmip, 0, arg.strOmip.length);		
				strVersion = new byte[arg.strVersion.length];
		System.arraycopy(arg.strVersion, 0, strVersion, 0, arg.strVersion.length);		
				strCommunity = new byte[arg.strCommunity.length];
		System.arraycopy(arg.strCommunity, 0, strCommunity, 0, arg.strCommunity.length);		
				strSnmpport = new byte[arg.strSnmpport.length];
		System.arraycopy(arg.strSnmpport, 0, strSnmpport, 0, arg.strSnmpport.length);		
				strEnvname = new byte[arg.strEnvname.length];
		System.arraycopy(arg.strEnvname, 0, strEnvname, 0, arg.strEnvname.length);		
				iEnvengineid = new byte[arg.iEnvengineid.length];
		System.arraycopy(arg.iEnvengineid, 0, iEnvengineid, 0, arg.iEnvengineid.length);		
				strEncryptprotocol = new byte[arg.strEncryptprotocol.length];
		System.arraycopy(arg.strEncryptprotocol, 0, strEncryptprotocol, 0, arg.strEncryptprotocol.length);		
				strAuthprotocol = new byte[arg.strAuthprotocol.length];
		System.arraycopy(arg.strAuthprotocol, 0, strAuthprotocol, 0, arg.strAuthprotocol.length);		
				strEncryptpassword = new byte[arg.strEncryptpassword.length];
		System.arraycopy(arg.strEncryptpassword, 0, strEncryptpassword, 0, arg.strEncryptpassword.length);		
				strAuthpassword = new byte[arg.strAuthpassword.length];
		System.arraycopy(arg.strAuthpassword, 0, strAuthpassword, 0, arg.strAuthpassword.length);		
			}
	
	/**
	 * Opens a SEQUENCE, writes the ID as an INTEGER and the ten arrays as OCTET STRINGs in
	 * declaration order, then closes it with the number that serializeSequence returned; no field
	 * here is tagged as optional, so each one is always written.
	 */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
					enc.serializeInteger(iDevID);			
			enc.serializeOctetString(strOmip);			
			enc.serializeOctetString(strVersion);			
			enc.serializeOctetString(strCommunity);			
			enc.serializeOctetString(strSnmpport);			
			enc.serializeOctetString(strEnvname);			
			enc.serializeOctetString(iEnvengineid);			
			enc.serializeOctetString(strEncryptprotocol);			
			enc.serializeOctetString(strAuthprotocol);			
			enc.serializeOctetString(strEncryptpassword);			
			enc.serializeOctetString(strAuthpassword);					enc.finishedBy(seq_nr);
	}
	
	/**
	 * Reads the fields in exactly the order serialize writes them, so a field moved in one method
	 * but not the other would put values into the wrong fields; finishedBy with seq_nr closes the
	 * SEQUENCE opened first.
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
					iDevID = dec.deserializeInteger();			
			strOmip = dec.deserializeOctetString();			
			strVersion = dec.deserializeOctetString();			
			strCommunity = dec.deserializeOctetString();			
			strSnmpport = dec.deserializeOctetString();			
			strEnvname = dec.deserializeOctetString();			
			iEnvengineid = dec.deserializeOctetString();			
			strEncryptprotocol = dec.deserializeOctetString();			
			strAuthprotocol = dec.deserializeOctetString();			
			strEncryptpassword = dec.deserializeOctetString();			
			strAuthpassword = dec.deserializeOctetString();					dec.finishedBy(seq_nr);
	}
	
	/**
	 * Prints each field on its own line indented by indent+2 spaces, with a comma after every
	 * field but the last; the opening line gets no indent because the caller has already placed
	 * the cursor, and the closing brace gets indent spaces and no newline so an enclosing printer
	 * can add its own separator.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
						for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("iDevID = ");
				os.print(iDevID.toString());				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strOmip = ");
				os.print(FStruFormat.convertToString(strOmip));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strVersion = ");
				os.print(FStruFormat.convertToString(strVersion));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strCommunity = ");
				os.print(FStruFormat.convertToString(strCommunity));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strSnmpport = ");
				os.print(FStruFormat.convertToString(strSnmpport));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strEnvname = ");
				os.print(FStruFormat.convertToString(strEnvname));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("iEnvengineid = ");
				os.print(FStruFormat.convertToString(iEnvengineid));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strEncryptprotocol = ");
				os.print(FStruFormat.convertToString(strEncryptprotocol));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strAuthprotocol = ");
				os.print(FStruFormat.convertToString(strAuthprotocol));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strEncryptpassword = ");
				os.print(FStruFormat.convertToString(strEncryptpassword));				os.println(',');			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
				os.print("strAuthpassword = ");
				os.print(FStruFormat.convertToString(strAuthpassword));				os.println();
				for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}
	
	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}
	
	/**
	 * Renders through print into an in-memory buffer and decodes the bytes with the platform
	 * default charset; closing ps flushes it before the buffer is read.
	 */
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
