/*
 * Holds two integer slot identifiers and converts them to and from an encoded sequence through the
 * Encoder and Decoder, with a text form for logs. serialize and deserialize both walk the fields
 * in the order activeSlotID then standbySlotID, so the two methods must stay in step. print and
 * toString render the same fields as an indented block.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_1p1;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQuery1P1ProtPGASBrdStaResult implements FStruct {

	public BigInteger activeSlotID;

	public BigInteger standbySlotID;

	public AsnQuery1P1ProtPGASBrdStaResult() {
	}

	/**
	 * Shares the BigInteger references, which is enough because BigInteger is immutable.
	 */
	public AsnQuery1P1ProtPGASBrdStaResult(AsnQuery1P1ProtPGASBrdStaResult arg) {
		activeSlotID=arg.activeSlotID;
		standbySlotID=arg.standbySlotID;
	}

	public void serialize(Encoder enc)  throws FStruException {
		// The number returned here marks this sequence and must be passed to finishedBy to close
		// it.
		int seq_nr=enc.serializeSequence();
		enc.serializeInteger(activeSlotID);
		enc.serializeInteger(standbySlotID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr=dec.deserializeSequence();
		activeSlotID=dec.deserializeInteger();
		standbySlotID=dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}	

	/**
	 * Both fields must be non-null here, since each is printed through toString().
	 */
	public void print(java.io.PrintStream os,int indent) {
		os.println("\u007b -- SEQUENCE --");
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("activeSlotID = ");
		os.print(activeSlotID.toString());
		os.println(',');
		for (int ii=0;ii < indent+2;++ii) {
			os.print(' ');
		}
		os.print("standbySlotID = ");
		os.print(standbySlotID.toString());
		os.println();
		for (int ii=0;ii < indent;++ii) {
			os.print(' ');
		}
		os.print('\u007d');
	}	

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos=new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps=new java.io.PrintStream(baos);

		print(ps);

		ps.close();
		return baos.toString();
	}
}
