/*
 * Represents a request made of a nested Asn1P1ProtUnit followed by two integers, neID and
 * unitFlag, and moves it to and from the Encoder and Decoder as one SEQUENCE. serialize and
 * deserialize handle the three members in the same fixed order. print puts them one per line and
 * lets the nested unit print itself at a deeper indent. The copy constructor creates a new unit
 * from the source's unit and shares the immutable BigInteger values.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1GetRelationalUnitReq implements FStruct {
	public Asn1P1GetRelationalUnitReq() {
	}

	public Asn1P1GetRelationalUnitReq(
		Asn1P1GetRelationalUnitReq arg) {
		unit = new Asn1P1ProtUnit(arg.unit);
			neID = arg.neID;
			unitFlag = arg.unitFlag;
	}

	public Asn1P1ProtUnit unit = new Asn1P1ProtUnit();
	public java.math.BigInteger neID;
	public java.math.BigInteger unitFlag;
	/**
	 * Everything written between opening the SEQUENCE and finishedBy lands inside this SEQUENCE,
	 * including the nested unit's own fields.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		unit.serialize(enc);
		enc.serializeInteger(neID);
		enc.serializeInteger(unitFlag);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
			unit.deserialize(dec);
			neID = dec.deserializeInteger();
			unitFlag = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("unit = ");
		// The nested unit is given indent + 2, the column where its field name was printed.
		unit.print(os, indent + 2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("unitFlag = ");
		os.print(unitFlag.toString());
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
