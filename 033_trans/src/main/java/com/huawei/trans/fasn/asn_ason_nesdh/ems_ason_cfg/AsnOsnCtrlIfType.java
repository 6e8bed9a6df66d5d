/*
 * Represents one control interface as a SEQUENCE of an octet-string name and three integers, and
 * converts it to and from FStru. serialize and deserialize must keep the same field order, since
 * that order is the wire layout. print formats the fields as an indented block, and toString
 * captures that output.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * FStru class AsnOsnCtrlIfType.
 */
public class AsnOsnCtrlIfType
	implements FStruct {
	public byte[] ctrlIfName;
	public BigInteger slotID;
	public BigInteger portID;
	public BigInteger ctrlIfType;
	/**
	 * No field is allocated here, so everything starts null and must be filled by deserialize or
	 * the caller before printing or copying.
	 */
	public AsnOsnCtrlIfType() {
		super();
	}
	/**
	 * ctrlIfName is cloned and must be non-null. The immutable BigIntegers are shared.
	 */
	public AsnOsnCtrlIfType(AsnOsnCtrlIfType arg){
		super();
		this.ctrlIfName = new byte [arg.ctrlIfName.length];
		System.arraycopy(arg.ctrlIfName,0, this.ctrlIfName,0,arg.ctrlIfName.length);
		this.slotID = arg.slotID;
		this.portID = arg.portID;
		this.ctrlIfType = arg.ctrlIfType;
	}
	/**
	 * The order is ctrlIfName, slotID, portID, ctrlIfType, matching deserialize and print.
	 */
	public void serialize(Encoder enc) throws FStruException{
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeOctetString(this.ctrlIfName);
		enc.serializeInteger(this.slotID);
		enc.serializeInteger(this.portID);
		enc.serializeInteger(this.ctrlIfType);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		this.ctrlIfName = dec.deserializeOctetString();
		this.slotID = dec.deserializeInteger();
		this.portID = dec.deserializeInteger();
		this.ctrlIfType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * At indent 0 a line reads "  slotID = 3,", and the block closes with "}" at column zero.
	 */
	public void print(PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("ctrlIfName = ");
		os.print(FStruFormat.convertToString(ctrlIfName));
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("slotID = ");
			os.print(slotID.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("portID = ");
			os.print(portID.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("ctrlIfType = ");
			os.print(ctrlIfType.toString());
		// The final field has no trailing comma, only a newline before the closing brace.
		os.println();
		for(int ii=0;ii<indent;ii++){os.print(' ');}
		os.print('}');
	}
	public void print(PrintStream os){
		this.print(os,0);
	}
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();	
		return baos.toString();
	}
}
