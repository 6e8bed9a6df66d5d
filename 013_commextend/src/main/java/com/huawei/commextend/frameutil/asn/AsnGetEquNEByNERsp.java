/*
 * Encodes a result code as an integer and a value as an octet string within one sequence, and
 * decodes them in that order into fresh fields. print renders the octet string through
 * FStruFormat, and toString returns the printed text.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Result code and the equivalent-NE count as decimal text.
 */
public class AsnGetEquNEByNERsp implements FStruct{

	public BigInteger result;
	/**
	 * Kept as raw bytes; this class never parses it into a number.
	 */
	public byte[] equNE;

	public AsnGetEquNEByNERsp(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(result);
		enc.serializeOctetString(equNE);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		// Field order here must stay in step with serialize.
		result = dec.deserializeInteger();
		equNE = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("result = ");
		os.print(String.valueOf(result));
		os.println(',');
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("equNE = ");
		// The null test keeps an unset equNE from reaching convertToString and prints null
		// instead.
		os.print(null == equNE ? "null" : net.commustru.util.FStruFormat.convertToString(equNE));
		os.println();
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
