/*
 * Holds a list of AsnQueryBitTestData elements, encoded as an ASN.1-style SEQUENCE OF. Each
 * element does its own encoding, decoding and printing. The list is a raw Vector, so only
 * AsnQueryBitTestData objects may be added; any other object makes the casts in serialize and
 * print throw ClassCastException.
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

public class AsnQueryBitTestDataList extends Vector implements FStruct
{
	public AsnQueryBitTestDataList(){
		super();
	}
	/**
	 * The copy holds the same element objects as arg, so a change to an element shows through both
	 * lists.
	 */
	public AsnQueryBitTestDataList(AsnQueryBitTestDataList arg){
		super();
		Enumeration loop_enum;
		AsnQueryBitTestData tmp;
		loop_enum=arg.elements();
		while(loop_enum.hasMoreElements()){
			tmp=(AsnQueryBitTestData)loop_enum.nextElement();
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
			AsnQueryBitTestData tmp=(AsnQueryBitTestData)loop_enum.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr=dec.deserializeSequenceOf();
		// Elements are decoded until finishedBy reports that the block opened above is complete,
		// so an empty encoded list gives no iterations. Decoded elements are appended after any
		// already in this list.
		while(dec.finishedBy(seq_of_nr)==false){
			AsnQueryBitTestData tmp=new AsnQueryBitTestData();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	/**
	 * Example at indent 0 with two elements: the header line, two spaces and the first element, a
	 * comma line, two spaces and the second element, a newline, then '}'. An empty list prints
	 * only the header line and '}'.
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
			AsnQueryBitTestData tmp=(AsnQueryBitTestData)loop_enum.nextElement();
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
