/*
 * Logical subrack query request that holds an operator user ID and a network element ID, encoded
 * as a sequence of two integers. serialize and deserialize visit the fields in the same order,
 * userID then neID, and the round trip depends on that order. print renders the fields as indented
 * text, and toString captures that text.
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
 * 逻辑机框信息查询请求
 */
public class AsnQueryLogicSubrackReq implements FStruct  {
	public BigInteger userID;   // 操作者的用户ID
	public BigInteger neID;   // 网元的ID

	public AsnQueryLogicSubrackReq() {
	};

	public AsnQueryLogicSubrackReq(AsnQueryLogicSubrackReq arg) {
		userID = arg.userID;
		neID = arg.neID;
	};

	public void serialize(Encoder enc) throws FStruException {
		// The handle returned when the sequence opens is passed back to finishedBy to close that
		// same sequence.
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
	 * Both fields must be non-null. With indent 0, userID 5 and neID 7, this prints the header
	 * line, then "  userID = 5,", then "  neID = 7", then "}" with no trailing newline.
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
