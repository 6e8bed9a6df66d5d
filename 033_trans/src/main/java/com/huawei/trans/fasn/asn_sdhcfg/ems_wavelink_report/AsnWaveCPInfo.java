/*
 * Holds one record of integers, octet strings and an optional nested list, and moves it to and
 * from the FStru Encoder and Decoder as one SEQUENCE. serialize and deserialize walk the same
 * fixed field order, so the two must be changed together. The trailing nvList is the only element
 * that may be absent on the wire. The copy constructor gives each copy its own byte arrays. print
 * writes an indented text form, and toString captures that text into a string.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWaveCPInfo implements FStruct{
	/**
	 * BigInteger holds a value of any width the decoder returns. print calls toString on every
	 * integer field, so each must be non-null before printing.
	 */
	public BigInteger slotID;
	public BigInteger cpType;
	public BigInteger backRelation;
	/**
	 * Octet-string fields hold raw bytes. The copy constructor reads each one's length, so every
	 * array field must be non-null in an object used as a copy source.
	 */
	public byte[] setTransPW;
	public byte[] actualTransPW;
	public byte[] actualReceivePW;
	public byte[] maxTransPW24th;
	public byte[] minTransPW24th;
	public byte[] maxRecivePW24th;
	public byte[] minRecivePW24th;
	public byte[] transFrequency;
	public byte[] guaranteedE1;
	public byte[] configuredE1;
	public byte[] utilizationE1;
	public byte[] ethAvailCapacity;
	public byte[] maxEthThrouput;
	public byte[] minEthThrouput;
	public byte[] avgEthThrouput;
	public BigInteger protectN;
	public BigInteger atpc;
	public BigInteger amEnable;
	public BigInteger maxAMWorkMode;
	public BigInteger minAMWorkMode;
	public byte[] transPower;
	/**
	 * Optional trailing element. Null means absent, and serialize, print and the copy constructor
	 * each skip it in that case.
	 */
	public AsnNVSList nvList = null;

	/**
	 * Leaves every field null, so the fields must be filled by hand or by deserialize before print
	 * or copying.
	 */
	public AsnWaveCPInfo(){}

	/**
	 * BigInteger references are shared between the two objects, as BigInteger is immutable. Each
	 * byte array is copied into a new array, so later writes to one object's arrays do not reach
	 * the other's.
	 */
	public AsnWaveCPInfo(AsnWaveCPInfo arg){
		this.slotID = arg.slotID;
		this.cpType = arg.cpType;
		this.backRelation = arg.backRelation;
		// Allocating and then calling System.arraycopy gives a distinct array of the same length.
		// A null source array throws NullPointerException when its length is read.
		this.setTransPW = new byte[arg.setTransPW.length] ;
		System.arraycopy(arg.setTransPW, 0, this.setTransPW, 0,arg.setTransPW.length);
		this.actualTransPW = new byte[arg.actualTransPW.length] ;
		System.arraycopy(arg.actualTransPW, 0, this.actualTransPW, 0,arg.actualTransPW.length);
		this.actualReceivePW = new byte[arg.actualReceivePW.length] ;
		System.arraycopy(arg.actualReceivePW, 0, this.actualReceivePW, 0,arg.actualReceivePW.length);
		this.maxTransPW24th = new byte[arg.maxTransPW24th.length] ;
		System.arraycopy(arg.maxTransPW24th, 0, this.maxTransPW24th, 0,arg.maxTransPW24th.length);
		this.minTransPW24th = new byte[arg.minTransPW24th.length] ;
		System.arraycopy(arg.minTransPW24th, 0, this.minTransPW24th, 0,arg.minTransPW24th.length);
		this.maxRecivePW24th = new byte[arg.maxRecivePW24th.length] ;
		System.arraycopy(arg.maxRecivePW24th, 0, this.maxRecivePW24th, 0,arg.maxRecivePW24th.length);
		this.minRecivePW24th = new byte[arg.minRecivePW24th.length] ;
		System.arraycopy(arg.minRecivePW24th, 0, this.minRecivePW24th, 0,arg.minRecivePW24th.length);
		this.transFrequency = new byte[arg.transFrequency.length] ;
		System.arraycopy(arg.transFrequency, 0, this.transFrequency, 0,arg.transFrequency.length);
		this.guaranteedE1 = new byte[arg.guaranteedE1.length] ;
		System.arraycopy(arg.guaranteedE1, 0, this.guaranteedE1, 0,arg.guaranteedE1.length);
		this.configuredE1 = new byte[arg.configuredE1.length] ;
		System.arraycopy(arg.configuredE1, 0, this.configuredE1, 0,arg.configuredE1.length);
		this.utilizationE1 = new byte[arg.utilizationE1.length] ;
		System.arraycopy(arg.utilizationE1, 0, this.utilizationE1, 0,arg.utilizationE1.length);
		this.ethAvailCapacity = new byte[arg.ethAvailCapacity.length] ;
		System.arraycopy(arg.ethAvailCapacity, 0, this.ethAvailCapacity, 0,arg.ethAvailCapacity.length);
		this.maxEthThrouput = new byte[arg.maxEthThrouput.length] ;
		System.arraycopy(arg.maxEthThrouput, 0, this.maxEthThrouput, 0,arg.maxEthThrouput.length);
		this.minEthThrouput = new byte[arg.minEthThrouput.length] ;
		System.arraycopy(arg.minEthThrouput, 0, this.minEthThrouput, 0,arg.minEthThrouput.length);
		this.avgEthThrouput = new byte[arg.avgEthThrouput.length] ;
		System.arraycopy(arg.avgEthThrouput, 0, this.avgEthThrouput, 0,arg.avgEthThrouput.length);
		this.protectN = arg.protectN;
		this.atpc = arg.atpc;
		this.amEnable = arg.amEnable;
		this.maxAMWorkMode = arg.maxAMWorkMode;
		this.minAMWorkMode = arg.minAMWorkMode;
		this.transPower = new byte[arg.transPower.length] ;
		System.arraycopy(arg.transPower, 0, this.transPower, 0,arg.transPower.length);

		// nvList is copied only when present, through AsnNVSList's own copy constructor. Otherwise
		// the new object keeps null.
		if (arg.nvList != null) {
			this.nvList = new AsnNVSList(arg.nvList);
		}
	}
	/**
	 * The write order here is the wire layout. deserialize reads the values back by position, so
	 * any reorder, insertion or removal must be mirrored there.
	 */
	public void serialize(Encoder enc)
		throws FStruException
	{
		// The returned marker is handed to finishedBy at the end to close this SEQUENCE.
		// Everything written in between, nvList included, falls inside it.
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(this.slotID);
		enc.serializeInteger(this.cpType);
		enc.serializeInteger(this.backRelation);
		enc.serializeOctetString(this.setTransPW);
		enc.serializeOctetString(this.actualTransPW);
		enc.serializeOctetString(this.actualReceivePW);
		enc.serializeOctetString(this.maxTransPW24th);
		enc.serializeOctetString(this.minTransPW24th);
		enc.serializeOctetString(this.maxRecivePW24th);
		enc.serializeOctetString(this.minRecivePW24th);
		enc.serializeOctetString(this.transFrequency);
		enc.serializeOctetString(this.guaranteedE1);
		enc.serializeOctetString(this.configuredE1);
		enc.serializeOctetString(this.utilizationE1);
		enc.serializeOctetString(this.ethAvailCapacity);
		enc.serializeOctetString(this.maxEthThrouput);
		enc.serializeOctetString(this.minEthThrouput);
		enc.serializeOctetString(this.avgEthThrouput);
		enc.serializeInteger(this.protectN);
		enc.serializeInteger(this.atpc);
		enc.serializeInteger(this.amEnable);
		enc.serializeInteger(this.maxAMWorkMode);
		enc.serializeInteger(this.minAMWorkMode);
		enc.serializeOctetString(this.transPower);
		// When nvList is absent nothing is written, so the SEQUENCE ends right after transPower.
		if (this.nvList != null) {
			this.nvList.serialize(enc);
		}

		enc.finishedBy(seq_nr);
	}

	/**
	 * Overwrites this object's fields in the order serialize wrote them. Byte arrays are assigned
	 * exactly as the decoder returns them.
	 */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();

		this.slotID = dec.deserializeInteger();
		this.cpType = dec.deserializeInteger();
		this.backRelation = dec.deserializeInteger();
		this.setTransPW = dec.deserializeOctetString();
		this.actualTransPW = dec.deserializeOctetString();
		this.actualReceivePW = dec.deserializeOctetString();
		this.maxTransPW24th = dec.deserializeOctetString();
		this.minTransPW24th = dec.deserializeOctetString();
		this.maxRecivePW24th = dec.deserializeOctetString();
		this.minRecivePW24th = dec.deserializeOctetString();
		this.transFrequency = dec.deserializeOctetString();
		this.guaranteedE1 = dec.deserializeOctetString();
		this.configuredE1 = dec.deserializeOctetString();
		this.utilizationE1 = dec.deserializeOctetString();
		this.ethAvailCapacity = dec.deserializeOctetString();
		this.maxEthThrouput = dec.deserializeOctetString();
		this.minEthThrouput = dec.deserializeOctetString();
		this.avgEthThrouput = dec.deserializeOctetString();
		this.protectN = dec.deserializeInteger();
		this.atpc = dec.deserializeInteger();
		this.amEnable = dec.deserializeInteger();
		this.maxAMWorkMode = dec.deserializeInteger();
		this.minAMWorkMode = dec.deserializeInteger();
		this.transPower = dec.deserializeOctetString();
		// nvList is decoded only when isNextOptional, given class 0 and tag 0x10 (the ASN.1
		// universal SEQUENCE tag), returns false. When it returns true, nvList keeps its current
		// value, which is null on a new instance but may be left over from an earlier decode on a
		// reused one.
		if (!dec.isNextOptional(Decoder.buildTag(0,0x10))) {
			this.nvList = new AsnNVSList();
			this.nvList.deserialize(dec);
		}

		dec.finishedBy(seq_nr);
	}

	/**
	 * The opening line has no indent because the caller has already printed "name = " on the
	 * current line. Each field then gets its own line at indent+2 with a trailing comma, and the
	 * closing brace is written at indent with no newline after it. For example, with indent 2,
	 * fields get 4 leading spaces and '}' gets 2.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("slotID = ");
		os.print(this.slotID.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("cpType = ");
		os.print(this.cpType.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("backRelation = ");
		os.print(this.backRelation.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("setTransPW = ");
		// FStruFormat.convertToString renders the bytes as text. Printing the array directly would
		// show only its type and identity hash.
		os.print(FStruFormat.convertToString(this.setTransPW));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("actualTransPW = ");
		os.print(FStruFormat.convertToString(this.actualTransPW));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("actualReceivePW = ");
		os.print(FStruFormat.convertToString(this.actualReceivePW));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("maxTransPW24th = ");
		os.print(FStruFormat.convertToString(this.maxTransPW24th));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("minTransPW24th = ");
		os.print(FStruFormat.convertToString(this.minTransPW24th));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("maxRecivePW24th = ");
		os.print(FStruFormat.convertToString(this.maxRecivePW24th));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("minRecivePW24th = ");
		os.print(FStruFormat.convertToString(this.minRecivePW24th));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("transFrequency = ");
		os.print(FStruFormat.convertToString(this.transFrequency));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("guaranteedE1 = ");
		os.print(FStruFormat.convertToString(this.guaranteedE1));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("configuredE1 = ");
		os.print(FStruFormat.convertToString(this.configuredE1));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("utilizationE1 = ");
		os.print(FStruFormat.convertToString(this.utilizationE1));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("ethAvailCapacity = ");
		os.print(FStruFormat.convertToString(this.ethAvailCapacity));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("maxEthThrouput = ");
		os.print(FStruFormat.convertToString(this.maxEthThrouput));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("minEthThrouput = ");
		os.print(FStruFormat.convertToString(this.minEthThrouput));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("avgEthThrouput = ");
		os.print(FStruFormat.convertToString(this.avgEthThrouput));
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("protectN = ");
		os.print(this.protectN.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("atpc = ");
		os.print(this.atpc.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("amEnable = ");
		os.print(this.amEnable.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("maxAMWorkMode = ");
		os.print(this.maxAMWorkMode.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("minAMWorkMode = ");
		os.print(this.minAMWorkMode.toString());
		os.println(',');
		for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
		os.print("transPower = ");
		os.print(FStruFormat.convertToString(this.transPower));
		os.println(',');
		// nvList is printed one level deeper at indent+2. Being last, its line ends with a bare
		// newline rather than a comma.
		if (this.nvList != null) {
			for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
			os.print("nvList = ");
			this.nvList.print(os, indent+2);
			os.println();
		}

		for (int ii = 0 ; ii < indent ; ii++) os.print(' ');
		os.print('}');
	}
	/**
	 * Top-level form, starting at indent 0.
	 */
	public void print(PrintStream os) {
		this.print( os , 0);
	}
	/**
	 * Output is collected in memory. Closing the PrintStream flushes it, and
	 * ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
