/*
 * A request carrying two integers, userID then neId, encoded as one sequence in that order by
 * serialize and read back in the same order by deserialize. print and toString give a text form;
 * print calls toString on both fields, so it needs both to be set.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
    查询NE下优先级最高的可以分配的ODUKSELECTPORT索引的请求
*/
public class AsnAPSDGetSelectablePortReq implements FStruct
{
	public BigInteger userID;
	public BigInteger neId;

	public AsnAPSDGetSelectablePortReq() {}

	/**
	 * Both BigInteger references are shared with arg, which is harmless because BigInteger is
	 * immutable.
	 */
	public AsnAPSDGetSelectablePortReq(AsnAPSDGetSelectablePortReq arg)
	{
		this.userID = arg.userID;
		this.neId = arg.neId;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		// userID must be written before neId, because deserialize reads them in that order.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neId);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neId = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		int ii;

		os.println("{ -- SEQUENCE --");

		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("neId = ");
		os.print(neId.toString());
		os.println();
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os){
		print(os, 0);
	}
	
	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
