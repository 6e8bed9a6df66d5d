/*
 * Carries three BigInteger values, userID, srcNeID and fromNeOrNS, and encodes them as one
 * SEQUENCE through an Encoder or Decoder. serialize writes them in that order inside the sequence
 * frame, and deserialize reads them in the same order, so any reordering must be made in both.
 * print writes an indented text form with one field per line, and toString captures that text as a
 * string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetShelfSwitchDstNEReq implements FStruct {
	public BigInteger userID;
	public BigInteger srcNeID;
	public BigInteger fromNeOrNS;

	/** 
	 * Empty constructor.
	 */
	public AsnGetShelfSwitchDstNEReq() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnGetShelfSwitchDstNEReq(AsnGetShelfSwitchDstNEReq arg) {
		// Sharing the BigInteger references is enough for a copy, because BigInteger is immutable.
		userID = arg.userID;
		srcNeID = arg.srcNeID;
		fromNeOrNS = arg.fromNeOrNS;
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		// The returned number identifies the opened sequence and is later passed to finishedBy to
		// close it.
		seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(userID);
		enc.serializeInteger(srcNeID);
		enc.serializeInteger(fromNeOrNS);
		
		enc.finishedBy(seq_nr);
	}

	/**
	 * De-serialization method.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		// The decoder yields values by position, so the assignments must follow serialize's order.
		seq_nr = dec.deserializeSequence();
		
		userID = dec.deserializeInteger();
		srcNeID = dec.deserializeInteger();
		fromNeOrNS = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}

	/**
	 * Print method with indentation.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		
		// Fields are indented two spaces past indent, and the closing brace returns to indent, so
		// nested values line up under their parent.
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		// All three fields must be set before printing, as toString is called on each one.
		os.print(userID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("srcNeID = ");
		os.print(srcNeID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("fromNeOrNS = ");
		os.print(fromNeOrNS.toString());
		os.println();
		
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		// The brace is left without a newline so the caller can append a comma or a line break.
		os.print('}');
	}
	
	/**
	 * Print method without indentation.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Get structure as string.
	 */
	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
