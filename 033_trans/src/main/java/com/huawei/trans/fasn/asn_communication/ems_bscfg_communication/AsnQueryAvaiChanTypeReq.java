/*
 * Serializes a request of four mandatory integers, userID, neID, slotID and portID, as one
 * SEQUENCE and reads it back in the same order; print and toString give a readable indented form.
 * The field order is the only thing that identifies each value in the encoding, so serialize and
 * deserialize have to change together.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryAvaiChanTypeReq implements FStruct {
	
	public BigInteger userID;
	
	public BigInteger neID;
	
	public BigInteger slotID;
	
	public BigInteger portID;
	
	public AsnQueryAvaiChanTypeReq() {}

	/**
	 * Sharing the BigInteger references still gives an independent copy, because BigInteger cannot
	 * be modified.
	 */
	public AsnQueryAvaiChanTypeReq(AsnQueryAvaiChanTypeReq arg) {
		userID = arg.userID;
		neID = arg.neID;
		slotID = arg.slotID;
		portID = arg.portID;
	}

	/**
	 * All four fields should be set before this call, since nothing here substitutes a value for a
	 * null field.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		seq_nr = enc.serializeSequence();
		
		enc.serializeInteger(userID);

		enc.serializeInteger(neID);

		enc.serializeInteger(slotID);

		enc.serializeInteger(portID);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		seq_nr = dec.deserializeSequence();
		
		userID = dec.deserializeInteger();
		
		neID = dec.deserializeInteger();
		
		slotID = dec.deserializeInteger();
		
		portID = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}

	/**
	 * Field lines are indented by indent + 2 spaces and the closing brace by indent. A nested call
	 * with indent 2 therefore puts the fields at column 4 and the brace at column 2.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("portID = ");
		os.print(portID.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;
		
		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
