/*
 * Carries one port record of a network element: fifteen scalar fields plus a nested result. It
 * codes the record as a plain sequence with no tags and no optional fields. serialize and
 * deserialize handle the sixteen fields in one fixed order, so adding, removing or moving a field
 * means changing both in step. The copy constructor duplicates the byte arrays, print writes each
 * field on its own indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSortPTNPortResInfo implements FStruct {


	/**
	 * Eleven integer fields and four byte arrays, all mandatory, since serialize writes each one
	 * without a presence check.
	 */
	public BigInteger neID;
	public byte[] neName;
	public byte[] neType;
	public BigInteger slotID;
	public BigInteger subslotID;
	public BigInteger portID;
	public byte[] portName;
	public BigInteger portType;
	public BigInteger portRate;
	public byte[] portMAC;
	public BigInteger portIP;
	public BigInteger portIPMask;
	public BigInteger leaserStatus;
	public BigInteger workMode;
	public BigInteger frameFormat;
	/**
	 * Created up front so that deserialize can fill it in place; unlike the other fields, it is
	 * not null on a fresh instance.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();


	public AsnSortPTNPortResInfo() {
	}

	/**
	 * Each byte array is cloned into a fresh array of the same length, so changing the copy's
	 * bytes leaves the source untouched. All four arrays must be non-null or a
	 * NullPointerException results. BigIntegers are shared, which is harmless since they are
	 * immutable.
	 */
	public AsnSortPTNPortResInfo(AsnSortPTNPortResInfo arg) {

		neID = (arg.neID);
		neName = new byte[arg.neName.length];
		System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);

		
		neType = new byte[arg.neType.length];
		System.arraycopy(arg.neType, 0, neType, 0, arg.neType.length);

		slotID = (arg.slotID);
		subslotID = (arg.subslotID);
		portID = (arg.portID);
		portName = new byte[arg.portName.length];
		System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);

		
		portType = (arg.portType);
		portRate = (arg.portRate);
		portMAC = new byte[arg.portMAC.length];
		System.arraycopy(arg.portMAC, 0, portMAC, 0, arg.portMAC.length);

		portIP = (arg.portIP);	
		portIPMask = (arg.portIPMask);			
		leaserStatus = (arg.leaserStatus);
		workMode = (arg.workMode);
		frameFormat = (arg.frameFormat);
		// The nested result is rebuilt through AsnSingleReturn's copy constructor rather than
		// shared by reference.
		result = new AsnSingleReturn(arg.result);

	}


	public void serialize(Encoder enc) throws FStruException {

		int seq_nr = enc.serializeSequence();

		// Fields are written by position only, with no implicit tags, so the reader places each
		// field purely by where it falls in this sequence.
		enc.serializeInteger(neID);
		enc.serializeOctetString(neName);
		enc.serializeOctetString(neType);
		enc.serializeInteger(slotID);
		enc.serializeInteger(subslotID);
		enc.serializeInteger(portID);
		enc.serializeOctetString(portName);
		enc.serializeInteger(portType);
		enc.serializeInteger(portRate);
		enc.serializeOctetString(portMAC);
		enc.serializeInteger(portIP);
		enc.serializeInteger(portIPMask);
		enc.serializeInteger(leaserStatus);
		enc.serializeInteger(workMode);
		enc.serializeInteger(frameFormat);
		// The nested result encodes itself inside this sequence, before finishedBy closes it.
		result.serialize(enc);

		enc.finishedBy(seq_nr);

	}


	public void deserialize(Decoder dec) throws FStruException {

		int seq_nr = dec.deserializeSequence();

		// Reads in exactly the serialize order; each assignment replaces the field, while result
		// is decoded into the existing object.
		neID = dec.deserializeInteger();
		neName = dec.deserializeOctetString();
		neType = dec.deserializeOctetString();	
		slotID = dec.deserializeInteger();
		subslotID = dec.deserializeInteger();
		portID = dec.deserializeInteger();
		portName = dec.deserializeOctetString();
		portType = dec.deserializeInteger();
		portRate = dec.deserializeInteger();
		portMAC = dec.deserializeOctetString();
		portIP = dec.deserializeInteger();
		portIPMask = dec.deserializeInteger();
		leaserStatus = dec.deserializeInteger();
		workMode = dec.deserializeInteger();
		frameFormat = dec.deserializeInteger();
		result.deserialize(dec);

		dec.finishedBy(seq_nr);

	}


	/**
	 * Byte fields are rendered through FStruFormat.convertToString and the others through
	 * toString, so every BigInteger field must be non-null here. Every line but the last ends in a
	 * comma, and the nested result prints at indent + 2.
	 */
	public void print(PrintStream os, int indent) {

		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("neName = ");
		os.print(FStruFormat.convertToString(neName));
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("neType = ");
		os.print(FStruFormat.convertToString(neType));
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("subslotID = ");
		os.print(subslotID.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("portID = ");
		os.print(portID.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("portName = ");
		os.print(FStruFormat.convertToString(portName));
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("portType = ");
		os.print(portType.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("portRate = ");
		os.print(portRate.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("portMAC = ");
		os.print(FStruFormat.convertToString(portMAC));
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("portIP = ");
		os.print(portIP.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("portIPMask = ");
		os.print(portIPMask.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("leaserStatus = ");
		os.print(leaserStatus.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("workMode = ");
		os.print(workMode.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("frameFormat = ");
		os.print(frameFormat.toString());
		os.println(',');
		for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
		os.print("result = ");
		result.print(os, (indent + 2));
		os.println();

		for (int ii = 0; ii < indent; ii++) { os.print(' '); }
		os.print('}');
	}


	public void print(PrintStream os) {

		print(os, 0);

	}


	public String toString() {

		// Builds the text in memory and converts it with the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
