/*
 * Carries a reply made of a result, general clock attributes, an optional
 * AsnSONETBITSClkAttribList and a clock priority list, encoded and decoded as one sequence in that
 * order. The default constructor allocates every member except the optional list. That lets
 * deserialize fill the members in place and lets serialize and print test the list for null to
 * decide whether to include it. The copy constructor rebuilds each member through that member's
 * own copy constructor, and print and toString render the same structure as indented text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_clock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETGetGenClkAttribRsp implements FStruct{
	public AsnSingleReturn result;
	public AsnSONETGenClkAttrib genclkattrib;
	public AsnSONETBITSClkAttribList bitsclkattrib;
	public AsnSONETClkPriority clkprilist;

	public AsnSONETGetGenClkAttribRsp(){
		result = new AsnSingleReturn();
		genclkattrib = new AsnSONETGenClkAttrib();
		// Null stands for an absent optional list; serialize leaves it out of the encoding and
		// print leaves out its line.
		bitsclkattrib = null;
		clkprilist = new AsnSONETClkPriority();
	};

	public AsnSONETGetGenClkAttribRsp(AsnSONETGetGenClkAttribRsp arg){
		result = new AsnSingleReturn(arg.result);
		genclkattrib = new AsnSONETGenClkAttrib(arg.genclkattrib);
		if(arg.bitsclkattrib != null)
			bitsclkattrib = new AsnSONETBITSClkAttribList(arg.bitsclkattrib);
		clkprilist = new AsnSONETClkPriority(arg.clkprilist);
	};

	public void serialize(Encoder enc)
			throws FStruException{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		genclkattrib.serialize(enc);
		if(bitsclkattrib != null){
			// The list is written under an implicit tag built from (2, 0). deserialize checks for
			// this same tag to decide whether the list is present, so the two tags must stay
			// identical.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			bitsclkattrib.serialize(enc);
		};
		clkprilist.serialize(enc);
		enc.finishedBy(seq_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		genclkattrib.deserialize(dec);
		// A new list is created and decoded only when isNextOptional reports false for that tag.
		// Otherwise bitsclkattrib keeps its current value, which is null on a freshly built
		// object.
		if(!dec.isNextOptional(Decoder.buildTag(2, 0))){
			bitsclkattrib = new AsnSONETBITSClkAttribList();
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			bitsclkattrib.deserialize(dec);
		};
		clkprilist.deserialize(dec);
		dec.finishedBy(seq_nr);
	};

	public void print(PrintStream os,
			int indent){
		int ii;
		os.println("{ -- SEQUENCE --");
		for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("result = ");
		result.print(os,indent+2);
		os.println(',');for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("genclkattrib = ");
		genclkattrib.print(os,indent+2);
		os.println(',');if(bitsclkattrib != null){
			for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("bitsclkattrib = ");
		bitsclkattrib.print(os,indent+2);
			os.println(',');
		};
		for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("clkprilist = ");
		clkprilist.print(os,indent+2);
		os.println();
		for(ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	};

	public void print(PrintStream os){
		this.print(os,0);
	};

	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	};
}
