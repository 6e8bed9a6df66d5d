/*
 * Encodes and decodes a SEQUENCE made of a nested Asn1P1ProtUnitList followed by an integer
 * result. The list does its own encoding, decoding and printing. The list field starts as an empty
 * instance, so deserialize fills an object that already exists rather than creating one. The copy
 * constructor builds a new list from the source's list.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1GetAvailableUnitRsp implements FStruct {
	public Asn1P1GetAvailableUnitRsp() {
	}

	public Asn1P1GetAvailableUnitRsp(
		Asn1P1GetAvailableUnitRsp arg) {
		lstUnit = new Asn1P1ProtUnitList(arg.lstUnit);
			result = arg.result;
	}

	public Asn1P1ProtUnitList lstUnit = new Asn1P1ProtUnitList();
	public java.math.BigInteger result;
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		lstUnit.serialize(enc);
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			// The nested list is read into the object already held in lstUnit, so that field must
			// be non-null before decoding. It is read before result because serialize writes it
			// first.
			lstUnit.deserialize(dec);
			result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("lstUnit = ");
		// The list prints its opening brace straight after "lstUnit = " and gets indent + 2, the
		// same column where this field's name starts.
		lstUnit.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("result = ");
		os.print(result.toString());
		os.println();
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
