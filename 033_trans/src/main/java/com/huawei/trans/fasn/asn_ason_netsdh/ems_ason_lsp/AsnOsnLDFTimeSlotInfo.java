/*
 * Groups three integer values into one encoded sequence and supports copy, encode, decode and
 * print. The field order in serialize and deserialize is the wire order, so it must stay the same
 * on both sides.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLDFTimeSlotInfo implements FStruct {

	public BigInteger stateSet;
	public BigInteger markSet;
	public BigInteger lspOID;

	/**
	 * Leaves all three fields null. They must be set or decoded before print runs, because print
	 * calls toString on each field and throws NullPointerException on a null.
	 */
	public AsnOsnLDFTimeSlotInfo () {
	}

	/**
	 * Sharing the references is enough here because BigInteger is immutable.
	 */
	public AsnOsnLDFTimeSlotInfo (final AsnOsnLDFTimeSlotInfo arg) {
		stateSet = arg.stateSet;
		markSet = arg.markSet;
		lspOID = arg.lspOID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(stateSet);
		enc.serializeInteger(markSet);
		enc.serializeInteger(lspOID);
		enc.finishedBy( seq_nr );
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Each decoded value replaces its field, so an object that is reused holds only the values
		// from the latest decode.
		int seq_nr = dec.deserializeSequence();
		stateSet = dec.deserializeInteger();
		markSet = dec.deserializeInteger();
		lspOID = dec.deserializeInteger();
		dec.finishedBy( seq_nr );
	}

	/**
	 * At indent 0 the output is the header line, then each field on its own line indented two
	 * spaces, with a comma after every field but lspOID, then a closing brace with no newline
	 * after it.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("stateSet = ");
		os.print(stateSet.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("markSet = ");
		os.print(markSet.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++) { os.print (' '); }
		os.print("lspOID = ");
		os.print(lspOID.toString());
		os.println();
		for (int ii=0; ii<indent+0; ii++) { os.print (' '); }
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
