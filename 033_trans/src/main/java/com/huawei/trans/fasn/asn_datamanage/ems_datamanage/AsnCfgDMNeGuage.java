/*
 * Holds one record of four integers and a byte string and moves it to and from an encoded sequence
 * in the fixed order ulNeID, ulItemID, ulPercent, remainTime, strDetail. deserialize must read in
 * that same order, and both sides close the sequence by passing the number they got on opening to
 * finishedBy. AsnCfgDMNeGuageList encodes and prints a run of these records.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_datamanage;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCfgDMNeGuage implements FStruct
{

	public BigInteger ulNeID;

	public BigInteger ulItemID;

	public BigInteger ulPercent;

	public BigInteger remainTime;

	public byte[] strDetail;

	public AsnCfgDMNeGuage() {
	}

	/**
	 * The four BigIntegers are shared because they are immutable, while strDetail gets its own
	 * array. arg.strDetail must be non-null, or this throws NullPointerException.
	 */
	public AsnCfgDMNeGuage(AsnCfgDMNeGuage arg) {
		this.ulNeID = arg.ulNeID;
		this.ulItemID = arg.ulItemID;
		this.ulPercent = arg.ulPercent;
		this.remainTime = arg.remainTime;
		this.strDetail = new byte[arg.strDetail.length];
		System.arraycopy(arg.strDetail, 0, this.strDetail, 0,
		    arg.strDetail.length);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(ulNeID);
		enc.serializeInteger(ulItemID);
		enc.serializeInteger(ulPercent);
		enc.serializeInteger(remainTime);
		// strDetail goes last, so a decoder reads it just before finishedBy closes the sequence.
		enc.serializeOctetString(strDetail);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		ulNeID = dec.deserializeInteger();
		ulItemID = dec.deserializeInteger();
		ulPercent = dec.deserializeInteger();
		remainTime = dec.deserializeInteger();
		strDetail = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * All five fields must be non-null. With indent 2, as when printed from the list, field lines
	 * start with four spaces and the closing brace with two.
	 */
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("ulNeID = ");
		os.print(ulNeID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("ulItemID = ");
		os.print(ulItemID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("ulPercent = ");
		os.print(ulPercent.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("remainTime = ");
		os.print(remainTime.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("strDetail = ");
		os.print(net.commustru.util.FStruFormat.convertToString(strDetail));
		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	/**
	 * Renders print(os, 0) into memory and decodes it with the platform default charset.
	 */
	public String toString() {
		final java.io.ByteArrayOutputStream baos =
		    new java.io.ByteArrayOutputStream();
		final java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
