/*
 * Carries one resource statistic entry: four BigInteger values (resTypeID, currentValue, maxValue,
 * threshold) plus an optional AsnSingleReturn and an optional AsnNVSList, encoded as a SEQUENCE.
 * The four integers are always written and read first, in that order. The two optional fields
 * follow, each under its own implicit tag, (2,0) and (2,1), so the decoder can tell which ones are
 * present. serialize, deserialize and print must keep this field order in step, and the copy
 * constructor follows it too.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_resstatistic;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnResStatisticCfg implements FStruct {

	public BigInteger 	resTypeID;
	public BigInteger 	currentValue;
	public BigInteger	maxValue;
	public BigInteger 	threshold;
	public AsnSingleReturn poResult = null;
	public AsnNVSList  			poAttrNVSList = null;

	public AsnPtnResStatisticCfg (){

	}

	/**
	 * The BigInteger references are assigned directly. The optional parts are rebuilt through
	 * their own copy constructors only when arg has them.
	 */
	public AsnPtnResStatisticCfg(AsnPtnResStatisticCfg arg){
	 	resTypeID =  arg.resTypeID;
	 	currentValue =  arg.currentValue;
	 	maxValue =  arg.maxValue;
	 	threshold =  arg.threshold;
		if(arg.poResult != null)
			poResult = new AsnSingleReturn(arg.poResult);
		if(arg.poAttrNVSList != null)
			poAttrNVSList = new AsnNVSList(arg.poAttrNVSList);
	}
	public void serialize(Encoder enc) throws FStruException{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(resTypeID);
		enc.serializeInteger(currentValue);
		enc.serializeInteger(maxValue);
		enc.serializeInteger(threshold);
		if(poResult != null){
			// The two optional fields use distinct tags so that, when only poAttrNVSList is
			// present, the decoder does not take it for poResult.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			poResult.serialize(enc);
		}
		if(poAttrNVSList != null){
			enc.setNextImplicit(Encoder.buildTag(2,1));
			poAttrNVSList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
		int seq_nr = dec.deserializeSequence();
		resTypeID = dec.deserializeInteger();
		currentValue = dec.deserializeInteger();
		maxValue = dec.deserializeInteger();
		threshold = dec.deserializeInteger();
		// The optional checks run in the same order as in serialize. A missing field leaves its
		// member as it was, null for a fresh instance.
		if(!dec.isNextOptional(Decoder.buildTag(2,0))){
			poResult = new AsnSingleReturn();
			dec.setNextImplicit(Decoder.buildTag(2,0));
			poResult.deserialize(dec);
		}
		if(!dec.isNextOptional(Decoder.buildTag(2,1))){
			poAttrNVSList = new AsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2,1));
			poAttrNVSList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}
	public void print(PrintStream os , int indent){
		os.println("{ -- SEQUENCE --");
		for(int ii = 0;ii < indent+2;++ii) os.print(' ');
		os.print("resTypeID" + " = ");
		// All four integers must be set before printing, because toString is called on each
		// without a null check.
		os.print(resTypeID.toString());
		os.println(',');
		for(int ii = 0;ii < indent+2;++ii) os.print(' ');
		os.print("currentValue" + " = ");
		os.print(currentValue.toString());
		os.println(',');
		for(int ii = 0;ii < indent+2;++ii) os.print(' ');
		os.print("maxValue" + " = ");
		os.print(maxValue.toString());
		os.println(',');
		for(int ii = 0;ii < indent+2;++ii) os.print(' ');
		os.print("threshold" + " = ");
		os.print(threshold.toString());
		os.println(',');
		if(poResult != null){
			for(int ii = 0;ii < indent+2;++ii) os.print(' ');
			os.print("poResult" + " = ");
			poResult.print(os, indent+2);
			os.println(',');
		}		if(poAttrNVSList != null){
			for(int ii = 0;ii < indent+2;++ii) os.print(' ');
			os.print("poAttrNVSList" + " = ");
			poAttrNVSList.print(os , indent+2);
			os.println();
		}		for(int ii = 0; ii < indent; ++ii) os.print(' ');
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
