/*
 * Holds a list of AsnQueryBitTest elements, encoded as an ASN.1-style SEQUENCE OF, and leaves each
 * element's encoding, decoding and printing to the element itself. Since the raw Vector accepts
 * any object, only AsnQueryBitTest instances should be added; anything else fails the casts in
 * serialize and print.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryBitTestList extends Vector implements FStruct
{
	public AsnQueryBitTestList(){
		super();
	}
	/**
	 * Only references are copied, so both lists point at the same AsnQueryBitTest objects.
	 */
	public AsnQueryBitTestList(AsnQueryBitTestList arg){
		super();
		Enumeration loop_enum;
		AsnQueryBitTest tmp;
		loop_enum=arg.elements();
		while(loop_enum.hasMoreElements()){
			tmp=(AsnQueryBitTest)loop_enum.nextElement();
			this.addElement(tmp);
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		Enumeration loop_enum;
		
		seq_of_nr=enc.serializeSequenceOf();
		loop_enum=this.elements();
		while(loop_enum.hasMoreElements()){
			AsnQueryBitTest tmp=(AsnQueryBitTest)loop_enum.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr=dec.deserializeSequenceOf();
		// The loop ends when finishedBy reports that the block opened above is used up, so zero
		// elements is valid. New elements are added after any existing contents.
		while(dec.finishedBy(seq_of_nr)==false){
			AsnQueryBitTest tmp=new AsnQueryBitTest();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	/**
	 * Elements are separated by a comma and a line break, and only the last is followed by a plain
	 * newline. The closing brace sits at indent without a newline, which leaves the caller to add
	 * what follows.
	 */
	public void print(PrintStream os,int indent)
	{
		boolean firstELM=true;
		Enumeration loop_enum;
		
		os.println("{ -- SEQUENCE OF --");
		loop_enum=this.elements();
		while(loop_enum.hasMoreElements()){
			if(firstELM==false)
			{
				os.println(',');
			}
			firstELM=false;
			for(int ii=0;ii<indent+2;++ii){os.print(' ');}
			AsnQueryBitTest tmp=(AsnQueryBitTest)loop_enum.nextElement();
			tmp.print(os,indent+2);
			if(loop_enum.hasMoreElements()==false){os.println();}
		}
		for(int ii=0;ii<indent;++ii){os.print(' ');}os.print('}');
	}
	public void print(PrintStream os)
	{
		this.print(os,0);
	}
	public String toString()
	{
		ByteArrayOutputStream baos;
		PrintStream ps;
		baos=new ByteArrayOutputStream();
		ps=new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
