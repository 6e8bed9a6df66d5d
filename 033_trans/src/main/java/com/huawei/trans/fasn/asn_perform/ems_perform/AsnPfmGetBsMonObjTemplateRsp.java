/*
 * Holds a response of a single-return result and an optional template list, and converts it to and
 * from the Encoder/Decoder stream inside one sequence and to indented text. The list is written
 * after result only when non-null, with no implicit tag. deserialize creates it only when the
 * probe for its tag finds it next.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsMonObjTemplateRsp implements FStruct {

	public AsnSingleReturn result;
	public AsnPfmBsMonObjTemplateList tempList = null;

	/**
	 * tempList starts null, so a list never set is left out of serialize and print.
	 */
	public AsnPfmGetBsMonObjTemplateRsp() {
        result = new AsnSingleReturn();
        tempList = null;
	}

	public AsnPfmGetBsMonObjTemplateRsp(AsnPfmGetBsMonObjTemplateRsp arg) {
		result = new AsnSingleReturn(arg.result);
		if(arg.tempList != null) {
			tempList = new AsnPfmBsMonObjTemplateList(arg.tempList);
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		if(tempList != null) {
			tempList.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		// The probe uses buildTag(0, 0x10) and no setNextImplicit call, as serialize sets none;
		// when the list is absent, tempList keeps its prior value.
		if(!dec.isNextOptional(Decoder.buildTag(0, 0x10))) {
			tempList = new AsnPfmBsMonObjTemplateList();
			tempList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');
		if(tempList != null) {
			for(int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("tempList = ");
			tempList.print(os, indent + 2);
			os.println();
		}
		for(int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
