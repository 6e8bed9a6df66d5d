/*
 * Describes one sub circuit pack as a SEQUENCE of nine integer and octet-string fields, an
 * optional port list and an attribute list, all written by serialize and read back by deserialize
 * in one fixed order. The optional port list is carried under an implicit tag from buildTag(2, 0),
 * and null means absent on both sides. print renders every field as indented text, nesting the two
 * lists at two more spaces, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSubCPInfo implements FStruct {
	/* SEQUENCE */
	public BigInteger slotID;
	public BigInteger subSlotID;
	public BigInteger subCircuitPackType;
	public byte[] name;
	public BigInteger operationalState;// Operational state.
	public BigInteger workState;// Work state.
	public BigInteger usageState;// Usage state.
	public BigInteger loopbackState;// Loopback state.
	public BigInteger softwareDownload;// software download state.
	public AsnPortInfoParaList portInfoList = null;// OPTIONAL
	/**
	 * Created by the default constructor so deserialize can fill it in place; serialize,
	 * deserialize and print all use it without a null check.
	 */
	public AsnNVSList nExAttribList;

	public AsnSubCPInfo() {
		super();
		nExAttribList = new AsnNVSList();
	}

	/**
	 * Makes name a fresh array and rebuilds both lists through their copy constructors, while the
	 * BigInteger fields are shared; arg.name and arg.nExAttribList must be non-null.
	 */
	public AsnSubCPInfo(AsnSubCPInfo arg) {
		super();
		slotID = arg.slotID;
		subSlotID = arg.subSlotID;
		subCircuitPackType = arg.subCircuitPackType;
		name = new byte[arg.name.length];
		System.arraycopy(arg.name, 0, name, 0, arg.name.length);
		operationalState = arg.operationalState;
		workState = arg.workState;
		usageState = arg.usageState;
		loopbackState = arg.loopbackState;
		softwareDownload = arg.softwareDownload;
		if (arg.portInfoList != null)
			portInfoList = new AsnPortInfoParaList(arg.portInfoList);
		nExAttribList = new AsnNVSList(arg.nExAttribList);
	}

	/**
	 * Field order here must match deserialize exactly, since deserialize reads the values back in
	 * the same order.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(slotID);
		enc.serializeInteger(subSlotID);
		enc.serializeInteger(subCircuitPackType);
		enc.serializeOctetString(name);
		enc.serializeInteger(operationalState);
		enc.serializeInteger(workState);
		enc.serializeInteger(usageState);
		enc.serializeInteger(loopbackState);
		enc.serializeInteger(softwareDownload);
		// When the list is null nothing is written for it, so the attribute list follows the
		// softwareDownload integer directly.
		if (portInfoList != null) {
			// The tag set here must equal the one deserialize checks and sets, or the port list
			// will not be recognised on reading.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			portInfoList.serialize(enc);
		}
		nExAttribList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		slotID = dec.deserializeInteger();
		subSlotID = dec.deserializeInteger();
		subCircuitPackType = dec.deserializeInteger();
		name = dec.deserializeOctetString();
		operationalState = dec.deserializeInteger();
		workState = dec.deserializeInteger();
		usageState = dec.deserializeInteger();
		loopbackState = dec.deserializeInteger();
		softwareDownload = dec.deserializeInteger();
		// The list is decoded only when isNextOptional returns false for the tag; otherwise
		// portInfoList keeps its current value, which is null on a freshly built object.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			portInfoList = new AsnPortInfoParaList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			portInfoList.deserialize(dec);
		}
		nExAttribList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("slotID = ");
		os.print((slotID).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("subSlotID = ");
		os.print((subSlotID).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("subCircuitPackType = ");
		os.print((subCircuitPackType).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("name = ");
		os.print(FStruFormat.convertToString(name));
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("operationalState = ");
		os.print((operationalState).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("workState = ");
		os.print((workState).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("usageState = ");
		os.print((usageState).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("loopbackState = ");
		os.print((loopbackState).toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("softwareDownload = ");
		os.print((softwareDownload).toString());
		os.println(',');
		// The port list line appears only when the list is present; nExAttribList comes last and
		// is the only field with no trailing comma.
		if (portInfoList != null) {
			for (ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("portInfoList = ");
			portInfoList.print(os, indent + 2);
			os.println(',');
		}
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("nExAttribList = ");
		nExAttribList.print(os, indent + 2);
		os.println();
		for (ii = 0; ii < indent; ++ii)
			os.print(' ');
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
