/*
 * Holds two BigInteger values, neID and slotID, and encodes them as one SEQUENCE through an
 * Encoder or Decoder. serialize and deserialize handle neID first and slotID second, so both
 * methods must keep the same order. print renders an indented text form, and toString collects
 * that output into a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeSlotInfo implements FStruct {
	public BigInteger neID;
	public BigInteger slotID;
	
	/** 
	 * Empty constructor.
	 */
	public AsnNeSlotInfo() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnNeSlotInfo(AsnNeSlotInfo arg) {
		// The copy shares the BigInteger references, which is enough because BigInteger cannot be
		// mutated.
		neID = arg.neID;
		slotID = arg.slotID;
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		// The returned number identifies the sequence and is passed to finishedBy once both fields
		// are written.
		seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		
		enc.finishedBy(seq_nr);
	}

	/**
	 * De-serialization method.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		// Values are read by position, so this order has to match serialize.
		seq_nr = dec.deserializeSequence();
		
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}

	/**
	 * Print method with indentation.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		// Both fields must be non-null before printing, since toString is called on each one.
		os.print(neID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println();
		
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		// No newline follows the brace; the enclosing list printer adds a comma or a line break.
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
