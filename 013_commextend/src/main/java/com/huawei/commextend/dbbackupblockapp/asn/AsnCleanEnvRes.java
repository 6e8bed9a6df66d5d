/*
 * Clean-environment response carrying three integers, iProcID, iProcHandle and iResult, for the
 * FStruct codec. serialize writes them inside one sequence in that order and deserialize reads
 * them back in the same order, so reordering either side breaks decoding. print and toString
 * render the fields as indented ASN-like text.
 */
package com.huawei.commextend.dbbackupblockapp.asn;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCleanEnvRes implements FStruct{
	public BigInteger iProcID;
	public BigInteger iProcHandle;
	public BigInteger iResult;

	public AsnCleanEnvRes() {}

	/**
	 * Copies the three references; BigInteger values are immutable, so they can be shared.
	 */
	public AsnCleanEnvRes(AsnCleanEnvRes arg) {
		iProcID = arg.iProcID;
		iProcHandle = arg.iProcHandle;
		iResult = arg.iResult;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iProcID);
		enc.serializeInteger(iProcHandle);
		enc.serializeInteger(iResult);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		iProcID = dec.deserializeInteger();
		iProcHandle = dec.deserializeInteger();
		iResult = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
         * Prints the sequence as "ASN like" string
         *
         */
	public void print(java.io.PrintStream os, int indent) {
		// With indent 2, each field goes on a line indented 4 spaces, the first two ending in a
		// comma, and the closing brace is indented 2 spaces with no newline; a null field throws
		// NullPointerException.
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii)
			os.print(' ');
		os.print("iProcID = ");
		os.print(iProcID.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ++ii)
			os.print(' ');
		os.print("iProcHandle = ");
		os.print(iProcHandle.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ++ii)
			os.print(' ');
		os.print("iResult = ");
		os.print(iResult.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/**
         * Prints the sequence as "ASN like" string
         *
         */
	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	/**
         * converts this sequence into an ASN like string.
         */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
