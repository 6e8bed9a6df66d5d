/*
 * Carries six mandatory integers, an optional integer with a boolean flag beside it, a nested
 * tuClk structure, a clkList of AsnSTGCLOCKATTRIB entries, an optional AsnPortIndexList and an
 * errorCode, and converts them to and from the fstru encoding as one sequence. serialize writes
 * the fields in a fixed order and deserialize reads them back in that same order, so the two
 * methods must change together. An optional field is written only when it is non-null, and on
 * decoding it is recognised by peeking at the next tag. print and toString show the same fields as
 * indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnPortIndexList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSTGClockAttribRsp implements FStruct {
	 public BigInteger exClk1Mode;
	 public BigInteger exClk2Mode;
	 public BigInteger exClk1S1Byte;
	 public BigInteger exClk2S1Byte;
	 public BigInteger exClk1SSMByte;
	 public BigInteger exClk2SSMByte;
	 /**
	  * Optional: null means absent, and both serialize and print then skip it.
	  */
	 public BigInteger lowestSynsrcQua = null  /*, OPTIONAL */;
	 public boolean isSptLowestSynsrcQua;
	 public AsnTuClk tuClk;
	 public AsnGetSTGClockAttribRspSeqOf clkList;
	 /**
	  * Optional like lowestSynsrcQua; when present it is encoded under an implicit tag built from
	  * (2, 0x01).
	  */
	 public AsnPortIndexList oppositePortList = null  /*, OPTIONAL */;
	 public BigInteger errorCode;

	/**
	 * tuClk and clkList are created here because deserialize fills these existing objects instead
	 * of assigning new ones.
	 */
	public AsnGetSTGClockAttribRsp(){
		super();

		 tuClk = new AsnTuClk();
		 clkList = new AsnGetSTGClockAttribRspSeqOf();

	}


/**
 * Keeps arg's BigInteger and boolean values and builds new tuClk and clkList objects through their
 * own copy constructors. oppositePortList is copied only when arg has one. The clkList copy still
 * shares its element objects with arg.
 */
public AsnGetSTGClockAttribRsp(AsnGetSTGClockAttribRsp arg){
		super();

		exClk1Mode = arg.exClk1Mode;
		exClk2Mode = arg.exClk2Mode;
		exClk1S1Byte = arg.exClk1S1Byte;
		exClk2S1Byte = arg.exClk2S1Byte;
		exClk1SSMByte = arg.exClk1SSMByte;
		exClk2SSMByte = arg.exClk2SSMByte;
//		 OPTIONAL
			if (arg.lowestSynsrcQua != null) 
				lowestSynsrcQua = arg.lowestSynsrcQua;

		isSptLowestSynsrcQua = arg.isSptLowestSynsrcQua;
		tuClk = new AsnTuClk(arg.tuClk);

		clkList = new AsnGetSTGClockAttribRspSeqOf(arg.clkList);

//		 OPTIONAL
		if (arg.oppositePortList != null)
			oppositePortList = new AsnPortIndexList(arg.oppositePortList);

		errorCode = arg.errorCode;
	}


/**
 * The marker returned by serializeSequence must be handed to finishedBy after the last field to
 * close the sequence.
 */
public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(exClk1Mode);
		enc.serializeInteger(exClk2Mode);
		enc.serializeInteger(exClk1S1Byte);
		enc.serializeInteger(exClk2S1Byte);
		enc.serializeInteger(exClk1SSMByte);
		enc.serializeInteger(exClk2SSMByte);
		// Written as a plain integer with no tag override; deserialize detects it by checking the
		// next element against the tag built from (0, 0x02).
		if (lowestSynsrcQua != null) {
			enc.serializeInteger(lowestSynsrcQua);
		}
		enc.serializeBoolean(isSptLowestSynsrcQua);
		
		tuClk.serialize(enc);
		clkList.serialize(enc);
		if (oppositePortList != null) {
			// setNextImplicit sets the tag for the next element only, so it must come directly
			// before oppositePortList.serialize.
			enc.setNextImplicit(Encoder.buildTag(2, 0x01));
			oppositePortList.serialize(enc);
		}
		enc.serializeInteger(errorCode);
		
		enc.finishedBy(seq_nr);
	}
	 /**
	  * An absent optional field is not reset to null, so on a reused object it keeps its earlier
	  * value. tuClk and clkList are filled in place, and clkList appends to any entries it already
	  * holds.
	  */
	 public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		seq_nr = dec.deserializeSequence();
		exClk1Mode = dec.deserializeInteger();
		exClk2Mode = dec.deserializeInteger();
		exClk1S1Byte = dec.deserializeInteger();
		exClk2S1Byte = dec.deserializeInteger();
		exClk1SSMByte = dec.deserializeInteger();
		exClk2SSMByte = dec.deserializeInteger();
//		 OPTIONAL
		if (! dec.isNextOptional(Decoder.buildTag(0, 0x02))) {
			lowestSynsrcQua = dec.deserializeInteger();
		}
		isSptLowestSynsrcQua = dec.deserializeBoolean();
		
		tuClk.deserialize(dec);
		clkList.deserialize(dec);
//		 OPTIONAL
		if (! dec.isNextOptional(Decoder.buildTag(2, 0x01))) {
			oppositePortList = new AsnPortIndexList();
			// The decoder needs the same implicit tag that serialize set, or the port list would
			// not be read under that tag.
			dec.setNextImplicit(Decoder.buildTag(2, 0x01));
			oppositePortList.deserialize(dec);
		}
		errorCode = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}
/**
 * toString is called on every mandatory BigInteger, so print throws NullPointerException if any of
 * them is still null. Each field goes on its own line at indent+2 and ends with a comma, except
 * errorCode, which is followed by a newline and then the closing brace at indent.
 */
public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("exClk1Mode = "); os.print(exClk1Mode.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("exClk2Mode = "); os.print(exClk2Mode.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("exClk1S1Byte = "); os.print(exClk1S1Byte.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("exClk2S1Byte = "); os.print(exClk2S1Byte.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("exClk1SSMByte = "); os.print(exClk1SSMByte.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("exClk2SSMByte = "); os.print(exClk2SSMByte.toString()); os.println(',');
		if (lowestSynsrcQua != null) {
			for (int ii = 0; ii < indent+2; ii++)
				os.print(' ');
			os.print("lowestSynsrcQua = "); os.print(lowestSynsrcQua.toString()); os.println(',');
		}
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("isSptLowestSynsrcQua = "); os.print(isSptLowestSynsrcQua); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("tuClk = ");
		tuClk.print(os, indent+2); os.println(',');
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("clkList = ");
		clkList.print(os, indent+2); os.println(',');
		if (oppositePortList != null) {
			for (int ii = 0; ii < indent+2; ii++)
				os.print(' ');
			os.print("oppositePortList = ");
			oppositePortList.print(os, indent+2); os.println(',');
		}
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("errorCode = "); os.print(errorCode.toString()); os.println();
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * Closing the PrintStream flushes the print output into the byte buffer before it is turned
	 * into text with the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;

		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
