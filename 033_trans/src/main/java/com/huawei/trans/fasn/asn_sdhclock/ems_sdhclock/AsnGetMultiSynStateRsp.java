/*
 * Response holding an AsnSynStateList plus an error code, encoded as a SEQUENCE with synStateList
 * first and errorCode second; deserialize reads in the same order and fills the list the
 * constructor created.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetMultiSynStateRsp
		implements FStruct{

	public AsnSynStateList synStateList;
	public BigInteger errorCode;

	public AsnGetMultiSynStateRsp() {
		synStateList = new AsnSynStateList();
	}

	/**
	 * Builds a new AsnSynStateList from arg's list, so this object and arg do not share the list
	 * container itself; errorCode is an immutable BigInteger and is shared.
	 */
	public AsnGetMultiSynStateRsp(AsnGetMultiSynStateRsp arg) {
		synStateList = new AsnSynStateList(arg.synStateList);
		errorCode = arg.errorCode;
	}

	public void serialize(Encoder enc)
			throws FStruException {
		int seq_nr = enc.serializeSequence();
		synStateList.serialize(enc);
		enc.serializeInteger(errorCode);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
			throws FStruException {
		int seq_nr = dec.deserializeSequence();
		synStateList.deserialize(dec);
		errorCode = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints synStateList nested two spaces deeper, then errorCode; errorCode must be set or its
	 * toString call throws NullPointerException.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("synStateList = ");
		synStateList.print(os, indent + 2);
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("errorCode = ");
		os.print(errorCode.toString());
		os.println();
		for(int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
