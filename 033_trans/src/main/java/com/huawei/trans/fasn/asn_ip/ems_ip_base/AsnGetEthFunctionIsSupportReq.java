/*
 * Carries a request made of userID, neID, slotID, an optional port and funcID, encoded as one
 * SEQUENCE in that field order. The port is the only optional part: serialize skips it when null,
 * deserialize asks the decoder whether it is present before reading it, and print leaves out its
 * line. Both methods must keep the same order so that decoded values land in the right fields.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEthFunctionIsSupportReq implements FStruct
{
	public BigInteger userID;
	public BigInteger neID;

	public BigInteger slotID;
	/**
	 * A null port means the port is left out of the encoding.
	 */
	public AsnEtherIF port = null;
	public BigInteger funcID;

	public AsnGetEthFunctionIsSupportReq()
	{}

	public AsnGetEthFunctionIsSupportReq(AsnGetEthFunctionIsSupportReq arg)
	{
		userID = arg.userID;
		neID = arg.neID;

		slotID = arg.slotID;
		// Deep-copies the port through AsnEtherIF's own copy constructor, while the BigInteger
		// fields are shared references.
		if (arg.port != null)
			port = new AsnEtherIF(arg.port);
		funcID = arg.funcID;
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);

		enc.serializeInteger(slotID);
		if (port != null)
			port.serialize(enc);
		enc.serializeInteger(funcID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();

		slotID = dec.deserializeInteger();
		// If isNextOptional reports the element for the tag built here as absent, port keeps its
		// current value, which is null for a fresh request, and decoding moves on to funcID.
		if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
			port = new AsnEtherIF();
			port.deserialize(dec);
		}
		funcID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');
		// Prints the port line, and its trailing comma, only when a port is set, so funcID always
		// follows with no gap.
		if (port != null) {
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			os.print("port = ");
			port.print(os, indent + 2);
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("funcID = ");
		os.print(funcID.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
} // End class AsnGetEthFunctionIsSupportReq
