/*
 * Carries the inventory details of one port in thirteen fields: nine BigInteger values and four
 * byte arrays. serialize writes them as one SEQUENCE in a fixed field order, and deserialize reads
 * them back in that same order, so the two methods must change together. print renders each field
 * as a "name = value" line, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPortInvResInfo implements FStruct {

	public BigInteger iDevID;
	public BigInteger iDevType;
	public BigInteger iShelfNo;
	public BigInteger iSlotNo;
	public BigInteger iSubSlotNo;
	public BigInteger iPortNo;
	public byte[] strPortName;
	public BigInteger iPortType;
	public BigInteger iPortLayer;
	public BigInteger iLayerRate;
	public byte[] strOwer;
	public byte[] strAlias;
	public byte[] strMemo;

	public AsnPortInvResInfo() {

	}

	/**
	 * BigInteger is immutable, so its references are shared, while each byte array gets its own
	 * copy so later edits to arg's arrays do not show here; a null array in arg throws
	 * NullPointerException at its length.
	 */
	public AsnPortInvResInfo(AsnPortInvResInfo arg) {
		this.iDevID = arg.iDevID;
		this.iDevType = arg.iDevType;
		this.iShelfNo = arg.iShelfNo;
		this.iSlotNo = arg.iSlotNo;
		this.iSubSlotNo = arg.iSubSlotNo;
		this.iPortNo = arg.iPortNo;
		strPortName = new byte[arg.strPortName.length];
		System.arraycopy(arg.strPortName, 0, strPortName, 0, arg.strPortName.length);
		this.iPortType = arg.iPortType;
		this.iPortLayer = arg.iPortLayer;
		this.iLayerRate = arg.iLayerRate;
		strOwer = new byte[arg.strOwer.length];
		System.arraycopy(arg.strOwer, 0, strOwer, 0, arg.strOwer.length);
		strAlias = new byte[arg.strAlias.length];
		System.arraycopy(arg.strAlias, 0, strAlias, 0, arg.strAlias.length);
		strMemo = new byte[arg.strMemo.length];
		System.arraycopy(arg.strMemo, 0, strMemo, 0, arg.strMemo.length);
	}

	public void serialize(Encoder enc) throws FStruException {
		// The wire order runs from iDevID to strMemo as written here; reordering these calls
		// without mirroring deserialize breaks decoding of data encoded the other way.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.iDevID);
		enc.serializeInteger(this.iDevType);
		enc.serializeInteger(this.iShelfNo);
		enc.serializeInteger(this.iSlotNo);
		enc.serializeInteger(this.iSubSlotNo);
		enc.serializeInteger(this.iPortNo);
		enc.serializeOctetString(this.strPortName);
		enc.serializeInteger(this.iPortType);
		enc.serializeInteger(this.iPortLayer);
		enc.serializeInteger(this.iLayerRate);
		enc.serializeOctetString(this.strOwer);
		enc.serializeOctetString(this.strAlias);
		enc.serializeOctetString(this.strMemo);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Assigns every field from the stream and replaces any previous values; if decoding fails
		// midway, the fields read before the failure are already overwritten.
		int seq_nr = dec.deserializeSequence();
		this.iDevID = dec.deserializeInteger();
		this.iDevType = dec.deserializeInteger();
		this.iShelfNo = dec.deserializeInteger();
		this.iSlotNo = dec.deserializeInteger();
		this.iSubSlotNo = dec.deserializeInteger();
		this.iPortNo = dec.deserializeInteger();
		this.strPortName = dec.deserializeOctetString();
		this.iPortType = dec.deserializeInteger();
		this.iPortLayer = dec.deserializeInteger();
		this.iLayerRate = dec.deserializeInteger();
		this.strOwer = dec.deserializeOctetString();
		this.strAlias = dec.deserializeOctetString();
		this.strMemo = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * At indent 0 the output is "{ -- SEQUENCE --", then one line per field indented two spaces
	 * and ending in a comma except strMemo, then "}" with no trailing newline; a null BigInteger
	 * field throws NullPointerException at its toString call.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iDevID = ");
		os.print(this.iDevID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iDevType = ");
		os.print(this.iDevType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iShelfNo = ");
		os.print(this.iShelfNo.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iSlotNo = ");
		os.print(this.iSlotNo.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iSubSlotNo = ");
		os.print(this.iSubSlotNo.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iPortNo = ");
		os.print(this.iPortNo.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("strPortName = ");
		// Octet strings go through FStruFormat.convertToString, because printing the raw array
		// would show only the array's type and hash.
		os.print(FStruFormat.convertToString(this.strPortName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iPortType = ");
		os.print(this.iPortType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iPortLayer = ");
		os.print(this.iPortLayer.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("iLayerRate = ");
		os.print(this.iLayerRate.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("strOwer = ");
		os.print(FStruFormat.convertToString(this.strOwer));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("strAlias = ");
		os.print(FStruFormat.convertToString(this.strAlias));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}

		os.print("strMemo = ");
		os.print(FStruFormat.convertToString(this.strMemo));
		// The last field ends with a bare newline instead of a comma, so the closing brace sits
		// alone at the outer indent.
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * Prints at indent 0 into an in-memory buffer; closing the PrintStream flushes it before the
	 * bytes become a String in the platform default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
