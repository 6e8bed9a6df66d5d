/*
 * Holds one network element's resource statistics: a BigInteger neID, an optional AsnSingleReturn
 * result and a list of per-resource configurations. It is encoded as a SEQUENCE and decoded back
 * through the Encoder and Decoder passed in. serialize and deserialize must visit the fields in
 * the same order: neID, then poResult when present, then resStatCfgList, so each side reads what
 * the other writes. print renders the same fields as indented text, and toString captures that
 * text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_resstatistic;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnNeResStatisticInfo implements FStruct {

	public BigInteger 				neID;
	public AsnSingleReturn 			poResult = null;
	public AsnPtnResStatisticCfgList resStatCfgList;

	/**
	 * resStatCfgList is created here because deserialize and print use it without a null check.
	 */
	public AsnPtnNeResStatisticInfo (){
		resStatCfgList = new AsnPtnResStatisticCfgList();
	}

	public AsnPtnNeResStatisticInfo(AsnPtnNeResStatisticInfo arg){
	 	neID =  arg.neID;
		if(arg.poResult != null)
			poResult = new AsnSingleReturn(arg.poResult);
		// The list copy constructor adds arg's element objects as they are, so this copy shares
		// its AsnPtnResStatisticCfg instances with arg.
		resStatCfgList = new AsnPtnResStatisticCfgList(arg.resStatCfgList);
	}
	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		if(poResult != null){
			// The implicit tag replaces poResult's own tag so deserialize can detect the field
			// with isNextOptional using the same buildTag(2,0) value.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			poResult.serialize(enc);
		}
		resStatCfgList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		// When the tagged field is absent, poResult is left as it was, which is null on a fresh
		// instance.
		if(!dec.isNextOptional(Decoder.buildTag(2,0))){
			poResult = new AsnSingleReturn();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			poResult.deserialize(dec);
		}
		resStatCfgList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
	public void print(PrintStream os , int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii = 0;ii < indent+2;++ii) os.print(' ');
		os.print("neID" + " = ");
		// neID must be set before printing, or this call throws NullPointerException.
		os.print(neID.toString());
		os.println(',');
		if(poResult != null){
			for(int ii = 0;ii < indent+2;++ii) os.print(' ');
			os.print("poResult" + " = ");
			poResult.print(os, indent+2);
			os.println(',');
		}		for(int ii = 0;ii < indent+2;++ii) os.print(' ');
		os.print("resStatCfgList" + " = ");
		resStatCfgList.print(os , indent+2);
		os.println();
		for(int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os){
		print(os, 0);
	}
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
