/*
 * Holds a reply made of an AsnNEPowerSaveList and a result block, and converts it to and from the
 * FStru encoding as one sequence with the list before the result. It carries the same list type as
 * AsnSetNePowSaveReq, with a result block in place of the request's two identifiers.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSetNePowSaveRsp implements FStruct {

	 public AsnNEPowerSaveList nePowerSaveList = new AsnNEPowerSaveList();

	 public AsnSingleReturn result = new AsnSingleReturn();

	/* Default Constructor
	*/
	public AsnSetNePowSaveRsp() {
	}

	/* Copy Constructor
	*/
	public AsnSetNePowSaveRsp(AsnSetNePowSaveRsp arg) {
		// The copy gets its own list and result objects, each built from the source's.
		this.nePowerSaveList = new AsnNEPowerSaveList(arg.nePowerSaveList);
		this.result = new AsnSingleReturn(arg.result);
	}

	/* Serialize
	******************************************************************************/
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		this.nePowerSaveList.serialize(enc);
		this.result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* Deserialize
	******************************************************************************/
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		this.nePowerSaveList.deserialize(dec);
		this.result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/* Print
	******************************************************************************/
	public void print(PrintStream os, int indent) {
		// Nested objects receive indent+2 as their indentation, and the closing brace is written
		// at the caller's indent without a newline.
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("nePowerSaveList = ");
		this.nePowerSaveList.print(os, indent+2);
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("result = ");
		this.result.print(os, indent+2);
		os.println();
		for ( ii=0 ; ii<indent ; ii++ ) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}
}
