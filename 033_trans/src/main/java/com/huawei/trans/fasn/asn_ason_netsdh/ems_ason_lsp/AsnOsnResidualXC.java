/*
 * Holds one record of seven integer fields and a byte-string name, and converts it to and from an
 * encoded SEQUENCE through serialize and deserialize. Those two methods must visit the fields in
 * the same order, or a round trip breaks. print renders the fields as indented text, and toString
 * captures that text in a String. The copy constructor shares the BigInteger values, which are
 * immutable, and gives the copy its own name bytes.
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

public class AsnOsnResidualXC
	implements FStruct
{
	public BigInteger srcNeID;
	public BigInteger srcNodeID;
	public BigInteger snkNodeID;
	public BigInteger lspIndex;
	public BigInteger lspExtendIndex;
	public BigInteger signallingState;
	public BigInteger lspOID;
	public byte[] lspName;


	/**
	 * constructor */
	public AsnOsnResidualXC()
	{
	}


	/**
	 * constructor */
	public AsnOsnResidualXC(AsnOsnResidualXC arg)
	{
		srcNeID = arg.srcNeID;
		srcNodeID = arg.srcNodeID;
		snkNodeID = arg.snkNodeID;
		lspIndex = arg.lspIndex;
		lspExtendIndex = arg.lspExtendIndex;
		signallingState = arg.signallingState;
		lspOID = arg.lspOID;
		// The name array is duplicated so that editing one object's bytes does not change the
		// other's. arg.lspName must be non-null, or this line throws NullPointerException.
		lspName = new byte[arg.lspName.length];
		System.arraycopy(arg.lspName, 0, lspName, 0, arg.lspName.length);
	}


	/**
	 * internal encoding method */
	public void serialize(Encoder enc)
		throws FStruException
	{
		// The number returned by serializeSequence is handed back to finishedBy to close this same
		// sequence, so a structure nested inside another closes only its own markers.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(srcNeID);
		enc.serializeInteger(srcNodeID);
		enc.serializeInteger(snkNodeID);
		enc.serializeInteger(lspIndex);
		enc.serializeInteger(lspExtendIndex);
		enc.serializeInteger(signallingState);
		enc.serializeInteger(lspOID);
		enc.serializeOctetString(lspName);
		enc.finishedBy(seq_nr);
	}


	/**
	 * internal decoding method */
	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// Fields are read in exactly the order serialize wrote them: srcNeID first and lspName
		// last. Reordering either method alone misreads existing encodings.
		srcNeID = dec.deserializeInteger();
		srcNodeID = dec.deserializeInteger();
		snkNodeID = dec.deserializeInteger();
		lspIndex = dec.deserializeInteger();
		lspExtendIndex = dec.deserializeInteger();
		signallingState = dec.deserializeInteger();
		lspOID = dec.deserializeInteger();
		lspName = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}


	/**
	 * write the content to a PrintStream with 'indentation' characters indentation */
	public void print(PrintStream os, int indent)
	{
		// Every field must be non-null here, because each one is printed through toString or the
		// formatter. With indent 0, each field line starts with two spaces and the closing brace
		// with none. No newline follows the brace, so an enclosing printer can append its own
		// comma.
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("srcNeID = ");
		os.print(srcNeID.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("srcNodeID = ");
		os.print(srcNodeID.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("snkNodeID = ");
		os.print(snkNodeID.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("lspIndex = ");
		os.print(lspIndex.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("lspExtendIndex = ");
		os.print(lspExtendIndex.toString());
		os.println(',');
		for (int ii=0; ii<indent+2; ii++)
		{
			os.print(' ');
		}
		os.print("signallingState = ");
		os.print(signallingState.toString());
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
		// The byte-string name goes through FStruFormat.convertToString rather than toString, and
		// as the last field it ends with a bare newline instead of a comma.
		os.print("lspName = ");
		os.print(FStruFormat.convertToString(lspName));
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
		// Closing the PrintStream flushes it into the byte buffer before the text is read out.
		// Both the stream and baos.toString use the platform default charset.
		ps.close();
		return baos.toString();
	}

}
