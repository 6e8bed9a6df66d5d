/*
 * Holds three BigInteger fields, subrackID, srcONEID and dstONEID, encoded and decoded as one
 * sequence in that fixed order; print renders them as an indented block and toString captures that
 * block as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class SubrackMovedInfo implements FStruct {


	public SubrackMovedInfo() {
	}
	
	/**
	 * Copies the three references; BigInteger is immutable, so the copy and arg can't affect each
	 * other through them.
	 */
	public SubrackMovedInfo(SubrackMovedInfo arg) {
		subrackID = arg.subrackID;
		srcONEID = arg.srcONEID;
		dstONEID = arg.dstONEID;
	}

	/**
	 * The write order here must match the read order in deserialize, or values land in the wrong
	 * fields.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(subrackID);
		enc.serializeInteger(srcONEID);
		enc.serializeInteger(dstONEID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		subrackID = dec.deserializeInteger();
		srcONEID = dec.deserializeInteger();
		dstONEID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * The opening marker goes at the current cursor position, fields at indent + 2 spaces, and the
	 * closing brace at indent spaces with no newline after it.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("subrackID = ");
		os.print(subrackID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("srcONEID = ");
		os.print(srcONEID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii += 1)
			os.print(' ');
		os.print("dstONEID = ");
		os.print(dstONEID.toString());
		os.println();

		for (int ii = 0; ii < indent; ii += 1)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}


	public BigInteger subrackID;

	public BigInteger srcONEID;

	public BigInteger dstONEID;
}
