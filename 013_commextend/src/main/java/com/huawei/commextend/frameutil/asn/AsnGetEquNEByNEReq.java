/*
 * Encodes only a list of NE identifiers, as a sequence-of of integers nested inside one outer
 * sequence. It decodes by reading integers until the inner sequence-of reports finished, then
 * closes the outer one. print shows the list in Vector's bracketed toString form.
 */
package com.huawei.commextend.frameutil.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request for the equivalent-NE count of the listed NEs.
 */
public class AsnGetEquNEByNEReq implements FStruct{

	public java.util.Vector<BigInteger> neIDList = new java.util.Vector<BigInteger>();

	public AsnGetEquNEByNEReq(){
	}

	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		int neIDList_nr = enc.serializeSequenceOf();
		for(BigInteger e : neIDList) enc.serializeInteger(e);
		enc.finishedBy(neIDList_nr);
		// Closing follows the reverse of the opening order: first the inner sequence-of, then the
		// outer sequence.
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		// A new vector is created before reading because entries are added one by one; an empty
		// encoded list leaves it empty.
		neIDList = new java.util.Vector<BigInteger>();
		int neIDList_nr = dec.deserializeSequenceOf();
		while(!dec.finishedBy(neIDList_nr)) neIDList.add(dec.deserializeInteger());
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neIDList = ");
		os.print(String.valueOf(neIDList));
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
