/*
 * Holds a list of AsnTestRecord elements, encoded as an ASN.1-style SEQUENCE OF, with each record
 * doing its own encoding, decoding and printing. The raw Vector takes any object, but serialize
 * and print cast every element to AsnTestRecord. Only records should be stored.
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

public class AsnTestRecordList extends Vector implements FStruct
{
	public AsnTestRecordList(){
		super();
	}
	/**
	 * The new list references the same AsnTestRecord objects as arg rather than copies of them.
	 */
	public AsnTestRecordList(AsnTestRecordList arg){
		super();
		Enumeration loop_enum;
		AsnTestRecord tmp;
		loop_enum=arg.elements();
		while(loop_enum.hasMoreElements()){
			tmp=(AsnTestRecord)loop_enum.nextElement();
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
			AsnTestRecord tmp=(AsnTestRecord)loop_enum.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr=dec.deserializeSequenceOf();
		// Records are decoded until finishedBy says the block is exhausted, so an empty encoding
		// yields no records. Each decoded record is appended after any records already held.
		while(dec.finishedBy(seq_of_nr)==false){
			AsnTestRecord tmp=new AsnTestRecord();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	/**
	 * Example at indent 2: elements are indented four spaces and printed at depth 4, with a comma
	 * line between them and a newline after the last. The closing brace follows after two spaces.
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
			AsnTestRecord tmp=(AsnTestRecord)loop_enum.nextElement();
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
