/*
 * Carries a request made of two integers, a byte-string name, a further integer and byte-string
 * remarks. It encodes them as one SEQUENCE and decodes them back in the same field order. print
 * writes them as indented text, and toString returns that text. The copy constructor shares the
 * immutable BigInteger values and duplicates both byte arrays.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnSetLspPropertyReq
	implements FStruct
{
	public BigInteger userId;
	public BigInteger lspOID;
	public byte[] lspName;
	public BigInteger lspProtType;
	public byte[] lspRemarks;


	/**
	 * constructor */
	public AsnOsnSetLspPropertyReq()
	{
	}


	/**
	 * constructor */
	public AsnOsnSetLspPropertyReq(AsnOsnSetLspPropertyReq arg)
	{
		userId = arg.userId;
		lspOID = arg.lspOID;
		// Both byte arrays are duplicated so that the copy owns its bytes. A null lspName or
		// lspRemarks in arg makes this throw NullPointerException.
		lspName = new byte[arg.lspName.length];
		System.arraycopy(arg.lspName, 0, lspName, 0, arg.lspName.length);
		lspProtType = arg.lspProtType;
		lspRemarks = new byte[arg.lspRemarks.length];
		System.arraycopy(arg.lspRemarks, 0, lspRemarks, 0, arg.lspRemarks.length);
	}


	/**
	 * internal encoding method */
	public void serialize(Encoder enc)
		throws FStruException
	{
		// The field order is integer, integer, octet string, integer, octet string. deserialize
		// reads the same order, so any field change must be made in both methods.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		enc.serializeInteger(lspOID);
		enc.serializeOctetString(lspName);
		enc.serializeInteger(lspProtType);
		enc.serializeOctetString(lspRemarks);
		enc.finishedBy(seq_nr);
	}


	/**
	 * internal decoding method */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		lspOID = dec.deserializeInteger();
		// Byte-string fields come back as new arrays from the decoder and replace whatever this
		// object held before.
		lspName = dec.deserializeOctetString();
		lspProtType = dec.deserializeInteger();
		lspRemarks = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}


	/**
	 * write the content to a PrintStream with 'indentation' characters indentation */
	public void print(PrintStream os, int indent)
	{
		// All five fields must be non-null. Integers print through toString, and the two byte
		// strings go through FStruFormat.convertToString.
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("lspOID = ");
		os.print(lspOID.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("lspName = ");
		os.print(FStruFormat.convertToString(lspName));
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("lspProtType = ");
		os.print(lspProtType.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("lspRemarks = ");
		os.print(FStruFormat.convertToString(lspRemarks));
		// The last field ends with a plain newline, and the closing brace is indented by indent
		// with no trailing newline.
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
