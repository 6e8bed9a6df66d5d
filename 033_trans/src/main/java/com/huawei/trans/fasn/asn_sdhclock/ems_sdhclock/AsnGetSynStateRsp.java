/*
 * Pairs a resultList of AsnSynState entries with an errorCode and converts both to and from the
 * fstru encoding as one sequence, with the list first. print and toString show the two fields as
 * indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSynStateRsp  implements FStruct {
	public AsnGetSynStateRspSeqOf resultList;
	public BigInteger errorCode;


	/**
	 * resultList is created here because deserialize fills the existing list instead of replacing
	 * it.
	 */
	public AsnGetSynStateRsp(){
		super();
	
		resultList = new AsnGetSynStateRspSeqOf();	
	}


	/**
	 * Builds a new list that holds the same AsnSynState objects as arg's and takes arg's
	 * errorCode.
	 */
	public AsnGetSynStateRsp(AsnGetSynStateRsp arg){
		super();
	
		resultList = new AsnGetSynStateRspSeqOf(arg.resultList);	
		errorCode = arg.errorCode;
	}


	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		
		seq_nr = enc.serializeSequence();
		resultList.serialize(enc);
		enc.serializeInteger(errorCode);
		
		enc.finishedBy(seq_nr);
	}
	/**
	 * resultList.deserialize appends to the current list, so decoding into a reused object keeps
	 * its earlier entries.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		
		seq_nr = dec.deserializeSequence();
		
		resultList.deserialize(dec);
		errorCode = dec.deserializeInteger();
		
		dec.finishedBy(seq_nr);
	}
	/**
	 * errorCode.toString is called without a null check, so errorCode must be set before printing.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ii++)
			os.print(' ');
		os.print("resultList = "); 
		resultList.print(os, indent+2); os.println(',');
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
