/*
 * Physical subrack query request with the same shape as the logical one: an operator user ID and a
 * network element ID encoded as a two-integer sequence. The encode and decode order, userID then
 * neID, must match for a round trip. print supplies the text form that toString returns.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 物理机框信息查询请求
 */
public class AsnQueryPhySubrackReq implements FStruct  {
	public BigInteger userID;   // 操作者的用户ID
	public BigInteger neID;   // 网元的ID

	public AsnQueryPhySubrackReq() {
	};

	/**
	 * Shares the BigInteger references, which is enough because BigInteger values are immutable.
	 */
	public AsnQueryPhySubrackReq(AsnQueryPhySubrackReq arg) {
		userID = arg.userID;
		neID = arg.neID;
	};

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	};

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	};

	/**
	 * Both fields must be set before printing. The closing brace lands at the caller's indent, so
	 * a containing structure can nest this output.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');

	};

	public void print(PrintStream os) {
		print(os, 0);
	};

	public String toString() 
	{
	    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
   	    PrintStream ps = new PrintStream(baos);
    	print(ps);
   	    ps.close();
    	return(baos.toString());
	};

}
