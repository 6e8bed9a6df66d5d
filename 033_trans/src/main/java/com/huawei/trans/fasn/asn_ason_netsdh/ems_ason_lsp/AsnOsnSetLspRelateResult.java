/*
 * Pairs a nested AsnSingleReturn with an integer and encodes both inside one SEQUENCE, with the
 * nested value written first. Decoding fills the existing nested object in place before reading
 * the integer. print nests the inner value's text at two extra spaces, and toString captures it.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSetLspRelateResult
	implements FStruct
{
	/**
	 * Created at construction so that deserialize can fill it without allocating. Replacing it
	 * with null would make serialize, deserialize and print throw.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();
	public BigInteger primaryLspOID;


	/**
	 * constructor */
	public AsnOsnSetLspRelateResult()
	{
	}


	/**
	 * constructor */
	public AsnOsnSetLspRelateResult(AsnOsnSetLspRelateResult arg)
	{
		// The copy gets its own AsnSingleReturn built by that type's copy constructor, while the
		// immutable integer is shared.
		result = new AsnSingleReturn(arg.result);
		primaryLspOID = arg.primaryLspOID;
	}


	/**
	 * internal encoding method */
	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		// The nested value emits its own sequence markers inside this one's, so its encoding sits
		// before primaryLspOID.
		result.serialize(enc);
		enc.serializeInteger(primaryLspOID);
		enc.finishedBy(seq_nr);
	}


	/**
	 * internal decoding method */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		primaryLspOID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}


	/**
	 * write the content to a PrintStream with 'indentation' characters indentation */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("result = ");
		// The inner print receives indent+2, so its field lines and closing brace line up under
		// this field. The comma is then added after its brace.
		result.print(os, indent+2);
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("primaryLspOID = ");
		os.print(primaryLspOID.toString());
		os.println();
		for (int ii=0; ii<indent; ii++)
		{
			os.print(' ');
		}
		os.print('}');
	}


	/**
	 * write the content to a PrintStream */
	public void print(PrintStream os)
	{
		print(os, 0);
	}


	/**
	 * Return a string representation of this object */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
