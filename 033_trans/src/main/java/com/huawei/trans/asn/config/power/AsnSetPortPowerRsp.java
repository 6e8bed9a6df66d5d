/*
 * Holds a reply made of an AsnPortPowerThList and a result block, and converts it to and from the
 * FStru encoding as one sequence, list first and result second. The copy constructor gives the
 * copy its own nested instances, and print lays both fields out under an indented SEQUENCE header.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSetPortPowerRsp implements FStruct {

	 public AsnPortPowerThList portPowerThList = new AsnPortPowerThList();

	 public AsnSingleReturn result = new AsnSingleReturn();

	/* Default Constructor
	*/
	public AsnSetPortPowerRsp() {
	}

	/* Copy Constructor
	*/
	public AsnSetPortPowerRsp(AsnSetPortPowerRsp arg) {
		this.portPowerThList = new AsnPortPowerThList(arg.portPowerThList);
		this.result = new AsnSingleReturn(arg.result);
	}

	/* Serialize
	******************************************************************************/
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		// deserialize reads the list and then the result, so swapping these two lines here would
		// require swapping them there too.
		this.portPowerThList.serialize(enc);
		this.result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* Deserialize
	******************************************************************************/
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		this.portPowerThList.deserialize(dec);
		this.result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/* Print
	******************************************************************************/
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("portPowerThList = ");
		this.portPowerThList.print(os, indent+2);
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("result = ");
		this.result.print(os, indent+2);
		os.println();
		for ( ii=0 ; ii<indent ; ii++ ) os.print(' ');
		// No newline follows the brace, which leaves the caller to end the line or append a
		// separator.
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}
}
