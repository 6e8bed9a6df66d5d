/*
 * Carries a request made of userID and neID integers, general clock attributes, an optional
 * AsnSONETBITSClkAttribList and a clock priority list. These are encoded as one sequence in that
 * order and decoded in the same order. The default constructor allocates the structured members
 * but not the two integers, which must be set before serialize or print. When the optional list is
 * null, serialize omits it, and deserialize creates it only when its tag is found.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETSetGenClkAttribReq implements FStruct{
	public BigInteger userID;
	public BigInteger neID;
	public AsnSONETGenClkAttrib genclkattrib;
	public AsnSONETBITSClkAttribList bitsclkattrib;
	public AsnSONETClkPriority clkprilist;

	public AsnSONETSetGenClkAttribReq(){
		genclkattrib = new AsnSONETGenClkAttrib();
		bitsclkattrib = null;
		clkprilist = new AsnSONETClkPriority();
	};

	public AsnSONETSetGenClkAttribReq(AsnSONETSetGenClkAttribReq arg){
		// The two BigInteger references are shared with arg, while the structured members below
		// are rebuilt through their own copy constructors.
		userID = arg.userID;
		neID = arg.neID;
		genclkattrib = new AsnSONETGenClkAttrib(arg.genclkattrib);
		if(arg.bitsclkattrib != null)
			bitsclkattrib = new AsnSONETBITSClkAttribList(arg.bitsclkattrib);
		clkprilist = new AsnSONETClkPriority(arg.clkprilist);
	};

	public void serialize(Encoder enc)
			throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		genclkattrib.serialize(enc);
		if(bitsclkattrib != null){
			// deserialize looks for this same tag built from (2, 0) before decoding the list.
			// Changing the tag on only one side would stop the optional list from being read back.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			bitsclkattrib.serialize(enc);
		};
		clkprilist.serialize(enc);
		enc.finishedBy(seq_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		genclkattrib.deserialize(dec);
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
			os.print("userID = ");
		os.print(userID.toString());
		os.println(',');for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("neID = ");
		os.print(neID.toString());
		os.println(',');for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("genclkattrib = ");
		genclkattrib.print(os,indent+2);
		// When the list is absent, its whole line, comma included, is skipped, so the clkprilist
		// line follows the genclkattrib line directly.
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
