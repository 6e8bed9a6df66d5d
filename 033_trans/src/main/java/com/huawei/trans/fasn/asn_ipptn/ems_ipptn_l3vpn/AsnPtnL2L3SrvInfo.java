/*
 * Carries neID, lsrID, srvType and srvIndex as BigIntegers plus the byte strings srvFDN and
 * srvMOC, and writes or reads them as one sequence through an Encoder or Decoder. serialize and
 * deserialize visit the six fields in the same fixed order, so a value written by one reads back
 * through the other. print renders the same fields as indented text, and toString captures that
 * text as a String.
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

public class AsnPtnL2L3SrvInfo implements FStruct {

	public BigInteger neID;	
	public BigInteger lsrID;	
	public BigInteger srvType;	
	public BigInteger srvIndex;	
	public byte[] srvFDN;	
	public byte[] srvMOC;	
	public AsnPtnL2L3SrvInfo() {
	}
	
	/**
	 * Copy constructor: the BigInteger fields are shared, which is enough because BigInteger is
	 * immutable, while both byte arrays get fresh copies so later edits to one object's bytes
	 * don't show in the other; arg.srvFDN and arg.srvMOC must be non-null or the length read
	 * throws NullPointerException.
	 */
	public AsnPtnL2L3SrvInfo(AsnPtnL2L3SrvInfo arg) {
		neID = arg.neID;
		lsrID = arg.lsrID;
		srvType = arg.srvType;
		srvIndex = arg.srvIndex;
		srvFDN = new byte[arg.srvFDN.length];
		System.arraycopy(arg.srvFDN, 0, srvFDN, 0, arg.srvFDN.length);
		srvMOC = new byte[arg.srvMOC.length];
		System.arraycopy(arg.srvMOC, 0, srvMOC, 0, arg.srvMOC.length);
	}
	public void serialize(Encoder enc) throws FStruException {
		// The number returned when the sequence is opened must be handed back to finishedBy after
		// the last field to close that same sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(lsrID);
		enc.serializeInteger(srvType);
		enc.serializeInteger(srvIndex);
		enc.serializeOctetString(srvFDN);
		enc.serializeOctetString(srvMOC);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// Fields are read in exactly the order serialize writes them; changing the order in only
		// one of the two methods would misread the stream.
		neID = dec.deserializeInteger();
		lsrID = dec.deserializeInteger();
		srvType = dec.deserializeInteger();
		srvIndex = dec.deserializeInteger();
		srvFDN = dec.deserializeOctetString();
		srvMOC = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	/**
	 * Prints the header, then one line per field indented by indent + 2 with a trailing comma on
	 * all but the last, then a closing brace at indent with no newline after it; with indent 0,
	 * each field line starts with two spaces and the output ends in a bare '}'. Every field must
	 * be non-null, since each is dereferenced.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(this.neID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("lsrID = ");
		os.print(this.lsrID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("srvType = ");
		os.print(this.srvType.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("srvIndex = ");
		os.print(this.srvIndex.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("srvFDN = ");
		os.print(FStruFormat.convertToString(this.srvFDN));
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("srvMOC = ");
		os.print(FStruFormat.convertToString(this.srvMOC));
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
