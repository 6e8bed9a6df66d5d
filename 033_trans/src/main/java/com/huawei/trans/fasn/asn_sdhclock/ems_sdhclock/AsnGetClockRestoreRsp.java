/*
 * Pairs a list of clock-restore results with an error code and encodes them as one SEQUENCE, the
 * list first and the integer second; deserialize reads them back in that same order, so the two
 * methods must change together.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetClockRestoreRsp
		implements FStruct{

	public AsnGetClockRestoreRspSeqOf resultList;
	public BigInteger errorCode;

	/**
	 * Starts with an empty list so deserialize can append into it; errorCode stays null until set,
	 * and print needs it non-null.
	 */
	public AsnGetClockRestoreRsp() {
		resultList = new AsnGetClockRestoreRspSeqOf();
	}

	/**
	 * The list goes into a new container but its entries are shared; BigInteger is immutable, so
	 * sharing errorCode is harmless.
	 */
	public AsnGetClockRestoreRsp(AsnGetClockRestoreRsp arg) {
		resultList = new AsnGetClockRestoreRspSeqOf(arg.resultList);
		errorCode = arg.errorCode;
	}

	public void serialize(Encoder enc)
			throws FStruException {
		int seq_nr = enc.serializeSequence();
		resultList.serialize(enc);
		enc.serializeInteger(errorCode);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
			throws FStruException {
		int seq_nr = dec.deserializeSequence();
		resultList.deserialize(dec);
		errorCode = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("resultList = ");
		resultList.print(os, indent + 2);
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
