/*
 * Holds a reply made of a power consumption list, two package counters and a result block, and
 * converts it to and from the FStru encoding. The nested list and result encode, decode and print
 * themselves. This class frames them in one sequence and writes the two int counters between them,
 * in an order that serialize and deserialize must keep identical.
 */
package com.huawei.trans.asn.config.power;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnQueryPowConsumptRsp implements FStruct {

	 public AsnNEPowConsumptList nePowConsumptList = new AsnNEPowConsumptList();

	 public int curPackageNo;

	 public int totalPackageNo;

	 public AsnSingleReturn result = new AsnSingleReturn();

	/* Default Constructor
	*/
	public AsnQueryPowConsumptRsp() {
	}

	/* Copy Constructor
	*/
	public AsnQueryPowConsumptRsp(AsnQueryPowConsumptRsp arg) {
		// Both nested objects are rebuilt from the source, so the copy owns its own list and
		// result instances, while the counters are copied by value.
		this.nePowConsumptList = new AsnNEPowConsumptList(arg.nePowConsumptList);
		this.curPackageNo = arg.curPackageNo;
		this.totalPackageNo = arg.totalPackageNo;
		this.result = new AsnSingleReturn(arg.result);
	}

	/* Serialize
	******************************************************************************/
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		this.nePowConsumptList.serialize(enc);
		enc.serializeInteger(this.curPackageNo);
		enc.serializeInteger(this.totalPackageNo);
		this.result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/* Deserialize
	******************************************************************************/
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		this.nePowConsumptList.deserialize(dec);
		this.curPackageNo = dec.deserializeIntegerAsInt();
		this.totalPackageNo = dec.deserializeIntegerAsInt();
		this.result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/* Print
	******************************************************************************/
	public void print(PrintStream os, int indent) {
		int ii;
		// With indent 0, curPackageNo 1 and totalPackageNo 3, the block reads '{ -- SEQUENCE --',
		// then the list, '  curPackageNo = 1,', '  totalPackageNo = 3,' and the result. It ends
		// with '}' and no trailing newline, so an enclosing print can add a comma or line break
		// after it.
		os.println("{ -- SEQUENCE --");
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("nePowConsumptList = ");
		this.nePowConsumptList.print(os, indent+2);
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("curPackageNo = ");
		os.print(this.curPackageNo);
		os.println(',');
		for ( ii=0 ; ii<indent+2 ; ii++ ) os.print(' ');
		os.print("totalPackageNo = ");
		os.print(this.totalPackageNo);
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
