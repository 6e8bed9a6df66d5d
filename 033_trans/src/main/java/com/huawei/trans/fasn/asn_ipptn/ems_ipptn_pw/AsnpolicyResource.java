/*
 * Carries one policy record: four arbitrary-precision integers followed by a byte-string name.
 * serialize writes them as a single sequence in the order policyType, policyID, labelsign, wfqID,
 * policyname, and deserialize reads them back in that same order, so the two methods must always
 * change together. print lays the record out as indented "name = value" text, with the name bytes
 * turned into text by FStruFormat, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnpolicyResource implements FStruct {
	public java.math.BigInteger policyType;
	public java.math.BigInteger policyID;
	public java.math.BigInteger labelsign;
	public java.math.BigInteger wfqID;
	public byte[] policyname;
	
	public AsnpolicyResource() {
	}

	/**
	 * The integers are shared, which is enough because BigInteger is immutable, but policyname
	 * gets a new array filled by System.arraycopy, so later writes to either array do not reach
	 * the other; arg.policyname must not be null.
	 */
	public AsnpolicyResource(AsnpolicyResource arg) {
		policyType = arg.policyType;
		policyID = arg.policyID;
		labelsign = arg.labelsign;
		wfqID = arg.wfqID;
		policyname = new byte[arg.policyname.length];
		System.arraycopy(arg.policyname, 0, this.policyname, 0, arg.policyname.length);
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(policyType); // INTEGER
		enc.serializeInteger(policyID); // INTEGER
		enc.serializeInteger(labelsign); // INTEGER
		enc.serializeInteger(wfqID); // INTEGER
		enc.serializeOctetString(policyname); // OctetString
		enc.finishedBy(seq_nr);
	}

	/**
	 * Overwrites all five fields on each call; the number from deserializeSequence is given back
	 * to finishedBy once the last field is read.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		policyType = dec.deserializeInteger(); // INTEGER
		policyID = dec.deserializeInteger(); // INTEGER
		labelsign = dec.deserializeInteger(); // INTEGER
		wfqID = dec.deserializeInteger(); // INTEGER
		policyname = dec.deserializeOctetString(); // OctetString
		dec.finishedBy(seq_nr);
	}

	/**
	 * Every integer field must be set, because each goes through toString; each field's output
	 * line but the last ends with a comma.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		// policyType
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("policyType = ");
			os.print(policyType.toString());
			os.println(',');
		}
		// policyID
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("policyID = ");
			os.print(policyID.toString());
			os.println(',');
		}
		// labelsign
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("labelsign = ");
			os.print(labelsign.toString());
			os.println(',');
		}
		// wfqID
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("wfqID = ");
			os.print(wfqID.toString());
			os.println(',');
		}
		// policyname
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("policyname = ");
			os.print(FStruFormat.convertToString(policyname));
			os.println();
		}
		{
			for (int ii = 0; ii < indent; ii++)
				os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
