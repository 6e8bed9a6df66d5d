/*
 * Holds a reply made of an AsnNEPowerThList and a result block, and converts it to and from the
 * FStru encoding as one sequence in list-then-result order, which deserialize must mirror exactly.
 * print writes both under an indented SEQUENCE header.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSetNePowerRsp implements FStruct {

	 public AsnNEPowerThList nePowerThList = new AsnNEPowerThList();

	 public AsnSingleReturn result = new AsnSingleReturn();

	/* Default Constructor
	*/
	public AsnSetNePowerRsp() {
	}

	/* Copy Constructor
	*/
	public AsnSetNePowerRsp(AsnSetNePowerRsp arg) {
		// Builds fresh nested instances from the source, so the copy and the source do not share
		// the list or result objects.
		this.nePowerThList = new AsnNEPowerThList(arg.nePowerThList);
		this.result = new AsnSingleReturn(arg.result);
	}

	/* Serialize
	******************************************************************************/
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		this.nePowerThList.serialize(enc);
		this.result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* Deserialize
	******************************************************************************/
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		this.nePowerThList.deserialize(dec);
		this.result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/* Print
	******************************************************************************/
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("nePowerThList = ");
		this.nePowerThList.print(os, indent+2);
		// The first field ends with a comma, while the last field, result, ends with a line break
		// only.
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("result = ");
		this.result.print(os, indent+2);
		os.println();
		for ( ii=0 ; ii<indent ; ii++ ) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		// Starts at indent 0, so fields print two spaces in and the closing brace sits at the left
		// margin.
		print(os,0);
	}
}
