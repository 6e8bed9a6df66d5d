/*
 * Carries one record of a single-return result, four integers and four octet strings, and moves it
 * to and from FStru as a SEQUENCE whose field order sets the wire layout. serialize and
 * deserialize must visit the fields in the same order, or decoded values land in the wrong fields.
 * print writes one "name = value" line per field, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * FStru class AsnOsnCfgPfmBasicStru.
 */
public class AsnOsnCfgPfmBasicStru
	implements FStruct {
	public AsnSingleReturn result;
	public BigInteger period;
	public BigInteger event;
	public BigInteger monitorState;
	public BigInteger autoRptState;
	public byte[] highThreshold;
	public byte[] lowThreshold;
	public byte[] pfmLocation;
	public byte[] lspName;
	/**
	 * Only result is created here, so the integer and byte-array fields stay null until
	 * deserialize or the caller fills them. Until then print and the copy constructor fail with
	 * NullPointerException.
	 */
	public AsnOsnCfgPfmBasicStru() {
		super();
		this.result = new AsnSingleReturn();
	}
	/**
	 * The BigInteger values are shared, which is harmless because BigInteger is immutable. The
	 * four byte arrays get new copies, so later edits to one object's arrays do not reach the
	 * other.
	 */
	public AsnOsnCfgPfmBasicStru(AsnOsnCfgPfmBasicStru arg){
		super();
		this.result = new AsnSingleReturn(arg.result);
		this.period = arg.period;
		this.event = arg.event;
		this.monitorState = arg.monitorState;
		this.autoRptState = arg.autoRptState;
		// arg's arrays must be non-null, because reading .length throws NullPointerException on a
		// null array.
		this.highThreshold = new byte [arg.highThreshold.length];
		System.arraycopy(arg.highThreshold,0, this.highThreshold,0,arg.highThreshold.length);
		this.lowThreshold = new byte [arg.lowThreshold.length];
		System.arraycopy(arg.lowThreshold,0, this.lowThreshold,0,arg.lowThreshold.length);
		this.pfmLocation = new byte [arg.pfmLocation.length];
		System.arraycopy(arg.pfmLocation,0, this.pfmLocation,0,arg.pfmLocation.length);
		this.lspName = new byte [arg.lspName.length];
		System.arraycopy(arg.lspName,0, this.lspName,0,arg.lspName.length);
	}
	/**
	 * Adding, removing or reordering a field here needs the same change in deserialize and print
	 * to keep the formats aligned.
	 */
	public void serialize(Encoder enc) throws FStruException{
		int seq_nr;
		seq_nr = enc.serializeSequence();
		this.result.serialize(enc);
		enc.serializeInteger(this.period);
		enc.serializeInteger(this.event);
		enc.serializeInteger(this.monitorState);
		enc.serializeInteger(this.autoRptState);
		enc.serializeOctetString(this.highThreshold);
		enc.serializeOctetString(this.lowThreshold);
		enc.serializeOctetString(this.pfmLocation);
		enc.serializeOctetString(this.lspName);
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		// The existing result object decodes itself in place, which relies on the constructor
		// having created it.
		this.result.deserialize(dec);
		this.period = dec.deserializeInteger();
		this.event = dec.deserializeInteger();
		this.monitorState = dec.deserializeInteger();
		this.autoRptState = dec.deserializeInteger();
		this.highThreshold = dec.deserializeOctetString();
		this.lowThreshold = dec.deserializeOctetString();
		this.pfmLocation = dec.deserializeOctetString();
		this.lspName = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}
	/**
	 * Nested values are printed at indent + 2, so each nesting level shifts two more spaces and
	 * the closing brace lines up with the parent's field.
	 */
	public void print(PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("result = ");
		this.result.print(os, indent + 2);
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("period = ");
			os.print(period.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("event = ");
			os.print(event.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("monitorState = ");
			os.print(monitorState.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("autoRptState = ");
			os.print(autoRptState.toString());
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("highThreshold = ");
		// Byte arrays are formatted by FStruFormat.convertToString, not printed as raw bytes.
		os.print(FStruFormat.convertToString(highThreshold));
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("lowThreshold = ");
		os.print(FStruFormat.convertToString(lowThreshold));
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("pfmLocation = ");
		os.print(FStruFormat.convertToString(pfmLocation));
		os.println(',');
		for(int ii=0;ii<indent+2;ii++){os.print(' ');}
		os.print("lspName = ");
		os.print(FStruFormat.convertToString(lspName));
		// The last field ends without a comma, matching the list classes' separator style.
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
