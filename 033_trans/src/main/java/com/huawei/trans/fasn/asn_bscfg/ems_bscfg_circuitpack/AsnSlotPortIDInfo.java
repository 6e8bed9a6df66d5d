/*
 * Holds a slot number and a port number as one SEQUENCE of two integers and moves it through the
 * fstru Encoder and Decoder, slotID always before portID; print lays the values out as indented
 * text and toString returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSlotPortIDInfo implements FStruct {
	/* SEQUENCE */
	public BigInteger slotID;
	public BigInteger portID;

	public AsnSlotPortIDInfo() {
	}

	/**
	 * Shares the two BigInteger values, which are immutable, so the copy cannot be changed through
	 * the original.
	 */
	public AsnSlotPortIDInfo(AsnSlotPortIDInfo arg) {
		slotID = arg.slotID;
		portID = arg.portID;
	}

	public void serialize(Encoder enc) throws FStruException {
		// The number returned by serializeSequence is handed back to finishedBy to close the
		// sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(slotID);
		enc.serializeInteger(portID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		slotID = dec.deserializeInteger();
		portID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * With indent 2 each field line gets 4 spaces and the closing brace 2; the opening brace is
	 * not indented, so it continues the caller's current line.
	 */
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("slotID = ");
		os.print((slotID).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("portID = ");
		os.print((portID).toString());
		os.println();
		for (ii = 0; ii < indent; ++ii)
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
}
