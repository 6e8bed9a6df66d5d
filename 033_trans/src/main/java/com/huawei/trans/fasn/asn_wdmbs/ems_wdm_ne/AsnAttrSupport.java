/*
 * Holds a BigInteger neID and a boolean attrSupport, and moves them through an Encoder or Decoder
 * as one SEQUENCE. serialize and deserialize use the same field order, neID then attrSupport, so a
 * value written by one reads back in the other. print renders an indented text form, and toString
 * reuses print through an in-memory stream.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAttrSupport implements FStruct {
	public BigInteger neID;
	public boolean attrSupport;

	/** 
	 * Empty constructor.
	 */
	public AsnAttrSupport() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnAttrSupport(AsnAttrSupport arg) {
		// BigInteger is immutable, so sharing arg's reference gives the copy the same value
		// without aliasing trouble.
		neID = arg.neID;
		attrSupport = arg.attrSupport;
	}

	/**
	 * Serialization method.
	 */
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		// The number returned here identifies the opened sequence and is handed to finishedBy once
		// the last field is written.
		seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(neID);
		enc.serializeBoolean(attrSupport);
		
		enc.finishedBy(seq_nr);
	}

	/**
	 * De-serialization method.
	 */
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		// Reading must follow the exact order serialize wrote, or the fields would take each
		// other's values.
		seq_nr = dec.deserializeSequence();
		
		neID = dec.deserializeInteger();
		attrSupport = dec.deserializeBoolean();
		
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
		// neID must be set before printing, since toString is called on it directly.
		os.print(neID.toString());
		os.println(',');
		
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("attrSupport = ");
		os.print(attrSupport );
		os.println();
		
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		// No newline follows the brace, so the caller decides what comes next; the list printer
		// adds a comma or a newline.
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
