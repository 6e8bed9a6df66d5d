/*
 * Carries a bit-test query response as an ASN.1-style SEQUENCE, with the same field layout and
 * encoding as AsnQueryBitTestData. The Encoder and Decoder see the fields in one order: neID,
 * slotID, cpType, bitTestList, supDirList, optional nvList, result. serialize and deserialize must
 * stay in step. print renders the record as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryBitTestRsp implements FStruct
{
	public BigInteger neID;
	public BigInteger slotID;
	public BigInteger cpType;
	public AsnBitTestList bitTestList;
	public AsnNVSList supDirList;
	public AsnNVSList nvList;
	public BigInteger result;

	/**
	 * The two required lists are made so deserialize can fill them. The integer fields start null,
	 * and nvList starts null, so a fresh response encodes without the optional list.
	 */
	public AsnQueryBitTestRsp(){
		bitTestList = new AsnBitTestList();
		supDirList = new AsnNVSList();
		nvList = null;
	}

	/**
	 * Immutable BigInteger values are shared, while each list is rebuilt through its copy
	 * constructor. nvList is copied only when present.
	 */
	public AsnQueryBitTestRsp(AsnQueryBitTestRsp arg){
		this.neID = arg.neID;
		this.slotID = arg.slotID;
		this.cpType = arg.cpType;
		this.bitTestList = new AsnBitTestList(arg.bitTestList);
		this.supDirList = new AsnNVSList(arg.supDirList);
		if (arg.nvList != null) {
			this.nvList = new AsnNVSList(arg.nvList);
		}else{
			this.nvList = null;
		}
		this.result = arg.result;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		// serializeSequence opens the enclosing sequence. The returned number must be passed to
		// finishedBy once result has been written.
		seq_nr=enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.serializeInteger(cpType);
		bitTestList.serialize(enc);
		supDirList.serialize(enc);
		if (nvList != null) {
			nvList.serialize(enc);
		}
		enc.serializeInteger(result);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr=dec.deserializeSequence();
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		cpType = dec.deserializeInteger();
		bitTestList.deserialize(dec);
		supDirList.deserialize(dec);
		// nvList is optional; only decode it when the next element is a sequence
		if (dec.isNextOptional(Decoder.buildTag(0, 16))==false) {
			// When the optional element is missing this branch is skipped, and nvList keeps
			// whatever it held before decoding.
			nvList = new AsnNVSList();
			nvList.deserialize(dec);
		}
		result = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * Fields print one per line, indented by indent+2 spaces, with nested values passed the same
	 * depth. The nvList line appears only when nvList is non-null. neID, slotID, cpType and result
	 * must be set, or toString on them throws NullPointerException.
	 */
	public void print(PrintStream os,int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("neID = ");
		os.print(this.neID.toString());
		os.println(',');
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("slotID = ");
		os.print(this.slotID.toString());
		os.println(',');
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("cpType = ");
		os.print(this.cpType.toString());
		os.println(',');
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("bitTestList = ");
		this.bitTestList.print(os,indent+2);
		os.println(',');
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("supDirList = ");
		this.supDirList.print(os,indent+2);
		os.println(',');
		if (nvList != null) {
			for(ii=0;ii<indent+2;++ii){os.print(' ');}
			os.print("nvList = ");
			this.nvList.print(os,indent+2);
			os.println(',');
		}
		for(ii=0;ii<indent+2;++ii){os.print(' ');}
		os.print("result = ");
		os.print(this.result.toString());
		os.println();
		for(ii=0;ii<indent;++ii){os.print(' ');}os.print('}');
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
