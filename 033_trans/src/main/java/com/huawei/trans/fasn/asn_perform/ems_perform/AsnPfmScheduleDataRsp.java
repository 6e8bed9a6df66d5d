/*
 * Holds the reply to a schedule-data request: a mandatory result plus optional exportType and
 * exportFileName. It is encoded as a sequence through the FStruct methods and also has a copy
 * constructor and a text dump that toString captures. serialize writes each optional member only
 * when it is non-null, in declared order, and deserialize reads them back in that order.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmScheduleDataRsp implements FStruct { 
	public AsnSingleReturn  result = new AsnSingleReturn() ;
	public BigInteger exportType = null;
	public byte[] exportFileName = null;

	public AsnPfmScheduleDataRsp() {}
	/**
	 * result is always copied. exportType is shared because BigInteger is immutable, and
	 * exportFileName is copied into a new array.
	 */
	public AsnPfmScheduleDataRsp(AsnPfmScheduleDataRsp arg) {
		result = new AsnSingleReturn(arg.result);
		if (arg.exportType != null) {
			exportType = arg.exportType;
		}
		if (arg.exportFileName != null) {
			exportFileName = new byte[arg.exportFileName.length];
			System.arraycopy(arg.exportFileName, 0, exportFileName, 0, arg.exportFileName.length);
		}
	}
	public void serialize(Encoder enc) throws FStruException { 
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);

		// Unlike the tagged optional members of the request types, no setNextImplicit call
		// precedes these members. deserialize tests them with tags (0,2) and (0,4) instead of
		// (2,n) tags.
		if (exportType != null) {	
			enc.serializeInteger(exportType);
		}
		if (exportFileName != null) {
			enc.serializeOctetString(exportFileName);
		}
		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException { 
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);    
		if (!dec.isNextOptional(Decoder.buildTag(0,2))){
			exportType = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(0,4))){
			exportFileName = dec.deserializeOctetString();
		}
		dec.finishedBy(seq_nr);
	}
	/**
	 * Same layout as the other dumps: members at indent+2, and the closing brace at indent with no
	 * newline.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
		os.print("result = ");
		result.print(os, indent+2);
		os.println(',');
		if (exportType != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("exportType = ");
			os.print(exportType.toString());
			os.println(',');
		}
		if (exportFileName != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("exportFileName = ");
			os.print(FStruFormat.convertToString(exportFileName));
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii) { os.print(' '); };
		os.print('}');
	}
	public void print(java.io.PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
