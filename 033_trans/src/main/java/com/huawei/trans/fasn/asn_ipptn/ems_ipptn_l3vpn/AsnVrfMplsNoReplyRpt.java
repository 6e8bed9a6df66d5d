/*
 * Carries neID, vrfIndex, ttl and diagType as BigIntegers and destIP, destMask and lsrID as byte
 * strings, and writes or reads them as one sequence through an Encoder or Decoder. serialize and
 * deserialize share a fixed field order that interleaves the two integers first, the three byte
 * strings next, and the last two integers at the end. print renders the fields as indented text,
 * and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_l3vpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnVrfMplsNoReplyRpt implements FStruct {

	public BigInteger neID;	
	public BigInteger vrfIndex;	
	public byte[] destIP;	
	public byte[] destMask;	
	public byte[] lsrID;	
	public BigInteger ttl;	
	public BigInteger diagType;	
	public AsnVrfMplsNoReplyRpt() {
	}
	
	/**
	 * Copy constructor: the four BigIntegers are shared, which is enough since BigInteger is
	 * immutable, while destIP, destMask and lsrID are copied into new arrays so the copies can be
	 * edited independently; all three arrays in arg must be non-null or the length read throws
	 * NullPointerException.
	 */
	public AsnVrfMplsNoReplyRpt(AsnVrfMplsNoReplyRpt arg) {
		neID = arg.neID;
		vrfIndex = arg.vrfIndex;
		destIP = new byte[arg.destIP.length];
		System.arraycopy(arg.destIP, 0, destIP, 0, arg.destIP.length);
		destMask = new byte[arg.destMask.length];
		System.arraycopy(arg.destMask, 0, destMask, 0, arg.destMask.length);
		lsrID = new byte[arg.lsrID.length];
		System.arraycopy(arg.lsrID, 0, lsrID, 0, arg.lsrID.length);
		ttl = arg.ttl;
		diagType = arg.diagType;
	}
	public void serialize(Encoder enc) throws FStruException {
		// The number from opening the sequence goes back to finishedBy once all seven fields are
		// written, closing that same sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(vrfIndex);
		enc.serializeOctetString(destIP);
		enc.serializeOctetString(destMask);
		enc.serializeOctetString(lsrID);
		enc.serializeInteger(ttl);
		enc.serializeInteger(diagType);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// Reads the seven fields in the order serialize writes them, two integers, three octet
		// strings, then two integers; a reader expecting another order would take an octet string
		// where an integer is written.
		neID = dec.deserializeInteger();
		vrfIndex = dec.deserializeInteger();
		destIP = dec.deserializeOctetString();
		destMask = dec.deserializeOctetString();
		lsrID = dec.deserializeOctetString();
		ttl = dec.deserializeInteger();
		diagType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * Prints the header, then one line per field at indent + 2 with a comma on all but diagType,
	 * then '}' at indent with no trailing newline; with indent 0 each field line starts with two
	 * spaces. Each field must be non-null, because the integers use toString and the byte arrays
	 * go through FStruFormat.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(this.neID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("vrfIndex = ");
		os.print(this.vrfIndex.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("destIP = ");
		os.print(FStruFormat.convertToString(this.destIP));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("destMask = ");
		os.print(FStruFormat.convertToString(this.destMask));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("lsrID = ");
		os.print(FStruFormat.convertToString(this.lsrID));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("ttl = ");
		os.print(this.ttl.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("diagType = ");
		os.print(this.diagType.toString());
		os.println();
		for(int ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}
	public void print(PrintStream os) {
		this.print(os, 0);
	}
	public String toString() {
		// Renders through print into an in-memory buffer, closes the stream, and decodes the bytes
		// with the platform default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
