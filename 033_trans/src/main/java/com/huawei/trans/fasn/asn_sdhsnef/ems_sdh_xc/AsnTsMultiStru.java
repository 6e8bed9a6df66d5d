/*
 * Holds one SEQUENCE record with four required fields, portID, portName, highOrderTs and
 * lowOrderTs, plus two optional fields, sdhTs and slotID, where null means absent. serialize and
 * deserialize walk the fields in the same fixed order. Each optional field is written or read only
 * when present, under its own implicit tag. print lists the fields as indented text, and toString
 * captures that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTsMultiStru implements FStruct {

	/**
	 * portID, portName, highOrderTs and lowOrderTs are required: serialize, print and the copy
	 * constructor use them without any null check.
	 */
	public BigInteger portID;
	public byte[] portName;
	public BigInteger highOrderTs;
	public BigInteger lowOrderTs;
	public AsnSDHTsLayer sdhTs = null;
	public BigInteger slotID = null;

	public AsnTsMultiStru() {
		super();
	}

	public AsnTsMultiStru(AsnTsMultiStru arg) {
		super();
		portID = arg.portID;
		// portName is copied into a new array, so changing either object's bytes does not affect
		// the other. The BigInteger fields are immutable and are shared, while sdhTs is rebuilt
		// through its own copy constructor.
		portName = new byte[arg.portName.length];
		System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
		highOrderTs = arg.highOrderTs;
		lowOrderTs = arg.lowOrderTs;
		if (arg.sdhTs != null)
			sdhTs = new AsnSDHTsLayer(arg.sdhTs);
		if (arg.slotID != null)
			slotID = arg.slotID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(portID);
		enc.serializeOctetString(portName);
		enc.serializeInteger(highOrderTs);
		enc.serializeInteger(lowOrderTs);
		if (sdhTs != null) {
			// The implicit tag replaces the field's own tag, so a decoder can tell sdhTs (2, 0)
			// apart from slotID (2, 1). Writing sdhTs before slotID must match the order used in
			// deserialize.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			sdhTs.serialize(enc);
		}
		if (this.slotID != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(this.slotID);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.portID = dec.deserializeInteger();
		this.portName = dec.deserializeOctetString();
		this.highOrderTs = dec.deserializeInteger();
		this.lowOrderTs = dec.deserializeInteger();
		// An optional field is read only when isNextOptional returns false for its tag, and the
		// same tag is set as implicit before reading so that it matches what serialize wrote. If a
		// field is absent, it keeps its current value, which is null on a new object.
		if (!dec
				.isNextOptional(Decoder.buildTag(2, 0))) {
			sdhTs = new AsnSDHTsLayer();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			sdhTs.deserialize(dec);
		}
		if (!dec
				.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			this.slotID = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("portID = ");
		os.print(portID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("portName = ");
		os.print(FStruFormat.convertToString(portName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("highOrderTs = ");
		os.print(highOrderTs.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("lowOrderTs = ");
		os.print(lowOrderTs.toString());
		os.println(',');
		// Optional fields are printed only when they are non-null; required fields are always
		// printed, each followed by a comma.
		if (sdhTs != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("sdhTs = ");
			sdhTs.print(os, indent + 2);
			os.println(',');
		}
		if (this.slotID != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("slotID = ");
			os.print(slotID.toString());
			os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		// close flushes the PrintStream into the buffer before the buffer is converted, using the
		// platform default charset.
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
