/*
 * Holds four required integers, neID, zerolevelQlt, neVersion and errorCode, and encodes them as
 * one SEQUENCE in that order; deserialize reads them back in the same order, and print lists them
 * one per line. There are no optional fields, so every field must be non-null before print.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOneZeroLevelQlt
		implements FStruct{

	public BigInteger neID;
	public BigInteger zerolevelQlt;
	public BigInteger neVersion;
	public BigInteger errorCode;

	public AsnGetOneZeroLevelQlt() {
	}

	/**
	 * Field-by-field copy; BigInteger values are immutable, so sharing them with arg is enough.
	 */
	public AsnGetOneZeroLevelQlt(AsnGetOneZeroLevelQlt arg) {
		neID = arg.neID;
		zerolevelQlt = arg.zerolevelQlt;
		neVersion = arg.neVersion;
		errorCode = arg.errorCode;
	}

	public void serialize(Encoder enc)
			throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(zerolevelQlt);
		enc.serializeInteger(neVersion);
		enc.serializeInteger(errorCode);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
			throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		zerolevelQlt = dec.deserializeInteger();
		neVersion = dec.deserializeInteger();
		errorCode = dec.deserializeInteger();
		// Closes the sequence opened as seq_nr after the fourth integer, so any added field must
		// be read before this call and written in the same position in serialize.
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("zerolevelQlt = ");
		os.print(zerolevelQlt.toString());
		os.println(',');
		for(int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neVersion = ");
		os.print(neVersion.toString());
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
